/*
 * Defines a fixed table of 11 single-letter codes under the key "0001", running from A to V in
 * alphabetical order with gaps, each with a Spanish description. The constructor registers the
 * array through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPPG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","A","Asegurado"),
        new AqItemCodigo("0001","C","Tercero"),
        new AqItemCodigo("0001","E","Servicio Cancelado"),
        new AqItemCodigo("0001","F","Tercero Fuga"),
        new AqItemCodigo("0001","I","Indefinida"),
        new AqItemCodigo("0001","M","Improcedente"),
        new AqItemCodigo("0001","N","No Localizado"),
        new AqItemCodigo("0001","O","Condicionado"),
        new AqItemCodigo("0001","S","Sin Costo"),
        new AqItemCodigo("0001","T","Compartido"),
        new AqItemCodigo("0001","V","Verificación")
    };

    public TCodigoKSITPPG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
