/*
 * Holds four values, cdnumpol, ctvrspol, cdobjtp and ctsecobj, with the same names and types that
 * Kcirih05 starts with. Nothing links the two classes, so moving data between them means copying
 * each field.
 */
package gnp.ci.ModeloDatos;

public class Kcir1803
{
	public String cdnumpol = new String();
	public int ctvrspol;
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
