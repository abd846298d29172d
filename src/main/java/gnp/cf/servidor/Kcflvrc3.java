/*
 * Message with a short cderror, a string dsaerror and fifty Kcfrgrc3 records. The cderror
 * accessors override AqMensajeVta's. The constructor creates the string and every record, so
 * nothing starts null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgrc3;

public class Kcflvrc3 extends AqMensajeVta
{
  public short               cderror;
  public String              dsaerror;
  public Kcfrgrc3 []         kcfrgrc3;

  public Kcflvrc3()
  {
      dsaerror = new String();
      kcfrgrc3 = new Kcfrgrc3[50];
      // The literal 50 must equal the allocated length, or slots stay null or indexing throws.
      for ( int i0 = 0 ; i0 < 50 ; i0++)
      kcfrgrc3[i0] = new Kcfrgrc3();
  }
  @Override
  public short getCderror()
  {
    return  cderror;
  }
  public String getDsaerror()
  {
    return  dsaerror;
  }
  public Kcfrgrc3 [] getKcfrgrc3()
  {
    return  kcfrgrc3;
  }
  @Override
  public void setCderror(short value)
  {
      cderror = value;
  }
  public void setDsaerror(String value)
  {
      dsaerror = value;
  }
  public void setKcfrgrc3(Kcfrgrc3 [] value)
  {
      kcfrgrc3 = value;
  }
}
