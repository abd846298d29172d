/*
 * Holds eight two-digit codes, 01 to 08, for claim-handling modes: four single modes, three that
 * add reimbursement, and 08 for all of them. The field initializer builds the array, and the
 * constructor hands it to the inherited setTabla in the listed order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>01</CODIGO><GLOSA>PROGRAMACION DE CIRUGIA</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>02</CODIGO><GLOSA>REPORTE HOSPITALARIO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>03</CODIGO><GLOSA>REEMBOLSO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>04</CODIGO><GLOSA>PAGO DIRECTO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>05</CODIGO><GLOSA>PROGRAMACION CIRUGIA Y REEMBOLSO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>06</CODIGO><GLOSA>REPORTE HOSPITALARIO Y REEMBOLSO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>07</CODIGO><GLOSA>PAGO DIRECTO Y REEMBOLSO</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>08</CODIGO><GLOSA>TODAS</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9JG extends AqTablaCodigos {

  /**
   * Codes are strings, so the leading zero counts: "1" is not the same text as "01".
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","01","PROGRAMACION DE CIRUGIA"),
    new AqItemCodigo("0001","02","REPORTE HOSPITALARIO"),
    new AqItemCodigo("0001","03","REEMBOLSO"),
    new AqItemCodigo("0001","04","PAGO DIRECTO"),
    new AqItemCodigo("0001","05","PROGRAMACION CIRUGIA Y REEMBOLSO"),
    new AqItemCodigo("0001","06","REPORTE HOSPITALARIO Y REEMBOLSO"),
    new AqItemCodigo("0001","07","PAGO DIRECTO Y REEMBOLSO"),
    new AqItemCodigo("0001","08","TODAS")
  };

  /**
   * The arguments (byte)0 and 'S' are the same in every table shown alongside this one.
   */
  public TCodigoKTPT9JG() {
    setTabla(tabla,(byte)0,'S');
  }
}
