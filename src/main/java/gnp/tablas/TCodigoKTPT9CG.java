/*
 * Maps codes A and V to their descriptions under key "0001" and registers the pair with the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>A</CODIGO><GLOSA>ANTICIPADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>V</CODIGO><GLOSA>VENCIDO</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9CG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","ANTICIPADO"),
    new AqItemCodigo("0001","V","VENCIDO")
  };

  public TCodigoKTPT9CG() {
    setTabla(tabla,(byte)0,'S');
  }
}
