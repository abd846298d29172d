/*
 * Holds a set of administration permission flags as one fixed-position string of "S"/"N"
 * characters, with a special collection group code in the middle. setValorObjeto splits an
 * incoming string into twelve hidden controls, and getValorObjeto rebuilds a string from their
 * states. The only visible control is a push button, which opens a modal
 * TODialogValoresAdministracion seeded with the string in valores. Each child control is created
 * lazily by its getter and then reused, so every method that touches a control works on the same
 * instance. getEstado combines the children's estado values into one, with 4 winning over 3, 3
 * over 1, and 2 as the fallback.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOTGES;
import gnp.to.cliente.TODialogValoresAdministracion;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements AqInterfazValorObjeto so a form can read and write the whole permission set as one
 * string, and listens for its own button's clicks.
 */
public class TOValoresAdministracion extends JPanel implements AqInterfazValorObjeto, ClickListener, StateChangedListener {
	private AqCheckBox ivjAqCheckBoxCajero = null;
	 private AqCheckBox ivjAqCheckBoxReembolsista = null;
	 private AqCheckBox ivjAqCheckBoxTC = null;
	 private AqCheckBox ivjAqCheckBoxEntregaCheques = null;
	private AqCheckBox ivjAqCheckBoxSupervisor = null;
		private AqCheckBox ivjAqCheckBoxNoValidaTarjetaCredito = null;
	 private AqSimpleComboBox ivjAqSimpleComboBoxGrEspCob = null;
	 private AqLabel ivjLabelGrupoCobroEsp = null;
	 private AqCheckBox ivjAqCheckBoxNoImprimeLeyenda = null;
	 private AqCheckBox ivjAqCheckBoxTesorería = null;
	 private AqCheckBox ivjAqCheckBoxImpresionInmediata = null;

