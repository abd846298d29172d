/*
 * Holds three medical-test levels, keyed "1" to "3", and hands them to the inherited table support
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7CG extends AqTablaCodigos{
    public AqItemCodigo[] tabla = {
        new AqItemCodigo ("0001", "1", "SIN PRUEBAS MEDICAS"),
        new AqItemCodigo ("0001", "2", "PRUEBAS INCOMPLETAS"),
        new AqItemCodigo ("0001", "3", "PRUEBA COMPLETA")
    };
        /**
         * The field initializer has already filled tabla by the time setTabla runs here.
         */
        public TCodigoKTPT7CG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7CG */
