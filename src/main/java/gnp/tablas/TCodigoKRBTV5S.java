/*
 * Maps five one-letter codes to period names and loads them through setTabla when the table is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTV5S extends AqTablaCodigos 
{
  /**
   * Each description is a name padded to ten characters plus one digit. For example, "DECENAL"
   * takes three spaces before 6.
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "C","CATORCENAL5"),
  new AqItemCodigo("0001", "D","DECENAL   6"),
  new AqItemCodigo("0001", "M","MENSUAL   2"),
  new AqItemCodigo("0001", "Q","QUINCENAL 4"),
  new AqItemCodigo("0001", "S","SEMANAL   8")};

  public TCodigoKRBTV5S()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
