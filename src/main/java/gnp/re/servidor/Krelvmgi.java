/*
 * AqMensajeVta subclass whose only state is an esgesind string, empty until setEsgesind replaces
 * it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmgi extends AqMensajeVta {
  public String esgesind = new String();
public String getEsgesind() {
  return esgesind;
}
public void setEsgesind(String esgesind) {
  this.esgesind = esgesind;
}

}
