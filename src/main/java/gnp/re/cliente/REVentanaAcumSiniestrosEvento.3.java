package gnp.re.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Window that lays out the accumulated claim figures for an event. Each component is built lazily
 * by its own getter on first call and cached in its field, so every later call returns the same
 * instance.
 */
public class REVentanaAcumSiniestrosEvento extends REVentana implements 	AqMttoBusqueda, ClickListener,ValueChangedListener, FocusListener,ActionListener{
	/*****************************************************************************************
	 * 					PANELES Y PANELES DE PESTAÑAS				                          *
	 ****************************************************************************************/
	private AqGroupBox ivjAqGroupBoxReservas = null;
	private AqGroupBox getAqGroupBoxReservas() {
		if (ivjAqGroupBoxReservas == null) {
			try {
				ivjAqGroupBoxReservas = new AqGroupBox();
				ivjAqGroupBoxReservas.setName("AqGroupBoxReservas");
				ivjAqGroupBoxReservas.setBounds(6, 135, 375, 115);
				ivjAqGroupBoxReservas.setTitle("Siniestro Ocurrido");
				// The nested call to getAqGroupBoxReservas() does not recurse. The field was
				// assigned above, so the call returns the box being built.
				getAqGroupBoxReservas().add(getJPanelReservas(), getJPanelReservas().getName());
			} catch (java.lang.Throwable ivjExc) {
				// If setup throws after the constructor, the field is already non-null. Later
				// calls return the partly configured box and never retry the setup.
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReservas;
	}
	
	private AqGroupBox ivjAqGroupBoxReservasAlterno = null;
	private AqGroupBox getAqGroupBoxReservasAlterno() {
		if (ivjAqGroupBoxReservasAlterno == null) {
			try {
				ivjAqGroupBoxReservasAlterno = new AqGroupBox();
				// This box carries the same component name as the box from
				// getAqGroupBoxReservas().
				ivjAqGroupBoxReservasAlterno.setName("AqGroupBoxReservas");
				ivjAqGroupBoxReservasAlterno.setBounds(381, 142, 285, 107);
				ivjAqGroupBoxReservasAlterno.setTitle("");
				// The nested getAqGroupBoxReservasAlterno() call returns the box already stored in
				// the field rather than recursing. The field must be assigned before this line.
				getAqGroupBoxReservasAlterno().add(getJPanelReservasAlterno(), getJPanelReservasAlterno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReservasAlterno;
	}	
	
	
	/**
	 * This field is initialised at declaration, so the null branch in getAqListaPagos only runs if
	 * the field is later set to null. Otherwise the name "ListaPagos" is never applied.
	 */
	private AqList ivjAqListPagos = new AqList();
	/*****************************************************************************************
	 * 					LABELS								                                      *
	 ****************************************************************************************/
	private AqLabel ivjAqLabelSubramo = null;
	private AqLabel ivjAqLabelRamo = null;	
	
	/*****************************************************************************************
	 * 					LABELS DE ASEGURADO-SINIESTRO-EVENTO		                          *
	 ****************************************************************************************/	
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelAsegurado = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelAño = null;
	private AqLabel ivjAqLabelMM = null;	
	private AqLabel ivjAqLabelTipoCambio = null;
		
	/**
	 * Etiquetas de los campos de Siniestros Ocurridos
	 */
	private AqLabel ivjAqLabelReservasGasto = null;
	private AqLabel ivjAqLabelReservasIndemnizacion = null;
	private AqLabel ivjAqLabelReservasRecuperacion = null;
	private AqLabel ivjAqLabelReservasSalvamento = null;
	/**
	 * Etiquetas de los campos de Pagos
	 */
	private AqLabel ivjAqLabelPagosGasto = null;
	private AqLabel ivjAqLabelPagosIndemnizacion = null;	
	/**
	 * Etiquetas de los campos de Ingresos
	 */
	private AqLabel ivjAqLabelIngresosRecuperacion = null;
	private AqLabel ivjAqLabelIngresosSalvamento = null;
	/**
	 * Etiqueta de Siniestro Pendiente
	 */
	private AqLabel ivjAqLabelSiniestroPendiente = null;
	/**
	 * Etiquetas de Cedido y Retenido
	 */
	private AqLabel ivjAqLabelCedidoMXP = null;
	private AqLabel ivjAqLabelRetenidoMXP = null;
	private AqLabel ivjAqLabelCedidoUSD = null;
	private AqLabel ivjAqLabelRetenidoUSD = null;
	/*****************************************************************************************
	 * 					MONEDAS								                                      *
	 ****************************************************************************************/		
	// INGRESOS DE RECUPERACION DE SINIESTROS
	private AqMoneda ivjAqMonedaIngresosRecuperacionCedMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionCedUSD = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosRecuperacionRetUSD = null;
	private AqMoneda ivjAqMonedaIngresosSalvaCedMXP = null;
	private AqMoneda ivjAqMonedaIngresosSalvaCedUSD = null;	

	private AqLabel getAqLabelAño() {
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelAño");
				ivjAqLabelAño.setText("AAAA");
				// y is -7, so the label starts 7 pixels above the top edge of its container. The
				// same offset is used for MM and Moneda in this header row.
				ivjAqLabelAño.setBounds(558, -7, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				// As in every getter here, a failure is passed to handleException. The field keeps
				// whatever was assigned before the failure, and later calls do not retry.
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}

	private AqLabel getAqLabelCedidoMXP() {
		if (ivjAqLabelCedidoMXP == null) {
			try {
				ivjAqLabelCedidoMXP = new AqLabel();
				ivjAqLabelCedidoMXP.setName("AqLabelCedidoMXP");
				ivjAqLabelCedidoMXP.setText("Cedido");
				// Cedido and Retenido labels form column headers at y 125. MXP has Retenido at 155
				// and Cedido at 285; USD has Retenido at 435 and Cedido at 570. So the two
				// currency blocks are offset by about 280 pixels.
				ivjAqLabelCedidoMXP.setBounds(285, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCedidoMXP;
	}

	private AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelAsegurado == null) {
			try {
				ivjAqLabelAsegurado = new AqLabel();
				ivjAqLabelAsegurado.setName("AqLabelAsegurado");
				ivjAqLabelAsegurado.setText("Asegurado");
				ivjAqLabelAsegurado.setBounds(108, 0, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurado;
	}

	private AqLabel getAqLabelCedidoUSD() {
		if (ivjAqLabelCedidoUSD == null) {
			try {
				ivjAqLabelCedidoUSD = new AqLabel();
				ivjAqLabelCedidoUSD.setName("AqLabelCedidoUSD");
				ivjAqLabelCedidoUSD.setText("Cedido");
				ivjAqLabelCedidoUSD.setBounds(570, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCedidoUSD;
	}

	private AqLabel getAqLabelIngresosRecuperacion() {
		if (ivjAqLabelIngresosRecuperacion == null) {
			try {
				ivjAqLabelIngresosRecuperacion = new AqLabel();
				ivjAqLabelIngresosRecuperacion.setName("AqLabelIngresosRecuperacion");
				ivjAqLabelIngresosRecuperacion.setText("Recuperación");
				ivjAqLabelIngresosRecuperacion.setBounds(15, 30, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIngresosRecuperacion;
	}

	private AqLabel getAqLabelIngresosSalvamento() {
		if (ivjAqLabelIngresosSalvamento == null) {
			try {
				ivjAqLabelIngresosSalvamento = new AqLabel();
				ivjAqLabelIngresosSalvamento.setName("AqLabelIngresosSalvamento");
				ivjAqLabelIngresosSalvamento.setText("Salvamento");
				// Salvamento sits at y 4 and Recuperación at y 30, in the same rows as the
				// Ingresos amount fields below.
				ivjAqLabelIngresosSalvamento.setBounds(15, 4, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIngresosSalvamento;
	}

	private AqLabel getAqLabelMM() {
		if (ivjAqLabelMM == null) {
			try {
				ivjAqLabelMM = new AqLabel();
				ivjAqLabelMM.setName("AqLabelMM");
				ivjAqLabelMM.setText("MM");
				// Placed at x 613, just past the year label, which spans 558 to 598.
				ivjAqLabelMM.setBounds(613, -7, 20, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMM;
	}

	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				// Spans 415 to 532, leaving the gap up to 558 where the year label starts.
				ivjAqLabelMoneda.setBounds(415, -7, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelEvento");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(188, 1, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}

	private AqLabel getAqLabelPagosGasto() {
		if (ivjAqLabelPagosGasto == null) {
			try {
				ivjAqLabelPagosGasto = new AqLabel();
				ivjAqLabelPagosGasto.setName("AqLabelPagosGasto");
				ivjAqLabelPagosGasto.setText("Gasto");
				ivjAqLabelPagosGasto.setBounds(15, 26, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagosGasto;
	}

	private AqLabel getAqLabelPagosIndemnizacion() {
		if (ivjAqLabelPagosIndemnizacion == null) {
			try {
				ivjAqLabelPagosIndemnizacion = new AqLabel();
				ivjAqLabelPagosIndemnizacion.setName("AqLabelPagosIndemnizacion");
				ivjAqLabelPagosIndemnizacion.setText("Indemnización");
				// The Pagos labels stack Indemnización at y 4 and Gasto at y 26, matching the
				// Reservas labels.
				ivjAqLabelPagosIndemnizacion.setBounds(15, 4, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagosIndemnizacion;
	}

	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				// Ramo at x 385 and Subramo at x 549 share y 95 and height 17, forming one row.
				ivjAqLabelRamo.setBounds(385, 95, 50, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	private AqLabel getAqLabelReservasGasto() {
		if (ivjAqLabelReservasGasto == null) {
			try {
				ivjAqLabelReservasGasto = new AqLabel();
				ivjAqLabelReservasGasto.setName("AqLabelReservasGasto");
				ivjAqLabelReservasGasto.setText("Gasto");
				ivjAqLabelReservasGasto.setBounds(15, 26, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasGasto;
	}

	private AqLabel getAqLabelReservasIndemnizacion() {
		if (ivjAqLabelReservasIndemnizacion == null) {
			try {
				ivjAqLabelReservasIndemnizacion = new AqLabel();
				ivjAqLabelReservasIndemnizacion.setName("AqLabelReservasIndemnizacion");
				ivjAqLabelReservasIndemnizacion.setText("Indemnización");
				ivjAqLabelReservasIndemnizacion.setBounds(15, 4, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasIndemnizacion;
	}

	private AqLabel getAqLabelReservasRecuperacion() {
		if (ivjAqLabelReservasRecuperacion == null) {
			try {
				ivjAqLabelReservasRecuperacion = new AqLabel();
				ivjAqLabelReservasRecuperacion.setName("AqLabelReservasRecuperacion");
				ivjAqLabelReservasRecuperacion.setText("Recuperación");
				// The Reservas labels stack Indemnización at 4, Gasto at 26, Salvamento at 52 and
				// Recuperación at 75. The gaps are roughly 22 to 26 pixels.
				ivjAqLabelReservasRecuperacion.setBounds(15, 75, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasRecuperacion;
	}

	private AqLabel getAqLabelReservasSalvamento() {
		if (ivjAqLabelReservasSalvamento == null) {
			try {
				ivjAqLabelReservasSalvamento = new AqLabel();
				ivjAqLabelReservasSalvamento.setName("AqLabelReservasSalvamento");
				ivjAqLabelReservasSalvamento.setText("Salvamento");
				ivjAqLabelReservasSalvamento.setBounds(15, 52, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReservasSalvamento;
	}

	private AqLabel getAqLabelRetenidoMXP() {
		if (ivjAqLabelRetenidoMXP == null) {
			try {
				ivjAqLabelRetenidoMXP = new AqLabel();
				ivjAqLabelRetenidoMXP.setName("AqLabelRetenidoMXP");
				ivjAqLabelRetenidoMXP.setText("Retenido");
				ivjAqLabelRetenidoMXP.setBounds(155, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetenidoMXP;
	}

	private AqLabel getAqLabelRetenidoUSD() {
		if (ivjAqLabelRetenidoUSD == null) {
			try {
				ivjAqLabelRetenidoUSD = new AqLabel();
				ivjAqLabelRetenidoUSD.setName("AqLabelRetenidoUSD");
				ivjAqLabelRetenidoUSD.setText("Retenido");
				ivjAqLabelRetenidoUSD.setBounds(435, 125, 50, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetenidoUSD;
	}

	private AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelSiniestro");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(3, 0, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}

	private AqLabel getAqLabelSiniestroPendiente() {
		if (ivjAqLabelSiniestroPendiente == null) {
			try {
				ivjAqLabelSiniestroPendiente = new AqLabel();
				ivjAqLabelSiniestroPendiente.setName("AqLabelSiniestroPendiente");
				ivjAqLabelSiniestroPendiente.setText("Siniestro Pendiente");
				// y 378 places this label far below the other rows that use x 15.
				ivjAqLabelSiniestroPendiente.setBounds(15, 378, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestroPendiente;
	}

	// Shares the field of the year label
	private AqLabel getAqLabelSiniestroPagoTipo() {
		// This getter and getAqLabelAño share the field ivjAqLabelAño. Whichever runs first builds
		// the label with its own name, text and bounds. The other then returns that same instance
		// unchanged, so the label's text ("AAAA" or "Tipo de pago") depends on call order.
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelSiniestroPagoTipo");
				ivjAqLabelAño.setText("Tipo de pago");
				ivjAqLabelAño.setBounds(601, 49, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}

	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(549, 95, 50, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}

	private AqLabel getAqLabelTipoCambio() {
		if (ivjAqLabelTipoCambio == null) {
			try {
				ivjAqLabelTipoCambio = new AqLabel();
				ivjAqLabelTipoCambio.setName("AqLabelTipoCambio");
				ivjAqLabelTipoCambio.setText("Tipo Cambio");
				ivjAqLabelTipoCambio.setBounds(580, 0, 70, 16);
				// The label is created hidden. It only appears if other code makes it visible.
				ivjAqLabelTipoCambio.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambio;
	}

	/**
	 * Public accessor, so the list can be reached from outside the window. It returns the shared
	 * instance, not a copy.
	 */
	public AqList getAqListaPagos() {
		// This is true only if the field was cleared after construction, because the declaration
		// already creates a list.
		if (ivjAqListPagos == null) {
			try {
				ivjAqListPagos = new AqList();
				ivjAqListPagos.setName("ListaPagos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListPagos;
	}

	/**
	 * Return the AqMonedaIngresosRecuperacionCedMXP Component
	 * @return the AqMonedaIngresosRecuperacionCedMXP Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionCedMXP() {
		if (ivjAqMonedaIngresosRecuperacionCedMXP == null) {
			try {
				ivjAqMonedaIngresosRecuperacionCedMXP = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionCedMXP.setName("AqMonedaIngresosRecuperacionCedMXP");
				// The MXP fields use x 100 for Retenido and x 235 for Cedido, at 135 wide each, so
				// the columns touch end to end. Recuperación sits at y 23 and Salvamento at y 0.
				ivjAqMonedaIngresosRecuperacionCedMXP.setBounds(235,23,135,23);
				// All Ingresos amount fields are built with setProtegido(true) and are 135 wide by
				// 23 high.
				ivjAqMonedaIngresosRecuperacionCedMXP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionCedMXP;
	}

	/**
	 * Return the AqMonedaIngresosRecuperacionCedUSD Component
	 * @return the AqMonedaIngresosRecuperacionCedUSD Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionCedUSD() {
		if (ivjAqMonedaIngresosRecuperacionCedUSD == null) {
			try {
				ivjAqMonedaIngresosRecuperacionCedUSD = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionCedUSD.setName("AqMonedaIngresosRecuperacionCedUSD");
				// The USD fields use x 5 for Retenido and x 140 for Cedido, also 135 apart. Their
				// y values (29/30 and 7) differ from the MXP rows (23 and 0) by 6 to 7 pixels.
				ivjAqMonedaIngresosRecuperacionCedUSD.setBounds(140,29,135,23);
				ivjAqMonedaIngresosRecuperacionCedUSD.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionCedUSD;
	}
	/**
	 * Return the AqMonedaIngresosRecuperacionRetMXP Component
	 * @return the AqMonedaIngresosRecuperacionRetMXP Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionRetMXP() {
		if (ivjAqMonedaIngresosRecuperacionRetMXP == null) {
			try {
				ivjAqMonedaIngresosRecuperacionRetMXP = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionRetMXP.setName("AqMonedaIngresosRecuperacionRetMXP");
				ivjAqMonedaIngresosRecuperacionRetMXP.setBounds(100,23,135,23);
				ivjAqMonedaIngresosRecuperacionRetMXP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionRetMXP;
	}

	/**
	 * Return the AqMonedaIngresosRecuperacionRetUSD Component
	 * @return the AqMonedaIngresosRecuperacionRetUSD Component
	 */
	private AqMoneda getAqMonedaIngresosRecuperacionRetUSD() {
		if (ivjAqMonedaIngresosRecuperacionRetUSD == null) {
			try {
				ivjAqMonedaIngresosRecuperacionRetUSD = new AqMoneda();
				ivjAqMonedaIngresosRecuperacionRetUSD.setName("AqMonedaIngresosRecuperacionRetUSD");
				// Retenido USD at y 30 is one pixel below Cedido USD at y 29.
				ivjAqMonedaIngresosRecuperacionRetUSD.setBounds(5,30,135,23);
				ivjAqMonedaIngresosRecuperacionRetUSD.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosRecuperacionRetUSD;
	}

	/**
	 * Return the AqMonedaIngresosSalvaCedMXP Component
	 * @return the AqMonedaIngresosSalvaCedMXP Component
	 */
	private AqMoneda getAqMonedaIngresosSalvaCedMXP() {
		if (ivjAqMonedaIngresosSalvaCedMXP == null) {
			try {
				ivjAqMonedaIngresosSalvaCedMXP = new AqMoneda();
				ivjAqMonedaIngresosSalvaCedMXP.setName("AqMonedaIngresosSalvaCedMXP");
				ivjAqMonedaIngresosSalvaCedMXP.setBounds(235,0,135,23);
				ivjAqMonedaIngresosSalvaCedMXP.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaCedMXP;
	}

	/**
	 * Return the AqMonedaIngresosSalvaCedUSD Component
	 * @return the AqMonedaIngresosSalvaCedUSD Component
	 */
	private AqMoneda getAqMonedaIngresosSalvaCedUSD() {
		if (ivjAqMonedaIngresosSalvaCedUSD == null) {
			try {
				ivjAqMonedaIngresosSalvaCedUSD = new AqMoneda();
				ivjAqMonedaIngresosSalvaCedUSD.setName("AqMonedaIngresosSalvaCedUSD");
				// Salvamento Cedido USD sits at y 7, above the Recuperación row at 29.
				ivjAqMonedaIngresosSalvaCedUSD.setBounds(140,7,135,23);
				ivjAqMonedaIngresosSalvaCedUSD.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaCedUSD;
	}
}
