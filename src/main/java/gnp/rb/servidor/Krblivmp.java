/*
 * A message object extending AqMensajeIda with three Strings and a nested Krbrgvlp. The
 * constructor builds all four, so none is null on a new instance. tcticale has the same name and
 * type as the field in Krblivlc.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgvlp;

public class Krblivmp extends AqMensajeIda{

  public String cdoperac;
  public String cdcalend;
  public String tcticale;
  public Krbrgvlp krbrgvlp;

  public Krblivmp() {
    cdoperac  = new String();
    cdcalend  = new String();
    tcticale  = new String();
    // A single Krbrgvlp per message. getKrbrgvlp hands out this same instance, so edits to it
    // change this message.
    krbrgvlp  = new Krbrgvlp();
       }

  public String getCdoperac() {
    return cdoperac;
   }
  public String getCdcalend() {
    return cdcalend;
   }
  public String getTcticale() {
    return tcticale;
   }
  public Krbrgvlp getKrbrgvlp() {
    return krbrgvlp;
   }
  public void setCdoperac(String cdoperac) {
  this.cdoperac = cdoperac;
   }
  public void setCdcalend(String cdcalend) {
  this.cdcalend = cdcalend;
   }
  public void setTcticale(String tcticale) {
  this.tcticale = tcticale;
   }
  public void setKrbrgvlp(Krbrgvlp krbrgvlp) {
  this.krbrgvlp = krbrgvlp;
   }
}
