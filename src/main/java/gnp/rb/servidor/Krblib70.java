/*
 * Holds two String values, cdrecfac and tcinrefa, on an AqMensajeIda subclass. The constructor
 * sets both to empty strings so neither starts null, though the setters accept null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblib70 extends AqMensajeIda {
	public String cdrecfac;			// factura
	public String tcinrefa;			//	tipo de petición
	
	public Krblib70 () {
	cdrecfac = new String();
	tcinrefa = new String();
	}
	
	public String getCdrecfac(){
		return this.cdrecfac;
	}
	public String getTcinrefa(){
		return this.tcinrefa;
	}
	
	public void setCdrecfac( String cdrecfac ){
		this.cdrecfac=cdrecfac;
	}
	public void setTcinrefa( String tcinrefa ){
		this.tcinrefa=tcinrefa;
	}
}
