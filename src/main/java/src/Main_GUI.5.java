package src;
import brasalio.Contact_File_Handler;
import java.util.ArrayList;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;
import lanrito.Message_Manager;
import lanrito.User_Manager;

import vellanex.Proxy_Settings;

import lannovo.User;

///// This class DISPLAYS information to the USER

public class Main_GUI extends javax.swing.JFrame {

        private ArrayList<String> arr_selected_numbers;
	private ArrayList<String> arr_sender_descrip;
	private ArrayList<String[]> virtual_msg_list;
	private javax.swing.JButton btn_add_recipients_bs;

        private javax.swing.JButton btn_remove_recipients_bs;
	private javax.swing.JTable table_recipients_bs;
	private javax.swing.JTextField txt_number_field_bs;


	private javax.swing.JButton btn_del_contact;
	private javax.swing.JButton btn_del_entry_msg_history;
	private javax.swing.JButton btn_del_group;
	private javax.swing.JButton btn_del_virtual_msg;
	private javax.swing.JButton btn_edit_contact;
	private javax.swing.JButton btn_edit_group;
	private javax.swing.JButton btn_recheck_status;
	private javax.swing.JButton btn_remove_recipients_single_wap;
	private javax.swing.JButton btn_reply_virtual_msg;
	private javax.swing.JCheckBox cb_use_proxy;
	private javax.swing.JComboBox combo_group_wap;
	private javax.swing.JComboBox combo_sender_sms;
	private javax.swing.JFileChooser jFileChooser3;
	private javax.swing.JLabel label_main_status_bar;
	private javax.swing.JLabel label_sms_group_count;
	private javax.swing.JLabel label_wap_group_count;
	private javax.swing.JList lst_groups;
	private javax.swing.JPasswordField passwordfield_username;
	private javax.swing.JTable table_address_book;
	private javax.swing.JTable table_bulk_wap_sms;
	private javax.swing.JTable table_group_settings;
	private javax.swing.JTable table_msg_history;
	private javax.swing.JTable table_sending_no;
	private javax.swing.JTable table_virtual_msg;
	private javax.swing.JTextField tf_proxy_ip;
	private javax.swing.JTextField tf_proxy_port;
    private javax.swing.JTextField text_mobileno_ss;
	private javax.swing.JTextField text_search_msg_history;
	private javax.swing.JTextField text_username;
	private javax.swing.JTextArea textarea_virtual_msg;
	private javax.swing.JTextField txtfield_group_caption;
	private javax.swing.JTextField txtfield_group_wap_url;

    private void btn_clear_ss1ActionPerformed(java.awt.event.ActionEvent evt) {
            this.txtfield_group_caption.setText("");
            this.txtfield_group_wap_url.setText("");
    }

    private void panel_wap_groupComponentShown(java.awt.event.ComponentEvent evt) {
            this.update_wap_combo_group_();
    }

    private void text_search_msg_historyKeyReleased(java.awt.event.KeyEvent evt) {
            this.update_msg_history_table(this.text_search_msg_history.getText());
    }

    private void jTabbedPane1ComponentShown(java.awt.event.ComponentEvent evt) {
            this.update_wap_combo_group_();
    }

    private void panel_image_smsComponentShown(java.awt.event.ComponentEvent evt) {
            this.update_wap_combo_group_();
    }

    private void panel_group_smsComponentShown(java.awt.event.ComponentEvent evt) {
            this.update_sms_combo_group();
    }

    private void table_virtual_msgMouseClicked(java.awt.event.MouseEvent evt) {
            this.virtual_inbox_display_text();
    }

    private void table_virtual_msgKeyReleased(java.awt.event.KeyEvent evt) {
            this.virtual_inbox_display_text();
    }

    private void combo_group_wapActionPerformed(java.awt.event.ActionEvent evt) {
            int index = this.combo_group_wap.getSelectedIndex();
            if (index != -1) {
                    Contact_Manager contact_man_obj = new Contact_Manager();
                    ArrayList<String> arr_list = contact_man_obj.get_numbers_per_group((String) this.combo_group_wap.getSelectedItem());
                    String label = arr_list.size() + " contacts in group";
                    this.label_wap_group_count.setText(label);

            }
    }

