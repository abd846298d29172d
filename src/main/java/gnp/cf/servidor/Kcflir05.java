/*
 * Kcflir05 wraps one eagerly built Kcfr1r05, exposed through its public field and a getter and
 * setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfr1r05;

public class Kcflir05 extends AqMensajeIda {

  public Kcfr1r05   kcfr1r05 = new Kcfr1r05 ();

  public Kcfr1r05 getKcfr1r05 () { return kcfr1r05 ; }
  public void setKcfr1r05 (Kcfr1r05 newKcfr1r05 ) { kcfr1r05 = newKcfr1r05 ; }

}
