/*
 * Swing panel for capturing the promotional-medium criteria of a campaign: the medium, support
 * text, date range, periodicity, data-capture type, notes, a selection code and a questionnaire.
 * Each child control is built lazily by its own getter, and initialize adds them all at fixed
 * positions and registers the panel as listener of the medium combo. When the medium changes,
 * handleValueChanged reads flag characters from that medium's table description and turns
 * periodicity, selection and questionnaire on or off. setDatos loads a Kmklmepr record into the
 * controls and getDatos builds a new one from them. The isProtegido field, set by setProtegido,
 * decides whether the periodicity and date controls stay locked after that logic runs.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklmepr;
import gnp.mk.componentes.MKPanelIdentificacionSeleccion;
import gnp.mk.componentes.MKRangoFechas;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKPanelCriteriosMediosPromocionales extends JPanel implements ValueChangedListener 
{
	/**
	 * Child controls stay null until their getter first runs; every method reaches them through
	 * the getters so they exist before use.
	 */
	private TcCodigo ivjTcCodigoCuestionario = null;
	private AqLabel ivjAqLabelPeriodicidad = null;
	private AqLabel ivjAqLabelSoporte = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPeriodicidad = null;
	private AqTextField ivjAqTextFieldSoporte = null;
	private MKRangoFechas ivjMKRangoFechas = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqTextField ivjAqTextFieldObservaciones = null;
	private AqLabel ivjAqLabelMedio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedio = null;
	private MKPanelIdentificacionSeleccion ivjMKPanelIdentificacionSeleccion = null;
	private AqLabel ivjAqLabelTipoCapturaDatos = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCapturaDatos = null;

	/**
	 * SBU code last passed to setSBUCreadoraCampana; clear reapplies it as the filter of the
	 * selection panel, and it is null until that setter is called.
	 */
	private String sbuCreadoraCampana = null;
	/**
	 * Whether the whole panel is read-only, as last set by setProtegido; the periodicity logic in
	 * handleValueChanged and setDatos checks it before unlocking that combo.
	 */
	private boolean isProtegido = false;

/**
 * Only this constructor calls initialize, so the other three leave the panel without child
 * controls and without the medium listener.
 */
