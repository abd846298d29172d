package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DICopiaArchivos;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia01;
import gnp.di.servidor.Kdilva01;
import gnp.di.servidor.kditra00Stub;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;

import java.io.File;

/**
 * Esta clase crea un nuevo registro en la tabla de cargas, para esto se requiere
 * la regla conector; la referencia de carga se recupera del servidor y la clave de
 * la regla conector, la linea de negocio y el movimiento se obtienen del nombre del archivo.
 */

public class DINuevaCarga {
	// fecha de la nueva carga
	private String fecha;
	// hora de la nueva carga
	private String hora;
	// Nombre del archivo original con el que se procesa la carga
	private String archivoOriginal;
	// Clave de la regla conector
	private String claveReglaConector;
	// Clave de referencia de carga
	private String claveReferenciaCarga;
	// Linea de negocio
	private String lineaNegocio;
	// Movimiento de la carga
	private String movimiento;
	short RC = 0;
	private DIReferenciaCarga refcar = null;
	// Instancia de layout manager
	private DILayoutManager lm;
    // Para la operacion micrositios
    private boolean micrositio = false;
    
    public boolean validaEmisor = true; 


	/**
	 * @param refCar una referencia de carga
	 * @param isEnvio enviando la carga
	 */
	public DINuevaCarga(DIReferenciaCarga refCar, boolean isEnvio) {
		this(refCar, isEnvio, false);
		
	}
	
	/**
	 * @param refCar referencia de carga
	 * @param isEnvio enviando la carga
	 * @param isMicrositio esta compuesta por un micrositio
	 */
	public DINuevaCarga(DIReferenciaCarga refCar, boolean isEnvio, boolean isMicrositio) {
		super();
		refcar = refCar;
		micrositio = isMicrositio;
		// The layout manager is only built when the rule has no error, so getLm may return null.
		if (refcar.getReglaConector().getCdError()==0) {
			lm = new DILayoutManager(refcar, isEnvio, isEnvio);
		}
		fecha = DIDateTimeFunctions.getStringFechaAAAAMMDD();
		hora = DIDateTimeFunctions.getStringHoraHHMMSS();
		// A reference passed in is always marked as a subsequent load.
		refcar.setCargaSubsecuente(true);
	}
	
	/**
	 * Crea una referencia de carga, y verifica que exista una regla conector
	 * @param dataFile este es el archivo que se quiere cargar
	 * @param isEnvio verdadero si se esta enviando la informacion
	 * @param isMicrositio esta compuesta por un micrositio
	 */
	public DINuevaCarga(File dataFile, boolean isEnvio, boolean isMicrositio) {
		super();
		micrositio = isMicrositio;
		archivoOriginal = dataFile.getName();
		// Reads the file from the input directory by its name only and backs it up before parsing
		// the name.
		dataFile = 
			new File(
				DICargarPaths.getFilesIn() + archivoOriginal);
				DICopiaArchivos.copy(
				dataFile.getAbsolutePath(),
				DICargarPaths.getFilesBackUp() + archivoOriginal);

		 // Holds false when the rule from the name has an error or is not CICS; the constructor
		 // does not throw in that case.
		 validaEmisor = initializeFromFile(archivoOriginal, isEnvio);
	}
	
	/**
	 * Se establece en si se hara el envio o la carga del archivo usando el nombre del archivo
	 * @param nombreArchivo nombre del archivo
	 * @param isEnvio es un envio de informacion
	 */
	public DINuevaCarga(String nombreArchivo, boolean isEnvio) {
		this( new File(nombreArchivo), isEnvio, false); 		
	}
	
