/*
 * Collects the criteria for a mass reserve depuration request and sends it to a server service, or
 * shows an already stored request read-only. The caller sets MODO and opens the window.
 * windowOpened then fills the defaults and calls inicializarApariencia, which unlocks entry in
 * mode "A" and, in other modes, shows only a Cerrar button. Lazy getters build each widget once,
 * and getJPanel1 places them all by absolute bounds. In mode "A", group-state and value-change
 * notifications enable Aceptar and unlock dependent fields, and Aceptar runs
 * llamarServicioDepuracion, which fills a Kcflims1 through completarMensajeIda. inicializarDatos
 * instead loads a Kcfrgms1 record, locks every control and queries two services for display text.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cf.ModeloDatos.Kcfrgms1;
import gnp.cf.componentes.CFRangoMoneda;
import gnp.cf.servidor.Kcflims1;
import gnp.cf.servidor.Kcflvms1;
import gnp.cf.servidor.Kcftrms1Stub;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.tablas.TCodigoKCIT10G;
import gnp.tablas.TCodigoKSITCRG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.TCFlexiblesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

//**************************************************************************************************************************************
//**	VENTANA "CFVentanaSolicitudDepuracionMasivaReserva"																					*
//**																																		*
//**	Esta clase se encarga de generar una solicitud de depuracion masiva de reserva.														*
//**************************************************************************************************************************************
public class CFVentanaSolicitudDepuracionMasivaReserva extends AqVentana implements ClickListener, StateChangedListener, FocusListener {
	/**
	 * Root work area. getJPanel1 builds it with a null layout, and connPtoP1SetTarget installs it
	 * as the window's work area.
	 */
	private JPanel ivjJPanel1 = null;
	private AqSimpleComboBox ivjAqComboMoneda = null;
	private CDComponenteBusquedaNegocio ivjAqComponenteNegocio = null;
	private AqFecha ivjaqFechaSolicitud = null;
	private AqTextField ivjaqFieldNumSolicitud = null;
	private AqSimpleComboBox ivjAqSimpleTipoContato = null;
	private TcEstructura ivjtcEstructura1 = null;
	private AqLabel ivjaqLabelNumSolicitud = null;
	private AqLabel ivjaqLabelNumSolicitud1 = null;
	private AqLabel ivjaqLabelNumSolicitud15 = null;
	private AqGroupBox ivjaqGroupBoxEstructura = null;
	private AqLabel ivjaqLabelMoneda = null;
	private CFRangoMoneda ivjrangoMoneda = null;
	private TcCodigoDoble ivjTcCodigoDobleEstructura = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqGroupBox ivjgroupBoxImportes = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqTextField ivjaqFieldCoberturaAfectada = null;
	private AqButtonIcono ivjButtonIconoCobertura = null;
	private AqButtonIcono ivjButtonIconoCoberturaAfectada = null;
	private AqRangoFechas ivjrangoFechas = null;
	private AqLabel ivjaqLabelNumSolicitud131 = null;
	private AqLabel ivjaqLabelNombre = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelDescripcion1 = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private AqTextField ivjtextFieldSiglas = null;
	private AqTextField ivjaqTextFieldNombre = null;
	/**
	 * The last search dialogs opened from the two coverage icons. notificacionVentana compares the
	 * notifying window with dialogo1 by identity, so a newer dialog replaces the older one as the
	 * source of results.
	 */
	private CFVentanaBusquedaMCT dialogo1 = null;
	private CFDialogoCoberturaAfectada dialogo2 = null;
	private AqGroupBox ivjgroupBoxCobertura = null;
	/**
	 * Object and coverage codes copied from dialogo1's result in notificacionVentana and passed to
	 * dialogo2 when the affected-coverage icon is clicked. Both stay null until a first search
	 * returns.
	 */
	private java.lang.String codigoobjeto = null;
	private java.lang.String codmct = null;
	/**
	 * Code and description stored by notificarMCR through the setters. completarMensajeIda takes
	 * the request's Cdmcr from the AqComboCobRes selection, not from these fields.
	 */
	public java.lang.String codmcr = null;
	public java.lang.String descripcionmcr;
	/**
	 * Window mode, read with compareTo in windowOpened, inicializarApariencia and handleClick. It
	 * must be set with setMODO before the window opens or Aceptar is clicked, because a null value
	 * throws NullPointerException there. "A" allows entry and sending, while "C" and "M" make
	 * Aceptar only close the window.
	 */
	public java.lang.String MODO = null;
	private AqGroupBox ivjgroupBoxCentroTrabajo = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteBusquedaContratoNegocio = null;
	private AqGroupBox ivjGBContrato = null;
	private AqGroupBox ivjaqGroupBoxPagos = null;
	private AqCheckBox ivjTipo1 = null;
	private AqCheckBox ivjTipo2 = null;
	private AqCheckBox ivjTipo3 = null;
	private AqSimpleComboBox ivjAqComboCobRes = null;

/**
 * CFVentanaSolicitudDepuracionMasivaReserva constructor.
 */
