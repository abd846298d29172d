package gnp.ae.workflow;

/*
 * Registers the SuscripcionCNO workflow scenarios by adding each
 * AqEscenarioWFM entry to the list inherited from AqListaEscenariosWFM.
 */
public class TablaKAETWFET extends AqListaEscenariosWFM {

	public void setDatosCD_SuscripcionCNO()
	{
		// Verificar duplicidad
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$1", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$2", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$3", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$4", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));

		// Automatic reassignment tasks
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reasignar DC", "", "", 4, 0, 0, 0, 0, 0, false, false, true,
				"Tarea automática"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reasignar Carga RC CNO", "", "", 4, 0, 0, 0, 0, 0, false, false,
				true, "Tarea automática"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reasignar Pymes y Grandes CNO", "", "", 4, 0, 0, 0, 0, 0, false,
				false, true, "Tarea automática"));

		// Inspeccion
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar inspeccion fisica", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar inspeccion fisica$1", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info internacional", "", "", 0, 6, 0, 0, 3, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$1", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$3", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));

		// Hacer propuesta
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato$1", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion$1", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato$2", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion$2", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));

		// Terminar carga masiva / reaseguro
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$1", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$3", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$4", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$1", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$3", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$4", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$5", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Resolver incidencia suscrip$1", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$4", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));

		// Continuar tarificacion
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cotiz", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cotiz$1", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cont", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cont$1", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$1", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));

		// Reexpedicion / Reproceso
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion suscripcion", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso suscripcion", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion suscripcion$1", "", "", 0, 4, 0, 0, 2, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion$1", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso$1", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso suscripcion$1", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$2", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));

		// Generar / continuar poliza
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Generar poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza contrato", "", "", 0, 1, 0, 0, 0, 30, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza cotizacion", "", "", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza contrato$1", "", "", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza cotizacion$1", "", "", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$2", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$2", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$2", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$5", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$6", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));

		// Emitir poliza
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza cotizacion", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza contrato$1", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza cotizacion$1", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza contrato$2", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza cotizacion$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$5", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Realizar traduccion", "", "", 0, 1, 0, 0, 0, 30, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Resolver incidencia suscrip$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Corregir fallas poliza", "", "", 1, 0, 0, 0, 4, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$6", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Realizar traduccion$1", "", "", 0, 1, 0, 0, 0, 30, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Resolver incidencia suscrip$3", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Corregir fallas poliza int", "", "", 1, 0, 0, 0, 4, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$3", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar inspeccion fisica$2", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$7", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato$3", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion$3", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$4", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$8", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$3", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$4", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
	}

}
