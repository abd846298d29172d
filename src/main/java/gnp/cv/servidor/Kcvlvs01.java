/*
 * Holds an array multerr of 25 Kcvrvinc entries, each created by the constructor, and a short
 * cdretorn that starts at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrvinc;

public class Kcvlvs01 extends AqMensajeVta
{
	public Kcvrvinc	multerr[]		= new Kcvrvinc[25];
	public short		cdretorn;
	
	public Kcvlvs01()
	{
		// The loop has no braces, so only this assignment repeats.
		for(int i=0;i<25;i++)
			multerr[i]	= new Kcvrvinc();
	}
	
	public Kcvrvinc[] getMulterr()
	{
		return multerr;
	}

	public short getCdretorn()
	{
		return cdretorn;
	}

	public void setMulterr(Kcvrvinc[] multerr)
	{
		this.multerr = multerr;
	}

	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}
}
