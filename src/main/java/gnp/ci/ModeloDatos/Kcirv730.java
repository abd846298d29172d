/*
 * Mutable record of twenty-four values mixing String, short, int and long fields. Kcirv731 extends
 * this class without adding members, so any field added, removed or retyped here changes Kcirv731
 * too. Every accessor only reads or replaces its field, and nothing checks ranges or links one
 * field to another.
 */
package gnp.ci.ModeloDatos;

public class Kcirv730
{
	/**
	 * cdinfols is a long, so it can exceed the int limit of 2147483647. Assigning it to an int
	 * needs an explicit cast that keeps only the low 32 bits.
	 */
	public long cdinfols;
	/**
	 * String fields start as separate non-null empty strings, and setters store the argument
	 * reference unchanged, null included.
	 */
	public String noinform = new String();
	public String nosubinf = new String();
	public String noprocb = new String();
	public String cdtraagr = new String();
	/**
	 * vacopias and nucopias are independent shorts. Setting one never updates the other.
	 */
	public short vacopias;
	public String tccdmone = new String();
	public String inbaonli = new String();
	public String cdinform = new String();
	public String cdidiorg = new String();
	public String inimprim = new String();
	public String intipocd = new String();
	public String cdimpres = new String();
	public String indocum = new String();
	public String intipsal = new String();
	public String cddocume = new String();
	/**
	 * fecpetic is a plain int that starts at zero. Nothing here checks its range.
	 */
	public int fecpetic;
	public String espetici = new String();
	public short nucopias;
	/**
	 * nuseclin is also a long. Like cdinfols, it defaults to zero and accepts negative values.
	 */
	public long nuseclin;
	/**
	 * nuocurre is a short, limited to 32767 at the top, and stands alone with no collection in
	 * this class for it to match.
	 */
	public short nuocurre;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public long getCdinfols()
	{
		return this.cdinfols;
	}

	/**
	 * Takes a long, so an int argument widens without loss. Any long is accepted unchanged.
	 */
	public void setCdinfols(long cdinfols)
	{
		this.cdinfols = cdinfols;
	}

	public String getNoinform()
	{
		return this.noinform;
	}

	public void setNoinform(String noinform)
	{
		this.noinform = noinform;
	}

	public String getNosubinf()
	{
		return this.nosubinf;
	}

	public void setNosubinf(String nosubinf)
	{
		this.nosubinf = nosubinf;
	}

	public String getNoprocb()
	{
		return this.noprocb;
	}

	public void setNoprocb(String noprocb)
	{
		this.noprocb = noprocb;
	}

	public String getCdtraagr()
	{
		return this.cdtraagr;
	}

	public void setCdtraagr(String cdtraagr)
	{
		this.cdtraagr = cdtraagr;
	}

	public short getVacopias()
	{
		return this.vacopias;
	}

	/**
	 * An int count must be cast to short before this call, and the cast wraps silently: (short)
	 * 40000 is stored as -25536.
	 */
	public void setVacopias(short vacopias)
	{
		this.vacopias = vacopias;
	}

	public String getTccdmone()
	{
		return this.tccdmone;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}

	public String getInbaonli()
	{
		return this.inbaonli;
	}

	public void setInbaonli(String inbaonli)
	{
		this.inbaonli = inbaonli;
	}

	public String getCdinform()
	{
		return this.cdinform;
	}

	public void setCdinform(String cdinform)
	{
		this.cdinform = cdinform;
	}

	public String getCdidiorg()
	{
		return this.cdidiorg;
	}

	public void setCdidiorg(String cdidiorg)
	{
		this.cdidiorg = cdidiorg;
	}

	public String getInimprim()
	{
		return this.inimprim;
	}

	public void setInimprim(String inimprim)
	{
		this.inimprim = inimprim;
	}

	public String getIntipocd()
	{
		return this.intipocd;
	}

	public void setIntipocd(String intipocd)
	{
		this.intipocd = intipocd;
	}

	public String getCdimpres()
	{
		return this.cdimpres;
	}

	public void setCdimpres(String cdimpres)
	{
		this.cdimpres = cdimpres;
	}

	public String getIndocum()
	{
		return this.indocum;
	}

	public void setIndocum(String indocum)
	{
		this.indocum = indocum;
	}

	public String getIntipsal()
	{
		return this.intipsal;
	}

	public void setIntipsal(String intipsal)
	{
		this.intipsal = intipsal;
	}

	public String getCddocume()
	{
		return this.cddocume;
	}

	public void setCddocume(String cddocume)
	{
		this.cddocume = cddocume;
	}

	public int getFecpetic()
	{
		return this.fecpetic;
	}

	public void setFecpetic(int fecpetic)
	{
		this.fecpetic = fecpetic;
	}

	public String getEspetici()
	{
		return this.espetici;
	}

	public void setEspetici(String espetici)
	{
		this.espetici = espetici;
	}

	public short getNucopias()
	{
		return this.nucopias;
	}

	public void setNucopias(short nucopias)
	{
		this.nucopias = nucopias;
	}

	public long getNuseclin()
	{
		return this.nuseclin;
	}

	public void setNuseclin(long nuseclin)
	{
		this.nuseclin = nuseclin;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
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

	/**
	 * Replaces tsultmod as given. No format or ordering is checked, so comparisons of this text
	 * depend entirely on what callers store.
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
