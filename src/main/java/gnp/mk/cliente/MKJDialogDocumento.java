package gnp.mk.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCIndexacion;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/** Ventana di consulta di documenti standard
 */
public class MKJDialogDocumento extends JDialog implements WindowListener, AqEventoObservadorListener, ClickListener, ValueChangedListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	public String codigoFiliacion=null;
	public char modo;
	private MCIndexacion ivjMCIndexacion1 = null;
	public boolean debeSerVisible=false;

public MKJDialogDocumento() {
	super();
	initialize();
}


/**
 * This constructor calls initialize(), like the title and modal variants.
 */
public MKJDialogDocumento(Frame owner) {
	super(owner);

  initialize();
}


public MKJDialogDocumento(Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}


public MKJDialogDocumento(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
}


public MKJDialogDocumento(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}

/**
 * Inicializa el objeto de control de la ventana
 */

private void crearObjetoControl() {

  try {
  	// The control object is built from the dialog's top-level components, so it must run after
  	// setContentPane.
  	AqObjControlPanel avisosControl=new AqObjControlPanel(this.getComponents());
    avisosControl.addValueChangedListener(this);
	} catch (Throwable e) {
  	handleException(e);
	}
}

/**
 * Devuelve el valor de la propiedad AqBotonAbandonar
 *
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(250, 70, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Devuelve el valor de la propiedad AqBotonAceptar
 *
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(165, 70, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

private static void getBuilderData() {
}


/**
 * Obtiene el valor de la propiedad codigoFiliacion
 *
 * @return codigoFiliacion
 */
public String getCodigoFiliacion() {
	return codigoFiliacion;
}

public boolean getDebeSerVisible(){
return debeSerVisible;
}

public String getDocumento(){
	// The document code is fixed and does not depend on the indexing selection.
	return "0001";
}

/**
 * Devuelve el valor de la propiedad JDialogContentPane
 *
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getMCIndexacion1(), getMCIndexacion1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Return the MCIndexacion1 property value.
 *
 * @return gnp.mc.componentes.MCIndexacion
 */
private MCIndexacion getMCIndexacion1() {
	// The try block wraps the null check, so a failure leaves the field null and it is rebuilt on
	// the next call.
	try {
		if (ivjMCIndexacion1 == null) {

			ivjMCIndexacion1 = new MCIndexacion();
			ivjMCIndexacion1.setName("MCIndexacion1");
			ivjMCIndexacion1.setLocation (5,5);
			ivjMCIndexacion1.setRequerido (true);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjMCIndexacion1;
}
/**
 * Getter para el modo de operacion
 *
 * @return el modo de operacion
 */
public char getModo() {
	return modo;
}


/**
 * Llamada al evento ClickListener
 *
 * @param e ClickEvent
 */
public void handleClick(ClickEvent e) {

	if (e.getSource()==getAqBotonAbandonar()){
    // Abandonar only clears and hides the dialog without disposing it, so the same instance can be
    // shown again.
    this.getMCIndexacion1().clear();
    this.setDebeSerVisible(false);
    this.setVisible(false);
	}

	if (e.getSource()==getAqBotonAceptar()){
    // This check uses the lazy getter, so it is null only if construction failed.
    if (this.getMCIndexacion1()!=null){

			// Datos necesarios para componer el documento
				MCEstructuraDatosEdicion dt = new MCEstructuraDatosEdicion();
				dt.setCdtexto(this.getMCIndexacion1().getCodigo());
				// getVersion() is unboxed here, so a null version throws out of the click handler.
				dt.setNuvertxt(this.getMCIndexacion1().getVersion().shortValue());
				dt.setIdioma(AqSistema.getCdIdioma());
				// sin mostrar el campo parrafo
				dt.setInparraf("N");

        // Utilizamos el mismo modo de operacion de nuestra nota
				MCVentanaComposicionDocs altaDocumentos = new MCVentanaComposicionDocs();
				// Any mode other than 'C' opens the composition window in 'G' mode.
				if (this.getModo()=='C')
	  		altaDocumentos.setModoOperacion('C'); // modo consulta
				else
	  		altaDocumentos.setModoOperacion('G'); // modo alta
				altaDocumentos.setClaseDatos(dt);
        // limpia y oculta esta ventana
    		this.getMCIndexacion1().clear();
        this.setDebeSerVisible(false);
        // The dialog is hidden before abrir() so that the composition window is not stacked behind
        // this modal dialog.
        this.setVisible(false);

				// Hago entrar a la ventana
				altaDocumentos.abrir();
		}
	}
}
public void handleEvento(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia){
	// Aceptar is enabled only for state 2 of the "ESTADO" group; every other event disables it.
	if (nombreGrupo.equals("ESTADO") && (estado==2)){
		this.getAqBotonAceptar().setEnabled(true);
	}
	else {
		this.getAqBotonAceptar().setEnabled(false);
	}
}/**
 * Llamada al metodo handleException cuando una excepcion ha ocurrido
 *
 * @param exception La excepcion que se le pasa
				*/
private void handleException(Throwable exception) {
}
/**
 * Evento ValueChangedListener
 */
 
public void handleValueChanged(ValueChangedEvent evento) {
	// Consultamos el estado del codigo de los documentos compuestos
	if (this.getMCIndexacion1().getEstado()==2)
		this.getAqBotonAceptar().setEnabled(true);
	else
		this.getAqBotonAceptar().setEnabled(false);
}


/**
 * initialize
 */
private void initialize() {
		// Unlike the grouping dialog, this initialize has no try/catch, so any failure here
		// propagates to the constructor.
		setName("MKJDialogDocumento");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(344, 121);
		setTitle("Documento");
		setContentPane(getJDialogContentPane());
	this.setLocation(250,250);
	this.addWindowListener(this);
	// se implementan los escuchadores

	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	
	// The control object is created after the content pane is set, so getComponents() sees the
	// panel.
	this.crearObjetoControl();
	getMCIndexacion1().addValueChangedListener(this);
	// Aceptar starts disabled until the indexing component reports state 2.
	getAqBotonAceptar().setEnabled(false);
}

public static void main(java.lang.String[] args) {
}


public void setCodigoFiliacion(String newValue) {
	this.codigoFiliacion = newValue;
}


public void setDebeSerVisible(boolean newDebeSerVisible){
debeSerVisible=newDebeSerVisible;
}
/**
 * Estableze el modo en el que se utiliza este componente
 *
 * @param newValue modo de operacion
 */
public void setModo(char newValue) {
	this.modo = newValue;
}
/**
 * Handler that corresponds to: windowActivated.
 *
 * @param e el evento ventana
 */
public void windowActivated(WindowEvent e) {
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();

}
/**
 * Handler that corresponds to: windowClosed
 * @param e el evento ventana
 */
public void windowClosed(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowClosing
 * @param e el evento ventana
 */
public void windowClosing(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowDeactivated
 * @param e el evento ventana
 */
public void windowDeactivated(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowDeiconified
 * @param e el evento ventana
 */
public void windowDeiconified(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowIconified
 * @param e el evento ventana
 */
public void windowIconified(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowOpened.
 *
 * @param e el evento ventana
 */
public void windowOpened(WindowEvent e) {
}
}