public MKPanelCriteriosMediosPromocionales() {
	super();
	initialize();
}
public MKPanelCriteriosMediosPromocionales(LayoutManager layout) {
	super(layout);
}
public MKPanelCriteriosMediosPromocionales(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelCriteriosMediosPromocionales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Checks the questionnaire currently picked in the lookup field and, if it cannot be used, sets
 * the field to state 3 and posts a message in the frame window.
 */
public void cambioEnCuestionario()
{
	try
	{
        
		// A null or blank code ends the check with no change.
		if (getTcCodigoCuestionario().getValue() != null)
			if (getTcCodigoCuestionario().getValue().trim().length() > 0)
			{
				AqVector registro = getTcCodigoCuestionario().getElementoSeleccionado();
                    		if (registro != null)
                    		{
                              		// Element 3 of the selected record is tested first; element 10
                              		// is tested only when element 3 is not "S", so at most one
                              		// message is posted.
                              		if ( ( (String) registro.elementAt(3)).equals("S") )
					{
                              	 		getTcCodigoCuestionario().setEstado(3);
                              			AqSistema.setMensajeVentanaMarco("El cuestionario ya está asociado a una campaña");
			     		}
                                	else if (((String) registro.elementAt(10)).equals("N"))
                                		{
                                      			getTcCodigoCuestionario().setEstado(3);
                                      			AqSistema.setMensajeVentanaMarco("El cuestionario no esta disponible para recibir respuestas"); 
                                		}
				}
			}
	}
	catch (Throwable exception) {
		handleException(exception);
	};
}
/**
 * Resets the editable criteria but leaves the questionnaire code as it is; the selection panel is
 * filtered again by the stored SBU rather than cleared.
 */
public void clear() {
	try
	{
		getAqSimpleComboBoxMedio().limpiarItemSeleccionado();
		getAqTextFieldSoporte().clear();
		getMKRangoFechas().clear();
		getAqSimpleComboBoxPeriodicidad().limpiarItemSeleccionado();
		getAqSimpleComboBoxTipoCapturaDatos().limpiarItemSeleccionado();
		getAqTextFieldObservaciones().clear();
		getMKPanelIdentificacionSeleccion().filtrarSBU(sbuCreadoraCampana);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
private AqLabel getAqLabelMedio() {
	if (ivjAqLabelMedio == null) {
		try {
			ivjAqLabelMedio = new AqLabel();
			ivjAqLabelMedio.setName("AqLabelMedio");
			ivjAqLabelMedio.setText("Medio");
			ivjAqLabelMedio.setLocation(8, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedio;
}
private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setLocation(5, 85);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
private AqLabel getAqLabelPeriodicidad() {
	if (ivjAqLabelPeriodicidad == null) {
		try {
			ivjAqLabelPeriodicidad = new AqLabel();
			ivjAqLabelPeriodicidad.setName("AqLabelPeriodicidad");
			ivjAqLabelPeriodicidad.setText("Periodicidad");
			ivjAqLabelPeriodicidad.setLocation(563, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeriodicidad;
}
private AqLabel getAqLabelSoporte() {
	if (ivjAqLabelSoporte == null) {
		try {
			ivjAqLabelSoporte = new AqLabel();
			ivjAqLabelSoporte.setName("AqLabelSoporte");
			ivjAqLabelSoporte.setText("Soporte");
			ivjAqLabelSoporte.setLocation(179, 4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSoporte;
}
private AqLabel getAqLabelTipoCapturaDatos() {
	if (ivjAqLabelTipoCapturaDatos == null) {
		try {
			ivjAqLabelTipoCapturaDatos = new AqLabel();
			ivjAqLabelTipoCapturaDatos.setName("AqLabelTipoCapturaDatos");
			ivjAqLabelTipoCapturaDatos.setText("Captura de datos");
			ivjAqLabelTipoCapturaDatos.setLocation(593, 46);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCapturaDatos;
}
/**
 * Required combo filled from the medium table; its selected code drives handleValueChanged.
 */
private AqSimpleComboBox getAqSimpleComboBoxMedio() {
	if (ivjAqSimpleComboBoxMedio == null) {
		try {
			ivjAqSimpleComboBoxMedio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMedio.setName("AqSimpleComboBoxMedio");
			ivjAqSimpleComboBoxMedio.setBounds(5, 23, 160, 21);
			ivjAqSimpleComboBoxMedio.setRequerida(true);
			// Description positions 0 to 24 are set here and again in initialize;
			// handleValueChanged reads flag characters from positions 25 to 27 of the same table's
			// description.
			getAqSimpleComboBoxMedio().setPosIniDescrip(0);
			getAqSimpleComboBoxMedio().setPosFinDescrip(24);
			ivjAqSimpleComboBoxMedio.setTablaDatos(new gnp.tablas.TCodigoKMKTMPS());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMedio;
}
private AqSimpleComboBox getAqSimpleComboBoxPeriodicidad() {
	if (ivjAqSimpleComboBoxPeriodicidad == null) {
		try {
			ivjAqSimpleComboBoxPeriodicidad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPeriodicidad.setName("AqSimpleComboBoxPeriodicidad");
			ivjAqSimpleComboBoxPeriodicidad.setLocation(560, 23);
			ivjAqSimpleComboBoxPeriodicidad.setTablaDatos( new gnp.tablas.TCodigoKMKTPEG());
			// Adds the extra "all" item on top of the table entries.
			ivjAqSimpleComboBoxPeriodicidad.añadirItemTodos();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPeriodicidad;
}
private AqSimpleComboBox getAqSimpleComboBoxTipoCapturaDatos() {
	if (ivjAqSimpleComboBoxTipoCapturaDatos == null) {
		try {
			ivjAqSimpleComboBoxTipoCapturaDatos = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoCapturaDatos.setName("AqSimpleComboBoxTipoCapturaDatos");
			ivjAqSimpleComboBoxTipoCapturaDatos.setLocation(590, 64);
			ivjAqSimpleComboBoxTipoCapturaDatos.setTablaDatos(new gnp.tablas.TCodigoKMKTRDG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoCapturaDatos;
}
private AqTextField getAqTextFieldObservaciones() {
	if (ivjAqTextFieldObservaciones == null) {
		try {
			ivjAqTextFieldObservaciones = new AqTextField();
			ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
			ivjAqTextFieldObservaciones.setBounds(2, 102, 505, 25);
			// Notes are limited to 70 characters.
			ivjAqTextFieldObservaciones.setMaximumLength(70);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldObservaciones;
}
private AqTextField getAqTextFieldSoporte() {
	if (ivjAqTextFieldSoporte == null) {
		try {
			ivjAqTextFieldSoporte = new AqTextField();
			ivjAqTextFieldSoporte.setName("AqTextFieldSoporte");
			ivjAqTextFieldSoporte.setBounds(176, 21, 190, 25);
			// Support text is limited to 25 characters.
			ivjAqTextFieldSoporte.setMaximumLength(25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSoporte;
}
private static void getBuilderData() {
}
/**
 * Builds a new Kmklmepr from the current controls; a property whose control value is null is left
 * unset on the record.
 */
public Kmklmepr getDatos()
{
	try
	{
      	Kmklmepr datos = new Kmklmepr();
		// The getter null checks only fail if building that control threw, since each getter
		// returns null in that case.
		if (getAqSimpleComboBoxMedio() != null)
			if (getAqSimpleComboBoxMedio().getCodSelectedAsString() != null)
				 datos.setTccomepr(getAqSimpleComboBoxMedio().getCodSelectedAsString().trim());
		if (getAqTextFieldSoporte() != null)
			if (getAqTextFieldSoporte().getValue() != null)
				 datos.setDssoport(getAqTextFieldSoporte().getValueText());
		if (getMKRangoFechas() != null)
		{
			 // Both dates are always copied, as ints, whether or not they were entered.
			 datos.setFeinimed(getMKRangoFechas().getValueDesdeAsInt());
			 datos.setFefinmed(getMKRangoFechas().getValueHastaAsInt());
		}
		if (getAqSimpleComboBoxPeriodicidad() != null)
			if (getAqSimpleComboBoxPeriodicidad().getCodSelectedAsString() != null)
				 datos.setTcperiod(getAqSimpleComboBoxPeriodicidad().getCodSelectedAsString());
		if (getAqSimpleComboBoxTipoCapturaDatos() != null)
			if (getAqSimpleComboBoxTipoCapturaDatos().getCodSelectedAsString() != null)
				 datos.setTctireda(getAqSimpleComboBoxTipoCapturaDatos().getCodSelectedAsString());
		if (getAqTextFieldObservaciones() != null)
			if (getAqTextFieldObservaciones().getValue() != null)
				 datos.setTxmedcam(getAqTextFieldObservaciones().getValueText());
		if (getMKPanelIdentificacionSeleccion() != null)
			if (getMKPanelIdentificacionSeleccion().getCodigoSeleccion() != null)
				 datos.setCdcodsel(getMKPanelIdentificacionSeleccion().getCodigoSeleccion());
		if (getTcCodigoCuestionario() != null)
			if (getTcCodigoCuestionario().getValue() != null)
				 datos.setTccodcue(getTcCodigoCuestionario().getValue());
		return datos;
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	// Reached only after an exception, so callers get null instead of a partly filled record.
	return null;
}
private MKPanelIdentificacionSeleccion getMKPanelIdentificacionSeleccion() {
	if (ivjMKPanelIdentificacionSeleccion == null) {
		try {
			ivjMKPanelIdentificacionSeleccion = new MKPanelIdentificacionSeleccion();
			ivjMKPanelIdentificacionSeleccion.setName("MKPanelIdentificacionSeleccion");
			ivjMKPanelIdentificacionSeleccion.setBounds(3, 46, 270, 39);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelIdentificacionSeleccion;
}
private MKRangoFechas getMKRangoFechas() {
	if (ivjMKRangoFechas == null) {
		try {
			ivjMKRangoFechas = new MKRangoFechas();
			ivjMKRangoFechas.setName("MKRangoFechas");
			ivjMKRangoFechas.setBounds(372, -3, 181, 51);
			ivjMKRangoFechas.setLabelFechaDesde("F. inicio");
			ivjMKRangoFechas.setLabelFechaHasta("F. fin");
			ivjMKRangoFechas.setMarcoVisible(false);
			ivjMKRangoFechas.setRequerido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKRangoFechas;
}
/**
 * Lookup field on table KMKTCUS with code column TCCODCUE and description DNCUESTI, limited to 5
 * characters; the third criterion restricts choices to rows whose INCAMASO is "N".
 */
private TcCodigo getTcCodigoCuestionario() {
	if (ivjTcCodigoCuestionario == null) {
		try {
			ivjTcCodigoCuestionario = new TcCodigo();
			ivjTcCodigoCuestionario.setName("TcCodigoCuestionario");
			ivjTcCodigoCuestionario.setLocation(280, 46);
			ivjTcCodigoCuestionario.setEtiquetaDescripcion("Cuestionario");
			ivjTcCodigoCuestionario.setAnchoCodigo(50);
			ivjTcCodigoCuestionario.setTabla("KMKTCUS");
			ivjTcCodigoCuestionario.setCampoCodigo("TCCODCUE");
			ivjTcCodigoCuestionario.setCampoDescripcion("DNCUESTI");
			ivjTcCodigoCuestionario.setMaximumLength(5);
			ivjTcCodigoCuestionario.setCampoTercerCriterio("INCAMASO");
			ivjTcCodigoCuestionario.setValorTercerCriterio("N");
			// Starts in state 2; cambioEnCuestionario moves it to state 3 when the chosen
			// questionnaire is rejected.
			ivjTcCodigoCuestionario.setEstado(2);
			ivjTcCodigoCuestionario.setGrupo("CUESTIONARIO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoCuestionario;
}
/**
 * Prints the stack trace to standard output and returns, so every caller continues as if the
 * failed step had been skipped.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Runs when the medium combo changes and sets which dependent controls are editable; each flag
 * stays false when no medium is selected or its description is null or too short.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		boolean seleccionSimpleDisponible   = false;
		boolean cuestionarioDisponible      = false;
		boolean periodicidadDisponible		= false;

		String codigoMedio = this.getAqSimpleComboBoxMedio().getCodSelectedAsString();

		if (codigoMedio!=null)
		{
			// Positions 25, 26 and 27 of the description hold the medium's flags
			String descripcionMedioPromocion = new gnp.tablas.TCodigoKMKTMPS().getDescripcion(codigoMedio);
			if (descripcionMedioPromocion != null)
			{
				// The length test guards charAt: for a 26-character description only position 25
				// is read, so the questionnaire and periodicity flags stay false. With 28
				// characters holding 'S','N','E' at 25 to 27, selection is allowed, the
				// questionnaire is not and periodicity is editable.
				seleccionSimpleDisponible = descripcionMedioPromocion.length()>25 &&
											descripcionMedioPromocion.charAt(25)=='S';
				cuestionarioDisponible    = descripcionMedioPromocion.length()>26 &&
						                    descripcionMedioPromocion.charAt(26)=='S';
				periodicidadDisponible	  = descripcionMedioPromocion.length()>27 &&
											descripcionMedioPromocion.charAt(27)=='E';
			}
		}
						
		if (!seleccionSimpleDisponible)
			getMKPanelIdentificacionSeleccion().limpiarCampos();

		if (!periodicidadDisponible)
		{
			// A protected panel has its combo locked already, so it is unlocked first to allow the
			// value change, then forced to "D00" and locked again.
			if (isProtegido)
				getAqSimpleComboBoxPeriodicidad().setProtegida(false);
			this.getAqSimpleComboBoxPeriodicidad().limpiarItemSeleccionado();
			this.getAqSimpleComboBoxPeriodicidad().setSeleccionado("D00");
			getAqSimpleComboBoxPeriodicidad().setProtegida(true);				
		}
		else
		{ 		
			// When periodicity is allowed the combo is unlocked only if the whole panel is
			// editable; otherwise it keeps its current lock.
			if (!isProtegido)
				getAqSimpleComboBoxPeriodicidad().setProtegida(false);
		}

		getMKPanelIdentificacionSeleccion().setProtegido(!seleccionSimpleDisponible);
		
		// Medium "CUE" makes the questionnaire required and editable and unlocks the capture type,
		// whatever the questionnaire flag at position 26 says.
		if (codigoMedio != null && codigoMedio.equals("CUE"))
		{
			getTcCodigoCuestionario().setProtegido(false);
			getTcCodigoCuestionario().setRequerido(true);
			getAqSimpleComboBoxTipoCapturaDatos().setProtegida(false);
		}
		else
		{
			getTcCodigoCuestionario().setRequerido(false);
			// For other mediums the questionnaire is never required; it is cleared and locked,
			// together with the capture type, when the flag is not 'S'.
			if (!cuestionarioDisponible)
				getTcCodigoCuestionario().clear();
			getTcCodigoCuestionario().setProtegido(!cuestionarioDisponible);
			getAqSimpleComboBoxTipoCapturaDatos().setProtegida(!cuestionarioDisponible);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Uses a null layout, so every child keeps the fixed location or bounds set in its getter on a 780
 * by 130 panel.
 */
private void initialize()
{
	setName("MKPanelCriteriosMediosPromocionales");
	setLayout(null);
	setSize(780, 130);
	add(getTcCodigoCuestionario(), getTcCodigoCuestionario().getName());
	add(getAqTextFieldSoporte(), getAqTextFieldSoporte().getName());
	add(getAqLabelSoporte(), getAqLabelSoporte().getName());
	add(getMKRangoFechas(), getMKRangoFechas().getName());
	add(getAqSimpleComboBoxPeriodicidad(), getAqSimpleComboBoxPeriodicidad().getName());
	add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
	add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
	add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
	add(getAqSimpleComboBoxMedio(), getAqSimpleComboBoxMedio().getName());
	add(getAqLabelMedio(), getAqLabelMedio().getName());
	add(getMKPanelIdentificacionSeleccion(), getMKPanelIdentificacionSeleccion().getName());
	add(getAqSimpleComboBoxTipoCapturaDatos(), getAqSimpleComboBoxTipoCapturaDatos().getName());
	add(getAqLabelTipoCapturaDatos(), getAqLabelTipoCapturaDatos().getName());
	// Registering the listener after all children are added means handleValueChanged can reach
	// every control it changes.
	getAqSimpleComboBoxMedio().addValueChangedListener(this);
	getAqSimpleComboBoxMedio().setPosIniDescrip(0);
	getAqSimpleComboBoxMedio().setPosFinDescrip(24);
}
/**
 * Standalone launcher that shows the panel alone in a frame sized to it.
 */
public static void main(String args[]) {
	try {
		JFrame aFrame;
		aFrame = new JFrame();
		MKPanelCriteriosMediosPromocionales aMKPanelCriteriosMediosPromocionales;
		aMKPanelCriteriosMediosPromocionales = new MKPanelCriteriosMediosPromocionales();
		aFrame.getContentPane().add("Center", aMKPanelCriteriosMediosPromocionales);
		aFrame.setSize(aMKPanelCriteriosMediosPromocionales.getSize());
		aFrame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads a stored record into the controls; the medium is set first because the periodicity branch
 * below reads that medium's description.
 */
public void setDatos(Kmklmepr datos)
{
	try
	{
		getAqSimpleComboBoxMedio().setSeleccionado(datos.getTccomepr().trim());
		getAqTextFieldSoporte().setValue(datos.getDssoport());
		getMKRangoFechas().setValueAsInt(datos.getFeinimed(),datos.getFefinmed());

		String codmps = datos.getTccomepr().trim();    
		String descripcionCodmps = null;                                
		if (codmps != null)
			descripcionCodmps =
		  		new gnp.tablas.TCodigoKMKTMPS().getDescripcion(codmps);

		// Same periodicity rule as handleValueChanged: only a description with 'E' at position 27
		// keeps the stored periodicity, otherwise "D00" is forced and locked.
		if (codmps != null && descripcionCodmps != null &&
				descripcionCodmps.length() > 27 && descripcionCodmps.charAt(27) == 'E')
		{
			// The combo is unlocked only when the panel is editable, so a protected panel shows
			// the stored periodicity without allowing edits.
			if (!isProtegido)  
				getAqSimpleComboBoxPeriodicidad().setProtegida(false);
			getAqSimpleComboBoxPeriodicidad().setSeleccionado(datos.getTcperiod());
		}
		else
		{
			if (isProtegido)  
				getAqSimpleComboBoxPeriodicidad().setProtegida(false);
			getAqSimpleComboBoxPeriodicidad().limpiarItemSeleccionado();
			getAqSimpleComboBoxPeriodicidad().setSeleccionado("D00");
			getAqSimpleComboBoxPeriodicidad().setProtegida(true);
		}				

		getAqSimpleComboBoxTipoCapturaDatos().setSeleccionado(datos.getTctireda());
		getAqTextFieldObservaciones().setValue(datos.getTxmedcam());
		// A null or blank selection code leaves the selection panel's current code in place
		// instead of clearing it.
		if (datos.getCdcodsel() != null && !datos.getCdcodsel().trim().equals(""))
			getMKPanelIdentificacionSeleccion().setCodigoSeleccion(datos.getCdcodsel());
		getTcCodigoCuestionario().setCodigo(datos.getTccodcue());
	}
	catch (Throwable exception) {
		handleException(exception);
	};
}
/**
 * Passes the state straight to the date range control.
 */
void setEstadoRangoFechas(int estado)
{
	try
	{
		getMKRangoFechas().setEstadoRangoFechas(estado);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Gives focus to the medium combo only when it is not protected.
 */
public void setFoco()
{
	if (!getAqSimpleComboBoxMedio().isProtegida())
		getAqSimpleComboBoxMedio().requestFocus(); 
}
/**
 * Locks or unlocks the main input controls together; the selection panel and questionnaire field
 * are left to handleValueChanged.
 */
public void setProtegido(boolean protegido)
{	
    try {
          getAqSimpleComboBoxMedio().setProtegida(protegido);
          getAqTextFieldSoporte().setProtegido(protegido);

          // Either value turns off the date range's required flag, and nothing in this class sets
          // it back.
          if (getMKRangoFechas().isRequerido())
             getMKRangoFechas().setRequerido(false);

		  getMKRangoFechas().setProtegido(protegido);
          getAqSimpleComboBoxPeriodicidad().setProtegida(protegido);
          getAqSimpleComboBoxTipoCapturaDatos().setProtegida(protegido);
          getAqTextFieldObservaciones().setProtegido(protegido);            
          // Stored last, so if an earlier call fails the field keeps its previous value.
          isProtegido = protegido;
    }
    catch (Throwable exception) {
          handleException(exception);
    }
}
/**
 * Sets both dates as ints without the required or protected changes made elsewhere.
 */
void setRangoFechas(int FExIni, int FExFin)
{
	try
	{
		getMKRangoFechas().setValueAsInt(FExIni,FExFin);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * The code is stored before filtering so clear can reapply the same SBU filter later.
 */
void setSBUCreadoraCampana(String codigoSBU)
{
	try
	{
		sbuCreadoraCampana = codigoSBU;
		getMKPanelIdentificacionSeleccion().filtrarSBU(codigoSBU);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
}
