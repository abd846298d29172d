/*
 * Message derived from AqMensajeIda carrying a Ktprg274 in registro and the string cdverveh;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg274;

public class Ktplil74 extends AqMensajeIda {
	public Ktprg274 registro = new Ktprg274();
	public String cdverveh = new String();

	public Ktprg274 getRegistro(){ 
		return this.registro;
	}

	public String getCdverveh(){
		return this.cdverveh;
	}

	public void setRegistro(Ktprg274 registro){ 
		this.registro  = registro ;
	}

	public void setCdverveh(String cdverveh){
		this.cdverveh  = cdverveh ;
	}
}
