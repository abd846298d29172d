/*
 * Holds a Krerg009 and two Strings as public fields with getters and setters, and each new object
 * starts with its own Krerg009 instance.
 */
package gnp.re.ModeloDatos;

public class Krerg090 
{
	public Krerg009	krerg009 = new Krerg009();

	public String	dscontr = new String();

	public String	cdrefzur = new String();

	public Krerg090() 
	{
	}

	public String getCdrefzur()
	{
		return cdrefzur;
	}

	public String getDscontr()
	{
		return dscontr;
	}

	public Krerg009 getKrerg009()
	{
		return krerg009;
	}


	public void setCdrefzur(String cdrefzur)
	{
		this.cdrefzur = cdrefzur;
	}

	public void setDscontr(String dscontr)
	{
		this.dscontr = dscontr;
	}

	/**
	 * Replaces the reference without copying, so the caller and this object share one Krerg009.
	 */
	public void setKrerg009(Krerg009 krerg009)
	{
		this.krerg009 = krerg009;
	}
}
