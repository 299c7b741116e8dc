/*
 * Stores, deletes and reads message-history rows in history_tab through the shared
 * DatabaseInitialize instance. Inserts, bulk deletes and reads are scoped to the user id held by
 * the User singleton. Each method builds its SQL by string concatenation, passing text values
 * through escape first, and hands the result to execute_query or select_query.
 */
package cynolor;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.util.ArrayList;

import lannovo.User;

public class Msg_history_db_access {

    public void insert_history(String ref_id, String recipient, String msg_body, String sender, String sent_date) {

        int userid = User.get_instance().getUser_id();

        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        // Values are inserted by position in the order ref_id, user id, recipient, body, sender,
        // sent date; the numeric user id is spliced in without quotes.
        String query = "insert into history_tab values ('" + escape(ref_id) + "', " + userid + ", '" + escape(recipient) + "', '" + escape(msg_body) + "', '" + escape(sender) + "','" + escape(sent_date) + "')";
        db_obj.execute_query(query);
    }

    public void delete_msg(String ref_id) {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        // Removes by ref_id alone, without the user filter that delete_all applies.
        String query = "delete from history_tab where ref_id = '" + escape(ref_id) + "'";
        db_obj.execute_query(query);
    }

    public void delete_all() {
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        User user = User.get_instance();
        String query = "delete from history_tab where userid = " + user.getUser_id();
        db_obj.execute_query(query);

    }

    public ArrayList<String[]> get_all_msg_history() {

        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        
        User user = User.get_instance();
        String query = "select * from history_tab where userid =" + user.getUser_id();
        
        ResultSet result_set = db_obj.select_query(query);
        ArrayList<String[]> result_list = new ArrayList<String[]>();
        try {
            while (result_set.next()) {
                // Columns are reordered: slot 0 is column 1 (ref_id), slot 1 column 6 (sent date
                // in insert order), slot 2 sender, slot 3 recipient, slot 4 body; slot 5 is left
                // null.
                String temp_arr[] = new String[6];
                temp_arr[0] = result_set.getString(1);
                temp_arr[1] = result_set.getString(6);
                temp_arr[2] = result_set.getString(5);
                temp_arr[3] = result_set.getString(3);
                temp_arr[4] = result_set.getString(4);
                result_list.add(temp_arr);
            }
        } catch (Exception ex) {
            // On any failure, the rows read so far are still returned, so callers get a partial or
            // empty list rather than an exception.
            System.out.println(" Error msg when getting all msgs in history "+ex);

        }
        return result_list;
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
