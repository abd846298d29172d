package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM {

//    Escenario Emisión otros

    public void setDatosCD_EmisionOtros() {
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$4", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info internacional", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Realizar declaracion", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos$1", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos$2", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos$3", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Terminar aut reaseguro", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar carga datos$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar carga datos$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$4", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$4", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar carga datos$4", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Corregir fallas poliza int", "", "", 1, 0, 0, 0, 4, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

    }

    //    Escenario Front Office

    public void setDatosCD_FrontOffice() {
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional", "", "", 1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adic creador", "", "", 1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion", "", "", 15, 0, 0, 10, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$2", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$2", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$2", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Front Office", "", "", 15, 0, 0, 10, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$3", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$5", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$2", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$1", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$3", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$4", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$3", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$2", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$4", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$5", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$6", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Renovacion comunicada", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$7", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$5", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$4", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$6", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar calculo$1", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Calculo comunicado$1", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Calculo comunicado$2", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$6", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$7", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$4", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$5", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$7", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$8", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$4", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$4", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Renovacion comunicada$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Renovacion comunicada$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$5", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$6", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$8", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$9", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$10", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$11", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar calculo$2", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar calculo$3", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
    }

    //    Escenario Ingeniería

    public void setDatosCD_Ingenieria() {
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Ingenieria", "Realizar inspeccion fisica", "", "", 1, 4, 0, 0, 8, 0, false, false, true, "Ingenier\u00eda"));
    }

}
