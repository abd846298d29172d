/*
 * Holds one record of thirteen values as public fields: eleven Strings and two ints, each with a
 * plain getter and setter that neither checks nor changes what passes through. Every String starts
 * as a distinct empty string built with new String(), so it compares equal to "" through equals
 * but not through ==. The two int fields start at 0 until set.
 */
package gnp.ci.ModeloDatos;

public class Kcim81t
{
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String dsprocec = new String();
	public String tctipcec = new String();
	public String cdclacec = new String();
	public String cdintcec = new String();
	/**
	 * feinicec and fefincec are independent ints. Nothing here requires one to be less than the
	 * other, and 0 stays in place until a setter runs.
	 */
	public int feinicec;
	public int fefincec;
	public String inapliob = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	/**
	 * Setters store the reference as given, so passing null replaces the empty default with null.
	 */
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

	public String getDsprocec()
	{
		return this.dsprocec;
	}

	public void setDsprocec(String dsprocec)
	{
		this.dsprocec = dsprocec;
	}

	public String getTctipcec()
	{
		return this.tctipcec;
	}

	public void setTctipcec(String tctipcec)
	{
		this.tctipcec = tctipcec;
	}

	public String getCdclacec()
	{
		return this.cdclacec;
	}

	public void setCdclacec(String cdclacec)
	{
		this.cdclacec = cdclacec;
	}

	public String getCdintcec()
	{
		return this.cdintcec;
	}

	public void setCdintcec(String cdintcec)
	{
		this.cdintcec = cdintcec;
	}

	public int getFeinicec()
	{
		return this.feinicec;
	}

	public void setFeinicec(int feinicec)
	{
		this.feinicec = feinicec;
	}

	public int getFefincec()
	{
		return this.fefincec;
	}

	public void setFefincec(int fefincec)
	{
		this.fefincec = fefincec;
	}

	public String getInapliob()
	{
		return this.inapliob;
	}

	public void setInapliob(String inapliob)
	{
		this.inapliob = inapliob;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public String getCdempusu()
	{
		return this.cdempusu;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public String getNoprogra()
	{
		return this.noprogra;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
