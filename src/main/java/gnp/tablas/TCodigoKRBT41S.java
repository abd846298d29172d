/*
 * Registers six rows keyed by four-digit codes. Each value starts with four S or N characters
 * followed by a name. SSNS on key 0013 is the only prefix that differs from SSSS.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT41S extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "0013", "SSNSSolbank SBD"),
  new AqItemCodigo("0001", "0049", "SSSSBSCH"),
  new AqItemCodigo("0001", "0075", "SSSSBanco Popular"),
  new AqItemCodigo("0001", "0081", "SSSSBanco de Sabadell"),
  new AqItemCodigo("0001", "0182", "SSSSBBVA"),
  new AqItemCodigo("0001", "2077", "SSSSBancaixa")
  };

public TCodigoKRBT41S() {
	setTabla(tabla,(byte)0,'S');
}

}
