package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - INTIPLAN :    Codigo Plan en Andantis
//      - INTABULA :    Indicador ya tabulado
//      - CDCOAINT :    Codigo Coaseguro Internacional
//      - CDPLAZA  :    Codigo de plaza
//      - CLPLANMI :    Clave plan medica integral
//      - DSPLANMI :    Descripcion plan medica integral
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTMIT extends AqTabla
{
    /**
     * The first four fields are marked "S": 5, 4, 1 and 6 characters wide. The plan key (5
     * characters) and the 80-character description are marked "N".
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "INTIPLAN", "Codigo Plan en Andantis", "S", "S", "CHAR", "005", "000", "001", "" ),
        new TCItemFormato( "INTABULA", "Indicador ya tabulado", "S", "S", "CHAR", "004", "000", "002", "" ),
        new TCItemFormato( "CDCOAINT", "Codigo Coaseguro Internacional", "S", "S", "CHAR", "001", "000", "003", "" ),
        new TCItemFormato( "CDPLAZA", "Codigo de plaza", "S", "S", "CHAR", "006", "000", "004", "" ),
        new TCItemFormato( "CLPLANMI", "Clave plan medica integral", "N", "S", "CHAR", "005", "000", "005", "" ),
        new TCItemFormato( "DSPLANMI", "Descripcion plan medica integral", "N", "S", "CHAR", "080", "000", "006", "" )
    };

    public TablaFormatoKACTMIT()
    {
        // Registers the six fields, with flag 0.
        setTabla( tabla, (byte)0 );
    }
}
