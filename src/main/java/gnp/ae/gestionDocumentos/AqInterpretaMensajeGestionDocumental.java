package gnp.ae.gestionDocumentos;

import java.util.ArrayList;

/**
 * Objeto creado para deserializar los mensajes de
 * respuesta de los WS de Gestion Documental a
 * un objeto propio, con los datos esenciales para
 * con una interfaz amigable para el programador.
 */
public class AqInterpretaMensajeGestionDocumental {
	/**
	 * Metodo que genera una lista de mensajes a partir del XML de respuesta.
	 * @param datosEntrada Datos de todo el XML de respuesta.
	 * @return Objeto tipo ArrayList con objetos AqMensajeGestionDocumental, que puede
	 * tener uno o varios mensajes de acuerdo a la respuesta de los Servicios Web.
	 */
	public ArrayList interpretaMensajes(String datosEntrada){
		StringBuffer mensajeXML=new StringBuffer("");
		ArrayList mensajes=new ArrayList();
		mensajes=procesaXMLRespuesta(datosEntrada);
		return mensajes;
	}
	
	/**
	 * Metodo que procesa las respuesta a los WS de Gestion Documental
	 * para crear objetos AqMensajeGestionDocumental y obtener toda la
	 * informacion util en las respuestas a los servicios Web.
	 * @param datosEntrada Datos de todo el XML de respuesta.
	 * @return Objeto tipo ArrayList con objetos AqMensajeGestionDocumental, que puede
	 * tener uno o varios mensajes de acuerdo a la respuesta de los Servicios Web.
	 */
	private ArrayList procesaXMLRespuesta(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		String temporal="";
		String datos;
		int tamanoDatos;
		ArrayList mensajes=new ArrayList();
		datos=datosEntrada;
		tamanoDatos=datos.length();
		while(tamanoDatos>0){
			// Each pass reads the first NUMEROMENSAJE block, then drops everything up to its
			// closing tag, so the next pass finds the following block. A missing opening tag gives
			// -1+15=14 as the start, which is why the end must lie beyond the start.
			posicion=datos.indexOf("<NUMEROMENSAJE>")+15;
			posFinal=datos.indexOf("</NUMEROMENSAJE>");
			if(posFinal>posicion){
				temporal=datos.substring(posicion,posFinal);
				mensajes.add(interpretaMensaje(temporal));
				// The remainder starts right after the closing tag; an empty remainder ends the
				// loop through the length check.
				posFinal=posFinal+"</NUMEROMENSAJE>".length();
				StringBuffer tempsb=new StringBuffer(datos.substring(posFinal));
				datos=tempsb.toString();
				tamanoDatos=datos.length();
			}else{
				// Sin mas mensajes procesables: se termina el recorrido
				tamanoDatos=0;
				datos="";
			}
		}
		return mensajes;
	}
	
	/**
	 * Funcion para procesar cada uno de los mensajes en
	 * XML y parsear los datos como mensajes, errores, URLs, etc.
	 * cuando se realizan peticiones de Gestion Documental.
	 * @param datosEntrada Mensaje XML original obtenido del servicio web de Gestion Documental.
	 * @return Objeto AqMensajeGestionDocumental con todos los datos recogidos desde el mensaje XML
	 * de los WS de Gestion Documental.
	 */
	private AqMensajeGestionDocumental interpretaMensaje(String datosEntrada){
		AqMensajeGestionDocumental mensaje=new AqMensajeGestionDocumental();
		// Every field is read from the same block text, so each reader takes only the first
		// occurrence of its tag within this message.
		mensaje.appendError(leeErrorXML(datosEntrada)); // error
		mensaje.setObjeto(leeObjetoXML(datosEntrada)); // Documento decodificado
		mensaje.setMimeType(leeMimeTypeXML(datosEntrada)); // Tipo de archivo enviado
		mensaje.appendMensaje(leeMensajeXML(datosEntrada)); // Mensaje de respuesta con posibles registros DB, etc.
		mensaje.setAtributos(leeAtributosXML(datosEntrada)); // Atributos de Gestion Documental
		mensaje.setURL(leeUrlXML(datosEntrada));
		mensaje.setEntidad(leeEntidadXML(datosEntrada)); // Entidad para las peticiones de Gestion Documental.
		return mensaje;
	}
	
	/**
	 * Función para obtener el contenido del elemento &lt;MENSAJE&gt;
	 * del XML obtenido por los WS de Gestion Documental.
	 * @param datosEntrada Mensaje XML original obtenido del servicio web de Gestion Documental.
	 * @return Datos del elemento &lt;MENSAJE&gt;.
	 */
	private static StringBuffer leeMensajeXML(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		StringBuffer temp=new StringBuffer("");
		// The offset 9 is the length of "<MENSAJE>"; with no tag the start becomes 8, and the end
		// check rejects the pair unless a closing tag follows.
		posicion=datosEntrada.indexOf("<MENSAJE>")+9;
		posFinal=datosEntrada.indexOf("</MENSAJE>");
		if(posFinal>posicion){
			temp.append(datosEntrada.substring(posicion,posFinal));
		}
		String datos;
		datos=datosEntrada;
		int tamanoDatos=datos.length();
		while(tamanoDatos>0){
			posicion=datos.indexOf("<REGISTRO>")+10;
			posFinal=datos.indexOf("</REGISTRO>");
			if(posFinal>posicion){
				temp.append(datos.substring(posicion,posFinal));
				temp.append("\u00ac");
				datos=datos.substring(posFinal+"</REGISTRO>".length());
				tamanoDatos=datos.length();
			}else{
				tamanoDatos=0;
			}
		}
		return temp;
	}
	
