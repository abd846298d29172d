/*
 * Swing panel that shows and edits a workshop's data: business code, agency/workshop type,
 * evaluation, two flags, service, opening and closing hours, reserved capacity and route. Each
 * control is created lazily by its private getter and placed at fixed coordinates, because
 * initialize sets a null layout. cargarDatos copies a Ksirgta2 bean into the controls and
 * grabarDatos copies them back, mapping checkboxes to "S"/"N". handleValueChanged listens to the
 * editable controls, updates datosModificados and notifies the SIInterfazComunicacion supplied
 * through setVentanaTalleres. setModo stores the mode and re-runs inicializarPanel, which protects
 * every control in mode 1 and loads default values in mode 0.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.ModeloDatos.Ksirgta2;
import gnp.tablas.TCodigoKSIT1CS;
import gnp.tablas.TCodigoKSIT21G;
import gnp.tablas.TCodigoKSITGTG;

import javax.swing.JPanel;

/**
 * Panel de datos de taller
 */
public class SIPanelDatosTaller extends JPanel implements AqEventoObservadorListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener,  gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
	private gnp.cd.componentes.CDComponenteBusquedaNegocio cDComponenteBusquedaNegocio = null;
	private gnp.ae.presentacion.AqGroupBox gBNegocio = null;
	private gnp.ae.presentacion.AqLabel lEvaluacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox cBServicio = null;
	private gnp.ae.presentacion.AqCheckBox cHProvOcas = null;
	private gnp.ae.presentacion.AqLabel lServicio = null;
	private gnp.cf.componentes.CFHora horaApertura = null;
	private gnp.cf.componentes.CFHora horaCierre = null;
	private gnp.ae.presentacion.AqLabel lCapacidad = null;
	private gnp.ae.presentacion.AqLabel lHoraApertura = null;
	private gnp.ae.presentacion.AqLabel lHoraCierre = null;
	private gnp.ae.presentacion.AqIntTextField tFCapacidad = null;
	private gnp.ae.presentacion.AqLabel lRuta = null;
	/**
	 * Set only through setDatosModificados from handleValueChanged, and overwritten on every
	 * event, so it reflects the control that fired last: a true from one control is replaced by
	 * false if another control then reports a state other than 2 or an empty value.
	 */
	public boolean datosModificados = false;
	/**
	 * Target of notificarLlegadaDatos calls from handleValueChanged; it stays null until
	 * setVentanaTalleres is called.
	 */
	public SIInterfazComunicacion ventanaTalleres;
	/**
	 * Starts at 0, so the inicializarPanel call made during construction runs the mode-0 branch
	 * and loads defaults; setModo changes it afterwards.
	 */
	private byte modo;
	private gnp.ae.presentacion.AqSimpleComboBox cBRuta = null;
	private gnp.ae.presentacion.AqIntTextField tFEvaluacion = null;
	private gnp.ae.presentacion.AqCheckBox cHExclusivoNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboAgenciaTaller = null;
	private gnp.ae.presentacion.AqLabel lblAgenciaTaller = null;
	
/**
 * SIPanelDatosTaller constructor comment.
 */
public SIPanelDatosTaller() {
	// Only this constructor calls initialize, which adds the controls, registers the value
	// listeners and applies the mode-0 setup.
	super();
	initialize();
}
/**
 * SIPanelDatosTaller constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelDatosTaller(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel only; no controls are added and no listeners registered, so the
	// panel stays empty unless other code fills it.
	super(layout);
}
/**
 * SIPanelDatosTaller constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelDatosTaller(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelDatosTaller constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelDatosTaller(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Esta función se utiliza para cargar los datos de una
 * búsqueda en los controles adecuados del panel de datos
 * de taller.
 */
