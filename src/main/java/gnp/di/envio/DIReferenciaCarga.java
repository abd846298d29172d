/*
 * Describes one data-load reference and builds it from a connector rule, from a load file's name,
 * or from a record fetched by reference key and load number through the kditrd00Stub service. Each
 * construction path fills the rule key, business line, movement, load type and indicators, then
 * setNombres derives the partial, CM, first-load and CMC file names from them. initializeBoolFlags
 * then turns status, error module, error code and row counts into the permission flags that the
 * getters expose. The flags are computed once and not refreshed, so changing status-related fields
 * afterwards leaves them stale.
 */
package gnp.di.envio;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.servidor.Kdilia08;
import gnp.di.servidor.Kdilva08;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.util.DICtes;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;
import gnp.di.util.Funciones;

import java.io.File;
import java.text.DecimalFormat;

import org.apache.regexp.RE;

/**
 * Objeto para definir las propiedades de una carga de datos al
 * componente de Integracion de Datos.
 */
public class DIReferenciaCarga {
	/**
	 * Return code; initializeFromDB2 sets it to 2679 when the service call throws.
	 */
	private int rc;

	private String reglaConector;

	private String lineaNegocio;

	private String movimiento;

	private String nombreCM;

	private String nombreCMC;

	private String nombrePrimeraCarga;

	private int sumaRegistrosOk;

	private int sumaIncidenciasExt;

	private int sumaRegistrosTotales;

	/**
	 * Not all fields are filled on every path: counters, dates and numeroMovimiento are only
	 * loaded by initializeFromDB2 and stay zero when the object is built from a rule or a file
	 * name.
	 */
	private int numeroMovimiento;

	private int registrosTotales;

	private int registrosMovimiento;

	private int registrosCargados;

	private int erroresInternosTotales = 0;

	private int erroresExternosTotales = 0;

	private int renglonesOk = 0;

	private int renglonesErrInt = 0;

	private int renglonesErrExt = 0;

	private int limiteRegistros;

	private int numeroColumnas = 0;

	private StringBuffer cadenaErrExt;
	
	private int incidenciasExternas;

	private String estatus;

	private String moduloError;

	private int fechaInicio;

	private int horaInicio;

	private int fechaFin;

	private int horaFin;
	
	private boolean cargaMicrositios = false;

	private boolean cargaSubsecuente = false;

	private boolean cargaTotalSubsecuente = false;

	/**
	 * Name of the uploaded file; when built from a file without a given original name it defaults
	 * to the base name plus ".xls" or ".txt", depending on the rule's file format.
	 */
	private String originalFileName;

	private String modifiedFileName;

	/**
	 * Reference key, 15 characters in the names built here; getFechaRemesa returns its first eight
	 * characters and getNumeroRemesa the rest, and formaNombreCMC uses the part after index 10.
	 */
	private String clave;

	private short numeroCarga;

	private String tipoCarga;

	private String indicadorEstandar;

	private String indicadorBloqueo;

	/**
	 * Error code from the reference record; the values 2716, 2718, 2743 and 2758 change the
	 * permission flags in initializeBoolFlags.
	 */
	private short cdError;

	private String sqlCode;
	/**
	 * Es la regla conectora asociada a esta referencia de carga.
	 */
	private DIReglaConector regla;

	private boolean bloqueado = false;

	/**
	 * True when the file lives in the outgoing-files folder; initializeBoolFlags may also set it
	 * for manual sending, but only when it starts out false.
	 */
	private boolean envio = false;

	/**
	 * Set only in initializeBoolFlags, but formaNombre reads it, so names built before that call
	 * treat the load as non-remesa.
	 */
	private boolean remesa = false;

	private boolean remesaEnvio = false;
	
	private boolean bErrorJOB = false;
	
	private boolean nuevaCargaNoPermitida = false;
	
	private boolean consultaErrorespermitida = false;

	private boolean modificacionPermitida = false;

	private boolean liberaImpresionPermitida = false;

	private boolean extraccionPermitida = false;

	private boolean micrositiosPermitidos = false;
	
	private boolean cargaPosteriorExiste = false;
	
	private boolean reintentoCargaDescargaPermitida = false;
	
