/*
 * Checks templates. One is saved through Add_template_form, put into the Bulk SMS message, and
 * deleted from the form opened on the Group tab. Another user's template must not be listed for
 * the test user.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static src.Test_support.*;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import lanrito.Message_Manager;
import lanrito.User_Manager;

/**
 * Job 9: a template added from the Template button, put into the Bulk SMS message, and deleted.
 */
class Template_Test extends Test_support {

    @Test
    void a_template_is_added_used_and_deleted() throws Exception {
        Main_GUI main = main_window();
        click(main, "bt_template_bs");
        Template_form templates = window(Template_form.class);
        click(templates, "btn_add_template");
        Add_template_form add = window(Add_template_form.class);
        type(add, "txtarea_msg", "Running late, start without me");
        click(add, "bt_save_msg");
        assertTrue(dialog_said("Template Saved"));
        // The add form is closed and the list is reloaded so the new template shows in the table.
        add.dispose();

        call(templates, "load_templates");
        JTable table = field(templates, "table_templates");
        assertEquals(1, table.getRowCount());
        table.setRowSelectionInterval(0, 0);
        // Using the selected template copies its text into the Bulk tab's message area.
        click(templates, "btn_use_template");
        assertEquals("Running late, start without me", ((JTextArea) field(main, "textarea_msg_bs")).getText());

        click(main, "bt_template_gs");
        // window returns the newest showing Template_form, the one opened from the Group tab.
        templates = window(Template_form.class);
        table = field(templates, "table_templates");
        table.setRowSelectionInterval(0, 0);
        click(templates, "btn_delete_template");
        // The delete empties both the table and the stored templates.
        assertEquals(0, table.getRowCount());
        assertEquals(0, new Message_Manager().get_templates().size());
    }

    @Test
    void another_users_templates_are_not_listed() {
        // The template is inserted after "other" is added. The list is read after
        // sender_availability is called for the test user, and must show nothing.
        new User_Manager().add_user("other", "pw", 'N');
        new Message_Manager().insert_template("Not yours");
        new User_Manager().sender_availability(USERNAME, PASSWORD, 'N');
        assertEquals(0, new Message_Manager().get_templates().size());
        // Removes "other" so later tests do not see that user.
        remove_user("other", "pw");
    }
}
