/*
 * Takes one received or outgoing load, held in nc, through its stages: spreadsheet to text,
 * original layout to standard, validation, and conversion to the mass-load or table file. After
 * each stage it writes the file log, sends incident or delivery mail, and may launch the mass
 * load. Each proceso method handles one kind of flow and chains the convert helpers, which all end
 * in processTranslation. That method builds a DIFileManipulator, stores its return code in nc.RC
 * and refreshes the row counters. A code of 0 lets the next stage run, and tipoMovimiento, the
 * counters and fecha/hora carry state between calls on the same instance.
 */
package gnp.di.envio;

import gnp.di.procesos.DIBorraArchivos;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICopiaArchivos;
import gnp.di.procesos.DILogCarga;
import gnp.di.procesos.DIOperacionLanzaCM;
import gnp.di.rmi.DIValidationException;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Proceso de conector: 1)Recepcion del archivo,	2)Conversion XLS a TXT,
 * 3)Convesion de Original a Estandar, 3)Validacion de archivo, 4)Crear
 * Invocacion de cargas masivas
 */
public class DIProcesoConector implements DICtes {
	/**
	 * Load context read by every method: the layout manager (getLm), the load reference and the
	 * connector rule. processTranslation also writes its return code into nc.RC.
	 */
	private DINuevaCarga nc = null;
	/**
	 * Movement type passed to translateFile and to the file log. It is null until a proceso method
	 * assigns it, and actualizaMovimiento then turns null into "AL" and any other value into "MO".
	 */
	private String tipoMovimiento = null;
	private String identificador;
	/**
	 * Assigned only in procesoEnvio and reused by procesoWF when it logs. On an instance where
	 * procesoEnvio has not run, both are still null.
	 */
	private String fecha, hora;
	/**
	 * Recipient selectors passed as the first argument of enviaCorreo. The CMC and remittance
	 * flows pass the literal 0 instead.
	 */
	private int mailUsr = 0, mailInt = 1;

	/**
	 * Row counters refreshed by processTranslation after every translation and by procesoEnvio
	 * from the load reference. They feed the file log and the mass-load launch decisions, and
	 * renglonesTotales is narrowed to int when logged.
	 */
	private long renglonesTotales;
	private int renglonesOk, renglonesErrExt, renglonesErrInt; 
	
	/**
	 * Time-of-day pattern used only in console traces.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
	
	/**
	 * @param nc
	 */
	public DIProcesoConector(DINuevaCarga nc) {
		this.nc = nc;
	}

	/**
	 * Writes only for business line "PG"; for any other line nothing is updated. The method
	 * returns false in every case.
	 */
	public boolean actualizaEncabezadoRemesas(double monto, short errorCode) {
		DIActualizaRemesas ar = new DIActualizaRemesas();
		String montoTotal = "";
		if (nc.getLm().getLineaNegocio().equals("PG")) {
			char estatus = 'E';
			// Movement "RER" sets status 'S' and skips the 74T update. Any other movement keeps
			// 'E' and updates 74T before 21T.
			if (nc.getLm().getMovimiento().equals("RER")) {
				estatus = 'S';
			} else {
				ar.update74T(nc.getLm().getReferenciaCarga(), estatus);
			}
			// The amount gets at most three decimals, no forced zeros and no grouping, using the
			// default locale's separator. For example, 1234.5678 gives "1234.568" and 1500.0 gives
			// "1500".
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMaximumFractionDigits(3);
			nf.setMinimumFractionDigits(0);
			nf.setGroupingUsed(false);
			montoTotal = nf.format(monto);
			ar.update21T(nc.getLm().getReferenciaCarga(), estatus, montoTotal,
					errorCode, "VALIDACION");
		}
		return false;
	}

	/**
	 * actualizaLogArchivos
	 *
	 * @param estatus
	 * @param errorCode
	 * @param moduloError
	 * @param actualizaRenglonesTotales
	 * @return boolean
	 */
	public boolean actualizaLogArchivos(String estatus, short errorCode,
			String moduloError, boolean actualizaRenglonesTotales) {
		// Short form for stages with no loaded rows or time to record: passes 0 loaded rows and
		// empty date and time.
		return actualizaLogArchivos(estatus, errorCode, moduloError,
				actualizaRenglonesTotales, 0, "", "");
	}

	public boolean actualizaLogArchivos(String estatus, short errorCode,
			String moduloError, boolean actualizaRenglonesTotales,
			int renglonesCargados, String fecha, String hora) {
		DIGrabaLogArchivos gla = new DIGrabaLogArchivos();
		// In both calls a blocked reference replaces the given estatus with "BLOQUEADO".
		// External-error and total rows come from the fields, not from parameters.
		if (errorCode == 2645) {
			/* Con error 2645 se registra el contenido del almacenamiento temporal en lugar de fecha y hora */
			gla.process(nc.getLm().getReferenciaCarga(), renglonesCargados,
					renglonesErrExt, (int) renglonesTotales,
					(nc.getReferenciaCarga().isBloqueado() ? "BLOQUEADO"
							: estatus), errorCode, tipoMovimiento, moduloError,
					actualizaRenglonesTotales, nc.getLm().getTempStorage(), "",
					"");
		} else {
			gla.process(nc.getLm().getReferenciaCarga(), renglonesCargados,
					renglonesErrExt, (int) renglonesTotales,
					(nc.getReferenciaCarga().isBloqueado() ? "BLOQUEADO"
							: estatus), errorCode, tipoMovimiento, moduloError,
					actualizaRenglonesTotales, fecha, hora);
		}
		return false;
	}

	/**
	 * actualizaMovimiento -> Cambia el tipMovimiento y lo prepara para quedar
	 * listo para agregarle el movimiento
	 *
	 * @return boolean
	 */
	public boolean actualizaMovimiento() {
		// Each translation calls this first, so a flow that set "AL" reaches translateFile with
		// "MO".
		if (tipoMovimiento == null) {
			tipoMovimiento = "AL";
		} else {
			tipoMovimiento = "MO";
		}
		return true;
	}

