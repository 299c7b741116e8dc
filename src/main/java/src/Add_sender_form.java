/*
 * Collects a new sender name and description and stores them through User_Manager after checking
 * the name against a list supplied by the caller. setCurrent_sender_list must be called before the
 * add button is pressed, because the duplicate check iterates over that list. Typing in the name
 * field is limited to letters and digits. The add handler then checks for a blank name, the
 * length, a case-insensitive duplicate and spaces, in that order, before saving and closing the
 * form.
 */
package src;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import lanrito.User_Manager;

public class Add_sender_form extends JFrame {

    /**
     * Existing sender names used by the duplicate check; it stays null until the caller sets it.
     */
    private ArrayList<String> current_sender_list = null;

    /** Creates new form Add_sender_form */
    public Add_sender_form() {
        initComponents();
       this.setIconImage(Toolkit.getDefaultToolkit().getImage(
                getClass().getResource("/ICON/ee.png")));
       this.setLocation(290, 140);
    }

    /**
     * Stores the caller's list by reference without copying it, so later changes the caller makes
     * to that list are seen by the duplicate check.
     */
    public void setCurrent_sender_list(ArrayList<String> current_sender_list) {
        this.current_sender_list = current_sender_list;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panel_add_sender = new javax.swing.JPanel();
        text_sender_description = new javax.swing.JTextField();
        text_sender_name = new javax.swing.JTextField();
        label_sender_name = new javax.swing.JLabel();
        label_sender_descp = new javax.swing.JLabel();
        btn_add_sender = new javax.swing.JButton();
        btn_exit_sender_form = new javax.swing.JButton();
        label_exetel_logo1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Add Senders");
        // Keeps this form above other windows while it is open.
        setAlwaysOnTop(true);
        setResizable(false);

        panel_add_sender.setBorder(javax.swing.BorderFactory.createTitledBorder("Add Sender"));
        // AbsoluteLayout places each component at a fixed x, y and width; a height of -1 means the
        // component's preferred height.
        panel_add_sender.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        panel_add_sender.add(text_sender_description, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 150, -1));

        text_sender_name.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_sender_nameKeyTyped(evt);
            }
        });
        panel_add_sender.add(text_sender_name, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, 150, -1));

        label_sender_name.setText("Sender Name/Number");
        panel_add_sender.add(label_sender_name, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 170, -1));

        label_sender_descp.setText("Sender Description");
        panel_add_sender.add(label_sender_descp, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 150, -1));

        btn_add_sender.setText("Add Sender");
        btn_add_sender.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_senderActionPerformed(evt);
            }
        });
        panel_add_sender.add(btn_add_sender, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 110, 110, -1));

        btn_exit_sender_form.setText("Exit");
        btn_exit_sender_form.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exit_sender_formActionPerformed(evt);
            }
        });
        panel_add_sender.add(btn_exit_sender_form, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, 90, -1));

        label_exetel_logo1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(211, Short.MAX_VALUE)
                .addComponent(label_exetel_logo1, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(panel_add_sender, GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(176, Short.MAX_VALUE)
                .addComponent(label_exetel_logo1, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(panel_add_sender, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(35, Short.MAX_VALUE)))
        );
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Validates the entered name, then saves it with its description as a one-element list and
     * closes the form. Each failed check shows a message and leaves the form open with its text
     * intact.
     */
    private void btn_add_senderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_add_senderActionPerformed

        // Both values are trimmed before they are stored; the description may be empty.
        String[] sender_arr = new String[2];
        sender_arr[0] = this.text_sender_name.getText().trim();
        sender_arr[1] = this.text_sender_description.getText().trim();      
       if (!this.text_sender_name.getText().trim().equals("")) {
           // The length is measured on the untrimmed text, so surrounding spaces count toward it:
           // "Alerts12345" (11 characters) passes, while "Alerts123456" (12) is rejected.
           if(this.text_sender_name.getText().length() <= 11) {

               //Check if the entered sender is already available or not...
                boolean availability = true;
                // The comparison ignores case and surrounding spaces on both sides, so an existing
                // " Shop1 " blocks a new "shop1".
                Iterator<String> it = current_sender_list.iterator();
                while(it.hasNext()){
                   String existing_sender = it.next();
                   existing_sender = existing_sender.toLowerCase().trim();

                   if(existing_sender.equals(sender_arr[0].toLowerCase())){
                      
                      availability = false;
                      break;
                   }
                }//end of while loop

               //If the sender is not present...
                if (availability) {
                    // The key filter only stops typed characters, so spaces that reach the field
                    // another way, such as pasting, are caught here. This check reads the raw
                    // field text, so leading and trailing spaces are rejected as well as inner
                    // ones.
                    if(this.text_sender_name.getText().contains(" ")){
                        JOptionPane.showMessageDialog(this, "You can not have spaces in sender name");
                        return;
                    }
                 
                   // add_senders takes a list of name and description pairs; this form always
                   // sends exactly one.
                   ArrayList<String[]> sender_list = new ArrayList<String[]>();
                   sender_list.add(sender_arr);
                   User_Manager user_man = new User_Manager();
                   user_man.add_senders(sender_list);


                   this.text_sender_name.setText("");
                   this.text_sender_description.setText("");
                   this.dispose();

                   return;
                }

                else {
                  JOptionPane.showMessageDialog(this, "You already have sender name : " +sender_arr[0]+" in your sender list" );
                  return;
                }
           }

           else {
               JOptionPane.showMessageDialog(this, "Sender name cannot be more than 10 Characters");
           }
       }
       else {
           JOptionPane.showMessageDialog(this, "You need to enter Sender name or number!!!");
       }
}//GEN-LAST:event_btn_add_senderActionPerformed

    private void btn_exit_sender_formActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_exit_sender_formActionPerformed
        this.dispose();
}//GEN-LAST:event_btn_exit_sender_formActionPerformed

    /**
     * Consumes every typed character that is not a letter or digit, so spaces and punctuation
     * typed by the user never reach the field.
     */
    private void text_sender_nameKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_text_sender_nameKeyTyped
        char character = evt.getKeyChar();
        if (!Character.isLetterOrDigit(character)) {
            evt.consume();
        }
    }//GEN-LAST:event_text_sender_nameKeyTyped


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_add_sender;
    private javax.swing.JButton btn_exit_sender_form;
    private javax.swing.JLabel label_exetel_logo1;
    private javax.swing.JLabel label_sender_descp;
    private javax.swing.JLabel label_sender_name;
    private javax.swing.JPanel panel_add_sender;
    private javax.swing.JTextField text_sender_description;
    private javax.swing.JTextField text_sender_name;
    // End of variables declaration//GEN-END:variables

}
