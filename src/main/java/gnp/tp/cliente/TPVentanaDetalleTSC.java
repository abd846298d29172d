/*
 * A detail window that shows the codes of one record in a read-only header and lists that record's
 * rows, each an age plus eight values, in a search bean filled from a server stub. The caller
 * stores the record with setDetalle before the window opens. windowOpened then copies it into the
 * fields, locks the header, saves the baseline criteria and asks for the first page. getDatos
 * turns the current fields into the request that llamarServicioLista sends, and the age field is
 * the only criterion left editable. restablecerPulsado restores the baseline and reloads, while
 * the shared fields detalle, criterioInicial and datosVentana carry state between these steps.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT40G;
import gnp.tablas.TCodigoKTPT41G;
import gnp.tp.ModeloDatos.Ktprg142;
import gnp.tp.ModeloDatos.Ktprg143;
import gnp.tp.ModeloDatos.Ktprg243;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic42;
import gnp.tp.servidor.Ktplil43;
import gnp.tp.servidor.Ktplvc42;
import gnp.tp.servidor.Ktplvl43;
import gnp.tp.servidor.KtptrtscStub;

import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;



public class TPVentanaDetalleTSC extends AqVentana implements FocusListener, ClickListener, TPGlobales, TPMttoBusqueda
{
	private AqBusqueda ivjbeanBusquedaDetalle = null;
	private AqDataControl ivjbeanDataControl = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private TPDoubleTextField ivjdoubleTextFieldInteres = null;
	private JPanel ivjJPanel11 = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelFrecuencia = null;
	private AqLabel ivjlabelInteres = null;
	private AqLabel ivjlabelTablaBase1 = null;
	private AqLabel ivjlabelTB2 = null;
	private AqLabel ivjlabelTipoCombinacion = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelIndice = null;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldTB1 = null;
	private TPTextField ivjtextFieldTB2 = null;
	private AqIntTextField ivjintTextFieldEdad = null;
	private AqLabel ivjlabelEdad = null;
	/**
	 * Code of the last global button passed to botonGlobalPulsado; initialize sets it to 0.
	 */
	private short botonGlobalPulsado;
	
	/**
	 * Baseline criteria handed to the search bean and compared against by cambioEstadoCriterios;
	 * filled by setCriteriosIniciales, with edadtbm always 0.
	 */
	private Ktprg243 criterioInicial = null;
	/**
	 * Read only by setCriteriosIniciales, as the source of the four codes when no detalle has been
	 * set.
	 */
	private Ktprg243 criterios = null;	

	/**
	 * Record whose keys and header values the window shows; must be set before windowOpened, which
	 * reads it.
	 */
	private Ktprg142 detalle;
	
	/**
	 * Request object reused by every getDatos call, so a field left empty keeps whatever value an
	 * earlier call wrote into it.
	 */
	private Ktprg243 datosVentana = null;
	
	/**
	 * Set to true or false only on the error-code path of llamarServicioConsultaTsc, never by the
	 * list query.
	 */
	public boolean regEncontrado = false;
	
	private String timestamp;
	
public TPVentanaDetalleTSC() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not run initialize, so connections, code
 * tables, paging sizes and the criteria objects are not set up by it.
 */
public TPVentanaDetalleTSC(String strIcono) {
	super(strIcono);
}
public void anyadirRegistro () {
	return;
}
/**
 * Records the button code first, so getbotonGlobalPulsado reports it even when the code does not
 * close the window. Codes 2 and 3 close the window; any other code is only stored.
 */
