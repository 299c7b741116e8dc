/*
 * Checks the senders on Settings > User Configuration. Adding goes through Add_sender_form, opened
 * from the main window's + button. A duplicate name is refused, and a new sender can be chosen in
 * the SMS combo and deleted from the table. Each test checks the stored senders through
 * User_Manager.get_senders.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static src.Test_support.*;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import lanrito.User_Manager;

import lannovo.User;

/**
 * Job 3: senders added, refused when they exist, chosen and deleted in Settings > User Configuration.
 */
class Senders_Test extends Test_support {

    /** Settings > User Configuration `+`: a sender added through Add_sender_form. */
    private static void add_sender(Main_GUI main, String name, String description) throws Exception {
        // The User Configuration panel is loaded before its + button is clicked.
        call(main, "load_user_config");
        click(main, "btn_add_sending_no");
        Add_sender_form form = window(Add_sender_form.class);
        type(form, "text_sender_name", name);
        type(form, "text_sender_description", description);
        click(form, "btn_add_sender");
    }

    @Test
    void a_sender_whose_name_exists_is_refused_and_the_senders_stay() throws Exception {
        // The existing name in upper case is refused, so the name check ignores case.
        add_sender(main_window(), SENDER.toUpperCase(), "");

        assertTrue(dialog_said("You already have sender name"));
        // The refusal leaves only the sender fresh_user added.
        assertEquals(1, new User_Manager().get_senders().size());
        assertEquals(SENDER, new User_Manager().get_senders().get(0)[0]);
    }

    @Test
    void a_sender_is_added_chosen_and_deleted() throws Exception {
        Main_GUI main = main_window();
        add_sender(main, "backup", "the backup line");
        assertEquals(2, new User_Manager().get_senders().size());

        // Loads the sender combo and descriptions. Picking "backup" then sets the current user's
        // sender and its description label.
        call(main, "load_senders");
        call(main, "load_sender_descrip");
        JComboBox combo = field(main, "combo_sender_sms");
        combo.setSelectedItem("backup");
        assertEquals("backup", User.get_instance().getSender());
        assertEquals("the backup line", ((JLabel) field(main, "label_sender_descrip")).getText());

        call(main, "load_user_config");
        JTable table = field(main, "table_sending_no");
        // The row order is not relied on, so the row is chosen by its column 0 value.
        int row = table.getValueAt(0, 0).equals("backup") ? 0 : 1;
        table.setRowSelectionInterval(row, row);
        click(main, "btn_del_sending_no");
        // Deleting "backup" leaves only the sender fresh_user added.
        assertEquals(1, new User_Manager().get_senders().size());
        assertEquals(SENDER, new User_Manager().get_senders().get(0)[0]);
    }
}
