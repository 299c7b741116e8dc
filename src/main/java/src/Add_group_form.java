/*
 * Shows a small fixed-size window that collects a group name and description and passes them to a
 * Group_Manager. The constructor builds the widgets, then sets the window icon and screen
 * position. The Add Group button checks the name and, if it passes, calls add_group and closes the
 * window; Exit closes it without adding anything. Only the Swing fields hold state, and each Add
 * press creates its own Group_Manager.
 */
package src;

import java.awt.Toolkit;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import lanrito.Group_Manager;

public class Add_group_form extends JFrame {

    /** Creates new form Add_group_form */
    public Add_group_form() {
        initComponents();
       // Icon and position are set after initComponents, so they apply to the finished frame; the
       // position is the fixed screen point (290, 140), not centred.
       this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                getClass().getResource("/ICON/ee.png")));
       this.setLocation(290, 140);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panel_add_group = new javax.swing.JPanel();
        text_group_name = new javax.swing.JTextField();
        label_group_name = new javax.swing.JLabel();
        label_group_descp = new javax.swing.JLabel();
        btn_add_group = new javax.swing.JButton();
        btn_exit_group_form = new javax.swing.JButton();
        text_group_description = new javax.swing.JTextField();
        label_exetel_logo1 = new javax.swing.JLabel();

        // Closing from the title bar disposes only this frame, the same as the Exit button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Add Groups");
        setAlwaysOnTop(true);
        setResizable(false);

        panel_add_group.setBorder(javax.swing.BorderFactory.createTitledBorder("Add Group"));
        // With a null layout each child needs its own setBounds; a child added without bounds has
        // zero size and does not show.
        panel_add_group.setLayout(null);
        panel_add_group.add(text_group_name);
        text_group_name.setBounds(140, 30, 150, 25);

        label_group_name.setText("Group Name");
        panel_add_group.add(label_group_name);
        label_group_name.setBounds(20, 30, 100, 17);

        label_group_descp.setText("Group Description");
        panel_add_group.add(label_group_descp);
        label_group_descp.setBounds(10, 80, 150, 17);

        btn_add_group.setText("Add Group");
        btn_add_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_groupActionPerformed(evt);
            }
        });
        panel_add_group.add(btn_add_group);
        btn_add_group.setBounds(30, 110, 110, 29);

        btn_exit_group_form.setText("Exit");
        btn_exit_group_form.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exit_group_formActionPerformed(evt);
            }
        });
        panel_add_group.add(btn_exit_group_form);
        btn_exit_group_form.setBounds(160, 110, 100, 29);
        panel_add_group.add(text_group_description);
        text_group_description.setBounds(140, 70, 150, 25);

        label_exetel_logo1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel starts at x 10 with width 310, and the logo starts at x 190 with width 126, so
        // the logo's right edge at 316 sits close to the panel's edge at 320.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(panel_add_group, GroupLayout.PREFERRED_SIZE, 310, GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createSequentialGroup()
                .addGap(190, 190, 190)
                .addComponent(label_exetel_logo1, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE))
        );
        // The panel is 160 high, followed by a 10 pixel gap and then the logo at its natural
        // height; pack sizes the frame to fit these.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(panel_add_group, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(label_exetel_logo1))
        );
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btn_add_groupActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_add_groupActionPerformed
       // The empty check runs before the "none" check, and both compare exactly, so a blank name
       // like "  " or a name like "None" passes. The description is never checked and may be
       // empty.
       if (!this.text_group_name.getText().equals("")) {
           if (!this.text_group_name.getText().equals("none")) {
        // dispose runs only after add_group returns, so if add_group throws, the form stays open
        // with its input.
        Group_Manager manager_obj = new Group_Manager();
        manager_obj.add_group(this.text_group_name.getText(),
               this.text_group_description.getText());
        this.dispose();
        
           }
           else {
               // The form stays open after this message so the user can change the name.
               JOptionPane.showMessageDialog(this, "A group cannot have the group name of \"none\"",
                                     "Error", JOptionPane.ERROR_MESSAGE);
           }
       }
       else {
           JOptionPane.showMessageDialog(this, "Please enter group name..",
                                     "Error", JOptionPane.ERROR_MESSAGE);
       }
}//GEN-LAST:event_btn_add_groupActionPerformed

    private void btn_exit_group_formActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_exit_group_formActionPerformed
        this.dispose();
}//GEN-LAST:event_btn_exit_group_formActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_add_group;
    private javax.swing.JButton btn_exit_group_form;
    private javax.swing.JLabel label_exetel_logo1;
    private javax.swing.JLabel label_group_descp;
    private javax.swing.JLabel label_group_name;
    private javax.swing.JPanel panel_add_group;
    /**
     * Both text fields are read only when Add Group is pressed.
     */
    private javax.swing.JTextField text_group_description;
    private javax.swing.JTextField text_group_name;
    // End of variables declaration//GEN-END:variables

}