	/**
	 * Starts a new load from a rule, with key zeros and load number 0; envio must be false before
	 * initializeBoolFlags so that the manual-send rules are evaluated.
	 */
	public DIReferenciaCarga(DIReglaConector unaRegla) {
		regla = unaRegla;
		initializeFromRegla();
		envio = false;
		initializeBoolFlags();
	}

	public DIReferenciaCarga(File dataFile) {
		this(dataFile, "");
	}

	/**
	 * A name of 20 characters without its extension is read as five digits of load number plus the
	 * 15-character key and loaded from the service, e.g. "00003" + key; any other name is parsed
	 * by initializeFromFile.
	 */
	public DIReferenciaCarga(File dataFile, String someOriginalFileName) {
		String fileName = dataFile.getName();
		// Files ending in "WF" lose three characters (".WF") and all others four, such as ".txt".
		if (Funciones.getExtension(dataFile).equals("WF")) {
			fileName = fileName.substring(0, fileName.length() - 3);			
		} else {
			fileName = fileName.substring(0, fileName.length() - 4);
		}
		String pathToFile = dataFile.getParent() + System.getProperty("file.separator");
		// The parent path plus separator is compared with the configured send folder, so a match
		// needs the same text form, including the trailing separator.
		envio = pathToFile.equals(DICargarPaths.getFilesEnv());
		if (fileName.length() == 20) {
			initializeFromDB2(
					fileName.substring(5),
					Short.parseShort(fileName.substring(0, 5)));
		} else {
			initializeFromFile(dataFile.getName());
			estatus = "";
			moduloError = "";
			if (someOriginalFileName.trim().length() == 0) {
				if (regla != null && regla.getFormatoArchivo().equals("XLS")) {
					someOriginalFileName = fileName + ".xls";
				} else {
					someOriginalFileName = fileName + ".txt";
				}

			}
			originalFileName = someOriginalFileName;
		}
		initializeBoolFlags();
	}

	public DIReferenciaCarga(String dataFileName) {
		this(new File(dataFileName), "");
	}

	public DIReferenciaCarga(String dataFileName, String originalFileName) {
		this(new File(dataFileName), originalFileName);
	}
	
	/**
	 * The names and flags are only built when the lookup succeeds; on failure most fields stay
	 * null and the getters that use them can throw.
	 */
	public DIReferenciaCarga(String referenciaCarga, short numeroCarga) {
		if (initializeFromDB2(referenciaCarga, numeroCarga)) {
			nombreCM = formaNombreCM();
			nombrePrimeraCarga = formaNombrePrimeraCarga();
			nombreCMC = formaNombreCMC();
			initializeBoolFlags();
		}
	}

	/**
	 * Builds a name of 36 characters plus extension: rule key, line, movement, T/P load type, E/O
	 * standard flag, a fixed 'P', the load number with three digits (7 gives "007") and the key;
	 * this is the layout initializeFromFile parses back.
	 */
	public String formaNombre(boolean isNombreParcial) {
		StringBuffer retVal = new StringBuffer("");
		retVal.append(reglaConector);
		retVal.append(lineaNegocio);
		retVal.append(movimiento);
		// Non-short-circuit | evaluates regla even for remesa loads, so regla must not be null
		// here.
		if (isRemesa() | !regla.isCargaParcial()) {
			retVal.append('T');
		} else {
			retVal.append('P');
		}
		if (isRemesa() | regla.isEstandar()) {
			retVal.append('E');
		} else {
			retVal.append('O');
		}
		retVal.append('P');
		DecimalFormat nf = new DecimalFormat("000");
		retVal.append(nf.format(numeroCarga));
		retVal.append(clave);

		String extension = ".txt";
		// Only the full name gets ".xls" for XLS rules; the partial name always ends in ".txt".
		if (!isNombreParcial & regla.getFormatoArchivo().equals("XLS")) {
			extension = ".xls";
		}
		retVal.append(extension);

		return retVal.toString();
	}

	
	/**
	 * Five-digit load number plus key plus ".txt", e.g. 1 gives "00001" + key + ".txt", 24
	 * characters, which is the 20-character form the File constructor sends to initializeFromDB2.
	 */
	private String formaNombreCM() {
		StringBuffer retVal = new StringBuffer("");

		DecimalFormat nf = new DecimalFormat("00000");
		retVal.append(nf.format(numeroCarga));

		retVal.append(clave);

		retVal.append(".txt");
		return retVal.toString();
	}

