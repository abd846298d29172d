/*
 * Builds a Swing panel of five code combo boxes and turns their selections into a fixed-width key
 * string, and back. The no-argument constructor runs initialize, which places each label and combo
 * at absolute pixel positions and listens to the payment-type combo. When that combo's code is
 * "SI", the movement and reserve-type combos are shown; any other code hides them, makes them not
 * required and clears them. getClaveCompetencias joins the five selected codes into slots of 2, 3,
 * 2, 1 and 1 characters, and setClaveCompetencias cuts a string back into the same slots. setModo
 * stores a mode character that decides the required and protected flags of each combo.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCClaveCompetencia;

import java.awt.LayoutManager;

public class TOClaveCompetenciaLimitePago extends MCClaveCompetencia implements ValueChangedListener {
	//Variable para gestionar el modo: Consulta, Alta, Baja, Modificación.
	protected char modo;	
 	private AqLabel aqLabelMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqLabel aqLabelLineaMovimiento = null;
	private AqLabel aqLabelTipoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMovimiento = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxTipoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxTipoReserva = null;
	private gnp.ae.presentacion.AqLabel aqLabelLineaCompania = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxCompania = null;
	private AqLabel aqLabelTipoReserva = null;
/**
 * Only this constructor calls initialize. The other three pass their arguments to the superclass
 * only, so they add no child components and register no listener.
 */
