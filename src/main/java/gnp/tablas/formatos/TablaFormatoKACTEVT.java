/*
 * Declares a five-field layout of CHAR fields, the first two marked S and the last three marked N,
 * and registers it with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDELEM   :    Codigo elemento
//      - INAPLCOB :    Indicador aplica cobertura
//      - CDACCION :    Codigo accion a realizar
//      - INNIVEL  :    Indicador de nivel
//      - CDNOMPRO :    Nombre del proceso
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTEVT extends AqTabla
{
    /**
     * Lengths are 008, 001, 002, 001 and 010 in position order 001 to 005, each with second number
     * 000.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "001", "" ),
        new TCItemFormato( "INAPLCOB", "Indicador aplica cobertura", "S", "S", "CHAR", "001", "000", "002", "" ),
        new TCItemFormato( "CDACCION", "Codigo accion a realizar", "N", "S", "CHAR", "002", "000", "003", "" ),
        new TCItemFormato( "INNIVEL", "Indicador de nivel", "N", "S", "CHAR", "001", "000", "004", "" ),
        new TCItemFormato( "CDNOMPRO", "Nombre del proceso", "N", "S", "CHAR", "010", "000", "005", "" )
    };

    public TablaFormatoKACTEVT()
    {
        // setTabla runs after the field initializer, so it receives the filled array.
        setTabla( tabla, (byte)0 );
    }
}
