/*
 * Registers five single-letter status codes (B, G, L, M, P) under group "0001" by passing the
 * array to setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT43G extends AqTablaCodigos 
{

  /**
   * "G" and "L" differ only in SIN versus CON in their descriptions, so the code alone tells them
   * apart.
   */
  public AqItemCodigo[] tabla = 
  {
     new AqItemCodigo ("0001", "B", "TABLA DADA DE BAJA"),
     new AqItemCodigo ("0001", "G", "GENERADA SIN TABLA DE SIMBOLOS"),
     new AqItemCodigo ("0001", "L", "GENERADA CON TABLA DE SIMBOLOS"),
     new AqItemCodigo ("0001", "M", "EN PROCESO DE GENERACION"),
     new AqItemCodigo ("0001", "P", "PENDIENTE DE GENERAR")
  };

  public TCodigoKTPT43G() {
    super();
   setTabla(tabla,(byte) 0, 'S');
  }

}
