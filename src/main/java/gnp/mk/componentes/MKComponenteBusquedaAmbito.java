package gnp.mk.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.tablas.TCodigoKMKTATG;
import gnp.tablas.TCodigoKTCTPRS;

import javax.swing.JPanel;

public class MKComponenteBusquedaAmbito extends JPanel implements ChangeSelectedListener, ValueChangedListener {
    
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the same instance, which is what lets the reference comparisons in getDatos and
	 * handleChangeSelected work.
	 */
	private AqLabel ivjAqLabelAmbito = null;
    private AqLabel ivjAqLabelTipoAmbito = null;
    private AqRadioButton ivjAqRadioButtonOrganizativo = null;
    private AqRadioButton ivjAqRadioButtonTerritorial = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxAmbito = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoAmbito = null;
    private AqOptionGroup ivjAqOptionGroupAmbito = null;
    private AqRadioButton ivjAqRadioButtonTodos = null;
    /**
     * Structure search used for the Organizativo scope; it shares position (0, 23) with the
     * intermediary search below, and only one of them is meant to show at a time.
     */
    private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
    private AqRadioButton ivjAqRadioButtonIntermediario = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    
/**
 * MKComponenteBusquedaAmbito constructor comment.
 */
public MKComponenteBusquedaAmbito() {
	super();
	initialize();
}
/**
 * MKComponenteBusquedaAmbito constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKComponenteBusquedaAmbito(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel without calling initialize, so no child components are added or
	// wired by this constructor; the same holds for the next two.
	super(layout);
}
/**
 * MKComponenteBusquedaAmbito constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKComponenteBusquedaAmbito(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKComponenteBusquedaAmbito constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKComponenteBusquedaAmbito(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void clear() {
	try {
        limpiarCampos();
		getAqOptionGroupAmbito().setCurrent(getAqRadioButtonTodos());
	} catch (Throwable t) {
		this.handleException(t);
	}
}

/**
 * Return the AqLabelAmbito property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAmbito() {
	// If construction throws, handleException only prints it; the field may stay null, and the
	// next call tries again.
	if (ivjAqLabelAmbito == null) {
		try {
			ivjAqLabelAmbito = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAmbito.setName("AqLabelAmbito");
			ivjAqLabelAmbito.setText("Ámbito");
			ivjAqLabelAmbito.setLocation(133, 23);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAmbito;
}





/**
 * Return the AqLabelTipoAmbito property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoAmbito() {
	if (ivjAqLabelTipoAmbito == null) {
		try {
			ivjAqLabelTipoAmbito = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoAmbito.setName("AqLabelTipoAmbito");
			ivjAqLabelTipoAmbito.setText("Tipo ámbito");
			ivjAqLabelTipoAmbito.setLocation(4, 23);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoAmbito;
}





/**
 * Return the AqOptionGroupAmbito property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupAmbito() {
	if (ivjAqOptionGroupAmbito == null) {
		try {
			ivjAqOptionGroupAmbito = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupAmbito.setName("AqOptionGroupAmbito");
			// The group spans the row of radio buttons (x from -2 to 428, y up to 29), which
			// initialize also adds to the panel on their own.
			ivjAqOptionGroupAmbito.setBounds(-2, -3, 430, 32);
			ivjAqOptionGroupAmbito.add(getAqRadioButtonTodos());
			ivjAqOptionGroupAmbito.add(getAqRadioButtonTerritorial());
			ivjAqOptionGroupAmbito.add(getAqRadioButtonOrganizativo());
			ivjAqOptionGroupAmbito.add(getAqRadioButtonIntermediario());
			// Registers this panel so a selection change reaches handleChangeSelected.
			ivjAqOptionGroupAmbito.addChangeSelectedListener(this);
			ivjAqOptionGroupAmbito.setShadowThickness(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupAmbito;
}





/**
 * Return the AqRadioButtonIntermediario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonIntermediario() {
	if (ivjAqRadioButtonIntermediario == null) {
		try {
			ivjAqRadioButtonIntermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
			ivjAqRadioButtonIntermediario.setBounds(304, 1, 111, 20);
			ivjAqRadioButtonIntermediario.setLabel("Intermediario");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIntermediario;
}



/**
 * Return the AqRadioButtonOrganizativo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonOrganizativo() {
	if (ivjAqRadioButtonOrganizativo == null) {
		try {
			ivjAqRadioButtonOrganizativo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonOrganizativo.setName("AqRadioButtonOrganizativo");
			ivjAqRadioButtonOrganizativo.setBounds(196, 1, 111, 20);
			ivjAqRadioButtonOrganizativo.setLabel("Organizativo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonOrganizativo;
}





/**
 * Return the AqRadioButtonTerritorial property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonTerritorial() {
	if (ivjAqRadioButtonTerritorial == null) {
		try {
			ivjAqRadioButtonTerritorial = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTerritorial.setName("AqRadioButtonTerritorial");
			ivjAqRadioButtonTerritorial.setBounds(100, 1, 99, 20);
			ivjAqRadioButtonTerritorial.setLabel("Territorial");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTerritorial;
}





/**
 * Return the AqRadioButtonTodos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonTodos() {
	if (ivjAqRadioButtonTodos == null) {
		try {
			ivjAqRadioButtonTodos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTodos.setName("AqRadioButtonTodos");
			ivjAqRadioButtonTodos.setBounds(6, 1, 99, 20);
			ivjAqRadioButtonTodos.setLabel("Todos");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTodos;
}





/**
 * Return the AqSimpleComboBoxAmbito property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAmbito() {
	if (ivjAqSimpleComboBoxAmbito == null) {
		try {
			ivjAqSimpleComboBoxAmbito = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAmbito.setName("AqSimpleComboBoxAmbito");
			// Sits under the Ámbito label at (133, 23); it gets its data table and item list only
			// in handleValueChanged, when the type code is A or P.
			ivjAqSimpleComboBoxAmbito.setBounds(130, 41, 230, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAmbito;
}





/**
 * Return the AqSimpleComboBoxTipoAmbito property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoAmbito() {
	if (ivjAqSimpleComboBoxTipoAmbito == null) {
		try {
			ivjAqSimpleComboBoxTipoAmbito = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoAmbito.setName("AqSimpleComboBoxTipoAmbito");
			ivjAqSimpleComboBoxTipoAmbito.setLocation(1, 41);
			
			// The type combo is filled from TCodigoKMKTATG; its selected code drives both
			// handleValueChanged and the territorial branch of getDatos.
			ivjAqSimpleComboBoxTipoAmbito.setTablaDatos(new TCodigoKMKTATG());
			ivjAqSimpleComboBoxTipoAmbito.añadirItemTodos();
			// Without this listener, choosing a type would not load or show the second combo.
			ivjAqSimpleComboBoxTipoAmbito.addValueChangedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoAmbito;
}

























static private void getBuilderData() {
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			// Shares y = 23 with the labels and the structure search; handleChangeSelected keeps
			// the overlapping pieces from showing together.
			ivjCDBusquedaIntermediario.setLocation(0, 23);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}


/**
 * Method:  getDatos
 *  @param datos gnp.mk.ModeloDatos.Kmkliscn
 */
	
public void getDatos(Kmkliscn datos) {
	try {
		
		// Reference comparison works because getSeleccionado is compared against the cached button
		// instances.
		if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTodos())
			return;

		else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonTerritorial()) {
			datos.setTcinambi("T");
			String tipoAmbitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
			datos.setTctiamte(tipoAmbitoTerritorial);
			// Same A-or-P rule that handleChangeSelected and handleValueChanged use to show the
			// second combo, so a hidden combo's code is never copied.
			if (tipoAmbitoTerritorial != null && (tipoAmbitoTerritorial.equals("A") || tipoAmbitoTerritorial.equals("P")))
				datos.setTccdamte(getAqSimpleComboBoxAmbito().getCodSelectedAsString());
		} 
		
