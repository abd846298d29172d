/*
 * Builds a six-entry TCItemFormato array and registers it through setTabla from the constructor,
 * after the field initializer has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET21S extends AqTabla{

    /**
     * TEC, MCT and MCR carry "S" as third argument and COM, RAM and GAR carry "N"; the first four
     * have length 010, then RAM has 004 and GAR 003.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("TEC", "Producto técnico",    "S", "S", "CHAR", "010", "000", "001", "" ),
        new TCItemFormato("MCT", "Codigo MCT",          "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato("MCR", "Codigo MCR",          "S", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato("COM", "Producto comercial",  "N", "S", "CHAR", "010", "000", "004", "" ),
        new TCItemFormato("RAM", "Codigo ramo",         "N", "S", "CHAR", "004", "000", "005", "" ),
        new TCItemFormato("GAR", "Codigo garantia",     "N", "S", "CHAR", "003", "000", "006", "" )
    };

    public TablaFormatoKCET21S(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
