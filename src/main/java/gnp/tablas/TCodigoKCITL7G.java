/*
 * Code table mapping A, L and P to user, batch and policy labels; the accented Póliza needs a
 * matching source encoding.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITL7G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "A" , "Usuario" ),
    new AqItemCodigo("0001" , "L" , "Lote" ),
    new AqItemCodigo("0001" , "P" , "Póliza" )
  };

  public TCodigoKCITL7G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
