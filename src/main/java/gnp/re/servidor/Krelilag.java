package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0ag;

public class Krelilag extends AqMensajeIda
{
  public String    cdagrpcn        = new String();
  /**
   * The field is named cdprireg but holds a Krerg0ag. It is constructed up front, so getCdprireg
   * returns a usable object until a setter replaces it.
   */
  public Krerg0ag  cdprireg        = new Krerg0ag();

  public String getCdagrpcn()
  {
    return this.cdagrpcn;
  }

  public Krerg0ag getCdprireg()
  {
    return this.cdprireg;
  }

  public void setCdagrpcn(String cdagrpcn)
  {
    this.cdagrpcn = cdagrpcn;
  }

  public void setCdprireg(Krerg0ag cdprireg)
  {
    this.cdprireg = cdprireg;
  }

}