    private void jMenuItem10ActionPerformed(java.awt.event.ActionEvent evt) {
            new Mail_merge_form().setVisible(true); 
    }

    private void btn_add_recipients_bs1ActionPerformed(java.awt.event.ActionEvent evt) {
            int response = JOptionPane.showConfirmDialog(this, "\n Make sure the file is with extension .txt and contains a list of numbers only...\n Do you want to continue?", "Confirm-Import numbers", JOptionPane.YES_NO_OPTION);
            if (response == JOptionPane.YES_OPTION) {
                    this.jFileChooser3.addChoosableFileFilter(new Text_filter_for_txt());
                    this.jFileChooser3.setFileSelectionMode(JFileChooser.FILES_ONLY);

                    int user_choice = this.jFileChooser3.showOpenDialog(this);

                    if (user_choice == JFileChooser.APPROVE_OPTION) {
                            String chosen = this.jFileChooser3.getSelectedFile().toString();

                            if (chosen.endsWith(".txt")) {
                                    // load data from file
                                    boolean check = true;
                                    Contact_File_Handler file_handler_obj = new Contact_File_Handler();

                                    ArrayList<String> numbers_from_file_list = file_handler_obj.retrieve_from_text_file(chosen);

                                    if (numbers_from_file_list.size() != 0) {
                                            for (String number : numbers_from_file_list) {
                                                    try {
                                                            Double.parseDouble(number.trim());
                                                    } catch (NumberFormatException ex) {
                                                            JOptionPane.showMessageDialog(this, "The file contains invalid data : " + number + "\n Terminating loading from file", "Error", JOptionPane.ERROR_MESSAGE);
                                                            check = false;
                                                            break;
                                                    }
                                            }

                                            if (check == true) {
                                                    DefaultTableModel model_obj = (DefaultTableModel) this.table_recipients_bs.getModel();
                                                    for (String number : numbers_from_file_list) {
                                                            model_obj.addRow(new Object[]{number});
                                                            this.btn_add_recipients_bs.setEnabled(true);
                                                    }
                                            }
                                    } else {
                                            JOptionPane.showMessageDialog(this, "No contact numbers in the file", "Error", JOptionPane.ERROR_MESSAGE);
                                    }

                            } else {
                                    JOptionPane.showMessageDialog(this, "Sorry file is of the wrong format..\n Please select a correct file..", "Error", JOptionPane.ERROR_MESSAGE);
                            }
                    }
            }
    }

    private void txt_number_field_bsKeyTyped(java.awt.event.KeyEvent evt) {
            char character = evt.getKeyChar();

            if (character == '\n') {
                    this.insert_number_to_group_recipient(this.txt_number_field_bs.getText());
                    this.btn_remove_recipients_bs.setEnabled(true);
            } else if (!Character.isDigit(character)) {
                    evt.consume();
            }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
            new Address_book_display_form(this, 5).setVisible(true);
    }

    private void table_address_bookMousePressed(java.awt.event.MouseEvent evt) {
            this.btn_edit_contact.setEnabled(true);
            this.btn_del_contact.setEnabled(true);
    }

    private void table_msg_historyMousePressed(java.awt.event.MouseEvent evt) {
            this.btn_recheck_status.setEnabled(true);
            this.btn_del_entry_msg_history.setEnabled(true);
    }

    private void table_group_settingsMousePressed(java.awt.event.MouseEvent evt) {
            this.btn_edit_group.setEnabled(true);
            this.btn_del_group.setEnabled(true);
    }

    private void table_virtual_msgMousePressed(java.awt.event.MouseEvent evt) {
            this.btn_reply_virtual_msg.setEnabled(true);
            this.btn_del_virtual_msg.setEnabled(true);
    }

    private void jMenuItem11ActionPerformed(java.awt.event.ActionEvent evt) {
            new Export_fields_form().setVisible(true);
    }

    private void jMenuItem7ActionPerformed(java.awt.event.ActionEvent evt) {        
            new About().setVisible(true);
    }

