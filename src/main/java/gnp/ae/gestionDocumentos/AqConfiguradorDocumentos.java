package gnp.ae.gestionDocumentos;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETCMS;
import gnp.tablas.TCodigoKMCTCDS;

/**
 * Metodos para la generacion de los fragmentos XML de la petición a los Web Services de gestion de documentos
 *
 */

public class AqConfiguradorDocumentos {

	
	private String FECHA = "fecha";
	private String TIPOREPORTE = "tiprep";
	private String NUMEROMOVIMIENTO = "nummov";
	private String idEntidadDividendo = "Dividendo";
	private String LINEANEGOCIO = "linneg";
	private String CONTRATO = "NumContrato";
	
	/**
	 * Not read or written anywhere in this class.
	 */
	boolean criterioIntroducido = false; // Indica si se ha introducido algún criterio de filtrado

	private String Servidor;		
	/**
	 * Message number used for every missing or invalid criterion. It is passed to errorURL.
	 */
	public int errorCM = 79;
	
	TCodigoKAETCMS tablaCM;	
	TCodigoKMCTCDS tablaServidor;
	
   /**
    * These statics are hidden by the local variables of the same name in componerXMLAlta.
    */
   private static String ruta = "";			// Ruta del fichero a importar
   private static String nombreArchivo = "";   // Nombre del archivo a importar 	
	
	/**
	 * Lanza el configurador AqConfiguradorDocumentos
	 */
	
	public AqConfiguradorDocumentos () {		
	}	

	/************** Proceso de alta de documentos **************/
	
	/**
	 * Compone el XML para alta
	 */
	
	public String componerXMLAlta(AqDocumento criterios) {
		
		try{			
			
			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();// Creamos objeto para envío asincrono

			String operacion = "alta";									  // Establece la operacion del mensaje
			String entidad = setEntidad(criterios.getCarpetaDocumento()); // Establece la entidad del mensaje
			String reemplazo = setReemplazo();							  // Establece si reemplazar la imagen (se queda con la última)
			String usuario = setUsuario(AqSistema.getCdUsuario());		  // Establece el usuario que solicita la operacion 
			
			// The file name and path are read from static getters on AqVentanaBusquedaArchivos,
			// not from this new instance. The instance is created only so it can be closed right
			// after.
			AqVentanaBusquedaArchivos ventanaBusquedaArchivos = new AqVentanaBusquedaArchivos();		    
		    String nombreArchivo = ""; 
		    String ruta="";
		    nombreArchivo = AqVentanaBusquedaArchivos.getNombreArchivo(); 
		    ruta = AqVentanaBusquedaArchivos.getRuta();
		    
		    ventanaBusquedaArchivos.cerrar();   // Cerramos la ventana de búsqueda de archivos
			
		    // An empty name or path means no file was chosen in the search window. The caller gets
		    // "301" instead of XML.
		    if(nombreArchivo == "" || ruta == "")
		    	return "301";      			    // Valor esperado para archivo vacío
			
		    AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar
			
			// The extension is checked before the criteria are built, so a rejected file shows a
			// single message and returns "208" without touching the vectors.
			if(validaNombreArchivo(nombreArchivo) != 0){
				muestraErrorContent("CM: El formato de archivo no es permitido.");		
				return "208";	
			}
			
			// This runs only after validaNombreArchivo returned 0, so the name is known to contain
			// a '.' and validaComprimir cannot fail on a missing extension.
			int intComprimir=validaComprimir(nombreArchivo);
			
			// When a required criterion is missing, setCriteriosAlta has already shown the error
			// box, so this only returns null.
			if (!setCriteriosAlta(atributos,operadores, valores,criterios))  	// Establecemos los criterios de alta del documento 
				return null;
			
			// The header must be written before the message body and closed after it. The returned
			// indent value is passed to the body writer.
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);

			//Escribe el mensaje en el XML
			int ret = AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,nombreArchivo,ruta+nombreArchivo,intComprimir);
			// The header is closed before ret is checked, so the writer is complete even when
			// "208" is returned.
			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			// A non-zero result is reported as a size error, and the caller gets "208" instead of
			// the XML.
			if (ret!=0){
				muestraErrorContent("CM: El tama\u00f1o del archivo excede el tama\u00f1o m\u00e1ximo permitido");		
				return "208";
			}
			
