/*
 * Checks a mail merge, where one message is sent to contacts picked from a group and each copy has
 * that contact's name in place of <name>. The test fills a group, opens Mail_merge_form and sees a
 * send with no recipients refused. It then picks both contacts through Address_book_display_form
 * and reads the message history to check each number got its own text.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static src.Test_support.*;

import java.util.ArrayList;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import lanrito.Group_Manager;
import lanrito.Message_Manager;

/**
 * Job 18: one message sent to contacts picked from a group, each with their own name put in.
 */
class Mail_merge_Test extends Test_support {

    /**
     * Reads the picker's private test_mode through reflection. Any reflection failure becomes an
     * AssertionError, so the method can be used inside a wait_until lambda, which cannot throw
     * checked exceptions.
     */
    private static int picker_mode(Address_book_display_form picker) {
        try {
            return (Integer) field(picker, "test_mode");
        } catch (Exception ex) {
            throw new AssertionError(ex);
        }
    }

    @Test
    void a_merge_sends_each_contact_their_own_text() throws Exception {
        new Group_Manager().add_group("club", "");
        Messages_Test.add_contact("Ann", "0412000051", "club");
        Messages_Test.add_contact("Bob", "0412000052", "club");
        Mail_merge_form merge = new Mail_merge_form();
        merge.setVisible(true);
        type(merge, "textarea_message", "Hi <name>");
        click(merge, "btn_send");
        assertTrue(dialog_said("Need at least 1 recipient"));
        click(merge, "btn_pick_group");
        Address_book_display_form picker = window(Address_book_display_form.class);
        // Reading the contacts table waits until test_mode is 4, for up to 10 s.
        wait_until(() -> picker_mode(picker) == 4, 10000);
        JTable contacts = field(picker, "table_address_book_for_sms");
        assertEquals(2, contacts.getRowCount());
        contacts.setRowSelectionInterval(0, 0);
        // The selection alone does not run the mouse handler, so it is called directly with a null
        // event.
        call(picker, "table_address_book_for_smsMousePressed", (Object) null);
        click(picker, "btn_select_all");
        click(picker, "btn_add_contact");
        // Both contacts land here, although only row 0 was pressed, because select all came before
        // add.
        assertEquals(2, ((JTable) field(merge, "table_recipients")).getRowCount());

        // The text is typed again after picking, and the recipients table keeps its two rows.
        type(merge, "textarea_message", "Hi <name>, see you at the club");
        click(merge, "btn_send");

        wait_until(() -> new Message_Manager().get_all_history().size() == 2, 20000);
        ArrayList<String> texts = new ArrayList<String>();
        for (String[] row : new Message_Manager().get_all_history()) {
            // Column 3 is the number and column 4 the text. Joining them lets one contains check
            // cover both without depending on the history's order.
            texts.add(row[3] + ":" + row[4]);
        }
        assertTrue(texts.contains("0412000051:Hi Ann, see you at the club"));
        assertTrue(texts.contains("0412000052:Hi Bob, see you at the club"));
    }
}
