/*
 * Holds four single-letter codes, A, C, N and S, with their labels, and registers them with the
 * inherited table when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7FG extends AqTablaCodigos{
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "A", "AMBAS"),
        new AqItemCodigo("0001", "C", "CUG"),
        new AqItemCodigo("0001", "N", "NINGUNO"),
        new AqItemCodigo("0001", "S", "SEV")
    };
    public TCodigoKTPT7FG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7FG */
