/*
 * Holds one flat record of seventeen values, each in a public field with a getter and a setter
 * that only read or replace it. No method checks, converts or derives a value, so the fields are
 * independent and can be set in any order. String fields start as new empty strings and numeric
 * fields start at zero, so a fresh instance returns no null until a setter is given one. Krerg0xr
 * creates fifty of these in its constructor.
 */
package gnp.re.ModeloDatos;

public class Krerg0x7
{

	public String getCdconrea()
	{
		return this.cdconrea ;
	}
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea ;
	}
	/**
	 * Public, so code can assign it directly instead of calling the setter; both have the same
	 * effect because the setter does nothing else.
	 */
	public String cdconrea = new String();

	public String getGrerafxl()
	{
		return this.grerafxl ;
	}
	public void setGrerafxl(String grerafxl)
	{
		this.grerafxl = grerafxl ;
	}
	public String grerafxl = new String();

	public short getCdcapa()
	{
		return this.cdcapa ;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa ;
	}
	/**
	 * A short holds -32768 to 32767, and an int argument needs an explicit cast that wraps
	 * silently, so 40000 becomes -25536.
	 */
	public short cdcapa;

	public String getTcmoacsi()
	{
		return this.tcmoacsi ;
	}
	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi ;
	}
	public String tcmoacsi = new String();

	public int getAammac()
	{
		return this.aammac ;
	}
	public void setAammac(int aammac)
	{
		this.aammac = aammac ;
	}
	public int aammac;

	public String getCdcorrea()
	{
		return this.cdcorrea ;
	}
	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea ;
	}
	public String cdcorrea = new String();

	public String getCdfiliac()
	{
		return this.cdfiliac ;
	}
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac ;
	}
	public String cdfiliac = new String();

	public double getImerafre()
	{
		return this.imerafre ;
	}
	public void setImerafre(double imerafre)
	{
		this.imerafre = imerafre ;
	}
	public double imerafre;

	public double getImercrre()
	{
		return this.imercrre ;
	}
	public void setImercrre(double imercrre)
	{
		this.imercrre = imercrre ;
	}
	public double imercrre;

	public double getImercbre()
	{
		return this.imercbre ;
	}
	public void setImercbre(double imercbre)
	{
		this.imercbre = imercbre ;
	}
	public double imercbre;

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

	public String getTsultmod()
	{
		return this.tsultmod ;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod ;
	}
	public String tsultmod = new String();

	public String getCdrefrea()
	{
		return this.cdrefrea ;
	}
	public void setCdrefrea(String cdrefrea)
	{
		this.cdrefrea = cdrefrea ;
	}
	public String cdrefrea = new String();

	public String getDnnomrzs()
	{
		return this.dnnomrzs ;
	}
	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs ;
	}
	public String dnnomrzs = new String();

	public float getPopartic()
	{
		return this.popartic ;
	}
	public void setPopartic(float popartic)
	{
		this.popartic = popartic ;
	}
	/**
	 * Unlike the double amounts above, a float keeps about seven significant digits: 0.1f widened
	 * to a double reads 0.10000000149011612.
	 */
	public float popartic;
}
