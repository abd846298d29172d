/*
 * Lists seven theft-cancellation reasons keyed "01" to "07", and the constructor hands them to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA8G extends AqTablaCodigos 
{

  /**
   * Codes are consecutive, so index i holds code i + 1: tabla[4] is "05". Each description ends in
   * the same digit as its code, so "07" is Motivo Cancelancion Robo7.
   */
  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "01", "Motivo Cancelancion Robo1"),
                                  new AqItemCodigo("0001", "02", "Motivo Cancelancion Robo2"),
                                  new AqItemCodigo("0001", "03", "Motivo Cancelancion Robo3"),
                                  new AqItemCodigo("0001", "04", "Motivo Cancelancion Robo4"),
                                  new AqItemCodigo("0001", "05", "Motivo Cancelancion Robo5"),
                                  new AqItemCodigo("0001", "06", "Motivo Cancelancion Robo6"),
                                  new AqItemCodigo("0001", "07", "Motivo Cancelancion Robo7")
                                };

  public TCodigoKCFTA8G() 
  {
	  setTabla(tabla, (byte) 0, 'S');
  }
}
