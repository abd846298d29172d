package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p> Description: Mensaje de ida con los criterios de
 *     busqueda en el modelo de datos sobre vencimiento de poliza </p>
 */

public class Kcilimes extends AqMensajeIda
{
  public Kcilimes()
  {}

  //propiedades 

  public String  cdnumpol = new String();
  /**
   * Both int fields default to zero, so a message without setters asks for version zero and date
   * zero.
   */
  public int     ctvrspol = 0;
  public int     feeftomo = 0;

//Accessors
  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public int getFeeftomo()
  {
    return this.feeftomo;
  }


  /**
   * Stores the value as given, null included.
   */
  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol =ctvrspol;
  }

  public void setFeeftomo(int feeftomo)
  {
    this.feeftomo =feeftomo;
  }

}
