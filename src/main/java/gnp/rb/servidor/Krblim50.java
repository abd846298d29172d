/*
 * Request message combining seven String fields, two int fields and five nested records of the
 * types Krbrgsgd, Krbrg502, Krbrg402, Krbrg104 and Krbrg103. Every nested record is created with
 * the message, so callers can fill its fields through the getter without building one first. All
 * fields are public and the accessors neither copy nor check values, so whatever a caller assigns
 * is what the message holds.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg103;
import gnp.rb.ModeloDatos.Krbrg104;
import gnp.rb.ModeloDatos.Krbrg402;
import gnp.rb.ModeloDatos.Krbrg502;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblim50 extends AqMensajeIda {


	/**
	 * KRBLIM50 - request message
	 */

	public String cdoperac = new String();
	public String inadi1rb = new String();
	public String inadi2rb = new String();
	/**
	 * This and the nested records below start as separate, fresh instances for each message.
	 */
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public String cdnumrec = new String();
	public String tccdmvto = new String();
	/**
	 * Both int fields default to 0 until assigned.
	 */
	public int fecmvto;
	public int fevalrbr;
	public String tsultmod = new String();
	public Krbrg502 datmovim = new Krbrg502();
	public Krbrg402 datmodif = new Krbrg402();
	public Krbrg104 datbanco = new Krbrg104();
	public Krbrg103 datosrb = new Krbrg103();



	public String getCdoperac() {
	  return cdoperac;
	}
	public String getInadi1rb() {
	  return inadi1rb;
	}
	public String getInadi2rb() {
	  return inadi2rb;
	}
	public Krbrgsgd getRgsegdat() {
	  return rgsegdat;
	}
	public String getCdnumrec() {
	  return cdnumrec;
	}
	public String getTccdmvto() {
	  return tccdmvto;
	}
	public int getFecmvto() {
	  return fecmvto;
	}
	public int getFevalrbr() {
	  return fevalrbr;
	}
	public String getTsultmod() {
	  return tsultmod;
	}
	/**
	 * Returns the live nested object; edits made through it change this message directly.
	 */
	public Krbrg502 getDatmovim() {
	  return datmovim;
	}
	public Krbrg402 getDatmodif() {
	  return datmodif;
	}
	public Krbrg104 getDatbanco() {
	  return datbanco;
	}
	public Krbrg103 getDatosrb() {
	  return datosrb;
	}



	public void setCdoperac(String cdoperac) {
	  this.cdoperac = cdoperac;
	}
	public void setInadi1rb(String inadi1rb) {
	  this.inadi1rb = inadi1rb;
	}
	public void setInadi2rb(String inadi2rb) {
	  this.inadi2rb = inadi2rb;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
	  this.rgsegdat = rgsegdat;
	}
	public void setCdnumrec(String cdnumrec) {
	  this.cdnumrec = cdnumrec;
	}
	public void setTccdmvto(String tccdmvto) {
	  this.tccdmvto = tccdmvto;
	}
	public void setFecmvto(int fecmvto) {
	  this.fecmvto = fecmvto;
	}
	public void setFevalrbr(int fevalrbr) {
	  this.fevalrbr = fevalrbr;
	}
	public void setTsultmod(String tsultmod) {
	  this.tsultmod = tsultmod;
	}
	/**
	 * The nested setters store the given object as is, so two messages handed the same object
	 * share it afterward.
	 */
	public void setDatmovim(Krbrg502 datmovim) {
	  this.datmovim = datmovim;
	}
	public void setDatmodif(Krbrg402 datmodif) {
	  this.datmodif = datmodif;
	}
	public void setDatbanco(Krbrg104 datbanco) {
	  this.datbanco = datbanco;
	}
	public void setDatosrb(Krbrg103 datosrb) {
	  this.datosrb = datosrb;
	}


}
