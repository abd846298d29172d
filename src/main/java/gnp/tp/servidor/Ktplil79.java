/*
 * Carries a Ktprg279 in registro and a Ktprg379 in cdprireg as a message derived from
 * AqMensajeIda. Both start as fresh instances, and the setters replace the stored references
 * rather than copying into them.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg279;
import gnp.tp.ModeloDatos.Ktprg379;

public class Ktplil79 extends AqMensajeIda {
	public Ktprg279 registro = new Ktprg279();
	public Ktprg379 cdprireg = new Ktprg379();

	public Ktprg279 getRegistro(){
		return this.registro;
	}

	public Ktprg379 getCdprireg(){
		return this.cdprireg;
	}

	public void setRegistro(Ktprg279 registro){
		this.registro  = registro ;
	}

	public void setCdprireg(Ktprg379 cdprireg){
		this.cdprireg  = cdprireg ;
	}
}
