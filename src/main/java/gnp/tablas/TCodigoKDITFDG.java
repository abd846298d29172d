/*
 * Table of three formatting markers: -- as the field separator, and @E and @S for concatenation
 * with and without a space.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITFDG extends AqTablaCodigos  {
  
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001", "--", "Separador de Campos" )
, new AqItemCodigo( "0001", "@E", "CONCATENACION CON ESPACIO" )
, new AqItemCodigo( "0001", "@S", "CONCATENACION SIN ESPACIO" )
    } ;
  
  public TCodigoKDITFDG() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
