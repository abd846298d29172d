/*
 * Registers two entries under group "0001"; the inner spaces of each description are part of the
 * string and put its last three letters at the same offset.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTEOS extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","09","XYZ                 PRO"),
  new AqItemCodigo("0001","10","MEDICA INTEGRAL     SAP")
  };

  public TCodigoKCDTEOS() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
