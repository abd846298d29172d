/*
 * Drives a business search and maintenance window. The user fills criteria, and each search sends
 * a Kcdli470 request through CDNegociosStub.Kcdlm470 and pages the returned Kcdre470 rows into an
 * AqBusqueda list. The window is registered as that list's observer, so select, double-click, add,
 * modify, delete and reset callbacks come back here, and most of them open
 * CDVentanaMantenimientoNegocios or a related window for the chosen row. The mode character ('M',
 * 'B' or 'C') set by an abrir overload decides the title, the visible buttons and whether child
 * windows open for update or only for consultation.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli470;
import gnp.cd.servidor.Kcdli480;
import gnp.cd.servidor.Kcdlv470;
import gnp.cd.servidor.Kcdlv480;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCDT14G;
import gnp.tablas.TCodigoKCDT15G;
import gnp.tablas.TCodigoKCDT18G;
import gnp.tablas.TCodigoKCDT45G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDVentanaIndiceNegocios extends AqVentana
	implements AqMttoBusqueda, gnp.ae.presentacion.ChangeSelectedListener, ClickListener, FocusListener, KeyListener {

	/**
	 * Operation code placed in the Kcdli480 request that suprimirRegistros builds before calling
	 * the maintenance service.
	 */
	private static final String BAJA_NEGOCIOS = "BA";

	/**
	 * Key looked up in the active session's data table to prefill the competence structure when no
	 * structure code was supplied by the caller.
	 */
	private static final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";

	/**
	 * Mode character: 'M' allows update paths, 'B' lets the user pick a row and return it with
	 * Aceptar, and 'C' only consults. The default 'C' holds until an abrir overload replaces it.
	 */
	private char modoOperacion = 'C';

	/**
	 * Structure code forced by the caller. Null or empty means the session structure is used and
	 * the field stays editable; any other value is filled in and protected.
	 */
	private String codigoEstructura = "";

	/**
	 * Intermediary code and name given to the five-argument abrir; they are written into the
	 * intermediary search only in the mode 'B' branch of iniciaConsultaInterNego.
	 */
	private String cdInterme;

	private String cddenomi;

	/**
	 * When true, mode 'M' (and mode 'B' through inicializarApariencia) makes the structure
	 * required; when false, cambioValorCriterios resets the state of an empty structure instead.
	 */
	private boolean obtenerEstructuraNegocio = true;
	/**
	 * Window notified when Aceptar is pressed; it must be set through addObservador or
	 * setVentanaOrigen before that button can work.
	 */
	private AqInterfazObservadorVentana ventanaOrigen;
	private AqSimpleComboBox ivjcomboSectorNegocio = null;
	private AqLabel ivjlabelSector = null;
	private AqLabel ivjlabelLinea = null;
	private PePanelIdPersonal ivjComponenteIdPersonal = null;
	private AqGroupBox ivjGrupoAsociados = null;
	private MCEstructuraCompetencial ivjComponenteEstructura = null;
	private AqFecha ivjFechaConsulta = null;
	private AqLabel ivjLabelFechaConsulta = null;
	private CDBusquedaIntermediario ivjComponenteIntermediario = null;
	private AqPushButton ivjBotonContrato = null;
	private AqOptionGroup ivjGrupoRadios = null;
	private AqRadioButton ivjradioButtonAsociados = null;

	private AqBusqueda ivjcomponenteAqBusqueda = null;

	private AqLabel ivjlabelCodigoNegocio = null;

	private AqLabel ivjlabelEstado = null;

	private AqLabel ivjlabelNombreNegocio = null;

	private AqLabel ivjlabelTipoNegocio = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerechaLista = null;
	private JPanel ivjpanelVentana = null;
	private AqTextField ivjtextFieldCodigoNegocio = null;
	private AqTextField ivjtextFieldNombreNegocio = null;
	private AqDataControl ivjdataControl = null;
	private AqPushButton ivjBotonIntermediarios = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjBotonComisiones = null;
	private AqSimpleComboBox ivjcomboEstadoNegocio = null;
	private AqSimpleComboBox ivjcomboLinea = null;
	private AqSimpleComboBox ivjcomboTipoNegocio = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonCEC = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioButtonIntermediario = null;
	private JPanel ivjpanelInferior = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonConvenios = null;
/**
 * Builds and wires all components at once; the window is only shown later through one of the abrir
 * overloads.
 */
public CDVentanaIndiceNegocios() {
	super();
	initialize();
}


public CDVentanaIndiceNegocios(String strIcono) {
	super(strIcono);
	initialize();
}


/**
 * Sets the mode, shapes the buttons and title, fills the structure criterion, shows the window and
 * loads the first page. Any Exception raised on the way is printed and the window is closed, so it
 * is never left half built.
 */
public void abrir(char modoOper) {
	try {
		modoOperacion = modoOper;
		
		// Runs before abrir() so the title and the button set are already final when the window
		// appears.
		inicializarApariencia();
		
		// With no structure from the caller, the current user and the session value stored under
		// ESTRUCTURACOMPETENCIAL are loaded and validated, and the field stays editable.
		if ((codigoEstructura == null) || (codigoEstructura.length() == 0)) {
			getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
			getComponenteEstructura().setValue(
				AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIABLE_USUARIO_ESTR_COMPCIAL));
			getComponenteEstructura().validar();
		}
		else {
			// A caller-supplied structure is validated and then protected, so the search cannot
			// leave that structure.
			getComponenteEstructura().setValue(codigoEstructura);
			getComponenteEstructura().validar();
			getComponenteEstructura().setProtegido(true);
		}
		abrir();
		
		// The null row makes completarMsjIdaListaNegocios send an empty paging key, and the
		// request carries whatever criteria are in place at this point.
		llamarServicioLista((short) 0, null);
		
		// The search button is disabled after the automatic load; restablecerPulsado enables it
		// again.
		getcomponenteAqBusqueda().habilitarBotonBuscar(false);
	} catch (Exception e) {
		System.out.println("Excepción en el método abrir() de CDVentanaIndiceNegocios " + e);
		cerrar();
	}
}


/**
 * Stores the structure and the required-structure flag, then delegates. Both fields must be set
 * before abrir(char) runs, because that method reads them.
 */
public void abrir(char modoOper, String codigoEstructura, boolean obtenerEstructuraNegocio) {
	this.codigoEstructura = codigoEstructura;
	this.obtenerEstructuraNegocio = obtenerEstructuraNegocio;
	abrir(modoOper);
}


/**
 * Variant used to open from an intermediary. It stores the structure, the flag and the
 * intermediary code and name, then goes through abrirIntermeNego, whose mode 'B' branch writes the
 * intermediary into the criteria.
 */
public void abrir(
	char modoOper,
	String codigoEstructura,
	boolean obtenerEstructuraNegocio,
	String codigoInterme,
	String dnInterme) {
	this.codigoEstructura = codigoEstructura;
	this.obtenerEstructuraNegocio = obtenerEstructuraNegocio;
	this.cdInterme = codigoInterme;
	this.cddenomi = dnInterme;
	abrirIntermeNego(modoOper);
}


/**
 * Same sequence as abrir(char), except that the structure is filled before the appearance step and
 * iniciaConsultaInterNego replaces inicializarApariencia. In mode 'B' this pins the search to the
 * stored intermediary.
 */
