/*
 * Message type on AqMensajeVta holding one string, indetall, which starts as an empty string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvvsa extends AqMensajeVta
{
	public String indetall = new String();

	public String getIndetall()
	{
		return indetall;
	}

	public void setIndetall(String newIndetall)
	{
		indetall = newIndetall;
	}
}
