package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.cf.cliente.CFPanelTramitadoras;
import gnp.cf.servidor.Kcflit14;
import gnp.cf.servidor.Kcflvt14;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.comun.SIUtilidades;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog for editing one reminder. It is filled by cargarDatos, shown with mostrar, and on
 * Aceptar it sends the edit to the service with operation "M".
 */
public class SIDialogoRecordatorios extends JDialog
	implements ClickListener,ItemSelectedListener,ValueChangeListener{
//Variables
	private javax.swing.JPanel ivjJDialogContentPane = null;
	/**
	 * Held as Object and cast when used. setLocationRelativeTo casts it to Component and
	 * setMVentanaPadre casts it to AqVentana, so a value that is neither throws
	 * ClassCastException.
	 */
	private Object mVentanaPadre=null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private CFPanelTramitadoras ivjPanelTramitadoras = null;
	private short nCtnupoin=0;
	private Ksirgdgs mSiniestro=null;
	/**
	 * Starts true; mostrar sets it to false before showing and returns it. Only a successful
	 * service call sets it to true. Abandonar, a service error code or AqObjMensaje set it to false.
	 */
	private boolean recordatorioOK=true;
//Métodos
public SIDialogoRecordatorios()
{
	super();
	initialize();
	
}
/**
 * SIDialogoRecordatorios constructor comment.
 * @param owner java.awt.Frame
 */
public SIDialogoRecordatorios(Frame owner) {
	super(owner);
	initialize();
}
/**
 * SIDialogoRecordatorios constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public SIDialogoRecordatorios(Frame owner, String title) {
	// Unlike the no-argument and Frame constructors, this one does not call initialize, so there
	// are no buttons, no panel and no listeners. The same holds for the next two constructors.
	super(owner, title);
}
/**
 * SIDialogoRecordatorios constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SIDialogoRecordatorios(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * SIDialogoRecordatorios constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SIDialogoRecordatorios(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Cargar los datos del recordatorio seleccionado.
 * @param mSinies gnp.si.ModeloDatos.Ksirgdgs
 * @param recordatorio gnp.cf.ModeloDatos.Kcfrgt14
 */
public void cargarDatos(Ksirgdgs mSinies,Kcfrgt14 recordatorio)
{
	// Only the fields copied below are passed to the panel. completarMensajeIdaT14 later reads
	// them back from the panel, not from the reminder.
	Ksirgtra datosPanel=new Ksirgtra();
	try
	{
		setMSiniestro(mSinies);
		getPanelTramitadoras().setDatosGeneralesSiniestro(mSinies);
		// The panel is put in 'U' mode before the reminder data is loaded into it.
		getPanelTramitadoras().setModo('U');
		
		getPanelTramitadoras().setDescripcionTram(recordatorio.getDstramit());
		
		datosPanel.setCdestruc(recordatorio.getCdestruc());
		datosPanel.setCdtipuni(recordatorio.getCdtipuni());
		datosPanel.setCdunidad(recordatorio.getCdunidad());
		datosPanel.setFerecord(recordatorio.getFerecord());
		datosPanel.setGrtram(recordatorio.getGrtram());
		datosPanel.setTctitram(recordatorio.getTctitram());
		// The reminder's ctnupoin is kept here because the panel does not carry it, and the
		// outgoing message needs it.
		setCtnupoin(recordatorio.getCtnupoin());
		getPanelTramitadoras().setDatosTramitador(datosPanel);
	}
	catch (Exception ex)
	{
		// Any failure, including a null reminder or claim, is only printed. The dialog is still
		// shown with whatever was loaded before the error.
		System.out.println("Error en SIDialogoRacordatorios.cargarDatos:"+ ex);
	}
}
/**
 * El objetivo de éste método es llenar un mensaje (Kcflit14) con los datos que necesita
 * el servicio y que se obtienen del panel de tramitadoras.
 * @return gnp.cf.servidor.Kcflit14
 */
public Kcflit14 completarMensajeIdaT14()
{
	Kcflit14 mensajeIdaT14=new Kcflit14();
	// mSiniestro must have been set by cargarDatos or setMSiniestro first, otherwise this throws
	// NullPointerException.
	mensajeIdaT14.setCdsinies(mSiniestro.getCdsinies());
	mensajeIdaT14.setCtnupoin(getCtnupoin());
	mensajeIdaT14.setCdestruc(getPanelTramitadoras().getDatosTramitador().getCdestruc());
	mensajeIdaT14.setCdtipuni(getPanelTramitadoras().getDatosTramitador().getCdtipuni());
	mensajeIdaT14.setCdunidad(getPanelTramitadoras().getDatosTramitador().getCdunidad());
	mensajeIdaT14.setGrtram(getPanelTramitadoras().getDatosTramitador().getGrtram());
	mensajeIdaT14.setFerecord(getPanelTramitadoras().getDatosTramitador().getFerecord());

	
	// The operation is always "M", so this dialog only ever modifies a reminder.
	mensajeIdaT14.setCdoper("M");
	
	
	return mensajeIdaT14;
}
/**
 * @return short
 */
public short getCtnupoin() {
	return nCtnupoin;
}
/**
 * Devuelve el panel que contendra el resto de componentes visuales de la ventana.
 *
 * @return javax.swing.JPanel Panel que contendra el resto de componentes visuales de la ventana.
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// This recursive call is safe because the field was assigned above, so it returns the
			// pane under construction.
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJDialogContentPane().add(getPanelTramitadoras(), getPanelTramitadoras().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
/**
 * Devuelve la ventana padre (normalmente será el árbol... 
 * puede que un Object, o un Container...=)
 *
 * @return Object La ventana padre
 */
private Object getMVentanaPadre()
{
	return mVentanaPadre;
}
/**
 * @return gnp.cf.cliente.CFPanelTramitadoras
 */
private CFPanelTramitadoras getPanelTramitadoras() {
	if(ivjPanelTramitadoras == null) {
		try {
			ivjPanelTramitadoras = new gnp.cf.cliente.CFPanelTramitadoras();
			ivjPanelTramitadoras.setName("PanelTramitadoras");
			ivjPanelTramitadoras.setLocation(8,8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTramitadoras;
}
/**
 * invoked when a ClickEvent occurs.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	// Buttons are compared by identity against the lazily created instances.
	if(event.getSource()==getBotonAbandonar())
	{
		recordatorioOK=false;
		dispose();
	}
	else if(event.getSource()==getBotonAceptar())
	{
		// The dialog closes after Aceptar whatever the service result; any error has already been
		// shown by then.
		llamarServicioModificacion();
		dispose();
	}
}
/**
 * Trap the exception.
 * @param exception java.lang.Throwable The exception
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * invoked when a ItemSelectedEvent occurs.
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * invoked when a ValueChangeEvent occurs.
 * @param event gnp.ae.presentacion.ValueChangeEvent
 */
public void handleValueChange(ValueChangeEvent event) {
}
/**
 * Inicializar la clase.
 */
private void initialize() {
	try {
		setName("SIDialogoTramitadores");
		setSize(606, 144);
		setModal(true);
		setTitle("Modificación De Recordatorio");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// This runs inside the constructor, before setMVentanaPadre can be called, so mVentanaPadre is
	// still null here and the dialog is positioned without a parent.
	setLocationRelativeTo((Component)getMVentanaPadre());
	//añadir oyentes a los componentes y otros
	getBotonAbandonar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	setResizable(false);
	getPanelTramitadoras().setPadreNoVentana(this);
}
public void llamarServicioModificacion()
{
	//llama al servicio de modificación de recordatorios... si espació muestra el error...
	Kcftrt30Stub servicio;
	Kcflvt14 mensajeVta;
	final Kcflit14 mensajeIda;
	try
	{
		servicio=new Kcftrt30Stub();
		mensajeIda=completarMensajeIdaT14();
		mensajeVta=new Kcflvt14();
		// The freshly created Kcflvt14 above is replaced by the service reply.
		mensajeVta=servicio.Kcflmt14(mensajeIda);
		// A cderror of 0 means success; any other value is shown to the user through
		// SIUtilidades.lanzaMensaje together with its three arguments.
		if(mensajeVta.getCderror()==0)
		{
			recordatorioOK=true;
			//cargar la lista de recordatorios...
			if(getMVentanaPadre() instanceof SIVentanaArbol)
				((SIVentanaArbol)(getMVentanaPadre())).cargarComboRecordatorios(mensajeVta);
		}
		else
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			recordatorioOK=false;
		}
	}
	catch (AqObjMensaje objmen)
	{
		// The message names another class and method, but it is printed from here.
		System.out.println("Excepcion en el método llamarServicioRecordatorios de la clase SIVentanaArbol: ");
		recordatorioOK=false;
		AqCajaMensaje msj=new AqCajaMensaje(AqSistema.getVentanaMarco());
		msj.mostrar(objmen, AqCtes.ACEPTAR);
	}
	
}
/**
 * @return boolean
 */
public boolean mostrar() {
	// Because the dialog is modal, show blocks until dispose, so the returned flag reflects the
	// button pressed.
	recordatorioOK=false;
	show();
	return recordatorioOK;
}
/**
 * 
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Aceptar is enabled only while the "ESTADO" group reports state 2; any other state disables
	// it. Other groups are ignored.
	if (nombreGrupo.equals("ESTADO")) {
		if (estado == 2) {
			getBotonAceptar().setEnabled(true);
		} else {
			getBotonAceptar().setEnabled(false);
		}
	}
}
/**
 * @param newValue short
 */
public void setCtnupoin(short newValue) {
	this.nCtnupoin = newValue;
}
/**
 * @param newValue gnp.si.ModeloDatos.Ksirgdgs
 */
public void setMSiniestro(Ksirgdgs newValue) {
	this.mSiniestro = newValue;
}
/**
 * Cambiar la ventana padre (normalmente será el árbol...
 * puede que un Object, o un Container...=)
 * @param newValue La nueva Ventana padre.
 */
public void setMVentanaPadre(Object newValue)
{
	this.mVentanaPadre=newValue;
	// This casts to AqVentana, so the parent must be an AqVentana or null.
	getPanelTramitadoras().setVentanaPadre((AqVentana)newValue);
	return;
}
/**
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if(ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(508,80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if(ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(422,80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
}
