package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorghpa;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipa5 extends AqMensajeIda{
	// arreglo de campos 
	public String cdoper;
	/**
	 * The nested Ktorghpa is created in the constructor, so it is non-null by default.
	 */
	public Ktorghpa ktorghpa;
	/*
	* constructor de clase principal Ktolipa5
	*/
	public Ktolipa5(){
		this.cdoper = new String();
		// Filled after cdoper. The order carries no dependency.
		this.ktorghpa = new Ktorghpa();
	}
	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdoper() {
		return cdoper;
	}

	 /**
	 *
	 * Obtiene
	 */
	 
	 public Ktorghpa getKtorghpa() {
		// Returns the held instance, not a copy.
		return ktorghpa;
	}
	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setKtorghpa(Ktorghpa ktorghpa) {
	 	// A null argument replaces the default instance.
	 	this.ktorghpa = ktorghpa;
	}
}
