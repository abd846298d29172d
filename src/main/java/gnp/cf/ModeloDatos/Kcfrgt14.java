package gnp.cf.ModeloDatos;

/**
 * Registro (transiciones del tramite)
 */
public class Kcfrgt14 {

	/**
	 * Atributo que guarda el código de la estructura a la que pertenece el gestor del trámite
	 */
	public String cdestruc = new String ();
	
	/**
	 * Atributo que guarda el código del tipo de unidad a la que pertenece el gestor del trámite
	 */
	public String cdtipuni = new String ();
	
	/**
	 * Atributo que guarda la oficina del gestor del trámite
	 */
	public String cdunidad = new String ();
	
	/**
	 * Atributo que guarda el grupo del tramitador
	 */
	public String grtram = new String ();
	
	/**
	 * Atributo que guarda el código del estado de tramitación
	 */
	public String dstramit = new String ();
	
	/**
	 * Atributo que guarda la fecha de registro de la transición
	 */
	public int ferecord;
	
	/**
	 * Atributo que guarda el código de la operación
	 */
	public short ctnupoin;
	
	/**
	 * Atributo que guarda el título del trámite
	 */
	public String tctitram = new String ();

	/** Metodo que devuelve el código de la estructura a la que pertenece el gestor del trámite
	 * @return the cdestruc
	 */
	public String getCdestruc() {
		// The fields are public, so the setters are not the only way to change them.
		return cdestruc;
	}
	
	/**
	 * Metodo que guarda el código de la estructura a la que pertenece el gestor del trámite
	 * @param cdestruc the cdestruc to set
	 */
	public void setCdestruc(String cdestruc) {
		// Stored as given, so null replaces the empty-string default.
		this.cdestruc = cdestruc;
	}

	/** Metodo que devuelve el código del tipo de unidad a la que pertenece el gestor del trámite
	 * @return the cdtipuni
	 */
	public String getCdtipuni() {
		return cdtipuni;
	}

	/**
	 * Metodo que guarda el código del tipo de unidad a la que pertenece el gestor del trámite
	 * @param cdtipuni the cdtipuni to set
	 */
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}

	/**
	 * Metodo que devuelve la oficina del gestor del trámite
	 * @return the cdunidad
	 */
	public String getCdunidad() {
		return cdunidad;
	}
	
	
	/**
	 * Metodo que guarda la oficina del gestor del trámite
	 * @param cdunidad the cdunidad to set
	 */
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	
	
	/**
	 * Metodo que devuelve el grupo del tramitador
	 * @return the grtram
	 */
	public String getGrtram() {
		return grtram;
	}
	
	
	/**
	 * Metodo que guarda el grupo del tramitador
	 * @param grtram the grtram to set
	 */
	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}
	
	
	/**
	 * Metodo que devuelve el código del estado de tramitación
	 * @return the dstramit
	 */
	public String getDstramit() {
		return dstramit;
	}
	

	 /**
	 * Metodo que guarda el código del estado de tramitación
	 * @param dstramit the dstramit to set
	 */
	public void setDstramit(String dstramit) {
		this.dstramit = dstramit;
	}
	
	
	/**
	 * Metodo que devuelve la fecha de registro de la transición
	 * @return the ferecord
	 */
	public int getFerecord() {
		// This date is an int that defaults to 0. Its format is not checked.
		return ferecord;
	}
	
	
	/**
	 * Metodo que guarda la fecha de registro de la transición
	 * @param ferecord the ferecord to set
	 */
	public void setFerecord(int ferecord) {
		this.ferecord = ferecord;
	}
	
	/**
	 * Metodo que devuelve el código de la operación
	 * @return the ctnupoin
	 */
	public short getCtnupoin() {
		// This is a short that defaults to 0.
		return ctnupoin;
	}
	
	
	/**
	 * Metodo que guarda el código de la operación
	 * @param ctnupoin the ctnupoin to set
	 */
	public void setCtnupoin(short ctnupoin) {
		// An int argument must be cast to short, and values outside -32768 to 32767 wrap around.
		this.ctnupoin = ctnupoin;
	}
	
	
	/**
	 * Metodo que devuelve el título del trámite
	 * @return the tctitram
	 */
	public String getTctitram() {
		return tctitram;
	}
	
	
	/**
	 * Metodo que guarda el título del trámite
	 * @param tctitram the tctitram to set
	 */
	public void setTctitram(String tctitram) {
		// Stored as given, with no check.
		this.tctitram = tctitram;
	}
}
