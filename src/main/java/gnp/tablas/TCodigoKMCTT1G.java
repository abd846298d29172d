/*
 * Holds status codes under group "0001", each paired with its status text, and passes the array to
 * the inherited setTabla when the table is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTT1G extends AqTablaCodigos{
  /**
   * Codes ascend as three digits from "000" to "021"; the final entry instead uses the
   * two-character code "99" with the text "List".
   */
  public AqItemCodigo [] tabla = {
                                    new AqItemCodigo ( "0001", "000", "PENDIENTE" ),
                                    new AqItemCodigo ( "0001", "001", "EXPIRADA" ),
                                    new AqItemCodigo ( "0001", "002", "EN PROCESO" ),
                                    new AqItemCodigo ( "0001", "003", "LEIDA" ),
                                    new AqItemCodigo ( "0001", "010", "FINALIZADA" ),
                                    new AqItemCodigo ( "0001", "013", "NO AUTORIZADA" ),
                                    new AqItemCodigo ( "0001", "014", "NO FINALIZADA POR FALTA DE AUTORIZACION" ),
                                    new AqItemCodigo ( "0001", "015", "NO FINALIZADA POR FALLO DE SISTEMA" ),
                                    new AqItemCodigo ( "0001", "021", "AUTORIZADA" ),
                                    new AqItemCodigo ( "0001", "99", "List" )
  };
  public TCodigoKMCTT1G (){
    // Instance field initializers run before the constructor body, so tabla is already filled
    // here.
    setTabla ( tabla, (byte)0, 'S' );
  }
}
