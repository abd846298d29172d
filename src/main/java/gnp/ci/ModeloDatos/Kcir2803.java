/*
 * Holds two Strings and two ints with pass-through accessors. cdobjtp and ctsecobj match the names
 * and types used in Kcir1803 and Kcirih05, and fecefere is an int that starts at 0 with no format
 * check.
 */
package gnp.ci.ModeloDatos;

public class Kcir2803
{
	public String cdnumint = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	public int fecefere;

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
}
