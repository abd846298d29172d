/*
 * A modal dialog that lists policies, lets the user pick one, and hands the pick back to a parent
 * general-data panel. The caller fills it with llenarLista, passing Kacrgbft records that each
 * supply a Kcfrvo01 row through getCdlisreg, and then calls mostrar, which blocks until the dialog
 * is disposed. Selecting a row stores both the row and its source record and enables Aceptar.
 * Aceptar passes them to antecesor_AC, but only when the record's occurrence number is nonzero.
 * Cancel and the window close box both tell the parent nothing was returned. Components are built
 * lazily by getters and placed by fixed coordinates on a panel with no layout manager.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbft;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrvo01;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JPanel;

/**
 * La clase permite mostrar una ventana de diálogo escogiendo del listado de
 * Polizas que pueden ser asignadas al numero de contrato que los usuarios estén
 * intentando trabajar en un momento determinado.
 */
public class ACDialogoListaPolizas extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.WindowListener {
	/**
	 * Value returned by mostrar; it starts at 0 and only cerrarPulsado changes it (to 28), so an
	 * accepted selection leaves it at 0.
	 */
	private short							botonPulsado						=	0;
	private String							cdnumcon							=	"";		
	public ACPanelPestDatosGenerales		setAntecesor;
	/**
	 * Parent panel that receives the selection; while it is null, Aceptar does nothing and Cancel
	 * only closes the dialog.
	 */
	public ACPanelPestDatosGenerales		antecesor_AC;
	
	
	private AqBotonAceptar					ivjAqBotonAceptar					=	null;
	private AqBotonCancelar					ivjAqBotonCancelar					=	null;
	private AqLabel							ivjLabelListaPolizas				=	null;
	private AqList							ivjlistaPolizas						=	null;
	private AqDataControl					ivjdataControlLista;
	/**
	 * Row of the current list selection; until a row is chosen it is an empty object.
	 */
	public Kcfrvo01							mPolizaSelecc						=	new Kcfrvo01();
	
	private AqLabel 						ivjlabelPolizaFEOCU					=	null;
	private AqTextField 					ivjtextFieldPolFEOCU				= 	null;
	private AqLabel 						ivjlabelVersionPolFEOCU				=	null;
	private AqIntTextField 					ivjtextFieldVersion					=	null;
	private AqLabel 						ivjlabelMensajeNoPoliza				=	null;
	/**
	 * Source records in the same order as the list rows, rebuilt by llenarLista;
	 * handleItemSelected indexes it with the list's selected index, so it must be filled before
	 * the user can select.
	 */
	private Kacrgbft[]						arregloObjeto						=	null;
	/**
	 * Record returned alongside the row; Aceptar accepts it only when getCdlisreg().getNuocurre()
	 * is nonzero.
	 */
	public Kacrgbft							mObjetoSelecc						=	new Kacrgbft();

