/*
 * Builds a Swing panel of campaign search criteria and turns the user's entries into a Kmkli300
 * request. Five criterion entry points (campaña marco, negocio, responsable, tipo de campaña,
 * unidad creadora) each clear the fields that criterion does not use. Each then calls the other
 * four private boolean overloads with false and its own overload with true last, because several
 * overloads protect, require or show the same shared controls and the last call decides. The
 * Subcampaña checkbox swaps between a free five-character code field and a campaña marco lookup,
 * and getCriterios later reads whichever one is active. The code field is zero-padded when it
 * loses focus or when Enter is released in it.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.componentes.MKComponenteBusquedaAmbito;
import gnp.mk.componentes.MKComponenteBusquedaCampana;
import gnp.mk.componentes.MKComponenteSTN;
import gnp.mk.componentes.MKRangoFechas;
import gnp.mk.servidor.Kmkli300;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKMKTCAG;
import gnp.tablas.TCodigoKMKTECG;
import gnp.tablas.TCodigoKMKTTPG;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Child controls are placed with absolute bounds and created lazily by their getters. The panel
 * listens to its own code field for focus and key events, and to the Subcampaña checkbox and the
 * SBU combo for value changes.
 */
class MKPanelCriteriosBusquedaCampanaSub2 extends JPanel implements FocusListener, KeyListener, ValueChangedListener {
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelSBU = null;
	private AqLabel ivjAqLabelTipoCampana = null;
	private AqLabel ivjAqLabelTipoPublico = null;
	private AqGroupBox ivjAqGroupBoxAmbito = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCampana = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSBU = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCampana = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPublico = null;
	private MKRangoFechas ivjMKRangoFechasLanzamiento = null;
	private MKComponenteSTN ivjMKComponenteSTN = null;
	/**
	 * When true, getCriterios sends the state code "C" and ignores the state combo. It is changed
	 * only through setSoloCampanasEnCurso.
	 */
	private boolean soloCampanasEnCurso;
	private MKComponenteBusquedaCampana ivjMKComponenteBusquedaCampanaMarco = null;
	private MKComponenteBusquedaAmbito ivjMKComponenteBusquedaAmbito = null;
	private AqCheckBox ivjAqCheckBoxSubcampana = null;
	private AqTextField ivjAqTextFieldCodigo = null;
	private AqLabel ivjAqLabelCodigo = null;
	private PePanelIdPersonal ivjPersonaResponsable = null;
	
	/**
	 * MKPanelCriteriosBusquedaCampanaSub2 constructor.
	 */
	public MKPanelCriteriosBusquedaCampanaSub2() {
		super();
		// Only this constructor calls initialize, so only it adds the child controls and registers
		// the listeners; the other constructors leave the panel empty.
		initialize();
	}
	
	/**
	 * Indica si se buscan subcampanas.
	 *@return  boolean
	 */
	boolean buscarSubcampana(){
		// getCriterios tests the same checkbox to choose between the campaña marco code and the
		// typed campaign code.
		return getAqCheckBoxSubcampana().isMarcada();
	
	}
	
	/**
	 * MKPanelCriteriosBusquedaCampanaSub2 constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelCriteriosBusquedaCampanaSub2(LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so no controls
		// are added and no listeners are wired.
		super(layout);
	}
	
	/**
	 * MKPanelCriteriosBusquedaCampanaSub2 constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelCriteriosBusquedaCampanaSub2(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * MKPanelCriteriosBusquedaCampanaSub2 constructor.
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelCriteriosBusquedaCampanaSub2(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * this method will clear the fields and reset any
	 * initializions
	 */
	public void clear() {
		// Resets every control, then deselects all five criteria. The boolean overloads are called
		// directly, without their clear helpers, so they only change protection, requiredness and
		// visibility.
		getAqSimpleComboBoxTipoCampana().limpiarItemSeleccionado();
		getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
		getMKComponenteSTN().clear();
		getMKRangoFechasLanzamiento().clear();
		getAqSimpleComboBoxTipoPublico().limpiarItemSeleccionado();
		getMKComponenteBusquedaCampanaMarco().clear();
		// The checkbox is reset before criterioResponsableSeleccionado(false) runs, because that
		// overload branches on isMarcada to decide whether the lookup or the code field stays
		// visible.
		getAqCheckBoxSubcampana().setState(0);
		getMKComponenteBusquedaCampanaMarco().setVisible(false);
		getAqTextFieldCodigo().clear();
		getAqTextFieldCodigo().setVisible(true);
		getAqSimpleComboBoxEstadoCampana().limpiarItemSeleccionado();
		getPersonaResponsable().limpiarCampos();
		getMKComponenteBusquedaAmbito().clear();
		// Every overload here receives false. Each control they share ends up protected, and the
		// tipo and SBU combos get añadirItemTodos called on them again.
		criterioCampanaMarcoSeleccionado(false);
		criterioNegocioSeleccionado(false);
		criterioResponsableSeleccionado(false);
		criterioUnidadCreadoraSeleccionado(false);
		criterioTipoCampanaSeleccionado(false);
	}
	
