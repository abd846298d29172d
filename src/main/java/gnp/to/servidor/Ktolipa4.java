package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipa4 extends AqMensajeIda{

	// arreglo de campos 
	public String nupautpa;
	/**
	 * All four strings start empty, not null.
	 */
	public String cdnumpol;
	public String cdoper;
	public String cdpagper;
	/*
	* constructor de clase principal Ktolipa4
	*/
	public Ktolipa4(){
		// The constructor fills every field, so a new instance carries no nulls.
		this.nupautpa= new String();
		this.cdnumpol = new String();
		this.cdoper = new String();
		this.cdpagper = new String();
	}
	 
	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getNupautpa() {
		return nupautpa;
	}
	 
	 /**
	 *
	 * Obtiene
	 */
	 
	 public String getCdnumpol() {
		return cdnumpol;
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
	 
	 public String getCdpagper() {
		return cdpagper;
	}
	 
	 /**
	 *
	 * Coloca
	 */
	 
	 public void setNupautpa(String nupautpa) {
		// Stored unchecked. Null and empty are both accepted as given.
		this.nupautpa = nupautpa;
	}

	 /**
	 *
	 * Coloca
	 */
	 
	 public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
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
	 
	 public void setCdpagper(String cdpagper) {
		// Stored unchecked. This replaces the empty default.
		this.cdpagper = cdpagper;
	}

	
	
}
