/*
 * Builds and drives the main Swing window of a desktop SMS client: a left-side tab pane for
 * composing single, bulk, group and WAP push messages, a virtual inbox, an address book, a message
 * history and a settings area. Construction runs load_sender_descrip, then initComponents, which
 * creates every component and wires each listener to a handler method, then init, which swaps in
 * empty read-only table models, hides id columns and attaches the contact and group popups.
 * Handlers read the widgets, call the lanrito manager classes for data, sending and deletion, and
 * open child forms. Tables, lists and combos are refilled from those managers when a tab is shown
 * or the window regains focus. Shared state is the User singleton, the sender description list
 * kept parallel to the sender combo, the cached virtual inbox list and the static check_delete
 * flag that stops reloads once the profile is deleted.
 */
package src;

import brasalio.Contact;
import brasalio.Contact_File_Handler;

import privazo.DatabaseInitialize;
import privazo.StopDatabaseThread;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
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
import javax.swing.table.TableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;
import lanrito.Message_Manager;
import lanrito.User_Manager;

import lannovo.User;

import vellanex.Proxy_Settings;

/**
 * Main window of the stand-alone SMS application.
 */
public class Main_GUI extends javax.swing.JFrame {


    /**
     * Holds the list most recently passed to setRecipient_number, stored by reference on every
     * call whatever the mode. It records the last address book selection handed back to this
     * window, not the current contents of any recipient table.
     */
    private ArrayList<String> arr_selected_numbers;
    /**
     * Sender descriptions looked up by position in combo_sender_sms: the combo handler and the
     * message service tab handler call get with the combo's selected index. It therefore needs at
     * least as many entries as the combo, in the same order in which load_senders adds the
     * senders, or the wrong description is shown or get throws.
     */
    private ArrayList<String> arr_sender_descrip;
    /**
     * Cached virtual inbox entries from Message_Manager.get_virtual_inbox. Each array is read as
     * [0] message id, [1] sender, [2] sent time, [3] body, while a one-element array carries an
     * error text instead. The reply and text display handlers index it with the selected table
     * row. It starts as an empty list so the size checks in those handlers work before the first
     * load.
     */
    private ArrayList<String[]> virtual_msg_list = new ArrayList<String[]>();
    /**
     * Static flag that is 1 while the user profile exists. The delete-all-details handler sets it
     * to 0 just before exiting, and the focus handler and the settings tab handler skip their
     * database reloads while it is 0.
     */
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
    /**
     * Sender selector shared by every send and schedule action on the message tabs. Its selected
     * item is written into the User singleton by the combo handler and passed to Schedule_form,
     * and an empty string there is rejected by the send handlers.
     */
    private JComboBox combo_sender_sms;
    private JButton jButton1;
    /**
     * Used only for the XML export save dialog. jFileChooser2 serves the XML import and
     * jFileChooser3 the .txt number import. Each instance is kept for the life of the window, so
     * it reopens in the folder the user last browsed.
     */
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
    /**
     * Multi-select list of group names on the Group SMS tab. update_sms_combo_group replaces its
     * model each time the tab or the message service panel is shown, and the send and schedule
     * handlers gather the numbers of every selected group.
     */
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
    private JPasswordField passwordfield_password;
    /**
     * One popup menu reused by both the New Contact and the Add Group buttons. Each button's mouse
     * listener empties it and adds its own pair of items before showing it, so the two never see
     * each other's entries.
     */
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
    /**
     * Model columns after init are Name, Group, Number, Type and Contact Id. The id column is
     * removed from the view only, so handlers still read it from model column 4 and parse it as an
     * int.
     */
    private JTable table_address_book;
    /**
     * WAP push recipient numbers. Rows are added only through setRecipient_number in mode 3, which
     * skips numbers already present, and rows are removed by the remove, clear and successful send
     * handlers.
     */
    private JTable table_bulk_wap_sms;
    private JTable table_group_settings;
    /**
     * Model columns after init are Ref ID, Sent, Sender, Recipient and Message. Ref ID is hidden
     * from the view but read as model column 0 to delete an entry or recheck its status.
     */
    private JTable table_msg_history;
    /**
     * One-column list of bulk SMS recipient numbers. It is fed by the number field, the address
     * book and group pickers and .txt import, and emptied after a send or by Clear.
     */
    private JTable table_recipients_bs;
    private JTable table_sending_no;
    /**
     * Shows id, sender and sent time for each entry of virtual_msg_list, added in list order. The
     * message body is not in the table; it is shown in textarea_virtual_msg when a row is clicked
     * or chosen with the keys.
     */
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

        // Must run before initComponents and init. init calls load_senders, and adding the first
        // item to an empty combo selects it and fires the combo's action listener, which reads
        // arr_sender_descrip by index. If this list were still null at that moment, the listener
        // would throw.
        load_sender_descrip();
        // Creates every component and wires its listener. All component fields used by init and
        // the handlers are null until this returns.
        initComponents();

        // The window icon comes from the ICON folder on the classpath, the same folder the tab and
        // button icons are read from.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        // Set after initComponents because pack at its end gives the frame its size. This call
        // only moves the top-left corner to screen position 250,100.
        this.setLocation(250, 100);

        // init has to follow initComponents. It replaces the table models created there and
        // attaches mouse listeners to buttons that only exist afterwards.
        init();
        
