/*
 * Carries a set of request values as a subclass of AqMensajeIda: four String fields, one int and a
 * Krbrgsgd record. Each value can be read and written directly, since the fields are public, or
 * through the paired getters and setters.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblib54 extends AqMensajeIda{
	public String cdoperac ;
	public int feremesa;
	public String nuremesa;
	public Krbrgsgd rgsegdat 	;
	public String tcinrefa;
	public String cdrecfac;
	
	/**
	 * Leaves no object field null at the start. The Strings begin as new empty strings and
	 * rgsegdat as a fresh Krbrgsgd, while feremesa keeps Java's default of 0 until set.
	 */
	public Krblib54(){
		cdoperac = new String ();
		nuremesa = new String ();
		rgsegdat = new Krbrgsgd ();
		tcinrefa = new String ();
		cdrecfac = new String ();
	}
	public String getCdoperac (){
		return this.cdoperac;
	}
	public int getFeremesa (){
		return this.feremesa;
	}
	public String getNuremesa (){
		return this.nuremesa;
	}
	public Krbrgsgd getRgsegdat (){
		return this.rgsegdat;
	}
	public String getTcinrefa (){
		return this.tcinrefa;
	}
	public String getCdrecfac (){
		return this.cdrecfac;
	}
	public void setCdoperac ( String cdoperac ) {
		this.cdoperac = cdoperac ; 
	}
	public void setFeremesa ( int feremesa ) {
		this.feremesa = feremesa ; 
	}
	public void setNuremesa ( String nuremesa ) {
		this.nuremesa = nuremesa ; 
	}
	public void setRgsegdat (Krbrgsgd rgsegdat ) {
		this.rgsegdat = rgsegdat ; 
	}
	public void setTcinrefa ( String tcinrefa ) {
		this.tcinrefa = tcinrefa ; 
	}
	public void setCdrecfac ( String cdrecfac ) {
		this.cdrecfac = cdrecfac ; 
	}

}
