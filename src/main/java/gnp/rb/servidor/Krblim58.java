/*
 * Request message with two String fields and a nested Krbrgsgd record, all public; the accessors
 * only read or assign.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblim58 extends AqMensajeIda {


	/**
	 * KRBLIM58 - request message
	 */


	public String cdnumrec = new String();
	public String inbloqrb = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();





	public String getCdnumrec() {
	  return cdnumrec;
	}
	public String getInbloqrb() {
	  return inbloqrb;
	}
	public Krbrgsgd getRgsegdat() {
	  return rgsegdat;
	}

	public void setCdnumrec(String cdnumrec) {
	  this.cdnumrec = cdnumrec;
	}
	public void setInbloqrb(String inbloqrb) {
	  this.inbloqrb = inbloqrb;
	}
	/**
	 * Stores the given record itself, so later changes the caller makes to it are seen here.
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
	  this.rgsegdat = rgsegdat;
	}

}
