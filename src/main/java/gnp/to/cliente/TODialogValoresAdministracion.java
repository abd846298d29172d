/*
 * Shows a modal-capable Swing dialog that edits a set of administration flags and keeps them as
 * one fixed-position string. Each of eleven check boxes gives one character, "S" or "N", and a
 * combo box gives a code in the middle. The dialog is built by initialize through lazily created
 * controls. setValorObjeto loads a string into the controls, and a change to any check box enables
 * Aceptar. Pressing Aceptar rebuilds the string with getValorObjeto, hands it to ventanaPadre
 * through its setValorObjeto and disposes the dialog. getEstado, handleEvento, setEnabled and
 * setProtegido let an owning observer read and drive the combined state of the controls.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTOTGES;
import gnp.to.componentes.TOBusquedaUsuario;
import gnp.to.componentes.TOValoresAdministracion;

import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class TODialogValoresAdministracion extends javax.swing.JDialog implements AqEventoObservadorListener, ClickListener, ValueChangedListener, WindowListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
    /**
     * Caller component stored by setComponenteLlamante; the shown methods only assign it.
     */
    private TOBusquedaUsuario ventanaBusqueda = null;
    /**
     * Receives the finished flag string when Aceptar is pressed; while it is null, Aceptar leaves
     * the dialog open and passes nothing on.
     */
    public TOValoresAdministracion ventanaPadre;
	/**
	 * Last string built by getValorObjeto; handleClick reads this field rather than the return
	 * value, so getValorObjeto must run first.
	 */
	public String valores = null;
	/**
	 * Observer given to registerObservador; kept here but not called by the shown code.
	 */
	private AqInterfazObservador observador = null; 
	public AqVentana ventanaProcedencia;
	private gnp.ae.presentacion.AqObjControlPanel objetoControl = null;
	boolean mostrar = false;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCajero = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxEntregaCheques = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxImpresionInmediata = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxNoImprimeLeyenda = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxNoValidaTarjetaCredito = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxReembolsista = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxSupervisor = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxTC = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxTesorería = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxGrEspCob = null;
	private gnp.ae.presentacion.AqLabel ivjLabelGrupoCobroEsp = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxSustituirCheque = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxModificarFechaBono = null;
/**
 * TODialogValoresAdministracion constructor.
 */
