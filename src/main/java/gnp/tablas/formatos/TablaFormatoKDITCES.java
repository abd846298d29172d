/*
 * Lists the four columns of table KDITCES, CDFALLO and TICARGA passing S as the third argument,
 * and registers them with setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDITCES extends AqTabla {
    /**
     * DSERCNDS passes 245 as the sixth argument, the largest such value in this package.
     */
    public TCItemFormato [] tabla =
        {
         new TCItemFormato("CDFALLO","Codigo de error","S","S","CHAR","004","000","001",""),
         new TCItemFormato("TICARGA","Tipo Carga Archivo","S","S","CHAR","001","000","002",""),
         new TCItemFormato("TPERROR","Tipo Error","N","S","CHAR","001","000","003",""),
         new TCItemFormato("DSERCNDS","Descripcion Error Conector Distribuidor","N","S","CHAR","245","000","004","")
        };
    public TablaFormatoKDITCES() { setTabla(tabla,(byte)0); }
}
