/*
 * Holds one string, inderror, which starts empty and is read and replaced through its accessors.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvm07 extends AqMensajeVta
{
	public String inderror = new String();

	public String getInderror()
	{
		return this.inderror;
	}

	public void setInderror( String inderror )
	{
		this.inderror = inderror;
	}
}
