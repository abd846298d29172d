/*
 * Holds a fixed array of ten Kcim52t entries, a Kciricom and the short nuocurre on an AqMensajeIda
 * subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciricom;

public class Kciliq04 extends AqMensajeIda
{
	public Kcim52t[] cdlisreg = new Kcim52t[10];
	public Kciricom datgesco = new Kciricom();
	public short nuocurre;

	/**
	 * Fills every slot so callers can write into getCdlisreg()[i] directly; without this loop all
	 * ten elements would be null.
	 */
	public Kciliq04()
	{
		for (int i = 0; i < cdlisreg.length; i++)
			cdlisreg[i] = new Kcim52t();
	}

	public Kcim52t[] getCdlisreg()
	{
		return this.cdlisreg;
	}

	public void setCdlisreg(Kcim52t[] cdlisreg)
	{
		this.cdlisreg = cdlisreg;
	}

	public Kciricom getDatgesco()
	{
		return this.datgesco;
	}

	public void setDatgesco(Kciricom datgesco)
	{
		this.datgesco = datgesco;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
}
