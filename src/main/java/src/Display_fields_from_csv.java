/*
 * Maps the columns of a .csv file to a contact's name, number, group and type, then reads the file
 * and stores its rows as contacts. The constructor fills four combo boxes from the header fields
 * and preselects likely matches. Import then reads every line through Contact_File_Handler, skips
 * the header, collects the numbers under their name, creates any missing group, and adds one
 * contact per name through Contact_Manager. The stored path and delimiter tie the header shown
 * here to the rows imported later.
 */
package src;

import brasalio.Contact_File_Handler;
import brasalio.NumberInfo;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

/**
 * Form to say which fields of a .csv file are the name, number, group and type, and to import its contacts
 */
public class Display_fields_from_csv extends javax.swing.JFrame {

    /**
     * Kept from the constructor so Import reads the same file, with the same delimiter, as the
     * header that was shown.
     */
    private String file_path;
    private String delimiter;

    /** Creates new form Display_fields_from_csv */
    public Display_fields_from_csv(ArrayList<String> fields, String file_path, String delimiter) {
        this.file_path = file_path;
        this.delimiter = delimiter;
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);

        label_file_fields.setText("Fields in the file: " + String.join(", ", fields));
        // The group and type lists are a copy of the fields with an empty first entry, so their
        // indexes are one higher than the field index. With fields Name, Number, Group, the group
        // list is "", Name, Number, Group, and choosing Group (index 3) means field 2.
        ArrayList<String> optional_fields = new ArrayList<String>(fields);
        optional_fields.add(0, "");  // the empty choice: the file has no such field
        // Name and number are required, so their lists have no empty entry. Each model starts on
        // its first item, so without the next step both would point at field 0.
        combo_name.setModel(new javax.swing.DefaultComboBoxModel<String>(fields.toArray(new String[0])));
        combo_number.setModel(new javax.swing.DefaultComboBoxModel<String>(fields.toArray(new String[0])));
        combo_group.setModel(new javax.swing.DefaultComboBoxModel<String>(optional_fields.toArray(new String[0])));
        combo_type.setModel(new javax.swing.DefaultComboBoxModel<String>(optional_fields.toArray(new String[0])));
        // Moving number to field 1 makes the two defaults differ whenever the file has two or more
        // fields. With one field both stay on field 0, and Import refuses them.
        if (fields.size() > 1) {
            combo_number.setSelectedIndex(1);
        }
        // a file exported by Export_fields_form names its fields Name, Number, Group, Type
        select_field(combo_name, "Name");
        // These calls run after the defaults, so a matching header overrides them; with no match
        // the default stays.
        select_field(combo_number, "Number");
        select_field(combo_group, "Group");
        select_field(combo_type, "Type");
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        label_file_fields = new javax.swing.JLabel();
        label_name = new javax.swing.JLabel();
        combo_name = new javax.swing.JComboBox<String>();
        label_number = new javax.swing.JLabel();
        combo_number = new javax.swing.JComboBox<String>();
        label_group = new javax.swing.JLabel();
        combo_group = new javax.swing.JComboBox<String>();
        label_type = new javax.swing.JLabel();
        combo_type = new javax.swing.JComboBox<String>();
        btn_import = new javax.swing.JButton();
        btn_cancel = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Import from .csv file");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Fields of the .csv file"));
        jPanel1.setLayout(null);

        jPanel1.add(label_file_fields);
        label_file_fields.setBounds(20, 28, 360, 17);

        label_name.setText("Name *");
        jPanel1.add(label_name);
        label_name.setBounds(20, 64, 110, 17);
        jPanel1.add(combo_name);
        combo_name.setBounds(140, 60, 200, 25);

        label_number.setText("Number *");
        jPanel1.add(label_number);
        label_number.setBounds(20, 99, 110, 17);
        jPanel1.add(combo_number);
        combo_number.setBounds(140, 95, 200, 25);

        label_group.setText("Group");
        jPanel1.add(label_group);
        label_group.setBounds(20, 134, 110, 17);
        jPanel1.add(combo_group);
        combo_group.setBounds(140, 130, 200, 25);

        label_type.setText("Type");
        jPanel1.add(label_type);
        label_type.setBounds(20, 169, 110, 17);
        jPanel1.add(combo_type);
        combo_type.setBounds(140, 165, 200, 25);

        btn_import.setText("Import");
        btn_import.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_importActionPerformed(evt);
            }
        });
        jPanel1.add(btn_import);
        btn_import.setBounds(140, 210, 90, 29);

        btn_cancel.setText("Cancel");
        btn_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancelActionPerformed(evt);
            }
        });
        jPanel1.add(btn_cancel);
        btn_cancel.setBounds(250, 210, 90, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 400, 260);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(280, 275, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(420, 305));
        pack();
    }

    private void btn_importActionPerformed(java.awt.event.ActionEvent evt) {
        int name_index = combo_name.getSelectedIndex();
        int number_index = combo_number.getSelectedIndex();
        // Subtracting one undoes the offset of the empty entry. Index 0 becomes -1, which field_at
        // turns into an empty field, so the default further down is used.
        int group_index = combo_group.getSelectedIndex() - 1;  // -1: the empty choice, no group field
        int type_index = combo_type.getSelectedIndex() - 1;
        // A negative index means an empty list, which happens when the file had no fields.
        if (name_index < 0 || number_index < 0 || name_index == number_index) {
            JOptionPane.showMessageDialog(this, "Please select two different fields for the Name and the Number",
                    "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // the lines after the header; the numbers of one name make one contact
        ArrayList<String[]> lines = new Contact_File_Handler().get_lines_from_csv_file(file_path, delimiter);
        Map<String, ArrayList<NumberInfo>> numbers_by_name = new LinkedHashMap<String, ArrayList<NumberInfo>>();
        Group_Manager group_mgr = new Group_Manager();
        for (String[] line : lines.subList(Math.min(1, lines.size()), lines.size())) {
            String name = field_at(line, name_index);
            String number = field_at(line, number_index);
            String group = field_at(line, group_index);
            String type = field_at(line, type_index);
            // Lines whose name or number is empty, or too short to hold the chosen column, are
            // dropped. Group and type may be missing and fall back to none and Mobile.
            if (name.isEmpty() || number.isEmpty()) {
                continue;
            }
            NumberInfo number_obj = new NumberInfo();
            number_obj.setNumber(number);
            number_obj.setGroup(group.isEmpty() ? "none" : group);
            number_obj.setType(type.isEmpty() ? "Mobile" : type);
            // This runs for every kept line, including those with the default group none, so each
            // group named in the file exists before a contact refers to it.
            if (!group_mgr.check_if_group_exists(number_obj.getGroup())) {
                group_mgr.add_group(number_obj.getGroup(), "");
            }
            // Names are matched exactly. Two lines "Ann Lee,0411" and "Ann Lee,0422" give one
            // contact with two numbers, while "ann lee" makes a separate one. The LinkedHashMap
            // keeps names in the order they first appear.
            numbers_by_name.computeIfAbsent(name, key -> new ArrayList<NumberInfo>()).add(number_obj);
        }

        Contact_Manager contact_mgr = new Contact_Manager();
        // The reported count is how much the contact list grows across the loop, so a name that
        // add_contact does not store is not counted.
        int contacts_before = contact_mgr.get_all_contacts_from_Contact_tab().size();
        for (Map.Entry<String, ArrayList<NumberInfo>> entry : numbers_by_name.entrySet()) {
            // stored as first name + " " + other name, so split at the first space
            String name = entry.getKey();
            int space = name.indexOf(' ');
            // For example, "Ann Marie Lee" gives first name Ann and other name Marie Lee. A name
            // with no space stays whole as the first name, with an empty other name.
            String first_name = space < 0 ? name : name.substring(0, space);
            String other_name = space < 0 ? "" : name.substring(space + 1);
            contact_mgr.add_contact(first_name, other_name, entry.getValue());
        }
        int contacts_imported = contact_mgr.get_all_contacts_from_Contact_tab().size() - contacts_before;

        JOptionPane.showMessageDialog(this, contacts_imported + " contact(s) imported from " + file_path,
                "Import from .csv file", JOptionPane.INFORMATION_MESSAGE);
        this.dispose();
    }

    private void btn_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    /**
     * Compares case-insensitively and does not stop at the first match, so when several items
     * match, the last one is selected. With no match the selection is left unchanged.
     */
    private static void select_field(JComboBox<String> combo, String field) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            if (combo.getItemAt(i).equalsIgnoreCase(field)) {
                combo.setSelectedIndex(i);
            }
        }
    }

    // the field at the index, "" when there is none
    private static String field_at(String[] line, int index) {
        // Covers both the -1 of an unchosen optional field and lines that have fewer fields than
        // the header.
        return index >= 0 && index < line.length ? line[index] : "";
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_cancel;
    private javax.swing.JButton btn_import;
    private javax.swing.JComboBox<String> combo_group;
    private javax.swing.JComboBox<String> combo_name;
    private javax.swing.JComboBox<String> combo_number;
    private javax.swing.JComboBox<String> combo_type;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_file_fields;
    private javax.swing.JLabel label_group;
    private javax.swing.JLabel label_name;
    private javax.swing.JLabel label_number;
    private javax.swing.JLabel label_type;
    // End of variables declaration
}
