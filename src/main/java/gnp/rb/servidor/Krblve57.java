/*
 * Stores five doubles, two strings, an int, a short, a third string and a list of 20 Krbrg203
 * records in public fields. Each field has a getter and setter that pass values straight through.
 * Because the fields are public, the accessors are optional, and setting a value either way has
 * the same effect.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg203;

public class Krblve57 extends AqMensajeVta{
	
	public double imtotcom;
	public double imtoirpf;
	public double imtoivaa;
	public double imtoivar;
	public double imliquid;
	public String tccdmone;
	public String cdtipcam;
	public int fecambio;
	public short nuocurre;
	public String inultpag;
	/**
	 * Twenty slots, each given a fresh Krbrg203 by the constructor; valid indexes are 0 to 19
	 * until setCdlisreg swaps the array.
	 */
	public Krbrg203[] cdlisreg = new Krbrg203[20];
	
	public Krblve57(){
		tccdmone = new String();
		cdtipcam = new String();
		inultpag = new String();
		for (int i=0; i<20; i++){
			cdlisreg[i] = new Krbrg203(); 
		}
	}

	public double getImtotcom(){
		return imtotcom;		
	}

	public double getImtoirpf(){
		return imtoirpf;		
	}
	
	public double getImtoivaa(){
		return imtoivaa;		
	}
	
	public double getImtoivar(){
		return imtoivar;		
	}
	
	public double getImliquid(){
		return imliquid;		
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
	
	public short getNuocurre(){
		return nuocurre;		
	}
	
	public String getInultpag(){
		return inultpag;		
	}
	
	/**
	 * Hands back the same array object the message holds, so edits to its elements need no setter
	 * call.
	 */
	public Krbrg203[] getCdlisreg(){
		return cdlisreg;	
	}

	public void setImtotcom(double imtotcom){
		this.imtotcom = imtotcom;	
	}

	public void setImtoirpf(double imtoirpf){
		this.imtoirpf = imtoirpf;	
	}
	
	public void setImtoivaa(double imtoivaa){
		this.imtoivaa = imtoivaa;	
	}
	
	public void setImtoivar(double imtoivar){
		this.imtoivar = imtoivar;	
	}
	
	public void setImliquid(double imliquid){
		this.imliquid = imliquid;	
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
	
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;	
	}
	
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;	
	}
	
	public void setCdlisreg(Krbrg203[] cdlisreg){
		this.cdlisreg = cdlisreg;	
	}

}