public CFVentanaSolicitudDepuracionMasivaReserva() {
	// Runs initialize, which installs the panel (building every control) and registers the click,
	// focus and state listeners.
	super();
	initialize();
}
//**************************************************************************************************************************************
//**	Este constructor se suministra la ruta donde se encuentra el icono de la ventana														*
//**************************************************************************************************************************************
public CFVentanaSolicitudDepuracionMasivaReserva(String strIcono) {
    // Only passes the icon path to the superclass. initialize is not run by this constructor, so
    // the work area and listeners are not set up here.
    super(strIcono);
}
//**************************************************************************************************************************************
//**	Este método rellena el mensaje de ida que se envia al servidor.																			*
//**************************************************************************************************************************************
public void completarMensajeIda(Kcflims1 mensajeIda) {
	try{
		// Structure data for the key "0008". Only its cdusucmp field is used here, as the creating
		// user.
		Kmcrgc12 est = MCFuncionesComunes.decodificarValorEstructura("0008");
		// The operation is always "A" whatever the window mode. handleClick reaches this method
		// only through llamarServicioDepuracion in mode "A".
		mensajeIda.setCdoper("A");
		mensajeIda.estrgms1.setCdusualt(est.cdusucmp);
		// Dates travel as ints read from the date widgets. The period comes from rangoFechas,
		// which windowOpened puts in the "requeridos" group, so Aceptar stays disabled until the
		// period is complete.
		mensajeIda.estrgms1.setFealtsol(getaqFechaSolicitud().getValueAsInt());
		mensajeIda.estrgms1.setFeocuini(getrangoFechas().getfechaFieldDesde().getValueAsInt());
		mensajeIda.estrgms1.setFeocufin(getrangoFechas().getfechaFieldHasta().getValueAsInt());
		// Each optional selector sends an empty string when nothing is selected. As a result, the
		// message never carries null for currency, coverage, contract or business.
		if (getAqComboMoneda().getCodSelectedAsString() != null){
			mensajeIda.estrgms1.setTccdmone(getAqComboMoneda().getCodSelectedAsString());
		} else {
			mensajeIda.estrgms1.setTccdmone("");
		}
		// The text is tested for null but the numeric value is read. An empty lower bound becomes
		// 0.0 and an empty upper bound becomes 9.99999999999E08 (999,999,999.999), so unset limits
		// cover every amount from zero up to that ceiling.
		if (getrangoMoneda().getValueTextDesde() != null){
			mensajeIda.estrgms1.setImpminim(getrangoMoneda().getValueDesde());
		} else {
			mensajeIda.estrgms1.setImpminim(0.0);
		}
		if (getrangoMoneda().getValueTextHasta() != null){
			mensajeIda.estrgms1.setImpmaxim(getrangoMoneda().getValueHasta());
		} else {
			mensajeIda.estrgms1.setImpmaxim(9.99999999999E08);
		}
		if (getAqComboCobRes().getCodSelectedAsString() != null){
			mensajeIda.estrgms1.setCdmcr(getAqComboCobRes().getCodSelectedAsString());
		} else {
			mensajeIda.estrgms1.setCdmcr("");
		}
		if (getcomponenteBusquedaContratoNegocio().getCodContrato() != null){
			mensajeIda.estrgms1.setCdnumcon(getcomponenteBusquedaContratoNegocio().getCodContrato());
		} else {
			mensajeIda.estrgms1.setCdnumcon("");
		}
		if (getAqComponenteNegocio().getCodigoNegocio() != null){
			mensajeIda.estrgms1.setCdnegoci(getAqComponenteNegocio().getCodigoNegocio());
		}  else {
			mensajeIda.estrgms1.setCdnegoci("");
		}
		// Structure and office codes are copied without null checks. tcEstructura1 is filled in
		// windowOpened from the same "0008" data.
		mensajeIda.estrgms1.setCdestrct(gettcEstructura1().getValue());
		mensajeIda.estrgms1.setCdtipro(getTcCodigoDobleEstructura().getValueCodigoUno());
		mensajeIda.estrgms1.setCdunpro(getTcCodigoDobleEstructura().getValueCodigoDos());
		// Tipo3 is checked first, then Tipo2, then Tipo1, and the codes run opposite to the box
		// numbers: Tipo3 sends "1", Tipo2 "2" and Tipo1 "3". handleStateChanged unchecks the other
		// boxes when one is marked. If none is marked, Intipdep is not set here. inicializarDatos
		// applies the inverse mapping.
		if (getTipo3().isMarcada()) {
			mensajeIda.estrgms1.setIntipdep("1");
		} else if (getTipo2().isMarcada()) {
			mensajeIda.estrgms1.setIntipdep("2");
		} else if (getTipo1().isMarcada()) {
			mensajeIda.estrgms1.setIntipdep("3");
		}
	} 
	catch (Exception e) {
		// Any exception goes to standard output and is thrown again, so
		// llamarServicioDepuracion does not send a message that may be only partly filled.
		System.out.println("Excepcion en método completarmensajeIda de CFVentanaSolicitudDepuracionMasivaReserva"+ e);
		throw new RuntimeException(e);
	}
}
/**
 * Sets the work area of the window.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes JPanel1, with every control already added, the window's work area. Called once,
		// from initConnections during initialize.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus events from AqComponenteNegocio, registered in initialize, are ignored here and in
 * focusLost.
 */
