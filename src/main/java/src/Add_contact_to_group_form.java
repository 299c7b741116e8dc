/*
 * Shows every contact in a read-only table and lets the user move the selected contact into a
 * group chosen from a combo box. The constructor builds the widgets, fills the combo from
 * Group_Manager, then installs a five-column table model whose last column holds the contact ID
 * but is hidden from view. The table is rebuilt from Contact_Manager whenever the window opens or
 * regains focus, so changes made in other windows show up here. The add button reads the selected
 * row's group, number and ID and passes them to Contact_Manager, asking for confirmation first
 * when the contact already has a group.
 */
package src;

import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

public class Add_contact_to_group_form extends JFrame {

    /**
     * Backing model for the table; column 4 keeps the contact ID for lookups even after that
     * column is removed from the visible column model.
     */
    private DefaultTableModel model_obj;
    /** Creates new form Add_contact_to_group_form */
    public Add_contact_to_group_form() {
        // Must run first, because the combo and table used in the following steps are created
        // there.
        initComponents();
       this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                getClass().getResource("/ICON/ee.png")));
       this.setLocation(290, 140);
       // Fills the combo before the table is shown; the add handler relies on the combo being
       // disabled or having no selection when no usable group exists.
       this.init_group_combo();

       // Replaces the placeholder model set in initComponents; the add handler's getValueAt
       // indices depend on this column order: 1 is the group, 2 the number and 4 the contact ID.
       model_obj = new DefaultTableModel(new Object[][]{},
            new String[]{"Name", "Group","Number","Contact Type","Contact ID"}) {

        @Override
        public boolean isCellEditable(int row, int column) {
        // Keeps every cell read-only, so the table serves only for picking a row.
        return false;
            }
           };

        this.table_address_book.setModel(model_obj);
        this.table_address_book.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        TableColumnModel column_model = table_address_book.getColumnModel();
        // Removing the column from the column model hides the ID from the user but leaves it in
        // model_obj, so getValueAt(row, 4) on the model still returns it.
        TableColumn column_contact_id = column_model.getColumn(4);
        column_model.removeColumn(column_contact_id);
    }


    /**
     * Rebuilds the table from scratch on each call, turning each contact array into one row
     * ordered name, group, number, type, ID.
     */
    public void update_address_book_table() {
        // Clearing first keeps rows from piling up, since this runs on every focus gain as well as
        // on opening.
        while (model_obj.getRowCount() > 0) { //Delete all the rows from the jtable model
            model_obj.removeRow(0);
        }

        Contact_Manager contact_manager_obj = new Contact_Manager();
        Vector <String[]> vector_all_contacts = contact_manager_obj.get_all_contacts();

        // A null result leaves the table empty.
        if (vector_all_contacts != null) {
        String[] ct_details = null;
        if (vector_all_contacts != null ) {
             for (int count_contacts = 0; count_contacts < vector_all_contacts.size();
                     count_contacts++) { //A Vector's member is a String[]. For each String[]

                 // in the jframe table we set Group column empty i.e. "" if its contact_group value is "none".
                //Else, we would set the Name of the group in the table.
                ct_details = vector_all_contacts.elementAt(count_contacts);
                // "none" marks a contact with no group; it is shown as a blank cell, and the add
                // handler turns a blank back into "none". For example
                // {"7","Ann","none","0412","Mobile"} becomes the row Ann, "", 0412, Mobile, 7. The
                // change is written into the fetched array itself.
                if (ct_details[2].equals("none")) {
                    ct_details[2] = "";
                }
                
                // Array index 0, the ID, goes last so that it lands in the hidden column 4.
                model_obj.addRow(new Object[]{ct_details[1],ct_details[2],ct_details[3],ct_details[4], ct_details[0]});                
            }
           }
        }
    }


    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        combo_all_groups = new javax.swing.JComboBox();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_address_book = new javax.swing.JTable();
        jLabel2 = new javax.swing.JLabel();
        btn_exit_button = new javax.swing.JButton();
        btn_add_contact_to_group = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        // Closing disposes only this window and leaves the rest of the application running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Add contact to group");
        setResizable(false);
        // Refreshing on every focus gain keeps the table current when the user comes back from
        // another window.
        addWindowFocusListener(new java.awt.event.WindowFocusListener() {
            public void windowGainedFocus(java.awt.event.WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt) {
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Add contact to group"));
        jPanel1.setLayout(null);

        jLabel1.setText("Available groups");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(10, 70, 130, 17);

        // Placeholder items; init_group_combo clears them and loads the real group names.
        combo_all_groups.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jPanel1.add(combo_all_groups);
        combo_all_groups.setBounds(150, 70, 160, 25);

        // Placeholder model; the constructor installs model_obj over it.
        table_address_book.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(table_address_book);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(10, 100, 320, 130);

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 13));
        jLabel2.setText("Add an existing number into a group...");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(10, 30, 340, 20);

        btn_exit_button.setText("Cancel");
        btn_exit_button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exit_buttonActionPerformed(evt);
            }
        });

        btn_add_contact_to_group.setText("Add contact to specified group");
        btn_add_contact_to_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_contact_to_groupActionPerformed(evt);
            }
        });

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(btn_add_contact_to_group, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_exit_button, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(248, Short.MAX_VALUE)
                        .addComponent(label_exetel_logo))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 358, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_exit_button)
                    .addComponent(btn_add_contact_to_group))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(label_exetel_logo, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Sizes the frame to the layout's preferred sizes; the constructor positions it
        // afterwards.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btn_exit_buttonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_exit_buttonActionPerformed
        this.dispose();
}//GEN-LAST:event_btn_exit_buttonActionPerformed

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        this.update_address_book_table();
}//GEN-LAST:event_formWindowOpened

    /**
     * Assigns the chosen group to the selected contact. It returns early with an error when no
     * usable group exists, does nothing when no row is selected, and closes the form only after a
     * successful update.
     */
    private void btn_add_contact_to_groupActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_add_contact_to_groupActionPerformed
        final String str_selected;
        // The combo is disabled when there are no groups at all, and has no selected item when
        // "none" was the only group, since init_group_combo skips that name.
        if (!this.combo_all_groups.isEnabled() || this.combo_all_groups.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(this, "Please add a group first", "No groups", JOptionPane.ERROR_MESSAGE);
            return;
        }
        str_selected = this.combo_all_groups.getSelectedItem().toString();
        boolean add_contact_success = false;

        // A value of -1 means no row is selected; the handler then ends without showing any
        // message.
        final int selected_row = this.table_address_book.getSelectedRow();

        if (selected_row != -1) { //If a row is selected...
            String old_group = (String)model_obj.getValueAt(selected_row, 1);
            //old_group is the group name of the selected contact in the JTable..
            //It refers to a particular row & the column with "Group" header/column name. 2nd argument of model_obj.getValueAt(,)
            // is treated as a column number & not column name....

            int contact_id = Integer.parseInt(model_obj.getValueAt(selected_row, 4).toString());

            // The number and the ID from the same row are passed to the manager together with the
            // old and new group names.
            String contact_number = (String)model_obj.getValueAt(selected_row, 2);
           
            Contact_Manager mgr_obj = new Contact_Manager();

          
            if (old_group.equals("")) { //If the "Group" of the contact is not assigned yet..i.e is "" (empty) in the table...

                // Turns the blank cell back into the stored "none" marker, so the manager receives
                // "none" rather than an empty string.
                old_group = "none";
            add_contact_success = mgr_obj.edit_number_info_group_by_given_contact_id(
                    old_group, str_selected,contact_id,contact_number);
                    //old_group has been set to = "none" above, str_selected is the possible new group name
                    //As added in the table/GUI as Group.....
            }
            else { // i.e. if the "Group" of the contact is already assigned in the Table of the GUI
                   //An confirmation Dialog Box should come...
                   //If the user confirms overwriting of old group, then "Group" of the specified contact would be
                   //updated in database...
           int response = JOptionPane.showConfirmDialog(null,
           "Confirm overwriting of existing group\n\n Current Group : " + old_group +
            "\n New Group : " + str_selected + "\n\n");

           // Any answer other than Yes, including No, Cancel or closing the dialog, leaves the
           // group unchanged and skips the result message.
           if (response == JOptionPane.YES_OPTION) { //i.e. if confirmed...
            add_contact_success = mgr_obj.edit_number_info_group_by_given_contact_id(
                    old_group, str_selected,contact_id,contact_number);
                    //old_group is the group name of the selected contact in the JTable..
                    // str_selected is the possible new group name
                    //As added in the table/GUI as Group.....
           }
           else { //the user chose to keep the current group
               return;
           }

            }
            
            
            // Success closes the form; on failure the form stays open with the row still selected,
            // so the user can try again.
            if (add_contact_success == true) {
                JOptionPane.showMessageDialog(this, "Contact added to group successfully", "Insertion successful", JOptionPane.INFORMATION_MESSAGE);
                this.dispose();
            }                 

            else if (add_contact_success == false) {
                JOptionPane.showMessageDialog(this, "Adding of contact to group unsuccessful", "Error in insertion", JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_btn_add_contact_to_groupActionPerformed

    private void formWindowGainedFocus(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowGainedFocus
        this.update_address_book_table();
    }//GEN-LAST:event_formWindowGainedFocus

    /**
     * Loads group names into the combo, skipping the "none" marker. With no groups at all it shows
     * a single disabled "No groups" entry; if "none" was the only group, the combo ends up empty
     * but enabled, and the add handler rejects that case through its null-selection check.
     */
    private void init_group_combo() {
        // Clears the placeholder items set in initComponents.
        this.combo_all_groups.removeAllItems();
        
        Group_Manager obj_group_manager = new Group_Manager();
        Vector<String[]>vector_obj = obj_group_manager.get_all_groups();

         if (vector_obj.size() == 0) {
            this.combo_all_groups.addItem("No groups");
            this.combo_all_groups.setEnabled(false);
        }
        else {
            for(int i=0; i<vector_obj.size(); i++) {
                // Only element 0 of each group array, the name, is used.
                if(!((vector_obj.get(i))[0]).equals("none"))
                   this.combo_all_groups.addItem(((vector_obj.get(i)))[0]);
                
            }
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_add_contact_to_group;
    private javax.swing.JButton btn_exit_button;
    private javax.swing.JComboBox combo_all_groups;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JTable table_address_book;
    // End of variables declaration//GEN-END:variables

}
