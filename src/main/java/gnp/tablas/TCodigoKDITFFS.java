/*
 * Nine date-layout codes, F001 to F009, that list three day, month and year orderings with a
 * slash, a dash and no separator. The layouts use DD/MM/AAAA placeholders rather than
 * SimpleDateFormat letters.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITFFS extends AqTablaCodigos  {
  
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001", "F001", "DD/MM/AAAA" )
, new AqItemCodigo( "0001", "F002", "MM/DD/AAAA" )
, new AqItemCodigo( "0001", "F003", "AAAA/MM/DD" )
, new AqItemCodigo( "0001", "F004", "DD-MM-AAAA" )
, new AqItemCodigo( "0001", "F005", "MM-DD-AAAA" )
, new AqItemCodigo( "0001", "F006", "AAAA-MM-DD" )
, new AqItemCodigo( "0001", "F007", "DDMMAAAA" )
, new AqItemCodigo( "0001", "F008", "MMDDAAAA" )
, new AqItemCodigo( "0001", "F009", "AAAAMMDD" )
    } ;
  
  public TCodigoKDITFFS() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
