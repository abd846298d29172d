package gnp.si.componentes;

import gnp.si.ModeloDatos.Ksirgl49;

/**
 * Swing panel for claim payments; it listens to focus, click and value-change events and is
 * observed by others through the Aq observer interfaces. Child components are built lazily by
 * their getters, so each getter is the single place that owns that component's initial state.
 */
public class SIPanelPagosSiniestros extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, SIInterfazComunicacion, java.awt.event.FocusListener {

	private gnp.ae.presentacion.AqFecha ivjAqFechaOcurrencia = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelCodigoPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaOcurrencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;

	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConcurrenciaSeguros = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRecibosPendientes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMCTMCRREservaPagos = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckPagosGraciables = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConcurrenciaSeguros1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConcurrenciaSeguros2 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia11 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia2 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia3 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia4 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRecibosPendientes1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRecibosPendientes11 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRecibosPendientes2 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRecibosPendientes3 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckPagosGraciables1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckPagosGraciables2 = null;

	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCOASGmanual = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckPagoEspecial = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckSntroLitigio = null;

	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
		try {
				// The payment-code combo is reloaded only when the indicator allows it, so gaining
				// focus does not rebuild the list on every visit.
				if (this.getIndicadorCargarComboCodPagos()) {
				    // Looks up the data item for the code currently selected in the
				    // reserve/payment combo; a null result means there is nothing to load, and the
				    // payment-code combo is left as it was.
				    Ksirgl49 mDatosItemComboLista = this.obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
				    if (mDatosItemComboLista != null) 
						this.cargarComboCodPago(mDatosItemComboLista);
				}
		} catch (Exception exc) {
			// Any failure while reloading is only printed, so a focus event never propagates an
			// exception into the Swing event thread; the combo may then keep its previous
			// contents.
			System.out.println("Excepcion en el m\u00e9todo focusGained de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * Focus loss needs no action; the reload work happens only when focus is gained.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {		
	}

	/**
	 * Return the AqCheckBoxCOASGmanual property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxCOASGmanual() {
		// Lazy creation: the component is built on first request and the same instance is returned
		// afterwards, so the settings below apply once. If construction throws, handleException is
		// called and the field may stay null or partly set up, and a later call will try again
		// only if it is still null.
		if (ivjAqCheckBoxCOASGmanual == null) {
			try {
				ivjAqCheckBoxCOASGmanual = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxCOASGmanual.setName("AqCheckBoxCOASGmanual");
				// Absolute bounds assume a null layout on the parent; changing the layout manager
				// would ignore these coordinates.
				ivjAqCheckBoxCOASGmanual.setBounds(680, 97, 110, 21);
				// Starts disabled and hidden; it stays that way until other code in the class
				// changes it.
				ivjAqCheckBoxCOASGmanual.setEnabled(false);
				ivjAqCheckBoxCOASGmanual.setVisible(false);
				ivjAqCheckBoxCOASGmanual.setLabel("Coas. manual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCOASGmanual;
	}

	/**
	 * Return the AqCheckBoxConcurrenciaSeguros property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConcurrenciaSeguros() {
		if (ivjAqCheckBoxConcurrenciaSeguros == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros.setName("AqCheckBoxConcurrenciaSeguros");
				// Shares row y=97 with the Franquicia, Recibos and Coas. boxes; the x positions
				// and widths keep them side by side, so moving one can overlap its neighbours.
				ivjAqCheckBoxConcurrenciaSeguros.setBounds(343, 97, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros.setLabel("Concurrencia seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros;
	}

	/**
	 * Return the AqCheckBoxConcurrenciaSeguros1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConcurrenciaSeguros1() {
		if (ivjAqCheckBoxConcurrenciaSeguros1 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros1.setName("AqCheckBoxConcurrenciaSeguros1");
				// Same label and row as the unnumbered Concurrencia box but with slightly
				// different bounds; the numbered copies are separate instances with their own
				// state, and all start hidden.
				ivjAqCheckBoxConcurrenciaSeguros1.setBounds(350, 97, 131, 25);
				ivjAqCheckBoxConcurrenciaSeguros1.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setLabel("Concurrencia seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros1;
	}

	/**
	 * Return the AqCheckBoxConcurrenciaSeguros2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConcurrenciaSeguros2() {
		if (ivjAqCheckBoxConcurrenciaSeguros2 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros2.setName("AqCheckBoxConcurrenciaSeguros2");
				// Also hidden and disabled at creation, one pixel lower than its siblings.
				ivjAqCheckBoxConcurrenciaSeguros2.setBounds(346, 98, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros2.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setLabel("Concurrencia seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros2;
	}

	/**
	 * Return the AqCheckBoxFranquicia property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia() {
		if (ivjAqCheckBoxFranquicia == null) {
			try {
				ivjAqCheckBoxFranquicia = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia.setName("AqCheckBoxFranquicia");
				ivjAqCheckBoxFranquicia.setVisible(false);
				// Two states only, with state 0 set explicitly, so the box always starts unchecked
				// regardless of what the AqCheckBox default is.
				ivjAqCheckBoxFranquicia.setNumStates(2);
				ivjAqCheckBoxFranquicia.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia.setState(0);
				// Bounds are set after the state and label; the order of these setters does not
				// depend on one another here.
				ivjAqCheckBoxFranquicia.setBounds(150, 97, 95, 25);
				ivjAqCheckBoxFranquicia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia;
	}

	/**
	 * Return the AqCheckBoxFranquicia1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia1() {
		if (ivjAqCheckBoxFranquicia1 == null) {
			try {
				ivjAqCheckBoxFranquicia1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia1.setName("AqCheckBoxFranquicia1");
				ivjAqCheckBoxFranquicia1.setVisible(false);
				ivjAqCheckBoxFranquicia1.setNumStates(2);
				ivjAqCheckBoxFranquicia1.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia1.setState(0);
				// Copy of the Franquicia box with the same two-state setup; only the position
				// differs.
				ivjAqCheckBoxFranquicia1.setBounds(145, 97, 95, 25);
				ivjAqCheckBoxFranquicia1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia1;
	}

	/**
	 * Return the AqCheckBoxFranquicia11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia11() {
		if (ivjAqCheckBoxFranquicia11 == null) {
			try {
				ivjAqCheckBoxFranquicia11 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia11.setName("AqCheckBoxFranquicia11");
				ivjAqCheckBoxFranquicia11.setVisible(false);
				ivjAqCheckBoxFranquicia11.setNumStates(2);
				ivjAqCheckBoxFranquicia11.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia11.setState(0);
				// Height 21 instead of 25 and y=93, so this copy sits slightly above the others in
				// the row.
				ivjAqCheckBoxFranquicia11.setBounds(161, 93, 95, 21);
				ivjAqCheckBoxFranquicia11.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia11;
	}

	/**
	 * Return the AqCheckBoxFranquicia2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia2() {
		if (ivjAqCheckBoxFranquicia2 == null) {
			try {
				ivjAqCheckBoxFranquicia2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia2.setName("AqCheckBoxFranquicia2");
				ivjAqCheckBoxFranquicia2.setVisible(false);
				ivjAqCheckBoxFranquicia2.setNumStates(2);
				ivjAqCheckBoxFranquicia2.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia2.setState(0);
				// Two-state Franquicia copy, hidden and disabled until shown elsewhere.
				ivjAqCheckBoxFranquicia2.setBounds(154, 98, 95, 25);
				ivjAqCheckBoxFranquicia2.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia2;
	}

	/**
	 * Return the AqCheckBoxFranquicia3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia3() {
		if (ivjAqCheckBoxFranquicia3 == null) {
			try {
				ivjAqCheckBoxFranquicia3 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia3.setName("AqCheckBoxFranquicia3");
				ivjAqCheckBoxFranquicia3.setVisible(false);
				ivjAqCheckBoxFranquicia3.setNumStates(2);
				ivjAqCheckBoxFranquicia3.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia3.setState(0);
				// Two-state Franquicia copy at a slightly different x; it is hidden, so overlap
				// with the others is not visible at creation.
				ivjAqCheckBoxFranquicia3.setBounds(147, 97, 95, 21);
				ivjAqCheckBoxFranquicia3.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia3;
	}

	/**
	 * Return the AqCheckBoxFranquicia4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia4() {
		if (ivjAqCheckBoxFranquicia4 == null) {
			try {
				ivjAqCheckBoxFranquicia4 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia4.setName("AqCheckBoxFranquicia4");
				ivjAqCheckBoxFranquicia4.setVisible(false);
				ivjAqCheckBoxFranquicia4.setNumStates(2);
				ivjAqCheckBoxFranquicia4.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia4.setState(0);
				// Last Franquicia copy; like the rest it starts unchecked, hidden and disabled.
				ivjAqCheckBoxFranquicia4.setBounds(143, 98, 95, 25);
				ivjAqCheckBoxFranquicia4.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia4;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes() {
		if (ivjAqCheckBoxRecibosPendientes == null) {
			try {
				ivjAqCheckBoxRecibosPendientes = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes.setName("AqCheckBoxRecibosPendientes");
				// Width 114 from x=237 reaches x=351, touching the Concurrencia box at x=343, so
				// the two overlap by 8 pixels if both are shown.
				ivjAqCheckBoxRecibosPendientes.setBounds(237, 97, 114, 25);
				ivjAqCheckBoxRecibosPendientes.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes.setVisible(false);
				ivjAqCheckBoxRecibosPendientes.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes1() {
		if (ivjAqCheckBoxRecibosPendientes1 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes1.setName("AqCheckBoxRecibosPendientes1");
				// Copy of the Recibos pendientes box with height 21; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes1.setBounds(238, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes1.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes1.setVisible(false);
				ivjAqCheckBoxRecibosPendientes1.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes1;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes11() {
		if (ivjAqCheckBoxRecibosPendientes11 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes11 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes11.setName("AqCheckBoxRecibosPendientes11");
				// Copy of the Recibos pendientes box one pixel lower; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes11.setBounds(241, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes11.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes11.setVisible(false);
				ivjAqCheckBoxRecibosPendientes11.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes11;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes2() {
		if (ivjAqCheckBoxRecibosPendientes2 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes2.setName("AqCheckBoxRecibosPendientes2");
				// Copy of the Recibos pendientes box; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes2.setBounds(240, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes2.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes2.setVisible(false);
				ivjAqCheckBoxRecibosPendientes2.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes2;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes3() {
		if (ivjAqCheckBoxRecibosPendientes3 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes3 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes3.setName("AqCheckBoxRecibosPendientes3");
				// Copy of the Recibos pendientes box; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes3.setBounds(236, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes3.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes3.setVisible(false);
				ivjAqCheckBoxRecibosPendientes3.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes3;
	}

	/**
	 * Return the AqCheckPagoEspecial property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckPagoEspecial() {
		if (ivjAqCheckPagoEspecial == null) {
			try {
				ivjAqCheckPagoEspecial = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagoEspecial.setName("AqCheckPagoEspecial");
				// Stacked in the right-hand column at x=690 with Sntro. Litigio at y=0 and P.
				// exgratia at y=40, 20 pixels high each.
				ivjAqCheckPagoEspecial.setBounds(690, 21, 83, 20);
				ivjAqCheckPagoEspecial.setEnabled(true);
				ivjAqCheckPagoEspecial.setVisible(true);
				ivjAqCheckPagoEspecial.setLabel("P. especial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagoEspecial;
	}

	/**
	 * Return the AqCheckPagosGraciables property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckPagosGraciables() {
		if (ivjAqCheckPagosGraciables == null) {
			try {
				ivjAqCheckPagosGraciables = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagosGraciables.setName("AqCheckPagosGraciables");
				ivjAqCheckPagosGraciables.setBounds(690, 40, 81, 20);
				ivjAqCheckPagosGraciables.setEnabled(false);
				ivjAqCheckPagosGraciables.setVisible(true);
				ivjAqCheckPagosGraciables.setLabel("P. exgratia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagosGraciables;
	}

	/**
	 * Return the AqCheckPagosGraciables1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckPagosGraciables1() {
		if (ivjAqCheckPagosGraciables1 == null) {
			try {
				ivjAqCheckPagosGraciables1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagosGraciables1.setName("AqCheckPagosGraciables1");
				// Numbered copies of the graciable payment box use a different label and stay
				// hidden, unlike the public one in the right column.
				ivjAqCheckPagosGraciables1.setBounds(546, 95, 94, 25);
				ivjAqCheckPagosGraciables1.setEnabled(false);
				ivjAqCheckPagosGraciables1.setVisible(false);
				ivjAqCheckPagosGraciables1.setLabel("Pago grac.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagosGraciables1;
	}

	/**
	 * Return the AqCheckPagosGraciables2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckPagosGraciables2() {
		if (ivjAqCheckPagosGraciables2 == null) {
			try {
				ivjAqCheckPagosGraciables2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagosGraciables2.setName("AqCheckPagosGraciables2");
				// Hidden and disabled copy placed at x=435 in the lower row.
				ivjAqCheckPagosGraciables2.setBounds(435, 93, 94, 25);
				ivjAqCheckPagosGraciables2.setEnabled(false);
				ivjAqCheckPagosGraciables2.setVisible(false);
				ivjAqCheckPagosGraciables2.setLabel("Pago grac.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagosGraciables2;
	}

	/**
	 * Return the AqCheckSntroLitigio property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckSntroLitigio() {
		if (ivjAqCheckSntroLitigio == null) {
			try {
				ivjAqCheckSntroLitigio = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckSntroLitigio.setName("AqCheckSntroLitigio");
				ivjAqCheckSntroLitigio.setBounds(690, 0, 91, 20);
				ivjAqCheckSntroLitigio.setEnabled(false);
				ivjAqCheckSntroLitigio.setVisible(true);
				ivjAqCheckSntroLitigio.setLabel("Sntro. Litigio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckSntroLitigio;
	}

	/**
	 * Return the AqFechaOcurrencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaOcurrencia() {
		if (ivjAqFechaOcurrencia == null) {
			try {
				ivjAqFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
				// Protected date field: the occurrence date is shown but not meant to be edited
				// here.
				ivjAqFechaOcurrencia.setProtegido(true);
				// Only the location is set, so the size comes from the AqFecha component itself.
				ivjAqFechaOcurrencia.setLocation(108, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOcurrencia;
	}

	/**
	 * Return the AqLabelCodigoPago property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCodigoPago() {
		if (ivjAqLabelCodigoPago == null) {
			try {
				ivjAqLabelCodigoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodigoPago.setName("AqLabelCodigoPago");
				// Unicode escape keeps the accented character independent of the source file
				// encoding.
				ivjAqLabelCodigoPago.setText("C\u00f3digo de pago");
				ivjAqLabelCodigoPago.setBounds(450, 45, 100, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoPago;
	}

	/**
	 * Return the AqLabelFechaOcurrencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaOcurrencia() {
		if (ivjAqLabelFechaOcurrencia == null) {
			try {
				ivjAqLabelFechaOcurrencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaOcurrencia.setName("AqLabelFechaOcurrencia");
				ivjAqLabelFechaOcurrencia.setText("F. ocurrencia");
				// y=-1 places the label one pixel above the panel's top edge, aligned over the
				// date field at y=15.
				ivjAqLabelFechaOcurrencia.setBounds(111, -1, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaOcurrencia;
	}

	/**
	 * Return the AqLabelMCTMCRREservaPagos property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMCTMCRREservaPagos() {
		if (ivjAqLabelMCTMCRREservaPagos == null) {
			try {
				ivjAqLabelMCTMCRREservaPagos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMCTMCRREservaPagos.setName("AqLabelMCTMCRREservaPagos");
				// Text lists the parts shown by the reserve/payment combo; the escape keeps the
				// accent independent of file encoding.
				ivjAqLabelMCTMCRREservaPagos.setText("Garant\u00eda / Cobertura / I/G / Sit. ");
				ivjAqLabelMCTMCRREservaPagos.setBounds(3, 42, 259, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMCTMCRREservaPagos;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda del siniestro");
				// Placed at y=80, just above the row of optional check boxes at y=93 to 98.
				ivjAqLabelMoneda.setBounds(561, 80, 141, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

}
