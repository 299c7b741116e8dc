/*
 * Swing window for renaming a group and changing its description. The two-argument constructor
 * keeps the group's current name and pre-fills the text fields. The Edit button passes that kept
 * name and the field contents to Group_Manager. Only if that call succeeds does it ask
 * Contact_Manager to move contacts from the old group name to the new one. On success a message is
 * shown and the window closes; otherwise an error is shown and the window stays open.
 */
package src;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

public class Edit_group_form extends JFrame {

    //This stores the name and description of the group being edited
    private String group_name,group_descp;

    /**
     * Builds the widgets only; sets no icon, position or group values, so both text fields start
     * empty.
     */
    public Edit_group_form(){
        initComponents();
    }
    /**
     * initComponents must run first because it creates the text fields filled in below; filling
     * them earlier would throw a NullPointerException.
     */
    public Edit_group_form(String group_name,String group_descp) {
        initComponents();
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        this.group_name = group_name;
        this.group_descp = group_descp;

        // Places the window at screen pixel (270, 110), after pack has already sized it.
        this.setLocation(270, 110);
        text_group_name.setText(group_name);
        text_group_description.setText(group_descp);
    }

    /**
     * Creates every widget the handlers use. The panel uses absolute positions, and an outer
     * GroupLayout stacks the panel above the logo label.
     */
    private void initComponents() {

        panel_add_group = new JPanel();
        text_group_name = new JTextField();
        label_group_name = new JLabel();
        label_group_descp = new JLabel();
        btn_edit_group = new JButton();
        btn_exit_group_form = new JButton();
        text_group_description = new JTextField();
        label_exetel_logo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Edit Group");
        setResizable(false);

        panel_add_group.setBorder(BorderFactory.createTitledBorder("Edit Group"));
        // With no layout manager, each child shows only because its setBounds call gives it a size
        // and position.
        panel_add_group.setLayout(null);

        
        panel_add_group.add(text_group_name);
        text_group_name.setBounds(150, 30, 150, 25);

        label_group_name.setText("Group Name");
        panel_add_group.add(label_group_name);
        label_group_name.setBounds(10, 40, 110, 17);

        label_group_descp.setText("Group Description");
        panel_add_group.add(label_group_descp);
        label_group_descp.setBounds(10, 70, 130, 17);

        btn_edit_group.setText("Edit group");
        btn_edit_group.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_edit_groupActionPerformed(evt);
            }
        });
        panel_add_group.add(btn_edit_group);
        btn_edit_group.setBounds(30, 110, 110, 29);

        btn_exit_group_form.setText("Exit");
        btn_exit_group_form.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_exit_group_formActionPerformed(evt);
            }
        });
        panel_add_group.add(btn_exit_group_form);
        btn_exit_group_form.setBounds(170, 110, 90, 29);

        panel_add_group.add(text_group_description);
        text_group_description.setBounds(150, 70, 150, 25);

        label_exetel_logo.setIcon(new ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); 

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the logo is right-aligned after a container gap of at least 222 pixels.
        // The panel follows a 12-pixel gap, has a preferred width of 330 and may stretch.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(222, Short.MAX_VALUE)
                        .addComponent(label_exetel_logo))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(panel_add_group, GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, the panel is fixed at 160 pixels tall, then comes an unrelated-component
        // gap, then the logo, fixed at 20 pixels tall.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(panel_add_group, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(label_exetel_logo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes from the GroupLayout above.
        pack();
    }

    private void btn_edit_groupActionPerformed(ActionEvent evt) {
        String new_group_name = text_group_name.getText();
        String new_group_descp = text_group_description.getText();

        // A new manager is created on each click, so no manager state carries over between
        // attempts.
        Group_Manager mgr_obj = new Group_Manager();
        boolean result = mgr_obj.edit_group(group_name,new_group_name, new_group_descp);

        Contact_Manager contact_mgr = new Contact_Manager();
        // The contact update is skipped when the group edit fails. If it runs and fails, result
        // becomes false and the error dialog appears, even though the group edit already returned
        // true.
        if(result)
            result = contact_mgr.edit_number_info_group(group_name, new_group_name);
        // On failure the window stays open with the typed values, so the user can change them and
        // press Edit again.
        if(result){
            javax.swing.JOptionPane.showMessageDialog(this,"Editing of group successful.","Editing successful",javax.swing.JOptionPane.INFORMATION_MESSAGE);
            dispose();
        }else
            javax.swing.JOptionPane.showMessageDialog(this,"Editing has failed. Retry again \n You may have a group already by the specified name","Duplicate Information",javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Closes without calling either manager, so nothing entered is saved.
     */
    private void btn_exit_group_formActionPerformed(ActionEvent evt) {
        dispose();
    }

    // Variables declaration - do not modify
    private JButton btn_edit_group;
    private JButton btn_exit_group_form;
    private JLabel label_exetel_logo;
    private JLabel label_group_descp;
    private JLabel label_group_name;
    private JPanel panel_add_group;
    private JTextField text_group_description;
    private JTextField text_group_name;
    // End of variables declaration

}
