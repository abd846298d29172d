/*
 * Defines the six columns of table KDITCNT and registers them with AqTabla on construction. The
 * first five rows pass S as the third argument, and only CDDATCON passes N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITCNT extends AqTabla {
    /**
     * CDORIGIN and CDDATCON share type CHAR and 015 as the sixth argument.
     */
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("NOEMISOR","Nombre Emisor","S","S","CHAR","010","000","001",""),
         new TCItemFormato("CLRAMO","Clave Ramo","S","S","CHAR","002","000","002",""),
         new TCItemFormato("CDMOVTO","Codigo Movimiento","S","S","CHAR","003","000","003",""),
         new TCItemFormato("IDELEEST","Identificador Elemento Estandar","S","S","CHAR","015","000","004",""),
         new TCItemFormato("CDORIGIN","Codigo Original","S","S","CHAR","015","000","005",""),
         new TCItemFormato("CDDATCON","Codigo Dato Convertido","N","S","CHAR","015","000","006","")
        };
    public TablaFormatoKDITCNT() { setTabla(tabla,(byte)0); }
}
