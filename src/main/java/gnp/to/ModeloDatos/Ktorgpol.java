/*
 * Holds one record of twelve values as public fields, with a getter and setter for each and no
 * other behaviour. Every String field starts as its own empty String and every int starts at zero,
 * so a new object returns no null from any getter until a setter is given null. Because the fields
 * are public, callers can bypass the accessors entirely. Nothing checks or converts a value on the
 * way in or out.
 */
package gnp.to.ModeloDatos;

public class Ktorgpol {
	public String cdnumpol = new String();
	public int    ctvrspol;
	public int    feocusin;
	public int    ctsecobj;
	public String cdestrup = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String cdestrug = new String();
	public String clgesti = new String();
	public String clgesun = new String();
	public String tctipcoa = new String();
	public String tctiprea = new String();
		
	/**
	 * Does nothing beyond the Object constructor; all defaults come from the field initializers
	 * above.
	 */
	public Ktorgpol() {
		super();
	}
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public int getFeocusin() {
		return feocusin;
	}
	
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	public String getCdestrup() {
		return cdestrup;
	}
	
	public String getClproti() {
		return clproti;
	}
	
	public String getClproun() {
		return clproun;
	}
	
	public String getCdestrug() {
		return cdestrug;
	}
	
	public String getClgesti() {
		return clgesti;
	}
	
	public String getClgesun() {
		return clgesun;
	}
	
	public String getTctipcoa() {
		return tctipcoa;
	}
	
	public String getTctiprea() {
		return tctiprea;
	}
	
	/**
	 * Stores the reference as given, with no trim, length or null check.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	
	public void setCdestrup(String cdestrup) {
		this.cdestrup = cdestrup;
	}
	
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	
	public void setCdestrug(String cdestrug) {
		this.cdestrug = cdestrug;
	}
	
	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}
	
	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}
	
	public void setTctipcoa(String tctipcoa) {
		this.tctipcoa = tctipcoa;
	}
	
	public void setTctiprea(String tctiprea) {
		this.tctiprea = tctiprea;
	}
	
	
}
