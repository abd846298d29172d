package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>A</CODIGO><GLOSA>CONDICIONES ACTUALES</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>B</CODIGO><GLOSA>CONDICIONES ANTERIORES</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>C</CODIGO><GLOSA>LAS MAS FAVORABLES GNP</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>D</CODIGO><GLOSA>SUMA DE AMBOS OJOS</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>E</CODIGO><GLOSA>UN OJO PAGO DOS OJOS</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>F</CODIGO><GLOSA>EN LOS DOS OJOS</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9GG extends AqTablaCodigos {

  /**
   * The letters A to F are consecutive. The first three compare sets of conditions, and the last
   * three concern one or both eyes.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","CONDICIONES ACTUALES"),
    new AqItemCodigo("0001","B","CONDICIONES ANTERIORES"),
    new AqItemCodigo("0001","C","LAS MAS FAVORABLES GNP"),
    new AqItemCodigo("0001","D","SUMA DE AMBOS OJOS"),
    new AqItemCodigo("0001","E","UN OJO PAGO DOS OJOS"),
    new AqItemCodigo("0001","F","EN LOS DOS OJOS")
  };

  /**
   * The table is built from the initializer above, which has already run.
   */
  public TCodigoKTPT9GG() {
    setTabla(tabla,(byte)0,'S');
  }
}
