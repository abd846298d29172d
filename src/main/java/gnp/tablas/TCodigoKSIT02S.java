/*
 * Registers a one-row code table with AqTablaCodigos, using the same constructor pattern as the
 * other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT02S extends AqTablaCodigos {

public AqItemCodigo[] tabla =	{	new AqItemCodigo("0001", "0010010001", "1999010119991231")
	                        };
	
  public TCodigoKSIT02S() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
