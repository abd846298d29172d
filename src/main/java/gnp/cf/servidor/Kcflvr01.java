/*
 * Message with twenty Kcfr3r01 records, a short nuocurre and a string inultpag. The constructor
 * fills every array slot and creates inultpag.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfr3r01;

public class Kcflvr01 extends AqMensajeVta
{
  public Kcfr3r01 []            kcfr3r01;
  public short                  nuocurre;
  public String                 inultpag;

  public Kcflvr01()
  {
      kcfr3r01 = new Kcfr3r01[20];

      // The bound 20 must stay equal to the array size above. A smaller value would leave null
      // slots, and a larger one would throw ArrayIndexOutOfBoundsException.
      for ( int WcmN1=0; WcmN1 < 20; WcmN1++)
         kcfr3r01[WcmN1] = new Kcfr3r01();

      inultpag = new String();
  }
  public Kcfr3r01[] getKcfr3r01()
  {
    return kcfr3r01;
  }
  public short getNuocurre()
  {
    return nuocurre;
  }
  public String getInultpag()
  {
    return inultpag;
  }
  public void setKcfr3r01(Kcfr3r01 [] value)
  {
    kcfr3r01 = value;
  }
  public void setNuocurre(short value)
  {
    nuocurre = value;
  }
  public void setInultpag(String value)
  {
    inultpag = value;
  }

}
