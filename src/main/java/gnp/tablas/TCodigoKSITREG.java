/*
 * Defines a fixed table of 14 reason codes under the key "0001", zero-padded to three digits and
 * running from 001 to 014 without gaps, each with a Spanish description. The constructor registers
 * the array through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITREG extends AqTablaCodigos{

    /**
     * Codes are strings, so the leading zeros are part of each key, and a fifteenth entry would
     * follow the pattern as "015".
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","001","Duplicado"),
        new AqItemCodigo("0001","002","Garantía no encontrada"),
        new AqItemCodigo("0001","003","Excluido en ayudas"),
        new AqItemCodigo("0001","004","Averia comunitaria o de vecino"),
        new AqItemCodigo("0001","005","Falta de mantenimiento"),
        new AqItemCodigo("0001","006","Defecto de construcción"),
        new AqItemCodigo("0001","007","No hay Siniestro"),
        new AqItemCodigo("0001","008","Siniestro corresponde a otra póliza"),
        new AqItemCodigo("0001","009","Póliza anulada"),
        new AqItemCodigo("0001","010","Asegurado no quiere pagar la franquicia"),
        new AqItemCodigo("0001","011","Siniestro consorciable"),
        new AqItemCodigo("0001","012","Recibo impagado"),
        new AqItemCodigo("0001","013","Error"),
        new AqItemCodigo("0001","014","Anulado por cliente o CIA")
    };

    public TCodigoKSITREG(){
        setTabla(tabla, (byte) 0, 'S');
    }
}
