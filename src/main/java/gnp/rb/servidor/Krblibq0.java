/*
 * Pairs two String values, cdoperac and cdnumpol, with a Krbrgsgd record on an AqMensajeIda
 * subclass. The constructor fills all three with new objects, so none is null until a setter
 * stores null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblibq0 extends AqMensajeIda{
	public String cdoperac;
	public String cdnumpol;
	public Krbrgsgd rgsegdat;

	public Krblibq0() {
		cdoperac = new String();
		cdnumpol = new String ();
		rgsegdat = new Krbrgsgd();
	}

	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public Krbrgsgd getRgsegdat(){
		return this.rgsegdat;
	}
	
	public void setCdnumpol( String cdnumpol ){
		this.cdnumpol=cdnumpol;
	}
	public void setCdoperac( String cdoperac ){
		this.cdoperac=cdoperac;
	}
	public void setRgsegdat( Krbrgsgd rgsegdat ){
		this.rgsegdat=rgsegdat;
	}
}
