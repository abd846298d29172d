/*
 * Defines a three-row layout of one CHAR and two DEC entries, numbered 001 to 003, and registers
 * it through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F32T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDAMBITO", "Codigo ambito", "S", "S", "CHAR", "001", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("PORGO", "Porcentaje recargo", "N", "S", "DEC", "005", "003", "003", "")};

    public TablaFormatoKT2F32T () {

        setTabla(tabla, (byte) 0);
    }
}
