/*
 * Describes seven rows: four "S" rows (three CHAR, one DEC), then three "N" rows, which are two
 * 007-wide DEC entries with "002" and a 050-wide CHAR. The array goes to AqTabla through setTabla
 * in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F46T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("TICOROBO", "Tipo de cobertura de robo", "S", "S", "CHAR", "001", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("POCOCO02", "Porcentaje coeficiente corrector 2", "N", "S", "DEC", "007", "002", "005", ""),
      new TCItemFormato("POCOBE02", "Porcentaje cobertura 2", "N", "S", "DEC", "007", "002", "006", ""),
      new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "007", "")};

    public TablaFormatoKT2F46T () {

        // Runs after the initializer, so every row is present.
        setTabla(tabla, (byte) 0);
    }
}
