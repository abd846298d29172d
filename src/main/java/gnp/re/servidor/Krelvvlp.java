/*
 * Message type on AqMensajeVta holding one string, inbusque, which starts empty rather than null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvvlp extends AqMensajeVta
{
	public String inbusque = new String();

	public String getInbusque()
	{
		return inbusque;
	}

	public void setInbusque(String newInbusque)
	{
		inbusque = newInbusque;
	}
}
