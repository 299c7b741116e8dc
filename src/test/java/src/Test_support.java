package src;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import lanrito.User_Manager;

import lannovo.User;

import privazo.DatabaseInitialize;
import privazo.StartDatabaseThread;

/**
 * What the tests share: the database server and the gateway stand-in (started once, as the README starts them),
 * a fresh user profile before each test and no window left after it, the answering of JOptionPane dialogs, and access to the forms' private components.
 */
public abstract class Test_support {

    public static final String USERNAME = "tester";
    public static final String PASSWORD = "Secret1";
    public static final String VIRTUAL_NO = "0400000999";
    public static final String SENDER = "alerts";

    /** The messages of the dialogs answered so far. */
    public static final List<String> dialogs = Collections.synchronizedList(new ArrayList<String>());
    /** Answers for the next dialogs, in order: an option's text, an Integer such as JOptionPane.NO_OPTION, a File to choose. */
    public static final ConcurrentLinkedQueue<Object> answers = new ConcurrentLinkedQueue<Object>();

    /**
     * Set only once everything has started. start is synchronized, so two tests cannot both start
     * the servers.
     */
    private static boolean started = false;

    @BeforeEach
    void set_up() throws Exception {
        start();
        fresh_user();
    }

    @AfterEach
    void tear_down() throws Exception {
        close_windows();
    }

    /** Starts the gateway stand-in and the database once for all tests. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        int port;
        // Port 0 makes the system choose a free port. The socket is closed so that the gateway can
        // bind to that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Two accounts: the test user, with 100.00 credit and VIRTUAL_NO, and "poor", with 0.10
        // credit. Output goes to target/gateway.log.
        Process gateway = new ProcessBuilder("java", "stubs/Exetel_sms_gateway.java", String.valueOf(port),
                USERNAME + ":" + PASSWORD + ":100.00:" + VIRTUAL_NO, "poor:pw:0.10")
                .redirectErrorStream(true).redirectOutput(new File("target/gateway.log")).start();
        // Ends the gateway process when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(gateway::destroy));
        // Waits up to 60 seconds for the gateway to accept connections, since it has to compile
        // its source first.
        wait_until(() -> {
            try (Socket socket = new Socket("localhost", port)) {
                return true;
            } catch (Exception ex) {
                return false;
            }
        }, 60000);
        // The program and Settings_Test read the gateway's address from this property.
        System.setProperty("exesms.gateway.url", "http://localhost:" + port + "/");

        StartDatabaseThread.get_instance().start();
        DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
        db_obj.open_connection();
        db_obj.init();

        Thread answering = new Thread(Test_support::answer_dialogs, "dialog answering");
        // A daemon thread, so that its endless loop does not keep the JVM alive.
        answering.setDaemon(true);
        answering.start();
        started = true;
    }

    /** Removes a user's profile from the database, as Settings > Clear data does. */
    public static void remove_user(String username, String password) {
        User_Manager user_man = new User_Manager();
        // Only an existing profile is removed. sender_availability first makes it the current
        // user, which delete_user then removes.
        if (user_man.user_availability(username, password)) {
            user_man.sender_availability(username, password, 'N');
            user_man.delete_user();
        }
    }

    /** Removes the test user's profile, adds it anew with one sender and makes it the current user. */
    public static void fresh_user() {
        remove_user(USERNAME, PASSWORD);
        User_Manager user_man = new User_Manager();
        user_man.add_user(USERNAME, PASSWORD, 'N');
        ArrayList<String[]> senders = new ArrayList<String[]>();
        senders.add(new String[]{SENDER, "test sender"});
        user_man.add_senders(senders);
        User.get_instance().setSender(SENDER);
        // Cleared so that a test never sees an earlier test's dialogs or leftover answers.
        dialogs.clear();
        answers.clear();
    }

