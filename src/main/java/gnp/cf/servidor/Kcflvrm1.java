/*
 * Message with three strings, cdfallo, dsfallo and tsultmod. The constructor initializes all
 * three, so they are non-null until a setter passes null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvrm1 extends AqMensajeVta
{
  public String                 cdfallo;
  public String                 dsfallo;
  public String                 tsultmod;

  public Kcflvrm1()
  {
    cdfallo = new String();
    dsfallo = new String();
    tsultmod = new String();
  }
  public String getCdfallo()
  {
    return cdfallo;
  }

  public String getDsfallo()
  {
    return dsfallo;
  }

  public String getTsultmod()
  {
    return tsultmod;
  }
  public void setCdfallo(String value)
  {
    cdfallo = value;
  }

  public void setDsfallo(String value)
  {
    dsfallo = value;
  }

  public void setTsultmod(String value)
  {
    tsultmod = value;
  }

}