	/**
	 * 
	 * @param dataFileName nombre del archivo a ocupar
	 * @param isEnvio es un envio de informacion
	 * @param isMicrositio es un micrositio
	 */
	public DINuevaCarga(String dataFileName,
		boolean isEnvio, boolean isMicrositio) {
			this( new File(dataFileName), isEnvio, isMicrositio); 		
	}
	// Metodo para generar una clave
	//   de referencia de carga
	/**
	 * 
	 * @param regla una regla conector
	 * @return la referencia de carga 
	 */
	private String getClaveReferenciaCarga(DIReglaConector regla) {
		// A server reference is only requested when none was given; otherwise the stored key is
		// returned, which can be null.
		if (this.refcar == null) {
			this.claveReferenciaCarga = getSiguienteReferenciaCarga(regla);
			this.refcar = new DIReferenciaCarga( archivoOriginal);
			this.refcar.setClaveReferenciaCarga(claveReferenciaCarga);

		}
		return claveReferenciaCarga;
	}
	/**
	 * 
	 * @return la fecha en formato AAAAMMDD
	 */
	public String getFecha() {
		return fecha;
	}
	/**
	 * 
	 * @return la hora en formato HHMMSS
	 */
	public String getHora() {
		return hora;
	}
	/**
	 * 
	 * @return el objeto lm 
	 */
	public DILayoutManager getLm() {
		return lm;
	}
	/**
	 * 
	 * @return la referencia de la carga 
	 */
	public DIReferenciaCarga getReferenciaCarga() {
		return this.refcar;
	}
	/**
	 * 
	 * @return la regla conector que communica al archivo 
	 */
	public DIReglaConector getReglaConector() {
		return this.refcar.getReglaConector();
	}
	// Metodo que consulta la siguiente
	//   referencia de carga
	/**
	 * 
	 * @param regla regla conector con la que se esta mapeando el archivo
	 * @return la siguiente referencia de carga 
	 */
	private String getSiguienteReferenciaCarga(DIReglaConector regla) {
		String RefCarga = null;
		
		int RC = 0;
		try {
			Kdilia01 mensajeIda = new Kdilia01();
			Kdilva01 mensajeVuelta = new Kdilva01();
			kditra00Stub servidor = new kditra00Stub();
			String aplicacion = System.getProperty("di.APLICA");
			mensajeIda.setClaplcon(aplicacion);
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
			
			servidor.setVacontraSM(DICtes.PASSWORD);
			servidor.setConexionWeb(true);
			// Hacemos la llamada al host
			mensajeVuelta = servidor.kdilma01(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
			String serrores = "";
			serrores = gerrores.geterrores();
	
			
			if (mensajeVuelta.getCderror()==0){
				RefCarga = mensajeVuelta.getNurefcar();
			}
			else{
				// On error, parses the text from the error handler as a short; if it is not
				// numeric, the catch sets 2662.
				RC = Short.parseShort(serrores);			
			}
			
		} catch (Exception ex) {
			RC = 2662; 
		}
		// Any nonzero code discards the reference, so callers get null.
		if (RC != 0) {
			RefCarga = null;
		}
		System.out.println("REFERENCIA DE CARGA  -- " +  RC);
		
		return RefCarga;
		
	}
	/**
	 * 
	 * @param nombreArchivo nombre del archivo a leer con la configuracion previamente cargada
	 * @param isEnvio es un envio de informacion
	 * @return si fue posible inicializar el archivo desde su nombre
	 */
	private boolean initializeFromFile(String nombreArchivo, boolean isEnvio) {
		boolean retVal = false;
		String nombreOriginal = nombreArchivo.toUpperCase();
		// The name is read at fixed positions: 8-18 rule key, 18-20 line of business, 20-23
		// movement, 23-29 two-digit-year date, 29-35 time. Names shorter than 35 characters throw
		// StringIndexOutOfBoundsException.
		fecha = "20" + nombreOriginal.substring(23, 29);
		// 	hora genrada a partir del nombre del archivo recibido
		
		hora =  nombreOriginal.substring(29, 35);
		// clave de regla conector obtenida a partir del nombre del archivo
		claveReglaConector = nombreOriginal.substring(8, 18);
		lineaNegocio = nombreOriginal.substring(18, 20);
		movimiento = nombreOriginal.substring(20, 23);
		DIReglaConector regla;
		regla =
			new DIReglaConector(claveReglaConector, lineaNegocio, movimiento);
			
		if (regla.getCdError() != 0) {
			System.out.println("cderror=[" + regla.getCdError() + "] sqlcode=[" + regla.getSqlCode() + "]");
			return false; 
		} else if (!regla.isCics()) {
				System.out.println("NO HAY CICS");
	            // Sets the field RC; the local RC in getSiguienteReferenciaCarga is a separate
	            // variable.
	            RC = 2679;
				return false; 
		}
		
		if (getClaveReferenciaCarga(regla) == null) {
			System.out.println("SIN REFERENCIA DE CARGA");
			this.refcar = null;
			return false;
		}
		// refcar exists here with the key returned by the server.
		this.refcar.setCargaMicrositios(micrositio);

        this.lm = new DILayoutManager(refcar, isEnvio, isEnvio);
		

		DIGrabaLogArchivos gla = new DIGrabaLogArchivos();
		gla.process(this, "NuevaCarga");
		System.out.println("  RefCarga=[" + this.refcar.getClaveReferenciaCarga() + "]"
			+ " NumCarga=[" + this.refcar.getNumeroCarga() + "]"
			+ " ReglaConector=[" + this.refcar.getClaveReglaConector() + "]"
			+ " Movimiento=[" + this.refcar.getMovimiento() + "]");
		
		retVal = true;

		return retVal;
	}
	/**
	 * 
	 * @return si es micrositio
	 */
	public boolean isMicrositio() {
		return micrositio;
	}
	/**
	 * Prueba
	 * @param args
	 */
	public static void main(String[] args) {
				new DINuevaCarga( "Estanda2V100000004auemi030923150000.xls", false);
				System.out.println("Ya estuvo...");
			}

	

}
