/*
 * Builds a seven-field record layout as a TCItemFormato array and registers it with the AqTabla
 * base through setTabla at construction. Each entry holds a field name, a label, two S/N strings,
 * a CHAR or DEC type, two three-digit numbers and a three-digit position.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - TCCDMONE :    TC Codigo moneda
//      - NUMONCON :    Numero contrato mondial
//      - CDPRODTE :    Codigo producto tecnico
//      - CDPRODCO :    Codigo producto comercial
//      - CDOBJTP  :    Codigo tipo objeto
//      - CDMCT    :    Codigo mct
//      - CDMCR    :    Codigo mcr
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACT13T extends AqTabla
{
    /**
     * The position strings here run from 003 to 009 instead of starting at 001. The first four
     * entries carry S as their third argument and the last three carry N.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", "" ),
        new TCItemFormato( "NUMONCON", "Numero contrato mondial", "S", "S", "DEC", "005", "000", "004", "" ),
        new TCItemFormato( "CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "005", "" ),
        new TCItemFormato( "CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "006", "" ),
        new TCItemFormato( "CDOBJTP", "Codigo tipo objeto", "N", "S", "CHAR", "010", "000", "007", "" ),
        new TCItemFormato( "CDMCT", "Codigo mct", "N", "S", "CHAR", "010", "000", "008", "" ),
        new TCItemFormato( "CDMCR", "Codigo mcr", "N", "S", "CHAR", "010", "000", "009", "" )
    };

    public TablaFormatoKACT13T()
    {
        setTabla( tabla, (byte)0 );
    }
}
