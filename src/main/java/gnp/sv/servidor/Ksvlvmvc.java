/*
 * Message payload extending AqMensajeVta that holds 50 Ksvrgmvc records and a separate short
 * count, accessed through plain getters and setters.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgmvc;

public class Ksvlvmvc
    extends AqMensajeVta
{
  /**
   * Setting nuocurre does not resize or clear ksvrgmvc, and a value above 50 is stored as given.
   */
  public short nuocurre;
  public Ksvrgmvc[] ksvrgmvc =
      new Ksvrgmvc[50];

  public Ksvlvmvc()
  {
    for (int i0 = 0; i0 < 50; i0++)
    {
      ksvrgmvc[i0] = new Ksvrgmvc();
    }
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public Ksvrgmvc[] getKsvrgmvc()
  {
    return ksvrgmvc;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setKsvrgmvc(Ksvrgmvc[] ksvrgmvc)
  {
    this.ksvrgmvc = ksvrgmvc;
  }
}
