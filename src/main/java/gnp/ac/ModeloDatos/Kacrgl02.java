/*
 * Holds sixteen public fields with a getter and setter each; the last eleven match Kacrgl01 by
 * name and type, cdnumpol and ctvrspol also appear with the same types in Kacrgc26, and cdfiliac
 * in Kacrglai. Strings begin empty and the four ints at zero, and no accessor validates or
 * converts.
 */
package gnp.ac.ModeloDatos;

public class Kacrgl02 
{
	public String cdnumpol = new String();
	/**
	 * ctvrspol and ctsecobj are ints, so unlike the string fields they can never be empty or null;
	 * an unset value reads as 0.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdfiliac = new String();
	public String cdidfisc = new String();
	public String inultsit = new String();
	public String dnnomrzs = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public int fealarol;
	public int febaarol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdsecrol = new String();
	public String inacsec = new String();
	
	/**
	 * Empty constructor; all defaults come from the field declarations.
	 */
	public Kacrgl02()
	{
		
	}
	
	public String getCdnumpol()
	{
		return(cdnumpol);
	}
	
	public int getCtvrspol()
	{
		return(ctvrspol);
	}
	
	public String getCdobjtp()
	{
		return(cdobjtp);
	}
	
	public int getCtsecobj()
	{
		return(ctsecobj);
	}
	
	public String getCdfiliac()
	{
		return(cdfiliac);
	}
	
	public String getCdidfisc()
	{
		return(cdidfisc);
	}
	
	public String getInultsit()
	{
		return(inultsit);
	}
	
	public String getDnnomrzs()
	{
		return(dnnomrzs);
	}
	
	public String getDnap1rzs()
	{
		return(dnap1rzs);
	}
	
	public String getDnap2rzs()
	{
		return(dnap2rzs);
	}
	
	public int getFealarol()
	{
		return(fealarol);
	}
	
	public int getFebaarol()
	{
		return(febaarol);
	}
	
	public String getCdprodte()
	{
		return(cdprodte);
	}
	
	public String getCdprodco()
	{
		return(cdprodco);
	}
	
	public String getCdsecrol()
	{
		return(cdsecrol);
	}
	
	public String getInacsec()
	{
		return(inacsec);
	}
	
	/**
	 * Setters store the reference given, including null, so a later getter or direct field read
	 * can return null.
	 */
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol=cdnumpol;
	}
	
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol=ctvrspol;
	}
	
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp=cdobjtp;
	}
	
	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj=ctsecobj;
	}
	
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac=cdfiliac;
	}
	
	public void setCdidfisc(String cdidfisc)
	{
		this.cdidfisc=cdidfisc;
	}
	
	public void setInultsit(String inultsit)
	{
		this.inultsit=inultsit;
	}
	
	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs=dnnomrzs;
	}
	
	public void setDnap1rzs(String dnap1rzs)
	{
		this.dnap1rzs=dnap1rzs;
	}
	
	public void setDnap2rzs(String dnap2rzs)
	{
		this.dnap2rzs=dnap2rzs;
	}
	
	/**
	 * The int setters accept any value, including negatives, without a range check.
	 */
	public void setFealarol(int fealarol)
	{
		this.fealarol=fealarol;
	}
	
	public void setFebaarol(int febaarol)
	{
		this.febaarol=febaarol;
	}
	
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte=cdprodte;
	}
	
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco=cdprodco;
	}
	
	public void setCdsecrol(String cdsecrol)
	{
		this.cdsecrol=cdsecrol;
	}
	
	public void setInacsec(String inacsec)
	{
		this.inacsec=inacsec;
	}
}
