/*
 * Declares a seven-column CHAR layout and registers it with AqTabla on construction. Six columns,
 * from TCDOMORI through CDMEDPAG, carry S in the third argument. Only the last column, CDACTIVO
 * with length 001, carries N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//------------------------------------
//TABLAKTOT64T
//------------------------------------
public class TablaFormatoKTOT64T extends AqTabla
{
    /**
     * tabla is already initialized when this body runs, so setTabla receives all seven entries
     * with the byte 0. TCDOMORI and TCTITXCT match TablaFormatoKTOT51S, TCTINEGO matches
     * TablaFormatoKTOT50S, and CDACTIVO has the same definition as in TablaFormatoKTOT65T, apart
     * from its sequence number.
     */
    public TablaFormatoKTOT64T()
    {
        // Construye una instancia de TablaFormatoKTOT64T (nombre TC Dominio origen contable CHAR(02))
        setTabla(tabla, (byte) 0);
    }


    //------------------------------------
    //: CONSTANTES DE NIVEL DE BD
    //------------------------------------

                                          // gnp.tablas.formatos.TablaFormatoKTOT64T
    public TCItemFormato[] tabla =
    {
        new TCItemFormato("TCDOMORI", "TC Dominio origen contable", "S", "S", "CHAR", "002", "000", "001", ""),
        new TCItemFormato("TCTITXCT", "TC Tipo transaccion contable", "S", "S", "CHAR", "003", "000", "002", ""),
        new TCItemFormato("TCCDCATR", "TC Codigo caracteristica t", "S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("TCCOPERA", "TC Codigo operacion contable", "S", "S", "CHAR", "003", "000", "004", ""),
        new TCItemFormato("TCTINEGO", "TC Tipo negocio contable", "S", "S", "CHAR", "003", "000", "005", ""),
        new TCItemFormato("CDMEDPAG", "Codigo medio de pago", "S", "S", "CHAR", "002", "000", "006", ""),
        new TCItemFormato("CDACTIVO", "Codigo de estado", "N", "S", "CHAR", "001", "000", "007", "")
    };
}
