/*
 * Lists three circle codes, A to C, with their descriptions under key "0001" and registers them
 * through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>A</CODIGO><GLOSA>CIRCULO MENOR</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>B</CODIGO><GLOSA>CIRCULO CONTRATADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>C</CODIGO><GLOSA>CIRCULO VARIABLE</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9HG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","CIRCULO MENOR"),
    new AqItemCodigo("0001","B","CIRCULO CONTRATADO"),
    new AqItemCodigo("0001","C","CIRCULO VARIABLE")
  };

  /**
   * This body runs after the tabla initializer, so the array is already filled here.
   */
  public TCodigoKTPT9HG() {
    setTabla(tabla,(byte)0,'S');
  }
}
