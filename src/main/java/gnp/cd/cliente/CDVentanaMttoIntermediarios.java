package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre760;
import gnp.cd.componentes.CDEstructuraConvivenciaSAGA;
import gnp.cd.componentes.CDPanelComunIntermediarios;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm2;
import gnp.cd.componentes.CDPanelDatosEconomicosIntermN;
import gnp.cd.componentes.CDPanelDatosEconomicosIntermN2;
import gnp.cd.componentes.CDPanelDatosGeneralesInterm;
import gnp.cd.componentes.CDPanelDatosGeneralesIntermI;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.Kcdli370;
import gnp.cd.servidor.Kcdli380;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.Kcdli420;
import gnp.cd.servidor.Kcdlv420;
import gnp.tablas.TCodigoKCDT42G;
import javax.swing.JOptionPane;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.CdhistintermSTUBStub;
import gnp.cd.servidor.Kcdli391;
import gnp.cd.servidor.Kcdli791;
import gnp.cd.servidor.Kcdlv380;
import gnp.cd.servidor.Kcdlv391;
import gnp.cd.servidor.Kcdlv791;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdli371;
import gnp.cd.servidor.Kcdli790;
import gnp.cd.servidor.Kcdlv371;
import gnp.cd.servidor.Kcdlv790;
import gnp.cd.servidor.Kcdli080;
import gnp.cd.servidor.Kcdlv080;
import gnp.cd.servidor.Kcdlv370;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCDT39G;
import gnp.cd.componentes.CDtablaPanelesMttoIntermediarios;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeEvent;
import gnp.tablas.TCodigoKCDTCTG;
import gnp.tablas.TCodigoKTCTBAG;

/**
 * Ventana principal para mantenimiento de intermediarios de la Aplicación CD
 */
public class CDVentanaMttoIntermediarios extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado {



/**
 * The ivj-prefixed components are created on first request by their getters and reused afterwards;
 * getpanelVentana adds them all to one null-layout panel, so each one relies on the bounds or
 * location set in its own getter.
 */
private JPanel ivjpanelVentana;
private AqBotonAbandonar ivjbuttonAbandonar;
private AqPushButton ivjbuttonAbrir;
private AqBotonAceptar ivjbuttonAceptar;
private AqBotonCerrar ivjbuttonCerrar;
private CDPanelComunIntermediarios ivjcomponentePanelComunIntermediarios;
private JPanel ivjpanelTabMttoIntermediarios;
private AqTab ivjtabMttoIntermediario;
private AqPushButton ivjbuttonRepetir;
private PePanelIdPersonal ivjcomponenteBusquedaPersona;

/**
 * Operation mode letter that the load, fill, refresh and notification methods branch on. It stays
 * '\0' until setmodoOperacion is called, and '\0' matches no case there or in llamarServicios, so
 * nothing is loaded before a mode is chosen.
 */
private char modoOperacion = '\0';
/**
 * Current intermediary record. setIntermediario, rellenarCabecera and armaAmbientKmbioRazSoc
 * replace it; getCodigoIntermediario, the captación query, getGrupoPestañas and the mode 'I'
 * branch of refrescarListaVentanaPadre read its code, structure keys, state and timestamps, so it
 * must be set before any of those run.
 */
private Kcdre360 intermediario;
/**
 * Last maintenance request, rebuilt by each llamarServicioMantenimiento call and resent with
 * operation "SG" when the server offers the zone-manager substitution. tratarconvivencia later
 * reads its fiscal type and cédula authorization in every mode except 'C' and 'G'.
 */
private Kcdli370 mensIda370;
/**
 * Last Kcdlm390 response. Besides filling the panels it is kept so that tratarconvivencia can read
 * the fiscal type and cédula authorization in modes 'C' and 'G', where no maintenance request has
 * been built.
 */
private Kcdlv390 mensajeVta390;
/**
 * Structure-assignment request created once with the window. Each assignment call refills it in
 * place, and the "SG" substitution resends this same object, so any field the fill method does not
 * overwrite keeps its value from the previous attempt.
 */
private Kcdli380 mensIda380 = new Kcdli380();
/**
 * Row last built by refrescarListaVentanaPadre for the parent index window; tratarconvivencia
 * hands it to the SAGA window. rellenarCabecera declares a local variable with the same name and
 * leaves this field untouched.
 */
private Kcdre360 fila;
private JPanel ivjpanelHundido;
/**
 * Birth date received from the person search through notificarIdPersonal; handleClick copies it
 * into the first general-data panel right after the class dialog of Abrir.
 */
private int fechaNacimiento;
/**
 * Timestamps from the last general-data query (intermediary and its state) and from the last
 * captación query. llenarMensajeIdaMantenimiento returns them unchanged in the request, or an
 * empty string when no query has filled them, as happens in mode 'A'.
 */
private String timestampIntermediario;
private String timestampEstadoIntermediario;
private String timestampDatosCaptacion;
/**
 * Last error code: the server's cderror, or 1 when controlErrores or the request fill fails.
 * handleClick shows the creation message only at 0, llamarServicios loads captación in mode 'U'
 * only at 0, notificacionCambioEstado keeps Aceptar disabled at 1030, and tratarconvivencia closes
 * the window only at 0.
 */
private short error;
private Kcdre760 intermediarioHistorico;
/**
 * Flag checked after a successful save to decide between closing the window and keeping it open.
 * handleClick stores false before each accept, and no other call in this class sets it.
 */
private boolean repetirPulsado;
private AqGroupBox ivjgroupBoxTitular;
/**
 * Index of the tab last handled by stateChanged, used to ignore change events that do not move to
 * another tab. It starts at 0, so an event reporting the first tab is ignored until another tab
 * has been shown.
 */
private int indicePanelActualMostrado;
/**
 * First letter of the intermediary class. It decides the tab group through getGrupoPestañas, which
 * classes get SAGA handling and which checks validaDatosIntermediario runs; it is set from the
 * class dialog after Abrir, from the record in setIntermediario and from the general-data
 * responses.
 */
private char claseIntermediario;
/**
 * Tab panels, each fetched from the AqTab and cached on first use. The index used at that moment
 * depends on the tab group then in force, so the mode and class should be settled before any of
 * them is first read.
 */
private CDPanelDatosGeneralesInterm panelDtosGeneralesI;
private CDPanelDatosGeneralesIntermI panelDtosGeneralesII;
private CDPanelDatosCaptacionInterm panelDtosAsociacionI;
private CDPanelDatosCaptacionInterm2 panelDtosAsociacionII;
private CDPanelDatosEconomicosIntermN panelDtosEconomicosI;
private CDPanelDatosEconomicosIntermN2 panelDtosEconomicosII;
/**
 * Allows tratarconvivencia to open the SAGA window. It starts true, any validation, fill or server
 * error sets it false, and a successful save sets it true again only for classes A, R, G, D, O and
 * H.
 */
private boolean aperturaConvivencia = true;
/**
 * Data handed to the SAGA window. The one-letter overload of setEstructConvivenciaSAGA sets the
 * pending operation, the long overload copies the non-null codes, and the same object is reused
 * for every opening.
 */
private CDEstructuraConvivenciaSAGA estructConvivenciaSAGA = new CDEstructuraConvivenciaSAGA();
private AqBotonCerrar ivjbuttonDatosSAGA;
/**
 * Sales-experience flag supplied by callers; stateChanged passes it to the second general-data
 * panel each time that tab is shown.
 */
private boolean expVtaSeguros;
/**
 * Code returned by the last successful save. It fills the creation message, the GV employee-number
 * request, and the SAGA data in mode 'A'.
 */
private String codigoIntermediario;
public String tipoIntermediario;
/**
 * True from the moment the SAGA window is opened; the next windowActivated then closes this window
 * and clears it.
 */
private boolean venSGAbierta;
public boolean rehabilitado;
/**
 * Set to "OK" when mode 'E' starts with the shared razón-social change flag equal to "OK", and to
 * the empty string otherwise.
 */
private String strKmbioRazSoc = "";
private AqPushButton ivjbuttonKmbiaRazSoc;
		

/**
 * Constructor de CDVentanaMttoIntermediarios
 */
public CDVentanaMttoIntermediarios() {
	// Both constructors end in initialize, which builds the work area and registers the listeners;
	// the operation mode is chosen afterwards through setmodoOperacion.
	super();
	initialize();
}


/**
 * Constructor de CDVentanaMttoIntermediarios
 * @param strIcono String icono
 */
public CDVentanaMttoIntermediarios(String strIcono) {
	// The icon string goes to AqVentana; the rest of the setup is the same as in the no-argument
	// constructor.
	super(strIcono);
	initialize();
}


/**
 * connPtoP1SetTarget: (panelVentana.areaTrabajo --> AqVentana.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */

private void connPtoP1SetTarget() {
	try {
		// Building panelVentana creates and adds every child component, so after this call each
		// getter returns an existing component; setAreaTrabajo then installs that panel as the
		// window content.
		this.setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * controlErrores
 * @return int error
 */
private int controlErrores() {
	// Runs the checks in a fixed order and stops at the first failure: address grid filled, at
	// least one channel, at least one function, birth date, RFC or cédula, principal account. Each
	// failure disables the SAGA opening, selects the tab that holds the field, shows a message,
	// stores 1 in the error field and returns 1. Nothing is checked while the state in the first
	// general panel is "003".
	int error = 0;
	try {
		if (this.getpanelDtosGeneralesI().getEstado().compareTo("003") != 0) //Estados de intermediario
		{
			//Primero chequeamos la grid. de leer/modif. direcciones intermediario.
			if (getpanelDtosGeneralesI().isGridRellena()==false) 
			{
				setAperturaConvivencia(false);
				gettabMttoIntermediario().setSelectedIndex(0);
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(1145,"CD","domicilio fiscal de tipo postal");
				cajMen.mostrar(objMen,AqCtes.CERRAR);
				error = 1;
				setError((short)1);
	
			} else {
				//Chequeamos que haya al menos un canal
				if (getpanelDtosAsociacionII().isCanalesListaRellena() == false) {
					setAperturaConvivencia(false);
					// Classes A, R, G, D and H use tab group "01" here, where the second captación
					// panel sits at index 3; other classes use group "04", where it sits at index
					// 2, so the selected tab follows getpanelDtosAsociacionII. For example class
					// 'O' in mode 'U' selects tab 2.
					if ("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
						"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
						"G".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
						"D".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
						"H".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) {
						gettabMttoIntermediario().setSelectedIndex(3);
					} else { gettabMttoIntermediario().setSelectedIndex(2); }
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(1145,"CD","canal.");
					cajMen.mostrar(objMen,AqCtes.CERRAR);
					error = 1;
					setError((short)1);
					
				} else {
					//Chequeamos que haya al menos una funcion
					if (getpanelDtosAsociacionII().isFuncionesListaRellena() == false) {
						setAperturaConvivencia(false);
						if ("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"G".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
							"D".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
							"H".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) {
							gettabMttoIntermediario().setSelectedIndex(3);
						} else { gettabMttoIntermediario().setSelectedIndex(2); }
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_FUNCION,"CD","funci\u00f3n.");
						cajMen.mostrar(objMen,AqCtes.CERRAR);
						error = 1;
						setError((short)1);
	
					} else if (getpanelDtosGeneralesI().getFechaNacimiento() == 0 && this.getcomponentePanelComunIntermediarios().getPersona().getTcpefiju().equals("F")) {
						// Only for physical persons ('F') without a birth date. Answering yes
						// opens the person maintenance window in mode 3 with this window as
						// observer, so notificacionVentana copies the new birth date and RFC back
						// when it closes; either way this accept fails and the user has to press
						// Aceptar again.
						setAperturaConvivencia(false);
						gettabMttoIntermediario().setSelectedIndex(0);
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NACIMIENTO,"CD");
						int respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO);
						if (respuesta==AqCtes.BOTON_SI) {
							PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();
							ventana.setModo(3, getcomponentePanelComunIntermediarios().getCodFiliacion());
							ventana.addObservador(this);
							ventana.abrir();
						}
						error = 1;
						setError((short)1);
	
					} else if (("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) && 
							(this.getpanelDtosGeneralesII().getRFCcedula() == null || "".compareTo(this.getpanelDtosGeneralesII().getRFCcedula().trim()) == 0) && 
							this.getmodoOperacion() == 'A') {
						// Reached for classes A and R in mode 'A' when the RFC/cédula of the
						// second general panel is null or blank; it offers the same person window
						// as the birth-date check and also fails the accept.
						setAperturaConvivencia(false);
						gettabMttoIntermediario().setSelectedIndex(1);
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_RFC,"CD");
						int respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO);
						if (respuesta==AqCtes.BOTON_SI) {
							PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();
							ventana.setModo(3, getcomponentePanelComunIntermediarios().getCodFiliacion());
							ventana.addObservador(this);
							ventana.abrir();
						}
						error = 1;
						setError((short)1);
	
					} else if (("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"G".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"D".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"H".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) && 
							(this.getpanelDtosEconomicosII().getCuentaBancariaPrincipal() == null || "".compareTo(this.getpanelDtosEconomicosII().getCuentaBancariaPrincipal().trim()) == 0) && 
							this.getpanelDtosEconomicosII().getCDcomboCobroAutomatico().getCodSelectedAsString().compareTo("A") == 0 && this.getpanelDtosEconomicosII().getCheckBoxBloqueo().getState()==0) {
						// Reached for classes A, R, G, D and H when no principal account is given,
						// the automatic-collection combo holds "A" and the block checkbox state is
						// 0; tab 5 is the second economic panel in group "01".
						setAperturaConvivencia(false);
						gettabMttoIntermediario().setSelectedIndex(5);
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_CUENTA_PRINCIPAL,"CD");
						cajMen.mostrar(objMen,AqCtes.CERRAR);
						error = 1;
						setError((short)1);
	
					}
				}
			}
		}
	}catch (Exception e) {
		// Exceptions, for example from a panel getter that returned null, end the checks with
		// result 0; only the SAGA opening is disabled, so the caller goes on and sends its
		// request.
		setAperturaConvivencia(false);
		System.out.println("Excepcion en el metodo controlErrores de la clase CDVentanaMttoIntermediarios: " + e);
	}
	return error;
}


/**
 * Devuelve ivjbuttonAbandonar
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			// Abandonar and Cerrar share the same place at 708,405; each mode in setmodoOperacion
			// makes only one of the two visible.
			ivjbuttonAbandonar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}


/**
 * Devuelve ivjbuttonAbrir
 * @return AqPushButton
 */
