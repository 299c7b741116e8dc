/*
 * Checks sending: a bad number refused with its reason while the others go out, a send refused
 * past the credit, and status bar text that shows and then returns to the usual text.
 * Send_text_message_thread is run to completion with join. Message_Manager.text_send is called
 * directly for the credit case.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import lanrito.Message_Manager;

import lannovo.User;

/**
 * Sending (jobs 4-6, 11): a refusal reported with its reason, the pending sends that log out and exit ask about,
 * and the status bar's transient messages.
 */
class Sending_Test extends Test_support {

    @Test
    void a_refused_recipient_is_reported_and_the_other_reaches_the_history() throws Exception {
        // "12ab" is refused as a destination, and 0412000061 is sent.
        Send_text_message_thread thread = new Send_text_message_thread("Are you there?",
                new ArrayList<String>(Arrays.asList("12ab", "0412000061")));
        // is_sending_finished is static. The test expects it false once a thread is built and true
        // after join.
        assertFalse(Send_text_message_thread.is_sending_finished());
        thread.start();
        thread.join();
        assertTrue(Send_text_message_thread.is_sending_finished());

        // Only the valid number reaches the history.
        assertEquals(1, new Message_Manager().get_all_history().size());
        assertEquals("0412000061", new Message_Manager().get_all_history().get(0)[3]);
        // The refusal dialog may appear after join returns, so it is waited for. Its message also
        // names the refused number.
        wait_until(() -> dialog_said("Invalid Destination Number"), 10000);
        assertTrue(dialog_said("12ab"));
    }

    @Test
    void a_message_past_the_credit_is_refused_with_its_reason() throws Exception {
        // Test_support gives "poor" a credit of 0.10. The first message takes 0.10 and leaves
        // 0.00, so the second is refused.
        User.get_instance().setUsername("poor");
        User.get_instance().setPassword("pw");
        Message_Manager msg_man = new Message_Manager();
        assertEquals("ok", msg_man.text_send("First", "0412000141"));
        assertEquals("Insufficient Credit Amount", msg_man.text_send("Second", "0412000142"));
        // The refused send adds no history row.
        assertEquals(1, msg_man.get_all_history().size());
    }

    @Test
    void a_status_message_shows_and_the_usual_text_comes_back() throws Exception {
        Main_GUI main = main_window();
        JLabel status = field(main, "label_main_status_bar");
        // The thread shows the given text and then puts back the usual status text, which is
        // waited for up to 10 s.
        new Status_bar_thread(main, "Contact saved").start();
        wait_until(() -> status.getText().equals("Contact saved"), 5000);
        wait_until(() -> status.getText().equals("Exetel stand-alone SMS application"), 10000);
    }
}
