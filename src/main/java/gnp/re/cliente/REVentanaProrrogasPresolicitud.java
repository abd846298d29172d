/*
 * Shows one presolicitud, lists its extensions (prórrogas) and records a new one from a number of
 * days and an observation text. setCriteriosIniciales must be called first: it stores the
 * presolicitud in criterios, fills the header panel and four protected date fields, and loads the
 * list through Kretr0lpStub. setModoOperacion switches between list mode 'C' and entry mode 'A' or
 * 'U', and the Añadir and Consultar buttons call it. Leaving the days field computes the new due
 * date. Aplicar becomes enabled once days and observations are filled; it sends the extension
 * through Kretr0mpStub, then re-reads the presolicitud through Kretr0gpStub to refresh every date.
 * Components are built lazily by getters and placed with absolute coordinates.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0po;
import gnp.re.ModeloDatos.Krerg0pp;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelicpp;
import gnp.re.servidor.Krelilpo;
import gnp.re.servidor.Krelirpr;
import gnp.re.servidor.Krelvcpp;
import gnp.re.servidor.Krelvlpo;
import gnp.re.servidor.Krelvrpr;
import gnp.re.servidor.Kretr0gpStub;
import gnp.re.servidor.Kretr0lpStub;
import gnp.re.servidor.Kretr0mpStub;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Acts as its own listener for the button clicks, the focus changes of the days field and the
 * value changes of the observations area, and as the AqMttoBusqueda observer of the search
 * component; initialize registers all of these.
 */
public class REVentanaProrrogasPresolicitud extends gnp.re.cliente.REVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.componentes.AqMttoBusqueda, java.awt.event.FocusListener, gnp.ae.presentacion.ValueChangeListener {
    private char ModoOperacion;
    /**
     * The presolicitud being worked on, set through setCriteriosIniciales. Every service call
     * reads its Aaprespa, Mmprespa, Nuprespa, Cdciagru and Tcorprpa values, so while it is null
     * those calls throw, and the exception is caught and printed.
     */
    private EstructuraKrerg0pp criterios = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaProrrogasPresolicitud = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlProrrogasPresolicitud = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAplicar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAñadir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultar = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupFechas = null;
	private javax.swing.JPanel ivjJPanelVentanaProrrogasPresolicitud = null;
	private javax.swing.JPanel ivjJPanelFechas = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldDias = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFVencim = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFGCobranza = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFGAutorizacion = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFGTransfer = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFVencimiento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFVencim = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFGCobranza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFGAutorizacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFGTransfer = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFVencimiento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDias = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObserva = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaObservaciones = null;
	private gnp.re.componentes.REPanelPresolicitud ivjREPanelPresolicitud = null;	
	/**
	 * Current mode char, written by setModoOperacion and read by setTituloVentanaPadre to pick the
	 * title suffix: 'C' for the list, 'A' or 'U' for entry.
	 */
	private char modo;
	/**
	 * Title suffixes appended after the parent prefix: the C one in list mode, the A one in both
	 * entry modes.
	 */
	private static String tituloVentanaC="Consulta de prórrogas";
	private static String tituloVentanaA="Registro de prórrogas";
	
