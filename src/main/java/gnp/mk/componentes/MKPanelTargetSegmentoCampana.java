/*
 * Lets the user pick one of three assignment kinds, Target, Segment or Campaign, in a selector
 * combo. Beside it the panel shows either a code combo (for Target and Segment) or a campaign
 * search component (for Campaign). The kind is kept in tipo as "T", "S" or "C". It is set from
 * code through setTipo, or by the user through handleValueChanged, and the getters and setters
 * branch on it to reach the matching component. Child components are created lazily by their
 * getters and placed at fixed positions in initialize, which starts the panel in Target. modo ('B'
 * or 'C') decides whether the controls are protected, and the user's selector changes are passed
 * on to registered ValueChangedListeners.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKMKTSGS;

public class MKPanelTargetSegmentoCampana extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener {
	private AqSimpleComboBox ivjComboSelecTSC = null;
	private gnp.mk.componentes.MKComponenteBusquedaCampana ivjCampana = null;
	/**
	 * Current assignment kind: "T", "S", "C", or " " when setTipo received any other value. The
	 * getters call equals on it, so it must not be null once initialize has run.
	 */
	private String tipo;
	private AqSimpleComboBox ivjComboTargetSegmento = null;
	private AqLabel ivjLabelTargetSegmento = null;
	/**
	 * Holds the char zero until setModo or setProtegido runs; 'B' and 'C' are the only values the
	 * code reacts to.
	 */
	public char modo;
	private AqLabel ivjLabelTipoAsignacion = null;
	/**
	 * Listener chain built by ValueChangedEventMulticaster; null while no listener is registered.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

/**
 * Builds the child components, lays them out and starts in Target through initialize.
 */
