/*
 * Holds a fixed array of fifty Kcirv701 records, the short nuocurre and the string inultpag on an
 * AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv701;

public class Kcilv701 extends AqMensajeVta
{
	public short nuocurre;
	public Kcirv701[] cdlisreg = new Kcirv701[50];
	public String inultpag = new String();

	/**
	 * Preallocates all fifty elements so code indexing cdlisreg never meets a null slot, unless
	 * setCdlisreg later installs an array that has one.
	 */
	public Kcilv701()
	{
		for (int i = 0; i < cdlisreg.length; i++)
			cdlisreg[i] = new Kcirv701();
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public Kcirv701[] getCdlisreg()
	{
		return this.cdlisreg;
	}

	public void setCdlisreg(Kcirv701[] cdlisreg)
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
