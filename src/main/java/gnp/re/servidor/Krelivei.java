/*
 * Carries the thirteen values of the Krelivei message as public fields, each with a getter and
 * setter that read or replace it directly. Several names match fields in Krelivd0, but this class
 * has no cdsinies and adds ctsecvrs, cdoperac, cdnumcon and inlibre1 to inlibre3. String fields
 * start empty and numeric fields start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivei.
 */ 
//-----------------------------------------------------------------------------
public class Krelivei 	extends AqMensajeIda
{
	/**
	 * String fields begin as empty strings, so callers see no null until a setter stores one.
	 */
	public String cdnumpol=new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp=new String();
	public int ctsecobj;
	public String tcramdgs=new String();
	public String tcsubram=new String();
	/**
	 * cdagrcom is a short here, as in Krelivd0, so it holds values from -32768 to 32767.
	 */
	public short cdagrcom;
	public String cdoperac=new String();
	public String cdnumcon=new String();
	public String inlibre1=new String();
	public String inlibre2=new String();
	public String inlibre3=new String();
	
	public String getCdnumpol(){return cdnumpol;}
	public int getCtvrspol(){return ctvrspol;}
	public int getCtsecvrs(){return ctsecvrs;}
	public String getCdobjtp(){return cdobjtp;}
	public int getCtsecobj(){return ctsecobj;}
	public String getTcramdgs(){return tcramdgs;}
	public String getTcsubram(){return tcsubram;}
	public short getCdagrcom(){return cdagrcom;}
	public String getCdoperac(){return cdoperac;}
	public String getCdnumcon(){return cdnumcon;}
	public String getInlibre1(){return inlibre1;}
	public String getInlibre2(){return inlibre2;}
	public String getInlibre3(){return inlibre3;}
	
	/**
	 * Setters assign the argument directly with no validation, so whatever is passed, including
	 * null, is what the getters return.
	 */
	public void setCdnumpol(String cdnumpol){this.cdnumpol=cdnumpol;}
	public void setCtvrspol(int ctvrspol){this.ctvrspol=ctvrspol;}
	public void setCtsecvrs(int ctsecvrs){this.ctsecvrs=ctsecvrs;}
	public void setCdobjtp(String cdobjtp){this.cdobjtp=cdobjtp;}
	public void setCtsecobj(int ctsecobj){this.ctsecobj=ctsecobj;}
	public void setTcramdgs(String tcramdgs){this.tcramdgs=tcramdgs;}
	public void setTcsubram(String tcsubram){this.tcsubram=tcsubram;}
	public void setCdagrcom(short cdagrcom){this.cdagrcom=cdagrcom;}
	public void setCdoperac(String cdoperac){this.cdoperac=cdoperac;}
	public void setCdnumcon(String cdnumcon){this.cdnumcon=cdnumcon;}
	public void setInlibre1(String inlibre1){this.inlibre1=inlibre1;}
	public void setInlibre2(String inlibre2){this.inlibre2=inlibre2;}
	public void setInlibre3(String inlibre3){this.inlibre3=inlibre3;}
}
