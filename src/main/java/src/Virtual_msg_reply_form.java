package src;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import lanrito.User_Manager;

import lannovo.User;

/**
 * This class represents the virtual message reply form, where the
 * virtual message is reply by sending a text message to the number that was send
 * the virtual message.
 */
public class Virtual_msg_reply_form extends javax.swing.JDialog {
		
		private String number;
        private String msg_body;
		private ArrayList<String> arr_sender_descrip;
        /** 
         * Creates new form Virtual_msg_reply_form
         */
        public Virtual_msg_reply_form(java.awt.Frame parent, boolean modal) {
			super(parent, modal);
		/*
		* initComponents is a method to initializes the form.
		*/
            initComponents();
			this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
			// Descriptions are loaded here, before the window opens, because load_senders fills
			// the combo box. Adding the first item selects it and fires the action listener, which
			// indexes arr_sender_descrip; without this it would still be null.
			load_sender_descrip();
            // Set after pack in initComponents, so the dialog opens at a fixed screen position of
            // (280, 140).
            this.setLocation(280, 140);
        }
		
        /** 
         * initComponents method initializes the GUI of the Virtual_Message_Reply form.
         * Constraints are added to all the components in order to maintain the layout.
         */
        @SuppressWarnings("unchecked")
        private void initComponents() {
            jPanel1 = new javax.swing.JPanel();
            label_no = new javax.swing.JLabel();
            txtfield_reci_number = new javax.swing.JTextField();
            jScrollPane1 = new javax.swing.JScrollPane();
            txtarea_current_msg = new javax.swing.JTextArea();
            jScrollPane2 = new javax.swing.JScrollPane();
            txtarea_new_msg = new javax.swing.JTextArea();
            bt_send = new javax.swing.JButton();
            bt_cancel = new javax.swing.JButton();
            lable_sender = new javax.swing.JLabel();
            cmb_box_senders = new javax.swing.JComboBox();
            label_sender_descri = new javax.swing.JLabel();
            label_exetel_logo = new javax.swing.JLabel();

            // Closing the window disposes the dialog, the same as Cancel.
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Virtual Message Reply");
            setResizable(false);
            addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowOpened(java.awt.event.WindowEvent evt) {
                    formWindowOpened(evt);
                }
            });

            jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Virtual Message Reply form"));
            // AbsoluteConstraints take x, y, width, height; a width or height of -1 keeps the
            // component's preferred size.
            jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

            label_no.setText("Number:");
            jPanel1.add(label_no, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 100, -1));

            // The recipient number is shown but cannot be edited; the reply always goes to it.
            txtfield_reci_number.setEnabled(false);
            jPanel1.add(txtfield_reci_number, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 20, 120, -1));

            jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

            txtarea_current_msg.setColumns(20);
            txtarea_current_msg.setLineWrap(true);
            txtarea_current_msg.setRows(3);
            txtarea_current_msg.setEnabled(false);
            jScrollPane1.setViewportView(txtarea_current_msg);

            jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 490, 80));

            jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

            txtarea_new_msg.setColumns(20);
            txtarea_new_msg.setLineWrap(true);
            txtarea_new_msg.setRows(3);
            jScrollPane2.setViewportView(txtarea_new_msg);

            jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 490, 90));

            bt_send.setText("Send Message");
            // The width of 150 in the constraint below takes precedence over this preferred width.
            bt_send.setPreferredSize(new java.awt.Dimension(65, 23));
            bt_send.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    bt_sendActionPerformed(evt);
                }
            });
            jPanel1.add(bt_send, new org.netbeans.lib.awtextra.AbsoluteConstraints(355, 260, 150, -1));

            bt_cancel.setText("Cancel");
            bt_cancel.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    bt_cancelActionPerformed(evt);
                }
            });
            jPanel1.add(bt_cancel, new org.netbeans.lib.awtextra.AbsoluteConstraints(255, 260, 90, -1));

            lable_sender.setText("Sender:");
            jPanel1.add(lable_sender, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, 90, -1));

            // Placeholder items; load_senders replaces them with the user's senders when the
            // window opens.
            cmb_box_senders.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
            cmb_box_senders.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    cmb_box_sendersActionPerformed(evt);
                }
            });
            jPanel1.add(cmb_box_senders, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 20, 130, -1));

            // Placeholder text, replaced with a description once a sender is selected.
            label_sender_descri.setText("jLabel1");
            jPanel1.add(label_sender_descri, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 30, 90, -1));

            label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); // NOI18N
            jPanel1.add(label_exetel_logo, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 260, -1, -1));

            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 518, Short.MAX_VALUE)
                    .addContainerGap())
            );
            layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 296, Short.MAX_VALUE)
                    .addContainerGap())
            );

            pack();
        }
		/*
		 * This method is called when the window is opened.
		 * So when the window opens, text fields are set with the values
		 * that were set by the particular public methods.
		 * And also senders are given to the combo box.
		 */
		private void formWindowOpened(WindowEvent evt) {
			// number and msg_body must be set through their setters before the dialog is shown;
			// they are only copied into the fields here.
			txtfield_reci_number.setText(this.number);
			txtarea_current_msg.setText(this.msg_body);
			load_senders();
			load_sender_descrip();
		}
		/*
		 * This method is automatically called when a user select
		 * a new sender when the senders are added to the combo box.
                 * And it shows the sender's description.
		 */
		private void cmb_box_sendersActionPerformed(ActionEvent evt) {
			int index = cmb_box_senders.getSelectedIndex();
			// The index is -1 while removeAllItems empties the combo box, so that event is
			// skipped.
			if(index != -1){
				// Relies on the description list holding one entry per combo item in the same
				// order; a shorter list throws IndexOutOfBoundsException.
				String sender_description = arr_sender_descrip.get(index);
				label_sender_descri.setText(sender_description);
			}
		}
		/*
		 * This method is automatically called when the cancel button is clicked.
		 * It disposes the dialog.
		 */
	private void bt_cancelActionPerformed(ActionEvent evt) {
			dispose();
		}
	/*
	 * This method is called when the send button is clicked.
	 * When the send button is clicked, a new thread (Send_text_message_thread) is created
	 * for the purpose of sending message.
	 */
	private void bt_sendActionPerformed(ActionEvent evt) {
			ArrayList<String> recipients = new ArrayList<String>();
			// The reply has exactly one recipient, the number given through setNumber.
			recipients.add(number);
			String new_msg = txtarea_new_msg.getText();
			// Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
			if(!new_msg.trim().equals("")){
				// the reply goes from the sender chosen in the combo box
				User.get_instance().setSender((String) cmb_box_senders.getSelectedItem());
				Send_text_message_thread th = new Send_text_message_thread(txtarea_new_msg.getText(), recipients);
				th.start();
				// The dialog closes right after the thread starts; it does not wait for the send
				// to finish.
				dispose();
			}else{
				JOptionPane.showMessageDialog(this, "Empty message", "Error", JOptionPane.ERROR_MESSAGE);
			}
        }
		/*
		 * Load_senders method is used to add senders to the combo box.
		 * First all the existing senders are removed from the combo box
		 * and then add the new senders.
		 */
		private void load_senders() {
			cmb_box_senders.removeAllItems();
			User_Manager user_man = new User_Manager();
			ArrayList<String[]> sender_list = user_man.get_senders();
			for (int i = 0; i < sender_list.size(); i++) {
				String[] sender = sender_list.get(i);
				// Only the sender name goes into the combo box; descriptions come from a separate
				// list matched by index.
				cmb_box_senders.addItem(sender[0]);
			}
		}
		/*
		 * This public method is used to assign the variable ' msg_body '
		 * to the private variable ' msg_body '.
		 */
		public void setMsg_body(String msg_body) {
			this.msg_body = msg_body;
		}
		/*
		 * This public method is used to assign the variable ' number '
		 * to the private variable ' number '.
		 */
		public void setNumber(String number) {
			this.number = number;
		}
		/*
		 * load_sender_descrip method is used to load the list of sender description
		 * for the result set which contains all the sender description.
		 */
		private void load_sender_descrip() {
			User_Manager user_man = new User_Manager();
			arr_sender_descrip = user_man.get_sender_description();
		}
	// Variables declaration 
	private javax.swing.JButton bt_cancel;
	private javax.swing.JButton bt_send;
	private javax.swing.JComboBox cmb_box_senders;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JLabel label_exetel_logo;
	private javax.swing.JLabel label_no;
	private javax.swing.JLabel label_sender_descri;
	private javax.swing.JLabel lable_sender;
	private javax.swing.JTextArea txtarea_current_msg;
	private javax.swing.JTextArea txtarea_new_msg;
	private javax.swing.JTextField txtfield_reci_number;
	// End of variables declaration 
	}
