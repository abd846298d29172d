/*
 * Builds the same content-manager XML message as the Sync variant, but writes straight to an
 * AqUTF8XMLWriter over an in-memory byte stream, with no AqSyncXMLWriter around it. The call order
 * is creaStreamXML, writeheaderXML, then EscribeMensajeXML or writedataXML per message, an
 * optional addDataXML, and finally CloseHeaderXML. Unlike the Sync variant, the header opens
 * CONTENTMANAGER without a line break and returns level 0. Message blocks therefore start at the
 * root's own indentation. Each method changes only its own copy of the level.
 */
package gnp.ae.gestionDocumentos;

import gnp.ae.presentacion.AqVector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AqGeneraMensajeXMLSH {

	//Función 1 para UTF8XML con el documento como cadena
	public static int EscribeMensajeXML(AqUTF8XMLWriter xmlmgr,int ident,String operacion,String reemplazo,String usuario,String entidad,AqVector atributos,AqVector operadores,AqVector valores,String Archivo,String fuente, int opcComprimir){
		int ret=0;
		try {
			// The application is fixed to "INFO". Otherwise the code from writedataXML is returned
			// unchanged.
			ret=AqGeneraMensajeXMLSH.writedataXML(xmlmgr, ident, operacion, reemplazo, usuario,"INFO", entidad, atributos, operadores, valores,Archivo,fuente,  opcComprimir);
		} catch (IOException e) {
			e.printStackTrace();
			// An IOException is printed and reported as 1.
			ret=1;
		}
		return ret;
	}	


	//Función 2 para UTF8XML con arreglo de bytes
	public static int EscribeMensajeXML(AqUTF8XMLWriter xmlmgr,int ident,String operacion,String reemplazo,String usuario,String entidad,AqVector atributos,AqVector operadores,AqVector valores,String Archivo,byte[] arregloBytes, int opcComprimir){
		int ret=0;
		try {
			// Byte-array counterpart of the overload above, with the same error mapping.
			ret=AqGeneraMensajeXMLSH.writedataXML(xmlmgr, ident, operacion, reemplazo, usuario,"INFO",entidad, atributos, operadores, valores,Archivo,arregloBytes,opcComprimir);
		} catch (IOException e) {
			e.printStackTrace();
			ret=1;
		}
		return ret;
	}

	public static void CloseHeaderXML(AqUTF8XMLWriter xmlwriter,int ident) throws IOException{
		// The level is decremented before the end tag, so with the 0 returned by writeheaderXML
		// the end tag is written at level -1.
		ident--;
		xmlwriter.endElementNewLine("CONTENTMANAGER", ident);
		// Flushes, then closes, so this must be the last call on the writer.
		xmlwriter.flush();
		xmlwriter.close();
	}

	public static AqUTF8XMLWriter creaStreamXML(){
		OutputStream xmlOutputStream=null;
		ByteArrayOutputStream stream;
		stream=new ByteArrayOutputStream();
		xmlOutputStream=stream;
		// The UTF-8 writer itself is returned, and output goes to memory through it.
		return new AqUTF8XMLWriter(xmlOutputStream);
	}

	public static void addDataXML(AqUTF8XMLWriter xmlwriter, int ident, String nuevaEntidad,
			AqVector atributos, AqVector operadores, AqVector valores) throws IOException{
		xmlwriter.writeElementNewLine("NUEVAENTIDAD", nuevaEntidad, ident);
		// One NUEVOATRIBUTO/OPERADOR/NUEVOVALOR triple per index of atributos; operadores and
		// valores need at least as many String entries.
		for(int i=0;i < atributos.size(); i++){
			xmlwriter.writeElementNewLine("NUEVOATRIBUTO", (String)atributos.elementAt(i), ident);
			xmlwriter.writeElementNewLine("OPERADOR", (String)operadores.elementAt(i), ident);
			xmlwriter.writeElementNewLine("NUEVOVALOR", (String)valores.elementAt(i), ident);
		}
		ident--;
	}


	//Abre CONTENTMANAGER sin salto de línea; el nivel de sangría queda en 0
	public static int writeheaderXML(AqUTF8XMLWriter xmlwriter) throws IOException{
		int ident=0;
		xmlwriter.writeHeader("xml", "1.0", "UTF-8", "CONTENTMANAGER", "Content.dtd");
		// Uses startElement instead of startElementNewLine and does not raise the level, so the
		// returned level stays 0.
		xmlwriter.startElement("CONTENTMANAGER", ident);
		return ident;
	}	

	public static int writedataXML(AqUTF8XMLWriter xmlwriter, int ident, String accion, String reemplazo,
			String usuario,String aplicacion ,String entidad, AqVector atributos, AqVector operadores, AqVector valores, String Archivo,
			String fuente, int opcComprimir) throws IOException{
		int ret=0;
		// With ident 0 from writeheaderXML, APPLICATION is written at level 0 and ENTIDAD through
		// VALOR at level 1.
		xmlwriter.writeElementNewLine("APPLICATION", aplicacion, ident);
		ident++;
		xmlwriter.writeElementNewLine("ENTIDAD", entidad, ident);
		xmlwriter.writeElementNewLine("ACCION", accion, ident);
		xmlwriter.writeElementNewLine("REEMPLAZO", reemplazo, ident);
		xmlwriter.writeElementNewLine("USUARIO", usuario, ident);
		// Triples are written by index, so the three vectors must line up entry by entry.
		for(int i=0;i < atributos.size(); i++){
			xmlwriter.writeElementNewLine("ATRIBUTO", (String)atributos.elementAt(i), ident);
			xmlwriter.writeElementNewLine("OPERADOR", (String)operadores.elementAt(i), ident);
			xmlwriter.writeElementNewLine("VALOR", (String)valores.elementAt(i), ident);
		}
		// "alta" matches in any letter case. Only then are ARCHIVO and DOCUMENTO written and the
		// document writer's code returned; other actions return 0.
		if(accion.equalsIgnoreCase("alta")){
			xmlwriter.writeElementNewLine("ARCHIVO", Archivo, ident);
			ret=xmlwriter.writeDocumentNewLine("DOCUMENTO", fuente, ident, opcComprimir);
		}
		ident--;
		return ret;
	}

	/**
	 * Same as the String overload above, except that DOCUMENTO is written from a byte array.
	 */
	public static int writedataXML(AqUTF8XMLWriter xmlwriter, int ident, String accion, String reemplazo,
			String usuario,String aplicacion, String entidad, AqVector atributos, AqVector operadores, AqVector valores, String Archivo,
			byte[] arregloBytes, int opcComprimir) throws IOException{
		int ret=0;
		xmlwriter.writeElementNewLine("APPLICATION", aplicacion, ident);
		ident++;
		xmlwriter.writeElementNewLine("ENTIDAD", entidad, ident);
		xmlwriter.writeElementNewLine("ACCION", accion, ident);
		xmlwriter.writeElementNewLine("REEMPLAZO", reemplazo, ident);
		xmlwriter.writeElementNewLine("USUARIO", usuario, ident);
		for(int i=0;i < atributos.size(); i++){
			xmlwriter.writeElementNewLine("ATRIBUTO", (String)atributos.elementAt(i), ident);
			xmlwriter.writeElementNewLine("OPERADOR", (String)operadores.elementAt(i), ident);
			xmlwriter.writeElementNewLine("VALOR", (String)valores.elementAt(i), ident);
		}
		if(accion.equalsIgnoreCase("alta")){
			xmlwriter.writeElementNewLine("ARCHIVO", Archivo, ident);
			// opcComprimir is passed through, and the writer's return value becomes the result.
			ret=xmlwriter.writeDocumentNewLine("DOCUMENTO", arregloBytes, ident, opcComprimir);
		}
		ident--;
		return ret;
	}

}
