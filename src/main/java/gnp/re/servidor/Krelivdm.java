/*
 * Declares the same eighteen fields as Krelivd0, with the same names, types and order. Each field
 * is public and also reachable through a matching getter and setter that touch it directly. The
 * two classes are separate, so a change to one class's fields does not carry over to the other.
 * String fields start empty and numeric fields start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivdm.
 */ 
//-----------------------------------------------------------------------------
public class Krelivdm extends AqMensajeIda
{
	/**
	 * String fields are set to empty strings at construction, so reading one before it is set
	 * gives an empty value, not null.
	 */
	public String cdsinies=new String();
	public String cdnumpol=new String();
	public int ctvrspol;
	public String cdobjtp=new String();
	public int ctsecobj;
	public int ctsecsin;
	public short cdagrcom;
	public String cdconrec=new String();
	public String tctinere=new String();
	public short nuordcon;
	/**
	 * The int and short fields default to 0, so a zero read back cannot be told apart from a field
	 * that was never set.
	 */
	public int  cdvrscal;
	public short cdcapa;
	public String cdcorrea=new String();
	public String tcramdgs=new String();
	public String tcsubram=new String();
	public int ctvrrpim;
	public String cdstrpim=new String();
	public String cdindmin=new String();
	
	public String getCdsinies(){return cdsinies;}
	public String getCdnumpol(){return cdnumpol;}
	public int getCtvrspol(){return ctvrspol;}
	public String getCdobjtp(){return cdobjtp;}
	public int getCtsecobj(){return ctsecobj;}
	public int getCtsecsin(){return ctsecsin;}
	public short getCdagrcom(){return cdagrcom;}
	public String getCdconrec(){return cdconrec;}
	public String getTctinere(){return tctinere;}
	public short getNuordcon(){return nuordcon;}
	public int getCdvrscal(){return cdvrscal;}
	public short getCdcapa(){return cdcapa;}
	public String getCdcorrea(){return cdcorrea;}
	public String getTcramdgs(){return tcramdgs;}
	public String getTcsubram(){return tcsubram;}
	public int getCtvrrpim(){return ctvrrpim;}
	public String getCdstrpim(){return cdstrpim;}
	public String getCdindmin(){return cdindmin;}
	
	/**
	 * Each setter overwrites its field with the argument unchecked, so a null or out-of-range
	 * value is kept exactly as passed.
	 */
	public void setCdsinies(String cdsinies){this.cdsinies=cdsinies;}
	public void setCdnumpol(String cdnumpol){this.cdnumpol=cdnumpol;}
	public void setCtvrspol(int ctvrspol){this.ctvrspol=ctvrspol;}
	public void setCdobjtp(String cdobjtp){this.cdobjtp=cdobjtp;}
	public void setCtsecobj(int ctsecobj){this.ctsecobj=ctsecobj;}
	public void setCtsecsin(int ctsecsin){this.ctsecsin=ctsecsin;}
	public void setCdagrcom(short cdagrcom){this.cdagrcom=cdagrcom;}
	public void setCdconrec(String cdconrec){this.cdconrec=cdconrec;}
	public void setTctinere(String tctinere){this.tctinere=tctinere;}
	public void setNuordcon(short nuordcon){this.nuordcon=nuordcon;}
	public void setCdvrscal(int cdvrscal){this.cdvrscal=cdvrscal;}
	public void setCdcapa(short cdcapa){this.cdcapa=cdcapa;}
	public void setCdcorrea(String cdcorrea){this.cdcorrea=cdcorrea;}
	public void setTcramdgs(String tcramdgs){this.tcramdgs=tcramdgs;}
	public void setTcsubram(String tcsubram){this.tcsubram=tcsubram;}
	public void setCtvrrpim(int ctvrrpim) {this.ctvrrpim=ctvrrpim;}
	public void setCdstrpim(String cdstrpim){this.cdstrpim=cdstrpim;}
	public void setCdindmin(String cdindmin){this.cdindmin=cdindmin;}
}
