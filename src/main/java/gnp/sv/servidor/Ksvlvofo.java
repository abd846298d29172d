/*
 * Message payload extending AqMensajeVta with two strings and 50 Ksvrgofo records, exposed through
 * plain accessors. The constructor leaves every reference non-null.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgofo;

public class Ksvlvofo
    extends AqMensajeVta
{

  public String cdnumpol;
  public String cdobjtp;
  public Ksvrgofo[] ksvrgofo =
      new Ksvrgofo[50];

  public Ksvlvofo()
  {
    cdnumpol = new String();
    cdobjtp = new String();
    // The inclusive bound 49 covers indices 0 through 49, which is all 50 slots. Resizing the
    // array means changing this bound as well, or slots are left null or the loop throws.
    for (int i0 = 0; i0 <= 49; i0++)
    {
      ksvrgofo[i0] = new Ksvrgofo();
    }
  }

  public String getCdnumpol()
  {
    return cdnumpol;
  }

  public String getCdobjtp()
  {
    return cdobjtp;
  }

  public Ksvrgofo[] getKsvrgofo()
  {
    return ksvrgofo;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCdobjtp(String cdobjtp)
  {
    this.cdobjtp = cdobjtp;
  }

  public void setKsvrgofo(Ksvrgofo[] ksvrgofo)
  {
    this.ksvrgofo = ksvrgofo;
  }

}
