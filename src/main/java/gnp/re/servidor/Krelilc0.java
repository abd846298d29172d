/*
 * Carries seventeen public request fields as an AqMensajeIda message, with getters and with
 * setters that take the new value as valorNuevo and store it unchanged. The field set is close to
 * Krelilc3's: this class adds ctvrrpim and lacks numapapl and inbusque.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilc0  extends AqMensajeIda {
	/**
	 * Strings start as empty strings and numeric fields at 0, so a getter called before any set
	 * returns an empty or zero value.
	 */
	public String cdsinies = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public short cdagrcom;
	public String cdconrec = new String();
	public String tctinere = new String();
	public short nuordcon;
	public int cdvrscal;
	/**
	 * cdcapa is a short, unlike the int cdvrscal before it; setCdcapa needs a cast from int, and a
	 * value such as 40000 wraps to -25536.
	 */
	public short cdcapa;
	public String cdcorrea = new String();
	public int ctvrrpim;
	/**
	 * ctsecsin is declared after ctvrrpim here, whereas Krelilb7, Krelilb9 and Krelilc3 declare it
	 * right after tcsubram.
	 */
	public int ctsecsin;
	public String ctprorig = new String();

	public String getCdsinies(){
		return this.cdsinies;
	}
	/**
	 * Assigns valorNuevo with no check, so null can replace the empty-string default.
	 */
	public void setCdsinies(String valorNuevo){
		this.cdsinies = valorNuevo;
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public void setCdnumpol(String valorNuevo){
		this.cdnumpol = valorNuevo;
	}
	public int getCtvrspol(){
		return this.ctvrspol;
	}
	public void setCtvrspol(int valorNuevo){
		this.ctvrspol = valorNuevo;
	}
	public String getCdobjtp(){
		return this.cdobjtp;
	}
	public void setCdobjtp(String valorNuevo){
		this.cdobjtp = valorNuevo;
	}
	public int getCtsecobj(){
		return this.ctsecobj;
	}
	public void setCtsecobj(int valorNuevo){
		this.ctsecobj = valorNuevo;
	}
	public String getTcramdgs(){
		return this.tcramdgs;
	}
	public void setTcramdgs(String valorNuevo){
		this.tcramdgs = valorNuevo;
	}
	public String getTcsubram(){
		return this.tcsubram;
	}
	public void setTcsubram(String valorNuevo){
		this.tcsubram = valorNuevo;
	}
	public short getCdagrcom(){
		return this.cdagrcom;
	}
	public void setCdagrcom(short valorNuevo){
		this.cdagrcom = valorNuevo;
	}
	public String getCdconrec(){
		return this.cdconrec;
	}
	public void setCdconrec(String valorNuevo){
		this.cdconrec = valorNuevo;
	}
	public String getTctinere(){
		return this.tctinere;
	}
	public void setTctinere(String valorNuevo){
		this.tctinere = valorNuevo;
	}
	public short getNuordcon(){
		return this.nuordcon;
	}
	public void setNuordcon(short valorNuevo){
		this.nuordcon = valorNuevo;
	}
	public int getCdvrscal(){
		return this.cdvrscal;
	}
	public void setCdvrscal(int valorNuevo){
		this.cdvrscal = valorNuevo;
	}
	public short getCdcapa(){
		return this.cdcapa;
	}
	public void setCdcapa(short valorNuevo){
		this.cdcapa = valorNuevo;
	}
	public String getCdcorrea(){
		return this.cdcorrea;
	}
	public void setCdcorrea(String valorNuevo){
		this.cdcorrea = valorNuevo;
	}
	public int getCtvrrpim(){
		return this.ctvrrpim;
	}
	public void setCtvrrpim(int valorNuevo){
		this.ctvrrpim = valorNuevo;
	}
	public int getCtsecsin(){
		return this.ctsecsin;
	}
	public void setCtsecsin(int valorNuevo){
		this.ctsecsin = valorNuevo;
	}
	public String getCtprorig(){
		return this.ctprorig;
	}
	public void setCtprorig(String valorNuevo){
		this.ctprorig = valorNuevo;
	}
}
