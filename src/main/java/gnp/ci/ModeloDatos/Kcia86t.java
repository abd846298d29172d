/*
 * Holds one record as public fields, each with a matching getter and setter. Nothing is computed,
 * checked or converted, so whatever a caller stores is exactly what every later reader sees.
 * String fields start as distinct empty strings and numeric fields start at zero until they are
 * set.
 */
package gnp.ci.ModeloDatos;

public class Kcia86t { 
	/**
	 * Each String field is initialised with new String(), so a fresh instance never returns null
	 * from its getters. The value is a distinct empty object, so compare it with equals or isEmpty
	 * rather than ==.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdopcion = new String();
	public String tcforpag = new String();
	public String cdnumcon = new String();
	/**
	 * The three double amounts default to 0.0. Their setters do no range check, so they accept any
	 * double, including negative, NaN or infinite values.
	 */
	public double imprimer;
	public double imsucesi;
	public double imacreci;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public Kcia86t()
	{
		
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdopcion() {
		return cdopcion;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public double getImacreci() {
		return imacreci;
	}
	public double getImprimer() {
		return imprimer;
	}
	public double getImsucesi() {
		return imsucesi;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public String getTcforpag() {
		return tcforpag;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters assign the reference as given. Passing null stores null, later getters return it,
	 * and the empty-string default is lost.
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setImacreci(double imacreci) {
		this.imacreci = imacreci;
	}
	public void setImprimer(double imprimer) {
		this.imprimer = imprimer;
	}
	public void setImsucesi(double imsucesi) {
		this.imsucesi = imsucesi;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}


}
