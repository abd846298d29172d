/*
 * Describes five rows whose eighth argument runs from 002 to 006 in array order. The three CHAR
 * rows and the 008-wide DEC carry "S", and the last DEC carries "N". The constructor registers the
 * array with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F39T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "002", ""),
      new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "003", ""),
      new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
      new TCItemFormato("PORECFRA", "Porcentaje recargo fraccionamiento", "N", "S", "DEC", "005", "002", "006", "")};

    public TablaFormatoKT2F39T () {

        setTabla(tabla, (byte) 0);
    }
}
