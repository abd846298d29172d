/*
 * Flat record of one short and eighteen strings, each with a plain getter and setter and no other
 * logic. Every String starts as an empty string, so a fresh instance yields no nulls until
 * something assigns one. Public fields and accessors share the same state, so either route may be
 * used.
 */
package gnp.si.ModeloDatos;

/**
 * Clase para el acceso de datos a Ksirgm30.
 */
public class Ksirgm30 {
	/**
	 * ctnupoin is the only numeric field, a short ranging from −32768 to 32767. An int argument
	 * must be cast, which wraps, so 40000 becomes −25536.
	 */
	public short ctnupoin;
	/**
	 * The code fields and their name fields are independent strings. Nothing here keeps cdmct and
	 * nomct, or cdmcr and nomcr, consistent with each other.
	 */
	public String cdmct = new String();
	public String nomct = new String();
	public String cdmcr = new String();
	public String nomcr = new String();
	public String cdestruc = new String();
	public String cdtipuni = new String();
	public String cdunidad = new String();
	public String intrampr = new String();
	/**
	 * Every field from here on is a String that starts empty.
	 */
	public String grtram = new String();
	public String ingargra = new String();
	public String invispag = new String();
	public String inmondi = new String();
	public String tcsitres = new String();
	public String tcclasre = new String();
	public String tcsiteap = new String();
	public String dsnombre = new String();
	public String nurefext = new String();
	/**
	 * tsultmod is a String, so no format is imposed on it here.
	 */
	public String tsultmod = new String();

	public short getCtnupoin() {
		return ctnupoin;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getNomct() {
		return nomct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getNomcr() {
		return nomcr;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtipuni() {
		return cdtipuni;
	}

	public String getCdunidad() {
		return cdunidad;
	}

	public String getIntrampr() {
		return intrampr;
	}

	public String getGrtram() {
		return grtram;
	}

	public String getIngargra() {
		return ingargra;
	}

	public String getInvispag() {
		return invispag;
	}

	public String getInmondi() {
		return inmondi;
	}

	public String getTcsitres() {
		return tcsitres;
	}

	public String getTcclasre() {
		return tcclasre;
	}

	public String getTcsiteap() {
		return tcsiteap;
	}

	public String getDsnombre() {
		return dsnombre;
	}

	public String getNurefext() {
		return nurefext;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Setters store their argument unchanged and accept null, after which the matching getter
	 * returns null.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}

	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}

	public void setIntrampr(String intrampr) {
		this.intrampr = intrampr;
	}

	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}

	public void setIngargra(String ingargra) {
		this.ingargra = ingargra;
	}

	public void setInvispag(String invispag) {
		this.invispag = invispag;
	}

	public void setInmondi(String inmondi) {
		this.inmondi = inmondi;
	}

	public void setTcsitres(String tcsitres) {
		this.tcsitres = tcsitres;
	}

	public void setTcclasre(String tcclasre) {
		this.tcclasre = tcclasre;
	}

	public void setTcsiteap(String tcsiteap) {
		this.tcsiteap = tcsiteap;
	}

	public void setDsnombre(String dsnombre) {
		this.dsnombre = dsnombre;
	}

	public void setNurefext(String nurefext) {
		this.nurefext = nurefext;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
