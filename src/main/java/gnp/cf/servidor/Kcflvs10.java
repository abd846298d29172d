/*
 * Message with two strings, cdfilpro and cdfilcoo, both initialized in the constructor, with plain
 * accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvs10 extends AqMensajeVta
{
  public String                 cdfilpro;
  public String                 cdfilcoo;

  public Kcflvs10()
  {
    cdfilpro = new String();
    cdfilcoo = new String();
  }

  public String getCdfilcoo()
  {
    return cdfilcoo;
  }

  public String getCdfilpro()
  {
    return cdfilpro;
  }
  public void setCdfilcoo(String value)
  {
   cdfilcoo = value;
  }

  public void setCdfilpro(String value)
  {
    cdfilpro = value;
  }
}
