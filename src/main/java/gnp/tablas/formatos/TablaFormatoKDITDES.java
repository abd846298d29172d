/*
 * Lays out table KDITDES as seven TCItemFormato rows and hands them to setTabla. CLRAMO, CDMOVTO
 * and CTUNICO pass S as the third argument, and the other four pass N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITDES extends AqTabla
   {
    /**
     * Here IDELEEST passes N as the third argument, whereas KDITCMT and KDITCNT pass S for the
     * same name.
     */
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("CLRAMO","Clave Ramo","S","S","CHAR","002","000","001",""),
         new TCItemFormato("CDMOVTO","Codigo Movimiento","S","S","CHAR","003","000","002",""),
         new TCItemFormato("CTUNICO","Contador unico","S","S","CHAR","003","000","003",""),
         new TCItemFormato("IDELEEST","Identificador Elemento Estandar","N","S","CHAR","015","000","004",""),
         new TCItemFormato("CDIDELED","Codigo identificador elemento depende","N","S","CHAR","008","000","005",""),
         new TCItemFormato("INOBELEC","Indicador obligatoriedad elemento estandar carga","N","S","CHAR","001","000","006",""),
         new TCItemFormato("CDDATELE","Codigo dato elemento","N","S","CHAR","015","000","007","")
       };
public TablaFormatoKDITDES() { setTabla(tabla,(byte)0); }
}
