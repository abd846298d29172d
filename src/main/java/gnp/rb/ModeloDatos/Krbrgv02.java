/*
 * Carries one flat record of five String and six int fields, each public and mirrored by a getter
 * and setter that only read or write it.
 */
package gnp.rb.ModeloDatos;

public class Krbrgv02 {
	/**
	 * fechaini and fechafin are independent ints, and setting one never checks it against the
	 * other. A record whose fechaini exceeds fechafin is stored as given.
	 */
	public int fechaini;
	public int fechafin;
	public String cdusuari = new String();
	public String cdpolpad = new String();
	public String cdnumcon = new String();
	/**
	 * cdnivdiv and cdnivsub have the same names and int type as in Krbrgvla, so a value read there
	 * can be assigned here directly.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public String cdciagru = new String();
	/**
	 * Like the other String fields, inestadd accepts any text, including null through its setter;
	 * no fixed set of values is enforced.
	 */
	public String inestadd = new String();
	public int fepetici;
	public int nusecupe;

	public Krbrgv02() {
	}

	public int getFechaini() {
		return fechaini;
	}

	public int getFechafin() {
		return fechafin;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getInestadd() {
		return inestadd;
	}

	public int getFepetici() {
		return fepetici;
	}

	public int getNusecupe() {
		return nusecupe;
	}

	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}

	public void setFechafin(int fechafin) {
		this.fechafin = fechafin;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setInestadd(String inestadd) {
		this.inestadd = inestadd;
	}

	public void setFepetici(int fepetici) {
		this.fepetici = fepetici;
	}

	public void setNusecupe(int nusecupe) {
		this.nusecupe = nusecupe;
	}
}