public void botonGlobalPulsado(short botonpulsado) {
	try
  {
	  setbotonGlobalPulsado(botonpulsado);
	  switch (botonpulsado)
	  {		  
	      case 2:
	      case 3:
	          cerrar();              
	          break;
	  }
	}
  catch (Exception e)
  {
		System.out.println("TPVentanaDetalleTSC: Excepción en el método botonGlobalPulsado: "+e);
	}
}
/**
 * Enables Buscar and Restablecer only when an age is typed and differs from the baseline age. For
 * example, 40 against the baseline 0 enables both, 0 changes nothing, and an empty field leaves
 * both as they were.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) 
{
	try
  {
    if (getintTextFieldEdad().getValue() != null && getintTextFieldEdad().getValueInteger().intValue() != criterioInicial.getEdadtbm())
    {
       getbeanBusquedaDetalle().habilitarBotonBuscar(true);
       getbeanBusquedaDetalle().habilitarBotonRestablecer(true);
    }    
	}
  catch (Exception e)
  {
		System.out.println("TPVentanaDetalleTSC: Excepcion en el metodo cambioEstadoCriterios: "+e);
	}
}
/**
 * Any value change in the criteria enables Buscar unconditionally; Restablecer is left to the
 * other handlers.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	try
  {
			getbeanBusquedaDetalle().habilitarBotonBuscar(true);
	}
  catch (Exception e)
  {
		System.out.println("TPVentanaDetalleTSC: Excepcion en el metodo cambioValorCriterios: "+e);
	}
}
/**
 * Makes panelIndice, which holds the search bean and the global buttons, the work area of the
 * window.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getpanelIndice());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Passes this window to the search bean through setObservador; the bean's button actions reach the
 * window's TPMttoBusqueda methods.
 */
