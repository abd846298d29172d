/*
 * Shows a Swing form for a template header (code, start and end dates, insurance type and
 * technical product) and either creates it or, in mode 'U', edits the row selected in the calling
 * window's list. A design flag instead opens the header read-only with the assignment panel
 * visible. Each component is built lazily by its getter and placed at fixed coordinates on one
 * panel, which initialize makes the work area. Focus and value-change listeners recheck the fields
 * and enable Accept only when all are filled. Accept in mode 'A' calls the "AL" server request; on
 * success the header is locked, the assignment panel appears and the caller's list is refreshed.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tp.ModeloDatos.Ktprg297;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplim97;
import gnp.tp.servidor.Ktplvm97;
import gnp.tp.servidor.Ktptrc97Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Implements the global-button callbacks and registers itself as focus and value-change listener
 * on its own fields, so the rule that enables Accept lives in this class rather than in the
 * components.
 */
public class TPVentanaAltaPlantilla extends AqVentana implements ClickListener,TPGlobales,FocusListener
{
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqSimpleComboBox ivjcomboBoxTipoSeguro = null;
	private AqFecha ivjfechaFin = null;
	private AqFecha ivjfechaInicio = null;
	private AqGroupBox ivjgroupBoxDatosplantilla = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelCdPlantilla = null;
	private AqLabel ivjlabelFechaFin = null;
	private AqLabel ivjlabelFechaIni = null;
	private AqLabel ivjlabelTipoSeguro = null;
	private TPTextField ivjtextFieldCdPlantilla = null;
	private TPPanelAsignacionPlantilla ivjpanelAsignacion = null;
	/**
	 * Set only by setDatosDiseño and read in windowOpened to choose the read-only layout.
	 */
	private boolean diseño = false;
	/**
	 * Only setDatosModif sets it; the 'U' branch of Accept reads its selected row, so it must be
	 * set before saving in that mode.
	 */
	private AqList listaDefinicion = null;
	/**
	 * Set by setDatosAlta or setDatosModif; the Accept paths call back into it to refresh the list
	 * or save a change.
	 */
	private TPVentanaDefinicionPlantilla ventanaLlamante = null;
	private TPPanelBusquedaProducto ivjbuscaProducto = null;

public TPVentanaAltaPlantilla() {
	super();
	initialize();
}
/**
 * Unlike the no-arg constructor it does not call initialize, so this instance gets no work area,
 * component setup or listeners.
 */
public TPVentanaAltaPlantilla(String strIcono)
{
	super(strIcono);
}
/**
 * Codes 2 and 3 both close the window and code 1 saves; the save path depends on
 * getModoOperacion(), and any other code does nothing.
 */
@Override
public void botonGlobalPulsado(short botonpulsado)
{
	if (botonpulsado == 3)
	{
		cerrar();
	}
	if (botonpulsado == 1)
	{
		if (getModoOperacion() == 'A')
		{
			// Dates are compared as the integers AqFecha returns; equal dates pass and only a
			// start strictly greater than the end is rejected, after which Accept stays disabled
			// until a listener enables it again.
			if (getfechaInicio().getValueAsInt()>getfechaFin().getValueAsInt())
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La Fecha de Inicio no puede ser mayor que la Fecha de Fin");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				getbotonesGlobales().habilitarAceptar(false);
			}
			else if(llamarServicioAlta())
			{
				// After a successful creation the header fields are locked, so the assignment
				// panel always works on the template just stored under this code and product.
				getbotonesGlobales().verAbandonar(false);
				getbotonesGlobales().verAceptar(false);
				getbotonesGlobales().verCerrar(true);
				getpanelAsignacion().setVisible(true);
				getpanelAsignacion().setCdProdte(getbuscaProducto().gettextFieldTecnico().getText());
				getbuscaProducto().setProtegido(true);
				gettextFieldCdPlantilla().setEnabled(false);
				getfechaInicio().setEnabled(false);
				getfechaFin().setEnabled(false);
				getcomboBoxTipoSeguro().setProtegida(true);
				getpanelAsignacion().setCdPlantilla(gettextFieldCdPlantilla().getText());
				// Refreshes the caller's list with a null argument so the new template appears
				// there; ventanaLlamante must have been set by setDatosAlta.
				ventanaLlamante.llamarServicioLista(null);

			}
			
		
		}
		if (getModoOperacion() == 'U')
		{
			if (getfechaInicio().getValueAsInt()>getfechaFin().getValueAsInt())
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La Fecha de Inicio no puede ser mayor que la Fecha de Fin");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				getbotonesGlobales().habilitarAceptar(false);
			}
			else
			{
				// The code, tcestpro and tsultmod are copied from the selected row rather than
				// from the form, while dates, type and product come from the fields.
				Ktprg297 estructura = new Ktprg297();
				estructura.setCdplantx(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getCdplantx());
				estructura.setFefin(getfechaFin().getValueAsInt());
				estructura.setFeinicio(getfechaInicio().getValueAsInt());
				estructura.setTcestpro(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getTcestpro());
				estructura.setTctipseg(getcomboBoxTipoSeguro().getCodSelectedAsString());
				estructura.setCdprodte(getbuscaProducto().gettextFieldTecnico().getText());
				estructura.setTsultmod(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getTsultmod());
				
				// The window closes only when the caller reports the update succeeded; otherwise
				// it stays open with the entered values.
				if (ventanaLlamante.actualizaDatos(estructura))cerrar();
			}	
		}
	
	}
	if (botonpulsado == 2)
	{
		cerrar();
	}
}
/**
 * Makes JPanel1 the work area; building that panel also builds every child component.
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the (receptacle) parameter of the connection */
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so any failure here is dropped and execution
		// continues.
		handleException(ivjExc);
	}
}
@Override
public void focusGained(FocusEvent e) 
{}
/**
 * Runs the same Accept check when the code or either date field loses focus; for example,
 * "ABC1234" trims to 7 characters and keeps Accept disabled, while an 8-character code with the
 * other fields complete enables it.
 */
