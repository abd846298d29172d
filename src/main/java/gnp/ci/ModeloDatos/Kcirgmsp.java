/*
 * Holds four Strings and one int: cdnumpol and ctvrspol, the same pair carried by Kciri403 and
 * Kcirib07; cdprodte and cdprodco, as in Kcim81t; and cdfolsus. Strings start empty and the int
 * starts at 0, and the accessors pass values through unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kcirgmsp
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdfolsus = new String();

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public String getCdfolsus()
	{
		return this.cdfolsus;
	}

	public void setCdfolsus(String cdfolsus)
	{
		this.cdfolsus = cdfolsus;
	}
}
