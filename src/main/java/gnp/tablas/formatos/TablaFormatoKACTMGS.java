/*
 * Declares a three-field layout, two ten-character CHAR fields marked S then a fifty-character
 * CHAR field marked N, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDFATE :    Codigo familia terapeutica
//      - TCCDNOGE :    Codigo nombre generico medicamento
//      - DSNOMGEN :    Descripcion nombre generico medicamento
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTMGS extends AqTabla
{
    /**
     * The two S entries hold length 010 at positions 001 and 002, and the N entry is position 003.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDFATE", "Codigo familia terapeutica", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "TCCDNOGE", "Codigo nombre generico medicamento", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "DSNOMGEN", "Descripcion nombre generico medicamento", "N", "S", "CHAR", "050", "000", "003", "" )
    };

    public TablaFormatoKACTMGS()
    {
        setTabla( tabla, (byte)0 );
    }
}
