/*
 * Carries a policy number, a division value and an operation code, all held as Strings with plain
 * getters and setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic27 extends AqMensajeIda {

  public String cdnumpol;                // Numero de poliza...CDNUMPOL X(013)
  public String cddivpof;                // Division Positiva...CDDIVPOF 9(003)
  public String cdoperac;                // Clave de operacion...CDOPERAC X(010)

  // GETTERS
  public String getCdnumpol()  {return cdnumpol;}
  public String getCddivpof()  {return cddivpof;}
  public String getCdoperac()  {return cdoperac;}
  
  // SETTERS
  public void setCdnumpol(String cdnumpol){this.cdnumpol= cdnumpol;}
  public void setCddivpof(String cddivpof){this.cddivpof= cddivpof;}
  public void setCdoperac(String cdoperac){this.cdoperac= cdoperac;}

  /**
   * All three fields start as empty strings, so reading a field that was never set yields an empty
   * string rather than null.
   */
  public Kaclic27() {
    cdnumpol= new String();
    cddivpof= new String();
    cdoperac= new String();
  }

}
