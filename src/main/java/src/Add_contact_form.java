/*
 * Swing window that collects one new contact: a first name, an optional last name and up to five
 * distinct digit-only numbers, each tagged with a type and a group. Each added number becomes a
 * row in a three-column table and is also recorded in a list used for duplicate checks, with a
 * counter enforcing the limit; the add and remove handlers change all three together so they stay
 * in step. The group choices are reloaded from Group_Manager when the form is built and each time
 * the window gains focus, and right-clicking the group box opens Add_group_form. When the contact
 * is confirmed, each table row becomes a NumberInfo passed with the trimmed names to
 * Contact_Manager.add_contact, a Status_bar_thread is started on the main window, and the form
 * disposes itself.
 */
package src;

import brasalio.NumberInfo;

import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

/**
 * Form window for entering a contact; its state lives in the table model, row_count and
 * arr_list_nos, which the button handlers keep consistent.
 */
public class Add_contact_form extends JFrame
{
    /**
     * Main window supplied by the caller, used only to start the status-bar thread after a contact
     * is saved.
     */
    private Main_GUI main_obj;
    /**
     * Number of rows currently in the numbers table; it starts at 0 to match the empty model and
     * is capped at five by the add handler.
     */
    private int row_count;
    /**
     * Numbers already placed in the table, searched by exact string match to reject duplicates;
     * set to null when the user closes the window.
     */
    private ArrayList<String> arr_list_nos;
    
    /**
     * initComponents must run first because every later step works on the components it creates,
     * replacing its placeholder combo items and table model.
     */
    public Add_contact_form(Main_GUI main_obj)
    {
        //Initializing the java components
        this.initComponents();
        
        //Initializing the icon image
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ICON/ee.png")));
        
        //Setting up the screen location for ths form
        this.setLocation(290, 150);
        
        // Clears the four placeholder items set in initComponents so the type choices are exactly
        // the three below.
        this.combo_type_addcontact.removeAllItems();
        this.combo_type_addcontact.addItem("Mobile");
        this.combo_type_addcontact.addItem("Home");
        this.combo_type_addcontact.addItem("Office");
        
        // init_group_combo also clears the box, then refills it with a blank entry followed by the
        // stored group names.
        this.combo_group_addcontact.removeAllItems();
        this.init_group_combo();
        
        //Initializing the main window object
        this.main_obj = main_obj;
        //Setting up the row count
        this.row_count = 0;
        
        //Intializing the Arraylist object
        this.arr_list_nos = new ArrayList<String>();
        
        
        // Replaces the two-column placeholder model, which holds four rows of nulls, with an empty
        // three-column model; starting empty matters because the save handler detects "no numbers"
        // by reading row 0.
        DefaultTableModel model_obj = new DefaultTableModel(new Object[][] 
        {

        }, new String[]
        {
        "Number","Type","Group"
        })
        {
            // Cells are read-only, so the table changes only through the add and remove buttons
            // and cannot drift from arr_list_nos and row_count.
            @Override
            public boolean isCellEditable(int row, int col) {
                return false;
            }
        };
        
        this.table_view_numbers_addcontact.setModel(model_obj);
    }
    
