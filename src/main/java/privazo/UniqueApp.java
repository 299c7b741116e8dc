package privazo;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * This class makes the application a single instance application. The first instance holds a lock on a
 * file named after the application id in the temporary folder until it ends; another instance cannot take it.
 **/
public class UniqueApp {

    private static FileLock lock = null;
    private boolean app_active = false;

    public UniqueApp(String app_id) {
        try {
            File lock_file = new File(System.getProperty("java.io.tmpdir"), app_id + ".lock");
            RandomAccessFile file = new RandomAccessFile(lock_file, "rw");
            FileLock new_lock = file.getChannel().tryLock();
            if (new_lock == null) {
                app_active = true;
                file.close();
            }
            else {
                lock = new_lock;
            }
        }
        catch (Exception ex) {
            //an instance of this program already holds the lock
            app_active = true;
        }
    }

    public boolean isAppActive() {
        return app_active;
    }
}