private AqPushButton getbuttonAbrir() {
	if (ivjbuttonAbrir == null) {
		try {
			ivjbuttonAbrir = new AqPushButton();
			ivjbuttonAbrir.setName("buttonAbrir");
			ivjbuttonAbrir.setText("Abrir");
			// Only the location is set here; the size comes from AqPushButton. Abrir is shown only
			// in mode 'E' without the razón-social change, and it stays disabled until the person
			// search group reports state 2.
			ivjbuttonAbrir.setLocation(708, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbrir;
}


/**
 * Devuelve ivjbuttonKmbiaRazSoc
 * @return AqPushButton
 */
private AqPushButton getbuttonKmbiaRazSoc() {
	if (ivjbuttonKmbiaRazSoc == null) {
		try {
			// Created as an AqBotonAceptar with its own label and a wider size. It starts hidden;
			// only mode 'E' with the shared change flag "OK" shows it, and its click runs
			// armaAmbientKmbioRazSoc.
			ivjbuttonKmbiaRazSoc = new AqBotonAceptar();
			ivjbuttonKmbiaRazSoc.setName("buttonKmbiaRazSoc");
			ivjbuttonKmbiaRazSoc.setText("Cam.Razon.Soc");
			ivjbuttonKmbiaRazSoc.setBounds(600, 405, 100, 21);
			ivjbuttonKmbiaRazSoc.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonKmbiaRazSoc;
}



/**
 * Devuelve ivjbuttonAceptar
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			// Aceptar starts enabled here, but modes 'A', 'I', 'C', 'G' and 'H' disable it on
			// entry, mode 'U' enables it from the tab state, and afterwards
			// notificacionCambioEstado enables it only when the ESTADO group reports state 2.
			ivjbuttonAceptar.setBounds(624, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}


/**
 * Devuelve ivjbuttonCerrar
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}


/**
 * Devuelve ivjbuttonDatosSAGA
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonDatosSAGA() {
	if (ivjbuttonDatosSAGA == null) {
		try {
			// Created as a close button but labelled "Datos SAGA". windowOpened decides its
			// visibility and adds the click listener only in mode 'C', so in other modes its
			// clicks never reach handleClick.
			ivjbuttonDatosSAGA = new AqBotonCerrar();
			ivjbuttonDatosSAGA.setName("buttonDatosSAGA");
			ivjbuttonDatosSAGA.setText("Datos SAGA");
			ivjbuttonDatosSAGA.setLocation(10, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonDatosSAGA;
}


/**
 * Devuelve ivjbuttonRepetir
 * @return AqPushButton
 */
private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setBounds(540, 405, 78, 21);
			ivjbuttonRepetir.setVisible(false);
			ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}


/**
 * @return claseIntermediario
 */
public char getClaseIntermediario() {
	return claseIntermediario;
}


/**
 * @return String codigo de intermediario
 */
public String getCodigoIntermediario() {
	// Reads the code from the current record, so it throws if setIntermediario has not been
	// called; the query fill methods catch that and print it.
	return getIntermediario().getCdinterm();
}


/**
 * Devuelve ivjcomponenteBusquedaPersona
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getcomponenteBusquedaPersona() {
	if (ivjcomponenteBusquedaPersona == null) {
		try {
			ivjcomponenteBusquedaPersona = new PePanelIdPersonal();
			ivjcomponenteBusquedaPersona.setName("componenteBusquedaPersona");
			ivjcomponenteBusquedaPersona.setBounds(-6, 9, 786, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaPersona;
}


/**
	 * Devuelve ivjcomponentePanelComunIntermediarios
	 * @return CDPanelComunIntermediarios
	 */
private CDPanelComunIntermediarios getcomponentePanelComunIntermediarios() {
	if (ivjcomponentePanelComunIntermediarios == null) {
		try {
			// Header panel with person data, code, denomination, class and start date. It is
			// hidden in mode 'E' and shown in all others, and setmodoOperacion gives it its own
			// mode letter: 'N' for 'A', 'M' for 'U' and 'O' for 'I', 'C', 'G' and 'H'.
			ivjcomponentePanelComunIntermediarios = new CDPanelComunIntermediarios();
			ivjcomponentePanelComunIntermediarios.setName("componentePanelComunIntermediarios");
			ivjcomponentePanelComunIntermediarios.setAutoscrolls(false);
			ivjcomponentePanelComunIntermediarios.setOpaque(false);
			ivjcomponentePanelComunIntermediarios.setBounds(0, 0, 800, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePanelComunIntermediarios;
}


/**
 * @return error
 */
private int getError() {
	return error;
}


/**
 * @return estructConvivenciaSAGA
 */
private CDEstructuraConvivenciaSAGA getEstructConvivenciaSAGA() {
	return estructConvivenciaSAGA;
}


/**
 * @return expVtaSeguros
 */
public boolean getExpVtaSeguros() {
	return expVtaSeguros;
}


/**
 * @return fechaNacimiento
 */
private int getFechaNacimiento() {
	return fechaNacimiento;
}


/**
 * Devuelve ivjgroupBoxTitular
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxTitular() {
	if (ivjgroupBoxTitular == null) {
		try {
			ivjgroupBoxTitular = new AqGroupBox();
			ivjgroupBoxTitular.setName("groupBoxTitular");
			ivjgroupBoxTitular.setBounds(7, -1, 767, 59);
			ivjgroupBoxTitular.setTitle("Titular");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTitular;
}


/**
	* Devuelve el grupo de pestañas a mostrar segun la clase de intermediario,
	* su estado y el modo de operacion.
	* @return <code>String</code>
	*/
private String getGrupoPestañas() {
	// Classes A, R, G, D and H get "03" when the record state is "003" and "01" otherwise; other
	// classes get "04", except in mode 'H', which gives "01". For example class 'A' with state
	// "002" gives "01" and class 'O' in mode 'U' gives "04". Any exception, such as no record
	// being set, gives "01".
	try{
		if (this.getClaseIntermediario() == 'A' || this.getClaseIntermediario() == 'R' || this.claseIntermediario == 'G' || 
		 		this.claseIntermediario == 'D' || this.claseIntermediario == 'H') {
		 	if (this.getIntermediario().getTctiesin().compareTo("003") == 0){
		 		return "03";
		 	}
		 	else{
				 return "01";	 			 		
		 	}
		} else if (this.getmodoOperacion() != 'H') {
			return "04";
		}
		else{
			return "01";
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		 return "01";
	}
}


/**
 * @return indicePanelActualMostrado
 */
private int getIndicePanelActualMostrado() {
	return indicePanelActualMostrado;
}


/**
 * @return intermediario
 */
public Kcdre360 getIntermediario() {
	return intermediario;
}


/**
 * @return intermediarioHistorico
 */
private Kcdre760 getIntermediarioHistorico() {
	return intermediarioHistorico;
}


/**
 * @return modoOperacion
 */
public char getmodoOperacion() {
	return modoOperacion;
}


/**
	* Devuelve panelDtosAsociacionI
	* @return CDPanelDatosCaptacionInterm
	*/
private CDPanelDatosCaptacionInterm getpanelDtosAsociacionI() {
	if (panelDtosAsociacionI == null) {
		try {
			// Panel index per group: "04" gives 1, "02" gives 0, and "01" or "03" give 2. The
			// result is cast to the captación type, so the index must point at that panel in the
			// table installed by setTablaPaneles.
			int i=2;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=1;
			} else if (getGrupoPestañas().compareTo("02")==0) {
				i=0;
			} else if (getGrupoPestañas().compareTo("03")==0) {
				i=2;
			}
			panelDtosAsociacionI = (CDPanelDatosCaptacionInterm) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosAsociacionI;
}


/**
	* Devuelve panelDtosAsociacionII
	* @return CDPanelDatosCaptacionInterm2
	*/
private CDPanelDatosCaptacionInterm2 getpanelDtosAsociacionII() {
	if (panelDtosAsociacionII == null) {
		try {
			// Index 3 by default ("01" and "03"), 2 for group "04" and 1 for "02"; the group in
			// force at the first call fixes the cached panel.
			int i=3;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=2;
			} else if (getGrupoPestañas().compareTo("02")==0) {
				i=1;
			}
			panelDtosAsociacionII = (CDPanelDatosCaptacionInterm2) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosAsociacionII;
}


/**
	* Devuelve panelDtosEconomicosI
	* @return CDPanelDatosEconomicosIntermN
	*/
private CDPanelDatosEconomicosIntermN getpanelDtosEconomicosI() {
	if (panelDtosEconomicosI == null) {
		try {
			// Index 4 by default ("01"), 3 for groups "04" and "03".
			int i=4;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=3;
			} else if (getGrupoPestañas().compareTo("03")==0) {
				i=3;
			}
			panelDtosEconomicosI = (CDPanelDatosEconomicosIntermN) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosEconomicosI;
}


/**
	* Devuelve panelDtosEconomicosII
	* @return CDPanelDatosEconomicosIntermN2
	*/
private CDPanelDatosEconomicosIntermN2 getpanelDtosEconomicosII() {
	if (panelDtosEconomicosII == null) {
		try {
			// Index 5 by default ("01"), 4 for groups "04" and "03". Index 5 is also the tab that
			// controlErrores selects for the principal-account message.
			int i=5;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=4;
			} else if (getGrupoPestañas().compareTo("03")==0) {
				i=4;
			}
			panelDtosEconomicosII = (CDPanelDatosEconomicosIntermN2) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosEconomicosII;
}


/**
	* Devuelve panelDtosGeneralesI
	* @return CDPanelDatosGeneralesInterm
	*/
private CDPanelDatosGeneralesInterm getpanelDtosGeneralesI() {
	if (panelDtosGeneralesI == null) {
		try {
			// The first general-data panel is tab 0 in every group.
			panelDtosGeneralesI = (CDPanelDatosGeneralesInterm) this.gettabMttoIntermediario().devolverPanel(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosGeneralesI;
}


/**
	* Devuelve panelDtosGeneralesII
	* @return CDPanelDatosGeneralesIntermI
	*/
private CDPanelDatosGeneralesIntermI getpanelDtosGeneralesII() {
	if (panelDtosGeneralesII == null) {
		try {
			// The second general-data panel is tab 1; inicializarPestañas initialises it only for
			// groups "01" and "03".
			panelDtosGeneralesII = (CDPanelDatosGeneralesIntermI) this.gettabMttoIntermediario().devolverPanel(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosGeneralesII;
}




/**
 * Devuelve ivjpanelHundido
 * @return JPanel
 */
private JPanel getpanelHundido() {
	if (ivjpanelHundido == null) {
		try {
			// Sunken frame shown only in mode 'E', over the area the tab occupies in the other
			// modes.
			ivjpanelHundido = new JPanel();
			ivjpanelHundido.setName("panelHundido");
			ivjpanelHundido.setBorder(new EtchedBorder());
			ivjpanelHundido.setLayout(null);
			ivjpanelHundido.setBounds(3, 98, 785, 302);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelHundido;
}


/**
 * Devuelve ivjpanelTabMttoIntermediarios
 * @return JPanel
 */
private JPanel getpanelTabMttoIntermediarios() {
	if (ivjpanelTabMttoIntermediarios == null) {
		try {
			// Content of the single placeholder tab inserted in gettabMttoIntermediario; the real
			// panels come from the panel table each mode installs.
			ivjpanelTabMttoIntermediarios = new JPanel();
			ivjpanelTabMttoIntermediarios.setName("panelTabMttoIntermediarios");
			ivjpanelTabMttoIntermediarios.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTabMttoIntermediarios;
}




	/**
	 * Devuelve el panel aimplementado en la ventana
	 * del Mantenimiento de Intermediarios.
	 * Aqui se implementan todos los controles necesarios para el Mantenimiento
	 * de los intermediarios.
	 */

	private JPanel getpanelVentana() {
		if (ivjpanelVentana == null) {
			try {
				ivjpanelVentana = new JPanel();
				ivjpanelVentana.setName("panelVentana");
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(307, 155, 800, 434);

				// ivjpanelVentana is already assigned above, so these getpanelVentana() calls
				// return it instead of building again. In a null layout Swing paints components
				// added earlier on top, so the order of these calls decides overlaps; for example
				// the person search is painted over the Titular group box added after it.
				getpanelVentana().add(
					getcomponentePanelComunIntermediarios(),
					getcomponentePanelComunIntermediarios().getName());
				getpanelVentana().add(getbuttonAbrir(), getbuttonAbrir().getName());
				getpanelVentana().add(getbuttonKmbiaRazSoc(), getbuttonKmbiaRazSoc().getName());
				getpanelVentana().add(getpanelHundido(), getpanelHundido().getName());
				getpanelVentana().add(getbuttonAceptar(), getbuttonAceptar().getName());
				getpanelVentana().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
				getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
				getpanelVentana().add(getbuttonRepetir(), getbuttonRepetir().getName());
				getpanelVentana().add(
					getcomponenteBusquedaPersona(),
					getcomponenteBusquedaPersona().getName());
				getpanelVentana().add(gettabMttoIntermediario(), gettabMttoIntermediario().getName());
				getpanelVentana().add(getgroupBoxTitular(), getgroupBoxTitular().getName());
				getpanelVentana().add(getbuttonDatosSAGA(), getbuttonDatosSAGA().getName());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelVentana;
	}


	private boolean getRepetirPulsado() {
		return repetirPulsado;
	}


	/**
	 * Devuelve el tabMttoIntermediario
	 * En este control se insertan todos los paneles que contendran los datos de
	 * cada una de las pestañas
	 */

	private AqTab gettabMttoIntermediario() {
		if (ivjtabMttoIntermediario == null) {
			try {
				// Only a placeholder tab is inserted here. Every mode except 'A' installs a new
				// CDtablaPanelesMttoIntermediarios and calls mostrarPanel with a group code; mode
				// 'A' reuses the table installed by mode 'E', and handleClick calls mostrarPanel
				// after the class dialog.
				ivjtabMttoIntermediario = new AqTab();
				ivjtabMttoIntermediario.setName("tabMttoIntermediario");
				ivjtabMttoIntermediario.setBounds(3, 105, 788, 295);
				ivjtabMttoIntermediario.insertTab( "panelTabMttoIntermediarios", null, getpanelTabMttoIntermediarios(), null, 0 );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMttoIntermediario;
	}


	private String getTimestampDatosCaptacion() {
		return timestampDatosCaptacion;
	}


	private String getTimestampEstadoIntermediario() {
		return timestampEstadoIntermediario;
	}


	private String getTimestampIntermediario() {
		return timestampIntermediario;
	}


	public String getTipoIntermediario() {
		return tipoIntermediario;
	}


	@Override
	public void handleClick(ClickEvent event) {
		
		try {
					// Every click first clears the message line of the main frame.
					AqSistema.setMensajeVentanaMarco("");
		
					if (event.getSource().equals(getbuttonAbrir())) {
						
						// A fraud indicator "S" in the person search result stops the creation:
						// the message is shown and the window closes.
						if( getcomponenteBusquedaPersona().getMensajeVuelta().getInfraude().compareTo("S" ) == 0 ) {
							AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
							AqObjMensaje objMen = new AqObjMensaje ( CDCtesError.INDICADOR_FRAUDE, "CD" );
								
							cajMen.mostrar( objMen, AqCtes.CERRAR );
							cerrar();
						}
						else {
							// The modal class dialog receives the person type and blocks until it
							// is closed; when it reports isCerrarJDialogo, this window closes as
							// well.
							CDJDialogEstruClase estruClase =
								new CDJDialogEstruClase(AqSistema.getVentanaMarco());
							estruClase.setModal(true);
							estruClase.setLocation(250, 230);
							estruClase.pasarTipoPersona(getcomponenteBusquedaPersona().getPeFiJu());
							estruClase.show();
							
							if (estruClase.isCerrarJDialogo())
								cerrar();
								
							else {
								// The class must be stored before mostrarPanel and
								// setmodoOperacion('A'), because getGrupoPestañas and the panel
								// getters derive the tab group and panel indexes from it. Setting
								// mode 'A' last then runs the existence query and initialises the
								// tabs with the panels already shown.
								getcomponentePanelComunIntermediarios().setDatosPersona(
									getcomponenteBusquedaPersona().obtenerCampos());
								getcomponentePanelComunIntermediarios().setClaseIntermediario(
									String.valueOf(estruClase.getClaseIntermediario()));
								claseIntermediario = estruClase.getClaseIntermediario();
								
								gettabMttoIntermediario().mostrarPanel(getGrupoPestañas());
								getpanelDtosGeneralesI().setFechaNacimiento(getFechaNacimiento());
								getpanelDtosGeneralesI().pasarCodigoFiliacionGrigDomicilios( getcomponentePanelComunIntermediarios().getCodFiliacion() );
								getpanelDtosEconomicosII().pasarCodigoFiliacionComponenteDomiciliacion( getcomponentePanelComunIntermediarios().getCodFiliacion() ) ;
								setmodoOperacion('A');
							}
							
							}	
						}
					
					else 
					{
								 
					   if (event.getSource().equals(getbuttonAceptar())) 
						{
							// Every accept resets the repeat flag, so after a successful save the
							// maintenance methods choose between closing and staying open for
							// SAGA.
							setRepetirPulsado(false);	
							
							if (getmodoOperacion() == 'A') 
							{					
								// Mode 'A': validaDatosIntermediario shows its own messages and
								// blocks the call; llamarServicioMantenimiento then runs
								// controlErrores and the request. The creation message appears
								// only when the stored error is 0, while SAGA handling follows for
								// classes A, R, G, D, O and H whatever the result, because
								// tratarconvivencia itself checks the SAGA flag and the error.
								if (validaDatosIntermediario()) 
								{	
									llamarServicioMantenimiento();
									if (getError() == 0)
									{
										AqCajaMensaje CajMen =
											new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje objMen =
											new AqObjMensaje(CDCtesError.ALTA_OK, "CD", codigoIntermediario);
										CajMen.mostrar(objMen, AqCtes.CERRAR);
									}										
									
									if ( getClaseIntermediario() == 'A' ||
										 getClaseIntermediario() == 'R' ||
									     getClaseIntermediario() == 'G' ||
									     getClaseIntermediario() == 'D' ||
									     getClaseIntermediario() == 'O' ||
									     getClaseIntermediario() == 'H'
									   ) 
									{
										setEstructConvivenciaSAGA( 'A' );
										tratarconvivencia();
									}
								}
							} 
							else if((getmodoOperacion() == 'U') || (getmodoOperacion() == 'I') ) 
							{
								// Modes 'U' and 'I' follow the same steps without the creation
								// message; the pending SAGA operation is 'U' for both.
								if (validaDatosIntermediario()) 
								{		
									 llamarServicioMantenimiento();
											
									if ( getClaseIntermediario() == 'A' ||
										 getClaseIntermediario() == 'R' ||
										 getClaseIntermediario() == 'G' ||
										 getClaseIntermediario() == 'D' ||
									     getClaseIntermediario() == 'O' ||
									     getClaseIntermediario() == 'H'
									   )
									{	
										setEstructConvivenciaSAGA( 'U' );
										tratarconvivencia();
									}
								}
							} 
							else if (getmodoOperacion() == 'G') 
							{    										
								// Mode 'G' sends only the structure assignment; its checks run
								// inside llamarServicioAsignacionEstructura through
								// controlErrores, without validaDatosIntermediario.
								llamarServicioAsignacionEstructura();
							}

						}		
														
						else if (event.getSource().equals(getbuttonDatosSAGA())) {

							// Only reachable in mode 'C', since windowOpened registers the
							// listener only then; it opens the SAGA window for consultation with
							// pending operation 'C'.
							if (getmodoOperacion() == 'C') {
								if (getClaseIntermediario() == 'A' ||
									getClaseIntermediario() == 'R' ||
									getClaseIntermediario() == 'G' ||
									getClaseIntermediario() == 'D' ||
									getClaseIntermediario() == 'O' ||
									getClaseIntermediario() == 'H' ) {
										
								    setEstructConvivenciaSAGA('C');
									tratarconvivencia();
								}
							}
						} 

						else if (event.getSource().equals(getbuttonKmbiaRazSoc()) ){  
                                                     
							armaAmbientKmbioRazSoc();
						} 
						else
						{
							// Clicks that reach here, such as Abandonar and Cerrar, clear the
							// shared razón-social change flag; Aceptar, Datos SAGA and the change
							// button are handled earlier in this chain and keep it.
							CDCtes.strKmbiaRazSoc="";
						}

						// This test sits outside the chain above, so Abandonar and Cerrar close
						// the window after the flag has been cleared.
						if (event.getSource().equals(getbuttonAbandonar())) {
							cerrar();
						} else if (event.getSource().equals(getbuttonCerrar())) {
							cerrar();
						}
																					
					} 

				} catch (Exception e) {
		        	// Exceptions from any branch are only printed; the window stays in whatever
		        	// state the branch had reached.
		        	System.out.println("Error en el método handleClick de CDVentanaMttoIntermediarios: " + e);
		    }
 	}

 // Fin de handleClick.

	/**
	 * Inicia el ambiente para cambiar la razon socail del intermediario
	 */
	private void armaAmbientKmbioRazSoc()
	{
	  try{
	
	      // The shared row CDCtes.regRgistroLista becomes the current record and its first class
	      // letter the class before any check, so the later setmodoOperacion call can read its
	      // code and state. A person with the fraud flag closes the window; a person with the same
	      // filiation as the row only gets an information message; otherwise the person type must
	      // suit the class and the user must confirm before Kcdlm420 is called.
	      AqObjMensaje AqMsgNet = null;
	      String strTitMsg = "Atencion, Cambio de Razón Social";
		  AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		  setIntermediario( CDCtes.regRgistroLista );
		  getcomponentePanelComunIntermediarios().setDatosPersona(
					getcomponenteBusquedaPersona().obtenerCampos());
		  getcomponentePanelComunIntermediarios().setClaseIntermediario(
				String.valueOf( CDCtes.regRgistroLista.tccsinte.charAt( 0 )));
		  claseIntermediario =  CDCtes.regRgistroLista.tccsinte.charAt( 0 );
					
    	  if( getcomponenteBusquedaPersona().
    		 getMensajeVuelta().getInfraude().compareTo("S" ) == 0 ) 
    	  {
    		AqMsgNet = new AqObjMensaje ( CDCtesError.INDICADOR_FRAUDE,"CD" );
    		cajMen.mostrar( AqMsgNet, AqCtes.CERRAR );
    		cerrar();
    	  } 
    	  else 
		  if( getcomponentePanelComunIntermediarios().getCodFiliacion().
    		 equals( CDCtes.regRgistroLista.getCdfiliac() )) 
    	  {
		  	mostrarMensaje(strTitMsg, CDCtesError.Intrm_KamRazSoc + CDCtes.regRgistroLista.cdinterm, JOptionPane.INFORMATION_MESSAGE);

    	  }
    	  else
    	  {
		  	//Verifica que sea fiscal la persona
		  		
		  if(isPersonFiscalOK(getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju(),CDCtes.regRgistroLista.tccsinte))
		  {
		 	 // Any answer other than No continues, including closing the dialog, which returns
		 	 // JOptionPane.CLOSED_OPTION; No closes the window. When isPersonFiscalOK fails, the
		 	 // window stays open after its message.
		 	 int opcion = JOptionPane.showConfirmDialog( this, CDCtesError.Cont_KamRazSoc, strTitMsg, JOptionPane.YES_NO_OPTION );
		 	 if (opcion != JOptionPane.NO_OPTION)
		 	 {	
				llamaServKcdlm420();
			
				// llamaServKcdlm420 clears the window-opening error flag first and sets it on any
				// failure, so this test reflects that call only.
				if (!getErrorAperturaVentana())
				{				
					getbuttonKmbiaRazSoc().setVisible(false);
					getbuttonAceptar().setVisible(true);

				 	// State "003" reopens the record as a reactivation ('I'), any other state as a
				 	// modification ('U'); setting the mode loads the record and initialises all
				 	// tabs, after which the general panels are initialised again with mode letter
				 	// 'A'.
				 	if (CDCtes.regRgistroLista.getTctiesin().equals("003"))
						setmodoOperacion('I');
					else
						setmodoOperacion('U');
					
					getpanelDtosGeneralesI().inicializarPestaña( getClaseIntermediario(), 'A', getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().charAt( 0 ));
				
					if (getGrupoPestañas().equals("01") || getGrupoPestañas().equals("03")) {
						getpanelDtosGeneralesII().inicializarPestaña( getClaseIntermediario(), 'A', getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().charAt( 0 ),getcomponentePanelComunIntermediarios().getCodFiliacion());
					}				
				}
	
	  		}else{
				cerrar();  		
	    	}
		}
    	}
	  }
	  catch( Exception ivjExc )
	   {
		// Any exception closes the window after being printed.
		handleException(ivjExc);
	    System.out.println("Error en el método armaAmbientKmbioRazSoc de CDVentanaMttoIntermediario: " + ivjExc);
		cerrar();
	   }
	    
	}

	   /**
	    * Verifica que solo sean fiscales
	    * @param strPerFiscal
	    */
	    public boolean isPersonFiscalOK(String strPerFiscal,String ClaseIntermediario)
		{
			// Person type 'F' is rejected for classes D, U and V, and 'J' for class H; every other
			// class and type passes. For example class "H" with type "J" shows the message and
			// returns false. An empty type or class makes charAt throw, which is caught and also
			// returns false, without a message.
			try{
			
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = null;
				
				boolean bolRturn = true;
				
				 switch (ClaseIntermediario.charAt( 0 )) {
			        case 'D':
			        	if (strPerFiscal.charAt(0) == 'F') {
			            	objMen = new AqObjMensaje ( CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un Director de Agencia", "física." );
			            	cajMen.mostrar( objMen, AqCtes.CERRAR );        	
			        		bolRturn = false;
						}			      
			            break;

			        case 'U':
			        case 'V':
			        	if (strPerFiscal.charAt(0) == 'F') {
			            	objMen = new AqObjMensaje ( CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un UDI", "física." );
			            	cajMen.mostrar( objMen, AqCtes.CERRAR );        	
			        		bolRturn = false;
						}			      
			            break;

			        case 'H':
			        	if (strPerFiscal.charAt(0) == 'J') {
			            	objMen = new AqObjMensaje ( CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un Gerente de Venta", "Moral." );
			            	cajMen.mostrar( objMen, AqCtes.CERRAR );        	
			        		bolRturn = false;
						}			      
			            break;          
			    }
			  			
						  
				return bolRturn;
			} catch (Exception ivjExc) 
			{
				handleException(ivjExc);
		    	System.out.println("Error en el método isPersonFiscalOK de CDVentanaMttoIntermediario: " + ivjExc);
		    	return false;
	       	}	
		}

	
   	
    private void llamaServKcdlm420(){
	  try
	  {
	
		// Builds the request for the row's code with the new person's filiation, name, fiscal type
		// and principal bank data, all taken from the person search result.
		Kcdli420 mensajeIda   = new Kcdli420();	 	  
		Kcdlv420 mensajeVta   = null;
		CdIntermediarios3Stub stub = null;
		stub = new CdIntermediarios3Stub();
		
		mensajeIda.setCdoperac("RS"); // Opcion para Kmbio RazSoc
		// Clearing the flag here means a failure from an earlier attempt does not block this one.
		setErrorAperturaVentana(false);
		
		mensajeIda.setCdinterm(CDCtes.regRgistroLista.getCdinterm());
		mensajeIda.setCdfiliac(getcomponentePanelComunIntermediarios().getCodFiliacion());
		
		// The three name parts are trimmed, joined with single spaces and the whole is trimmed
		// again: "ANA", "" and "" give "ANA", while an empty middle part between two filled ones
		// still leaves two spaces.
		String strNombre = (getcomponenteBusquedaPersona().getMensajeVuelta().getDnnomrzm().trim() + " " +
			 				getcomponenteBusquedaPersona().getMensajeVuelta().getDnap1rzm().trim() + " " +
			 				getcomponenteBusquedaPersona().getMensajeVuelta().getDnap2rzm().trim());
		
		
		mensajeIda.setDninterm(strNombre.trim());
		mensajeIda.setCdbanco(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdbanco());
		mensajeIda.setCdplaza(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdplaza());
		mensajeIda.setNumecta(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumectab());
		mensajeIda.setTctidtba(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba());
		mensajeIda.setTctipfis(getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju());
							        
		mensajeVta = stub.Kcdlm420( mensajeIda );

		// The server error is looked at only when the second argument is not "KPEM03T" and the
		// third is not "000000100"; if either matches, the non-fiscal-address message is shown and
		// the window closes. A zero error leaves the window open with the flag clear.
		if(!mensajeVta.getDsarg2().equals("KPEM03T") &&
		   !mensajeVta.getDsarg3().equals("000000100"))
		{
				if (!( mensajeVta.getCderror() == 0 ) ) 
				{			        
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje ( mensajeVta.getCderror(), "CD" );
					cajMen.mostrar( objMen, AqCtes.CERRAR );
					setErrorAperturaVentana(true);
					cerrar();			      

				}
	
		}else
		{
			mostrarMensaje("Atencion, Cambio de Razón Social","Dirección de Persona no es Fiscal, Verificar", JOptionPane.INFORMATION_MESSAGE);
			setErrorAperturaVentana(true);
			cerrar();
		}
	  }
		catch( AqObjMensaje objMen ) {
			
			// A message thrown by the stub is shown and handled like a server error: the flag is
			// set and the window closes.
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			  
			caja.mostrar( objMen, AqCtes.CERRAR );
			  
			  setErrorAperturaVentana(true);
			  cerrar();			      
	    } catch( Exception ivjExc ) {
			handleException(ivjExc);
		    System.out.println("Error en el método llamaServKcdlm420 de CDVentanaMttoIntermediario: " + ivjExc);
		    cerrar();			      
	  }    
    }


	/**
	 * Punto de tratamiento de las excepciones; no hace nada.
	 */
	private void handleException(java.lang.Throwable exception) {
	}


	/**
	 * Inicializa todas las pestañas con el modo de modoOperacion
	 * determinado para la clase de intermediario correspondiente
	 */
	private void inicializarPestañasConModoOperacionYClaseIntermediario() {
		try {
			// The person type is the first letter of the trimmed type: from the search component
			// in mode 'A', from the header's stored person data in mode 'H', and from the header's
			// search panel otherwise. An empty type makes charAt throw, and then no tab is
			// initialised.
			char tipoPersona;
			String codigoFiliacion;					 	
			if (getmodoOperacion() == 'A') {
				tipoPersona = getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().trim().charAt(0);
				codigoFiliacion = getcomponentePanelComunIntermediarios().getCodFiliacion();
			}
			else if(getmodoOperacion() == 'H') {
				tipoPersona = getcomponentePanelComunIntermediarios().getDatosPersona().getTcpefiju().trim().charAt(0);
				codigoFiliacion = getcomponentePanelComunIntermediarios().getCodFiliacion();				
			}
			else {
				tipoPersona = getcomponentePanelComunIntermediarios().getCDPanelBusquedaPersonas().obtenerCampos().getTcpefiju().trim().charAt(0);
				codigoFiliacion = getcomponentePanelComunIntermediarios().getCodFiliacion();
			}
			getpanelDtosGeneralesI().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);

			// Only groups "01" and "03" show the second general panel, and group "03" skips the
			// second captación panel.
			if (getGrupoPestañas().equals( "01" ) || getGrupoPestañas().equals( "03" ))
				getpanelDtosGeneralesII().inicializarPestaña( getClaseIntermediario(), getmodoOperacion(), tipoPersona,codigoFiliacion);
			
			getpanelDtosAsociacionI().inicializarPestaña( getClaseIntermediario(), getmodoOperacion() , tipoPersona);
			if (!getGrupoPestañas().equals( "03" ))
				getpanelDtosAsociacionII().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);

			getpanelDtosEconomicosI().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);
			getpanelDtosEconomicosII().inicializarPestaña(getClaseIntermediario(), getmodoOperacion(), tipoPersona);
		} catch (Exception ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Inicializa todas las connexiones
	 */
	private void initConnections() throws Exception {
		// The only wiring done here is the work area; listeners are added in initialize after it
		// returns.
		connPtoP1SetTarget();
	}


	/**
	 * Inicializa las conexiones
	 */
	private void initialize() {
		try {
			//Establece el nombre del componente
			setName("CDVentanaMttoIntermediarios");
			setSize(1, 1);
			
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Datos SAGA gets its listener in windowOpened, only in mode 'C'. Tab change events go to
		// stateChanged.
		getbuttonAbandonar().addClickListener(this);
		getbuttonAceptar().addClickListener(this);
		getbuttonCerrar().addClickListener(this);
		getbuttonAbrir().addClickListener(this);
		getbuttonKmbiaRazSoc().addClickListener(this);
		gettabMttoIntermediario().addChangeListener(this); 
		gettabMttoIntermediario().setObservador(this);
	}


	/**
	 * Indica si se hace la apertura por Convivencia o no.
	 */
	private boolean isAperturaConvivencia() {
		return aperturaConvivencia;
	}


	/**
	 * Verifica si existe el acceso de los intermediarios por convivencia con SAGA
	 */
	private boolean isConvivencia() { 
		try{
			// Looks up the environment code in table KCDT42G; coexistence is on only when an entry
			// exists and its description is exactly "S", and any exception counts as off. A new
			// table object is created on every call.
			TCodigoKCDT42G tCodigo = new TCodigoKCDT42G();
			if(tCodigo.getInfo(AqSistema.getCdEntorno()) == null)
			  return false;
			if(tCodigo.getDescripcion(AqSistema.getCdEntorno()).compareTo("S") != 0)
			  return false;
		}catch(Exception e){ 
		  return false;
		}
		return true;
	}

	public boolean isRehabilitado() {
		// Refreshes the public field from the first general panel on every call.
		rehabilitado = getpanelDtosGeneralesI().isRehabilitado();
		return rehabilitado;
	}


	private boolean isVenSGAbierta() {
		return venSGAbierta;
	}

		/*********************************************************************************************************************
		 * llamarServicioAsignacionEstructura. Método llamada al servicio Kcdlm380.
		 ********************************************************************************************************************/
		private void llamarServicioAsignacionEstructura() {

			try {
		  	   	CdIntermediariosStub stub = null;
		  	   	Kcdlv380             mensajeVta = null;

		  	   	// Nothing is sent unless controlErrores passes. mensIda380 is refilled in place,
		  	   	// so it holds this attempt's data when the substitution offer resends it.
		  	   	if (controlErrores() == 0) {
					//Construccion del mensaje de ida
		  	   		llenarMensajeIdaAsignacionEstructura(mensIda380);
		  	   		stub = new CdIntermediariosStub();
					mensajeVta = stub.Kcdlm380(mensIda380);
					setError(mensajeVta.getCderror());
					// On success the parent list receives the row and the window closes, since the
					// repeat flag is false after every accept.
					if (mensajeVta.getCderror() == 0) {
						//Actualización de la tabla del explorador
						refrescarListaVentanaPadre(mensIda380.getCdinterm(), mensajeVta.getTsultmod(), mensajeVta.getTsultmo1(), mensajeVta.getTsultmo2());
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
		  				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		  				if (getRepetirPulsado() == false) {
			  				cerrar();
			  			}
		  			}else{
		  				// Any error first disables the SAGA opening. Codes 1165 and 1003 show
		  				// their own messages and close; the substitution code asks Yes/No and
		  				// resends as "SG" on Yes; 1030 shows UPDATE_CONCURRENTE and disables
		  				// Aceptar, which stays disabled while notificacionCambioEstado finds 1030
		  				// in the error field; other codes show the server text with its three
		  				// arguments.
		  				setAperturaConvivencia(false);
		  				if (mensajeVta.getCderror() == 1165){
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.YA_EXIXTE_ASOCIACION, "CD");
							cajMen.mostrar(objMen, AqCtes.CERRAR);
			  				cerrar();
		  				}else if (mensajeVta.getCderror() == 1003) {
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ELEMENTO_EXISTE, "CD");
							cajMen.mostrar(objMen, AqCtes.CERRAR);
			  				cerrar();
		  				}else if (mensajeVta.getCderror() == CDCtesError.INTERM_SUSTITUIR_GZ) {
		  					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_SUSTITUIR_GZ, "CD");
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
		  					int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
		  					if (respuesta == AqCtes.BOTON_SI) {
			  					llamarServicioMttoSustitucionGZ(mensIda380);
		  					}else{
		  						setAperturaConvivencia(false);
		  					}
		  				}else if (mensajeVta.getCderror() == 1030) {
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
							cajMen.mostrar(objMen, AqCtes.CERRAR);
							getbuttonAceptar().setEnabled(false);
		  				}else{
		  					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		  					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		  				}
		  			}
		  		}
			}catch (AqObjMensaje mensaje) {
				// Messages thrown by the stub are shown without closing the window or changing the
				// error field.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(mensaje, AqCtes.CERRAR);
			}catch (Exception e) {
				System.out.println("Excepcion en el método llamarServicioAsignacionEstructura de la clase CDVentanaMttoIntermediarios: " + e);	
			}
			
		}

	
		
		/*********************************************************************************************************************
		 * llamarServicioConsultaDatosCaptacion. Metodo de llamada al servicio Kcdlm391
		 ********************************************************************************************************************/
		private void llamarServicioConsultaDatosCaptacion() {
	    	try {
		    	Kcdli391 mensajeIda = new Kcdli391();
		    	Kcdlv391 mensajeVta = null;
		  		CdIntermediariosStub stub = null;
		  		Kpergipe estructuraPersona = new Kpergipe();

		  		//Construccion del mensaje de ida
		  		llenarMensajeIdaConsultaDatosCaptacion(mensajeIda);
		  		//Llamada al servicio
		  		stub = new CdIntermediariosStub();
		  		mensajeVta = stub.Kcdlm391(mensajeIda);
				setError(mensajeVta.getCderror());
				// The error field keeps 1055 from the line above even though the response is reset
				// to 0 below.
				if (mensajeVta.getCderror() == 1055) {
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.TITULAR_EA_INTERM_INACTIVO, "CD");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					mensajeVta.setCderror((short)0); //Pongo el error a 0 para seguir con el llenado de datos.
				}
				if (mensajeVta.getCderror() == 0) {
					//Llenado de datos.

			  		//Panel Datos Generales Intermediario
			  		setTimestampDatosCaptacion(mensajeVta.getKcdre391().getTsultmod());
			  		getpanelDtosGeneralesI().pasarFechaDiaComponenteEstadoCausa(Integer.valueOf(mensajeVta.getValfecha()));
					
			  		//Panel Datos para la asociación de la estructura.
			  		getpanelDtosAsociacionI().setCodigoEstructuraDescripcion(mensajeIda.getCdestruc(), mensajeVta.getKcdre391().getDsestruc());
			  		getpanelDtosAsociacionI().setCodigoTipoUnidadHijaDescripcion(mensajeIda.getCdtiphij(), mensajeVta.getKcdre391().getDstiphij());
			  		getpanelDtosAsociacionI().setCodigoUnidadHijaDescripcion(mensajeIda.getCdunihij(), mensajeVta.getKcdre391().getDsunihij());

			  		estructuraPersona.setCdfiliac(mensajeVta.getKcdre391().getCdfiliac());
			  		estructuraPersona.setCdidfisc(mensajeVta.getKcdre391().getCdfejecu().getCdidfisc());
			  		estructuraPersona.setDnap1rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs());
			  		estructuraPersona.setDnap2rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs());
			  		estructuraPersona.setDnnomrzs(mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs());
			  		estructuraPersona.setTcpefiju(mensajeVta.getKcdre391().getCdfejecu().getTcpefiju());
			  		estructuraPersona.setTctidonc(mensajeVta.getKcdre391().getCdfejecu().getTctidonc());

			  		getpanelDtosAsociacionI().setFechaAsociacionEstructura(mensajeVta.getKcdre391().getFeasiint());

					// For example class 'G' in mode 'U' gets the relation options disabled and set
					// to "L", while class 'A' in mode 'U' with a stored relation other than "L"
					// shows the zone manager and gets the options enabled and preset to that
					// relation.
					if ((claseIntermediario != 'A') && (claseIntermediario != 'R')) {
		  				//Clases de intermediario distintas de 'A' y 'R': la relación con la gerencia de zona
		  				//no es modificable.
		  				getpanelDtosAsociacionI().habilitarOptionGroupRelGerZona(false, "L");
		  				//Se rellena con valor por defecto al no ser modificable el campo.
		  				getpanelDtosAsociacionI().setInafnal("L");
		  			}else{
		  				//Se rellena el label de "Relación Gerencia Zona" con el valor recogido
		  				//de base de datos.
		  				if ((modoOperacion == 'U') || (modoOperacion == 'C')){
		  					//Sólo se realizará en el caso de que estemos en modoOperacion 'U' o 'C'
		  					if (mensajeVta.getKcdre391().getInafnal().compareTo("L") != 0) {
		  						//Si el label tuviese valor por defecto, no habrá que rellenar nada.
		  						getpanelDtosAsociacionI().setCodigoIntermediarioGerenteZonaDirectorAgencia(mensajeIda.getCdestruc(), mensajeIda.getCdtiphij(), mensajeIda.getCdunihij(), mensajeVta.getKcdre391().getCdintegz());
		  						getpanelDtosAsociacionI().setRelacionGerenciaZona(mensajeVta.getKcdre391().getInafnal());
		  					}
		  				}
		  				if (modoOperacion == 'U') {
		  					//Si estamos en la ventana de actualización los options serán modificables, y tendrán que estar
		  					//seleccionados según el contenido del campo INAFNAL.
		  					getpanelDtosAsociacionI().habilitarOptionGroupRelGerZona(true, mensajeVta.getKcdre391().getInafnal());
		  					getpanelDtosAsociacionI().setInafnal(mensajeVta.getKcdre391().getInafnal());
		  				}
		  			}
					// Each flag is true only for "S" after trimming; any other value, blank
					// included, clears the checkbox.
					if ("S".compareTo(mensajeVta.getKcdre391().getInaggere().trim()) == 0) {
						getpanelDtosAsociacionI().setAgenteGerente(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgenteGerente(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInagrupa().trim()) == 0) {
						getpanelDtosAsociacionI().setAgrupado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgrupado(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInconsej().trim()) == 0) {
						getpanelDtosAsociacionI().setConsejero(true);
			  		}else{
			  			getpanelDtosAsociacionI().setConsejero(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInindem().trim()) == 0) {
						getpanelDtosAsociacionI().setIndemnizado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setIndemnizado(false);
			  		}
		  			getpanelDtosAsociacionI().llamarServicioEstructura();

			  		//Segundo panel de datos.
			  		//No se rellena el segundo panel de asociación cuando el estado del intermediario es "003".
			  		if (getpanelDtosGeneralesI().getEstado().equals("003") == false) {
				  		getpanelDtosAsociacionII().setCanales(mensajeVta.getKcdr3391(), mensajeVta.getNuoc3391());
				  		getpanelDtosAsociacionII().setFunciones(mensajeVta.getKcdr4391(), mensajeVta.getNuoc4391());
				  		getpanelDtosAsociacionII().setTablaVida(mensajeVta.getKcdre391().getTcsgcomv());
				  		getpanelDtosAsociacionII().setTablaResto(mensajeVta.getKcdre391().getTcsgcomr());
				  		getpanelDtosAsociacionII().setCorrespondencia(mensajeVta.getKcdre391().getIncorres());
				  		getpanelDtosAsociacionII().setTipoEnvio(mensajeVta.getKcdre391().getTienvdoc());
				  		getpanelDtosAsociacionII().setCoordinador(mensajeVta.getKcdre391().getCdfilcoo());
				  		if (!("".compareTo(mensajeVta.getKcdre391().getCdudipal().trim()) == 0)) {
				  			//Si el código UDI tiene contenido, se fija el modo del componente UDI del panel
				  			//según el modo de operación de la ventana.
				  			if ((modoOperacion == 'U') || (modoOperacion == 'C') || (modoOperacion == 'G')) {
				  				getpanelDtosAsociacionII().setfijaModoUdi('S');
				  			}else{
				  				getpanelDtosAsociacionII().setfijaModoUdi(' ');
				  			}
				  			getpanelDtosAsociacionII().setCodigoUDIprincipal(mensajeVta.getKcdre391().getCdudipal());
				  		}
					  	getpanelDtosAsociacionII().setTcubient(mensajeVta.getKcdre391().getTcubient());
					  	getpanelDtosAsociacionII().setIntipocd(mensajeVta.getKcdre391().getIntipocd());
			  		}
				}else{
					// Any other code shows the server message and sets the window-opening error
					// flag.
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					setErrorAperturaVentana(true);
				}

		  	}catch (AqObjMensaje objMen) {
		  		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  		caja.mostrar(objMen, AqCtes.CERRAR);
		  		setErrorAperturaVentana(true);
		  	}catch (Exception e) {
		  		System.out.println("Error en el método llamarServicioConsultaDatosCaptacion de CDVentanaMttoIntermediario: " + e);
		  	}
		}

	
		
		
		/*********************************************************************************************************************
		 * llamarServicioConsultaDatosCaptacionHistoricos. Metodo de llamada al servicio Kcdlm791
		 ********************************************************************************************************************/
		private void llamarServicioConsultaDatosCaptacionHistoricos() {
	    	try {
		    	Kcdli791 mensajeIda = new Kcdli791();
		    	Kcdlv791 mensajeVta = null;
		  		CdhistintermSTUBStub stub = null;
		  		Kpergipe estructuraPersona = new Kpergipe();

		  		//Construccion del mensaje de ida
		  		llenarMensajeIdaConsultaDatosCaptacionHistoricos(mensajeIda);
		  		//Llamada al servicio
		  		stub = new CdhistintermSTUBStub();
		  		mensajeVta = stub.Kcdlm791(mensajeIda);
				setError(mensajeVta.getCderror());
				// Same 1055 handling as the current captación query; the error field keeps 1055.
				if (mensajeVta.getCderror() == 1055) {
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.TITULAR_EA_INTERM_INACTIVO, "CD");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					mensajeVta.setCderror((short)0); //Pongo el error a 0 para seguir con el llenado de datos.
				}
				if (mensajeVta.getCderror() == 0) {

					setTimestampDatosCaptacion(mensajeVta.getKcdre391().getTsultmod());
					//Aquí se rellena el panel superior
					//Panel Datos para la asociación de la estructura.
			  		getpanelDtosAsociacionI().setCodigoEstructuraDescripcion(mensajeIda.getCdestruc(), mensajeVta.getKcdre391().getDsestruc());
			  		getpanelDtosAsociacionI().setCodigoTipoUnidadHijaDescripcion(mensajeIda.getCdtiphij(), mensajeVta.getKcdre391().getDstiphij());
			  		getpanelDtosAsociacionI().setCodigoUnidadHijaDescripcion(mensajeIda.getCdunihij(), mensajeVta.getKcdre391().getDsunihij());

			  		estructuraPersona.setCdfiliac(mensajeVta.getKcdre391().getCdfiliac());
			  		estructuraPersona.setCdidfisc(mensajeVta.getKcdre391().getCdfejecu().getCdidfisc());
			  		estructuraPersona.setDnap1rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs());
			  		estructuraPersona.setDnap2rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs());
			  		estructuraPersona.setDnnomrzs(mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs());
			  		estructuraPersona.setTcpefiju(mensajeVta.getKcdre391().getCdfejecu().getTcpefiju());
			  		estructuraPersona.setTctidonc(mensajeVta.getKcdre391().getCdfejecu().getTctidonc());

			  		// The name parts are copied to the shared CDCtes fields that
			  		// validaDatosIntermediario checks for physical persons.
			  		CDCtes.strDnap1rzs = mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs();
			  		CDCtes.strDnap2rzs = mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs();
			  		CDCtes.strDnnomrzs = mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs();

			  		getpanelDtosAsociacionI().setFechaAsociacionEstructura(mensajeVta.getKcdre391().getFeasiint());
					// Unlike the current captación query, there is no class or mode test here.
					if (("".compareTo(mensajeVta.getKcdre391().getInafnal().trim()) != 0) && ("".compareTo(mensajeVta.getKcdre391().getCdintegz().trim()) != 0)) {
						//Sólo se rellenan el intermediario de la gerencia de zona y la relación si ambos tienen contenido.
						getpanelDtosAsociacionI().setCodigoIntermediarioGerenteZonaDirectorAgencia(mensajeVta.getKcdre391().getCdintegz());
						getpanelDtosAsociacionI().setRelacionGerenciaZona(mensajeVta.getKcdre391().getInafnal());
			  		}
					if ("S".compareTo(mensajeVta.getKcdre391().getInaggere().trim()) == 0) {
						getpanelDtosAsociacionI().setAgenteGerente(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgenteGerente(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInagrupa().trim()) == 0) {
						getpanelDtosAsociacionI().setAgrupado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgrupado(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInconsej().trim()) == 0) {
						getpanelDtosAsociacionI().setConsejero(true);
			  		}else{
			  			getpanelDtosAsociacionI().setConsejero(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInindem().trim()) == 0) {
						getpanelDtosAsociacionI().setIndemnizado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setIndemnizado(false);
			  		}

			  		// The second captación panel is always filled here; no state is tested.
			  		getpanelDtosAsociacionII().setCanales(mensajeVta.getKcdr3391(), mensajeVta.getNuoc3391());
			  		getpanelDtosAsociacionII().setFunciones(mensajeVta.getKcdr4391(), mensajeVta.getNuoc4391());
			  		getpanelDtosAsociacionII().setTablaVida(mensajeVta.getKcdre391().getTcsgcomv());
			  		getpanelDtosAsociacionII().setTablaResto(mensajeVta.getKcdre391().getTcsgcomr());
			  		getpanelDtosAsociacionII().setCorrespondencia(mensajeVta.getKcdre391().getIncorres());
			  		getpanelDtosAsociacionII().setTipoEnvio(mensajeVta.getKcdre391().getTienvdoc());
			  		getpanelDtosAsociacionII().setCoordinador(mensajeVta.getKcdre391().getCdfilcoo());
					if (!("".compareTo(mensajeVta.getKcdre391().getCdudipal().trim()) == 0)) {
			  			getpanelDtosAsociacionII().setCodigoUDIprincipal(mensajeVta.getKcdre391().getCdudipal());
			  		}
				  	getpanelDtosAsociacionII().setTcubient(mensajeVta.getKcdre391().getTcubient());
				  	getpanelDtosAsociacionII().setIntipocd(mensajeVta.getKcdre391().getIntipocd());
				}else{
					// Errors show the server text with its three arguments; unlike the current
					// query, the window-opening flag is not set.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}

		  	}catch (AqObjMensaje objMen) {
		  		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  		caja.mostrar(objMen, AqCtes.CERRAR);
		  		setErrorAperturaVentana(true);
		  	}catch (Exception e) {
		  		System.out.println("Error en el método llamarServicioConsultaDatosCaptacionHistoricos de CDVentanaMttoIntermediario: " + e);
		  	}
		}


private void llamarServicioConsultaDatosGenerales()
	{
		// Loads the general data of the current code with Kcdlm390 into the header, both general
		// panels and both economic panels, and keeps the response in mensajeVta390 for
		// tratarconvivencia. Codes other than 0 and 1055 stop the load, disable the SAGA opening
		// and set the window-opening flag; 1055 loads the data after an information message.
		try
		{
			//Cremos el mensaje de ida
			Kcdli390 mensajeIda = new Kcdli390();
			
			CdIntermediariosStub stub = null;
			
			Kpergipe estructuraPersona = new Kpergipe();
			
			
			//Rellenamos el mensaje de ida desde la ventana					
			llenarMensajeIdaConsultaDatosGenerales(mensajeIda);
			
			//Creamos el stub para llamar al servicio
			stub = new CdIntermediariosStub();
			
			//Llamamos al servicio
			mensajeVta390 = stub.Kcdlm390(mensajeIda);

			//Guardamos el código de error en la ventana
			this.setError(mensajeVta390.getCderror());
			
			//Miramos si ha habido error en la llamada al servicio
			if ((mensajeVta390.getCderror() != 0) && 
				(mensajeVta390.getCderror() != 1055)) 
			{
				//Cerramos la ventana porque ha habido error
				setAperturaConvivencia(false);
				
				//Lanzamos la caja de mensajes con código de error
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta390.getCderror(),"CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				
				
				//Indicamos que la ventana se debe cerrar
				setErrorAperturaVentana(true);
			}
			else 
			{
				// CDCtes.strDdond is "9" only while the apoderado filiation is passed for classes
				// G, D, A, R and H, and is "0" again afterwards.
				CDCtes.strDdond = "9";
				if ((mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'G') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'D') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'A') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'R') ||
						(mensajeVta390.getKcdre390().getTccsinte().charAt(0) == 'H') )
				{
				getpanelDtosGeneralesII().setCodigoFiliacionApoderado(
						mensajeVta390.getKcdre390().getCdfiliac());
				}
				CDCtes.strDdond = "0";
				
				if (mensajeVta390.getCderror() == 1055)
				{
					//Lanzamos la caja de mensajes con código de error 
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PERSONA_INACTIVA_INF,"CD");
					cajMen.mostrar(objMen, AqCtes.CERRAR);					 
				}
				
//				PROCESAMOS EL MENSAJE DE VUELTA Y LO VOLCAMOS EN LA VENTANA

				// Datos del  PANEL COMUN
				
				//Pasamos los datos de la persona al panel común
				getIntermediario().setTccsinte(mensajeVta390.getKcdre390().getTccsinte());
				
				
				estructuraPersona.setCdfiliac(mensajeVta390.getKcdre390().getCdfiliac());
				estructuraPersona.setCdidfisc(mensajeVta390.getKcdre390().getCdfinter().getCdidfisc());
				estructuraPersona.setDnap1rzs(mensajeVta390.getKcdre390().getCdfinter().getDnap1rzs());
				estructuraPersona.setDnap2rzs(mensajeVta390.getKcdre390().getCdfinter().getDnap2rzs());
				estructuraPersona.setDnnomrzs(mensajeVta390.getKcdre390().getCdfinter().getDnnomrzs());
				estructuraPersona.setTcpefiju(mensajeVta390.getKcdre390().getCdfinter().getTcpefiju());		//TCPEFIJU
				estructuraPersona.setTctidonc(mensajeVta390.getKcdre390().getCdfinter().getTctidonc());		//TCTIDONC
				
				getcomponentePanelComunIntermediarios().setDatosPersona(estructuraPersona);
				
				
				getcomponentePanelComunIntermediarios().setCodigoIntermediario(getCodigoIntermediario());
				getcomponentePanelComunIntermediarios().setDenominacionIntermediario(mensajeVta390.getKcdre390().getDninterm());
				// The denomination and name parts go to the shared CDCtes fields checked by
				// validaDatosIntermediario; the class letter below goes to CDCtes.chrAgntClac.
				CDCtes.strDnominacionInterm = mensajeVta390.getKcdre390().getDninterm();
				CDCtes.strDnap1rzs = mensajeVta390.getKcdre390().getCdfinter().getDnap1rzs();
				CDCtes.strDnap2rzs = mensajeVta390.getKcdre390().getCdfinter().getDnap2rzs();
				CDCtes.strDnnomrzs = mensajeVta390.getKcdre390().getCdfinter().getDnnomrzs();
				
				getcomponentePanelComunIntermediarios().setClaseIntermediario(mensajeVta390.getKcdre390().getTccsinte());
				getcomponentePanelComunIntermediarios().setFechaAlta(mensajeVta390.getKcdre390().getFeconex());
				getpanelDtosGeneralesI().setFechaNacimiento(mensajeVta390.getKcdre390().getFenaccon());
				getpanelDtosGeneralesI().setDenominacion(mensajeVta390.getKcdre390().getDninterm());
				// The class field is replaced by the trimmed first letter from the server, and
				// getGrupoPestañas below uses this value.
				claseIntermediario = mensajeVta390.getKcdre390().getTccsinte().trim().charAt(0);
				CDCtes.chrAgntClac=claseIntermediario;
				
				//--- parte de datos generales
				//compañia procedencia
				getpanelDtosGeneralesI().setCompaniaProcedencia(mensajeVta390.getKcdre390().getTccdcaip());
				//experiencia ventas seguros
				getpanelDtosGeneralesI().setExperienciaVentaSeguros("S".compareTo(mensajeVta390.getKcdre390().getInexvtas()) == 0);
				//estado
				getpanelDtosGeneralesI().setEstado(mensajeVta390.getKcdr1380().getTctiesin());
				//causa.estado
				getpanelDtosGeneralesI().setCausaEstado(mensajeVta390.getKcdr1380().getTctiesin() + mensajeVta390.getKcdr1380().getTcmoesin());
				//fecha estado
				getpanelDtosGeneralesI().setFechaEstado(mensajeVta390.getKcdr1380().getFeestado());
				//observaciones estado
				getpanelDtosGeneralesI().setObservaciones(mensajeVta390.getKcdr1380().getTxestint());
				
				//cargar domicilios
				getpanelDtosGeneralesI().cargarDatosGridDomicilios(mensajeVta390.getKcdr2390(), mensajeVta390.getNuoc2390());
				getpanelDtosGeneralesI().pasarCodigoFiliacionGrigDomicilios(mensajeVta390.getKcdre390().getCdfiliac());

				
				//Timestamps
				this.setTimestampIntermediario(mensajeVta390.getKcdre390().getTsultmod());
				// Both timestamps are kept for the next maintenance request.
				this.setTimestampEstadoIntermediario(mensajeVta390.getKcdr1380().getTsultmod());
				
//				 Dependiendo del tipo de pestaña que haya disparado el servicio se           |
//			     rellenan los correspondientes paneles con la información obtenida del       |
//			     mensaje de vuelta.                                                          |
				
				if ((this.getGrupoPestañas().equals("01")) ||(this.getGrupoPestañas().equals("03")))
				{
					//datos cedula
					if (!CDCtes.strKmbiaRazSoc.equals("0"))
					{
						// The cédula fields are loaded unless the shared change flag is "0";
						// loading them sets that flag to "02".
						CDCtes.strKmbiaRazSoc = "02";
						getpanelDtosGeneralesII().setNumeroCedula(mensajeVta390.getKcdre390().getNucedula()
								,mensajeVta390.getKcdre390().getCdfinter().getTcpefiju().charAt(0));
						getpanelDtosGeneralesII().setTipoAutorizacionCedula(mensajeVta390.getKcdre390().getTcticedu());
						getpanelDtosGeneralesII().setFechaInicioCedula(mensajeVta390.getKcdre390().getFeiniced());
						getpanelDtosGeneralesII().setFechaFinCedula(mensajeVta390.getKcdre390().getFefinced());
					}
					//cod.filiac.apoderado
					if ((mensajeVta390.getKcdre390().getCdfilapd() != null) && ("".compareTo(mensajeVta390.getKcdre390().getCdfilapd().trim())!= 0))
						getpanelDtosGeneralesII().setCodigoFiliacionApoderado(mensajeVta390.getKcdre390().getCdfilapd());
					//tipologia itermediario
					getpanelDtosGeneralesII().setTipologiaIntermediario(mensajeVta390.getKcdre390().getTctipint());
					//generación
					getpanelDtosGeneralesII().setGeneracionIntermediario(mensajeVta390.getKcdre390().getTcgener());
					//tipo contratación
					getpanelDtosGeneralesII().setTipoContratacionIntermediario(mensajeVta390.getKcdre390().getTcticoce());
					//tipo participación a bono
					getpanelDtosGeneralesII().setTipoParticipacionBono(mensajeVta390.getKcdre390().getTctipabo());
					//incancable
					if ("S".compareTo(mensajeVta390.getKcdre390().getInincanc().trim())==0)
						getpanelDtosGeneralesII().setIncancable(true);
					else
						getpanelDtosGeneralesII().setIncancable(false);
					//golondrino
					if ("S".compareTo(mensajeVta390.getKcdre390().getIngolond().trim())==0)
						getpanelDtosGeneralesII().setGolondrino(true);
					else
						getpanelDtosGeneralesII().setGolondrino(false);
					//especial
					if ("S".compareTo(mensajeVta390.getKcdre390().getInespec().trim())==0)
						getpanelDtosGeneralesII().setEspecial(true);
					else
						getpanelDtosGeneralesII().setEspecial(false);						
				}
				//checkbox  pago comisión
				if ("S".compareTo(mensajeVta390.getKcdre390().getInpagco())==0)
				{
					// The importe takes precedence: its checkbox is set when the amount is above
					// 0; otherwise the percentage is used when above 0; with both at 0 neither is
					// set. The stored float percentage is widened to double unchanged.
					getpanelDtosEconomicosI().setPagoComision(true);
					//moneda comisión
					getpanelDtosEconomicosI().setMonedaComision(mensajeVta390.getKcdre390().getTcmonco());
					//check importe comisión
					if (mensajeVta390.getKcdre390().getImcomis() > 0)
					{//importe
						getpanelDtosEconomicosI().setCheckImporteComision(true);
						getpanelDtosEconomicosI().setImporteComision(mensajeVta390.getKcdre390().getImcomis());
					} 
					else if (mensajeVta390.getKcdre390().getPocomniv() > 0)
					{//porcentaje
						getpanelDtosEconomicosI().setCheckImporteComision(false);
						getpanelDtosEconomicosI().setPorcentajeComision(new Float(mensajeVta390.getKcdre390().getPocomniv()).doubleValue());
					}
					//fechas comisión
					getpanelDtosEconomicosI().setFechaInicioComision(mensajeVta390.getKcdre390().getFeinicom());
					getpanelDtosEconomicosI().setFechaFinComision(mensajeVta390.getKcdre390().getFefincom());
					//día pago comisión
					getpanelDtosEconomicosI().setDiaPagoComision(new Integer(mensajeVta390.getKcdre390().getDdpago()));
					//código filiación persona que genera comisión
					getpanelDtosEconomicosI().setCodigoFiliacionPersonaComision(mensajeVta390.getKcdre390().getCdusucon());
				} else
					getpanelDtosEconomicosI().setPagoComision(false);
				//checkbox FAV
				if ("S".compareTo(mensajeVta390.getKcdre390().getInfav())==0)
				{
					// FAV follows the same precedence, and its minimum is set whenever FAV is "S".
					getpanelDtosEconomicosI().setFAV(true);
					//check importe fav
					if (mensajeVta390.getKcdre390().getImfav() > 0)
					{//importe
						getpanelDtosEconomicosI().setCheckImporteFAV(true);
						getpanelDtosEconomicosI().setImporteFAV(mensajeVta390.getKcdre390().getImfav());
					} else if (mensajeVta390.getKcdre390().getPofav() > 0)
					{//porcentaje
						getpanelDtosEconomicosI().setCheckImporteFAV(false);
						getpanelDtosEconomicosI().setPorcentajeFAV(new Float(mensajeVta390.getKcdre390().getPofav()).doubleValue());
					}
					//importe min. fav
					getpanelDtosEconomicosI().setImporteMinimoFAV(mensajeVta390.getKcdre390().getImminfav());
				} else 
					getpanelDtosEconomicosI().setFAV(false);
				//nupolrc, feinirc, fefinrc
				getpanelDtosEconomicosI().setNumeroPoliza(mensajeVta390.getKcdre390().getNupolrc());
				getpanelDtosEconomicosI().setFechaInicioPolizaRecibos(mensajeVta390.getKcdre390().getFeinirc());
				getpanelDtosEconomicosI().setFechaFinPolizaRecibos(mensajeVta390.getKcdre390().getFefinrc());
				
				//zona económica
				getpanelDtosEconomicosII().setZonaEconomica(mensajeVta390.getKcdre390().getTczonaec());
				//tipo ISR
				if ((mensajeVta390.getKcdre390().getTctiisr() != null) && ("".compareTo(mensajeVta390.getKcdre390().getTctiisr().trim())!= 0))
					getpanelDtosEconomicosII().setTipoISR(mensajeVta390.getKcdre390().getTctiisr());
				//checkbox bloqueo
				if ("S".compareTo(mensajeVta390.getKcdre390().getInblocom().trim())==0)
					getpanelDtosEconomicosII().setBloqueo(true);
				else
					getpanelDtosEconomicosII().setBloqueo(false);
				//check automaticos
				getpanelDtosEconomicosII().setAutomatico(mensajeVta390.getKcdre390().getIncobcom());
				//combo periodicidad pago
				getpanelDtosEconomicosII().setPeriodicidadPago(mensajeVta390.getKcdre390().getTcperpag());
				//checkbox interes saldo deudor
				if ("S".compareTo(mensajeVta390.getKcdre390().getInsaldeu().trim())==0)
					getpanelDtosEconomicosII().setInteresSaldoDeudor(true);
				else
					getpanelDtosEconomicosII().setInteresSaldoDeudor(false);
				//checkbox seguro colectivo
				if ("S".compareTo(mensajeVta390.getKcdre390().getInsegcol().trim())==0)
					getpanelDtosEconomicosII().setSeguroColectivo(true);
				else
					getpanelDtosEconomicosII().setSeguroColectivo(false);
				//combo plaza cuenta corriente
				getpanelDtosEconomicosII().setPlazaCuentaCorriente(mensajeVta390.getKcdre390().getInageplz());
				// Both the address grid and the domiciliation component receive the filiation of
				// the loaded intermediary.
				getpanelDtosEconomicosII().pasarCodigoFiliacionComponenteDomiciliacion(mensajeVta390.getKcdre390().getCdfiliac());
				
				//comprobamos si existe dato cta. bcaria. principal
				if ((mensajeVta390.getKcdre390().getCdbanco() != null) && (mensajeVta390.getKcdre390().getCdplaza() != null)
					  && (mensajeVta390.getKcdre390().getNumecta() != null) && (mensajeVta390.getKcdre390().getTctidtba().compareTo("") != 0) )
				{
					// Type "N" accounts are shown as bank followed by number, other types as bank,
					// plaza and number; with "1234", "567" and "890123456789" the text is
					// "1234567890123456789", the 19 characters that llenarMensajeIdaMantenimiento
					// splits at 4 and 7 for type "C". A null part or an empty type clears the
					// field instead.
					String cuenta = "";
					if (mensajeVta390.getKcdre390().getTctidtba().compareTo("N") == 0)
						//cuenta sin plaza
						cuenta = mensajeVta390.getKcdre390().getCdbanco()+
										mensajeVta390.getKcdre390().getNumecta();
					else
						//cuenta con plaza
						cuenta = mensajeVta390.getKcdre390().getCdbanco()+
										mensajeVta390.getKcdre390().getCdplaza()+
											mensajeVta390.getKcdre390().getNumecta();
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal(cuenta, mensajeVta390.getKcdre390().getTctidtba());
					getpanelDtosEconomicosII().setPlazaPrincipalNS(mensajeVta390.getKcdre390().getCdplaza());
					getpanelDtosEconomicosII().setRegPrincipal(mensajeVta390.getKcdre390().getCdbanco(),mensajeVta390.getKcdre390().getNumecta());
				}
				else
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal("","");
				//comprobamos si existe dato cta. bcaria. secundaria
				if ((mensajeVta390.getKcdre390().getCdbanco2() != null) && (mensajeVta390.getKcdre390().getCdplaza2() != null)
					  && (mensajeVta390.getKcdre390().getNumecta2() != null) && (mensajeVta390.getKcdre390().getTctidtb2().compareTo("") != 0) )
				{
					// The secondary account follows the same layout and rules.
					String cuenta2 = "";
					if (mensajeVta390.getKcdre390().getTctidtb2().compareTo("N") == 0)
						//cuenta sin plaza
						cuenta2 = mensajeVta390.getKcdre390().getCdbanco2()+
										mensajeVta390.getKcdre390().getNumecta2();
					else
						//cuenta con plaza
						cuenta2 = mensajeVta390.getKcdre390().getCdbanco2()+
										mensajeVta390.getKcdre390().getCdplaza2()+
											mensajeVta390.getKcdre390().getNumecta2();
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria(cuenta2, mensajeVta390.getKcdre390().getTctidtb2());
					getpanelDtosEconomicosII().setPlazaSecundariaNS(mensajeVta390.getKcdre390().getCdplaza2());
					getpanelDtosEconomicosII().setRegSecundari(mensajeVta390.getKcdre390().getCdbanco2(),mensajeVta390.getKcdre390().getNumecta2());
				}
				else
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria("","");
				mensajeVta390.getKcdr1380().getTctiesin().equals("003");
			}
		}
		
		catch (AqObjMensaje objMen)
		{
			//Lanzamos la caja de mensajes con código de error 
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Messages thrown by the stub set the window-opening error flag after being shown.
			caja.mostrar(objMen, AqCtes.CERRAR);
			
			//Indicamos que la ventana se debe cerrar
			this.setErrorAperturaVentana(true);
		}
		//Otro tipo de error 
		catch (Exception e)
		{
			System.out.println(
					"Error en el método llamarServicioConsultaDatosGenerales de " +
					"CDVentanaMttoIntermediario: " + e);
		}
	}


	private void llamarServicioConsultaDatosGeneralesHistoricos() {
		// Loads the historical general data of the stored historical record with Kcdlm790 into the
		// same panels. Unlike the current query it handles only code 0, leaves the birth date
		// untouched when the response has 0, fills the second general panel only for group "01"
		// and always joins bank, plaza and number.
		try {
			Kcdli790 mensajeIda = new Kcdli790();
			Kcdlv790 mensajeVta = null;
			CdhistintermSTUBStub stub = null;

			Kpergipe estructuraPersona = new Kpergipe();

			llenarMensajeIdaConsultaDatosGeneralesHistoricos(mensajeIda);
			stub = new CdhistintermSTUBStub();
			mensajeVta = stub.Kcdlm790(mensajeIda);

			/* Si se produce un error en el servidor */
			setError(mensajeVta.getCderror());
			if (mensajeVta.getCderror() == 0) {
				/* Intermediario */
				setClaseIntermediario(mensajeVta.getKcdre390().getTccsinte()
						.trim().charAt(0));
				// The class is set before getGrupoPestañas and the panel getters run below, since
				// they depend on it.
				CDCtes.chrAgntClac = claseIntermediario;

				/* Datos personales */
				estructuraPersona
						.setCdfiliac(mensajeVta.getKcdre390().getCdfiliac());

				estructuraPersona.setCdidfisc(mensajeVta.getKcdre390()
						.getCdfinter().getCdidfisc());
				estructuraPersona.setDnap1rzs(mensajeVta.getKcdre390()
						.getCdfinter().getDnap1rzs());
				estructuraPersona.setDnap2rzs(mensajeVta.getKcdre390()
						.getCdfinter().getDnap2rzs());
				estructuraPersona.setDnnomrzs(mensajeVta.getKcdre390()
						.getCdfinter().getDnnomrzs());

				estructuraPersona.setTcpefiju(mensajeVta.getKcdre390()
						.getCdfinter().getTcpefiju());
				estructuraPersona.setTctidonc(mensajeVta.getKcdre390()
						.getCdfinter().getTctidonc());

				getcomponentePanelComunIntermediarios().setDatosPersona(
						estructuraPersona);

				getcomponentePanelComunIntermediarios()
						.setCodigoIntermediario(
								mensajeVta.getKcdre390().getCdinterm());
				getcomponentePanelComunIntermediarios().setDenominacionIntermediario(
						mensajeVta.getKcdre390().getDninterm());
				getcomponentePanelComunIntermediarios().setClaseIntermediario(
						mensajeVta.getKcdre390().getTccsinte());
				getcomponentePanelComunIntermediarios()
						.setFechaAlta(
								mensajeVta.getKcdre390().getFeasiint());

				/* Datos generales I */
				if (mensajeVta.getKcdre390().getFenaccon() != 0) {
					getpanelDtosGeneralesI().setFechaNacimiento(
							mensajeVta.getKcdre390().getFenaccon());
				}

				getpanelDtosGeneralesI().setDenominacion(
						mensajeVta.getKcdre390().getDninterm());

				claseIntermediario = mensajeVta.getKcdre390()
						.getTccsinte().trim().charAt(0);

				getpanelDtosGeneralesI().setCompaniaProcedencia(
						mensajeVta.getKcdre390().getTccdcaip());

				getpanelDtosGeneralesI().setExperienciaVentaSeguros(
						("S"
								.compareTo(mensajeVta.getKcdre390()
										.getInexvtas()) == 0));

				getpanelDtosGeneralesI().setEstado(
						mensajeVta.getKcdr1380().getTctiesin());
				getpanelDtosGeneralesI().setCausaEstado(
						mensajeVta.getKcdr1380().getTctiesin()
								+ mensajeVta.getKcdr1380().getTcmoesin());
				getpanelDtosGeneralesI().setFechaEstado(
						mensajeVta.getKcdr1380().getFeestado());
				getpanelDtosGeneralesI().setObservaciones(
						mensajeVta.getKcdr1380().getTxestint());

                /* establecer los datos de domicilio */
                getpanelDtosGeneralesI().cargarDatosGridDomicilios(mensajeVta.getKcdr2390(),
                													mensajeVta.getNuoc2390());
                getpanelDtosGeneralesI().pasarCodigoFiliacionGrigDomicilios(mensajeVta.getKcdre390().getCdfiliac());
				/* Guardamos el TimeStamp del intermediario */
				setTimestampIntermediario(mensajeVta.getKcdre390()
						.getTsultmod());

				/* Guardamos el TimeStamp del estado del Intermediario */
				setTimestampEstadoIntermediario(mensajeVta.getKcdr1380()
						.getTsultmod());

				/* Datos generales II */
				if (getGrupoPestañas().equals("01")) {
					getpanelDtosGeneralesII().setNumeroCedula(
							mensajeVta.getKcdre390().getNucedula(),
							estructuraPersona.getCdidfisc().charAt(0));

					getpanelDtosGeneralesII().setTipoAutorizacionCedula(
							mensajeVta.getKcdre390().getTcticedu());
					getpanelDtosGeneralesII().setFechaInicioCedula(
							mensajeVta.getKcdre390().getFeiniced());
					getpanelDtosGeneralesII().setFechaFinCedula(
							mensajeVta.getKcdre390().getFefinced());

					if (mensajeVta.getKcdre390().getCdfilapd() != null
							&& ("".compareTo(mensajeVta.getKcdre390()
									.getCdfilapd().trim()) != 0)) {
						getpanelDtosGeneralesII()
								.setCodigoFiliacionApoderado(
										mensajeVta.getKcdre390().getCdfilapd());
					}
					
					getpanelDtosGeneralesII().setTipologiaIntermediario(
							mensajeVta.getKcdre390().getTctipint());
					getpanelDtosGeneralesII().setGeneracionIntermediario(
							mensajeVta.getKcdre390().getTcgener());
					getpanelDtosGeneralesII().setTipoContratacionIntermediario(
							mensajeVta.getKcdre390().getTcticoce());
	
					if ("S".compareTo(mensajeVta.getKcdre390().getInincanc()
							.trim()) == 0) {
						getpanelDtosGeneralesII().setIncancable(true);
					} else {
						getpanelDtosGeneralesII().setIncancable(false);
					}
					if ("S".compareTo(mensajeVta.getKcdre390().getIngolond()
							.trim()) == 0) {
						getpanelDtosGeneralesII().setGolondrino(true);
					} else {
						getpanelDtosGeneralesII().setGolondrino(false);
					}
					if ("S".compareTo(mensajeVta.getKcdre390().getInespec()
							.trim()) == 0) {
						getpanelDtosGeneralesII().setEspecial(true);
					} else {
						getpanelDtosGeneralesII().setEspecial(false);
					}
				}				

				/* Datos económicos I */
				if ("S".compareTo(mensajeVta.getKcdre390().getInpagco().trim()) == 0) {
					getpanelDtosEconomicosI().setPagoComision(true);
					getpanelDtosEconomicosI().setMonedaComision(
							mensajeVta.getKcdre390().getTcmonco());

					if (mensajeVta.getKcdre390().getImcomis() > 0) {
						getpanelDtosEconomicosI()
								.setCheckImporteComision(true);
						getpanelDtosEconomicosI().setImporteComision(
								mensajeVta.getKcdre390().getImcomis());
					} else if (mensajeVta.getKcdre390().getPocomniv() > 0) {
						getpanelDtosEconomicosI().setCheckImporteComision(
								false);
						getpanelDtosEconomicosI().setPorcentajeComision(
								new Float(mensajeVta.getKcdre390()
										.getPocomniv()).doubleValue());
					}

					getpanelDtosEconomicosI().setFechaInicioComision(
							mensajeVta.getKcdre390().getFeinicom());
					getpanelDtosEconomicosI().setFechaFinComision(
							mensajeVta.getKcdre390().getFefincom());
					getpanelDtosEconomicosI().setDiaPagoComision(
							new Integer(mensajeVta.getKcdre390().getDdpago()));
					getpanelDtosEconomicosI().setCodigoFiliacionPersonaComision(
									mensajeVta.getKcdre390().getCdusucon());

				} else {
					getpanelDtosEconomicosI().setPagoComision(false);	
				}

				if ("S".compareTo(mensajeVta.getKcdre390().getInfav().trim()) == 0) {
					getpanelDtosEconomicosI().setFAV(true);
					if (mensajeVta.getKcdre390().getImfav() > 0) {
						getpanelDtosEconomicosI().setCheckImporteFAV(true);
						getpanelDtosEconomicosI().setImporteFAV(
								mensajeVta.getKcdre390().getImfav());
					} else if (mensajeVta.getKcdre390().getPofav() > 0) {
						getpanelDtosEconomicosI().setCheckImporteFAV(false);
						getpanelDtosEconomicosI().setPorcentajeFAV(
								new Float(mensajeVta.getKcdre390().getPofav())
										.doubleValue());
					}

					getpanelDtosEconomicosI().setImporteMinimoFAV(
							mensajeVta.getKcdre390().getImminfav());
				} else {
					getpanelDtosEconomicosI().setFAV(false);
				}

				getpanelDtosEconomicosI().setNumeroPoliza(
						mensajeVta.getKcdre390().getNupolrc());
				getpanelDtosEconomicosI().setFechaInicioPolizaRecibos(
						mensajeVta.getKcdre390().getFeinirc());
				getpanelDtosEconomicosI().setFechaFinPolizaRecibos(
						mensajeVta.getKcdre390().getFefinrc());

				/* Datos económicos II */
				getpanelDtosEconomicosII().setZonaEconomica(
						mensajeVta.getKcdre390().getTczonaec());
				if (mensajeVta.getKcdre390().getTctiisr() != null
						&& ("".compareTo(mensajeVta.getKcdre390().getTctiisr()
								.trim()) != 0)) {
					getpanelDtosEconomicosII().setTipoISR(
							mensajeVta.getKcdre390().getTctiisr());
				}
				if ("S".compareTo(mensajeVta.getKcdre390().getInblocom().trim()) == 0) {
					getpanelDtosEconomicosII().setBloqueo(true);
				} else {
					getpanelDtosEconomicosII().setBloqueo(false);
				}
				getpanelDtosEconomicosII().setAutomatico(
						mensajeVta.getKcdre390().getIncobcom());
				getpanelDtosEconomicosII().setPeriodicidadPago(
						mensajeVta.getKcdre390().getTcperpag());

				if ("S".compareTo(mensajeVta.getKcdre390().getInsaldeu().trim()) == 0) {
					getpanelDtosEconomicosII().setInteresSaldoDeudor(true);
				} else {
					getpanelDtosEconomicosII().setInteresSaldoDeudor(false);
				}

				if ("S".compareTo(mensajeVta.getKcdre390().getInsegcol().trim()) == 0) {
					getpanelDtosEconomicosII().setSeguroColectivo(true);
				} else {
					getpanelDtosEconomicosII().setSeguroColectivo(false);
				}

				getpanelDtosEconomicosII().setPlazaCuentaCorriente(
						mensajeVta.getKcdre390().getInageplz());
				
				getpanelDtosEconomicosII().pasarCodigoFiliacionComponenteDomiciliacion(
						mensajeVta.getKcdre390().getCdfiliac());				

				// Here the account text always includes the plaza, and the account type is not
				// tested.
				if (mensajeVta.getKcdre390().getCdbanco() != null
						&& mensajeVta.getKcdre390().getCdplaza() != null
						&& mensajeVta.getKcdre390().getNumecta() != null) {
					String cuenta = ""
							+ mensajeVta.getKcdre390().getCdbanco()
							+ mensajeVta.getKcdre390().getCdplaza()
							+ mensajeVta.getKcdre390().getNumecta();
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal(
							cuenta, mensajeVta.getKcdre390().getTctidtba());
				} else {
					getpanelDtosEconomicosII().setCuentaBancariaPrincipal("",
							"");
				}
				if (mensajeVta.getKcdre390().getCdbanco2() != null
						&& mensajeVta.getKcdre390().getCdplaza2() != null
						&& mensajeVta.getKcdre390().getNumecta2() != null) {
					String cuenta2 = ""
							+ mensajeVta.getKcdre390().getCdbanco2()
							+ mensajeVta.getKcdre390().getCdplaza2()
							+ mensajeVta.getKcdre390().getNumecta2();
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria(
							cuenta2, mensajeVta.getKcdre390().getTctidtb2());
				} else {
					getpanelDtosEconomicosII().setCuentaBancariaSecundaria("",
							"");
				}

			} else {
				// Errors show the server text with its three arguments and leave the window open.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),
						"CD",
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());

				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
			setErrorAperturaVentana(true);
		} catch (Exception e) {
			System.out.println("Error en el método llamarServicioConsultaDatosGenerales" + " de CDVentanaMttoIntermediario: " + e);
		}
	}

	

	private void llamarServicioExistenciaIntermediarios() {
		// Checks with Kcdlm371 whether intermediaries exist for the filiation chosen in the search
		// component and, on success, preloads dates, addresses, denomination, RFC and principal
		// account from the search result.
		try {
			Kcdli371 mensajeIda = new Kcdli371();
			Kcdlv371 mensajeVta = null;
			CdIntermediarios3Stub stub = null;
	
			llenarMensajeIdaExistenciaIntermediario(mensajeIda);
			stub = new CdIntermediarios3Stub();
			mensajeVta = stub.Kcdlm371(mensajeIda);
							
			if (mensajeVta.getCderror() == 0) {
				// The server date valfecha becomes the start date, the state date and the current
				// day of both grids; Integer.valueOf throws on a non-numeric value, which ends the
				// load with a printed message.
				getcomponentePanelComunIntermediarios().setFechaAlta(Integer.valueOf(mensajeVta.getValfecha()));
				getpanelDtosGeneralesI().setFechaEstado(Integer.valueOf(mensajeVta.getValfecha()));
				getpanelDtosAsociacionI().pasarFechaDiaComponenteGridAgrupaciones(Integer.valueOf(mensajeVta.getValfecha()));
				getpanelDtosAsociacionI().pasarFechaDiaComponenteGrigCanales(Integer.valueOf(mensajeVta.getValfecha()));

				// The addresses come from the person search result, not from this service.
				getpanelDtosGeneralesI().cargarDatosGridDomicilios(getcomponenteBusquedaPersona().getMensajeVuelta().getEstdom());
				
				// The denomination joins the three name parts with single spaces without trimming,
				// unlike llamaServKcdlm420.
				getpanelDtosGeneralesI().setDenominacion((getcomponenteBusquedaPersona().getMensajeVuelta().getDnnomrzm()) 
														+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap1rzm()) 
														+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap2rzm()));

				CDCtes.strDnominacionInterm = ((getcomponenteBusquedaPersona().getMensajeVuelta().getDnnomrzm()) 
						+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap1rzm()) 
						+" "+(getcomponenteBusquedaPersona().getMensajeVuelta().getDnap2rzm()));

				if (getGrupoPestañas().equals("01")){
					// The RFC goes to the second general panel only in group "01".
					getpanelDtosGeneralesII().pasarRFCcedula(getcomponenteBusquedaPersona().getMensajeVuelta().getCdrfc());
				}
				// For type "N" the panel gets bank plus numectab, with the plaza and the bank and
				// numecta pair passed separately; other types pass numectab alone.
				if (getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba().compareTo("N")==0){
					getpanelDtosEconomicosII().pasarCuentaPrincipal(
							(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdbanco())
								+(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumectab())					
							,getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba());
					getpanelDtosEconomicosII().setPlazaPrincipalNS(
							getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdplaza());
					getpanelDtosEconomicosII().setRegPrincipal(getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getCdbanco(),
												        	   getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumecta());
				} else {
					getpanelDtosEconomicosII().pasarCuentaPrincipal(
							getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getNumectab()
							,getcomponenteBusquedaPersona().getMensajeVuelta().getKpergidb().getTctidtba());
				}

				// Access "P" and "I" each ask Yes/No; a result of 22 from mostrar closes the
				// window, and any other result continues the creation.
				if (mensajeVta.getInacceso().equals("P")) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.EXISTE_INTERM_INTPOT, "CD",
													"", "potencial. ¿Desea continuar?");
					int resultado=cajMen.mostrar(objMen, AqCtes.SI_NO);
					if(resultado==22){                        
						cerrar();
					}
				} else if (mensajeVta.getInacceso().equals("I")) {
					AqObjMensaje objMen =new AqObjMensaje(CDCtesError.INTERM_REPETIDO,"CD");
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					int resultado=cajMen.mostrar(objMen, AqCtes.SI_NO);
					if(resultado==22){                        
						cerrar();
					}
				}					
			} else {
				// Any other server code shows its message and sets the window-opening flag.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajMen.mostrar(objMen,AqCtes.CERRAR);
				setErrorAperturaVentana(true);
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
			setErrorAperturaVentana(true);
		} catch (Exception e) {
			System.out.println("Error en el método llamarServicioConsultaDatosGenerales" + " de CDVentanaMttoIntermediario: " + e);
		}
	}

	
	/**
	 * Realiza la llamada al servicio de mantenimiento de intermediario.
	 */
	private void llamarServicioMantenimiento() {
		try{
			Kcdlv370 mensajeVta = null;
			CdIntermediariosStub stub = null;

			// Nothing is sent unless controlErrores passes. A new request is built each time and
			// kept in mensIda370, which tratarconvivencia and the substitution path read later; a
			// fill failure arrives here as a RuntimeException and is only printed by the last
			// catch, with the error already set to 1.
			if (controlErrores() == 0) {
				mensIda370 = new Kcdli370();
				llenarMensajeIdaMantenimiento(mensIda370);
				stub = new CdIntermediariosStub();
				mensajeVta = stub.Kcdlm370(mensIda370);
				setError(mensajeVta.getCderror());
				if (mensajeVta.getCderror() == 0) {

					// Only classes A, R, G, D, O and H keep the SAGA opening after a save.
					if (
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'A') || 
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'R') ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'G')  ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'D') ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'O') ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'H')
					) {
							setAperturaConvivencia(true);
					}
					else{
						setAperturaConvivencia(false);
					}
					codigoIntermediario = mensajeVta.getCdinterm();

					if (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'H') // Solo se guarda el número de empleado GV para la clase 'H'
					{
						llamarCrvicioManttoGV();
					}
					refrescarListaVentanaPadre(mensajeVta.getCdinterm(), mensajeVta.getTsultmod(),mensajeVta.getTsultmo1(),mensajeVta.getTsultmo2());
					// Mensaje de datos dados de alta en ventana marco
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					
					// The repeat flag is false after every accept, so a save either fills the
					// header from the response and keeps the window open for tratarconvivencia,
					// when the SAGA opening is on, or closes the window.
					if (getRepetirPulsado()){
						if (!isAperturaConvivencia()){
								cerrar();
						}
					}
					else{
						if(isAperturaConvivencia()){
								rellenarCabecera(mensajeVta);
						}
						else{
							cerrar();
						}
					}
				}
				else if (mensajeVta.getCderror() == CDCtesError.INTERM_SUSTITUIR_GZ){
					// The substitution code asks Yes/No; Yes resends the same request with
					// operation "SG", No disables the SAGA opening.
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_SUSTITUIR_GZ, "CD");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO);
					if (respuesta == AqCtes.BOTON_SI){
						llamarServicioMttoSustitucionGZ(mensIda370);
					}
					else{
					   setAperturaConvivencia(false);
					}
				}
    		    else			
    		    {	
    				   // Every other error disables the SAGA opening; 1030 also disables Aceptar,
    				   // 1158 shows the CONVIVENCIA message, 1181 the AGRUP_PLAZA_EXISTE message,
    				   // and any other code the server text with its three arguments.
    				   setAperturaConvivencia(false);
            		   if (mensajeVta.getCderror() == 1030)
            		   {
         			      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            			  AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
            			  cajMen.mostrar(objMen, AqCtes.CERRAR);
            			  getbuttonAceptar().setEnabled(false);
            		   }
 		           else if (mensajeVta.getCderror() == 1158)
 		           {
 		        	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		        	  AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA, "CD");
				      cajMen.mostrar(objMen, AqCtes.CERRAR);
           		   }
				   else if (mensajeVta.getCderror() == 1181){
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.AGRUP_PLAZA_EXISTE, "CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.CERRAR);
				   }
				   else{
					  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					  cajMen.mostrar(objMen, AqCtes.CERRAR);
				   }
				}
			}
		}catch (AqObjMensaje objMen){
				// Messages thrown by the stub are shown with an Aceptar button and disable the
				// SAGA opening.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, AqCtes.ACEPTAR);
				setAperturaConvivencia(false);
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llamarServicioMantenimiento de CDVentanaMttoIntermediario: " + e);
		}
	}

	
	private void llamarCrvicioManttoGV()
    { 
	 try
	 {
		// Stores the GV employee number for the code just saved, with operation "AL" and fixed
		// type and range values; the number is read from the first general panel and upper-cased,
		// so "v12345" is sent as "V12345".
		Kcdli080 mensajeIda = new Kcdli080();  
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdinterm(codigoIntermediario);

		mensajeIda.setFeasiint("");
		mensajeIda.setCdtidaco("0001");
		mensajeIda.setFedasint("");
		mensajeIda.setTxrinida("001");
		mensajeIda.setTxrfinda("006");
		mensajeIda.setInreplyq("1");
		mensajeIda.setTxdaxtin(getpanelDtosGeneralesI().getNumEmpleadoMT4().toString().toUpperCase());

	    CdIntermediariosStub stub = new CdIntermediariosStub();
	    Kcdlv080 mensajeVta 	 = stub.Kcdlm080(mensajeIda);
		  
	    // The intermediary has already been saved when this runs; a server error here shows its
	    // description in a dialog and closes the window.
	    if (mensajeVta.getCderror() != 0)
	    {
		   mostrarMensaje("Guarda Numero de Empleado GV",
		    				  "Error al Guardar Numero de Empleado GV :\n"+mensajeVta.getDserror(),
		    				  JOptionPane.INFORMATION_MESSAGE);
		   cerrar();
	    }
	   }
	   catch (AqObjMensaje mensaje)
	   {
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(mensaje, AqCtes.CERRAR);
	   }
	   catch (Exception e)
	   {
		System.out.println("Excepcion llamarCrvicioManttoGV Guardando Datos: "+e);
	   }
    }

	
	
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje)
    {
      // Modal JOptionPane dialog parented to this window.
      JOptionPane.showMessageDialog(this,mensaje,titulo,tipoMensaje);
    }

			

	/**
	 * Realiza la llamada al servicio de mantenimiento de intermediario con la operación de sustitución "SG".
	 */
	private void llamarServicioMttoSustitucionGZ(Kcdli370 pMensajeIda) {
		try{
			Kcdlv370 mensajeVta = null;
			CdIntermediariosStub stub = null;

			// Runs controlErrores again, then resends the refused request with operation "SG";
			// when called from llamarServicioMantenimiento the object is mensIda370 itself, so
			// later readers see "SG".
			if (controlErrores() == 0) {
				// Se repite el mensaje de ida modificado
				pMensajeIda.setCdoperac("SG");
				stub = new CdIntermediariosStub();
				mensajeVta = stub.Kcdlm370(pMensajeIda);
				setError(mensajeVta.getCderror());
				if (mensajeVta.getCderror() == 0) {

					setAperturaConvivencia(true);
					setAperturaConvivencia(true);
					codigoIntermediario = mensajeVta.getCdinterm();
					refrescarListaVentanaPadre(mensajeVta.getCdinterm(), mensajeVta.getTsultmod(),mensajeVta.getTsultmo1(),mensajeVta.getTsultmo2());
					// Mensaje de datos dados de alta en ventana marco
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					// With the repeat flag false after every accept, success always fills the
					// header from the response and leaves the window open for tratarconvivencia.
					if (getRepetirPulsado()){
						if (!isAperturaConvivencia()){
								cerrar();
						}
					}
					else{
						rellenarCabecera(mensajeVta);
					}
				}
				else{
					setAperturaConvivencia(false);
                    if (mensajeVta.getCderror() == 1030){
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
                       cajMen.mostrar(objMen, AqCtes.CERRAR);
                       getbuttonAceptar().setEnabled(false);
                    }
				    else if (mensajeVta.getCderror() == 1158){
					      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					      AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA, "CD");
					      cajMen.mostrar(objMen, AqCtes.CERRAR);
				    }
                    else if (mensajeVta.getCderror() == 1181){
                       AqObjMensaje objMen = new AqObjMensaje(CDCtesError.AGRUP_PLAZA_EXISTE, "CD");
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       cajMen.mostrar(objMen, AqCtes.CERRAR);
                    }
                    else{
                       // Unknown codes are shown from getCderrca, with no arguments.
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderrca(), "CD");
                       cajMen.mostrar(objMen, AqCtes.CERRAR);
                    }
				}
			}	
		}catch (AqObjMensaje objMen){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llamarServicioMantenimiento de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Realiza la llamada al servicio de asignación de estructura con la operación de sustitución "SG".
	 */
	private void llamarServicioMttoSustitucionGZ(Kcdli380 pMensajeIda) {
		try{
			Kcdlv380 mensajeVta = null;
			CdIntermediariosStub stub = null;

			// Same resend for the structure assignment: mensIda380 gets operation "SG".
			if (controlErrores() == 0) {
				// Se repite el mensaje de ida modificado
				pMensajeIda.setCdoperac("SG");
				stub = new CdIntermediariosStub();
				mensajeVta = stub.Kcdlm380(pMensajeIda);
				setError(mensajeVta.getCderror());
				if (mensajeVta.getCderror() == 0) {

					setAperturaConvivencia(true);
					refrescarListaVentanaPadre(mensajeVta.getCdinterm(), mensajeVta.getTsultmod(),mensajeVta.getTsultmo1(),mensajeVta.getTsultmo2());
					// Mensaje de datos dados de alta en ventana marco
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					// With the repeat flag false after every accept, success closes the window.
					if (!getRepetirPulsado()){
						cerrar();
					}
					else{
						rellenarCabecera(mensajeVta);
					}
				}
				else{
					setAperturaConvivencia(false);
                    if (mensajeVta.getCderror() == 1030){
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
                       cajMen.mostrar(objMen, AqCtes.CERRAR);
                       getbuttonAceptar().setEnabled(false);
                    }
				    else if (mensajeVta.getCderror() == 1158){
					      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					      AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA, "CD");
					      cajMen.mostrar(objMen, AqCtes.CERRAR);
				    }
					else if (mensajeVta.getCderror() == 1181){
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.AGRUP_PLAZA_EXISTE, "CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.CERRAR);
					}
					else{
					   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					   AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderrca(), "CD");
					   cajMen.mostrar(objMen, AqCtes.CERRAR);
					}
				}
			}	
		}catch (AqObjMensaje objMen){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llamarServicioMantenimiento de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Llama a los servicios de consulta que corresponden al modo de operación de la ventana.
	 */
	private void llamarServicios() {
		// Mode 'A' only checks existing intermediaries; 'C' loads general and captación data; 'G'
		// loads general data and selects tab 2; 'H' loads both historical sets; 'I' loads general
		// data only; 'U' loads general data, then captación unless the record state is "003" or
		// the general query left a non-zero error, 1055 included. Other modes load nothing.
		switch (getmodoOperacion()){
			case 'A':
				llamarServicioExistenciaIntermediarios();
				break;
			case 'C':
				llamarServicioConsultaDatosGenerales();
				llamarServicioConsultaDatosCaptacion();
				break;
			case 'G':
				llamarServicioConsultaDatosGenerales();
				gettabMttoIntermediario().setSelectedIndex(2);
				break;
			case 'H':
				llamarServicioConsultaDatosGeneralesHistoricos();
				llamarServicioConsultaDatosCaptacionHistoricos();
				break;
			case 'I':
				llamarServicioConsultaDatosGenerales();
				break;
			case 'U':
				llamarServicioConsultaDatosGenerales();
				if (!getIntermediario().getTctiesin().equals("003"))	{
					if (getError() == 0)	{
				      llamarServicioConsultaDatosCaptacion();
					}
				}
				break;
			default:
				break;
		}
	}

	
	/**
	 * Rellena el objeto Kcdli380 con los datos que se encuentran en esta ventana.
	 */
	private void llenarMensajeIdaAsignacionEstructura(Kcdli380 mensajeIda) {
		try{
			// Operation "AL" with the header code. Channels, functions and the second-panel
			// options are sent only for states "001", "002" and "004"; structure, zone manager,
			// relation, account-manager filiation and client communication always go. The
			// principal UDI is sent for class 'V' or states "001" and "002", and blank otherwise.
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCdinterm(getcomponentePanelComunIntermediarios().getCodigoIntermediario());

			if (getpanelDtosGeneralesI().getEstado().trim().equals("001") ||
			    getpanelDtosGeneralesI().getEstado().trim().equals("002") ||
			   (getpanelDtosGeneralesI().getEstado().trim().equals("004") )){
				mensajeIda.setKcdr4380(getpanelDtosAsociacionII().getCanales());
				mensajeIda.setKcdr5380(getpanelDtosAsociacionII().getFunciones());
				mensajeIda.getKcdre380().setIndelist(getpanelDtosAsociacionII().getDetalleListados());
				mensajeIda.getKcdre380().setIngesofe(getpanelDtosAsociacionII().getGestionOfertas());
				mensajeIda.getKcdre380().setIncobcen(getpanelDtosAsociacionII().getCobroCentralizado());
				mensajeIda.getKcdre380().setIncobban(getpanelDtosAsociacionII().getCobroBancario());
				mensajeIda.getKcdre380().setIncobcom(getpanelDtosAsociacionII().getCobroComisionesAutomatico());
				mensajeIda.getKcdre380().setTcsgcomv(getpanelDtosAsociacionII().getTablaVida());
				mensajeIda.getKcdre380().setTcsgcomr(getpanelDtosAsociacionII().getTablaResto());
				mensajeIda.getKcdre380().setIncorres(getpanelDtosAsociacionII().getCorrespondencia());
			mensajeIda.getKcdre380().setTienvdoc(getpanelDtosAsociacionII().getTipoEnvio());
			mensajeIda.getKcdre380().setTcubient(getpanelDtosAsociacionII().getTcubient());
			mensajeIda.getKcdre380().setIntipocd(getpanelDtosAsociacionII().getIntipocd());
			}
			mensajeIda.setCdintegz(getpanelDtosAsociacionI().getCodigoIntermediarioGerenteZonaDirectorAgencia());
			mensajeIda.setInafnal(getpanelDtosAsociacionI().getInafnal());
			
			mensajeIda.getKcdre380().setCdestruc(getpanelDtosAsociacionI().getCodigoEstructura());
			mensajeIda.getKcdre380().setCdtiphij(getpanelDtosAsociacionI().getCodigoTipoUnidadHija());
			mensajeIda.getKcdre380().setCdunihij(getpanelDtosAsociacionI().getCodigoUnidadHija());
			mensajeIda.getKcdre380().setCdfiliac(getpanelDtosAsociacionI().getCodigoFiliacionJefeCuenta());
			mensajeIda.getKcdre380().setIncomcli(getpanelDtosAsociacionI().getComunicacionCliente());

			// These fields are always sent empty.
			mensajeIda.getKcdre380().setCdintrca("");
			mensajeIda.getKcdre380().setCdesintr("");
			mensajeIda.getKcdre380().setCdtiintr("");
			mensajeIda.getKcdre380().setCdunintr("");
			mensajeIda.getKcdre380().setTsultmod("");

			if ((getClaseIntermediario() == 'V' ) ||
			    (getpanelDtosGeneralesI().getEstado().trim().equals("001")) ||
			   (getpanelDtosGeneralesI().getEstado().trim().equals("002"))){
			mensajeIda.getKcdre380().setCdudipal(getpanelDtosAsociacionII().getCodigoUDIprincipal());  	
		    }
			else{
			mensajeIda.getKcdre380().setCdudipal("");
			}
			mensajeIda.getKcdre380().setTctippad("");
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaAsignacionEstructura de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Rellena el objeto Kcdli391 con los datos necesarios para consultar los datos de captación de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosCaptacion(Kcdli391 mensajeIda) {
		try{
			// The query key is the code plus the structure, child-unit type and child unit of the
			// current record.
			mensajeIda.setCdinterm(getCodigoIntermediario());
			mensajeIda.setCdestruc(getIntermediario().getCdestruc());
			mensajeIda.setCdtiphij(getIntermediario().getCdtiphij());
			mensajeIda.setCdunihij(getIntermediario().getCdunihij());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosCaptacion de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Rellena el objeto Kcdli791 con los datos necesarios para consultar los datos de captación histórica de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosCaptacionHistoricos(Kcdli791 mensajeIda) {
		try{
			// The historical captación query also needs the assignment sequence cdseasin of the
			// historical record.
			mensajeIda.setCdinterm(getIntermediarioHistorico().getCdinterm());
			mensajeIda.setCdestruc(getIntermediarioHistorico().getCdestruc());
			mensajeIda.setCdtiphij(getIntermediarioHistorico().getCdtiphij());
			mensajeIda.setCdunihij(getIntermediarioHistorico().getCdunihij());
			mensajeIda.setCdseasin(getIntermediarioHistorico().getCdseasin());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosCaptacionHistoricos de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Rellena el objeto Kcdli390 con los datos necesarios para consultar los datos generales de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosGenerales(Kcdli390 mensajeIda) {
		try{
			mensajeIda.setCdinterm(getCodigoIntermediario());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosGenerales de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Rellena el objeto Kcdli790 con los datos necesarios para consultar los datos generales históricos de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosGeneralesHistoricos(Kcdli790 mensajeIda) {
		try{
			// The historical general query is keyed by code, history sequence and the record's
			// timestamp.
			mensajeIda.setCdinterm(getIntermediarioHistorico().getCdinterm());
			mensajeIda.setCdsehiin(getIntermediarioHistorico().getCdsehiin());
			mensajeIda.setTsultmod(getIntermediarioHistorico().getTsultmod());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosGenerales de CDVentanaMttoIntermediario: " + e);
		}
	}


	/**
	 * Rellena el objeto Kcdli371 con los datos necesarios para comprobar la existencia de intermediarios según la filiación introducida.
	 */
	private void llenarMensajeIdaExistenciaIntermediario(Kcdli371 mensajeIda) {
		try{
			// Uses the filiation of the person picked in the search component.
			mensajeIda.setCdfiliac(getcomponenteBusquedaPersona().obtenerCampos().getCdfiliac());
		}catch (Exception e){
			System.out.println("Excepcion en el m\u00e9todo llenarMensajeIdaExistenciaIntermediario de CDVentanaMttoIntermediarios : " + e);
		}
	}

	
	/**
	* Método que rellena todo el mensaje de ida correspondiente al mantenimiento.
	* @param mensajeIda : Kcdli370
	* @see Kcdli370
	*/
	private void llenarMensajeIdaMantenimiento(Kcdli370 mensajeIda) 
	{
		// Any exception stops the filling at the step that failed, for example a short account
		// number, a non-numeric amount or a motive shorter than 3 characters. It is printed and
		// rethrown, so the caller does not send the partly filled message.
		try{
			TCodigoKCDT39G tabla = new TCodigoKCDT39G();
            
            // The operation is "AL" in mode 'A', "MO" in 'U' and "MI" in 'I', set on both the
            // request and its captación block; other modes leave both unset.
            if (getmodoOperacion() == 'A')
			{
				mensajeIda.setCdoperac("AL");
				mensajeIda.getKcdr3370().setCdaccion("AL");
			}
			else if (getmodoOperacion() == 'U')
				{
					mensajeIda.setCdoperac("MO");
					mensajeIda.getKcdr3370().setCdaccion("MO");
				}
				else
					if (getmodoOperacion() == 'I')
					{
						mensajeIda.setCdoperac("MI");
						mensajeIda.getKcdr3370().setCdaccion("MI");
					}
			// A null header code is sent as an empty string.
			if (getcomponentePanelComunIntermediarios().getCodigoIntermediario() != null)
				mensajeIda.setCdinterm(getcomponentePanelComunIntermediarios().getCodigoIntermediario());
			else
				mensajeIda.setCdinterm("");
  
			// tccdcaco is the description that table KCDT39G gives for the class code.
			mensajeIda.getKcdre370().setTccdcaco(tabla.getDescripcion(getpanelDtosGeneralesI().getClaseIntermediario()));
			tabla = null;
            
            mensajeIda.getKcdre370().setCdfilint(getcomponentePanelComunIntermediarios().getCodFiliacion());
			// The person type comes from the search component in mode 'A' and from the header's
			// search panel otherwise, the same sources inicializarPestañas uses.
			if (getmodoOperacion() == 'A')
				mensajeIda.getKcdre370().setTctipfis(getcomponenteBusquedaPersona().obtenerCampos().getTcpefiju().trim());
			else
				mensajeIda.getKcdre370().setTctipfis(getcomponentePanelComunIntermediarios().getCDPanelBusquedaPersonas().obtenerCampos().getTcpefiju().trim());
			mensajeIda.getKcdre370().setCdfiltit("");
			mensajeIda.getKcdre370().setDninterm(getpanelDtosGeneralesI().getDenominacion().toUpperCase());
			mensajeIda.getKcdre370().setTccsinte(getpanelDtosGeneralesI().getClaseIntermediario());
			mensajeIda.getKcdre370().setTccdcaip(getpanelDtosGeneralesI().getCompaniaProcedencia());
			if (getpanelDtosGeneralesI().isExperienciaVentaSegurosMarcada())
				mensajeIda.getKcdre370().setInexvtas("S");
			else
				mensajeIda.getKcdre370().setInexvtas("N");
            // Timestamps and start date are echoed as loaded; missing values go out as "" or 0.
            if (getTimestampIntermediario() != null)
				mensajeIda.getKcdre370().setTsultmod(getTimestampIntermediario());
			else
				mensajeIda.getKcdre370().setTsultmod("");
            if (getcomponentePanelComunIntermediarios().getFechaAlta() != 0)
				mensajeIda.getKcdre370().setFeconex(getcomponentePanelComunIntermediarios().getFechaAlta());
			else
				mensajeIda.getKcdre370().setFeconex(0);
			
			String estInter="";
			estInter=getpanelDtosGeneralesI().getEstado();
			// En convivencia, para estas clases de intermediario el estado que empieza por '0' se envía con 'C'
			if( isConvivencia() &&
					(getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='A'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='R'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='G'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='D'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='O'
					||getpanelDtosGeneralesI().getClaseIntermediario().charAt(0)=='H'
						) &&
					estInter.startsWith("0")){
				// Only the first character changes, so "002" is sent as "C02" and the remaining
				// characters keep their position.
				estInter=	new StringBuilder(String.valueOf(estInter.substring(0, 1).replace("0".charAt(0),"C".charAt(0)))).append(estInter.substring(1, estInter.length())).toString();
			}
			mensajeIda.getKcdr1380().setTctiesin(estInter);
			
			// The motive is the panel value without its first three characters, for example
			// "00215" gives "15".
			mensajeIda.getKcdr1380().setTcmoesin(getpanelDtosGeneralesI().getMotivo().substring(3));
			mensajeIda.getKcdr1380().setFeestado(getpanelDtosGeneralesI().getFechaEstado());
			mensajeIda.getKcdr1380().setTxestint(getpanelDtosGeneralesI().getObservaciones());
			if (getTimestampEstadoIntermediario() != null)
				mensajeIda.getKcdr1380().setTsultmod(getTimestampEstadoIntermediario());
			else
				mensajeIda.getKcdr1380().setTsultmod("");
			mensajeIda.setKcdr2370(getpanelDtosGeneralesI().descargaDatosGridDomicilios());
			// Cédula data and the second-panel indicators are sent only for group "01"; in groups
			// "03" and "04" they are left unset.
			if (getGrupoPestañas().equals("01")){
				mensajeIda.getKcdre370().setNucedula(getpanelDtosGeneralesII().getNumeroCedula());
				mensajeIda.getKcdre370().setTcticedu(getpanelDtosGeneralesII().getTipoAutorizacionCedula());
				mensajeIda.getKcdre370().setFeiniced(getpanelDtosGeneralesII().getFechaInicioCedula());
				mensajeIda.getKcdre370().setFefinced(getpanelDtosGeneralesII().getFechaFinCedula());
				mensajeIda.getKcdre370().setCdfilapd(getpanelDtosGeneralesII().getCodigoFiliacionApoderado());
				mensajeIda.getKcdre370().setTctipint(getpanelDtosGeneralesII().getTipologiaIntermediario());
				mensajeIda.getKcdre370().setTcgener(getpanelDtosGeneralesII().getGeneracionIntermediario());
				mensajeIda.getKcdre370().setTcticoce(getpanelDtosGeneralesII().getTipoContratacionIntermediario());
				mensajeIda.getKcdre370().setTctipabo(getpanelDtosGeneralesII().getTipoParticipacionBono());
				if (getpanelDtosGeneralesII().isIncancelableMarcado())
					mensajeIda.getKcdre370().setInincanc("S");
				else
					mensajeIda.getKcdre370().setInincanc("N");
				if (getpanelDtosGeneralesII().isGolondrinoMarcado())
					mensajeIda.getKcdre370().setIngolond("S");
				else
					mensajeIda.getKcdre370().setIngolond("N");
				if (getpanelDtosGeneralesII().isEspecialMarcado())
					mensajeIda.getKcdre370().setInespec("S");
				else
					mensajeIda.getKcdre370().setInespec("N");
			}
			mensajeIda.getKcdr3370().setCdestruc(getpanelDtosAsociacionI().getCodigoEstructura());
			mensajeIda.getKcdr3370().setCdtiphij(getpanelDtosAsociacionI().getCodigoTipoUnidadHija());
			mensajeIda.getKcdr3370().setCdunihij(getpanelDtosAsociacionI().getCodigoUnidadHija());
			mensajeIda.getKcdr3370().setFeasiint(getpanelDtosAsociacionI().getFechaAsignacionEstructura());
			mensajeIda.getKcdr3370().setInafnal(getpanelDtosAsociacionI().getRelacionGerenciaZona());
			mensajeIda.getKcdr3370().setCdintegz(getpanelDtosAsociacionI().getCodigoIntermediarioGerenteZonaDirectorAgencia());

			if (getpanelDtosAsociacionI().isAgenteGerenteMarcado())
				mensajeIda.getKcdr3370().setInaggere("S");
			else
				mensajeIda.getKcdr3370().setInaggere("N");
			// Agrupado is sent as the panel returns it, while the other three indicators are
			// converted to "S" or "N".
			mensajeIda.getKcdr3370().setInagrupa(getpanelDtosAsociacionI().getAgrupado());
			if (getpanelDtosAsociacionI().isConsejeroMarcado())
				mensajeIda.getKcdr3370().setInconsej("S");
			else
				mensajeIda.getKcdr3370().setInconsej("N");
			if (getpanelDtosAsociacionI().isIndemnizadoMarcado())
				mensajeIda.getKcdr3370().setInindem("S");
			else
				mensajeIda.getKcdr3370().setInindem("N");
			// feasige receives the same date as feasiint.
			mensajeIda.getKcdr3370().setFeasige(getpanelDtosAsociacionI().getFechaAsignacionEstructura());
			if (getTimestampDatosCaptacion() != null)
				mensajeIda.getKcdr3370().setTsultmod(getTimestampDatosCaptacion());
			else
				mensajeIda.getKcdr3370().setTsultmod("");

			mensajeIda.getKcdr3370().setTctippad("");
			mensajeIda.getKcdr3370().setTcsgcomv(getpanelDtosAsociacionII().getTablaVida());
			mensajeIda.getKcdr3370().setTcsgcomr(getpanelDtosAsociacionII().getTablaResto());
			mensajeIda.getKcdr3370().setIncorres(getpanelDtosAsociacionII().getCorrespondencia());
			mensajeIda.getKcdr3370().setTienvdoc(getpanelDtosAsociacionII().getTipoEnvio());
			mensajeIda.setKcdr5380(getpanelDtosAsociacionII().getFunciones());
			mensajeIda.setKcdr4380(getpanelDtosAsociacionII().getCanales());
			mensajeIda.getKcdr3370().setCdfilcoo(getpanelDtosAsociacionII().getCodigoCoordinador());
			mensajeIda.getKcdr3370().setCdudipal(getpanelDtosAsociacionII().getCodigoUDIprincipal());
			mensajeIda.getKcdr3370().setTcubient(getpanelDtosAsociacionII().getTcubient());
			mensajeIda.getKcdr3370().setIntipocd(getpanelDtosAsociacionII().getIntipocd());
		
			if (getpanelDtosEconomicosI().isPagoComisionMarcado()){
				mensajeIda.getKcdre370().setInpagco("S");
				mensajeIda.getKcdre370().setTcmonco(getpanelDtosEconomicosI().getMonedaComision()); 
				double doubleValue;
				float floatValue;
				// The importe is parsed as a double; the percentage is parsed as a float and
				// divided by 100, so 12.5 entered is sent as 0.125.
				if (getpanelDtosEconomicosI().isImporteComisionSeleccionado()){
					doubleValue = Double.valueOf(getpanelDtosEconomicosI().getImporteComision()).doubleValue();
					mensajeIda.getKcdre370().setImcomis(doubleValue);
				}
				else {
					floatValue = Float.valueOf(getpanelDtosEconomicosI().getPorcentajeComision()).floatValue();
					floatValue /= 100;
					mensajeIda.getKcdre370().setPocomniv(floatValue);
				}
				mensajeIda.getKcdre370().setFeinicom(getpanelDtosEconomicosI().getFechaInicioComision());
				mensajeIda.getKcdre370().setFefincom(getpanelDtosEconomicosI().getFechaFinComision());
				// The payment day is parsed as an Integer and sent as a short.
				Integer pagoComision = Integer.valueOf(getpanelDtosEconomicosI().getDiaPagoComision());
				mensajeIda.getKcdre370().setDdpago(pagoComision.shortValue()); 
				mensajeIda.getKcdre370().setCdusucon(getpanelDtosEconomicosI().getCodigoFiliacionPersonaComision());
			}
			else
				mensajeIda.getKcdre370().setInpagco("N");
            if (getpanelDtosEconomicosI().isFAVMarcado()){
			  mensajeIda.getKcdre370().setInfav("S");
				double doubleValue; 
				float floatValue;
				if (getpanelDtosEconomicosI().isImporteFAVSeleccionado()){
					doubleValue = Double.valueOf(getpanelDtosEconomicosI().getImporteFAV()).doubleValue();
					mensajeIda.getKcdre370().setImfav(doubleValue);
				}
				else {
					floatValue = Float.valueOf(getpanelDtosEconomicosI().getPorcentajeFAV()).floatValue();
					floatValue /= 100;
					mensajeIda.getKcdre370().setPofav(floatValue);
				}
					// The FAV minimum is sent whenever FAV is checked, whichever of importe or
					// percentage was chosen.
					doubleValue = Double.valueOf(getpanelDtosEconomicosI().getImporteMinimoFAV()).doubleValue();
					mensajeIda.getKcdre370().setImminfav(doubleValue);
			}
			else
				mensajeIda.getKcdre370().setInfav("N");
            mensajeIda.getKcdre370().setNupolrc(getpanelDtosEconomicosI().getNumeroPoliza());
			mensajeIda.getKcdre370().setFeinirc(getpanelDtosEconomicosI().getFechaInicioPolizaRecibos());
			mensajeIda.getKcdre370().setFefinrc(getpanelDtosEconomicosI().getFechaFinPolizaRecibos());
				// The zone combo is recomputed from the fiscal postal code before its value is
				// read, so the zone sent matches the current fiscal address.
				obtenerZonaEconomica();
			mensajeIda.getKcdre370().setTczonaec(getpanelDtosEconomicosII().getZonaEconomica());
			mensajeIda.getKcdre370().setTctiisr(getpanelDtosEconomicosII().getTipoISR());
			if (getpanelDtosEconomicosII().isBloqueoMarcado())
				mensajeIda.getKcdre370().setInblocom("S");
			else
				mensajeIda.getKcdre370().setInblocom("N");
			mensajeIda.getKcdre370().setIncobcom(getpanelDtosEconomicosII().getAutomatico());
			mensajeIda.getKcdre370().setTcperpag(getpanelDtosEconomicosII().getPeriodicidadPago());
			if (getpanelDtosEconomicosII().isInteresSaldoDeudorMarcado())
				mensajeIda.getKcdre370().setInsaldeu("S");
			else
				mensajeIda.getKcdre370().setInsaldeu("N");
			if (getpanelDtosEconomicosII().isSeguroColectivoMarcado())
				mensajeIda.getKcdre370().setInsegcol("S");
			else
				mensajeIda.getKcdre370().setInsegcol("N");
            
			
			mensajeIda.getKcdre370().setInageplz(getpanelDtosEconomicosII().getPlazaCuentaCorriente());
			
			// Type "C" takes bank 0-4, plaza 4-7 and number 7-19, so "1234567890123456789" gives
			// "1234", "567" and "890123456789"; type "N" takes the bank from the NS text, the
			// plaza from its own field and the number from position 4 on; other types take bank
			// 0-4 and the number from 4 to 19, or from 4 to 20 when the text is not 19 characters
			// long.
			if(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().trim().compareTo("")!=0){
				if(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal().compareTo("C")==0){				
					mensajeIda.getKcdre370().setCdbanco(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(0, 4));
					mensajeIda.getKcdre370().setCdplaza(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(4, 7));
					mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(7, 19));
				}
				else{
						if(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal().compareTo("N") ==0){
							mensajeIda.getKcdre370().setCdbanco(getpanelDtosEconomicosII().getCuentaBancariaPrincipalNS().substring(0,4));
							mensajeIda.getKcdre370().setCdplaza(getpanelDtosEconomicosII().getPlazaPrincipalNS());
							mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipalNS().substring(4));
						}else{							
							mensajeIda.getKcdre370().setCdbanco(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(0, 4));
							if(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().length() == 19)
								mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(4, 19));
							else
								mensajeIda.getKcdre370().setNumecta(getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(4, 20));
					}
				}
				// The type is sent only when an account exists; an empty account clears bank,
				// plaza and number but leaves tctidtba unset.
				mensajeIda.getKcdre370().setTctidtba(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal()));
			}else{
				mensajeIda.getKcdre370().setCdbanco("");
				mensajeIda.getKcdre370().setCdplaza("");
				mensajeIda.getKcdre370().setNumecta("");
			}
			// The secondary account uses the same rules, except that type "N" takes the number
			// from positions 4 to 24 of the NS text.
			if(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().trim().compareTo("")!=0){
				if(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria().compareTo("C")==0){				
					mensajeIda.getKcdre370().setCdbanco2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(0, 4));
					mensajeIda.getKcdre370().setCdplaza2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(4, 7));
					mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(7, 19));
				}
				else{
						if(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria().compareTo("N") == 0){
							mensajeIda.getKcdre370().setCdbanco2(getpanelDtosEconomicosII().getCuentaBancariaSecundariaNS().substring(0,4));
							mensajeIda.getKcdre370().setCdplaza2(getpanelDtosEconomicosII().getPlazaSecundariaNS());
							mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundariaNS().substring(4, 24));
						}else{
							mensajeIda.getKcdre370().setCdbanco2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(0, 4));
							if(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().length() == 19)
								mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(4, 19));
							else
								mensajeIda.getKcdre370().setNumecta2(getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(4, 20));
					}
				}
				mensajeIda.getKcdre370().setTctidtb2(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria()));				
			}else{
				mensajeIda.getKcdre370().setCdbanco2("");
				mensajeIda.getKcdre370().setCdplaza2("");
				mensajeIda.getKcdre370().setNumecta2("");	
			}					
		}catch(Exception e){
			System.out.println("Excepcion en el método llenarMensajeIdaMantenimiento de CDVentanaMttoIntermediarios : " + e);
			setAperturaConvivencia(false);
			setError((short)1);
			throw new RuntimeException(e);
		}
	}

 

	/**
	 * Se notifica que la ventana de alta o mantenimiento de personas ha sido
	 * cerrada y se obtiene la fecha de nacimiento para
	 * guardarla en el panel de datos generales de la ventana de mantenimiento 
	 * de intermediarios.
	 * @param ventana ventana con la que se hizo la comunicación
	 */
	@Override
	public void notificacionVentana(AqVentana ventana){
						
		// Only the person maintenance window, recognised by its class name, is handled; it is the
		// window controlErrores opens. The RFC is passed on only for group "01" and a non-empty
		// value.
		if (ventana.getClass().getName().equals("gnp.pe.cliente.PEVentanaAltaMttoPersonas")){
			getpanelDtosGeneralesI().setFechaNacimiento(((PEVentanaAltaMttoPersonas)ventana).getDatosPersonales().getFenaccon());
			if(getGrupoPestañas().equals("01") && ("".compareTo(((PEVentanaAltaMttoPersonas)ventana).getDatosPersonales().getCdrfc())!=0)){
				getpanelDtosGeneralesII().pasarRFCcedula(((PEVentanaAltaMttoPersonas)ventana).getDatosPersonales().getCdrfc());
			}
		}
	}


	/**
	 * Notificación del cambio de estado de un componente. De acuerdo al estado del 
	 * componente se habilitan o deshabilitan los botones de la ventana.
	 * Se administra el botón AbrirPersonas.
	 * @param evento AqEventoObservador - Evento
	 * @param nombreGrupo String - Nombre del grupo donde se efectuo el cambio de estado.
	 * @param estado int - Estado por el que se cambió.
	 * @param secuencia int - Valor asignado a la pestaña.
	 */		
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado, int secuencia){
		try{ 
			// In mode 'E', the person search group enables Abrir and the change button at state 2
			// and disables them at any other state.
			if ((getmodoOperacion() == 'E')&& (nombreGrupo.equals("COMPONENTEPERSONAS")))
			{
				if (estado==2)
				{
					getbuttonAbrir().setEnabled(true);
					getbuttonKmbiaRazSoc().setEnabled(true);
				}
				else
				{
					getbuttonAbrir().setEnabled(false);
					getbuttonKmbiaRazSoc().setEnabled(false);
				}
			}
				
				// Aceptar is enabled only by the ESTADO group at state 2 outside modes 'C' and
				// 'H', and not while the stored error is 1030; any other notification disables it,
				// including those from the person search group.
				if ( (estado == 2) &&
					   (nombreGrupo.equals("ESTADO")) &&
                       (getmodoOperacion() != 'C') &&  
                       (getmodoOperacion() != 'H'))
				{
					if (getError() != 1030){
						getbuttonAceptar().setEnabled(true);
					}
					if (getmodoOperacion() != 'A'){
						getRepetirPulsado();	
					}
				}
				else
					getbuttonAceptar().setEnabled(false);

		}catch (Exception e){
			System.out.println("Exception en el método notificacionCambioEstado de CDVentanaMttoIntermediarios: " + e);
		}
	}


	/**
	 * Permitirá a un objeto recibir noticias de cambios en 
	 * un componente observable
	 * @param estado int - Estado por el que se cambió.
	 * @param indicePestanya int - Valor asignado a la pestaña.
     */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya){
	
		// Only modes 'A' and 'G' react. Channels are enabled when the structure component is in
		// state 2, child-unit type and unit are both filled, the notified tab holds a
		// CDPanelDatosCaptacionInterm and the state is "001", "002" or "004"; they are disabled
		// when the structure component is in state 4, both codes are blank and the notified tab is
		// 2.
		if ((this.getmodoOperacion() == 'A') || (this.getmodoOperacion() == 'G')) 
		{	
			if ((2 == this.getpanelDtosAsociacionI().getEstadoComponenteEstructura()) &&
				("".compareTo(this.getpanelDtosAsociacionI().getCodigoTipoUnidadHija().trim())!=0) &&
		 		("".compareTo(this.getpanelDtosAsociacionI().getCodigoUnidadHija().trim())!=0) &&
		 		this.gettabMttoIntermediario().devolverPanel(indicePestanya) instanceof CDPanelDatosCaptacionInterm)
			{
				if((getpanelDtosGeneralesI().getEstado().trim().equals("001")) || (getpanelDtosGeneralesI().getEstado().trim().equals("002")) || (getpanelDtosGeneralesI().getEstado().trim().equals("004")))
					getpanelDtosAsociacionII().habilitarComponenteCanales(true);
			}
			else if ((4 == this.getpanelDtosAsociacionI().getEstadoComponenteEstructura() ) &&
			 		("".compareTo(this.getpanelDtosAsociacionI().getCodigoTipoUnidadHija().trim())== 0) &&
			 		("".compareTo(this.getpanelDtosAsociacionI().getCodigoUnidadHija().trim())==0) &&
			 		(indicePestanya == 2))
				getpanelDtosAsociacionII().habilitarComponenteCanales(false);
		}
	}


	/*
		Los cambios de valores de los campos no requieren ninguna acción.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
	}


	/**
	 * Este método obtiene los datos de la persona elegida
	 *@param: Kpelvabl -  infoIdPersonal
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal)
	{		
		try{
			// The birth date is stored first, so it is kept even when the address has no telephone
			// entry and the array access throws; CDCtes.strNuTelf1, which validaDatosIntermediario
			// requires, then keeps its earlier value.
			this.setFechaNacimiento(infoIdPersonal.getFenaccon());
			CDCtes.strNuTelf1 = infoIdPersonal.estdom.estidtel[0].nutelf1;		
		}catch (Exception e) {
			 System.out.println("Excepcion en el método notificarIdPersonal de CDVentanaMttoIntermediarios: " + e);
		} 
	}

/**
 * <p>Método: obtenerZonaEconomica</p>
 * <p>obtener la zona económica</p>
 *
 */
