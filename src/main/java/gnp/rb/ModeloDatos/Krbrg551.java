/*
 * Holds one row of twelve public fields (five strings, two ints and five doubles) behind getters
 * and setters that only read or assign. Its fields match Krbrg541 by name and type, except that
 * interant appears only here. Krbrg541's desmvto, fecmvto, nusecmvo and cdinterm are absent, and
 * neither class has code to convert to the other.
 */
package gnp.rb.ModeloDatos;

public class Krbrg551 {

	/**
	 * Strings start as new String objects and numbers at zero. An instance that is built but never
	 * filled therefore returns non-null strings and zero amounts until a setter passes null.
	 */
	public String cdnumrec = new String(); 
	public String cdnumpol = new String(); 
	public int fecefere; 
	public double imtotrec; 
	public double impcom;  
	public double impreten; 
	public double imivaacr; 
	public double imivaret; 
	public int fecontab; 
	public String interant = new String();
	public String notomcom = new String(); 
	public String tccancob = new String(); 

	public String getCdnumrec() {
		return this.cdnumrec;
	}

	public String getCdnumpol() {
		return this.cdnumpol;
	}

	public int getFecefere() {
		return this.fecefere;
	}

	public double getImtotrec() {
		return this.imtotrec;
	}

	public double getImpcom() {
		return this.impcom;
	}

	public double getImpreten() {
		return this.impreten;
	}

	public double getImivaacr() {
		return this.imivaacr;
	}

	public double getImivaret() {
		return this.imivaret;
	}

	public int getFecontab() {
		return this.fecontab;
	}

	public String getInterant() {
		return this.interant;
	}

	public String getNotomcom() {
		return this.notomcom;
	}

	public String getTccancob() {
		return this.tccancob;
	}

	/**
	 * No setter validates, trims or copies its argument; the given value is stored as is,
	 * including null.
	 */
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setFecefere(int fecefere) {
		this.fecefere = fecefere;
	}

	public void setImtotrec(double imtotrec) {
		this.imtotrec = imtotrec;
	}

	public void setImpcom(double impcom) {
		this.impcom = impcom;
	}

	public void setImpreten(double impreten) {
		this.impreten = impreten;
	}

	public void setImivaacr(double imivaacr) {
		this.imivaacr = imivaacr;
	}

	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
	}

	public void setFecontab(int fecontab) {
		this.fecontab = fecontab;
	}

	public void setInterant(String interant) {
		this.interant = interant;
	}

	public void setNotomcom(String notomcom) {
		this.notomcom = notomcom;
	}

	public void setTccancob(String tccancob) {
		this.tccancob = tccancob;
	}

}
