/*
 * Plain holder of a short cderror (starts at 0) and four strings that start empty: cdaplic,
 * dsarg1, dsarg2 and dsarg3. Each has a getter and a setter.
 */
package gnp.ac.ModeloDatos;

public class Kacrvinc
{
	public short cderror;
	public String cdaplic = new String();
	public String dsarg1 = new String();
	public String dsarg2 = new String();
	public String dsarg3 = new String();

	public short getCderror()
	{
		return this.cderror;
	}

	/**
	 * cderror is a short, so an int argument needs a cast and wraps outside -32768 to 32767.
	 */
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}

	public String getCdaplic()
	{
		return this.cdaplic;
	}

	public void setCdaplic(String cdaplic)
	{
		this.cdaplic = cdaplic;
	}

	public String getDsarg1()
	{
		return this.dsarg1;
	}

	/**
	 * The three dsarg setters store their text as given, with no length or null check.
	 */
	public void setDsarg1(String dsarg1)
	{
		this.dsarg1 = dsarg1;
	}

	public String getDsarg2()
	{
		return this.dsarg2;
	}

	public void setDsarg2(String dsarg2)
	{
		this.dsarg2 = dsarg2;
	}

	public String getDsarg3()
	{
		return this.dsarg3;
	}

	public void setDsarg3(String dsarg3)
	{
		this.dsarg3 = dsarg3;
	}
}
