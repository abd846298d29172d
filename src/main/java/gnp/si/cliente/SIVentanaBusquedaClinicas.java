package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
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
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.si.ModeloDatos.Ksirgcl1;
import gnp.si.ModeloDatos.Ksirgcl2;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelCriteriosBusqPers;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic32;
import gnp.si.servidor.Ksilil32;
import gnp.si.servidor.Ksilim32;
import gnp.si.servidor.Ksilvc32;
import gnp.si.servidor.Ksilvl32;
import gnp.si.servidor.Ksilvm32;
import gnp.si.servidor.Ksitrg03Stub;
import gnp.tablas.TCodigoKSIT03G;
import gnp.tablas.TCodigoKSIT12G;
import gnp.tablas.TCodigoKSITAIG;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.Dimension;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class SIVentanaBusquedaClinicas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener {
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjPushButtonCerrar = null;
	private AqLabel ivjLabelEspecialidad = null;
	private AqSimpleComboBox ivjSimpleComboBoxEspecialidad = null;
	private AqBusqueda ivjBusquedaClinicas = null;
	private AqLabel ivjLabelTipoCentro = null;
	private AqSimpleComboBox ivjSimpleComboBoxTipoCentro = null;
	private Ksilil32 mTipMensajeIdaCargaLista = null;
	private Ksilvl32 mTipMensajeVtaCargaLista = null;
	private Ksilim32 mTipMensajeIdaMantenimiento = null;
	private Ksilvm32 mTipMensajeVtaMantenimiento = null;
	Ksirgcl2 mTipDatosClinica = null;
	
	public byte mModo = 2;
	public int ModoLista = 0;
	
	public Kpergipe mTipDatosPersona;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqDataControl ivjDataControl0;
	private SIPanelCriteriosBusqPers ivjPanelCriteriosBusqClinicas = null;
	private AqRadioButton ivjRadioButtonPersona = null;
	private AqRadioButton ivjRadioButtonTipoCentro = null;
	private AqRadioButton ivjRadioButtonEspecialidad = null;
	private AqOptionGroup ivjOptionGroupCriterios = null;
	public int CriterioSeleccionado = 1; /* 1 = CRITERIOS DE PERSONA, 4 = CRITERIO DE ESPECIALIDAD */
	public int EstadoRetorno;
	private TCodigoKSIT03G ivjTablaEspecialidad;
	private TCodigoKSIT12G ivjTablaTipoCentro;
	private AqSimpleComboBox ivjSimpleComboBoxSituacion = null;
	private TCodigoKSITAIG ivjTablaSituacion;
	private JPanel ivjJPanel3 = null;
	private AqPushButton ivjPushButtonActivar = null;
	private AqPushButton ivjPushButtonBaja = null;
	public SIInterfazComunicacion antecesor;
	/* ESTRUCTURAS DE RETORNO DE DATOS*/
	public Ksirgcl2 estructuraKsirgcl2;
	public Kpergipe estructuraKpergipe;
	public Ksirgcl1 estructuraKsirgcl1;
	private AqRadioButton ivjRadioButtonCodigoPostal = null;
	private AqRadioButton ivjRadioButtonPoblacion = null;
	private AqPushButton ivjAqPBPersonas = null;
	private boolean accesoDesdeSiniestros = false;
	private AqCheckBox ivjAqCheckBoxConvenio = null;
	private AqLabel ivjAqLabelNombreComercial = null;
	private AqTextField ivjAqTextFieldNombreComercial = null;
	private AqLabel ivjLabelSituacion = null;
	private TcCodigoDoble ivjTcCodigoDoblePoblEsp = null;

public SIVentanaBusquedaClinicas() {
	super();
	initialize();
}
/**
 * This constructor does not call initialize, so no widgets or listeners are set up until something
 * else builds them.
 */
public SIVentanaBusquedaClinicas(String strIcono) {
	super(strIcono);
}
/**
 * Funcionalidad anyadir Pulsado
 * Metodo heredado de AqMttoBusqueda
 *
 * @return void
 */
public void anyadirRegistro () {
	try {

		SIVentanaMantenimientoClinicas VentanaMantClinicas = new SIVentanaMantenimientoClinicas();
		
		// Abrir ventana de mantenimiento en modo de anyadir
		VentanaMantClinicas.setModo((byte) 0);
		VentanaMantClinicas.abrir();
	} catch (Exception ex) {
		System.out.print("Excepción en el metodo anyadirRegistro de SIVentanaBusquedaClinicas: "+ex);
	}	
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo ,int estado,int secuencia)
{
	//Cambio el mensaje de error cuando ponen el check de persona
	AqSistema.setMensajeVentanaMarco(" ");

	//NOMBRE
	if (nombreGrupo.equals("CriterioNombre") && estado == 1) {
		//Inhabilitar el Panel de Criterios de Búsqueda
		this.getPanelCriteriosBusqClinicas().inhabilitarPorNombre();
		//Desactivar botón Aceptar ya que la lista está limpia
		getBotonAceptar().setEnabled(false);		
		
		this.getPushButtonActivar().setEnabled(false);
		this.getPushButtonBaja().setEnabled(false);
		
	}
	if (nombreGrupo.equals("CriterioNombre") && estado == 2) {
		if (this.getPanelCriteriosBusqClinicas().isNombreSinRellenar()) {
  		// Habilitar el Panel de Criterios de Búsqueda
  		this.getPanelCriteriosBusqClinicas().habilitarCriterios();
		}
		//Desactivar botón Aceptar ya que la lista está limpia
		getBotonAceptar().setEnabled(false);		
		
		this.getPushButtonActivar().setEnabled(false);
		this.getPushButtonBaja().setEnabled(false);
	}	

	//IDFISCAL
	if (nombreGrupo.equals("CriterioIdFiscal") && estado == 1) {
		//Inhabilitar el Panel de Criterios de Búsqueda
		this.getPanelCriteriosBusqClinicas().inhabilitarPorIdFiscal();
		//Desactivar botón Aceptar ya que la lista está limpia
		getBotonAceptar().setEnabled(false);		
		
		getPushButtonActivar().setEnabled(false);
		getPushButtonBaja().setEnabled(false);
	}
	if (nombreGrupo.equals("CriterioIdFiscal") && estado == 2) {
		if (this.getPanelCriteriosBusqClinicas().isIdFiscalSinRellenar()) {  	
			// Habilitar el Panel de Criterios de Búsqueda
			this.getPanelCriteriosBusqClinicas().habilitarCriterios();
		}					
		//Desactivar botón Aceptar ya que la lista está limpia
		getBotonAceptar().setEnabled(false);		
		
		getPushButtonActivar().setEnabled(false);
		getPushButtonBaja().setEnabled(false);
	}	
	
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {} 
public void cargarCriteriosBusqueda(Kpergipe datos) {
	// A single space in these fields is turned into an empty string before the panel is filled, so
	// the fiscal id test below sees it as empty.
	if (datos.getDnap1rzs().equals(" "))
	{
		datos.setDnap1rzs("");
	}
	if (datos.getDnap2rzs().equals(" "))
	{
		datos.setDnap2rzs("");
	}
	if (datos.getDnnomrzs().equals(" "))
	{
		datos.setDnnomrzs("");
	}
	if (datos.getCdidfisc().equals(" "))
	{
		datos.setCdidfisc("");
	}
	
	getPanelCriteriosBusqClinicas().establecerCampos(datos);
	
	// A non-empty fiscal id locks the panel to fiscal id search. Otherwise it locks to the name
	// search.
	if (!datos.getCdidfisc().equals("")) {
		this.getPanelCriteriosBusqClinicas().inhabilitarPorIdFiscal();
	}
	else
	{
	this.getPanelCriteriosBusqClinicas().inhabilitarPorNombre();
	}
}
private void completarMensajeIdaActivar(Ksilim32 mensajeIda)
{
	try{

		Ksirgcl2 tablaClinicas = new Ksirgcl2();
		// Operation T is sent for reactivation. The filiation code and the last-modified timestamp
		// are copied from the selected row.
		mensajeIda.setCdoper("T");
		tablaClinicas.setCdfiliac(((Ksirgcl1)getBusquedaClinicas().getFilaSeleccionada()).getCdfiliac());
		// The last-modified timestamp travels with the request. The returned timestamp is written
		// back to the row so the next operation on it sends the current value.
		tablaClinicas.setTsultmod (((Ksirgcl1) getBusquedaClinicas().getFilaSeleccionada()).getTsultmod());
		mensajeIda.setEstrgcl2(tablaClinicas);

		}catch (Exception e) {
			System.out.println("Excepcion  "+e);
		}
}
private void completarMensajeIdaBorrado(Ksilim32 mensajeIda)
{
	try{

		Ksirgcl2 tablaClinicas = new Ksirgcl2();
		// Operation D is sent for deactivation, with the same key fields as reactivation.
		mensajeIda.setCdoper("D");
		tablaClinicas.setCdfiliac(((Ksirgcl1)getBusquedaClinicas().getFilaSeleccionada()).getCdfiliac());
		tablaClinicas.setTsultmod (((Ksirgcl1) getBusquedaClinicas().getFilaSeleccionada()).getTsultmod());
		mensajeIda.setEstrgcl2(tablaClinicas);

		}catch (Exception e) {
			System.out.println("Excepcion  "+e);
		}
}
private void completarMensajeIdaConsulta(Ksilic32 mensajeIda)
{
	try	{
		// This reads the selection through the lista, while the other message builders ask the
		// search component directly.
		mensajeIda.setCdfiliac (((Ksirgcl1)getBusquedaClinicas().getLista().getFilaSeleccionada()).getCdfiliac());
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		((AqVentana)this).setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getBusquedaClinicas().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.getBusquedaClinicas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getSimpleComboBoxTipoCentro().setTablaDatos(this.getTablaTipoCentro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getSimpleComboBoxEspecialidad().setTablaDatos(this.getTablaEspecialidad());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		getSimpleComboBoxSituacion().setTablaDatos(this.getTablaSituacion());
		// Index 0 is selected after the table is set so that the situation filter starts on a
		// defined item.
		getSimpleComboBoxSituacion().setSelectedIndex(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP7SetTarget() {
	/* Set the target from the source */
	try {
		getBusquedaClinicas().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * consultaRegistro
 *
 * @param registro java.lang.Object
 * @return void
 */
public void consultaRegistro(Object registro) {
	Ksirgcl1 lTipRegistroListaClinica = new Ksirgcl1();
	SIVentanaMantenimientoClinicas VentanaMantClinicas = new SIVentanaMantenimientoClinicas();
	
	lTipRegistroListaClinica = (Ksirgcl1) registro;
	// Mode 1 opens the clinic read-only by its filiation code.
	VentanaMantClinicas.setModo((byte) 1);

	VentanaMantClinicas.setClinica(lTipRegistroListaClinica.getCdfiliac());	
	VentanaMantClinicas.abrir();	
}
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	getBotonAceptar().setEnabled(false);
}

/**
 * In mode 3, selecting a row re-enables add, consult, modify and Personas, and keeps delete off.
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	if (getMModo()==3)
	{
		this.getBusquedaClinicas().habilitarBotonAnyadir(true);
		this.getBusquedaClinicas().habilitarBotonConsultar(true);
		this.getBusquedaClinicas().habilitarBotonModificar(true);
		this.getBusquedaClinicas().habilitarBotonSuprimir(false);
		this.getAqPBPersonas().setEnabled(true);
	}
	Ksirgcl1 registro = new Ksirgcl1();
	registro = (Ksirgcl1)filaSeleccionada;
	if (registro.getEssituac().equals("I"))
	{
		getPushButtonActivar().setEnabled(true);
		getPushButtonBaja().setEnabled(false);
		
		getBusquedaClinicas().habilitarBotonModificar(false); // Situacion Inactivo
		
	}
	else {
		getPushButtonActivar().setEnabled(false);
		getPushButtonBaja().setEnabled(true);
		
		getBusquedaClinicas().habilitarBotonModificar(true); // Situacion Activo
		
		getAqPBPersonas().setEnabled(true);
	}
	// Any selected row enables Accept, even where Accept is hidden in modes 1 and 2.
	this.getBotonAceptar().setEnabled(true);		
	
	// This runs last so that, when opened from Siniestros, modify, delete and Personas stay off
	// whatever the situation of the row.
	if (accesoDesdeSiniestros){
	//Si se accede desde Siniestros que no haya posibilidad de modificar
	    this.getBusquedaClinicas().habilitarBotonModificar(false);
	    this.getBusquedaClinicas().habilitarBotonSuprimir(false);
		this.getAqPBPersonas().setEnabled(false);
	}
	
}
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}



/**
 * Return the AqCheckBoxConvenio property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxConvenio() {
	if (ivjAqCheckBoxConvenio == null) {
		try {
			ivjAqCheckBoxConvenio = new AqCheckBox();
			ivjAqCheckBoxConvenio.setName("AqCheckBoxConvenio");
			ivjAqCheckBoxConvenio.setBounds(635, 16, 84, 18);
			ivjAqCheckBoxConvenio.setLabel("Convenio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxConvenio;
}



/**
 * Return the AqLabelNombreComercial property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNombreComercial() {
	if (ivjAqLabelNombreComercial == null) {
		try {
			ivjAqLabelNombreComercial = new AqLabel();
			ivjAqLabelNombreComercial.setName("AqLabelNombreComercial");
			ivjAqLabelNombreComercial.setText("Nombre comercial");
			ivjAqLabelNombreComercial.setBounds(595, 47, 125, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreComercial;
}
/**
 * Return the AqPBPersonas property value.
 * @return AqPushButton
 */
private AqPushButton getAqPBPersonas() {
	if (ivjAqPBPersonas == null) {
		try {
			ivjAqPBPersonas = new AqPushButton();
			ivjAqPBPersonas.setName("AqPBPersonas");
			ivjAqPBPersonas.setText("Personas");
			ivjAqPBPersonas.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPBPersonas;
}



/**
 * Return the AqTextFieldNombreComercial property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNombreComercial() {
	if (ivjAqTextFieldNombreComercial == null) {
		try {
			ivjAqTextFieldNombreComercial = new AqTextField();
			ivjAqTextFieldNombreComercial.setName("AqTextFieldNombreComercial");
			ivjAqTextFieldNombreComercial.setBounds(595, 60, 188, 25);
			// The trade name is limited to 35 characters and sent as typed, without upper-casing.
			ivjAqTextFieldNombreComercial.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreComercial;
}






/**
 * Return the BotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(314, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(219, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BusquedaClinicas property value.
 * @return AqBusqueda
 */
private AqBusqueda getBusquedaClinicas() {
	if (ivjBusquedaClinicas == null) {
		try {
			ivjBusquedaClinicas = new AqBusqueda();
			ivjBusquedaClinicas.setName("BusquedaClinicas");
			ivjBusquedaClinicas.setAjustarMinimo(false);
    	ivjBusquedaClinicas.setBounds(0, 0, 800, 389);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBusquedaClinicas;
}



/**
 * Return the CriterioSeleccionado property value.
 * @return int
 */
public int getCriterioSeleccionado() {
	return CriterioSeleccionado;
}
/**
 * Return the DataControl0 property value.
 * @return AqDataControl
 */
private AqDataControl getDataControl0() {
	if (ivjDataControl0 == null) {
		try {
			ivjDataControl0 = new AqDataControl();			
			// All five arrays are parallel by position, one entry per column. They must keep the
			// same length and order.
			String[] columnNames = {"Hospital", "Identificación", "Dirección", "Centro", "Situación"};
			ivjDataControl0.setNoColumna(columnNames);			
			String[] dataTypes = {"String", "String","String", "String", "String"};
			ivjDataControl0.setTiDato(dataTypes);
   		int[] columnSizes = {180, 97, 240, 65, 85};
   		ivjDataControl0.setTamanyoColumna(columnSizes);
   		// Only the centre-type and situation columns are decoded through code tables. The others
   		// show the raw field value.
   		String[] associatedTables = {"", "", "",  "gnp.tablas.TCodigoKSIT12G", "gnp.tablas.TCodigoKSITAIG"};
   		ivjDataControl0.setTablaAsociada(associatedTables);
			String[] fieldNames = {"nomrsoc", "cdidfisc", "nocomdom", "tctipcen", "essituac"};
   		ivjDataControl0.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl0;
}
/**
 * Return the EstadoRetorno property value.
 * @return int
 */
public int getEstadoRetorno() {
	return EstadoRetorno;
}
/**
 * Return the EstructuraKpergipe property value.
 * @return Kpergipe
 */
public Kpergipe getEstructuraKpergipe() {
	return estructuraKpergipe;
}
/**
 * Return the EstructuraKsirgcl1 property value.
 * @return Ksirgcl1
 */
public Ksirgcl1 getEstructuraKsirgcl1() {
	return estructuraKsirgcl1;
}
/**
 * Return the EstructuraKsirgcl2 property value.
 * @return Ksirgcl2
 */
public Ksirgcl2 getEstructuraKsirgcl2() {
	return estructuraKsirgcl2;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
    	ivjJPanel1.setBounds(3, 179, 800, 432);
			getJPanel1().add(getBusquedaClinicas(), getBusquedaClinicas().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(2, 4, 787, 132);
			getJPanel2().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
			getJPanel2().add(getRadioButtonPersona(), getRadioButtonPersona().getName());
			getJPanel2().add(getRadioButtonEspecialidad(), getRadioButtonEspecialidad().getName());
			getJPanel2().add(getRadioButtonTipoCentro(), getRadioButtonTipoCentro().getName());
			getJPanel2().add(getRadioButtonCodigoPostal(), getRadioButtonCodigoPostal().getName());
			getJPanel2().add(getRadioButtonPoblacion(), getRadioButtonPoblacion().getName());
			getJPanel2().add(getAqCheckBoxConvenio(), getAqCheckBoxConvenio().getName());
			getJPanel2().add(getPanelCriteriosBusqClinicas(), getPanelCriteriosBusqClinicas().getName());
			getJPanel2().add(getAqLabelNombreComercial(), getAqLabelNombreComercial().getName());
			getJPanel2().add(getAqTextFieldNombreComercial(), getAqTextFieldNombreComercial().getName());
			getJPanel2().add(getLabelSituacion(), getLabelSituacion().getName());
			getJPanel2().add(getSimpleComboBoxSituacion(), getSimpleComboBoxSituacion().getName());
			getJPanel2().add(getLabelEspecialidad(), getLabelEspecialidad().getName());
			getJPanel2().add(getSimpleComboBoxEspecialidad(), getSimpleComboBoxEspecialidad().getName());
			getJPanel2().add(getLabelTipoCentro(), getLabelTipoCentro().getName());
			getJPanel2().add(getSimpleComboBoxTipoCentro(), getSimpleComboBoxTipoCentro().getName());
			getJPanel2().add(getTcCodigoDoblePoblEsp(), getTcCodigoDoblePoblEsp().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(831, 453, 78, 84);
			getJPanel3().add(getPushButtonActivar(), getPushButtonActivar().getName());
			getJPanel3().add(getPushButtonBaja(), getPushButtonBaja().getName());
			getJPanel3().add(getAqPBPersonas(), getAqPBPersonas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the LabelEspecialidad property value.
 * @return AqLabel
 */
private AqLabel getLabelEspecialidad() {
	if (ivjLabelEspecialidad == null) {
		try {
			ivjLabelEspecialidad = new AqLabel();
			ivjLabelEspecialidad.setName("LabelEspecialidad");
			ivjLabelEspecialidad.setText("Especialidad");
			ivjLabelEspecialidad.setBounds(162, 90, 80, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEspecialidad;
}


/**
 * Return the LabelSituacion property value.
 * @return AqLabel
 */
private AqLabel getLabelSituacion() {
	if (ivjLabelSituacion == null) {
		try {
			ivjLabelSituacion = new AqLabel();
			ivjLabelSituacion.setName("LabelSituacion");
			ivjLabelSituacion.setText("Situación");
			ivjLabelSituacion.setBounds(10,90,77,15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSituacion;
}




/**
 * Return the LabelTipoCentro property value.
 * @return AqLabel
 */
private AqLabel getLabelTipoCentro() {
	if (ivjLabelTipoCentro == null) {
		try {
			ivjLabelTipoCentro = new AqLabel();
			ivjLabelTipoCentro.setName("LabelTipoCentro");
			ivjLabelTipoCentro.setText("Tipo de centro");
			ivjLabelTipoCentro.setBounds(315, 90, 84, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoCentro;
}
/**
 * Return the MModo property value.
 * @return byte
 */
public byte getMModo() {
	return mModo;
}


public int getModoLista() {
	return ModoLista;
}
/**
 * Return the MTipDatosPersona property value.
 * @return Kpergipe
 */
public Kpergipe getMTipDatosPersona() {
	return mTipDatosPersona;
}
/**
 * Return the OptionGroupCriterios property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getOptionGroupCriterios() {
	if (ivjOptionGroupCriterios == null) {
		try {
			ivjOptionGroupCriterios = new AqOptionGroup();
			ivjOptionGroupCriterios.setName("OptionGroupCriterios");
			ivjOptionGroupCriterios.setBounds(8, 7, 615, 35);
			ivjOptionGroupCriterios.setLayout(null);
			ivjOptionGroupCriterios.add(getRadioButtonPersona());
			ivjOptionGroupCriterios.add(getRadioButtonEspecialidad());
			ivjOptionGroupCriterios.add(getRadioButtonTipoCentro());
			ivjOptionGroupCriterios.add(getRadioButtonCodigoPostal());
			ivjOptionGroupCriterios.add(getRadioButtonPoblacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupCriterios;
}
/**
 * Return the PanelCriteriosBusqClinicas property value.
 * @return SIPanelCriteriosBusqPers
 */
private SIPanelCriteriosBusqPers getPanelCriteriosBusqClinicas() {
	if (ivjPanelCriteriosBusqClinicas == null) {
		try {
			ivjPanelCriteriosBusqClinicas = new SIPanelCriteriosBusqPers();
			ivjPanelCriteriosBusqClinicas.setName("PanelCriteriosBusqClinicas");
			ivjPanelCriteriosBusqClinicas.setBounds(10, 44, 580, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriteriosBusqClinicas;
}
/**
 * Return the PushButtonActivar property value.
 * @return AqPushButton
 */
private AqPushButton getPushButtonActivar() {
	if (ivjPushButtonActivar == null) {
		try {
			ivjPushButtonActivar = new AqPushButton();
			ivjPushButtonActivar.setName("PushButtonActivar");
			ivjPushButtonActivar.setText("Reactivar");
			ivjPushButtonActivar.setLocation(0, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonActivar;
}
/**
 * Return the PushButtonBaja property value.
 * @return AqPushButton
 */
private AqPushButton getPushButtonBaja() {
	if (ivjPushButtonBaja == null) {
		try {
			ivjPushButtonBaja = new AqPushButton();
			ivjPushButtonBaja.setName("PushButtonBaja");
			ivjPushButtonBaja.setMnemonic(' ');
			ivjPushButtonBaja.setText("Desactivar");
			ivjPushButtonBaja.setLocation(0, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonBaja;
}
/**
 * Return the PushButtonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new AqBotonCerrar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Cerrar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Return the RadioButtonCodigoPostal property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonCodigoPostal() {
	if (ivjRadioButtonCodigoPostal == null) {
		try {
			ivjRadioButtonCodigoPostal = new AqRadioButton();
			ivjRadioButtonCodigoPostal.setName("RadioButtonCodigoPostal");
			ivjRadioButtonCodigoPostal.setBounds(370, 16, 112, 18);
			ivjRadioButtonCodigoPostal.setLabel("Código postal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonCodigoPostal;
}
/**
 * Return the RadioButtonEspecialidad property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonEspecialidad() {
	if (ivjRadioButtonEspecialidad == null) {
		try {
			ivjRadioButtonEspecialidad = new AqRadioButton();
			ivjRadioButtonEspecialidad.setName("RadioButtonEspecialidad");
			ivjRadioButtonEspecialidad.setBounds(142, 16, 107, 18);
			ivjRadioButtonEspecialidad.setLabel("Especialidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonEspecialidad;
}
/**
 * Return the RadioButtonPersona property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonPersona() {
	if (ivjRadioButtonPersona == null) {
		try {
			ivjRadioButtonPersona = new AqRadioButton();
			ivjRadioButtonPersona.setName("RadioButtonPersona");
			ivjRadioButtonPersona.setBounds(20, 16, 110, 18);
			ivjRadioButtonPersona.setLabel("Identificación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonPersona;
}
/**
 * Return the RadioButtonPoblacion property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonPoblacion() {
	if (ivjRadioButtonPoblacion == null) {
		try {
			ivjRadioButtonPoblacion = new AqRadioButton();
			ivjRadioButtonPoblacion.setName("RadioButtonPoblacion");
			ivjRadioButtonPoblacion.setBounds(485, 16, 135, 18);
			ivjRadioButtonPoblacion.setLabel("Municipio/ Población");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonPoblacion;
}
/**
 * Return the RadioButtonTipoCentro property value.
 * @return AqRadioButton
 */
private AqRadioButton getRadioButtonTipoCentro() {
	if (ivjRadioButtonTipoCentro == null) {
		try {
			ivjRadioButtonTipoCentro = new AqRadioButton();
			ivjRadioButtonTipoCentro.setName("RadioButtonTipoCentro");
			ivjRadioButtonTipoCentro.setBounds(252, 16, 116, 18);
			ivjRadioButtonTipoCentro.setLabel("Tipo de centro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonTipoCentro;
}
/**
 * Return the SimpleComboBoxEspecialidad property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxEspecialidad() {
	if (ivjSimpleComboBoxEspecialidad == null) {
		try {
			ivjSimpleComboBoxEspecialidad = new AqSimpleComboBox();
			ivjSimpleComboBoxEspecialidad.setName("SimpleComboBoxEspecialidad");
			ivjSimpleComboBoxEspecialidad.setBounds(160,105,214,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxEspecialidad;
}


/**
 * Return the SimpleComboBoxSituacion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxSituacion() {
	if (ivjSimpleComboBoxSituacion == null) {
		try {
			ivjSimpleComboBoxSituacion = new AqSimpleComboBox();
			ivjSimpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
			ivjSimpleComboBoxSituacion.setBounds(10, 105, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxSituacion;
}




/**
 * Return the SimpleComboBoxTipoCentro property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxTipoCentro() {
	if (ivjSimpleComboBoxTipoCentro == null) {
		try {
			ivjSimpleComboBoxTipoCentro = new AqSimpleComboBox();
			ivjSimpleComboBoxTipoCentro.setName("SimpleComboBoxTipoCentro");
			ivjSimpleComboBoxTipoCentro.setBounds(311, 105, 214, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxTipoCentro;
}
/**
 * Return the TablaEspecialidad property value.
 * @return TCodigoKSIT03G
 */
private TCodigoKSIT03G getTablaEspecialidad() {
	if (ivjTablaEspecialidad == null) {
		try {
			ivjTablaEspecialidad = new TCodigoKSIT03G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaEspecialidad;
}
/**
 * Return the TablaSituacion property value.
 * @return TCodigoKSITAIG
 */
private TCodigoKSITAIG getTablaSituacion() {
	if (ivjTablaSituacion == null) {
		try {
			ivjTablaSituacion = new TCodigoKSITAIG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaSituacion;
}
/**
 * Return the TablaTipoCentro property value.
 * @return TCodigoKSIT12G
 */
private TCodigoKSIT12G getTablaTipoCentro() {
	if (ivjTablaTipoCentro == null) {
		try {
			ivjTablaTipoCentro = new TCodigoKSIT12G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoCentro;
}



/**
 * Return the TcCodigoDoblePoblEsp property value.
 * @return TcCodigoDoble
 */
private TcCodigoDoble getTcCodigoDoblePoblEsp() {
	if (ivjTcCodigoDoblePoblEsp == null) {
		try {
			ivjTcCodigoDoblePoblEsp = new TcCodigoDoble();
			ivjTcCodigoDoblePoblEsp.setName("TcCodigoDoblePoblEsp");
			// Postcode lookup uses table KTCTCPT: code one is CDPOSTAL, code two is CDPROVIN with
			// zero width, and the description is DSPOBLAC.
			ivjTcCodigoDoblePoblEsp.setTabla("KTCTCPT");
			ivjTcCodigoDoblePoblEsp.setValueCodigoDos("");
			ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoUno("CP");
			ivjTcCodigoDoblePoblEsp.setBounds(160, 87, 352, 47);
			ivjTcCodigoDoblePoblEsp.setMinimumSize(new Dimension(318, 45));
			ivjTcCodigoDoblePoblEsp.setEstado(0);
			// Data is not loaded up front. The control starts hidden and not required until the
			// postcode or town criterion is chosen.
			ivjTcCodigoDoblePoblEsp.setCargaDatos(false);	
			ivjTcCodigoDoblePoblEsp.setRequerido(false);
			ivjTcCodigoDoblePoblEsp.setTipoTabla("F");
			ivjTcCodigoDoblePoblEsp.setValueCodigoUno("");
			ivjTcCodigoDoblePoblEsp.setAnchoCodigoDos(0);
			ivjTcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
			ivjTcCodigoDoblePoblEsp.setIdiomaSensitivo(true);
			ivjTcCodigoDoblePoblEsp.setAnchoCodigoUno(50);
			ivjTcCodigoDoblePoblEsp.setDescripcion("");
			ivjTcCodigoDoblePoblEsp.setCampoCodigoDos("CDPROVIN");
			ivjTcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
			ivjTcCodigoDoblePoblEsp.setEtiquetaDescripcion("Municipio/Población");
			ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoDos("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDoblePoblEsp;
}
/**
 * handleChangeSelected
 */
public void handleChangeSelected(ChangeSelectedEvent event)
{
	try {
		// Shared column for the specialty and centre-type combo and label.
		int x = 162;
		if (event.getSource() == getOptionGroupCriterios()){			
			// Each branch compares against the codes assigned to the radio buttons in initialize.
			// Renaming a code on one side only makes its branch unreachable.
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF")) {
				// Every branch starts by hiding and clearing all criterion widgets, so only the
				// widgets of the new criterion stay visible.
				inhabilitarCriterios();
				//Seteamos campos...
				this.getPanelCriteriosBusqClinicas().limpiarCampos();
				this.getPanelCriteriosBusqClinicas().habilitarCampos(true);
				this.getPanelCriteriosBusqClinicas().bloquearIdFiscal(false);
				this.getPanelCriteriosBusqClinicas().bloquearNombre(false);
				
				// The numbers stored here (1, 4, 8, 15, 16) are the values that
				// rellenarMensajeIdaListaClinicas tests, so the two methods must change together.
				setCriterioSeleccionado(1);
				//Tipo Persona
				this.getPanelCriteriosBusqClinicas().setTipoPersSeleccionada(1); 
				this.getPanelCriteriosBusqClinicas().habilitarTipoPersona(false);			
				
				getAqTextFieldNombreComercial().setEnabled(true);
				
				// After a criterion change no row is selected, so Accept, Reactivate and
				// Deactivate are all switched off.
				getBotonAceptar().setEnabled(false);
				
				this.getPushButtonActivar().setEnabled(false);
				this.getPushButtonBaja().setEnabled(false);
			}
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("ESPECIALIDAD")) {
				inhabilitarCriterios();
				getAqTextFieldNombreComercial().clear(true);
				//Habilitar especialidades...
				getSimpleComboBoxEspecialidad().setLocation(x,105);
				getSimpleComboBoxEspecialidad().setVisible(true);
				getLabelEspecialidad().setLocation(x, 90);
				getLabelEspecialidad().setVisible(true);
				getSimpleComboBoxEspecialidad().setEnabled(true);
				getSimpleComboBoxEspecialidad().setRequerida(true);

				//Seteamos campos...
				this.getPanelCriteriosBusqClinicas().limpiarCampos();
				this.getPanelCriteriosBusqClinicas().habilitarCampos(true);
				this.getPanelCriteriosBusqClinicas().bloquearIdFiscal(true);
				this.getPanelCriteriosBusqClinicas().setTipoPersSeleccionada(1); 
				this.getPanelCriteriosBusqClinicas().habilitarTipoPersona(false);
				
				setCriterioSeleccionado(4);
				
				getBotonAceptar().setEnabled(false);
				
				this.getPushButtonActivar().setEnabled(false);
				this.getPushButtonBaja().setEnabled(false);
			}
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("TIPOCENTRO")) {
				inhabilitarCriterios();
				getAqTextFieldNombreComercial().clear(true);
				//Habilitar los tipos de centro...
				getSimpleComboBoxTipoCentro().setLocation(x,105);
				getSimpleComboBoxTipoCentro().setVisible(true);
				getLabelTipoCentro().setLocation(x, 90);
				getLabelTipoCentro().setVisible(true);
				getSimpleComboBoxTipoCentro().setEnabled(true);
				getSimpleComboBoxTipoCentro().setRequerida(true);

				//Seteamos campos...
				this.getPanelCriteriosBusqClinicas().limpiarCampos();
				this.getPanelCriteriosBusqClinicas().habilitarCampos(true);
				this.getPanelCriteriosBusqClinicas().bloquearIdFiscal(true);
				this.getPanelCriteriosBusqClinicas().setTipoPersSeleccionada(1); 
				this.getPanelCriteriosBusqClinicas().habilitarTipoPersona(false);
				
				// This value selects the centre-type branch when the list request is built.
				setCriterioSeleccionado(8);
				
				getBotonAceptar().setEnabled(false);
				
				this.getPushButtonActivar().setEnabled(false);
				this.getPushButtonBaja().setEnabled(false);
			}
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("CODIGOPOSTAL")) {
				inhabilitarCriterios();
				getAqTextFieldNombreComercial().clear(true);
				
				//Habilitar panel de codigo postal
				getTcCodigoDoblePoblEsp().setVisible(true);
				getTcCodigoDoblePoblEsp().setRequerido(true);

				//Seteamos campos...
				this.getPanelCriteriosBusqClinicas().limpiarCampos();
				this.getPanelCriteriosBusqClinicas().habilitarCampos(true);
				this.getPanelCriteriosBusqClinicas().bloquearIdFiscal(true);
				this.getPanelCriteriosBusqClinicas().setTipoPersSeleccionada(1); 
				//No se habilitar les tipo persona...
				this.getPanelCriteriosBusqClinicas().habilitarTipoPersona(false);
				
				// This value selects the postcode branch when the list request is built.
				setCriterioSeleccionado(15);
				
				getBotonAceptar().setEnabled(false);
				
				this.getPushButtonActivar().setEnabled(false);
				this.getPushButtonBaja().setEnabled(false);
			}
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("POBLACION")) {
				inhabilitarCriterios();
				//Seteamos campos...
				this.getPanelCriteriosBusqClinicas().limpiarCampos();
				this.getPanelCriteriosBusqClinicas().habilitarCampos(true);
				this.getPanelCriteriosBusqClinicas().bloquearIdFiscal(true);
				this.getPanelCriteriosBusqClinicas().setTipoPersSeleccionada(1); 
				//No se habilitar les tipo persona...
				this.getPanelCriteriosBusqClinicas().habilitarTipoPersona(false);
				
				//Habilitar panel de codigo postal
				getTcCodigoDoblePoblEsp().setVisible(true);
				getTcCodigoDoblePoblEsp().setRequerido(true);
				// Setting the first code width to 0 leaves only the description visible for the
				// town search. inhabilitarCriterios puts the width back to 50 on the next change.
				getTcCodigoDoblePoblEsp().setAnchoCodigoUno(0);
				
				// This value selects the town branch when the list request is built.
				setCriterioSeleccionado(16);
				
				getBotonAceptar().setEnabled(false);
				
				this.getPushButtonActivar().setEnabled(false);
				this.getPushButtonBaja().setEnabled(false);
			}
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en handleChangeSelected de SIVentanaBusquedaClinicas "+e);
	}
}
/**
 * Método que atiende los eventos sobre los botones.
 *
 * @param event ClickEvent
 * @return void
 */
public void handleClick(ClickEvent event) {
	try	{
		
		AqSistema.setMensajeVentanaMarco(" ");
		
		if (event.getSource() == this.getPushButtonCerrar()) cerrar();
		else if (event.getSource() == this.getBotonAbandonar()) cerrar();
		else if (event.getSource() == this.getBotonAceptar()) {
			//Llamada al servicio de consulta y notificar al antecesor
			if (getAntecesor() != null) {
				setEstructuraKsirgcl1(null);
				llamarServicioConsulta();
				// The ancestor is notified only when the consultation has stored the returned
				// data, which sets the selected row last.
				if (getEstructuraKsirgcl1() != null) {
					getAntecesor().notificarLlegadaDatos(this);
				}
			}
			cerrar();
		}
		else if (event.getSource() == this.getPushButtonActivar()){
				llamarServicioActivar();
		}
		else if (event.getSource() == this.getPushButtonBaja()){
			short respuesta = SIUtilidades.lanzaMensaje(3042, (short) 13, "", "", "");
			// Only a response of 21 to message 3042 goes on to deactivate the clinic.
			if (respuesta == 21) {
				llamarServicioBorrado();
			}
		}
		else if (event.getSource() == this.getAqPBPersonas()){
			// This needs a selected row. Without one the cast fails and the error is only printed.
			String persona = ((Ksirgcl1) this.getBusquedaClinicas().getFilaSeleccionada()).getCdfiliac();
			PEVentanaAltaMttoPersonas ventAltMantPer = new PEVentanaAltaMttoPersonas();
			// The filiation code of the selected clinic is passed to the persons window in mode 3.
			ventAltMantPer.setModo(3, persona);
			ventAltMantPer.abrir();
		}
	} catch (Exception ex) {
		System.out.print("Error en handleClick de SIVentanaBusquedaClinicas : " + ex);
	}
}
private void handleException(Throwable exception) {}
/**
 * Método que deshabilita los criterios de especialidad y de tipo de centro.
 *
 * @return void
 */
private void inhabilitarCriterios()
{
	// This resets every criterion widget. Each branch of handleChangeSelected relies on it before
	// enabling its own widgets.
	this.getPanelCriteriosBusqClinicas().habilitarCampos(false);
	
	getAqTextFieldNombreComercial().setEnabled(false);
	
	getSimpleComboBoxEspecialidad().limpiarItemSeleccionado();
	getSimpleComboBoxEspecialidad().setEnabled(false);
	getSimpleComboBoxEspecialidad().setVisible(false);
	getSimpleComboBoxEspecialidad().setRequerida(false);
	getLabelEspecialidad().setVisible(false);
	getSimpleComboBoxTipoCentro().limpiarItemSeleccionado();
	getSimpleComboBoxTipoCentro().setEnabled(false);
	getSimpleComboBoxTipoCentro().setVisible(false);
	getSimpleComboBoxTipoCentro().setRequerida(false);
	getLabelTipoCentro().setVisible(false);
	getTcCodigoDoblePoblEsp().setVisible(false);
	getTcCodigoDoblePoblEsp().setRequerido(false);
	// Restores the first code width that the town criterion sets to 0.
	getTcCodigoDoblePoblEsp().setAnchoCodigoUno(50);
	getTcCodigoDoblePoblEsp().clear();
}
/**
 * initConnections
 *
 * @return void
 */
private void initConnections() throws java.lang.Exception	{	
	
	/* Hook up the connection */
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	
	/* Hook up the connection */
	connPtoP5SetTarget();
	connPtoP7SetTarget();
	connPtoP6SetTarget();
}
/**
 * initialize
 *
 * @return void
 */
private void initialize() {
	
	try {
		// Inicializar titulo y tamaño por defecto
		setName("SIVentanaBusquedaClinicas");
		setDsTitulo("Búsqueda de Hospitales");
		// Size 1 by 1 is set here. The real layout comes from the bounds of the panels attached by
		// initConnections.
		setSize(1,1);
		// The connection order matters. The work area and criteria panel must be attached before
		// the observer and the combo tables, and the right panel before the situation combo
		// selects index 0.
		initConnections();		
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Añadir Listeners
	getBusquedaClinicas().getLista().setDataControl(getDataControl0());
	getOptionGroupCriterios().addChangeSelectedListener(this);
	//Valor cambiado
	getRadioButtonPersona().addValueChangedListener(this);
	getRadioButtonTipoCentro().addValueChangedListener(this);
	getRadioButtonEspecialidad().addValueChangedListener(this);
	getRadioButtonCodigoPostal().addValueChangedListener(this);
	getRadioButtonPoblacion().addValueChangedListener(this);
	//Valor por defecto
	getRadioButtonPersona().setState(1);
	getRadioButtonPersona().setCodigo("NIFCIF");
	getRadioButtonEspecialidad().setCodigo("ESPECIALIDAD");
	getRadioButtonTipoCentro().setCodigo("TIPOCENTRO");
	getRadioButtonCodigoPostal().setCodigo("CODIGOPOSTAL");
	getRadioButtonPoblacion().setCodigo("POBLACION");
	//Acciones listener
	getPushButtonCerrar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	getPushButtonActivar().addClickListener(this);
	getPushButtonBaja().addClickListener(this);
	getAqPBPersonas().addClickListener(this);
	// Añadir el titulo del panel de criterios
	getBusquedaClinicas().setTituloCriterios("Criterios de búsqueda de hospitales");
	//Posiciona el panel derecho
	getBusquedaClinicas().posicionInicialPanelDerecho();
	//Preparar los combos de las tablas
	//Tipo de centro
	getSimpleComboBoxTipoCentro().añadirItemTodos();
	getSimpleComboBoxTipoCentro().limpiarItemSeleccionado();
	getSimpleComboBoxTipoCentro().setEnabled(false);
	//Tipo de Especialidades
	getSimpleComboBoxEspecialidad().añadirItemTodos();
	getSimpleComboBoxEspecialidad().limpiarItemSeleccionado();
	getSimpleComboBoxEspecialidad().setEnabled(false);
	//Tipo de situaciones
	getSimpleComboBoxSituacion().añadirItemTodos();
	
	getSimpleComboBoxEspecialidad().setVisible(false);
	getLabelEspecialidad().setVisible(false);
	getSimpleComboBoxTipoCentro().setVisible(false);
	getLabelTipoCentro().setVisible(false);
	getTcCodigoDoblePoblEsp().setVisible(false);
	getTcCodigoDoblePoblEsp().setRequerido(false);
	//Para que no ponga (vacio)...
	getTcCodigoDoblePoblEsp().setVisibleCodigoDos(false);	
	

	getAqTextFieldNombreComercial().setVisible(true);
	
	this.getPushButtonActivar().setEnabled(false);
	this.getPushButtonBaja().setEnabled(false);
	
	// Seteado 15 tam página local y server para hacer las invocaciones a la lista
	getBusquedaClinicas().getLista().setTamPaginaLocal((short) 15);
	getBusquedaClinicas().getLista().setTamPaginaMainframe((short) 15);
	
	//Por defecto el tipo de persona sea persona...
	getPanelCriteriosBusqClinicas().setTipoPersSeleccionada(1); 
	getPanelCriteriosBusqClinicas().habilitarTipoPersona(false);
	
	// En Clinicas se ocultan los botones Suprimir
	getBusquedaClinicas().ocultarSuprimir(true);
	// Habilita la posibilidad de alta
	getBusquedaClinicas().habilitarBotonAnyadir(true);
	
	getBotonAceptar().setVisible(false);
	getBotonAbandonar().setVisible(false);

	// Calling setMModo again applies the button layout for mode 2 after all widgets exist.
	setMModo((byte) 2);
	
	// The Siniestros flag is read only here, from the parent window, and only when the parent is a
	// SIVentanaAsignaciones. It is never cleared afterwards.
	if(getVentanaPadre() instanceof SIVentanaAsignaciones) {
		if (((SIVentanaAsignaciones)getVentanaPadre()).getAccesoDesdeSiniestros()) {
			accesoDesdeSiniestros = true;
		}
	}
	
}
/**
 * Método que activa una clinica
 *
 * @return void
 */
public void llamarServicioActivar()	{
	try	{
		try	{
			Ksitrg03Stub stubLista = new Ksitrg03Stub();
			Ksilim32 mensajeIda = new Ksilim32();	
			Ksilvm32 mensajeVta = new Ksilvm32();
			
			completarMensajeIdaActivar(mensajeIda);
			
			mensajeVta = stubLista.Ksilmm32(mensajeIda);
			
			tratarMensajeVtaActivar(mensajeVta);	
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Método que elimina una clinica
 *
 * @return void
 */
public void llamarServicioBorrado()	{
	try	{
		try	{
			Ksitrg03Stub stubLista = new Ksitrg03Stub();
			Ksilim32 mensajeIda = new Ksilim32();	
			Ksilvm32 mensajeVta = new Ksilvm32();
			
			completarMensajeIdaBorrado(mensajeIda);
			
			mensajeVta = stubLista.Ksilmm32(mensajeIda);
			
			tratarMensajeVtaBorrado(mensajeVta);	
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Método que consulta el registro de clinicas
 *
 * @return void
 */
private void llamarServicioConsulta()
{
	try	{
		try	{
			Ksitrg03Stub stubLista = new Ksitrg03Stub();
			Ksilic32 mensajeIda = new Ksilic32();	
			Ksilvc32 mensajeVta = new Ksilvc32();
			
			completarMensajeIdaConsulta(mensajeIda);
			
			mensajeVta = stubLista.Ksilmc32(mensajeIda);
			
			tratarMensajeVtaConsulta(mensajeVta);	
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Método que recupera la lista de clinicas a partir de los criterios de búsqueda
 *
 * @return void
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	Ksitrg03Stub StubLista = new Ksitrg03Stub();
	mTipMensajeVtaCargaLista = new Ksilvl32();
	Ksirgcl1 lTipRegistroLista = new Ksirgcl1();
	
	// The row must be a Ksirgcl1, or this cast throws before the try block starts.
	if (primero != null){
		lTipRegistroLista = (Ksirgcl1)primero;
	}
	
	try	{
		// With no first row, the page name sent is null. Otherwise the page name comes from the
		// given row, so a later page continues from that row.
		if (primero == null)
			rellenarMensajeIdaListaClinicas(null);
		else
			rellenarMensajeIdaListaClinicas(lTipRegistroLista.getDsnompag());
					
		// The outgoing message is the field filled in just before. The incoming reply replaces the
		// field that was created at the top of this method.
		mTipMensajeVtaCargaLista = StubLista.Ksilml32 (mTipMensajeIdaCargaLista);
		tratarMensajeVtaListado(mTipMensajeVtaCargaLista);		
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
}
/**
 * Funcionalidad modificar Pulsado
 * Metodo heredado de AqMttoBusqueda
 *
 * @return void
 */
public void modificarRegistro (Object registro)
{
	Ksirgcl1 lTipRegistroListaClinica = new Ksirgcl1();
	SIVentanaMantenimientoClinicas VentanaMantClinicas = new SIVentanaMantenimientoClinicas();
	
	lTipRegistroListaClinica = (Ksirgcl1) registro;
	// Mode 2 opens the clinic for modification. notificacionVentana then replaces the row and
	// keeps its situation.
	VentanaMantClinicas.setModo((byte) 2);
	VentanaMantClinicas.setClinica(lTipRegistroListaClinica.getCdfiliac());
	VentanaMantClinicas.abrir();
}
/**
 * Método que muestra la ventana y define el modo en el que se usa
 *
 * @return void
 */
public void mostrarVentana () {
	
	try {
		// This repeats part of setMModo's layout for the current mode, then resets the list mode
		// and enables Search before opening.
		switch (getMModo()) {
			case 1:
				getBusquedaClinicas().setModoOperacion('B');
				
				// Ocultar Botones
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				// Mostrar Botones
				getPushButtonCerrar().setVisible(true);
				// Mode 1 switches the search component to operation B.
				break;
			case 2:				
				getBusquedaClinicas().habilitarBotonAnyadir(true);
				// Ocultar Botones
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				break;
			case 3:
				// Definir colocación de los Botones
				getPushButtonCerrar().setVisible(false);
				getBotonAceptar().setLocation(624, 405);	
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
				getBotonAbandonar().setLocation(708, 405);	
				getBotonAbandonar().setVisible(true);
				getBusquedaClinicas().habilitarBotonAnyadir(true);
				getBusquedaClinicas().habilitarBotonConsultar(false);
				getBusquedaClinicas().habilitarBotonSuprimir(false);
				break;
		}
		
		setModoLista(0);	
		// Habilitar la búsqueda por de los criterios
		getBusquedaClinicas().habilitarBotonBuscar(true);		
		abrir();
	} catch (Exception ex) {
		System.out.print("Error en mostrarVentana() de SiVentanabusquedaClinicas"+ex);
	} 
}
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {} 
/**
 * notificacionVentana
 *
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 * @return void
 */
public void notificacionVentana(AqVentana ventana)	{
	
	SIVentanaMantenimientoClinicas ventanaMantClinicas = (SIVentanaMantenimientoClinicas)ventana;
	Ksirgcl1 datosClinica = new Ksirgcl1();
	
	// Mode 0 means a new clinic. It is added to the list as situation A.
	if (ventanaMantClinicas.getModo() == 0)  {
				
		datosClinica = ventanaMantClinicas.obtenerDatos();
		datosClinica.setEssituac("A");
		
		getBusquedaClinicas().anyadir(datosClinica);
	}
	else if (ventanaMantClinicas.getModo() == 2)	{
		
		// A modified clinic keeps the situation of the selected row, because the maintenance
		// window's data does not carry the current situation.
		String SituacionTecnica = ((Ksirgcl1)getBusquedaClinicas().getFilaSeleccionada()).getEssituac();
		
		datosClinica = ventanaMantClinicas.obtenerDatos();		
		datosClinica.setEssituac(SituacionTecnica);
		
		getBusquedaClinicas().modificar(datosClinica);
	}
}
/**
 * Método que rellena el mensaje IDA con los datos necesarios para el borrado
 *
 * @param Cdfiliac String
 * @param TimeStamp String
 * @return void
 */
private void rellenarMensajeIdaBorrado(String Cdfiliac, String TimeStamp)
{
	mTipMensajeIdaMantenimiento = new Ksilim32();
	mTipDatosClinica = new Ksirgcl2();
	
	mTipMensajeIdaMantenimiento.setCdoper("D");
	// Null arguments leave the matching fields of the new Ksirgcl2 at their defaults.
	if(Cdfiliac!= null)
		mTipDatosClinica.setCdfiliac(Cdfiliac);
	if (TimeStamp!=null)	
		mTipDatosClinica.setTsultmod(TimeStamp);
	mTipMensajeIdaMantenimiento.setEstrgcl2(mTipDatosClinica);	
}
/**
 * Método que rellena el mensaje IDA de la lista de clinicas según el criterio seleccionado
 *
 * @return void
 */
private void rellenarMensajeIdaListaClinicas(String Dsnompag)
{	
	mTipMensajeIdaCargaLista = new Ksilil32();
	// The operation code is cleared explicitly for list requests, unlike the maintenance messages,
	// which use T or D.
	mTipMensajeIdaCargaLista.setCdoper(null);
	mTipMensajeIdaCargaLista.setDsnompag(Dsnompag);
	
	// Only the criterion codes 1, 4, 8, 15 and 16 set their own fields. Any other value sends only
	// the page name, situation and agreement flag.
	if (getCriterioSeleccionado() == 1)
	{
		// Code 1 is the only criterion that sends the fiscal id, the filiation code and the trade
		// name.
		mTipMensajeIdaCargaLista.setCdfiliac(getPanelCriteriosBusqClinicas().obtenerCampos().getCdfiliac());	
		//Obtenemos el tipo de persona seleccionado...	
		mTipMensajeIdaCargaLista.setTcpefiju(getPanelCriteriosBusqClinicas().obtenerCampos().getTcpefiju());			
		//Necesario utilizar el toUpperCase() ya que el campo en tabla es en mayusculas mientras que el de la pantalla puede ser en minusculas
		mTipMensajeIdaCargaLista.setDnap1rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap1rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnap2rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap2rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnnomrzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnnomrzs().toUpperCase());
		mTipMensajeIdaCargaLista.setCdidfisc(getPanelCriteriosBusqClinicas().obtenerCampos().getCdidfisc());
		mTipMensajeIdaCargaLista.setNocomerc(getAqTextFieldNombreComercial().getValueText());
	}
	if (getCriterioSeleccionado() == 4)
	{		
		//Obtenemos las especialidades
		mTipMensajeIdaCargaLista.setTccodesp(getSimpleComboBoxEspecialidad().getCodSelectedAsString());	
		mTipMensajeIdaCargaLista.setTcpefiju(getPanelCriteriosBusqClinicas().obtenerCampos().getTcpefiju());			
		//Necesario utilizar el toUpperCase() ya que el campo en tabla es en mayusculas mientras que el de la pantalla puede ser en minusculas
		mTipMensajeIdaCargaLista.setDnap1rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap1rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnap2rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap2rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnnomrzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnnomrzs().toUpperCase());
	}
	if (getCriterioSeleccionado() == 8)
	{		
		//Obtenemos el tipo de centro seleccionado
		mTipMensajeIdaCargaLista.setTctipcen(getSimpleComboBoxTipoCentro().getCodSelectedAsString());	
		mTipMensajeIdaCargaLista.setTcpefiju(getPanelCriteriosBusqClinicas().obtenerCampos().getTcpefiju());			
		//Necesario utilizar el toUpperCase() ya que el campo en tabla es en mayusculas mientras que el de la pantalla puede ser en minusculas
		mTipMensajeIdaCargaLista.setDnap1rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap1rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnap2rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap2rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnnomrzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnnomrzs().toUpperCase());		
	}
	// Code 15 sends the first code of the double-code control, which is labelled CP and bound to
	// column CDPOSTAL.
	if (getCriterioSeleccionado() == 15)
	{		
		//Obtenemos el codigo postal
		mTipMensajeIdaCargaLista.setTccopost(getTcCodigoDoblePoblEsp().getValueCodigoUno());
		mTipMensajeIdaCargaLista.setTcpefiju(getPanelCriteriosBusqClinicas().obtenerCampos().getTcpefiju());			
		//Necesario utilizar el toUpperCase() ya que el campo en tabla es en mayusculas mientras que el de la pantalla puede ser en minusculas
		mTipMensajeIdaCargaLista.setDnap1rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap1rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnap2rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap2rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnnomrzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnnomrzs().toUpperCase());		
	}
	// Code 16 sends the description text of the same control, not a code.
	if (getCriterioSeleccionado() == 16)
	{		
		//Obtenemos la poblacion seleccionada
		mTipMensajeIdaCargaLista.setNopobl(getTcCodigoDoblePoblEsp().getDescripcion());	
		//Necesario utilizar el toUpperCase() ya que el campo en tabla es en mayusculas mientras que el de la pantalla puede ser en minusculas
		mTipMensajeIdaCargaLista.setTcpefiju(getPanelCriteriosBusqClinicas().obtenerCampos().getTcpefiju());
		mTipMensajeIdaCargaLista.setDnap1rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap1rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnap2rzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnap2rzs().toUpperCase());
		mTipMensajeIdaCargaLista.setDnnomrzs(getPanelCriteriosBusqClinicas().obtenerCampos().getDnnomrzs().toUpperCase());
	}	
	// Situación Técnica de la clinica
	mTipMensajeIdaCargaLista.setEssituac(getSimpleComboBoxSituacion().getCodSelectedAsString());	
		
	// Informa si es un convenio
	if (getAqCheckBoxConvenio().isMarcada()) {
		mTipMensajeIdaCargaLista.setIncovgnp("S");
	}
	else {
		mTipMensajeIdaCargaLista.setIncovgnp("N");		
	}
}
/**
 * Método que limpia los campos de la lista.
 *
 * @param criterioInicial java.lang.Object
 * @return void
 */
public void restablecerPulsado(java.lang.Object criterioInicial)
{
	// Restore always reloads the first page with no starting row.
	llamarServicioLista( (short)0, null);
	if (this.getMModo() == 3)
	this.getBotonAceptar().setEnabled(false);
	this.getPushButtonActivar().setEnabled(false);
	this.getPushButtonBaja().setEnabled(false);
	getBusquedaClinicas().habilitarBotonRestablecer(false);
}
/**
 * Set the Antecesor property value.
 * @param newValue SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	this.antecesor = newValue;
}
/**
 * Set the CriterioSeleccionado property value.
 * @param newValue int
 */
public void setCriterioSeleccionado(int newValue) {
	this.CriterioSeleccionado = newValue;
}
/**
 * Set the EstadoRetorno property value.
 * @param newValue int
 */
public void setEstadoRetorno(int newValue) {
	this.EstadoRetorno = newValue;
}
/**
 * Set the EstructuraKpergipe property value.
 * @param newValue Kpergipe
 */
public void setEstructuraKpergipe(Kpergipe newValue) {
	this.estructuraKpergipe = newValue;
}
/**
 * Set the EstructuraKsirgcl1 property value.
 * @param newValue Ksirgcl1
 */
public void setEstructuraKsirgcl1(Ksirgcl1 newValue) {
	this.estructuraKsirgcl1 = newValue;
}
/**
 * Set the EstructuraKsirgcl2 property value.
 * @param newValue Ksirgcl2
 */
public void setEstructuraKsirgcl2(Ksirgcl2 newValue) {
	this.estructuraKsirgcl2 = newValue;
}


/**
 * Establece el modo de la ventana y configura los botones segun el modo
 *
 * @param newValue byte
 * @return void
 */
public void setMModo(byte newValue) {
	try {

		this.mModo = newValue;
		// Modes 1, 2 and 3 each set up their own buttons. Any other value only stores the mode and
		// changes nothing else.
		switch (getMModo()) {
			// Mode 1 is consult-only: maintenance buttons are hidden and Close is shown.
			case 1:
				getBusquedaClinicas().setModoOperacion('B');
				getBusquedaClinicas().habilitarBotonConsultar(false);
				this.getAqPBPersonas().setEnabled(false);
				
				// Ocultar Botones
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				// Mostrar Botones
				getPushButtonCerrar().setVisible(true);
				
				getPushButtonActivar().setVisible(false);
				getPushButtonBaja().setVisible(false);
				
				break;
			case 2:
				getBusquedaClinicas().habilitarBotonAnyadir(true);
				// Ocultar Botones
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				
				this.getAqPBPersonas().setEnabled(false);
				break;
			// Mode 3 replaces Close with Accept and Abandon at fixed positions. Accept stays off
			// until a row is selected.
			case 3:
				// Definir colocación de los Botones
				getPushButtonCerrar().setVisible(false);
				getBotonAceptar().setLocation(624, 405);	
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
				getBotonAbandonar().setLocation(708, 405);	
				getBotonAbandonar().setVisible(true);
				getBusquedaClinicas().habilitarBotonAnyadir(true);
				getBusquedaClinicas().habilitarBotonConsultar(false);
				this.getAqPBPersonas().setEnabled(false);
				
				getBusquedaClinicas().habilitarBotonSuprimir(false);
				break;
		}
	} catch (Exception ex) {
		System.out.print("Exception en el metodo setMModo de siVentanaBusquedaClinicas : "+ex);
	}
}
/**
 * Set the ModoLista property value.
 * @param newValue int
 */
public void setModoLista(int newValue) {
	this.ModoLista = newValue;
}
/**
 * Set the MTipDatosPersona property value.
 * @param newValue Kpergipe
 */
public void setMTipDatosPersona(Kpergipe newValue) {
	this.mTipDatosPersona = newValue;
}
/**
 * Método que suprime el primer registro seleccionado de la lista.
 *
 * @param listaRegistros java.lang.Object[]
 * @return void
 */
public void suprimirPulsado(Object[] listaRegistros)
{
	Ksitrg03Stub StubLista = new Ksitrg03Stub();
	mTipMensajeVtaMantenimiento = new Ksilvm32();
	Ksirgcl1 lTipRegistroLista = new Ksirgcl1();
	// Only the first record of the array is deleted. An empty array throws here, before the try
	// block.
	lTipRegistroLista = (Ksirgcl1)listaRegistros[0];
	
	setEstadoRetorno(3);
	try	{
		rellenarMensajeIdaBorrado(lTipRegistroLista.getCdfiliac(), lTipRegistroLista.getTsultmod());
		
		mTipMensajeVtaMantenimiento = StubLista.Ksilmm32 (mTipMensajeIdaMantenimiento);		
		tratarMensajeVtaMantenimiento(mTipMensajeVtaMantenimiento);
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  "+e);
	}
	// Si el borrado ha ido bien suprimir el elemento de la lista
	if (getEstadoRetorno() == 2) getBusquedaClinicas().borrarSeleccionadoLista();
}
/**
 * suprimirRegistros
 *
 * @param listaRegistros java.lang.Object[]
 * @return void
 */
public void suprimirRegistros(Object[] listaRegistros) {
}
/**
 * Método que trata el mensaje de vuelta de la actualizacion
 *
 * @return void
 */
private void tratarMensajeVtaActivar(Ksilvm32 mensajeVta)
{
	
	try	{
		if (mensajeVta.getCderror() != 0) {
			
			System.out.println( "Error en mensaje de vta activar  "+ mensajeVta.getCderror());
			SIUtilidades.lanzaMensaje (mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else {
			//Se actualiza la linea seleccionada con la nueva situacion y marca de tiempo
			Ksirgcl1 registroLista = new Ksirgcl1();
			registroLista = (Ksirgcl1)getBusquedaClinicas().getFilaSeleccionada();
			// On success the row is updated in place rather than by searching again: its situation
			// becomes A and it gets the new timestamp.
			registroLista.setEssituac("A");
			registroLista.setTsultmod(mensajeVta.getTsultmod());
			
			getBusquedaClinicas().getLista().reemplazarElemento(registroLista, getBusquedaClinicas().getLista().getSelectedIndex());
			this.getPushButtonActivar().setEnabled(false);
			this.getBotonAceptar().setEnabled(false);
			getBusquedaClinicas().habilitarBotonConsultar(false);
			getBusquedaClinicas().habilitarBotonModificar(false);
		}
	} catch (Exception e) {		
		System.out.println("Excepcion  "+e);		
	}
}
/**
 * Método que trata el mensaje de vuelta de la actualizacion
 *
 * @return void
 */
private void tratarMensajeVtaBorrado(Ksilvm32 mensajeVta)
{
	
	try	{
		if (mensajeVta.getCderror() != 0) {
			
			System.out.println("Error en mensaje de vta baja  "+ mensajeVta.getCderror());
			SIUtilidades.lanzaMensaje (mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else {
			//Se actualiza la linea seleccionada con la nueva situacion y marca de tiempo
			Ksirgcl1 registroLista = new Ksirgcl1();
			registroLista = (Ksirgcl1)getBusquedaClinicas().getFilaSeleccionada();
			registroLista.setEssituac("I");
			registroLista.setTsultmod(mensajeVta.getTsultmod());
			
			// The row is replaced at the currently selected index, so the selection must not
			// change between the request and the reply.
			getBusquedaClinicas().getLista().reemplazarElemento(registroLista, getBusquedaClinicas().getLista().getSelectedIndex());
			this.getPushButtonBaja().setEnabled(false);
			this.getBotonAceptar().setEnabled(false);
			getBusquedaClinicas().habilitarBotonConsultar(false);
			getBusquedaClinicas().habilitarBotonModificar(false);
		}
	} catch (Exception e) {		
		System.out.println("Excepcion  "+e);		
	}
}
/**
 * Método que trata el mensaje de vuelta de la consulta
 *
 * @return void
 */
private void tratarMensajeVtaConsulta(Ksilvc32 mensajeVta)
{
	
	try	{
		if (mensajeVta.getCderror() != 0) {
			
			System.out.println( "Error en mensaje de vta activar  "+ mensajeVta.getCderror());
			SIUtilidades.lanzaMensaje (mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else {

			//Asignas las estructuras recuperadas.
			this.setEstructuraKpergipe(mensajeVta.getEstpetal());
			// The returned person and clinic structures and the selected row are stored for the
			// ancestor to read.
			this.setEstructuraKsirgcl2(mensajeVta.getEstrgcl2());
			this.setEstructuraKsirgcl1((Ksirgcl1)getBusquedaClinicas().getFilaSeleccionada());
		}
	} catch (Exception e) {		
		System.out.println("Excepcion  "+e);		
	}
}
/**
 * Método que trata el mensaje de vuelta del listado
 *
 * @return void
 */
public void tratarMensajeVtaListado(Ksilvl32 mensajeVta) {
	try {
		// Codes 0, 2071 and 2024 are all treated as a usable page: the restore button is enabled
		// and the returned rows are added to the list. Any other code only shows a message and
		// leaves the list unchanged.
		if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071 || mensajeVta.getCderror() == 2024) {
			
			getBusquedaClinicas().habilitarBotonRestablecer(true);
			getBusquedaClinicas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getBusquedaClinicas().getLista().addPagina( mensajeVta.getEstrgcl1 (), mensajeVta.getNuocurre() );
						
			// 2024 still loads the rows it received and then shows a message for that code. The
			// existing comment calls this partial results.
			if (mensajeVta.getCderror() == 2024) {		
				
				
				// Mensaje de resultados parciales
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3() );
			}

			// 2071 shows the no-records text in the frame message area instead of a dialog box.
			if (mensajeVta.getCderror() == 2071) { 	
				
				//No ha aparecido ningun registro de la busqueda.
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
				
			}		
		}
		else {
	
			System.out.println("Error en el mensaje de vta de la lista "+mensajeVta.getCderror());
			// Because 2071 is already handled by the branch above, this else path is never reached
			// with 2071 from this method.
			if (mensajeVta.getCderror()!=2071)
				SIUtilidades.lanzaMensaje (mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			else
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
				
			
		}
	} catch (Exception e) {
		System.out.println("Error en tratarMensajeVtaListado() de SIVentanaBusquedaClinicas: "+e);
	}
}
/**
 * Método que trata el mensaje de vuelta de mantenimiento
 *
 * @return void
 */
private void tratarMensajeVtaMantenimiento(Ksilvm32 mensajeVta)
{
	try{
	
		// EstadoRetorno becomes 2 on success and 3 on an error code or an exception.
		// suprimirPulsado removes the row only on 2.
		if (mensajeVta.getCderror() == 0) {
			System.out.println( "MensajeVta Borrado Clinica OK  ");
			this.setEstadoRetorno(2);
		} else {
			System.out.println("MensajeVta Borrado Clinica ERROR  "+mensajeVta.getCderror());
			SIUtilidades.lanzaMensaje (mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			
			this.setEstadoRetorno(3);
		}
	} catch (Exception e) {		
		System.out.println("Excepcion  "+e);		
		this.setEstadoRetorno(3);
	}
}
/**
 * windowActivated
 *
 * @return void
 */
public void windowActivated()	{
	try	{
		// Setear el foco sobre el primer campo
		getPanelCriteriosBusqClinicas().setFoco();
		// Cambiar el label del boton suprimir por desactivar
		getBusquedaClinicas().cambiarLabelSuprimir("Desactivar");
	} catch (Exception e) {
		System.out.println("Excepción en windowActivated de ventanabusquedaclinicas  "+e); 		
	}
}
/**
 * windowOpened
 *
 * @return void
 */
public void windowOpened() {
	
	// The title is prefixed with the parent's title when there is a parent. Mode 1 uses the
	// consultation title and every other mode the maintenance title.
	if(getVentanaPadre()!= null) {
		
		if (getMModo()==1)
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - "+"Consulta de hospitales");
		else
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - "+"Mantenimiento de hospitales");
	}	
	else {
		if (getMModo()==1)
			setDsTitulo("Consulta de hospitales");
		else
			setDsTitulo("Mantenimiento de hospitales");	
	}
	SIUtilidades.longitudTitulo(this);
}}
