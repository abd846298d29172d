/*
 * AqMensajeVta subclass holding a single Krergerr instance, unlike the 25-element arrays in
 * Krelvmce and Krelvmei, plus a cltarifa string that starts empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvmct extends AqMensajeVta {
  public Krergerr krergerr = new Krergerr();
  public String cltarifa = new String();
public Krergerr getKrergerr() {
  return krergerr;
}
public String getCltarifa() {
  return cltarifa;
}
public void setKrergerr(Krergerr krergerr) {
  this.krergerr = krergerr;
}
public void setCltarifa(String cltarifa) {
  this.cltarifa = cltarifa;
}

}
