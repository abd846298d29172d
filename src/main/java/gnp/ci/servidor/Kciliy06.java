/*
 * Wraps a single Ktprg331 record in an AqMensajeIda message; the record is created fresh by the
 * constructor and read or swapped through one getter and one setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg331;

/**
 * <p>Descripcion: Implementa el mensaje del servicio </p>
 */

public class Kciliy06 extends AqMensajeIda {
  public Ktprg331 registro;
  public Kciliy06() {
    registro = new Ktprg331();
  }
  public Ktprg331 getRegistro(){
      return registro;
  }
  public void setRegistro(Ktprg331 registro){
      this.registro = registro;
  }
}/* Kciliy06 */
