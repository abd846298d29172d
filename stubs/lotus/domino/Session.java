// Stand-in for the Lotus Domino mail/document server API (lotus.domino): runs in-process; a session
// opens the named mail database, documents hold their items in memory and send() delivers them to
// Database.SENT (and prints one line).
package lotus.domino;

public class Session {
    private final String server;

    Session(String server) {
        this.server = server;
    }

    public String getServerName() throws NotesException {
        return server;
    }

    public Database getDatabase(String server, String name) throws NotesException {
        // The server argument is ignored here, whereas Domino opens the database on that server.
        return new Database(name);
    }

    public void recycle() throws NotesException {
    }
}
