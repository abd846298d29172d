package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM{
  /**
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Realizar precaptura
   * Contratacion - CDRecepcion control - Realizar precaptura
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDCTA - CTA
   * Contratacion - CDCTA - Recibir info adicional
   * Contratacion - CDCTA - Generar poliza cotizacion
   * Contratacion - CDCTA - CTA
   * Contratacion - CDCTA Central - Asignar CTA Central
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Realizar precaptura
   * Contratacion - CDCTA Central - Generar poliza cotizacion
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Hacer precaptura
   * Contratacion - CDCTA Descarte - Asignar CTA
   * Contratacion - CDCTA Descarte - Asignar CTA
   * Contratacion - CDCTA Descarte - Descartar poliza
   */
  public void setDatosCD_CDRYC(){
    //
    // Recepcion y control
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control$1","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control$2","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional$2","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Realizar precaptura","","",0,6,0,0,3,0,true,false,true, "Precaptura"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Realizar precaptura$1","","",0,6,0,0,3,0,true,false,true, "Precaptura"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional$1","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional$3","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control$1","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));

    //
    // CTA
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "CTA","","",0,2,0,0,1,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "Recibir info adicional$1","","",0,2,0,0,1,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "Generar poliza cotizacion","gnp.ci.cliente.CIVentanaMarcoContrato","gnp.ci.cliente.CIVentanaMarcoContrato",0,2,0,0,1,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "CTA$1","","",0,2,0,0,1,0,true,false,true));

    //
    // CTACentral
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Asignar CTA Central","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$1","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$3","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$5","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Realizar precaptura","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$2","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$4","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Hacer precaptura","","",0,6,0,0,3,0,true,false,true, "Precaptura"));

    //
    // CTADescarte
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Descarte", "Asignar CTA$1","","",0,2,0,0,1,0,false,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Descarte", "Asignar CTA$2","","",0,2,0,0,1,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Descarte", "Descartar poliza","","",0,2,0,0,1,0,false,false,true));

  }
  /**
   * Contratacion - CDS - Esperar documentos
   * Contratacion - CDS - Esperar documentos$1
   */
  public void setDatosCD_CDS(){
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDS","Esperar documentos","","",4,0,0,0,0,0,true,false,true, "FrontOffice"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDS","Esperar documentos$1","","",4,0,0,0,0,0,true,false,true, "FrontOffice"));
  }
  /**
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad
   * Contratacion - CDSuscripcionCNO - Reasignar DC
   * Contratacion - CDSuscripcionCNO - Reasignar Carga RC CNO
   * Contratacion - CDSuscripcionCNO - Reasignar Pymes y Grandes CNO
   * Contratacion - CDSuscripcionCNO - Terminar inspeccion fisica
   * Contratacion - CDSuscripcionCNO - Recibir info internacional
   * Contratacion - CDSuscripcionCNO - Recibir info adicional
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$1
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$2
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$4
   * Contratacion - CDSuscripcionCNO - Hacer propuesta contrato
   * Contratacion - CDSuscripcionCNO - Hacer propuesta cotizacion
   * Contratacion - CDSuscripcionCNO - Hacer propuesta poliza
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva$1
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut$1
   * Contratacion - CDSuscripcionCNO - Resolver incidencia suscrip
   * Contratacion - CDSuscripcionCNO - Resolver incidencia suscrip$1
   * Contratacion - CDSuscripcionCNO - Continuar tarificacion cotiz
   * Contratacion - CDSuscripcionCNO - Continuar tarificacion cont
   * Contratacion - CDSuscripcionCNO - Recotizar
   * Contratacion - CDSuscripcionCNO - Terminar com cotizacion
   * Contratacion - CDSuscripcionCNO - Reexpedicion suscripcion
   * Contratacion - CDSuscripcionCNO - Reexpedicion
   * Contratacion - CDSuscripcionCNO - Reproceso
   * Contratacion - CDSuscripcionCNO - Reproceso suscripcion
   * Contratacion - CDSuscripcionCNO - Generar poliza contrato
   * Contratacion - CDSuscripcionCNO - Generar poliza cotizacion
   * Contratacion - CDSuscripcionCNO - Continuar poliza cotizacion
   * Contratacion - CDSuscripcionCNO - Continuar poliza contrato
   * Contratacion - CDSuscripcionCNO - Emitir poliza contrato
   * Contratacion - CDSuscripcionCNO - Emitir poliza cotizacion
   * Contratacion - CDSuscripcionCNO - Emitir poliza
   * Contratacion - CDSuscripcionCNO - Realizar traduccion
   * Contratacion - CDSuscripcionCNO - Corregir fallas poliza
   * Contratacion - CDSuscripcionCNO - Corregir fallas poliza int
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad$1
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad$2
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad$3
   * Contratacion - CDSuscripcionCNO - Hacer propuesta poliza$1
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva$2
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva$3
   * Contratacion - CDSuscripcionCNO - Resolver incidencia suscrip$2
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut$2
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut$3
   * Contratacion - CDSuscripcionCNO - Realizar traduccion$1
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$5
   */
  public void setDatosCD_CDSuscripcionCNO(){
    //
    // suscripcionCNO
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reasignar DC","","",4,0,0,0,0,0,false,false,true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reasignar Carga RC CNO","","",4,0,0,0,0,0,false,false,true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reasignar Pymes y Grandes CNO","","",4,0,0,0,0,0,false,false,true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar inspeccion fisica","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info internacional","","",0,6,0,0,3,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$1","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$4","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true,"Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva$1","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut$1","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Resolver incidencia suscrip","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Resolver incidencia suscrip$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true,"Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar tarificacion cotiz", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar tarificacion cont", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true,"Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recotizar","","",0,3,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar com cotizacion","","",0,3,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reexpedicion suscripcion","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reexpedicion","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reproceso","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reproceso suscripcion","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Generar poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar poliza cotizacion","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar poliza contrato","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Emitir poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Emitir poliza cotizacion", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Emitir poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Realizar traduccion","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Corregir fallas poliza int","","",1,0,0,0,4,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad$1","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad$2","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad$3","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva$2","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva$3","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Resolver incidencia suscrip$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true,"Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut$2","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut$3","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Realizar traduccion$1","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$5", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));

  }
}
