/*
 * Message payload extending AqMensajeVta with 24 Ksvrgre1 records, a string and a short count, all
 * behind plain accessors.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgre1;

public class Ksvlvr20
    extends AqMensajeVta
{
  /**
   * Has 24 slots, each filled in the constructor. nuocurre is stored separately and is not checked
   * against this length.
   */
  public Ksvrgre1[] ksvrgre1 =
      new Ksvrgre1[24];
  public String inultpag;
  public short nuocurre;

  public Ksvlvr20()
  {
    for (int i0 = 0; i0 < 24; i0++)
    {
      ksvrgre1[i0] = new Ksvrgre1();
    }
    inultpag = new String();
  }

  public Ksvrgre1[] getKsvrgre1()
  {
    return ksvrgre1;
  }

  public String getInultpag()
  {
    return inultpag;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public void setKsvrgre1(Ksvrgre1[] ksvrgre1)
  {
    this.ksvrgre1 = ksvrgre1;
  }

  public void setInultpag(String inultpag)
  {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }
}
