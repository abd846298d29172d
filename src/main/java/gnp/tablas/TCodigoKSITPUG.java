/*
 * Defines a three-entry table under the key "0001", with codes 01 to 03 and Spanish job-title
 * descriptions, which the constructor registers through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPUG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","01","Gerente"),
        new AqItemCodigo("0001","02","Jefe de Área"),
        new AqItemCodigo("0001","03","Encargado")
    };

    public TCodigoKSITPUG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
