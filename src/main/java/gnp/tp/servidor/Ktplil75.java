/*
 * Message derived from AqMensajeIda carrying a Ktprg275 in registro and the string cdvavele;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg275;

public class Ktplil75 extends AqMensajeIda {
	public Ktprg275 registro = new Ktprg275();
	public String cdvavele = new String();

	public Ktprg275 getRegistro(){ 
		return this.registro;
	}

	public String getCdvavele(){
		return this.cdvavele;
	}

	public void setRegistro(Ktprg275 registro){ 
		this.registro  = registro ;
	}

	public void setCdvavele(String cdvavele){
		this.cdvavele  = cdvavele ;
	}

}
