package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.cliente.SIPanelListaImpRes;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazRelacionPORReservas;

import javax.swing.JPanel;

/**
 * Window for reserve imputation while opening a claim. On close it hands the tramitación data back
 * to the parent window, whose type decides what is done.
 */
public class CFVentanaAperturaSntroAltaPORImpReserv extends AqVentana implements ClickListener, SIInterfazRelacionPORReservas {
	private JPanel ivjJPanel1 = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;	
	protected SIPanelListaImpRes ivjPanelImpReserv = null;
	public Ksirgdgs mTipSiniestro;
	protected byte modoVentana;
	protected AqVentana ventanaPadre = null;
	private AqVector mPOR = new AqVector();
	/**
	 * -1 means no P.O.R. is selected.
	 */
	private int PORSeleccionado = -1;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	protected String descripcionTram = null;
	protected String codUnidadTram = null;
	protected String tipoUnidadTram = null;	
	private boolean hayEndoso = false;
/**
 * CFVentanaAperturaSntroAltaPORImpReserv constructor.
 */
public CFVentanaAperturaSntroAltaPORImpReserv() {
	super();
	initialize();
}
/**
 * CFVentanaAperturaSntroAltaPORImpReserv constructor.
 * @param strIcono java.lang.String
 */
public CFVentanaAperturaSntroAltaPORImpReserv(String strIcono) {
	// Skips initialize(), so no work area, close listener or panel mode is set.
	super(strIcono);
}
/**
 * Abre la ventana con el modo indicado, recordando la ventana padre.
 */
public void abrir(byte ventanaLlamante, AqVentana ventana) {
	
	modoVentana = ventanaLlamante;
	ventanaPadre = ventana;
	
	// The mode is given to the panel again here, because initialize() set it while modoVentana was
	// still 0.
	getPanelImpReserv().setModo((short)modoVentana);
	getPanelImpReserv().setVentanaApertura(this);
	// The panel needs setVentanaApertura before this notification; keep this order.
	getPanelImpReserv().notificarPestañaSeleccionada(this);

	
	// Opened only after the panel is configured, so it is never shown with the previous mode.
	this.abrir();	
}
/**
 * Carga los datos del siniestro en la cabecera y en el panel de imputación de reservas.
 */
public void cargarDatosPanelFechasPoliza(Ksirgdgs siniestro) {

	setMTipSiniestro(siniestro);
	
	getSICabeceraSiniestro1().cargarDatos(siniestro, (byte) 2);	

	getPanelImpReserv().setSntro(siniestro);
	// Capital fields are enabled only for claims whose Tctipsin is exactly "VI". A null Tctipsin
	// throws.
	getPanelImpReserv().habilitaCapitales(siniestro.getTctipsin().compareTo("VI")==0);
	
	
}
/**
 * connPtoP1SetTarget:  (JPanel1.this  <--> JPanel1.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return AqBotonCerrar
 */
protected AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());			
			getJPanel1().add(getPanelImpReserv(), getPanelImpReserv().getName());			
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/** 
 * Devuelve la descripcion del modo de acceso a la ventana ( altas, consultas, actualizacion, etc )
 *
 * @return String modo de acceso ( altas, consultas, etc ).
 */
@Override
public String getModo() {
	return "";
}
/** 
 * Devuelve las personas de la póliza.
 * @return Ksirgpep[]
 */
@Override
public Ksirgpep[] getMPersonasPoliza() {
	return null;
}
/**
 * Devuelve el vector de P.O.R.
 */
@Override
public AqVector getMPOR() {
	return mPOR;
}
/**
 * Devuelve el siniestro de la ventana.
 * @return Ksirgdgs
 */
@Override
public Ksirgdgs getMSiniestro() {
	return mTipSiniestro;
}
/**
 * Return the PanelImpReserv property value.
 * @return SIPanelListaImpRes
 */
