/*
 * Message with fifty Kcfr3r05 records and a short nuocurre. The constructor fills every slot with
 * its own instance.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfr3r05;

public class Kcflvr05 extends AqMensajeVta
{
  public Kcfr3r05[]      kcfr3r05;
  public short           nuocurre;

  public Kcflvr05()
  {
      kcfr3r05 = new Kcfr3r05[50];

      // The bound 50 repeats the array size above, and the two must change together.
      for ( int WcmN1=0; WcmN1 < 50; WcmN1++)
            kcfr3r05[WcmN1] = new Kcfr3r05();
  }

  public Kcfr3r05[] getKcfr3r05()
  {
    return kcfr3r05;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public void setKcfr3r05(Kcfr3r05[]value)
  {
    kcfr3r05 = value;
  }

  public void setNuocurre(short value)
  {
    nuocurre = value;
  }

}
