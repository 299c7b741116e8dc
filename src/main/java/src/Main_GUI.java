package src;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class Main_GUI extends javax.swing.JFrame {


    private ArrayList<String> arr_selected_numbers;
    private ArrayList<String> arr_sender_descrip;
    private ArrayList<String[]> virtual_msg_list;
    private static int check_delete = 1;
    private JButton bt_cancel_proxy;
    private JButton bt_clear_all_address_book;
    private JButton bt_clear_all_details;
    private JButton bt_save_proxy;
    private JButton bt_template_bs;
    private JButton bt_template_gs;
    private JButton bt_template_ss;
    private JButton btn_add_group;
    private JButton btn_add_recipients_bs;
    private JButton btn_add_recipients_bs1;
    private JButton btn_add_recipients_single_wap;
    private JButton btn_add_sending_no;
    private JButton btn_address_book_ss;
    private JButton btn_cancel_virtual_mobile_details;
    private JButton btn_clear_bs;
    private JButton btn_clear_gs;
    private JButton btn_clear_history;
    private JButton btn_clear_single_wap;
    private JButton btn_clear_ss;
    private JButton btn_clear_ss1;
    private JButton btn_del_contact;
    private JButton btn_del_entry_msg_history;
    private JButton btn_del_group;
    private JButton btn_del_sending_no;
    private JButton btn_del_virtual_msg;
    private JButton btn_edit_contact;
    private JButton btn_edit_group;
    private JButton btn_new_contact;
    private JButton btn_recheck_status;
    private JButton btn_remove_recipients_bs;
    private JButton btn_remove_recipients_single_wap;
    private JButton btn_reply_virtual_msg;
    private JButton btn_save_virtual_mobile_details;
    private JButton btn_schedule_bs;
    private JButton btn_schedule_gs;
    private JButton btn_schedule_ss;
    private JButton btn_sendmsg_bs;
    private JButton btn_sendmsg_gs;
    private JButton btn_sendmsg_single_wap_send;
    private JButton btn_sendmsg_ss;
    private JButton btn_sendmsg_ss1;
    private JButton btn_update_virtual_msg;
    private JCheckBox cb_use_proxy;
    private JCheckBox checkbox_enable_virtual_inbox;
    private JComboBox combo_group_wap;
    private JComboBox combo_sender_sms;
    private JButton jButton1;
    private JFileChooser jFileChooser1;
    private JFileChooser jFileChooser2;
    private JFileChooser jFileChooser3;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JMenu jMenu1;
    private JMenu jMenu3;
    private JMenu jMenu4;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem10;
    private JMenuItem jMenuItem11;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JMenuItem jMenuItem6;
    private JMenuItem jMenuItem7;
    private JMenuItem jMenuItem8;
    private JMenuItem jMenuItem9;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane5;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator5;
    private JSeparator jSeparator6;
    private JTabbedPane jTabbedPane1;
    private JLabel label_bs_count;
    private JLabel label_clear_addressbook;
    private JLabel label_clear_all;
    private JLabel label_clear_history;
    private JLabel label_exetel_logo;
    private JLabel label_group;
    private JLabel label_group_caption;
    private JLabel label_group_gs;
    private JLabel label_group_url;
    private JLabel label_gs_count;
    private JLabel label_main_status_bar;
    private JLabel label_message_gs;
    private JLabel label_message_ss;
    private JLabel label_mobileno_ss;
    private JLabel label_msg_count;
    private JLabel label_password;
    private JLabel label_search_contact;
    private JLabel label_search_msg_history;
    private JLabel label_sender_descrip;
    private JLabel label_sender_sms;
    private JLabel label_single_caption;
    private JLabel label_single_url;
    private JLabel label_sms_group_count;
    private JLabel label_ss_count;
    private JLabel label_username;
    private JLabel label_virtual_mobile_no;
    private JLabel label_wap_group_count;
    private JLabel lable_bs_msg_count;
    private JLabel lable_gs_msg_count;
    private JLabel lable_ss_msg_count;
    private JList lst_groups;
    private JMenu menu_edit;
    private JMenu menu_file;
    private JMenu menu_help;
    private JMenuBar menubar_main;
    private JPanel panel_address_book;
    private JTabbedPane panel_all_sms;
    private JPanel panel_api_authentication;
    private JPanel panel_bulk_sms;
    private JPanel panel_group_settings;
    private JPanel panel_group_sms;
    private JPanel panel_history;
    private JPanel panel_image_sms;
    private JPanel panel_message_history;
    private JPanel panel_message_service;
    private JPanel panel_msg_bs;
    private JPanel panel_proxy_settings;
    private JPanel panel_recipients_bs;
    private JPanel panel_sending_no;
    private JPanel panel_settings;
    private JPanel panel_single_sms;
    private JPanel panel_user_config;
    private JPanel panel_virtual_inbox;
    private JPanel panel_virtual_inbox_settings;
    private JPanel panel_virtual_mobile_details;
    private JPanel panel_wap_group;
    private JPanel panel_wap_single;
    private JPasswordField passwordfield_username;
    private JPopupMenu pop_up_for_add_contact;
    private JScrollPane scroll_group_settings;
    private JScrollPane scroll_ss;
    private JScrollPane scrollpane_message_gs;
    private JScrollPane scrollpane_msg_bs;
    private JScrollPane scrollpane_msg_history;
    private JScrollPane scrollpane_recipients_bs;
    private JScrollPane scrollpane_sending_no;
    private JScrollPane scrollpane_virtual_inbox;
    private JScrollPane scrollpane_virtual_msg;
    private JSeparator separator_ss;
    private JSeparator separator_ss1;
    private JTabbedPane tabbedpane_main;
    private JTabbedPane tabbedpane_settings;
    private JTable table_address_book;
    private JTable table_bulk_wap_sms;
    private JTable table_group_settings;
    private JTable table_msg_history;
    private JTable table_recipients_bs;
    private JTable table_sending_no;
    private JTable table_virtual_msg;
    private JTextField text_mobileno_ss;
    private JTextField text_search_contact;
    private JTextField text_search_msg_history;
    private JTextField text_username;
    private JTextField text_virtual_mobile_no;
    private JTextArea textarea_message_gs;
    private JTextArea textarea_message_ss;
    private JTextArea textarea_msg_bs;
    private JTextArea textarea_virtual_msg;
    private JTextField tf_proxy_ip;
    private JTextField tf_proxy_port;
    private JTextField txt_number_field_bs;
    private JTextField txtfield_group_caption;
    private JTextField txtfield_group_wap_url;
    private JTextField txtfield_single_caption;
    private JTextField txtfield_single_url;

    /**
     * Creates new form Main_GUI
     */
    public Main_GUI() {

        load_sender_descrip();
        initComponents();

        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        this.setLocation(250, 100);

        init();
        
        btn_remove_recipients_bs.setEnabled(false);
        btn_remove_recipients_single_wap.setEnabled(false);
    }

    private void init() {

        this.table_address_book.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.table_sending_no.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.table_msg_history.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.table_virtual_msg.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        this.table_bulk_wap_sms.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                
        this.table_recipients_bs.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Number"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        this.table_msg_history.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Ref ID", "Sent", "Sender", "Recipient", "Message"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        DefaultTableColumnModel model_obj_column_history = (DefaultTableColumnModel) this.table_msg_history.getColumnModel();
        TableColumn column_history = model_obj_column_history.getColumn(0);
        //below line is enough to hide the 0th column in the table
        model_obj_column_history.removeColumn(column_history);

        this.table_sending_no.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Sender Name", "Description"}) {

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        this.table_virtual_msg.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"ID", "Sender", "Sent"}) {

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        this.table_group_settings.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Name", "Description"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        this.table_address_book.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Name", "Group", "Number", "Type", "Contact Id"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        //hiding the contact id column
        DefaultTableColumnModel model_obj_column_contact_id = (DefaultTableColumnModel) this.table_address_book.getColumnModel();
        TableColumn column_contact_id = model_obj_column_contact_id.getColumn(4);
        //below line is enough to hide the 4th column in the table
        model_obj_column_contact_id.removeColumn(column_contact_id);


        this.table_bulk_wap_sms.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Number"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        load_senders();


        JMenuItem menu_item_add_detail_contact = new JMenuItem("Add Detailed Contact");
        JMenuItem menu_item_add_quick_contact = new JMenuItem("Add Quick Contact");

        final Main_GUI main_obj_popup = this;
        menu_item_add_detail_contact.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Add_contact_form frm_obj = new Add_contact_form(main_obj_popup);
                frm_obj.setVisible(true);
            }
        });
        menu_item_add_quick_contact.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Quick_Add_contact_form frm_obj = new Quick_Add_contact_form();
                frm_obj.setVisible(true);
            }
        });

        //add mouse event for show popup
        MouseListener mouseListener_for_contact_button = new MouseAdapter() {
            private void showIfPopupTrigger(MouseEvent mouseEvent) {
                //fill the popup with the contact items and show it at the click position
                pop_up_for_add_contact.removeAll();
                pop_up_for_add_contact.add(menu_item_add_detail_contact);
                pop_up_for_add_contact.add(menu_item_add_quick_contact);

                pop_up_for_add_contact.show(btn_new_contact, mouseEvent.getX(), mouseEvent.getY());
            }

            @Override
            public void mousePressed(MouseEvent mouseEvent) {
                showIfPopupTrigger(mouseEvent);
            }

            @Override
            public void mouseReleased(MouseEvent mouseEvent) {
                showIfPopupTrigger(mouseEvent);
            }
        };
        this.btn_new_contact.addMouseListener(mouseListener_for_contact_button);


        //group menu and event handling
        JMenuItem menu_item_add_contact_to_group = new JMenuItem("Add Contact to group");
        JMenuItem menu_item_add_group = new JMenuItem("Add New Group");

        menu_item_add_contact_to_group.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Add_contact_to_group_form frm_obj = new Add_contact_to_group_form();
                frm_obj.setVisible(true);
            }
        });
        menu_item_add_group.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Add_group_form frm_obj = new Add_group_form();
                frm_obj.setVisible(true);
            }
        });
        //add mouse event for show popup
        MouseListener mouseListener_for_group_button = new MouseAdapter() {
            private void showIfPopupTrigger(MouseEvent mouseEvent) {
                //fill the popup with the group items and show it at the click position
                pop_up_for_add_contact.removeAll();
                pop_up_for_add_contact.add(menu_item_add_group);
                pop_up_for_add_contact.add(menu_item_add_contact_to_group);
                pop_up_for_add_contact.show(btn_add_group, mouseEvent.getX(), mouseEvent.getY());
            }

            @Override
            public void mousePressed(MouseEvent mouseEvent) {

                showIfPopupTrigger(mouseEvent);

            }

            @Override
            public void mouseReleased(MouseEvent mouseEvent) {

                showIfPopupTrigger(mouseEvent);

            }
        };
        this.btn_add_group.addMouseListener(mouseListener_for_group_button);


        
    }

    
    public void set_message_ss(String message){
        this.textarea_message_ss.setText(message);
    }
    
    public void set_message_bs(String message){
        this.textarea_msg_bs.setText(message);
    }
    
    public void set_message_gs(String message){
        this.textarea_message_gs.setText(message);
    }

}
