package gnp.st.componentes;

import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.cliente.STGeneraIdlOS390;
import gnp.tablas.TCodigoKSTTI1G;
import gnp.tablas.TCodigoKSTTI2S;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import sun.net.ftp.FtpClient;
import sun.net.ftp.FtpClient.TransferType;
import sun.net.ftp.FtpDirParser;
import sun.net.ftp.FtpProtocolException;
import sun.net.ftp.FtpReplyCode;

/** STTransferHost se encarga de realizar las transferencias de archivos
 *  desde y hacia el host
 */
public class STTransferHostFTP extends FtpClient {

	/** Código de error al realizar una operación Get */
	private final int ERROR_GET = 1;
	/** Código de error al generar el IDL */
	private final int ERROR_IDL = 2;
	/** Código de error al realizar una operación Put */
	private final int ERROR_PUT = 3;
	/**host al que se conecta la transferencia*/
	private String dirHost = null;
	/**Data Set de lectura. BASE se refiere a la primera parte del dataset, sin el miembro*/
	private String dataSetLectura_base = null;
	/**Data Set de lectura. FIN se refiere al miembro*/
	private String dataSetLectura_fin = null;
	/** Separador de las partes del dataset */
	private final String SEPARADOR_DATASET = ".";
	/**Ruta base de los directorios*/
	private String directorioBaseNT = null;
	/**Ruta del directorio origen (donde se encuentra el fuente servidor)*/
	private String directorioOrigenNT = null;
	/**Ruta del directorio donde se encuentran las plantillas */
	private String directorioPlantillasNT = null;
	/**Ruta del directorio destino cliente (donde se crean las clases Java) */
	private String directorioClienteNT = null;
	/**Ruta del directorio destino servidor (donde se crean los copys y los ficheros zip) */
	private String directorioCopysNT = null;
	/**Literal para localizar las líneas del fuente que definen un servicio*/
	private final String SERVICIO = "_SERVICIO";
	 /** Parte del paquete del cliente antes del nombre de la aplicación */
    private final String DIR_BASE_GNP = "gnp.";
    /** Parte del paquete del cliente después del nombre de la aplicación*/
    private final String DIR_MODELO_DATOS = ".ModeloDatos";
    /** Parte del paquete del servidor después del nombre de la aplicación*/
    private final String DIR_SERVIDOR = ".servidor";
    /** Extensión de los ficheros de tipo cobol que deben ser utilizados */
	private final String EXTENSION_COBOL = ".cbl";
	/**Literal que identifica un copy*/
	private final String CTE_COPY= "COPY";
	/**Literal que identifica los fuentes de un servicio*/
	private final String CTE_SERVICIO= "FUENTES";
	/** Código de la aplicación que se está operando */
	private String cdaplica = null;
	/** Cadena identificativa de los Stubs */
	private final String CTE_STUB = "Stubs"+File.separator;
	/** Cadena identificativa del Zip*/
	private final String CTE_ZIP = "Zip"+File.separator;
	 
	
	/** 
	 * Constructor de la clase
	 *
	 */
	public STTransferHostFTP() {
		// The configuration is read once, here. If the environment is changed later, the paths are
		// not refreshed.
		cargarVariables();
	}

