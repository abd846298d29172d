/*
 * AqMensajeVta subclass whose only state is a short nuocurru, which is 0 until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmis extends AqMensajeVta {
  public short nuocurru;
public short getNuocurru() {
  return nuocurru;
}
public void setNuocurru(short nuocurru) {
  this.nuocurru = nuocurru;
}

}
