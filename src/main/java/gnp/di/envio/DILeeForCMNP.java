/*
 * Merges a reference's send .cm rows with the first-load output file and writes a new .cm file, a
 * pipe-delimited .wf work-order file and, for EPP-type movements, the output file itself. The
 * constructor opens every reader and writer, so processFile can be called right after it.
 * processFile calls getRenglon until the .cm reader is exhausted. For each object of a reference,
 * procesarRenglones fills columnasCM from policy, object and coverage rows, actualizaElementosOut
 * copies those values into the .cm writer, escribeRenglon writes the lines, and limpiaColumnasCM
 * clears columnasCM for the next object.
 */
package gnp.di.envio;

import gnp.ae.datos.AqItemCodigo;
import gnp.di.procesos.DICargarPaths;
import gnp.di.util.DIEnvioCMReader;
import gnp.di.util.DIIndexedLineReader;
import gnp.tablas.TCodigoKCDTENS;

import java.io.File;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Lee el .cm de envío y el archivo de salida de la primera carga y genera los archivos .cm y .wf
 * (y, en los movimientos EPP, también el archivo de salida).
 */
public class DILeeForCMNP {
	/**
	 * Table of send locations; getCodigoImpresora reads its descriptions to find a printing-centre
	 * key.
	 */
	private static TCodigoKCDTENS localesEnvio = new TCodigoKCDTENS();
	/**
	 * Shared by all instances and filled only when the first instance is constructed; maps a
	 * printing-centre key to its centre code.
	 */
	private static Hashtable codigoImpresion = null;
	private DILMFunctions lmf;
	/*String con la clave de la estructura, ej. KCITD3T*/
	private String claveEstructura = null;
	private String numeroPoliza = null;
	private String claveObjeto = null;
	private String primaTotalVuelta = "";
	/**
	 * Positions inside a raw .cm row array: 4 holds the object key, 7 the element name, 8 the
	 * policy number and 10 the element value.
	 */
	private static final int CLREFCONINDEX = 1;
	private static final int CDOBJTPINDEX = 4;
	private static final int CTSECOBJINDEX = 5;
	private static final int CDELEMINDEX = 7;
	private static final int CDNUMPOLINDEX = 8;
	private static final int VALOPELEINDEX = 10;
	/**
	 * Elements of the output-file line that matches the current reference and object, or null when
	 * no line matched; used only outside EPP mode.
	 */
	private Hashtable columnasFileOut = null;
	/**
	 * Working values for the object being processed, keyed by standard name; they are filled per
	 * object and cleared after each write.
	 */
	private Hashtable columnasCM = null;
	private Hashtable nombreEstandarCM = null;
	/**
	 * Coverage slots of the output file keyed by the last character of their element name;
	 * ordenCoberturas keeps those keys in file order so slots are searched in a fixed order.
	 */
	private Hashtable tablaCoberturas = new Hashtable();
	private Vector ordenCoberturas = new Vector();
	/**
	 * In EPP mode there is no output file to read; the output file is written instead, from the
	 * same values as the .cm.
	 */
	private boolean epp = false;
	private boolean epg = false;
	private boolean epx = false;
	private DIEnvioCMReader readerCM = null;
	private DIElementosDato cmDatos = null;
	private DIIndexedLineReader readerFileOut = null;
	private DIFileWriter writerCM = null;
	private DIFileWriter writerWF = null;
	private DIFileWriter writerOut = null;
	private NumberFormat nfPoliza = NumberFormat.getInstance();
	DIElementoDato edClrefcar = null;
	DIElementoDato edClrefcon = null;
	/**
	 * Filled from the .cm reader only at the end of processFile, so these stay null until it
	 * returns.
	 */
	private Hashtable erroresGrupo = null;
	private Hashtable erroresRenglon = null;
	private Hashtable erroresObjeto = null;

