// Stand-in for the Lotus Domino mail/document server API (lotus.domino): runs in-process; a session
// opens the named mail database, documents hold their items in memory and send() delivers them to
// Database.SENT (and prints one line).
package lotus.domino;

public class EmbeddedObject {
    public static final int EMBED_ATTACHMENT = 1;

    EmbeddedObject() {
    }
}
