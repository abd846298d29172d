/*
 * Shows read-only statistics for one transfer request, one contract at a time from a list of
 * contracts. inicializarDatos must run first: it stores the request record, the contract list and
 * a starting index in fields that every other method reads. For the contract at IndiceContrato,
 * llamarServicioLista sends a query through Kretr0tcStub and keeps the reply's per-currency rows
 * in Importes. informarDatosCabecera then fills the header and contract widgets, and
 * informarDatosEstadistica copies the row whose currency matches the currency combo. The Anterior
 * and Siguiente buttons move the index and repeat that query-then-header sequence. A change in the
 * currency combo redisplays from the stored Importes without a new server call.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0tc;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.servidor.Kreliltm;
import gnp.re.servidor.Krelvltm;
import gnp.re.servidor.Krelvltr;
import gnp.re.servidor.Kretr0tcStub;
import gnp.tablas.TCodigoKRETESG;
import gnp.tablas.TCodigoKRETNRG;
import gnp.tablas.TCodigoKRETTPG;
import gnp.tablas.TCodigoKRETTTG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

/**
 * The window registers itself as the click listener of its own two navigation buttons, so a single
 * handleClick serves both. It also overrides limpiarDatos, notificacionCambioValor and
 * suprimirPulsado from its supertypes.
 */
public class REVentanaTraspasoDeCarteraEstadisticas extends REVentana implements ClickListener {
	private javax.swing.JPanel ivjJPanelTraspasoDeCartera = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupContratoDestino = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupContratoOrigen = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoDestino = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoOrigen = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSolicitud = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldSolicitud = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaSolicitud = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaTraspaso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaSolicitud = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaTraspaso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoProceso = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoProceso = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNivelSalida = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNivelSalida = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubramo = null;
	/**
	 * Header record of the request being shown. Only inicializarDatos sets it, and
	 * llamarServicioLista and informarDatosCabecera both read it, so it must be set before either
	 * of them runs.
	 */
	private Krerg0tc SolicitudTraspaso = null;
	/**
	 * Suffix that setTituloVentanaPadre appends to the caller's title.
	 */
	private static String tituloVentana = "Estadísticas";
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoTraspaso = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoTraspaso = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionDatosSecundarios = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupDatosEjecucion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrima = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReserva = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSumaAseguradaCritero = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelValorReal = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSumaAseguradaCriterio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelUsuario = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldUsuario = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupConceptos = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaReserva = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaValorReal = null;
	/**
	 * Contract list passed in by the caller. Its getKrerg0tr() array is indexed by IndiceContrato,
	 * and its getNuocurre() count sets the range the navigation buttons allow.
	 */
	private gnp.re.servidor.Krelvltr ContratosSolicitud;
	/**
	 * Last non-empty reply from the amounts query. informarDatosEstadistica scans its first
	 * getNuocurre() rows. A query that returns zero rows does not replace it.
	 */
	private gnp.re.servidor.Krelvltm Importes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPago = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPago = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldRegistroLeidosCes = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldRegistroProcesadosCes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRegistroLeidosCes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRegistroProcesadosCes = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupDatosEjecCesion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupDatosEjecRecup = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupConceptosCesion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupConceptosRecup = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldRegistroLeidosRecup = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldRegistroProcesadosRecup = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRegistroLeidosRecup = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRegistroProcesadosRecup = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqLabel ivjAqLabelComisiones = null;
	private AqMoneda ivjAqMonedaComisiones = null;
	private AqPushButton ivjAqPushButtonAnterior = null;
	private AqPushButton ivjAqPushButtonSiguiente = null;
	/**
	 * Position of the contract currently shown within ContratosSolicitud. Valid values run from 0
	 * to getNuocurre() - 1. The button enabling in handleClick and inicializarDatos keeps clicks
	 * inside that range; nothing else checks it.
	 */
	private int IndiceContrato = 0;

	/**
	 * Builds the panel and wires the buttons through initialize. The window shows nothing until
	 * inicializarDatos supplies data.
	 */
	public REVentanaTraspasoDeCarteraEstadisticas() {
		super();
		initialize();
	}

	/**
	 * Same as the no-argument constructor, then passes modo to the inherited setModoOperacion once
	 * the widgets exist.
	 */
	public REVentanaTraspasoDeCarteraEstadisticas(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * Passes the icon name to the superclass only. It does not call initialize, so this
	 * constructor builds no panel and registers no click listeners.
	 */
	public REVentanaTraspasoDeCarteraEstadisticas(java.lang.String strIcono) {
		super(strIcono);
	}

	/**
	 * Makes the absolutely laid-out panel the window's work area. Calling
	 * getJPanelTraspasoDeCartera here creates every widget the first time. Any Throwable is handed
	 * to handleException instead of propagating out of initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelTraspasoDeCartera());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Every widget getter below follows the same lazy pattern. The first call creates the
	 * component, names it, sets its flags and fixes its position. Later calls return the cached
	 * field. The name set here is also the constraint string used when the panel adds it.
	 */
	private AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setRequerido(false);
				ivjAqFechaSolicitud.setProtegido(true);
				ivjAqFechaSolicitud.setBounds(10, 65, 85, 25);
				ivjAqFechaSolicitud.setValidable(true);
				ivjAqFechaSolicitud.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}

