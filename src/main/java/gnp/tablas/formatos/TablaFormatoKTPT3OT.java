/*
 * Defines six TCItemFormato entries ending with VAFACACC and registers them with the AqTabla base
 * through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3OT extends AqTabla {
    /**
     * VAFREACT is an S entry typed DEC with sixth argument 001, placed between the CHAR entries
     * CDPLAN and CDMCT. Its ordering argument, 004, tracks its array position, so moving entries
     * means renumbering.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "003" , "") , 
        new TCItemFormato("VAFREACT" , "FRECUENCIA DE ACTIVIDAD DEOPORTIVA" , "S" , "S" , "DEC" , "001" , "000" , "004" , "") , 
        new TCItemFormato("CDMCT" , "Codigo mct" , "S" , "S" , "CHAR" , "010" , "000" , "005" , "") , 
        new TCItemFormato("VAFACACC" , "FACTOR TARIFA" , "N" , "S" , "DEC" , "015" , "003" , "006" , "") 
    };
    public TablaFormatoKTPT3OT() {
        setTabla(tabla, (byte) 0);
    }
}
