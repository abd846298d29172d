/*
 * Holds five public columns, cdnumpol and cdobjtp as Strings and ctvrspol, ctsecobj and ctvrsfiv
 * as ints, with a plain getter and setter for each. The fields match the first five of Kcfrge11
 * and Kcfrge21 by name and type, and Kcfrge22 declares the same set.
 */
package gnp.cf.ModeloDatos;

public class Kcfrge12 {
/**
 * 
 * CONSTRUCTOR 
 * 
 */	
	public Kcfrge12(){}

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
		return cdnumpol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getCtvrsfiv() {
		return ctvrsfiv;
	}
	public int getCtvrspol() {
		return ctvrspol;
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
