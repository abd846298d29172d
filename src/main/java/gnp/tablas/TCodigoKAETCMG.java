/*
 * Maps four three-letter keys to uppercase names. The comma after the last row is legal Java and
 * adds no fifth element.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKAETCMG  extends AqTablaCodigos
{ public AqItemCodigo  [] tabla =
    {
	new AqItemCodigo("0001", "ANU", "ANULACION"),
	new AqItemCodigo("0001", "COT", "COTIZACION"),
	new AqItemCodigo("0001", "EMI", "EMISION"),
	new AqItemCodigo("0001", "END", "ENDOSO"),
    };
  public TCodigoKAETCMG()
  {
    setTabla( tabla,  (byte)0,  'S');
  }
}
