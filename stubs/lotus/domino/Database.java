// Stand-in for the Lotus Domino mail/document server API (lotus.domino): runs in-process; a session
// opens the named mail database, documents hold their items in memory and send() delivers them to
// Database.SENT (and prints one line).
package lotus.domino;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Database {
    /** The documents sent, in order. */
    public static final List<Document> SENT = Collections.synchronizedList(new ArrayList<>());
    private final String name;

    Database(String name) {
        this.name = name;
    }

    public boolean isOpen() throws NotesException {
        // Always true here, whereas Domino reports whether the database has actually been opened.
        return true;
    }

    public Document createDocument() throws NotesException {
        return new Document();
    }

    public void recycle() throws NotesException {
    }
}
