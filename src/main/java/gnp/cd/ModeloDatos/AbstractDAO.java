/*
 * Subclasses get a Connection slot that stays null until setConexion is called. They must
 * implement the four operations, and each operation may throw SQLException.
 */
package gnp.cd.ModeloDatos;

import java.sql.Connection;

/**
 * Base de los DAO: guarda la conexion con la que trabajan y declara sus operaciones.
 */
public abstract class AbstractDAO {

	private Connection conexion;

	public Connection getConexion() {
		return conexion;
	}

	public void setConexion(Connection conexion) {
		this.conexion = conexion;
	}

	/**
	 * doDelete, doInsert and doUpdate return an int and doSelect returns an Object array; the
	 * meaning of those values is left to each subclass.
	 */
	public abstract int doDelete() throws java.sql.SQLException;

	public abstract int doInsert() throws java.sql.SQLException;

	public abstract Object[] doSelect() throws java.sql.SQLException;

	public abstract int doUpdate() throws java.sql.SQLException;
}
