package src;

import privazo.DatabaseInitialize;
import privazo.StopDatabaseThread;
import java.util.ArrayList;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import lanrito.Contact_Manager;
import lanrito.Message_Manager;
import lanrito.User_Manager;

import lannovo.User;

public class Main_GUI extends javax.swing.JFrame {

    //variable declaration
    private static int check_delete = 1;
    private ArrayList<String> arr_sender_descrip;
    private ArrayList<String[]> virtual_msg_list;

    private void btn_add_recipients_bsActionPerformed(java.awt.event.ActionEvent evt)
    {
        new Address_book_display_form(this, 2).setVisible(true);
    }

    private void panel_address_bookComponentShown(java.awt.event.ComponentEvent evt) {
        new Status_bar_thread(this, "Address Book and Group Details are displayed...").start();
        btn_edit_contact.setEnabled(false);
        btn_del_contact.setEnabled(false);
        btn_edit_group.setEnabled(false);
        btn_del_group.setEnabled(false);
        update_address_book_table();
        update_group_table();
    }

    private void panel_message_historyComponentShown(java.awt.event.ComponentEvent evt) {
        btn_del_entry_msg_history.setEnabled(false);
        btn_recheck_status.setEnabled(false);
        new Status_bar_thread(this, "Your message history details are displayed...").start();
        update_msg_history_table();
    }

    private void panel_message_serviceComponentShown(java.awt.event.ComponentEvent evt) {
        load_senders();
        load_sender_descrip();
        new Status_bar_thread(this, "Exetel messaging service...").start();
        int index = combo_sender_sms.getSelectedIndex();
        if (index != -1) {
            String sender_description = arr_sender_descrip.get(index);
            label_sender_descrip.setText(sender_description);
            User.get_instance().setSender(combo_sender_sms.getSelectedItem().toString());

        }
        update_wap_combo_group_();
        update_sms_combo_group();

    }

    private void btn_address_book_ssActionPerformed(java.awt.event.ActionEvent evt)
    {
        new Address_book_display_form(this, 1).setVisible(true);
    }

    private void btn_remove_recipients_bsActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_recipients_bs.getModel();
        int[] rows_selected = table_recipients_bs.getSelectedRows();

