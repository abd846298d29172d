package gnp.cd.comun;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.sql.DataSource;

import org.apache.commons.dbcp.ConnectionFactory;
import org.apache.commons.dbcp.DriverManagerConnectionFactory;
import org.apache.commons.dbcp.PoolableConnectionFactory;
import org.apache.commons.dbcp.PoolingDataSource;
import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * Keeps one pooled DataSource per connection alias, shared by the whole process.
 */
public final class DBConexion {
        /**
         * Keyed by alias; the map is not synchronized, so two first calls for the same alias at
         * once may both build a pool.
         */
        private static HashMap mapDs = new HashMap();

	/**
	 * Abre la conexi&oacute;n con la base de datos.
	 * @param conexionDB referencia a la conexi&oacute;n especificada.      
	 * @return una conexi&oacute;n, es posible generar sentencias con &eacute;sta.
	 */
        public static Connection open(Conexion conexionDB) {
		// Returns null if the pool or driver fails; the error is only printed.
		Connection con = null;
               	try {
		        con = DBConexion.getDataSource(conexionDB).getConnection();
			// Autocommit is off, so work is kept only if commit is called before close.
			con.setAutoCommit(false);
               	}
               	catch (Exception ex) {
                        System.err.println(ex.getLocalizedMessage());
               	}
		return con;                                
       	}
	/**
	 * Cierra la conexi&oacute;n con la base de datos.
	 * @param con referencia a la conexi&oacute;n que se quiere cerrar.
	 */
	public static void close(Connection con) {
		try {
			// Rolls back first so any uncommitted work is discarded before the connection goes
			// back to the pool.
			con.rollback();
		}
		catch (java.sql.SQLException ex) {
			System.err.println("SQLError: " + ex.getLocalizedMessage());
		}
		try {
			con.close();
		}
		catch (java.sql.SQLException ex) {
			System.err.println("SQLError: " + ex.getLocalizedMessage());
		}
	}
	/**
	 * Efectua el Commit a la conexi&oacute;n especificada.
	 * @param con conexi&oacute;n para efectuar el Commit.
	 * Esta conexi&oacute;n debe ser obtenida previamente mediante una llamada al m&eacute;todo
	 * <code>open</code>.
	 * @see #open
	 */
	public static void commit(Connection con) {
		try {
			con.commit();
		}
		catch (java.sql.SQLException ex) {
			System.err.println("SQLError: " + ex.getLocalizedMessage());
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Efectua el RollBack de la conexi&oacute;n especificada.
	 * @param con conexi&oacute;n para efectuar el RollBack.
	 */
	public static void rollback(Connection con) {
		try {
			con.rollback();
		}                                  
		catch (java.sql.SQLException ex) {
			System.err.println("SQLError: " + ex.getLocalizedMessage());
		}
	}
	/**
	 * The first call for an alias builds the pool; later calls reuse it and ignore any other
	 * settings with the same alias.
	 */
	private static DataSource getDataSource(Conexion conexionDB)
	throws Exception {
		if (!mapDs.containsKey(conexionDB.getAlias()))
		{
			// Loads the driver class so DriverManager can open connections for the URL.
			Class.forName(conexionDB.getDriverClassName());
			//Se crea un pool de conexiones que
			//contendra las conexiones creadas
			ObjectPool connectionPool = new GenericObjectPool(null);
			//Se crea un DriverManagerConnectionFactory
			//que sera el que administre las conexiones
			ConnectionFactory connectionFactory =
				new DriverManagerConnectionFactory
				(
					conexionDB.getUrl(),  
					conexionDB.getUsuario(),
					conexionDB.getPassword()
				);
			//Se crea un factory de conexiones que se registra
			//en el pool y mantiene las conexiones activas
			new PoolableConnectionFactory(
					connectionFactory,
					connectionPool,
					null,
					null,
					false,
					false);     
			//Una instancia del pool es creada
			PoolingDataSource ds = new PoolingDataSource(connectionPool);
			// Stored only after the pool is fully built, so a failure above leaves no entry and
			// the next call retries.
			mapDs.put(conexionDB.getAlias(), ds);
		}
		return (PoolingDataSource)mapDs.get(conexionDB.getAlias());
	}
	/**
	 * determina si la conexion se encuentra cerrada.
	 * @param con Connection conexion a evaluar.
	 * @return boolean que indica si la conexion esta cerrada.
	 */
	public static boolean isClosed(Connection con) {		
		// Defaults to true, so a failure while checking reports the connection as closed.
		boolean cerrada = true;
		try {
			cerrada = con.isClosed();
		}
		catch (SQLException e) {}		
		return cerrada;
	}
}
