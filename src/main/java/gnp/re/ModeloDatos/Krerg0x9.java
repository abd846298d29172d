/*
 * Groups eleven values in public fields behind plain getters and setters: four double amounts, one
 * float, one short and five strings. Krerg0xl builds fifty of these at construction. No method
 * relates the amounts to one another or to popartic, so the caller must compute any total or share
 * and keep it consistent.
 */
package gnp.re.ModeloDatos;

public class Krerg0x9
{

	public String getTcmoacsi()
	{
		return this.tcmoacsi ;
	}
	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi ;
	}
	public String tcmoacsi = new String();

	public short getCdcapa()
	{
		return this.cdcapa ;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa ;
	}
	public short cdcapa;

	public double getImerreca()
	{
		return this.imerreca ;
	}
	public void setImerreca(double imerreca)
	{
		this.imerreca = imerreca ;
	}
	public double imerreca;

	public double getImercore()
	{
		return this.imercore ;
	}
	public void setImercore(double imercore)
	{
		this.imercore = imercore ;
	}
	public double imercore;

	public double getImercbcr()
	{
		return this.imercbcr ;
	}
	public void setImercbcr(double imercbcr)
	{
		this.imercbcr = imercbcr ;
	}
	public double imercbcr;

	public float getPopartic()
	{
		return this.popartic ;
	}
	public void setPopartic(float popartic)
	{
		this.popartic = popartic ;
	}
	/**
	 * Storing a double here needs a cast that rounds to float precision, so 33.333333333 is kept
	 * as about 33.333332.
	 */
	public float popartic;

	public double getImcocrap()
	{
		return this.imcocrap ;
	}
	public void setImcocrap(double imcocrap)
	{
		this.imcocrap = imcocrap ;
	}
	public double imcocrap;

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
}
