package gnp.cf.ModeloDatos;

/**
 * Datos del encargo pericial
 */
public class Kcfrgs00 {

	/**
	 * Atributo que guarda el numero de peritacion
	 */
	public long nuperit;
	
	/**
	 * Atributo que guarda la fecha de apertura del encargo
	 */
	public int feaperit;
	
	/**
	 * Atributo que guarda el codigo del siniestro
	 */
	public String cdsinies = new String ();
	
	/**
	 * Atributo que guarda la marca de asignacion de conflicto
	 */
	public String inasgcon = new String ();
	
	/**
	 * Atributo que guarda el numero de la avenencia del encargo
	 */
	public String numatvco = new String ();
	
	/**
	 * Atributo que guarda el numero de la avenencia del conflicto
	 */
	public String numatcon = new String ();
	
	/**
	 * Atributo que guarda la situacion del encargo
	 */
	public String insitenc = new String ();
	
	/**
	 * Atributo que guarda la situacion de la informacion al asegurado
	 */
	public String insitinf = new String ();
	
	/**
	 * Atributo que guarda la situacion del honorario asociado al encargo
	 */
	public String insithon = new String ();
	
	/**
	 * Atributo que guarda la situacion del mensaje del encargo
	 */
	public String insitmen = new String ();
	
	/**
	 * Atributo que guarda la estructura a la que pertenece quien efectua la peritacion
	 */
	public String cdestruc = new String ();
	
	/**
	 * Atributo que guarda el tipo de unidad a la que pertenece la oficina de quien efectua la peritacion
	 */
	public String cdtipabr = new String ();
	
	/**
	 * Atributo que guarda la oficina competente para efectuar la peritacion
	 */
	public String cdunabr = new String ();
	
	/**
	 * Atributo que guarda el tipo de intervencion pericial
	 */
	public String intipenc = new String ();
	
	/**
	 * Atributo que guarda la intervencion del perito segun el S.A.R.  O del perito en sus informes
	 */
	public String inpatrsi = new String ();
	
	/**
	 * Atributo que guarda el importe
	 */
	public double importe;
	
	/**
	 * Atributo que guarda la fecha, hora y usuario de la ultima modificacion
	 */
	public String tsultmod = new String ();
	
    /**Metodo que devuelve el numero de peritacion
	 * @return the nuperit
	 */
	public long getNuperit() {
		// This is a long, so peritation numbers larger than the int range still fit. It defaults
		// to 0.
		return nuperit;
	}
	
	/**Metodo que guarda el numero de peritacion
	 * @param nuperit the nuperit to set
	 */
	public void setNuperit(long nuperit) {
		// Any long is accepted, including 0 and negative values.
		this.nuperit = nuperit;
	}
	
	/**Metodo que devuelve la fecha de apertura del encargo
	 * @return the feaperit
	 */
	public int getFeaperit() {
		// This date is an int and defaults to 0. Nothing in this class checks its format.
		return feaperit;
	}
	
	/**Metodo que guarda la fecha de apertura del encargo
	 * @param feaperit the feaperit to set
	 */
	public void setFeaperit(int feaperit) {
		this.feaperit = feaperit;
	}
	
	
	/**Metodo que devuelve el codigo del siniestro
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}
	
	/**Metodo que guarda el codigo del siniestro
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		// Stored as given, so null replaces the empty-string default.
		this.cdsinies = cdsinies;
	}
	
	/**Metodo que devuelve la marca de asignacion de conflicto
	 * @return the inasgcon
	 */
	public String getInasgcon() {
		return inasgcon;
	}
	
	/**Metodo que guarda la marca de asignacion de conflicto
	 * @param inasgcon the inasgcon to set
	 */
	public void setInasgcon(String inasgcon) {
		// Nothing here links this marker to numatcon. Setting one does not update the other.
		this.inasgcon = inasgcon;
	}
	
	/**Metodo que devuelve el numero de la avenencia del encargo
	 * @return the numatvco
	 */
	public String getNumatvco() {
		return numatvco;
	}
	
	/**Metodo que guarda el numero de la avenencia del encargo
	 * @param numatvco the numatvco to set
	 */
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	
	/**Metodo que devuelve el numero de la avenencia del conflicto
	 * @return the numatcon
	 */
	public String getNumatcon() {
		return numatcon;
	}
	
	/**Metodo que guarda el numero de la avenencia del conflicto
	 * @param numatcon the numatcon to set
	 */
	public void setNumatcon(String numatcon) {
		// This value is independent of numatvco. Both are plain strings with no relation enforced
		// by this class.
		this.numatcon = numatcon;
	}
	
