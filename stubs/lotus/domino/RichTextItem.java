// Stand-in for the Lotus Domino mail/document server API (lotus.domino): runs in-process; a session
// opens the named mail database, documents hold their items in memory and send() delivers them to
// Database.SENT (and prints one line).
package lotus.domino;

import java.util.ArrayList;
import java.util.List;

public class RichTextItem {
    private final List<String> attachments = new ArrayList<>();

    /** Attaches a file, which must exist. */
    public EmbeddedObject embedObject(int type, String className, String source, String name) throws NotesException {
        // The type, class name and name are ignored here, unlike Domino, which uses them.
        if (!new java.io.File(source).isFile())
            throw new NotesException("File not found: " + source);
        attachments.add(source);
        return new EmbeddedObject();
    }

    public void recycle() throws NotesException {
    }
}
