/*
 * Builds a Swing search-criteria panel with a company combo, a domain combo, a read-only
 * chart-of-accounts code field, three date fields and an embedded TOPanelMEC sub-panel. Each
 * private getter creates its component lazily and gives it an absolute position, and the
 * no-argument constructor's initialize call adds all of them to the null-layout panel. The public
 * accessors mostly forward values, protection, required flags and state to these components or to
 * the sub-panel. When the domain selection changes, the sub-panel's selections are cleared and its
 * combos are reloaded for the new domain code.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT20G;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the value-change listener of its own domain combo, company combo and
 * version-date field, so handleValueChanged receives events from all three.
 */
public class TOPanelCriteriosMEC extends JPanel implements ValueChangedListener {
	private AqFecha aqFechaBaja = null;
	private AqFecha aqFechaCreacion = null;
	private AqFecha aqFechaVersion = null;
	private AqLabel aqLabelCompania = null;
	private AqLabel aqLabelDominio = null;
	private AqLabel aqLabelFBaja = null;
	private AqLabel aqLabelFCreacion = null;
	private AqLabel aqLabelFVersion = null;
	private AqSimpleComboBox aqSimpleComboBoxCompania = null;
	private AqSimpleComboBox aqSimpleComboBoxDominio = null;
	/**
	 * Embedded sub-panel that holds the transaction type, characteristic, operation code, business
	 * type and treasury criteria; most transaction getters and setters here forward to it.
	 */
	private TOPanelMEC compMEC = null;
	private AqLabel aqLabelCod = null;
	private AqTextField aqTextFieldCodPlanCtas = null;
/**
 * Only this constructor calls initialize. The other constructors return a panel with no children
 * and no listeners, although the lazy getters still create components on demand.
 */
public TOPanelCriteriosMEC() {
	super();
	initialize();
}
public TOPanelCriteriosMEC(LayoutManager layout) {
	super(layout);
}
public TOPanelCriteriosMEC(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TOPanelCriteriosMEC(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void establecerTooltips() {
	
}
public String getCaractTransac() {
	return getcompMEC().getCaractTransaccion();
}
public String getCodPlanCtas() {
	return getAqTextFieldCodPlanCtas().getValueText();
}
/**
 * Maps "no code" and the literal item "Todas" to "99" and otherwise returns the combo's selected
 * code; for example, selecting "Todas" yields "99". The null check comes first, so a null code
 * never reaches the cast and compare.
 */
public String getCompania() {
	 	
		String cod =  getAqSimpleComboBoxCompania().getCodSelectedAsString();
		if(cod == null || ((String)getAqSimpleComboBoxCompania().getSelectedItem()).compareTo("Todas")==0){
		   	cod = "99";
		}	
		
		return cod;
}
/**
 * Creates the sub-panel once and places it at (6, 42), below the row of labels and combos, with
 * mode 0 and initial state 2. Any throwable goes to handleException, whose body is empty, so the
 * field can stay null and a later call retries the construction.
 */
private TOPanelMEC getcompMEC() {
	if (compMEC == null) {
		try {
			compMEC = new TOPanelMEC();
			compMEC.setName("compMEC");
			compMEC.setPrimero(false);
			compMEC.setModo(0);
			compMEC.setBounds(6, 42, 698, 67);
			compMEC.setMinimumSize(new Dimension(673, 65));
			compMEC.setEstado(2);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return compMEC;
}
public String getDominio() {
	return getAqSimpleComboBoxDominio().getCodSelectedAsString();
}
/**
 * Returns -1 when an exception occurs or when none of the six components (sub-panel, both combos,
 * three dates) reports state 1, 2, 3 or 4. The plan-code text field is not consulted. For example,
 * one combo in state 3 and one date in state 4 gives 4, because the state-4 test runs first.
 */
public int getEstado() {
	int estado = -1;
	try {
		// Priority of component states: 4, then 3, then 1, then 2
		if (getcompMEC().getEstado() == 4 ||
				getAqSimpleComboBoxCompania().getEstado()== 4 || getAqSimpleComboBoxDominio().getEstado() == 4 ||
				getAqFechaBaja ().getEstado() == 4 || getAqFechaCreacion().getEstado() == 4 || 
				getAqFechaVersion().getEstado() == 4) {
			estado = 4;
		} else if (getcompMEC().getEstado() == 3 ||
				getAqSimpleComboBoxCompania().getEstado()== 3 || getAqSimpleComboBoxDominio().getEstado() == 3 ||
				getAqFechaBaja ().getEstado() == 3  || getAqFechaCreacion().getEstado() == 3 || 
				getAqFechaVersion().getEstado() == 3 ) {
			estado = 3;
		} else if (getcompMEC().getEstado() == 1 ||
				getAqSimpleComboBoxCompania().getEstado() == 1 || getAqSimpleComboBoxDominio().getEstado() == 1 ||
				getAqFechaBaja ().getEstado() == 1 || getAqFechaCreacion().getEstado() == 1 || 
				getAqFechaVersion().getEstado() == 1 ) {
			estado = 1;
		} else if (getcompMEC().getEstado()== 2 ||
				getAqSimpleComboBoxCompania().getEstado() == 2 || getAqSimpleComboBoxDominio().getEstado() == 2 ||
				getAqFechaBaja ().getEstado() == 2 || getAqFechaCreacion().getEstado() == 2 || 
				getAqFechaVersion().getEstado() == 2) {
			estado = 2;
		}
	} catch (Exception e) {
		System.out.println("Exception en el metodo getEstado de la clase CDBusquedaIntermediario: " + e);
	}
	return estado;
}
public AqFecha getFBaja() {
	return getAqFechaBaja();
}
public AqFecha getFCreacion() {
	return getAqFechaCreacion();
}
public int getFechaBaja() {
	return getAqFechaBaja().getValueAsInt();
}
public int getFechaCreacion() {
	return getAqFechaCreacion().getValueAsInt();
}
public int getFechaVersion() {
	return getAqFechaVersion().getValueAsInt();
}
public AqFecha getFVersion() {
	return getAqFechaVersion();
}
public String getOperacion() {
	return getcompMEC().getCodOperacion();
}
public TOPanelMEC getPanelMEC() {
	return getcompMEC();
}
public AqSimpleComboBox getSimpleComboBoxCia() {
	return getAqSimpleComboBoxCompania();
}
public AqSimpleComboBox getSimpleComboBoxDominio() {
	return getAqSimpleComboBoxDominio();
}
public String getTesoreria() {
	return getcompMEC().getMedioTesoreria();
}
public String getTipoNegocio() {
	return getcompMEC().getTipoNegocio();
}
public String getTipoTransac() {
	return getcompMEC().getTipoTransaccion();
}
private void handleException(Throwable exception) {


}
/**
 * Handles events from the company and domain combos; events from the version-date field match
 * neither branch and are ignored. The company branch only mirrors the selected text into the
 * tooltip.
 */
@Override
public void handleValueChanged(ValueChangedEvent evt)
{
	if (evt.getSource()==getAqSimpleComboBoxCompania()) {
	   		getAqSimpleComboBoxCompania().setToolTipText((String)getAqSimpleComboBoxCompania().getSelectedItem());
	}
	
	if (evt.getSource()==getAqSimpleComboBoxDominio()) {
	   	getAqSimpleComboBoxDominio().setToolTipText((String)getAqSimpleComboBoxDominio().getSelectedItem());
	   	// An emptied domain locks the five sub-panel fields, because there is no domain code to
	   	// load their options from.
	   	if(getAqSimpleComboBoxDominio().getSelectedItem()==null) {
	   		getcompMEC().protegerTipoTransaccion(true);
			getcompMEC().protegerCaractTransac(true);
			getcompMEC().protegerCodOperacion(true);
			getcompMEC().protegerNegocio(true);
			getcompMEC().protegerTesoreria(true);
	   	}
	   
	   	// The selections are cleared on every domain change, not only when the domain is emptied.
	   	// This stops values chosen for the previous domain from surviving into the reloaded
	   	// combos.
	   	getcompMEC().limpiarItemSeleccionadoCaractTrans();
	   	getcompMEC().limpiarItemSeleccionadoCodOperacion();
	   	getcompMEC().limpiarItemSeleccionadoTesoreria();
	   	getcompMEC().limpiarItemSeleccionadoTipoNegocio();
	   	getcompMEC().limpiarItemSeleccionadoTipoTrans();
	   	getcompMEC().establecerTooltips();
	   		   	
	   	// Reloading runs after clearing and refreshing tooltips, so the sub-panel rebuilds its
	   	// options from the newly selected domain code.
	   	getcompMEC().cargarCombos(getAqSimpleComboBoxDominio().getCodSelectedAsString());
	}
	
}
/**
 * Uses a null layout, so every child keeps the absolute bounds set in its getter inside the
 * 711x105 area. The name passed as a constraint to add has no layout effect.
 */
private void initialize() {
	try {
		setName("TOPanelCriteriosMEC");
		setLayout(null);
		setBounds(new java.awt.Rectangle(0, 0, 711, 105));
		setSize(711, 105);
		setMinimumSize(new Dimension(711, 105));
		add(getAqLabelCompania(), getAqLabelCompania().getName());
		add(getAqLabelDominio(), getAqLabelDominio().getName());
		add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
		add(getcompMEC(), getcompMEC().getName());
		add(getAqLabelFCreacion(), getAqLabelFCreacion().getName());
		add(getAqLabelFVersion(), getAqLabelFVersion().getName());
		add(getAqLabelFBaja(), getAqLabelFBaja().getName());
		add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
	
		add(getAqLabelCod(), getAqLabelCod().getName());
		add(getAqFechaCreacion(), getAqFechaCreacion().getName());
		add(getAqFechaVersion(), getAqFechaVersion().getName());
		add(getAqFechaBaja(), getAqFechaBaja().getName());
		add(getAqTextFieldCodPlanCtas(), getAqTextFieldCodPlanCtas().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
	// These steps sit outside the try block, so they run even if adding a component threw. The
	// domain combo gets its data table here rather than in its getter.
	getAqSimpleComboBoxDominio().setTablaDatos(new TCodigoKTOT20G());	
	getAqSimpleComboBoxDominio().addValueChangedListener(this);
	getAqSimpleComboBoxCompania().addValueChangedListener(this);
	getAqFechaVersion().addValueChangedListener(this);
	// The sub-panel fields start locked until a domain is chosen, which matches the locking done
	// in handleValueChanged when the domain is emptied.
	getcompMEC().protegerTipoTransaccion(true);
	getcompMEC().protegerCaractTransac(true);
	getcompMEC().protegerCodOperacion(true);
	getcompMEC().protegerNegocio(true);
	getcompMEC().protegerTesoreria(true);
	// "Todas" is the exact text that getCompania maps to "99" and that setCompania selects
	// directly as an item.
	getAqSimpleComboBoxCompania().addItem("Todas");
}
/**
 * Opens the panel alone in a frame sized from the panel's own 711x105 size, so it can be viewed
 * without the rest of the application.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TOPanelCriteriosMEC aTOPanelCriteriosMEC;	
		aTOPanelCriteriosMEC = new TOPanelCriteriosMEC();
		frame.getContentPane().add("Center", aTOPanelCriteriosMEC);
		frame.setSize(aTOPanelCriteriosMEC.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any throwable during the preview is reported to standard error, and its stack trace goes
		// to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void protegerCaractTransac(boolean booleana) {
	getcompMEC().protegerCaractTransac(booleana);
}
public void protegerCompania(boolean booleana) {
	getAqSimpleComboBoxCompania().setProtegida(booleana);
}
public void protegerDominio(boolean booleana) {
	getAqSimpleComboBoxDominio().setProtegida(booleana);
}
public void protegerFechaBaja(boolean booleana) {
	getAqFechaBaja().setProtegido(booleana);
}
public void protegerFechaCreacion(boolean booleana){
	getAqFechaCreacion().setProtegido(booleana);
}
public void protegerFechaVersion(boolean booleana) {
	getAqFechaVersion().setProtegido(booleana);	
}
public void protegerNegocio(boolean booleana) {
	getcompMEC().protegerNegocio(booleana);
}
public void protegerOperacion(boolean booleana) {
	getcompMEC().protegerCodOperacion(booleana);
}
/**
 * Applies one flag to both combos, the three dates and all five sub-panel fields. The plan-code
 * text field is left out; its getter makes it protected when it is created.
 */
public void protegerPanelCriteriosMEC(boolean booleana) {
	protegerCaractTransac(booleana);
	protegerCompania(booleana);
	protegerDominio(booleana);
	protegerFechaBaja(booleana);
	protegerFechaCreacion(booleana);
	protegerFechaVersion(booleana);
	protegerNegocio(booleana);
	protegerOperacion(booleana);
	protegerTesoreria(booleana);
	protegerTipoTransaccion(booleana);
}
public void protegerTesoreria(boolean booleana) {
	getcompMEC().protegerTesoreria(booleana);
}
public void protegerTipoTransaccion(boolean booleana) {
	getcompMEC().protegerTipoTransaccion(booleana);
}
public void requerirCaractTransac(boolean booleana) {
	getcompMEC().requerirCaractTransaccion(booleana);
}
public void requerirCodOperacion(boolean booleana) {
	getcompMEC().requerirCodOperacion(booleana);
}
public void requerirCompania(boolean booleana) {
	getAqSimpleComboBoxCompania().setRequerida(booleana); 
}
public void requerirDominio(boolean booleana) {
	getAqSimpleComboBoxDominio().setRequerida(booleana);
}
public void requerirFechaBaja(boolean booleana) {
	getAqFechaBaja().setRequerido(booleana);
}
public void requerirFechaCreacion(boolean booleana) {
	getAqFechaCreacion().setRequerido(booleana);
}
public void requerirFechaVersion(boolean booleana) {
	getAqFechaVersion().setRequerido(booleana);
}
public void requerirNegocio(boolean booleana) {
	getcompMEC().requerirNegocio(booleana);
}
public void requerirTesoreria(boolean booleana) {
	getcompMEC().requerirTesoreria(booleana);
}
public void requerirTipoTransac(boolean booleana) {
	getcompMEC().requerirTipoTransaccion(booleana);
}
public void setCaractTransac(String caract) {
	getcompMEC().setCaractTransaccion(caract);
}
public void setCodOperacion(String cod) {
	getcompMEC().setCodOperacion(cod);
}
public void setCodPlanCtas(String cod) {
	getAqTextFieldCodPlanCtas().setValue(cod);
}
/**
 * "Todas" is selected as a display item, and any other value goes through setSeleccionado on the
 * combo.
 */
public void setCompania(String compania) {
	if("Todas".equals(compania))
		getAqSimpleComboBoxCompania().setSelectedItem(compania);
	else
		getAqSimpleComboBoxCompania().setSeleccionado(compania);
}
public void setDominio(String dominio) {
	getAqSimpleComboBoxDominio().setSeleccionado(dominio);
}
/**
 * Pushes one state value to the same six components that getEstado reads. If one of them throws,
 * the rest in this order are not updated and the exception is only printed.
 */
public void setEstado(int estado) {
	try {
		getAqSimpleComboBoxCompania().setEstado(estado);	
		getAqSimpleComboBoxDominio().setEstado(estado);
		getcompMEC().setEstado(estado);
		getAqFechaBaja().setEstado(estado);
		getAqFechaCreacion().setEstado(estado);
		getAqFechaVersion().setEstado(estado);
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo setEstado de la clase TOPanelMEC: " + e);
	}
}
public void setFechaBaja(int fecha) {
	getAqFechaBaja().setValueAsInt(fecha);
}
public void setFechaCreacion(int fecha) {
	getAqFechaCreacion().setValueAsInt(fecha);
}
public void setFechaVersion(int fecha) {
	getAqFechaVersion().setValueAsInt(fecha);
}
/**
 * Replaces the "ESTADO" group that both combos get in their getters, and also applies the new
 * group to the dates and the sub-panel; the plan-code field is not included.
 */
public void setGrupoComp(String nombre) {
	getAqSimpleComboBoxCompania().setGrupoComp(nombre);
	getAqSimpleComboBoxDominio().setGrupoComp(nombre);
	getAqFechaBaja().setGrupoComp(nombre);
	getAqFechaCreacion().setGrupoComp(nombre);
	getAqFechaVersion().setGrupoComp(nombre);
	getcompMEC().setGrupoComp(nombre);
}
public void setMedioTesoreria(String tesoreria) {
	getcompMEC().setMedioTesoreria(tesoreria);
}
public void setTipoNegocio(String tipo) {
	getcompMEC().setTipoNegocio(tipo);
}
public void setTipoTrans(String tipo) {
	getcompMEC().setTipoTransaccion(tipo);
}
/**
 * The three date fields sit at y=18, under labels at y=0, at x positions 382, 469 and 556 from
 * left to right (creation, version, cancellation). Only their location is set here, so their size
 * comes from AqFecha.
 */
private AqFecha getAqFechaBaja() {
	if (aqFechaBaja == null) {
		try {
			aqFechaBaja = new AqFecha();
			aqFechaBaja.setName("AqFechaBaja");
			aqFechaBaja.setLocation(556, 18);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqFechaBaja;
}
private AqFecha getAqFechaCreacion() {
	if (aqFechaCreacion == null) {
		try {
			aqFechaCreacion = new AqFecha();
			aqFechaCreacion.setName("AqFechaCreacion");
			aqFechaCreacion.setLocation(382, 18);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqFechaCreacion;
}
private AqFecha getAqFechaVersion() {
	if (aqFechaVersion == null) {
		try {
			aqFechaVersion = new AqFecha();
			aqFechaVersion.setName("AqFechaVersion");
			aqFechaVersion.setLocation(469, 18);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqFechaVersion;
}
/**
 * Each label getter builds an 11-point sansserif black label, left-aligned, at y=0, with the same
 * 40x15 minimum and maximum size. Only the name, text and bounds differ between them.
 */
private AqLabel getAqLabelCod() {
	if (aqLabelCod == null) {
		try {
			aqLabelCod = new AqLabel();
			aqLabelCod.setName("AqLabelCod");
			// Sits at x=138 above the plan-code field at x=136.
			aqLabelCod.setText("Cód.plan contable");
			aqLabelCod.setMaximumSize(new Dimension(40, 15));
			aqLabelCod.setForeground(new Color(0, 0, 0));
			aqLabelCod.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqLabelCod.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelCod.setBounds(138, 0, 110, 21);
			aqLabelCod.setMinimumSize(new Dimension(40, 15));
			aqLabelCod.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelCod;
}
private AqLabel getAqLabelCompania() {
	if (aqLabelCompania == null) {
		try {
			aqLabelCompania = new AqLabel();
			aqLabelCompania.setName("AqLabelCompania");
			aqLabelCompania.setText("Línea de negocio");
			aqLabelCompania.setMaximumSize(new Dimension(40, 15));
			aqLabelCompania.setForeground(new Color(0, 0, 0));
			aqLabelCompania.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqLabelCompania.setFont(new java.awt.Font("sansserif", 0, 11));
			// The company label at x=13 sits above the company combo at x=6.
			aqLabelCompania.setBounds(13, 0, 125, 21);
			aqLabelCompania.setMinimumSize(new Dimension(40, 15));
			aqLabelCompania.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelCompania;
}
private AqLabel getAqLabelDominio() {
	if (aqLabelDominio == null) {
		try {
			aqLabelDominio = new AqLabel();
			aqLabelDominio.setName("AqLabelDominio");
			aqLabelDominio.setText("Dominio");
			aqLabelDominio.setMaximumSize(new Dimension(40, 15));
			aqLabelDominio.setForeground(new Color(0, 0, 0));
			aqLabelDominio.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqLabelDominio.setFont(new java.awt.Font("sansserif", 0, 11));
			// The domain label at x=259 lines up with the domain combo at x=258.
			aqLabelDominio.setBounds(259, 0, 125, 21);
			aqLabelDominio.setMinimumSize(new Dimension(40, 15));
			aqLabelDominio.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelDominio;
}
private AqLabel getAqLabelFBaja() {
	if (aqLabelFBaja == null) {
		try {
			aqLabelFBaja = new AqLabel();
			aqLabelFBaja.setName("AqLabelFBaja");
			aqLabelFBaja.setText("F.Baja");
			aqLabelFBaja.setMaximumSize(new Dimension(40, 15));
			aqLabelFBaja.setForeground(new Color(0, 0, 0));
			aqLabelFBaja.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqLabelFBaja.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelFBaja.setBounds(561, 0, 78, 21);
			aqLabelFBaja.setMinimumSize(new Dimension(40, 15));
			aqLabelFBaja.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelFBaja;
}
private AqLabel getAqLabelFCreacion() {
	if (aqLabelFCreacion == null) {
		try {
			aqLabelFCreacion = new AqLabel();
			aqLabelFCreacion.setName("AqLabelFCreacion");
			aqLabelFCreacion.setText("F.creación");
			aqLabelFCreacion.setMaximumSize(new Dimension(40, 15));
			aqLabelFCreacion.setForeground(new Color(0, 0, 0));
			aqLabelFCreacion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqLabelFCreacion.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelFCreacion.setBounds(387, 0, 75, 21);
			aqLabelFCreacion.setMinimumSize(new Dimension(40, 15));
			aqLabelFCreacion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelFCreacion;
}
private AqLabel getAqLabelFVersion() {
	if (aqLabelFVersion == null) {
		try {
			aqLabelFVersion = new AqLabel();
			// The component name contains an accented letter, unlike the field name and the other
			// component names.
			aqLabelFVersion.setName("AqLabelFVersión");
			aqLabelFVersion.setText("F.versión");
			aqLabelFVersion.setMaximumSize(new Dimension(40, 15));
			aqLabelFVersion.setForeground(new Color(0, 0, 0));
			aqLabelFVersion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			aqLabelFVersion.setFont(new java.awt.Font("sansserif", 0, 11));
			aqLabelFVersion.setBounds(475, 0, 70, 21);
			aqLabelFVersion.setMinimumSize(new Dimension(40, 15));
			aqLabelFVersion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelFVersion;
}
/**
 * The company combo loads its items from a TCodigoKTCTC1S table, is editable, loads automatically,
 * starts in state 2 and belongs to group "ESTADO". Its description range is set to 0..20 twice,
 * and the final call is what takes effect.
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (aqSimpleComboBoxCompania == null) {
		try {
			aqSimpleComboBoxCompania = new AqSimpleComboBox();
			aqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			aqSimpleComboBoxCompania.setRequerida(false);
			aqSimpleComboBoxCompania.setPosFinCodigo(0);
			aqSimpleComboBoxCompania.setMaximumRowCount(0);
			aqSimpleComboBoxCompania.setCodigoAComparar("");
			aqSimpleComboBoxCompania.setPosIniCodigo(0);
			aqSimpleComboBoxCompania.setValidable(false);
			aqSimpleComboBoxCompania.setCargaAutomatica(true);
			aqSimpleComboBoxCompania.setEditable(true);
			aqSimpleComboBoxCompania.setRequeridoBaseContexto(false);
			aqSimpleComboBoxCompania.setProtegida(false);
			aqSimpleComboBoxCompania.setBounds(6, 20, 125, 21);
			aqSimpleComboBoxCompania.setEstado(2);
			aqSimpleComboBoxCompania.setVisiblesRows(0);
			aqSimpleComboBoxCompania.setPosIniDescrip(0);
			aqSimpleComboBoxCompania.setVarBaseContexto("");
			aqSimpleComboBoxCompania.setPosFinDescrip(20);
			aqSimpleComboBoxCompania.setGrupoComp("ESTADO");
			aqSimpleComboBoxCompania.setPosIniDescrip(0);
			aqSimpleComboBoxCompania.setPosFinDescrip(20);
			// The data table is set before añadirItemTodos, which runs last in the setup sequence.
			aqSimpleComboBoxCompania.setTablaDatos(new TCodigoKTCTC1S());
			aqSimpleComboBoxCompania.añadirItemTodos();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqSimpleComboBoxCompania;
}
/**
 * Configured like the company combo, except that the position is x=258, the description end is 0,
 * and no data table is set here; initialize assigns TCodigoKTOT20G afterwards.
 */
private AqSimpleComboBox getAqSimpleComboBoxDominio() {
	if (aqSimpleComboBoxDominio == null) {
		try {
			aqSimpleComboBoxDominio = new AqSimpleComboBox();
			aqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
			aqSimpleComboBoxDominio.setRequerida(false);
			aqSimpleComboBoxDominio.setPosFinCodigo(0);
			aqSimpleComboBoxDominio.setMaximumRowCount(0);
			aqSimpleComboBoxDominio.setCodigoAComparar("");
			aqSimpleComboBoxDominio.setPosIniCodigo(0);
			aqSimpleComboBoxDominio.setValidable(false);
			aqSimpleComboBoxDominio.setCargaAutomatica(true);
			aqSimpleComboBoxDominio.setEditable(true);
			aqSimpleComboBoxDominio.setRequeridoBaseContexto(false);
			aqSimpleComboBoxDominio.setProtegida(false);
			aqSimpleComboBoxDominio.setBounds(258, 20, 125, 21);
			aqSimpleComboBoxDominio.setEstado(2);
			aqSimpleComboBoxDominio.setVisiblesRows(0);
			aqSimpleComboBoxDominio.setPosIniDescrip(0);
			aqSimpleComboBoxDominio.setVarBaseContexto("");
			aqSimpleComboBoxDominio.setPosFinDescrip(0);
			aqSimpleComboBoxDominio.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqSimpleComboBoxDominio;
}
/**
 * Created already protected, so users cannot type into it; its value changes only through
 * setCodPlanCtas and is read with getCodPlanCtas.
 */
private AqTextField getAqTextFieldCodPlanCtas() {
	if (aqTextFieldCodPlanCtas == null) {
		try {
			aqTextFieldCodPlanCtas = new AqTextField();
			aqTextFieldCodPlanCtas.setName("AqTextFieldCodPlanCtas");
			aqTextFieldCodPlanCtas.setProtegido(true);
			aqTextFieldCodPlanCtas.setBounds(136, 18, 117, 25);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldCodPlanCtas;
}
}
