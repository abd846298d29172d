/*
 * Code table mapping B, N and P to the labels delete, not pending and pending, registered through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITL8G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "B" , "Borrar" ),
    new AqItemCodigo("0001" , "N" , "No pendiente" ),
    new AqItemCodigo("0001" , "P" , "Pendiente" )
  };

  public TCodigoKCITL8G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