	private String formaNombreCMC() {
		// The prefix comes from the NOMCMC parameter, followed by the key from index 10 on, i.e.
		// its last five characters when the key has 15.
		StringBuffer retVal = new StringBuffer(DIParametros.getParametro("NOMCMC")); 
		if (clave != null) {
			retVal.append(clave.substring(10));
		}
		retVal.append(".txt");
		return retVal.toString();
	}

	
	
	public String formaNombreParcial() {
		return formaNombre(true);
	}

	/**
	 * Same layout as formaNombre but with the load number fixed to "001" and always ".txt".
	 */
	private String formaNombrePrimeraCarga() {
		StringBuffer retVal = new StringBuffer("");
		retVal.append(reglaConector);
		retVal.append(lineaNegocio);
		retVal.append(movimiento);
		if (isRemesa() | !regla.isCargaParcial()) {
			retVal.append('T');
		} else {
			retVal.append('P');
		}
		if (isRemesa() | regla.isEstandar()) {
			retVal.append('E');
		} else {
			retVal.append('O');
		}
		retVal.append('P');

		retVal.append("001");
		retVal.append(getClaveReferenciaCarga());
		retVal.append(".txt");
		return retVal.toString();
	}

	public String formaNombreRemesa() {
		return formaNombre(false);
	}
	
	public StringBuffer getCadenaErrExt() {
		return cadenaErrExt;
	}
	
	public short getCdError() {
		return cdError;
	}

	public String getClaveReferenciaCarga() {
		return clave;
	}

	public String getClaveReglaConector() {
		return reglaConector;
	}

	public int getErroresExternosTotales() {
		return erroresExternosTotales;
	}

	public int getErroresInternosTotales() {
		return erroresInternosTotales;
	}

	public String getEstatus() {
		return estatus;
	}

	public int getFechaFin() {
		return fechaFin;
	}

	public int getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * Null unless the load is a remesa.
	 */
	public String getFechaRemesa() {
		String retVal = null;
		if (isRemesa()) {
			retVal = clave.substring(0, 8);
		}
		return retVal;
	}

	public int getHoraFin() {
		return horaFin;
	}

	public int getHoraInicio() {
		return horaInicio;
	}
	
	public int getIncidenciasExternas() {
		return incidenciasExternas;
	}
	
	public String getIndicadorBloqueo() {
		return indicadorBloqueo;
	}

	public String getIndicadorEstandar() {
		return indicadorEstandar;
	}

	public int getLimiteRegistros() {
		return limiteRegistros;
	}

	public String getLineaNegocio() {
		return lineaNegocio;
	}

	public String getModifiedFileName() {
		return modifiedFileName;
	}

	public String getModuloError() {
		return moduloError;
	}

	public String getMovimiento() {
		return movimiento;
	}

	public String getNombreCM() {
		return nombreCM;
	}

	public String getNombreCMC() {
		return nombreCMC;
	}
	
	/**
	 * For REE the original name is returned as is; for other movements it keeps the first eight
	 * characters plus the last four, so "ABCDEFGHIJ.txt" becomes "ABCDEFGH.txt" and names shorter
	 * than eight characters throw.
	 */
	public String getNombreEnvio() {
		String retVal = "";
		if (movimiento.equals("REE")) {
			retVal = originalFileName;
		} else {
			retVal = originalFileName.substring(0,8) + originalFileName.substring(originalFileName.length() - 4);
		}
		return retVal;
	}

	public String getNombrePrimeraCarga() {
		return nombrePrimeraCarga;
	}

	public short getNumeroCarga() {
		return numeroCarga;
	}

	public int getNumeroColumnas() {
		return numeroColumnas;
	}

	public int getNumeroMovimiento() {
		return numeroMovimiento;
	}

	public String getNumeroRemesa() {
		String retVal = null;
		if (isRemesa()) {
			retVal = clave.substring(8);
		}
		return retVal;
	}

