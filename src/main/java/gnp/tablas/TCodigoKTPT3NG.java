/*
 * Defines five single-letter codes (A, L, N, P, Z) with descriptions under group "0001" and
 * registers them through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT3NG extends AqTablaCodigos 
{

  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "A", "AMBOS"),
     new AqItemCodigo ("0001", "L", "LUC OBLIGATORIO"),
     new AqItemCodigo ("0001", "N", "NO"),
     new AqItemCodigo ("0001", "P", "LPR"),
     new AqItemCodigo ("0001", "Z", "LUC NO OBLIGATORIO")
  };

  public TCodigoKTPT3NG() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
