package brasalio;

/**
 * This class holds a group of contacts: its name and description.
 */
public class Group {

    private String group_name;
    private String group_description;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_description() {
        return group_description;
    }

    public void setGroup_description(String group_description) {
        this.group_description = group_description;
    }
}
