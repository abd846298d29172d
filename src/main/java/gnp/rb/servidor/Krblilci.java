/*
 * Request message made of two String fields and a nested Krbrgsgd record. Every field is public,
 * so callers may bypass the accessors, which only read or assign.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblilci extends AqMensajeIda {


	/**
	 * KRBLILCI - request message
	 */



	public String tctipmov = new String();
	public String cdnumcon = new String();
	/**
	 * Each message gets its own Krbrgsgd, so it can be filled in place without calling setRgsegdat
	 * first.
	 */
	public Krbrgsgd  rgsegdat = new Krbrgsgd();



	public String getTctipmov() {
	  return tctipmov;
	}
	public String getCdnumcon() {
	  return cdnumcon;
	}
	public Krbrgsgd  getRgsegdat() {
	  return rgsegdat;
	}

	public void setTctipmov(String tctipmov) {
	  this.tctipmov = tctipmov;
	}
	public void setCdnumcon(String cdnumcon) {
	  this.cdnumcon = cdnumcon;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
	  this.rgsegdat = rgsegdat;
	}


}