public void focusGained(FocusEvent focusEvent) {
	return;
}
public void focusLost(FocusEvent focusEvent) {
		return;
}
	/**
	 * Return the AqBotonCerrar1 property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		// Placed at the same point as botonAbandonar (701, 404). inicializarApariencia makes only
		// one of the two visible, depending on mode.
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(701, 404 );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}


/**
 * Return the AqComboCobRes property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboCobRes() {
	// Every get...() widget method uses the same lazy pattern: the field is built and configured
	// on the first call and the same instance is returned afterwards, so all code shares one
	// widget per field. The options here come from the TCodigoKSITCRG table.
	if (ivjAqComboCobRes == null) {
		try {
			ivjAqComboCobRes = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboCobRes.setName("AqComboCobRes");
			
			ivjAqComboCobRes.setBounds(10,151,356,21);
			ivjAqComboCobRes.setTablaDatos(new TCodigoKSITCRG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboCobRes;
}
/**
 * Return the AqComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboMoneda() {
	// Options come from TCodigoKTCTMNG. inicializarApariencia preselects index 1 in mode "A", and
	// notificacionCambioValor resets the amount range whenever this combo reports a change.
	if (ivjAqComboMoneda == null) {
		try {
			ivjAqComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboMoneda.setName("AqComboMoneda");
			
			ivjAqComboMoneda.setLocation(207,83);
			ivjAqComboMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboMoneda;
}
/**
 * Return the AqComponenteNegocio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getAqComponenteNegocio() {
	// Business search. windowOpened puts it in group "negocio", and in notificacionCambioEstado a
	// state change of that group unlocks the contract search.
	if (ivjAqComponenteNegocio == null) {
		try {
			ivjAqComponenteNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			ivjAqComponenteNegocio.setName("AqComponenteNegocio");
			ivjAqComponenteNegocio.setBounds(7,198,310,41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComponenteNegocio;
}
/**
 * Return the aqFechaSolicitud property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getaqFechaSolicitud() {
	// Request date. windowOpened sets it to the system date in mode "A", and it is protected both
	// in mode "A" and when a record is loaded.
	if (ivjaqFechaSolicitud == null) {
		try {
			ivjaqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			ivjaqFechaSolicitud.setName("aqFechaSolicitud");
						ivjaqFechaSolicitud.setBounds(102,23,90,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqFechaSolicitud;
}
	/**
	 * Return the aqFieldCoberturaAfectada property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqFieldCoberturaAfectada() {
		// Shows the description passed to notificarMCR. notificacionCambioEstado unlocks it when
		// group "cobertura" reaches state 2, and clears and locks it for any other state.
		if (ivjaqFieldCoberturaAfectada == null) {
			try {
				ivjaqFieldCoberturaAfectada = new gnp.ae.presentacion.AqTextField();
				ivjaqFieldCoberturaAfectada.setName("aqFieldCoberturaAfectada");
				ivjaqFieldCoberturaAfectada.setBounds(438,149,174,25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqFieldCoberturaAfectada;
	}
	/**
	 * Return the aqFieldNumSolicitud property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqFieldNumSolicitud() {
		// Receives the request number, either from the server reply in llamarServicioDepuracion or
		// from the record in inicializarDatos. It is protected in both paths.
		if (ivjaqFieldNumSolicitud == null) {
			try {
				ivjaqFieldNumSolicitud = new gnp.ae.presentacion.AqTextField();
				ivjaqFieldNumSolicitud.setName("aqFieldNumSolicitud");
				ivjaqFieldNumSolicitud.setBounds(7,23,91,25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqFieldNumSolicitud;
	}
	/**
	 * Return the aqGroupBoxEstructura property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getaqGroupBoxEstructura() {
		if (ivjaqGroupBoxEstructura == null) {
			try {
				ivjaqGroupBoxEstructura = new gnp.ae.presentacion.AqGroupBox();
				ivjaqGroupBoxEstructura.setName("aqGroupBoxEstructura");
				ivjaqGroupBoxEstructura.setBounds(5,245,308,67);
				ivjaqGroupBoxEstructura.setTitle("Estructura");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqGroupBoxEstructura;
	}
	/**
	 * Return the aqGroupBoxPagos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getaqGroupBoxPagos() {
		if (ivjaqGroupBoxPagos == null) {
			try {
				ivjaqGroupBoxPagos = new gnp.ae.presentacion.AqGroupBox();
				ivjaqGroupBoxPagos.setName("aqGroupBoxPagos");
				ivjaqGroupBoxPagos.setBounds(533,183,163,62);
				ivjaqGroupBoxPagos.setTitle("Tipo Depuracion");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqGroupBoxPagos;
	}
	/**
	 * Return the aqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLabelMoneda() {
		if (ivjaqLabelMoneda == null) {
			try {
				ivjaqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelMoneda.setName("aqLabelMoneda");
				ivjaqLabelMoneda.setText("Moneda");
				ivjaqLabelMoneda.setBounds(207,67,56,12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelMoneda;
	}
	/**
	 * Return the aqLabelNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLabelNombre() {
		if (ivjaqLabelNombre == null) {
			try {
				ivjaqLabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelNombre.setName("aqLabelNombre");
				ivjaqLabelNombre.setText("Nombre");
				ivjaqLabelNombre.setBounds(11,133,58,12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelNombre;
	}
	/**
	 * Return the aqLabelNumSolicitud property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLabelNumSolicitud() {
		if (ivjaqLabelNumSolicitud == null) {
			try {
				ivjaqLabelNumSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelNumSolicitud.setName("aqLabelNumSolicitud");
				ivjaqLabelNumSolicitud.setText("Núm.Solicitud");
				ivjaqLabelNumSolicitud.setBounds(7,7,125,12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelNumSolicitud;
	}
	/**
	 * Return the aqLabelNumSolicitud1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLabelNumSolicitud1() {
		if (ivjaqLabelNumSolicitud1 == null) {
			try {
				ivjaqLabelNumSolicitud1 = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelNumSolicitud1.setName("aqLabelNumSolicitud1");
				ivjaqLabelNumSolicitud1.setText("F.Solicitud");
				ivjaqLabelNumSolicitud1.setBounds(102,7,72,12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelNumSolicitud1;
	}
/**
 * Return the aqLabelNumSolicitud131 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelNumSolicitud131() {
	if (ivjaqLabelNumSolicitud131 == null) {
		try {
			ivjaqLabelNumSolicitud131 = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelNumSolicitud131.setName("aqLabelNumSolicitud131");
			ivjaqLabelNumSolicitud131.setText("Cobertura afectada");
			ivjaqLabelNumSolicitud131.setBounds(438,133,125,12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelNumSolicitud131;
}
/**
 * Return the aqLabelNumSolicitud15 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelNumSolicitud15() {
	if (ivjaqLabelNumSolicitud15 == null) {
		try {
			ivjaqLabelNumSolicitud15 = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelNumSolicitud15.setName("aqLabelNumSolicitud15");
			ivjaqLabelNumSolicitud15.setText("Tipo de contrato");
			ivjaqLabelNumSolicitud15.setBounds(324,195,103,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelNumSolicitud15;
}
/**
 * Return the AqSimpleTipoContato property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleTipoContato() {
	if (ivjAqSimpleTipoContato == null) {
		try {
			ivjAqSimpleTipoContato = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleTipoContato.setName("AqSimpleTipoContato");
			// Contract-type list from TCodigoKCIT10G. Index 2 is the entry paired with the
			// business search: choosing it opens business entry in notificacionCambioValor, and
			// both a chosen business and a stored business code select it.
			ivjAqSimpleTipoContato.setBounds(324,216,125,21);
			ivjAqSimpleTipoContato.setTablaDatos(new TCodigoKCIT10G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleTipoContato;
}
/**
 * Return the aqTextFieldNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTextFieldNombre() {
	if (ivjaqTextFieldNombre == null) {
		try {
			ivjaqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjaqTextFieldNombre.setName("aqTextFieldNombre");
			ivjaqTextFieldNombre.setBounds(11,149,160,25);
			// The name, description and siglas fields share group "cobertura". That group's state
			// notifications in notificacionCambioEstado gate the affected-coverage field and its
			// icon.
			ivjaqTextFieldNombre.setGrupoComp("cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldNombre;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Same location as AqBotonCerrar1. Which of the two is visible is decided in
			// inicializarApariencia.
			ivjbotonAbandonar.setLocation(701,404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			// Disabled by inicializarApariencia in every mode. Only notificacionCambioEstado
			// re-enables it, when group "requeridos" reports state 2.
			ivjbotonAceptar.setBounds(617,404,80,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
	/**
	 * Return the ButtonIconoCobertura property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getButtonIconoCobertura() {
		if (ivjButtonIconoCobertura == null) {
			try {
				ivjButtonIconoCobertura = new gnp.ae.presentacion.AqButtonIcono();
				ivjButtonIconoCobertura.setName("ButtonIconoCobertura");
				ivjButtonIconoCobertura.setText("");
				// Opens CFVentanaBusquedaMCT from handleClick. inicializarApariencia hides it in
				// every mode.
				ivjButtonIconoCobertura.setImagenHabilitada("AELista.gif");
				ivjButtonIconoCobertura.setLocation(401,151);
				ivjButtonIconoCobertura.setImagenDeshabilitada("AELista_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonIconoCobertura;
	}
	/**
	 * Return the ButtonIconoCoberturaAfectada property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getButtonIconoCoberturaAfectada() {
		if (ivjButtonIconoCoberturaAfectada == null) {
			try {
				ivjButtonIconoCoberturaAfectada = new gnp.ae.presentacion.AqButtonIcono();
				ivjButtonIconoCoberturaAfectada.setName("ButtonIconoCoberturaAfectada");
				ivjButtonIconoCoberturaAfectada.setText("");
				ivjButtonIconoCoberturaAfectada.setImagenHabilitada("AELista.gif");
				// The only place that enables it is notificacionCambioEstado, when group
				// "cobertura" reaches state 2.
				ivjButtonIconoCoberturaAfectada.setLocation(616,151);
				ivjButtonIconoCoberturaAfectada.setImagenDeshabilitada("AELista_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonIconoCoberturaAfectada;
	}
	/**
	 * Accessor for the codmcr property.
	 * @return java.lang.String
	 */
	public java.lang.String getCodmcr() {
		return codmcr;
	}