	/**
	 * Parent title prefixes kept by setTituloVentanaPadre so that handleClick can rebuild the
	 * title each time a button changes the mode.
	 */
	private String newTituloVentanaPadreA=null;
	private String newTituloVentanaPadreC=null;
/**
 * Constructor de REVentanaProrrogasPresolicitud.
 */
public REVentanaProrrogasPresolicitud() {
	super();
	// Both constructors end here, so every component, connection and listener exists as soon as
	// either constructor returns.
	initialize();
}
/**
 * Constructor de REVentanaProrrogasPresolicitud con icono.
 * @param strIcono java.lang.String
 */
public REVentanaProrrogasPresolicitud(java.lang.String strIcono) {
	super(strIcono);
	initialize();
}

private void connPtoP1SetTarget() {
	try {
		// setAreaTrabajo is inherited. Asking for the main panel here builds the whole component
		// tree through the lazy getters.
		setAreaTrabajo(getJPanelVentanaProrrogasPresolicitud());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		// Links the search component to the data control, so its list uses the three column
		// definitions built in getAqDataControlProrrogasPresolicitud.
		getAqBusquedaProrrogasPresolicitud().setDataControl(getAqDataControlProrrogasPresolicitud());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Método generado para dar valor al atributo AqBusquedaProrrogasPresolicitud.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaProrrogasPresolicitud() {
	// Every getter in this class follows the same pattern: create the component on first call,
	// configure it, and keep it in the field. If construction throws, handleException drops the
	// error and the field can stay null.
	if (ivjAqBusquedaProrrogasPresolicitud == null) {
		try {
			ivjAqBusquedaProrrogasPresolicitud = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaProrrogasPresolicitud.setName("AqBusquedaProrrogasPresolicitud");
			ivjAqBusquedaProrrogasPresolicitud.setOpaque(false);
			ivjAqBusquedaProrrogasPresolicitud.setBounds(4, 93, 800, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaProrrogasPresolicitud;
}
/**
 * Método generado para dar valor al atributo AqDataControlProrrogasPresolicitud.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlProrrogasPresolicitud() {
	if (ivjAqDataControlProrrogasPresolicitud == null) {
		try {
			ivjAqDataControlProrrogasPresolicitud = new gnp.ae.presentacion.AqDataControl();
			// The four arrays below are parallel, and index i describes one column: header
			// noColumna[i], width tamanyoColumna[i], type tiDato[i] and source field noCampo[i].
			// All four must therefore keep three entries. The widths 50 + 100 + 535 total 685
			// pixels, which fits the 690-pixel list width that setCriteriosIniciales sets.
			String ivjLocal65noColumna[] = {"Cons","F. Vencimiento","Observación"};
			ivjAqDataControlProrrogasPresolicitud.setNoColumna(ivjLocal65noColumna);
			int ivjLocal65tamanyoColumna[] = {50,100,535};
			ivjAqDataControlProrrogasPresolicitud.setTamanyoColumna(ivjLocal65tamanyoColumna);
			String ivjLocal65tablaAsociada[] = {"","",""};
			ivjAqDataControlProrrogasPresolicitud.setTablaAsociada(ivjLocal65tablaAsociada);
			int ivjLocal65posFinDescr[] = {};
			ivjAqDataControlProrrogasPresolicitud.setPosFinDescr(ivjLocal65posFinDescr);
			String ivjLocal65tiDato[] = {"short","fecha","String"};
			ivjAqDataControlProrrogasPresolicitud.setTiDato(ivjLocal65tiDato);
			// Property names read from each Krerg0po row that the list service returns, in the
			// order of the headers Cons, F. Vencimiento and Observación.
			String ivjLocal65noCampo[] = {"nuprorro","fecampro","txcompro"};
			ivjAqDataControlProrrogasPresolicitud.setNoCampo(ivjLocal65noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlProrrogasPresolicitud;
}
/**
 * Método generado para dar valor al atributo AqOptionGroupFechas.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupFechas() {
	if (ivjAqOptionGroupFechas == null) {
		try {
			ivjAqOptionGroupFechas = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupFechas.setName("AqOptionGroupGestionCobranza");
			ivjAqOptionGroupFechas.setTitle("Registro de Prórrogas");
			ivjAqOptionGroupFechas.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupFechas.setShadowThickness(0);
			ivjAqOptionGroupFechas.setVisible(true);
			ivjAqOptionGroupFechas.setSinBorde(false);
			ivjAqOptionGroupFechas.setBounds(5, 235, 695, 185);
			ivjAqOptionGroupFechas.setSinLayout(false);			
			ivjAqOptionGroupFechas.setOrientation(javax.swing.SwingConstants.VERTICAL);			
			// The field is already assigned at this point, so calling the getter again returns
			// this same instance instead of recursing. getJPanelFechas and
			// getJPanelVentanaProrrogasPresolicitud rely on the same fact.
			getAqOptionGroupFechas().add(getJPanelFechas(), getJPanelFechas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupFechas;
}
/**
 * Método generado para dar valor al atributo AqPushButtonAñadir.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAñadir() {
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAñadir.setName("botonAplicar");
			ivjAqPushButtonAñadir.setText("Añadir");
			// Añadir and Aplicar share the point (709, 245). setModoOperacion keeps only one of
			// them visible at a time, and Añadir is the one visible at start.
			ivjAqPushButtonAñadir.setLocation(709, 245);
			ivjAqPushButtonAñadir.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}
/**
 * Método generado para dar valor al atributo AqPushButtonAplicar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAplicar() {
	if (ivjAqPushButtonAplicar == null) {
		try {
			ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAplicar.setName("botonAplicar");
			ivjAqPushButtonAplicar.setText("Aplicar");
			ivjAqPushButtonAplicar.setLocation(709, 245);
			// Starts hidden and disabled. Entry mode makes it visible, and handleValueChanged
			// enables it only while both the days and the observations hold non-blank text.
			ivjAqPushButtonAplicar.setVisible(false);
			ivjAqPushButtonAplicar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplicar;
}
/**
 * Método generado para dar valor al atributo AqPushButtonConsultar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("botonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setLocation(709, 270);
			// Hidden until entry mode. Clicking it reloads the list and returns the window to list
			// mode.
			ivjAqPushButtonConsultar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}

/**
 * Método generado para dar valor al atributo JPanelFechas.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelFechas() {
	if (ivjJPanelFechas == null) {
		try {
			ivjJPanelFechas = new javax.swing.JPanel();
			ivjJPanelFechas.setName("JPanelFechas");
			// With a null layout, each child keeps the bounds set in its own getter.
			ivjJPanelFechas.setLayout(null);
			ivjJPanelFechas.setBounds(5, 235, 285, 175);			
			ivjJPanelFechas.setVisible(true);
			ivjJPanelFechas.setBorder(null);

			
			// First row (y 0 to 40): four protected date fields at x 1, 87, 173 and 260, each 85
			// pixels wide and placed under its label. Second row (y 40 to 78): the editable days
			// field, the computed new due date and the observations area.
			getJPanelFechas().add(getAqLabelFPreviaVencimiento(), getAqLabelFPreviaVencimiento().getName());
			getJPanelFechas().add(getAqFechaFPreviaVencimiento(), getAqFechaFPreviaVencimiento().getName());
			
			getJPanelFechas().add(getAqLabelFGCobranza(), getAqLabelFGCobranza().getName());
			getJPanelFechas().add(getAqFechaFGCobranza(), getAqFechaFGCobranza().getName());
			
			getJPanelFechas().add(getAqLabelFGAutorizacion(), getAqLabelFGAutorizacion().getName());
			getJPanelFechas().add(getAqFechaFGAutorizacion(), getAqFechaFGAutorizacion().getName());

			getJPanelFechas().add(getAqLabelFGTransfer(), getAqLabelFGTransfer().getName());
			getJPanelFechas().add(getAqFechaFGTransfer(), getAqFechaFGTransfer().getName());
			
			getJPanelFechas().add(getAqLabelFNuevaVencimiento(), getAqLabelFNuevaVencimiento().getName());
			getJPanelFechas().add(getAqFechaFNuevaVencimiento(), getAqFechaFNuevaVencimiento().getName());

			getJPanelFechas().add(getAqLabelDias(), getAqLabelDias().getName());
			getJPanelFechas().add(getAqIntTextFieldDias(), getAqIntTextFieldDias().getName());

			getJPanelFechas().add(getAqLabelObserva(), getAqLabelObserva().getName());
			getJPanelFechas().add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());

			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelFechas;
}

/**
 * Método generado para dar valor al atributo AqFechaFVencim.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFPreviaVencimiento() {
	if (ivjAqFechaFVencim == null) {
		try {
			ivjAqFechaFVencim = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFVencim.setName("AqFechaFVencim");
			ivjAqFechaFVencim.setRequerido(false);
			// Marked protected. Its value comes only from setCriteriosIniciales and
			// refrescarPresolicitud, and focusLost uses it as the base date when adding the days.
			ivjAqFechaFVencim.setProtegido(true);
			ivjAqFechaFVencim.setBounds(1, 16, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFVencim;
}

/**
 * Método generado para dar valor al atributo AqFechaFGCobranza.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFGCobranza() {
	if (ivjAqFechaFGCobranza == null) {
		try {
			ivjAqFechaFGCobranza = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFGCobranza.setName("AqFechaFGCobranza");
			ivjAqFechaFGCobranza.setRequerido(false);
			ivjAqFechaFGCobranza.setProtegido(true);
			ivjAqFechaFGCobranza.setBounds(87, 16, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFGCobranza;
}

/**
 * Método generado para dar valor al atributo AqFechaFGAutorizacion.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFGAutorizacion() {
	if (ivjAqFechaFGAutorizacion == null) {
		try {
			ivjAqFechaFGAutorizacion = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFGAutorizacion.setName("AqFechaFGAutorizacion");
			ivjAqFechaFGAutorizacion.setRequerido(false);
			ivjAqFechaFGAutorizacion.setProtegido(true);
			ivjAqFechaFGAutorizacion.setBounds(173, 16, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFGAutorizacion;
}

/**
 * Método generado para dar valor al atributo AqFechaFGTransfer.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFGTransfer() {
	if (ivjAqFechaFGTransfer == null) {
		try {
			ivjAqFechaFGTransfer = new gnp.ae.presentacion.AqFecha();			
			ivjAqFechaFGTransfer.setName("AqFechaFGTransfer");
			ivjAqFechaFGTransfer.setRequerido(false);
			ivjAqFechaFGTransfer.setProtegido(true);
			ivjAqFechaFGTransfer.setBounds(260, 16, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFGTransfer;
}

/**
 * Método generado para dar valor al atributo AqFechaFVencimiento.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFNuevaVencimiento() {
	if (ivjAqFechaFVencimiento == null) {
		try {
			ivjAqFechaFVencimiento = new gnp.ae.presentacion.AqFecha();			
			ivjAqFechaFVencimiento.setName("AqFechaFVencimiento");
			ivjAqFechaFVencimiento.setRequerido(false);
			// Marked protected. focusLost fills it, and aplicarProrroga sends it through
			// getValueAsInt as the new due date.
			ivjAqFechaFVencimiento.setProtegido(true);
			ivjAqFechaFVencimiento.setBounds(37, 54, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFVencimiento;
}

/**
 * Método generado para dar valor al atributo AqIntTextFieldDias.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldDias() {
	if (ivjAqIntTextFieldDias == null) {
		try {
			ivjAqIntTextFieldDias = new gnp.ae.presentacion.AqIntTextField();			
			ivjAqIntTextFieldDias.setName("AqIntTextFieldDias");
			// Required and unprotected: this field and the observations area are the two inputs
			// the user fills. focusGained sets its range and focusLost derives the new due date
			// from it.
			ivjAqIntTextFieldDias.setRequerido(true);
			ivjAqIntTextFieldDias.setProtegido(false);
			ivjAqIntTextFieldDias.setBounds(1, 54, 35, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldDias;
}

/**
 * Método generado para dar valor al atributo AqTextAreaObservaciones.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea getAqTextAreaObservaciones() {
	if (ivjAqTextAreaObservaciones == null) {
		try {
			ivjAqTextAreaObservaciones = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
			// Required. Its value-changed events reach handleValueChanged, which enables or
			// disables Aplicar.
			ivjAqTextAreaObservaciones.setRequerida(true);
			ivjAqTextAreaObservaciones.setProtegida(false);
			ivjAqTextAreaObservaciones.setBounds(150, 54, 510, 100);
			ivjAqTextAreaObservaciones.setAutoscrolls(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaObservaciones;
}

/**
 * Método generado para dar valor al atributo AqLabelFVencim.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFPreviaVencimiento() {
	if (ivjAqLabelFVencim == null) {
		try {
			ivjAqLabelFVencim = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFVencim.setName("AqLabelFVencim");
			ivjAqLabelFVencim.setText("F. V. Previa");
			ivjAqLabelFVencim.setBounds(3,0, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFVencim;
}

/**
 * Método generado para dar valor al atributo AqLabelFGCobranza.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFGCobranza() {
	if (ivjAqLabelFGCobranza == null) {
		try {
			ivjAqLabelFGCobranza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFGCobranza.setName("AqLabelFGCobranza");
			ivjAqLabelFGCobranza.setText("F. G. Cobranza");
			ivjAqLabelFGCobranza.setBounds(92,0, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFGCobranza;
}

/**
 * Método generado para dar valor al atributo AqLabelFGAutorizacion.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFGAutorizacion() {
	if (ivjAqLabelFGAutorizacion == null) {
		try {
			ivjAqLabelFGAutorizacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFGAutorizacion.setName("AqLabelFGAutorizacion");
			ivjAqLabelFGAutorizacion.setText("F.G. Autorizacion");
			ivjAqLabelFGAutorizacion.setBounds(176,0, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFGAutorizacion;
}

/**
 * Método generado para dar valor al atributo AqLabelFGTransfer.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFGTransfer() {
	if (ivjAqLabelFGTransfer == null) {
		try {
			ivjAqLabelFGTransfer = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFGTransfer.setName("AqLabelFGTransfer");
			ivjAqLabelFGTransfer.setText("F.G. Transfer");
			ivjAqLabelFGTransfer.setBounds(264,0, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFGTransfer;
}

/**
 * Método generado para dar valor al atributo AqLabelFVencimiento.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFNuevaVencimiento() {
	if (ivjAqLabelFVencimiento == null) {
		try {
			ivjAqLabelFVencimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFVencimiento.setName("AqLabelFVencimiento");
			ivjAqLabelFVencimiento.setText("F. Vencimiento");
			ivjAqLabelFVencimiento.setBounds(40,40, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFVencimiento;
}

/**
 * Método generado para dar valor al atributo AqLabelDias.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDias() {
	if (ivjAqLabelDias == null) {
		try {
			ivjAqLabelDias = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDias.setName("AqLabelDias");
			ivjAqLabelDias.setText("Dias");
			ivjAqLabelDias.setBounds(3,40, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDias;
}

/**
 * Método generado para dar valor al atributo AqLabelObserva.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelObserva() {
	if (ivjAqLabelObserva == null) {
		try {
			ivjAqLabelObserva = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObserva.setName("AqLabelObserva");
			ivjAqLabelObserva.setText("Observaciones");
			ivjAqLabelObserva.setBounds(150,40, 120, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObserva;
}

/**
 * Método generado para dar valor al atributo JPanelVentanaProrrogasPresolicitud.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentanaProrrogasPresolicitud() {
	if (ivjJPanelVentanaProrrogasPresolicitud == null) {
		try {
			ivjJPanelVentanaProrrogasPresolicitud = new javax.swing.JPanel();
			ivjJPanelVentanaProrrogasPresolicitud.setName("JPanelVentanaProrrogasPresolicitud");
			ivjJPanelVentanaProrrogasPresolicitud.setLayout(null);
			// Everything goes on an absolute layout. The list (y 93 to 423) and the entry group (y
			// 235 to 420) overlap, so setModoOperacion shows one of them and hides the other.
			getJPanelVentanaProrrogasPresolicitud().add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
			getJPanelVentanaProrrogasPresolicitud().add(getAqBusquedaProrrogasPresolicitud(), getAqBusquedaProrrogasPresolicitud().getName());
			
			getJPanelVentanaProrrogasPresolicitud().add(getAqOptionGroupFechas(), getAqOptionGroupFechas().getName());					
			getJPanelVentanaProrrogasPresolicitud().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
			getJPanelVentanaProrrogasPresolicitud().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanelVentanaProrrogasPresolicitud().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			getJPanelVentanaProrrogasPresolicitud().add(getBotonesGlobales());									
			// getBotonesGlobales comes from the superclass. It is set to mode 'C' once here,
			// whatever mode the window itself enters later.
			getBotonesGlobales().setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaProrrogasPresolicitud;
}

/**
 * Método generado para dar valor al atributo REPanelPresolicitud.
 * @return gnp.re.componentes.REPanelPresolicitud
 */
private gnp.re.componentes.REPanelPresolicitud getREPanelPresolicitud() {
	if (ivjREPanelPresolicitud == null) {
		try {
			ivjREPanelPresolicitud = new gnp.re.componentes.REPanelPresolicitud();
			ivjREPanelPresolicitud.setName("REPanelPresolicitud");
			ivjREPanelPresolicitud.setVisible(true);
			ivjREPanelPresolicitud.setLocation(3,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelPresolicitud;
}
/**
 * Compares the event source against each button with separate ifs. Because the buttons are
 * distinct instances, at most one branch runs.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {
	if (clickEvent.getSource() == getAqPushButtonAplicar()){
		// Relies on criterios being set and on the new due date having been computed by focusLost.
		aplicarProrroga();
	}
	if (clickEvent.getSource() == getAqPushButtonAñadir()){		
		// Switches to entry mode, then rebuilds the title from the stored prefixes so it ends with
		// the registration suffix.
		setModoOperacion('A');
		setTituloVentanaPadre(getNewTituloVentanaPadreA(), getNewTituloVentanaPadreC());
	}
	if (clickEvent.getSource() == getAqPushButtonConsultar()){		
		// Reloads the list first and then returns to list mode. setModoOperacion('C') hides
		// Añadir, so the next line must come after it to make Añadir visible again.
		llamarServicioLista((short)0,null);
		setModoOperacion('C');
		getAqPushButtonAñadir().setVisible(true);
		setTituloVentanaPadre(getNewTituloVentanaPadreA(), getNewTituloVentanaPadreC());
	}
}


/**
 * Método generado para controlar los eventos sobre los campos de la pantalla
 */
public void focusGained(java.awt.event.FocusEvent focusEvent) {

	try{	
	
		//manejando los eventos sobre las cajas de texto
		if (focusEvent.getSource() == getAqIntTextFieldDias()){
			// The range 0 to 10000 is applied again every time the field gains focus. Any
			// exception is printed and swallowed.
			getAqIntTextFieldDias().setRange(0,10000);	
		}
	}
	catch(Exception e){
		System.out.println("Excepción en focusGained de REVentanaProrrogasPresolicitud:"+e);		
	}

}

/**
 * Método generado para controlar los eventos sobre los campos de la pantalla
 */
public void focusLost(java.awt.event.FocusEvent focusEvent) {
	
	try{		
		if (focusEvent.getSource() == getAqIntTextFieldDias()){
			// Acts only on non-blank text. Clearing the field therefore leaves the last computed
			// new due date in place.
			if (getAqIntTextFieldDias().getValue()!=null && !getAqIntTextFieldDias().getValueText().trim().equals("")){
				// Copies year, month and day of the previous due date into a new
				// GregorianCalendar. Calendar.MONTH is zero-based both in get and in the
				// constructor, so the month needs no adjustment.
				GregorianCalendar fechaVencimiento = new GregorianCalendar(getAqFechaFPreviaVencimiento().getValueFecha().get(Calendar.YEAR),getAqFechaFPreviaVencimiento().getValueFecha().get(Calendar.MONTH),getAqFechaFPreviaVencimiento().getValueFecha().get(Calendar.DAY_OF_MONTH));
				// Adding days carries over into the month and year: day 28 of a 30-day month plus
				// 5 gives day 3 of the next month. Text that Integer cannot parse throws
				// NumberFormatException, which the catch below prints.
				fechaVencimiento.add(Calendar.DATE,new Integer(getAqIntTextFieldDias().getValueText()).intValue());
				getAqFechaFNuevaVencimiento().setValue(fechaVencimiento);
			}
		}			
	}
	catch(Exception e){
		System.out.println("Excepción en focusLost de REVentanaProrrogasPresolicitud:"+e);		
	}	
}

/**
 * Registers the extension through Krelmrpr with the presolicitud key, the new due date as an int
 * and the observations. On success it confirms in a dialog and refreshes all dates.
 */
private void aplicarProrroga()	{
    
    try	{
        
		Krelirpr consultaIda = new Krelirpr();
		Kretr0mpStub consultaServidor = new Kretr0mpStub();
		Krelvrpr consultaVuelta = new Krelvrpr();		

		// Clears the frame message line first, so it shows only the outcome of this call.
		AqSistema.setMensajeVentanaMarco("");
		
		consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());  
		consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
		consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa()); 
		consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru()); 
		consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
		// The new due date is set only by focusLost, so the days field must have lost focus before
		// Aplicar is clicked. Otherwise whatever the field last held is sent.
		consultaIda.setFeveprpa(getAqFechaFNuevaVencimiento().getValueAsInt());
		consultaIda.setTxcompro(getAqTextAreaObservaciones().getText());

		
		// ejecucion del metodo del servicio remoto 
		consultaVuelta = consultaServidor.Krelmrpr(consultaIda);

		// A severity below 4 (for example 0 or 2) takes the normal path, and 4 or more is treated
		// as a failure. The value passes through String.valueOf and Byte.parseByte, so a
		// non-numeric severity throws and lands in the catch.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4)	{			
		
			// With low severity but a non-zero error code, the message built from that code with
			// "RE" goes only to the frame message line, and no refresh is made.
			if (consultaVuelta.getCderror()!=0){// si se ha producido algún error
				AqCajaMensaje msgBox = new AqCajaMensaje();				
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else{								
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte)0);
				// The confirmation names the presolicitud as the header panel reports it.
				objMensaje.setDsMensaje("La prorroga para la presolicitud "+getREPanelPresolicitud().getPresolicitud()+" se ha realizado correctamente.");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);				
				
				// Runs after the dialog call returns, and reloads the dates that the applied
				// extension has changed.
				refrescarPresolicitud();//se recuperan de nuevo los datos de la presolicitud
			}
		}
		else{	
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");			
			// Code 5000 skips the dialog. Every failure code, 5000 included, still goes to the
			// frame message line.
			if (consultaVuelta.getCderror()!=5000)msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}	
	catch(Exception e)	{
        System.out.println("Excepción en llamarServicioLista de REVentanaProrrogasPresolicitud : "+ e);
    }
}

private void refrescarPresolicitud(){
	 // Re-reads the presolicitud through Krelmcpp using the same five key values. It then pushes
	 // the returned dates into the header panel and the four protected fields and clears the three
	 // inputs, ready for another extension.
	 try{
        EstructuraKrerg0pp pre;        		
		Krelicpp consultaIda = new Krelicpp();
		Kretr0gpStub consultaServidor = new Kretr0gpStub();
		Krelvcpp consultaVuelta = new Krelvcpp();
		
        // llamada al método del servidor
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());  
		consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
        consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa()); 
    	consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru()); 
		consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());		
        consultaVuelta = consultaServidor.Krelmcpp(consultaIda);

		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4){
            
        	if (consultaVuelta.getCderror()!=0){// si se ha producido algún error
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");        	
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());	        	
        	}
        	else{
				// Wraps the returned row in a separate EstructuraKrerg0pp because repaintFechas
				// takes that type. If obtenerEstructuraKrerg0pp fails, null is passed on
				// unchanged.
				pre=obtenerEstructuraKrerg0pp(consultaVuelta.getKrerg0pp());	
				getREPanelPresolicitud().repaintFechas(pre);				
				
				// The previous due date now holds the value just applied, so the next days entry
				// is added to it rather than to the older date.
				getAqFechaFPreviaVencimiento().setValueAsInt(consultaVuelta.getKrerg0pp().getFeveprpa());				
				getAqFechaFPreviaVencimiento().repaint();
				getAqFechaFGCobranza().setValueAsInt(consultaVuelta.getKrerg0pp().getFeingeco());				
				getAqFechaFGCobranza().repaint();
				getAqFechaFGAutorizacion().setValueAsInt(consultaVuelta.getKrerg0pp().getFeingeau());				
				getAqFechaFGAutorizacion().repaint();
				getAqFechaFGTransfer().setValueAsInt(consultaVuelta.getKrerg0pp().getFeingetr());				
				getAqFechaFGTransfer().repaint();				
				getAqTextAreaObservaciones().clear();
				getAqIntTextFieldDias().clear();
				getAqFechaFNuevaVencimiento().clear();				
				// Asks the parent of the active window to refresh, so the screen below sees the
				// updated presolicitud. A null active window or parent throws, and the exception
				// is printed by the catch below.
				AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
        	}
		}
		else{	
			AqCajaMensaje msgBox = new AqCajaMensaje();        	
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror()!=5000)msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());	
		}
	}	
	catch(Exception e)	{
        System.out.println("Excepción en llamarServicioLista de REVentanaProrrogasPresolicitud : "+ e);
    }
}

