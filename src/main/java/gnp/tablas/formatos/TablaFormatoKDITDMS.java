/*
 * Registers table KDITDMS as four TCItemFormato rows through setTabla. The first three pass S as
 * the third argument, and CDMOVNV, typed CHAR with 003, passes N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITDMS extends AqTabla {
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("NOEMISOR","Nombre Emisor","S","S","CHAR","010","000","001",""),
         new TCItemFormato("CLRAMO","Clave Ramo","S","S","CHAR","002","000","002",""),
         new TCItemFormato("CDMOVTO","Codigo Movimiento","S","S","CHAR","003","000","003",""),
         new TCItemFormato("CDMOVNV","Codigo Movimiento Nuevo","N","S","CHAR","003","000","004","")
         };
public TablaFormatoKDITDMS() { setTabla(tabla,(byte)0); }
}
