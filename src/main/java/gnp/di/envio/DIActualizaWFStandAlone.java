/*
 * Runs one workflow-update pass for a load file, and can also run its remote services on their own
 * from the command line. The file-name constructor sets up shared lookup tables, the load context,
 * the mail helper, a reader for the file and a report writer. run() then reads each row, appends
 * it to a per-line-of-business report and collects the distinct first-column work-order keys. It
 * then releases print requests for those keys through a remote service, with retries, calls the
 * receipts service, and updates the file log. Failures are reported by mail or written to a local
 * log file.
 */
package gnp.di.envio;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.servidor.Kcili908;
import gnp.ci.servidor.Kcilv908;
import gnp.ci.servidor.kcitrc88Stub;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DILogCarga;
import gnp.di.servidor.Kdilia04;
import gnp.di.servidor.Kdilia09;
import gnp.di.servidor.Kdilva04;
import gnp.di.servidor.Kdilva09;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.util.DICtes;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;
import gnp.mc.servidor.Kmcliemp;
import gnp.mc.servidor.Kmclvemp;
import gnp.mc.servidor.KmctrelpStub;
import gnp.tablas.TCodigoKCDTENS;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DIActualizaWFStandAlone extends Thread {
	/**
	 * Load file given to the file-name constructor; run() prints its name, so run() needs that
	 * constructor.
	 */
	private File wfFile = null;
	private DINuevaCarga nc = null;
	private DIFileReader fr;
	private DIFileWriter fw;
	private DIFileWriter writerReport = null;
	/**
	 * Printed at the end of run(); the shown code never assigns it, so it prints the int default
	 * 0.
	 */
	private int RC;
	private DIEnviarMail myMail;
	/**
	 * Text of the last receipts request; filled in servicioRecibos just before the remote call.
	 */
	private String idaRecibos = null;
	/**
	 * Failure text of the last unsuccessful receipts call, reused by run() for the mail and the
	 * log file.
	 */
	private String vueltaRecibos = null;
	/**
	 * Outcome text of the last liberarPeticiones call, successful or not; servicioImpresion
	 * appends it to its error buffer when a release fails.
	 */
	private String vueltaImpresion = null;
	/**
	 * Distinct work-order keys from column 0 of the rows read; stays null when no row was read,
	 * which run() takes as "nothing to release".
	 */
	private HashSet OTs = null;
	/**
	 * Static map from print key to print code, shared by every instance and built only once by
	 * initializeCDCentros.
	 */
	private static Hashtable codigoImpresion = null;
	private static URL soapIP = null;
	private static TCodigoKCDTENS localesEnvio = new TCodigoKCDTENS();
	private static String version = "";
	private java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("HH:mm:ss.SSS");
	private Vector recipients = new Vector();
	
	/**
	 * Only stores the load; the reader, mail helper and report writer stay null, so this instance
	 * suits direct service calls (as main does) but not run().
	 */
	public DIActualizaWFStandAlone(DINuevaCarga nc) {
		this.nc = nc;
	}
	
	/**
	 * Order matters: initialize() must create nc before the reader below can wrap nc.getLm(). If
	 * initialize() fails, the reader is never created.
	 */
	public DIActualizaWFStandAlone(String fileName) {
		wfFile = new File(fileName);
		initializeCDCentros();
		try {
			soapIP = new URL(DIParametros.getParametro("WASADDRESS"));
		} catch (MalformedURLException mURLe) {
			mURLe.printStackTrace();
		}
		// Fixed recipient list used by the failure mails for print release and receipts.
		this.recipients.add("destinatario1@empresa.example");
		this.recipients.add("destinatario2@empresa.example");
		this.recipients.add("destinatario3@empresa.example");
		this.recipients.add("destinatario4@empresa.example");
		this.recipients.add("destinatario5@empresa.example");
		this.recipients.add("destinatario6@empresa.example");
		if (this.initialize()) {
			DILMFunctions lmf = new DILMFunctions(nc.getLm());
			fr = new DIFileReader(lmf, fileName, 1, "", true, true, false, 1);
			// Index -1 is passed to the reader's clrefcon setting for this file.
			fr.setClrefconIndex(-1);
			DIFileWriter fw = new DIFileWriter(lmf, "", 1, 1, false, true, false, false);
			// The error file name is the load file name with ".err" appended; run() renames it by
			// dropping those last three characters.
			fw.setFileName(fileName + ".err");
		}
	}
	
	protected void actualizaLogArchivos(String refcar, String estado) {		
		actualizaLogArchivos(refcar, estado, null, null);
	}

	/**
	 * Creates the set lazily on the first key, so callers must keep the returned reference. A
	 * duplicate key leaves the set unchanged.
	 */
	private HashSet addOT(String clave, HashSet hs) {
		if (hs == null) {
			hs = new HashSet();
		}
		hs.add(clave);
		return hs;
	}
	
	/**
	 * Builds the mail body from the load's reference, connector rule, line of business and
	 * movement, then the OTs field; servicioImpresion has narrowed that field to the keys retried
	 * in its last pass. Any collected error text follows. When an exception is given, its text is
	 * put first.
	 */
	private void avisaError(Vector recipients, HashSet ots, StringBuffer sbError, Exception e) {
		StringBuffer sb = new StringBuffer();
		if (e != null) {
			sb.append("Al dormir/despertar el thread con las OTs=[");
			sb.append(e.toString());
		}	
		sb.append("De la referencia de carga=[");
		sb.append(nc.getReferenciaCarga().getClaveReferenciaCarga());
		sb.append("] De la regla de conector=[");
		sb.append(nc.getReferenciaCarga().getClaveReglaConector());
		sb.append("] Linea de Negocio=[");
		sb.append(nc.getReferenciaCarga().getLineaNegocio());
		sb.append("] Movimiento=[");
		sb.append(nc.getReferenciaCarga().getMovimiento());
		sb.append("] Las OTs que no se liberaron son=[");
		Iterator it2 = OTs.iterator();
		while (it2.hasNext()) {
			sb.append((String) it2.next());
			sb.append(", ");
		}
		sb.append("] ");		
		if (sbError.length() > 0) {
			sb.append(sbError);
		}	
		myMail.enviaCorreo(recipients, sb.toString(), "Fallo en el Servicio de Liberacion de Impresion");
	}	

	/**
	 * Nine column titles, each followed by the standard separator, in the same order as the nine
	 * values escribeReporte writes.
	 */
	private String escribeCabeceraReporte() {		
		String retVal = "";		
		retVal = "ORDEN DE TRABAJO";
		retVal = retVal + DIParametros.getSeparadorEstandar();		
		retVal = retVal + "NUMERO DE POLIZA";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "VERSION DE POLIZA";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "NOMBRE RAZON SOCIAL";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "PRODUCTO TECNICO";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "OFICINA PRODUCTORA";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "CONTRATO";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "GRUPO";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + "LUGAR DE ENVIO";
		retVal = retVal + DIParametros.getSeparadorEstandar();
		retVal = retVal + System.getProperty("line.separator");
		return retVal;
	}
	
	/**
	 * Appends when the file already exists and creates it otherwise. Each failed receipts call
	 * adds one block with the current date, the load reference and number, and the last failure
	 * text. Write errors are swallowed.
	 */
	protected void escribeRecibos(String fileName) {
		File tempFile = new File(fileName);
		boolean doAppend = tempFile.exists();
		tempFile = null;
		try {
			FileWriter fw = new FileWriter(fileName, doAppend);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("***************************************************\n");
			bw.write("Date=[" + new Date() + "]\n");			
			bw.write("No se pudo ejecutar el servicio de recibos para:\n");			
			bw.write("Referencia de Carga - [" + nc.getLm().getReferenciaCarga().getClaveReferenciaCarga() + "]\n");
			bw.write("Numero de Carga - [" + nc.getLm().getReferenciaCarga().getNumeroCarga() + "]\n");
			bw.write(vueltaRecibos + "\n");
			bw.write("\n");
			bw.flush();
			bw.close();
			fw.close();
		} catch (IOException e) {
			//ignoramos el error
		}
	}
	
	/**
	 * The header is added only when the report file does not exist yet, so it appears once per
	 * file.
	 */
	private void escribeReporte(String[] renglon) {	
		StringBuffer sb = new StringBuffer();	
		if (!new File(writerReport.getFileName()).exists()) {
			String cabecera = escribeCabeceraReporte();
			sb.append(cabecera);					
		}
		// Keys longer than 10 characters after trimming lose their first five characters; e.g.
		// "ABCDE12345X" (11 chars) is written as "12345X". A 10-character key is written as is.
		if (renglon[0].trim().length() > 10) {
			renglon[0] = renglon[0].substring(5);
		}		       		
		sb.append(renglon[0]);
		sb.append(DIParametros.getSeparadorEstandar());		
		sb.append(renglon[1]);		
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[2]);
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[3]);
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[4]);
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[5]);
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[6]);
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[7]);		
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(renglon[8]);
		sb.append(DIParametros.getSeparadorEstandar());
		sb.append(System.getProperty("line.separator"));	
		// Rows with fewer than nine columns would throw here; the row array is also changed in
		// place, and run() then adds the shortened key to OTs.
		writerReport.write(sb);
	}	

	/**
	 * Patterns are tried in a fixed order and the first match wins. Jakarta RE.match finds a
	 * pattern anywhere in the movement, so "XEMPX" still matches the second group. A movement that
	 * matches none returns null.
	 */
	private String getClaveSolicitud() {
		RE myRE1 = null;

		try {
			// A syntax error only logs and leaves myRE1 null (first pattern) or still set to the
			// previous pattern, whose match is checked again.
			myRE1 = new RE("COT|CLG|COG");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			return "Alta de cotizaci\u00c3\u00b3n";
		}

		try {
			myRE1 = new RE("EMI|EMG|EVG|EMP");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			return "Alta de p\u00c3\u00b3liza";
		}

		try {
			myRE1 = new RE("CAN");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			return "Cancelaci\u00c3\u00b3n de p\u00c3\u00b3liza";
		}

		try {
			myRE1 = new RE("REH");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			return "Rehabilitaci\u00c3\u00b3n de p\u00c3\u00b3liza";
		}

		try {
			myRE1 = new RE("REN");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			return "Renovaci\u00c3\u00b3n de p\u00c3\u00b3liza";
		}

		try {
			myRE1 = new RE("AEP|END");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			return "Modificaci\u00c3\u00b3n de p\u00c3\u00b3liza";
		}

		return null;
	}

	/**
	 * Starts from the default key "IMPPOLIZADF". When the ship-to code is found, the key is the
	 * text from position 40 of its description, trimmed. A short description throws, is logged,
	 * and the default stays. Example: key "IMPPOLIZAMTY" returns "08002"; a key not in the map
	 * returns null.
	 */
	private static String getCodigoImpresora(String claveLugarEnvio) {
		String llaveHash = "IMPPOLIZADF";
		try {		
			AqItemCodigo aqi = localesEnvio.getInfo(claveLugarEnvio);
			if( aqi != null ) {				
				llaveHash = aqi.getDsDescripcion().substring(40).trim();				
			}
		} catch (Exception e) {			
			System.out.println("Error al buscar la clave ["+claveLugarEnvio+"] en la tabla KDETENS");			
			e.printStackTrace();				
		}		
		return (String) codigoImpresion.get(llaveHash);
	}
	
	/**
	 * Uses the same first pattern group as getClaveSolicitud; any other movement, including an
	 * empty one, gives "Poliza".
	 */
	private String getTipoEstructura() {
		String retVal = "";
		RE myRE1 = null;

		try {
			myRE1 = new RE("COT|CLG|COG");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(nc.getLm().getMovimiento())) {
			retVal = "Oferta";
		} else {
			retVal = "Poliza";
		}
		return retVal;
	}
	
	/**
	 * Returns true only when the layout manager exists. The connector-rule error mail goes out
	 * when the layout manager is missing or the rule reports a nonzero error code. In the second
	 * case the method still returns true.
	 */
	private boolean initialize() {
		boolean retVal = false;
		Date iniciaProceso = new Date();

		DIReferenciaCarga refcarga = new DIReferenciaCarga(wfFile.getAbsoluteFile());
	        
		if (refcarga != null) {
			if (!((refcarga.getRc() == 2679) | (refcarga.getReglaConector().getClave() == null))) { 
			}
			} else {
			System.out.println("NO HAY CICS");
		}
		
		// The second argument false is passed to the load constructor; everything later in this
		// class reads the load through nc.
		nc = new DINuevaCarga(refcarga,false);
		if (nc.getLm() != null) {
			retVal = true;
			/* tomamos la fecha actual para emular la hora de inicio */
			nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_PROCESO], iniciaProceso);
			nc.getLm().getMetricas().addEtapa(
					DILogCarga.FASES[DILogCarga.FASE_INICIALIZA_LAYOUTMANAGER], iniciaProceso);
			nc.getLm().getMetricas().updateEtapa(
					DILogCarga.FASES[DILogCarga.FASE_INICIALIZA_LAYOUTMANAGER]);
			// With no layout manager, the mail helper is built from the file name alone.
			myMail = new DIEnviarMail(nc);
		} else {
			myMail = new DIEnviarMail(wfFile.getName());					
		}
		if (nc.getLm() == null || nc.getReferenciaCarga().getReglaConector().getCdError() != 0) {
			System.out.println("Valdicacion de la regla del conector --- 2700");
			myMail.enviaCorreo(DIParametros.getParametro("DEFAULTUSERMAIL"), "%errorRegla", "%subject02");			
		}		
		if (nc.getLm() == null) {
			return retVal;
		}
		writerReport = new DIFileWriter(new DILMFunctions(nc.getLm()), "", 1, 1, false,
			 true, false, true);
		// Example: with line of business "AUT" the report is "<filesReport path>REPORTE_AUT.txt",
		// so every load of that line appends to one file.
		writerReport.setFileName(new StringBuilder(String.valueOf(DICargarPaths.getFilesReport()))
		.append("REPORTE_").append(nc.getLm().getLineaNegocio()).append(".txt").toString());		
		return retVal;
	}
	
	/**
	 * Lazy, unsynchronized set-up of the static print-code map; a second call leaves the existing
	 * map untouched.
	 */
	private static void initializeCDCentros() {
		if (codigoImpresion == null) {
			codigoImpresion = new Hashtable();
			codigoImpresion.put("IMPPOLIZADF", "08001");
			codigoImpresion.put("IMPPOLIZAMTY", "08002");
			codigoImpresion.put("IMPPOLIZAGDL", "08003");
		}	
	}	

	/**
	 * Sends a "CM" operation for one work-order key. The key is cut the same way as in
	 * escribeReporte, so keys already shortened there pass unchanged. A failed session is only
	 * logged and the call is still tried. A messaging exception returns false and leaves
	 * vueltaImpresion as it was.
	 */
	protected boolean liberarPeticiones(String ot) {
		boolean retVal = false;
		Kmcliemp mensajeIda = new Kmcliemp();
		KmctrelpStub peticionesStub = new KmctrelpStub();
		try {
			peticionesStub.crearSesion(System.getProperty("di.ENTORNO"));
		} catch (Exception e) {
			System.out.println("DIACTUALIZAWF -- Error al crear la sesion en [" + System.getProperty("di.ENTORNO") + "]!!!");
			e.printStackTrace();
		}		
		if (ot.trim().length() > 10) {
			ot = ot.substring(5);
		}		
		mensajeIda.setCdoperac("CM");
		mensajeIda.getRegistro().setCdusupet(ot);
		mensajeIda.getRegistro().setIntipocd("C");
		mensajeIda.getRegistro().setIninmdif("R");
		mensajeIda.getRegistro().setInimprim("S");
		// Without a main window (batch run), the architecture header, the password and
		// web-connection mode are set here.
		if (AqSistema.getVentanaMarco() == null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());		
			peticionesStub.setVacontraSM(DICtes.PASSWORD);
			peticionesStub.setConexionWeb(true);
		}
		try {
			Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				retVal = true;
				vueltaImpresion = "Peticiones liberadas para el CDUSUPET=[" + ot + "]";
			} else 
			if (mensajeVta.getCderror() == 1004 & mensajeVta.getDsarg3().trim().equals("000000100")) {
				retVal = true;
				vueltaImpresion = "Peticiones NO LIBERADAS para el CDUSUPET=[" + ot + "] (ME GANO EL PROCESO DE CARGAS MASIVAS)";
			} else {
				vueltaImpresion = "Libera Peticiones cdusupet=[" + ot + "], clrefcar=[" + nc.getLm().getReferenciaCarga().getClaveReferenciaCarga() + "], cderror=[" + mensajeVta.getCderror() + "], dsarg1=[" + mensajeVta.getDsarg1() + "], dsarg2=[" + mensajeVta.getDsarg2() + "], sqlerror=[" + mensajeVta.getDsarg3() + "]";				
			}	
			System.out.println(vueltaImpresion);
		} catch (AqObjMensaje aom) {
			aom.printStackTrace();
		}
		return retVal;	
	}
	
	/**
	 * Expects the reference key in args[0] and the numeric load number in args[1]; fewer args or a
	 * non-numeric number throws before any call. After the receipts call it releases one fixed
	 * key, which is 10 characters long and is not shortened.
	 */
	public static void main(String[] args) {
		DINuevaCarga nc = null;
		DIActualizaWFStandAlone awfsa = new DIActualizaWFStandAlone(nc);
		boolean respuesta = awfsa.servicioRecibos(args[0],Integer.parseInt(args[1]));
		System.out.println("Se agrupo? [" + respuesta + "]");
		boolean respuesta2 = awfsa.liberarPeticiones("0430V71518");
		System.out.println("Se libero? [" + respuesta2 + "]");
		System.out.println("Ya estuvo!");
	}
	
	/**
	 * Needs the file-name constructor to have succeeded, because nc, the reader and the report
	 * writer are used without checks. After validation, the load metrics are closed and saved
	 * before the workflow phase begins.
	 */
	@Override
	public void run() {
		boolean recibos = true;
		Date iniciaProceso = new Date();		
		if (nc != null && nc.validaEmisor) { 
			System.out.println("Comienza a procesar el archivo=[" + wfFile.getName() + "] = " + iniciaProceso + "]");
			nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_DIPROCESOCONECTOR]);					
			Date endDate = new Date(); 
			System.out.println("Termin\u00c3\u00b3 de procesar el archivo [" + wfFile.getName() + "] = [" + endDate + "]");
			System.out.println(("Fin del Proceso  --- " + RC + "[" + nc.getReferenciaCarga().getClaveReferenciaCarga() + "]"));			
		} else {
			// An invalid issuer only sends the rule-error mail; the method still goes on to read
			// the file and release.
			myMail.enviaCorreo(DIParametros.getParametro("DEFAULTUSERMAIL"), "%errorRegla", "%subject02");			
			System.out.println("Validacion de la regla del conector --- 2700");			
		}			
		nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_FIN_PROCESO]);
		nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_PROCESO]);
		nc.getLm().getMetricas().persist();									
		System.out.println("DIACTUALIZAWF -- comienza a actualizar el workflow a las [" + sdf.format(new Date()) + "]");
		nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_ENVIO_CREAR_CASOS_DE_TRABAJO]);
		DIFuncionesNuevoProceso.consultaTotalesRegistrosCargados(nc.getLm());
		// Each line can give a vector of row arrays; a line with none is skipped. Column 0 of each
		// row is the work-order key sent to the print release.
		while (fr.readLine()) {		  		  	
			Vector tempTokens = fr.getLector().getTokens();
			if (tempTokens == null) { continue; } 
			Enumeration en = tempTokens.elements();
			while (en.hasMoreElements()) {
				String[] renglon = (String[])en.nextElement();
				escribeReporte(renglon);
				OTs = addOT(renglon[0], OTs);				
			}		
		}	
		// The report stream is closed before the .wf file is renamed to .bak, so a rerun does not
		// pick the same file again.
		writerReport.cierraStream();
		System.out.println("Va a renombrar el archivo .wf [" + fr.getFileName() + "]");
		File tempFile = new File(fr.getFileName());
		if (tempFile.exists()) {
			fr.cierraStream();
			tempFile.renameTo(new File(tempFile.getAbsolutePath() + ".bak"));
		}		
		if (fw != null) {
			System.out.println("Va a renombrar el archivo .err [" + fw.getFileName() + "]");
			tempFile = new File(fw.getFileName());
			if (tempFile.exists()) {
				fw.cierraStream();
				// The new name is the absolute path without its last three characters, which drops
				// "err" from the name set in the constructor.
				String nombreSinErr = tempFile.getAbsolutePath().substring(0, tempFile.getAbsolutePath().length() - 3);
				tempFile.renameTo(new File(nombreSinErr));
			}	
		}	
		System.out.println("Va a hacer update de la etapa [DILogCarga.FASE_ENVIO_CREAR_CASOS_DE_TRABAJO]");
		nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_ENVIO_CREAR_CASOS_DE_TRABAJO]);	
		System.out.println("DIACTUALIZAWF -- Termina de actualizar el workflow a las [" + sdf.format(new Date()) + "]");		
		nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_ENVIO_LIBERAR_PETICIONES_IMPRESION]);
		if (OTs != null) {					
			servicioImpresion(OTs);
			// The receipts service is tried at most twice. Only after two failures are the log
			// entry and mail written; success marks the file log "LIBERADO".
			recibos = servicioRecibos();
			if (!recibos) {
				recibos = servicioRecibos();
			}	
			if (!recibos) {
				escribeRecibos(DICargarPaths.getFilesRoot() + "recibosLog.txt");
				myMail.enviaCorreo(recipients, vueltaRecibos, "Fallo en el Servicio de Recibos");
			}
			else {
				actualizaLogArchivos(nc.getLm().getReferenciaCarga().getClaveReferenciaCarga(), "LIBERADO");
			}
			System.out.println("DIACTUALIZAWF -- Peticiones liberadas a las [" + sdf.format(new Date()) + "]");
		} else {		
			System.out.println("DIACTUALIZAWF -- Ninguna OT para liberar");
		}	
		nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_ENVIO_LIBERAR_PETICIONES_IMPRESION]);
	}
	
	/**
	 * Iterates the OTs field rather than the ots argument, and on each retry replaces that field
	 * with the keys that failed. There are at most three passes: the first try plus two retries,
	 * one second apart. Keys still failing after the third pass give false and one mail.
	 */
	public boolean servicioImpresion(HashSet ots) {
		boolean retVal = true;
		StringBuffer sbError = new StringBuffer();		
		System.out.println("DIACTUALIZAWF -- Se liberaran peticiones a las [" + sdf.format(new Date()) + "]");
		int reintentos = 0;
		boolean process = true;
		boolean impresion;
		HashSet tempErrores = null;
		while (process) {
			Iterator it = OTs.iterator();
			System.out.println("DIACTUALIZAWF -- se liberaran [" + OTs.size() + "] OT's");
			while (it.hasNext()) {
				String tempOT = (String) it.next();
				System.out.println("DIACTUALIZAWF -- se intentara liberar la OT [" + tempOT + "]");
				impresion = liberarPeticiones(tempOT);					
				if (!impresion) {
					tempErrores = addOT(tempOT, tempErrores);
					// The buffer builds up over every pass, so a key that fails three times adds
					// three messages.
					sbError.append(vueltaImpresion);
				}
			}
			// Trace: pass 1 fails, retry count 0 becomes 1; pass 2 fails, 1 becomes 2; pass 3
			// fails, 2 < 2 is false, so the loop stops with the errors kept.
			if ((tempErrores != null)&(reintentos < 2)) {
				process = true;
				this.OTs = (HashSet) tempErrores.clone();
				tempErrores = null;
				reintentos++;
				try {
					Thread.sleep(1000);
				} catch (InterruptedException ie) {
					// By now tempErrores was reset to null; avisaError builds its list from the
					// OTs field, which holds the keys being retried.
					avisaError(recipients, tempErrores, sbError, ie);									
					ie.printStackTrace();
				}
			} else {
				process = false;				
			}
		}
		if (tempErrores != null) {
			retVal = false;
			avisaError(recipients, tempErrores, sbError, null);
		}
		return retVal;
	}
	
	/**
	 * Takes the reference key and load number from the current load, so nc must have a layout
	 * manager.
	 */
	protected boolean servicioRecibos() {		
		return servicioRecibos(nc.getLm().getReferenciaCarga().getClaveReferenciaCarga(),nc.getLm().getReferenciaCarga().getNumeroCarga());
	}
	
	/**
	 * Sends the reference, load number and block flag "D" to the receipts service. Only error code
	 * 0 returns true. A session failure is logged and the call still goes ahead. A messaging
	 * exception returns false without setting vueltaRecibos.
	 */
	protected boolean servicioRecibos(String claveReferencia, int numeroCarga) {
		boolean retVal = false;
		Kcili908 mensajeIda = new Kcili908();		
		kcitrc88Stub recibosStub = new kcitrc88Stub();			
		try {
			recibosStub.crearSesion(System.getProperty("di.ENTORNO"));			
		} catch (Exception e) {
			System.out.println("DIRECIBOS -- Error al crear la sesion en [" + System.getProperty("di.ENTORNO")  + "]!!!");
			e.printStackTrace();			
		}		
		mensajeIda.setClrefcar(claveReferencia);
		mensajeIda.setInblock("D");
		mensajeIda.setNuseccar(numeroCarga);
		if (AqSistema.getVentanaMarco() == null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());		
			recibosStub.setVacontraSM(DICtes.PASSWORD);
			recibosStub.setConexionWeb(true);						
		}
		try {
			idaRecibos = "Se ejecuta el servicio de recibos con los siguientes parametros [Clrefcar]=[" + mensajeIda.getClrefcar()  +"]"+
					"[Nuseccar]=["+mensajeIda.getNuseccar()+"]"+
					"[Inblock] =["+mensajeIda.getInblock()+"]"+"[Noservic]=["+mensajeIda.getNoservic()+"]";

			Kcilv908 mensajeVta = recibosStub.listaMttoRecFac(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				retVal = true;
				System.out.println("Servicio de Recibos para la referencia=[" + claveReferencia + "]");
			} else {
				vueltaRecibos = "Servicio de Recibos para la referencia=[" + claveReferencia + "], cderror=[" + mensajeVta.getCderror() + "], dsarg1=[" + mensajeVta.getDsarg1() + "], dsarg2=[" + mensajeVta.getDsarg2() + "], sqlerror=[" + mensajeVta.getDsarg3() + "]";
				System.out.println(vueltaRecibos);
			}					
		} catch (AqObjMensaje aom) {
			aom.printStackTrace();
		}
		return retVal;
	}
	
	/**
	 * First pages through the file-log entries for the reference until a page has fewer than 20
	 * entries. It keeps the load number of the last entry seen and then sends a "MO" update for
	 * it. Example: pages of 20 and 5 entries ending at 20 and 25 update entry 25. If the first
	 * query fails, entry 0 is updated.
	 */
	protected void actualizaLogArchivos(String refcar, String estado, String pfecha, String phora){
		boolean continuar = false;
		int encontrados = 0;
		int numCarga = 0;		
		Kdilia09 idaLogArchCons = new Kdilia09();			
		DICompletarCabecera datosArquitectura = new DICompletarCabecera();
		datosArquitectura.cabecera(idaLogArchCons.getCabeceraArquitectura());		
		kditrd00Stub servLogArch = new kditrd00Stub();
		servLogArch.setVacontraSM(DICtes.PASSWORD);
		servLogArch.setConexionWeb(true);
		do {
			try {
				idaLogArchCons.setNurefcar(refcar);			
				Kdilva09 vtaLogArchCons = servLogArch.kdilma09(idaLogArchCons);
				if(vtaLogArchCons.getCderror()==0){
					Kdirga09[] listaCargas = vtaLogArchCons.getCdlisreg();
					encontrados = vtaLogArchCons.getNuocurre();
					for(int i = 0; i < encontrados; i++){
						// Only the last entry of the page matters; it becomes both the next page's
						// start key and the entry to update.
						numCarga = listaCargas[i].getNucararc();
					}	
					if(encontrados >= 20){
						// A full page of 20 means there may be more entries, so the query is
						// repeated from the last load number.
						idaLogArchCons.setNucararc((short) numCarga);
						continuar = true;
					}else{
						continuar = false;
					}	
				}else{
					continuar = false;
				}
			}catch(Exception e){
				continuar = false;
				System.out.println("Error en la llamada del servicio de log de Archivos: "+e.getMessage());			
			}	
		}while(continuar); 
		try{		
			Kdilia04 mensajeIda = new Kdilia04(); 		     
    	    Kdilva04 mensajeVuelta = new Kdilva04();
    	    kditrd00Stub servAct = new kditrd00Stub();
		     	
    	    DICompletarCabecera datosArquitectura2 = new DICompletarCabecera();
			datosArquitectura2.cabecera(mensajeIda.getCabeceraArquitectura());
			servAct.setVacontraSM(DICtes.PASSWORD);
			servAct.setConexionWeb(true);		     	
    	    mensajeIda.setCdoperac("MO");
			mensajeIda.setNurefcar(refcar);
			mensajeIda.setNucararc((short) numCarga);
			mensajeIda.setEsarchiv(estado);
			// Date and time are sent only when both are given; a non-numeric value throws, is
			// caught below and cancels the update.
			if(pfecha != null && phora != null){
				mensajeIda.setFearcfin(Integer.parseInt(pfecha));
				mensajeIda.setHoarcfin(Integer.parseInt(phora));
			}
			mensajeIda.setNomoderr("MODULO DE LIBERACION");		
			mensajeVuelta = servAct.kdilma04(mensajeIda);			 		
			System.out.println("Actualiza LogArchivos [" + refcar + "] --- " + mensajeVuelta.getCderror());
		}catch(Exception e){
			System.out.println("Error en la llamada del servicio de log de Archivos: "+e.getMessage());			
		}	    	 
	}	
}
