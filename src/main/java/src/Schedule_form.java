/*
 * Shows a message, its sender and its recipients, all read-only, and schedules the message through
 * Message_Manager.schedule_sms_send at the date and time picked in five combo boxes. Callers must
 * call setSender, setMsg_body and setRecipients before the window opens, because formWindowOpened
 * copies the values into the display only once, at that point. On Schedule the sender is first
 * stored on User.get_instance(), then the call is made. A reply of exactly "ok" closes the window;
 * any other reply is shown as an error and the window stays open. The static add_date_fields also
 * builds the date fields of Schedule_Msg_form.
 */
package src;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JOptionPane;

import lannovo.User;
import lanrito.Message_Manager;

/**
 * Form to schedule a text message for a later date and time
 */
public class Schedule_form extends javax.swing.JFrame {

    /**
     * The three fields below are null until the setters are called. They are read when the window
     * opens and again when Schedule is pressed.
     */
    private String sender;
    private String msg_body;
    private ArrayList<String> recipients;

    /**
     * Creates new form Schedule_form
     * @param msg_type type of the message to schedule (the callers pass 1: a text message)
     */
    public Schedule_form(int msg_type) {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        label_sender = new javax.swing.JLabel();
        label_message = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtarea_message = new javax.swing.JTextArea();
        label_recipients = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        txtarea_recipients = new javax.swing.JTextArea();
        combo_day = new javax.swing.JComboBox<String>();
        combo_month = new javax.swing.JComboBox<String>();
        combo_year = new javax.swing.JComboBox<String>();
        combo_hour = new javax.swing.JComboBox<String>();
        combo_minute = new javax.swing.JComboBox<String>();
        btn_cancel = new javax.swing.JButton();
        btn_schedule = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Schedule Message");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Schedule Message"));
        jPanel1.setLayout(null);

        label_sender.setText("Sender:");
        jPanel1.add(label_sender);
        label_sender.setBounds(20, 25, 420, 20);

        label_message.setText("Message:");
        jPanel1.add(label_message);
        label_message.setBounds(20, 50, 120, 20);

        // The message and recipient areas are display only; this form changes only the time.
        txtarea_message.setEditable(false);
        txtarea_message.setLineWrap(true);
        txtarea_message.setWrapStyleWord(true);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setViewportView(txtarea_message);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 70, 420, 80);

        label_recipients.setText("Recipients:");
        jPanel1.add(label_recipients);
        label_recipients.setBounds(20, 155, 120, 20);

        txtarea_recipients.setEditable(false);
        txtarea_recipients.setLineWrap(true);
        txtarea_recipients.setWrapStyleWord(true);
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setViewportView(txtarea_recipients);
        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(20, 175, 420, 50);

        // With y = 235 the date labels sit at 235 and the combo boxes at 255, above the buttons at
        // 295.
        add_date_fields(jPanel1, 235, combo_day, combo_month, combo_year, combo_hour, combo_minute);

        btn_cancel.setText("Cancel");
        btn_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancelActionPerformed(evt);
            }
        });
        jPanel1.add(btn_cancel);
        btn_cancel.setBounds(230, 295, 100, 29);

        btn_schedule.setText("Schedule");
        btn_schedule.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_scheduleActionPerformed(evt);
            }
        });
        jPanel1.add(btn_schedule);
        btn_schedule.setBounds(340, 295, 100, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 460, 340);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(340, 355, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(480, 385));
        pack();
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        // shows the values given by the caller
        label_sender.setText("Sender: " + sender);
        txtarea_message.setText(msg_body);
        // Recipients are joined with ", ", so ["111", "222"] is shown as "111, 222". A null list
        // shows an empty area.
        txtarea_recipients.setText(recipients == null ? "" : String.join(", ", recipients));
    }

    private void btn_scheduleActionPerformed(java.awt.event.ActionEvent evt) {
        // the gateway call sends from the user's current sender
        User.get_instance().setSender(sender);

        // The five combo values are passed as the strings shown, and no calendar check is made
        // here.
        String result = new Message_Manager().schedule_sms_send(msg_body, recipients,
                (String) combo_day.getSelectedItem(), (String) combo_month.getSelectedItem(),
                (String) combo_year.getSelectedItem(), (String) combo_hour.getSelectedItem(),
                (String) combo_minute.getSelectedItem());

        // Only the exact reply "ok" counts as success. On any other reply the form stays open, so
        // the user can pick another time and try again.
        if (result.equals("ok")) {
            JOptionPane.showMessageDialog(this, "Message scheduled", "Message Scheduled", JOptionPane.INFORMATION_MESSAGE);
            dispose();
        } else {
            // An empty reply gets a fallback text, so the error dialog is never blank.
            if (result.equals("")) {
                result = "Unable to schedule the message";
            }
            JOptionPane.showMessageDialog(this, result, "Scheduling Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btn_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Lays out the date fields of a schedule (also Schedule_Msg_form's) on a panel, their labels at the height given,
     * and fills them: day 1-31, month 1-12, this year and next, hour 0-23, minute 0-59; set to now
     */
    static void add_date_fields(javax.swing.JPanel panel, int y, javax.swing.JComboBox<String> combo_day,
            javax.swing.JComboBox<String> combo_month, javax.swing.JComboBox<String> combo_year,
            javax.swing.JComboBox<String> combo_hour, javax.swing.JComboBox<String> combo_minute) {
        // The three arrays are index-aligned: entry i gives the label text, the combo box and the
        // x position. For example, i = 2 is Year at x 180, and it is the only combo given a width
        // of 80.
        String[] names = {"Day", "Month", "Year", "Hour", "Minute"};
        javax.swing.JComboBox[] combos = {combo_day, combo_month, combo_year, combo_hour, combo_minute};
        int[] x = {20, 100, 180, 270, 350};
        for (int i = 0; i < names.length; i++) {
            javax.swing.JLabel label = new javax.swing.JLabel(names[i]);
            panel.add(label);
            label.setBounds(x[i], y, 70, 20);
            panel.add(combos[i]);
            combos[i].setBounds(x[i], y + 20, i == 2 ? 80 : 70, 25);
        }

        // A single Calendar snapshot supplies both the year options and the preselected values, so
        // they refer to the same moment.
        Calendar now = Calendar.getInstance();
        int this_year = now.get(Calendar.YEAR);
        // Day always offers 1 to 31 whatever month is picked, and Year offers only the current
        // year and the next one.
        for (int i = 1; i <= 31; i++) {
            combo_day.addItem(String.valueOf(i));
        }
        for (int i = 1; i <= 12; i++) {
            combo_month.addItem(String.valueOf(i));
        }
        combo_year.addItem(String.valueOf(this_year));
        combo_year.addItem(String.valueOf(this_year + 1));
        for (int i = 0; i <= 23; i++) {
            combo_hour.addItem(String.valueOf(i));
        }
        for (int i = 0; i <= 59; i++) {
            combo_minute.addItem(String.valueOf(i));
        }
        // Calendar.MONTH counts from 0, hence the + 1. The values are built with String.valueOf,
        // just like the items, so a minute of 5 selects the item "5".
        combo_day.setSelectedItem(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
        combo_month.setSelectedItem(String.valueOf(now.get(Calendar.MONTH) + 1));
        combo_year.setSelectedItem(String.valueOf(this_year));
        combo_hour.setSelectedItem(String.valueOf(now.get(Calendar.HOUR_OF_DAY)));
        combo_minute.setSelectedItem(String.valueOf(now.get(Calendar.MINUTE)));
    }

    /**
     * The setters must run before the window opens, because formWindowOpened shows these values
     * only at that point.
     */
    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setMsg_body(String msg_body) {
        this.msg_body = msg_body;
    }

    public void setRecipients(ArrayList<String> recipients) {
        this.recipients = recipients;
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_cancel;
    private javax.swing.JButton btn_schedule;
    private javax.swing.JComboBox<String> combo_day;
    private javax.swing.JComboBox<String> combo_hour;
    private javax.swing.JComboBox<String> combo_minute;
    private javax.swing.JComboBox<String> combo_month;
    private javax.swing.JComboBox<String> combo_year;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_message;
    private javax.swing.JLabel label_recipients;
    private javax.swing.JLabel label_sender;
    private javax.swing.JTextArea txtarea_message;
    private javax.swing.JTextArea txtarea_recipients;
    // End of variables declaration
}
