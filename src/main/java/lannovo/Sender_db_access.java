package lannovo;

import privazo.DatabaseInitialize;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 
 * this class interact with the database if perform any 
 * actions relevant to the senders
 *
 */
public class Sender_db_access {
	
	/**
	 * 
	 * @param user
	 * @return true if all the senders are added to the database 
	 * if the senders are added successfully
	 */
	public boolean add_senders(User user) {
		boolean result = true;
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
                String query;

                ArrayList<Sender> sender_list = user.getSenders();
		for (Sender sender : sender_list) {
			// Values go in by position (user id, sender name, description), so the column order of
			// sender_tab must match. Quotes are doubled, e.g. O'Brien becomes O''Brien.
			query = "insert into sender_tab values(" + user.getUser_id() + ", '"
					+ escape_sql(sender.getSender_name()) + "', '"+escape_sql(sender.getDescription())+"')";
			int no_row_affect = db_obj.execute_query(query);
			// On the first failed insert every sender row of this user is deleted, including ones
			// added earlier in this loop and ones stored before the call, so no partial list is
			// left.
			if (no_row_affect < 1) {
				delete_all_senders(user);
				result = false;
				break;
			}
		}
		return result;
	}
        /**
         *
         * @param user
         * @return true if sender is removed successfully
         */
	public boolean remove_sender(User user) {
		boolean result = true;
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		String query = "delete from sender_tab where userid = " + user.getUser_id()
				+ " and sender_name ='" + escape_sql(user.getSender()) + "'";
		int no_row_affect = db_obj.execute_query(query);
		if (no_row_affect < 1) {
			result = false;
		}
		return result;
	}
        /**
         * 
         * @param user
         * this method remove all the senders of a user
         */
	private void delete_all_senders(User user) {
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		String query = "delete from sender_tab where userid = " + user.getUser_id() + "";
		db_obj.execute_query(query);
	}
	/**
	 * 
	 * @param user
	 * @return array list of user's senders
	 */
	public ArrayList<String[]> get_user_senders(User user) {
		ArrayList<String[]> result_list = new ArrayList<String[]>();
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		String query = "select * from sender_tab s where s.userid = "
				+ user.getUser_id() + "";
		ResultSet result_set = db_obj.select_query(query);
		try {
			while (result_set.next()) {
				String[] sender_arr = new String[2];
				// Columns are read by position from select *, so column 2 is the sender name and 3
				// the description, the same order the insert in add_senders writes.
				sender_arr[0] = result_set.getString(2);//sender
				sender_arr[1] = result_set.getString(3);//description
				result_list.add(sender_arr);
			}
		} catch (SQLException ex) {
			System.out.println("Error in get_user_senders in sender_db_access " + ex.getMessage());
		} catch (Exception ex) {
			System.out.println("Error in get_user_senders in sender_db_access " + ex);
		}
		// On an error the rows read so far are returned; the list is never null.
		return result_list;
	}
	/**
	 * 
	 * @param user
	 * @return array list of user's sender description
	 */
	public ArrayList<String> get_sender_description(User user) {
		ArrayList<String> result_list = new ArrayList<String>();
		DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
		String query = "select description from sender_tab where userid = " + user.getUser_id() + "";
		ResultSet result_set = db_obj.select_query(query);
		try {
			while (result_set.next()) {
				String descrip =  result_set.getString(1);
				result_list.add(descrip);
			}
		} catch (SQLException ex) {
			System.out.println("Error in get_sender_description in sender_db_access " + ex.getMessage());
		}
		return result_list;
	}
	/**
	 * doubles single quotes so the value can be placed inside an SQL string literal
	 */
	private static String escape_sql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