/**
 * Return the componenteBusquedaContratoNegocio property value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
private CIBusquedaContratoDivSubdiv getcomponenteBusquedaContratoNegocio() {
	if (ivjcomponenteBusquedaContratoNegocio == null) {
		try {
			ivjcomponenteBusquedaContratoNegocio = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjcomponenteBusquedaContratoNegocio.setName("componenteBusquedaContratoNegocio");
			// Contract search in "CONTRATO" mode. Mode "A" starts it protected, and choosing a
			// business or a contract type unprotects it.
			ivjcomponenteBusquedaContratoNegocio.setBounds(453,198,72,41);
			ivjcomponenteBusquedaContratoNegocio.setModoFuncionamiento("CONTRATO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaContratoNegocio;
}

/**
 * Accessor for the descripcionmcr property.
 * @return java.lang.String
 */
public java.lang.String getDescripcionmcr() {
	return descripcionmcr;
}
/**
 * Return the GBContrato property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGBContrato() {
	if (ivjGBContrato == null) {
		try {
			ivjGBContrato = new gnp.ae.presentacion.AqGroupBox();
			ivjGBContrato.setName("GBContrato");
			ivjGBContrato.setBounds(6,184,524,60);
			ivjGBContrato.setTitle("Contrato");	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBContrato;
}
	/**
	 * Return the groupBoxCentroTrabajo property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCentroTrabajo() {
		if (ivjgroupBoxCentroTrabajo == null) {
			try {
				ivjgroupBoxCentroTrabajo = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxCentroTrabajo.setName("groupBoxCentroTrabajo");
				ivjgroupBoxCentroTrabajo.setBounds(317,245,379,67);
				ivjgroupBoxCentroTrabajo.setTitle("Centro de trabajo");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCentroTrabajo;
	}
	/**
	 * Return the groupBoxCobertura property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCobertura() {
		if (ivjgroupBoxCobertura == null) {
			try {
				ivjgroupBoxCobertura = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxCobertura.setName("groupBoxCobertura");
				ivjgroupBoxCobertura.setBounds(7,120,424,60);
				ivjgroupBoxCobertura.setTitle("Cobertura afecta");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCobertura;
	}
	/**
	 * Return the groupBoxImportes property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxImportes() {
		if (ivjgroupBoxImportes == null) {
			try {
				ivjgroupBoxImportes = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxImportes.setName("groupBoxImportes");
				ivjgroupBoxImportes.setBounds(199,36,466,79);
				ivjgroupBoxImportes.setTitle("Importes");	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxImportes;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout each control is placed only by its own setBounds or
				// setLocation, so moving one means editing its getter. The nested getJPanel1()
				// calls return the field just assigned rather than a new panel. Group boxes are
				// added after the controls they frame. Swing paints components with lower indexes
				// on top, so the frames stay behind the fields.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(47, 16, 800, 432);
				getJPanel1().add(getaqFieldNumSolicitud(), getaqFieldNumSolicitud().getName());
				getJPanel1().add(getaqFechaSolicitud(), getaqFechaSolicitud().getName());
				getJPanel1().add(getAqComponenteNegocio(), getAqComponenteNegocio().getName());
				getJPanel1().add(gettcEstructura1(), gettcEstructura1().getName());
				getJPanel1().add(getAqSimpleTipoContato(), getAqSimpleTipoContato().getName());
				getJPanel1().add(getrangoMoneda(), getrangoMoneda().getName());
				getJPanel1().add(getAqComboMoneda(), getAqComboMoneda().getName());
				getJPanel1().add(getaqLabelNumSolicitud(), getaqLabelNumSolicitud().getName());
				getJPanel1().add(getaqLabelNumSolicitud1(), getaqLabelNumSolicitud1().getName());
				getJPanel1().add(getaqLabelNumSolicitud15(), getaqLabelNumSolicitud15().getName());
				getJPanel1().add(getTcCodigoDobleEstructura(), getTcCodigoDobleEstructura().getName());
				getJPanel1().add(getaqLabelMoneda(), getaqLabelMoneda().getName());
				getJPanel1().add(getaqGroupBoxEstructura(), getaqGroupBoxEstructura().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getgroupBoxImportes(), getgroupBoxImportes().getName());
				getJPanel1().add(getAqComboCobRes(), getAqComboCobRes().getName());
				getJPanel1().add(getaqTextFieldNombre(), getaqTextFieldNombre().getName());
				getJPanel1().add(getButtonIconoCobertura(), getButtonIconoCobertura().getName());
				getJPanel1().add(getaqFieldCoberturaAfectada(), getaqFieldCoberturaAfectada().getName());
				getJPanel1().add(getButtonIconoCoberturaAfectada(), getButtonIconoCoberturaAfectada().getName());
				getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
				getJPanel1().add(getaqLabelNombre(), getaqLabelNombre().getName());
				getJPanel1().add(getaqLabelNumSolicitud131(), getaqLabelNumSolicitud131().getName());
				getJPanel1().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getJPanel1().add(gettextFieldSiglas(), gettextFieldSiglas().getName());
				getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getJPanel1().add(getlabelDescripcion1(), getlabelDescripcion1().getName());
				getJPanel1().add(getgroupBoxCobertura(), getgroupBoxCobertura().getName());
				getJPanel1().add(getgroupBoxCentroTrabajo(), getgroupBoxCentroTrabajo().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());				
				getJPanel1().add(getcomponenteBusquedaContratoNegocio(), getcomponenteBusquedaContratoNegocio().getName());
				getJPanel1().add(getGBContrato(), getGBContrato().getName());
				getJPanel1().add(getTipo1(), getTipo1().getName());
				getJPanel1().add(getTipo2(), getTipo2().getName());
				getJPanel1().add(getTipo3(), getTipo3().getName());
				getJPanel1().add(getaqGroupBoxPagos(), getaqGroupBoxPagos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripcion");
				ivjlabelDescripcion.setBounds(175,133,80,13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	/**
	 * Return the labelDescripcion1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion1() {
		if (ivjlabelDescripcion1 == null) {
			try {
				ivjlabelDescripcion1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion1.setName("labelDescripcion1");
				ivjlabelDescripcion1.setText("Siglas");
				ivjlabelDescripcion1.setBounds(345,133,42,12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion1;
	}
	/**
	 * Accessor for the MODO property.
	 * @return java.lang.String
	 */
	public java.lang.String getMODO() {
		return MODO;
	}
