/*
 * Holds six String and two int values as a subclass of AqMensajeIda, each field public and also
 * reachable through a getter and setter that do no checking.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcelir30 extends AqMensajeIda {

	/**
	 * Every String field gets its own empty String at construction, so reads return non-null
	 * values until null is assigned.
	 */
	public String cdnumpol = new String(); 
	public int ctvrspol; 
	public String cdobjtp = new String(); 
	public int ctsecobj; 
	public String tcmomovp=new String();
	public String cdprodte=new String();
	public String cdprodco=new String();
	/**
	 * Apart from intippol, the fields here match those of Kcelir22 in name and type.
	 */
	public String intippol=new String();

	public Kcelir30() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public String getCdobjtp() {
		return cdobjtp;
	}
	
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	public String getTcmomovp(){
		return tcmomovp;
	}
	
	public String getCdprodte(){
		return cdprodte;
	}
	
	public String getCdprodco(){
		return cdprodco;
	}
	
	public String getIntippol(){
		return intippol;
	}
	
	public void setCdnumpol (String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol (int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	public void setCdobjtp (String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	
	public void setCtsecobj (int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	
	public void setTcmomovp(String tcmomovp){
		this.tcmomovp = tcmomovp;
	}
	
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	
	public void setIntippol(String intippol){
		this.intippol = intippol;
	}
}
