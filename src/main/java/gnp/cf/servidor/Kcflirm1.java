/*
 * Kcflirm1 pairs a String cdoperac with an eagerly built Kcfr1rm1, both public and replaceable
 * through setters that store the given reference without copying.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfr1rm1;

public class Kcflirm1 extends AqMensajeIda {

  public String  cdoperac = new String();
  public Kcfr1rm1  kcfr1rm1   = new Kcfr1rm1 ();

  public String getCdoperac() { return cdoperac; }
  public Kcfr1rm1 getKcfr1rm1 () { return kcfr1rm1 ; }
  public void setCdoperac(String newCdoperac) { cdoperac = newCdoperac; }
  public void setKcfr1rm1 (Kcfr1rm1 newKcfr1rm1 ) { kcfr1rm1 = newKcfr1rm1 ; }

}
