package src;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File filter of the file choosers: folders and files of one extension, .txt unless a subclass names another
 */
public class Text_filter_for_txt extends FileFilter {

    private final String extension;

    public Text_filter_for_txt() {
        this(".txt");
    }

    protected Text_filter_for_txt(String extension) {
        this.extension = extension;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() || file.getName().toLowerCase().endsWith(extension);
    }

    @Override
    public String getDescription() {
        return "*" + extension;
    }
}
