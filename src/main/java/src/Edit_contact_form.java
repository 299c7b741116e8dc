/*
 * Edits one stored contact, identified by the id given to the constructor. The name can be
 * replaced, and the numbers are listed in a read-only table, where one can be opened in
 * Edit_number_info_form or deleted; a small panel adds a new number with a group and type. Each
 * change is written at once through Contact_Manager, and the table is then reloaded from storage
 * rather than changed in place. The reload also runs whenever the window regains focus, which is
 * how changes made in the separate number window show up here. Deleting the last number closes the
 * form.
 */
package src;

import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

/**
 * Form to edit a contact: rename it, and add, edit or delete its numbers
 */
public class Edit_contact_form extends javax.swing.JFrame {

    /**
     * The key for every Contact_Manager call. It is set once in the constructor and never changed.
     */
    private int contact_id;

    /** Creates new form Edit_contact_form */
    public Edit_contact_form(int contact_id, String contact_name) {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);

        this.contact_id = contact_id;
        text_contact_name.setText(contact_name);

        // Cells are read-only, so the table only mirrors storage. The edit and delete handlers
        // read the columns back by position: 0 is Number, 1 is Group and 2 is Type.
        table_numbers.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Number", "Group", "Type"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // Single selection means getSelectedRow names the one row that Edit or Delete acts on.
        table_numbers.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The type list is fixed here to these three values.
        combo_type.removeAllItems();
        combo_type.addItem("Mobile");
        combo_type.addItem("Home");
        combo_type.addItem("Office");

        // The group list is read only here, once, so groups created after the form opens do not
        // appear until it is reopened.
        init_group_combo();
        load_numbers();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        label_name = new javax.swing.JLabel();
        text_contact_name = new javax.swing.JTextField();
        btn_rename = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_numbers = new javax.swing.JTable();
        btn_edit_number = new javax.swing.JButton();
        btn_delete_number = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        label_number = new javax.swing.JLabel();
        text_new_number = new javax.swing.JTextField();
        label_group = new javax.swing.JLabel();
        combo_group = new javax.swing.JComboBox<String>();
        label_type = new javax.swing.JLabel();
        combo_type = new javax.swing.JComboBox<String>();
        btn_add_number = new javax.swing.JButton();
        btn_close = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Edit Contact");
        setResizable(false);
        addWindowFocusListener(new java.awt.event.WindowFocusListener() {
            public void windowGainedFocus(java.awt.event.WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt) {
            }
        });
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Edit Contact"));
        jPanel1.setLayout(null);

        label_name.setText("Name");
        jPanel1.add(label_name);
        label_name.setBounds(20, 32, 60, 17);

        jPanel1.add(text_contact_name);
        text_contact_name.setBounds(90, 28, 220, 25);

