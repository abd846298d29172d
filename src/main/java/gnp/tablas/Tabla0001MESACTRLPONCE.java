package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The first row is a "B" entry for the emit button. No "0001" rows appear in this table.
 */
public class Tabla0001MESACTRLPONCE extends AqTablaPerfiles {

    /**
     * Group "0002" has two "E" rows: one closes the procedure list and one opens the suscripcion
     * menu list. "0538" appears under both. The "0005" rows list options before their "E" row.
     */
    public AqItemPerfil[] tabla = {
        // mantenimiento al cliente
        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonEmitir", "B"), //Emitir Poliza


        //AQPANELPESTANYAMENU
        //4A SUSCRIPCION
        new AqItemPerfil("0002", "", "0510", "O"), //AQPROCEDIMIENTOPOLIZA-ACTUALIZAR
        new AqItemPerfil("0002", "", "0509", "O"), //AQPROCEDIMIENTOPOLIZA-CALCULARATIOS
        new AqItemPerfil("0002", "", "0507", "O"), //AQPROCEDIMIENTOPOLIZA-EMITIR
        new AqItemPerfil("0002", "", "0506", "O"), //AQPROCEDIMIENTOPOLIZA-EMITIRM
        new AqItemPerfil("0002", "", "0505", "O"), //AQPROCEDIMIENTOPOLIZA-COTIZARM
        new AqItemPerfil("0002", "", "0504", "O"), //AQPROCEDIMIENTOPOLIZA-COTIZAR
        new AqItemPerfil("0002", "", "0502", "O"), //AQPROCEDIMIENTOPOLIZA-ALTAPOLIZA
        new AqItemPerfil("0002", "", "0501", "O"), //AQPROCEDIMIENTOPOLIZA-CALCULAR
        new AqItemPerfil("0002", "", "0500", "O"), //AQPROCEDIMIENTOPOLIZA-ALTACOTIZACION
        new AqItemPerfil("0002", "", "0407", "O"), //CIdocumentacion - Enviar
        new AqItemPerfil("0002", "", "0139", "O"), //CICONTROLPOLIZA-BTNACTUALIZAR
        new AqItemPerfil("0002", "", "0124", "O"), //CIVENTANA-BOTONRECALCULAR
        new AqItemPerfil("0002", "", "0097", "O"), //CICONTROLPOLIZA-BTNRECOTIZARPOLIZA
        new AqItemPerfil("0002", "", "0096", "O"), //CICONTROLPOLIZA-BTNRECOTIZACION
        new AqItemPerfil("0002", "", "0095", "O"), //CICONTROLPOLIZA-BTNNUEVACOTIZACION
        new AqItemPerfil("0002", "", "", "E"), //AQPANELPESTANYAMENU ACCIONES RAPIDAS

        // ISMANS
        new AqItemPerfil("0005", "", "1047", "O"), //VINCULAR COT CON CPT
        new AqItemPerfil("0005", "", "0990", "O"), //MASCOT-ELIMINAR
        new AqItemPerfil("0005", "", "0986", "O"), //MASCOT-CALCULAR
        new AqItemPerfil("0005", "", "0985", "O"), //MASCOT-VINCULAR COTIZACION
        new AqItemPerfil("0005", "", "", "E"), //AQAREAMENUDOS

        //ALTA DE POLIZAS PANTALLA 5
        new AqItemPerfil("0002", "", "0938", "O"), //APROBACION PREVIA
        new AqItemPerfil("0002", "", "0937", "O"), //POLIZA PIRAMIDAL
        new AqItemPerfil("0002", "", "0927", "O"), //REEXPEDICION DE BROKER
        new AqItemPerfil("0002", "", "0926", "O"), //POLIZA MASIVA
        new AqItemPerfil("0002", "", "0920", "O"), //EMITIR
        new AqItemPerfil("0002", "", "0908", "O"), //REEXPEDICION DE BROKER
        new AqItemPerfil("0002", "", "0900", "O"), //METALICO
        new AqItemPerfil("0002", "", "0722", "O"), //POLIZAS POR CONTRATANTE RECTOR
        new AqItemPerfil("0002", "", "0557", "O"), //MODIFICAR RECUPERADOR
        new AqItemPerfil("0002", "", "0544", "O"), //REEXPEDICION DE EMISION
        new AqItemPerfil("0002", "", "0538", "O"), //ESTADO DE CUENTA ASEGURADO
        new AqItemPerfil("0002", "", "0535", "O"), //ANEXO EXCLUSION
        new AqItemPerfil("0002", "", "0533", "O"), //MODIFICACION DE DATOS DE AGENTE
        new AqItemPerfil("0002", "", "0531", "O"),
        new AqItemPerfil("0002", "", "0530", "O"), //CAMBIO DE AGENTE
        new AqItemPerfil("0002", "", "0528", "O"),
        new AqItemPerfil("0002", "", "0514", "O"),
        new AqItemPerfil("0002", "", "0513", "O"),
        new AqItemPerfil("0002", "", "0511", "O"),

        new AqItemPerfil("0002", "", "", "E"), //AQBOTONMENU SUSCRIPCION
        new AqItemPerfil("0002", "", "0539", "O"),
        new AqItemPerfil("0002", "", "0538", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),


    };

    /**
     * Registers with byte 0, the same as the other tables.
     */
    public Tabla0001MESACTRLPONCE() {
        setTabla(tabla, (byte) 0);
    }

}
