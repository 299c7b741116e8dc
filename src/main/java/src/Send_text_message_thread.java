package src;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import lanrito.Message_Manager;

/**
 * Thread that sends a text message to each recipient in turn, shows the progress in
 * SMS_sending_progress and tells the user of each message that could not be sent
 */
public class Send_text_message_thread extends Thread {

    //number of threads created and still sending
    private static final AtomicInteger sending_threads = new AtomicInteger(0);

    private final String message;
    private final ArrayList<String> recipients;

    public Send_text_message_thread(String message, ArrayList<String> recipients) {
        this.message = message;
        // The list is copied, so later changes to the caller's list do not touch the loop.
        this.recipients = new ArrayList<String>(recipients);
        // The count rises at construction, not in run, so is_sending_finished is false from the
        // moment the thread is created.
        sending_threads.incrementAndGet();
    }

    /**
     * @return true if no message is being sent, false while any thread is still sending
     */
    public static boolean is_sending_finished() {
        return sending_threads.get() <= 0;
    }

    @Override
    public void run() {
        try {
            SMS_sending_progress progress = SMS_sending_progress.getInstance();
            progress.show_progress();
            for (final String recipient : recipients) {
                int row = progress.add_sending(recipient, message);
                // Any result other than "ok" is taken as the error text and shown to the user.
                final String result = new Message_Manager().text_send(message, recipient);
                if (result.equals("ok")) {
                    progress.set_status(row, "Sent");
                } else {
                    progress.set_status(row, result);
                    // The dialog is queued on the event thread, so this thread goes on to the next
                    // recipient without waiting for it to be closed.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            JOptionPane.showMessageDialog(SMS_sending_progress.getInstance(),
                                    "Message to " + recipient + " was not sent:\n" + result,
                                    "Sending Error", JOptionPane.ERROR_MESSAGE);
                        }
                    });
                }
            }
        } finally {
            // This is in finally so the count falls even when a send throws.
            sending_threads.decrementAndGet();
        }
    }
}
