package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class built on AqMensajeVta with a single short cdretorn, which defaults to 0 until set.
 */
public class Ktolvk01 extends AqMensajeVta
{
	public short cdretorn;

	/**
	 * @return Returns the cdretorn.
	 */
	public short getCdretorn()
	{
		return cdretorn;
	}

	/**
	 * @param cdretorn The cdretorn to set.
	 */
	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}
}
