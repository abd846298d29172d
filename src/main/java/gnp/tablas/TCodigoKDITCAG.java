/*
 * Lookup table of nine group codes, each paired with a text label and all sharing the first
 * argument 0001, handed to the AqTablaCodigos base class when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITCAG extends AqTablaCodigos  {
  
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001", "AP", "ACCIDENTES PERSONALES GM" )
, new AqItemCodigo( "0001", "CM", "CARGAS MASIVAS" )
, new AqItemCodigo( "0001", "C1", "CNO EMISION" )
, new AqItemCodigo( "0001", "C2", "CNO SUSCRIPCION" )
, new AqItemCodigo( "0001", "C3", "CNO EMISION GRUPO VIDA" )
, new AqItemCodigo( "0001", "GA", "GM ACCIDENTES PERSONALES" )
, new AqItemCodigo( "0001", "GM", "GM EMISION" )
, new AqItemCodigo( "0001", "RM", "REHABILITACION MASIVA" )
, new AqItemCodigo( "0001", "VI", "VENTA MASIVA" )
    } ;
  
  public TCodigoKDITCAG() {
    // The field initializer for tabla runs before this constructor body, so setTabla receives the
    // nine filled entries rather than null.
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
