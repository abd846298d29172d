/*
 * Holds one String field, cdfallo, which starts empty rather than null, with a plain getter and
 * setter on an AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm93 extends AqMensajeVta
{
	public String cdfallo   	= new String();

	public Ksilvm93(){}

	public String getCdfallo(){ return cdfallo; }

	public void setCdfallo(String cdfallo){ this.cdfallo = cdfallo; }
}
