package brasalio;

/**
 * This class holds one number of a contact with its group and type.
 * The group "none" means that the number is in no group.
 */
public class NumberInfo {

    private String group;
    private String number;
    private String type;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
