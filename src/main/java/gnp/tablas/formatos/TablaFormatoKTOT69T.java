/*
 * Declares a ten-column CHAR layout and registers it with AqTabla on construction. Only CDTABLA,
 * with length 008, is flagged S. It is followed by four one-character columns, INHINI through
 * INHFIN. After those come five ten-character columns, NORVALI through NORVALF, all flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT69T
//------------------------------------
public class TablaFormatoKTOT69T extends AqTabla
{
    /**
     * tabla is initialized before this body, so setTabla receives all ten entries with the byte 0.
     * CDTABLA has the same definition as in TablaFormatoKTOT70T. The eighth argument of each entry
     * runs from 001 to 010 in array order.
     */
    public TablaFormatoKTOT69T()
    {
        // Construye una instancia de TablaFormatoKTOT69T (nombre Codigo tabla CHAR(08))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT69T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDTABLA", "Codigo tabla", "S", "S", "CHAR", "008", "000", "001", ""),
        new TCItemFormato("INHINI", "Indicador paso inicial", "N", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("ININSERT", "Indicador paso de insercion", "N", "S", "CHAR", "001", "000", "003", ""),
        new TCItemFormato("INDELETE", "Indicador Paso Delete", "N", "S", "CHAR", "001", "000", "004", ""),
        new TCItemFormato("INHFIN", "Indicador paso Fin", "N", "S", "CHAR", "001", "000", "005", ""),
        new TCItemFormato("NORVALI", "nombre rutina de validacion inicial", "N", "S", "CHAR", "010", "000", "006", ""),
        new TCItemFormato("NORCONTA", "nombre rutina contadora", "N", "S", "CHAR", "010", "000", "007", ""),
        new TCItemFormato("NORINSER", "nombre rutina insercion", "N", "S", "CHAR", "010", "000", "008", ""),
        new TCItemFormato("NORDELET", "nombre rutina borrado", "N", "S", "CHAR", "010", "000", "009", ""),
        new TCItemFormato("NORVALF", "nombre rutina validacion final", "N", "S", "CHAR", "010", "000", "010", "")
    };
}
