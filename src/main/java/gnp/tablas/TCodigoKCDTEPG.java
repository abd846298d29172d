/*
 * Registers six entries under group "0001", codes "1" to "6" with short status descriptions, by
 * passing the array to the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTEPG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","1","Solicitado"),
  new AqItemCodigo("0001","2","Enviado a tesoreria"),
  new AqItemCodigo("0001","3","Acreditado a cuenta del intermediario"),
  new AqItemCodigo("0001","4","Retenido"),
  new AqItemCodigo("0001","5","Informativo"),
  new AqItemCodigo("0001","6","Detenido")
  };

  public TCodigoKCDTEPG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
