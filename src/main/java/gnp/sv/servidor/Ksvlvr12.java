/*
 * Message payload extending AqMensajeVta that carries only ten Ksvrgrsi records, each created by
 * the constructor so no slot starts null.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgrsi;

public class Ksvlvr12
    extends AqMensajeVta
{
  public Ksvrgrsi[] ksvrgrsi =
      new Ksvrgrsi[10];

  public Ksvlvr12()
  {
    for (int i0 = 0; i0 < 10; i0++)
    {
      ksvrgrsi[i0] = new Ksvrgrsi();
    }
  }

  public Ksvrgrsi[] getKsvrgrsi()
  {
    return ksvrgrsi;
  }

  public void setKsvrgrsi(Ksvrgrsi[] ksvrgrsi)
  {
    this.ksvrgrsi = ksvrgrsi;
  }
}