	/**
	 * Funcion para leer el objeto de Gestión Documental de las respuestas
	 * en los WS de Gestión Documental.
	 * @param datosEntrada Mensaje XML desde los WS de Gestion Documental.
	 * @return Arreglo de bytes con los datos del objeto obtenido con el WS de GD.
	 */
	private static byte[] leeObjetoXML(String datosEntrada){
		int posicion;
		StringBuffer sb=new StringBuffer("");
		byte[] arregloBytes;
		// If no CDATA opens, indexOf returns -1 and posicion becomes 8, so the check below skips
		// the extraction. If the CDATA opens but "]]></DOCUMENTO>" is missing, substring throws.
		posicion=datosEntrada.indexOf("<![CDATA[")+9;
		int posicionFinal=datosEntrada.indexOf("]]></DOCUMENTO>");
		if(posicion>8){
			sb.append(datosEntrada.substring(posicion,posicionFinal));
		}
		arregloBytes=new byte[sb.length()];
		// The content between the markers is Base64 text; an empty result returns null instead of
		// a decoded array.
		arregloBytes=sb.toString().getBytes();
		if(arregloBytes.length>0){
			String temporal=new String (arregloBytes);
			arregloBytes=AqArchivosIO.decodificarDatosBase64(temporal);
			return arregloBytes;
		}else{
			return null;
		}
	}
	
	/**
	 * Funcion para obtener el MIME Type del
	 * elemento &lt;MIME&gt; obtenido del WS de
	 * Gestion Documental.
	 * @param datosEntrada Mensaje XML desde los WS de Gestion Documental.
	 * @return Valor asignado al elemento &lt;MIME&gt;.
	 */
	private static String leeMimeTypeXML(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		String temp="";
		// The offset 6 is the length of "<MIME>"; the content is returned as found, so
		// "<MIME>.pdf</MIME>"
		// gives ".pdf".
		posicion=datosEntrada.indexOf("<MIME>")+6;
		posFinal=datosEntrada.indexOf("</MIME>");
		if(posFinal>posicion){
			temp=datosEntrada.substring(posicion,posFinal);
		}
		return temp;
	}
	
	/**
	 * Función para leer los datos asignados al
	 * elemento &lt;ERROR&gt; en el XML devuelto por
	 * los WS de Gestión Documental.
	 * @param datosEntrada Mensaje XML desde los WS de Gestion Documental.
	 * @return Valor asignado al elemento &lt;ERROR&gt;.
	 */
	private static String leeErrorXML(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		String temp="";
		// The offset 7 is the length of "<ERROR>"; with no tag or an empty element, the result is
		// "".
		posicion=datosEntrada.indexOf("<ERROR>")+7;
		posFinal=datosEntrada.indexOf("</ERROR>");
		if(posFinal>posicion){
			temp=datosEntrada.substring(posicion,posFinal);
		}
		return temp;
	}
	
	/**
	 * Funcion para recoger la URL obtenida desde
	 * el XML recibido por el WS de GD para su
	 * rutina de consulta de documentos.
	 * @param datosEntrada Mensaje XML desde los WS de Gestion Documental.
	 * @return URL obtenida del mensaje recibido por los WS de Gestion Documental.
	 */
	private static String leeUrlXML(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		String temp="";
		posicion=datosEntrada.indexOf("<URL>")+5;
		posFinal=datosEntrada.indexOf("</URL>");
		if(posFinal>posicion){
			temp=datosEntrada.substring(posicion,posFinal);
		}
		// Surrounding whitespace is removed only from the URL; the other fields are returned as
		// found.
		return temp.trim();
	}
	
	/**
	 * Funcion para leer el elemento &lt;ATRIBUTOS&gt;
	 * de los mensajes XML obtenidos desde los WS de 
	 * Gestion Documental.
	 * @param datosEntrada Mensaje XML desde los WS de Gestion Documental.
	 * @return Contenido del elemento &lt;ATRIBUTOS&gt; del mensaje.
	 */
	private static String leeAtributosXML(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		String temp="";
		posicion=datosEntrada.indexOf("<ATRIBUTOS>")+11;
		posFinal=datosEntrada.indexOf("</ATRIBUTOS>");
		if(posFinal>posicion){
			temp=datosEntrada.substring(posicion,posFinal);
		}
		return temp;
	}

	/**
	 * Funcion para obtener el contenido del elemento &lt;ENTIDAD&gt;
	 * como entidad del WS de Gestion Documental.
	 * @param datosEntrada Mensaje XML desde los WS de Gestion Documental.
	 * @return Contenido del elemento &lt;ENTIDAD&gt; del WS de Gestion Documental.
	 */
	private static String leeEntidadXML(String datosEntrada){
		int posicion=0;
		int posFinal=0;
		String temp="";
		posicion=datosEntrada.indexOf("<ENTIDAD>")+9;
		posFinal=datosEntrada.indexOf("</ENTIDAD>");
		if(posFinal>posicion){
			temp=datosEntrada.substring(posicion,posFinal);
		}
		return temp;
	}
}
