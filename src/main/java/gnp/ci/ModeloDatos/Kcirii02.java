/*
 * Mutable record holding String, int and double values side by side. Every accessor only reads or
 * replaces one public field, so a direct field write and a setter call have the same effect.
 */
package gnp.ci.ModeloDatos;

public class Kcirii02
{
	/**
	 * Each String field is created as its own empty String, so the default is non-null. Setters
	 * later replace the reference as given, including null.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	/**
	 * The int fields default to zero and accept any int, negatives included, since no setter
	 * checks its argument.
	 */
	public int ctsecobj;
	public int ctsecfil;
	public String clfilfil = new String();
	public String tccanco1 = new String();
	public String clsecfil = new String();
	/**
	 * The double fields hold binary floating point values, so a decimal such as 0.1 is only
	 * approximated and 0.1 + 0.2 yields 0.30000000000000004. Compare such values with a tolerance.
	 */
	public double faparpag;
	public double imparpag;
	/**
	 * tsultmod is kept as plain text, and nothing here parses or checks its format.
	 */
	public String tsultmod = new String();
	public double faparga;
	public String infilgto = new String();
	/**
	 * faparpas is declared as a String, unlike the double fields with similar names, so it is held
	 * as text and not as a number.
	 */
	public String faparpas = new String();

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

	public String getCdobjtp()
	{
		return this.cdobjtp;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public int getCtsecobj()
	{
		return this.ctsecobj;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public int getCtsecfil()
	{
		return this.ctsecfil;
	}

	public void setCtsecfil(int ctsecfil)
	{
		this.ctsecfil = ctsecfil;
	}

	public String getClfilfil()
	{
		return this.clfilfil;
	}

	public void setClfilfil(String clfilfil)
	{
		this.clfilfil = clfilfil;
	}

	public String getTccanco1()
	{
		return this.tccanco1;
	}

	public void setTccanco1(String tccanco1)
	{
		this.tccanco1 = tccanco1;
	}

	public String getClsecfil()
	{
		return this.clsecfil;
	}

	public void setClsecfil(String clsecfil)
	{
		this.clsecfil = clsecfil;
	}

	public double getFaparpag()
	{
		return this.faparpag;
	}

	public void setFaparpag(double faparpag)
	{
		this.faparpag = faparpag;
	}

	public double getImparpag()
	{
		return this.imparpag;
	}

	public void setImparpag(double imparpag)
	{
		this.imparpag = imparpag;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public double getFaparga()
	{
		return this.faparga;
	}

	public void setFaparga(double faparga)
	{
		this.faparga = faparga;
	}

	public String getInfilgto()
	{
		return this.infilgto;
	}

	public void setInfilgto(String infilgto)
	{
		this.infilgto = infilgto;
	}

	public String getFaparpas()
	{
		return this.faparpas;
	}

	public void setFaparpas(String faparpas)
	{
		this.faparpas = faparpas;
	}
}
