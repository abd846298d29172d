/*
 * Modal dialog in which the user gives one error search criterion: a numeric code of up to four
 * positions or a description. The key handlers share the activado flag. Typing into one field
 * enables Aceptar and clears and protects the other field. Emptying it disables Aceptar and makes
 * the other field editable and required again. On Aceptar the active window, which must be an
 * AEVentanaMantErrores, receives this dialog through notificacionVentana and can read the
 * criterion through the protected getCdError and getDsError getters before the dialog is disposed.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class AEDialogoBuscarError extends javax.swing.JDialog implements ClickListener, KeyListener {
	/**
	 * Each ivj field is created lazily by its getter, so every later call returns the same
	 * component instance.
	 */
	private AqIntTextField ivjCdError = null;
	private AqGroupBox ivjgroupBuscar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlabelCódigo = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqTextField ivjDsError = null;
	private AqLabel ivjlabelDescripcion = null;
	/**
	 * True while one of the two fields holds text and Aceptar is enabled, so keyReleased acts only
	 * when a field changes between empty and filled, not on every key.
	 */
	private boolean activado;
public AEDialogoBuscarError() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public AEDialogoBuscarError(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public AEDialogoBuscarError(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public AEDialogoBuscarError(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public AEDialogoBuscarError(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(127, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(41, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the CdError property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
protected AqIntTextField getCdError() {
	if (ivjCdError == null) {
		try {
			ivjCdError = new AqIntTextField();
			ivjCdError.setName("CdError");
			ivjCdError.setRequerido(true);
			ivjCdError.setBounds(22, 36, 50, 25);
			ivjCdError.maximoPosiciones(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCdError;
}
/**
 * Return the DsError property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getDsError() {
	if (ivjDsError == null) {
		try {
			ivjDsError = new AqTextField();
			ivjDsError.setName("DsError");
			ivjDsError.setRequerido(true);
			ivjDsError.setBounds(21, 81, 194, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDsError;
}
/**
 * Return the groupBuscar property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBuscar() {
	if (ivjgroupBuscar == null) {
		try {
			ivjgroupBuscar = new AqGroupBox();
			ivjgroupBuscar.setName("groupBuscar");
			ivjgroupBuscar.setBounds(14, 12, 224, 104);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBuscar;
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
			// With a null layout every child is placed only by the bounds or location set in its
			// own getter.
			ivjJDialogContentPane.setLayout(null);
			// The nested getJDialogContentPane calls return the panel just assigned above rather
			// than building another one.
			getJDialogContentPane().add(getlabelCódigo(), getlabelCódigo().getName());
			getJDialogContentPane().add(getCdError(), getCdError().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getJDialogContentPane().add(getDsError(), getDsError().getName());
			// The group box is added last and so gets the highest index; Swing paints higher
			// indexes first, which leaves the box behind the labels, fields and buttons it frames.
			getJDialogContentPane().add(getgroupBuscar(), getgroupBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the labelCódigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCódigo() {
	if (ivjlabelCódigo == null) {
		try {
			ivjlabelCódigo = new AqLabel();
			ivjlabelCódigo.setName("labelCódigo");
			ivjlabelCódigo.setText("Código");
			ivjlabelCódigo.setBounds(25, 20, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCódigo;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción del error");
			ivjlabelDescripcion.setBounds(25, 65, 131, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Handles a ClickEvent on this object
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try {
		// Runs before the source is checked, so it happens on Abandonar as well as on Aceptar.
		getCdError().stopCellEditing();
		if (event.getSource().equals(this.getbotonAbandonar())){
			this.dispose();
		}
		else if (event.getSource().equals(this.getbotonAceptar())){
			//La ventana activa realiza la búsqueda de errores
			((AEVentanaMantErrores)AqSistema.getVentanaActiva()).notificacionVentana(this);
			this.dispose();
		}
	} catch (Exception e) {
		System.out.println("Error en Handle click:"+e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initialize the class
 * See Also: #getJDialogContentPane
 */
private void initialize() {
	try {
		setName("AEDialogoBuscarError");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("Criterios de búsqueda");
		setSize(252, 206);
		// Being modal, the dialog blocks input to its owner until a button disposes it.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	// Replaces the DISPOSE_ON_CLOSE set above, so the window's close box does nothing and the
	// dialog closes only through the dispose calls in handleClick.
	this.setDefaultCloseOperation(this.DO_NOTHING_ON_CLOSE);
	this.setLocation(250,250);
	// Aceptar stays disabled until keyReleased sees text in one of the fields.
	getbotonAceptar().setEnabled(false);
	
	
	
	// Both fields report to the same keyReleased, which tells them apart by the event source.
	getCdError().addKeyListener(this);
	getDsError().addKeyListener(this);
}
public void keyPressed(java.awt.event.KeyEvent e) {
}
/**
 * Habilita Aceptar cuando se rellena uno de los dos criterios y protege el otro.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// Example: typing 12 into the code field, the release of 1 finds length 1 with activado false,
	// so Aceptar is enabled and the description is cleared and protected; the release of 2 finds
	// activado already true and changes nothing. Deleting both digits reaches length 0 with
	// activado true, which disables Aceptar and makes the description required and editable again.
	try{
	if (e.getSource().equals(getCdError())){
			if (getCdError().getText().length()!=0){
				if (!activado){
					getbotonAceptar().setEnabled(true);
					activado=true;
					// Clearing happens only on the change from empty to filled, so later keys
					// leave the protected field alone.
					getDsError().clear();
					getDsError().setRequerido(false);
					getDsError().setProtegido(true);
				}
			}else{
				if (activado){
					getbotonAceptar().setEnabled(false);
					activado=false;
					getDsError().setRequerido(true);
					getDsError().setProtegido(false);
				}		
			}
	}else if (e.getSource().equals(getDsError())){
			if (getDsError().getText().length()!=0){
				if (!activado){
					getbotonAceptar().setEnabled(true);
					activado=true;
					getCdError().clear();
					getCdError().setRequerido(false);
					getCdError().setProtegido(true);
				}
			}else{
				if (activado){
					getbotonAceptar().setEnabled(false);
					activado=false;
					getCdError().setRequerido(true);
					getCdError().setProtegido(false);
				}		
			}
	}
	}catch (Exception ee){
		// Failures are only printed; fields and button keep whatever state they had reached.
		System.out.println("Error en KeyPressed: "+ee);
	}
}
public void keyTyped(java.awt.event.KeyEvent e) {
}
}
