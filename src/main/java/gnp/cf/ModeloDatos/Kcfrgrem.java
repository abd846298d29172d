package gnp.cf.ModeloDatos;

/**
 * Registro de historia del tramite (entrada)
 */
public class Kcfrgrem {

	/** 
	 * Atributo que guarda el codigo interno del siniestro
	 */
	public String cdsinies = new String ();
	
	/**
	 * Atributo que guarda el codigo interno de la transicion
	 */
	public short ctnupoin;
	
	/**
	 * Atributo que guarda el codigo de la estructura a la que pertenece el gestor del tramite
	 */
	public String cdestrut = new String ();
	
	/**
	 * Atributo que guarda el codigo del tipo de unidad a la que pertenece el gestor del tramite
	 */
	public String cdtipuni = new String ();
	
	/**
	 * Atributo que guarda el codigo de la oficina del gestor del tramite
	 */
	public String cdunidad = new String ();
	
	/**
	 * Atributo que guarda el grupo de tramitador
	 */
	public String grtram = new String ();
	
	/**
	 * Atributo que guarda la fecha de registro de la transicion
	 */
	public int ferecord;
	
	/**
	 * Atributo que guarda la marca de inactivo
	 */
	public String inactiva = new String ();
		
	/**Metodo que devuelve el codigo de la estructura a la que pertenece el gestor del tramite
	 * @return the cdestrut
	 */
	public String getCdestrut() {
		// The fields are public and mirror part of Kcfrgrec. Each value starts as an empty string
		// or 0 until it is assigned.
		return cdestrut;
	}
	
	/**Metodo que devuelve el codigo interno del siniestro
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}
	
	/**Metodo que devuelve el codigo del tipo de unidad a la que pertenece el gestor del tramite
	 * @return the cdtipuni
	 */
	public String getCdtipuni() {
		return cdtipuni;
	}
	
	/**Metodo que devuelve el codigo de la oficina del gestor del tramite
	 * @return the cdunidad
	 */
	public String getCdunidad() {
		return cdunidad;
	}
	
	/**Metodo que devuelve el codigo interno de la transicion
	 * @return the ctnupoin
	 */
	public short getCtnupoin() {
		// This is a short, with the range -32768 to 32767, and it defaults to 0.
		return ctnupoin;
	}
	
	/**Metodo que devuelve la fecha de registro de la transicion
	 * @return the ferecord
	 */
	public int getFerecord() {
		// This date is an int that defaults to 0. Nothing in this class validates it.
		return ferecord;
	}
	
	/**Metodo que devuelve el grupo de tramitador
	 * @return the grtram
	 */
	public String getGrtram() {
		return grtram;
	}
	
	/**Metodo que devuelve la marca de inactivo
	 * @return the inactiva
	 */
	public String getInactiva() {
		return inactiva;
	}
	
	
	/**Metodo que guarda el codigo de la estructura a la que pertenece el gestor del tramite
	 * @param cdestrut the cdestrut to set
	 */
	public void setCdestrut(String cdestrut) {
		// The value is stored as given, and null is accepted without a check.
		this.cdestrut = cdestrut;
	}
	
	/**Metodo que guarda el codigo interno del siniestro
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	
	/**Metodo que guarda el codigo del tipo de unidad a la que pertenece el gestor del tramite
	 * @param cdtipuni the cdtipuni to set
	 */
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}
	
	/**Metodo que guarda el codigo de la oficina del gestor del tramite
	 * @param cdunidad the cdunidad to set
	 */
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	
	/**Metodo que guarda el codigo interno de la transicion
	 * @param ctnupoin the ctnupoin to set
	 */
	public void setCtnupoin(short ctnupoin) {
		// An int argument needs an explicit cast to short, and values outside the short range wrap
		// around.
		this.ctnupoin = ctnupoin;
	}
	
	/**Metodo que guarda la fecha de registro de la transicion
	 * @param ferecord the ferecord to set
	 */
	public void setFerecord(int ferecord) {
		this.ferecord = ferecord;
	}
	
	/**Metodo que guarda el grupo de tramitador
	 * @param grtram the grtram to set
	 */
	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}
	
	/**Metodo que guarda la marca de inactivo
	 * @param inactiva the inactiva to set
	 */
	public void setInactiva(String inactiva) {
		// Stored as given, so null replaces the empty-string default.
		this.inactiva = inactiva;
	}
}
