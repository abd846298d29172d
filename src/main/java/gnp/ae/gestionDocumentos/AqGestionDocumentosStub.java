/*
 * Sends document operations (upload, delete, search, modify, reindex, copy, view) to a document
 * management web service and returns each outcome as an AqMsjVtaBusquedaDocumentos. Each operation
 * asks AqConfiguradorDocumentos for the request XML and builds an http URI from the configured
 * server and directory. It sends the XML through llamadoWebService, which keeps only the first
 * interpreted reply message, and then has AqLectorURL turn a clean reply into the response.
 * Outcomes are reported through cderror: 2 for success, 3 for local or reply errors, 6040 for
 * service-reported errors and 921 for caught exceptions, while some paths return null instead.
 * Viewing opens the returned URL with the Windows cmd start command, and generaDocumento writes a
 * message's object to a fixed file in a per-user Temp folder.
 */
package gnp.ae.gestionDocumentos;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds no fields, so no state is kept between calls and every method builds its own configurator,
 * client and reader.
 */
public class AqGestionDocumentosStub
{
	
	/**
	 * Writes the message's object to a fixed file name in the per-user temp folder and returns
	 * that path. The MIME value is appended verbatim as the extension, so ".pdf" under a home of
	 * /home/u yields /home/u/Temp/objeto.pdf.
	 */
	public String generaDocumento(AqMensajeGestionDocumental msg)
	{	
        // Stays empty when the message carries no MIME value, leaving the file name as plain
        // objeto.
        String mime = "";
        if (!msg.isMimeTypeEmpty()) 
        {
            mime = msg.getMimeType().toString().trim();
        }
        
        // Path already ends with a separator, so the file name is appended below without adding
        // one.
        String Path = getPathDocumento();
        File Temp = new File(Path);
        // Creates only the last folder level, and its boolean result is ignored, so an existing
        // folder does not stop the write.
        Temp.mkdir();
        String Archivo = Path + "objeto" + mime;
        
        // When there is no object nothing is written, yet the path is still returned to the
        // caller.
        if(msg.isObjetoNull()){
        }else{
            if (AqArchivosIO.exists(Archivo)) 
            {
                try 
                {
                    // Retries the deletion until AqArchivosIO.delete reports 1, so the new content
                    // is written only after the old file of the same name is removed; a thrown
                    // exception is printed and the write still goes ahead.
                    while (AqArchivosIO.delete(Archivo) != 1){}
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            AqArchivosIO.writeFile(msg.getObjeto(), Archivo);
        }
        return Archivo;
	}
	/**
	 * Metodo para abrir un documento traido de la BD
	 * de documentales
	 * @param URL ruta del documento a abrir (App, dirTemp, nomDoc)
	 * @param modalidad indica si se espera respuesta o no
	 * @return int
	 */
	public int abrirDocumento(String URL,int modalidad)
	{
        // Every path that reaches the return overwrites the starting 921. 913 is returned both for
        // rejected paths and for any launch failure.
        int ret = 921;
		int errVisualizacion = 913;
        
		// Rejecting double quotes and line breaks keeps the path inside the single quoted argument
		// built below, so it cannot close the quoting or split the cmd command line.
		if (URL == null || URL.indexOf('"') > -1 || URL.indexOf('\r') > -1 || URL.indexOf('\n') > -1)
		{
			System.out.print("Excepcion en abrirDocumento: ruta no valida");
			return errVisualizacion;
		}
		// The empty quoted title is needed because start treats its first quoted argument as a
		// window title. Without it, the quoted path would become the title instead of the target
		// to open.
		String[] aplicacion = {"cmd", "/C", "start", "\"\"", "\"" + URL + "\""};
		if (modalidad == 0)
			ret = 0;
		
		try
		{
			Runtime r = Runtime.getRuntime();
			Process proc = r.exec(aplicacion);

			// Mode 1 blocks until the launched process ends and returns its exit code. Any other
			// mode returns 0 as soon as exec succeeds, so 0 there only means the launch did not
			// throw.
			if (modalidad == 1) 
			{
				proc.waitFor();
				ret = proc.exitValue();
			} 
			else
				ret = 0;
	
		}
		catch (Exception e)
		{
      		System.out.print("Excepcion en abrirDocumento" + e.toString());
      		ret = errVisualizacion;
		}
		return ret;
		
	}
	
	/**
	 * Uploads a dividends document from the criteria document plus raw bytes. An empty XML returns
	 * null without any call, and the text 208 gives code 3 without any call. Otherwise the service
	 * reply decides between the reader's result with code 2 and code 3.
	 */
	public AqMsjVtaBusquedaDocumentos altaDocumentoDividendos(AqMsjIdaBusquedaDocumentos criterios, byte[] bytesDocumento){
		AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        try
        {
            	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
                String xmlAlta = confDoc.componerXMLAltaDividendos(criterios.getDocumento(),bytesDocumento);
                
                
                // A null XML means the configurator could not encode the request, reported as code
                // 3 without contacting the service.
                if (xmlAlta != null) 
                {
                	if(xmlAlta.equalsIgnoreCase("")){
                		return null;
                	}else if(xmlAlta.equalsIgnoreCase("208")){
                		mensajeVta.setCderror(3);
                	}else{
	                	String Servidor = confDoc.getServidor(true);
	                	String path = confDoc.obtenerDirectorioDocumentos(true);
	                	String TargetURI = "http://"+ Servidor + path;                	
	
	                	//realiza conexion al servicio web
	                	AqMensajeGestionDocumental msg = llamadoWebService(xmlAlta, true, TargetURI);
	                	
	                	// A null reply means the client call failed, returned null, or returned
	                	// text with no interpretable message.
	                	if ( msg == null ) 
	                	{
	                		muestraErrorContent("CM: Error de configuración de tablas");
	                		mensajeVta.setCderror(3);
	                    }else{
	                		// A non-empty error in the reply is translated to a readable text
	                		// through getMensajeErrorPeticion before code 3 is set.
	                		if  ( !msg.isErrorEmpty() )
	                		{
	                			muestraErrorContent(getMensajeErrorPeticion(msg));
	                			mensajeVta.setCderror(3);
	                		}
	                		else
	                		{
		                    	AqLectorURL lectorURL = new AqLectorURL();
		                    	// The reader builds a new response object that replaces the one
		                    	// created above, and its code is then forced to 2.
		                    	mensajeVta = lectorURL.leerURLOperacion(msg);
		                    	mensajeVta.setCderror(2);
	                		}
	                	}
                	}
                }else{
                	muestraErrorContent("CM: La codificación del archivo XML no es correcta.");
                	mensajeVta.setCderror(3);
                }
                
                
        }
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método altaDocumentoDividendos"+ e);
        	muestraErrorContent("CM: Ocurrió un error al agregar el documento de Dividendos");
        	mensajeVta.setCderror(3);
        	// Callers get null rather than a code when anything above throws, because the code set
        	// on the previous line goes away with the object.
        	mensajeVta=null;
        }
        
        return mensajeVta;

	}
	
	
	/**
	 * Follows the same steps and codes as the dividends upload, but the XML comes from
	 * componerXMLAltaReaseguro.
	 */
	public AqMsjVtaBusquedaDocumentos altaDocumentoReaseguro(AqMsjIdaBusquedaDocumentos criterios, byte[] bytesDocumento){
		AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        try
        {
            	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
                String xmlAlta = confDoc.componerXMLAltaReaseguro(criterios.getDocumento(),bytesDocumento);
                
                
                if (xmlAlta != null) 
                {
                	if(xmlAlta.equalsIgnoreCase("")){
                		return null;
                	}else if(xmlAlta.equalsIgnoreCase("208")){
                		mensajeVta.setCderror(3);
                	}else{
	                	String Servidor = confDoc.getServidor(true);
	                	String path = confDoc.obtenerDirectorioDocumentos(true);
	                	String TargetURI = "http://"+ Servidor + path;                	
	
	                	//realiza conexion al servicio web
	                	AqMensajeGestionDocumental msg = llamadoWebService(xmlAlta, true, TargetURI);
	                	
	                	if ( msg == null ) 
	                	{
	                		muestraErrorContent("CM: Error de configuración de tablas");
	                		mensajeVta.setCderror(3);
	                    }else{
	                		if  ( !msg.isErrorEmpty() )
	                		{
	                			muestraErrorContent(getMensajeErrorPeticion(msg));
	                			mensajeVta.setCderror(3);
	                		}
	                		else
	                		{
		                    	AqLectorURL lectorURL = new AqLectorURL();
		                    	mensajeVta = lectorURL.leerURLOperacion(msg);
		                    	mensajeVta.setCderror(2);
	                		}
	                	}
                	}
                }else{
                	muestraErrorContent("CM: La codificación del archivo XML no es correcta.");
                	mensajeVta.setCderror(3);
                }
                
                
        }
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método altaDocumentoReaseguro"+ e);
        	muestraErrorContent("CM: Ocurrió un error al agregar el documento de Dividendos");
        	mensajeVta.setCderror(3);
        	mensajeVta=null;
        }
        
        return mensajeVta;

	}
	
	
	/**
	 * Uploads a document described only by the criteria. An empty XML returns null, and the texts
	 * 208 and 301 both give code 3 without a service call. Other XML goes to the service, with
	 * reply handling identical to the other uploads.
	 */
	public AqMsjVtaBusquedaDocumentos altaDocumento(AqMsjIdaBusquedaDocumentos criterios)
	{

        AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        try
        {
            	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
                String xmlAlta = confDoc.componerXMLAlta(criterios.getDocumento());
                if (xmlAlta != null) 
                {
                	if(xmlAlta.equalsIgnoreCase("")){
                		// Returns null straight out of the try, so no error message is printed and
                		// no code is set.
                		return null;
                	}else if(xmlAlta.equalsIgnoreCase("208")){
                		mensajeVta.setCderror(3);
                	}else if(xmlAlta.equalsIgnoreCase("301")){
                		mensajeVta.setCderror(3);
                	}else{
	                	String Servidor = confDoc.getServidor(true);
	                	String path = confDoc.obtenerDirectorioDocumentos(true);
	                	String TargetURI = "http://"+ Servidor + path;                	
	
	                	//realiza conexion al servicio web
	                	AqMensajeGestionDocumental msg = llamadoWebService(xmlAlta, true, TargetURI);
	                	
	                	if ( msg == null ) 
	                	{
	                		muestraErrorContent("CM: Error de configuración de tablas");
	                		mensajeVta.setCderror(3);
	                    }else{
	                		if  ( !msg.isErrorEmpty() )
	                		{
	                			muestraErrorContent(getMensajeErrorPeticion(msg));
	                			mensajeVta.setCderror(3);
	                		}
	                		else
	                		{
		                    	AqLectorURL lectorURL = new AqLectorURL();
		                    	mensajeVta = lectorURL.leerURLOperacion(msg);
		                    	mensajeVta.setCderror(2);
	                		}
	                	}
                	}
                }else{
                	muestraErrorContent("CM: La codificación del archivo XML no es correcta.");
                	mensajeVta.setCderror(3);
                }
                
        }
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método altaDocumento"+ e);
        	muestraErrorContent("CM: Ocurrió un error al agregar el documento");
        	mensajeVta.setCderror(3);
        	mensajeVta=null;
        }
        
