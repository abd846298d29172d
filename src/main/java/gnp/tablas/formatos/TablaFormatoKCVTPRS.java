/*
 * Describes table KCVTPRS with three TCItemFormato rows, where only CLNOMREP passes S as the third
 * argument, and registers them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTPRS extends AqTabla
{
    public TCItemFormato [] tabla = {
        new TCItemFormato("CLNOMREP","Clave nombre reporte","S","S","CHAR","020","000","001",""),
        new TCItemFormato("FEINIREP","Fecha inicio reporte","N","S","CHAR","010","000","002",""),
        new TCItemFormato("FEFINREP","Fecha fin reporte","N","S","CHAR","010","000","003","")
    };
  
    public TablaFormatoKCVTPRS() { setTabla(tabla,(byte)0); }
}
