/*
 * Registers a four-entry table under group "0001", keyed by three-letter codes listed
 * alphabetically, each mapped to a description, via setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTE4G extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","FIX","ALTAS"),
  new AqItemCodigo("0001","MOD","MODIFICACIONES"),
  new AqItemCodigo("0001","REH","REINGRESOS"),
  new AqItemCodigo("0001","VOL","BAJAS")
  };

  public TCodigoKCDTE4G() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
