package gnp.ae.workflow;

import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComboBox;

public class AEVentanaBuscarCasosDeTrabajo extends AqVentana implements
		ClickListener, ValueChangedListener, PEInterfazAsociado,
		ActionListener, FocusListener, ItemListener, MouseListener {
	private PePanelIdPersonal ivjCliente = null;
	private JComboBox ivjcmbProceso = null;
	private AqFecha ivjtxtFechaRecepcion = null;

	private AqTextField ivjtxtPoliza = null;
	private AqTextField ivjtxtOrdenTrabajo = null;

	private final ExecutionService service = AqSistema.getSesionWFM().getService();
	private JComboBox ivjcmbActividad = null;

	private String fechaRecepcionTxt = "";
	private String fechaRecepcion1Txt = "";
	private Icon miGreenIcon = null;
	private Icon miYellowIcon = null;
	private Icon miRedIcon = null;
	private Icon miPriorityIcon = null;
	private Icon miSinPriorityIcon = null;
	private Icon miPriorityVIP = null;
	private boolean reproceso36 = false;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private AqPushButton ivjBoton_Reestablecer = null;
	private AqPushButton ivjBoton_Propiedades = null;
	private AqFecha ivjtxtFechaRecepcion1 = null;
	private JComboBox ivjcmbFiltrosFechas = null;
	private final String[] CMB_FILTROS_FECHAS = {">=", "<=", "ENTRE"};
	private AqTextField ivjtxtSiniestro = null;
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqRadioButton ivjoptContratante = null;
	private AqTextField ivjtxtOferta = null;
	private AqTextField ivjtxtUsuarioCreador = null;
	private String[] ProcessName = new String[0];
	private final String[] ProcessRestablecer = new String[0];
	private AqTextField ivjtxtContrato = null;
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

	private String[] obtenerProcessesNameDeCamposHabilitados() {
		SearchConstraints crit = new SearchConstraints();
		// Only the first enabled identifier field adds a constraint, checked in this order:
		// policy, claim, offer, creator user, work order, contract, client. An enabled field left
		// empty adds nothing. The date, process and line-of-business filters below are added
		// regardless.
		if (ivjtxtPoliza.isEnabled()) { // Poliza
			if (gettxtPoliza().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.POLIZA, gettxtPoliza().getText());
			}
			//  Siniestro ------------------------
		} else if (ivjtxtSiniestro.isEnabled()) {
			if (gettxtSiniestro().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.SINIESTRO, gettxtSiniestro().getText());
			}
			//  Oferta ------------------------
		} else if (ivjtxtOferta.isEnabled()) {
			if (gettxtOferta().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.OFERTA, gettxtOferta().getText());
			}
			//  Usuario creador ------------------------
		} else if (ivjtxtUsuarioCreador.isEnabled()) {
			if (gettxtUsuarioCreador().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.USUARIO_CREADOR, gettxtUsuarioCreador().getText());
			}
			//  Orden de trabajo ------------------------
		} else if (ivjtxtOrdenTrabajo.isEnabled()) {
			if (gettxtOrdenTrabajo().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.OT, gettxtOrdenTrabajo().getText());
			}
			//  Contrato ------------------------
		} else if (ivjtxtContrato.isEnabled()) {
			if (gettxtContrato().getText().compareTo("") != 0) {
				crit.addConstraint(Constraint.CONTRATO, gettxtContrato().getText());
			}
			//  Cliente ------------------------
		} else if (ivjCliente.isEnabled()) {
			String codigoFiliacionTxt;
			// The client filter applies only when the client panel reports state 2. Any other
			// state abandons the whole search and returns an empty array, so no query is sent.
			if (ivjCliente.getEstado() != 2) {
				return new String[0];
			}
			if (!getCliente().obtenerCampos().getCdfiliac().equals("")) {
				codigoFiliacionTxt = (getCliente().obtenerCampos().getCdfiliac()).trim();
			} else {
				codigoFiliacionTxt = "";
			}
			// The same filiation code is sent as the contracting-party code when that option is
			// selected, and as the agent key otherwise.
			if (ivjAqOptionGroupTramite.getSeleccionado().equals(ivjoptContratante)) {
				crit.addConstraint(Constraint.CODIGO_FILIACION, codigoFiliacionTxt);
			} else {
				crit.addConstraint(Constraint.CLAVE_UNICA_AGENTE, codigoFiliacionTxt);
			}
		}
		//  Fecha creación ------------------------
		if (ivjtxtFechaRecepcion.getValue() != null) {
			if (ivjtxtFechaRecepcion.getText().length() > 0) {
				// The start date is widened to the beginning of its day. With "ENTRE" the end date
				// is widened to the last millisecond of its day, so both days count in full.
				crit.addConstraint(Constraint.FECHA_CREACION,
						fechaRecepcionTxt + " 00:00:00.000");
				crit.addConstraint(Constraint.OPERADOR_FECHAS,
						setValueOperadorWAS((String) getcmbFiltrosFechas().getSelectedItem()));
				// This compares references, not text. It matches because the combo items come from
				// the CMB_FILTROS_FECHAS literals, and identical string literals are interned to
				// the same object.
				if (getcmbFiltrosFechas().getSelectedItem() == "ENTRE") {
					crit.addConstraint(Constraint.FECHA_CREACION2,
							fechaRecepcion1Txt + " 23:59:59.999");
				}
			}
		}
		//     Proceso /  Actividad ------------------------
		if (getcmbProceso().getSelectedIndex() > 0) {
			String contCmbProceso = ((getcmbProceso().getSelectedItem()).toString()).trim();
			if (contCmbProceso.compareToIgnoreCase(("Contratacion").trim()) == 0) {
				crit.addConstraint(Constraint.PROCESO, "Contratacion");
			} else if (contCmbProceso.compareToIgnoreCase(("N").trim()) == 0) {
				crit.addConstraint(Constraint.PROCESO, "N");
			} else {
				crit.addConstraint(Constraint.PROCESO, "Vida_Grupo");
			}
			if (getcmbActividad().getSelectedIndex() > 0) {
				crit.addConstraint(Constraint.ACTIVIDAD, (getcmbActividad().getSelectedItem()).toString().trim());
			}
		}
		//  Linea de Negocio ------------------------
		if (getcmbLineaNegocio().getSelectedIndex() > 0) {
			crit.addConstraint(Constraint.LINEA_NEGOCIO,
					String.valueOf(AqSesionWFM.setCharLineaDeNegocios((String) getcmbLineaNegocio().getSelectedItem())));
		}
		String[] resFinal;
		try {
			//  query de proceso actividad
			resFinal = service.queryWorkItemUF(crit);
			// Duplicate identifiers returned by the query are removed before the result is used.
			resFinal = AqSesionWFM.verificaArregloSinRepeticiones(resFinal);
		} catch (FmcException ex) {
			ex.printStackTrace();
			resFinal = new String[0];
		}
		//  resultado de la búsqueda
		return resFinal;
	}

	void ordenaLayoutUnaCharola() {
		getBoton_Propiedades().setToolTipText("Propiedades del caso de trabajo");
		getBotonCerrar().setToolTipText("Cerrar ventana de búsqueda");
		getBoton_Reestablecer().setToolTipText("Refrescar los datos obtenidos de la búsqueda");
		getBoton_Propiedades().setEnabled(false);
		getBoton_Reestablecer().setEnabled(false);
		getBotonBuscar().setEnabled(false);
		// The first item is reselected after each add, so the filter starts on ">=".
		for (int i = 0; i < CMB_FILTROS_FECHAS.length; i++) {
			getcmbFiltrosFechas().addItem(CMB_FILTROS_FECHAS[i]);
			getcmbFiltrosFechas().setSelectedIndex(0);
		}
		getBoton_Reproceso().setVisible(false);
		getBoton_Retabulacion().setVisible(false);
	}

	void propiedades() {
		/* Se debe crear nueva ventana con las propiedades del caso de trabajo*/
		// Obtener los valores del caso de trabajo.
		// Verificar que la tarea siga en la charola del funcionario.
		// Si ya no la tiene, indicar con un mensaje.
		// Mostrar la ventana con las propiedades.
		try {
			String ProcessName = casoDeTrabajo.getProcessName();
			String Owner = casoDeTrabajo.getResponsable();
			ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
			String tareaTemp = casoDeTrabajo.getTarea();
			WorkItem[] workitemsTemp;
			// Re-reads the owner's program-activity work items for the process, ordered by
			// received time, to confirm the case is still in the owner's tray before opening its
			// properties.
			workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"
					+ ProcessName
					+ "' AND OWNER='"
					+ Owner
					+ "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
			int indexWorkitem = -1;
			// Message 9530 is shown when the owner has no work items, and also when none of
			// several items matches the task.
			if (workitemsTemp.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return;
			} else if (workitemsTemp.length > 1) {
				boolean casoEncontrado = false;
				for (int k = 0; k < workitemsTemp.length; k++) {
					// Underscores in the activity name are turned into spaces before matching, so
					// "Captura_Datos" matches a task of "Captura Datos". Matching is a substring
					// test, and the first hit wins.
					String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
					if (workItemActivity.indexOf(tareaTemp) >= 0) {
						indexWorkitem = k;
						casoEncontrado = true;
						break;
					}
				}
				if (!casoEncontrado) {
					AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					return;
				}
			} else if (workitemsTemp.length == 1) {
				indexWorkitem = 0;
			}
			AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT = new AEVentanaPropiedadesCasoDeTrabajo(casoDeTrabajo, workitemsTemp[indexWorkitem],
					AqSistema.getVentanaMarco(),
					miGreenIcon, miYellowIcon, miRedIcon,
					miPriorityIcon, miSinPriorityIcon, miPriorityVIP,
					workitemsTemp);

			// Mostrar centrado
			propiedadesCDT.setModal(true);
			// Centers the dialog over the main frame. The offset can be negative if the dialog is
			// larger than the frame.
			propiedadesCDT.setLocation(
					(AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2,
					(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);

			propiedadesCDT.setModo('C');
			propiedadesCDT.setVisible(true);
		} catch (FmcException e1) {
			AqObjMensaje objMen = new AqObjMensaje(9521, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
	}

	void reestablecer() {
		limpiarTabla();
		int ResultadoDeBusqueda = botonBuscar_HandleClick2(ProcessRestablecer, "", "");
		// The "no results" message is suppressed once after a reprocess, then the flag is cleared.
		if (ResultadoDeBusqueda <= 0 && reproceso36 != true) {
			AqObjMensaje objMen = new AqObjMensaje(9513, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
		reproceso36 = false;
		getBoton_Reproceso().setEnabled(false);
		getBoton_Propiedades().setEnabled(false);
	}

	void reprocesar() {
		AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "¿Está seguro que desea revivir o reprocesar la orden de trabajo?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int respuesta = cajMen.mostrar(objMen, (short) 13);
		// The flag is set even when the user cancels with response 22, so the next refresh also
		// skips its "no results" message.
		reproceso36 = true;
		if (respuesta == 22) {
			return;
		}
		AqUtil.doWaitCursor(this);
		// Cases whose process contains "Contratacion" go through the policy endorsement flow. All
		// others run the functional "REPRO" flow.
		if (casoDeTrabajo.getProceso().indexOf("Contratacion") >= 0) {
			reprocesar332();
		} else {
			ejecutarFlujoFuncional(casoDeTrabajo, "REPRO");
		}
		AqUtil.noWaitCursor(this);
		return;
	}

	void reprocesar332() {
		WFMListaCatalogoGeneral motivosReproceso = new WFMListaCatalogoGeneral();
		motivosReproceso.setLista(motivosReproceso.getListaDatos());
		WFMCatalogoGeneral[] motivosEndoso = motivosReproceso.buscarPorTipo("E", 0).getListaAsWFMCatalogoGeneral();
		if (motivosEndoso.length == 0) {
			return;
		}
		String[] codigo = null;
		String[] descripcion = null;
		codigo = getCodigoMotivoReproceso(motivosEndoso);
		descripcion = getDescripcionMotivoReproceso(motivosEndoso);
		AqMsgboxWFM mensaje = new AqMsgboxWFM(descripcion,
				"Seleccionar el motivo de reproceso", 0, AqSistema.getVentanaMarco(), 4);
		String respuesta = mensaje.mostrar();
		// "-1" from the dialog means cancelled. A reply that cannot be parsed as a number is
		// treated the same way.
		if (respuesta.equals("-1")) {
			return;
		}
		int respuestaInt = -1;
		try {
			respuestaInt = Integer.parseInt(respuesta);
		} catch (NumberFormatException ex) {
		}
		if (respuestaInt == -1) {
			return;
		}
		Vector respuestas = null;
		try {
			EndosoPolizaSimplificado endosoSimplificado = new EndosoPolizaSimplificado();
			// The selected index from the dialog picks the reason code. The code and description
			// arrays come from the same list, so their indexes line up.
			respuestas = endosoSimplificado.altaPolizaReproceso("1", AqSistema.getCdUsuario(), AqSistema.getDsContrasena(), casoDeTrabajo.getNoPoliza(), casoDeTrabajo.getVersionPoliza(), codigo[respuestaInt]);
			for (int i = 0; i < respuestas.size(); i++) {
				WFMElementoErrorWebServiceReproceso resultadoMsgVta = new WFMElementoErrorWebServiceReproceso(respuestas.elementAt(i).toString());
				String h = respuestas.elementAt(i).toString();
				// A positive numeric response is passed on as the new value and ends processing. A
				// non-numeric element throws, and that lands in the general error message below.
				int in = Integer.parseInt(h);
				if (in > 0) {
					AqUtil.doWaitCursor(this);
					limpiarCamposParaReproceso(true, in);
					AqUtil.noWaitCursor(this);
					return;
				} else if (resultadoMsgVta.getErrorInt() == -1) {
					// Element 1 of the response is assumed to hold the error text.
					String error = respuestas.elementAt(1).toString();
					AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Error al versionar la póliza: " + error + resultadoMsgVta.getError());
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMenN.mostrar(objMenN, (short) 10);
					return;
				}
			}
		} catch (Exception e) {
			AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Error al versionar la póliza: ");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN, (short) 10);
		}
	}

	public void reprocesarSinWebService() {

		AqUtil.doWaitCursor(this);
		limpiarCamposParaReproceso(true);
		AqUtil.noWaitCursor(this);
	}

	public void retabular() {
		AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "¿Está seguro que desea revivir o reprocesar la orden de trabajo?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int respuesta = cajMen.mostrar(objMen, (short) 13);
		if (respuesta == 22) {
			return;
		}
		AqUtil.doWaitCursor(this);
		ejecutarFlujoFuncional(casoDeTrabajo, "RETAB");
		AqUtil.noWaitCursor(this);
		return;
	}

	void setBotonesPaginacionHabilitados(boolean newValue) {
		getbotonPagAnterior().setEnabled(newValue);
		getbotonPagPrimera().setEnabled(newValue);
		getbotonPagSiguiente().setEnabled(newValue);
	}

	void setEnableBotonesAbajo(boolean valor) {
		ivjBoton_Reestablecer.setEnabled(valor);
		ivjBoton_Propiedades.setEnabled(valor);
	}

	void setEnableFechaRecepcion(boolean valor) {
		ivjtxtFechaRecepcion.setEnabled(valor);
		ivjtxtFechaRecepcion1.setEnabled(valor);
		ivjcmbFiltrosFechas.setEnabled(valor);
	}

	void setEnablePanelCliente(boolean valor) {
		ivjCliente.habilitarCampos(valor);
		getoptContratante().setEnabled(valor);
		getoptCUA().setEnabled(valor);
	}

	void setEnablePolizaSolicitudOT(boolean valor) {
		ivjtxtPoliza.setEnabled(valor);
		ivjtxtOferta.setEnabled(valor);
		ivjtxtUsuarioCreador.setEnabled(valor);
		ivjtxtOrdenTrabajo.setEnabled(valor);
		ivjtxtSiniestro.setEnabled(valor);
		gettxtContrato().setEnabled(valor);
	}

	void setEnableProcesoActividadCmb(boolean valor) {
		ivjcmbProceso.setEnabled(valor);
		ivjcmbActividad.setEnabled(valor);
	}

	void setEnableTodosLosCampos(boolean valor) {
		setEnableFechaRecepcion(valor);
		setEnablePanelCliente(valor);
		setEnablePolizaSolicitudOT(valor);
		setEnableProcesoActividadCmb(valor);
	}

	/**
	 * Maps the date filter operator to the code used in the work item query.
	 *
	 * @param operador java.lang.String
	 * @return java.lang.String
	 */
	String setValueOperadorWAS(String operador) {
		// "ENTRE" and "BETWEEN" both map to 4. Any unknown operator falls back to 1, the same as
		// "=".
		if (operador.compareTo("=") == 0) {
			return "1";
		} else if (operador.compareTo(">=") == 0) {
			return "2";
		} else if (operador.compareTo("<=") == 0) {
			return "3";
		} else if (operador.compareTo("ENTRE") == 0) {
			return "4";
		} else if (operador.compareTo("BETWEEN") == 0) {
			return "4";
		} else {
			return "1";
		}
	}

	@Override
	public void windowClosing() {
	}

	/**
	 * <p>Reads the service level values and the external flag from &quot;documentation&quot;,
	 * skipping the leading tokens that hold other markers</p>
	 *
	 * @param documentation The activity documentation text
	 */
	void parseaDocumentationEscenarios(String documentation) {
		String straux;
		StringTokenizer tokensChecks = new StringTokenizer(documentation, "@");
		int ntokens = tokensChecks.countTokens();
		if (ntokens > 0) {
			straux = tokensChecks.nextToken().trim();
			// Skips leading tokens that contain any of the marker characters (=", #, $, %, &) and
			// stops at the first one without them. If every token has a marker, nextToken throws
			// NoSuchElementException, which this method does not catch.
			while ((straux.indexOf("=\"") > -1) ||
					(straux.indexOf("#") > -1) ||
					(straux.indexOf("$") > -1) || (straux.indexOf("%") > -1) ||
					(straux.indexOf("&") > -1)) {
				straux = tokensChecks.nextToken().trim();
			}

			// The service-level token is pipe-separated in a fixed order: standard, average,
			// standard hours, average hours, standard minutes, average minutes, then the external
			// flag. For example "3|2|4|1|30|15|true" gives NSestandar=3, NSpromedio=2,
			// NSHorasEstandar=4, NSHorasPromedio=1, NSMinutosEstandar=30, NSMinutosPromedio=15 and
			// isExternoTemp=true.
			tokensChecks = new StringTokenizer(straux.trim(), "|");
			try {
				// Each field falls back to 0 independently, so a missing or non-numeric value
				// zeroes only that field. Because tokens are consumed in order, a short string
				// such as "3|2" leaves the hours and minutes fields at 0.
				NSestandar = Integer.parseInt(tokensChecks.nextToken().trim());
			} catch (Exception e) {
				NSestandar = 0;
			}
			try {
				NSpromedio = Integer.parseInt(tokensChecks.nextToken().trim());

			} catch (Exception e) {
				NSpromedio = 0;
			}
			try {
				NSHorasEstandar = Integer.parseInt(tokensChecks.nextToken().trim());
			} catch (Exception e) {
				NSHorasEstandar = 0;
			}
			try {
				NSHorasPromedio = Integer.parseInt(tokensChecks.nextToken().trim());
			} catch (Exception e) {
				NSHorasPromedio = 0;
			}
			try {
				NSMinutosEstandar = Integer.parseInt(tokensChecks.nextToken().trim());
			} catch (Exception e) {
				NSMinutosEstandar = 0;
			}
			try {
				NSMinutosPromedio = Integer.parseInt(tokensChecks.nextToken().trim());
			} catch (Exception e) {
				NSMinutosPromedio = 0;
			}
			// The activity day, hour and minute counters are always reset here, whichever branch
			// runs.
			NSActividadDias = 0;
			NSActividadHoras = 0;
			NSActividadMinutos = 0;
			try {
				// Only the exact text "true" marks the activity as external. Any other value, or
				// no seventh token, leaves it false.
				if (tokensChecks.nextToken().trim().equals("true")) {
					isExternoTemp = true;
				} else {
					isExternoTemp = false;
				}
			} catch (Exception e) {
				isExternoTemp = false;
			}

		} else {
			NSestandar = 0;
			NSpromedio = 0;
			NSHorasEstandar = 0;
			NSHorasPromedio = 0;
			NSMinutosEstandar = 0;
			NSMinutosPromedio = 0;
			NSActividadDias = 0;
			NSActividadHoras = 0;
			NSActividadMinutos = 0;
			isExternoTemp = false;
		}
	}
}
