/*
 * Wraps a single Krergaf7 record as an AqMensajeVta message; the constructor creates it and the
 * setter can replace it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaf7;

public class Krelvlf7 extends AqMensajeVta {

  public Krergaf7 krergaf7;

  public Krelvlf7() {
    this.krergaf7 = new Krergaf7();
  }

  public Krergaf7 getKrergaf7() {
    return krergaf7;
  }

  public void setKrergaf7(Krergaf7 krergaf7) {
    this.krergaf7 = krergaf7;
  }

}
