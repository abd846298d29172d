/*
 * Holder for three text codes and two double amounts. The strings start as empty, non-null values
 * and the doubles as 0.0, so a new object can be read without null checks until a setter stores
 * null.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrgar0
 */
public class Ksvrgar0
{
	public String cdmct = new String();
	public String cdmcr = new String();
	public String tcclasre = new String();
	public double immoviin;
	public double immoviid;
	
	public String getCdmct()
	{
		return cdmct;
	}
	
	public String getCdmcr()
	{
		return cdmcr;
	}
	
	public String getTcclasre()
	{
		return tcclasre;
	}
	
	public double getImmoviin()
	{
		return immoviin;
	}
	
	public double getImmoviid()
	{
		return immoviid;
	}
	
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	
	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
	}
	
	public void setTcclasre(String tcclasre)
	{
		this.tcclasre = tcclasre;
	}
	
	public void setImmoviin(double immoviin)
	{
		this.immoviin = immoviin;
	}
	
	public void setImmoviid(double immoviid)
	{
		this.immoviid = immoviid;
	}
}
