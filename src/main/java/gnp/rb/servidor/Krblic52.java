/*
 * Groups cdoperac, cdnumrec and a Krbrgsgd record on an AqMensajeIda subclass. The constructor
 * creates all three so none starts null, and getRgsegdat returns the held record itself rather
 * than a copy.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblic52 extends AqMensajeIda{
	public String cdoperac;
	public String cdnumrec;
	public Krbrgsgd rgsegdat;
	public Krblic52(){
		cdoperac = new String();
		cdnumrec = new String();
		rgsegdat = new Krbrgsgd();
	}
	public String getCdoperac (){
		return this.cdoperac;
	}
	public String getCdnumrec (){
		return this.cdnumrec;
	}
	public Krbrgsgd getRgsegdat (){
		return this.rgsegdat;
	}
	public void setCdoperac ( String cdoperac ) {
		this.cdoperac = cdoperac ; 
	}
	public void setCdnumrec ( String cdnumrec ) {
		this.cdnumrec = cdnumrec ; 
	}
	public void setRgsegdat (Krbrgsgd rgsegdat ) {
		this.rgsegdat = rgsegdat ; 
	}
}
