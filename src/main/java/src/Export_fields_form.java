/*
 * Lists every contact in a read-only table and writes the rows the user selects to a CSV file. The
 * table is refilled from Contact_Manager each time the window is shown. The export button stays
 * disabled until the user presses a row or clicks Select All. Exporting hides the form and asks
 * for a save path. It deletes any existing file at that path, then passes a header list and one
 * list per selected row to Contact_File_Handler.add_to_file. The group and type fields are left
 * out of the header and of every row when their "Do not export" boxes are ticked.
 */
package src;

import brasalio.Contact_File_Handler;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import lanrito.Contact_Manager;

public class Export_fields_form extends JFrame
{

    /**
     * init_table must follow initComponents, because it replaces the placeholder model that
     * initComponents installs.
     */
    public Export_fields_form() {
        initComponents();
        init_table();
        jButton1.setEnabled(false);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        this.setLocation(290,150);
    }


    /**
     * The model has five columns, and isCellEditable returns false so no cell can be edited in
     * place.
     */
    private void init_table(){
    table_export_data.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Name", "Group", "Number", "Type", "Contact Id"
            }
        )
        {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        // the contact id column stays in the model but is hidden from view
        javax.swing.table.TableColumnModel column_model = table_export_data.getColumnModel();
        // Index 4 is "Contact Id". Removing it from the column model hides it but keeps it in the
        // table model. Every added row must therefore still supply five values, and model indices
        // 0 to 4 stay valid.
        javax.swing.table.TableColumn column_contact_id = column_model.getColumn(4);
        column_model.removeColumn(column_contact_id);

    }

    private void initComponents() {
        jFileChooser1 = new JFileChooser();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        table_export_data = new JTable();
        check_group_export = new JCheckBox();
        check_type_export = new JCheckBox();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        label_exetel_logo1 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Export fields form");
        setResizable(false);
        // Refreshing on componentShown, not in the constructor, means the list matches the
        // contacts at the moment the window appears.
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder("Export fields"));
        jPanel1.setLayout(null);

        // This four-row placeholder is replaced by init_table as soon as the constructor runs.
        table_export_data.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // Any press on the table enables export, whether or not a row ends up selected.
        table_export_data.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                table_export_dataMousePressed(evt);
            }
        });
        jScrollPane1.setViewportView(table_export_data);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(20, 80, 400, 170);

        check_group_export.setText("Do not export group field");
        jPanel1.add(check_group_export);
        check_group_export.setBounds(20, 260, 210, 21);

        check_type_export.setText("Do not export type field");
        jPanel1.add(check_type_export);
        check_type_export.setBounds(240, 260, 200, 21);

        jLabel1.setText("Select the rows required to be exported.....");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(20, 20, 310, 17);

        jLabel2.setText("For multiple selection, press \"Ctrl\" and  click on desired rows or ");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(20, 40, 410, 17);

        jLabel3.setText("click and drag to select multiple rows...");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(20, 60, 320, 17);

        jButton1.setText("Export to csv file");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("Select All");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        label_exetel_logo1.setIcon(new ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); 

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(320, Short.MAX_VALUE)
                .addComponent(label_exetel_logo1, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 182, Short.MAX_VALUE)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                .addGap(26, 26, 26))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 444, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 295, Short.MAX_VALUE)
                .addGap(13, 13, 13)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(label_exetel_logo1, GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jButton2)
                            .addComponent(jButton1))
                        .addGap(28, 28, 28))))
        );

        pack();
    }

    private void formComponentShown(ComponentEvent evt) {
        update_address_book_table();
    }

    /**
     * Export handler. It hides the form, asks for a path, checks the path and writes the file.
     * Every branch that keeps the form open makes it visible again.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        // The form is hidden while the save dialog and any error messages are showing.
        setVisible(false);
        String file_path = display_file_chooser();
        // display_file_chooser returns "" only when the dialog is not approved.
        if(file_path.equals("")){ //the save dialog was cancelled
            setVisible(true);
        }else if(!file_path.contains(".csv")){
            javax.swing.JOptionPane.showMessageDialog(this, "The selected file or file entered should have extension .csv", "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
            setVisible(true);
        }else if(!(file_path == null && file_path.equals(""))){
            // Any existing file is removed first, so its old contents never mix with this export.
            File file_obj = new File(file_path);
            if(file_obj.exists())
                file_obj.delete();

            // No row sorter is installed in this class, so these view indices address model rows
            // directly.
            int[] rows_selected = table_export_data.getSelectedRows();
            if(rows_selected.length > 0){
                // Header order is Name and Number, then Group and Type only when their boxes are
                // unticked.
                ArrayList<String> header_list = new ArrayList<String>();
                header_list.add("Name");
                header_list.add("Number");
                if(!check_group_export.isSelected())
                    header_list.add("Group");
                if(!check_type_export.isSelected())
                    header_list.add("Type");
                
                Contact_File_Handler obj = new Contact_File_Handler();
                obj.add_to_file(file_path, header_list);

                for(int i=0;i<rows_selected.length;i++){
                    String name,number,group,type;

                    // Values come from the model, whose column order differs from the CSV order.
                    // For example, the row {"Ann", "Friends", "555", "Mobile", id} is written as
                    // Ann, 555, Friends, Mobile, and the hidden id is never written.
                    DefaultTableModel model_obj = (DefaultTableModel)table_export_data.getModel();

                    name = model_obj.getValueAt(rows_selected[i], 0).toString().trim();
                    number = model_obj.getValueAt(rows_selected[i], 2).toString().trim();
                    group = model_obj.getValueAt(rows_selected[i], 1).toString().trim();
                    // The table shows the "none" group as blank, so blank is turned back into
                    // "none" for the file.
                    if(group.equals(""))
                        group = "none";
                    type = model_obj.getValueAt(rows_selected[i], 3).toString().trim();
                    
                    ArrayList<String> arr_list = new ArrayList<String>();
                    arr_list.add(name);
                    arr_list.add(number);
                    // The same checkboxes decide the fields here as in the header, so each row has
                    // as many fields as the header.
                    if(!check_group_export.isSelected())
                        arr_list.add(group);
                    if(!check_type_export.isSelected())
                        arr_list.add(type);
                    
                    Contact_File_Handler obj2 = new Contact_File_Handler();
                    obj2.add_to_file(file_path, arr_list);
                    this.dispose();
                }
            }
            else{
                // Nothing is passed to the file handler when no row is selected, and the form
                // reappears so the user can select rows.
                javax.swing.JOptionPane.showMessageDialog(this,"Please select rows to export","Error",javax.swing.JOptionPane.ERROR_MESSAGE);
                setVisible(true);
            }
        }
    }

    /**
     * selectAll selects every row, so export is enabled here without a mouse press on the table.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        table_export_data.selectAll();
        jButton1.setEnabled(true);
    }

    private void table_export_dataMousePressed(MouseEvent evt) {
        jButton1.setEnabled(true);
    }



    /**
     * Returns "" when the dialog is cancelled. Otherwise it returns the chosen path, with ".csv"
     * added when the path does not already end with it: "contacts" becomes "contacts.csv" and
     * "list.txt" becomes "list.txt.csv".
     */
    private String display_file_chooser(){

        String chosen = "";
        jFileChooser1.addChoosableFileFilter(new Text_filter_for_csv());

        // Opening the save dialog with this form as parent centres the dialog on the form.
        if(jFileChooser1.showSaveDialog(this) == JFileChooser.APPROVE_OPTION){
            chosen = jFileChooser1.getSelectedFile().toString();
            if(!chosen.endsWith(".csv"))
                chosen+=".csv";
        }else
            chosen = "";
        
        return chosen;
    }

    /**
     * Rebuilds the table from the full contact list returned by Contact_Manager.
     */
    private void update_address_book_table(){
        Vector vector_all_contacts = new Contact_Manager().get_all_contacts();
       DefaultTableModel model_obj = (DefaultTableModel)table_export_data.getModel();

        // Rows are removed first because this runs on every show; without it each reopening would
        // append duplicate rows.
        while(model_obj.getRowCount() > 0 ){	//clears table contents if any since elements will be added again through the loop below
            model_obj.removeRow(0);
        }

        // A null result leaves the table empty.
        if(!(vector_all_contacts == null)){
            for(int count_contacts = 0;count_contacts<vector_all_contacts.size();count_contacts++){
                String[] ct_details = (String[])vector_all_contacts.get(count_contacts);

                // The "none" group is replaced in the fetched array itself, so it shows as a blank
                // cell.
                if(ct_details[2].equals("none"))
                    ct_details[2] = ""; //the none group is actually nothing so should show as ""

                // Each fetched array is read as id, name, group, number, type and is reordered to
                // the model columns Name, Group, Number, Type, Contact Id.
                model_obj.addRow(new Object[]{ct_details[1], ct_details[2], ct_details[3], ct_details[4], ct_details[0]});
            }
        }
    }

    // Variables declaration - do not modify
    private JCheckBox check_group_export;
    private JCheckBox check_type_export;
    private JButton jButton1;
    private JButton jButton2;
    private JFileChooser jFileChooser1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JLabel label_exetel_logo1;
    private JTable table_export_data;
    // End of variables declaration

}