        // Both recipient tables start empty, so their remove buttons start disabled. The add paths
        // in setRecipient_number, the number field and the .txt import enable them again.
        btn_remove_recipients_bs.setEnabled(false);
        btn_remove_recipients_single_wap.setEnabled(false);
    }

    private void init() {

        // Single selection on the tables whose handlers act on getSelectedRow, so a press targets
        // exactly one contact, sender, history entry or inbox message.
        this.table_address_book.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.table_sending_no.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.table_msg_history.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.table_virtual_msg.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The WAP remove handler deletes only the selected row, and single selection makes that
        // the whole selection.
        this.table_bulk_wap_sms.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                
        // Replaces the placeholder model from initComponents, which held two null rows, with an
        // empty one-column model. isCellEditable returning false stops numbers being edited in
        // place. The send and schedule loops read column 0 as a String.
        this.table_recipients_bs.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Number"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // Reference id first, then the four visible columns. update_msg_history_table adds each
        // history array as a row unchanged, so those arrays must follow this order, and the search
        // filter tests elements 2 to 4, which are Sender, Recipient and Message.
        this.table_msg_history.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Ref ID", "Sent", "Sender", "Recipient", "Message"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // Hiding has to come after setModel. Setting a model rebuilds the table's columns from it
        // and would bring the Ref ID column back. removeColumn affects only the view; the model
        // keeps the value.
        TableColumnModel model_obj_column_history = this.table_msg_history.getColumnModel();
        TableColumn column_history = model_obj_column_history.getColumn(0);
        //below line is enough to hide the 0th column in the table
        model_obj_column_history.removeColumn(column_history);

        // Rows are the String arrays from User_Manager.get_senders, read as sender name then
        // description. The delete and add-sender handlers read the name from column 0.
        this.table_sending_no.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Sender Name", "Description"}) {

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Only the first three elements of each virtual message are shown here. The body stays in
        // virtual_msg_list.
        this.table_virtual_msg.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"ID", "Sender", "Sent"}) {

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Rows are name then description, taken from elements 0 and 1 of each
        // Group_Manager.get_all_groups entry. The edit and delete group handlers read the name
        // from column 0.
        this.table_group_settings.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Name", "Description"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // The column order must match the row arrays built in update_address_book_table, which put
        // contact detail 0, the id, last. The delete handler reads the number from column 2 and
        // the id from column 4.
        this.table_address_book.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Name", "Group", "Number", "Type", "Contact Id"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        //hiding the contact id column
        TableColumnModel model_obj_column_contact_id = this.table_address_book.getColumnModel();
        // The column is fetched by its view index 4 before removal. Removing it only hides it, so
        // model getValueAt with column 4 still returns the id as a String.
        TableColumn column_contact_id = model_obj_column_contact_id.getColumn(4);
        //below line is enough to hide the 4th column in the table
        model_obj_column_contact_id.removeColumn(column_contact_id);


        // One read-only Number column, empty at start. Rows are added by setRecipient_number mode
        // 3.
        this.table_bulk_wap_sms.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Number"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // Fills the sender combo. Adding the first sender selects it and runs
        // combo_sender_smsActionPerformed, which sets the description label and the User
        // singleton's sender.
        load_senders();


        // Created once and reused each time the popup is rebuilt, so their listeners are attached
        // only once.
        JMenuItem menu_item_add_detail_contact = new JMenuItem("Add Detailed Contact");
        JMenuItem menu_item_add_quick_contact = new JMenuItem("Add Quick Contact");

        // Inside the anonymous listener, this means the listener, so the frame is captured in a
        // local first. Add_contact_form receives the frame; the quick-add form is created without
        // it.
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
            // The shared popup is emptied first because the Add Group listener fills the same menu
            // with different items. It is then shown over the New Contact button at the click
            // position.
            private void show_popup(MouseEvent mouseEvent) {
                //fill the popup with the contact items and show it at the click position
                pop_up_for_add_contact.removeAll();
                pop_up_for_add_contact.add(menu_item_add_detail_contact);
                pop_up_for_add_contact.add(menu_item_add_quick_contact);

                pop_up_for_add_contact.show(btn_new_contact, mouseEvent.getX(), mouseEvent.getY());
            }

            // Shows the menu on both press and release for any mouse button, not just on the
            // platform's popup trigger, so a normal left click opens it and show runs twice per
            // click.
            @Override
            public void mousePressed(MouseEvent mouseEvent) {
                show_popup(mouseEvent);
            }

            @Override
            public void mouseReleased(MouseEvent mouseEvent) {
                show_popup(mouseEvent);
            }
        };
        // New Contact has no action listener. This mouse listener is its only behaviour, so
        // activating the button from the keyboard, which fires only an action, opens nothing.
        this.btn_new_contact.addMouseListener(mouseListener_for_contact_button);


        //group menu and event handling
        JMenuItem menu_item_add_contact_to_group = new JMenuItem("Add Contact to group");
        // Created once, like the contact items, and re-added to the shared popup on every Add
        // Group press.
        JMenuItem menu_item_add_group = new JMenuItem("Add New Group");

        menu_item_add_contact_to_group.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Opened without a reference to this frame. The group and address book tables pick
                // up changes through the focus handler when this window regains focus.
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
            // Same clearing pattern as the contact popup, with Add New Group listed first and the
            // menu anchored to the Add Group button.
            private void show_popup(MouseEvent mouseEvent) {
                //fill the popup with the group items and show it at the click position
                pop_up_for_add_contact.removeAll();
                pop_up_for_add_contact.add(menu_item_add_group);
                pop_up_for_add_contact.add(menu_item_add_contact_to_group);
                pop_up_for_add_contact.show(btn_add_group, mouseEvent.getX(), mouseEvent.getY());
            }

            @Override
            public void mousePressed(MouseEvent mouseEvent) {

                show_popup(mouseEvent);

            }

            @Override
            public void mouseReleased(MouseEvent mouseEvent) {

                show_popup(mouseEvent);

            }
        };
        // Like New Contact, Add Group acts only through this mouse listener and has no action
        // listener.
        this.btn_add_group.addMouseListener(mouseListener_for_group_button);


        
    }

    
    /**
     * Writes a message body into the single SMS text area. The template buttons open Template_form
     * with modes 1, 2 and 3 for the single, bulk and group areas that these three setters fill.
     * setText raises no key events, so the character count labels keep their old values.
     */
    public void set_message_ss(String message){
        this.textarea_message_ss.setText(message);
    }
    
    /**
     * Writes a message body into the bulk SMS text area; the bulk character counter is not updated
     * by this call.
     */
    public void set_message_bs(String message){
        this.textarea_msg_bs.setText(message);
    }
    
    /**
     * Writes a message body into the group SMS text area; the group character counter is not
     * updated by this call.
     */
    public void set_message_gs(String message){
        this.textarea_message_gs.setText(message);
    }


    /**
     * Creates all components of the window, wires their listeners and lays them out.
     */
    private void initComponents() {

        // Every component is created here before any is configured, so each one already exists
        // when a later GroupLayout block refers to it.
        jFileChooser1 = new javax.swing.JFileChooser();
        jFileChooser2 = new javax.swing.JFileChooser();
        jFileChooser3 = new javax.swing.JFileChooser();
        pop_up_for_add_contact = new javax.swing.JPopupMenu();
        tabbedpane_main = new javax.swing.JTabbedPane();
        panel_message_service = new javax.swing.JPanel();
        panel_all_sms = new javax.swing.JTabbedPane();
        panel_single_sms = new javax.swing.JPanel();
        label_mobileno_ss = new javax.swing.JLabel();
        text_mobileno_ss = new javax.swing.JTextField();
        btn_address_book_ss = new javax.swing.JButton();
        label_message_ss = new javax.swing.JLabel();
        scroll_ss = new javax.swing.JScrollPane();
        textarea_message_ss = new javax.swing.JTextArea();
        btn_clear_ss = new javax.swing.JButton();
        btn_schedule_ss = new javax.swing.JButton();
        btn_sendmsg_ss = new javax.swing.JButton();
        separator_ss = new javax.swing.JSeparator();
        bt_template_ss = new javax.swing.JButton();
        label_ss_count = new javax.swing.JLabel();
        lable_ss_msg_count = new javax.swing.JLabel();
        panel_bulk_sms = new javax.swing.JPanel();
        btn_clear_bs = new javax.swing.JButton();
        btn_schedule_bs = new javax.swing.JButton();
        btn_sendmsg_bs = new javax.swing.JButton();
        panel_msg_bs = new javax.swing.JPanel();
        scrollpane_msg_bs = new javax.swing.JScrollPane();
        textarea_msg_bs = new javax.swing.JTextArea();
        label_bs_count = new javax.swing.JLabel();
        lable_bs_msg_count = new javax.swing.JLabel();
        panel_recipients_bs = new javax.swing.JPanel();
        scrollpane_recipients_bs = new javax.swing.JScrollPane();
        table_recipients_bs = new javax.swing.JTable();
        btn_add_recipients_bs = new javax.swing.JButton();
        btn_remove_recipients_bs = new javax.swing.JButton();
        txt_number_field_bs = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        btn_add_recipients_bs1 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        bt_template_bs = new javax.swing.JButton();
        panel_group_sms = new javax.swing.JPanel();
        label_group_gs = new javax.swing.JLabel();
        scrollpane_message_gs = new javax.swing.JScrollPane();
        textarea_message_gs = new javax.swing.JTextArea();
        label_message_gs = new javax.swing.JLabel();
        btn_clear_gs = new javax.swing.JButton();
        btn_schedule_gs = new javax.swing.JButton();
        btn_sendmsg_gs = new javax.swing.JButton();
        bt_template_gs = new javax.swing.JButton();
        separator_ss1 = new javax.swing.JSeparator();
        label_gs_count = new javax.swing.JLabel();
        lable_gs_msg_count = new javax.swing.JLabel();
        label_sms_group_count = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        lst_groups = new javax.swing.JList();
        panel_image_sms = new javax.swing.JPanel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        panel_wap_single = new javax.swing.JPanel();
        label_single_url = new javax.swing.JLabel();
        txtfield_single_url = new javax.swing.JTextField();
        label_single_caption = new javax.swing.JLabel();
        txtfield_single_caption = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_bulk_wap_sms = new javax.swing.JTable();
        btn_add_recipients_single_wap = new javax.swing.JButton();
        btn_remove_recipients_single_wap = new javax.swing.JButton();
        jSeparator6 = new javax.swing.JSeparator();
        btn_sendmsg_single_wap_send = new javax.swing.JButton();
        btn_clear_single_wap = new javax.swing.JButton();
        panel_wap_group = new javax.swing.JPanel();
        txtfield_group_wap_url = new javax.swing.JTextField();
        label_group_url = new javax.swing.JLabel();
        label_group_caption = new javax.swing.JLabel();
        txtfield_group_caption = new javax.swing.JTextField();
        jSeparator5 = new javax.swing.JSeparator();
        combo_group_wap = new javax.swing.JComboBox();
        btn_sendmsg_ss1 = new javax.swing.JButton();
        btn_clear_ss1 = new javax.swing.JButton();
        label_group = new javax.swing.JLabel();
        label_wap_group_count = new javax.swing.JLabel();
        label_sender_sms = new javax.swing.JLabel();
        combo_sender_sms = new javax.swing.JComboBox();
        label_sender_descrip = new javax.swing.JLabel();
        panel_virtual_inbox = new javax.swing.JPanel();
        scrollpane_virtual_inbox = new javax.swing.JScrollPane();
        table_virtual_msg = new javax.swing.JTable();
        btn_del_virtual_msg = new javax.swing.JButton();
        btn_update_virtual_msg = new javax.swing.JButton();
        scrollpane_virtual_msg = new javax.swing.JScrollPane();
        textarea_virtual_msg = new javax.swing.JTextArea();
        btn_reply_virtual_msg = new javax.swing.JButton();
        panel_address_book = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        table_address_book = new javax.swing.JTable();
        btn_new_contact = new javax.swing.JButton();
        btn_edit_contact = new javax.swing.JButton();
        btn_del_contact = new javax.swing.JButton();
        panel_group_settings = new javax.swing.JPanel();
        scroll_group_settings = new javax.swing.JScrollPane();
        table_group_settings = new javax.swing.JTable();
        btn_add_group = new javax.swing.JButton();
        btn_edit_group = new javax.swing.JButton();
        btn_del_group = new javax.swing.JButton();
        label_search_contact = new javax.swing.JLabel();
        text_search_contact = new javax.swing.JTextField();
        panel_message_history = new javax.swing.JPanel();
        scrollpane_msg_history = new javax.swing.JScrollPane();
        table_msg_history = new javax.swing.JTable();
        btn_del_entry_msg_history = new javax.swing.JButton();
        label_search_msg_history = new javax.swing.JLabel();
        text_search_msg_history = new javax.swing.JTextField();
        label_msg_count = new javax.swing.JLabel();
        btn_recheck_status = new javax.swing.JButton();
        panel_settings = new javax.swing.JPanel();
        tabbedpane_settings = new javax.swing.JTabbedPane();
        panel_user_config = new javax.swing.JPanel();
        panel_api_authentication = new javax.swing.JPanel();
        label_username = new javax.swing.JLabel();
        text_username = new javax.swing.JTextField();
        label_password = new javax.swing.JLabel();
        passwordfield_password = new javax.swing.JPasswordField();
        panel_sending_no = new javax.swing.JPanel();
        scrollpane_sending_no = new javax.swing.JScrollPane();
        table_sending_no = new javax.swing.JTable();
        btn_add_sending_no = new javax.swing.JButton();
        btn_del_sending_no = new javax.swing.JButton();
        panel_virtual_inbox_settings = new javax.swing.JPanel();
        panel_virtual_mobile_details = new javax.swing.JPanel();
        label_virtual_mobile_no = new javax.swing.JLabel();
        text_virtual_mobile_no = new javax.swing.JTextField();
        btn_cancel_virtual_mobile_details = new javax.swing.JButton();
        btn_save_virtual_mobile_details = new javax.swing.JButton();
        checkbox_enable_virtual_inbox = new javax.swing.JCheckBox();
        panel_history = new javax.swing.JPanel();
        label_clear_history = new javax.swing.JLabel();
        btn_clear_history = new javax.swing.JButton();
        label_clear_addressbook = new javax.swing.JLabel();
        bt_clear_all_address_book = new javax.swing.JButton();
        label_clear_all = new javax.swing.JLabel();
        bt_clear_all_details = new javax.swing.JButton();
        panel_proxy_settings = new javax.swing.JPanel();
        cb_use_proxy = new javax.swing.JCheckBox();
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        tf_proxy_ip = new javax.swing.JTextField();
        tf_proxy_port = new javax.swing.JTextField();
        bt_cancel_proxy = new javax.swing.JButton();
        bt_save_proxy = new javax.swing.JButton();
        label_main_status_bar = new javax.swing.JLabel();
        label_exetel_logo = new javax.swing.JLabel();
        menubar_main = new javax.swing.JMenuBar();
        menu_file = new javax.swing.JMenu();
        jMenu3 = new javax.swing.JMenu();
        jMenuItem6 = new javax.swing.JMenuItem();
        jMenuItem11 = new javax.swing.JMenuItem();
        jMenu4 = new javax.swing.JMenu();
        jMenuItem8 = new javax.swing.JMenuItem();
        jMenuItem9 = new javax.swing.JMenuItem();
        jMenuItem10 = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        jMenuItem1 = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        jMenuItem2 = new javax.swing.JMenuItem();
        jMenuItem5 = new javax.swing.JMenuItem();
        menu_edit = new javax.swing.JMenu();
        jMenu1 = new javax.swing.JMenu();
        jMenuItem3 = new javax.swing.JMenuItem();
        jMenuItem4 = new javax.swing.JMenuItem();
        menu_help = new javax.swing.JMenu();
        jSeparator3 = new javax.swing.JSeparator();
        jMenuItem7 = new javax.swing.JMenuItem();

        // Closing the window does nothing by itself. formWindowClosing decides whether to close
        // the database and exit, and the window stays open if the user cancels the
        // pending-messages prompt.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Exetel - eXeSMS");
        // The zero bounds are only a start value. pack at the end sets the size from the layouts,
        // and setResizable(false) keeps it fixed.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setResizable(false);
        // Every focus gain runs formWindowGainedFocus, which reloads user settings and the address
        // book, group and history tables. Changes made in other windows therefore show up when the
        // user returns here.
        addWindowFocusListener(new java.awt.event.WindowFocusListener() {
            public void windowGainedFocus(java.awt.event.WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt) {
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        tabbedpane_main.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Main tabs sit on the left edge. Their titles are empty strings and each is shown only by
        // its icon, in the order message service, virtual inbox, address book, history and
        // settings.
        tabbedpane_main.setTabPlacement(javax.swing.JTabbedPane.LEFT);
        tabbedpane_main.setDoubleBuffered(true);
        tabbedpane_main.setOpaque(true);

        // The tabbed pane hides and shows its panels on tab switches, which fires componentShown.
        // Each tab's panel uses that event to refresh its data.
        panel_message_service.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_message_serviceComponentShown(evt);
            }
        });

        panel_single_sms.setBackground(new java.awt.Color(255, 255, 255));

        label_mobileno_ss.setText("Recipient Mobile Number:");

        // Only digit key characters reach the single SMS number field. The filter acts on typed
        // keys, not on pasted text.
        text_mobileno_ss.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_mobileno_ssKeyTyped(evt);
            }
        });

        btn_address_book_ss.setText("Address Book");
        btn_address_book_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_address_book_ssActionPerformed(evt);
            }
        });

        label_message_ss.setText("Message:");

        // Horizontal scrolling is off and the text area wraps lines, so a long message grows
        // downwards inside the scroll pane.
        scroll_ss.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        textarea_message_ss.setColumns(20);
        textarea_message_ss.setLineWrap(true);
        textarea_message_ss.setRows(5);
        // Each typed key updates the remaining-characters and message-count labels above the text
        // area.
        textarea_message_ss.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textarea_message_ssKeyTyped(evt);
            }
        });
        scroll_ss.setViewportView(textarea_message_ss);

        btn_clear_ss.setText("Clear");
        btn_clear_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_ssActionPerformed(evt);
            }
        });

        btn_schedule_ss.setText("Schedule");
        btn_schedule_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_schedule_ssActionPerformed(evt);
            }
        });

        btn_sendmsg_ss.setText("Send Message");
        btn_sendmsg_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_ssActionPerformed(evt);
            }
        });

        bt_template_ss.setText("Template");
        bt_template_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_template_ssActionPerformed(evt);
            }
        });

        // Start values matching an empty message. After the first keystroke the handler computes
        // them from the text length.
        label_ss_count.setText("160 characters left");

        lable_ss_msg_count.setText("(1 message)");

        javax.swing.GroupLayout panel_single_smsLayout = new javax.swing.GroupLayout(panel_single_sms);
        panel_single_sms.setLayout(panel_single_smsLayout);
        // GroupLayout needs every component in both a horizontal and a vertical group. Each
        // three-number size is minimum, preferred, maximum: PREFERRED_SIZE pins a dimension, and
        // Short.MAX_VALUE lets it stretch.
        panel_single_smsLayout.setHorizontalGroup(
            panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_single_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(scroll_ss, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .addComponent(separator_ss, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, panel_single_smsLayout.createSequentialGroup()
                        .addComponent(label_mobileno_ss)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(text_mobileno_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_address_book_ss))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, panel_single_smsLayout.createSequentialGroup()
                        .addComponent(btn_clear_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_schedule_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bt_template_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 137, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_sendmsg_ss, javax.swing.GroupLayout.DEFAULT_SIZE, 177, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, panel_single_smsLayout.createSequentialGroup()
                        .addComponent(label_message_ss)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 304, Short.MAX_VALUE)
                        .addComponent(label_ss_count)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lable_ss_msg_count)))
                .addContainerGap())
        );
        // BASELINE groups line up the text baselines of a label and its field, so each label sits
        // level with the control beside it.
        panel_single_smsLayout.setVerticalGroup(
            panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_single_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_mobileno_ss)
                    .addComponent(text_mobileno_ss, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_address_book_ss))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_message_ss)
                    .addComponent(lable_ss_msg_count)
                    .addComponent(label_ss_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scroll_ss, javax.swing.GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_clear_ss)
                    .addComponent(btn_schedule_ss)
                    .addComponent(btn_sendmsg_ss)
                    .addComponent(bt_template_ss))
                .addGap(9, 9, 9))
        );

        // The spaces pad the tab titles to widen the tabs.
        panel_all_sms.addTab("     Single SMS     ", panel_single_sms);

        btn_clear_bs.setText("Clear");
        btn_clear_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_bsActionPerformed(evt);
            }
        });

        btn_schedule_bs.setText("Schedule");
        btn_schedule_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_schedule_bsActionPerformed(evt);
            }
        });

        btn_sendmsg_bs.setText("Send Message");
        btn_sendmsg_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_bsActionPerformed(evt);
            }
        });

        panel_msg_bs.setBorder(javax.swing.BorderFactory.createTitledBorder("Message"));

        textarea_msg_bs.setColumns(20);
        textarea_msg_bs.setLineWrap(true);
        textarea_msg_bs.setRows(5);
        textarea_msg_bs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textarea_msg_bsKeyTyped(evt);
            }
        });
        scrollpane_msg_bs.setViewportView(textarea_msg_bs);

        label_bs_count.setText("160 characters left");

        lable_bs_msg_count.setText("(1 message)");

        javax.swing.GroupLayout panel_msg_bsLayout = new javax.swing.GroupLayout(panel_msg_bs);
        panel_msg_bs.setLayout(panel_msg_bsLayout);
        panel_msg_bsLayout.setHorizontalGroup(
            panel_msg_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_msg_bsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(label_bs_count)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lable_bs_msg_count)
                .addContainerGap(67, Short.MAX_VALUE))
            .addComponent(scrollpane_msg_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)
        );
        panel_msg_bsLayout.setVerticalGroup(
            panel_msg_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_msg_bsLayout.createSequentialGroup()
                .addGroup(panel_msg_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(lable_bs_msg_count)
                    .addComponent(label_bs_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(scrollpane_msg_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))
        );

        panel_recipients_bs.setBorder(javax.swing.BorderFactory.createTitledBorder("Recipients"));

        // Placeholder model with two null rows. init replaces it with an empty read-only model
        // before the window is shown.
        table_recipients_bs.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null},
                {null}
            },
            new String [] {
                ""
            }
        ) {
            // One flag per column. isCellEditable indexes this array by column, so it must have as
            // many entries as the model has columns.
            boolean[] canEdit = new boolean [] {
                false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        table_recipients_bs.setGridColor(new java.awt.Color(255, 255, 255));
        scrollpane_recipients_bs.setViewportView(table_recipients_bs);

        // Icon-only button; the tooltip is its only label. The icon is loaded from the ICON
        // classpath folder.
        btn_add_recipients_bs.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/address_book_access.png"))); // NOI18N
        btn_add_recipients_bs.setToolTipText("Add from address book");
        btn_add_recipients_bs.setAutoscrolls(true);
        btn_add_recipients_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_recipients_bsActionPerformed(evt);
            }
        });

        btn_remove_recipients_bs.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/remove.png"))); // NOI18N
        btn_remove_recipients_bs.setToolTipText("Remove added recipients");
        btn_remove_recipients_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_remove_recipients_bsActionPerformed(evt);
            }
        });

        // Typing a number and pressing Enter adds it to the recipient table through
        // txt_number_field_bsKeyTyped.
        txt_number_field_bs.setToolTipText("Press ENTER to add to recipients");
        txt_number_field_bs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txt_number_field_bsKeyTyped(evt);
            }
        });

        jLabel1.setText("Number ");

        btn_add_recipients_bs1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/file_access.png"))); // NOI18N
        btn_add_recipients_bs1.setToolTipText("Add from .txt file");
        btn_add_recipients_bs1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_recipients_bs1ActionPerformed(evt);
            }
        });

        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/group.png"))); // NOI18N
        jButton1.setToolTipText("Add from group in address book");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_recipients_bsLayout = new javax.swing.GroupLayout(panel_recipients_bs);
        panel_recipients_bs.setLayout(panel_recipients_bsLayout);
        // The four side buttons share a parallel group that is not resizable and sized 0 to
        // MAX_VALUE. They all take the width of the widest, which is the address book button's 40.
        panel_recipients_bsLayout.setHorizontalGroup(
            panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_number_field_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_recipients_bsLayout.createSequentialGroup()
                        .addComponent(scrollpane_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(btn_remove_recipients_bs, 0, 0, Short.MAX_VALUE)
                            .addComponent(btn_add_recipients_bs1, 0, 0, Short.MAX_VALUE)
                            .addComponent(jButton1, 0, 0, Short.MAX_VALUE)
                            .addComponent(btn_add_recipients_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 40, Short.MAX_VALUE))
                        .addContainerGap())))
        );
        panel_recipients_bsLayout.setVerticalGroup(
            panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_number_field_bs, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addGap(6, 6, 6)
                .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                        .addComponent(btn_add_recipients_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_add_recipients_bs1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_remove_recipients_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(scrollpane_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)))
        );

        bt_template_bs.setText("Template");
        bt_template_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_template_bsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_bulk_smsLayout = new javax.swing.GroupLayout(panel_bulk_sms);
        panel_bulk_sms.setLayout(panel_bulk_smsLayout);
        panel_bulk_smsLayout.setHorizontalGroup(
            panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_bulk_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_bulk_smsLayout.createSequentialGroup()
                        .addComponent(panel_msg_bs, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(panel_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(panel_bulk_smsLayout.createSequentialGroup()
                        .addComponent(btn_clear_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_schedule_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE)
                        .addGap(12, 12, 12)
                        .addComponent(bt_template_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_sendmsg_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        panel_bulk_smsLayout.setVerticalGroup(
            panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_bulk_smsLayout.createSequentialGroup()
                .addGroup(panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(panel_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panel_msg_bs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_clear_bs)
                    .addComponent(btn_sendmsg_bs)
                    .addComponent(bt_template_bs)
                    .addComponent(btn_schedule_bs)))
        );

        // Registers the bulk panel as the second message tab.
        panel_all_sms.addTab("     Bulk SMS     ", panel_bulk_sms);

        panel_group_sms.setBackground(new java.awt.Color(255, 255, 255));
        // Showing the Group SMS tab rebuilds the group list, so groups added elsewhere appear.
        panel_group_sms.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_group_smsComponentShown(evt);
            }
        });

        label_group_gs.setText("Send to Group:");

        textarea_message_gs.setColumns(20);
        textarea_message_gs.setLineWrap(true);
        textarea_message_gs.setRows(5);
        textarea_message_gs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textarea_message_gsKeyTyped(evt);
            }
        });
        scrollpane_message_gs.setViewportView(textarea_message_gs);

        label_message_gs.setText("Message:");

        btn_clear_gs.setText("Clear");
        btn_clear_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_gsActionPerformed(evt);
            }
        });

        btn_schedule_gs.setText("Schedule");
        btn_schedule_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_schedule_gsActionPerformed(evt);
            }
        });

        btn_sendmsg_gs.setText("Send Message");
        btn_sendmsg_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_gsActionPerformed(evt);
            }
        });

        bt_template_gs.setText("Template");
        bt_template_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_template_gsActionPerformed(evt);
            }
        });

        label_gs_count.setText("160 characters left");

        lable_gs_msg_count.setText("(1 message)");

        label_sms_group_count.setText("0 contacts selected");

        // A JList allows multiple interval selection unless told otherwise, which is what the Ctrl
        // hint relies on.
        lst_groups.setToolTipText("For multiple selections select contacts while pressing Ctrl key");
        // Each change to the selection recounts the numbers in the selected groups and updates the
        // count label.
        lst_groups.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                lst_groupsValueChanged(evt);
            }
        });
        jScrollPane2.setViewportView(lst_groups);

        javax.swing.GroupLayout panel_group_smsLayout = new javax.swing.GroupLayout(panel_group_sms);
        panel_group_sms.setLayout(panel_group_smsLayout);
        panel_group_smsLayout.setHorizontalGroup(
            panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_group_smsLayout.createSequentialGroup()
                        .addComponent(btn_clear_gs, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btn_schedule_gs)
                        .addGap(18, 18, 18)
                        .addComponent(bt_template_gs, javax.swing.GroupLayout.DEFAULT_SIZE, 211, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_sendmsg_gs))
                    .addComponent(scrollpane_message_gs, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .addGroup(panel_group_smsLayout.createSequentialGroup()
                        .addComponent(label_message_gs)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 304, Short.MAX_VALUE)
                        .addComponent(label_gs_count)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lable_gs_msg_count))
                    .addGroup(panel_group_smsLayout.createSequentialGroup()
                        .addComponent(label_group_gs, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 161, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(29, 29, 29)
                        .addComponent(label_sms_group_count, javax.swing.GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE))
                    .addComponent(separator_ss1, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_group_smsLayout.setVerticalGroup(
            panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(label_group_gs)
                    .addComponent(label_sms_group_count)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(separator_ss1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(9, 9, 9)
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_message_gs)
                    .addComponent(lable_gs_msg_count)
                    .addComponent(label_gs_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollpane_message_gs, javax.swing.GroupLayout.PREFERRED_SIZE, 103, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_clear_gs)
                    .addComponent(btn_schedule_gs)
                    .addComponent(btn_sendmsg_gs)
                    .addComponent(bt_template_gs))
                .addContainerGap())
        );

        panel_all_sms.addTab("     Group SMS     ", panel_group_sms);

        // The WAP panel, its inner tabbed pane and the group WAP tab all call
        // update_wap_combo_group when shown, so the group combo is fresh whichever of them becomes
        // visible.
        panel_image_sms.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_image_smsComponentShown(evt);
            }
        });

        jTabbedPane1.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jTabbedPane1ComponentShown(evt);
            }
        });

        label_single_url.setText("Web URL:");

        label_single_caption.setText("Caption:");

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Placeholder two-row model; init replaces it with an empty read-only Number model.
        table_bulk_wap_sms.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null},
                {null}
            },
            new String [] {
                "Number"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(table_bulk_wap_sms);

        btn_add_recipients_single_wap.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/address_book_access.png"))); // NOI18N
        btn_add_recipients_single_wap.setToolTipText("Add from address book");
        btn_add_recipients_single_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_recipients_single_wapActionPerformed(evt);
            }
        });

        btn_remove_recipients_single_wap.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/remove.png"))); // NOI18N
        btn_remove_recipients_single_wap.setToolTipText("Remove added recipient");
        btn_remove_recipients_single_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_remove_recipients_single_wapActionPerformed(evt);
            }
        });

        btn_sendmsg_single_wap_send.setText("Send Message");
        btn_sendmsg_single_wap_send.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_single_wap_sendActionPerformed(evt);
            }
        });

        btn_clear_single_wap.setText("Clear");
        btn_clear_single_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_single_wapActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_wap_singleLayout = new javax.swing.GroupLayout(panel_wap_single);
        panel_wap_single.setLayout(panel_wap_singleLayout);
        panel_wap_singleLayout.setHorizontalGroup(
            panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(label_single_url)
                                    .addComponent(label_single_caption))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(txtfield_single_caption, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                                    .addComponent(txtfield_single_url, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE))))
                        .addContainerGap())
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_add_recipients_single_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btn_remove_recipients_single_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 223, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 89, Short.MAX_VALUE)
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(btn_clear_single_wap, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(btn_sendmsg_single_wap_send))
                        .addGap(32, 32, 32))))
        );
        panel_wap_singleLayout.setVerticalGroup(
            panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtfield_single_url, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_single_url))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_single_caption)
                    .addComponent(txtfield_single_caption, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                                .addComponent(btn_add_recipients_single_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btn_remove_recipients_single_wap, javax.swing.GroupLayout.DEFAULT_SIZE, 43, Short.MAX_VALUE))
                            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                                .addComponent(btn_sendmsg_single_wap_send)
                                .addGap(17, 17, 17)
                                .addComponent(btn_clear_single_wap)))
                        .addGap(39, 39, 39))
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 71, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );

        jTabbedPane1.addTab("Single/Bulk WAP SMS", panel_wap_single);

        panel_wap_group.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_wap_groupComponentShown(evt);
            }
        });

        label_group_url.setText("Web URL:");

        label_group_caption.setText("Caption:");

        // Placeholder items. update_wap_combo_group replaces them with group names, or with a
        // disabled No groups entry when there are none.
        combo_group_wap.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        combo_group_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                combo_group_wapActionPerformed(evt);
            }
        });

        btn_sendmsg_ss1.setText("Send Message");
        btn_sendmsg_ss1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_ss1ActionPerformed(evt);
            }
        });

        btn_clear_ss1.setText("Clear");
        btn_clear_ss1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_ss1ActionPerformed(evt);
            }
        });

        label_group.setText("Group:");

        // Placeholder text. combo_group_wapActionPerformed replaces it with a member count when a
        // group is selected.
        label_wap_group_count.setText("jLabel2");

        javax.swing.GroupLayout panel_wap_groupLayout = new javax.swing.GroupLayout(panel_wap_group);
        panel_wap_group.setLayout(panel_wap_groupLayout);
        panel_wap_groupLayout.setHorizontalGroup(
            panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_groupLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                    .addGroup(panel_wap_groupLayout.createSequentialGroup()
                        .addComponent(label_group)
                        .addGap(31, 31, 31)
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_clear_ss1, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(combo_group_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 185, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(6, 6, 6)
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(label_wap_group_count, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btn_sendmsg_ss1, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(panel_wap_groupLayout.createSequentialGroup()
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(label_group_url)
                            .addComponent(label_group_caption))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(txtfield_group_caption, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                            .addComponent(txtfield_group_wap_url, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE))))
                .addContainerGap())
        );
        panel_wap_groupLayout.setVerticalGroup(
            panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_groupLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtfield_group_wap_url, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_group_url))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_group_caption)
                    .addComponent(txtfield_group_caption, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(label_group)
                        .addComponent(combo_group_wap, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(label_wap_group_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_sendmsg_ss1)
                    .addComponent(btn_clear_ss1))
                .addGap(26, 26, 26))
        );

        jTabbedPane1.addTab("Group WAP SMS", panel_wap_group);

        javax.swing.GroupLayout panel_image_smsLayout = new javax.swing.GroupLayout(panel_image_sms);
        panel_image_sms.setLayout(panel_image_smsLayout);
        panel_image_smsLayout.setHorizontalGroup(
            panel_image_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_image_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                .addContainerGap())
        );
        panel_image_smsLayout.setVerticalGroup(
            panel_image_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_image_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                .addContainerGap())
        );

        panel_all_sms.addTab("WAP SMS     ", panel_image_sms);

        label_sender_sms.setText("Sender :");

        // Selecting a sender updates the description label and the User singleton's sender.
        combo_sender_sms.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                combo_sender_smsActionPerformed(evt);
            }
        });

        // Placeholder text, replaced by the selected sender's description from arr_sender_descrip.
        label_sender_descrip.setText("jLabel1");

        javax.swing.GroupLayout panel_message_serviceLayout = new javax.swing.GroupLayout(panel_message_service);
        panel_message_service.setLayout(panel_message_serviceLayout);
        panel_message_serviceLayout.setHorizontalGroup(
            panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_message_serviceLayout.createSequentialGroup()
                .addGroup(panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_message_serviceLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(label_sender_sms, javax.swing.GroupLayout.PREFERRED_SIZE, 76, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(3, 3, 3)
                        .addComponent(combo_sender_sms, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(34, 34, 34)
                        .addComponent(label_sender_descrip))
                    .addGroup(panel_message_serviceLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(panel_all_sms, javax.swing.GroupLayout.DEFAULT_SIZE, 531, Short.MAX_VALUE)))
                .addContainerGap())
        );
        panel_message_serviceLayout.setVerticalGroup(
            panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_message_serviceLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_sender_sms)
                    .addComponent(label_sender_descrip)
                    .addComponent(combo_sender_sms, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(panel_all_sms, javax.swing.GroupLayout.DEFAULT_SIZE, 295, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Registers the message service panel as the first main tab.
        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/message service.PNG")), panel_message_service);

        panel_virtual_inbox.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_virtual_inboxComponentShown(evt);
            }
        });

        scrollpane_virtual_inbox.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Placeholder model with eight null rows; init replaces it with an empty read-only model
        // with ID, Sender and Sent columns.
        table_virtual_msg.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "ID", "Sender", "Sent"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // A click shows the message body, while a press enables Reply and Delete. The two events
        // are handled separately, so the buttons turn on even when the press is not followed by a
        // click.
        table_virtual_msg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                table_virtual_msgMouseClicked(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_virtual_msgMousePressed(evt);
            }
        });
        // keyReleased runs after the table has moved its selection, so the up and down arrow keys
        // show the newly selected message's body.
        table_virtual_msg.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                table_virtual_msgKeyReleased(evt);
            }
        });
        scrollpane_virtual_inbox.setViewportView(table_virtual_msg);

        btn_del_virtual_msg.setText("Delete");
        btn_del_virtual_msg.setPreferredSize(new java.awt.Dimension(67, 23));
        btn_del_virtual_msg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_virtual_msgActionPerformed(evt);
            }
        });

        btn_update_virtual_msg.setText("Update");
        btn_update_virtual_msg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_update_virtual_msgActionPerformed(evt);
            }
        });

        scrollpane_virtual_msg.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        textarea_virtual_msg.setColumns(20);
        textarea_virtual_msg.setLineWrap(true);
        textarea_virtual_msg.setRows(3);
        // Disabled so the body can only be set from code, as a read-only display.
        textarea_virtual_msg.setEnabled(false);
        scrollpane_virtual_msg.setViewportView(textarea_virtual_msg);

        btn_reply_virtual_msg.setText("Reply");
        btn_reply_virtual_msg.setPreferredSize(new java.awt.Dimension(67, 23));
        btn_reply_virtual_msg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_reply_virtual_msgActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_virtual_inboxLayout = new javax.swing.GroupLayout(panel_virtual_inbox);
        panel_virtual_inbox.setLayout(panel_virtual_inboxLayout);
        panel_virtual_inboxLayout.setHorizontalGroup(
            panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_inboxLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollpane_virtual_inbox, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                    .addComponent(scrollpane_virtual_msg, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(panel_virtual_inboxLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(btn_update_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 82, Short.MAX_VALUE)
                .addComponent(btn_reply_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(45, 45, 45)
                .addComponent(btn_del_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(38, 38, 38))
        );
        panel_virtual_inboxLayout.setVerticalGroup(
            panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_inboxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollpane_virtual_inbox, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_update_virtual_msg)
                    .addComponent(btn_reply_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_del_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollpane_virtual_msg, javax.swing.GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)
                .addContainerGap())
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/v_inbox2.PNG")), panel_virtual_inbox);

        panel_address_book.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_address_bookComponentShown(evt);
            }
        });

        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Placeholder with a different column order and types. init replaces it with the Name,
        // Group, Number, Type and Contact Id model that the handlers depend on.
        table_address_book.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Name", "Number", "Group", "Title 4", "Title 5"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Pressing any row enables Edit Contact and Delete Contact. The tab-shown handler disables
        // them again after each reload.
        table_address_book.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_address_bookMousePressed(evt);
            }
        });
        jScrollPane5.setViewportView(table_address_book);

        // This button has no action listener; its popup menu is attached in init.
        btn_new_contact.setText("New Contact");

        btn_edit_contact.setText("Edit Contact");
        btn_edit_contact.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_edit_contactActionPerformed(evt);
            }
        });

        btn_del_contact.setText("Delete Contact");
        btn_del_contact.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_contactActionPerformed(evt);
            }
        });

        panel_group_settings.setBorder(javax.swing.BorderFactory.createTitledBorder("Group Settings"));

        scroll_group_settings.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_group_settings.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "", ""
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Pressing any group row enables Edit Group and Delete Group.
        table_group_settings.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_group_settingsMousePressed(evt);
            }
        });
        scroll_group_settings.setViewportView(table_group_settings);

        // Like New Contact, this button works only through the mouse listener added in init.
        btn_add_group.setText("Add Group");

        btn_edit_group.setText("Edit Group");
        btn_edit_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_edit_groupActionPerformed(evt);
            }
        });

        btn_del_group.setText("Delete Group");
        btn_del_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_groupActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_group_settingsLayout = new javax.swing.GroupLayout(panel_group_settings);
        panel_group_settings.setLayout(panel_group_settingsLayout);
        panel_group_settingsLayout.setHorizontalGroup(
            panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_settingsLayout.createSequentialGroup()
                .addComponent(scroll_group_settings, javax.swing.GroupLayout.PREFERRED_SIZE, 268, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn_add_group, javax.swing.GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                    .addComponent(btn_edit_group, javax.swing.GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                    .addComponent(btn_del_group, javax.swing.GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_group_settingsLayout.setVerticalGroup(
            panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_settingsLayout.createSequentialGroup()
                .addGroup(panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scroll_group_settings, javax.swing.GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                    .addGroup(panel_group_settingsLayout.createSequentialGroup()
                        .addComponent(btn_add_group)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_edit_group)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_del_group)))
                .addContainerGap())
        );

        label_search_contact.setText("Search:");

        // keyReleased rather than keyTyped, so the field's text already contains the new character
        // when the filter runs.
        text_search_contact.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                text_search_contactKeyReleased(evt);
            }
        });

        javax.swing.GroupLayout panel_address_bookLayout = new javax.swing.GroupLayout(panel_address_book);
        panel_address_book.setLayout(panel_address_bookLayout);
        panel_address_bookLayout.setHorizontalGroup(
            panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_address_bookLayout.createSequentialGroup()
                .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_address_bookLayout.createSequentialGroup()
                        .addGap(19, 19, 19)
                        .addComponent(label_search_contact)
                        .addGap(18, 18, 18)
                        .addComponent(text_search_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 142, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panel_address_bookLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(panel_group_settings, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(panel_address_bookLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_address_bookLayout.createSequentialGroup()
                                .addComponent(btn_edit_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 143, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btn_new_contact, javax.swing.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                                .addGap(18, 18, 18)
                                .addComponent(btn_del_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 153, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(jScrollPane5, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE))))
                .addContainerGap())
        );
        panel_address_bookLayout.setVerticalGroup(
            panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_address_bookLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_search_contact)
                    .addComponent(text_search_contact, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addComponent(jScrollPane5, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_del_contact)
                    .addComponent(btn_new_contact)
                    .addComponent(btn_edit_contact))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panel_group_settings, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/address book.PNG")), panel_address_book);

        panel_message_history.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_message_historyComponentShown(evt);
            }
        });

        scrollpane_msg_history.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Placeholder model; init replaces it with the five-column model whose first column is
        // hidden.
        table_msg_history.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Sent", "Recipient", "Message", "Status"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        table_msg_history.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_msg_historyMousePressed(evt);
            }
        });
        scrollpane_msg_history.setViewportView(table_msg_history);

        btn_del_entry_msg_history.setText("Delete");
        btn_del_entry_msg_history.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_entry_msg_historyActionPerformed(evt);
            }
        });

        label_search_msg_history.setText("Search:");

        // Filters on key release, so the text already includes the latest character.
        text_search_msg_history.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                text_search_msg_historyKeyReleased(evt);
            }
        });

        btn_recheck_status.setText("Check Status");
        btn_recheck_status.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_recheck_statusActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_message_historyLayout = new javax.swing.GroupLayout(panel_message_history);
        panel_message_history.setLayout(panel_message_historyLayout);
        panel_message_historyLayout.setHorizontalGroup(
            panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_message_historyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollpane_msg_history, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addGap(103, 103, 103)
                        .addComponent(label_msg_count))
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addComponent(label_search_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(text_search_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_message_historyLayout.createSequentialGroup()
                        .addComponent(btn_recheck_status, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_del_entry_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)))
                .addContainerGap())
        );
        panel_message_historyLayout.setVerticalGroup(
            panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_message_historyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_search_msg_history)
                    .addComponent(text_search_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(scrollpane_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 247, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(label_msg_count)
                        .addGap(60, 60, 60))
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(btn_recheck_status)
                            .addComponent(btn_del_entry_msg_history))
                        .addContainerGap())))
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/msg history.PNG")), panel_message_history);

        panel_settings.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_settingsComponentShown(evt);
            }
        });

        panel_api_authentication.setBorder(javax.swing.BorderFactory.createTitledBorder("API Authentication"));

        label_username.setText("Username:");

        // Display only. load_user_config fills these from the User singleton and they cannot be
        // edited here.
        text_username.setEnabled(false);

        label_password.setText("Password:");

        passwordfield_password.setEnabled(false);

        javax.swing.GroupLayout panel_api_authenticationLayout = new javax.swing.GroupLayout(panel_api_authentication);
        panel_api_authentication.setLayout(panel_api_authenticationLayout);
        panel_api_authenticationLayout.setHorizontalGroup(
            panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_api_authenticationLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(text_username, javax.swing.GroupLayout.PREFERRED_SIZE, 133, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_username, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(passwordfield_password, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_password, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(218, Short.MAX_VALUE))
        );
        panel_api_authenticationLayout.setVerticalGroup(
            panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_api_authenticationLayout.createSequentialGroup()
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_username)
                    .addComponent(label_password))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(text_username, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(passwordfield_password, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(12, Short.MAX_VALUE))
        );

        panel_sending_no.setBorder(javax.swing.BorderFactory.createTitledBorder("Default Alias Settings"));

        scrollpane_sending_no.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Placeholder model; init replaces it with the read-only Sender Name and Description
        // model.
        table_sending_no.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "Sending Number", "Description"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        scrollpane_sending_no.setViewportView(table_sending_no);

        // + opens the add-sender form and - removes the selected sender.
        btn_add_sending_no.setText("+");
        btn_add_sending_no.setToolTipText("Click to add senders");
        btn_add_sending_no.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_sending_noActionPerformed(evt);
            }
        });

        btn_del_sending_no.setText("-");
        btn_del_sending_no.setToolTipText("Click to remove existing senders");
        btn_del_sending_no.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_sending_noActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_sending_noLayout = new javax.swing.GroupLayout(panel_sending_no);
        panel_sending_no.setLayout(panel_sending_noLayout);
        panel_sending_noLayout.setHorizontalGroup(
            panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_sending_noLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollpane_sending_no, javax.swing.GroupLayout.PREFERRED_SIZE, 354, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn_add_sending_no, javax.swing.GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(btn_del_sending_no, javax.swing.GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_sending_noLayout.setVerticalGroup(
            panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_sending_noLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollpane_sending_no, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
                    .addGroup(panel_sending_noLayout.createSequentialGroup()
                        .addComponent(btn_add_sending_no)
                        .addGap(20, 20, 20)
                        .addComponent(btn_del_sending_no)))
                .addContainerGap())
        );

        javax.swing.GroupLayout panel_user_configLayout = new javax.swing.GroupLayout(panel_user_config);
        panel_user_config.setLayout(panel_user_configLayout);
        panel_user_configLayout.setHorizontalGroup(
            panel_user_configLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_user_configLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_user_configLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(panel_api_authentication, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panel_sending_no, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_user_configLayout.setVerticalGroup(
            panel_user_configLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_user_configLayout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(panel_api_authentication, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panel_sending_no, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(43, Short.MAX_VALUE))
        );

        tabbedpane_settings.addTab("User Configuration", panel_user_config);

        panel_virtual_mobile_details.setBorder(javax.swing.BorderFactory.createTitledBorder("Virtual Mobile Details"));
        // Disabling a JPanel does not disable its children. The field and buttons inside are
        // disabled one by one here and turned on by the checkbox handler.
        panel_virtual_mobile_details.setEnabled(false);

        label_virtual_mobile_no.setText("Virtual Mobile Number:");

        // Editable only while Modify Virtual Inbox Settings is ticked.
        text_virtual_mobile_no.setEnabled(false);

        btn_cancel_virtual_mobile_details.setText("Cancel");
        btn_cancel_virtual_mobile_details.setEnabled(false);
        btn_cancel_virtual_mobile_details.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancel_virtual_mobile_detailsActionPerformed(evt);
            }
        });

        btn_save_virtual_mobile_details.setText("Save");
        btn_save_virtual_mobile_details.setEnabled(false);
        btn_save_virtual_mobile_details.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_save_virtual_mobile_detailsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_virtual_mobile_detailsLayout = new javax.swing.GroupLayout(panel_virtual_mobile_details);
        panel_virtual_mobile_details.setLayout(panel_virtual_mobile_detailsLayout);
        panel_virtual_mobile_detailsLayout.setHorizontalGroup(
            panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_mobile_detailsLayout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addComponent(label_virtual_mobile_no)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 76, Short.MAX_VALUE)
                .addComponent(text_virtual_mobile_no, javax.swing.GroupLayout.PREFERRED_SIZE, 164, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(panel_virtual_mobile_detailsLayout.createSequentialGroup()
                .addGap(56, 56, 56)
                .addComponent(btn_cancel_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, 91, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 99, Short.MAX_VALUE)
                .addComponent(btn_save_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(53, 53, 53))
        );
        panel_virtual_mobile_detailsLayout.setVerticalGroup(
            panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_mobile_detailsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(text_virtual_mobile_no, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_virtual_mobile_no))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 23, Short.MAX_VALUE)
                .addGroup(panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_cancel_virtual_mobile_details)
                    .addComponent(btn_save_virtual_mobile_details))
                .addContainerGap())
        );

        // Ticking this enables the virtual number field and its Save and Cancel buttons; unticking
        // disables them again.
        checkbox_enable_virtual_inbox.setText("Modify Virtual Inbox Settings");
        checkbox_enable_virtual_inbox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkbox_enable_virtual_inboxActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_virtual_inbox_settingsLayout = new javax.swing.GroupLayout(panel_virtual_inbox_settings);
        panel_virtual_inbox_settings.setLayout(panel_virtual_inbox_settingsLayout);
        panel_virtual_inbox_settingsLayout.setHorizontalGroup(
            panel_virtual_inbox_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_inbox_settingsLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(panel_virtual_inbox_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(panel_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkbox_enable_virtual_inbox))
                .addContainerGap(100, Short.MAX_VALUE))
        );
        panel_virtual_inbox_settingsLayout.setVerticalGroup(
            panel_virtual_inbox_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_virtual_inbox_settingsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(checkbox_enable_virtual_inbox)
                .addGap(7, 7, 7)
                .addComponent(panel_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(98, 98, 98))
        );

        tabbedpane_settings.addTab("Virtual Inbox", panel_virtual_inbox_settings);

        label_clear_history.setText("Delete Message History:");

        btn_clear_history.setText("Delete");
        // Clears all message history after a yes/no confirmation.
        btn_clear_history.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_historyActionPerformed(evt);
            }
        });

        label_clear_addressbook.setText("Delete Address Book:");

        bt_clear_all_address_book.setText("Delete");
        bt_clear_all_address_book.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_clear_all_address_bookActionPerformed(evt);
            }
        });

        label_clear_all.setText("Delete All Details:");

        bt_clear_all_details.setText("Delete");
        bt_clear_all_details.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_clear_all_detailsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_historyLayout = new javax.swing.GroupLayout(panel_history);
        panel_history.setLayout(panel_historyLayout);
        panel_historyLayout.setHorizontalGroup(
            panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_historyLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(label_clear_history)
                    .addComponent(label_clear_addressbook)
                    .addComponent(label_clear_all))
                .addGap(29, 29, 29)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(bt_clear_all_details, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btn_clear_history, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(bt_clear_all_address_book, javax.swing.GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE))
                .addContainerGap(185, Short.MAX_VALUE))
        );
        panel_historyLayout.setVerticalGroup(
            panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_historyLayout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_clear_history)
                    .addComponent(btn_clear_history))
                .addGap(27, 27, 27)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_clear_addressbook)
                    .addComponent(bt_clear_all_address_book))
                .addGap(32, 32, 32)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_clear_all)
                    .addComponent(bt_clear_all_details))
                .addContainerGap(127, Short.MAX_VALUE))
        );

        tabbedpane_settings.addTab("Clear data", panel_history);

        // Nothing listens to this checkbox; its state is read only when Save is pressed. The proxy
        // fields are filled only by the Cancel and Save handlers, and nothing in this class loads
        // them when the tab opens.
        cb_use_proxy.setText("Use Proxy Settings");

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Proxy Settings"));

        jLabel2.setText("IP Address");

        jLabel3.setText("Port");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(41, 41, 41)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel2)
                    .addComponent(tf_proxy_ip, javax.swing.GroupLayout.PREFERRED_SIZE, 153, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 63, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(tf_proxy_port, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(47, 47, 47))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tf_proxy_port, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tf_proxy_ip, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(28, Short.MAX_VALUE))
        );

        bt_cancel_proxy.setText("Cancel");
        bt_cancel_proxy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_cancel_proxyActionPerformed(evt);
            }
        });

        bt_save_proxy.setText("Save");
        bt_save_proxy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_save_proxyActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_proxy_settingsLayout = new javax.swing.GroupLayout(panel_proxy_settings);
        panel_proxy_settings.setLayout(panel_proxy_settingsLayout);
        panel_proxy_settingsLayout.setHorizontalGroup(
            panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_proxy_settingsLayout.createSequentialGroup()
                .addGap(61, 61, 61)
                .addGroup(panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_proxy_settingsLayout.createSequentialGroup()
                        .addGroup(panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cb_use_proxy))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panel_proxy_settingsLayout.createSequentialGroup()
                        .addGap(66, 66, 66)
                        .addComponent(bt_cancel_proxy)
                        .addGap(106, 106, 106)
                        .addComponent(bt_save_proxy, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)))
                .addGap(92, 92, 92))
        );
        panel_proxy_settingsLayout.setVerticalGroup(
            panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_proxy_settingsLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(cb_use_proxy)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(35, 35, 35)
                .addGroup(panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(bt_cancel_proxy)
                    .addComponent(bt_save_proxy))
                .addContainerGap(54, Short.MAX_VALUE))
        );

        tabbedpane_settings.addTab("Proxy Settings", panel_proxy_settings);

        javax.swing.GroupLayout panel_settingsLayout = new javax.swing.GroupLayout(panel_settings);
        panel_settings.setLayout(panel_settingsLayout);
        panel_settingsLayout.setHorizontalGroup(
            panel_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_settingsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedpane_settings, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                .addContainerGap())
        );
        panel_settingsLayout.setVerticalGroup(
            panel_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_settingsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedpane_settings, javax.swing.GroupLayout.PREFERRED_SIZE, 316, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(30, Short.MAX_VALUE))
        );

        // Registers the settings panel, with its four inner tabs, as the last main tab.
        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/settings.PNG")), panel_settings);

        label_main_status_bar.setBackground(new java.awt.Color(204, 204, 204));
        label_main_status_bar.setFont(new java.awt.Font("Tahoma", 0, 13));
        // Start text for the status bar. updateStatus and the sender delete handler overwrite it
        // later.
        label_main_status_bar.setText("Exetel stand-alone SMS application");

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); // NOI18N

        // The File menu holds export, import, mail merge, remaining credits, logout and exit.
        menu_file.setText("File");

        jMenu3.setText("Export..");

        jMenuItem6.setText("Export to .xml file");
        jMenuItem6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        jMenu3.add(jMenuItem6);

        jMenuItem11.setText("Export to .csv file");
        jMenuItem11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem11ActionPerformed(evt);
            }
        });
        jMenu3.add(jMenuItem11);

        menu_file.add(jMenu3);

        jMenu4.setText("Import..");

        jMenuItem8.setText("Import from .xml file");
        jMenuItem8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMenu4.add(jMenuItem8);

        jMenuItem9.setText("Import from .csv file");
        jMenuItem9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem9ActionPerformed(evt);
            }
        });
        jMenu4.add(jMenuItem9);

        menu_file.add(jMenu4);

        // Opens the mail merge form.
        jMenuItem10.setText("Mail Merge..");
        jMenuItem10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem10ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem10);
        menu_file.add(jSeparator1);

        jMenuItem1.setText("Remaining Credits");
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem1);
        menu_file.add(jSeparator2);

        // Logs out, resets the User singleton and opens the login form.
        jMenuItem2.setText("Logout");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem2);

        // Closes the frame through dispose.
        jMenuItem5.setText("Exit");
        jMenuItem5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem5);

        menubar_main.add(menu_file);

        // The field named menu_edit is shown as the Schedule menu.
        menu_edit.setText("Schedule");

        jMenu1.setText("Scheduling Options");

        jMenuItem3.setText("Schedule Management");
        jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem3);

        jMenuItem4.setText("View Sent Scheduled messages");
        jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem4);

        menu_edit.add(jMenu1);

        menubar_main.add(menu_edit);

        menu_help.setText("Help");
        menu_help.add(jSeparator3);

        jMenuItem7.setText("About");
        jMenuItem7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem7ActionPerformed(evt);
            }
        });
        menu_help.add(jMenuItem7);

        menubar_main.add(menu_help);

        setJMenuBar(menubar_main);

        // Content pane layout: the main tab pane fills the top, with the status label and logo in
        // a row beneath it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tabbedpane_main, javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(label_main_status_bar, javax.swing.GroupLayout.PREFERRED_SIZE, 386, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 147, Short.MAX_VALUE)
                        .addComponent(label_exetel_logo, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(tabbedpane_main, javax.swing.GroupLayout.DEFAULT_SIZE, 364, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(label_main_status_bar, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_exetel_logo))
                .addContainerGap())
        );

        // Sizes the frame to the preferred sizes the layouts compute. The constructor positions it
        // afterwards.
        pack();
    }

    private void btn_add_recipients_bsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Opens the address book picker with mode 2. setRecipient_number, which is public, handles
        // mode 2 by appending numbers to the bulk recipient table.
        new Address_book_display_form(this, 2).setVisible(true);
    }

    private void panel_address_bookComponentShown(java.awt.event.ComponentEvent evt) {
        // Starts a status bar thread with this message for the tab. The edit and delete buttons
        // are then disabled because the reload below drops all rows and with them any selection.
        new Status_bar_thread(this, "Address Book and Group Details are displayed...").start();
        btn_edit_contact.setEnabled(false);
        btn_del_contact.setEnabled(false);
        btn_edit_group.setEnabled(false);
        btn_del_group.setEnabled(false);
        update_address_book_table();
        update_group_table();
    }

    private void panel_message_historyComponentShown(java.awt.event.ComponentEvent evt) {
        // Delete and Check Status need a selected history entry. They are disabled until a row is
        // pressed, since the reload clears the table.
        btn_del_entry_msg_history.setEnabled(false);
        btn_recheck_status.setEnabled(false);
        new Status_bar_thread(this, "Your message history details are displayed...").start();
        update_msg_history_table();
    }

    private void panel_message_serviceComponentShown(java.awt.event.ComponentEvent evt) {
        // Reloads the senders before their descriptions. The combo events fired inside
        // load_senders therefore read the previous description list, so the label is set again
        // below once the fresh list is in place.
        load_senders();
        load_sender_descrip();
        new Status_bar_thread(this, "Exetel messaging service...").start();
        // Index is -1 when the user has no senders. In that case the description label and the
        // User sender keep their previous values.
        int index = combo_sender_sms.getSelectedIndex();
        if (index != -1) {
            String sender_description = arr_sender_descrip.get(index);
            label_sender_descrip.setText(sender_description);
            User.get_instance().setSender(combo_sender_sms.getSelectedItem().toString());

        }
        // Refreshes both group selectors, the WAP combo and the SMS group list, so groups edited
        // elsewhere appear.
        update_wap_combo_group();
        update_sms_combo_group();

    }

    private void btn_address_book_ssActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Mode 1 makes setRecipient_number put the first picked number into the single SMS number
        // field.
        new Address_book_display_form(this, 1).setVisible(true);
    }

    private void btn_remove_recipients_bsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // This table keeps the default multiple selection.
        DefaultTableModel model_obj = (DefaultTableModel) table_recipients_bs.getModel();
        int[] rows_selected = table_recipients_bs.getSelectedRows();

        // With no selection, nothing is removed.
        if (rows_selected.length != 0) {

            // Each pass removes the lowest row still selected. JTable drops deleted rows from its
            // selection and shifts later ones up, so after one pass per selected row all of them
            // are gone. Example: rows 1 and 3 selected, row 1 removed, row 3 becomes row 2 and is
            // still selected, then removed.
            for (int each_row : rows_selected) {
                model_obj.removeRow(table_recipients_bs.getSelectedRow());
            }
        }
    }

    private void btn_sendmsg_ssActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The sender is the combo's current item. An empty sender name stops the send with an
        // error dialog.
        String sender = combo_sender_sms.getSelectedItem().toString();
        if (!sender.equals("")) {
            ArrayList<String> list = new ArrayList<String>();

            // The trimmed number goes into a one-element list, the same list type that bulk and
            // group sending pass to Send_text_message_thread.
            list.add(text_mobileno_ss.getText().trim());

            String body_of_message = textarea_message_ss.getText();
            // The recipient is checked before the body, so an empty number is reported first.
            if (list.get(0).equals("")) {
                JOptionPane.showMessageDialog(this, "Please enter the recipient number first", "Sending Error", JOptionPane.ERROR_MESSAGE);
            } else if (!body_of_message.equals("")) {

                // Sending runs on its own thread so the window stays responsive. Both fields are
                // cleared as soon as the thread starts, without waiting for a result.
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

        // A number still in the field is added to the recipients first, so it is included without
        // pressing Enter. insert_number_to_group_recipient also clears the field.
        if (!txt_number_field_bs.getText().equals("")) {
            insert_number_to_group_recipient(txt_number_field_bs.getText());  //quick insertion of entered number
        }



        try {

            sender = combo_sender_sms.getSelectedItem().toString();

            if (!sender.equals("")) {
                ArrayList<String> list = new ArrayList<String>();
                // Recipients are copied from column 0 into a new list.
                DefaultTableModel model_table_recipients_bs = (DefaultTableModel) table_recipients_bs.getModel();
                int row_count = model_table_recipients_bs.getRowCount();
                String single_recipient;

                for (int i = 0; i < row_count; i++) {
                    single_recipient = (String) model_table_recipients_bs.getValueAt(i, 0);
                    list.add(single_recipient);
                }

                // The body is trimmed before the empty check, so a body of only spaces is rejected
                // as empty.
                String body_of_message = textarea_msg_bs.getText().trim();
                if (!body_of_message.equals("")) {
                    if (list.size() > 0) {
                        // The thread gets the separate ArrayList built above, so emptying the
                        // table afterwards does not change what it sends.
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
        
        // Send_text_message_thread keeps a class-level record of whether sending has finished.
        // Only while messages are pending does closing need the user's confirmation.
        if (!(Send_text_message_thread.is_sending_finished()))   // this checks any pending sms is in sending mode..                                                            
        {
            // OK closes despite pending messages. Cancel or closing the dialog returns without
            // doing anything, and DO_NOTHING_ON_CLOSE keeps the window open.
            response = JOptionPane.showConfirmDialog(null, "There are messages pending... \n Do you want to continue anyway? \nWill terminate any messages to be sent...", "Pending SMS ", JOptionPane.OK_CANCEL_OPTION);

            if (response == JOptionPane.OK_OPTION) {
                // The shared database connection is closed first, then StopDatabaseThread is
                // started, then the JVM exits. The same order is used when nothing is pending.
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

        // The manager performs the deletion. The model is used to read the hidden contact id and
        // the number of the selected row.
        Contact_Manager mgr_obj = new Contact_Manager();
        DefaultTableModel model_obj = (DefaultTableModel) table_address_book.getModel();


        // No row sorter is set on this table, so the selected view row is also the model row
        // passed to getValueAt below.
        int row = table_address_book.getSelectedRow(); // getting selected row contains a bit of data about contact        
        if (row == -1) {
            JOptionPane.showMessageDialog(this, "Please select a row to delete", "Error", JOptionPane.ERROR_MESSAGE);
        } else {

            //give user choice how to delete contact information ..


            String[] choices = {"Delete full contact", "Delete selected number", "Cancel Delete"};

            // With a custom choices array, showOptionDialog returns the index of the clicked
            // choice: 0 full contact, 1 selected number, 2 cancel, or -1 if the dialog is closed.
            int response = JOptionPane.showOptionDialog(this,
                    "How do you want to delete the contact?",
                    "Delete contact",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    choices,
                    "Exetel Communication");


















            // OK_OPTION equals 0, the first choice, and NO_OPTION equals 1, the second. The Cancel
            // choice (2) and a closed dialog (-1) match neither branch, so nothing is deleted.
            if (response == JOptionPane.OK_OPTION) {

                // The contact id sits in the hidden model column 4 as a String and is parsed to
                // the int the manager expects.
                String contact_id = (String) model_obj.getValueAt(row, 4);

                int contact_id_int = Integer.parseInt(contact_id);

                boolean result = mgr_obj.delete_all_contacts(contact_id_int);

                if (result) {
                    // The table is reloaded only on success; after a failure it keeps showing the
                    // row.
                    update_address_book_table();
                    JOptionPane.showMessageDialog(this, "The contact has been removed permanently", "Successful", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "Deletion failure. Retry again", "Deletion failed", JOptionPane.ERROR_MESSAGE);
                }


            } else if (response == JOptionPane.NO_OPTION) {

                String contact_id = (String) model_obj.getValueAt(row, 4);

                // Model column 2 is the Number column, so only the phone number on this row is
                // removed from the contact.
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
        // The sender name is read from model column 0 of the selected row.
        DefaultTableModel model_obj = (DefaultTableModel) table_sending_no.getModel();
        int row_no = table_sending_no.getSelectedRow();

        // At least one sender must remain. With only one row, the request is refused with a status
        // bar message, whether or not a row is selected.
        if (table_sending_no.getRowCount() > 1) {
            if (row_no != -1) {
                String sender_name = (String) model_obj.getValueAt(row_no, 0);
                User_Manager user_man = new User_Manager();
                user_man.delete_sender(sender_name);
                // The combo and the sender table are rebuilt from the database. Re-adding the
                // first sender reselects it and updates the description label through the combo
                // handler.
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
        // Only a Yes answer clears the history. The table keeps its rows until it is next
        // reloaded.
        int response = JOptionPane.showConfirmDialog(this, "Do you want to clear history?", "Confirm", JOptionPane.YES_NO_OPTION);
        if (response == JOptionPane.YES_OPTION) {
            Message_Manager msg_man = new Message_Manager();
            msg_man.clear_msg_history();

        }
    }

    private void btn_del_entry_msg_historyActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_msg_history.getModel();
        // Single selection is set on this table, so this is the only selected entry.
        int row_no = table_msg_history.getSelectedRow();


        if (row_no != -1) {
            // The reference id comes from hidden model column 0; it is the key Message_Manager
            // deletes by.
            String ref_id = (String) model_obj.getValueAt(row_no, 0);
            Message_Manager msg_man = new Message_Manager();
            msg_man.delete_msg(ref_id);

            // Reloads the full history without the search filter, even if search text is still in
            // the box.
            update_msg_history_table();

        }
    }

    private void btn_edit_contactActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_address_book.getModel();

        // With no selection, the edit form is not opened.
        int selected_row = table_address_book.getSelectedRow();

        if (selected_row != -1) {

            String contact_name = (String) model_obj.getValueAt(selected_row, 0);

            // The hidden id column holds a String, which is parsed to the int the edit form takes
            // along with the name.
            int contact_id = Integer.parseInt((String) model_obj.getValueAt(selected_row, 4));

            new Edit_contact_form(contact_id, contact_name).setVisible(true);
        }
    }

    private void btn_recheck_statusActionPerformed(java.awt.event.ActionEvent evt)
    {
        DefaultTableModel model_obj = (DefaultTableModel) table_msg_history.getModel();
        // Does nothing when no history row is selected.
        int row_no = table_msg_history.getSelectedRow();


        if (row_no != -1) {
            String ref_id = (String) model_obj.getValueAt(row_no, 0);
            Message_Manager msg_man = new Message_Manager();

            // The result array is read by position: 0 sender, 1 delivered date, 2 status, 3 cost.
            // It must have at least four elements.
            String[] result = msg_man.get_msg_status(ref_id);

            String stat_msg;
            stat_msg = "Sender:" + result[0] + "    Delivered Date:" + result[1] + " \n Status:" + result[2] + "    Cost:$" + result[3];

            JOptionPane.showMessageDialog(this, stat_msg, "Message Status", JOptionPane.INFORMATION_MESSAGE);

        }
    }

    private void checkbox_enable_virtual_inboxActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The field and both buttons follow the checkbox state, enabled when it is ticked and
        // disabled when it is cleared.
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
        // Skips the database reloads once the profile has been deleted and check_delete is 0.
        if (check_delete != 0)    // checks deletion status..
        {
            new Status_bar_thread(this, "Exetel Application Settings...").start();
            // Senders are reloaded before descriptions, matching the message service tab.
            load_senders();
            load_sender_descrip();
            load_user_config();


        }

        // Runs whether or not the profile was deleted, showing the virtual number held in the User
        // singleton.
        text_virtual_mobile_no.setText(User.get_instance().getVirtual_no());
    }

    private void btn_clear_gsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clears only the message text; the group selection and count labels stay as they are.
        textarea_message_gs.setText("");
    }

    private void btn_sendmsg_gsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // With several groups selected, their numbers are gathered into one list by
        // get_numbers_per_group.
        Object[] selected_groups = lst_groups.getSelectedValues();

        ArrayList<String> arr_list = new Contact_Manager().get_numbers_per_group(selected_groups);

        // Custom choices, so showOptionDialog returns 0 for OK, which equals OK_OPTION, 1 for
        // Cancel and -1 if the dialog is closed.
        String[] choices = {"OK", "Cancel"};

        // Emptiness is tested on the trimmed text, but the untrimmed text is what gets sent.
        if (!textarea_message_gs.getText().trim().equals("")) {

            // The recipient count is shown in the confirmation, letting the user check the size of
            // the send before it starts.
            int recipient_count = arr_list.size();

            if (recipient_count > 0) {
                int response = JOptionPane.showOptionDialog(this,
                        "There are " + recipient_count + " recipients in group. Do you want to proceed?",
                        "Group Message Sending",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        choices,
                        "");

                if (response == JOptionPane.OK_OPTION) {

                    // Sends on a background thread like the other SMS paths, then clears the text
                    // area at once.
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

        // The senders already on the table are collected from model column 0 and passed to the add
        // form before it is shown.
        int current_rows = table_sending_no.getRowCount();

        if (current_rows > 0) {
            DefaultTableModel model_obj = (DefaultTableModel) table_sending_no.getModel();

            for (int i = 0; i < current_rows; i++) {

                String temp_sender_st = (String) model_obj.getValueAt(i, 0);
                curr_sender_list.add(temp_sender_st);
            }
        }


        Add_sender_form add_sen_frm = new Add_sender_form();
        // Must be set before setVisible so the form has the current list when it opens.
        add_sen_frm.setCurrent_sender_list(curr_sender_list);
        add_sen_frm.setVisible(true);
    }

    private void formWindowGainedFocus(java.awt.event.WindowEvent evt)
    {
        // Every focus gain reloads user settings and the three tables from the database, unless
        // the profile has been deleted.
        if (check_delete != 0) {
            load_user_config();
            update_address_book_table();
            update_group_table();
            update_msg_history_table();

        }
    }

    private void btn_edit_groupActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The group name and description come from the selected row in view order. They are passed
        // as Strings to the edit form.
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
            // The group name is the key used both to delete the group and to reassign its numbers.
            String group_name = table_group_settings.getValueAt(rows, 0).toString();

            // delete the group, then reset the group of each number which was grouped

            Contact_Manager mgr_obj = new Contact_Manager();

            // Deletes the group record first; its numbers are reassigned only if that succeeds.
            boolean result = mgr_obj.delete_group(group_name);

            if (result) {
                //no row changes for a group without members, so only the deletion tells success
                mgr_obj.edit_number_info_group(group_name, "none");

            }

            if (result) {
                JOptionPane.showMessageDialog(this, "Group has been successfully deleted", "Successful", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, "Deleting of the group unsuccessful", "Error", JOptionPane.ERROR_MESSAGE);
            }

        }

    }

    private void btn_cancel_virtual_mobile_detailsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Clears only the field. The saved virtual number is unchanged until Save is pressed.
        text_virtual_mobile_no.setText("");
    }

    private void btn_update_virtual_msgActionPerformed(java.awt.event.ActionEvent evt) {
        // The inbox is loaded only by this button. Showing the tab does not fetch messages.
        load_virtual_inbox();
    }

    private void btn_del_virtual_msgActionPerformed(java.awt.event.ActionEvent evt)
    {

        int selected_row = table_virtual_msg.getSelectedRow();


        // Needs both a selected row and a loaded inbox, so pressing Delete on the placeholder-free
        // empty table does nothing.
        if ((selected_row != -1) && virtual_msg_list.size() > 0) {

            int selection = JOptionPane.showConfirmDialog(this, "Are you sure want to delete this message?", "Delete Message", JOptionPane.OK_CANCEL_OPTION);
            if (selection == JOptionPane.OK_OPTION) {
                // The message id comes from model column 0 of the selected row.
                String vir_msg_id = (String) table_virtual_msg.getModel().getValueAt(selected_row, 0);

                Message_Manager msg_man = new Message_Manager();
                msg_man.remove_virt_msg(vir_msg_id);

                // The body text is cleared because the message it showed has been removed, then
                // the inbox is reloaded.
                textarea_virtual_msg.setText("");

                load_virtual_inbox();
            }



        }
    }

    private void btn_reply_virtual_msgActionPerformed(java.awt.event.ActionEvent evt)
    {
        int selected_row = table_virtual_msg.getSelectedRow();

        // Same guard as delete: a selected row and a non-empty cached list.
        if ((selected_row != -1) && virtual_msg_list.size() > 0) {

            // The selected table row is used as the list index, with element 1 taken as the sender
            // and element 3 as the body.
            String[] single_virtual_msg = virtual_msg_list.get(selected_row);

            String sender = single_virtual_msg[1];

            String msg_body = single_virtual_msg[3];


            // The reply form is prefilled with the sender as the number to reply to and with the
            // original body.
            Virtual_msg_reply_form vir_msg_rep_frm = new Virtual_msg_reply_form(this, true);
            vir_msg_rep_frm.setNumber(sender);
            vir_msg_rep_frm.setMsg_body(msg_body);


            vir_msg_rep_frm.setVisible(true);


        }


    }

    private void btn_save_virtual_mobile_detailsActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The number is trimmed before the empty check, so blanks alone count as empty.
        String virtual_no = text_virtual_mobile_no.getText().trim();

        if (!virtual_no.equals("")) {
            Message_Manager msg = new Message_Manager();
            // insert_vir_no reports success as a boolean, which chooses between the two dialogs.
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

    private void btn_schedule_gsActionPerformed(java.awt.event.ActionEvent evt) {
        Object[] selected_groups = this.lst_groups.getSelectedValues();
        Contact_Manager cont_man = new Contact_Manager();
        // The numbers for all selected groups are collected before the message is checked.
        ArrayList<String> arr_list = cont_man.get_numbers_per_group(selected_groups);
        String[] choices = {"OK", "Cancel"};

        if (!this.textarea_message_gs.getText().trim().equals("")) {
            int recipient_count = arr_list.size();

            if (recipient_count > 0) {

                int response = JOptionPane.showOptionDialog(this,
                        "There are " + recipient_count + " recipients in group. Do you want to proceed?",
                        "Group Message Scheduling",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        choices,
                        "None of your business");

                // 0 is the OK choice; Cancel (1) and a closed dialog (-1) do nothing.
                if (response == 0) {
                    // Every schedule action uses Schedule_form mode 1. The sender, body and
                    // recipients must be set before setVisible.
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
        // Reloads all contacts and keeps only those matching the current search text.
        this.update_address_book_table(this.text_search_contact.getText());

    }

    private void btn_clear_ssActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the message and the number; the character count labels keep their last values.
        this.textarea_message_ss.setText("");
        this.text_mobileno_ss.setText("");
    }

    private void btn_clear_bsActionPerformed(java.awt.event.ActionEvent evt) {
        this.textarea_msg_bs.setText("");
        // Empties the recipient table by removing row 0 until none remain.
        DefaultTableModel model_table_recipients_bs = (DefaultTableModel) this.table_recipients_bs.getModel();
        while (model_table_recipients_bs.getRowCount() > 0) {
            model_table_recipients_bs.removeRow(0);
        }
    }

    private void btn_schedule_ssActionPerformed(java.awt.event.ActionEvent evt) {
        // The untrimmed field is checked for emptiness here, while the trimmed value is what goes
        // into the recipient list.
        if (!this.text_mobileno_ss.getText().equals("")) {
            String sender = this.combo_sender_sms.getSelectedItem().toString();

            if (!sender.equals("")) {

                ArrayList<String> list = new ArrayList<String>();
                list.add(this.text_mobileno_ss.getText().trim());
                String body_of_message = this.textarea_message_ss.getText();

                if (!body_of_message.equals("")) {
                    // Mode 1, as used by all schedule buttons. The form receives the sender, body
                    // and one-number list.
                    Schedule_form sch_frm = new Schedule_form(1);
                    sch_frm.setSender(sender);
                    sch_frm.setMsg_body(body_of_message);
                    sch_frm.setRecipients(list);
                    sch_frm.setVisible(true);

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
        // Unlike the bulk send, scheduling does not first add a number still in the number field,
        // so only table rows are scheduled.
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
                // row_count equals the list size, because every row was copied into the list
                // above.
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

        // The confirmation lists what deletion removes: address book, message history and sender
        // information.
        int option = JOptionPane.showConfirmDialog(this, "Do you want to clear your user profile? \n This includes : \n -Address book \n -Message History \n -Sender information",
                "Delete User Details", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION) {
            User_Manager user_man = new User_Manager();
            boolean result = user_man.delete_user();
            // Nothing happens on failure; no error dialog is shown and the application keeps
            // running.
            if (result) {
                DatabaseInitialize dbinit_obj = DatabaseInitialize.get_instance();
                // The connection is closed before the database stop thread starts, the same order
                // used when the window closes.
                dbinit_obj.closeConnection();



                synchronized (this) {
                    StopDatabaseThread dth = new StopDatabaseThread();
                    dth.start();
                }
                // Set before the message dialog opens. Showing and closing that dialog moves
                // focus, and with the flag at 0 the focus handler no longer reloads from the
                // closed database.
                check_delete = 0;
                JOptionPane.showMessageDialog(this, "Successfully deleted your user profile \n The application will close... \n Please log-in again for further use..",
                        "Successfully Removed", JOptionPane.INFORMATION_MESSAGE);
                // Exits once the user dismisses the message; the user has to log in again.
                System.exit(0);


            }
        }


    }

    private void bt_template_ssActionPerformed(java.awt.event.ActionEvent evt) {
        // Modes 1, 2 and 3 select the single, bulk and group text areas, matching the three public
        // set_message setters.
        new Template_form(this, 1).setVisible(true);
    }

    private void bt_template_bsActionPerformed(java.awt.event.ActionEvent evt) {
        new Template_form(this, 2).setVisible(true);
    }

    private void bt_template_gsActionPerformed(java.awt.event.ActionEvent evt) {
        new Template_form(this, 3).setVisible(true);
    }

    private void jMenuItem3ActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens the schedule management form.
        new Schedule_Msg_form().setVisible(true);
    }

    private void jMenuItem4ActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens the list of scheduled messages that have already been sent.
        new Sent_schedule_form().setVisible(true);
    }

    private void bt_clear_all_address_bookActionPerformed(java.awt.event.ActionEvent evt) {

        int response = JOptionPane.showConfirmDialog(this, "Do you want to delete all the contacts in your address book?",
                "Delete all contacts", JOptionPane.YES_NO_OPTION);
        if (response == JOptionPane.YES_OPTION) {
            // Deletes every contact. The address book table is refreshed the next time its tab is
            // shown or the window regains focus.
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
        // Consuming the event stops any non-digit typed character, including spaces and plus
        // signs, from being inserted.
        if (!Character.isDigit(character)) {
            evt.consume();
        }

    }

    private void jMenuItem5ActionPerformed(java.awt.event.ActionEvent evt) {
        // Only disposes this frame. dispose does not deliver a windowClosing event, so
        // formWindowClosing is not run for this menu item.
        this.dispose();
    }

    private void panel_virtual_inboxComponentShown(java.awt.event.ComponentEvent evt) {
        // Reply and Delete stay off until a message row is pressed. The inbox itself is not loaded
        // here; the Update button does that.
        this.btn_reply_virtual_msg.setEnabled(false);
        this.btn_del_virtual_msg.setEnabled(false);
        Status_bar_thread td = new Status_bar_thread(this, "Exetel Virtual Box Service...");
        td.start();
    }

    private void jMenuItem6ActionPerformed(java.awt.event.ActionEvent evt) {
        // A new filter instance is added to the chooser on each export.
        Text_filter_for_xml xml_extension = new Text_filter_for_xml();
        this.jFileChooser1.addChoosableFileFilter(xml_extension);

        int result = jFileChooser1.showSaveDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            // The chosen file's full path as a String.
            String chosen = jFileChooser1.getSelectedFile().toString();

            Contact_Manager mgr_obj = new Contact_Manager();

            // Appends .xml when the typed name lacks it, so saving as contacts writes
            // contacts.xml.
            if (!chosen.endsWith(".xml")) {
                chosen += ".xml";
            }
            // Contact_Manager writes the address book to the chosen path.
            mgr_obj.add_to_file(chosen);
        }
    }

    private void jMenuItem8ActionPerformed(java.awt.event.ActionEvent evt) {
        Text_filter_for_xml xml_extension = new Text_filter_for_xml();
        this.jFileChooser2.addChoosableFileFilter(xml_extension);
        // Only files can be chosen; directories are not returned.
        this.jFileChooser2.setFileSelectionMode(JFileChooser.FILES_ONLY);
        int return_value;
        return_value = this.jFileChooser2.showOpenDialog(this);
        if (return_value == JFileChooser.APPROVE_OPTION) {
            String chosen = this.jFileChooser2.getSelectedFile().toString();
            // Shows the chosen path in a message dialog before the extension check.
            JOptionPane.showMessageDialog(null, chosen);
            // The XML filter is only one of the chooser's filters, so another file type can still
            // be picked; anything not ending in .xml is rejected here.
            if (chosen.endsWith(".xml")) {
                Contact_File_Handler xml_access = new Contact_File_Handler(chosen);
                // A raw Vector whose elements are cast to Contact one at a time below.
                Vector vector_obj = xml_access.getAllContacts();

                Contact_Manager mgr_obj = new Contact_Manager();

                Iterator iter = vector_obj.iterator();
                while (iter.hasNext()) {
                    Contact contact_obj = (Contact) iter.next();

                    // Each imported contact is added through the same manager call as a manual
                    // add, with its first name, other name and number information.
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
        // CSV import is handled entirely by the Add_from_csv form.
        new Add_from_csv().setVisible(true);
    }

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {
        // credit_check returns the text shown to the user as is.
        String remain_credit = new User_Manager().credit_check();
        JOptionPane.showMessageDialog(this, remain_credit, "Remaining Amount", JOptionPane.INFORMATION_MESSAGE);
    }

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {
        // Logging out with messages still pending needs confirmation; otherwise it goes ahead at
        // once.
        if (!Send_text_message_thread.is_sending_finished()) {
            int response = JOptionPane.showConfirmDialog(null,
                    "There are messages pending... \n Do you want to continue anyway? \nWill terminate any messages to be sent...",
                    "Pending SMS ", JOptionPane.OK_CANCEL_OPTION);


            // On OK, this branch performs the same logout steps as the else branch; Cancel or
            // closing the dialog keeps the user logged in.
            if (response == JOptionPane.OK_OPTION) {
                new User_Manager().log_out();
                // The sending progress window is a singleton and is disposed so it does not
                // outlive the session.
                SMS_sending_progress.getInstance().dispose();
                // The User singleton is cleared field by field: empty strings, remember flag 'N',
                // user id 0 and virtual number "0".
                User user = User.get_instance();
                user.setPassword("");
                user.setRemember('N');
                user.setSender("");
                user.setSenders(null);
                user.setUser_id(0);
                user.setUsername("");
                user.setVirtual_no("0");
                // A new login form is shown before this frame is disposed.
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
        // keyTyped runs before the typed character is inserted, so 1 is added to count the
        // character being typed.
        int no = this.textarea_message_ss.getText().length() + 1;

        // Equals the current text length divided by 160, the number of full 160-character parts
        // already used. Example: 160 characters typed gives (161 - 1) / 160 = 1.
        int msg_count = (no - 1) / 160;
        // Characters left in the current part. Example: with 159 characters already typed, no =
        // 160, msg_count = 0 and 0 are left; with 160 typed, no = 161, msg_count = 1 and 320 - 161
        // = 159 are left, shown as 2 messages.
        no = 160 * (msg_count + 1) - no;

        this.label_ss_count.setText(no + " characters left");
        String message = "message";
        // Plural label from the second part on.
        if (msg_count > 0) {
            message = "messages";
        }
        this.lable_ss_msg_count.setText("(" + (msg_count + 1) + " " + message + ")");
    }

    private void textarea_msg_bsKeyTyped(java.awt.event.KeyEvent evt) {
        // Same arithmetic as the single SMS counter, applied to the bulk text area and its two
        // labels.
        int no = this.textarea_msg_bs.getText().length() + 1;

        int msg_count = (no - 1) / 160;
        no = 160 * (msg_count + 1) - no;

        this.label_bs_count.setText(no + " characters left");
        String message = "message";
        if (msg_count > 0) {
            message = "messages";
        }
        this.lable_bs_msg_count.setText("(" + (msg_count + 1) + " " + message + ")");
    }

    private void textarea_message_gsKeyTyped(java.awt.event.KeyEvent evt) {
        // Same arithmetic as the single SMS counter, applied to the group text area and its two
        // labels.
        int no = this.textarea_message_gs.getText().length() + 1;

        int msg_count = (no - 1) / 160;
        no = 160 * (msg_count + 1) - no;

        this.label_gs_count.setText(no + " characters left");
        String message = "message";
        if (msg_count > 0) {
            message = "messages";
        }
        this.lable_gs_msg_count.setText("(" + (msg_count + 1) + " " + message + ")");
    }

    private void combo_sender_smsActionPerformed(java.awt.event.ActionEvent evt) {
        int index = this.combo_sender_sms.getSelectedIndex();
        // Removing every item from the combo fires this handler with index -1, so the guard skips
        // the description lookup while the combo is being cleared.
        if (index != -1) {
            String sender_description = this.arr_sender_descrip.get(index);
            this.label_sender_descrip.setText(sender_description);
            // The selected sender is stored in the User singleton as well as shown in the combo.
            User.get_instance().setSender(this.combo_sender_sms.getSelectedItem().toString());
        }
    }

    private void btn_add_recipients_single_wapActionPerformed(java.awt.event.ActionEvent evt) {
        // Mode 3 makes setRecipient_number add the picked numbers to the WAP table, skipping ones
        // already there.
        Address_book_display_form addr_frm = new Address_book_display_form(this, 3);
        addr_frm.setVisible(true);
    }

    private void btn_remove_recipients_single_wapActionPerformed(java.awt.event.ActionEvent evt) {
        int row_selected = this.table_bulk_wap_sms.getSelectedRow();

        // Only the single selected row is removed; nothing happens without a selection.
        if (row_selected != -1) {
            DefaultTableModel model_obj = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

            model_obj.removeRow(row_selected);

            // Disables the button once the last row is gone, matching its start state.
            if (model_obj.getRowCount() == 0) {
                this.btn_remove_recipients_single_wap.setEnabled(false);
            }
        }
    }

    private void btn_sendmsg_single_wap_sendActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String sender = this.combo_sender_sms.getSelectedItem().toString();

            if (!sender.equals("")) {
                // Holds the manager's reply; "ok" means success and anything else is shown as the
                // error text.
                String send_result = "";

                ArrayList<String> list = new ArrayList<String>();

                DefaultTableModel model_table_bulk_wap_sms = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

                int row_count = model_table_bulk_wap_sms.getRowCount();

                // Recipients are copied from column 0 into a new list.
                for (int i = 0; i < row_count; i++) {
                    String single_recipient = (String) model_table_bulk_wap_sms.getValueAt(i, 0);
                    //PHONENO passed to array list
                    list.add(single_recipient);
                }

                Message_Manager message_mgr_obj = new Message_Manager();

                String url = this.txtfield_single_url.getText().trim();
                String caption = this.txtfield_single_caption.getText().trim();

                // Recipients, URL and caption are checked in that order, and the first missing one
                // is reported.
                if (list.size() > 0) {
                    if (!url.equals("")) {
                        if (!caption.equals("")) {

                            // Runs on the event thread, so the window waits until send_wap_message
                            // returns its result String.
                            send_result = message_mgr_obj.send_wap_message(url, caption, list);
                            if(send_result.equals("ok")) {
                                Status_bar_thread thread_obj = new Status_bar_thread(Main_GUI.this,"Sending of message successful");
                                thread_obj.start();
                                JOptionPane.showMessageDialog(Main_GUI.this,"Message Sent successfully",
                                    "Sending Successful", JOptionPane.INFORMATION_MESSAGE);
                                this.txtfield_single_caption.setText("");
                                this.txtfield_single_url.setText("");
                                // After a successful send the caption, URL and recipient table are
                                // cleared; after a failure they are kept for another try.
                                while (model_table_bulk_wap_sms.getRowCount() > 0) {
                                    model_table_bulk_wap_sms.removeRow(0);
                                }
                            } else {
                                JOptionPane.showMessageDialog(Main_GUI.this,send_result,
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

        // Empties the WAP recipient table and both text fields. The remove button is left as it
        // is.
        DefaultTableModel model_obj = (DefaultTableModel) this.table_bulk_wap_sms.getModel();

        while (this.table_bulk_wap_sms.getRowCount() > 0) {
            model_obj.removeRow(0);
        }
        this.txtfield_single_caption.setText("");
        this.txtfield_single_url.setText("");

    }

    private void btn_sendmsg_ss1ActionPerformed(java.awt.event.ActionEvent evt) {
        Contact_Manager cont_man = new Contact_Manager();
        // Uses the single-group overload with the combo's selected name.
        ArrayList<String> arr_list = cont_man.get_numbers_per_group((String) this.combo_group_wap.getSelectedItem());
        String[] choices = {"OK", "Cancel"};

        // URL, caption and member count are checked in that order, each with its own error.
        if (!this.txtfield_group_wap_url.getText().trim().equals("")) {
            if (!this.txtfield_group_caption.getText().trim().equals("")) {

                int recipient_count = arr_list.size();

                if (recipient_count > 0) {

                    int response = JOptionPane.showOptionDialog(Main_GUI.this,
                            "There are " + recipient_count + " recipients in group. Do you want to proceed?",
                            "Group Message Sending",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null,
                            choices,
                            "None of your business");

                    // 0 is the OK choice; anything else cancels.
                    if (response == 0) {
                        Message_Manager msg_mgr_obj = new Message_Manager();
                        // Sent synchronously on the event thread, like the single WAP send. Only
                        // the caption and URL are cleared on success; the group selection stays.
                        String send_result = msg_mgr_obj.send_wap_message(this.txtfield_group_wap_url.getText().trim(),
                                this.txtfield_group_caption.getText().trim(), arr_list);
                        if(send_result.equals("ok")) {
                            Status_bar_thread thread_obj = new Status_bar_thread(Main_GUI.this,"Sending of message successful");
                            thread_obj.start();
                            JOptionPane.showMessageDialog(this,"Message Sent successfully",
                                    "Sending Successful", JOptionPane.INFORMATION_MESSAGE);
                            this.txtfield_group_caption.setText("");
                            this.txtfield_group_wap_url.setText("");
                        } else {
                            JOptionPane.showMessageDialog(Main_GUI.this,send_result,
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

    private void btn_clear_ss1ActionPerformed(java.awt.event.ActionEvent evt) {
            // Clears only the two text fields; the group combo keeps its selection.
            this.txtfield_group_caption.setText("");
            this.txtfield_group_wap_url.setText("");
    }

    private void panel_wap_groupComponentShown(java.awt.event.ComponentEvent evt) {
            // Refreshes the group combo whenever the Group WAP tab is shown.
            this.update_wap_combo_group();
    }

    private void text_search_msg_historyKeyReleased(java.awt.event.KeyEvent evt) {
            // Reloads the history and keeps the rows whose sender, recipient or message contains
            // the typed text.
            this.update_msg_history_table(this.text_search_msg_history.getText());
    }

    private void jTabbedPane1ComponentShown(java.awt.event.ComponentEvent evt) {
            // Refreshes the group combo when the WAP inner tab pane is shown.
            this.update_wap_combo_group();
    }

    private void panel_image_smsComponentShown(java.awt.event.ComponentEvent evt) {
            // Refreshes the group combo when the WAP message tab is shown.
            this.update_wap_combo_group();
    }

    private void panel_group_smsComponentShown(java.awt.event.ComponentEvent evt) {
            // Refreshes the group list when the Group SMS tab is shown.
            this.update_sms_combo_group();
    }

    private void table_virtual_msgMouseClicked(java.awt.event.MouseEvent evt) {
            // Shows the clicked message's body from the cached list.
            this.virtual_inbox_display_text();
    }

    private void table_virtual_msgKeyReleased(java.awt.event.KeyEvent evt) {
            // Shows the body of the row the arrow keys moved to.
            this.virtual_inbox_display_text();
    }

    private void combo_group_wapActionPerformed(java.awt.event.ActionEvent evt) {
            int index = this.combo_group_wap.getSelectedIndex();
            // Clearing and refilling the combo fires this handler. The -1 guard skips the count
            // while no item is selected.
            if (index != -1) {
                    Contact_Manager contact_man_obj = new Contact_Manager();
                    ArrayList<String> arr_list = contact_man_obj.get_numbers_per_group((String) this.combo_group_wap.getSelectedItem());
                    // The label shows the number of numbers the manager returns for the selected
                    // group.
                    String label = arr_list.size() + " contacts in group";
                    this.label_wap_group_count.setText(label);

            }
    }

    private void jMenuItem10ActionPerformed(java.awt.event.ActionEvent evt) {
            // Opens the mail merge form.
            new Mail_merge_form().setVisible(true); 
    }

    private void btn_add_recipients_bs1ActionPerformed(java.awt.event.ActionEvent evt) {
            // Only a Yes answer opens the file chooser.
            int response = JOptionPane.showConfirmDialog(this, "\n Make sure the file is with extension .txt and contains a list of numbers only...\n Do you want to continue?", "Confirm-Import numbers", JOptionPane.YES_NO_OPTION);
            if (response == JOptionPane.YES_OPTION) {
                    this.jFileChooser3.addChoosableFileFilter(new Text_filter_for_txt());
                    this.jFileChooser3.setFileSelectionMode(JFileChooser.FILES_ONLY);

                    int user_choice = this.jFileChooser3.showOpenDialog(this);

                    if (user_choice == JFileChooser.APPROVE_OPTION) {
                            String chosen = this.jFileChooser3.getSelectedFile().toString();

                            // Files without a .txt ending are rejected, even though the chooser
                            // allows others.
                            if (chosen.endsWith(".txt")) {
                                    // load data from file
                                    boolean check = true;
                                    Contact_File_Handler file_handler_obj = new Contact_File_Handler();

                                    // One number String per entry; a file with no entries gets its
                                    // own error.
                                    ArrayList<String> numbers_from_file_list = file_handler_obj.retrieve_from_text_file(chosen);

                                    if (numbers_from_file_list.size() != 0) {
                                            for (String number : numbers_from_file_list) {
                                                    // Every entry must parse as a double after trimming,
                                                    // otherwise the whole load stops with no rows added.
                                                    // Example: 123 passes and 12a fails; signed or
                                                    // exponent forms such as -1 or 1e5 also pass.
                                                    try {
                                                            Double.parseDouble(number.trim());
                                                    } catch (NumberFormatException ex) {
                                                            JOptionPane.showMessageDialog(this, "The file contains invalid data : " + number + "\n Terminating loading from file", "Error", JOptionPane.ERROR_MESSAGE);
                                                            check = false;
                                                            break;
                                                    }
                                            }

                                            // Rows are added only after every entry has passed, so
                                            // a bad line leaves the table as it was.
                                            if (check == true) {
                                                    DefaultTableModel model_obj = (DefaultTableModel) this.table_recipients_bs.getModel();
                                                    for (String number : numbers_from_file_list) {
                                                            model_obj.addRow(new Object[]{number});
                                                            // Runs once per added number, leaving the remove
                                                            // button enabled.
                                                            this.btn_remove_recipients_bs.setEnabled(true);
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

            // Swing delivers Enter in keyTyped as the character '\n'. It adds the field's text as
            // a recipient; insert_number_to_group_recipient ignores an empty field.
            if (character == '\n') {
                    this.insert_number_to_group_recipient(this.txt_number_field_bs.getText());
                    this.btn_remove_recipients_bs.setEnabled(true);
            } else if (!Character.isDigit(character)) {
                    evt.consume();
            }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
            // Mode 5 makes setRecipient_number append the picked numbers to the bulk recipient
            // table, like mode 2.
            new Address_book_display_form(this, 5).setVisible(true);
    }

    private void table_address_bookMousePressed(java.awt.event.MouseEvent evt) {
            // Pressing a row enables the contact buttons; the address book tab handler disables
            // them on each reload.
            this.btn_edit_contact.setEnabled(true);
            this.btn_del_contact.setEnabled(true);
    }

    private void table_msg_historyMousePressed(java.awt.event.MouseEvent evt) {
            // Pressing a history row enables Check Status and Delete.
            this.btn_recheck_status.setEnabled(true);
            this.btn_del_entry_msg_history.setEnabled(true);
    }

    private void table_group_settingsMousePressed(java.awt.event.MouseEvent evt) {
            // Pressing a group row enables Edit Group and Delete Group.
            this.btn_edit_group.setEnabled(true);
            this.btn_del_group.setEnabled(true);
    }

    private void table_virtual_msgMousePressed(java.awt.event.MouseEvent evt) {
            // Pressing an inbox row enables Reply and Delete.
            this.btn_reply_virtual_msg.setEnabled(true);
            this.btn_del_virtual_msg.setEnabled(true);
    }

    private void jMenuItem11ActionPerformed(java.awt.event.ActionEvent evt) {
            // CSV export is handled by Export_fields_form, where the fields are chosen.
            new Export_fields_form().setVisible(true);
    }

    private void jMenuItem7ActionPerformed(java.awt.event.ActionEvent evt) {        
            // Opens the About window.
            new About().setVisible(true);
    }

    private void bt_cancel_proxyActionPerformed(java.awt.event.ActionEvent evt) {
            // A new Proxy_Settings supplies the saved values, overwriting any unsaved edits in the
            // fields and checkbox.
            Proxy_Settings ps = new Proxy_Settings();
            this.tf_proxy_ip.setText(ps.getProxyIp());
            this.tf_proxy_port.setText(ps.getProxyPort());
            this.cb_use_proxy.setSelected(ps.getUseProxy());
    }

    private void bt_save_proxyActionPerformed(java.awt.event.ActionEvent evt) {
            Proxy_Settings ps = new Proxy_Settings();
            // The text is passed as typed; Proxy_Settings validates and stores it.
            ps.setProxyInfo(this.tf_proxy_ip.getText(), this.tf_proxy_port.getText(), this.cb_use_proxy.isSelected());
            int result = ps.saveProxySettings();
            // saveProxySettings returns 1 on success; any other value is reported as not saved.
            if (result == 1) {
                    JOptionPane.showMessageDialog(this, "Settings Saved", "Proxy Settings", JOptionPane.INFORMATION_MESSAGE);
            } else {
                    JOptionPane.showMessageDialog(this, "Settings NOT saved", "Proxy Settings", JOptionPane.ERROR_MESSAGE);
            }
            // Afterwards the fields show what the settings object holds, which after a failed save
            // may differ from what was typed.
            this.tf_proxy_ip.setText(ps.getProxyIp());
            this.tf_proxy_port.setText(ps.getProxyPort());
            this.cb_use_proxy.setSelected(ps.getUseProxy());
    }

    private void lst_groupsValueChanged(javax.swing.event.ListSelectionEvent evt) {
            // -1 means nothing is selected, so the count label keeps its old text.
            int index = this.lst_groups.getSelectedIndex(); // get index of list which is clicked
            if (index != -1) {
                    // All selected group names are counted together through the array overload.
                    Object[] selected_groups = this.lst_groups.getSelectedValues();
                    Contact_Manager contact_man_obj = new Contact_Manager();
                    ArrayList<String> arr_list = contact_man_obj.get_numbers_per_group(selected_groups);
                    String label = arr_list.size() + " contacts in groups";
                    this.label_sms_group_count.setText(label);

            }
    }

    ////// Custom Functions

    public void openURL(String url) {
            // Uses the Windows rundll32 URL handler to open the address in the default browser.
            // Where that command cannot be run, exec throws and the user sees an error dialog.
            try {
                    Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + url);
            } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, "Error attempting to launch web browser", "Web Launch terminated", JOptionPane.ERROR_MESSAGE);
            }
    }

    private void update_msg_history_table() {
            // Rows are removed through the model until the table is empty.
            DefaultTableModel model_obj = (DefaultTableModel) this.table_msg_history.getModel();

            // remove all rows
            while (this.table_msg_history.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            Message_Manager msg_man_obj = new Message_Manager();
            // Each array becomes a row unchanged, so it must hold Ref ID, Sent, Sender, Recipient
            // and Message in that order.
            ArrayList<String[]> msg_list = msg_man_obj.get_all_history();
            if (msg_list.size() > 0) {

                    for (int i = 0; i < msg_list.size(); i++) {
                            String[] temp_arr = msg_list.get(i);

                            model_obj.addRow(temp_arr);
                    }
            }
    }

    /**
     * Filtered variant of the history reload, called as the user types in the search box.
     */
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
                            String[] temp_arr = msg_list.get(i);

                            // An empty search shows everything. Otherwise contains is
                            // case-sensitive on Sender, Recipient and Message; for example hi
                            // matches this but not Hi.
                            if (search_criteria.equals("") || temp_arr[2].contains(search_criteria) || temp_arr[3].contains(search_criteria) || temp_arr[4].contains(search_criteria)) {
                                    model_obj.addRow(temp_arr);
                            }
                    }
            }
    }

    private void update_address_book_table() {
            Contact_Manager contact_man_obj = new Contact_Manager();
            // A raw Vector of String arrays, cast one element at a time; a null result leaves the
            // table empty.
            Vector vector_all_contacts = contact_man_obj.get_all_contacts();

            DefaultTableModel model_obj = (DefaultTableModel) this.table_address_book.getModel();

            // remove all rows
            while (model_obj.getRowCount() > 0) {
                    model_obj.removeRow(0);
            }

            if (vector_all_contacts != null) {
                    for (int count_contacts = 0; count_contacts < vector_all_contacts.size(); count_contacts++) {
                            String[] ct_details = (String[]) vector_all_contacts.get(count_contacts);
                            // The group value none is shown as a blank cell. The change is made in
                            // the manager's array itself.
                            if (ct_details[2].equals("none")) {
                                    ct_details[2] = ("");
                            }

                            // Reorders detail indexes 1, 2, 3, 4, 0 into Name, Group, Number, Type
                            // and hidden Contact Id.
                            model_obj.addRow(new Object[]{ct_details[1], ct_details[2], ct_details[3], ct_details[4], ct_details[0]});
                    }
            }
    }

    private void update_address_book_table(String criteria_to_filter) {
            Contact_Manager contact_man_obj = new Contact_Manager();
            // Filtered variant: contacts are loaded in full and filtered here, not in the
            // database.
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

                            // The search matches the name (detail 1) or the group (detail 2), both
                            // lowercased and trimmed, so it ignores case. Example: fam matches a
                            // contact in group Family; an empty search keeps every row.
                            if (criteria_to_filter.equals("") || ct_details[1].trim().toLowerCase().contains(criteria_to_filter.toLowerCase().trim()) || ct_details[2].trim().toLowerCase().contains(criteria_to_filter.toLowerCase().trim())) {
                                    model_obj.addRow(new Object[]{ct_details[1], ct_details[2], ct_details[3], ct_details[4], ct_details[0]});
                            }
                    }
            }
    }

    private void update_group_table() {
            // The table is emptied first, so a null result from Group_Manager leaves it empty.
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
                            // Only the first two elements, name and description, become columns.
                            model_obj.addRow(new Object[]{arr[0], arr[1]});
                    }

            }
    }

    private void insert_number_to_group_recipient(String recipient) {
            // Empty input adds nothing and leaves the field alone. Otherwise the number is added
            // as a new row and the field is cleared for the next number.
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
                    // The bulk remove button is enabled for every mode except 3, including mode 1,
                    // which adds no table rows.
                    this.btn_remove_recipients_bs.setEnabled(true);
            }

            DefaultTableModel model_obj_table = (DefaultTableModel) this.table_recipients_bs.getModel();
            // Keeps the caller's list reference as described for arr_selected_numbers.
            this.arr_selected_numbers = arr_recipient_number;

            // Mode 1 takes only the first number; any others are ignored.
            if ((test_mode == 1) && (arr_recipient_number.size() > 0)) {
                    this.text_mobileno_ss.setText(arr_recipient_number.get(0));
            } else if ((test_mode == 2) && (arr_recipient_number.size() > 0)) {

                    for (int count = 0; count < arr_recipient_number.size(); count++) {
                            model_obj_table.addRow(new Object[]{arr_recipient_number.get(count)});
                    }

            } else if ((test_mode == 3) && (arr_recipient_number.size() > 0)) {
                    // Each incoming number is compared with every row already in the WAP table and
                    // added only if absent. Rows added earlier in this loop count too, so a batch
                    // of 5, 6, 5 on a table holding 6 adds just one 5.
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
                    // Mode 5 appends every number with no duplicate check, the same as mode 2.
                    for (int count = 0; count < arr_recipient_number.size(); count++) {
                            model_obj_table.addRow(new Object[]{arr_recipient_number.get(count)});
                    }

            }
    }

    private void load_senders() {
            // Clearing fires the combo handler with index -1, which it skips. Adding the first
            // sender then selects it and fires the handler again.
            this.combo_sender_sms.removeAllItems();

            User_Manager user_man = new User_Manager();

            ArrayList<String[]> sender_list = user_man.get_senders();

            for (int i = 0; i < sender_list.size(); i++) {
                    String[] sender = sender_list.get(i);

                    // Only the sender name, element 0, goes into the combo. The matching
                    // description comes from arr_sender_descrip by position.
                    this.combo_sender_sms.addItem(sender[0]);

            }
    }

    private void load_user_config() {
            User user = User.get_instance();
            String username = user.getUsername();
            String password = user.getPassword();

            // Both values must be non-null to be shown; otherwise both fields are blanked.
            if ((username != null) && (password != null)) {
                    this.text_username.setText(username);
                    this.passwordfield_password.setText(password);
            } else {
                    this.text_username.setText("");
                    this.passwordfield_password.setText("");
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
                            String[] temp_arr = sender_list.get(i);
                            model_obj.addRow(temp_arr);


                    }
            }
    }

    private void load_sender_descrip() {
            User_Manager user_man = new User_Manager();
            // Replaces the list that the combo handler indexes, so it should be reloaded together
            // with load_senders to keep the positions in step.
            this.arr_sender_descrip = user_man.get_sender_description();
    }

    private void load_virtual_inbox() {

            Message_Manager msg_man = new Message_Manager();
            // Replaces the cached list on every load, even when the new list is empty.
            this.virtual_msg_list = msg_man.get_virtual_inbox();

            // Rows are cleared and refilled only when the new list has entries; with an empty
            // result, the table keeps what it last showed.
            if (this.virtual_msg_list.size() > 0) {
                    DefaultTableModel model_obj = (DefaultTableModel) this.table_virtual_msg.getModel();
                    // remove all rows
                    while (this.table_virtual_msg.getRowCount() > 0) {
                            model_obj.removeRow(0);
                    }
                    for (int i = 0; i < this.virtual_msg_list.size(); i++) {
                            String[] virtual_msg_element = virtual_msg_list.get(i);
                            // Entries longer than one element are messages and fill the three
                            // visible columns; a one-element entry is an error text shown in a
                            // dialog and is not added.
                            if (virtual_msg_element.length > 1) {
                                    model_obj.addRow(new String[]{virtual_msg_element[0], virtual_msg_element[1], virtual_msg_element[2]});
                            } else {
                                    JOptionPane.showMessageDialog(this, virtual_msg_element[0], "Error", JOptionPane.ERROR_MESSAGE);
                            }

                    }


            }
    }

    private void update_wap_combo_group() {
            // Re-enabled first, so a combo disabled earlier for having no groups works again once
            // groups exist.
            this.combo_group_wap.setEnabled(true);
            Group_Manager group_object = new Group_Manager();
            Vector<String[]> vector_obj = group_object.get_all_groups();

            // Emptying the combo fires combo_group_wapActionPerformed with index -1. Adding the
            // first group selects it and recounts its members.
            this.combo_group_wap.removeAllItems(); // empty combo

            // With no groups, a No groups placeholder is added and the combo is disabled.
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

            // removeAll acts on child components, not list items; the list contents are replaced
            // by setModel below.
            this.lst_groups.removeAll(); // empty list

            Group_Manager group_object = new Group_Manager();
            Vector<String[]> vector_obj = group_object.get_all_groups();


            // With no groups, a model holding only No Groups is installed and the list is disabled
            // so it cannot be selected.
            if (vector_obj.size() == 0) {
                    DefaultListModel lm = new DefaultListModel();
                    lm.addElement("No Groups");
                    this.lst_groups.setModel(lm);
                    this.lst_groups.setEnabled(false);
            } else {
                    DefaultListModel lm = new DefaultListModel();
                    for (int i = 0; i < vector_obj.size(); i++) {
                            lm.addElement(vector_obj.get(i)[0]);
                    }
                    // A new model is built on each call, so any previous selection is dropped.
                    this.lst_groups.setModel(lm);
            }

    }

    private void virtual_inbox_display_text() {
            int selected_row = this.table_virtual_msg.getSelectedRow();

            // Needs a loaded list and a selected row. The row is used as the list index and
            // element 3 is the body.
            if ((this.virtual_msg_list.size() > 0) && (selected_row != -1)) {
                    String[] single_virtual_msg = this.virtual_msg_list.get(selected_row);
                    this.textarea_virtual_msg.setText(single_virtual_msg[3]);
            }
    }

    public void updateStatus(String message) {
            // Public setter that replaces the status bar text.
            this.label_main_status_bar.setText(message);
    }
}
