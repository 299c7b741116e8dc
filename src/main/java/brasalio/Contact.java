/*
 * Plain data holder for one contact: two name parts and a list of NumberInfo entries, each a
 * number with its group and type. The setters store whatever they are given and do no checks.
 */
package brasalio;

import java.util.ArrayList;

/**
 * This class holds a contact: the names and the list of its numbers.
 */
public class Contact {

    private String first_name;
    private String other_name;
    /**
     * The getter returns this same list object, so changes made through it change the contact.
     */
    private ArrayList<NumberInfo> number_info_obj;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getOther_name() {
        return other_name;
    }

    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }

    public ArrayList<NumberInfo> getNumber_info_obj() {
        return number_info_obj;
    }

    public void setNumber_info_obj(ArrayList<NumberInfo> number_info_obj) {
        this.number_info_obj = number_info_obj;
    }
}
