package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/*
 * Window for searching work cases.
 */
public class AEVentanaBuscarCasosDeTrabajo extends AqVentana implements
		ClickListener, ValueChangedListener, PEInterfazAsociado,
		ActionListener, FocusListener, ItemListener, MouseListener {
	private DefaultTableModel ivjmodel = null;
	private AqPushButton ivjBotonBuscar = null;
	private JComboBox ivjcmbProceso = null;
	private AqFecha ivjtxtFechaRecepcion = null;
	private AqTextField ivjtxtPoliza = null;
	private AqTextField ivjtxtOrdenTrabajo = null;
	private WorkItem[] Workitems = new WorkItem[0];
	private JComboBox ivjcmbActividad = null;
	private String[] Proceso = new String[0];
	private Icon miGreenIcon = null;
	private Icon miYellowIcon = null;
	private Icon miRedIcon = null;
	private Icon miPriorityIcon = null;
	private Icon miSinPriorityIcon = null;
	private Icon miPriorityVIP = null;
	private int rowIndex;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private AqPushButton ivjBoton_Reestablecer = null;
	private SortingTable ivjtable = null;
	private AqPushButton ivjBoton_Propiedades = null;
	private String queryWFM = "";
	private String queryFecha = "";
	private AqFecha ivjtxtFechaRecepcion1 = null;
	private boolean isTodosHabilitados = true;
	private AqTextField ivjtxtSiniestro = null;
	private AqTextField ivjtxtOferta = null;
	private AqTextField ivjtxtUsuarioCreador = null;
	private String[] ProcessName = new String[0];
	private JComboBox ivjcmbLineaNegocio = null;

	/**
	 * This resets every filter to its empty state, re-enables all fields and disables Search until
	 * the criteria are filled again. Combos go back to their leading blank entry only if they have
	 * items.
	 */
	boolean limpiaCampos() {
		ivjtxtPoliza.clear();
		ivjtxtOferta.clear();
		ivjtxtUsuarioCreador.clear();
		ivjtxtOrdenTrabajo.clear();
		ivjtxtFechaRecepcion.clear();
		ivjtxtFechaRecepcion1.clear();
		ivjtxtSiniestro.clear();
		gettxtContrato().clear();
		setEnableTodosLosCampos(true);
		ivjBotonBuscar.setEnabled(false);
		ivjcmbActividad.removeAllItems();
		if (ivjcmbProceso.getItemCount() > 0)
			ivjcmbProceso.setSelectedIndex(0);
		if (getcmbLineaNegocio().getItemCount() > 0)
			getcmbLineaNegocio().setSelectedIndex(0);
		queryWFM = "";
		queryFecha = "";
		isTodosHabilitados = true;
		return true;
	}

	void limpiarCamposParaReproceso(boolean hacerCheckOut) {
		limpiarCamposParaReproceso(hacerCheckOut, -1);
	}

	/**
	 * A verPoliza of -1 is what the single-argument overload passes. No work item, or no item
	 * matching the task, shows message 9530 and changes nothing.
	 */
	void limpiarCamposParaReproceso(boolean hacerCheckOut, int verPoliza) {
		ExecutionService serviceTemp;
		WorkItem[] workitemsTemp;
		ReadWriteContainer tempContainer;
		int k;

		int indexWorkitem = -1;
		try {
			String ProcessName = casoDeTrabajo.getProcessName(), Owner = AqSistema
					.getSesionWFM().getlogin(), OwnerWorkItem = casoDeTrabajo
					.getResponsable();
			serviceTemp = AqSistema.getSesionWFM().getService();
			String tareaTemp = casoDeTrabajo.getTarea();
			// Only program activities owned by the case's responsible user are fetched, ordered by
			// received time. The process name and owner are inserted into the query text as they
			// stand, so a value containing a quote changes the query.
			workitemsTemp = serviceTemp.queryWorkItems(("PROCESS_NAME='"
					+ ProcessName + "' AND OWNER='" + OwnerWorkItem + "' AND "
					+ "ACTIVITY_TYPE IN PROGRAM_ACTIVITY"), "RECEIVED_TIME",
					null);
			if (workitemsTemp.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return;
			}// if( workitemsTemp.length==0 )
			else {
				boolean casoEncontrado = false;
				// With more than one item, the case is the first item whose _ACTIVITY, with
				// underscores read as spaces, contains the task name. The order is oldest received
				// first.
				if (workitemsTemp.length > 1) {
					for (k = 0; k < workitemsTemp.length; k++) {
						String workItemActivity = workitemsTemp[k].inContainer()
								.getString("_ACTIVITY");
						// Locate the work item whose activity matches the task
						workItemActivity = workItemActivity.replace('_', ' ');
						if (workItemActivity.indexOf(tareaTemp) >= 0) {
							indexWorkitem = k;
							casoEncontrado = true;
							break;
						}
					}// for
					if (!casoEncontrado) {
						AqObjMensaje objMen = new AqObjMensaje(9530, "AE");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
						return;
					}// if( !casoEncontrado )
				}// if( workitemsTemp.length>1 )
				else if (workitemsTemp.length == 1) {
					indexWorkitem = 0;
				}// else if(workitemsTemp.length==1)

				// The item is moved to the logged-in user before its containers are touched. The
				// comparison ignores case and surrounding spaces.
				if (Owner.trim().compareToIgnoreCase(OwnerWorkItem.trim()) != 0) {
					workitemsTemp[indexWorkitem].transfer(Owner);
				}// if( Owner.compareToIgnoreCase( OwnerWorkItem )!=0 )
				// The output container starts as a copy of the input container. Only the fields
				// cleared below differ when the item is checked back in.
				tempContainer = workitemsTemp[indexWorkitem].outContainer();
				AqSistema.getSesionWFM().CopyContainer(
						workitemsTemp[indexWorkitem].inContainer(),
						tempContainer);
				// Contracting processes are cleared with the policy-aware routine and receive
				// verPoliza. Every other process gets the claims routine.
				if (casoDeTrabajo.getProceso().indexOf("Contratacion") >= 0) {
					cleanCamposContainer(tempContainer,
							workitemsTemp[indexWorkitem], verPoliza);
				} else {
					cleanCamposContainerSiniestros(tempContainer,
							workitemsTemp[indexWorkitem]);
				}
				// Ownership is checked again on both sides of checkOut. checkOut runs only while
				// the item is in state 1 and owned by this user. checkIn is attempted either way,
				// with return code 100.
				if (hacerCheckOut) {
					AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
							AqSistema.getSesionWFM().getlogin(),
							workitemsTemp[indexWorkitem]);
					if (workitemsTemp[indexWorkitem].state().value() == 1
							&& workitemsTemp[indexWorkitem].owner().equals(
									Owner))
						workitemsTemp[indexWorkitem].checkOut();
					AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
							AqSistema.getSesionWFM().getlogin(),
							workitemsTemp[indexWorkitem]);
					workitemsTemp[indexWorkitem].checkIn(tempContainer, 100);
				}
			}
		} catch (FmcException fmc) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema
					.getSesionWFM().erroresFMC
					.getDescripcionErrorWFM(fmc));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		} catch (Throwable t) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE",
					"No fue posible Reprocesar el caso de trabajo");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
	}

	/**
	 * This clears the backing rows directly and then fires a change event so the table repaints
	 * with no rows.
	 */
	private void limpiarTabla() {
		ivjmodel.getDataVector().clear();
		ivjmodel.fireTableDataChanged();
	}

	/**
	 * Each combo gets a leading blank entry first, so index 0 always means "no filter" and
	 * limpiaCampos can select it.
	 */
	boolean llenaCombos() {
		ivjcmbProceso.addItem("");
		for (int i = 0; i < Proceso.length; i++)
			ivjcmbProceso.addItem(Proceso[i]);

		ivjcmbLineaNegocio.addItem("");
		for (int i = 0; i < AqCtesWFM.LINEAS_NEGOCIO_DES.length; i++)
			getcmbLineaNegocio().addItem(AqCtesWFM.LINEAS_NEGOCIO_DES[i]);

		return true;
	}

	/**
	 * This is a standalone launcher. The frame is grown by its insets after it is shown, because
	 * insets are only known once it is visible.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			AEVentanaBuscarCasosDeTrabajo aAEVentanaBuscarCasosDeTrabajo;
			aAEVentanaBuscarCasosDeTrabajo = new AEVentanaBuscarCasosDeTrabajo();
			frame.setContentPane(aAEVentanaBuscarCasosDeTrabajo);
			frame.setSize(aAEVentanaBuscarCasosDeTrabajo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
		}
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	/**
	 * The row is read before the source is checked. A click outside any row (-1) leaves the
	 * buttons and the current case untouched.
	 */
	public void mouseReleased(MouseEvent e) {
		int selectedRow = ivjtable.getSelectedRow();
		if (e.getSource().equals(ivjtable) && selectedRow > -1) {
			ivjBoton_Reestablecer.setEnabled(true);
			ivjBoton_Propiedades.setEnabled(true);
			obtenerDatosCharola(casoDeTrabajo);
			// Double click opens the work case properties
			if (e.getClickCount() == 2) {
				// Version36() is called just before the flag is read, so the flag reflects the
				// value set by that call.
				Version36();
				if (AqCtesWFM.Version36) {
					// The two -1 arguments are passed as given. The dialog is only configured when
					// a window was actually created.
					ManejadorPropiedades propiedadesCDT = ManejadorPropiedades
							.iniciaVentanaPropiedades(casoDeTrabajo,
									Workitems[rowIndex], AqSistema
											.getVentanaMarco(), miGreenIcon,
									miYellowIcon, miRedIcon, miPriorityIcon,
									miSinPriorityIcon, miPriorityVIP,
									Workitems, -1, -1);
					if (propiedadesCDT != null) {
						if (AqSistema.getSesionWFM().isrolConsulta())
							propiedadesCDT
									.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
						else
							propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
						propiedadesCDT.setModal(true);
						propiedadesCDT.setConsulta();
						// This centres the dialog on the main frame. For example, a 1000-wide
						// frame and a 400-wide dialog put it at x = 300.
						propiedadesCDT.setLocation((AqSistema.getVentanaMarco()
								.getWidth() - propiedadesCDT.getWidth()) / 2,
								(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT
										.getHeight()) / 2);
						propiedadesCDT.setVisible(true);
					}
				} else {
					propiedades();
				}
			}
		}
	}

	/**
	 * Only the "PanelPersonas" group controls Search. It is enabled only in state 2, and states 1,
	 * 3 and 4 disable it.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo.equalsIgnoreCase("PanelPersonas")) {
			if (estado == 4) {
				ivjBotonBuscar.setEnabled(false);
			} else if (estado == 1) {
				ivjBotonBuscar.setEnabled(false);
			} else if (estado == 2) {
				ivjBotonBuscar.setEnabled(true);
			} else if (estado == 3) {
				ivjBotonBuscar.setEnabled(false);
			}
		}
	}

	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	}

	private void obtenerDatosCharola(AECasoDeTrabajo miCasoDeTrabajo) {
		TableModel model = ivjtable.getModel();
		// The anchor index is the row the user last clicked, not the first selected row. The row
		// index is a local that shadows the rowIndex field, so the field used for Workitems is
		// left unchanged here.
		int rowIndex = ivjtable.getSelectionModel().getAnchorSelectionIndex();
		// The column positions are fixed. The model must keep this layout, including column 40 for
		// the priority text and column 41 for the reason. Date columns must follow the yyyy-MM-dd
		// HH:mm format.
		miCasoDeTrabajo.setIndex(model.getValueAt(rowIndex, 0).toString());
		miCasoDeTrabajo.setProcessName(model.getValueAt(rowIndex, 1).toString());
		miCasoDeTrabajo.setNS((Icon) model.getValueAt(rowIndex, 2));
		miCasoDeTrabajo.setPrioridad((Icon) model.getValueAt(rowIndex, 4));
		miCasoDeTrabajo.setPrioridadStr(AqSesionWFM.getImagenPrioridad(
				(Icon) model.getValueAt(rowIndex, 4), model.getValueAt(
						rowIndex, 40).toString()));
		miCasoDeTrabajo.setNoCasoDeTrabajo((String) model.getValueAt(rowIndex,
				8));
		miCasoDeTrabajo.setcodigoFiliacion((String) model.getValueAt(rowIndex,
				22));
		miCasoDeTrabajo.setProceso((String) model.getValueAt(rowIndex, 13));
		miCasoDeTrabajo.setActividad((String) model.getValueAt(rowIndex, 14));
		miCasoDeTrabajo.setTarea((String) model.getValueAt(rowIndex, 15));
		miCasoDeTrabajo
				.setObjetoAsegurado((String) model.getValueAt(rowIndex, 21));
		miCasoDeTrabajo.setNoPoliza((String) model.getValueAt(rowIndex, 16));
		miCasoDeTrabajo.setVersionPoliza((String) model
				.getValueAt(rowIndex, 17));
		miCasoDeTrabajo.setNoSiniestro((String) model.getValueAt(rowIndex, 10));
		miCasoDeTrabajo.setGuia((String) model.getValueAt(rowIndex, 9));
		miCasoDeTrabajo.setCdProdTecnico((String) model
				.getValueAt(rowIndex, 20));
		miCasoDeTrabajo.setNoOferta((String) model.getValueAt(rowIndex, 18));
		miCasoDeTrabajo.setDocumentacion(AqSesionWFM.getImagenDocumentacion(
				(Icon) model.getValueAt(rowIndex, 5)));
		miCasoDeTrabajo.setSolicitud((String) model.getValueAt(rowIndex, 11));
		miCasoDeTrabajo.setNombre((String) model.getValueAt(rowIndex, 23));
		miCasoDeTrabajo
				.setClaveUnicaAgente((String) model.getValueAt(rowIndex, 24));
		miCasoDeTrabajo.setResponsable((String) model.getValueAt(rowIndex, 31));
		miCasoDeTrabajo.setFechaRecepcion(WFMFechasTiempos
				.obtenerFechaDeString((String) model
						.getValueAt(rowIndex, 37), "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setFechaCompromiso(WFMFechasTiempos
				.obtenerFechaDeString((String) model
						.getValueAt(rowIndex, 38), "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setNoContrato((String) model.getValueAt(rowIndex, 19));
		// String.valueOf turns a null cell into the text "null", whereas the plain casts keep
		// null.
		miCasoDeTrabajo
				.setAreaCreadora(String.valueOf(model.getValueAt(rowIndex, 33)));
		miCasoDeTrabajo.setGrupo(String.valueOf(model.getValueAt(rowIndex, 30)));
		miCasoDeTrabajo
				.setUsuarioCreador((String) model.getValueAt(rowIndex, 32));
		miCasoDeTrabajo.setFechaCreacion(WFMFechasTiempos
				.obtenerFechaDeString((String) model
						.getValueAt(rowIndex, 39), "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setDiasTotalesTranscurridos((String) model
				.getValueAt(rowIndex, 6));
		miCasoDeTrabajo.setNoIncisos((String) model.getValueAt(rowIndex, 7));
		miCasoDeTrabajo.setOdS((String) model.getValueAt(rowIndex, 34));
		miCasoDeTrabajo.setLugarEnvio((String) model.getValueAt(rowIndex, 35));
		miCasoDeTrabajo
				.setMotivoSolicitud((String) model.getValueAt(rowIndex, 41));
		// The Reprocess button is enabled for every row. Whether it can actually be used is
		// decided by the visibility rules that follow.
		getBoton_Reproceso().setEnabled(true);
		// Reprocess and retabulation are offered only for finished tasks. Recognised issuance and
		// modification requests show Reprocess alone. Other requests depend on their type codes.
		if (miCasoDeTrabajo.getTarea().indexOf("Finalizada") >= 0) {
			if (miCasoDeTrabajo.getSolicitud().indexOf("ALTA DE POLIZA") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf(
							"MODIFICACION DE POLIZA") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf("ALTA EMISION") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf("Alta de p\u00f3liza") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf("Alta de emision") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf(
							"Emisi\u00f3n Nueva / Renovaci\u00f3n") < 0
					&& miCasoDeTrabajo
							.getSolicitud()
							.indexOf(
									"Emisi\u00f3n Nueva / Renovaci\u00f3n con Reproceso") < 0
					&& miCasoDeTrabajo.getSolicitud().indexOf(
							"Modificaci\u00f3n de p\u00f3liza") < 0) {
				// This is a substring test, so any request text containing "RE", "RH" or "PC"
				// anywhere matches, including words that merely contain those letters.
				if (miCasoDeTrabajo.getSolicitud().indexOf("RE") >= 0
						|| miCasoDeTrabajo.getSolicitud().indexOf("RH") >= 0
						|| miCasoDeTrabajo.getSolicitud().indexOf("PC") >= 0) {
					getBoton_Reproceso().setVisible(true);
					getBoton_Retabulacion().setVisible(true);
				} else if (miCasoDeTrabajo.getSolicitud().indexOf("Movimientos") >= 0
						|| miCasoDeTrabajo.getSolicitud().indexOf(
								"Movimientos con Reproceso") >= 0) {
					// When a "Movimientos" request matches neither condition, neither button's
					// visibility is set, so both keep whatever state the previously selected row
					// left them in.
					if (miCasoDeTrabajo.getMotivoSolicitud().indexOf(
							"MODIFICACION DE POLIZA") >= 0
							|| miCasoDeTrabajo.getSolicitud().indexOf(
									"Modificaci\u00f3n de p\u00f3liza") >= 0) {
						getBoton_Reproceso().setVisible(true);
						getBoton_Retabulacion().setVisible(false);
					}
				} else {
					getBoton_Reproceso().setVisible(false);
					getBoton_Retabulacion().setVisible(false);
				}
			} else {
				getBoton_Reproceso().setVisible(true);
				getBoton_Retabulacion().setVisible(false);
			}
		} else {
			getBoton_Reproceso().setVisible(false);
			getBoton_Retabulacion().setVisible(false);
		}
		miCasoDeTrabajo
				.setEstructura((String) model.getValueAt(rowIndex, 36));
		miCasoDeTrabajo.setIdHospital((String) model.getValueAt(rowIndex, 26));
		miCasoDeTrabajo
				.setReclamacion((String) model.getValueAt(rowIndex, 28));
		miCasoDeTrabajo.setFactura((String) model.getValueAt(rowIndex, 29));
	}

}
