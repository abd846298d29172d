/*
 * Modal dialog that puts one code, picked in a combo, on a batch of Kcfrgvol records and sends
 * them to the server. Before showing it, the caller fills datosVolantes, nuocurre, tipoAsignacion
 * and ventanaPadre through the setters. tipoAsignacion decides two things: whether the code goes
 * to the Cdreviso or the Cdrecupe field, and which label is shown. Accept is enabled only while
 * habilitarAceptar's check passes, and that check re-runs on value change and on focus loss. On
 * Accept, grabarDatos writes the code into the first nuocurre records and
 * llamarServicioMantenimiento sends the whole array with operation "M". On a zero error code, each
 * written record is pushed back to the parent window's rows.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgvol;
import gnp.cf.cliente.CFVentanaBusquedaVolantes;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflimvo;
import gnp.cf.servidor.Kcflvmvo;
import gnp.cf.servidor.KcftrvolStub;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CFVentanaAsignacionRevisorRecuperador extends javax.swing.JDialog implements ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CFCtes, FocusListener, KeyListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private AqTextField ivjcampoCategoria = null;
	/**
	 * Records are edited in place and sent whole. Only indexes below nuocurre are written or
	 * refreshed in the parent, so nuocurre must not exceed the array's length.
	 */
	private Kcfrgvol [] datosVolantes;
	/**
	 * Count of records to process. At the default 0, both loops are skipped, but the array is
	 * still sent unchanged.
	 */
	private short nuocurre=0;
	private AqVentana ventanaPadre;
	private AqSimpleComboBox ivjCBRevisor = null;
	private AqLabel ivjLRevisor = null;
	private String tipoAsignacion;
	/**
	 * Compared against the trimmed tipoAsignacion; any other value selects the Recuperador branch.
	 */
	private final String REVISOR = "V";
	
/**
 * CFVentanaAsignacionRevisorRecuperador constructor comment.
 */
public CFVentanaAsignacionRevisorRecuperador() {
	super();
	initialize();
}
/**
 * CFVentanaAsignacionRevisorRecuperador constructor comment.
 * @param owner java.awt.Frame
 */
public CFVentanaAsignacionRevisorRecuperador(Frame owner) {
	super(owner);
	initialize();
}

public void focusGained(FocusEvent e) {

}
/**
 * Re-checks the Accept rule when the combo loses focus; the combo is the only component given this
 * focus listener.
 */