	/**Metodo que devuelve la situacion del encargo
	 * @return the insitenc
	 */
	public String getInsitenc() {
		return insitenc;
	}
	
	/**Metodo que guarda la situacion del encargo
	 * @param insitenc the insitenc to set
	 */
	public void setInsitenc(String insitenc) {
		// Any string is accepted. The situation fields are not validated against each other.
		this.insitenc = insitenc;
	}
	
	/**Metodo que devuelve la situacion de la informacion al asegurado
	 * @return the insitinf
	 */
	public String getInsitinf() {
		return insitinf;
	}
	
	/**Metodo que guarda la situacion de la informacion al asegurado
	 * @param insitinf the insitinf to set
	 */
	public void setInsitinf(String insitinf) {
		this.insitinf = insitinf;
	}
	
	/**Metodo que devuelve la situacion del honorario asociado al encargo
	 * @return the insithon
	 */
	public String getInsithon() {
		return insithon;
	}
	
	/**Metodo que guarda la situacion del honorario asociado al encargo
	 * @param insithon the insithon to set
	 */
	public void setInsithon(String insithon) {
		this.insithon = insithon;
	}
	
	/**Metodo que devuelve la situacion del mensaje del encargo
	 * @return the insitmen
	 */
	public String getInsitmen() {
		return insitmen;
	}
	
	/**Metodo que guarda la situacion del mensaje del encargo
	 * @param insitmen the insitmen to set
	 */
	public void setInsitmen(String insitmen) {
		this.insitmen = insitmen;
	}
	
	/**Metodo que devuelve la estructura a la que pertenece quien efectua la peritacion
	 * @return the cdestruc
	 */
	public String getCdestruc() {
		return cdestruc;
	}
	
	/**Metodo que guarda la estructura a la que pertenece quien efectua la peritacion
	 * @param cdestruc the cdestruc to set
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	
	/**Metodo que devuelve el tipo de unidad a la que pertenece la oficina de quien efectua la peritacion
	 * @return the cdtipabr
	 */
	public String getCdtipabr() {
		return cdtipabr;
	}
	
	/**Metodo que guarda el tipo de unidad a la que pertenece la oficina de quien efectua la peritacion
	 * @param cdtipabr the cdtipabr to set
	 */
	public void setCdtipabr(String cdtipabr) {
		this.cdtipabr = cdtipabr;
	}
	
	/**Metodo que devuelve la oficina competente para efectuar la peritacion
	 * @return the cdunabr
	 */
	public String getCdunabr() {
		return cdunabr;
	}
	
	/**Metodo que guarda la oficina competente para efectuar la peritacion
	 * @param cdunabr the cdunabr to set
	 */
	public void setCdunabr(String cdunabr) {
		this.cdunabr = cdunabr;
	}
	
	/**Metodo que devuelve el tipo de intervencion pericial
	 * @return the intipenc
	 */
	public String getIntipenc() {
		return intipenc;
	}
	
	/**Metodo que guarda el tipo de intervencion pericial
	 * @param intipenc the intipenc to set
	 */
	public void setIntipenc(String intipenc) {
		this.intipenc = intipenc;
	}
	
	/**Metodo que devuelve la intervencion del perito segun S.A.R. O del perito en sus informes
	 * @return the inpatrsi
	 */
	public String getInpatrsi() {
		return inpatrsi;
	}
	
	/**Metodo que guarda la intervencion del perito segun S.A.R. O del perito en sus informes
	 * @param inpatrsi the inpatrsi to set
	 */
	public void setInpatrsi(String inpatrsi) {
		this.inpatrsi = inpatrsi;
	}
	
	/**Metodo que devuelve el importe
	 * @return the importe
	 */
	public double getImporte() {
		// This amount is a binary double, so decimal sums can pick up rounding error; for example,
		// 0.1 + 0.2 gives 0.30000000000000004. It defaults to 0.0.
		return importe;
	}
	
	/**Metodo que guarda el importe
	 * @param importe the importe to set
	 */
	public void setImporte(double importe) {
		// Any double is accepted, including negative values, NaN and infinities.
		this.importe = importe;
	}
	
	/**Metodo que devuelve la fecha, hora y usuario de la ultima modificacion
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		// This is a single string that the description says holds date, time and user. This class
		// does not split or parse it.
		return tsultmod;
	}
	
	/**Metodo que guarda la fecha, hora y usuario de la ultima modificacion
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		// Stored as given, with no format check.
		this.tsultmod = tsultmod;
	}

}
