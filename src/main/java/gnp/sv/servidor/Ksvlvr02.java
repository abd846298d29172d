/*
 * Message payload extending AqMensajeVta with two strings, a short return code, a short count and
 * 25 Ksvrgerr records. The constructor prefills the records, and all fields sit behind plain
 * accessors.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgerr;

public class Ksvlvr02
    extends AqMensajeVta
{
  public String cdsinies;
  public short cdretorn;
  public Ksvrgerr[] ksvrgerr =
      new Ksvrgerr[25];
  /**
   * Stored apart from ksvrgerr: setNuerrmul neither checks the value against the 25 slots nor
   * clears unused ones.
   */
  public short nuerrmul;
  public String cdfilase;
  public Ksvlvr02()
  {
    cdsinies = new String();
    for (int i0 = 0; i0 < 25; i0++)
    {
      ksvrgerr[i0] = new Ksvrgerr();
    }
    cdfilase = new String();
  }

  public String getCdsinies()
  {
    return cdsinies;
  }

  public short getCdretorn()
  {
    return cdretorn;
  }

  public Ksvrgerr[] getKsvrgerr()
  {
    return ksvrgerr;
  }

  public short getNuerrmul()
  {
    return nuerrmul;
  }

  public String getCdfilase()
  {
    return cdfilase;
  }

  public void setCdsinies(String cdsinies)
  {
    this.cdsinies = cdsinies;
  }

  public void setCdretorn(short cdretorn)
  {
    this.cdretorn = cdretorn;
  }

  public void setKsvrgerr(Ksvrgerr[] ksvrgerr)
  {
    this.ksvrgerr = ksvrgerr;
  }

  public void setNuerrmul(short nuerrmul)
  {
    this.nuerrmul = nuerrmul;
  }

  public void setCdfilase(String cdfilase)
  {
    this.cdfilase = cdfilase;
  }
}
