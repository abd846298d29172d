/*
 * Holds twelve string fields that start as empty strings, each with one getter and one setter; the
 * fields are also public, so direct access and the accessors share the same storage. Kacrgco2
 * builds fifty of these in its constructor.
 */
package gnp.ac.ModeloDatos;

public class Kacrgcob 
{
	public String cdmct = new String();
	public String nomct = new String();
	public String cdmcr = new String();
	public String nomcr = new String();
	public String dsmct = new String();
	public String dsmcr = new String();
	public String tcfuncal = new String();
	/**
	 * The four inapl fields are independent strings; nothing in the class ties their values to one
	 * another.
	 */
	public String inaplpre = new String();
	public String inaplcae = new String();
	public String inaplcab = new String();
	public String inaplfra = new String();
	public String intipcob = new String();
	
	/**
	 * The empty constructor relies on the field initializers, so every string is non-null until a
	 * setter passes null.
	 */
	public Kacrgcob()
	{
		
	}
	
	public String getCdmct()
	{
		return(cdmct);
	}
	
	public String getNomct()
	{
		return(nomct);
	}
	
	public String getCdmcr()
	{
		return(cdmcr);
	}
	
	public String getNomcr()
	{
		return(nomcr);
	}
	
	public String getDsmct()
	{
		return(dsmct);
	}
	
	public String getDsmcr()
	{
		return(dsmcr);
	}
	
	public String getTcfuncal()
	{
		return(tcfuncal);
	}
	
	public String getInaplpre()
	{
		return(inaplpre);
	}
	
	public String getInaplcae()
	{
		return(inaplcae);
	}
	
	public String getInaplcab()
	{
		return(inaplcab);
	}
	
	public String getInaplfra()
	{
		return(inaplfra);
	}
	
	public String getIntipcob()
	{
		return(intipcob);
	}
	
	/**
	 * Each setter stores the reference it receives, with no trimming, length or null check; the
	 * same holds for the setters below.
	 */
	public void setCdmct(String cdmct)
	{
		this.cdmct=cdmct;
	}
	
	public void setNomct(String nomct)
	{
		this.nomct=nomct;
	}
	
	public void setCdmcr(String cdmcr)
	{
		this.cdmcr=cdmcr;
	}
	
	public void setNomcr(String nomcr)
	{
		this.nomcr=nomcr;
	}
	
	public void setDsmct(String dsmct)
	{
		this.dsmct=dsmct;
	}
	
	public void setDsmcr(String dsmcr)
	{
		this.dsmcr=dsmcr;
	}
	
	public void setTcfuncal(String tcfuncal)
	{
		this.tcfuncal=tcfuncal;
	}
	
	public void setInaplpre(String inaplpre)
	{
		this.inaplpre=inaplpre;
	}
	
	public void setInaplcae(String inaplcae)
	{
		this.inaplcae=inaplcae;
	}
	
	public void setInaplcab(String inaplcab)
	{
		this.inaplcab=inaplcab;
	}
	
	public void setInaplfra(String inaplfra)
	{
		this.inaplfra=inaplfra;
	}
	
	public void setIntipcob(String intipcob)
	{
		this.intipcob=intipcob;
	}
}
