/*
 * Request message with three String fields and one nested Krbrgdat record, all public and exposed
 * through plain accessors.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgdat;

public class Krblim64 extends AqMensajeIda {


	/**
	 * KRBLIM64 - request message
	 */


	public String cdnumrec = new String();
	public String inbloqrb = new String();
	/**
	 * Built fresh for each message; getKrbrgdat returns this same object, so callers can fill it
	 * in place.
	 */
	public Krbrgdat  krbrgdat = new Krbrgdat ();
	public String txlibcob = new String();




	public String getCdnumrec() {
	  return cdnumrec;
	}
	public String getInbloqrb() {
	  return inbloqrb;
	}
	public Krbrgdat  getKrbrgdat() {
	  return krbrgdat;
	}
	public String getTxlibcob() {
	  return txlibcob;
	}


	public void setCdnumrec(String cdnumrec) {
	  this.cdnumrec = cdnumrec;
	}
	public void setInbloqrb(String inbloqrb) {
	  this.inbloqrb = inbloqrb;
	}
	/**
	 * Replaces the record outright; null is stored as given.
	 */
	public void setKrbrgdat(Krbrgdat  krbrgdat) {
	  this.krbrgdat = krbrgdat;
	}
	public void setTxlibcob(String txlibcob) {
	  this.txlibcob = txlibcob;
	}



}