private void obtenerZonaEconomica()
{
	// Element 0 of the returned array is the fiscal postal code and element 1 the country; a null
	// array leaves the zone combo as it is.
	String [] valoresDomicilio = this.getpanelDtosGeneralesI().getCodigoPostalDomicilioFiscal();
	if(valoresDomicilio != null)
	{
		String codigoPostalDomicilioFiscal = valoresDomicilio[0];
		String paisDomicilioFiscal = valoresDomicilio[1];
		this.getpanelDtosEconomicosII().setComboBoxZonaEconomica(codigoPostalDomicilioFiscal, paisDomicilioFiscal);
	}
}

/**
 * <p>Método: refrescarListaVentanaPadre</p>
 * <p>Refresca la lista en la ventana padre con los cambios realizados en este panel.</p>
 * 
 */

private void refrescarListaVentanaPadre(String cdinterm, 
										String timestampKcdm01t, 
										String timestampKcda01t, 
										String timestampKcda02t )
{
	try
	{
		// Builds a new row for the parent index window, from the panels or, in mode 'I', mostly
		// from the current record, and stores it in the fila field that tratarconvivencia later
		// passes on. Without a parent window nothing happens.
		CDVentanaIndiceIntermediario ventana = null;
						
		if(getVentanaPadre()!= null)
		{
			if (getmodoOperacion()!='I')
			{
				fila = new Kcdre360();
				fila.setCdestruc(getpanelDtosAsociacionI().getCodigoEstructura());
                fila.setCdfiliac(getcomponentePanelComunIntermediarios().getCodFiliacion());
				fila.setCdidfisc(getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc());
				fila.setCdinterm(cdinterm);
				fila.setCdintpot("");
				fila.setCdtiphij(getpanelDtosAsociacionI().getCodigoTipoUnidadHija());
				fila.setCdunihij(getpanelDtosAsociacionI().getCodigoUnidadHija());
				fila.setDninterm(getpanelDtosGeneralesI().getDenominacion().toUpperCase());
				fila.setDsestruc(getpanelDtosAsociacionI().getDescripcionUnidadHija());
	
				// The program tables are copied only for states "001" and "002".
				if(getpanelDtosGeneralesI().getEstado().trim().equals("001") || getpanelDtosGeneralesI().getEstado().trim().equals("002"))
				{
					fila.setTcsgcomr(getpanelDtosAsociacionII().getTablaResto());
					fila.setTcsgcomv(getpanelDtosAsociacionII().getTablaVida());
				}
				if(modoOperacion != 'G')
				{
					// For example "001" is shown as "C01"; for those classes a state that does not
					// start with '0' leaves the row state unset.
					if (isConvivencia())
					{
						//Para las claves de intermediario A,R,G,D,O,H, si el estado empieza por 0 se cambia ese 0 por C
						//para las demás claves de intermediario se deja el estado que exista en el panel de datos generales
                        if (	getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='A' &&
                                getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='R' &&
                                getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='G'  &&
								getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='D'   &&
								getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='O'  &&
											getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='H'  )
						{
							fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );							
						}
						else
						{
							if( getpanelDtosGeneralesI().getEstado().startsWith( "0" ) )
							{
								fila.setTctiesin(getpanelDtosGeneralesI().getEstado().substring(0,1).replace("0".charAt(0),"C".charAt(0))+getpanelDtosGeneralesI().getEstado().substring(1,getpanelDtosGeneralesI().getEstado().length()));							
							}
						}
					}
					else
					{
						fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );
					}
				}
				else
				{
					fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );
				}
				fila.setTccsinte(getpanelDtosGeneralesI().getClaseIntermediario());
				fila.setTsultmod( timestampKcdm01t);
				fila.setTsultmo1( timestampKcda01t);
				fila.setTsultmo2( timestampKcda02t );
				// The cédula fields come from the second general panel whenever it exists,
				// whatever the tab group.
				if (getpanelDtosGeneralesII()!=null) {
					fila.setTcticedu(getpanelDtosGeneralesII().getTipoAutorizacionCedula());
					fila.setNucedula(getpanelDtosGeneralesII().getNumeroCedula());
					fila.setCdidfisc(getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc());
				}
			}
			else
			{
				// Mode 'I' keeps structure, tables, potential code, third timestamp, cédula and
				// fiscal id from the current record; only filiation, code, denomination, class and
				// the first two timestamps come from the window or the arguments.
				fila = new Kcdre360();
				fila.setCdestruc(getIntermediario().getCdestruc());			
                fila.setCdfiliac( getcomponentePanelComunIntermediarios().getCodFiliacion());
				fila.setCdidfisc(getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc());
				fila.setCdinterm( cdinterm );
				
				fila.setCdintpot(getIntermediario().getCdintpot());
				fila.setCdtiphij(getIntermediario().getCdtiphij());
				fila.setCdunihij(getIntermediario().getCdunihij());
				fila.setDninterm(getpanelDtosGeneralesI().getDenominacion().toUpperCase());
				fila.setDsestruc(getIntermediario().getDsestruc());
				
				fila.setTcsgcomr( getIntermediario().getTcsgcomr());
				fila.setTcsgcomv( getIntermediario().getTcsgcomv());
				
				if (isConvivencia())
				{
					//Para las claves de intermediario A,R,G,D,O,H, si el estado del panel empieza por 0 se toma el del intermediario cambiando su primer carácter por C
					//para las demás claves de intermediario se deja el estado que exista en el panel de datos generales
					if (getClaseIntermediario()!='A' &&
							getClaseIntermediario()!='R' &&
							getClaseIntermediario()!='G'  &&
							getClaseIntermediario()!='D'   &&
							getClaseIntermediario()!='O'  &&
							getClaseIntermediario()!='H'  )
					{
						fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );
					}
					else
					{
						// The test reads the panel state, but the 'C' version is built from the
						// record's state: record "004" with panel state "001" gives "C04".
						if( getpanelDtosGeneralesI().getEstado().startsWith( "0" ) )
						{
							fila.setTctiesin( getIntermediario().getTctiesin().substring(0,1).replace("0".charAt(0),"C".charAt(0))+getIntermediario().getTctiesin().substring(1,getIntermediario().getTctiesin().length()));							
						}
					}
				}
				else
				{
					fila.setTctiesin( getIntermediario().getTctiesin() ); 
				}
				
				fila.setTccsinte( getpanelDtosGeneralesI().getClaseIntermediario() );
				
				fila.setTsultmod( timestampKcdm01t );
				fila.setTsultmo1( timestampKcda01t );
				fila.setTsultmo2( getIntermediario().getTsultmo2() );
				fila.setTcticedu(getIntermediario().getTcticedu());
				fila.setNucedula(getIntermediario().getNucedula());
				fila.setCdidfisc(getIntermediario().getCdidfisc());
			}
			
			// The parent is cast to CDVentanaIndiceIntermediario. The tests run in order, so a
			// mode 'G' row whose state is "003" is updated rather than added.
			ventana = (CDVentanaIndiceIntermediario)getVentanaPadre();
			if(getmodoOperacion() == 'A')
			{
				ventana.ponerFila(fila);
			}
			else if(getmodoOperacion() == 'U' || getmodoOperacion() == 'I' || getpanelDtosGeneralesI().getEstado().equals("003"))
			{
				ventana.actualizarFila(fila);
			}
			else if(getmodoOperacion()=='G')
			{
				ventana.ponerFila(fila);
			}
		}
	}
	catch( Exception e )
	{
		System.out.println( "Excepcion en el método refrescarListaVentanaPadre de CDVentanaMttoIntermediarios : " + e );
	}
}




