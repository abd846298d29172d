/*
 * Holds four fixed code rows under key "0001" and registers them through the inherited setTabla
 * when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>00780</CODIGO></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>00790</CODIGO></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>01500</CODIGO></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>01510</CODIGO></ITEM>
</TABLE>
*/
public class TCodigoKTPT95S extends AqTablaCodigos {

  /**
   * Each second string joins the code, padding spaces and "00001" into one value, while the block
   * comment above lists only the code.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","00780     00001"),
    new AqItemCodigo("0001","00790     00001"),
    new AqItemCodigo("0001","01500     00001"),
    new AqItemCodigo("0001","01510     00001")
  };

  public TCodigoKTPT95S() {
    setTabla(tabla,(byte)0,'S');
  }
}
