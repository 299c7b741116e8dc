/*
 * Shows a fixed-layout login window, rejects blank fields, and passes the trimmed username and
 * password to User_Manager.validate, whose int result picks the outcome. On 1 the window opens
 * AddNewUser or Main_GUI, depending on what User_Manager reports about the stored user and its
 * senders, and then disposes itself. On 0, 2 or any other value it shows a matching error dialog
 * and stays open for another try. Closing the window and pressing Exit both go through
 * exit_application, which closes the shared database connection, starts StopDatabaseThread and
 * ends the program.
 */
package src;

import privazo.DatabaseInitialize;
import privazo.StopDatabaseThread;

import java.awt.Toolkit;

import javax.swing.JOptionPane;

import lanrito.User_Manager;

/**
 * Form to log in with the Exetel username and password, checked against the gateway
 */
public class Login_Form extends javax.swing.JFrame {

    /** Creates new form Login_Form */
    public Login_Form() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(250, 100);
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        label_username = new javax.swing.JLabel();
        text_username = new javax.swing.JTextField();
        label_password = new javax.swing.JLabel();
        text_password = new javax.swing.JPasswordField();
        chk_remember_me = new javax.swing.JCheckBox();
        btn_login = new javax.swing.JButton();
        btn_exit = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        // The default close action is turned off so that the window listener below is the only
        // thing that runs on close; it routes to exit_application, so the database shutdown steps
        // are not skipped.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("eXeSMS Login");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Exetel Login"));
        jPanel1.setLayout(null);

        label_username.setText("Username");
        jPanel1.add(label_username);
        label_username.setBounds(20, 30, 80, 25);
        jPanel1.add(text_username);
        text_username.setBounds(100, 30, 180, 25);

        label_password.setText("Password");
        jPanel1.add(label_password);
        label_password.setBounds(20, 65, 80, 25);
        jPanel1.add(text_password);
        text_password.setBounds(100, 65, 180, 25);

        chk_remember_me.setText("Remember me");
        jPanel1.add(chk_remember_me);
        chk_remember_me.setBounds(96, 98, 180, 25);

        btn_login.setText("Login");
        btn_login.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_loginActionPerformed(evt);
            }
        });
        jPanel1.add(btn_login);
        btn_login.setBounds(100, 133, 85, 29);

        btn_exit.setText("Exit");
        btn_exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exitActionPerformed(evt);
            }
        });
        jPanel1.add(btn_exit);
        btn_exit.setBounds(195, 133, 85, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 300, 175);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(180, 190, 130, 20);

        // Pressing Enter in either field fires Login, because the root pane's default button is
        // btn_login.
        getRootPane().setDefaultButton(btn_login);
        getContentPane().setPreferredSize(new java.awt.Dimension(320, 220));
        pack();
    }

    private void btn_loginActionPerformed(java.awt.event.ActionEvent evt) {
        String username = text_username.getText().trim();
        String password = new String(text_password.getPassword()).trim();
        // The checkbox state travels as a single char, 'Y' or 'N', and is passed to both add_user
        // and sender_availability.
        char remember = chk_remember_me.isSelected() ? 'Y' : 'N';

        // Both fields are trimmed first, so a field of only spaces counts as empty and no
        // validation call is made.
        if (username.equals("") || password.equals("")) {
            JOptionPane.showMessageDialog(this, "Please enter username and password", "Login Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        User_Manager user_manager = new User_Manager();
        int result = user_manager.validate(username, password);

        // A result of 1 is the only path that leaves this window. 0 means wrong credentials and 2
        // means the host could not be reached; anything else gets a generic failure message.
        if (result == 1) {
            // When the user is not yet known locally, it is stored together with the remember flag
            // before AddNewUser opens. A known user goes to Main_GUI only when sender_availability
            // returns true; otherwise it also goes to AddNewUser.
            if (!user_manager.user_availability(username, password)) {
                //a new user sets up the senders first
                user_manager.add_user(username, password, remember);
                new AddNewUser().setVisible(true);
            } else if (user_manager.sender_availability(username, password, remember)) {
                new Main_GUI().setVisible(true);
            } else {
                new AddNewUser().setVisible(true);
            }
            // The window is disposed only after the next window has been made visible; the error
            // branches below keep it open.
            this.dispose();
        } else if (result == 0) {
            JOptionPane.showMessageDialog(this, "Incorrect username or password", "Login Error", JOptionPane.ERROR_MESSAGE);
        } else if (result == 2) {
            JOptionPane.showMessageDialog(this, "Host not found: check your connection or proxy settings", "Login Error", JOptionPane.ERROR_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(this, "Login failed", "Login Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btn_exitActionPerformed(java.awt.event.ActionEvent evt) {
        exit_application();
    }

    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        exit_application();
    }

    /**
     * Exit and window close both end up here. The steps run in this order: close the
     * DatabaseInitialize connection, start StopDatabaseThread, dispose this frame, and exit with
     * status 0.
     */
    private void exit_application() {
        DatabaseInitialize.get_instance().closeConnection();//closing connection from here
        synchronized (this) {
            new StopDatabaseThread().start();
        }
        this.dispose();
        System.exit(0);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_exit;
    private javax.swing.JButton btn_login;
    private javax.swing.JCheckBox chk_remember_me;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_password;
    private javax.swing.JLabel label_username;
    private javax.swing.JPasswordField text_password;
    private javax.swing.JTextField text_username;
    // End of variables declaration
}