	/**
	 * Builds the .xls name by replacing everything from the last '.', so "carga.txt" becomes
	 * "carga.xls". The text error file is deleted only when the converter returns 0. A name
	 * without '.' makes substring throw, and that exception, like any other, is caught with no
	 * conversion.
	 */
	private void convErrorToXls() {
		try {
			String nameToConvert = DICargarPaths.getFilesIn8Err()
					+ nc.getReferenciaCarga().getModifiedFileName();
			int ret = DIConversionFormato.converXLS(nameToConvert,
					nameToConvert.substring(0, nameToConvert.lastIndexOf("."))
							+ ".xls");
			if (ret != 0) {
				System.out
						.println(" No se pudo convertir el Archivo de Error a formato Excel");

			} else {
				File del = new File(nameToConvert);
				System.out.println("Conversion de FileError a XLS --- "
						+ del.delete());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Same steps as the overload above, but also passes the layout's original reception metadata
	 * to the converter. Every proceso method uses this overload.
	 */
	private void convErrorToXls(DILayoutManager lm) {
		try {
			String nameToConvert = DICargarPaths.getFilesIn8Err()
					+ nc.getReferenciaCarga().getModifiedFileName();
			int ret = DIConversionFormato.converXLS(lm
					.getMetaDatosOriginalRecepcion(), nameToConvert,
					nameToConvert.substring(0, nameToConvert.lastIndexOf("."))
							+ ".xls");
			if (ret != 0) {
				System.out
						.println(" No se pudo convertir el Archivo de Error a formato Excel");

			} else {
				File del = new File(nameToConvert);
				System.out.println("Conversion de FileError a XLS --- "
						+ del.delete());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * convert 2do Formato -> Estandar
	 *
	 * @return short
	 */
	protected short convertOriginalToStd() throws DIValidationException {
		// Reads the modified file from the 2Fmt folder as type 0 with header and writes type 1
		// into 3Std. It runs with validation type 0 and with the output and error writers off.
		return processTranslation(DICargarPaths.getFilesIn2Fmt()
				+ nc.getReferenciaCarga().getModifiedFileName(),
				0, true, true,
				DICargarPaths.getFilesIn3Std()
						+ nc.getReferenciaCarga().getModifiedFileName(),
				1, true, true, false/* writetoOut */, false, 0,
				false/* ValidacionInversa */, "FORMATEADO");
	}

	protected short convertOriginalToStdVal() throws DIValidationException {
		// Same input as convertOriginalToStd, but writes into 4Val with validation type 2 and both
		// writers on.
		return processTranslation(DICargarPaths.getFilesIn2Fmt()
				+ nc.getReferenciaCarga().getModifiedFileName(),
				0, true, true,
				DICargarPaths.getFilesIn4Val()
						+ nc.getReferenciaCarga().getModifiedFileName(),
				1, true, true, true/* writetoOut */, true, 2,
				false/* ValidacionInversa */, "VALIDADO");
	}
	
	// Convierte un archivo de STD a CM
	private short convertStdToCM() throws DIValidationException {
		// Reads the validated file from 4Val and writes type 2, without header, under the CM name
		// in the load folder. Because the output type is 2, processTranslation keeps the earlier
		// renglonesTotales.
		return processTranslation(DICargarPaths.getFilesIn4Val()
				+ nc.getReferenciaCarga().getModifiedFileName(),
				1, true, true, DICargarPaths.getFilesInLoad()
				+ nc.getLm().getReferenciaCarga().getNombreCM(),
				2, false, true, false/* writetoOut */, false, 0,
				false/* ValidacionInversa */, "REGISTRADO");
	} 

	private short convertStdToDb2(String fileIn, String fileOut)
			throws DIValidationException {
		// Prints the decimal separator on output by default.
		return convertStdToDb2(fileIn, fileOut, true);
	}

	private short convertStdToDb2(String fileIn, String fileOut,
			boolean printDecimalSeparator) throws DIValidationException {
		// Type 1 in, type 3 out without header; printDecimalSeparator becomes sepDecimalOut. No
		// validation is done and no writers are used.
		return processTranslation(fileIn, 1, true, true, fileOut,
				3, false, printDecimalSeparator, false, false, 0,
				false, "FORMATEADO");
	}

	private short convertStdToDb2Val(String fileIn, String fileOut)
			throws DIValidationException {
		return convertStdToDb2Val(fileIn, fileOut, true);
	}

	private short convertStdToDb2Val(String fileIn, String fileOut,
			boolean printDecimalSeparator) throws DIValidationException {
		// Like convertStdToDb2, but validates with type 2 and writes output and error files. A
		// standard file therefore reaches the load file in a single pass.
		return processTranslation(fileIn, 1, true, true, fileOut,
				3, false, printDecimalSeparator, true, true, 2, false,
				"FORMATEADO");
	}

	private short convertStdToOriginal(String pathOrigen, String pathDestino)
			throws DIValidationException {
		// Reads type 1 without header and writes type 4 with header; the remittance send flow uses
		// it.
		return processTranslation(pathOrigen,
				1, false, true, pathDestino, 4, true, true,
				false, false, 0, true, "FORMATEADO");
	}

	/**
	 * convertToStdVal Convierte a Estandar y Validaciones
	 *
	 * @return short
	 */
	private short convertStdToStdVal() throws DIValidationException {
		// The default paths read from 3Std and write the validated copy into 4Val.
		return convertStdToStdVal(DICargarPaths.getFilesIn3Std()
				+ nc.getReferenciaCarga().getModifiedFileName(),
				DICargarPaths.getFilesIn4Val()
						+ nc.getReferenciaCarga().getModifiedFileName());
	}

	private short convertStdToStdVal(String pathOrigen, String pathDestino)
			throws DIValidationException {
		// Standard to standard with validation type 2 and both writers on; only the paths vary
		// between callers.
		return processTranslation(pathOrigen, 1, true, true,
				pathDestino, 1, true, true, true, true, 2, false,
				"VALIDADO");
	}

	/**
	 * convertToStdVal Convierte a Estandar y Validaciones
	 *
	 * @return short
	 */
	private short convertTotalToStdVal() throws DIValidationException {
		// Same validation as convertStdToStdVal, but the output goes to the pending folder instead
		// of 4Val.
		return convertStdToStdVal(DICargarPaths.getFilesIn3Std()
				+ nc.getReferenciaCarga().getModifiedFileName(),
				DICargarPaths.getFilesPen()
						+ nc.getReferenciaCarga().getModifiedFileName());
	}

	/**
	 * convier XLS -> TXT
	 *
	 * @return short
	 */
	protected short convertXlsToTxt() {
		short retVal = 0;
		// The source is the original name in the input folder. The target is 3Std when the rule
		// says the data is already standard; otherwise it is 2Fmt, ready for the
		// original-to-standard step.
		String sourceFile = DICargarPaths.getFilesIn()
				+ nc.getReferenciaCarga().getOriginalFileName();
		String destinationFile = null;
		if (nc.getReglaConector().isEstandar()) {
			destinationFile = DICargarPaths.getFilesIn3Std()
					+ nc.getReferenciaCarga().getModifiedFileName();
		} else {
			destinationFile = DICargarPaths.getFilesIn2Fmt()
					+ nc.getReferenciaCarga().getModifiedFileName();
		}
		retVal = convertXlsToTxt(sourceFile, destinationFile);
		// Both operands are evaluated, and the XLS source is removed only after a 0 return.
		if (destinationFile != null & retVal == 0) {
			File tmpSourceFile = new File(sourceFile);
			tmpSourceFile.delete();
		}
		return retVal;
	}

	/**
	 * convier XLS -> Txt
	 *
	 * @param sourceFile
	 * @param destinationFile
	 * @return short
	 */
	protected short convertXlsToTxt(String sourceFile, String destinationFile) {
		short RC = 0;
		// The names are compared ignoring case. When they match, the source is first renamed to
		// "<name>.tmp" so the converter never reads and writes the same path, and from then on
		// sourceFile names the .tmp.
		if (sourceFile.toLowerCase().equals(destinationFile.toLowerCase())) {
			File fileSource = new File(sourceFile);
			sourceFile += ".tmp";
			File fileTemp = new File(sourceFile);
			fileSource.renameTo(fileTemp);
		}
		String[] parametros = { sourceFile, destinationFile };
		RC = DIConversionFormato.convierteArchivo(parametros);
		// On success the input is deleted, which is the .tmp when the rename above happened.
		if (destinationFile != null & RC == 0) {
			File desFile = new File(sourceFile);
			desFile.delete();
		}
		//incrementa el tipoMovimiento de AL a MO
		actualizaMovimiento();
		return RC;
	}

	/**
	 * @return int
	 */
	public int getRenglonesErrExt() {
		return renglonesErrExt;
	}

	/**
	 * @return int
	 */
	public int getRenglonesErrInt() {
		return renglonesErrInt;
	}

	/**
	 * @return int
	 */
	public int getRenglonesOk() {
		return renglonesOk;
	}

	/**
	 * @return long
	 */
	public long getRenglonesTotales() {
		return renglonesTotales;
	}

	/**
	 * Actualiza las tablas de cargas masivas y lanza la carga masiva
	 *
	 * @return boolean
	 */
	public boolean lanzaCargasMasivas() {
		DIActualizaCM acm = new DIActualizaCM();
		// Order matters: table 21 first, then table 22 with the total rows and layout, and only
		// then the mass-load run. The method returns false in every case.
		acm.actualiza21(nc.getLm().getReferenciaCarga());
		acm.actualiza22(nc.getLm().getReferenciaCarga(), renglonesTotales, nc
				.getLm());
		DIOperacionLanzaCM LanzaCm = new DIOperacionLanzaCM();
		LanzaCm.runCmasiva();
		return false;
	}

	/**
	 * Proceso de Recepcion de CM y CMC, Llama si es necesario Conversion de
	 * Formatos de Archivos, Conversion de Original a Estandar, Validacion y
	 * Carga de Tabla y Carga de Tabla de CMC
	 *
	 * @return short
	 */
	protected short procesoCMC() {
		// conv carries the code of the latest stage, and each later stage runs only while it is 0.
		// The last branch either loads the CMC table or moves the standard file to the error
		// folder.
		DIEnviarMail mailbox = new DIEnviarMail(nc);
		short conv = 0;
		String moduloError = "";
		tipoMovimiento = "AL";
		// A subsequent load of the same lot skips the reception mail and the format conversions,
		// and validation starts from the 3Std file already in place.
		if (!nc.getReferenciaCarga().isCargaSubsecuente()) {
			mailbox.enviaCorreo(0, "%recepcion01", "%subject01");
			// Si la regla dice que el inter es XLS, conviertelo a TXT
			if (nc.getReglaConector().getFormatoArchivo().equals("XLS")) {
				conv = convertXlsToTxt();
				if (conv != 0) {
					moduloError = "VALIDACION FORMATO  ";
					mailbox.enviaCorreo(0,
							"%incidencia01", "%subject02");
				}
				actualizaLogArchivos("FORMATEADO", conv, moduloError, false);
				System.out.println("Conversion a formato XLS --- " + conv);
				moduloError = "";
			}
			// Si la regla dice que el inter no es estandar, conviertelo a Estandar
			if (!nc.getReglaConector().isEstandar()) {
				//recibe un archivo de Original para convertir a formato Estandar
				try {
					// If a DIValidationException is thrown, conv keeps the value it had before the
					// call.
					conv = convertOriginalToStd();
				} catch (DIValidationException e) {
				}
				if (conv != 0) {
					moduloError = "VALIDACION FORMATO  ";
					mailbox.enviaCorreo(0,
							"%incidencia02",
							"%subject02");
				}
				actualizaLogArchivos("FORMATEADO", conv, moduloError, false);
				moduloError = "";
				System.out
						.println("Conversion de Original a Estandar --- " + conv);
			}
		}
		//Si es CM, Validate contra catalogos
		if (conv == 0) {
			// The logged status is VALIDADO on 0, INCIDENCIA for 2716, and INCOMPLETO for any
			// other non-zero code.
			String edo = "VALIDADO";
			//Convierte a Estandar Validado
			try {
				conv = convertStdToStdVal(DICargarPaths.getFilesIn3Std()
						+ nc.getReferenciaCarga().getModifiedFileName(),
						DICargarPaths.getFilesIn4Val()
								+ nc.getReferenciaCarga().getModifiedFileName());
			} catch (DIValidationException e) {
			}
			if (conv != 0) {
				moduloError = "VALIDACION ARCHIVO  ";
				mailbox.enviaCorreo(0, "%incidencia02",
						"%subject02");
				edo = "INCOMPLETO";
				if (conv == 2716) {
					edo = "INCIDENCIA";
				}
			}
			actualizaLogArchivos(edo, conv, moduloError, true);
			moduloError = "";
			System.out.println(
				"Conversion de formato STD a Validado --- " 
				+ conv
			);
		}
		if (conv == 0) {
			String fnIn = 
				DICargarPaths.getFilesIn4Val()
					+ nc.getReferenciaCarga().getModifiedFileName();
			// The CMC output goes into the TABLACMC subfolder of the load folder, joined with the
			// platform file separator.
			String fnOut = 
					DICargarPaths.getFilesInLoad()
					+ "TABLACMC"
					+ System.getProperty("file.separator")
					+ nc.getLm().getReferenciaCarga().getNombreCMC();
			
			try {
				// Written without a decimal separator.
				conv = convertStdToDb2(fnIn, fnOut, false);
			} catch (DIValidationException e2) {}
			
			if (conv == 0) {
				// Crea el campo Estatus Carga
				DIFileManipulator fm = new DIFileManipulator(nc.getLm(),
						fnIn,
						1, true, true,
						fnOut,
						3, false, true,
						false, false);
				DICMCFunctions cmcf = new DICMCFunctions(fm);
				cmcf.CMCCompletaArchivo();
			} else {
				moduloError = "VALIDACION ARCHIVO  ";
				mailbox.enviaCorreo(0, "%incidencia03",
						"%subject02");
			}
			actualizaLogArchivos("REGISTRADO", conv, moduloError, true);
			moduloError = "";
			System.out.println(
					"Conversion de formato Validado a Cargas Masivas --- "+conv);
			/**
			 * Actualiza la tabla de CM con los datos del archivo de CMC
			 */
			if (conv == 0) {
				// The CM table is updated from the CMC file only after that file was completed
				// above.
				DIActualizaCM.enviaCM(
						DICargarPaths.getFilesInLoad()
						+ "TABLACMC"
						+ System.getProperty("file.separator")
						+ nc.getLm().getReferenciaCarga().getNombreCMC());
			}
			
		} else {
			// Only 2760 and 2718 send a further incident mail in this branch; other codes send
			// none here.
			if (conv == 2760) {
				moduloError = "VALIDACION ARCHIVO  ";
				mailbox.enviaCorreo(0, "%incidencia03",
						"%subject02");
			} else if (conv == 2718)
			{
				moduloError = "VALIDACION ARCHIVO  ";
				mailbox.enviaCorreo(0, "%incidencia02",
						"%subject02");
			}
			// Convierte el DISpoc de estandard a erroneo
			String fileStd = DICargarPaths.getFilesIn3Std()
					+ nc.getReferenciaCarga().getModifiedFileName();
			String fileErr = DICargarPaths.getFilesIn8Err()
					+ nc.getReferenciaCarga().getModifiedFileName();
			String fileValidado = DICargarPaths.getFilesIn4Val()
					+ nc.getReferenciaCarga().getModifiedFileName();
			// Removes the validated file, its .tmp and any earlier error file. It then copies the
			// standard file into 8Err and deletes the original, so the rejected data ends up only
			// in the error folder before its Excel conversion.
			File validado = new File(fileValidado);
			validado.delete();
			validado = new File(fileValidado + ".tmp");
			validado.delete();
			validado = new File(fileErr);
			validado.delete();
			validado = new File(fileStd);
			DICopiaArchivos.copy(fileStd, fileErr);
			validado = new File(fileStd);
			validado.delete();
			//Convierte el archivo de errores a excel
			convErrorToXls(nc.getLm());
		}
		return conv;
	}

	/**
	 * Proceso de Recepcion de Contratacion, Llama si es necesario Conversion de
	 * Formatos de Archivos, Conversion de Original a Estandar, Validacion y
	 * Carga de Tabla y Carga de Tabla de CMC
	 *
	 * @return short
	 */
	protected short procesoContratacion() {
		System.out.println("Incia DIProcesoConector-procesoContratacion = ["+new Date()+"]");
		DIEnviarMail mailbox = new DIEnviarMail(nc);
		DIGarbageCollector gc = new DIGarbageCollector(nc);
		short conv = 0;
		String moduloError = "";
		String tempEstatus = "";
		// Reset on every call; the first translation moves it to "MO".
		tipoMovimiento = "AL";
		//Si no es una carga subsecuente de un mismo lote y es la 1ra carga del total
		if (!nc.getReferenciaCarga().isCargaSubsecuente()) {
			System.out.println("Es una nueva carga, no es una carga subsecuente ");

			// myFile is the received original. When no XLS conversion is needed, it is renamed
			// into 3Std or 2Fmt so the next stage finds it under the modified name.
			File myFile =
				new File(DICargarPaths.getFilesIn() 
					+ nc.getReferenciaCarga().getOriginalFileName());
			// Si la regla dice que el inter es XLS, conviertelo a TXT
			if (nc.getReglaConector().getFormatoArchivo().equals("XLS")) {
				nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[
					DILogCarga.FASE_CONVERSION_XLS_A_TXT]);
				System.out.println("Inicia conversion de texto a XLS ["+sdf.format(new Date())+"]\n");
				conv = convertXlsToTxt();
				if (conv != 0) {
					moduloError = "VALIDACION FORMATO  ";
					mailbox.enviaCorreo(mailUsr, "%incidencia01",
						"%subject02");
				}
				actualizaLogArchivos("FORMATEADO", conv, moduloError, false);
				System.out.println("Conversion a formato TXT --- " + conv+ 
					"["+sdf.format(new Date())+"]");
				moduloError = "";
				nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[
					DILogCarga.FASE_CONVERSION_XLS_A_TXT]);
			} else {
				//modifica los nombres de los archivos
				if (nc.getReglaConector().isEstandar()) {
					File myFileStd = new File(
						DICargarPaths.getFilesIn3Std() 
							+ nc.getReferenciaCarga().getModifiedFileName());
					myFile.renameTo(myFileStd);
				} else {
					File myFileFmt = new File(
						DICargarPaths.getFilesIn2Fmt()
							+ nc.getReferenciaCarga().getModifiedFileName());
					myFile.renameTo(myFileFmt);
				}
			}
			// Si la regla dice que el inter no es estandar, conviertelo a Estandar
			if (conv == 0 & nc.getReglaConector().isEstandar() == false) {
				nc.getLm().getMetricas().addEtapa(
					DILogCarga.FASES[
						DILogCarga.FASE_CONVERSION_ORIGINAL_A_STD]);
				//Convierte de Formato Original (una columna) a Estandar
				try {
					conv = convertOriginalToStd();
				} catch (DIValidationException e3) {
				}
				if (conv != 0) {
					moduloError = "VALIDACION FORMATO  ";
					mailbox.enviaCorreo(mailUsr,
						"%incidencia02",
						"%subject02");
				}
				actualizaLogArchivos("FORMATEADO", conv, moduloError, false);
				moduloError = "";
				System.out.println(
					"Conversion de Original a Estandar --- " 
					+ conv
					+ "["+sdf.format(new Date())+"]");
				nc.getLm().getMetricas().updateEtapa(
					DILogCarga.FASES[
						DILogCarga.FASE_CONVERSION_ORIGINAL_A_STD]);
			}
		}
		// Si RC=0 
		if (conv == 0) {
			System.out.println("Es secuencia de una carga anterior NVACARGA");
			moduloError = "";
			nc.getLm().getMetricas().addEtapa(
				DILogCarga.FASES[DILogCarga.FASE_CONVERSION_STD_A_STD_VALIDADO]);
			try { 
				//Convierte de Estandar Validado a CM
				conv = convertStdToDb2Val(
						DICargarPaths.getFilesIn3Std() 
							+ nc.getReferenciaCarga().getModifiedFileName(),
						DICargarPaths.getFilesInLoad() 		
							+ nc.getLm().getReferenciaCarga().getNombreCM());
			} catch (DIValidationException e1) {}
			// The status stays REGISTRADO on success. Totals are logged only for the first load of
			// a lot.
			tempEstatus = "REGISTRADO";
			boolean regTotales = !nc.getReferenciaCarga().isCargaSubsecuente();
			if (conv != 0) {
				moduloError = "VALIDACION ARCHIVO  ";
				// A blocked reference takes priority over any code: status BLOQUEADO, code forced
				// to 2720, and no totals logged.
				if (nc.getLm().getReferenciaCarga().isBloqueado()) {
					tempEstatus = "BLOQUEADO";
					conv = 2720;
					regTotales = false;
				} else if (conv == 2716)
				{
					tempEstatus = "INCIDENCIA";
					// When every row is an external error, the 6Out file is copied into the rule's
					// exit mailbox. It is deleted from 6Out only if the copy reports success.
					if (renglonesErrExt == renglonesTotales) {
						File fileTotal =
							new File(DICargarPaths.getFilesIn6Out() 
								+ nc.getReferenciaCarga().getModifiedFileName());
						if (DICopiaArchivos.copy(
							DICargarPaths.getFilesIn6Out() 
								+ nc.getReferenciaCarga().getModifiedFileName(),
							DICargarPaths.getFilesSalida()
								+ nc.getReglaConector().getBuzonSalida()
								+ System.getProperty("file.separator")
								+ nc.getReferenciaCarga().getModifiedFileName())) {
							fileTotal.delete();
						}

					}
				} else if (conv == 2644 | conv == 2645 | conv == 2741
						| conv == 2745) {
					tempEstatus = "ERRONEO";
				} else
				{
					// For any other code, a rule without partial load marks the file INCOMPLETO
					// and copies the first load's output into the pending folder. With partial
					// load, the status stays REGISTRADO.
					if (!nc.getReglaConector().isCargaParcial()) {
						tempEstatus = "INCOMPLETO";
						File fileOut =
							new File(DICargarPaths.getFilesIn6Out() 
								+ nc.getReferenciaCarga().getNombrePrimeraCarga());
						DICopiaArchivos.copy(fileOut.getAbsolutePath(),
							DICargarPaths.getFilesPen() 
								+ nc.getReferenciaCarga().getModifiedFileName());
					}
				}
				mailbox.enviaCorreo(mailInt, "%incidencia02",
					"%subject02");
				// The error file is converted to Excel only when internal error rows exist.
				if (renglonesErrInt > 0) {
					nc.getLm().getMetricas().addEtapa(
						DILogCarga.FASES[
							DILogCarga.FASE_CONVERSION_ERRORES_TXT_A_XLS]);
					convErrorToXls(nc.getLm());
					nc.getLm().getMetricas().updateEtapa(
						DILogCarga.FASES[
							DILogCarga.FASE_CONVERSION_ERRORES_TXT_A_XLS]);
				}
			}
			actualizaLogArchivos(tempEstatus, conv, moduloError, regTotales);
		}
		// When an earlier stage failed, tempEstatus is still empty at this point.
		System.out.println("Estatus del archivo [ "+tempEstatus.toUpperCase()+"] ");
		actualizaLogArchivos(tempEstatus, conv, moduloError, true);
		nc.getLm().getMetricas().updateEtapa(
			DILogCarga.FASES[DILogCarga.FASE_CONVERSION_STD_VALIDADO_A_CM]);
		System.out.println(
		"Conversion de Estandar Validado a Cargas Masivas --- codigo de error "
	        + conv + " [" + sdf.format(new Date())+"]");
		// & binds tighter than |. The load launches when the rule allows partial loads and at
		// least one row is ok, or when it does not and there are no error rows and conv is 0. For
		// example, a partial rule with 8 ok and 2 errors launches, while a non-partial rule with 1
		// error does not.
		boolean lanzaCM = (nc.getLm().getReferenciaCarga().getReglaConector().isCargaParcial() &
				          nc.getLm().getReferenciaCarga().getRenglonesOk() > 0) | 
				(!nc.getLm().getReferenciaCarga().getReglaConector().isCargaParcial() &
						nc.getLm().getReferenciaCarga().getRenglonesConError() == 0 & conv == 0);
		if (lanzaCM) {
			gc.beforeFload();
			lanzaCargasMasivas();
		} else {
			// For 2741 with no launch, the garbage collector runs beforeFload and then removes the
			// error file and the load file.
			if (conv == 2741) {
				gc.beforeFload();
				gc.deletedFileError();
				gc.deleteFload();
			}
		}
		return conv;
	}

	/**
	 * Proceso de Envio de PAs, que no realiza Conversion de Formatos de
	 * Archivos, Conversion de Original a Estandar, Validacion y Invoca a
	 * Procedimiento de Procesa Envio
	 * @return short
	 */
	protected short procesoEnvio() {
		DIEnviarMail mailbox = new DIEnviarMail(nc);
		short conv = 0;
		String estado = "ENVIADO";
		String moduloError = "MODULO DE ENVIO     ";
		boolean enviado = false;
		String nombreEnviado = "";
		boolean workflow = false;
		boolean todoOK = false;
		boolean existeWF = false;
		// Sending is always logged as a modification.
		tipoMovimiento = "MO";

		nc.getLm().getMetricas().addEtapa(
			DILogCarga.FASES[DILogCarga.FASE_ENVIO_INICIALIZA_Y_CONSULTA_TOTALES]);
        
		DIProcesoEnvio pe = new DIProcesoEnvio(nc.getLm());
		// Loads the lot totals into the reference before the sums below are read.
		DIFuncionesNuevoProceso.consultaTotalesRegistrosCargados(nc.getLm());
		nc.getLm().getMetricas().updateEtapa(
			DILogCarga.FASES[DILogCarga.FASE_ENVIO_INICIALIZA_Y_CONSULTA_TOTALES]);

		// parseInt drops leading zeros, so "093015" becomes "93015". These strings go into the
		// delivered file name and into the log.
		hora = String.valueOf(
			Integer.parseInt(DIDateTimeFunctions.getStringHoraHHMMSS()));
        
		fecha = DIDateTimeFunctions.getStringFechaAAAAMMDD();
        
		File fileEnvio =
			new File(DICargarPaths.getFilesEnv()
				+ nc.getReferenciaCarga().getNombreCM());
		// A missing or empty send file has length 0 and skips processing. That case is logged
		// AGRUPADA when the load number is above 1, otherwise ERRONEO with 2625.
		if (fileEnvio.length() > 0) {
			System.out.println("Proceso de envio --- ["
				+ nc.getReferenciaCarga().getClaveReferenciaCarga()
				+ "] inicia a las [" 
				+ sdf.format(new Date())+"]");
			nc.getLm().getMetricas().addEtapa(
				DILogCarga.FASES[DILogCarga.FASE_ENVIO_PROCESS_FILE]);
			conv = pe.processFile();
			// processFile's counts are stored in the reference first, then the fields take the
			// cumulative sums from it.
			nc.getLm().getReferenciaCarga().setRenglonesOk(
				pe.getRenglonesOk());
			nc.getLm().getReferenciaCarga().setRenglonesErrInt(
				pe.getRenglonesIncidencia());
			renglonesOk = 
				nc.getLm().getReferenciaCarga().getSumaRegistrosOk();
            renglonesErrExt = 
	            nc.getLm().getReferenciaCarga().getSumaIncidenciasExt();
            renglonesErrInt = 
            	nc.getLm().getReferenciaCarga().getRenglonesConError();
			nc.getLm().getMetricas().updateEtapa(
				DILogCarga.FASES[DILogCarga.FASE_ENVIO_PROCESS_FILE]);
            
			File tmp =
				new File(DICargarPaths.getFilesIn6Out()
					+ nc.getLm().getReferenciaCarga().getNombrePrimeraCarga() + ".tmp");
			File fileOut =
				new File(DICargarPaths.getFilesIn6Out()
					+ nc.getLm().getReferenciaCarga().getNombrePrimeraCarga());
            
			int srt = 
				nc.getLm().getReferenciaCarga().getSumaRegistrosTotales(); 
			// The lot is finished when the stored total equals earlier external incidents plus
			// earlier ok rows plus this run's ok rows. For example, 100 equals 10 + 60 + 30.
			boolean isFinished =
				srt == 
					nc.getLm().getReferenciaCarga().getSumaIncidenciasExt() 
						+ nc.getLm().getReferenciaCarga().getSumaRegistrosOk()
						+ nc.getLm().getReferenciaCarga().getRenglonesOk();
			  
			System.out.println("DIProcesoConector renglonesOk\t\t\t\t=[" + renglonesOk + "]");
			System.out.println("DIProcesoConector renglonesErrExt\t\t\t=[" + renglonesErrExt + "]");
			System.out.println("DIProcesoConector renglonesErrint\t\t\t=[" + renglonesErrInt + "]");
            System.out.println("DIProcesoConector sumaRegistrosTotales\t=[" + srt + "]");
			System.out.println("DIProcesoConector isFinished?\t\t\t\t=[" + isFinished + "]");
			System.out.println("DIProcesoConector conv\t\t\t\t\t\t=[" + conv + "]");
			
            // Anchored, so only a movement of exactly "EPP" or "RNE" matches.
            RE myRE2 = new RE("^EPP$|^RNE$");
			// Read as (ok rows > 0 and EPP/RNE) or (finished and conv 0). EPP and RNE deliver
			// partial output; other movements deliver only a complete, error-free lot.
			if (nc.getLm().getReferenciaCarga().getRenglonesOk() > 0 & 
					myRE2.match(nc.getLm().getMovimiento())
					 | ((isFinished) & conv == 0)) {
				String nombreArchivo = nc.getLm().getReferenciaCarga().getNombreEnvio().trim();
				// The last four characters are kept as the extension, and fecha plus hora are
				// inserted before them: "PAGOS.txt" becomes "PAGOS" + fecha + hora + ".txt". The
				// name must be at least four characters long.
				String extension = nombreArchivo.substring(nombreArchivo.length() - 4);
				nombreArchivo = nombreArchivo.substring(0, nombreArchivo.length() - 4)
					+ fecha + hora + extension;
				System.out.println("nombreArchivo =[" + nombreArchivo + "]");
				if (nc
					.getLm()
					.getReferenciaCarga()
					.getReglaConector()
					.getFormatoArchivo()
					.equals("XLS")) {
					// For XLS rules the text output is converted into the same folder under the
					// new name, and fileOut then points there. An IOException is only printed, and
					// the copy is still attempted.
					nc.getLm().getMetricas().addEtapa(
						DILogCarga.FASES[DILogCarga.FASE_CONVERSION_FILEOUT_TXT_A_XLS]);
					try {
						System.out.println("antes de llamar DIConversionFormato.converXLS ");
						DIConversionFormato.converXLS(
							nc.getLm().getMetaDatosOriginalEnvio(),
							fileOut.getAbsolutePath(),
							fileOut.getParent()
								+ System.getProperty("file.separator")
								+ nombreArchivo);
						System.out.println("despues de llamar DIConversionFormato.converXLS ");
					} catch (IOException ioe) {
						System.out.println("Exception de llamar DIConversionFormato.converXLS ["+ioe.getMessage()+"]");
						ioe.printStackTrace();
					}
					nc.getLm().getMetricas().updateEtapa(
						DILogCarga.FASES[DILogCarga.FASE_CONVERSION_FILEOUT_TXT_A_XLS]);
					fileOut =
						new File(fileOut.getParent()
							+ System.getProperty("file.separator")
							+ nombreArchivo);
				} 
				System.out.println("fileOut =[" + fileOut+"]");
				System.out.println("antes de llamar DICopiaArchivos.copy ");
				// Copies into the rule's subfolder of the exit mailbox. Success mails both
				// recipients and marks the file for cleanup and workflow; failure logs REGISTRADO
				// with 2718.
				boolean borraTmp =	DICopiaArchivos.copy(fileOut.getAbsolutePath(),
						DICargarPaths.getFilesSalida()
						+ nc.getLm().getClaveReglaConector()
						+ System.getProperty("file.separator") 
						+ nombreArchivo);
				System.out.println("despues de llamar DICopiaArchivos.copy "+borraTmp);
				if (borraTmp) {
					mailbox.enviaCorreo(mailUsr,
							"%envio01", "%subject03");
					mailbox.enviaCorreo(mailInt,
							"%envio01", "%subject03");
					nombreEnviado = nombreArchivo;
					enviado = true;
					workflow = true;
				} else {
					estado = "REGISTRADO";
					conv = 2718;
				}
				// For EPP or RNE with error rows, the error file is also converted to Excel after
				// delivery.
				if (myRE2.match(nc.getLm().getMovimiento()) 
					& nc.getLm().getReferenciaCarga().getRenglonesConError() > 0) {
					convErrorToXls(nc.getLm());
				}
			} else {
				nc.getLm().getMetricas().addEtapa(
						DILogCarga.FASES[DILogCarga.FASE_CONVERSION_ERRORES_TXT_A_XLS]);
				// Not deliverable: the error file and the output file are both converted to Excel
				// so the rejected content can be reviewed.
				convErrorToXls(nc.getLm());
				String Out = DICargarPaths.getFilesIn6Out()
					+ nc.getLm().getReferenciaCarga().getNombrePrimeraCarga();
	            
				// Replaces the last three characters, so "x.txt" becomes "x.xls". Any earlier .xls
				// is deleted first.
				String OutXls = Out.substring(0, (Out.length() - 3)) + "xls";
                File FileOutXls = new File(OutXls);
					if (FileOutXls.exists()) {
				FileOutXls.delete();
					}
	            try{
		            if (new File(Out).exists()) {
		               DIConversionFormato.converXLS(nc.getLm().getMetaDatosOriginalEnvio()
		                   , Out
		                   , OutXls);
	               }
                }catch(IOException ioe){
                    ioe.printStackTrace();
                }
				nc.getLm().getMetricas().updateEtapa(
					DILogCarga.FASES[DILogCarga.FASE_CONVERSION_ERRORES_TXT_A_XLS]);
				estado = "REGISTRADO";
				conv = 2718;
				// When every row is in error, 2718 becomes 2716.
				if (nc.getLm().getReferenciaCarga().getRegistrosTotales() ==
						nc.getLm().getReferenciaCarga().getRenglonesConError()) {
					conv = 2716;
				}
				mailbox.enviaCorreo(mailUsr,
					"%incidencia02", "%subject04");
				mailbox.enviaCorreo(mailInt,
					"%incidencia02", "%subject04");

			}
			RE myRE = null;
			try {
				myRE = new RE("COT|REH|CLG|COG|CLX|COX|ENI|RHM|CCX|OVA|OVV|CVA|CVV|CLA|CGM|COC|OCG");
			} catch (RESyntaxException se) {
				System.out.println("RESyntaxException - "+se.getMessage());
				se.printStackTrace();
			}
			// The workflow update runs only after a delivered file, and only for movements outside
			// this list.
			if ((myRE != null && !myRE.match(nc.getLm().getMovimiento())) & workflow) {
				todoOK = true;
			}
			System.out.println("antes de actualizaLogArchivos estado=["
					+ estado + "] - moduloError " + "[" + moduloError + "]");
			// Loaded rows are this run's ok rows plus earlier ok rows, logged with the date and
			// time built above.
			actualizaLogArchivos(estado, conv, moduloError, false,
					nc.getLm().getReferenciaCarga().getRenglonesOk()
							+ nc.getLm().getReferenciaCarga()
									.getSumaRegistrosOk(), fecha, hora);
			System.out.println("antes de actualizaLogArchivos");
		} else {
			if (nc.getReferenciaCarga().getNumeroCarga() > 1) {
				actualizaLogArchivos("AGRUPADA", (short) 0, "", false, nc
						.getLm().getReferenciaCarga().getSumaRegistrosOk(), "",
						"");
			} else {
				actualizaLogArchivos("ERRONEO", (short) 2625,
						"MODULO DE ENVIO     ", false);
				conv = 2625;
			}
		}

		if (enviado) {
			DIGarbageCollector gc = new DIGarbageCollector(nc);
			// Cleanup after a delivery, given the name that was sent.
			gc.afterFload(nombreEnviado);
		}

		if (todoOK) {
			nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[
			     DILogCarga.FASE_ENVIO_ACTUALIZA_WF]);
			File wfFile = 
				new File(DICargarPaths.getFilesIn6Out()
					+ nc.getReferenciaCarga().getNombrePrimeraCarga()
					+ ".wf");
			// renameTo returns false when the .wf file cannot be moved, including when it does not
			// exist. That case is handled as a stand-alone send.
			existeWF =
				wfFile.renameTo(
					new File(DICargarPaths.getFilesWF()
						+ nc.getReferenciaCarga().getNombrePrimeraCarga() + ".wf"));
			if (!existeWF) 
			{	
				/** El envio no tiene relacion con otro. Genera OT's */ 
				DIActualizaWFStandAlone aWF = new DIActualizaWFStandAlone(nc);
			    // If servicioRecibos returns false, the receipts are written to recibosLog.txt
			    // under the root folder; otherwise the reference is logged as REAGRUPADO.
			    if (aWF.servicioRecibos() == false) 
	            {					
			        aWF.escribeRecibos(DICargarPaths.getFilesRoot()+"recibosLog.txt"); 
	            }
			    else
				{
					aWF.actualizaLogArchivos(nc.getReferenciaCarga().getClaveReferenciaCarga()
                            , "REAGRUPADO");
				}
			}
            nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[
                 DILogCarga.FASE_ENVIO_ACTUALIZA_WF]);
		}

		System.out
				.println("Proceso de envio --- "
						+ conv
						+ "["+nc.getReferenciaCarga().getClaveReferenciaCarga()+"]");
		
		return conv;
	}

	/**
	 * Servicios Automaticos de WEB
	 * @throws DIValidationException
	 *
	 * @return int
	 */
	public int procesoMicrositios() throws DIValidationException{
		// Unlike the other flows, a DIValidationException from the conversion propagates to the
		// caller. The input is taken straight from the input folder under the modified name.
		int conv = 0;
		tipoMovimiento = "AL";
			//Convierte de Estandar Validado a CM
		if(conv == 0){
			nc.getLm().getMetricas().addEtapa(
				DILogCarga.FASES[DILogCarga.FASE_CONVERSION_STD_A_STD_VALIDADO]);
			conv = convertStdToDb2Val(
				DICargarPaths.getFilesIn() 
				+ nc.getReferenciaCarga().getModifiedFileName(),
				DICargarPaths.getFilesInLoad()
				+ nc.getLm().getReferenciaCarga().getNombreCM());

			boolean _tmp = !nc.getReferenciaCarga().isCargaSubsecuente();
			if(conv != 0){
				if (conv != 2716) {
					if (conv == 2644 | conv == 2645) {
					} else if (!nc.getReglaConector().isCargaParcial()) {
					}
				}
			}
		}
		nc.getLm().getMetricas().updateEtapa(
			DILogCarga.FASES[DILogCarga.FASE_CONVERSION_STD_VALIDADO_A_CM]);
			System.out.println(
				"Conversion de Estandar Validado a Cargas Masivas --- " 
				+ conv
				+ "[" + sdf.format(new Date())+"]");
			DIGarbageCollector gc = new DIGarbageCollector(nc);
		return conv;
	}

	/**
	 * Proceso de Remesas: en envio (REE) convierte de Estandar a Original y
	 * lo deja en el buzon de salida; en recepcion realiza Conversion de
	 * Original a Estandar, Validacion y Carga de Tabla.
	 *
	 * @return short
	 */
	protected short procesoRemesas() {

		DIEnviarMail mailbox = new DIEnviarMail(nc);
		short conv = 0;
		String moduloError = "";
		// Every remittance run first mails the reception notice to recipient 0.
		mailbox.enviaCorreo(0, "%remesas01",
			"%subject01");
		//REE-> ENVIO de informacion, ejemplo. Envia recibos para cobro, o informacion general.
		if (nc.getReferenciaCarga().isRemesa()
				& nc.getLm().getMovimiento().equals("REE")) {
			nc.getLm().getMetricas().setOperacion("REMESAS ENVIO");
			// The conversion writes a .tmp in the send folder. That file is then either converted
			// to XLS at the exit path, with the .tmp deleted only on success, or renamed there.
			File fileOut = new File(DICargarPaths.getFilesEnv()
					+ nc.getReferenciaCarga().getModifiedFileName() + ".tmp");
			try {
				conv = convertStdToOriginal(DICargarPaths.getFilesEnv()
						+ nc.getReferenciaCarga().getModifiedFileName(), fileOut.getAbsolutePath());
			} catch (DIValidationException e2) {
			}
			String nombreArchivo = DICargarPaths.getFilesSalida()
					+ nc.getLm().getClaveReglaConector()
					+ System.getProperty("file.separator") 
					+ nc.getLm().getReferenciaCarga().getOriginalFileName().trim();
			if (nc
				.getLm()
				.getReferenciaCarga()
				.getReglaConector()
				.getFormatoArchivo()
				.equals("XLS")) {
				try {
					DIConversionFormato.converXLS(
						nc.getLm().getMetaDatosOriginalEnvio(),
						fileOut.getAbsolutePath(), 
						nombreArchivo);
					fileOut.delete();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			} else {
				fileOut.renameTo(
					new File(nombreArchivo));
			}
			if (conv != 0) {
				moduloError = "VALIDACION FORMATO  ";
				mailbox.enviaCorreo(0,
						"%incidencia02",
						"%subject02");
			} else {
				mailbox.enviaCorreo(0,
						"%envio01",
						"%subject03");
			}
			// On send, the header is updated with amount 0.
			actualizaEncabezadoRemesas(0, conv);
			actualizaLogArchivos("ENVIADO", conv, moduloError, true);
			System.out
					.println("Conversion de formato STD a Original --- " + conv);
			moduloError = "";
		} else {
			nc.getLm().getMetricas()
					.setOperacion("REMESAS RECEPCION");
			// tipoMovimiento is not reset in this method, so this call gives "AL" only when it is
			// still null.
			actualizaMovimiento();
			// Actualiza el log de Archivos
			actualizaLogArchivos("RECIBIDO", (short) 0, "", false);
			// Conversion is needed when the rule is not standard, or when it declares a non-empty
			// delimiter that differs from the SEPARADORESTANDAR parameter. With | and & both sides
			// are evaluated, so getDelimitador must not return null.
			boolean convierteEstandar = 
				(nc.getReglaConector().isEstandar() == false |
					(nc.getReglaConector().getDelimitador().length() > 0 
						& !nc.getReglaConector().getDelimitador().equals(
								DIParametros.getParametro("SEPARADORESTANDAR")) ));
							
			String destinationFile = null;
			if (convierteEstandar) {
				destinationFile = DICargarPaths.getFilesIn2Fmt()
						+ nc.getReferenciaCarga().getModifiedFileName();
			} else {
				destinationFile = DICargarPaths.getFilesIn3Std()
						+ nc.getReferenciaCarga().getModifiedFileName();
			}
			File fileRER = new File(
				DICargarPaths.getFilesIn()
					+ nc.getReferenciaCarga().getOriginalFileName());
			if (nc.getReglaConector().getFormatoArchivo().equals("XLS")) {
				conv = convertXlsToTxt(fileRER.getAbsolutePath(), destinationFile);
				if (conv != 0) {
					moduloError = "VALIDACION FORMATO  ";
					mailbox.enviaCorreo(0,
							"%incidencia01",
							"%subject02");
				}
				actualizaLogArchivos("FORMATEADO", conv, moduloError, false);
				System.out.println("Conversion a formato TXT --- " + conv);
				moduloError = "";
			} else {
				// For non-XLS input, any leftover destination is removed before the received file
				// is renamed into place.
				File destino = new File(destinationFile);
				if (destino.exists()) {
					destino.delete();
				}
				fileRER.renameTo(destino);
			}
			if (convierteEstandar) {
				try {
					// Reads from 2Fmt, which is the destination chosen above when
					// convierteEstandar is true.
					conv = convertOriginalToStd();
				} catch (DIValidationException e1) {}
				if (conv != 0) {
					moduloError = "VALIDACION FORMATO  ";
					mailbox
							.enviaCorreo(0,
									"%incidencia01",
									"%subject02");
				}

				actualizaLogArchivos("FORMATEADO", conv, moduloError, false);
				System.out.println("Conversion a Estandar --- " + conv);
				moduloError = "";
			}
			if (conv == 0) {
				//Convierte a Estandar y Validadores Estandar
				try {
					conv = convertStdToStdVal(
							DICargarPaths.getFilesIn3Std()
									+ nc.getReferenciaCarga()
											.getModifiedFileName(),
							DICargarPaths.getFilesIn4Val()
									+ nc.getReferenciaCarga()
											.getModifiedFileName());
				} catch (DIValidationException e) {
				}
				if (conv != 0) {
					moduloError = "VALIDACION ARCHIVO  ";
					mailbox.enviaCorreo(0,
							"%incidencia02",
							"%subject02");
				}
				actualizaLogArchivos("VALIDADO", conv, moduloError, true);
				moduloError = "";
				System.out.println("Conversion de formato STD a Validado --- " + conv);
			}
			if (conv == 0) {
				try {
					//Convierte de Estandar Validado a CM
					conv = convertStdToDb2(
							DICargarPaths.getFilesIn4Val()
									+ nc.getReferenciaCarga()
											.getModifiedFileName(),
							DICargarPaths.getFilesInLoad()
									+ nc.getReferenciaCarga().getNombreCM());
				} catch (DIValidationException e2) {
				}
				if (conv != 0) {
					moduloError = "VALIDACION ARCHIVO  ";
					mailbox.enviaCorreo(0,
							"%incidencia03",
							"%subject02");
				} else {
					double montoTotal = 0;
					try {
						// The amount comes from the layout's temporary storage; anything that does
						// not parse as a double becomes 0.
						montoTotal = Double.parseDouble(nc.getLm().getTempStorage());
					} catch (NumberFormatException nfe) {
						montoTotal = 0;
					}
					actualizaEncabezadoRemesas(montoTotal, conv);
					// Launches unless the line is PG with movement COB, or the reference is
					// blocked. It also needs either a partial-load rule or zero external plus
					// internal error rows; a non-partial rule with 2 internal errors does not
					// launch.
					if (!(nc.getLm().getLineaNegocio().equals("PG") & nc
							.getLm().getMovimiento().equals("COB"))
							& ((nc.getReglaConector().isCargaParcial()) | 
								(!nc.getReglaConector().isCargaParcial() &
										((renglonesErrExt + renglonesErrInt) == 0)))
							& !nc.getLm().getReferenciaCarga().isBloqueado()) {
						// lanza cargas masivas
						lanzaCargasMasivas();
					}

				}
				actualizaLogArchivos("REGISTRADO", conv, moduloError, true);
				moduloError = "";
				System.out.println("Conversion de formato Validado a Cargas Masivas --- " + conv);
			} else {

				// On failure, the standard and validated copies are removed.
				DIBorraArchivos.delete(DICargarPaths.getFilesIn3Std()
						+ nc.getReferenciaCarga().getModifiedFileName());
				DIBorraArchivos.delete(DICargarPaths.getFilesIn4Val()
						+ nc.getReferenciaCarga().getModifiedFileName());
				DIActualizaRemesas ar = new DIActualizaRemesas();
			}
		}
		return conv;
	}

	/**
	 * Proceso de Envio de Actualizacion de WF.
	 *
	 * @return short
	 */
	protected short procesoWF() {
		DIEnviarMail mailbox = new DIEnviarMail(nc);
		short conv = 0;
		String estado = "ENVIADO";
		String moduloError = "MODULO DE ENVIO     ";
		System.out.println("Proceso de GENERACION DE OT's --- ["
				+ nc.getReferenciaCarga().getClaveReferenciaCarga()
				+ "] inicia a las ["+sdf.format(new Date())+"]");
		tipoMovimiento = "MO";

		nc.getLm().getMetricas().addEtapa(
			DILogCarga.FASES[DILogCarga.FASE_ENVIO_ACTUALIZA_WF]);
		nc.getLm().getMetricas().updateEtapa(
			DILogCarga.FASES[DILogCarga.FASE_ENVIO_INICIALIZA_Y_CONSULTA_TOTALES]);
		// Logs ENVIADO with code 0, the loaded rows, and the fecha and hora fields.
		actualizaLogArchivos(estado, conv, moduloError, false, nc.getLm()
				.getReferenciaCarga().getRenglonesOk()
				+ nc.getLm().getReferenciaCarga().getSumaRegistrosOk(), fecha,
				hora);
		int renglonesTotales2 =
			nc.getLm().getReferenciaCarga().getRenglonesConError();
		int renglonesErrExt2 =
			nc.getLm().getReferenciaCarga().getSumaIncidenciasExt();
		System.out.println("Proceso de GENERACION DE OT's --- ["
				+ nc.getReferenciaCarga().getClaveReferenciaCarga()
				+ "] termina a las ["+sdf.format(new Date())+"]");

		return conv;
	}
	
	/**
	 * method processTranslation.
	 * @param fileNameIn String
	 * @param tipoArchivoIn int
	 * @param conCabeceraIn boolean
	 * @param fileNameOut String
	 * @param tipoArchivoOut int
	 * @param conCabeceraOut boolean
	 * @param writeToOut boolean
	 * @param writeToErr boolean
	 * @return short
	 */
	private short processTranslation(
			String fileNameIn,
			int tipoArchivoIn, boolean conCabeceraIn, boolean sepDecimalIn,
			String fileNameOut,int tipoArchivoOut, boolean conCabeceraOut, boolean sepDecimalOut,
			boolean writeToOut, boolean writeToErr,
			int tipoValidacion, boolean validacionInversa,
			String estatusLog ) throws DIValidationException {
		
		System.out.println("Incia DIProcesoConector-processTranslation = ["+new Date()+"]");
		// Called before every translation, so translateFile receives "MO" whenever a flow set "AL"
		// beforehand.
		actualizaMovimiento();
		DIFileManipulator fm = new DIFileManipulator(nc.getLm(),
			fileNameIn, tipoArchivoIn, conCabeceraIn, sepDecimalIn, 
			fileNameOut, tipoArchivoOut, conCabeceraOut, sepDecimalOut,
			writeToOut, writeToErr);

			// An invalid single-object file gets code 2745 without translation, and the counters
			// keep their earlier values.
			if (fm.getFileReader().getLector().isInvalidSingleObjectFile()) {
				nc.RC = 2745;
			} else {
				// The third argument is always "AL"; tipoValidacion (0 or 2 here) selects the
				// validation.
				nc.RC = fm.translateFile(
					tipoValidacion, false, "AL", tipoMovimiento);
				// Totals come from the reader's row count, except when the output type is 2.
				if(tipoArchivoOut != 2)
					renglonesTotales = fm.getFileReader().getLector().getNumeroRenglones();
				// These counters are copied from the load reference after the translation.
				renglonesOk = nc.getReferenciaCarga().getRenglonesOk();
				renglonesErrExt = nc.getReferenciaCarga().getRenglonesErrExt();
				renglonesErrInt = nc.getReferenciaCarga().getRenglonesErrInt();				
			}
		// The result is the value stored in nc.RC, so the caller and nc see the same code.
		return nc.RC;
	}
}
