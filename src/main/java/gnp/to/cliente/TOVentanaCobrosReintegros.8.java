package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

/**
 * Swing window for entering a collection ("cobro") of one of the types SI, CO, RE, IN or TN. Tab 0
 * holds the type-specific panel and tab 1 the payment-means panel. The casts in handleClick assume
 * that layout.
 */
public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener , ValueChangedListener, PEInterfazAsociado ,FocusListener, KeyListener, ChangeListener {

	protected AqTab ivjTOTablaPanelCobrosReintegros = null;
	private JPanel ivjTOPage = null;
	private AqMoneda ivjTOmonedaImportePagar = null;
	private AqMoneda ivjTOmonedaImportePendiente = null;
	private AqMoneda ivjTOmonedaMediosCobro = null;
	private AqLabel ivjTOlabelTipoCobro = null;
	private AqSimpleComboBox ivjTOsimpleComboTipoCobro = null;
	private AqTextField ivjTOtextFieldNumCobro = null;
	private AqLabel ivjTOlabelMoneda = null;
	private AqLabel ivjTOlabelNumCobro = null;
	private AqSimpleComboBox ivjTOsimpleComboCompania = null;
	private AqSimpleComboBox ivjTOsimpleComboCtaCobro = null;
	private AqSimpleComboBox ivjTOsimpleComboMoneda = null;

	protected double importeGastosBancarios = 0;
	protected double importeGastosBancariosIva = 0;

	protected double importeAPagar = 0;
	protected double importePendiente = 0;
	protected double importeMediosCobros = 0;
	protected double importeTotal = 0;
	protected String estado = null;
	protected boolean aceptarPulsado = false;
	private String ultimoTsultmodTNO = "";
	private AqSimpleComboBox ivjTOsimpleComboMoneda1 = null;
	private AqLabel ivjTOlabelMoneda1 = null;

	/**
	 * Devuelve el valor de la propiedad TOlabelMoneda.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getTOlabelMoneda() {
		// Each getter creates its component lazily on the first call and returns the same instance
		// afterwards. If construction throws, handleException receives the error, the field may
		// stay null or half-configured, and the next call tries again.
		if (ivjTOlabelMoneda == null) {
			try {
				ivjTOlabelMoneda = new AqLabel();
				ivjTOlabelMoneda.setName("TOlabelMoneda");
				ivjTOlabelMoneda.setText("Moneda");
				// Components are placed with absolute bounds because the page uses a null layout.
				// Moving one requires adjusting its neighbours by hand.
				ivjTOlabelMoneda.setBounds(7, 357, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelMoneda;
	}
	
	/**
	 * Devuelve el valor de la propiedad TOlabelMoneda1.
	 *
	 * @return AqLabel
	 */
	protected AqLabel getTOlabelMoneda1() {
	  if (ivjTOlabelMoneda1 == null) {
	    try {
	      ivjTOlabelMoneda1 = new AqLabel();
	      ivjTOlabelMoneda1.setName("TOlabelMoneda1");
	      ivjTOlabelMoneda1.setText("Moneda");
	      // It shares its row with the payment-account combo and the hidden company combo at x
	      // 219–320. Only one of them is meant to be visible at a time.
	      ivjTOlabelMoneda1.setBounds(220, -1, 95, 21);
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	  return ivjTOlabelMoneda1;
	}

	/**
	 * Devuelve el valor de la propiedad TOlabelNumCobro.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getTOlabelNumCobro() {
		if (ivjTOlabelNumCobro == null) {
			try {
				ivjTOlabelNumCobro = new AqLabel();
				ivjTOlabelNumCobro.setName("TOlabelNumCobro");
				ivjTOlabelNumCobro.setText("N\u00famero de cobro");
				ivjTOlabelNumCobro.setBounds(321, -1, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelNumCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOlabelTipoCobro.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getTOlabelTipoCobro() {
		if (ivjTOlabelTipoCobro == null) {
			try {
				ivjTOlabelTipoCobro = new AqLabel();
				ivjTOlabelTipoCobro.setName("TOlabelTipoCobro");
				ivjTOlabelTipoCobro.setText("Tipo de cobro");
				ivjTOlabelTipoCobro.setBounds(7, -1, 80, 21);
				ivjTOlabelTipoCobro.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelTipoCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOmonedaImportePagar.
	 * 
	 * @return AqMoneda
	 */
	protected AqMoneda getTOmonedaImportePagar() {
		if (ivjTOmonedaImportePagar == null) {
			try {
				ivjTOmonedaImportePagar = new AqMoneda();
				ivjTOmonedaImportePagar.setName("TOmonedaImportePagar");
				// This field is protected (read-only for the user). Its value is only set by this
				// window, in currency conversion and restore.
				ivjTOmonedaImportePagar.setProtegido(true);
				ivjTOmonedaImportePagar.setBounds(68, 373, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaImportePagar;
	}

	/**
	 * Devuelve el valor de la propiedad TOmonedaImportePendiente.
	 * 
	 * @return AqMoneda
	 */
	public AqMoneda getTOmonedaImportePendiente() {
		if (ivjTOmonedaImportePendiente == null) {
			try {
				ivjTOmonedaImportePendiente = new AqMoneda();
				ivjTOmonedaImportePendiente.setName("TOmonedaImportePendiente");
				ivjTOmonedaImportePendiente.setProtegido(true);
				ivjTOmonedaImportePendiente.setBounds(372, 373, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaImportePendiente;
	}

	/**
	 * Devuelve el valor de la propiedad TOmonedaMediosCobro.
	 * 
	 * @return AqMoneda
	 */
	protected AqMoneda getTOmonedaMediosCobro() {
		if (ivjTOmonedaMediosCobro == null) {
			try {
				ivjTOmonedaMediosCobro = new AqMoneda();
				ivjTOmonedaMediosCobro.setName("TOmonedaMediosCobro");
				ivjTOmonedaMediosCobro.setProtegido(true);
				ivjTOmonedaMediosCobro.setBounds(220, 373, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaMediosCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOPage.
	 * 
	 * @return JPanel
	 */
	protected JPanel getTOPage() {
		if (ivjTOPage == null) {
			try {
				ivjTOPage = new JPanel();
				ivjTOPage.setName("TOPage");
				ivjTOPage.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPage;
	}

	/**
	 * 
	 * Devuelve el valor de la propiedad TOsimpleComboCompania.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboCompania() {
		if (ivjTOsimpleComboCompania == null) {
			try {
				ivjTOsimpleComboCompania = new AqSimpleComboBox();
				ivjTOsimpleComboCompania.setName("TOsimpleComboCompania");
				ivjTOsimpleComboCompania.setBounds(320, 17, 90, 21);
				// It starts hidden and occupies the same area as the number-of-collection text
				// field. Its description is taken from characters 0 to 20 of the table entry.
				ivjTOsimpleComboCompania.setVisible(false);
				ivjTOsimpleComboCompania.setPosIniDescrip(0);
				ivjTOsimpleComboCompania.setPosFinDescrip(20);
				ivjTOsimpleComboCompania.setTablaDatos(new TCodigoKTCTC1S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboCompania;
	}

	/**
	 * Devuelve el valor de la propiedad TOsimpleComboCtaCobro.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboCtaCobro() {
		if (ivjTOsimpleComboCtaCobro == null) {
			try {
				ivjTOsimpleComboCtaCobro = new AqSimpleComboBox();
				ivjTOsimpleComboCtaCobro.setName("TOsimpleComboCtaCobro");
				ivjTOsimpleComboCtaCobro.setBounds(219, 17, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboCtaCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOsimpleComboMoneda.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboMoneda() {
		if (ivjTOsimpleComboMoneda == null) {
			try {
				ivjTOsimpleComboMoneda = new AqSimpleComboBox();
				ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
				ivjTOsimpleComboMoneda.setBounds(6, 375, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboMoneda;
	}
	
	/**
	 * Devuelve el valor de la propiedad TOsimpleComboMoneda1.
	 *
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboMoneda1() {
	  if (ivjTOsimpleComboMoneda1 == null) {
	    try {
	      ivjTOsimpleComboMoneda1 = new AqSimpleComboBox();
	      ivjTOsimpleComboMoneda1.setName("TOsimpleComboMoneda1");
	      ivjTOsimpleComboMoneda1.setBounds(219, 17, 94, 21);
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	  }
	  return ivjTOsimpleComboMoneda1;
	}

	/**
	 * Devuelve el valor de la propiedad TOsimpleComboTipoCobro.
	 * 
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getTOsimpleComboTipoCobro() {
		if (ivjTOsimpleComboTipoCobro == null) {
			try {
				ivjTOsimpleComboTipoCobro = new AqSimpleComboBox();
				ivjTOsimpleComboTipoCobro.setName("TOsimpleComboTipoCobro");
				ivjTOsimpleComboTipoCobro.setBounds(6, 17, 95, 21);
				ivjTOsimpleComboTipoCobro.setVisible(true);
				ivjTOsimpleComboTipoCobro.setTablaDatos(new TCodigoKTOT09G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOsimpleComboTipoCobro;
	}

	/**
	 * Devuelve el valor de la propiedad TOTablaPanelCobrosReintegros.
	 * 
	 * @return AqTab
	 */
	protected AqTab getTOTablaPanelCobrosReintegros() {
		if (ivjTOTablaPanelCobrosReintegros == null) {
			try {
				ivjTOTablaPanelCobrosReintegros = new AqTab();
				ivjTOTablaPanelCobrosReintegros.setName("TOTablaPanelCobrosReintegros");
				ivjTOTablaPanelCobrosReintegros.setBounds(3, 44, 790, 313);
				// The inserted page is tab 0. handleClick later expects tab 0 to be a
				// type-specific panel and tab 1 to be TOTapPanelMediosCobro, so any replacement
				// must keep that order.
				ivjTOTablaPanelCobrosReintegros.insertTab("TOPage", null, getTOPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOTablaPanelCobrosReintegros;
	}

	/**
	 * Devuelve el valor de la propiedad TOtextFieldNumCobro.
	 * 
	 * @return AqTextField
	 */
	protected AqTextField getTOtextFieldNumCobro() {
		if (ivjTOtextFieldNumCobro == null) {
			try {
				ivjTOtextFieldNumCobro = new AqTextField();
				ivjTOtextFieldNumCobro.setName("TOtextFieldNumCobro");
				ivjTOtextFieldNumCobro.setProtegido(true);
				ivjTOtextFieldNumCobro.setBounds(318, 15, 105, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOtextFieldNumCobro;
	}
	
	/**
	 * It returns the last modification timestamp kept by this window. It starts as an empty string
	 * and is not changed by the code shown.
	 */
	public String getUltimoTsultmod() {
		   return ultimoTsultmodTNO;
	}

	/**
	 * Trata los eventos click sobre todos los componentes de esta clase. 
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {

			// Botón de histórico
			if (event.getSource() == getTObuttonHistorico()) {
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				ventHist.setDatos(getTOtextFieldNumCobro().getText(), getCobroParcialSeleccionado(), estado, getMoneda(), "C");
				ventHist.abrir();
			}
			// Botón para convertir las monedas.
			else if (event.getSource() == getAqToggleButtonConversionMoneda()) {

				// When selected, every amount is converted from the origin currency to the issuing
				// currency. When deselected, the amounts are restored from the saved fields rather
				// than converted back, so there is no accumulated rounding from converting twice.
				if (getAqToggleButtonConversionMoneda().isSelected())
				// Se pulsa para convertir a divisa de emisión
				{
					/* Cambio imagen toogle button */
					getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonConversionMoneda().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEDesconvertir_des.gif");

					/*
					 * Transferencia de importes: Enviar a divisas de emisión todos los importes
					 * que estén en divisa origen.
					 */

					// Diferenciar lo que va a hacer según el tipo de cobro.
					if (getTipoCobro().compareTo("SI") == 0) {
						// Convertir moneda en panel de cobros
						((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
						// Convertir moneda en panel de cobros REA
						((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					} else if (getTipoCobro().compareTo("IN") == 0) {
						// Convertir moneda en panel de gastos de intermediarios
						((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					} else if (getTipoCobro().compareTo("TN") == 0) {
						// Convertir moneda en panel de Otros cobros
						((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					}
					// Convertir moneda en panel de datos de cobro.
					((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(1)).cambiarDivisas();

					AqMultidivisa multidivisa = new AqMultidivisa();
					// The value is only converted if it is a Double. An empty field can hold a
					// non-Double value, and getValueImporte would not be meaningful for it.
					if (getTOmonedaImportePagar().getValue() instanceof Double) {
						// Si contiene valor: Se convierte a divisas de emisión
						getTOmonedaImportePagar().setValue(multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePagar().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePagar().getValueImporte()).getDivisaSalida());
					}
					if (getTOmonedaImportePendiente().getValue() instanceof Double) {
						// Si contiene valor: Se convierte a divisas de emisión
						getTOmonedaImportePendiente().setValue(multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePendiente().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getTOmonedaImportePendiente().getValueImporte()).getDivisaSalida());
					}
					if (getTOmonedaMediosCobro().getValue() instanceof Double) {
						// Si contiene valor: Se convierte a divisas de emisión
						getTOmonedaMediosCobro().setValue(multidivisa.paramCalculo(getMoneda(), getTOmonedaMediosCobro().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getTOmonedaMediosCobro().getValueImporte()).getDivisaSalida());
					}
					// A zero amount is passed only to learn the output currency of the conversion.
					// The label is only changed when that currency exists and has a description in
					// TCodigoKTCTMNG.
					if (multidivisa.paramCalculo(getMoneda(), 0D).getDivisaSalida() != null && new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(getMoneda(), 0D).getDivisaSalida()) != null) {
						// Modificar el cuadro de texto.
						getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(getMoneda(), 0D).getDivisaSalida()));
					}
					// Gastos bancarios
					getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancarios().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancarios().getValueImporte()).getDivisaSalida());
					// Bank charges and their VAT are converted without the instanceof Double check
					// used above, so these fields are always overwritten.
					getAqMonedaGastosBancariosIva().setValue(multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancariosIva().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getAqMonedaGastosBancariosIva().getValueImporte()).getDivisaSalida());

					// Importe total 
					getAqMonedaImporteTotal().setValue(multidivisa.paramCalculo(getMoneda(), getAqMonedaImporteTotal().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), getAqMonedaImporteTotal().getValueImporte()).getDivisaSalida());
					

				} else
				{
					// Se despulsa para convertir a divisa origen
					/* Cambio imagen toogle button */
					getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					// Deselecting restores the images of the "convert" state, mirroring the branch
					// above.
					getAqToggleButtonConversionMoneda().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEConvertir_des.gif");

					// Cambia el texto del cuadro de texto.
					getAqTextFieldConversionMoneda().setValue((String) getTOsimpleComboMoneda().getSelectedItem());

					// En el caso de que no estén en estado nulo
					if ((this.getTOsimpleComboMoneda() != null) && ((String) getTOsimpleComboMoneda().getSelectedItem() != null))
					{
						// The currency code has already been written to the text field above. It
						// is replaced by the description only when TCodigoKTCTMNG has one, so an
						// unknown code stays visible as the raw code.
						if (new TCodigoKTCTMNG().getDescripcion((String) getTOsimpleComboMoneda().getSelectedItem()) != null) {
							getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((String) getTOsimpleComboMoneda().getSelectedItem()));
						}
					}

					/*
					 * Transferencia de importes: Enviar a divisas de origen todos los importes que
					 * estén en divisa de emisión.
					 */
					// Diferenciar lo que va a hacer según el tipo de cobro.
					if (getTipoCobro().compareTo("SI") == 0) {
						// Convertir moneda en panel de cobros
						((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
						// Convertir moneda en panel de cobros REA
						((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					} else if (getTipoCobro().compareTo("IN") == 0) {
						// Convertir moneda en panel de gastos de intermediarios
						((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					} else if (getTipoCobro().compareTo("TN") == 0) {
						// Convertir moneda en panel de Otros cobros
						((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					}
					// Convertir moneda en panel de datos de cobro.
					((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(1)).cambiarDivisasOrigen();

					// Poner los importes anteriormente guardados.
					getTOmonedaImportePagar().setValue(importeAPagar, getMoneda());
					// These fields must hold the amounts in the origin currency before the toggle
					// is first pressed. Otherwise restoring here writes stale or zero values.
					getTOmonedaImportePendiente().setValue(importePendiente, getMoneda());
					getTOmonedaMediosCobro().setValue(importeMediosCobros, getMoneda());
					// Gastos bancarios
					getAqMonedaGastosBancarios().setValue(importeGastosBancarios, getMoneda());
					getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva, getMoneda());

					// Importe total 
					getAqMonedaImporteTotal().setValue(importeTotal, getMoneda());

				}
			}
			else if (event.getSource() == getAqPushButtonRepetir()) {

				// Si no se ha pulsado "Aceptar" antes de volver a pulsar este botón.
				if (!aceptarPulsado) {

					// Para que no pueda volver a pulsar el botón "aceptar".
					aceptarPulsado = true;

					// El campo Importe a pagar debe ser un valor positivo obligatoriamente.
					if (getTOmonedaImportePagar().getValue() instanceof Double && getTOmonedaImportePagar().getValueImporte() < 0) {
						// Error.
						// LANZAR VENTANA DE MENSAJE //
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						// Message 7612 of module TO is shown for a negative amount to pay. The
						// early return leaves aceptarPulsado as true only until the reset at the
						// end of the method.
						AqObjMensaje objMen = new AqObjMensaje(7612, "TO");
						cajMen.mostrar(objMen, (short) 10);

						// This return still reaches the final reset of aceptarPulsado, because
						// that reset is outside the try block.
						return;
					}

					// Si el tipo de cobro es intermediario.
					if (getTipoCobro().compareTo("IN") == 0) {
						// Y la fecha de cobro no es válida.
						if (!TOUtilidades.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {

							// CONTINUAR en false.
							getBotonesGlobales().setContinuar(false);

							// Establecer mensaje de error.
							AqObjMensaje objMens = new AqObjMensaje(7711, "TO");
							// For type IN, an invalid accounting date stops the run before any
							// service is called. Continue, Accept and Repeat are all disabled, so
							// the user must correct the date first.
							AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());

							// Deshabilita boton aceptar y botón repetir.
							getAqPushButtonRepetir().setEnabled(false);
							getBotonesGlobales().habilitarAceptar(false);

							// El valor de la variable aceptarPulsado podrá modificarse cuando la fecha de
							// cobro sea válida.
							return;
						}
					}
					/*
					 * Una vez confirmado que no hay ningún error, se ejecutan las
					 * funcionalidades y controles del Botón "Aceptar".
					 */
					// Ejecutar servicio.
					// Repetir realiza la misma acción que el botón "Aceptar".
					int volver = -1;
					// Type TN has no service here, so volver stays -1 and the error branch below
					// is taken.
					if (getTipoCobro().compareTo("SI") == 0) {
						volver = ejecutarServicioAnyadir();
					} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
						volver = ejecutarServicioAnyadirRea();
					} else if (getTipoCobro().compareTo("IN") == 0) {
						volver = ejecutarServicioGtosIntermediario();
					}

					// Si se ha realizado correctamente
					// Desde aquí se borrarán todos los campos.
					if (volver == 2) {
						// Limpiar ventana.
						limpiarVentana();

						// Deshabilita boton aceptar y botón repetir.
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
					} else {
						// Establecer mensaje de error.
						AqSistema.setMensajeVentanaMarco("Se ha producido un error al hacer el cobro.");
						// Deshabilita boton aceptar y botón repetir.
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);

					}

					// Se vuelve a dejar aceptarPulsado a false, para que no pueda volver a comprobar
					// el importe, sino lo ha vuelto a cargar, ya que un fallo en la fecha de cobro no
					// impide que pueda cambiar el importe.
					aceptarPulsado = false;
				}
			} 
			else if (event.getSource() == getAqPushButtonListaNotas()) {
				// Mostrar lista notas
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(this.getTOtextFieldNumCobro().getValueText());
				listaAvisos.abrir();
			} else if (event.getSource() == getAqPushButtonNotaNueva()) {
				// Nuevo aviso.
				try {
					boolean hayNumeroPago = true;
					/*
					 * El alta de una nota necesita el número de cobro. Si aún no existe,
					 * se hace un alta temporal del cobro antes de abrir la ventana de alta de notas.
					 */
					if (this.getTOtextFieldNumCobro() == null || this.getTOtextFieldNumCobro().getValue() == null || this.getTOtextFieldNumCobro().getValueText().compareTo(new String()) == 0) {
						// Alta temporal
						hayNumeroPago = altaTemporalCobro();
					}
					// If the temporary creation fails, the notes window is not opened.
					if (hayNumeroPago) {
						MCDatosAgrupacion datos = new MCDatosAgrupacion();
						// The collection number is used as the grouping code, and "C" as the first
						// variable, matching the "C" passed to the history window.
						datos.setCdcodfun(this.getTOtextFieldNumCobro().getValueText()); // código de la
																							// agrupación
						datos.setVavarta1("C");

						// The list-notes button is enabled before the window opens, since at least
						// one note can now exist for this number.
						MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");

						// Establece los datos de agrupación
						altaAvisos.setDatosAgrupacion(datos);
						this.getAqPushButtonListaNotas().setEnabled(true);

						altaAvisos.abrir();
					}
				} catch (MCObjMensaje obj) {
					// Failures while creating the note are reported with the generic message 99 of
					// module AE. They do not propagate to the outer handler.
					System.out.println("Excepción en handleClick de TOVentanaCobrosrecuperaciones:" + obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(99, "AE");
					cajMen.mostrar(objMen, (short) 10);
				}
			}
		} catch (Exception e) {
			// Any other exception is only printed to standard output. The user gets no message,
			// and the flag below is still reset.
			System.out.println("Excepción en handleClick de TOVentanaCobrosReintegrosCopia:" + e);
		}

		// Se establece aceptarPulsado a falso,
		// para que si no se ha pulsado el botón aceptar,
		// pueda volver a mostrar nuevos importes.
		aceptarPulsado = false;

	}

	/**
	 * It is intentionally empty here, so exceptions during component construction are swallowed
	 * unless a subclass overrides this method.
	 */
	protected void handleException(Throwable exception) {
	}
}
