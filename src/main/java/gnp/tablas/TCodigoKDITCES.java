/*
 * Single-entry table that maps key 2723P to a message text, registered with the base class through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITCES extends AqTablaCodigos  {
  
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo( "0001", "2723P", "ICampo obligatorio requerido para el elemento" )
  } ;
  
  public TCodigoKDITCES() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
