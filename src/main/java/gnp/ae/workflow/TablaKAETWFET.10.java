package gnp.ae.workflow;

/*
 * Scenario table of the workflow. Each setDatosCD_ method adds the scenarios
 * of one "Contratacion" group.
 */
public class TablaKAETWFET extends AqListaEscenariosWFM {

	public void setDatosCD_OTFinalizada(){
		String lsNameCD = "OTFinalizada";
		int liCargaTrabajo = 60;
		int liDiasUtiles = 30;
		

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"OT Finalizada","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Finalizada") );
	}
	public void setDatosCD_Reaseguro(){
		String lsNameCD = "Reaseguro";
		int liCargaTrabajo = 2;;
		int liDiasUtiles = 1;
		

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Reaseguro","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,lsNameCD) );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Solicitar aut reaseguro","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,lsNameCD) );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Solicitar col reaseguro","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,lsNameCD) );
	}
	public void setDatosCD_ReaseguroAutomatico(){
		String lsNameCD = "Reaseguro automatico";
		int liCargaTrabajo = 2;;
		int liDiasUtiles = 1;		

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Autorizar reaseguro aut","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"Reaseguro") );
	}
	public void setDatosCD_Rechazo(){
		String lsNameCD = "Rechazo";
		int liCargaTrabajo = 3;
		int liDiasUtiles = 1;

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo otros","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo politicas producto","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo movimiento duplicado","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo inf insuficiente","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo canc solicitud","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo dif solicitud cot","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo reaseguro no colocado","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo solicitud ilegible","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo póliza venc canc inex","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo agente canc no aut","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo alteración proceso","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
	}
	public void setDatosCD_Reconstrucciones(){
		String lsNameCD = "Reconstrucciones";
		int liCargaTrabajo = 0;

		
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos$1","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos$2","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$4","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision$1","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$4","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info internacional","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion$1","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion$2","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion$3","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar aut reaseguro","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$1","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$2","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$5","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$4","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$4","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision$2","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Corregir fallas poliza int","","",1,0,0,0,4,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
	}
	public void setDatosCD_ReconstruccionSistemas(){
		String lsNameCD = "Reconstruccion sistemas";
		int liCargaTrabajo = 0;
		int liDiasUtiles = 6;

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Reconstruir sistemas","","",liCargaTrabajo,liDiasUtiles,0,0,3,0,false,false,true) );
	}
	public void setDatosCD_RenovacionCNOB(){
		String lsNameCD = "RenovacionCNOB";

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar suscripcion","","",0,4,0,0,2,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"RenovacionDC","","",3,0,0,1,0,0,false,false,true,"Tarea automática") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Actualizar prepoliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Actualizar prepoliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar com renovacion$1","","",0,2,0,0,1,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar suscripcion$1","","",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar suscripcion$2","","",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar com renovacion$2","","",0,2,0,0,1,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Renovar poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar suscripcion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar suscripcion$3","","",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar com renovacion$3","","",0,2,0,0,1,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Renovar poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción CNO") );
	}
}
