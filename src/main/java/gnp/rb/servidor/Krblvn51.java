/*
 * Message type extending AqMensajeVta combining a Krbrgnco record with two String fields, cdinterm
 * and clconce, and a double importe.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgnco;

public class Krblvn51 extends AqMensajeVta {
  /**
   * Created eagerly so the getter returns a non-null object; setKrbrgnco replaces the reference,
   * and the caller then shares that object with this message.
   */
  public Krbrgnco krbrgnco = new Krbrgnco();
  public String cdinterm = new String();
  public String clconce = new String();
  /**
   * Plain double that is zero until set; no rounding or range check is applied.
   */
  public double importe;

  public Krblvn51() {
  }

  public Krbrgnco getKrbrgnco() {
    return krbrgnco;
  }

  public String getCdinterm() {
    return cdinterm;
  }

  public String getClconce() {
    return clconce;
  }

  public double getImporte() {
    return importe;
  }

  public void setKrbrgnco(Krbrgnco krbrgnco) {
    this.krbrgnco = krbrgnco;
  }

  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }

  public void setClconce(String clconce) {
    this.clconce = clconce;
  }

  public void setImporte(double importe) {
    this.importe = importe;
  }

}
