package src;

/**
 * Main window of the stand-alone SMS application.
 */
public class Main_GUI extends javax.swing.JFrame {

    /**
     * Creates all components of the window, wires their listeners and lays them out.
     */
    private void initComponents() {

        jFileChooser1 = new javax.swing.JFileChooser();
        jFileChooser2 = new javax.swing.JFileChooser();
        jFileChooser3 = new javax.swing.JFileChooser();
        pop_up_for_add_contact = new javax.swing.JPopupMenu();
        tabbedpane_main = new javax.swing.JTabbedPane();
        panel_message_service = new javax.swing.JPanel();
        panel_all_sms = new javax.swing.JTabbedPane();
        panel_single_sms = new javax.swing.JPanel();
        label_mobileno_ss = new javax.swing.JLabel();
        text_mobileno_ss = new javax.swing.JTextField();
        btn_address_book_ss = new javax.swing.JButton();
        label_message_ss = new javax.swing.JLabel();
        scroll_ss = new javax.swing.JScrollPane();
        textarea_message_ss = new javax.swing.JTextArea();
        btn_clear_ss = new javax.swing.JButton();
        btn_schedule_ss = new javax.swing.JButton();
        btn_sendmsg_ss = new javax.swing.JButton();
        separator_ss = new javax.swing.JSeparator();
        bt_template_ss = new javax.swing.JButton();
        label_ss_count = new javax.swing.JLabel();
        lable_ss_msg_count = new javax.swing.JLabel();
        panel_bulk_sms = new javax.swing.JPanel();
        btn_clear_bs = new javax.swing.JButton();
        btn_schedule_bs = new javax.swing.JButton();
        btn_sendmsg_bs = new javax.swing.JButton();
        panel_msg_bs = new javax.swing.JPanel();
        scrollpane_msg_bs = new javax.swing.JScrollPane();
        textarea_msg_bs = new javax.swing.JTextArea();
        label_bs_count = new javax.swing.JLabel();
        lable_bs_msg_count = new javax.swing.JLabel();
        panel_recipients_bs = new javax.swing.JPanel();
        scrollpane_recipients_bs = new javax.swing.JScrollPane();
        table_recipients_bs = new javax.swing.JTable();
        btn_add_recipients_bs = new javax.swing.JButton();
        btn_remove_recipients_bs = new javax.swing.JButton();
        txt_number_field_bs = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        btn_add_recipients_bs1 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        bt_template_bs = new javax.swing.JButton();
        panel_group_sms = new javax.swing.JPanel();
        label_group_gs = new javax.swing.JLabel();
        scrollpane_message_gs = new javax.swing.JScrollPane();
        textarea_message_gs = new javax.swing.JTextArea();
        label_message_gs = new javax.swing.JLabel();
        btn_clear_gs = new javax.swing.JButton();
        btn_schedule_gs = new javax.swing.JButton();
        btn_sendmsg_gs = new javax.swing.JButton();
        bt_template_gs = new javax.swing.JButton();
        separator_ss1 = new javax.swing.JSeparator();
        label_gs_count = new javax.swing.JLabel();
        lable_gs_msg_count = new javax.swing.JLabel();
        label_sms_group_count = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        lst_groups = new javax.swing.JList();
        panel_image_sms = new javax.swing.JPanel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        panel_wap_single = new javax.swing.JPanel();
        label_single_url = new javax.swing.JLabel();
        txtfield_single_url = new javax.swing.JTextField();
        label_single_caption = new javax.swing.JLabel();
        txtfield_single_caption = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        table_bulk_wap_sms = new javax.swing.JTable();
        btn_add_recipients_single_wap = new javax.swing.JButton();
        btn_remove_recipients_single_wap = new javax.swing.JButton();
        jSeparator6 = new javax.swing.JSeparator();
        btn_sendmsg_single_wap_send = new javax.swing.JButton();
        btn_clear_single_wap = new javax.swing.JButton();
        panel_wap_group = new javax.swing.JPanel();
        txtfield_group_wap_url = new javax.swing.JTextField();
        label_group_url = new javax.swing.JLabel();
        label_group_caption = new javax.swing.JLabel();
        txtfield_group_caption = new javax.swing.JTextField();
        jSeparator5 = new javax.swing.JSeparator();
        combo_group_wap = new javax.swing.JComboBox();
        btn_sendmsg_ss1 = new javax.swing.JButton();
        btn_clear_ss1 = new javax.swing.JButton();
        label_group = new javax.swing.JLabel();
        label_wap_group_count = new javax.swing.JLabel();
        label_sender_sms = new javax.swing.JLabel();
        combo_sender_sms = new javax.swing.JComboBox();
        label_sender_descrip = new javax.swing.JLabel();
        panel_virtual_inbox = new javax.swing.JPanel();
        scrollpane_virtual_inbox = new javax.swing.JScrollPane();
        table_virtual_msg = new javax.swing.JTable();
        btn_del_virtual_msg = new javax.swing.JButton();
        btn_update_virtual_msg = new javax.swing.JButton();
        scrollpane_virtual_msg = new javax.swing.JScrollPane();
        textarea_virtual_msg = new javax.swing.JTextArea();
        btn_reply_virtual_msg = new javax.swing.JButton();
        panel_address_book = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        table_address_book = new javax.swing.JTable();
        btn_new_contact = new javax.swing.JButton();
        btn_edit_contact = new javax.swing.JButton();
        btn_del_contact = new javax.swing.JButton();
        panel_group_settings = new javax.swing.JPanel();
        scroll_group_settings = new javax.swing.JScrollPane();
        table_group_settings = new javax.swing.JTable();
        btn_add_group = new javax.swing.JButton();
        btn_edit_group = new javax.swing.JButton();
        btn_del_group = new javax.swing.JButton();
        label_search_contact = new javax.swing.JLabel();
        text_search_contact = new javax.swing.JTextField();
        panel_message_history = new javax.swing.JPanel();
        scrollpane_msg_history = new javax.swing.JScrollPane();
        table_msg_history = new javax.swing.JTable();
        btn_del_entry_msg_history = new javax.swing.JButton();
        label_search_msg_history = new javax.swing.JLabel();
        text_search_msg_history = new javax.swing.JTextField();
        label_msg_count = new javax.swing.JLabel();
        btn_recheck_status = new javax.swing.JButton();
        panel_settings = new javax.swing.JPanel();
        tabbedpane_settings = new javax.swing.JTabbedPane();
        panel_user_config = new javax.swing.JPanel();
        panel_api_authentication = new javax.swing.JPanel();
        label_username = new javax.swing.JLabel();
        text_username = new javax.swing.JTextField();
        label_password = new javax.swing.JLabel();
        passwordfield_username = new javax.swing.JPasswordField();
        panel_sending_no = new javax.swing.JPanel();
        scrollpane_sending_no = new javax.swing.JScrollPane();
        table_sending_no = new javax.swing.JTable();
        btn_add_sending_no = new javax.swing.JButton();
        btn_del_sending_no = new javax.swing.JButton();
        panel_virtual_inbox_settings = new javax.swing.JPanel();
        panel_virtual_mobile_details = new javax.swing.JPanel();
        label_virtual_mobile_no = new javax.swing.JLabel();
        text_virtual_mobile_no = new javax.swing.JTextField();
        btn_cancel_virtual_mobile_details = new javax.swing.JButton();
        btn_save_virtual_mobile_details = new javax.swing.JButton();
        checkbox_enable_virtual_inbox = new javax.swing.JCheckBox();
        panel_history = new javax.swing.JPanel();
        label_clear_history = new javax.swing.JLabel();
        btn_clear_history = new javax.swing.JButton();
        label_clear_addressbook = new javax.swing.JLabel();
        bt_clear_all_address_book = new javax.swing.JButton();
        label_clear_all = new javax.swing.JLabel();
        bt_clear_all_details = new javax.swing.JButton();
        panel_proxy_settings = new javax.swing.JPanel();
        cb_use_proxy = new javax.swing.JCheckBox();
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        tf_proxy_ip = new javax.swing.JTextField();
        tf_proxy_port = new javax.swing.JTextField();
        bt_cancel_proxy = new javax.swing.JButton();
        bt_save_proxy = new javax.swing.JButton();
        label_main_status_bar = new javax.swing.JLabel();
        label_exetel_logo = new javax.swing.JLabel();
        menubar_main = new javax.swing.JMenuBar();
        menu_file = new javax.swing.JMenu();
        jMenu3 = new javax.swing.JMenu();
        jMenuItem6 = new javax.swing.JMenuItem();
        jMenuItem11 = new javax.swing.JMenuItem();
        jMenu4 = new javax.swing.JMenu();
        jMenuItem8 = new javax.swing.JMenuItem();
        jMenuItem9 = new javax.swing.JMenuItem();
        jMenuItem10 = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        jMenuItem1 = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        jMenuItem2 = new javax.swing.JMenuItem();
        jMenuItem5 = new javax.swing.JMenuItem();
        menu_edit = new javax.swing.JMenu();
        jMenu1 = new javax.swing.JMenu();
        jMenuItem3 = new javax.swing.JMenuItem();
        jMenuItem4 = new javax.swing.JMenuItem();
        menu_help = new javax.swing.JMenu();
        jSeparator3 = new javax.swing.JSeparator();
        jMenuItem7 = new javax.swing.JMenuItem();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Exetel - eXeSMS");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setResizable(false);
        addWindowFocusListener(new java.awt.event.WindowFocusListener() {
            public void windowGainedFocus(java.awt.event.WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt) {
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        tabbedpane_main.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        tabbedpane_main.setTabPlacement(javax.swing.JTabbedPane.LEFT);
        tabbedpane_main.setDoubleBuffered(true);
        tabbedpane_main.setOpaque(true);

        panel_message_service.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_message_serviceComponentShown(evt);
            }
        });

        panel_single_sms.setBackground(new java.awt.Color(255, 255, 255));

        label_mobileno_ss.setText("Recipient Mobile Number:");

        text_mobileno_ss.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                text_mobileno_ssKeyTyped(evt);
            }
        });

        btn_address_book_ss.setText("Address Book");
        btn_address_book_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_address_book_ssActionPerformed(evt);
            }
        });

        label_message_ss.setText("Message:");

        scroll_ss.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        textarea_message_ss.setColumns(20);
        textarea_message_ss.setLineWrap(true);
        textarea_message_ss.setRows(5);
        textarea_message_ss.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textarea_message_ssKeyTyped(evt);
            }
        });
        scroll_ss.setViewportView(textarea_message_ss);

        btn_clear_ss.setText("Clear");
        btn_clear_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_ssActionPerformed(evt);
            }
        });

        btn_schedule_ss.setText("Schedule");
        btn_schedule_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_schedule_ssActionPerformed(evt);
            }
        });

        btn_sendmsg_ss.setText("Send Message");
        btn_sendmsg_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_ssActionPerformed(evt);
            }
        });

        bt_template_ss.setText("Template");
        bt_template_ss.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_template_ssActionPerformed(evt);
            }
        });

        label_ss_count.setText("160 characters left");

        lable_ss_msg_count.setText("(1 message)");

        javax.swing.GroupLayout panel_single_smsLayout = new javax.swing.GroupLayout(panel_single_sms);
        panel_single_sms.setLayout(panel_single_smsLayout);
        panel_single_smsLayout.setHorizontalGroup(
            panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_single_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(scroll_ss, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .addComponent(separator_ss, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, panel_single_smsLayout.createSequentialGroup()
                        .addComponent(label_mobileno_ss)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(text_mobileno_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_address_book_ss))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, panel_single_smsLayout.createSequentialGroup()
                        .addComponent(btn_clear_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_schedule_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bt_template_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 137, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_sendmsg_ss, javax.swing.GroupLayout.DEFAULT_SIZE, 177, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, panel_single_smsLayout.createSequentialGroup()
                        .addComponent(label_message_ss)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 304, Short.MAX_VALUE)
                        .addComponent(label_ss_count)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lable_ss_msg_count)))
                .addContainerGap())
        );
        panel_single_smsLayout.setVerticalGroup(
            panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_single_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_mobileno_ss)
                    .addComponent(text_mobileno_ss, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_address_book_ss))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator_ss, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_message_ss)
                    .addComponent(lable_ss_msg_count)
                    .addComponent(label_ss_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scroll_ss, javax.swing.GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(panel_single_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_clear_ss)
                    .addComponent(btn_schedule_ss)
                    .addComponent(btn_sendmsg_ss)
                    .addComponent(bt_template_ss))
                .addGap(9, 9, 9))
        );

        panel_all_sms.addTab("     Single SMS     ", panel_single_sms);

        btn_clear_bs.setText("Clear");
        btn_clear_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_bsActionPerformed(evt);
            }
        });

        btn_schedule_bs.setText("Schedule");
        btn_schedule_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_schedule_bsActionPerformed(evt);
            }
        });

        btn_sendmsg_bs.setText("Send Message");
        btn_sendmsg_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_bsActionPerformed(evt);
            }
        });

        panel_msg_bs.setBorder(javax.swing.BorderFactory.createTitledBorder("Message"));

        textarea_msg_bs.setColumns(20);
        textarea_msg_bs.setLineWrap(true);
        textarea_msg_bs.setRows(5);
        textarea_msg_bs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textarea_msg_bsKeyTyped(evt);
            }
        });
        scrollpane_msg_bs.setViewportView(textarea_msg_bs);

        label_bs_count.setText("160 characters left");

        lable_bs_msg_count.setText("(1 message)");

        javax.swing.GroupLayout panel_msg_bsLayout = new javax.swing.GroupLayout(panel_msg_bs);
        panel_msg_bs.setLayout(panel_msg_bsLayout);
        panel_msg_bsLayout.setHorizontalGroup(
            panel_msg_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_msg_bsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(label_bs_count)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lable_bs_msg_count)
                .addContainerGap(67, Short.MAX_VALUE))
            .addComponent(scrollpane_msg_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)
        );
        panel_msg_bsLayout.setVerticalGroup(
            panel_msg_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_msg_bsLayout.createSequentialGroup()
                .addGroup(panel_msg_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(lable_bs_msg_count)
                    .addComponent(label_bs_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(scrollpane_msg_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))
        );

        panel_recipients_bs.setBorder(javax.swing.BorderFactory.createTitledBorder("Recipients"));

        table_recipients_bs.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null},
                {null}
            },
            new String [] {
                ""
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        table_recipients_bs.setGridColor(new java.awt.Color(255, 255, 255));
        scrollpane_recipients_bs.setViewportView(table_recipients_bs);

        btn_add_recipients_bs.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/address_book_access.png"))); // NOI18N
        btn_add_recipients_bs.setToolTipText("Add from address book");
        btn_add_recipients_bs.setAutoscrolls(true);
        btn_add_recipients_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_recipients_bsActionPerformed(evt);
            }
        });

        btn_remove_recipients_bs.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/remove.png"))); // NOI18N
        btn_remove_recipients_bs.setToolTipText("Remove added recipients");
        btn_remove_recipients_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_remove_recipients_bsActionPerformed(evt);
            }
        });

        txt_number_field_bs.setToolTipText("Press ENTER to add to recipients");
        txt_number_field_bs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txt_number_field_bsKeyTyped(evt);
            }
        });

        jLabel1.setText("Number ");

        btn_add_recipients_bs1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/file_access.png"))); // NOI18N
        btn_add_recipients_bs1.setToolTipText("Add from .txt file");
        btn_add_recipients_bs1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_recipients_bs1ActionPerformed(evt);
            }
        });

        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/group.png"))); // NOI18N
        jButton1.setToolTipText("Add from group in address book");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_recipients_bsLayout = new javax.swing.GroupLayout(panel_recipients_bs);
        panel_recipients_bs.setLayout(panel_recipients_bsLayout);
        panel_recipients_bsLayout.setHorizontalGroup(
            panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_number_field_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_recipients_bsLayout.createSequentialGroup()
                        .addComponent(scrollpane_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(btn_remove_recipients_bs, 0, 0, Short.MAX_VALUE)
                            .addComponent(btn_add_recipients_bs1, 0, 0, Short.MAX_VALUE)
                            .addComponent(jButton1, 0, 0, Short.MAX_VALUE)
                            .addComponent(btn_add_recipients_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 40, Short.MAX_VALUE))
                        .addContainerGap())))
        );
        panel_recipients_bsLayout.setVerticalGroup(
            panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_number_field_bs, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addGap(6, 6, 6)
                .addGroup(panel_recipients_bsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(panel_recipients_bsLayout.createSequentialGroup()
                        .addComponent(btn_add_recipients_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_add_recipients_bs1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_remove_recipients_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(scrollpane_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 185, Short.MAX_VALUE)))
        );

        bt_template_bs.setText("Template");
        bt_template_bs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_template_bsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_bulk_smsLayout = new javax.swing.GroupLayout(panel_bulk_sms);
        panel_bulk_sms.setLayout(panel_bulk_smsLayout);
        panel_bulk_smsLayout.setHorizontalGroup(
            panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_bulk_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_bulk_smsLayout.createSequentialGroup()
                        .addComponent(panel_msg_bs, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(panel_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(panel_bulk_smsLayout.createSequentialGroup()
                        .addComponent(btn_clear_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_schedule_bs, javax.swing.GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE)
                        .addGap(12, 12, 12)
                        .addComponent(bt_template_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_sendmsg_bs, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        panel_bulk_smsLayout.setVerticalGroup(
            panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_bulk_smsLayout.createSequentialGroup()
                .addGroup(panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(panel_recipients_bs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panel_msg_bs, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_bulk_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_clear_bs)
                    .addComponent(btn_sendmsg_bs)
                    .addComponent(bt_template_bs)
                    .addComponent(btn_schedule_bs)))
        );

        panel_all_sms.addTab("     Bulk SMS     ", panel_bulk_sms);

        panel_group_sms.setBackground(new java.awt.Color(255, 255, 255));
        panel_group_sms.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_group_smsComponentShown(evt);
            }
        });

        label_group_gs.setText("Send to Group:");

        textarea_message_gs.setColumns(20);
        textarea_message_gs.setLineWrap(true);
        textarea_message_gs.setRows(5);
        textarea_message_gs.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                textarea_message_gsKeyTyped(evt);
            }
        });
        scrollpane_message_gs.setViewportView(textarea_message_gs);

        label_message_gs.setText("Message:");

        btn_clear_gs.setText("Clear");
        btn_clear_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_gsActionPerformed(evt);
            }
        });

        btn_schedule_gs.setText("Schedule");
        btn_schedule_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_schedule_gsActionPerformed(evt);
            }
        });

        btn_sendmsg_gs.setText("Send Message");
        btn_sendmsg_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_gsActionPerformed(evt);
            }
        });

        bt_template_gs.setText("Template");
        bt_template_gs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_template_gsActionPerformed(evt);
            }
        });

        label_gs_count.setText("160 characters left");

        lable_gs_msg_count.setText("(1 message)");

        label_sms_group_count.setText("0 contacts selected");

        lst_groups.setToolTipText("For multiple selections select contacts while pressing Ctrl key");
        lst_groups.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                lst_groupsValueChanged(evt);
            }
        });
        jScrollPane2.setViewportView(lst_groups);

        javax.swing.GroupLayout panel_group_smsLayout = new javax.swing.GroupLayout(panel_group_sms);
        panel_group_sms.setLayout(panel_group_smsLayout);
        panel_group_smsLayout.setHorizontalGroup(
            panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_group_smsLayout.createSequentialGroup()
                        .addComponent(btn_clear_gs, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btn_schedule_gs)
                        .addGap(18, 18, 18)
                        .addComponent(bt_template_gs, javax.swing.GroupLayout.DEFAULT_SIZE, 211, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(btn_sendmsg_gs))
                    .addComponent(scrollpane_message_gs, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                    .addGroup(panel_group_smsLayout.createSequentialGroup()
                        .addComponent(label_message_gs)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 304, Short.MAX_VALUE)
                        .addComponent(label_gs_count)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lable_gs_msg_count))
                    .addGroup(panel_group_smsLayout.createSequentialGroup()
                        .addComponent(label_group_gs, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 161, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(29, 29, 29)
                        .addComponent(label_sms_group_count, javax.swing.GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE))
                    .addComponent(separator_ss1, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_group_smsLayout.setVerticalGroup(
            panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(label_group_gs)
                    .addComponent(label_sms_group_count)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(separator_ss1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(9, 9, 9)
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_message_gs)
                    .addComponent(lable_gs_msg_count)
                    .addComponent(label_gs_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollpane_message_gs, javax.swing.GroupLayout.PREFERRED_SIZE, 103, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                .addGroup(panel_group_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_clear_gs)
                    .addComponent(btn_schedule_gs)
                    .addComponent(btn_sendmsg_gs)
                    .addComponent(bt_template_gs))
                .addContainerGap())
        );

        panel_all_sms.addTab("     Group SMS     ", panel_group_sms);

        panel_image_sms.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_image_smsComponentShown(evt);
            }
        });

        jTabbedPane1.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                jTabbedPane1ComponentShown(evt);
            }
        });

        label_single_url.setText("Web URL:");

        label_single_caption.setText("Caption:");

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_bulk_wap_sms.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null},
                {null}
            },
            new String [] {
                "Number"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(table_bulk_wap_sms);

        btn_add_recipients_single_wap.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/address_book_access.png"))); // NOI18N
        btn_add_recipients_single_wap.setToolTipText("Add from address book");
        btn_add_recipients_single_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_recipients_single_wapActionPerformed(evt);
            }
        });

        btn_remove_recipients_single_wap.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/remove.png"))); // NOI18N
        btn_remove_recipients_single_wap.setToolTipText("Remove added recipient");
        btn_remove_recipients_single_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_remove_recipients_single_wapActionPerformed(evt);
            }
        });

        btn_sendmsg_single_wap_send.setText("Send Message");
        btn_sendmsg_single_wap_send.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_single_wap_sendActionPerformed(evt);
            }
        });

        btn_clear_single_wap.setText("Clear");
        btn_clear_single_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_single_wapActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_wap_singleLayout = new javax.swing.GroupLayout(panel_wap_single);
        panel_wap_single.setLayout(panel_wap_singleLayout);
        panel_wap_singleLayout.setHorizontalGroup(
            panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(label_single_url)
                                    .addComponent(label_single_caption))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(txtfield_single_caption, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                                    .addComponent(txtfield_single_url, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE))))
                        .addContainerGap())
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_add_recipients_single_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btn_remove_recipients_single_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 223, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 89, Short.MAX_VALUE)
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(btn_clear_single_wap, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(btn_sendmsg_single_wap_send))
                        .addGap(32, 32, 32))))
        );
        panel_wap_singleLayout.setVerticalGroup(
            panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtfield_single_url, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_single_url))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_single_caption)
                    .addComponent(txtfield_single_caption, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE)
                .addComponent(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addGroup(panel_wap_singleLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                                .addComponent(btn_add_recipients_single_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btn_remove_recipients_single_wap, javax.swing.GroupLayout.DEFAULT_SIZE, 43, Short.MAX_VALUE))
                            .addGroup(panel_wap_singleLayout.createSequentialGroup()
                                .addComponent(btn_sendmsg_single_wap_send)
                                .addGap(17, 17, 17)
                                .addComponent(btn_clear_single_wap)))
                        .addGap(39, 39, 39))
                    .addGroup(panel_wap_singleLayout.createSequentialGroup()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 71, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );

        jTabbedPane1.addTab("Single/Bulk WAP SMS", panel_wap_single);

        panel_wap_group.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_wap_groupComponentShown(evt);
            }
        });

        label_group_url.setText("Web URL:");

        label_group_caption.setText("Caption:");

        combo_group_wap.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        combo_group_wap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                combo_group_wapActionPerformed(evt);
            }
        });

        btn_sendmsg_ss1.setText("Send Message");
        btn_sendmsg_ss1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendmsg_ss1ActionPerformed(evt);
            }
        });

        btn_clear_ss1.setText("Clear");
        btn_clear_ss1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_ss1ActionPerformed(evt);
            }
        });

        label_group.setText("Group:");

        label_wap_group_count.setText("jLabel2");

        javax.swing.GroupLayout panel_wap_groupLayout = new javax.swing.GroupLayout(panel_wap_group);
        panel_wap_group.setLayout(panel_wap_groupLayout);
        panel_wap_groupLayout.setHorizontalGroup(
            panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_groupLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSeparator5, javax.swing.GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                    .addGroup(panel_wap_groupLayout.createSequentialGroup()
                        .addComponent(label_group)
                        .addGap(31, 31, 31)
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_clear_ss1, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(combo_group_wap, javax.swing.GroupLayout.PREFERRED_SIZE, 185, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(6, 6, 6)
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(label_wap_group_count, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btn_sendmsg_ss1, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(panel_wap_groupLayout.createSequentialGroup()
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(label_group_url)
                            .addComponent(label_group_caption))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(txtfield_group_caption, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                            .addComponent(txtfield_group_wap_url, javax.swing.GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE))))
                .addContainerGap())
        );
        panel_wap_groupLayout.setVerticalGroup(
            panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_wap_groupLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtfield_group_wap_url, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_group_url))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_group_caption)
                    .addComponent(txtfield_group_caption, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator5, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(label_group)
                        .addComponent(combo_group_wap, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(label_wap_group_count))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_wap_groupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_sendmsg_ss1)
                    .addComponent(btn_clear_ss1))
                .addGap(26, 26, 26))
        );

        jTabbedPane1.addTab("Group WAP SMS", panel_wap_group);

        javax.swing.GroupLayout panel_image_smsLayout = new javax.swing.GroupLayout(panel_image_sms);
        panel_image_sms.setLayout(panel_image_smsLayout);
        panel_image_smsLayout.setHorizontalGroup(
            panel_image_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_image_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                .addContainerGap())
        );
        panel_image_smsLayout.setVerticalGroup(
            panel_image_smsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_image_smsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                .addContainerGap())
        );

        panel_all_sms.addTab("WAP SMS     ", panel_image_sms);

        label_sender_sms.setText("Sender :");

        combo_sender_sms.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                combo_sender_smsActionPerformed(evt);
            }
        });

        label_sender_descrip.setText("jLabel1");

        javax.swing.GroupLayout panel_message_serviceLayout = new javax.swing.GroupLayout(panel_message_service);
        panel_message_service.setLayout(panel_message_serviceLayout);
        panel_message_serviceLayout.setHorizontalGroup(
            panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_message_serviceLayout.createSequentialGroup()
                .addGroup(panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_message_serviceLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(label_sender_sms, javax.swing.GroupLayout.PREFERRED_SIZE, 76, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(3, 3, 3)
                        .addComponent(combo_sender_sms, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(34, 34, 34)
                        .addComponent(label_sender_descrip))
                    .addGroup(panel_message_serviceLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(panel_all_sms, javax.swing.GroupLayout.DEFAULT_SIZE, 531, Short.MAX_VALUE)))
                .addContainerGap())
        );
        panel_message_serviceLayout.setVerticalGroup(
            panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_message_serviceLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(panel_message_serviceLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_sender_sms)
                    .addComponent(label_sender_descrip)
                    .addComponent(combo_sender_sms, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(panel_all_sms, javax.swing.GroupLayout.DEFAULT_SIZE, 295, Short.MAX_VALUE)
                .addContainerGap())
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/message service.PNG")), panel_message_service);

        panel_virtual_inbox.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_virtual_inboxComponentShown(evt);
            }
        });

        scrollpane_virtual_inbox.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_virtual_msg.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "ID", "Sender", "Sent"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        table_virtual_msg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                table_virtual_msgMouseClicked(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_virtual_msgMousePressed(evt);
            }
        });
        table_virtual_msg.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                table_virtual_msgKeyReleased(evt);
            }
        });
        scrollpane_virtual_inbox.setViewportView(table_virtual_msg);

        btn_del_virtual_msg.setText("Delete");
        btn_del_virtual_msg.setPreferredSize(new java.awt.Dimension(67, 23));
        btn_del_virtual_msg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_virtual_msgActionPerformed(evt);
            }
        });

        btn_update_virtual_msg.setText("Update");
        btn_update_virtual_msg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_update_virtual_msgActionPerformed(evt);
            }
        });

        scrollpane_virtual_msg.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        textarea_virtual_msg.setColumns(20);
        textarea_virtual_msg.setLineWrap(true);
        textarea_virtual_msg.setRows(3);
        textarea_virtual_msg.setEnabled(false);
        scrollpane_virtual_msg.setViewportView(textarea_virtual_msg);

        btn_reply_virtual_msg.setText("Reply");
        btn_reply_virtual_msg.setPreferredSize(new java.awt.Dimension(67, 23));
        btn_reply_virtual_msg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_reply_virtual_msgActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_virtual_inboxLayout = new javax.swing.GroupLayout(panel_virtual_inbox);
        panel_virtual_inbox.setLayout(panel_virtual_inboxLayout);
        panel_virtual_inboxLayout.setHorizontalGroup(
            panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_inboxLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollpane_virtual_inbox, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                    .addComponent(scrollpane_virtual_msg, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(panel_virtual_inboxLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(btn_update_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 82, Short.MAX_VALUE)
                .addComponent(btn_reply_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(45, 45, 45)
                .addComponent(btn_del_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(38, 38, 38))
        );
        panel_virtual_inboxLayout.setVerticalGroup(
            panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_inboxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollpane_virtual_inbox, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(panel_virtual_inboxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_update_virtual_msg)
                    .addComponent(btn_reply_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_del_virtual_msg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollpane_virtual_msg, javax.swing.GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)
                .addContainerGap())
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/v_inbox2.PNG")), panel_virtual_inbox);

        panel_address_book.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_address_bookComponentShown(evt);
            }
        });

        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_address_book.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Name", "Number", "Group", "Title 4", "Title 5"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        table_address_book.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_address_bookMousePressed(evt);
            }
        });
        jScrollPane5.setViewportView(table_address_book);

        btn_new_contact.setText("New Contact");

        btn_edit_contact.setText("Edit Contact");
        btn_edit_contact.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_edit_contactActionPerformed(evt);
            }
        });

        btn_del_contact.setText("Delete Contact");
        btn_del_contact.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_contactActionPerformed(evt);
            }
        });

        panel_group_settings.setBorder(javax.swing.BorderFactory.createTitledBorder("Group Settings"));

        scroll_group_settings.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_group_settings.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "", ""
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        table_group_settings.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_group_settingsMousePressed(evt);
            }
        });
        scroll_group_settings.setViewportView(table_group_settings);

        btn_add_group.setText("Add Group");

        btn_edit_group.setText("Edit Group");
        btn_edit_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_edit_groupActionPerformed(evt);
            }
        });

        btn_del_group.setText("Delete Group");
        btn_del_group.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_groupActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_group_settingsLayout = new javax.swing.GroupLayout(panel_group_settings);
        panel_group_settings.setLayout(panel_group_settingsLayout);
        panel_group_settingsLayout.setHorizontalGroup(
            panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_settingsLayout.createSequentialGroup()
                .addComponent(scroll_group_settings, javax.swing.GroupLayout.PREFERRED_SIZE, 268, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn_add_group, javax.swing.GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                    .addComponent(btn_edit_group, javax.swing.GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                    .addComponent(btn_del_group, javax.swing.GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_group_settingsLayout.setVerticalGroup(
            panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_group_settingsLayout.createSequentialGroup()
                .addGroup(panel_group_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scroll_group_settings, javax.swing.GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                    .addGroup(panel_group_settingsLayout.createSequentialGroup()
                        .addComponent(btn_add_group)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_edit_group)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_del_group)))
                .addContainerGap())
        );

        label_search_contact.setText("Search:");

        text_search_contact.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                text_search_contactKeyReleased(evt);
            }
        });

        javax.swing.GroupLayout panel_address_bookLayout = new javax.swing.GroupLayout(panel_address_book);
        panel_address_book.setLayout(panel_address_bookLayout);
        panel_address_bookLayout.setHorizontalGroup(
            panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_address_bookLayout.createSequentialGroup()
                .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_address_bookLayout.createSequentialGroup()
                        .addGap(19, 19, 19)
                        .addComponent(label_search_contact)
                        .addGap(18, 18, 18)
                        .addComponent(text_search_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 142, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panel_address_bookLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(panel_group_settings, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(panel_address_bookLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_address_bookLayout.createSequentialGroup()
                                .addComponent(btn_edit_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 143, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btn_new_contact, javax.swing.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                                .addGap(18, 18, 18)
                                .addComponent(btn_del_contact, javax.swing.GroupLayout.PREFERRED_SIZE, 153, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(jScrollPane5, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE))))
                .addContainerGap())
        );
        panel_address_bookLayout.setVerticalGroup(
            panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_address_bookLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_search_contact)
                    .addComponent(text_search_contact, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addComponent(jScrollPane5, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_address_bookLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_del_contact)
                    .addComponent(btn_new_contact)
                    .addComponent(btn_edit_contact))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panel_group_settings, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/address book.PNG")), panel_address_book);

        panel_message_history.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_message_historyComponentShown(evt);
            }
        });

        scrollpane_msg_history.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_msg_history.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Sent", "Recipient", "Message", "Status"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        table_msg_history.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                table_msg_historyMousePressed(evt);
            }
        });
        scrollpane_msg_history.setViewportView(table_msg_history);

        btn_del_entry_msg_history.setText("Delete");
        btn_del_entry_msg_history.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_entry_msg_historyActionPerformed(evt);
            }
        });

        label_search_msg_history.setText("Search:");

        text_search_msg_history.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                text_search_msg_historyKeyReleased(evt);
            }
        });

        btn_recheck_status.setText("Check Status");
        btn_recheck_status.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_recheck_statusActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_message_historyLayout = new javax.swing.GroupLayout(panel_message_history);
        panel_message_history.setLayout(panel_message_historyLayout);
        panel_message_historyLayout.setHorizontalGroup(
            panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_message_historyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollpane_msg_history, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addGap(103, 103, 103)
                        .addComponent(label_msg_count))
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addComponent(label_search_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(text_search_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_message_historyLayout.createSequentialGroup()
                        .addComponent(btn_recheck_status, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_del_entry_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)))
                .addContainerGap())
        );
        panel_message_historyLayout.setVerticalGroup(
            panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_message_historyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_search_msg_history)
                    .addComponent(text_search_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(scrollpane_msg_history, javax.swing.GroupLayout.PREFERRED_SIZE, 247, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(label_msg_count)
                        .addGap(60, 60, 60))
                    .addGroup(panel_message_historyLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(panel_message_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(btn_recheck_status)
                            .addComponent(btn_del_entry_msg_history))
                        .addContainerGap())))
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/msg history.PNG")), panel_message_history);

        panel_settings.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                panel_settingsComponentShown(evt);
            }
        });

        panel_api_authentication.setBorder(javax.swing.BorderFactory.createTitledBorder("API Authentication"));

        label_username.setText("Username:");

        text_username.setEnabled(false);

        label_password.setText("Password:");

        passwordfield_username.setEnabled(false);

        javax.swing.GroupLayout panel_api_authenticationLayout = new javax.swing.GroupLayout(panel_api_authentication);
        panel_api_authentication.setLayout(panel_api_authenticationLayout);
        panel_api_authenticationLayout.setHorizontalGroup(
            panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_api_authenticationLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(text_username, javax.swing.GroupLayout.PREFERRED_SIZE, 133, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_username, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(passwordfield_username, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_password, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(218, Short.MAX_VALUE))
        );
        panel_api_authenticationLayout.setVerticalGroup(
            panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_api_authenticationLayout.createSequentialGroup()
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_username)
                    .addComponent(label_password))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panel_api_authenticationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(text_username, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(passwordfield_username, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(12, Short.MAX_VALUE))
        );

        panel_sending_no.setBorder(javax.swing.BorderFactory.createTitledBorder("Default Alias Settings"));

        scrollpane_sending_no.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        table_sending_no.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "Sending Number", "Description"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        scrollpane_sending_no.setViewportView(table_sending_no);

        btn_add_sending_no.setText("+");
        btn_add_sending_no.setToolTipText("Click to add senders");
        btn_add_sending_no.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_add_sending_noActionPerformed(evt);
            }
        });

        btn_del_sending_no.setText("-");
        btn_del_sending_no.setToolTipText("Click to remove existing senders");
        btn_del_sending_no.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_del_sending_noActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_sending_noLayout = new javax.swing.GroupLayout(panel_sending_no);
        panel_sending_no.setLayout(panel_sending_noLayout);
        panel_sending_noLayout.setHorizontalGroup(
            panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_sending_noLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollpane_sending_no, javax.swing.GroupLayout.PREFERRED_SIZE, 354, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btn_add_sending_no, javax.swing.GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                    .addComponent(btn_del_sending_no, javax.swing.GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_sending_noLayout.setVerticalGroup(
            panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_sending_noLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(panel_sending_noLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollpane_sending_no, javax.swing.GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
                    .addGroup(panel_sending_noLayout.createSequentialGroup()
                        .addComponent(btn_add_sending_no)
                        .addGap(20, 20, 20)
                        .addComponent(btn_del_sending_no)))
                .addContainerGap())
        );

        javax.swing.GroupLayout panel_user_configLayout = new javax.swing.GroupLayout(panel_user_config);
        panel_user_config.setLayout(panel_user_configLayout);
        panel_user_configLayout.setHorizontalGroup(
            panel_user_configLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_user_configLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_user_configLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(panel_api_authentication, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panel_sending_no, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        panel_user_configLayout.setVerticalGroup(
            panel_user_configLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_user_configLayout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(panel_api_authentication, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panel_sending_no, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(43, Short.MAX_VALUE))
        );

        tabbedpane_settings.addTab("User Configuration", panel_user_config);

        panel_virtual_mobile_details.setBorder(javax.swing.BorderFactory.createTitledBorder("Virtual Mobile Details"));
        panel_virtual_mobile_details.setEnabled(false);

        label_virtual_mobile_no.setText("Virtual Mobile Number:");

        text_virtual_mobile_no.setEnabled(false);

        btn_cancel_virtual_mobile_details.setText("Cancel");
        btn_cancel_virtual_mobile_details.setEnabled(false);
        btn_cancel_virtual_mobile_details.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancel_virtual_mobile_detailsActionPerformed(evt);
            }
        });

        btn_save_virtual_mobile_details.setText("Save");
        btn_save_virtual_mobile_details.setEnabled(false);
        btn_save_virtual_mobile_details.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_save_virtual_mobile_detailsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_virtual_mobile_detailsLayout = new javax.swing.GroupLayout(panel_virtual_mobile_details);
        panel_virtual_mobile_details.setLayout(panel_virtual_mobile_detailsLayout);
        panel_virtual_mobile_detailsLayout.setHorizontalGroup(
            panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_mobile_detailsLayout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addComponent(label_virtual_mobile_no)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 76, Short.MAX_VALUE)
                .addComponent(text_virtual_mobile_no, javax.swing.GroupLayout.PREFERRED_SIZE, 164, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(panel_virtual_mobile_detailsLayout.createSequentialGroup()
                .addGap(56, 56, 56)
                .addComponent(btn_cancel_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, 91, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 99, Short.MAX_VALUE)
                .addComponent(btn_save_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(53, 53, 53))
        );
        panel_virtual_mobile_detailsLayout.setVerticalGroup(
            panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_mobile_detailsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(text_virtual_mobile_no, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_virtual_mobile_no))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 23, Short.MAX_VALUE)
                .addGroup(panel_virtual_mobile_detailsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btn_cancel_virtual_mobile_details)
                    .addComponent(btn_save_virtual_mobile_details))
                .addContainerGap())
        );

        checkbox_enable_virtual_inbox.setText("Modify Virtual Inbox Settings");
        checkbox_enable_virtual_inbox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkbox_enable_virtual_inboxActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_virtual_inbox_settingsLayout = new javax.swing.GroupLayout(panel_virtual_inbox_settings);
        panel_virtual_inbox_settings.setLayout(panel_virtual_inbox_settingsLayout);
        panel_virtual_inbox_settingsLayout.setHorizontalGroup(
            panel_virtual_inbox_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_virtual_inbox_settingsLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(panel_virtual_inbox_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(panel_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkbox_enable_virtual_inbox))
                .addContainerGap(100, Short.MAX_VALUE))
        );
        panel_virtual_inbox_settingsLayout.setVerticalGroup(
            panel_virtual_inbox_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_virtual_inbox_settingsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(checkbox_enable_virtual_inbox)
                .addGap(7, 7, 7)
                .addComponent(panel_virtual_mobile_details, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(98, 98, 98))
        );

        tabbedpane_settings.addTab("Virtual Inbox", panel_virtual_inbox_settings);

        label_clear_history.setText("Delete Message History:");

        btn_clear_history.setText("Delete");
        btn_clear_history.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clear_historyActionPerformed(evt);
            }
        });

        label_clear_addressbook.setText("Delete Address Book:");

        bt_clear_all_address_book.setText("Delete");
        bt_clear_all_address_book.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_clear_all_address_bookActionPerformed(evt);
            }
        });

        label_clear_all.setText("Delete All Details:");

        bt_clear_all_details.setText("Delete");
        bt_clear_all_details.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_clear_all_detailsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_historyLayout = new javax.swing.GroupLayout(panel_history);
        panel_history.setLayout(panel_historyLayout);
        panel_historyLayout.setHorizontalGroup(
            panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_historyLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(label_clear_history)
                    .addComponent(label_clear_addressbook)
                    .addComponent(label_clear_all))
                .addGap(29, 29, 29)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(bt_clear_all_details, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btn_clear_history, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(bt_clear_all_address_book, javax.swing.GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE))
                .addContainerGap(185, Short.MAX_VALUE))
        );
        panel_historyLayout.setVerticalGroup(
            panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_historyLayout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_clear_history)
                    .addComponent(btn_clear_history))
                .addGap(27, 27, 27)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_clear_addressbook)
                    .addComponent(bt_clear_all_address_book))
                .addGap(32, 32, 32)
                .addGroup(panel_historyLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(label_clear_all)
                    .addComponent(bt_clear_all_details))
                .addContainerGap(127, Short.MAX_VALUE))
        );

        tabbedpane_settings.addTab("Clear data", panel_history);

        cb_use_proxy.setText("Use Proxy Settings");

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Proxy Settings"));

        jLabel2.setText("IP Address");

        jLabel3.setText("Port");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(41, 41, 41)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel2)
                    .addComponent(tf_proxy_ip, javax.swing.GroupLayout.PREFERRED_SIZE, 153, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 63, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(tf_proxy_port, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(47, 47, 47))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tf_proxy_port, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tf_proxy_ip, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(28, Short.MAX_VALUE))
        );

        bt_cancel_proxy.setText("Cancel");
        bt_cancel_proxy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_cancel_proxyActionPerformed(evt);
            }
        });

        bt_save_proxy.setText("Save");
        bt_save_proxy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_save_proxyActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panel_proxy_settingsLayout = new javax.swing.GroupLayout(panel_proxy_settings);
        panel_proxy_settings.setLayout(panel_proxy_settingsLayout);
        panel_proxy_settingsLayout.setHorizontalGroup(
            panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_proxy_settingsLayout.createSequentialGroup()
                .addGap(61, 61, 61)
                .addGroup(panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panel_proxy_settingsLayout.createSequentialGroup()
                        .addGroup(panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cb_use_proxy))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panel_proxy_settingsLayout.createSequentialGroup()
                        .addGap(66, 66, 66)
                        .addComponent(bt_cancel_proxy)
                        .addGap(106, 106, 106)
                        .addComponent(bt_save_proxy, javax.swing.GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)))
                .addGap(92, 92, 92))
        );
        panel_proxy_settingsLayout.setVerticalGroup(
            panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_proxy_settingsLayout.createSequentialGroup()
                .addGap(40, 40, 40)
                .addComponent(cb_use_proxy)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(35, 35, 35)
                .addGroup(panel_proxy_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(bt_cancel_proxy)
                    .addComponent(bt_save_proxy))
                .addContainerGap(54, Short.MAX_VALUE))
        );

        tabbedpane_settings.addTab("Proxy Settings", panel_proxy_settings);

        javax.swing.GroupLayout panel_settingsLayout = new javax.swing.GroupLayout(panel_settings);
        panel_settings.setLayout(panel_settingsLayout);
        panel_settingsLayout.setHorizontalGroup(
            panel_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_settingsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedpane_settings, javax.swing.GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                .addContainerGap())
        );
        panel_settingsLayout.setVerticalGroup(
            panel_settingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_settingsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedpane_settings, javax.swing.GroupLayout.PREFERRED_SIZE, 316, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(30, Short.MAX_VALUE))
        );

        tabbedpane_main.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ICON/settings.PNG")), panel_settings);

        label_main_status_bar.setBackground(new java.awt.Color(204, 204, 204));
        label_main_status_bar.setFont(new java.awt.Font("Tahoma", 0, 13));
        label_main_status_bar.setText("Exetel stand-alone SMS application");

        label_exetel_logo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ICON/exetel-logo.jpg"))); // NOI18N

        menu_file.setText("File");

        jMenu3.setText("Export..");

        jMenuItem6.setText("Export to .xml file");
        jMenuItem6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        jMenu3.add(jMenuItem6);

        jMenuItem11.setText("Export to .csv file");
        jMenuItem11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem11ActionPerformed(evt);
            }
        });
        jMenu3.add(jMenuItem11);

        menu_file.add(jMenu3);

        jMenu4.setText("Import..");

        jMenuItem8.setText("Import from .xml file");
        jMenuItem8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMenu4.add(jMenuItem8);

        jMenuItem9.setText("Import from .csv file");
        jMenuItem9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem9ActionPerformed(evt);
            }
        });
        jMenu4.add(jMenuItem9);

        menu_file.add(jMenu4);

        jMenuItem10.setText("Mail Merge..");
        jMenuItem10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem10ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem10);
        menu_file.add(jSeparator1);

        jMenuItem1.setText("Remaining Credits");
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem1);
        menu_file.add(jSeparator2);

        jMenuItem2.setText("Logout");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem2);

        jMenuItem5.setText("Exit");
        jMenuItem5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        menu_file.add(jMenuItem5);

        menubar_main.add(menu_file);

        menu_edit.setText("Schedule");

        jMenu1.setText("Scheduling Options");

        jMenuItem3.setText("Schedule Management");
        jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem3);

        jMenuItem4.setText("View Sent Scheduled messages");
        jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem4);

        menu_edit.add(jMenu1);

        menubar_main.add(menu_edit);

        menu_help.setText("Help");
        menu_help.add(jSeparator3);

        jMenuItem7.setText("About");
        jMenuItem7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem7ActionPerformed(evt);
            }
        });
        menu_help.add(jMenuItem7);

        menubar_main.add(menu_help);

        setJMenuBar(menubar_main);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tabbedpane_main, javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(label_main_status_bar, javax.swing.GroupLayout.PREFERRED_SIZE, 386, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 147, Short.MAX_VALUE)
                        .addComponent(label_exetel_logo, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(tabbedpane_main, javax.swing.GroupLayout.DEFAULT_SIZE, 364, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(label_main_status_bar, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(label_exetel_logo))
                .addContainerGap())
        );

        pack();
    }

    // Variables declaration
    private javax.swing.JButton bt_cancel_proxy;
    private javax.swing.JButton bt_clear_all_address_book;
    private javax.swing.JButton bt_clear_all_details;
    private javax.swing.JButton bt_save_proxy;
    private javax.swing.JButton bt_template_bs;
    private javax.swing.JButton bt_template_gs;
    private javax.swing.JButton bt_template_ss;
    private javax.swing.JButton btn_add_group;
    private javax.swing.JButton btn_add_recipients_bs;
    private javax.swing.JButton btn_add_recipients_bs1;
    private javax.swing.JButton btn_add_recipients_single_wap;
    private javax.swing.JButton btn_add_sending_no;
    private javax.swing.JButton btn_address_book_ss;
    private javax.swing.JButton btn_cancel_virtual_mobile_details;
    private javax.swing.JButton btn_clear_bs;
    private javax.swing.JButton btn_clear_gs;
    private javax.swing.JButton btn_clear_history;
    private javax.swing.JButton btn_clear_single_wap;
    private javax.swing.JButton btn_clear_ss;
    private javax.swing.JButton btn_clear_ss1;
    private javax.swing.JButton btn_del_contact;
    private javax.swing.JButton btn_del_entry_msg_history;
    private javax.swing.JButton btn_del_group;
    private javax.swing.JButton btn_del_sending_no;
    private javax.swing.JButton btn_del_virtual_msg;
    private javax.swing.JButton btn_edit_contact;
    private javax.swing.JButton btn_edit_group;
    private javax.swing.JButton btn_new_contact;
    private javax.swing.JButton btn_recheck_status;
    private javax.swing.JButton btn_remove_recipients_bs;
    private javax.swing.JButton btn_remove_recipients_single_wap;
    private javax.swing.JButton btn_reply_virtual_msg;
    private javax.swing.JButton btn_save_virtual_mobile_details;
    private javax.swing.JButton btn_schedule_bs;
    private javax.swing.JButton btn_schedule_gs;
    private javax.swing.JButton btn_schedule_ss;
    private javax.swing.JButton btn_sendmsg_bs;
    private javax.swing.JButton btn_sendmsg_gs;
    private javax.swing.JButton btn_sendmsg_single_wap_send;
    private javax.swing.JButton btn_sendmsg_ss;
    private javax.swing.JButton btn_sendmsg_ss1;
    private javax.swing.JButton btn_update_virtual_msg;
    private javax.swing.JCheckBox cb_use_proxy;
    private javax.swing.JCheckBox checkbox_enable_virtual_inbox;
    private javax.swing.JComboBox combo_group_wap;
    private javax.swing.JComboBox combo_sender_sms;
    private javax.swing.JButton jButton1;
    private javax.swing.JFileChooser jFileChooser1;
    private javax.swing.JFileChooser jFileChooser2;
    private javax.swing.JFileChooser jFileChooser3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenu jMenu4;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem10;
    private javax.swing.JMenuItem jMenuItem11;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JMenuItem jMenuItem4;
    private javax.swing.JMenuItem jMenuItem5;
    private javax.swing.JMenuItem jMenuItem6;
    private javax.swing.JMenuItem jMenuItem7;
    private javax.swing.JMenuItem jMenuItem8;
    private javax.swing.JMenuItem jMenuItem9;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JLabel label_bs_count;
    private javax.swing.JLabel label_clear_addressbook;
    private javax.swing.JLabel label_clear_all;
    private javax.swing.JLabel label_clear_history;
    private javax.swing.JLabel label_exetel_logo;
    private javax.swing.JLabel label_group;
    private javax.swing.JLabel label_group_caption;
    private javax.swing.JLabel label_group_gs;
    private javax.swing.JLabel label_group_url;
    private javax.swing.JLabel label_gs_count;
    private javax.swing.JLabel label_main_status_bar;
    private javax.swing.JLabel label_message_gs;
    private javax.swing.JLabel label_message_ss;
    private javax.swing.JLabel label_mobileno_ss;
    private javax.swing.JLabel label_msg_count;
    private javax.swing.JLabel label_password;
    private javax.swing.JLabel label_search_contact;
    private javax.swing.JLabel label_search_msg_history;
    private javax.swing.JLabel label_sender_descrip;
    private javax.swing.JLabel label_sender_sms;
    private javax.swing.JLabel label_single_caption;
    private javax.swing.JLabel label_single_url;
    private javax.swing.JLabel label_sms_group_count;
    private javax.swing.JLabel label_ss_count;
    private javax.swing.JLabel label_username;
    private javax.swing.JLabel label_virtual_mobile_no;
    private javax.swing.JLabel label_wap_group_count;
    private javax.swing.JLabel lable_bs_msg_count;
    private javax.swing.JLabel lable_gs_msg_count;
    private javax.swing.JLabel lable_ss_msg_count;
    private javax.swing.JList lst_groups;
    private javax.swing.JMenu menu_edit;
    private javax.swing.JMenu menu_file;
    private javax.swing.JMenu menu_help;
    private javax.swing.JMenuBar menubar_main;
    private javax.swing.JPanel panel_address_book;
    private javax.swing.JTabbedPane panel_all_sms;
    private javax.swing.JPanel panel_api_authentication;
    private javax.swing.JPanel panel_bulk_sms;
    private javax.swing.JPanel panel_group_settings;
    private javax.swing.JPanel panel_group_sms;
    private javax.swing.JPanel panel_history;
    private javax.swing.JPanel panel_image_sms;
    private javax.swing.JPanel panel_message_history;
    private javax.swing.JPanel panel_message_service;
    private javax.swing.JPanel panel_msg_bs;
    private javax.swing.JPanel panel_proxy_settings;
    private javax.swing.JPanel panel_recipients_bs;
    private javax.swing.JPanel panel_sending_no;
    // End of variables declaration

}
