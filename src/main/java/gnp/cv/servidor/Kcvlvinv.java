/*
 * Message carrying only the short cdretorn, which starts at 0 because the constructor sets
 * nothing.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvinv extends AqMensajeVta
{
	public short cdretorn;

	public Kcvlvinv()
	{
	}
	public short getCdretorn()
	{
		return cdretorn;
	}
	public void setCdretorn( short cdretorn )
	{
		this.cdretorn = cdretorn;
	}
}
