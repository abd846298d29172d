/*
 * Screen for merging two person records into one. Two editable identification panels, in groups
 * FUSION1 and FUSION2, report their state through notificacionCambioEstado, which records it in
 * est1 and est2. Once both panels are in state 2 with different filiation codes, the two radio
 * buttons are enabled and the read-only result panel is filled with the first person. Changing the
 * radio selection copies the chosen person into the result panel. Aceptar runs procesoFusion: it
 * works out which code is merged away and which timestamps go with it, asks for confirmation and
 * calls fusionar, which sends the request through KpetrfusStub. windowOpened must link the hidden
 * timestamp components to the panels before a merge can read them.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEObtencionTimeStampIdPersonal;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PECtesError;
import gnp.pe.servidor.Kpelimfu;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvmfu;
import gnp.pe.servidor.KpetrfusStub;
import gnp.tablas.TCodigoKPETFUG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase de presentación : Pantalla de fusión de personas
 */
public class PEVentanaFusionPersonas extends AqVentana implements ClickListener, PEInterfazAsociado, ValueChangedListener {

	/**
	 * Root panel of the window with a null layout, so every child is placed by setBounds or
	 * setLocation; connPtoP1SetTarget installs it as the work area.
	 */
	private JPanel panelFusionPersonas = null;
	private AqGroupBox groupBoxPrimeraPersona = null;
    private PePanelIdPersonal panelIdPersonalPrimeraPersona = null;
    private AqGroupBox groupBoxSegundaPersona = null;
    private PePanelIdPersonal panelIdPersonalSegundaPersona = null;
    private AqRadioButton radioButtonPrimeraPersona = null;
    private AqRadioButton radioButtonSegundaPersona = null;
    private AqGroupBox groupBoxPersonaResultante = null;
    private AqOptionGroup optionGroupPersonaSeleccionada = null;
    private AqBotonAbandonar botonAbandonarVentFusPers = null;
    private AqBotonAceptar botonAceptarVentFusPers = null;
    private PePanelIdPersonal panelIdPersonalPersonaResultante = null;
    private AqGroupBox groupBoxPersonasAFusionar = null;
    /**
     * Each is 1 when its panel (FUSION1 or FUSION2) last reported state 2 and 0 otherwise; their
     * sum is 2 only when both persons are accepted.
     */
    int est1,est2;
    /**
     * Set by notificacionCambioValor and never reset in this class; perdidaDatos returns it, so
     * once any value changes, leaving the window asks for confirmation.
     */
    private boolean cambio = false;
    /**
     * Hidden components that supply each person's timestamp; they are linked to their
     * identification panel in windowOpened and read in procesoFusion.
     */
    private PEObtencionTimeStampIdPersonal timeStampPrimeraPersona = null;
    private PEObtencionTimeStampIdPersonal timeStampSegundaPersona = null;
    /**
     * procesoFusion fills these: times1 holds the timestamp of the person whose code is sent as
     * codFiliacion, and times2 holds the timestamp of the person kept as the result. They go to
     * fusionar as timesRel and timesFil, in that order.
     */
    private String times1 = null;
    private String times2 = null;
    /**
     * Sent to the server as inmollam. It starts as "S" and becomes "N" only after the user answers
     * yes to reply 1082. It returns to "S" when a call ends in error, exception or success.
     */
    private String datosMK = "S";
    /**
     * True while the result panel is filled and the selection controls are enabled. It ensures the
     * fill happens once each time both persons become accepted, and the clearing happens only
     * after a fill.
     */
    private boolean relleno = false;

/**
 * Constructor de la clase
 */
public PEVentanaFusionPersonas() {
	super();
	// Builds the whole component tree through initConnections, then registers the listeners and
	// disables Aceptar.
	initialize();
}
/**
 * Constructor de la clase
 * @param strIcono java.lang.String
 */
public PEVentanaFusionPersonas(String strIcono) {
	// Passes only the icon to the superclass; initialize is not called on this path.
	super(strIcono);
}
/**
 * Establece la conexion del componente AqAreaTrabajo1 con el panel.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The first call to getJPanelFusionPersonas creates every child component, so after this
		// line all lazily built fields are non-null unless a construction step threw.
		setAreaTrabajo(getJPanelFusionPersonas());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * 
 * Fusiona dos personas.
 * 
 * @param persrel String el código de filiación Provisional Resultante
 * @param timesRel String el TimeStamp de la Provisional Resultante.
 * @param codFiliacion El código de filiacion de una de las personas que han de ser fusionadas.
 * @param timesFil String El TimeStamp de una de las personas.
 *
 * @return int Indicador de estado. Puede tener el valor 0 - Bien, 99 - Error.
 * 			   
 */
public int fusionar(String persrel, String timesRel, String codFiliacion, String timesFil) {
	try {
		// Request fields: cdfiliac carries the code merged away, cdnueide the resulting code,
		// tsultmod timesRel, tsultmo1 timesFil, and inmollam the current datosMK.
		Kpelimfu mensajeIda = new Kpelimfu();
		mensajeIda.setInmollam(datosMK);
		mensajeIda.setCdfiliac(codFiliacion);
		mensajeIda.setCdnueide(persrel);
		mensajeIda.setTsultmod(timesRel);
		mensajeIda.setTsultmo1(timesFil);
		KpetrfusStub stubFusion = new KpetrfusStub();
		Kpelvmfu mensajeVta = new Kpelvmfu();
		// Synchronous server call. The cderror of the reply picks the branch: 1082 asks to
		// continue, 26 and 1083 block, 1002 offers a retry, any other non-zero code shows the
		// server message, and 0 is success.
		mensajeVta = stubFusion.Kpelmmfu(mensajeIda);
		// When the reply asks whether to go on and the user accepts, the answer is stored in datosMK
		// and the same request is sent again. This call still returns 99 whatever the repeated call returns,
		// and the repeated call shows its own messages and closes the window itself on success.
		if (mensajeVta.getCderror() == 1082) {
			// Pregunta si se quiere continuar
			AqObjMensaje obj = new AqObjMensaje
				(mensajeVta.getCderror(),"PE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Only a yes answer re-sends the request with "N". A no leaves datosMK as it was and
			// the button enabled.
			if (caja.mostrar(obj,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				datosMK = "N";
				fusionar(persrel,timesRel,codFiliacion,timesFil);
			}
			return 99;
		} else if (mensajeVta.getCderror() == 26) {
			AqObjMensaje obj = new AqObjMensaje
				(mensajeVta.getCderror(),"PE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			// Disables Aceptar so the same pair cannot be resent. Choosing a radio button or a new
			// fill in notificacionCambioEstado enables it again.
			getAqBotonAceptarVentFusPers().setEnabled(false);
			datosMK = "S";
			return 99;			
		} else if (mensajeVta.getCderror() == 1002) {
			// Pregunta si se quiere reintentar
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Retry re-sends the identical request with the current datosMK and ignores its
			// result. Cancel returns 99 without touching datosMK or the button.
			if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				fusionar(persrel,timesRel,codFiliacion,timesFil);
			return 99;
		} else if (mensajeVta.getCderror() == 1083) {
			// Error bloqueante: se muestra la descripción del código devuelto en mensajeVta.getDsarg1()
			AqObjMensaje obj = new AqObjMensaje
				(PECtesError.FUSION_NO_POSIBLE,"PE",(new TCodigoKPETFUG()).getDescripcion(mensajeVta.getDsarg1()));
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			getAqBotonAceptarVentFusPers().setEnabled(false);
			datosMK = "S";
			return 99;
		} else if (mensajeVta.getCderror() != 0) {
			// Mensaje de error estándar
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Shows the server's own error code with its three arguments.
			AqObjMensaje objMen = new AqObjMensaje
				(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(),
				 mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			getAqBotonAceptarVentFusPers().setEnabled(false);
			datosMK = "S";
			return 99;
		} else {
			// Fusión realizada con éxito
			AqCajaMensaje caMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// On success, shows FUSION_OK with the three arguments from the reply, then closes
			// whatever window AqSistema reports as active. The 0 result lets procesoFusion clear
			// the panels.
			AqObjMensaje obMen = new AqObjMensaje(PECtesError.FUSION_OK,"PE",
			mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			caMen.mostrar(obMen,AqCtes.ACEPTAR);
			AqSistema.getVentanaActiva().cerrar();
			datosMK = "S";
			return 0;
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		datosMK = "S";
		return 99;
	} catch (Exception e) {
		// Any other exception is only printed to standard output. The user sees no message, and
		// Aceptar keeps its state.
		System.out.println("Excepcion en fusionar() de PEVentanaFusionPersonas: "+e);
		datosMK = "S";
		return 99;
	}
}
/**
 * Return the AqBotonAbandonarVentFusPers property value.
 * Abandonar la ventana
 * 
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonarVentFusPers() {
	// Created on the first call and cached. Every later call returns the same instance, which
	// handleClick relies on when it compares the event source by identity.
	if (botonAbandonarVentFusPers == null) {
		try {
			botonAbandonarVentFusPers = new gnp.ae.presentacion.AqBotonAbandonar();
			botonAbandonarVentFusPers.setName("AqBotonAbandonarVentFusPers");
			// Same row as Aceptar (y 405), to its right: Aceptar is at x 624 and this button at x
			// 708.
			botonAbandonarVentFusPers.setLocation(708, 405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAbandonarVentFusPers;
}

/**
 * Return the AqBotonAceptarVentFusPers property value.
 * Aceptar la ventana
 *
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptarVentFusPers() {
	// initialize disables this button. It is enabled only by a radio change or by the fill in
	// notificacionCambioEstado, and disabled again on blocking errors or when a person stops being
	// accepted.
	if (botonAceptarVentFusPers == null) {
		try {
			botonAceptarVentFusPers = new gnp.ae.presentacion.AqBotonAceptar();
			botonAceptarVentFusPers.setName("AqBotonAceptarVentFusPers");
			botonAceptarVentFusPers.setLocation(624, 405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAceptarVentFusPers;
}
/**
 * Return the AqGroupBoxPersonaResultante property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxPersonaResultante() {
	if (groupBoxPersonaResultante == null) {
		try {
			groupBoxPersonaResultante = new gnp.ae.presentacion.AqGroupBox();
			groupBoxPersonaResultante.setName("AqGroupBoxPersonaResultante");
			groupBoxPersonaResultante.setToolTipText("");
			// Sits below the upper box: "Personas a fusionar" spans y 2 to 159 (2 + 157), and this
			// box starts at y 165 and ends at y 284.
			groupBoxPersonaResultante.setBounds(7, 165, 775, 119);
			groupBoxPersonaResultante.setTitle("Persona resultante");
			groupBoxPersonaResultante.setToolTipText(null);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBoxPersonaResultante;
}
/**
 * Return the AqGroupBoxPersonasAFusionar property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxPersonasAFusionar() {
	if (groupBoxPersonasAFusionar == null) {
		try {
			groupBoxPersonasAFusionar = new gnp.ae.presentacion.AqGroupBox();
			groupBoxPersonasAFusionar.setName("AqGroupBoxPersonasAFusionar");
			groupBoxPersonasAFusionar.setToolTipText("");
			// Encloses the two person boxes: the first spans y 17 to 82 and the second y 85 to
			// 150, both inside y 2 to 159.
			groupBoxPersonasAFusionar.setBounds(7, 2, 775, 157);
			groupBoxPersonasAFusionar.setTitle("Personas a fusionar");
			groupBoxPersonasAFusionar.setToolTipText(null);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBoxPersonasAFusionar;
}
/**
 * Return the AqGroupBoxPrimeraPersona property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxPrimeraPersona() {
	if (groupBoxPrimeraPersona == null) {
		try {
			groupBoxPrimeraPersona = new gnp.ae.presentacion.AqGroupBox();
			groupBoxPrimeraPersona.setName("AqGroupBoxPrimeraPersona");
			groupBoxPrimeraPersona.setToolTipText("");
			groupBoxPrimeraPersona.setBounds(14, 17, 759, 65);
			groupBoxPrimeraPersona.setTitle("Primera persona");
			groupBoxPrimeraPersona.setToolTipText(null);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBoxPrimeraPersona;
}
/**
 * Return the AqGroupBoxSegundaPersona property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxSegundaPersona() {
	if (groupBoxSegundaPersona == null) {
		try {
			groupBoxSegundaPersona = new gnp.ae.presentacion.AqGroupBox();
			groupBoxSegundaPersona.setName("AqGroupBoxSegundaPersona");
			groupBoxSegundaPersona.setToolTipText("");
			groupBoxSegundaPersona.setBounds(14, 85, 759, 65);
			groupBoxSegundaPersona.setTitle("Segunda persona");
			groupBoxSegundaPersona.setToolTipText(null);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBoxSegundaPersona;
}
/**
 * Return the AqOptionGroupPersonaSeleccionada property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupPersonaSeleccionada() {
	if (optionGroupPersonaSeleccionada == null) {
		try {
			optionGroupPersonaSeleccionada = new gnp.ae.presentacion.AqOptionGroup();
			optionGroupPersonaSeleccionada.setName("AqOptionGroupPersonaSeleccionada");
			optionGroupPersonaSeleccionada.setOpaque(false);
			optionGroupPersonaSeleccionada.setVisible(true);
			// Spans x 14 to 294 and y 181 to 222, covering the two radio buttons placed at y 187.
			// It stays disabled until both persons are accepted.
			optionGroupPersonaSeleccionada.setBounds(14, 181, 280, 41);
			optionGroupPersonaSeleccionada.setEnabled(false);
			optionGroupPersonaSeleccionada.setRequestFocusEnabled(true);
			// Orientación horizontal
			optionGroupPersonaSeleccionada.setOrientation(0);
			// Calling the getter inside its own initializer returns the field already assigned
			// above, so this does not recurse. The radio buttons are also added straight to the
			// main panel.
			getAqOptionGroupPersonaSeleccionada().add(getAqRadioButtonPrimeraPersona(), getAqRadioButtonPrimeraPersona().getName());
			getAqOptionGroupPersonaSeleccionada().add(getAqRadioButtonSegundaPersona(), getAqRadioButtonSegundaPersona().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return optionGroupPersonaSeleccionada;
}
/**
 * Return the AqRadioButtonPrimeraPersona property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPrimeraPersona() {
	if (radioButtonPrimeraPersona == null) {
		try {
			radioButtonPrimeraPersona = new gnp.ae.presentacion.AqRadioButton();
			radioButtonPrimeraPersona.setName("AqRadioButtonPrimeraPersona");
			radioButtonPrimeraPersona.setBounds(22, 187, 125, 25);
			radioButtonPrimeraPersona.setEnabled(false);
			radioButtonPrimeraPersona.setLabel("Primera persona");
			// State 1 starts the first person selected. notificacionCambioEstado sets it again at
			// each new fill, so the result panel and the selection start out matching.
			radioButtonPrimeraPersona.setState(1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonPrimeraPersona;
}
/**
 * Return the AqRadioButtonSegundaPersona property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonSegundaPersona() {
	if (radioButtonSegundaPersona == null) {
		try {
			radioButtonSegundaPersona = new gnp.ae.presentacion.AqRadioButton();
			radioButtonSegundaPersona.setName("AqRadioButtonSegundaPersona");
			radioButtonSegundaPersona.setBounds(150, 187, 133, 25);
			radioButtonSegundaPersona.setEnabled(false);
			// No initial state is set; this button is the alternative to the first one within the
			// option group.
			radioButtonSegundaPersona.setLabel("Segunda persona");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonSegundaPersona;
}
/**
 * Return the JPanelFusionPersonas property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelFusionPersonas() {
	if (panelFusionPersonas == null) {
		try {
			panelFusionPersonas = new javax.swing.JPanel();
			panelFusionPersonas.setName("JPanelFusionPersonas");
			panelFusionPersonas.setLayout(null);
			panelFusionPersonas.setBounds(270, 139, 800, 432);
			// In Swing, components added earlier sit above later ones. Radio buttons, buttons and
			// identification panels are therefore added before the group boxes that enclose them,
			// so the boxes are drawn behind.
			getJPanelFusionPersonas().add(getAqRadioButtonPrimeraPersona(), getAqRadioButtonPrimeraPersona().getName());
			getJPanelFusionPersonas().add(getAqRadioButtonSegundaPersona(), getAqRadioButtonSegundaPersona().getName());
			getJPanelFusionPersonas().add(getAqOptionGroupPersonaSeleccionada(), getAqOptionGroupPersonaSeleccionada().getName());
			getJPanelFusionPersonas().add(getAqBotonAceptarVentFusPers(), getAqBotonAceptarVentFusPers().getName());
			getJPanelFusionPersonas().add(getAqBotonAbandonarVentFusPers(), getAqBotonAbandonarVentFusPers().getName());
			getJPanelFusionPersonas().add(getPePanelIdPersonalSegundaPersona(), getPePanelIdPersonalSegundaPersona().getName());
			getJPanelFusionPersonas().add(getAqGroupBoxSegundaPersona(), getAqGroupBoxSegundaPersona().getName());
			getJPanelFusionPersonas().add(getPePanelIdPersonalPrimeraPersona(), getPePanelIdPersonalPrimeraPersona().getName());
			getJPanelFusionPersonas().add(getAqGroupBoxPrimeraPersona(), getAqGroupBoxPrimeraPersona().getName());
			getJPanelFusionPersonas().add(getAqGroupBoxPersonasAFusionar(), getAqGroupBoxPersonasAFusionar().getName());
			getJPanelFusionPersonas().add(getPePanelIdPersonalPersonaResultante(), getPePanelIdPersonalPersonaResultante().getName());
			getJPanelFusionPersonas().add(getAqGroupBoxPersonaResultante(), getAqGroupBoxPersonaResultante().getName());
			// The invisible timestamp components are added to the hierarchy like the rest, so they
			// exist before windowOpened links them to the panels.
			getJPanelFusionPersonas().add(getPEObtencionTimeStampIdPersonalPrimeraPersona(), 
			getPEObtencionTimeStampIdPersonalPrimeraPersona().getName());
			getJPanelFusionPersonas().add(getPEObtencionTimeStampIdPersonalSegundaPersona(), 
			getPEObtencionTimeStampIdPersonalSegundaPersona().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelFusionPersonas;
}
/**
 * Return the PEObtencionTimeStampIdPersonalPrimeraPersona property value.
 *
 * @return gnp.pe.componentes.PEObtencionTimeStampIdPersonal
 */
private PEObtencionTimeStampIdPersonal getPEObtencionTimeStampIdPersonalPrimeraPersona() {
	if (timeStampPrimeraPersona == null) {
		try {
			// A 10 by 10 component that is never visible. procesoFusion reads its
			// getTimeStampIdPersonal value once windowOpened has linked it to the first panel.
			timeStampPrimeraPersona = new gnp.pe.componentes.PEObtencionTimeStampIdPersonal();
			timeStampPrimeraPersona.setName("PEObtencionTimeStampIdPersonalPrimeraPersona");
			timeStampPrimeraPersona.setBounds(142, 314, 10, 10);
			timeStampPrimeraPersona.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return timeStampPrimeraPersona;
}
/**
 * Return the PEObtencionTimeStampIdPersonalSegundaPersona property value.
 *
 * @return gnp.pe.componentes.PEObtencionTimeStampIdPersonal
 */
private PEObtencionTimeStampIdPersonal getPEObtencionTimeStampIdPersonalSegundaPersona() {
	if (timeStampSegundaPersona == null) {
		try {
			timeStampSegundaPersona = new gnp.pe.componentes.PEObtencionTimeStampIdPersonal();
			timeStampSegundaPersona.setName("PEObtencionTimeStampIdPersonalSegundaPersona");
			timeStampSegundaPersona.setBounds(188, 312, 10, 10);
			timeStampSegundaPersona.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return timeStampSegundaPersona;
}
/**
 * Return the PePanelIdPersonalPersonaResultante property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalPersonaResultante() {
	if (panelIdPersonalPersonaResultante == null) {
		try {
			panelIdPersonalPersonaResultante = new gnp.pe.componentes.PePanelIdPersonal();
			panelIdPersonalPersonaResultante.setName("PePanelIdPersonalPersonaResultante");
			// Mode 'C' with fields disabled. This panel is filled only by copying from one of the
			// persons, and its group FUSIONADA is ignored by notificacionCambioEstado.
			panelIdPersonalPersonaResultante.setModo('C');
			panelIdPersonalPersonaResultante.setGrupo("FUSIONADA");
			panelIdPersonalPersonaResultante.setOpaque(false);
			panelIdPersonalPersonaResultante.setLocation(-5, 223);
			getPePanelIdPersonalPersonaResultante().habilitarCampos(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelIdPersonalPersonaResultante;
}
/**
 * Return the PePanelIdPersonalPrimeraPersona property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalPrimeraPersona() {
	if (panelIdPersonalPrimeraPersona == null) {
		try {
			panelIdPersonalPrimeraPersona = new gnp.pe.componentes.PePanelIdPersonal();
			panelIdPersonalPrimeraPersona.setName("PePanelIdPersonalPrimeraPersona");
			// The group name is the nombreGrupo that notificacionCambioEstado receives, and it is
			// how that method tells the two persons apart.
			panelIdPersonalPrimeraPersona.setGrupo("FUSION1");
			panelIdPersonalPrimeraPersona.setOpaque(false);
			panelIdPersonalPrimeraPersona.setLocation(-5, 29);
			// Editable mode with fields enabled. procesoFusion repeats this same call after a
			// successful merge to return the panel to entry.
			panelIdPersonalPrimeraPersona.setModo('E', true);
			getPePanelIdPersonalPrimeraPersona().habilitarCampos(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelIdPersonalPrimeraPersona;
}
/**
 * Return the PePanelIdPersonalSegundaPersona property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalSegundaPersona() {
	if (panelIdPersonalSegundaPersona == null) {
		try {
			panelIdPersonalSegundaPersona = new gnp.pe.componentes.PePanelIdPersonal();
			panelIdPersonalSegundaPersona.setName("PePanelIdPersonalSegundaPersona");
			panelIdPersonalSegundaPersona.setGrupo("FUSION2");
			panelIdPersonalSegundaPersona.setOpaque(false);
			panelIdPersonalSegundaPersona.setLocation(-5, 97);
			panelIdPersonalSegundaPersona.setModo('E', true);
			getPePanelIdPersonalSegundaPersona().habilitarCampos(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelIdPersonalSegundaPersona;
}
/**
 * Invocado cuando un "mouse click" ocurre en un objeto tipo "AqBotonAbandonar" 
 * o tipo "AqBotonAceptar".
 * @param e gnp.ae.presentacion.ClickEvent - Evento involucrado en la interacción entre los objetos
 */
@Override
public void handleClick(ClickEvent e) {
	// Both comparisons use the cached instances from the getters, so they match the buttons that
	// initialize registered.
	if(e.getSource()==getAqBotonAbandonarVentFusPers()) {
		// perdidaDatos returns cambio. If any value changed, the PERDIDA_DATOS question is shown
		// and answering no keeps the window open.
		if (perdidaDatos()) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(PECtesError.PERDIDA_DATOS,"PE");
			if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				// Acción cuando se confirma en ventana interrogadora
				AqSistema.getVentanaActiva().cerrar();
			}
		} else // Acción cuando se abandona la ventana
			AqSistema.getVentanaActiva().cerrar();	
	} else if(e.getSource()==getAqBotonAceptarVentFusPers()) // Acción cuando se acepta la ventana
		procesoFusion();
}
/**
 * Invocado cuando un evento "Value Changed" ha ocurrido.
 *				e	-	Un objeto que hereda de la clase ValueChangedEvent. 
 */
public void handledValueChanged(ValueChangedEvent e) {
	// The two checks are independent, not else-if. Each copies that person's current fields into
	// the result panel, keeps the panel read-only, and re-enables Aceptar, which a failed merge
	// may have disabled.
	if (e.getSource() == getAqRadioButtonPrimeraPersona()) {
		getPePanelIdPersonalPersonaResultante().establecerCampos(getPePanelIdPersonalPrimeraPersona().obtenerCampos());
		getPePanelIdPersonalPersonaResultante().habilitarCampos(false);
		getAqBotonAceptarVentFusPers().setEnabled(true);
	} 
	if (e.getSource() == getAqRadioButtonSegundaPersona()) {
		getPePanelIdPersonalPersonaResultante().establecerCampos(getPePanelIdPersonalSegundaPersona().obtenerCampos());
		getPePanelIdPersonalPersonaResultante().habilitarCampos(false);
		getAqBotonAceptarVentFusPers().setEnabled(true);	
	}
}
/**
 * Tratamiento de excepciones (no realiza ninguna acción).
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception  La excepción descripción.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("PEVentanaFusionPersonas");
		setDsTitulo("Fusión de personas");
		setSize(160, 120);
		// initConnections calls connPtoP1SetTarget, which builds and installs the whole panel. The
		// listener setup below still runs if this block throws.
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Listeners are registered after the components exist. Aceptar starts disabled, so a merge is
	// impossible until a person is selected for the result.
	getAqRadioButtonPrimeraPersona().addValueChangedListener(this);
	getAqRadioButtonSegundaPersona().addValueChangedListener(this);
	getAqBotonAbandonarVentFusPers().addClickListener(this);
	getAqBotonAceptarVentFusPers().addClickListener(this);
	getAqBotonAceptarVentFusPers().setEnabled(false);
}
/**
 * Punto de entrada para mostrar la ventana en un JFrame.
 *
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		PEVentanaFusionPersonas ventana = new PEVentanaFusionPersonas();
		// The window is placed in the centre of a plain JFrame, sized from the window's own 160 by
		// 120 set in initialize.
		frame.getContentPane().add("Center", ventana );
		frame.setSize(ventana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of PRUEBAS.PEVentanaFusionPersonas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Habilita la selección de la persona resultante cuando ambas personas están
 * aceptadas y son distintas; la deshabilita en caso contrario.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// The state is read from the panel itself rather than from the estado parameter. Only a panel
	// state of 2 counts as accepted. For example, if the first panel reports state 2 and the
	// second 1, est1 + est2 is 1 and nothing is enabled.
	if (nombreGrupo == "FUSION1" && getPePanelIdPersonalPrimeraPersona().getEstado() != 2)
		est1 = 0;
	else if (nombreGrupo == "FUSION1" && getPePanelIdPersonalPrimeraPersona().getEstado() == 2)
		est1 = 1;
	if (nombreGrupo == "FUSION2" && getPePanelIdPersonalSegundaPersona().getEstado() != 2)
		est2 = 0;
	else if (nombreGrupo == "FUSION2" && getPePanelIdPersonalSegundaPersona().getEstado() == 2)
		est2 = 1;
	if (nombreGrupo == "FUSION1" || nombreGrupo == "FUSION2") {
		// Both accepted. Codes are compared after trimming, so "123 " and "123" count as the same
		// person and nothing is enabled.
		if (est1 + est2 == 2) {
			if (!getPePanelIdPersonalPrimeraPersona().obtenerCampos().getCdfiliac().trim().equals
			(getPePanelIdPersonalSegundaPersona().obtenerCampos().getCdfiliac().trim())) {
				// The guard stops later notifications, while both persons stay accepted, from
				// overwriting the user's radio choice. For example, first "100" and second "200"
				// fill the result with "100" once.
				if (!relleno) {
					getAqRadioButtonPrimeraPersona().setEnabled(true);
					getAqRadioButtonSegundaPersona().setEnabled(true);
					getAqOptionGroupPersonaSeleccionada().setEnabled(true);
					getAqRadioButtonPrimeraPersona().setState(1);
					getPePanelIdPersonalPersonaResultante().establecerCampos
					(getPePanelIdPersonalPrimeraPersona().obtenerCampos());
					getPePanelIdPersonalPersonaResultante().habilitarCampos(false);
					getAqBotonAceptarVentFusPers().setEnabled(true);
					relleno = true;
				}
			}
		} else if (relleno) {
			getPePanelIdPersonalPersonaResultante().limpiarCampos();
			getPePanelIdPersonalPersonaResultante().habilitarCampos(false);
			getAqRadioButtonPrimeraPersona().setEnabled(false);
			getAqRadioButtonSegundaPersona().setEnabled(false);
			getAqOptionGroupPersonaSeleccionada().setEnabled(false);
			getAqBotonAceptarVentFusPers().setEnabled(false);
			relleno = false;
		}
	}
}
/**
 * Method notificacionCambioValor.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// Any value change in an associated component marks the window as having data to lose, for the
	// rest of its life.
	cambio = true;
}
/**
 * 
 * @param infoIdPersonal Kpelvabl
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
}
/**
 * 
 * @return boolean
 */
public boolean perdidaDatos() {
	return cambio;
}
/**
 * Invocado cuando el usuario acepta la ventana para la fusión.
 */
public void procesoFusion() {
	try {
		String codigoFiliacion;
		// Works out which person is merged away. If the first code equals the result code, the
		// first is kept. Example: first "100", second "200", result "100" gives codigoFiliacion
		// "200", times1 from the second and times2 from the first, then fusionar("100", times1,
		// "200", times2).
		if (getPePanelIdPersonalPrimeraPersona().obtenerCampos().getCdfiliac().toString().trim().equals
			(getPePanelIdPersonalPersonaResultante().obtenerCampos().getCdfiliac().toString().trim())) {
		   	codigoFiliacion = getPePanelIdPersonalSegundaPersona().obtenerCampos().getCdfiliac().toString();
		   	times1 = getPEObtencionTimeStampIdPersonalSegundaPersona().getTimeStampIdPersonal();
		   	times2 = getPEObtencionTimeStampIdPersonalPrimeraPersona().getTimeStampIdPersonal();
	    } else {
			codigoFiliacion = getPePanelIdPersonalPrimeraPersona().obtenerCampos().getCdfiliac().toString();
			times1 = getPEObtencionTimeStampIdPersonalPrimeraPersona().getTimeStampIdPersonal();
			times2 = getPEObtencionTimeStampIdPersonalSegundaPersona().getTimeStampIdPersonal();
	    }
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// The confirmation message shows the code merged away and the resulting code, in that
		// order.
		AqObjMensaje objMen = new AqObjMensaje(PECtesError.CONF_FUSION,"PE",codigoFiliacion,
		getPePanelIdPersonalPersonaResultante().obtenerCampos().getCdfiliac().toString());
		if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
			// Only a return of 0 clears the panels. A 99 leaves the fields in place, so the user
			// can correct or retry.
			if (fusionar(getPePanelIdPersonalPersonaResultante().obtenerCampos().getCdfiliac().toString(),times1,
			codigoFiliacion,times2) == 0) {
				getPePanelIdPersonalPersonaResultante().limpiarCampos();
				getPePanelIdPersonalSegundaPersona().limpiarCampos();
				getPePanelIdPersonalSegundaPersona().setModo('E', true);
				getPePanelIdPersonalPrimeraPersona().limpiarCampos();
				getPePanelIdPersonalPrimeraPersona().setModo('E', true);
				datosMK = "S";
			}
		}
	} catch (Exception e) {
			// Failures while reading fields or timestamps are only printed, and nothing is sent.
			System.out.println("Excepcion en procesoFusion() de PEVentanaFusionPersonas: "+e);
	}
}
/**
 * Invoked when a Window has been opened.
 */
@Override
public void windowOpened() {
	try {		
		// The result panel starts empty. Linking each timestamp component to its panel here is
		// what lets procesoFusion read the timestamps of the persons that were entered.
		getPePanelIdPersonalPersonaResultante().limpiarCampos();
		getPePanelIdPersonalPrimeraPersona().addComponenteAsociado(getPEObtencionTimeStampIdPersonalPrimeraPersona());
		getPePanelIdPersonalSegundaPersona().addComponenteAsociado(getPEObtencionTimeStampIdPersonalSegundaPersona());
		refrescarObjControl();
	} catch (Exception e) {
		System.out.println("Error en windowOpened(): "+e);
	}
}
}
