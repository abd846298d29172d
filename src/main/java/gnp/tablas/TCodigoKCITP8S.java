/*
 * Holds one row that maps a twenty-character key (five digits, five spaces, ten digits) to a fully
 * qualified class name, passed to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITP8S extends AqTablaCodigos{

    public TCodigoKCITP8S() {
        setTabla(tabla, (byte)0, 'S');
    }


    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","00704     0000000003","gnp.ci.cliente.CIPanelDescripcionObjeto")
    };
}
