/*
 * Shows the data of one oferta and of either its corredor or that corredor's reasegurador in
 * protected fields, and lets the user choose how premium is recovered: prorrata, or corto plazo
 * with a tarifa. inicializarDatos stores the three records, fills the header and replays any
 * recovery condition already saved. Choosing corto plazo calls the Krelmmrp service with operation
 * "CO", which loads up to two tarifas into the combo and the rows of the chosen tarifa into the
 * list. Global button 1 sends the same service with "AL", then stores the returned timestamp,
 * switches the mode to 'U' and flags the parent window. The Abriendo flag blocks selection events
 * from calling the service until the window is first activated.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.servidor.Krelimrp;
import gnp.re.servidor.Krelvmrp;
import gnp.re.servidor.Kretr0ocStub;

/**
 * Ventana de mantenimiento para recuperación por prima de la oferta/reaseguro del corredor
 */
public class REVentanaMttoTipoRecuperacion extends REVentana implements ChangeSelectedListener, ClickListener, ValueChangedListener {
	/**
	 * Mode char read by inicializarDatos, habilitarControles and the baja siniestralidad window.
	 * Mode 'C' hides or locks the recovery controls, and a successful registration switches it to
	 * 'U'. It must be set before inicializarDatos runs, which the char constructor does.
	 */
	private char ModoOperacion;
	/**
	 * Static, so all instances share one value; setTituloVentanaPadre appends it after the
	 * caller's title to build this window's title.
	 */
	private static String tituloVentana = "Condiciones prima"; //Título por default de la ventana
	/**
	 * Company panel that only displays the filial code informarDatosCabecera passes to it. It is
	 * protected and not required, so the user never types into it.
	 */
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqLabel ivjAqLabelOferta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
	private AqTextField ivjAqTextFieldNegocio = null;
	private AqTextField ivjAqTextFieldOferta = null;
	private AqFecha ivjAqFechaFinVig = null;
	private AqLabel ivjAqLabelFinVig = null;
	private AqLabel ivjAqLabelInicioVig = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldDeduciblePorc = null;
	private AqLabel ivjAqLabelAgregadoMonto = null;
	private AqLabel ivjAqLabelAgregadoPorc = null;
	private AqLabel ivjAqLabelDeducibleMonto = null;
	private AqLabel ivjAqLabelDeduciblePorc = null;
	private AqMoneda ivjAqMonedaDeducibleMonto = null;
	private AqDoubleTextField ivjAqDoubleTextFieldAgregadoPorc = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeComision = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeReservaRetenida = null;
	private AqFecha ivjAqFechaInicioVig = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelFechaConfirmacion = null;
	private AqLabel ivjAqLabelPorcentajeComision = null;
	private AqLabel ivjAqLabelPorcentajeParticipacion = null;
	private AqLabel ivjAqLabelPorcentajeReservaRetenida = null;
	private AqMoneda ivjAqMonedaAgregadoMonto = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqFecha ivjAqFechaConfirmacion = null;
	private AqLabel ivjAqLabelFechaColocacion = null;
	private AqFecha ivjAqFechaColocacion = null;
	private AqIntTextField ivjAqIntTextFieldAgrupacion = null;
	private AqIntTextField ivjAqIntTextFieldCapa = null;
	/**
	 * Group that holds the Prorrata and Corto Plazo radio buttons, which initialize adds. Its
	 * getSeleccionado result is what the service call and the selection handler read to tell which
	 * condition is chosen.
	 */
	private AqOptionGroup ivjAqOptionGroupCondicionesRP = null;
	private AqRadioButton ivjAqRadioButtonCortoPlazo = null;
	private AqRadioButton ivjAqRadioButtonProrrata = null;
	private AqLabel ivjAqLabelTarifa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTarifa = null;
	/**
	 * Panel with a null layout that becomes the window's work area, so each control's setBounds is
	 * its exact position inside it.
	 */
	private javax.swing.JPanel ivjJPanelMttoTipoRecuperacion = null;
	/**
	 * Oferta whose header data fills the top of the form. Its Krergofe, Feeftona and Fevencim go
	 * into every service request, and it is set only through inicializarDatos.
	 */
	private gnp.re.comun.EstructuraKrerg0of Oferta = null;
	/**
	 * Corredor record used wherever ReaseguradorDelCorredor is null. After a successful
	 * registration its Tsultmod is replaced by the reply's value, so the next request sends the
	 * new timestamp.
	 */
	private gnp.re.ModeloDatos.Krerg0oc Corredor = null;
	/**
	 * When non-null, this record takes the corredor's place for filling the form, for the request
	 * fields and for the timestamp update. Null selects the corredor path in every method that
	 * checks it.
	 */
	private gnp.re.ModeloDatos.Krerg0or ReaseguradorDelCorredor = null;
	private AqDataControl ivjAqDataControlListadoTarifas = null;
	private AqList ivjAqListTarifas = null;
	/**
	 * Object that opened the window. After a successful registration it is told to change state
	 * only if it is a REVentanaOferta or a REVentanaOfertaReasDelCorr; any other type, or null, is
	 * left alone because instanceof is false for it.
	 */
	private java.lang.Object Padre = null;
	private AqPushButton ivjAqPushButtonBonoSiniestralidad = null;
	/**
	 * Reply of the last successful "CO" query. It is set to null at the start of every service
	 * call and read by the combo and list fillers, which use only its first two Krerg0r1 entries.
	 */
	private Krelvmrp tarifasRP = null;
	private AqOptionGroup ivjAqOptionGroupCortoPlazo = null;
	/**
	 * True from construction, and again from the start of inicializarDatos, until windowActivated
	 * clears it. While it is true, handleChangeSelected ignores the option group, so radio
	 * selections made by code during loading do not call the service.
	 */
	private boolean Abriendo = true;
	/**
 * Crea la ventana.
 */
public REVentanaMttoTipoRecuperacion() {
	// Full setup: initialize builds the panel and wires the listeners, but the mode stays at the
	// char default until setModoOperacion is called.
	super();
	initialize();
}
/**
 * Crea la ventana con el modo de operación indicado.
 * @param modo char
 */
public REVentanaMttoTipoRecuperacion(char modo) {
	super();
	// The mode is stored right after building, so it is in place before inicializarDatos passes it
	// to the global buttons and branches on it.
	initialize();
	this.setModoOperacion(modo);
}
/**
 * Crea la ventana con el icono indicado, sin inicializarla.
 * @param strIcono java.lang.String
 */
public REVentanaMttoTipoRecuperacion(String strIcono) {
	// Only hands the icon to REVentana. initialize is not called, so this constructor sets up no
	// work area, list binding, radio group contents or listeners.
	super(strIcono);
}
/**
 * Abre la ventana de baja siniestralidad
 */
private void abrirVentanaBajaSiniestralidad(){ 
	try {
		// The child window gets this window's mode and the same oferta, corredor and reasegurador
		// references. Its title is built from this window's own title, so the titles nest. Any
		// failure is printed and this window stays as it is.
		REVentanaBonoBajaSiniestralidad ventanaBBS = new REVentanaBonoBajaSiniestralidad (this.getModoOperacion());
		ventanaBBS.setTituloVentanaPadre(this.getDsTitulo());
		ventanaBBS.inicializarDatos(this.getOferta(),this.getCorredor(),this.getReaseguradorDelCorredor());
		ventanaBBS.abrir();
	} catch (Exception e){
		System.out.println ("Excepción en abrirVentanaBajaSiniestralidad de REVentanaMttoTipoRecuperacion:" + e);	
	}
}
/**
 * Con el botón 1 registra la recuperación por prima; el resto lo atiende la clase padre.
 */
@Override
public void botonGlobalPulsado(short botonpulsado){
	try {
		// Button 1 registers the condition. setContinuar(false) comes before the call and
		// habilitarAceptar(false) after it, so Aceptar ends up disabled whether or not the service
		// reported an error. Any other button goes to REVentana unchanged.
		if (botonpulsado == 1) {
			getBotonesGlobales().setContinuar(false);
			// The one-argument overload reads the selected radio button and, for corto plazo, the
			// tarifa combo's selected code before building the request.
			llamarServicioRecuperacionXPrima("AL"); //Alta
			getBotonesGlobales().habilitarAceptar(false);
		} else {
			super.botonGlobalPulsado(botonpulsado);
		}
	} catch (Exception e) {
		System.out.println ("Excepción en botonGlobalPulsado de REVentanaMttoTipoRecuperacion:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (REVentanaMttoTipoRecuperacion.areaTrabajo <--> JPanelMttoTipoRecuperacion.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Building the panel here creates every lazily built control, so from initialize on, each
		// getter returns the same instance that sits in the panel.
		this.setAreaTrabajo(getJPanelMttoTipoRecuperacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListTarifas.dataControl <--> AqDataControlListadoTarifas.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the list to the data control, so the rows llenarListaTarifas adds later are shown
		// with the three configured columns.
		getAqListTarifas().setDataControl(getAqDataControlListadoTarifas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqDataControlListadoTarifas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlListadoTarifas() {
	if (ivjAqDataControlListadoTarifas == null) {
		try {
			ivjAqDataControlListadoTarifas = new AqDataControl();
			// The column arrays are parallel: index i of the names, widths, types and field names
			// describes one column, so all four must keep the same length of three. For example,
			// column 0 is "De", 70 px wide, of type integer, and reads field nulimita.
			String noColumna[] = new String[3];
			noColumna[0] = "De";
			noColumna[1] = "A";
			noColumna[2] = " Porcentaje";	 	
			ivjAqDataControlListadoTarifas.setNoColumna(noColumna);
			int tamanyoColumna[] = new int[3];
			tamanyoColumna[0] = 70;
			tamanyoColumna[1] = 70;
			tamanyoColumna[2] = 70;
			// Three 70-px columns take 210 px, which fits inside the 233-px width given to
			// AqListTarifas.
			ivjAqDataControlListadoTarifas.setTamanyoColumna(tamanyoColumna);	 	
			// The empty tablaAsociada and posFinDescr arrays mean no column is shown through a
			// lookup table; each column displays its field as it is.
			String tablaAsociada[] = new String[0];
			ivjAqDataControlListadoTarifas.setTablaAsociada(tablaAsociada);
			int posFinDescr[] = new int[0];
			ivjAqDataControlListadoTarifas.setPosFinDescr(posFinDescr);
			String tiDato[] = new String[3];
			tiDato[0] = "integer";
			tiDato[1] = "integer";
			tiDato[2] = "float3";
			ivjAqDataControlListadoTarifas.setTiDato(tiDato);
			// The field names tie each column to a field of the rows that are paged into the list.
			String noCampo[] = new String[3];
			noCampo[0] = "nulimita";
			noCampo[1] = "nulimata";
			noCampo[2] = "potacopl";

			ivjAqDataControlListadoTarifas.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoTarifas;
}
/**
 * Return the AqDoubleTextFieldAgregadoPorc property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldAgregadoPorc() {
	if (ivjAqDoubleTextFieldAgregadoPorc == null) {
		try {
			// Protected and not required: it only shows the oferta's Poagrofe, and input is
			// limited to 7 characters.
			ivjAqDoubleTextFieldAgregadoPorc = new AqDoubleTextField();
			ivjAqDoubleTextFieldAgregadoPorc.setName("AqDoubleTextFieldAgregadoPorc");
			ivjAqDoubleTextFieldAgregadoPorc.setRequerido(false);
			ivjAqDoubleTextFieldAgregadoPorc.setProtegido(true);
			// The panel has a null layout, so this maximum size and the minimum size below do not
			// affect placement; setBounds alone decides where the field sits.
			ivjAqDoubleTextFieldAgregadoPorc.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			ivjAqDoubleTextFieldAgregadoPorc.setMaximumLength(7);
			ivjAqDoubleTextFieldAgregadoPorc.setBounds(375, 85, 60, 25);
			ivjAqDoubleTextFieldAgregadoPorc.setMinimumSize(new java.awt.Dimension(8, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldAgregadoPorc;
}
/**
 * Return the AqDoubleTextFieldDeduciblePorc property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldDeduciblePorc() {
	if (ivjAqDoubleTextFieldDeduciblePorc == null) {
		try {
			// Shows the oferta's Podeduci next to the deducible amount field; like the other
			// percentage fields it is protected and takes at most 7 characters.
			ivjAqDoubleTextFieldDeduciblePorc = new AqDoubleTextField();
			ivjAqDoubleTextFieldDeduciblePorc.setName("AqDoubleTextFieldDeduciblePorc");
			ivjAqDoubleTextFieldDeduciblePorc.setRequerido(false);
			ivjAqDoubleTextFieldDeduciblePorc.setProtegido(true);
			ivjAqDoubleTextFieldDeduciblePorc.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			ivjAqDoubleTextFieldDeduciblePorc.setMaximumLength(7);
			ivjAqDoubleTextFieldDeduciblePorc.setBounds(155, 85, 60, 25);
			ivjAqDoubleTextFieldDeduciblePorc.setMinimumSize(new java.awt.Dimension(8, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldDeduciblePorc;
}
/**
 * Return the AqDoubleTextFieldPorcentajeComision property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeComision() {
	if (ivjAqDoubleTextFieldPorcentajeComision == null) {
		try {
			// This field has no setRequerido call, unlike its neighbours. It is filled from
			// Pocomrea only on the corredor path of informarDatosCabecera.
			ivjAqDoubleTextFieldPorcentajeComision = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeComision.setName("AqDoubleTextFieldPorcentajeComision");
			ivjAqDoubleTextFieldPorcentajeComision.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeComision.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			ivjAqDoubleTextFieldPorcentajeComision.setMaximumLength(7);
			ivjAqDoubleTextFieldPorcentajeComision.setPreferredSize(new java.awt.Dimension(8, 24));
			ivjAqDoubleTextFieldPorcentajeComision.setBounds(568, 158, 60, 25);
			ivjAqDoubleTextFieldPorcentajeComision.setMinimumSize(new java.awt.Dimension(8, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeComision;
}
/**
 * Return the AqDoubleTextFieldPorcentajeParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
	if (ivjAqDoubleTextFieldPorcentajeParticipacion == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeParticipacion = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
			ivjAqDoubleTextFieldPorcentajeParticipacion.setRequerido(false);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			ivjAqDoubleTextFieldPorcentajeParticipacion.setMaximumLength(7);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(503, 158, 60, 25);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setMinimumSize(new java.awt.Dimension(8, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeParticipacion;
}
/**
 * Return the AqDoubleTextFieldPorcentajeReservaRetenida property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeReservaRetenida() {
	if (ivjAqDoubleTextFieldPorcentajeReservaRetenida == null) {
		try {
			// No length limit or size hints are set here. The field is filled from Poresret only
			// when there is no reasegurador.
			ivjAqDoubleTextFieldPorcentajeReservaRetenida = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setName("AqDoubleTextFieldPorcentajeReservaRetenida");
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setRequerido(false);
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeReservaRetenida.setBounds(633, 158, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeReservaRetenida;
}
/**
 * Return the AqFechaColocacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaColocacion() {
	if (ivjAqFechaColocacion == null) {
		try {
			// Filled from the corredor's Feenvio only; the reasegurador path of
			// informarDatosCabecera leaves this date as it was.
			ivjAqFechaColocacion = new AqFecha();
			ivjAqFechaColocacion.setName("AqFechaColocacion");
			ivjAqFechaColocacion.setRequerido(false);
			ivjAqFechaColocacion.setProtegido(true);
			ivjAqFechaColocacion.setBounds(538, 123, 85, 25);
			ivjAqFechaColocacion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaColocacion;
}
/**
 * Return the AqFechaConfirmacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaConfirmacion() {
	if (ivjAqFechaConfirmacion == null) {
		try {
			// Shows Feconfir from whichever record is active, the corredor or the reasegurador.
			ivjAqFechaConfirmacion = new AqFecha();
			ivjAqFechaConfirmacion.setName("AqFechaConfirmacion");
			ivjAqFechaConfirmacion.setRequerido(false);
			ivjAqFechaConfirmacion.setProtegido(true);
			ivjAqFechaConfirmacion.setBounds(628, 123, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaConfirmacion;
}
/**
 * Return the AqFechaFinVig property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFinVig() {
	if (ivjAqFechaFinVig == null) {
		try {
			// Shows the oferta's Fevencim, the same value sent as the end date in every service
			// request.
			ivjAqFechaFinVig = new AqFecha();
			ivjAqFechaFinVig.setName("AqFechaFinVig");
			ivjAqFechaFinVig.setRequerido(false);
			ivjAqFechaFinVig.setProtegido(true);
			ivjAqFechaFinVig.setBounds(90, 50, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFinVig;
}
/**
 * Return the AqFechaInicioVig property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaInicioVig() {
	if (ivjAqFechaInicioVig == null) {
		try {
			// Shows the oferta's Feeftona, which is also sent as the start date in every service
			// request.
			ivjAqFechaInicioVig = new AqFecha();
			ivjAqFechaInicioVig.setName("AqFechaInicioVig");
			ivjAqFechaInicioVig.setRequerido(false);
			ivjAqFechaInicioVig.setProtegido(true);
			ivjAqFechaInicioVig.setBounds(0, 50, 85, 25);
			ivjAqFechaInicioVig.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicioVig;
}
/**
 * Return the AqIntTextFieldAgrupacion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldAgrupacion() {
	if (ivjAqIntTextFieldAgrupacion == null) {
		try {
			// Shows Cdagrcom, which is also sent in each request. setRange limits the value to 1
			// through 99.
			ivjAqIntTextFieldAgrupacion = new AqIntTextField();
			ivjAqIntTextFieldAgrupacion.setName("AqIntTextFieldAgrupacion");
			ivjAqIntTextFieldAgrupacion.setProtegido(true);
			ivjAqIntTextFieldAgrupacion.setBounds(413, 158, 40, 25);
			ivjAqIntTextFieldAgrupacion.setRange(1, 99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldAgrupacion;
}
/**
 * Return the AqIntTextFieldCapa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldCapa() {
	if (ivjAqIntTextFieldCapa == null) {
		try {
			// Shows Nuordcon, which is also sent in each request, with the same 1 to 99 range as
			// Agrupacion.
			ivjAqIntTextFieldCapa = new AqIntTextField();
			ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
			ivjAqIntTextFieldCapa.setProtegido(true);
			ivjAqIntTextFieldCapa.setBounds(458, 158, 40, 25);
			ivjAqIntTextFieldCapa.setRange(1, 99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCapa;
}
/**
 * Return the AqIntTextFieldVersion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldVersion() {
	if (ivjAqIntTextFieldVersion == null) {
		try {
			// Shows the policy version, Ctvrspol, from the oferta's Krerg0of.
			ivjAqIntTextFieldVersion = new AqIntTextField();
			ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
			ivjAqIntTextFieldVersion.setRequerido(false);
			ivjAqIntTextFieldVersion.setProtegido(true);
			ivjAqIntTextFieldVersion.setBounds(245, 15, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldVersion;
}
/**
 * Return the AqLabelAgregadoMonto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgregadoMonto() {
	if (ivjAqLabelAgregadoMonto == null) {
		try {
			ivjAqLabelAgregadoMonto = new AqLabel();
			ivjAqLabelAgregadoMonto.setName("AqLabelAgregadoMonto");
			ivjAqLabelAgregadoMonto.setText("Agregado (monto)");
			// Labels sit about 15 px above the field they name: this one at y 70 heads the
			// agregado amount field at y 85, and the labels at y 35 head the combos at y 52.
			ivjAqLabelAgregadoMonto.setBounds(223, 70, 144, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgregadoMonto;
}
/**
 * Return the AqLabelAgregadoPorc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgregadoPorc() {
	if (ivjAqLabelAgregadoPorc == null) {
		try {
			ivjAqLabelAgregadoPorc = new AqLabel();
			ivjAqLabelAgregadoPorc.setName("AqLabelAgregadoPorc");
			ivjAqLabelAgregadoPorc.setText("% Agreg.");
			ivjAqLabelAgregadoPorc.setBounds(378, 70, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgregadoPorc;
}
/**
 * Return the AqLabelAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgrupacion() {
	if (ivjAqLabelAgrupacion == null) {
		try {
			ivjAqLabelAgrupacion = new AqLabel();
			ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
			ivjAqLabelAgrupacion.setText("Agrp.");
			ivjAqLabelAgrupacion.setBounds(413, 143, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacion;
}
/**
 * Return the AqLabelCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapa() {
	if (ivjAqLabelCapa == null) {
		try {
			ivjAqLabelCapa = new AqLabel();
			ivjAqLabelCapa.setName("AqLabelCapa");
			ivjAqLabelCapa.setText("Capa");
			ivjAqLabelCapa.setBounds(458, 143, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapa;
}
/**
 * Return the AqLabelDeducibleMonto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDeducibleMonto() {
	if (ivjAqLabelDeducibleMonto == null) {
		try {
			ivjAqLabelDeducibleMonto = new AqLabel();
			ivjAqLabelDeducibleMonto.setName("AqLabelDeducibleMonto");
			ivjAqLabelDeducibleMonto.setText("Deducible (DIC)");
			ivjAqLabelDeducibleMonto.setBounds(3, 70, 144, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeducibleMonto;
}
/**
 * Return the AqLabelDeduciblePorc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDeduciblePorc() {
	if (ivjAqLabelDeduciblePorc == null) {
		try {
			ivjAqLabelDeduciblePorc = new AqLabel();
			ivjAqLabelDeduciblePorc.setName("AqLabelDeduciblePorc");
			ivjAqLabelDeduciblePorc.setText("% Deduc.");
			ivjAqLabelDeduciblePorc.setBounds(158, 70, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDeduciblePorc;
}
/**
 * Return the AqLabelEstatus property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
		try {
			ivjAqLabelEstatus = new AqLabel();
			ivjAqLabelEstatus.setName("AqLabelEstatus");
			ivjAqLabelEstatus.setText("Estado");
			ivjAqLabelEstatus.setBounds(625, 35, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatus;
}
/**
 * Return the AqLabelFechaColocacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaColocacion() {
	if (ivjAqLabelFechaColocacion == null) {
		try {
			ivjAqLabelFechaColocacion = new AqLabel();
			ivjAqLabelFechaColocacion.setName("AqLabelFechaColocacion");
			ivjAqLabelFechaColocacion.setText("F. Colocación");
			ivjAqLabelFechaColocacion.setBounds(541, 108, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaColocacion;
}
/**
 * Return the AqLabelFechaConfirmacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaConfirmacion() {
	if (ivjAqLabelFechaConfirmacion == null) {
		try {
			ivjAqLabelFechaConfirmacion = new AqLabel();
			ivjAqLabelFechaConfirmacion.setName("AqLabelFechaConfirmacion");
			ivjAqLabelFechaConfirmacion.setText("F. Confirmación");
			ivjAqLabelFechaConfirmacion.setBounds(631, 108, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaConfirmacion;
}
/**
 * Return the AqLabelFinVig property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFinVig() {
	if (ivjAqLabelFinVig == null) {
		try {
			ivjAqLabelFinVig = new AqLabel();
			ivjAqLabelFinVig.setName("AqLabelFinVig");
			ivjAqLabelFinVig.setText("Fin vigencia");
			ivjAqLabelFinVig.setBounds(93, 35, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFinVig;
}
/**
 * Return the AqLabelInicioVig property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInicioVig() {
	if (ivjAqLabelInicioVig == null) {
		try {
			ivjAqLabelInicioVig = new AqLabel();
			ivjAqLabelInicioVig.setName("AqLabelInicioVig");
			ivjAqLabelInicioVig.setText("Inicio vigencia");
			ivjAqLabelInicioVig.setBounds(3, 35, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInicioVig;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de negocio");
			ivjAqLabelLineaNegocio.setBounds(490, 35, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(335, 35, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNegocio() {
	if (ivjAqLabelNegocio == null) {
		try {
			ivjAqLabelNegocio = new AqLabel();
			ivjAqLabelNegocio.setName("AqLabelNegocio");
			ivjAqLabelNegocio.setText("Negocio");
			ivjAqLabelNegocio.setBounds(303, 0, 54, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNegocio;
}
/**
 * Return the AqLabelOferta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOferta() {
	if (ivjAqLabelOferta == null) {
		try {
			ivjAqLabelOferta = new AqLabel();
			ivjAqLabelOferta.setName("AqLabelOferta");
			ivjAqLabelOferta.setText("Oferta");
			ivjAqLabelOferta.setBounds(3, 0, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOferta;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(128, 0, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelPorcentajeComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeComision() {
	if (ivjAqLabelPorcentajeComision == null) {
		try {
			ivjAqLabelPorcentajeComision = new AqLabel();
			ivjAqLabelPorcentajeComision.setName("AqLabelPorcentajeComision");
			ivjAqLabelPorcentajeComision.setText("% Com.");
			ivjAqLabelPorcentajeComision.setBounds(571, 143, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeComision;
}
/**
 * Return the AqLabelPorcentajeParticipacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeParticipacion() {
	if (ivjAqLabelPorcentajeParticipacion == null) {
		try {
			ivjAqLabelPorcentajeParticipacion = new AqLabel();
			ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
			ivjAqLabelPorcentajeParticipacion.setText("% Part.");
			ivjAqLabelPorcentajeParticipacion.setBounds(506, 143, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeParticipacion;
}
/**
 * Return the AqLabelPorcentajeReservaRetenida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentajeReservaRetenida() {
	if (ivjAqLabelPorcentajeReservaRetenida == null) {
		try {
			ivjAqLabelPorcentajeReservaRetenida = new AqLabel();
			ivjAqLabelPorcentajeReservaRetenida.setName("AqLabelPorcentajeReservaRetenida");
			ivjAqLabelPorcentajeReservaRetenida.setText("% Rva. ret.");
			ivjAqLabelPorcentajeReservaRetenida.setBounds(636, 143, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeReservaRetenida;
}
/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(3, 143, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqLabelSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(208, 143, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}
/**
 * Return the AqLabelTarifa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTarifa() {
	if (ivjAqLabelTarifa == null) {
		try {
			ivjAqLabelTarifa = new AqLabel();
			ivjAqLabelTarifa.setName("AqLabelTarifa");
			ivjAqLabelTarifa.setText("Tarifa");
			// Shown and hidden together with the tarifa combo, the tarifa list and the corto plazo
			// group; it is visible only after a successful "CO" query.
			ivjAqLabelTarifa.setBounds(214, 198, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTarifa;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo de reaseguro");
			ivjAqLabelTipo.setBounds(180, 35, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqLabelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Versión");
			ivjAqLabelVersion.setBounds(248, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}
/**
 * Return the AqListTarifas property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListTarifas() {
	if (ivjAqListTarifas == null) {
		try {
			// Holds the rows of one tarifa. llenarListaTarifas clears and refills it, and the
			// prorrata path hides and clears it. Its columns come from the data control bound in
			// initConnections.
			ivjAqListTarifas = new AqList();
			ivjAqListTarifas.setName("AqListTarifas");
			ivjAqListTarifas.setBounds(337, 216, 233, 176);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListTarifas;
}
/**
 * Return the AqMonedaAgregadoMonto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaAgregadoMonto() {
	if (ivjAqMonedaAgregadoMonto == null) {
		try {
			// Shows the oferta's Imagrofe; it is protected, so the user cannot edit it.
			ivjAqMonedaAgregadoMonto = new AqMoneda();
			ivjAqMonedaAgregadoMonto.setName("AqMonedaAgregadoMonto");
			ivjAqMonedaAgregadoMonto.setProtegido(true);
			ivjAqMonedaAgregadoMonto.setBounds(220, 85, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaAgregadoMonto;
}
/**
 * Return the AqMonedaDeducibleMonto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaDeducibleMonto() {
	if (ivjAqMonedaDeducibleMonto == null) {
		try {
			// Shows the oferta's Imdeduc beside the deducible percentage; it is protected.
			ivjAqMonedaDeducibleMonto = new AqMoneda();
			ivjAqMonedaDeducibleMonto.setName("AqMonedaDeducibleMonto");
			ivjAqMonedaDeducibleMonto.setProtegido(true);
			ivjAqMonedaDeducibleMonto.setBounds(0, 85, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDeducibleMonto;
}
/**
 * Return the AqOptionGroupCondicionesRP property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCondicionesRP() {
	if (ivjAqOptionGroupCondicionesRP == null) {
		try {
			// Frame with a horizontal orientation for the two recovery radio buttons. Listening to
			// it starts only when inicializarDatos registers this window.
			ivjAqOptionGroupCondicionesRP = new AqOptionGroup();
			ivjAqOptionGroupCondicionesRP.setName("AqOptionGroupCondicionesRP");
			ivjAqOptionGroupCondicionesRP.setTitle("Condiciones para recuperar prima");
			ivjAqOptionGroupCondicionesRP.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupCondicionesRP.setShadowThickness(0);
			ivjAqOptionGroupCondicionesRP.setVisible(true);
			ivjAqOptionGroupCondicionesRP.setSinBorde(false);
			ivjAqOptionGroupCondicionesRP.setBounds(5, 184, 197, 47);
			ivjAqOptionGroupCondicionesRP.setSinLayout(false);
			ivjAqOptionGroupCondicionesRP.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCondicionesRP;
}
/**
 * Return the AqOptionGroupCortoPlazo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCortoPlazo() {
	if (ivjAqOptionGroupCortoPlazo == null) {
		try {
			// At (209,184) and 375 by 217 px, this group encloses the tarifa label, combo and
			// list. It is added to the panel after them, so in Swing's stacking order it lies
			// beneath them. Its visibility is switched together with those controls.
			ivjAqOptionGroupCortoPlazo = new AqOptionGroup();
			ivjAqOptionGroupCortoPlazo.setName("AqOptionGroupCortoPlazo");
			ivjAqOptionGroupCortoPlazo.setTitle("Condición por corto plazo");
			ivjAqOptionGroupCortoPlazo.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupCortoPlazo.setShadowThickness(0);
			ivjAqOptionGroupCortoPlazo.setVisible(true);
			ivjAqOptionGroupCortoPlazo.setSinBorde(false);
			ivjAqOptionGroupCortoPlazo.setBounds(209, 184, 375, 217);
			ivjAqOptionGroupCortoPlazo.setSinLayout(false);
			ivjAqOptionGroupCortoPlazo.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCortoPlazo;
}
/**
 * Return the AqPushButtonBonoSiniestralidad property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonBonoSiniestralidad() {
	if (ivjAqPushButtonBonoSiniestralidad == null) {
		try {
			// Clicks reach handleClick through the listener added in initialize. inicializarDatos
			// hides the button when there is no reasegurador and the corredor's Cdrefrea starts
			// with "C".
			ivjAqPushButtonBonoSiniestralidad = new AqPushButton();
			ivjAqPushButtonBonoSiniestralidad.setName("AqPushButtonBonoSiniestralidad");
			ivjAqPushButtonBonoSiniestralidad.setText("Bono siniestralidad");
			ivjAqPushButtonBonoSiniestralidad.setBounds(515, 405, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBonoSiniestralidad;
}
/**
 * Return the AqRadioButtonCortoPlazo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCortoPlazo() {
	if (ivjAqRadioButtonCortoPlazo == null) {
		try {
			ivjAqRadioButtonCortoPlazo = new AqRadioButton();
			// habilitarCondicionesRP and llamarServicioRecuperacionXPrima pick the condition by
			// comparing this exact name, so renaming the button would make corto plazo impossible
			// to select or send.
			ivjAqRadioButtonCortoPlazo.setName("AqRadioButtonCortoPlazo");
			ivjAqRadioButtonCortoPlazo.setSelected(false);
			ivjAqRadioButtonCortoPlazo.setBounds(112, 207, 80, 17);
			ivjAqRadioButtonCortoPlazo.setLabel("Corto Plazo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCortoPlazo;
}
/**
 * Return the AqRadioButtonProrrata property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonProrrata() {
	if (ivjAqRadioButtonProrrata == null) {
		try {
			ivjAqRadioButtonProrrata = new AqRadioButton();
			// This name is also compared as a literal by habilitarCondicionesRP and
			// llamarServicioRecuperacionXPrima to recognise prorrata, so it must stay as it is.
			ivjAqRadioButtonProrrata.setName("AqRadioButtonProrrata");
			ivjAqRadioButtonProrrata.setSelected(false);
			ivjAqRadioButtonProrrata.setBounds(14, 206, 83, 15);
			ivjAqRadioButtonProrrata.setLabel("Prorrata");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonProrrata;
}
/**
 * Return the AqSimpleComboBoxEstatus property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			// Display-only combo: protected, disabled, with codes taken from its tabla.
			// informarDatosCabecera selects the oferta's Clestofe in it by code.
			ivjAqSimpleComboBoxEstatus = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(625, 52, 150, 21);
			ivjAqSimpleComboBoxEstatus.setProtegida(true);
			ivjAqSimpleComboBoxEstatus.setTablaDatos(new gnp.tablas.TCodigoKRETEOG());
			ivjAqSimpleComboBoxEstatus.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}
/**
 * Return the AqSimpleComboBoxLineaDeNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaDeNegocio() {
	if (ivjAqSimpleComboBoxLineaDeNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaDeNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaDeNegocio.setName("AqSimpleComboBoxLineaDeNegocio");
			ivjAqSimpleComboBoxLineaDeNegocio.setBounds(490, 52, 130, 21);
			ivjAqSimpleComboBoxLineaDeNegocio.setProtegida(true);
			ivjAqSimpleComboBoxLineaDeNegocio.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaDeNegocio.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaDeNegocio;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(335, 52, 150, 21);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(3, 160, 200, 21);
			ivjAqSimpleComboBoxRamo.setProtegida(true);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSubramo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setBounds(208, 160, 200, 21);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
			ivjAqSimpleComboBoxSubramo.setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
			ivjAqSimpleComboBoxSubramo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
/**
 * Return the AqSimpleComboBoxTarifa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTarifa() {
	if (ivjAqSimpleComboBoxTarifa == null) {
		try {
			// Unlike the other combos, this one has no tabla and is not protected, except in mode
			// 'C'. Its items come only from llenarComboCatalogoTarifasRP, and its changes reach
			// handleValueChanged.
			ivjAqSimpleComboBoxTarifa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTarifa.setName("AqSimpleComboBoxTarifa");
			ivjAqSimpleComboBoxTarifa.setBounds(214, 216, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTarifa;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(180, 52, 150, 21);
			ivjAqSimpleComboBoxTipo.setProtegida(true);
			ivjAqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRETTOG());
			ivjAqSimpleComboBoxTipo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqTextFieldNegocio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNegocio() {
	if (ivjAqTextFieldNegocio == null) {
		try {
			ivjAqTextFieldNegocio = new AqTextField();
			ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
			ivjAqTextFieldNegocio.setAutoscrolls(true);
			ivjAqTextFieldNegocio.setProtegido(true);
			ivjAqTextFieldNegocio.setBounds(300, 15, 359, 25);
			ivjAqTextFieldNegocio.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNegocio;
}
/**
 * Return the AqTextFieldOferta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldOferta() {
	if (ivjAqTextFieldOferta == null) {
		try {
			ivjAqTextFieldOferta = new AqTextField();
			ivjAqTextFieldOferta.setName("AqTextFieldOferta");
			ivjAqTextFieldOferta.setProtegido(true);
			ivjAqTextFieldOferta.setBounds(0, 15, 120, 25);
			ivjAqTextFieldOferta.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOferta;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setProtegido(true);
			ivjAqTextFieldPoliza.setBounds(125, 15, 115, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Regresa el corredor de reaseguro
 * @return gnp.re.ModeloDatos.Krerg0oc
 */
private gnp.re.ModeloDatos.Krerg0oc getCorredor() {
	return Corredor;
}
/**
 * Return the JPanelMttoTipoRecuperacion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoTipoRecuperacion() {
	if (ivjJPanelMttoTipoRecuperacion == null) {
		try {
			ivjJPanelMttoTipoRecuperacion = new javax.swing.JPanel();
			ivjJPanelMttoTipoRecuperacion.setName("JPanelMttoTipoRecuperacion");
			ivjJPanelMttoTipoRecuperacion.setOpaque(true);
			// With no layout manager, the bounds of each control below are final; moving a control
			// means editing its setBounds call.
			ivjJPanelMttoTipoRecuperacion.setLayout(null);
			ivjJPanelMttoTipoRecuperacion.setBounds(20, 11, 800, 432);
			// Each control is added with its own name as the constraint; the add order also sets
			// the stacking order of controls that overlap.
			getJPanelMttoTipoRecuperacion().add(getAqLabelOferta(), getAqLabelOferta().getName());
			getJPanelMttoTipoRecuperacion().add(getAqTextFieldOferta(), getAqTextFieldOferta().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanelMttoTipoRecuperacion().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelVersion(), getAqLabelVersion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			getJPanelMttoTipoRecuperacion().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelInicioVig(), getAqLabelInicioVig().getName());
			getJPanelMttoTipoRecuperacion().add(getAqFechaInicioVig(), getAqFechaInicioVig().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelFinVig(), getAqLabelFinVig().getName());
			getJPanelMttoTipoRecuperacion().add(getAqFechaFinVig(), getAqFechaFinVig().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxLineaDeNegocio(), getAqSimpleComboBoxLineaDeNegocio().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelDeducibleMonto(), getAqLabelDeducibleMonto().getName());
			getJPanelMttoTipoRecuperacion().add(getAqMonedaDeducibleMonto(), getAqMonedaDeducibleMonto().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelDeduciblePorc(), getAqLabelDeduciblePorc().getName());
			getJPanelMttoTipoRecuperacion().add(getAqDoubleTextFieldDeduciblePorc(), getAqDoubleTextFieldDeduciblePorc().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelAgregadoMonto(), getAqLabelAgregadoMonto().getName());
			getJPanelMttoTipoRecuperacion().add(getAqMonedaAgregadoMonto(), getAqMonedaAgregadoMonto().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelAgregadoPorc(), getAqLabelAgregadoPorc().getName());
			getJPanelMttoTipoRecuperacion().add(getAqDoubleTextFieldAgregadoPorc(), getAqDoubleTextFieldAgregadoPorc().getName());
			getJPanelMttoTipoRecuperacion().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelFechaColocacion(), getAqLabelFechaColocacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqFechaColocacion(), getAqFechaColocacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelFechaConfirmacion(), getAqLabelFechaConfirmacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqFechaConfirmacion(), getAqFechaConfirmacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqIntTextFieldAgrupacion(), getAqIntTextFieldAgrupacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelCapa(), getAqLabelCapa().getName());
			getJPanelMttoTipoRecuperacion().add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelPorcentajeComision(), getAqLabelPorcentajeComision().getName());
			getJPanelMttoTipoRecuperacion().add(getAqDoubleTextFieldPorcentajeComision(), getAqDoubleTextFieldPorcentajeComision().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelPorcentajeReservaRetenida(), getAqLabelPorcentajeReservaRetenida().getName());
			getJPanelMttoTipoRecuperacion().add(getAqDoubleTextFieldPorcentajeReservaRetenida(), getAqDoubleTextFieldPorcentajeReservaRetenida().getName());
			// The radio buttons are placed in the panel here and are also added to the condition
			// group in initialize.
			getJPanelMttoTipoRecuperacion().add(getAqRadioButtonProrrata(), getAqRadioButtonProrrata().getName());
			getJPanelMttoTipoRecuperacion().add(getAqRadioButtonCortoPlazo(), getAqRadioButtonCortoPlazo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqOptionGroupCondicionesRP(), getAqOptionGroupCondicionesRP().getName());
			getJPanelMttoTipoRecuperacion().add(getAqLabelTarifa(), getAqLabelTarifa().getName());
			getJPanelMttoTipoRecuperacion().add(getAqSimpleComboBoxTarifa(), getAqSimpleComboBoxTarifa().getName());
			getJPanelMttoTipoRecuperacion().add(getAqListTarifas(), getAqListTarifas().getName());
			getJPanelMttoTipoRecuperacion().add(getAqOptionGroupCortoPlazo(), getAqOptionGroupCortoPlazo().getName());
			getJPanelMttoTipoRecuperacion().add(getAqPushButtonBonoSiniestralidad(), getAqPushButtonBonoSiniestralidad().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoTipoRecuperacion;
}
/**
 * Regresa el modo en el cual se está abriendo o se abrió la ventana
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Regresa la información completa de la Oferta
 * @return gnp.re.comun.EstructuraKrerg0of
 */
private gnp.re.comun.EstructuraKrerg0of getOferta() {
	return Oferta;
}
/**
 * Regresa el objeto qye mando llamar la ventana
 * @return java.lang.Object
 */
public java.lang.Object getPadre() {
	return Padre;
}
/**
 * Regresa el Reasegurador del Corredor
 * @return gnp.re.ModeloDatos.Krerg0or
 */
private gnp.re.ModeloDatos.Krerg0or getReaseguradorDelCorredor() {
	return ReaseguradorDelCorredor;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private gnp.si.componentes.SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(3, 106, 535, 42);
			ivjSIPanelCompaniasBusquedaReasegurador.setForma("C");
			ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Regresa los valores de las tarifas para recuperación por prima
 * @return gnp.re.servidor.Krelvmrp
 */
private Krelvmrp getTarifasRP() {
	return tarifasRP;
}
/**
 * Habilita las condiciones para recuperar prima ventana
 * @param radioButton java.lang.String
 */
private void habilitarCondicionesRP(String radioButton, boolean sinListener) {
	try {
		// Dispatches on the radio button's name, and any other name does nothing. sinListener true
		// means the caller is code replaying saved data, so this method selects the radio buttons
		// itself; false means the call came from the group's event, where the user's choice is
		// already shown.
		if (radioButton.compareTo("AqRadioButtonCortoPlazo") == 0) {
			//La lista de tarifas estará habilitada
			llamarServicioRecuperacionXPrima("CO");
			getBotonesGlobales().habilitarAceptar(false); //Se habilita al elegir una tarifa (handleValueChanged)
			if (sinListener) {
				getAqRadioButtonCortoPlazo().setSelected(true);
				getAqRadioButtonProrrata().setSelected(false);
			}
		} else
			if (radioButton.compareTo("AqRadioButtonProrrata") == 0) {
				//La lista de tarifas estará inhabilitada
				getAqLabelTarifa().setVisible(false);
				// The tarifa controls are hidden before removeAllItems runs, so any value change
				// the clearing raises fails the isVisible test in handleValueChanged and does not
				// refill the list.
				getAqSimpleComboBoxTarifa().setVisible(false);
				getAqListTarifas().setVisible(false);
				getAqOptionGroupCortoPlazo().setVisible(false);
				// Prorrata needs no tarifa, so Aceptar is enabled at once. Corto plazo waits until
				// a tarifa is chosen.
				getBotonesGlobales().habilitarAceptar(true);
				getAqSimpleComboBoxTarifa().removeAllItems(); //Borra los items del combo
				getAqListTarifas().clear(); //Borra los elementos de la lista
				if (sinListener) {
					getAqRadioButtonProrrata().setSelected(true);
					getAqRadioButtonCortoPlazo().setSelected(false);
				}
			}
	} catch (Exception e) {
		System.out.println("Excepción en habilitarCondicionesRP de REVentanaMttoTipoRecuperacion" + e);
	}
}
/**
 * Habilita o deshabilita los controles según sea el modo de operación que se manda
 * @param modo char
 */
private void habilitarControles(char modo) {
	try {
		// Only mode 'C' changes anything here: both radio buttons are disabled and the tarifa
		// combo is protected. Every other mode leaves these controls as they were built.
		if (modo == 'C') {
			getAqRadioButtonCortoPlazo().setEnabled(false);
			getAqRadioButtonProrrata().setEnabled(false);
			getAqSimpleComboBoxTarifa().setProtegida(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en habilitarCondicionesRP de REVentanaMttoTipoRecuperacion" + e);
	}
}
/**
 * Atiende el cambio de condición de recuperación una vez abierta la ventana.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {

		// The source test ignores other components, and isAbriendo blocks events raised while the
		// window is still loading. getSeleccionado().getName() gives the radio name that
		// habilitarCondicionesRP dispatches on, and false tells it not to set the radio buttons
		// again.
		if (event.getSource() == getAqOptionGroupCondicionesRP() && !this.isAbriendo())
		{
			habilitarCondicionesRP(getAqOptionGroupCondicionesRP().getSeleccionado().getName(), false);
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaMttoTipoRecuperacion" + e);
	}
}
/**
 * Abre la ventana de bono por baja siniestralidad al pulsar su botón.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// Only the bono button is handled; clicks from any other source are ignored.
		if (event.getSource() == getAqPushButtonBonoSiniestralidad())
			this.abrirVentanaBajaSiniestralidad();
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REVentanaMttoTipoRecuperacion" + e);
	}
}
/**
 * Ignora las excepciones
 */
private void handleException(Throwable exception) {
}
/**
 * Llena la lista con la tarifa elegida en el combo.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {

		// A null code means no tarifa is selected. The isVisible test skips changes while the
		// tarifa controls are hidden, for example while prorrata clears the combo. Enabling
		// Aceptar here is the step that completes the corto plazo path started in
		// habilitarCondicionesRP.
		if (event.getSource() == getAqSimpleComboBoxTarifa())
		{
			if (getAqSimpleComboBoxTarifa().getCodSelectedAsString() != null && getAqSimpleComboBoxTarifa().isVisible()) {

			llenarListaTarifas(getAqSimpleComboBoxTarifa().getCodSelectedAsString());
			getBotonesGlobales().habilitarAceptar(true);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de REVentanaMttoTipoRecuperacion : " + e);
	}
}
/**
 * Informa los datos de cabecera de la página
 */
private void informarDatosCabecera() {
	try {
		// The header comes straight from the oferta and its Krerg0of. Text, number and date fields
		// get values, and the four combos are selected by code against their tablas.
		getAqTextFieldOferta().setValue(getOferta().getNuoferta());
		getAqTextFieldPoliza().setValue(getOferta().getKrerg0of().getCdnumpol());
		getAqIntTextFieldVersion().setValue(getOferta().getKrerg0of().getCtvrspol());
		getAqTextFieldNegocio().setValue(getOferta().getKrerg0of().getNonegoci());
		getAqFechaInicioVig().setValue(getOferta().getKrerg0of().getFeeftona());
		getAqFechaFinVig().setValue(getOferta().getKrerg0of().getFevencim());
		getAqSimpleComboBoxTipo().setSeleccionado(getOferta().getKrerg0of().getCltiofre());
		getAqSimpleComboBoxMoneda().setSeleccionado(getOferta().getKrerg0of().getTccdmone());
		getAqSimpleComboBoxLineaDeNegocio().setSeleccionado(getOferta().getKrerg0of().getCdciagru());
		getAqSimpleComboBoxEstatus().setSeleccionado(getOferta().getKrerg0of().getClestofe());
		getAqMonedaDeducibleMonto().setValue(getOferta().getKrerg0of().getImdeduc());
		getAqDoubleTextFieldDeduciblePorc().setValue(getOferta().getKrerg0of().getPodeduci());
		getAqMonedaAgregadoMonto().setValue(getOferta().getKrerg0of().getImagrofe());
		getAqDoubleTextFieldAgregadoPorc().setValue(getOferta().getKrerg0of().getPoagrofe());


		// The corredor path fills ten controls. The reasegurador path fills seven, and leaves the
		// colocación date, comisión and reserva retenida showing whatever they held before.
		if (getReaseguradorDelCorredor() == null) { //Si no hay RC, tomar los datos del corredor
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(getCorredor().getCdcorrea()); //El código de filial de la compañía es en realidad el código del corredor
			getAqFechaColocacion().setValue(getCorredor().getFeenvio());
			getAqFechaConfirmacion().setValue(getCorredor().getFeconfir());
			getAqSimpleComboBoxRamo().setSeleccionado(getCorredor().getTcramdgs());
			getAqSimpleComboBoxSubramo().setSeleccionado(getCorredor().getTcramdgs() + getCorredor().getTcsubram()); //Los dos campos juntos dan el valor del Ramo/Subramo
			getAqIntTextFieldAgrupacion().setValue(getCorredor().getCdagrcom());
			getAqIntTextFieldCapa().setValue(getCorredor().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(getCorredor().getPocestot());
			getAqDoubleTextFieldPorcentajeComision().setValue(getCorredor().getPocomrea());
			getAqDoubleTextFieldPorcentajeReservaRetenida().setValue(getCorredor().getPoresret());
		} else { //Informa los resultados del Reasegurador del Corredor
			// The reasegurador path shows the reasegurador's own Cdfiliac instead of the corredor
			// code used on the other path.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(getReaseguradorDelCorredor().getCdfiliac());
			getAqFechaConfirmacion().setValue(getReaseguradorDelCorredor().getFeconfir());
			getAqSimpleComboBoxRamo().setSeleccionado(getReaseguradorDelCorredor().getTcramdgs());
			getAqSimpleComboBoxSubramo().setSeleccionado(getReaseguradorDelCorredor().getTcramdgs() + getReaseguradorDelCorredor().getTcsubram()); //Los dos campos juntos dan el valor del Ramo/Subramo
			getAqIntTextFieldAgrupacion().setValue(getReaseguradorDelCorredor().getCdagrcom());
			getAqIntTextFieldCapa().setValue(getReaseguradorDelCorredor().getNuordcon());
			getAqDoubleTextFieldPorcentajeParticipacion().setValue(getReaseguradorDelCorredor().getPocestot());
		}
	} catch (Exception e) {
		System.out.println("Excepción en informarDatosCabecera de REVentanaMttoTipoRecuperacion : " + e);
	}
}
/**
 * Informa los datos de recuperación por prima
 */
private void informarDatosRP() {
	try {
		// Replays the saved Intirepr: "P" selects prorrata; "C" selects corto plazo, which first
		// runs the "CO" query that fills the combo, then selects the stored Cltarifa and fills the
		// list. Any other value leaves both radio buttons unselected.
		if (getReaseguradorDelCorredor() == null) {
			if (getCorredor().getIntirepr().compareTo("P") == 0) { //Si fue a prorrata sin tarifa...
				habilitarCondicionesRP("AqRadioButtonProrrata", true);
			} else
				if (getCorredor().getIntirepr().compareTo("C") == 0) { //Si fue a corto plazo con una tarifa...
					habilitarCondicionesRP("AqRadioButtonCortoPlazo", true);
					// This loop runs after the query has refilled the combo. If the stored tarifa
					// is not among the returned entries, no index is selected, and
					// llenarListaTarifas below then finds no match and leaves the list empty.
					for (int indiceTarifa = 0; indiceTarifa < getAqSimpleComboBoxTarifa().getItemCount(); indiceTarifa++) {
						if (((String) getAqSimpleComboBoxTarifa().getItemAt(indiceTarifa)).compareTo(getCorredor().getCltarifa()) == 0) {
							getAqSimpleComboBoxTarifa().setSelectedIndex(indiceTarifa); //Para que seleccione la tarifa correspondiente en la lista
						}
					}
					llenarListaTarifas(getCorredor().getCltarifa()); //Para que se llene la lista de la tarifa correspondiente
					// Aceptar is enabled directly because a tarifa is already on record; there is
					// no wait for a user selection.
					getBotonesGlobales().habilitarAceptar(true);
				}
		} else {
			// Same replay as the corredor branch, using the reasegurador's Intirepr and Cltarifa.
			if (getReaseguradorDelCorredor().getIntirepr().compareTo("P") == 0) { //Si fue a prorrata sin tarifa...
				habilitarCondicionesRP("AqRadioButtonProrrata", true);
			} else
				if (getReaseguradorDelCorredor().getIntirepr().compareTo("C") == 0) { //Si fue a corto plazo con una tarifa...
					habilitarCondicionesRP("AqRadioButtonCortoPlazo", true);
					for (int indiceTarifa = 0; indiceTarifa < getAqSimpleComboBoxTarifa().getItemCount(); indiceTarifa++) {
						if (((String) getAqSimpleComboBoxTarifa().getItemAt(indiceTarifa)).compareTo(getReaseguradorDelCorredor().getCltarifa()) == 0) {
							getAqSimpleComboBoxTarifa().setSelectedIndex(indiceTarifa); //Para que seleccione la tarifa correspondiente en la lista
						}
					}
					llenarListaTarifas(getReaseguradorDelCorredor().getCltarifa()); //Para que se llene la lista de la tarifa correspondiente	
					getBotonesGlobales().habilitarAceptar(true);
				}
		}
	} catch (Exception e) {
		System.out.println("Excepción en informarDatosRP de REVentanaMttoTipoRecuperacion : " + e);
	}
}
/**
 * Inicializa al clase
 */
public void inicializarDatos(
	gnp.re.comun.EstructuraKrerg0of newOferta,
	gnp.re.ModeloDatos.Krerg0oc newCorredor,
	gnp.re.ModeloDatos.Krerg0or newReaseguradorDelCorredor) {

	try {
		// Abriendo is set first, so nothing triggered while loading can reach the service through
		// handleChangeSelected, even if the window was activated before.
		setAbriendo(true); //La ventana está abriéndose
		setOferta(newOferta);
		setCorredor(newCorredor);
		setReaseguradorDelCorredor(newReaseguradorDelCorredor);
		// The global buttons are added to this panel and get the mode before any branch below
		// enables Aceptar on them.
		getJPanelMttoTipoRecuperacion().add(getBotonesGlobales());
		getBotonesGlobales().setModo(this.getModoOperacion());
		informarDatosCabecera();
		// When a condition is already saved, informarDatosRP replays it and only afterwards is the
		// listener registered, so its selections raise no service call here. With nothing saved,
		// mode 'C' hides every recovery control, while other modes show only the two radio
		// buttons, register the listener and enable Aceptar.
		if (newReaseguradorDelCorredor == null) { //Si no hay RC, revisar los datos del corredor
			if (newCorredor.getIntirepr().compareTo("") != 0) { //Ya tenía condiciones de recuperación por prima
				informarDatosRP();
				getAqOptionGroupCondicionesRP().addChangeSelectedListener(this);
			} else { //No tenía condiciones de recuperación por prima
				if (this.getModoOperacion() == 'C') {
					getAqRadioButtonProrrata().setVisible(false);
					getAqRadioButtonCortoPlazo().setVisible(false);
					getAqOptionGroupCondicionesRP().setVisible(false);
					getAqLabelTarifa().setVisible(false);
					getAqSimpleComboBoxTarifa().setVisible(false);
					getAqListTarifas().setVisible(false);
					getAqOptionGroupCortoPlazo().setVisible(false);
				} else { //Está en modo alta o modificar y no tenía opciones aun
					getAqOptionGroupCondicionesRP().addChangeSelectedListener(this);
					getAqLabelTarifa().setVisible(false);
					getAqSimpleComboBoxTarifa().setVisible(false);
					getAqListTarifas().setVisible(false);
					getAqOptionGroupCortoPlazo().setVisible(false);
					this.getBotonesGlobales().habilitarAceptar(true);
				}
			}
			// The first character of the corredor's Cdrefrea is tested only on the branch without
			// a reasegurador; a value starting with "C" hides the bono button.
			if (newCorredor.getCdrefrea().substring(0, 1).compareTo("C") == 0) {
				getAqPushButtonBonoSiniestralidad().setVisible(false);
			}
		} else { //Si hay RC, revisar los datos del RC
			// Same choice as above, driven by the reasegurador's Intirepr. The bono button stays
			// visible on this branch.
			if (newReaseguradorDelCorredor.getIntirepr().compareTo("") != 0) { //Ya tenía condiciones de recuperación por prima
				informarDatosRP();
				getAqOptionGroupCondicionesRP().addChangeSelectedListener(this);
			} else { //No tenía condiciones de recuperación por prima
				if (this.getModoOperacion() == 'C') {
					getAqRadioButtonProrrata().setVisible(false);
					getAqRadioButtonCortoPlazo().setVisible(false);
					getAqOptionGroupCondicionesRP().setVisible(false);
					getAqLabelTarifa().setVisible(false);
					getAqSimpleComboBoxTarifa().setVisible(false);
					getAqListTarifas().setVisible(false);
					getAqOptionGroupCortoPlazo().setVisible(false);
				} else { //Está en modo alta o modificar y no tenía opciones aun
					getAqOptionGroupCondicionesRP().addChangeSelectedListener(this);
					getAqLabelTarifa().setVisible(false);
					getAqSimpleComboBoxTarifa().setVisible(false);
					getAqListTarifas().setVisible(false);
					getAqOptionGroupCortoPlazo().setVisible(false);
					this.getBotonesGlobales().habilitarAceptar(true);
				}
			}
		}
		//Habilita/deshabilita los controles de acuerdo al modo de operación
		habilitarControles(this.getModoOperacion());
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaMttoTipoRecuperacion:" + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first, which builds the panel and the list; the list is then bound to
	// its data control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The 1 by 1 size is what main copies into its frame before adding the frame insets.
		setName("REVentanaMttoTipoRecuperacion");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// A separate try block, so a failure while building the panel still lets the radio buttons and
	// listeners be wired; errors here are printed instead of passed to the empty handleException.
	try {
		// Each radio button is added under its name, and the rest of the class reads that name
		// back through getSeleccionado.
		getAqOptionGroupCondicionesRP().add(getAqRadioButtonProrrata(),getAqRadioButtonProrrata().getName());
		getAqOptionGroupCondicionesRP().add(getAqRadioButtonCortoPlazo(),getAqRadioButtonCortoPlazo().getName());
		// Tarifa combo changes go to handleValueChanged and bono button clicks go to handleClick.
		// The option group listener is added later, in inicializarDatos.
		getAqSimpleComboBoxTarifa().addValueChangedListener(this);
		getAqPushButtonBonoSiniestralidad().addClickListener(this);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaMttoTipoRecuperacion : " + e);
	}
}
/**
 * ¿Está abriéndose la aplicación?
 * @return boolean
 */
private boolean isAbriendo() {
	return Abriendo;
}
/**
 * Llama al servicio Krelmmrp
 */
private void llamarServicioRecuperacionXPrima(String modo) {

	try {
		// "CO" queries with no condition and no tarifa. Any other mode reads the radio selection:
		// corto plazo sends "C" with the combo's selected code, and prorrata sends "P" with no
		// tarifa. If neither name matches, no request is sent.
		if (modo.compareTo("CO") == 0) //Está haciendo una consulta
			this.llamarServicioRecuperacionXPrima("CO", null, null);
		else {
			if (this.getAqOptionGroupCondicionesRP().getSeleccionado().getName().compareTo("AqRadioButtonCortoPlazo") == 0)
				this.llamarServicioRecuperacionXPrima(modo, "C", this.getAqSimpleComboBoxTarifa().getCodSelectedAsString());
			else
				if (getAqOptionGroupCondicionesRP().getSeleccionado().getName().compareTo("AqRadioButtonProrrata") == 0) //El radio button Prorrata fue seleccionado
					this.llamarServicioRecuperacionXPrima(modo, "P", null);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoTarifaCortoPlazo:" + e);
	}
}
/**
 * Llama al servicio
 */
private void llamarServicioRecuperacionXPrima(String modo, String tipoRP, String tarifa) {

	try {
		// The request carries the operation, the oferta keys and dates, the condition and tarifa,
		// and identifying fields from the active corredor or reasegurador.
		Krelimrp consultaIda = new Krelimrp();
		Kretr0ocStub consultaServidor = new Kretr0ocStub();
		Krelvmrp consultaVuelta = null;

		// The frame message and tarifasRP are cleared before the call, so an error reply leaves no
		// tarifas from an earlier query behind.
		AqSistema.setMensajeVentanaMarco("");
		this.setTarifasRP(null);

		//Acción (AL alta, CO consulta)
		consultaIda.setCdoperac(modo);
		//Numero de oferta
		consultaIda.setKrergofe(this.getOferta().getKrerg0of().getKrergofe());
		// Both branches send the same six fields, and the reasegurador branch adds Cdfiliac and
		// Nucapare. Tsultmod comes from the same record whose timestamp is replaced on success.
		if (this.getReaseguradorDelCorredor() == null) { //Sin RC, se envían los datos del corredor
			consultaIda.setTcramdgs(this.getCorredor().getTcramdgs());
			consultaIda.setTcsubram(this.getCorredor().getTcsubram());
			consultaIda.setCdagrcom(this.getCorredor().getCdagrcom());
			consultaIda.setNuordcon(this.getCorredor().getNuordcon());
			consultaIda.setCdcorrea(this.getCorredor().getCdcorrea());
			consultaIda.setTsultmod(this.getCorredor().getTsultmod());
		} else { //Con RC, se envían los datos del reasegurador del corredor
			consultaIda.setTcramdgs(this.getReaseguradorDelCorredor().getTcramdgs());
			consultaIda.setTcsubram(this.getReaseguradorDelCorredor().getTcsubram());
			consultaIda.setCdagrcom(this.getReaseguradorDelCorredor().getCdagrcom());
			consultaIda.setNuordcon(this.getReaseguradorDelCorredor().getNuordcon());
			consultaIda.setCdcorrea(this.getReaseguradorDelCorredor().getCdcorrea());
			consultaIda.setCdfiliac(this.getReaseguradorDelCorredor().getCdfiliac());
			consultaIda.setNucapare(this.getReaseguradorDelCorredor().getNucapare());	
			consultaIda.setTsultmod(this.getReaseguradorDelCorredor().getTsultmod());
		}
		//Fecha inicio de vigencia
		consultaIda.setFeeftona(this.getOferta().getKrerg0of().getFeeftona());
		//Fecha de fin de vigencia
		consultaIda.setFevencim(this.getOferta().getKrerg0of().getFevencim());
		//Condición para recuperación por prima
		consultaIda.setIntirepr(tipoRP);
		//Tarifa (nula si se elige prorrata o se consulta)
		consultaIda.setCltarifa(tarifa);
		//Número de seccuencia de paginación
		consultaIda.setNusecupg((short) 0);

		// The stub call blocks until the reply arrives. Any exception from it ends in the catch
		// below, which only prints it.
		consultaVuelta = consultaServidor.Krelmmrp(consultaIda);

		// A Cderror of 0 means success; any other code takes the error branch.
		if (consultaVuelta.getCderror() == 0) { //No hubo ningún error
			// The reply is stored before the combo is filled because llenarComboCatalogoTarifasRP,
			// and later llenarListaTarifas, read it through getTarifasRP. Only after that are the
			// tarifa controls shown.
			if (modo.compareTo("CO") == 0) { //Sólo se tiraba el query de las tarifas
				setTarifasRP(consultaVuelta);
				llenarComboCatalogoTarifasRP();
				this.getAqLabelTarifa().setVisible(true);
				this.getAqSimpleComboBoxTarifa().setVisible(true);
				this.getAqListTarifas().setVisible(true);
				this.getAqOptionGroupCortoPlazo().setVisible(true);
			} else {
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				String mensaje = null;
				//Mostar mensaje indicando que se registró el tipo de recuperación
				if (tipoRP.compareTo("P") == 0)
				{
					// From the one-argument overload, this branch sees tipoRP as "P" or "C". For
					// "C" with tarifa T1 the text reads "Tipo de recuperación a corto plazo con
					// tarifa T1 registrada".
					mensaje = "Tipo de recuperación a prorrata registrada";
				}
				else
				{
					mensaje =
					"Tipo de recuperación a corto plazo con tarifa "
					+ tarifa
					+ " registrada";
				}
				// Severity 0 and a single ACEPTAR button: a plain notice that the user confirms.
				objMsg.setSeveridad((byte) 0);
				objMsg.setDsMensaje(mensaje);
				// After the notice, the reply's Tsultmod replaces the one on the record just sent,
				// so a second registration carries the current timestamp. The mode then becomes
				// 'U', and a parent that is one of the two oferta windows is told to change state.
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				//Almancenar time stamp
				if (this.getReaseguradorDelCorredor() == null)
					this.getCorredor().setTsultmod(consultaVuelta.getTsultmod());
				else
					this.getReaseguradorDelCorredor().setTsultmod(consultaVuelta.getTsultmod());
				//Poner modo en Modificar
				this.setModoOperacion('U');
				//Establecer que el campo de cambiar estatus de la oferta/reaseguro es verdadero
				if (this.getPadre() instanceof REVentanaOferta)
				{
					((REVentanaOferta)this.getPadre()).setCambiarEstado(true);
				}
				else
				{
					// Checked only when the parent is not a REVentanaOferta.
					if (this.getPadre() instanceof REVentanaOfertaReasDelCorr)
					{
						((REVentanaOfertaReasDelCorr)this.getPadre()).setCambiarEstado(true);
					}
				}
			}
		} else {
			//Mostar caja con mensaje de error
			AqCajaMensaje msgBox = new AqCajaMensaje();
			// The message text is looked up from the error code together with "RE".
			AqObjMensaje objMsg =
				new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Code 5000 skips the dialog, but the text is still written to the frame's message bar
			// just after, as it is for every error code.
			if (consultaVuelta.getCderror() != 5000){
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoTarifaCortoPlazo:" + e);
	}
}
/**
 * Llena el catálogo de tarifas según las opciones recibidas
 */
private void llenarComboCatalogoTarifasRP() {

	try {
		// The combo is rebuilt on each query: it is cleared, then entries 0 and 1 are added when
		// their trimmed Cltarifa is not blank, with the tarifa as both code and text. If entry 1
		// holds only spaces, the combo gets a single item.
		this.getAqSimpleComboBoxTarifa().removeAllItems();
		if (this.getTarifasRP().getKrerg0r1()[0].getCltarifa().trim().compareTo("") != 0)
			this.getAqSimpleComboBoxTarifa().addItem(new AqItemCodigo(this.getTarifasRP().getKrerg0r1()[0].getCltarifa(),this.getTarifasRP().getKrerg0r1()[0].getCltarifa()));
		// Exactly two entries are read; any Krerg0r1 entry past index 1 is never shown.
		if (this.getTarifasRP().getKrerg0r1()[1].getCltarifa().trim().compareTo("") != 0)
			this.getAqSimpleComboBoxTarifa().addItem(new AqItemCodigo(this.getTarifasRP().getKrerg0r1()[1].getCltarifa(), this.getTarifasRP().getKrerg0r1()[1].getCltarifa()));
	} catch (Exception e) {
		System.out.println("Excepción en llenarComboCatalogoTarifasRP de REVentanaMttoTipoRecuperacion: " + e);
	}
}
/**
 * Llena la lista de tarifas de acuerdo a la recibida
 */
private void llenarListaTarifas(String Tarifa) {

	try {
		// The list is cleared first, so a tarifa that matches neither entry leaves it empty.
		getAqListTarifas().clear();
		for (int indiceTarifa = 0; indiceTarifa < 2; indiceTarifa++) {
			// The comparison uses the untrimmed Cltarifa, while the combo filler trims it before
			// testing for blank.
			if (getTarifasRP().getKrerg0r1()[indiceTarifa].getCltarifa().compareTo(Tarifa) == 0) { //Tarifa elegida por el usuario
				// The local page size is set to Nuocurre before the page is added, so the Krerg0r2
				// rows of that entry fit on one page. Inultpag is passed on as the last-page
				// indicator.
				getAqListTarifas().setTamPaginaLocal(getTarifasRP().getKrerg0r1()[indiceTarifa].getNuocurre());
				getAqListTarifas().clear();
				getAqListTarifas().setIndUltimaPagina(getTarifasRP().getKrerg0r1()[indiceTarifa].getInultpag());
				getAqListTarifas().addPagina(
					getTarifasRP().getKrerg0r1()[indiceTarifa].getKrerg0r2(),
					getTarifasRP().getKrerg0r1()[indiceTarifa].getNuocurre());
				// Setting the index to 2 ends the loop: after the increment it is 3, and 3 < 2
				// fails, so entry 1 is not examined once entry 0 has matched.
				indiceTarifa = 2; //Fuerza la salida del FOR
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llenarListaTarifas de REVentanaMttoTipoRecuperacion:" + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone display for trying the layout. inicializarDatos is never called, so every
		// field stays empty.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaMttoTipoRecuperacion aREVentanaMttoTipoRecuperacion;
		aREVentanaMttoTipoRecuperacion = new REVentanaMttoTipoRecuperacion();
		frame.setContentPane(aREVentanaMttoTipoRecuperacion);
		// The frame takes the window's size, which is 1 by 1 after initialize, and below it is
		// widened by the frame insets.
		frame.setSize(aREVentanaMttoTipoRecuperacion.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the frame ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		// AWT knows the insets only after the frame is shown, so the resize comes after show. For
		// example, a 1-px width with 4-px side insets becomes 9.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaMttoTipoRecuperacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establece si la aplicación se está abriendo
 * @param newAbriendo boolean
 */
private void setAbriendo(boolean newAbriendo) {
	Abriendo = newAbriendo;
}
/**
 * Establece el Corredor de Reaseguro
 * @param newCorredor gnp.re.ModeloDatos.Krerg0oc
 */
private void setCorredor(gnp.re.ModeloDatos.Krerg0oc newCorredor) {
	Corredor = newCorredor;
}
/**
 * Establece el modo de operación de la ventana
 * @param newModoOperacion char
 */
@Override
public void setModoOperacion(char newModoOperacion) {
	ModoOperacion = newModoOperacion;
}
/**
 * Establece la información completa del origen
 * @param newOferta gnp.re.comun.EstructuraKrerg0of
 */
private void setOferta(gnp.re.comun.EstructuraKrerg0of newOferta) {
	Oferta = newOferta;
}
/**
 * Establece el objeto que mando llamar la ventana
 * @param newPadre java.lang.Object
 */
public void setPadre(java.lang.Object newPadre) {
	Padre = newPadre;
}
/**
 * Establece el Reasegurador del corredor
 * @param newReaseguradorDelCorredor gnp.re.ModeloDatos.Krerg0or
 */
private void setReaseguradorDelCorredor(gnp.re.ModeloDatos.Krerg0or newReaseguradorDelCorredor) {
	ReaseguradorDelCorredor = newReaseguradorDelCorredor;
}
/**
 * Establece valores de tarifas para recuperación por prima
 * @param newTarifasRP gnp.re.servidor.Krelvmrp
 */
private void setTarifasRP(Krelvmrp newTarifasRP) {
	tarifasRP = newTarifasRP;
}
/**
 * Establece el título de la ventana
 * @param newTituloVentanaPadre java.lang.String
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try {
		// For a caller title "Oferta", the result is "Oferta - Condiciones prima".
		setDsTitulo(newTituloVentanaPadre + " - "+tituloVentana);
	} catch (Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaMttoTipoRecuperacion" + e);
	}
}
/**
 * No hace nada.
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Al activarse la ventana deja de considerarse en apertura.
 */
@Override
public void windowActivated() {
	try {
		// The base class is called first, then Abriendo is cleared. From the first activation on,
		// user changes in the condition group reach habilitarCondicionesRP, and only a later
		// inicializarDatos sets the flag back to true.
		super.windowActivated();
		setAbriendo(false); //Ya no se está abriendo la ventana
	} catch (Exception e) {
		System.out.println("Excepción en windowActivated de REVentanaMttoTipoRecuperacion" + e);
	}
}
}
