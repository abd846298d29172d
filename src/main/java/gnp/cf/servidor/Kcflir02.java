/*
 * Kcflir02 holds one Kcfr1r02 and one Kcfr2r02, both created when Kcflir02 is constructed so
 * neither starts null; callers read or replace them through the accessors or the public fields.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfr1r02;
import gnp.cf.ModeloDatos.Kcfr2r02;

public class Kcflir02 extends AqMensajeIda {

  public Kcfr1r02   kcfr1r02 = new Kcfr1r02 ();
  public Kcfr2r02   kcfr2r02 = new Kcfr2r02 ();

  public Kcfr1r02 getKcfr1r02 () { return kcfr1r02 ; }
  public Kcfr2r02 getKcfr2r02 () { return kcfr2r02 ; }
  public void setKcfr1r02 (Kcfr1r02 newKcfr1r02 ) { kcfr1r02 = newKcfr1r02 ; }
  public void setKcfr2r02 (Kcfr2r02 newKcfr2r02 ) { kcfr2r02 = newKcfr2r02 ; }

}
