/*
 * Holds the eighteen values of the Krelivd0 message as public fields. Each field has a plain
 * getter and setter that read or replace it directly, so callers may use either route and see the
 * same value. Beyond what AqMensajeIda supplies, the class adds no behaviour of its own. String
 * fields start as empty strings and numeric fields start at zero, so none of these fields is null
 * on a new instance until a setter is passed null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivd0.
 */ 
//-----------------------------------------------------------------------------
public class Krelivd0 extends AqMensajeIda
{
	/**
	 * Each String field starts as a new empty string rather than null, so a caller that reads it
	 * before any setter runs gets an empty value.
	 */
	public String cdsinies=new String();
	public String cdnumpol=new String();
	public int ctvrspol;
	public String cdobjtp=new String();
	public int ctsecobj;
	public int ctsecsin;
	/**
	 * The short fields cdagrcom, nuordcon and cdcapa hold values from -32768 to 32767, so a caller
	 * holding an int must narrow it before calling the setter.
	 */
	public short cdagrcom;
	public String cdconrec=new String();
	public String tctinere=new String();
	public short nuordcon;
	public int cdvrscal;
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
	 * Setters store the argument as given, with no check. Passing null here replaces the empty
	 * default, and later getters return null.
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
