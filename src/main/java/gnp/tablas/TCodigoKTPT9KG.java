/*
 * Defines six codes under key "0001": letters A to C and digits 1 to 3. A and 1 carry the same
 * description, as do B and 2, while C and 3 differ. The rows go to the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>A</CODIGO><GLOSA>PRIMER ASEGURADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>B</CODIGO><GLOSA>SEGUNDO ASEGURADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>C</CODIGO><GLOSA>VIDAS CONJUNTAS</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>1</CODIGO><GLOSA>PRIMER ASEGURADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>2</CODIGO><GLOSA>SEGUNDO ASEGURADO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>3</CODIGO><GLOSA>CONVENCIONAL</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9KG extends AqTablaCodigos {

  /**
   * Letter and digit codes are distinct strings, so a repeated description does not make a
   * duplicate code.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","PRIMER ASEGURADO"),
    new AqItemCodigo("0001","B","SEGUNDO ASEGURADO"),
    new AqItemCodigo("0001","C","VIDAS CONJUNTAS"),
    new AqItemCodigo("0001","1","PRIMER ASEGURADO"),
    new AqItemCodigo("0001","2","SEGUNDO ASEGURADO"),
    new AqItemCodigo("0001","3","CONVENCIONAL")
  };

  public TCodigoKTPT9KG() {
    setTabla(tabla,(byte)0,'S');
  }
}
