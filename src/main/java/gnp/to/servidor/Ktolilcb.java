/*
 * Pairs a Ktorgcb2 object with one string value; the accessors only return or assign those public
 * fields, and both fields start non-null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgcb2;

public class Ktolilcb extends AqMensajeIda {  
  
  public Ktorgcb2 ktorgcb2 = new Ktorgcb2();
  public String cdciagru = new String();
  
  public Ktorgcb2 getKtorgcb2() {
    return ktorgcb2;
  }
  public void setKtorgcb2(Ktorgcb2 ktorgcb2) {
    this.ktorgcb2 = ktorgcb2;
  }
  public String getCdciagru() {
    return cdciagru;
  }
  public void setCdciagru(String cdciagru) {
    this.cdciagru = cdciagru;
  }
}
