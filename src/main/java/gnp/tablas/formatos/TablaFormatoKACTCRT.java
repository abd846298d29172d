/*
 * Declares a five-field layout of CHAR fields, four marked S and a single-character field marked N
 * last, and registers it with the AqTabla base at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDPRODTE :    CODIGO DE PRODUCTO TECNICO
//      - CDPRODCO :    CODIGO DE PRODUCTO COMERCIAL
//      - CDMCT    :    Codigo de la cobertura
//      - CDELEM   :    Codigo elemento
//      - INESTADO :    Indicador estado
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTCRT extends AqTabla
{
    /**
     * Lengths run 010, 010, 010, 008 and 001 for positions 001 through 005, all with second number
     * 000.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato( "CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "004", "" ),
        new TCItemFormato( "INESTADO", "Indicador estado", "N", "S", "CHAR", "001", "000", "005", "" )
    };

    public TablaFormatoKACTCRT()
    {
        // Field initializers finish before the constructor body, so the array passed here already
        // holds all five entries.
        setTabla( tabla, (byte)0 );
    }
}