public void cargarDatos(Ksirgta2 mDatosTaller) {		
	// Fills the controls from the bean in a fixed order; values that are blank in the bean leave
	// the matching control unchanged, so loading a second record can keep the first record's
	// evaluation or hours.
	getCDComponenteBusquedaNegocio().rellenarCodigoNegocio(mDatosTaller.getCdnegoci());
	getComboAgenciaTaller().setSeleccionado(mDatosTaller.getTctalage());	
	// Evaluation is stored as text: " 7 " is trimmed to "7", parsed to 7 and shown in the 0..10
	// field; a non-numeric value makes the Integer constructor throw NumberFormatException.
	if (mDatosTaller.getCdevalua().trim().compareTo("")!=0) {
		Integer cdevalua = new Integer(mDatosTaller.getCdevalua().trim());
		getTFEvaluacion().setValue(cdevalua.intValue());
	}	
	// Only the exact string "S" marks the box; "N", lower case or any other value clears it.
	if (mDatosTaller.getInactesp().equals("S")) {
		getCHProvOcas().setSelected(true);
	} else {
		getCHProvOcas().setSelected(false);
	}
	// Same "S" rule as above, but this checkbox is driven through setMarcada and setNoMarcada
	// instead of setSelected.
	if (mDatosTaller.getIntallex().equals("S")) {
		getCHExclusivoNegocio().setMarcada();
	} else {
		getCHExclusivoNegocio().setNoMarcada();
	}
	getCBServicio().setSeleccionado(mDatosTaller.getTcasiste());
	// The raw, untrimmed hour string is passed on; the trim is used only to skip blank values.
	if (mDatosTaller.getHoapertu().trim().compareTo("")!=0) {
		getHoraApertura().setValueAsString(mDatosTaller.getHoapertu());
	}
	if (mDatosTaller.getHocierre().trim().compareTo("")!=0) {
		getHoraCierre().setValueAsString(mDatosTaller.getHocierre());
	}
	// Capacity and route are copied without a blank check, unlike the evaluation and hour fields.
	getTFCapacidad().setValue(mDatosTaller.getNucapres());
	getCBRuta().setSeleccionado(mDatosTaller.getTcruta());	
}
public void focusGained(java.awt.event.FocusEvent e) {
}
public void focusLost(java.awt.event.FocusEvent e) {
}
/**
 * Return the CBRuta property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBRuta() {
	// Lazy creation shared by every getter: the first call builds and configures the control and
	// later calls return the same instance; handleValueChanged depends on that identity when it
	// compares event sources with ==.
	if (cBRuta == null) {
		try {
			cBRuta = new gnp.ae.presentacion.AqSimpleComboBox();
			cBRuta.setName("CBRuta");
			// Shows at most four rows before the drop-down list scrolls.
			cBRuta.setMaximumRowCount(4);
			cBRuta.setLocation(171, 141);
			// The selectable codes come from the TCodigoKSIT1CS table object; cargarDatos and
			// grabarDatos exchange the selected code, not the display text.
			cBRuta.setTablaDatos(new TCodigoKSIT1CS());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cBRuta;
}
/**
 * Return the CBServicio property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBServicio() {
	if (cBServicio == null) {
		try {
			cBServicio = new gnp.ae.presentacion.AqSimpleComboBox();
			cBServicio.setName("CBServicio");
			// Marked as required, the only control in the panel configured this way.
			cBServicio.setRequerida(true);
			cBServicio.setLocation(309, 96);
			cBServicio.setTablaDatos(new TCodigoKSIT21G());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cBServicio;
}
/**
 * Return the CDComponenteBusquedaNegocio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
private gnp.cd.componentes.CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
	if (cDComponenteBusquedaNegocio == null) {
		try {
			cDComponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			cDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
			cDComponenteBusquedaNegocio.setLocation(31, 24);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDComponenteBusquedaNegocio;
}
/**
 * Return the CHExclusivoNegocio property value.
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHExclusivoNegocio() {
	if (cHExclusivoNegocio == null) {
		try {
			cHExclusivoNegocio = new gnp.ae.presentacion.AqCheckBox();
			cHExclusivoNegocio.setName("CHExclusivoNegocio");
			cHExclusivoNegocio.setLocation(165, 87);
			cHExclusivoNegocio.setLabel("Exclusivo negocio");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHExclusivoNegocio;
}
/**
 * Return the CHProvOcas property value.
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHProvOcas() {
	if (cHProvOcas == null) {
		try {
			cHProvOcas = new gnp.ae.presentacion.AqCheckBox();
			cHProvOcas.setName("CHProvOcas");
			// Uses full bounds, while most controls set only a location and keep their own
			// preferred size.
			cHProvOcas.setBounds(14, 87, 148, 25);
			cHProvOcas.setLabel("Actuación esporádica");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHProvOcas;
}
/**
 * Return the comboAgenciaTaller property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getComboAgenciaTaller() {
	if (comboAgenciaTaller == null) {
		try {
			comboAgenciaTaller = new gnp.ae.presentacion.AqSimpleComboBox();
			comboAgenciaTaller.setName("ComboAgenciaTaller");
			comboAgenciaTaller.setLocation(387, 45);
			comboAgenciaTaller.setTablaDatos(new TCodigoKSITGTG());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboAgenciaTaller;
}
/**
 * Return the GBNegocio property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGBNegocio() {
	if (gBNegocio == null) {
		try {
			gBNegocio = new gnp.ae.presentacion.AqGroupBox();
			gBNegocio.setName("GBNegocio");
			gBNegocio.setBounds(14, 12, 344, 63);
			gBNegocio.setTitle("Negocio");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return gBNegocio;
}
/**
 * Return the HoraApertura property value.
 * @return CFHora
 */
