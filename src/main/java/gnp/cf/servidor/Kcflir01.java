/*
 * Kcflir01 holds one Kcfr1r01 and one Kcfr2r01, both created when Kcflir01 is constructed so
 * neither starts null; callers read or replace them through the accessors or the public fields.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfr1r01;
import gnp.cf.ModeloDatos.Kcfr2r01;

public class Kcflir01 extends AqMensajeIda {

  public Kcfr1r01   kcfr1r01 = new Kcfr1r01 ();
  public Kcfr2r01   kcfr2r01 = new Kcfr2r01 ();

  public Kcfr1r01 getKcfr1r01 () { return kcfr1r01 ; }
  public Kcfr2r01 getKcfr2r01 () { return kcfr2r01 ; }
  public void setKcfr1r01 (Kcfr1r01 newKcfr1r01 ) { kcfr1r01 = newKcfr1r01 ; }
  public void setKcfr2r01 (Kcfr2r01 newKcfr2r01 ) { kcfr2r01 = newKcfr2r01 ; }

}
