/*
 * Holds nuocurre, a ten-element Kcim16t array and inultpag on an AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim16t;

public class Kcilvq03 extends AqMensajeVta
{
	public short nuocurre;
	public Kcim16t[] cdlisreg = new Kcim16t[10];
	public String inultpag = new String();

	/**
	 * Allocates all ten Kcim16t entries immediately; this class does not tie nuocurre to the array
	 * length.
	 */
	public Kcilvq03()
	{
		for (int i = 0; i < cdlisreg.length; i++)
			cdlisreg[i] = new Kcim16t();
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public Kcim16t[] getCdlisreg()
	{
		return this.cdlisreg;
	}

	public void setCdlisreg(Kcim16t[] cdlisreg)
	{
		this.cdlisreg = cdlisreg;
	}

	public String getInultpag()
	{
		return this.inultpag;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
}