    /**
     * Creates the components, wires each listener to a private handler below, positions the fields
     * inside the panels with absolute bounds and arranges the content pane with GroupLayout.
     */
    private void initComponents()
    {
        this.jPanel2 = new javax.swing.JPanel();
        this.text_first_name_addcontact = new javax.swing.JTextField();
        this.text_other_name_addcontact = new javax.swing.JTextField();
        this.btn_exit_addcontact = new javax.swing.JButton();
        this.jPanel3 = new javax.swing.JPanel();
        this.text_number_addcontact = new javax.swing.JTextField();
        this.jLabel1 = new javax.swing.JLabel();
        this.combo_type_addcontact = new javax.swing.JComboBox<>();
        this.jLabel5 = new javax.swing.JLabel();
        this.btn_add_number_addcontact = new javax.swing.JButton();
        this.remove_number_addcontact = new javax.swing.JButton();
        this.jScrollPane1 = new javax.swing.JScrollPane();
        this.table_view_numbers_addcontact = new javax.swing.JTable();
        this.combo_group_addcontact = new javax.swing.JComboBox<>();
        this.jLabel4 = new javax.swing.JLabel();
        this.jLabel2 = new javax.swing.JLabel();
        this.jLabel3 = new javax.swing.JLabel();
        this.btn_add_contact = new javax.swing.JButton();
        this.label_exetel_logo = new javax.swing.JLabel();
        this.status_add_contact = new javax.swing.JLabel();
        
        // Disposing instead of exiting closes only this form; windowClosing listeners still run
        // first when the title-bar close is used.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("Add New Contact");
        this.setResizable(false);
        // Focus gain triggers a reload of the group list, which is how a group created in
        // Add_group_form shows up here.
        this.addWindowFocusListener(new java.awt.event.WindowFocusListener()
        {
            @Override
            public void windowGainedFocus(java.awt.event.WindowEvent evt)
            {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt)
            {
                
            }
        });
        this.addWindowListener(new java.awt.event.WindowAdapter()
        {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                formWindowClosing(evt);
            }
        });
        // With a null layout each child is placed by the setBounds call that follows it.
        this.jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Add Contact details"));
        this.jPanel2.setLayout(null);
        this.jPanel2.add(this.text_first_name_addcontact);
        this.text_first_name_addcontact.setBounds(120, 30, 200, 25);
        this.jPanel2.add(this.text_other_name_addcontact);
        this.text_other_name_addcontact.setBounds(120, 70, 200, 25);
        this.btn_exit_addcontact.setText("Exit");
        this.btn_exit_addcontact.addActionListener(new java.awt.event.ActionListener()
        {
           @Override
           public void actionPerformed(java.awt.event.ActionEvent evt)
           {
               btn_exit_addcontactActionPerformed(evt);
           }
        });
        this.jPanel2.add(this.btn_exit_addcontact);
        this.btn_exit_addcontact.setBounds(210, 420, 100, 29);
        this.jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "Number Details"));
        this.jPanel3.setLayout(null);
        // Typed characters pass through a filter that drops anything that is not a digit.
        this.text_number_addcontact.addKeyListener(new java.awt.event.KeyAdapter()
        {
            @Override
            public void keyTyped(java.awt.event.KeyEvent evt)
            {
                text_number_addcontactKeyTyped(evt);
            }
        });
        this.jPanel3.add(this.text_number_addcontact);
        this.text_number_addcontact.setBounds(100, 20, 200, 25);
        this.jLabel1.setText("Number");
        this.jPanel3.add(this.jLabel1);
        this.jLabel1.setBounds(10, 30, 100, 17);
        // Placeholder items, removed again by the constructor.
        this.combo_type_addcontact.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]
        {
            "Item 1","Item 2","Item 3","Item 4"
        }));
        this.jPanel3.add(this.combo_type_addcontact);
        this.combo_type_addcontact.setBounds(100, 60, 200, 25);
        this.jLabel5.setText("Contact type");
        this.jPanel3.add(this.jLabel5);
        this.jLabel5.setBounds(10, 60, 100, 17);
        this.btn_add_number_addcontact.setText("Add Number");
        this.btn_add_number_addcontact.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                btn_add_number_addcontactMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                btn_add_number_addcontactMouseExited(evt);
            }
        });
        this.btn_add_number_addcontact.addActionListener(new java.awt.event.ActionListener()
        {
           @Override
           public void actionPerformed(java.awt.event.ActionEvent evt)
           {
               btn_add_number_addcontactActionPerformed(evt);
           }
        });
        this.jPanel3.add(this.btn_add_number_addcontact);
        this.btn_add_number_addcontact.setBounds(10, 140, 160, 29);
        this.remove_number_addcontact.setText("Remove Number");
        this.remove_number_addcontact.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                remove_number_addcontactMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                remove_number_addcontactMouseExited(evt);
            }
        });
        this.remove_number_addcontact.addActionListener(new java.awt.event.ActionListener()
        {
           @Override
           public void actionPerformed(java.awt.event.ActionEvent evt)
           {
               remove_number_addcontactActionPerformed(evt);
           }
        });
        this.jPanel3.add(this.remove_number_addcontact);
        this.remove_number_addcontact.setBounds(170, 140, 140, 29);
        // Placeholder two-column model; the constructor swaps in the real three-column model.
        this.table_view_numbers_addcontact.setModel(new javax.swing.table.DefaultTableModel(new Object[][]
        {
        {null, null},
        {null, null},
        {null, null},
        {null, null}
        }, new String[]
        {
        "Number", "Contact Type"
        }));
        this.table_view_numbers_addcontact.setGridColor(new java.awt.Color(255, 255, 255));
        this.jScrollPane1.setViewportView(this.table_view_numbers_addcontact);
        this.jPanel3.add(this.jScrollPane1);
        this.jScrollPane1.setBounds(10, 180, 290, 110);
        this.combo_group_addcontact.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]
        {
            "Item 1","Item 2","Item 3","Item 4"
        }));
        // The group box reacts to right clicks by opening the group form and to hovering by
        // showing a hint.
        this.combo_group_addcontact.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                combo_group_addcontactMouseClicked(evt);
            }
            
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                combo_group_addcontactMouseEntered(evt);
            }
            
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                combo_group_addcontactMouseExited(evt);
            }
        });
        this.jPanel3.add(this.combo_group_addcontact);
        this.combo_group_addcontact.setBounds(100, 100, 200, 25);
        this.jLabel4.setText("Group");
        this.jPanel3.add(this.jLabel4);
        this.jLabel4.setBounds(10, 100, 60, 17);
        this.jPanel2.add(this.jPanel3);
        this.jPanel3.setBounds(20, 100, 330, 310);
        this.jLabel2.setText("First Name");
        this.jPanel2.add(this.jLabel2);
        this.jLabel2.setBounds(30, 30, 120, 17);
        this.jLabel3.setText("Last Name");
        this.jPanel2.add(this.jLabel3);
        this.jLabel3.setBounds(30, 70, 100, 17);
        this.btn_add_contact.setText("Add Contact");
        this.btn_add_contact.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btn_add_contactActionPerformed(evt);
            }
        });
        this.jPanel2.add(this.btn_add_contact);
        this.btn_add_contact.setBounds(50, 420, 140, 29);
        this.label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg")));
        // The status label shows the hover hints set by the mouse handlers at the end of the
        // class.
        this.status_add_contact.setFont(new java.awt.Font("Tahoma", 0, 13));
        
        // Horizontally the status label, the 370-wide detail panel and the right-aligned 128-wide
        // logo sit in one column; vertically a 20 gap precedes the 458-high panel, then the
        // 25-high status label, and a flexible gap pushes the 30-high logo to the bottom.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(this.status_add_contact, javax.swing.GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(this.jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 370, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addContainerGap())
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                            .addComponent(this.label_exetel_logo, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addContainerGap())))));
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(this.jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 458, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.status_add_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.label_exetel_logo, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)));
        // Sizes the window to the preferred sizes from the layout; it is not resizable afterwards.
        this.pack();
    }
    
    
    /**
     * Rebuilds the group choices: a blank entry first, then element 0 of each String[] from
     * get_all_groups in order, so two stored groups give three items. Called from the constructor
     * and on every focus gain.
     */
    private void init_group_combo()
    {
        this.combo_group_addcontact.removeAllItems();
        
        Group_Manager obj = new Group_Manager();
        
        Vector<String[]> vector_obj;
        
        vector_obj = obj.get_all_groups();
        
        // The blank entry lets a number have no group; the add handler records it as "none". Being
        // added to an empty model it also becomes the selected item, so getSelectedItem is not
        // null afterwards.
        this.combo_group_addcontact.addItem("");
        
        for(int i=0;i<vector_obj.size();i++)
        {
            String group_info[] = vector_obj.get(i);
            
            this.combo_group_addcontact.addItem(group_info[0]);
        }
    }
    
    /**
     * Closes the form without saving; unlike the title-bar close this does not go through
     * formWindowClosing.
     */
    private void btn_exit_addcontactActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.dispose();
    }
    
    /**
     * Adds the typed number as a table row if it is non-empty, not already listed and fewer than
     * five numbers exist; otherwise an error dialog is shown. Example: with row_count at 5 a sixth
     * number is refused until one is removed.
     */
    private void btn_add_number_addcontactActionPerformed(java.awt.event.ActionEvent evt)
    {
        if(!this.text_number_addcontact.getText().equals(""))
        {
            // Comparison is on the exact text, so "0123" and "123" count as different numbers.
            if(this.arr_list_nos.contains((this.text_number_addcontact.getText())))
            {
                JOptionPane.showMessageDialog(this, "Sorry same number cannot be entered","Identical numbers", JOptionPane.ERROR_MESSAGE);
            }
            else
            if(this.row_count<5)
            {
                DefaultTableModel model_obj = (DefaultTableModel)(this.table_view_numbers_addcontact.getModel());

                // The group is read at the moment of adding, so numbers of one contact can carry
                // different groups.
                String entered_group = this.combo_group_addcontact.getSelectedItem().toString();
                
                // A blank selection is stored as "none" so the group column never holds an empty
                // string.
                if(entered_group.equals(""))
                    entered_group="none";

                // Column order number, type, group must match the getValueAt indexes read in the
                // save handler.
                model_obj.addRow(new Object[]{this.text_number_addcontact.getText(),this.combo_type_addcontact.getSelectedItem().toString(),entered_group});

                // The list and the counter are updated together with the row so later duplicate
                // and limit checks see it.
                this.arr_list_nos.add(this.text_number_addcontact.getText());

                row_count++;
            }
            else
            {
                // Reached when row_count is already 5.
                JOptionPane.showMessageDialog(this, "Sorry maximum of five numbers can be entered per user", "Maximum numbers reached", JOptionPane.ERROR_MESSAGE);
            }
            // The field is cleared after a successful add and also after a duplicate or limit
            // error, but not in the empty-field case.
            this.text_number_addcontact.setText("");
        }
        else
        {
            JOptionPane.showMessageDialog(this, "The Number field cannot be empty", "Empty number field", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Removes the selected row and its bookkeeping; getSelectedRow returns -1 when nothing is
     * selected, in which case nothing changes.
     */
    private void remove_number_addcontactActionPerformed(java.awt.event.ActionEvent evt)
    {
        int selected_index;
        
        selected_index = this.table_view_numbers_addcontact.getSelectedRow();
        
        if(selected_index!=-1)
        {
            DefaultTableModel model_obj = (DefaultTableModel)(this.table_view_numbers_addcontact.getModel());

            // The number must be read before removeRow, because afterwards that index refers to
            // another row or to none.
            String selected_number = (String)model_obj.getValueAt(selected_index, 0);

            model_obj.removeRow(selected_index);

            // Lowering the count lets a new number be added again after the limit of five was
            // reached.
            this.row_count--;

            // selected_number is a String, so this is ArrayList.remove(Object), which deletes the
            // first equal entry; the duplicate check ensures there is only one.
            this.arr_list_nos.remove(selected_number);
        }
    }
    
    /**
     * Runs when the window is closed from its title bar and drops the number list.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt)
    {
        this.arr_list_nos = null;
    }
    
    /**
     * Saves the contact when the first name, after trimming, is non-blank and at least one number
     * was added; the last name may be blank. With an empty table getValueAt(0, 0) throws
     * ArrayIndexOutOfBoundsException, which the catch below turns into the "Numbers not entered"
     * dialog.
     */
    private void btn_add_contactActionPerformed(java.awt.event.ActionEvent evt)
    {
        try
        {
            Contact_Manager manager_obj = new Contact_Manager();

            DefaultTableModel model_obj = (DefaultTableModel)(this.table_view_numbers_addcontact.getModel());

            // Reading row 0 doubles as the emptiness test described above, since an empty model
            // has no row 0.
            String table_first_entry = (String)model_obj.getValueAt(0, 0);

            // Rows are counted through the JTable; no sorter or filter is set, so this equals the
            // model's row count.
            int count_table = this.table_view_numbers_addcontact.getRowCount();

            if((this.text_first_name_addcontact.getText().trim().equals(""))||(table_first_entry.equals("")))
            {
                //Insufficient information is present
                JOptionPane.showMessageDialog(this, "Sufficient Information is not present","Insuffient information", JOptionPane.ERROR_MESSAGE);
            }
            else
            {
                //Sufficient information is present so these details can be entered into underlying database

                ArrayList<NumberInfo> arr_obj = new ArrayList<NumberInfo>();

                //Populating the list that would be passed so as to update the database
                String first_name = this.text_first_name_addcontact.getText().trim();
                String other_name = this.text_other_name_addcontact.getText().trim();

                // One NumberInfo per row, in table order, with columns 0, 1 and 2 giving number,
                // type and group.
                for(int i=0;i<count_table;i++)
                {
                    NumberInfo number_info_obj = new NumberInfo();

                    number_info_obj.setNumber((String)model_obj.getValueAt(i, 0));
                    number_info_obj.setType((String)model_obj.getValueAt(i, 1));
                    number_info_obj.setGroup((String)model_obj.getValueAt(i, 2));

                    arr_obj.add(number_info_obj);
                }
                
                // The form only disposes if add_contact returns; any exception from it other than
                // the one caught below leaves the form open.
                manager_obj.add_contact(first_name,other_name,arr_obj);

                // The status message is handed to a separate thread together with the main window,
                // and the form disposes right away without waiting for it.
                Status_bar_thread thread_obj = new Status_bar_thread(this.main_obj,"New contact added to address book");

                thread_obj.start();

                this.dispose();
            }
        }
        catch(ArrayIndexOutOfBoundsException ex)
        {
            // Shown when the table has no rows, as explained at the top of this handler.
            JOptionPane.showMessageDialog(this, "Numbers not entered","Insuffient information", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    private void formWindowGainedFocus(java.awt.event.WindowEvent evt)
    {
        //the groups are read again (one may have been added), the chosen group stays chosen
        Object selected_group = this.combo_group_addcontact.getSelectedItem();
        // Rebuilding the list resets the selection to the blank entry, hence the saved selection.
        this.init_group_combo();
        // On a non-editable JComboBox, selecting a value that is no longer in the list changes
        // nothing, so the blank entry stays selected.
        this.combo_group_addcontact.setSelectedItem(selected_group);
    }
    
    /**
     * Consuming the key event stops the character from being inserted; Character.isDigit also
     * accepts digits from other Unicode scripts.
     */
    private void text_number_addcontactKeyTyped(java.awt.event.KeyEvent evt)
    {
        char character = evt.getKeyChar();
        
        //Checking for invalid character
        if(!(Character.isDigit(character)))
            evt.consume();
    }
    
    /**
     * BUTTON3 is the secondary button, usually the right one; each such click opens a new
     * Add_group_form, and groups it creates appear here when this form regains focus.
     */
    private void combo_group_addcontactMouseClicked(java.awt.event.MouseEvent evt)
    {
        if(evt.getButton()==MouseEvent.BUTTON3)
        {
            Add_group_form obj = new Add_group_form();
            obj.setVisible(true);
        }
    }
    
    /**
     * Hover hints: entering a control writes its hint to the status label and leaving clears it.
     */
    private void btn_add_number_addcontactMouseEntered(java.awt.event.MouseEvent evt)
    {
        this.status_add_contact.setText("Press to add a number to contact details...");
    }
    
    private void btn_add_number_addcontactMouseExited(java.awt.event.MouseEvent evt)
    {
        this.status_add_contact.setText("");
    }
    
    /**
     * Hint shown while the pointer is over the remove button.
     */
    private void remove_number_addcontactMouseEntered(java.awt.event.MouseEvent evt)
    {
        this.status_add_contact.setText("Select a row and press to remove an already added number...");
    }
    
    private void remove_number_addcontactMouseExited(java.awt.event.MouseEvent evt)
    {
        this.status_add_contact.setText("");
    }
    
    /**
     * Hint for the group box, whose right-click behaviour is not otherwise visible.
     */
    private void combo_group_addcontactMouseEntered(java.awt.event.MouseEvent evt)
    {
        this.status_add_contact.setText("Right click to enter new group...");
    }
    
    private void combo_group_addcontactMouseExited(java.awt.event.MouseEvent evt)
    {
        this.status_add_contact.setText("");
    }

    /**
     * Components created in initComponents; the two combo boxes use raw types but only ever hold
     * Strings.
     */
    private javax.swing.JButton btn_add_contact;
    private javax.swing.JButton btn_add_number_addcontact;
    private javax.swing.JButton btn_exit_addcontact;
    private javax.swing.JComboBox combo_group_addcontact;
    private javax.swing.JComboBox combo_type_addcontact;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JButton remove_number_addcontact;
    private javax.swing.JLabel status_add_contact;
    private javax.swing.JTable table_view_numbers_addcontact;
    private javax.swing.JTextField text_first_name_addcontact;
    private javax.swing.JTextField text_number_addcontact;
    private javax.swing.JTextField text_other_name_addcontact;
}
