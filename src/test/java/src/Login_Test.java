/*
 * Tests of starting and leaving the program: the login form, the first setup of senders for a new
 * user, remember me, logging out, the single instance lock and the About window. Each test works
 * through the forms by the helpers of Test_support and checks the user state kept by User and
 * User_Manager.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;

import lanrito.User_Manager;

import lannovo.User;
import lannovo.User_db_access;

import privazo.UniqueApp;

/**
 * Jobs 1, 2 and 19: one instance only, the login decision, remember me, log out.
 */
class Login_Test extends Test_support {

    /**
     * Returns the form so a test can correct a field and click again.
     */
    private static Login_Form log_in(String username, String password, boolean remember) throws Exception {
        Login_Form login = new Login_Form();
        login.setVisible(true);
        type(login, "text_username", username);
        type(login, "text_password", password);
        ((JCheckBox) field(login, "chk_remember_me")).setSelected(remember);
        click(login, "btn_login");
        return login;
    }

    @Test
    void a_new_user_sets_up_senders_first_and_keeps_the_id_of_a_mixed_case_password() throws Exception {
        // The user is removed first, so this login has to create it. The id held by User must then
        // be the one the database gives for the same name and password.
        remove_user(USERNAME, PASSWORD);
        log_in(USERNAME, PASSWORD, false);
        AddNewUser add_new_user = window(AddNewUser.class);
        int user_id = User.get_instance().getUser_id();
        assertTrue(user_id > 0);
        assertEquals(user_id, new User_db_access().get_user_id(USERNAME, PASSWORD));

        type(add_new_user, "text_sender_name", "office");
        click(add_new_user, "btn_add_sender");
        click(add_new_user, "btn_save_sender");
        window(Main_GUI.class);
        assertEquals("office", new User_Manager().get_senders().get(0)[0]);
    }

    @Test
    void a_known_user_with_senders_goes_to_the_main_window_and_is_remembered_until_logout() throws Exception {
        // The password is given in lower case and must still reach the main window.
        log_in(USERNAME, PASSWORD.toLowerCase(), true);
        Main_GUI main = window(Main_GUI.class);
        assertTrue(new User_Manager().check_remember());
        assertTrue(new User_Manager().sender_availability());

        // Logging out must hide the main window, show the login form and clear remember me.
        call(main, "jMenuItem2ActionPerformed", (Object) null);
        window(Login_Form.class);
        assertFalse(main.isShowing());
        assertFalse(new User_Manager().check_remember());
    }

    @Test
    void a_wrong_password_and_empty_fields_are_refused() throws Exception {
        Login_Form login = log_in(USERNAME, "wrong", false);
        assertTrue(dialog_said("Incorrect username or password"));
        type(login, "text_password", "");
        click(login, "btn_login");
        assertTrue(dialog_said("Please enter username and password"));
        assertTrue(login.isShowing());
    }

    @Test
    void a_second_instance_of_the_program_is_refused() {
        // The time makes the lock file name new on each run. The first UniqueApp takes the lock.
        // The second, in the same JVM, cannot take it, whether tryLock gives null or throws, so it
        // reports an active instance.
        String app_id = "eXeSMS-test-" + System.nanoTime();
        assertFalse(new UniqueApp(app_id).isAppActive());
        assertTrue(new UniqueApp(app_id).isAppActive());
    }

    @Test
    void help_about_names_the_program() throws Exception {
        call(main_window(), "jMenuItem7ActionPerformed", (Object) null);
        window(About.class);
    }
}
