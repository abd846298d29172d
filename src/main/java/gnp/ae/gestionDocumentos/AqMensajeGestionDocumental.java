/*
 * Mutable holder read by code such as AqLectorURL, which takes its attributes, message text and
 * entity. Error and message text build up across append calls, while the other values are replaced
 * on each set. The is... methods let callers test for content without their own null or blank
 * checks.
 */
package gnp.ae.gestionDocumentos;

/**
 * Reply of the document management web services: error, decoded document and its MIME type,
 * message text, attributes, URL and entity of the request.
 */
public class AqMensajeGestionDocumental {
	/**
	 * getError and getMensaje return these buffers themselves, so text a caller appends through
	 * them stays in the message.
	 */
	private StringBuffer error = new StringBuffer();
	private byte[] objeto = null;
	private String mimeType = "";
	private StringBuffer mensaje = new StringBuffer();
	private String atributos = "";
	private String URL = "";
	private String entidad = "";

	public void appendError(String texto) {
		error.append(texto);
	}

	public StringBuffer getError() {
		return error;
	}

	/**
	 * Error text made only of whitespace counts as empty.
	 */
	public boolean isErrorEmpty() {
		return error.toString().trim().length() == 0;
	}

	public void setObjeto(byte[] objeto) {
		this.objeto = objeto;
	}

	public byte[] getObjeto() {
		return objeto;
	}

	public boolean isObjetoNull() {
		return objeto == null;
	}

	public void setMimeType(String mimeType) {
		// Null becomes "", so isMimeTypeEmpty never has to deal with null.
		this.mimeType = mimeType == null ? "" : mimeType;
	}

	public String getMimeType() {
		return mimeType;
	}

	public boolean isMimeTypeEmpty() {
		return mimeType.trim().length() == 0;
	}

	public void appendMensaje(StringBuffer texto) {
		mensaje.append(texto);
	}

	public StringBuffer getMensaje() {
		return mensaje;
	}

	public void setAtributos(String atributos) {
		this.atributos = atributos;
	}

	public String getAtributos() {
		return atributos;
	}

	public void setURL(String URL) {
		this.URL = URL;
	}

	public String getURL() {
		return URL;
	}

	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}

	public String getEntidad() {
		return entidad;
	}
}
