/*
 * Registers five TCItemFormato rows for table KDITCMT through setTabla, where all but the last,
 * DSDATDEF, pass S as the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITCMT extends AqTabla
   {
    /**
     * The first four rows match the first four of KDITCNT and KDITDMS by name and arguments.
     */
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("NOEMISOR","Nombre Emisor","S","S","CHAR","010","000","001",""),
         new TCItemFormato("CLRAMO","Clave Ramo","S","S","CHAR","002","000","002",""),
         new TCItemFormato("CDMOVTO","Codigo Movimiento","S","S","CHAR","003","000","003",""),
         new TCItemFormato("IDELEEST","Identificador Elemento Estandar","S","S","CHAR","015","000","004",""),
         new TCItemFormato("DSDATDEF","Dato Default","N","S","CHAR","015","000","005","")
         };
public TablaFormatoKDITCMT() { setTabla(tabla,(byte)0); }
}