/**
 * Return the rangoFechas property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private AqRangoFechas getrangoFechas() {
	if (ivjrangoFechas == null) {
		try {
			ivjrangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjrangoFechas.setName("rangoFechas");
			ivjrangoFechas.setTituloRangoFecha("Fecha periodo");
			ivjrangoFechas.setRequerido(true);
			ivjrangoFechas.setBounds(7,54,185,59);
			// Sets the upper date's maximum to the current system date. The inner getrangoFechas()
			// call returns the field already assigned above, so it does not create a second range.
			getrangoFechas().getfechaFieldHasta().setMax( gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangoFechas;
}
	/**
	 * Return the rangoMoneda property value.
	 * @return gnp.cf.componentes.CFRangoMoneda
	 */
	private CFRangoMoneda getrangoMoneda() {
		if (ivjrangoMoneda == null) {
			try {
				ivjrangoMoneda = new gnp.cf.componentes.CFRangoMoneda();
				ivjrangoMoneda.setName("rangoMoneda");
				ivjrangoMoneda.setAlignmentX(0);
				ivjrangoMoneda.setVisibleGroupBox(false);
				ivjrangoMoneda.setBounds(339,52,320,55);
				ivjrangoMoneda.setTamanyoCampos(150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoMoneda;
	}
/**
 * Return the TcCodigoDobleEstructura property value.
 * @return gnp.tc.componentes.TcCodigoDoble
 */
private TcCodigoDoble getTcCodigoDobleEstructura() {
	if (ivjTcCodigoDobleEstructura == null) {
		try {
			ivjTcCodigoDobleEstructura = new gnp.tc.componentes.TcCodigoDoble();
			ivjTcCodigoDobleEstructura.setName("TcCodigoDobleEstructura");
			// Bound to table KTCTOFT, with code fields CDBANCO and CDOFICIN and description
			// DSOFICIN. inicializarDatos queries the same table and fields by hand, so both must
			// change together.
			ivjTcCodigoDobleEstructura.setTabla("KTCTOFT");
			ivjTcCodigoDobleEstructura.setCampoCodigoUno("CDBANCO");
			ivjTcCodigoDobleEstructura.setCampoCodigoDos("CDOFICIN");
			ivjTcCodigoDobleEstructura.setDescripcion("");
		    ivjTcCodigoDobleEstructura.setEtiquetaCodigoUno("");
			ivjTcCodigoDobleEstructura.setBounds(321,262,371,40);
			ivjTcCodigoDobleEstructura.setCampoDescripcion("DSOFICIN");
			ivjTcCodigoDobleEstructura.setEtiquetaCodigoDos("");
			ivjTcCodigoDobleEstructura.setEtiquetaDescripcion("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDobleEstructura;
}
/**
 * Return the tcEstructura1 property value.
 * @return gnp.tc.componentes.TcEstructura
 */
private TcEstructura gettcEstructura1() {
	if (ivjtcEstructura1 == null) {
		try {
			ivjtcEstructura1 = new gnp.tc.componentes.TcEstructura();
			ivjtcEstructura1.setName("tcEstructura1");
			ivjtcEstructura1.setBounds(9,262,300,41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtcEstructura1;
}
	/**
	 * Return the textFieldDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(175,149,166,25);
				ivjtextFieldDescripcion.setGrupoComp("cobertura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	/**
	 * Return the textFieldSiglas property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldSiglas() {
		if (ivjtextFieldSiglas == null) {
			try {
				ivjtextFieldSiglas = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldSiglas.setName("textFieldSiglas");
				ivjtextFieldSiglas.setBounds(345,149,52,25);
				ivjtextFieldSiglas.setGrupoComp("cobertura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldSiglas;
	}
	/**
	 * Return the Tipo1 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getTipo1() {
		if (ivjTipo1 == null) {
			try {
				ivjTipo1 = new gnp.ae.presentacion.AqCheckBox();
				ivjTipo1.setName("Tipo1");
				ivjTipo1.setBounds(536,195,102,25);
				ivjTipo1.setLabel("S/Pago > Periódo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipo1;
	}
	/**
	 * Return the Tipo2 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getTipo2() {
		if (ivjTipo2 == null) {
			try {
				ivjTipo2 = new gnp.ae.presentacion.AqCheckBox();
				ivjTipo2.setName("Tipo2");
				ivjTipo2.setBounds(536,217,119,25);
				ivjTipo2.setLabel("C/Pago > Periódo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipo2;
	}
	/**
	 * Return the Tipo3 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getTipo3() {
		if (ivjTipo3 == null) {
			try {
				ivjTipo3 = new gnp.ae.presentacion.AqCheckBox();
				ivjTipo3.setName("Tipo3");
				ivjTipo3.setBounds(640,195,53,25);
				// Tipo3 is the box marked by default in mode "A" by inicializarApariencia, which
				// makes "1" the default depuration type sent.
				ivjTipo3.setLabel("C/Pago");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipo3;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
/**
 * Routes clicks from the five buttons registered in initialize by comparing the event source with
 * each lazily created instance.
 */
public void handleClick(ClickEvent evento) {
	if (evento.getSource() == getbotonAbandonar()){
		cerrar();
	} else if (evento.getSource() == getbotonAceptar()) {
		// Only mode "A" sends the request. "C" and "M" just close the window, and any other mode
		// value does nothing. A null MODO throws NullPointerException here.
		if (getMODO().compareTo("A")==0)
			llamarServicioDepuracion();
		else 
			if (getMODO().compareTo("C")==0)
				cerrar();
			else
				if (getMODO().compareTo("M")==0){
				   	cerrar();
				}
	} else if (evento.getSource() == getButtonIconoCobertura()) {
		// Opens a new search dialog on each click, seeded with the current name, description and
		// siglas. Its choice comes back through notificacionVentana, which copies the values while
		// this instance is still dialogo1.
		dialogo1 = new CFVentanaBusquedaMCT();//llamo al diálogo
    	dialogo1.abrir(); 
    	dialogo1.inicializarDatos(getaqTextFieldNombre().getValueText(),gettextFieldDescripcion().getValueText() , gettextFieldSiglas().getValueText());
	} else if (evento.getSource() == getButtonIconoCoberturaAfectada()) {
		// Uses codigoobjeto and codmct from the last dialogo1 result, which are still null if no
		// search has returned. registrarVentanaPadre gives the dialog this window as its parent
		// before its list is requested.
		dialogo2 = new CFDialogoCoberturaAfectada();
		dialogo2.registrarVentanaPadre(this);
		dialogo2.inicializarDatos(codigoobjeto,codmct); 
		dialogo2.llamarServicioLista((short)0, null);
	} else if (evento.getSource() == getAqBotonCerrar1()) {
		cerrar();
	}
}
	/**
	 * Keeps the three depuration type check boxes mutually exclusive.
	 */
	public void handleStateChanged(StateChangedEvent evento) {
		// Only a box being marked clears the others. For example, marking Tipo1 while Tipo3 is
		// marked clears Tipo3 and leaves Tipo1. Unmarking a box changes nothing, so all three can
		// end up unmarked. The isMarcada test on the source also keeps the cleared boxes' own
		// events from clearing anything further.
		if (evento.getSource() == getTipo1() && getTipo1().isMarcada())
		{
			if (getTipo2().isMarcada())
				getTipo2().setSelected(false);
			if (getTipo3().isMarcada())
				getTipo3().setSelected(false);
		}
		else if (evento.getSource() == getTipo2() && getTipo2().isMarcada())
		{
			if (getTipo1().isMarcada())
				getTipo1().setSelected(false);
			if (getTipo3().isMarcada())
				getTipo3().setSelected(false);
		}
		else if (evento.getSource() == getTipo3() && getTipo3().isMarcada())
		{
			if (getTipo1().isMarcada())
				getTipo1().setSelected(false);
			if (getTipo2().isMarcada())
				getTipo2().setSelected(false);
		}
		return;
	}
/**
 * Initializes the appearance of the window according to the mode.
 */
public void inicializarApariencia() {
	
	// The title is built before the mode branches, from the parent window's title if there is one.
	setTitulo();
	
	// Mode "A" gives an editable request, with Aceptar disabled until notificacionCambioEstado
	// sees group "requeridos" in state 2.
	if (getMODO().compareTo("A")==0){
		getaqFieldNumSolicitud().setProtegido(true);
		getaqFechaSolicitud().setProtegido(true);
		getrangoFechas().setRequerido(true);
		// Preselects the entry at index 1 of the currency list.
		getAqComboMoneda().setSelectedIndex(1);
		//---------------------------------------
		// Deshabilitamos el botón de aceptar
		//---------------------------------------	
		getbotonAceptar().setEnabled(false);
		getAqBotonCerrar1().setVisible(false);
		getAqSimpleTipoContato().setProtegida(false);
		// The contract search stays protected until notificacionCambioValor or
		// notificacionCambioEstado unprotects it.
		getcomponenteBusquedaContratoNegocio().setProtegido(true);
		getaqFieldCoberturaAfectada().setProtegido(true);
		getButtonIconoCoberturaAfectada().setEnabled(false);
		// Campo periodo de pago por defecto
		getTipo3().setSelected(true);
	} else {
		// Any other mode is view-only and is closed with AqBotonCerrar1, which sits where
		// botonAbandonar would be.
		getbotonAceptar().setVisible(false);
		getbotonAbandonar().setVisible(false);
		getAqBotonCerrar1().setVisible(true);
		
		
		getbotonAceptar().setEnabled(false);
		getbotonAceptar().setEnabled(false);
		getAqComboCobRes().setProtegida(true);
	}
	// Se ocultan los campos de cobertura
	getaqTextFieldNombre().setVisible(false);
	gettextFieldDescripcion().setVisible(false);
	gettextFieldSiglas().setVisible(false);
	// This runs after the mode branch, so in every mode the affected-coverage field and both icons
	// stay hidden, whatever enabled state they were given above.
	getaqFieldCoberturaAfectada().setVisible(false);
	getButtonIconoCobertura().setVisible(false);
	getButtonIconoCoberturaAfectada().setVisible(false);
	getlabelDescripcion().setVisible(false);
	getlabelDescripcion1().setVisible(false);
	getaqLabelNumSolicitud131().setVisible(false);
}
	/**
	 * Método para inicializar los datos de la solicitud que se muestran en la pantalla
	 */
	
public void inicializarDatos(Object registro){
	// registro must be a Kcfrgms1. Any other type, or a null field compared below, throws inside
	// the try and is only printed, leaving the window partly filled. Every control is locked
	// first, so the record is shown read-only with only AqBotonCerrar1 visible.
	try{
		getaqFieldNumSolicitud().setProtegido(true);
		getaqFechaSolicitud().setProtegido(true);
		getrangoFechas().setProtegido(true);
		getAqComboMoneda().setProtegida(true);
		getButtonIconoCobertura().setEnabled(false);
		getButtonIconoCoberturaAfectada().setEnabled(false);
		getbotonAbandonar().setEnabled(false);
		getrangoMoneda().setProtegido(true);
		getaqTextFieldNombre().setProtegido(true);
		gettextFieldDescripcion().setProtegido(true);
		gettextFieldSiglas().setProtegido(true);
		getaqFieldCoberturaAfectada().setProtegido(true);
		getAqSimpleTipoContato().setProtegida(true);
		// Mode 'C' on the business search is also what notificacionCambioValor sets when the
		// contract type is not index 2.
		getAqComponenteNegocio().setModoOperacion('C');
		gettcEstructura1().setProtegido(true);
		getTcCodigoDobleEstructura().setProtegido(true);
		getbotonAbandonar().setVisible(false);
		getbotonAceptar().setVisible(false);
		getAqBotonCerrar1().setVisible(true);
		getcomponenteBusquedaContratoNegocio().setProtegido(true);
		getTipo1().setProtegido(true);
		getTipo2().setProtegido(true);
		getTipo3().setProtegido(true);
		
		getaqFieldNumSolicitud().setValue (((Kcfrgms1)registro).getCdsomare());
		getaqFechaSolicitud().setValue(((Kcfrgms1)registro).getFealtsol());
		getrangoFechas().setValueAsInt(((Kcfrgms1)registro).getFeocuini(),((Kcfrgms1)registro).getFeocufin());
		TCodigoKTCTMNG sel =new gnp.tablas.TCodigoKTCTMNG();
		// The currency combo is set by description: the stored code is looked up with key "0001"
		// in a fresh TCodigoKTCTMNG, and the resulting text is selected.
		String descripcionComboMoneda = sel.getDescripcion("0001", ((Kcfrgms1)registro).getTccdmone());
		getAqComboMoneda().setSelectedItem(descripcionComboMoneda);
		getrangoMoneda().setValue(((Kcfrgms1)registro).getImpminim(),((Kcfrgms1)registro).getImpmaxim());
		getAqComboCobRes().setSeleccionado(((Kcfrgms1)registro).getCdmcr());
		getcomponenteBusquedaContratoNegocio().setCodContrato(((Kcfrgms1)registro).getCdnumcon());
		// A stored business code means contract type index 2. Otherwise the type is fetched from
		// the contract service by contract number.
		if (((Kcfrgms1)registro).getCdnegoci().compareTo("") != 0)
	    	getAqSimpleTipoContato().setSelectedIndex(2);
		else {
			Kcili301 msgIda=new Kcili301();
			ContratoStub servidor = new ContratoStub();
			Kcilv301 msgVtaContrato = new Kcilv301();
			Kciri301 criterios = new Kciri301();
			criterios.setCdnumcon(((Kcfrgms1)registro).getCdnumcon());
			msgIda.setCriterio(criterios);
			// The type is applied only when the reply has a non-null first row and reports exactly
			// one occurrence. With zero or several matches, the combo is left as it was.
			msgVtaContrato = servidor.lista(msgIda);
			if (msgVtaContrato.getCdlisreg() != null){
				if (msgVtaContrato.getCdlisreg()[0] != null){			
	    			if (msgVtaContrato.getNuocurre()==1)
	    				getAqSimpleTipoContato().setSeleccionado(msgVtaContrato.getCdlisreg()[0].getTctipoco());
				}
			}
		}
		getAqComponenteNegocio().rellenarCodigoNegocio(((Kcfrgms1)registro).getCdnegoci());
		// The structure is always shown from the "0008" data, not from the record.
		Kmcrgc12 est = MCFuncionesComunes.decodificarValorEstructura("0008");
		gettcEstructura1().setValue(est.getCdestctr(),est.getDsestcmp());
		// The office is looked up only when both codes are non-empty. Otherwise
		// TcCodigoDobleEstructura stays blank.
		if (((Kcfrgms1)registro).getCdtipro().compareTo("") != 0 && ((Kcfrgms1)registro).getCdunpro().compareTo("") != 0 ){
			Ktclilel mensajeIda4 = new Ktclilel();
			Ktclvlel mensajeVta4 = new Ktclvlel();
			TCFlexiblesStub compBusqueda4 = new TCFlexiblesStub();
			mensajeIda4.setCdtabla("KTCTOFT");
			mensajeIda4.setCdcampo1("CDBANCO");
			mensajeIda4.setVacampo1(((Kcfrgms1)registro).getCdtipro());
			mensajeIda4.setCdcampo2("CDOFICIN");
			mensajeIda4.setVacampo2(((Kcfrgms1)registro).getCdunpro());
			mensajeVta4 = compBusqueda4.listaElementos(mensajeIda4);
			// Requires error 0 and exactly one match. The description is the row text after its
			// first nine characters, trimmed: nine code characters followed by "  Centro " yield
			// "Centro". A row shorter than nine characters throws; the outer catch prints it, and
			// the depuration type below is then not set.
			if (mensajeVta4.getCderror()==0){
				if (mensajeVta4.getNuocurre()==1) {
				    String strAux = mensajeVta4.getTxlisreg().substring(9);
				    getTcCodigoDobleEstructura().setValue(((Kcfrgms1)registro).getCdtipro(), ((Kcfrgms1)registro).getCdunpro(),strAux.trim());
				}
			}
		}
		// Inverse of the mapping in completarMensajeIda: "1" marks Tipo3, "2" marks Tipo2 and "3"
		// marks Tipo1. Any other value marks none.
		if (((Kcfrgms1)registro).getIntipdep().compareTo("1") == 0)
			getTipo3().setSelected(true);
		else if (((Kcfrgms1)registro).getIntipdep().compareTo("2") == 0)
		getTipo2().setSelected(true);
		else if (((Kcfrgms1)registro).getIntipdep().compareTo("3") == 0)
			getTipo1().setSelected(true);
		
	}catch (Exception e){
		System.out.println("Excepción en método inicializarDatos de CFVentanaSolicitudDepuracionMasivaReserva"+ e);
	}
	
}
/**
 * Initializes connections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("CFVentanaSolicitudDepuracionMasivaReserva");
		setSize(1,1);
		// Installs the panel, which builds every control, before the listeners below are attached.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added after the try, so a failure during panel setup does not stop their
	// registration.
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getButtonIconoCobertura().addClickListener(this);
	getButtonIconoCoberturaAfectada().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
	
	getAqComponenteNegocio().addFocusListener(this);
	// State listeners on the three boxes drive handleStateChanged.
	getTipo1().addStateChangedListener(this);
	getTipo2().addStateChangedListener(this);
	getTipo3().addStateChangedListener(this);
}
/**
 * Sends the depuration request to the server and shows the result.
 */
public void llamarServicioDepuracion() {
	try 
	{
		// Fills the message, sends it with Kcflmms1, then branches on the reply's error code.
		Kcflims1 mensajeIda = new Kcflims1();
		//Rellenar el mensaje de ida
		completarMensajeIda(mensajeIda);
		Kcftrms1Stub StubCreado = new Kcftrms1Stub();
		Kcflvms1 mensajeVta = StubCreado.Kcflmms1(mensajeIda);
		// Non-zero codes are errors. Code 1002 gets a fixed text and also closes the window. Any
		// other code is shown through an AqObjMensaje built from the code and "AE", and the window
		// stays open.
		if (mensajeVta.getCderror() != 0)
		{
			if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj3;
				obj3 = new AqObjMensaje();
				obj3.setDsMensaje("Usuario con solicitud abierta o en proceso");
				AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj3,AqCtes.ACEPTAR);
				cerrar();
			}else{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
				AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		}else{
			// On success, the returned request number is written to the number field and quoted in
			// the message, then the window closes.
			getaqFieldNumSolicitud().setValue(mensajeVta.getEstrgso1().getCdsomare());
			AqObjMensaje obj2;
			obj2 = new AqObjMensaje();
			obj2.setDsMensaje("Socitud guardada correctamente con número: "+mensajeVta.getEstrgso1()
				.getCdsomare());
			AqCajaMensaje caja2 = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
			caja2.mostrar(obj2,AqCtes.ACEPTAR);
			cerrar();
		}	    		
   }catch(AqObjMensaje mens){
	    // When an AqObjMensaje is thrown inside the try, it is shown in a message box and the
	    // window stays open.
	    AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco() );
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
   }
   catch(Exception e)
   {
   	// Other exceptions, including the RuntimeException from completarMensajeIda, are only printed.
   	// When filling fails nothing is sent, and the window stays open.
   	System.out.println("Error al llamar al servicio de Depuración Masiva de reserva:"+e) ;
   }
}
/**
 * Reacts to group state changes, where state 2 is the state that enables controls. Branches are
 * tested in order, so a "requeridos" event never reaches the later ones.
 */
public void notificacionCambioEstado(AqEventoObservador eventoObservador, java.lang.String nombreGrupo, int nuevoEstado, int numentries) {
	try{
		// Group "requeridos" (rangoFechas in mode "A") toggles Aceptar: state 2 enables it and any
		// other state disables it.
		if (nuevoEstado == 2 && nombreGrupo.compareTo("requeridos") == 0 ) {
			getbotonAceptar().setEnabled(true);
		} else if (nuevoEstado != 2 && nombreGrupo.compareTo("requeridos") == 0 ){
			getbotonAceptar().setEnabled(false);
		} else if (nuevoEstado == 2 && nombreGrupo.compareTo("negocio") == 0 && (getAqComponenteNegocio().getCodigoNegocio()).compareTo("") != 0 ){
			getAqSimpleTipoContato().setSelectedIndex(2);
			if (getAqComponenteNegocio().getNombreNegocio() != null){
					getcomponenteBusquedaContratoNegocio().setFiltroNegocio(getAqComponenteNegocio().getCodigoNegocio() , getAqComponenteNegocio().getNombreNegocio() );
				}
				else{
					getcomponenteBusquedaContratoNegocio().setFiltroNegocio(getAqComponenteNegocio().getCodigoNegocio(), "");
				}
				getcomponenteBusquedaContratoNegocio().setProtegido(false);
			} else if (nombreGrupo.compareTo("cobertura") == 0) {
			if (nuevoEstado == 2) {
				getaqFieldCoberturaAfectada().setProtegido(false);
				getButtonIconoCoberturaAfectada().setEnabled(true);
			} else {
				getaqFieldCoberturaAfectada().clear();
				getaqFieldCoberturaAfectada().setProtegido(true);
				getButtonIconoCoberturaAfectada().setEnabled(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método notificaciónCambioEstado() de CIVentanaCreaciónPoliza" + e);
	}
}
/**
 * Handles value changes from the currency and contract-type combos.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try{
		if (eventoCambioValor.getSource() == getAqComboMoneda()){
			// A currency change zeroes both amount limits, so limits entered for the previous
			// currency are not kept.
			getrangoMoneda().setValue(0.0,0.0);
		} else if (eventoCambioValor.getSource() == getAqSimpleTipoContato()){
			// The chosen contract type is passed to the contract search as its contract data. Any
			// type other than index 2 clears the business search and locks it (mode 'C'). Index 2
			// opens it (mode 'A') as optional. The contract search is unprotected in both cases.
			Kcirv301 datosContrato = new Kcirv301();
	    	datosContrato.setTctipoco(getAqSimpleTipoContato().getCodSelectedAsString());
	    	getcomponenteBusquedaContratoNegocio().setDatosContrato(datosContrato);
			if (getAqSimpleTipoContato().getSelectedIndex() != 2) {
				getAqComponenteNegocio().limpiarDatos();
				getAqComponenteNegocio().setModoOperacion('C');
			} else {
				getAqComponenteNegocio().setModoOperacion('A');
				getAqComponenteNegocio().setRequerido(false);
			}
			getcomponenteBusquedaContratoNegocio().setProtegido(false);
		}
	} catch (Exception e){
		System.out.println("Error en handleClick(): " + e);
	}
}
	/**
	 * Only results from dialogo1 are taken, and notifications from any other window are ignored.
	 * The window is cast to read its public fields.
	 */
	public void notificacionVentana(AqVentana ventana) {
		try{
			if (ventana == dialogo1)
			{
				getaqTextFieldNombre().setValue( ( (CFVentanaBusquedaMCT) ventana).nombre);
				gettextFieldDescripcion().setValue( ( (CFVentanaBusquedaMCT) ventana).descripcion);
				gettextFieldSiglas().setValue( ( (CFVentanaBusquedaMCT) ventana).siglas);
				codigoobjeto = ((CFVentanaBusquedaMCT) ventana).codigoobjeto;
				codmct = ((CFVentanaBusquedaMCT) ventana).codmct;
			}
		}
		catch (Exception e){System.out.println("Excepción en notificacionVentanna de CFVentanaSolicitudDepuracionMasivaReserva:" +e);}
	}
	/**
	 * Stores the code and description through the setters and shows the description in the
	 * affected-coverage field.
	 */
	public void notificarMCR(String codigoMCR, String descripcionMCR){
		try {
			setCodmcr(codigoMCR);
			setDescripcionmcr(descripcionMCR);
			getaqFieldCoberturaAfectada().setValue(descripcionMCR);
		} catch ( Exception e ) {
			System.out.println("Excepcion en notificarMCR de CFVentanaSolicitudDepuracionMasivaReserva" + e);
		}
	}
	/**
	 * Set the codmcr property value.
	 * @param newCodmcr The new value for the property.
	 * @see #getCodmcr
	 */
	public void setCodmcr(java.lang.String newCodmcr) {
		codmcr = newCodmcr;
	}
	/**
	 * Set the descripcionmcr property value.
	 * @param newDescripcionmcr The new value for the property.
	 * @see #getDescripcionmcr
	 */
	public void setDescripcionmcr(java.lang.String newDescripcionmcr) {
		descripcionmcr = newDescripcionmcr;
	}
	/**
	 * Set the MODO property value.
	 * @param newMODO The new value for the property.
	 * @see #getMODO
	 */
	public void setMODO(java.lang.String newMODO) {
		MODO = newMODO;
	}
	/**
	 * setTitulo
	 * 
	 * Se encarga de establecer el titulo de la ventana por defecto.
	 */
	public void setTitulo() {
		// For example, a parent title "Reservas" gives "Reservas - Alta/Liberación de Reservas".
		// Without a parent, the title is just "Alta/Liberación de Reservas".
		String tituloVentanasAnteriores = "", titulo = "";
		AqVentana ventanaPadre = null;
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		titulo = tituloVentanasAnteriores + "Alta/Liberación de Reservas";
		// Shortened with CIUtilidades.recortarTitulo until it is at most 99 characters. The loop
		// ends only if each call returns a shorter string.
		while(titulo.length() > 99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		setDsTitulo(titulo);
	}
/**
 * Runs the mode "A" setup, then inicializarApariencia for every mode. A null MODO throws at the
 * compareTo and is printed, and inicializarApariencia is then skipped.
 */
public void windowOpened() {
	try{		
		// Fetched in every mode but used only in mode "A".
		Kmcrgc12 est = MCFuncionesComunes.decodificarValorEstructura("0008");
		if (getMODO().compareTo("A")== 0){
			// Fills the defaults: system date, amount range 0.0 to 0.0, and groups "requeridos"
			// and "negocio", whose notifications drive notificacionCambioEstado.
			getaqFechaSolicitud().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getrangoMoneda().setValue(0.0,0.0);
			getrangoFechas().setGrupoComp("requeridos");
			getAqComponenteNegocio().setGrupo("negocio");
			// The structure comes from the "0008" data and is locked, and completarMensajeIda
			// later sends its value.
			gettcEstructura1().setValue(est.getCdestctr(),est.getDsestcmp());
			gettcEstructura1().setProtegido(true);
		}
		inicializarApariencia();
	}
	catch(Exception e){System.out.println("Excepcion en el método windowOpened() de CFVentanaSolicitudDepuracionMasivaReserva: " + e);}
	
}
}
