/*
 * Pairs a string with a Kcirecmt object in an AqMensajeIda message; the Kcirecmt is made by the
 * field initializer, which Java runs before the constructor body sets the string empty.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirecmt;

public class Kcilizdb extends AqMensajeIda{
   public String cdoperac;
   public Kcirecmt kcirecmt = new Kcirecmt();
public Kcilizdb(){
   cdoperac = new String();
}/* Constructor */
   public String getCdoperac(){
      return cdoperac;
   }
   public Kcirecmt getKcirecmt(){
      return kcirecmt;
   }
   public void setCdoperac(String cdoperac){
      this.cdoperac = cdoperac;
   }
   public void setKcirecmt(Kcirecmt kcirecmt){
      this.kcirecmt = kcirecmt;
   }
}/* Kcilizdb */
