/*
 * Defines a four-entry field layout and passes it to the AqTabla base through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITCJT extends AqTabla 
{
    /**
     * NOMTAB01 and NULINEA carry S as the third argument and the other two carry N. TXLINEA1 is
     * the widest entry at 040.
     */
    public TCItemFormato[] tabla = 
        { new TCItemFormato("NOMTAB01","Nombre de la tabla","S","S","CHAR","008","000","001","")
        , new TCItemFormato("NULINEA","Numero de linea","S","S","DEC","003","000","002","")
        , new TCItemFormato("TXLINEA1","Texto linea 1","N","S","CHAR","040","000","003","")
        , new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","004","")
        };

    public TablaFormatoKCITCJT() 
    {
        super();
        setTabla(tabla,(byte)0);
    }
}
