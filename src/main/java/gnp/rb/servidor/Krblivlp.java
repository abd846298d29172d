/*
 * A message object extending AqMensajeIda with two String fields, cdcalend and cdpercal, both
 * starting empty and each exposed through a public field and a getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblivlp extends AqMensajeIda{

  public String cdcalend;
  public String cdpercal;

  public Krblivlp() {
    cdcalend  = new String();
    cdpercal  = new String();
       }

  public String getCdcalend() {
    return cdcalend;
   }
  public String getCdpercal() {
    return cdpercal;
   }
  public void setCdcalend(String cdcalend) {
  this.cdcalend = cdcalend;
   }
  public void setCdpercal(String cdpercal) {
  this.cdpercal = cdpercal;
   }
}