			return xmlmgr.print();
			
		
		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLAlta de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}
		

	}
	
	/**
	 * Compone el XML para alta de dividendos
	 */
	
	public String componerXMLAltaDividendos(AqDocumento criterios, byte[] arregloBytes) {
		
		try{			
			
			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();// Creamos objeto para envío asincrono

			String operacion = "alta";									  // Establece la operacion del mensaje
			String entidad = setEntidad(criterios.getCarpetaDocumento()); // Establece la entidad del mensaje
			String reemplazo = setReemplazo();							  // Establece si reemplazar la imagen (se queda con la última)
			String usuario = setUsuario(AqSistema.getCdUsuario());		  // Establece el usuario que solicita la operacion 
			
			// The dividend upload always sends the bytes under this fixed name and with
			// compression flag 0, whatever the content.
			String nombreArchivo = "VistaPreviaDividendos.pdf"; 
		    
			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			if (!setCriteriosAltaDividendos(atributos,operadores, valores,criterios))  	// Establecemos los criterios de alta del documento 
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);

			//Escribe el mensaje en el XML
			int ret = AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,nombreArchivo,arregloBytes,0);
			
			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			if (ret!=0){
				muestraErrorContent("CM: El tama\u00f1o del archivo excede el tama\u00f1o m\u00e1ximo permitido");		
				return "208";
			}
			
			return xmlmgr.print();
			
		
		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLAlta de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}
		

	}
		
		
	public String componerXMLAltaReaseguro(AqDocumento criterios, byte[] arregloBytes) {
		try {			
			
			
			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();// Creamos objeto para envío asincrono

			String operacion = "alta";									  // Establece la operacion del mensaje
			String entidad = setEntidad(criterios.getCarpetaDocumento()); // Establece la entidad del mensaje
			String reemplazo = setReemplazo();							  // Establece si reemplazar la imagen (se queda con la última)
			String usuario = setUsuario(AqSistema.getCdUsuario());		  // Establece el usuario que solicita la operacion 
			// The report type doubles as the name of the attached file in the message.
			String nombreArchivo = criterios.getTipoReporte();   
		    	     
		    AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			if (!setCriteriosAltaReaseguro(atributos,operadores, valores,criterios))  	// Establecemos los criterios de alta del documento 
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);
			
			// The name here is the report type, not a file name. If it has no '.', validaComprimir
			// throws, the catch below handles it and the method returns null.
			int intComprimir=validaComprimir(nombreArchivo);
			
			//Escribe el mensaje en el XML
			int ret = AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,nombreArchivo,arregloBytes,intComprimir);
			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			if (ret!=0){
				muestraErrorContent("CM: El tama\u00f1o del archivo excede el tama\u00f1o m\u00e1ximo permitido");		
				return "208";
			}
			
			return xmlmgr.print();

		} catch (Exception e) {
			System.out.println("Error en el metodo componerXML Alta " +
					"de la clase AqConfiguradorDocumentos: "	+ e);
			return null;
		}
	}

	/************** Proceso de copiado **************/
	
	/**
	 * Compone el XML para copiado
	 */
	
	public String componerXMLCopiado(AqDocumento criterios) {

		try {

			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();  // Creamos objeto para envío asíncrono

			String operacion = "copia";									    // Establece la operacion del mensaje
			String entidad = setEntidad(criterios.getCarpetaDocumento());  	// Establece la entidad del proceso
			String reemplazo = setReemplazo();								// Establece el reemplazo de archivos
			String usuario = setUsuario(AqSistema.getCdUsuario());			// Establece el usuario que hace el proceso

			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			// The search criteria identify the documents to copy. The values written after the
			// clear below describe the copy.
			if (!setCriteriosBusqueda(atributos,operadores, valores,criterios))  	// Establecemos los criterios de búsqueda de la consulta
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);

			//Escribe el mensaje en el XML
			AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr,ident,operacion,reemplazo,usuario,entidad,atributos,operadores,valores,"","",0);

			//Re-utilizamos los vectores de atributos, operadores y valores
			atributos.clear();
			// The three vectors are cleared together so they stay aligned index by index:
			// attribute i, operator i and value i form one condition.
			operadores.clear();
			valores.clear();

			// For Dividendo and Reaseguro folders the new values go through their own methods. Any
			// other folder uses the generic attributes.
			setNuevosValores(atributos,operadores, valores,criterios);   // Cargamos los nuevos valores para el copiado
			
			String NuevaEntidad = setNuevaEntidad(criterios.getNuevaCarpetaDocumento());   // Cargamos la nueva entidad para el copiado

			// setNuevaEntidad returns null when no new folder was given, so the copy keeps the
			// original entity.
			if(NuevaEntidad  == null)  // Si no tenemos una nueva entidad...
				NuevaEntidad = entidad; // ...utilizamos la anterior

			//Añade los nuevos valores al XML
			AqGeneraMensajeXMLSH.addDataXML(xmlmgr,ident++,NuevaEntidad,atributos,operadores,valores);
			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);

			return xmlmgr.print();

		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLCopiado de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}

	}

	/************** Proceso de baja **************/

	/**
	 * Compone el XML para baja
	 */	
	public String componerXMLBaja(AqDocumento criterios) {

		try {
			
			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();	// Creamos objeto para envío asíncrono

			String operacion = "baja";										// Establece la operación del mensaje
			String entidad = setEntidad(criterios.getCarpetaDocumento());	// Establece la entidad del mensaje
			String reemplazo = setReemplazo();								// Establece si reemplazar la imagen ( se queda con la última)
			String usuario = setUsuario(AqSistema.getCdUsuario());			// Usuario que solicita la operación

			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			if (!setCriteriosBusqueda(atributos,operadores, valores,criterios))  	// Establecemos los criterios de búsqueda de la consulta 
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);
			
			//Escribe el mensaje en el XML
			AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,"","",0);
			
			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			return xmlmgr.print();
			
		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLBaja de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}		
	}
	
	/************** Proceso de búsqueda **************/

	/**
	 * Compone el XML de búsqueda
	 */
	
	public String componerXMLBusqueda(AqDocumento criterios) {								
		try {			

			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();	// Creamos objeto para envío asíncrono
			
			String operacion = "consulta";									// Establece la operacion que se hara
			String entidad = setEntidad(criterios.getCarpetaDocumento());  	// Establece la entidad con la que se trabaja
			String reemplazo = setReemplazo();								// Establece si se reemplaza el archivo enviado
			String usuario = setUsuario(AqSistema.getCdUsuario());			// Identifica al usuario

			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			if (!setCriteriosBusqueda(atributos,operadores, valores,criterios))  	// Establecemos los criterios de búsqueda de la consulta 
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);
			
			//Escribe el mensaje en el XML
			AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,"","",0);
			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			return xmlmgr.print();
			
		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLBusqueda de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}
	}
	
	/************** Proceso de modificación **************/

	/**
	 * Compone el XML de modificación
	 */	
	public String componerXMLModificacion(AqDocumento criterios) {

		try {

			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();	// Objeto para envío asincrono de datos

			String operacion = "modifica";		// Establece la operacion que se va a llevar a cabo
			String entidad = setEntidad(criterios.getCarpetaDocumento()); // Establece la entidad de la modificacion
			String reemplazo = setReemplazo();	// Establece el reemplazo de los archivos si es necesario
			String usuario = setUsuario(AqSistema.getCdUsuario());	// Establece el usuario que lleva a cabo el proceso			

			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar
			
			// El numero de cliente se envia como nuevo valor y no como criterio de búsqueda
			if( criterios.getNumCliente().trim() != "") {
				criterios.setNuevoNumCliente(criterios.getNumCliente().trim().length() > 0 ? criterios.getNumCliente() : ""); // Establecemos el nuevo numero de cliente
				criterios.setNumCliente("");							 // Reinicializamos el valor del viejo numero de cliente
			}
			
			if (!setCriteriosBusqueda(atributos,operadores, valores,criterios))  	// Establecemos los criterios de búsqueda de la consulta 
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);

			//Escribe el mensaje en el XML
			AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr,ident,operacion,reemplazo,usuario,entidad,atributos, operadores, valores,"","",0);

			atributos.clear();		// Limpiamos los ATRIBUTOS
			operadores.clear();		// Limpiamos los OPERADORES
			valores.clear();		// Limpiamos los VALORES

			// setNuevosValores reads getNuevoNumCliente, which was filled just above from the old
			// client number.
			setNuevosValores(atributos,operadores, valores,criterios);   // Cargamos los nuevos valores para la modificación
			
			String NuevaEntidad = setNuevaEntidad(criterios.getNuevaCarpetaDocumento());   // Cargamos la nueva entidad para la modificación

			// Without a new folder, the modification keeps the original entity.
			if( NuevaEntidad  == null )  // Si no tenemos una nueva entidad...
				NuevaEntidad = entidad; // ...utilizamos la anterior

			AqGeneraMensajeXMLSH.addDataXML(xmlmgr,ident++,NuevaEntidad,atributos,operadores,valores);	

			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			return xmlmgr.print();
			
		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLModificacion de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}
		
	}
	
	/**
	 * Reindexing sends exactly the same message as a modification.
	 */
	public String componerXMLReindexacion(AqDocumento criterios) {
		return componerXMLModificacion(criterios);
	}	

	/************** Proceso de visualización **************/

	/**
	 * Compone el XML para visualización
	 */
	
	public String componerXMLVisualizacion(AqDocumento criterios) {
		
		try {
			
			// This overload uses the synchronous writer (AqSyncXMLWriter and AqGeneraMensajeXML).
			// The overload with an int uses the UTF-8 writer. The int argument is never read.
			AqSyncXMLWriter xmlmgr = AqGeneraMensajeXML.creaStreamXML();	// Creamos objeto para envío de XML
			
			String operacion = "ver";										// Establecemos la operación a realizar
			String entidad = setEntidad(criterios.getCarpetaDocumento());  	// Establecemos la entidad con la que se trata
			String reemplazo = setReemplazo();								// Señal de reemplazo de archivo
			String usuario = setUsuario(AqSistema.getCdUsuario());			// Usuario que solicita la visualización del archivo
			
			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			if (!setCriteriosBusqueda(atributos,operadores, valores,criterios))  	// Establecemos los criterios de búsqueda de la consulta 
				return null;
			
			int ident = AqGeneraMensajeXML.writeheaderXML(xmlmgr);
					
			//Escribe el mensaje en el XML
			AqGeneraMensajeXML.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,"","",0);

			AqGeneraMensajeXML.CloseHeaderXML(xmlmgr,0);
			
			return xmlmgr.print();
			
				

		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLVisualizacion de la clase AqConfiguradorDocumentos: " + e);
			return null;
		}
	}
	
	/**
	 * Same message as the single-argument version, but written with AqUTF8XMLWriter and
	 * AqGeneraMensajeXMLSH. valor is not used.
	 */
	public String componerXMLVisualizacion(AqDocumento criterios,int valor) {
		
		try {			
			
			AqUTF8XMLWriter xmlmgr = AqGeneraMensajeXMLSH.creaStreamXML();	// Creamos objeto para envío de XML
			
			String operacion = "ver";										// Establecemos la operación a realizar
			String entidad = setEntidad(criterios.getCarpetaDocumento());  	// Establecemos la entidad con la que se trata
			String reemplazo = setReemplazo();								// Señal de reemplazo de archivo
			String usuario = setUsuario(AqSistema.getCdUsuario());			// Usuario que solicita la visualización del archivo
			
			AqVector atributos = new AqVector(); 		// Elementos a mandar
			AqVector operadores = new AqVector();		// Operadores a utilizar
			AqVector valores = new AqVector();			// Valores para enviar

			if (!setCriteriosBusqueda(atributos,operadores, valores,criterios))  	// Establecemos los criterios de búsqueda de la consulta 
				return null;
			
			int ident = AqGeneraMensajeXMLSH.writeheaderXML(xmlmgr);
					
			//Escribe el mensaje en el XML
			AqGeneraMensajeXMLSH.EscribeMensajeXML(xmlmgr, ident, operacion, reemplazo, usuario, entidad, atributos, operadores,
										valores,"","",0);

			AqGeneraMensajeXMLSH.CloseHeaderXML(xmlmgr,0);
			
			return xmlmgr.print();
			

		} catch(Exception e) {
			System.out.println("Error en el metodo componerXMLVisualizacion de la clase AqConfiguradorDocumentos: " + e);
			return null;	
		}		
	}	
	
	
	/**
	 * Muestra mensaje de error si no se puede formar la URL
	 * 
	 * @param error
	 *            int error.
	 */
	
	public boolean errorURL(int error) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());		
		AqObjMensaje objMen = new AqObjMensaje(error,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return true;
	}
	
		
	/**
	 * Obtenemos el servidor para realizar la peticion
	 */
	
	public String getServidor(boolean sincrono) {
		tablaServidor = new TCodigoKMCTCDS();
		if (sincrono){
			Servidor = tablaServidor.getDescripcion((new StringBuilder(String.valueOf(AqSistema.getCdEntorno()))).append("CM1WSS").toString());
		}
		else{
			Servidor = tablaServidor.getDescripcion((new StringBuilder(String.valueOf(AqSistema.getCdEntorno()))).append("CM1WSA").toString());
		}
		Servidor = System.getProperty("gnp.ae.gestionDocumentos.servidor", Servidor);
		return Servidor;
		
	}

	
	
	/**
	 * Obtener el directorio del servidor para entornos de prueba calidad y producción
	 */
	
	public String obtenerDirectorioDocumentos(boolean sincrono) {
		
		try {						
			AqTablaConfDocumentos tablaDoc = new AqTablaConfDocumentos();	
			return tablaDoc.getDirectorioDocumentos(sincrono);
		} catch (NullPointerException npe){
			return "";
		}
	}
	
	/**
	 * Obtener el servidor para entornos de prueba calidad y producción
	 */
	
	private String obtenerServidor(boolean sincrono) {
		
		// The sincrono argument is ignored. The same directory is returned for both modes.
		AqTablaConfDocumentos tablaDoc = new AqTablaConfDocumentos();	
		return tablaDoc.getDirServidorDocumentos();
						
	}
	
	/**
	 * Almacena los criterios para dar de alta un documento (caso específico)
	 */

	public boolean setCriteriosAlta( AqVector atributos, AqVector operadores,AqVector valores,AqDocumento criterios){								
		String ID = new String();
		char [] buffer = {0};
		
		if (criterios.getNumCliente() != null && criterios.getNumCliente().length() > 0) {			
			atributos.add("NumCliente");
			operadores.add("=");
			// a) Parámetro 1: Cliente
			valores.add(criterios.getNumCliente());	//Numero de Cliente
			
			// b) Parámetro 2: DocumentoID
			if (criterios.getDocumentoID() != null && criterios.getDocumentoID()!= "") {						
				// "Numero" cut to 3 characters gives "Num", so folder "Poliza" yields the
				// attribute "NumPoliza". setEntidad uses the full word, which gives the entity
				// "NumeroPoliza".
				buffer = "Numero".trim().substring(0,3).toCharArray();
				ID = new String(buffer);	// Caracteres Num
				atributos.add(ID+criterios.getCarpetaDocumento());
				operadores.add("=");
				valores.add(criterios.getDocumentoID());	// Documento ID Correspondiente
				
	
				// c)Parámetro 3: Version
				if( criterios.getCarpetaDocumento().compareTo("Poliza") == 0 ){				
					// The version must be exactly 5 characters long.
					if(criterios.getVersion() != null && criterios.getVersion() != "" && criterios.getVersion().length() == 5) {
						atributos.add("Verpol");
						operadores.add("=");
						valores.add(criterios.getVersion());	// Version
					}
					else	{
						System.out.println("Version No informada" + criterios.getVersion());
						errorURL(errorCM);
						return false;
					}
				}
	
				// d) Parámetro 4: Consecutivo
				if (criterios.getConsecutivo() != null && criterios.getConsecutivo() != "" && criterios.getConsecutivo().compareTo("000") != 0 && criterios.getConsecutivo().length() == 3) {
					atributos.add("Consec");
					operadores.add("=");
					valores.add(criterios.getConsecutivo());		// Código del consecutivo
				}
				else {									// Si el consecutivo no es correcto muestra error
					System.out.println("Consecutivo No informado" + criterios.getConsecutivo());
					errorURL(errorCM);
					return false;
				}
	
				// e) Parámetro 5: TipodeDocto
				if (criterios.getTipoDocumento() != null && criterios.getTipoDocumento() != "" && criterios.getTipoDocumento().length() == 3) {
					atributos.add("TipodeDocto");
					operadores.add("=");
					valores.add(criterios.getTipoDocumento());		//Tipo de documento
				}
				else {									// Si no contiene caracteres muestra error			
					System.out.println("Tipo de Documento No informado"+criterios.getTipoDocumento());
					errorURL(errorCM);
					return false;
				}
	
				// f) Parámetro 6: Fecha de entrada
				if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada() != "" && criterios.getFechaEntrada().length() == 10) {
					atributos.add("FechaEntrada");
					operadores.add("=");
					valores.add(criterios.getFechaEntrada());		//Fecha de entrada
				}
				else {									// Si no contiene caracteres muestra error		
					System.out.println("Fecha de Entrada No informada"+criterios.getFechaEntrada());
					errorURL(errorCM);
					return false;
				}
			}
			else	{									// Muestra mensaje de error si no contiene numero
				System.out.println("DocumentoID No informado" + criterios.getDocumentoID());
				errorURL(errorCM);
				return false;
			}
		}
		else	{									// Muestra mensaje de error si no contiene numero de cliente
			System.out.println("Numero de Cliente No informado" + criterios.getNumCliente());
			errorURL(errorCM);
			return false;
		}
		
		return true;
	}
	
	/**
	 * All five dividend fields are required, and they are added in this order: business line,
	 * contract, movement number, report type and date. The first missing one shows errorCM and
	 * returns false.
	 */
	private boolean setCriteriosAltaDividendos(AqVector atributos, AqVector operadores,AqVector valores,AqDocumento criterios){								
		// Parámetro 1: Linea de negocio
		if (criterios.getLineaNegocio() != null && criterios.getLineaNegocio().trim() != "") {			
			atributos.add(LINEANEGOCIO);
			operadores.add("=");
			valores.add(criterios.getLineaNegocio());
		}
		else	{
			System.out.println("Línea de Negocio no proporcionada" + criterios.getLineaNegocio());
			errorURL(errorCM);
			return false;
		}
		
		// Parámetro 2: Contrato
		if (criterios.getContrato() != null && criterios.getContrato().trim() != "") {			
			atributos.add(CONTRATO);
			operadores.add("=");
			valores.add(criterios.getContrato());
		}
		else	{
			System.out.println("Numero de contrato No informado" + criterios.getContrato());
			errorURL(errorCM);
			return false;			
		}
		
		// Parámetro 3: Numero de movimiento
		if (criterios.getNumeroMovimiento() != null && criterios.getNumeroMovimiento().trim() != "") {			
			atributos.add(NUMEROMOVIMIENTO);
			operadores.add("=");
			valores.add(criterios.getNumeroMovimiento());
		}
		else	{
			System.out.println("Numero de movimiento de tesoreria No informado" + criterios.getNumeroMovimiento());
			errorURL(errorCM);
			return false;			
		}

		// Parámetro 4: Tipo de reporte
		if (criterios.getTipoReporte() != null && criterios.getTipoReporte().trim() != "") {
			atributos.add(TIPOREPORTE);
			operadores.add("=");
			valores.add(criterios.getTipoReporte());
		}
		else	{
			System.out.println("Tipo de reporte No informado" + criterios.getTipoReporte());
			errorURL(errorCM);
			return false;				
		}

		// Parámetro 5: Fecha de entrada
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add(FECHA);
			operadores.add("=");
			valores.add(criterios.getFechaEntrada());
		}
		else	{
			System.out.println("Fecha de Entrada No informada" + criterios.getFechaEntrada());
			errorURL(errorCM);
			return false;				
		}
		
		return true;
	}
	
	/**
	 * The payment number is sent under "nummov", the same attribute name the dividend movement
	 * number uses.
	 */
	private boolean setCriteriosAltaReaseguro(AqVector atributos, AqVector operadores,AqVector valores,AqDocumento criterios){								
		// Parámetro 1: Numero de pago
		if (criterios.getNumPagoRea() != null && criterios.getNumPagoRea().trim() != "") {			
			atributos.add("nummov");
			operadores.add("=");
			valores.add(criterios.getNumPagoRea());
		}
		else	{
			// The console message prints the business line, not the payment number.
			System.out.println("Número de pago no proporcionado" + criterios.getLineaNegocio());
			errorURL(errorCM);
			return false;
		}
		
		// Parámetro 2: Filiación
		if (criterios.getCdFiliac() != null && criterios.getCdFiliac().trim() != "") {			
			atributos.add("cdfiliac");
			operadores.add("=");
			valores.add(criterios.getCdFiliac());
		}
		else	{
			// The console message prints the contract, not the filiation code.
			System.out.println("Filiación No informada" + criterios.getContrato());
			errorURL(errorCM);
			return false;			
		}
		
		// Parámetro 3: Tipo de Documento
		if (criterios.getTipoDocumento() != null && criterios.getTipoDocumento() != "" && criterios.getTipoDocumento().length() == 2) {
			atributos.add("tipdoc");
			operadores.add("=");
			valores.add(criterios.getTipoDocumento());
		}
		else	{
			System.out.println("Tipo de Documento No informado" + criterios.getTipoDocumento());
			errorURL(errorCM);
			return false;			
		}


		// Parámetro 4: Fecha de entrada
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add("fecha");
			operadores.add("=");
			valores.add(criterios.getFechaEntrada());
		}
		else	{
			System.out.println("Fecha de Entrada No informada" + criterios.getFechaEntrada());
			errorURL(errorCM);
			return false;				
		}
		
		return true;
	}

	/**
	 * Almacena los criterios de búsqueda
	 */

	public boolean setCriteriosBusqueda( AqVector atributos, AqVector operadores,AqVector valores,AqDocumento criterios){			
		

		//Realizamos la búsqueda específica de un documento	
		if (criterios.isBusquedaEspecifica())
		{			
			if (criterios.getCarpetaDocumento().equalsIgnoreCase(idEntidadDividendo))
				return setCriteriosBusquedaEspecificaDividendos(atributos,operadores,valores,criterios);
			else if (criterios.getCarpetaDocumento().equalsIgnoreCase("Reaseguro"))
				return setCriteriosBusquedaEspecificaReaseguro(atributos,operadores,valores,criterios);
			else
				return setCriteriosBusquedaEspecifica(atributos,operadores,valores,criterios);
		}
		//sino, realizamos una búsqueda no específica de id de documento (todos los documentos de un tipo de en una carpeta)		
		else
		{
			if (criterios.getCarpetaDocumento().equalsIgnoreCase(idEntidadDividendo))
				return setCriteriosBusquedaNoEspecificaDividendos(atributos,operadores,valores,criterios);
			else if (criterios.getCarpetaDocumento().equalsIgnoreCase("Reaseguro"))
				return setCriteriosBusquedaNoEspecificaReaseguro(atributos,operadores,valores,criterios);
			else
				setCriteriosBusquedaNoEspecifica(atributos,operadores,valores,criterios);
		}
		
		return true;
		
		
	}
	
	/**
	 * Every field is optional, so with no data the vectors stay empty and the method still returns
	 * true.
	 */
	private boolean setCriteriosBusquedaNoEspecificaDividendos(AqVector atributos,AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		// Se puede buscar por línea de negocio, número de contrato, movimiento, tipo de reporte y fecha		
		if (criterios.getLineaNegocio() != null && criterios.getLineaNegocio().trim() != "") {	
			atributos.add(LINEANEGOCIO);
			operadores.add("=");			
			valores.add(criterios.getLineaNegocio());
		}
		
		if (criterios.getContrato() != null && criterios.getContrato().trim() != "") {	
			atributos.add(CONTRATO);
			operadores.add("=");			
			valores.add(criterios.getContrato());
		}
		
		if (criterios.getNumeroMovimiento() != null && criterios.getNumeroMovimiento().trim() != "") {	
			atributos.add(NUMEROMOVIMIENTO);
			operadores.add("=");			
			valores.add(criterios.getNumeroMovimiento());
		}
		
		if (criterios.getTipoReporte() != null && criterios.getTipoReporte().trim() != "") {	
			atributos.add(TIPOREPORTE);
			operadores.add("=");			
			valores.add(criterios.getTipoReporte());
		}
					
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add(FECHA);
			operadores.add("=");			
			valores.add(criterios.getFechaEntrada());
		}
		
		return true;
		
	}

	private boolean setCriteriosBusquedaNoEspecificaReaseguro(AqVector atributos,AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		// Se puede buscar por número de pago, filiación, tipo de documento y fecha
		
		if (criterios.getNumPagoRea() != null && criterios.getNumPagoRea().trim() != "") {	
			atributos.add("nummov");
			operadores.add("=");			
			valores.add(criterios.getNumPagoRea());
		}
		
		if (criterios.getCdFiliac() != null && criterios.getCdFiliac().trim() != "") {	
			atributos.add("cdfiliac");
			operadores.add("=");			
			valores.add(criterios.getCdFiliac());
		}
		
		if (criterios.getTipoDocumento() != null && criterios.getTipoDocumento().trim() != "") {	
			atributos.add("tipdoc");
			operadores.add("=");			
			valores.add(criterios.getTipoDocumento());
		}
		
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add("fecha");
			operadores.add("=");			
			valores.add(criterios.getFechaEntrada());
		}
		return true;
		
	}
	
	/**
	 * Same fields and rules as the non-specific dividend search. No field is required.
	 */
	private boolean setCriteriosBusquedaEspecificaDividendos(AqVector atributos,AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		// buscamos por línea de negocio, número de contrato, movimiento, tipo de reporte y fecha
		if (criterios.getLineaNegocio() != null && criterios.getLineaNegocio().trim() != "") {	
			atributos.add(LINEANEGOCIO);
			operadores.add("=");			
			valores.add(criterios.getLineaNegocio());
		}
		
		if (criterios.getContrato() != null && criterios.getContrato().trim() != "") {	
			atributos.add(CONTRATO);
			operadores.add("=");			
			valores.add(criterios.getContrato());
		}
		
		if (criterios.getNumeroMovimiento() != null && criterios.getNumeroMovimiento().trim() != "") {	
			atributos.add(NUMEROMOVIMIENTO);
			operadores.add("=");			
			valores.add(criterios.getNumeroMovimiento());
		}
		
		if (criterios.getTipoReporte() != null && criterios.getTipoReporte().trim() != "") {	
			atributos.add(TIPOREPORTE);
			operadores.add("=");			
			valores.add(criterios.getTipoReporte());
		}
					
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add(FECHA);
			operadores.add("=");			
			valores.add(criterios.getFechaEntrada());
		}
		
		return true;
		
	}
	
	/**
	 * Same optional fields as the non-specific reinsurance search. The document type has no length
	 * check here.
	 */
	private boolean setCriteriosBusquedaEspecificaReaseguro(AqVector atributos,AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		if (criterios.getNumPagoRea() != null && criterios.getNumPagoRea().trim() != "") {	
			atributos.add("nummov");
			operadores.add("=");			
			valores.add(criterios.getNumPagoRea());
		}
		
		if (criterios.getCdFiliac() != null && criterios.getCdFiliac().trim() != "") {	
			atributos.add("cdfiliac");
			operadores.add("=");			
			valores.add(criterios.getCdFiliac());
		}
		
		if (criterios.getTipoDocumento() != null && criterios.getTipoDocumento().trim() != "") {	
			atributos.add("tipdoc");
			operadores.add("=");			
			valores.add(criterios.getTipoDocumento());
		}
		
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add("fecha");
			operadores.add("=");			
			valores.add(criterios.getFechaEntrada());
		}
		return true;
		
	}

	/**
	 * The document ID is required, and without it the method shows errorCM and returns false. The
	 * client number is optional. A "Poliza" version is required only when getBusquedaVersion() is
	 * 0.
	 */
	public boolean setCriteriosBusquedaEspecifica( AqVector atributos,AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		String ID = new String();
		char [] buffer = {0};
		
		//Parámetro 1: Número de cliente
		if (criterios.getNumCliente() != null && criterios.getNumCliente().trim().length() > 0) {
			atributos.add("NumCliente");
		    operadores.add("=");
			valores.add(criterios.getNumCliente());
		}
		//Parámetro 2: DocumentoID
		if (criterios.getDocumentoID() != null && criterios.getDocumentoID().trim() != "") {
			buffer = "Numero".trim().substring(0,3).toCharArray();
			ID = new String(buffer);	// Caracteres Num
			atributos.add(ID+criterios.getCarpetaDocumento());
			operadores.add("=");
			valores.add(criterios.getDocumentoID());	// Documento ID Correspondiente
			

			//Parámetro 3: Version
			if( criterios.getCarpetaDocumento().compareTo("Poliza") == 0 && criterios.getBusquedaVersion() == 0 ){				
				if(criterios.getVersion() != null && criterios.getVersion().trim() != "" && criterios.getVersion().length() == 5) {
					atributos.add("Verpol");
					operadores.add("=");
					valores.add(criterios.getVersion());	// Version
				}
				else	{
					System.out.println("Version No informada" + criterios.getVersion());
					errorURL(errorCM);
					return false;
				}
			}		

			// setCriteriosBusqueda calls this method only when isBusquedaEspecifica() is true, so
			// from that path the else branch does not run. Only direct callers reach it.
			if( criterios.isBusquedaEspecifica() ) {
				// Parámetro 4: Consecutivo
				if( criterios.isConConsecutivo() ) {
					if (criterios.getConsecutivo() != null && criterios.getConsecutivo().trim() != "" && criterios.getConsecutivo().compareTo("000") != 0 && criterios.getConsecutivo().length() == 3) {
						atributos.add("Consec");
						operadores.add("=");
						valores.add(criterios.getConsecutivo());		// Código del consecutivo

					} else {									// Si el consecutivo no es correcto muestra error
						System.out.println("Consecutivo No informado" + criterios.getConsecutivo());
						errorURL(errorCM);
						return false;
					}
				}
			} else { // No es una búsqueda específica. Existen Tipo de Documento y Fecha de Entrada

				//Parámetro 5: TipodeDocto
				if (criterios.getTipoDocumento() != null && criterios.getTipoDocumento().trim() != "" && criterios.getTipoDocumento().length() == 3) {
					
					atributos.add("TipodeDocto");
					operadores.add("=");
					valores.add(criterios.getTipoDocumento());		//Tipo de documento
						
				} else {									// Si no contiene caracteres muestra error
						System.out.println("Tipo de Documento No informado" + criterios.getTipoDocumento());
						errorURL(errorCM);
						return false;
				}

				//Parámetro 6: Fecha de Entrada
				if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
					atributos.add("FechaEntrada");
					operadores.add("=");
					valores.add(criterios.getFechaEntrada());		// Fecha de entrada correspondiente

				} else {									// Si no tiene el formato correcto muestra error
					System.out.println("Fecha de Entrada No informada" + criterios.getFechaEntrada());
					errorURL(errorCM);
					return false;
				}

			}
			
		} 
		else	
		{									// Muestra mensaje de error si no contiene el numero de documento ID
		System.out.println("DocumentoID No informado" + criterios.getDocumentoID());
		errorURL(errorCM);
		return false;
		}
		
		return true;
	}
	
	/**
	 * Each field is added only if it is present and well formed. Invalid values are skipped
	 * silently, and the method always returns true.
	 */
	public boolean setCriteriosBusquedaNoEspecifica( AqVector atributos,AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		String ID = new String();
		char [] buffer = {0};
		
		//Parámetro 1: Número de cliente
		if (criterios.getNumCliente() != null && criterios.getNumCliente().trim().length() > 0) {
			atributos.add("NumCliente");
		    operadores.add("=");
			valores.add(criterios.getNumCliente());
		}
		//Parámetro 2: DocumentoID
		if (criterios.getDocumentoID() != null && criterios.getDocumentoID().trim() != "") {
			buffer = "Numero".trim().substring(0,3).toCharArray();
			ID = new String(buffer);	// Caracteres Num
			atributos.add(ID+criterios.getCarpetaDocumento());
			operadores.add("=");
			valores.add(criterios.getDocumentoID());	// Documento ID Correspondiente
		} 

		//Parámetro 3: Version
		if( criterios.getCarpetaDocumento().compareTo("Poliza") == 0 && criterios.getVersion() != null 
				&& criterios.getVersion().trim() != "" && criterios.getVersion().length() == 5) {
			atributos.add("Verpol");
			operadores.add("=");
			valores.add(criterios.getVersion());	// Version
		}

		// Parámetro 4: Consecutivo
		if (criterios.getConsecutivo() != null && criterios.getConsecutivo().trim() != "" && criterios.getConsecutivo().compareTo("000") != 0 && criterios.getConsecutivo().length() == 3) {
			atributos.add("Consec");
			operadores.add("=");
			valores.add(criterios.getConsecutivo());		// Código del consecutivo
		}

		//Parámetro 5: TipodeDocto
		if (criterios.getTipoDocumento() != null && criterios.getTipoDocumento().trim() != "" && criterios.getTipoDocumento().length() == 3) {
				atributos.add("TipodeDocto");
				operadores.add("=");
				valores.add(criterios.getTipoDocumento());		//Tipo de documento
		}

		//Parámetro 6: Fecha de Entrada
		if (criterios.getFechaEntrada() != null && criterios.getFechaEntrada().trim() != "" && criterios.getFechaEntrada().length() == 10) {
			atributos.add("FechaEntrada");
			operadores.add("=");
			valores.add(criterios.getFechaEntrada());		// Fecha de entrada correspondiente
		}

		return true;
	}
	
	/**
	 * Setea el tipo de entidad
	 */
	
	public String setEntidad(String carpeta)	{
		String entidad = null;
		
		if( carpeta != null && carpeta != "") {
			if (carpeta.equalsIgnoreCase(idEntidadDividendo))
				return idEntidadDividendo;
			else if (carpeta.equalsIgnoreCase("Reaseguro"))
				return "Reaseguro";
			else	
				entidad = "Numero"+ carpeta;
		} 
		else { // No se ha obtenido ninguna entidad
			System.out.println("AqConfiguratorDocumentos, entidad no v\u00e1lida: "+ carpeta);
			errorURL(errorCM);
		}
		
		return entidad;		
	}

	/**
	 * Setea la nueva entidad
	 */
	
	public String setNuevaEntidad(String carpeta)	{
		
		String entidad = null;
		
		if( carpeta != null && carpeta != "") {
			if (carpeta.equalsIgnoreCase(idEntidadDividendo))
				entidad = idEntidadDividendo;
			else
				entidad = carpeta;
		}
		
		return entidad;		
	}

	/**
	 * Setea los nuevos valores para el copiado o la modificación
	 */
	
	public boolean setNuevosValores( AqVector atributos, AqVector operadores,AqVector valores, AqDocumento criterios){	
		
		if (criterios.getCarpetaDocumento().equalsIgnoreCase(idEntidadDividendo))
		{
			return setNuevosValoresDividendos(atributos,operadores,valores,criterios);
		}		
		else if (criterios.getCarpetaDocumento().equalsIgnoreCase("Reaseguro"))
		{
			return setNuevosValoresReaseguro(atributos,operadores,valores,criterios);
		}		
		else
		{
			
			// Nuevo Documento ID
			if(criterios.getNuevoDocumentoID() != null && criterios.getNuevoDocumentoID().trim() != "") {
				// Gives the same "Num" + folder attribute as the search criteria, for example
				// "NumPoliza".
				atributos.add("Numero".trim().substring(0,3).concat(criterios.getCarpetaDocumento()));	// Caracteres Num
				operadores.add("=");
				valores.add(criterios.getNuevoDocumentoID());	// Documento ID Correspondiente
			}

			// Nueva Version
			if( criterios.getCarpetaDocumento().compareTo("Poliza") == 0 )
				if(criterios.getNuevaVersion() != null && criterios.getNuevaVersion().trim() != "" &&  criterios.getNuevaVersion().length() == 5) {
					atributos.add("Verpol");
					operadores.add("=");
					valores.add(criterios.getNuevaVersion());	// Version
				}	

			//Nuevo Consecutivo
			if (criterios.getNuevoConsecutivo() != null && criterios.getNuevoConsecutivo().trim() != "" && criterios.getNuevoConsecutivo().compareTo("000") != 0 && criterios.getNuevoConsecutivo().length() == 3) {
				atributos.add("Consec");
				operadores.add("=");
				valores.add(criterios.getNuevoConsecutivo());		// Código del consecutivo
			}

			//Nuevo Tipo de Documento
			if (criterios.getNuevoTipoDocumento() != null && criterios.getNuevoTipoDocumento().trim() != "" && criterios.getNuevoTipoDocumento().length() == 3) {
				atributos.add("TipodeDocto");
				operadores.add("=");
				valores.add(criterios.getNuevoTipoDocumento());		//Tipo de documento
			}

			//Nueva FechaEntrada
			if (criterios.getNuevaFechaEntrada() != null && criterios.getNuevaFechaEntrada().trim() != "" && criterios.getNuevaFechaEntrada().length() == 10) {
				atributos.add("FechaEntrada");
				operadores.add("=");
				valores.add(criterios.getNuevaFechaEntrada());		// Fecha de entrada correspondiente
			}

			//Nuevo cliente
			if (criterios.getNuevoNumCliente() != null && criterios.getNuevoNumCliente().trim() != "") {
				atributos.add("NumCliente");
				operadores.add("=");
				valores.add(criterios.getNuevoNumCliente());
			}		
			
		}
		return true;
	}
	
	private boolean setNuevosValoresDividendos(AqVector atributos, AqVector operadores,AqVector valores, AqDocumento criterios)
{
		//Nueva linea de negocio
		if (criterios.getNuevaLineaNegocio() != null && criterios.getNuevaLineaNegocio().trim() != "") {
			atributos.add(LINEANEGOCIO);
			operadores.add("=");
			valores.add(criterios.getNuevaLineaNegocio());
		}
		
		//Nuevo numero de contrato
		if (criterios.getNuevoContrato() != null && criterios.getNuevoContrato().trim() != "") {
			atributos.add(CONTRATO);
			operadores.add("=");
			valores.add(criterios.getNuevoContrato());
		}
		
		//Nuevo número de movimiento
		if (criterios.getNuevoNumeroMovimiento() != null && criterios.getNuevoNumeroMovimiento().trim() != "") {
			atributos.add(NUMEROMOVIMIENTO);
			operadores.add("=");
			valores.add(criterios.getNuevoNumeroMovimiento());
		}

		//Nuevo tipo de reporte
		if (criterios.getNuevoTipoReporte() != null && criterios.getNuevoTipoReporte().trim() != "") {
			atributos.add(TIPOREPORTE);
			operadores.add("=");
			valores.add(criterios.getNuevoTipoReporte());
		}
		
		//Nueva FechaEntrada
		if (criterios.getNuevaFechaEntrada() != null && criterios.getNuevaFechaEntrada().trim() != "" && criterios.getNuevaFechaEntrada().length() == 10) {
			atributos.add(FECHA);
			operadores.add("=");
			valores.add(criterios.getNuevaFechaEntrada());		// Fecha de entrada correspondiente
		}
							
		return true;
	}

	private boolean setNuevosValoresReaseguro(AqVector atributos, AqVector operadores,AqVector valores, AqDocumento criterios)
	{
		//Nuevo numero de pago
		if (criterios.getNuevoNumPagoRea() != null && criterios.getNuevoNumPagoRea().trim() != "") {
			atributos.add("nummov");
			operadores.add("=");
			valores.add(criterios.getNuevoNumPagoRea());
		}
		
		//Nueva filiación
		if (criterios.getNuevoCdFiliac() != null && criterios.getNuevoCdFiliac().trim() != "") {
			atributos.add("cdfiliac");
			operadores.add("=");
			valores.add(criterios.getNuevoCdFiliac());
		}
		
		//Nuevo tipo de documento
		if (criterios.getNuevoTipoDocumento() != null && criterios.getNuevoTipoDocumento().trim() != "") {
			atributos.add("tipdoc");
			operadores.add("=");
			valores.add(criterios.getNuevoTipoDocumento());
		}

		
		//Nueva FechaEntrada
		if (criterios.getNuevaFechaEntrada() != null && criterios.getNuevaFechaEntrada().trim() != "" && criterios.getNuevaFechaEntrada().length() == 10) {
			atributos.add("fecha");
			operadores.add("=");
			valores.add(criterios.getNuevaFechaEntrada());		// Fecha de entrada correspondiente
		}
							
		return true;
	}
	/**
	 * Setea el reemplazo
	 */

	public String setReemplazo() {
		// Every message asks for replacement. This value is written into all the operations.
		return "SI";
	}
	
	/**
	 * Setea el usuario
	 */

	public String setUsuario( String usuario ) {
		// Returns the user code unchanged.
		return usuario;
	}
	
  /**
   * Returns 0 when the extension is in the accepted list and 1 otherwise, including names without
   * a dot. The comparison ignores case, so "FOTO.JPG" is accepted.
   */
  private int validaNombreArchivo(String nombreArchivo){
	   
	   int ret=1; 
	   // 46 is the char code of '.'. Only the part after the last dot counts, so "a.pdf.exe" is
	   // judged by ".exe".
	   int cont=nombreArchivo.lastIndexOf(46);
	   if(cont < 0){		// Sin extensión: formato no permitido
		   return ret;
	   }
	   String extension=nombreArchivo.substring(cont);
	   	   
	   if(extension.equalsIgnoreCase(".pdf" )){		   
		   return 0;     
	   }	   
	   if(extension.equalsIgnoreCase(".ppt" )){		   
		   return 0;    
	   }
	   if(extension.equalsIgnoreCase(".xls" )){		   
		   return 0;   
	   }
	   if(extension.equalsIgnoreCase(".doc" )){		   
		   return 0;  
	   }
	   if(extension.equalsIgnoreCase(".txt" )){		   
		   return 0; 
	   }
	   if(extension.equalsIgnoreCase(".tiff" )){		   
		   return 0;
	   }
	   if(extension.equalsIgnoreCase(".tif" )){		   
		   
		   return 0;
	   }
	   if(extension.equalsIgnoreCase(".jpg" )){		   
		   return 0; 
	   }
	   if(extension.equalsIgnoreCase(".jpeg" )){		   
		   return 0; 
	   }
	   if(extension.equalsIgnoreCase(".gif" )){		   
		   return 0; 
	   }   
	   
	   return ret;
   }
  
  /**
   * Returns 0 for extensions sent as they are (.pdf, .jpg, .jpeg, .gif) and 2 for any other. The
   * value goes to EscribeMensajeXML as its last argument. With no '.' in the name, lastIndexOf
   * gives -1 and substring(-1) throws StringIndexOutOfBoundsException, so callers check the name
   * first or rely on their own catch.
   */
  private int validaComprimir(String nombreArchivo){
	   
	   int ret=2; 
	   // 46 is the char code of '.', so the extension starts at the last dot: "informe.v2.PDF"
	   // gives ".PDF", which equalsIgnoreCase matches to ".pdf".
	   int cont=nombreArchivo.lastIndexOf(46);
	   String extension=nombreArchivo.substring(cont);
	   	   
	   if(extension.equalsIgnoreCase(".pdf" )){		   
		   return 0;     
	   }	   
	  
	   if(extension.equalsIgnoreCase(".jpg" )){		   
		   return 0; 
	   }
	   if(extension.equalsIgnoreCase(".jpeg" )){		   
		   return 0; 
	   }
	   if(extension.equalsIgnoreCase(".gif" )){		   
		   return 0; 
	   }   
	   
	   return ret;
   }
	
	    /**
	     * Shows free text in a message box with severity 1 over the main window. No catalogue
	     * number is used.
	     */
	    private  void muestraErrorContent(String Texto){
   		   
    	   AqObjMensaje error = new  AqObjMensaje();   	   
    	   error.setDsMensaje(Texto);
    	   error.setSeveridad((byte)1);  
    	   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   caja.mostrar(error, AqCtes.ACEPTAR); 
		   
       }
}