	 /**
	  * Holds the last non-blank string passed to setValorObjeto and stays null until then;
	  * handleClick hands it to the dialog, and getValorObjeto does not read it.
	  */
	 public String valores = null;
	private AqPushButton ivjAqPushButtonOperacion = null;
	private AqCheckBox ivjAqCheckBoxSustituirCheque = null;
	private AqCheckBox ivjAqCheckBoxModificarFechaBono = null;
/**
 * Only this constructor calls initialize, so only it lays out the children and registers the click
 * listener.
 */
public TOValoresAdministracion() {
	super();
	initialize();
}
/**
 * Does not call initialize, so no children are added; a getter still creates its control on first
 * use, but the control is never placed on the panel.
 */
public TOValoresAdministracion(LayoutManager layout) {
	super(layout);
}
public TOValoresAdministracion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TOValoresAdministracion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Every getter follows the same pattern: build the control once, give it a name that initialize
 * uses as the add constraint, and send any failure to handleException, which leaves the field
 * null. The flag controls share the bounds at x 235, y 23 and start hidden, so they carry state
 * but do not show or overlap on screen.
 */
private AqCheckBox getAqCheckBoxCajero() {
	if (ivjAqCheckBoxCajero == null) {
		try {
			ivjAqCheckBoxCajero = new AqCheckBox();
			ivjAqCheckBoxCajero.setName("AqCheckBoxCajero");
			ivjAqCheckBoxCajero.setBounds(235, 23, 51, 12);
			ivjAqCheckBoxCajero.setVisible(false);
			ivjAqCheckBoxCajero.setLabel("Caj.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCajero;
}
private AqCheckBox getAqCheckBoxEntregaCheques() {
	if (ivjAqCheckBoxEntregaCheques == null) {
		try {
			ivjAqCheckBoxEntregaCheques = new AqCheckBox();
			ivjAqCheckBoxEntregaCheques.setName("AqCheckBoxEntregaCheques");
			ivjAqCheckBoxEntregaCheques.setBounds(235, 23, 95, 12);
			ivjAqCheckBoxEntregaCheques.setVisible(false);
			ivjAqCheckBoxEntregaCheques.setLabel("Entrega esp ch");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxEntregaCheques;
}
private AqCheckBox getAqCheckBoxImpresionInmediata() {
	if (ivjAqCheckBoxImpresionInmediata == null) {
		try {
			ivjAqCheckBoxImpresionInmediata = new AqCheckBox();
			ivjAqCheckBoxImpresionInmediata.setName("AqCheckBoxImpresionInmediata");
			ivjAqCheckBoxImpresionInmediata.setToolTipText("Permite la impresión inmediata de cheques");
			ivjAqCheckBoxImpresionInmediata.setBounds(235, 23, 125, 12);
			ivjAqCheckBoxImpresionInmediata.setVisible(false);
			ivjAqCheckBoxImpresionInmediata.setLabel("Im. inmediata");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImpresionInmediata;
}
private AqCheckBox getAqCheckBoxModificarFechaBono() {
	if (ivjAqCheckBoxModificarFechaBono == null) {
		try {
			ivjAqCheckBoxModificarFechaBono = new AqCheckBox();
			ivjAqCheckBoxModificarFechaBono.setName("AqCheckBoxModificarFechaBono");
			ivjAqCheckBoxModificarFechaBono.setToolTipText("Permite la madificacion en c. de la fecha");
			ivjAqCheckBoxModificarFechaBono.setBounds(235, 23, 115, 12);
			ivjAqCheckBoxModificarFechaBono.setVisible(false);
			ivjAqCheckBoxModificarFechaBono.setLabel("Modificar Fecha Bono");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxModificarFechaBono;
}
private AqCheckBox getAqCheckBoxNoImprimeLeyenda() {
	if (ivjAqCheckBoxNoImprimeLeyenda == null) {
		try {
			ivjAqCheckBoxNoImprimeLeyenda = new AqCheckBox();
			ivjAqCheckBoxNoImprimeLeyenda.setName("AqCheckBoxNoImprimeLeyenda");
			ivjAqCheckBoxNoImprimeLeyenda.setToolTipText("No habilita usuario para leyenda cheques");
			ivjAqCheckBoxNoImprimeLeyenda.setBounds(235, 23, 101, 12);
			ivjAqCheckBoxNoImprimeLeyenda.setVisible(false);
			ivjAqCheckBoxNoImprimeLeyenda.setLabel("No usu p/ley. ch");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxNoImprimeLeyenda;
}
private AqCheckBox getAqCheckBoxNoValidaTarjetaCredito() {
	if (ivjAqCheckBoxNoValidaTarjetaCredito == null) {
		try {
			ivjAqCheckBoxNoValidaTarjetaCredito = new AqCheckBox();
			ivjAqCheckBoxNoValidaTarjetaCredito.setName("AqCheckBoxNoValidaTarjetaCredito");
			ivjAqCheckBoxNoValidaTarjetaCredito.setToolTipText("No valida tarjeta crédito");
			ivjAqCheckBoxNoValidaTarjetaCredito.setBounds(235, 23, 84, 12);
			ivjAqCheckBoxNoValidaTarjetaCredito.setVisible(false);
			ivjAqCheckBoxNoValidaTarjetaCredito.setLabel("Tarj.crédito");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxNoValidaTarjetaCredito;
}
private AqCheckBox getAqCheckBoxReembolsista() {
	if (ivjAqCheckBoxReembolsista == null) {
		try {
			ivjAqCheckBoxReembolsista = new AqCheckBox();
			ivjAqCheckBoxReembolsista.setName("AqCheckBoxReembolsista");
			ivjAqCheckBoxReembolsista.setBounds(235, 23, 95, 12);
			ivjAqCheckBoxReembolsista.setVisible(false);
			ivjAqCheckBoxReembolsista.setLabel("Reembolsista");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxReembolsista;
}
private AqCheckBox getAqCheckBoxSupervisor() {
	if (ivjAqCheckBoxSupervisor == null) {
		try {
			ivjAqCheckBoxSupervisor = new AqCheckBox();
			ivjAqCheckBoxSupervisor.setName("AqCheckBoxSupervisor");
			ivjAqCheckBoxSupervisor.setBounds(235, 23, 86, 12);
			ivjAqCheckBoxSupervisor.setVisible(false);
			ivjAqCheckBoxSupervisor.setLabel("Supervisor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxSupervisor;
}
private AqCheckBox getAqCheckBoxSustituirCheque() {
	if (ivjAqCheckBoxSustituirCheque == null) {
		try {
			ivjAqCheckBoxSustituirCheque = new AqCheckBox();
			ivjAqCheckBoxSustituirCheque.setName("AqCheckBoxSustituirCheque");
			ivjAqCheckBoxSustituirCheque.setToolTipText("Permite la sustitución de cheques");
			ivjAqCheckBoxSustituirCheque.setBounds(235, 23, 115, 12);
			ivjAqCheckBoxSustituirCheque.setVisible(false);
			ivjAqCheckBoxSustituirCheque.setLabel("Sustituir cheque");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxSustituirCheque;
}
private AqCheckBox getAqCheckBoxTC() {
	if (ivjAqCheckBoxTC == null) {
		try {
			ivjAqCheckBoxTC = new AqCheckBox();
			ivjAqCheckBoxTC.setName("AqCheckBoxTC");
			ivjAqCheckBoxTC.setBounds(235, 23, 94, 12);
			ivjAqCheckBoxTC.setVisible(false);
			ivjAqCheckBoxTC.setLabel("Cualquier TC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTC;
}
private AqCheckBox getAqCheckBoxTesorería() {
	if (ivjAqCheckBoxTesorería == null) {
		try {
			ivjAqCheckBoxTesorería = new AqCheckBox();
			ivjAqCheckBoxTesorería.setName("AqCheckBoxTesorería");
			ivjAqCheckBoxTesorería.setToolTipText("Indica que es usuario de TESORERIA");
			ivjAqCheckBoxTesorería.setBounds(235, 23, 85, 12);
			ivjAqCheckBoxTesorería.setVisible(false);
			ivjAqCheckBoxTesorería.setLabel("Tesorería");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTesorería;
}
/**
 * The button is the only child that is left visible, and setEnabled and setProtegido act on it
 * alone.
 */
private AqPushButton getAqPushButtonOperacion() {
	if (ivjAqPushButtonOperacion == null) {
		try {
			ivjAqPushButtonOperacion = new AqPushButton();
			ivjAqPushButtonOperacion.setName("AqPushButtonOperacion");
			ivjAqPushButtonOperacion.setText("Valores administración");
			ivjAqPushButtonOperacion.setBounds(21, 16, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonOperacion;
}
/**
 * Return the AqSimpleComboBoxGrEspCob property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxGrEspCob() {
	if (ivjAqSimpleComboBoxGrEspCob == null) {
		try {
			ivjAqSimpleComboBoxGrEspCob = new AqSimpleComboBox();
			ivjAqSimpleComboBoxGrEspCob.setName("AqSimpleComboBoxGrEspCob");
			ivjAqSimpleComboBoxGrEspCob.setMaximumRowCount(7);
			ivjAqSimpleComboBoxGrEspCob.setBounds(235, 19, 90, 21);
			ivjAqSimpleComboBoxGrEspCob.setEditable(false);
			ivjAqSimpleComboBoxGrEspCob.setVisible(false);
			// The combo gets its list of group codes from a TCodigoKTOTGES table; getValorObjeto
			// and setValorObjeto read and set its selected code.
			ivjAqSimpleComboBoxGrEspCob.setTablaDatos(new TCodigoKTOTGES());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
	return ivjAqSimpleComboBoxGrEspCob;
}
/**
 * Scans all twelve value controls once per level, so the priority order decides the result and the
 * position of a control does not. For example, if TC reports 1 and the combo reports 3, the first
 * pass finds no 4, the second pass finds the combo's 3, and 3 is returned. The group label is not
 * checked.
 */
public int getEstado(){

			//Si cualquiera de los componentes está en estado 4, devuelve 4.
	    if ( getAqCheckBoxTC().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxCajero().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxReembolsista().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxEntregaCheques().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxSupervisor().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxNoImprimeLeyenda().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxNoValidaTarjetaCredito().getEstado() == 4 )
	       return 4;
	    else if ( getAqSimpleComboBoxGrEspCob().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxTesorería().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxImpresionInmediata().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxSustituirCheque().getEstado() == 4 )
	       return 4;
	    else if ( getAqCheckBoxModificarFechaBono().getEstado() == 4 )
	       return 4;
	    //Si cualquiera de los componentes está en estado 3, devuelve 3.
	    else if ( getAqCheckBoxTC().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxCajero().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxReembolsista().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxEntregaCheques().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxSupervisor().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxNoImprimeLeyenda().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxNoValidaTarjetaCredito().getEstado() == 3 )
	       return 3;
	    else if ( getAqSimpleComboBoxGrEspCob().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxTesorería().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxImpresionInmediata().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxSustituirCheque().getEstado() == 3 )
	       return 3;
	    else if ( getAqCheckBoxModificarFechaBono().getEstado() == 3 )
	       return 3;
	    //Si cualquiera de los componentes está en estado 1, devuelve 1.
	    else if ( getAqCheckBoxTC().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxCajero().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxReembolsista().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxEntregaCheques().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxSupervisor().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxNoImprimeLeyenda().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxNoValidaTarjetaCredito().getEstado() == 1 )
	       return 1;
	    else if ( getAqSimpleComboBoxGrEspCob().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxTesorería().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxImpresionInmediata().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxSustituirCheque().getEstado() == 1 )
	       return 1;
	    else if ( getAqCheckBoxModificarFechaBono().getEstado() == 1 )
	       return 1;
	    //En cualquier otro caso devuelve 2.
	    else
		return 2;
}
/**
 * Return the LabelGrupoCobroEsp property value.
 * @return AqLabel
 */
private AqLabel getLabelGrupoCobroEsp() {
	// The label is added to the panel but is not part of the value string or the estado checks.
	if (ivjLabelGrupoCobroEsp == null) {
		try {
			ivjLabelGrupoCobroEsp = new AqLabel();
			ivjLabelGrupoCobroEsp.setName("LabelGrupoCobroEsp");
			ivjLabelGrupoCobroEsp.setText("Grupo cobro");
			ivjLabelGrupoCobroEsp.setBounds(235, 23, 78, 12);
			ivjLabelGrupoCobroEsp.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelGrupoCobroEsp;
}
/**
 * Gets el valor del objeto,  la cadena que representa los  * valores de administración
 * posicion 0
 * TipoCambio
 *  valor "S" o "N"
 * posicion 1
 * cajero
 *  valor "S" o "N"
 * * posicion 2
 * Reembolsista
 *  valor "S" o "N"
 * * posicion 3
 * EntregaEspecial
 *  valor "S" o "N"
 *  posicion 4
 * Supervisor
 * valor "S" o "N"
 * posicion 5
 * noValidaTarjetaCredito
 *  valor "S" o "N"
 * * posicion 6
 * grupoEspCobro
 *  valor: código del grupo seleccionado o "N"
 * posicion 7
 * noImprimeLeyenda, no usuario p/ leyenda cheques
 * valor: "S" o "N"

 * @return la cadena que representa al valor del componente
 */
@Override
public String getValorObjeto() {
	// Each flag starts as "N", so a control that is unchecked, null, or not reached after an
	// exception still adds "N" to the result.
	String tipoCambio = "N";
	String cajero = "N";
	String reembolsista = "N";
	String entregaEspecial = "N";
	String supervisor = "N";
	String noValidaTarjetaCredito = "N";
	// This empty start is always replaced by a code or "N" unless an exception comes first, in
	// which case the slot adds nothing to the string.
	String grupoEspCobro = "";
	String noImprimeLeyenda = "N";
	String tesoreria = "N";
	String ImpresionInmediata = "N";
	String sustituirCheque = "N";
	String ModificarFechaBono = "N";

	try{
		// A checkbox counts as set only when getState() is exactly 1; any other state leaves "N".
		if(getAqCheckBoxTC()!=null && getAqCheckBoxTC().getState()==1)
			tipoCambio="S";
		if(getAqCheckBoxCajero()!=null && getAqCheckBoxCajero().getState()==1)
			cajero="S";
		if(getAqCheckBoxReembolsista()!=null && getAqCheckBoxReembolsista().getState()==1)
			reembolsista="S";
		if(getAqCheckBoxEntregaCheques()!=null && getAqCheckBoxEntregaCheques().getState()==1)
			entregaEspecial="S";
		if(getAqCheckBoxSupervisor()!=null && getAqCheckBoxSupervisor().getState()==1)
			supervisor="S";
		if(getAqCheckBoxNoValidaTarjetaCredito()!=null && getAqCheckBoxNoValidaTarjetaCredito().getState()==1)
			noValidaTarjetaCredito = "S";
		// A null or empty selected code gives "N", so the slot is never left empty when this line
		// runs. A non-empty code is copied whole, so its length decides where the later flags sit.
		if(getAqSimpleComboBoxGrEspCob()!=null && getAqSimpleComboBoxGrEspCob().getCodSelectedAsString()!=null &&
				!getAqSimpleComboBoxGrEspCob().getCodSelectedAsString().equals(""))
			grupoEspCobro = getAqSimpleComboBoxGrEspCob().getCodSelectedAsString();
		else
			grupoEspCobro = "N";
		if(getAqCheckBoxNoImprimeLeyenda()!=null && getAqCheckBoxNoImprimeLeyenda().getState()==1)
			noImprimeLeyenda = "S";
		if(getAqCheckBoxTesorería()!=null && getAqCheckBoxTesorería().getState()==1)
			tesoreria = "S";
		if(getAqCheckBoxImpresionInmediata()!=null && getAqCheckBoxImpresionInmediata().getState()==1)
			ImpresionInmediata = "S";
		if(getAqCheckBoxSustituirCheque()!=null && getAqCheckBoxSustituirCheque().getState()==1)
			sustituirCheque = "S";
		if(getAqCheckBoxModificarFechaBono()!=null && getAqCheckBoxModificarFechaBono().getState()==1)
			ModificarFechaBono = "S";

	}catch(Exception e){
		// The exception is printed and the flags set before it keep their values, so a partial
		// string is still returned instead of an error.
		System.out.println("Excepción en getValorObjeto de TOValoresAdministracion:"+e);
	}

	// Order after the documented positions 0 to 7: Tesorería, Impresión inmediata, Sustituir
	// cheque and Modificar fecha bono. For example, with TC and Supervisor checked, the combo on
	// code "X" and the rest unchecked, the result is "SNNNSNXNNNNN", which is 12 characters long.
	return tipoCambio+cajero+reembolsista+entregaEspecial+supervisor+noValidaTarjetaCredito+grupoEspCobro+noImprimeLeyenda+tesoreria+ImpresionInmediata+sustituirCheque+ModificarFechaBono;
}

    /**
     * Abre el diálogo de valores de administración al pulsar el botón.
     */
@Override
public void handleClick(ClickEvent event) {
    try {
    // Only clicks from this panel's own button open the dialog; other sources are ignored.
    if (event.getSource() == getAqPushButtonOperacion()) {
		// The dialog's owner is the application's frame window from AqSistema, and setVentanaPadre
		// gives it a link back to this panel.
		TODialogValoresAdministracion dialogoValores = new TODialogValoresAdministracion(AqSistema.getVentanaMarco());
		dialogoValores.setModal(true);
		dialogoValores.setVentanaPadre(this);
		// The dialog gets the string last stored through setValorObjeto, which may be null if none
		// was ever set, not a string rebuilt from the hidden controls.
		dialogoValores.setValorObjeto(valores);
		dialogoValores.show();
    }
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick de Valores Administracion: " + e);
		}
}
/**
 * Receives any Throwable raised while building or adding children; its body is empty, so the panel
 * carries on with whatever was created.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Required by StateChangedListener; it does nothing, and this panel never registers itself for
 * state changes.
 */
@Override
public void handleStateChanged(StateChangedEvent event) {
}
/**
 * Builds the panel and adds every child under its component name. Listener registration and combo
 * setup come after the try, so they still run if adding a child fails.
 */
private void initialize() {
	try {
		setName("TOValoresAdministracion");
		// A null layout means children are placed only by the setBounds calls in the getters,
		// inside a 376 by 56 panel.
		setLayout(null);
		setSize(376, 56);
		add(getAqCheckBoxTC(), getAqCheckBoxTC().getName());
		add(getAqCheckBoxCajero(), getAqCheckBoxCajero().getName());
		add(getAqCheckBoxReembolsista(), getAqCheckBoxReembolsista().getName());
		add(getAqCheckBoxEntregaCheques(), getAqCheckBoxEntregaCheques().getName());
		add(getAqCheckBoxSupervisor(), getAqCheckBoxSupervisor().getName());
		add(getAqCheckBoxNoValidaTarjetaCredito(), getAqCheckBoxNoValidaTarjetaCredito().getName());
		add(getAqSimpleComboBoxGrEspCob(), getAqSimpleComboBoxGrEspCob().getName());
		add(getLabelGrupoCobroEsp(), getLabelGrupoCobroEsp().getName());
		add(getAqCheckBoxNoImprimeLeyenda(), getAqCheckBoxNoImprimeLeyenda().getName());
		add(getAqCheckBoxTesorería(), getAqCheckBoxTesorería().getName());
		add(getAqCheckBoxImpresionInmediata(), getAqCheckBoxImpresionInmediata().getName());
		add(getAqPushButtonOperacion(), getAqPushButtonOperacion().getName());
		add(getAqCheckBoxSustituirCheque(), getAqCheckBoxSustituirCheque().getName());
		add(getAqCheckBoxModificarFechaBono(), getAqCheckBoxModificarFechaBono().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
              // The button is enabled again here, after everything is built, and this panel is
              // registered as its only click listener, which is what lets handleClick open the
              // dialog.
              getAqPushButtonOperacion().setEnabled(true);
	        getAqPushButtonOperacion().addClickListener(this);

	//Inicializa el grupo de cobro especial con Todos.
	getAqSimpleComboBoxGrEspCob().añadirItemTodos();
	}
/**
 * Opens the panel alone in a frame sized to the panel, which is enough to see the button and open
 * the dialog outside a form.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TOValoresAdministracion aTOValoresAdministracion;
		aTOValoresAdministracion = new TOValoresAdministracion();
		frame.getContentPane().add("Center", aTOValoresAdministracion);
		frame.setSize(aTOValoresAdministracion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
	// The message names the parent class, JPanel, not this class.
	System.err.println("Exception occurred in main() of javax.swing.JPanel");
	exception.printStackTrace(System.out);
	}
}
/**
 * Required by AqInterfazValorObjeto; state notices from the form are ignored.
 */
@Override
public void notificarEstado(int estado) {
}
/**
 * Actualiza el foco al primer campo.
 */
@Override
public void requestFocus() {
	try {
		// Focus goes to the Tipo de cambio checkbox, the first field of the value string, even
		// though that control is hidden.
		getAqCheckBoxTC().requestFocus();
	} catch (Exception e) {
		System.out.println("TOValoresAdministracion"+" Excepcion en el método: requestFocus()  " + e );
		}
}
/**
 * Establece si esta habilitado el componente  * @param b boolean*/
@Override
public void setEnabled(boolean b) {
	try {
		// Overrides JPanel.setEnabled to affect only the button, so the hidden flag controls keep
		// their own enabled state.
		getAqPushButtonOperacion().setEnabled(b);
	} catch (Exception e) {
		System.out.println("TOValoresAdministracion"+" Excepcion en el método: setEnabled()  " + e );
		}
}
/**
 * Takes a group name but ignores it; the combo selection is set only through setValorObjeto.
 */
public void setGrupo(String grupo) {
}
@Override
public void setProtegido(boolean protegido) {
	try {
		// Protection is the reverse of enabling: a protected panel disables the button so the
		// dialog cannot be opened.
		if (protegido)
			getAqPushButtonOperacion().setEnabled(false);
		else
		getAqPushButtonOperacion().setEnabled(true);
	} catch (Exception e) {
		System.out.println("TOValoresAdministracion"+" Excepcion en el método: setProtegido()  " + e );
		}
}
@Override
public void setRequerido(boolean requerido) {
}
/**
 * Set the ValorObjeto property value.
 * @param newValue java.lang.String
 */
@Override
public void setValorObjeto(String newValue) {
	try {
		// A null or whitespace-only value is ignored completely, so valores and every control keep
		// their previous state.
		if( newValue!=null && newValue.trim().compareTo(new String()) != 0)
		{
		// The untrimmed string is stored, so valores keeps exactly what the caller passed.
		valores = newValue;
		try{
		// Each position has its own try, so a string that is too short only affects the missing
		// positions: substring throws and the catch sets that flag to 0. For example, "SN" checks
		// TC, unchecks Cajero, and unchecks the rest through these catches.
		if (newValue.substring(0,1).compareTo("S")==0)
			getAqCheckBoxTC().setState(1);
		else
			getAqCheckBoxTC().setState(0);
		}catch(Exception e){getAqCheckBoxTC().setState(0);}
		try{
		if (newValue.substring(1,2).compareTo("S")==0)
			getAqCheckBoxCajero().setState(1);
		else
			getAqCheckBoxCajero().setState(0);
		}catch(Exception e){getAqCheckBoxCajero().setState(0);}
		try{
		if (newValue.substring(2,3).compareTo("S")==0)
			getAqCheckBoxReembolsista().setState(1);
		else
			getAqCheckBoxReembolsista().setState(0);
		}catch(Exception e){getAqCheckBoxReembolsista().setState(0);}
		try{
		if (newValue.substring(3,4).compareTo("S")==0)
			getAqCheckBoxEntregaCheques().setState(1);
		else
			getAqCheckBoxEntregaCheques().setState(0);
		}catch(Exception e){getAqCheckBoxEntregaCheques().setState(0);}
		try{
		if (newValue.substring(4,5).compareTo("S")==0)
			getAqCheckBoxSupervisor().setState(1);
		else
			getAqCheckBoxSupervisor().setState(0);
		}catch(Exception e){getAqCheckBoxSupervisor().setState(0);}
		try{
			if (newValue.substring(5,6).compareTo("S")==0)
				getAqCheckBoxNoValidaTarjetaCredito().setState(1);
			else
				getAqCheckBoxNoValidaTarjetaCredito().setState(0);
		}catch(Exception e){getAqCheckBoxNoValidaTarjetaCredito().setState(0);}
		//Asignamos el valor del seleccionado. Si viene vacío, seleccionamos Todos.
		try{
			if (newValue.substring(6,7)!=null &&
					!newValue.substring(6,7).equals(""))
				getAqSimpleComboBoxGrEspCob().setSeleccionado(newValue.substring(6,7));
			else
				getAqSimpleComboBoxGrEspCob().seleccionarItemTodos();
		}catch(Exception e){getAqSimpleComboBoxGrEspCob().seleccionarItemTodos();}
		try{
			// The flags from index 7 onward are read at fixed positions, so they line up with
			// getValorObjeto's output when the group code in position 6 is one character long.
			if (newValue.substring(7,8).compareTo("S")==0)
				getAqCheckBoxNoImprimeLeyenda().setState(1);
			else
				getAqCheckBoxNoImprimeLeyenda().setState(0);
		}catch(Exception e){getAqCheckBoxNoImprimeLeyenda().setState(0);}
		try{
			if (newValue.substring(8,9).compareTo("S")==0)
				getAqCheckBoxTesorería().setState(1);
			else
				getAqCheckBoxTesorería().setState(0);
		}catch(Exception e){getAqCheckBoxTesorería().setState(0);}
		try{
			if (newValue.substring(9, 10).compareTo("S")==0)
				getAqCheckBoxImpresionInmediata().setState(1);
			else
				getAqCheckBoxImpresionInmediata().setState(0);
		}catch(Exception e){getAqCheckBoxImpresionInmediata().setState(0);}
		try{
			if (newValue.substring(10, 11).compareTo("S")==0)
				getAqCheckBoxSustituirCheque().setState(1);
			else
				getAqCheckBoxSustituirCheque().setState(0);
		}catch(Exception e){getAqCheckBoxSustituirCheque().setState(0);}
		try{
			// Index 11 is the last position read; any characters beyond the twelfth are stored in
			// valores but do not affect any control.
			if (newValue.substring(11, 12).compareTo("S")==0)
				getAqCheckBoxModificarFechaBono().setState(1);
			else
				getAqCheckBoxModificarFechaBono().setState(0);
		}catch(Exception e){getAqCheckBoxModificarFechaBono().setState(0);}

		}
	} catch (Exception e) {
		// Only failures outside the per-position try blocks reach here, such as an exception from
		// trim. Controls already updated before the failure keep their new state.
		System.out.println("TOValoresAdministracion"+" Excepcion en el método: setValorObjeto()  " + e );
	}
}
}
