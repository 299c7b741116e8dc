/*
 * Shows the rows returned by Message_Manager.all_sent_schedule_msg() in a read-only,
 * single-selection table, and reloads them when Refresh is pressed. The constructor builds the
 * components, installs the table model and then loads once. load_sent_schedules empties the model
 * and adds the rows again. A one-element row goes to the info label instead of the table. The
 * model field is shared by the constructor and the loader, so it has to be assigned before the
 * first load.
 */
package src;

import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import lanrito.Message_Manager;

/**
 * Form to list the scheduled messages that have already been sent
 */
public class Sent_schedule_form extends javax.swing.JFrame {

    /**
     * Model behind table_sent_schedules; load_sent_schedules writes to it directly rather than
     * through the table.
     */
    private DefaultTableModel model_obj;

    /** Creates new form Sent_schedule_form */
    public Sent_schedule_form() {
        initComponents();
        // Row elements map to these seven columns by position; DefaultTableModel pads a shorter
        // row with empty cells up to the column count.
        model_obj = new DefaultTableModel(new Object[][]{},
                new String[]{"Number", "Message ID", "Status", "Delivery Description", "Schedule Status",
                    "Scheduled Date and Time", "Date and Time Done"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                // Every cell refuses edits, so a double-click cannot change the displayed data.
                return false;
            }
        };
        table_sent_schedules.setModel(model_obj);
        // Only one row can be selected at a time.
        table_sent_schedules.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
        // Loads in the constructor so the window opens already filled; Refresh repeats the same
        // call.
        load_sent_schedules();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_sent_schedules = new javax.swing.JTable();
        label_info = new javax.swing.JLabel();
        btn_refresh = new javax.swing.JButton();
        btn_close = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        // Closing the window disposes only this frame and leaves the rest of the application
        // running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Sent Scheduled Messages");
        setResizable(false);
        // The null layout means each component below is placed by its own setBounds call.
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Sent Scheduled Messages"));
        jPanel1.setLayout(null);

        jScrollPane1.setViewportView(table_sent_schedules);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 30, 740, 240);

        jPanel1.add(label_info);
        label_info.setBounds(20, 275, 740, 20);

        btn_refresh.setText("Refresh");
        btn_refresh.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_refreshActionPerformed(evt);
            }
        });
        jPanel1.add(btn_refresh);
        btn_refresh.setBounds(20, 300, 100, 29);

        btn_close.setText("Close");
        btn_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_closeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_close);
        btn_close.setBounds(660, 300, 100, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 780, 345);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(660, 360, 130, 20);

        // pack() then sizes the frame to this 800x390 content area plus the window decorations.
        getContentPane().setPreferredSize(new java.awt.Dimension(800, 390));
        pack();
    }

    private void btn_refreshActionPerformed(java.awt.event.ActionEvent evt) {
        load_sent_schedules();
    }

    private void btn_closeActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private void load_sent_schedules() {
        // Removing row 0 until none remain clears every earlier row before the reload.
        while (model_obj.getRowCount() > 0) {
            model_obj.removeRow(0);
        }
        // Clearing the label stops text from a previous load from staying, and it lets the check
        // at the end tell whether a one-element row set a message.
        label_info.setText("");

        // row: number, message id, status, delivery description, schedule status,
        // scheduled date and time, date and time done
        ArrayList<String[]> sent_list = new Message_Manager().all_sent_schedule_msg();
        for (String[] row : sent_list) {
            // For example, [["text"]] puts "text" on the label and adds no table row, while
            // [[null]] shows the fallback text; with several one-element rows the last one wins.
            if (row.length == 1) {
                // the gateway's message instead of a sent schedule
                label_info.setText(row[0] == null ? "No sent scheduled messages" : row[0]);
            } else {
                model_obj.addRow(row);
            }
        }
        // This is reached when nothing was added and no message was set, for example an empty
        // list, or a one-element row holding "".
        if (model_obj.getRowCount() == 0 && label_info.getText().equals("")) {
            label_info.setText("No sent scheduled messages");
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_close;
    private javax.swing.JButton btn_refresh;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_info;
    private javax.swing.JTable table_sent_schedules;
    // End of variables declaration
}