	/**
	 * this method will clear the fields relevant 'Campana' and reset any
	 * initializions
	 */
	private void clearCampana() {
		// Restores the campaign-code area to its default layout: lookup hidden and cleared, code
		// field, label and checkbox visible. This also undoes the hiding done by
		// criterioResponsableSeleccionado(true).
		try {
			getMKComponenteBusquedaCampanaMarco().clear();
			getAqCheckBoxSubcampana().setState(0);
			getMKComponenteBusquedaCampanaMarco().setVisible(false);
			getAqTextFieldCodigo().clear();
			getAqTextFieldCodigo().setVisible(true);
			getAqLabelCodigo().setVisible(true);
			getAqCheckBoxSubcampana().setVisible(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * this method will clear the fields relevant 'Campana marco' and reset any
	 * initializions
	 */
	private void clearParaCriterioCampanaMarco() {
		// Clears every criterion field, because campaña marco mode leaves only the checkbox and
		// the code field editable.
		try {
			getAqSimpleComboBoxTipoCampana().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipoPublico().limpiarItemSeleccionado();
			getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
			getAqSimpleComboBoxEstadoCampana().limpiarItemSeleccionado();
			getMKComponenteSTN().clear();
			getMKRangoFechasLanzamiento().clear();
			getPersonaResponsable().limpiarCampos();
			getMKComponenteBusquedaAmbito().clear();
			clearCampana();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * this method will clear the fields relevant 'Negocio' and reset any
	 * initializions
	 */
	private void clearParaCriterioNegocio() {
		// Keeps the state combo, the launch dates and the STN component, which are exactly the
		// controls criterioNegocioSeleccionado(true) leaves editable; everything else is cleared.
		try {
			getAqSimpleComboBoxTipoCampana().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipoPublico().limpiarItemSeleccionado();
			getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
			getPersonaResponsable().limpiarCampos();
			getMKComponenteBusquedaAmbito().clear();
			clearCampana();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * this method will clear the fields relevant 'Responsable de la creacion' and reset any
	 * initializions
	 */
	private void clearParaCriterioResponsable() {
		// Keeps the launch dates, the STN component and the responsible person, the controls
		// responsable mode uses, and clears the rest.
		try {
			getAqSimpleComboBoxTipoCampana().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipoPublico().limpiarItemSeleccionado();
			getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
			getAqSimpleComboBoxEstadoCampana().limpiarItemSeleccionado();
			getMKComponenteBusquedaAmbito().clear();
			clearCampana();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * this method will clear the fields relevant 'Tipo' and reset any
	 * initializions
	 */
	private void clearParaCriterioTipoCampana() {
		// Keeps tipo de campaña, state, SBU, STN and ámbito, the controls
		// criterioTipoCampanaSeleccionado(true) unprotects, and clears the others.
		try {
			getAqSimpleComboBoxTipoPublico().limpiarItemSeleccionado();
			getMKRangoFechasLanzamiento().clear();
			getPersonaResponsable().limpiarCampos();
			clearCampana();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * this method will clear the fields relevant 'Unidad creadora'
	 */
	private void clearParaCriterioUnidadCreadora() {
		// Keeps SBU, state, STN, ámbito, tipo público and the dates, which unidad creadora mode
		// leaves editable, and clears tipo de campaña, the responsible person and the campaign
		// area.
		try {
			getAqSimpleComboBoxTipoCampana().limpiarItemSeleccionado();
			getPersonaResponsable().limpiarCampos();
			clearCampana();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Selecciona el criterio de busqueda por campana marco.
	 */
	void criterioCampanaMarcoSeleccionado() {
		try {
			// Fields are cleared before any protection changes. The true call comes last so that
			// it overrides the protect flags set by the false calls on shared controls.
			clearParaCriterioCampanaMarco();
			
			criterioNegocioSeleccionado(false);
			criterioResponsableSeleccionado(false);
			criterioTipoCampanaSeleccionado(false);
			criterioUnidadCreadoraSeleccionado(false);
			criterioCampanaMarcoSeleccionado(true);
			
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Activa o desactiva los campos del criterio por campana marco.
	 */
	private void criterioCampanaMarcoSeleccionado(boolean seleccionado) {
		//Por Subcampana, no puedo fijar CampMarco...
		getAqCheckBoxSubcampana().setProtegido(!seleccionado);
		
		//Por Subcampana, no busco Subcampanas...
		getAqTextFieldCodigo().setRequerido(seleccionado);
		// The code field is required only while this mode is active.
		getAqTextFieldCodigo().setProtegido(!seleccionado);
		// The lookup is always left unprotected and not required here, whatever the argument. Its
		// visibility and requiredness follow the checkbox in handleValueChanged.
		getMKComponenteBusquedaCampanaMarco().setProtegido(false);
		getMKComponenteBusquedaCampanaMarco().setRequerido(false);
		
	}
	
	/**
	 * Selecciona el criterio de busqueda por negocio.
	 */
	void criterioNegocioSeleccionado() {
		try {
			clearParaCriterioNegocio();
			
			criterioCampanaMarcoSeleccionado(false);
			criterioResponsableSeleccionado(false);
			criterioTipoCampanaSeleccionado(false);
			criterioUnidadCreadoraSeleccionado(false);
			criterioNegocioSeleccionado(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Activa o desactiva los campos del criterio por negocio.
	 */
	private void criterioNegocioSeleccionado(boolean seleccionado) {
		// negocioRequerido is called on the STN component only when selected; deselecting makes
		// the component optional and protected.
		if ( seleccionado ) {
			this.getMKComponenteSTN().negocioRequerido();
		} else {
			this.getMKComponenteSTN().setRequerido(false);
			this.getMKComponenteSTN().setProtegido(true);
		}
		// The state combo and the date range follow the flag. Other modes may unprotect them again
		// afterwards, depending on call order.
		getAqSimpleComboBoxEstadoCampana().setProtegida(!seleccionado);
		getMKRangoFechasLanzamiento().setProtegido(!seleccionado);
	}
	
	/**
	 * Selecciona el criterio de busqueda por responsable.
	 */
	void criterioResponsableSeleccionado() {
		try {
			clearParaCriterioResponsable();
			
			criterioCampanaMarcoSeleccionado(false);
			criterioNegocioSeleccionado(false);
			criterioTipoCampanaSeleccionado(false);
			criterioUnidadCreadoraSeleccionado(false);
			criterioResponsableSeleccionado(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
		
		
	
	/**
	 * Activa o desactiva los campos del criterio por responsable.
	 */
	private void criterioResponsableSeleccionado(boolean seleccionado) {
		if ( seleccionado ) {
			// Switches the personal-id panel between the two modes passed here, and shows that
			// panel only while this criterion is active.
			getPersonaResponsable().setModo('E',true);
		} else {
			getPersonaResponsable().setModo('C');
		}
		getPersonaResponsable().setVisible(seleccionado);
		// The personal-id panel is placed over the top row, so the tipo, SBU and tipo público
		// labels and combos are hidden while it is shown.
		getAqLabelTipoCampana().setVisible(!seleccionado);
		getAqSimpleComboBoxTipoCampana().setVisible(!seleccionado);
		getAqLabelSBU().setVisible(!seleccionado);
		getAqSimpleComboBoxSBU().setVisible(!seleccionado);
		getAqLabelTipoPublico().setVisible(!seleccionado);
		getAqSimpleComboBoxTipoPublico().setVisible(!seleccionado);
		
		//Por Subcampana, no busco Subcampanas....
		if ( seleccionado ) { 
			getAqCheckBoxSubcampana().setVisible(!seleccionado);
			getAqLabelCodigo().setVisible(!seleccionado);
			getAqTextFieldCodigo().setVisible(!seleccionado);
			getMKComponenteBusquedaCampanaMarco().setVisible(!seleccionado);
		} else if (getAqCheckBoxSubcampana().isMarcada()) {
			getAqTextFieldCodigo().setVisible(false);
			getAqTextFieldCodigo().setRequerido(false);
			getAqTextFieldCodigo().clear();
			getMKComponenteBusquedaCampanaMarco().setVisible(true);
		} else {
			getMKComponenteBusquedaCampanaMarco().setVisible(false);
			getMKComponenteBusquedaCampanaMarco().setRequerido(false);	
			getMKComponenteBusquedaCampanaMarco().clear();										
			getAqTextFieldCodigo().setVisible(true);
		}
		
		// Dates and STN become editable only in this mode among the false/true pair; later
		// overloads can change them again.
		getMKRangoFechasLanzamiento().setProtegido(!seleccionado);
		getMKComponenteSTN().setProtegido(!seleccionado);
	}
	
	/**
	 * Selecciona el criterio de busqueda por tipo de campana.
	 */
	void criterioTipoCampanaSeleccionado() {
		try {
			// Clearing first, then four false calls and the true call last, keeps this mode's
			// unprotect flags from being undone.
			clearParaCriterioTipoCampana();
			
			criterioCampanaMarcoSeleccionado(false);
			criterioNegocioSeleccionado(false);
			criterioResponsableSeleccionado(false);
			criterioUnidadCreadoraSeleccionado(false);
			criterioTipoCampanaSeleccionado(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Activa o desactiva los campos del criterio por tipo de campana.
	 */
	private void criterioTipoCampanaSeleccionado(boolean seleccionado) {
		if ( seleccionado ) {
			// When selected, borrarItemTodos is called and the combo is made required; when
			// deselected, añadirItemTodos is called and the combo is protected.
			getAqSimpleComboBoxTipoCampana().borrarItemTodos();
		} else {
			getAqSimpleComboBoxTipoCampana().añadirItemTodos();
		}
		getAqSimpleComboBoxTipoCampana().setRequerida(seleccionado);
		getAqSimpleComboBoxTipoCampana().setProtegida(!seleccionado);
		// These are the controls this criterion combines with: state, STN, SBU and ámbito, all
		// unprotected only while it is active.
		getAqSimpleComboBoxEstadoCampana().setProtegida(!seleccionado);
		getMKComponenteSTN().setProtegido(!seleccionado);
		getAqSimpleComboBoxSBU().setProtegida(!seleccionado);
		getMKComponenteBusquedaAmbito().setProtegido(!seleccionado);				
		
	}
	
	/**
	 * Selecciona el criterio de busqueda por unidad creadora.
	 */
	void criterioUnidadCreadoraSeleccionado() {
		try {
			// Same sequence as the other entry points: clear the unused fields, deselect the other
			// four criteria, select this one last.
			clearParaCriterioUnidadCreadora();
			
			criterioCampanaMarcoSeleccionado(false);
			criterioNegocioSeleccionado(false);
			criterioResponsableSeleccionado(false);
			criterioTipoCampanaSeleccionado(false);
			criterioUnidadCreadoraSeleccionado(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Activa o desactiva los campos del criterio por unidad creadora.
	 */
	private void criterioUnidadCreadoraSeleccionado(boolean seleccionado) {
		getAqSimpleComboBoxSBU().setRequerida(seleccionado);
		getAqSimpleComboBoxSBU().setProtegida(!seleccionado);
		if (seleccionado){
		  // no permite todas...
		  String codigoSeleccionado = getAqSimpleComboBoxSBU().getCodSelectedAsString();
		  getAqSimpleComboBoxSBU().borrarItemTodos();
		  if ( codigoSeleccionado==null || codigoSeleccionado.trim().length()==0 ) {
			  getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
		  }
		} else {
		  // Restores the item that selected mode removes, so other modes can search across every
		  // SBU.
		  getAqSimpleComboBoxSBU().añadirItemTodos();
		}
		// The controls that may be combined with unidad creadora follow the flag.
		getAqSimpleComboBoxEstadoCampana().setProtegida(!seleccionado);
		getMKComponenteSTN().setProtegido(!seleccionado);
		getMKComponenteBusquedaAmbito().setProtegido(!seleccionado);				
		getAqSimpleComboBoxTipoPublico().setProtegida(!seleccionado);
		getMKRangoFechasLanzamiento().setProtegido(!seleccionado);				
	}
	
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			// Padding runs only for the code field, even if this listener is later attached to
			// other components.
			if (e.getSource() == getAqTextFieldCodigo()) {
				rellenarConCeros();
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Return the AqCheckBoxSubcampana property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxSubcampana() {
		// Lazy creation, the pattern every getter below follows. If the constructor throws,
		// handleException prints the error and null is returned; if a later setter throws, the
		// partly configured control is kept.
		if (ivjAqCheckBoxSubcampana == null) {
			try {
				ivjAqCheckBoxSubcampana = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxSubcampana.setName("AqCheckBoxSubcampana");
				ivjAqCheckBoxSubcampana.setBounds(449, 12, 100, 25);
				ivjAqCheckBoxSubcampana.setLabel("Subcampaña");
				// Registering this panel routes checkbox toggles to handleValueChanged, which
				// swaps the code field and the lookup.
				ivjAqCheckBoxSubcampana.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxSubcampana;
	}
	
	/**
	 * Return the AqGroupBoxAmbito property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxAmbito() {
		if (ivjAqGroupBoxAmbito == null) {
			try {
				ivjAqGroupBoxAmbito = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxAmbito.setName("AqGroupBoxAmbito");
				// The group box frames the ámbito component placed at (3, 103) inside its bounds.
				ivjAqGroupBoxAmbito.setBounds(0, 91, 777, 83);
				ivjAqGroupBoxAmbito.setTitle("Ámbito");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxAmbito;
	}
	
	/**
	 * Return the AqLabelCodigo property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodigo() {
		if (ivjAqLabelCodigo == null) {
			try {
				ivjAqLabelCodigo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodigo.setName("AqLabelCodigo");
				ivjAqLabelCodigo.setText("Código de campaña");
				ivjAqLabelCodigo.setLocation(553, -4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigo;
	}
	
	/**
	 * Return the AqLabelEstado property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado de la campaña");
				ivjAqLabelEstado.setBounds(5, 46, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	
	/**
	 * Return the AqLabelSBU property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSBU() {
		if (ivjAqLabelSBU == null) {
			try {
				ivjAqLabelSBU = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSBU.setName("AqLabelSBU");
				ivjAqLabelSBU.setText("Línea de negocio");
				ivjAqLabelSBU.setLocation(201, -4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSBU;
	}
	
	/**
	 * Return the AqLabelTipoCampana property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoCampana() {
		if (ivjAqLabelTipoCampana == null) {
			try {
				ivjAqLabelTipoCampana = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoCampana.setName("AqLabelTipoCampana");
				ivjAqLabelTipoCampana.setText("Tipo campaña");
				ivjAqLabelTipoCampana.setLocation(5, -4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCampana;
	}
	
	/**
	 * Return the AqLabelTipoPublico property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoPublico() {
		if (ivjAqLabelTipoPublico == null) {
			try {
				ivjAqLabelTipoPublico = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoPublico.setName("AqLabelTipoPublico");
				ivjAqLabelTipoPublico.setText("Tipo público");
				ivjAqLabelTipoPublico.setBounds(320, -4, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPublico;
	}
	
	/**
	 * Return the AqSimpleComboBoxEstadoCampana property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstadoCampana() {
		if (ivjAqSimpleComboBoxEstadoCampana == null) {
			try {
				ivjAqSimpleComboBoxEstadoCampana = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstadoCampana.setName("AqSimpleComboBoxEstadoCampana");
				ivjAqSimpleComboBoxEstadoCampana.setBounds(2, 64, 139, 21);
				// Items come from the table object passed to setTablaDatos; TipoCampana, SBU and
				// TipoPublico below each get their own table.
				ivjAqSimpleComboBoxEstadoCampana.setTablaDatos(new TCodigoKMKTECG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstadoCampana;
	}
	
	/**
	 * Return the AqSimpleComboBoxSBU property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSBU() {
		if (ivjAqSimpleComboBoxSBU == null) {
			try {
				ivjAqSimpleComboBoxSBU = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
				ivjAqSimpleComboBoxSBU.setBounds(198, 14, 111, 21);
				ivjAqSimpleComboBoxSBU.setTablaDatos(new TCodigoKTCTSBS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSBU;
	}
	
	/**
	 * Return the AqSimpleComboBoxTipoCampana property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoCampana() {
		if (ivjAqSimpleComboBoxTipoCampana == null) {
			try {
				ivjAqSimpleComboBoxTipoCampana = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoCampana.setName("AqSimpleComboBoxTipoCampana");
				ivjAqSimpleComboBoxTipoCampana.setBounds(2, 14, 188, 21);
				ivjAqSimpleComboBoxTipoCampana.setTablaDatos(new TCodigoKMKTCAG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoCampana;
	}
	
	/**
	 * Return the AqSimpleComboBoxTipoPublico property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPublico() {
		if (ivjAqSimpleComboBoxTipoPublico == null) {
			try {
				ivjAqSimpleComboBoxTipoPublico = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPublico.setName("AqSimpleComboBoxTipoPublico");
				ivjAqSimpleComboBoxTipoPublico.setBounds(317, 14, 130, 21);
				ivjAqSimpleComboBoxTipoPublico.setTablaDatos(new TCodigoKMKTTPG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPublico;
	}
	
	/**
	 * Return the AqTextFieldCodigo property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodigo() {
		if (ivjAqTextFieldCodigo == null) {
			try {
				ivjAqTextFieldCodigo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCodigo.setName("AqTextFieldCodigo");
				ivjAqTextFieldCodigo.setBounds(550, 12, 47, 25);
				// Maximum length 5 matches the width rellenarConCeros pads to.
				ivjAqTextFieldCodigo.setMaximumLength(5);
				ivjAqTextFieldCodigo.setMask("@@@@@");
				ivjAqTextFieldCodigo.setNumMaskMatch(0);
				// Focus and key listeners let focusLost and keyReleased pad the code.
				ivjAqTextFieldCodigo.addFocusListener(this);
				ivjAqTextFieldCodigo.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodigo;
	}
	
	private static void getBuilderData() {
	}
	
	/**
	 * this method will return the user selected criteria
	 */
	public Kmkli300 getCriterios() {
		try {
			// Reads the current widget values into a new request. Estado, tipo and SBU codes go
			// into the nested record returned by getEslisca1, and the launch dates go on the outer
			// object.
			Kmkli300 criterios = new Kmkli300();
			Kmkliscn datos = criterios.getEslisca1();
			datos.setTctipcam(getAqSimpleComboBoxTipoCampana().getCodSelectedAsString());
			datos.setTcsbucre(getAqSimpleComboBoxSBU().getCodSelectedAsString());
			datos.setTctipude(getAqSimpleComboBoxTipoPublico().getCodSelectedAsString());
			// With soloCampanasEnCurso set, "C" is sent even if the user picked a different state.
			if (getSoloCampanasEnCurso())  {
				datos.setTcestcam("C");
			} else {
				datos.setTcestcam(getAqSimpleComboBoxEstadoCampana().getCodSelectedAsString());
			}
			// Only one campaign code is filled: cdcammar from the lookup when Subcampaña is
			// checked, otherwise cdcodcam from the text field.
			if (getAqCheckBoxSubcampana().isMarcada())
				datos.setCdcammar(getMKComponenteBusquedaCampanaMarco().getCodigo());
			else
				datos.setCdcodcam(getAqTextFieldCodigo().getValueText());
			// A null indicator skips every STN field, including tcinstng. "S", "T" and "N" fill
			// segment, target or negocio respectively. Any other value throws, which is caught
			// below and makes the method return null.
			String indicadorSTN = getMKComponenteSTN().getIndicadorSTN();
			if ( indicadorSTN != null ) {
				if ( indicadorSTN.equals("S") ) {
					datos.setTccdsegm(getMKComponenteSTN().getCodigo());
				} else if ( indicadorSTN.equals("T") ) {
					datos.setTccdtarg(getMKComponenteSTN().getCodigo());
				} else if ( indicadorSTN.equals("N") ) {
					datos.setCdnegoci(getMKComponenteSTN().getCodigo());
				} else {
					throw new Exception("Indicador de Segmento/Target/Negocio no valido");
				}
				datos.setTcinstng(indicadorSTN);
			}		
			// The ámbito component writes its own fields into the same record.
			getMKComponenteBusquedaAmbito().getDatos(datos);
			criterios.getEslisca1().setCdfrespo(getPersonaResponsable().obtenerCampos().getCdfiliac());
			// Dates are taken as ints from the range control.
			criterios.setFelandes(getMKRangoFechasLanzamiento().getValueDesdeAsInt());
			criterios.setFelanhas(getMKRangoFechasLanzamiento().getValueHastaAsInt());
			return criterios;
		} catch (Throwable exception) {
			handleException(exception);
		}
		// Reached only when something above threw, after handleException has printed it, so
		// callers must handle a null request.
		return null;
	}
	
	/**
	 * Return the MKComponenteBusquedaAmbito property value.
	 * @return MKComponenteBusquedaAmbito
	 */
	private MKComponenteBusquedaAmbito getMKComponenteBusquedaAmbito() {
		if (ivjMKComponenteBusquedaAmbito == null) {
			try {
				ivjMKComponenteBusquedaAmbito = new gnp.mk.componentes.MKComponenteBusquedaAmbito();
				ivjMKComponenteBusquedaAmbito.setName("MKComponenteBusquedaAmbito");
				ivjMKComponenteBusquedaAmbito.setLocation(3, 103);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKComponenteBusquedaAmbito;
	}
	
	/**
	 * Return the MKComponenteBusquedaCampanaMarco property value.
	 * @return MKComponenteBusquedaCampana
	 */
	private MKComponenteBusquedaCampana getMKComponenteBusquedaCampanaMarco() {
		if (ivjMKComponenteBusquedaCampanaMarco == null) {
			try {
				ivjMKComponenteBusquedaCampanaMarco = new gnp.mk.componentes.MKComponenteBusquedaCampana();
				ivjMKComponenteBusquedaCampanaMarco.setName("MKComponenteBusquedaCampanaMarco");
				ivjMKComponenteBusquedaCampanaMarco.setBounds(550, -1, 227, 38);
				ivjMKComponenteBusquedaCampanaMarco.setLabel("Campaña marco");
				// The lookup is limited to campaña marco campaigns and is not limited to those in
				// progress.
				ivjMKComponenteBusquedaCampanaMarco.buscarSoloCampanasMarco(true);
				ivjMKComponenteBusquedaCampanaMarco.buscarSoloCampanasEnCurso(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKComponenteBusquedaCampanaMarco;
	}
	
	/**
	 * Return the MKComponenteSTN property value.
	 * @return MKComponenteSTN
	 */
	private MKComponenteSTN getMKComponenteSTN() {
		if (ivjMKComponenteSTN == null) {
			try {
				ivjMKComponenteSTN = new gnp.mk.componentes.MKComponenteSTN();
				ivjMKComponenteSTN.setName("MKComponenteSTN");
				// The STN component's options depend on the SBU passed to setSBU from
				// handleValueChanged.
				ivjMKComponenteSTN.setBounds(338, 49, 420, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKComponenteSTN;
	}
	
	/**
	 * Return the MKRangoFechas property value.
	 * @return MKRangoFechas
	 */
	private MKRangoFechas getMKRangoFechasLanzamiento() {
		if (ivjMKRangoFechasLanzamiento == null) {
			try {
				ivjMKRangoFechasLanzamiento = new gnp.mk.componentes.MKRangoFechas();
				ivjMKRangoFechasLanzamiento.setName("MKRangoFechasLanzamiento");
				ivjMKRangoFechasLanzamiento.setBounds(151, 38, 189, 55);
				ivjMKRangoFechasLanzamiento.setTitulo("Fecha de lanzamiento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKRangoFechasLanzamiento;
	}
	
	/**
	 * Return the PersonaResponsable property value.
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getPersonaResponsable() {
		if (ivjPersonaResponsable == null) {
			try {
				ivjPersonaResponsable = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPersonaResponsable.setName("PersonaResponsable");
				// Placed over the top row where the tipo, SBU and tipo público controls sit;
				// criterioResponsableSeleccionado swaps their visibility.
				ivjPersonaResponsable.setLocation(-25, -4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPersonaResponsable;
	}
	
	/**
	 * @return boolean
	 */
	public boolean getSoloCampanasEnCurso() {
		return soloCampanasEnCurso;
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Prints to standard output and does not rethrow, so every caller keeps running after a
		// failure.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	
	/**
	 * Este método responde ante eventos AE ValueChanged
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			//--- Check Subcampaña
			if (event.getSource() == getAqCheckBoxSubcampana()) {
				boolean subcampana = getAqCheckBoxSubcampana().isMarcada();
				getAqSimpleComboBoxEstadoCampana().limpiarItemSeleccionado();
				getAqSimpleComboBoxEstadoCampana().setProtegida(!subcampana);
				if ( subcampana ) {
					// Checked: the code field is hidden, made optional and cleared, and the lookup
					// becomes required and visible. Unchecked is the mirror image, with the lookup
					// cleared.
					getAqTextFieldCodigo().setVisible(false);
					getAqTextFieldCodigo().setRequerido(false);
					getAqTextFieldCodigo().clear();
					getMKComponenteBusquedaCampanaMarco().setRequerido(true);
					getMKComponenteBusquedaCampanaMarco().setVisible(true);
				} else {
					getMKComponenteBusquedaCampanaMarco().setVisible(false);
					getMKComponenteBusquedaCampanaMarco().setRequerido(false);
					getMKComponenteBusquedaCampanaMarco().clear();
					getAqTextFieldCodigo().setRequerido(true);
					getAqTextFieldCodigo().setVisible(true);
				}
				
			}
			
			//--- SBU Cambia
			if (event.getSource() == getAqSimpleComboBoxSBU()) {
				// The selected SBU code is passed to the STN component on every change; the SBU
				// combo is registered for this in initialize.
				getMKComponenteSTN().setSBU(getAqSimpleComboBoxSBU().getCodSelectedAsString());
			}
			
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Initializes connections
	 */
	private void initialize() {
		setName("MKPanelCriteriosBusquedaCampana");
		// With a null layout every child relies on the bounds or location set in its getter.
		setLayout(null);
		setSize(780, 215);
		// In Swing, components added earlier are painted above later ones. The ámbito component is
		// added before its group box, so it draws over the box, and the personal-id panel is added
		// last.
		add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
		add(getAqLabelSBU(), getAqLabelSBU().getName());
		add(getAqSimpleComboBoxTipoCampana(), getAqSimpleComboBoxTipoCampana().getName());
		add(getAqLabelTipoCampana(), getAqLabelTipoCampana().getName());
		add(getAqSimpleComboBoxTipoPublico(), getAqSimpleComboBoxTipoPublico().getName());
		add(getAqLabelTipoPublico(), getAqLabelTipoPublico().getName());
		add(getAqSimpleComboBoxEstadoCampana(), getAqSimpleComboBoxEstadoCampana().getName());
		add(getAqLabelEstado(), getAqLabelEstado().getName());
		add(getMKRangoFechasLanzamiento(), getMKRangoFechasLanzamiento().getName());
		add(getMKComponenteSTN(), getMKComponenteSTN().getName());
		add(getMKComponenteBusquedaCampanaMarco(), getMKComponenteBusquedaCampanaMarco().getName());
		add(getMKComponenteBusquedaAmbito(), getMKComponenteBusquedaAmbito().getName());
		add(getAqGroupBoxAmbito(), getAqGroupBoxAmbito().getName());
		add(getAqCheckBoxSubcampana(), getAqCheckBoxSubcampana().getName());
		add(getAqTextFieldCodigo(), getAqTextFieldCodigo().getName());
		add(getAqLabelCodigo(), getAqLabelCodigo().getName());
		add(getPersonaResponsable(), getPersonaResponsable().getName());
		
		// The panel starts with the lookup hidden, so the code field is the active campaign input.
		getMKComponenteBusquedaCampanaMarco().setVisible(false);
		getMKComponenteBusquedaCampanaMarco().setVentanaModoConsulta(true);
		
		// The SBU combo's listener is added here, not in its getter.
		getAqSimpleComboBoxSBU().addValueChangedListener(this);
		
		// Only these two combos get añadirItemTodos at start-up; the tipo and SBU combos get it
		// from the deselecting criterio overloads.
		getAqSimpleComboBoxTipoPublico().añadirItemTodos();
		getAqSimpleComboBoxEstadoCampana().añadirItemTodos();
	}
	
	/**
	 * Invoked when a key has been pressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}
	
	/**
	 * Invoked when a key has been released.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		try {
			if (e.getSource() == getAqTextFieldCodigo())  {
				// Releasing Enter in the code field pads it immediately, the same as leaving the
				// field.
				if ( e.getKeyCode() == KeyEvent.VK_ENTER )
					rellenarConCeros();
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Invoked when a key has been typed.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}
	
	/**
	 * Muestra el panel de criterios en una ventana.
	 */
	public static void main(java.lang.String[] args) {
		// Opens a JFrame showing an MKPanelCriteriosBusquedaCampana instance, sized to that panel,
		// and prints any failure.
		try {
			JFrame frame = new JFrame();
			gnp.mk.cliente.MKPanelCriteriosBusquedaCampana aMKPanelCriteriosBusquedaCampana;
			aMKPanelCriteriosBusquedaCampana = new gnp.mk.cliente.MKPanelCriteriosBusquedaCampana();
			// The "Center" constraint places the panel in the content pane's center region.
			frame.getContentPane().add("Center", aMKPanelCriteriosBusquedaCampana);
			frame.setSize(aMKPanelCriteriosBusquedaCampana.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * rellenarConCeros
	 */
	// Este metodo es llamado desde el metodo focusLost() y desde el metodo keyReleased()
	private void rellenarConCeros() {
		try {
			// Values whose trimmed length is 1 to 4 are handed to ponerCeros with width 5. For
			// example, "42" (length 2) is passed on, while an empty value or a five-character code
			// is left unchanged.
			String valor = getAqTextFieldCodigo().getValueText();
			if (valor!=null && valor.trim().length()<5 && valor.trim().length()>0) {
				String nuevoValor = PEUtilidades.ponerCeros(valor.trim(), 5);
				// A null result puts the field into state 3 and leaves the typed text in place;
				// otherwise the returned value replaces the text.
				if (nuevoValor==null)
					getAqTextFieldCodigo().setEstado(3);
				else
					getAqTextFieldCodigo().setValue(nuevoValor);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * @param newValue boolean
	 */
	public void setSoloCampanasEnCurso(boolean newValue) {
		// Takes effect on the next getCriterios call, where it overrides the state combo.
		soloCampanasEnCurso = newValue;
	}
}
