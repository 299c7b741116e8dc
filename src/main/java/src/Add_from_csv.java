/*
 * Lets the user choose a .csv file, either by typing its path or through a file chooser, and a
 * delimiter. It then checks the path and passes the path and delimiter to
 * Contact_Manager.retrieve_from_file before closing. The chooser only writes its choice into the
 * text field, and Show fields reads that field, so a typed path and a chosen one go through the
 * same checks. The delimiter choices are comma, semicolon and Tab, and Tab is turned into a tab
 * character.
 */
package src;

import java.awt.Toolkit;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import lanrito.Contact_Manager;

/**
 * Form to choose a .csv file and its delimiter for the import of contacts (File > Import.. > .csv)
 */
public class Add_from_csv extends javax.swing.JFrame {

    /** Creates new form Add_from_csv */
    public Add_from_csv() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
    }

    private void initComponents() {
        file_chooser_csv = new javax.swing.JFileChooser();
        jPanel1 = new javax.swing.JPanel();
        label_file = new javax.swing.JLabel();
        txt_file_path = new javax.swing.JTextField();
        btn_browse = new javax.swing.JButton();
        label_delimiter = new javax.swing.JLabel();
        combo_delimiter = new javax.swing.JComboBox<String>();
        btn_show_fields = new javax.swing.JButton();
        btn_exit = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        file_chooser_csv.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Text_filter_for_csv only limits what the chooser lists, so the extension is checked
        // again on Show fields, because the path can also be typed.
        file_chooser_csv.setFileFilter(new Text_filter_for_csv());

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Import from .csv file");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Import from .csv file"));
        jPanel1.setLayout(null);

        label_file.setText("File");
        jPanel1.add(label_file);
        label_file.setBounds(20, 32, 70, 17);
        jPanel1.add(txt_file_path);
        txt_file_path.setBounds(100, 28, 220, 25);

        btn_browse.setText("Browse");
        btn_browse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_browseActionPerformed(evt);
            }
        });
        jPanel1.add(btn_browse);
        btn_browse.setBounds(330, 26, 90, 29);

        label_delimiter.setText("Delimiter");
        jPanel1.add(label_delimiter);
        label_delimiter.setBounds(20, 72, 70, 17);

        combo_delimiter.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {",", ";", "Tab"}));
        jPanel1.add(combo_delimiter);
        combo_delimiter.setBounds(100, 68, 90, 25);

        btn_show_fields.setText("Show fields");
        btn_show_fields.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_show_fieldsActionPerformed(evt);
            }
        });
        jPanel1.add(btn_show_fields);
        btn_show_fields.setBounds(100, 110, 120, 29);

        btn_exit.setText("Exit");
        btn_exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exitActionPerformed(evt);
            }
        });
        jPanel1.add(btn_exit);
        btn_exit.setBounds(240, 110, 90, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 440, 160);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(320, 175, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(460, 205));
        pack();
    }

    private void btn_browseActionPerformed(java.awt.event.ActionEvent evt) {
        // A cancelled or closed chooser leaves the text field as it was.
        if (file_chooser_csv.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            txt_file_path.setText(file_chooser_csv.getSelectedFile().toString());
        }
    }

    private void btn_show_fieldsActionPerformed(java.awt.event.ActionEvent evt) {
        // Surrounding spaces are trimmed, so a pasted path such as " /home/a.csv " still passes
        // both checks.
        String file_path = txt_file_path.getText().trim();
        // The extension test is case-sensitive and runs before the existence test. A path ending
        // in .CSV is rejected even if the file exists, and a missing file.txt gets the format
        // message, not the missing-file one.
        if (!file_path.endsWith(".csv")) {
            JOptionPane.showMessageDialog(this, "Sorry file is of the wrong format..\n Please select a .csv file..",
                    "Error", JOptionPane.ERROR_MESSAGE);
        } else if (!new File(file_path).isFile()) {
            JOptionPane.showMessageDialog(this, "The file " + file_path + " does not exist",
                    "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // The model holds only Strings, so the cast holds. The model built from the array
            // starts on its first entry, the comma, until the user picks another.
            String delimiter = (String) combo_delimiter.getSelectedItem();
            // Tab is shown as a word in the list and is turned into the real tab character here,
            // so the handler gets the delimiter text itself, for example ";" or "\t".
            if (delimiter.equals("Tab")) {
                delimiter = "\t";
            }
            // No result of retrieve_from_file is read. The form closes right after the call
            // returns.
            new Contact_Manager().retrieve_from_file(file_path, delimiter);
            this.dispose();
        }
    }

    /**
     * Exit closes only this form, and nothing is imported.
     */
    private void btn_exitActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_browse;
    private javax.swing.JButton btn_exit;
    private javax.swing.JButton btn_show_fields;
    private javax.swing.JComboBox<String> combo_delimiter;
    private javax.swing.JFileChooser file_chooser_csv;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel label_delimiter;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_file;
    private javax.swing.JTextField txt_file_path;
    // End of variables declaration
}