/**
 * <p>Método: rellenarCabecera</p>
 * <p>Realiza las opereciones necesarias para rellenar la cabecera c
 * on los valores que le lleguen en el mensaje del servidor o
 * recogidos de los componentes</p>
 * 
 */
private void rellenarCabecera( Kcdlv370 mensajeVta )
{
	try
	{
		// Builds a Kcdre360 from the panels and the save response and makes it the current record;
		// setIntermediario also resets the class from it, and the header then shows the new code,
		// denomination and class, which tratarconvivencia reads in modes other than 'A'.
		Kcdre360 fila = null;
				
		fila = new gnp.cd.ModeloDatos.Kcdre360();
		
		fila.setCdestruc( getpanelDtosAsociacionI().getCodigoEstructura() );		// Captura de Estructura - Obligatorio
		fila.setCdfiliac( getcomponentePanelComunIntermediarios().getCodFiliacion() );				// Captura de Filiación - Obligatorio
		fila.setCdidfisc( getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc() );
		fila.setCdintpot( "" );												// Campo Vacio
		fila.setCdtiphij( getpanelDtosAsociacionI().getCodigoTipoUnidadHija() );	// Captura de Tipo Unidad Hija - Obligatorio
		fila.setCdunihij( getpanelDtosAsociacionI().getCodigoUnidadHija() );		// Captura de Unidad Hija - Obligatorio
		fila.setDninterm( getpanelDtosGeneralesI().getDenominacion().toUpperCase() );								// Captura de Denominación - Obligatorio
		fila.setDsestruc( getpanelDtosAsociacionI().getDescripcionUnidadHija() );				// Descripción Estructura
		fila.setTcsgcomr( getpanelDtosAsociacionII().getTablaResto() );				// Asignación de programa
		fila.setTcsgcomv( getpanelDtosAsociacionII().getTablaVida() );				// Asignación de programa
		
		fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );					// Estado Intermediario - Obligatorio
		fila.setTccsinte( getpanelDtosGeneralesI().getClaseIntermediario() );		// Clase Intermediario - Obligatorio
		
		
		fila.setCdinterm( mensajeVta.getCdinterm() );
		fila.setTsultmod( mensajeVta.getTsultmod() );
		fila.setTsultmo1( mensajeVta.getTsultmo1() );
		fila.setTsultmo2( mensajeVta.getTsultmo2() );
		
		setIntermediario( fila );
		getcomponentePanelComunIntermediarios().setCodigoIntermediario( fila.getCdinterm() );
		getcomponentePanelComunIntermediarios().setDenominacionIntermediario( fila.getDninterm() );
		getcomponentePanelComunIntermediarios().setClaseIntermediario( fila.getTccsinte() );
	}
	catch( Exception e )
	{
		System.out.println( "Excepcion en el método rellenarCabecera de CDVentanaMttoIntermediarios : " + e );
	}
}


