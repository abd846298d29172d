/*
 * Holds six public String fields with getter and setter pairs that only read or assign them;
 * Kmkrpse1 embeds one instance of it.
 */
package gnp.mk.ModeloDatos;

public class Kmkrprse
{

	public String cdsecpro;
	public String inproser;
	public String tccdserv;
	public String cdprodte;
	public String cdprodco;
	public String tsultmod;
	

	/**
	 * All six fields begin as separate empty Strings, so none is null until a setter or direct
	 * write stores null.
	 */
	public Kmkrprse()
	{
		super();
		cdsecpro = new String();
		inproser = new String();
		tccdserv = new String();
		cdprodte = new String();
		cdprodco = new String();
		tsultmod = new String();
	}


	public String getCdprodco()
	{
		return cdprodco;
	}


	public String getCdprodte()
	{
		return cdprodte;
	}


	public String getCdsecpro()
	{
		return cdsecpro;
	}


	public String getInproser()
	{
		return inproser;
	}


	public String getTccdserv()
	{
		return tccdserv;
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	/**
	 * Setters keep the argument reference as given, with no length, format or null check.
	 */
	public void setCdprodco(String cdprodcoAll)
	{
		this.cdprodco = cdprodcoAll;
	}


	public void setCdprodte(String cdprodteAll)
	{
		this.cdprodte = cdprodteAll;
	}


	public void setCdsecpro(String cdsecproAll)
	{
		this.cdsecpro = cdsecproAll;
	}


	public void setInproser(String inproserAll)
	{
		this.inproser = inproserAll;
	}


	public void setTccdserv(String tccdservAll)
	{
		this.tccdserv = tccdservAll;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}
}
