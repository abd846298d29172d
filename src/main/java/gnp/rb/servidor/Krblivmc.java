/*
 * A message object extending AqMensajeIda with one String and one nested Krbrgvlc, both built by
 * the constructor so a fresh instance has no null reference fields.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgvlc;

public class Krblivmc extends AqMensajeIda{

  public String cdoperac;
  public Krbrgvlc krbrgvlc;

  public Krblivmc() {
    cdoperac  = new String();
    krbrgvlc  = new Krbrgvlc();
       }

  public String getCdoperac() {
    return cdoperac;
   }
  public Krbrgvlc getKrbrgvlc() {
    return krbrgvlc;
   }
  public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
   }
  public void setKrbrgvlc(Krbrgvlc krbrgvlc) {
  this.krbrgvlc = krbrgvlc;
   }
}
