/*
 * Carries one flat record of String fields plus three int fields, each public and paired with a
 * getter and setter that only read or write it. Seven of its names, such as cdusuari, tsultmod,
 * fecmvto and nusecmvo, match fields of Krbrg501 with the same types, so a record can be filled
 * from one of those by copying field by field.
 */
package gnp.rb.ModeloDatos;

public class Krbrg791 {
	public String cdusuari = new String();
	public String tsultmod = new String();
	/**
	 * The int fields start at zero and accept any value, including negatives; no range is checked.
	 */
	public int fecmvto;
	public int nusecmvo;
	public int feremesa;
	public String nuremesa = new String();
	public String tcmodvrb = new String();
	public String cdfiliac = new String();
	public String nocomper = new String();
	/**
	 * tccdmvtf and the four fields after it are separate Strings. The similar names of tcsubfaa
	 * and tcsubfan, or tcesfaca and tcesfacn, link nothing in code, and setting one never changes
	 * its counterpart.
	 */
	public String tccdmvtf = new String();
	public String tcsubfaa = new String();
	public String tcesfaca = new String();
	public String tcesfacn = new String();
	public String tcsubfan = new String();

	public Krbrg791() {
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public int getFecmvto() {
		return fecmvto;
	}

	public int getNusecmvo() {
		return nusecmvo;
	}

	public int getFeremesa() {
		return feremesa;
	}

	public String getNuremesa() {
		return nuremesa;
	}

	public String getTcmodvrb() {
		return tcmodvrb;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getNocomper() {
		return nocomper;
	}

	public String getTccdmvtf() {
		return tccdmvtf;
	}

	public String getTcsubfaa() {
		return tcsubfaa;
	}

	public String getTcesfaca() {
		return tcesfaca;
	}

	public String getTcesfacn() {
		return tcesfacn;
	}

	public String getTcsubfan() {
		return tcsubfan;
	}

	/**
	 * Setters keep no history: storing a new value drops the previous one, and nothing records
	 * whether a field was ever set.
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setFecmvto(int fecmvto) {
		this.fecmvto = fecmvto;
	}

	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}

	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}

	public void setNuremesa(String nuremesa) {
		this.nuremesa = nuremesa;
	}

	public void setTcmodvrb(String tcmodvrb) {
		this.tcmodvrb = tcmodvrb;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setNocomper(String nocomper) {
		this.nocomper = nocomper;
	}

	public void setTccdmvtf(String tccdmvtf) {
		this.tccdmvtf = tccdmvtf;
	}

	public void setTcsubfaa(String tcsubfaa) {
		this.tcsubfaa = tcsubfaa;
	}

	public void setTcesfaca(String tcesfaca) {
		this.tcesfaca = tcesfaca;
	}

	public void setTcesfacn(String tcesfacn) {
		this.tcesfacn = tcesfacn;
	}

	public void setTcsubfan(String tcsubfan) {
		this.tcsubfan = tcsubfan;
	}
}
