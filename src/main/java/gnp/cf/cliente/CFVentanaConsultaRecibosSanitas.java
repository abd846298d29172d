/*
 * Shows one receipt record, read-only, in a window. abrir receives a Kcfr3r02 and a user type
 * code, copies the record's values into widgets, protects them and then opens the window. Each
 * widget lives in a field that stays null until its getter first runs. The no-argument
 * constructor's initialize, through connPtoP1SetTarget and getpanelTrabajo, builds the whole
 * widget tree at absolute pixel positions on a panel with no layout manager. For the user type
 * PTVN, inicializarApariencia hides the breakdown button and the total commission and slides the
 * remaining commission widgets left. handleClick either closes the window or opens a breakdown
 * window fed with the same record.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqCuentaBancaria;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDUtilidades;
import gnp.cf.ModeloDatos.Kcfr3r02;
import gnp.cf.comun.CFCtes;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCITP4G;
import gnp.tablas.TCodigoKCITP7G;
import gnp.tablas.TCodigoKCITQ7G;
import gnp.tc.componentes.TcUnidad;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own click listener. initialize registers this instance on the two buttons, and
 * handleClick tells them apart by comparing the event source with the cached button instances.
 */
public class CFVentanaConsultaRecibosSanitas extends AqVentana implements ClickListener, CFCtes {
	/**
	 * User type code supplied by abrir. It starts as an empty string, so before abrir, or with any
	 * code other than PTVN, the full commission layout is kept. The check in inicializarApariencia
	 * calls equals on the literal, so a null code also counts as not matching.
	 */
	private String cdTipoUsuario = "";
	/**
	 * Record shown by the window, set in abrir before the widgets are filled. It stays null until
	 * then, and handleClick forwards whatever it holds, so a breakdown opened before abrir
	 * receives null.
	 */
	private Kcfr3r02 datosRecibo = null;
	/**
	 * Table code handed to the currency value list together with the record's currency code in
	 * inicializarApariencia.
	 */
	private final String TABLA_DIVISA = "KTCTMNG";
	/**
	 * The widget fields from here on are created lazily by their getters. The shown code reaches
	 * them only through those getters, so each call returns the same instance, which the identity
	 * checks in handleClick rely on.
	 */
	private AqPushButton ivjBotonCerrar = null;
	/**
	 * Work area that holds every widget; getpanelTrabajo builds it and connPtoP1SetTarget installs
	 * it.
	 */
	private JPanel ivjpanelTrabajo = null;
	private AqTextField ivjCampoColectivo = null;
	private AqTextField ivjCampoRecibo = null;
	private CIListaValoresElemento ivjcomponentePoliza = null;
	private AqLabel ivjLabelColectivo = null;
	private AqLabel ivjLabelPoliza = null;
	private AqLabel ivjLabelRecibo = null;
	private AqIntTextField ivjCampoAnyo = null;
	private AqLabel ivjLabelAnyo = null;
	private AqFecha ivjFechaSituacionRecibo = null;
	private AqFecha ivjFechaVencimientoRecibo = null;
	private AqLabel ivjLabelFechaSituacionRecibo = null;
	private AqLabel ivjLabelFechaVencimiento = null;
	private MCEstructuraCompetencial ivjComponenteEstructura = null;
	private TcUnidad ivjComponenteUnidadOficina = null;
	private PePanelIdPersonal ivjComponentePersonas = null;
	private AqSimpleComboBox ivjComboEstadoRecibo = null;
	private AqLabel ivjLabelEstadoRecibo = null;
	private AqMoneda ivjCampoImporteImpuestosSanitas = null;
	private AqMoneda ivjCampoImporteTotalRecibo = null;
	private AqMoneda ivjCampoPrimaComercial = null;
	private AqCuentaBancaria ivjComponenteCuentaBancaria = null;
	private AqLabel ivjLabelCuentaBancaria = null;
	private AqLabel ivjLabelImporteImpuestos = null;
	private AqLabel ivjLabelPrimaComercial = null;
	private AqLabel ivjLabelTotalRecibo = null;
	private AqMoneda ivjCampoImporteServicios = null;
	private AqIntTextField ivjCampoNumeroServicios = null;
	private AqLabel ivjLabelImporteServicios = null;
	private AqLabel ivjLabelNumeroServicios = null;
	private AqMoneda ivjCampoImporteComisionProductor = null;
	private AqMoneda ivjCampoImporteComisionGNP = null;
	private AqLabel ivjLabelImporteComisionProductor = null;
	private AqLabel ivjLabelImporteComisionGNP = null;
	private CIListaValoresElemento ivjCampoMoneda = null;
	private AqLabel ivjLabelDivisa = null;
	private AqGroupBox ivjGrupoTomador = null;
	private AqSimpleComboBox ivjComboEstadoComisiones = null;
	private AqLabel ivjLabelEstadoComisiones = null;
	private AqGroupBox ivjGrupoOficina = null;
	private AqGroupBox ivjGrupoProductor = null;
	private AqLabel ivjlabelDescIntermediario = null;
	private AqLabel ivjlabelIntermediario = null;
	private AqTextField ivjCampoCodIntermediario = null;
	private AqTextField ivjCampoDesIntermediario = null;
	private AqGroupBox ivjGrupoComisiones = null;
	private AqIntTextField ivjCampoPorcentajeIRPF = null;
	private AqSimpleComboBox ivjComboFormaPago = null;
	private AqLabel ivjLabelFormaPago = null;
	private AqLabel ivjLabelPorcentajeIRPF = null;
	private AqGroupBox ivjGrupoDatosEconomicos = null;
	private AqFecha ivjfechaEstadoAnterior = null;
	private AqLabel ivjlabelEstadoAnteriorRecibo = null;
	private AqLabel ivjlabelFechaEstadoAnterior = null;
	private AqMoneda ivjcampoPrimaOdontologica = null;
	private AqFecha ivjfechaLiqSanitas = null;
	private AqLabel ivjlabelFechaLiqSan = null;
	private AqLabel ivjlabelPrimaOdontologica = null;
	private AqFecha ivjFechaDesde = null;
	private AqLabel ivjLabelFechaDesde = null;
	private AqLabel ivjlabelImporteIRPF = null;
	private AqMoneda ivjCampoImporteIRPF = null;
	private AqSimpleComboBox ivjcomboEstadoAnteriorRecibo = null;
	private AqPushButton ivjbotonDesglose = null;

	/**
	 * Builds the complete widget tree through initialize, so a window created this way is ready
	 * for abrir.
	 */
	public CFVentanaConsultaRecibosSanitas() {
		super();
		initialize();
	}

	/**
	 * Passes the icon name up to AqVentana without running initialize, so no work panel is
	 * installed and neither button gets this window as listener. A later abrir still fills
	 * widgets, because each getter creates its widget on demand.
	 */
	public CFVentanaConsultaRecibosSanitas(String strIcono) {
		super(strIcono);
	}

