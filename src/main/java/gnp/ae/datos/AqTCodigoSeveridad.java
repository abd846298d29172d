/*
 * Code table of four severity levels, with codes "0", "2", "4" and "8" under the common key
 * "ZZZZ", registered with type 0 and 'N'.
 */
package gnp.ae.datos;

public class AqTCodigoSeveridad extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
        new AqItemCodigo("ZZZZ", "0", "Información"),
        new AqItemCodigo("ZZZZ", "2", "Precaución"),
        new AqItemCodigo("ZZZZ", "4", "Error"),
        new AqItemCodigo("ZZZZ", "8", "Error Fatal"),

    };

    public AqTCodigoSeveridad() {
        setTabla(tabla, (byte) 0, 'N');

    }
}