	private JPanel ivjListaPolizasFPG = null;
/**
 * Constructor
 */
public ACDialogoListaPolizas() {
	super();
	initialize();
}
/**
 * Constructor
 */
public ACDialogoListaPolizas(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * Constructor
 */
public ACDialogoListaPolizas(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor
 */
public ACDialogoListaPolizas(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * Constructor
 */
public ACDialogoListaPolizas(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * Constructor
 */
public ACDialogoListaPolizas(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Se llama cuando se pulsa sobre el boton Aceptar:
 * 
 */
private void acceptarPulsado() {
	// Any exception here is only printed and the dialog stays open.
	try {
		if (getAntecesor_AC() != null){
			// A zero occurrence number is refused: the message box tells the user the insured is
			// not current on that policy, and the dialog stays open for another choice.
			if(mObjetoSelecc!=null && mObjetoSelecc.getCdlisreg().getNuocurre()!=0){
				getAntecesor_AC().setTipoDevolucion(mPolizaSelecc, mObjetoSelecc);
				// setTipoDevolucion runs first so the parent already holds the values when it is
				// told a value came back; dispose then releases the blocked mostrar call.
				getAntecesor_AC().setModoVuelta(true);
				dispose();
			}
			else{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("El asegurado no aparece como vigente en la póliza seleccionada. Favor de verificar");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en el método aceptarPulsado() de ACDialogoListaPólizas: " + e);
	}
}
/**
 * Se llama cuando se pulsa sobre el boton Cancelar:
 * 
 */
private void cerrarPulsado() {
	try {
		// mostrar returns this value to its caller after a cancel or a window close.
		botonPulsado		=	28;
		
		if (getAntecesor_AC() != null){
			// Tells the parent that no selection was returned.
			getAntecesor_AC().setModoVuelta(false);
		}
		dispose();
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en el método cerrarPulsado() de ACDialogoListaPólizas: " + e);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the column definitions built in getdataControlLista, which decide
		// which row fields it shows and how.
		getlistaPolizas().setDataControl(getdataControlLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void focusGained(java.awt.event.FocusEvent e) {}
public void focusLost(java.awt.event.FocusEvent e) {}
/**
 * @return	antecesor_AC	ACPanelPestDatosGenerales
 */
public ACPanelPestDatosGenerales getAntecesor_AC() {
	return antecesor_AC;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar				=	new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(18, 271);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonCancelar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if (ivjAqBotonCancelar == null) {
		try {
			ivjAqBotonCancelar				=	new AqBotonCancelar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setLocation(114, 271);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar;
}
/**
 * @return	cdnumcon	String
 */
public String getCdnumcon() {
	return cdnumcon;
}
/**
 * Return the dataControlLista property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlLista() {
	if (ivjdataControlLista == null) {
		try {
			ivjdataControlLista				=	new AqDataControl();
			// The five arrays are parallel by index: heading, data type, width, associated table
			// and the row field read. For example, index 1 is "Vers póliza", type int, width 50,
			// field ctvrspol. All nine entries must stay in step when a column is added.
			String noColumna[]				=	{"Num póliza", "Vers póliza", "Num póliza padre", "Referencia", "Fecha inicio vig", "Fecha fin vig", "Prod técnico", "Prod comercial","Cancelada"};
			ivjdataControlLista.setNoColumna(noColumna);
			String tipoDato[] 				= 	{"string", "int", "string", "string", "fecha", "fecha", "string", "string", "string"};
			ivjdataControlLista.setTiDato(tipoDato);
			int tamanyoColumna[]			=	{120, 50, 120, 200, 110, 110, 110, 110, 60};
			ivjdataControlLista.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[]			=	{"", "", "", "", "", "", "", "", ""};
			ivjdataControlLista.setTablaAsociada(tablaAsociada);
			String nombreCampo[]			=	{"cdnumpol", "ctvrspol", "cdpolpad", "clreflib", "feeftona", "fevencim", "cdprodte", "cdprodco", "inanulfp"};
			ivjdataControlLista.setNoCampo(nombreCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLista;
}
/**
 * Return the LabelListaPolizas property value.
 * @return AqLabel
 */
private AqLabel getLabelListaPolizas() {
	if (ivjLabelListaPolizas == null) {
		try {
			ivjLabelListaPolizas			=	new AqLabel();
			ivjLabelListaPolizas.setName("LabelListaPolizas");
			ivjLabelListaPolizas.setText("Lista Pólizas");
			ivjLabelListaPolizas.setBounds(12, 6, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelListaPolizas;
}

/**
 * Return the LabelMensajeNoPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelMensajeNoPoliza() {
	if (ivjlabelMensajeNoPoliza == null) {
		try {
			ivjlabelMensajeNoPoliza 		=	new AqLabel();
			ivjlabelMensajeNoPoliza.setName("labelMensajeNoPoliza");
			ivjlabelMensajeNoPoliza.setText("Aún no hay póliza de condiciones establecida. Seleccione una de la lista");
			ivjlabelMensajeNoPoliza.setBounds(90, 235, 289, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMensajeNoPoliza;
}

/**
 * Return the LabelPolizaFEOCU property value.
 * @return AqLabel
 */
private AqLabel getlabelPolizaFEOCU() {
	if (ivjlabelPolizaFEOCU == null) {
		try {
			ivjlabelPolizaFEOCU 			=	new AqLabel();
			ivjlabelPolizaFEOCU.setName("labelPolizaFEOCU");
			ivjlabelPolizaFEOCU.setText("Póliza para la fecha de ocurrencia");
			ivjlabelPolizaFEOCU.setBounds(13, 233, 172, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPolizaFEOCU;
}
/**
 * Return the LabelVersionPolFEOCU property value.
 * @return AqLabel
 */
private AqLabel getlabelVersionPolFEOCU() {
	if (ivjlabelVersionPolFEOCU == null) {
		try {
			ivjlabelVersionPolFEOCU 		=	new AqLabel();
			ivjlabelVersionPolFEOCU.setName("labelVersionPolFEOCU");
			ivjlabelVersionPolFEOCU.setText("Version");
			ivjlabelVersionPolFEOCU.setBounds(314, 236, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersionPolFEOCU;
}
/**
 * Return the listaPolizas property value.
 * @return AqList
 */
private AqList getlistaPolizas() {
	if (ivjlistaPolizas == null) {
		try {
			ivjlistaPolizas					=	new AqList();
			ivjlistaPolizas.setName("listaPolizas");
			ivjlistaPolizas.setBounds(12, 25, 436, 186);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaPolizas;
}
/**
 * @return ListaPolizasFPG	JPanel
 */
private JPanel getListaPolizasFPG() {
	if (ivjListaPolizasFPG == null) {
		try {
			ivjListaPolizasFPG						=	new javax.swing.JPanel();
			ivjListaPolizasFPG.setName("ListaPolizasFPG");
			// With no layout manager, each child keeps the position given by setBounds or
			// setLocation; children that only call setLocation keep whatever size they set for
			// themselves.
			ivjListaPolizasFPG.setLayout(null);
			ivjListaPolizasFPG.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjListaPolizasFPG.setMinimumSize(new Dimension(0, 0));
			// This recursive getter call returns the panel already assigned above rather than
			// building a new one.
			getListaPolizasFPG().add(getAqBotonAceptar(),getAqBotonAceptar().getName());
			getListaPolizasFPG().add(getAqBotonCancelar(),getAqBotonCancelar().getName());
			getListaPolizasFPG().add(getLabelListaPolizas(), getLabelListaPolizas().getName());
			getListaPolizasFPG().add(getlistaPolizas(), getlistaPolizas().getName());
			getListaPolizasFPG().add(getlabelPolizaFEOCU(), getlabelPolizaFEOCU().getName());
			getListaPolizasFPG().add(gettextFieldPolFEOCU(), gettextFieldPolFEOCU().getName());
			getListaPolizasFPG().add(getlabelVersionPolFEOCU(), getlabelVersionPolFEOCU().getName());
			getListaPolizasFPG().add(gettextFieldVersion(), gettextFieldVersion().getName());
			getListaPolizasFPG().add(getlabelMensajeNoPoliza(), getlabelMensajeNoPoliza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaPolizasFPG;
}
/**
 * Return the PolizaFEOCU property value.
 * @return AqTextField
 */
private AqTextField gettextFieldPolFEOCU() {
	if (ivjtextFieldPolFEOCU == null) {
		try {
			ivjtextFieldPolFEOCU 			=	new AqTextField();
			ivjtextFieldPolFEOCU.setName("textFieldPolFEOCU");
			ivjtextFieldPolFEOCU.setProtegido(true);
			ivjtextFieldPolFEOCU.setLocation(181, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPolFEOCU;
}
/**
 * Return the textFieldVersion property value.
 * @return AqIntTextField
 */
private AqIntTextField gettextFieldVersion() {
	if (ivjtextFieldVersion == null) {
		try {
			ivjtextFieldVersion 			=	new AqIntTextField();
			ivjtextFieldVersion.setName("textFieldVersion");
			ivjtextFieldVersion.setProtegido(true);
			// Unlike the policy field beside it, this field gets an explicit size through
			// setBounds.
			ivjtextFieldVersion.setBounds(358, 232, 89, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldVersion;
}
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {}
public void handleClick(ClickEvent event) {
	// The getters return the same button instances that initialize registered with this listener,
	// so comparing sources identifies the button pressed.
	if (event.getSource().equals(getAqBotonAceptar())){
		acceptarPulsado();
	}
	else if (event.getSource().equals(getAqBotonCancelar())){
		cerrarPulsado();
	}
}
/**
 * Ignora cualquier excepción recibida.
 */
private void handleException(java.lang.Throwable exception) {}
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	if (event.getSource().equals(getlistaPolizas())){
		// The row and the record come from the same index, because llenarLista fills arregloObjeto
		// in the order the rows are added to the list.
		mPolizaSelecc		=	(Kcfrvo01)getlistaPolizas().getFilaSeleccionada();
		mObjetoSelecc		=	arregloObjeto[getlistaPolizas().getIndiceItemSeleccionado()];
		// Selecting a row is the path in initialize that enables Aceptar.
		getAqBotonAceptar().setEnabled(true);
	}
}
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	getAqBotonAceptar().setEnabled(true);
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Código necesario para soportar la clase.
 */
private void initialize() {
	try {
		// The bounds and size set here are later replaced by the centred bounds set after the try
		// block.
		setName("ACVentanaDialogoPolizas");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("Lista de Pólizas");
		setModal(true);
		setBounds(new java.awt.Rectangle(0,0,270,141));
		setSize(459, 317);
		setResizable(false);
		setContentPane(getListaPolizasFPG());
		// Wires the list to its column definitions; this must happen before any rows are loaded.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs outside the try, so the dialog is placed 25 pixels up and left of the system's
	// centred point at 465x330 even if the setup above failed.
	setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema.getPuntoCentrado().y - 25, 465, 330);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	// Aceptar starts disabled, so it cannot be pressed before a row is selected.
	getAqBotonAceptar().setEnabled(false);
	// Registering for window events routes the title-bar close through cerrarPulsado.
	addWindowListener(this);
	getlistaPolizas().addItemSelectedListener(this);
	getlistaPolizas().setEnabled(true);
}
/**
 * Método para cargar la información en los controles de la ventana.
 */
public void llenarLista(Kacrgbft datosListaPoliza[], short NoOcurrencias, String ultimaPagina, String poliza, int version) {
	// x defaults to 0, so when no policy number matches poliza, the first row is selected.
	int		i = 0, j = 0, x = 0;
	try {
		// The list is cleared before anything else, so a failure later in this method leaves it
		// empty.
		getlistaPolizas().clear();
		// Both arrays are sized by NoOcurrencias, not by the length of datosListaPoliza. If that
		// array is shorter, the loop below throws and the error is only printed. A negative count
		// throws here.
		Kcfrvo01		arregloPolizas[]	=	new Kcfrvo01[NoOcurrencias];
		arregloObjeto						=	new Kacrgbft[NoOcurrencias];
		// poliza must not be null; if it is, the exception is caught and printed before any row is
		// loaded.
		if (poliza.length() != 0){
			gettextFieldPolFEOCU().setVisible(true); 
			gettextFieldVersion().setVisible(true);	
			getlabelPolizaFEOCU().setVisible(true);
			getlabelVersionPolFEOCU().setVisible(true);
			getlabelMensajeNoPoliza().setVisible(false);
			gettextFieldPolFEOCU().setValue(poliza);
			gettextFieldVersion().setValue(version);
		}
		else{
			// Sin póliza: se ocultan sus campos y se muestra el aviso
			gettextFieldPolFEOCU().setVisible(false); 
			gettextFieldVersion().setVisible(false);	
			getlabelPolizaFEOCU().setVisible(false);
			getlabelVersionPolFEOCU().setVisible(false);
			getlabelMensajeNoPoliza().setVisible(true);		
		}		
		for (j = 0; j < NoOcurrencias; j++){
			arregloPolizas[j]	=	new Kcfrvo01();
			arregloObjeto[j]	=	new Kacrgbft();
		}
		// Rows and source records are stored at the same index, which keeps handleItemSelected's
		// lookup paired.
		for (i = 0; i < NoOcurrencias;i++){
			arregloPolizas[i]	=	datosListaPoliza[i].getCdlisreg();
			arregloObjeto[i]	=	datosListaPoliza[i];
			// With duplicate policy numbers, the last match wins because x is overwritten on each
			// match: rows "A", "B", "A" with poliza "A" select index 2.
			if (arregloPolizas[i].getCdnumpol().compareTo(poliza)==0){
				x				=	i; 
			}
		}
		getlistaPolizas().addPagina(arregloPolizas);
		getlistaPolizas().select(x);
		// The ultimaPagina flag is passed straight to the list as its last-page indicator.
		getlistaPolizas().setIndUltimaPagina(ultimaPagina);
	} catch (Exception e) {
		System.out.println("Error en llenarLista de ACDialogoListaPoliza:" + e);
	}
}
/**
 * Se llama cuando es desplegada la ventana. Es usado para mostrar la ventana
 * de diálogo.
 */
public short mostrar() {
	// initialize makes the dialog modal, so this call blocks until Aceptar, Cancel or the close
	// box disposes it. The value then returned is 28 after a cancel or close, and unchanged
	// otherwise.
	setVisible(true);
	this.setModal(true);
	return botonPulsado;
}
/**
 * @param	newAntecesor_AC	ACPanelPestDatosGenerales
 */
public void setAntecesor_AC(ACPanelPestDatosGenerales newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}
/**
 * @param	newCdnumcon	String
 */
public void setCdnumcon(String newCdnumcon) {
	cdnumcon = newCdnumcon;
}
public void windowActivated(java.awt.event.WindowEvent e) {}
public void windowClosed(java.awt.event.WindowEvent e) {}
/**
 * Closing from the title bar takes the same path as Cancel, so the parent is told nothing was
 * returned before DISPOSE_ON_CLOSE applies.
 */
public void windowClosing(java.awt.event.WindowEvent e) {
	cerrarPulsado();
}
public void windowDeactivated(java.awt.event.WindowEvent e) {}
public void windowDeiconified(java.awt.event.WindowEvent e) {}
public void windowIconified(java.awt.event.WindowEvent e) {}
public void windowOpened(java.awt.event.WindowEvent e) {}
}
