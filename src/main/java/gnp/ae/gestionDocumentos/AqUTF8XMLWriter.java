/*
 * Streams XML text as UTF-8 through an OutputStreamWriter while mirroring every character written
 * into an in-memory copy. The element methods share one piece of state, etiquetaAbierta.
 * startElement leaves '<name' unterminated, attribute calls add to it, and the next call that
 * writes content closes it with '>' through cerrarEtiqueta. Calls must therefore follow document
 * order: start tag, then its attributes, then content or the end tag.
 */
package gnp.ae.gestionDocumentos;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes XML text in UTF-8 to a stream, keeping a copy of what it wrote for print(). startElement
 * leaves the start tag open for attributes until the next content; the cIndent argument is the
 * nesting level, written as two spaces a level; the NewLine methods end their line.
 */
public class AqUTF8XMLWriter extends AqXMLWriter {
	/**
	 * Protected so that AqSyncXMLWriter can build a second writer on the same stream.
	 */
	protected OutputStream salida;
	private Writer escritor;
	/**
	 * A copy of all text passed to write, returned by print(). It only grows.
	 */
	private StringBuffer texto = new StringBuffer();
	/**
	 * True between startElement and the next call that runs cerrarEtiqueta. While it is true,
	 * attributes may still be added.
	 */
	private boolean etiquetaAbierta = false;

	public AqUTF8XMLWriter(OutputStream salida) {
		super(new Object());
		this.salida = salida;
		this.escritor = new OutputStreamWriter(salida, StandardCharsets.UTF_8);
	}

	public void write(char[] cbuf, int off, int len) throws IOException {
		// The encoder and the copy are updated under the lock object given to the superclass. This
		// keeps both in the same order when threads share the writer.
		synchronized (lock) {
			escritor.write(cbuf, off, len);
			texto.append(cbuf, off, len);
		}
	}

	public void flush() throws IOException {
		// OutputStreamWriter buffers encoded bytes, so the stream may lack recent text until flush
		// or close.
		escritor.flush();
	}

	public void close() throws IOException {
		// Closing the OutputStreamWriter also closes salida, so a writer sharing that stream can
		// no longer use it.
		escritor.close();
	}

	public String print() {
		// The result includes text not yet flushed to the stream.
		return texto.toString();
	}

	/** Ends an open start tag before other content. */
	private void cerrarEtiqueta() throws IOException {
		if (etiquetaAbierta) {
			write(">");
			etiquetaAbierta = false;
		}
	}

	private void sangria(int nivel) throws IOException {
		// Two spaces per level; a zero or negative level writes nothing.
		for (int i = 0; i < nivel; i++)
			write("  ");
	}

