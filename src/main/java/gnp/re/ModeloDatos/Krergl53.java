/*
 * Holds one record in public String, short and int fields, each with a getter and setter that read
 * or write only that field. The String fields start as empty strings from initializer blocks and
 * the numbers start at 0. Its first five fields share names and types with Krergl54, and the same
 * five also appear in Krerglos.
 */
package gnp.re.ModeloDatos;

public class Krergl53 {
	
	public String cdciagru;

	{
		// Runs before any constructor body on every new instance, so getCdciagru returns empty
		// text, not null, until something else is stored.
		cdciagru =  new String();
	}

	public String tcoravcr;

	{
		tcoravcr =  new String();
	}

	/**
	 * aaaviso and mmaviso are shorts that default to 0. An int cast into them outside
	 * -32768..32767 wraps, so (short) 32768 becomes -32768.
	 */
	public short aaaviso;
	public short mmaviso;
	/**
	 * An int that starts at 0 and has no bounds beyond the int range.
	 */
	public int ctnuavis;
	public String tsultmod;

	{
		tsultmod =  new String();
	}

	public String tcesavcr;

	{
		tcesavcr =  new String();
	}

	public String inulesav;

	{
		inulesav =  new String();
	}

	public String cdusuari;

	{
		cdusuari =  new String();
	}

	public String cdempusu;

	{
		cdempusu =  new String();
	}

	public String noprogra;

	{
		noprogra =  new String();
	}

	public String txanreav;

	{
		txanreav =  new String();
	}

	/**
	 * Hands back the stored reference itself, with no copy and no null replacement.
	 */
	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcoravcr()
	{
		return tcoravcr;
	}

	public short getAaaviso()
	{
		return aaaviso;
	}

	public short getMmaviso()
	{
		return mmaviso;
	}

	public int getCtnuavis()
	{
		return ctnuavis;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public String getTcesavcr()
	{
		return tcesavcr;
	}

	public String getInulesav()
	{
		return inulesav;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	public String getCdempusu()
	{
		return cdempusu;
	}

	public String getNoprogra()
	{
		return noprogra;
	}

	public String getTxanreav()
	{
		return txanreav;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcoravcr(String tcoravcr)
	{
		this.tcoravcr = tcoravcr;
	}

	/**
	 * Takes a short, so callers must narrow ints themselves. No range check happens here.
	 */
	public void setAaaviso(short aaaviso)
	{
		this.aaaviso = aaaviso;
	}

	public void setMmaviso(short mmaviso)
	{
		this.mmaviso = mmaviso;
	}

	public void setCtnuavis(int ctnuavis)
	{
		this.ctnuavis = ctnuavis;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public void setTcesavcr(String tcesavcr)
	{
		this.tcesavcr = tcesavcr;
	}

	public void setInulesav(String inulesav)
	{
		this.inulesav = inulesav;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	/**
	 * Stores whatever reference is passed, null included. getTxanreav then returns that same
	 * value.
	 */
	public void setTxanreav(String txanreav)
	{
		this.txanreav = txanreav;
	}
}
