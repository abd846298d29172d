/*
 * Carries two String fields, numoveco and tsultmod, on top of AqMensajeVta, each starting as an
 * empty non-null String and exposed both publicly and through a getter and setter that only read
 * or write it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvcbr extends AqMensajeVta {

	// String
	public String numoveco	= new String();
	public String tsultmod	= new String();

	/////////////////////
	//	GETTERS
	/////////////////////

	public String getNumoveco () {
		return numoveco;
	}

	public String getTsultmod () {
		return tsultmod;
	}

	/////////////////////
	//	SETTERS
	/////////////////////

	public void setNumoveco (String numoveco) {
		this.numoveco = numoveco;
	}

	public void setTsultmod (String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
