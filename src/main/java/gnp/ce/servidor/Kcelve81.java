/*
 * Holds a single string field, chrvacio, which starts as an empty string.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelve81 extends AqMensajeVta

{
	public String chrvacio = new String();
	
	public String getChrvacio(){
	  return this.chrvacio;
	}


	public void setChrvacio(String chrvacio){
	  this.chrvacio = chrvacio;
	}


}
