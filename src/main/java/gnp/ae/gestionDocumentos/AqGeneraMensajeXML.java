/*
 * Builds a content-manager XML message through an AqSyncXMLWriter that wraps an AqUTF8XMLWriter
 * over an in-memory byte stream. Callers use the steps in order. creaStreamXML makes the writer
 * and writeheaderXML writes the declaration and opens CONTENTMANAGER. EscribeMensajeXML or
 * writedataXML then writes one APPLICATION block, addDataXML may add replacement triples, and
 * CloseHeaderXML closes the root, flushes and closes the writer. The indentation level is passed
 * as an int from step to step; each method changes only its own copy, so the caller keeps the
 * value writeheaderXML returned.
 */
package gnp.ae.gestionDocumentos;

import gnp.ae.presentacion.AqVector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AqGeneraMensajeXML {
	
	//Función 1 para SyncXML con el documento como cadena
		public static int EscribeMensajeXML(AqSyncXMLWriter xmlmgr,int ident,String operacion,String reemplazo,String usuario,String entidad,AqVector atributos,AqVector operadores,AqVector valores,String Archivo,String fuente, int opcComprimir){
			int ret=0;
			try {
				// The application name is fixed to "INFO". Otherwise the result of writedataXML
				// passes through, which is 0 unless the action is "alta".
				ret=AqGeneraMensajeXML.writedataXML(xmlmgr, ident, operacion, reemplazo, usuario,"INFO", entidad, atributos, operadores, valores,Archivo,fuente,  opcComprimir);
			} catch (IOException e) {
				e.printStackTrace();
				// An IOException from the writer is printed and reported as return code 1.
				ret=1;
			}
			return ret;
		}	

	
	//Función 2 para SyncXML con arreglo de bytes
		public static int EscribeMensajeXML(AqSyncXMLWriter xmlmgr,int ident,String operacion,String reemplazo,String usuario,String entidad,AqVector atributos,AqVector operadores,AqVector valores,String Archivo,byte[] arregloBytes, int opcComprimir){
			int ret=0;
			try {
				// Same wrapping and error mapping as the String overload, but the document content
				// is handed over as a byte array.
				ret=AqGeneraMensajeXML.writedataXML(xmlmgr, ident, operacion, reemplazo, usuario,"INFO",entidad, atributos, operadores, valores,Archivo,arregloBytes,opcComprimir);
			} catch (IOException e) {
				e.printStackTrace();
				ret=1;
			}
			return ret;
		}

		public static void CloseHeaderXML(AqSyncXMLWriter xmlwriter,int ident) throws IOException{
			// The level is lowered before the end tag, so passing the 1 returned by writeheaderXML
			// closes CONTENTMANAGER at level 0, where it was opened.
			ident--;
			xmlwriter.endElementNewLine("CONTENTMANAGER", ident);
			// Flushes, then closes the writer, so no step may write after this one.
			xmlwriter.flush();
			xmlwriter.close();
		}
		
		public static AqSyncXMLWriter creaStreamXML(){
			OutputStream xmlOutputStream=null;
			ByteArrayOutputStream stream;
			stream=new ByteArrayOutputStream();
			xmlOutputStream=stream;
			// The byte stream goes first into the UTF-8 writer and then into the AqSyncXMLWriter,
			// so all output lands in memory.
			AqUTF8XMLWriter archivoUTF8 = new AqUTF8XMLWriter(xmlOutputStream);
			return new AqSyncXMLWriter(archivoUTF8);
		}
		
		public static void addDataXML(AqSyncXMLWriter xmlwriter, int ident, String nuevaEntidad,
				AqVector atributos, AqVector operadores, AqVector valores) throws IOException{
			xmlwriter.writeElementNewLine("NUEVAENTIDAD", nuevaEntidad, ident);
			// Writes one NUEVOATRIBUTO/OPERADOR/NUEVOVALOR triple per index of atributos. The
			// other two vectors need at least as many entries, and every entry must be a String or
			// the cast fails.
			for(int i=0;i < atributos.size(); i++){
				xmlwriter.writeElementNewLine("NUEVOATRIBUTO", (String)atributos.elementAt(i), ident);
				xmlwriter.writeElementNewLine("OPERADOR", (String)operadores.elementAt(i), ident);
				xmlwriter.writeElementNewLine("NUEVOVALOR", (String)valores.elementAt(i), ident);
			}
			ident--;
		}
		
		
		//Escribe la cabecera y abre CONTENTMANAGER; regresa el nivel de sangría siguiente
		public static int writeheaderXML(AqSyncXMLWriter xmlwriter) throws IOException{
			int ident=0;
			// The declaration names CONTENTMANAGER as root and "Content.dtd" as its document type.
			xmlwriter.writeHeader("xml", "1.0", "UTF-8", "CONTENTMANAGER", "Content.dtd");
			xmlwriter.startElementNewLine("CONTENTMANAGER", ident);
			// Returns 1, the level for children of CONTENTMANAGER.
			ident++;
			return ident;
		}	
		
	public static int writedataXML(AqSyncXMLWriter xmlwriter, int ident, String accion, String reemplazo,
			String usuario,String aplicacion ,String entidad, AqVector atributos, AqVector operadores, AqVector valores, String Archivo,
			String fuente, int opcComprimir) throws IOException{
			int ret=0;
			// APPLICATION is written at the given level and its fields one level deeper; with
			// ident 1 from writeheaderXML, APPLICATION is at 1 and ENTIDAD through VALOR at 2.
			xmlwriter.writeElementNewLine("APPLICATION", aplicacion, ident);
			ident++;
			xmlwriter.writeElementNewLine("ENTIDAD", entidad, ident);
			xmlwriter.writeElementNewLine("ACCION", accion, ident);
			xmlwriter.writeElementNewLine("REEMPLAZO", reemplazo, ident);
			xmlwriter.writeElementNewLine("USUARIO", usuario, ident);
			// Each index of atributos yields one ATRIBUTO/OPERADOR/VALOR triple, with the same
			// length and String rules as in addDataXML.
			for(int i=0;i < atributos.size(); i++){
				xmlwriter.writeElementNewLine("ATRIBUTO", (String)atributos.elementAt(i), ident);
				xmlwriter.writeElementNewLine("OPERADOR", (String)operadores.elementAt(i), ident);
				xmlwriter.writeElementNewLine("VALOR", (String)valores.elementAt(i), ident);
			}
			// Only an "alta" action, in any letter case, carries ARCHIVO and a DOCUMENTO body; any
			// other action writes just the selection fields and returns 0. A null accion throws
			// NullPointerException here.
			if(accion.equalsIgnoreCase("alta")){
				xmlwriter.writeElementNewLine("ARCHIVO", Archivo, ident);
				// The return value of writeDocumentNewLine becomes the method's result;
				// opcComprimir is handed on unchanged.
				ret=xmlwriter.writeDocumentNewLine("DOCUMENTO", fuente, ident, opcComprimir);
			}
			ident--;
			return ret;
		}
	
	/**
	 * Same layout as the String overload above; only the DOCUMENTO content comes from a byte
	 * array.
	 */
	public static int writedataXML(AqSyncXMLWriter xmlwriter, int ident, String accion, String reemplazo,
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
				ret=xmlwriter.writeDocumentNewLine("DOCUMENTO", arregloBytes, ident, opcComprimir);
			}
			ident--;
			return ret;
		}

}
