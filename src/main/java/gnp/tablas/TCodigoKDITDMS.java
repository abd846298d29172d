/*
 * Three-entry table that maps long keys, each ending in EMI, to short codes, registered through
 * setTabla when the table is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITDMS extends AqTablaCodigos  {
  
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001", "JACTASESPEAUEMI", "821" )
, new AqItemCodigo( "0001", "0000004001VIEMI", "EMG" )
, new AqItemCodigo( "0001", "0000015001AUEMI", "001" )
    } ;
  
  public TCodigoKDITDMS() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