	/**
	 * Se encarga de cargar todas las variables de configuración relacionadas con los paths y nombres de ficheros,
	 * así como de todo lo relacionado con las plantillas
	 *
	 */
	private void cargarVariables(){
		TCodigoKSTTI2S tablaConfig = new TCodigoKSTTI2S();
		// The table's paths are Windows-style: each backslash becomes the system's separator, so
		// on other systems they are folders under the working folder (F:/GenIDL/...).
		String descripcion = 
			tablaConfig.getInfo(AqSistema.getCdEntorno().trim()).getDsDescripcion().replace('\\', File.separatorChar);
		// Tokens are split on single spaces, so no configured path may contain a space, or every
		// later field shifts one position.
		StringTokenizer token = new StringTokenizer(descripcion," ");
		
		int contador = 0;
		// An empty description makes this call throw NoSuchElementException, and construction
		// fails.
		String t = token.nextToken();
		while(t != null){
			// The position of each token decides its field: 0 host, 1 dataset, 2 base, 3 source, 4
			// templates, 5 client, 6 copies. Tokens past the seventh are ignored. Missing ones
			// leave their fields null, and the built paths then start with "null".
			switch(contador){
				case 0: dirHost = t.trim();
						break;
				// This splits at the last dot, e.g. "A.B.C" gives base "A.B" and member "C". A
				// token with no dot gives substring(0,-1), which throws.
				case 1: dataSetLectura_base = t.trim().substring(0,t.lastIndexOf(SEPARADOR_DATASET));
						dataSetLectura_fin = t.trim().substring(t.lastIndexOf(SEPARADOR_DATASET)+1);
						break;
				case 2: directorioBaseNT = t.trim();
						break;
				case 3: directorioOrigenNT = t.trim();
						break;	
				case 4: directorioPlantillasNT = t.trim();
						break;
				case 5: directorioClienteNT = t.trim();
						break;
				case 6: directorioCopysNT = t.trim();
						break;
			}
			contador++;
			t = (token.hasMoreElements()) ? token.nextToken() : null;
		}
	}
	 
	
	/**
	 * Abre el fuente del servidor y crea en un vector los nombres de los copys (tanto de ida como de vuelta)
	 * 
	 * @return AqVector, lista de todos los copys encontrados
	 * @param servidor, nombre, incluida la extensión del fuente servidor
	 */
	private AqVector creaCopys(String servidor) throws STFTPException{
		
		AqVector temporal = new AqVector();
		FileReader lectorArchivo;
		LineNumberReader lectorLinea; 
		File plantilla;
		String texto;
		
		try{
			//levantamos el archivo
			plantilla = new File(directorioBaseNT+directorioOrigenNT+servidor.substring(1,3)+File.separator+servidor);
			//creamos los lectores del fichero
			lectorArchivo = new FileReader(plantilla);
			lectorLinea = new LineNumberReader(lectorArchivo);
			
			//recorremos todo el fichero
			texto = lectorLinea.readLine();
			
			while(texto != null){
				
				// Only lines holding the service literal are used. The service name is taken from
				// the same line.
				int existe = texto.lastIndexOf(SERVICIO);
								
				if(existe != -1){
				
					// The service is the 8 characters just before the last double quote. A line
					// with no quote, or with fewer than 8 characters before it, throws and ends in
					// ERROR_IDL.
					String servicio = texto.substring(texto.lastIndexOf("\"")-8, texto.lastIndexOf("\""));
					String copy_ida = new String();
					copy_ida = servicio.substring(0,4)+"I"+servicio.substring(5,8);
					temporal.add(copy_ida);
					String copy_vuelta = new String();
					copy_vuelta = servicio.substring(0,4)+"V"+servicio.substring(5,8);
					temporal.add(copy_vuelta);
				}
				lectorLinea.setLineNumber(lectorLinea.getLineNumber()+1);	
				texto = lectorLinea.readLine();
			}
						
			return temporal;
			
		}catch(Exception e){
			System.out.println("Excepción en el método creaCopys():" + e);
			throw new STFTPException(ERROR_IDL);	
		}
		
	}
	
