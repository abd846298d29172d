/*
 * Shows and edits one product record (Ktprg101) in a window: a header form of text fields, combos,
 * check boxes and a date range, with a tab below holding the sale-structure and creation-structure
 * panels. The mode character passed to setModoOperacion decides which controls are visible,
 * required or protected, and which action is offered: create through Aceptar, modify through
 * Grabar, query by date, or delete. setDatosProducto copies a record onto the form,
 * getDatosProducto reads the form back into a new record, and the llamarServicio methods send
 * records through KtptrdfpStub, showing the returned error code in a message box. windowOpened and
 * windowActivated finish the setup for the current mode, and the apertura flag keeps the change
 * notifications idle until the first activation. In 'U' mode windowOpened derives IGS from IR and
 * from detalle, so those values must be set before the window opens.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT03G;
import gnp.tablas.TCodigoKTPT04G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplim01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.Ktplvm01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaDetalleProducto extends AqVentana  implements ClickListener, TPGlobales, FocusListener
{

	private TPBotonesGlobalesDetalle botonesGlobales = null;
	private JPanel panelAreaTrabajo;
	private AqLabel aqLabelDescripcion = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelNombre = null;
	private AqLabel aqLabelTipo = null;
	private AqLabel aqLabelTipoSeguro = null;
	private AqLabel labelCodigoCom = null;
	private AqLabel labelCodigoTec = null;
	private TPTextField textFieldComercial = null;
	private TPTextField textFieldDescripcion = null;
	private TPTextField textFieldNombre = null;
	private TPTextField textFieldTecnico = null;
	private AqCheckBox checkGC = null;
	private AqSimpleComboBox comboSimpleEstado = null;
	private AqSimpleComboBox comboSimpleTipoSeguro = null;
	private AqGroupBox groupBoxDatosProducto = null;
	private TPRangoFechas rangoFechas = null;
	private JPanel page = null;
	private AqTab tabDetalleProducto = null;
	/**
	 * Supplies the panel table given to the tab in initialize; windowClosed drops it, so a later
	 * gettablaConfTab call builds a new one.
	 */
	private TPTablaConfPanelDetalleProducto tablaConfTab;
	private AqSimpleComboBox comboSimpleTipo = null;
	private AqPushButton buttonIdioma = null;
	private TPFechaConsulta beanConsulta = null;
	private AqPushButton buttonAceptar = null;
	private AqPushButton buttonGrabar = null;
	/**
	 * Replaced with a new TcCodigo on every click of the language button.
	 */
	private TcCodigo codigo;
	/**
	 * Record last passed in or returned by a query. Its keys drive llamarServicioConsulta, it is
	 * sent as-is by llamarServicioBaja, and its tsultmod is copied into every record that
	 * getDatosProducto builds.
	 */
	public Ktprg101 detalle;
	public String tipoProducto;
	private boolean indRelacion;
	/**
	 * Language code sent with the query; initialize sets it to an empty string.
	 */
	private String idioma;
	private int estadoVentana;
	public boolean regEncontrado = true;
	/**
	 * Indicator passed on to rangoFechas through setIR; in 'U' mode a value of "N" forces IGS to
	 * "N" when the window opens.
	 */
	private String IR = new String();
	/**
	 * "S" or "N", set in windowOpened for 'U' mode; it is pushed to rangoFechas before each range
	 * validation and sent as ingensec in a 'U' modification.
	 */
	private String IGS = new String();
	/**
	 * Query date sent to the service; in 'C' mode it is mirrored into beanConsulta.
	 */
	private int fechaConsulta;
	/**
	 * Code of the last global button: 0 after initialize, 1 for accept (which runs the delete or
	 * modify service) and 3 when the delete confirmation is cancelled.
	 */
	private short botonGlobalPulsado;
	/**
	 * True until the first windowActivated; while true, both change notifications are ignored, and
	 * the 'F' delete confirmation can only appear on that first activation.
	 */
	private boolean apertura = true;
	private AqCheckBox checkTarifOfertas = null;/**
 * TPVentanaDetalleProducto constructor comment.
 */
public TPVentanaDetalleProducto() {
	super();
	// getPanelVenta and getPanelCreacion read panels from the tab that initialize configures, so
	// every method that uses them depends on this constructor having run.
	initialize();
}
/**
 * Constructor con icono; no inicializa los componentes.
 * @param strIcono java.lang.String
 */
public TPVentanaDetalleProducto(java.lang.String strIcono) {
	super(strIcono);
}
/**
 * Notificación del pulsado de boton.
 * Comprueba que botón ha sido pulsado, almacenando por un lado el valor
 * en una variable que se ponga a disposición del padre y por otro lado
 * se lanzan las operaciones en función del botón pulsado.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	
	// Clears the frame's status message before acting.
	AqSistema.setMensajeVentanaMarco("");
	setbotonGlobalPulsado(botonpulsado);
	// Code 1 runs the operation that matches the mode: delete in 'F', modify in 'L'. Any other
	// code or mode only records the code.
	if(botonpulsado == 1 ){
		if(getModoOperacion() == 'F'){
			llamarServicioBaja(); 
		}else 
			if (getModoOperacion() == 'L'){
				llamarServicioModificacion();
			}
	}
	// The parent is notified and the window closes whatever button was pressed or the service
	// returned; the parent reads the code through getbotonGlobalPulsado.
	getVentanaPadre().notificacionVentana(this);
	cerrar(); 

}
/**
 * Conexión entre el panel principal y el panel de aplicación.
 */
