package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Objeto IN para la consulta y recuperación de datos para la cantidad de enfermades congenitas y enfermedades crónicas que se asocian al episodio
 */
public class Kcalic17 extends AqMensajeIda {
  public Kcalic17() {
  }

  /**
   * Defaults to 0. Values above 32767 cannot be stored without wrapping.
   */
  public short clrieasa;

  public short getClrieasa() {
    return clrieasa;
  }

  public void setClrieasa(short newClrieasa) {
    clrieasa = newClrieasa;
  }

}
