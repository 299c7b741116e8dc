package src;

import javax.swing.SwingUtilities;

/**
 * Thread that shows a message in the status bar of the main window for a few seconds
 */
public class Status_bar_thread extends Thread {

    //the thread that showed the latest message: only it puts back the usual text
    private static Status_bar_thread latest_thread = null;

    private final Main_GUI gui;
    private final String message;

    public Status_bar_thread(Main_GUI gui, String message) {
        this.gui = gui;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (Status_bar_thread.class) {
            latest_thread = this;
            show_status(message);
        }
        try {
            Thread.sleep(3000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        synchronized (Status_bar_thread.class) {
            if (latest_thread == this) {
                show_status("Exetel stand-alone SMS application");
            }
        }
    }

    private void show_status(final String text) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                gui.updateStatus(text);
            }
        });
    }
}
