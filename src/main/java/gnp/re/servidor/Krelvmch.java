/*
 * AqMensajeVta subclass that pairs a Krergofe instance, created with the object, with a clestofe
 * string that starts empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergofe;

public class Krelvmch extends AqMensajeVta {
  public Krergofe krergofe = new Krergofe();
  public String clestofe = new String();
public Krergofe getKrergofe() {
  return krergofe;
}
public String getClestofe() {
  return clestofe;
}
/**
 * Replaces the reference, so later changes to the passed object show through getKrergofe.
 */
public void setKrergofe(Krergofe krergofe) {
  this.krergofe = krergofe;
}
public void setClestofe(String clestofe) {
  this.clestofe = clestofe;
}

}
