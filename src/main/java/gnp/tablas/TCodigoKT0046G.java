/*
 * Builds a two-row code table that maps D to a divide label and M to a multiply label, then
 * registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0046G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "D", "DIVIDIR" ),
        new AqItemCodigo( "0001", "M", "MULTIPLICAR" )    };
    public TCodigoKT0046G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
