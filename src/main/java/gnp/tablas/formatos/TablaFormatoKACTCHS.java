/*
 * Declares a three-field layout, two-character CHAR fields marked S followed by a fifty-character
 * CHAR field marked N, and registers it with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCODBEN :    CODIGO DE BENEFICIO
//      - TCCODBHI :    CODIGO DE BENEFICIO HIJO
//      - DESCODBH :    DESCRIPCION CODIGO DE BENEFICIO HIJO
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTCHS extends AqTabla
{
    /**
     * The two leading entries share length 002 and take consecutive positions 001 and 002, and the
     * longer text field is position 003.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCODBEN", "CODIGO DE BENEFICIO", "S", "S", "CHAR", "002", "000", "001", "" ),
        new TCItemFormato( "TCCODBHI", "CODIGO DE BENEFICIO HIJO", "S", "S", "CHAR", "002", "000", "002", "" ),
        new TCItemFormato( "DESCODBH", "DESCRIPCION CODIGO DE BENEFICIO HIJO", "N", "S", "CHAR", "050", "000", "003", "" )
    };

    public TablaFormatoKACTCHS()
    {
        setTabla( tabla, (byte)0 );
    }
}
