package gnp.cd.comun;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public abstract class Conexion {
	/**
	 * Ejecuta queries en una base de datos especificada.
	 * @param sql sentencia sql a ejecutar.
	 * @param params parámetros opcionales del sql a ejecutar.
	 * Estos se pasan en un HashMap donde las llaves son etiquetas
	 * que representan el número del parametro en la sentencia SQL.
	 * Los valores son los valores que serán insertados en estas etiquetas.
	 * @param conexion conexión a la base de datos a donde
	 *           el query será enviado.
	 * @throws java.sql.SQLException excepción.
	 * @return regresa el <code>ResultSet</code> correspondiente al query especificado.
	 */
	public static ResultSet executeQuery(String sql, HashMap params, Connection conexion)
	throws java.sql.SQLException {
		// Returns null when there is no connection, so callers must check the result before
		// reading rows.
		ResultSet rs = null;
		if (conexion == null)
			return rs;
		// An empty or missing map runs the SQL as a plain statement; any placeholders in it are
		// then left unbound.
		if (params == null || params.size() == 0) {
			Statement stmRs = conexion.createStatement(
				ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
			rs = stmRs.executeQuery(sql);
		}
		else {
			PreparedStatement pstmRs = conexion.prepareStatement(sql, 
				ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
			// Keys must be the strings "1", "2" and so on; with a map of three entries only keys
			// "1" to "3" are read, and any other key is ignored.
			for (int i = 1; i <= params.size(); i++)
			{
				// A missing key or a null value both bind SQL NULL at that position.
				if (params.get(String.valueOf(i)) != null) 
					pstmRs.setObject(i, params.get(String.valueOf(i)));
				else
					pstmRs.setNull(i, java.sql.Types.NULL);
			}
			// The statement is left open because closing it would also close the returned
			// ResultSet; the caller owns both.
			try {
				rs = pstmRs.executeQuery();
			}
			catch (java.sql.SQLException ex)
			{
				// The error is logged and rethrown unchanged, so callers still see the original
				// exception.
				System.err.println("SQLError: " + ex.getLocalizedMessage());
				throw ex;
			}
		}
		return rs;
	}
	/** Ejecuta sentencias <i>Data Manipulation Language</i> dentro una base de datos especificada.
	 * @param sql sentencia sql a ejecutar.
	 * @param params parámetros opcionales del sql a ejecutar.
	 * Estos se pasan en un HashMap donde las llaves son etiquetas
	 * que representan el número del parametro en la sentencia SQL.
	 * Los valores son los valores que serán insertados en estas etiquetas.
	 * @param conexion conexión a la base de datos a donde
	 *           el query será enviado.
	 * @throws java.sql.SQLException excepcion.
	 * @return número de filas afectadas.
	 */
	public static int executeUpdate(String sql, HashMap params, Connection conexion)
	throws java.sql.SQLException {
		// A null connection yields 0 affected rows without executing anything.
		int rowsAffected = 0;
		if (conexion == null)
			return rowsAffected;
		if (params == null || params.size() == 0) {
			// This plain Statement is never closed here, unlike the prepared one below.
			Statement stmt = conexion.createStatement();
			rowsAffected = stmt.executeUpdate(sql);
		}
		else {
			PreparedStatement pstmt = conexion.prepareStatement(sql);
			// Same positional binding rule as executeQuery: keys "1".."n" for a map of n entries.
			for (int i = 1; i <= params.size(); i++)
			{
				if (params.get(String.valueOf(i)) != null) 
					pstmt.setObject(i, params.get(String.valueOf(i)));
				else
					pstmt.setNull(i, java.sql.Types.NULL);
			}
			try {
				rowsAffected = pstmt.executeUpdate();
			}
			catch (java.sql.SQLException ex)
			{
				System.err.println("SQLError: "  + ex.getLocalizedMessage());
				throw ex;
			}
			finally
			{
				// Closed in finally so the statement is released whether the update succeeds or
				// throws.
				pstmt.close();
			}
		}
		return rowsAffected;
	}		
	public abstract String getAlias();
	public abstract String getDriverClassName();
	public abstract String getIp();
	public abstract String getPassword();
	public abstract String getPort();
	public abstract String getDatabaseName();
	public abstract String getUsuario();
	public abstract String getSubProtocolo();
	public abstract String getUrl();
}
