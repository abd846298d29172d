/*
 * Two-entry table mapping "A" to open and "C" to closed, loaded into the inherited table when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7IG extends AqTablaCodigos{
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "A", "ABIERTO"),
        new AqItemCodigo("0001", "C", "CERRADO")
    };
    public TCodigoKTPT7IG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7IG */
