/*
 * Holds a single short cdretorn, 0 by default, above AqMensajeVta, with a plain accessor pair.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc14 extends AqMensajeVta
{
	public short cdretorn;

	public short getCdretorn(){
		return cdretorn;
	}
	
	public void setCdretorn(short _cdretorn){
		cdretorn = _cdretorn;
	}	
}
