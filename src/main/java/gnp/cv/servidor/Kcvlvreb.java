/*
 * Holds cdnumpol, an empty String at first, and the int ctregtb7, which starts at 0; both are
 * plain read-write fields.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvreb extends AqMensajeVta
{
	public String		cdnumpol	= new String();
	
	public int			ctregtb7;

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtregtb7()
	{
		return ctregtb7;
	}

	public void setCtregtb7(int ctregtb7)
	{
		this.ctregtb7 = ctregtb7;
	}
}