	/**
	 * Abre el fuente del servidor y crea en un vector los nombres de los servicios
	 * 
	 * @return AqVector, lista de todos los servicios encontrados
	 * @param servidor, nombre, incluida la extensión del fuente servidor
	 */
	private AqVector creaServicios(String servidor) throws STFTPException{
		
		AqVector temporal = new AqVector();
		FileReader lectorArchivo;
		LineNumberReader lectorLinea; 
		File plantilla;
		String texto;
		
		try{
			//levantamos el archivo
			plantilla = new File(directorioBaseNT+directorioOrigenNT+servidor.substring(1,3)+File.separator+servidor);
			//creamos los lectores del fichero
			lectorArchivo = new FileReader(plantilla);
			lectorLinea = new LineNumberReader(lectorArchivo);
			
			//recorremos todo el fichero
			texto = lectorLinea.readLine();
			
			while(texto != null){
				
				int existe = texto.lastIndexOf(SERVICIO);
								
				if(existe != -1){
				
					// This uses the same 8-character extraction as creaCopys, so both lists stay
					// aligned one service to one pair of copies.
					String servicio = texto.substring(texto.lastIndexOf("\"")-8, texto.lastIndexOf("\""));
					temporal.add(servicio);
					
				}
				lectorLinea.setLineNumber(lectorLinea.getLineNumber()+1);	
				texto = lectorLinea.readLine();
			}
						
			return temporal;
			
		}catch(Exception e){
			// The message names creaCopys, but it comes from creaServicios. The error code is
			// ERROR_IDL.
			System.out.println("Excepción en el método creaCopys():" + e);
			throw new STFTPException(ERROR_IDL);	
		}
		
	}
	
	/**
	 * Genera un objeto File a partir del nombre del servicio
	 * 
	 * @return objeto fichero, o null si no se ha podido generar
	 * @param servicio, nombre, incluida la extensión
	 */
	public File doFile(String servicio){	
		
		File archivo=null;
		
		try{
		
			// This resolves the name the same way as the readers do. The result is null only if
			// the name is shorter than 3 characters and substring throws.
			archivo = new File(directorioBaseNT+directorioOrigenNT+servicio.substring(1,3)+File.separator+servicio);

		}catch(Exception e){
			System.out.println("Excepción en el método doFile():" + e);
		}
		return archivo;
	}
	
	
	/** Obtención del fuente servidor del host: el miembro servicio del dataset de lectura
	 *  (dataSetLectura_base.dataSetLectura_fin), en ASCII, al fichero local que da doFile.
	 *  El host es gnp.st.ftp.host (y el puerto gnp.st.ftp.port) si se dan, si no el de la tabla.
	 * 
	 * @param servicio,		nombre del fuente servidor (miembro del dataset)
	 * @param usuario,		usuario para el login
	 * @param password,		password para el login
	 * @exception STFTPException, con ERROR_GET si falla la conexión o la transferencia
	 */
	public File doGet(String servicio, String usuario, String password) throws STFTPException{
		FTPClient cliente = new FTPClient();
		try{
			// cd 'BASE' y después cd FIN: el directorio de trabajo es el dataset BASE.FIN
			conectar(cliente, usuario, password, dataSetLectura_base);
			if(!cliente.changeWorkingDirectory(dataSetLectura_fin) || !cliente.setFileType(FTP.ASCII_FILE_TYPE))
				throw new IOException(cliente.getReplyString());
			File archivo = doFile(servicio);
			try(OutputStream salida = new FileOutputStream(archivo)){
				if(!cliente.retrieveFile(servicio, salida))
					throw new IOException(cliente.getReplyString());
			}
			cliente.logout();
			return archivo;
		}catch(IOException e){
			System.out.println("Excepción en el método doGet():" + e);
			throw new STFTPException(ERROR_GET);
		}finally{
			try{ cliente.disconnect(); }catch(IOException e){}
		}
	}
	
	/**
	 * Genera el IDL a partir del fuente servidor
	 * 
	 * @exception STFTPException, se produce si el fichero está vacío o si ocurre algún error al generar el IDL
	 */
	public void doIDL(File archivo, String servicio) throws STFTPException {
		
		try{
			// An empty source is rejected before anything is generated. This exception is caught
			// below and rethrown with the same ERROR_IDL code.
			if(archivo.length()==0){
				STFTPException e = new STFTPException(ERROR_IDL);
				throw e;
			}
			
			// cargamos el código de la aplicación a partir del servicio
			cdaplica = servicio.substring(1,3);
			
			// The output folders are per application, e.g. code "AB" gives packages
			// "gnp.ab.servidor" and "gnp.ab.ModeloDatos".
			STGeneraIdlOS390 generador = new STGeneraIdlOS390(
					directorioBaseNT+directorioOrigenNT+servicio.substring(1,3)+File.separator+servicio,
					directorioBaseNT+directorioPlantillasNT,
					directorioBaseNT+directorioClienteNT+cdaplica+File.separator,
					directorioBaseNT+directorioCopysNT+cdaplica+File.separator,
					cdaplica,
					DIR_BASE_GNP+cdaplica.toLowerCase()+DIR_SERVIDOR,
					DIR_BASE_GNP+cdaplica.toLowerCase()+DIR_MODELO_DATOS);
			
			System.out.println("Se lanza la generación del Stub...");
			generador.ejecutar();
			return;
		}catch(Exception e){
			throw new STFTPException(ERROR_IDL);
		}
		
	}
	
