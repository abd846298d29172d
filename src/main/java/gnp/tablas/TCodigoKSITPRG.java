/*
 * Defines a fixed table of eight two-digit codes, 01 through 08 with no gaps, under the key
 * "0001", each paired with a Spanish description. The constructor registers the array through the
 * inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPRG extends AqTablaCodigos {

    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","01","Muerte"),
        new AqItemCodigo("0001","02","Incapacidad temporal - I.L.T"),
        new AqItemCodigo("0001","03","Invalidez parcial"),
        new AqItemCodigo("0001","04","Invalidez total"),
        new AqItemCodigo("0001","05","Gran invalidez"),
        new AqItemCodigo("0001","06","Perjuicio estatico"),
        new AqItemCodigo("0001","07","Asistencia medico-farmaceutica"),
        new AqItemCodigo("0001","08","Otros perjuicios")};

    public TCodigoKSITPRG() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
