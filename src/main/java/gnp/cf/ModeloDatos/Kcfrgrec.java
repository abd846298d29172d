package gnp.cf.ModeloDatos;

/**
 * Registro de historia del tramite (salida)
 */
public class Kcfrgrec {

	/**
	 * Atributo que guarda el codigo interno del siniestro
	 */
	public String cdsinies = new String ();
	
	/**
	 * Atributo que guarda el codigo interno de la transicion
	 */
	public short ctnupoin;
	
	/**
	 * Atributo que guarda el codigo de la persona que ha causado el avance del expediente
	 */
	public String tcfaculp = new String ();
	
	/**
	 * Atributo que guarda la fecha de ocurrencia de la transicion
	 */
	public int feocusin;
	
	/**
	 * Atributo que guarda la fecha de registro de la transicion
	 */
	public int ferecord;
	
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
	 * Atributo que guarda el codigo del estado de tramitacion
	 */
	public String dstramit = new String ();
	
	/**
	 * Atributo que guarda la marca de inactivo
	 */
	public String inactiva = new String ();
	
	/**
	 * Atributo que guarda el nombre del gestor que lleva el expediente
	 */
	public String dnnompor = new String ();
	
	/**
	 * Atributo que guarda el nombre del gestor que registra la transicion
	 */
	public String dnnominc = new String ();
	
	/**Metodo que devuelve el codigo de la estructura a la que pertenece el gestor del tramite
	 * @return the cdestrut
	 */
	public String getCdestrut() {
		// The fields are public, so callers can change a value without going through this method;
		// the getters and setters are not the only path to the data.
		return cdestrut;
	}
	
	/**Metodo que devuelve el codigo interno del siniestro
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		// Returns the stored reference itself. It is an empty string until a setter or a direct
		// assignment replaces it.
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
		// This is a short, so it holds values from -32768 to 32767. It reads as 0 until it is set.
		return ctnupoin;
	}
	
	/**Metodo que devuelve el nombre del gestor que registra la transicion
	 * @return the dnnominc
	 */
	public String getDnnominc() {
		return dnnominc;
	}
	
	/**Metodo que devuelve el nombre del gestor que lleva el expediente
	 * @return the dnnompor
	 */
	public String getDnnompor() {
		return dnnompor;
	}
	
	/**Metodo que devuelve el codigo del estado de tramitacion
	 * @return the dstramit
	 */
	public String getDstramit() {
		return dstramit;
	}
	
	/**Metodo que devuelve la fecha de ocurrencia de la transicion
	 * @return the feocusin
	 */
	public int getFeocusin() {
		// This date is kept as an int and reads as 0 until it is set. Nothing in this class checks
		// its format.
		return feocusin;
	}
	
	/**Metodo que devuelve la fecha de registro de la transicion
	 * @return the ferecord
	 */
	public int getFerecord() {
		// This value is independent of feocusin. No ordering between the two dates is enforced
		// here.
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
	
	/**Metodo que devuelve el codigo de la persona que ha causado el avance del expediente
	 * @return the tcfaculp
	 */
	public String getTcfaculp() {
		return tcfaculp;
	}
	
	/**Metodo que guarda el codigo de la estructura a la que pertenece el gestor del tramite
	 * @param cdestrut the cdestrut to set
	 */
	public void setCdestrut(String cdestrut) {
		// The value is stored as given, with no check, so passing null replaces the empty-string
		// default with null.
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
		// Callers that hold an int must cast it to short before calling. Values above 32767 wrap
		// to negative numbers, for example 32768 becomes -32768.
		this.ctnupoin = ctnupoin;
	}
	
	/**Metodo que guarda el nombre del gestor que registra la transicion
	 * @param dnnominc the dnnominc to set
	 */
	public void setDnnominc(String dnnominc) {
		this.dnnominc = dnnominc;
	}
	
	/**Metodo que guarda el nombre del gestor que lleva el expediente
	 * @param dnnompor the dnnompor to set
	 */
	public void setDnnompor(String dnnompor) {
		this.dnnompor = dnnompor;
	}
	
	/**Metodo que guarda el codigo del estado de tramitacion
	 * @param dstramit the dstramit to set
	 */
	public void setDstramit(String dstramit) {
		this.dstramit = dstramit;
	}
	
	/**Metodo que guarda la fecha de ocurrencia de la transicion
	 * @param feocusin the feocusin to set
	 */
	public void setFeocusin(int feocusin) {
		// Any int is accepted, including 0 and negative values.
		this.feocusin = feocusin;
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
		this.inactiva = inactiva;
	}
	
	/**Metodo que guarda el codigo de la persona que ha causado el avance del expediente
	 * @param tcfaculp the tcfaculp to set
	 */
	public void setTcfaculp(String tcfaculp) {
		// Stored as given, so null is kept and a later getTcfaculp call will return null.
		this.tcfaculp = tcfaculp;
	}
	
	
}
