/*
 * AqMensajeVta subclass pairing a Krergab6 created with the object and a cdmct string that starts
 * empty. Both are exposed as public fields and through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergab6;

public class Krelvmer extends AqMensajeVta {
  public Krergab6 krergab6 = new Krergab6();
  public String cdmct = new String();
public Krergab6 getKrergab6() {
  return krergab6;
}
public String getCdmct() {
  return cdmct;
}
public void setKrergab6(Krergab6 krergab6) {
  this.krergab6 = krergab6;
}
public void setCdmct(String cdmct) {
  this.cdmct = cdmct;
}

}
