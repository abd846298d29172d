package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.comun.CVEstructuraConversora;
import gnp.sv.comun.SVCtesError;
import gnp.tablas.TCodigoKCIT32G;

/**
 * Dialog listing the single incomplete surrender taken from the parent SVVentanaRescates; its
 * outcome is reported back only by setting padre.terminarRescate.
 */
public class SVDialogoRescatesIncompletos extends javax.swing.JDialog implements ClickListener, ItemSelectedListener {
	private AqLabel aqlabelTituloLista = null;
	private AqList aqlistRescatesIncompletos = null;
	private javax.swing.JPanel jDialogContentPane = null;
	private AqBotonCancelar aqBotonCancelar = null;
	private AqDataControl aqDataControlRescatesIncomopletos = null;
	private AqPushButton aqPushButtonTerminarRescate = null;
	private int modo;
	private AqFecha aqFechaSolicitud = null;
	private AqGroupBox aqGroupBox1 = null;
	private AqLabel aqLabelEstadoPoliza = null;
	private AqSimpleComboBox aqScBEstadoPoliza = null;
	private CIBusquedaPolizaObjMCT cIBusquedaPolizaObj = null;
	private AqLabel lbFSolicitud = null;

	/**
	 * Must be set before initialize() runs, because cargarDatos() and handleClick() dereference
	 * it; only the three-argument constructor assigns it, so the others leave it null.
	 */
	public SVVentanaRescates padre = null;
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 */
	public SVDialogoRescatesIncompletos() {
		// padre is still null here, so cargarDatos() fails inside initialize() and the exception
		// is only printed to the console.
		super();
		initialize();
	}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Dialog
	 */
	public SVDialogoRescatesIncompletos(java.awt.Dialog owner) {
		// This constructor never calls initialize(), so the dialog has no content pane, no
		// listeners and no data.
		super(owner);
}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public SVDialogoRescatesIncompletos(java.awt.Dialog owner, String title) {
		super(owner, title);
}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public SVDialogoRescatesIncompletos(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public SVDialogoRescatesIncompletos(java.awt.Dialog owner, boolean modal) {
		// Only the (owner, modal) and (owner, modal, param) constructors call initialize(); the
		// others build an empty dialog.
		super(owner, modal);
		initialize();
	}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Frame
	 */
	public SVDialogoRescatesIncompletos(java.awt.Frame owner) {
		super(owner);
	}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public SVDialogoRescatesIncompletos(java.awt.Frame owner, String title) {
		super(owner, title);
	}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public SVDialogoRescatesIncompletos(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * SVDialogoRescatesIncompletos constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public SVDialogoRescatesIncompletos(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
/**
 * SVDialogoRescatesIncompletos constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 * @param param ventana de rescates de la que se toman los datos
 */
public SVDialogoRescatesIncompletos(java.awt.Frame owner, boolean modal,SVVentanaRescates param) {
	super(owner, modal);
	
	// Assigned before initialize() because initialize() ends up calling cargarDatos(), which reads
	// padre.
	padre=param;
	
	initialize();
}
/**
 * METODO--> cargarDatos
 * cargamos los datos del formulario con los del rescate de la ventana padre
 */
private void cargarDatos()
{
	try{
		 //Cargamos los datos del formulario
		this.getCIBusquedaPolizaObj().setDatosPoliza(padre.getCIBusquedaPolizaObjMCT1().getDatosPoliza());
		this.getCIBusquedaPolizaObj().setVersion(padre.getCIBusquedaPolizaObjMCT1().getVersion());
		this.getCIBusquedaPolizaObj().setTipoObjeto(padre.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		this.getCIBusquedaPolizaObj().setSecuenciaObj(padre.getCIBusquedaPolizaObjMCT1().getSecuenciaObj()); 
		// Mode "4" replaces the "OBJETO" mode set when the component was created, and is applied
		// after the data has been copied.
		this.getCIBusquedaPolizaObj().setModoFuncionamiento("4");
			
		// Reads the state from the data just copied, so this line has to follow setDatosPoliza().
		this.getAqScBEstadoPoliza().setSeleccionado(this.getCIBusquedaPolizaObj().getDatosPoliza().getEspoliza());
		this.getAqFechaSolicitud().setText(padre.getAqFechaSolicitud().getText());
		CVEstructuraConversora registro=new CVEstructuraConversora();
		
		// Each campo field must match a name in setNoCampo() of the data control, or that column
		// stays empty.
		registro.campoString1=padre.mensajeVta.getCdnumres();
		// The date comes from the parent's screen field rather than from mensajeVta, whereas the
		// time-stamp column uses getFesolres().
		registro.campoString2=padre.getAqFechaSolicitud().getText();
		registro.campoString3=padre.mensajeVta.getTctiresc();
		registro.campodouble1=padre.mensajeVta.getImrescat();
		registro.campoString4=padre.mensajeVta.getCdusures();
		registro.campoString5=padre.mensajeVta.getFesolres();
		
		// The list only ever holds this one row, and disabling it below means it can never be
		// selected.
		this.getAqlistRescatesIncompletos().add(registro);
		
		// With the list disabled, handleItemSelected() cannot fire, so the Terminar Rescate button
		// stays disabled as set in inicializarapariencia().
		this.getAqlistRescatesIncompletos().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("SVDialogoRescatesIncompletos\nExcepcion en cargarDatos(): "+e);		
	}
}
/**
 * Asocia el control de datos a la lista de rescates incompletos.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqlistRescatesIncompletos().setDataControl(getAqDataControlRescatesIncomopletos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if (aqBotonCancelar == null) {
		try {
			aqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			aqBotonCancelar.setName("AqBotonCancelar");
			aqBotonCancelar.setBounds(529, 230, 90, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCancelar;
}
/**
 * Return the AqDataControlRescatesIncomopletos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlRescatesIncomopletos() {
	if (aqDataControlRescatesIncomopletos == null) {
		try {
			aqDataControlRescatesIncomopletos = new gnp.ae.presentacion.AqDataControl();
			// The six arrays are read by position and must keep the same length and order: column
			// header, data type, width, lookup table and field name in CVEstructuraConversora.
			aqDataControlRescatesIncomopletos.setNoColumna(new String[] {"N° Rescate", "Fecha", "Tipo", "Importe", "Usuario", "Time Stamp"});
			aqDataControlRescatesIncomopletos.setTiDato(new String[] { "String", "String", "String", "double", "String", "String" });
			aqDataControlRescatesIncomopletos.setTamanyoColumna(new int[] { 100, 80, 200, 80, 70, 200 });
			// Only the "Tipo" column is translated through a code table; the other columns are
			// shown as raw values.
			aqDataControlRescatesIncomopletos.setTablaAsociada(new String[] { "", "", "gnp.tablas.TCodigoKSITA3G", "", "", "" });
			aqDataControlRescatesIncomopletos.setNoCampo(new String[] {"campoString1", "campoString2", "campoString3", "campodouble1", "campoString4", "campoString5"});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlRescatesIncomopletos;
}
/**
 * Return the AqFechaSolicitud property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaSolicitud() {
	if (aqFechaSolicitud == null) {
		try {
			aqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			aqFechaSolicitud.setName("AqFechaSolicitud");
			aqFechaSolicitud.setProtegido(true);
			aqFechaSolicitud.setLocation(522, 34);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaSolicitud;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (aqGroupBox1 == null) {
		try {
			aqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBox1.setName("AqGroupBox1");
			aqGroupBox1.setBounds(8, 12, 617, 55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBox1;
}
/**
 * Return the AqLabelEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstadoPoliza() {
	if (aqLabelEstadoPoliza == null) {
		try {
			aqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
			aqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			aqLabelEstadoPoliza.setText("Estado poliza");
			aqLabelEstadoPoliza.setBounds(390, 17, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelEstadoPoliza;
}
/**
 * Return the AqlabelTituloLista property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqlabelTituloLista() {
	if (aqlabelTituloLista == null) {
		try {
			aqlabelTituloLista = new gnp.ae.presentacion.AqLabel();
			aqlabelTituloLista.setName("AqlabelTituloLista");
			aqlabelTituloLista.setText("Rescates no completados");
			aqlabelTituloLista.setBounds(11, 67, 143, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqlabelTituloLista;
}
/**
 * Return the AqlistRescatesIncompletos property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqlistRescatesIncompletos() {
	if (aqlistRescatesIncompletos == null) {
		try {
			aqlistRescatesIncompletos = new gnp.ae.presentacion.AqList();
			aqlistRescatesIncompletos.setName("AqlistRescatesIncompletos");
			aqlistRescatesIncompletos.setBounds(10, 87, 609, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqlistRescatesIncompletos;
}
/**
 * Return the AqPushButtonTerminarRescate property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonTerminarRescate() {
	if (aqPushButtonTerminarRescate == null) {
		try {
			aqPushButtonTerminarRescate = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonTerminarRescate.setName("AqPushButtonTerminarRescate");
			aqPushButtonTerminarRescate.setText("Terminar Rescate");
			aqPushButtonTerminarRescate.setBounds(410, 230, 111, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonTerminarRescate;
}
/**
 * Return the AqScBEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqScBEstadoPoliza() {
	if (aqScBEstadoPoliza == null) {
		try {
			aqScBEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
			aqScBEstadoPoliza.setName("AqScBEstadoPoliza");
			aqScBEstadoPoliza.setLocation(388, 37);
			aqScBEstadoPoliza.setProtegida(true);
			// The combo box shows policy state codes through this table; setSeleccionado() in
			// cargarDatos() selects a code from it.
			aqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqScBEstadoPoliza;
}
/**
 * Return the CIBusquedaPolizaObj property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObj() {
	if (cIBusquedaPolizaObj == null) {
		try {
			cIBusquedaPolizaObj = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			cIBusquedaPolizaObj.setName("CIBusquedaPolizaObj");
			cIBusquedaPolizaObj.setProtegido(true);
			cIBusquedaPolizaObj.setBounds(14, 18, 399, 42);
			cIBusquedaPolizaObj.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cIBusquedaPolizaObj;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// The layout is null, so every child is placed only by its own setBounds or
			// setLocation.
			jDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqlistRescatesIncompletos(), getAqlistRescatesIncompletos().getName());
			getJDialogContentPane().add(getAqlabelTituloLista(), getAqlabelTituloLista().getName());
			getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getJDialogContentPane().add(getAqPushButtonTerminarRescate(), getAqPushButtonTerminarRescate().getName());
			getJDialogContentPane().add(getCIBusquedaPolizaObj(), getCIBusquedaPolizaObj().getName());
			getJDialogContentPane().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
			getJDialogContentPane().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			getJDialogContentPane().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJDialogContentPane().add(getLbFSolicitud(), getLbFSolicitud().getName());
			// The group box is added last, so it lies below the search component and fields that
			// sit inside its bounds.
			getJDialogContentPane().add(getAqGroupBox1(), getAqGroupBox1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Return the LbFSolicitud property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbFSolicitud() {
	if (lbFSolicitud == null) {
		try {
			lbFSolicitud = new gnp.ae.presentacion.AqLabel();
			lbFSolicitud.setName("LbFSolicitud");
			lbFSolicitud.setText("Fecha solicitud");
			lbFSolicitud.setBounds(524, 16, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lbFSolicitud;
}
/**
 * @return int
 */
private int getModo() {
	return modo;
}
/**
 * handleClick
 * gestiona la pulsacion de los botones Cancelar y Terminar Rescate
 */
public void handleClick(ClickEvent e) {
	try{
		if(e.getSource()==this.getAqBotonCancelar())
		{
			// Cancelling, like closing the window, leaves terminarRescate false and tells the
			// parent not to finish the surrender.
			padre.terminarRescate=false;
			this.dispose();
		}
		else if(e.getSource()==this.getAqPushButtonTerminarRescate()) 
		{
			// Comprobamos el usuario que ha generado el rescate
			if(!(padre.mensajeVta.getCdusures().trim().equals(AqSistema.getCdUsuario().trim())))
			{
				// Mostramos el mensaje de que no puede terminar el rescate porque ha sido creado
				// por un usuario distinto
				padre.terminarRescate=false;
				// The dialog stays open after this message, so the user can still cancel.
				AqObjMensaje objMensaje=new AqObjMensaje(SVCtesError.EL_USUARIO_NO_CREO_EL_RESCATE,"SV");
				AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(objMensaje,AqCtes.CERRAR);
			}
			else 
			{// Si el usuario si es el que generó el rescate lo termina
				padre.terminarRescate=true;
				this.dispose();
			}
			
		}	
	}
	catch(Exception ex)
	{
		System.out.println("SVDialogoRescatesIncompletos"+"\nExcepcion en hadleclick(): "+ex);

	}
	return;
}
/**
 * Called whenever a part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleItemSelected
 * Habilita el boton Terminar Rescate cuando se selecciona un elemento de la lista de rescates incompletos
 */
public void handleItemSelected(ItemSelectedEvent e) {
	
	try{
		// In mode 2 the button state is never changed by list selection.
		if (getModo()!=2)
		{		
			// A state change of 1 means selected; any other value disables the button.
			if (e.getStateChanged()==1)
			{
				
				this.getAqPushButtonTerminarRescate().setEnabled(true);
			}
			else
			{
				this.getAqPushButtonTerminarRescate().setEnabled(false);
			}
		}
	}
	catch(Exception ex)
	{
		System.out.println("SVDialogoRescatesIncomplrtos\n Excepcion en el metodo ItemSelectedEvent(): "+ex);
	}
	return;
}
/**
 * Metodo-> inicializarapariencia
 * Protege los campos, deshabilita el boton e invoca el metodo cargarDatos()
 */
private void inicializarapariencia() 
{
	try {
		getCIBusquedaPolizaObj().setProtegido(true);
		getAqScBEstadoPoliza().setProtegida(true);
		this.getAqFechaSolicitud().setProtegido(true);
		this.getAqPushButtonTerminarRescate().setEnabled(false);

		// Runs after the fields are protected and the button is disabled, so the loaded values are
		// shown read-only.
		this.cargarDatos();
		
	} catch (Exception exc) {
		System.out.println("SVDialogoRescatesIncompletos\nExcepcion en InicializarAparincia(): "+exc);
	}
		
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("SVDialogoRescatesIncompletos");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(635, 292);
		setTitle("Mantenimiento de peticion de Rescates");
		setContentPane(getJDialogContentPane());
		// Binds the data control to the list; this must happen before cargarDatos() adds rows.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try block, so they are added even if building the
	// layout failed.
	this.getAqBotonCancelar().addClickListener(this);
	this.getAqPushButtonTerminarRescate().addClickListener(this);
	this.getAqlistRescatesIncompletos().addItemSelectedListener(this);
			
	// Runs last, after the listeners are registered.
	inicializarapariencia();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		SVDialogoRescatesIncompletos aSVDialogoRescatesIncompletos;
		// Uses the constructor without a parent, so padre is null and cargarDatos() logs an
		// exception.
		aSVDialogoRescatesIncompletos = new SVDialogoRescatesIncompletos();
		aSVDialogoRescatesIncompletos.setModal(true);
		aSVDialogoRescatesIncompletos.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		
		aSVDialogoRescatesIncompletos.show();
		java.awt.Insets insets = aSVDialogoRescatesIncompletos.getInsets();
		// Grows the dialog by the window insets so that the 635x292 area remains usable inside the
		// borders.
		aSVDialogoRescatesIncompletos.setSize(aSVDialogoRescatesIncompletos.getWidth() + insets.left + insets.right, aSVDialogoRescatesIncompletos.getHeight() + insets.top + insets.bottom);
		aSVDialogoRescatesIncompletos.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the modo attribute.
 * @param newModo int
 */
public void setModo(int newModo) {
	modo = newModo;
}
}