    private void bt_cancel_proxyActionPerformed(java.awt.event.ActionEvent evt) {
            Proxy_Settings ps = new Proxy_Settings();
            this.tf_proxy_ip.setText(ps.getProxyIp());
            this.tf_proxy_port.setText(ps.getProxyPort());
            this.cb_use_proxy.setSelected(ps.getUseProxy());
    }

    private void bt_save_proxyActionPerformed(java.awt.event.ActionEvent evt) {
            Proxy_Settings ps = new Proxy_Settings();
            ps.setProxyInfo(this.tf_proxy_ip.getText(), this.tf_proxy_port.getText(), this.cb_use_proxy.isSelected());
            int result = ps.saveProxySettings();
            if (result == 1) {
                    JOptionPane.showMessageDialog(this, "Settings Saved", "Proxy Settings", JOptionPane.INFORMATION_MESSAGE);
            } else {
                    JOptionPane.showMessageDialog(this, "Settings NOT saved", "Proxy Settings", JOptionPane.ERROR_MESSAGE);
            }
            this.tf_proxy_ip.setText(ps.getProxyIp());
            this.tf_proxy_port.setText(ps.getProxyPort());
            this.cb_use_proxy.setSelected(ps.getUseProxy());
    }

    private void lst_groupsValueChanged(javax.swing.event.ListSelectionEvent evt) {
            int index = this.lst_groups.getSelectedIndex(); // get index of list which is clicked
            if (index != -1) {
                    Object[] lsts = this.lst_groups.getSelectedValues();
                    Contact_Manager contact_man_obj = new Contact_Manager();
                    ArrayList<String> arr_list = contact_man_obj.get_numbers_per_group(lsts);
                    String label = arr_list.size() + " contacts in groups";
                    this.label_sms_group_count.setText(label);

            }
    }

    ////// Custom Functions

