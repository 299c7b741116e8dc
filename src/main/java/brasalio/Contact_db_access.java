/*
 * Stores and reads one user's contacts, their phone numbers and their groups by building SQL
 * strings and running them on the shared DatabaseInitialize instance. Every statement is limited
 * to the user id read from the User singleton at call time, so the session user must be set before
 * any method is called. Text values pass through escape_sql before being placed between quotes,
 * while integer ids are written in unquoted. retrieve_all_contact_info builds on the read queries:
 * it lists contact ids first, then fetches each contact's joined number rows and turns them into
 * Contact objects. Most reads swallow SQLException and return what they had collected so far, and
 * most writes report success as a nonzero affected-row count.
 */
package brasalio;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import lanrito.Contact_Manager;

import lannovo.User;

/**
 * Holds no state of its own; each method fetches the database and user singletons afresh, so
 * results follow whichever user is current at that moment.
 */
public class Contact_db_access {

    // Doubles single quotes so a value can be embedded in a quoted SQL literal.
    static String escape_sql(String value) {
        // A null value stays null, and concatenating it between quotes yields the literal text
        // 'null'. For a non-null value, O'Brien becomes O''Brien.
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    /**
     * Inserts the contact row first, then one number_info_tab row per NumberInfo. The stored name
     * is first name, a space, then other name, so "Ana" with "" is stored as "Ana " with a
     * trailing space. An empty number list still returns true once the contact row is inserted.
     */
    public boolean add_contact(Contact contact_obj) throws SQLException {
        boolean success = false;
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();

        //Get contact name get first and last
        String contact_name = contact_obj.getFirst_name() + " " + contact_obj.getOther_name();
        //Get userid by using the current one in the session.
        int userid = user.getUser_id();
        //Get contact arraylist
        ArrayList<NumberInfo> arr_list = contact_obj.getNumber_info_obj();
        String add_contact_sql = "insert into contact_tab(userid,contact_name) values("
                + userid + ","
                + "'" + escape_sql(contact_name) + "')";

        //Count rows inserted
        int count_rows = db_obj.execute_query(add_contact_sql);
        if (count_rows == 1) {
            success = true;
            for (int i = 0; i < arr_list.size(); i++) {
                NumberInfo number_obj = arr_list.get(i);
                // The id is looked up by user and stored name, so if the user has several contacts
                // with that exact name, the id is whichever matching row get_contact_id reads
                // last.
                int contact_id = this.get_contact_id(userid, contact_name);
                String group = number_obj.getGroup();
                String number = number_obj.getNumber();
                String type = number_obj.getType();
                // No column list is given, so the value order (contact id, user id, group, number,
                // type) must match the table's column order.
                String add_number_info_sql = "insert into number_info_tab values("
                        + contact_id + ","
                        + userid + ","
                        + "'" + escape_sql(group) + "',"
                        + "'" + escape_sql(number) + "',"
                        + "'" + escape_sql(type) + "')";
                count_rows = db_obj.execute_query(add_number_info_sql);
                if (count_rows != 1) {
                    //one number not saved fails the whole contact, whatever the later numbers do
                    success = false;
                }
            }
        } else {
            // A contact insert that affects zero rows, or more than one, stops here before any
            // number rows are written.
            return false;
        }
        return success;
    }

    /**
     * Uses an inner join, so contacts with no number rows are left out. Each number gives its own
     * array, so a contact with three numbers appears three times with the same id and name. The
     * indexes are 0 id, 1 name, 2 group, 3 number and 4 type.
     */
    public Vector<String[]> get_all_contacts() {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        int userid = user.getUser_id();
        Vector<String[]> arr_list = new Vector<>();
        try {
            String select_all_sql = "select c.contact_id,c.contact_name,n.group_name,n.contact_number,n.contact_type "
                    + "from contact_tab c, number_info_tab n"
                    + " where c.contact_id = n.contact_id and c.userid = " + userid + "" + " and n.userid =" + userid + " ";
            ResultSet result_obj = db_obj.select_query(select_all_sql);
            while (result_obj.next()) {
                String array[] = new String[5];
                array[0] = result_obj.getString(1);
                array[1] = result_obj.getString(2);
                array[2] = result_obj.getString(3);
                array[3] = result_obj.getString(4);
                array[4] = result_obj.getString(5);
                //Add the array to the vector
                arr_list.add(array);
            }
        } catch (SQLException ex) {
            //Nothing if error.
        }
        return arr_list;
    }

    /**
     * Same join and array layout as get_all_contacts, narrowed to one contact id.
     * retrieve_all_contact_info depends on indexes 1 to 4 of this layout.
     */
    public Vector<String[]> get_all_contacts_from_id(int contact_id) {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        int userid = user.getUser_id();
        Vector<String[]> arr_list = new Vector<>();
        try {
            String select_all_sql = "select c.contact_id,c.contact_name,n.group_name,n.contact_number,n.contact_type "
                    + "from contact_tab c, number_info_tab n"
                    + " where c.contact_id = n.contact_id and c.userid = " + userid + "" + " and n.userid =" + userid
                    + " and c.contact_id=" + contact_id + "";
            ResultSet result_obj = db_obj.select_query(select_all_sql);
            while (result_obj.next()) {
                String array[] = new String[5];
                array[0] = result_obj.getString(1);
                array[1] = result_obj.getString(2);
                array[2] = result_obj.getString(3);
                array[3] = result_obj.getString(4);
                array[4] = result_obj.getString(5);
                //Add the array to the vector
                arr_list.add(array);
            }
        } catch (SQLException ex) {
            //Nothing if error.
        }
        return arr_list;
    }

    /**
     * Deletes only from contact_tab, by id and current user. It returns true when at least one row
     * was removed and false when the id does not belong to this user.
     */
    public boolean delete_full_contact(int contact_id) {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        //Get userid from session variable
        int user_id = user.getUser_id();
        String delete_full_contact_sql = "delete from contact_tab c where c.contact_id = " + contact_id + " and c.userid=" + user_id + "";
        int rows_affected = db_obj.execute_query(delete_full_contact_sql);
        if (rows_affected != 0) {
            return true;
        }
        return false;
    }

    /**
     * Matches the number as an exact string, so "555 1234" will not remove a row stored as
     * "5551234".
     */
    public boolean delete_specific_number_info(int contact_id, String number) {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        int user_id = user.getUser_id();
        String delete_number_info_sql = "delete from number_info_tab c where "
                + "c.contact_id = " + contact_id + " and c.contact_number='" + escape_sql(number) + "' and c.userid="
                + user_id + "";
        int rows_affected = db_obj.execute_query(delete_number_info_sql);
        if (rows_affected != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when no row matches. When several rows match, the loop overwrites contact_id each
     * time, so the last row returned wins. A SQLException mid-read returns the last id read before
     * it.
     */
    public int get_contact_id(int userid, String contact_name) {
        int contact_id = 0;

        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        String query = "select contact_id from contact_tab c where c.contact_name = '" + escape_sql(contact_name)
                + "' and c.userid = " + userid + "";
        ResultSet result_set = db_obj.select_query(query);
        try {
            while (result_set.next()) {
                contact_id = result_set.getInt(1);
            }
        } catch (SQLException ex) {
        }
        return contact_id;
    }

    /**
     * Renames one contact. This succeeds only if the contact id belongs to the current user.
     */
    public boolean update_contact_tab(String name, int contact_id) {
        int user_id = User.get_instance().getUser_id();
        boolean success = false;
        String update_contact_tab = "update contact_tab c set c.contact_name = '"
                + "" + escape_sql(name) + "'"
                + "where c.contact_id=" + contact_id + " and c.userid=" + user_id + "";
        int no_of_rows = DatabaseInitialize.get_instance().execute_query(update_contact_tab);
        if (no_of_rows != 0) {
            success = true;
        }
        return success;
    }

    /**
     * Finds rows by contact id and old number, then overwrites the number, group and type
     * together. If that contact has the old number stored twice, both rows are changed.
     */
    public boolean update_number_info(String new_number, String old_number, int contact_id,
            String group, String type) {
        int user_id = User.get_instance().getUser_id();
        boolean success = false;
        String update_number_info_tab = "update number_info_tab c set c.contact_number = '"
                + "" + escape_sql(new_number) + "', c.group_name = '" + escape_sql(group) + "', c.contact_type = '" + escape_sql(type) + "'"
                + " where c.contact_id=" + contact_id + " and c.userid=" + user_id + ""
                + " and c.contact_number = '" + escape_sql(old_number) + "'";
        int no_of_rows = DatabaseInitialize.get_instance().execute_query(update_number_info_tab);
        if (no_of_rows != 0) {
            success = true;
        }
        return success;

    }

    /**
     * Adds one number row to an existing contact id, using the same column order as add_contact.
     */
    public boolean insert_number_info(String new_number, int contact_id, String group, String type) {
        int user_id = User.get_instance().getUser_id();
        boolean success = false;
        String insert_number_info_tab = "insert into number_info_tab values"
                + "(" + contact_id + "," + user_id + ",'" + escape_sql(group) + "','" + escape_sql(new_number) + "','"
                + escape_sql(type) + "')";
        int no_of_rows = DatabaseInitialize.get_instance().execute_query(insert_number_info_tab);
        if (no_of_rows != 0) {
            success = true;
        }
        return success;
    }

    /**
     * Renames a group on every number row of the user. group_tab itself is not changed here. The
     * method returns false when no number used the old name.
     */
    public boolean edit_number_info_group(String old_group_name, String new_group_name) {
        boolean success = false;
        int user_id = User.get_instance().getUser_id();
        String update_number_info_tab = "update number_info_tab c set c.group_name = '"
                + "" + escape_sql(new_group_name) + "'  where c.userid=" + user_id + ""
                + " and c.group_name = '" + escape_sql(old_group_name) + "'";
        int no_of_rows = DatabaseInitialize.get_instance().execute_query(update_number_info_tab);
        if (no_of_rows != 0) {
            success = true;
        }
        return success;
    }

    /**
     * Removes only the group_tab row. Number rows keep their group_name text, so
     * get_numbers_per_group still finds them under the old name.
     */
    public boolean delete_group(String group_name) {
        boolean success = false;
        int user_id = User.get_instance().getUser_id();
        String del_group_sql = "delete from group_tab g where g.group_name='" + escape_sql(group_name) + "'"
                + "and g.userid=" + user_id + "";
        int no_of_rows = DatabaseInitialize.get_instance().execute_query(del_group_sql);
        if (no_of_rows != 0) {
            success = true;
        }
        return success;
    }

    /**
     * Same rename as edit_number_info_group, but limited to one number of one contact. That row
     * must still carry old_group_name for the update to match it.
     */
    public boolean edit_number_info_group_by_given_contact_id(String old_group_name, String new_group_name, int contact_id, String contact_number) {
        boolean success = false;
        int user_id = User.get_instance().getUser_id();
        String update_number_info_tab = "update number_info_tab c set c.group_name = '"
                + "" + escape_sql(new_group_name) + "'  where c.userid=" + user_id + ""
                + " and c.group_name = '" + escape_sql(old_group_name) + "' and c.contact_id = " + contact_id + ""
                + " and c.contact_number = '" + escape_sql(contact_number) + "'";
        int no_of_rows = DatabaseInitialize.get_instance().execute_query(update_number_info_tab);
        if (no_of_rows != 0) {
            success = true;
        }
        return success;
    }

    /**
     * Does two passes through Contact_Manager: one collects the contact ids, then one per-id query
     * gathers that contact's numbers into a Contact. A contact with no number rows gets an empty
     * number list, and its name setters are never called.
     */
    public Vector<Contact> retrieve_all_contact_info() {
        Vector arr = new Contact_Manager().get_all_contacts_from_Contact_tab();
        ArrayList<String> arr_list = new ArrayList<>();
        Iterator contact_id_iterator = arr.iterator();
        while (contact_id_iterator.hasNext()) {
            String[] each_contact = (String[]) contact_id_iterator.next();
            arr_list.add(each_contact[0]);
        }
        Vector<Contact> vector_of_contacts = new Vector<>();
        Iterator<String> id_iterator = arr_list.iterator();
        while (id_iterator.hasNext()) {
            Contact contact_obj = new Contact();
            String each_contact_id = id_iterator.next();
            // A null or non-numeric id string throws NumberFormatException here, which ends the
            // whole retrieval.
            int each_contact_id_int = Integer.parseInt(each_contact_id);
            Vector vector_obj = new Contact_Manager().get_all_contacts_from_id(each_contact_id_int);
            Iterator vector_iterate = vector_obj.iterator();
            ArrayList<NumberInfo> arr_list_of_numbers = new ArrayList<>();
            while (vector_iterate.hasNext()) {
                String array[] = (String[]) vector_iterate.next();
                NumberInfo obj = new NumberInfo();
                obj.setGroup(array[2]);
                obj.setNumber(array[3]);
                obj.setType(array[4]);
                arr_list_of_numbers.add(obj);
                // Every row for one id carries the same name, so setting it on each pass leaves
                // that name. The other name is always blanked, because the stored name already
                // joins both parts.
                contact_obj.setFirst_name(array[1]);
                contact_obj.setOther_name("");
            }
            contact_obj.setNumber_info_obj(arr_list_of_numbers);
            vector_of_contacts.add(contact_obj);
        }
        return vector_of_contacts;
    }

    /**
     * Reads contact_tab alone, so unlike the join queries it includes contacts without numbers.
     * Each array has length 5 but only indexes 0 and 1 are filled; the rest stay null.
     */
    public Vector<String[]> get_all_contacts_from_Contact_tab() {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        int userid = user.getUser_id();
        Vector<String[]> arr_list = new Vector<>();
        try {
            String select_all_sql = "select c.contact_id,c.contact_name "
                    + "from contact_tab c"
                    + " where  c.userid = " + userid + "";
            ResultSet result_obj = db_obj.select_query(select_all_sql);
            while (result_obj.next()) {
                String array[] = new String[5];
                array[0] = result_obj.getString(1);
                array[1] = result_obj.getString(2);
                //Add the array to the vector
                arr_list.add(array);
            }
        } catch (SQLException ex) {
            //Nothing if error.
        }
        return arr_list;
    }

    /**
     * Deletes all of the user's contacts and then all of the user's groups. It returns false only
     * when both deletes remove nothing. For example, 0 contacts and 2 groups removed still returns
     * true.
     */
    public boolean delete_full_contact() {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        //Get userid from session variable
        int user_id = user.getUser_id();
        String delete_full_contact_sql = "delete from contact_tab c where c.userid=" + user_id + "";
        int rows_affected = db_obj.execute_query(delete_full_contact_sql);

        String delete_all_groups_sql = "delete from group_tab c where c.userid=" + user_id + "";
        int rows_affected2 = db_obj.execute_query(delete_all_groups_sql);

        if (rows_affected == 0 && rows_affected2 == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns the numbers stored under group_name, one entry per matching row. The result is null
     * after a SQLException, which is different from the empty list returned when the group has no
     * numbers.
     */
    public ArrayList<String> get_numbers_per_group(String group_name) {
        int userid;
        ArrayList<String> arr_list = new ArrayList<>();
        userid = User.get_instance().getUser_id();
        try {
            String query = "select n.contact_number from number_info_tab n where "
                    + "n.group_name = '" + escape_sql(group_name) + "' and n.userid = " + userid + "";
            DatabaseInitialize db_init = DatabaseInitialize.get_instance();
            ResultSet rs = db_init.select_query(query);
            while (rs.next()) {
                arr_list.add(rs.getString("contact_number"));
            }
        } catch (SQLException ex) {
            arr_list = null;
        }
        return arr_list;
    }

}
