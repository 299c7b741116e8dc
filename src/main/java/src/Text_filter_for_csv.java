package src;

/**
 * File filter of the file choosers: folders and .csv files
 */
public class Text_filter_for_csv extends Text_filter_for_txt {

    public Text_filter_for_csv() {
        super(".csv");
    }
}
