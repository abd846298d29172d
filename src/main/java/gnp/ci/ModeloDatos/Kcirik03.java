/*
 * Mutable record of three Strings, an int and three doubles. No member computes anything, so any
 * relation between the double values must be kept by the code that sets them.
 */
package gnp.ci.ModeloDatos;

public class Kcirik03
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdagrluc = new String();
	public String dsagrluc = new String();
	/**
	 * The doubles default to 0.0 and accept any value, including negative, NaN or infinite,
	 * because the setters pass their argument straight through.
	 */
	public double imsumluc;
	public double imsumlpr;
	public double imcrirea;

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

	public String getCdagrluc()
	{
		return this.cdagrluc;
	}

	public void setCdagrluc(String cdagrluc)
	{
		this.cdagrluc = cdagrluc;
	}

	public String getDsagrluc()
	{
		return this.dsagrluc;
	}

	public void setDsagrluc(String dsagrluc)
	{
		this.dsagrluc = dsagrluc;
	}

	public double getImsumluc()
	{
		return this.imsumluc;
	}

	public void setImsumluc(double imsumluc)
	{
		this.imsumluc = imsumluc;
	}

	public double getImsumlpr()
	{
		return this.imsumlpr;
	}

	public void setImsumlpr(double imsumlpr)
	{
		this.imsumlpr = imsumlpr;
	}

	public double getImcrirea()
	{
		return this.imcrirea;
	}

	public void setImcrirea(double imcrirea)
	{
		this.imcrirea = imcrirea;
	}
}
