/*
 * Loads the pending scheduled messages from Message_Manager.all_pending_schedule_msgs into a
 * read-only, single-selection table. The user can move the selected message to the date and time
 * in the shared date fields, or delete it. Both actions read the schedule id from column 0 of the
 * selected row, show the manager's reply (or a fallback text when the reply is empty), and then
 * reload the whole table so it matches the gateway after each change. The date fields are built by
 * Schedule_form.add_date_fields and start at the current time.
 */
package src;

import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import lanrito.Message_Manager;

/**
 * Form to list the pending scheduled messages, change their time and delete them
 */
public class Schedule_Msg_form extends javax.swing.JFrame {

    private DefaultTableModel model_obj;

    /** Creates new form Schedule_Msg_form */
    public Schedule_Msg_form() {
        initComponents();
        // The schedule id goes in column 0, because selected_schedule_id reads it from there.
        model_obj = new DefaultTableModel(new Object[][]{},
                new String[]{"Schedule ID", "Number", "Message", "Date and Time", "Status"}) {

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        table_pending_schedules.setModel(model_obj);
        // With single selection, getSelectedRow identifies exactly the one schedule to change or
        // delete.
        table_pending_schedules.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
        // The table is filled as soon as the form is built, and again after every change, delete
        // or refresh.
        load_pending_schedules();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_pending_schedules = new javax.swing.JTable();
        label_info = new javax.swing.JLabel();
        combo_day = new javax.swing.JComboBox<String>();
        combo_month = new javax.swing.JComboBox<String>();
        combo_year = new javax.swing.JComboBox<String>();
        combo_hour = new javax.swing.JComboBox<String>();
        combo_minute = new javax.swing.JComboBox<String>();
        btn_change_time = new javax.swing.JButton();
        btn_refresh = new javax.swing.JButton();
        btn_delete = new javax.swing.JButton();
        btn_close = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Schedule Management");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Pending Scheduled Messages"));
        jPanel1.setLayout(null);

        jScrollPane1.setViewportView(table_pending_schedules);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 30, 640, 220);

        jPanel1.add(label_info);
        label_info.setBounds(20, 255, 640, 20);

        // With y = 280 the labels sit at 280 and the combo boxes at 300, level with the Change
        // Time button at 298.
        Schedule_form.add_date_fields(jPanel1, 280, combo_day, combo_month, combo_year, combo_hour, combo_minute);

        btn_change_time.setText("Change Time");
        btn_change_time.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_change_timeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_change_time);
        btn_change_time.setBounds(440, 298, 130, 29);

        btn_refresh.setText("Refresh");
        btn_refresh.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_refreshActionPerformed(evt);
            }
        });
        jPanel1.add(btn_refresh);
        btn_refresh.setBounds(20, 345, 100, 29);

        btn_delete.setText("Delete");
        btn_delete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_deleteActionPerformed(evt);
            }
        });
        jPanel1.add(btn_delete);
        btn_delete.setBounds(130, 345, 100, 29);

        btn_close.setText("Close");
        btn_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_closeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_close);
        btn_close.setBounds(560, 345, 100, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 680, 390);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(560, 405, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(700, 435));
        pack();
    }

    private void btn_refreshActionPerformed(java.awt.event.ActionEvent evt) {
        load_pending_schedules();
    }

    private void btn_change_timeActionPerformed(java.awt.event.ActionEvent evt) {
        // A null id means no row was selected; the helper has already shown the prompt, so nothing
        // else happens.
        String schedule_id = selected_schedule_id();
        if (schedule_id != null) {
            // The combo values are passed as the strings shown. No date check is made here, so a
            // day of 31 with month 2 goes through as it is.
            String result = new Message_Manager().schedule_modify(schedule_id,
                    (String) combo_day.getSelectedItem(), (String) combo_month.getSelectedItem(),
                    (String) combo_year.getSelectedItem(), (String) combo_hour.getSelectedItem(),
                    (String) combo_minute.getSelectedItem());
            // An empty reply from the manager is replaced with a readable failure text before it
            // is shown.
            if (result.equals("")) {
                result = "Unable to change the scheduled time";
            }
            JOptionPane.showMessageDialog(this, result, "Change Schedule Time", JOptionPane.INFORMATION_MESSAGE);
            load_pending_schedules();
        }
    }

    private void btn_deleteActionPerformed(java.awt.event.ActionEvent evt) {
        String schedule_id = selected_schedule_id();
        if (schedule_id != null) {
            int response = JOptionPane.showConfirmDialog(this, "Do you want to delete the selected scheduled message?",
                    "Delete Scheduled Message", JOptionPane.YES_NO_OPTION);
            // Only an explicit Yes deletes; choosing No or closing the dialog leaves the schedule
            // untouched.
            if (response == JOptionPane.YES_OPTION) {
                String result = new Message_Manager().delete_schedule_msg(schedule_id);
                if (result.equals("")) {
                    result = "Unable to delete the scheduled message";
                }
                JOptionPane.showMessageDialog(this, result, "Delete Scheduled Message", JOptionPane.INFORMATION_MESSAGE);
                load_pending_schedules();
            }
        }
    }

    private void btn_closeActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Returns the id in column 0 of the selected row. When no row is selected (getSelectedRow
     * gives -1), it shows a prompt and returns null.
     */
    private String selected_schedule_id() {
        int selected_row = table_pending_schedules.getSelectedRow();
        if (selected_row == -1) {
            JOptionPane.showMessageDialog(this, "Please select a scheduled message", "Select a row",
                    JOptionPane.INFORMATION_MESSAGE);
            return null;
        }
        return (String) model_obj.getValueAt(selected_row, 0);
    }

    private void load_pending_schedules() {
        // The old rows and the old notice are cleared first, so nothing stale is left after the
        // reload.
        while (model_obj.getRowCount() > 0) {
            model_obj.removeRow(0);
        }
        label_info.setText("");

        ArrayList<String[]> schedule_list = new Message_Manager().all_pending_schedule_msgs();
        for (String[] row : schedule_list) {
            // A row with a single element is treated as a notice from the gateway rather than a
            // schedule. A five-element row is reordered so the id comes first: {"111", "Hello",
            // "<when>", "Pending", "S7"} becomes S7 | 111 | Hello | <when> | Pending.
            if (row.length == 1) {
                // the gateway's message instead of a schedule
                label_info.setText(row[0] == null ? "No scheduled messages" : row[0]);
            } else {
                // row: number, message, date and time, status, schedule id
                model_obj.addRow(new Object[]{row[4], row[0], row[1], row[2], row[3]});
            }
        }
        // When no rows and no notice came back, a default text is shown so the empty table is
        // explained.
        if (model_obj.getRowCount() == 0 && label_info.getText().equals("")) {
            label_info.setText("No scheduled messages");
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_change_time;
    private javax.swing.JButton btn_close;
    private javax.swing.JButton btn_delete;
    private javax.swing.JButton btn_refresh;
    private javax.swing.JComboBox<String> combo_day;
    private javax.swing.JComboBox<String> combo_hour;
    private javax.swing.JComboBox<String> combo_minute;
    private javax.swing.JComboBox<String> combo_month;
    private javax.swing.JComboBox<String> combo_year;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_info;
    private javax.swing.JTable table_pending_schedules;
    // End of variables declaration
}