	private static String escapar(String dato) {
		if (dato == null)
			return "";
		// '&' is replaced first so that the '&' of the entities made for '<' and '>' is not
		// escaped again: 'a<b&c' becomes 'a&lt;b&amp;c'. Quotes are left alone here.
		return dato.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public void attribute(String Id, String Valor) throws IOException {
		// Valid only while a start tag is open, right after startElement; it does not check
		// etiquetaAbierta. The name is written unchanged and quotes in the value are escaped, so
		// attribute("id", "x\"y") writes ' id="x&quot;y"'.
		write(" " + Id + "=\"" + escapar(Valor).replace("\"", "&quot;") + "\"");
	}

	public void startAttribute(String Id) throws IOException {
		// Opens a quoted value that the caller writes itself, unescaped by this class;
		// endAttribute closes it.
		write(" " + Id + "=\"");
	}

	public void endAttribute() throws IOException {
		write("\"");
	}

	public void cdataSection(String Seccion) throws IOException {
		cdataSection(Seccion, 0);
	}

	public void cdataSection(String Seccion, int Indent) throws IOException {
		cerrarEtiqueta();
		sangria(Indent);
		// The section text is written unchanged, with no escaping.
		write("<![CDATA[" + Seccion + "]]>");
	}

	public void cdataSection(byte[] Seccion) throws IOException {
		// The byte forms decode their bytes as UTF-8 before writing.
		cdataSection(new String(Seccion, StandardCharsets.UTF_8), 0);
	}

	public void cdataSection(byte[] Seccion, int Indent) throws IOException {
		cdataSection(new String(Seccion, StandardCharsets.UTF_8), Indent);
	}

	public void characterReference(int NumCaracter) throws IOException {
		cerrarEtiqueta();
		// characterReference(233) writes '&#233;'.
		write("&#" + NumCaracter + ";");
	}

	public void comment(String Comentario) throws IOException {
		cerrarEtiqueta();
		write("<!-- " + Comentario + " -->");
	}

	public void entityReference(boolean Parametro, String Nombre) throws IOException {
		cerrarEtiqueta();
		// Parametro true gives a parameter entity '%name;'; false gives a general one, '&name;'.
		write((Parametro ? "%" : "&") + Nombre + ";");
	}

	public void startReplacementText() throws IOException {
		// These quotes are written without closing an open tag.
		write("\"");
	}

	public void endReplacementText() throws IOException {
		write("\"");
	}

	public void markup(String qName) throws IOException {
		cerrarEtiqueta();
		// Writes a whole '<qName>' tag without setting etiquetaAbierta, so no attributes can
		// follow it.
		write("<" + qName + ">");
	}

	public void markupNewLine(String qName) throws IOException {
		markup(qName);
		write("\n");
	}

	public void processingInstruction(String target, String data) throws IOException {
		cerrarEtiqueta();
		write("<?" + target + " " + data + "?>");
	}

	public void processingInstructionNewLine(String target, String data) throws IOException {
		processingInstruction(target, data);
		write("\n");
	}

	public void startElement(String prefix) throws IOException {
		startElement(prefix, 0);
	}

	public void startElement(String prefix, int cIndent) throws IOException {
		// Closing any previous open tag first lets start tags nest: startElement("a") then
		// startElement("b", 1) gives '<a>  <b'.
		cerrarEtiqueta();
		sangria(cIndent);
		write("<" + prefix);
		etiquetaAbierta = true;
	}

	public void startElementNewLine(String prefix) throws IOException {
		startElementNewLine(prefix, 0);
	}

	public void startElementNewLine(String prefix, int cIndent) throws IOException {
		startElement(prefix, cIndent);
		// Closes the tag at once, so no attributes can follow. startElementNewLine("a", 2) writes
		// '    <a>' and a line break.
		cerrarEtiqueta();
		write("\n");
	}

	public void endElement(String Superior) throws IOException {
		endElement(Superior, 0);
	}

	public void endElement(String Superior, int cIndent) throws IOException {
		// An element still open from startElement is closed with '>' first, so an empty element
		// comes out as '<a></a>', never '<a/>'.
		cerrarEtiqueta();
		sangria(cIndent);
		write("</" + Superior + ">");
	}

	public void endElementNewLine(String Superior) throws IOException {
		endElementNewLine(Superior, 0);
	}

	public void endElementNewLine(String Superior, int cIndent) throws IOException {
		endElement(Superior, cIndent);
		write("\n");
	}

	public void writeElement(String prefix, String data) throws IOException {
		writeElement(prefix, data, 0);
	}

	public void writeElement(String prefix, String data, int cIndent) throws IOException {
		cerrarEtiqueta();
		sangria(cIndent);
		// Escapes the data but not the element name: writeElement("n", "1<2", 1) writes '
		// <n>1&lt;2</n>'.
		write("<" + prefix + ">" + escapar(data) + "</" + prefix + ">");
	}

	public void writeElement(String prefix, byte[] data) throws IOException {
		writeElement(prefix, new String(data, StandardCharsets.UTF_8), 0);
	}

	public void writeElementNewLine(String prefix, byte[] data) throws IOException {
		writeElementNewLine(prefix, new String(data, StandardCharsets.UTF_8), 0);
	}

	public void writeElementNewLine(String prefix, String data) throws IOException {
		writeElementNewLine(prefix, data, 0);
	}

	public void writeElementNewLine(String prefix, String data, int cIndent) throws IOException {
		writeElement(prefix, data, cIndent);
		write("\n");
	}

	/**
	 * Writes the XML declaration (version is the target "xml", Encoder the version number,
	 * Mensaje the encoding) and the document type Type with its DTD PublicID.
	 */
	public void writeHeader(String version, String Encoder, String Mensaje, String Type, String PublicID) throws IOException {
		// Closes no open tag, so it belongs before any element. writeHeader("xml", "1.0", "UTF-8",
		// "doc", "doc.dtd") writes '<?xml version="1.0" encoding="UTF-8"?>' and '<!DOCTYPE doc
		// SYSTEM "doc.dtd">', each on its own line.
		write("<?" + version + " version=\"" + Encoder + "\" encoding=\"" + Mensaje + "\"?>\n");
		write("<!DOCTYPE " + Type + " SYSTEM \"" + PublicID + "\">\n");
	}

	public void writeNewLine(String Texto) throws IOException {
		cerrarEtiqueta();
		write(Texto + "\n");
	}

	/**
	 * Writes the file data (a path) coded in Base64, compressed when lim is AqBase64.GZIP, at
	 * level pos. Answers 0, or 1 when the file cannot be read.
	 */
	public int writeDocumentNewLine(String prefix, String data, int pos, int lim) throws IOException {
		byte[] bytes;
		try {
			// A null result or an IOException from readFile both give 1, and nothing is written.
			bytes = AqArchivosIO.readFile(data);
		} catch (IOException e) {
			return 1;
		}
		return bytes == null ? 1 : writeDocumentNewLine(prefix, bytes, pos, lim);
	}

	public int writeDocumentNewLine(String prefix, byte[] data, int pos, int lim) throws IOException {
		// lim is passed as the encoding options. DONT_BREAK_LINES keeps the Base64 text on one
		// line; otherwise it carries '\n' every 76 characters inside the element. Base64 text has
		// no '<', '>' or '&', so escaping leaves it unchanged.
		writeElementNewLine(prefix, AqBase64.encodeBytes(data, lim), pos);
		return 0;
	}
}
