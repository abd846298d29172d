/*
 * Holds eleven public fields, nine strings that start empty and two ints that start at zero, each
 * with a getter and setter that pass values through unchanged. Kacrgl02 repeats all eleven under
 * the same names and types after five extra leading fields, so copying between the two can map
 * field to field.
 */
package gnp.ac.ModeloDatos;

public class Kacrgl01 
{
	public String cdidfisc = new String();
	public String inultsit = new String();
	public String dnnomrzs = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	/**
	 * These ints take any value without format or range check, and a stored 0 cannot be told apart
	 * from never having been set.
	 */
	public int fealarol;
	public int febaarol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdsecrol = new String();
	public String inacsec = new String();
	
	/**
	 * Nothing is set here; the field initializers already give the strings non-null empty values.
	 */
	public Kacrgl01()
	{
		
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
	 * Setters keep the given reference, so passing null makes the getter return null later.
	 */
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