/**
 * Builds a new Krerg0pp inside a new EstructuraKrerg0pp and copies each listed property one by one
 * from the service row. A property added to Krerg0pp needs its own line here. Returns null if any
 * getter or setter throws.
 */
private EstructuraKrerg0pp obtenerEstructuraKrerg0pp(Krerg0pp presolicitudVuelta){

	try{			
		EstructuraKrerg0pp presolicitud = new EstructuraKrerg0pp();
		
		presolicitud.setKrerg0pp(new Krerg0pp());
		presolicitud.getKrerg0pp().setAaprespa(presolicitudVuelta.getAaprespa());		
		presolicitud.getKrerg0pp().setCdciagru(presolicitudVuelta.getCdciagru());
		presolicitud.getKrerg0pp().setCdempusu(presolicitudVuelta.getCdempusu());
		presolicitud.getKrerg0pp().setCdespcr(presolicitudVuelta.getCdespcr());
		presolicitud.getKrerg0pp().setCdfiliac(presolicitudVuelta.getCdfiliac());        								
		presolicitud.getKrerg0pp().setCdnumpol(presolicitudVuelta.getCdnumpol());
		presolicitud.getKrerg0pp().setCdrefrea(presolicitudVuelta.getCdrefrea());
		presolicitud.getKrerg0pp().setCdusuari(presolicitudVuelta.getCdusuari());
		presolicitud.getKrerg0pp().setCtvrspol(presolicitudVuelta.getCtvrspol());
		presolicitud.getKrerg0pp().setFeacestr(presolicitudVuelta.getFeacestr());
		presolicitud.getKrerg0pp().setFecambio(presolicitudVuelta.getFecambio());        								
		presolicitud.getKrerg0pp().setFeingeau(presolicitudVuelta.getFeingeau());
		presolicitud.getKrerg0pp().setFeingeco(presolicitudVuelta.getFeingeco());
		presolicitud.getKrerg0pp().setFeingetr(presolicitudVuelta.getFeingetr());
		presolicitud.getKrerg0pp().setFereprve(presolicitudVuelta.getFereprve());
		presolicitud.getKrerg0pp().setFeveprpa(presolicitudVuelta.getFeveprpa());        								
		presolicitud.getKrerg0pp().setImasdopr(presolicitudVuelta.getImasdopr());
		presolicitud.getKrerg0pp().setImaspepr(presolicitudVuelta.getImaspepr());
		presolicitud.getKrerg0pp().setImdespag(presolicitudVuelta.getImdespag());
		presolicitud.getKrerg0pp().setImpagpre(presolicitudVuelta.getImpagpre());
		presolicitud.getKrerg0pp().setInreprve(presolicitudVuelta.getInreprve());        								
		presolicitud.getKrerg0pp().setMmprespa(presolicitudVuelta.getMmprespa());
		presolicitud.getKrerg0pp().setNoprogra(presolicitudVuelta.getNoprogra());
		presolicitud.getKrerg0pp().setNumoprpa(presolicitudVuelta.getNumoprpa());
		presolicitud.getKrerg0pp().setNumoveco(presolicitudVuelta.getNumoveco());
		presolicitud.getKrerg0pp().setNuprespa(presolicitudVuelta.getNuprespa());        								
		presolicitud.getKrerg0pp().setNuregtra(presolicitudVuelta.getNuregtra());
		presolicitud.getKrerg0pp().setNutrprre(presolicitudVuelta.getNutrprre());
		presolicitud.getKrerg0pp().setTccdmone(presolicitudVuelta.getTccdmone());
		presolicitud.getKrerg0pp().setTcorprpa(presolicitudVuelta.getTcorprpa());
		presolicitud.getKrerg0pp().setTsultmod(presolicitudVuelta.getTsultmod());		
		presolicitud.getKrerg0pp().setTxmoretr(presolicitudVuelta.getTxmoretr());
			
		return presolicitud;
	}
	catch(Exception e){
		System.out.println("Excepción en obtenerEstructuraKrerg0pp de REVentanaProrrogasPresolicitud:"+e);
		return null;
	}	
}	

