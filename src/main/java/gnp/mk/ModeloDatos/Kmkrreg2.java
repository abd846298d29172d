/*
 * Holds five public String fields with getter and setter pairs that only read or assign them;
 * Kmkrreg1 carries one as its cdlisreg.
 */
package gnp.mk.ModeloDatos;

public class Kmkrreg2
{
	public String nusecreg;
	public String tccodreg;
	public String dsregalo;
	public String tctipent;
	public String tsultmod;
	

	/**
	 * Each field starts as its own empty String, so a new Kmkrreg2, including the one Kmkrreg1
	 * creates, has no null fields.
	 */
	public Kmkrreg2()
	{
		super();
		nusecreg = new String();
		tccodreg = new String();
		dsregalo = new String();
		tctipent = new String();
		tsultmod = new String();
	}


	public String getDsregalo()
	{
		return dsregalo;
	}


	public String getNusecreg()
	{
		return nusecreg;
	}


	public String getTccodreg()
	{
		return tccodreg;
	}


	public String getTctipent()
	{
		return tctipent;
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	/**
	 * No checks are made; null is stored as given.
	 */
	public void setDsregalo(String dsregaloAll)
	{
		this.dsregalo = dsregaloAll;
	}


	public void setNusecreg(String nusecregAll)
	{
		this.nusecreg = nusecregAll;
	}


	public void setTccodreg(String tccodregAll)
	{
		this.tccodreg = tccodregAll;
	}


	public void setTctipent(String tctipentAll)
	{
		this.tctipent = tctipentAll;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}

}