	public String getOriginalFileName() {
		return originalFileName;
	}

	public int getRc() {
		return rc;
	}

	public int getRegistrosCargados() {
		return registrosCargados;
	}

	public int getRegistrosMovimiento() {
		return registrosMovimiento;
	}

	public int getRegistrosTotales() {
		return registrosTotales;
	}

	public DIReglaConector getReglaConector() {
		return regla;
	}

	public int getRenglonesConError() {
		return renglonesErrExt + renglonesErrInt;
	}

	public int getRenglonesErrExt() {
		return renglonesErrExt;
	}

	public int getRenglonesErrInt() {
		return renglonesErrInt;
	}

	public int getRenglonesOk() {
		return renglonesOk;
	}

	public String getSqlCode() {
		return sqlCode;
	}

	public int getSumaErroresTotales() {
		return erroresExternosTotales + erroresInternosTotales;
	}

	public int getSumaIncidenciasExt() {
		return sumaIncidenciasExt;
	}

	public int getSumaRegistrosOk() {
		return sumaRegistrosOk;
	}

	public int getSumaRegistrosTotales() {
		return sumaRegistrosTotales;
	}

	public String getTipoCarga() {
		return tipoCarga;
	}

	public boolean hayErroresTotales() {
		if (getSumaErroresTotales()>0){
			return true;
		} 
		return false;		
	}