/**
 * Método generado para manejar excepciones no capturadas
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Llama a los métodos que inicializan las conexiones PtoP de la clase.
 */
private void initConnections() throws java.lang.Exception {
	// Each connection builds the components it needs through the lazy getters, so neither needs
	// prior setup.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Método generado para inicializar la clase.
 */
private void initialize() {
	try {
		setName("REVentanaProrrogasPresolicitud");
		// The window starts at 1x1 pixels, and main sizes its frame from this value.
		setSize(1, 1);
		initConnections();
		getAqBusquedaProrrogasPresolicitud().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These listeners are added outside the try, so they are registered even if the setup above
	// failed. A getter that left its field null would make these lines throw out of initialize.
	getAqPushButtonConsultar().addClickListener(this);
	getAqPushButtonAñadir().addClickListener(this);
	getAqPushButtonAplicar().addClickListener(this);
	getAqIntTextFieldDias().addFocusListener(this);
	getAqTextAreaObservaciones().addValueChangedListener(this);
}

/**
 * Empty: nothing is deleted from this window, and the other empty callbacks below likewise do
 * nothing.
 */
public void llamarServicioBorrado() {	
}

/**
 * Replaces the list content with one page of extensions for the current presolicitud, read through
 * Krelmlpo.
 */
public void llamarServicioLista(short siguiente,Object primero) {
	 
    try{
        // declaración de variables para la ida
        Krelilpo consultaIda = new Krelilpo();
        Kretr0lpStub consultaServidor = new Kretr0lpStub();
        // declaración de variables para la vuelta
        Krelvlpo consultaVuelta = new Krelvlpo();
        Krerg0po listado;
		
        // llamada al método del servidor
		AqSistema.setMensajeVentanaMarco("");
		// Every call in this class passes 0 and null, so the else branch runs and the request
		// carries the five key values of criterios.
		if ((siguiente!=0) && (primero!=null)){			
			listado= new Krerg0po();
			Krerg0po paginacion = (Krerg0po)primero;
			listado.setAaprespa(paginacion.getAaprespa());
			listado.setCdciagru(paginacion.getCdciagru());
			listado.setCdempusu(paginacion.getCdempusu());
			listado.setCdusuari(paginacion.getCdusuari());
			listado.setFecampro(paginacion.getFecampro());
			listado.setMmprespa(paginacion.getMmprespa());
			listado.setNuprespa(paginacion.getNuprespa());
			listado.setTcorprpa(paginacion.getTcorprpa());
			listado.setTxcompro(paginacion.getTxcompro());	
		}
		else{
			consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());  
			consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
			consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa()); 
			consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru()); 
			consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
		}

		consultaVuelta = consultaServidor.Krelmlpo(consultaIda);

		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4)	{
		
			// No rows: the list is emptied, and the previous, first and next paging controls are
			// disabled.
			if (consultaVuelta.getNuocurre()==0){ 
	    		getAqBusquedaProrrogasPresolicitud().getLista().clear();				
				getAqBusquedaProrrogasPresolicitud().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaProrrogasPresolicitud().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaProrrogasPresolicitud().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
					
				// Otherwise the page size is set to the row count, then the list is cleared, then
				// the last-page flag from Inultpag is applied, and finally the page is added. For
				// example, 7 rows give a 7-row page.
				getAqBusquedaProrrogasPresolicitud().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqBusquedaProrrogasPresolicitud().getLista().clear();
				getAqBusquedaProrrogasPresolicitud().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
			 	getAqBusquedaProrrogasPresolicitud().getLista().addPagina(consultaVuelta.getKrerg0po(),consultaVuelta.getNuocurre());

			}
            
            // An error code with low severity is reported on the frame message line after the list
            // has already been updated.
            if (consultaVuelta.getCderror()!=0){// si se ha producido algún error
				AqCajaMensaje msgBox = new AqCajaMensaje();				
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }				
    	}
		else{	
				AqCajaMensaje msgBox = new AqCajaMensaje();				
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");			
				if (consultaVuelta.getCderror()!=5000)msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
    	}
   	}	
    catch(Exception e){
        System.out.println("Excepción en llamarServicioLista de REVentanaProrrogasPresolicitud : "+ e);
    }    
}

