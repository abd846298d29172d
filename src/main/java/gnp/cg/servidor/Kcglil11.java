/*
 * Holds three text fields, two int fields and a nested Kcgcd011 object as a message built on
 * AqMensajeIda. Every field is public and also has a plain getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd011;

public class Kcglil11 extends AqMensajeIda {

	public String  	cdnumpol = new String();
	/**
	 * This int and ctsecobj default to 0 until set.
	 */
	public int 		ctvrspol;
	public String  	cdobjtp = new String();
	public int 		ctsecobj;
	public String  	intippol = new String();
	/**
	 * Created with each instance and returned by reference, so edits made through getKcgcd011
	 * change this message, and setKcgcd011 shares the caller's object rather than copying it.
	 */
	public Kcgcd011    kcgcd011 = new Kcgcd011();
	


	public String getCdnumpol() {
		return this.cdnumpol;
	}
	public int getCtvrspol() {
		return this.ctvrspol;
	}
	public String getCdobjtp() {
		return this.cdobjtp;
	}
	public int getCtsecobj() {
		return this.ctsecobj;
	}
	public String getIntippol() {
		return this.intippol;
	}
	
	public Kcgcd011 getKcgcd011() {
		return this.kcgcd011;
	}
	

	public void setCdnumpol( String  cdnumpol ) {
		this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol( int ctvrspol ) {
		this.ctvrspol=ctvrspol;
	}
	public void setCdobjtp( String  cdobjtp ) {
		this.cdobjtp=cdobjtp;
	}
	public void setCtsecobj( int ctsecobj ) {
		this.ctsecobj=ctsecobj;
	}
	public void setIntippol( String  intippol ) {
		this.intippol=intippol;
	}
	
	public void setKcgcd011(Kcgcd011 kcgcd011) {
		this.kcgcd011=kcgcd011;
	}
	

}
