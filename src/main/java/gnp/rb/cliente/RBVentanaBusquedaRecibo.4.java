package gnp.rb.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.tablas.TCodigoKCIT10G;
import gnp.tablas.TCodigoKCIT41G;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT12G;
import gnp.tablas.TCodigoKRBT21G;
import gnp.tablas.TCodigoKTCTC1S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Clase que muestra la ventana de busqueda de recibos
 */
public class RBVentanaBusquedaRecibo extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	// campos de busqueda
	private AqRadioButton ivjAqRadioButtonNumRecibo = null;
	private AqRadioButton ivjAqRadioButtonIntermediario = null;
	private AqRadioButton ivjAqRadioButtonNumPoliza = null;
	private AqRadioButton ivjAqRadioButtonTomador = null;
	private AqRadioButton ivjAqRadioButtonTrabajo = null;
	private AqRadioButton ivjAqRadioButtonOtros = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoRecibo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubestadoRecibo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoRecibo = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
	private AqRadioButton ivjAqRadioButtonPagador = null;
	private AqRadioButton ivjAqRadioButtonTomadorPagador = null;
	private AqTextField ivjAqTextFieldNumRecibo = null;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
	private AqRadioButton ivjAqRadioButtonNegocio = null;
	private AqRadioButton ivjAqRadioButtonPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxProcedencia = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqRangoFechas ivjAqRangoFechasLiquid = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoInterm = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNeg = null;
	private AqRadioButton ivjAqRadioButtonFolio = null;

	/**
	 * Devuelve una referencia al AqRadioButtonFolio
	 */
	protected AqRadioButton getAqRadioButtonFolio() {
		// Every getter here follows the same lazy pattern: the widget is built and configured only
		// on the first call and the same instance is returned afterwards. Any Throwable is passed
		// to handleException and not rethrown, so a failed build can return null or a widget that
		// is only partly configured.
		if (ivjAqRadioButtonFolio == null) {
			try {
				ivjAqRadioButtonFolio = new AqRadioButton();
				ivjAqRadioButtonFolio.setName("AqRadioButtonFolio");
				ivjAqRadioButtonFolio.setBounds(220, 8, 85, 25);
				ivjAqRadioButtonFolio.setLabel("Folio Fiscal");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFolio;
	}
	
	/**
	 * Devuelve una referencia al AqRadioButtonIntermediario
	 */
	protected AqRadioButton getAqRadioButtonIntermediario() {
		if (ivjAqRadioButtonIntermediario == null) {
			try {
				ivjAqRadioButtonIntermediario = new AqRadioButton();
				ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
				ivjAqRadioButtonIntermediario.setBounds(421, 7, 100, 22);
				ivjAqRadioButtonIntermediario.setLabel("Intermediario");
				ivjAqRadioButtonIntermediario.setBounds(425, 7, 100, 22);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonIntermediario;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonNegocio
	 */
	protected AqRadioButton getAqRadioButtonNegocio() {
		if (ivjAqRadioButtonNegocio == null) {
			try {
				ivjAqRadioButtonNegocio = new AqRadioButton();
				ivjAqRadioButtonNegocio.setName("AqRadioButtonNegocio");
				ivjAqRadioButtonNegocio.setBounds(145, 8, 75, 25);
				ivjAqRadioButtonNegocio.setLabel("Negocio");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNegocio;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonNumPoliza
	 */
	protected AqRadioButton getAqRadioButtonNumPoliza() {
		if (ivjAqRadioButtonNumPoliza == null) {
			try {
				ivjAqRadioButtonNumPoliza = new AqRadioButton();
				ivjAqRadioButtonNumPoliza.setName("AqRadioButtonNumPoliza");
				ivjAqRadioButtonNumPoliza.setBounds(101, 8, 148, 21);
				ivjAqRadioButtonNumPoliza.setLabel("Pól. / Contr. / Neg. / Fol.");
				// The button starts with state 0, and the initial selection depends on that value.
				ivjAqRadioButtonNumPoliza.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNumPoliza;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonNumRecibo
	 */
	protected AqRadioButton getAqRadioButtonNumRecibo() {
		if (ivjAqRadioButtonNumRecibo == null) {
			try {
				ivjAqRadioButtonNumRecibo = new AqRadioButton();
				ivjAqRadioButtonNumRecibo.setName("AqRadioButtonNumRecibo");
				ivjAqRadioButtonNumRecibo.setBounds(16, 8, 69, 21);
				ivjAqRadioButtonNumRecibo.setLabel("Recibo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonNumRecibo;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonOtros
	 */
	protected AqRadioButton getAqRadioButtonOtros() {
		if (ivjAqRadioButtonOtros == null) {
			try {
				ivjAqRadioButtonOtros = new AqRadioButton();
				ivjAqRadioButtonOtros.setName("AqRadioButtonOtros");
				ivjAqRadioButtonOtros.setBounds(650, 7, 100, 22);
				ivjAqRadioButtonOtros.setLabel("Otros valores");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOtros;
	}
	
	/**
	 * Devuelve una referencia al AqRadioButtonPagador
	 */
	private AqRadioButton getAqRadioButtonPagador() {
		if (ivjAqRadioButtonPagador == null) {
			try {
				ivjAqRadioButtonPagador = new AqRadioButton();
				ivjAqRadioButtonPagador.setName("AqRadioButtonPagador");
				// The y position is written as 52 + 4, which places this button in a lower row
				// than the search-type buttons at y 7 or 8. It shares that row with Contratante,
				// which sits at x 504 to its left.
				ivjAqRadioButtonPagador.setBounds(590, 52 + 4, 82, 25);
				ivjAqRadioButtonPagador.setLabel("Pagador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPagador;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonPoliza
	 */
	protected AqRadioButton getAqRadioButtonPoliza() {
		if (ivjAqRadioButtonPoliza == null) {
			try {
				ivjAqRadioButtonPoliza = new AqRadioButton();
				ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
				ivjAqRadioButtonPoliza.setBounds(5, 8, 60, 25);
				ivjAqRadioButtonPoliza.setLabel("Póliza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPoliza;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonTomador
	 */
	private AqRadioButton getAqRadioButtonTomador() {
		if (ivjAqRadioButtonTomador == null) {
			try {
				ivjAqRadioButtonTomador = new AqRadioButton();
				ivjAqRadioButtonTomador.setName("AqRadioButtonTomador");
				// Same lowered row as Pagador, 52 + 4. The two buttons together are 168 pixels
				// wide starting at x 504.
				ivjAqRadioButtonTomador.setBounds(504, 52 + 4, 82, 25);
				ivjAqRadioButtonTomador.setLabel("Contratante");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTomador;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonTomadorPagador
	 */
	protected AqRadioButton getAqRadioButtonTomadorPagador() {
		if (ivjAqRadioButtonTomadorPagador == null) {
			try {
				ivjAqRadioButtonTomadorPagador = new AqRadioButton();
				ivjAqRadioButtonTomadorPagador.setName("AqRadioButtonTomadorPagador");
				ivjAqRadioButtonTomadorPagador.setBounds(269, 7, 130, 22);
				ivjAqRadioButtonTomadorPagador.setLabel("Contratante / pagador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTomadorPagador;
	}

	/**
	 * Devuelve una referencia al AqRadioButtonTrabajo
	 */
	protected AqRadioButton getAqRadioButtonTrabajo() {
		if (ivjAqRadioButtonTrabajo == null) {
			try {
				ivjAqRadioButtonTrabajo = new AqRadioButton();
				ivjAqRadioButtonTrabajo.setName("AqRadioButtonTrabajo");
				ivjAqRadioButtonTrabajo.setBounds(547, 8, 80, 21);
				ivjAqRadioButtonTrabajo.setLabel("Trabajo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTrabajo;
	}

	/**
	 * Devuelve una referencia al AqRangoFechasLiquid
	 */
	protected AqRangoFechas getAqRangoFechasLiquid() {
		if (ivjAqRangoFechasLiquid == null) {
			try {
				ivjAqRangoFechasLiquid = new AqRangoFechas();
				ivjAqRangoFechasLiquid.setName("AqRangoFechasLiquid");
				ivjAqRangoFechasLiquid.setTituloRangoFecha("Fecha liquidación/anulación");
				ivjAqRangoFechasLiquid.setOpaque(false);
				// The frame is hidden and the component is not opaque, so the range appears drawn
				// directly on the parent panel.
				ivjAqRangoFechasLiquid.setOcultarMarco(true);
				ivjAqRangoFechasLiquid.setTituloHastaRangoFecha("Liq/anul.hasta");
				// The negative y of -11 shifts the date range upward inside its container.
				// Together with the hidden frame, this stops the component's own top margin from
				// adding extra space.
				ivjAqRangoFechasLiquid.setLocation(165, -11);
				ivjAqRangoFechasLiquid.setTituloDesdeRangoFecha("Liq/anul.desde");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasLiquid;
	}

	/**
	 * Devuelve una referencia a AqSimpleComobBoxEstadoRecibo
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxEstadoRecibo() {
		if (ivjAqSimpleComboBoxEstadoRecibo == null) {
			try {
				ivjAqSimpleComboBoxEstadoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoRecibo.setName("AqSimpleComboBoxEstadoRecibo");
				ivjAqSimpleComboBoxEstadoRecibo.setBounds(148, 15, 90, 21);
				ivjAqSimpleComboBoxEstadoRecibo.setTablaDatos(new TCodigoKRBT02G());
				ivjAqSimpleComboBoxEstadoRecibo.añadirItemTodos();
				getAqSimpleComboBoxEstadoRecibo().limpiarItemSeleccionado();
				ivjAqSimpleComboBoxEstadoRecibo.addValueChangedListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoRecibo;
	}

	/**
	 * Devuelve una referencia a AqSimpleComobBoxLineaNeg
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNeg() {
		if (ivjAqSimpleComboBoxLineaNeg == null) {
			try {
				ivjAqSimpleComboBoxLineaNeg = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNeg.setName("AqSimpleComboBoxLineaNeg");
				ivjAqSimpleComboBoxLineaNeg.setBounds(2, 15, 125, 21);
				ivjAqSimpleComboBoxLineaNeg.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNeg.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNeg;
	}

	/**
	 * Devuelve una referencia a AqSimpleComobBoxProcedencia
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxProcedencia() {
		if (ivjAqSimpleComboBoxProcedencia == null) {
			try {
				ivjAqSimpleComboBoxProcedencia = new AqSimpleComboBox();
				ivjAqSimpleComboBoxProcedencia.setName("AqSimpleComboBoxProcedencia");
				ivjAqSimpleComboBoxProcedencia.setBounds(6, 17, 167, 21);
				ivjAqSimpleComboBoxProcedencia.setTablaDatos(new TCodigoKRBT12G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxProcedencia;
	}

	/**
	 * Devuelve una referencia a AqSimpleComobBoxSubestadoRecibo
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxSubestadoRecibo() {
		if (ivjAqSimpleComboBoxSubestadoRecibo == null) {
			try {
				ivjAqSimpleComboBoxSubestadoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubestadoRecibo.setName("AqSimpleComboBoxSubestadoRecibo");
				ivjAqSimpleComboBoxSubestadoRecibo.setBounds(243, 15, 180, 21);
				// This combo is created protected and has no data table set here, so it holds no
				// items until other code fills it and unprotects it.
				ivjAqSimpleComboBoxSubestadoRecibo.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubestadoRecibo;
	}

	/**
	 * Devuelve una referencia a AqSimpleComobBoxTipoContrato
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
		if (ivjAqSimpleComboBoxTipoContrato == null) {
			try {
				ivjAqSimpleComboBoxTipoContrato = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
				ivjAqSimpleComboBoxTipoContrato.setLocation(320, 20);
				ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKCIT10G());
				ivjAqSimpleComboBoxTipoContrato.setLocation(325, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoContrato;
	}


	/**
	 * Devuelve una referencia a AqSimpleComobBoxTipoInterm
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoInterm() {
		if (ivjAqSimpleComboBoxTipoInterm == null) {
			try {
				ivjAqSimpleComboBoxTipoInterm = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoInterm.setName("AqSimpleComboBoxTipoInterm");
				ivjAqSimpleComboBoxTipoInterm.setBounds(5, 28, 125, 21);
				ivjAqSimpleComboBoxTipoInterm.setTablaDatos(new TCodigoKCIT41G());
				getAqSimpleComboBoxTipoInterm().añadirItemTodos();
				// Añadimos a mano los tipos que no cogemos de la tabla
				AqItemCodigo elemento = new AqItemCodigo("0001", "X", "Productor");
				getAqSimpleComboBoxTipoInterm().addItem(elemento);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoInterm;
	}

	/**
	 * Devuelve una referencia a AqSimpleComobBoxTipoRecibo
	 */
	protected AqSimpleComboBox getAqSimpleComboBoxTipoRecibo() {
		if (ivjAqSimpleComboBoxTipoRecibo == null) {
			try {
				ivjAqSimpleComboBoxTipoRecibo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoRecibo.setName("AqSimpleComboBoxTipoRecibo");
				ivjAqSimpleComboBoxTipoRecibo.setBounds(3, 15, 140, 21);
				ivjAqSimpleComboBoxTipoRecibo.setTablaDatos(new TCodigoKRBT21G());
				ivjAqSimpleComboBoxTipoRecibo.añadirItemTodos();
				getAqSimpleComboBoxTipoRecibo().limpiarItemSeleccionado();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoRecibo;
	}

	/**
	 * Devuelve una referencia a AqTextFieldNumRecibo
	 */
	protected AqTextField getAqTextFieldNumRecibo() {
		if (ivjAqTextFieldNumRecibo == null) {
			try {
				ivjAqTextFieldNumRecibo = new AqTextField();
				ivjAqTextFieldNumRecibo.setName("AqTextFieldNumRecibo");
				ivjAqTextFieldNumRecibo.setBounds(179, 15, 97, 25);
				// The maximum length of 12 matches the 12 characters of the mask below, so the
				// field holds at most 12 characters.
				ivjAqTextFieldNumRecibo.setMaximumLength(12);
				ivjAqTextFieldNumRecibo.setMask("@@@@@@@@@@@@");
				ivjAqTextFieldNumRecibo.setNumMaskMatch(0);
				// The window listens to focus and key events on the receipt number field. Those
				// handlers depend on this field being built through this getter.
				ivjAqTextFieldNumRecibo.addFocusListener(this);
				ivjAqTextFieldNumRecibo.addKeyListener(this);
				ivjAqTextFieldNumRecibo.setCursorPosition(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumRecibo;
	}
	
	/**
	 * Devuelve una referencia a AqTextFieldPoliza
	 */
	protected AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				// Only digits are accepted, up to 14 of them. Input is kept as text, so leading
				// zeros survive.
				ivjAqTextFieldPoliza.setValidChars("1234567890");
				ivjAqTextFieldPoliza.setBounds(320, 16, 110, 25);
				ivjAqTextFieldPoliza.setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}
	/**
	 * Devuelve una referencia al CDBusquedaIntermediario.
	 * @return CDBusquedaIntermediario
	 */
	protected CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				// A y of -1 and a height of 45 make this component span the panel row it sits in.
				// It is not opaque, so the parent background shows through.
				ivjCDBusquedaIntermediario.setBounds(0, -1, 307, 45);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}
	/**
	 * Devuelve una referencia al CDComponenteBusquedaNegocio.
	 * @return CDComponenteBusquedaNegocio
	 */
	protected CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
		if (ivjCDComponenteBusquedaNegocio == null) {
			try {
				ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
				ivjCDComponenteBusquedaNegocio.setLocation(320, -1);
				ivjCDComponenteBusquedaNegocio.setLocation(325, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteBusquedaNegocio;
	}
	/**
	 * Devuelve una referencia al CIBusquedaContratoDivSubdiv.
	 * @return CIBusquedaContratoDivSubdiv
	 */
	protected CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setLocation(500, 0);
				ivjCIBusquedaContratoDivSubdiv.setLocation(460, 0);
				// The mode is set last, after placement. The component is used here in contract
				// search mode.
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}
}
