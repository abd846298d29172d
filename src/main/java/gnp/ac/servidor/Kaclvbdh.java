/*
 * Carries a message, extending AqMensajeVta, with a single short field cdretorn that starts at
 * zero until set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbdh extends AqMensajeVta{
	
	public short cdretorn;
	
	public Kaclvbdh(){
		
	}
	
	public short getCdretorn() {
		return cdretorn;
	}
	
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
