package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgbpa;

/**
 * Esta clase almacena los datos de entrada.
 */
public class Ktolipa1 extends AqMensajeIda{
	
	/**
	 * The nested Ktorgbpa is created in the constructor, so getKtorgbpa never returns null unless
	 * a null is set.
	 */
	public Ktorgbpa ktorgbpa;
	public String cdoper;
	public String cdpagper;						
			
	/**
	 * Constructor de la clase Ktolipa1
	 */
	public Ktolipa1(){
		//Inicializacion de variables
		ktorgbpa = new Ktorgbpa();
		// Both strings start empty rather than null.
		cdoper = new String();
		cdpagper = new String();
	}
	
	/**
	 *
	 * Obtiene
	 */
	
	public Ktorgbpa getKtorgbpa(){
		// Returns the held instance itself, so changes made through it show up in this message.
		return ktorgbpa;
	}
	
	/**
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
	 
	 public void setKtorgbpa(Ktorgbpa valor) {
		// Replaces the whole nested object. Earlier references keep pointing at the old instance.
		this.ktorgbpa = valor;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdoper(String valor) {
		this.cdoper = valor;
	}

	/**
	 *
	 * Coloca
	 */
	 
	 public void setCdpagper(String valor) {
		this.cdpagper = valor;
	}

}
