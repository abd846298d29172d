/*
 * Carries two strings, an int, a short, a third string and a list of 40 Krbrg302 records as public
 * fields, with plain accessors and no checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg302;

public class Krblve55 extends AqMensajeVta{
	
	public String tccdmone;
	public String cdtipcam;
	public int 	  fecambio;
	public short nuocurre;
	public String inultpag;
	/**
	 * Forty slots, each filled by the constructor, so any index from 0 to 39 on a new instance
	 * gives an object rather than null.
	 */
	public Krbrg302[] cdlisreg = new Krbrg302[40];
	
	public Krblve55(){
		tccdmone = new String();
		cdtipcam = new String();
		inultpag = new String();
		for(int i=0; i<40; i++){
			cdlisreg[i] = new Krbrg302(); 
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
	
	public short getNuocurre(){
		return nuocurre;		
	}
	
	public String getInultpag(){
		return inultpag;		
	}

	/**
	 * Returns the live array, not a copy, so writes to its elements change this message directly.
	 */
	public Krbrg302[] getCdlisreg(){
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
	
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;		
	}
	
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;		
	}

	public void setCdlisreg(Krbrg302[] cdlisreg){
		this.cdlisreg = cdlisreg;		
	}

}
