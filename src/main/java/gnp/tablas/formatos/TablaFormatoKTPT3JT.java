/*
 * Defines an eight-entry TCItemFormato layout, from FEVALOR to INUNIDAD, and registers it with the
 * AqTabla base via setTabla whenever an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3JT extends AqTabla {
    /**
     * Entries are positional. The eighth argument counts 001 to 008 along the array, and the third
     * argument is S for the six leading entries and N for VASUASEG and INUNIDAD. Keep both in step
     * with an entry's place when inserting one.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDPRODCO" , "Codigo producto comercial" , "S" , "S" , "CHAR" , "010" , "000" , "003" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "004" , "") , 
        new TCItemFormato("CDMCT" , "Codigo mct" , "S" , "S" , "CHAR" , "010" , "000" , "005" , "") , 
        new TCItemFormato("CDINGRES" , "CODIGO DE TIPO DE INGRESO" , "S" , "S" , "CHAR" , "001" , "000" , "006" , "") , 
        new TCItemFormato("VASUASEG" , "VALOR SUMA ASEGURADA" , "N" , "S" , "DEC" , "015" , "003" , "007" , "") , 
        new TCItemFormato("INUNIDAD" , "Indicador de unidad" , "N" , "S" , "CHAR" , "001" , "000" , "008" , "") 
    };
    public TablaFormatoKTPT3JT() {
        setTabla(tabla, (byte) 0);
    }
}
