/*
 * Message derived from AqMensajeIda carrying a Ktprg273 in registro and the string cdcarro;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg273;

public class Ktplil73 extends AqMensajeIda {
	public Ktprg273 registro = new Ktprg273();
	public String cdcarro = new String();

	public Ktprg273 getRegistro(){ 
		return this.registro;
	}

	public String getCdcarro(){
		return this.cdcarro;
	}

	public void setRegistro(Ktprg273 registro){ 
		this.registro  = registro ;
	}

	public void setCdcarro(String cdcarro){
		this.cdcarro  = cdcarro ;
	}
}
