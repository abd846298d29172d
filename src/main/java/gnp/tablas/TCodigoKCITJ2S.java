/*
 * Code table of four PROCSUSAN keys that all map to one value string, registered through setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITJ2S extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "PROCSUSAN AG5       0000000000" , "KCVLPS01KCVLCS01A" ),
    new AqItemCodigo("0001" , "PROCSUSAN 09900     0000000000" , "KCVLPS01KCVLCS01A" ),
    new AqItemCodigo("0001" , "PROCSUSAN 09900     00001" , "KCVLPS01KCVLCS01A" ),
    new AqItemCodigo("0001" , "PROCSUSAN 09900     00002" , "KCVLPS01KCVLCS01A" )
  };

  public TCodigoKCITJ2S() {
    // The field initializer has already filled tabla before this call.
    setTabla(tabla, (byte) 0, 'S');
  }
}
