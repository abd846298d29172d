/*
 * Declares twelve rows numbered 001 to 012. Two 010-wide CHAR codes, seven one-character CHAR
 * entries and an 008-wide DEC are all marked "S". A one-character CHAR and a 007-wide DEC with
 * "002" follow, marked "N". The constructor registers the array with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F48T extends AqTabla {



    /**
     * As in the other layouts, the "S" rows all come before the "N" rows, and the eighth argument
     * follows array position.
     */
    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("INPROFIS", "Indicador protecciones fisicas", "S", "S", "CHAR", "001", "000", "003", ""),
      new TCItemFormato("INPUEPRO", "Indicador de puerta protegida", "S", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("TCTIALAR", "TC Tipo de alarma", "S", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("INCOCESE", "Indicador conexion central seguro robo", "S", "S", "CHAR", "001", "000", "006", ""),
      new TCItemFormato("INVIGPER", "Indicador de vigilancia permanente", "S", "S", "CHAR", "001", "000", "007", ""),
      new TCItemFormato("TCTIPLUN", "TC Tipo de lunas", "S", "S", "CHAR", "001", "000", "008", ""),
      new TCItemFormato("CDNIVPRO", "Codigo nivel proteccion", "S", "S", "CHAR", "001", "000", "009", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "010", ""),
      new TCItemFormato("INACEPT", "Indicador aceptable", "N", "S", "CHAR", "001", "000", "011", ""),
      new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "012", "")};

    public TablaFormatoKT2F48T () {

        // All twelve rows exist here because instance initializers complete before the constructor
        // body runs.
        setTabla(tabla, (byte) 0);
    }
}
