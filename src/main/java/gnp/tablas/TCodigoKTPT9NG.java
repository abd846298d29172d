package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*
<TABLE>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>01</CODIGO><GLOSA>Titular</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>02</CODIGO><GLOSA>Titular, Cónyuge o Concubino(a)</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>03</CODIGO><GLOSA>Titular, Cónyuge o Concubino(a) e Hijos</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>04</CODIGO><GLOSA>Titular, Cónyuge o Concubino(a), Hijos y Padres</GLOSA></ITEM>
<ITEM><LIE_COB>0001</LIE_COB><CODIGO>05</CODIGO><GLOSA>Titular, Cónyuge o Concubino(a), Hijos, Padres y Otros</GLOSA></ITEM>
</TABLE>
*/
public class TCodigoKTPT9NG extends AqTablaCodigos {

  /**
   * Each code from 01 to 05 adds to the people covered by the previous one, so the order of the
   * rows follows that growth.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","01","Titular"),
    new AqItemCodigo("0001","02","Titular, Cónyuge o Concubino(a)"),
    new AqItemCodigo("0001","03","Titular, Cónyuge o Concubino(a) e Hijos"),
    new AqItemCodigo("0001","04","Titular, Cónyuge o Concubino(a), Hijos y Padres"),
    new AqItemCodigo("0001","05","Titular, Cónyuge o Concubino(a), Hijos, Padres y Otros")
  };

  /**
   * The field initializer runs before this body, so the array is not null.
   */
  public TCodigoKTPT9NG() {
    setTabla(tabla,(byte)0,'S');
  }
}
