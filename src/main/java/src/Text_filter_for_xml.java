package src;

/**
 * File filter of the file choosers: folders and .xml files
 */
public class Text_filter_for_xml extends Text_filter_for_txt {

    public Text_filter_for_xml() {
        super(".xml");
    }
}
