package gnp.cf.ModeloDatos;

/**
 * Informacion asociada a la seleccion de reglas
 */
public class Kcfrgs3a {

	/**
	 * Atributo que guarda el nombre del concepto tarifario
	 */
	public String nomct = new String ();
	
	/**
	 * Atributo que guarda el codigo del concepto tarifario
	 */
	public String cdmct = new String ();
	
	/**
	 * Atributo que guarda el nombre del concepto de regla
	 */
	public String nomcr = new String ();
	
	/**
	 * Atributo que guarda el codigo del concepto de regla
	 */
	public String cdmcr = new String ();
	
	/**
	 * Atributo que guarda el tipo de situacion de la regla
	 */
	public String tcsitres = new String ();
	
	/**
	 * Atributo que guarda el tipo de clasificacion de la regla
	 */
	public String tcclasre = new String ();
	
	/**
	 * Atributo que guarda el importe de salida de la regla
	 */
	public double imsalreg;
	
	/**
	 * Atributo que guarda el importe calculado de las conceptos de regla pagables para facturacion
	 */
	public double imsumpag;
	
	/**Metodo que devuelve el codigo del concepto de regla
	 * @return the cdmcr
	 */
	public String getCdmcr() {
		// The fields are public Strings or doubles, starting empty or at 0.0.
		return cdmcr;
	}
	
	/**Metodo que devuelve el codigo del concepto tarifario
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}
	
	/**Metodo que devuelve el importe de salida de la regla
	 * @return the imsalreg
	 */
	public double getImsalreg() {
		// This is a binary double, so decimal amounts may not be exact.
		return imsalreg;
	}
	
	/**Metodo que devuelve el importe calculado de las conceptos de regla pagables para facturacion
	 * @return the imsumpag
	 */
	public double getImsumpag() {
		// This value is stored, not computed in this class. It is not recalculated from imsalreg.
		return imsumpag;
	}
	
	/**Metodo que devuelve el nombre del concepto de regla
	 * @return the nomcr
	 */
	public String getNomcr() {
		return nomcr;
	}
	
	/**Metodo que devuelve el nombre del concepto tarifario
	 * @return the nomct
	 */
	public String getNomct() {
		return nomct;
	}
	
	/**Metodo que devuelve el tipo de clasificacion de la regla
	 * @return the tcclasre
	 */
	public String getTcclasre() {
		return tcclasre;
	}
	
	/**Metodo que devuelve el tipo de situacion de la regla
	 * @return the tcsitres
	 */
	public String getTcsitres() {
		return tcsitres;
	}
	
	/**Metodo que guarda el codigo del concepto de regla
	 * @param cdmcr the cdmcr to set
	 */
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	
	/**Metodo que guarda el codigo del concepto tarifario
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	/**Metodo que guarda el importe de salida de la regla
	 * @param imsalreg the imsalreg to set
	 */
	public void setImsalreg(double imsalreg) {
		// Any double is accepted, including negative values and NaN.
		this.imsalreg = imsalreg;
	}
	
	/**Metodo que guarda el importe calculado de las conceptos de regla pagables para facturacion
	 * @param imsumpag the imsumpag to set
	 */
	public void setImsumpag(double imsumpag) {
		// Setting this does not change imsalreg, and setting imsalreg does not change this.
		this.imsumpag = imsumpag;
	}
	
	/**Metodo que guarda el nombre del concepto de regla
	 * @param nomcr the nomcr to set
	 */
	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}
	
	/**Metodo que guarda el nombre del concepto tarifario
	 * @param nomct the nomct to set
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
	
	/**Metodo que guarda el tipo de clasificacion de la regla
	 * @param tcclasre the tcclasre to set
	 */
	public void setTcclasre(String tcclasre) {
		this.tcclasre = tcclasre;
	}
	
	/**Metodo que guarda el tipo de situacion de la regla
	 * @param tcsitres the tcsitres to set
	 */
	public void setTcsitres(String tcsitres) {
		// Stored as given, so null is accepted.
		this.tcsitres = tcsitres;
	}
}
