/*
 * Holds fifteen columns in three blank-line-separated groups: five strings from numectab to
 * inctaprl, four from cdbanco to tctidtba, and five strings plus the int fevencim from tcticttj to
 * inmasclb. Every string starts empty and fevencim starts at 0. Accessors only read or assign, and
 * there is no cargarDatos, so copying means calling each setter.
 */
package gnp.pe.ModeloDatos;

public class Kpergidb {

	public String numectab=new String();
	public String notitcu1=new String();
	public String notitcu2=new String();
	public String tsultmod=new String();
	public String inctaprl=new String();

	public String cdbanco=new String();
	public String numecta=new String();
	public String cdplaza=new String();
	public String tctidtba=new String();
	
	public String tcticttj=new String();
	public String cdmonect=new String();
	public String cdtarjta=new String();
	/**
	 * fevencim is an int while fecorte just below is a String, so code that relates the two must
	 * convert one side first; an unset fevencim reads as 0.
	 */
	public int fevencim;
	public String fecorte=new String();
	public String inmasclb=new String();
	
	/**
	 * The empty constructor relies on the field initializers alone, so a new instance is usable
	 * with no further setup.
	 */
	public Kpergidb(){}

	public String getNumectab() {
		return numectab;
	}

	public String getNotitcu1() {
		return notitcu1;
	}

	public String getNotitcu2() {
		return notitcu2;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getInctaprl() {
		return inctaprl;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public String getTcticttj() {
		return tcticttj;
	}

	public String getCdmonect() {
		return cdmonect;
	}

	public String getCdtarjta() {
		return cdtarjta;
	}

	public int getFevencim() {
		return fevencim;
	}

	public String getFecorte() {
		return fecorte;
	}

	public String getInmasclb() {
		return inmasclb;
	}

	public void setNumectab(String numectab) {
		this.numectab = numectab;
	}

	public void setNotitcu1(String notitcu1) {
		this.notitcu1 = notitcu1;
	}

	public void setNotitcu2(String notitcu2) {
		this.notitcu2 = notitcu2;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setInctaprl(String inctaprl) {
		this.inctaprl = inctaprl;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}

	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}

	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}

	public void setCdmonect(String cdmonect) {
		this.cdmonect = cdmonect;
	}

	public void setCdtarjta(String cdtarjta) {
		this.cdtarjta = cdtarjta;
	}

	/**
	 * Stores any int, including 0 or negatives, with no range check.
	 */
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setFecorte(String fecorte) {
		this.fecorte = fecorte;
	}

	public void setInmasclb(String inmasclb) {
		this.inmasclb = inmasclb;
	}
	
	
	
}
