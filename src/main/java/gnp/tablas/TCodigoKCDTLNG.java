/*
 * Fixed code table of six four-digit codes naming business lines, all under key "0001", registered
 * with the inherited table setup when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTLNG extends AqTablaCodigos {

  /**
   * Codes run 0001 to 0006 in order, and the descriptions keep their capitalisation as written.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","0001","Líneas Personales Vida"),
    new AqItemCodigo("0001","0002","Líneas Personales No Vida"),
    new AqItemCodigo("0001","0003","Líneas Comerciales Vida"),
    new AqItemCodigo("0001","0004","Líneas Comerciales No Vida"),
    new AqItemCodigo("0001","0005","Lineas Comerciales Daños y Autos"),
    new AqItemCodigo("0001","0006","Lineas comerciales BPE")
  };

  public TCodigoKCDTLNG() {
    super();
    setTabla(tabla, (byte)0, 'S');
  }

}
