/*
 * Holds the two Strings cdfiliac and cdnumpol, both starting empty, as a subclass of AqMensajeIda,
 * with public fields and a plain getter and setter for each.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia70 extends AqMensajeIda{ 
		
		public String cdfiliac = new String();
		public String cdnumpol = new String();
		
	
	public String getCdfiliac(){
	return cdfiliac;
	}
	
	public String getCdnumpol(){
	return cdnumpol;
	}
		
	
	public void setCdfiliac(String cdfiliac){
	this.cdfiliac = cdfiliac;
	}
	
	public void setCdnumpol(String cdnumpol){
	this.cdnumpol = cdnumpol;
	}
		
		
	
}
