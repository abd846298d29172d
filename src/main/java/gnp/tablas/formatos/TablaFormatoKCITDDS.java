/*
 * Builds a two-entry TCItemFormato table, TCLINEGO with S and then NUDIASGR with N, and registers
 * it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITDDS extends AqTabla{
    
    /**
     * Java allows the comma after the last entry, and it adds no third element.
     */
    public TCItemFormato tabla[] = {
           new TCItemFormato("TCLINEGO","TC Linea negocio","S","S","CHAR","002","000","001",""),
           new TCItemFormato("NUDIASGR","Numero dias gracia","N","S","CHAR","002","000","002",""),
           };
    public TablaFormatoKCITDDS() {
        setTabla(tabla, (byte) 0);
    }
    
}
