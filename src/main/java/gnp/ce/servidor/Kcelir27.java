/*
 * Wraps one Kcerir27, created with each instance and replaceable through setEntrada, as a subclass
 * of AqMensajeIda.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerir27;

public class Kcelir27 extends AqMensajeIda {

	public Kcerir27 entrada = new Kcerir27(); 
		
	public Kcelir27() { }

	public Kcerir27 getEntrada() { return entrada; }
	public void setEntrada(Kcerir27 newEntrada) {
		this.entrada = newEntrada;
	}	
}
