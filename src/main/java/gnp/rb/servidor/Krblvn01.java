/*
 * Message type extending AqMensajeVta wrapping one Krbrgnco record, created eagerly so getKrbrgnco
 * returns a non-null object until it is replaced.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgnco;

public class Krblvn01 extends AqMensajeVta {
  public Krbrgnco krbrgnco = new Krbrgnco();

  public Krblvn01() {
  }

  public Krbrgnco getKrbrgnco() {
    return krbrgnco;
  }

  public void setKrbrgnco(Krbrgnco krbrgnco) {
    this.krbrgnco = krbrgnco;
  }
}
