package gnp.ae.workflow;

public class TablaKAETWFET extends AqListaEscenariosWFM
{
	public void setDatosCD_SuscripcionDC()
	{

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$2","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$3","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Carga RC CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Grandes CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Pymes CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Parametrizados CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar inspeccion fisica","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar inspeccion fisica$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$1","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));
		/* Recibir info adic creador*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion$1","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$4","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

				añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar carga masiva$3","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		
		
		
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar aut reaseguro$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Resolver incidencia suscrip$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro$1","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar aut comite","","",7,0,0,6,0,0,true,true,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar contrato comite$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot comite$1","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza comite$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar contrato comite$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot comite$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza comite$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));


		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta contrato$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta cot$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar carga masiva$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

					añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta cont","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta cot","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));

							añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Cotizacion finalizada","","",0,1,0,0,0,30,true,false,true,"Tarea automática"));
		/* Cotizacion finalizada*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Cotizacion finalizada$1","","",0,1,0,0,0,30,true,false,true,"Tarea automática"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Comunicar cotizacion$1","","",15,0,0,10,0,0,false,true,true,"FrontOffice"));

		/*--- Terminar com cotizacion ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$1","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));
		/*Reexpedicion, Reproceso*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion suscripcion","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso suscripcion","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion suscripcion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));	
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso suscripcion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   
		
				
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Comunicar cotizacion$2","","",15,0,0,10,0,0,false,true,true,"Suscripción Especializada"));
				   
		/*--- Terminar com cotizacion ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$2","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));

		/*--- generar poliza ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Generar poliza contrato","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Generar poliza cotizacion","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,false,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza contrato","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza cotizacion","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza contrato$1","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza cotizacion$1","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza contrato$2","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza cotizacion$2","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		/*--- Recibir info adic creador repetidos--*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		/*--- Recibir info adic creador repetidos--*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$3","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		/* SOLICITAR INFO ADICIONAL repetido*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$2","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));
		/* SOLICITAR INFO ADICIONAL repetido*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$3","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));
				   
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar carga masiva$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar prop reaseguro","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar prop reaseguro$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$3","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza contrato","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza cotizacion","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));	

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza contrato$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza cotizacion$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));	 			
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza contrato$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza cotizacion$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));	 			


		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$5","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Resolver incidencia suscrip$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));	

		/*--- Terminar revision impresiones ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Revisar impresion DC$1","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
		/*--- Terminar revision impresiones ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Revisar impresion DC$2","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$2","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   	   
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar inspeccion fisica$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
				   
			/* SOLICITAR INFO ADICIONAL repetido*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$2","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));

			/* Recibir info adic creador*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$6","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

			
			/*HACER PROPUESTA REPETIDAS*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato$3","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion$3","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$4","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
				   
			/*TERMINAR REASEGURO AUT REPETIDAS*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar aut reaseguro$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));	 
				   
			/* ACTUALIZAR REASEGURO REPETIDAS*/ 
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro$3","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro$3","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		
			
			/*SOLICITAR AUT COMITE REPETIDAS*/ 
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar aut comite$1","","",7,0,0,6,0,0,true,true,true,"Suscripción Especializada"));

			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$3","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));
			
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar prop reaseguro$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
	
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$4","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$4","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));

	}
			
	public void setDatosDanios()
	{
		setDatosSD();
		setDatosCD();
	}	
	
}//TablaKAETWFET
