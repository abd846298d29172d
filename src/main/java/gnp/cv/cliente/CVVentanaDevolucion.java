package gnp.cv.cliente;

import javax.swing.JFrame;

/**
 * Maintenance window for returning advances. Every child component is built lazily by its own
 * private getter, positioned with absolute bounds on null-layout panels, and wired into the
 * AqAltasMasivas component through the connPtoP methods. The callback methods required by
 * AqMttoAltasMasivas and ClickListener all return at once, so list, button and criteria events
 * reach this class and are ignored.
 */
public class CVVentanaDevolucion extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas1 = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaEfecto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;
	private gnp.ae.presentacion.AqFecha ivjAqFecha1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteDev = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPendDevolucion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjScBMoneda = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCanalCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboCanalCobro = null;
	private gnp.ae.componentes.AqMoneda ivjimporteDevolucion = null;
	private gnp.ae.componentes.AqMoneda ivjimporteDevolver = null;
	private gnp.ae.componentes.AqMoneda ivjpendienteDevolucion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteDev1 = null;
	private gnp.ae.componentes.AqMoneda ivjimporteDevolucion1 = null;
	private gnp.ae.presentacion.AqIntTextField ivjIxTCodAnticipo = null;
	private gnp.ae.presentacion.AqLabel ivjLbCodAnticipo = null;
	private gnp.ae.presentacion.AqLabel ivjLbTotalBruto = null;
	private gnp.ae.presentacion.AqLabel ivjLbTotalNeto = null;
	private gnp.ae.componentes.AqMoneda ivjtotalDevolvucion1 = null;
	private gnp.ae.componentes.AqMoneda ivjtotalNeto = null;
	private gnp.ae.presentacion.AqLabel ivjLbFDevolucion = null;	
	/**
	 * Builds the whole screen: initialize sets the title and size and then runs initConnections,
	 * which creates every panel and component on first use.
	 */
	public CVVentanaDevolucion() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no title, size,
	 * panels or connections are set up; a caller using it gets an empty window until initialize
	 * runs some other way.
	 */
	public CVVentanaDevolucion(String strIcono) {
		super(strIcono);
	}

	/**
	 * Callbacks from AqMttoAltasMasivas and ClickListener; each one here returns without acting,
	 * so pressing accept, add, cancel, close and the rest changes nothing in this window.
	 */
	public void aceptarPulsado() {
		return;
	}

	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		return;
	}

	public void anyadirPulsado() {
		return;
	}

	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		return;
	}

	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		return;
	}

	public void cancelarPulsado() {
		return;
	}

	public void cerrarPulsado() {
		return;
	}
	/**
	 * connPtoP1SetTarget:  (this.areaTrabajo <--> JPanel1.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Creating JPanel1 here also creates every component it holds, AqAltasMasivas1
			// included, so this must run before the other three connections, which configure that
			// same instance.
			this.setAreaTrabajo(getJPanel1());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqAltasMasivas1.panelCriterios <--> JPanel2.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Hands JPanel2, the row with return date, amounts and payment channel, to
			// AqAltasMasivas1 as its criteria panel; the getter returns the existing instance, so
			// the component placed in JPanel1 is the one configured.
			getAqAltasMasivas1().setPanelCriterios(getJPanel2());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqAltasMasivas1.panelAbajoLista <--> JPanel3.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Hands JPanel3, the net and gross totals row, to AqAltasMasivas1 as the panel shown
			// below its list.
			getAqAltasMasivas1().setPanelAbajoLista(getJPanel3());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqAltasMasivas1.dataControl <--> AqDataControl1.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives AqAltasMasivas1 the column set used by its list; the data control is built
			// once and shared on later calls.
			getAqAltasMasivas1().setDataControl(getAqDataControl1());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}

	public void consultarPulsado(Object registro) {
		return;
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
		return;
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
		return;
	}

	public void filaSeleccionada(Object filaSeleccionada) {
		return;
	}
	/**
	 * Return the AqAltasMasivas1 property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas1() {
		// Lazy creation: the component is made on the first call and every later call returns the
		// same object. If construction throws, handleException absorbs the error and the field
		// stays null, so this getter and the panel add calls that use it receive null.
		if (ivjAqAltasMasivas1 == null) {
			try {
				ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				ivjAqAltasMasivas1.setBounds(5, 126, 788, 259);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}
	/**
	 * Return the AqBotonCerrar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setBounds(708, 405, 80, 21);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				// The four arrays below run in parallel, one entry per list column, and must keep
				// the same length and order: Fecha/FECHA/120, Importe neto/INT/130, Importe
				// bruto/INT/130, Conducto de cobro/STRING/275, for a total width of 655.
				String[] noColumna={"Fecha","Importe neto","Importe bruto","Conducto de cobro"};
				ivjAqDataControl1.setNoColumna(noColumna);
				String[] tiDato={"FECHA","INT","INT","STRING"};				
				ivjAqDataControl1.setTiDato(tiDato);			
				int[] tamanyoColumna={120,130,130,275};			
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
				String[] noCampo={"Fecha","Importe","aa","aa"};
				ivjAqDataControl1.setNoCampo(noCampo);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Return the AqFecha1 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				// user code begin {1}
				ivjAqFecha1.setRequerido(true);
				ivjAqFecha1.setProtegido(false);
				// user code end
				ivjAqFecha1.setBounds(4, 15, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	/**
	 * Return the AqFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaEfecto() {
		if (ivjAqFechaEfecto == null) {
			try {
				ivjAqFechaEfecto = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				// user code begin {1}
				// user code end
				ivjAqFechaEfecto.setProtegido(true);
				ivjAqFechaEfecto.setBounds(93, 99, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}
	/**
	 * Return the AqLabelCanalCobro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCanalCobro() {
		if (ivjAqLabelCanalCobro == null) {
			try {
				ivjAqLabelCanalCobro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCanalCobro.setName("AqLabelCanalCobro");
				ivjAqLabelCanalCobro.setText("Conducto de cobro");
				ivjAqLabelCanalCobro.setBounds(317, -1, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCanalCobro;
	}
	/**
	 * Return the AqLabelFecha property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha anticipo");
				ivjAqLabelFecha.setBounds(96, 83, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}
	/**
	 * Return the AqLabelImporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe a devolver");
				ivjAqLabelImporte.setLocation(184, 83);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	/**
	 * Return the AqLabelImporte1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelImporte1() {
		if (ivjAqLabelImporte1 == null) {
			try {
				ivjAqLabelImporte1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte1.setName("AqLabelImporte1");
				ivjAqLabelImporte1.setText("Moneda");
				ivjAqLabelImporte1.setBounds(479, -1, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte1;
	}
	/**
	 * Return the AqLabelImporteDev property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelImporteDev() {
		if (ivjAqLabelImporteDev == null) {
			try {
				ivjAqLabelImporteDev = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteDev.setName("AqLabelImporteDev");
				ivjAqLabelImporteDev.setText("Importe devol.neto");
				ivjAqLabelImporteDev.setBounds(95, -1, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDev;
	}
	/**
	 * Return the AqLabelImporteDev1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelImporteDev1() {
		if (ivjAqLabelImporteDev1 == null) {
			try {
				ivjAqLabelImporteDev1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteDev1.setName("AqLabelImporteDev1");
				ivjAqLabelImporteDev1.setText("Importe devol. bruto");
				ivjAqLabelImporteDev1.setBounds(206, -1, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDev1;
	}
	/**
	 * Return the AqLabelPendDevolucion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPendDevolucion() {
		if (ivjAqLabelPendDevolucion == null) {
			try {
				ivjAqLabelPendDevolucion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPendDevolucion.setName("AqLabelPendDevolucion");
				ivjAqLabelPendDevolucion.setText("Pendiente devol.");
				ivjAqLabelPendDevolucion.setBounds(295, 83, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPendDevolucion;
	}
	/**
	 * Return the AqSimpleComboCanalCobro property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboCanalCobro() {
		if (ivjAqSimpleComboCanalCobro == null) {
			try {
				ivjAqSimpleComboCanalCobro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboCanalCobro.setName("AqSimpleComboCanalCobro");
				// user code begin {1}
				ivjAqSimpleComboCanalCobro.setRequerida(true);
				// user code end
				ivjAqSimpleComboCanalCobro.setBounds(316, 17, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboCanalCobro;
	}
	/**
	 * Return the CICabeceraCPPO1 property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private gnp.ci.componentes.CICabeceraCPPO getCICabeceraCPPO1() {
		if (ivjCICabeceraCPPO1 == null) {
			try {
				ivjCICabeceraCPPO1 = new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
				// user code begin {1}
				ivjCICabeceraCPPO1.setNivel("OBJETO");
				ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
				// user code end
				ivjCICabeceraCPPO1.setBounds(-3, -1, 478, 88);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO1;
	}
	/**
	 * Return the importeDevolucion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getimporteDevolucion() {
		if (ivjimporteDevolucion == null) {
			try {
				ivjimporteDevolucion = new gnp.ae.componentes.AqMoneda();
				ivjimporteDevolucion.setName("importeDevolucion");
				// user code begin {1}
				ivjimporteDevolucion.setRequerido(true);
				// user code end
				ivjimporteDevolucion.setProtegido(false);
				ivjimporteDevolucion.setBounds(92, 15, 108, 25);
				// Allows at most 13 characters of input; every AqMoneda field on this screen uses
				// the same limit.
				ivjimporteDevolucion.setMaximumLength(13);
				// user code begin {2}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {3}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjimporteDevolucion;
	}
	/**
	 * Return the importeDevolucion1 property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getimporteDevolucion1() {
		if (ivjimporteDevolucion1 == null) {
			try {
				ivjimporteDevolucion1 = new gnp.ae.componentes.AqMoneda();
				ivjimporteDevolucion1.setName("importeDevolucion1");
				// user code begin {1}
				ivjimporteDevolucion1.setRequerido(true);
				// user code end
				ivjimporteDevolucion1.setProtegido(true);
				ivjimporteDevolucion1.setBounds(203, 15, 108, 25);
				ivjimporteDevolucion1.setMaximumLength(13);
				// user code begin {2}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {3}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjimporteDevolucion1;
	}
	/**
	 * Return the importeDevolver property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getimporteDevolver() {
		if (ivjimporteDevolver == null) {
			try {
				ivjimporteDevolver = new gnp.ae.componentes.AqMoneda();
				ivjimporteDevolver.setName("importeDevolver");
				// user code begin {1}
				// user code end
				ivjimporteDevolver.setProtegido(true);
				ivjimporteDevolver.setBounds(181, 99, 108, 25);
				ivjimporteDevolver.setMaximumLength(13);
				// user code begin {2}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {3}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjimporteDevolver;
	}
	/**
	 * Return the IxTCodAnticipo property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getIxTCodAnticipo() {
		if (ivjIxTCodAnticipo == null) {
			try {
				ivjIxTCodAnticipo = new gnp.ae.presentacion.AqIntTextField();
				ivjIxTCodAnticipo.setName("IxTCodAnticipo");
				// user code begin {1}
				ivjIxTCodAnticipo.setRequerido(false);
				// user code end
				ivjIxTCodAnticipo.setProtegido(true);
				ivjIxTCodAnticipo.setBounds(6, 100, 84, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIxTCodAnticipo;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout each child keeps the bounds set in its own getter; moving a
				// component means changing those numbers, since no layout manager repositions
				// anything.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(192, 205, 800, 432);
				// Calling getJPanel1 inside its own getter is safe: the field was assigned above,
				// so these calls return the panel under construction instead of recursing. Each
				// child is added under its component name.
				getJPanel1().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
				getJPanel1().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
				getJPanel1().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanel1().add(getAqLabelImporte(), getAqLabelImporte().getName());
				getJPanel1().add(getAqLabelImporte1(), getAqLabelImporte1().getName());
				getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				getJPanel1().add(getAqLabelPendDevolucion(), getAqLabelPendDevolucion().getName());
				getJPanel1().add(getScBMoneda(), getScBMoneda().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanel1().add(getimporteDevolver(), getimporteDevolver().getName());
				getJPanel1().add(getpendienteDevolucion(), getpendienteDevolucion().getName());
				getJPanel1().add(getIxTCodAnticipo(), getIxTCodAnticipo().getName());
				getJPanel1().add(getLbCodAnticipo(), getLbCodAnticipo().getName());
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(310, 15, 773, 23);
				// The controls added here are not placed directly on the window;
				// connPtoP2SetTarget passes this panel to AqAltasMasivas1 as its criteria area.
				getJPanel2().add(getLbFDevolucion(), getLbFDevolucion().getName());
				getJPanel2().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel2().add(getAqLabelImporteDev(), getAqLabelImporteDev().getName());
				getJPanel2().add(getAqSimpleComboCanalCobro(), getAqSimpleComboCanalCobro().getName());
				getJPanel2().add(getAqLabelCanalCobro(), getAqLabelCanalCobro().getName());
				getJPanel2().add(getimporteDevolucion(), getimporteDevolucion().getName());
				getJPanel2().add(getAqLabelImporteDev1(), getAqLabelImporteDev1().getName());
				getJPanel2().add(getimporteDevolucion1(), getimporteDevolucion1().getName());
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(280, 643, 459, 51);
				// Totals row; connPtoP3SetTarget passes this panel to AqAltasMasivas1 to show
				// below its list.
				getJPanel3().add(getLbTotalNeto(), getLbTotalNeto().getName());
				getJPanel3().add(gettotalNeto(), gettotalNeto().getName());
				getJPanel3().add(gettotalDevolvucion1(), gettotalDevolvucion1().getName());
				getJPanel3().add(getLbTotalBruto(), getLbTotalBruto().getName());
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * Return the LbCodAnticipo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLbCodAnticipo() {
		if (ivjLbCodAnticipo == null) {
			try {
				ivjLbCodAnticipo = new gnp.ae.presentacion.AqLabel();
				ivjLbCodAnticipo.setName("LbCodAnticipo");
				ivjLbCodAnticipo.setText("C\u00f3d. anticipo");
				ivjLbCodAnticipo.setBounds(9, 84, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbCodAnticipo;
	}
	/**
	 * Return the LbFDevolucion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLbFDevolucion() {
		if (ivjLbFDevolucion == null) {
			try {
				ivjLbFDevolucion = new gnp.ae.presentacion.AqLabel();
				ivjLbFDevolucion.setName("LbFDevolucion");
				ivjLbFDevolucion.setText("F. devoluci\u00f3n");
				ivjLbFDevolucion.setBounds(7, -1, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbFDevolucion;
	}
	/**
	 * Return the LbTotalBruto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLbTotalBruto() {
		if (ivjLbTotalBruto == null) {
			try {
				ivjLbTotalBruto = new gnp.ae.presentacion.AqLabel();
				ivjLbTotalBruto.setName("LbTotalBruto");
				ivjLbTotalBruto.setText("Total bruto");
				ivjLbTotalBruto.setBounds(250, 3, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbTotalBruto;
	}
	/**
	 * Return the LbTotalNeto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLbTotalNeto() {
		if (ivjLbTotalNeto == null) {
			try {
				ivjLbTotalNeto = new gnp.ae.presentacion.AqLabel();
				ivjLbTotalNeto.setName("LbTotalNeto");
				ivjLbTotalNeto.setText("Total neto");
				ivjLbTotalNeto.setBounds(41, 3, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbTotalNeto;
	}
	/**
	 * Return the pendienteDevolucion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getpendienteDevolucion() {
		if (ivjpendienteDevolucion == null) {
			try {
				ivjpendienteDevolucion = new gnp.ae.componentes.AqMoneda();
				ivjpendienteDevolucion.setName("pendienteDevolucion");
				// user code begin {1}
				// user code end
				ivjpendienteDevolucion.setProtegido(true);
				ivjpendienteDevolucion.setBounds(292, 99, 108, 25);
				ivjpendienteDevolucion.setMaximumLength(13);
				// user code begin {2}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {3}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpendienteDevolucion;
	}
	/**
	 * Return the ScBMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getScBMoneda() {
		if (ivjScBMoneda == null) {
			try {
				ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjScBMoneda.setName("ScBMoneda");
				ivjScBMoneda.setBounds(478, 17, 125, 21);
				// The currency combo is disabled, so it only displays a value and never takes user
				// input.
				ivjScBMoneda.setEnabled(false);
				// user code begin {1}
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjScBMoneda;
	}
	/**
	 * Return the totalDevolvucion1 property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda gettotalDevolvucion1() {
		if (ivjtotalDevolvucion1 == null) {
			try {
				ivjtotalDevolvucion1 = new gnp.ae.componentes.AqMoneda();
				ivjtotalDevolvucion1.setName("totalDevolvucion1");
				// user code begin {1}
				// user code end
				ivjtotalDevolvucion1.setProtegido(true);
				ivjtotalDevolvucion1.setBounds(320, -1, 108, 25);
				ivjtotalDevolvucion1.setMaximumLength(13);
				// user code begin {2}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {3}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjtotalDevolvucion1;
	}
	/**
	 * Return the totalNeto property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda gettotalNeto() {
		if (ivjtotalNeto == null) {
			try {
				ivjtotalNeto = new gnp.ae.componentes.AqMoneda();
				ivjtotalNeto.setName("totalNeto");
				// user code begin {1}
				// user code end
				ivjtotalNeto.setProtegido(true);
				ivjtotalNeto.setBounds(105, 2, 108, 25);
				ivjtotalNeto.setMaximumLength(13);
				// user code begin {2}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {3}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjtotalNeto;
	}
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		return;
	}
	/**
	 * handleException:  Gestionar excepcion
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
		// Every getter and connection sends its Throwable here, and this method returns without
		// logging or rethrowing, so a failed build continues silently and can leave fields null.
		return;
	}
	/**
	 * initConnections:  Inicializar las Conexiones
	 */
	private void initConnections() {
		// user code begin {1}
		// user code end
		connPtoP1SetTarget();
		// Order matters: connPtoP1SetTarget first builds JPanel1 and AqAltasMasivas1, and these
		// three then attach the criteria panel, the lower panel and the data control to that
		// instance.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// user code begin {1}
		// user code end
		setDsTitulo("Mantenimiento de anticipos - Devoluciones de anticipos");
		setName("CVVentanaDevolucion");
		setDsTitulo("Mantenimiento de anticipos - Devoluciones de anticipos");
		// main sizes its test frame from this value, so the frame opens at 160 by 120.
		setSize(160, 120);
		initConnections();
		// user code begin {2}
		// user code end
	}

	public void limpiarDatos() {
		return;
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		return;
	}

	/**
	 * main
	 */
	
	
	public static void main(java.lang.String[] args) {
		try {
				// Standalone launcher: puts the window in the centre of a plain JFrame sized to
				// the window's own size.
				JFrame frame = new JFrame();
				CVVentanaDevolucion aCVVentanaDevolucion;
		
				aCVVentanaDevolucion = new CVVentanaDevolucion();
				frame.getContentPane().add("Center", aCVVentanaDevolucion);
				frame.setSize(aCVVentanaDevolucion.getSize());
				frame.setVisible(true);
		}
			catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaDevolucion");
				// The message goes to System.err, but the stack trace is printed on System.out.
				exception.printStackTrace(System.out);
			}
	}

	public void modificarPulsado(Object filaSeleccionada) {
		return;
	}

	public void restablecerPulsado(Object criterioInicial) {
		return;
	}

	public void suprimirPulsado(Object[] listaRegistros) {
		return;
	}
}
