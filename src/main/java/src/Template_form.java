/*
 * Lists the templates from Message_Manager.get_templates() in a read-only table. From there the
 * user can copy the selected template's text into one of three message fields of Main_GUI, delete
 * the selected template, or open Add_template_form. The model keeps two columns, ID and Message.
 * The ID column is removed from the view only, so the handlers read both values by model index.
 * The list reloads on construction, after each delete, and every time the window gains focus. That
 * focus reload is how templates added in the other window appear here.
 */
package src;

import java.awt.Toolkit;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import lanrito.Message_Manager;

/**
 * Form to choose a template message for the message of the main window, and to add or delete templates
 */
public class Template_form extends javax.swing.JFrame {

    /**
     * Main window that receives the chosen template text through set_message_ss, set_message_bs or
     * set_message_gs.
     */
    private Main_GUI main_obj;
    //1 Single SMS, 2 Bulk SMS, 3 Group SMS
    private int mode;

    /** Creates new form Template_form */
    public Template_form(Main_GUI main_obj, int mode) {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        setLocation(290, 150);

        this.main_obj = main_obj;
        // With a mode other than 1, 2 or 3, Use closes the window without setting any text.
        this.mode = mode;

        // load_templates casts the table's model to DefaultTableModel, so the model installed here
        // must stay of that type.
        table_templates.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"ID", "Message"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // Single selection makes getSelectedRow name exactly one template for Use and Delete.
        table_templates.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        //hiding the id column, it stays in the model
        table_templates.getColumnModel().removeColumn(table_templates.getColumnModel().getColumn(0));

        load_templates();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_templates = new javax.swing.JTable();
        btn_use_template = new javax.swing.JButton();
        btn_delete_template = new javax.swing.JButton();
        btn_add_template = new javax.swing.JButton();
        btn_close = new javax.swing.JButton();
        label_exetel_logo = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Template Messages");
        setResizable(false);
        // Gaining focus reloads the list, including when the window is first shown and when focus
        // comes back from Add_template_form.
        addWindowFocusListener(new java.awt.event.WindowFocusListener() {
            public void windowGainedFocus(java.awt.event.WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt) {
            }
        });
        // The null layout means each component below is placed by its own setBounds call.
        getContentPane().setLayout(null);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Template Messages"));
        jPanel1.setLayout(null);

        jScrollPane1.setViewportView(table_templates);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 30, 420, 170);

        btn_use_template.setText("Use");
        btn_use_template.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_use_templateActionPerformed(evt);
            }
        });
        jPanel1.add(btn_use_template);
        btn_use_template.setBounds(20, 215, 90, 29);

        btn_delete_template.setText("Delete");
        btn_delete_template.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_delete_templateActionPerformed(evt);
            }
        });
        jPanel1.add(btn_delete_template);
        btn_delete_template.setBounds(120, 215, 90, 29);

        btn_add_template.setText("Add New");
        btn_add_template.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_templateActionPerformed(evt);
            }
        });
        jPanel1.add(btn_add_template);
        btn_add_template.setBounds(220, 215, 100, 29);

        btn_close.setText("Close");
        btn_close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_closeActionPerformed(evt);
            }
        });
        jPanel1.add(btn_close);
        btn_close.setBounds(350, 215, 90, 29);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 460, 260);

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        getContentPane().add(label_exetel_logo);
        label_exetel_logo.setBounds(340, 275, 130, 20);

        getContentPane().setPreferredSize(new java.awt.Dimension(480, 305));
        pack();
    }

    private void load_templates() {
        DefaultTableModel model_obj = (DefaultTableModel) table_templates.getModel();
        // Setting the row count to zero drops every old row before the fresh list is added.
        model_obj.setRowCount(0);

        ArrayList<String[]> result_list = new Message_Manager().get_templates();
        // A null result leaves the table empty; only the first two elements of each template array
        // are used.
        if (result_list != null) {
            for (String[] template : result_list) {
                //rows are id, message
                model_obj.addRow(new Object[]{template[0], template[1]});
            }
        }
    }

    private void btn_use_templateActionPerformed(java.awt.event.ActionEvent evt) {
        // No row sorter is set, so this view row index is also the model row index used below.
        int row = table_templates.getSelectedRow();

        if (row == -1) {
            JOptionPane.showMessageDialog(this, "Please select a template", "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // Reading from the model reaches column 1, the message, even though the view now shows
            // only that one column.
            String message = (String) table_templates.getModel().getValueAt(row, 1);

            // For example, a form opened with mode 2 sends the text to set_message_bs.
            if (mode == 1) {
                main_obj.set_message_ss(message);
            } else if (mode == 2) {
                main_obj.set_message_bs(message);
            } else if (mode == 3) {
                main_obj.set_message_gs(message);
            }
            // The window closes only after a template is used; the error branch leaves it open for
            // another choice.
            this.dispose();
        }
    }

    private void btn_delete_templateActionPerformed(java.awt.event.ActionEvent evt) {
        int row = table_templates.getSelectedRow();

        if (row == -1) {
            JOptionPane.showMessageDialog(this, "Please select a template to delete", "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            // Model column 0 holds the ID, which is hidden from the view but still kept in the
            // model.
            String id = (String) table_templates.getModel().getValueAt(row, 0);
            new Message_Manager().delete_template(id);
            // Reloading after the delete makes the table show what get_templates returns now.
            load_templates();
        }
    }

    private void btn_add_templateActionPerformed(java.awt.event.ActionEvent evt) {
        //the list is refreshed when this window gains focus again
        new Add_template_form().setVisible(true);
    }

    private void btn_closeActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    private void formWindowGainedFocus(java.awt.event.WindowEvent evt) {
        // After a template is saved in Add_template_form and focus returns here, this reload makes
        // the new template appear in the table.
        load_templates();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btn_add_template;
    private javax.swing.JButton btn_close;
    private javax.swing.JButton btn_delete_template;
    private javax.swing.JButton btn_use_template;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JTable table_templates;
    // End of variables declaration
}
