package gnp.ae.gestionDocumentos;

import java.io.IOException;
import java.io.Writer;

/**
 * Contract for writers that build XML text step by step; subclasses keep the open element and
 * attribute state that the start and end calls depend on.
 */
public abstract class AqXMLWriter extends Writer {


	/**
	 * The lock object is passed to Writer, which uses it to synchronize its write operations.
	 */
	protected AqXMLWriter(Object lock) {
		super(lock);
	}

	/**
	 * Imprime el estado actual del objeto
	 * @return Texto representativo del objeto
	 */
	public abstract String print();


	/**
	 * Empieza un atributo con un identificador y un valor que se le podran agregar
	 * @param Id Identificador del atributo
	 * @param Valor Valor del atributo
	 */
	public abstract void attribute(String Id, String Valor)throws IOException;


	/**
	 * Agrega una sección CDATASection al XML si se manda en bytes, ejemplificando en txt
	 * @param Seccion Información en bytes que se agregará a la sección
	 */
	public abstract void cdataSection(byte[] Seccion) throws IOException;


	/**
	 * Agrega una sección CDATASection al XML, ejemplificando en txt
	 * @param Seccion Información que se agregará a la sección
	 */
	public abstract void cdataSection(String Seccion)throws IOException;


	/**
	 * Agrega una sección CDATASection al XML, ejemplificando en txt
	 * @param Seccion Información que se agregará a la sección
	 * @param Indent Número de Enteros para indentación
	 */
	public abstract void cdataSection(String Seccion, int Indent)throws IOException;


	/**
	 * Agrega una sección CDATASection al XML si se manda en bytes, ejemplificando en txt
	 * @param Seccion Información en bytes que se agregará a la sección
	 * @param Indent Número de Enteros para indentación
	 */
	public abstract void cdataSection(byte[] Seccion, int Indent) throws IOException;

	/**
	 * Agrega una referencia de tipo carácter en el XML
	 * @param NumCaracter Numero de caracter para la referencia
	 */
	public abstract void characterReference(int NumCaracter)throws IOException;

	/**
	 * Agrega un comentario que se le agregue en modo de string
	 * @param Comentario Información que será agregada al XML como comentario
	 * @throws IOException
	 */
	public abstract void comment(String Comentario)throws IOException;

	/**
	 * Cierra el último atributo abierto del XML
	 */
	public abstract void endAttribute()throws IOException;

	/**
	 * Finaliza el último elemento abierto del XML
	 * @param Superior Nombre que se le asigno al elemento que se pretende finalizar para validación
	 */
	public abstract void endElement(String Superior)throws IOException;

	/**
	 * Finaliza el último elemento abierto del XML
	 * @param Superior Nombre que se le asigno al elemento que se pretende finalizar para validación
	 * @param cIndent caracteres de identación
	 */
	public abstract void endElement(String Superior, int cIndent)throws IOException;

	/**
	 * Finaliza el elemento abierto del XML con el nombre indicado
	 * @param Superior Nombre que se le asigno al elemento que se pretende finalizar para validación
	 */
	public abstract void endElementNewLine(String Superior)throws IOException;

	/**
	 * Finaliza el elemento abierto del XML con el nombre indicado y la cantidad de caracteres de identado
	 * @param Superior Nombre que se le asigno al elemento que se pretende finalizar para validación
	 * @param cIndent caracteres de identación
	 */
	public abstract void endElementNewLine(String Superior, int cIndent)throws IOException;

	/**
	 * Declara cuando termina el texto que se reemplazará con la referencia declarada
	 * @throws IOException
	 */
	public abstract void endReplacementText()throws IOException;

	/**
	 * Referencia a entitidades repetidas
	 */
	public abstract void entityReference(boolean Parametro, String Nombre)throws IOException;

	/**
	 * Agrega un markup con XML Namespaces (http://www.w3.org/TR/xml-names11) o de acuerdo a la declaración XML.
	 * @param qName Nombre de acuerdo a XML
	 * @throws IOException
	 */
	public abstract void markup(String qName)throws IOException;


	/**
	 * Agrega un markup con XML Namespaces (http://www.w3.org/TR/xml-names11) o de acuerdo a la declaración XML
	 * con terminación de línea
	 * @param qName Nombre de acuerdo a XML
	 */
	public abstract void markupNewLine(String qName)throws IOException;


