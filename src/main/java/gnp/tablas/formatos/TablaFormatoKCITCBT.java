/*
 * Builds a three-entry field layout and registers it with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCBT extends AqTabla 
{
    /**
     * The two leading entries carry S as the third argument, and ESTADOPE carries N.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("NOMCAMP1","Nombre campo 1","S","S","CHAR","010","000","001","")
        , new TCItemFormato("NOMTAB01","Nombre de la tabla","S","S","CHAR","008","000","002","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","003","")
        };

    public TablaFormatoKCITCBT() 
    {
        super();
        setTabla(tabla,(byte)0);
    }
}