private void connPtoP2SetTarget() {
	try {
		getbeanBusquedaDetalle().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search bean the column layout built in getbeanDataControl.
 */
private void connPtoP3SetTarget() {
	try {
		getbeanBusquedaDetalle().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places panelCriterios, with all header and age fields, in the search bean's criteria area.
 */
private void connPtoP4SetTarget() {
	try {
		getbeanBusquedaDetalle().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro (Object registro) {
	return;
}
public void dobleClickPulsado( java.lang.Object filaSeleccionada ) {
	return;
}
public void duplicarRegistro ( Object registro ) {
	return;
}
public void filaDeSeleccionada( java.lang.Object filaDeseleccionada ) {
	return;
}
public void filaSeleccionada( java.lang.Object filaSeleccionada ) {
	return;
}
public void focusGained(java.awt.event.FocusEvent e) {
}
public void focusLost(java.awt.event.FocusEvent e) {
}
private AqBusqueda getbeanBusquedaDetalle() {
	if (ivjbeanBusquedaDetalle == null) {
		try {
			ivjbeanBusquedaDetalle = new gnp.ae.componentes.AqBusqueda();
			ivjbeanBusquedaDetalle.setName("beanBusquedaDetalle");
			ivjbeanBusquedaDetalle.setBounds(0, 0, 800, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaDetalle;
}
/**
 * The four arrays are matched by index and must stay the same length and order. For example, index
 * 1 is column "C", type DOUBLE3, width 180, read from field vatscc, and index 0 is the integer age
 * column edadtbm.
 */
private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = new String[] {"Edad", "C", "D", "M", "N", "R", "S", "T", "W"}; 
			ivjbeanDataControl.setNoColumna(noColumna);
			String[] tiDato = new String[] {"INT", "DOUBLE3", "DOUBLE3", "DOUBLE3", "DOUBLE3", "DOUBLE3", "LONG", "LONG", "LONG"};
			ivjbeanDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = new int[] {90, 180, 180, 180, 180, 180, 180, 180, 180};
			ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = new String[] {"edadtbm", "vatscc", "vatscd", "vatscm", "vatscn", "vatscr", "vatscs", "vatsct", "vatscw"}; 
			ivjbeanDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
private TPBotonesGlobales getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			// Only the location is set here; the size comes from the component itself.
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
/**
 * Builds the list request from the screen: trimmed base table codes, combo codes, age and
 * interest. An empty interest is sent as 0. An empty age leaves the previous edadtbm in the reused
 * object, which starts at the Ktprg243 default. Any failure is printed and null is returned, and
 * llamarServicioLista then sends a null registro.
 */
public Ktprg243 getDatos()
{
	try
	{
		if ( datosVentana == null )
			datosVentana = new Ktprg243();
				
		datosVentana.setCdctbm01( gettextFieldTB1().getText( ).trim( ) );
		datosVentana.setCdctbm02( gettextFieldTB2().getText( ).trim( ) );
		datosVentana.setCdfrctbm( getsimpleComboBoxFrecuencia().getCodSelectedAsString( ) );
		datosVentana.setTicotbm( getsimpleComboBoxTipoCombinacion().getCodSelectedAsString( ) );
		
		if ( getintTextFieldEdad().getValue() != null )
		  datosVentana.setEdadtbm(getintTextFieldEdad().getValueInteger() );
		  
		if( getdoubleTextFieldInteres().getValue() != null )
		{
		  datosVentana.setPointtec( getdoubleTextFieldInteres().getValueDouble().floatValue() );
		}
		else
		  datosVentana.setPointtec( 0 );
		  
		return datosVentana;
	} 
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método getDatos: "+e);
		return null;
	}
	
}
public Ktprg142 getDetalle() {
	return detalle;
}
private TPDoubleTextField getdoubleTextFieldInteres() {	
	if ( ivjdoubleTextFieldInteres == null ) {
		try {
			ivjdoubleTextFieldInteres = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldInteres.setName("doubleTextFieldInteres");
			ivjdoubleTextFieldInteres.setBounds(524, 16, 125, 25);
			// Three integer digits and four decimal digits for the interest value.
			ivjdoubleTextFieldInteres.setEnterosDecimales(3, 4);
		} catch ( java.lang.Throwable ivjExc ) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldInteres;
}
private AqIntTextField getintTextFieldEdad() {
	if (ivjintTextFieldEdad == null) {
		try {
			ivjintTextFieldEdad = new gnp.ae.presentacion.AqIntTextField();
			ivjintTextFieldEdad.setName("intTextFieldEdad");
			ivjintTextFieldEdad.setBounds(652, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldEdad;
}
private JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new javax.swing.JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setLayout(null);
			ivjJPanel11.setBounds(262, 0, 257, 39);
			// Calling getJPanel11 inside its own builder is safe because the field was assigned
			// above, so these calls return the panel being built instead of building a new one.
			getJPanel11().add(getlabelFrecuencia(), getlabelFrecuencia().getName());
			getJPanel11().add(getsimpleComboBoxFrecuencia(), getsimpleComboBoxFrecuencia().getName());
			getJPanel11().add(getlabelTipoCombinacion(), getlabelTipoCombinacion().getName());
			getJPanel11().add(getsimpleComboBoxTipoCombinacion(), getsimpleComboBoxTipoCombinacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(0, 0, 257, 41);
			// Same pattern as in getJPanel11: the field is already assigned, so getJPanel2 returns
			// this panel.
			getJPanel2().add(gettextFieldTB2(), gettextFieldTB2().getName());
			getJPanel2().add(getlabelTB2(), getlabelTB2().getName());
			getJPanel2().add(gettextFieldTB1(), gettextFieldTB1().getName());
			getJPanel2().add(getlabelTablaBase1(), getlabelTablaBase1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(7, 40, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
private AqLabel getlabelEdad() {
	if (ivjlabelEdad == null) {
		try {
			ivjlabelEdad = new gnp.ae.presentacion.AqLabel();
			ivjlabelEdad.setName("labelEdad");
			ivjlabelEdad.setText("Edad");
			ivjlabelEdad.setLocation(655, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEdad;
}
private AqLabel getlabelFrecuencia() {
	if (ivjlabelFrecuencia == null) {
		try {
			ivjlabelFrecuencia = new gnp.ae.presentacion.AqLabel();
			ivjlabelFrecuencia.setName("labelFrecuencia");
			ivjlabelFrecuencia.setText("Frecuencia");
			ivjlabelFrecuencia.setBounds(1, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFrecuencia;
}
private AqLabel getlabelInteres() {
	if (ivjlabelInteres == null) {
		try {
			ivjlabelInteres = new gnp.ae.presentacion.AqLabel();
			ivjlabelInteres.setName("labelInteres");
			ivjlabelInteres.setText("Tipo interés");
			ivjlabelInteres.setBounds(527, 0, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelInteres;
}
private AqLabel getlabelTablaBase1() {
	if (ivjlabelTablaBase1 == null) {
		try {
			ivjlabelTablaBase1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelTablaBase1.setName("labelTablaBase1");
			ivjlabelTablaBase1.setText("Código tabla base 1");
			ivjlabelTablaBase1.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTablaBase1;
}
private AqLabel getlabelTB2() {
	if (ivjlabelTB2 == null) {
		try {
			ivjlabelTB2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelTB2.setName("labelTB2");
			ivjlabelTB2.setText("Código tabla base 2");
			ivjlabelTB2.setBounds(135, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTB2;
}
private AqLabel getlabelTipoCombinacion() {
	if (ivjlabelTipoCombinacion == null) {
		try {
			ivjlabelTipoCombinacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCombinacion.setName("labelTipoCombinacion");
			ivjlabelTipoCombinacion.setText("Tipo combinación");
			ivjlabelTipoCombinacion.setBounds(133, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCombinacion;
}
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			// Layout is null for all panels here, so every child relies on its own setBounds or
			// setLocation.
			ivjpanelCriterios.setBounds(259, 24, 792, 61);
			// Description and the two sub-panels, interest and age are added in this panel; only
			// the age field stays editable after protegerCabecera.
			getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelCriterios().add(getJPanel11(), getJPanel11().getName());
			getpanelCriterios().add(getdoubleTextFieldInteres(), getdoubleTextFieldInteres().getName());
			getpanelCriterios().add(getlabelInteres(), getlabelInteres().getName());
			getpanelCriterios().add(getJPanel2(), getJPanel2().getName());
			getpanelCriterios().add(getintTextFieldEdad(), getintTextFieldEdad().getName());
			getpanelCriterios().add(getlabelEdad(), getlabelEdad().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
private JPanel getpanelIndice() {
	if (ivjpanelIndice == null) {
		try {
			ivjpanelIndice = new javax.swing.JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			ivjpanelIndice.setBounds(22, 161, 800, 432);
			// The search bean is sized 800 by 400 and the global buttons sit at y 405, below it,
			// inside this 800 by 432 panel.
			getpanelIndice().add(getbeanBusquedaDetalle(), getbeanBusquedaDetalle().getName());
			getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}
public Object getSeleccion() {
	return null;
}
private AqSimpleComboBox getsimpleComboBoxFrecuencia() {
	if (ivjsimpleComboBoxFrecuencia == null) {
		try {
			ivjsimpleComboBoxFrecuencia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxFrecuencia.setName("simpleComboBoxFrecuencia");
			ivjsimpleComboBoxFrecuencia.setBounds(0, 18, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxFrecuencia;
}
private AqSimpleComboBox getsimpleComboBoxTipoCombinacion() {
	if (ivjsimpleComboBoxTipoCombinacion == null) {
		try {
			ivjsimpleComboBoxTipoCombinacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxTipoCombinacion.setName("simpleComboBoxTipoCombinacion");
			ivjsimpleComboBoxTipoCombinacion.setBounds(132, 18, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoCombinacion;
}
private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(4, 56, 645, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
private TPTextField gettextFieldTB1() {
	if (ivjtextFieldTB1 == null) {
		try {
			ivjtextFieldTB1 = new gnp.tp.componentes.TPTextField();
			ivjtextFieldTB1.setName("textFieldTB1");
			ivjtextFieldTB1.setBounds(4, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB1;
}
private TPTextField gettextFieldTB2() {
	if (ivjtextFieldTB2 == null) {
		try {
			ivjtextFieldTB2 = new gnp.tp.componentes.TPTextField();
			ivjtextFieldTB2.setName("textFieldTB2");
			ivjtextFieldTB2.setBounds(132, 16, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB2;
}
public String getTimestamp() {
	return timestamp;
}
public void handleClick( ClickEvent event) {
}
private void handleException(java.lang.Throwable exception) {
	
}
/**
 * Runs the four wirings in order: the work area first, then the observer, data control and
 * criteria panel on the same lazily built search bean.
 */
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Called only by the no-argument constructor. The order matters: connections must exist before
 * setModoOperacion passes the mode to the bean and buttons, and the code tables must be loaded
 * before setDatosTsc selects codes in the combos.
 */
private void initialize() 
{	
	setName("TPVentanaDetalleTSC");
	setSize(160, 120);
	setbotonGlobalPulsado((short)0);
	initConnections();
	
	// Mode 'Z' is replaced by 'M'. Any other mode is applied again through the overridden
	// setModoOperacion, so the search bean and global buttons receive it too.
	if ( getModoOperacion() == 'Z' )
		setModoOperacion('M');
	else
		setModoOperacion(getModoOperacion());
	
	getbeanBusquedaDetalle().setTituloCriterios( "Datos de la tabla de símbolos de conmutación" );
	
	// The list keeps 25 rows per local page and 50 per server page, and paging is reset to the
	// start.
	getbeanBusquedaDetalle().getLista().setTamPaginaLocal( (short)25 );
	getbeanBusquedaDetalle().getLista().setTamPaginaMainframe( (short)50 );
	getbeanBusquedaDetalle().setInicioPaginacion();
	
	// Add, consult, modify and delete are hidden, so the bean offers only search, reset and
	// paging.
	getbeanBusquedaDetalle().ocultarAnyadir( true );
	getbeanBusquedaDetalle().ocultarConsultar( true );
	getbeanBusquedaDetalle().ocultarModificar( true );
	getbeanBusquedaDetalle().ocultarSuprimir( true );
		
	criterioInicial = new Ktprg243( );
	criterios       = new Ktprg243( );
	
	TCodigoKTPT41G tabla1 = new TCodigoKTPT41G();
	getsimpleComboBoxTipoCombinacion().setTablaDatos(tabla1);
	
	TCodigoKTPT40G tabla3 = new TCodigoKTPT40G();
	getsimpleComboBoxFrecuencia().setTablaDatos(tabla3);
		
	// The window listens to focus on the age field, but focusGained and focusLost do nothing.
	getintTextFieldEdad().addFocusListener( this );
}
public void limpiarCriterios()
{}
public void llamarServicioBorrado()
{}
/**
 * Queries one record by the five keys of detalle. A non-zero error code is shown in a message box
 * under "TP", regEncontrado becomes false and the method returns false; otherwise regEncontrado is
 * true and it returns true. An AqObjMensaje thrown by the stub is shown and false is returned
 * without touching regEncontrado. Any other exception, including a null detalle, is printed and
 * returns false.
 */
public boolean llamarServicioConsultaTsc()
{
  try
  {
   	Ktplic42 mensajeIda = new Ktplic42();
   	mensajeIda.setCdctbm01( getDetalle().getCdctbm01() );
   	mensajeIda.setCdctbm02( getDetalle().getCdctbm02() );
   	mensajeIda.setCdfrctbm( getDetalle().getCdfrctbm() );
   	mensajeIda.setTicotbm( getDetalle().getTicotbm() );
   	mensajeIda.setPointtec( getDetalle().getPointtec() );
   	
		KtptrtscStub compConsulta = new KtptrtscStub( );
		
		Ktplvc42 mensajeVta = compConsulta.Ktplmc42( mensajeIda );
   	
   	if ( mensajeVta.getCderror() != 0 )
   	{   	  
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen  = new AqObjMensaje( mensajeVta.getCderror(), "TP");
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
			regEncontrado = false;
			return false;
	  }
	  
    regEncontrado = true;
    return true;
  } 
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajMen.mostrar( obj, AqCtes.ACEPTAR );
		return false;
	}
	catch ( Exception e )
	{
    System.out.println("TPVentanaDetalleTSC: Excepcion en el metodo llamarServicioConsultaTsc: "+e);	  
    return false;
	}
}
public boolean llamarServicioIR(Object fila)
{
	return false;
}
/**
 * Asks the stub for one page of rows matching getDatos. tipoPagina is not read here; only primero
 * decides the paging key.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
 try
 {
   	Ktplil43 mensajeIda = new Ktplil43();
   	mensajeIda.setRegistro( getDatos() );
   	// With a previous row, the paging key is that row's age, so a Ktprg143 row with edadtbm 35
   	// sends ctsecpag 35. With null, as on opening and reset, it sends 0.
   	if ( primero != null )
   		mensajeIda.setCtsecpag( ((Ktprg143)primero).getEdadtbm() );
   	else
   		mensajeIda.setCtsecpag( 0);
   	
		KtptrtscStub compBusqueda = new KtptrtscStub( );
		
		Ktplvl43 mensajeVta = compBusqueda.Ktplml43( mensajeIda );
   	
   	if ( mensajeVta.getCderror() != 0 )
   	{   	  
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen  = new AqObjMensaje( mensajeVta.getCderror(), "TP");
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );
	  }
	  else if (mensajeVta.getNuocurre() != 0)
	  {
			getbeanBusquedaDetalle().getLista().clear();
			
			getbeanBusquedaDetalle().getLista().setIndUltimaPagina( mensajeVta.getInultpag() );
			getbeanBusquedaDetalle().getLista().addPagina( mensajeVta.getCdlisreg(), mensajeVta.getNuocurre() );
			getbeanBusquedaDetalle().habilitarBotonRestablecer( true );
		} 
		else
		{
			// No error and no rows: the code, which is 0 on this path, is looked up under "TC" and
			// its text goes to the frame's message line instead of a box.
			AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), "TC" );
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajMen.mostrar( obj, AqCtes.ACEPTAR );
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método llamarServicioLista: "+e);
	}
	// Runs after every path, including caught exceptions, so Restablecer is always enabled when
	// this method returns. Callers that want it disabled must do so afterwards.
	getbeanBusquedaDetalle().habilitarBotonRestablecer( true );
}
/**
 * Stand-alone launcher that puts the window in a JFrame sized to it; it sets no detalle.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TPVentanaDetalleTSC aTPVentanaDetalleTSC;
		aTPVentanaDetalleTSC = new TPVentanaDetalleTSC();
		frame.getContentPane().add("Center", aTPVentanaDetalleTSC);
		frame.setSize(aTPVentanaDetalleTSC.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleTSC");
		exception.printStackTrace(System.out);
	}
}
public void modificarRegistro(Object registro)
{}
/**
 * Locks every header field except age, which stays editable as the only search criterion.
 */
public void protegerCabecera()
{
	try
	{
		gettextFieldDescripcion().setProtegido( true );
    gettextFieldTB1().setProtegido( true );
    gettextFieldTB2().setProtegido( true );
    getsimpleComboBoxFrecuencia().setProtegida( true );
    getsimpleComboBoxTipoCombinacion().setProtegida( true );
    getdoubleTextFieldInteres().setProtegido( true );
	}
	catch ( Exception e )
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método protegerCabecera: "+e);
	}
}
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
		gettextFieldTB1().setValue( ((Ktprg243)criterioInicial).getCdctbm01() );
		gettextFieldTB2().setValue( ((Ktprg243)criterioInicial).getCdctbm02() );
		getintTextFieldEdad().setValue( new Integer( ((Ktprg243)criterioInicial).getEdadtbm() ) );
		getdoubleTextFieldInteres().setValue( new Double( ((Ktprg243)criterioInicial).getPointtec() ) );
		if ( ((Ktprg243)criterioInicial).getCdfrctbm().equals("") )
		  getsimpleComboBoxFrecuencia().seleccionarItemTodos();
		else
		   getsimpleComboBoxFrecuencia().setSeleccionado( ((Ktprg243)criterioInicial).getCdfrctbm());

		if ( ((Ktprg243)criterioInicial).getTicotbm().equals("") )
		  getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();
		else
		  getsimpleComboBoxTipoCombinacion().setSeleccionado( ((Ktprg243)criterioInicial).getTicotbm());
		
		// Reloads from the first page with the restored criteria. The two disables come after it
		// because llamarServicioLista always enables Restablecer.
		llamarServicioLista( (short)0, null );
		getbeanBusquedaDetalle().habilitarBotonRestablecer( false );
		getbeanBusquedaDetalle().habilitarBotonBuscar( false );		
	}
	catch ( Exception e )
	{
		System.out.println("TPVentanaDetalleTSC: Excepcion en el metodo restablecerPulsado: "+e);
	}
}
public void setbotonGlobalPulsado(short boton)
{
	botonGlobalPulsado = boton;
}
/**
 * Builds the baseline for reset. With detalle it takes the five keys from it; without it, it
 * copies the four codes from criterios and sets interest to 0. Age is 0 in both cases, so any
 * typed age differs from the baseline.
 */
public void setCriteriosIniciales()
{
	try
	{
  	if ( getDetalle() != null )
    {
      criterioInicial.setCdctbm01( getDetalle().getCdctbm01() );
      criterioInicial.setCdctbm02( getDetalle().getCdctbm02() );
      criterioInicial.setCdfrctbm( getDetalle().getCdfrctbm() );
      criterioInicial.setTicotbm( getDetalle().getTicotbm() );
      criterioInicial.setPointtec( getDetalle().getPointtec() );
			criterioInicial.setEdadtbm(  0 );
    }
  	else
  	{
      criterioInicial.setCdctbm01( new String( criterios.getCdctbm01() ) );
      criterioInicial.setCdctbm02( new String( criterios.getCdctbm02() ) );
      criterioInicial.setCdfrctbm( new String( criterios.getCdfrctbm() ) );
      criterioInicial.setTicotbm( new String( criterios.getTicotbm() ) );
      criterioInicial.setPointtec( 0 );
			criterioInicial.setEdadtbm( 0 );
    }    
    // The same criterioInicial object is passed each time, so later changes to it also reach the
    // bean.
    getbeanBusquedaDetalle().setCriterioInicial( criterioInicial );
	}
	catch ( Exception e )
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método setCriteriosIniciales: "+e);	
	}
}
public void setDatosTsc ( Ktprg142 datosTbm )
{
	try
	{
    if ( datosTbm.getCdctbm01() != null )
			gettextFieldTB1().setValue(datosTbm.getCdctbm01());
		else
			gettextFieldTB1().setValue("");
    
    if ( datosTbm.getCdctbm02() != null )
			gettextFieldTB2().setValue(datosTbm.getCdctbm02());
		else
			gettextFieldTB2().setValue("");
    
    if ( datosTbm.getCdfrctbm() != null )
			getsimpleComboBoxFrecuencia().setSeleccionado(datosTbm.getCdfrctbm());
		else
			getsimpleComboBoxFrecuencia().seleccionarItemTodos();
    
    if ( datosTbm.getTicotbm() != null )
			getsimpleComboBoxTipoCombinacion().setSeleccionado(datosTbm.getTicotbm());
		else
			getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();      
			
		 getdoubleTextFieldInteres().setValue(datosTbm.getPointtec());
		
		if ( datosTbm.getDsdtsc() != null )
			gettextFieldDescripcion().setValue(datosTbm.getDsdtsc());
		else
			gettextFieldDescripcion().setValue("");      

		getintTextFieldEdad().clear();
			
		protegerCabecera();
	}
	catch ( Exception e )
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método setDatosTsc: "+e);
	}
}
public void setDetalle(Ktprg142 newValue) {
	detalle = newValue;
}
/**
 * Sends the mode to the window, then the search bean, then the global buttons. If one step throws,
 * the later ones are skipped and the exception is printed.
 */
public void setModoOperacion( char modo )
{
	try 
  {
		super.setModoOperacion( modo );
		getbeanBusquedaDetalle().setModoOperacion( modo );
		getbotonesGlobales().setModo( modo );
	} 
	catch ( Exception e ) 
	{
		System.out.println("TPVentanaDetalleTSC: Excepcion en el metodo setModoOperacion: "+e);
	}
}
public void setTimestamp(String newValue) {
	this.timestamp = newValue;
}
public void suprimirPulsado(java.lang.Object[] listaRegistros)
{}
public void suprimirRegistros(java.lang.Object[] listaRegistros)
{}
/**
 * Sends focus to the age field, the only editable criterion, each time the window is activated.
 */
public void windowActivated() 
{
	try 
	{
		super.windowActivated();
		getintTextFieldEdad().requestFocus();
	} 
	catch ( Exception e ) 
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método windowActivated: "+e);
	}
}
/**
 * Drops the window's references to its record and criteria objects before the normal closing runs.
 */
public void windowClosing() 
{
	try 
	{
		if ( detalle != null )
			detalle = null;
		if ( criterioInicial != null )
			criterioInicial = null;
		if ( criterios != null )
			criterios = null;
		if ( datosVentana != null )
			datosVentana = null;
		super.windowClosing();
	} 
	catch ( Exception e ) 
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método windowClosing: "+e);
	}
}
/**
 * The order is required: the fields must hold detalle before the baseline is taken and before
 * getDatos builds the list request. Restablecer is disabled last because the list call enables it.
 */
public void windowOpened() 
{
	super.windowOpened();
	try 
	{
		setDatosTsc( getDetalle() );
		
		setCriteriosIniciales();
		
		llamarServicioLista((short)0, null);
		
		getbeanBusquedaDetalle().habilitarBotonRestablecer( false );
		
		// In mode 'C' the Add button is also disabled.
		if ( getModoOperacion() == 'C' )
			getbeanBusquedaDetalle().habilitarBotonAnyadir( false );
	} 
	catch ( Exception e ) 
	{
		System.out.println("TPVentanaDetalleTSC: Excepción en el método windowOpened: "+e);
	}
}
}
