/*
 * Holds eight public string fields as a message object extending AqMensajeIda. Each field can be
 * read or written directly or through its matching getter and setter. No method checks, trims or
 * converts a value; each one only returns or stores it.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblie56 extends AqMensajeIda {

 /**
  * Every field starts as its own empty string rather than null, so a new message reads as blank
  * until a setter or a direct write replaces the value, possibly with null.
  */
 public String nupetcrb = new String();

 public String cdnumrec = new String();

 public String tcreint = new String();

 public String inlista = new String();

 public String indescr = new String();

 public String intotal = new String();

 public String pginterm = new String();

 public String pgreint = new String();

 public String getNupetcrb(
  ) { return nupetcrb;
 }
 public String getCdnumrec(
  ) { return cdnumrec;
 }
 public String getTcreint(
  ) { return tcreint;
 }
 public String getInlista(
  ) { return inlista;
 }
 public String getIndescr(
  ) { return indescr;
 }
 public String getIntotal(
  ) { return intotal;
 }
 public String getPginterm(
  ) { return pginterm;
 }
 public String getPgreint(
  ) { return pgreint;
 }
 /**
  * Setters store the given reference as is, including null or an over-long value, because nothing
  * here enforces a format.
  */
 public void setNupetcrb(String nupetcrb) {
  this.nupetcrb = nupetcrb;
 }
 public void setCdnumrec(String cdnumrec) {
  this.cdnumrec = cdnumrec;
 }
 public void setTcreint(String tcreint) {
  this.tcreint = tcreint;
 }
 public void setInlista(String inlista) {
  this.inlista = inlista;
 }
 public void setIndescr(String indescr) {
  this.indescr = indescr;
 }
 public void setIntotal(String intotal) {
  this.intotal = intotal;
 }
 public void setPginterm(String pginterm) {
  this.pginterm = pginterm;
 }
 public void setPgreint(String pgreint) {
  this.pgreint = pgreint;
 }
}