        return mensajeVta;
    }
	
	/**
	 * Deletes a document. If the configurator returns null XML, the fresh response comes back with
	 * no code set. A reply with an empty error gives code 2, and any other reply gives 6040 with
	 * the mapped message printed.
	 */
	public AqMsjVtaBusquedaDocumentos bajaDocumento(AqMsjIdaBusquedaDocumentos criterios)
	{
		
        try
        {
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
            String xmlBaja = confDoc.componerXMLBaja(criterios.getDocumento());
            if (xmlBaja != null) 
            {
            	String Servidor = confDoc.getServidor(true);
            	String path = confDoc.obtenerDirectorioDocumentos(true);
            	String TargetURI = "http://"+ Servidor + path;
            	// A null reply makes the following check throw, so it ends in the catch and the
            	// caller gets code 921.
            	AqMensajeGestionDocumental msg = llamadoWebService(xmlBaja, true, TargetURI);
                if ( msg.isErrorEmpty() )
                {
                	AqLectorURL lectorURL = new AqLectorURL();
                	mensajeVta = lectorURL.leerURLOperacion(msg);
                	mensajeVta.setCderror(2);
                }
                else
                {
                	mensajeVta.setCderror(6040);
                	System.out.println(getMensajeErrorPeticion(msg));
                }
            }
            return mensajeVta;
    	}
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método bajaDocumento"+e);
        	// Exceptions never propagate: a new response carrying 921 is returned instead of the
        	// partly built one.
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	mensajeVta.setCderror(921);
        	return mensajeVta;
    	}
        
	}
	
	/**
	 * Searches documents and parses a clean reply with leerURLBusqueda, not the leerURLOperacion
	 * used by the other write operations. Reply errors give 6040, and exceptions, including a null
	 * reply, give a new response with 921.
	 */
	public AqMsjVtaBusquedaDocumentos buscarDocumentos(AqMsjIdaBusquedaDocumentos criterios)
	{
		
        try
        {
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
            String xmlBusqueda = confDoc.componerXMLBusqueda(criterios.getDocumento());
            if (xmlBusqueda == null) 
            {
            	mensajeVta.setCderror(3);
            }
        	String Servidor = confDoc.getServidor(true);
        	String path = confDoc.obtenerDirectorioDocumentos(true);
        	String TargetURI = "http://"+ Servidor + path;
           	AqMensajeGestionDocumental msg = llamadoWebService(xmlBusqueda, true, TargetURI);
                if ( msg.isErrorEmpty() )
                {
                	AqLectorURL lectorURL = new AqLectorURL();
                	mensajeVta = lectorURL.leerURLBusqueda(msg);
                	mensajeVta.setCderror(2);
                }
                else
                {
                	mensajeVta.setCderror(6040);
                	System.out.println(getMensajeErrorPeticion(msg));
                }
            return mensajeVta;
    	}
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método buscarDocumentos de la clase AqGestionDocumentosStub"+e);
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	mensajeVta.setCderror(921);
        	return mensajeVta;
    	}
        
	}
	
	/**
	 * Builds the per-user temp folder with a trailing separator: a home of /home/u gives
	 * /home/u/Temp/. generaDocumento relies on that separator when appending the file name.
	 */
	public String getPathDocumento() 
	{
     	return System.getProperty("user.home") + File.separator + "Temp" + File.separator;
	}
	
	//***************************************************************************************************
	//                                   llamadoWebService
	// Permite hacer un llamado sincrono a un webService
	//    Entrada: xml----- Petición del cliente al servicio web
	//             WS_Sincrono---- Permite identificar si es llado asincrono o sincrono
	//    Salida:  AqMensajeGestionDocumental-- Objeto con los datos del documento/coleccion
	//***************************************************************************************************
	public AqMensajeGestionDocumental llamadoWebService(String xml, boolean WS_Sincrono,String URL) 
	{
		// Stays empty if the client throws, so the length check below returns null without
		// interpreting anything. A null from the client returns null directly.
		String result= "";
        AqMensajeGestionDocumental msg=null;
		try
		{
			{		
				// A new client is built for every call from the target URI, and the same URI is
				// passed again with the request.
				AqClienteWS cliente = new AqClienteWS(URL);         
		        result= cliente.wsClienteWSCM(xml,URL);
			}
        }
		catch (Exception exp) 
		{
			// Exceptions are only printed, so callers see them only as a null reply.
			exp.printStackTrace();
        }
		 
		if (result==null) return null;
		
	    if  (result.length() > 0 ) 
		{
            AqInterpretaMensajeGestionDocumental interprete = new AqInterpretaMensajeGestionDocumental();
            // The presized list is replaced by the interpreter's result. Only the first
            // interpreted message is used and any further ones are dropped.
            ArrayList mensajes = new ArrayList(1);
            mensajes = interprete.interpretaMensajes(result);
            if (mensajes.size() > 0) 
            {
            	msg = (AqMensajeGestionDocumental) mensajes.get(0);
            }
        }		
        return msg;
	}
	
	//*******************************************
	//  modificarDocumento
	//*******************************************
	public AqMsjVtaBusquedaDocumentos modificarDocumento(AqMsjIdaBusquedaDocumentos criterios)
	{
		
        // Sends a modification request. A null reply gives code 3, and a reply with an empty error
        // gives the reader's result with code 2. Other replies give 6040 with the mapped message
        // printed, and exceptions give a new response with 921.
        try
        {
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
            String xmlModificacion = confDoc.componerXMLModificacion(criterios.getDocumento());
            if (xmlModificacion == null) 
            {
            	mensajeVta.setCderror(3);
            }
        	String Servidor = confDoc.getServidor(true);
        	String path = confDoc.obtenerDirectorioDocumentos(true);
        	String TargetURI = "http://"+ Servidor + path;
        	AqMensajeGestionDocumental msg = llamadoWebService(xmlModificacion, true, TargetURI);
        	// The null check here keeps a failed call from reaching isErrorEmpty, so this path
        	// reports 3 rather than the 921 of the catch.
        	if (msg == null) 
        	{
        		mensajeVta.setCderror(3);	
            }
        	else
        	{
	        	if ( msg.isErrorEmpty() )
	        	{
	            	AqLectorURL lectorURL = new AqLectorURL();
	            	mensajeVta = lectorURL.leerURLOperacion(msg);
	            	mensajeVta.setCderror(2);
	        	}
	        	else
	            {
	            	mensajeVta.setCderror(6040);
	            	System.out.println(getMensajeErrorPeticion(msg));	
	            }
        	}
            return mensajeVta;
    	}
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método modificarDocumento "+e);
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	mensajeVta.setCderror(921);
        	return mensajeVta;
    	}
        
	}
	
	//*******************************************
	//  reindexarDocumento
	//*******************************************
	public AqMsjVtaBusquedaDocumentos reindexarDocumento(AqMsjIdaBusquedaDocumentos criterios)
	{
		
        // Reindexing builds its request with componerXMLModificacion, the same composer
        // modificarDocumento uses, so both send the same XML for the same criteria document.
        // Outcome codes follow the same 3, 2, 6040 and 921 rules.
        try
        {
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
            String xmlModificacion = confDoc.componerXMLModificacion(criterios.getDocumento());
            if (xmlModificacion == null) 
            {
            	mensajeVta.setCderror(3);
            }
        	String Servidor = confDoc.getServidor(true);
        	String path = confDoc.obtenerDirectorioDocumentos(true);
        	String TargetURI = "http://"+ Servidor + path;
            AqMensajeGestionDocumental msg = llamadoWebService(xmlModificacion, true, TargetURI);
            if (msg == null) 
        	{
        		mensajeVta.setCderror(3);	
            }
        	else
        	{
	            if ( msg.isErrorEmpty() )
	            {
		        	AqLectorURL lectorURL = new AqLectorURL();
		        	mensajeVta = lectorURL.leerURLOperacion(msg);
		        	mensajeVta.setCderror(2);
	            }
	            else
	            {
	            	System.out.println(getMensajeErrorPeticion(msg));
	            	mensajeVta.setCderror(6040);
	            }
            }
            return mensajeVta;
    	}
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método reindexarDocumento "+e);
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	mensajeVta.setCderror(921);
        	return mensajeVta;
    	}
        
	}
	
	//*******************************************
	//  visualizarDocumento
	//*******************************************
	public AqMsjVtaBusquedaDocumentos visualizarDocumento(AqMsjIdaBusquedaDocumentos criterios)
	{
        // Asks the service for a document's URL and opens it locally. Code 2 means the viewer
        // launched, and code 3 covers null XML, a null or erroneous reply, or a failed launch. Any
        // exception returns null.
        try
        {
            	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
            	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
                String xmlVisualizar = confDoc.componerXMLVisualizacion(criterios.getDocumento());
                if (xmlVisualizar != null) 
                {
                	int funcion = 0;
                	// Viewing passes false to both configuration lookups, whereas every other
                	// operation passes true, so it can be sent to a different server and
                	// directory.
                	String Servidor = confDoc.getServidor(false);
                	String path = confDoc.obtenerDirectorioDocumentos(false);
                	String TargetURI = "http://"+ Servidor + path;
                	System.out.println("TargetURI = "+TargetURI);
                	// Passes false as the second argument here, while all the other operations
                	// pass true.
                	AqMensajeGestionDocumental msg = llamadoWebService(xmlVisualizar, false, TargetURI);
                	
                	if ( msg == null ) 
                	{
                		muestraErrorContent("CM: Error de configuración de tablas");
                		mensajeVta.setCderror(3);
                	}else {
                		if ( !msg.isErrorEmpty() )
                		{
                			muestraErrorContent(getMensajeErrorPeticion(msg));
                			mensajeVta.setCderror(3);
                		}
                		else
                		{
	                    	String URL = msg.getURL();
	                    	System.out.println("URL ="+URL);
	                    	// Mode 0 returns as soon as the start command is launched, so 0 here
	                    	// only confirms the launch; whether the document actually opened is
	                    	// not checked.
	                    	int resultado = abrirDocumento(URL,0);
	                    	if (resultado == 0 )
	                    	{
	                    		mensajeVta.setCderror(2);
	                    	}
	                    	else 
	                    	{
	                    		muestraErrorContent("CM: Ocurrió un error al obtener informacion de documentos");
	                    		mensajeVta.setCderror(3);
	                    	}
                		}
                	}
                }else{
                	muestraErrorContent("CM: La codificación del archivo XML no es correcta.");
                	mensajeVta.setCderror(3);
                }
                return mensajeVta;
            }
            catch(Exception e) 
            {
            	System.out.println("Excepción en el método visualizarDocumento"+ e);
            	muestraErrorContent("CM: Ocurrió un error al obtener informacion de documentos");
            	// Unlike the methods that recover with code 921, viewing returns null on any
            	// exception.
            	return null;
        	}
	}
	
	/*****************************************************************/
	//  Get AqMensajeGestionDocumental getMensajeErrorPeticion
	//  Funcion que devuelve un mensaje de error de acuerdo a la
	//      informacion de la respuesta.
	//  Entrada:    AqMensajeGestionDocumental msg
	//  Salida:     String mensaje o un error
	/*****************************************************************/
	public String getMensajeErrorPeticion(AqMensajeGestionDocumental msg)
	{
	    /** Mensajes para uso general */
		
	   	String Error=msg.getError().toString();
		
	   	// Codes are matched as substrings in this order and the first hit wins, so the order
	   	// settles overlaps. An error text 8001 contains 800 and gets the connection message, and
	   	// 2600 contains 600 and reads as a missing document. Text matching none of the codes falls
	   	// through to the generic digitalization message.
	   	if(Error.indexOf("600")>-1)
            return "CM: Error, no existe el documento";
        if(Error.indexOf("601")>-1)
            return "CM: La codificación del archivo XML no es correcta.";
	    if(Error.indexOf("700")>-1)
	    	return "CM: Ocurrió un error inesperado en el servidor";
		if(Error.indexOf("800")>-1)
			return "CM: Ocurrió un error al obtener la conexión 903";
		if(Error.indexOf("801")>-1)
			return "CM: No fue posible establecer la conexion ALTA";
		if(Error.indexOf("802")>-1)
			return "CM: No fue posible establecer la conexion CONSULTA";
		if(Error.indexOf("803")>-1)
			return "CM: No fue posible establecer la conexion BORRADO";
		if(Error.indexOf("804")>-1)
		    return "CM: No fue posible establecer la conexion MODIFICACION";
		if(Error.indexOf("805")>-1)
		    return "CM: No fue posible establecer la conexion VISUALIZACION";
		if(Error.indexOf("201")>-1)
		    return "CM: Ocurrió un error al consultar documentos";
		if(Error.indexOf("202")>-1)
		    return "CM: Ocurrió un error al borrar documentos";
		if(Error.indexOf("203")>-1)
		    return "CM: Ocurrió un error al cambiar los datos";
		if(Error.indexOf("204")>-1)
			return "CM: Ocurrió un error al agregar el documento";
		if(Error.indexOf("205")>-1)
			return "CM: Ocurrió un error al visualizar el documento";
		if(Error.indexOf("206")>-1)
			return "CM: No existen documentos con esas caracteristicas";
		if(Error.indexOf("207")>-1)
			return "CM: Se está tratando de visualizar mas de un documento";
		if(Error.indexOf("208")>-1)
			return "CM: Ocurrio un error al obtener el documento";
		if(Error.indexOf("301")>-1)
			return "CM: No se envió el documento, ni se encontro el archivo en la ruta indicada";
		if(Error.indexOf("302")>-1)
			return "CM: No se enviaron los nuevos valores para realizar la actualizacion";
		if(Error.indexOf("303")>-1)
			return "CM: No se enviaron los nuevos valores para realizar la reindexacion";

		//  Digitalización
		return "CM: Error desconocido de digitalización";
	}	
	
	/**
	 * Errors are only written to standard output; nothing is shown in a window or returned to the
	 * caller.
	 */
	private void muestraErrorContent (String Texto)
	{
	   System.out.println(Texto);
	}
	//*******************************************
	//  copiaDocumentos
	//*******************************************
	public AqMsjVtaBusquedaDocumentos copiaDocumentos(AqMsjIdaBusquedaDocumentos criterios)
	{
        // Copies documents. Null XML yields code 3 without a service call, and a clean reply is
        // parsed with leerURLBusqueda as a search would be. Reply errors give 6040, and
        // exceptions, including a null reply, give a new response with 921.
        try
        {
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	AqConfiguradorDocumentos confDoc = new AqConfiguradorDocumentos();
            String xmlCopiado = confDoc.componerXMLCopiado(criterios.getDocumento());
            if (xmlCopiado == null) 
            {
            	mensajeVta.setCderror(3);
            }
            else
            {
            	String Servidor = confDoc.getServidor(true);
            	String path = confDoc.obtenerDirectorioDocumentos(true);
            	String TargetURI = "http://"+ Servidor + path;
               	AqMensajeGestionDocumental msg = llamadoWebService(xmlCopiado, true, TargetURI);
                if (msg.isErrorEmpty())
                {
                	AqLectorURL lectorURL = new AqLectorURL();
                	mensajeVta = lectorURL.leerURLBusqueda(msg);
                	mensajeVta.setCderror(2);
                }
                else
                {
                	mensajeVta.setCderror(6040);
                	System.out.println(getMensajeErrorPeticion(msg));
                }
            }
            return mensajeVta;
    	}
        catch(Exception e) 
        {
        	System.out.println("Excepción en el método copiaDocumento de la clase AqGestionDocumentosStub"+e);
        	AqMsjVtaBusquedaDocumentos mensajeVta = new AqMsjVtaBusquedaDocumentos();
        	mensajeVta.setCderror(921);
        	return mensajeVta;
    	}
	}
}