	/**
	 * Se rellena el vector con los nombres de los ficheros que no entran dentro de la compresión
	 * 
	 * @param servicio, incluida extensión para ver qué carpeta es la que se tiene que recorrer
	 * @param extension, extensión de los dos tipos de archivos que podemos normalmente tener
	 * @param lista, vector al que se añaden los nombres de los ficheros
	 * 
	 * @return AqVector con todos los ficheros que no entran en el Zip
	 */
	public AqVector doNoZip(String servicio, String extension, AqVector lista){
		
		// Any failure returns the list as it stands, possibly part-filled, instead of throwing.
		try{
			//realizamos la carga de la aplicación
			String aplicacion = servicio.substring(1,3);
			String directorioCliente = directorioBaseNT+directorioClienteNT+aplicacion+File.separator;
			String directorioClienteStub  = directorioCliente+CTE_STUB;
			String directorioClienteZip = directorioCliente+CTE_ZIP;
			
			String directorioServidor = directorioBaseNT+directorioCopysNT+aplicacion+File.separator;
			String directorioServidorZip = directorioServidor+CTE_ZIP;
			
			//comenzamos a recorrer los archivos
			STCreaZips noCreaZip = new STCreaZips();

			// Only ".java" and ".cbl" add entries. Any other extension returns the list unchanged.
			if(extension.compareTo(".java") == 0){
				// adjuntamos en la lista los correspondientes ficheros java para no zipear
				lista = noCreaZip.listaFicheros(directorioCliente,".java",lista);
				lista = noCreaZip.listaFicheros(directorioClienteStub,".java",lista);
			}
		
			if(extension.compareTo(EXTENSION_COBOL) == 0){
				// lo mismo con los cobol
				lista = noCreaZip.listaFicheros(directorioServidor,EXTENSION_COBOL,lista);
			}
		
			return lista;
				
			}catch(Exception e){
				System.out.println("Excepción en el método doNoZip():"+e);
				return lista;
		}
	}
	
	
	
	/** Realiza la función de Put de los copys del fuente servidor y, si se pide,
	 * 	también de sus servicios.
	 *  
	 * @param servicio, nombre del fuente servidor
	 * @param codigoProducto, aplicación en la que nos encontramos
	 * @param promocionServicio, si es verdadero también se hace el put de los servicios
	 * @param usuario, usuario para el login
	 * @param password, password para el login
	 * 
	 * @exception STFTPException, se produce si ha habido algún error en la transferencia
	 */
	public void doPut(String servicio, String codigoProducto, boolean promocionServicio, String usuario, String password)
					  throws STFTPException{

		try{
			//creamos 2 vectores, uno para los copys y otro para los servicios
			AqVector listaFicheros = null;
			AqVector listaServicios = null;
			
			// Both lists are built before any transfer, so a parse error stops the process before
			// anything is sent.
			try{
				listaFicheros = creaCopys(servicio);
				if(promocionServicio){
					listaServicios = creaServicios(servicio);
				}
			}
			catch(STFTPException ex) {
				throw ex;
			}
			
			// si ha creado los ficheros que copiar, realizamos el put
			if(!listaFicheros.isEmpty()){
				listaFicheros.strip();
				try{
					// Copies are sent before services. A failure on the copies means no service is
					// sent.
					realizarPut(listaFicheros, codigoProducto, false, usuario, password);
				}
				catch(STFTPException ex) {
					throw ex;
				}
			}
		
			// si además hay que promocionar el servicio, también lo hacemos	
			if(listaServicios != null){
				if(!listaServicios.isEmpty()){
					listaServicios.strip();
					try{
						realizarPut(listaServicios, codigoProducto, true, usuario, password);
					}
					catch(STFTPException ex) {
						throw ex;
					}
				}
			}
		}catch(STFTPException e){
			System.out.println("Excepción en el método doPut():"+e);
			throw e;
		}
	}
	