@Override
public void focusLost(FocusEvent e)
{
	if (e.getSource() == this.gettextFieldCdPlantilla())
	{
		
		// Requires both dates in state 2, a type other than the added "all" item, a trimmed code
		// of exactly 8 characters, and a non-empty product name, which only the product search
		// fills in.
		if (getfechaInicio().getEstado() == 2 &&
			getfechaFin().getEstado() == 2 &&
			!getcomboBoxTipoSeguro().isTodosSeleccionado() &&
			!gettextFieldCdPlantilla().getText().trim().equals("") &&
			gettextFieldCdPlantilla().getText().trim().length() == 8 &&
			!getbuscaProducto().gettextFieldNombre().getText().equals(""))
				
			getbotonesGlobales().habilitarAceptar(true);
		else
		
			getbotonesGlobales().habilitarAceptar(false);
	}
	if (e.getSource() == this.getfechaInicio())
	{
		
		if (getfechaInicio().getEstado() == 2 &&
			getfechaFin().getEstado() == 2 &&
			!getcomboBoxTipoSeguro().isTodosSeleccionado() &&
			!gettextFieldCdPlantilla().getText().trim().equals("") &&
			gettextFieldCdPlantilla().getText().trim().length() == 8 &&
			!getbuscaProducto().gettextFieldNombre().getText().equals(""))
				
			getbotonesGlobales().habilitarAceptar(true);
		else
		
			getbotonesGlobales().habilitarAceptar(false);
	}
	if (e.getSource() == this.getfechaFin())
	{
		
		if (getfechaInicio().getEstado() == 2 &&
			getfechaFin().getEstado() == 2 &&
			!getcomboBoxTipoSeguro().isTodosSeleccionado() &&
			!gettextFieldCdPlantilla().getText().trim().equals("") &&
			gettextFieldCdPlantilla().getText().trim().length() == 8 &&
			!getbuscaProducto().gettextFieldNombre().getText().equals(""))
				
			getbotonesGlobales().habilitarAceptar(true);
		else
		
			getbotonesGlobales().habilitarAceptar(false);
	}
		
	
}
	/**
	 * Like every getter below, it creates the component on its first call, names it and fixes its
	 * position, then returns the same instance. If construction throws, the field stays null and
	 * the next call tries again.
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales()
	{
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(537, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjbotonesGlobales;
	
	}
@Override
public short getbotonGlobalPulsado()
{
	// Always returns 0, whatever button was pressed.
	return 0;
}
private static void getBuilderData() {
}
private TPPanelBusquedaProducto getbuscaProducto() {
	if (ivjbuscaProducto == null) {
		try {
			ivjbuscaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjbuscaProducto.setName("buscaProducto");
			ivjbuscaProducto.setBounds(413, 16, 212, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjbuscaProducto;
	}
	private AqSimpleComboBox getcomboBoxTipoSeguro()
	{
	if (ivjcomboBoxTipoSeguro == null) {
		try {
			ivjcomboBoxTipoSeguro = new AqSimpleComboBox();
			ivjcomboBoxTipoSeguro.setName("comboBoxTipoSeguro");
			ivjcomboBoxTipoSeguro.setLocation(280, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjcomboBoxTipoSeguro;
	}
	private AqFecha getfechaFin()
	{
	if (ivjfechaFin == null) {
		try {
			ivjfechaFin = new AqFecha();
			ivjfechaFin.setName("fechaFin");
			ivjfechaFin.setBounds(197, 33, 78, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjfechaFin;
	}
	private AqFecha getfechaInicio()
	{
	if (ivjfechaInicio == null) {
		try {
			ivjfechaInicio = new AqFecha();
			ivjfechaInicio.setName("fechaInicio");
			// Overridden by initialize, which marks this field as required.
			ivjfechaInicio.setRequerido(false);
			ivjfechaInicio.setBounds(110, 33, 78, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjfechaInicio;
	}
	private AqGroupBox getgroupBoxDatosplantilla()
	{
	if (ivjgroupBoxDatosplantilla == null) {
		try {
			ivjgroupBoxDatosplantilla = new AqGroupBox();
			ivjgroupBoxDatosplantilla.setName("groupBoxDatosplantilla");
			ivjgroupBoxDatosplantilla.setBounds(5, 5, 780, 62);
			ivjgroupBoxDatosplantilla.setTitle("Datos de Plantilla");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjgroupBoxDatosplantilla;
	}

	/**
	 * The null layout means only the bounds set in each getter decide positions and sizes.
	 */
	private javax.swing.JPanel getJPanel1()
	{
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 5, 800, 432);
			// The recursive getJPanel1() calls are safe because ivjJPanel1 is already assigned, so
			// they return this same panel.
			getJPanel1().add(gettextFieldCdPlantilla(), gettextFieldCdPlantilla().getName());
			getJPanel1().add(getfechaInicio(), getfechaInicio().getName());
			getJPanel1().add(getfechaFin(), getfechaFin().getName());
			getJPanel1().add(getcomboBoxTipoSeguro(), getcomboBoxTipoSeguro().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getlabelCdPlantilla(), getlabelCdPlantilla().getName());
			getJPanel1().add(getlabelFechaIni(), getlabelFechaIni().getName());
			getJPanel1().add(getlabelFechaFin(), getlabelFechaFin().getName());
			getJPanel1().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
			getJPanel1().add(getpanelAsignacion(), getpanelAsignacion().getName());
			getJPanel1().add(getbuscaProducto(), getbuscaProducto().getName());
			// Added last, so Swing paints the group box beneath the fields it frames.
			getJPanel1().add(getgroupBoxDatosplantilla(), getgroupBoxDatosplantilla().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjJPanel1;
	}
	private AqLabel getlabelCdPlantilla()
	{
	if (ivjlabelCdPlantilla == null) {
		try {
			ivjlabelCdPlantilla = new AqLabel();
			ivjlabelCdPlantilla.setName("labelCdPlantilla");
			ivjlabelCdPlantilla.setText("Código plantilla");
			ivjlabelCdPlantilla.setBounds(16, 16, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjlabelCdPlantilla;
	}
	private AqLabel getlabelFechaFin()
	{
	if (ivjlabelFechaFin == null) {
		try {
			ivjlabelFechaFin = new AqLabel();
			ivjlabelFechaFin.setName("labelFechaFin");
			ivjlabelFechaFin.setText("Fecha fin vig.");
			ivjlabelFechaFin.setBounds(197, 16, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjlabelFechaFin;
	}
	private AqLabel getlabelFechaIni()
	{
	if (ivjlabelFechaIni == null) {
		try {
			ivjlabelFechaIni = new AqLabel();
			ivjlabelFechaIni.setName("labelFechaIni");
			ivjlabelFechaIni.setText("Fecha in. vig.");
			ivjlabelFechaIni.setBounds(110, 16, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjlabelFechaIni;
	}
	private AqLabel getlabelTipoSeguro()
	{
	if (ivjlabelTipoSeguro == null) {
		try {
			ivjlabelTipoSeguro = new AqLabel();
			ivjlabelTipoSeguro.setName("labelTipoSeguro");
			ivjlabelTipoSeguro.setText("Tipo de seguro");
			ivjlabelTipoSeguro.setBounds(280, 16, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjlabelTipoSeguro;
	}

	private TPPanelAsignacionPlantilla getpanelAsignacion()
	{
	if (ivjpanelAsignacion == null) {
		try {
			ivjpanelAsignacion = new TPPanelAsignacionPlantilla();
			ivjpanelAsignacion.setName("panelAsignacion");
			ivjpanelAsignacion.setBounds(5, 67, 781, 336);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjpanelAsignacion;
	}
	private TPTextField gettextFieldCdPlantilla()
	{
	if (ivjtextFieldCdPlantilla == null) {
		try {
			ivjtextFieldCdPlantilla = new TPTextField();
			ivjtextFieldCdPlantilla.setName("textFieldCdPlantilla");
			// initialize later marks the field required; the 8-character limit matches the exact
			// length the Accept check demands.
			ivjtextFieldCdPlantilla.setRequerido(false);
			ivjtextFieldCdPlantilla.setDefaultValue("");
			ivjtextFieldCdPlantilla.setBounds(16, 33, 85, 25);
			ivjtextFieldCdPlantilla.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	return ivjtextFieldCdPlantilla;
	}
@Override
public void handleClick(ClickEvent event)
{
}
private void handleException(java.lang.Throwable exception) {


}
/**
 * Combo changes rerun the full Accept check; edits to the product fields reset the lookup before
 * Accept can be enabled again.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	if (e.getSource() == getcomboBoxTipoSeguro())
	{
	
		if (getfechaInicio().getEstado() == 2 &&
			getfechaFin().getEstado() == 2 &&
			!getcomboBoxTipoSeguro().isTodosSeleccionado() &&
			!gettextFieldCdPlantilla().getText().trim().equals("") &&
			gettextFieldCdPlantilla().getText().trim().length() == 8 &&
			!getbuscaProducto().gettextFieldNombre().getText().equals(""))
					
			getbotonesGlobales().habilitarAceptar(true);
		else
		
			getbotonesGlobales().habilitarAceptar(false);
	}
	// A new technical code invalidates the previous lookup, so the name is cleared, the commercial
	// code is reset to the same ten-zero value as in initialize, and Accept is disabled until a
	// search fills the name.
	if (e.getSource() == getbuscaProducto().gettextFieldTecnico())
	{
		getbuscaProducto().gettextFieldNombre().setEnabled(false);
		getbuscaProducto().gettextFieldComercial().setText("0000000000");
		getbuscaProducto().gettextFieldNombre().setText("");
		getbotonesGlobales().habilitarAceptar(false);
	}
	if (e.getSource() == getbuscaProducto().gettextFieldNombre())
	{
		getbuscaProducto().gettextFieldNombre().setEnabled(false);
		getbuscaProducto().gettextFieldComercial().setText("0000000000");
		// An empty name leaves Accept as it was; a filled name reruns the check without repeating
		// the name test.
		if (!getbuscaProducto().gettextFieldNombre().getText().equals("")){
			
			if (getfechaInicio().getEstado() == 2 &&
				getfechaFin().getEstado() == 2 &&
				!getcomboBoxTipoSeguro().isTodosSeleccionado() &&
				!gettextFieldCdPlantilla().getText().trim().equals("") &&
				gettextFieldCdPlantilla().getText().trim().length() == 8)
					
				getbotonesGlobales().habilitarAceptar(true);
			else
			
				getbotonesGlobales().habilitarAceptar(false);
				
		}
		
	}
	
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TPVentanaAltaPlantilla");
		setSize(798, 301);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Close and Repeat are hidden and Accept starts disabled; the assignment panel stays hidden
	// until a header exists.
	getbotonesGlobales().verCerrar(false);
	getbotonesGlobales().verRepetir(false);
	getbotonesGlobales().habilitarAceptar(false);
	getpanelAsignacion().setVisible(false);
	gettextFieldCdPlantilla().setRequerido(true);
	getfechaInicio().setRequerido(true);
	getfechaFin().setRequerido(true);
	getcomboBoxTipoSeguro().setRequerida(true);
	// The combo is filled from the TCodigoKTPT05S table, then an "all" item is added and selected,
	// so a new form fails the Accept check until a real type is chosen.
	getcomboBoxTipoSeguro().setTablaDatos(new TCodigoKTPT05S());
	getcomboBoxTipoSeguro().añadirItemTodos();
	getcomboBoxTipoSeguro().seleccionarItemTodos();
	gettextFieldCdPlantilla().addFocusListener(this);
	getfechaInicio().addFocusListener(this);
	getfechaFin().addFocusListener(this);
	getcomboBoxTipoSeguro().addValueChangedListener(this);
	// Date fields are also registered for value changes, but handleValueChanged acts only on the
	// combo and the two product fields, so date edits count when focus leaves them.
	getfechaFin().addValueChangedListener(this);
	getfechaInicio().addValueChangedListener(this);
	// Hides the commercial field and its label and moves the name field and search button into
	// that space.
	getbuscaProducto().gettextFieldComercial().setVisible(false);
	getbuscaProducto().gettextFieldNombre().setBounds(85,16,170,25);
	getbuscaProducto().getBoton().setLocation(260,17);
	getbuscaProducto().getIvjlabelComercial().setVisible(false);
	getbuscaProducto().getIvjlabelNombre().setBounds(88,0,136,21);
	// The name field is disabled so it can change only through the product search.
	getbuscaProducto().gettextFieldNombre().setEnabled(false);
	getbuscaProducto().gettextFieldComercial().setText("0000000000");
	getbuscaProducto().gettextFieldTecnico().setRequerido(true);
	getbuscaProducto().gettextFieldTecnico().addValueChangedListener(this);
	getbuscaProducto().gettextFieldNombre().addValueChangedListener(this);

	
	
	
}

/**
 * Returns true only when the server answers with error code 0; any error, returned or thrown, is
 * shown in a dialog and yields false.
 */
private boolean llamarServicioAlta()
{
	Ktplim97 mjeIda = new Ktplim97();
	Ktplvm97 mjeVta = new Ktplvm97();
	// A new stub is created for each call, and the request carries operation "AL" plus the header
	// values read from the form.
	Ktptrc97Stub servidor = new Ktptrc97Stub();
	boolean servicioCorrecto=false;
	try{
		
		mjeIda.setCdoperac("AL");
		mjeIda.setCdplantx(gettextFieldCdPlantilla().getText());
		mjeIda.setFefin(getfechaFin().getValueAsInt());
		mjeIda.setFeinicio(getfechaInicio().getValueAsInt());
		mjeIda.setTctipseg(getcomboBoxTipoSeguro().getCodSelectedAsString());
		mjeIda.setCdprodte(getbuscaProducto().gettextFieldTecnico().getText());
		
		mjeVta=servidor.mttoTextos(mjeIda);
		// A nonzero code is shown through an AqObjMensaje built from the code, "TP" and the three
		// returned arguments.
		if (mjeVta.getCderror()!=0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP",mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}else{
			servicioCorrecto=true;
		}
		return servicioCorrecto;

	}
	catch(AqObjMensaje  error){
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		return servicioCorrecto;
	}
}


/**
 * Runs the form alone in a JFrame; the program exits when that frame closes.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaAltaPlantilla aTPVentanaAltaPlantilla;
		aTPVentanaAltaPlantilla = new TPVentanaAltaPlantilla();
		frame.setContentPane(aTPVentanaAltaPlantilla);
		frame.setSize(aTPVentanaAltaPlantilla.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// After showing the frame it grows by the frame insets, so the content area keeps the
		// form's own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaAltaPlantilla");
		exception.printStackTrace(System.out);
	}
}


@Override
public void setbotonGlobalPulsado(short boton) {
}
/**
 * Prepares creation mode: it stores the caller that Accept later asks to refresh its list.
 */
public void setDatosAlta(TPVentanaDefinicionPlantilla ventanaLlamante)
{
	this.ventanaLlamante = ventanaLlamante;
	setDsTitulo("Alta de plantillas");
}
/**
 * Fills the form from datos and locks the technical product code; it does not set ventanaLlamante,
 * and the design layout itself is applied in windowOpened.
 */
public void setDatosDiseño(Ktprg297 datos, boolean diseño)
{
	gettextFieldCdPlantilla().setText(datos.getCdplantx());
	// The code field is put in state 2, the same state the Accept check requires of the dates.
	gettextFieldCdPlantilla().setEstado(2);
	getfechaInicio().setValueAsInt(datos.getFeinicio());
	getfechaFin().setValueAsInt(datos.getFefin());
	getcomboBoxTipoSeguro().setSeleccionado(datos.getTctipseg());
	getbuscaProducto().gettextFieldTecnico().setEnabled(false);
	getbuscaProducto().gettextFieldTecnico().setText(datos.getCdprodte());
	this.diseño = diseño;
}
/**
 * The list's selected row must be a Ktprg297, since every field is read from it through a cast;
 * the list and caller are kept for saving on Accept.
 */
public void setDatosModif(AqList listaDefinicion,TPVentanaDefinicionPlantilla ventanaLlamante)
{
	gettextFieldCdPlantilla().setText(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getCdplantx());
	gettextFieldCdPlantilla().setEstado(2);
	getfechaInicio().setValueAsInt(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getFeinicio());
	getfechaFin().setValueAsInt(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getFefin());
	getcomboBoxTipoSeguro().setSeleccionado(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getTctipseg());
	getbuscaProducto().gettextFieldTecnico().setEnabled(false);
	getbuscaProducto().gettextFieldTecnico().setText(((Ktprg297) listaDefinicion.getFilaSeleccionada()).getCdprodte());
	this.listaDefinicion = listaDefinicion;
	this.ventanaLlamante = ventanaLlamante;
}
/**
 * Applies the layout chosen by the setDatos methods; both blocks run if design is set and the mode
 * is 'U'.
 */
@Override
public void windowOpened()
{
	//	si la ventana se abre en modo diseño de plantillas
	if (diseño)
	{
		getbotonesGlobales().verAceptar(false);
		getbotonesGlobales().verAbandonar(false);
		getbotonesGlobales().verCerrar(true);
		gettextFieldCdPlantilla().setEnabled(false);
		getfechaInicio().setEnabled(false);
		getfechaFin().setEnabled(false);
		getcomboBoxTipoSeguro().setEnabled(false);
		// The programmatic click runs the product search for the preloaded technical code, so the
		// name field is filled without user action.
		getbuscaProducto().getBoton().doClick();
		getbuscaProducto().gettextFieldTecnico().setEnabled(false);
		getpanelAsignacion().setVisible(true);
		setDsTitulo("Configuración de plantillas");
		// The assignment panel receives the template and product codes only after the search has
		// been triggered.
		getpanelAsignacion().setCdPlantilla(gettextFieldCdPlantilla().getText());
		getpanelAsignacion().setCdProdte(getbuscaProducto().gettextFieldTecnico().getText());
	}
	if (getModoOperacion()=='U'){
		// Looks up the product for the loaded code, locks the template code, and keeps Accept
		// disabled until a field change passes the check.
		getbuscaProducto().getBoton().doClick();
		gettextFieldCdPlantilla().setEnabled(false);
		getbotonesGlobales().habilitarAceptar(false);
		setDsTitulo("Modificación cabecera plantilla");
	}
	
	
}
}
