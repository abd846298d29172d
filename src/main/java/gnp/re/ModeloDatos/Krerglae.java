/*
 * Holds six String fields, each public and each paired with a getter and setter that touch only
 * that field. Every field starts as an empty string from its initializer block, so a fresh
 * instance returns empty text, not null, from every getter.
 */
package gnp.re.ModeloDatos;

public class Krerglae {
	
	public String cdnumcon;

	{
		// Initializer blocks run in textual order before any constructor body, so every field is
		// filled before any caller can read it.
		cdnumcon =  new String();
	}

	public String clcragcv;

	{
		clcragcv =  new String();
	}

	public String cdusuari;

	{
		cdusuari =  new String();
	}

	public String tsultmod;

	{
		tsultmod =  new String();
	}

	public String cdfiliac;

	{
		cdfiliac =  new String();
	}

	public String dnnomrzs;

	{
		dnnomrzs =  new String();
	}

	public String getCdnumcon()
	{
		return cdnumcon;
	}

	public String getClcragcv()
	{
		return clcragcv;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public String getDnnomrzs()
	{
		return dnnomrzs;
	}

	/**
	 * Stores any reference, null included. After setCdnumcon(null), getCdnumcon returns null
	 * rather than the empty default.
	 */
	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public void setClcragcv(String clcragcv)
	{
		this.clcragcv = clcragcv;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}
}
