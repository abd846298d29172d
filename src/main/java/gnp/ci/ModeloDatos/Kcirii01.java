/*
 * Mutable record of four String and two int values that callers fill through the setters or the
 * public fields. No member validates, copies or links one value to another.
 */
package gnp.ci.ModeloDatos;

public class Kcirii01
{
	/**
	 * String fields start as non-null empty strings and int fields at zero, so a fresh instance
	 * reads without null checks until a setter stores null.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String intippol = new String();
	public String nivellec = new String();
	public String cdobjtp = new String();
	public int ctsecobj;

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

	public String getIntippol()
	{
		return this.intippol;
	}

	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
	}

	public String getNivellec()
	{
		return this.nivellec;
	}

	public void setNivellec(String nivellec)
	{
		this.nivellec = nivellec;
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
}
