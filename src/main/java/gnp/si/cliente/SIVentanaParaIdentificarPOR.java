package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksitrg18Stub;

import javax.swing.JPanel;

/**
 * Dialog that shows a person's data, lets the user accept or abandon, and returns the result to a
 * parent panel. Results are passed back only when that parent is an SIPanelPOIntervinientePagos.
 */
public class SIVentanaParaIdentificarPOR extends AqVentana implements ClickListener, PEInterfazAsociado {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private javax.swing.JPanel ivjPanelTrabajo = null;
	private SIPanelParaIdentificarPOR ivjSIPanelParaIdentificarPOR = null;
	private Kpergipe datosIdentificado = null;
	private javax.swing.JPanel mPanelPadre;
	private boolean debeSerVisible = false;
	private String numeroCuentaBancario;

/**
 * SIVentanaParaIdentificarPOR constructor comment.
 */
public SIVentanaParaIdentificarPOR() {
	super();
	initialize();
}
/**
 * SIVentanaParaIdentificarPOR constructor comment.
 * @param strIcono java.lang.String
 */
public SIVentanaParaIdentificarPOR(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize. The work panel, the
	// buttons and their click listeners are not set up through this path.
	super(strIcono);
}

/**
 * Pasa los datos identificados al panel padre, marca la identificación como positiva
 * y cierra la ventana.
 */
public void botonAceptarPulsadoEnPanel() {
try
	{	
	
	// With any other kind of parent, nothing is passed back and the window simply closes.
	if( getMPanelPadre() instanceof SIPanelPOIntervinientePagos )	
		{    	
	   	 
			setDebeSerVisible(false);
	   
	   	 ((SIPanelPOIntervinientePagos) getMPanelPadre()).setDatosIdentificado( getDatosIdentificado() );	   
	   	 ((SIPanelPOIntervinientePagos) getMPanelPadre()).setNumeroCuentaBancario(getNumeroCuentaBancario());
	   	 ((SIPanelPOIntervinientePagos) getMPanelPadre()).setDomicilioIdentificado( getDomicilioIdentificado());
	   	 
 
			((SIPanelPOIntervinientePagos) getMPanelPadre()).setIdentificacionPositivaPOR( true );
	   		    	
			
		}
	// Runs even when the parent did not receive any data.
	cerrar();	
		
	}
	catch( Exception exc )
	{
	 System.out.println( "Excepcion en el boton botonAceptarPulsadoEnPanel de la clase SIDialogoParaIdentificarPOR: "+exc );
	}
}
/**
 * Pasa los datos identificados al panel padre, marca la identificación como no positiva
 * y cierra la ventana.
 */
public void botonCancelarPulsadoEnPanel() {
try
	{	    	
    
	 if( getMPanelPadre() instanceof SIPanelPOIntervinientePagos )	
			{ 		  			   
		   
	  			setDebeSerVisible(false);
				((SIPanelPOIntervinientePagos) getMPanelPadre()).setDatosIdentificado( getDatosIdentificado() );
				((SIPanelPOIntervinientePagos) getMPanelPadre()).setNumeroCuentaBancario(getNumeroCuentaBancario());
				((SIPanelPOIntervinientePagos) getMPanelPadre()).setDomicilioIdentificado( getDomicilioIdentificado());
				((SIPanelPOIntervinientePagos) getMPanelPadre()).setIdentificacionPositivaPOR( false );

			}	
	cerrar();
	}
	catch( Exception exc )
	{
	 System.out.println( "Excepcion en el boton botonCancelarPulsadoEnPanel de la clase SIDialogoParaIdentificarPOR: "+exc );
	}
}
/**
 * cargarDatos consulta los datos del POR del siniestro y los carga en el panel.
 */
public void cargarDatos( Ksirgdgs mSiniestro, short ctnupoin)
{
	try
	{

		Ksilic21 mIdaConsultaPOR=null;
		Ksilvc21 mVueltaConsultaPOR=null;
		Ksitrg18Stub mStubConsulta=null;

		mIdaConsultaPOR=new Ksilic21();
		mVueltaConsultaPOR=new Ksilvc21();
		mStubConsulta=new Ksitrg18Stub();

		// The query is keyed by claim, participant number, the fixed type "7" and the occurrence
		// date taken from the claim record.
		mIdaConsultaPOR.setCdsinies(mSiniestro.cdsinies);
		mIdaConsultaPOR.setCtnupoin(ctnupoin);
		mIdaConsultaPOR.setIntipant("7");
		mIdaConsultaPOR.setFeocusin(mSiniestro.feocusin);
		mVueltaConsultaPOR = mStubConsulta.Ksilmc21(mIdaConsultaPOR);

		// A non-zero error code shows a message and leaves the panel without loaded data. A zero
		// code fills the panel with the reply.
		if (mVueltaConsultaPOR.getCderror()!=0) {

				SIUtilidades.lanzaMensaje(mVueltaConsultaPOR.getCderror(),(short) 10,mVueltaConsultaPOR.getDsarg1(),mVueltaConsultaPOR.getDsarg2(),mVueltaConsultaPOR.getDsarg2());

		}
		else{

		getSIPanelParaIdentificarPOR().cargarDatos( mVueltaConsultaPOR );
		}
	}
	catch( AqObjMensaje e )
	{
		System.out.println( "Excepción en los servicios de distribución"+e.getDsMensaje() );
		AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		mensaje.mostrar( e , AqCtes.ACEPTAR );
	}
	catch( Exception exc )
	{
		System.out.println( "Excepción en el método 'cargarDatos': "+exc );
	}
}

/**
 * Asigna el panel de trabajo como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Regresa como lo solicita
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		// Failures while building are swallowed by handleException, so this getter can return
		// null.
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Regresa como lo solicita
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Get the datosIdentificado property value.
 * @return Kpergipe
 * @see #setDatosIdentificado
 */
public Kpergipe getDatosIdentificado() {
	return datosIdentificado;
}


/**
 * Get the debeSerVisible property value.
 * @return boolean
 * @see #setDebeSerVisible
 */
public boolean getDebeSerVisible() {
	return debeSerVisible;
}
/**
 * Obtiene el domicilio del panel de búsqueda de domicilio.
 * @return java.lang.String
 */
public String getDomicilioIdentificado() {

	return getSIPanelParaIdentificarPOR().getPEPanelBusqDom1ParaHeredado().getDomicilio();
}
private javax.swing.JPanel getMPanelPadre() {
	return mPanelPadre;
}
/**
 * Get the numeroCuentaBancario property value.
 * @return java.lang.String
 * @see #setNumeroCuentaBancario
 */
public String getNumeroCuentaBancario() {
	return numeroCuentaBancario;
}
/**
 * Regresa como lo solicita.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			// The field is assigned before the getPanelTrabajo() calls below. Those calls
			// therefore return this instance instead of recursing.
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			// Absolute layout: children are placed at fixed coordinates, and the buttons sit at x
			// 624 and 708, y 405.
			ivjPanelTrabajo.setBounds(145, 179, 798, 432);
			getPanelTrabajo().add(getSIPanelParaIdentificarPOR(), getSIPanelParaIdentificarPOR().getName());
			getPanelTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getPanelTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
/**
 * Regresa como lo solicita.
 * @return SIPanelParaIdentificarPOR
 */
private SIPanelParaIdentificarPOR getSIPanelParaIdentificarPOR() {
	if (ivjSIPanelParaIdentificarPOR == null) {
		try {
			ivjSIPanelParaIdentificarPOR = new gnp.si.cliente.SIPanelParaIdentificarPOR();
			ivjSIPanelParaIdentificarPOR.setName("SIPanelParaIdentificarPOR");
			ivjSIPanelParaIdentificarPOR.setLocation(0, 0);
			// Links the child panel back to this window.
			ivjSIPanelParaIdentificarPOR.setAntecesor(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelParaIdentificarPOR;
}
/**
 * Handles events from the AqBotonAceptar and AqBotonAbandonar buttons.
 * @param  e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent e) {
	if ( e.getSource() == getAqBotonAceptar() )
	{
		// modificarDatos runs first so that obtenerCampos reads the updated values. If it could not
		// build or send the modification, the window stays open and the parent is not told.
		if (!getSIPanelParaIdentificarPOR().modificarDatos())
			return;
		// This must come before botonAceptarPulsadoEnPanel, which passes getDatosIdentificado on
		// to the parent.
		setDatosIdentificado( getSIPanelParaIdentificarPOR().getPanelPersonasParaHeredado().obtenerCampos() );
		this.botonAceptarPulsadoEnPanel();
			// The parent is notified only after it has received the data and the flag, and after
			// the window has closed.
			if( this.getMPanelPadre() instanceof SIPanelPOIntervinientePagos )
			{
				((SIPanelPOIntervinientePagos) this.getMPanelPadre()).notificacionVentana(this);
			}
	}

	else if ( e.getSource() == getAqBotonAbandonar() )
	{
		// Abandoning skips modificarDatos and returns the fields exactly as the panel holds them.
		setDatosIdentificado( getSIPanelParaIdentificarPOR().getPanelPersonasParaHeredado().obtenerCampos() );
		this.botonCancelarPulsadoEnPanel();
			if( this.getMPanelPadre() instanceof SIPanelPOIntervinientePagos )
			{
				((SIPanelPOIntervinientePagos) this.getMPanelPadre()).notificacionVentana(this);
			}
	}
}
/**
 * Ignora las excepciones producidas al construir la interfaz.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * initConnections ....
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra los escuchas de los botones.
 */
private void initialize() {

	try {
		setName("SIVentanaParaIdentificarPOR");
		setSize(160, 120);
		// Sets the work panel as the window's area, and with it builds the child panel and the
		// buttons.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	  // These calls sit outside the try, so a failed build shows up here as an exception from
	  // initialize.
	  getAqBotonAbandonar().addClickListener(this);
	  getAqBotonAceptar().addClickListener(this);
}
/**
 * notificarIdPersonal guarda el número de cuenta bancaria
 * recibido con los datos de identificación personal.
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) 
	{
	
	try
		{
			 // Only the bank account number is kept from the personal identification data. It is
			 // passed on to the parent when either button is pressed.
			 setNumeroCuentaBancario(infoIdPersonal.getNumectab());
		
		}
		catch( Exception exc )
		{
			System.out.println( "Excepcion en el método notificarIdPersonal de la clase SIVentanaParaIdentificarPOR: "+exc );
		}
	}
/**
 * registrarPanelParaPasoDatos .
 *@param panelPadre javax.swing.JPanel
 */
public void registrarPanelParaPasoDatos( javax.swing.JPanel panelPadre ){
try
{
	// Only an SIPanelPOIntervinientePagos will later receive the results. Any other panel is
	// stored but ignored.
	setMPanelPadre(panelPadre);
}
catch( Exception exc )
{
 System.out.println( "Excepcion en el método registrarPanelParaPasoDatos de la clase SIDialogoParaIdentificarPOR: "+exc );
}
}
/**
 * Set the datosIdentificado property value.
 * @param newValue kpergipe.
 * @see #getDatosIdentificado
 */
public void setDatosIdentificado(Kpergipe newValue) {
	this.datosIdentificado = newValue;
}
/**
 * Set the debeSerVisible property value.
 * @param newValue boolean.
 * @see #getDebeSerVisible
 */
public void setDebeSerVisible(boolean newValue) {
	this.debeSerVisible = newValue;
}
/**
 * Set the MPanelPadre property value.
 * @param newValue javax.swing.JPanel.
 * @see #getMPanelPadre
 */
private void setMPanelPadre(javax.swing.JPanel newValue) {
	this.mPanelPadre = newValue;
}
/**
 * Set the NumeroCuentaBancario property value.
 * @param newValue java.lang.String.
 * @see #getNumeroCuentaBancario
 */
private void setNumeroCuentaBancario(String newValue) {
	this.numeroCuentaBancario = newValue;
}
/**
 * Coloca un protegido el botón de abandonar.
 * @param boolean protegido.
 */
public void setProtegidoBotonAbandonar(boolean protegido) {
	// Inverted: protegido true disables the button.
	getAqBotonAbandonar().setEnabled(!protegido);
}
/**
 * Coloca un protegido el botón de Aceptar.
 * @param boolean protegido.
 */
public void setProtegidoBotonAceptar(boolean protegido) {
	getAqBotonAceptar().setEnabled(!protegido);
}
/**
 * Al abrir la ventana asigna el título.
 */
@Override
public void windowOpened()
{
	try
	{
		// With a parent window, its title is prefixed and the length is then adjusted. Without
		// one, only the fixed title is used.
		if ( getVentanaPadre() != null )
		{
			setDsTitulo ( getVentanaPadre().getDsTitulo() + " - Identificación POR" );
			SIUtilidades.longitudTitulo( this );
	}
	else
	{
		setDsTitulo ( "Identificación POR" );
	}
	}
	catch ( Exception e )
	{
		System.out.println("Exception en el método windowOpened: "+e);
	}
	
}
}
