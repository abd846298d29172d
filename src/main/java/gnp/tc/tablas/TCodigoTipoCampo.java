/*
 * Code table registering three codes, DEC, CHAR and VARCHAR, with their descriptions through
 * setTabla at construction.
 */
package gnp.tc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoTipoCampo extends AqTablaCodigos {
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo("DEC", "Decimal"),
      new AqItemCodigo("CHAR", "Caracter"),
      new AqItemCodigo("VARCHAR", "Varchar")
  } ;

  public TCodigoTipoCampo() {
    setTabla(tabla, (byte) 0);
  }
}
