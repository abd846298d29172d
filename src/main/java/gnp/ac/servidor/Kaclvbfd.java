/*
 * Message with one public short, nuocurre, which starts at 0 and is reachable through a getter and
 * a setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfd extends AqMensajeVta
{	
	
	public short nuocurre;
	

	public Kaclvbfd(){
		super();
	}
	
	//GETTERS

	public short getNuocurre() {
	    return nuocurre;
	}
	
	//SETTERS 

	public void  setNuocurre(short nuocurre) {
	    this.nuocurre = nuocurre;
	}
}
