/*
 * Takes a name and a mobile number, rejects either one when it is blank after trimming, and stores
 * the contact through Contact_Manager.add_contact. The contact gets an empty string as the second
 * argument and a single NumberInfo of type Mobile in group none; after that the window closes. The
 * number field accepts only digit keystrokes, because its key listener consumes every other typed
 * character.
 */
package src;

import brasalio.NumberInfo;

import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import lanrito.Contact_Manager;

/**
 * Form to add a contact quickly: a name and one mobile number, in no group
 */
public class Quick_Add_contact_form extends javax.swing.JFrame {

    /** Creates new form Quick_Add_contact_form */
    public Quick_Add_contact_form() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        label_name = new javax.swing.JLabel();
        text_contact_name = new javax.swing.JTextField();
        label_number = new javax.swing.JLabel();
        text_contact_number = new javax.swing.JTextField();
        btn_add_quick_contact = new javax.swing.JButton();
        btn_cancel = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Add Quick Contact");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Add Quick Contact"));
        jPanel1.setLayout(null);

        label_name.setText("Name");
        jPanel1.add(label_name);
        label_name.setBounds(20, 30, 110, 17);

        jPanel1.add(text_contact_name);
        text_contact_name.setBounds(135, 27, 220, 25);

        label_number.setText("Mobile Number");
        jPanel1.add(label_number);
        label_number.setBounds(20, 65, 110, 17);

        // Checks run on keyTyped, the event that carries the character about to be inserted, so
        // consuming it there keeps the character out of the field.
        text_contact_number.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_contact_numberKeyTyped(evt);
            }
        });
        jPanel1.add(text_contact_number);
        text_contact_number.setBounds(135, 62, 220, 25);

        btn_add_quick_contact.setText("Add Contact");
        btn_add_quick_contact.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_quick_contactActionPerformed(evt);
            }
        });
        jPanel1.add(btn_add_quick_contact);
        btn_add_quick_contact.setBounds(135, 105, 125, 29);

        btn_cancel.setText("Cancel");
        btn_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancelActionPerformed(evt);
            }
        });
        jPanel1.add(btn_cancel);
        btn_cancel.setBounds(265, 105, 90, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 380, 150);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(260, 165, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(400, 195));
        pack();
    }

    private void btn_add_quick_contactActionPerformed(java.awt.event.ActionEvent evt) {
        String name = text_contact_name.getText().trim();
        String number = text_contact_number.getText().trim();

        // The name is checked first, so when both fields are empty only the name error is shown.
        if (name.equals("")) {
            JOptionPane.showMessageDialog(this, "The Name field cannot be empty", "Empty name field", JOptionPane.ERROR_MESSAGE);
        } else if (number.equals("")) {
            JOptionPane.showMessageDialog(this, "The Number field cannot be empty", "Empty number field", JOptionPane.ERROR_MESSAGE);
        } else {
            // The single number is wrapped in a NumberInfo list, because add_contact takes a list
            // of numbers; the group and type are fixed for a quick contact.
            NumberInfo number_info_obj = new NumberInfo();
            number_info_obj.setNumber(number);
            number_info_obj.setGroup("none");
            number_info_obj.setType("Mobile");

            ArrayList<NumberInfo> arr_obj = new ArrayList<NumberInfo>();
            arr_obj.add(number_info_obj);

            // The form disposes straight after the call, so adding another contact needs a new
            // window.
            new Contact_Manager().add_contact(name, "", arr_obj);
            this.dispose();
        }
    }

    private void btn_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    private void text_contact_numberKeyTyped(java.awt.event.KeyEvent evt) {
        //only digits are allowed in a number
        if (!Character.isDigit(evt.getKeyChar())) {
            // Consuming the event stops the non-digit character, for example 'a' or '+', from
            // reaching the text field.
            evt.consume();
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_add_quick_contact;
    private javax.swing.JButton btn_cancel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_name;
    private javax.swing.JLabel label_number;
    private javax.swing.JTextField text_contact_name;
    private javax.swing.JTextField text_contact_number;
    // End of variables declaration
}
