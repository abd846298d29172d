/*
 * Holds the nine values of the Krelivx4 message as public fields, each with a getter and setter
 * that read or replace it directly. Seven fields are Strings that start empty. The two int fields,
 * aammac and feocusin, start at zero. The message shares tcramdgs, tcsubram and cdciagru with
 * other messages in this package.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivx4
 */ 
//-----------------------------------------------------------------------------
public class Krelivx4 extends AqMensajeIda
{
	/**
	 * String fields are set to empty strings at construction, so an unset field reads as empty,
	 * not null.
	 */
	public String grerafxl=new String();
	public String nocogrer=new String();
	/**
	 * aammac and feocusin are plain ints, so a value read before its setter runs is 0.
	 */
	public int aammac; 
	public String cdconrea=new String();
	public String tcramdgs=new String();
	public String tcsubram=new String();
	public String cdcondes=new String();
	public int feocusin;
	public String cdciagru=new String();
	
	public String getGrerafxl(){return grerafxl;}
	public String getNocogrer(){return nocogrer;}
	public int getAammac(){return aammac;}
	public String getCdconrea(){return cdconrea;}
	public String getTcramdgs(){return tcramdgs;}
	public String getTcsubram(){return tcsubram;}
	public String getCdcondes(){return cdcondes;}
	public int getFeocusin(){return feocusin;}
	public String getCdciagru(){return cdciagru;}
	
	/**
	 * Setters assign the argument directly, with no checks on null or range.
	 */
	public void setGrerafxl(String grerafxl){this.grerafxl=grerafxl;}
	public void setNocogrer(String nocogrer){this.nocogrer=nocogrer;}
	public void setAammac(int aammac){this.aammac=aammac;} 
	public void setCdconrea(String cdconrea){this.cdconrea=cdconrea;}
	public void setTcramdgs(String tcramdgs){this.tcramdgs=tcramdgs;}
	public void setTcsubram(String tcsubram){this.tcsubram=tcsubram;}
	public void setCdcondes(String cdcondes){this.cdcondes=cdcondes;}
	public void setFeocusin(int feocusin){this.feocusin=feocusin;}
	public void setCdciagru(String cdciagru){this.cdciagru=cdciagru;}
	
	
}
