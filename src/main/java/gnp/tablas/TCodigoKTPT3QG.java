/*
 * Registers a five-entry single-letter code table under group "0001" through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3QG extends AqTablaCodigos 
{

  /**
   * Codes are description initials, so "B" maps to BIMESTRAL and "T" to TRIMESTRAL.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "ANUAL"),
     new AqItemCodigo ("0001", "B", "BIMESTRAL"),
     new AqItemCodigo ("0001", "M", "MENSUAL"),
     new AqItemCodigo ("0001", "S", "SEMESTRAL"),
     new AqItemCodigo ("0001", "T", "TRIMESTRAL")
  };

  public TCodigoKTPT3QG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
