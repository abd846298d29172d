/*
 * Builds a three-entry TCItemFormato layout and passes it to the inherited setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT02S extends AqTabla
{
    /**
     * Entries one and two have "S" as third argument and entry three "N"; the sixth arguments sum
     * to 020 (5 + 5 + 10), and the blank line before the closing brace has no effect.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]
                                                   {
                                                    //Formato Nombre    TCTASAS      S.9   Longitud de cada registro
                                                    new TCItemFormato("TCCDTTME","Codigo tipo tarea",       "S", "S", "CHAR", "005", "000", "001", ""), 
                                                    new TCItemFormato("TCCDESAP","Codigo estado apunte",    "S", "S", "CHAR", "005", "000", "002", ""), 
                                                    new TCItemFormato("DSESTAPU","Descripcion estado apunte","N","S","CHAR","010", "000", "003", ""), 

                                                   };

    public TablaFormatoKSMT02S()
    {
        setTabla(tabla, (byte) 0);
    } 
}
