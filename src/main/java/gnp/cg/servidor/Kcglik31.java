/*
 * Holds six text fields and a nested Kcgcdk31 object as a message built on AqMensajeIda. It has
 * the same six text fields as Kcglik30, in a different order. Every field is public and also has a
 * getter and setter, and the declared order has no effect on what they return.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcdk31;

public class Kcglik31 extends AqMensajeIda {

	public String  	nupolabr = new String();
	public String  	cdtipinc = new String();
	public String  	cdfiliac = new String();
	public String  	cdestruc = new String();
	public String  	clproun = new String();
	public String  	clproti = new String();
	/**
	 * Created with each instance, so getKcgcdk31 returns a usable object until setKcgcdk31
	 * replaces it. Because the getter returns this reference itself, edits made through it change
	 * this message.
	 */
	public Kcgcdk31    kcgcdk31 = new Kcgcdk31();
	


	public String getNupolabr() {
		return this.nupolabr;
	}
	public String getCdtipinc() {
		return this.cdtipinc;
	}	
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public String getCdestruc() {
		return this.cdestruc;
	}
	public String getClproun() {
		return this.clproun;
	}
	public String getClproti() {
		return this.clproti;
	}
		
	public Kcgcdk31 getKcgcdk31() {
		return this.kcgcdk31;
	}
	

	public void setNupolabr( String  nupolabr ) {
		this.nupolabr=nupolabr;
	}
	
	public void setCdtipinc( String  cdtipinc ) {
		this.cdtipinc=cdtipinc;
	}
	
	public void setCdfiliac( String  cdfiliac ) {
		this.cdfiliac=cdfiliac;
	}
	
	public void setCdestruc( String  cdestruc ) {
		this.cdestruc=cdestruc;
	}
	
	public void setClproun( String  clproun ) {
		this.clproun=clproun;
	}
	
	public void setClproti( String  clproti ) {
		this.clproti=clproti;
	}
	
	public void setKcgcdk31(Kcgcdk31 kcgcdk31) {
		this.kcgcdk31=kcgcdk31;
	}
	

}
