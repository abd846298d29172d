/*
 * Carries cdnumpol, ctvrspol, a 99-slot Kacrga64 array, the short nuocurre and cdoper as a
 * subclass of AqMensajeIda, in the same layout as Kaclia55. The constructor fills each array slot
 * and sets both Strings to empty; the accessors then just store and return references.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga64;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia65 extends AqMensajeIda{ 

	public String cdnumpol;
	public int ctvrspol;
	/**
	 * Sized at 99, but setKacrga64 may install an array of any other length, so loops should use
	 * the array's length.
	 */
	public Kacrga64[] kacrga64 = new Kacrga64[99];
	public short nuocurre;
	public String cdoper;

	public Kaclia65(){
	cdnumpol = new String();
	
		// Covers indexes 0 to 98 with one new Kacrga64 per slot, so a new instance has no null
		// elements.
		for(int i = 0; i<99; i++){
		kacrga64[i] = new Kacrga64();
		}
	cdoper = new String();
	}
	
	/******************************************************************************/
	/*                                 GET METHODS                                */
	/******************************************************************************/	 
	public String getCdnumpol(){
	return cdnumpol;
	}

	public int getCtvrspol(){
	return ctvrspol;
	}

	/**
	 * Returns the field itself, so edits to its elements are visible through this object.
	 */
	public Kacrga64[] getKacrga64(){
	return kacrga64;
	}

	public short getNuocurre(){
	return nuocurre;
	}

	public String getCdoper(){
	return cdoper;
	}
		 	
	/******************************************************************************/
	/*                                 SET METHODS                                */
	/******************************************************************************/			
	public void setCdnumpol(String cdnumpol){
	this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol){
	this.ctvrspol = ctvrspol;
	}

	public void setKacrga64(Kacrga64[] kacrga64){
	this.kacrga64 = kacrga64;
	}

	public void setNuocurre(short nuocurre){
	this.nuocurre = nuocurre;
	}

	public void setCdoper(String cdoper){
	this.cdoper = cdoper;
	}
	
}
