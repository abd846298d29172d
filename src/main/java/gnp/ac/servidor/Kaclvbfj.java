/*
 * Message holding two public shorts, nuocurre and ctnuicd, both 0 after construction.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfj extends AqMensajeVta
{	
	
	public short nuocurre;
	public short ctnuicd;


	public Kaclvbfj(){
		super();
	}
	
	//GETTERS

	public short getNuocurre() {
	    return nuocurre;
	}

	public short getCtnuicd() {
	    return ctnuicd;
	}

	//SETTERS

	public void  setNuocurre(short nurOcurre) {
	    // The parameter name nurOcurre differs from the field, but the value is stored unchanged.
	    this.nuocurre = nurOcurre;
	}

	public void  setCtnuicd(short ctNuicd) {
	    this.ctnuicd = ctNuicd;
	}

}
