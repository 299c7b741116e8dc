package lannovo;

import java.util.ArrayList;

/**
 * this class hold the user information and methods to interact with user information
 */
public class User {
	private int user_id;
	private char remember;
	private String username;
	private String password;
	private String sender;
	private String virtual_no;
	private ArrayList<Sender> senders;
	private static User user_obj = null;

        /**
         * constructor of User class
         */
	private User() {
	}

        /**
         * @return this returns the password
         */
	public String getPassword() {
		return password;
	}

        /**
         * @return this returns the sender
         */
	public String getSender() {
		return sender;
	}

        /**
         * @return this returns the username
         */
	public String getUsername() {
		return username;
	}

        /**
         * @return this returns the array list of senders
         */
	public ArrayList<Sender> getSenders() {
		return senders;
	}

        /**
         * 
         * @param password sets password for private field of user class
         */
	public void setPassword(String password) {
		this.password = password;
	}

        /**
         * 
         * @param sender sets given sender for private field of user class
         */
	public void setSender(String sender) {
		this.sender = sender;
	}

        /**
         * 
         * @param senders sets senders for private field of user class
         */
	public void setSenders(ArrayList<Sender> senders) {
		this.senders = senders;
	}

        /**
         * 
         * @param username sets user name for private field of user class
         */
	public void setUsername(String username) {
		this.username = username;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

        /**
         * 
         * @return virtual number of the user
         */
	public String getVirtual_no() {
            
		return virtual_no;
	}

	public void setVirtual_no(String virtual_no) {
		this.virtual_no = virtual_no;
	}

        /**
         * 
         * @return returns whether to remember this user or not
         */
	public char getRemember() {
		return remember;
	}

        /**
         * 
         * @param remember sets the field remember into user class
         */
	public void setRemember(char remember) {
		this.remember = remember;
	}
        /**
         * 
         * @return returns the instance of user.
         * This method implement the singleton pattern for being sure that 
         * there are only one object of User
         */
	public static User get_instance() {
		if (user_obj == null) {
			user_obj = new User();
		}
		return user_obj;
	}
}
