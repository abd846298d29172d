package gnp.ae.workflow;

/**
 * Table of workflow scenarios. Each setDatos method adds the scenarios of one
 * Contratacion (CD) workflow to the list inherited from the superclass.
 */
public class TablaKAETWFET extends AqListaEscenariosWFM 
  {
    public void setDatosCD_CDCancelacionCNO() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Realizar carga masiva","","",0,6,0,0,3,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Cancelar poliza","","",0,3,0,0,1,30,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Corregir fallas poliza int","","",1,0,0,0,4,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Realizar carga masiva$1","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    }

    public void setDatosCD_CDCancelacionDC() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Cancelacion CNO","","",3,0,0,1,0,0,false,false,true,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Terminar carga masiva","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Revisar cancelacion DC","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Revisar cancelacion DC$1","","",0,8,0,0,4,0,true,false,true,"Suscripción CNO"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Revisar cancelacion DC$2","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Cancelar poliza","","",0,3,0,0,1,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción Especializada"));
    }

    public void setDatosCD_CDCDS() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos$1","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos$2","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos$3","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
    }

    public void setDatosCD_CDDescarte_poliza() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDescarte poliza","Descartar poliza recibida","","",3,0,0,1,0,0,false,false,true));
    }

    public void setDatosCD_CDDistribuidorContratacion() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Distribuidor","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Ruteador fast track","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Ruteador prod aut","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Terminar inspeccion fisica","","",0,2,0,0,1,0,true,false,false,"CDDistribuidor Contratacion"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Terminar inspeccion fisica$1","","",0,2,0,0,1,0,true,false,false,"CDDistribuidor Contratacion"));
    }

    public void setDatosCD_CDDistribuidorImpresion() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Impresion","Ruteador impresion","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
    }

    public void setDatosCD_CDEmision() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDEmision","Realizar carga masiva","","",0,6,0,0,3,0,false,false,true,"Emisión"));
    }

}
