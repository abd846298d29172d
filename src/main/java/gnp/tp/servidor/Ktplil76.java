/*
 * Message derived from AqMensajeIda carrying a Ktprg276 in registro and the string cdentgeo;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg276;

public class Ktplil76 extends AqMensajeIda {
	public Ktprg276 registro = new Ktprg276();
	public String cdentgeo = new String();

	public Ktprg276 getRegistro(){
		return this.registro;
	}

	public String getCdentgeo(){
		return this.cdentgeo;
	}

	public void setRegistro(Ktprg276 registro){
		this.registro  = registro ;
	}

	public void setCdentgeo(String cdentgeo){
		this.cdentgeo  = cdentgeo ;
	}
}