	/** Método encargado de generar los ficheros Zip's, tanto del cliente como del servidor
	 * 
	 * @param servicio, nombre del fuente servidor
	 * @exception STFTPException, se produce al generar los ficheros zip
	 */
	public void doZip(String servicio, AqVector listaJavaNoZipear, AqVector listaCobolNoZipear) throws STFTPException{
		
		try{
			System.out.println("Se lanza la generación de los Zip's ...");
			
			//realizamos la carga de la aplicación
			String aplicacion = servicio.substring(1,3);
			String directorioCliente = directorioBaseNT+directorioClienteNT+aplicacion+File.separator;
			String directorioClienteStub  = directorioCliente+CTE_STUB;
			String directorioClienteZip = directorioCliente+CTE_ZIP;
			
			
			String directorioServidor = directorioBaseNT+directorioCopysNT+aplicacion+File.separator;
			String directorioServidorZip = directorioServidor+CTE_ZIP;
			
			
			//comenzamos a recorrer los archivos para comprimirlos
			STEstructuraZIP estructuraZIP = new STEstructuraZIP();
			//rellenamos los valores de la estructura, utilizada para crear los ZIP's
			estructuraZIP.setPath(directorioClienteZip);
			estructuraZIP.setServidor(servicio);
			
			STCreaZips creaZip = new STCreaZips();
			estructuraZIP = creaZip.creaNombreZip(estructuraZIP);
			
			AqVector listaDirectorio = new AqVector ();
			// voy guardando los nombres de los archivos dentro del vector
			listaDirectorio = creaZip.listaFicheros(directorioCliente,".java",listaDirectorio);
			listaDirectorio = creaZip.listaFicheros(directorioClienteStub,".java",listaDirectorio);
									
			// creamos el ZIP con los nombres de los ficheros dentro del vector
			listaDirectorio = creaZip.comprobarElementosZipear(listaDirectorio,listaJavaNoZipear);
			creaZip.creaZip(estructuraZIP,listaDirectorio);
			
			// The zipped source files are deleted after compression, so running this twice finds
			// nothing new to zip.
			creaZip.eliminarFicheros(listaDirectorio);
			// The same structure is reused for the server zip. Its path must be reset before
			// creaNombreZip so that the new name points at the server Zip folder.
			estructuraZIP.setPath(directorioServidorZip);
				
			AqVector listaDirectorio1 = new AqVector();
				
			STCreaZips creaZipServidor = new STCreaZips();
			estructuraZIP = creaZipServidor.creaNombreZip(estructuraZIP);
				
			listaDirectorio1 = creaZipServidor.listaFicheros(directorioServidor,EXTENSION_COBOL,listaDirectorio1);
			// creamos el ZIP con los nombres de los ficheros dentro del vector
			listaDirectorio1 = creaZip.comprobarElementosZipear(listaDirectorio1,listaCobolNoZipear);
			creaZipServidor.creaZip(estructuraZIP,listaDirectorio1);
			
			creaZipServidor.eliminarFicheros(listaDirectorio1);
			return;
		
			}catch(STFTPException e){
				System.out.println("Excepción en el método doZip():"+e);
				throw e;		
		}
	}
	
