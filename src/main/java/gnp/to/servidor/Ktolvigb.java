/*
 * Holds two double amounts, imgasban and imivagab, with accessors; both start at 0.0, and nothing
 * here relates one to the other.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvigb extends AqMensajeVta
{

	public double imgasban;  //IMGASBAN
	public double imivagab;  //IMIVAGAB

	public Ktolvigb()
	{
	}

	public double getImgasban()
	{
		return imgasban;
	}

	public double getImivagab()
	{
		return imivagab;
	}

	public void setImgasban(double newimgasban)
	{
		imgasban = newimgasban;
	}

	public void setImivagab(double newimivagab)
	{
		imivagab = newimivagab;
	}

}
