/*
 * Request message of one String and three int fields, all public, with getters and setters that
 * only read or assign.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblim63 extends AqMensajeIda {


	/**
	 * KRBLIM63 - request message
	 */


	public String cdnumrec = new String();
	/**
	 * The three int fields start at 0 and accept any int, negative ones included.
	 */
	public int fecmvto;
	public int nusecmvo;
	public int feconbon;


	public String getCdnumrec() {
	  return cdnumrec;
	}
	public int getFecmvto() {
	  return fecmvto;
	}
	public int getNusecmvo() {
	  return nusecmvo;
	}
	public int getFeconbon() {
	  return feconbon;
	}


	public void setCdnumrec(String cdnumrec) {
	  this.cdnumrec = cdnumrec;
	}
	public void setFecmvto(int fecmvto) {
	  this.fecmvto = fecmvto;
	}
	public void setNusecmvo(int nusecmvo) {
	  this.nusecmvo = nusecmvo;
	}
	public void setFeconbon(int feconbon) {
	  this.feconbon = feconbon;
	}


}
