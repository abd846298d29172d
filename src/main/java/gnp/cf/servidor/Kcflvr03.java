/*
 * Message with a short nuocurre and thirty Kcfr1r03 records, each created by the constructor so no
 * slot is null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfr1r03;

public class Kcflvr03 extends AqMensajeVta
{
  public Kcfr1r03 []            kcfr1r03;
  public short                  nuocurre;

  public Kcflvr03()
  {
    kcfr1r03 = new Kcfr1r03[30];
    // The bound 30 must be kept equal to the array size allocated just above.
    for ( int WcmN1=0; WcmN1 < 30; WcmN1++)
        kcfr1r03[WcmN1] = new Kcfr1r03();
  }
  public Kcfr1r03[] getKcfr1r03()
  {
    return kcfr1r03;
  }
  public short getNuocurre()
  {
    return nuocurre;
  }
  public void setKcfr1r03(Kcfr1r03 [] value)
  {
    kcfr1r03 = value;
  }
  public void setNuocurre(short value)
  {
    nuocurre = value;
  }
}
