/*
 * Registers five single-letter codes under group "0001", each naming a recurrence interval, listed
 * in alphabetical order of code, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTFPG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","A","Anual"),
  new AqItemCodigo("0001","C","Cuatrimestral"),
  new AqItemCodigo("0001","M","Mensual"),
  new AqItemCodigo("0001","S","Semestral"),
  new AqItemCodigo("0001","T","Trimestral")
  };

  public TCodigoKCDTFPG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
