/*
 * Declares the five columns of table KDITALS and hands them to setTabla. IDELEEST, CDMOVTO and
 * CODIGO pass S as the third argument, and the last two pass N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITALS extends AqTabla
   {
    /**
     * This array differs from the KDITACS one only in its third row, CODIGO with 002.
     */
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("IDELEEST","Identificador Elemento Estandar","S","S","CHAR","015","000","001",""),
         new TCItemFormato("CDMOVTO","Codigo Movimiento","S","S","CHAR","003","000","002",""),
         new TCItemFormato("CODIGO","Codigo","S","S","CHAR","002","000","003",""),
         new TCItemFormato("CDPOSEST","Codigo Posicion Estandar","N","S","CHAR","003","000","004",""),
         new TCItemFormato("INREQUER","Requerido","N","S","CHAR","001","000","005","")
       };
public TablaFormatoKDITALS() { setTabla(tabla,(byte)0); }
}
