/*
 * Message type on AqMensajeVta carrying a single string, indopcav, which starts empty rather than
 * null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvvfo extends AqMensajeVta
{
	public String indopcav = new String();

	public String getIndopcav()
	{
		return indopcav;
	}

	public void setIndopcav(String newIndopcav)
	{
		indopcav = newIndopcav;
	}
}