private gnp.cf.componentes.CFHora getHoraApertura() {
	if (horaApertura == null) {
		try {
			horaApertura = new gnp.cf.componentes.CFHora();
			horaApertura.setName("HoraApertura");
			horaApertura.setLocation(461, 94);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return horaApertura;
}
/**
 * Return the HoraCierre property value.
 * @return CFHora
 */
private gnp.cf.componentes.CFHora getHoraCierre() {
	if (horaCierre == null) {
		try {
			horaCierre = new gnp.cf.componentes.CFHora();
			horaCierre.setName("HoraCierre");
			horaCierre.setLocation(555, 94);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return horaCierre;
}
/**
 * Return the LblAgenciaTaller property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLblAgenciaTaller() {
	if (lblAgenciaTaller == null) {
		try {
			lblAgenciaTaller = new gnp.ae.presentacion.AqLabel();
			lblAgenciaTaller.setName("LblAgenciaTaller");
			lblAgenciaTaller.setText("Agencia/Taller/Otro");
			lblAgenciaTaller.setLocation(388, 24);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lblAgenciaTaller;
}
/**
 * Return the LCapacidad property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLCapacidad() {
	if (lCapacidad == null) {
		try {
			lCapacidad = new gnp.ae.presentacion.AqLabel();
			lCapacidad.setName("LCapacidad");
			lCapacidad.setText("Capacidad reservada");
			lCapacidad.setLocation(16, 122);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lCapacidad;
}
/**
 * Return the LEvaluacion property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLEvaluacion() {
	if (lEvaluacion == null) {
		try {
			lEvaluacion = new gnp.ae.presentacion.AqLabel();
			lEvaluacion.setName("LEvaluacion");
			lEvaluacion.setText("Evaluacion");
			lEvaluacion.setLocation(542, 24);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lEvaluacion;
}
/**
 * Return the LHoraApertura property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLHoraApertura() {
	if (lHoraApertura == null) {
		try {
			lHoraApertura = new gnp.ae.presentacion.AqLabel();
			lHoraApertura.setName("LHoraApertura");
			lHoraApertura.setText("Hora apertura");
			lHoraApertura.setBounds(461, 77, 82, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lHoraApertura;
}
/**
 * Return the LHoraCierre property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLHoraCierre() {
	if (lHoraCierre == null) {
		try {
			lHoraCierre = new gnp.ae.presentacion.AqLabel();
			lHoraCierre.setName("LHoraCierre");
			lHoraCierre.setText("Hora cierre");
			lHoraCierre.setBounds(557, 77, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lHoraCierre;
}
/**
 * Return the LRuta property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLRuta() {
	if (lRuta == null) {
		try {
			lRuta = new gnp.ae.presentacion.AqLabel();
			lRuta.setName("LRuta");
			lRuta.setText("Ruta");
			lRuta.setLocation(171, 122);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lRuta;
}
/**
 * Return the LServicio property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getLServicio() {
	if (lServicio == null) {
		try {
			lServicio = new gnp.ae.presentacion.AqLabel();
			lServicio.setName("LServicio");
			lServicio.setText("Servicio a:");
			lServicio.setLocation(310, 79);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lServicio;
}
/**
 * Función que devuelve el modo actual de la ventana:
 * Consulta, Alta o Modificación
 */
public byte getModo() {
	return modo;
}
/**
 * Return the TFCapacidad property value.
 * @return AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getTFCapacidad() {
	if (tFCapacidad == null) {
		try {
			tFCapacidad = new gnp.ae.presentacion.AqIntTextField();
			tFCapacidad.setName("TFCapacidad");
			tFCapacidad.setLocation(13, 139);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tFCapacidad;
}
/**
 * Return the TFEvaluacion property value.
 * @return AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getTFEvaluacion() {
	if (tFEvaluacion == null) {
		try {
			tFEvaluacion = new gnp.ae.presentacion.AqIntTextField();
			tFEvaluacion.setName("TFEvaluacion");
			// Accepts 0 to 10; together with a maximum length of 2 characters, "10" is the longest
			// value that can be typed.
			tFEvaluacion.setMax(10);
			tFEvaluacion.setMin(0);
			tFEvaluacion.setBounds(543, 43, 44, 25);
			tFEvaluacion.setMaximumLength(2);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tFEvaluacion;
}
/**
 * Función que devuelve la interfaz de comunicación con la
 * ventana de búsqueda de datos de taller
 */
public SIInterfazComunicacion getVentanaTalleres() {
	return ventanaTalleres;
}
/**
 * Esta función se utiliza para recuperar los datos de los
 * controles de la ventana en el bean mDatosTaller 
 */
public void grabarDatos(Ksirgta2 mDatosTaller) {
	// Reverse of cargarDatos, writing each control's current value into the bean supplied by the
	// caller.
	mDatosTaller.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
	mDatosTaller.setTctalage(getComboAgenciaTaller().getCodSelectedAsString());
	// Evaluation is written as the field's text, so an empty field stores whatever getValueText
	// returns rather than a number.
	mDatosTaller.setCdevalua(getTFEvaluacion().getValueText());
	// Checkbox state becomes "S" when marked and "N" otherwise, the same codes cargarDatos reads.
	if (getCHProvOcas().isMarcada()) {
		mDatosTaller.setInactesp("S");
	} else {
		mDatosTaller.setInactesp("N");
	}
	if (getCHExclusivoNegocio().isMarcada()) {
		mDatosTaller.setIntallex("S");
	} else {
		mDatosTaller.setIntallex("N");
	}
	// Opening and closing hours are written only when the field has non-blank text; otherwise the
	// bean keeps its previous hour values.
	if ((getHoraApertura().getValueText()!=null) && (getHoraApertura().getValueText().trim().compareTo("")!=0)) {
		mDatosTaller.setHoapertu(getHoraApertura().getValueAsString());
	}
	mDatosTaller.setTcasiste(getCBServicio().getCodSelectedAsString());
	if ((getHoraCierre().getValueText()!=null) && (getHoraCierre().getValueText().trim().compareTo("")!=0)) {
		mDatosTaller.setHocierre(getHoraCierre().getValueAsString());
	}
	// Capacity is read as an Integer value while route and service are stored as selected code
	// strings.
	mDatosTaller.setNucapres(getTFCapacidad().getValueInteger());
	mDatosTaller.setTcruta(getCBRuta().getCodSelectedAsString());	
}
public void handleClick(ClickEvent event) {
}
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
}

private void handleException(java.lang.Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) {
}
public void handlePaginacionEvent(PaginacionEvent event) {
}
/**
 * Marca si hay datos modificados según el estado del control que
 * origina el evento y lo notifica a la ventana de talleres.
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Each branch applies one rule to one source control: state 2 plus a non-empty value sets the
	// flag to true and notifies the window; anything else sets it to false and notifies only if a
	// window is set.
	if (event.getSource() == getCDComponenteBusquedaNegocio()) {
		// The business search component is judged on state 2 alone, with no check of its content.
		if(getCDComponenteBusquedaNegocio().getEstado() == 2) {
			setDatosModificados(true);	
			// This branch calls the window without the null check used in the else branch.
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}
	} else if (event.getSource() == getTFEvaluacion()) {
		// Getter calls here do not create new controls because initialize has already built them,
		// so the comparisons above match the registered sources.
		if (getTFEvaluacion().getEstado() == 2 && getTFEvaluacion().getValueText() != null && !getTFEvaluacion().getValueText().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}
		
	} else if (event.getSource() == getCHProvOcas()) {	
		if (getCHProvOcas().getEstado() == 2 ){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}

	} else if (event.getSource() == getCHExclusivoNegocio()) {
		if (getCHExclusivoNegocio().getEstado() == 2 ){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}
		// Besides the modified flag, this checkbox drives the business search component: when
		// marked outside mode 1 it switches to 'A' operation; otherwise it returns to 'C'.
		if (getCHExclusivoNegocio().isMarcada() && getModo() != 1){
			getCDComponenteBusquedaNegocio().setModoOperacion('A');
		} else {
			// Clearing the business data happens only outside mode 1, so in protected mode the
			// loaded business code is kept while the component still goes to 'C'.
			if (getModo() != 1) {
				getCDComponenteBusquedaNegocio().limpiarDatos();	
			}
			getCDComponenteBusquedaNegocio().setModoOperacion('C');	
		}
		
	} else if (event.getSource() == getCBServicio()) {
		// Combo boxes are checked through the selected code string rather than visible text; a
		// null or empty code counts as unmodified.
		if (getCBServicio().getEstado() == 2 && getCBServicio().getCodSelectedAsString() != null && !getCBServicio().getCodSelectedAsString().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {		
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}

	} else if (event.getSource() == getHoraApertura()) {
		// Hour fields use getText for the emptiness check, while grabarDatos uses getValueText for
		// the same fields.
		if (getHoraApertura().getEstado() == 2 && getHoraApertura().getText() != null && !getHoraApertura().getText().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {		
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}

	} else if (event.getSource() == getHoraCierre()) {
		if (getHoraCierre().getEstado() == 2 && getHoraCierre().getText() != null && !getHoraCierre().getText().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {		
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}

	} else if (event.getSource() == getTFCapacidad()) {
		if (getTFCapacidad().getEstado() == 2 && getTFCapacidad().getText() != null && !getTFCapacidad().getText().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {		
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}

	} else if (event.getSource() == getCBRuta()) {
		if (getCBRuta().getEstado() == 2 && getCBRuta().getCodSelectedAsString() != null && !getCBRuta().getCodSelectedAsString().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {		
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}

	} else if (event.getSource() == getComboAgenciaTaller()) {
		if (getComboAgenciaTaller().getEstado() == 2 && getComboAgenciaTaller().getCodSelectedAsString() != null && !getComboAgenciaTaller().getCodSelectedAsString().equals("")){
			setDatosModificados(true);	
			getVentanaTalleres().notificarLlegadaDatos(this);
		} else {		
			setDatosModificados(false);
			if (getVentanaTalleres()!=null)
				getVentanaTalleres().notificarLlegadaDatos(this);
		}
		
	}
}
/**
 * Protege o desprotege los controles según el modo de la ventana;
 * en modo 0 además carga los valores por defecto.
 */
private void inicializarPanel() {
	try {
			// The business search component is reset to 'C' operation in every mode before the
			// other controls are protected or released.
			getCDComponenteBusquedaNegocio().setModoOperacion('C');
			// Mode 1 protects all nine data controls; the business search component is not
			// protected here and stays in 'C' operation.
			if (getModo() == 1) {
				getCHProvOcas().setProtegido(true);
				getCHExclusivoNegocio().setProtegido(true);
				getCBServicio().setProtegida(true);
				getHoraApertura().setProtegido(true);
				getHoraCierre().setProtegido(true);
				getTFCapacidad().setProtegido(true);
				getTFEvaluacion().setProtegido(true);
				getCBRuta().setProtegida(true);
				getComboAgenciaTaller().setProtegida(true);
			} else if (getModo() == 0) {
				// Mode 0 releases every control and also loads defaults: capacity 0 and service
				// code "D". Because setModo calls this method, these defaults are loaded again
				// each time mode 0 is set.
				getCHProvOcas().setProtegido(false);
				getCHExclusivoNegocio().setProtegido(false);
				getCBServicio().setProtegida(false);
				getHoraApertura().setProtegido(false);
				getHoraCierre().setProtegido(false);
				getTFCapacidad().setProtegido(false);
				getTFCapacidad().setValue(0);
				getTFEvaluacion().setProtegido(false);
				getCBRuta().setProtegida(false);
				getCBServicio().setSeleccionado("D");
				getComboAgenciaTaller().setProtegida(false);
			} else {
				// Any other mode value releases the same controls as mode 0 but keeps their
				// current values.
				getCHProvOcas().setProtegido(false);
				getCHExclusivoNegocio().setProtegido(false);
				getCBServicio().setProtegida(false);
				getHoraApertura().setProtegido(false);
				getHoraCierre().setProtegido(false);
				getTFCapacidad().setProtegido(false);
				getTFEvaluacion().setProtegido(false);
				getCBRuta().setProtegida(false);
				getComboAgenciaTaller().setProtegida(false);
			}		
	} catch (Exception exc) {
		// Exceptions are only printed to standard output, so the method always returns normally to
		// setModo or initialize.
		System.out.println("SIPanelDatosTaller - inicializarPanel - Exception : " + exc);
	}
}
private void initialize() {
	try {
		setName("SIPanelDatosTaller");
		// With a null layout, every control relies on the location or bounds set in its getter,
		// inside a 739 by 176 panel.
		setLayout(null);
		setSize(739, 176);
		// Each control is added under its own name as the constraint; the group box is added
		// first.
		add(getGBNegocio(), getGBNegocio().getName());
		add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
		add(getLEvaluacion(), getLEvaluacion().getName());
		add(getCHProvOcas(), getCHProvOcas().getName());
		add(getLServicio(), getLServicio().getName());
		add(getCBServicio(), getCBServicio().getName());
		add(getLHoraApertura(), getLHoraApertura().getName());
		add(getLHoraCierre(), getLHoraCierre().getName());
		add(getLCapacidad(), getLCapacidad().getName());
		add(getLRuta(), getLRuta().getName());
		add(getHoraApertura(), getHoraApertura().getName());
		add(getHoraCierre(), getHoraCierre().getName());
		add(getTFCapacidad(), getTFCapacidad().getName());
		add(getTFEvaluacion(), getTFEvaluacion().getName());
		add(getCBRuta(), getCBRuta().getName());
		add(getCHExclusivoNegocio(), getCHExclusivoNegocio().getName());
		add(getComboAgenciaTaller(), getComboAgenciaTaller().getName());
		add(getLblAgenciaTaller(), getLblAgenciaTaller().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Listener registration is outside the try block, so it still runs if adding a control to the
	// panel fails. The business search component is registered last, and the group box and labels
	// get no listener.
	getTFEvaluacion().addValueChangedListener(this);
	getCHProvOcas().addValueChangedListener(this);
	getCHExclusivoNegocio().addValueChangedListener(this);	
	getCBServicio().addValueChangedListener(this);
	getCBRuta().addValueChangedListener(this);
	getHoraApertura().addValueChangedListener(this);
	getHoraCierre().addValueChangedListener(this);
	getTFCapacidad().addValueChangedListener(this);
	getComboAgenciaTaller().addValueChangedListener(this);
	getCDComponenteBusquedaNegocio().addValueChangedListener(this);
	// Runs after the listeners are attached, so the default values set by the mode-0 branch are
	// applied to controls that already have this panel as a listener.
	inicializarPanel();
}
public boolean isDatosModificados() {
	return datosModificados;
}
/**
 * Called only from handleValueChanged inside this class; callers can reset it, for example after
 * saving.
 */
public void setDatosModificados(boolean newDatosModificados) {
	datosModificados = newDatosModificados;
}
/**
 * Función que establece el modo actual de la ventana:
 * Consulta, Alta o Modificación
 */
public void setModo(byte newModo) {
	modo = newModo;
	// Re-applies protection and defaults right away, so callers set the mode after construction
	// and before cargarDatos; setting mode 0 after loading data would reset capacity and service.
	inicializarPanel();
}
/**
 * Must be set before a value change reaches a state-2 branch of handleValueChanged, because those
 * branches use the window without a null check.
 */
public void setVentanaTalleres(SIInterfazComunicacion newVentanaTalleres) {
	ventanaTalleres = newVentanaTalleres;
}
}