protected SIPanelListaImpRes getPanelImpReserv() {
	if (ivjPanelImpReserv == null) {
		try {
			ivjPanelImpReserv = new gnp.si.cliente.SIPanelListaImpRes();
			ivjPanelImpReserv.setName("PanelImpReserv");
			ivjPanelImpReserv.setLocation(5, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelImpReserv;
}
/** 
 * Devuelve la posicion ( en el vector ) del P.O.R. seleccionado.
 *
 * @return int posicion del p.o.r. seleccionado en el vector.
 */
@Override
public int getPORSeleccionado() {
	
	return PORSeleccionado;
}
/**
 * Return the SICabeceraSiniestro1 property value.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro1() {
	if (ivjSICabeceraSiniestro1 == null) {
		try {
			ivjSICabeceraSiniestro1 = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
			ivjSICabeceraSiniestro1.setBounds(4, 0, 800, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro1;
}
/** 
 * Devuelve la pestaña asociada.
 * @return AqTab
 */
@Override
public AqTab getTab() {
	return null;
}
/**
 * Al pulsar cerrar se notifica a la ventana padre y se cierra la ventana.
 */
@Override
public void handleClick(ClickEvent evento) {
	
	if (evento.getSource().equals(this.getAqBotonCerrar())){

		if (ventanaPadre instanceof CFVentanaAperturaSntroAltaPORVictima) {

			this.descripcionTram = getPanelImpReserv().getDescripcionTram();

			this.codUnidadTram = getPanelImpReserv().getCodUnidadTram();

			this.tipoUnidadTram = getPanelImpReserv().getTipoUnidadTram();

			// The parent is notified before it receives the tramitación values, so inside
			// notificacionVentana the parent still has the old values; the fields of this window
			// already hold the new ones.
			ventanaPadre.notificacionVentana(this);
			
			((CFVentanaAperturaSntroAltaPORVictima)ventanaPadre).setDescripcionTram(this.descripcionTram);

			((CFVentanaAperturaSntroAltaPORVictima)ventanaPadre).setCodUnidadTram(this.codUnidadTram);

			((CFVentanaAperturaSntroAltaPORVictima)ventanaPadre).setTipoUnidadTram(this.tipoUnidadTram);
			
			cerrar();
		}

		else if (ventanaPadre instanceof SIVentanaArbol) {

			((SIVentanaArbol)ventanaPadre).llamarServicioDesbloqueo();			

			((SIVentanaArbol)ventanaPadre).notificarLlegadaDatos(this);
			cerrar();
		}
	}	
}
/**
 * handleException
 */
protected void handleException(java.lang.Throwable e) {}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		// Titulo de la ventana
		setDsTitulo("Apertura de siniestro - Alta de P.O.R. - Imputación Reservas");
		setName("CFVentanaAperturaSntroAltaPORImpReserv");
		// Titulo de la ventana
		setDsTitulo("Apertura de siniestro - Alta de P.O.R. - Imputación Reservas");
		// The size is only a start; the work area is the 800 x 432 panel set by initConnections.
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getAqBotonCerrar().addClickListener(this);
	
	// At this point modoVentana is still its default 0; abrir(byte, AqVentana) sets the real mode.
	getPanelImpReserv().setModo(modoVentana);
}
/**
 * Devuelve true si hay un endoso activo.
 * 
 * @return boolean La condicion de si hay o no endoso.
 */
public boolean isHayEndoso()
{
	return hayEndoso;
}
/**
 * Recompone el estado de la imputación de reservas tras añadir un P.O.R.
 * <p>
 * @return boolean Lo que ha ido bien o mal en la operación.
 */
@Override
public boolean recomponerEstadoImputacionReservasAnyadirPOR()
{
	// false means failure, including when an exception is thrown; the exception is only printed.
	boolean comoHaIdo = false;
	try
	{
		// Recompone las pestaña de imputación de reservas
		try
		{
			comoHaIdo = getPanelImpReserv().recomponerEstadoImpResAlta();
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el método recomponerEstadoImputacionReservas de la ventana. " + exc);
		}
	} catch (Throwable e) {}
	
	return comoHaIdo;
}
/**
 * Recompone el estado de la imputación de reservas tras eliminar un P.O.R.
 * <p>
 * @return boolean Lo que ha ido bien o mal en la operación.
 */
@Override
public boolean recomponerEstadoImputacionReservasEliminarPOR()
{
	boolean comoHaIdo = false;
	try
	{
		// Recompone las pestaña de imputación de reservas
		try
		{
			comoHaIdo = getPanelImpReserv().recomponerEstadoImpResBorrado();
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el método recomponerEstadoImputacionReservasEliminarPOR de la ventana. " + exc);
		}
	} catch (Throwable e) {}
	
	return comoHaIdo;
}
/**
 * Fija si hay endoso; si no lo hay, actualiza la clase de siniestro de la ventana padre.
 * @param newHayEndoso boolean
 */
public void setHayEndoso(boolean newHayEndoso) 
{
	hayEndoso = newHayEndoso;
	
	// Comunica a la pestaña esta opción
	getPanelImpReserv().setHayEndoso(hayEndoso);
	
	// With endoso active, the claim class stays as it is. Without it, only a parent of type
	// SIVentanaArbol is changed: "11" becomes "10" and any other value becomes "00", and then the
	// parent is asked to refresh its claim data.
	if (!hayEndoso && getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)
	{
		// Clase de siniestro 11 pasa a 10; cualquier otra pasa a 00
		if (((gnp.si.cliente.SIVentanaArbol )getVentanaPadre()).getDatosSntro().getTcclasin().trim().compareTo("11") == 0)
		{
			((gnp.si.cliente.SIVentanaArbol )getVentanaPadre()).getDatosSntro().setTcclasin("10");
		}
		else
		{
			((gnp.si.cliente.SIVentanaArbol )getVentanaPadre()).getDatosSntro().setTcclasin("00");
		}

		((gnp.si.cliente.SIVentanaArbol )getVentanaPadre()).actualizarDatosSiniestro();
	}
}
/** 
 * Fija las personas de la póliza (no se utiliza).
 * @param newValue Ksirgpep[]
 */
@Override
public void setMPersonasPoliza(Ksirgpep[] newValue) {
}
/** 
 * Setter para el vector de P.O.R.
 *
 * @param por AqVector vector de p.o.r.
 */
@Override
public void setMPOR(AqVector por)
{
	mPOR = por;
}
/**
 * Fija el siniestro de la ventana.
 * @param siniestro Ksirgdgs
 */
@Override
public void setMSiniestro(Ksirgdgs siniestro) {
	setMTipSiniestro(siniestro);
}
/**
 * Fija el siniestro de la ventana.
 * @param newValue Ksirgdgs
 */
private void setMTipSiniestro(Ksirgdgs newValue) {
	this.mTipSiniestro = newValue;
}
/** 
 * Set de la posicion ( en el vector ) del p.o.r. seleccionado.
 *
 * @param newValue int posicion del p.o.r. seleccionado en el vector.
 */
@Override
public void setPORSeleccionado(int newValue)
{
	PORSeleccionado = newValue;
}
}