public TODialogValoresAdministracion() {
	// Only this constructor and the Frame and Frame-plus-title ones call initialize; the others
	// leave the content pane, size and listeners unset until initialize is called on its own.
	super();
	initialize();
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Dialog
 */
public TODialogValoresAdministracion(java.awt.Dialog owner) {
	super(owner);
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public TODialogValoresAdministracion(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public TODialogValoresAdministracion(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public TODialogValoresAdministracion(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Frame
 */
public TODialogValoresAdministracion(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TODialogValoresAdministracion(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TODialogValoresAdministracion(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TODialogValoresAdministracion constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TODialogValoresAdministracion(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
private void crearObjetoControl() {
}
/**
 * Return the ivjAqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			// Each getter follows the same lazy pattern: build and place the control on the first
			// call, then return the same instance, so every later call and every identity check
			// against event sources sees one object.
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Coordinates are absolute because the content pane uses a null layout; both buttons
			// sit on the row at y 198, which fits inside the 257-pixel dialog height.
			ivjAqBotonAbandonar1.setBounds(304, 198, 94, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the ivjAqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setBounds(201, 198, 94, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqCheckBoxCajero property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxCajero() {
	if (ivjAqCheckBoxCajero == null) {
		try {
			ivjAqCheckBoxCajero = new AqCheckBox();
			ivjAqCheckBoxCajero.setName("AqCheckBoxCajero");
			// Check boxes form two columns, x about 18 and x 219, on rows 20 pixels apart from y
			// 15 down to y 115.
			ivjAqCheckBoxCajero.setBounds(18, 75, 160, 12);
			ivjAqCheckBoxCajero.setLabel("Cajero");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCajero;
}
/**
 * Return the AqCheckBoxEntregaCheques property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxEntregaCheques() {
	if (ivjAqCheckBoxEntregaCheques == null) {
		try {
			ivjAqCheckBoxEntregaCheques = new AqCheckBox();
			ivjAqCheckBoxEntregaCheques.setName("AqCheckBoxEntregaCheques");
			ivjAqCheckBoxEntregaCheques.setBounds(17, 55, 160, 12);
			ivjAqCheckBoxEntregaCheques.setLabel("Entrega esp cheques");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxEntregaCheques;
}
/**
 * Return the AqCheckBoxImpresionInmediata property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxImpresionInmediata() {
	if (ivjAqCheckBoxImpresionInmediata == null) {
		try {
			ivjAqCheckBoxImpresionInmediata = new AqCheckBox();
			ivjAqCheckBoxImpresionInmediata.setName("AqCheckBoxImpresionInmediata");
			ivjAqCheckBoxImpresionInmediata.setToolTipText("Permite la impresión inmediata de cheques");
			ivjAqCheckBoxImpresionInmediata.setBounds(219, 55, 160, 12);
			ivjAqCheckBoxImpresionInmediata.setLabel("Impresión inmediata");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImpresionInmediata;
}
/**
 * Return the AqCheckBoxModificarFechaBono property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxModificarFechaBono() {
	if (ivjAqCheckBoxModificarFechaBono == null) {
		try {
			ivjAqCheckBoxModificarFechaBono = new AqCheckBox();
			ivjAqCheckBoxModificarFechaBono.setName("AqCheckBoxModificarFechaBono");
			ivjAqCheckBoxModificarFechaBono.setToolTipText("Permite la sustitución de cheques");
			ivjAqCheckBoxModificarFechaBono.setBounds(219, 95, 144, 12);
			ivjAqCheckBoxModificarFechaBono.setLabel("Modificar Fecha bono");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxModificarFechaBono;
}
/**
 * Return the AqCheckBoxNoImprimeLeyenda property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxNoImprimeLeyenda() {
	if (ivjAqCheckBoxNoImprimeLeyenda == null) {
		try {
			ivjAqCheckBoxNoImprimeLeyenda = new AqCheckBox();
			ivjAqCheckBoxNoImprimeLeyenda.setName("AqCheckBoxNoImprimeLeyenda");
			ivjAqCheckBoxNoImprimeLeyenda.setToolTipText("No habilita usuario para leyenda cheques");
			ivjAqCheckBoxNoImprimeLeyenda.setBounds(219, 35, 160, 12);
			ivjAqCheckBoxNoImprimeLeyenda.setLabel("No usuario ley. cheques");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxNoImprimeLeyenda;
}
/**
 * Return the AqCheckBoxNoValidaTarjetaCredito property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxNoValidaTarjetaCredito() {
	if (ivjAqCheckBoxNoValidaTarjetaCredito == null) {
		try {
			ivjAqCheckBoxNoValidaTarjetaCredito = new AqCheckBox();
			ivjAqCheckBoxNoValidaTarjetaCredito.setName("AqCheckBoxNoValidaTarjetaCredito");
			ivjAqCheckBoxNoValidaTarjetaCredito.setToolTipText("No valida tarjeta crédito");
			ivjAqCheckBoxNoValidaTarjetaCredito.setBounds(18, 115, 160, 12);
			ivjAqCheckBoxNoValidaTarjetaCredito.setLabel("Tarjeta de crédito");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxNoValidaTarjetaCredito;
}
/**
 * Return the AqCheckBoxReembolsista property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxReembolsista() {
	if (ivjAqCheckBoxReembolsista == null) {
		try {
			ivjAqCheckBoxReembolsista = new AqCheckBox();
			ivjAqCheckBoxReembolsista.setName("AqCheckBoxReembolsista");
			ivjAqCheckBoxReembolsista.setBounds(17, 35, 160, 12);
			ivjAqCheckBoxReembolsista.setLabel("Reembolsista");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxReembolsista;
}
/**
 * Return the AqCheckBoxSupervisor property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxSupervisor() {
	if (ivjAqCheckBoxSupervisor == null) {
		try {
			ivjAqCheckBoxSupervisor = new AqCheckBox();
			ivjAqCheckBoxSupervisor.setName("AqCheckBoxSupervisor");
			ivjAqCheckBoxSupervisor.setBounds(18, 95, 160, 12);
			ivjAqCheckBoxSupervisor.setLabel("Supervisor");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxSupervisor;
}
/**
 * Return the AqCheckBoxSustituirCheque property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxSustituirCheque() {
	if (ivjAqCheckBoxSustituirCheque == null) {
		try {
			ivjAqCheckBoxSustituirCheque = new AqCheckBox();
			ivjAqCheckBoxSustituirCheque.setName("AqCheckBoxSustituirCheque");
			ivjAqCheckBoxSustituirCheque.setToolTipText("Permite la sustitución de cheques");
			ivjAqCheckBoxSustituirCheque.setBounds(219, 75, 117, 12);
			ivjAqCheckBoxSustituirCheque.setLabel("Sustituir cheque");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxSustituirCheque;
}
/**
 * Return the AqCheckBoxTC property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxTC() {
	if (ivjAqCheckBoxTC == null) {
		try {
			ivjAqCheckBoxTC = new AqCheckBox();
			ivjAqCheckBoxTC.setName("AqCheckBoxTC");
			ivjAqCheckBoxTC.setBounds(17, 15, 160, 12);
			ivjAqCheckBoxTC.setLabel("Cualquier tipo de cambio");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTC;
}
/**
 * Return the AqCheckBoxTesorería property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxTesorería() {
	if (ivjAqCheckBoxTesorería == null) {
		try {
			ivjAqCheckBoxTesorería = new AqCheckBox();
			ivjAqCheckBoxTesorería.setName("AqCheckBoxTesorería");
			ivjAqCheckBoxTesorería.setToolTipText("Indica que es usuario de TESORERIA");
			ivjAqCheckBoxTesorería.setBounds(219, 15, 160, 12);
			ivjAqCheckBoxTesorería.setLabel("Tesorería");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTesorería;
}
/**
 * Return the AqSimpleComboBoxGrEspCob property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxGrEspCob() {
	if (ivjAqSimpleComboBoxGrEspCob == null) {
		try {
			ivjAqSimpleComboBoxGrEspCob = new AqSimpleComboBox();
			ivjAqSimpleComboBoxGrEspCob.setName("AqSimpleComboBoxGrEspCob");
			// At most seven rows show in the open list before it scrolls.
			ivjAqSimpleComboBoxGrEspCob.setMaximumRowCount(7);
			ivjAqSimpleComboBoxGrEspCob.setBounds(18, 154, 90, 21);
			ivjAqSimpleComboBoxGrEspCob.setEditable(false);
			// The items come from this table object; getCodSelectedAsString and setSeleccionado
			// later work with the codes it supplies.
			ivjAqSimpleComboBoxGrEspCob.setTablaDatos(new TCodigoKTOTGES());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxGrEspCob;
}
/**
 * Folds the states of the eleven check boxes and the combo into one value by precedence: any 4
 * wins, then any 3, then any 1, otherwise 2. The label and the buttons are not checked.
 */
public int getEstado() {
	/**
	* - Precedencia de estados:
	*       			- Protegida   4
	*       			- Hueca       3
	*       			- Modificada  1
	*      				- Activada	  2
	**/
	/* Para comprobar el estado de los botones, se hará el cálculo siguiente:
	*      - Si existe al menos uno que esté Protegido, entonces quedará protegido todo el objeto.
	*      - Si al menos un botón está vacío, entonces quedará vacío todo el objeto.
	*      - Si al menos un botón está modificado, entonces quedará modificado todo el objeto.
	*      - En otro caso, quedará activado todo el objeto.
	*/
	//Comprueba si hay algún botón Protegido.
	if (getAqCheckBoxTC().getEstado()==4){
		// All the 4 tests run before any 3 test, so with Cajero at 3 and Tesorería at 4 the result
		// is 4, not 3.
		return 4; 
	}		
	if (getAqCheckBoxCajero().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxReembolsista().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxEntregaCheques().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxSupervisor().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxNoImprimeLeyenda().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxNoValidaTarjetaCredito().getEstado()==4){
		return 4; 
	}
	if (getAqSimpleComboBoxGrEspCob().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxTesorería().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxImpresionInmediata().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxSustituirCheque().getEstado()==4){
		return 4; 
	}
	if (getAqCheckBoxModificarFechaBono().getEstado()==4){
		return 4; 
	}
	// Reached only when no control is at 4.
	if (getAqCheckBoxTC().getEstado()==3){
		return 3; 
	}		
	if (getAqCheckBoxCajero().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxReembolsista().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxEntregaCheques().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxSupervisor().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxNoImprimeLeyenda().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxNoValidaTarjetaCredito().getEstado()==3){
		return 3; 
	}
	if (getAqSimpleComboBoxGrEspCob().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxTesorería().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxImpresionInmediata().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxSustituirCheque().getEstado()==3){
		return 3; 
	}
	if (getAqCheckBoxModificarFechaBono().getEstado()==3){
		return 3; 
	}
	// Reached only when no control is at 4 or 3.
	if (getAqCheckBoxTC().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxCajero().getEstado()==1) {
		return 1; 
	}
	if (getAqCheckBoxReembolsista().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxEntregaCheques().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxSupervisor().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxNoImprimeLeyenda().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxNoValidaTarjetaCredito().getEstado()==1){
		return 1; 
	}
	if (getAqSimpleComboBoxGrEspCob().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxTesorería().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxImpresionInmediata().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxSustituirCheque().getEstado()==1){
		return 1; 
	}
	if (getAqCheckBoxModificarFechaBono().getEstado()==1){
		return 1; 
	}
	// Every control is at 2, or at a value outside 1, 3 and 4, such as 0, which also ends up here.
	return 2;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// A null layout means the controls are placed only by the setBounds calls in their
			// getters.
			ivjJDialogContentPane.setLayout(null);
			// Calling getJDialogContentPane inside itself is safe here because the field was
			// already assigned above, so the nested call returns it without building again.
			getJDialogContentPane().add(getAqCheckBoxTC(), getAqCheckBoxTC().getName());
			getJDialogContentPane().add(getAqCheckBoxCajero(), getAqCheckBoxCajero().getName());
			getJDialogContentPane().add(getAqCheckBoxReembolsista(), getAqCheckBoxReembolsista().getName());
			getJDialogContentPane().add(getAqCheckBoxEntregaCheques(), getAqCheckBoxEntregaCheques().getName());
			getJDialogContentPane().add(getAqCheckBoxSupervisor(), getAqCheckBoxSupervisor().getName());
			getJDialogContentPane().add(getAqCheckBoxNoValidaTarjetaCredito(), getAqCheckBoxNoValidaTarjetaCredito().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxGrEspCob(), getAqSimpleComboBoxGrEspCob().getName());
			// The label is added to the pane but is never read by getEstado, getValorObjeto or the
			// enable and protect methods.
			getJDialogContentPane().add(getLabelGrupoCobroEsp(), getLabelGrupoCobroEsp().getName());
			getJDialogContentPane().add(getAqCheckBoxNoImprimeLeyenda(), getAqCheckBoxNoImprimeLeyenda().getName());
			getJDialogContentPane().add(getAqCheckBoxTesorería(), getAqCheckBoxTesorería().getName());
			getJDialogContentPane().add(getAqCheckBoxImpresionInmediata(), getAqCheckBoxImpresionInmediata().getName());
			getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJDialogContentPane().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJDialogContentPane().add(getAqCheckBoxSustituirCheque(), getAqCheckBoxSustituirCheque().getName());
			getJDialogContentPane().add(getAqCheckBoxModificarFechaBono(), getAqCheckBoxModificarFechaBono().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the LabelGrupoCobroEsp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelGrupoCobroEsp() {
	if (ivjLabelGrupoCobroEsp == null) {
		try {
			ivjLabelGrupoCobroEsp = new AqLabel();
			ivjLabelGrupoCobroEsp.setName("LabelGrupoCobroEsp");
			ivjLabelGrupoCobroEsp.setText("Grupo cobro");
			ivjLabelGrupoCobroEsp.setBounds(18, 136, 78, 12);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelGrupoCobroEsp;
}
/**
 * Builds the flag string in this order: tipo de cambio, cajero, reembolsista, entrega especial,
 * supervisor, tarjeta de crédito, the combo code, leyenda, tesorería, impresión inmediata,
 * sustituir cheque, modificar fecha bono. With only TC and Tesorería checked and combo code "2",
 * the result is "SNNNNN2NSNNN".
 */
public String getValorObjeto() {
	// Every flag starts as "N", so a flag that is unchecked, or that is not reached because of an
	// exception, is reported as "N".
	String tipoCambio = "N";
	String cajero = "N";
	String reembolsista = "N";
	String entregaEspecial = "N";
	String supervisor = "N";
	String noValidaTarjetaCredito = "N";
	// Starts empty, not "N": if an exception stops the code before the combo step, this slot adds
	// no character and the later flags shift one place left.
	String grupoEspCobro = "";
	String noImprimeLeyenda = "N";
	String tesoreria = "N";
	String ImpresionInmediata = "N";
	String sustituirCheque = "N";
	String ModificarFechaBono = "N";

	try {		
		// A state of 1 counts as checked; any other state leaves the flag at "N".
		if(getAqCheckBoxTC() != null && getAqCheckBoxTC().getState() == 1){
			tipoCambio = "S";
		}		
		if(getAqCheckBoxCajero() != null && getAqCheckBoxCajero().getState() == 1){
			cajero = "S";
		}		
		if(getAqCheckBoxReembolsista() != null && getAqCheckBoxReembolsista().getState() == 1){
			reembolsista = "S";
		}		
		if(getAqCheckBoxEntregaCheques() != null && getAqCheckBoxEntregaCheques().getState() == 1){
			entregaEspecial = "S";
		}		
		if(getAqCheckBoxSupervisor() != null && getAqCheckBoxSupervisor().getState() == 1){
			supervisor = "S";
		}		
		if(getAqCheckBoxNoValidaTarjetaCredito() != null && getAqCheckBoxNoValidaTarjetaCredito().getState() == 1){
			noValidaTarjetaCredito = "S";
		}		
		// A null or empty selected code is written as "N" so that the slot is still filled.
		if(getAqSimpleComboBoxGrEspCob() != null && getAqSimpleComboBoxGrEspCob().getCodSelectedAsString() != null && !getAqSimpleComboBoxGrEspCob().getCodSelectedAsString().equals("")) {
			grupoEspCobro = getAqSimpleComboBoxGrEspCob().getCodSelectedAsString();
		}
		else {
			grupoEspCobro = "N";
		}

		if(getAqCheckBoxNoImprimeLeyenda() != null && getAqCheckBoxNoImprimeLeyenda().getState() == 1){
			noImprimeLeyenda = "S";
		}		
		if(getAqCheckBoxTesorería() != null && getAqCheckBoxTesorería().getState() == 1){
			tesoreria = "S";
		}
		if(getAqCheckBoxImpresionInmediata() != null && getAqCheckBoxImpresionInmediata().getState() == 1){
			ImpresionInmediata = "S";
		}
		if(getAqCheckBoxSustituirCheque() != null && getAqCheckBoxSustituirCheque().getState() == 1){
			sustituirCheque = "S";
		}
		if(getAqCheckBoxModificarFechaBono() != null && getAqCheckBoxModificarFechaBono().getState() == 1){
			ModificarFechaBono = "S";
		}
	} catch (Exception e) {
		System.out.println("Excepción en getValorObjeto de TOValoresAdministracion:" + e);
	}

	// Stored in valores as well as returned, because handleClick reads the field after calling
	// this method.
	valores = tipoCambio+cajero+reembolsista+entregaEspecial+supervisor+noValidaTarjetaCredito+grupoEspCobro+noImprimeLeyenda+tesoreria+ImpresionInmediata+sustituirCheque+ModificarFechaBono;
	return tipoCambio+cajero+reembolsista+entregaEspecial+supervisor+noValidaTarjetaCredito+grupoEspCobro+noImprimeLeyenda+tesoreria+ImpresionInmediata+sustituirCheque+ModificarFechaBono;
}
public void handleClick(ClickEvent event) {
	try {
		// Sources are compared by identity with the lazily created buttons; a click from any other
		// source is ignored.
		if (event.getSource() == getAqBotonAceptar1()) {
			if (ventanaPadre != null) {
	   			// The return value is discarded; the call is made for its side effect of filling
	   			// valores, which the next line sends.
	   			getValorObjeto();
			    ventanaPadre.setValorObjeto (valores);
				dispose();
			}
		}
		else if (event.getSource() == getAqBotonAbandonar1()) dispose();
	} catch (Exception e) {System.out.println("Excepción en handleClick de TODialogCodUsuAutorizado"+e);}
}
public void handleEvento (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	// Per the precedence in getEstado, 2 means every control is active; any other state, including
	// modified, disables Aceptar.
	if (estado == 2) {
		//se Activó
		getAqBotonAceptar1().setEnabled(true);
	}
	else {
		getAqBotonAceptar1().setEnabled(false);
	}
}
/**
 * Exceptions passed here are discarded, so a getter whose setup fails returns whatever had been
 * assigned to its field before the failure.
 */
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	try{
		// The combo box is not in this list and has no value listener registered, so changing only
		// the group code does not enable Aceptar.
		if (event.getSource() == getAqCheckBoxCajero() ||
			event.getSource() == getAqCheckBoxEntregaCheques() ||
			event.getSource() == getAqCheckBoxImpresionInmediata() ||
			event.getSource() == getAqCheckBoxNoImprimeLeyenda() ||
			event.getSource() == getAqCheckBoxNoValidaTarjetaCredito() ||
			event.getSource() == getAqCheckBoxReembolsista() ||
			event.getSource() == getAqCheckBoxSupervisor() ||
			event.getSource() == getAqCheckBoxTC() ||
			event.getSource() == getAqCheckBoxTesorería() || 
			event.getSource() == getAqCheckBoxSustituirCheque() ||
			event.getSource() == getAqCheckBoxModificarFechaBono()){
 			getAqBotonAceptar1().setEnabled(true);
		} 
	} catch (Exception e) { System.out.println("Excepcion:"+e);}	 
} 
/**
 * Initializes the dialog and registers its listeners.
 */
public void initialize() {	
	try {
		// Same name as the dialog whose texts appear in the exception messages of this class; it
		// is the component name only, while the visible title is set below.
		setLocation(150, 150);
		setName("TODialogCodUsuAutorizado");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(true);
		setSize(414, 257);
		setVisible(false);
		setTitle("Valores de Administración");
		// Building the content pane here triggers every control getter, so all controls exist
		// before the listeners below are added.
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listeners are added outside the try block, so they are registered even if part of the
	// window setup above threw.
	addWindowListener(this);
	getAqCheckBoxCajero().addValueChangedListener(this);
	getAqCheckBoxEntregaCheques().addValueChangedListener(this);
	getAqCheckBoxImpresionInmediata().addValueChangedListener(this);
	getAqCheckBoxNoImprimeLeyenda().addValueChangedListener(this);
	getAqCheckBoxNoValidaTarjetaCredito().addValueChangedListener(this);
	getAqCheckBoxReembolsista().addValueChangedListener(this);
	getAqCheckBoxSupervisor().addValueChangedListener(this);
	// Eleven check boxes get this listener; the combo box does not.
	getAqCheckBoxTC().addValueChangedListener(this);
	getAqCheckBoxTesorería().addValueChangedListener(this);
	getAqCheckBoxSustituirCheque().addValueChangedListener(this);
	getAqCheckBoxModificarFechaBono().addValueChangedListener(this);
	getAqBotonAceptar1().addClickListener (this);
	getAqBotonAbandonar1().addClickListener (this);
}
public void notificacionVentana(AqVentana ventana) {
}
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	this.observador = observador;	
}
public void setComponenteLlamante(TOBusquedaUsuario componente) {
	ventanaBusqueda = componente;
}
/**
 * Enables or disables every option of the dialog.
 * @param b boolean
 */
public void setEnabled(boolean b) {
	try{
		getAqCheckBoxTC().setEnabled(b);
		getAqCheckBoxCajero().setEnabled(b);
		getAqCheckBoxReembolsista().setEnabled(b);
		getAqCheckBoxEntregaCheques().setEnabled(b);
		getAqCheckBoxSupervisor().setEnabled(b);
		getAqCheckBoxNoValidaTarjetaCredito().setEnabled(b);
		getAqSimpleComboBoxGrEspCob().setEnabled(b);
		getAqCheckBoxNoImprimeLeyenda().setEnabled(b);
		getAqCheckBoxTesorería().setEnabled(b);
		getAqCheckBoxImpresionInmediata().setEnabled(b);
		getAqCheckBoxSustituirCheque().setEnabled(b);
		getAqCheckBoxModificarFechaBono().setEnabled(b);
		
	} catch (Exception e){
		System.out.println("TOValoresAdministracion Excepcion en el método: setEnabled()  "+e);
	} 
}
/**
 * Sets the protected mode on all twelve option controls; the combo uses setProtegida. The buttons
 * are not affected.
 */
public void setProtegido (boolean protegido) {
    try {
		getAqCheckBoxTC().setProtegido(protegido);
		getAqCheckBoxCajero().setProtegido(protegido);
		getAqCheckBoxReembolsista().setProtegido(protegido);
		getAqCheckBoxEntregaCheques().setProtegido(protegido);
		getAqCheckBoxSupervisor().setProtegido(protegido);
		getAqCheckBoxNoValidaTarjetaCredito().setProtegido(protegido);
		getAqSimpleComboBoxGrEspCob().setProtegida(protegido);
		getAqCheckBoxNoImprimeLeyenda().setProtegido(protegido);
		getAqCheckBoxTesorería().setProtegido(protegido);
		getAqCheckBoxImpresionInmediata().setProtegido(protegido);
		getAqCheckBoxSustituirCheque().setProtegido(protegido);
		getAqCheckBoxModificarFechaBono().setProtegido(protegido);

    } catch (Exception e) {System.out.println("TOValoresAdministracion Excepcion en el método: setProtegido()  "+e);}
}
/**
 * Sets the options from a string with one character per option.
 * @param newValue java.lang.String
 */
public void setValorObjeto(String newValue) {
	try {
		// Only the blank test uses trim; the substrings below are taken from the untrimmed string,
		// so leading spaces shift every position.
		if (newValue != null && newValue.trim().compareTo(new String())!=0){
			try{
				// Each position has its own try block, so a short string sets the missing
				// positions to unchecked instead of stopping. For "SN", TC is checked and every
				// other check box is cleared.
				if (newValue.substring(0,1).compareTo("S")==0){
					getAqCheckBoxTC().setState(1);
				} else {
					getAqCheckBoxTC().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxTC().setState(0);
			}
			try{
				if (newValue.substring(1,2).compareTo("S")==0){
					getAqCheckBoxCajero().setState(1);
				} else {
					getAqCheckBoxCajero().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxCajero().setState(0);
			}
			try{
				if (newValue.substring(2,3).compareTo("S")==0){
					getAqCheckBoxReembolsista().setState(1);
				} else {
					getAqCheckBoxReembolsista().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxReembolsista().setState(0);
			}
			try{
				if (newValue.substring(3,4).compareTo("S")==0){
					getAqCheckBoxEntregaCheques().setState(1);
				} else {
					getAqCheckBoxEntregaCheques().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxEntregaCheques().setState(0);
			}
			try{
				if (newValue.substring(4,5).compareTo("S")==0){
					getAqCheckBoxSupervisor().setState(1);
				} else {
					getAqCheckBoxSupervisor().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxSupervisor().setState(0);
			}
			try{
				if (newValue.substring(5,6).compareTo("S")==0){
					getAqCheckBoxNoValidaTarjetaCredito().setState(1);
				} else {
					getAqCheckBoxNoValidaTarjetaCredito().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxNoValidaTarjetaCredito().setState(0);
			}
			try{
				if (newValue.substring(6,7) != null && !newValue.substring(6,7).equals("")){
					// The group code is taken as one character at position 6.
					getAqSimpleComboBoxGrEspCob().setSeleccionado(newValue.substring(6,7));
				} else {
					getAqSimpleComboBoxGrEspCob().seleccionarItemTodos();
				}
			} catch (Exception e){
				// Reached when the string is shorter than seven characters; the combo then falls
				// back to the "all" item.
				getAqSimpleComboBoxGrEspCob().seleccionarItemTodos();
			}
			try{
				// Position 7 comes after the single-character group code, so a longer code in the
				// string would move these later flags.
				if (newValue.substring(7,8).compareTo("S")==0){
					getAqCheckBoxNoImprimeLeyenda().setState(1);
				} else {
					getAqCheckBoxNoImprimeLeyenda().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxNoImprimeLeyenda().setState(0);
			} 
			try{
				if (newValue.substring(8,9).compareTo("S")==0){
					getAqCheckBoxTesorería().setState(1);
				} else {
					getAqCheckBoxTesorería().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxTesorería().setState(0);
			}
			try{
				if (newValue.substring(9,10).compareTo("S")==0){
					getAqCheckBoxImpresionInmediata().setState(1);
				} else {
					getAqCheckBoxImpresionInmediata().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxImpresionInmediata().setState(0);
			}
			
			try{
				if (newValue.substring(10,11).compareTo("S")==0){
					getAqCheckBoxSustituirCheque().setState(1);
				} else {
					getAqCheckBoxSustituirCheque().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxSustituirCheque().setState(0);
			}
			
			try{
				if (newValue.substring(11,12).compareTo("S")==0){
					getAqCheckBoxModificarFechaBono().setState(1);
				} else {
					getAqCheckBoxModificarFechaBono().setState(0);
				}
			} catch (Exception e){
				getAqCheckBoxModificarFechaBono().setState(0);
			}


		}
	} catch (Exception e){
		System.out.println("TOValoresAdministracion Excepcion en el método: setValorObjeto()  "+e);
	}
}
/**
 * @param newVentanaPadre gnp.to.componentes.TOValoresAdministracion
 */
public void setVentanaPadre(TOValoresAdministracion newVentanaPadre) {
	ventanaPadre = newVentanaPadre;
}
public void windowActivated(java.awt.event.WindowEvent e) {
	// Each time the window is activated, focus goes to Aceptar, so Enter-style activation reaches
	// that button first.
	getAqBotonAceptar1().setFocusPainted(true);
	getAqBotonAceptar1().requestFocus();
	// The title changes to "Asegurado" only while the system's active window is a
	// TOVentanaCobrosReintegros; otherwise it stays as set by initialize.
	if (AqSistema.getVentanaActiva() != null && AqSistema.getVentanaActiva() instanceof gnp.to.cliente.TOVentanaCobrosReintegros)
		setTitle("Asegurado");
}
public void windowClosed(java.awt.event.WindowEvent e) {}
public void windowClosing(java.awt.event.WindowEvent e) {}
public void windowDeactivated(java.awt.event.WindowEvent e) {}
public void windowDeiconified(java.awt.event.WindowEvent e) {}
public void windowIconified(java.awt.event.WindowEvent e) {}
/**
 * On first opening, the combo gets its "all" item and Aceptar starts disabled until a check box
 * changes or handleEvento reports state 2. Any exception here is discarded.
 */
public void windowOpened(java.awt.event.WindowEvent e) {
	try {
		getAqSimpleComboBoxGrEspCob().añadirItemTodos();
		getAqBotonAceptar1().setEnabled(false);
		// Abandonar is always available, so the dialog can be dismissed even while Aceptar is
		// disabled.
		getAqBotonAbandonar1().setEnabled(true);
	} catch (Exception f) {}
}
}
