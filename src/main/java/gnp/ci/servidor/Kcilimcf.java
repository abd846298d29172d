package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
* <p> Description: Mensaje de ida con los criterios de
*     busqueda en el modelo de datos sobre version de poliza </p>
*/

public class Kcilimcf extends AqMensajeIda
{
  //Constructor
  public Kcilimcf()
  {
  }

  //propiedades
  public String cdnumpol = new String();
  /**
   * Zero by default; a caller that never sets it sends version zero.
   */
  public int    ctvrspol = 0;

  public String tctimovp = new String();
  public String cdtippol = new String();
  /**
   * All String criteria default to empty strings, never null, until a setter supplies null.
   */
  public String cdpopacf = new String();

  //Accessors
  public String getCdnumpol()
  {
    return this.cdnumpol;
  }


  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public String getTctimovp()
  {
    return this.tctimovp;
  }

  public String getCdtippol()
  {
    return this.cdtippol;
  }


  public String getCdpopacf()
  {
    return this.cdpopacf;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol =ctvrspol;
  }

  /**
   * The parameter is named tctipmov but it sets tctimovp.
   */
  public void setTctimovp(String tctipmov)
  {
    this.tctimovp = tctipmov;
  }


  public void setCdtippol(String cdtippol)
  {
    this.cdtippol = cdtippol;
  }


  public void setCdpopacf(String cdpopacf)
  {
    this.cdpopacf = cdpopacf;
  }

}
