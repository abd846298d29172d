/*
 * Holds the input values of one outgoing message on top of AqMensajeIda: five String fields and
 * three int fields. They are public, so the plain getters and setters are not the only way to
 * reach them.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlia01  extends AqMensajeIda	{

	public  String  cdnumpol;
	public  int  ctvrspol;
	public  String  cdprodte;
	public  String  cdprodco;
	public  int  fesolpre;
	public  String  cdobjtp;
	public  int  ctsecobj;
	public  String  inacceso;
	
	/**
	 * Every String field starts as an empty string, not null, so a message whose setters are never
	 * called still carries text. The int fields stay at 0.
	 */
	public Kcvlia01(){
		cdnumpol = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		inacceso = new String();
	}
	

	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public int getFesolpre() {
		return fesolpre;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getInacceso() {
		return inacceso;
	}
	/**
	 * Setters store the value as given and do not check it, so null can be put back in.
	 */
	public void setCdnumpol(String string) {
		cdnumpol = string;
	}
	public void setCtvrspol(int i) {
		ctvrspol = i;
	}
	public void setCdprodte(String string) {
		cdprodte = string;
	}
	public void setCdprodco(String string) {
		cdprodco = string;
	}
	public void setFesolpre(int i) {
		fesolpre = i;
	}
	public void setCdobjtp(String string) {
		cdobjtp = string;
	}
	public void setCtsecobj(int i) {
		ctsecobj = i;
	}
	public void setInacceso(String string) {
		inacceso = string;
	}

}
