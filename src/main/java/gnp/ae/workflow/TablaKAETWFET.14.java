package gnp.ae.workflow;

/**
 * Workflow scenario table. This method fills it with the scenarios for claims
 * maintenance, PTPE reassignment, litigation, recovery and salvage.
 */
public class TablaKAETWFET extends AqListaEscenariosWFM {
    // /////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////
    // Seccion  para completar datos de la tabla.
    /**
     * Registra los escenarios WFM de siniestros. Cada escenario indica grupo, actividad,
     * tarea, las clases de ventana asociadas, los plazos, los indicadores de recordatorio
     * y escalamiento, y el rol requerido.
     */
    public void setDatosSD() {

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Mantenimiento Siniestros
// -------------------------------------------------------------------------------------------------------------
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar datos siniestro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaDatosSiniestro", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar control reclamos", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaListadoTareasAvisos", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar asignacion reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar asig reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Asignar profesional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 1, 0, 0, 0, 4, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Iniciar ajuste", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Solicitar doc inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Asignar reservas Inf prel", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE RC", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE DivMisc", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE TecInc", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE MarTrans", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE TramEst", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar recuperacion$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar salvamento$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar recuperacion$2", "", "", 100, 0, 0, 4, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar salvamento$2", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Asignar investigador", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Consultar PTPE", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaAvisosTareas", 4, 0, 0, 2, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Investigar profesional", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Investigar PTPE", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Solicitar doc adicional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Dictaminar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMantenimientoInformesPericiales", 10, 0, 0, 5, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Rechazar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 30, 0, 0, 15, 0, 0, false, false, true, "OT Rechazada"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Ajustar reservas", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Elaborar convenio", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "Siniestros")); 
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Firmar convenio", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Elaborar carta disposicion", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Firmar carta disposicion", "", "", 60, 0, 0, 30, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Capturar pago", "gnp.si.cliente.SIVentanaArbol", "gnp.to.cliente.TOVentanaPagos", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar pago reaseguro", "", "", 60, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar pago", "", "", 4, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));

          // FINIQUITO
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Elaborar finiquito", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
           añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Firmar finiquito", "", "", 90, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Reasignar PTPE
// -------------------------------------------------------------------------------------------------------------

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar datos siniestro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaDatosSiniestro", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar control reclamos", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaListadoTareasAvisos", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar asignacion reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar asig reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Asignar profesional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 1, 0, 0, 0, 4, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Iniciar ajuste", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Solicitar doc inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Asignar reservas Inf prel", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar recuperacion$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar salvamento$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar recuperacion$2", "", "", 100, 0, 0, 4, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar salvamento$2", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Asignar investigador", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Consultar PTPE", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaAvisosTareas", 4, 0, 0, 2, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Investigar profesional", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Investigar PTPE", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Solicitar doc adicional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Dictaminar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMantenimientoInformesPericiales", 10, 0, 0, 5, 0, 0, true, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Rechazar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 30, 0, 0, 15, 0, 0, false, false, true, "OT Rechazada"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Ajustar reservas", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Elaborar convenio", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Firmar convenio", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Elaborar carta disposicion", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Firmar carta disposicion", "", "", 60, 0, 0, 30, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Capturar pago", "gnp.si.cliente.SIVentanaArbol", "gnp.to.cliente.TOVentanaPagos", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar pago reaseguro", "", "", 60, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar pago", "", "", 4, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));

          // FINIQUITO
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Elaborar finiquito", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Firmar finiquito", "", "", 90, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Litigio
// -------------------------------------------------------------------------------------------------------------
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Reservar asunto litigio", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Gestionar via juridica", "", "", 730, 0, 0, 365, 0, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Tabla de Recuperaciones
// -------------------------------------------------------------------------------------------------------------

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Registrar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.to.cliente.TOVentanaMttoReintegros", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Analisis cobro recuperacion", "", "", 3, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Tramitar cobro externo", "", "", 60, 0, 0, 30, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Gestionar via juridica", "", "", 100, 0, 0, 60, 0, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  FIN: Tabla de Recuperaciones
// -------------------------------------------------------------------------------------------------------------

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Tabla de Salvamentos
// -------------------------------------------------------------------------------------------------------------

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Registrar salvamento", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Analizar ubicacion estimacion", "", "", 0, 24, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Analizar ubic estimacion", "", "", 0, 24, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Actualizar salvamento$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Destruir abandonar objeto", "", "", 0, 48, 0, 0, 24, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Realizar venta salvamento", "", "", 30, 0, 0, 14, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Auditar comercializadora", "", "", 2, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Actualizar salvamento$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Actualizar salvamento$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Generar factura", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 3, 0, 0, 2, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));


    } // Fin setDatosSD()


} // Fin TablaKAETWFET
