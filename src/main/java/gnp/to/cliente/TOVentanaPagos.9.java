package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOT10G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Esta es la clase principal de la Vista que muestra los datos de
 * que se compone un pago.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
    /**
     * Every component field starts null and is built on first use by its getter. Code should
     * always go through the getter and never read the field directly, because the field may not
     * exist yet.
     */
    private AqLabel ivjAqLabelCuentaPago = null;
    private AqLabel ivjAqLabelDiferido = null;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelFechaEmision = null;
    private AqLabel ivjAqLabelMedioPago = null;
    private AqLabel ivjAqLabelNumeroDocumentoPago = null;
    private AqLabel ivjAqLabelNumPago = null;
    private AqLabel ivjAqLabelPago = null;
    private AqLabel ivjAqLabelSociedadPagadora = null;
    private AqLabel ivjAqLabelTipoPago = null;
    private AqPushButton ivjAqPushButtonHistorico = null;
    private AqPushButton ivjAqPushButtonMinuta = null;
    private AqPushButton ivjAqPushButtonRepetir = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqTab ivjAqTabPOIs = null;
    private AqLabel ivjAqLabelReferencia = null;
    private AqLabel ivjAqLabelConversionMoneda = null;
    private AqPushButton ivjAqPushButtonPagos = null;
    private AqPushButton ivjAqPushButtonReintegros = null;
    private AqLabel ivjAqLabelDetCabecera = null;
    private AqLabel ivjAqLabelTextoLibre = null;
    private AqPushButton ivjAqPushButtonAutorizador = null;

    
	/**
	 * These getters all follow the same pattern: build the component once, set it up, and return
	 * the cached instance. Any Throwable goes to handleException and is not rethrown. If the
	 * constructor itself fails, the field stays null, and the next call tries again. If a later
	 * setter fails, the field keeps a half-configured component and it is never rebuilt.
	 */
	private AqLabel getAqLabelConversionMoneda() {
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversión moneda");
				// Only the location is set here, so the size comes from whatever AqLabel uses by
				// default.
				ivjAqLabelConversionMoneda.setLocation(166, 388);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}
	
	private AqLabel getAqLabelCuentaPago() {
		if (ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
				ivjAqLabelCuentaPago.setText("Cuenta de pago");
				// A y of -1 puts the top row of labels flush with the top edge of the panel. The
				// combos in that row sit at y 17 just below them. This label has the same bounds
				// as the "Tipo de pago" label, which starts hidden.
				ivjAqLabelCuentaPago.setBounds(7, -1, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaPago;
	}

	private AqLabel getAqLabelDetCabecera() {
		if (ivjAqLabelDetCabecera == null) {
			try {
				ivjAqLabelDetCabecera = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDetCabecera.setName("AqLabelDetCabecera");
				ivjAqLabelDetCabecera.setText("Ref.cab.detalle");
				ivjAqLabelDetCabecera.setBounds(686, -1, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDetCabecera;
	}

	private AqLabel getAqLabelDiferido() {
		if (ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");
				ivjAqLabelDiferido.setText("Emisión");
				ivjAqLabelDiferido.setBounds(486, 248, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiferido;
	}

	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(498, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}

	private AqLabel getAqLabelFechaEmision() {
		if (ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisión");
				ivjAqLabelFechaEmision.setBounds(581, 248, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision;
	}

	private AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(6, 248, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}

	private AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
			try {
				ivjAqLabelNumeroDocumentoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
				ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
				ivjAqLabelNumeroDocumentoPago.setLocation(151, 248);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDocumentoPago;
	}

	private AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
			try {
				ivjAqLabelNumPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumPago.setName("AqLabelNumPago");
				ivjAqLabelNumPago.setText("Número de pago");
				ivjAqLabelNumPago.setBounds(397, -1, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPago;
	}

	private AqLabel getAqLabelPago() {
		if (ivjAqLabelPago == null) {
			try {
				ivjAqLabelPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPago.setName("AqLabelPago");
				ivjAqLabelPago.setText("Pago de");
				ivjAqLabelPago.setBounds(592, -1, 72, 21);
				// This label starts hidden and takes its slot in the top row only when shown. It
				// has no visible combo next to it, because "AqSimpleComboBoxPago" also starts
				// hidden.
				ivjAqLabelPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPago;
	}

	private AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia del Nombre/Razón social");
				ivjAqLabelReferencia.setBounds(444, 195, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}

	private AqLabel getAqLabelSociedadPagadora() {
		if (ivjAqLabelSociedadPagadora == null) {
			try {
				ivjAqLabelSociedadPagadora = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
				ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
				ivjAqLabelSociedadPagadora.setBounds(465, 248, 59, 21);
				// This label starts hidden, and its bounds overlap the "Emisión" label at (486,
				// 248). Both must not be shown at once unless one of them is moved.
				ivjAqLabelSociedadPagadora.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSociedadPagadora;
	}

	private AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
			try {
				ivjAqLabelTextoLibre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
				ivjAqLabelTextoLibre.setText("Texto del pago");
				ivjAqLabelTextoLibre.setBounds(317, 387, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTextoLibre;
	}

	private AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
			try {
				ivjAqLabelTipoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoPago.setName("AqLabelTipoPago");
				ivjAqLabelTipoPago.setText("Tipo de pago");
				ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
				// This label starts hidden and shares its bounds with "Cuenta de pago". Only one
				// of the two should be visible at a time.
				ivjAqLabelTipoPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPago;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
		if (ivjAqPushButtonAutorizador == null) {
			try {
				ivjAqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
				ivjAqPushButtonAutorizador.setText("Autorizador");
				// The button is 36 pixels wide, which is narrower than its text. It relies on the
				// action command "Autorizador" rather than on the visible caption.
				ivjAqPushButtonAutorizador.setBounds(504, 405, 36, 21);
				// Click handling that is keyed on the action command must use this exact string.
				ivjAqPushButtonAutorizador.setActionCommand("Autorizador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAutorizador;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
		if (ivjAqPushButtonHistorico == null) {
			try {
				ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
				ivjAqPushButtonHistorico.setText("Histórico...");
				ivjAqPushButtonHistorico.setLocation(84, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistorico;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonMinuta() {
		if (ivjAqPushButtonMinuta == null) {
			try {
				ivjAqPushButtonMinuta = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
				// Empty image names are set for every state, so this button shows only its text.
				ivjAqPushButtonMinuta.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
				ivjAqPushButtonMinuta.setImagenHabilitada("");
				ivjAqPushButtonMinuta.setVisible(true);
				ivjAqPushButtonMinuta.setLocation(4, 405);
				ivjAqPushButtonMinuta.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMinuta;
	}

	private AqPushButton getAqPushButtonPagos() {
		if (ivjAqPushButtonPagos == null) {
			try {
				ivjAqPushButtonPagos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonPagos.setName("AqPushButtonPagos");
				// The text is empty on purpose, so the 21x21 button is identified only by its help
				// text. The Reintegros button sits 24 pixels to the right of it, and both lie just
				// right of the tab at x 5 to 439.
				ivjAqPushButtonPagos.setText("");
				ivjAqPushButtonPagos.setBounds(441, 170, 21, 21);
				ivjAqPushButtonPagos.setHelpText("Pagos del Nombre/Razón social");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPagos;
	}

	private AqPushButton getAqPushButtonReintegros() {
		if (ivjAqPushButtonReintegros == null) {
			try {
				ivjAqPushButtonReintegros = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonReintegros.setName("AqPushButtonReintegros");
				ivjAqPushButtonReintegros.setText("");
				ivjAqPushButtonReintegros.setBounds(465, 170, 21, 21);
				ivjAqPushButtonReintegros.setHelpText("Reintegros del Nombre/Razón social");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReintegros;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
		if (ivjAqPushButtonRepetir == null) {
			try {
				ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				// Click handling that is keyed on the action command must use this exact string.
				ivjAqPushButtonRepetir.setActionCommand("Repetir");
				ivjAqPushButtonRepetir.setLocation(549, 405);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
			try {
				ivjAqSimpleComboBoxCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
				ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 105, 21);
				// setGrupoComp is called twice here with different groups. Any change to the
				// groups should keep both calls in the same order, since the effect of the second
				// call depends on AqSimpleComboBox.
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("DISTRIBUIDO");
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("ESTADO");
				// This second setBounds call replaces the one above, so the combo ends up 112
				// pixels wide (from x 6 to 118), not 105. Change the width here, not in the first
				// call.
				ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiferido() {
		if (ivjAqSimpleComboBoxDiferido == null) {
			try {
				ivjAqSimpleComboBoxDiferido = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
				ivjAqSimpleComboBoxDiferido.setBounds(485, 266, 89, 21);
				ivjAqSimpleComboBoxDiferido.setGrupoComp("ESTADO");
				// The combo's list of values comes from this code table.
				ivjAqSimpleComboBoxDiferido.setTablaDatos(new gnp.tablas.TCodigoKTOTDIG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDiferido;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setBounds(495, 17, 95, 21);
				// The state combo is disabled when created. It shows the value loaded from the
				// TCodigoKTOTESS table and the user cannot edit it there.
				ivjAqSimpleComboBoxEstado.setEnabled(false);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (ivjAqSimpleComboBoxMedioPago == null) { 
			try {
				ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
				// Automatic loading is turned off for this combo. It is the only combo here set up
				// this way, so its contents have to be filled in some other way.
				ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
				ivjAqSimpleComboBoxMedioPago.setBounds(5, 266, 140, 21);
				ivjAqSimpleComboBoxMedioPago.setGrupoComp("DISTRIBUIDO");
				// The data table is set between the two setGrupoComp calls. Keep this order if the
				// calls are rearranged.
				ivjAqSimpleComboBoxMedioPago.setTablaDatos(new gnp.tablas.TCodigoKTOT04S());
				ivjAqSimpleComboBoxMedioPago.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedioPago;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPago() {
		if (ivjAqSimpleComboBoxPago == null) {
			try {
				ivjAqSimpleComboBoxPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
				ivjAqSimpleComboBoxPago.setBounds(494, 17, 95, 21);
				// This combo starts hidden, and its bounds (494, 17) almost match the state combo
				// at (495, 17). Showing both at once would make them overlap.
				ivjAqSimpleComboBoxPago.setVisible(false);
				ivjAqSimpleComboBoxPago.setTablaDatos(new gnp.tablas.TCodigoKTOT10G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPago;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
		if (ivjAqSimpleComboBoxSociedadPagadora == null) {
			try {
				ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora"); 
				ivjAqSimpleComboBoxSociedadPagadora.setBounds(107, 17, 123, 21);
				ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("DISTRIBUIDO");
				ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
				// The getter is safe to call here because the field was already assigned above.
				// The null check fails, so it returns this same instance instead of building
				// another one.
				getAqSimpleComboBoxSociedadPagadora().setGrupoComp("ESTADO");
				getAqSimpleComboBoxSociedadPagadora().setVisible(false);
				// This replaces the bounds given above. The hidden combo ends at (462, 266), which
				// is close to the "Emisión" combo at (485, 266) and below the hidden
				// "Cía.pagadora" label.
				getAqSimpleComboBoxSociedadPagadora().setBounds(462, 266, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSociedadPagadora;
	}
	private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
		if (ivjAqSimpleComboBoxTipoPago == null) {
			try {
				ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
				ivjAqSimpleComboBoxTipoPago.setBounds(6, 17, 107, 21);
				ivjAqSimpleComboBoxTipoPago.setGrupoComp("DISTRIBUIDO");
				// The data table is set between the two setGrupoComp calls, in the same order as
				// for the Medio de pago combo.
				ivjAqSimpleComboBoxTipoPago.setTablaDatos(new gnp.tablas.TCodigoKTOT09G());
				ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPago;
	}
	private AqTab getAqTabPOIs() {
		if (ivjAqTabPOIs == null) {
			try {
				ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
				ivjAqTabPOIs.setName("AqTabPOIs");
				// The tab is 434 pixels wide, ending at x 439. That leaves room for the two
				// 21-pixel buttons at x 441 and 465.
				ivjAqTabPOIs.setBounds(5, 166, 434, 80);
				// getPage() builds the content of the only tab, which is inserted at index 0. If
				// it throws, the tab exists but has no page.
				ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTabPOIs;
	}
}
