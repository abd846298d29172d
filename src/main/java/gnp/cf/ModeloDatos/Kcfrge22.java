/*
 * Holds five public columns, cdnumpol and cdobjtp as Strings and ctvrspol, ctsecobj and ctvrsfiv
 * as ints, with a plain getter and setter for each. It declares the same fields as Kcfrge12 and no
 * constructor, so only the implicit one exists and all fields keep their initial values until set.
 */
package gnp.cf.ModeloDatos;

public class Kcfrge22 {

/**
 * 
 * COLUMNAS
 * 
 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;	
	public int ctvrsfiv;
	

/**
 * 
 * ACCESOR METHODS
 * 
 */
	public String getCdnumpol() {
		return this.cdnumpol;
	}
	public String getCdobjtp() {
		return this.cdobjtp;
	}
	public int getCtsecobj() {
		return this.ctsecobj;
	}
	public int getCtvrsfiv() {
		return this.ctvrsfiv;
	}
	public int getCtvrspol() {
		return this.ctvrspol;
	}

/**
 * 
 * MUTATOR METHODS
 * 
 */	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setCtvrsfiv(int ctvrsfiv) {
		this.ctvrsfiv = ctvrsfiv;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
}
