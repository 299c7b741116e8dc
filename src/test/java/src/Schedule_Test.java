/*
 * Checks scheduled messages from Schedule_form through Schedule_Msg_form and Sent_schedule_form.
 * Schedules are made for a future, a past or the current time, then listed, moved, deleted or
 * waited on until they show as sent. One test points exesms.gateway.url at a local HttpServer to
 * check that both lists skip the record the gateway puts first. Pending schedules are deleted
 * after each test so counts start from zero.
 */
package src;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static src.Test_support.*;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import lanrito.Message_Manager;

/**
 * Jobs 7 and 8: messages scheduled from the Schedule buttons, pending ones changed and deleted, sent ones listed.
 */
class Schedule_Test extends Test_support {

    /**
     * A list holding a single one-element row is the empty case (see the past-time test), so only
     * longer rows are deleted, by their column 4.
     */
    @AfterEach
    void delete_pending_schedules() throws Exception {
        for (String[] row : new Message_Manager().all_pending_schedule_msgs()) {
            if (row.length > 1) {
                new Message_Manager().delete_schedule_msg(row[4]);
            }
        }
    }

    /**
     * Selects each combo item by its plain string. For example, 9:05 selects "9" and "5", with no
     * leading zeros.
     */
    private static void set_time(Object form, LocalDateTime time) throws Exception {
        ((JComboBox) field(form, "combo_day")).setSelectedItem(String.valueOf(time.getDayOfMonth()));
        ((JComboBox) field(form, "combo_month")).setSelectedItem(String.valueOf(time.getMonthValue()));
        ((JComboBox) field(form, "combo_year")).setSelectedItem(String.valueOf(time.getYear()));
        ((JComboBox) field(form, "combo_hour")).setSelectedItem(String.valueOf(time.getHour()));
        ((JComboBox) field(form, "combo_minute")).setSelectedItem(String.valueOf(time.getMinute()));
    }

    /**
     * Fills and shows a schedule form, sets the time and clicks schedule. The form is returned so
     * a caller can check whether it stays open.
     */
    private static Schedule_form schedule_form(LocalDateTime time, String... numbers) throws Exception {
        Schedule_form form = new Schedule_form(1);
        form.setSender(SENDER);
        form.setMsg_body("See you later");
        form.setRecipients(new ArrayList<String>(Arrays.asList(numbers)));
        form.setVisible(true);
        set_time(form, time);
        click(form, "btn_schedule");
        return form;
    }

    @Test
    void a_schedule_for_two_numbers_is_listed_changed_and_deleted() throws Exception {
        schedule_form(LocalDateTime.now().plusDays(2), "0412000041", "0412000042");
        assertTrue(dialog_said("Message scheduled"));

        Schedule_Msg_form manage = new Schedule_Msg_form();
        manage.setVisible(true);
        JTable pending = field(manage, "table_pending_schedules");
        // Two numbers make two pending rows.
        assertEquals(2, pending.getRowCount());

        pending.setRowSelectionInterval(0, 0);
        // Hour and minute are fixed, so the dialog and the table can be matched on "09:30", which
        // the HH:mm pattern zero-pads.
        LocalDateTime later = LocalDateTime.now().plusDays(5).withHour(9).withMinute(30);
        set_time(manage, later);
        click(manage, "btn_change_time");
        // dialogs.contains needs the whole message to match, unlike dialog_said, which matches
        // part of a message.
        assertTrue(dialogs.contains("Scheduled message moved to " + later.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
        // Either row may be the one moved, so both are checked.
        assertTrue(String.valueOf(pending.getValueAt(0, 3)).contains("09:30")
                || String.valueOf(pending.getValueAt(1, 3)).contains("09:30"));

        pending.setRowSelectionInterval(0, 0);
        click(manage, "btn_delete");
        // Deleting the selected row leaves the other pending schedule.
        assertEquals(1, pending.getRowCount());
    }

    @Test
    void a_time_that_has_passed_is_refused() throws Exception {
        Schedule_form form = schedule_form(LocalDateTime.now().minusHours(1), "0412000043");
        assertTrue(dialog_said("Scheduled Date/Time has passed"));
        assertTrue(form.isShowing());
        // A refused time stores nothing: the pending list holds only the one-element empty row.
        assertEquals(1, new Message_Manager().all_pending_schedule_msgs().size());
        assertEquals(1, new Message_Manager().all_pending_schedule_msgs().get(0).length);
    }

    @Test
    void a_schedule_that_falls_due_is_listed_as_sent() throws Exception {
        // Scheduling for now makes the message fall due at once. The test then waits for the first
        // sent row to carry more than one column.
        schedule_form(LocalDateTime.now(), "0412000044");
        wait_until(() -> new Message_Manager().all_sent_schedule_msg().get(0).length > 1, 20000);

        Sent_schedule_form sent = new Sent_schedule_form();
        sent.setVisible(true);
        JTable table = field(sent, "table_sent_schedules");
        assertEquals(1, table.getRowCount());
        assertEquals("0412000044", table.getValueAt(0, 0));
    }

    @Test
    void both_lists_read_past_the_count_record_that_the_gateway_puts_first() throws Exception {
        // Port 0 takes any free port. The handler answers every path under "/".
        HttpServer gateway = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        gateway.createContext("/", exchange -> {
            // A request body naming ENQUIRE_PENDING gets a pending-list reply, and any other gets
            // a sent-list reply. Each reply has one row after a leading "1|1" record, which the
            // forms must skip to show one row.
            byte[] answer = (new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("ENQUIRE_PENDING")
                    ? "1|1<br>1|77|0412000045|See you later|Pending|Monday|2026-12-14 09:30<br>"
                    : "1|1<br>1|0412000046|4242|Delivered|Delivered|Monday|Sent|2026-12-14 09:30|2026-12-14 09:31<br>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        gateway.start();
        // The current gateway URL is kept so the finally block can put it back for the tests that
        // follow.
        String stand_in = System.getProperty("exesms.gateway.url");
        System.setProperty("exesms.gateway.url", "http://localhost:" + gateway.getAddress().getPort() + "/");
        try {
            // The forms are never shown, so their tables must already be filled when they are
            // built.
            JTable pending = field(new Schedule_Msg_form(), "table_pending_schedules");
            assertEquals(1, pending.getRowCount());
            // The number is in column 1 of the pending table and in column 0 of the sent table.
            assertEquals("0412000045", pending.getValueAt(0, 1));
            JTable sent = field(new Sent_schedule_form(), "table_sent_schedules");
            assertEquals(1, sent.getRowCount());
            assertEquals("0412000046", sent.getValueAt(0, 0));
        } finally {
            System.setProperty("exesms.gateway.url", stand_in);
            gateway.stop(0);
        }
    }
}
