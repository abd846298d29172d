/*
 * Lists five KT1F70T columns, with FEINICIO the only S-flagged one in the third argument, followed
 * by four N-flagged DEC rates. The array goes to setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F70T extends AqTabla
{
    /**
     * Sequence numbers run 001 to 005 in array order, so a rate column appended at the end would
     * take 006.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC", "008", "000", "001", "")
        ,new TCItemFormato("POTASMUC", "Porcentaje tasa muerte conyuge","N","S","DEC", "011", "009", "002", "")
        ,new TCItemFormato("POTASIPC", "Porcentaje tasa ip conyuge","N","S","DEC", "011", "009", "003", "")
        ,new TCItemFormato("POTASMUH", "Porcentaje tasa muerte hijo","N","S","DEC", "011", "009", "004", "")
        ,new TCItemFormato("POTASIPH", "Porcentaje tasa ip hijo","N","S","DEC", "011", "009", "005", "")
    };

    public TablaFormatoKT1F70T() { setTabla(tabla,(byte)0); }
}
