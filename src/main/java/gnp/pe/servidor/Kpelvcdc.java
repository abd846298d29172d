/*
 * Carries a repeating group of Kpelisdc entries in eslisdo1 and a short nuocurre on top of
 * AqMensajeVta.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelisdc;

public class Kpelvcdc extends AqMensajeVta {   
	public Kpelisdc eslisdo1[] = null;   
	public short nuocurre;
  
	public Kpelvcdc() { 
		// All 50 slots are filled, so callers may write into any index; setEslisdo1 swaps in the
		// caller's array as is.
		eslisdo1 = new Kpelisdc[50];  
		for (int i = 0; i < 50; i++)    
			eslisdo1[i] = new Kpelisdc();  
		} 
  
	public Kpelisdc[] getEslisdo1() {    
		return eslisdo1;  }
  
	public short getNuocurre() {    
		return nuocurre;  }  
	
	
	public void setEslisdo1(Kpelisdc[] eslisdo1) {    
		this.eslisdo1 = eslisdo1;  
		}  
  
	public void setNuocurre(short nuocurre) {    
		this.nuocurre = nuocurre;  
		}
}
