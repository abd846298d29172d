/*
 * Shares only the other writer's output stream. Its UTF-8 encoder, its copy of written text for
 * print() and its open-tag state all start fresh.
 */
package gnp.ae.gestionDocumentos;

/**
 * XML writer for the synchronous messages: it writes to the stream of the given UTF-8 writer, in
 * its place.
 */
public class AqSyncXMLWriter extends AqUTF8XMLWriter {

	public AqSyncXMLWriter(AqUTF8XMLWriter escritor) {
		super(escritor.salida);
	}
}
