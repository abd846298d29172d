package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv301;

/**
 * Wraps one Kcirv301, registro, on an AqMensajeVta subclass.
 */
public class Kcilv402
    extends AqMensajeVta {
  public Kcirv301 registro;

  public Kcilv402() {
    // Built here so registro is not null before a setter replaces it.
    registro = new Kcirv301();
  }

  public Kcirv301 getRegistro() {
    return registro;
  }

  public void setRegistro(Kcirv301 registro) {
    this.registro = registro;
  }
}
