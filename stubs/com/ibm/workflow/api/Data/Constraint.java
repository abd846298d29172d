// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// The codes of the search criteria of a work item query.
package com.ibm.workflow.api.Data;

public final class Constraint {
    public static final int POLIZA = 1, SINIESTRO = 2, OFERTA = 3, USUARIO_CREADOR = 4, OT = 5, CONTRATO = 6,
            CODIGO_FILIACION = 7, CLAVE_UNICA_AGENTE = 8, FECHA_CREACION = 9, FECHA_CREACION2 = 10,
            OPERADOR_FECHAS = 11, PROCESO = 12, ACTIVIDAD = 13, LINEA_NEGOCIO = 14, SOLICITUD = 15,
            OFICINA_PRODUCTORA = 16, LUGAR_ENVIO = 17, RESPONSABLE = 18, OBJETO_ASEGURADO = 19, GUIA = 20,
            ODS = 21, PRODUCTO = 22, TIPO_MOVIMIENTO = 23, VENTA_MASIVA = 24;

    private Constraint() {
    }
}
