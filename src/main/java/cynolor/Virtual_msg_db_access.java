/*
 * Keeps one virtual number per user in virtual_no_tab through the shared DatabaseInitialize
 * instance. availability reads the stored number and, when the user has no row, inserts one
 * holding "0". insert_virtual_no only updates an existing row, so it succeeds only after
 * availability has created that row for the user.
 */
package cynolor;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.sql.SQLException;

import lannovo.User;

public class Virtual_msg_db_access {

    public String availability(User user) {
        String virtual_no = "0";
        boolean stored = false;
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        String query = "select virtual_no from virtual_no_tab where userid =" + user.getUser_id() + "";
        ResultSet result_set = db_obj.select_query(query);
            try {
                // If several rows match, the loop keeps the last value read.
                while (result_set.next()) {
                    virtual_no = result_set.getString(1);
                    stored = true;
                }
                //the placeholder row is added once, when the user has no row yet
                if (!stored) {
                    String insert_query = "insert into virtual_no_tab(virtual_no,userid) values ('0', " + user.getUser_id() + ")";
                    db_obj.execute_query(insert_query);
                    virtual_no = "0";
                }
            } catch (SQLException ex) {
                // After the error is printed, the method returns "0" or whatever value was read
                // before the failure.
                System.out.println("Error in avalability in virtual db access " + ex.getMessage());
            }
        
        return virtual_no;
    }

    public boolean insert_virtual_no(User user) {
        boolean result = true;
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        // With no existing row for the user, the update changes nothing, no_of_rows is 0 and false
        // is returned.
        String query = "update virtual_no_tab set virtual_no = '" + escape(user.getVirtual_no()) + "' where userid = " + user.getUser_id() + "";
        int no_of_rows = db_obj.execute_query(query);
        if (no_of_rows < 1) {
            result = false;
            
        }
        return result;
    }

    // Doubles single quotes so a value cannot break out of its SQL string literal
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