		else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonOrganizativo()) {
			datos.setTcinambi("O");
			datos.setTctiamor(getMCBusquedaEstructura().getValue().getCdtunctr());
			datos.setTccdamor(getMCBusquedaEstructura().getValue().getCdunictr());
		} 
		
		else if (getAqOptionGroupAmbito().getSeleccionado() == getAqRadioButtonIntermediario()) {
			datos.setTcinambi("I");
		
			datos.setTccdamor(getCDBusquedaIntermediario().getIntermediario().getCdinterm());
		}
		
	} catch (Throwable t) {
		handleException(t);
	}
	
}
/**
 * Return the MCBusquedaEstructura property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
private MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setLocation(0, 23);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}



@Override
public void handleChangeSelected(ChangeSelectedEvent e) {
	try {
	// Ignores selection events from any source other than this panel's option group.
	if (e.getSource()==getAqOptionGroupAmbito()) {

		AqRadioButton rb = getAqOptionGroupAmbito().getSeleccionado();
		
		if (rb == getAqRadioButtonTodos()) {
			
			limpiarCampos();
			
			protegerCampos(true);
			getAqLabelTipoAmbito().setVisible(true);
			getAqSimpleComboBoxTipoAmbito().setVisible(true);
			getMCBusquedaEstructura().setVisible(false);
			getCDBusquedaIntermediario().setVisible(false);
			
		} else {
			
			protegerCampos(false);
		
			// The next lines set a baseline from this flag alone; the Organizativo and
			// Intermediario branches below then override part of it. For example, for Organizativo
			// the flag is false, so the intermediary search is first made visible, then hidden
			// again with mode 'B' in its own branch.
			boolean ambitoTerritorial = (rb==getAqRadioButtonTerritorial());
	
			getAqLabelTipoAmbito().setVisible(ambitoTerritorial);
			getAqSimpleComboBoxTipoAmbito().setVisible(ambitoTerritorial);
			
			getMCBusquedaEstructura().setVisible(!ambitoTerritorial);
			getMCBusquedaEstructura().setRequerido(!ambitoTerritorial);
			getCDBusquedaIntermediario().setVisible(!ambitoTerritorial);
			
			if (ambitoTerritorial)
				getCDBusquedaIntermediario().setmodoOperacion('B');
			else
				getCDBusquedaIntermediario().setmodoOperacion('Z');
	
			if (rb==getAqRadioButtonTerritorial()) {
				
				String tipoAmbitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
				// The second combo is visible and required only when the current type code is A or
				// P; a null code hides it and makes it not required.
				boolean mostrarComboAmbitoTerritorial = (tipoAmbitoTerritorial!=null && (tipoAmbitoTerritorial.equals("A") || tipoAmbitoTerritorial.equals("P")));
				getAqLabelAmbito().setVisible(mostrarComboAmbitoTerritorial);
				getAqSimpleComboBoxAmbito().setVisible(mostrarComboAmbitoTerritorial);
				getAqSimpleComboBoxAmbito().setRequerida(mostrarComboAmbitoTerritorial);
	
			} else if (rb==getAqRadioButtonOrganizativo()) {
				
				getAqLabelAmbito().setVisible(false);
				getAqSimpleComboBoxAmbito().setVisible(false);
				getAqSimpleComboBoxAmbito().setRequerida(false);
				getAqSimpleComboBoxTipoAmbito().setVisible(false);
				getAqSimpleComboBoxTipoAmbito().setRequerida(false);
				
	
				getMCBusquedaEstructura().setVisible(true);
				getMCBusquedaEstructura().setRequerido(true);
				
				getCDBusquedaIntermediario().setVisible(false);
				getCDBusquedaIntermediario().setmodoOperacion('B');
				
			} else if (rb==getAqRadioButtonIntermediario()) {
				
				getCDBusquedaIntermediario().setVisible(true);
				getCDBusquedaIntermediario().setmodoOperacion('Z');
	
				getAqLabelAmbito().setVisible(false);
				getAqSimpleComboBoxAmbito().setVisible(false);
				getAqSimpleComboBoxAmbito().setRequerida(false);
				getAqSimpleComboBoxTipoAmbito().setVisible(false);
				getAqSimpleComboBoxTipoAmbito().setRequerida(false);
				
	
				getMCBusquedaEstructura().setVisible(false);
				getMCBusquedaEstructura().setRequerido(false);
				
			}
			this.repaint();
		}
	}
	} catch (Throwable t) {
		handleException(t);		
	}
}


/**
 * Prints a banner and the stack trace to standard output and does not rethrow, so each caller
 * carries on after the failed step.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}



@Override
public void handleValueChanged(ValueChangedEvent e) {
	
	try {
		// Only the type combo is handled; events from any other source return at once.
		if (e.getSource() != getAqSimpleComboBoxTipoAmbito())
			return;
		
		String ambitoTerritorial = getAqSimpleComboBoxTipoAmbito().getCodSelectedAsString();
		
		if (ambitoTerritorial != null) {
			
			// For A, the description is taken from positions 0 to 28, the combo's selection is
			// cleared and the label and combo are shown. No new data table is set here.
			if (ambitoTerritorial.equals("A")) {
				getAqSimpleComboBoxAmbito().setPosIniDescrip(0);
				getAqSimpleComboBoxAmbito().setPosFinDescrip(28);
				getAqSimpleComboBoxAmbito().añadirItemTodos();
				getAqSimpleComboBoxAmbito().limpiarItemSeleccionado();
				getAqLabelAmbito().setVisible(true);
				getAqSimpleComboBoxAmbito().setVisible(true);
				
			} else if (ambitoTerritorial.equals("P")) {

				getAqSimpleComboBoxAmbito().setPosIniDescrip(0);
				getAqSimpleComboBoxAmbito().setPosFinDescrip(22);
				// For P, the combo is reloaded from TCodigoKTCTPRS with descriptions from
				// positions 0 to 22 before it is cleared and shown.
				getAqSimpleComboBoxAmbito().setTablaDatos(new TCodigoKTCTPRS());
				getAqSimpleComboBoxAmbito().añadirItemTodos();
				getAqSimpleComboBoxAmbito().limpiarItemSeleccionado();
				getAqLabelAmbito().setVisible(true);
				getAqSimpleComboBoxAmbito().setVisible(true);

			} else {
				
				// Any other code hides the second combo but does not change its required flag;
				// handleChangeSelected manages that flag.
				getAqLabelAmbito().setVisible(false);
				getAqSimpleComboBoxAmbito().setVisible(false);
				
			}
		} else {
			
			getAqLabelAmbito().setVisible(false);
			getAqSimpleComboBoxAmbito().setVisible(false);
			
		}
		
	} catch (Throwable t) {
		handleException(t);		
	}
}


/**
 * Sets up the structure search with mode 'B', format 1 and widths of 407 and 350. initialize calls
 * it after adding the component, and being public it can be called again later.
 */