public void focusLost(FocusEvent e) {
	habilitarAceptar();
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	// Built on the first call and cached. A Throwable during setup is passed to handleException,
	// which ignores it.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(180, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonCancelar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(267, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the campoCategoria property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoCategoria() {
	if (ivjcampoCategoria == null) {
		try {
			ivjcampoCategoria = new gnp.ae.presentacion.AqTextField();
			ivjcampoCategoria.setName("campoCategoria");
			ivjcampoCategoria.setProtegido(true);
			ivjcampoCategoria.setLocation(20, 20);
			ivjcampoCategoria.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCategoria;
}
/**
 * Return the CBRevisor property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBRevisor() {
	if (ivjCBRevisor == null) {
		try {
			ivjCBRevisor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBRevisor.setName("CBRevisor");
			ivjCBRevisor.setBounds(32, 37, 300, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBRevisor;
}
/**
 * @return gnp.cf.ModeloDatos.Kcfrgvol[]
 */
public Kcfrgvol [] getDatosVolantes() {
	return datosVolantes;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The nested getJDialogContentPane calls return the field assigned just above, so they
			// do not recurse. With a null layout, each child keeps the fixed location or bounds
			// its own getter sets.
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getcampoCategoria(), getcampoCategoria().getName());
			getJDialogContentPane().add(getLRevisor(), getLRevisor().getName());
			getJDialogContentPane().add(getCBRevisor(), getCBRevisor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the LRevisor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLRevisor() {
	if (ivjLRevisor == null) {
		try {
			ivjLRevisor = new gnp.ae.presentacion.AqLabel();
			ivjLRevisor.setName("LRevisor");
			ivjLRevisor.setText("Revisor");
			ivjLRevisor.setLocation(32, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLRevisor;
}
/**
 * @return short
 */
public short getNuocurre() {
	return nuocurre;
}
/**
 * @return String
 */
public String getTipoAsignacion() {
	return tipoAsignacion;
}
/**
 * Este método regresa el valor de la propiedad VentanaPadre.
 * @return AqVentana
 * @see #setVentanaPadre
 */
public AqVentana getVentanaPadre() {
    return ventanaPadre;
}

private void  grabarDatos(){
	try{
		for (short i=0;i<nuocurre;i++){
			// Checked on every iteration. If nuocurre is above zero and tipoAsignacion was never
			// set, the NullPointerException is caught below and logged, and no record is written.
			if(getTipoAsignacion().trim().compareTo(REVISOR)==0){
				// Every record gets the same code, read from the combo once per record.
				datosVolantes[i].setCdreviso(getCBRevisor().getCodSelectedAsString());
			}else{
				datosVolantes[i].setCdrecupe(getCBRevisor().getCodSelectedAsString());
			}
		}
	}catch(Exception e){
		// A failure at record i leaves the records before i already updated, and the caller still
		// sends the array.
		System.out.println("CFVentanaCambioEstatusTurnado - grabarDatos - Exception : " + e); 
	}
}
private void habilitarAceptar(){
	// Accept is enabled only when the selected code is non-null, is not blank after trim, and the
	// combo's getEstado returns 2. The null test short-circuits before trim is called.
	getbotonAceptar().setEnabled(
			getCBRevisor().getCodSelectedAsString()!= null && 
			getCBRevisor().getCodSelectedAsString().trim().compareTo("") != 0 &&
			getCBRevisor().getEstado() == 2);	

}
public void handleClick(ClickEvent event) {
	// Both buttons close the dialog, and Accept calls the service first. That method catches its
	// own exceptions, so the dialog is disposed whether or not the update succeeded.
	if (event.getSource() == getbotonCancelar())
		dispose();
	else if (event.getSource() == getbotonAceptar()) {
		llamarServicioMantenimiento();
		dispose();
	} 

}
/**
 * Exceptions raised while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/** 
 * Un item de la tabla ha sido seleccionado
 */
public void handleItemSelected(ItemSelectedEvent event) {

}
/** 
 * Cuando se presiona uno de los botones de paginacion y se ingresa un valor numerico en un cuadro de texto
 */
public void handlePaginacionEvent(PaginacionEvent event) {

}
/** 
 *  Se ha cambiado el valor de un control
 */
public void handleValueChanged(ValueChangedEvent event) {
	
habilitarAceptar();

}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaPagosTurnados");
		// With DO_NOTHING_ON_CLOSE the window's close control has no effect, so only Cancel or
		// Accept dispose the dialog.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setSize(364, 123);
		setVisible(false);
		// Because the dialog is modal, showing it blocks the caller until one of the buttons calls
		// dispose.
		setModal(true);
		setTitle("Pagos Turnados");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	

	// The buttons and the combo's value-change and focus listeners are registered here, so
	// Accept is enabled only while the combo holds a valid code.
	getbotonAceptar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getCBRevisor().addValueChangedListener(this);
	getCBRevisor().addFocusListener(this);
	// Evaluates the rule once at construction, so Accept starts in the state the combo's initial
	// selection implies, before any event fires.
	habilitarAceptar();
	setTitle("Pagos Turnados");
	
	
}

/**
 * The KeyListener methods are empty, and initialize never registers this dialog as a key listener.
 */
public void keyPressed(KeyEvent e) {}
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) {}

private void llamarServicioMantenimiento(){
	try{
		
		KcftrvolStub servidor = new KcftrvolStub();
		
		Kcflimvo idaMensaje = new Kcflimvo();
		Kcflvmvo vtaMensaje = new Kcflvmvo();
		// The records are edited before being attached to the request and sent, so the server
		// receives the chosen code.
		grabarDatos(); 
		idaMensaje.setCdoper("M");
		idaMensaje.setKcfrgvol(getDatosVolantes());
		
		// The server's reply replaces the empty Kcflvmvo created above.
		vtaMensaje = servidor.Kcflmmvo(idaMensaje);
		
		// Only a zero Cderror refreshes the parent, passing each of the first nuocurre records to
		// actualizarFila. ventanaPadre must be a CFVentanaBusquedaVolantes; otherwise the cast
		// throws and the last catch logs it.
		if (vtaMensaje.getCderror()==0 ) { 
			for (short i=0;i<nuocurre;i++){
				((CFVentanaBusquedaVolantes)getVentanaPadre()).actualizarFila(getDatosVolantes()[i]);
			}
			AqSistema.setMensajeVentanaMarco("");
		}else{
			// Any nonzero Cderror is passed to CFUtilidades.lanzaMensaje with the three Dsarg
			// values, and no row is refreshed.
			CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(), (short)10,vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(), vtaMensaje.getDsarg3());
		}
				
	} catch (AqObjMensaje obj) {
    	// An AqObjMensaje raised during the call is shown in a message box over the frame window
    	// and also logged to the console.
    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar( obj, AqCtes.ACEPTAR );
		System.out.println("******************* Error Volantes ***************************");
		System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
		System.out.println("Severidad : " + obj.getSeveridad());
		System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
    } catch (Exception e) {
		System.out.println("CFVentanaMantenimientoVolantes - llamarServicioMantenimiento - Exception : " + e);
    }
}
/**
 * @param newDatosVolantes gnp.cf.ModeloDatos.Kcfrgvol[]
 */
public void setDatosVolantes(Kcfrgvol [] newDatosVolantes) {
	datosVolantes = newDatosVolantes;
}
/**
 * @param newNuocurre short
 */
public void setNuocurre(short newNuocurre) {
	// Not checked against the array's length. A larger value makes the loops throw, and the catch
	// blocks in grabarDatos and llamarServicioMantenimiento handle it.
	nuocurre = newNuocurre;
}
/**
 * @param newTipoAsignacion String
 */
public void setTipoAsignacion(String newTipoAsignacion) {
	tipoAsignacion = newTipoAsignacion;
	// A null argument throws here, outside any catch. Any trimmed value other than "V" gets the
	// Recuperador label.
	if(tipoAsignacion.trim().compareTo(REVISOR)==0){
		getLRevisor().setText("Revisor");
	}else{
		getLRevisor().setText("Recuperador");
	}
}

/**
 * Este método establece el valor de la propiedad VentanaPadre.
 * @param v AqVentana
 * @see #getVentanaPadre
 */
public void setVentanaPadre(AqVentana v) {
    this.ventanaPadre = v;
}
}
