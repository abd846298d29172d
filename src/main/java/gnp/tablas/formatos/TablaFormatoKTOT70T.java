/*
 * Declares an eleven-column layout that mixes DEC and CHAR types and registers it with AqTabla on
 * construction. The first three columns, CDTABLA, FECHINI and FECHFIN, are flagged S. The other
 * eight are flagged N. Every DEC column has 000 as its decimals value. The DEC lengths are either
 * 008 or 017.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT70T
//------------------------------------
public class TablaFormatoKTOT70T extends AqTabla
{
    /**
     * Field initializers run first, so setTabla receives the complete array with the byte 0. Only
     * INDSAVE, with length 001, and NOMSAVE, with length 025, are CHAR among the non-S columns.
     * For example, NUREGTI is DEC with length 017 and 000 decimals.
     */
    public TablaFormatoKTOT70T()
    {
        // Construye una instancia de TablaFormatoKTOT70T (nombre Codigo tabla CHAR(08))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT70T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "001", ""),
        new TCItemFormato("FECHINI", "Fecha inicio compresion", "S", "S", "DEC", "008", "000", "002", ""),
        new TCItemFormato("FECHFIN", "Fecha fin compresion", "S", "S", "DEC", "008", "000", "003", ""),
        new TCItemFormato("NUREGTI", "Numero total registros inicio", "N", "S", "DEC", "017", "000", "004", ""),
        new TCItemFormato("NUREGBO", "Numero de registros borrables", "N", "S", "DEC", "017", "000", "005", ""),
        new TCItemFormato("NUREGIN", "Numero de registros insertados", "N", "S", "DEC", "017", "000", "006", ""),
        new TCItemFormato("NUREGTF", "Numero registros total final", "N", "S", "DEC", "017", "000", "007", ""),
        new TCItemFormato("FECPROC", "Fecha proceso", "N", "S", "DEC", "008", "000", "008", ""),
        new TCItemFormato("INDSAVE", "Indicador de salvado", "N", "S", "CHAR", "001", "000", "009", ""),
        new TCItemFormato("FECSAVE", "Fecha de salvado", "N", "S", "DEC", "008", "000", "010", ""),
        new TCItemFormato("NOMSAVE", "Nombre etiqueta salvado", "N", "S", "CHAR", "025", "000", "011", "")
    };
}
