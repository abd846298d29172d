/*
 * Registers eight four-digit keys, 3501 through 3508, each labelled with a claims report subject
 * such as large claims, expenses, income, catastrophic events, recoveries and salvage.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRPG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "3501", "Siniestros de Mayor Cuantia")
        ,new AqItemCodigo("0001", "3502", "Siniestros por Status")
        ,new AqItemCodigo("0001", "3503", "Egresos")
        ,new AqItemCodigo("0001", "3504", "Ingresos")
        ,new AqItemCodigo("0001", "3505", "Eventos Catastroficos")
        ,new AqItemCodigo("0001", "3506", "Siniestro Ocurrido")
        ,new AqItemCodigo("0001", "3507", "Recuperaciones")
        ,new AqItemCodigo("0001", "3508", "Salvamentos")
    };

    /**
     * The array field is initialised before this body runs, so setTabla receives all eight
     * entries.
     */
    public TCodigoKSITRPG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
