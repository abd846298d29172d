/*
 * Maps letter codes and four-digit codes to percentage texts, plus "NA" for not applicable. The
 * constructor loads them into the inherited table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7EG extends AqTablaCodigos{
    /**
     * Each four-digit code is the percentage times 100, so "0250" is 25% and "1000" is 100%.
     * Letter "B" also reads 100%, so descriptions repeat across codes.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "A", "50%"),
        new AqItemCodigo("0001", "B", "100%"),
        new AqItemCodigo("0001", "C", "200%"),
        new AqItemCodigo("0001", "D", "400%"),
        new AqItemCodigo("0001", "E", "600%"),
        new AqItemCodigo("0001", "NA", "NO APLICA PARA ARRENDATARIO"),
        new AqItemCodigo("0001", "0000", "0%"),
        new AqItemCodigo("0001", "0010", "1%"),
        new AqItemCodigo("0001", "0020", "2%"),
        new AqItemCodigo("0001", "0050", "5%"),
        new AqItemCodigo("0001", "0100", "10%"),
        new AqItemCodigo("0001", "0150", "15%"),
        new AqItemCodigo("0001", "0200", "20%"),
        new AqItemCodigo("0001", "0250", "25%"),
        new AqItemCodigo("0001", "1000", "100%")
    };
     public TCodigoKTPT7EG(){
         setTabla(tabla,(byte)0,'S');
     }
}/*TCodigoKTPT7EG*/
