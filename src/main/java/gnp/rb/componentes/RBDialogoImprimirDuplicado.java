/*
 * Shows a small dialog for asking for a duplicate of one receipt, either as an on-screen preview
 * or as a printout. The caller first stores the receipt structure with setDatos, then calls
 * llamarConsultaRecibo, which fetches the receipt's basic data through RBReciboStub and keeps the
 * reply in mensajeVtaServicioConsulta. Pressing Aceptar or Vista Previa then calls vistaPrevia,
 * which asks for reprint authorization, builds a Krblii51 request, picks a printer from the
 * selector or the session, and sends it through RBImpresionStub. The returned document code is
 * then shown or printed through MCImpresionLista. vistaPrevia reads the stored consultation reply,
 * so that reply must be present before either button is used.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.componentes.MCImpresionLista;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclvaut;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblii51;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvi51;
import gnp.rb.servidor.RBImpresionStub;
import gnp.rb.servidor.RBReciboStub;
import gnp.tablas.TCodigoKMCTEFG;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import gnp.rb.comun.RBCtesError;

/**
 * Esta clase implementa la ventana que muestra el dialogo de envío de duplicado por
 * pantalla o por impresora
 */
public class RBDialogoImprimirDuplicado extends JDialog implements ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, MCInterfazVPreviaImpresion, Runnable
{
	/**
	 * Content pane built lazily by getJDialogContentPane; it has a null layout, so each child
	 * keeps the coordinates set in its own getter.
	 */
	private JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqLabel ivjAqLabelQueDesea = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	private AqRadioButton ivjAqRadioButtonRecibo = null;
	/**
	 * Document code returned by the print service, which vistaPrevia passes on to
	 * MCImpresionLista.
	 */
	private String codigoDocumento;
	private long fechaServer = 0;
	private Thread   thread= null;

