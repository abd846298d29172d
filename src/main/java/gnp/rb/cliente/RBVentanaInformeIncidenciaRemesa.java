package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.componentes.RBUnidadUsuario;

import javax.swing.JPanel;

/**
 * Report window for bank remittance incidents. It collects a unit, a date range and one report
 * option, then sends a six-parameter request to the report generator when the accept button is
 * pressed.
 */
public class RBVentanaInformeIncidenciaRemesa extends RBVentana implements AqEventoObservadorListener,ChangeSelectedListener,ClickListener {

	private JPanel ivjJPanel = null;
	private AqLabel ivjLabel_Etiqueta = null;
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private RBUnidadUsuario ivjRBUnidadUsuario1 = null;
	private AqRadioButton ivjAqRadioButtonCobrosPagos = null;
	private AqRadioButton ivjAqRadioButtonContabilizacion = null;
	private AqRadioButton ivjAqRadioButtonEnvio = null;
	private AqRadioButton ivjAqRadioButtonRechazos = null;
	private AqOptionGroup ivjAqOptionGroup = null;

/**
 * RBVentanaInformeIncidenciaRemesa constructor comment.
 */
public RBVentanaInformeIncidenciaRemesa()
{
	super();
	initialize();
}

/**
 * RBVentanaInformeIncidenciaRemesa constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaInformeIncidenciaRemesa(String strIcono)
{
	// Unlike the no-argument constructor, this one never calls initialize(), so no panel, controls
	// or listeners are built here.
	super(strIcono);
}

@Override
public void botonGlobalPulsado(short botonpulsado)
{
	try
	{
		// Only button code 1 starts the report; every other code is ignored. Any exception is
		// printed and swallowed, so the window stays open.
		if (botonpulsado==1)
		{
			llamarGeneradorInformes();
		}
	} catch(Exception e){
		System.out.println("RBVentanaAnulacion Excepci\u00f3n en el m\u00e9todo:botonGlobalPulsado()"+e);
	}
}

/**
 * 
 * Creci\u00f3n de gneraci\u00f3n y rellenado del mensaje de llamada al generador de listados.El mensaje se pasa como par\u00e1metro. 
 * @param mensajeIda
 */
public void completarMensajeIda(Kmclie1z mensajeIda){
	
	
	try {
		// The array holds 25 entries, but only the first six are filled with names; setNuvariab
		// declares 6. The remaining 19 entries are sent as empty Kmcrge0z objects.
		Kmcrge0z registro[]=new Kmcrge0z[25];
		mensajeIda.setInbaonli("O");//LO EJECUTAMOS ON LINE.
		mensajeIda.setCdinform("KRBIR201");
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());//idIdioma original
		mensajeIda.setNuvariab((short)6);//n\u00famero de variables 
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		mensajeIda.setIndocum("N");
		mensajeIda.setIntipsal(" ");//tipo de documento para salida al gestor documental-S/N
		mensajeIda.setCddocume(" ");
		// Every slot is created before any is filled, so setParametr never receives a null
		// element.
		for(int i=0;i<registro.length;i++){
			registro[i]=new Kmcrge0z();
		}
		registro[0].setCdparrg("CUNIDADL");
		registro[0].setDsparrg(getRBUnidadUsuario1().getCodUnidad());
		registro[1].setCdparrg("NOM_OFIC");
		registro[1].setDsparrg(getRBUnidadUsuario1().getDescripcionCodUnidad());
		registro[2].setCdparrg("TIPUNIDL");
		registro[2].setDsparrg(getRBUnidadUsuario1().getCodTipoUnidad());
		registro[3].setCdparrg("FECHAINI");
		// A zero "from" date is treated as unset and replaced by the lowest bound 10000101, in
		// yyyymmdd form. For example, an empty field sends "10000101".
		if(getAqRangoFechas1().getValueDesdeAsInt()==0){
			registro[3].setDsparrg(String.valueOf(Integer.parseInt("10000101")));
		}
		else{
			registro[3].setDsparrg(String.valueOf(getAqRangoFechas1().getValueDesdeAsInt()));
		}
		registro[4].setCdparrg("FECHAFIN");
		// A zero "to" date becomes 99991231, so an empty field means no upper limit on the range.
		if(getAqRangoFechas1().getValueHastaAsInt()==0){
			registro[4].setDsparrg(String.valueOf(Integer.parseInt("99991231")));
		}
		else{
			registro[4].setDsparrg(String.valueOf(getAqRangoFechas1().getValueHastaAsInt()));
		}
		registro[5].setCdparrg("INLISREM");
		// The option is matched by object identity against each radio button. If none is selected,
		// INLISREM keeps its code but gets no value.
		if(getAqOptionGroup().getSeleccionado()==getAqRadioButtonEnvio()){
			registro[5].setDsparrg("A");
		}
		else if(getAqOptionGroup().getSeleccionado()==getAqRadioButtonContabilizacion()){
			registro[5].setDsparrg("B");
		}
		else if(getAqOptionGroup().getSeleccionado()==getAqRadioButtonRechazos()){
			registro[5].setDsparrg("C");
		}
		else if(getAqOptionGroup().getSeleccionado()==getAqRadioButtonCobrosPagos()){
			registro[5].setDsparrg("D");
		}
		
		// If anything above throws, the parameters are never attached, yet the printer step below
		// still runs and the caller still sends the message.
		mensajeIda.setParametr(registro);
		
	} catch (Exception e){
		System.out.println("Error en completarMensajeIda. Excepcion:"+e);
	}
	try {
		// The printer code comes from the session data. Message code 502 is not logged; any other
		// AqObjMensaje is logged, and the printer is left unset either way.
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));  
	} catch(AqObjMensaje e) {
		if(e.getCoMensaje()!=502) {
			System.out.println("Execpcion en el metodo completarMensajeIda de la clase RBVentanaInformeIncidenciaRemesa");
		}
	} 
	
}

