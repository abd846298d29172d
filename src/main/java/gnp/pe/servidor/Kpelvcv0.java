/*
 * Holds a single short, cdretorn, on an AqMensajeVta; it reads 0 until set.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcv0 extends AqMensajeVta {    
	public short cdretorn;  
	
	public short getCdretorn() {    
		return cdretorn;  
	}  
  
	public void setCdretorn(short cdretorn) {    
		this.cdretorn = cdretorn;  
		}
}
