/*
 * Extends AqMensajeVta with one eagerly created Krerg0ax that is read and replaced only through
 * its getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ax;

public class Krelvlat extends AqMensajeVta
{
	public Krerg0ax krerg0ax = new Krerg0ax();

	public Krerg0ax getKrerg0ax()
	{
		return krerg0ax;
	}

	public void setKrerg0ax(Krerg0ax krerg0ax)
	{
		this.krerg0ax = krerg0ax;
	}
}
