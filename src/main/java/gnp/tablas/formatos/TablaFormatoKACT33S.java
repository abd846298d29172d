/*
 * Declares a three-field layout and hands it to AqTabla at construction: two CHAR fields of length
 * 010 carrying S as third argument, then one CHAR field of length 001 carrying N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//--------------------------------------------------------------------------------
//
//      - CDPRODTE :    CODIGO DE PRODUCTO TECNICO
//      - CDPRODCO :    CODIGO DE PRODUCTO COMERCIAL
//      - INANMIST :    Indicador analisis administrativo
//
//--------------------------------------------------------------------------------
public class TablaFormatoKACT33S extends AqTabla
{
    public TCItemFormato tabla[] = {
        new TCItemFormato( "CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato( "CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato( "INANMIST", "Indicador analisis administrativo", "N", "S", "CHAR", "001", "000", "003", "" )
    };

    public TablaFormatoKACT33S()
    {
        // The byte argument is 0 in this call, as in every layout class shown.
        setTabla( tabla, (byte)0 );
    }
}
