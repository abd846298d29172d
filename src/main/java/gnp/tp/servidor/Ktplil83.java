/*
 * Carries the strings cdidioma and cdproces, a Ktprg201 in registro and a Ktprg301 in cdprireg, as
 * a message derived from AqMensajeIda; the getters return the stored references.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.ModeloDatos.Ktprg301;

public class Ktplil83 extends AqMensajeIda {
	public String cdidioma = new String();
	public Ktprg201 registro = new Ktprg201();
	/**
	 * Here cdprireg is an object, not a string. setCdprireg replaces the whole Ktprg301, so a
	 * caller still holding the old instance no longer affects this message.
	 */
	public Ktprg301 cdprireg = new Ktprg301();
	public String cdproces = new String();
	
	
 
	
 
	public String getCdidioma(){
		return this.cdidioma;
	}
 
 
	public Ktprg201 getRegistro(){ 
		return this.registro;
	}

	public Ktprg301 getCdprireg(){ 
		return this.cdprireg;
	}

	public String getCdproces(){
		return this.cdproces;
	}
 
 
	public void setCdidioma(String cdidioma){
		this.cdidioma  = cdidioma ;
	}
	
	public void setRegistro(Ktprg201 registro){ 
		this.registro  = registro ;
	}
	
	public void setCdprireg(Ktprg301 cdprireg){  
		this.cdprireg  = cdprireg ;
	}
	
	public void setCdproces(String cdproces){
		this.cdproces  = cdproces ;
	}
	 
	 
	 
}
