/*
 * Builds a fixed-layout search-criteria panel where three radio buttons in one option group swap
 * between three overlapping criteria sub-panels. Components are created lazily by getters and
 * added in initialize(). When the group raises a change event, handleChangeSelected shows one
 * sub-panel and hides the other two, clearing them and setting their manual state. The parent
 * search window can be stored and read back, but nothing in this class uses it.
 */
package gnp.cf.historico;

import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosAutos;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosMetropol;
import gnp.si.historico.SIPanelCriteriosBusquedaSntrosHistorica;
import gnp.si.historico.SIVentanaBusquedaSntrosHistorica;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelCriteriosBusquedaSntrosHistorica extends JPanel 
	implements ChangeSelectedListener
{
	private static final long serialVersionUID = 1L;
	//***************************************
	//**		Componentes Visuales		**
	//**************************************
	private AqOptionGroup ivjAqOptionGroupCriterios = null;
	private AqRadioButton ivjAqRadioButtonAutos = null;
	private AqRadioButton ivjAqRadioButtonGrales = null;
	private SIPanelCriteriosBusquedaSntrosHistorica ivjSIPanelCriteriosBusquedaSntros = null;
	/**
	 * The Autos and Metropol panels have identical bounds, so only visibility decides which one
	 * the user sees.
	 */
	private CFPanelCriteriosBusquedaSntrosAutos ivjCFPanelCriteriosBusquedaSntrosAutos = null;
	private CFPanelCriteriosBusquedaSntrosMetropol ivjCFPanelCriteriosBusquedaSntrosMetropol = null;
	/**
	 * Only stored by setVentanaMadre and returned by getVentanaMadre; no other code here reads it.
	 */
	private SIVentanaBusquedaSntrosHistorica ventanaMadre;
	/**
	 * The third option; when it is marked, handleChangeSelected takes its final else branch and
	 * shows the Metropol panel.
	 */
	private AqRadioButton ivjAqRadioButtonAutos1 = null;
/**
 * Creates the panel and builds its components.
 */
public CFPanelCriteriosBusquedaSntrosHistorica() {
	super();
	// Only this constructor builds and adds the components; the other constructors leave the panel
	// empty until a getter is called.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CFPanelCriteriosBusquedaSntrosHistorica(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelCriteriosBusquedaSntrosHistorica(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CFPanelCriteriosBusquedaSntrosHistorica(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqOptionGroupCriterios property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCriterios() {
	// Each getter creates its component on the first call and returns the cached instance
	// afterwards. If setup throws after construction, the partly configured instance is kept.
	if (ivjAqOptionGroupCriterios == null) {
		try {
			ivjAqOptionGroupCriterios = new AqOptionGroup();
			ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
			// The group spans y -2 to 39, which is the top edge used by every sub-panel, so the
			// frame sits just above them.
			ivjAqOptionGroupCriterios.setBounds(3, -2, 504, 41);
			ivjAqOptionGroupCriterios.setTitle("Criterios de b\u00fasqueda de siniestros");
		} catch (java.lang.Throwable ivjExc) {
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
			// Binding the button to the group makes it a member of that group, whose change events
			// the handler checks through isMarcada.
			ivjAqRadioButtonAutos.setOwnerOptionGroup(getAqOptionGroupCriterios());
			// Left to right the buttons sit at x 13, 193 and 348 (Generales, Auto,
			// Valuador/Agencia).
			ivjAqRadioButtonAutos.setBounds(193, 13, 104, 20);
			ivjAqRadioButtonAutos.setLabel("Datos Auto");
		} catch (java.lang.Throwable ivjExc) {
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
	// Public, unlike the other two radio-button getters, so outside code can reach this button.
	if (ivjAqRadioButtonAutos1 == null) {
		try {
			ivjAqRadioButtonAutos1 = new AqRadioButton();
			ivjAqRadioButtonAutos1.setName("AqRadioButtonAutos1");
			ivjAqRadioButtonAutos1.setOwnerOptionGroup(getAqOptionGroupCriterios());
			ivjAqRadioButtonAutos1.setBounds(348, 13, 155, 20);
			ivjAqRadioButtonAutos1.setLabel("Datos Valuador/Agencia");
		} catch (java.lang.Throwable ivjExc) {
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
		} catch (java.lang.Throwable ivjExc) {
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
			// These bounds (5, 39, 768x172) match the Metropol panel's.
			ivjCFPanelCriteriosBusquedaSntrosAutos.setBounds(5, 39, 768, 172);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjCFPanelCriteriosBusquedaSntrosMetropol = new CFPanelCriteriosBusquedaSntrosMetropol();
			ivjCFPanelCriteriosBusquedaSntrosMetropol.setName("CFPanelCriteriosBusquedaSntrosMetropol");
			ivjCFPanelCriteriosBusquedaSntrosMetropol.setBounds(5, 39, 768, 172);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelCriteriosBusquedaSntrosMetropol;
}
/**
 * Return the SIPanelCriteriosBusquedaSntros property value.
 * @return SIPanelCriteriosBusquedaSntrosHistorica
 */
public SIPanelCriteriosBusquedaSntrosHistorica getSIPanelCriteriosBusquedaSntros() {
	if (ivjSIPanelCriteriosBusquedaSntros == null) {
		try {
			ivjSIPanelCriteriosBusquedaSntros = new SIPanelCriteriosBusquedaSntrosHistorica();
			ivjSIPanelCriteriosBusquedaSntros.setName("SIPanelCriteriosBusquedaSntros");
			// Starts at y 39 and is 197 tall, ending at y 236, inside the 238-pixel panel height.
			ivjSIPanelCriteriosBusquedaSntros.setBounds(4, 39, 768, 197);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCriteriosBusquedaSntros;
}
/**
 * Return the VentanaMadre property value.
 * @return SIVentanaBusquedaSntrosHistorica
 */
public SIVentanaBusquedaSntrosHistorica getVentanaMadre() {
	return ventanaMadre;
}
/**
 * Shows the criteria panel matching the selected option and resets the others.
 * Manual state 2 is used for the hidden panels, 4 for the visible one.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	// Events from any other source are ignored.
	if (event.getSource() == getAqOptionGroupCriterios()) {
		// Grales is checked before Autos, and anything else falls to the final branch. That branch
		// also runs when only the Valuador/Agencia button is marked, or when no button is.
		if (getAqRadioButtonGrales().isMarcada())	{
			getSIPanelCriteriosBusquedaSntros().setVisible(true);

			getCFPanelCriteriosBusquedaSntrosAutos().setVisible(false);
			getCFPanelCriteriosBusquedaSntrosAutos().setEstadoManual
				(2);
			// Each hidden CF panel is cleared and then re-enabled, so its fields are empty and
			// editable when it is shown again.
			getCFPanelCriteriosBusquedaSntrosAutos().clearTodo();
			getCFPanelCriteriosBusquedaSntrosAutos().habilitarTodos();

			getCFPanelCriteriosBusquedaSntrosMetropol().setVisible(false);
			getCFPanelCriteriosBusquedaSntrosMetropol().setEstadoManual
				(2);
			getCFPanelCriteriosBusquedaSntrosMetropol().clearTodo();
			getCFPanelCriteriosBusquedaSntrosMetropol().habilitarTodos();

			getSIPanelCriteriosBusquedaSntros().setEstadoManual
				(4);
		}
		else if (getAqRadioButtonAutos().isMarcada()) {
			// Here the SI panel is hidden and cleared, while the Metropol panel gets the same
			// hide-clear-enable reset as in the first branch.
			getSIPanelCriteriosBusquedaSntros().setVisible(false);

			getCFPanelCriteriosBusquedaSntrosAutos().setVisible(true);
			getSIPanelCriteriosBusquedaSntros().setEstadoManual
				(2);
			getSIPanelCriteriosBusquedaSntros().clearTodo();
			getCFPanelCriteriosBusquedaSntrosAutos().setEstadoManual
				(4);
			
			getCFPanelCriteriosBusquedaSntrosMetropol().setVisible(false);
			getCFPanelCriteriosBusquedaSntrosMetropol().setEstadoManual
				(2);
			getCFPanelCriteriosBusquedaSntrosMetropol().clearTodo();
			getCFPanelCriteriosBusquedaSntrosMetropol().habilitarTodos();		
		}
		else  {
			// Mirrors the Autos branch, with the roles of the Autos and Metropol panels swapped.
			getSIPanelCriteriosBusquedaSntros().setVisible(false);

			getCFPanelCriteriosBusquedaSntrosMetropol().setVisible(true);
			getSIPanelCriteriosBusquedaSntros().setEstadoManual
				(2);
			getSIPanelCriteriosBusquedaSntros().clearTodo();
			getCFPanelCriteriosBusquedaSntrosMetropol().setEstadoManual
				(4);		

			getCFPanelCriteriosBusquedaSntrosAutos().setVisible(false);
			getCFPanelCriteriosBusquedaSntrosAutos().setEstadoManual
				(2);
			getCFPanelCriteriosBusquedaSntrosAutos().clearTodo();
			getCFPanelCriteriosBusquedaSntrosAutos().habilitarTodos();
			
		}
	}
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try 
	{
		setName("CFPanelCriteriosBusquedaSntros");
		// A null layout means the setBounds values in each getter are absolute pixel positions.
		setLayout(null);
		setSize(775, 238);
		// With no layout manager, Swing paints children from the highest index to the lowest.
		// Components added earlier therefore appear above later ones where they overlap.
		add(getAqRadioButtonAutos(), getAqRadioButtonAutos().getName());
		add(getAqRadioButtonGrales(), getAqRadioButtonGrales().getName());
		add(getSIPanelCriteriosBusquedaSntros(), getSIPanelCriteriosBusquedaSntros().getName());
		add(getCFPanelCriteriosBusquedaSntrosAutos(), getCFPanelCriteriosBusquedaSntrosAutos().getName());
		add(getAqRadioButtonAutos1(), getAqRadioButtonAutos1().getName());
		// Added after the three buttons, so the group frame is painted beneath them.
		add(getAqOptionGroupCriterios(), getAqOptionGroupCriterios().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// Outside the try block, so this add runs even if an earlier add threw. It has the highest
	// index and is painted beneath everything else.
	add(getCFPanelCriteriosBusquedaSntrosMetropol(), getCFPanelCriteriosBusquedaSntrosMetropol().getName());
	// The listener is registered before the initial selections below, so any change event they
	// raise reaches handleChangeSelected.
	getAqOptionGroupCriterios().addChangeSelectedListener(this);
	getAqRadioButtonAutos().setSelected(false);
	// Datos Generales is the starting choice; Autos and Autos1 are explicitly cleared around it.
	getAqRadioButtonGrales().setSelected(true);
	getAqRadioButtonAutos1().setSelected(false);
}
/**
 * Set the VentanaMadre property value.
 * @param newVentanaMadre SIVentanaBusquedaSntrosHistorica
 */
public void setVentanaMadre(SIVentanaBusquedaSntrosHistorica newVentanaMadre) {
	// Only stores the reference.
	this.ventanaMadre = newVentanaMadre;
}
}
