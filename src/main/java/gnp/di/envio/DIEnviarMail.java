/*
 * Builds Lotus Domino mail messages and sends them through a session on a configured server. Each
 * message is written as a document in a mail database and sent to one address or to a list.
 * Constructors gather load data such as file names, the connector rule key and the responsible and
 * intermediary addresses. Except for the no-argument one, they also fill a table of named
 * elements. Every constructor reads the distribution list from the gnp.di.messages bundle. Message
 * text can name a bundle key with a leading %, and its <#name#> and <@name@> markers are then
 * replaced, in that order, by parameter values and table values before sending.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.util.DICtes;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITCES;

import java.io.File;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.EmbeddedObject;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.RichTextItem;
import lotus.domino.Session;

public class DIEnviarMail implements DICtes{
	//Constantes para envio de correos
	private final String IPSERVER = System.getProperty("gnp.di.mail.host", "203.0.113.10");
	/**
	 * Host, user and password come from the gnp.di.mail.* system properties; only the host has a
	 * default, so user and password are null when their properties are unset.
	 */
	private final String USER = System.getProperty("gnp.di.mail.user");
	private final String PASSWORD = System.getProperty("gnp.di.mail.password");
	/**
	 * Set by every constructor to a database file under the mail folder, joined with the platform
	 * separator; it is opened on the server the session reports.
	 */
	private final String NOMBREBD;
	private static String SUBJECT;
	private static String BODY;
	private final String FROM = "Example Insurer";
	private final String PRINCIPAL = "Example Insurance Group";
	private final String TO = "A quien corresponda";
	/**
	 * Written as the Encrypt item of every message that enviaCorreo and enviaReporte build.
	 */
	private final String ENCRIPTADO = "0";
	private static String CORREO;
	private DIReferenciaCarga referenciacarga = null;
	/**
	 * Loaded once per instance and supplies the texts for % keys, the report subject and body, and
	 * the distribution list; getBundle throws MissingResourceException when the bundle is absent,
	 * which aborts construction.
	 */
	private ResourceBundle resource = ResourceBundle.getBundle("gnp.di.messages");
	public static final String PARAMETRO_INICIO = "<#";
	public static final String PARAMETRO_FIN = "#>";
	public static final String ELEMENTO_INICIO = "<@";
	public static final String ELEMENTO_FIN = "@>";
	/**
	 * Selectors for enviaCorreo(int, ...): the user value maps to correousr and the client value
	 * to correoint.
	 */
	public static final int MAILTO_USER = 0;
	public static final int MAILTO_CLIENT = 1;
	private String lineanegocio = "";
	private String movimiento = "";
	private String cveregla = "";
	private String nomarcparc = "";
	private String nomarcori = "";
	private String numerocarga = "";
	private String refcarga = "";
	private String correousr = "";
	private String correoint = "";
	private boolean mailint = true;
	private Hashtable columnasDinamicas = null;
	private Vector listaCorreos = null;
	
	
	/**
	 * initializeHashtable is not called here, so columnasDinamicas stays null and text sent from
	 * this instance must not contain <@ @> markers, because the lookup would throw and enviaCorreo
	 * would return false.
	 */
	public DIEnviarMail() {
		super();
		NOMBREBD = "mail" +  File.separator + "FAXANTIS.nsf";
		listaCorreos = getLista(); // the report's distribution list (enviaReporte, falloReporte)
		
	}

	/**
	 * Copies load data from the manager's reference load and its connector rule. With a null
	 * manager every field keeps its empty default, and initializeHashtable still adds the fixed
	 * elements with an empty file name and rule key.
	 */
	public DIEnviarMail(DILayoutManager lm){
		super();
		NOMBREBD = "mail" +  File.separator + "FAXANTIS.nsf";
		
		if(lm != null){
			DILMFunctions lmf = new DILMFunctions(lm);
			
			columnasDinamicas = lmf.cloneColumnasDinamicas();
			referenciacarga = lm.getReferenciaCarga();
			cveregla = lm.getReferenciaCarga().getClaveReglaConector();
			lineanegocio = lm.getReferenciaCarga().getLineaNegocio();
			nomarcparc = lm.getReferenciaCarga().getModifiedFileName();
			nomarcori = lm.getReferenciaCarga().getOriginalFileName();
			movimiento = lm.getReferenciaCarga().getMovimiento();
			numerocarga = String.valueOf(lm.getReferenciaCarga().getNumeroCarga());
			refcarga = lm.getReferenciaCarga().getClaveReferenciaCarga();
			correoint = lm.getReferenciaCarga().getReglaConector().getEmailIntermediario();
			correousr = lm.getReferenciaCarga().getReglaConector().getEmailResponsable();		
		}
		initializeHashtable();
		listaCorreos = getLista();
	}
	
	/**
	 * The load number and reference key are read from datos directly. File names, element table,
	 * business line, movement and rule key are read only when datos has a layout manager. The two
	 * addresses come from datos.getReglaConector().
	 */
	public DIEnviarMail(DINuevaCarga datos){
		super();
		NOMBREBD = "mail" +  File.separator + "FAXANTIS.nsf";
		
		numerocarga = String.valueOf(datos.getReferenciaCarga().getNumeroCarga());
		refcarga = datos.getReferenciaCarga().getClaveReferenciaCarga();
		
		if(datos.getLm() != null){
			DILMFunctions lmf = new DILMFunctions(datos.getLm());
			nomarcparc = datos.getReferenciaCarga().getModifiedFileName();
			nomarcori = datos.getReferenciaCarga().getOriginalFileName();
			columnasDinamicas = lmf.cloneColumnasDinamicas();
			lineanegocio = datos.getLm().getLineaNegocio();
			movimiento = datos.getLm().getMovimiento();
			cveregla = datos.getLm().getClaveReglaConector();
		}
		
		if(datos.getReferenciaCarga() != null){
			referenciacarga = datos.getReferenciaCarga();
			correoint = datos.getReglaConector().getEmailIntermediario();
			correousr = datos.getReglaConector().getEmailResponsable();		
		}
		
		initializeHashtable();
		listaCorreos = getLista();
	}
	
	/**
	 * Only the original file name is set, so FILENAME carries it while CLAVEREGLACONECTOR is empty
	 * and both addresses stay empty.
	 */
	public DIEnviarMail(String nombreArchivo){
		super();
		NOMBREBD = "mail" +  File.separator + "FAXANTIS.nsf";
		//Nombre original del archivo.
		nomarcori = nombreArchivo;
		initializeHashtable();
		listaCorreos = getLista();
	}
	
	
	/**
	 * Any other mailTo value leaves the address empty and the send is still attempted.
	 */
	public boolean enviaCorreo(int mailTo, String bodyText, String subject) {
		boolean retVal = false;
		String mailBox = "";
		switch(mailTo) {
			case MAILTO_USER		:	mailBox = correousr; break;
			case MAILTO_CLIENT	:	mailBox = correoint; break;
		}
		retVal = enviaCorreo(mailBox, bodyText, subject);
		return retVal;
	}

	/**
	 * Wraps the single address in a one-element Vector for the list overload.
	 */
	public boolean enviaCorreo(String mailTo, String bodyText, String subject){
		Vector tmpVector = new Vector();
		tmpVector.add(mailTo);
		return enviaCorreo(tmpVector, bodyText, subject);
	}
	
	public boolean enviaCorreo(Vector mailTo, String bodyText, String subject) {
		return enviaCorreo(mailTo, bodyText, subject, null);
	}


	/**
	 * Returns true only after doc.send completes. A closed database or any exception yields false,
	 * including an empty body or subject failing at charAt(0).
	 */
	public boolean enviaCorreo(Vector mailTo, String bodyText, String subject, String pathToFileAttachment) {
		boolean retVal = false;	

		try {
			// A leading % names a bundle key: "%incidencia00" loads key incidencia00, which
			// getResource already substitutes, and the result is substituted again below.
			if(bodyText.charAt(0) == '%') {
				bodyText = getResource(bodyText.substring(1));
			}
			// Parameters are replaced before elements, so a parameter value that contains <@name@>
			// is expanded by the second pass.
			bodyText = substituyeColDinamicas(substituyeParametros(bodyText));
			
			if(subject.charAt(0) == '%') {
				subject = getResource(subject.substring(1));
			}
			subject = substituyeColDinamicas(substituyeParametros(subject));
			
			System.out.println( "Enviando...");
	 	 	
			// A new session is opened on every call with the configured credentials.
			Session s = NotesFactory.createSession(IPSERVER, USER, PASSWORD);
	 	 	Database db = s.getDatabase(s.getServerName(), NOMBREBD);
	 	 	if (db.isOpen()) {
	 	 		Document doc = db.createDocument();
	 	 		doc.replaceItemValue("From", "Memo");
	 	 		doc.replaceItemValue("Subject", subject);
	 	 		doc.replaceItemValue("Body", bodyText);
	 	 		doc.replaceItemValue("Encrypt", ENCRIPTADO);
	 	 		// replaceItemValue overwrites, so the stored From is FROM, not the Memo set above.
	 	 		doc.replaceItemValue("From", FROM);
	 	 		doc.replaceItemValue("Principal", PRINCIPAL);
	 	 		
	 	 		
				// The file is embedded as an attachment in a new rich-text Body item; a null path
				// sends text only.
				if(pathToFileAttachment != null) {
					RichTextItem rti = doc.createRichTextItem("Body");		
			            rti.embedObject(EmbeddedObject.EMBED_ATTACHMENT, "", pathToFileAttachment, "");
				}
	 	 		
	 	 		doc.send(mailTo);
	 	 		System.out.println( "Documento enviado al mail " + mailTo);
	 	 		retVal = true;
				s.recycle();
	 	 	} else {
	 	 		System.out.println("Base de datos no existe ");
	 	 	}

		} catch (Exception e) {
			System.out.println("El documento no fue enviado.");
			e.toString();
		} 
		return retVal;
	}
	
		
	/**
	 * Sends the bundle's report subject and body to listaCorreos with no marker substitution and
	 * with the file attached. The two getString calls sit outside the try, so a missing key throws
	 * to the caller instead of returning false.
	 */
	public boolean enviaReporte(String fileName){
		boolean retVal = false;	
		String subjectReport = resource.getString("subjectreporte");
		String bodyTextReport = resource.getString("bodyreporte");
		Session s = null;
 	 	Database db = null;
 	 	try {
			System.out.println( "Enviando Reporte...");
			s = NotesFactory.createSession(IPSERVER, USER, PASSWORD);
	 	 	db = s.getDatabase(s.getServerName(), NOMBREBD);
	 	 	if (db.isOpen()) {
	 	 		Document doc = db.createDocument();
	 	 		doc.replaceItemValue("From", "Memo");
	 	 		doc.replaceItemValue("Subject", subjectReport);
	 	 		doc.replaceItemValue("Body", bodyTextReport);
	 	 		doc.replaceItemValue("Encrypt", ENCRIPTADO);
	 	 		doc.replaceItemValue("From", FROM);
	 	 		doc.replaceItemValue("Principal", PRINCIPAL);
	 	 		RichTextItem rti = doc.createRichTextItem("Body");		
		        // The path is getFilesLotus() concatenated directly with fileName; no separator is
		        // added between them.
		        rti.embedObject(EmbeddedObject.EMBED_ATTACHMENT, "", DICargarPaths.getFilesLotus() +  fileName, "");
		        doc.send(listaCorreos);
		        // Rich text and document are recycled here, while the database and session are
		        // recycled in finally whatever the outcome.
		        rti.recycle();
		        doc.recycle();
	 	 		System.out.println( "Reporte enviado a la lista de distribucion");
	 	 		retVal = true;
			} else {
				System.out.println("Base de datos no existe ");
			}
			
		} catch (Exception e) {
			System.out.println("El documento no fue enviado.");
			System.out.println( "Error: " + e.getMessage());
			e.printStackTrace();
		} finally {
			liberaConexiones(db, s);
		}
		return retVal;
	}
	
	/**
	 * The text goes through enviaCorreo's substitution; when di.ENTORNO is unset, string
	 * concatenation puts "null" inside the brackets of the subject.
	 */
	public boolean falloReporte(String fileName) {
		return enviaCorreo(listaCorreos, "No se pudo enviar el archivo [" + fileName + "]", "Fallo el envio de reporte de polizas emitidas en [" + System.getProperty("di.ENTORNO") + "]", null);
	}
	
	/**
	 * Reads numerocorreos, then keys mail0 to mail(n-1). A missing key ends the loop and keeps
	 * what was read: with numerocorreos=3 and only mail0 and mail1 defined, the list has two
	 * entries. A non-numeric count makes parseInt throw outside the try, and so out of the
	 * constructor.
	 */
	public Vector getLista() {
		String cuentaCorreo = null;
		int numeroCorreos;
		Vector retVal = new Vector();
		
		numeroCorreos = Integer.parseInt(resource.getString("numerocorreos"));
		try{
			for (int i = 0; i < numeroCorreos; i++){
				cuentaCorreo = resource.getString("mail" + i);
				retVal.add(cuentaCorreo);
			}
			
		} catch (Exception e) {
		}
			
		return retVal;
	}
	
	/**
	 * On a missing key the stack trace is printed, and the empty string still passes through both
	 * substitutions and is returned.
	 */
	private String getResource(String body) {
		String sbbody = "";
		
		try {
			sbbody = resource.getString(body);										
		} catch(MissingResourceException e) {
			e.printStackTrace();
		}
		sbbody = substituyeParametros(sbbody);
		sbbody =	substituyeColDinamicas(sbbody);
		
		return sbbody;
	}
	
	
	/**
	 * Adds FILENAME (original file name), CLAVEREGLACONECTOR (rule key), CDERROR (the fixed text
	 * 2718) and DSSERROR, each stored under getNombreEstandar(); put replaces any cloned entry
	 * under the same key.
	 */
	private void initializeHashtable() {
		TCodigoKDITCES recurso = new TCodigoKDITCES();
		String dsserror = recurso.getDescripcion("2718P");
		
		
		// A null description becomes empty; otherwise its first character is dropped, so a
		// description "XAbc" would give DSSERROR the value "Abc".
		if(dsserror == null) {
			dsserror = "";
		} else {
			dsserror = dsserror.substring(1);
		}
		
		if(columnasDinamicas == null){
			columnasDinamicas = new Hashtable();
		}
		
		DIElementoDato ed = new DIElementoDato("FILENAME", "FILENAME", "FILENAME", "FILENAME", "FILENAME", 990, 10, 0,	false, false, "", false, 0, nomarcori);
		columnasDinamicas.put(ed.getNombreEstandar(), ed);
		ed = new DIElementoDato("CLAVEREGLACONECTOR", "CLAVEREGLACONECTOR", "CLAVEREGLACONECTOR", "CLAVEREGLACONECTOR", "CLAVEREGLACONECTOR", 990, 10, 0,	false, false, "", false, 0, cveregla);
		columnasDinamicas.put(ed.getNombreEstandar(), ed);
		ed = new DIElementoDato("CDERROR", "CDERROR", "CDERROR", "CDERROR", "CDERROR", 990, 10, 0,	false, false, "", false, 0, "2718");
		columnasDinamicas.put(ed.getNombreEstandar(), ed);
		ed = new DIElementoDato("DSSERROR", "DSSERROR", "DSSERROR", "DSSERROR", "DSSERROR", 990, 10, 0,	false, false, "", false, 0, dsserror);
		columnasDinamicas.put(ed.getNombreEstandar(), ed);
	}
	
	/**
	 * The database, obtained from the session, is recycled before the session. A NotesException is
	 * swallowed and shows only as a false result, which enviaReporte does not read.
	 */
	private boolean liberaConexiones(Database db, Session s) {
 	 	boolean retVal = false;
 	 	try {
 	 		if (db != null) db.recycle();
			if (s != null) s.recycle();
			retVal = true;
 	 	} catch(NotesException e) {}
 	 	return retVal;
	}
	
	
	/**
	 * Manual check: the getResource result is discarded, and the texts passed to enviaCorreo have
	 * no % prefix, so the literal strings incidencia00 and subject00 are sent to the
	 * DEFAULTUSERMAIL address.
	 */
	public static void main(String[] args) {
		DIEnviarMail mymail = new DIEnviarMail();
		
		mymail.getResource("subject00");
		
		String direccion = DIParametros.getParametro("DEFAULTUSERMAIL");
		
		mymail.enviaCorreo(direccion, "incidencia00", "subject00");
			
	}
	
	/**
	 * Rescans from the start after each replacement until no <@ remains, and each start marker
	 * needs an @> after it or substring throws. A name missing from the table becomes "No se
	 * encontro el elemento ".
	 */
	private String substituyeColDinamicas(String sbbody) {
		StringBuffer mensaje = new StringBuffer(sbbody);
		String elemento = null;		
		int inicioelemento, finelemento = 0;
		String tempVal = null;
		
		inicioelemento = sbbody.indexOf(ELEMENTO_INICIO);
		while(inicioelemento != -1) {
			finelemento = sbbody.indexOf(ELEMENTO_FIN);
			elemento = sbbody.substring(inicioelemento+ELEMENTO_INICIO.length(),finelemento);
			tempVal = "";			
			DIElementoDato elementodato = (DIElementoDato)columnasDinamicas.get(elemento);			
			if( elementodato != null) {
				tempVal = elementodato.getValorConvertido();				
			} else {
				tempVal = "No se encontro el elemento ";
			}

			mensaje.replace(inicioelemento,finelemento + ELEMENTO_FIN.length(),tempVal);
			sbbody = mensaje.toString();
			inicioelemento = sbbody.indexOf(ELEMENTO_INICIO);
		}		
		return mensaje.toString();
	}
	
	/**
	 * Example: in "Hola <#ENT#>!" the start marker is at 5 and the end marker at 10, so the name
	 * is substring(7,10)="ENT". With ENT set to "QA", replace(5,12,"QA") gives "Hola QA!". Unknown
	 * names get the same not-found text as elements.
	 */
	private String substituyeParametros(String sbbody) {
		StringBuffer mensaje = new StringBuffer(sbbody);
		String parametro = null;		
		int inicioparametro, finparametro = 0;
		String tempVal = null;
		
		inicioparametro = sbbody.indexOf(PARAMETRO_INICIO);
		while(inicioparametro != -1) {
			finparametro = sbbody.indexOf(PARAMETRO_FIN);
			parametro = sbbody.substring(inicioparametro+PARAMETRO_INICIO.length(),finparametro);
			parametro = DIParametros.getParametro(parametro);
			tempVal = "";			
			
			if(parametro != null) {
				tempVal = parametro;				
			} else {
				tempVal = "No se encontro el elemento ";
			}

			mensaje.replace(inicioparametro,finparametro + PARAMETRO_FIN.length(),tempVal);
			sbbody = mensaje.toString();
			inicioparametro = sbbody.indexOf(PARAMETRO_INICIO);
		}		
		return mensaje.toString();
	}	
}
