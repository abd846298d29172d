/*
 * Mutable record of five Strings and one int, each exposed through a getter and setter with no
 * validation or copying.
 */
package gnp.ci.ModeloDatos;

public class Kciril01
{
	public String nivellec = new String();
	public String cdnumcon = new String();
	public String cdnumpol = new String();
	public String cdobjtp = new String();
	/**
	 * ctsecobj is the only numeric field. It starts at zero and takes any int, so zero cannot be
	 * told apart from a value that was never set.
	 */
	public int ctsecobj;
	public String cdopcion = new String();

	public String getNivellec()
	{
		return this.nivellec;
	}

	public void setNivellec(String nivellec)
	{
		this.nivellec = nivellec;
	}

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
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

	public String getCdopcion()
	{
		return this.cdopcion;
	}

	public void setCdopcion(String cdopcion)
	{
		this.cdopcion = cdopcion;
	}
}