    /** Answers each dialog once it has been seen showing for a while: one closed at once can hang its caller. */
    private static void answer_dialogs() {
        Set<Window> seen = new HashSet<Window>();
        while (true) {
            try {
                SwingUtilities.invokeAndWait(() -> {
                    for (Window window : Window.getWindows()) {
                        // seen.add is true the first time a dialog is met, so a dialog is skipped
                        // on that pass and answered on the next one, at least 100 ms later. A
                        // dialog with an empty content pane is left alone.
                        if (!(window instanceof JDialog) || !window.isShowing() || seen.add(window)
                                || ((JDialog) window).getContentPane().getComponentCount() == 0) {
                            continue;
                        }
                        // Forgotten again, so that a dialog reused later is also given a pass to
                        // settle.
                        seen.remove(window);
                        Object content = ((JDialog) window).getContentPane().getComponent(0);
                        if (content instanceof JOptionPane) {
                            JOptionPane pane = (JOptionPane) content;
                            dialogs.add(String.valueOf(pane.getMessage()));
                            Object answer = answers.poll();
                            if (answer == null) {
                                // With no queued answer, a pane without options gets OK, and any
                                // other pane gets its first option.
                                answer = pane.getOptions() == null ? Integer.valueOf(JOptionPane.OK_OPTION) : pane.getOptions()[0];
                            }
                            pane.setValue(answer);
                        } else if (content instanceof JFileChooser) {
                            ((JFileChooser) content).setSelectedFile((File) answers.poll());
                            ((JFileChooser) content).approveSelection();
                        }
                    }
                });
                Thread.sleep(100);
            } catch (Exception ex) {
                //keep answering
            }
        }
    }

    /** A new main window, once the tab panels it shows have loaded their lists on the Swing thread. */
    public static Main_GUI main_window() throws Exception {
        // Each empty invokeAndWait runs what is queued on the Swing thread before it. Three passes
        // also run what that work queues, before the window is returned.
        Main_GUI main = new Main_GUI();
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> {
            });
        }
        return main;
    }

    /** The value of a private field of an object. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object obj, String name) throws Exception {
        Field field = obj.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(obj);
    }

    /** Puts text into a form's text field or text area. */
    public static void type(Object form, String name, String text) throws Exception {
        JTextComponent component = field(form, name);
        component.setText(text);
    }

    /** Clicks a form's button, as the user does. */
    public static void click(Object form, String name) throws Exception {
        AbstractButton button = field(form, name);
        button.doClick();
    }

    /** Calls a private method of a form, e.g. a handler that no button reaches. */
    public static Object call(Object obj, String name, Object... args) throws Exception {
        for (Method method : obj.getClass().getDeclaredMethods()) {
            // Methods are matched by name and argument count only, and the first match is called.
            // A handler's single null event is passed as (Object) null.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(obj, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** The newest showing window of a class, waiting for it to open and take the focus, as the user sees it. */
    public static <T extends Window> T window(Class<T> type) throws Exception {
        // Waiting for focus means the window is both showing and active. The empty invokeAndWait
        // then lets its pending events run.
        wait_until(() -> find_window(type) != null && find_window(type).isFocused(), 10000);
        SwingUtilities.invokeAndWait(() -> {
        });
        return find_window(type);
    }

    /** Closes every window the test opened. */
    public static void close_windows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window each : Window.getWindows()) {
                each.dispose();
            }
        });
    }

    private static <T extends Window> T find_window(Class<T> type) {
        T found = null;
        for (Window each : Window.getWindows()) {
            // The last showing match in Window.getWindows order is returned, and is taken as the
            // newest.
            if (type.isInstance(each) && each.isShowing()) {
                found = type.cast(each);
            }
        }
        return found;
    }

    /** Waits until the condition holds, failing after the time given. */
    public static void wait_until(BooleanSupplier condition, long timeout_ms) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout_ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The dialogs seen so far are listed, to show what the program said before the
                // timeout.
                throw new AssertionError("condition not met in " + timeout_ms + " ms; dialogs: " + dialogs);
            }
            Thread.sleep(100);
        }
    }

    /** True when a dialog with this text in its message was answered. */
    public static boolean dialog_said(String text) {
        // A synchronized list must be locked by hand while it is iterated.
        synchronized (dialogs) {
            for (String message : dialogs) {
                if (message.contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
