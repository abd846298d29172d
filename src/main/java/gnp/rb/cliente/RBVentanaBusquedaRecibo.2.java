package gnp.rb.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.componentes.RBItemListaRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblvc52;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class RBVentanaBusquedaRecibo extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private JPanel ivjJPanelIntermediario = null;
	private JPanel ivjJPanelPoliza = null;
	protected AqBusqueda ivjAqBusquedaRecibos = null;
	private JPanel ivjJPanelOtros = null;
	private JPanel ivjJPanelTrabajo = null;
	private JPanel ivjJPanelTomadorPagador = null;
	protected boolean yaConfigurado;

	/**
	 * Opens the PEV reference window of the selected record in query mode.
	 */
	public void consultaReferenciaPEV(Object registro) {
		try {
			abrirVentanaReferenciaPev(((RBItemListaRecibos) registro).getDatos(), 'C');
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultaReferenciaPEV() : " + e);
		}
	}

	/**
	 * Opens the maintenance window of the selected record in query mode.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			abrirVentanaMtto(((RBItemListaRecibos) registro).getDatos(), 'C');
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultaRegistro() : " + e);
		}
	}

	/**
	 * Builds a "CO" query request for the receipt with its security data filled in. Returns null
	 * if anything fails.
	 */
	protected Krblvc52 consultarRecibo(String numeroRecibo) {
		try {
			Krblic52 mensajeIda = new Krblic52();
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumrec(numeroRecibo);

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			return servicioConsultaRecibo(mensajeIda);
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultarRecibo() " + e);
			return null;
		}
	}

	/**
	 * Exactly one criterion panel is shown at a time. The selected one is passed true and every
	 * other one false. A button that matches none of them changes nothing.
	 */
	private void criterioBusquedaSeleccionado(AqRadioButton seleccionado) {
		try {
			if (seleccionado == getAqRadioButtonNumRecibo()) {
				criterioReciboSeleccionado(true);
				criterioPolizaSeleccionado(false);
				criterioTomadorSeleccionado(false);
				criterioIntermediarioSeleccionado(false);
				criterioTrabajoSeleccionado(false);
				criterioOtrosValoresSeleccionado(false);
			} else {
				if (seleccionado == getAqRadioButtonNumPoliza()) {
					criterioReciboSeleccionado(false);
					criterioPolizaSeleccionado(true);
					criterioTomadorSeleccionado(false);
					criterioIntermediarioSeleccionado(false);
					criterioTrabajoSeleccionado(false);
					criterioOtrosValoresSeleccionado(false);
				} else {
					if (seleccionado == getAqRadioButtonTomadorPagador()) {
						criterioReciboSeleccionado(false);
						criterioPolizaSeleccionado(false);
						criterioTomadorSeleccionado(true);
						criterioIntermediarioSeleccionado(false);
						criterioTrabajoSeleccionado(false);
						criterioOtrosValoresSeleccionado(false);
					} else {
						if (seleccionado == getAqRadioButtonIntermediario()) {
							criterioReciboSeleccionado(false);
							criterioPolizaSeleccionado(false);
							criterioTomadorSeleccionado(false);
							criterioIntermediarioSeleccionado(true);
							criterioTrabajoSeleccionado(false);
							criterioOtrosValoresSeleccionado(false);
						} else {
							if (seleccionado == getAqRadioButtonTrabajo()) {
								criterioReciboSeleccionado(false);
								criterioPolizaSeleccionado(false);
								criterioTomadorSeleccionado(false);
								criterioIntermediarioSeleccionado(false);
								criterioTrabajoSeleccionado(true);
								criterioOtrosValoresSeleccionado(false);
							} else {
								if (seleccionado == getAqRadioButtonOtros()) {
									criterioReciboSeleccionado(false);
									criterioPolizaSeleccionado(false);
									criterioTomadorSeleccionado(false);
									criterioIntermediarioSeleccionado(false);
									criterioTrabajoSeleccionado(false);
									criterioOtrosValoresSeleccionado(true);
								}
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioBusquedaSeleccionado() : " + e);
		}
	}

	protected void criterioIntermediarioSeleccionado(boolean seleccionado) {
		try {
			// Panels are created lazily. A panel that was never built has nothing to hide or
			// clear, so deselecting returns early. Selecting it for the first time adds it to the
			// criteria panel and refreshes the search control so the new fields are taken into
			// account.
			if (ivjJPanelIntermediario == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelIntermediario());
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}
			// The panel is only updated when its visibility really changes. Before the window is
			// configured (yaConfigurado false) the update is forced, so the initial state gets
			// applied once.
			if ((getJPanelIntermediario().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelIntermediario().setVisible(seleccionado);
				if (!seleccionado) {
					getCDBusquedaIntermediario().clear();
					getTOPeriodoContable().limpiarDatos();
					getCDBusquedaIntermediario().setmodoOperacion('B');
				} else {
					getCDBusquedaIntermediario().setmodoOperacion('A');
					// Converts the date limit (yyyyMM...) into the period format MMyyyy
					Integer periodoContable = new Integer(getFechaTope());
					// Swaps the year and month of the date limit: 202403 (or a longer value that
					// starts yyyyMM) becomes "03" + "2024", parsed to 32024. The leading zero of
					// the month is lost in the Integer, so the field must treat the value as a
					// number, not as fixed text.
					Integer periodo = new Integer(periodoContable.toString().substring(4, 6) + periodoContable.toString().substring(0, 4));
					getTOPeriodoContable().setValueAsInt(periodo);
					getAqSimpleComboBoxTipoInterm().limpiarItemSeleccionado();
				}
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioIntermediarioSeleccionado() : " + e);
		}
	}

	protected void criterioOtrosValoresSeleccionado(boolean seleccionado) {
		try {
			if (ivjJPanelOtros == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelOtros());
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}

			if ((getJPanelOtros().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelOtros().setVisible(seleccionado);
				if (!seleccionado) {
					getTORangoPeriodos1().limpiarDatos();
					getAqRangoFechasLiquid().limpiarDatos();
					getAqFechaEfecto().clear();
				}
				// The range is mandatory only while this criterion is visible, so a hidden panel
				// never blocks a search.
				getTORangoPeriodos1().setRequerido(seleccionado);
				Integer rangoDesde = new Integer(getFechaTope());
				Integer rangoHasta = new Integer(getFechaTope());
				// Both ends of the period range start at the same period taken from the date
				// limit, e.g. 202403 gives 32024 for both desde and hasta. This runs even when the
				// panel is being hidden, so a hidden range still holds the default value.
				Integer desde = new Integer(rangoDesde.toString().substring(4, 6) + rangoDesde.toString().substring(0, 4));
				Integer hasta = new Integer(rangoHasta.toString().substring(4, 6) + rangoHasta.toString().substring(0, 4));
				getTORangoPeriodos1().setValueAsInt(desde, hasta);
				getAqSimpleComboBoxLineaNeg().limpiarItemSeleccionado();
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioOtrosValoresSeleccionado() : " + e);
		}
	}

	protected void criterioPolizaSeleccionado(boolean seleccionado) {
		try {
			if (ivjJPanelPoliza == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelPoliza());
				getAqOptionGroupPCN().setLayout(null);
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}

			if ((getJPanelPoliza().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelPoliza().setVisible(seleccionado);
				// Each time the visibility changes, the PCN group returns to the policy option.
				// The PCN handler gets null when the panel is hidden.
				getAqOptionGroupPCN().setSeleccionado(getAqRadioButtonPoliza());
				tratarEventoPCNSeleccionado(seleccionado ? getAqOptionGroupPCN().getSeleccionado() : null);
			}
		} catch (java.lang.Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioPolizaSeleccionado() : " + e);
		}
	}

	private void criterioReciboSeleccionado(boolean seleccionado) {
		try {
			// The origin is reset to "IN" on every call, whether the panel is being shown or
			// hidden, so the required check below always sees "IN" when it runs.
			getAqSimpleComboBoxProcedencia().setSeleccionado("IN");

			if ((getJPanelRecibo().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelRecibo().setVisible(seleccionado);
				if (!seleccionado) {
					getAqTextFieldNumRecibo().clear();
					getAqTextFieldNumRecibo().setRequerido(false);
				} else if (getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN")) {
					getAqTextFieldNumRecibo().setRequerido(true);
				}
				// The common criteria panel is the inverse of the receipt panel: searching by
				// receipt number hides it.
				getJPanelComunes().setVisible(!seleccionado);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioReciboSeleccionado() : " + e);
		}
	}

	/**
	 * Enables or disables the CFP rehabilitation button for the selected record.
	 */
	public void criteriosRehabilitacion(Object filaSeleccionada) {
		try {
			RBItemListaRecibos recibo = (RBItemListaRecibos) filaSeleccionada;

			getAqPushButtonCFP().setEnabled(false);
			// The label text is set here because filaSeleccionada may have set it too; a later
			// step in this method decides the final enabled state.
			if (recibo.subestado.equals("AFP")) {
				getAqPushButtonCFP().setText("Rehabitar FP");
				getAqPushButtonCFP().setEnabled(true);
			}
			//Si el recibo es previo no se acciona ningun boton
			if (recibo.getDatos().getTcesrec().equals("P")) {
				getAqPushButtonAnularDef().setEnabled(false);
				getAqPushButtonRehabilitar().setEnabled(false);
				getAqPushButtonCFP().setEnabled(false);
			}
			// The steps below run in order and each one can override the earlier ones. The
			// parent's 'U' mode first decides the CFP button; after that, 'C' or 'B' mode disables
			// it; last, an AFP substate enables it again in any mode other than 'C'. This means an
			// AFP receipt still gets the button in 'B' mode, and also when the receipt is previous
			// ("P").
			if ((getVentanaPadre() != null) && (getVentanaPadre().getModoOperacion() == 'U')) {
				getAqPushButtonCFP().setEnabled(true);
			} else {
				getAqPushButtonCFP().setEnabled(false);
			}
			if ((getModoOperacion() == 'C') || (getModoOperacion() == 'B')) {
				getAqPushButtonCFP().setEnabled(false);
			}
			if (recibo.subestado.equals("AFP") && (getModoOperacion() != 'C')) {
				getAqPushButtonCFP().setEnabled(true);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criteriosRehabilitacion() : " + e);
		}
	}

	protected void criterioTomadorSeleccionado(boolean seleccionado) {
		try {
			if (ivjJPanelTomadorPagador == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelTomadorPagador());
				getAqOptionGroupTomadorPagador().setLayout(null);
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}

			if ((getJPanelTomadorPagador().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelTomadorPagador().setVisible(seleccionado);
				if (!seleccionado) {
					getPePanelIdPersonal().limpiarCampos();
				}
				if (seleccionado) {
					// The personal-ID panel is editable only while this criterion is shown, and
					// falls back to query mode 'C' when it is hidden.
					getPePanelIdPersonal().setModo('E', true);
				} else {
					getPePanelIdPersonal().setModo('C');
				}
			}
		} catch (java.lang.Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioTomadorSeleccionado() : " + e);
		}
	}

	protected void criterioTrabajoSeleccionado(boolean seleccionado) {
		try {
			if (ivjJPanelTrabajo == null) {
				if (!seleccionado) {
					return;
				}
				getJPanelCriterios().add(getJPanelTrabajo());
				getAqBusquedaRecibos().refrescarObjControlCriterios();
			}
			if ((getJPanelTrabajo().isVisible() != seleccionado) || !yaConfigurado) {
				getJPanelTrabajo().setVisible(seleccionado);
				if (!seleccionado) {
					getRBBusquedaTrabajo().clear();
				}
				getRBBusquedaTrabajo().setRequerido(seleccionado);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.criterioTrabajoSeleccionado() : " + e);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// In 'B' (selection) mode a double click chooses the row. The window closes first and
			// observers are notified after that. Otherwise the row opens for modification only in
			// 'M' mode when it is modifiable, and in query mode in every other case.
			if (getModoOperacion() == 'B') {
				cerrar();
				notificarObservadores();
			} else if ((getModoOperacion() == 'M') && esModificable((RBItemListaRecibos) filaSeleccionada)) {
				modificarRegistro(filaSeleccionada);
			} else {
				consultaRegistro(filaSeleccionada);
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.dobleClickPulsado() : " + e);
		}
	}

	/** 
	 * Method used to detect if the record is modifiable or not.
	 *
	 */
	private boolean esModificable(RBItemListaRecibos recibo) {
		try {
			// Only receipts in state "P" can be modified. "L", any other state, or an exception
			// all return false.
			if (recibo.getDatos().getTcesrec().equals("L")) {
				return false;
			} else if (recibo.getDatos().getTcesrec().equals("P")) {
				// Java evaluates && before ||, so the BC collection-channel check only qualifies
				// PNG; PEB, PBT, PPR and PRM always block modification regardless of the channel.
				if (recibo.subestado.equals("PEB") || recibo.subestado.equals("PBT") || recibo.subestado.equals("PPR") || recibo.subestado.equals("PRM") || recibo.subestado.equals("PNG") && (!recibo.getDatos().getTccancob().equals("BC")))
					return false;

				else
					return true;
			} else {
				return false;
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.esModificable() : " + e);
			return false;
		}
	}

	/**
	 * Nothing is selected, so every row-dependent action and the accept button are disabled.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			getAqPushButtonAnularDef().setEnabled(false);
			getAqPushButtonRehabilitar().setEnabled(false);
			getAqPushButtonBloquear().setEnabled(false);
			getAqPushButtonDuplicado().setEnabled(false);
			getAqPushButtonPEV().setEnabled(false);
			getAqPushButtonCFP().setEnabled(false);
			getBotonesGlobales().habilitarAceptar(false);
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.filaDeSeleccionada() : " + e);
		}
	}

	/**
	 * Metodo invocado al seleccionar una fila del control de lista.
	 * Se realiza el tratamiento de los botones de la ventana.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			RBItemListaRecibos recibo = (RBItemListaRecibos) filaSeleccionada;
			// The tooltips on columns 14, 18 and 19 show the full values of agreement, substate
			// and transaction type for the selected row.
			getAqBusquedaRecibos().getLista().setToolTipColumna(14, recibo.getDatos().getInagrage());
			getAqBusquedaRecibos().getLista().setToolTipColumna(18, recibo.subestado);
			getAqBusquedaRecibos().getLista().setToolTipColumna(19, recibo.getDatos().getTctitran());

			if (!isRehabilitarCFP()) {
				getAqPushButtonCFP().setVisible(false);
			}

			getAqBusquedaRecibos().habilitarBotonModificar((getModoOperacion() == 'M') && esModificable(recibo));
			// A receipt in state "L" keeps the modify button even though esModificable rejects it,
			// in every mode except 'C'.
			if (recibo.getDatos().getTcesrec().equals("L") && (getModoOperacion() != 'C')) {
				getAqBusquedaRecibos().habilitarBotonModificar(true);
			}

			if (recibo.subestado.equals("AFP")) {
				getAqPushButtonCFP().setText("Rehabitar FP");
				getAqPushButtonCFP().setEnabled(true);
			}

			if (recibo.getDatos().getTcesrec().equals("P")) {
				getAqPushButtonAnularDef().setEnabled(false);
				getAqPushButtonRehabilitar().setEnabled(false);
				// For "P" receipts the block button has a priority order: an "SB" code always
				// disables it; the PBB substate offers unblocking; the BC channel offers blocking.
				// Both of the last two are enabled only in 'M' mode.
				if (recibo.getDatos().getTccdcoel().equals("SB")) {
					getAqPushButtonBloquear().setEnabled(false);
				} else if (recibo.subestado.equals("PBB")) {
					getAqPushButtonBloquear().setText("Desbloquear");
					getAqPushButtonBloquear().setEnabled(getModoOperacion() == 'M');
				} else if (recibo.getDatos().getTccancob().equals("BC")) {
					getAqPushButtonBloquear().setText("Bloquear");
					getAqPushButtonBloquear().setEnabled(getModoOperacion() == 'M');
				} else {
					getAqPushButtonBloquear().setEnabled(false);
				}
			} else {
				getAqPushButtonBloquear().setEnabled(false);
				getAqPushButtonRehabilitar().setEnabled((getModoOperacion() == 'M') && recibo.subestado.equals("ARH"));

				if (recibo.subestado.equals("AFP") && (getModoOperacion() == 'M')) {
					getAqPushButtonCFP().setEnabled(true);
				}
			}
			// A duplicate is allowed only in 'M' mode, for receipts not in state "A", not PNG, not
			// on the BC channel, and with a level that is empty, "P", "O" or "R".
			getAqPushButtonDuplicado().setEnabled(
				(getModoOperacion() == 'M')
					&& !recibo.getDatos().getTcesrec().equals("A")
					&& !recibo.subestado.equals("PNG")
					&& !recibo.getDatos().getTccancob().equals("BC")
					&& (
						recibo.getDatos().getInnivelr().equals("")
							|| recibo.getDatos().getInnivelr().equals("P")
							|| recibo.getDatos().getInnivelr().equals("O")
							|| recibo.getDatos().getInnivelr().equals("R")));
			getAqPushButtonPEV()
				.setEnabled(
					(getModoOperacion() == 'M')
						&& !recibo.getDatos().getTcesrec().equals("A")
						&& !recibo.subestado.equals("PNG"));

			getBotonesGlobales().habilitarAceptar(true);

			// This runs last on purpose, because it overrides the CFP button state set above.
			criteriosRehabilitacion(filaSeleccionada);

		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.filaSeleccionada() : " + e);
		}
	}

	/**
	 * FocusListener
	 */
	@Override
	public void focusGained(FocusEvent e) {

		try {
			if (e.getSource() == getAqTextFieldNumRecibo()) {
				// When the receipt field is empty, the caret goes to the start so typing fills it
				// from the left.
				if (getAqTextFieldNumRecibo().getText() == null || getAqTextFieldNumRecibo().getText().trim().equals("")) {
					getAqTextFieldNumRecibo().setCursorPosition(0);
				}
			}
		} catch (Throwable e1) {
			System.out.println("RBVentanaBusquedaRecibo.focusGained() : " + e1);
		}
	}

	/**
	 * FocusListener
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			// When the receipt number field loses focus it is zero-padded, and the policy field is
			// completed to 14 positions.
			if (e.getSource() == getAqTextFieldNumRecibo())
				rellenarConCeros();

			if (e.getSource() == getAqTextFieldPoliza())
				RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
		} catch (Throwable e1) {
			System.out.println("RBVentanaBusquedaRecibo.focusLost() : " + e1);
		}
	}

	/**
	 * Return the AqBusquedaRecibos property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	protected AqBusqueda getAqBusquedaRecibos() {
		if (ivjAqBusquedaRecibos == null) {
			try {
				ivjAqBusquedaRecibos = new AqBusqueda();
				ivjAqBusquedaRecibos.setName("AqBusquedaRecibos");
				ivjAqBusquedaRecibos.setOpaque(false);
				// Fixed bounds, because the window is laid out with absolute positions.
				ivjAqBusquedaRecibos.setBounds(-2, 1, 800, 430);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaRecibos;
	}
}
