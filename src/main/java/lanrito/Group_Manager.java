package lanrito;

import brasalio.Group;
import brasalio.Group_db_access;

import java.util.Vector;

/**
 * This class handles all data that pertains to the operations done on the group tables.
 * It interposes between the operations on the database and the representation of data in the GUI
 **/

public class Group_Manager
{
    public Group_Manager()
    {
        
    }

    public Vector<String[]> get_all_groups()
    {
        return new Group_db_access().get_all_groups();
    }

    /**
     * A name matches only on an exact, case-sensitive equals against column 0 of each group row. A
     * null group list gives false.
     */
    public boolean check_if_group_exists(String group_name)
    {
        boolean return_value = false;
        Vector<String[]> group_list = get_all_groups();
        if(group_list != null)
        {
            int group_size = group_list.size();
        
            for(int i=0; i<group_size; i++)
            {
                String[] group_array = group_list.get(i);
                if(group_array[0].equals(group_name))
                {
                    return_value = true;
                }
            }
        }
        return return_value;
    }

    /**
     * Nothing is reported back to the caller. A null name throws before the database is reached.
     */
    public void add_group(String group_name,String group_descp)
    {
        Group group_obj = new Group();
        if(group_name.equals("none") || group_name.equals(""))
        {
            // 'none' and blank names are not stored as groups
        }
        else
        {
            group_obj.setGroup_name(group_name);
            group_obj.setGroup_description(group_descp);
            Group_db_access group_db = new Group_db_access();
            group_db.add_group(group_obj);
                       
        }
    }

    public boolean edit_group(String old_group_name,String new_group_name,String group_descp)
    {
        return new Group_db_access().edit_group(old_group_name, new_group_name,group_descp);
    }

}
