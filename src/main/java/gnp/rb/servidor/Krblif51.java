/*
 * Holds thirteen public fields as a message object extending AqMensajeIda. Three are nested model
 * objects created with the message; the rest are strings, one int and one short. Getters return
 * the stored references and setters replace them, with no copying or validation.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgf01;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblif51 extends AqMensajeIda {

 public String cdoperac = new String();

 public String numfac = new String();

 /**
  * cdlistra, crigrupo and rgsegdat are each built at construction, so their getters return
  * non-null objects unless a setter or direct write stores null.
  */
 public Krbrg712 cdlistra = new Krbrg712();

 public Krbrgf01 crigrupo = new Krbrgf01();

 public String pgnumrec = new String();

 public String pgcdpol = new String();

 public int pgfeefer;

 public Krbrgsgd rgsegdat = new Krbrgsgd();

 public String cdinterm = new String();

 public String invalsec = new String();

 public String cdpoldes = new String();

 public String cdpolhas = new String();

 /**
  * A short holds only -32768 to 32767 and defaults to 0; a caller narrowing a larger int into it
  * with a cast loses the high bits.
  */
 public short canfalpg;

 public String getCdoperac(
  ) { return cdoperac;
 }
 public String getNumfac(
  ) { return numfac;
 }
 /**
  * Returns the live nested object rather than a copy, so edits through it change this message.
  */
 public Krbrg712 getCdlistra(
  ) { return cdlistra;
 }
 public Krbrgf01 getCrigrupo(
  ) { return crigrupo;
 }
 public String getPgnumrec(
  ) { return pgnumrec;
 }
 public String getPgcdpol(
  ) { return pgcdpol;
 }
 public int getPgfeefer(
  ) { return pgfeefer;
 }
 public Krbrgsgd getRgsegdat(
  ) { return rgsegdat;
 }
 public String getCdinterm(
  ) { return cdinterm;
 }
 public String getInvalsec(
  ) { return invalsec;
 }
 public String getCdpoldes(
  ) { return cdpoldes;
 }
 public String getCdpolhas(
  ) { return cdpolhas;
 }
 public short getCanfalpg(
  ) { return canfalpg;
 }
 public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
 }
 public void setNumfac(String numfac) {
  this.numfac = numfac;
 }
 /**
  * Stores the caller's object by reference; later changes the caller makes to it show up here too.
  */
 public void setCdlistra(Krbrg712 cdlistra) {
  this.cdlistra = cdlistra;
 }
 public void setCrigrupo(Krbrgf01 crigrupo) {
  this.crigrupo = crigrupo;
 }
 public void setPgnumrec(String pgnumrec) {
  this.pgnumrec = pgnumrec;
 }
 public void setPgcdpol(String pgcdpol) {
  this.pgcdpol = pgcdpol;
 }
 public void setPgfeefer(int pgfeefer) {
  this.pgfeefer = pgfeefer;
 }
 public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
 }
 public void setCdinterm(String cdinterm) {
  this.cdinterm = cdinterm;
 }
 public void setInvalsec(String invalsec) {
  this.invalsec = invalsec;
 }
 public void setCdpoldes(String cdpoldes) {
  this.cdpoldes = cdpoldes;
 }
 public void setCdpolhas(String cdpolhas) {
  this.cdpolhas = cdpolhas;
 }
 public void setCanfalpg(short canfalpg) {
  this.canfalpg = canfalpg;
 }
}