public void comprobarCampos(){
	// Accept is enabled only when both the unit type and the unit code are non-empty. If either
	// getter returns null, this throws.
	if(((getRBUnidadUsuario1().getCodTipoUnidad()).compareTo("")!=0)&&(!"".equals(getRBUnidadUsuario1().getCodUnidad()))){
		getBotonesGlobales().habilitarAceptar(true);
	}
	else{
		getBotonesGlobales().habilitarAceptar(false);
	}
}
/**
 * connPtoP1SetTarget:  (JPanel.this --> RBVentanaInformeIncidenciaRemesa.areaTrabajo)
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connPtoP1SetTarget() {
	try {
		// user code begin {1}
		// user code end
		this.setAreaTrabajo(getJPanel());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Return the AqOptionGroup property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqOptionGroup getAqOptionGroup() {
	// Lazy getter. The early setSinLayout(false) is overridden by setSinLayout(true) in the user
	// block. The buttons are added here in the order Contabilizacion, Rechazos, CobrosPagos,
	// Envio.
	if (ivjAqOptionGroup == null) {
		try {
			ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");
			ivjAqOptionGroup.setBounds(168, 200, 300, 189);
			ivjAqOptionGroup.setSinLayout(false);
			ivjAqOptionGroup.setTitle("Opciones de informe");
			// user code begin {1}
			
			getAqOptionGroup().setSinLayout(true);
			getAqOptionGroup().add(getAqRadioButtonContabilizacion());
			getAqOptionGroup().add(getAqRadioButtonRechazos());
			getAqOptionGroup().add(getAqRadioButtonCobrosPagos());
			getAqOptionGroup().add(getAqRadioButtonEnvio());
			
			
			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup;
}

/**
 * Return the AqRadioButtonCobrosPagos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonCobrosPagos() {
	if (ivjAqRadioButtonCobrosPagos == null) {
		try {
			ivjAqRadioButtonCobrosPagos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCobrosPagos.setName("AqRadioButtonCobrosPagos");
			ivjAqRadioButtonCobrosPagos.setBounds(175, 326, 311, 35);
			ivjAqRadioButtonCobrosPagos.setLabel("Cobros/pagos sin conciliar en el proceso autom\u00e1tico");
			ivjAqRadioButtonCobrosPagos.setToolTipText("Cobros/pagos sin conciliar en el proceso autom\u00e1tico");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCobrosPagos;
}

/**
 * Return the AqRadioButtonContabilizacion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonContabilizacion() {
	if (ivjAqRadioButtonContabilizacion == null) {
		try {
			ivjAqRadioButtonContabilizacion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonContabilizacion.setName("AqRadioButtonContabilizacion");
			ivjAqRadioButtonContabilizacion.setBounds(175, 255, 274, 35);
			ivjAqRadioButtonContabilizacion.setLabel("Contabilizaci\u00f3n autom\u00e1tica de remesas");
			ivjAqRadioButtonContabilizacion.setToolTipText("Contabilizaci\u00f3n autom\u00e1tica de remesas");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonContabilizacion;
}

/**
 * Return the AqRadioButtonEnvio property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonEnvio() {
	if (ivjAqRadioButtonEnvio == null) {
		try {
			ivjAqRadioButtonEnvio = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonEnvio.setName("AqRadioButtonEnvio");
			ivjAqRadioButtonEnvio.setBounds(175, 218, 196, 35);
			ivjAqRadioButtonEnvio.setLabel("Env\u00edo remesas banco");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEnvio;
}

/**
 * Return the AqRadioButtonRechazos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRadioButton getAqRadioButtonRechazos() {
	if (ivjAqRadioButtonRechazos == null) {
		try {
			ivjAqRadioButtonRechazos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonRechazos.setName("AqRadioButtonRechazos");
			ivjAqRadioButtonRechazos.setBounds(175, 288, 257, 35);
			ivjAqRadioButtonRechazos.setLabel("Rechazos de cobros/pagos bancarios");
			ivjAqRadioButtonRechazos.setToolTipText("Rechazos de cobros/pagos bancarios");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRechazos;
}

/**
 * Return the AqRangoFechas1 property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Rango Fechas");
			ivjAqRangoFechas1.setTituloHastaRangoFecha("Hasta");
			ivjAqRangoFechas1.setLocation(168, 74);
			ivjAqRangoFechas1.setTituloDesdeRangoFecha("Desde");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
private static void getBuilderData() 
{
}
/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(142, 185, 787, 427);
			getJPanel().add(getLabel_Etiqueta(), getLabel_Etiqueta().getName());
			getJPanel().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanel().add(getRBUnidadUsuario1(), getRBUnidadUsuario1().getName());
			getJPanel().add(getAqOptionGroup(), getAqOptionGroup().getName());
			// The radio buttons are also added straight to the panel after the option group. The
			// option-group getter has already placed them in the group.
			getJPanel().add(getAqRadioButtonEnvio(), getAqRadioButtonEnvio().getName());
			getJPanel().add(getAqRadioButtonContabilizacion(), getAqRadioButtonContabilizacion().getName());
			getJPanel().add(getAqRadioButtonRechazos(), getAqRadioButtonRechazos().getName());
			getJPanel().add(getAqRadioButtonCobrosPagos(), getAqRadioButtonCobrosPagos().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}

/**
 * Return the Label_Etiqueta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getLabel_Etiqueta() {
	if (ivjLabel_Etiqueta == null) {
		try {
			ivjLabel_Etiqueta = new gnp.ae.presentacion.AqLabel();
			ivjLabel_Etiqueta.setName("Label_Etiqueta");
			ivjLabel_Etiqueta.setFont(new java.awt.Font("sansserif", java.awt.Font.BOLD, 14));
			ivjLabel_Etiqueta.setText("Listado de incidencias en remesas bancarias.");
			ivjLabel_Etiqueta.setBounds(168, 35, 435, 21);
			ivjLabel_Etiqueta.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjLabel_Etiqueta;
}

/**
 * Return the RBUnidadUsuario1 property value.
 * @return gnp.rb.componentes.RBUnidadUsuario
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private RBUnidadUsuario getRBUnidadUsuario1() {
	if (ivjRBUnidadUsuario1 == null) {
		try {
			ivjRBUnidadUsuario1 = new gnp.rb.componentes.RBUnidadUsuario();
			ivjRBUnidadUsuario1.setName("RBUnidadUsuario1");
			ivjRBUnidadUsuario1.setLocation(168, 151);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjRBUnidadUsuario1;
}

/**
 * Invoked when a changeSelected happens.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {}

/**
 * Invoked when a click happens.
 */
