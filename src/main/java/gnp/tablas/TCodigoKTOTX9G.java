/*
 * Defines 31 three-digit codes, "001" through "031", each paired with a short Spanish message and
 * the same first value "0001". The list is handed to the inherited AqTablaCodigos setup when the
 * object is created. The codes are zero-padded, so their string order matches their numeric order,
 * for example "009" before "010".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTX9G extends AqTablaCodigos {

/**
 * The descriptions for codes 001 to 028 carry trailing spaces before a closing period. Entries 029
 * to 031 have no such padding and so differ in length from the rest. Any code that trims, compares
 * or lays out these texts by width sees the two groups differently.
 */
public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","001","Err. Sec. Rb                                                        ."),
        new AqItemCodigo("0001","002","Rb liq.                                                             ."),
        new AqItemCodigo("0001","003","Rb pend. rem banc.                                                  ."),
        new AqItemCodigo("0001","004","Rb anu. por F.P.                                                    ."),
        new AqItemCodigo("0001","005","Rb anu. NO rehab.                                                   ."),
        new AqItemCodigo("0001","006","Rb anu. rehab.                                                      ."),
        new AqItemCodigo("0001","007","Rb pend. no gestionable                                             ."),
        new AqItemCodigo("0001","008","Rb en trab. de preliq.                                              ."),
        new AqItemCodigo("0001","009","Pago incomp. del Rb                                                 ."),
        new AqItemCodigo("0001","010","Sobre pago del Rb                                                   ."),
        new AqItemCodigo("0001","011","Rb/pol/emp repetido                                                 ."),
        new AqItemCodigo("0001","012","Rb/pol/emp no existe                                                ."),
        new AqItemCodigo("0001","013","Imp. insuf. para liq. un Rb mas de pol/emp                          ."),
        new AqItemCodigo("0001","014","No hubo mas Rbs a liquidar                                          ."),
        new AqItemCodigo("0001","015","Interm. invalido                                                    ."),
        new AqItemCodigo("0001","016","Traspaso de interm.                                                 ."),
        new AqItemCodigo("0001","017","Anulacion Rb                                                        ."),
        new AqItemCodigo("0001","018","Trasp. por falta de informacion                                     ."),
        new AqItemCodigo("0001","019","Rb Global proc. como PPA por inexis.                                ."),
        new AqItemCodigo("0001","020","Rb Global proc. como PPA por NO estar pend.                         ."),
        new AqItemCodigo("0001","021","Rb Global proc. como PPA por NO exis. en trab.                      ."),
        new AqItemCodigo("0001","022","Rb Global proc. como PPA por imp. insuf.                            ."),
        new AqItemCodigo("0001","023","Imp. sobrante en aplic. de Rb Global, proc. como PPA                ."),
        new AqItemCodigo("0001","024","Rb proc. como PPA por inexist.                                      ."),
        new AqItemCodigo("0001","025","PPA tipo Pol proc. como tipo Solic. por inexist. de la Pol.         ."),
        new AqItemCodigo("0001","026","La PPA no existe en la Base de Datos                                ."),
        new AqItemCodigo("0001","027","Trabajo no consolidado                                              ."),
        new AqItemCodigo("0001","028","No existen recibos pendientes de cobro                              ."),
        new AqItemCodigo("0001","029","Elemento identificado como PPA en las Cargas Masivas de Cobros."),
        new AqItemCodigo("0001","030","Error al acceder a la base de datos."),
        new AqItemCodigo("0001","031","La p\u00f3liza no existe en la remesa de ida pero s\u00ed en INFO.")
        
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTOTX9G() {
        // The field initializer builds the array before this body runs, so setTabla receives all
        // 31 items. Because tabla is an instance field and not static, each new object builds its
        // own array and its own item objects.
        setTabla(tabla, (byte) 0, 'S');
    }
}