	/**
	 * Agrega una declaración con información para el procesador en formato XML
	 * @param target Nombre del target
	 * @param data Información que será contenida dentro del target
	 * @throws IOException
	 */
	public abstract void processingInstruction(String target, String data)throws IOException;

	/**
	 * Agrega una declaración con información para el procesador en formato XML
	 * con terminación de línea
	 * @param target Nombre del target
	 * @param data Información que será contenida dentro del target
	 * @throws IOException
	 */
	public abstract void processingInstructionNewLine(String target, String data)throws IOException;


	/**
	 * Agrega un atributo con inicio para agregar y concatenar valores
	 */
	public abstract void startAttribute(String Id)throws IOException;

	/**
	 * Inicializa un elemento
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @throws IOException
	 */
	public abstract void startElement(String prefix)throws IOException;

	/**
	 * Inicializa un elemento que permite pasar los caracteres de identado
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param cIndent recibe la cantidad de caracteres de identación
	 * @throws IOException
	 */
	public abstract void startElement(String prefix, int cIndent)throws IOException;

	/**
	 * Inicializa un elemento con terminación de linea
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @throws IOException
	 */
	public abstract void startElementNewLine(String prefix)throws IOException;

	/**
	 * Inicializa un elemento con terminación de linea
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param cIndent recibe la cantidad de caracteres de identación
	 * @throws IOException
	 */
	public abstract void startElementNewLine(String prefix, int cIndent)throws IOException;

	/**
	 * Declara cuando empieza el texto que se reemplazará con la referencia declarada
	 * @throws IOException
	 */
	public abstract void startReplacementText()throws IOException;


	/**
	 * Hace una sección sin necesidad de inicializar
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 */
	public abstract void writeElement(String prefix, byte[] data)throws IOException;

	/**
	 * Hace una sección sin necesidad de inicializar
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 */
	public abstract void writeElement(String prefix, String data)throws IOException;

	/**
	 * Hace una sección sin necesidad de inicializar
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 * @param cIndent recibe la cantidad de caracteres de identación
	 */
	public abstract void writeElement(String prefix, String data, int cIndent) throws IOException;

	/**
	 * Hace una sección sin necesidad de inicializar y con terminación de línea
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 */
	public abstract void writeElementNewLine(String prefix, byte[] data)throws IOException;

	/**
	 * Hace una sección sin necesidad de inicializar y con terminación de línea
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 */
	public abstract void writeElementNewLine(String prefix, String data)throws IOException;

	/**
	 * Hace una sección sin necesidad de inicializar y con terminación de línea
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 * @param cIndent recibe la cantidad de caracteres de identación
	 */
	public abstract void writeElementNewLine(String prefix, String data, int cIndent)throws IOException;


	/**
	 * Escribe información sobre el XML
	 * @param version Número de versión declarada
	 * @param Encoder Encoding o formato de codificación usado para la impresión
	 * @param Mensaje Información de declaraciones con respecto al documento
	 * @param Type Tipo de documento de acuerdo al schema correspondiente
	 * @param PublicID Identificador publico
	 */
	public abstract void writeHeader(String version, String Encoder, String Mensaje, String Type, String PublicID)throws IOException;

	/**
	 * Escribe en el documento y agrega terminación de línea "\n"
	 */
	public abstract void writeNewLine(String Texto)throws IOException;


	/**
	 * Escribe en el documento y agrega terminación de línea "\n"
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 * @param pos Posición donde empieza a leer
	 * @param lim Posición donde termina de leer
	 * @throws IOException
	 */
	public abstract int writeDocumentNewLine(String prefix, String data, int pos, int lim)throws IOException;

	/**
	 * Escribe en el documento y agrega terminación de línea "\n"
	 * @param prefix Prefijo del elemento de acuerdo a XML namespace
	 * @param data Información que se escribirá en la misma línea
	 * @param pos Posición donde empieza a leer
	 * @param lim Posición donde termina de leer
	 * @throws IOException
	 */
	public abstract int writeDocumentNewLine(String prefix, byte[] data, int pos, int lim)throws IOException;

}