	public DILeeForCMNP(DILMFunctions lmf, String claveEstructura) {
		initializeCDCentros();
		this.lmf = lmf;
		this.claveEstructura = claveEstructura;
		DIMetaDato clrefcon = (DIMetaDato)(lmf.getLm().getMetaDatosDB2().getColumnas(claveEstructura).get("CLREFCON"));
		// Metadata order is 1-based, so a CLREFCON with order 2 is read from array index 1.
		int clrefconIndex = clrefcon.getOrden() - 1;
		DIMetaDato clrefconEstandar = (DIMetaDato)(lmf.getLm().getMetaDatosEstandar().getColumnas().get("CLREFCON"));
		int clrefconEstandarIndex = clrefconEstandar.getOrden() - 1;
		RE myRE = new RE("EPP|RNE");

		String tmpMov = this.lmf.getLm().getMovimiento();
		// EPP mode applies when the movement contains EPP or RNE, or when it is EPG or EPX on load
		// number 1.
		epp = myRE.match(tmpMov)
				|((tmpMov.equals("EPG")||tmpMov.equals("EPX"))
						&lmf.getLm().getReferenciaCarga().getNumeroCarga() == 1
				);

		epg = this.lmf.getLm().getMovimiento().equals("EPG");
		epx = this.lmf.getLm().getMovimiento().equals("EPX");

		columnasCM = this.lmf.initializeColumnsIn(lmf.getLm().getMetaDatosEstandar());
		edClrefcar = (DIElementoDato) columnasCM.get("CLREFCAR");
		edClrefcon = (DIElementoDato) columnasCM.get("CLREFCON");

		String fileName = (DICargarPaths.getFilesEnv() + this.lmf.getLm().getReferenciaCarga().getNombreCM());
		// The reader groups the send .cm rows by the CLREFCON value found at clrefconIndex.
		readerCM = new DIEnvioCMReader(this.lmf, fileName, 3, claveEstructura, false, true, 1, clrefconIndex);
		readerCM.setFileName(fileName);
		cmDatos = readerCM.getTemplate();

		// This path is read as the output file outside EPP mode, is rewritten in EPP mode, and
		// with a .cm or .wf suffix names the other two outputs.
		fileName = DICargarPaths.getFilesIn6Out() + this.lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga();
		writerCM = new DIFileWriter(this.lmf, claveEstructura, 3, 1, false, true, false, false);
		writerCM.setFileName(DICargarPaths.getFilesIn6Out() + this.lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga() + ".cm");

		if (!epp) {
			readerFileOut = new DIIndexedLineReader(this.lmf, fileName, 1, claveEstructura, false, true, 1, clrefconEstandarIndex);
			// This must run after writerCM and readerFileOut exist, because inicializaCoberturas
			// reads both.
			tablaCoberturas = inicializaCoberturas();
		}else{
			writerOut = new DIFileWriter(this.lmf, claveEstructura, 3, 1, true, true, false, false);
			writerOut.setFileName(DICargarPaths.getFilesIn6Out() + this.lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga());
		}

		writerWF = new DIFileWriter(this.lmf, claveEstructura, 3, 1, false, true, false, true);
		writerWF.setFileName(DICargarPaths.getFilesIn6Out() + this.lmf.getLm().getReferenciaCarga().getNombrePrimeraCarga() + ".wf");

		// Policy numbers are formatted with exactly 13 integer and 3 fraction digits and no
		// grouping, so 42 becomes 0000000000042 followed by the locale's decimal separator and
		// 000.
		nfPoliza.setGroupingUsed(false);
		nfPoliza.setMaximumIntegerDigits(13);
		nfPoliza.setMinimumIntegerDigits(13);
		nfPoliza.setMaximumFractionDigits(3);
		nfPoliza.setMinimumFractionDigits(3);

		// Builds the DB2-name to standard-name map that actualizaElementoCM uses to turn a row's
		// element name into a columnasCM key.
		Enumeration en = getLm().getMetaDatosCM().getMetaDatos("KCITD3T").getColumnas().elements();
		while (en.hasMoreElements()) {
			DIMetaDato md = (DIMetaDato)en.nextElement();
			if (nombreEstandarCM == null)
				nombreEstandarCM = new Hashtable();
			nombreEstandarCM.put(md.getNombreDB2(), md.getNombreEstandar());
		}
	}

