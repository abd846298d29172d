/*
 * Registers two four-letter codes, DEFA and IMPT, with their descriptions under key "0001"; the
 * inherited setTabla receives the array when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>DEFA</CODIGO><GLOSA>DEFAULT DEL PRODUCTO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>IMPT</CODIGO><GLOSA>IMPORTE</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9FG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","DEFA","DEFAULT DEL PRODUCTO"),
    new AqItemCodigo("0001","IMPT","IMPORTE")
  };

  public TCodigoKTPT9FG() {
    setTabla(tabla,(byte)0,'S');
  }
}
