/*
 * Request message with two String fields and three int fields, all public; the getters and setters
 * only read and assign, with no range or null checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblilrc extends AqMensajeIda {


	/**
	 * KRBLILRC - request message
	 */



	public String cdnumrec = new String();
	/**
	 * Each int defaults to 0, which a reader cannot tell apart from an explicit 0 set by a caller.
	 */
	public int feconsul;
	public int fechaini;
	public int fefinvig;
	public String cdpagper = new String();


	public String getCdnumrec() {
	  return cdnumrec;
	}
	public int getFeconsul() {
	  return feconsul;
	}
	public int getFechaini() {
	  return fechaini;
	}
	public int getFefinvig() {
	  return fefinvig;
	}
	public String getCdpagper() {
	  return cdpagper;
	}


	public void setCdnumrec(String cdnumrec) {
	  this.cdnumrec = cdnumrec;
	}
	public void setFeconsul(int feconsul) {
	  this.feconsul = feconsul;
	}
	public void setFechaini(int fechaini) {
	  this.fechaini = fechaini;
	}
	public void setFefinvig(int fefinvig) {
	  this.fefinvig = fefinvig;
	}
	public void setCdpagper(String cdpagper) {
	  this.cdpagper = cdpagper;
	}


}
