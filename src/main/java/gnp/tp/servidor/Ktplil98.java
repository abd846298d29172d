/*
 * Carries six strings, a Ktprg298 in cdprireg and the int feconsul as a message derived from
 * AqMensajeIda, with a plain getter and setter for each field. The strings start empty and
 * feconsul starts at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg298;

public class Ktplil98 extends AqMensajeIda {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tcsegto = new String();
	public String tcsramo = new String();
	public String tctipveh = new String();
	public String tcusoaut = new String();
	/**
	 * Unlike the other fields, this one is an object. It starts as a new Ktprg298, and getCdprireg
	 * returns that same instance, so edits made through it change the message.
	 */
	public Ktprg298 cdprireg = new Ktprg298();
	/**
	 * feconsul is a primitive int, so it is 0 until set and never null.
	 */
	public int feconsul;

	public String getCdprodte(){
		return this.cdprodte;
	}

	public String getCdprodco(){
		return this.cdprodco;
	}

	public String getTcsegto(){
		return this.tcsegto;
	}

	public String getTcsramo(){
		return this.tcsramo;
	}

	public String getTctipveh(){
		return this.tctipveh;
	}

	public String getTcusoaut(){
		return this.tcusoaut;
	}

	public Ktprg298 getCdprireg(){
		return this.cdprireg;
	}

	public int getFeconsul(){
		return this.feconsul;
	}

	public void setCdprodte(String cdprodte){
		this.cdprodte  = cdprodte ;
	}

	public void setCdprodco(String cdprodco){
		this.cdprodco  = cdprodco ;
	}

	public void setTcsegto(String tcsegto){
		this.tcsegto  = tcsegto ;
	}

	public void setTcsramo(String tcsramo){
		this.tcsramo  = tcsramo ;
	}

	public void setTctipveh(String tctipveh){
		this.tctipveh  = tctipveh ;
	}

	public void setTcusoaut(String tcusoaut){
		this.tcusoaut  = tcusoaut ;
	}

	public void setCdprireg(Ktprg298 cdprireg){
		this.cdprireg  = cdprireg ;
	}

	public void setFeconsul(int feconsul){
		this.feconsul  = feconsul ;
	}
}
