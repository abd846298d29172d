/*
 * Both locations are read from system properties on every call, so a property set later takes
 * effect at the next call.
 */
package gnp.ae.gestionDocumentos;

/**
 * Where the document management services live: the path of the services on the server and the
 * server's document directory, read from the system properties gnp.gestionDocumentos.ruta and
 * gnp.gestionDocumentos.servidor (default: the root path on this machine).
 */
public class AqTablaConfDocumentos {

	/**
	 * The path of the synchronous or asynchronous services; both are the same.
	 */
	public String getDirectorioDocumentos(boolean sincrono) {
		// The sincrono argument is not read, so both modes get the same property value.
		return System.getProperty("gnp.gestionDocumentos.ruta", "/");
	}

	public String getDirServidorDocumentos() {
		return System.getProperty("gnp.gestionDocumentos.servidor", "localhost");
	}
}
