/*
 * Builds a search-criteria panel for claims in which a titled option group with three radio
 * buttons chooses which of three criteria subpanels is shown. Every child component is created
 * lazily by its getter on first call and positioned with absolute bounds, since the layout is
 * null. The no-argument constructor alone runs initialize, which adds all children and registers
 * this panel as the option group's change listener. On each selection change, handleChangeSelected
 * shows one subpanel in state 4 and hides, clears and sets the other two to state 2.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.si.cliente.SIPanelCriteriosBusquedaSntros;
import gnp.si.cliente.SIVentanaBusquedaSntros;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel para aceptar los criterios de búsqueda de siniestros.
 * Tiene varios botones de opción para elegir el tipo de criterios (datos generales,
 * datos de auto o datos de valuador/agencia) y muestra el panel de criterios correspondiente.
 */
public class CFPanelCriteriosBusquedaSntros extends JPanel implements ChangeSelectedListener {
	/**
	 * Shared by all three radio buttons through setOwnerOptionGroup, and the only event source
	 * that handleChangeSelected reacts to.
	 */
	private AqOptionGroup ivjAqOptionGroupCriterios = null;
	private AqRadioButton ivjAqRadioButtonAutos = null;
	private AqRadioButton ivjAqRadioButtonGrales = null;
	private SIPanelCriteriosBusquedaSntros ivjSIPanelCriteriosBusquedaSntros = null;
	private CFPanelCriteriosBusquedaSntrosAutos ivjCFPanelCriteriosBusquedaSntrosAutos = null;
	private CFPanelCriteriosBusquedaSntrosMetropol ivjCFPanelCriteriosBusquedaSntrosMetropol = null;
	/**
	 * Only stored and returned by this class, never read by its other methods.
	 */
	private SIVentanaBusquedaSntros ventanaMadre;
	private AqRadioButton ivjAqRadioButtonAutos1 = null;
/**
 * CFPanelCriteriosBusquedaSntros constructor.
 */
public CFPanelCriteriosBusquedaSntros() {
	super();
	// Only this constructor builds and wires the children; the three constructors below leave the
	// panel empty, with no listener registered.
	initialize();
}
/**
 * CFPanelCriteriosBusquedaSntros constructor.
 * @param layout LayoutManager
 */
public CFPanelCriteriosBusquedaSntros(LayoutManager layout) {
	// Skips initialize, so no radio buttons, subpanels or listener exist until a getter is called,
	// and nothing is added to the panel.
	super(layout);
}
/**
 * CFPanelCriteriosBusquedaSntros constructor.
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelCriteriosBusquedaSntros(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelCriteriosBusquedaSntros constructor.
 * @param isDoubleBuffered boolean
 */
public CFPanelCriteriosBusquedaSntros(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqOptionGroupCriterios property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCriterios() {
	// Lazy creation: the first call builds and configures the component, and later calls return
	// the same instance; the other getters follow this pattern.
	if (ivjAqOptionGroupCriterios == null) {
		try {
			ivjAqOptionGroupCriterios = new AqOptionGroup();
			ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
			// The negative y of -2 places the group's top edge slightly above the panel; the radio
			// buttons sit at y 13 inside its 41-pixel height.
			ivjAqOptionGroupCriterios.setBounds(3, -2, 504, 41);
			ivjAqOptionGroupCriterios.setTitle("Criterios de búsqueda de siniestros");
		} catch (Throwable ivjExc) {
			// handleException is empty, so if construction throws, the field stays null, this call
			// returns null and the next call tries again.
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCriterios;
}
/**
 * Return the AqRadioButtonAutos property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonAutos() {
	if (ivjAqRadioButtonAutos == null) {
		try {
			ivjAqRadioButtonAutos = new AqRadioButton();
			ivjAqRadioButtonAutos.setName("AqRadioButtonAutos");
			// Binding to the shared group makes the three buttons mutually exclusive and routes
			// their changes to the group's listeners.
			ivjAqRadioButtonAutos.setOwnerOptionGroup(getAqOptionGroupCriterios());
			ivjAqRadioButtonAutos.setBounds(193, 13, 104, 20);
			ivjAqRadioButtonAutos.setLabel("Datos Auto");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAutos;
}
/**
 * Return the AqRadioButtonAutos1 property value.
 * @return AqRadioButton
 */
public AqRadioButton getAqRadioButtonAutos1() {
	// Unlike the other two radio-button getters this one is public, so outside code can read or
	// change the third option's selection.
	if (ivjAqRadioButtonAutos1 == null) {
		try {
			ivjAqRadioButtonAutos1 = new AqRadioButton();
			ivjAqRadioButtonAutos1.setName("AqRadioButtonAutos1");
			ivjAqRadioButtonAutos1.setOwnerOptionGroup(getAqOptionGroupCriterios());
			ivjAqRadioButtonAutos1.setBounds(348, 13, 155, 20);
			ivjAqRadioButtonAutos1.setLabel("Datos Valuador/Agencia");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAutos1;
}
/**
 * Return the AqRadioButtonGrales property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonGrales() {
	if (ivjAqRadioButtonGrales == null) {
		try {
			ivjAqRadioButtonGrales = new AqRadioButton();
			ivjAqRadioButtonGrales.setName("AqRadioButtonGrales");
			ivjAqRadioButtonGrales.setOwnerOptionGroup(getAqOptionGroupCriterios());
			ivjAqRadioButtonGrales.setBounds(13, 13, 142, 20);
			ivjAqRadioButtonGrales.setLabel("Datos Generales");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonGrales;
}
/**
 * Return the CFPanelCriteriosBusquedaSntrosAutos property value.
 * @return CFPanelCriteriosBusquedaSntrosAutos
 */
public CFPanelCriteriosBusquedaSntrosAutos getCFPanelCriteriosBusquedaSntrosAutos() {
	if (ivjCFPanelCriteriosBusquedaSntrosAutos == null) {
		try {
			ivjCFPanelCriteriosBusquedaSntrosAutos = new CFPanelCriteriosBusquedaSntrosAutos();
			ivjCFPanelCriteriosBusquedaSntrosAutos.setName("CFPanelCriteriosBusquedaSntrosAutos");
			// Uses the same origin and size as the Metropol subpanel below, and nearly the same as
			// the general subpanel at (4, 39), so the three overlap and visibility decides which
			// one is seen.
			ivjCFPanelCriteriosBusquedaSntrosAutos.setBounds(5, 39, 768, 172);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelCriteriosBusquedaSntrosAutos;
}
/**
 * Return the CFPanelCriteriosBusquedaSntrosMetropol property value.
 * @return CFPanelCriteriosBusquedaSntrosMetropol
 */
public CFPanelCriteriosBusquedaSntrosMetropol getCFPanelCriteriosBusquedaSntrosMetropol() {
	if (ivjCFPanelCriteriosBusquedaSntrosMetropol == null) {
		try {
			ivjCFPanelCriteriosBusquedaSntrosMetropol = new gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosMetropol();
			ivjCFPanelCriteriosBusquedaSntrosMetropol.setName("CFPanelCriteriosBusquedaSntrosMetropol");
			ivjCFPanelCriteriosBusquedaSntrosMetropol.setBounds(5, 39, 768, 172);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelCriteriosBusquedaSntrosMetropol;
}
/**
 * Return the SIPanelCriteriosBusquedaSntros property value.
 * @return SIPanelCriteriosBusquedaSntros
 */
public SIPanelCriteriosBusquedaSntros getSIPanelCriteriosBusquedaSntros() {
	if (ivjSIPanelCriteriosBusquedaSntros == null) {
		try {
			ivjSIPanelCriteriosBusquedaSntros = new SIPanelCriteriosBusquedaSntros();
			ivjSIPanelCriteriosBusquedaSntros.setName("SIPanelCriteriosBusquedaSntros");
			// At 197 pixels it is taller than the other two subpanels' 172; from y 39 it reaches
			// 236, inside the panel's 238-pixel height.
			ivjSIPanelCriteriosBusquedaSntros.setBounds(4, 39, 768, 197);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCriteriosBusquedaSntros;
}
/**
 * Return the VentanaMadre property value.
 * @return SIVentanaBusquedaSntros
 * @see #ventanaMadre
 */
public SIVentanaBusquedaSntros getVentanaMadre() {
	// Returns null until setVentanaMadre has been called.
	return ventanaMadre;
}
/**
 * Muestra el panel de criterios que corresponde al botón de opción marcado
 * y limpia y pone en estado 2 los demás paneles.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {
	
	// Events from any other source are ignored.
	if (changeSelectedEvent.getSource() == getAqOptionGroupCriterios()) {
		// Buttons are checked in order general, then auto; any other case, including the third
		// button being marked, falls through to the Metropol branch. Example: with only the third
		// button marked, both checks are false, so the else branch shows the Metropol subpanel.
		if (getAqRadioButtonGrales().isMarcada()) {
			getSIPanelCriteriosBusquedaSntros().setVisible(true);
            getCFPanelCriteriosBusquedaSntrosAutos().setVisible(false);
            // Each hidden auto subpanel is set to state 2, cleared of its entries and has all
            // fields re-enabled, so switching back later starts from an empty form.
            getCFPanelCriteriosBusquedaSntrosAutos().setEstadoManual(2);
            getCFPanelCriteriosBusquedaSntrosAutos().clearTodo();
            getCFPanelCriteriosBusquedaSntrosAutos().habilitarTodos();
            getCFPanelCriteriosBusquedaSntrosMetropol().setVisible(false);
            getCFPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(2);
            getCFPanelCriteriosBusquedaSntrosMetropol().clearTodo();
            getCFPanelCriteriosBusquedaSntrosMetropol().habilitarTodos();
            // The visible subpanel is set to state 4 only after the other two have been reset.
            getSIPanelCriteriosBusquedaSntros().setEstadoManual(4);

            
		}
		else if(getAqRadioButtonAutos().isMarcada()){
            // The general subpanel is hidden, set to state 2 and cleared, but this branch does not
            // call habilitarTodos on it.
            getSIPanelCriteriosBusquedaSntros().setVisible(false);
			getCFPanelCriteriosBusquedaSntrosAutos().setVisible(true);
            getSIPanelCriteriosBusquedaSntros().setEstadoManual(2);
            getSIPanelCriteriosBusquedaSntros().clearTodo();
            getCFPanelCriteriosBusquedaSntrosAutos().setEstadoManual(4);
            getCFPanelCriteriosBusquedaSntrosMetropol().setVisible(false);
            getCFPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(2);
            getCFPanelCriteriosBusquedaSntrosMetropol().clearTodo();
            getCFPanelCriteriosBusquedaSntrosMetropol().habilitarTodos();
		} else{
            // Mirror of the auto branch with the roles of the auto and Metropol subpanels swapped.
            getSIPanelCriteriosBusquedaSntros().setVisible(false);
            getCFPanelCriteriosBusquedaSntrosMetropol().setVisible(true);
            getSIPanelCriteriosBusquedaSntros().setEstadoManual(2);
            getSIPanelCriteriosBusquedaSntros().clearTodo();
            getCFPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(4);
            getCFPanelCriteriosBusquedaSntrosAutos().setVisible(false);
            getCFPanelCriteriosBusquedaSntrosAutos().setEstadoManual(2);
            getCFPanelCriteriosBusquedaSntrosAutos().clearTodo();
            getCFPanelCriteriosBusquedaSntrosAutos().habilitarTodos();

		}
	}
}
/**
 * Método de manejo de excepciones generadas; las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa el panel, sus componentes y los estados iniciales de los botones de opción.
 */
private void initialize(){
	try {
		setName("CFPanelCriteriosBusquedaSntros");
		// A null layout means every child keeps the exact bounds its getter assigned.
		setLayout(null);
		setSize(775, 238);
		// Each child is added under its own component name as the constraint object.
		add(getAqRadioButtonAutos(), getAqRadioButtonAutos().getName());
		add(getAqRadioButtonGrales(), getAqRadioButtonGrales().getName());
		add(getSIPanelCriteriosBusquedaSntros(), getSIPanelCriteriosBusquedaSntros().getName());
		add(getCFPanelCriteriosBusquedaSntrosAutos(), getCFPanelCriteriosBusquedaSntrosAutos().getName());
		add(getAqRadioButtonAutos1(), getAqRadioButtonAutos1().getName());
		add(getAqOptionGroupCriterios(), getAqOptionGroupCriterios().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try block, so an exception here propagates out of the constructor instead of
	// being swallowed.
	add(getCFPanelCriteriosBusquedaSntrosMetropol(), getCFPanelCriteriosBusquedaSntrosMetropol().getName());
	// The listener is registered only after all three subpanels exist, so any change event finds
	// them already built and added.
	getAqOptionGroupCriterios().addChangeSelectedListener(this);
	// los estados iniciales de los rb
	getAqRadioButtonAutos().setSelected(false);
	// Marks the general-data option as the starting choice; the auto and valuator/agency options
	// are explicitly unmarked.
	getAqRadioButtonGrales().setSelected(true);
	getAqRadioButtonAutos1().setSelected(false);
}
/**
 * Set the VentanaMadre property value.
 * @param newVentanaMadre SIVentanaBusquedaSntros
 * @see #ventanaMadre
 */
public void setVentanaMadre(SIVentanaBusquedaSntros newVentanaMadre) {
	// Replaces any earlier value; null is accepted as it stands.
	ventanaMadre = newVentanaMadre;
}
}