public void abrirIntermeNego(char modoOper) {
	try {
		modoOperacion = modoOper;
		if ((codigoEstructura == null) || (codigoEstructura.length() == 0)) {
			getComponenteEstructura().setUsuario(AqSistema.getCdUsuario());
			getComponenteEstructura().setValue(
				AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIABLE_USUARIO_ESTR_COMPCIAL));
			getComponenteEstructura().validar();
		}
		else {
			getComponenteEstructura().setValue(codigoEstructura);
			getComponenteEstructura().validar();
			getComponenteEstructura().setProtegido(true);
		}

		// Must run before the list load below, so the intermediary code is already in its
		// component when the request is built.
		iniciaConsultaInterNego();

		abrir();

		llamarServicioLista((short) 0, null);

		getcomponenteAqBusqueda().habilitarBotonBuscar(false);
	} catch (Exception e) {
		System.out.println("Excepción en el método abrirIntermeNego() de CDVentanaIndiceNegocios " + e);
		cerrar();
	}
}


/**
 * Registers the window to notify on Aceptar. Only one observer is kept, and a new call replaces
 * the previous one.
 */
public void addObservador(AqInterfazObservadorVentana v) {
	setVentanaOrigen(v);

}


/**
 * Appends a row to the result list; a null row is ignored.
 */
public void anadirFila(Kcdre470 fila) {
	if (fila != null) {
		getcomponenteAqBusqueda().ponerFila(fila);
	}
}


/**
 * Add action from the list: opens the maintenance window with no row, and resets the wait cursor
 * once abrir returns.
 */
public void anyadirRegistro() {
	CDVentanaMantenimientoNegocios ventanaDetalle = null;

	AqSistema.setMensajeVentanaMarco("");

	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	ventanaDetalle = new CDVentanaMantenimientoNegocios();

	ventanaDetalle.abrir('A', null);


	// Applied after abrir, so 'A' is the last mode value the detail window receives.
	ventanaDetalle.setModoOperacion('A');

	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}


/**
 * Reacts to state reports from criteria groups; only GRUPO_ESTRUCTURA, the group given to the
 * structure component, is handled. State 2 with a non-empty structure unlocks the intermediary
 * search and filters it by that structure. Any other state, or an empty structure, clears and
 * protects the intermediary search. Its mode is set to 'B' in both branches.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	if (nombreGrupo.equals("GRUPO_ESTRUCTURA")) {
		if ((estado == 2)
			&& ((getComponenteEstructura().getValue() != null) && (getComponenteEstructura().getValue().length() != 0))) {
			getComponenteIntermediario().setProtegido(false);
			getComponenteIntermediario().setmodoOperacion('B');
			getComponenteIntermediario().setfiltroCdestructura(getComponenteEstructura().getValue(), "", "");
		} else {
			getComponenteIntermediario().clear();
			getComponenteIntermediario().setmodoOperacion('B');
			getComponenteIntermediario().setProtegido(true);
		}
	}
}


/**
 * When the structure is not required and the mode is not 'B', an empty or blank structure is put
 * back into state 2 after every value change.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	if (!obtenerEstructuraNegocio
		&& modoOperacion != 'B'
		&& ((getComponenteEstructura().getValue() == null) || (getComponenteEstructura().getValue().trim().length() == 0))) {

		getComponenteEstructura().setEstado(2);
	}
}


/**
 * Copies the criteria into the list request. Text values are upper-cased and trimmed, so " ab12 "
 * becomes "AB12", and a null value becomes an empty string. Any Exception is printed, and the
 * request keeps whatever fields were already set.
 */
private void completarMsjIdaListaNegocios(Kcdli470 mensajeIda, Object fila) {
	try {
		if (gettextFieldCodigoNegocio().getValueText() != null) {
			mensajeIda.setCdnegoci(gettextFieldCodigoNegocio().getValueText().toUpperCase().trim());
		} else {
			mensajeIda.setCdnegoci("");
		}
		if (gettextFieldNombreNegocio().getValue() != null) {
			mensajeIda.setDnnegoci(gettextFieldNombreNegocio().getValueText().toUpperCase().trim());
		} else {
			mensajeIda.setDnnegoci("");
		}
		if (getcomboEstadoNegocio().getCodSelectedAsString() != null) {
			mensajeIda.setTctiesne(getEstadoNegocio().toUpperCase().trim());
		} else {
			mensajeIda.setTctiesne("");
		}
		if (getTipoNegocio() != null) {
			mensajeIda.setTinegoci(getTipoNegocio().toUpperCase().trim());
		} else {
			mensajeIda.setTinegoci("");
		}
		if (getComponenteIdPersonal().getCdCodFiliac() != null) {
			mensajeIda.setCdasoneg(getComponenteIdPersonal().getCdCodFiliac());
		} else {
			mensajeIda.setCdasoneg("");
		}
		// A structure of "8200" is sent as an empty structure, the same as no structure; any other
		// value is sent untrimmed.
		if (getComponenteEstructura().getValue() != null && !getComponenteEstructura().getValue().trim().equals("8200")) {
			mensajeIda.setCdestruc(getComponenteEstructura().getValue());
		} else {
			mensajeIda.setCdestruc("");
		}

		// The intermediary code is sent whichever radio is selected, including while its component
		// is hidden.
		if (getComponenteIntermediario().getCodigoIntermediario() != null) {
			mensajeIda.setCdinterm(getComponenteIntermediario().getCodigoIntermediario());
		} else {
			mensajeIda.setCdinterm("");
		}

		// This is the status value the request carries when sent: the combo's selected code as is,
		// without upper-casing or trimming.
		if (getcomboEstadoNegocio().getCodSelectedAsString() != null) {
			mensajeIda.setTctiesne(getcomboEstadoNegocio().getCodSelectedAsString());
		} else {
			mensajeIda.setTctiesne("");
		}

		// A date that cannot be read as an int is sent as 0. That is the same value later used to
		// decide whether update actions are allowed.
		try {
			mensajeIda.setFeconsul(getFechaConsulta().getValueAsInt());
		} catch (Exception e) {
			mensajeIda.setFeconsul(0);
		}

		// The row passed in becomes the paging key, which is its business code trimmed; a null row
		// sends an empty key.
		if (fila != null) {
			mensajeIda.setCdpag101(((Kcdre470) fila).getCdnegoci().trim());
		} else {
			mensajeIda.setCdpag101("");
		}
	} catch (Exception e) {
		System.out.println("Excepcion en método llamarServicioLista de CDVentanaIndiceNegocios:" + e);
	}
}


/**
 * Makes panelVentana the window's work area. Each connPtoP method is called from initConnections
 * and routes any Throwable to handleException.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}


/**
 * Hands the criteria panel to the search component.
 */