public MKPanelTargetSegmentoCampana() {
	super();
	initialize();
}
public MKPanelTargetSegmentoCampana(java.awt.LayoutManager layout) {
	super(layout);
}
public MKPanelTargetSegmentoCampana(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelTargetSegmentoCampana(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void filtrarTargetSegmento(String sbu) 
{
	// For Target or Segment only: sets the comparison code on the code combo, re-applies the
	// combo's current table after that, and then drops any selection.
	if( getTipo().equals("S") || getTipo().equals("T") )
	{
		getComboTargetSegmento().setCodigoAComparar(sbu);
		getComboTargetSegmento().setTablaDatos(getComboTargetSegmento().getTablaDatos());
		getComboTargetSegmento().limpiarItemSeleccionado();
	}
}
/**
 * Passes the event to the listener chain, and does nothing when no listener is registered.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) { 
	if (aValueChangedListener == null) {
		return;
	}
	aValueChangedListener.handleValueChanged(event);
}
private static void getBuilderData() {
}
/**
 * Return the Campana property value.
 * @return gnp.mk.componentes.MKComponenteBusquedaCampana
 */
private gnp.mk.componentes.MKComponenteBusquedaCampana getCampana() {
	// Created once in query-window mode; it is hidden unless tipo is "C".
	if (ivjCampana == null) {
		try {
			ivjCampana = new gnp.mk.componentes.MKComponenteBusquedaCampana();
			ivjCampana.setName("Campana");
			ivjCampana.setBounds(102, 2, 227, 38);
			ivjCampana.setVentanaModoConsulta(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampana;
}
/**
 * Return the ComboSelecTSC property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getComboSelecTSC() {
	// The three item texts are compared literally in handleValueChanged and limpiarCampos, and
	// setTipo selects them by text, so renaming one means changing all of those places. This panel
	// registers itself so that user choices reach handleValueChanged.
	if (ivjComboSelecTSC == null) {
		try {
			ivjComboSelecTSC = new AqSimpleComboBox();
			ivjComboSelecTSC.setName("ComboSelecTSC");
			ivjComboSelecTSC.setBounds(5, 17, 92, 21);
			ivjComboSelecTSC.setCargaAutomatica(false);
			ivjComboSelecTSC.addItem("Target");
			ivjComboSelecTSC.addItem("Segmento");
			ivjComboSelecTSC.addItem("Campaña");
			ivjComboSelecTSC.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboSelecTSC;
}
/**
 * Return the ComboTargetSegmento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getComboTargetSegmento() {
	// Shared by Target and Segment; the description shown for each item comes from positions 0 to
	// 19.
	if (ivjComboTargetSegmento == null) {
		try {
			ivjComboTargetSegmento = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboTargetSegmento.setName("ComboTargetSegmento");
			ivjComboTargetSegmento.setBounds(102, 17, 227, 21);
			ivjComboTargetSegmento.setPosIniDescrip(0);
			ivjComboTargetSegmento.setPosFinDescrip(19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTargetSegmento;
}
/**
 * Return the LabelTargetSegmento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTargetSegmento() {
	if (ivjLabelTargetSegmento == null) {
		try {
			ivjLabelTargetSegmento = new AqLabel();
			ivjLabelTargetSegmento.setName("LabelTargetSegmento");
			ivjLabelTargetSegmento.setText("Target");
			ivjLabelTargetSegmento.setBounds(102, 0, 189, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTargetSegmento;
}
/**
 * Return the LabelTipoAsignacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTipoAsignacion() {
	if (ivjLabelTipoAsignacion == null) {
		try {
			ivjLabelTipoAsignacion = new AqLabel();
			ivjLabelTipoAsignacion.setName("LabelTipoAsignacion");
			ivjLabelTipoAsignacion.setText("Tipo Asignación");
			ivjLabelTipoAsignacion.setBounds(6, 0, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoAsignacion;
}
/**
 * Devuelve el valor de la variable "modo".
 * Precondicion:
 *     	- Cualquiera.
 * Postcondicion:
 *		Devuelve el valor de la variable "modo".
 */
public char getModo() {
	return modo;
}
/**
 * For Target or Segment, returns the first four characters of the selected code, e.g. code
 * "ABCD0012" gives "ABCD". It returns "" for Campaign, for " " and when nothing is selected. A
 * selected code shorter than four characters makes substring throw.
 */
public String getSBU() 
{
	String valor = "";

	if (getTipo().equals("T")) 
	{
		if ((getComboTargetSegmento().getCodSelectedAsString() != null) && (!getComboTargetSegmento().getCodSelectedAsString().equals(""))) 
		{
			valor = getComboTargetSegmento().getCodSelectedAsString().substring(0,4);		
		}
	}
	else if (getTipo().equals("S"))
	{
		if ( getComboTargetSegmento().getCodSelectedAsString() != null && 
			!getComboTargetSegmento().getCodSelectedAsString().equals("") )
		{
			valor = getComboTargetSegmento().getCodSelectedAsString().substring(0,4);		
		}
	}
	return valor;
}
/**
 * Devuelve el valor de la variable "tipo".
 * Precondicion:
 *     	- Cualquiera.
 * Postcondicion:
 *		Devuelve el valor de la variable "tipo".
 */
public String getTipo() {
	return tipo;
}
/**
 * Counterpart of getSBU. For Target or Segment it returns the selected code after its first four
 * characters ("ABCD0012" gives "0012"). For Campaign it returns the campaign code, and it returns
 * null when tipo is " " or no code is selected.
 */
public String getValor()
{
	String valor = null;

	if (getTipo().equals("T")) {
		if (getComboTargetSegmento().getCodSelectedAsString() != null && !getComboTargetSegmento().getCodSelectedAsString().equals("")) {
			valor = getComboTargetSegmento().getCodSelectedAsString().substring(4);
		}
	}
	else if (getTipo().equals("S"))
	{
		if ( getComboTargetSegmento().getCodSelectedAsString() != null && 
			!getComboTargetSegmento().getCodSelectedAsString().equals("") )
		{
			valor = getComboTargetSegmento().getCodSelectedAsString().substring(4);
		}
	}
	else if (getTipo().equals("C")) {
		valor = getCampana().getCodigo();
	}

	return valor;
}
/**
 * Returns null when tipo is " ".
 */
public String getValorDescripcion()
{
	String valor = null;
	if (getTipo().equals("T")) {
		valor = getComboTargetSegmento().getDescripcion();
	}
	else if (getTipo().equals("S"))
	{
		valor = getComboTargetSegmento().getDescripcion();
	}
	else if (getTipo().equals("C")) {
		valor = getCampana().getDescripcion();
	}
	return valor;
}
/**
 * Exceptions are ignored.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Handle ValueChanged events.
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent e) 
{
	// Only selector changes are handled; events from other sources are neither acted on nor passed
	// on.
	if (e.getSource() == getComboSelecTSC())
	{
		if (getComboSelecTSC().getSelectedItem().equals("Target"))
		{
			// tipo is assigned directly rather than through setTipo, because the selector already
			// shows the chosen item.
			tipo = "T";
			getCampana().setVisible(false);
			getLabelTargetSegmento().setVisible(true);
			getComboTargetSegmento().setVisible(true);
			getComboTargetSegmento().hidePopup();
			getLabelTargetSegmento().setText("Target");
			
			// In mode 'B' the code is read from positions 0 to 4 of each item.
			if (getModo() == 'B')
			{
				getComboTargetSegmento().setPosIniCodigo(0);
				getComboTargetSegmento().setPosFinCodigo(4);
			}
			getComboTargetSegmento().limpiarItemSeleccionado();
			getCampana().setRequerido(false);
			getComboTargetSegmento().setRequerida(true);
		}
		else if (getComboSelecTSC().getSelectedItem().equals("Segmento"))
		{
			tipo = "S";		
			getCampana().setVisible(false);
			getLabelTargetSegmento().setVisible(true);
			getComboTargetSegmento().setVisible(true);
			getComboTargetSegmento().hidePopup();
			getLabelTargetSegmento().setText("Segmento");

			if (getModo() == 'B')
			{
				getComboTargetSegmento().setPosIniCodigo(0);
				getComboTargetSegmento().setPosFinCodigo(4);
			}
			// Segment reloads the combo with a new TCodigoKMKTSGS table, while Target keeps
			// whatever table the combo already holds.
			getComboTargetSegmento().setTablaDatos(new TCodigoKMKTSGS());
			getComboTargetSegmento().limpiarItemSeleccionado();
			getCampana().setRequerido(false);
			getComboTargetSegmento().setRequerida(true);
		}
		else if (getComboSelecTSC().getSelectedItem().equals("Campaña"))
		{
			// Switching to Campaign leaves the code combo's selection untouched, unlike the other
			// two branches.
			tipo = "C";		
			getCampana().setVisible(true);
			getLabelTargetSegmento().setVisible(false);
			getComboTargetSegmento().setVisible(false);
			getCampana().setRequerido(true);
			getComboTargetSegmento().setRequerida(false);					
		}
		// Listeners are told only after tipo, visibility and the required flags are updated, so
		// they can read getTipo and getValor.
		fireHandleValueChanged(e);
	}
}
/**
 * With a null layout every child keeps its fixed bounds in the 331 by 41 panel. The campaign
 * component and the label/combo pair share the same area, and visibility decides which one shows.
 * setTipo("T") runs while modo is still zero, so no protection is applied.
 */
private void initialize() {		
	setName("MKPanelTargetSegmentoCampana");		
	setLayout(null);
	setSize(331, 41);
	add(getComboSelecTSC(), getComboSelecTSC().getName());
	add(getComboTargetSegmento(), getComboTargetSegmento().getName());
	add(getLabelTargetSegmento(), getLabelTargetSegmento().getName());
	add(getCampana(), getCampana().getName());
	add(getLabelTipoAsignacion(), getLabelTipoAsignacion().getName());
	setTipo("T");		
}
/**
 * Goes by the selector's shown item rather than tipo; when no item matches, nothing is cleared.
 */
public void limpiarCampos() 
{
	if ("Target".equals(getComboSelecTSC().getSelectedItem()))
	{
		getComboTargetSegmento().limpiarItemSeleccionado();
	}
	else if ("Segmento".equals(getComboSelecTSC().getSelectedItem()))
	{
		getComboTargetSegmento().limpiarItemSeleccionado();
	}
	else if ("Campaña".equals(getComboSelecTSC().getSelectedItem()))
	{
		getCampana().clear();
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone demo that shows the panel in a frame sized to the panel.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelTargetSegmentoCampana aMKPanelTargetSegmentoCampana;
		aMKPanelTargetSegmentoCampana = new gnp.mk.componentes.MKPanelTargetSegmentoCampana();
		frame.getContentPane().add("Center", aMKPanelTargetSegmentoCampana);
		frame.setSize(aMKPanelTargetSegmentoCampana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void addValueChangedListener(ValueChangedListener newListener) { 
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
public void removeValueChangedListener(ValueChangedListener newListener) { 
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Asigna el modo al componente.
 * Precondicion:
 *     	- Puede ser el caracter 'B' o 'C'.
 * Postcondicion:
 *		Asigna el modo del componenete.
 */
public void setModo(char newValue) {
	// Values other than 'B' or 'C' are stored without changing protection.
	modo = newValue;
	if (modo == 'B')
	{
		setProtegido(false);
	}
	else if (modo == 'C')
	{
		setProtegido(true);
	}
}
/**
 * Rewrites modo as well, so setProtegido(true) has the same effect as setModo('C'). Both required
 * flags are cleared whatever the argument. Only the selector and the component for the current
 * tipo get the new protection state.
 */
public void setProtegido(boolean proteger) {
	if (proteger)
	{
		modo = 'C';
	}
	else
	{
		modo = 'B';
	}
	getCampana().setRequerido(false);
	getComboTargetSegmento().setRequerida(false);
	getComboSelecTSC().setProtegida(proteger);
		
	if (getTipo().equals("T")) {
		getComboTargetSegmento().setProtegida(proteger);
	}
	else if (getTipo().equals("S"))
	{
		getComboTargetSegmento().setProtegida(proteger);
	}
	else if (getTipo().equals("C")) {
		getCampana().setProtegido(proteger);
	}
}
public void setRequerido(boolean requerido)
{
	// Applies only to the component for the current tipo; when tipo is " " nothing changes.
	if (getTipo().equals("T") || getTipo().equals("S"))
	{
		getComboTargetSegmento().setRequerida(requerido);
	}
	else if (getTipo().equals("C")) {
		getCampana().setRequerido(requerido);				
	}
}
/**
 * Asigna el tipo al componente
 * Precondicion:
 *     	- Puede ser el string "T", "C" o "S".
 * Postcondicion:
 *		Asigna el uso del componenete.
 */
public void setTipo(String newValue)
{
	tipo = newValue;
	// Unlike handleValueChanged, this branch logic never calls fireHandleValueChanged, never marks
	// a component required and never sets code positions.
	if (tipo.equals("T"))
	{
		getComboSelecTSC().setSelectedItem("Target");
		getCampana().setVisible(false);
		getLabelTargetSegmento().setVisible(true);
		getComboTargetSegmento().setVisible(true);
		getLabelTargetSegmento().setText("Target");
		getComboTargetSegmento().limpiarItemSeleccionado();
		if (getModo() == 'C')
		{
			getComboTargetSegmento().setProtegida(true);
		}	
	}
	else if (tipo.equals("S"))
	{
		getComboSelecTSC().setSelectedItem("Segmento");
		getCampana().setVisible(false);
		getLabelTargetSegmento().setVisible(true);
		getComboTargetSegmento().setVisible(true);
		getLabelTargetSegmento().setText("Segmento");
		getComboTargetSegmento().setTablaDatos(new TCodigoKMKTSGS());
		getComboTargetSegmento().limpiarItemSeleccionado();
		if (getModo() == 'C')
		{		
			getComboTargetSegmento().setProtegida(true);
		}	
	}
	else if (tipo.equals("C"))
	{
		getComboSelecTSC().setSelectedItem("Campaña");
		getCampana().setVisible(true);
		getLabelTargetSegmento().setVisible(false);
		getComboTargetSegmento().setVisible(false);			
		if (getModo() == 'C')
		{
			getCampana().setProtegido(true);
		}
	}
	else
	{
		// Any other value falls back to " ". Both combos are cleared, and the selector is left
		// unprotected unless modo is 'C'.
		tipo = " ";
		getCampana().setVisible(false);
		getLabelTargetSegmento().setVisible(true);
		getComboTargetSegmento().setVisible(true);
		getLabelTargetSegmento().setText("Target/Segmento/Campaña");
		getComboSelecTSC().setProtegida(false);
		getComboSelecTSC().limpiarItemSeleccionado();
		getComboTargetSegmento().limpiarItemSeleccionado();
		
		if (getModo() == 'C')
		{
			getComboTargetSegmento().setProtegida(true);
			getComboSelecTSC().setProtegida(true);		
		}
	}
}
/**
 * Asigna el valor a la caja que corresponda de acuerdo al tipo de asignacion de campaña
 * Precondicion:
 *     	- Cualquiera
 * Postcondicion:
 *		Asigna el valor a la caja que corresponda.
 */
public void setValor(String valor)
{
	// Does nothing when tipo is " ".
	if (getTipo().equals("T")) {
		getComboTargetSegmento().setSeleccionado(valor);
	}
	else if (getTipo().equals("S"))
	{
		getComboTargetSegmento().setSeleccionado(valor);
	}
	else if (getTipo().equals("C")) {
		getCampana().setValue(valor);
	}
}
}