	private AqPushButton ivjAqBotonVistaPrevia = null;
	/**
	 * Number of selection events counted by getImagenSeleccion within the same second-of-minute.
	 */
	private int contador = 0;
	/**
	 * Second-of-minute (0 to 59) of the current burst of selections; initialize seeds it from
	 * calendario.
	 */
	private int document=0;
	private GregorianCalendar calendario = new GregorianCalendar();
	private MCBusquedaImpresora ivjMcBuscarImpresora = null;
	/**
	 * Set to true when the dialog is closed through Abandonar, Aceptar or a refused authorization;
	 * read through getDestruido.
	 */
	private boolean destruido;
	/**
	 * Printer code refreshed by getCodImpresora and read by vistaPrevia to choose the printer.
	 */
	public String codigo;
	/**
	 * Reply of the reprint authorization; a cderror of 0 lets vistaPrevia go on.
	 */
	private Kmclvaut autorizaReimpresion = null;
	TCodigoKMCTEFG tablaTemporizador;
	private String Tiempo;
	/**
	 * Receipt structure stored by setDatos; it supplies the receipt number for the consultation.
	 */
	private RBEstructuraMttoRecibos datosIniciales;
	/**
	 * Reply of the basic consultation; it stays null until llamarConsultaRecibo gets a usable
	 * reply, and vistaPrevia reads dspoblac, fecemire and cdnumrec from it.
	 */
	private Krblvc52 mensajeVtaServicioConsulta;
/**
 * RBDialogoImprimirDuplicado constructor.
 */
public RBDialogoImprimirDuplicado() {
	super();
	// Builds the components, registers the click and value listeners and preloads the session
	// printer.
	initialize();
}
/**
 * RBDialogoImprimirDuplicado constructor.
 * @param owner java.awt.Frame
 */
public RBDialogoImprimirDuplicado(Frame owner) {
	super(owner);
	// Same setup as the no-argument constructor, with the dialog owned by the given frame.
	initialize();
}
/**
 * RBDialogoImprimirDuplicado constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public RBDialogoImprimirDuplicado(Frame owner, String title) {
	super(owner, title);
}
/**
 * RBDialogoImprimirDuplicado constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public RBDialogoImprimirDuplicado(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * RBDialogoImprimirDuplicado constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RBDialogoImprimirDuplicado(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Implementación de método finVPreviaImpresion, para MCInterfazVPreviaImpresion
 * @param int el estado del proceso
 */
public void finVPreviaImpresion (int estado){
	// Whatever the estado, the preview button is re-enabled; when the environment code equals
	// "DES", a time stamp is also printed. Calendar.HOUR is the 12-hour field, so it runs from 0
	// to 11.
	if (estado ==0){
	  getAqBotonVistaPrevia().setEnabled(true);
	  if (AqSistema.getCdEntorno().compareTo("DES")==0){
		  calendario = new GregorianCalendar();
		  System.out.println(calendario.get(Calendar.HOUR)+":"+calendario.get(Calendar.MINUTE)
			+":"+calendario.get(Calendar.SECOND)+":"+calendario.get(Calendar.MILLISECOND));
	  }
	} else {
	  getAqBotonVistaPrevia().setEnabled(true);
	  if (AqSistema.getCdEntorno().compareTo("DES")==0){
		  calendario = new GregorianCalendar();
		  System.out.println(calendario.get(Calendar.HOUR)+":"+calendario.get(Calendar.MINUTE)
		  +":"+calendario.get(Calendar.SECOND)+":"+calendario.get(Calendar.MILLISECOND));
	  }
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Lazy getter: the button is created on the first call and the same instance is returned
	// afterwards. If the constructor itself throws, the field stays null, handleException only
	// logs, and null is returned.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setLocation(274, 170);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setLocation(188, 170);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonVistaPrevia property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonVistaPrevia() {
	// Both disabled-state images start as the magnifier image; getImagenSeleccion swaps them for
	// another image after rapid selections.
	if (ivjAqBotonVistaPrevia == null) {
		try {
			ivjAqBotonVistaPrevia = new AqPushButton();
			ivjAqBotonVistaPrevia.setName("AqBotonVistaPrevia");
			ivjAqBotonVistaPrevia.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
			ivjAqBotonVistaPrevia.setText("Vista Previa");
			ivjAqBotonVistaPrevia.setImagenHabilitada("AELupa.gif");
			ivjAqBotonVistaPrevia.setActionCommand("");
			ivjAqBotonVistaPrevia.setLocation(276, 129);
			ivjAqBotonVistaPrevia.setImagenDeshabilitada("AELupa_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonVistaPrevia;
}
/**
 * Return the AqLabelQueDesea property value.
 * @return AqLabel
 */
private AqLabel getAqLabelQueDesea() {
	if (ivjAqLabelQueDesea == null) {
		try {
			ivjAqLabelQueDesea = new AqLabel();
			ivjAqLabelQueDesea.setName("AqLabelQueDesea");
			ivjAqLabelQueDesea.setText("Impresión Recibo Individual");
			ivjAqLabelQueDesea.setBounds(17, 16, 300, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelQueDesea;
}
/**
 * Return the AqOptionGroup property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup() {
	if (ivjAqOptionGroup == null) {
		try {
			ivjAqOptionGroup = new AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");
			ivjAqOptionGroup.setBounds(17, 50, 337, 59);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup;
}
/**
 * Return the AqRadioButtonRecibo property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonRecibo() {
	if (ivjAqRadioButtonRecibo == null) {
		try {
			ivjAqRadioButtonRecibo = new AqRadioButton();
			ivjAqRadioButtonRecibo.setName("AqRadioButtonRecibo");
			// Starts selected; initialize selects it again after registering the value listener.
			ivjAqRadioButtonRecibo.setSelected(true);
			ivjAqRadioButtonRecibo.setBounds(41, 65, 117, 25);
			ivjAqRadioButtonRecibo.setLabel("Sólo el recibo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRecibo;
}
private static void getBuilderData()
{
}
	/**
	 * Devuelve el código de la impresora seleccionada.
	 * @return java.lang.String
	 */
	public String getCodImpresora()
	{
		// The selector value is read twice, once into the public codigo field that vistaPrevia
		// uses and once for the return value. On any exception the method returns null, and if the
		// first read failed, codigo keeps its earlier value.
		try
		{
			codigo = getMcBuscarImpresora().getValorObjeto();
				return getMcBuscarImpresora().getValorObjeto();
		}
		catch (Exception e)
		{
			System.out.println("RBDialogoImprimirDuplicado.getCodImpresora() : " + e);
			return null;
		}
	}
	/**
	 * @return boolean
	 */
	public boolean getDestruido()
	{
		return destruido;
	}

/**
 * Cambia la imagen del botón de vista previa tras varias selecciones en el mismo segundo.
 */
private void getImagenSeleccion() {
	// Counts selection events that land in the same second-of-minute. Example: document is 12 and
	// five events arrive during second 12, so contador goes 1 to 5, and on the fifth (5 > 4) the
	// button images change to AEFusionar.gif. The first event in a new second resets contador to 0
	// and restores the magnifier images. Only the second-of-minute is compared, so events exactly
	// one minute apart count as the same second.
	try {
		Calendar actual = Calendar.getInstance();

		if (actual.get(Calendar.SECOND) != document) {
			contador = 0;
			document = actual.get(Calendar.SECOND);
			getAqBotonVistaPrevia().setImagenHabilitada("AELupa.gif");
			getAqBotonVistaPrevia().setImagenDeshabilitada("AELupa_des.gif");
			getAqBotonVistaPrevia().repaint();
		} else {
			contador = contador+1;
			if (contador>4) {
				getAqBotonVistaPrevia().setImagenHabilitada("AEFusionar.gif");
				getAqBotonVistaPrevia().setImagenDeshabilitada("AEFusionar.gif");
				getAqBotonVistaPrevia().setVerticalAlignment(SwingConstants.CENTER);
				getAqBotonVistaPrevia().repaint();
			}

		}
	} catch (Throwable exception) {
		System.out.println("RBDialogoImprimirDuplicado.handleStateChanged() : " + exception);
	}
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, the setLocation and setBounds calls in each getter decide
			// where each child appears.
			ivjJDialogContentPane.setLayout(null);
			// The nested getJDialogContentPane calls return the pane just assigned, because the
			// field is already non-null at this point.
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqLabelQueDesea(), getAqLabelQueDesea().getName());
			// The radio button is added before the option group whose bounds enclose it. Swing
			// paints lower-index children on top, so the radio stays visible over the group.
			getJDialogContentPane().add(getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
			getJDialogContentPane().add(getAqOptionGroup(), getAqOptionGroup().getName());
			getJDialogContentPane().add(getAqBotonVistaPrevia(), getAqBotonVistaPrevia().getName());
			getJDialogContentPane().add(getMcBuscarImpresora(), getMcBuscarImpresora().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the McBuscarImpresora property value.
 * @return MCBusquedaImpresora
 */
private MCBusquedaImpresora getMcBuscarImpresora() {
	if (ivjMcBuscarImpresora == null) {
		try {
			ivjMcBuscarImpresora = new MCBusquedaImpresora();
			ivjMcBuscarImpresora.setName("McBuscarImpresora");
			ivjMcBuscarImpresora.setLocation(17, 141);
			ivjMcBuscarImpresora.setEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMcBuscarImpresora;
}
/**
 * A change of selection only repaints the content pane.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	getJDialogContentPane().repaint();
	return;
}
/**
 * Atiende las pulsaciones de los botones Abandonar, Aceptar y Vista Previa.
 */
public void handleClick(ClickEvent event) 
{
	try 
	{
		// Abandonar closes the dialog without calling any service.
		if (event.getSource() == getAqBotonAbandonar()) 
		{
			dispose(); 
			setDestruido(true);
		} 
		else if (event.getSource() == getAqBotonAceptar()) 
		{
			// The wait cursor is set on both the dialog and the pane around the synchronous print
			// request, then restored. The dialog is then closed whatever vistaPrevia did, because
			// vistaPrevia shows its own messages.
			AqUtil.doWaitCursor(this);
			AqUtil.doWaitCursor(getJDialogContentPane());
			this.vistaPrevia(false);
			AqUtil.noWaitCursor(this);
			AqUtil.noWaitCursor(getJDialogContentPane());
			dispose(); 
			setDestruido(true);
		}	
		else if (event.getSource() == getAqBotonVistaPrevia()) 
		{
			// Vista Previa closes the dialog without setting destruido, so getDestruido still
			// returns false afterwards.
			AqUtil.doWaitCursor(this);
			AqUtil.doWaitCursor(getJDialogContentPane());
			this.vistaPrevia(true);
			AqUtil.noWaitCursor(this);
			AqUtil.noWaitCursor(getJDialogContentPane());
			this.dispose(); 
		}
	}
	catch (Throwable exception)	
	{
		System.out.println("RBDialogoImprimirDuplicado: excepción en el método handleClick() : " + exception);
	}
}
/**
 * Only logs the exception and its stack trace to standard output; callers carry on with whatever
 * state they have.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
public void handleStateChanged(StateChangedEvent event) 
{
	try 
	{
		// Repaints, then feeds the same selection counter used for the value-changed events.
		getJDialogContentPane().repaint();
		getImagenSeleccion();
	}
	catch (Throwable exception) 
	{
		System.out.println("RBDialogoImprimirDuplicado.handleStateChanged() : " + exception);
	}
}
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Value changes come from the radio button, which initialize registers; each one repaints
		// it and counts toward the rapid-selection image change.
		getAqRadioButtonRecibo().repaint();
		getImagenSeleccion();
	} catch (Throwable exception) {
		System.out.println("RBDialogoImprimirDuplicado.handleValueChanged() : " + exception);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Throwable The exception description.
 */
private void initialize() {
	// Window geometry and content pane are set in their own try block, so a failure here does not
	// stop the listener registration below.
	try {
		setLocation(200, 170);
		setName("RBDialogoIntermediario");
		// Closing from the window frame disposes the dialog without setting destruido.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(376, 252);
		setTitle("Impresión de recibo");
		setContentPane(getJDialogContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// Escucha los eventos de los objetos Aq
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonVistaPrevia().addClickListener(this);
		// Selection counting starts from the second at which calendario was created, that is, when
		// the dialog was constructed.
		document = calendario.get(Calendar.SECOND);
		getAqRadioButtonRecibo().addValueChangedListener(this);
		getAqRadioButtonRecibo().setSelected(true);
			String impresora = null;
				// Preloads the selector with the session's CDIMPRES value. Any exception is only
				// logged, so the dialog still opens, just without a preset printer.
				impresora = AqSistema.getSesionActiva().getTablaDatosSesion().get("CDIMPRES").getValorAsString();
			if (impresora != null)
				{			
					getMcBuscarImpresora().setValorObjeto(impresora);
				}
	} catch (Throwable exception) {
		System.out.println("RBDialogoImprimirDuplicado.initialize() : " + exception);
	}
}
	
	/**
	 * Builds a fresh TCodigoKMCTEFG on each call and returns the description stored under
	 * TIEMPOREIMP; vistaPrevia passes this value to the reprint authorization.
	 */
	private String getTiempo(){		
		tablaTemporizador = new TCodigoKMCTEFG();
		this.Tiempo = tablaTemporizador.getDescripcion("TIEMPOREIMP");
		return Tiempo;
	}
 
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher: it builds a modal RBDialogoBloqueoRecibo and tries to attach a
	// window-closer helper, then shows the dialog.
	try {
		RBDialogoBloqueoRecibo aRBDialogoBloqueoRecibo;
		aRBDialogoBloqueoRecibo = new RBDialogoBloqueoRecibo();
		aRBDialogoBloqueoRecibo.setModal(true);
		try {
			// The helper class is looked up by name at run time, and any failure to load or build
			// it is ignored by the empty catch.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aRBDialogoBloqueoRecibo};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exception) {
		}
		aRBDialogoBloqueoRecibo.setVisible(true);
		} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
public void run(){
	
	}
public void setCodImpresora(String codigo)
{
	try
	{  
		  // Only the selector is updated; codigo picks up the new value the next time
		  // getCodImpresora runs. Errors are only logged.
		  getMcBuscarImpresora().setValorObjeto(codigo);
	}
	catch (Exception e)
	{
		System.out.println("RBDialogoImprimirDuplicado.setCodImpresora() : " + e);
	}
}

private void setDestruido(boolean newValue) {
	this.destruido = newValue;
}

	/**
 * Consulta los datos básicos del recibo.
 */
public void llamarConsultaRecibo()
{
	// setDatos must be called first, because the consultation reads the receipt number from
	// datosIniciales. A missing structure ends in an exception that is only logged, and the
	// earlier reply is kept.
	llamarServicioConsultaRecibo();
}

/**
 * Method setSubestado.
 * @param String subestado
 */
public void setSubestado(String subestado) {
	try {
		// "PBB" gives the unblocking title and label, and any other value gives the blocking ones.
		// A null subestado throws inside the try and is only logged.
		if (subestado.equals("PBB")) {
			this.setTitle("Desbloqueo de recibo");
			getAqLabelQueDesea().setText("Indique qué desea desbloquear");
		} else {
			this.setTitle("Bloqueo de recibo");
			getAqLabelQueDesea().setText("Indique qué desea bloquear");
		}
	} catch (Throwable exception) {
		System.out.println("RBDialogoImprimirDuplicado.setSubestado() : " + exception);
	}
}
/**
 * Solicita el duplicado del recibo, para vista previa o para impresión.
 * @param vistaPrevia true para vista previa, false para imprimir
 */
	public void vistaPrevia(boolean vistaPrevia) 
	{
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		MCImpresionLista VP = new MCImpresionLista();
	
		try
		{		
			new MCEnvioDocumentoStub();
			// Authorization takes the consultation's dspoblac, a fixed 0, the reprint time from
			// getTiempo and the receipt's fecemire. If no consultation reply is stored, the
			// resulting exception falls to the last handler, which shows error 1.
			autorizaReimpresion = new MCAutorizaImpresion().llamarServicioAutReimp(mensajeVtaServicioConsulta.getDspoblac(),0,getTiempo(), mensajeVtaServicioConsulta.getRegistro().getFecemire());

			// Any non-zero cderror takes the else branch, which shows that code and closes the
			// dialog.
			if (autorizaReimpresion.getCderror() == 0)
			{
				Krblii51 mensajeIda = new Krblii51();
				RBImpresionStub servicio = new RBImpresionStub();
				Krblvi51 mensajeVta;						
				mensajeIda.setCdnumrec(mensajeVtaServicioConsulta.getRegistro().getCdnumrec());
				mensajeIda.setInduprec("N");
				mensajeIda.setCdtexto("TRB00003");
				// Preview asks only to display the document (visual S, store N, print N). Printing
				// asks to store and print it without displaying (visual N, store S, print S).
				if (vistaPrevia) 
				{
					mensajeIda.setInvisual("S");
					mensajeIda.setInalmace("N");
					mensajeIda.setInimprim("N");
				} 
				else 
				{
					mensajeIda.setInvisual("N");
					mensajeIda.setInalmace("S");
					mensajeIda.setInimprim("S");
				}
				mensajeIda.setInobliga("S");
				mensajeIda.setNucopiad((short) 0);		
				// The intipocd flag is R for a remote session and D for a local one.
				if (AqSistema.getSesionActiva().isConexionRemota())
				{
					// El auxiliar está en remoto
					mensajeIda.setIntipocd("R");
				}
				else
				{
					// El auxiliar está en local
					mensajeIda.setIntipocd("D");
				}				
				String impresora = null;
				// Called only to refresh this.codigo; its return value is not used.
				getCodImpresora();
				// A non-blank selector value wins. Otherwise the session's CDIMPRES is used, and a
				// null or blank value there throws AqObjMensaje into the catch just below.
				if ((this.codigo != null) && (this.codigo.trim().length() > 0))
				{
					impresora = this.codigo;
				}
				else
				{
					try
					{ 
						impresora = AqSistema.getSesionActiva().getTablaDatosSesion().get("CDIMPRES").getValorAsString();
		
						if ((impresora == null) || (impresora.trim().length() == 0))
							{
							throw new AqObjMensaje();
							}
						}
					catch (AqObjMensaje e)
					{
						// Shows the no-printer message and returns without calling the print
						// service; for Aceptar, handleClick then closes the dialog.
						AqObjMensaje mensaje =new AqObjMensaje(RBCtesError.NO_IMPRESORA_ASIGNADA, "RB");
						cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(mensaje, AqCtes.ACEPTAR);
						return;
						}	
				}
				
				mensajeIda.setCdimpres(impresora);
				mensajeVta = servicio.imprimirDuplicado(mensajeIda);
				try 
				{
					// If tratarError throws RBObjMensaje for this reply, the catch below returns
					// without showing or printing anything.
					RBTratamientoErrores.tratarError(mensajeVta);			
					codigoDocumento = mensajeVta.getCddocume(); 
					if (vistaPrevia)
					{
						// Preview opens the returned document in VPR mode and returns.
						VP.executar(codigoDocumento, "VPR");
						return;
					}
					// When printing, the document is run in IMP mode only for remote sessions; for
					// local sessions nothing more is done here after the service call.
					if (AqSistema.getSesionActiva().isConexionRemota()) 
					{
						VP.executar(codigoDocumento, "IMP");
					}
					return;						
				} catch (RBObjMensaje mensaje) 
				{	
					return;
				}	
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(autorizaReimpresion.cderror, "MC");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				// For Aceptar, handleClick afterwards disposes the dialog again and sets destruido
				// again.
				this.dispose();
				setDestruido(true);
				return;
			}
		}
		catch (MCObjMensaje mensaje)
		{
			// MCObjMensaje is caught silently, with no message box.
			return;
		}			
		catch (AqObjMensaje e)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Framework messages are shown to the user with an Aceptar button.
			cajMen.mostrar(e, AqCtes.ACEPTAR);
			return;
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en Documento:" + e);
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Any other exception is printed and then shown as MC error 1 carrying the exception's
			// message.
			cajMen.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
			return;
		}
	}
	/**
 * Method getDatosIniciales.
	 * @return RBEstructuraMttoRecibos
 */
private RBEstructuraMttoRecibos getDatosIniciales() 
{
	return datosIniciales;
}
public void setDatos(RBEstructuraMttoRecibos datos) {
	// Stores the receipt structure that llamarServicioConsultaRecibo reads; it must come before
	// llamarConsultaRecibo.
	setDatosIniciales(datos);
}	
public RBEstructuraMttoRecibos getDatos() {
	return null;
}	
private void setDatosIniciales(RBEstructuraMttoRecibos newValue) {
	this.datosIniciales = newValue;
}

/**
 * Prepara la petición de consulta del recibo y guarda la respuesta.
 */
private void llamarServicioConsultaRecibo() {
	try {
		Krblic52 mensajeIda = new Krblic52();
		// Builds a consultation request with operation CO and the stored receipt number. The
		// stored reply is replaced by the result, which may be null.
		mensajeIda.setCdoperac("CO");
		mensajeIda.setCdnumrec(getDatosIniciales().getDatosGenerales().getCdnumrec());
        // The security data is filled into the request's own rgsegdat object before sending.
        RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		setMensajeVtaServicioConsulta(servicioConsultaRecibo(mensajeIda));
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Llama al servicio de consulta de datos básicos del recibo.
 */
private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda) 
{
	// Calls consultaDatosBasicos and checks the reply with tratarError. When tratarError throws, a
	// severity character below '4' still returns the reply as a warning: for example, '2' returns
	// it, while '4' or '8' gives null. An AqObjMensaje is shown in a message box and any other
	// Exception is logged; both give null.
	try 
	{
		try 
		{
			RBReciboStub servicio = new RBReciboStub();
			Krblvc52 mensajeVta = servicio.consultaDatosBasicos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);			
				return mensajeVta;
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4') // Si es un aviso, se devuelve la respuesta
					return mensajeVta;
				else 
					return null;
			}
		} catch (AqObjMensaje e) {
			AqCajaMensaje aBox = new AqCajaMensaje(AqSistema.getVentanaMarco());
			aBox.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
		return null;
	}
}
private void setMensajeVtaServicioConsulta(Krblvc52 newValue) 
{
	// Accepts null, which leaves vistaPrevia without consultation data.
	this.mensajeVtaServicioConsulta = newValue;
}

}
