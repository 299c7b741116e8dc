/*
 * Stores, lists and deletes text templates in template_tab through the shared DatabaseInitialize
 * instance, tying inserts and listing to the user id held by the User singleton. Each method
 * builds its SQL as a string and runs it at once, with messages passed through escape first.
 */
package cynolor;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import lannovo.User;

public class Template_db_access {

    public boolean insert_template(String message) {
        boolean result = true;
        // The escaped message goes inside single quotes, while the user id is appended unquoted as
        // a number.
        String query = "insert into template_tab(message, userid) values('" + escape(message) + "', " + User.get_instance().getUser_id() + ")";
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        int rows = db_obj.execute_query(query);
        // Any count below one, such as 0 affected rows, makes the method report false.
        if (rows < 1) {
            result = false;
        }
        return result;
    }

    public void delete_template(int id) {
        // Matches on id alone, with no user filter, and the affected-row count is discarded.
        String query = "delete from template_tab where id = " + id + "";
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        db_obj.execute_query(query);
    }

    public ArrayList<String[]> get_templates() {
        String query = "select id, message from template_tab where userid = " + User.get_instance().getUser_id();
        ArrayList<String[]> result_list = new ArrayList<String[]>();
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        ResultSet result_set = db_obj.select_query(query);
        try {
            while (result_set.next()) {
                String temp_arr[] = new String[2];
                // Each entry is {id as text, message}; an id of 7 becomes "7".
                temp_arr[0] = String.valueOf(result_set.getInt(1));
                temp_arr[1] = result_set.getString(2);
                result_list.add(temp_arr);
            }
        } catch (SQLException ex) {
            // The list is never null: on SQLException the rows read before the failure are still
            // returned.
            System.out.println("Error in get_template " + ex.getMessage());
        }
        return result_list;
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
