/*
 * Message derived from AqMensajeIda carrying a Ktprg271 in registro and the string cdvavele;
 * getRegistro returns the stored object itself, so edits made through it change this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg271;

public class Ktplil71 extends AqMensajeIda {
	public Ktprg271 registro = new Ktprg271();
	public String cdvavele = new String();

	public Ktprg271 getRegistro(){ 
		return this.registro;
	}

	public String getCdvavele(){
		return this.cdvavele;
	}

	public void setRegistro(Ktprg271 registro){ 
		this.registro  = registro ;
	}

	public void setCdvavele(String cdvavele){
		this.cdvavele  = cdvavele ;
	}
}
