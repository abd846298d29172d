/*
 * Message payload extending AqMensajeVta with a string, a short count and ten Ksvrgpr1 records,
 * all prefilled by the constructor.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgpr1;

public class Ksvlvpr0
    extends AqMensajeVta
{
  public String nupetiin;
  /**
   * Independent of the array: setNuocurre neither resizes nor clears ksvrgpr1, and a value above
   * 10 is stored as given.
   */
  public short nuocurre;
  public Ksvrgpr1[] ksvrgpr1 =
      new Ksvrgpr1[10];

  public Ksvlvpr0()
  {
    nupetiin = new String();
    for (int i0 = 0; i0 < 10; i0++)
    {
      ksvrgpr1[i0] = new Ksvrgpr1();
    }
  }

  public String getNupetiin()
  {
    return nupetiin;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public Ksvrgpr1[] getKsvrgpr1()
  {
    return ksvrgpr1;
  }

  public void setNupetiin(String nupetiin)
  {
    this.nupetiin = nupetiin;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setKsvrgpr1(Ksvrgpr1[] ksvrgpr1)
  {
    this.ksvrgpr1 = ksvrgpr1;
  }
}
