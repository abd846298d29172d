/*
 * Message derived from AqMensajeIda carrying a Ktprg197 in registro and the string cdplantx;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg197;

public class Ktplil97 extends AqMensajeIda {
	public Ktprg197 registro = new Ktprg197();
	public String cdplantx = new String();

	public Ktprg197 getRegistro(){ 
		return this.registro;
	}

	public String getCdplantx(){
		return this.cdplantx;
	}

	public void setRegistro(Ktprg197 registro){ 
		this.registro  = registro ;
	}

	public void setCdplantx(String cdplantx){
		this.cdplantx  = cdplantx ;
	}
}
