/*
 * Holds five doubles, two strings, an int, a short, a third string and 10 Krbrg202 records, each
 * as a public field with a getter and setter. The class does no arithmetic. The doubles are stored
 * and returned exactly as set, and nothing links them to the records in the list.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg202;

public class Krblve56 extends AqMensajeVta{
	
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
	 * Only 10 slots, each filled with a new object by the constructor; an index of 10 or more
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Krbrg202[] cdlisreg = new Krbrg202[10];
	
	public Krblve56(){
		tccdmone = new String();
		cdtipcam = new String();
		inultpag = new String();
		for (int i=0; i<10; i++){
			cdlisreg[i] = new Krbrg202(); 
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
	
	public Krbrg202[] getCdlisreg(){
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
	
	/**
	 * Replaces the reference directly, so a null or shorter array passed here is kept, and later
	 * index access must allow for it.
	 */
	public void setCdlisreg(Krbrg202[] cdlisreg){
		this.cdlisreg = cdlisreg;	
	}

}
