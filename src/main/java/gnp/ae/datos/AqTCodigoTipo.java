/*
 * Code table of two types, "0" for architecture and "1" for applications, under the key "ZZZZ".
 */
package gnp.ae.datos;

public class AqTCodigoTipo extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
        new AqItemCodigo("ZZZZ", "0", "ARQUITECTURA"),
        new AqItemCodigo("ZZZZ", "1", "APLICACIONES"), 
    };

    public AqTCodigoTipo() {
        setTabla(tabla, (byte) 0, 'N');
    }
}