/**
 * <p>Método: rellenarCabecera</p>
 * <p>Realiza las opereciones necesarias para rellenar la cabecera c
 * on los valores que le lleguen en el mensaje del servidor o
 * recogidos de los componentes</p>
 * 
 */
private void rellenarCabecera( Object mensajeVta )
{
	try
	{
		// Same as the Kcdlv370 overload, but the response fields are read after casting the
		// argument to Kcdlv370; an argument of another type makes the cast throw, and the
		// exception is only printed.
		Kcdre360 fila = null;
				
		fila = new gnp.cd.ModeloDatos.Kcdre360();
		
		fila.setCdestruc( getpanelDtosAsociacionI().getCodigoEstructura() );		// Captura de Estructura - Obligatorio
		fila.setCdfiliac( getcomponentePanelComunIntermediarios().getCodFiliacion() );				// Captura de Filiación - Obligatorio
		fila.setCdidfisc( getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc() );
		fila.setCdintpot( "" );												// Campo Vacio
		fila.setCdtiphij( getpanelDtosAsociacionI().getCodigoTipoUnidadHija() );	// Captura de Tipo Unidad Hija - Obligatorio
		fila.setCdunihij( getpanelDtosAsociacionI().getCodigoUnidadHija() );		// Captura de Unidad Hija - Obligatorio
		fila.setDninterm( getpanelDtosGeneralesI().getDenominacion().toUpperCase() );								// Captura de Denominación - Obligatorio
		fila.setDsestruc( getpanelDtosAsociacionI().getDescripcionUnidadHija() );				// Descripción Estructura
		fila.setTcsgcomr( getpanelDtosAsociacionII().getTablaResto() );				// Asignación de programa
		fila.setTcsgcomv( getpanelDtosAsociacionII().getTablaVida() );				// Asignación de programa
		
		fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );					// Estado Intermediario - Obligatorio
		fila.setTccsinte( getpanelDtosGeneralesI().getClaseIntermediario() );		// Clase Intermediario - Obligatorio
		
		
		fila.setCdinterm( ((Kcdlv370)mensajeVta).getCdinterm() );
		fila.setTsultmod( ((Kcdlv370)mensajeVta).getTsultmod() );
		fila.setTsultmo1( ((Kcdlv370)mensajeVta).getTsultmo1() );
		fila.setTsultmo2( ((Kcdlv370)mensajeVta).getTsultmo2() );
		
		setIntermediario( fila );
		getcomponentePanelComunIntermediarios().setCodigoIntermediario( fila.getCdinterm() );
		getcomponentePanelComunIntermediarios().setDenominacionIntermediario( fila.getDninterm() );
		getcomponentePanelComunIntermediarios().setClaseIntermediario( fila.getTccsinte() );
	}
	catch( Exception e )
	{
		System.out.println( "Excepcion en el método rellenarCabecera de CDVentanaMttoIntermediarios : " + e );
	}
}



