/*
 * Lists five detail levels, codes 0 to 4, under key "0001". Code 0 is a real row meaning none, not
 * an absent value. The constructor passes the rows to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>0</CODIGO><GLOSA>NINGUNO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>1</CODIGO><GLOSA>ESTANDAR</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>2</CODIGO><GLOSA>ESTANDAR CON COMPOSICION</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>3</CODIGO><GLOSA>DETALLADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>4</CODIGO><GLOSA>DETALLADO CON COMPOSICION</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9LG extends AqTablaCodigos {

  /**
   * Rows run from "0" up to "4" in increasing detail, with the composition variants at 2 and 4.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","0","NINGUNO"),
    new AqItemCodigo("0001","1","ESTANDAR"),
    new AqItemCodigo("0001","2","ESTANDAR CON COMPOSICION"),
    new AqItemCodigo("0001","3","DETALLADO"),
    new AqItemCodigo("0001","4","DETALLADO CON COMPOSICION")
  };

  public TCodigoKTPT9LG() {
    setTabla(tabla,(byte)0,'S');
  }
}
