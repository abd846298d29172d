/*
 * Holds a mutable record of fourteen String fields, the int ctsec78t and the shorts nuparini and
 * nuparfin, exposed as public fields and through getters and setters. The constructor gives each
 * String field empty text and leaves the three numbers at 0. No method checks values or links
 * fields, so pairs such as nuparini and nuparfin carry no enforced order. nora30t shares its name
 * with a field of Ktprg316.
 */
package gnp.tp.ModeloDatos;

public class Ktprg322 {

	public String cdccp78t;
	/**
	 * An int with default 0; unlike the shorts below, it takes any int without a cast.
	 */
	public int ctsec78t;
	public String inocp78t;
	public String tctcp78t;
	public String cdord78t;
	public String nopadre;
	public String nocom50;
	public String cdcch78t;
	public String tctch78t;
	public String inmchijo;
	public String cdrah78t;
	public String nora30t;
	public String tcobh78t;
	public String valor35t;
	/**
	 * Both shorts default to 0 and hold only -32768 to 32767; a caller casting a larger int wraps
	 * it, so (short) 32768 is stored as -32768.
	 */
	public short nuparini;
	public short nuparfin;
	public String tsultmod;
	
	/**
	 * The String defaults set here keep the getters of a new object from returning null.
	 */
	public Ktprg322() {
		cdccp78t = new String();
		inocp78t = new String();
		tctcp78t = new String();
		cdord78t = new String();
		nopadre = new String();
		nocom50 = new String();
		cdcch78t = new String();
		tctch78t = new String();
		inmchijo = new String();
		cdrah78t = new String();
		nora30t = new String();
		tcobh78t = new String();
		valor35t = new String();
		tsultmod = new String();
	}

	public String getCdcch78t() {
		return cdcch78t;
	}

	public String getCdccp78t() {
		return cdccp78t;
	}

	public String getCdord78t() {
		return cdord78t;
	}

	public String getCdrah78t() {
		return cdrah78t;
	}

	public int getCtsec78t() {
		return ctsec78t;
	}

	public String getInmchijo() {
		return inmchijo;
	}

	public String getInocp78t() {
		return inocp78t;
	}

	public String getNocom50() {
		return nocom50;
	}

	public String getNopadre() {
		return nopadre;
	}

	public String getNora30t() {
		return nora30t;
	}

	public short getNuparfin() {
		return nuparfin;
	}

	public short getNuparini() {
		return nuparini;
	}

	public String getTcobh78t() {
		return tcobh78t;
	}

	public String getTctch78t() {
		return tctch78t;
	}

	public String getTctcp78t() {
		return tctcp78t;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getValor35t() {
		return valor35t;
	}

	public void setCdcch78t(String cdcch78t) {
		this.cdcch78t = cdcch78t;
	}

	public void setCdccp78t(String cdccp78t) {
		this.cdccp78t = cdccp78t;
	}

	public void setCdord78t(String cdord78t) {
		this.cdord78t = cdord78t;
	}

	public void setCdrah78t(String cdrah78t) {
		this.cdrah78t = cdrah78t;
	}

	public void setCtsec78t(int ctsec78t) {
		this.ctsec78t = ctsec78t;
	}

	public void setInmchijo(String inmchijo) {
		this.inmchijo = inmchijo;
	}

	public void setInocp78t(String inocp78t) {
		this.inocp78t = inocp78t;
	}

	public void setNocom50(String nocom50) {
		this.nocom50 = nocom50;
	}

	public void setNopadre(String nopadre) {
		this.nopadre = nopadre;
	}

	public void setNora30t(String nora30t) {
		this.nora30t = nora30t;
	}

	/**
	 * Receives an already narrowed short and stores it; nothing compares it with nuparini.
	 */
	public void setNuparfin(short nuparfin) {
		this.nuparfin = nuparfin;
	}

	public void setNuparini(short nuparini) {
		this.nuparini = nuparini;
	}

	public void setTcobh78t(String tcobh78t) {
		this.tcobh78t = tcobh78t;
	}

	public void setTctch78t(String tctch78t) {
		this.tctch78t = tctch78t;
	}

	public void setTctcp78t(String tctcp78t) {
		this.tctcp78t = tctcp78t;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setValor35t(String valor35t) {
		this.valor35t = valor35t;
	}
	
	
	
}
