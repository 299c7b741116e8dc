/*
 * Handles contact, phone-number and group operations for the GUI by passing each call to
 * Contact_db_access, and imports and exports contacts through Contact_File_Handler. Each method
 * creates a fresh access or handler object, so no state is kept between calls. The XML export
 * writes whole Contact objects. The CSV export builds one row per contact array, choosing columns
 * by the field names the caller asks for. The CSV import only reads the field list and opens a
 * Display_fields_from_csv window. Failures surface as error dialogs in add_contact and
 * add_to_file, or as false from retrieve_from_file.
 */
package lanrito;

import brasalio.Contact;
import brasalio.Contact_File_Handler;
import brasalio.Contact_db_access;
import brasalio.NumberInfo;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

import src.Display_fields_from_csv;

/**
 *This class handles all data that pertains to the operations done on the Contact_tables.IT interposes
 *between the operations on the database and the representation of data in the GUI
 **/

public class Contact_Manager {

    /**
     * Builds a Contact from the arguments and stores it. Nothing is returned, so the caller learns
     * of a failure only through the dialog.
     */
    public void add_contact(String first_name,String other_name,ArrayList<NumberInfo> arr_obj){

        //make a Contact object
        try {
            Contact contact_obj = new Contact();
            contact_obj.setFirst_name(first_name);
            contact_obj.setOther_name(other_name);
            contact_obj.setNumber_info_obj(arr_obj);

            //make data access to contact db

            Contact_db_access db_handler = new Contact_db_access();
            
            boolean success = db_handler.add_contact(contact_obj);
            
            if(success == false)
            {
                // Turns a false result into an exception so that one catch block shows the same
                // dialog for a false return and for any SQLException raised in the block.
                throw new SQLException();
            }


        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Sorry, Error in insertion of contact. Record by name already exists.\n "
                    + "Change contact name and try again","Error in inserting",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    
    
    /**
     * Returns a raw Vector; add_to_csv_file casts each element to String[] and reads indexes 1 to
     * 4 from it.
     */
    public Vector get_all_contacts(){

        return new Contact_db_access().get_all_contacts();
    }

    public Vector get_all_contacts_from_id(int contact_id){

        return new Contact_db_access().get_all_contacts_from_id(contact_id);
    }

    public boolean delete_all_contacts(int contact_id){

        return new Contact_db_access().delete_full_contact(contact_id);
    }


    /**
     * Deletes one number, then re-reads the contact's remaining rows; if none are left, the
     * contact row is deleted too, so no contact is left without numbers.
     */
    public boolean delete_specific_number_info(int contact_id , String number){
        Contact_db_access db_handler = new Contact_db_access();
        boolean success = db_handler.delete_specific_number_info(contact_id,number);


        //check number if 0,then delete the contact from contact tab sinc number info cascades
        Vector<String[]> vector_obj = db_handler.get_all_contacts_from_id(contact_id);
        // A null result and an empty one are both treated as no numbers left.
        if(vector_obj == null){

            db_handler.delete_full_contact(contact_id);
        }
        else if(vector_obj.size() == 0)
        {
            db_handler.delete_full_contact(contact_id);
        }

        // Reports only the first delete; the result of the cleanup delete is ignored.
        return success;
    }

    public boolean update_contact_tab(String name,int contact_id)
    {
        return new Contact_db_access().update_contact_tab(name, contact_id);
        
    }

    public boolean update_number_info(String new_number,String old_number,int contact_id,String group,String type)
    {
        return new Contact_db_access().update_number_info(new_number, old_number, contact_id, group, type);
    }

    public boolean insert_number_info(String new_number,int contact_id,String group,String type)
    {
        return new Contact_db_access().insert_number_info(new_number, contact_id, group, type);
    }

    public boolean edit_number_info_group(String old_group_name,String new_group_name){
        return new Contact_db_access().edit_number_info_group(old_group_name, new_group_name);
    }

    public boolean delete_group(String group_name){

        return new Contact_db_access().delete_group(group_name);
    }

    public boolean edit_number_info_group_by_given_contact_id(String old_group_name,String new_group_name,int contact_id,String contact_number){

        return new Contact_db_access().edit_number_info_group_by_given_contact_id(old_group_name, new_group_name, contact_id, contact_number);
    }

    /**
     * Reads all contacts before deleting the old file, so a failed read leaves that file in place.
     * A null Vector fails at the iterator call after the file is already deleted. Any exception,
     * including that one, ends in the export error dialog.
     */
    public void add_to_file(String file_path){


        try{

        //retrieve all contact information from the db
        Vector<Contact> vector_of_contacts = new Contact_db_access().retrieve_all_contact_info();

        File file_obj = new File(file_path);

        //delete any existing file
        if(file_obj.exists()){
            file_obj.delete();
        }
        //startup the xml handler
        Contact_File_Handler xml_handler = new Contact_File_Handler(file_path);
        Iterator<Contact> contact_iterator = vector_of_contacts.iterator();

        while(contact_iterator.hasNext()){

            Contact contact_obj = contact_iterator.next();
            xml_handler.add_contact(contact_obj);
        }

        }
        catch(Exception ex){
            JOptionPane.showMessageDialog(null, "Sorry, the contacts could not be exported to " + file_path,
                    "Error in exporting", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes any existing file, then writes one row per contact array. Only the presence of names
     * in arr_list matters, not their order. Without both "name" and "contact number", no rows are
     * written. This method catches no exceptions.
     */
    public void add_to_csv_file(String file_path,ArrayList<String>arr_list){

        File file_obj = new File(file_path);

        if(file_obj.exists()){

            file_obj.delete();
        }

        // A null result writes nothing, but the old file has already been deleted.
        Vector vector_all_contacts = new Contact_Manager().get_all_contacts();
        String[]ct_details = null;

        if(vector_all_contacts != null){

        for(int count_contacts =0;count_contacts<vector_all_contacts.size();count_contacts++)
        {
            ct_details = (String[])vector_all_contacts.get(count_contacts);

            if(ct_details[2].equals("none")){
                ct_details[2] = "none";
            }

            // Branches run from most fields to fewest and the first match wins. For example, name,
            // contact number and contact type without group skips the first two branches and gives
            // [ct_details[1], ct_details[3], ct_details[4]].
            if(arr_list.contains("name")
                        && arr_list.contains("contact type")
                                && arr_list.contains("contact number")
                                    && arr_list.contains("group"))
            {
                ArrayList<String>arr_list2 = new ArrayList<String>();
                // Row order is name (1), number (3), group (2), type (4), so the row does not
                // follow the index order.
                arr_list2.add(ct_details[1]);
                arr_list2.add(ct_details[3]);
                arr_list2.add(ct_details[2]);
                arr_list2.add(ct_details[4]);//contact type

                new Contact_File_Handler().add_to_file(file_path, arr_list2);
            }
            else if(arr_list.contains("name")

                                && arr_list.contains("contact number")
                                    && arr_list.contains("group"))
            {
                ArrayList<String>arr_list2 = new ArrayList<String>();
                arr_list2.add(ct_details[1]);
                arr_list2.add(ct_details[3]);
                arr_list2.add(ct_details[2]);

                new Contact_File_Handler().add_to_file(file_path, arr_list2);
            }
            else if(arr_list.contains("name")
                                && arr_list.contains("contact number")
                                    && arr_list.contains("contact type"))
            {
                ArrayList<String>arr_list2 = new ArrayList<String>();
                arr_list2.add(ct_details[1]);
                arr_list2.add(ct_details[3]);
                arr_list2.add(ct_details[4]);

                new Contact_File_Handler().add_to_file(file_path, arr_list2);
            }
            else if(arr_list.contains("name")
                                && arr_list.contains("contact number"))
            {
                ArrayList<String>arr_list2 = new ArrayList<String>();
                arr_list2.add(ct_details[1]);
                arr_list2.add(ct_details[3]);
                
                new Contact_File_Handler().add_to_file(file_path, arr_list2);
            }
        }
        }
    }

    /**
     * Returns true once the window is shown and false on any exception. This method imports no
     * contacts itself.
     */
    public boolean retrieve_from_file(String file_path,String delimeter){

        Contact_File_Handler file_handler = null;
        ArrayList<String> arr_list = null;
        Display_fields_from_csv display_csv = null;
        try{
            file_handler = new Contact_File_Handler();
            
            arr_list = file_handler.get_fields_from_csv_file(file_path, delimeter);
            
            display_csv = new Display_fields_from_csv(arr_list,file_path,delimeter);
            display_csv.setVisible(true);

            return true;
        }
        catch(Exception ex){
            return false;
        }
    }

    public Vector get_all_contacts_from_Contact_tab(){

        return new Contact_db_access().get_all_contacts_from_Contact_tab();
    }

    public boolean delete_all_contacts(){

        return new Contact_db_access().delete_full_contact();
    }

    public ArrayList<String> get_numbers_per_group(String group_name){
        return new Contact_db_access().get_numbers_per_group(group_name);

    }

    /**
     * Joins the numbers of every listed group in array order without removing duplicates, so a
     * number in two groups appears twice. An empty array gives an empty list, and a non-String
     * element throws ClassCastException.
     */
    public ArrayList<String> get_numbers_per_group(Object[] group_names){
        ArrayList<String>arr_lists = new ArrayList<String>();
       
        for(int i=0;i<group_names.length;i++)
        {
            arr_lists.addAll(new Contact_db_access().get_numbers_per_group((String)group_names[i]));
        }

        return arr_lists;
    }
}
