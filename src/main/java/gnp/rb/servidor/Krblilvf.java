/*
 * Request message of three String fields and three int fields, all public and exposed through
 * getters and setters with no validation.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblilvf extends AqMensajeIda {

	/**
	 * KRBLILVF - request message
	 */


	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdfilpag = new String();
	public String cdfolfis = new String();
	/**
	 * fechaini and fechafin are independent ints; no code here checks one against the other.
	 */
	public int fechaini;
	public int fechafin;



	public String getCdnumpol() {
	  return cdnumpol;
	}
	public int getCtvrspol() {
	  return ctvrspol;
	}
	public String getCdfilpag() {
	  return cdfilpag;
	}
	public String getCdfolfis() {
	  return cdfolfis;
	}
	public int getFechaini() {
	  return fechaini;
	}
	public int getFechafin() {
	  return fechafin;
	}



	/**
	 * Stores the reference as given, so null replaces the empty-string default.
	 */
	public void setCdnumpol(String cdnumpol) {
	  this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
	  this.ctvrspol = ctvrspol;
	}
	public void setCdfilpag(String cdfilpag) {
	  this.cdfilpag = cdfilpag;
	}
	public void setCdfolfis(String cdfolfis) {
	  this.cdfolfis = cdfolfis;
	}
	/**
	 * Any int is accepted here, negatives included.
	 */
	public void setFechaini(int fechaini) {
	  this.fechaini = fechaini;
	}
	public void setFechafin(int fechafin) {
	  this.fechafin = fechafin;
	}



}
