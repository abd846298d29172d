package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Esta clase almacena la tabla de KTOT33
 *
 **/
public class TCodigoKTOT33G extends AqTablaCodigos {

  /**
   * Single-letter keys in ascending order ("C", "L", "P"). Keep that order when adding codes.
   */
  public AqItemCodigo[] tabla = {
		  new AqItemCodigo("0001", "C", "Cancelado"),
		  new AqItemCodigo("0001", "L", "Liquidacion"),
          new AqItemCodigo("0001", "P", "Pendiente"),

  };

  // constructor de clase
  public TCodigoKTOT33G() {
    // carga la tabla en memoria
    setTabla( tabla, (byte) 0, 'S');
  }

}
