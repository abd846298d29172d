/*
 * Holds one database row relating a cdccp78t code to a cdcch78t code, with type, parameter and
 * value texts plus the nuparini and nuparfin numbers, as public mutable fields with getters and
 * setters. Unlike its neighbours it has no validity dates or timestamp. Strings start empty and
 * non-null, and the two short fields start at 0.
 */
package gnp.tp.ModeloDatos;

public class Ktprg112 {


	public String cdccp78t = new String(); //VARCHAR2(20) COD_CONVER_COMP_PADRE
	public String inocp78t = new String(); //VARCHAR2(1) INOCP78T
	public String tctcp78t = new String(); //VARCHAR2(1) TCTCP78T
	/**
	 * cdord78t is a String, not a number, so any sort on it compares text: "10" sorts before "9"
	 * unless the values are padded to the same width.
	 */
	public String cdord78t = new String(); //VARCHAR2(3) CDORD78T
	public String cdcch78t = new String(); //VARCHAR2(20) COD_CONVER_COMP_HIJO
	public String tctch78t = new String(); //VARCHAR2(1) TCTCH78T
	public String nooperan = new String(); //VARCHAR2(30)NOOPERAN
	public String cdtpelem = new String(); //VARCHAR2(1) CDTPELEM
	/**
	 * cdparam and dsparam are annotated as one character each, but as Strings they accept any
	 * length.
	 */
	public String cdparam = new String();  //VARCHAR2(1) CDPARAM
	public String dsparam = new String();  //VARCHAR2(1) DSPARAM
	public String tcfor33t = new String(); //VARCHAR2(25) TCFOR33T
	public String cdrah78t = new String(); //VARCHAR2(25) CDRAH78T
	public String nora30t = new String();  //VARCHAR2(25) NORA30T
	public String tcobh78t = new String(); //VARCHAR2(25) TCOBH78T
	public String valor35t = new String(); //VARCHAR2(25) VALOR35T
	/**
	 * nuparini and nuparfin are shorts, which hold NUMBER(2) values up to 99 with room to spare.
	 * Nothing checks that nuparini does not exceed nuparfin.
	 */
	public short    nuparini ;             //NUMBER(2) NUPARINI
	public short    nuparfin ;             //NUMBER(2)
	public String inmchijo = new String(); //VARCHAR2(1) INMCHIJO


	public String getCdcch78t() {
		return cdcch78t;
	}
	public String getCdccp78t() {
		return cdccp78t;
	}
	public String getCdord78t() {
		return cdord78t;
	}
	public String getCdparam() {
		return cdparam;
	}
	public String getCdrah78t() {
		return cdrah78t;
	}
	public String getCdtpelem() {
		return cdtpelem;
	}

	public String getDsparam() {
		return dsparam;
	}

	public String getInmchijo() {
		return inmchijo;
	}
	public String getInocp78t() {
		return inocp78t;
	}
	public String getNooperan() {
		return nooperan;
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
	public String getTcfor33t() {
		return tcfor33t;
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
	public void setCdparam(String cdparam) {
		this.cdparam = cdparam;
	}
	public void setCdrah78t(String cdrah78t) {
		this.cdrah78t = cdrah78t;
	}
	public void setCdtpelem(String cdtpelem) {
		this.cdtpelem = cdtpelem;
	}
	public void setDsparam(String dsparam) {
		this.dsparam = dsparam;
	}
	public void setInmchijo(String inmchijo) {
		this.inmchijo = inmchijo;
	}
	public void setInocp78t(String inocp78t) {
		this.inocp78t = inocp78t;
	}
	public void setNooperan(String nooperan) {
		this.nooperan = nooperan;
	}
	public void setNora30t(String nora30t) {
		this.nora30t = nora30t;
	}
	/**
	 * Takes a short, so an int value must be cast to call this setter.
	 */
	public void setNuparfin(short nuparfin) {
		this.nuparfin = nuparfin;
	}
	public void setNuparini(short nuparini) {
		this.nuparini = nuparini;
	}
	public void setTcfor33t(String tcfor33t) {
		this.tcfor33t = tcfor33t;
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
	/**
	 * Stores the value text as given, with no conversion to a number here.
	 */
	public void setValor35t(String valor35t) {
		this.valor35t = valor35t;
	}




}
