/*
 * Holds four public fields as a message object extending AqMensajeIda, with plain getters and
 * setters that neither copy nor check values.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblif54 extends AqMensajeIda {

 public String cdoperac = new String();

 public String numfac = new String();

 /**
  * Both nested objects are created with the message, so callers can fill them in place.
  */
 public Krbrg712 cdlisreg = new Krbrg712();

 public Krbrgsgd rgsegdat = new Krbrgsgd();

 public String getCdoperac(
  ) { return cdoperac;
 }
 public String getNumfac(
  ) { return numfac;
 }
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
 public void setCdlisreg(Krbrg712 cdlisreg) {
  this.cdlisreg = cdlisreg;
 }
 public void setRgsegdat(Krbrgsgd rgsegdat) {
  this.rgsegdat = rgsegdat;
 }
}
