/*
 * Tests of the address book that drive the Swing forms through the helpers of Test_support and
 * check the result by reading every stored contact back through Contact_Manager. Each check
 * compares sorted "name|group|number|type" strings, so it does not depend on the order of rows.
 * The file tests write under target/files: an XML export and a CSV export are each read back into
 * an emptied address book and must give the same strings, and a .txt file of numbers fills the
 * Bulk SMS recipient table.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import brasalio.NumberInfo;

import lanrito.Contact_Manager;
import lanrito.Group_Manager;

/**
 * Jobs 12, 13 and 14: contacts added, edited, searched and deleted; groups; contacts to and from files.
 */
class Address_book_Test extends Test_support {

    /**
     * Relative to the working directory; tests that write files call mkdirs first, so the folder
     * need not exist beforehand.
     */
    private final File folder = new File("target/files");

    /** The address book as "name|group|number|type" lines, sorted. */
    private static List<String> contacts() {
        // Elements 1 to 4 of each row are taken as name, group, number and type. Only the name is
        // trimmed, so spaces around it do not change the expected strings.
        List<String> lines = new ArrayList<String>();
        for (Object each : new Contact_Manager().get_all_contacts()) {
            String[] row = (String[]) each;
            lines.add(row[1].trim() + "|" + row[2] + "|" + row[3] + "|" + row[4]);
        }
        // Sorting makes the list comparable with the expected lists and with an earlier call,
        // whatever order the manager returns the rows in.
        Collections.sort(lines);
        return lines;
    }

    /**
     * Leaves three number rows: Ann's mobile in "family", Ann's home number in no group, and Bob's
     * mobile in no group. The group is added before Ann so that her mobile can name it.
     */
    private static void add_two_contacts() {
        new Group_Manager().add_group("family", "close ones");
        NumberInfo mobile = new NumberInfo();
        mobile.setNumber("0412000091");
        mobile.setGroup("family");
        mobile.setType("Mobile");
        NumberInfo home = new NumberInfo();
        home.setNumber("0290000092");
        home.setGroup("none");
        home.setType("Home");
        new Contact_Manager().add_contact("Ann", "Lee", new ArrayList<NumberInfo>(Arrays.asList(mobile, home)));
        Messages_Test.add_contact("Bob", "0412000093", "none");
    }

    /**
     * Looks the value up by its trimmed text rather than trusting a row index. The AssertionError
     * makes the test fail with the value that was not found.
     */
    private static int row_of(JTable table, int column, String value) {
        for (int row = 0; row < table.getRowCount(); row++) {
            if (table.getModel().getValueAt(row, column).toString().trim().equals(value)) {
                return row;
            }
        }
        throw new AssertionError(value + " not in the table");
    }

    /**
     * The first click has a number but no name, so nothing may be stored. The second click gives
     * the expected defaults: group "none" and type "Mobile".
     */
    @Test
    void a_quick_contact_is_stored_with_no_group_as_mobile_and_an_empty_name_is_refused() throws Exception {
        Quick_Add_contact_form quick = new Quick_Add_contact_form();
        quick.setVisible(true);
        type(quick, "text_contact_number", "0412000071");
        click(quick, "btn_add_quick_contact");
        assertTrue(contacts().isEmpty());

        type(quick, "text_contact_name", "Pat Quick");
        click(quick, "btn_add_quick_contact");
        assertEquals(Arrays.asList("Pat Quick|none|0412000071|Mobile"), contacts());
    }

    @Test
    void a_contact_with_a_number_that_is_not_saved_is_reported() {
        //the second number repeats the first, so it is not saved; the third is
        ArrayList<NumberInfo> numbers = new ArrayList<NumberInfo>();
        for (String each : new String[]{"0412000151", "0412000151", "0412000152"}) {
            NumberInfo number = new NumberInfo();
            number.setNumber(each);
            number.setGroup("none");
            number.setType("Mobile");
            numbers.add(number);
        }
        // Only the dialog is checked here: one of the three numbers was not stored, and that must
        // be reported.
        new Contact_Manager().add_contact("Ann", "", numbers);
        assertTrue(dialog_said("Error in insertion of contact"));
    }

