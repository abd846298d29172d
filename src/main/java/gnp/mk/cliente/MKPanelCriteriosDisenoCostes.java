/*
 * Swing panel for entering and showing the cost criteria of a record: cost type, number of units,
 * planned amount and its currency, supplier identification, promotional action data and
 * observations. Child components are built lazily by their getters. initialize places them at
 * fixed coordinates in an inner panel, binds code tables to the two combos and listens to the
 * cost-type combo and the amount field. setModoCriterios decides which fields are editable and
 * stores the campaign that ponerCriterios reads. ponerCriterios fills the fields from a record and
 * keeps some hidden values, and recogerCriterios builds a new Kmkrgcol from the fields plus those
 * hidden values.
 */
package gnp.mk.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.componentes.MKComponenteAccionPromocional;
import gnp.mk.servidor.Kmkli020;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.tablas.TCodigoKMKTTCG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Handles both its own value-change events and click events, though click handling does nothing;
 * layout is absolute (null layout) throughout, so every child relies on the bounds set in its
 * getter.
 */
public class MKPanelCriteriosDisenoCostes extends JPanel implements ClickListener, ValueChangedListener {
	private AqLabel aqLabelNumUnidades = null;
	private AqMoneda aqDoubleTextFieldImpPrev = null;
	private AqLabel aqLabelImpPrev = null;
	private AqSimpleComboBox aqSimpleComboBoxMonedaImpPrev = null;
	private MKComponenteAccionPromocional mKComponenteAccionPromocional = null;
	private TCodigoKTCTMNG tCodigoKTCTMNG = null;
	private PePanelIdPersonal_II pePanelIdPersonal_II = null;
	private AqLabel aqLabelObservaciones = null;
	private AqTextField aqTextFieldObservaciones = null;
	private AqGroupBox aqGroupBoxCoste = null;
	private AqGroupBox aqGroupBoxProveedor = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelTipoCoste = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoCoste = null;
	/**
	 * Inner container holding every visible field; it is the only direct child of this panel.
	 */
	private JPanel mKPanelCriteriosDisenoCostes = null;
	/**
	 * Campaign last passed to setModoCriterios; ponerCriterios reads its state code, so it must be
	 * set before a record with a non-zero planned amount is loaded.
	 */
	private Kmkliscn codigoCampana= null;
	/**
	 * Hidden cost sequence number kept between ponerCriterios and recogerCriterios; it is never
	 * shown in a field.
	 */
	private String numeOrden= null;
	/**
	 * Hidden last-modification stamp carried from the loaded record back into the collected one.
	 */
	private String timeSultmod= null;
	private TCodigoKMKTTCG tCodigoKMKTTCG  = null;
	/**
	 * While false, edits to the planned amount do not change the currency combo; ponerCriterios
	 * lowers it during loading so programmatic values do not trigger that reaction.
	 */
	private boolean cambio = true;
	/**
	 * Real amount of the loaded record, written back unchanged by recogerCriterios; stays 0.0
	 * until a record with a value of 0 or more is loaded.
	 */
	private double impReal = 0.0;
	private AqIntTextField aqIntTextFieldNumUnidades = null;
	/**
	 * Mode last given to setModoCriterios; setFoco skips focusing when it is 'C'.
	 */
	private char modoCrit = ' ';
/**
 * MKPanelCriteriosDisenoCostes constructor comment.
 */
public MKPanelCriteriosDisenoCostes() {
	super();
	// Only this constructor builds and wires the components; the other constructors just configure
	// the JPanel superclass.
	initialize();
}
	/**
	 * MKPanelCriteriosDisenoCostes constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelCriteriosDisenoCostes(LayoutManager layout) {
		// No initialize call here, so the inner panel, code tables and listeners are not set up by
		// this constructor.
		super(layout);
	}
	/**
	 * MKPanelCriteriosDisenoCostes constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelCriteriosDisenoCostes(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * MKPanelCriteriosDisenoCostes constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelCriteriosDisenoCostes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * connPtoP1SetTarget:  (AqSimpleComboBoxMonedaImpPrev.setTablaDatos(Object) --> MKPanelCriteriosDisenoCostes.tCodigoKTCTMNG)
	 */
private void connPtoP1SetTarget() {
	try {
		// Gives the currency combo its list of codes from the currency code table.
		this.getAqSimpleComboBoxMonedaImpPrev().setTablaDatos(getTCodigoKTCTMNG());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
	/**
	 * connPtoP2SetTarget:  (AqSimpleComboBoxTipoCoste.setTablaDatos(Object) --> MKPanelCriteriosDisenoCostes.tCodigoKMKTTCG)
	 */
private void connPtoP2SetTarget() {
	try {
		// Gives the cost-type combo its list of codes from the cost-type code table.
		this.getAqSimpleComboBoxTipoCoste().setTablaDatos(getTCodigoKMKTTCG());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
	/**
	 * Return the AqDoubleTextFieldImpPrev property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
private AqMoneda getAqDoubleTextFieldImpPrev() {
	if (aqDoubleTextFieldImpPrev == null) {
		try {
			aqDoubleTextFieldImpPrev = new gnp.ae.componentes.AqMoneda();
			aqDoubleTextFieldImpPrev.setName("AqDoubleTextFieldImpPrev");
			aqDoubleTextFieldImpPrev.setOpaque(false);
			aqDoubleTextFieldImpPrev.setProtegido(false);
			// Length of 16 characters fits the upper bound set next plus grouping and decimals;
			// the range allowed is 0.01 up to just under ten trillion, so a typed zero falls below
			// the minimum.
			aqDoubleTextFieldImpPrev.setMaximumLength(16);
			aqDoubleTextFieldImpPrev.setMax(9.99999999999999E12);
			aqDoubleTextFieldImpPrev.setDisplayPattern("#,##0.###;-#,##0.###");
			aqDoubleTextFieldImpPrev.setMin(0.01);
			aqDoubleTextFieldImpPrev.setBounds(142, 65, 155, 25);
			// Same component group as the units, combos and observations fields, which all share
			// "GRPIDPER".
			aqDoubleTextFieldImpPrev.setGrupoComp("GRPIDPER");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDoubleTextFieldImpPrev;
}
	/**
	 * Return the AqGroupBoxCoste property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
private AqGroupBox getAqGroupBoxCoste() {
	if (aqGroupBoxCoste == null) {
		try {
			aqGroupBoxCoste = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxCoste.setName("AqGroupBoxCoste");
			// The negative y lets the box frame start at the panel edge; the Coste box spans x 3
			// to 304 and the Proveedor box starts at 308, side by side.
			aqGroupBoxCoste.setBounds(3, -2, 301, 99);
			aqGroupBoxCoste.setTitle("Costo");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBoxCoste;
}
	/**
	 * Return the AqGroupBoxProveedor property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
private AqGroupBox getAqGroupBoxProveedor() {
	if (aqGroupBoxProveedor == null) {
		try {
			aqGroupBoxProveedor = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxProveedor.setName("AqGroupBoxProveedor");
			aqGroupBoxProveedor.setBounds(308, -2, 462, 99);
			aqGroupBoxProveedor.setTitle("Proveedor");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBoxProveedor;
}
	/**
	 * Return the AqIntTextFieldNumUnidades property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
private AqIntTextField getAqIntTextFieldNumUnidades() {
	if (aqIntTextFieldNumUnidades == null) {
		try {
			aqIntTextFieldNumUnidades = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldNumUnidades.setName("AqIntTextFieldNumUnidades");
			// Eight characters and a maximum of 99999999 agree, so any eight-digit count from 0
			// upward is accepted.
			aqIntTextFieldNumUnidades.setMaximumLength(8);
			aqIntTextFieldNumUnidades.setMax(99999999);
			aqIntTextFieldNumUnidades.setMin(0);
			aqIntTextFieldNumUnidades.setBounds(142, 25, 86, 25);
			aqIntTextFieldNumUnidades.setGrupoComp("GRPIDPER");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqIntTextFieldNumUnidades;
}
	/**
	 * Return the AqLabelImpPrev property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private AqLabel getAqLabelImpPrev() {
	if (aqLabelImpPrev == null) {
		try {
			aqLabelImpPrev = new gnp.ae.presentacion.AqLabel();
			aqLabelImpPrev.setName("AqLabelImpPrev");
			aqLabelImpPrev.setText("Importe previsto");
			aqLabelImpPrev.setBounds(142, 49, 96, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelImpPrev;
}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(13, 49, 60, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelMoneda;
}
	/**
	 * Return the AqLabelNumUnidades property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getAqLabelNumUnidades() {
	if (aqLabelNumUnidades == null) {
		try {
			aqLabelNumUnidades = new gnp.ae.presentacion.AqLabel();
			aqLabelNumUnidades.setName("AqLabelNumUnidades");
			aqLabelNumUnidades.setText("N. unidades");
			aqLabelNumUnidades.setBounds(147, 9, 72, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNumUnidades;
}
	/**
	 * Return the AqLabelObservaciones property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getAqLabelObservaciones() {
	if (aqLabelObservaciones == null) {
		try {
			aqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			aqLabelObservaciones.setName("AqLabelObservaciones");
			aqLabelObservaciones.setText("Observaciones");
			aqLabelObservaciones.setBounds(441, 102, 89, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelObservaciones;
}
	/**
	 * Return the AqLabelTipoCoste property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoCoste() {
	if (aqLabelTipoCoste == null) {
		try {
			aqLabelTipoCoste = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoCoste.setName("AqLabelTipoCoste");
			aqLabelTipoCoste.setText("Tipo de costo");
			aqLabelTipoCoste.setBounds(13, 9, 87, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTipoCoste;
}
	/**
	 * Return the AqSimpleComboBoxMonedaImpPrev property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaImpPrev() {
	if (aqSimpleComboBoxMonedaImpPrev == null) {
		try {
			aqSimpleComboBoxMonedaImpPrev = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMonedaImpPrev.setName("AqSimpleComboBoxMonedaImpPrev");
			aqSimpleComboBoxMonedaImpPrev.setBounds(12, 67, 125, 21);
			aqSimpleComboBoxMonedaImpPrev.setEnabled(true);
			aqSimpleComboBoxMonedaImpPrev.setGrupoComp("GRPIDPER");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxMonedaImpPrev;
}
	/**
	 * Return the AqSimpleComboBoxTipoCoste property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private AqSimpleComboBox getAqSimpleComboBoxTipoCoste() {
	if (aqSimpleComboBoxTipoCoste == null) {
		try {
			aqSimpleComboBoxTipoCoste = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoCoste.setName("AqSimpleComboBoxTipoCoste");
			aqSimpleComboBoxTipoCoste.setBounds(12, 27, 125, 21);
			aqSimpleComboBoxTipoCoste.setEnabled(true);
			aqSimpleComboBoxTipoCoste.setGrupoComp("GRPIDPER");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxTipoCoste;
}
	/**
	 * Return the AqTextFieldObservaciones property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
private AqTextField getAqTextFieldObservaciones() {
	if (aqTextFieldObservaciones == null) {
		try {
			aqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
			aqTextFieldObservaciones.setName("AqTextFieldObservaciones");
			aqTextFieldObservaciones.setBounds(438, 118, 165, 25);
			aqTextFieldObservaciones.setGrupoComp("GRPIDPER");
			aqTextFieldObservaciones.setMaximumLength(25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldObservaciones;
}
private static void getBuilderData() {
}
	/**
	 * Return the MKComponenteAccionPromocional property value.
	 * @return gnp.mk.componentes.MKComponenteAccionPromocional
	 */
private MKComponenteAccionPromocional getMKComponenteAccionPromocional() {
	if (mKComponenteAccionPromocional == null) {
		try {
			mKComponenteAccionPromocional = new MKComponenteAccionPromocional();
			mKComponenteAccionPromocional.setName("MKComponenteAccionPromocional");
			mKComponenteAccionPromocional.setLocation(3, 95);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mKComponenteAccionPromocional;
}
	/**
	 * Return the mKPanelCriteriosDisenoCostes property value.
	 * @return javax.swing.JPanel
	 */
private JPanel getMKPanelCriteriosDisenoCostes() {
	if (mKPanelCriteriosDisenoCostes == null) {
		try {
			mKPanelCriteriosDisenoCostes = new javax.swing.JPanel();
			mKPanelCriteriosDisenoCostes.setName("MKPanelCriteriosDisenoCostes");
			// Null layout means each child keeps exactly the bounds set in its own getter; the 775
			// by 148 size matches the outer panel.
			mKPanelCriteriosDisenoCostes.setLayout(null);
			mKPanelCriteriosDisenoCostes.setBounds(0, 0, 775, 148);
			// Swing paints components added earlier on top of those added later, so the fields are
			// added first and the two group boxes near the end to stay behind them.
			getMKPanelCriteriosDisenoCostes().add(getAqLabelNumUnidades(), getAqLabelNumUnidades().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqLabelImpPrev(), getAqLabelImpPrev().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqDoubleTextFieldImpPrev(), getAqDoubleTextFieldImpPrev().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqSimpleComboBoxMonedaImpPrev(), getAqSimpleComboBoxMonedaImpPrev().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getMKPanelCriteriosDisenoCostes().add(getPePanelIdPersonal_II(), getPePanelIdPersonal_II().getName());
			getMKPanelCriteriosDisenoCostes().add(getMKComponenteAccionPromocional(), getMKComponenteAccionPromocional().getName());
			// Added after the personal-id panel and promotional component, so this frame is drawn
			// beneath them.
			getMKPanelCriteriosDisenoCostes().add(getAqGroupBoxProveedor(), getAqGroupBoxProveedor().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqLabelTipoCoste(), getAqLabelTipoCoste().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqSimpleComboBoxTipoCoste(), getAqSimpleComboBoxTipoCoste().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
			getMKPanelCriteriosDisenoCostes().add(getAqIntTextFieldNumUnidades(), getAqIntTextFieldNumUnidades().getName());
			// Last to be added, so the cost frame sits behind every field it surrounds.
			getMKPanelCriteriosDisenoCostes().add(getAqGroupBoxCoste(), getAqGroupBoxCoste().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mKPanelCriteriosDisenoCostes;
}
	/**
	 * Return the PePanelIdPersonal_II property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal_II
	 */
private PePanelIdPersonal_II getPePanelIdPersonal_II() {
	if (pePanelIdPersonal_II == null) {
		try {
			pePanelIdPersonal_II = new gnp.pe.componentes.PePanelIdPersonal_II();
			pePanelIdPersonal_II.setName("PePanelIdPersonal_II");
			// The personal-id panel starts in mode 'E'; setModoCriterios later switches it between
			// 'C' and 'E'.
			pePanelIdPersonal_II.setModo('E');
			pePanelIdPersonal_II.setLocation(312, 9);
			pePanelIdPersonal_II.setModo('E', false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return pePanelIdPersonal_II;
}
/**
 * Return the TCodigoKMKTTCG property value.
 * @return gnp.tablas.TCodigoKMKTTCG
 */
private TCodigoKMKTTCG getTCodigoKMKTTCG() {
	if (tCodigoKMKTTCG == null) {
		try {
			tCodigoKMKTTCG = new gnp.tablas.TCodigoKMKTTCG();
			// Configured with 'N' before the combo is bound to it in connPtoP2SetTarget.
			tCodigoKMKTTCG.setInMultiEmpresa('N');
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tCodigoKMKTTCG;
}
	/**
	 * Return the TCodigoKTCTMNG property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNG() {
	if (tCodigoKTCTMNG == null) {
		try {
			tCodigoKTCTMNG = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tCodigoKTCTMNG;
}
	/**
	 * @param event ClickEvent
	 */
@Override
public void handleClick(ClickEvent event) {}
/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(Throwable exception) {
}
	/**
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	
	// Typing a non-blank amount makes a currency mandatory and editable; blanking the amount
	// clears the currency and locks it again, e.g. "1,500" unlocks the combo while "   " trims to
	// empty and takes the second branch. Both branches are skipped while cambio is false.
	if (cambio && 
	    event.getSource() == getAqDoubleTextFieldImpPrev() && 
	    getAqDoubleTextFieldImpPrev().getText() != null &&
        !getAqDoubleTextFieldImpPrev().getText().trim().equals(""))
	{
		getAqSimpleComboBoxMonedaImpPrev().setProtegida(false);
		getAqSimpleComboBoxMonedaImpPrev().setRequerida(true);
	}
	else	
	if (cambio && 
	    event.getSource() == getAqDoubleTextFieldImpPrev()) 
	{
		// The selection is cleared before protecting, so a hidden currency is never left behind
		// once the amount is removed.
		getAqSimpleComboBoxMonedaImpPrev().limpiarItemSeleccionado();
		getAqSimpleComboBoxMonedaImpPrev().setRequerida(false);
		getAqSimpleComboBoxMonedaImpPrev().setProtegida(true);
	}
		
	// Independent of cambio: each cost-type change updates the tooltip with the description of the
	// selected code, or removes it when nothing is selected.
	if (event.getSource() == getAqSimpleComboBoxTipoCoste())
		{if (getAqSimpleComboBoxTipoCoste().getCodSelectedAsString() != null)
			getAqSimpleComboBoxTipoCoste().setToolTipText(new TCodigoKMKTTCG().getDescripcion(getAqSimpleComboBoxTipoCoste().getCodSelectedAsString()));
		else getAqSimpleComboBoxTipoCoste().setToolTipText(null);}
	
}
	/**
	 * Initializes connections
	 */
private void initConnections() {
	// The combos get their code tables before the listeners are added, so binding the data does
	// not reach handleValueChanged.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("MKPanelCriteriosDisenoCostes");
	// Absolute positioning; the single child placed next fills the whole 775 by 148 area.
	setLayout(null);
	setSize(775, 148);
	// Calling the getter builds every child component on first use, which must happen before
	// connections and listeners are set up.
	this.add(getMKPanelCriteriosDisenoCostes(), getMKPanelCriteriosDisenoCostes().getName());
	// Code tables are bound only after the combos exist inside the inner panel.
	initConnections();
	// The tipo de costo combo and the previsto amount are registered here, so both kinds of
	// events reach handleValueChanged.
	this.getAqSimpleComboBoxTipoCoste().addValueChangedListener(this); 
	this.getAqDoubleTextFieldImpPrev().addValueChangedListener(this);
}
/**
 * Limpia los items seleccionados  
 */
public void limpiarDatos()
{	if (getAqSimpleComboBoxTipoCoste().isProtegida())
		{getAqSimpleComboBoxTipoCoste().setProtegida(false);
		 // A protected combo is briefly unprotected around the clear and then protected again, so
		 // the protection state after the call matches the one before.
		 getAqSimpleComboBoxTipoCoste().limpiarItemSeleccionado();
		 getAqSimpleComboBoxTipoCoste().setProtegida(true);}
	else getAqSimpleComboBoxTipoCoste().limpiarItemSeleccionado();
	// Units, amount, promotional data, personal id and observations are cleared unconditionally,
	// whatever their protection.
	getAqIntTextFieldNumUnidades().clear();
	getAqDoubleTextFieldImpPrev().clear();
	// Delegates clearing to the child components, which own their own fields.
	getMKComponenteAccionPromocional().limpiarDatos();
	getPePanelIdPersonal_II().limpiarCampos();
	getAqTextFieldObservaciones().clear();
}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher: shows the panel in a frame sized to the 775 by 148 set in
		// initialize.
		JFrame frame = new JFrame();
		MKPanelCriteriosDisenoCostes aMKPanelCriteriosDisenoCostes;
		aMKPanelCriteriosDisenoCostes = new MKPanelCriteriosDisenoCostes();
		frame.getContentPane().add("Center", aMKPanelCriteriosDisenoCostes);
		frame.setSize(aMKPanelCriteriosDisenoCostes.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Pone los criterios en pantalla
	 */
public void ponerCriterios(Object registro) 
{	cambio = false;
	// Starts from an empty record so that a Kmkli020 source can supply only its cost part while
	// everything else stays at its defaults.
	Kmkrgcol estructura = new Kmkrgcol();
	
	// Any argument other than a Kmkrgcol is cast to Kmkli020, so a different type ends in
	// ClassCastException.
	if (registro instanceof Kmkrgcol)
		estructura = (Kmkrgcol) registro;
	else // Registro de tipo Kmkli020
		estructura.setEstcoste(((Kmkli020) registro).getEstcoste());
	
	// A record with a real amount above zero locks cost type, units, planned amount, currency and
	// promotional data, and clears the currency.
	if (estructura.getImimprea() > 0) // Significa que ya tiene importe real y hay que protegerlo todo
	{	getAqSimpleComboBoxTipoCoste().setRequerida(false);
		getAqSimpleComboBoxTipoCoste().setProtegida(true);
		getAqIntTextFieldNumUnidades().setProtegido(true);
		getAqDoubleTextFieldImpPrev().setRequerido(false);
		getAqDoubleTextFieldImpPrev().setProtegido(true);
		getAqDoubleTextFieldImpPrev().setEstado(2);
		getAqSimpleComboBoxMonedaImpPrev().limpiarItemSeleccionado();
		getAqSimpleComboBoxMonedaImpPrev().setRequerida(false);
		getAqSimpleComboBoxMonedaImpPrev().setProtegida(true);
		getMKComponenteAccionPromocional().setProtegido(true);
	}		
		
	// The cost-type code is selected only when the code table knows a description for it; an
	// unknown code leaves the combo empty rather than holding an invalid value.
	if (new TCodigoKMKTTCG().getDescripcion(estructura.getEstcoste().getTccodcos()) != null)
		getAqSimpleComboBoxTipoCoste().setSeleccionado(estructura.getEstcoste().getTccodcos());
	else getAqSimpleComboBoxTipoCoste().limpiarItemSeleccionado();
	
	if (getAqIntTextFieldNumUnidades().isProtegido())
	{	getAqIntTextFieldNumUnidades().setProtegido(false);
		// Units text is trimmed and parsed, e.g. " 12 " becomes 12; non-numeric text makes the
		// Integer constructor throw NumberFormatException. Protection is lifted only for the set
		// and put back afterwards.
		if (estructura.getEstcoste().getNuunids() != null && 
		    !estructura.getEstcoste().getNuunids().trim().equals(""))
			getAqIntTextFieldNumUnidades().setValue(new Integer(estructura.getEstcoste().getNuunids().trim()));
		getAqIntTextFieldNumUnidades().setProtegido(true);
	}
	else if (estructura.getEstcoste().getNuunids() != null && 
		    !estructura.getEstcoste().getNuunids().trim().equals(""))
		getAqIntTextFieldNumUnidades().setValue(new Integer(estructura.getEstcoste().getNuunids().trim()));
	
	// The currency combo is always protected after loading, whatever its state before; only a
	// later amount edit unlocks it.
	getAqSimpleComboBoxMonedaImpPrev().setProtegida(false);
	if (new TCodigoKTCTMNG().getDescripcion(estructura.getEstcoste().getTcmoimpr()) != null)
		getAqSimpleComboBoxMonedaImpPrev().setSeleccionado(estructura.getEstcoste().getTcmoimpr());
	else getAqSimpleComboBoxMonedaImpPrev().limpiarItemSeleccionado();
	getAqSimpleComboBoxMonedaImpPrev().setProtegida(true);
	
	// A planned amount of 0 or more is written, e.g. 250.0 loads and -1 leaves the field as it
	// was; protection is restored around the write as for units.
	if (getAqDoubleTextFieldImpPrev().isProtegido())
	{	getAqDoubleTextFieldImpPrev().setProtegido(false);
		if (estructura.getEstcoste().getImimppre() > -1)
			getAqDoubleTextFieldImpPrev().setValue(estructura.getEstcoste().getImimppre());
		getAqDoubleTextFieldImpPrev().setProtegido(true);
	}
	else if (estructura.getEstcoste().getImimppre() > -1)
		getAqDoubleTextFieldImpPrev().setValue(estructura.getEstcoste().getImimppre());
	
	// Loaded amount of exactly 0, or a campaign in state C, F or S, locks the amount; with an
	// amount of 0 the campaign is not consulted.
	if (estructura.getEstcoste().getImimppre() == 0  || codigoCampana.getTcestcam().equals("C") 
			 										 || codigoCampana.getTcestcam().equals("F")
			 										 || codigoCampana.getTcestcam().equals("S"))
	{	getAqDoubleTextFieldImpPrev().setProtegido(true);
	}
	
	// Puts the amount field into state 2 unless it is already in state 3.
	if (getAqDoubleTextFieldImpPrev().getEstado() != 3)
		getAqDoubleTextFieldImpPrev().setEstado(2);
	
	// The supplier panel is filled only when the record carries a non-blank filiation code, which
	// is trimmed first.
	if (estructura.getEstcoste().getCdfiliac() != null && 
	    !estructura.getEstcoste().getCdfiliac().trim().equals(""))
			getPePanelIdPersonal_II().rellenaConCodFiliacion(estructura.getEstcoste().getCdfiliac().trim());
	
	// The promotional component reads its own part of the same record.
	getMKComponenteAccionPromocional().ponerCriterios(estructura);
		 						
	if (estructura.getEstcoste().getTxobscos() != null)
		getAqTextFieldObservaciones().setValue(estructura.getEstcoste().getTxobscos().trim());   	
	
	// Hidden values are replaced only when the record provides them, so a null keeps whatever an
	// earlier load stored.
	if (estructura.getEstcoste().getNuseccos() != null) // Variable oculta
		numeOrden = estructura.getEstcoste().getNuseccos();
	
	if (estructura.getTsultmod() != null) // Variable oculta
		timeSultmod = estructura.getTsultmod();
	
	// A real amount of 0 or more replaces the stored one; negative values leave it unchanged.
	if (estructura.getImimprea() > -1)
		impReal = estructura.getImimprea();
		
	// Re-enables the amount-to-currency reaction once every field is loaded.
	cambio = true;
	
}
	/**
	 * Vacía el campo de imp. previsto, lo pone a 0 y protege el importe y la moneda.
	 */
public void ponerPrevistoCero(String moneda) 
{	
	// Clears first, then writes 0, so the field ends holding zero rather than a previous value.
	getAqDoubleTextFieldImpPrev().clear();
	getAqDoubleTextFieldImpPrev().setRequerido(false);
	// A planned amount of zero is locked together with the given currency; neither stays required,
	// and both are put in state 2.
	getAqDoubleTextFieldImpPrev().setValue(0D);
	getAqDoubleTextFieldImpPrev().setProtegido(true);
	getAqDoubleTextFieldImpPrev().setEstado(2);
	getAqSimpleComboBoxMonedaImpPrev().setRequerida(false);
	// The currency is selected before being protected.
	getAqSimpleComboBoxMonedaImpPrev().setSeleccionado(moneda);
	getAqSimpleComboBoxMonedaImpPrev().setProtegida(true);
	getAqSimpleComboBoxMonedaImpPrev().setEstado(2);
	
}
	/**
	 * Pone moneda en el combo
	 */
public void ponMoneda(String moneda)
{
	// Selects the code without changing protection or required flags.
	getAqSimpleComboBoxMonedaImpPrev().setSeleccionado(moneda);
}
	/**
	 * Recoge los criterios en una estructura Kmkrgcol y se devuelve del metodo
	 */
public Kmkrgcol recogerCriterios()
{try
{
	// A new record is filled on each call; later edits to the panel do not affect a record already
	// returned.
	Kmkrgcol estructura = new Kmkrgcol();
	
	// An empty selection is stored as an empty code rather than null, for both combos.
	if (getAqSimpleComboBoxTipoCoste().getSelectedItem() != null)
		estructura.getEstcoste().setTccodcos(getAqSimpleComboBoxTipoCoste().getCodSelectedAsString());
	else estructura.getEstcoste().setTccodcos("");
	
	// Units and planned amount are copied only when their fields hold a value; otherwise the new
	// record keeps its defaults.
	if (getAqIntTextFieldNumUnidades().getValueInteger() != null)
		estructura.getEstcoste().setNuunids(getAqIntTextFieldNumUnidades().getValue().toString());
	
	if (getAqDoubleTextFieldImpPrev() != null && 
		getAqDoubleTextFieldImpPrev().getValue() != null)
		estructura.getEstcoste().setImimppre(getAqDoubleTextFieldImpPrev().getValueDouble());
		
	if (getAqSimpleComboBoxMonedaImpPrev().getSelectedItem() != null)
		estructura.getEstcoste().setTcmoimpr(getAqSimpleComboBoxMonedaImpPrev().getCodSelectedAsString());
	else estructura.getEstcoste().setTcmoimpr(""); 	
 	
 	// Fiscal id and filiation come from the personal-id panel and are copied only when non-null.
 	if (getPePanelIdPersonal_II().obtenerCampos().getCdidfisc() != null)
 		estructura.getEstcoste().setCdidfisc(getPePanelIdPersonal_II().obtenerCampos().getCdidfisc()); 
	
	if (getPePanelIdPersonal_II().obtenerCampos().getCdfiliac() != null)
 		estructura.getEstcoste().setCdfiliac(getPePanelIdPersonal_II().obtenerCampos().getCdfiliac());
 	
 	// Promotional data is collected from the child component, and only its non-null fields are
 	// merged into this record.
 	Kmkrgcol estr = getMKComponenteAccionPromocional().recogerCriterios();
 	if (estr.getEstcoste().getInmedreg() != null)
 		estructura.getEstcoste().setInmedreg(estr.getEstcoste().getInmedreg());
 	
 	if (estr.getEstcoste().getNusecmed() != null)
		estructura.getEstcoste().setNusecmed(estr.getEstcoste().getNusecmed());
	
	if (estr.getEstcoste().getNusecreg() != null)
		estructura.getEstcoste().setNusecreg(estr.getEstcoste().getNusecreg());
	
	if (estr.getTxmedtc() != null)
		estructura.setTxmedtc(estr.getTxmedtc());	
															  	
 	// Observations are stored trimmed; when the promotional register code is "O" (case and spaces
 	// ignored, so " o " matches) the untrimmed observations text also replaces the promotional
 	// text taken above.
 	if (getAqTextFieldObservaciones() != null && 
 		getAqTextFieldObservaciones().getValue() != null)
 	{ 	estructura.getEstcoste().setTxobscos(getAqTextFieldObservaciones().getValueText().trim());
 		if (estr.getEstcoste().getInmedreg().trim().toUpperCase().equals("O"))
 			estructura.setTxmedtc(getAqTextFieldObservaciones().getValueText());
 	}
 	
 	// Hidden values captured by ponerCriterios are written back so the record keeps its sequence
 	// number and modification stamp.
 	if (numeOrden != null && numeOrden != "") // Variable oculta
		estructura.getEstcoste().setNuseccos(numeOrden.trim());
										
	if (timeSultmod != null) // Variable oculta
		estructura.setTsultmod(timeSultmod);
							
	// The real amount is always written, 0.0 if no record with a real amount was loaded.
	estructura.setImimprea(impReal);// Variable oculta							

	// Any Exception inside this block is printed and null is returned instead, so callers receive
	// either a full record or null.
	return estructura;
}
catch (Exception e)
{System.out.println("Error en recogerCrietrios:"+e);return null;}
}
	/**
	 * Pone el foco en el primer campo que no esté inicialmente protegido
	 */
	public void setFoco()
	{	if (modoCrit != 'C' && getAqSimpleComboBoxTipoCoste().isEnabled())
			getAqSimpleComboBoxTipoCoste().requestFocus();
	}
	/**
	 * Método para habilitar/inhabilitar los distintos campos de los criterios
	 * recibe como entrada el modo y la campaña
	 */
	public void setModoCriterios(char modo, Kmkliscn codCamp)
	{	if (codCamp != null) 
		{	codigoCampana = codCamp;
			// A null campaign keeps the one already stored, and the promotional component is told
			// only about a new campaign.
			getMKComponenteAccionPromocional().setCampana(codigoCampana) ;
		}
		// Stored for setFoco; every mode first locks all fields, and only 'M' and 'A' unlock them
		// below.
		modoCrit = modo;
		// Se parte de que todo está protegido:
		getAqSimpleComboBoxTipoCoste().setRequerida(false);
		// Each field is locked and made optional here, so a mode change never leaves fields open
		// from an earlier mode.
		getAqSimpleComboBoxTipoCoste().setProtegida(true);
		getAqIntTextFieldNumUnidades().setProtegido(true);
		getAqDoubleTextFieldImpPrev().setRequerido(false);
		getAqDoubleTextFieldImpPrev().setProtegido(true);
		getAqSimpleComboBoxMonedaImpPrev().setRequerida(false);
		getAqSimpleComboBoxMonedaImpPrev().setProtegida(true);
		getMKComponenteAccionPromocional().setProtegido(true);
		// Mode 'C' on the personal-id panel matches the locked state; 'E' is set only in editable
		// modes.
		getPePanelIdPersonal_II().setModo('C');
		getAqTextFieldObservaciones().setProtegido(true);
		// Y se desprotegen si procede:
		if (modo == 'M' || modo == 'A')
		{	getAqSimpleComboBoxTipoCoste().setProtegida(false);
			// Modes M and A unlock the editable fields and make cost type and amount required; the
			// currency combo stays locked here and is unlocked only by handleValueChanged once the
			// amount field holds text.
			getAqSimpleComboBoxTipoCoste().setRequerida(true);
			getAqIntTextFieldNumUnidades().setProtegido(false);
			getAqDoubleTextFieldImpPrev().setProtegido(false);
			getAqDoubleTextFieldImpPrev().setRequerido(true);
			getMKComponenteAccionPromocional().setProtegido(false);
			// The personal-id panel switches to mode 'E' with the same false flag used when it was
			// built.
			getPePanelIdPersonal_II().setModo('E', false);
			getAqTextFieldObservaciones().setProtegido(false);
		}
		// Protege el importe previsto si es 0 o la campaña está en estado C, F o S:
		 if (getAqDoubleTextFieldImpPrev() != null && 
		 		getAqDoubleTextFieldImpPrev().getValue() != null &&
		 		(getAqDoubleTextFieldImpPrev().getValueDouble().doubleValue() == 0 || codCamp.getTcestcam().equals("C") 
			 										 || codCamp.getTcestcam().equals("F")
			 										 || codCamp.getTcestcam().equals("S")))
		{	getAqDoubleTextFieldImpPrev().setProtegido(true);
		}
	}
}