public void aceptarSuprimirPulsado(Object[] registroSuprim) {
}

public void anyadirRegistro() {
}

/**
 * Stores the mode, then shows either the entry group with Aplicar and Consultar (for 'A' or 'U')
 * or the list alone (for 'C'). Any other char changes only modo. The title is left alone, so
 * callers follow this with setTituloVentanaPadre.
 */
public void setModoOperacion(char tipo) { 
		
	setModo(tipo);

	try{
		if (tipo=='A' || tipo=='U'){					
			getAqOptionGroupFechas().setVisible(true);
			getAqPushButtonAplicar().setVisible(true);
			getAqPushButtonConsultar().setVisible(true);
			getAqBusquedaProrrogasPresolicitud().setVisible(false);
			getAqPushButtonAñadir().setVisible(false);
		}
		else if (tipo=='C'){			
			getAqBusquedaProrrogasPresolicitud().setVisible(true);
			getAqPushButtonConsultar().setVisible(false);
			// List mode hides Añadir too. handleClick makes it visible again after calling this
			// method.
			getAqPushButtonAñadir().setVisible(false);			
			getAqPushButtonAplicar().setVisible(false);
			getAqOptionGroupFechas().setVisible(false);
		}		
	}
	catch(Exception e){
		System.out.println("Excepción en setModoOperacion de REVentanaProrrogasPresolicitud:"+e);
	}
}


