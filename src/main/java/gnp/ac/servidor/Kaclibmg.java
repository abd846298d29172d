/*
 * A message payload that extends AqMensajeIda and carries a 15-slot Kacrgbmg array plus six scalar
 * fields. The constructor fills every array slot and every String, so a fresh instance has no null
 * fields or elements.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbmg;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmg extends AqMensajeIda {
	
	public Kacrgbmg  kacrgbmg [] = new Kacrgbmg[15];
    public String  	   cdfiliac      ;
	public double         imtopeor      ;
	public short          nuocurre      ;
	public String         cdoper        ;
	public String         cdmct         ;
	public String         cdmcr         ;
		
	
	
	/**
	 * Builds one new Kacrgbmg per slot, so the 15 elements are distinct objects rather than one
	 * shared instance. imtopeor and nuocurre keep their defaults of 0.0 and 0.
	 */
	public Kaclibmg(){
		super();
		for(int i=0;i<15;i++)
			kacrgbmg[i]=new Kacrgbmg();
		cdfiliac      = new String();
		cdoper        = new String();
		cdmct         = new String();
		cdmcr         = new String();
	}	
	
	
	/**
	 * Returns the live array, so writes to its elements change this message.
	 */
	public Kacrgbmg [] getKacrgbmg() {
		return kacrgbmg;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public double getImtopeor() {
		return imtopeor;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public String getCdoper() {
		return cdoper;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	
	/**
	 * Replaces the array reference without copying it. Nothing here enforces a length of 15 or
	 * non-null elements, and nuocurre is left unchanged.
	 */
	public void setKacrgbmg(Kacrgbmg kacrgbmg[]) {
		this.kacrgbmg = kacrgbmg;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setImtopeor(double imtopeor) {
		this.imtopeor = imtopeor;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	
		
}
