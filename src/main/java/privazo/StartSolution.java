/*
 * Serves as the entry point. It refuses a second running instance, checks the Java specification
 * version, and starts the Derby server thread. It then opens and initialises the database
 * connection and picks the first window from the remember flag and sender availability.
 */
package privazo;

import javax.swing.JOptionPane;

import lanrito.User_Manager;

import src.AddNewUser;
import src.Login_Form;
import src.Main_GUI;

/**
 *This class contains the main method for this application.
 **/

public class StartSolution {


    public static void main(String[]args){
        //force the application to single instance application
        UniqueApp app_obj = new UniqueApp("eXeSMSV2.0");

        // A second instance shows an error and exits before any database work.
        if (app_obj.isAppActive()){

            JOptionPane.showMessageDialog(null, "There is already an instance of the application running...",
                    "Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        else{
            String version = System.getProperty("java.specification.version");
            // For example, "1.6" parses to 1.6 and "11" to 11.0; both pass the check below.
            double version_number = Double.parseDouble(version);

            if(version_number >= 1.6){
                try{
                    StartDatabaseThread start_db_thread = StartDatabaseThread.get_instance();
                    // The server starts on its own thread and the connection is opened straight
                    // after; this code does not wait between them.
                    start_db_thread.start();
                    //database starting
                    DatabaseInitialize db_obj = DatabaseInitialize.get_instance();
                    db_obj.open_connection();
                    db_obj.init();

                    // With remember set, the main window opens if senders are available and
                    // AddNewUser opens if not; otherwise Login_Form opens.
                    if(new User_Manager().check_remember()){
                        //true
                        if(new User_Manager().sender_availability()){
                            new Main_GUI().setVisible(true);
                        }
                        else{
                            new AddNewUser().setVisible(true);
                        }
                    }
                    else{
                        new Login_Form().setVisible(true);
                    }

                }
                catch(NullPointerException ex){
                    // A NullPointerException exits after its dialog.
                    JOptionPane.showMessageDialog(null, "eXeSMS could not be started. \n"
                        + " Please refer to the user manual","System Error",JOptionPane.ERROR_MESSAGE);
                    System.exit(0);
                }
                catch(Exception ex){
                    // Any other exception shows a dialog but does not call System.exit.
                    JOptionPane.showMessageDialog(null, "Your system is imcompatible with eXeSMS. \n"
                        + " Please refer to the user manual","System Error",JOptionPane.ERROR_MESSAGE);

                }


            }
            else{
                JOptionPane.showMessageDialog(null, "Java Runtime Environment being used is obsolete.\n"+
                        " Please upgrade to the latest version. \n "+"eXeSMS application needs JRE 1.6 or a newer version. \n"+
                        " The version being used is "+version,"Incompatible JRE",JOptionPane.ERROR_MESSAGE);
                System.exit(0);
            }
        }
        
    }
}
