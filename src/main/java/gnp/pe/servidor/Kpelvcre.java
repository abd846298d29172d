/*
 * Carries a 50-slot Kpelrcre array in estreper, a short nuocurre and the string inultpag on top of
 * AqMensajeVta.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelrcre;

public class Kpelvcre extends AqMensajeVta {   
	public Kpelrcre estreper[] = null;   
	public short nuocurre;    
	public String inultpag;
  
	public Kpelvcre() { 
		// All slots are built here; getEstreper returns this same array, so writes into its
		// entries change this object.
		estreper = new Kpelrcre[50];    
		for (int i = 0; i < 50; i++)      
			estreper[i] = new Kpelrcre(); 
		// inultpag starts as an empty string, not null, until setInultpag replaces it.
		inultpag = new String();  }  
  
	public Kpelrcre[] getEstreper() {    
		return estreper;  }  
  
	public short getNuocurre() {    
		return nuocurre;  }  
  
	public String getInultpag() {    
		return inultpag;  }  
  
	public void setEstreper(Kpelrcre[] estreper) {    
		this.estreper = estreper;  }  
  
	public void setNuocurre(short nuocurre) {    
		this.nuocurre = nuocurre;  }  
  
	public void setInultpag(String inultpag) {    
		this.inultpag = inultpag;  }
}
