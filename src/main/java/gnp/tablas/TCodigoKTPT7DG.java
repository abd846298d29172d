/*
 * Lists eight codes, the letters A, C and F and the digits 1 to 5, all under "0001". The
 * constructor registers them through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7DG extends AqTablaCodigos{
    /**
     * Codes "A" and "5" share the description AUTOMATICO, so a description does not lead back to a
     * single code.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "A", "AUTOMATICO"),
        new AqItemCodigo("0001", "C", "COMBINADO"),
        new AqItemCodigo("0001", "F", "FACULTATIVO"),
        new AqItemCodigo("0001", "1", "P.V.I."),
        new AqItemCodigo("0001", "2", "N.H.P"),
        new AqItemCodigo("0001", "3", "CONDICIONADAS"),
        new AqItemCodigo("0001", "4", "SOLO POR 1 AÑO"),
        new AqItemCodigo("0001", "5", "AUTOMATICO")
    };
    public TCodigoKTPT7DG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7DG */
