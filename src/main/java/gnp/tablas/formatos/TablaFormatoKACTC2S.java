/*
 * Declares a three-field layout, two CHAR fields of length 010 marked S and a four-character CHAR
 * field marked N, and hands it to AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDMCT    :    Codigo de la cobertura
//      - CDMCR    :    Codigo mcr
//      - CDCOSIAC :    Código Cobertura Sistemas Actuales
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACTC2S extends AqTabla
{
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "CDMCR", "Codigo mcr", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "CDCOSIAC", "Código Cobertura Sistemas Actuales", "N", "S", "CHAR", "004", "000", "003", "" )
    };

    public TablaFormatoKACTC2S()
    {
        // tabla is populated by its initializer before this line runs, so setTabla sees all three
        // entries.
        setTabla( tabla, (byte)0 );
    }
}
