/*
 * Holds eight public fields as a message object extending AqMensajeIda: strings, two ints and two
 * nested model objects created up front. Getters return the stored value or reference and setters
 * overwrite it unchecked.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblif52 extends AqMensajeIda {

 public String cdoperac = new String();

 public String numfac = new String();

 /**
  * feemifac and fevenfac are plain ints defaulting to 0; nothing here compares or validates them.
  */
 public int feemifac;

 public int fevenfac;

 public String cdtexto = new String();

 public String invalsec = new String();

 public Krbrg712 cdlisreg = new Krbrg712();

 public Krbrgsgd rgsegdat = new Krbrgsgd();

 public String getCdoperac(
  ) { return cdoperac;
 }
 public String getNumfac(
  ) { return numfac;
 }
 public int getFeemifac(
  ) { return feemifac;
 }
 public int getFevenfac(
  ) { return fevenfac;
 }
 public String getCdtexto(
  ) { return cdtexto;
 }
 public String getInvalsec(
  ) { return invalsec;
 }
 /**
  * Returns the same Krbrg712 instance held by the message, so changes through it are shared.
  */
 public Krbrg712 getCdlisreg(
  ) { return cdlisreg;
 }
 public Krbrgsgd getRgsegdat(
  ) { return rgsegdat;
 }
 public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
 }
 public void setNumfac(String numfac) {
  this.numfac = numfac;
 }
 public void setFeemifac(int feemifac) {
  this.feemifac = feemifac;
 }
 public void setFevenfac(int fevenfac) {
  this.fevenfac = fevenfac;
 }
 public void setCdtexto(String cdtexto) {
  this.cdtexto = cdtexto;
 }
 public void setInvalsec(String invalsec) {
  this.invalsec = invalsec;
 }
 public void setCdlisreg(Krbrg712 cdlisreg) {
  this.cdlisreg = cdlisreg;
 }
 public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
 }
}
