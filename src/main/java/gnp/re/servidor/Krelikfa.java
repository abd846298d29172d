/*
 * Wraps one Kciriq05 and one Kcirreen instance in a message object that extends AqMensajeIda. The
 * constructor creates both, and the getters return those same objects, so callers fill them in
 * place.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.ModeloDatos.Kcirreen;

public class Krelikfa extends AqMensajeIda {

  public Kciriq05 kciriq05;
  public Kcirreen kcirreen;

  public Krelikfa() {
    kciriq05=new Kciriq05();
    kcirreen=new Kcirreen();
  }

    public Kciriq05 getKciriq05() {
      return kciriq05;
    }

  public Kcirreen getKcirreen() {
    return kcirreen;
  }

    public void setKciriq05(Kciriq05 kciriq05) {
      this.kciriq05 = kciriq05;
    }

  public void setKcirreen(Kcirreen kcirreen) {
    this.kcirreen = kcirreen;
  }

}
