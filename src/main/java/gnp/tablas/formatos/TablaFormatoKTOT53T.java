/*
 * Declares a five-column CHAR layout and passes it to AqTabla when an instance is created. All
 * five entries carry S in both flag positions, whereas most of the neighbouring layouts mark only
 * their leading columns with S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT53T
//------------------------------------
public class TablaFormatoKTOT53T extends AqTabla
{
    /**
     * tabla is initialized before this body runs, so setTabla gets all five entries with the byte
     * 0. CDESTRUC, with length 004, reappears unchanged as the fourth column of
     * TablaFormatoKTOT65T.
     */
    public TablaFormatoKTOT53T()
    {
        // Construye una instancia de TablaFormatoKTOT53T (nombre Codigo estructura CHAR(04))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT53T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("CDESTRUC", "Codigo estructura", "S", "S", "CHAR", "004", "000", "001", ""),
        new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "S", "S", "CHAR", "004", "000", "002", ""),
        new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "S", "S", "CHAR", "010", "000", "003", ""),
        new TCItemFormato("CDTIPLIS", "Codigo tipo lista", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("NUPETICI", "Codigo de Peticion", "S", "S", "CHAR", "010", "000", "005", "")
    };
}