public void inicializarComponenteEstructura() {
	try {
		getMCBusquedaEstructura().setModo('B');
		getMCBusquedaEstructura().setFormato(1);	
		getMCBusquedaEstructura().setAnchoCentroTrabajo(407);
		getMCBusquedaEstructura().setAnchoEstructura(350);
	} catch (Throwable t) {
		handleException(t);
	}
}

/**
 * Initializes the panel and adds its components.
 */
private void initialize() {
	this.setName("MKComponenteAmbito");
	// A null layout makes every setLocation and setBounds call above an absolute pixel position
	// inside the 769 by 65 panel.
	setLayout(null);
	setSize(769, 65);
	add(getAqSimpleComboBoxTipoAmbito(), getAqSimpleComboBoxTipoAmbito().getName());
	add(getAqLabelTipoAmbito(), getAqLabelTipoAmbito().getName());
	add(getAqSimpleComboBoxAmbito(), getAqSimpleComboBoxAmbito().getName());
	add(getAqLabelAmbito(), getAqLabelAmbito().getName());
	add(getAqRadioButtonTodos(), getAqRadioButtonTodos().getName());
	add(getAqRadioButtonTerritorial(), getAqRadioButtonTerritorial().getName());
	add(getAqRadioButtonOrganizativo(), getAqRadioButtonOrganizativo().getName());
	add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
	add(getAqRadioButtonIntermediario(), getAqRadioButtonIntermediario().getName());
	// In Swing, components added earlier are drawn above later ones, so the option group added
	// here sits behind the radio buttons already added.
	add(getAqOptionGroupAmbito(), getAqOptionGroupAmbito().getName());
	add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
	// The structure search starts hidden; handleChangeSelected shows it only for Organizativo.
	getMCBusquedaEstructura().setVisible(false);
	inicializarComponenteEstructura();
}

