/*
 * Declares a three-field layout of CHAR fields, a ten-character code marked S followed by two
 * fifty-character texts marked N, and registers it with AqTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDESME :    Codigo especialidad medica
//      - NOESPEME :    Nombre especialidad medica
//      - DSESPEME :    Descripcion especialidad medica
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTB1S extends AqTabla
{
    /**
     * The first numeric strings of the three entries add up to 010 + 050 + 050 = 110.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDESME", "Codigo especialidad medica", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "NOESPEME", "Nombre especialidad medica", "N", "S", "CHAR", "050", "000", "002", "" ),
        new TCItemFormato( "DSESPEME", "Descripcion especialidad medica", "N", "S", "CHAR", "050", "000", "003", "" )
    };

    public TablaFormatoKACTB1S()
    {
        setTabla( tabla, (byte)0 );
    }
}
