// Replacement of the jTDS JDBC driver: no SQL Server runs here, so it takes the jdbc:jtds: URLs
// (jdbc:jtds:sqlserver://host[:port]/database[;options]) and hands each connection on to an H2
// in-memory database of that name on this machine, in MSSQLServer mode, which runs
// agentes-schema.sql (on the class path) when opened. The host, port and options are not used.
// SQL Server's STR function, which the project's SQL uses and H2 lacks, is added as an alias.
package net.sourceforge.jtds.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class Driver implements java.sql.Driver {
    private static final String PREFIX = "jdbc:jtds:";

    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        String rest = url.substring(url.indexOf("//") + 2);
        int slash = rest.indexOf('/');
        String database = slash < 0 ? "" : rest.substring(slash + 1).split(";")[0];
        if (database.isEmpty())
            throw new SQLException("No database name in " + url);
        // Host, port and URL options are dropped, so each database name maps to one H2 in-memory
        // database shared by all connections and kept until the JVM ends (DB_CLOSE_DELAY=-1),
        // unlike jTDS, which opens a network connection to SQL Server.
        return new org.h2.Driver().connect("jdbc:h2:mem:" + database
                + ";DB_CLOSE_DELAY=-1;MODE=MSSQLServer;INIT=RUNSCRIPT FROM 'classpath:agentes-schema.sql'"
                + "\\;CREATE ALIAS IF NOT EXISTS STR FOR 'net.sourceforge.jtds.jdbc.Driver.str'", info);
    }

    /** SQL Server's STR(number): the number rounded to a whole one, right-aligned in 10 characters. */
    public static String str(java.math.BigDecimal value) {
        if (value == null)
            return null;
        String s = value.setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
        return s.length() > 10 ? "**********" : String.format("%10s", s);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
