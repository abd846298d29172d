/*
 * Registers a five-entry letter-code table under group "0001" with setTabla when an instance is
 * built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3OG extends AqTablaCodigos 
{

  /**
   * Each code is the initial of its description, for example "A" for ANUAL and "U" for UNICA.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "ANUAL"),
     new AqItemCodigo ("0001", "M", "MENSUAL"),
     new AqItemCodigo ("0001", "S", "SEMESTRAL"),
     new AqItemCodigo ("0001", "T", "TRIMESTRAL"),
     new AqItemCodigo ("0001", "U", "UNICA")
  };

  public TCodigoKTPT3OG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
