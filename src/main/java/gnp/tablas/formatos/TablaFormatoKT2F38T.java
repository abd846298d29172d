/*
 * Declares four rows in which a DEC entry sits between CHAR entries, so array order, not type,
 * sets the eighth argument from 001 to 004. The constructor registers the array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F38T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "003", ""),
      new TCItemFormato("INRECFRA", "Indicador recargo por fraccionamiento", "N", "S", "CHAR", "001", "000", "004", "")};

    public TablaFormatoKT2F38T () {

        setTabla(tabla, (byte) 0);
    }
}
