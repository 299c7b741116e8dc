/*
 * Shows a fixed, non-resizable window with the program name, a version text, a one-line
 * description and a logo, all placed at absolute pixel positions. Its only action is a Close
 * button, which disposes the window.
 */
package src;

import java.awt.Toolkit;

/**
 * Form showing the program's name and version
 */
public class About extends javax.swing.JFrame {

    /** Creates new form About */
    public About() {
        initComponents();
        // The icon path is resolved on the classpath, and the window opens at a fixed screen point
        // rather than centered.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        label_name = new javax.swing.JLabel();
        label_version = new javax.swing.JLabel();
        label_description = new javax.swing.JLabel();
        btn_close = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        // Closing disposes only this window and leaves the other windows of the program open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About eXeSMS");
        setResizable(false);
        // With a null layout each component needs its own setBounds call, or it has zero size and
        // does not show.
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("About"));
        jPanel1.setLayout(null);

        label_name.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        label_name.setText("eXeSMS");
        jPanel1.add(label_name);
        label_name.setBounds(20, 25, 200, 25);

        label_version.setText("Version 2.0");
        jPanel1.add(label_version);
        label_version.setBounds(20, 55, 200, 20);

        label_description.setText("The stand-alone SMS client for the Exetel SMS gateway");
        jPanel1.add(label_description);
        label_description.setBounds(20, 80, 400, 20);

        btn_close.setText("Close");
        btn_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_closeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_close);
        btn_close.setBounds(320, 110, 100, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 440, 155);

        // The logo must be on the classpath, since the ImageIcon constructor throws a
        // NullPointerException when getResource returns null.
        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(320, 170, 130, 20);

        // pack uses this preferred size because the null layout cannot work one out from the
        // children, so the frame comes out at 460 by 200 plus its decorations.
        getContentPane().setPreferredSize(new java.awt.Dimension(460, 200));
        pack();
    }

    private void btn_closeActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_close;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel label_description;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_name;
    private javax.swing.JLabel label_version;
    // End of variables declaration
}