	/**
	 * Busca el elemento en columnasCM por su nombre estándar y actualiza su valor original.
	 * Si no existe, lo agrega a las columnas dinámicas.
	 *
	 * @param nombreElementoCM String con el nombre del elemento
	 * @param valorConvertido El valor que vamos a asignar
	 */
	private void actualizaElementoCM(String nombreElementoCM, String valorConvertido) {
		// An element that has no standard name, or whose standard name is not among the .cm
		// columns, is kept as a dynamic column under its DB2 name; escribeOT later reads CDPRODTE
		// and CLPROUN from those dynamic columns.
		String nombreEstandar = (String) nombreEstandarCM.get(nombreElementoCM);

		if (nombreEstandar != null) {
			DIElementoDato edFO = (DIElementoDato) columnasCM.get(nombreEstandar);
			if (edFO != null) {
				edFO.setValorOriginal(valorConvertido);
			} else {
				agregaColumnasDinamicas(nombreElementoCM, valorConvertido);
			}
		}else{
			agregaColumnasDinamicas(nombreElementoCM, valorConvertido);
		}
	}

	/**
	 * Actualiza los valores de los metadatos del archivo out, con los que ya están en el .cm
	 */
	private void actualizaElementosOut() {
		// Copies values by standard name from columnasCM into the .cm writer's output elements.
		Enumeration en = writerCM.getElementosSalida().elements();
		boolean noEscribeFiliacion = false;

		while (en.hasMoreElements()) {
			DIElementoDato edOut = (DIElementoDato)en.nextElement();
			DIElementoDato edCM = (DIElementoDato) columnasCM.get(edOut.getNombreEstandar());

			// In EPP mode every element that has a match is copied; otherwise only elements whose
			// metadata is of send or calculation type are copied, and the output file's own values
			// stay in place.
			boolean mdEnvio = (edCM != null)
									&& (epp
									|
									(
											(edCM.getMetaDato().getTipoEnvio() == DIMetaDato.ELEMENTO_ENVIO ||
											edCM.getMetaDato().getTipoEnvio() == DIMetaDato.ELEMENTO_CALCULO)));
			if (mdEnvio) {
				edOut.setValorConvertido(edCM.getValorConvertido());
			}
		}
	}

	/**
	 * Busca el elemento "nombreElementoCM" en la hashtable de columnas dinámicas, si no lo encuentra lo crea
	 * y le asigna el valor que recibe. Si lo encuentra solo actualiza el elemento "valorOriginal"
	 *
	 * @param nombreElementoCM String con el nombre del elemento a buscar/agregar
	 * @param valorConvertido String con el valor a asignar
	 */
	public void agregaColumnasDinamicas(String nombreElementoCM, String valorConvertido) {
		// Dynamic columns live in the layout manager, so they are shared with every other user of
		// that manager and keep their value until they are overwritten.
		DIElementoDato edFO = (DIElementoDato) lmf.getLm().getColumnasDinamicas().get(nombreElementoCM);

		if (edFO == null) {
			/*    NOMBREDB2, NOMBREESTANDAR, PREFIJO, NOMBREESTANDARWORK, NOMBREESTANDAROUT,
        POSICION, LONGITUD, ROUT, ISCLAVE, ISDEBEVALIDARSE, FORMATOFECHA, ISCALCULABLE,
        TIPOENVIO, VALORORIGINAL
			 */
			edFO = new DIElementoDato(nombreElementoCM, nombreElementoCM, nombreElementoCM, nombreElementoCM, nombreElementoCM,
				                          2000, 254, 0, false, false, "", true, 3,
				                          valorConvertido);

			Hashtable htCd = lmf.getLm().getColumnasDinamicas();
			htCd.put(nombreElementoCM, edFO);
		}

		edFO.setValorOriginal(valorConvertido);
	}