	/**
	 * Stores the record and user type, fills and titles the window, then opens it. Both fields are
	 * assigned first because inicializarApariencia reads them.
	 */
	public void abrir(Kcfr3r02 datosRecibo, String cdTipoUsuario) {
		// Any Exception while filling ends the filling at that point, for example a null record or
		// a colectivo code shorter than five characters. Widgets filled so far keep their values
		// and the rest stay empty.
		try {
			this.datosRecibo = datosRecibo;
			this.cdTipoUsuario = cdTipoUsuario;

			inicializarApariencia();
			ponerTituloVentana();
		} catch (Exception e) {
			// The failure is only written to standard output; nothing is rethrown to the caller.
			System.out.println("Error en la apertura de la ventana Consulta Recibos Sanitas");
			System.out.println(e);
		}

		// Runs after the try block whether or not filling succeeded, so the window is opened even
		// when it is only partly filled.
		super.abrir();
	}

	/**
	 * Installs the work panel as the window's work area. This getpanelTrabajo call is what first
	 * builds the panel and, through it, every child widget.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getpanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Close button; handleClick calls cerrar when it is the event source. It sits on the bottom
	 * row at y 405, at x 708, right of the breakdown button at x 611.
	 */
	private AqPushButton getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new AqPushButton();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setText("Cerrar");
				ivjBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

