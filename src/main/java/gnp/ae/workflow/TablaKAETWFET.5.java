package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM {

  //Contratacion CDMensajeria
  public void setDatosCD_CDMensajeria() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza",
                              "", "",
                              1, 0, 0, 0, 7, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Gdja",
                              "", "",
                              1, 0, 0, 0, 7, 0, true, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza DF",
                              "", "",
                              1, 0, 0, 0, 7, 0, true, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Mtey",
                              "", "",
                              1, 0, 0, 0, 7, 0, true, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza$1",
                              "", "",
                              1, 0, 0, 0, 7, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Gdja$1",
                              "", "",
                              0, 8, 0, 0, 6, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza DF$1",
                              "", "",
                              0, 8, 0, 0, 6, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Mtey$1",
                              "", "",
                              0, 8, 0, 0, 6, 0, false, false, true,
                              "Mensajería"));
  }

  //Contratacion CDMovimientopendiente
  public void setDatosCD_CDMovimientopendiente() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDMovimiento pendiente",
                              "Recibir movimiento pendiente",
                              "", "", 4, 0, 0, 2, 0, 0, true, false, true));
  }

  //Contratacion CDOTFinalizada
  public void setDatosCD_CDOTFinalizada() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "OTFinalizada",
                              "OT Finalizada",
                              "", "", 60, 0, 0, 30, 0, 0, false, false, true,
                              "OT Finalizada"));
  }

  //Contratacion CDReaseguro
  public void setDatosCD_CDReaseguro() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro",
                              "Reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro",
                              "Solicitar aut reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro",
                              "Solicitar col reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
  }

  //Contratacion CDReaseguroAutomatico
  public void setDatosCD_CDReaseguroAutomatico() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro automatico",
                              "Autorizar reaseguro aut",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
  }

  //Contratacion CDRechazo
  public void setDatosCD_CDRechazo() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo otros",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo politicas producto",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo movimiento duplicado",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo inf insuficiente",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo canc solicitud",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo dif solicitud cot",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo reaseguro no colocado",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo solicitud ilegible",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo póliza venc canc inex",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo agente canc no aut",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo alteración proceso",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
  }

  //Contratacion CDReconstrucciones
  public void setDatosCD_CDReconstrucciones() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Hacer propuesta poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Resolver incidencias emision",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info internacional",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Realizar declaracion",
                              "",
                              "", 0, 5, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Terminar aut reaseguro",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar propuesta poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar propuesta poliza$3",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar declaracion",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar declaracion$3",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Resolver incidencias emision",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Corregir fallas poliza int",
                              "",
                              "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$2",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$3",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Terminar aut reaseguro$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Resolver incidencias emision$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$4",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$2",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Terminar reaseguro aut",
                              "",
                              "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info internacional$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Hacer propuesta poliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$3",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$4",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstruccion sistemas",
                              "Reconstruir sistemas",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true));
  }

  //Contratacion CDReconstruccionSistemas
  public void setDatosCD_CDReconstruccionSistemas() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "Reconstruccion sistemas",
                              "Reconstruir sistemas",
                              "", "", 0, 6, 0, 0, 3, 0, false, false, true));
  }

  //Contratacion CDRenovacionCNO
  public void setDatosCD_CDRenovacionCNO() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Verificar suscripcion",
                              "", "", 0, 4, 0, 0, 2, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "RenovacionDC",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Actualizar prepoliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Terminar com renovacion",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Realizar suscripcion",
                              "", "", 1, 6, 0, 1, 0, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Terminar com renovacion$1",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Renovar poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Corregir fallas poliza",
                              "", "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Corregir fallas poliza int",
                              "", "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Renovar poliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción CNO"));
  }

  //Contratacion CDRenovacionDC
  public void setDatosCD_CDRenovacionDC() {
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Verificar suscripcion",
                              "", "", 0, 4, 0, 0, 2, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "RenovacionCNOB",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Actualizar prepoliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Actualizar prepoliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar com renovacion",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Solicitar aut reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar aut reaseguro",
                              "", "", 0, 2, 0, 0, 1, 0, false, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Autorizar reaseguro automatico",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar reaseguro aut",
                              "", "", 0, 2, 0, 0, 1, 0, false, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Realizar suscripcion",
                              "", "", 1, 6, 0, 1, 0, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar com renovacion$1",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Renovar poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC$1",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC$2",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC$3",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Verificar suscripcion$1",
                              "", "", 0, 4, 0, 0, 2, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Corregir fallas poliza",
                              "", "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Renovar poliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
  }
}
