/*
 * Builds a Swing search panel where the user picks one of five campaign search criteria with radio
 * buttons held in an option group, while a sub-panel shows the matching fields and supplies the
 * finished criteria object. Each component is created lazily by its getter on first use, and
 * initialize places them all with absolute bounds. It also registers the panel as value-changed
 * listener on every button and preselects the campaign-type option. A button change makes
 * handleValueChanged read the group's selection and call the matching sub-panel method. The two
 * flags are set afterwards: the in-progress flag is forwarded to the sub-panel, and the framework
 * flag removes the campaign option from the group.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqRadioButton;

/**
 * Recoge los parametros pasados por el usuario
 * "para buscar" una lista de campanas
 */

@SuppressWarnings("serial")
class MKPanelCriteriosBusquedaCampana extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener {
   private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonCampanaMarco = null;
   private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonNegocio = null;
   private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonResponsable = null;
   private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonUnidadCreadora = null;
   private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonTipoCampana = null;
   private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupCriterios = null;
   private MKPanelCriteriosBusquedaCampanaSub2 ivjMKPanelCriteriosBusquedaCampanaSub2 = null;
	private boolean soloCampanasMarco;
	private boolean soloCampanasEnCurso;
public MKPanelCriteriosBusquedaCampana() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the next two never call initialize, so the
 * panel stays empty, no listeners are attached and no option is preselected until a getter builds
 * a component.
 */
public MKPanelCriteriosBusquedaCampana(java.awt.LayoutManager layout) {
	super(layout);
}
public MKPanelCriteriosBusquedaCampana(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelCriteriosBusquedaCampana(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @return boolean
 */
boolean buscarSubcampana() {
	// Answered entirely by the sub-panel; this panel keeps no state of its own for it.
	return getMKPanelCriteriosBusquedaCampanaSub2().buscarSubcampana();
}
public void clear() {
	this.getMKPanelCriteriosBusquedaCampanaSub2().clear();
}
/**
 * @return boolean
 */
boolean criterioCampanaMarcoSeleccionado() {
	// Compares by reference, so this is true only when the group's current selection is that very
	// button instance; any other selection, or none, gives false.
	if( this.getAqOptionGroupCriterios().getSeleccionado() == this.getAqRadioButtonCampanaMarco() ) {
		return true;
	}
	return false;
}
/**
 * Return the AqOptionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupCriterios() {
	if (ivjAqOptionGroupCriterios == null) {
		try {
			ivjAqOptionGroupCriterios = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
			// The group spans x 5 to 755 and y 5 to 43, framing the buttons, which sit at y 8 with
			// height 25.
			ivjAqOptionGroupCriterios.setBounds(5, 5, 750, 38);
			// user code begin {1}
			ivjAqOptionGroupCriterios.add(this.getAqRadioButtonTipoCampana());
			ivjAqOptionGroupCriterios.add(this.getAqRadioButtonUnidadCreadora());
			ivjAqOptionGroupCriterios.add(this.getAqRadioButtonNegocio());
			// the campaign option is left out when only framework campaigns are searched
			if(!this.getSoloCampanasMarco())
				ivjAqOptionGroupCriterios.add(this.getAqRadioButtonCampanaMarco());
			ivjAqOptionGroupCriterios.add(this.getAqRadioButtonResponsable());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// On failure the field may keep a partly set up group, which later calls reuse without
			// retrying.
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCriterios;
}
/**
 * Return the AqRadioButtonCampanaMarco property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCampanaMarco() {
	if (ivjAqRadioButtonCampanaMarco == null) {
		try {
			ivjAqRadioButtonCampanaMarco = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCampanaMarco.setName("AqRadioButtonCampanaMarco");
			// Buttons are 143 wide at x 8, 157, 299, 441 and 592, so neighbours such as type (157
			// to 300) and campaign (299 to 442) overlap by one pixel.
			ivjAqRadioButtonCampanaMarco.setBounds(299, 8, 143, 25);
			ivjAqRadioButtonCampanaMarco.setLabel("Por campaña");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCampanaMarco;
}
/**
 * Return the AqRadioButtonNegocio property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonNegocio() {
	if (ivjAqRadioButtonNegocio == null) {
		try {
			ivjAqRadioButtonNegocio = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonNegocio.setName("AqRadioButtonNegocio");
			ivjAqRadioButtonNegocio.setBounds(441, 8, 143, 25);
			ivjAqRadioButtonNegocio.setLabel("Por negocio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonNegocio;
}
/**
 * Return the AqRadioButtonResponsable property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonResponsable() {
	if (ivjAqRadioButtonResponsable == null) {
		try {
			ivjAqRadioButtonResponsable = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonResponsable.setName("AqRadioButtonResponsable");
			ivjAqRadioButtonResponsable.setBounds(592, 8, 143, 25);
			ivjAqRadioButtonResponsable.setLabel("Por responsable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonResponsable;
}
/**
 * Return the AqRadioButtonTipoCampana property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTipoCampana() {
	if (ivjAqRadioButtonTipoCampana == null) {
		try {
			ivjAqRadioButtonTipoCampana = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTipoCampana.setName("AqRadioButtonTipoCampana");
			ivjAqRadioButtonTipoCampana.setBounds(157, 8, 143, 25);
			ivjAqRadioButtonTipoCampana.setLabel("Por tipo de campaña");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTipoCampana;
}
/**
 * Return the AqRadioButtonUnidadCreadora property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonUnidadCreadora() {
	if (ivjAqRadioButtonUnidadCreadora == null) {
		try {
			ivjAqRadioButtonUnidadCreadora = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonUnidadCreadora.setName("AqRadioButtonUnidadCreadora");
			ivjAqRadioButtonUnidadCreadora.setBounds(8, 8, 143, 25);
			ivjAqRadioButtonUnidadCreadora.setLabel("Por unidad creadora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonUnidadCreadora;
}
private static void getBuilderData() {
}
/**
 * Return the search criteria entered in the sub-panel.
 * @return gnp.mk.servidor.Kmkli300
 */
public gnp.mk.servidor.Kmkli300 getCriterios() {
	try {
		// Any throwable from the sub-panel is printed and swallowed, so callers get null instead
		// of an exception and must check for it.
		return getMKPanelCriteriosBusquedaCampanaSub2().getCriterios();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return null;
}
/**
 * Return the MKPanelCriteriosBusquedaCampanaSub2 property value.
 * @return gnp.mk.cliente.MKPanelCriteriosBusquedaCampanaSub2
 */
private MKPanelCriteriosBusquedaCampanaSub2 getMKPanelCriteriosBusquedaCampanaSub2() {
	if (ivjMKPanelCriteriosBusquedaCampanaSub2 == null) {
		try {
			ivjMKPanelCriteriosBusquedaCampanaSub2 = new MKPanelCriteriosBusquedaCampanaSub2();
			ivjMKPanelCriteriosBusquedaCampanaSub2.setName("MKPanelCriteriosBusquedaCampanaSub2");
			// Only a location is set, at y 45, just below the option group whose bottom edge is at
			// 5 + 38 = 43.
			ivjMKPanelCriteriosBusquedaCampanaSub2.setLocation(5, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelCriteriosBusquedaCampanaSub2;
}
/**
 * @return boolean
 */
public boolean getSoloCampanasEnCurso() {
	return soloCampanasEnCurso;
}
/**
 * @return boolean
 */
public boolean getSoloCampanasMarco() {
	return soloCampanasMarco;
}
/**
 * Prints uncaught exceptions to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Output goes to standard output, not standard error, and nothing is rethrown, so callers go
	// on with whatever value the field holds.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Switches the sub-panel to the criterion selected in the option group.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	// Events whose source is not a radio button are ignored. The branch is chosen from the group's
	// selection, not from the event source.
	if (event.getSource() instanceof AqRadioButton) {
		gnp.ae.presentacion.AqRadioButton optionGroupSeleccionado =
												this.getAqOptionGroupCriterios().getSeleccionado();
		// If the selection matches none of the five buttons, as when it is null, no branch runs
		// and the sub-panel is left as it was.
		if( optionGroupSeleccionado == this.getAqRadioButtonTipoCampana() ) {
			this.getMKPanelCriteriosBusquedaCampanaSub2().criterioTipoCampanaSeleccionado();
		} else if( optionGroupSeleccionado == this.getAqRadioButtonUnidadCreadora() ) {
			this.getMKPanelCriteriosBusquedaCampanaSub2().criterioUnidadCreadoraSeleccionado();
		} else if( optionGroupSeleccionado == this.getAqRadioButtonResponsable() ) {
			this.getMKPanelCriteriosBusquedaCampanaSub2().criterioResponsableSeleccionado();
		} else if( optionGroupSeleccionado == this.getAqRadioButtonNegocio() ) {
			this.getMKPanelCriteriosBusquedaCampanaSub2().criterioNegocioSeleccionado();
		} else if( optionGroupSeleccionado == this.getAqRadioButtonCampanaMarco() ) {
			this.getMKPanelCriteriosBusquedaCampanaSub2().criterioCampanaMarcoSeleccionado();
		}
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	setName("MKPanelCriteriosBusquedaCampana");
	// With a null layout every child needs explicit bounds; the panel itself is fixed at 780 by
	// 300.
	setLayout(null);
	setSize(780, 300);
	// The buttons are added to the panel before the group because Swing paints lower-index
	// children on top, which keeps them drawn above the group's frame.
	add(getAqRadioButtonUnidadCreadora(), getAqRadioButtonUnidadCreadora().getName());
	add(getAqRadioButtonTipoCampana(), getAqRadioButtonTipoCampana().getName());
	add(getAqRadioButtonCampanaMarco(), getAqRadioButtonCampanaMarco().getName());
	add(getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
	add(getAqRadioButtonResponsable(), getAqRadioButtonResponsable().getName());
	add(getAqOptionGroupCriterios(), getAqOptionGroupCriterios().getName());
	add(getMKPanelCriteriosBusquedaCampanaSub2(), getMKPanelCriteriosBusquedaCampanaSub2().getName());
	// user code begin {2}
	this.getAqRadioButtonTipoCampana().addValueChangedListener(this);
	this.getAqRadioButtonUnidadCreadora().addValueChangedListener(this);
	this.getAqRadioButtonCampanaMarco().addValueChangedListener(this);
	this.getAqRadioButtonNegocio().addValueChangedListener(this);
	this.getAqRadioButtonResponsable().addValueChangedListener(this);
	// Selecting type of campaign as the default and calling the sub-panel directly keeps the
	// fields in step with the selected option from the start.
	this.getAqOptionGroupCriterios().setCurrent(this.getAqRadioButtonTipoCampana());
	this.getMKPanelCriteriosBusquedaCampanaSub2().criterioTipoCampanaSeleccionado();
	// user code end
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelCriteriosBusquedaCampana aMKPanelCriteriosBusquedaCampana;
		aMKPanelCriteriosBusquedaCampana = new MKPanelCriteriosBusquedaCampana();
		frame.getContentPane().add("Center", aMKPanelCriteriosBusquedaCampana);
		// The frame takes the panel's fixed 780 by 300 size.
		frame.setSize(aMKPanelCriteriosBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");

		exception.printStackTrace(System.out);

	}
}
public void setSoloCampanasEnCurso( boolean soloEnCurso ) {
	// The sub-panel is updated first; if that call throws, the stored flag keeps its old value.
	this.getMKPanelCriteriosBusquedaCampanaSub2().setSoloCampanasEnCurso( soloEnCurso );
	this.soloCampanasEnCurso = soloEnCurso;
}
/**
 * @param newValue boolean
 */
public void setSoloCampanasMarco(boolean newValue) {
	soloCampanasMarco = newValue;
	// Only true removes the campaign option; setting false later does not add it back, and the
	// button stays on the panel itself either way.
	if(newValue)
		getAqOptionGroupCriterios().remove(getAqRadioButtonCampanaMarco());
}
}
