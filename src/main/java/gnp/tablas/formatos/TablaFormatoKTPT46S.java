/*
 * Builds five TCItemFormato entries led by CDOBJTP and registers them through setTabla when an
 * instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT46S extends AqTabla {
    /**
     * CDOBJTP is the only S entry. The ordering argument goes 001, 003, 004, 005, 006 with no 002,
     * so it is not simply the array index plus one. NOPANAS1, NOPANAS2 and NOPANASO share sixth
     * argument 060.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("CDOBJTP" , "Codigo tipo objeto" , "S" , "S" , "CHAR" , "010" , "000" , "001" , "") , 
        new TCItemFormato("NOPANAS1" , "Nombre del panel asociado CONTRATACION" , "N" , "S" , "CHAR" , "060" , "000" , "003" , "") , 
        new TCItemFormato("NOPANAS2" , "Nombre del panel asociado SINIESTROS" , "N" , "S" , "CHAR" , "060" , "000" , "004" , "") , 
        new TCItemFormato("TCTIPSIN" , "TC Tipo siniestro" , "N" , "S" , "CHAR" , "002" , "000" , "005" , "") , 
        new TCItemFormato("NOPANASO" , "Nombre del panel asociado" , "N" , "S" , "CHAR" , "060" , "000" , "006" , "") 
    };
    public TablaFormatoKTPT46S() {
        setTabla(tabla, (byte) 0);
    }
}
