/*
 * Request message of five String fields, five int fields and one nested Krbrgsgd record. Strings
 * start empty, ints start at 0 and the record starts as a fresh instance, so an unfilled message
 * holds no null until a setter is given one. Accessors only read or assign the public fields.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblilpi extends AqMensajeIda {


	/**
	 * KRBLILPI - request message
	 */



	public String tctipmov = new String();
	public String cdnumcon = new String();
	/**
	 * These int fields keep 0 until set, and no code here orders them or compares one with
	 * another.
	 */
	public int feincont;
	public int feficont;
	public String tcindtod = new String();
	public int feinipaj;
	public int fefinpaj;
	/**
	 * Created per message; getRgsegdat hands back this same object, not a copy.
	 */
	public Krbrgsgd  rgsegdat = new Krbrgsgd();
	public String pgcdpol = new String();
	public int pgvrspol;









	public String getTctipmov() {
	  return tctipmov;
	}
	public String getCdnumcon() {
	  return cdnumcon;
	}
	public int getFeincont() {
	  return feincont;
	}
	public int getFeficont() {
	  return feficont;
	}
	public String getTcindtod() {
	  return tcindtod;
	}
	public int getFeinipaj() {
	  return feinipaj;
	}
	public int getFefinpaj() {
	  return fefinpaj;
	}
	public Krbrgsgd  getRgsegdat() {
	  return rgsegdat;
	}
	public String getPgcdpol() {
	  return pgcdpol;
	}
	public int getPgvrspol() {
	  return pgvrspol;
	}



	public void setTctipmov(String tctipmov) {
	  this.tctipmov = tctipmov;
	}
	public void setCdnumcon(String cdnumcon) {
	  this.cdnumcon = cdnumcon;
	}
	public void setFeincont(int feincont) {
	  this.feincont = feincont;
	}
	public void setFeficont(int feficont) {
	  this.feficont = feficont;
	}
	public void setTcindtod(String tcindtod) {
	  this.tcindtod = tcindtod;
	}
	public void setFeinipaj(int feinipaj) {
	  this.feinipaj = feinipaj;
	}
	public void setFefinpaj(int fefinpaj) {
	  this.fefinpaj = fefinpaj;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
	  this.rgsegdat = rgsegdat;
	}
	public void setPgcdpol(String pgcdpol) {
	  this.pgcdpol = pgcdpol;
	}
	public void setPgvrspol(int pgvrspol) {
	  this.pgvrspol = pgvrspol;
	}

}
