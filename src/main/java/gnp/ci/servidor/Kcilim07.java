/*
 * A message extending AqMensajeIda whose only content is a Kcirim07, held in a public field and
 * read or replaced through plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirim07;

public class Kcilim07 extends AqMensajeIda
{
  public Kcirim07 criterio = new Kcirim07();

  public Kcilim07()
  {
  }

  public Kcirim07 getCriterio()
  {
    return criterio;
  }

  public void setCriterio(Kcirim07 criterio)
  {
    this.criterio = criterio;
  }
}
