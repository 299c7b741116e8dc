package brasalio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class reads and writes the contact files: the .xml export and import, the .csv export and import
 * and the .txt lists of numbers of the Bulk SMS
 */
public class Contact_File_Handler {

    /**
     * Only add_contact and getAllContacts use this path; the .csv and .txt methods take their own.
     * With the no-argument constructor it stays null, so add_contact throws and getAllContacts
     * gives an empty vector.
     */
    private String file_path;

    public Contact_File_Handler() {
    }

    public Contact_File_Handler(String file_path) {
        this.file_path = file_path;
    }

    /**
     * Appends a contact to the .xml file and writes the whole file again,
     * so that the file is complete after every call. A contact with no numbers (null first name) is skipped.
     */
    public void add_contact(Contact contact_obj) throws Exception {
        if (contact_obj.getFirst_name() == null) {
            return;
        }
        DocumentBuilder builder = new_builder();
        File file_obj = new File(file_path);
        Document document;
        // An existing file is parsed so its earlier contacts are kept. Every call reads and
        // rewrites the whole file. A file that is not well-formed XML makes parse throw, and
        // nothing is written.
        if (file_obj.exists()) {
            document = builder.parse(file_obj);
        } else {
            document = builder.newDocument();
            // The root's name is not checked on reading: getAllContacts takes the "contact"
            // children of whatever the root element is.
            document.appendChild(document.createElement("contacts"));
        }

        Element contact_element = document.createElement("contact");
        // A null name is written as an empty element and reads back as "", not null.
        add_text_element(contact_element, "first_name", contact_obj.getFirst_name());
        add_text_element(contact_element, "other_name", contact_obj.getOther_name());
        for (NumberInfo number_obj : contact_obj.getNumber_info_obj()) {
            Element number_element = document.createElement("number");
            add_text_element(number_element, "number", number_obj.getNumber());
            add_text_element(number_element, "group", number_obj.getGroup());
            add_text_element(number_element, "type", number_obj.getType());
            contact_element.appendChild(number_element);
        }
        document.getDocumentElement().appendChild(contact_element);

        // The Transformer adds no indentation. Reading trims every text value, so any whitespace
        // between elements has no effect.
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The file is opened, and so truncated, only after the document is complete. A failed
        // parse above leaves the old file as it was.
        try (OutputStream out = new FileOutputStream(file_obj)) {
            transformer.transform(new DOMSource(document), new StreamResult(out));
        }
    }

    /**
     * Reads all contacts of the .xml file given to the constructor; an unreadable file gives the contacts read so far.
     */
    public Vector<Contact> getAllContacts() {
        Vector<Contact> vector_of_contacts = new Vector<Contact>();
        try {
            // A missing file makes parse throw before the loop, so the result is an empty vector.
            Document document = new_builder().parse(new File(file_path));
            // Only direct children count. A missing first_name, other_name, number, group or type
            // reads as "".
            for (Element contact_element : child_elements(document.getDocumentElement(), "contact")) {
                Contact contact_obj = new Contact();
                contact_obj.setFirst_name(child_text(contact_element, "first_name"));
                contact_obj.setOther_name(child_text(contact_element, "other_name"));
                ArrayList<NumberInfo> arr_list_of_numbers = new ArrayList<NumberInfo>();
                for (Element number_element : child_elements(contact_element, "number")) {
                    NumberInfo number_obj = new NumberInfo();
                    number_obj.setNumber(child_text(number_element, "number"));
                    number_obj.setGroup(child_text(number_element, "group"));
                    number_obj.setType(child_text(number_element, "type"));
                    arr_list_of_numbers.add(number_obj);
                }
                contact_obj.setNumber_info_obj(arr_list_of_numbers);
                vector_of_contacts.add(contact_obj);
            }
        } catch (Exception ex) {
            System.out.println("Error in reading the xml file " + file_path);
        }
        return vector_of_contacts;
    }

    /**
     * Appends one line, the fields joined by ",", to the .csv file; the file is created when absent.
     */
    public void add_to_file(String file_path, ArrayList<String> fields) {
        // The third argument appends. The header line must be the first call made on a new file.
        // For example, ["Ann","0412000091","family","Mobile"] gives
        // "Ann,0412000091,family,Mobile".
        try (FileWriter writer = new FileWriter(file_path, StandardCharsets.UTF_8, true)) {
            writer.write(String.join(",", fields) + System.lineSeparator());
        } catch (IOException ex) {
            System.out.println("Error in writing to the csv file " + file_path);
        }
    }

    /**
     * The fields of the first (header) line of the .csv file, split by the delimiter.
     */
    public ArrayList<String> get_fields_from_csv_file(String file_path, String delimiter) {
        ArrayList<String[]> lines = get_lines_from_csv_file(file_path, delimiter);
        ArrayList<String> fields = new ArrayList<String>();
        // A missing or empty file gives an empty list, not an exception.
        if (!lines.isEmpty()) {
            fields.addAll(Arrays.asList(lines.get(0)));
        }
        return fields;
    }

    /**
     * All non-blank lines of the .csv file, header first, each split by the delimiter into trimmed fields.
     */
    public ArrayList<String[]> get_lines_from_csv_file(String file_path, String delimiter) {
        ArrayList<String[]> lines = new ArrayList<String[]>();
        for (String line : read_lines(file_path)) {
            // Pattern.quote makes the delimiter literal, so "|" or "." is not taken as a regex.
            // The limit of -1 keeps trailing empty fields: "Ann,,," gives 4 fields, not 1.
            String[] fields = line.split(Pattern.quote(delimiter), -1);
            for (int i = 0; i < fields.length; i++) {
                fields[i] = fields[i].trim();
            }
            lines.add(fields);
        }
        return lines;
    }

    /**
     * The non-blank lines of a text file, trimmed: one number per line for the Bulk SMS. Never null.
     */
    public ArrayList<String> retrieve_from_text_file(String file_path) {
        ArrayList<String> numbers = new ArrayList<String>();
        for (String line : read_lines(file_path)) {
            // For example, " 0412000122 " becomes "0412000122".
            numbers.add(line.trim());
        }
        return numbers;
    }

    // the non-blank lines as they are (a tab-delimited line must keep its leading empty fields)
    private static ArrayList<String> read_lines(String file_path) {
        ArrayList<String> lines = new ArrayList<String>();
        // Always read as UTF-8, whatever the platform default. A missing file is reported and
        // gives no lines.
        try (BufferedReader reader = new BufferedReader(new FileReader(file_path, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only the test trims; the line is kept untrimmed.
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (IOException ex) {
            System.out.println("Error in reading the file " + file_path);
        }
        return lines;
    }

    // a file with a DOCTYPE is refused, so no DTD or external entity of a file from elsewhere is read
    private static DocumentBuilder new_builder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder();
    }

    private static void add_text_element(Element parent, String name, String text) {
        Element element = parent.getOwnerDocument().createElement(name);
        // The element is always written, empty for null, so every child that reading expects is
        // present.
        element.setTextContent(text == null ? "" : text);
        parent.appendChild(element);
    }

    // direct children only: a <number> element holds a <number> element of its own
    private static ArrayList<Element> child_elements(Element parent, String name) {
        ArrayList<Element> elements = new ArrayList<Element>();
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element && children.item(i).getNodeName().equals(name)) {
                elements.add((Element) children.item(i));
            }
        }
        return elements;
    }

    private static String child_text(Element parent, String name) {
        ArrayList<Element> elements = child_elements(parent, name);
        // Only the first matching child is used.
        return elements.isEmpty() ? "" : elements.get(0).getTextContent().trim();
    }
}
