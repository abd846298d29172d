/*
 * Holds one short field, cdretorn, which stays at 0 until setCdretorn stores a value.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvr25 extends AqMensajeVta

{
	public short cdretorn;
	
	public short getCdretorn(){
	  return this.cdretorn;
	}


	public void setCdretorn(short cdretorn){
	  this.cdretorn = cdretorn;
	}
	
	
}
