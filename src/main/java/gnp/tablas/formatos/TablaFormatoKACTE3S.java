/*
 * Declares a three-field layout and registers it with AqTabla at construction: a four-character
 * CHAR field marked S, then a 200-character and a one-character CHAR field, both marked N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDPREG :    Codigo pregunta cuestionario
//      - TCTXPREG :    Enunciado pregunta cuestionario
//      - ESREGIST :    Estado del registro
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTE3S extends AqTabla
{
    /**
     * TCTXPREG, at length 200, is the longest entry in this layout.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDPREG", "Codigo pregunta cuestionario", "S", "S", "CHAR", "004", "000", "001", "" ),
        new TCItemFormato( "TCTXPREG", "Enunciado pregunta cuestionario", "N", "S", "CHAR", "200", "000", "002", "" ),
        new TCItemFormato( "ESREGIST", "Estado del registro", "N", "S", "CHAR", "001", "000", "003", "" )
    };

    public TablaFormatoKACTE3S()
    {
        setTabla( tabla, (byte)0 );
    }
}
