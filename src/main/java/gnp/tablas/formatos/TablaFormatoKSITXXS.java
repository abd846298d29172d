/*
 * Defines a five-entry CHAR layout of TCItemFormato items and registers it through the inherited
 * setTabla in the constructor, which runs after the field initializer has built the array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITXXS extends AqTabla 
{
    /**
     * The first three entries carry "S" as third argument and the last two "N"; the sixth
     * arguments sum to 058 (3 + 3 + 1 + 1 + 50). The trailing comma after the last entry is legal
     * Java, so appending needs no edit to it.
     */
    public  TCItemFormato[] tabla  = new  TCItemFormato[]
                                                      {
                                                        // Formato   Nombre      TCTASAS      S.9   Longitud de cada registro
                                                        new TCItemFormato("CDGRUP",  "Codigo de grupo",             "S", "S", "CHAR", "003", "000", "001", ""), 
                                                        new TCItemFormato("CDPAGSIN","Codigo de pago",              "S", "S", "CHAR", "003", "000", "002", ""), 
                                                        new TCItemFormato("TCTIPRES","TC Tipo de reserva",          "S", "S", "CHAR", "001", "000", "003", ""), 
                                                        new TCItemFormato("INDCOMA", "Indicador corporales / materiales",        "N", "S", "CHAR", "001", "000", "004", ""), 
                                                        new TCItemFormato("DSCPAGO", "Descripcion codigo de pago",  "N", "S", "CHAR", "050", "000", "005", ""), 
                                                      };

    public TablaFormatoKSITXXS()
    {
        setTabla(tabla, (byte) 0);
    } 
}
