package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim08;

/**
 * Entrada del servicio CELIM08.
 */

public class Kcelim08 extends AqMensajeIda {

	public Kcerim08 entrada;
	/**
	 * @return Returns the entrada.
	 */
	public Kcerim08 getEntrada() {
		return entrada;
	}
	/**
	 * @param entrada The entrada to set.
	 */
	public void setEntrada(Kcerim08 entrada) {
		this.entrada = entrada;
	}

	public Kcelim08 () {
		this.entrada = new Kcerim08();
	}
	
}
