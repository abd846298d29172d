/*
 * Holds inblopol, nuocurre, inultpag and a fifty-element Kcirvd06 array on an AqMensajeVta
 * subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvd06;

public class Kcilvd06 extends AqMensajeVta
{
	public String inblopol = new String();
	public short nuocurre;
	public String inultpag = new String();
	public Kcirvd06[] cdlisreg = new Kcirvd06[50];

	/**
	 * Fills all fifty slots up front; the array length, not nuocurre, fixes how many Kcirvd06
	 * objects exist.
	 */
	public Kcilvd06()
	{
		for (int i = 0; i < cdlisreg.length; i++)
			cdlisreg[i] = new Kcirvd06();
	}

	public String getInblopol()
	{
		return this.inblopol;
	}

	public void setInblopol(String inblopol)
	{
		this.inblopol = inblopol;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public String getInultpag()
	{
		return this.inultpag;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	public Kcirvd06[] getCdlisreg()
	{
		return this.cdlisreg;
	}

	/**
	 * Stores the caller's array as is, so its length may differ from fifty and later writes by the
	 * caller show through this message.
	 */
	public void setCdlisreg(Kcirvd06[] cdlisreg)
	{
		this.cdlisreg = cdlisreg;
	}
}