	/** 
	 * Put desde la máquina local al servidor: cada fichero (nombre.cbl de la carpeta de copys de
	 * su aplicación) va como miembro nombre a la biblioteca del producto (TCodigoKSTTI1G), a su
	 * biblioteca de fuentes (FUENTES en lugar de COPY) si es un servicio.
	 * 
	 * @param lista, nombres de los ficheros a enviar
	 * @param codigoProducto, código de la aplicación en la que se está trabajando
	 * @param esServicio, si es verdadero, el fichero también es promocionado
	 * @param usuario, usuario para el login
	 * @param password, password para el login
	 * @exception STFTPException, con ERROR_PUT si falla la conexión o alguna transferencia
	 */
	private void realizarPut(AqVector lista, String codigoProducto, boolean esServicio, String usuario, String password) 
		throws STFTPException{
		FTPClient cliente = new FTPClient();
		try{
			String biblioteca = new TCodigoKSTTI1G().getInfo(codigoProducto).getDsDescripcion().trim();
			if(esServicio)
				biblioteca = reemplazarBiblioteca(biblioteca, CTE_COPY, CTE_SERVICIO);
			conectar(cliente, usuario, password, biblioteca);
			for(int i = 0; i < lista.size(); i++){
				String nombre = (String)lista.elementAt(i);
				try(InputStream entrada = new FileInputStream(directorioBaseNT+directorioCopysNT+nombre.substring(1,3)+File.separator+nombre+EXTENSION_COBOL)){
					if(!cliente.storeFile(nombre, entrada))
						throw new IOException(cliente.getReplyString());
				}
			}
			cliente.logout();
		}catch(Exception e){
			System.out.println("Excepción en el método realizarPut():" + e);
			throw new STFTPException(ERROR_PUT);
		}finally{
			try{ cliente.disconnect(); }catch(IOException e){}
		}
	}

	/**
	 * Conecta con el host (gnp.st.ftp.host y gnp.st.ftp.port si se dan, si no el de la tabla), en
	 * modo pasivo, hace el login y se sitúa en el dataset dado.
	 * 
	 * @exception IOException, si el host rechaza la conexión, el login o el cambio de dataset
	 */
	private void conectar(FTPClient cliente, String usuario, String password, String dataset) throws IOException{
		cliente.connect(System.getProperty("gnp.st.ftp.host", dirHost), Integer.getInteger("gnp.st.ftp.port", 21));
		cliente.enterLocalPassiveMode();
		if(!cliente.login(usuario, password) || !cliente.changeWorkingDirectory("'"+dataset+"'"))
			throw new IOException(cliente.getReplyString());
	}

	/**
	 * Se encarga de sustituir el valor de una biblioteca predefinida por una nueva
	 * 
	 * @param lineaAreemplazar, contiene la línea completa que se va a generar
	 * @param bibliOld, es la biblioteca que se va a reemplazar
	 * @param biblioNew, nombre de la biblioteca que se va a poner.
	 */
	public String reemplazarBiblioteca(String lineaAreemplazar,String bibliOld,String biblioNew){
		
		String lineaNueva = "";
		String parte1 = "";
		String parte2 = "";
		
		int indice = 0;
		// Only the first occurrence is replaced, e.g. "X OLD Y" with OLD to NEW gives "X NEW Y".
		// Later occurrences are kept.
		indice = lineaAreemplazar.indexOf(bibliOld);
		
		if(indice != -1){
			parte1 = lineaAreemplazar.substring(0,indice);
			parte2 = lineaAreemplazar.substring(indice+bibliOld.length(),lineaAreemplazar.length());
		
			lineaNueva = parte1+biblioNew+parte2;
			
			return lineaNueva;
		}else{
			
			// If the library is not found, the line is returned unchanged.
			return lineaAreemplazar;
		}
	}

