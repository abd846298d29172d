/*
 * Carries seventeen independent values in public fields, each with a getter that returns it and a
 * setter that overwrites it without checks. Two groups have the same shape, two shorts followed by
 * an int (aaaviso, mmaviso, ctnuavis and aaavisu, mmavisu, ctnuavsu), and nothing links one group
 * to the other. Strings start as empty objects and numbers start at zero, so unset values read as
 * zero or empty.
 */
package gnp.re.ModeloDatos;

public class Krerg0x8
{

	public String getCdciagru()
	{
		return this.cdciagru ;
	}
	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru ;
	}
	public String cdciagru = new String();

	public String getTcoravcr()
	{
		return this.tcoravcr ;
	}
	public void setTcoravcr(String tcoravcr)
	{
		this.tcoravcr = tcoravcr ;
	}
	public String tcoravcr = new String();

	public short getAaaviso()
	{
		return this.aaaviso ;
	}
	public void setAaaviso(short aaaviso)
	{
		this.aaaviso = aaaviso ;
	}
	/**
	 * No range test is applied, so any short from -32768 to 32767 is kept exactly as given.
	 */
	public short aaaviso;

	public short getMmaviso()
	{
		return this.mmaviso ;
	}
	public void setMmaviso(short mmaviso)
	{
		this.mmaviso = mmaviso ;
	}
	public short mmaviso;

	public int getCtnuavis()
	{
		return this.ctnuavis ;
	}
	public void setCtnuavis(int ctnuavis)
	{
		this.ctnuavis = ctnuavis ;
	}
	public int ctnuavis;

	public String getTsultmod()
	{
		return this.tsultmod ;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod ;
	}
	/**
	 * Kept as plain text; the class neither parses nor formats it, so its layout is whatever the
	 * caller stores.
	 */
	public String tsultmod = new String();

	public String getTcesavcr()
	{
		return this.tcesavcr ;
	}
	public void setTcesavcr(String tcesavcr)
	{
		this.tcesavcr = tcesavcr ;
	}
	public String tcesavcr = new String();

	public String getInulesav()
	{
		return this.inulesav ;
	}
	public void setInulesav(String inulesav)
	{
		this.inulesav = inulesav ;
	}
	public String inulesav = new String();

	public String getCdusuari()
	{
		return this.cdusuari ;
	}
	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari ;
	}
	public String cdusuari = new String();

	public String getCdempusu()
	{
		return this.cdempusu ;
	}
	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu ;
	}
	public String cdempusu = new String();

	public String getNoprogra()
	{
		return this.noprogra ;
	}
	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra ;
	}
	public String noprogra = new String();

	public String getEsseesav()
	{
		return this.esseesav ;
	}
	public void setEsseesav(String esseesav)
	{
		this.esseesav = esseesav ;
	}
	public String esseesav = new String();

	public int getFeenreav()
	{
		return this.feenreav ;
	}
	public void setFeenreav(int feenreav)
	{
		this.feenreav = feenreav ;
	}
	/**
	 * An int, so it holds up to 2147483647; the class does not validate or interpret it.
	 */
	public int feenreav;

	public short getAaavisu()
	{
		return this.aaavisu ;
	}
	public void setAaavisu(short aaavisu)
	{
		this.aaavisu = aaavisu ;
	}
	public short aaavisu;

	public short getMmavisu()
	{
		return this.mmavisu ;
	}
	public void setMmavisu(short mmavisu)
	{
		this.mmavisu = mmavisu ;
	}
	public short mmavisu;

	public int getCtnuavsu()
	{
		return this.ctnuavsu ;
	}
	public void setCtnuavsu(int ctnuavsu)
	{
		this.ctnuavsu = ctnuavsu ;
	}
	public int ctnuavsu;

	public String getTxanreav()
	{
		return this.txanreav ;
	}
	public void setTxanreav(String txanreav)
	{
		this.txanreav = txanreav ;
	}
	public String txanreav = new String();
}