	/**
	 * Opens the breakdown window for the current record. It is hidden for PTVN users, so its
	 * position matters only for other user types.
	 */
	private AqPushButton getbotonDesglose() {
		if (ivjbotonDesglose == null) {
			try {
				ivjbotonDesglose = new AqPushButton();
				ivjbotonDesglose.setName("botonDesglose");
				ivjbotonDesglose.setText("Desglose...");
				ivjbotonDesglose.setLocation(611, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDesglose;
	}

	/**
	 * Header fields sit at y 20, left to right: policy list (x 3, width 401), colectivo (407),
	 * year (475), receipt (530) and the F. desde date (635). Most header labels sit 16 px higher
	 * and 3 px to the right, e.g. the year label at 478,4 over the field at 475,20.
	 */
	private AqIntTextField getCampoAnyo() {
		if (ivjCampoAnyo == null) {
			try {
				ivjCampoAnyo = new AqIntTextField();
				ivjCampoAnyo.setName("CampoAnyo");
				ivjCampoAnyo.setProtegido(true);
				ivjCampoAnyo.setBounds(475, 20, 52, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoAnyo;
	}

	/**
	 * Intermediary code (x 425, width 91) and name (x 515, width 222) share the row at y 238
	 * inside the Productor group box, which spans x 419 to 745.
	 */
	private AqTextField getCampoCodIntermediario() {
		if (ivjCampoCodIntermediario == null) {
			try {
				ivjCampoCodIntermediario = new AqTextField();
				ivjCampoCodIntermediario.setName("CampoCodIntermediario");
				ivjCampoCodIntermediario.setProtegido(true);
				ivjCampoCodIntermediario.setBounds(425, 238, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoCodIntermediario;
	}

	private AqTextField getCampoColectivo() {
		if (ivjCampoColectivo == null) {
			try {
				ivjCampoColectivo = new AqTextField();
				ivjCampoColectivo.setName("CampoColectivo");
				ivjCampoColectivo.setProtegido(true);
				ivjCampoColectivo.setBounds(407, 20, 65, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoColectivo;
	}

	private AqTextField getCampoDesIntermediario() {
		if (ivjCampoDesIntermediario == null) {
			try {
				ivjCampoDesIntermediario = new AqTextField();
				ivjCampoDesIntermediario.setName("CampoDesIntermediario");
				ivjCampoDesIntermediario.setProtegido(true);
				ivjCampoDesIntermediario.setBounds(515, 238, 222, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoDesIntermediario;
	}

	/**
	 * Producer commission amount. It normally fills the second commission slot at x 105 and moves
	 * to x 9 for PTVN users, once the total commission field in that slot is hidden.
	 */
	private AqMoneda getCampoImporteComisionProductor() {
		if (ivjCampoImporteComisionProductor == null) {
			try {
				ivjCampoImporteComisionProductor = new AqMoneda();
				ivjCampoImporteComisionProductor.setName("CampoImporteComisionProductor");
				ivjCampoImporteComisionProductor.setProtegido(true);
				ivjCampoImporteComisionProductor.setBounds(105, 371, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoImporteComisionProductor;
	}

	/**
	 * Total commission amount in the first commission slot (x 9, y 371). The panel registers it
	 * under the component name set here, which is not the field name. It is hidden for PTVN users.
	 */
	private AqMoneda getCampoImporteComisionGNP() {
		if (ivjCampoImporteComisionGNP == null) {
			try {
				ivjCampoImporteComisionGNP = new AqMoneda();
				ivjCampoImporteComisionGNP.setName("CampoImporteComisionZurich");
				ivjCampoImporteComisionGNP.setProtegido(true);
				ivjCampoImporteComisionGNP.setBounds(9, 371, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoImporteComisionGNP;
	}

	/**
	 * Last slot of the economic row, at x 665. That row steps exactly 96 px per field: total 185,
	 * commercial premium 281, Prima odont. 377, services amount 473, service count 569, taxes 665.
	 */
	private AqMoneda getCampoImporteImpuestosSanitas() {
		if (ivjCampoImporteImpuestosSanitas == null) {
			try {
				ivjCampoImporteImpuestosSanitas = new AqMoneda();
				ivjCampoImporteImpuestosSanitas.setName("CampoImporteImpuestosSanitas");
				ivjCampoImporteImpuestosSanitas.setProtegido(true);
				ivjCampoImporteImpuestosSanitas.setBounds(665, 304, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoImporteImpuestosSanitas;
	}

	/**
	 * IRPF amount in the third commission slot (x 300); for PTVN users it moves to x 202, the slot
	 * the percentage field leaves.
	 */
	private AqMoneda getCampoImporteIRPF() {
		if (ivjCampoImporteIRPF == null) {
			try {
				ivjCampoImporteIRPF = new AqMoneda();
				ivjCampoImporteIRPF.setName("CampoImporteIRPF");
				ivjCampoImporteIRPF.setProtegido(true);
				ivjCampoImporteIRPF.setBounds(300, 371, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoImporteIRPF;
	}

	private AqMoneda getCampoImporteServicios() {
		if (ivjCampoImporteServicios == null) {
			try {
				ivjCampoImporteServicios = new AqMoneda();
				ivjCampoImporteServicios.setName("CampoImporteServicios");
				ivjCampoImporteServicios.setProtegido(true);
				ivjCampoImporteServicios.setBounds(473, 304, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoImporteServicios;
	}

	/**
	 * Receipt total; it is the only amount field whose getter also sets the cursor position to 0.
	 */
	private AqMoneda getCampoImporteTotalRecibo() {
		if (ivjCampoImporteTotalRecibo == null) {
			try {
				ivjCampoImporteTotalRecibo = new AqMoneda();
				ivjCampoImporteTotalRecibo.setName("CampoImporteTotalRecibo");
				ivjCampoImporteTotalRecibo.setProtegido(true);
				ivjCampoImporteTotalRecibo.setBounds(185, 304, 90, 25);
				ivjCampoImporteTotalRecibo.setCursorPosition(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoImporteTotalRecibo;
	}

	/**
	 * Currency value list at x 9, y 303, left of the amounts. It is created unprotected, unlike
	 * the amount fields, and inicializarApariencia protects it only after setDatosElemento and
	 * validarCodigo have run.
	 */
	private CIListaValoresElemento getCampoMoneda() {
		if (ivjCampoMoneda == null) {
			try {
				ivjCampoMoneda = new CIListaValoresElemento();
				ivjCampoMoneda.setName("CampoMoneda");
				ivjCampoMoneda.setProtegido(false);
				ivjCampoMoneda.setLocation(9, 303);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoMoneda;
	}

	/**
	 * Integer field for the number of services; unlike the amount fields beside it, it never
	 * receives a currency code.
	 */
	private AqIntTextField getCampoNumeroServicios() {
		if (ivjCampoNumeroServicios == null) {
			try {
				ivjCampoNumeroServicios = new AqIntTextField();
				ivjCampoNumeroServicios.setName("CampoNumeroServicios");
				ivjCampoNumeroServicios.setProtegido(true);
				ivjCampoNumeroServicios.setBounds(569, 304, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoNumeroServicios;
	}

	/**
	 * Integer field for the IRPF percentage. inicializarApariencia drops the decimals before
	 * setting it, so 15.75 shows as 15.
	 */
	private AqIntTextField getCampoPorcentajeIRPF() {
		if (ivjCampoPorcentajeIRPF == null) {
			try {
				ivjCampoPorcentajeIRPF = new AqIntTextField();
				ivjCampoPorcentajeIRPF.setName("CampoPorcentajeIRPF");
				ivjCampoPorcentajeIRPF.setProtegido(true);
				ivjCampoPorcentajeIRPF.setBounds(202, 371, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoPorcentajeIRPF;
	}

	private AqMoneda getCampoPrimaComercial() {
		if (ivjCampoPrimaComercial == null) {
			try {
				ivjCampoPrimaComercial = new AqMoneda();
				ivjCampoPrimaComercial.setName("CampoPrimaComercial");
				ivjCampoPrimaComercial.setProtegido(true);
				ivjCampoPrimaComercial.setBounds(281, 304, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoPrimaComercial;
	}

	private AqMoneda getcampoPrimaOdontologica() {
		if (ivjcampoPrimaOdontologica == null) {
			try {
				ivjcampoPrimaOdontologica = new AqMoneda();
				ivjcampoPrimaOdontologica.setName("campoPrimaOdontologica");
				ivjcampoPrimaOdontologica.setProtegido(true);
				ivjcampoPrimaOdontologica.setBounds(377, 304, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaOdontologica;
	}

	/**
	 * Receipt number field at x 530. inicializarApariencia writes it twice: first the plain
	 * number, then the text that CDUtilidades.ponerCeros returns for width 10.
	 */
	private AqTextField getCampoRecibo() {
		if (ivjCampoRecibo == null) {
			try {
				ivjCampoRecibo = new AqTextField();
				ivjCampoRecibo.setName("CampoRecibo");
				ivjCampoRecibo.setProtegido(true);
				ivjCampoRecibo.setBounds(530, 20, 98, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCampoRecibo;
	}

	/**
	 * Previous-state combo at x 230 on the state row. It uses the same code table type as the
	 * current-state combo, each with its own instance, so both are fed codes from the same table.
	 */
	private AqSimpleComboBox getcomboEstadoAnteriorRecibo() {
		if (ivjcomboEstadoAnteriorRecibo == null) {
			try {
				ivjcomboEstadoAnteriorRecibo = new AqSimpleComboBox();
				ivjcomboEstadoAnteriorRecibo.setName("comboEstadoAnteriorRecibo");
				ivjcomboEstadoAnteriorRecibo.setLocation(230, 65);
				ivjcomboEstadoAnteriorRecibo.setTablaDatos(new TCodigoKCITP7G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboEstadoAnteriorRecibo;
	}

	/**
	 * Commission situation combo at x 408 on the commission row, just right of the Comisiones box
	 * (x 6 to 400). PTVN users get it at x 313, after that box shrinks to width 300.
	 */
	private AqSimpleComboBox getComboEstadoComisiones() {
		if (ivjComboEstadoComisiones == null) {
			try {
				ivjComboEstadoComisiones = new AqSimpleComboBox();
				ivjComboEstadoComisiones.setName("ComboEstadoComisiones");
				ivjComboEstadoComisiones.setBounds(408, 373, 111, 21);
				ivjComboEstadoComisiones.setTablaDatos(new TCodigoKCITP4G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstadoComisiones;
	}

	/**
	 * Current-state combo at the left of the state row (x 5, y 65). It is protected later in
	 * inicializarApariencia, not here.
	 */
	private AqSimpleComboBox getComboEstadoRecibo() {
		if (ivjComboEstadoRecibo == null) {
			try {
				ivjComboEstadoRecibo = new AqSimpleComboBox();
				ivjComboEstadoRecibo.setName("ComboEstadoRecibo");
				ivjComboEstadoRecibo.setLocation(5, 65);
				ivjComboEstadoRecibo.setTablaDatos(new TCodigoKCITP7G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstadoRecibo;
	}

	/**
	 * Payment method combo at x 520, y 175, on the same band as the bank account at x 320. It is
	 * filled from getTcforpag and then protected.
	 */
	private AqSimpleComboBox getComboFormaPago() {
		if (ivjComboFormaPago == null) {
			try {
				ivjComboFormaPago = new AqSimpleComboBox();
				ivjComboFormaPago.setName("ComboFormaPago");
				ivjComboFormaPago.setBounds(520, 175, 111, 21);
				ivjComboFormaPago.setTablaDatos(new TCodigoKCITQ7G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboFormaPago;
	}

	/**
	 * Bank account component, protected from creation. inicializarApariencia gives it a single
	 * string built from four record values.
	 */
	private AqCuentaBancaria getComponenteCuentaBancaria() {
		if (ivjComponenteCuentaBancaria == null) {
			try {
				ivjComponenteCuentaBancaria = new AqCuentaBancaria();
				ivjComponenteCuentaBancaria.setName("ComponenteCuentaBancaria");
				ivjComponenteCuentaBancaria.setProtegido(true);
				ivjComponenteCuentaBancaria.setLocation(320, 172);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteCuentaBancaria;
	}

	/**
	 * Structure component at 6,157. inicializarApariencia sets its code, validates it and then
	 * reads a structure from it for the office unit, so it must be filled before the unit
	 * component.
	 */
	private MCEstructuraCompetencial getComponenteEstructura() {
		if (ivjComponenteEstructura == null) {
			try {
				ivjComponenteEstructura = new MCEstructuraCompetencial();
				ivjComponenteEstructura.setName("ComponenteEstructura");
				ivjComponenteEstructura.setLocation(6, 157);
				ivjComponenteEstructura.setEtiquetaCodigo("Cód.");
				ivjComponenteEstructura.setEtiquetaDescripcion("Estructura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteEstructura;
	}

	/**
	 * Person panel inside the Contratante box, placed at x -17. With no layout manager the
	 * negative coordinate is kept as given, so its leftmost 17 px fall outside the work panel.
	 */
	private PePanelIdPersonal getComponentePersonas() {
		if (ivjComponentePersonas == null) {
			try {
				ivjComponentePersonas = new PePanelIdPersonal();
				ivjComponentePersonas.setName("ComponentePersonas");
				ivjComponentePersonas.setLocation(-17, 106);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponentePersonas;
	}

	/**
	 * Policy value list across the header (x 3, width 401, code part 70 wide). initialize later
	 * sets its table and residence, and inicializarApariencia fills it with the policy number as
	 * text.
	 */
	private CIListaValoresElemento getcomponentePoliza() {
		if (ivjcomponentePoliza == null) {
			try {
				ivjcomponentePoliza = new CIListaValoresElemento();
				ivjcomponentePoliza.setName("componentePoliza");
				ivjcomponentePoliza.setProtegido(true);
				ivjcomponentePoliza.setBounds(3, 20, 401, 25);
				ivjcomponentePoliza.setAnchoCodigo(70);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponentePoliza;
	}

	/**
	 * Office unit component inside the Oficina productora box. Its structure comes from the
	 * structure component, so the two must be set in that order.
	 */
	private TcUnidad getComponenteUnidadOficina() {
		if (ivjComponenteUnidadOficina == null) {
			try {
				ivjComponenteUnidadOficina = new TcUnidad();
				ivjComponenteUnidadOficina.setName("ComponenteUnidadOficina");
				ivjComponenteUnidadOficina.setBounds(7, 222, 395, 41);
				ivjComponenteUnidadOficina.setAnchoDescriTipoUnidad(120);
				ivjComponenteUnidadOficina.setEtiquetaTipoUnidad("Cód.");
				ivjComponenteUnidadOficina.setEtiquetaDescriTipoUnidad("Tipo de unidad");
				ivjComponenteUnidadOficina.setEtiquetaCodigo("Código");
				ivjComponenteUnidadOficina.setEtiquetaDescriCodigo("Descripción de unidad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteUnidadOficina;
	}

	/**
	 * F. desde date in the header; like every date in this window, it receives its value as an int
	 * from the record.
	 */
	private AqFecha getFechaDesde() {
		if (ivjFechaDesde == null) {
			try {
				ivjFechaDesde = new AqFecha();
				ivjFechaDesde.setName("FechaDesde");
				ivjFechaDesde.setProtegido(true);
				ivjFechaDesde.setLocation(635, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaDesde;
	}

	private AqFecha getfechaEstadoAnterior() {
		if (ivjfechaEstadoAnterior == null) {
			try {
				ivjfechaEstadoAnterior = new AqFecha();
				ivjfechaEstadoAnterior.setName("fechaEstadoAnterior");
				ivjfechaEstadoAnterior.setProtegido(true);
				ivjfechaEstadoAnterior.setLocation(360, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEstadoAnterior;
	}

	/**
	 * The F. liq. date at the right end of the commission row (x 526); PTVN users get it at x 430.
	 */
	private AqFecha getfechaLiqSanitas() {
		if (ivjfechaLiqSanitas == null) {
			try {
				ivjfechaLiqSanitas = new AqFecha();
				ivjfechaLiqSanitas.setName("fechaLiqSanitas");
				ivjfechaLiqSanitas.setProtegido(true);
				ivjfechaLiqSanitas.setLocation(526, 371);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaLiqSanitas;
	}

	private AqFecha getFechaSituacionRecibo() {
		if (ivjFechaSituacionRecibo == null) {
			try {
				ivjFechaSituacionRecibo = new AqFecha();
				ivjFechaSituacionRecibo.setName("FechaSituacionRecibo");
				ivjFechaSituacionRecibo.setProtegido(true);
				ivjFechaSituacionRecibo.setLocation(135, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaSituacionRecibo;
	}

	private AqFecha getFechaVencimientoRecibo() {
		if (ivjFechaVencimientoRecibo == null) {
			try {
				ivjFechaVencimientoRecibo = new AqFecha();
				ivjFechaVencimientoRecibo.setName("FechaVencimientoRecibo");
				ivjFechaVencimientoRecibo.setProtegido(true);
				ivjFechaVencimientoRecibo.setLocation(460, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaVencimientoRecibo;
	}

	/**
	 * Comisiones box, 394 px wide at x 6, framing the four commission slots at x 9, 105, 202 and
	 * 300. For PTVN users it is cut to 300 px, when only three slots remain.
	 */
	private AqGroupBox getGrupoComisiones() {
		if (ivjGrupoComisiones == null) {
			try {
				ivjGrupoComisiones = new AqGroupBox();
				ivjGrupoComisiones.setName("GrupoComisiones");
				ivjGrupoComisiones.setBounds(6, 343, 394, 61);
				ivjGrupoComisiones.setTitle("Comisiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoComisiones;
	}

	/**
	 * Datos económicos box, 758 px wide, framing the currency list and the six values of the
	 * economic row at y 303 to 304.
	 */
	private AqGroupBox getGrupoDatosEconomicos() {
		if (ivjGrupoDatosEconomicos == null) {
			try {
				ivjGrupoDatosEconomicos = new AqGroupBox();
				ivjGrupoDatosEconomicos.setName("GrupoDatosEconomicos");
				ivjGrupoDatosEconomicos.setBounds(5, 275, 758, 60);
				ivjGrupoDatosEconomicos.setTitle("Datos económicos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoDatosEconomicos;
	}

	/**
	 * The office and producer boxes share the band from y 208 to 269: office from x 5 to 415
	 * around the unit component, producer from x 419 to 745 around the intermediary fields.
	 */
	private AqGroupBox getGrupoOficina() {
		if (ivjGrupoOficina == null) {
			try {
				ivjGrupoOficina = new AqGroupBox();
				ivjGrupoOficina.setName("GrupoOficina");
				ivjGrupoOficina.setBounds(5, 208, 410, 61);
				ivjGrupoOficina.setTitle("Oficina productora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoOficina;
	}

	private AqGroupBox getGrupoProductor() {
		if (ivjGrupoProductor == null) {
			try {
				ivjGrupoProductor = new AqGroupBox();
				ivjGrupoProductor.setName("GrupoProductor");
				ivjGrupoProductor.setBounds(419, 208, 326, 61);
				ivjGrupoProductor.setTitle("Productor");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoProductor;
	}

	/**
	 * Contratante box, 746 px wide, spanning y 95 to 156 and framing the person panel at y 106.
	 */
	private AqGroupBox getGrupoTomador() {
		if (ivjGrupoTomador == null) {
			try {
				ivjGrupoTomador = new AqGroupBox();
				ivjGrupoTomador.setName("GrupoTomador");
				ivjGrupoTomador.setBounds(6, 95, 746, 61);
				ivjGrupoTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoTomador;
	}

	private AqLabel getLabelAnyo() {
		if (ivjLabelAnyo == null) {
			try {
				ivjLabelAnyo = new AqLabel();
				ivjLabelAnyo.setName("LabelAnyo");
				ivjLabelAnyo.setText("Año");
				ivjLabelAnyo.setBounds(478, 4, 42, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelAnyo;
	}

	private AqLabel getLabelColectivo() {
		if (ivjLabelColectivo == null) {
			try {
				ivjLabelColectivo = new AqLabel();
				ivjLabelColectivo.setName("LabelColectivo");
				ivjLabelColectivo.setText("Colectivo");
				ivjLabelColectivo.setBounds(410, 4, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelColectivo;
	}

	private AqLabel getLabelCuentaBancaria() {
		if (ivjLabelCuentaBancaria == null) {
			try {
				ivjLabelCuentaBancaria = new AqLabel();
				ivjLabelCuentaBancaria.setName("LabelCuentaBancaria");
				ivjLabelCuentaBancaria.setText("Cuenta bancaria");
				ivjLabelCuentaBancaria.setLocation(323, 157);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCuentaBancaria;
	}

	private AqLabel getlabelDescIntermediario() {
		if (ivjlabelDescIntermediario == null) {
			try {
				ivjlabelDescIntermediario = new AqLabel();
				ivjlabelDescIntermediario.setName("labelDescIntermediario");
				ivjlabelDescIntermediario.setText("Denominación intermediario");
				ivjlabelDescIntermediario.setBounds(518, 223, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescIntermediario;
	}

	private AqLabel getLabelDivisa() {
		if (ivjLabelDivisa == null) {
			try {
				ivjLabelDivisa = new AqLabel();
				ivjLabelDivisa.setName("LabelDivisa");
				ivjLabelDivisa.setText("Moneda");
				ivjLabelDivisa.setBounds(8, 287, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDivisa;
	}

	private AqLabel getlabelEstadoAnteriorRecibo() {
		if (ivjlabelEstadoAnteriorRecibo == null) {
			try {
				ivjlabelEstadoAnteriorRecibo = new AqLabel();
				ivjlabelEstadoAnteriorRecibo.setName("labelEstadoAnteriorRecibo");
				ivjlabelEstadoAnteriorRecibo.setText("Estado anterior recibo");
				ivjlabelEstadoAnteriorRecibo.setLocation(233, 47);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstadoAnteriorRecibo;
	}

	/**
	 * Commission situation label. Like every label on the commission row it sits at y 355, about
	 * 16 px above its field, and moves with that field for PTVN users.
	 */
	private AqLabel getLabelEstadoComisiones() {
		if (ivjLabelEstadoComisiones == null) {
			try {
				ivjLabelEstadoComisiones = new AqLabel();
				ivjLabelEstadoComisiones.setName("LabelEstadoComisiones");
				ivjLabelEstadoComisiones.setText("Sit. comisiones");
				ivjLabelEstadoComisiones.setBounds(411, 355, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstadoComisiones;
	}

	private AqLabel getLabelEstadoRecibo() {
		if (ivjLabelEstadoRecibo == null) {
			try {
				ivjLabelEstadoRecibo = new AqLabel();
				ivjLabelEstadoRecibo.setName("LabelEstadoRecibo");
				ivjLabelEstadoRecibo.setText("Estado recibo");
				ivjLabelEstadoRecibo.setBounds(8, 47, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstadoRecibo;
	}

	private AqLabel getLabelFechaDesde() {
		if (ivjLabelFechaDesde == null) {
			try {
				ivjLabelFechaDesde = new AqLabel();
				ivjLabelFechaDesde.setName("LabelFechaDesde");
				ivjLabelFechaDesde.setText("F. desde");
				ivjLabelFechaDesde.setBounds(638, 4, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaDesde;
	}

	private AqLabel getlabelFechaEstadoAnterior() {
		if (ivjlabelFechaEstadoAnterior == null) {
			try {
				ivjlabelFechaEstadoAnterior = new AqLabel();
				ivjlabelFechaEstadoAnterior.setName("labelFechaEstadoAnterior");
				ivjlabelFechaEstadoAnterior.setText("F. estado anterior");
				ivjlabelFechaEstadoAnterior.setBounds(363, 47, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaEstadoAnterior;
	}

	private AqLabel getlabelFechaLiqSan() {
		if (ivjlabelFechaLiqSan == null) {
			try {
				ivjlabelFechaLiqSan = new AqLabel();
				ivjlabelFechaLiqSan.setName("labelFechaLiqSan");
				ivjlabelFechaLiqSan.setText("F. liq. Sanitas");
				ivjlabelFechaLiqSan.setBounds(529, 355, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaLiqSan;
	}

	private AqLabel getLabelFechaSituacionRecibo() {
		if (ivjLabelFechaSituacionRecibo == null) {
			try {
				ivjLabelFechaSituacionRecibo = new AqLabel();
				ivjLabelFechaSituacionRecibo.setName("LabelFechaSituacionRecibo");
				ivjLabelFechaSituacionRecibo.setText("F. estado");
				ivjLabelFechaSituacionRecibo.setBounds(138, 47, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaSituacionRecibo;
	}

	private AqLabel getLabelFechaVencimiento() {
		if (ivjLabelFechaVencimiento == null) {
			try {
				ivjLabelFechaVencimiento = new AqLabel();
				ivjLabelFechaVencimiento.setName("LabelFechaVencimiento");
				ivjLabelFechaVencimiento.setText("F. término");
				ivjLabelFechaVencimiento.setBounds(463, 47, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaVencimiento;
	}

	private AqLabel getLabelFormaPago() {
		if (ivjLabelFormaPago == null) {
			try {
				ivjLabelFormaPago = new AqLabel();
				ivjLabelFormaPago.setName("LabelFormaPago");
				ivjLabelFormaPago.setText("Forma pago");
				ivjLabelFormaPago.setBounds(523, 157, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFormaPago;
	}

	private AqLabel getLabelImporteComisionProductor() {
		if (ivjLabelImporteComisionProductor == null) {
			try {
				ivjLabelImporteComisionProductor = new AqLabel();
				ivjLabelImporteComisionProductor.setName("LabelImporteComisionProductor");
				ivjLabelImporteComisionProductor.setText("Imp. productor");
				ivjLabelImporteComisionProductor.setBounds(108, 355, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImporteComisionProductor;
	}

	/**
	 * Label for the total commission amount; it is hidden along with that amount for PTVN users,
	 * so the producer label can take its slot at x 12.
	 */
	private AqLabel getLabelImporteComisionGNP() {
		if (ivjLabelImporteComisionGNP == null) {
			try {
				ivjLabelImporteComisionGNP = new AqLabel();
				ivjLabelImporteComisionGNP.setName("LabelImporteComisionZurich");
				ivjLabelImporteComisionGNP.setText("Imp. total");
				ivjLabelImporteComisionGNP.setBounds(12, 355, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImporteComisionGNP;
	}

	private AqLabel getLabelImporteImpuestos() {
		if (ivjLabelImporteImpuestos == null) {
			try {
				ivjLabelImporteImpuestos = new AqLabel();
				ivjLabelImporteImpuestos.setName("LabelImporteImpuestos");
				ivjLabelImporteImpuestos.setText("Impuestos");
				ivjLabelImporteImpuestos.setBounds(668, 287, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImporteImpuestos;
	}

	/**
	 * The visible texts of this label and the percentage label say ISR, while their field and
	 * component names say IRPF.
	 */
	private AqLabel getlabelImporteIRPF() {
		if (ivjlabelImporteIRPF == null) {
			try {
				ivjlabelImporteIRPF = new AqLabel();
				ivjlabelImporteIRPF.setName("labelImporteIRPF");
				ivjlabelImporteIRPF.setText("Imp. ISR");
				ivjlabelImporteIRPF.setBounds(303, 355, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImporteIRPF;
	}

	private AqLabel getLabelImporteServicios() {
		if (ivjLabelImporteServicios == null) {
			try {
				ivjLabelImporteServicios = new AqLabel();
				ivjLabelImporteServicios.setName("LabelImporteServicios");
				ivjLabelImporteServicios.setText("Imp. servicios");
				ivjLabelImporteServicios.setBounds(476, 287, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImporteServicios;
	}

	private AqLabel getlabelIntermediario() {
		if (ivjlabelIntermediario == null) {
			try {
				ivjlabelIntermediario = new AqLabel();
				ivjlabelIntermediario.setName("labelIntermediario");
				ivjlabelIntermediario.setText("Cód. interm.");
				ivjlabelIntermediario.setBounds(428, 223, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIntermediario;
	}

	private AqLabel getLabelNumeroServicios() {
		if (ivjLabelNumeroServicios == null) {
			try {
				ivjLabelNumeroServicios = new AqLabel();
				ivjLabelNumeroServicios.setName("LabelNumeroServicios");
				ivjLabelNumeroServicios.setText("Núm. servicios");
				ivjLabelNumeroServicios.setBounds(572, 287, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNumeroServicios;
	}

	private AqLabel getLabelPoliza() {
		if (ivjLabelPoliza == null) {
			try {
				ivjLabelPoliza = new AqLabel();
				ivjLabelPoliza.setName("LabelPoliza");
				ivjLabelPoliza.setText("Póliza");
				ivjLabelPoliza.setBounds(6, 5, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPoliza;
	}

	private AqLabel getLabelPorcentajeIRPF() {
		if (ivjLabelPorcentajeIRPF == null) {
			try {
				ivjLabelPorcentajeIRPF = new AqLabel();
				ivjLabelPorcentajeIRPF.setName("LabelPorcentajeIRPF");
				ivjLabelPorcentajeIRPF.setText("% ISR");
				ivjLabelPorcentajeIRPF.setBounds(205, 355, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPorcentajeIRPF;
	}

	private AqLabel getLabelPrimaComercial() {
		if (ivjLabelPrimaComercial == null) {
			try {
				ivjLabelPrimaComercial = new AqLabel();
				ivjLabelPrimaComercial.setName("LabelPrimaComercial");
				ivjLabelPrimaComercial.setText("Prima comercial");
				ivjLabelPrimaComercial.setBounds(280, 287, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPrimaComercial;
	}

	private AqLabel getlabelPrimaOdontologica() {
		if (ivjlabelPrimaOdontologica == null) {
			try {
				ivjlabelPrimaOdontologica = new AqLabel();
				ivjlabelPrimaOdontologica.setName("labelPrimaOdontologica");
				ivjlabelPrimaOdontologica.setText("Prima odont.");
				ivjlabelPrimaOdontologica.setBounds(380, 287, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimaOdontologica;
	}

	private AqLabel getLabelRecibo() {
		if (ivjLabelRecibo == null) {
			try {
				ivjLabelRecibo = new AqLabel();
				ivjLabelRecibo.setName("LabelRecibo");
				ivjLabelRecibo.setText("Recibo");
				ivjLabelRecibo.setBounds(533, 4, 56, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelRecibo;
	}

	private AqLabel getLabelTotalRecibo() {
		if (ivjLabelTotalRecibo == null) {
			try {
				ivjLabelTotalRecibo = new AqLabel();
				ivjLabelTotalRecibo.setName("LabelTotalRecibo");
				ivjLabelTotalRecibo.setText("Total recibo");
				ivjLabelTotalRecibo.setBounds(184, 287, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTotalRecibo;
	}

	/**
	 * Work panel of 800 x 432 with a null layout. Every child keeps the bounds its getter set, and
	 * nothing is resized when the window changes size.
	 */
	private JPanel getpanelTrabajo() {
		if (ivjpanelTrabajo == null) {
			try {
				ivjpanelTrabajo = new JPanel();
				ivjpanelTrabajo.setName("panelTrabajo");
				ivjpanelTrabajo.setLayout(null);
				// The field is assigned before any child is added, so each getpanelTrabajo() call
				// below returns this same panel instead of starting the build again.
				ivjpanelTrabajo.setBounds(43, 191, 800, 432);
				// Swing draws children added earlier on top of later ones, so the group boxes,
				// added after the widgets they frame, are painted behind them; moving a box
				// earlier in this list could cover those widgets. With no layout manager, the name
				// passed as constraint does not affect placement.
				getpanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getpanelTrabajo().add(getcomponentePoliza(), getcomponentePoliza().getName());
				getpanelTrabajo().add(getCampoColectivo(), getCampoColectivo().getName());
				getpanelTrabajo().add(getLabelColectivo(), getLabelColectivo().getName());
				getpanelTrabajo().add(getLabelPoliza(), getLabelPoliza().getName());
				getpanelTrabajo().add(getCampoRecibo(), getCampoRecibo().getName());
				getpanelTrabajo().add(getLabelRecibo(), getLabelRecibo().getName());
				getpanelTrabajo().add(getCampoAnyo(), getCampoAnyo().getName());
				getpanelTrabajo().add(getLabelAnyo(), getLabelAnyo().getName());
				getpanelTrabajo().add(getFechaSituacionRecibo(), getFechaSituacionRecibo().getName());
				getpanelTrabajo().add(getFechaDesde(), getFechaDesde().getName());
				getpanelTrabajo().add(getFechaVencimientoRecibo(), getFechaVencimientoRecibo().getName());
				getpanelTrabajo().add(getLabelFechaSituacionRecibo(), getLabelFechaSituacionRecibo().getName());
				getpanelTrabajo().add(getLabelFechaDesde(), getLabelFechaDesde().getName());
				getpanelTrabajo().add(getLabelFechaVencimiento(), getLabelFechaVencimiento().getName());
				getpanelTrabajo().add(getComponenteEstructura(), getComponenteEstructura().getName());
				getpanelTrabajo().add(getComponenteUnidadOficina(), getComponenteUnidadOficina().getName());
				getpanelTrabajo().add(getComponentePersonas(), getComponentePersonas().getName());
				getpanelTrabajo().add(getComboEstadoRecibo(), getComboEstadoRecibo().getName());
				getpanelTrabajo().add(getLabelEstadoRecibo(), getLabelEstadoRecibo().getName());
				getpanelTrabajo().add(getComponenteCuentaBancaria(), getComponenteCuentaBancaria().getName());
				getpanelTrabajo().add(getLabelCuentaBancaria(), getLabelCuentaBancaria().getName());
				getpanelTrabajo().add(getCampoPrimaComercial(), getCampoPrimaComercial().getName());
				getpanelTrabajo().add(getCampoImporteTotalRecibo(), getCampoImporteTotalRecibo().getName());
				getpanelTrabajo().add(getCampoImporteImpuestosSanitas(), getCampoImporteImpuestosSanitas().getName());
				getpanelTrabajo().add(getLabelPrimaComercial(), getLabelPrimaComercial().getName());
				getpanelTrabajo().add(getLabelTotalRecibo(), getLabelTotalRecibo().getName());
				getpanelTrabajo().add(getLabelImporteImpuestos(), getLabelImporteImpuestos().getName());
				getpanelTrabajo().add(getCampoNumeroServicios(), getCampoNumeroServicios().getName());
				getpanelTrabajo().add(getCampoImporteServicios(), getCampoImporteServicios().getName());
				getpanelTrabajo().add(getLabelNumeroServicios(), getLabelNumeroServicios().getName());
				getpanelTrabajo().add(getLabelImporteServicios(), getLabelImporteServicios().getName());
				getpanelTrabajo().add(getCampoImporteComisionGNP(), getCampoImporteComisionGNP().getName());
				getpanelTrabajo().add(getCampoImporteComisionProductor(), getCampoImporteComisionProductor().getName());
				getpanelTrabajo().add(getLabelImporteComisionGNP(), getLabelImporteComisionGNP().getName());
				getpanelTrabajo().add(getLabelImporteComisionProductor(), getLabelImporteComisionProductor().getName());
				getpanelTrabajo().add(getCampoMoneda(), getCampoMoneda().getName());
				getpanelTrabajo().add(getLabelDivisa(), getLabelDivisa().getName());
				getpanelTrabajo().add(getGrupoTomador(), getGrupoTomador().getName());
				getpanelTrabajo().add(getComboEstadoComisiones(), getComboEstadoComisiones().getName());
				getpanelTrabajo().add(getLabelEstadoComisiones(), getLabelEstadoComisiones().getName());
				getpanelTrabajo().add(getGrupoOficina(), getGrupoOficina().getName());
				getpanelTrabajo().add(getCampoDesIntermediario(), getCampoDesIntermediario().getName());
				getpanelTrabajo().add(getCampoCodIntermediario(), getCampoCodIntermediario().getName());
				getpanelTrabajo().add(getlabelIntermediario(), getlabelIntermediario().getName());
				getpanelTrabajo().add(getlabelDescIntermediario(), getlabelDescIntermediario().getName());
				getpanelTrabajo().add(getGrupoProductor(), getGrupoProductor().getName());
				getpanelTrabajo().add(getComboFormaPago(), getComboFormaPago().getName());
				getpanelTrabajo().add(getLabelFormaPago(), getLabelFormaPago().getName());
				getpanelTrabajo().add(getCampoPorcentajeIRPF(), getCampoPorcentajeIRPF().getName());
				getpanelTrabajo().add(getLabelPorcentajeIRPF(), getLabelPorcentajeIRPF().getName());
				getpanelTrabajo().add(getCampoImporteIRPF(), getCampoImporteIRPF().getName());
				getpanelTrabajo().add(getlabelImporteIRPF(), getlabelImporteIRPF().getName());
				getpanelTrabajo().add(getGrupoComisiones(), getGrupoComisiones().getName());
				getpanelTrabajo().add(getcomboEstadoAnteriorRecibo(), getcomboEstadoAnteriorRecibo().getName());
				getpanelTrabajo().add(getlabelEstadoAnteriorRecibo(), getlabelEstadoAnteriorRecibo().getName());
				getpanelTrabajo().add(getfechaEstadoAnterior(), getfechaEstadoAnterior().getName());
				getpanelTrabajo().add(getlabelFechaEstadoAnterior(), getlabelFechaEstadoAnterior().getName());
				getpanelTrabajo().add(getcampoPrimaOdontologica(), getcampoPrimaOdontologica().getName());
				getpanelTrabajo().add(getlabelPrimaOdontologica(), getlabelPrimaOdontologica().getName());
				getpanelTrabajo().add(getGrupoDatosEconomicos(), getGrupoDatosEconomicos().getName());
				getpanelTrabajo().add(getfechaLiqSanitas(), getfechaLiqSanitas().getName());
				getpanelTrabajo().add(getlabelFechaLiqSan(), getlabelFechaLiqSan().getName());
				getpanelTrabajo().add(getbotonDesglose(), getbotonDesglose().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelTrabajo;
	}

	/**
	 * Runs for both buttons registered in initialize. The two checks are independent and compare
	 * by identity, which works because the getters return cached instances.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		CFVentanaListaDesgloseRecibosSanitas ventanaDesglose = null;

		if (event.getSource() == getBotonCerrar())
			cerrar();
		// Each click creates a new breakdown window and hands it the same record, so repeated
		// clicks open several windows.
		if (event.getSource() == getbotonDesglose()) {
			ventanaDesglose = new CFVentanaListaDesgloseRecibosSanitas();
			ventanaDesglose.abrir(datosRecibo);
		}
	}

	/**
	 * Receives the Throwables caught by every getter and by connPtoP1SetTarget. With the body
	 * empty, a failed widget build leaves the field as it stood when the exception hit, and the
	 * getter returns that value, possibly null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Copies datosRecibo into the widgets in three blocks (header and states, parties and payment,
	 * economic data), then protects the composite widgets and applies the PTVN layout. It reads
	 * both datosRecibo and cdTipoUsuario, so abrir must set them first; a null record throws on
	 * the first statement.
	 */
	private void inicializarApariencia() {
		// Datos de la cabecera de la ventana
		getcomponentePoliza().setValor(new Long(datosRecibo.getCdpolsan()).toString());
		// The policy number above becomes text through Long. Here the colectivo code loses its
		// first five characters, e.g. ABCDE1234 becomes 1234, and a code shorter than five
		// characters throws, which abrir catches.
		getCampoColectivo().setValue((datosRecibo.getCdcolsan()).substring(5)); // se omiten los cinco primeros caracteres
		// The receipt number is first written as plain number text. It is then read back with
		// getValueText, passed with width 10 to CDUtilidades.ponerCeros, and the result replaces
		// it, so the second write depends on the first.
		getCampoRecibo().setValue(new Long(datosRecibo.getCdrecsan()).toString());
		getCampoRecibo().setValue(CDUtilidades.ponerCeros(getCampoRecibo().getValueText(), 10));

		getCampoAnyo().setValue(datosRecibo.getAarecibo());

		// Dates arrive from the record as int values and go in through setValueAsInt. The current
		// and previous state combos both receive record codes through setSeleccionado.
		getFechaSituacionRecibo().setValueAsInt(datosRecibo.getFesitrec());
		getfechaEstadoAnterior().setValueAsInt(datosRecibo.getFesianre());
		getComboEstadoRecibo().setSeleccionado(datosRecibo.getEsrecibo());
		getcomboEstadoAnteriorRecibo().setSeleccionado(datosRecibo.getEsantrec());
		getFechaDesde().setValueAsInt(datosRecibo.getFedesded());
		getFechaVencimientoRecibo().setValueAsInt(datosRecibo.getFevtore());
		// Commission situation and the F. liq. date are filled in this header block, although they
		// are shown on the commission row.
		getComboEstadoComisiones().setSeleccionado(datosRecibo.getTcsitcom());
		getfechaLiqSanitas().setValueAsInt(datosRecibo.getFeliqsan());

		// The order (set the code, set the label, validate, then read the structure) means the
		// unit component takes its structure from the structure component only after validar has
		// run on the record's code.
		getComponenteEstructura().setValue(datosRecibo.getCdestruc());
		getComponenteEstructura().setEtiquetaDescripcion("Estructura");
		getComponenteEstructura().validar();
		getComponenteUnidadOficina()
		.setEstructura(getComponenteEstructura().getEstructuraCentroTrabajo().getCdestruc());
		// setValueTipoUnidad and setValueCodigo receive the record's codes with empty
		// descriptions, and validar runs on the unit only after both are set.
		getComponenteUnidadOficina().setValueTipoUnidad(datosRecibo.getClproti(), "");
		getComponenteUnidadOficina().setValueCodigo(datosRecibo.getClproun(), "");
		getComponenteUnidadOficina().validar();

		// The person panel is filled from getCdfiltom alone, through rellenaConCodFiliacion.
		getComponentePersonas().rellenaConCodFiliacion(datosRecibo.getCdfiltom());

		// The account string is a plain concatenation with no separator, in the order bank,
		// office, control digits, account number. For example, parts rendering as 2100, 1500, 05
		// and 1234567890 give 21001500051234567890. String.valueOf on the first part makes the
		// whole expression a string concatenation.
		getComponenteCuentaBancaria().setValue(String.valueOf(datosRecibo.getCdbanco()) + datosRecibo.getCdoficin()
				+ datosRecibo.getNudictrl() + datosRecibo.getNumecta());
		getComboFormaPago().setSeleccionado(datosRecibo.getTcforpag());

		// Intermediary code and name go in exactly as the record gives them; both fields were
		// protected at creation.
		getCampoCodIntermediario().setValue(datosRecibo.getClintep1());
		getCampoDesIntermediario().setValue(datosRecibo.getDninterm());

		// Datos económicos
		getCampoMoneda().setDatosElemento(TABLA_DIVISA, datosRecibo.getTccdmone());
		// The currency list gets the table code and the record's currency code and is then
		// validated. That same currency code then goes through setCodigo into each of the eight
		// amount fields below, before each receives its value.
		getCampoMoneda().validarCodigo();
		getCampoImporteTotalRecibo().setCodigo(datosRecibo.getTccdmone());
		getCampoImporteTotalRecibo().setValue(datosRecibo.getImptrec());
		getCampoPrimaComercial().setCodigo(datosRecibo.getTccdmone());
		getCampoPrimaComercial().setValue(datosRecibo.getPrcomsan());
		getcampoPrimaOdontologica().setCodigo(datosRecibo.getTccdmone());
		getcampoPrimaOdontologica().setValue(datosRecibo.getProdonto());
		getCampoImporteServicios().setCodigo(datosRecibo.getTccdmone());
		getCampoImporteServicios().setValue(datosRecibo.getImpservi());
		// The service count is a plain integer, so unlike its neighbours it receives no currency
		// code.
		getCampoNumeroServicios().setValue(datosRecibo.getNumservi());
		getCampoImporteImpuestosSanitas().setCodigo(datosRecibo.getTccdmone());
		getCampoImporteImpuestosSanitas().setValue(datosRecibo.getIpimpsan());
		getCampoImporteComisionGNP().setCodigo(datosRecibo.getTccdmone());
		getCampoImporteComisionGNP().setValue(datosRecibo.getImpcomiz());
		getCampoImporteComisionProductor().setCodigo(datosRecibo.getTccdmone());
		getCampoImporteComisionProductor().setValue(datosRecibo.getImpcompr());
		// new Float(...).intValue() truncates the percentage toward zero, so 15.75 shows as 15 and
		// -0.5 as 0.
		getCampoPorcentajeIRPF().setValue(new Float(datosRecibo.getPoirpfin()).intValue());
		getCampoImporteIRPF().setCodigo(datosRecibo.getTccdmone());
		getCampoImporteIRPF().setValue(datosRecibo.getImrpcop1());

		// Todos los datos son no editables
		getComponenteEstructura().setProtegido(true);
		getComponenteUnidadOficina().setProtegido(true);
		// The person panel is switched to mode 'C' through setModo, while the other composite
		// widgets are protected with setProtegido or setProtegida.
		getComponentePersonas().setModo('C');
		getComboEstadoRecibo().setProtegida(true);
		getcomboEstadoAnteriorRecibo().setProtegida(true);
		getComboEstadoComisiones().setProtegida(true);
		getCampoMoneda().setProtegido(true);
		getComboFormaPago().setProtegida(true);

		// Only the exact code PTVN enters this block; the comparison is case-sensitive and does
		// not fail on a null code.
		if ("PTVN".equals(cdTipoUsuario)) { // Usuario PTVN: se ocultan el desglose y la comisión total
			getbotonDesglose().setVisible(false);
			getCampoImporteComisionGNP().setVisible(false);
			getLabelImporteComisionGNP().setVisible(false);

			// Each remaining commission widget takes the slot to its left: producer amount 105 to
			// 9, percentage 202 to 105, IRPF amount 300 to 202, each label following 3 px to the
			// right. The box width then drops from 394 to 300, ending at x 306.
			getCampoImporteComisionProductor().setLocation(9, 371);
			getLabelImporteComisionProductor().setLocation(12, 355);
			getCampoPorcentajeIRPF().setLocation(105, 371);
			getLabelPorcentajeIRPF().setLocation(108, 355);
			getCampoImporteIRPF().setLocation(202, 371);
			getlabelImporteIRPF().setLocation(205, 355);
			getGrupoComisiones().setSize(300, 61);

			// Widgets right of the box shift about 95 px left to close the gap: the situation
			// combo from 408 to 313 and the F. liq. date from 526 to 430, each label keeping its 3
			// px offset.
			getComboEstadoComisiones().setLocation(313, 373);
			getLabelEstadoComisiones().setLocation(316, 355);
			getfechaLiqSanitas().setLocation(430, 371);
			getlabelFechaLiqSan().setLocation(433, 355);
		}

	}

	/**
	 * Only installs the work panel, which builds every widget; the button listeners are registered
	 * afterwards in initialize.
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * Sets the name and size, builds and installs the work panel with all its widgets, then
	 * configures the policy list and registers this window on both buttons. Those last steps act
	 * on the instances already created and placed on the panel by initConnections.
	 */
	private void initialize() {
		setName("CFVentanaConsultaRecibosSanitas");
		// initialize sets the size to 160 by 120; main reads it back to size its test frame.
		setSize(160, 120);
		initConnections();
		// Table and residence codes are given to the policy list once here; inicializarApariencia
		// later only sets its value.
		getcomponentePoliza().setTabla("KCITP5G");
		getcomponentePoliza().setResidencia("L");
		getBotonCerrar().addClickListener(this);
		getbotonDesglose().addClickListener(this);
	}

	/**
	 * Shows an unfilled window inside a plain JFrame for a visual check. abrir is never called, so
	 * no record is loaded and the title is not set.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			CFVentanaConsultaRecibosSanitas aCFVentanaConsultaRecibosSanitas;
			aCFVentanaConsultaRecibosSanitas = new CFVentanaConsultaRecibosSanitas();
			frame.getContentPane().add("Center", aCFVentanaConsultaRecibosSanitas);
			// The frame is sized from the component, whose size initialize set to 160 by 120,
			// smaller than the 800 x 432 work panel.
			frame.setSize(aCFVentanaConsultaRecibosSanitas.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message goes to standard error, while the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaConsultaRecibosSanitas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Prefixes the parent window's title and " - " when there is a parent, appends this window's
	 * fixed text, and stores the result through setDsTitulo.
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

		titulo = tituloVentanasAnteriores + "Consulta recibo póliza";

		// Without a parent, the title is the 22-character fixed text, under the 99 limit. With a
		// 90-character parent title the total is 90 + 3 + 22 = 115, so CIUtilidades.recortarTitulo
		// is applied, again if needed, until the length is 99 or less.
		while (titulo.length() > 99) // Recorta el título mientras supere los 99 caracteres
			titulo = CIUtilidades.recortarTitulo(titulo);

		this.setDsTitulo(titulo);

	}
}
