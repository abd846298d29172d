/*
 * Defines a three-column layout, FECDESDE and CDPLAN with S as third argument and then the
 * one-character INCONTRA with N, and registers it through the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9HT extends AqTabla {

    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPLAN", "CODIGO PLAN", "S", "S", "CHAR", "005", "000", "002", ""),

        /* 3 */new TCItemFormato("INCONTRA", "Indicador de contratacion", "N", "S", "CHAR", "001", "000", "003", "")

    };

    public TablaFormatoKTPT9HT() {
        setTabla(tabla, (byte) 0);
    }
}
