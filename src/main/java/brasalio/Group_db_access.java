/*
 * Stores and reads the current user's groups in group_tab, with each statement tied to the user id
 * from the shared User instance. Each method builds SQL text by concatenation, escaping string
 * values with Contact_db_access.escape_sql, and runs it through the shared DatabaseInitialize
 * instance. Reads return name and description pairs, and edits report success from the affected
 * row count.
 */
package brasalio;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.util.Vector;

import lannovo.User;

public class Group_db_access {

    public void add_group(Group group_obj) {
        DatabaseInitialize db_init = DatabaseInitialize.get_instance();
        User user_obj = User.get_instance();
        int userid = user_obj.getUser_id();
        String group_name = group_obj.getGroup_name();
        String group_decp = group_obj.getGroup_description();
        // No column list is given, so the values must follow the table's column order: name,
        // description, then user id.
        String insert_group_sql = "insert into group_tab values("
                + "'" + Contact_db_access.escape_sql(group_name) + "','" + Contact_db_access.escape_sql(group_decp) + "'," + userid + ")";
        db_init.execute_query(insert_group_sql);
    }

    public Vector<String[]> get_all_groups() {
        DatabaseInitialize db_init = DatabaseInitialize.get_instance();
        User user_obj = User.get_instance();
        int userid = user_obj.getUser_id();
        Vector<String[]> vector_all = new Vector<String[]>();
        String select_all_groups_sql = "select g.group_name, g.group_descp from group_tab g where g.userid = "+ userid + "";
        ResultSet rs = db_init.select_query(select_all_groups_sql);
        try {
            while (rs.next()) {
                // Each row becomes a two-element array, with the name at index 0 and the
                // description at index 1.
                String array[] = new String[2];
                array[0] = rs.getString("group_name");
                array[1] = rs.getString("group_descp");
                //Add to the vectors
                vector_all.add(array);
            }
        } catch (Exception ex) {
            //Error
            vector_all = null;
        }
        // Null means reading failed part way, and any rows already read are dropped, so callers
        // must check for null.
        return vector_all;
    }

    public boolean edit_group(String old_group_name, String new_group_name, String group_descp) {
        try {
            boolean success = false;
            User user_obj = User.get_instance();
            int userid = user_obj.getUser_id();
            String edit_group_sql = "update group_tab g set g.group_name = '" + Contact_db_access.escape_sql(new_group_name) + "', g.group_descp = '" + Contact_db_access.escape_sql(group_descp) + "' "
                    + "where g.group_name = '" + Contact_db_access.escape_sql(old_group_name) + "' and g.userid = " + userid + "";
            int no_of_rows = DatabaseInitialize.get_instance().execute_query(edit_group_sql);
            // Zero rows means this user has no group with the old name, so renaming a missing
            // group returns false, as does any exception.
            if (no_of_rows != 0) {
                success = true;
            }
            return success;
        } catch (Exception ex) {
            //just return false.
            return false;
        }
    }
}
