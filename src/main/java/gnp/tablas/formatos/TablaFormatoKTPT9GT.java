/*
 * Defines a five-column layout, four entries with S as third argument led by the DEC column
 * FECDESDE and then INCONTRA with N, and hands it to the inherited setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9GT extends AqTabla {

    public TCItemFormato tabla[] = {

        /* 1 */new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),

        /* 2 */new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),

        /* 3 */new TCItemFormato("INSEXO", "Indicador sexo", "S", "S", "CHAR", "001", "000", "003", ""),

        /* 4 */new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "004", ""),

        /* 5 */new TCItemFormato("INCONTRA", "Indicador de contratacion", "N", "S", "CHAR", "001", "000", "005", "")

    };

    public TablaFormatoKTPT9GT() {
        // Runs after the field initializer, so the array is complete.
        setTabla(tabla, (byte) 0);
    }
}
