/*
 * Builds a seven-entry TCItemFormato array and registers it through the inherited setTabla in the
 * constructor, which runs only after the field initializer has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET16T extends AqTabla{

    /**
     * Six of the seven entries carry "S" as third argument and INGENNOT alone carries "N";
     * MMINIDET and MMFINDET are the two DEC entries, each of length 003.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("TCCDSBU" , "TC Clave sbu",               "S", "S", "CHAR", "004", "000", "001", ""),
        new TCItemFormato("VACAMDET", "Valor campo deteccion",      "S", "S", "CHAR", "020", "000", "002", ""),
        new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza","S", "S", "CHAR", "003", "000", "003", ""),
        new TCItemFormato("MMINIDET", "Mes inicio deteccion",       "S", "S", "DEC",  "003", "000", "004", ""),
        new TCItemFormato("MMFINDET", "Mes fin deteccion",          "S", "S", "DEC",  "003", "000", "005", ""),
        new TCItemFormato("CDCODTEX", "Codigo de texto asociado",   "S", "S", "CHAR", "008", "000", "006", ""),
        new TCItemFormato("INGENNOT", "Indicador generacion nota",  "N", "S", "CHAR", "001", "000", "007", "")
    };

    public TablaFormatoKCET16T(){
        super();
        setTabla( tabla, (byte) 0);
    }

}
