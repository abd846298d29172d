/*
 * Mutable record of three Strings, three ints and one double, each read or replaced through its
 * own accessor pair without checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirv802
{
	public String cdnumint = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	/**
	 * fecefere and fecvtore are independent ints that start at zero. Nothing here compares or
	 * orders them.
	 */
	public int fecefere;
	public int fecvtore;
	public String nom20 = new String();
	/**
	 * imtotrec is a double, so decimal amounts are approximated in binary: 0.1 + 0.2 gives
	 * 0.30000000000000004, and equality tests need a tolerance.
	 */
	public double imtotrec;

	public String getCdnumint()
	{
		return this.cdnumint;
	}

	public void setCdnumint(String cdnumint)
	{
		this.cdnumint = cdnumint;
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

	public int getFecefere()
	{
		return this.fecefere;
	}

	public void setFecefere(int fecefere)
	{
		this.fecefere = fecefere;
	}

	public int getFecvtore()
	{
		return this.fecvtore;
	}

	public void setFecvtore(int fecvtore)
	{
		this.fecvtore = fecvtore;
	}

	public String getNom20()
	{
		return this.nom20;
	}

	public void setNom20(String nom20)
	{
		this.nom20 = nom20;
	}

	public double getImtotrec()
	{
		return this.imtotrec;
	}

	public void setImtotrec(double imtotrec)
	{
		this.imtotrec = imtotrec;
	}
}
