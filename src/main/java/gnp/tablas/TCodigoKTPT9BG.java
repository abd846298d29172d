/*
 * Defines three coverage-reach codes, 1 to 3, with their descriptions under key "0001", and passes
 * them to the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>1</CODIGO><GLOSA>COBERTURA ALCANCE NACIONAL</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>2</CODIGO><GLOSA>COBERTURA ALCANCE INTERNACIONAL</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>3</CODIGO><GLOSA>COBERTURA NACIONAL E NTERNACIONAL</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9BG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","1","COBERTURA ALCANCE NACIONAL"),
    new AqItemCodigo("0001","2","COBERTURA ALCANCE INTERNACIONAL"),
    new AqItemCodigo("0001","3","COBERTURA NACIONAL E NTERNACIONAL")
  };

  /**
   * Field initializers run before this constructor body, so setTabla receives the already filled
   * array.
   */
  public TCodigoKTPT9BG() {
    setTabla(tabla,(byte)0,'S');
  }
}
