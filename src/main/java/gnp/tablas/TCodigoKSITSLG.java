/*
 * Registers five employment-status labels under keys 1 to 5: salaried, self-employed, student,
 * retired and other. The list is passed to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSLG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "Asalariado")
        ,new AqItemCodigo("0001", "2", "Autonomo")
        ,new AqItemCodigo("0001", "3", "Estudiante")
        ,new AqItemCodigo("0001", "4", "Jubilado")
        ,new AqItemCodigo("0001", "5", "Otros")
    };

    public TCodigoKSITSLG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