    /**
     * Steps: rename Ann, add 0412000082 as Home, change 0412000081 to 0412000083 in the number
     * form, then delete 0412000082. Only the edited number should remain, and it keeps its type
     * Mobile.
     */
    @Test
    void an_edit_renames_and_changes_adds_and_removes_numbers() throws Exception {
        Messages_Test.add_contact("Ann", "0412000081", "none");
        Main_GUI main = main_window();
        call(main, "update_address_book_table");
        ((JTable) field(main, "table_address_book")).setRowSelectionInterval(0, 0);
        click(main, "btn_edit_contact");
        Edit_contact_form edit = window(Edit_contact_form.class);

        type(edit, "text_contact_name", "Ann Lee");
        click(edit, "btn_rename");
        type(edit, "text_new_number", "0412000082");
        ((JComboBox) field(edit, "combo_type")).setSelectedItem("Home");
        click(edit, "btn_add_number");
        JTable numbers = field(edit, "table_numbers");
        numbers.setRowSelectionInterval(row_of(numbers, 0, "0412000081"), row_of(numbers, 0, "0412000081"));
        click(edit, "btn_edit_number");
        Edit_number_info_form number_form = window(Edit_number_info_form.class);
        type(number_form, "text_contact_number", "0412000083");
        click(number_form, "btn_confirm_no_info_edit");
        // The table is reloaded so that the search for 0412000082 runs on the rows as they stand
        // after the number form's edit.
        call(edit, "load_numbers");
        numbers.setRowSelectionInterval(row_of(numbers, 0, "0412000082"), row_of(numbers, 0, "0412000082"));
        click(edit, "btn_delete_number");

        assertEquals(Arrays.asList("Ann Lee|none|0412000083|Mobile"), contacts());
    }

    /**
     * The detail form stores a second contact whose name is "Bob Stone". A search for "sto" must
     * find only that contact, and deleting it must leave Ann.
     */
    @Test
    void contacts_are_added_in_detail_searched_and_deleted() throws Exception {
        Messages_Test.add_contact("Ann", "0412000101", "none");
        Add_contact_form detail = new Add_contact_form(main_window());
        type(detail, "text_first_name_addcontact", "Bob");
        type(detail, "text_other_name_addcontact", "Stone");
        type(detail, "text_number_addcontact", "0412000102");
        click(detail, "btn_add_number_addcontact");
        click(detail, "btn_add_contact");
        assertEquals(Arrays.asList("Ann|none|0412000101|Mobile", "Bob Stone|none|0412000102|Mobile"), contacts());

        Main_GUI main = main_window();
        type(main, "text_search_contact", "sto");
        // The key handler is called directly with a null event, since typing into the field fires
        // no key event.
        call(main, "text_search_contactKeyReleased", (Object) null);
        JTable table = field(main, "table_address_book");
        assertEquals(1, table.getRowCount());
        table.setRowSelectionInterval(0, 0);
        click(main, "btn_del_contact");
        assertEquals(Arrays.asList("Ann|none|0412000101|Mobile"), contacts());

        // Clearing the whole address book must leave no contact rows.
        click(main, "bt_clear_all_address_book");
        assertTrue(contacts().isEmpty());
    }

    /**
     * Adding a contact to a group while no group exists is refused with a dialog, and the contact
     * is left unchanged. After "friends" is added, the contact can join it. Renaming the group to
     * "pals" carries over to the contact. Deleting the group returns the contact to "none" and
     * leaves no groups.
     */
    @Test
    void a_group_is_added_given_a_contact_renamed_and_deleted() throws Exception {
        Messages_Test.add_contact("Ann", "0412000111", "none");
        Add_contact_to_group_form no_groups = new Add_contact_to_group_form();
        no_groups.setVisible(true);
        no_groups = window(Add_contact_to_group_form.class);
        ((JTable) field(no_groups, "table_address_book")).setRowSelectionInterval(0, 0);
        click(no_groups, "btn_add_contact_to_group");
        assertTrue(dialog_said("Please add a group first"));
        assertEquals(Arrays.asList("Ann|none|0412000111|Mobile"), contacts());
        no_groups.dispose();

        Add_group_form add_group = new Add_group_form();
        type(add_group, "text_group_name", "friends");
        type(add_group, "text_group_description", "old friends");
        click(add_group, "btn_add_group");

        Add_contact_to_group_form to_group = new Add_contact_to_group_form();
        to_group.setVisible(true);
        to_group = window(Add_contact_to_group_form.class);
        ((JTable) field(to_group, "table_address_book")).setRowSelectionInterval(0, 0);
        ((JComboBox) field(to_group, "combo_all_groups")).setSelectedItem("friends");
        click(to_group, "btn_add_contact_to_group");
        assertEquals(Arrays.asList("Ann|friends|0412000111|Mobile"), contacts());

        Main_GUI main = main_window();
        call(main, "update_group_table");
        JTable groups = field(main, "table_group_settings");
        groups.setRowSelectionInterval(0, 0);
        click(main, "btn_edit_group");
        Edit_group_form edit_group = window(Edit_group_form.class);
        type(edit_group, "text_group_name", "pals");
        click(edit_group, "btn_edit_group");
        assertEquals(Arrays.asList("Ann|pals|0412000111|Mobile"), contacts());

        call(main, "update_group_table");
        groups.setRowSelectionInterval(0, 0);
        click(main, "btn_del_group");
        assertEquals(Arrays.asList("Ann|none|0412000111|Mobile"), contacts());
        assertTrue(new Group_Manager().get_all_groups().isEmpty());
    }

