/*
 * Carries one row of fifteen public fields (six strings, four ints and five doubles), each exposed
 * through a getter and setter that only read or assign it. No method derives one value from
 * another or checks a range, so a negative impcom or a zero fecontab is stored exactly as given.
 */
package gnp.rb.ModeloDatos;

public class Krbrg541 {

	/**
	 * String fields begin as new String objects, not null. Ints and doubles begin at 0 and 0.0 by
	 * Java's field defaults, so an unset amount reads as zero rather than failing.
	 */
	public String cdnumrec = new String(); 
	public String cdnumpol = new String(); 
	public int fecefere; 
	/**
	 * The five doubles hold this row's amounts. Krbrg542 declares five double totals, totrecib,
	 * totcomis, totreten, totivaac and totivare, but no code in this class adds rows into them.
	 */
	public double imtotrec; 
	public double impcom; 
	public double impreten; 
	public double imivaacr; 
	public double imivaret;
	public int fecontab; 
	public String notomcom = new String(); 
	public String desmvto = new String(); 
	public int fecmvto; 
	public int nusecmvo; 
	public String tccancob = new String(); 
	public String cdinterm = new String(); 	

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

	public String getNotomcom() {
		return this.notomcom;
	}

	public String getDesmvto() {
		return this.desmvto;
	}

	public int getFecmvto() {
		return this.fecmvto;
	}

	public int getNusecmvo() {
		return this.nusecmvo;
	}

	public String getTccancob() {
		return this.tccancob;
	}

	public String getCdinterm() {
		return this.cdinterm;
	}

	/**
	 * Setters store the reference as passed, without copying or trimming. A null argument replaces
	 * the default, and the matching getter then returns null.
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

	public void setNotomcom(String notomcom) {
		this.notomcom = notomcom;
	}

	public void setDesmvto(String desmvto) {
		this.desmvto = desmvto;
	}

	public void setFecmvto(int fecmvto) {
		this.fecmvto = fecmvto;
	}

	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}

	public void setTccancob(String tccancob) {
		this.tccancob = tccancob;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

}
