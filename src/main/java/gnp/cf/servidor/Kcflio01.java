/*
 * Kcflio01 holds a Kcfrio01 and a Kcfrro01 as an AqMensajeIda subtype, each readable and
 * replaceable through its public field or through its getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrio01;
import gnp.cf.ModeloDatos.Kcfrro01;

public class Kcflio01 extends AqMensajeIda {

  public Kcfrio01  criteaut = new Kcfrio01();
  public Kcfrro01  cdultaut = new Kcfrro01();

  public Kcfrio01 getCriteaut() { return criteaut; }
  public Kcfrro01 getCdultaut() { return cdultaut; }

  public void setCriteaut(Kcfrio01 newCriteaut) { criteaut = newCriteaut; }
  public void setCdultaut(Kcfrro01 newCdultaut) { cdultaut = newCdultaut; }

}
