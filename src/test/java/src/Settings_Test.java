/*
 * Checks the virtual inbox and the proxy setting. The inbox test saves a virtual number and sends
 * it a message from another sender. It then reads that message, replies through
 * Virtual_msg_reply_form and deletes it. The proxy test saves a proxy pointing at the gateway's
 * own port and then at port 1, comparing validate and credit_check results. The proxy is cleared
 * at the end.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import lanrito.Message_Manager;
import lanrito.User_Manager;

import lannovo.User;

import vellanex.Proxy_Settings;

/**
 * Jobs 11 and 17: the virtual inbox set up, read, replied to and cleaned; the proxy used for the gateway calls.
 */
class Settings_Test extends Test_support {

    @Test
    void messages_to_the_virtual_number_are_read_replied_to_and_deleted() throws Exception {
        Main_GUI main = main_window();
        click(main, "checkbox_enable_virtual_inbox");
        type(main, "text_virtual_mobile_no", VIRTUAL_NO);
        click(main, "btn_save_virtual_mobile_details");
        assertTrue(dialog_said("Virtual number updated"));
        //a friend's phone, whose sender is its number, texts the virtual number
        User.get_instance().setSender("0412000131");
        // The user's sender is put back right after this send.
        assertEquals("ok", new Message_Manager().text_send("Call me back", VIRTUAL_NO));
        User.get_instance().setSender(SENDER);

        click(main, "btn_update_virtual_msg");
        JTable inbox = field(main, "table_virtual_msg");
        assertEquals(1, inbox.getRowCount());
        assertEquals("0412000131", inbox.getValueAt(0, 1));
        inbox.setRowSelectionInterval(0, 0);
        // Clicking the selected row shows its text. The handler is called directly with a null
        // event.
        call(main, "table_virtual_msgMouseClicked", (Object) null);
        assertEquals("Call me back", ((JTextArea) field(main, "textarea_virtual_msg")).getText());

        // Adding "backup" gives the reply form's sender combo a second choice.
        new User_Manager().add_senders(new ArrayList<String[]>(Collections.singletonList(new String[]{"backup", ""})));
        // The handler runs on its own thread so this thread can go on to find and fill the reply
        // form it opens.
        new Thread(() -> call_quietly(main, "btn_reply_virtual_msgActionPerformed")).start();
        Virtual_msg_reply_form reply = window(Virtual_msg_reply_form.class);
        ((JComboBox) field(reply, "cmb_box_senders")).setSelectedItem("backup");
        type(reply, "txtarea_new_msg", "On my way");
        click(reply, "bt_send");
        wait_until(() -> new Message_Manager().get_all_history().size() == 2, 10000);
        for (String[] row : new Message_Manager().get_all_history()) {
            // The message to VIRTUAL_NO came from 0412000131, and the reply was sent as "backup".
            assertEquals(row[3].equals(VIRTUAL_NO) ? "0412000131" : "backup", row[2]);
        }

        click(main, "btn_del_virtual_msg");
        assertEquals(1, new Message_Manager().get_virtual_inbox().size());
        // An empty inbox reads back as one row whose first column is "No results returned".
        assertEquals("No results returned", new Message_Manager().get_virtual_inbox().get(0)[0]);
    }

    @Test
    void the_saved_proxy_is_used_for_the_gateway_calls() throws Exception {
        int gateway_port = new URL(System.getProperty("exesms.gateway.url")).getPort();
        Main_GUI main = main_window();
        try {
            type(main, "tf_proxy_ip", "localhost");
            // The proxy is pointed at the gateway's own port, so calls made through it still reach
            // the gateway and validate returns 1.
            type(main, "tf_proxy_port", String.valueOf(gateway_port));
            ((JCheckBox) field(main, "cb_use_proxy")).setSelected(true);
            click(main, "bt_save_proxy");
            assertTrue(dialog_said("Settings Saved"));
            assertEquals(1, new User_Manager().validate(USERNAME, PASSWORD));

            // With port 1 the calls fail: validate returns 3 and credit_check returns "error".
            type(main, "tf_proxy_port", "1");
            click(main, "bt_save_proxy");
            assertEquals(3, new User_Manager().validate(USERNAME, PASSWORD));
            assertEquals("error", new User_Manager().credit_check());
        } finally {
            Proxy_Settings ps = new Proxy_Settings();
            ps.setProxyInfo("", "", false);
            ps.saveProxySettings();
        }
    }

    /**
     * Wraps call so a Runnable lambda can use it, turning checked exceptions into AssertionError.
     */
    private static void call_quietly(Object obj, String name) {
        try {
            call(obj, name, (Object) null);
        } catch (Exception ex) {
            throw new AssertionError(ex);
        }
    }
}
