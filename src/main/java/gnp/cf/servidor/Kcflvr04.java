/*
 * Message carrying only a short nuocurre, which starts at 0, with plain accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvr04 extends AqMensajeVta
{
  public short nuocurre;
  public Kcflvr04()
  {
  }
  public short getNuocurre()
  {
    return nuocurre;
  }
  public void setNuocurre(short value)
  {
    nuocurre = value;
  }
}