/**
 * <p>Método: setAperturaConvivencia</p>
 * <p>Indica si el intermediario que se está modificando es de apertura Conivencia</p>
 * 
 */
private void setAperturaConvivencia(boolean newAperturaConvivencia)
{
	this.aperturaConvivencia = newAperturaConvivencia;
}


/**
 * <p>Método: setClaseIntermediario</p>
 * <p>inicializa la clase del intermediario seleccionado</p>
 * 
 */
public void setClaseIntermediario(char claseIntermediario)
{
	// Public setter, also used by the historical load. Panels already cached keep their index when
	// the class changes afterwards.
	this.claseIntermediario=claseIntermediario; 
}


/**
 * <p>Método: setCobroBancario</p>
 * <p>pone el cobro bancario a S</p>
 * 
 */
public void setCobroBancario()
{
	// The second captación panel is fetched and cached here if it has not been read yet.
	this.getpanelDtosAsociacionII().setCobroBancario("S"); 
}


/**
 * <p>Método: setError</p>
 * <p>inicializa el código de error</p>
 * 
 */
private void setError(short newValue)
{
	this.error=newValue; 
}




/**
 * <p>Método: setEstructConvivenciaSAGA</p>
 * <p>Asigna estado pendiente a la estructura de convivencia</p>
 * 
 * @param estado estado pendiente
 */