    /**
     * The export and import menu items each take the file from answers, so the file is queued
     * before each call. The address book is emptied in between, so any match must come from the
     * file.
     */
    @Test
    void an_xml_export_imports_back_to_the_same_contacts() throws Exception {
        add_two_contacts();
        List<String> before = contacts();
        folder.mkdirs();
        File file = new File(folder, "contacts.xml");
        Main_GUI main = main_window();
        answers.add(file);
        call(main, "jMenuItem6ActionPerformed", (Object) null);
        new Contact_Manager().delete_all_contacts();
        assertTrue(contacts().isEmpty());

        answers.add(file);
        call(main, "jMenuItem8ActionPerformed", (Object) null);
        assertEquals(before, contacts());
    }

    @Test
    void a_csv_export_imports_back_to_the_same_contacts_and_groups() throws Exception {
        add_two_contacts();
        List<String> before = contacts();
        folder.mkdirs();
        File file = new File(folder, "contacts.csv");
        // Deleted first so that the header and line-count checks see only the lines of this
        // export.
        file.delete();
        Export_fields_form export = new Export_fields_form();
        export.setVisible(true);
        export = window(Export_fields_form.class);
        click(export, "jButton2");
        answers.add(file);
        click(export, "jButton1");
        assertEquals("Name,Number,Group,Type", Files.readAllLines(file.toPath()).get(0));
        // Four lines: the header plus one line for each of the three number rows of
        // add_two_contacts.
        assertEquals(4, Files.readAllLines(file.toPath()).size());
        new Contact_Manager().delete_all_contacts();

        Add_from_csv add_from_csv = new Add_from_csv();
        type(add_from_csv, "txt_file_path", file.getPath());
        click(add_from_csv, "btn_show_fields");
        click(window(Display_fields_from_csv.class), "btn_import");
        // Two contacts are imported, Ann and Bob, from three number lines. The "family" group is
        // created again from the Group column, so exactly one group exists afterwards.
        assertTrue(dialog_said("2 contact(s) imported"));
        assertEquals(before, contacts());
        Vector<String[]> groups = new Group_Manager().get_all_groups();
        assertEquals(1, groups.size());
        assertEquals("family", groups.get(0)[0]);
    }

    @Test
    void numbers_read_from_a_txt_file_become_bulk_recipients_that_can_be_removed() throws Exception {
        folder.mkdirs();
        File file = new File(folder, "numbers.txt");
        // The blank line and the spaces around the second number test the reading: blank lines are
        // skipped and lines are trimmed, which gives two recipients.
        Files.write(file.toPath(), Arrays.asList("0412000121", "", " 0412000122 "));
        Main_GUI main = main_window();
        answers.add(Integer.valueOf(0));
        answers.add(file);
        click(main, "btn_add_recipients_bs1");

        JTable recipients = field(main, "table_recipients_bs");
        assertEquals(2, recipients.getRowCount());
        assertEquals("0412000122", recipients.getValueAt(1, 0));
        assertTrue(((JButton) field(main, "btn_remove_recipients_bs")).isEnabled());

        answers.add(Integer.valueOf(0));
        // For a missing file the reading gives an empty list, so the dialog is shown and the two
        // rows already in the table stay.
        answers.add(new File(folder, "missing.txt"));
        click(main, "btn_add_recipients_bs1");
        assertTrue(dialog_said("No contact numbers in the file"));
        assertFalse(recipients.getRowCount() != 2);
    }
}
