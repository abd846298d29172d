/*
 * Code table mapping the letters I, P and V to location, person and vehicle labels, registered
 * through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITL4G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "I" , "LOCALIZACION" ),
    new AqItemCodigo("0001" , "P" , "PERSONA" ),
    new AqItemCodigo("0001" , "V" , "VEHICULO" )
  };

  public TCodigoKCITL4G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
