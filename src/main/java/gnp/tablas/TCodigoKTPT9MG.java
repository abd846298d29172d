package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>A</CODIGO><GLOSA>GASTOS AUTOMATICOS</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>B</CODIGO><GLOSA>GASTOS FEA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>CF</CODIGO><GLOSA>GASTOS C/COSTO FIJO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>M</CODIGO><GLOSA>GASTOS MANUALES</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>T</CODIGO><GLOSA>GASTOS POR TABLA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>1</CODIGO><GLOSA>1 AÑO  DE COBERTURA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>2</CODIGO><GLOSA>2 AÑOS DE COBERTURA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>3</CODIGO><GLOSA>3 AÑOS DE COBERTURA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>4</CODIGO><GLOSA>4 AÑOS DE COBERTURA</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9MG extends AqTablaCodigos {

  /**
   * Letter codes, including the two-character "CF", are mixed with the digit codes 1 to 4.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","A","GASTOS AUTOMATICOS"),
    new AqItemCodigo("0001","B","GASTOS FEA"),
    new AqItemCodigo("0001","CF","GASTOS C/COSTO FIJO"),
    new AqItemCodigo("0001","M","GASTOS MANUALES"),
    new AqItemCodigo("0001","T","GASTOS POR TABLA"),
    new AqItemCodigo("0001","1","1 AÑO  DE COBERTURA"),
    new AqItemCodigo("0001","2","2 AÑOS DE COBERTURA"),
    new AqItemCodigo("0001","3","3 AÑOS DE COBERTURA"),
    new AqItemCodigo("0001","4","4 AÑOS DE COBERTURA")
  };

  /**
   * tabla is populated before setTabla is called.
   */
  public TCodigoKTPT9MG() {
    setTabla(tabla,(byte)0,'S');
  }
}
