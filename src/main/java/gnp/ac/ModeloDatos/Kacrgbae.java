/*
 * Carries the same nine public fields and pass-through accessors as Kacrgbaa, but the two types
 * share no supertype here, so neither can be passed where the other is expected and any conversion
 * has to copy field by field.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbae {
	/******************************
	 * FORMATO AUTORIZACION POLIZA
	 * 
	 ******************************/
	public String cdnumpol = new String();
	/**
	 * The int fields default to 0 when no setter is called.
	 */
	public int ctvrspol;
	public int feiniaut;
	public int fefinaut;
	public int fealtreg;
	/**
	 * Each String field gets its own empty instance at construction, so getters return non-null
	 * until null is explicitly stored.
	 */
	public String cdusuari= new String();
	public String essiauto= new String();
	public String txalfan1= new String();
	public String tctiause= new String();

	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getFeiniaut() {
		return feiniaut;
	}
	public int getFefinaut() {
		return fefinaut;
	}
	public int getFealtreg() {
		return fealtreg;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getEssiauto() {
		return essiauto;
	}
	public String getTxalfan1() {
		return txalfan1;
	}
	public String getTctiause() {
		return tctiause;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setFeiniaut(int feiniaut) {
		this.feiniaut = feiniaut;
	}
	public void setFefinaut(int fefinaut) {
		this.fefinaut = fefinaut;
	}
	public void setFealtreg(int fealtreg) {
		this.fealtreg = fealtreg;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setEssiauto(String essiauto) {
		this.essiauto = essiauto;
	}
	public void setTxalfan1(String txalfan1) {
		this.txalfan1 = txalfan1;
	}
	public void setTctiause(String tctiause) {
		this.tctiause = tctiause;
	} 



}
