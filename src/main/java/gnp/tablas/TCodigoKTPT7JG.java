/*
 * Two-entry table mapping "1" to export and "2" to internal, handed to setTabla by the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7JG extends AqTablaCodigos{
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "1", "EXPORTACION"),
        new AqItemCodigo("0001", "2", "INTERNO")
    };
    public TCodigoKTPT7JG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7JG */
