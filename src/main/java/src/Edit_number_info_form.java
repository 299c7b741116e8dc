/*
 * Shows a small window for editing one phone number of a contact, along with the group and type
 * attached to it. The constructor keeps the values it was given, puts the number in the text field
 * and fills the group list from Group_Manager, showing "none" as a blank first entry. It then
 * fills the type list with three fixed choices and preselects the current group and type.
 * Confirming sends the edited number, the original number, the contact id, the group and the type
 * to Contact_Manager.update_number_info. The form closes when that call succeeds and stays open,
 * with the number restored, when it fails.
 */
package src;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

public class Edit_number_info_form extends JFrame {
    /**
     * contact_id and contact_number keep the values passed in, so the confirm handler can send the
     * original number next to whatever the user typed.
     */
    private int contact_id;
    private String contact_number;
    /**
     * Group and type are read only by the constructor, to preselect the combo boxes.
     */
    private String contact_group;
    private String contact_type;

    /** Creates the form for editing a contact's number, group and type */
    public Edit_number_info_form(int contact_id,String contact_number,String contact_group,String contact_type) {
        // This must run first, because it creates every component that the rest of the constructor
        // fills.
        initComponents();
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        this.contact_id = contact_id;
        this.contact_number = contact_number;
        this.contact_group = contact_group;
        this.contact_type = contact_type;
        
        text_contact_number.setText(contact_number);
        
        combo_group.removeAllItems();
        Group_Manager mgr_obj = new Group_Manager();
        Vector<String[]> vector_obj = mgr_obj.get_all_groups();
        // The blank entry stands in for the "none" group, which the loop below skips. The confirm
        // handler turns blank back into "none".
        combo_group.addItem("");
        for( Iterator<String[]> iterator = vector_obj.iterator();iterator.hasNext();){
                String[] array = iterator.next();
                if(!array[0].equals("none"))
                     combo_group.addItem(array[0]);
        }
        // A non-editable JComboBox keeps its current selection when the item is not in its list. A
        // contact whose group is "none" therefore opens with the blank first item selected.
        combo_group.setSelectedItem(contact_group);
        
                
        combo_type.removeAllItems();
        combo_type.addItem("Home");
        combo_type.addItem("Office");
        combo_type.addItem("Mobile");
        // In the same way, a type other than these three leaves "Home", the first item, selected.
        combo_type.setSelectedItem(contact_type);

        this.setLocation(125,225);
    }
    /**
     * Builds the widgets. The panel places its fields with absolute bounds (null layout), the
     * content pane uses GroupLayout, and pack sizes the frame to fit.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        text_contact_number = new JTextField();
        combo_group = new JComboBox<>();
        combo_type = new JComboBox<>();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        btn_confirm_no_info_edit = new JButton();
        jButton1 = new JButton();
        label_exetel_logo = new JLabel();

        // Closing the window disposes only this form.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Edit Number Information");
        setResizable(false);

        jPanel1.setBorder(BorderFactory.createTitledBorder("Edit Number Information"));
        jPanel1.setLayout(null);

        jPanel1.add(text_contact_number);
        text_contact_number.setBounds(120, 40, 220, 25);

        jPanel1.add(combo_group);
        combo_group.setBounds(120, 80, 220, 19);

        jPanel1.add(combo_type);
        combo_type.setBounds(120, 120, 220, 19);

        jLabel1.setText("Contact Number");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(10, 40, 120, 17);

        jLabel2.setText("Group");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(20, 80, 80, 17);

        jLabel3.setText("Type");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(20, 120, 60, 17);

        btn_confirm_no_info_edit.setText("Confirm number info edit");
        btn_confirm_no_info_edit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_confirm_no_info_editActionPerformed(evt);
            }
        });

        jButton1.setText("Exit");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        label_exetel_logo.setIcon(new ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); 

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(label_exetel_logo)
                            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(btn_confirm_no_info_edit, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 68, Short.MAX_VALUE)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(24, 24, 24))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_confirm_no_info_edit)
                    .addComponent(jButton1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(label_exetel_logo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pack();
    }

    private void btn_confirm_no_info_editActionPerformed(ActionEvent evt) {
        Contact_Manager mgr_obj = new Contact_Manager();
        // Both combos always hold at least one item, so getSelectedItem is not null here. A blank
        // group is sent as "none", so the stored group is never the empty string.
        boolean success = mgr_obj.update_number_info(text_contact_number.getText(), this.contact_number, this.contact_id, combo_group.getSelectedItem().toString().equals("") ? "none" : combo_group.getSelectedItem().toString(), this.combo_type.getSelectedItem().toString());
        // On true the form reports success and closes. On false it stays open so the user can try
        // again.
        if(success){
            javax.swing.JOptionPane.showMessageDialog(null, "The number has been updated successfully");
            this.dispose();
        }else{
            javax.swing.JOptionPane.showMessageDialog(null,"Sorry, Updating of the address book has been terminated.\n Cannot have two identical numbers for same contact");
            // Only the number field is reset to the original value. The group and type selections
            // keep whatever the user chose.
            text_contact_number.setText(contact_number);
        }
    }

    /**
     * Exit closes the form without calling the manager, so all edits are discarded.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    // Variables declaration - do not modify
    private JButton btn_confirm_no_info_edit;
    /**
     * Both combos hold plain strings; the confirm handler reads them back with toString.
     */
    private JComboBox combo_group;
    private JComboBox combo_type;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JLabel label_exetel_logo;
    private JTextField text_contact_number;
    // End of variables declaration

}