public void setCriteriosIniciales(EstructuraKrerg0pp criteriosIniciales){
	// Entry point that receives the presolicitud chosen elsewhere. It must run before any button
	// click, because every service call reads criterios.
	try{		
		setCriterios(criteriosIniciales);
		// Mode 'B' and the three hide calls leave only the list of the search component. The list
		// is then placed at (2, 145) with a size of 690 by 146.
		getAqBusquedaProrrogasPresolicitud().setModoOperacion('B');
		getAqBusquedaProrrogasPresolicitud().ocultarPanelCriterios(true);		
		getAqBusquedaProrrogasPresolicitud().ocultarBuscar(true);
		getAqBusquedaProrrogasPresolicitud().ocultarConsultar(true);		
		getAqBusquedaProrrogasPresolicitud().getLista().setBounds(2,145,690,146);
		getREPanelPresolicitud().setCriterios(criteriosIniciales);		
		//repintar los datos de las fechas recibidas de la ventana panel anterior
		getAqFechaFPreviaVencimiento().setValue(criteriosIniciales.getKrerg0pp().getFeveprpa());
		getAqFechaFGCobranza().setValue(criteriosIniciales.getKrerg0pp().getFeingeco());
		getAqFechaFGAutorizacion().setValue(criteriosIniciales.getKrerg0pp().getFeingeau());
		getAqFechaFGTransfer().setValue(criteriosIniciales.getKrerg0pp().getFeingetr());
		// Loads the first page of extensions using the criterios just stored.
		llamarServicioLista((short)0,null);
	}
	catch(Throwable exc){
		System.out.println("REVentanaProrrogasPresolicitud.setCriterios() : " + exc);
	}	
}


