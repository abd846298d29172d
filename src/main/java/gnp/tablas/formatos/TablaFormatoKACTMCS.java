/*
 * Declares a four-field layout of CHAR fields, two marked S and two marked N, and registers it
 * with the AqTabla base at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDPLANTI :    Codigo plantilla
//      - CDPROD   :    Producto
//      - CDCLAVE1 :    Codigo primer campo clave
//      - DSPARRAF :    Descripcion parrafo
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTMCS extends AqTabla
{
    /**
     * Lengths are 010, 004, 010 and 064 for positions 001 to 004, all with second number 000.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDPLANTI", "Codigo plantilla", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "CDPROD", "Producto", "S", "S", "CHAR", "004", "000", "002", "" ),
        new TCItemFormato( "CDCLAVE1", "Codigo primer campo clave", "N", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato( "DSPARRAF", "Descripcion parrafo", "N", "S", "CHAR", "064", "000", "004", "" )
    };

    public TablaFormatoKACTMCS()
    {
        // tabla is already filled here, since field initializers run before the constructor body.
        setTabla( tabla, (byte)0 );
    }
}
