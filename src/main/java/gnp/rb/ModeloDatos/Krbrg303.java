/*
 * Holds a flat record as public fields with plain getters and setters. cdnumpol, ctvrspol,
 * cdobjtp, ctsecobj, cdmct, nomct and imbascom match Krbrg203 in both name and type, so those
 * fields copy across directly. noobjtp exists only here. Strings start empty and numbers start at
 * zero.
 */
package gnp.rb.ModeloDatos;

public class Krbrg303 {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	public String nomct = new String();
	public double imbascom;
	/**
	 * noobjtp has no counterpart in Krbrg203. A record built only from that class leaves it as "".
	 */
	public String noobjtp = new String();

	public Krbrg303() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getNomct() {
		return nomct;
	}

	public double getImbascom() {
		return imbascom;
	}

	public String getNoobjtp() {
		return noobjtp;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	/**
	 * Any double is stored as given, including negative values and NaN. No other field is
	 * recalculated when it changes.
	 */
	public void setImbascom(double imbascom) {
		this.imbascom = imbascom;
	}

	public void setNoobjtp(String noobjtp) {
		this.noobjtp = noobjtp;
	}
}
