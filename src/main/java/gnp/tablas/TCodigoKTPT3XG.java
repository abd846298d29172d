/*
 * Registers eight codes under group "0001" with setTabla on construction: the letters "A" and "N",
 * then the digits "1" to "6".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3XG extends AqTablaCodigos 
{

  /**
   * "A" (ANUAL) and "6" (Anual) are different codes whose descriptions differ only in letter case.
   * Comparing descriptions therefore depends on how case is handled.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "ANUAL"),
     new AqItemCodigo ("0001", "N", "No aplica"),
     new AqItemCodigo ("0001", "1", "Diario"),
     new AqItemCodigo ("0001", "2", "Semanal"),
     new AqItemCodigo ("0001", "3", "Quincenal"),
     new AqItemCodigo ("0001", "4", "Mensual"),
     new AqItemCodigo ("0001", "5", "Semestral"),
     new AqItemCodigo ("0001", "6", "Anual")
  };

  public TCodigoKTPT3XG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