	/**
	 * Writes one work-order line to the .wf file for the current object when INIMPRIM is positive
	 * and CDERROR is zero.
	 */
	private void escribeOT(long incisos) {
        boolean writeIt;
        StringBuffer sb = null;
        int intInimprim = 0;
        int intErrorCode = 0;
        DIElementoDato ed = null;

        // Outside EPP mode the print flag comes from the matched output-file line; in EPP mode it
        // comes from the .cm output, where procesarRenglones has set it to 1.
        if (!epp) {
        	ed = (DIElementoDato) columnasFileOut.get("INIMPRIM");
        }else{
        	ed = (DIElementoDato) writerCM.getElementosSalida().get("INIMPRIM");
        }
        if(ed != null){
        	try {
        		// A missing or non-numeric INIMPRIM leaves 0, so no line is written; a non-numeric
        		// CDERROR also leaves 0 and does not block the line.
        		intInimprim = Integer.parseInt(ed.getValorConvertido());
        	} catch (NumberFormatException ex) {
        	}
        }

        ed = (DIElementoDato) writerCM.getElementosSalida().get("CDERROR");
        if(ed != null){
        	try {
        		intErrorCode = Integer.parseInt(ed.getValorConvertido());
        	} catch (NumberFormatException ex) {
        	}
        }

        // Solo se escribe si se debe imprimir y no hay error
        if (intInimprim > 0 & intErrorCode == 0) {
            writeIt = true;
        } else {
            writeIt = false;
        }

        if (writeIt) {
            sb = new StringBuffer();

            String numOrdenTrabajo = "";
            ed = (DIElementoDato) writerCM.getElementosSalida().get("CDFOLANT");
            if(ed != null){
            	numOrdenTrabajo = ed.getValorExpandido();
            }

            String numPoliza = "";
            String numOferta = "";
            ed = (DIElementoDato) writerCM.getElementosSalida().get("CDNUMPOL");
            if(ed != null){
            	numPoliza = ed.getValorExpandido();
            	numOferta = ed.getValorExpandido();
            }

            String strVerPoliza = "";
            int verPoliza = 0;
            ed = (DIElementoDato) writerCM.getElementosSalida().get("CTVRSPOL");
            if(ed != null){
            	strVerPoliza = ed.getValorConvertido();
            	try {
            		verPoliza = Integer.parseInt(strVerPoliza);
            	} catch (NumberFormatException ex) {
            	}

            }
            // The name is built from the name and the two surnames, each trimmed and joined by a
            // space; for JUAN, PEREZ and a blank second surname the result after the final trim is
            // JUAN PEREZ.
            String nombreRazonSoc = "";
            ed = (DIElementoDato) writerCM.getElementosSalida().get("DNNOMRZT");
            if(ed != null){
            	nombreRazonSoc = ed.getValorConvertido().trim();
            }
            ed = (DIElementoDato) writerCM.getElementosSalida().get("DNAP1RZT");
            if(ed != null){
            	nombreRazonSoc += " " + ed.getValorConvertido().trim();
            }
            ed = (DIElementoDato) writerCM.getElementosSalida().get("DNAP2RZT");
            if(ed != null){
            	nombreRazonSoc += " " + ed.getValorConvertido().trim();
            }
            nombreRazonSoc = nombreRazonSoc.trim();
            // Location O is used only when TCUBIENT is absent; if TCUBIENT is present but blank,
            // no printing group is looked up and the group stays empty.
            String codigoLugarEnvio = "O";//Valor por omisión
            ed = (DIElementoDato) writerCM.getElementosSalida().get("TCUBIENT");
            if(ed != null){
            	codigoLugarEnvio = ed.getValorConvertido().trim();
            }
            String grupo = "";
            if (codigoLugarEnvio.trim().length() > 0) {
                grupo = getCodigoImpresora(codigoLugarEnvio);
            }

            String cdProdTe = "";
            ed = (DIElementoDato) lmf.getLm().getColumnasDinamicas().get("CDPRODTE");
            if(ed != null){
            	cdProdTe =  ed.getValorConvertido();
            }

            String claveOficinaProductora = "";
            ed = (DIElementoDato) lmf.getLm().getColumnasDinamicas().get("CLPROUN");
            if(ed != null){
            	claveOficinaProductora = ed.getValorConvertido();
            }

            String numContrato = "";

            // Nine fields, each followed by a pipe; the contract number is always empty, so the
            // line looks like folio|policy|version|name|product|office||group|location| followed
            // by the line separator.
            sb.append(numOrdenTrabajo);
            sb.append("|");
            sb.append(numPoliza);
            sb.append("|");
            sb.append(strVerPoliza);
            sb.append("|");
            sb.append(nombreRazonSoc);
            sb.append("|");
            sb.append(cdProdTe);
            sb.append("|");
            sb.append(claveOficinaProductora);
            sb.append("|");
            sb.append(numContrato);
            sb.append("|");
            sb.append(grupo);
            sb.append("|");
            sb.append(codigoLugarEnvio);
            sb.append("|");
            sb.append(System.getProperty("line.separator"));
            writerWF.write(sb);
        }
	}

