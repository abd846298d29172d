/*
 * Carries two strings, two ints and a nested Krecd019 as an AqMensajeIda subtype, with accessors
 * that read and assign the public fields directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd019;

public class Krelil19 extends AqMensajeIda {
	public String cdnumpol = new String();
	/**
	 * ctvrspol and feeferomo are ints that default to zero, so an unset value reads as 0.
	 */
	public int ctvrspol;
	public String cdconrea = new String();
	public int feeftomo;
	public Krecd019 krecd019 = new Krecd019();

    public Krelil19() {}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public String getCdconrea()
	{
		return cdconrea;
	}

	public int getFeeftomo()
	{
		return feeftomo;
	}

	public Krecd019 getKrecd019()
	{
		return krecd019;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	/**
	 * Shares the caller's object instead of copying it, and accepts null.
	 */
	public void setKrecd019(Krecd019 krecd019)
	{
		this.krecd019 = krecd019;
	}
}
