/*
 * Carries five String fields on top of AqMensajeVta, each readable and writable directly or
 * through a plain getter and setter. Each field starts as an empty non-null String until a setter
 * or a direct assignment replaces it, possibly with null. Three of the names (numoveco, numovito,
 * tsultmod) also appear in Ktolvcbe or Ktolvcbr.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvcbi extends AqMensajeVta {

	// String
	public String	numoveco		= new String();
	public String	tsultmod		= new String();
	public String	numovito		= new String();
	public String	nucobpar		= new String();
	public String	cdfolfis		= new String();

	/////////////////////
	//	GETTERS
	/////////////////////

	public String getNumoveco () {
		return numoveco;
	}

	public String getTsultmod () {
		return tsultmod;
	}

	public String getNumovito () {
		return numovito;
	}

	public String getNucobpar () {
		return nucobpar;
	}

	public String getCdfolfis () {
		return cdfolfis;
	}

	/////////////////////
	//	SETTERS
	/////////////////////

	public void setNumoveco (String numoveco) {
		// Stores the reference unchanged, including null, so after a null the getter returns null.
		this.numoveco = numoveco;
	}

	public void setTsultmod (String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setNumovito (String numovito) {
		this.numovito = numovito;
	}

	public void setNucobpar (String nucobpar) {
		this.nucobpar = nucobpar;
	}

	public void setCdfolfis (String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}

}
