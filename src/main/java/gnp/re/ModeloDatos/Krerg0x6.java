/*
 * Holds twelve strings, one short, one int, three doubles and one float as public mutable fields
 * with getters and setters that only read or assign them. No method validates, formats or combines
 * the values, so consistency between fields, such as between the three doubles, is up to callers.
 * Instances inherit equals and hashCode from Object and so compare by identity.
 */
package gnp.re.ModeloDatos;

public class Krerg0x6 {

	//  Variables locatarios
	public String cdconrea = new String();
	public String grerafxl = new String();
	/**
	 * As in the other classes with cdcapa, the short range is -32768 to 32767 and a narrowing cast
	 * by a caller wraps without any error.
	 */
	public short cdcapa;
	public String tcmoacsi = new String();
	public int aammac;
	public String cdcorrea = new String();
	public double imerafcr;
	public double imercrcr;
	public double imercbcr;
	/**
	 * incregnp and inafepro are strings starting empty; nothing here restricts them to particular
	 * values or lengths.
	 */
	public String incregnp = new String();
	public String inafepro = new String();
	public String cdusuari  = new String();
	public String cdempusu  = new String();
	public String noprogra  = new String();
	public String tsultmod  = new String();
	public String cdrefrea = new String();
	public String dnnomrzs = new String();
	/**
	 * popartic is a float, so a double such as 33.3333333333 passed through a cast reads back as
	 * about 33.333332.
	 */
	public float popartic;
	
	public String getCdconrea()
	{
		return cdconrea;
	}
	public String getGrerafxl()
	{
		return grerafxl;
	}
	public short getCdcapa()
	{
		return cdcapa;
	}
	public String getTcmoacsi()
	{
		return tcmoacsi;
	}
	public int getAammac()
	{
		return aammac;
	}
	public String getCdcorrea()
	{
		return cdcorrea;
	}
	public double getImerafcr()
	{
		return imerafcr;
	}
	public double getImercrcr()
	{
		return imercrcr;
	}
	public double getImercbcr()
	{
		return imercbcr;
	}
	public String getIncregnp()
	{
		return incregnp;
	}
	public String getInafepro()
	{
		return inafepro;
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
	public String getTsultmod()
	{
		return tsultmod;
	}
	public String getCdrefrea()
	{
		return cdrefrea;
	}
	public String getDnnomrzs()
	{
		return dnnomrzs;
	}
	public float getPopartic()
	{
		return popartic;
	}
	
	//  Asignadores locatarios
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}
	public void setGrerafxl(String grerafxl)
	{
		this.grerafxl = grerafxl;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}
	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi;
	}
	public void setAammac(int aammac)
	{
		this.aammac = aammac;
	}
	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea;
	}
	
	public void setImerafcr(double imerafcr)
	{
		this.imerafcr = imerafcr;
	}
	public void setImercrcr(double imercrcr)
	{
		this.imercrcr = imercrcr;
	}
	public void setImercbcr(double imercbcr)
	{
		this.imercbcr = imercbcr;
	}
	public void setIncregnp(String incregnp)
	{
		this.incregnp = incregnp;
	}
	public void setInafepro(String inafepro)
	{
		this.inafepro = inafepro;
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
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
	public void setCdrefrea(String cdrefrea)
	{
		this.cdrefrea = cdrefrea;
	}
	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}
	/**
	 * setPopartic takes a float, so callers holding a double must cast, with the rounding shown at
	 * the field.
	 */
	public void setPopartic(float popartic)
	{
		this.popartic = popartic;
	}
}
