/*
 * Checks sends from the Single, Bulk, Group and WAP tabs of Main_GUI, and the history and credit
 * that follow them. Each test fills the tab's private fields, clicks its send button, then polls
 * Message_Manager's history until the expected number of rows appears. The history test then
 * filters, rechecks, deletes and clears those rows. The static add_contact helper is also used by
 * the mail merge test.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static src.Test_support.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import brasalio.NumberInfo;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;
import lanrito.Message_Manager;
import lanrito.User_Manager;

/**
 * Jobs 4, 5, 6, 10, 15 and 16: messages sent from the Single, Bulk, Group and WAP tabs, the history, the credit.
 */
class Messages_Test extends Test_support {

    private final Message_Manager msg_man = new Message_Manager();

    /**
     * Polls the history size every 100 ms for up to 20 s, because a send may finish after its
     * click returns.
     */
    private void wait_for_history(int rows) throws InterruptedException {
        wait_until(() -> msg_man.get_all_history().size() == rows, 20000);
    }

    @Test
    void a_single_sms_is_sent_counted_and_costs_credit() throws Exception {
        String credit_before = new User_Manager().credit_check();
        Main_GUI main = main_window();
        type(main, "text_mobileno_ss", "0412345678");
        type(main, "textarea_message_ss", "Hello");
        // setText fires no key events, so the counter handler is called by hand. The five
        // characters of "Hello" then leave 154.
        call(main, "textarea_message_ssKeyTyped", (Object) null);
        assertEquals("154 characters left", ((JLabel) field(main, "label_ss_count")).getText());
        click(main, "btn_sendmsg_ss");

        wait_for_history(1);
        String[] row = msg_man.get_all_history().get(0);
        assertEquals("0412345678", row[3]);
        assertEquals("Hello", row[4]);
        // Column 2 holds the sender, which fresh_user set to SENDER.
        assertEquals(SENDER, row[2]);
        // Runs the credit menu item, which shows the credit in a dialog.
        call(main, "jMenuItem1ActionPerformed", (Object) null);
        String credit_after = new User_Manager().credit_check();
        assertTrue(dialog_said(credit_after));
        // BigDecimal.equals also compares scale, so the credit string must keep two places: for
        // example 100.00 minus 0.10 is 99.90.
        assertEquals(new BigDecimal(credit_before).subtract(new BigDecimal("0.10")), new BigDecimal(credit_after));
    }

    @Test
    void a_bulk_sms_goes_to_picked_and_typed_numbers() throws Exception {
        Main_GUI main = main_window();
        // Three numbers are loaded for mode 2. Removing row 2 (0412000009) and typing one more
        // number leaves three sends.
        main.setRecipient_number(new ArrayList<String>(Arrays.asList("0412000001", "0412000002", "0412000009")), 2);
        JTable recipients = field(main, "table_recipients_bs");
        recipients.setRowSelectionInterval(2, 2);
        click(main, "btn_remove_recipients_bs");
        type(main, "txt_number_field_bs", "0412000003");
        type(main, "textarea_msg_bs", "Meeting at 5");
        click(main, "btn_sendmsg_bs");

        wait_for_history(3);
        // The recipients table is emptied once the bulk send has gone.
        assertEquals(0, recipients.getRowCount());
    }

    @Test
    void a_group_sms_goes_to_every_member() throws Exception {
        new Group_Manager().add_group("family", "");
        add_contact("Ann", "0412000011", "family");
        add_contact("Bob", "0412000012", "family");
        // Cat is in group "none", so only the two family members are sent to.
        add_contact("Cat", "0412000013", "none");
        Main_GUI main = main_window();
        // The group list is reloaded before a group is picked from lst_groups.
        call(main, "update_sms_combo_group");
        JList groups = field(main, "lst_groups");
        groups.setSelectedValue("family", false);
        type(main, "textarea_message_gs", "Dinner");
        click(main, "btn_sendmsg_gs");

        wait_for_history(2);
    }

    @Test
    void a_wap_push_goes_to_the_numbers_with_its_caption() throws Exception {
        Main_GUI main = main_window();
        // Mode 3 loads the numbers as WAP recipients.
        main.setRecipient_number(new ArrayList<String>(Arrays.asList("0412000021", "0412000022")), 3);
        type(main, "txtfield_single_url", "http://example.com/a");
        type(main, "txtfield_single_caption", "News");
        click(main, "btn_sendmsg_single_wap_send");

        assertTrue(dialog_said("Message Sent successfully"));
        wait_for_history(2);
        // The history text is "WAP Message - " followed by the caption, not the URL.
        assertEquals("WAP Message - News", msg_man.get_all_history().get(0)[4]);
    }

    @Test
    void the_history_is_searched_checked_and_cleared() throws Exception {
        Main_GUI main = main_window();
        main.setRecipient_number(new ArrayList<String>(Arrays.asList("0412000031", "0412000032")), 2);
        type(main, "textarea_msg_bs", "Status please");
        click(main, "btn_sendmsg_bs");
        wait_for_history(2);

        call(main, "update_msg_history_table");
        JTable history = field(main, "table_msg_history");
        assertEquals(2, history.getRowCount());
        type(main, "text_search_msg_history", "0412000032");
        // The filter runs in the key-released handler, so it is called directly, and it leaves the
        // one matching row.
        call(main, "text_search_msg_historyKeyReleased", (Object) null);
        assertEquals(1, history.getRowCount());

        history.setRowSelectionInterval(0, 0);
        click(main, "btn_recheck_status");
        // The status dialog for the selected row names its sender.
        assertTrue(dialog_said("Sender:" + SENDER));
        click(main, "btn_del_entry_msg_history");
        // Deleting the selected entry leaves one of the two rows. Clearing then removes the rest.
        assertEquals(1, msg_man.get_all_history().size());
        click(main, "btn_clear_history");
        assertEquals(0, msg_man.get_all_history().size());
    }

    /**
     * Stores a contact with one Mobile number in the named group, and an empty second field.
     */
    static void add_contact(String name, String number, String group) {
        NumberInfo info = new NumberInfo();
        info.setNumber(number);
        info.setGroup(group);
        info.setType("Mobile");
        new Contact_Manager().add_contact(name, "", new ArrayList<NumberInfo>(Arrays.asList(info)));
    }
}
