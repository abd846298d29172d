/*
 * Holds six codes under key "0001". A to C name a cause (any, accident, illness), and 1 to 3 name
 * events such as funeral expenses. The inherited setTabla receives them on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>A</CODIGO><GLOSA>INDISTINTO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>B</CODIGO><GLOSA>ACCIDENTE</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>C</CODIGO><GLOSA>ENFERMEDAD</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>1</CODIGO><GLOSA>MUERTE EN PLANCHA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>2</CODIGO><GLOSA>QUIROFANO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>3</CODIGO><GLOSA>GASTOS FUNERARIOS</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9OG extends AqTablaCodigos {

  /**
   * The letter rows come first, then the digit rows, matching the block comment. The code strings
   * stay distinct across both groups.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","INDISTINTO"),
    new AqItemCodigo("0001","B","ACCIDENTE"),
    new AqItemCodigo("0001","C","ENFERMEDAD"),
    new AqItemCodigo("0001","1","MUERTE EN PLANCHA"),
    new AqItemCodigo("0001","2","QUIROFANO"),
    new AqItemCodigo("0001","3","GASTOS FUNERARIOS")
  };

  public TCodigoKTPT9OG() {
    setTabla(tabla,(byte)0,'S');
  }
}
