/*
 * Describes table KDITACS with five TCItemFormato rows, the first three passing S as the third
 * argument, and registers them with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITACS extends AqTabla
   {
    /**
     * The layout matches KDITALS except for the third row, which is TCCDLNCO with 004 here.
     */
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("IDELEEST","Identificador Elemento Estandar","S","S","CHAR","015","000","001",""),
         new TCItemFormato("CDMOVTO","Codigo Movimiento","S","S","CHAR","003","000","002",""),
         new TCItemFormato("TCCDLNCO","CODIGO LINEA COMERCIAL","S","S","CHAR","004","000","003",""),
         new TCItemFormato("CDPOSEST","Codigo Posicion Estandar","N","S","CHAR","003","000","004",""),
         new TCItemFormato("INREQUER","Requerido","N","S","CHAR","001","000","005","")
        };
public TablaFormatoKDITACS() { setTabla(tabla,(byte)0); }
}
