/*
 * Holds five values, three String and two int, as public fields with matching get/set pairs over
 * the same storage. There is no logic, no validation and no equality other than object identity.
 */
package gnp.ac.ModeloDatos;

/**
 * Mutable record; String fields start empty, and ctvrspol and ctsecobj start at 0.
 */
public class Kaclrv01
{

public String cdnumpol;
public int ctvrspol;
public String cdobjtp; 
public int ctsecobj; 
public String cdfiliac;

public Kaclrv01()
{
	 // The three String fields are created here as separate empty objects, so compare them with
	 // equals or isEmpty rather than ==.
	 cdnumpol = new String();
	 cdobjtp = new String();
	 cdfiliac = new String();
}
	    public String getCdnumpol()
	{
	 return cdnumpol;
	}
	public int getCtvrspol()
	{
	 return ctvrspol;
	}

  	public String getCdobjtp()
	{
	 return cdobjtp;
	}
	public int getCtsecobj()
	{
	 return ctsecobj;
	}

   public String getCdfiliac()
	{
	 return cdfiliac;
	}

	/**
	 * Setters perform no validation.
	 */
	public void setCdnumpol(String cdnumpol)
	{
	 this.cdnumpol =cdnumpol;
	}
	/**
	 * Any int is stored, negative values included.
	 */
	public void setCtvrspol(int ctvrspol)
	{
	 this.ctvrspol =ctvrspol;
	}

  	public void setCdobjtp(String cdobjtp)
	{
	 this.cdobjtp =cdobjtp;
	}
	public void setCtsecobj(int ctsecobj)
	{
	 this.ctsecobj =ctsecobj;
	}

   public void setCdfiliac(String cdfiliac)
	{
	 this.cdfiliac =cdfiliac;
	}


}
