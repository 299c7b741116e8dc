/*
 * Lets the current user, shown read-only from the User singleton, build a table of sender aliases
 * with descriptions and save them through User_Manager. Add validates the typed name, ignores
 * case-insensitive duplicates and stores the name lowercased. Remove deletes the selected row, and
 * Save is enabled only while the table has rows. Save passes every row to add_senders and, when
 * rows exist, opens Main_GUI and disposes this window. Exit closes the shared database connection
 * and starts StopDatabaseThread before disposing.
 */
package src;

import privazo.DatabaseInitialize;
import privazo.StopDatabaseThread;

import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import lanrito.User_Manager;

import lannovo.User;

public class AddNewUser extends javax.swing.JFrame {

    // Variables declaration - do not modify
    private javax.swing.JButton btn_add_sender;
    private javax.swing.JButton btn_exit_sender;
    private javax.swing.JButton btn_remove_sender;
    private javax.swing.JButton btn_save_sender;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    /**
     * Holds one row per alias: column 0 is the lowercased sender name and column 1 its
     * description.
     */
    private javax.swing.JTable table_senders_addnewuser;
    private javax.swing.JPasswordField text_password;
    private javax.swing.JTextField text_sender_descp;
    private javax.swing.JTextField text_sender_name;
    private javax.swing.JTextField text_username;
    // End of variables declaration                   

    public AddNewUser() {
        initComponents();
        // Replaces the icon set in initComponents, loading the image from the classpath rather
        // than from a file-system path.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        this.setLocation(250, 100);
        // The placeholder four-column model built in initComponents is swapped for a two-column
        // model that refuses all cell edits, so rows change only through Add and Remove.
        // initComponents must run first so that the table already exists.
        DefaultTableModel model_obj = new DefaultTableModel(new Object[][]{}, new String[]{"Sender Name", "Description"}) {

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        };
        table_senders_addnewuser.setModel(model_obj);

        // Single selection keeps getSelectedRow tied to exactly one row for the Remove button.
        table_senders_addnewuser.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    }

    private void initComponents() {


        jPanel1 = new javax.swing.JPanel();
        text_username = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        text_password = new javax.swing.JPasswordField();
        jPanel2 = new javax.swing.JPanel();
        btn_remove_sender = new javax.swing.JButton();
        btn_add_sender = new javax.swing.JButton();
        text_sender_descp = new javax.swing.JTextField();
        text_sender_name = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_senders_addnewuser = new javax.swing.JTable();
        btn_save_sender = new javax.swing.JButton();
        btn_exit_sender = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        // The title-bar close ends the JVM directly, while the Exit button goes through
        // btn_exit_senderActionPerformed.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("User Settings");
        setBounds(new java.awt.Rectangle(250, 100, 300, 500));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setIconImage(Toolkit.getDefaultToolkit().getImage("/ICON/ee.png"));
        setLocationByPlatform(true);
        setResizable(false);
        // The username and password fields are filled only when the window first opens, through
        // formWindowOpened.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("User Details"));
        // With a null layout, every component in this panel is placed only by the explicit
        // setBounds calls that follow it.
        jPanel1.setLayout(null);

        text_username.setEditable(false);
        text_username.setFont(new java.awt.Font("Tahoma", 1, 11)); 
        jPanel1.add(text_username);
        text_username.setBounds(90, 30, 170, 22);

        jLabel1.setText("Username");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(10, 30, 100, 17);

        jLabel2.setText("Password");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(10, 60, 110, 10);

        text_password.setEditable(false);
        text_password.setFont(new java.awt.Font("Tahoma", 1, 11)); 
        jPanel1.add(text_password);
        text_password.setBounds(90, 60, 170, 22);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("User Configuration"));
        jPanel2.setLayout(null);

