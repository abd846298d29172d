/*
 * Carries two 50-slot Kmcrgc45 arrays, errores and validaci, in an AqMensajeVta message alongside
 * the short fields nuerraut and nuvalida, which the class stores but never compares with the
 * arrays.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc45;

public class Kmclvc13 extends AqMensajeVta
{
	public short nuerraut;
	public Kmcrgc45[] errores;
	public short nuvalida;
	public Kmcrgc45[] validaci;

  /**
   * Fills all 50 slots of both arrays with new objects, so indexes 0 to 49 are usable at once;
   * both shorts stay 0.
   */
  public Kmclvc13() {
    super();
    errores = new Kmcrgc45[50];
    for(int i=0;i<50;i++){ errores[i]=new Kmcrgc45(); }
    validaci = new Kmcrgc45[50];
    for(int i=0;i<50;i++){ validaci[i]=new Kmcrgc45(); }
  }

  public short getNuerraut() {
    return nuerraut;
  }

  public Kmcrgc45[] getErrores() {
    return errores;
  }

  public short getNuvalida() {
    return nuvalida;
  }

  public Kmcrgc45[] getValidaci() {
    return validaci;
  }

  public void setNuerraut(short nuerraut ) {
    this.nuerraut = nuerraut;
  }

  public void setErrores(Kmcrgc45[] errores ) {
    this.errores = errores;
  }

  public void setNuvalida(short nuvalida ) {
    this.nuvalida = nuvalida;
  }

  public void setValidaci(Kmcrgc45[] validaci ) {
    this.validaci = validaci;
  }
}
