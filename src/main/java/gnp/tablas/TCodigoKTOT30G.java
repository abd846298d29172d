/*
 * Builds a nine-row table of three-letter codes with descriptions and passes it to the inherited
 * setTabla with a byte of 0 and the flag 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Esta clase almacena la tabla de KTOT30
 *
 **/
public class TCodigoKTOT30G extends AqTablaCodigos {

  /**
   * Every row uses "0001" as its first value, and the keys are listed in alphabetical order.
   */
  public AqItemCodigo[] tabla = {
		  new AqItemCodigo("0001", "BEN", "BENEFICIARIO (SINIESTROS)"),
		  new AqItemCodigo("0001", "CCO", "COASEGURADOR"),
		  new AqItemCodigo("0001", "CID", "CIDE/ASCIDE CICOS"),
		  new AqItemCodigo("0001", "CRE", "REASEGURADOR"),
		  new AqItemCodigo("0001", "INT", "INTERMEDIARIO"),
		  new AqItemCodigo("0001", "PAG", "PAGADOR"),
		  new AqItemCodigo("0001", "PER", "PERCEPTOR (OTROS)"),
		  new AqItemCodigo("0001", "PRF", "PROFESIONAL (SINIESTROS)"),
		  new AqItemCodigo("0001", "SEX", "SUCURSAL EXTRANJERA"),
  };

  // constructor de clase
  public TCodigoKTOT30G() {
    // carga la tabla en memoria
    setTabla( tabla, (byte) 0, 'S');
  }

}
