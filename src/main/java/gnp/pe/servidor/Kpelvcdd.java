/*
 * Carries a 50-slot Kpergcdd array in estdocdi, a short nuocurre and the string inultpag on top of
 * AqMensajeVta.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergcdd;

public class Kpelvcdd extends AqMensajeVta {   
	public Kpergcdd estdocdi[] = null;   
	public short nuocurre;  
	public String inultpag;
  
	public Kpelvcdd() { 
		// Every slot is built here; getEstdocdi hands back this same array, so edits made through
		// it change this object.
		estdocdi = new Kpergcdd[50];  
		for (int i = 0; i < 50; i++)    
			estdocdi[i] = new Kpergcdd();  
		// inultpag starts empty rather than null, so getInultpag returns a usable string before
		// any set call.
		inultpag = new String();} 
  
	public Kpergcdd[] getEstdocdi() {    
		return estdocdi;}
  
	public short getNuocurre() {    
		return nuocurre;}  
  
	public String getInultpag() {    
		return inultpag;}  
	
	public void setEstdocdi(Kpergcdd[] estdocdi) {    
		this.estdocdi = estdocdi;  
		}  
  
	public void setNuocurre(short nuocurre) {    
		this.nuocurre = nuocurre;  
		}  
  
	public void setInultpag(String inultpag) {    
		this.inultpag = inultpag;  }
	}
