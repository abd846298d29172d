/*
 * Ten one-letter codes in ascending order, each with a description string that packs several
 * values. The list is registered through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT05S extends AqTablaCodigos {

public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A","AUTOS                                             N"),
        new AqItemCodigo("0001","B","Pagos Generales                                   N"),
        new AqItemCodigo("0001","C","ACCIDENTES                                        N"),
        new AqItemCodigo("0001","D","DA\u00d1OS                                             N"), 
        new AqItemCodigo("0001","G","VIDA GRUPO                                        V"), 
        new AqItemCodigo("0001","H","GASTOS MEDICOS                                    N"),
        new AqItemCodigo("0001","I","VIDA INDIVIDUAL                                   Vgnp.cv.cliente.CVJPanelBotonesCntrlPoliza"),
        new AqItemCodigo("0001","M","COMUN                                             N"), 
        new AqItemCodigo("0001","P","PENSIONES                                         Vgnp.cv.cliente.CVJPanelBotonesCntrlPoliza"),
        new AqItemCodigo("0001","Z","CORPORATIVO                                       N")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTPT05S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
