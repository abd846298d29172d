package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic02;
import gnp.tp.servidor.Ktplim02;
import gnp.tp.servidor.Ktplvc02;
import gnp.tp.servidor.Ktplvm02;
import gnp.tp.servidor.KtptrdfoStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de detalle para el alta, mantenimiento, consulta y baja de la definición de un objeto.
 */
@SuppressWarnings("serial")
public class TPVentanaDetalleObjeto extends AqVentana
implements FocusListener, ClickListener, TPGlobales {
	private AqLabel ivjlabelSiglas = null;
	private TPTextField ivjtextFieldSiglas = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelEstrucCreacion = null;
	private AqLabel ivjlabelNombre = null;
	private JPanel ivjpanelIndice = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private AqTextField ivjtextFieldEstrucCreacion = null;
	private TPTextField ivjtextFieldNombre = null;
	/**
* Variables globales utilizadas en la ventana
*/
	private short botonGlobalPulsado;
	/**
*  Fecha del sistema
*/
	public int fechaSistema;
	private int zeros=0;
	/**
* Variable globales utilizada en la ventana
*/
	private Ktprg102 registro = null;
	private String codigoObjeto;
	private Ktplic02 detalle = null;
	private boolean servicioCorrecto=true;
	private int fechaConsulta;
	private String idioma;
	public boolean regEncontrado = true;
	private String IR= new String();
	private String ingensec= new String();
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPRangoFechas ivjbeanRangoFechas = null;
	private AqPushButton ivjbuttonIdioma = null;
	private AqGroupBox ivjgtroupBoxDatos = null;
	private TcCodigo codigo;
	public int fechaOld;
	/**
 * TPVentanaDetalleObjeto constructor comment.
 */
	public TPVentanaDetalleObjeto() {
		super();
		initialize();
	}
	/**
 * TPVentanaDetalleObjeto constructor comment.
 * @param strIcono java.lang.String
 */
	public TPVentanaDetalleObjeto(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
* @param boton short : Indica el Id del botón pulsado.
*/
	@Override
	public void botonGlobalPulsado(short boton) {
		if (boton == 1) {
			/* Se determina la acción a seguir en función del modo de operación
 * con el que se ha accedido a la ventana.
 * - Modo de operación Update => Se procede a llamar al servicio de modificación
 *   de metadatos.
 * - Modo de operación Forzar  => Se procede a llamar al servicio de baja
 *   de metadatos.
 * - Modo de operación Alta => Se procede a llamar al servicio de añadir
 *   de metadatos.
 */
			if (getModoOperacion() == 'U') {
				// Update ('U') and L both go through the modification service;
				// llamarServicioModificacion then decides the ingensec flag from the mode: the
				// stored value for 'U', and always "N" for 'L'.
				llamarServicioModificacion(getDatosVentana());
			}
			else if (getModoOperacion() == 'F') {
				llamarServicioBaja();
			}
			else if (getModoOperacion() == 'L') {
				llamarServicioModificacion(getDatosVentana());
			}
			else if (getModoOperacion() == 'A') {
				llamarServicioAnadir(getDatosVentana());
			}
			// The parent is notified and the window closed whatever the service returned; a failed
			// call has already shown its own message box, and servicioCorrecto stays false for the
			// parent to read through getServicioCorrecto().
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
		else if (boton == 4) {
			/* Se determina la acción a seguir en función del modo de operación
 * con el que se ha accedido a la ventana.
 * - Modo de operación Consulta => Se procede a llamar al servicio de consulta
 *   de metadatos.
 * - Modo de operación Alta    => Se procede a llamar al servicio de añadir
 *   de metadatos y se limpia la ventana en caso de haber podido añadirse.
 */
			if (getModoOperacion() == 'A') {
				// Unlike button 1, button 4 in Alta keeps the window open: it is cleared for a
				// further entry only when the insertion succeeded, and left with its data when it
				// failed so the user can correct it.
				if (llamarServicioAnadir(getDatosVentana())) {
					getVentanaPadre().notificacionVentana(this);
					// Aceptar and Repetir are switched off because the fields are now empty;
					// focusLost or notificacionCambioEstado enable them again once Nombre,
					// Descripción and Siglas are filled.
					inicializaDatos();
					getbotonesGlobales().habilitarRepetir(false);
					getbotonesGlobales().habilitarAceptar(false);
				}
			}
			else if (getModoOperacion() == 'C') {
				// Repetir is disabled only after a successful query, so a failed query leaves it
				// enabled for another try.
				if (llamarServicioConsulta()) {
					getbotonesGlobales().habilitarRepetir(false);
				}
			}
		}
		else if (boton == 3) {
			cerrar();
		}
		else if (boton == 2) {
			// Button 2 notifies the parent before closing, while button 3 closes without
			// notifying.
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
	}
	/**
 * connPtoP1SetTarget:  (panelIndice.areaTrabajo <--> this.areaTrabajo)
 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getpanelIndice());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
 * Este método determina si los datos del bean han sido modificados comparando
 * los valores de los campos modificables con lo guardados en el registro.
 * @return boolean
 */
	public boolean datosModificados() {
		// Compares the current field values with the record loaded in the window, so getRegistro()
		// must not be null; it is only called in Update mode, where the record has been set
		// before.
		if(!gettextFieldNombre().getText().equals(getRegistro().getNoobjtp())) {
			return true;
	    }
 	    else if(!gettextFieldDescripcion().getText().equals(getRegistro().getDsobjtp())){
	    	return true;
		}
		else if(getbeanRangoFechas().getValorInicio()!=getRegistro().getFeini02t()){
      		return true;
		}
		else if(getbeanRangoFechas().getValorFin()!=getRegistro().getFefin02t()){
			return true;
		}
		else if(!gettextFieldSiglas().getText().equals(getRegistro().getDssigobj())){
			return true;
		}
	  	return false;
	}
	/**
 * No se implementa método focusGained
 * @param e java.awt.event.FocusEvent
 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	/**
* Este método controla la habilitación de los botones globales al perder
* el foco en un campo.
* @param e FocusEvent : Contiene los datos del evento que se produce al
* perder el foco de un campo.
* Los botones a habilitar dependen del modo de operación y del estado de la ventana:
* - Modo Consulta: se habilita Repetir si el estado de la ventana es correcto.
* - Modo Update: se habilita Aceptar si el estado es correcto, los campos Nombre,
*   Descripción y Siglas no están vacíos y se ha modificado algún dato.
* - Modo Alta: se habilitan Aceptar y Repetir si el estado es correcto y los campos
*   Nombre, Descripción y Siglas no están vacíos.
* Al perder el foco el campo Siglas, se pasa el foco a la fecha desde.
*/
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
		
		// The date range is validated first so that estadoVentana() below reflects the dates just
		// typed.
		getbeanRangoFechas().validarRangoFechas();

		if (getModoOperacion()=='C') {
			if( estadoVentana()==2) {
				getbotonesGlobales().habilitarRepetir(true);
			}
			else {
				getbotonesGlobales().habilitarRepetir(false);
			}
		}
		else if (getModoOperacion()=='U') {
			// The text checks use getText(), so only a completely empty field blocks Aceptar; a
			// field holding only spaces counts as filled.
			if( (estadoVentana()==2) &&
			(!gettextFieldNombre().getText().equals("")) &&
			(!gettextFieldDescripcion().getText().equals("")) &&
			(!gettextFieldSiglas().getText().equals(""))){
				if (datosModificados()) {
					getbotonesGlobales().habilitarAceptar(true);
				}
				else {
					getbotonesGlobales().habilitarAceptar(false);
				}
			}
			else {
				getbotonesGlobales().habilitarAceptar(false);
			}
		}
		else if (getModoOperacion()=='A') {
			if( (estadoVentana()==2) &&
			(!gettextFieldNombre().getText().equals("")) &&
			(!gettextFieldDescripcion().getText().equals("")) &&
			(!gettextFieldSiglas().getText().equals(""))){
				getbotonesGlobales().habilitarAceptar(true);
				getbotonesGlobales().habilitarRepetir(true);
			}
			else {
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
			}
		}
		// Leaving Siglas sends the focus to the start date, which makes the date range the next
		// field in the tab order.
		if ((e.getSource() == gettextFieldSiglas())) {
			getbeanRangoFechas().getfechaFieldDesde().requestFocus();
		}
	}
	/**
 * Return the beanFechaConsulta property value.
 * @return gnp.tp.componentes.TPFechaConsulta
 */
	private TPFechaConsulta getbeanFechaConsulta() {
		if (ivjbeanFechaConsulta == null) {
			try {
				ivjbeanFechaConsulta = new gnp.tp.componentes.TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				// Only the location is set here; the component keeps its own size.
				ivjbeanFechaConsulta.setLocation(4, 80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanFechaConsulta;
	}
	/**
 * Return the beanRangoFechas property value.
 * @return gnp.tp.componentes.TPRangoFechas
 */
	private TPRangoFechas getbeanRangoFechas() {
		if (ivjbeanRangoFechas == null) {
			try {
				ivjbeanRangoFechas = new gnp.tp.componentes.TPRangoFechas();
				ivjbeanRangoFechas.setName("beanRangoFechas");
				ivjbeanRangoFechas.setBounds(544, 12, 177, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanRangoFechas;
	}
	/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	/**
 * Este metodo devuelve el boton global pulsado
 * @return short
 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	/**
 * Methods used to read and set Bean data.
 */
	private static void getBuilderData() {
	}
	/**
 * Return the buttonIdioma property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
	private AqPushButton getbuttonIdioma() {
		if (ivjbuttonIdioma == null) {
			try {
				ivjbuttonIdioma = new AqPushButton();
				ivjbuttonIdioma.setName("buttonIdioma");
				ivjbuttonIdioma.setOpaque(true);
				ivjbuttonIdioma.setText("");
				ivjbuttonIdioma.setImagenHabilitada("AEListas.gif");
				ivjbuttonIdioma.setBounds(464, 28, 21, 21);
				ivjbuttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIdioma;
	}
	/**
* @return java.lang.String
*/
	public String getCodigoObjeto() {
		return codigoObjeto;
	}
	/**
 * Método que devuelve el registro con los datos cargados en la ventana.
 * @return gnp.tp.ModeloDatos.Ktprg102
 */
	public Ktprg102 getDatosVentana() {
		Ktprg102 datosVentana = new Ktprg102();
		
		// A field whose value is null leaves the corresponding record attribute unset instead of
		// storing an empty string.
		if(gettextFieldNombre().getValue()!=null){
			datosVentana.setNoobjtp(gettextFieldNombre().getValueText());
		}
		if(gettextFieldDescripcion().getValue()!=null){
			datosVentana.setDsobjtp(gettextFieldDescripcion().getValueText());
		}
		if(gettextFieldSiglas().getValue()!=null){
			datosVentana.setDssigobj(gettextFieldSiglas().getValueText());
				// Focus moves to the date range as a side effect of reading the window data;
				// handleClick and both service calls call this method, so the focus can shift when
				// they run.
				getbeanRangoFechas().requestFocus();
		}

		datosVentana.setFeini02t(getbeanRangoFechas().getValorInicio());
		datosVentana.setFefin02t(getbeanRangoFechas().getValorFin());

		// Outside Alta the object code comes from the loaded record; in Alta it comes from
		// codigoObjeto, which stays null until an insertion succeeds and llamarServicioAnadir
		// stores the code returned by the server.
		if(getModoOperacion()!='A'){
			datosVentana.setCdobjtp(getRegistro().getCdobjtp());
		}
		else{
			datosVentana.setCdobjtp(getCodigoObjeto());
		}
		
		return(datosVentana);
	}
	/**
 * Return the detalle property value.
 * @return gnp.tp.servidor.Ktplic02
 */
	public Ktplic02 getDetalle() {
		return detalle;
	}
	/**
 * Return the fechaConsulta property value.
 * @return int
 */
	public int getFechaConsulta() {
		return fechaConsulta;
	}
	/**
 * Este método devuelve la fecha del sistema
 * @return fechaS GregorianCalendar
 */
	public GregorianCalendar getFechaSistema() {
		// A new calendar is built on each call, so the value is always the current moment and
		// never the fechaSistema field.
		GregorianCalendar fechaS = new GregorianCalendar();
		return (fechaS);
	}
	/**
 * Return the gtroupBoxDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
	private AqGroupBox getgtroupBoxDatos() {
		if (ivjgtroupBoxDatos == null) {
			try {
				ivjgtroupBoxDatos = new AqGroupBox();
				ivjgtroupBoxDatos.setName("gtroupBoxDatos");
				ivjgtroupBoxDatos.setBounds(4, 0, 792, 70);
				ivjgtroupBoxDatos.setTitle("Datos del Objeto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgtroupBoxDatos;
	}
	/**
 * Return the idioma property value.
 * @return java.lang.String
 */
	public String getIdioma() {
		return idioma;
	}
	/**
 * Return String value from field ingensec.
 * @return java.lang.String
 */
	public String getIngensec() {
		return ingensec;
	}
	/**
 * Return String value from field IR.
 * @return java.lang.String
 */
	public String getIR() {
		return IR;
	}
	/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci\u00f3n");
				ivjlabelDescripcion.setBounds(171, 12, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	/**
 * Return the labelEstrucCreacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private AqLabel getlabelEstrucCreacion() {
		if (ivjlabelEstrucCreacion == null) {
			try {
				ivjlabelEstrucCreacion = new AqLabel();
				ivjlabelEstrucCreacion.setName("labelEstrucCreacion");
				ivjlabelEstrucCreacion.setText("Estruc.");
				ivjlabelEstrucCreacion.setBounds(715, 16, 101, 25);
				ivjlabelEstrucCreacion.setVisible(false);
				ivjlabelEstrucCreacion.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstrucCreacion;
	}
	/**
 * Return the labelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(14, 12, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}
	/**
 * Return the labelSiglas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private AqLabel getlabelSiglas() {
		if (ivjlabelSiglas == null) {
			try {
				ivjlabelSiglas = new AqLabel();
				ivjlabelSiglas.setName("labelSiglas");
				ivjlabelSiglas.setText("Siglas");
				ivjlabelSiglas.setBounds(491, 14, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSiglas;
	}
	/**
 * Return the panelIndice property value.
 * @return javax.swing.JPanel
 */
	private JPanel getpanelIndice() {
		if (ivjpanelIndice == null) {
			try {
				ivjpanelIndice = new javax.swing.JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				ivjpanelIndice.setBounds(1, 456, 800, 432);
				// The components are added in this order, ending with the group box. With a null
				// layout, Swing paints components added earlier on top, so the group box added
				// last stays behind the fields.
				getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelIndice().add(getlabelNombre(), getlabelNombre().getName());
				getpanelIndice().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelIndice().add(getlabelSiglas(), getlabelSiglas().getName());
				getpanelIndice().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getpanelIndice().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelIndice().add(gettextFieldSiglas(), gettextFieldSiglas().getName());
				getpanelIndice().add(getlabelEstrucCreacion(), getlabelEstrucCreacion().getName());
				getpanelIndice().add(gettextFieldEstrucCreacion(), gettextFieldEstrucCreacion().getName());
				getpanelIndice().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
				getpanelIndice().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				getpanelIndice().add(getbuttonIdioma(), getbuttonIdioma().getName());
				getpanelIndice().add(getgtroupBoxDatos(), getgtroupBoxDatos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelIndice;
	}
	/**
 * @return gnp.tp.ModeloDatos.Ktprg102
 */
	public Ktprg102 getRegistro() {
		return registro;
	}
	/**
 * @return boolean
 */
	public boolean getServicioCorrecto() {
		return servicioCorrecto;
	}
	/**
 * Return the textFieldDescripcion property value.
 * @return gnp.tp.componentes.TPTextField
 */
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setToolTipText("Descripci\u00f3n del objeto");
				ivjtextFieldDescripcion.setBounds(168, 28, 294, 25);
				ivjtextFieldDescripcion.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	/**
 * Return the textFieldEstrucCreacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
	private AqTextField gettextFieldEstrucCreacion() {
		if (ivjtextFieldEstrucCreacion == null) {
			try {
				ivjtextFieldEstrucCreacion = new AqTextField();
				ivjtextFieldEstrucCreacion.setName("textFieldEstrucCreacion");
				ivjtextFieldEstrucCreacion.setToolTipText("Estructura de creaci\u00f3n");
				ivjtextFieldEstrucCreacion.setProtegido(true);
				ivjtextFieldEstrucCreacion.setVisible(false);
				ivjtextFieldEstrucCreacion.setMaximumLength(4);
				ivjtextFieldEstrucCreacion.setColumns(8);
				ivjtextFieldEstrucCreacion.setBounds(715, 35, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEstrucCreacion;
	}
	/**
 * Return the textFieldNombre property value.
 * @return gnp.tp.componentes.TPTextField
 */
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setToolTipText("Nombre del objeto");
				ivjtextFieldNombre.setBounds(11, 28, 154, 25);
				ivjtextFieldNombre.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	/**
 * Return the textFieldSiglas property value.
 * @return gnp.tp.componentes.TPTextField
 */
	private TPTextField gettextFieldSiglas() {
		if (ivjtextFieldSiglas == null) {
			try {
				ivjtextFieldSiglas = new gnp.tp.componentes.TPTextField();
				ivjtextFieldSiglas.setName("textFieldSiglas");
				ivjtextFieldSiglas.setToolTipText("Siglas del objeto");
				ivjtextFieldSiglas.setBounds(489, 28, 54, 25);
				ivjtextFieldSiglas.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldSiglas;
	}
	/**
 * Método que asigna la fecha del sistema
 * @param fecha int Indica la fecha del sistema.
 */
	public void guardaFechaSistema(int fecha) {
		fechaSistema = fecha;
	}
	/**
* @param e ClickEvent : Evento generado al pulsar el botón de idioma, que abre la
* búsqueda de códigos de objeto, o el botón de búsqueda de la fecha de consulta.
*/
	@Override
	public void handleClick(ClickEvent e) {
		
		if ( e.getSource() == getbuttonIdioma() ) {
			codigo = new TcCodigo();
			codigo.setTabla("KTPT02S");
			codigo.setCampoCodigo("CDOBJTP");
			codigo.setCampoDescripcion("NOOBJTP");
			// The search opens on table KTPT02S, preloaded with the current object code and name.
			// setIdiomaSensitivo(false) turns off filtering by language.
			codigo.setValue(getDatosVentana().getCdobjtp(), gettextFieldNombre().getValueText());
			codigo.setIdiomaSensitivo(false);
			codigo.buscar();
	
		} else {
			// Any click not from the language button is treated as the search button of the
			// consultation-date bean.
			getbeanFechaConsulta().habilitarBuscar(false);
			// fechaConsulta is changed before the query, but fechaOld holds the last date that
			// returned a record; if nothing is found, the bean is put back to fechaOld below.
			setFechaConsulta(getbeanFechaConsulta().getFecha());
			if(llamarServicioConsulta()){
				regEncontrado = true;
			} else {
				// The 5007 message appears only when llamarServicioConsulta reported "not found".
				// Other errors have already shown their own message box inside that method.
				if (!regEncontrado ) {
					AqObjMensaje objMen = new AqObjMensaje(5007,"TP");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar( objMen,AqCtes.ACEPTAR );
					getbeanFechaConsulta().setFecha(fechaOld);
					getbeanFechaConsulta().setFoco();
				}
			}
		}
	}
	/**
 * Las excepciones recibidas se ignoran.
 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
 * Este método limpia los campos de la ventana.
 */
	public void inicializaDatos() {
		gettextFieldEstrucCreacion().clear();
		gettextFieldSiglas().clear();
		gettextFieldNombre().clear();
		gettextFieldDescripcion().clear();
		// The date range is not cleared here; its mode is reset to the window's mode instead.
		getbeanRangoFechas().setModo(getModoOperacion());
	}
	/**
 * initConnections
 */
	private void initConnections() {
		connPtoP1SetTarget();
	}
	/**
 * initialize
 */
	private void initialize() {
		setName("TPVentanaDetalleObjeto");
		setDsTitulo("Definici\u00f3n de objeto - Alta/Mantenimiento");
		setSize(800, 432);
		initConnections();
		getbeanFechaConsulta().anyadirListener(this);
		// 99991231 marks "no consultation date". setFechaConsulta skips updating the bean for this
		// value, and the mode is not set yet at this point in any case.
		setFechaConsulta(99991231);
		getbuttonIdioma().addClickListener(this);
		gettextFieldNombre().addFocusListener(this);
		gettextFieldDescripcion().addFocusListener(this);
		gettextFieldSiglas().addFocusListener(this);		
	}
	/**
 * Método que se encarga de llamar al servicio que , dados unos datos determinados 
 * los añade a Bbdd.
 * @param reg gnp.tp.ModeloDatos.Ktprg102
 * @return boolean
 */
	public boolean llamarServicioAnadir(Ktprg102 reg) {
		try {
			Ktplim02 mensajeIda = new Ktplim02();
			mensajeIda.setRegistro(reg);
			// "AL" marks an insertion. The sequence flag is always sent as "S", ignoring the
			// window's ingensec value.
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("S");
			Ktplvm02 mensajeVta = new Ktplvm02();
			KtptrdfoStub stubObjeto = new KtptrdfoStub();
			mensajeVta = stubObjeto.mantDefObj(mensajeIda);
			// A cderror of 0 means success. Any other value is shown as a "TP" message with that
			// code.
			if (mensajeVta.getCderror() == 0) {
				setCodigoObjeto(mensajeVta.getCdobjtp());
				servicioCorrecto = true;
				// The result is thrown away; the call runs only for its side effect of moving the
				// focus to the date range.
				getDatosVentana();
				return true;
			} else {
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return servicioCorrecto;
			}
		} catch (AqObjMensaje obj) {
			servicioCorrecto = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		// Reached only after an AqObjMensaje was caught, so the value returned here is always
		// false.
		return servicioCorrecto;
	}
	/**
 * Este método se encarga de llamar al servicio que se encarga de eliminar
 * de Bbdd los datos que han sido seleccionado para eliminarlos.
 * @return boolean
 */
	public boolean llamarServicioBaja() {
		try{
			Ktplim02 mensajeIda = new Ktplim02();
			// The message carries the loaded record itself, not a copy. Setting cdobjtp and
			// tsultmod again writes each value back onto the same object.
			mensajeIda.setRegistro(getRegistro());
			mensajeIda.getRegistro().setCdobjtp(getRegistro().getCdobjtp());
			// tsultmod is sent back as stored in the record, so the server can compare it with the
			// current value in the database.
			mensajeIda.getRegistro().setTsultmod(getRegistro().getTsultmod());
			mensajeIda.setIngensec(getIngensec());
			mensajeIda.setCdoperac("BA");
			Ktplvm02 mensajeVta = new Ktplvm02();
			KtptrdfoStub stubObjeto = new KtptrdfoStub();
			mensajeVta = stubObjeto.mantDefObj(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				setServicioCorrecto(false);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen,AqCtes.ACEPTAR);
			}
			else {
				setServicioCorrecto(true);
			}
		}
		catch(AqObjMensaje obj) {
			setServicioCorrecto(false);
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar( obj,AqCtes.ACEPTAR );
		}
		return servicioCorrecto;
	}
	/**
 * Este método se encarga de llamar al servicio que procede a realizar la consulta
 * de un objeto, y mostrar los datos del mismo por pantalla
 * @return boolean
 */
	public boolean llamarServicioConsulta() {
		try {	//Dar Valores al mensaje de ida
			Ktplic02 mensajeIda= new Ktplic02();
			mensajeIda.setCdobjtp(getRegistro().getCdobjtp());
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfoStub stubObjeto = new KtptrdfoStub();
			Ktplvc02 mensajeVta = stubObjeto.consultaDefObj(mensajeIda);
			// 5007 means no record is valid on the requested date. It is kept apart from other
			// errors so that handleClick can show its own message and restore the previous date.
			if ((mensajeVta.getCderror() == 0)|| (mensajeVta.getCderror() == 5007)){
				
				if(mensajeVta.getCderror() == 5007) {
					
					regEncontrado = false;
					return false;
				} else {
					// Only a successful query replaces the record, refreshes the fields and
					// advances fechaOld to the date just queried.
					setRegistro(mensajeVta.getRegistro());
					setDatosVentana(mensajeVta.getRegistro());
					fechaOld = getFechaConsulta();
					return true;
				}
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen,AqCtes.ACEPTAR );
				return false;
			}
		}
		catch (AqObjMensaje obj) {
			// Mostrar Ventana de AqObjMensajes de Ok
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar( obj,AqCtes.ACEPTAR );
			return false;

		} catch (Exception e) {
			// Exceptions other than AqObjMensaje are only printed to standard output; the caller
			// just sees false.
			System.out.println("TPVentanaDetalleMct: Excepcion en el metodo llamarServicioConsulta: " + e);
			return false;
		}
	}
	/**
 * Este método se encarga de llamar al servicio que permite modificar los datos de un 
 * registro en base de datos.
 * @param reg gnp.tp.ModeloDatos.Ktprg102
 * @return boolean
 */
	public boolean llamarServicioModificacion(Ktprg102 reg) {
		try{
			Ktplim02 mensajeIda = new Ktplim02();
			mensajeIda.setRegistro(reg);
			// The code and last-modified timestamp are taken from the loaded record, not the
			// fields, so the update targets the record that was opened even if the window data was
			// built differently.
			mensajeIda.getRegistro().setCdobjtp(getRegistro().getCdobjtp());
			mensajeIda.getRegistro().setTsultmod(getRegistro().getTsultmod());
			// For any mode other than 'U' or 'L', ingensec is not set on the message.
			if (getModoOperacion()== 'U'){
				mensajeIda.setIngensec(getIngensec());
			}
			else if(getModoOperacion()== 'L'){
				mensajeIda.setIngensec("N");
			}
			mensajeIda.setCdoperac("MO");
			Ktplvm02 mensajeVta = new Ktplvm02();
			KtptrdfoStub stubObjeto = new KtptrdfoStub();
			mensajeVta = stubObjeto.mantDefObj(mensajeIda);
			if (mensajeVta.getCderror() != 0){
				setServicioCorrecto(false);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen,AqCtes.ACEPTAR );
				return false;
			}
			else{
				setServicioCorrecto(true);
				return true;
			}
		}
		catch(AqObjMensaje obj){
			setServicioCorrecto(false);
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR );
		}
		return servicioCorrecto;
	}
	/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			TPVentanaDetalleObjeto aTPVentanaDetalleObjeto;
			aTPVentanaDetalleObjeto = new TPVentanaDetalleObjeto();
			frame.getContentPane().add("Center", aTPVentanaDetalleObjeto);
			frame.setSize(aTPVentanaDetalleObjeto.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of TPVentanaDetalleObjeto");
			exception.printStackTrace(System.out);
		}
	}
	/**
* Método que pide confirmación al usuario para borrar el objeto seleccionado.
*/
	public void mensajeBaja() {		
		AqObjMensaje objMen =
			new AqObjMensaje(1, "TP" , (byte) 0,(byte) 0, "\u00bfEST\u00c1 SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int resultado =
			cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == AqCtes.BOTON_CANCELAR) {
			botonGlobalPulsado((short) 3);
		}
		else if (resultado == AqCtes.BOTON_ACEPTAR) {
			// The button code is stored before the call, so the parent can read it with
			// getbotonGlobalPulsado().
			setbotonGlobalPulsado((short) 1);
			botonGlobalPulsado((short) 1);
		}
	}
	/**
 * Este método habilita los botones dependiendo del modo de
 * operación en el que se haya accedido.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,	String nombreGrupo,	int estado,	int secuencia) {
		// A state of 2 is the only one that enables buttons. In L and F modes, Aceptar is enabled
		// without checking the fields, because those fields are protected.
		if (estadoVentana() == 2) {
			if( (getModoOperacion() == 'A') &&
			(!gettextFieldNombre().getText().equals("")) &&
			(!gettextFieldDescripcion().getText().equals("")) &&
			(!gettextFieldSiglas().getText().equals(""))) {
				getbotonesGlobales().habilitarAceptar(true);
				getbotonesGlobales().habilitarRepetir(true);
			}
			else if( (getModoOperacion() == 'U') &&
					datosModificados() &&
					(!gettextFieldNombre().getText().equals("")) &&
					(!gettextFieldDescripcion().getText().equals("")) &&
					(!gettextFieldSiglas().getText().equals(""))) {
				getbotonesGlobales().habilitarAceptar(true);
			}
			else if((getModoOperacion() == 'L') || (getModoOperacion()== 'F')) {
				getbotonesGlobales().habilitarAceptar(true);
			} 
		}
		else {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		} 
	}
	/**
 * Este método habilita los botones dependiendo del modo de
 * operación en el que se haya accedido.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		if( getModoOperacion()=='C') {
			if( estadoVentana()==2) {
				getbotonesGlobales().habilitarRepetir(true);
			}
			else {
				getbotonesGlobales().habilitarRepetir(false);
			}
		}
	}
	/**
 * Este método protege los campos de la ventana.
 */
	public void protegerDatos() {
		gettextFieldNombre().setProtegido(true);
		gettextFieldDescripcion().setProtegido(true);
		gettextFieldSiglas().setProtegido(true);
		getbeanRangoFechas().setProtegido(true);
	}
	/**
 * Cambia el codigo de boton global pulsado.
 * @param newValue short 
 */
	@Override
	public void setbotonGlobalPulsado(short newValue) {
		this.botonGlobalPulsado = newValue;
	}
	/**
* Método que se encarga de asignar el código del objeto
* @param cdobjeto java.lang.String
*/
	public void setCodigoObjeto(java.lang.String cdobjeto) {
		codigoObjeto = cdobjeto;
	}
	/**
 * Método utilizado para para mostrar los datos de la ventana.
 * @param reg gnp.tp.ModeloDatos.Ktprg102
 */
	public void setDatosVentana(Ktprg102 reg) {
		gettextFieldNombre().setValue(reg.getNoobjtp());
		gettextFieldDescripcion().setValue(reg.getDsobjtp());
		gettextFieldSiglas().setValue(reg.getDssigobj());
		// Only Consulta mode updates the dates; in the other modes the date range keeps its
		// previous values. Both branches of each if set the same value.
		switch(getModoOperacion()){
			case 'C':
				if(reg.getFeini02t()==99991231){
					getbeanRangoFechas().setValorInicio(99991231);
				}else{
					getbeanRangoFechas().setValorInicio(reg.getFeini02t());
				}
				if(reg.getFefin02t()==99991231){
					getbeanRangoFechas().setValorFin(99991231);
				}
				else{
					getbeanRangoFechas().setValorFin(reg.getFefin02t());
				}
		}
	}
	/**
 * Set the detalle property value.
 * @param detalle gnp.tp.servidor.Ktplic02
 */
	public void setDetalle(Ktplic02 detalle) {
		this.detalle = detalle;
	}
	/**
 * Set the fechaConsulta property value.
 * @param newValue int
 */
	public void setFechaConsulta(int newValue) {
		this.fechaConsulta = newValue;
		// The bean shows the date only in Consulta mode and only for a real date. 99991231 updates
		// the field but not the bean.
		if((getModoOperacion() == 'C') && (newValue!=99991231)) {
			getbeanFechaConsulta().setFecha(newValue);
		}
	}
	/**
 * Set the idioma property value.
 * @param newValue java.lang.String
 */
	public void setIdioma(String newValue) {
		idioma = newValue;
	}
	/**
 * Este método se encarga de asignar el indicador de
 * IGS a la ventana.
 * @param newValue java.lang.String
 */
	public void setIngensec(String newValue) {
		this.ingensec = newValue;
	}
	/**
 * Este método se encarga de asignar el indicador IR
 * a la ventana.
 * @param newValue java.lang.String
 */
	public void setIR(String newValue) {
		this.IR = newValue;
	}
	/**
 * Este método se encarga de asignar el modo de operación bajo el que
 * se ha accedido a la ventana.
 * @param newValue char
 */
	@Override
	public void setModoOperacion(char newValue) {
		super.setModoOperacion(newValue);
		// The superclass mode is set before the components are configured, so the
		// getModoOperacion() checks below and in other methods already see the new value.
		getbotonesGlobales().setModo(newValue);
		// L and F both protect the fields and hide the consultation date. F also hides the global
		// buttons, since the deletion is confirmed through mensajeBaja when the window is
		// activated.
		if((newValue == 'L') || (newValue == 'F')) {
			protegerDatos();
			getbeanFechaConsulta().setVisible(false);
			if(getModoOperacion()== 'F') {
			    getbotonesGlobales().setVisible(false);
		    }
		}
		else if (newValue == 'A') {
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldNombre().setRequerido(true);
			gettextFieldSiglas().setRequerido(true);
			getbotonesGlobales().habilitarRepetir(false);
			getbeanFechaConsulta().setVisible(false);
			// In Alta the language button is hidden, because there is no object code yet to search
			// with.
			getbuttonIdioma().setVisible(false);
		}
		else if (newValue == 'C') {
			protegerDatos();
			getbeanFechaConsulta().setVisible(true);
			getbeanFechaConsulta().habilitarBuscar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
		else if (newValue == 'U') {
			getbeanFechaConsulta().setVisible(false);
		}
	}
	/**
 * Este método se encarga de asignar el registro a listar
 * @param reg gnp.tp.ModeloDatos.Ktprg102
 */
	public void setRegistro(Ktprg102 reg) {
		registro = reg;
	}
	/**
 * @param newValue boolean
 */
	public void setServicioCorrecto(boolean newValue) {
		this.servicioCorrecto = newValue;
	}
	/**
 * Al activarse la ventana se sitúa el foco según el modo de operación;
 * en modo Forzar se pide confirmación de la baja.
 */
	@Override
	public void windowActivated() {
		if (getModoOperacion()=='A') {
			gettextFieldNombre().requestFocus();
		}
		else if (getModoOperacion()=='L') {
			getbeanRangoFechas().getFechaFin().requestFocus();
		}
		else if (getModoOperacion()=='C') {
			getbeanFechaConsulta().setFoco();
		}
		else if (getModoOperacion()=='U') {
			gettextFieldNombre().requestFocus();
		}
		else if (getModoOperacion()=='F') {
			// Activating the window in Forzar mode asks at once for confirmation of the deletion;
			// the window has no visible buttons in this mode.
			mensajeBaja();
		}
	}
	/**
 * Este método determina el indicador ingensec en modo Update y configura el
 * rango de fechas y la fecha de consulta al abrir la ventana.
 */
	@Override
	public void windowOpened() {
			if(getModoOperacion()=='U'){
				// In Update mode, ingensec is "N" when IR is "N" or when the record's start date
				// is later than the system date; otherwise it is "S". With no record loaded, the
				// start-date comparison fails.
				if(getIR().equals("N")){
					setIngensec("N");
				}
				else{
					if(getRegistro().getFeini02t()>TPRangoFechas.getFechaSistema()){
						setIngensec("N");
					}
					else{
						setIngensec("S");
					}
				}
			}
			// IR and ingensec are passed to the date range before the mode is set, so the bean has
			// them when it applies its mode rules.
			getbeanRangoFechas().setIR(getIR());
			getbeanRangoFechas().setIGS(getIngensec());
			// With no record, which is the case in Alta, the current-sequence dates are set to 0.
			if(getRegistro()==null){	
				getbeanRangoFechas().setFechaInicioSecAct(zeros);
				getbeanRangoFechas().setFechaFinSecAct(zeros);
			}
			else{
				getbeanRangoFechas().setFechaInicioSecAct(getRegistro().getFeini02t());
				getbeanRangoFechas().setFechaFinSecAct(getRegistro().getFefin02t());
			}
			getbeanRangoFechas().setTipoComponente("TO");
			getbeanRangoFechas().setModo(getModoOperacion());
			// Consulta shows the date set through setFechaConsulta, or 99991231 when none was set.
			if(getModoOperacion()=='C'){
				getbeanFechaConsulta().setFecha(getFechaConsulta());
			}
	}
}
