/*
 * Data holder of public String fields plus one int, feinicio, each behind a getter and setter that
 * read or replace it with no checks. Strings start empty and feinicio at zero. cdprodco, cdprodte
 * and cdintcec match Kcirvo06 by name and type, and the last four fields are the same cdusuari,
 * cdempusu, noprogra and tsultmod group that ends Kcirvp01, Kcitdvt and Kcitdwt.
 */
package gnp.ci.ModeloDatos;

public class Kcit83t
{
	public String tctipveh = new String();
	public String cdusoveh = new String();
	public String clramcve = new String();
	public String tcsegto = new String();
	public String cdopcion = new String();
	/**
	 * The only non-String field; it starts at 0 and the setter accepts any int.
	 */
	public int feinicio;
	public String cdintcec = new String();
	public String cdprodco = new String();
	public String cdprodte = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	/**
	 * noprogra is a String like its neighbours; nothing here fills it automatically, so it stays
	 * empty until a caller sets it.
	 */
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getTctipveh()
	{
		return this.tctipveh;
	}

	public void setTctipveh(String tctipveh)
	{
		this.tctipveh = tctipveh;
	}

	public String getCdusoveh()
	{
		return this.cdusoveh;
	}

	public void setCdusoveh(String cdusoveh)
	{
		this.cdusoveh = cdusoveh;
	}

	public String getClramcve()
	{
		return this.clramcve;
	}

	public void setClramcve(String clramcve)
	{
		this.clramcve = clramcve;
	}

	public String getTcsegto()
	{
		return this.tcsegto;
	}

	public void setTcsegto(String tcsegto)
	{
		this.tcsegto = tcsegto;
	}

	public String getCdopcion()
	{
		return this.cdopcion;
	}

	public void setCdopcion(String cdopcion)
	{
		this.cdopcion = cdopcion;
	}

	public int getFeinicio()
	{
		return this.feinicio;
	}

	public void setFeinicio(int feinicio)
	{
		this.feinicio = feinicio;
	}

	public String getCdintcec()
	{
		return this.cdintcec;
	}

	public void setCdintcec(String cdintcec)
	{
		this.cdintcec = cdintcec;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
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
