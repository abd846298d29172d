/*
 * Wraps one Kceris01, created with each instance and replaceable through setEntrada, as a subclass
 * of AqMensajeIda.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kceris01;

public class Kcelis01 extends AqMensajeIda {

	public Kceris01 entrada = new Kceris01(); 
		
	public Kcelis01() { }

	public Kceris01 getEntrada() { return entrada; }
	public void setEntrada(Kceris01 newEntrada) {
		this.entrada = newEntrada;
	}	
}