public TOClaveCompetenciaLimitePago() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TOClaveCompetenciaLimitePago(LayoutManager layout) {
	// Unlike the no-argument constructor, this does not call initialize, so the panel starts empty
	// and the payment-type listener is not registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOClaveCompetenciaLimitePago(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TOClaveCompetenciaLimitePago(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqLabelLineaCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaCompania() {
	// Each component getter builds its component on the first call and then returns the same
	// instance. handleValueChanged depends on this, because it compares the event source to the
	// combo with ==. handleException is empty, so a failure during setup is ignored silently.
	if (aqLabelLineaCompania == null) {
		try {
			aqLabelLineaCompania = new AqLabel();
			aqLabelLineaCompania.setName("AqLabelLineaCompania");
			aqLabelLineaCompania.setText("Línea de negocio");
			// Labels sit on row y=0 and combos on row y=17, and each label is placed over its
			// combo's x position.
			aqLabelLineaCompania.setBounds(177, 0, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelLineaCompania;
}
/**
 * Return the AqLabelLineaMovimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelLineaMovimiento() {
	if (aqLabelLineaMovimiento == null) {
		try {
			aqLabelLineaMovimiento = new gnp.ae.presentacion.AqLabel();
			aqLabelLineaMovimiento.setName("AqLabelLineaMovimiento");
			aqLabelLineaMovimiento.setText("Movimiento");
			aqLabelLineaMovimiento.setBounds(264, 0, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelLineaMovimiento;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(89, 0, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMoneda;
}
/**
 * Return the AqLabelTipoPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoPago() {
	if (aqLabelTipoPago == null) {
		try {
			aqLabelTipoPago = new AqLabel();
			aqLabelTipoPago.setName("AqLabelTipoPago");
			aqLabelTipoPago.setText("Tipo pago");
			aqLabelTipoPago.setBounds(1, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoPago;
}
/**
 * Return the aqLabelTipoReserva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoReserva() {
	if (aqLabelTipoReserva == null) {
		try {
			aqLabelTipoReserva = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoReserva.setName("AqLabelTipoReserva");
			aqLabelTipoReserva.setText("Tipo reserva");
			aqLabelTipoReserva.setBounds(352, 0, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoReserva;
}
/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (aqSimpleComboBoxCompania == null) {
		try {
			aqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			aqSimpleComboBoxCompania.setBounds(176, 17, 85, 21);
			// Fills the combo's choices from the given table object. Every combo gets its own
			// table instance.
			aqSimpleComboBoxCompania.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxCompania;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (aqSimpleComboBoxMoneda == null) {
		try {
			aqSimpleComboBoxMoneda = new AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			aqSimpleComboBoxMoneda.setBounds(88, 17, 85, 21);
			aqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxMovimiento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMovimiento() {
	if (aqSimpleComboBoxMovimiento == null) {
		try {
			aqSimpleComboBoxMovimiento = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMovimiento.setName("AqSimpleComboBoxMovimiento");
			aqSimpleComboBoxMovimiento.setBounds(263, 17, 85, 21);
			aqSimpleComboBoxMovimiento.setTablaDatos(new gnp.tablas.TCodigoKTOTTMG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMovimiento;
}
/**
 * Return the AqSimpleComboBoxTipoPago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
	if (aqSimpleComboBoxTipoPago == null) {
		try {
			aqSimpleComboBoxTipoPago = new AqSimpleComboBox();
			aqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
			aqSimpleComboBoxTipoPago.setBounds(0, 17, 85, 21);
			aqSimpleComboBoxTipoPago.setTablaDatos(new gnp.tablas.TCodigoKTOT09G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoPago;
}
/**
 * Return the aqSimpleComboBoxTipoReserva property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoReserva() {
	if (aqSimpleComboBoxTipoReserva == null) {
		try {
			aqSimpleComboBoxTipoReserva = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoReserva.setName("AqSimpleComboBoxTipoReserva");
			aqSimpleComboBoxTipoReserva.setBounds(351, 17, 85, 21);
			aqSimpleComboBoxTipoReserva.setTablaDatos(new gnp.tablas.TCodigoKTOTTRG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoReserva;
}
/**
 * Método heredado.
 * @return java.lang.String
 */
@Override
public String getClaveCompetencias() {
	String clave = new String ();

	try {
		// The payment-type slot is 2 characters wide. A code counts as present only if it is
		// non-null and not blank after trimming. It is appended without trimming, unlike the later
		// fields, so any spaces around it stay in the key.
		if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().compareTo(new String()) != 0) {
			clave = getAqSimpleComboBoxTipoPago().getCodSelectedAsString();
		} else {
			// Pads an empty slot to its width so that later fields keep their positions. With
			// nothing selected, the key is 2+3+2+1+1 = 9 spaces.
			clave += "  ";
		}
		// Currency slot, 3 characters wide. For example, payment type "AB" and currency "CDE" with
		// nothing else selected give "ABCDE" plus 2, 1 and 1 blanks, which is 9 characters.
		if (getAqSimpleComboBoxMoneda() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo(new String()) != 0) {
			clave += getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim();			
		} else {
			clave += "   ";
		}
		// Company slot, 2 characters wide. setClaveCompetencias reads this slot back as positions
		// 5 to 7, so the round trip lines up only when each selected code fills its slot's width.
		if (getAqSimpleComboBoxCompania() != null && getAqSimpleComboBoxCompania().getCodSelectedAsString() != null && getAqSimpleComboBoxCompania().getCodSelectedAsString().trim().compareTo(new String()) != 0) {
			clave += getAqSimpleComboBoxCompania().getCodSelectedAsString().trim();			
		} else {
			clave += "  ";
		}
		// The movement and reserve-type slots are 1 character each. While those combos are hidden,
		// handleValueChanged has cleared them, so they add blanks here.
		if (getAqSimpleComboBoxMovimiento() != null && getAqSimpleComboBoxMovimiento().getCodSelectedAsString() != null && getAqSimpleComboBoxMovimiento().getCodSelectedAsString().trim().compareTo(new String()) != 0) {
			clave += getAqSimpleComboBoxMovimiento().getCodSelectedAsString().trim();			
		} else {
			clave += " ";
		}
		if (getAqSimpleComboBoxTipoReserva() != null && getAqSimpleComboBoxTipoReserva().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoReserva().getCodSelectedAsString().trim().compareTo(new String()) != 0) {
			clave += getAqSimpleComboBoxTipoReserva().getCodSelectedAsString().trim();			
		} else {
			clave += " ";
		}
	} catch (Exception e ) {
		// On any exception the message goes to standard output and the key built so far is
		// returned, which may be shorter than 9 characters.
		System.out.println("Excepción en getClaveCompetencias de TOPanelGestionCompetenciasLimitePago:" + e);
	}

	return clave;
}
/**
 * @return char
 */
@Override
public char getModo() {return modo;}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Only events from the payment-type combo are handled. Events from any other source are
	// ignored.
	try {
		if ( event.getSource() == getAqSimpleComboBoxTipoPago()) {
			// Reapplies the current mode's required and protected flags to movement and reserve
			// type before the visibility choice. The else branch then overrides "required" to
			// false for hidden fields.
			setModoMovimiento(getModo());
			setModoTipoReserva(getModo());
			// The trimmed payment-type code must equal "SI" exactly, with the same case, to show
			// the two dependent combos.
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().compareTo("SI") == 0) {
				getAqSimpleComboBoxMovimiento().setVisible(true);
				getAqLabelLineaMovimiento().setVisible(true);
				getAqSimpleComboBoxTipoReserva().setVisible(true);
				getAqLabelTipoReserva().setVisible(true);
			} else {
				getAqSimpleComboBoxMovimiento().setVisible(false);
				// Hidden combos are made not required and their selection is cleared. A hidden
				// field then cannot block a required-field check, and it adds blanks to the key
				// from getClaveCompetencias.
				getAqSimpleComboBoxMovimiento().setRequerida(false);
				getAqLabelLineaMovimiento().setVisible(false);
				getAqSimpleComboBoxMovimiento().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoReserva().setVisible(false);
				getAqSimpleComboBoxTipoReserva().setRequerida(false);
				getAqLabelTipoReserva().setVisible(false);
				getAqSimpleComboBoxTipoReserva().limpiarItemSeleccionado();

			}
			// Reapplies the company flags for the current mode after every payment-type change.
			setModoCompania(getModo());
			
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de TOPanelGestionCompetenciasLimitePago:" + e);		
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("MCClaveCompetencia");
		// A null layout makes the setBounds values the real positions. The size 436x42 fits the
		// rightmost combo, which spans 351+85=436, and the combo row, which spans 17+21=38.
		setLayout(null);
		setSize(436, 42);
		// Each component is added under its own name as the constraint.
		add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
		add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
		add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqLabelLineaCompania(), getAqLabelLineaCompania().getName());
		add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
		add(getAqLabelLineaMovimiento(), getAqLabelLineaMovimiento().getName());
		add(getAqSimpleComboBoxMovimiento(), getAqSimpleComboBoxMovimiento().getName());
		add(getAqSimpleComboBoxTipoReserva(), getAqSimpleComboBoxTipoReserva().getName());
		add(getAqLabelTipoReserva(), getAqLabelTipoReserva().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These calls run outside the try. If a component getter failed above and returned null, a
	// NullPointerException here leaves the constructor.
	getAqSimpleComboBoxTipoPago().requestFocus();
	// Registers this panel so that selections in the payment-type combo reach handleValueChanged.
	// No other combo is registered here.
	getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
	super.anyadirListeners();
	// Movement and reserve type start hidden until the payment type "SI" is chosen.
	getAqLabelLineaMovimiento().setVisible(false);
	getAqSimpleComboBoxMovimiento().setVisible(false);
	getAqLabelTipoReserva().setVisible(false);
	getAqSimpleComboBoxTipoReserva().setVisible(false);
}
/**
 * Starts the part when run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// Stand-alone demo: shows the panel in a frame sized to the panel's 436x42 size, with the
		// inherited required flag set.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOClaveCompetenciaLimitePago aTOPanelGestionCompetenciasLimitePago;
		aTOPanelGestionCompetenciasLimitePago = new TOClaveCompetenciaLimitePago();
		aTOPanelGestionCompetenciasLimitePago.setRequerido(true); 
		frame.getContentPane().add("Center", aTOPanelGestionCompetenciasLimitePago);
		frame.setSize(aTOPanelGestionCompetenciasLimitePago.getSize());
		frame.setVisible(true);
		
		
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel TOClaveCompetenciaLimitePago");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método heredado.
 * @param java.lang.String
 */
@Override
public void setClaveCompetencias(String datos) {

	try {
		try { 
			// Slots are positions 0-2, 2-5, 5-7, 7-8 and 8-9, matching getClaveCompetencias. Each
			// slice has its own try, so a short string fills only the slots it fully covers. A
			// 7-character string sets three combos and skips the last two, and a null string sets
			// none.
			getAqSimpleComboBoxTipoPago().setSeleccionado(datos.substring(0,2));
		} catch (Exception e) {
			
		}
		try { 
			getAqSimpleComboBoxMoneda().setSeleccionado(datos.substring(2,5));
		} catch (Exception e) {
			
		}
		try { 
			getAqSimpleComboBoxCompania().setSeleccionado(datos.substring(5,7));
		} catch (Exception e) {
			
		}
		try { 
			getAqSimpleComboBoxMovimiento().setSeleccionado(datos.substring(7,8));
		} catch (Exception e) {
			
		}
		try { 
			getAqSimpleComboBoxTipoReserva().setSeleccionado(datos.substring(8,9));
		} catch (Exception e) {
			
		}
		
	} catch (Exception e ) {
		// The inner try blocks already swallow every slice failure, so only an exception raised
		// outside them could reach this handler.
		System.out.println("Excepción en setClaveCompetencias de TOPanelGestionCompetenciasLimitePago:" + e);
	}
}
/**
 * @param grupo java.lang.String
 */
public void setGrupo(String grupo) {
	try {
		// One try covers all five calls, so a failure on one combo skips the group update for the
		// combos after it.
		getAqSimpleComboBoxTipoPago().setGrupoComp(grupo);
		getAqSimpleComboBoxMoneda().setGrupoComp(grupo);
		getAqSimpleComboBoxCompania().setGrupoComp(grupo);
		getAqSimpleComboBoxMovimiento().setGrupoComp(grupo);
		getAqSimpleComboBoxTipoReserva().setGrupoComp(grupo);
	} catch (Exception e) {
		System.out.println("Excepción en setGrupo de TOPanelGestionCompetenciasLimitePago:" + e);
	}
}
/**
 * @param newModo char
 */
@Override
public void setModo(char newModo) {
	// The mode is passed to the superclass and also kept in this class's own field, which the
	// overridden getModo returns.
	super.setModo(newModo);
	this.modo = newModo;

	try {
		// This method sets only payment type, currency and company. The movement and reserve-type
		// flags are set through handleValueChanged when the payment type changes. A mode character
		// other than C, A, U, B or M leaves every flag unchanged.
		if (modo == 'C') {
			// Si estamos en modo consulta
			getAqSimpleComboBoxTipoPago().setRequerida(false);
			getAqSimpleComboBoxTipoPago().setProtegida(true);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxCompania().setRequerida(false);
			getAqSimpleComboBoxCompania().setProtegida(true);
		} else if (modo == 'A') {
			// Si estamos en modo alta
			getAqSimpleComboBoxTipoPago().setRequerida(true);
			getAqSimpleComboBoxTipoPago().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(true);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxCompania().setRequerida(true);
			getAqSimpleComboBoxCompania().setProtegida(false);
		} else if (modo == 'U') {
			// Si estamos en modo modificacion
			getAqSimpleComboBoxTipoPago().setRequerida(false);
			getAqSimpleComboBoxTipoPago().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxCompania().setRequerida(false);
			getAqSimpleComboBoxCompania().setProtegida(false);
		} else if (modo == 'B') {
			// Si estamos en modo baja
			getAqSimpleComboBoxTipoPago().setRequerida(false);
			getAqSimpleComboBoxTipoPago().setProtegida(false);
			// Only mode 'B' calls añadirItemTodos, and it does so on each combo it handles.
			getAqSimpleComboBoxTipoPago().añadirItemTodos();
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().añadirItemTodos();
			getAqSimpleComboBoxCompania().setRequerida(false);
			getAqSimpleComboBoxCompania().setProtegida(false);
			getAqSimpleComboBoxCompania().añadirItemTodos();
		} else if (modo == 'M') {
			// Si estamos en modo multiregistro
			getAqSimpleComboBoxTipoPago().setRequerida(true);
			getAqSimpleComboBoxTipoPago().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(true);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxCompania().setRequerida(true);
			getAqSimpleComboBoxCompania().setProtegida(false);
		}
		// Applies the company rules through the shared helper, which gives the same required and
		// protected values as the branch above. In mode 'B' this means añadirItemTodos is called
		// on the company combo again.
		setModoCompania(getModo());
	} catch (Exception e ) {
		System.out.println("Excepción en setModo de TOPanelGestionCompetenciasLimitePago:" + e);
	}

}
/**
 * @param modo char
 */
private void setModoCompania(char modo) {

	// Uses the same mode-to-flag table as setModo. 'C' makes the field protected and not required,
	// while 'A' and 'M' make it required and editable. 'U' and 'B' leave it editable and not
	// required.
	try {
		if (modo == 'C') {
			// Si estamos en modo consulta
			getAqSimpleComboBoxCompania().setRequerida(false);
			getAqSimpleComboBoxCompania().setProtegida(true);
		} else if (modo == 'A') {
			getAqSimpleComboBoxCompania().setRequerida(true);
			getAqSimpleComboBoxCompania().setProtegida(false);
		} else if (modo == 'U') {
			getAqSimpleComboBoxCompania().setRequerida(false);
			getAqSimpleComboBoxCompania().setProtegida(false);
		} else if (modo == 'B') {
			// Si estamos en modo baja
			getAqSimpleComboBoxCompania().setRequerida(false);
			getAqSimpleComboBoxCompania().setProtegida(false);
			getAqSimpleComboBoxCompania().añadirItemTodos();
		} else if (modo == 'M') {
			// Si estamos en modo multiregistro
			getAqSimpleComboBoxCompania().setRequerida(true);
			getAqSimpleComboBoxCompania().setProtegida(false);
		}
	} catch (Exception e ) {
		System.out.println("Excepción en setModoCompania de TOPanelGestionCompetenciasLimitePago:" + e);
	}

}
/**
 * @param modo char
 */
private void setModoMovimiento(char modo){
	// Called only from handleValueChanged, with the stored mode, before movement visibility is
	// decided. In mode 'B' every payment-type change calls añadirItemTodos on this combo again.
	try {
		if (modo == 'C') {
			// Si estamos en modo consulta
			getAqSimpleComboBoxMovimiento().setRequerida(false);
			getAqSimpleComboBoxMovimiento().setProtegida(true);
		} else if (modo == 'A') {
			getAqSimpleComboBoxMovimiento().setRequerida(true);
			getAqSimpleComboBoxMovimiento().setProtegida(false);
		} else if (modo == 'U') {
			getAqSimpleComboBoxMovimiento().setRequerida(false);
			getAqSimpleComboBoxMovimiento().setProtegida(false);
		} else if (modo == 'B') {
			// Si estamos en modo baja
			getAqSimpleComboBoxMovimiento().setRequerida(false);
			getAqSimpleComboBoxMovimiento().setProtegida(false);
			getAqSimpleComboBoxMovimiento().añadirItemTodos();
		} else if (modo == 'M') {
			// Si estamos en modo multiregistro
			getAqSimpleComboBoxMovimiento().setRequerida(true);
			getAqSimpleComboBoxMovimiento().setProtegida(false);
		}
	} catch (Exception e ) {
		System.out.println("Excepción en setModoMovimiento de TOPanelGestionCompetenciasLimitePago:" + e);
	}
}
/**
 * @param modo char
 */
private void setModoTipoReserva(char modo){

	// Uses the same mode rules as setModoMovimiento but targets the reserve-type combo. It runs on
	// each payment-type change.
	try {
		if (modo == 'C') {
			// Si estamos en modo consulta
			getAqSimpleComboBoxTipoReserva().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setProtegida(true);
		} else if (modo == 'A') {
			getAqSimpleComboBoxTipoReserva().setRequerida(true);
			getAqSimpleComboBoxTipoReserva().setProtegida(false);
		} else if (modo == 'U') {
			getAqSimpleComboBoxTipoReserva().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setProtegida(false);
		} else if (modo == 'B') {
			// Si estamos en modo baja
			getAqSimpleComboBoxTipoReserva().setRequerida(false);
			getAqSimpleComboBoxTipoReserva().setProtegida(false);
			getAqSimpleComboBoxTipoReserva().añadirItemTodos();
		} else if (modo == 'M') {
			// Si estamos en modo multiregistro
			getAqSimpleComboBoxTipoReserva().setRequerida(true);
			getAqSimpleComboBoxTipoReserva().setProtegida(false);
		}
	} catch (Exception e ) {
		System.out.println("Excepción en setModoTipoReserva de TOPanelGestionCompetenciasLimitePago:" + e);
	}
}
}
