/*
 * Carries a single String cddocume in an AqMensajeIda subclass; it starts as a new empty String,
 * not null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie28 extends AqMensajeIda{
	public String cddocume;
	
	public Kmclie28(){
		super();
		cddocume = new String();
	}
	
	public String getCddocume(){
		return cddocume;
	}
	
	public void setCddocume(String cddocume){
		this.cddocume = cddocume;
	}
	
}
