/*
 * Registers four letter codes (F, O, S, X) under group "0001" through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT44G extends AqTablaCodigos 
{

  /**
   * "X" stands for EXCLUYENTE and is not its initial, unlike the other three codes.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "F", "FACULTATIVO"),
     new AqItemCodigo ("0001", "O", "OBLIGATORIO"),
     new AqItemCodigo ("0001", "S", "SUGERIDO"),
     new AqItemCodigo ("0001", "X", "EXCLUYENTE")
  };

  public TCodigoKTPT44G() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
