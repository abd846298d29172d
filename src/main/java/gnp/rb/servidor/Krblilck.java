/*
 * Request message with the same field layout as Krblilci: two String fields and a nested Krbrgsgd
 * record, all public and reachable through plain accessors.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblilck extends AqMensajeIda {


	/**
	 * KRBLILCK - request message
	 */



	public String tctipmov = new String();
	public String cdnumcon = new String();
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
	/**
	 * Replaces the whole record; passing null leaves getRgsegdat returning null.
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
	  this.rgsegdat = rgsegdat;
	}


}
