/*
 * Manages the current user and their senders by writing fields onto the shared User singleton and
 * then passing it to User_db_access or Sender_db_access. Credit and login checks go to
 * Url_Connection. Values written to the singleton stay there after each call, so later calls see
 * them.
 */
package lanrito;

import java.util.ArrayList;

import vellanex.Url_Connection;

import lannovo.Sender;
import lannovo.Sender_db_access;
import lannovo.User;
import lannovo.User_db_access;

/**
 * This class handles all data that pertains to the operations done on the User.IT interposes
 * between the operations on the database and the representation of data in the GUI
 **/

public class User_Manager {


    public String credit_check(){

        return new Url_Connection().credit_check();
    }

    /**
     * Order matters: the user is filled in and stored first, then its id is looked up by username
     * and password. Only then is virtual-number availability checked, so the singleton passed
     * along already carries the id; the returned string becomes its virtual number.
     */
    public void add_user(String username,String password,char remember){

        User new_user = User.get_instance();
        new_user.setPassword(password);
        new_user.setUsername(username);
        new_user.setRemember(remember);

        //add this user into database
        User_db_access user_db_ac = new User_db_access();
        user_db_ac.add_user(new_user);

        int userid = user_db_ac.get_user_id(username, password);
        new_user.setUser_id(userid);
        
        //check vir no availability
        String vir_no = new Message_Manager().virtual_no_availability(new_user);
        new_user.setVirtual_no(vir_no);

    }

    /**
     * Each array gives its first two entries to the Sender constructor. The built list replaces
     * the singleton's senders before they are saved.
     */
    public void add_senders(ArrayList<String[]> sender_list){

        ArrayList<Sender> senders = new ArrayList<Sender>();

        for(int i=0;i<sender_list.size();i++){

            String[]temp_arr = sender_list.get(i);
            Sender sender = new Sender(temp_arr[0],temp_arr[1]);

            senders.add(sender);
        }

        User user =User.get_instance();
        user.setSenders(senders);          

        new Sender_db_access().add_senders(user);

    }

    public void delete_sender(String sender_name){

        User user = User.get_instance();
        user.setSender(sender_name);

        new Sender_db_access().remove_sender(user);

    }

    public ArrayList<String[]> get_senders(){

        //get all senders of the current user
        return new Sender_db_access().get_user_senders(User.get_instance());
    }

    /**
     * Returns Url_Connection's int result unchanged.
     */
    public int validate(String username,String password){

        return new Url_Connection().validate(username, password);
    }

    /**
     * Also overwrites the singleton's username with the argument, which stays after the call.
     */
    public boolean delete_sender (String username,String sender_name)
    {
        User user = User.get_instance();
        user.setUsername(username);
        user.setSender(sender_name);

        return new Sender_db_access().remove_sender(user);
    }

    public boolean user_availability(String username,String password){

        
        return new User_db_access().user_availability(username,password);
    }

    public boolean sender_availability(String username,String password,char remember)
    {
        return new User_db_access().sender_availability(username, password, remember);
    }

    public boolean sender_availability()
    {
        return new User_db_access().sender_availability();
    }

    public  ArrayList<String> get_sender_description()
    {
        return new Sender_db_access().get_sender_description(User.get_instance());
    }

    public boolean delete_user()
    {
        return new User_db_access().delete_user();
    }

    public boolean check_remember()
    {
        return new User_db_access().check_remember();
    }

    public void log_out()
    {
       new User_db_access().log_out();
        
    }
}
