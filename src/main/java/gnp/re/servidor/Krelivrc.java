/*
 * Holds the nine values of the Krelivrc message as public fields, each with a getter and setter
 * that read or replace it directly. Its fields are a subset of Krelivd0's, with the same names and
 * types: cdsinies, cdnumpol, ctvrspol, cdobjtp, ctsecobj, tcramdgs, tcsubram, ctsecsin and
 * cdindmin. String fields start empty and int fields start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivrc
 */ 
//-----------------------------------------------------------------------------
public class Krelivrc extends AqMensajeIda
{
	/**
	 * String fields start as empty strings so that reads before any setter give an empty value,
	 * not null.
	 */
	public String cdsinies=new String();
	public String cdnumpol=new String();
	public int ctvrspol;
	public String cdobjtp=new String();
	public int ctsecobj;
	public String tcramdgs=new String();
	public String tcsubram=new String();
	/**
	 * ctsecsin is declared after the branch fields here, unlike in Krelivd0, though this has no
	 * effect on the accessors.
	 */
	public int ctsecsin;
	public String cdindmin=new String();
	
	public String getCdsinies(){return cdsinies;}
	public String getCdnumpol(){return cdnumpol;}
	public int getCtvrspol(){return ctvrspol;}
	public String getCdobjtp(){return cdobjtp;}
	public int getCtsecobj(){return ctsecobj;}
	public String getTcramdgs(){return tcramdgs;}
	public String getTcsubram(){return tcsubram;}
	public int getCtsecsin(){return ctsecsin;}
	public String getCdindmin(){return cdindmin;}
	
	/**
	 * Setters store their argument unchecked, so null or any int is kept as passed.
	 */
	public void setCdsinies(String cdsinies){this.cdsinies=cdsinies;}
	public void setCdnumpol(String cdnumpol){this.cdnumpol=cdnumpol;}
	public void setCtvrspol(int ctvrspol){this.ctvrspol=ctvrspol;}
	public void setCdobjtp(String cdobjtp){this.cdobjtp=cdobjtp;}
	public void setCtsecobj(int ctsecobj){this.ctsecobj=ctsecobj;}
	public void setTcramdgs(String tcramdgs){this.tcramdgs=tcramdgs;}
	public void setTcsubram(String tcsubram){this.tcsubram=tcsubram;}
	public void setCtsecsin(int ctsecsin){this.ctsecsin=ctsecsin;}
	public void setCdindmin(String cdindmin){this.cdindmin=cdindmin;}
	
}