private void setEstructConvivenciaSAGA(char estado)
{
	// handleClick passes 'A' for a creation, 'U' for a modification or reactivation, and 'C' for a
	// consultation.
	this.estructConvivenciaSAGA.setestadoPendiente(estado);
}

/**
 * <p>Método: setEstructConvivenciaSAGA</p>
 * <p>Asigna a la estructura de convivencia los valores recibidos que no sean nulos</p>
 * 
 */
private void setEstructConvivenciaSAGA(String intermed, String estruc,
		String tipoUnidad, String unidad, String persFiscal, 
		String dsPersFiscal, String tipoCedula, 
		String tipoAutor, String dsTipoAutor)
{
	// Null arguments keep the previous values; each description travels with its code, so a null
	// fiscal type or authorization also keeps the old description. tratarconvivencia passes empty
	// strings as defaults, and those do overwrite.
	if(intermed!=null)
		estructConvivenciaSAGA.setCdIntermediario(intermed);
	if(estruc!=null)
		estructConvivenciaSAGA.setCdEstructura(estruc);
	if(tipoUnidad!=null)
		estructConvivenciaSAGA.setCdTipoUnidadHija(tipoUnidad);
	if(unidad!=null)
		estructConvivenciaSAGA.setCdUnidadHija(unidad);
	if(persFiscal!=null)
	{
		estructConvivenciaSAGA.setsgpefcve(persFiscal);
		estructConvivenciaSAGA.setDsPersFiscal(dsPersFiscal);		
	}
	if(tipoCedula!=null)
		estructConvivenciaSAGA.setsgtaacve(tipoCedula);
	if(tipoAutor!=null)
	{
		estructConvivenciaSAGA.setsgtcacve(tipoAutor);
		estructConvivenciaSAGA.setDsTiAutori(dsTipoAutor);
	}
}


