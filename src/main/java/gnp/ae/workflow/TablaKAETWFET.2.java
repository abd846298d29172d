package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM
{
	public void setDatosCD() {
					setDatosCD_OLD();
					setDatosCD_CDS();
					setDatosCD_RYC();
					setDatosCD_SuscripcionCNO();
					setDatosCD_SuscripcionDC();
						setDatosCD_Armado();
						setDatosCD_Mensajeria();
		setDatosCD_FrontOffice();
					setDatosCD_RenovacionCNOB();
					setDatosCD_RenovacionDCB();
						setDatosCD_EmisionOtros();
					setDatosCD_CancelacionCNOB();
					setDatosCD_CancelacionDCB();
		setDatosCD_Reconstrucciones();
		setDatosCD_InternacionalOtros();
		setDatosCD_Internacional();
		setDatosCD_Rechazo();
		setDatosCD_DistribuidorContratacion();
		setDatosCD_DistribuidorImpresion();
		setDatosCD_OTFinalizada();
		setDatosCD_Ingenieria();
		setDatosCD_ReaseguroAutomatico();
		setDatosCD_Reaseguro();
		setDatosCD_ReconstruccionSistemas();
					setDatosCD_Emision();
		setDatosCD_Movimientopendiente();
		setDatosCD_CDDistribuidorContratacion();
		setDatosCD_CDCDS();
		setDatosCD_CDEmisionOtros();
		setDatosCD_CDInternacional();
		setDatosCD_CDReconstrucciones();
		setDatosCD_CDReconstruccionSistemas();
		setDatosCD_CDRYC();
		setDatosCD_CDSuscripcionCNO();
		setDatosCD_CDSuscripcionDC();
			setDatosCD_CDArmado();
			setDatosCD_CDMensajeria();
		setDatosCD_CDFrontOffice();
		setDatosCD_CDRenovacionCNO();
		setDatosCD_CDRenovacionDC();
		setDatosCD_CDCancelacionCNO();
		setDatosCD_CDCancelacionDC();
		setDatosCD_CDInternacionalOtros();
		setDatosCD_CDRechazo();
		setDatosCD_CDDistribuidorImpresion();
		setDatosCD_CDOTFinalizada();
		setDatosCD_CDIngenieria();
		setDatosCD_CDReaseguroAutomatico();
		setDatosCD_CDReaseguro();
					setDatosCD_CDEmision();
		setDatosCD_CDMovimientopendiente();
		setDatosCD_CDDescarte_poliza();
		setDatosCD_CDSuscripcion_foraneos();
	}
	
	public void setDatosCD_Armado()
    {
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$2","","",1,5,0,0,7,0,false,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar revisado DC","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Reimprimir armar poliza DC","","",1,5,0,0,7,0,false,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$3","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$3","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$4","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$3","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp DF$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Gdja$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Mtey$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp DF$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Gdja$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Mtey$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$6","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$4","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$4","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$7","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$5","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$5","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Verificar calidad imp DF$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Verificar calidad imp Gdja$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Verificar calidad imp Mtey$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Imprimir armar poliza Mtey$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Imprimir armar poliza DF$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Imprimir armar poliza Gdja$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				
    				
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$5","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar revisado DC$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp DC","","",1,5,0,0,7,0,true,false,true,"Armado"));
    }
    
	public void setDatosCD_CancelacionCNOB()
    {
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Realizar carga masiva","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Consultar recibos pendientes$1","","",0,5,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Cancelar poliza","","",0,3,0,0,1,30,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Terminar sol aclaracion$1","","",0,2,0,0,1,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Realizar carga masiva$1","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Cancelar poliza$1","","",0,3,0,0,1,30,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción CNO"));

    }
    
    public void setDatosCD_CancelacionDCB()
    {
					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Suscripción Especializada"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Cancelacion CNO","","",3,0,0,1,0,0,false,false,true,"Tarea automática"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Terminar carga masiva","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Revisar cancelacion DC$1","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Revisar cancelacion DC$2","","",0,8,0,0,4,0,true,false,true,"Suscripción CNO"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Consultar recibos pendientes$1","","",0,5,0,0,3,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Cancelar poliza","","",0,3,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Terminar sol aclaracion$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción Especializada"));

    }
}