/**
 * Stores both prefixes and rebuilds the title for the current mode. In 'C' the title becomes the C
 * prefix followed by " - Consulta de prórrogas"; in 'A' or 'U' it becomes the A prefix followed by
 * " - Registro de prórrogas". For example, prefix "Pagos" in 'C' gives "Pagos - Consulta de
 * prórrogas". Any other mode leaves the title unchanged.
 */
public void setTituloVentanaPadre(String newtituloVentanaPadreC, String newtituloVentanaPadreA){
	
	setNewTituloVentanaPadreA(newtituloVentanaPadreA);
	setNewTituloVentanaPadreC(newtituloVentanaPadreC);
	
	if(getModo()=='C')
		setDsTitulo(getNewTituloVentanaPadreC()+" - "+tituloVentanaC);
	else if (getModo()=='A'|| getModo()=='U'){
		// si no, entonces utilizará el título en modo Alta
		setDsTitulo(getNewTituloVentanaPadreA()+" - "+tituloVentanaA);		
	}
	
}

public void windowOpened (){
	try{		
		// Delegates to the superclass, printing any Throwable instead of letting it escape.
		super.windowOpened ();
	}
	catch(Throwable exc){
		System.out.println("REVentanaProrrogasPresolicitud.windowOpened() : " + exc);
	}	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the window in a JFrame and exits the JVM when it closes. No
	// criterios are set, so service calls made from it would end in their catch blocks.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaProrrogasPresolicitud aREVentanaProrrogasPresolicitud;
		aREVentanaProrrogasPresolicitud = new REVentanaProrrogasPresolicitud();
		frame.setContentPane(aREVentanaProrrogasPresolicitud);
		frame.setSize(aREVentanaProrrogasPresolicitud.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the frame */
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The insets are only known after show, so the frame is enlarged by them to keep the
		// content at its own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaProrrogasPresolicitud");
		exception.printStackTrace(System.out);
	}
}

