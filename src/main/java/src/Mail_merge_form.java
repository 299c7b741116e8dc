/*
 * Keeps a list of recipient numbers and a list of names matched to them by index, shows the pairs
 * in a read-only table, and on Send starts one Send_text_message_thread per number. Each thread
 * gets the message with every <name> replaced by that recipient's name. The lists are set from
 * outside through set_recipient_nos and set_recipient_names, and each setter rebuilds the table
 * from both lists. A number with no name at its index is sent with an empty name. After a send,
 * both lists are replaced with empty ones, so the form is ready for a new batch.
 */
package src;

import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Form to send one message to many contacts, each with their own name put in
 */
public class Mail_merge_form extends javax.swing.JFrame {

    /**
     * Its isCellEditable always returns false, so the table only mirrors the two lists and cannot
     * be edited by hand.
     */
    private DefaultTableModel model_obj;
    /**
     * Index i here pairs with index i in recipient_names. The number of numbers alone decides how
     * many rows are shown and how many messages are sent.
     */
    private ArrayList<String> recipient_nos = new ArrayList<String>();
    private ArrayList<String> recipient_names = new ArrayList<String>();

    /** Creates new form Mail_merge_form */
    public Mail_merge_form() {
        initComponents();
        model_obj = new DefaultTableModel(new Object[][]{}, new String[]{"Name", "Number"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        table_recipients.setModel(model_obj);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        btn_pick_contacts = new javax.swing.JButton();
        btn_pick_group = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_recipients = new javax.swing.JTable();
        label_name_field = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        textarea_message = new javax.swing.JTextArea();
        btn_close = new javax.swing.JButton();
        btn_send = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Mail Merge");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Mail Merge"));
        jPanel1.setLayout(null);

        btn_pick_contacts.setText("Pick Contacts");
        btn_pick_contacts.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_pick_contactsActionPerformed(evt);
            }
        });
        jPanel1.add(btn_pick_contacts);
        btn_pick_contacts.setBounds(20, 30, 140, 29);

        btn_pick_group.setText("Pick Group");
        btn_pick_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_pick_groupActionPerformed(evt);
            }
        });
        jPanel1.add(btn_pick_group);
        btn_pick_group.setBounds(170, 30, 130, 29);

        jScrollPane1.setViewportView(table_recipients);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 70, 460, 130);

        label_name_field.setText("Message (write <name> where each recipient's name goes):");
        jPanel1.add(label_name_field);
        label_name_field.setBounds(20, 210, 460, 20);

        textarea_message.setLineWrap(true);
        textarea_message.setWrapStyleWord(true);
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setViewportView(textarea_message);
        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(20, 235, 460, 110);

        btn_close.setText("Close");
        btn_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_closeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_close);
        btn_close.setBounds(270, 360, 100, 29);

        btn_send.setText("Send");
        btn_send.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendActionPerformed(evt);
            }
        });
        jPanel1.add(btn_send);
        btn_send.setBounds(380, 360, 100, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 500, 405);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(380, 420, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(520, 450));
        pack();
    }

    private void btn_pick_contactsActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens Address_book_display_form with this frame and the value 4; the Pick Group button
        // below does the same with 6.
        new Address_book_display_form(this, 4).setVisible(true);
    }

    private void btn_pick_groupActionPerformed(java.awt.event.ActionEvent evt) {
        new Address_book_display_form(this, 6).setVisible(true);
    }

    /**
     * Checks run in order: a blank message is rejected before an empty recipient list. Worked
     * case: the message "Hi <name>", numbers ["111", "222"] and names ["Ann"] start two threads,
     * "Hi Ann" to 111 and "Hi " to 222.
     */
    private void btn_sendActionPerformed(java.awt.event.ActionEvent evt) {
        String message = textarea_message.getText();
        if (message.trim().equals("")) {
            JOptionPane.showMessageDialog(this, "Empty Message", "Sending Error", JOptionPane.ERROR_MESSAGE);
        } else if (recipient_nos.size() == 0) {
            JOptionPane.showMessageDialog(this, "Need at least 1 recipient", "Sending Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // The count is saved before the lists are replaced below, so the confirmation dialog
            // still reports how many sends were started.
            int recipient_count = recipient_nos.size();
            for (int i = 0; i < recipient_count; i++) {
                // Each thread gets a list holding a single number, because the text can differ for
                // each recipient.
                ArrayList<String> list = new ArrayList<String>();
                list.add(recipient_nos.get(i));
                // A missing name becomes "" rather than an index error, and String.replace swaps
                // every <name> in the text, not only the first.
                String name = i < recipient_names.size() ? recipient_names.get(i).trim() : "";
                new Send_text_message_thread(message.replace("<name>", name), list).start();
            }
            // The reset goes through the setters, so the table is cleared along with the lists.
            textarea_message.setText("");
            set_recipient_nos(new ArrayList<String>());
            set_recipient_names(new ArrayList<String>());
            JOptionPane.showMessageDialog(this, "Sending the message to " + recipient_count + " recipient(s)",
                    "Mail Merge", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void btn_closeActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * @param recipient_nos numbers of the recipients, parallel to their names
     */
    public void set_recipient_nos(ArrayList<String> recipient_nos) {
        // Stores the caller's list itself, not a copy, and redraws the table at once. If the
        // numbers are set before the names, the rows briefly show blank names until the names
        // arrive.
        this.recipient_nos = recipient_nos;
        show_recipients();
    }

    /**
     * @param recipient_names names of the recipients, parallel to their numbers
     */
    public void set_recipient_names(ArrayList<String> recipient_names) {
        this.recipient_names = recipient_names;
        show_recipients();
    }

    private void show_recipients() {
        // Row 0 is removed until none are left, so the table is emptied before it is rebuilt.
        while (model_obj.getRowCount() > 0) {
            model_obj.removeRow(0);
        }
        // The loop bound is the number list, so names past its end are not shown.
        for (int i = 0; i < recipient_nos.size(); i++) {
            String name = i < recipient_names.size() ? recipient_names.get(i).trim() : "";
            model_obj.addRow(new Object[]{name, recipient_nos.get(i)});
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_close;
    private javax.swing.JButton btn_pick_contacts;
    private javax.swing.JButton btn_pick_group;
    private javax.swing.JButton btn_send;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_name_field;
    private javax.swing.JTable table_recipients;
    private javax.swing.JTextArea textarea_message;
    // End of variables declaration
}
