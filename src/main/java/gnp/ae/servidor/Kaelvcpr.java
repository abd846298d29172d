package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el
 * servidor
 */

public class Kaelvcpr extends AqMensajeVta {
  public Kaergprc recurso;

  public Kaelvcpr() {
    // The constructor fills the field with an empty instance, so getRecurso never returns null
    // unless setRecurso is given null.
    recurso=new Kaergprc();
  }

  public Kaergprc getRecurso() {
    return recurso;
  }

  public void setRecurso(Kaergprc recurso) {
    this.recurso = recurso;
  }
}
