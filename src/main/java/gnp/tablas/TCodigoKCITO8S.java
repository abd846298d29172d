/*
 * Maps composite keys to fully qualified class names in gnp.ci.cliente and gnp.cf.cliente, and
 * passes the array to setTabla of the AqTablaCodigos base on construction. Several keys share one
 * class name, so the mapping is many-to-one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITO8S extends AqTablaCodigos{

    public TCodigoKCITO8S() {
        setTabla(tabla, (byte)0, 'S');
    }


    /**
     * Each key is twenty characters: a five-character prefix, a five-character segment filled with
     * spaces when empty, and ten digits; for example, 00701 is followed by five spaces and then
     * 0000000003.
     */
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","D0500MUFLE0000000104","gnp.ci.cliente.CIPanelTabMCTPoliempresa"),
    new AqItemCodigo("0001","D0500MULTI0000000104","gnp.ci.cliente.CIPanelTabMCTPoliempresa"),
    new AqItemCodigo("0001","D0500MULTI0000000105","gnp.ci.cliente.CIPanelTabMCTPoliempresa"),
    new AqItemCodigo("0001","D0500MULTI0000000120","gnp.ci.cliente.CIPanelTabMCTPoliempresa"),
    new AqItemCodigo("0001","00530     0000000018","gnp.cf.cliente.CFTabGarantiasHogar"),
    new AqItemCodigo("0001","00701     0000000003","gnp.cf.cliente.CFPanelGarantiasAuto"),
    new AqItemCodigo("0001","00702     0000000003","gnp.cf.cliente.CFPanelGarantiasAuto"),
    new AqItemCodigo("0001","00703     0000000003","gnp.cf.cliente.CFPanelGarantiasAuto"),
    new AqItemCodigo("0001","00780     0000000003","gnp.cf.cliente.CFPanelGarantiasAuto"),
    new AqItemCodigo("0001","00790     0000000003","gnp.cf.cliente.CFPanelGarantiasAuto"),
    new AqItemCodigo("0001","01500     0000000018","gnp.cf.cliente.CFTabGarantiasHogar")
    };

}
