/*
 * Code table mapping the one-letter action codes A, B and D to their labels, registered through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITL1G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "A" , "ALTA" ),
    new AqItemCodigo("0001" , "B" , "BAJA" ),
    new AqItemCodigo("0001" , "D" , "SUPRIMIR" )
  };

  public TCodigoKCITL1G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
