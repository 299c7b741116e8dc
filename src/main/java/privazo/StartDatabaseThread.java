package privazo;

import javax.swing.JOptionPane;

import org.apache.derby.drda.NetworkServerControl;

/**
 * This class is responsible for starting the database server. It makes the database server thread a singleton for
 * only one instance obj
 **/
public class StartDatabaseThread extends Thread {

    private static StartDatabaseThread start_db_obj = null;

    private StartDatabaseThread(){
    }

    public static StartDatabaseThread get_instance(){

        try {
            if(start_db_obj == null){
                start_db_obj = new StartDatabaseThread();
            }
        }
        catch (Exception ex) {
            System.out.println("Error");
        }
        return start_db_obj;
    }
    
    public void run()
    {
        try
        {
            //the port the connection is opened on (DatabaseInitialize.open_connection), set before the server reads it
            System.setProperty("derby.drda.portNumber", "37294");
            NetworkServerControl server= new NetworkServerControl();
            server.start(null);
        }
        catch(Exception ex)
        {
            JOptionPane.showMessageDialog(null, "Database not started",
                    "Error",JOptionPane.ERROR_MESSAGE);
        }
    }

}
