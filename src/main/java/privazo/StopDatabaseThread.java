package privazo;

import javax.swing.JOptionPane;

import org.apache.derby.drda.NetworkServerControl;

/**
 * This class starts up the stopping of the database server
 **/

public class StopDatabaseThread extends Thread {
    public StopDatabaseThread(){

    }

    public void run(){
        try{
            NetworkServerControl server = new NetworkServerControl();
            server.shutdown();
        }
        catch(Exception ex){
            JOptionPane.showMessageDialog(null, "Database not started");
        }
    }

}
