/*
 * Turns the text of a document-management reply into an AqMsjVtaBusquedaDocumentos. Both public
 * readers share leerDocumentos, which splits the text into lines, keeps those that look like
 * name=value pairs and has leerDocumento build an AqDocumento from each. Only the source differs:
 * an operation reads the message's attributes, and a search reads its message text.
 */
package gnp.ae.gestionDocumentos;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Reads the documents of a reply of the document management web services. Each document is a
 * line of attributes in URL form (name=value joined by '&'), with the names of the request:
 * NumCliente, ID..., Verpol, Consec, TipodeDocto and FechaEntrada (dd/mm/aaaa).
 */
public class AqLectorURL {

	/** The document of the attributes of an operation's reply. */
	public AqMsjVtaBusquedaDocumentos leerURLOperacion(AqMensajeGestionDocumental msg) {
		return leerDocumentos(msg.getAtributos(), msg.getEntidad());
	}

	/** The documents found, one a line of the reply's message. */
	public AqMsjVtaBusquedaDocumentos leerURLBusqueda(AqMensajeGestionDocumental msg) {
		return leerDocumentos(msg.getMensaje().toString(), msg.getEntidad());
	}

	private AqMsjVtaBusquedaDocumentos leerDocumentos(String texto, String entidad) {
		Vector documentos = new Vector();
		// Null text reads as no documents. Either '\r' or '\n' splits lines, and StringTokenizer
		// drops the empty lines between them.
		StringTokenizer lineas = new StringTokenizer(texto == null ? "" : texto, "\r\n");
		while (lineas.hasMoreTokens()) {
			// A line is kept only when an '=' follows at least one character.
			String linea = lineas.nextToken().trim();
			if (linea.indexOf('=') > 0)
				documentos.addElement(leerDocumento(linea, entidad));
		}
		AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
		// The windows read the first slot before the count: a reply without documents has one empty slot.
		AqDocumento[] lista = new AqDocumento[Math.max(1, documentos.size())];
		// With no documents copyInto leaves lista[0] null while nuOcurre is 0.
		documentos.copyInto(lista);
		mensajeVta.setDocumentos(lista);
		mensajeVta.setNuOcurre(documentos.size());
		// Everything arrives in one reply, so it is always marked as the last page.
		mensajeVta.setInUltPag("S");
		return mensajeVta;
	}

	private AqDocumento leerDocumento(String linea, String entidad) {
		AqDocumento documento = new AqDocumento();
		// Every document takes the request's entity as its folder.
		documento.setCarpetaDocumento(entidad);
		StringTokenizer pares = new StringTokenizer(linea, "&");
		while (pares.hasMoreTokens()) {
			String par = pares.nextToken();
			int igual = par.indexOf('=');
			// Pairs without '=' or with an empty name are skipped, and unknown names are ignored.
			// A repeated name, or several names starting with ID, leave the last value.
			if (igual <= 0)
				continue;
			String nombre = par.substring(0, igual).trim();
			// Values are only trimmed here, not percent-decoded.
			String valor = par.substring(igual + 1).trim();
			if (nombre.equals("NumCliente"))
				documento.setNumCliente(valor);
			else if (nombre.startsWith("ID"))
				documento.setDocumentoID(valor);
			else if (nombre.equals("Verpol"))
				documento.setVersion(valor);
			else if (nombre.equals("Consec"))
				documento.setConsecutivo(valor);
			else if (nombre.equals("TipodeDocto"))
				documento.setTipoDocumento(valor);
			else if (nombre.equals("FechaEntrada"))
				documento.setFechaEntrada(tratarFecha(valor));
		}
		return documento;
	}

	/**
	 * Converts a date dd/mm/aaaa into the integer aaaammdd; -1 when it cannot.
	 */
	public int tratarFecha(String strFecha) {
		try {
			// Takes characters 6–9, then 3–4, then 0–1, so 'dd/mm/aaaa' becomes 'aaaammdd'. The
			// separators are never checked, and characters after the tenth are ignored.
			return Integer.parseInt(strFecha.substring(6, 10) + strFecha.substring(3, 5) + strFecha.substring(0, 2));
		} catch (Exception e) {
			System.out.println("Excepción método tratarFecha de la clase AqLectorURL " + e);
			// Null, text shorter than 10 characters, and non-digit parts all end here.
			return -1;
		}
	}
}
