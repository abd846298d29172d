/*
 * Declares a two-field layout, a 100-character CHAR text and a one-character CHAR field, and hands
 * it to AqTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - DESCRIPC :    Descripcion
//      - INTIPGAS :    Indicador de tipo de gasto
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTGNS extends AqTabla
{
    /**
     * No entry here carries S as its third argument; both carry N.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "DESCRIPC", "Descripcion", "N", "S", "CHAR", "100", "000", "001", "" ),
        new TCItemFormato( "INTIPGAS", "Indicador de tipo de gasto", "N", "S", "CHAR", "001", "000", "002", "" )
    };

    public TablaFormatoKACTGNS()
    {
        setTabla( tabla, (byte)0 );
    }
}
