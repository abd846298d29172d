/*
 * Carries a 50-slot Kpergcdo array in estldom, a short nuocurre and the string inultpag on top of
 * AqMensajeVta.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergcdo;

public class Kpelvcdo  extends AqMensajeVta {   
	public Kpergcdo estldom[] = null;   
	public short nuocurre;   
	public String inultpag; 
  
	public Kpelvcdo() {   
		// All slots are built here; getEstldom returns this same array, so writes into its entries
		// change this object.
		estldom = new Kpergcdo[50];    
		for (int i = 0; i < 50; i++)      
			estldom[i] = new Kpergcdo(); 
		// inultpag starts as an empty string, not null, until setInultpag replaces it.
		inultpag = new String();  }  
  
	public Kpergcdo[] getEstldom() {    
		return estldom;  }  
  
	public short getNuocurre() {    
		return nuocurre;  }  
  
	public String getInultpag() {    
		return inultpag;  }  
  
	public void setEstldom(Kpergcdo[] estldom) {   
		this.estldom = estldom;  }  
  
	public void setNuocurre(short nuocurre) {    
		this.nuocurre = nuocurre;  }  
  
	public void setInultpag(String inultpag) {    
		this.inultpag = inultpag;  }
}
