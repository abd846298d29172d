/*
 * Message type on AqMensajeVta carrying a single string, ctsoltra, which starts empty rather than
 * null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvvtc extends AqMensajeVta
{
	public String ctsoltra = new String();

	public String getCtsoltra()
	{
		return ctsoltra;
	}

	public void setCtsoltra(String newCtsoltra)
	{
		ctsoltra = newCtsoltra;
	}
}
