package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgpau;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipa3 extends AqMensajeIda{

	// arreglo de campos 
	public String cdoper;
	/**
	 * The nested Ktorgpau is created here, so a fresh message always carries one.
	 */
	public Ktorgpau ktorgpau;
	
	/*
	* constructor de clase principial Ktolipa3
	*/
	 
	 public Ktolipa3() {
		// Both members are filled in the constructor, so a fresh message has no null fields.
		this.cdoper = new String();
 		this.ktorgpau = new Ktorgpau();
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
	 
	 public Ktorgpau getKtorgpau() {
		// Returns the live instance. Edits through it change this message.
		return ktorgpau;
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
	 
	 public void setKtorgpau(Ktorgpau ktorgpau) {
		// A null argument is stored and replaces the default instance.
		this.ktorgpau = ktorgpau;
	}
}