	/**
	 * Writes the current object's .cm line and, in EPP mode, the same values to the output file,
	 * skipping it when CLREFCAR is blank.
	 */
	private void escribeRenglon(int objIndex){
		writerCM.write();
		if(writerOut!=null){
			writerOut.setElementosDatosSalida(writerCM.getElementosDatoSalida());
			if(((DIElementoDato) writerOut.getElementosDatoSalida().getElementos().get("CLREFCAR")).getValorConvertido().trim().length()>0){
				writerOut.write();
			}
		}

        // Only object 0 triggers escribeOT, so each reference gets at most one work-order line.
        if (objIndex == 0){//Solo el primer objeto/renglón
            escribeOT(0L);
        }
    }

	/**
	 * Maps the movement code to a request description; patterns match anywhere in the code and are
	 * checked in order, so the first match wins, and null is returned when none matches.
	 */
	private String getClaveSolicitud() {
		RE myRE1 = null;

		try {
			myRE1 = new RE("COT|CLG|COG");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(lmf.getLm().getMovimiento())) {
			return "Alta de cotización";
		}

		try {
			myRE1 = new RE("EMI|EMG|EVG|EMP");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(lmf.getLm().getMovimiento())) {
			return "Alta de póliza";
		}

		try {
			myRE1 = new RE("CAN");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(lmf.getLm().getMovimiento())) {
			return "Cancelación de póliza";
		}

		try {
			myRE1 = new RE("REH");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(lmf.getLm().getMovimiento())) {
			return "Rehabilitación de póliza";
		}


		try {
			myRE1 = new RE("REN");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(lmf.getLm().getMovimiento())) {
			return "Renovación de póliza";
		}

		try {
			myRE1 = new RE("AEP|END");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		if (myRE1 != null && myRE1.match(lmf.getLm().getMovimiento())) {
			return "Modificación de póliza";
		}

		return null;
	}

	/**
	 *
	 * Regresa el código del centro de impresión que corresponde a la clave del lugar de envío
	 *
	 */
	public static String getCodigoImpresora(String claveLugarEnvio) {
		// Falls back to the IMPPOLIZADF key when the location is not in the table or the lookup
		// throws, for example when a description is shorter than 40 characters.
		String llaveHash = "IMPPOLIZADF";

		try {
			AqItemCodigo aqi = localesEnvio.getInfo(claveLugarEnvio);

			if (aqi != null)
				llaveHash = aqi.getDsDescripcion().substring(40).trim();

		} catch (Exception e) {
			System.out.println("Error al buscar la clave [" + claveLugarEnvio + "] en la tabla KDETENS");
		}

		// Returns null for a key other than the three known centres; it also depends on a
		// DILeeForCMNP having been constructed, because only the constructor fills
		// codigoImpresion.
		return (String) codigoImpresion.get(llaveHash);
	}

	public Hashtable getErroresGrupo() {
		return erroresGrupo;
	}

	public Hashtable getErroresObjeto() {
		return erroresObjeto;
	}

	public Hashtable getErroresRenglon() {
		return erroresRenglon;
	}

	public DILayoutManager getLm() {
		return lmf.getLm();
	}

	public DILMFunctions getLmf() {
		return lmf;
	}

	public DIEnvioCMReader getReaderCM() {
		return readerCM;
	}

	/**
	 * Reads one reference's group of rows and processes each of its objects; returns false once
	 * the .cm reader has no more groups, which ends the loop in processFile.
	 */
	private boolean getRenglon() {
		// Policy and object keys are reset per reference, so objects after the first keep the
		// policy number captured while processing object 0.
		numeroPoliza = null;
		claveObjeto = null;
		lmf.limpiaError();
		int clrefconprocess = 0;
		boolean retVal = readerCM.getBulk();
		int i = 0;
		if (retVal) {
			int hastaDonde = 0;
			// EPG and EPX process only object 0; other movements process objects 0 through
			// getMaxObjIndex inclusive, so a maximum of 2 gives objects 0, 1 and 2.
			if(!epg && !epx)
				hastaDonde = readerCM.getMaxObjIndex();

			do {//Maximo de objetos x cobertura
				// References with a CLREFCON of 0 or less produce no output rows.
				if(readerCM.getClrefcon()>0L){
					if (!epp) {
						// Outside EPP mode an object is written only when the output file has a
						// line for the same reference and object index.
						if (readerFileOut.findLine(readerCM.getClrefcon(), i)) {
							columnasFileOut = readerFileOut.getElementos();
						}else{
							columnasFileOut = null;
						}
					}
					if(epp | columnasFileOut != null){
						procesarRenglones(readerCM.getClrefcon(), i);
						actualizaElementosOut();
						escribeRenglon(i);
						// Clearing must follow the write; otherwise this object's values would
						// carry over into the next object.
						limpiaColumnasCM();
					}
				}
			} while (++i <= hastaDonde);
		}
		return retVal;
	}

	/*****************************************************************************************************
	 * Regresa una hashtable con los elementos CDMCT del archivo out, indexados por el último carácter
	 * de su nombre. También llena ordenCoberturas con esas llaves en el orden en que ocurren.
	 */

	public Hashtable inicializaCoberturas() {
		// Only elements whose standard name matches the pattern become slots, keyed by their last
		// character in upper case, so a name ending in a key of 3 yields key 3.
		Hashtable retVal = new Hashtable();
		ordenCoberturas = new Vector();
		RE myRE = null;

		try {
			myRE = new RE("CDMCT*");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
		DIMetaDatos mds = lmf.getLm().getMetaDatosEstandar();

		for(int i = 0; i < mds.getMetadatos().length;i++){
			DIMetaDato dato = mds.getMetadatos()[i];
		}

		DIElementoDato[] eds = readerFileOut.getElementosDato().getDatos();

		for (int i = 0; i < eds.length; i++) {
			String nombreElemento = eds[i].getNombreEstandar();
			if ((myRE != null) && myRE.match(nombreElemento)) {
				String tempPos = nombreElemento.substring(nombreElemento.length() - 1).toUpperCase();
				if (writerCM.getElementosDatoSalida().getElementos() != null){
					retVal.put(tempPos, eds[i]);
					ordenCoberturas.add(tempPos);
				}
			}
		}

		return retVal;
	}

	/**
	 * Inicializa la lista de centros de impresión.
	 */
	private static void initializeCDCentros(){
		// Filled only once, because the map is static and shared by all instances.
		if(codigoImpresion==null){
			codigoImpresion = new Hashtable();
			codigoImpresion.put("IMPPOLIZADF", "08001");
			codigoImpresion.put("IMPPOLIZAMTY", "08002");
			codigoImpresion.put("IMPPOLIZAGDL", "08003");
		}
	}

	/**
	 * Limpia los elementos de la tabla columnasCM
	 */
	private void limpiaColumnasCM(){
		Enumeration en = columnasCM.elements();
		while (en.hasMoreElements()){
			DIElementoDato ed = (DIElementoDato) en.nextElement();
			ed.clearValues();
		}
	}

	/**
	 *
	 * Regresa la llave de la hashtable dada que corresponda a la claveCobertura
	 *
	 * @param ht
	 * @param claveCobertura
	 * @return
	 */
	public String localizaCoberturas(Hashtable ht, String claveCobertura, boolean addCobertura) {
		// Walks the slots in file order and returns the first slot whose numeric value equals the
		// coverage key; when adding is allowed, a blank slot stops the search and is claimed
		// instead. With slots A=10 and B blank, key 10 returns A, and key 30 with adding allowed
		// returns B and marks B with 30. Returns null when no slot fits.
		String retVal = null;
		int intValorElemento = 99999;
		int intClaveCobertura = 88888;
		Enumeration en = ordenCoberturas.elements();

		while (en.hasMoreElements()) {
			String nombreElemento = (String) en.nextElement();
			DIElementoDato ed = (DIElementoDato) ht.get(nombreElemento);
			String valorElemento = null;
			if(ed != null){
				valorElemento = ed.getValorConvertido();
			}

			try {
				intValorElemento = Integer.parseInt(valorElemento);
			} catch (NumberFormatException ex) {
			}

			try {
				intClaveCobertura = Integer.parseInt(claveCobertura);
			} catch (NumberFormatException ex) {
			}

			if (intValorElemento == intClaveCobertura) {
				retVal = nombreElemento;
				break;
			}
			if (addCobertura & valorElemento.trim().length() == 0) {
				// Agrega la cobertura en el primer lugar libre
				String nstd = "CDMCT" + nombreElemento;
				DIElementoDato edTemp = new DIElementoDato(
						nstd, nstd, "CDMCT", "CDMCT", nstd, 0, 20, 0, false, false, "", false,
						2, claveCobertura
				);
				// The free slot is marked on the current line's element, so later coverages of
				// this line do not take it.
				ed.setValorConvertido(edTemp.getValorConvertido());
				retVal = nombreElemento;
				break;
			}
		}
		return retVal;
	}

	public static void main(String[] args) {
		// Takes the reference file path from the first argument and processes it with the KCITD3T
		// structure.
		String arch1 = args[0];
		String arch2 = "C:/Pruebas/Envio/Work/TEST.txt";
		File fl = new File(arch1);
		System.out.println("fl.getParent()=[" + fl.getParent() + "]");
		DIReferenciaCarga dc = new DIReferenciaCarga(arch1);
		DILayoutManager lm = new DILayoutManager(dc, true, true);
		DILMFunctions lmf = new DILMFunctions(lm);
		new Date();
		DILeeForCMNP gfcm = new DILeeForCMNP(lmf, "KCITD3T");
		gfcm.processFile();
		new Date();
		System.out.println("Ya estuvo...");
	}

	private void procesarCobertura(Hashtable clavesCobertura, int objIndex) {
		// New coverages may take free slots only for line of business VI or when the .cm reader
		// reported an error.
		boolean addCobertura = ((lmf.getLm().getLineaNegocio().equals("VI")) | readerCM.isConError());
		Hashtable htCoberturas = readerCM.getRenglonesCobertura(objIndex);
		if(htCoberturas != null){
			// Hashtable keys come in no defined order, so the order in which coverages claim free
			// slots does not follow the input order.
			Enumeration enRenglones = htCoberturas.keys();
			while (enRenglones.hasMoreElements()) {
				String claveCobertura = (String) enRenglones.nextElement();
				Vector cobertura = (Vector) htCoberturas.get(claveCobertura);
				// A coverage that has no slot is skipped and none of its rows are written.
				String claveHashtable = localizaCoberturas(clavesCobertura, claveCobertura, addCobertura);
				if(claveHashtable != null){
					Enumeration enCobertura = cobertura.elements();
					boolean isRead = false;
					while (enCobertura.hasMoreElements()) {
						String[] renglonCobertura = (String[]) enCobertura.nextElement();
						DIElementoDato ed = null;
						if(!isRead){
							//Asignar el CDMCTxx
							ed = (DIElementoDato) columnasCM.get("CDMCT"+claveHashtable);
							if(ed != null){
								ed.setValorConvertido(claveCobertura);
							}
							isRead = true;
						}
						String nombreEstandar = renglonCobertura[CDELEMINDEX];
						// The element name's last character is replaced by the slot key, so a name
						// ending in 1 placed in slot 3 is written to the same name ending in 3.
						nombreEstandar = nombreEstandar.substring(0,nombreEstandar.length()-1)+claveHashtable;
						//Imprimir en el campo apropiado la cobertura
						ed = (DIElementoDato) columnasCM.get(nombreEstandar);
						if(ed != null){
							ed.setValorConvertido(renglonCobertura[VALOPELEINDEX]);
						}
					}
				}
			}
		}
	}

	/**
	 * Builds columnasCM for one object: outside EPP mode it first loads the matched output-file
	 * line into the writer, then applies policy rows for object 0 only, then object rows, then
	 * coverage rows.
	 */
	private void procesarRenglones(long renglon, int objIndex) {
		Enumeration renglones = writerCM.getElementosDatoSalida().getElementos().elements();
		if(!epp)writerCM.getElementosDatoSalida().addValores(readerFileOut.getElementosDato().getStringArray(), (int) renglon, DIElementosDato.VALOR_CONVERTIDO);
		primaTotalVuelta = "";
		if (readerCM.getRenglonesPoliza() != null & objIndex == 0) procesarRenglonPolObj("CDNUMPOL", readerCM.getRenglonesPoliza(), objIndex);

		Vector rengObj = readerCM.getRenglonesObjeto(objIndex);

		if (rengObj != null) procesarRenglonPolObj("CDOBJTP", rengObj ,objIndex);

		if(readerCM.getRenglonesCobertura(objIndex)!= null){
			procesarCobertura(tablaCoberturas, objIndex);
		} 

		// Asignamos la póliza al objeto
		DIElementoDato ed = (DIElementoDato)columnasCM.get("CDNUMPOL");
		// Every object of the reference gets the policy number captured from the first policy or
		// object row.
		if(ed!=null && numeroPoliza != null) ed.setValorConvertido(numeroPoliza);
		if(epp){
			DIElementoDato edFolant = ((DIElementoDato)columnasCM.get("CDFOLANT"));
			// In EPP mode a blank CDFOLANT takes the CLREFCAR value, and INIMPRIM is forced to 1
			// so escribeOT will write the work-order line.
			if(edFolant!=null && edFolant.getValorConvertido().trim().length() == 0 & edClrefcar != null){
				edFolant.setValorConvertido(edClrefcar.getValorConvertido());
			}
			DIElementoDato edInimprim = (DIElementoDato)columnasCM.get("INIMPRIM");
			if(edInimprim!=null){
				edInimprim.setValorConvertido("1");
			}
		}
	}

	/**
	 * Procesa los renglones de póliza u objeto y actualiza con ellos los valores de columnasCM.
	 *
	 * @param nombreElemento String con el nombre del elemento
	 * @param renglones Vector conteniendo los renglones a procesar
	 */
	private void procesarRenglonPolObj(String nombreElemento, Vector renglones, int objIndex) {
		Enumeration enRenglones = renglones.elements();
		RE myRE = null;

		try {
			myRE = new RE("IMPMOVPR");
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}

		boolean isRead = false;
		int i = 0;

		while (enRenglones.hasMoreElements()) {
			String[] renglon = (String[]) enRenglones.nextElement();
			String elementoActual = renglon[CDELEMINDEX].trim();
			if (elementoActual.length() == 0) {
				elementoActual = nombreElemento;
			}

			if(!isRead){
				if(numeroPoliza == null){
					numeroPoliza = renglon[CDNUMPOLINDEX];
				}
				if(nombreElemento.equals("CDOBJTP") && claveObjeto == null){
					claveObjeto = renglon[CDOBJTPINDEX];
				}
				
				isRead = true;
			}

			actualizaElementoCM(renglon[CDELEMINDEX].trim(), renglon[VALOPELEINDEX].trim()); // Mantiene actualizados los elementos del .CM

			if(epp){
					// In EPP mode every CO-type column of the structure is also read straight from
					// the row at its DB2 position (order minus 1), or at its .cm order when DB2
					// has no such column; DB2 order 9 reads index 8.
					Enumeration en = getLm().getMetaDatosCM().getColumnas("KCITD3T").elements();
					while (en.hasMoreElements()) {
						DIMetaDato mdCM = (DIMetaDato)en.nextElement();
						if(mdCM.getTipoElemento().equals("CO")){
							DIMetaDato mdDB2 = (DIMetaDato)(getLm().getMetaDatosDB2().getColumnas("KCITD3T").get(mdCM.getNombreDB2()));
							int orden = mdCM.getOrden();
							if(mdDB2!=null){
								orden = mdDB2.getOrden()-1;
							}
							String valor = renglon[orden];
								actualizaElementoCM(mdCM.getNombreEstandar(), valor);
						}
					}
			}
		}
	}

	/**
	 * Procesa todos los renglones del .cm, guarda los errores del lector y cierra los archivos.
	 */
	public short processFile() {
		// Always returns 0; errors are available afterwards through the getErrores methods.
		short retVal = 0;
		int i = 0;

		String strRefcon = "";
		int refcon = 0;
		Vector columnasFileOut = null;
		Date uno = new Date();
		while (getRenglon()) {
			// Logs every 100th group, counting from the first: the test uses i before it is
			// incremented, so the messages show groups 1, 101, 201 and so on.
			if ((i++ % 100) == 0) {
				Date dos = new Date();
				System.out.println("Referencia=[" + lmf.getLm().getReferenciaCarga().getClaveReferenciaCarga() + "] Procesando linea [" + i + "] inicio [" + uno + "] fin [" + dos + "]");
				uno = dos;
			}

		}
		// Errors are collected from the reader before its stream is closed.
		erroresGrupo = readerCM.getErroresGrupo();
		erroresRenglon = readerCM.getErroresRenglon();
		erroresObjeto = readerCM.getErroresObjeto();
		readerCM.cierraStream();
		if (readerFileOut != null) {
			readerFileOut.cierraStream();
		}
		writerCM.cierraStream();
		writerWF.cierraStream();
		if (writerOut != null) {
			writerOut.cierraStream();
		}
		System.out.println("termina de escribir el .cm=[" + new Date() + "]");
		return retVal;
	}

	public void setPrimaTotal(DIElementoDato edCdelem, DIElementoDato edValopele){
	}
	
}
