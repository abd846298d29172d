/*
 * Holds one message's values as public fields with matching getters and setters: two strings, an
 * int, six doubles, a short, a third string and a fixed block of 20 Krbrg304 records. Callers may
 * use either the fields or the accessors, since both touch the same storage. No method checks or
 * derives any value.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg304;

public class Krblve54 extends AqMensajeVta{
	
	public String tccdmone;
	public String cdtipcam;
	public int 	  fecambio;
	public double imprimta;
	public double imrecdto;
	public double imbonma;
	public double imimpues;
	public double imtotal;
	public short nuocurre;
	public String inultpag;
	/**
	 * Sized to exactly 20 slots, and the constructor fills every slot, so a fresh message never
	 * holds a null entry.
	 */
	public Krbrg304[] cdlisreg = new Krbrg304[20];
	
	public Krblve54(){
		tccdmone = new String();
		cdtipcam = new String();
		inultpag = new String();
		for(int i=0; i<20; i++){
			cdlisreg[i] = new Krbrg304(); 
		}
	}

	public String getTccdmone(){
		return tccdmone;		
	}

	public String getCdtipcam(){
		return cdtipcam;		
	}
	
	public int getFecambio(){
		return fecambio;		
	}
	
	public double getImprimta(){
		return imprimta;		
	}
	
	public double getImrecdto(){
		return imrecdto;		
	}
	
	public double getImbonma(){
		return imbonma;		
	}
	
	public double getImimpues(){
		return imimpues;		
	}
	
	public double getImtotal(){
		return imtotal;		
	}
	
	public short getNuocurre(){
		return nuocurre;		
	}
	
	public String getInultpag(){
		return inultpag;		
	}

	public Krbrg304[] getCdlisreg(){
		return cdlisreg;		
	}

	public void setTccdmone(String tccdmone){
		this.tccdmone = tccdmone;		
	}

	public void setCdtipcam(String cdtipcam){
		this.cdtipcam = cdtipcam;		
	}
	
	public void setFecambio(int fecambio){
		this.fecambio = fecambio;		
	}
	
	public void setImprimta(double imprimta){
		this.imprimta = imprimta;		
	}
	
	public void setImrecdto(double imrecdto){
		this.imrecdto = imrecdto;		
	}
	
	public void setImbonma(double imbonma){
		this.imbonma = imbonma;		
	}
	
	public void setImimpues(double imimpues){
		this.imimpues = imimpues;		
	}
	
	public void setImtotal(double imtotal){
		this.imtotal = imtotal;		
	}
	
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;		
	}
	
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;		
	}

	/**
	 * Stores the caller's array as it is, so later changes by the caller show through and the
	 * length need not stay 20.
	 */
	public void setCdlisreg(Krbrg304[] cdlisreg){
		this.cdlisreg = cdlisreg;		
	}

}