        if (rows_selected.length != 0) {

            for (int each_row : rows_selected) {
                model_obj.removeRow(table_recipients_bs.getSelectedRow());
            }
        }
    }

    private void btn_sendmsg_ssActionPerformed(java.awt.event.ActionEvent evt)
    {
        String sender = combo_sender_sms.getSelectedItem().toString();
        if (!sender.equals("")) {
            ArrayList<String> list = new ArrayList<String>();

            list.add(text_mobileno_ss.getText().trim());

            String body_of_message = textarea_message_ss.getText();
            if (!body_of_message.equals("")) {

                new Send_text_message_thread(body_of_message, list).start();
                textarea_message_ss.setText("");
                text_mobileno_ss.setText("");

            } else {
                JOptionPane.showMessageDialog(this, "Empty Message", "Sending Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Sender cannot be empty", "Sending Error", JOptionPane.ERROR_MESSAGE);
        }

    }

    private void btn_sendmsg_bsActionPerformed(java.awt.event.ActionEvent evt)
    {
        String sender = null;

        if (!txt_number_field_bs.getText().equals("")) {
            insert_number_to_group_recipient(txt_number_field_bs.getText());  //quick insertion of entered number
        }



        try {

            sender = combo_sender_sms.getSelectedItem().toString();

            if (!sender.equals("")) {
                ArrayList<String> list = new ArrayList<String>();
                DefaultTableModel model_table_recipients_bs = (DefaultTableModel) table_recipients_bs.getModel();
                int row_count = model_table_recipients_bs.getRowCount();
                String single_recipient;

                for (int i = 0; i < row_count; i++) {
                    single_recipient = (String) model_table_recipients_bs.getValueAt(i, 0);
                    list.add(single_recipient);
                }

                String body_of_message = textarea_msg_bs.getText().trim();
                if (!body_of_message.equals("")) {
                    if (list.size() > 0) {
                        new Send_text_message_thread(body_of_message, list).start();
                        textarea_msg_bs.setText("");

                        //clear the table model after a single click send
                        while (model_table_recipients_bs.getRowCount() > 0) {
                            model_table_recipients_bs.removeRow(0);
                        }

                    } else {
                        JOptionPane.showMessageDialog(this, "Need at least 1 recipient", "Sending Error", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Empty Message", "Sending Error", JOptionPane.ERROR_MESSAGE);
                }
            } else {

                JOptionPane.showMessageDialog(this, "Sender cannot be empty", "Sending Error", JOptionPane.ERROR_MESSAGE);
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
        }



    }

    private void formWindowClosing(java.awt.event.WindowEvent evt)
    {
        int response;
        
        if (!(Send_text_message_thread.is_sms_progress_active()))   // this checks any pending sms is in sending mode..                                                            
        {
            response = JOptionPane.showConfirmDialog(null, "There are messages pending... \n Do you want to continue anyway? \nWill terminate any messages to be sent...", "Pending SMS ", JOptionPane.OK_CANCEL_OPTION);

            if (response == JOptionPane.YES_OPTION) {
                synchronized (this) {
                    DatabaseInitialize.get_instance().closeConnection();
                    new StopDatabaseThread().start();
                }
                System.exit(0);
            }
        } else {
            synchronized (this) {
                DatabaseInitialize.get_instance().closeConnection();
                new StopDatabaseThread().start();
            }
            System.exit(0);
        }        





    }

    private void btn_del_contactActionPerformed(java.awt.event.ActionEvent evt)
    {

        Contact_Manager mgr_obj = new Contact_Manager();
        DefaultTableModel model_obj = (DefaultTableModel) table_address_book.getModel();


        int row = table_address_book.getSelectedRow(); // getting selected row contains a bit of data about contact        
        if (row == -1) {
            JOptionPane.showMessageDialog(this, "Please select a row to delete", "Error", JOptionPane.ERROR_MESSAGE);
        } else {

            //give user choice how to delete contact information ..


            String[] choices = {"Delete full contact", "Delete selected number", "Cancel Delete"};

            int response = JOptionPane.showOptionDialog(this,
                    "How do you want to delete the contact?",
                    "Delete contact",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    choices,
                    "Exetel Communication");


















            if (response == JOptionPane.OK_OPTION) {

                String contact_id = (String) model_obj.getValueAt(row, 4);

                int contact_id_int = Integer.parseInt(contact_id);

                boolean result = mgr_obj.delete_all_contacts(contact_id_int);

                if (result) {
                    update_address_book_table();
                    JOptionPane.showMessageDialog(this, "The contact has been removed permanently", "Successful", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "Deletion failure. Retry again", "Deletion failed", JOptionPane.ERROR_MESSAGE);
                }


            } else if (response == JOptionPane.NO_OPTION) {

                String contact_id = (String) model_obj.getValueAt(row, 4);

                String number = (String) model_obj.getValueAt(row, 2);

                int contact_id_int = Integer.parseInt(contact_id);

                boolean result = mgr_obj.delete_specific_number_info(contact_id_int, number);

                if (result) {
                    update_address_book_table();
                    JOptionPane.showMessageDialog(this, "The number information of specified contact removed permanently", "Successful", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "Deletion failure. Retry again", "Deletion failed", JOptionPane.ERROR_MESSAGE);
                }

            }


        }



    }

    private void btn_del_sending_noActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_sending_no.getModel();
        int row_no = table_sending_no.getSelectedRow();

        if (table_sending_no.getRowCount() > 1) {
            if (row_no != -1) {
                String sender_name = (String) model_obj.getValueAt(row_no, 0);
                User_Manager user_man = new User_Manager();
                user_man.delete_sender(sender_name);
                combo_sender_sms.removeAllItems();
                load_senders();
                load_user_config();
            }

        } else {
            label_main_status_bar.setText("You need at least one Sender !!!");
        }
    }

    private void btn_clear_historyActionPerformed(java.awt.event.ActionEvent evt)
    {
        int response = JOptionPane.showConfirmDialog(this, "Do you want to clear history?", "Confirm", JOptionPane.YES_NO_OPTION);
        if (response == JOptionPane.YES_OPTION) {
            Message_Manager msg_man = new Message_Manager();
            msg_man.clear_msg_history();

        }
    }

    private void btn_del_entry_msg_historyActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_msg_history.getModel();
        int row_no = table_msg_history.getSelectedRow();


        if (row_no != -1) {
            String ref_id = (String) model_obj.getValueAt(row_no, 0);
            Message_Manager msg_man = new Message_Manager();
            msg_man.delete_msg(ref_id);

            update_msg_history_table();

        }
    }

    private void btn_edit_contactActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_address_book.getModel();

        int selected_row = table_address_book.getSelectedRow();

        if (selected_row != -1) {

            String contact_name = (String) model_obj.getValueAt(selected_row, 0);

            int contact_id = Integer.parseInt((String) model_obj.getValueAt(selected_row, 4));

            new Edit_contact_form(contact_id, contact_name).setVisible(true);
        }
    }

    private void btn_recheck_statusActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_msg_history.getModel();
        int row_no = table_msg_history.getSelectedRow();


        if (row_no != -1) {
            String ref_id = (String) model_obj.getValueAt(row_no, 0);
            Message_Manager msg_man = new Message_Manager();

            String[] result = msg_man.get_msg_status(ref_id);

            String stat_msg;
            stat_msg = "Sender:" + result[0] + "    Delivered Date:" + result[1] + " \n Status:" + result[2] + "    Cost:$" + result[3];

            JOptionPane.showMessageDialog(this, stat_msg, "Message Status", JOptionPane.INFORMATION_MESSAGE);

        }
    }

    private void checkbox_enable_virtual_inboxActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (checkbox_enable_virtual_inbox.isSelected()) {
            text_virtual_mobile_no.setEnabled(true);
            btn_save_virtual_mobile_details.setEnabled(true);
            btn_cancel_virtual_mobile_details.setEnabled(true);

        } else {
            text_virtual_mobile_no.setEnabled(false);
            btn_save_virtual_mobile_details.setEnabled(false);
            btn_cancel_virtual_mobile_details.setEnabled(false);
        }
    }

    private void panel_settingsComponentShown(java.awt.event.ComponentEvent evt)
    {
        if (check_delete != 0)    // checks deletion status..
        {
            new Status_bar_thread(this, "Exetel Application Settings...").start();
            load_senders();
            load_sender_descrip();
            load_user_config();


        }

        text_virtual_mobile_no.setText(User.get_instance().getVirtual_no());
    }

    private void btn_clear_gsActionPerformed(java.awt.event.ActionEvent evt)
    {
        textarea_message_gs.setText("");
    }

    private void btn_sendmsg_gsActionPerformed(java.awt.event.ActionEvent evt)
    {
        Object[] lsts = lst_groups.getSelectedValues();

        ArrayList<String> arr_list = new Contact_Manager().get_numbers_per_group(lsts);

        String[] choices = {"OK", "Cancel"};

        if (!textarea_message_gs.getText().trim().equals("")) {

            int group_count = arr_list.size();

            if (group_count > 0) {
                int response = JOptionPane.showOptionDialog(this,
                        "There are " + group_count + " recipients in group. Do you want to proceed?",
                        "Group Message Sending",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        choices,
                        "");

                if (response == JOptionPane.OK_OPTION) {

                    new Send_text_message_thread(textarea_message_gs.getText(), arr_list).start();
                    textarea_message_gs.setText("");

                }
            } else {
                JOptionPane.showMessageDialog(this, "Group must have at least 1 member", "Sending Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Empty Message", "Sending Error", JOptionPane.ERROR_MESSAGE);
        }

    }

    private void btn_add_sending_noActionPerformed(java.awt.event.ActionEvent evt)
    {

        //Before we add any sender to a User, we pass the current senders to the Add sender form..
        // get current sender list as an arraylist
        ArrayList<String> curr_sender_list = new ArrayList<String>();

        int current_rows = table_sending_no.getRowCount();

        if (current_rows > 0) {
            DefaultTableModel model_obj = (DefaultTableModel) table_sending_no.getModel();

            for (int i = 0; i < current_rows; i++) {

                String temp_sender_st = (String) model_obj.getValueAt(i, 1);
                curr_sender_list.add(temp_sender_st);
            }
        }


        Add_sender_form add_sen_frm = new Add_sender_form();
        add_sen_frm.setCurrent_sender_list(curr_sender_list);
        add_sen_frm.setVisible(true);
    }

    private void formWindowGainedFocus(java.awt.event.WindowEvent evt)
    {
        if (check_delete != 0) {
            load_user_config();
            update_address_book_table();
            update_group_table();
            update_msg_history_table();

        }
    }

    private void btn_edit_groupActionPerformed(java.awt.event.ActionEvent evt)
    {
        int rows = table_group_settings.getSelectedRow();
        if (rows != -1) {
            String group_name = table_group_settings.getValueAt(rows, 0).toString();
            String group_descp = table_group_settings.getValueAt(rows, 1).toString();
            new Edit_group_form(group_name, group_descp).setVisible(true);

        }

    }

    private void btn_del_groupActionPerformed(java.awt.event.ActionEvent evt)
    {
        int rows = table_group_settings.getSelectedRow();

        if (rows != -1) {
            String group_name = table_group_settings.getValueAt(rows, 0).toString();

            // delete the group, then reset the group of each number which was grouped

            Contact_Manager mgr_obj = new Contact_Manager();

            boolean result = mgr_obj.delete_group(group_name);

            if (result) {
                result = mgr_obj.edit_number_info_group(group_name, "none");

            }

            JOptionPane.showMessageDialog(this, "Group has been successfully deleted", "Successful", JOptionPane.INFORMATION_MESSAGE);

        }

    }

    private void btn_cancel_virtual_mobile_detailsActionPerformed(java.awt.event.ActionEvent evt)
    {
        text_virtual_mobile_no.setText("");
    }

    private void btn_update_virtual_msgActionPerformed(java.awt.event.ActionEvent evt) {
        load_virtual_inbox();
    }

    private void btn_del_virtual_msgActionPerformed(java.awt.event.ActionEvent evt)
    {

        int selected_row = table_virtual_msg.getSelectedRow();


        if ((selected_row != -1) && virtual_msg_list.size() > 0) {

            int selection = JOptionPane.showConfirmDialog(this, "Are you sure want to delete this message?", "Delete Message", JOptionPane.OK_CANCEL_OPTION);
            if (selection == JOptionPane.YES_OPTION) {
                String vir_msg_id = (String) table_virtual_msg.getModel().getValueAt(selected_row, 0);

                Message_Manager msg_man = new Message_Manager();
                msg_man.remove_virt_msg(vir_msg_id);

                textarea_virtual_msg.setText("");

                load_virtual_inbox();
            }



        }
    }

    private void btn_reply_virtual_msgActionPerformed(java.awt.event.ActionEvent evt)
    {
        int selected_row = table_virtual_msg.getSelectedRow();

        if ((selected_row != -1) && virtual_msg_list.size() > 0) {

            String[] single_virtual_msg = virtual_msg_list.get(selected_row);

            String sender = single_virtual_msg[1];

            String msg_body = single_virtual_msg[3];


            Virtual_msg_reply_form vir_msg_rep_frm = new Virtual_msg_reply_form(this, true);
            vir_msg_rep_frm.setNumber(sender);
            vir_msg_rep_frm.setMsg_body(msg_body);


            vir_msg_rep_frm.setVisible(true);


        }


    }

    private void btn_save_virtual_mobile_detailsActionPerformed(java.awt.event.ActionEvent evt)
    {
        String virtual_no = text_virtual_mobile_no.getText().trim();

        if (!virtual_no.equals("")) {
            Message_Manager msg = new Message_Manager();
            boolean result = msg.insert_vir_no(virtual_no);

            if (result) {
                JOptionPane.showMessageDialog(this, "Virtual number updated", "Updated", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Error on updating Virtual Mobile Number", "Saving Error", JOptionPane.ERROR_MESSAGE);
            }



        } else {
            JOptionPane.showMessageDialog(this, "Please enter a virtual number to save", "Saving Error", JOptionPane.ERROR_MESSAGE);
        }




    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton btn_cancel_virtual_mobile_details;
    private javax.swing.JButton btn_del_contact;
    private javax.swing.JButton btn_del_entry_msg_history;
    private javax.swing.JButton btn_del_group;
    private javax.swing.JButton btn_edit_contact;
    private javax.swing.JButton btn_edit_group;
    private javax.swing.JButton btn_recheck_status;
    private javax.swing.JButton btn_save_virtual_mobile_details;
    private javax.swing.JCheckBox checkbox_enable_virtual_inbox;
    private javax.swing.JComboBox combo_sender_sms;
    private javax.swing.JLabel label_main_status_bar;
    private javax.swing.JLabel label_sender_descrip;
    private javax.swing.JList lst_groups;
    private javax.swing.JTable table_address_book;
    private javax.swing.JTable table_group_settings;
    private javax.swing.JTable table_msg_history;
    private javax.swing.JTable table_recipients_bs;
    private javax.swing.JTable table_sending_no;
    private javax.swing.JTable table_virtual_msg;
    private javax.swing.JTextField text_mobileno_ss;
    private javax.swing.JTextField text_virtual_mobile_no;
    private javax.swing.JTextArea textarea_message_gs;
    private javax.swing.JTextArea textarea_message_ss;
    private javax.swing.JTextArea textarea_msg_bs;
    private javax.swing.JTextArea textarea_virtual_msg;
    private javax.swing.JTextField txt_number_field_bs;
    // End of variables declaration                   
}