        btn_rename.setText("Rename");
        btn_rename.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_renameActionPerformed(evt);
            }
        });
        jPanel1.add(btn_rename);
        btn_rename.setBounds(320, 26, 100, 29);

        jScrollPane1.setViewportView(table_numbers);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 70, 400, 130);

        btn_edit_number.setText("Edit");
        btn_edit_number.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_edit_numberActionPerformed(evt);
            }
        });
        jPanel1.add(btn_edit_number);
        btn_edit_number.setBounds(20, 210, 90, 29);

        btn_delete_number.setText("Delete");
        btn_delete_number.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_delete_numberActionPerformed(evt);
            }
        });
        jPanel1.add(btn_delete_number);
        btn_delete_number.setBounds(120, 210, 90, 29);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "Add Number"));
        jPanel2.setLayout(null);

        label_number.setText("Number");
        jPanel2.add(label_number);
        label_number.setBounds(10, 27, 70, 17);

        text_new_number.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_new_numberKeyTyped(evt);
            }
        });
        jPanel2.add(text_new_number);
        text_new_number.setBounds(80, 23, 180, 25);

        label_group.setText("Group");
        jPanel2.add(label_group);
        label_group.setBounds(10, 62, 70, 17);

        jPanel2.add(combo_group);
        combo_group.setBounds(80, 58, 180, 25);

        label_type.setText("Type");
        jPanel2.add(label_type);
        label_type.setBounds(10, 97, 70, 17);

        jPanel2.add(combo_type);
        combo_type.setBounds(80, 93, 180, 25);

        btn_add_number.setText("Add Number");
        btn_add_number.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_numberActionPerformed(evt);
            }
        });
        jPanel2.add(btn_add_number);
        btn_add_number.setBounds(270, 91, 120, 29);

        jPanel1.add(jPanel2);
        jPanel2.setBounds(20, 250, 400, 135);

        btn_close.setText("Close");
        btn_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_closeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_close);
        btn_close.setBounds(330, 395, 90, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 440, 435);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(320, 450, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(460, 480));
        pack();
    }

    private void init_group_combo() {
        // The empty entry is added first and becomes the default selection. The combo therefore
        // always holds a selected item, and getSelectedItem in the add handler does not return
        // null.
        combo_group.removeAllItems();
        //the empty entry means the number is in no group ("none")
        combo_group.addItem("");

        Vector<String[]> vector_obj = new Group_Manager().get_all_groups();
        if (vector_obj != null) {
            for (int i = 0; i < vector_obj.size(); i++) {
                // Only the first element of each group row, used as the group name, is listed.
                combo_group.addItem(vector_obj.get(i)[0]);
            }
        }
    }

    private void load_numbers() {
        DefaultTableModel model_obj = (DefaultTableModel) table_numbers.getModel();
        // Clearing first stops repeated reloads from stacking duplicate rows. A null result leaves
        // the table empty.
        model_obj.setRowCount(0);

        Vector vector_obj = new Contact_Manager().get_all_contacts_from_id(contact_id);
        if (vector_obj != null) {
            for (int i = 0; i < vector_obj.size(); i++) {
                //rows are id, name, group, number, type
                String[] ct_details = (String[]) vector_obj.get(i);
                // Storage holds none for a number without a group. It is shown here as an empty
                // cell, to match the empty group entry.
                String group = ct_details[2].equals("none") ? "" : ct_details[2];
                model_obj.addRow(new Object[]{ct_details[3], group, ct_details[4]});
            }
        }
    }

    private void btn_renameActionPerformed(java.awt.event.ActionEvent evt) {
        String name = text_contact_name.getText().trim();

        // The name is trimmed before the check, so a name of only spaces counts as empty and
        // nothing is written.
        if (name.equals("")) {
            JOptionPane.showMessageDialog(this, "The Name field cannot be empty", "Empty name field", JOptionPane.ERROR_MESSAGE);
        } else if (new Contact_Manager().update_contact_tab(name, contact_id)) {
            JOptionPane.showMessageDialog(this, "The contact has been renamed", "Successful", JOptionPane.INFORMATION_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this, "Renaming of the contact failed", "Error in renaming", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btn_edit_numberActionPerformed(java.awt.event.ActionEvent evt) {
        int row = table_numbers.getSelectedRow();

        if (row == -1) {
            // With no row selected, getSelectedRow returns -1 and nothing is opened.
            JOptionPane.showMessageDialog(this, "Please select a number to edit", "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            DefaultTableModel model_obj = (DefaultTableModel) table_numbers.getModel();
            // Values are read from the table, so the group passed on is the displayed one: an
            // empty string rather than none for a number without a group.
            String number = (String) model_obj.getValueAt(row, 0);
            String group = (String) model_obj.getValueAt(row, 1);
            String type = (String) model_obj.getValueAt(row, 2);

            // The new window is not modal, and this handler does not reload. The table picks up
            // its changes when this form regains focus.
            new Edit_number_info_form(contact_id, number, group, type).setVisible(true);
        }
    }

    private void btn_delete_numberActionPerformed(java.awt.event.ActionEvent evt) {
        int row = table_numbers.getSelectedRow();

        if (row == -1) {
            JOptionPane.showMessageDialog(this, "Please select a number to delete", "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // The number in column 0, together with the contact id, picks the number to remove.
            String number = (String) table_numbers.getModel().getValueAt(row, 0);

            if (new Contact_Manager().delete_specific_number_info(contact_id, number)) {
                // The reload reads storage again, so the row count afterwards shows whether any
                // numbers remain.
                load_numbers();
                //the contact itself is deleted together with its last number
                if (table_numbers.getRowCount() == 0) {
                    JOptionPane.showMessageDialog(this, "The last number has been removed, so the contact has been removed permanently", "Successful", JOptionPane.INFORMATION_MESSAGE);
                    // Nothing is left to edit, so the form closes.
                    this.dispose();
                }
            } else {
                JOptionPane.showMessageDialog(this, "Deletion failure. Retry again", "Deletion failed", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void btn_add_numberActionPerformed(java.awt.event.ActionEvent evt) {
        // The number is trimmed before the empty check; the key filter lets only digits be typed
        // into the field.
        String number = text_new_number.getText().trim();

        if (number.equals("")) {
            JOptionPane.showMessageDialog(this, "The Number field cannot be empty", "Empty number field", JOptionPane.ERROR_MESSAGE);
        } else {
            // The empty entry is stored as none, the value that load_numbers maps back to an empty
            // cell.
            String group = combo_group.getSelectedItem().toString();
            if (group.equals("")) {
                group = "none";
            }

            // Any false result from insert_number_info, whatever the cause, shows the
            // duplicate-number message. On success the field is cleared and the table reloaded, so
            // the new row appears.
            if (new Contact_Manager().insert_number_info(number, contact_id, group, combo_type.getSelectedItem().toString())) {
                text_new_number.setText("");
                load_numbers();
            } else {
                JOptionPane.showMessageDialog(this, "Sorry, the number could not be added.\n Cannot have two identical numbers for same contact", "Error in inserting", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void btn_closeActionPerformed(java.awt.event.ActionEvent evt) {
        // Closing undoes nothing, since every change was already written when its button was
        // pressed.
        this.dispose();
    }

    private void text_new_numberKeyTyped(java.awt.event.KeyEvent evt) {
        //only digits are allowed in a number
        if (!Character.isDigit(evt.getKeyChar())) {
            // Consuming the event stops the typed character from being inserted into the field.
            evt.consume();
        }
    }

    /**
     * This fires each time the window gets focus, including when it is first shown, so the numbers
     * are loaded again right after the constructor's own call.
     */
    private void formWindowGainedFocus(java.awt.event.WindowEvent evt) {
        //an Edit_number_info_form may have changed the numbers
        load_numbers();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_add_number;
    private javax.swing.JButton btn_close;
    private javax.swing.JButton btn_delete_number;
    private javax.swing.JButton btn_edit_number;
    private javax.swing.JButton btn_rename;
    private javax.swing.JComboBox<String> combo_group;
    private javax.swing.JComboBox<String> combo_type;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_group;
    private javax.swing.JLabel label_name;
    private javax.swing.JLabel label_number;
    private javax.swing.JLabel label_type;
    private javax.swing.JTable table_numbers;
    private javax.swing.JTextField text_contact_name;
    private javax.swing.JTextField text_new_number;
    // End of variables declaration
}
