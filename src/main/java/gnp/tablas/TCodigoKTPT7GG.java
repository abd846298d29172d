/*
 * Two-entry table in which "D" is a sum-insured rule and "S" is a sum insured; the constructor
 * passes it to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7GG extends AqTablaCodigos{
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "D", "REGLA DE SUMA ASEGURADA"),
        new AqItemCodigo("0001", "S", "SUMA ASEGURADA")
    };
    public TCodigoKTPT7GG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7GG */