private void limpiarCampos() {
	try {
		// Clears both combos and the structure search but not the intermediary search. The
		// surrounding try stops a failure from reaching clear or handleChangeSelected.
		getAqSimpleComboBoxTipoAmbito().limpiarItemSeleccionado();
    	getAqSimpleComboBoxAmbito().limpiarItemSeleccionado();
    	getMCBusquedaEstructura().clear();
	} catch (Throwable t) {
		this.handleException(t);
	}	
}
/**
 * Starts the application.
 * param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone demo: puts one panel in a frame the size of the panel, 769 by 65.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKComponenteBusquedaAmbito aMKComponenteBusquedaAmbito;
		aMKComponenteBusquedaAmbito = new MKComponenteBusquedaAmbito();
		frame.getContentPane().add("Center", aMKComponenteBusquedaAmbito);
		frame.setSize(aMKComponenteBusquedaAmbito.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Protects or unprotects both combos and both search components together. With no try here,
 * exceptions go to the caller; handleChangeSelected catches them, setProtegido does not.
 */
private void protegerCampos(boolean protegido) {
	getAqSimpleComboBoxTipoAmbito().setProtegida(protegido);
	getAqSimpleComboBoxAmbito().setProtegida(protegido);
	getCDBusquedaIntermediario().setProtegido(protegido);
	getMCBusquedaEstructura().setProtegido(protegido);
	
}


public void setProtegido(boolean protegido) {
	// Disabling the option group as well keeps the user from changing the scope, and with it the
	// protection state, while protected.
	getAqOptionGroupAmbito().setEnabled(!protegido);
	protegerCampos(protegido);
}
}