private void connPtoP1SetTarget() {

	/* Set the target from the source */
	try {
	// Building panelAreaTrabajo creates and places every child component, so this one call
	// constructs the whole form.
	setAreaTrabajo(getpanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Devuelve el estado de edición de las tablas de los paneles
 */
public int estadoPaneles() {
	return gettabDetalleProducto().getEstado();
}
/**
 * Sin acción al ganar el foco.
 */
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * Al perder el foco el combo de estado se valida el estado del producto.
 */
@Override
public void focusLost(FocusEvent e) {

	// In initialize only the state combo registers this window as a focus listener.
	if (e.getSource() == getcomboSimpleEstado()) {
		validarEstadoProducto();
	}
}
/**
 * Each lazy getter like this one creates its component on the first call and returns the same
 * instance afterwards. Bounds are absolute because panelAreaTrabajo uses a null layout.
 */
private AqLabel getAqLabelDescripcion() {
	if (aqLabelDescripcion == null) {
		try {
			aqLabelDescripcion = new AqLabel();
			aqLabelDescripcion.setName("AqLabelDescripcion");
			aqLabelDescripcion.setText("Descripción");
			aqLabelDescripcion.setBounds(399, 14, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDescripcion;
}
private AqLabel getAqLabelEstado() {
	if (aqLabelEstado == null) {
		try {
			aqLabelEstado = new AqLabel();
			aqLabelEstado.setName("AqLabelEstado");
			aqLabelEstado.setText("Estado");
			aqLabelEstado.setBounds(115, 54, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelEstado;
}
private AqLabel getAqLabelNombre() {
	if (aqLabelNombre == null) {
		try {
			aqLabelNombre = new AqLabel();
			aqLabelNombre.setName("AqLabelNombre");
			aqLabelNombre.setText("Nombre");
			aqLabelNombre.setBounds(189, 14, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNombre;
}
private AqLabel getAqLabelTipo() {
	if (aqLabelTipo == null) {
		try {
			aqLabelTipo = new AqLabel();
			aqLabelTipo.setName("AqLabelTipo");
			aqLabelTipo.setText("Tipo");
			aqLabelTipo.setBounds(13, 54, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipo;
}
private AqLabel getAqLabelTipoSeguro() {
	if (aqLabelTipoSeguro == null) {
		try {
			aqLabelTipoSeguro = new AqLabel();
			aqLabelTipoSeguro.setName("AqLabelTipoSeguro");
			aqLabelTipoSeguro.setText("Tipo de seguro");
			aqLabelTipoSeguro.setBounds(253, 54, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoSeguro;
}
/**
 * Devuelve el bean de fecha de consulta de un Producto
 */
private TPFechaConsulta getbeanConsulta() {
	if (beanConsulta == null) {
		try {
			beanConsulta = new TPFechaConsulta();
			beanConsulta.setName("beanConsulta");
			beanConsulta.setOpaque(false);
			// Overlaps the spot shared by Aceptar and Grabar; setModoOperacion shows this bean
			// only in 'C' mode.
			beanConsulta.setBounds(675, 54, 130, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanConsulta;
}
/**
 * Devuelve la botonera global de la ventana
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (botonesGlobales == null) {
		try {
			botonesGlobales = new TPBotonesGlobalesDetalle();
			botonesGlobales.setName("botonesGlobales");
			botonesGlobales.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonesGlobales;
}
/**
 * Devuelve el Boton pulsado
 */
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
private static void getBuilderData() {
}
/**
 * Devuelve el boton de aceptar para el alta de un Producto.
 */
private AqPushButton getbuttonAceptar() {
	if (buttonAceptar == null) {
		try {
			buttonAceptar = new AqPushButton();
			buttonAceptar.setName("buttonAceptar");
			buttonAceptar.setOpaque(true);
			buttonAceptar.setText("Aceptar");
			// Aceptar and Grabar share this location; setModoOperacion hides the one the mode does
			// not use ('A' keeps Aceptar, 'U' keeps Grabar, other modes hide both).
			buttonAceptar.setLocation(704, 72);
			buttonAceptar.setNextFocusableComponent(getbuttonGrabar());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonAceptar;
}
/**
 * Devuelve un boton de grabar para la modificacion de un Producto
 * <b>POST</b> - Devuelve un boton de grabar para la modificacion de un Producto
 */
private AqPushButton getbuttonGrabar() {
	if (buttonGrabar == null) {
		try {
			buttonGrabar = new AqPushButton();
			buttonGrabar.setName("buttonGrabar");
			buttonGrabar.setOpaque(true);
			buttonGrabar.setText("Grabar");
			buttonGrabar.setLocation(704, 72);
			buttonGrabar.setNextFocusableComponent(gettabDetalleProducto());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonGrabar;
}
/**
 * Devuelve el boton de idioma para el detalle de un Producto.
 * <b>POST</b> - Devuelve el boton de idioma para el detalle de un Producto.
 */
private AqPushButton getbuttonIdioma() {
	if (buttonIdioma == null) {
		try {
			buttonIdioma = new AqPushButton();
			buttonIdioma.setName("buttonIdioma");
			buttonIdioma.setOpaque(true);
			buttonIdioma.setText("");
			buttonIdioma.setImagenHabilitada("AEListas.gif");
			buttonIdioma.setBounds(761, 31, 21, 21);
			// Keyboard focus runs Descripción, idioma button, Tipo, Estado, GC, Tipo de seguro,
			// date range, then beanConsulta; each getter in this chain creates the next component
			// if it does not exist yet.
			buttonIdioma.setNextFocusableComponent(getcomboSimpleTipo());
			buttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonIdioma;
}
private AqCheckBox getcheckGC() {
	if (checkGC == null) {
		try {
			checkGC = new AqCheckBox();
			checkGC.setName("checkGC");
			checkGC.setToolTipText("Gestión de competencias");
			checkGC.setBounds(205, 72, 46, 21);
			checkGC.setNextFocusableComponent(getcomboSimpleTipoSeguro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkGC;
}
private AqCheckBox getcheckTarifOfertas() {
	if (checkTarifOfertas == null) {
		try {
			checkTarifOfertas = new AqCheckBox();
			checkTarifOfertas.setName("checkTarifOfertas");
			checkTarifOfertas.setToolTipText("Tarificador de Cotizaciones");
			checkTarifOfertas.setBounds(383, 72, 105, 21);
			checkTarifOfertas.setLabel("Tarif. Cotizaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkTarifOfertas;
}
private AqSimpleComboBox getcomboSimpleEstado() {
	if (comboSimpleEstado == null) {
		try {
			comboSimpleEstado = new AqSimpleComboBox();
			comboSimpleEstado.setName("comboSimpleEstado");
			comboSimpleEstado.setRequerida(false);
			comboSimpleEstado.setBounds(114, 72, 90, 21);
			comboSimpleEstado.setGrupoComp("");
			comboSimpleEstado.setNextFocusableComponent(getcheckGC());
			// The combo's codes come from this table; getCodSelectedAsString returns them, such as
			// the "D" that setModoOperacion and validarEstadoProducto test.
			comboSimpleEstado.setTablaDatos(new TCodigoKTPT03G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboSimpleEstado;
}
private AqSimpleComboBox getcomboSimpleTipo() {
	if (comboSimpleTipo == null) {
		try {
			comboSimpleTipo = new AqSimpleComboBox();
			comboSimpleTipo.setName("comboSimpleTipo");
			comboSimpleTipo.setRequerida(false);
			comboSimpleTipo.setBounds(12, 72, 95, 21);
			comboSimpleTipo.setGrupoComp("");
			comboSimpleTipo.setNextFocusableComponent(getcomboSimpleEstado());
			comboSimpleTipo.setTablaDatos(new TCodigoKTPT04G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboSimpleTipo;
}
private AqSimpleComboBox getcomboSimpleTipoSeguro() {
	if (comboSimpleTipoSeguro == null) {
		try {
			comboSimpleTipoSeguro = new AqSimpleComboBox();
			comboSimpleTipoSeguro.setName("comboSimpleTipoSeguro");
			comboSimpleTipoSeguro.setRequerida(false);
			comboSimpleTipoSeguro.setBounds(252, 72, 130, 21);
			// Tipo de seguro, the date range and the four text fields belong to group CABECERA,
			// which is the group notificacionCambioEstado checks before enabling Aceptar or
			// Grabar. The Tipo and Estado combos have an empty group, so their state changes do
			// not count as CABECERA.
			comboSimpleTipoSeguro.setGrupoComp("CABECERA");
			comboSimpleTipoSeguro.setNextFocusableComponent(getrangoFechas());
			comboSimpleTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboSimpleTipoSeguro;
}
/**
 * método que devuelve los datos de un producto
 */
public Ktprg101 getDatosProducto() {
	
	// Builds a new record on every call, so changes made to the returned object never reach the
	// form.
	Ktprg101 datosProducto = new Ktprg101();
	
	datosProducto.setCdprodte(gettextFieldTecnico().getText());
	datosProducto.setCdprodco(gettextFieldComercial().getText());
	datosProducto.setNoproduc(gettextFieldNombre().getValueText());
	datosProducto.setDsproduc(gettextFieldDescripcion().getValueText());
	
	// When a combo has its "all" entry selected, the matching field is left unset on the record
	// rather than given a code.
	if (! getcomboSimpleTipo().isTodosSeleccionado())
		datosProducto.setTctiprod(getcomboSimpleTipo().getCodSelectedAsString());
	
	datosProducto.setFeini01t(getrangoFechas().getValorInicio());
	datosProducto.setFefin01t(getrangoFechas().getValorFin());
	
	if (! getcomboSimpleEstado().isTodosSeleccionado())
		datosProducto.setTcestpro(getcomboSimpleEstado().getCodSelectedAsString());
	
	if (! getcomboSimpleTipoSeguro().isTodosSeleccionado())
		datosProducto.setTctipseg(getcomboSimpleTipoSeguro().getCodSelectedAsString());
	
	// Check boxes are stored as "S" when checked and "N" otherwise.
	if(getcheckGC().isMarcada())
		datosProducto.setIndgc01t("S");
	else
		datosProducto.setIndgc01t("N");

	if(getcheckTarifOfertas().isMarcada())
		datosProducto.setIndadmof("S");
	else
		datosProducto.setIndadmof("N");
	
	// The modification timestamp comes from detalle, not from the form. initialize creates an
	// empty detalle so this read works before any query.
	datosProducto.setTsultmod(getDetalle().getTsultmod());
	
	return datosProducto;
}
/**
 * Devuelve el detalle del producto
 */
public Ktprg101 getDetalle() {
	return detalle;
}
public int getEstadoVentana() {
		return estadoVentana;
}
/**
 * Devuelve la fecha de consulta
 * <b>POST</b> - @return int
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
private AqGroupBox getgroupBoxDatosProducto() {
	if (groupBoxDatosProducto == null) {
		try {
			groupBoxDatosProducto = new AqGroupBox();
			groupBoxDatosProducto.setName("groupBoxDatosProducto");
			groupBoxDatosProducto.setBounds(3, 2, 792, 104);
			groupBoxDatosProducto.setTitle("Datos del producto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxDatosProducto;
}
/**
 * Devuelve el idioma del producto.
 */
public java.lang.String getIdioma() {
	return idioma;
}
public String getIGS() {
	return IGS;
}
public String getIR() {
	return IR;
}
private AqLabel getlabelCodigoCom() {
	if (labelCodigoCom == null) {
		try {
			labelCodigoCom = new AqLabel();
			labelCodigoCom.setName("labelCodigoCom");
			labelCodigoCom.setText("Cód.comercial");
			labelCodigoCom.setBounds(101, 14, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigoCom;
}
private AqLabel getlabelCodigoTec() {
	if (labelCodigoTec == null) {
		try {
			labelCodigoTec = new AqLabel();
			labelCodigoTec.setName("labelCodigoTec");
			labelCodigoTec.setText("Cód.técnico");
			labelCodigoTec.setBounds(13, 14, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigoTec;
}
private JPanel getPage() {
	if (page == null) {
		try {
			page = new JPanel();
			page.setName("Page");
			page.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return page;
}
/**
 * Devuelve el panel del área de trabajo con los componentes colocados
 */
private JPanel getpanelAreaTrabajo() {
	if (panelAreaTrabajo == null) {
		try {
			panelAreaTrabajo = new JPanel();
			panelAreaTrabajo.setName("panelAreaTrabajo");
			panelAreaTrabajo.setLayout(null);
			// The panel is 800x432 inside a window that initialize sizes to 800x450.
			panelAreaTrabajo.setBounds(0, 0, 800, 432);
			// Inside this block getpanelAreaTrabajo returns the panel already assigned above, so
			// these calls do not recurse.
			getpanelAreaTrabajo().add(gettextFieldTecnico(), gettextFieldTecnico().getName());
			getpanelAreaTrabajo().add(gettextFieldComercial(), gettextFieldComercial().getName());
			getpanelAreaTrabajo().add(gettextFieldNombre(), gettextFieldNombre().getName());
			getpanelAreaTrabajo().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelAreaTrabajo().add(getbuttonIdioma(), getbuttonIdioma().getName());
			getpanelAreaTrabajo().add(getcomboSimpleTipo(), getcomboSimpleTipo().getName());
			getpanelAreaTrabajo().add(getcomboSimpleEstado(), getcomboSimpleEstado().getName());
			getpanelAreaTrabajo().add(getcheckGC(), getcheckGC().getName());
			getpanelAreaTrabajo().add(getcheckTarifOfertas(), getcheckTarifOfertas().getName());
			getpanelAreaTrabajo().add(getcomboSimpleTipoSeguro(), getcomboSimpleTipoSeguro().getName());
			getpanelAreaTrabajo().add(getrangoFechas(), getrangoFechas().getName());
			getpanelAreaTrabajo().add(getbeanConsulta(), getbeanConsulta().getName());
			getpanelAreaTrabajo().add(getbuttonAceptar(), getbuttonAceptar().getName());
			getpanelAreaTrabajo().add(getbuttonGrabar(), getbuttonGrabar().getName());
			getpanelAreaTrabajo().add(gettabDetalleProducto(), gettabDetalleProducto().getName());
			getpanelAreaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelAreaTrabajo().add(getlabelCodigoTec(), getlabelCodigoTec().getName());
			getpanelAreaTrabajo().add(getlabelCodigoCom(), getlabelCodigoCom().getName());
			getpanelAreaTrabajo().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getpanelAreaTrabajo().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getpanelAreaTrabajo().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getpanelAreaTrabajo().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getpanelAreaTrabajo().add(getAqLabelTipoSeguro(), getAqLabelTipoSeguro().getName());
			// Swing paints components added later beneath earlier ones, so the group box, added
			// last, sits behind the fields it frames.
			getpanelAreaTrabajo().add(getgroupBoxDatosProducto(), getgroupBoxDatosProducto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelAreaTrabajo;
}
/**
 * Devuelve el panel de estructura de creación (segundo panel de la pestaña).
 */
public TPPanelEstrCreacion getPanelCreacion() {
	// The cast holds only if the tab's panel table puts a TPPanelEstrCreacion at index 1.
	return (TPPanelEstrCreacion)gettabDetalleProducto().devolverPanel(1);
}
/**
 * Devuelve el panel de estructura de venta (primer panel de la pestaña).
 */
public TPPanelEstrVenta getPanelVenta() {
	// The cast holds only if the tab's panel table puts a TPPanelEstrVenta at index 0.
	return (TPPanelEstrVenta)gettabDetalleProducto().devolverPanel(0);
}
private TPRangoFechas getrangoFechas() {
	if (rangoFechas == null) {
		try {
			rangoFechas = new TPRangoFechas();
			rangoFechas.setName("rangoFechas");
			rangoFechas.setBounds(493, 54, 175, 41);
			rangoFechas.setVisible(true);
			rangoFechas.setNextFocusableComponent(getbeanConsulta());
			rangoFechas.setRequestFocusEnabled(false);
			rangoFechas.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rangoFechas;
}
private AqTab gettabDetalleProducto() {
	if (tabDetalleProducto == null) {
		try {
			tabDetalleProducto = new AqTab();
			tabDetalleProducto.setName("tabDetalleProducto");
			tabDetalleProducto.setBounds(3, 105, 788, 296);
			// The tab starts with a single empty page; initialize then gives it the panel table
			// and shows panel "01".
			tabDetalleProducto.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tabDetalleProducto;
}
private TPTablaConfPanelDetalleProducto gettablaConfTab() {
	
	if (tablaConfTab == null) {
		try {
			tablaConfTab = new TPTablaConfPanelDetalleProducto();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tablaConfTab;
}
private TPTextField gettextFieldComercial() {
	if (textFieldComercial == null) {
		try {
			textFieldComercial = new TPTextField();
			textFieldComercial.setName("textFieldComercial");
			textFieldComercial.setBounds(98, 30, 85, 25);
			textFieldComercial.setGrupoComp("CABECERA");
			textFieldComercial.setMaximumLength(10);
			// Each header text field starts in 'U' mode whatever the window's mode; protection is
			// applied separately by setModoOperacion, protegerDatos and windowOpened.
			textFieldComercial.setModoOperacion('U');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldComercial;
}
private TPTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new TPTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setBounds(396, 30, 360, 25);
			textFieldDescripcion.setNextFocusableComponent(getbuttonIdioma());
			textFieldDescripcion.setGrupoComp("CABECERA");
			textFieldDescripcion.setMaximumLength(40);
			textFieldDescripcion.setModoOperacion('U');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcion;
}
private TPTextField gettextFieldNombre() {
	if (textFieldNombre == null) {
		try {
			textFieldNombre = new TPTextField();
			textFieldNombre.setName("textFieldNombre");
			textFieldNombre.setBounds(186, 30, 207, 25);
			textFieldNombre.setGrupoComp("CABECERA");
			textFieldNombre.setMaximumLength(20);
			textFieldNombre.setModoOperacion('U');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNombre;
}
private TPTextField gettextFieldTecnico() {
	if (textFieldTecnico == null) {
		try {
			textFieldTecnico = new TPTextField();
			textFieldTecnico.setName("textFieldTecnico");
			textFieldTecnico.setBounds(10, 30, 85, 25);
			textFieldTecnico.setGrupoComp("CABECERA");
			textFieldTecnico.setMaximumLength(10);
			textFieldTecnico.setModoOperacion('U');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldTecnico;
}
public String getTipoProducto() {
	return tipoProducto;
}
/**
 * Habilita o deshabilita el botón aceptar de la botonera.
 * <b>PRE</b> - Debe estar creado el botón.
 * @param habilitar <b>boolean</b> Indicador de habilitado.
 */
public void habilitarAceptar(boolean habilitar){
	getbotonesGlobales().habilitarAceptar(habilitar);
}
/**
 * Habilita o deshabilita el botón cerrar de la botonera.
 * <b>PRE</b> - Debe estar creado el botón.
 * @param habilitar <b>boolean</b> Indicador de habilitado.
 */
public void habilitarCerrar(boolean habilitar){
	getbotonesGlobales().habilitarCerrar(habilitar);
}
/**
 * Habilita o deshabilita el botón grabar.
 */
public void habilitarGrabar(boolean habilitar) {
	// Affects only the form's Grabar button, not the global button bar.
	getbuttonGrabar().setEnabled(habilitar);
}
/**
 * Controla el click del ratón en los botones.
 * Comprueba que botón ha sido pulsado en el momento que
 * el motor detecta el click del ratón y lanza las operaciones
 * coherentes con esa acción.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	
	// The date bean triggers a new query. The previous date is kept so that a failed query can
	// restore it and return focus to the bean. Only a successful query resets the range mode and
	// reloads both panels' lists.
	if (event.getSource()== getbeanConsulta()){
		int fechaOld =getFechaConsulta();
		setFechaConsulta(getbeanConsulta().getFecha());
		if (llamarServicioConsulta()){		
			getrangoFechas().setModo(getModoOperacion());
			getPanelCreacion().llamarServicioLista((short)0,null);
			getPanelVenta().llamarServicioLista((short)0,null);
		}else{
			setFechaConsulta(fechaOld);
			getbeanConsulta().setFoco();		
		}
	}else 
		if (event.getSource() == getbuttonIdioma()) {
		
				// Searches table KTPT01S using the technical code and name, with the commercial
				// code as a third criterion and language sensitivity turned off.
				codigo = new TcCodigo();
				codigo.setTabla("KTPT01S");
				codigo.setCampoCodigo("CDPRODTE");
				codigo.setCampoDescripcion("NOPRODUC");
				codigo.setValue(gettextFieldTecnico().getValueText(), gettextFieldNombre().getValueText());
				codigo.setCampoTercerCriterio("CDPRODCO");
				codigo.setValorTercerCriterio(gettextFieldComercial().getValueText());
			       	codigo.setIdiomaSensitivo(false);
				codigo.buscar();
		}else 
			if (event.getSource() == getbuttonAceptar()){
				// Creation only goes ahead if the date range passes validation. After a successful
				// create, the header is locked, Aceptar is hidden, the bar switches to 'C' with
				// Cerrar disabled, and the tab opens on panel "02".
				if(validarFechas()){
			        if(llamarServicioAlta()){
				
					getDatosProducto().setCdprodco("0000000000");
					// Protegemos los criterios de la cabecera.
					protegerDatos();
					getrangoFechas().setProtegido(true);
					getbuttonAceptar().setVisible(false);
					getbotonesGlobales().setModo('C');
					getbotonesGlobales().habilitarCerrar(false);
					gettabDetalleProducto().setVisible(true);
					gettabDetalleProducto().mostrarPanel("02");
					// getDatosProducto reads the form again, so the sale panel takes the end date
					// just entered and starts at the system date.
					getPanelVenta().setValorFin(getDatosProducto().getFefin01t());	
					getPanelVenta().setValorInicio(TPRangoFechas.getFechaSistema());
					getPanelCreacion().setEstructuraRequerida(true);
					getbotonesGlobales().habilitarCerrar(false);
					
					getPanelCreacion().habilitarAnyadir(false);
					getPanelVenta().habilitarAnyadir(false);

				}			
			}
		}	else
			if (event.getSource() == getbuttonGrabar()){
				// In 'U' mode llamarServicioModificacion validates the dates again before sending.
				// After a successful save, the header is locked and the tab is shown with both
				// lists reloaded for the existing product.
				if(validarFechas()){
			           if(llamarServicioModificacion()){
					getbotonesGlobales().setModo('C');
						protegerDatos();
						getrangoFechas().setProtegido(true);
						getbuttonGrabar().setVisible(false);
						gettabDetalleProducto().setVisible(true);
					getPanelCreacion().llamarServicioLista((short)0,null);
					getPanelVenta().llamarServicioLista((short)0,null);
						getPanelVenta().setValorFin(getDatosProducto().getFefin01t());
						getPanelVenta().setValorInicio(TPRangoFechas.getFechaSistema());
						
						getPanelCreacion().habilitarAnyadir(false);
						getPanelVenta().habilitarAnyadir(false);
			           }
		
			       }
			}
}
/**
 * Handles exceptions generated in your class code
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Evento de ventana cerrada.
 */
@Override
public void windowClosed() {
	// Dropping these references makes the lazy getters build a new panel, page and panel table if
	// they are called after closing.
	super.cerrar();
	panelAreaTrabajo = null;
	page = null;
	tablaConfTab = null;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana del detalle de Producto.
 * Además del código generado, configura los paneles, los listeners
 * y el rango de fechas.
 */
private void initialize() {
	
	try {
		setName("TPVentanaDetalleProducto");
		setDsTitulo("");
		setSize(160, 120);
		// Starts with no global button recorded.
		setbotonGlobalPulsado((short)0);
		// Builds the component tree through connPtoP1SetTarget before the panels below are
		// configured.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setSize(800, 450);
	// The panel table must be set before mostrarPanel and before getPanelCreacion or getPanelVenta
	// cast the tab's panels.
	gettabDetalleProducto().setTablaPaneles(gettablaConfTab());
	gettabDetalleProducto().mostrarPanel("01");	
	
	// Gives each panel a back-reference to this window.
	getPanelCreacion().setVentanaPrincipal(this);
	getPanelVenta().setVentanaPrincipal(this);
	
	getcheckGC().setLabel("GC");
	
	idioma = new String("");
	
	getbeanConsulta().ocultarMarco(true);
	// Clicks on the date bean arrive in handleClick, which tells them apart by source.
	getbeanConsulta().anyadirListener(this);
	getcomboSimpleEstado().addFocusListener(this);
	// The state combo reports value changes to notificacionCambioValor.
	getcomboSimpleEstado().addValueChangedListener(this);
	getrangoFechas().setEstadoRangoFechas(2);
	getbuttonAceptar().addClickListener(this);
	getbuttonGrabar().addClickListener(this);
	getbuttonIdioma().addClickListener(this);
 
	getrangoFechas().setTipoComponente("TP");
	getrangoFechas().setIR(new String(""));
	
	// Fresh detalle, IR and IGS values so that getters and getDatosProducto can be used before a
	// query or setter runs.
	detalle = new Ktprg101();
	IR = new String();
	IGS = new String();
}
/**
 * Método que llama al servicio para pedir el alta de un producto
 */
public boolean llamarServicioAlta() {
	
	try{
		Ktplim01 mensajeIda = new Ktplim01();
		// "AL" requests a create; the record is read from the form.
		mensajeIda.setCdoperac("AL");
		mensajeIda.setRegistro(getDatosProducto());
		
		KtptrdfpStub stubProducto = new KtptrdfpStub();
		
		// mantDefPro is the same call used for "AL", "BA" and "MO".
		Ktplvm01 mensajeVta = stubProducto.mantDefPro(mensajeIda);
		
		// Any nonzero cderror is shown as a "TP" message and the method returns false. Code 5011
		// also puts the name field in state 3 and gives it focus.
		if (mensajeVta.getCderror() != 0){
			if (mensajeVta.getCderror() == 5011){
				gettextFieldNombre().setEstado(3);
				gettextFieldNombre().requestFocus();			
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}else 
			return true;
						
	}catch (AqObjMensaje obj) {
		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;

	} catch (Exception e) {
		System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioAlta: "+e);
		return false;
	}
}
/**
 * Método que llama al servicio para pedir la baja de un producto
 */
public boolean llamarServicioBaja() {
	
	try{
		Ktplim01 mensajeIda = new Ktplim01();
		mensajeIda.setCdoperac("BA");
		// Sends detalle as last loaded, not the form contents; unlike create and modify, this
		// method gives no field-specific handling to any error code.
		mensajeIda.setRegistro(getDetalle());
		KtptrdfpStub stubProducto = new KtptrdfpStub();
		
		Ktplvm01 mensajeVta = stubProducto.mantDefPro(mensajeIda);
		
		if (mensajeVta.getCderror() != 0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}else
			return true;
				
	}catch (AqObjMensaje obj) {
		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
	}catch (Exception e) {
		System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioBaja: "+e);
		return false;
	}
}
/**
 * Método que llama al servicio para pedir un producto
 */
public boolean llamarServicioConsulta() {
	
	try{
		Ktplic01 mensajeIda = new Ktplic01();
		// Keys come from detalle, together with the window's language and query date.
		mensajeIda.setCdprodte(getDetalle().getCdprodte());
		mensajeIda.setCdprodco(getDetalle().getCdprodco());
		mensajeIda.setCdidioma(getIdioma());
		mensajeIda.setFeconsul(getFechaConsulta());
		KtptrdfpStub stubProducto = new KtptrdfpStub();

		Ktplvc01 mensajeVta = new Ktplvc01();
		mensajeVta = stubProducto.consultaDefProd(mensajeIda);
         
		if (mensajeVta.getCderror() != 0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}else{	
			// On success the form is refilled and detalle is replaced by the returned record, so
			// later deletes, queries and timestamps use it.
			setDatosProducto(mensajeVta.getRegistro());
			setDetalle(mensajeVta.getRegistro());
			return true;
		}
			
	}catch (AqObjMensaje obj) {
		
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
	}catch (Exception e) {
		System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioConsulta: "+e);
		return false;
	}
}
/**
 * Método que llama al servicio para pedir la modificación de un producto
 */
public boolean llamarServicioModificacion() {

	try {
		Ktplim01 mensajeIda = new Ktplim01();
		mensajeIda.setCdoperac("MO");
		// 'U' mode validates the range and sends the current IGS as ingensec; 'L' sends "N"; any
		// other mode leaves ingensec unset.
		if(getModoOperacion() == 'U'){
			if(!validarFechas())
				return false;
			mensajeIda.setIngensec(getIGS());
		}else if (getModoOperacion() == 'L'){
			mensajeIda.setIngensec("N");
		}
		// The record is read from the form at send time.
		mensajeIda.setRegistro(getDatosProducto());
			
		KtptrdfpStub stubProducto = new KtptrdfpStub();
		Ktplvm01 mensajeVta = new Ktplvm01();
		mensajeVta = stubProducto.mantDefPro(mensajeIda);
        
		if (mensajeVta.getCderror() != 0){
			if (mensajeVta.getCderror() == 5011){
				gettextFieldNombre().setEstado(3);
				gettextFieldNombre().requestFocus();
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,
					       AqCtes.ACEPTAR);
			return false;
		}else
			return true;
				
	}catch (AqObjMensaje obj) {
		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,
				       AqCtes.ACEPTAR);
		return false;
	} catch (Exception e) {
		System.out.println("TPVentanaDetalleProducto:Excepcion en el metodo llamarServicioModificacion: " + e);
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that places the window in the centre of a plain JFrame.
	try {
		JFrame frame = new JFrame();
		TPVentanaDetalleProducto aTPVentanaDetalleProducto;
		aTPVentanaDetalleProducto = new TPVentanaDetalleProducto();
		frame.getContentPane().add("Center", aTPVentanaDetalleProducto);
		frame.setSize(aTPVentanaDetalleProducto.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleProducto");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra el mensaje de confirmación de borrado de ventana.
 */
public void mensajeBaja(){
	int resultado;
	
	//generacion del mensaje
	AqObjMensaje objMen = new AqObjMensaje(1,
						"TP",
						(byte)0,
						(byte)0,
						"¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
	
	// recuperacion de la ventana padre para que los mensajes se comporten como modales.
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	// Modal, so the result below is only read once the user answers.
	cajMen.setModal(true);
	
	// Se lanza el mensaje.
	resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
	
	// Cancel passes code 3, which closes the window without calling the service; Accept passes
	// code 1, which deletes in 'F' mode. Any other result does nothing.
	if(resultado == AqCtes.BOTON_CANCELAR){
		botonGlobalPulsado((short)3);
	}else{ 
		if(resultado == AqCtes.BOTON_ACEPTAR){
			botonGlobalPulsado((short)1);		
		}
	}
	
}
/**
 * Notificación de cambio de estado en el observador.
 * @param evento AqEventoObservador, nombreGrupo String, estado int, secuencia int
 */
@Override
public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {

	// For 'A', a state 2 from CABECERA enables Aceptar only while the tab is hidden, that is,
	// before a create succeeds; any other notification disables it. For 'U', only a CABECERA state
	// 2 enables Grabar. For 'L', state 2 from any group enables the global Aceptar.
	if (!apertura){
		if(getModoOperacion() == 'A'){
			if(estado == 2 && nombreGrupo.equals("CABECERA")){
				if(!gettabDetalleProducto().isVisible())
					getbuttonAceptar().setEnabled(true);
			}			
			else
				getbuttonAceptar().setEnabled(false);
		}else if(getModoOperacion() == 'U'){
				if(estado == 2 && nombreGrupo.equals("CABECERA"))
					habilitarGrabar(true);
				else
					habilitarGrabar(false);
		}else if(getModoOperacion() == 'L'){
			if(estado == 2)
				getbotonesGlobales().habilitarAceptar(true);
			else
				getbotonesGlobales().habilitarAceptar(false);			
		}
	}
}
/**
 * Notificación de cambio de valor en el Listener.
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent e) {
	
	// In 'U' mode after the first activation, any value change enables Grabar. Changes that do not
	// come from the date range also push IGS to the range and validate it again.
	if (!apertura && getModoOperacion() == 'U'){
		habilitarGrabar(true);
		if (!e.getSource().equals(getrangoFechas())) {
			getrangoFechas().setIGS(getIGS());
			getrangoFechas().validarRangoFechas();
		}
	}
}
/**
 * Protege los datos de la cabecera del producto
 */
public void protegerDatos(){
	
	// Locks the header fields only; callers lock rangoFechas separately, and beanConsulta is not
	// touched.
	gettextFieldComercial().setProtegido(true);
	gettextFieldTecnico().setProtegido(true);
	gettextFieldNombre().setProtegido(true);
	gettextFieldDescripcion().setProtegido(true);
	getcomboSimpleTipo().setProtegida(true);
	getcomboSimpleEstado().setProtegida(true);
	getcomboSimpleTipoSeguro().setProtegida(true);
	getcheckGC().setProtegido(true);
	getcheckTarifOfertas().setProtegido(true);
}
/**
 * Establece el valor del boton pulsado
 * <b>POST</b> - Establece el valor del boton pulsado
 */
@Override
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
}
/**
 * Establece los datos al cargar
 */
public void setDatosProducto(Ktprg101 datosProducto){
	// trim is called on each text value, so the record must hold non-null strings in these fields.
	gettextFieldComercial().setValue(datosProducto.getCdprodco().trim());
	gettextFieldTecnico().setValue(datosProducto.getCdprodte().trim());
	gettextFieldNombre().setValue(datosProducto.getNoproduc().trim());
	gettextFieldDescripcion().setValue(datosProducto.getDsproduc().trim());
	getcomboSimpleTipo().setSeleccionado(datosProducto.getTctiprod());
	getrangoFechas().setFechaInicioSecAct(datosProducto.getFeini01t());
	getrangoFechas().setFechaFinSecAct(datosProducto.getFefin01t());
	getcomboSimpleEstado().setSeleccionado(datosProducto.getTcestpro());
	getcomboSimpleTipoSeguro().setSeleccionado(datosProducto.getTctipseg());
	
	// The two flags are read differently: GC is unchecked only for exactly "N", while Tarif.
	// Cotizaciones is checked only for exactly "S". An empty value therefore gives GC checked and
	// Tarif. Cotizaciones unchecked.
	if(datosProducto.getIndgc01t().equals("N"))
		getcheckGC().setNoMarcada();
	else
		getcheckGC().setMarcada();	
	
	if(datosProducto.getIndadmof().equals("S"))
		getcheckTarifOfertas().setMarcada();
	else
		getcheckTarifOfertas().setNoMarcada();	

	// In 'U' mode saving goes through Grabar, so the global Aceptar is kept disabled.
	if (getModoOperacion() == 'U')
		getbotonesGlobales().habilitarAceptar(false);
}
/**
 * Establece el detalle del producto
 * <b>POST</b> - @param newValue El detalle del producto
 */
public void setDetalle(Ktprg101 newValue) {
	detalle = newValue;
}
public void setEstadoVentana(int newValue) {
			estadoVentana = newValue;
}
/**
 * Establece la fecha de consulta
 * <b>POST</b> - @param newValue int
 */
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
	// Mirrored into the bean only in 'C', the only mode in which setModoOperacion shows it.
	if(getModoOperacion() == 'C')
		getbeanConsulta().setFecha(newValue);
}
/**
 * Establece el idioma del producto.
 * @param newValue String, idioma del producto.
 */
public void setIdioma(java.lang.String newValue) {
	idioma = newValue;
}
public void setIGS(String i) {
	IGS = i;
}
/**
 * Establece el indicador IR y lo traslada al rango de fechas.
 */
public void setIR(String newValue) {
	IR = newValue;
	// The range receives the new value immediately.
	getrangoFechas().setIR(getIR());
}
/**
 * Establece el modo de operación seleccionado ('A', 'U', 'C', 'L' o 'F'),
 * cambiando visibilidad, protección y requerido en los campos necesarios.
 * @param newValue char
 */
@Override
public void setModoOperacion(char newValue) {
	super.setModoOperacion(newValue);
	
	// Por defecto la botonera se pone en Modo Consulta.
	getbotonesGlobales().setModo('C');
	
	// Create mode: the commercial code is locked and the technical code is required. Tipo is fixed
	// to "T" and Estado to "D", both locked. The tab stays hidden until Aceptar succeeds.
	if (getModoOperacion() == 'A') {
		gettextFieldComercial().setProtegido(true);
		
		gettextFieldTecnico().setRequerido(true);
		
		getcomboSimpleTipo().setSeleccionado("T");
		getcomboSimpleTipo().setProtegida(true);
		gettextFieldNombre().setRequerido(true);
		
		gettextFieldDescripcion().setRequerido(true);
		getcomboSimpleTipoSeguro().setRequerida(true);
		getcomboSimpleEstado().setSeleccionado("D");
		getcomboSimpleEstado().setProtegida(true);
		getbeanConsulta().setVisible(false);
		getbuttonIdioma().setVisible(false);
		getbuttonGrabar().setVisible(false);
		getbotonesGlobales().setModo('U');
		getbotonesGlobales().verAceptar(false);
		gettabDetalleProducto().setVisible(false);
		getPanelVenta().setModoOperacion('A');
		getPanelCreacion().setModoOperacion('A');
	}else if (getModoOperacion() == 'U') {
		getbotonesGlobales().setModo('U');
		gettextFieldComercial().setProtegido(true);
		gettextFieldTecnico().setProtegido(true);
		gettextFieldNombre().setRequerido(true);
		gettextFieldDescripcion().setRequerido(true);
		getcomboSimpleEstado().setProtegida(true);
		getcomboSimpleTipo().setProtegida(true);
		getcomboSimpleTipoSeguro().setProtegida(true);
		getbeanConsulta().setVisible(false);
		getbuttonAceptar().setVisible(false);
		getbotonesGlobales().verAceptar(false);
		getbuttonIdioma().setVisible(true);
		getbuttonGrabar().setVisible(true);
		getbuttonGrabar().setEnabled(true);
		gettabDetalleProducto().setVisible(false);
		getPanelVenta().setModoOperacion('A');
		getPanelCreacion().setModoOperacion('A');
	}else 
		if ((getModoOperacion() == 'C') ) {
			getbeanConsulta().setVisible(true);
			getbeanConsulta().setFecha(getFechaConsulta());
			getbeanConsulta().habilitarBuscar(false);
			getbuttonAceptar().setVisible(false);
			getbuttonGrabar().setVisible(false);
			getbuttonIdioma().setVisible(true);
			gettabDetalleProducto().setVisible(true);
			getPanelVenta().setModoOperacion('C');
			getPanelCreacion().setModoOperacion('C');
		}
        else 
        	if(((getModoOperacion() == 'L') || (getModoOperacion() == 'F'))){
        		getbotonesGlobales().setModo('U');
        		getbuttonAceptar().setVisible(false);
        		getbuttonGrabar().setVisible(false);
        		getbuttonIdioma().setVisible(true);
        		gettextFieldComercial().setProtegido(true);
        		gettextFieldTecnico().setProtegido(true);
        		gettextFieldNombre().setProtegido(true);
        		gettextFieldDescripcion().setProtegido(true);
        		getcomboSimpleEstado().setProtegida(true);
        		getcomboSimpleTipo().setProtegida(true);
        		getcomboSimpleTipoSeguro().setProtegida(true);
        		getbeanConsulta().setVisible(false);
        		gettabDetalleProducto().setVisible(true);
        		getPanelVenta().setModoOperacion('C');
        		getPanelCreacion().setModoOperacion('C');
        		if (getModoOperacion() == 'F') 
					getbotonesGlobales().setVisible(false);
        	}
        
	
}
public void setTipoProducto(String newValue) {
	this.tipoProducto = newValue;
}
/**
 * En modificación, marca error en el combo de estado si se selecciona
 * el estado "D" siendo distinto del estado actual del producto.
 */
public void validarEstadoProducto(){
	if(getModoOperacion() == 'U'){
		// Solo se comprueba esto si se selecciona el estado diferente al que se tiene
		if (getcomboSimpleEstado().getCodSelectedAsString().equals(new String("D")) &&
		    !getcomboSimpleEstado().getCodSelectedAsString().equals(getDetalle().getTcestpro())){
			getcomboSimpleEstado().setEstado(3);			
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5064,"TP").getDsMensaje());
		}else{
			getcomboSimpleEstado().setEstado(2);
		}
	}
}
/**
 * Valida el rango de fechas; devuelve false si queda en error.
 */
public boolean validarFechas() {
	// IGS is pushed first so that the validation uses the current value; the method returns false
	// only when the range ends in state 3.
	getrangoFechas().setIGS(getIGS());
	getrangoFechas().validarRangoFechas();								
	if (getrangoFechas().getEstado() == 3)
		return false;
	else
		return true;
}
/**
 * Evento de ventana activada.
 * Coloca el foco según el modo y, en la primera activación en modo 'F',
 * pide confirmación de la baja.
 */
@Override
public void windowActivated() {

		// Focus goes to the technical code in 'A' and 'U', to the date bean in 'C', and to the
		// date range in 'L'.
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U'){
			gettextFieldTecnico().requestFocus();
		}else if (getModoOperacion() == 'C'){
			getbeanConsulta().setFoco();
		}else if (getModoOperacion() == 'L'){
			getrangoFechas().requestFocus();
		}else{
			// Because apertura is cleared below on every activation, the delete confirmation
			// appears only on the first one.
			if (apertura && getModoOperacion() == 'F') 
				mensajeBaja();
		}
	apertura = false;
}
/**
 * Evento de ventana abierta.
 * Prepara el rango de fechas, la protección de datos y la carga de los paneles según el modo.
 */
@Override
public void windowOpened() {
	super.windowOpened();
	// In 'A' mode Aceptar stays disabled until a CABECERA state-2 notification enables it.
	if (getModoOperacion() == 'A')
		getbuttonAceptar().setEnabled(false);
	
	if(getModoOperacion() == 'U'){
		// IGS is "N" when IR is "N" or when detalle's start date is after the system date, and "S"
		// otherwise. For example, a product starting tomorrow with IR "S" gets "N".
		if(getIR().equals("N"))
			setIGS("N");
		else
			if(getDetalle().getFeini01t() > TPRangoFechas.getFechaSistema())
				setIGS("N");
			else
				setIGS("S");
			
		getrangoFechas().setIR(getIR());
		getrangoFechas().setIGS(getIGS());
	}		
	
	getrangoFechas().setTipoComponente("TP");
	getrangoFechas().setModo(getModoOperacion());
	getrangoFechas().setEstadoRangoFechas(2);
	// Called last so that it runs with the type, mode and state just set.
	getrangoFechas().establecerEstRangoFecha();
	
	AqSistema.setMensajeVentanaMarco("");
	
	// Read-only modes lock the header and both panels' criteria before the lists load.
	if ((getModoOperacion() == 'C') || (getModoOperacion() == 'L') || (getModoOperacion() == 'F')){
		protegerDatos();
		getPanelCreacion().protegerCriterios();
		getPanelVenta().protegerCriterios();
	}
	
	if ((getModoOperacion() == 'C') || (getModoOperacion() == 'L') || (getModoOperacion() == 'F')){
		getPanelCreacion().llamarServicioLista((short)0,null);
		getPanelVenta().llamarServicioLista((short)0,null);
	}
	
	// The code fields are locked again and Grabar is enabled for 'U' mode.
	if (getModoOperacion() == 'U'){
		gettextFieldComercial().setProtegido(true);
		gettextFieldTecnico().setProtegido(true);
		habilitarGrabar(true);
	}
}
}
