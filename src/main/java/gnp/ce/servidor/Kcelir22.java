/*
 * Holds two int and five String values as a subclass of AqMensajeIda, each a public field with a
 * matching getter and setter that store or return it without checks or copies.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcelir22 extends AqMensajeIda {

	/**
	 * Each String field starts as its own empty String, so getters return non-null values until a
	 * caller assigns null through a setter or the public field.
	 */
	public String cdnumpol = new String(); 
	/**
	 * Stays at the int default of 0 until set.
	 */
	public int ctvrspol; 
	public String cdobjtp = new String(); 
	public int ctsecobj; 
	public String tcmomovp=new String();
	public String cdprodte=new String();
	public String cdprodco=new String();

	public Kcelir22() {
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
}
