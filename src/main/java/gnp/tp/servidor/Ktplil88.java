/*
 * Carries a Ktprg288 in registro together with string and int fields as a message derived from
 * AqMensajeIda. Each of its eight fields has one plain getter and one plain setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg288;

public class Ktplil88 extends AqMensajeIda {
	public Ktprg288 registro = new Ktprg288();
	/**
	 * fetarifa, ctvrspol and ctsecobj are primitive ints that read 0 until set.
	 */
	public int fetarifa;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;

	/**
	 * Returns the stored Ktprg288 itself, not a copy, so changes made through the result alter
	 * this message.
	 */
	public Ktprg288 getRegistro(){ 
		return this.registro;
	}

	public int getFetarifa(){
		return this.fetarifa;
	}

	public String getCdprodte(){
		return this.cdprodte;
	}

	public String getCdprodco(){
		return this.cdprodco;
	}

	public String getCdnumpol(){
		return this.cdnumpol;
	}

	public int getCtvrspol(){ 
		return this.ctvrspol;
	}

	public String getCdobjtp(){
		return this.cdobjtp;
	}

	public int getCtsecobj(){  
		return this.ctsecobj;
	}

	public void setRegistro(Ktprg288 registro){ 
		this.registro  = registro ;
	}

	public void setFetarifa(int fetarifa){
		this.fetarifa  = fetarifa ;
	}

	public void setCdprodte(String cdprodte){
		this.cdprodte  = cdprodte ;
	}

	public void setCdprodco(String cdprodco){
		this.cdprodco  = cdprodco ;
	}

	public void setCdnumpol(String cdnumpol){
		this.cdnumpol  = cdnumpol ;
	}

	public void setCtvrspol(int ctvrspol){ 	
		this.ctvrspol  = ctvrspol ;
	}

	public void setCdobjtp(String cdobjtp){
		this.cdobjtp  = cdobjtp ;
	}

	public void setCtsecobj(int ctsecobj){  
		this.ctsecobj  = ctsecobj ;
	}
}
