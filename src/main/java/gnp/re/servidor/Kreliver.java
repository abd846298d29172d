/*
 * Holds the nine values of the Kreliver message as public fields. Each field is reachable directly
 * or through its plain getter and setter. Every field is a String except ctsecsin, which is an
 * int. The strings start empty and ctsecsin starts at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Kreliver
 */ 
//-----------------------------------------------------------------------------
public class Kreliver extends AqMensajeIda
{
	/**
	 * Each String field is set to an empty string at construction, so a getter called before the
	 * setter returns an empty value rather than null.
	 */
	public String cdsinies=new String();
	/**
	 * ctsecsin is the one numeric field, and it stays 0 until setCtsecsin is called.
	 */
	public int ctsecsin;
	public String tcramdgs=new String();
	public String tcsubram=new String();
	public String tcmovsin=new String();
	public String tccdmone=new String();
	public String tctipres=new String();
	public String insalvam=new String();
	public String inconalt=new String();
	
	public String getCdsinies(){return cdsinies;}
	public int getCtsecsin(){return ctsecsin;}
	public String getTcramdgs(){return tcramdgs;}
	public String getTcsubram(){return tcsubram;}
	public String getTcmovsin(){return tcmovsin;}
	public String getTccdmone(){return tccdmone;}
	public String getTctipres(){return tctipres;}
	public String getInsalvam(){return insalvam;}
	public String getInconalt(){return inconalt;}
	
	/**
	 * Setters replace the field with the argument as given; null is accepted and stored.
	 */
	public void setCdsinies(String cdsinies){this.cdsinies=cdsinies;}
	public void setCtsecsin(int ctsecsin){this.ctsecsin=ctsecsin;}
	public void setTcramdgs(String tcramdgs){this.tcramdgs=tcramdgs;}
	public void setTcsubram(String tcsubram){this.tcsubram=tcsubram;}
	public void setTcmovsin(String tcmovsin){this.tcmovsin=tcmovsin;}
	public void setTccdmone(String tccdmone){this.tccdmone=tccdmone;}
	public void setTctipres(String tctipres){this.tctipres=tctipres;}
	public void setInsalvam(String insalvam){this.insalvam=insalvam;}
	public void setInconalt(String inconalt){this.inconalt=inconalt;}
}
