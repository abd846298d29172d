/*
 * Holds four fields as a message object extending AqMensajeIda, one of them a fixed array of ten
 * Krbrg105 entries. The constructor fills every field, including each array slot.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg105;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblif53 extends AqMensajeIda {

 public String numfac;

 public Krbrg712 cdlistra;

 /**
  * The field initializer creates the ten-slot array before the constructor body runs, which is
  * what lets the loop below fill it.
  */
 public Krbrg105 cdlisreg[] = new Krbrg105[10];

 public Krbrgsgd rgsegdat;

  public Krblif53() {
    numfac = new String();
    cdlistra = new Krbrg712();
    // Fills all ten slots, so a new message has no null entries in cdlisreg.
    for (int i0=0; i0<10; i0++) cdlisreg[i0] = new Krbrg105();
    rgsegdat = new Krbrgsgd();
  }
 public String getNumfac(
  ) { return numfac;
 }
 public Krbrg712 getCdlistra(
  ) { return cdlistra;
 }
 public Krbrg105[] getCdlisreg(
  ) { return cdlisreg;
 }
 public Krbrgsgd getRgsegdat(
  ) { return rgsegdat;
 }
 public void setNumfac(String numfac) {
  this.numfac = numfac;
 }
 public void setCdlistra(Krbrg712 cdlistra) {
  this.cdlistra = cdlistra;
 }
 /**
  * Accepts an array of any length, or null, replacing the ten-entry one; readers cannot assume ten
  * entries afterwards.
  */
 public void setCdlisreg(Krbrg105[] cdlisreg) {
  this.cdlisreg = cdlisreg;
 }
 public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
 }
}
