/*
 * Holds one String field, cddivbas, which starts as an empty string, with a plain getter and
 * setter on an AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm52 extends AqMensajeVta
{
	public String cddivbas		= new String();

	public Ksilvm52(){}
	
	public String getCddivbas(){ return cddivbas; }

	public void setCddivbas(String cddivbas){ this.cddivbas = cddivbas; }
	
}
