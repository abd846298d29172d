// Stand-in for the Lotus Domino mail/document server API (lotus.domino): runs in-process; a session
// opens the named mail database, documents hold their items in memory and send() delivers them to
// Database.SENT (and prints one line).
package lotus.domino;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class Document {
    private final Map<String, Object> items = new LinkedHashMap<>();
    private Vector recipients;

    public Object replaceItemValue(String name, Object value) throws NotesException {
        items.put(name, value);
        return value;
    }

    public RichTextItem createRichTextItem(String name) throws NotesException {
        RichTextItem item = new RichTextItem();
        items.put(name, item);
        return item;
    }

    public void send(Vector recipients) throws NotesException {
        // Null or empty recipients throw here, whereas Domino mails a document given null
        // recipients to the names in its SendTo item.
        if (recipients == null || recipients.isEmpty())
            throw new NotesException("No recipients");
        this.recipients = recipients;
        Database.SENT.add(this);
        System.out.println("Mail to " + recipients + ": " + items.get("Subject"));
    }

    public void recycle() throws NotesException {
    }
}
