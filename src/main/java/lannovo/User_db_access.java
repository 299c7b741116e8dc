/*
 * Checks and changes user records in user_tab and counts the user's rows in sender_tab, building
 * each SQL string with single quotes doubled and running it through the shared DatabaseInitialize
 * instance. The single User instance links the methods: the three-argument sender_availability and
 * check_remember fill it with an id, username, password and virtual number. delete_user,
 * update_remember and the no-argument sender_availability read the id back from it, so they rely
 * on one of those having run first. Failed lookups usually become false or an id of 0 rather than
 * an exception.
 */
package lannovo;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.sql.SQLException;

import lanrito.Message_Manager;

/**
 *
 * this class interact with the data base for perform any actions related to the user
 */
public class User_db_access {
    /**
     * 
     * @param user_obj
     * @return true if user is added successfully
     */
	public boolean add_user(User user_obj) { 
            
            boolean result = true;
            DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
            // Both values are lowercased before storing, and the lookups in user_availability and
            // get_user_id lowercase their input too, so a login matches whatever case was typed.
            String username = user_obj.getUsername().toLowerCase();
            String password = user_obj.getPassword().toLowerCase();
            char remember = user_obj.getRemember();

            // The remember char becomes a one-character string literal, for example 'Y', in the
            // third column.
            String query = "insert into user_tab(username,password, remember) values ('"
                + escape_sql(username) + "', '" + escape_sql(password) + "'," + "'"+escape_sql(String.valueOf(remember))+"')";

            // Any count below 1, including zero rows inserted, makes the method return false.
            int no_row_affect = db_obj.execute_query(query);
            if (no_row_affect < 1) {
                result = false;
            }
            return result;
	}
        /**
         * 
         * @param username
         * @param password
         * @return true if user is available for given user name and password
         */
	public boolean user_availability(String username, String password) {
		boolean result = true;
		int row_count = 0;
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
                String user = username.toLowerCase();
                String pass = password.toLowerCase();

                // count(*) yields exactly one row, so the loop below reads a single value; a count
                // of 0 means no matching user.
                String query = "select count(*) from user_tab u "
			+ " where u.username = '" + escape_sql(user) + "' and "
			+ " u.password = '" + escape_sql(pass) + "'";

                try {
                    ResultSet result_set = db_obj.select_query(query);
                    while (result_set.next()) {
                            row_count = result_set.getInt(1);
                    }
                    if (row_count < 1) {
			result = false;
                    }
                } catch (SQLException ex) {
                    // A database error is reported as the user being unavailable rather than
                    // passed on.
                    result = false;
                }
		return result;
	}
        /**
         * 
         * @param username
         * @param password
         * @return true if sender is available for given user name and password
         */
	public boolean sender_availability(String username, String password, char remember) {
            boolean result = true;
            int sender_count = 0;

            DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
            // Returns 0 when nothing matches, and that 0 is then stored on User and used in the
            // sender count below.
            int userid = get_user_id(username, password);
            // The User fields must be set before update_remember and virtual_no_availability,
            // because both read them from this same instance.
            User user = User.get_instance();
            user.setUser_id(userid);
            user.setPassword(password);
            user.setUsername(username);

            // if remember is true update user_tab set remember = "Y"
            if(remember == 'Y'){
                update_remember();
            }
            // check availability of virtual number
            Message_Manager msg_man = new Message_Manager();
            String virtual_no = msg_man.virtual_no_availability(user);
            user.setVirtual_no(virtual_no);

            // The join counts this user's sender rows; for example, 3 senders gives 3 and a true
            // result, while none gives false.
            String get_senders_sql = "select count(*) from user_tab u, sender_tab s "
                    + "where s.userid = " + userid + " and  u.userid = s.userid";
            ResultSet senders_result_set = db_obj.select_query(get_senders_sql);

            try {
                while (senders_result_set.next()) {
                    sender_count = senders_result_set.getInt(1);
                }
                if (sender_count < 1) {
                    result = false;
                }
            } catch (SQLException ex) {
                result = false;
            }
            return result;
	}
        /**
         * 
         * @param username
         * @param password
         * @return user id for given user name and password
         */
	public int get_user_id(String username, String password) {
		int user_id = 0;
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		// Unlike the other lookups, this one also trims spaces from both values before comparing.
		String user = username.toLowerCase().trim();
		String pass = password.toLowerCase().trim();
		String query = "select userid from user_tab"
				+ " where username = '" + escape_sql(user) + "' and"
				+ " password = '" + escape_sql(pass) + "'";
		ResultSet result_set = db_obj.select_query(query);
                try {
			// If several rows match, the last id read wins; with no match the initial 0 is
			// returned.
			while (result_set.next()) {
				user_id = result_set.getInt(1);
                        }
                    } catch (SQLException ex) {
                        System.out.println("Error in getting user id in user_db_access"
                                + ex.getMessage());
                    }
		return user_id;
	}
        /**
         * remove the user from the database
         * @return true if user is deleted successfully
         */
	public boolean delete_user() {
		boolean result = true;
                User user = User.get_instance();
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		// Uses the id held in the User instance, so an unset id of 0 normally deletes nothing and
		// returns false.
		String query = "delete from user_tab where userid = " + user.getUser_id() + "";
		int rows = db_obj.execute_query(query);
		if (rows < 1) {
			result = false;
		}
		return result;
	}
        /**
         * 
         * @return true if there is a user with remember option true
         */
	public boolean check_remember() {
		boolean result = false;
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		// Any row flagged 'Y' counts as remembered; its columns are read by position below, first
		// as id, second as username, third as password.
		String query = "select * from user_tab where remember = 'Y'";
		ResultSet result_set = db_obj.select_query(query);
                try {
			// With several remembered rows, each one overwrites the User fields, so the last row
			// read is kept.
			while(result_set.next()){
                            User user = User.get_instance();
                            user.setUser_id(result_set.getInt(1));
                            user.setUsername(result_set.getString(2));
                            user.setPassword(result_set.getString(3));
                            result = true;
			}
		} catch (SQLException ex) {
			System.out.println("Error in check_remember in user_db_access"
					+ ex.getMessage());
		}
		// The virtual number is fetched only after a remembered user has been loaded into User.
		if(result){
                    Message_Manager msg_man = new Message_Manager();
                    String virtual_no = msg_man.virtual_no_availability(User.get_instance());
                    User.get_instance().setVirtual_no(virtual_no);
                }
		return result;
	}
        /**
         * clear the remember option of the remembered users
         */
	public void log_out() {
                DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		// Clears the flag on every remembered row, not only on the current user's row.
		String query = "update user_tab set remember = 'N' where remember = 'Y'";
		db_obj.execute_query(query);
	}
        /**
         *  update user table to remember
         */
	private void update_remember() {
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		String query = "update user_tab set remember = 'Y' where userid = " + User.get_instance().getUser_id() + "";
		db_obj.execute_query(query);
	}

        /**
         * 
         * @return true if user has senders in the database
         */
	public boolean sender_availability() {
            boolean result = true;
		int sender_count = 0;
                DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		// Same count as the three-argument version, but the user id comes from the User instance
		// instead of a fresh lookup.
		String get_senders_sql = "select count(*) from user_tab u, sender_tab s "
				+ "where s.userid = " + User.get_instance().getUser_id()
				+ " and "
				+ " u.userid = s.userid";
		ResultSet senders_result_set = db_obj.select_query(get_senders_sql);
		try {
			while (senders_result_set.next()) {
				sender_count = senders_result_set.getInt(1);
			}
			if (sender_count < 1) {
                            result = false;
			}
		} catch (SQLException ex) {
			System.out.println("Error in user_avail in user_db_access"
					+ ex.getMessage());
			result = false;
		}
		return result;
	}

        /**
         * doubles single quotes so the value can be placed inside an SQL string literal
         */
	private static String escape_sql(String value) {
		// A null input is returned as null; for example, O'Neil becomes O''Neil, which SQL reads
		// back as O'Neil.
		return value == null ? null : value.replace("'", "''");
	}
}
