package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.table.DefaultTableModel;

public class AEVentanaBuscarCasosDeTrabajo extends AqVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, ActionListener, FocusListener, ItemListener, MouseListener
{
	private DefaultTableModel ivjmodel = null;

	private final ExecutionService service = AqSistema.getSesionWFM().getService();
	private WorkItem[] casosDeTrabajo = new WorkItem[0];

	private WorkItem[] Workitems = new WorkItem[0];

	private Icon miSinDocumentacionIcon = null;


	private SortingTable ivjtable = null;


	private String queryWFM = "";


	private Date fechaDelSistema = null;

	private String[] ProcessName = new String[0];

	private final Vector Paginacion = new Vector();

	private int NSestandar = -1;
	private int NSpromedio = -1;
	private int NSHorasEstandar = -1;
	private int NSHorasPromedio = -1;
	private int NSMinutosEstandar = -1;
	private int NSMinutosPromedio = -1;
	private boolean isExternoTemp = false;

	private int NSActividadDias = 0;
	private int NSActividadHoras = 0;
	private int NSActividadMinutos = 0;

	/**
	 * Fills the model with one row per work item and mirrors the input into Workitems. Returns
	 * false for a null array or when any unexpected exception stops the loop. Rows added before
	 * the failure stay in the model.
	 */
	boolean agregarDatosCharolaVarios(WorkItem[] workitem, DefaultTableModel model)
	{
		if (workitem == null)
		{
			return false;
		}
		int pos = -1;
		AqListaEscenariosWFM listaEscenariosWFM = AqSistema.getSesionWFM().getlistaEscenariosWFM();
		AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
		int staffLenght = 0;

		Date fechaCompromisoActividadMaxima = null;
		Date fechaCompromisoActividadProm = null;
		String fechaCompromisoActividadMaximaStr = "";

		fechaDelSistema = AqSistema.getSesionWFM().refreshFechaSistema();
		String processName = "";
		String noOrdenTrabajoTbl = "";
		String codFiliacion = "";
		String estatusTbl = "";
		String procesoTbl = "";
		String actividadTbl = "";
		String tareaTbl = "";
		String objAseguradoTbl = "";
		String noPolizaTbl = "";
		String verPolizaTbl = "";
		String noSiniestroTbl = "";
		String cdProductoTecnicoTbl = "";
		String noOfertaTbl = "";
		String nombreTbl = "";
		String claveUnicaAgenteTbl = "";
		String ownerTbl = "";
		String noContratoTbl = "";
		String grupoTbl = "";
		String solicitudTbl = "";
		String guiaTbl = "";
		String documentacionTbl = "";
		Icon documentacionClip = miSinDocumentacionIcon;
		String usuarioCreador = "";
		Date fechaCreacion = null;
		String fechaCreacionStr = "";
		String diasTranscurridos = "";
		String areaCreadoraTbl = "";
		String noInicisosTbl = "";
		String OdsTbl = "";
		String lugarEnvioTbl = "";
		String estructuraTbl = "";
		String HospitalTbl = "";
		String ReclamacionTbl = "";
		String FacturaTbl = "";
		String NombreHospitalTbl = "";
		String NombreAgenteTbl = "";

		// Sized to the input so that the index stored in the first column of each row addresses
		// this array. It is replaced on every call, so indexes from an earlier fill no longer
		// apply.
		Workitems = new WorkItem[workitem.length];

		try
		{
			for (int index = 0; index < workitem.length; index++)
			{
				String version= workitem[index].getVersion();
				int prioridadTbl;


				try
				{
					Workitems[index] = workitem[index];
					processName = workitem[index].processInstanceName();
				}
				catch (FmcException e)
				{

				}
				try
				{
					staffLenght = workitem[index].staff().length;
				}
				catch (FmcException e)
				{

				}

				ReadOnlyContainer contenedor = workitem[index].inContainer();
				try
				{
					procesoTbl = (String) workitem[index].category();
				}
				catch (FmcException xcpt)
				{
					procesoTbl = "";
				}
				try
				{
					actividadTbl = (String) contenedor.getString("_PROCESS_MODEL").replace('_', ' ');
				}
				catch (FmcException xcpt)
				{
					actividadTbl = "";
				}
				try
				{
					tareaTbl = (String) contenedor.getString("_ACTIVITY").replace('_', ' ');

					// keep only the part of the activity name after the first dot
					String strPuntoCDT = ".";
					int posPuntoEntareaCDT = tareaTbl.indexOf(strPuntoCDT);
					// indexOf gives -1 when there is no dot, so substring(0) keeps the whole name.
					// For example "A.Revisar pago" becomes "Revisar pago", while "Revisar" stays
					// "Revisar".
					tareaTbl = tareaTbl.substring(posPuntoEntareaCDT + 1).trim();
				}
				catch (FmcException xcpt)
				{
					tareaTbl = "";
				}
				// The lookup uses the cleaned process, activity and task texts, so it must come
				// after the three reads above.
				escenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(procesoTbl, actividadTbl, tareaTbl);

				// The NS* values are fields, not locals. Each item sets them in one of these
				// branches, and the results feed the commitment dates computed further down.
				if (escenarioWFM != null)
				{
					NSestandar = escenarioWFM.getNsDiasEstandar();
					NSpromedio = escenarioWFM.getNsDiasPromedio();
					NSHorasEstandar = escenarioWFM.getNsHorasEstandar();
					NSHorasPromedio = escenarioWFM.getNsHorasPromedio();
					NSMinutosEstandar = escenarioWFM.getNsMinutosEstandar();
					NSMinutosPromedio = escenarioWFM.getNsMinutosPromedio();
					isExternoTemp = escenarioWFM.getIsExterno();

				}
				else
				{
					// With no matching scenario, version "3.6" items take their service levels
					// from the item documentation. All other items fall back to zero.
					if (workitem[index].getVersion().equals("3.6"))
					{
						parseaDocumentationEscenarios(workitem[index].documentation());
					}
					else
					{
						NSestandar = 0;
						NSpromedio = 0;
						NSHorasEstandar = 0;
						NSHorasPromedio = 0;
						NSMinutosEstandar = 0;
						NSMinutosPromedio = 0;
						isExternoTemp = false;
					}

				}

				WFMListaPAT listaPAT = AqSistema.getSesionWFM().getProcesoActividadDescripcion();
				// This getString call sits outside a per-field try, so an FmcException here
				// reaches the outer catch and ends the whole fill.
				pos = listaPAT.buscarPorProcesoActividad(workitem[index].category(), contenedor.getString("_PROCESS_MODEL"), 0);
				// The NSActividad* fields change only when a match is found. Otherwise they keep
				// the values left by an earlier item or an earlier call.
				if (pos > -1)
				{
					AqPAT elementoPAT = (AqPAT) listaPAT.getProcesoActividadDescripcion(pos);
					NSActividadDias = elementoPAT.getNS_Dias();
					NSActividadHoras = elementoPAT.getNS_Horas();
					NSActividadMinutos = elementoPAT.getNS_Minutos();
				}

				try
				{
					// A missing or non-numeric priority becomes 0.
					prioridadTbl = Integer.parseInt(contenedor.getString("Prioridad"));
				}
				catch (Exception e1)
				{
					prioridadTbl = 0;
				}
				try
				{
					noOrdenTrabajoTbl = (String) contenedor.getString("OT");
				}
				catch (FmcException xcpt)
				{
					noOrdenTrabajoTbl = "";
				}
				try
				{
					codFiliacion = (String) contenedor.getString("CodFiliacion");
				}
				catch (FmcException xcpt)
				{
					codFiliacion = "";
				}

				try
				{
					// Version "3.6" derives the status from the process template name. Other
					// versions show the item documentation as the status.
					if (workitem[index].getVersion().equals("3.6"))
					{
						estatusTbl=regresaStatus(workitem[index].processInstance().processTemplateName());
					}
					else
					{
						estatusTbl=workitem[index].documentation();
					}

				}
				catch (FmcException xcpt)
				{
					estatusTbl = "";
				}
				try
				{
					objAseguradoTbl = (String) contenedor.getString("ObjetoAsegurado");
				}
				catch (FmcException xcpt)
				{
					objAseguradoTbl = "";
				}
				try
				{
					noPolizaTbl = (String) contenedor.getString("Poliza");
				}
				catch (FmcException xcpt)
				{
					noPolizaTbl = "";
				}

				try
				{
					verPolizaTbl = (String) contenedor.getString("VerPoliza");
				}
				catch (FmcException xcpt)
				{
					verPolizaTbl = "";
				}

				try
				{
					noSiniestroTbl = (String) contenedor.getString("Siniestro");
				}
				catch (FmcException xcpt)
				{
					noSiniestroTbl = "";
				}

				try
				{
					guiaTbl = (String) contenedor.getString("Guia");
				}
				catch (FmcException xcpt)
				{
					guiaTbl = "";
				}

				try
				{
					cdProductoTecnicoTbl = (String) contenedor.getString("Producto");
				}
				catch (FmcException xcpt)
				{
					cdProductoTecnicoTbl = "";
				}

				try
				{
					noOfertaTbl = (String) contenedor.getString("Oferta");
				}
				catch (FmcException xcpt)
				{
					noOfertaTbl = "";
				}

				try
				{
					documentacionTbl = (String) contenedor.getString("Documentacion");
					documentacionClip = establecerDocumentacionIcon(documentacionTbl);
				}
				catch (FmcException xcpt)
				{
					documentacionTbl = "";
					documentacionClip = miSinDocumentacionIcon;
				}

				try
				{
					solicitudTbl = (String) contenedor.getString("Solicitud");
				}
				catch (FmcException xcpt)
				{
					solicitudTbl = "";
				}

				try
				{
					nombreTbl = (String) contenedor.getString("Nombre");
				}
				catch (FmcException xcpt)
				{
					nombreTbl = "";
				}
				try
				{
					claveUnicaAgenteTbl = (String) contenedor.getString("ClaveUnicaAgente");
				}
				catch (FmcException xcpt)
				{
					claveUnicaAgenteTbl = "";
				}

				try
				{
					ownerTbl = (String) workitem[index].owner();
				}
				catch (FmcException xcpt)
				{
					ownerTbl = "";
				}

				try
				{
					noContratoTbl = (String) contenedor.getString("NoContrato");
				}
				catch (FmcException xcpt)
				{
					noContratoTbl = "";
				}

				try
				{
					areaCreadoraTbl = (String) contenedor.getString("AreaCreadora");
				}
				catch (FmcException xcpt)
				{
					areaCreadoraTbl = "";
				}

				try
				{
					grupoTbl = (String) contenedor.getString("Grupo");
				}
				catch (FmcException xcpt)
				{
					grupoTbl = "";
				}

				try
				{
					usuarioCreador = (String) contenedor.getString("Starter");
				}
				catch (FmcException xcpt)
				{
					usuarioCreador = "";
				}

				try
				{
					noInicisosTbl = (String) contenedor.getString("noIncisos");
				}
				catch (FmcException xcpt)
				{
					noInicisosTbl = "";
				}

				try
				{
					fechaCreacionStr = "";
					fechaCreacionStr = (String) contenedor.getString("StartTime");
					fechaCreacion = WFMFechasTiempos.obtenerFechaDeString(fechaCreacionStr, "yyyy-MM-dd HH:mm");

					diasTranscurridos = "" + WFMFechasTiempos.calcularDiasEntreDosFechas(fechaCreacion, fechaDelSistema);
					try
					{
						fechaCompromisoActividadMaximaStr = (String) contenedor.getString("FechaCompromiso");
						fechaCompromisoActividadMaximaStr = AqSesionWFM.validarStringNotNull(fechaCompromisoActividadMaximaStr);
						// An empty commitment string clears both activity dates, so no activity
						// icon date is derived for this item.
						if (fechaCompromisoActividadMaximaStr.length() > 0)
						{
							fechaCompromisoActividadMaxima = (Date) WFMFechasTiempos.obtenerFechaDeString(fechaCompromisoActividadMaximaStr, "yyyy-MM-dd HH:mm");
							fechaCompromisoActividadProm = (Date) WFMFechasTiempos.calcularFechaALaMitadDePeriodo(fechaCreacion, fechaCompromisoActividadMaxima);
						}
						else
						{
							fechaCompromisoActividadMaxima = null;
							fechaCompromisoActividadProm = null;
							fechaCompromisoActividadMaximaStr = null;
						}

					}
					catch (FmcException xcpt)
					{
						// no commitment date in the container: derive it from the activity's service level
    					if (NSActividadDias + NSActividadHoras + NSActividadMinutos > 0)
						{
							fechaCompromisoActividadMaxima = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(fechaCreacion, NSActividadDias, NSActividadHoras, NSActividadMinutos);
							// The halves use integer division. For example, 3 days 5 hours 45
							// minutes gives a midpoint offset of 1 day 2 hours 22 minutes.
							fechaCompromisoActividadProm = WFMFechasTiempos.calcularFechaNaturalAPartirDeDiasHorasMinutos(fechaCreacion, (int) (NSActividadDias / 2), (int) (NSActividadHoras / 2), (int) (NSActividadMinutos / 2));
						}
						else
						{
							fechaCompromisoActividadMaxima = null;
							fechaCompromisoActividadProm = null;
						}
					}
				}
				catch (FmcException xcpt)
				{
					fechaCreacionStr = "";
					diasTranscurridos = "0";
				}
				// no start time in the container: take the creation time of the process instance
				if (fechaCreacionStr.trim().equals(""))
				{
					try
					{
						ProcessInstance processInstance[] = (ProcessInstance[]) AqSistema.getSesionWFM().getService().queryProcessInstances("NAME ='" + processName + "'", null, null);
						if (processInstance.length > 0)
						{
							fechaCreacion = processInstance[0].creationTime().getTime();
							fechaCreacionStr = WFMFechasTiempos.formateoFechas(
									fechaCreacion, "yyyy-MM-dd HH:mm");

							diasTranscurridos = "" + WFMFechasTiempos.calcularDiasEntreDosFechas(fechaCreacion, fechaDelSistema);
						}
						else
						{
							fechaCreacion = null;
							diasTranscurridos = "0";
							fechaCreacionStr = "";
						}
					}
					catch (FmcException xcpt)
					{
						fechaCreacion = null;
						diasTranscurridos = "0";
						fechaCreacionStr = "";
					}

				}

				Date fechaRecepcion;
				try
				{
					fechaRecepcion = (Date) workitem[index].creationTime().getTime();
				}
				catch (FmcException xcpt)
				{
					// Without a work item creation time, the current time is used, so the standard
					// dates are measured from now.
					fechaRecepcion = new Date();
				}

				try
				{
					OdsTbl = (String) contenedor.getString("OdS");
				}
				catch (FmcException xcpt)
				{
					OdsTbl = "";
				}

				try
				{
					lugarEnvioTbl = (String) contenedor.getString("LugarEnvio");
				}
				catch (FmcException xcpt)
				{
					lugarEnvioTbl = "";
				}

				try
				{
					estructuraTbl = (String) contenedor.getString("Estructura");
				}
				catch (FmcException xcpt)
				{
					estructuraTbl = "";
				}

				try
				{
					HospitalTbl = (String) contenedor.getString("IdHospital");
				}
				catch (FmcException xcpt)
				{
					HospitalTbl = "";
				}

				try
				{
					ReclamacionTbl = (String) contenedor.getString("Reclamacion");
				}
				catch (FmcException xcpt)
				{
					ReclamacionTbl = "";
				}

				try
				{
					FacturaTbl = (String) contenedor.getString("Factura");
				}
				catch (FmcException xcpt)
				{
					FacturaTbl = "";
				}

				try
				{
					NombreHospitalTbl = (String) contenedor.getString("NombreHospital");
				}
				catch (FmcException xcpt)
				{
					NombreHospitalTbl = "";
				}

				try
				{
					NombreAgenteTbl = (String) contenedor.getString("NombreAgente");
				}
				catch (FmcException xcpt)
				{
					NombreAgenteTbl = "";
				}


				// Business-day arithmetic from reception. The activity dates above use natural
				// calendar time instead.
				Date fechaCompromisoEstandarMaximo = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, NSestandar, NSHorasEstandar, NSMinutosEstandar);
				Date fechaCompromisoPromedio = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion, NSpromedio, NSHorasPromedio, NSMinutosPromedio);
				// A commitment date read from the container or derived for the activity replaces
				// the standard maximum, and that value is also what the table displays.
				if (fechaCompromisoActividadMaxima != null)
				{
					fechaCompromisoEstandarMaximo = fechaCompromisoActividadMaxima;
				}

				// work items owned by the system are treated as shared among several users
				if (ownerTbl.indexOf("SYSTEM") > -1)
				{
					// Forcing a count of 2 makes establecerNSIcon treat the item the same way as
					// one offered to several staff members.
					staffLenght = 2;
				}
				Icon imagenTemp = establecerNSIcon(fechaRecepcion, fechaCompromisoEstandarMaximo, fechaCompromisoPromedio, isExternoTemp, staffLenght);
				Icon imagenActividadTemp = AqSesionWFM.establecerNSActividadIcon(fechaDelSistema, fechaCompromisoActividadMaxima, fechaCompromisoActividadProm);

				String motivoSolicitud = AqSesionWFM.readStringFromContainer(
															"MotivoSolicitud",
														  contenedor);

				// The order of these values must match the column order of the table model. The
				// first value is the index into Workitems.
				Object[] renglonTmp = new Object[] {
					new Integer(index),
					processName,
					imagenTemp,
					imagenActividadTemp,
					AqSesionWFM.establecerPrioridadIcon(prioridadTbl, version),
					documentacionClip,
					diasTranscurridos,
					noInicisosTbl,
					noOrdenTrabajoTbl,
					guiaTbl,
					noSiniestroTbl,
					solicitudTbl,
					estatusTbl,
					procesoTbl,
					actividadTbl,
					tareaTbl,
					noPolizaTbl,
					verPolizaTbl,
					noOfertaTbl,
					noContratoTbl,
					cdProductoTecnicoTbl,
					objAseguradoTbl,
					codFiliacion,
					nombreTbl,
					claveUnicaAgenteTbl,
					NombreAgenteTbl,
					HospitalTbl,
					NombreHospitalTbl,
					ReclamacionTbl,
					FacturaTbl,
					grupoTbl,
					ownerTbl,
					usuarioCreador,
					areaCreadoraTbl,
					OdsTbl,
					lugarEnvioTbl,
					estructuraTbl,
					WFMFechasTiempos.formateoFechas(fechaRecepcion, "yyyy-MM-dd HH:mm"),
					WFMFechasTiempos.formateoFechas(fechaCompromisoEstandarMaximo, "yyyy-MM-dd HH:mm"),
					fechaCreacionStr,
					version,
					motivoSolicitud
				};

				model.addRow(renglonTmp);
			}
			// The label shows the length of ProcessName, not the number of rows added.
			getlabelCasos1().setText("Casos de trabajo encontrados: " + ProcessName.length);
			return true;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return false;
		}
	}

	int botonBuscar_HandleClick2(String[] Resultado)
	{
		// Same search with no process or activity filter.
		return botonBuscar_HandleClick2(Resultado, "", "");
	}

	int botonBuscar_HandleClick2(String[] Resultado, String Proceso, String Actividad)
	{
		int numCasosDeTrabajoRegresados = 0;

		if (Resultado.length > 0)
		{
			int elemento[][] = new int[1][2];
			// Only the slice selected by the arguments 0 and 8 goes into the IN list. The
			// remaining names are reached through the page buttons.
			String processesNameAsQuery = AqSesionWFM.toStringBufferArrayFormateadoAsQuery(Resultado, 0, 8).toString();
			queryWFM = "PROCESS_NAME IN ("+processesNameAsQuery+") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

			// A failed query leaves the result count at 0 and the table unchanged, but still
			// appends the page entry and resets sorting.
			try
			{
				casosDeTrabajo = (WorkItem[]) service.queryWorkItems(queryWFM, null, null);
				elemento[0][1] = 7;
				if (casosDeTrabajo.length > 0)
				{
					numCasosDeTrabajoRegresados = casosDeTrabajo.length;


					// The return value here does not affect numCasosDeTrabajoRegresados, which
					// already holds the number of items returned by the query.
					agregarDatosCharolaVarios(casosDeTrabajo, ivjmodel);
				}
				else
				{
					numCasosDeTrabajoRegresados = 0;
				}
			}
			catch (FmcException e)
			{
			}
			// An entry is appended on every search that has names, including searches that found
			// no work items.
			Paginacion.addElement(elemento);


			// The next-page button is enabled only when more names exist than fit in the first
			// slice.
			if (Resultado.length > 8) {
				getbotonPagSiguiente().setEnabled(true);
			}

			// Sorting is cancelled before the new rows are shown, so row positions match insertion
			// order and the stored indexes.
			ivjtable.cancelSort();
			ivjtable.packColumns(4);

			return numCasosDeTrabajoRegresados;
		}
		return 0;
	}

	/**
	 * The window is closed first, then the open search-window count is lowered, and then the
	 * session is ended.
	 */
	void botonCerrar()
	{
		cerrar();
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}

	/**
	 * The table is cleared even when there are no process names, leaving it empty. The wait cursor
	 * is restored after the repaint.
	 */
	void botonPagAnterior_ActionPerformed(ClickEvent event)
	{
		AqUtil.doWaitCursor(this);
		limpiarTabla();
		if (ProcessName.length > 0)
		{
			buscarPaginaAnteriorWAS2(ProcessName);
		}
		ivjtable.repaint();
		repaint();
		AqUtil.noWaitCursor(this);
	}

	void botonPagInicial_ActionPerformed(ClickEvent event)
	{
		AqUtil.doWaitCursor(this);
		limpiarTabla();
		if (ProcessName.length > 0)
		{
			buscarPrimeraPaginaWAS2(ProcessName);
		}
		ivjtable.repaint();
		repaint();
		AqUtil.noWaitCursor(this);
	}

	/**
	 * Unlike the other page buttons, this one does not repaint the table itself.
	 */
	void botonPagSiguiente_ActionPerformed(ClickEvent event)
	{
		AqUtil.doWaitCursor(this);
		limpiarTabla();
		if (ProcessName.length > 0)
		{
			buscarPaginaSiguienteWAS2(ProcessName);
		}
		AqUtil.noWaitCursor(this);
	}
}