public void setExpVtaSeguros(boolean pExpVtaSeguros){
	this.expVtaSeguros=pExpVtaSeguros;
}



/**
 * <p>Método: setFechaNacimiento</p>
 * <p>inicializa la fecha de nacimiento</p>
 * 
 */
private void setFechaNacimiento(int newValue)
{
	this.fechaNacimiento=newValue; 
}



/**
 * <p>Metodo: setIndicePanelActualMostrado</p>
 * <p>Guarda el índice de la pestaña mostrada
 * </p>
 * 
 * 
 */
public void setIndicePanelActualMostrado( int newValue )
{
	this.indicePanelActualMostrado = newValue; 
}


/**
 * <p>Método: setIntermediario</p>
 * <p>inicializa el intermediario seleccionado</p>
 * 
 */
public void setIntermediario(Kcdre360 registro)
{
	// The class letter is the first character of the trimmed class, so a null record or blank
	// class throws; armaAmbientKmbioRazSoc relies on this to set the class before the tab group is
	// computed.
	intermediario=registro;
	claseIntermediario=intermediario.getTccsinte().trim().charAt(0);
}


/**
 * <p>Método: setIntermediarioHistorico</p>
 * <p>inicializa el intermediarioHistorico seleccionado</p>
 * 
 */
public void setIntermediarioHistorico(Kcdre760 newValue)
{
	// Must be called before setmodoOperacion('H'), whose historical queries read code, sequences,
	// structure and timestamp from this record.
	this.intermediarioHistorico=newValue; 
}



/**
 * <p>Método: setmodoOperacion</p>
 * <p>establece el modo de operación y prepara la ventana según ese modo</p>
 * 
 */
public void setmodoOperacion(char newValue)
{
	try
	{
		// The mode is stored first, since every method called below branches on it.
		this.modoOperacion=newValue; 
		
		switch (modoOperacion)				// Modos posibles: A (Alta), U (Modificación), I (Reactivación), E (Eliminación), C (Consulta), G (Gestión), H
		{	
			
			case  'A'  :
			{
				// In mode 'A' the tabs are already shown by handleClick, so the existence query
				// runs first and fills them; Aceptar stays disabled until the ESTADO group reports
				// state 2.
				llamarServicios();
				getcomponentePanelComunIntermediarios().setmodoOperacion ('N');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonAceptar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				getbuttonAceptar().setEnabled( false );
				gettabMttoIntermediario().setVisible( true );
				getpanelHundido().setVisible( false );
				
		        inicializarPestañasConModoOperacionYClaseIntermediario();
		        
		        break;
			}
			case  'U'  :
			{
				getcomponentePanelComunIntermediarios().setmodoOperacion ('M');
				getcomponentePanelComunIntermediarios().setVisible( true );
				// Mode 'U' marks the person search as state 2, installs a fresh panel table and
				// shows the group for the record's class and state before loading, because the
				// load methods write into panels fetched from that table. The header mode 'M' is
				// set again after loading.
				getcomponenteBusquedaPersona().setEstado( 2 );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				gettabMttoIntermediario().mostrarPanel( getGrupoPestañas() );
				intermediario.getTctiesin().equals("004");
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('M');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				// el botón aceptar se habilita según el estado de las pestañas
				getbuttonAceptar().setEnabled( gettabMttoIntermediario().getEstado() == 2 );
				
				break;
			}
			
			case  'E'  :
			{
				getcomponentePanelComunIntermediarios().setVisible( false );
				// Mode 'E' is the person search step: the search component joins group
				// "COMPONENTEPERSONAS" with this window as associate, so notificacionCambioEstado
				// enables Abrir at state 2. With the shared change flag "OK", the change button
				// replaces Abrir and the flag becomes "SI"; otherwise Abrir and Cerrar are shown.
				getcomponenteBusquedaPersona().setModo( 'E', true );
				getcomponenteBusquedaPersona().setGrupo( "COMPONENTEPERSONAS" );
				getcomponenteBusquedaPersona().addComponenteAsociado(this);				
				getcomponenteBusquedaPersona().setVisible( true );
				
				/* variable y botón para cambio de razón social */
				if(CDCtes.strKmbiaRazSoc.toString().equals("OK")){
					CDCtes.strKmbiaRazSoc = "SI";
					strKmbioRazSoc = "OK";
					getbuttonKmbiaRazSoc().setVisible( true );
					getbuttonKmbiaRazSoc().setEnabled( false );
					getbuttonAbandonar().setVisible( true );
					getbuttonAceptar().setVisible( false );
					getbuttonAbrir().setVisible( false );
					getbuttonCerrar().setVisible( false );				
				}else{
					strKmbioRazSoc = "";
					getbuttonAbandonar().setVisible( false );
					getbuttonAceptar().setVisible( false );
					getbuttonAbrir().setVisible( true );
					getbuttonCerrar().setVisible( true );
					getbuttonAbrir().setEnabled( false );
					getbuttonCerrar().setEnabled( true );
			    }
				
				getpanelHundido().setVisible( true );
				
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				break;
			}
			case  'I'  :
			{
				// Mode 'I' always shows group "03" and loads only the general data.
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setEstado( 2 );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				gettabMttoIntermediario().mostrarPanel( "03" );
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonAceptar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				getbuttonAceptar().setEnabled( false );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				
				break;
			}		
			
			case  'C'  :
			{
				// Mode 'C' is read only, with Cerrar as the only button. A record in state "003"
				// shows group "03"; any other record the group for its class and state.
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				if(intermediario.getTctiesin().equals("003"))  //Es baja definitiva
				{
					gettabMttoIntermediario().mostrarPanel( "03" );
				}
				else
				{
					gettabMttoIntermediario().mostrarPanel( getGrupoPestañas() );
				}
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( false );
				getbuttonAceptar().setVisible( false );
				getbuttonCerrar().setVisible( true );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( false );
				getbuttonAceptar().setEnabled( false );
				getbuttonCerrar().setEnabled( true );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
							
				break;
			}
			
			case  'G'  :
			{
				// Mode 'G' shows the group for the record, loads general data, selects tab 2 in
				// llamarServicios and sends only the structure assignment on Aceptar.
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setEstado( 2 );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				gettabMttoIntermediario().mostrarPanel( getGrupoPestañas() );
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonAceptar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				getbuttonAceptar().setEnabled( false );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				
				break;
			}
			
			case 'H':
			{
				// Mode 'H' always shows group "01" and loads from the stored historical record;
				// only Cerrar is available.
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				
				gettabMttoIntermediario().mostrarPanel( "01" );
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( false );
				getbuttonAceptar().setVisible( false );
				getbuttonCerrar().setVisible( true );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( false );
				getbuttonAceptar().setEnabled( false );
				getbuttonCerrar().setEnabled( true );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				
				break;
			}

		}

	}
	catch(Exception e)
	{
		System.out.println("Error en setModoOperacon() de CDVentanaMttoIntermediario: "+e);
	}
}


	public void setRehabilitado(boolean value) {
		this.rehabilitado = value;
	}


	private void setRepetirPulsado(boolean newValue) {
		repetirPulsado = newValue;
	}


	private void setTimestampDatosCaptacion(String newValue) {
		this.timestampDatosCaptacion = newValue;
	}


	private void setTimestampEstadoIntermediario(String newValue) {
		this.timestampEstadoIntermediario = newValue;
	}


	private void setTimestampIntermediario(String newValue) {
		this.timestampIntermediario = newValue;
	}


	public void setTipoIntermediario(String nuevoTipoIntermediario) {
		this.tipoIntermediario = nuevoTipoIntermediario;
	}


	public void setTitulo(String titulo) {
		// Sets the window title through AqVentana.setDsTitulo.
		setDsTitulo(titulo);
	}


	private void setVenSGAbierta(boolean newVenSGAbierta) {
		venSGAbierta = newVenSGAbierta;
	}


	@Override
	public void stateChanged(ChangeEvent event) {
		// Runs for every change event of the tab. The stored index starts at 0, so a first event
		// on tab 0 is ignored; the dependent panels are prepared each time they are selected, so
		// values edited on one tab reach the next one on every visit.
		try {
			// Si no se ha producido un cambio de pestaña, salimos del método
			// sin hacer nada
			if (getIndicePanelActualMostrado() == gettabMttoIntermediario().getIndicePanelSeleccionado())
				return;

			// Si se ha producido un cambio de pestaña...

			setIndicePanelActualMostrado(gettabMttoIntermediario().getIndicePanelSeleccionado());

			// Recuperamos el panel que estará mostrado...

			JPanel panelSeleccionado = gettabMttoIntermediario().devolverPanel(gettabMttoIntermediario().getIndicePanelSeleccionado());

			// Si es el panel de datos económicos, situar la zona económica
			// según el código postal del domicilio fiscal
			if(panelSeleccionado instanceof CDPanelDatosEconomicosIntermN2) {
			
				// Establecemos el CP en panelDatosEconomicosII
				String[] valoresDomicilio = getpanelDtosGeneralesI().getCodigoPostalDomicilioFiscal();
				
				if(valoresDomicilio != null) {
					String codigoPostalDomicilioFiscal = valoresDomicilio[0];
					String paisDomicilioFiscal = valoresDomicilio[1];
		            ((CDPanelDatosEconomicosIntermN2)panelSeleccionado).setComboBoxZonaEconomica(codigoPostalDomicilioFiscal, paisDomicilioFiscal);
				}
				
				obtenerZonaEconomica();				
				
			} else if (panelSeleccionado instanceof CDPanelDatosCaptacionInterm2) {
				
	            CDPanelDatosCaptacionInterm panelDatosAsociacionI = getpanelDtosAsociacionI();

	            // Establecer estructura, tip. unidad y unidad de la pestaña de Captación 1 en la pestaña 2
	            ((CDPanelDatosCaptacionInterm2)panelSeleccionado).setCodigoEstructura(panelDatosAsociacionI.getCodigoEstructura());
	            ((CDPanelDatosCaptacionInterm2)panelSeleccionado).setCodigoTipoUnidadHija(panelDatosAsociacionI.getCodigoTipoUnidadHija());
	            ((CDPanelDatosCaptacionInterm2)panelSeleccionado).setCodigoUnidadHija(panelDatosAsociacionI.getCodigoUnidadHija());
				
			} else if (panelSeleccionado instanceof CDPanelDatosGeneralesIntermI) {
				// El segundo panel de datos generales necesita el estado y la fecha del primero
	            CDPanelDatosGeneralesInterm panelDatosGenerales = getpanelDtosGeneralesI();
				((CDPanelDatosGeneralesIntermI) panelSeleccionado).pasarEstadoYFecha(panelDatosGenerales.getEstado(), panelDatosGenerales.getFechaEstado());
				((CDPanelDatosGeneralesIntermI) panelSeleccionado).completarGeneracionTipologia(claseIntermediario, getExpVtaSeguros());
			}
	    } catch (Exception e) {
	    	System.out.println("Error en stateChanged() de SIVentanaApertura: " + e);
		}
	}


	private void tratarconvivencia()
	{
		// Opens the SAGA window only when coexistence is on for the environment and the SAGA
		// opening is still allowed; otherwise the window closes when the error field is 0 and
		// stays open when it is not.
		try
		{
			if(isConvivencia() && isAperturaConvivencia())
			{	
				String codInterm="";
				// Mode 'A' uses the code stored by the last save; other modes take the header
				// code.
				if(modoOperacion=='A')
					codInterm = codigoIntermediario;
				else	
					codInterm = getcomponentePanelComunIntermediarios().getCodigoIntermediario();
				String estruct="";
				String tipHija="";
				String uniHija="";
				if(getpanelDtosAsociacionI()!=null)
				{
				    estruct = getpanelDtosAsociacionI() .getCodigoEstructura();
					tipHija = getpanelDtosAsociacionI() .getCodigoTipoUnidadHija();
					uniHija = getpanelDtosAsociacionI() .getCodigoUnidadHija();
				}	
				String persFiscal = "";
				// The fiscal type and cédula authorization come from the loaded general data in
				// modes 'C' and 'G', where no save request exists, and from the last save request
				// otherwise, so in modes 'A', 'U' and 'I' a save must have run first.
				if(modoOperacion=='C')
					persFiscal = mensajeVta390.getKcdre390().getTctipfis();
				else if(modoOperacion=='G')
					persFiscal = mensajeVta390.getKcdre390().getTctipfis();
				else
					persFiscal = mensIda370.getKcdre370().getTctipfis();
				
				String dspersFiscal = getcomponentePanelComunIntermediarios().getPersona().getTcpefiju();
				String tiCedula="";
				String tiAutori="";
				String dsTiAutori="";
				if(getpanelDtosGeneralesII()!=null)
				{
					// The authorization and its description are filled only when the second
					// general panel has a cédula type.
					if(getpanelDtosGeneralesII().getTipoCedula()!=null && getpanelDtosGeneralesII().getTipoCedula().compareTo("")!=0)
					{	
						tiCedula = getpanelDtosGeneralesII().getTipoCedula();
						
						if(modoOperacion=='C')
							tiAutori = mensajeVta390.getKcdre390().getTcticedu();
						else if(modoOperacion=='G')
							tiAutori = mensajeVta390.getKcdre390().getTcticedu();
						else
							tiAutori = mensIda370.getKcdre370().getTcticedu();
						
						dsTiAutori = getpanelDtosGeneralesII().getTipoAutorizacionCedula();
					}
				}
				
				setEstructConvivenciaSAGA(codInterm, estruct, tipHija, uniHija, persFiscal, dspersFiscal, tiCedula, tiAutori, dsTiAutori);
				
				CDVentanaConvivenciaSAGA ventanaSAGA = new CDVentanaConvivenciaSAGA();
				
				ventanaSAGA.setEstructConvivenciaSAGA(getEstructConvivenciaSAGA());
				ventanaSAGA.setModoOperacion(modoOperacion);
				ventanaSAGA.setFila(fila);
				ventanaSAGA.setRehabilitado(getpanelDtosGeneralesI().isRehabilitado());
				// This flag makes the next windowActivated close this window.
				setVenSGAbierta(true);
				ventanaSAGA.abrir();
			}
			else
			{
				if(getError()==0)
					cerrar();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el metodo tratarconvivencia - CDVentanaMttoIntermediarios:" + e);	
		}	
		
	}


    public boolean validaDatosIntermediario() {
    	// The class A, R, G, D and H checks run one after another and each failure shows its own
    	// message, so one click can produce several messages; the result is false if any fails.
    	// Most of them read static CDCtes fields filled by the load methods and
    	// notificarIdPersonal, not the panels.
    	boolean resultado = true;
    	AqTablaCodigos tablaBanco = new TCodigoKCDTCTG();        
    	AqTablaCodigos tablaBancoDes = new TCodigoKTCTBAG();              
    	if (getClaseIntermediario() == 'A' || getClaseIntermediario() == 'R' || getClaseIntermediario() == 'G' || getClaseIntermediario() == 'D' || getClaseIntermediario() == 'H'){
    		// Class 'H' needs a GV employee number of at least 6 characters after trimming whose
    		// first letter, upper-cased, is 'V': "v1234" fails on length and "X12345" on the
    		// letter.
    		if (getClaseIntermediario() == 'H'){
    			if (getpanelDtosGeneralesI().getNumEmpleadoMT4().toString().trim().length() < 6){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Grnt_Vnta_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    			}
    			else if (getpanelDtosGeneralesI().getNumEmpleadoMT4().toString().toUpperCase().charAt(0)!='V'){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Grnt_Vnta_V);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    			}
    		}
    		if (CDCtes.strNuTelf1.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_NumTel_REQ + "este");
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    		}
    		if (CDCtes.chrAgntDircion.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_Dir_REQ);
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    		}
    		if (CDCtes.chrAgntNacPer.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_NacPer_REQ);
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    		}
    		if (CDCtes.chrAgntRFC.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_RFC_REQ);
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    		}
    		// Physical persons ('F') need at least one name part and the CURP; any other type
    		// needs the denomination. The name counts as missing only when all three parts are
    		// empty.
    		if (getcomponentePanelComunIntermediarios().getPersona().getTcpefiju().equals("F")){
    			if (CDCtes.strDnnomrzs.compareTo("")==0 && CDCtes.strDnap2rzs.compareTo("")==0 && CDCtes.strDnap1rzs.compareTo("")==0){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.NombreIntrm_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    			}	
    			if (CDCtes.chrAgntCURP.compareTo("")==0){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Intrm_CURP_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    			}
    			if (getcomponentePanelComunIntermediarios().getPersona().getTcpefiju().length()==0){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Intrm_TipPr_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, AqCtes.CERRAR);
    			}
    		}
            // Si el tipo de persona es MORAL, la validación de la denominación es diferente
            else
            {
                if (CDCtes.strDnominacionInterm.compareTo("")==0){
                    resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.DnomIntrm_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, AqCtes.CERRAR);
                }
            }
		}
		// The account checks run for every class. A principal account of type "R" is rejected;
		// otherwise its first four characters must have a description in table KCDTCTG, and the
		// message names the bank with its description from table KTCTBAG.
		if (getpanelDtosEconomicosII().getCuentaBancariaPrincipal().trim().compareTo("")!=0){
			if(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal()).compareTo("R")==0){
				resultado = false;
				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CUENTA_TARJETA_CREDITO, "CD", "PRINCIPAL");
				CajMen.mostrar(objMen, AqCtes.CERRAR);
			}else{
				String CveBanco1 =getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(0, 4); 
				if(tablaBanco.getDescripcion(CveBanco1)==null){
					String DefBanco1 = tablaBancoDes.getDescripcion(CveBanco1);
					resultado = false;
					AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CUENTA_BCO_INVALIDO, "CD", "PRINCIPAL", DefBanco1);
					CajMen.mostrar(objMen, AqCtes.CERRAR);	
				}
			}
		}
		// The secondary account is checked only when everything above passed, with the same rules.
		if (resultado){
			if (getpanelDtosEconomicosII().getCuentaBancariaSecundaria().trim().compareTo("")!=0){
				if(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria()).compareTo("R")==0){
					resultado = false;
					AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CUENTA_TARJETA_CREDITO, "CD", "SECUNDARIA");
					CajMen.mostrar(objMen, AqCtes.CERRAR);
				}else{
					String CveBanco2 =getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(0, 4); 
					if(tablaBanco.getDescripcion(CveBanco2)==null){
						String DefBanco2 = tablaBancoDes.getDescripcion(CveBanco2);
						resultado = false;
						AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CUENTA_BCO_INVALIDO, "CD", "SECUNDARIA", DefBanco2);
						CajMen.mostrar(objMen, AqCtes.CERRAR);	
					}
				}
			}
		}
    	return resultado;
    }


	@Override
	public void windowActivated()
	{
		try
		{
			// Set when the SAGA window was opened, so this window closes once it is activated
			// again, and the flag is cleared.
			if (isVenSGAbierta()){
				cerrar();
				setVenSGAbierta(false);
			}
		}
		catch (Exception e)
		{
    		System.out.println("Error en el metodo windowActivated de CDVentanaMttoIntermediarios" + e);
		}
	}


	@Override
	public void windowClosed()
	{
		// Restores the normal cursor on the main frame.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}


	@Override
	public void windowOpened()
	{
		try
		{
			// Datos SAGA is shown only in mode 'C' with coexistence on and a class among A, R, G,
			// D, O and H, and its click listener is added only then; every other case hides it.
			if(modoOperacion=='C')
			{
				if(!(isConvivencia() && (getClaseIntermediario()=='A' || getClaseIntermediario()=='R' || getClaseIntermediario()=='G' || getClaseIntermediario()=='D' || getClaseIntermediario()=='O' || getClaseIntermediario()=='H')))
					getbuttonDatosSAGA().setVisible(false);
				else
				{
					getbuttonDatosSAGA().setVisible(true);
					getbuttonDatosSAGA().addClickListener(this);
				}	
			}
			else
				getbuttonDatosSAGA().setVisible(false);
		}
		catch (Exception e)
		{	
			 System.out.println("Error en el metodo windowOpened de CDVentanaMttoIntermediarios");
		}
	}
}
