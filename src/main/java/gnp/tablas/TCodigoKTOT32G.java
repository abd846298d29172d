package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Esta clase almacena la tabla de KTOT32
 *
 **/
public class TCodigoKTOT32G extends AqTablaCodigos {

  /**
   * Single-letter keys in ascending order ("N", "S", "T"). Keep that order when adding codes.
   */
  public AqItemCodigo[] tabla = {
		  new AqItemCodigo("0001", "N", "Fecha"),
		  new AqItemCodigo("0001", "S", "Contrato"),
		  new AqItemCodigo("0001", "T", "Liquidacion"),
  };

  // constructor de clase
  public TCodigoKTOT32G() {
    // carga la tabla en memoria
    setTabla( tabla, (byte) 0, 'S');
  }

}