        btn_remove_sender.setText("Remove Alias");
        btn_remove_sender.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_remove_senderActionPerformed(evt);
            }
        });
        jPanel2.add(btn_remove_sender);
        btn_remove_sender.setBounds(150, 100, 120, 29);

        btn_add_sender.setText("Add Alias");
        btn_add_sender.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_senderActionPerformed(evt);
            }
        });
        jPanel2.add(btn_add_sender);
        btn_add_sender.setBounds(10, 100, 120, 29);

        // Both key listeners filter typed characters: the name field accepts only letters and
        // digits, and the description field stops growing past a length limit.
        text_sender_descp.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_sender_descpKeyTyped(evt);
            }
        });
        jPanel2.add(text_sender_descp);
        text_sender_descp.setBounds(100, 60, 160, 25);

        text_sender_name.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_sender_nameKeyTyped(evt);
            }
        });
        jPanel2.add(text_sender_name);
        text_sender_name.setBounds(100, 30, 160, 25);

        jLabel3.setText("Sender Name");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(10, 30, 120, 17);

        jLabel4.setText("Description");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(10, 60, 150, 17);

        table_senders_addnewuser.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }));
        jScrollPane1.setViewportView(table_senders_addnewuser);

        jPanel2.add(jScrollPane1);
        jScrollPane1.setBounds(10, 150, 260, 90);

        btn_save_sender.setText("Save");
        // Save starts disabled. Add enables it, and Remove disables it again when the table
        // becomes empty.
        btn_save_sender.setEnabled(false);
        btn_save_sender.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_save_senderActionPerformed(evt);
            }
        });

        btn_exit_sender.setText("Exit");
        btn_exit_sender.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exit_senderActionPerformed(evt);
            }
        });

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); 

        // Places the two panels, the Save and Exit row and the logo at fixed preferred sizes; the
        // frame is not resizable, so pack sizes it once from these.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(btn_save_sender, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(60, 60, 60)
                .addComponent(btn_exit_sender, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                .addGap(170, 170, 170)
                .addComponent(label_exetel_logo))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(btn_save_sender)
                .addComponent(btn_exit_sender))
                .addGap(7, 7, 7)
                .addComponent(label_exetel_logo))
        );

        pack();
    }

    private void btn_save_senderActionPerformed(java.awt.event.ActionEvent evt) {

        // Copies each row's two cells into a String pair. The casts hold because rows come only
        // from btn_add_senderActionPerformed, which stores Strings.
        DefaultTableModel model_obj = (DefaultTableModel) table_senders_addnewuser.getModel();
        ArrayList<String[]> sender_list = new ArrayList<String[]>();
        for (int i = 0; i < table_senders_addnewuser.getRowCount(); i++) {
            String[] temp_sender_arr = new String[2];
            temp_sender_arr[0] = (String) model_obj.getValueAt(i, 0);
            temp_sender_arr[1] = (String) model_obj.getValueAt(i, 1);
            sender_list.add(temp_sender_arr);
        }
        // add_senders runs before the row count is checked. The count then decides between moving
        // on to Main_GUI and showing the "at least one Alias" error.
        User_Manager user_ma = new User_Manager();
        user_ma.add_senders(sender_list);
        if (table_senders_addnewuser.getRowCount() > 0) {
            new Main_GUI().setVisible(true);
            this.dispose();
        } else {
            JOptionPane.showMessageDialog(this, "Please add at least one Alias", "Sender Error", JOptionPane.ERROR_MESSAGE);
        }


    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        // Shows the credentials held by the User singleton; both fields were made non-editable in
        // initComponents.
        User user = User.get_instance();
        text_username.setText(user.getUsername());
        text_password.setText(user.getPassword());
    }

    private void btn_add_senderActionPerformed(java.awt.event.ActionEvent evt) {
        // The checks run in order: empty, contains a space, then length over 11. The first one
        // that fails shows its dialog and nothing is added. For example, a 12-character name is
        // rejected, while an 11-character one passes.
        if (text_sender_name.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "Sorry, Please enter sender name ", "Sender Error", JOptionPane.ERROR_MESSAGE);
        } else if (text_sender_name.getText().contains(" ")) {
            JOptionPane.showMessageDialog(this, "You can not have spaces in sender name");
        } else if (text_sender_name.getText().length() > 11) {
            JOptionPane.showMessageDialog(this, "Sender name cannot be more than 10 Characters", "Sender Error", JOptionPane.ERROR_MESSAGE);
        } else {
            int row_count = table_senders_addnewuser.getRowCount();
            if (row_count == -1) {
                return;
            }
            // temp stays true only if no existing row matches the typed name case-insensitively.
            // For example, with "shop" already listed, typing "SHOP" adds nothing and shows no
            // message.
            boolean temp = true;
            for (int i = 0; i < row_count; i++) {
                String sender_name = (String) table_senders_addnewuser.getValueAt(i, 0);
                if (sender_name.equalsIgnoreCase(text_sender_name.getText())) {
                    temp = false;
                    break;
                }
            }
            if (temp) {
                DefaultTableModel model_obj = (DefaultTableModel) table_senders_addnewuser.getModel();
                // The name is stored lowercased, so saved names share one case. Both inputs are
                // cleared only after a successful add.
                model_obj.addRow(new Object[]{text_sender_name.getText().toLowerCase(), text_sender_descp.getText()});
                text_sender_name.setText("");
                text_sender_descp.setText("");
                btn_save_sender.setEnabled(true);
            }
        }
    }

    private void btn_remove_senderActionPerformed(java.awt.event.ActionEvent evt) {
        // getSelectedRow returns -1 when no row is selected, and then nothing happens.
        int selected_index = table_senders_addnewuser.getSelectedRow();
        if (selected_index != -1) {
            DefaultTableModel model_obj = (DefaultTableModel) table_senders_addnewuser.getModel();
            model_obj.removeRow(selected_index);
            // Once the last row is removed, Save is disabled so an empty list cannot be submitted
            // from the button.
            if (table_senders_addnewuser.getRowCount() < 1) {
                btn_save_sender.setEnabled(false);
            }
        }
    }

    private void btn_exit_senderActionPerformed(java.awt.event.ActionEvent evt) {
        // The shared connection is closed before StopDatabaseThread starts. The synchronized block
        // holds this frame's monitor only while start is called.
        DatabaseInitialize.get_instance().closeConnection();//closing connection from here
        synchronized (this) {
            new StopDatabaseThread().start();
        }
        this.dispose();
    }

    private void text_sender_nameKeyTyped(java.awt.event.KeyEvent evt) {
        // Consuming the event stops the character from being inserted, so typed input is limited
        // to letters and digits.
        char character = evt.getKeyChar();
        if (!Character.isLetterOrDigit(character)) {
            evt.consume();
        }
    }

    private void text_sender_descpKeyTyped(java.awt.event.KeyEvent evt) {
        // The length is read before the typed character is inserted. At 58 characters, one more is
        // accepted, giving 59. At 59, further characters are consumed.
        if (text_sender_descp.getText().length() > 58) {
            evt.consume();
        }
    }
}
