/*
 * Holds two int values, feperin and fepefin, both starting at 0, with plain getters and setters,
 * as a subclass of AqMensajeIda.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcelir31 extends AqMensajeIda {

	public int feperin;
	public int fepefin;
	
	
	public Kcelir31() {
	}
	
	public int getFeperin(){
		return feperin;
	}
	
	public int getFepefin(){
		return fepefin;
	}
	
	public void setFeperin(int feperin){
		this.feperin = feperin;	
	}
	
	public void setFepefin(int fepefin){
		this.fepefin = fepefin;
	}	

}
