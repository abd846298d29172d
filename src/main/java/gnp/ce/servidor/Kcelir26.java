/*
 * Holds five String and two int values plus one Kciricom object, as a subclass of AqMensajeIda,
 * each exposed as a public field and through a plain getter and setter.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricom;

public class Kcelir26 extends AqMensajeIda {

	public String cdnumpol = new String(); 
	public int ctvrspol; 
	public String cdobjtp = new String(); 
	public int ctsecobj; 
	/**
	 * Starts as an empty String, like the other String fields.
	 */
	public String cdopcion = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	/**
	 * A Kciricom is created with each instance, so getDagescom returns an object until a caller
	 * replaces it. The getter hands back that same object, so changes made through it stay in this
	 * instance.
	 */
	public Kciricom dagescom=new Kciricom();

	public Kcelir26() {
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
	
	public String getCdopcion(){
		return cdopcion;
	}
	
	public String getCdprodte(){
		return cdprodte;
	}
	
	public String getCdprodco(){
		return cdprodco;
	}
	
	public Kciricom getDagescom(){
		return dagescom;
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
	
	public void setCdopcion(String cdopcion){
		this.cdopcion = cdopcion;
	}
	
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	
	public void setDagescom(Kciricom dagescom){
		this.dagescom = dagescom;
	}
}