    public void openURL(String url) {
            try {
                    Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + url);
            } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, "Error attempting to launch web browser", "Web Launch terminated", JOptionPane.ERROR_MESSAGE);
            }
    }

    private void update_msg_history_table() {
            DefaultTableModel model_obj = (DefaultTableModel) this.table_msg_history.getModel();

            // remove all rows
            while (this.table_msg_history.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            Message_Manager msg_man_obj = new Message_Manager();
            ArrayList<String[]> msg_list = msg_man_obj.get_all_history();
            if (msg_list.size() > 0) {

                    for (int i = 0; i < msg_list.size(); i++) {
                            String[] temp_arr = (String[]) msg_list.get(i);

                            model_obj.addRow(temp_arr);
                    }
            }
    }

    private void update_msg_history_table(String search_criteria) {
            DefaultTableModel model_obj = (DefaultTableModel) this.table_msg_history.getModel();

            // remove all rows
            while (this.table_msg_history.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            Message_Manager msg_man_obj = new Message_Manager();
            ArrayList<String[]> msg_list = msg_man_obj.get_all_history();
            if (msg_list.size() > 0) {

                    for (int i = 0; i < msg_list.size(); i++) {
                            String[] temp_arr = (String[]) msg_list.get(i);

                            if (search_criteria.equals("") || temp_arr[2].contains(search_criteria) || temp_arr[3].contains(search_criteria) || temp_arr[4].contains(search_criteria)) {
                                    model_obj.addRow(temp_arr);
                            }
                    }
            }
    }

    private void update_address_book_table() {
            Contact_Manager contact_man_obj = new Contact_Manager();
            Vector vector_all_contacts = contact_man_obj.get_all_contacts();

            DefaultTableModel model_obj = (DefaultTableModel) this.table_address_book.getModel();

            // remove all rows
            while (model_obj.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            if (vector_all_contacts != null) {
                    for (int count_contacts = 0; count_contacts < vector_all_contacts.size(); count_contacts++) {
                            String[] ct_details = (String[]) vector_all_contacts.get(count_contacts);
                            if (ct_details[2].equals("none")) {
                                    ct_details[2] = ("");
                            }

                            model_obj.addRow(new Object[]{ct_details[1], ct_details[2], ct_details[3], ct_details[4], ct_details[0]});
                    }
            }
    }

    private void update_address_book_table(String criteria_to_filter) {
            Contact_Manager contact_man_obj = new Contact_Manager();
            Vector vector_all_contacts = contact_man_obj.get_all_contacts();

            DefaultTableModel model_obj = (DefaultTableModel) this.table_address_book.getModel();

            // remove all rows
            while (model_obj.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            if (vector_all_contacts != null) {
                    for (int count_contacts = 0; count_contacts < vector_all_contacts.size(); count_contacts++) {
                            String[] ct_details = (String[]) vector_all_contacts.get(count_contacts);

                            if (ct_details[2].equals("none")) {
                                    ct_details[2] = ("");
                            }

                            if (criteria_to_filter.equals("") || ct_details[1].trim().toLowerCase().contains(criteria_to_filter.toLowerCase().trim()) || ct_details[2].trim().toLowerCase().contains(criteria_to_filter.toLowerCase().trim())) {
                                    model_obj.addRow(new Object[]{ct_details[1], ct_details[2], ct_details[3], ct_details[4], ct_details[0]});
                            }
                    }
            }
    }

    private void update_group_table() {
            DefaultTableModel model_obj = (DefaultTableModel) this.table_group_settings.getModel();

            // remove all rows
            while (model_obj.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            Group_Manager group_object = new Group_Manager();

            Vector<String[]> vector_all_groups = group_object.get_all_groups();
            if (vector_all_groups != null) {
                    for (int i = 0; i < vector_all_groups.size(); i++) {
                            String[] arr = vector_all_groups.get(i);
                            model_obj.addRow(new Object[]{arr[0], arr[1]});
                    }

            }
    }

    private void insert_number_to_group_recipient(String recipient) {
            if (!recipient.equals("")) {
                    DefaultTableModel model_obj = (DefaultTableModel) this.table_recipients_bs.getModel();

                    model_obj.addRow(new Object[]{recipient});
                    this.txt_number_field_bs.setText("");
            }
    }

    public void setRecipient_number(ArrayList<String> arr_recipient_number, int test_mode) {
            // test_mode = 1 - sets the single sms number field
            //				2 - adds to the group recipients table
            //                              3 - adds to the wap push sms table, skipping duplicates
            //                              5 - adds to the group recipients table
            if (test_mode != 3) {
                    this.btn_remove_recipients_bs.setEnabled(true);
            }

            DefaultTableModel model_obj_table = (DefaultTableModel) this.table_recipients_bs.getModel();
            this.arr_selected_numbers = arr_recipient_number;

            if ((test_mode == 1) && (arr_recipient_number.size() > 0)) {
                    this.text_mobileno_ss.setText((String) arr_recipient_number.get(0));
            } else if ((test_mode == 2) && (arr_recipient_number.size() > 0)) {

                    for (int count = 0; count < arr_recipient_number.size(); count++) {
                            model_obj_table.addRow(new Object[]{arr_recipient_number.get(count)});
                    }

            } else if ((test_mode == 3) && (arr_recipient_number.size() > 0)) {
                    this.btn_remove_recipients_single_wap.setEnabled(true);
                    for (int count = 0; count < arr_recipient_number.size(); count++) {

                            DefaultTableModel model_obj_wap_sms = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

                            boolean check = true;
                            for (int i = 0; i < model_obj_wap_sms.getRowCount(); i++) {
                                    String content_of_row = (String) model_obj_wap_sms.getValueAt(i, 0);
                                    if (arr_recipient_number.get(count).equals(content_of_row)) {
                                            check = false;
                                    }
                            }


                            if (check) {
                                    model_obj_wap_sms.addRow(new Object[]{arr_recipient_number.get(count)});
                            }
                    }

            } else if ((test_mode == 5) && (arr_recipient_number.size() > 0)) {
                    for (int count = 0; count < arr_recipient_number.size(); count++) {
                            model_obj_table.addRow(new Object[]{arr_recipient_number.get(count)});
                    }

            }

            // clean up
            arr_recipient_number = null;
    }

    private void load_senders() {
            this.combo_sender_sms.removeAllItems();

            User_Manager user_man = new User_Manager();

            ArrayList<String[]> sender_list = user_man.get_senders();

            for (int i = 0; i < sender_list.size(); i++) {
                    String[] sender = sender_list.get(i);

                    this.combo_sender_sms.addItem(sender[0]);

            }
    }

    private void load_user_config() {
            User user = User.get_instance();
            String username = user.getUsername();
            String password = user.getPassword();

            if ((username != null) && (password != null)) {
                    this.text_username.setText(username);
                    this.passwordfield_username.setText(password);
            } else {
                    this.text_username.setText("");
                    this.passwordfield_username.setText("");
            }

            DefaultTableModel model_obj = (DefaultTableModel) this.table_sending_no.getModel();
            // remove all rows
            while (this.table_sending_no.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }
            User_Manager user_man = new User_Manager();
            ArrayList<String[]> sender_list = user_man.get_senders();

            if (sender_list.size() > 0) {

                    for (int i = 0; i < sender_list.size(); i++) {
                            String[] temp_arr = (String[]) sender_list.get(i);
                            model_obj.addRow(temp_arr);


                    }
            }
    }

    private void load_sender_descrip() {
            User_Manager user_man = new User_Manager();
            this.arr_sender_descrip = user_man.get_sender_description();
    }

    private void load_virtual_inbox() {

            Message_Manager msg_man = new Message_Manager();
            this.virtual_msg_list = msg_man.get_virtual_inbox();

            if (this.virtual_msg_list.size() > 0) {
                    DefaultTableModel model_obj = (DefaultTableModel) this.table_virtual_msg.getModel();
                    // remove all rows
                    while (this.table_virtual_msg.getRowCount() > 0) {
                            model_obj.removeRow(0);
                    }
                    for (int i = 0; i < this.virtual_msg_list.size(); i++) {
                            String[] virtual_msg_element = virtual_msg_list.get(i);
                            if (virtual_msg_element.length > 1) {
                                    model_obj.addRow(new String[]{virtual_msg_element[0], virtual_msg_element[1], virtual_msg_element[2]});
                            } else {
                                    JOptionPane.showMessageDialog(this, virtual_msg_element[0], "Error", JOptionPane.ERROR_MESSAGE);
                            }

                    }


            }
    }

    private void update_wap_combo_group_() {
            this.combo_group_wap.setEnabled(true);
            Group_Manager group_object = new Group_Manager();
            Vector<String[]> vector_obj = group_object.get_all_groups();

            this.combo_group_wap.removeAllItems(); // empty combo

            if (vector_obj.size() == 0) {
                    this.combo_group_wap.addItem("No groups");
                    this.combo_group_wap.setEnabled(false);
            } else {
                    for (int i = 0; i < vector_obj.size(); i++) {
                            this.combo_group_wap.addItem(vector_obj.get(i)[0]);
                    }
            }
    }

    private void update_sms_combo_group() {
            this.lst_groups.setEnabled(true);

            this.lst_groups.removeAll(); // empty list

            Group_Manager group_object = new Group_Manager();
            Vector<String[]> vector_obj = group_object.get_all_groups();


            if (vector_obj.size() == 0) {
                    DefaultListModel lm = new DefaultListModel();
                    lm.addElement(new String("No Groups"));
                    this.lst_groups.setModel(lm);
                    this.lst_groups.setEnabled(false);
            } else {
                    DefaultListModel lm = new DefaultListModel();
                    for (int i = 0; i < vector_obj.size(); i++) {
                            lm.addElement(vector_obj.get(i)[0]);
                    }
                    this.lst_groups.setModel(lm);
            }

    }

    private void virtual_inbox_display_text() {
            int selected_row = this.table_virtual_msg.getSelectedRow();

            if ((this.virtual_msg_list.size() > 0) && (selected_row != -1)) {
                    String[] single_virtual_msg = this.virtual_msg_list.get(selected_row);
                    this.textarea_virtual_msg.setText(single_virtual_msg[3]);
            }
    }

    public void updateStatus(String message) {
            this.label_main_status_bar.setText(message);
    }
}
