package gnp.cd.comun;

/**
 * Settings for the connection registered under alias "saga" (user and password from the settings
 * gnp.cd.agentes.db.user and gnp.cd.agentes.db.password); DBConexion pools connections by that alias.
 */
public final class ConexionSaga extends Conexion {
	private final String alias = "saga";
	private final String driverClassName = "net.sourceforge.jtds.jdbc.Driver";
	private final String ip = "203.0.113.10";
	private final String password = System.getProperty("gnp.cd.agentes.db.password");
	private final String port = "1433";
	private final String databaseName = "Agentes";
	private final String usuario = System.getProperty("gnp.cd.agentes.db.user");
	private final String subProtocolo = "jdbc:jtds:sqlserver:";
	private final String opciones = "tds=4.2";
	/**
	 * Getter for property alias.
	 * @return valor de la propiedad alias.
	 */
	public String getAlias() {
		return this.alias;
	}
	/**
	 * Getter for property driverClassName.
	 * @return valor de la propiedad driverClassName.
	 */
	public String getDriverClassName() {
		return this.driverClassName;
	}
	/**
	 * Getter for property ip.
	 * @return valor de la propiedad ip.
	 */
	public String getIp() {
		return this.ip;
	}
	/**
	 * Getter for property password.
	 * @return valor de la propiedad password.
	 */
	public String getPassword() {
		return this.password;
	}
	/**
	 * Getter for property port.
	 * @return valor de la propiedad port.
	 */
	public String getPort() {
		return this.port;
	}
	/**
	 * Getter for property databaseName.
	 * @return valor de la propiedad databaseName.
	 */
	public String getDatabaseName() {
		return this.databaseName;
	}
	/**
	 * Getter for property usuario.
	 * @return valor de la propiedad usuario.
	 */
	public String getUsuario() {
		return this.usuario;
	}
	/* (non-Javadoc)
	 * @see gnp.cd.comun.Conexion#getSubProtocolo()
	 */
	public String getSubProtocolo() {
		return this.subProtocolo;
	}
	/* (non-Javadoc)
	 * @see gnp.cd.comun.Conexion#getUrl()
	 */
	public String getUrl() {
		StringBuffer url = new StringBuffer();
		url.append(this.getSubProtocolo());
		url.append("//");
		url.append(this.getIp());
		url.append("/");
		url.append(this.getDatabaseName());
		url.append(";");
		url.append(this.getOpciones());
		return url.toString();
	}

	/**
	 * Driver options appended after the ";" in the URL.
	 */
	public String getOpciones() {
		return this.opciones;
	}
}