	/**
	 * Transfer date, placed right of the request date at x 100. It is filled only from the request
	 * record in informarDatosCabecera.
	 */
	private AqFecha getAqFechaTraspaso() {
		if (ivjAqFechaTraspaso == null) {
			try {
				ivjAqFechaTraspaso = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaTraspaso.setName("AqFechaTraspaso");
				ivjAqFechaTraspaso.setRequerido(false);
				ivjAqFechaTraspaso.setProtegido(true);
				ivjAqFechaTraspaso.setBounds(100, 65, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTraspaso;
	}

	/**
	 * Counter fields for the cession block. Like the recovery pair below, they are written by
	 * informarDatosEstadistica and emptied by limpiarDatos. Each sits about 15 pixels under its
	 * matching label.
	 */
	private AqIntTextField getAqIntTextFieldRegistroLeidosCes() {
		if (ivjAqIntTextFieldRegistroLeidosCes == null) {
			try {
				ivjAqIntTextFieldRegistroLeidosCes = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldRegistroLeidosCes.setName("AqIntTextFieldRegistroLeidosCes");
				ivjAqIntTextFieldRegistroLeidosCes.setRequerido(false);
				ivjAqIntTextFieldRegistroLeidosCes.setProtegido(true);
				ivjAqIntTextFieldRegistroLeidosCes.setBounds(15, 211, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRegistroLeidosCes;
	}

	/**
	 * First counter of the recovery block, placed 56 pixels below its cession counterpart at y
	 * 211.
	 */
	private AqIntTextField getAqIntTextFieldRegistroLeidosRecup() {
		if (ivjAqIntTextFieldRegistroLeidosRecup == null) {
			try {
				ivjAqIntTextFieldRegistroLeidosRecup = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldRegistroLeidosRecup.setName("AqIntTextFieldRegistroLeidosRecup");
				ivjAqIntTextFieldRegistroLeidosRecup.setRequerido(false);
				ivjAqIntTextFieldRegistroLeidosRecup.setProtegido(true);
				ivjAqIntTextFieldRegistroLeidosRecup.setBounds(14, 267, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRegistroLeidosRecup;
	}

	private AqIntTextField getAqIntTextFieldRegistroProcesadosCes() {
		if (ivjAqIntTextFieldRegistroProcesadosCes == null) {
			try {
				ivjAqIntTextFieldRegistroProcesadosCes = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldRegistroProcesadosCes.setName("AqIntTextFieldRegistroProcesadosCes");
				ivjAqIntTextFieldRegistroProcesadosCes.setRequerido(false);
				ivjAqIntTextFieldRegistroProcesadosCes.setProtegido(true);
				ivjAqIntTextFieldRegistroProcesadosCes.setBounds(140, 211, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRegistroProcesadosCes;
	}

	private AqIntTextField getAqIntTextFieldRegistroProcesadosRecup() {
		if (ivjAqIntTextFieldRegistroProcesadosRecup == null) {
			try {
				ivjAqIntTextFieldRegistroProcesadosRecup = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldRegistroProcesadosRecup.setName("AqIntTextFieldRegistroProcesadosRecup");
				ivjAqIntTextFieldRegistroProcesadosRecup.setRequerido(false);
				ivjAqIntTextFieldRegistroProcesadosRecup.setProtegido(true);
				ivjAqIntTextFieldRegistroProcesadosRecup.setBounds(139, 267, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRegistroProcesadosRecup;
	}

	/**
	 * Labels take no data. Each one's bounds place it roughly 16 pixels above the field it names,
	 * so moving a field means moving its label too.
	 */
	private AqLabel getAqLabelComisiones() {
		if (ivjAqLabelComisiones == null) {
			try {
				ivjAqLabelComisiones = new AqLabel();
				ivjAqLabelComisiones.setName("AqLabelComisiones");
				ivjAqLabelComisiones.setText("Importe comisión");
				ivjAqLabelComisiones.setBounds(452, 233, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComisiones;
	}

	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(95, 12, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}

	private AqLabel getAqLabelFechaSolicitud() {
		if (ivjAqLabelFechaSolicitud == null) {
			try {
				ivjAqLabelFechaSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaSolicitud.setName("AqLabelFechaSolicitud");
				ivjAqLabelFechaSolicitud.setText("F. de solicitud");
				ivjAqLabelFechaSolicitud.setBounds(13, 50, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaSolicitud;
	}

	private AqLabel getAqLabelFechaTraspaso() {
		if (ivjAqLabelFechaTraspaso == null) {
			try {
				ivjAqLabelFechaTraspaso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaTraspaso.setName("AqLabelFechaTraspaso");
				ivjAqLabelFechaTraspaso.setText("F. de traspaso");
				ivjAqLabelFechaTraspaso.setBounds(103, 50, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTraspaso;
	}

	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(279, 148, 78, 21);
				ivjAqLabelMoneda.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private AqLabel getAqLabelNivelSalida() {
		if (ivjAqLabelNivelSalida == null) {
			try {
				ivjAqLabelNivelSalida = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNivelSalida.setName("AqLabelNivelSalida");
				ivjAqLabelNivelSalida.setText("Nivel de salida");
				ivjAqLabelNivelSalida.setBounds(165, 88, 139, 21);
				ivjAqLabelNivelSalida.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNivelSalida;
	}

	private AqLabel getAqLabelPago() {
		if (ivjAqLabelPago == null) {
			try {
				ivjAqLabelPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPago.setName("AqLabelPago");
				ivjAqLabelPago.setText("Importe pago");
				ivjAqLabelPago.setBounds(452, 292, 135, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPago;
	}

	private AqLabel getAqLabelPrima() {
		if (ivjAqLabelPrima == null) {
			try {
				ivjAqLabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Importe prima");
				ivjAqLabelPrima.setBounds(287, 233, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrima;
	}

	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(590, 25, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	private AqLabel getAqLabelRegistroLeidosCes() {
		if (ivjAqLabelRegistroLeidosCes == null) {
			try {
				ivjAqLabelRegistroLeidosCes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRegistroLeidosCes.setName("AqLabelRegistroLeidosCes");
				ivjAqLabelRegistroLeidosCes.setText("Registros leídos");
				ivjAqLabelRegistroLeidosCes.setBounds(18, 196, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegistroLeidosCes;
	}

	private AqLabel getAqLabelRegistroLeidosRecup() {
		if (ivjAqLabelRegistroLeidosRecup == null) {
			try {
				ivjAqLabelRegistroLeidosRecup = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRegistroLeidosRecup.setName("AqLabelRegistroLeidosRecup");
				ivjAqLabelRegistroLeidosRecup.setText("Registros leídos");
				ivjAqLabelRegistroLeidosRecup.setBounds(17, 252, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegistroLeidosRecup;
	}

	private AqLabel getAqLabelRegistroProcesadosCes() {
		if (ivjAqLabelRegistroProcesadosCes == null) {
			try {
				ivjAqLabelRegistroProcesadosCes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRegistroProcesadosCes.setName("AqLabelRegistroProcesadosCes");
				ivjAqLabelRegistroProcesadosCes.setText("Registros procesados");
				ivjAqLabelRegistroProcesadosCes.setBounds(143, 196, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegistroProcesadosCes;
	}

	private AqLabel getAqLabelRegistroProcesadosRecup() {
		if (ivjAqLabelRegistroProcesadosRecup == null) {
			try {
				ivjAqLabelRegistroProcesadosRecup = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRegistroProcesadosRecup.setName("AqLabelRegistroProcesadosRecup");
				ivjAqLabelRegistroProcesadosRecup.setText("Registros procesados");
				ivjAqLabelRegistroProcesadosRecup.setBounds(142, 252, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegistroProcesadosRecup;
	}

	private AqLabel getAqLabelReserva() {
		if (ivjAqLabelReserva == null) {
			try {
				ivjAqLabelReserva = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReserva.setName("AqLabelReserva");
				ivjAqLabelReserva.setText("Importe reserva");
				ivjAqLabelReserva.setBounds(287, 291, 135, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReserva;
	}

	private AqLabel getAqLabelSolicitud() {
		if (ivjAqLabelSolicitud == null) {
			try {
				ivjAqLabelSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSolicitud.setName("AqLabelSolicitud");
				ivjAqLabelSolicitud.setText("Solicitud");
				ivjAqLabelSolicitud.setBounds(13, 12, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSolicitud;
	}

	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(590, 72, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}

	private AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada == null) {
			try {
				ivjAqLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Importe suma asegurada");
				ivjAqLabelSumaAsegurada.setBounds(287, 196, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}

	private AqLabel getAqLabelSumaAseguradaCritero() {
		if (ivjAqLabelSumaAseguradaCritero == null) {
			try {
				ivjAqLabelSumaAseguradaCritero = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAseguradaCritero.setName("AqLabelSumaAseguradaCritero");
				ivjAqLabelSumaAseguradaCritero.setText("Importe S.A. Criterio");
				ivjAqLabelSumaAseguradaCritero.setBounds(452, 196, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAseguradaCritero;
	}

	private AqLabel getAqLabelTipoProceso() {
		if (ivjAqLabelTipoProceso == null) {
			try {
				ivjAqLabelTipoProceso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoProceso.setName("AqLabelTipoProceso");
				ivjAqLabelTipoProceso.setText("Tipo de proceso");
				ivjAqLabelTipoProceso.setBounds(13, 88, 139, 21);
				ivjAqLabelTipoProceso.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoProceso;
	}

	private AqLabel getAqLabelTipoTraspaso() {
		if (ivjAqLabelTipoTraspaso == null) {
			try {
				ivjAqLabelTipoTraspaso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoTraspaso.setName("AqLabelTipoTraspaso");
				ivjAqLabelTipoTraspaso.setText("Tipo de traspaso");
				ivjAqLabelTipoTraspaso.setBounds(190, 50, 104, 21);
				ivjAqLabelTipoTraspaso.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoTraspaso;
	}

	private AqLabel getAqLabelUsuario() {
		if (ivjAqLabelUsuario == null) {
			try {
				ivjAqLabelUsuario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelUsuario.setName("AqLabelUsuario");
				ivjAqLabelUsuario.setText("Usuario que solicitó");
				ivjAqLabelUsuario.setBounds(13, 148, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUsuario;
	}

	private AqLabel getAqLabelValorReal() {
		if (ivjAqLabelValorReal == null) {
			try {
				ivjAqLabelValorReal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelValorReal.setName("AqLabelValorReal");
				ivjAqLabelValorReal.setText("Importe valor real");
				ivjAqLabelValorReal.setBounds(617, 196, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelValorReal;
	}

	/**
	 * Amount fields are created protected. The only values they show come from
	 * informarDatosEstadistica, and limpiarDatos clears them.
	 */
	private AqMoneda getAqMonedaComisiones() {
		if (ivjAqMonedaComisiones == null) {
			try {
				ivjAqMonedaComisiones = new AqMoneda();
				ivjAqMonedaComisiones.setName("AqMonedaComisiones");
				ivjAqMonedaComisiones.setProtegido(true);
				ivjAqMonedaComisiones.setBounds(449, 249, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaComisiones;
	}

	private AqMoneda getAqMonedaPago() {
		if (ivjAqMonedaPago == null) {
			try {
				ivjAqMonedaPago = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPago.setName("AqMonedaPago");
				ivjAqMonedaPago.setProtegido(true);
				ivjAqMonedaPago.setBounds(449, 308, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPago;
	}

	private AqMoneda getAqMonedaPrima() {
		if (ivjAqMonedaPrima == null) {
			try {
				ivjAqMonedaPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrima.setName("AqMonedaPrima");
				ivjAqMonedaPrima.setProtegido(true);
				ivjAqMonedaPrima.setBounds(284, 249, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrima;
	}

	private AqMoneda getAqMonedaReserva() {
		if (ivjAqMonedaReserva == null) {
			try {
				ivjAqMonedaReserva = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReserva.setName("AqMonedaReserva");
				ivjAqMonedaReserva.setProtegido(true);
				ivjAqMonedaReserva.setBounds(284, 307, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReserva;
	}

	private AqMoneda getAqMonedaSumaAsegurada() {
		if (ivjAqMonedaSumaAsegurada == null) {
			try {
				ivjAqMonedaSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSumaAsegurada.setName("AqMonedaSumaAsegurada");
				ivjAqMonedaSumaAsegurada.setProtegido(true);
				ivjAqMonedaSumaAsegurada.setBounds(284, 211, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAsegurada;
	}

	private AqMoneda getAqMonedaSumaAseguradaCriterio() {
		if (ivjAqMonedaSumaAseguradaCriterio == null) {
			try {
				ivjAqMonedaSumaAseguradaCriterio = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSumaAseguradaCriterio.setName("AqMonedaSumaAseguradaCriterio");
				ivjAqMonedaSumaAseguradaCriterio.setProtegido(true);
				ivjAqMonedaSumaAseguradaCriterio.setBounds(449, 211, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAseguradaCriterio;
	}

	private AqMoneda getAqMonedaValorReal() {
		if (ivjAqMonedaValorReal == null) {
			try {
				ivjAqMonedaValorReal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaValorReal.setName("AqMonedaValorReal");
				ivjAqMonedaValorReal.setProtegido(true);
				ivjAqMonedaValorReal.setBounds(614, 211, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaValorReal;
	}

	/**
	 * Option groups in this window serve only as titled frames drawn around groups of fields.
	 * Their bounds must enclose those fields, for example this one spans x 325 to 795 to cover
	 * both contract panels and the branch combos.
	 */
	private AqOptionGroup getAqOptionDatosSecundarios() {
		if (ivjAqOptionDatosSecundarios == null) {
			try {
				ivjAqOptionDatosSecundarios = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionDatosSecundarios.setName("AqOptionDatosSecundarios");
				ivjAqOptionDatosSecundarios.setOrientation(1);
				ivjAqOptionDatosSecundarios.setBounds(325, 1, 470, 135);
				ivjAqOptionDatosSecundarios.setTitle("Datos de los contratos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionDatosSecundarios;
	}

	/**
	 * Outer frame for all amount fields. It encloses the cession and recovery frames, whose bounds
	 * start at y 185 and 280 inside its y range of 137 to 341.
	 */
	private AqOptionGroup getAqOptionGroupConceptos() {
		if (ivjAqOptionGroupConceptos == null) {
			try {
				ivjAqOptionGroupConceptos = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupConceptos.setName("AqOptionGroupConceptos");
				ivjAqOptionGroupConceptos.setBounds(273, 137, 522, 204);
				ivjAqOptionGroupConceptos.setTitle("Importes traspasados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupConceptos;
	}

	private AqOptionGroup getAqOptionGroupConceptosCesion() {
		if (ivjAqOptionGroupConceptosCesion == null) {
			try {
				ivjAqOptionGroupConceptosCesion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupConceptosCesion.setName("AqOptionGroupConceptosCesion");
				ivjAqOptionGroupConceptosCesion.setBounds(278, 185, 510, 95);
				ivjAqOptionGroupConceptosCesion.setTitle("Cesiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupConceptosCesion;
	}

	private AqOptionGroup getAqOptionGroupConceptosRecup() {
		if (ivjAqOptionGroupConceptosRecup == null) {
			try {
				ivjAqOptionGroupConceptosRecup = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupConceptosRecup.setName("AqOptionGroupConceptosRecup");
				ivjAqOptionGroupConceptosRecup.setBounds(278, 280, 510, 58);
				ivjAqOptionGroupConceptosRecup.setTitle("Recuperaciones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupConceptosRecup;
	}

	private AqOptionGroup getAqOptionGroupContratoDestino() {
		if (ivjAqOptionGroupContratoDestino == null) {
			try {
				ivjAqOptionGroupContratoDestino = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupContratoDestino.setName("AqOptionGroupContratoDestino");
				ivjAqOptionGroupContratoDestino.setBounds(330, 71, 256, 61);
				ivjAqOptionGroupContratoDestino.setTitle("Contrato Destino");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupContratoDestino;
	}

	private AqOptionGroup getAqOptionGroupContratoOrigen() {
		if (ivjAqOptionGroupContratoOrigen == null) {
			try {
				ivjAqOptionGroupContratoOrigen = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupContratoOrigen.setName("AqOptionGroupContratoOrigen");
				ivjAqOptionGroupContratoOrigen.setBounds(330, 13, 256, 61);
				ivjAqOptionGroupContratoOrigen.setTitle("Contrato Origen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupContratoOrigen;
	}

	private AqOptionGroup getAqOptionGroupDatosEjecCesion() {
		if (ivjAqOptionGroupDatosEjecCesion == null) {
			try {
				ivjAqOptionGroupDatosEjecCesion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupDatosEjecCesion.setName("AqOptionGroupDatosEjecCesion");
				ivjAqOptionGroupDatosEjecCesion.setBounds(9, 185, 254, 56);
				ivjAqOptionGroupDatosEjecCesion.setTitle("Cesiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDatosEjecCesion;
	}

	private AqOptionGroup getAqOptionGroupDatosEjecRecup() {
		if (ivjAqOptionGroupDatosEjecRecup == null) {
			try {
				ivjAqOptionGroupDatosEjecRecup = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupDatosEjecRecup.setName("AqOptionGroupDatosEjecRecup");
				ivjAqOptionGroupDatosEjecRecup.setBounds(8, 241, 254, 56);
				ivjAqOptionGroupDatosEjecRecup.setTitle("Recuperaciones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDatosEjecRecup;
	}

	/**
	 * Outer frame of the execution counters. It spans y 137 to 302 to surround the cession and
	 * recovery counter frames plus the user field.
	 */
	private AqOptionGroup getAqOptionGroupDatosEjecucion() {
		if (ivjAqOptionGroupDatosEjecucion == null) {
			try {
				ivjAqOptionGroupDatosEjecucion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupDatosEjecucion.setName("AqOptionGroupDatosEjecucion");
				ivjAqOptionGroupDatosEjecucion.setBounds(4, 137, 265, 165);
				ivjAqOptionGroupDatosEjecucion.setTitle("Datos de la ejecución");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDatosEjecucion;
	}

	private AqOptionGroup getAqOptionGroupDatosGenerales() {
		if (ivjAqOptionGroupDatosGenerales == null) {
			try {
				ivjAqOptionGroupDatosGenerales = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
				ivjAqOptionGroupDatosGenerales.setBounds(3, 1, 318, 135);
				ivjAqOptionGroupDatosGenerales.setTitle("Datos generales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDatosGenerales;
	}

	/**
	 * Both navigation buttons start enabled. inicializarDatos and handleClick then set them from
	 * the current index and the contract count.
	 */
	private AqPushButton getAqPushButtonAnterior() {
		if (ivjAqPushButtonAnterior == null) {
			try {
				ivjAqPushButtonAnterior = new AqPushButton();
				ivjAqPushButtonAnterior.setName("AqPushButtonAnterior");
				ivjAqPushButtonAnterior.setText("Anterior");
				ivjAqPushButtonAnterior.setBounds(542, 405, 78, 21);
				ivjAqPushButtonAnterior.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnterior;
	}

	private AqPushButton getAqPushButtonSiguiente() {
		if (ivjAqPushButtonSiguiente == null) {
			try {
				ivjAqPushButtonSiguiente = new AqPushButton();
				ivjAqPushButtonSiguiente.setName("AqPushButtonSiguiente");
				ivjAqPushButtonSiguiente.setText("Siguiente");
				ivjAqPushButtonSiguiente.setBounds(625, 405, 78, 21);
				ivjAqPushButtonSiguiente.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiguiente;
	}

	/**
	 * Code-table combos display the description for a stored code. Each is given its lookup table
	 * here, and informarDatosCabecera picks entries by code with setSeleccionado.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setRequerida(false);				
				ivjAqSimpleComboBoxEstado.setVisible(true);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKRETESG());
				ivjAqSimpleComboBoxEstado.setBounds(95, 29, 218, 21);
				ivjAqSimpleComboBoxEstado.setEnabled(true);
				ivjAqSimpleComboBoxEstado.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	/**
	 * Unlike the other combos, the currency combo starts unprotected. llamarServicioLista protects
	 * it when a query returns no rows and unprotects it when rows arrive. Its current selection
	 * decides which Importes row is shown.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setRequerida(false);
				ivjAqSimpleComboBoxMoneda.setVisible(true);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setBounds(279, 165, 160, 21);
				ivjAqSimpleComboBoxMoneda.setEnabled(true);
				ivjAqSimpleComboBoxMoneda.setProtegida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	private AqSimpleComboBox getAqSimpleComboBoxNivelSalida() {
		if (ivjAqSimpleComboBoxNivelSalida == null) {
			try {
				ivjAqSimpleComboBoxNivelSalida = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxNivelSalida.setName("AqSimpleComboBoxNivelSalida");
				ivjAqSimpleComboBoxNivelSalida.setRequerida(false);
				ivjAqSimpleComboBoxNivelSalida.setVisible(true);
				ivjAqSimpleComboBoxNivelSalida.setTablaDatos(new TCodigoKRETNRG());
				ivjAqSimpleComboBoxNivelSalida.setBounds(165, 105, 148, 21);
				ivjAqSimpleComboBoxNivelSalida.setEnabled(true);
				ivjAqSimpleComboBoxNivelSalida.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNivelSalida;
	}

	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(false);
				ivjAqSimpleComboBoxRamo.setVisible(true);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				ivjAqSimpleComboBoxRamo.setBounds(590, 44, 200, 21);
				ivjAqSimpleComboBoxRamo.setEnabled(true);
				ivjAqSimpleComboBoxRamo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * The subbranch table is keyed by branch code plus subbranch code concatenated, as built in
	 * informarDatosCabecera.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setRequerida(false);
				ivjAqSimpleComboBoxSubramo.setVisible(true);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
				ivjAqSimpleComboBoxSubramo.setBounds(590, 90, 200, 21);
				ivjAqSimpleComboBoxSubramo.setEnabled(true);
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoProceso() {
		if (ivjAqSimpleComboBoxTipoProceso == null) {
			try {
				ivjAqSimpleComboBoxTipoProceso = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoProceso.setName("AqSimpleComboBoxTipoProceso");
				ivjAqSimpleComboBoxTipoProceso.setRequerida(false);
				ivjAqSimpleComboBoxTipoProceso.setVisible(true);
				ivjAqSimpleComboBoxTipoProceso.setTablaDatos(new TCodigoKRETTPG());
				ivjAqSimpleComboBoxTipoProceso.setBounds(10, 105, 150, 21);
				ivjAqSimpleComboBoxTipoProceso.setEnabled(true);
				ivjAqSimpleComboBoxTipoProceso.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoProceso;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoTraspaso() {
		if (ivjAqSimpleComboBoxTipoTraspaso == null) {
			try {
				ivjAqSimpleComboBoxTipoTraspaso = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoTraspaso.setName("AqSimpleComboBoxTipoTraspaso");
				ivjAqSimpleComboBoxTipoTraspaso.setRequerida(false);
				ivjAqSimpleComboBoxTipoTraspaso.setVisible(true);
				ivjAqSimpleComboBoxTipoTraspaso.setTablaDatos(new TCodigoKRETTTG());
				ivjAqSimpleComboBoxTipoTraspaso.setBounds(190, 67, 123, 21);
				ivjAqSimpleComboBoxTipoTraspaso.setEnabled(true);
				ivjAqSimpleComboBoxTipoTraspaso.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoTraspaso;
	}

	/**
	 * Shows the value from the request record's getCtsoltra, the same value llamarServicioLista
	 * sends as the query key.
	 */
	private AqTextField getAqTextFieldSolicitud() {
		if (ivjAqTextFieldSolicitud == null) {
			try {
				ivjAqTextFieldSolicitud = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSolicitud.setName("AqTextFieldSolicitud");
				ivjAqTextFieldSolicitud.setProtegido(true);
				ivjAqTextFieldSolicitud.setBounds(10, 27, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSolicitud;
	}

	private AqTextField getAqTextFieldUsuario() {
		if (ivjAqTextFieldUsuario == null) {
			try {
				ivjAqTextFieldUsuario = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldUsuario.setName("AqTextFieldUsuario");
				ivjAqTextFieldUsuario.setProtegido(true);
				ivjAqTextFieldUsuario.setBounds(10, 163, 106, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldUsuario;
	}

	private static void getBuilderData() {
	}

	/**
	 * Plain accessors for the shared state. They add no checks, so callers fail with a null
	 * pointer if inicializarDatos has not stored data yet.
	 */
	private Krelvltr getContratosSolicitud() {
		return ContratosSolicitud;
	}

	private gnp.re.servidor.Krelvltm getImportes() {
		return Importes;
	}

	private int getIndiceContrato() {
		return IndiceContrato;
	}

	/**
	 * Builds the single panel that holds every widget, once. Any Throwable during construction
	 * goes to handleException, and the partly filled panel is still returned.
	 */
	private javax.swing.JPanel getJPanelTraspasoDeCartera() {
		if (ivjJPanelTraspasoDeCartera == null) {
			try {
				ivjJPanelTraspasoDeCartera = new javax.swing.JPanel();
				ivjJPanelTraspasoDeCartera.setName("JPanelTraspasoDeCartera");
				// With no layout manager, each child's setBounds alone fixes its place and size
				// inside the 800 by 432 panel.
				ivjJPanelTraspasoDeCartera.setLayout(null);
				ivjJPanelTraspasoDeCartera.setBounds(17, 13, 800, 432);
				// The field was assigned a few lines earlier, so these nested calls return that
				// same panel instead of recursing again.
				getJPanelTraspasoDeCartera().add(getAqLabelSolicitud(), getAqLabelSolicitud().getName());
				getJPanelTraspasoDeCartera().add(getAqTextFieldSolicitud(), getAqTextFieldSolicitud().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelFechaSolicitud(), getAqLabelFechaSolicitud().getName());
				getJPanelTraspasoDeCartera().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelFechaTraspaso(), getAqLabelFechaTraspaso().getName());
				getJPanelTraspasoDeCartera().add(getAqFechaTraspaso(), getAqFechaTraspaso().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelTipoTraspaso(), getAqLabelTipoTraspaso().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxTipoTraspaso(), getAqSimpleComboBoxTipoTraspaso().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelTipoProceso(), getAqLabelTipoProceso().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxTipoProceso(), getAqSimpleComboBoxTipoProceso().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelNivelSalida(), getAqLabelNivelSalida().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxNivelSalida(), getAqSimpleComboBoxNivelSalida().getName());
				// Swing paints lower-indexed children on top. Adding each frame after the fields
				// it surrounds keeps the frame behind them, and moving an add above its contents
				// would hide those fields.
				getJPanelTraspasoDeCartera().add(getAqOptionGroupDatosGenerales(), getAqOptionGroupDatosGenerales().getName());
				getJPanelTraspasoDeCartera().add(getREPanelBusquedaContratoOrigen(), getREPanelBusquedaContratoOrigen().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupContratoOrigen(), getAqOptionGroupContratoOrigen().getName());
				getJPanelTraspasoDeCartera().add(getREPanelBusquedaContratoDestino(), getREPanelBusquedaContratoDestino().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupContratoDestino(), getAqOptionGroupContratoDestino().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionDatosSecundarios(), getAqOptionDatosSecundarios().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelUsuario(), getAqLabelUsuario().getName());
				getJPanelTraspasoDeCartera().add(getAqTextFieldUsuario(), getAqTextFieldUsuario().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelRegistroLeidosCes(), getAqLabelRegistroLeidosCes().getName());
				getJPanelTraspasoDeCartera().add(getAqIntTextFieldRegistroLeidosCes(), getAqIntTextFieldRegistroLeidosCes().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelRegistroProcesadosCes(), getAqLabelRegistroProcesadosCes().getName());
				getJPanelTraspasoDeCartera().add(getAqIntTextFieldRegistroProcesadosCes(), getAqIntTextFieldRegistroProcesadosCes().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelRegistroLeidosRecup(), getAqLabelRegistroLeidosRecup().getName());
				getJPanelTraspasoDeCartera().add(getAqIntTextFieldRegistroLeidosRecup(), getAqIntTextFieldRegistroLeidosRecup().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelRegistroProcesadosRecup(), getAqLabelRegistroProcesadosRecup().getName());
				getJPanelTraspasoDeCartera().add(getAqIntTextFieldRegistroProcesadosRecup(), getAqIntTextFieldRegistroProcesadosRecup().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupDatosEjecCesion(), getAqOptionGroupDatosEjecCesion().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupDatosEjecRecup(), getAqOptionGroupDatosEjecRecup().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupDatosEjecucion(), getAqOptionGroupDatosEjecucion().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelSumaAseguradaCritero(), getAqLabelSumaAseguradaCritero().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaSumaAseguradaCriterio(), getAqMonedaSumaAseguradaCriterio().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelValorReal(), getAqLabelValorReal().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaValorReal(), getAqMonedaValorReal().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelComisiones(), getAqLabelComisiones().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaComisiones(), getAqMonedaComisiones().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelReserva(), getAqLabelReserva().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaReserva(), getAqMonedaReserva().getName());
				getJPanelTraspasoDeCartera().add(getAqLabelPago(), getAqLabelPago().getName());
				getJPanelTraspasoDeCartera().add(getAqMonedaPago(), getAqMonedaPago().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupConceptosCesion(), getAqOptionGroupConceptosCesion().getName());
				getJPanelTraspasoDeCartera().add(getAqOptionGroupConceptosRecup(), getAqOptionGroupConceptosRecup().getName());
				// The outer amounts frame comes after both inner frames, so it sits behind them
				// and behind their fields.
				getJPanelTraspasoDeCartera().add(getAqOptionGroupConceptos(), getAqOptionGroupConceptos().getName());
				getJPanelTraspasoDeCartera().add(getAqPushButtonSiguiente(), getAqPushButtonSiguiente().getName());
				getJPanelTraspasoDeCartera().add(getAqPushButtonAnterior(), getAqPushButtonAnterior().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTraspasoDeCartera;
	}

	/**
	 * Destination contract panel, protected like the origin one. informarDatosCabecera gives it a
	 * contract identifier and asks it to look up the description.
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoDestino() {
		if (ivjREPanelBusquedaContratoDestino == null) {
			try {
				ivjREPanelBusquedaContratoDestino = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoDestino.setName("REPanelBusquedaContratoDestino");
				ivjREPanelBusquedaContratoDestino.setRequerido(false);
				ivjREPanelBusquedaContratoDestino.setProtegido(true);
				ivjREPanelBusquedaContratoDestino.setBounds(333, 86, 250, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoDestino;
	}

	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoOrigen() {
		if (ivjREPanelBusquedaContratoOrigen == null) {
			try {
				ivjREPanelBusquedaContratoOrigen = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoOrigen.setName("REPanelBusquedaContratoOrigen");
				ivjREPanelBusquedaContratoOrigen.setRequerido(false);
				ivjREPanelBusquedaContratoOrigen.setProtegido(true);
				ivjREPanelBusquedaContratoOrigen.setBounds(333, 29, 250, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoOrigen;
	}

	private Krerg0tc getSolicitudTraspaso() {
		return SolicitudTraspaso;
	}

	/**
	 * Moves one step through the contract list. Any click first clears the amount fields. A
	 * recognised button then shifts the index, queries the server for the new contract and redraws
	 * the header. Any exception is printed and the index keeps whatever was already stored.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			int indice = getIndiceContrato();
			// Clearing happens before the query so that amounts from the previous contract never
			// remain if the new query returns no rows or no matching currency.
			limpiarDatos();
	
			// The index is stored before llamarServicioLista, because both the query and the
			// header read the contract at getIndiceContrato().
			if (event.getSource() == getAqPushButtonAnterior()) {
				indice--;
				setIndiceContrato(indice);
	
				llamarServicioLista();
				informarDatosCabecera();
	
				// Reaching the first contract disables Anterior. Any other index leaves both
				// buttons usable, because moving back always leaves a next contract.
				if (indice == 0) {
					getAqPushButtonAnterior().setEnabled(false);
					getAqPushButtonSiguiente().setEnabled(true);
				} else {
					getAqPushButtonAnterior().setEnabled(true);
					getAqPushButtonSiguiente().setEnabled(true);
				}
			}
			else {
				if (event.getSource() == getAqPushButtonSiguiente()) {
					indice++;
					setIndiceContrato(indice);
	
					llamarServicioLista();
					informarDatosCabecera();
	
					// Reaching the last slot disables Siguiente. For example, with getNuocurre()
					// 4, going from index 2 to 3 meets 4 - 1 and turns Siguiente off while
					// Anterior stays on.
					if (indice == getContratosSolicitud().getNuocurre() - 1) {
						getAqPushButtonAnterior().setEnabled(true);
						getAqPushButtonSiguiente().setEnabled(false);
					} else {
						getAqPushButtonAnterior().setEnabled(true);
						getAqPushButtonSiguiente().setEnabled(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de REVentanaTraspasoDeCarteraEstadisticas" + e);
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Copies the request record's codes, dates and identifier into the header widgets. It then
	 * fills the contract widgets from the entry at the current index. Any exception, such as a
	 * missing list or an index outside the array, is printed, and the widgets filled up to that
	 * point stay filled.
	 */
	private void informarDatosCabecera() {
		try {
			getAqTextFieldSolicitud().setValue(getSolicitudTraspaso().getCtsoltra());
			getAqSimpleComboBoxEstado().setSeleccionado(getSolicitudTraspaso().getCdestras());
			getAqFechaSolicitud().setValue(getSolicitudTraspaso().getFesoltra());
			getAqFechaTraspaso().setValue(getSolicitudTraspaso().getFetraspa());
			getAqSimpleComboBoxTipoTraspaso().setSeleccionado(getSolicitudTraspaso().getIndtrasp());
			getAqSimpleComboBoxTipoProceso().setSeleccionado(getSolicitudTraspaso().getCdtippro());
			getAqSimpleComboBoxNivelSalida().setSeleccionado(getSolicitudTraspaso().getInnivrep());
			// Each contract panel gets its identifier and then looks up its own description. The
			// lookup has to follow setIdentificadorContrato, which it depends on.
			getREPanelBusquedaContratoOrigen().setIdentificadorContrato(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getCdconrea());
			getREPanelBusquedaContratoOrigen().buscarDescripcionContrato();
			getREPanelBusquedaContratoDestino().setIdentificadorContrato(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getCdcondes());
			getREPanelBusquedaContratoDestino().buscarDescripcionContrato();
			getAqSimpleComboBoxRamo().setSeleccionado(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getTcramdgs());
			// The subbranch code is the branch value followed by the subbranch value as text. For
			// example, branch 5 and subbranch 2 select key "52".
			getAqSimpleComboBoxSubramo().setSeleccionado(
				String.valueOf(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getTcramdgs())
				+ getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getTcsubram());
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosCabecera de REVentanaTraspasoDeCarteraEstadisticas : " + e);
		}
	}

	/**
	 * Finds the first Importes row whose currency code equals moneda and copies its user, counters
	 * and amounts into the fields. If no row matches, the fields are cleared. A null moneda or a
	 * null Importes throws, and the catch prints it.
	 */
	private void informarDatosEstadistica(String moneda) {
		try {
			boolean noEncontrado = true;

			for (int indiceMoneda = 0; indiceMoneda < getImportes().getNuocurre(); indiceMoneda++) {
				// compareTo returns 0 only for equal strings, so this is an exact, case-sensitive
				// code match. If two rows share a currency, only the first is shown.
				if (moneda.compareTo(getImportes().getKrerg0tm()[indiceMoneda].getTccdmone()) == 0) {
					getAqTextFieldUsuario().setValue(getImportes().getKrerg0tm()[indiceMoneda].getCdusuari());
					getAqIntTextFieldRegistroLeidosCes().setValue(getImportes().getKrerg0tm()[indiceMoneda].getNurecele());
					getAqIntTextFieldRegistroProcesadosCes().setValue(getImportes().getKrerg0tm()[indiceMoneda].getNurecepr());
					getAqIntTextFieldRegistroLeidosRecup().setValue(getImportes().getKrerg0tm()[indiceMoneda].getNurerele());
					getAqIntTextFieldRegistroProcesadosRecup().setValue(getImportes().getKrerg0tm()[indiceMoneda].getNurerepr());
					getAqMonedaSumaAsegurada().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImsuastr());
					getAqMonedaSumaAseguradaCriterio().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImsuasct());
					getAqMonedaValorReal().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImvaretr());
					getAqMonedaPrima().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImpritra());
					getAqMonedaComisiones().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImcomtra());
					getAqMonedaReserva().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImrestra());
					getAqMonedaPago().setValue(getImportes().getKrerg0tm()[indiceMoneda].getImpagtra());
					// Setting the loop variable to the row count ends the loop after the first
					// match.
					indiceMoneda = getImportes().getNuocurre();
					noEncontrado = false;
				}
			}
			// With no matching row, all amount fields are emptied so values for another currency
			// are not left on screen.
			if (noEncontrado) {
				limpiarDatos();
			}
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosEstadistica de REVentanaTraspasoDeCarteraEstadisticas : " + e);
		}
	}

	/**
	 * Entry point the caller must use before the window shows anything. It stores the request, the
	 * contract list and the starting index, queries amounts for that contract, fills the header
	 * and sets the buttons. A null list or an index outside it ends in a printed exception,
	 * possibly with the buttons unchanged.
	 */
	public void inicializarDatos(Krerg0tc newSolicitud, Krelvltr newContratosSolicitud, int indiceContrato) {
		try {
			setSolicitudTraspaso(newSolicitud);
			setContratosSolicitud(newContratosSolicitud);
			this.setIndiceContrato(indiceContrato);
			// The order matters: the query reads all three stored values. It also fills the amount
			// fields before informarDatosCabecera fills the header.
			llamarServicioLista();
			informarDatosCabecera();
			// Puts the inherited global button bar into mode 'C' every time data is loaded.
			getBotonesGlobales().setModo('C');
			// With zero or one contract there is nowhere to move, so both buttons are disabled
			// whatever the index.
			if (newContratosSolicitud.getNuocurre() <= 1) {
				getAqPushButtonAnterior().setEnabled(false);
				getAqPushButtonSiguiente().setEnabled(false);
			} else {
				if (indiceContrato == 0) {
					getAqPushButtonAnterior().setEnabled(false);
					getAqPushButtonSiguiente().setEnabled(true);
				} else {
					// Otherwise the buttons follow the index: first disables Anterior, last
					// disables Siguiente. For example, a count of 3 with index 1 leaves both
					// enabled.
					if (indiceContrato == getContratosSolicitud().getNuocurre() - 1) {
						getAqPushButtonAnterior().setEnabled(true);
						getAqPushButtonSiguiente().setEnabled(false);
					} else {
						getAqPushButtonAnterior().setEnabled(true);
						getAqPushButtonSiguiente().setEnabled(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaTraspasoDeCartera:" + e);
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Sizes the window to 1 by 1 and builds the panel through initConnections. It then registers
	 * this window on the two buttons and adds the inherited global buttons to the panel. The two
	 * try blocks are separate, so a failure building the panel does not stop the listener
	 * registration from being attempted.
	 */
	private void initialize() {
		try {
			setName("REVentanaTraspasoDeCarteraEstadisticas");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			getAqPushButtonAnterior().addClickListener(this);
			getAqPushButtonSiguiente().addClickListener(this);
			// The global button bar is added last, so it takes the lowest painting priority of all
			// the panel's children.
			getJPanelTraspasoDeCartera().add(getBotonesGlobales());
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaTraspasoDeCartera : " + e);
		}
	}

	/**
	 * Empties only the user, counter and amount fields. The header and contract widgets keep their
	 * values, because handleClick clears before the header is rewritten for the new contract.
	 */
	@Override
	public void limpiarDatos() {
		try {
			getAqTextFieldUsuario().clear();
			getAqIntTextFieldRegistroLeidosCes().clear();
			getAqIntTextFieldRegistroProcesadosCes().clear();
			getAqIntTextFieldRegistroLeidosRecup().clear();
			getAqIntTextFieldRegistroProcesadosRecup().clear();
			getAqMonedaSumaAsegurada().clear();
			getAqMonedaSumaAseguradaCriterio().clear();
			getAqMonedaValorReal().clear();
			getAqMonedaPrima().clear();
			getAqMonedaComisiones().clear();
			getAqMonedaReserva().clear();
			getAqMonedaPago().clear();
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosEstadistica de REVentanaTraspasoDeCarteraEstadisticas : " + e);
		}
	}

	/**
	 * Asks the server for the amount rows of the current contract and shows them. The query key
	 * combines the request's getCtsoltra and getCdtippro with the branch, subbranch and contract
	 * code of the list entry at IndiceContrato. Severity below 4 counts as a usable reply;
	 * anything else shows an error. Every exception is printed and swallowed, so callers carry on
	 * to informarDatosCabecera.
	 */
	private void llamarServicioLista() {
		try {
			Kreliltm consultaIda = new Kreliltm();
			Kretr0tcStub consultaServidor = new Kretr0tcStub();
			Krelvltm consultaVuelta = null;
			AqCajaMensaje msgBox;
			AqObjMensaje objMsg;

			// The frame message is blanked first, so a message from an earlier query does not stay
			// after a successful one.
			AqSistema.setMensajeVentanaMarco("");
			consultaIda.setCtsoltra(getSolicitudTraspaso().getCtsoltra());	 	 
			consultaIda.setCdtippro(getSolicitudTraspaso().getCdtippro());
			consultaIda.setTcramdgs(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getTcramdgs());
			consultaIda.setTcsubram(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getTcsubram());
			consultaIda.setCdconrea(getContratosSolicitud().getKrerg0tr()[getIndiceContrato()].getCdconrea());
			// Synchronous call through the stub. The reply carries the rows plus severity and
			// error code fields, and the branches below depend on all three.
			consultaVuelta = consultaServidor.Krelmltm(consultaIda);

			// The severity is turned into text and parsed as a byte. A value that does not parse
			// throws NumberFormatException, which the catch below prints, and then nothing is
			// displayed.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// With no rows the currency combo is locked. Importes keeps the previous reply and
				// the amount fields are left as they are.
				if (consultaVuelta.getNuocurre() == 0) {
					getAqSimpleComboBoxMoneda().setProtegida(true);
			 	}
			 	else {
			 		setImportes(consultaVuelta);
			 		getAqSimpleComboBoxMoneda().setProtegida(false);
	
			 		// Without a currency selected, as on the first load, the first row's currency
			 		// is chosen and shown. A currency kept from an earlier contract is reused. If
			 		// that currency is missing from the new rows, informarDatosEstadistica clears
			 		// the fields.
			 		if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() == null) {
			 			getAqSimpleComboBoxMoneda().setSeleccionado(consultaVuelta.getKrerg0tm()[0].getTccdmone());
			 			informarDatosEstadistica(consultaVuelta.getKrerg0tm()[0].getTccdmone());
			 		}
			 		else {
			 			informarDatosEstadistica(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			 		}
			 	}
			
			 	// Even a usable reply can carry a non-zero error code. In that case its text goes
			 	// only to the frame message, with no dialog.
			 	if (consultaVuelta.getCderror() != 0) {
			 		msgBox = new AqCajaMensaje();
			 		objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			 		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			 	}
			} else {
				msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// For a failing reply, the dialog is shown for every error code except 5000. The
				// text always goes to the frame message.
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	/**
	 * Stand-alone launcher. It puts a REVentanaTraspasoDeCartera into a JFrame and exits the JVM
	 * when the window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaTraspasoDeCartera aREVentanaTraspasoDeCartera;
			aREVentanaTraspasoDeCartera = new REVentanaTraspasoDeCartera();
			frame.setContentPane(aREVentanaTraspasoDeCartera);
			frame.setSize(aREVentanaTraspasoDeCartera.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// The frame is shown before its insets are read, so that they include the decorations.
			// The size then grows by the border widths to keep the full content area visible.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaTraspasoDeCartera");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Reacts only to changes in the currency combo. It redraws the amounts from the stored
	 * Importes for the newly selected code, with no new server call.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxMoneda())
				informarDatosEstadistica(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de REVentanaTraspasoDeCarteraEstadisticas : " + e);
		}
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	private void setContratosSolicitud(Krelvltr newContratosSolicitud) {
		ContratosSolicitud = newContratosSolicitud;
	}

	private void setImportes(gnp.re.servidor.Krelvltm newImportes) {
		Importes = newImportes;
	}

	private void setIndiceContrato(int newIndiceContrato) {
		IndiceContrato = newIndiceContrato;
	}

	private void setSolicitudTraspaso(Krerg0tc newSolicitudTraspaso) {
		SolicitudTraspaso = newSolicitudTraspaso;
	}

	/**
	 * Builds the title from the caller's title, a dash and the fixed suffix. For example,
	 * "Traspasos" becomes "Traspasos - Estadísticas".
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}
}
