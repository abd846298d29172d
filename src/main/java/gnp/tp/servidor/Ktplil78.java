/*
 * Carries a Ktprg278 in registro and two strings, noprireg and cdregpag, as a message derived from
 * AqMensajeIda. registro starts as a new Ktprg278 and the strings start empty, so nothing reads
 * null unless a setter is passed null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg278;

public class Ktplil78 extends AqMensajeIda {
	public Ktprg278 registro = new Ktprg278();
	public String noprireg = new String();
	public String cdregpag = new String();

	public Ktprg278 getRegistro(){ 
		return this.registro;
	}

	public String getNoprireg(){
		return this.noprireg;
	}

	public String getCdregpag(){
		return this.cdregpag;
	}

	public void setRegistro(Ktprg278 registro){ 
		this.registro  = registro ;
	}

	public void setNoprireg(String noprireg){
		this.noprireg  = noprireg ;
	}

	public void setCdregpag(String cdregpag){
		this.cdregpag  = cdregpag ;
	}
}
