/*
 * Four String fields behind plain getters and setters. Ksirgaue has the same four plus the short
 * cderraut.
 */
package gnp.si.ModeloDatos;

public class Ksirgaua {

	public String tccdticl;
	public String cdclavec;
	public String cdparamc;
	public String vaautori;

	/**
	 * All four fields start as empty strings, so a new instance returns no null from its getters.
	 */
	public Ksirgaua()
	{
		this.tccdticl = new String();
		this.cdclavec = new String();
		this.cdparamc = new String();
		this.vaautori = new String();
	}

	public String getTccdticl()
	{
		return this.tccdticl;
	}

	public String getCdclavec()
	{
		return this.cdclavec;
	}

	public String getCdparamc()
	{
		return this.cdparamc;
	}

	public String getVaautori()
	{
		return this.vaautori;
	}

	public void setTccdticl(String tccdticl)
	{
		this.tccdticl = tccdticl;
	}

	public void setCdclavec(String cdclavec)
	{
		this.cdclavec = cdclavec;
	}

	public void setCdparamc(String cdparamc)
	{
		this.cdparamc = cdparamc;
	}

	public void setVaautori(String vaautori)
	{
		this.vaautori = vaautori;
	}


}
