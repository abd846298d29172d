/*
 * Holds five rows: three CHAR codes and an 008-wide DEC marked "S", then a DEC row marked "N". The
 * array is passed to AqTabla with (byte) 0 when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F37T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("TCPROVIN", "TC Provincia del riesgo", "S", "S", "CHAR", "002", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("POCORR03", "Porcentaje corrector", "N", "S", "DEC", "005", "003", "005", "")};

    public TablaFormatoKT2F37T () {

        setTabla(tabla, (byte) 0);
    }
}
