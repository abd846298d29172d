/*
 * Declares a five-column CHAR layout and registers it with AqTabla on construction. The first
 * three columns, CDCTAPRC, CDSGNCTA and CDNMBFLD, are flagged S in the third argument. The last
 * two are flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT57S
//------------------------------------
public class TablaFormatoKTOT57S extends AqTabla
{
    /**
     * The field initializer fills tabla before this body, so setTabla receives the whole array
     * with the byte 0. CDSGNCTA is declared with a length of 001, which means the layout gives it
     * room for one character only.
     */
    public TablaFormatoKTOT57S()
    {
        // Construye una instancia de TablaFormatoKTOT57S (nombre Codigo parcial de cuenta CHAR(10))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT57S
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDCTAPRC", "Codigo parcial de cuenta", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDSGNCTA", "Codigo sentido de la cuenta (D/H)", "S", "S", "CHAR", "001", "000", "002", ""),
        new TCItemFormato("CDNMBFLD", "Codigo nombre del campo", "S", "S", "CHAR", "008", "000", "003", ""),
        new TCItemFormato("CDDSCFLD", "Codigo descripcion logica", "N", "S", "CHAR", "025", "000", "004", ""),
        new TCItemFormato("INSECCIO", "Indicador seccion informe", "N", "S", "CHAR", "001", "000", "005", "")
    };
}
