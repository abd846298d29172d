/*
 * Message derived from AqMensajeIda carrying a Ktprg272 in registro and the string cdarmad;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg272;

public class Ktplil72 extends AqMensajeIda {
	public Ktprg272 registro = new Ktprg272();
	public String cdarmad = new String();

	public Ktprg272 getRegistro(){ 
		return this.registro;
	}

	public String getCdarmad(){
		return this.cdarmad;
	}

	public void setRegistro(Ktprg272 registro){ 
		this.registro  = registro ;
	}

	public void setCdarmad(String cdarmad){
		this.cdarmad  = cdarmad ;
	}
}