@Override
public void handleClick(ClickEvent event) {}

/**
 * Manejador de eventos de los controles de tipo box.
 */
@Override
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia){
	// Estado 2 enables Accept and any other state disables it. This ignores the unit check done in
	// comprobarCampos.
	try
	{
		if (estado == 2) {
			getBotonesGlobales().habilitarAceptar(true);
		}
		else {
			getBotonesGlobales().habilitarAceptar(false);
			
	
		}

	} catch (Exception e){
		System.out.println("Exception en el m\u00e9todo handleEvento() de RBVentanaInformeIncidenciaRemesa: " + e);
	}
	
}

private void handleException(java.lang.Throwable exception) {}

@Override
public void handleValueChanged(ValueChangedEvent e){
	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end
	connPtoP1SetTarget();
}
/**
 * Initializes the class
 * 
 */
private void initialize() {
		// Errors thrown during setup go to handleException, which does nothing. The user block
		// below then runs regardless of any failure.
		try {
			// user code begin {1}
			// user code end
			setName("RBVentanaInformeIncidenciaRemesa");
			setSize(1, 1);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
	// user code begin {2}
	setDsTitulo("Listado de incidencias de env\u00edo al banco");
	// The global buttons are added to the work panel only after initConnections has set that panel
	// as the work area.
	getBotonesGlobales().setModo('U');
	getBotonesGlobales().setVisible(true);
	getJPanel().add(getBotonesGlobales());
	// The user's unit data is loaded before comprobarCampos runs, so Accept starts out enabled
	// only if a unit was found.
	getRBUnidadUsuario1().cargarDatosUsuario();
	comprobarCampos();
	// This window listens for option changes, but handleChangeSelected is empty, so a selection
	// change has no effect.
	getAqOptionGroup().addChangeSelectedListener(this);
	// user code end
}
	/**
	 * Builds a new message and stub on each call. Any result from generaInforme is passed to
	 * MCTratamientoErrores, and exceptions are printed and swallowed.
	 */
	private void llamarGeneradorInformes(){
		try {
			Kmclie1z mensajeIda=new Kmclie1z();
			MCInformeStub informe=new MCInformeStub();
			completarMensajeIda(mensajeIda);
			MCTratamientoErrores.tratarError(informe.generaInforme(mensajeIda));
					
		} catch (Exception e){
			System.out.println("Excepci\u00f3n en llamarGeneradorInformes.:"+e);
		}	
	}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaInformeIncidenciaRemesa aRBVentanaInformeIncidenciaRemesa;
		aRBVentanaInformeIncidenciaRemesa = new RBVentanaInformeIncidenciaRemesa();
		frame.getContentPane().add("Center", aRBVentanaInformeIncidenciaRemesa);
		frame.setSize(aRBVentanaInformeIncidenciaRemesa.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaInformeIncidenciaRemesa");
		exception.printStackTrace(System.out);
	}
}
}
