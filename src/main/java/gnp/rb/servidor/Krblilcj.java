/*
 * Request message holding two String fields and a nested Krbrgsgd record, with public fields and
 * accessors that neither copy nor validate.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblilcj extends AqMensajeIda {


	/**
	 * KRBLILCJ - request message
	 */



	public String tctipmov = new String();
	public String cdpolpad = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();



	public String getTctipmov() {
	  return tctipmov;
	}
	public String getCdpolpad() {
	  return cdpolpad;
	}
	/**
	 * Returns the held instance itself, so changes made through it show up in this message.
	 */
	public Krbrgsgd getRgsegdat() {
	  return rgsegdat;
	}

	public void setTctipmov(String tctipmov) {
	  this.tctipmov = tctipmov;
	}
	public void setCdpolpad(String cdpolpad) {
	  this.cdpolpad = cdpolpad;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
	  this.rgsegdat = rgsegdat;
	}


}
