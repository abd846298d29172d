/*
 * Registers four single-digit codes, "1" to "4", under group "0001" with their descriptions; the
 * table is passed to setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTEAG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","1","PENDIENTE"),
  new AqItemCodigo("0001","2","TERMINADO"),
  new AqItemCodigo("0001","3","ENVIADO"),
  new AqItemCodigo("0001","4","ENVIAR HISTORICO")
  };

  public TCodigoKCDTEAG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