	/**
	 * Replaces regla with a new rule built from the three keys; a rule error code of zero means it
	 * loaded successfully.
	 */
	public boolean inicializaReglaConector() {
		regla = new DIReglaConector(reglaConector, lineaNegocio, movimiento);

		if (regla.getCdError() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Needs lineaNegocio, movimiento, estatus and moduloError to be non-null and movimiento to
	 * have at least two characters; the & and | operators evaluate both sides, so every operand
	 * must be safe to evaluate.
	 */
	public void initializeBoolFlags() {
		// Es remesa si la linea de negocio es PG y el movimiento empieza con RE.
		remesa = lineaNegocio.equals("PG") & movimiento.substring(0, 2).equals("RE");
		remesaEnvio = lineaNegocio.equals("PG") & movimiento.equals("REE");
		// 2716 and 2718 both mark an import that did not finish successfully, which allows
		// modification and error consultation.
		boolean hayError = (cdError == 2716) | (cdError == 2718);

		//Bandera para verificar que la CargaSiguiente no exista en estatus diferente de BLOQUEADO
		cargaPosteriorExiste = DIFuncionesNuevoProceso.consultaCargaPosterior(clave, numeroCarga);
		
		
		//Bandera para no generar nueva carga para estos movimientos.
		RE myRE1 = new RE("^COT$|^REH$|^CLG$|^COG$|^CLX$|^COX$|^ENI$|^RHM$|^CCX$|^ZXA$|^OVV$|^XZA$|^CVV$|^XXA$|" + 
				"^ZZX$");
		// RE.match searches the whole string, so the ^ and $ anchors make each alternative an
		// exact three-letter movement.
		nuevaCargaNoPermitida = myRE1.match(movimiento);		
		
		/*
		 * Se permite la modificacion de la importacion de datos al 
		 * cumplirse 3 condiciones.
		 * -	Que no exista una carga posterior
		 * -	Que no sea un movimiento para el que no se permite nueva carga
		 * -	Que se cumpla alguna de estas dos condiciones:
		 * 1.	El estatus de la referencia de carga sea Registrado y
		 * 			el campo ModuloError sea Modulo de Envio. 
		 * 2.	El motivo de error indica que el archivo no finalizo la carga de manera exitosa.
		 */
		modificacionPermitida = !cargaPosteriorExiste 
				&& !nuevaCargaNoPermitida &&
				( (estatus.equals("REGISTRADO") & 
				moduloError.equals("MODULO DE ENVIO     ".trim())) |
				hayError);		

		/**
		 * Si se tiene un error en el movimiento con alguno de estos estatus, o se
		 * cumple alguna condicion de error en la importacion, se permite la consulta de errores.
		 * Tambien se permite para archivos de remesa o si se permite la modificacion.
		 */
		String unosEstatus = "^^VALIDADO$|^ENVIADO$|^INCIDENCIA$|^INCOMPLETO$|^AGRUPADA$";
		RE myRE2 = new RE(unosEstatus);
		// The first part needs a listed status with a nonzero error other than 2743; any of the
		// other conditions allows consultation on its own.
		consultaErrorespermitida =  (myRE2.match(estatus) & cdError!=0 & cdError!=2743)
				| hayError 
				| remesa 
				| modificacionPermitida;
		
		/**
		 * Condiciones para permitir el Reintento de Carga JOB.
		 * - Debe tener un Motivo de Error en la referencia de Carga
		 * - Debe estar en estatus Registrado
		 * - Modulo de Error debe estar en blanco o indicar Cargas Masivas OK
		 */		
		bErrorJOB = cdError!=0 & estatus.equals("REGISTRADO") &
		(moduloError.equals("") | moduloError.equals("CARGAS MASIVAS OK") ); 
		
		/**
		 * Para facilitar el reintento de la descarga de un archivo que tuvo un error de Transmision
		 */
		reintentoCargaDescargaPermitida = bErrorJOB | 
		(estatus.equals("TRANSFERID") & cdError==2758);
		
		// Runs only when envio is still false, so a file already in the send folder keeps envio
		// true regardless of status.
		if (!envio){
			/**
			 * Habilitar el envio manual para los movimientos de descarga y para
			 * los errores registrados en estos modulos.
			 */
			unosEstatus = "^CARGAS MASIVAS OK$|^MODULO DE ENVIO$|^PREVALIDADO ERROR$";
			RE myRE_descarga = new RE(unosEstatus);

			String sMovimientos = "^EPG$|^EPX$|^EPP$";
			RE myRE_movs = new RE(sMovimientos);			
			
			boolean bEstadoValido = (estatus.equals("REGISTRADO") | estatus.equals("TRANSFERID")); 
			
			// Download movements EPG, EPX and EPP always allow manual sending; otherwise the
			// status must be REGISTRADO or TRANSFERID and the trimmed error module one of the
			// three listed.
			envio = myRE_movs.match(movimiento.trim()) 
					|| (bEstadoValido & myRE_descarga.match(moduloError.trim()));
		}			
		
		unosEstatus = "^MARCADO$|^LIBERADO$|^REAGRUPADO$";
		RE myRE3 = new RE(unosEstatus);		

		
		/**
		 * Condiciones para permitir la extraccion segun el estatus y el motivo de error
		 * de la referencia de carga.
		 */
		boolean cond_registrado = estatus.equals("REGISTRADO") 
			& moduloError.equals("MODULO DE ENVIO     ".trim());
		boolean cond_cdError  =  ((cdError == 2718) | (registrosCargados>0)); 
		// Because & binds tighter than |, this reads as (no later load, registered in the send
		// module, and 2718 or loaded rows) or EXTRAIDO or (MARCADO, LIBERADO or REAGRUPADO with
		// 2718 or no end date).
		extraccionPermitida = !cargaPosteriorExiste 
			& cond_registrado & cond_cdError |
		(estatus.equals("EXTRAIDO") |
		((myRE3.match(estatus)) & ((cdError==2718) | (fechaFin==0)) ));
		
		String unosRamos = "^AU$|^VI$|^SA$";
		RE myRE4 = new RE(unosRamos);
		
		unosEstatus = "^LIBERADO$|^REAGRUPADO$";
		RE myRE5 = new RE(unosEstatus);
		
		/**
		 *  La liberacion es permitida solo para estos ramos y no debe haber una carga posterior
		 */
		liberaImpresionPermitida = extraccionPermitida &
		myRE4.match(lineaNegocio) &
		cond_cdError & !myRE5.match(estatus) &
		!nuevaCargaNoPermitida & !cargaPosteriorExiste;
		
		
		/**
		 * Para evaluar condiciones de error que se manejan en los modulos de envio y liberacion. 
		 * Y tambien evaluar que la Regla contenga 10 digitos. 
		 */
		unosEstatus = "^MODULO DE ENVIO$|^MODULO DE LIBERACION$";
		RE myRE6 = new RE(unosEstatus);
		// Not anchored, so it matches any rule key that contains ten consecutive digits.
		RE myRE7 = new RE("[0-9]{10}");
		
		/**
		 * Habilitar que se puedan registrar y consultar micrositios, para este error en particular
		 */
		micrositiosPermitidos = 
			cdError != 0  &
			myRE6.match(moduloError) & 
			myRE7.match(reglaConector);
	}
	
	/**
	 * Inicializa los datos con la informacion de las referencia de carga en DB2.
	 * 
	 * @param referenciaCarga
	 *            Clave de referencia asignada.
	 * @param numeroCarga
	 *            Numero de archivo de carga.
	 * @return true si la consulta fue exitosa
	 */
	private boolean
			initializeFromDB2(String referenciaCarga, short numeroCarga) {
		// Key and number are stored before the call, so they are kept even if the lookup fails.
		clave = referenciaCarga;
		this.numeroCarga = numeroCarga;

		kditrd00Stub servArch = new kditrd00Stub();
		Kdilia08 mensajeIda = new Kdilia08();

		mensajeIda.setNurefcar(clave);
		mensajeIda.setNucararc(this.numeroCarga);

		// Without a main application window the header is filled here and the stub gets the
		// password and web-connection settings.
		if (AqSistema.getVentanaMarco() == null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
			servArch.setVacontraSM(DICtes.PASSWORD);
			
			servArch.setConexionWeb(true);		
		}

		Kdilva08 mensajeVuelta = null;
		try {

			mensajeVuelta = servArch.kdilma08(mensajeIda);			
			if (mensajeVuelta.getCderror() != 0) {
				System.out.println("[DIReferenciaCarga] Error al consultar " +
						"Referencia de carga: Clave =[" + clave + "], " +
						"ReferenciaCarga=[" + clave + "], NumeroCarga=["+
						this.numeroCarga + "], "+ "Cderror=[" + 
						mensajeVuelta.getCderror() + "]  Dsarg1=[" +
						mensajeVuelta.getDsarg1() + "]  Dsarg2=[" + 
						mensajeVuelta.getDsarg2() + "]  Dsarg3=["+
						mensajeVuelta.getDsarg3());
				setRc(2669,"[DIReferenciaCarga] Error en la consulta de Log de Arch: "+
									mensajeVuelta.getCderror() + " - " + 
									mensajeVuelta.getDsarg3());
			}
		} catch (AqObjMensaje e) {
			rc = 2679;
			e.printStackTrace();
			System.out.println("[DIReferenciaCarga] "+
				"Error en el servicio de consulta de Log Arch");
			return false;
		}

		short cdError_aux = mensajeVuelta.getCderror();
		// The SQL code text is kept even when the lookup fails.
		sqlCode = mensajeVuelta.getDsarg3();

		if (cdError_aux == 0) {
			reglaConector = mensajeVuelta.getNoemisor();
			lineaNegocio = mensajeVuelta.getClramo();
			movimiento = mensajeVuelta.getCdmovto();
			cdError = mensajeVuelta.getCderrorx();
			numeroMovimiento = mensajeVuelta.getNumovto();
			originalFileName = mensajeVuelta.getNoarcori();
			// Overwritten by setNombres below, so the stored value ends up being
			// formaNombreParcial's result.
			modifiedFileName = mensajeVuelta.getNoarcpar();
			registrosTotales = mensajeVuelta.getNuregarc();
			registrosMovimiento = mensajeVuelta.getNuregmov();
			registrosCargados = mensajeVuelta.getNuregcar();
			incidenciasExternas = mensajeVuelta.getNuincext();
			estatus = mensajeVuelta.getEsarchiv();
			moduloError = mensajeVuelta.getNomoderr();
			fechaInicio = mensajeVuelta.getFearcori();
			horaInicio = mensajeVuelta.getHoarcori();
			fechaFin = mensajeVuelta.getFearcfin();
			horaFin = mensajeVuelta.getHoarcfin();
			bloqueado = estatus.equals("BLOQUEADO");
			inicializaReglaConector();
			// setNombres needs the rule loaded by inicializaReglaConector on the line above.
			setNombres();
		}
		if (cdError_aux == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Names of 39 characters take the rule key, line and movement from positions 8, 18 and 20 with
	 * load number 1 and no key; other names follow the formaNombre layout, with the key at
	 * positions 21 to 35.
	 */
	public boolean initializeFromFile(String fileName) {

		String strNumCarga = "0";
		short numerocarga = 0;
		if(fileName.length()==39){
			reglaConector = fileName.toUpperCase().substring(8, 8 + 10);
			lineaNegocio = fileName.toUpperCase().substring(18, 18 + 2);
			movimiento = fileName.toUpperCase().substring(20, 20 + 3);
			strNumCarga = "1";
		}else{
			reglaConector = fileName.substring(0, 10);
			lineaNegocio = fileName.substring(10, 10 + 2);
			movimiento = fileName.substring(12, 12 + 3);
			tipoCarga = fileName.substring(15, 15 + 1);
			indicadorEstandar = fileName.substring(16, 16 + 1);
			indicadorBloqueo = fileName.substring(17, 17 + 1);
			strNumCarga = fileName.substring(18, 18 + 3);
			clave = fileName.substring(21, 21 + 15);			
		}

		inicializaReglaConector();
		if (fileName.length() == 39) { 			
			// Estos indicadores no vienen en el nombre; se toman de la regla.
			tipoCarga = (regla.isCargaParcial()) ? "P" : "T";
			indicadorEstandar = (regla.isEstandar()) ? "E" : "O";
			indicadorBloqueo = "P";

		}
		
		// A non-numeric load number is ignored and leaves the load number at 0.
		try {
			numerocarga = Short.parseShort(strNumCarga);
		} catch (NumberFormatException e) {
			;
		}
		numeroCarga = numerocarga;
		setNombres();
		return false;
	}

	public boolean initializeFromRegla() {
		reglaConector = regla.getClave();
		lineaNegocio = regla.getLineaNegocio();
		movimiento = regla.getMovimiento();
		tipoCarga = (regla.isCargaParcial()) ? "P" : "T";
		indicadorEstandar = (regla.isEstandar()) ? "E" : "O";
		indicadorBloqueo = "P";
		estatus = "";
		moduloError = "";

		clave = "000000000000000";
		numeroCarga = 0;
		setNombres();
		return false;
	}
	
	public boolean isBloqueado() {
		return bloqueado;
	}

	public boolean isCargaMicrositios() {
		return cargaMicrositios;
	}
	
	public boolean isCargaPosteriorExiste() {
		return cargaPosteriorExiste;
	}
	
	public boolean isCargaSubsecuente() {
		return cargaSubsecuente;
	}

	
	public boolean isCargaTotalSubsecuente() {
		return cargaTotalSubsecuente;
	}
	/**
	 * PG line with movement COB.
	 */
	public boolean isCMC() {
		return lineaNegocio.equals("PG") & movimiento.equals("COB");
	}

	
	
	public boolean isConsultaErrorespermitida(){
		return consultaErrorespermitida;
	}

	public boolean isReintentoCargaDescargaPermitida() {
		return reintentoCargaDescargaPermitida;
	}

	/**
	 * Check if we have a Carga JOB error.
	 */
	public boolean isErrorJOB () {
		return bErrorJOB;
	}

	public boolean isEnvio() {
		return envio;
	}
	
	public boolean isExtraccionPermitida() {
		return extraccionPermitida;
	}
	
	public boolean isLiberaImpresionPermitida() {
		return liberaImpresionPermitida;
	}
	
	public boolean isMicrositiosPermitidos() {
		return micrositiosPermitidos;
	}
	public boolean isModificacionPermitida() {
		return modificacionPermitida;
	}

	/**
	 * True for line SA with any movement other than EPG or CAN, and for line VI with ALX or MLX.
	 */
	public boolean isMultiObjeto() {
		RE myRESA = new RE("^EPG$|^CAN$");
		RE myREVI = new RE("^ALX$|^MLX$");
		
		return ((lineaNegocio.equals("SA") & !myRESA.match(movimiento) )
		     | (lineaNegocio.equals("VI") & myREVI.match(movimiento)) );
	}

	public boolean isNuevaCargaNoPermitida() {
		return nuevaCargaNoPermitida;
	}

	public boolean isRemesa() {
		return remesa;
	}

	public boolean isRemesaEnvio() {
		// Computed from the current line and movement, so it reflects setMovimiento calls, unlike
		// remesa and remesaEnvio, which are set once.
		return lineaNegocio.equals("PG") & movimiento.equals(
				"REE");
	}

	public static void main(String[] args) {
		DIReferenciaCarga ref = new DIReferenciaCarga("200401140000001", (short) 1);

		if (ref.getRegistrosTotales() == ref.getIncidenciasExternas()) {
			String buzonEnv = DICargarPaths.getFilesSalida() + ref.getReglaConector().getBuzonSalida();
		}
		System.out.println("Ya estuvo...");

	}


	public void setBloqueado(boolean newBloqueado) {
		bloqueado = newBloqueado;
	}


	public void setCadenaErrExt(StringBuffer newCadenaErrExt) {
		cadenaErrExt = newCadenaErrExt;
	}


	public void setCargaMicrositios(boolean newCargaMicrositios) {
		cargaMicrositios = newCargaMicrositios;
	}

	public void setCargaSubsecuente(boolean newCargaSubsecuente) {
		cargaSubsecuente = newCargaSubsecuente;
	}
	public void setCargaTotalSubsecuente(boolean newCargaTotalSubsecuente) {
		cargaTotalSubsecuente = newCargaTotalSubsecuente;
	}

	/**
	 * Rebuilds every derived name; setNumeroCarga and setMovimiento do not, so call this
	 * afterwards when those change.
	 */
	public void setClaveReferenciaCarga(String newClave) {
		clave = newClave;
		setNombres();
	}

	public void setErroresExternosTotales(int newErroresExternosTotales) {
		erroresExternosTotales = newErroresExternosTotales;
	}

	public void setErroresInternosTotales(int newErroresInternosTotales) {
		erroresInternosTotales = newErroresInternosTotales;
	}

	public void setLimiteRegistros(int newLimiteRegistros) {
		limiteRegistros = newLimiteRegistros;
	}

	public void setMovimiento(String newMovimiento) {
		movimiento = newMovimiento;
	}
	
	/**
	 * Order matters only because each name reads the current key, load number and rule; all four
	 * require regla and clave to be non-null.
	 */
	private void setNombres() {
		modifiedFileName = formaNombreParcial();
		nombreCM = formaNombreCM();
		nombrePrimeraCarga = formaNombrePrimeraCarga();
		nombreCMC = formaNombreCMC();
	}	
	
	public void setNumeroCarga(short newNumeroCarga) {
		numeroCarga = newNumeroCarga;
	}

	public void setNumeroColumnas(int newNumeroColumnas) {
		numeroColumnas = newNumeroColumnas;
	}

	/**
	 * Prints and throws DIProcesoEnvioException with the rule's contact e-mail, rule key, partial
	 * name and reference key when the rc field is nonzero.
	 */
	public void setRc(int newRc, String errorDescription) {
		rc = rc;
		if (rc != 0) {
			System.out.println("DIReferenciaCarga -- "+rc+errorDescription);
			throw new DIProcesoEnvioException(rc,errorDescription,regla.getEmailResponsable(), regla.getClave(), getModifiedFileName(), clave);
		}
	}

	public void setRenglonesErrExt(int newRenglonesErrExt) {
		renglonesErrExt = newRenglonesErrExt;
	}

	public void setRenglonesErrInt(int newRenglonesErrInt) {
		renglonesErrInt = newRenglonesErrInt;
	}

	public void setRenglonesOk(int newRenglonesOk) {
		renglonesOk = newRenglonesOk;
	}
	
	public void setSumaIncidenciasExt(int newSumaIncidenciasExt) {
		sumaIncidenciasExt = newSumaIncidenciasExt;
	}

	public void setSumaRegistrosOk(int newSumaRegistrosOk) {
		sumaRegistrosOk = newSumaRegistrosOk;
	}
	

	public void setSumaRegistrosTotales(int newSumaRegistrosTotales) {
		sumaRegistrosTotales = newSumaRegistrosTotales;
	}
}
