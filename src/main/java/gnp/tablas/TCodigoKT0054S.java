/*
 * Builds a twelve-row code table of rating bases whose padded labels end in a four-digit field,
 * then registers it through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0054S extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "A", "PERSONA (ALUMNO, PARTICIPANTE, SOCIO,...)         0001" ),
        new AqItemCodigo( "0001", "E", "N\u00ba TOTAL DE EMPLEADOS EN PLANTILLA                0001" ),
        new AqItemCodigo( "0001", "F", "FACTURACION                                       1000" ),
        new AqItemCodigo( "0001", "H", "N\u00ba DE HABITANTES                                  0001" ),
        new AqItemCodigo( "0001", "M", "UNIDADES (M, M2 ,M3, KM, TN, HA,...)              0001" ),
        new AqItemCodigo( "0001", "N", "HONORARIOS                                        1000" ),
        new AqItemCodigo( "0001", "O", "VOL. OBRA                                         1000" ),
        new AqItemCodigo( "0001", "P", "PLAZAS, AFORO,...                                 0001" ),
        new AqItemCodigo( "0001", "R", "PRESUPUESTO                                       1000" ),
        new AqItemCodigo( "0001", "S", "SALARIOS                                          1000" ),
        new AqItemCodigo( "0001", "T", "PROFESIONAL/TITULADO                              0001" ),
        new AqItemCodigo( "0001", "U", "UNIDADES (MAQUINA,VEHICULO,  EXPOSITOR..)         0001" )    };
    public TCodigoKT0054S() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
