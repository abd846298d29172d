/*
 * Describes a sixteen-column record layout as an array of TCItemFormato entries and hands that
 * array to the AqTabla base class when an instance is built. Every entry is typed CHAR with a
 * zero-padded three-digit length and a decimals value of 000. The third argument is S only for the
 * first column, NOPROCES, and N for the other fifteen. The fourth argument is S throughout and the
 * last argument is an empty string. Only the constructor runs code.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT49T
//------------------------------------
public class TablaFormatoKTOT49T extends AqTabla
{
    /**
     * Java runs instance field initializers after the superclass constructor and before this body,
     * so tabla is already filled when it reaches setTabla with the byte 0. In the shown entries
     * the eighth argument equals the array position plus one. For example, NUTRABCH is the
     * sixteenth entry and carries 016. A column added after it would therefore follow with 017.
     */
    public TablaFormatoKTOT49T()
    {
        // Construye una instancia de TablaFormatoKTOT49T (nombre Nombre del proceso CHAR(10))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT49T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("NOPROCES", "Nombre del proceso", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("NOCOLA", "Nombre de la cola de datos", "N", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("DICOLA", "Direccion de la Cola de datos", "N", "S", "CHAR", "010", "000", "003", ""),
        new TCItemFormato("INDEBUG", "Indicador debugger", "N", "S", "CHAR", "001", "000", "004", ""),
        new TCItemFormato("VALTIMEO", "Valor del intervalo de latencia", "N", "S", "CHAR", "005", "000", "005", ""),
        new TCItemFormato("TIPEJEC", "Tipo de ejecucion del proceso de contabilizacion", "N", "S", "CHAR", "001", "000", "006", ""),
        new TCItemFormato("INDM1", "Indicador de ejecucion del modulo 1", "N", "S", "CHAR", "001", "000", "007", ""),
        new TCItemFormato("INDM2", "Indicador ejecucion del modulo 2", "N", "S", "CHAR", "001", "000", "008", ""),
        new TCItemFormato("INDM3", "Indicador ejecucion modulo 3", "N", "S", "CHAR", "001", "000", "009", ""),
        new TCItemFormato("INDM4", "Indicador ejecucion modulo 4", "N", "S", "CHAR", "001", "000", "010", ""),
        new TCItemFormato("INDM5", "Indicador ejecucion modulo 5", "N", "S", "CHAR", "001", "000", "011", ""),
        new TCItemFormato("INDM6", "Indicador ejecucion modulo 6", "N", "S", "CHAR", "001", "000", "012", ""),
        new TCItemFormato("INDM7", "Indicador ejecucion modulo 7", "N", "S", "CHAR", "001", "000", "013", ""),
        new TCItemFormato("INDM8", "Indicador ejecucion modulo 8", "N", "S", "CHAR", "001", "000", "014", ""),
        new TCItemFormato("INDM9", "Indicador ejecucion modulo 9", "N", "S", "CHAR", "001", "000", "015", ""),
        new TCItemFormato("NUTRABCH", "Numero de trabajo Batch", "N", "S", "CHAR", "006", "000", "016", "")
    };
}
