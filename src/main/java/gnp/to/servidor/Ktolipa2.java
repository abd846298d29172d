package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Esta clase almacena los datos de entrada.
 */

public class Ktolipa2  extends AqMensajeIda{
	
	/**
	 * Starts as an empty string, so reads are non-null until a null is set.
	 */
	public String nupautpa;
			
	/**
	 * Constructor de la clase Ktolipa2
	 */
	public Ktolipa2(){
		//Inicializacion de variables
		nupautpa = new String();	
	}
	
	/**
	 *
	 * Obtiene
	 */
	 
	public String getNupautpa(){
		return nupautpa;			
	}
	
	/**
	 *
	 *Coloca
	 */
	 
	public void setNupautpa(String nupautpa){
		// Stored unchecked. A null argument is kept.
		this.nupautpa = nupautpa;
	}

}
