/*
 * Registers three codes, "A", "B" and "C", with their descriptions under group "0001", by passing
 * the array to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3RG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "BAJA SINIESTRALIDAD"),
     new AqItemCodigo ("0001", "B", "NO SINIESTRALIDAD"),
     new AqItemCodigo ("0001", "C", "NINGUNO")
  };

  public TCodigoKTPT3RG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
