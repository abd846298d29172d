/*
 * Carries nine String values for one row as a mutable bean, from cdtabla and dstabla through
 * cdresman and tsultmod. Each field is public and starts as a separate empty String, so nothing is
 * null until a caller stores null. The getters return the stored reference, and the setters
 * overwrite it without validation, trimming or length checks.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgin1 {
	public String cdtabla = new String();
	public String dstabla = new String();
	public String cdtiptab = new String();
	public String cdgrupo = new String();
	public String cdreside = new String();
	public String inmultie = new String();
	public String cdcompan = new String();
	public String cdresman = new String();
	public String tsultmod = new String();

	/**
	 * Leaves every field at its empty-string initializer; callers fill the record through the
	 * setters or by direct field access.
	 */
	public Ktcrgin1() {

	}

	// ---------- Getters ----------
	public String getCdtabla(){ return cdtabla; }
	public String getDstabla(){ return dstabla; }
	public String getCdtiptab(){ return cdtiptab; }
	public String getCdgrupo(){ return cdgrupo; }
	public String getCdreside(){ return cdreside; }
	public String getInmultie(){ return inmultie; }
	public String getCdcompan(){ return cdcompan; }
	public String getCdresman(){ return cdresman; }
	public String getTsultmod(){ return tsultmod; }

	// ---------- Setters ----------
	public void setCdtabla(String cdtabla){ this.cdtabla = cdtabla; }
	public void setDstabla(String dstabla){ this.dstabla = dstabla; }
	public void setCdtiptab(String cdtiptab){ this.cdtiptab = cdtiptab; }
	public void setCdgrupo(String cdgrupo){ this.cdgrupo = cdgrupo; }
	public void setCdreside(String cdreside){ this.cdreside = cdreside; }
	public void setInmultie(String inmultie){ this.inmultie = inmultie; }
	public void setCdcompan(String cdcompan){ this.cdcompan = cdcompan; }
	public void setCdresman(String cdresman){ this.cdresman = cdresman; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
