/*
 * Message type on AqMensajeVta wrapping one Krergofe object, created up front so a new message
 * already has one to fill.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergofe;

public class Krelvvof extends AqMensajeVta
{
	public Krergofe krergofe = new Krergofe();

	public Krergofe getKrergofe()
	{
		return krergofe;
	}

	public void setKrergofe(Krergofe newKrergofe)
	{
		krergofe = newKrergofe;
	}
}
