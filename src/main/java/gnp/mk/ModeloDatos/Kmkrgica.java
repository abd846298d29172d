/*
 * Plain data holder with seven String fields that callers can reach directly, since every field is
 * public, or through the matching getter and setter pair; both routes read and write the same
 * field.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgica
{

	public String nunumord;
	public String tccardir;
	public String dnapell1;
	public String dnapell2;
	public String dnnombr;
	public String tcsexo;
	public String tsultmod;
	

	/**
	 * Each field starts as its own empty String, so a fresh instance never returns null from a
	 * getter.
	 */
	public Kmkrgica()
	{
		super();
		nunumord = new String();
		tccardir = new String();
		dnapell1 = new String();
		dnapell2 = new String();
		dnnombr = new String();
		tcsexo = new String();
		tsultmod = new String();
	}


	public String getDnapell1()
	{
		return dnapell1;
	}


	public String getDnapell2()
	{
		return dnapell2;
	}


	public String getDnnombr()
	{
		return dnnombr;
	}


	public String getNunumord()
	{
		return nunumord;
	}


	public String getTccardir()
	{
		return tccardir;
	}


	public String getTcsexo()
	{
		return tcsexo;
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	/**
	 * Setters store the given reference with no check, so null or a value of any length is
	 * accepted.
	 */
	public void setDnapell1(String dnapell1All)
	{
		this.dnapell1 = dnapell1All;
	}


	public void setDnapell2(String dnapell2All)
	{
		this.dnapell2 = dnapell2All;
	}


	public void setDnnombr(String dnnombrAll)
	{
		this.dnnombr = dnnombrAll;
	}


	public void setNunumord(String nunumordAll)
	{
		this.nunumord = nunumordAll;
	}


	public void setTccardir(String tccardirAll)
	{
		this.tccardir = tccardirAll;
	}


	public void setTcsexo(String tcsexoAll)
	{
		this.tcsexo = tcsexoAll;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}
}