public void consultaRegistro(Object registroSelec) {
}

public void restablecerPulsado(java.lang.Object criterioInicial) {

	try{		
		// Ignores the criterion passed in and reloads the first page using the stored criterios.
		llamarServicioLista((short)0,null);		
	}
	catch(Exception e){
		System.out.println("Excepción en restablecerPulsado de REVentanaProrrogasPresolicitud:"+e);
	}	
}

public void notificacionVentana(AqVentana ventana) {
}

public void suprimirRegistros(Object[] listaRegistros) {
}

public void suprimirPulsado(java.lang.Object[] registrosSuprim) {	
}

public void cambioValorCriterios(ValueChangedEvent e) {
}

public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int accion, int indice) {
}

public void modificarRegistro(Object registroSel) {
}

public char getModo() {
	return modo;
}

public void setModo(char modo) {
	this.modo = modo;	
}

public EstructuraKrerg0pp getCriterios() {
	return criterios;
}

public void setCriterios(EstructuraKrerg0pp criterios) {	
	// Replaces the key that every service call uses. It does not refresh the header panel or the
	// list; setCriteriosIniciales does that.
	this.criterios = criterios;	
}

public String getNewTituloVentanaPadreA() {
	return newTituloVentanaPadreA;
}

public void setNewTituloVentanaPadreA(String newTituloVentanaPadreA) {
	this.newTituloVentanaPadreA = newTituloVentanaPadreA;
}

public String getNewTituloVentanaPadreC() {
	return newTituloVentanaPadreC;
}

public void setNewTituloVentanaPadreC(String newTituloVentanaPadreC) {
	this.newTituloVentanaPadreC = newTituloVentanaPadreC;
}

public void handleValueChange(ValueChangeEvent event) {	
}

public void handleValueChanged(ValueChangedEvent event) {
	
	try{	
		// Handles only events coming from the observations area. Aplicar is enabled when both the
		// days and the observations hold non-blank text, and disabled otherwise. Because only the
		// observations area is listened to, editing the days afterwards does not re-check the
		// button.
		if (event.getSource() == getAqTextAreaObservaciones()){
			if ((getAqIntTextFieldDias().getValue()!=null && !getAqIntTextFieldDias().getValueText().trim().equals(""))&& 
				(getAqTextAreaObservaciones().getText()!=null && !getAqTextAreaObservaciones().getText().trim().equals(""))){								
				getAqPushButtonAplicar().setEnabled(true);
			}
			else{
				getAqPushButtonAplicar().setEnabled(false);	
			}
		}
		
	}
	catch(Exception e){
		System.out.println("Excepción en focusLost de REVentanaProrrogasPresolicitud:"+e);		
	}	
}

}
