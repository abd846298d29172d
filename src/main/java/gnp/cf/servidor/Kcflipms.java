/*
 * Kcflipms wraps a single Kcfrgpas, built eagerly and replaceable through its setter or its public
 * field.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgpas;

public class Kcflipms extends AqMensajeIda {

  public Kcfrgpas kcfrgpas = new Kcfrgpas();

  public Kcfrgpas getKcfrgpas() { return kcfrgpas; }
  public void setKcfrgpas(Kcfrgpas newKcfrgpas) { kcfrgpas = newKcfrgpas; }

}
