/*
 * Defines a four-entry table, codes "1" to "4", whose Spanish descriptions name policy types,
 * registered through the inherited setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0109G extends AqTablaCodigos {
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
        new AqItemCodigo("0001", "1", "POLIZA POR VIAJE"),
        new AqItemCodigo("0001", "2", "POLIZA FLOTANTE"),
        new AqItemCodigo("0001", "3", "POLIZA POR FACTURACION"),
        new AqItemCodigo("0001", "4", "POLIZA A TERMINO")};

    public TCodigoKT0109G() {
        setTabla(tabla, (byte)0, 'S');
    }
}
