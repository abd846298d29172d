/*
 * Pair of strings, cdfallo and dserror, read and written through plain accessors or the public
 * fields.
 */
package gnp.si.ModeloDatos;

/**
 * Data holder with two String fields, both set to empty by the constructor.
 */
public class Ksirgm42 {

	public String cdfallo;
	public String dserror;

	/**
	 * The fields have no initialisers, so this constructor is what makes both start empty rather
	 * than null.
	 */
	public Ksirgm42()
	{
		this.cdfallo = new String();
		this.dserror = new String();
	}

	public String getCdfallo()
	{
		return this.cdfallo;
	}

	public String getDserror()
	{
		return this.dserror;
	}

	public void setCdfallo(String cdfallo)
	{
		this.cdfallo = cdfallo;
	}

	public void setDserror(String dserror)
	{
		this.dserror = dserror;
	}


}