	public String getSystem() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getSystem()\n");
	}

	public FtpClient completePending() throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.completePending()\n");
	}

	public boolean isConnected() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.isConnected()\n");
	}

	public FtpClient putFile(String name, InputStream local, boolean unique)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.putFile(String, InputStream, boolean)\n");
	}

	public FtpClient setConnectTimeout(int timeout) {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.setConnectTimeout(int)\n");
	}

	public FtpClient setRestartOffset(long offset) {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.setRestartOffset(long)\n");
	}

	public String getHelp(String command) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getHelp(String)\n");
	}

	public long getSize(String filename) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getSize(String)\n");
	}

	public Date getLastModified(String filename) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getLastModified(String)\n");
	}

	public FtpClient login(String user, char[] password)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.login(String, char[])\n");
	}

	public FtpClient login(String user, char[] password, String account)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.login(String, char[], String)\n");
	}

	public FtpClient setDirParser(FtpDirParser p) {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.setDirParser(FtpDirParser)\n");
	}

	public boolean isLoggedIn() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.isLoggedIn()\n");
	}

	public InputStream list(String path) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.list(String)\n");
	}

	public FtpClient makeDirectory(String dir) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.makeDirectory(String)\n");
	}

	public FtpClient changeToParentDirectory() throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.changeToParentDirectory()\n");
	}

	public FtpClient setProxy(Proxy p) {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.setProxy(Proxy)\n");
	}

	public SocketAddress getServerAddress() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getServerAddress()\n");
	}

	public FtpClient reInit() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.reInit()\n");
	}

	public int getConnectTimeout() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getConnectTimeout()\n");
	}

	public FtpClient changeDirectory(String dir) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.changeDirectory(String)\n");
	}

	public InputStream getFileStream(String name) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getFileStream(String)\n");
	}

	public FtpClient setType(TransferType type) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.setType(FtpClient$TransferType)\n");
	}

	public void close() throws IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.close()\n");
	}

	public Iterator listFiles(String path) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.listFiles(String)\n");
	}

	public FtpClient setReadTimeout(int timeout) {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.setReadTimeout(int)\n");
	}

	public FtpClient allocate(long size) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.allocate(long)\n");
	}

	public FtpClient siteCmd(String cmd) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.siteCmd(String)\n");
	}

	public FtpClient startSecureSession() throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.startSecureSession()\n");
	}

	public FtpClient removeDirectory(String dir) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.removeDirectory(String)\n");
	}

	public FtpClient endSecureSession() throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.endSecureSession()\n");
	}

	public FtpClient enablePassiveMode(boolean passive) {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.enablePassiveMode(boolean)\n");
	}

	public FtpClient connect(SocketAddress dest) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.connect(SocketAddress)\n");
	}

	public FtpClient connect(SocketAddress dest, int timeout)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.connect(SocketAddress, int)\n");
	}

	public FtpClient noop() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.noop()\n");
	}

	public String getLastFileName() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getLastFileName()\n");
	}

	public FtpClient rename(String from, String to)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.rename(String, String)\n");
	}

	public String getWorkingDirectory() throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getWorkingDirectory()\n");
	}

	public List getFeatures() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getFeatures()\n");
	}

	public long getLastTransferSize() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getLastTransferSize()\n");
	}

	public FtpReplyCode getLastReplyCode() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getLastReplyCode()\n");
	}

	public FtpClient useKerberos() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.useKerberos()\n");
	}

	public FtpClient deleteFile(String name) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.deleteFile(String)\n");
	}

	public OutputStream putFileStream(String name, boolean unique)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.putFileStream(String, boolean)\n");
	}

	public InputStream nameList(String path) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.nameList(String)\n");
	}

	public FtpClient getFile(String name, OutputStream local)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getFile(String, OutputStream)\n");
	}

	public FtpClient abort() throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.abort()\n");
	}

	public String getWelcomeMsg() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getWelcomeMsg()\n");
	}

	public boolean isPassiveModeEnabled() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.isPassiveModeEnabled()\n");
	}

	public FtpClient appendFile(String name, InputStream local)
			throws FtpProtocolException, IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.appendFile(String, InputStream)\n");
	}

	public int getReadTimeout() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getReadTimeout()\n");
	}

	public FtpClient structureMount(String path) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.structureMount(String)\n");
	}

	public String getStatus(String path) throws FtpProtocolException,
			IOException {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getStatus(String)\n");
	}

	public String getLastResponseString() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getLastResponseString()\n");
	}

	public Proxy getProxy() {
		throw new Error("Unresolved compilation problem: \n" +
				"\tThe type STTransferHostFTP must implement the inherited abstract method FtpClient.getProxy()\n");
	}
}
