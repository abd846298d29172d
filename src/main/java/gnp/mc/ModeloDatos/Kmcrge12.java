/*
 * Two-string holder that Kmcrge02 keeps as its subconte field and creates in its own constructor.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge12 {

	public String cdsubctx;
	public String dscontex;
	
	/*  Getters */
	public String getCdsubctx() {
		return cdsubctx;
	}
	public String getDscontex() {
		return dscontex;
	}
	
	
	
	
	/*  Setters */  
	public void setCdsubctx(String cdsubctx) {
		this.cdsubctx = cdsubctx;
	}
	public void setDscontex(String dscontex) {
		this.dscontex = dscontex;
	}
	
	
	
	
	/* Constructor */
	public Kmcrge12() {
		// Both strings begin empty, so a newly built Kmcrge02 never holds null in its nested
		// record.
		super();
		this.cdsubctx = new String();
		this.dscontex = new String();
	}
	
}
