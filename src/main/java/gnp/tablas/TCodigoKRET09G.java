/*
 * Maps four one-letter codes to descriptions and loads them through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET09G extends AqTablaCodigos 
{
  /**
   * The codes are in alphabetical order (F, I, N, O), not grouped by their shared Aceptado
   * wording.
   */
  public AqItemCodigo[] tabla = {
  	new AqItemCodigo("0001", "F","Aceptado Facultativo"),
  	new AqItemCodigo("0001", "I","Aceptado Internacional"),
  	new AqItemCodigo("0001", "N","Sin Reaseguro Aceptado"),
  	new AqItemCodigo("0001", "O","Aceptado Obligatorio")};

  public TCodigoKRET09G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
