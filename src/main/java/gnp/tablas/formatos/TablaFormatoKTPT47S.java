/*
 * Registers three TCItemFormato entries, CDPRODTE, CDOBJTP and NOPANAS1, with setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT47S extends AqTabla {
    /**
     * NOPANAS1 reuses the name and the 060 argument from TablaFormatoKTPT46S, but here it sits
     * third and is the sole N entry.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "001" , "") , 
        new TCItemFormato("CDOBJTP" , "Codigo tipo objeto" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("NOPANAS1" , "Ventana especifica de Garantias por Tipo Objeto" , "N" , "S" , "CHAR" , "060" , "000" , "003" , "") 
    };
    public TablaFormatoKTPT47S() {
        setTabla(tabla, (byte) 0);
    }
}
