package src;

import java.awt.Toolkit;

import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Form that shows the text messages being sent, one row per recipient, and how each send ended
 */
public class SMS_sending_progress extends javax.swing.JFrame {

    private static SMS_sending_progress progress_obj = null;

    //rows added to the table or already on their way to it
    private int row_count = 0;

    /** Creates new form SMS_sending_progress */
    private SMS_sending_progress() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
        table_sending_progress.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"Recipient", "Message", "Status"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        table_sending_progress.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    public static synchronized SMS_sending_progress getInstance() {
        if (progress_obj == null) {
            progress_obj = new SMS_sending_progress();
        }
        return progress_obj;
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_sending_progress = new javax.swing.JTable();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("SMS Sending Progress");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Messages Sending"));
        jPanel1.setLayout(null);

        jScrollPane1.setViewportView(table_sending_progress);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(15, 25, 450, 160);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 480, 200);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(360, 215, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(500, 245));
        pack();
    }

    /**
     * shows this window (on the Swing thread)
     */
    public void show_progress() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setVisible(true);
            }
        });
    }

    /**
     * adds a row "Sending..." for the recipient (on the Swing thread)
     * @return the index of the row, for set_status
     */
    public synchronized int add_sending(final String recipient, final String message) {
        int row = row_count++;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((DefaultTableModel) table_sending_progress.getModel()).addRow(new Object[]{recipient, message, "Sending..."});
            }
        });
        return row;
    }

    /**
     * sets the status ("Sent" or the failure reason) of a row given by add_sending (on the Swing thread)
     */
    public void set_status(final int row, final String status) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                table_sending_progress.getModel().setValueAt(status, row, 2);
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JTable table_sending_progress;
    // End of variables declaration
}
