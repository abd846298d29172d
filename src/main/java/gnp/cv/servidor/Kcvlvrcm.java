/*
 * Holds one String, cdreturn, which starts empty and is read or replaced through its getter and
 * setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvrcm extends AqMensajeVta
{
	public String cdreturn = new String();

	public String getCdreturn()
	{
		return cdreturn;
	}

	public void setCdreturn(String cdreturn)
	{
		this.cdreturn = cdreturn;
	}
}
