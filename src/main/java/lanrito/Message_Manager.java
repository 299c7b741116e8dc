/*
 * Passes message operations to three database classes (history, templates, virtual numbers) and to
 * Url_Connection (sending, status, virtual inbox, scheduling, WAP). Each call creates a fresh
 * object and returns its result unchanged. The only shared state touched is the User singleton,
 * which insert_vir_no changes before saving.
 */
package lanrito;

import java.util.ArrayList;

import cynolor.Msg_history_db_access;
import cynolor.Template_db_access;
import cynolor.Virtual_msg_db_access;

import vellanex.Url_Connection;

import lannovo.User;

/**
 * This class handles all data that pertains to the operations done on the Message.
 * It interposes between the operations on the database and the representation of data in the GUI
 **/

public class Message_Manager {

    public String text_send(String message,String recipient){

        return new Url_Connection().text_send(message, recipient);
    }

    /**
     * The reference number is passed through unchecked, and the String[] comes back as
     * Url_Connection gives it.
     */
    public String[] get_msg_status(String exetel_reference_no)
    {
        return new Url_Connection().get_msg_status(exetel_reference_no);
    }

    public ArrayList<String[]> get_all_history()
    {
        return new Msg_history_db_access().get_all_msg_history();
    }

    public void clear_msg_history()
    {
        new Msg_history_db_access().delete_all();
    }

    public void delete_msg(String ref_id)
    {
        new Msg_history_db_access().delete_msg(ref_id);
    }

    public ArrayList<String[]> get_virtual_inbox()
    {
        return new Url_Connection().get_virtual_inbox();
    }

    public boolean remove_virt_msg(String vir_msg_id)
    {
        return new Url_Connection().remove_virtual_msg(vir_msg_id);
    }

    /**
     * Takes the user as an argument instead of reading the singleton; User_Manager.add_user passes
     * the singleton with its id already set.
     */
    public String virtual_no_availability(User user)
    {
        return new Virtual_msg_db_access().availability(user);
    }

    /**
     * The virtual number is set on the shared User before the insert, so it stays on that object
     * even when the insert returns false.
     */
    public boolean insert_vir_no(String new_vir_no)
    {
        User user = User.get_instance();
        user.setVirtual_no(new_vir_no);

        return new Virtual_msg_db_access().insert_virtual_no(user);
    }

    /**
     * Date and time parts go through as separate strings; nothing here checks them or builds a
     * date from them.
     */
    public String schedule_sms_send(String message,ArrayList<String> recipients,
            String scheduledday,String scheduledmonth,String scheduledyear,String scheduledhour,String scheduledminute){
        
        return new Url_Connection().schedule_sms_send(message, recipients, scheduledday,
                scheduledmonth, scheduledyear, scheduledhour, scheduledminute);

    }

    public String schedule_modify(String schedule_id,String scheduledday,String scheduledmonth,
            String scheduledyear,String scheduledhour,String scheduledminute){

        return new Url_Connection().schedule_modify(schedule_id, scheduledday, scheduledmonth,
                scheduledyear, scheduledhour, scheduledminute);
        }

    public String delete_schedule_msg(String schedule_id){

        return new Url_Connection().delete_schedule_msg(schedule_id);
    }

    public ArrayList<String[]> all_pending_schedule_msgs(){

        return new Url_Connection().all_pending_schedule_msgs();
    }

    public ArrayList<String[]> all_sent_schedule_msg(){
        return new Url_Connection().all_sent_schedule_msg();
    }

    /**
     * The date is stored as the given string, with no parsing or formatting here.
     */
    public void insert_msg_history(String ref_id,String recipient,String message,String sender,String date){

        new Msg_history_db_access().insert_history(ref_id, recipient, message, sender, date);

    }

    public boolean insert_template(String message){
        return new Template_db_access().insert_template(message);
    }

    public void delete_template(String id){

        // A non-numeric id throws NumberFormatException before the database is reached.
        int template_id = Integer.parseInt(id);

        new Template_db_access().delete_template(template_id);
    }

    public ArrayList<String[]> get_templates(){

        return new Template_db_access().get_templates();
    }

    public String send_wap_message(String msg_url,String caption,ArrayList<String> recipients){

        return new Url_Connection().send_wap_message(msg_url, caption, recipients);
    }
    
}
