/*
 * Maps single-digit keys to processing states, from Pendiente de turnar through Prescrito, and
 * registers them with setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTPTG extends AqTablaCodigos {

    /**
     * There is no key 5; the sequence goes from 4 straight to 6.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","0","Pendiente de turnar"),
        new AqItemCodigo("0001","1","Enviado a cobro"),
        new AqItemCodigo("0001","2","Cobrado"),
        new AqItemCodigo("0001","3","Improcedente"),
        new AqItemCodigo("0001","4","Reprocesado"),
        new AqItemCodigo("0001","6","Prescrito")
    };

    public TCodigoKCFTPTG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
