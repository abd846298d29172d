/*
 * Declares a nine-column CHAR layout and passes it to AqTabla when an instance is created. The
 * first six columns are flagged S in the third argument. The last three, CDTIPPRO, CDACTIVO and
 * CDDESCRI, are flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT65T
//------------------------------------
public class TablaFormatoKTOT65T extends AqTabla
{
    /**
     * Field initializers run before this body, so setTabla gets the full array with the byte 0.
     * Several columns share their definitions with other layouts. CDCIAGRU is also in
     * TablaFormatoKTOT60S, CDESTRUC in TablaFormatoKTOT53T and CDFILIAC in TablaFormatoKTOT58S.
     * Their types and lengths match, but their sequence numbers differ. For example, CDESTRUC is
     * 004 here but 001 in TablaFormatoKTOT53T.
     */
    public TablaFormatoKTOT65T()
    {
        // Construye una instancia de TablaFormatoKTOT65T (nombre Nombre del programa a procesar CHAR(10))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT65T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDNOMPGM", "Nombre del programa a procesar", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("CDRAMDGS", "TC Codigo ramo DGS", "S", "S", "CHAR", "004", "000", "003", ""),
        new TCItemFormato("CDESTRUC", "Codigo estructura", "S", "S", "CHAR", "004", "000", "004", ""),
        new TCItemFormato("CDFILIAC", "Codigo filiacion", "S", "S", "CHAR", "010", "000", "005", ""),
        new TCItemFormato("CDAREACD", "Codigo de area a cuadrar", "S", "S", "CHAR", "002", "000", "006", ""),
        new TCItemFormato("CDTIPPRO", "Tipo de proceso", "N", "S", "CHAR", "001", "000", "007", ""),
        new TCItemFormato("CDACTIVO", "Codigo de estado", "N", "S", "CHAR", "001", "000", "008", ""),
        new TCItemFormato("CDDESCRI", "Descripcion del proceso", "N", "S", "CHAR", "050", "000", "009", "")
    };
}
