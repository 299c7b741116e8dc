package src;

import brasalio.Contact;
import brasalio.Contact_File_Handler;

import privazo.DatabaseInitialize;
import privazo.StopDatabaseThread;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import lanrito.Contact_Manager;
import lanrito.Message_Manager;
import lanrito.User_Manager;

import lannovo.User;

public class Main_GUI extends javax.swing.JFrame {

    private ArrayList<String> arr_sender_descrip;
    private static int check_delete = 1;

    
    private void btn_schedule_gsActionPerformed(java.awt.event.ActionEvent evt) {
        Object[] lsts = this.lst_groups.getSelectedValues();
        Contact_Manager cont_man = new Contact_Manager();
        ArrayList<String> arr_list = cont_man.get_numbers_per_group(lsts);
        String[] choices = {"OK", "Cancel"};

        if (!this.textarea_message_gs.getText().trim().equals("")) {
            int group_count = arr_list.size();

            if (group_count > 0) {

                int response = JOptionPane.showOptionDialog(this,
                        "There are " + group_count + " recipients in group. Do you want to proceed?",
                        "Group Message Scheduling",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        choices,
                        "None of your business");
                JOptionPane.showMessageDialog(this, response);

                if (response == 0) {
                    Schedule_form sch_frm = new Schedule_form(1);
                    sch_frm.setSender(this.combo_sender_sms.getSelectedItem().toString());
                    sch_frm.setMsg_body(this.textarea_message_gs.getText());
                    sch_frm.setRecipients(arr_list);
                    sch_frm.setVisible(true);
                }
            } else {

                JOptionPane.showMessageDialog(this,
                        "Group must have at least 1 member",
                        "Scheduling Error",
                        JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this,
                    "Empty Message",
                    "Scheduling Error",
                    JOptionPane.ERROR_MESSAGE);
        }

    }

    private void text_search_contactKeyReleased(java.awt.event.KeyEvent evt) {
        this.update_address_book_table(this.text_search_contact.getText());

    }

    private void btn_clear_ssActionPerformed(java.awt.event.ActionEvent evt) {
        this.textarea_message_ss.setText("");
        this.text_mobileno_ss.setText("");
    }

    private void btn_clear_bsActionPerformed(java.awt.event.ActionEvent evt) {
        this.textarea_msg_bs.setText("");
        DefaultTableModel model_table_recipients_bs = (DefaultTableModel) this.table_recipients_bs.getModel();
        while (model_table_recipients_bs.getRowCount() > 0) {
            model_table_recipients_bs.removeRow(0);
        }
    }

    private void btn_schedule_ssActionPerformed(java.awt.event.ActionEvent evt) {
        if (!this.text_mobileno_ss.getText().equals("")) {
            String sender = this.combo_sender_sms.getSelectedItem().toString();

            if (!sender.equals("")) {

                ArrayList<String> list = new ArrayList<String>();
                list.add(this.text_mobileno_ss.getText().trim());
                String body_of_message = this.textarea_message_ss.getText();

                if (!body_of_message.equals("")) {
                    Schedule_form schdule_frm = new Schedule_form(1);
                    schdule_frm.setSender(sender);
                    schdule_frm.setMsg_body(body_of_message);
                    schdule_frm.setRecipients(list);
                    schdule_frm.setVisible(true);

                } else {
                    JOptionPane.showMessageDialog(this, "Empty message body", "Sending Error", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Sender cannot be empty", "Scheduling Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Please enter the recipient number first to schedule a message",
                    "Scheduling Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btn_schedule_bsActionPerformed(java.awt.event.ActionEvent evt) {
        String sender = this.combo_sender_sms.getSelectedItem().toString();
        if (!sender.equals("")) {

            ArrayList<String> list = new ArrayList<String>();

            DefaultTableModel model_table_recipients_bs = (DefaultTableModel) this.table_recipients_bs.getModel();
            int row_count = model_table_recipients_bs.getRowCount();
            for (int i = 0; i < row_count; i++) {
                String single_recipient = (String) model_table_recipients_bs.getValueAt(i, 0);
                //PHONENO passed to array list
                list.add(single_recipient);
            }

            String body_of_message = this.textarea_msg_bs.getText().trim();

            if (!body_of_message.equals("")) {
                if (row_count > 0) {
                    Schedule_form sch_frm = new Schedule_form(1);
                    sch_frm.setSender(sender);
                    sch_frm.setRecipients(list);
                    sch_frm.setMsg_body(body_of_message);
                    sch_frm.setVisible(true);
                } else {
                    JOptionPane.showMessageDialog(this, "There are no any recipients", "Sending Error", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Empty message body", "Sending Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Sender cannot be empty", "Sending Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void bt_clear_all_detailsActionPerformed(java.awt.event.ActionEvent evt) {

        int option = JOptionPane.showConfirmDialog(this, "Do you want to clear your user profile? \n This includes : \n -Address book \n -Message History \n -Sender information",
                "Delete User Details", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION) {
            User_Manager user_man = new User_Manager();
            boolean result = user_man.delete_user();
            if (result) {
                DatabaseInitialize dbinit_obj = DatabaseInitialize.get_instance();
                dbinit_obj.closeConnection();



                synchronized (this) {
                    StopDatabaseThread dth = new StopDatabaseThread();
                    dth.start();
                }
                check_delete = 0;
                JOptionPane.showMessageDialog(this, "Successfully deleted your user profile \n The application will close... \n Please log-in again for further use..",
                        "Successfully Removed", JOptionPane.INFORMATION_MESSAGE);
                System.exit(0);


            }
        }


    }

    private void bt_template_ssActionPerformed(java.awt.event.ActionEvent evt) {
        new Template_form(this, 1).setVisible(true);
    }

    private void bt_template_bsActionPerformed(java.awt.event.ActionEvent evt) {
        new Template_form(this, 2).setVisible(true);
    }

    private void bt_template_gsActionPerformed(java.awt.event.ActionEvent evt) {
        new Template_form(this, 3).setVisible(true);
    }

    private void jMenuItem3ActionPerformed(java.awt.event.ActionEvent evt) {
        new Schedule_Msg_form().setVisible(true);
    }

    private void jMenuItem4ActionPerformed(java.awt.event.ActionEvent evt) {
        new Sent_schedule_form().setVisible(true);
    }

    private void bt_clear_all_address_bookActionPerformed(java.awt.event.ActionEvent evt) {

        int response = JOptionPane.showConfirmDialog(this, "Do you want to delete all the contacts in your address book?",
                "Delete all contacts", JOptionPane.YES_NO_OPTION);
        if (response == JOptionPane.YES_OPTION) {
            boolean result = new Contact_Manager().delete_all_contacts();
            if (result) {
                JOptionPane.showMessageDialog(this, "All contacts have been removed permanently",
                        "Information deleted", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Deletion failure. Retry again",
                        "Deletion failed", JOptionPane.ERROR_MESSAGE);
            }
        }


    }

    private void text_mobileno_ssKeyTyped(java.awt.event.KeyEvent evt) {
        char character = evt.getKeyChar();
        if (!Character.isDigit(character)) {
            evt.consume();
        }

    }

    private void jMenuItem5ActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    private void panel_virtual_inboxComponentShown(java.awt.event.ComponentEvent evt) {
        this.btn_reply_virtual_msg.setEnabled(false);
        this.btn_del_virtual_msg.setEnabled(false);
        Status_bar_thread td = new Status_bar_thread(this, "Exetel Virtual Box Service...");
        td.start();
    }

    private void jMenuItem6ActionPerformed(java.awt.event.ActionEvent evt) {
        Text_filter_for_xml xml_extension = new Text_filter_for_xml();
        this.jFileChooser1.addChoosableFileFilter(xml_extension);

        int result = jFileChooser1.showSaveDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            String chosen = jFileChooser1.getSelectedFile().toString();

            Contact_Manager mgr_obj = new Contact_Manager();

            if (!chosen.endsWith(".xml")) {
                chosen += ".xml";
            }
            mgr_obj.add_to_file(chosen);
        }
    }

    private void jMenuItem8ActionPerformed(java.awt.event.ActionEvent evt) {
        Text_filter_for_xml xml_extension = new Text_filter_for_xml();
        this.jFileChooser2.addChoosableFileFilter(xml_extension);
        this.jFileChooser2.setFileSelectionMode(JFileChooser.FILES_ONLY);
        int return_value;
        return_value = this.jFileChooser2.showOpenDialog(this);
        if (return_value == JFileChooser.APPROVE_OPTION) {
            String chosen = this.jFileChooser2.getSelectedFile().toString();
            JOptionPane.showMessageDialog(null, chosen);
            if (chosen.endsWith(".xml")) {
                Contact_File_Handler xml_access = new Contact_File_Handler(chosen);
                Vector vector_obj = xml_access.getAllContacts();

                Contact_Manager mgr_obj = new Contact_Manager();

                Iterator iter = vector_obj.iterator();
                while (iter.hasNext()) {
                    Contact contact_obj = (Contact) iter.next();

                    mgr_obj.add_contact(contact_obj.getFirst_name(), contact_obj.getOther_name(),
                            contact_obj.getNumber_info_obj());
                }

            } else {
                JOptionPane.showMessageDialog(this, "Sorry file is of the wrong format..\n Please select a correct file..",
                        "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void jMenuItem9ActionPerformed(java.awt.event.ActionEvent evt) {
        new Add_from_csv().setVisible(true);
    }

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {
        String remain_credit = new User_Manager().credit_check();
        JOptionPane.showMessageDialog(this, remain_credit, "Remaining Amount", JOptionPane.INFORMATION_MESSAGE);
    }

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!Send_text_message_thread.is_sms_progress_active()) {
            int response = JOptionPane.showConfirmDialog(null,
                    "There are messages pending... \n Do you want to continue anyway? \nWill terminate any messages to be sent...",
                    "Pending SMS ", JOptionPane.OK_CANCEL_OPTION);


            if (response == JOptionPane.OK_OPTION) {
                new User_Manager().log_out();
                SMS_sending_progress.getInstance().dispose();
                User user = User.get_instance();
                user.setPassword("");
                user.setRemember('N');
                user.setSender("");
                user.setSenders(null);
                user.setUser_id(0);
                user.setUsername("");
                user.setVirtual_no("0");
                Login_Form login_frm = new Login_Form();
                login_frm.setVisible(true);
                this.dispose();
            }
        } else {
            new User_Manager().log_out();
            User user = User.get_instance();
            SMS_sending_progress.getInstance().dispose();
            user.setPassword("");
            user.setRemember('N');
            user.setSender("");
            user.setSenders(null);
            user.setUser_id(0);
            user.setUsername("");
            user.setVirtual_no("0");
            Login_Form login_frm = new Login_Form();
            login_frm.setVisible(true);
            this.dispose();
        }

    }

    private void textarea_message_ssKeyTyped(java.awt.event.KeyEvent evt) {
        int no = this.textarea_message_ss.getText().length() + 1;

        int msg_count = no / 160;
        no = 160 - (no % 160);

        this.label_ss_count.setText(no + " characters left");
        String message = "message";
        if (msg_count > 0) {
            message = "messages";
        }
        this.lable_ss_msg_count.setText("(" + (msg_count + 1) + " " + message + ")");
    }

    private void textarea_msg_bsKeyTyped(java.awt.event.KeyEvent evt) {
        int no = this.textarea_msg_bs.getText().length() + 1;

        int msg_count = no / 160;
        no = 160 - (no % 160);

        this.label_bs_count.setText(no + " characters left");
        String message = "message";
        if (msg_count > 0) {
            message = "messages";
        }
        this.lable_bs_msg_count.setText("(" + (msg_count + 1) + " " + message + ")");
    }

    private void textarea_message_gsKeyTyped(java.awt.event.KeyEvent evt) {
        int no = this.textarea_message_gs.getText().length() + 1;

        int msg_count = no / 160;
        no = 160 - (no % 160);

        this.label_gs_count.setText(no + " characters left");
        String message = "message";
        if (msg_count > 0) {
            message = "messages";
        }
        this.lable_gs_msg_count.setText("(" + (msg_count + 1) + " " + message + ")");
    }

    private void combo_sender_smsActionPerformed(java.awt.event.ActionEvent evt) {
        int index = this.combo_sender_sms.getSelectedIndex();
        if (index != -1) {
            String sender_description = this.arr_sender_descrip.get(index);
            this.label_sender_descrip.setText(sender_description);
            User.get_instance().setSender(this.combo_sender_sms.getSelectedItem().toString());
        }
    }

    private void btn_add_recipients_single_wapActionPerformed(java.awt.event.ActionEvent evt) {
        Address_book_display_form addr_frm = new Address_book_display_form(this, 3);
        addr_frm.setVisible(true);
    }

    private void btn_remove_recipients_single_wapActionPerformed(java.awt.event.ActionEvent evt) {
        int row_selected = this.table_bulk_wap_sms.getSelectedRow();

        if (row_selected != -1) {
            DefaultTableModel model_obj = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

            model_obj.removeRow(row_selected);

            if (model_obj.getRowCount() == 0) {
                this.btn_remove_recipients_single_wap.setEnabled(false);
            }
        }
    }

    private void btn_sendmsg_single_wap_sendActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String sender = this.combo_sender_sms.getSelectedItem().toString();

            if (!sender.equals("")) {
                String myoutput = "";

                ArrayList<String> list = new ArrayList<String>();

                DefaultTableModel model_table_bulk_wap_sms = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

                int row_count = model_table_bulk_wap_sms.getRowCount();

                for (int i = 0; i < row_count; i++) {
                    String single_recipient = (String) model_table_bulk_wap_sms.getValueAt(i, 0);
                    //PHONENO passed to array list
                    list.add(single_recipient);
                }

                Message_Manager message_mgr_obj = new Message_Manager();

                String url = this.txtfield_single_url.getText().trim();
                String caption = this.txtfield_single_caption.getText().trim();

                if (list.size() > 0) {
                    if (!url.equals("")) {
                        if (!caption.equals("")) {

                            myoutput = message_mgr_obj.send_wap_message(url, caption, list);
                            if(myoutput.equals("ok")) {
                                Status_bar_thread thread_obj = new Status_bar_thread(Main_GUI.this,"Sending of message successful");
                                thread_obj.start();
                                JOptionPane.showMessageDialog(Main_GUI.this,"Message Sent successfully",
                                    "Sending Successful", JOptionPane.INFORMATION_MESSAGE);
                                this.txtfield_single_caption.setText("");
                                this.txtfield_single_url.setText("");
                                while (model_table_bulk_wap_sms.getRowCount() > 0) {
                                    model_table_bulk_wap_sms.removeRow(0);
                                }
                            } else {
                                JOptionPane.showMessageDialog(Main_GUI.this,myoutput,
                                        "Sending error", JOptionPane.ERROR_MESSAGE);
                            }

                        } else {
                            JOptionPane.showMessageDialog(Main_GUI.this, "Empty Caption",
                                    "Sending Error", JOptionPane.ERROR_MESSAGE);
                        }
                    } else {
                        JOptionPane.showMessageDialog(Main_GUI.this, "Empty Web URL",
                                "Sending Error", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(Main_GUI.this, "Need at least 1 recipient",
                            "Sending Error", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(null, "Sender cannot be empty",
                        "Sending Error", JOptionPane.ERROR_MESSAGE);
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
        }
    }

    private void btn_clear_single_wapActionPerformed(java.awt.event.ActionEvent evt) {

        DefaultTableModel model_obj = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

        while (this.table_bulk_wap_sms.getRowCount() > 0) {
            model_obj.removeRow(0);
        }
        this.txtfield_single_caption.setText("");
        this.txtfield_single_url.setText("");

    }

    private void btn_sendmsg_ss1ActionPerformed(java.awt.event.ActionEvent evt) {
        Contact_Manager cont_man = new Contact_Manager();
        ArrayList<String> arr_list = cont_man.get_numbers_per_group((String) this.combo_group_wap.getSelectedItem());
        String[] choices = {"OK", "Cancel"};

        if (!this.txtfield_group_wap_url.getText().trim().equals("")) {
            if (!this.txtfield_group_caption.getText().trim().equals("")) {

                int group_count = arr_list.size();

                if (group_count > 0) {

                    int response = JOptionPane.showOptionDialog(Main_GUI.this,
                            "There are " + group_count + " recipients in group. Do you want to proceed?",
                            "Group Message Sending",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            choices,
                            "None of your business");
                    JOptionPane.showMessageDialog(Main_GUI.this, response);

                    if (response == 0) {
                        Message_Manager msg_mgr_obj = new Message_Manager();
                        String myoutput = msg_mgr_obj.send_wap_message(this.txtfield_group_wap_url.getText().trim(),
                                this.txtfield_group_caption.getText().trim(), arr_list);
                        if(myoutput.equals("ok")) {
                            Status_bar_thread thread_obj = new Status_bar_thread(Main_GUI.this,"Sending of message successful");
                            thread_obj.start();
                            JOptionPane.showMessageDialog(this,"Message Sent successfully",
                                    "Sending Successful", JOptionPane.INFORMATION_MESSAGE);
                            this.txtfield_group_caption.setText("");
                            this.txtfield_group_wap_url.setText("");
                        } else {
                            JOptionPane.showMessageDialog(Main_GUI.this,myoutput,
                                    "Sending error", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                } else {

                    JOptionPane.showMessageDialog(Main_GUI.this,
                            "Group must have at least 1 member",
                            "Sending Error",
                            JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(Main_GUI.this,
                        "Empty Caption",
                        "Sending Error",
                        JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(Main_GUI.this,
                    "Empty Web URL",
                    "Sending Error",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    // Variables declaration - do not modify
    private javax.swing.JButton btn_del_virtual_msg;
    private javax.swing.JButton btn_remove_recipients_single_wap;
    private javax.swing.JButton btn_reply_virtual_msg;
    private javax.swing.JComboBox combo_group_wap;
    private javax.swing.JComboBox combo_sender_sms;
    private javax.swing.JFileChooser jFileChooser1;
    private javax.swing.JFileChooser jFileChooser2;
    private javax.swing.JLabel label_bs_count;
    private javax.swing.JLabel label_gs_count;
    private javax.swing.JLabel label_sender_descrip;
    private javax.swing.JLabel label_ss_count;
    private javax.swing.JLabel lable_bs_msg_count;
    private javax.swing.JLabel lable_gs_msg_count;
    private javax.swing.JLabel lable_ss_msg_count;
    private javax.swing.JList lst_groups;
    private javax.swing.JTable table_bulk_wap_sms;
    private javax.swing.JTable table_recipients_bs;
    private javax.swing.JTextField text_mobileno_ss;
    private javax.swing.JTextField text_search_contact;
    private javax.swing.JTextArea textarea_message_gs;
    private javax.swing.JTextArea textarea_message_ss;
    private javax.swing.JTextArea textarea_msg_bs;
    private javax.swing.JTextField txtfield_group_caption;
    private javax.swing.JTextField txtfield_group_wap_url;
    private javax.swing.JTextField txtfield_single_caption;
    private javax.swing.JTextField txtfield_single_url;
    // End of variables declaration
}