private void connPtoP2SetTarget() {
	try {
		getcomponenteAqBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}


/**
 * Places the Comisiones and Intermediarios panel beside the list.
 */
private void connPtoP3SetTarget() {
	try {
		getcomponenteAqBusqueda().setPanelDerechaLista(getpanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}


/**
 * Gives the search component the column layout of the result list.
 */
private void connPtoP4SetTarget() {
	try {
		getcomponenteAqBusqueda().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}


/**
 * Places the CEC, Contratos and Convenios row below the list.
 */
private void connPtoP5SetTarget() {
	try {
		getcomponenteAqBusqueda().setPanelAbajoLista(getpanelInferior());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}


/**
 * Makes this window the search component's observer; that link is how the list callbacks in this
 * class are reached.
 */
private void connPtoP6SetTarget() {
	try {
		getcomponenteAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}


/**
 * Consult action: opens the maintenance window in mode 'C'. The record must be a Kcdre470, or the
 * cast throws.
 */
public void consultaRegistro(Object registro) {
	Kcdre470 fila = null;
	CDVentanaMantenimientoNegocios ventanaDetalle = null;

	fila = (Kcdre470) registro;

	AqSistema.setMensajeVentanaMarco("");

	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	ventanaDetalle = new CDVentanaMantenimientoNegocios();

	ventanaDetalle.abrir('C', fila);

	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}


/**
 * Opens the row for update ('U') only when three things hold: the mode is 'M', the trimmed status
 * is not "002", and the consultation date reads 0. Otherwise the row opens for consultation. For
 * example, in mode 'M' a row with status "001" and no date opens in 'U'; the same row with a date
 * entered opens in 'C'.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	Kcdre470 fila = null;
	CDVentanaMantenimientoNegocios ventanaDetalle = null;

	fila = (Kcdre470) filaSeleccionada;
	AqSistema.setMensajeVentanaMarco("");
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	ventanaDetalle = new CDVentanaMantenimientoNegocios();
	if ((modoOperacion == 'M')
		&& !fila.getTctiesne().trim().equals("002")
		&& (getFechaConsulta().getValueAsInt() == 0)) {
		ventanaDetalle.abrir('U', fila);
	} else {
		ventanaDetalle.abrir('C', fila);
	}
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}


/**
 * Deselection disables every row-dependent button, Aceptar included, so no action can run on a row
 * that is no longer selected.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getBotonIntermediarios().setEnabled(false);
	getBotonComisiones().setEnabled(false);
	getBotonCEC().setEnabled(false);
	getBotonConvenios().setEnabled(false);
	getcomponenteAqBusqueda().habilitarBotonConsultar(false);

	getcomponenteAqBusqueda().habilitarBotonModificar(false);
	getcomponenteAqBusqueda().habilitarBotonSuprimir(false);

	getBotonAceptar().setEnabled(false);

}


/**
 * Enables the row actions. In mode 'M', Modificar and Suprimir follow the status and date rule
 * used in dobleClickPulsado; in mode 'B' only Aceptar is added; mode 'C' adds neither.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	Kcdre470 fila = null;

	fila = (Kcdre470) filaSeleccionada;

	getBotonIntermediarios().setEnabled(true);
	getBotonComisiones().setEnabled(true);
	getcomponenteAqBusqueda().habilitarBotonConsultar(true);
	getBotonCEC().setEnabled(true);
	getBotonConvenios().setEnabled(true);
	if (modoOperacion == 'M') {
		if ((!fila.getTctiesne().equals("002")) && (getFechaConsulta().getValueAsInt() == 0)) {
			getcomponenteAqBusqueda().habilitarBotonModificar(true);
			getcomponenteAqBusqueda().habilitarBotonSuprimir(true);
		} else {
			getcomponenteAqBusqueda().habilitarBotonModificar(false);
			getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
		}
	} else {
		if (modoOperacion == 'B') {
			getBotonAceptar().setEnabled(true);
		}
	}
}


public void focusGained(FocusEvent e) {
}


/**
 * On leaving the code field, a non-blank code is passed through CDUtilidades.ponerCeros with
 * length 10, the field's maximum length. On leaving the name field, a non-blank name is
 * upper-cased. Blank values are left unchanged.
 */
public void focusLost(FocusEvent e) {
	String cdNegocio = gettextFieldCodigoNegocio().getValueText();

	if (e.getSource().equals(gettextFieldCodigoNegocio())
		&& (cdNegocio != null && cdNegocio.trim().length() != 0)) {
		gettextFieldCodigoNegocio().setValue(CDUtilidades.ponerCeros(cdNegocio, 10));
	}
	else if (
		e.getSource().equals(gettextFieldNombreNegocio())
			&& (gettextFieldNombreNegocio().getValueText() != null
				&& gettextFieldNombreNegocio().getValueText().trim().length() != 0)) {
		gettextFieldNombreNegocio().setValue(gettextFieldNombreNegocio().getValueText().toUpperCase());
	}
}


/**
 * Each ivj getter builds its component on the first call and returns the same instance afterwards.
 * Abandonar and Cerrar share the same location, and the mode setup shows only one of them.
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}


private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}


private AqPushButton getBotonCEC() {
	if (ivjBotonCEC == null) {
		try {
			ivjBotonCEC = new gnp.ae.presentacion.AqPushButton();
			ivjBotonCEC.setName("BotonCEC");
			ivjBotonCEC.setText("CECs...");
			ivjBotonCEC.setBounds(437, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCEC;
}


private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}


private AqPushButton getBotonComisiones() {
	if (ivjBotonComisiones == null) {
		try {
			ivjBotonComisiones = new AqPushButton();
			ivjBotonComisiones.setName("BotonComisiones");
			ivjBotonComisiones.setText("Comisiones...");
			ivjBotonComisiones.setBounds(0, 25, 78, 21);
			ivjBotonComisiones.setActionCommand("Comisiones...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonComisiones;
}


private AqPushButton getBotonContrato() {
	if (ivjBotonContrato == null) {
		try {
			ivjBotonContrato = new AqPushButton();
			ivjBotonContrato.setName("BotonContrato");
			ivjBotonContrato.setText("Contratos...");
			ivjBotonContrato.setBounds(350, 0, 78, 21);
			ivjBotonContrato.setActionCommand("Contratos...");
			ivjBotonContrato.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonContrato;
}


private AqPushButton getBotonConvenios() {
	if (ivjBotonConvenios == null) {
		try {
			ivjBotonConvenios = new gnp.ae.presentacion.AqPushButton();
			ivjBotonConvenios.setName("BotonConvenios");
			ivjBotonConvenios.setText("Convenios");
			ivjBotonConvenios.setLocation(262, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonConvenios;
}


private AqPushButton getBotonIntermediarios() {
	if (ivjBotonIntermediarios == null) {
		try {
			ivjBotonIntermediarios = new AqPushButton();
			ivjBotonIntermediarios.setName("BotonIntermediarios");
			ivjBotonIntermediarios.setText("Intermediarios...");
			ivjBotonIntermediarios.setBounds(0, 0, 78, 21);
			ivjBotonIntermediarios.setActionCommand("Intermediarios...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonIntermediarios;
}


/**
 * Status combo loaded automatically from TCodigoKCDT15G; its selected code is what
 * completarMsjIdaListaNegocios sends as the status.
 */
private AqSimpleComboBox getcomboEstadoNegocio() {
	if (ivjcomboEstadoNegocio == null) {
		try {
			ivjcomboEstadoNegocio = new AqSimpleComboBox();
			ivjcomboEstadoNegocio.setName("comboEstadoNegocio");
			ivjcomboEstadoNegocio.setBounds(251, 18, 100, 21);
			ivjcomboEstadoNegocio.setCargaAutomatica(true);
			ivjcomboEstadoNegocio.setTablaDatos(new TCodigoKCDT15G());
			ivjcomboEstadoNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstadoNegocio;
}


private AqSimpleComboBox getcomboLinea() {
	if (ivjcomboLinea == null) {
		try {
			ivjcomboLinea = new AqSimpleComboBox();
			ivjcomboLinea.setName("comboLinea");
			ivjcomboLinea.setBounds(483, 18, 120, 21);
			ivjcomboLinea.setVisible(false);
			ivjcomboLinea.setCargaAutomatica(true);
			ivjcomboLinea.setTablaDatos(new TCodigoKCDT14G());
			ivjcomboLinea.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboLinea;
}


private AqSimpleComboBox getcomboSectorNegocio() {
	if (ivjcomboSectorNegocio == null) {
		try {
			ivjcomboSectorNegocio = new AqSimpleComboBox();
			ivjcomboSectorNegocio.setName("comboSectorNegocio");
			ivjcomboSectorNegocio.setBounds(357, 18, 136, 21);
			ivjcomboSectorNegocio.setCargaAutomatica(true);
			ivjcomboSectorNegocio.setTablaDatos(new TCodigoKCDT45G());
			ivjcomboSectorNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSectorNegocio;
}


/**
 * Hidden, and placed at the sector combo's x position. getTipoNegocio still reads it to fill the
 * request's type.
 */
private AqSimpleComboBox getcomboTipoNegocio() {
	if (ivjcomboTipoNegocio == null) {
		try {
			ivjcomboTipoNegocio = new AqSimpleComboBox();
			ivjcomboTipoNegocio.setName("comboTipoNegocio");
			ivjcomboTipoNegocio.setBounds(357, 18, 120, 21);
			ivjcomboTipoNegocio.setVisible(false);
			ivjcomboTipoNegocio.setCargaAutomatica(true);
			ivjcomboTipoNegocio.setTablaDatos(new TCodigoKCDT18G());
			ivjcomboTipoNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoNegocio;
}


/**
 * Central search component. It displays the criteria panel and the list, and it calls back into
 * this window as its observer.
 */
private AqBusqueda getcomponenteAqBusqueda() {
	if (ivjcomponenteAqBusqueda == null) {
		try {
			ivjcomponenteAqBusqueda = new AqBusqueda();
			ivjcomponenteAqBusqueda.setName("componenteAqBusqueda");
			ivjcomponenteAqBusqueda.setBounds(0, -3, 800, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteAqBusqueda;
}


/**
 * Put in group GRUPO_ESTRUCTURA, the name that cambioEstadoCriterios checks, and starts with the
 * current user.
 */
private MCEstructuraCompetencial getComponenteEstructura() {
	if (ivjComponenteEstructura == null) {
		try {
			ivjComponenteEstructura = new MCEstructuraCompetencial();
			ivjComponenteEstructura.setName("ComponenteEstructura");
			ivjComponenteEstructura.setBounds(7, 40, 294, 41);
			ivjComponenteEstructura.setGrupo("GRUPO_ESTRUCTURA");
			ivjComponenteEstructura.setUsuario(AqSistema.getCdUsuario());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteEstructura;
}


/**
 * Associate identification panel in group ESTADO. Its filiation code becomes the associate code of
 * the request.
 */
private PePanelIdPersonal getComponenteIdPersonal() {
	if (ivjComponenteIdPersonal == null) {
		try {
			ivjComponenteIdPersonal = new PePanelIdPersonal();
			ivjComponenteIdPersonal.setName("ComponenteIdPersonal");
			ivjComponenteIdPersonal.setLocation(-18, 95);
			ivjComponenteIdPersonal.setModo('E',true);
			ivjComponenteIdPersonal.setGrupo("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteIdPersonal;
}


/**
 * Starts protected; cambioEstadoCriterios unlocks it once the structure reports state 2 with a
 * value.
 */
private CDBusquedaIntermediario getComponenteIntermediario() {
	if (ivjComponenteIntermediario == null) {
		try {
			ivjComponenteIntermediario = new CDBusquedaIntermediario();
			ivjComponenteIntermediario.setName("ComponenteIntermediario");
			ivjComponenteIntermediario.setBounds(7, 84, 309, 45);
			ivjComponenteIntermediario.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteIntermediario;
}


/**
 * The five parallel arrays must stay the same length and in the same order. Column i shows field
 * noCampo[i] of each row, with heading noColumna[i] and width tamanyoColumna[i]. The type and
 * status columns are tied to the TCodigoKCDT14G and TCodigoKCDT15G tables.
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			String[] noColumna = { "Cód. neg.", "Nombre negocio", "Tipo negocio", "Desc. Negocio Padre", "Estado" };
			ivjdataControl.setNoColumna(noColumna);
			String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING" };
			ivjdataControl.setTiDato(tiDato);
			int[] tamanyoColumna = { 90, 157, 127, 175, 120 };
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKCDT14G", "", "gnp.tablas.TCodigoKCDT15G" };
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo = { "cdnegoci", "dnnegoci", "tinegoci", "dsnegpag", "tctiesne" };
			ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}


/**
 * Selected code of the status combo, also read by completarMsjIdaListaNegocios.
 */
public String getEstadoNegocio() {
	return getcomboEstadoNegocio().getCodSelectedAsString();
}


public String getEstructura() {
	return getComponenteEstructura().getValue();
}


/**
 * Consultation date. Its int value must be 0 for any update-mode action or child window to open,
 * so entering a date makes every row read-only.
 */
private AqFecha getFechaConsulta() {
	if (ivjFechaConsulta == null) {
		try {
			ivjFechaConsulta = new AqFecha();
			ivjFechaConsulta.setName("FechaConsulta");
			ivjFechaConsulta.setBounds(305, 56, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaConsulta;
}


/**
 * Current list selection, returned as an Object that callers cast to Kcdre470.
 */
public Object getFilaSeleccionada() {
	return getcomponenteAqBusqueda().getFilaSeleccionada();
}


private AqGroupBox getGrupoAsociados() {
	if (ivjGrupoAsociados == null) {
		try {
			ivjGrupoAsociados = new AqGroupBox();
			ivjGrupoAsociados.setName("GrupoAsociados");
			ivjGrupoAsociados.setBounds(2, 84, 754, 58);
			ivjGrupoAsociados.setTitle("Asociado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoAsociados;
}


/**
 * Option group holding the Asociado and Intermediario radios; handleChangeSelected switches the
 * visible criteria when its selection changes.
 */
private AqOptionGroup getGrupoRadios() {
	if (ivjGrupoRadios == null) {
		try {
			ivjGrupoRadios = new AqOptionGroup();
			ivjGrupoRadios.setName("GrupoRadios");
			ivjGrupoRadios.setTitle("Buscar por:");
			ivjGrupoRadios.setBounds(403, 40, 215, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoRadios;
}


private AqLabel getlabelCodigoNegocio() {
	if (ivjlabelCodigoNegocio == null) {
		try {
			ivjlabelCodigoNegocio = new AqLabel();
			ivjlabelCodigoNegocio.setName("labelCodigoNegocio");
			ivjlabelCodigoNegocio.setText("Cód. negocio");
			ivjlabelCodigoNegocio.setBounds(10, 0, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoNegocio;
}


private AqLabel getlabelEstado() {
	if (ivjlabelEstado == null) {
		try {
			ivjlabelEstado = new AqLabel();
			ivjlabelEstado.setName("labelEstado");
			ivjlabelEstado.setText("Estado");
			ivjlabelEstado.setBounds(254, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado;
}


private AqLabel getLabelFechaConsulta() {
	if (ivjLabelFechaConsulta == null) {
		try {
			ivjLabelFechaConsulta = new AqLabel();
			ivjLabelFechaConsulta.setName("LabelFechaConsulta");
			ivjLabelFechaConsulta.setText("F.consulta");
			ivjLabelFechaConsulta.setBounds(308, 40, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaConsulta;
}


private AqLabel getlabelLinea() {
	if (ivjlabelLinea == null) {
		try {
			ivjlabelLinea = new AqLabel();
			ivjlabelLinea.setName("labelLinea");
			ivjlabelLinea.setText("Línea");
			ivjlabelLinea.setBounds(486, 0, 117, 21);
			ivjlabelLinea.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLinea;
}


private AqLabel getlabelNombreNegocio() {
	if (ivjlabelNombreNegocio == null) {
		try {
			ivjlabelNombreNegocio = new AqLabel();
			ivjlabelNombreNegocio.setName("labelNombreNegocio");
			ivjlabelNombreNegocio.setText("Nombre del negocio");
			ivjlabelNombreNegocio.setBounds(95, 0, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreNegocio;
}


private AqLabel getlabelSector() {
	if (ivjlabelSector == null) {
		try {
			ivjlabelSector = new AqLabel();
			ivjlabelSector.setName("labelSector");
			ivjlabelSector.setText("Sector");
			ivjlabelSector.setBounds(357, 0, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSector;
}


private AqLabel getlabelTipoNegocio() {
	if (ivjlabelTipoNegocio == null) {
		try {
			ivjlabelTipoNegocio = new AqLabel();
			ivjlabelTipoNegocio.setName("labelTipoNegocio");
			ivjlabelTipoNegocio.setText("Tipo de negocio");
			ivjlabelTipoNegocio.setBounds(360, 0, 101, 21);
			ivjlabelTipoNegocio.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoNegocio;
}


public char getModoOperacion() {
	return modoOperacion;
}


/**
 * Criteria panel with absolute positioning. The nested getpanelCriterios() calls return the field
 * assigned just above, so only one panel is built. The associate panel and the intermediary search
 * occupy overlapping areas, and handleChangeSelected keeps only one of them visible.
 */
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(266, 86, 760, 147);
			getpanelCriterios().add(getlabelCodigoNegocio(), getlabelCodigoNegocio().getName());
			getpanelCriterios().add(gettextFieldCodigoNegocio(), gettextFieldCodigoNegocio().getName());
			getpanelCriterios().add(getlabelNombreNegocio(), getlabelNombreNegocio().getName());
			getpanelCriterios().add(gettextFieldNombreNegocio(), gettextFieldNombreNegocio().getName());
			getpanelCriterios().add(getcomboTipoNegocio(), getcomboTipoNegocio().getName());
			getpanelCriterios().add(getlabelTipoNegocio(), getlabelTipoNegocio().getName());
			getpanelCriterios().add(getlabelEstado(), getlabelEstado().getName());
			getpanelCriterios().add(getcomboEstadoNegocio(), getcomboEstadoNegocio().getName());
			getpanelCriterios().add(getcomboSectorNegocio(), getcomboSectorNegocio().getName());
			getpanelCriterios().add(getlabelSector(), getlabelSector().getName());
			getpanelCriterios().add(getlabelLinea(), getlabelLinea().getName());
			getpanelCriterios().add(getcomboLinea(), getcomboLinea().getName());
			getpanelCriterios().add(getComponenteIdPersonal(), getComponenteIdPersonal().getName());
			getpanelCriterios().add(getGrupoAsociados(), getGrupoAsociados().getName());
			getpanelCriterios().add(getComponenteEstructura(), getComponenteEstructura().getName());
			getpanelCriterios().add(getFechaConsulta(), getFechaConsulta().getName());
			getpanelCriterios().add(getLabelFechaConsulta(), getLabelFechaConsulta().getName());
			getpanelCriterios().add(getComponenteIntermediario(), getComponenteIntermediario().getName());
			getpanelCriterios().add(getradioButtonIntermediario(), getradioButtonIntermediario().getName());
			getpanelCriterios().add(getradioButtonAsociados(), getradioButtonAsociados().getName());
			getpanelCriterios().add(getGrupoRadios(), getGrupoRadios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}


/**
 * Side panel: Intermediarios at the top and Comisiones below it.
 */
private JPanel getpanelDerechaLista() {
	if (ivjpanelDerechaLista == null) {
		try {
			ivjpanelDerechaLista = new JPanel();
			ivjpanelDerechaLista.setName("panelDerechaLista");
			ivjpanelDerechaLista.setLayout(null);
			ivjpanelDerechaLista.setBounds(889, 596, 78, 50);
			getpanelDerechaLista().add(getBotonComisiones(), getBotonComisiones().getName());
			getpanelDerechaLista().add(getBotonIntermediarios(), getBotonIntermediarios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerechaLista;
}


private JPanel getpanelInferior() {
	if (ivjpanelInferior == null) {
		try {
			ivjpanelInferior = new JPanel();
			ivjpanelInferior.setName("panelInferior");
			ivjpanelInferior.setLayout(null);
			ivjpanelInferior.setBounds(289, 760, 548, 23);

			getpanelInferior().add(this.getBotonCEC(), this.getBotonCEC().getName());
			getpanelInferior().add(this.getBotonContrato(), this.getBotonContrato().getName());
			getpanelInferior().add(getBotonConvenios(), getBotonConvenios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelInferior;
}


/**
 * Work area holding the search component plus Aceptar, Abandonar and Cerrar, whose visibility is
 * set by mode during opening.
 */
private JPanel getpanelVentana() {
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(59, 312, 800, 432);
			getpanelVentana().add(getcomponenteAqBusqueda(), getcomponenteAqBusqueda().getName());
			getpanelVentana().add(getBotonAceptar(), getBotonAceptar().getName());
			getpanelVentana().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getpanelVentana().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}


private AqRadioButton getradioButtonAsociados() {
	if (ivjradioButtonAsociados == null) {
		try {
			ivjradioButtonAsociados = new AqRadioButton();
			ivjradioButtonAsociados.setName("radioButtonAsociados");
			ivjradioButtonAsociados.setBounds(407, 56, 92, 25);
			ivjradioButtonAsociados.setLabel("Asociado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonAsociados;
}


private AqRadioButton getradioButtonIntermediario() {
	if (ivjradioButtonIntermediario == null) {
		try {
			ivjradioButtonIntermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonIntermediario.setName("radioButtonIntermediario");
			ivjradioButtonIntermediario.setToolTipText("");
			ivjradioButtonIntermediario.setBounds(504, 56, 105, 25);
			ivjradioButtonIntermediario.setLabel("Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonIntermediario;
}


/**
 * Limited to 10 characters, the same length that focusLost and keyPressed pass to ponerCeros. Both
 * text fields share component group NOMBRE_NEGOCIO.
 */
private AqTextField gettextFieldCodigoNegocio() {
	if (ivjtextFieldCodigoNegocio == null) {
		try {
			ivjtextFieldCodigoNegocio = new AqTextField();
			ivjtextFieldCodigoNegocio.setName("textFieldCodigoNegocio");
			ivjtextFieldCodigoNegocio.setAutoscrolls(false);
			ivjtextFieldCodigoNegocio.setBounds(7, 16, 84, 25);
			ivjtextFieldCodigoNegocio.setMaximumLength(10);
			ivjtextFieldCodigoNegocio.setGrupoComp("NOMBRE_NEGOCIO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoNegocio;
}


/**
 * Limited to 50 characters; its upper-cased text becomes the name criterion of the request.
 */
private AqTextField gettextFieldNombreNegocio() {
	if (ivjtextFieldNombreNegocio == null) {
		try {
			ivjtextFieldNombreNegocio = new AqTextField();
			ivjtextFieldNombreNegocio.setName("textFieldNombreNegocio");
			ivjtextFieldNombreNegocio.setBounds(92, 16, 157, 25);
			ivjtextFieldNombreNegocio.setMaximumLength(50);
			ivjtextFieldNombreNegocio.setGrupoComp("NOMBRE_NEGOCIO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreNegocio;
}


/**
 * Type code for the request, read from the hidden type combo.
 */
public String getTipoNegocio() {
	return getcomboTipoNegocio().getCodSelectedAsString();
}


public AqInterfazObservadorVentana getVentanaOrigen() {
	return ventanaOrigen;
}


/**
 * Switches the criteria between associate and intermediary searches. Choosing Asociado clears and
 * shows the associate panel, hides the intermediary search, and sets the code, name and combo
 * states to 2. Choosing Intermediario hides the associate panel, then clears and shows the
 * intermediary search. Events from other sources are ignored.
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
	if (event.getSource().equals(getGrupoRadios())) {
		if (getGrupoRadios().getSeleccionado().equals(getradioButtonAsociados())) {
			getComponenteIdPersonal().limpiarCampos();
			getComponenteIdPersonal().setVisible(true);
			getComponenteIdPersonal().setModo('E', false);
			getGrupoAsociados().setVisible(true);
			getComponenteIntermediario().setVisible(false);
			
			gettextFieldCodigoNegocio().setEstado(2);
			gettextFieldNombreNegocio().setEstado(2);
			getcomboSectorNegocio().setEstado(2);
			getcomboTipoNegocio().setEstado(2);
			getcomboEstadoNegocio().setEstado(2);
			getcomboLinea().setEstado(2);
		}
		else if (getGrupoRadios().getSeleccionado().equals(getradioButtonIntermediario())) {
			getComponenteIdPersonal().setVisible(false);
			getGrupoAsociados().setVisible(false);
			getComponenteIntermediario().limpiarCampos();
			getComponenteIntermediario().setVisible(true);
		}
	}
}


/**
 * Dispatches every registered button. Cerrar and Abandonar simply close. The row buttons open
 * child windows for the selected row, which is present because filaSeleccionada only enables them
 * after a selection. Exceptions are printed and the wait cursor is reset.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	CDVentanaListaComisionesNegocios ventanaListaComisiones = null;
	CDVentanaBusquedaIntermediariosPorNegocio ventanaIntermediarios = null;
	gnp.ci.cliente.CIVentanaListaCEC ventanaCEC = null;
	Kcdre470 filaSeleccionada = null;

	try {
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource().equals(getBotonCerrar()) || event.getSource().equals(getBotonAbandonar())) {
			cerrar();
		}
		else if (event.getSource().equals(getBotonAceptar())) {
			// Notification comes before cerrar, because cerrar drops the search component that the
			// origin may still query through getFilaSeleccionada.
			getVentanaOrigen().notificacionVentana(this);
			cerrar();
		}
		else if (event.getSource().equals(getBotonComisiones())) {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			filaSeleccionada = (Kcdre470) getFilaSeleccionada();

			ventanaListaComisiones = new CDVentanaListaComisionesNegocios();
			// Update mode is passed on only under the rule used in dobleClickPulsado: mode 'M',
			// status not "002" and consultation date 0. Otherwise the child window opens for
			// consultation.
			if (modoOperacion == 'M'
				&& (!filaSeleccionada.getTctiesne().equals("002"))
				&& (getFechaConsulta().getValueAsInt() == 0)) {
				ventanaListaComisiones.abrir('M', filaSeleccionada);
			} else {
				ventanaListaComisiones.abrir('C', filaSeleccionada);
			}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		else if (event.getSource().equals(getBotonIntermediarios())) {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			filaSeleccionada = (Kcdre470) getFilaSeleccionada();

			ventanaIntermediarios = new CDVentanaBusquedaIntermediariosPorNegocio();
			if (modoOperacion == 'M'
				&& (!filaSeleccionada.getTctiesne().equals("002"))
				&& (getFechaConsulta().getValueAsInt() == 0)) {
				ventanaIntermediarios.abrir('M', filaSeleccionada);
			} else {
				ventanaIntermediarios.abrir('C', filaSeleccionada);
			}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		else if (event.getSource().equals(getBotonCEC())) {
			filaSeleccionada = (Kcdre470) getFilaSeleccionada();
			ventanaCEC = new gnp.ci.cliente.CIVentanaListaCEC();
			// The CEC window takes numeric modes: 3 when the update rule holds, 2 otherwise.
			if (modoOperacion == 'M'
				&& (!filaSeleccionada.getTctiesne().equals("002"))
				&& (getFechaConsulta().getValueAsInt() == 0)) {
				ventanaCEC.abrir(3, filaSeleccionada);
			} else {
				ventanaCEC.abrir(2, filaSeleccionada);
			}
		}
		else if (event.getSource().equals(getBotonConvenios())) {
			filaSeleccionada = (Kcdre470) getFilaSeleccionada();
			gnp.cf.cliente.CFVentanaAsociacionNegocioConvenio ventana;
			// The convenio window is built from the row's business code and ctsqasig value and
			// opened; only then is its mode set.
			ventana = new gnp.cf.cliente.CFVentanaAsociacionNegocioConvenio(
				filaSeleccionada.getCdnegoci(),
				filaSeleccionada.getCtsqasig());
			ventana.abrir();
			if (modoOperacion == 'M'
				&& (!filaSeleccionada.getTctiesne().equals("002"))
				&& (getFechaConsulta().getValueAsInt() == 0)) {
				ventana.setModoOperacion('M');
			} else {
				ventana.setModoOperacion('C');
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick en Indice de Negocios:" + e);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}


private void handleException(Throwable exception) {
}


/**
 * Lets another window place a business name into the name criterion.
 */
public void informarDescripcionNegocio(String dnnegoci) {
	gettextFieldNombreNegocio().setValue(dnnegoci);
}


/**
 * Appearance step used by abrirIntermeNego. Modes 'M' and 'C' match inicializarApariencia. Mode
 * 'B' also protects the date, disables both radios with Intermediario selected, and shows the
 * intermediary search prefilled with cdInterme and cddenomi and protected. It hides the associate
 * panel, and unlike inicializarApariencia it does not make the structure required.
 */
private void iniciaConsultaInterNego() {
	getBotonIntermediarios().setEnabled(false);
	getBotonComisiones().setEnabled(false);
	getBotonCEC().setEnabled(false);
	getBotonConvenios().setEnabled(false);

	if (modoOperacion == 'M') {
		getcomponenteAqBusqueda().setModoOperacion('M');

		getBotonAbandonar().setVisible(false);
		getBotonAbandonar().setEnabled(false);
		getBotonAceptar().setVisible(false);
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(true);
		getBotonCerrar().setEnabled(true);

		setDsTitulo("Mantenimiento de negocios");

		if (obtenerEstructuraNegocio) {
			getComponenteEstructura().setRequerido(true);
		}
	}
	else if (modoOperacion == 'B') {
		getcomponenteAqBusqueda().setModoOperacion('B');
		getFechaConsulta().setProtegido(true);
		getradioButtonAsociados().setEnabled(false);
		getradioButtonAsociados().setOpaque(true);
		getradioButtonAsociados().setSelected(false);
		getradioButtonIntermediario().setEnabled(false);
		getradioButtonIntermediario().setOpaque(true);
		getradioButtonIntermediario().setSelected(true);
		// With both radios disabled and Intermediario selected, the associate search cannot be
		// chosen.
		getGrupoRadios().setSeleccionado(getradioButtonIntermediario());
		getComponenteIntermediario().setVisible(true);
		getComponenteIntermediario().setProtegido(true);
		getComponenteIntermediario().setCodigoIntermediario(cdInterme);
		getComponenteIntermediario().setDenominacionIntermediario(cddenomi);
		getComponenteIdPersonal().setVisible(false);
		getGrupoAsociados().setVisible(false);

		getBotonAbandonar().setVisible(true);
		getBotonAbandonar().setEnabled(true);
		getBotonAceptar().setVisible(true);
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(false);
		getBotonCerrar().setEnabled(false);

		setDsTitulo("Búsqueda de negocios");

	}
	else if (modoOperacion == 'C') {
		// Consultation runs the search component in mode 'B' with add, modify and delete turned
		// off.
		getcomponenteAqBusqueda().setModoOperacion('B');
		getcomponenteAqBusqueda().habilitarBotonAnyadir(false);
		getcomponenteAqBusqueda().habilitarBotonModificar(false);
		getcomponenteAqBusqueda().habilitarBotonSuprimir(false);

		getBotonAbandonar().setVisible(true);
		getBotonAbandonar().setEnabled(true);
		getBotonAceptar().setVisible(true);
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(false);
		getBotonCerrar().setEnabled(false);

		setDsTitulo("Consulta de negocios");
	}
}


/**
 * Sets buttons and title by mode. 'M' passes 'M' to the search component and shows only Cerrar.
 * 'B' shows Aceptar, disabled until a row is selected, and Abandonar. 'C' uses the search
 * component's mode 'B' without add, modify or delete. Any other character leaves the state set
 * during construction.
 */
private void inicializarApariencia() {
	getBotonIntermediarios().setEnabled(false);
	getBotonComisiones().setEnabled(false);
	getBotonCEC().setEnabled(false);
	getBotonConvenios().setEnabled(false);
	
	
	if (modoOperacion == 'M') {
		getcomponenteAqBusqueda().setModoOperacion('M');

		getBotonAbandonar().setVisible(false);
		getBotonAbandonar().setEnabled(false);
		getBotonAceptar().setVisible(false);
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(true);
		getBotonCerrar().setEnabled(true);

		setDsTitulo("Mantenimiento de negocios");

		if (obtenerEstructuraNegocio) {
			getComponenteEstructura().setRequerido(true);
		}
	}
	else if (modoOperacion == 'B') {
		getcomponenteAqBusqueda().setModoOperacion('B');
		getBotonAbandonar().setVisible(true);
		getBotonAbandonar().setEnabled(true);
		getBotonAceptar().setVisible(true);
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(false);
		getBotonCerrar().setEnabled(false);

		setDsTitulo("Búsqueda de negocios");

		if (obtenerEstructuraNegocio) {
			getComponenteEstructura().setRequerido(true);
		}
	}
	else if (modoOperacion == 'C') {
		getcomponenteAqBusqueda().setModoOperacion('B');
		getcomponenteAqBusqueda().habilitarBotonAnyadir(false);
		getcomponenteAqBusqueda().habilitarBotonModificar(false);
		getcomponenteAqBusqueda().habilitarBotonSuprimir(false);

		getBotonAbandonar().setVisible(true);
		getBotonAbandonar().setEnabled(true);
		getBotonAceptar().setVisible(true);
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(false);
		getBotonCerrar().setEnabled(false);

		setDsTitulo("Consulta de negocios");
	}
}


/**
 * Attaches the work area, panels, data control and observer. Each call catches its own Throwable,
 * so one failure does not stop the rest.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
	connPtoP5SetTarget();
}


/**
 * Runs once from each constructor. After the connections it sets the search component's labels and
 * paging, groups the radios, and registers this window as listener of each button, both text
 * fields, the radio group and the structure component. The Asociado search is the starting
 * criterion.
 */
private void initialize() {
	try {
		setName("CDVentanaIndiceNegocios");
		setDsTitulo("Índice de negocios");
		setSize(new java.awt.Dimension(160, 120));
		setPreferredSize(new java.awt.Dimension(160, 120));
		setBounds(new java.awt.Rectangle(0, 0, 160, 120));
		setSize(160, 120);
		setMinimumSize(new java.awt.Dimension(160, 120));
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getcomponenteAqBusqueda().setTituloCriterios("Criterios de búsqueda de negocios");

	getcomponenteAqBusqueda().cambiarLabelAnyadir("Alta");
	getcomponenteAqBusqueda().cambiarLabelSuprimir("Baja");

	// Automatic delete is turned off for the search component; the delete paths in this class are
	// suprimirPulsado and suprimirRegistros.
	getcomponenteAqBusqueda().setSuprimirAutomatico(false);

	// Paging sizes: 10 rows per local page and 50 rows per mainframe page.
	getcomponenteAqBusqueda().getLista().setTamPaginaLocal((short) 10);
	getcomponenteAqBusqueda().getLista().setTamPaginaMainframe((short) 50);

	getGrupoRadios().add(getradioButtonAsociados());
	getGrupoRadios().add(getradioButtonIntermediario());

	this.getGrupoRadios().addChangeSelectedListener(this);
	this.getBotonCerrar().addClickListener(this);
	this.getBotonIntermediarios().addClickListener(this);
	this.getBotonComisiones().addClickListener(this);
	this.getBotonAbandonar().addClickListener(this);
	this.getBotonAceptar().addClickListener(this);
	this.getBotonCEC().addClickListener(this);
	getBotonConvenios().addClickListener(this);
	
	gettextFieldCodigoNegocio().addFocusListener(this);
	gettextFieldNombreNegocio().addFocusListener(this);

	gettextFieldCodigoNegocio().addKeyListener(this);
	gettextFieldNombreNegocio().addKeyListener(this);
	getComponenteEstructura().setAnchoCodigo(40);
	getComponenteEstructura().setModo('C');
	getComponenteEstructura().setEtiquetaCodigo("Cód.");
	getComponenteEstructura().setEtiquetaDescripcion("Estructura Competencial");

	getComponenteEstructura().addValueChangedListener(this);
	
	
	// Both the associate and intermediary blocks start in state 2, and the intermediary search
	// stays protected until cambioEstadoCriterios releases it.
	getComponenteIdPersonal().setEstado(2);
	
	getComponenteIntermediario().setProtegido(true);
	getComponenteIntermediario().setEstado(2);

	getGrupoRadios().setSeleccionado(getradioButtonAsociados());


}


/**
 * Enter applies the same normalisation as focusLost: the code is filled through ponerCeros with
 * length 10 and the name is upper-cased. The code text is read for every key, before the Enter
 * check.
 */
public void keyPressed(KeyEvent event) {
	String cdNegocio = gettextFieldCodigoNegocio().getValueText();

	if (event.getKeyCode() == KeyEvent.VK_ENTER) {
		if (event.getSource().equals(gettextFieldCodigoNegocio())
			&& (cdNegocio != null && cdNegocio.trim().length() != 0)) {
			gettextFieldCodigoNegocio().setValue(CDUtilidades.ponerCeros(cdNegocio, 10));
		} else if (
			event.getSource().equals(gettextFieldNombreNegocio())
				&& (gettextFieldNombreNegocio().getValueText() != null
					&& gettextFieldNombreNegocio().getValueText().trim().length() != 0)) {
			gettextFieldNombreNegocio().setValue(gettextFieldNombreNegocio().getValueText().toUpperCase());
		}
	}
}


public void keyReleased(KeyEvent event) {
}


public void keyTyped(KeyEvent event) {
}


/**
 * Clears code, name, status, type and structure; sector, date, associate and intermediary keep
 * their values.
 */
public void limpiarDatos() {
	gettextFieldCodigoNegocio().setValue("");
	gettextFieldNombreNegocio().setValue("");
	getcomboEstadoNegocio().limpiarItemSeleccionado();
	getcomboTipoNegocio().limpiarItemSeleccionado();
	getComponenteEstructura().clear();

}


public void llamarServicioBorrado() {
}


/**
 * Runs one list query. It builds the request from the criteria and the paging row, calls Kcdlm470,
 * then clears the list and disables the row buttons. On error code 0 it stores the last-page flag
 * and either adds the page or, with zero occurrences, shows the no-data message in the frame's
 * status line. Any other code opens a box built from the service's three arguments, and a thrown
 * AqObjMensaje is also shown in a box.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	Kcdli470 mensajeIda = new Kcdli470();
	Kcdlv470 mensajeVta = null;
	CDNegociosStub stub = null;
	AqObjMensaje objMen = new AqObjMensaje();
	AqCajaMensaje cajMen = null;

	try {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		completarMsjIdaListaNegocios(mensajeIda, primero);

		stub = new CDNegociosStub();
		mensajeVta = stub.Kcdlm470(mensajeIda);
		// The list is emptied before the reply is applied, even when the service reports an error.
		getcomponenteAqBusqueda().getLista().clear();
		getBotonIntermediarios().setEnabled(false);
		getBotonComisiones().setEnabled(false);
		getBotonCEC().setEnabled(false);
		if (mensajeVta.getCderror() == 0) {
			getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			if (mensajeVta.getNuocurre() == 0) {
				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				getcomponenteAqBusqueda().getLista().addPagina(mensajeVta.getKcdre470(), mensajeVta.getNuocurre());
			}
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje =
				new AqObjMensaje(
					mensajeVta.getCderror(),
					"CD",
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	} catch (AqObjMensaje obj) {
		cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.CERRAR);
	}
	// Reached after both the normal path and the AqObjMensaje catch, so the wait cursor is reset
	// in either case.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}


/**
 * Sends a maintenance request through Kcdlm480. Code 0 replaces the list row with the returned
 * record and reports success in the status line. Code 1030 also replaces the row but warns in a
 * box with UPDATE_CONCURRENTE, and any other code shows ACCESO_BD. An Exception shows AP_SISTEMA
 * from the AE message set.
 */
public void llamarServicioMantenimientoNegocios(Kcdli480 mensajeIda) {
	try {
		Kcdlv480 mensajeVta = null;
		CDNegociosStub stub = new CDNegociosStub();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		mensajeVta = stub.Kcdlm480(mensajeIda);

		if (mensajeVta.getCderror() == 0) {
			getcomponenteAqBusqueda().modificar(mensajeVta.getKcdre470());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		} else if (mensajeVta.getCderror() == 1030) {
			getcomponenteAqBusqueda().modificar(mensajeVta.getKcdre470());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} else {
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioMantenimientoNegocios en Indice de Negocios: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}


/**
 * Replaces the matching list row with the given record; a null record is ignored.
 */
public void modificarFila(Kcdre470 fila) {
	if (fila != null) {
		getcomponenteAqBusqueda().modificar(fila);
	}
}


/**
 * Modify action: opens the maintenance window in mode 'U' for the record; a null record does
 * nothing.
 */
public void modificarRegistro(Object registro) {
	CDVentanaMantenimientoNegocios ventanaMantenimientoNegocios = null;
	Kcdre470 filaSeleccionada = null;

	if (registro != null) {
		filaSeleccionada = (Kcdre470) registro;

		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		ventanaMantenimientoNegocios = new CDVentanaMantenimientoNegocios();
		ventanaMantenimientoNegocios.abrir('U', filaSeleccionada);

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}


public void notificacionVentana(AqVentana ventana) {
	try {
		if (ventana.getClass().getName().equals("gnp.cd.cliente.CDVentanaMantenimientoNegocios")) {
			CDVentanaMantenimientoNegocios negocios = (CDVentanaMantenimientoNegocios) ventana;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en notificacionVentana en Indice de Agrupaciones " + e);
	}
}


/**
 * Reset action: empties the list and criteria, moves focus to the code field, enables search,
 * restarts paging and reloads the first page with the cleared criteria. In mode 'B', Aceptar is
 * disabled because no row remains selected.
 */
public void restablecerPulsado(Object obj) {
	AqSistema.setMensajeVentanaMarco("");

	getcomponenteAqBusqueda().getLista().clear();

	limpiarDatos();
	gettextFieldCodigoNegocio().requestFocus();

	getcomponenteAqBusqueda().habilitarBotonBuscar(true);

	getBotonIntermediarios().setEnabled(false);
	getBotonComisiones().setEnabled(false);
	getBotonCEC().setEnabled(false);

	getcomponenteAqBusqueda().setInicioPaginacion();
	if (getModoOperacion() == 'B') {
		getBotonAceptar().setEnabled(false);
	}
	llamarServicioLista((short) 0, null);
}


/**
 * Only takes effect on the next abrir call, which is where it is read.
 */
public void setCodigoEstructura(String newValue) {
	codigoEstructura = newValue;
}


public void setCodigoNegocio(String s) {
	gettextFieldCodigoNegocio().setValue(s);
}


/**
 * Selects the given status and, for a non-empty value, protects the combo so the user cannot
 * change it. A null or empty value leaves it editable.
 */
public void setEstadoNegocio(String estadoNegocio) {
	getcomboEstadoNegocio().setSeleccionado(estadoNegocio);
	if (estadoNegocio != null && estadoNegocio.length() != 0) {
		getcomboEstadoNegocio().setProtegida(true);
	}
}


/**
 * Read by inicializarApariencia, iniciaConsultaInterNego and cambioValorCriterios, so it should be
 * set before opening.
 */
public void setObtenerEstructuraNegocio(boolean obtenerEstructuraNegocio) {
	this.obtenerEstructuraNegocio = obtenerEstructuraNegocio;
}


public void setVentanaOrigen(AqInterfazObservadorVentana newValue) {
	this.ventanaOrigen = newValue;
}


/**
 * Delete action: opens the maintenance window in mode 'S' for the first element only. A null array
 * does nothing.
 */
public void suprimirPulsado(Object[] obj) {
	CDVentanaMantenimientoNegocios ventanaMantenimientoNegocios = null;
	Kcdre470 filaSeleccionada = null;

	if (obj != null) {
		filaSeleccionada = (Kcdre470) obj[0];

		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		ventanaMantenimientoNegocios = new CDVentanaMantenimientoNegocios();

		ventanaMantenimientoNegocios.abrir('S', filaSeleccionada);

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}


/**
 * Builds a Kcdli480 with operation BAJA_NEGOCIOS from the first record only, copying its code,
 * name, ctsqasig and tsultmod, and sends it through llamarServicioMantenimientoNegocios. The array
 * must hold at least one record.
 */
public void suprimirRegistros(Object[] listaRegistros) {
	Kcdli480 mensajeIda = new Kcdli480();
	Kcdre470 filaSeleccionada = null;

	filaSeleccionada = (Kcdre470) listaRegistros[0];

	mensajeIda.setCdoperac(BAJA_NEGOCIOS);
	mensajeIda.getKcdre480().setCdnegoci(filaSeleccionada.getCdnegoci());
	mensajeIda.getKcdre480().setDnnegoci(filaSeleccionada.getDnnegoci());
	mensajeIda.getKcdre480().setCtsqasig(filaSeleccionada.getCtsqasig());
	mensajeIda.getKcdre480().setTsultmod(filaSeleccionada.getTsultmod());

	llamarServicioMantenimientoNegocios(mensajeIda);
}


/**
 * Each activation puts focus back on the code field.
 */
public void windowActivated() {
	gettextFieldCodigoNegocio().requestFocus();
}


/**
 * Closes through AqVentana, then drops the references to the main components and panels. Later
 * getter calls build new instances that initialize never wired.
 */
public void cerrar() {

	super.cerrar();
	 
	this.ivjComponenteIdPersonal = null;
	this.ivjComponenteEstructura  = null;
	this.ivjComponenteIntermediario = null;
	this.ivjcomponenteAqBusqueda  = null;
	this.ivjpanelCriterios  = null;
	this.ivjpanelDerechaLista  = null;
	this.ivjpanelVentana  = null;
	this.ivjpanelInferior = null;
}
}
