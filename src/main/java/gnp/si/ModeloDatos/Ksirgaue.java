/*
 * Carries the same four String fields as Ksirgaua plus the short cderraut. Each value is stored
 * and returned unchanged by its getter and setter.
 */
package gnp.si.ModeloDatos;

public class Ksirgaue {

	public String tccdticl;
	public String cdclavec;
	public String cdparamc;
	public String vaautori;
	public short cderraut;

	/**
	 * The four Strings start as empty strings, and cderraut stays 0 until setCderraut is called.
	 */
	public Ksirgaue()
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

	public short getCderraut()
	{
		return this.cderraut;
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

	public void setCderraut(short cderraut)
	{
		this.cderraut = cderraut;
	}


}
