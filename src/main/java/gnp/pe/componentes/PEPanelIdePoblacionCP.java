package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel para capturar la población, el código postal y el estado,
 * nacional o extranjero.
 */
public class PEPanelIdePoblacionCP extends JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, ChangeSelectedListener{
	private AqLabel ivjLabelPoblEx = null;
	private AqLabel ivjLabelCPEx = null;
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDoblePoblEsp = null;
	private boolean requerido = false;
	private boolean protegido = false;
	// Define un listener para el primer grupo.
	private ChangeSelectedListener aChangeSelectedListener = null;

	// Define el listener para los valores que cambian.
	private ValueChangedListener aValueChangedListener = null;
	private boolean visibleCodigoINE;
	//Indica si se busca por Codigo Postal
	private boolean cargadoPorCodigo = true;
	private AqRadioButton ivjRadioButtonEsp = null;
	private AqRadioButton ivjRadioButtonEx = null;
	private AqOptionGroup ivjOptionGroupNacionalidad = null;
	private AqLabel ivjPELabelCodPostal = null;
	private AqLabel ivjPELabelEstado = null;
	private AqLabel ivjPELabelPoblacion = null;
	private gnp.ae.presentacion.AqTextField ivjPETextFieldCodPostal = null;
	private gnp.ae.presentacion.AqTextField ivjPETextFieldPoblacion = null;

	public String nombreEstado;
	public AqVector camposTablaCP;
	public AqVector formatoTablaCP;
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	/** Codigo del estado del codigo postal */
	private static final String CP_CODIGO_ESTADO = "CDPROVIN";
	boolean nombreEstadoOk;
	private AqObjControlPanel objControlPanel = null;
	// Indica si removeNotify quito los listeners y deben agregarse de nuevo en addNotify.
	private boolean listenersQuitados = false;
	private gnp.ae.presentacion.AqTextField ivjPETextFieldEstado = null;
	//Indica si se Encontro el estado para el pais en el catalogo de estados por extrangero
	public boolean estadoPaisExt = false;
	private gnp.tc.componentes.TcCodigo ivjTcCodigoEstado = null;
	/**Codigo del pais donde la poblacion es extrangera*/
	public String nombrePais = "";
	/**
	 * Indica si se usa el tamaño reducido de los campos para extranjero
	 */
	private boolean extranjeroSmall = false;
	private boolean nacional = true;
	/** indica si la busqueda sera por nombre de poblacion y estado **/
	private boolean BusqCPExtranjero = false;

/**
 * PEPanelIdePoblacion constructor comment.
 */
public PEPanelIdePoblacionCP() {

	// Only this constructor runs initialize; the other constructors leave the panel without
	// children or listeners, and removeNotify then throws NullPointerException because
	// objControlPanel is null.
	super();

	initialize();
}
/**
 * PEPanelIdePoblacion constructor comment.
 * @param layout java.awt.LayoutManager
 */
public PEPanelIdePoblacionCP(LayoutManager layout) {
	super(layout);
}
/**
 * PEPanelIdePoblacion constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PEPanelIdePoblacionCP(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PEPanelIdePoblacion constructor comment.
 * @param isDoubleBuffered boolean
 */
public PEPanelIdePoblacionCP(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Actualiza los campos requeridos según la propiedad requerido.
 */
private void actualizarCamposRequeridos() {
	actualizarCamposRequeridos(getRequerido());
}
/**
 * Actualiza los campos requeridos según la nacionalidad seleccionada.
 */
private void actualizarCamposRequeridos(boolean requerido) {
	if (!requerido){
		this.getTcCodigoDoblePoblEsp().setRequerido(false);
		this.getPETextFieldCodPostal().setRequerido(false);
		this.getPETextFieldPoblacion().setRequerido(false);
		this.getPETextFieldEstado().setRequerido(false);
	}else{
		// In the national case only the CP lookup component is required and the plain text fields
		// are released; in the foreign case the text fields keep whatever required flag they
		// already had.
		if (this.getOptionGroupNacionalidad().getSeleccionado() ==  this.getRadioButtonEsp()){
			this.getTcCodigoDoblePoblEsp().setRequerido(true);
			this.getPETextFieldCodPostal().setRequerido(false);
			this.getPETextFieldPoblacion().setRequerido(false);
			this.getPETextFieldEstado().setRequerido(false);
		}else{
		  this.getTcCodigoDoblePoblEsp().setRequerido(false);
		}
	}
}
/**
 * Agrega un listener para los valores que cambian.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Limpia todos los campos.
 */
public void clear() {
	getTcCodigoDoblePoblEsp().clear();
	getPETextFieldCodPostal().clear();
	getPETextFieldPoblacion().clear();
	getPETextFieldEstado().clear();
	getTcCodigoEstado().clear();
}
/**
 * Notifica el cambio de valor a los listeners registrados.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {

	if (aValueChangedListener == null)
		return;

	aValueChangedListener.handleValueChanged(event);
}
/**
 * focusGained method comment.
 */
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * Al perder el foco el componente de código postal, consulta su valor.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	if (e.getSource() == getTcCodigoDoblePoblEsp()) {
		// The result is discarded; the call only reads codigo uno when the CP component loses
		// focus.
		getTcCodigoDoblePoblEsp().getValueCodigoUno();
	}
}
/**
 * Returns the camposTablaCP property value.
 * @return gnp.ae.presentacion.AqVector
 */
public gnp.ae.presentacion.AqVector getCamposTablaCP() {
	return camposTablaCP;
}
/**
 * Access method for the cargadoPorCodigo property.
 *
 * @return   the cargadoPorCodigo property.
 */
public boolean getCargadoPorCodigo() {
	return cargadoPorCodigo;
}
/**
 * Regresa el código de estado extranjero seleccionado en el componente.
 */
public String getCodigoEstado() { return getTcCodigoEstado().getValue(); }
/**
 * Regresa el código de la población seleccionado en el componente.
 */
public String getCodigoPoblacion() {
	if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp())
		return getTcCodigoDoblePoblEsp().getValueCodigoDos();
	else
		return null;
}
/**
 * Regresa el código postal seleccionado en el componente.
 */
public String getCodigoPostal() {
	// A null population code means foreign selection; with foreign search by CP the CP still comes
	// from the lookup component, otherwise from the plain text field.
	if (getCodigoPoblacion() == null)
		if(isBusqCPExtranjero())
			return getTcCodigoDoblePoblEsp().getValueCodigoUno();
		else
			return getPETextFieldCodPostal().getValueText();
	else
		return getTcCodigoDoblePoblEsp().getValueCodigoUno();
}
/**
 * Comment
 */
public String getDescripcion() {
	return null;
}
/**
 * Comment
 */
public int getEstado() {
	return estado;
}
/**
 * Returns the formatoTablaCP property value.
 * @return gnp.ae.presentacion.AqVector
 */
public gnp.ae.presentacion.AqVector getFormatoTablaCP() {
	return formatoTablaCP;
}
/**
 * Comment
 */
public String[] getGrupo() {
	// The same one-element array is returned on every call and refilled with "ESTADO", so callers
	// share it.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Return the LabelCPEx property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelCPEx() {
	if (ivjLabelCPEx == null) {
		try {
			ivjLabelCPEx = new gnp.ae.presentacion.AqLabel();
			ivjLabelCPEx.setName("LabelCPEx");
			ivjLabelCPEx.setHorizontalTextPosition(4);
			ivjLabelCPEx.setBounds(92, 0, 36, 21);
			ivjLabelCPEx.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjLabelCPEx.setText("CP");
			ivjLabelCPEx.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjLabelCPEx.setForeground(new java.awt.Color(0,0,0));
			ivjLabelCPEx.setVisible(false);
			ivjLabelCPEx.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjLabelCPEx.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCPEx;
}
/**
 * Return the LabelPoblEx property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelPoblEx() {
	if (ivjLabelPoblEx == null) {
		try {
			ivjLabelPoblEx = new gnp.ae.presentacion.AqLabel();
			ivjLabelPoblEx.setName("LabelPoblEx");
			ivjLabelPoblEx.setHorizontalTextPosition(4);
			ivjLabelPoblEx.setBounds(145, 0, 115, 21);
			ivjLabelPoblEx.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjLabelPoblEx.setText("Municipio/Poblaci\u00f3n");
			ivjLabelPoblEx.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjLabelPoblEx.setForeground(new java.awt.Color(0,0,0));
			ivjLabelPoblEx.setVisible(false);
			ivjLabelPoblEx.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjLabelPoblEx.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPoblEx;
}
/**
 * Regresa el nombre de Estado seleccionado en el componente.
 */
public String getNombreEstado() {
	return getPETextFieldEstado().getText();

}
/**
 * Regresa el nombre de la población seleccionado en el componente.
 */
public String getNombrePoblacion() {
	if (isBusqCPExtranjero())
	{
		return getTcCodigoDoblePoblEsp().getDescripcion();
	}
	else {
	    if (getCodigoPoblacion() == null)
		    return getPETextFieldPoblacion().getValueText();
	    else
		    return getTcCodigoDoblePoblEsp().getDescripcion();
	}
}
/**
 * Regresa el OptionGroup de Nacionalidad.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOptionGroupNacionalidad() {
	if (ivjOptionGroupNacionalidad == null) {
		try {
			ivjOptionGroupNacionalidad = new gnp.ae.presentacion.AqOptionGroup();
			ivjOptionGroupNacionalidad.setName("OptionGroupNacionalidad");
			ivjOptionGroupNacionalidad.setBorder(new javax.swing.border.CompoundBorder());
			ivjOptionGroupNacionalidad.setBounds(4, 6, 86, 38);
			ivjOptionGroupNacionalidad.setOrientation(1);
			ivjOptionGroupNacionalidad.add(getRadioButtonEsp());
			ivjOptionGroupNacionalidad.add(getRadioButtonEx());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupNacionalidad;
}
/**
 * Return the PELabelCodPostal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getPELabelCodPostal() {
	if (ivjPELabelCodPostal == null) {
		try {
			ivjPELabelCodPostal = new gnp.ae.presentacion.AqLabel();
			ivjPELabelCodPostal.setName("PELabelCodPostal");
			ivjPELabelCodPostal.setText("CP");
			ivjPELabelCodPostal.setBounds(92, 0, 36, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPELabelCodPostal;
}
/**
 * Return the PELabelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getPELabelEstado() {
	if (ivjPELabelEstado == null) {
		try {
			ivjPELabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjPELabelEstado.setName("PELabelEstado");
			ivjPELabelEstado.setText("Estado");
			ivjPELabelEstado.setBounds(305, 0, 53, 21);
			ivjPELabelEstado.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPELabelEstado;
}
/**
 * Return the PELabelPoblacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getPELabelPoblacion() {
	if (ivjPELabelPoblacion == null) {
		try {
			ivjPELabelPoblacion = new gnp.ae.presentacion.AqLabel();
			ivjPELabelPoblacion.setName("PELabelPoblacion");
			ivjPELabelPoblacion.setText("Municipio/Poblaci\u00f3n");
			ivjPELabelPoblacion.setBounds(142, 0, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPELabelPoblacion;
}
/**
 * Return the PETextFieldCodPostal property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getPETextFieldCodPostal() {
	if (ivjPETextFieldCodPostal == null) {
		try {
			ivjPETextFieldCodPostal = new gnp.ae.presentacion.AqTextField();
			ivjPETextFieldCodPostal.setName("PETextFieldCodPostal");
			ivjPETextFieldCodPostal.setBounds(89, 16, 50, 25);
			ivjPETextFieldCodPostal.setCasePolicy("UPPERCASE");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPETextFieldCodPostal;
}
/**
 * Return the TextFieldEstado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getPETextFieldEstado() {
	if (ivjPETextFieldEstado == null) {
		try {
			ivjPETextFieldEstado = new gnp.ae.presentacion.AqTextField();
			ivjPETextFieldEstado.setName("PETextFieldEstado");
			ivjPETextFieldEstado.setBounds(298, 16, 138, 25);
			ivjPETextFieldEstado.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPETextFieldEstado;
}
/**
 * Return the PETextFieldPoblacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getPETextFieldPoblacion() {
	if (ivjPETextFieldPoblacion == null) {
		try {
			ivjPETextFieldPoblacion = new gnp.ae.presentacion.AqTextField();
			ivjPETextFieldPoblacion.setName("PETextFieldPoblacion");
			ivjPETextFieldPoblacion.setAutoscrolls(false);
			ivjPETextFieldPoblacion.setProtegido(false);
			ivjPETextFieldPoblacion.setBounds(139, 16, 159, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPETextFieldPoblacion;
}
/**
 * Access method for the protegido property.
 *
 * @return   the protegido property.
 */
public boolean getProtegido() {
	return protegido;
}
/**
 * Return the RadioButtonEsp property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRadioButtonEsp() {
	if (ivjRadioButtonEsp == null) {
		try {
			ivjRadioButtonEsp = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonEsp.setName("RadioButtonEsp");
			ivjRadioButtonEsp.setBounds(2, 2, 79, 21);
			ivjRadioButtonEsp.setLabel("M\u00e9xico");
			ivjRadioButtonEsp.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonEsp;
}
/**
 * Return the RadioButtonEx property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRadioButtonEx() {
	if (ivjRadioButtonEx == null) {
		try {
			ivjRadioButtonEx = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonEx.setName("RadioButtonEx");
			ivjRadioButtonEx.setBounds(2, 19, 85, 24);
			ivjRadioButtonEx.setLabel("Extranjero");
			ivjRadioButtonEx.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonEx;
}
/**
 * Returns the value of the requerido property.  Si es true, todos los campos
 * son requeridos.
 * @return boolean
 */
public boolean getRequerido() {
	return requerido;
}
/**
 * Comment
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Return the TcCodigoDoblePoblEsp property value.
 * @return gnp.tc.componentes.TcCodigoDoble
 */
private gnp.tc.componentes.TcCodigoDoble getTcCodigoDoblePoblEsp() {
	if (ivjTcCodigoDoblePoblEsp == null) {
		try {
			ivjTcCodigoDoblePoblEsp = new gnp.tc.componentes.TcCodigoDoble();
			ivjTcCodigoDoblePoblEsp.setName("TcCodigoDoblePoblEsp");
			ivjTcCodigoDoblePoblEsp.setTabla("KTCTCPT");
			ivjTcCodigoDoblePoblEsp.setValueCodigoDos("");
			ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoUno("CP");
			ivjTcCodigoDoblePoblEsp.setBounds(89, 0, 208, 47);
			ivjTcCodigoDoblePoblEsp.setMinimumSize(new java.awt.Dimension(318, 45));
			ivjTcCodigoDoblePoblEsp.setRequestFocusEnabled(false);
			ivjTcCodigoDoblePoblEsp.setEstado(0);
			ivjTcCodigoDoblePoblEsp.setCargaDatos(false);
			ivjTcCodigoDoblePoblEsp.setRequerido(false);
			ivjTcCodigoDoblePoblEsp.setTipoTabla("F");
			ivjTcCodigoDoblePoblEsp.setValueCodigoUno("");
			ivjTcCodigoDoblePoblEsp.setAnchoCodigoDos(92);
			ivjTcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
			ivjTcCodigoDoblePoblEsp.setVisible(false);
			ivjTcCodigoDoblePoblEsp.setIdiomaSensitivo(true);
			ivjTcCodigoDoblePoblEsp.setAnchoCodigoUno(50);
			ivjTcCodigoDoblePoblEsp.setDescripcion("");
			ivjTcCodigoDoblePoblEsp.setCampoCodigoDos("CDPROVIN");
			ivjTcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
			ivjTcCodigoDoblePoblEsp.setEtiquetaDescripcion("Municipio/Poblaci\u00f3n");
			ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoDos("");
			ivjTcCodigoDoblePoblEsp.setTabla("KTCTCPT");
			ivjTcCodigoDoblePoblEsp.setTipoTabla("F");
			ivjTcCodigoDoblePoblEsp.setCampoCodigoDos("CDPROVIN");
			ivjTcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
			ivjTcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
			ivjTcCodigoDoblePoblEsp.setVisibleCodigoDos(false);
			ivjTcCodigoDoblePoblEsp.setMaskCodigoUno("@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDoblePoblEsp;
}
/**
 * Return the TcCodigoEstado property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private gnp.tc.componentes.TcCodigo getTcCodigoEstado() {
	if (ivjTcCodigoEstado == null) {
		try {
			ivjTcCodigoEstado = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoEstado.setName("TcCodigoEstado");
			ivjTcCodigoEstado.setToolTipText("Informar c\u00f3digo estado del pa\u00eds extranjero");
			ivjTcCodigoEstado.setRequerido(false);
			ivjTcCodigoEstado.setCampoCodigo("TCCDEDO");
			ivjTcCodigoEstado.setTabla("KPETCPS");
			ivjTcCodigoEstado.setVisible(false);
			ivjTcCodigoEstado.setCampoTercerCriterio("TCCDPAIS");
			ivjTcCodigoEstado.setEtiquetaCodigo("Cd");
			ivjTcCodigoEstado.setBounds(298, 0, 136, 43);
			ivjTcCodigoEstado.setCampoDescripcion("DSPROVIN");
			ivjTcCodigoEstado.setEtiquetaDescripcion("Estado");
			ivjTcCodigoEstado.setAnchoCodigo(28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoEstado;
}
/**
 * Access method for the visibleCodigoINE property.
 *
 * @return   the visibleCodigoINE property.
 */
private boolean getVisibleCodigoINE() {
	return visibleCodigoINE;
}
/**
 * Atiende el cambio de selección de la nacionalidad.
 */
public void handleChangeSelected(ChangeSelectedEvent e) {
	if(e != null){

		if(e.getSource() == getOptionGroupNacionalidad()){
			if(getRadioButtonEsp().isSelected()){
				radioButtonSeleccionado(getRadioButtonEsp());
			}
			else{
				radioButtonSeleccionado(getRadioButtonEx());
			}
			notificarObservador();
		}
	}
}
/**
 * Este evento capturará los cambios del estado de los objetos que se
 * encuentran en el panel. Cuando algúno de éstos cambie, se asigna el
 * nombre del estado que corresponde al código postal.
 *
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Runs only when the CP component has reached estado 2 and the panel is not yet in
			// estado 2; setting estado to 2 below keeps later events from repeating the lookup.
			if (getTcCodigoDoblePoblEsp().getEstado() == 2
					&& getEstado() != 2) {
				String noEstado = new String();
				AqTablaCodigos tablaCodigo = (AqTablaCodigos) new TCodigoKTCTPRS();
				if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp()
									|| (isBusqCPExtranjero() && getOptionGroupNacionalidad().getSeleccionado() != getRadioButtonEsp()) ) {
					setCamposTablaCP(getTcCodigoDoblePoblEsp().getElementoSeleccionado());
					setFormatoTablaCP(getTcCodigoDoblePoblEsp().getCampos());
					// Either the selected row or the column list is missing, so the state name
					// cannot be looked up by column; the fallback below uses the CDPROVIN code
					// held in codigo dos instead. If camposTablaCP is non-null but formatoTablaCP
					// is null, this check itself throws NullPointerException and lands in the
					// handler at the end.
					if (camposTablaCP == null || formatoTablaCP.isEmpty()) {
						/* Cuando no existe el fichero para el catalogo COD_POSTAL, pero el campo estado tiene un valor valido,	*/
						/* se asigna el estado correcto.																			*/
						if (getTcCodigoDoblePoblEsp().getValueCodigoDos().length() > 0 && isNacional()												&&
								Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) < 33) {
							 nombreEstado = noEstado;
							noEstado = new String(tablaCodigo.getDescripcion(getTcCodigoDoblePoblEsp().getValueCodigoDos()));
							// The description is cut to its first 22 characters and trimmed; a
							// description shorter than 22 characters makes substring throw, which
							// the generic Exception handler below only prints, leaving the estado
							// field unset.
							noEstado = noEstado.substring(0,22).trim();
							estado = 2;
							// The listener is removed while the estado field is written and added
							// back right after, so setting the value here does not re-enter
							// handleEvento through objControlPanel.
							objControlPanel.removeEventoObservadorListener(this);
							if(isNacional() || !isBusqCPExtranjero() ){

								getPETextFieldEstado().setValue(noEstado);
							}
							objControlPanel.addEventoObservadorListener(this);
						}
					} else {
						if (!camposTablaCP.isEmpty()) {
							for (int i = 0; i < formatoTablaCP.size(); i++) {
								// formatoTablaCP holds column names parallel to the values in
								// camposTablaCP, so the index of CDPROVIN in one gives the state
								// code in the other.
								if (((String) formatoTablaCP.elementAt(i)).compareTo(CP_CODIGO_ESTADO) == 0) {
									noEstado = camposTablaCP.elementAt(i).toString().trim();
									// If the state table has no description for the code, the raw
									// code itself is kept as the state name.
									if (tablaCodigo.getDescripcion(noEstado) != null) {
										noEstado = new String(tablaCodigo.getDescripcion(noEstado));
										noEstado = noEstado.substring(0,22).trim();
									}
									nombreEstado = noEstado;
									estado = 2;
									objControlPanel.removeEventoObservadorListener(this);
									// With foreign search by CP active on a foreign selection, the
									// text field is not written; only the TcCodigoEstado value
									// below receives the state.
									if(isNacional() || !isBusqCPExtranjero() ){

										getPETextFieldEstado().setValue(noEstado);
									}
									getTcCodigoEstado().setValue(noEstado);

									objControlPanel.addEventoObservadorListener(this);
									// Forces the loop to end once the CDPROVIN column has been
									// handled.
									i = formatoTablaCP.size();
								}
							}
						}
					}
				}
			} else {
				// While the panel is in estado 4 and the typed CP has fewer than 5 characters, the
				// state name and the cached row and columns are cleared so a stale state is not
				// kept for a partial CP.
				if (getEstado() == 4 && getPETextFieldCodPostal().getValueText().length() < 5 &&
						(getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp() ||
					(isBusqCPExtranjero() && getOptionGroupNacionalidad().getSeleccionado() != getRadioButtonEsp()  ))){

					getPETextFieldEstado().setText("");
					if(getTcCodigoDoblePoblEsp().getCampos() != null)
						getTcCodigoDoblePoblEsp().getCampos().removeAllElements();
					if(getTcCodigoDoblePoblEsp().getElementoSeleccionado() != null)
						getTcCodigoDoblePoblEsp().getElementoSeleccionado().removeAllElements();


				}

			}

			// Only events for the "ESTADO" group are passed to the observer and to value-changed
			// listeners; a null nombreGrupo throws NullPointerException here and goes to the
			// handler below.
			if (objObservador != null && nombreGrupo.compareTo("ESTADO") == 0) {
				objObservador.notificar(this, nombreGrupo, estado);
				ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
				fireHandleValueChanged(eventoGenerado);
			}

			/* Cuando se teclea Cod Postal 00000, nacional o extranjero, el DSPOBLAC se limpia	*/
			if (getCodigoPostal().trim().compareTo("00000") == 0) {
				setNombrePoblacion("");
				getTcCodigoDoblePoblEsp().setEstado(3);
			}

			// No podra guardarse un CP de CDPOSTAL = '' y CDPROVIN = '3';
			// cuando la busqueda acepta CP extranjeros, verifica que se guarde un CP correcto
			if (isBusqCPExtranjero() &&
					(getTcCodigoDoblePoblEsp().getEstado() != 3 &&
					getTcCodigoDoblePoblEsp().getEstado() != 1 ) ) {
				if( !getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("3") ) {
					if(!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("") &&
						(( isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) >= 33 ) ||
							(!isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) < 33))){
						setNombrePoblacion("");
						getTcCodigoDoblePoblEsp().setEstado(3);
					}
				}else 	{
					// For a foreign entry whose code is "3", an empty CP is accepted through
					// extranjeroSinCP; any CP typed alongside code "3" is rejected with estado 3.
					if(!isNacional()  ){
						if(getCodigoPostal().trim().compareTo("") == 0)
							extranjeroSinCP();
						else{
							setNombrePoblacion("");
							getTcCodigoDoblePoblEsp().setEstado(3);
						}

					}
				}
			}
		} catch (NullPointerException error){
			// Any NullPointerException in the lookup falls back to using the raw codigo dos as the
			// state name and still marks the panel as estado 2.
			nombreEstado = getTcCodigoDoblePoblEsp().getValueCodigoDos().toString();
			estado = 2;
			objControlPanel.removeEventoObservadorListener(this);
			if(isNacional() || !isBusqCPExtranjero() ){

					getPETextFieldEstado().setValue(nombreEstado);
			}
			objControlPanel.addEventoObservadorListener(this);
			if (objObservador != null && nombreGrupo.compareTo("ESTADO") == 0){
				objObservador.notificar(this, nombreGrupo, estado);
			}
		} catch(Exception e){
			System.out.println("Excepci\u00f3n en metodo handleEvento "+e);
		}
}
/**
 * Imprime las excepciones no capturadas.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Atiende los cambios de valor de los componentes del panel.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try{
		if (event == null)
			return;

		if (event.getSource() == getTcCodigoDoblePoblEsp()) {

			// Estado 4 and the selection notice are only raised while the INE code is hidden and
			// the CP component has not yet resolved (estado 2); value-changed listeners are
			// notified in every case.
			if(!getVisibleCodigoINE() && getTcCodigoDoblePoblEsp().getEstado() != 2){
				estado = 4;

				notificarObservador();
			}


			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		}

		// respond to button changes optiongroup
		else if (event.getSource() instanceof AqRadioButton){
			radioButtonSeleccionado((AqRadioButton)event.getSource());
		}

		if (event.getSource() == getTcCodigoEstado()){

			// The country code is set as third criterion before reading the description, so the
			// state lookup is filtered by nombrePais.
			getTcCodigoEstado().setValorTercerCriterio(nombrePais);
			if(getTcCodigoEstado().getEstado() == 2 &&
				(getTcCodigoEstado().getDescripcion()!=null && getTcCodigoEstado().getDescripcion().trim().compareTo("")!=0))
				setNombreEstado(getTcCodigoEstado().getDescripcion().trim());
		}

	}
	catch(Exception ex){
		System.out.println("Exception en el m\u00e9todo handleValueChanged() de PEPanelIdePoblacionCP: "+ex);
	}
}
/**
 * Limpia los campos y selecciona la nacionalidad nacional.
 */
public void inicializarCampos() {
	clear();
	getOptionGroupNacionalidad().setSeleccionado(getRadioButtonEsp());
	radioButtonSeleccionado(getRadioButtonEsp());
	getPETextFieldEstado().setProtegido(true);

}
/**
 * initialize method comment.
 */
private void initialize() {

	try {

		setName("PEPanelIdePoblacionCP");
		setLayout(null);
		setBounds(new java.awt.Rectangle(0, 0, 422, 50));
		setSize(438, 50);
		setMinimumSize(new java.awt.Dimension(422, 50));
		add(getRadioButtonEsp(), getRadioButtonEsp().getName());
		add(getRadioButtonEx(), getRadioButtonEx().getName());
		add(getOptionGroupNacionalidad(), getOptionGroupNacionalidad().getName());
		add(getLabelCPEx(), getLabelCPEx().getName());
		add(getPETextFieldCodPostal(), getPETextFieldCodPostal().getName());
		add(getPELabelPoblacion(), getPELabelPoblacion().getName());
		add(getPETextFieldPoblacion(), getPETextFieldPoblacion().getName());
		add(getPELabelEstado(), getPELabelEstado().getName());
		add(getLabelPoblEx(), getLabelPoblEx().getName());
		add(getPELabelCodPostal(), getPELabelCodPostal().getName());
		add(getTcCodigoDoblePoblEsp(), getTcCodigoDoblePoblEsp().getName());
		add(getPETextFieldEstado(), getPETextFieldEstado().getName());
		add(getTcCodigoEstado(), getTcCodigoEstado().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run outside the try so they are applied even if adding a child component failed.
	getPETextFieldCodPostal().setMaximumLength(5);
	getOptionGroupNacionalidad().setCurrent(getRadioButtonEsp());
	radioButtonSeleccionado(getRadioButtonEsp());
	getPETextFieldEstado().setProtegido(true);
	getTcCodigoDoblePoblEsp().addValueChangedListener(this);
	getTcCodigoDoblePoblEsp().setMaximumLengthCodigoUno(5);
	// The radio buttons are added to the option group a second time after initialize has already
	// added them in getOptionGroupNacionalidad.
	getOptionGroupNacionalidad().add(getRadioButtonEsp());
	getOptionGroupNacionalidad().add(getRadioButtonEx());
	// objControlPanel is built from the components present at this point, so it must come after
	// all add calls; components added later are not observed.
	objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
	getTcCodigoDoblePoblEsp().addFocusListener(this);
	getTcCodigoEstado().addValueChangedListener(this);
	// The panel starts in estado 4, the same value handleValueChanged sets when the CP component
	// changes without resolving.
	setEstado(4);

	getPETextFieldEstado().setCasePolicy("UPPERCASE");
	getPETextFieldPoblacion().setCasePolicy("UPPERCASE");
	getOptionGroupNacionalidad().addChangeSelectedListener(this);

}
/**
 * Indica si la busqueda sera por nombre de poblacion y estado para extranjero.
 * @return the BusqCPExtranjero property.
 */
public boolean isBusqCPExtranjero () {
	return BusqCPExtranjero;
}
/**
 * Access method for the cargadoPorCodigo property.
 *
 * @return   the cargadoPorCodigo property.
 */
public boolean isCargadoPorCodigo() {
	return cargadoPorCodigo;
}
/**
 * Access method for the extranjeroSmall property.
 *
 * @return   the extranjeroSmall property.
 */
public boolean isExtranjeroSmall() {
	return extranjeroSmall;
}
/**
 * Access method for the nacional property.
 *
 * @return   the nacional property.
 */
public boolean isNacional() {
	try{
		return nacional;
	}
	catch(Exception ex){
		System.out.println("Exception en el m\u00e9todo isNacional() de PEPanelIdePoblacionCP: "+ex);
		return false;
	}
}
/**
 * Este método limpia los campos.
 */
public void limpiarCampos() {
	try {

		getPETextFieldCodPostal().clear();
		getPETextFieldPoblacion().clear();
		getTcCodigoDoblePoblEsp().clear();
		getPETextFieldEstado().clear();
		getTcCodigoEstado().clear();
	} catch (Exception e) {
		System.out.println("Error en limpiarCamposOcultos() de PEPanelPoblaconCP: "+e);
	}
}
/**
 * Muestra el panel en una ventana.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PEPanelIdePoblacionCP aPEPanelIdePoblacion;
		aPEPanelIdePoblacion = new gnp.pe.componentes.PEPanelIdePoblacionCP();
		frame.getContentPane().add("Center", aPEPanelIdePoblacion);
		frame.setSize(aPEPanelIdePoblacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notifica el cambio de selección al listener registrado.
 */
private void notificarObservador(){

	try{
		if (aChangeSelectedListener != null)
			aChangeSelectedListener.handleChangeSelected(new ChangeSelectedEvent(this));
	}
	catch(Exception e){
		System.out.println("Exception en el m\u00e9todo notificarObservador() de PePanelIdePoblacionCP: "+e);
	}

}
/**
 * El usuario cambio la opción de país con los radio buttons.
 */
private void radioButtonSeleccionado(AqRadioButton seleccionado){
	try{
		// Visibility below follows two flags: the CP lookup component is shown for national or for
		// foreign search by CP, and the plain CP and population text fields only for foreign
		// without search by CP.
		nacional = seleccionado == getRadioButtonEsp();

		getTcCodigoDoblePoblEsp().setVisible(nacional || isBusqCPExtranjero()); //visible si es Nacional o se realiza Busqueda por CP extranjero
		//oculto cuando es Nacional o se realiza busqueda por CP extranjero
		getPELabelCodPostal().setVisible(!nacional && !isBusqCPExtranjero());
		getPELabelEstado().setVisible(true);
		getPELabelPoblacion().setVisible(!nacional && !isBusqCPExtranjero());
		getPETextFieldCodPostal().setVisible(!nacional && !isBusqCPExtranjero());
		getPETextFieldPoblacion().setVisible(!nacional && !isBusqCPExtranjero());
		getPETextFieldEstado().setVisible(true);

		// The national state name comes from the catalogue, so its text field is protected for
		// national and editable for foreign.
		getPETextFieldEstado().setProtegido(nacional);
		getPETextFieldCodPostal().clear();
		getPETextFieldPoblacion().clear();
		getPETextFieldEstado().clear();
		getTcCodigoDoblePoblEsp().clear();
		setMostrarTCCodigoEstado(false);
		limpiarCampos();

		actualizarCamposRequeridos();

		notificarObservador();
		// Campos de busqueda por nombre
		if(isBusqCPExtranjero()){
			getTcCodigoDoblePoblEsp().setVisibleCodigoDos(!nacional);
			getTcCodigoDoblePoblEsp().setAnchoCodigoDos(0);
			getTcCodigoDoblePoblEsp().setValueCodigoDos(nacional? "" : "3");
		}

	}
	catch(Exception e){
		System.out.println("Exception en el m\u00e9todo radioButtonSeleccionado() de PEPanelIdePoblacionCP: "+e);
	}

}
/**
 * Registra el observador y la secuencia.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {

	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * Vuelve a agregar los listeners quitados en removeNotify.
 */
public void addNotify() {

	super.addNotify();

	if (listenersQuitados) {
		objControlPanel.addEventoObservadorListener(this);
		getTcCodigoDoblePoblEsp().addValueChangedListener(this);
		getTcCodigoDoblePoblEsp().addFocusListener(this);
		getTcCodigoEstado().addValueChangedListener(this);
		getOptionGroupNacionalidad().addChangeSelectedListener(this);
		listenersQuitados = false;
	}
}
/**
 * Quita los listeners registrados por el panel.
 */
public void removeNotify() {

	super.removeNotify();

	// All listeners added in initialize are removed so a detached panel no longer receives events
	// from its children or the control panel.
	objControlPanel.removeEventoObservadorListener(this);

	getTcCodigoDoblePoblEsp().removeValueChangedListener(this);
	getTcCodigoDoblePoblEsp().removeFocusListener(this);
	getTcCodigoEstado().removeValueChangedListener(this);
	getTcCodigoDoblePoblEsp().removeFocusListener(this);
	getTcCodigoEstado().removeValueChangedListener(this);
	getOptionGroupNacionalidad().removeChangeSelectedListener(this);
	listenersQuitados = true;
}
/**
 * Establece si la busqueda sera por nombre de poblacion y estado para extranjero.
 *  @param newBusqCPExtranjero: boolean
 */
public void setBusqCPExtranjero(boolean newBusqCPExtranjero)
{
	BusqCPExtranjero=newBusqCPExtranjero;
}
/**
 * Set the camposTablaCP property value.
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setCamposTablaCP(gnp.ae.presentacion.AqVector newValue) {
	this.camposTablaCP = newValue;
}
/**
 * Agrega un changeSelectedListener al grupo de nacionalidad.
 * @param listener ChangeSelectedListener
 */
public void setChangeSelectedListener(ChangeSelectedListener listener) {

	getOptionGroupNacionalidad().addChangeSelectedListener(listener);
}
/**
 * Establece el código de estado extranjero seleccionado en el componente.
 */
public void setCodigoEstado(String codigoEstado, String codigoPais)
{
	if(codigoEstado != null && codigoPais != null)
	{
		getTcCodigoEstado().setValue(codigoEstado);
		getTcCodigoEstado().setValorTercerCriterio(codigoPais);
		// A lookup is forced when the component already has estado 2 or validar returns non-zero;
		// estadoPaisExt then records whether the state was found.
		if(getTcCodigoEstado().getEstado()==2 || getTcCodigoEstado().validar()!=0 )
			getTcCodigoEstado().buscar();
		if(getTcCodigoEstado().getEstado()==2)
			estadoPaisExt=true;
		else
			estadoPaisExt=false;
		nombreEstadoOk = true;
	}
}
/**
 * Establece el código de país extranjero seleccionado en el componente.
 */
public void setCodigoPais(String codigoPais)
{
	try {
		nombrePais = codigoPais;
		//Aqui va a hacer la consulta a Host
		TCGeneralesStub stubGenerales = new TCGeneralesStub();
		Ktclilge mensajeIda = new Ktclilge();
		Ktclvlge mensajeVta = null;

		//	Verificando catalogo por estados de paises extranjeros
		mensajeIda.getRegistro().setCdtabla("KPETCPS");
		mensajeIda.getRegistro().setCdidioma("ES");
		mensajeIda.getRegistro().setCdempres("0001");
		mensajeIda.getRegistro().setCdelemen(codigoPais);
		// This empty string is the starting key for listaElementos; the country's states are
		// counted via getNuocurre.
		mensajeIda.setCdprimge(new String());

		mensajeVta = stubGenerales.listaElementos(mensajeIda);

		// A country counts as having states only when the host answers with error 0 and at least
		// one occurrence; otherwise the state code component is hidden and its country criterion
		// emptied.
		if (mensajeVta.getCderror() == 0  &&  mensajeVta.getNuocurre()>0)
			setEstadoPaisExt(true,codigoPais.trim());
		else
			setEstadoPaisExt(false,"");
	}catch(AqObjMensaje e) {
		System.out.println("Excepci\u00f3n en setCodigoPais()"+e);
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje =
		   new gnp.ae.presentacion.messagebox.AqCajaMensaje(
		         gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);


	}

}
/**
 * Establece el código de la población seleccionado en el componente.
 */
public void setCodigoPoblacion(String codigoPoblacion) {
	try{
		// For national populations the country criterion is fixed to "MEX"; a foreign selection
		// keeps the country set by setCodigoPais.
		if (isNacional())
		    nombrePais = "MEX";

		// A null codigoPoblacion throws NullPointerException here, which is caught and only
		// printed.
		getTcCodigoDoblePoblEsp().setValueCodigoDos(codigoPoblacion.trim());
	}
	catch(Exception e){
		System.out.println("Error en setCodigoPostal() de PEPanelIdPoblacionCP: "+e);
	}
}
/**
 * Establece el código postal seleccionado en el componente.
 */
public void setCodigoPostal(String codigoPostal) {
	try{
		getTcCodigoDoblePoblEsp().setValueCodigoUno(codigoPostal.trim());
		validarCP();

		String temp = codigoPostal.trim();

		getPETextFieldCodPostal().setValue(temp);


	}
	catch(Exception e){
	System.out.println("Error en setCodigoPostal() de PEPanelIdPoblacionCP: "+e);
	}
}
/**
 * Establece el estado del panel y de sus campos cuando es requerido.
 * @param newEstado int
 */
public void setEstado(int newEstado) {
	try{

	estado = newEstado;

	// This local nacional shadows the field and is read from the radio selection, so it can differ
	// from the field if the two were set separately.
	boolean nacional = getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp();
	// Only when requerido is set is estado passed on to the child components; otherwise only the
	// panel's own estado changes.
	if (requerido) {
		if (nacional)
			getTcCodigoDoblePoblEsp().setEstado(estado);
		else {

			getPETextFieldCodPostal().setEstado(estado);
			getPETextFieldPoblacion().setEstado(estado);
			if(estadoPaisExt)
				getTcCodigoEstado().setEstado(estado);

			if(isBusqCPExtranjero())
				getTcCodigoDoblePoblEsp().setEstado(estado);
			}
	    }
		actualizarCamposRequeridos();
	}
	catch(Exception e){
	System.out.println("Error en setEstado() de PEPanelIdPoblacionCP: "+e);
	}
}
/**
 * setEstadoPaisExt: indica si el pais extranjero tiene estados en el catalogo
 */
private void setEstadoPaisExt(boolean encontrado, String cdPais)
{
	estadoPaisExt = encontrado;
	setMostrarTCCodigoEstado(estadoPaisExt);
	getTcCodigoEstado().setValorTercerCriterio(cdPais.trim());
	getTcCodigoEstado().setValue("");

}
/**
 * Establece la propiedad extranjeroSmall y ajusta el tamaño de los campos.
 *
 * @param newExtranjeroSmall boolean
 */
public void setExtranjeroSmall(boolean newExtranjeroSmall) {
	extranjeroSmall = newExtranjeroSmall;
	if (!isNacional() && isExtranjeroSmall()) {
		if(isBusqCPExtranjero())
		{

			getPETextFieldPoblacion().setBounds(139,16,130,25);
			getPETextFieldEstado().setBounds(297,16,110,25);

			// Two compact layouts exist for foreign entries: with search by CP the panel is 398
			// wide, without it 380; the full layout is 438 wide.
			getPELabelEstado().setLocation(305,0);

			setSize(398,50);

		} else {
			getPETextFieldPoblacion().setBounds(139,16,120,25);
			getPETextFieldEstado().setBounds(260,16,120,25);

			getPELabelEstado().setLocation(267,0);

			setSize(380,50);
		}

	} else {

		getPETextFieldPoblacion().setBounds(139,16,159,25);
		getPETextFieldEstado().setBounds(298,16,138,25);
		getPELabelEstado().setLocation(305,0);
		setSize(438,50);
	}
	repaint();
}
/**
 * Set the formatoTablaCP property value.
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setFormatoTablaCP(gnp.ae.presentacion.AqVector newValue) {
	this.formatoTablaCP = newValue;
}
/**
 * setGrupo method comment.
 */
public void setGrupo(String grupo) {

	getPETextFieldCodPostal().setGrupoComp(grupo);
	getPETextFieldPoblacion().setGrupoComp(grupo);
	getPETextFieldEstado().setGrupoComp(grupo);
	getTcCodigoDoblePoblEsp().setGrupo(grupo);
	getTcCodigoEstado().setGrupo(grupo);
}
/**
 * Muestra el código de estado extranjero en lugar del campo de texto del estado.
 */
public void setMostrarTCCodigoEstado(boolean mostrar){
	getTcCodigoEstado().setVisible(mostrar);
	// The state code component and the plain state label and field share one place, so only one of
	// the two is shown at a time.
	getPELabelEstado().setVisible(!mostrar);
	getPETextFieldEstado().setVisible(!mostrar);

}
/**
 * Selecciona la nacionalidad nacional o extranjera.
 */
void setNacional(boolean nacional)
{
	try{
		// Returns at once when the nationality is unchanged, so fields are not cleared by
		// radioButtonSeleccionado.
		if (nacional == this.isNacional()){
			return;
		}
		this.nacional = nacional;
		if(nacional){
			getRadioButtonEsp().setSelected(true);
			getOptionGroupNacionalidad().setCurrent(getRadioButtonEsp());
			radioButtonSeleccionado(getRadioButtonEsp());
		}
		else{
			getRadioButtonEx().setSelected(true);
			getOptionGroupNacionalidad().setCurrent(getRadioButtonEx());
			radioButtonSeleccionado(getRadioButtonEx());
		}
	}
	catch(Exception e){
		System.out.println("Exception en el m\u00e9todo setNacional() de PEPanelIdePoblacionCP: "+e);
	}



}
/**
 * Establece el nombre de Estado seleccionado en el componente.
 */
public void setNombreEstado(String newNombreEstado) {
	try{

		nombreEstado = newNombreEstado;
		getPETextFieldEstado().setText(newNombreEstado);

	}
	catch(Exception e){
		System.out.println("Error en setNombreEstado() de PEPanelIdPoblacionCP: "+e);
	}
}
/**
 * Establece el nombre de la población seleccionado en el componente.
 */
public void setNombrePoblacion(String nombrePoblacion) {

	try{
		getTcCodigoDoblePoblEsp().setDescripcion(nombrePoblacion.trim());
		getPETextFieldPoblacion().setValue(nombrePoblacion.trim());
	}
	catch(Exception e){
		System.out.println("Error en setNombrePoblacion() de PEPanelIdPoblacionCP: "+e);
	}
}
/**
 * Habilita o deshabilita los radioButtons del panel.
 *
 */
public void setOcultarRadioButtons(boolean visible) {
	getRadioButtonEsp().setEnabled(visible);
	getRadioButtonEx().setEnabled(visible);

	// Requirement is inverted against the argument: enabling the buttons turns the required flags
	// off, disabling them turns them on.
	actualizarCamposRequeridos(!visible);
}
/**
 * Establece la población, nacional si se recibe su código.
 */
public void setPoblacion(String codigoPoblacion, String nombre, String codigoPostal) {

	if (codigoPoblacion != null) {
		setNacional(true);
		// "99999999999" is stored as an empty population code before being loaded into the CP
		// component.
		if (codigoPoblacion.trim().equals("99999999999"))
			codigoPoblacion = "";
		// A non-null codigoPoblacion means national; the CP, code and name are loaded and marked
		// as resolved with estado 2. A null code means foreign and only non-null values reach the
		// text fields.
		getTcCodigoDoblePoblEsp().setValue(codigoPostal, codigoPoblacion, nombre);
		getTcCodigoDoblePoblEsp().setEstado(2);
	} else {
		setNacional(false);

		if (nombre != null)
			getPETextFieldPoblacion().setValue(nombre);
		if (codigoPostal != null)
			getPETextFieldCodPostal().setValue(codigoPostal);

	}

}
/**
 * Protege el código de estado extranjero.
 * @param proteger boolean
 */
public void setProtegerTcCodigoEstado(boolean proteger) {
	getTcCodigoEstado().setProtegido(proteger);
}
/**
 * Access method for the protegido property.
 *
 * @param   protegido
 */
public void setProtegido(boolean protegido) {
	// Protecting drops the required flags first; unprotecting restores them further down only when
	// requerido is set.
	if (protegido)
		actualizarCamposRequeridos(false);

	getTcCodigoDoblePoblEsp().setProtegido(protegido);
	getPETextFieldPoblacion().setProtegido(protegido);
	getPETextFieldCodPostal().setProtegido(protegido);
	// El Estado nacional siempre queda protegido
	if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp())
		getPETextFieldEstado().setProtegido(true);
	else
		getPETextFieldEstado().setProtegido(protegido);
	getRadioButtonEsp().setEnabled(!protegido);
	getRadioButtonEx().setEnabled(!protegido);
	if(!protegido && getRequerido())
		actualizarCamposRequeridos(true);

	// protegido is stored last, so the calls above still see the previous value through
	// getProtegido.
	this.protegido = protegido;
}
/**
 * setProtegidoExtrangero method comment.
 */
public void setProtegidoExtrangero(boolean protegido) {
	if (protegido)
		actualizarCamposRequeridos(false);
	getRadioButtonEx().setEnabled(!protegido);
	if(!protegido && getRequerido()) {
		actualizarCamposRequeridos(true);

	}

	this.protegido = protegido;
}
/**
 * setRequerido method comment.
 */
public void setRequerido(boolean requerido) {

	this.requerido = requerido;
	// While protected, the required flags are left off; they are reapplied on the next
	// setProtegido(false).
	if (!getProtegido())
		actualizarCamposRequeridos();
}
/**
 * Access method for the visibleCodigoINE property.
 *
 * @param   visible
 */
public void setVisibleCodigoINE(boolean visible) {
	try{
		getTcCodigoDoblePoblEsp().setVisibleCodigoDos(visible);
		visibleCodigoINE = visible;

	}
	catch(Exception e){
		System.out.println("Exception en el m\u00e9todo setVisibleCodigo() de PEPanelIdePoblacionCP: "+e);
	}
}
/**
 * Compruea que el codigo postal sea valido, indica 00000 si no existe en el catalogo.
 */
public void validarCP() {
	// For foreign search by CP the CP component is validated even when the panel is protected.
	if (!isNacional() && isBusqCPExtranjero() ){
		getTcCodigoDoblePoblEsp().validar();
		}


	if (!protegido) {
		if (isNacional())
			getTcCodigoDoblePoblEsp().validar();

			/* Cuando se teclea Cod Postal 00000, nacional o extranjero, el DSPOBLAC se limpia	*/
			if (getCodigoPostal() != null && getCodigoPostal().trim().compareTo("00000") == 0) {
				getTcCodigoDoblePoblEsp().setEstado(3);
			}

			// No podra guardarse un CP de CDPOSTAL = '00000' y CDPROVIN = '3';
			// cuando la busqueda acepta CP extranjeros, verifica que se guarde un CP correcto
			if (isBusqCPExtranjero() ) {
				if( !getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("3") ){
					if(!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("") &&
						(( isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) >= 33 ) ||
							(!isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) < 33))){
						getTcCodigoDoblePoblEsp().setEstado(3);
					}
				}
				else 	{
					if (!isNacional()){
						if(getCodigoPostal().trim().compareTo("") == 0 )
							extranjeroSinCP();
						else
							getTcCodigoDoblePoblEsp().setEstado(3);
					}
				}
			}

			// Any rejection above (estado 3) clears both the population and state names.
			if (getTcCodigoDoblePoblEsp().getEstado() == 3) {
				setNombrePoblacion("");
				setNombreEstado("");
		}
	}
}

/**
 * Marca la población como extranjera sin código postal (CDPROVIN = 3) y la da por calculada.
 */

public void extranjeroSinCP(){
	// Code "3" with estado 2 marks a foreign population with no CP as already resolved, which the
	// checks in validarCP and handleEvento then let through.
	getTcCodigoDoblePoblEsp().setValueCodigoDos("3");
	getTcCodigoDoblePoblEsp().setEstado(2);
	}
/**
 * Establece el código postal seleccionado en el componente.
 */
public void setCodigoPostal(String codigoPostal, int i) {
	try{
		getTcCodigoDoblePoblEsp().setValueCodigoUno(codigoPostal.trim());
		// The int argument only selects the validarCP variant that keeps the foreign state name;
		// its value is not read.
		validarCP(i);
		String temp = codigoPostal.trim();

		getPETextFieldCodPostal().setValue(temp);



	}
	catch(Exception e){
	System.out.println("Error en setCodigoPostal() de PEPanelIdPoblacionCP: "+e);
	}
}
/**
 * Compruea que el codigo postal sea valido, indica 00000 si no existe en el catalogo.
 * Conserva el nombre del estado extranjero al validar.
 */
public void validarCP(int i) {
	String temp;
	// Same as validarCP(), but the state name typed for the foreign entry is kept across validar.
	if (!isNacional() && isBusqCPExtranjero() ) {
		// validar() borra el nombre del estado, por eso se recupera antes y se restaura despues
		 temp = getNombreEstado();
		getTcCodigoDoblePoblEsp().validar();
			getPETextFieldEstado().setText(temp);
		}

	if (!protegido) {
		if (isNacional())
			getTcCodigoDoblePoblEsp().validar();

			/* Cuando se teclea Cod Postal 00000, nacional o extranjero, el DSPOBLAC se limpia	*/
			if (getCodigoPostal() != null && getCodigoPostal().trim().compareTo("00000") == 0) {
				getTcCodigoDoblePoblEsp().setEstado(3);
			}

			// No podra guardarse un CP de CDPOSTAL = '00000' y CDPROVIN = '3';
			// cuando la busqueda acepta CP extranjeros, verifica que se guarde un CP correcto
			if (isBusqCPExtranjero() ) {
				if( !getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("3") ){
					if(!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("") &&
						(( isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) >= 33 ) ||
							(!isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos()) < 33))){
						getTcCodigoDoblePoblEsp().setEstado(3);
					}
				}
				else 	{
					if (!isNacional()){
						if(getCodigoPostal().trim().compareTo("") == 0 )
							extranjeroSinCP();
						else
							getTcCodigoDoblePoblEsp().setEstado(3);
					}
				}
			}


		if (getTcCodigoDoblePoblEsp().getEstado() == 3) {
			setNombrePoblacion("");
			setNombreEstado("");
		}
	}
}

/**
 * Habilita o deshabilita el campo CP
 * Entrada= 0 Desahbilita el campo CP
 * Entrada= 1 Habilita el campo CP
 */
public void habilidarCP(int edo) {
	try {
		if(edo == 0)
		{
	   		// These methods use the field directly, not the lazy getter, so they rely on
	   		// initialize having created the text field; 0 protects, 1 makes it editable and
	   		// required, any other value leaves it editable and optional.
	   		ivjPETextFieldCodPostal.setEstado(2);
			ivjPETextFieldCodPostal.setProtegido(true);
			ivjPETextFieldCodPostal.setRequerido(false);
	    }
		else if(edo == 1)
			{
				ivjPETextFieldCodPostal.setEstado(4);
				ivjPETextFieldCodPostal.setProtegido(false);
				ivjPETextFieldCodPostal.setRequerido(true);
		}
			else
			{
				ivjPETextFieldCodPostal.setEstado(2);
				ivjPETextFieldCodPostal.setProtegido(false);
				ivjPETextFieldCodPostal.setRequerido(false);
		}

	} catch (Exception e) {
		System.out.println("Exception en el m\u00e9todo habilidarCP() de PEPanelIdePoblacionCP: "+e);
	}
}
/**
 * Habilita o deshabilita el campo Estado
 * Entrada= 0 Desahbilita el campo Estado
 * Entrada= 1 Habilita el campo Estado
 */
public void habilidarEstado(int edo) {
	try {
		if(edo == 0)
		{
	   		ivjPETextFieldEstado.setEstado(2);
			ivjPETextFieldEstado.setProtegido(true);
			ivjPETextFieldEstado.setRequerido(false);
	    }
		else if(edo == 1)
			{
					ivjPETextFieldEstado.setEstado(4);
					ivjPETextFieldEstado.setProtegido(false);
					ivjPETextFieldEstado.setRequerido(true);
		}
			else
			{
					ivjPETextFieldEstado.setEstado(2);
					ivjPETextFieldEstado.setProtegido(false);
					ivjPETextFieldEstado.setRequerido(false);
		}

	} catch (Exception e) {
		System.out.println("Exception en el m\u00e9todo habilidarEstado() de PEPanelIdePoblacionCP: "+e);
	}
}
/**
 * Habilita o deshabilita el campo Poblacion
 * Entrada= 0 Desahbilita el campo Poblacion
 * Entrada= 1 Habilita el campo Poblacion
 */
public void habilidarPoblacion(int edo) {
	try {
		if(edo == 0)
		{
			ivjPETextFieldPoblacion.setEstado(2);
			ivjPETextFieldPoblacion.setProtegido(true);
			ivjPETextFieldPoblacion.setRequerido(false);
		}
		else if(edo == 1)
		{
				ivjPETextFieldPoblacion.setEstado(4);
				ivjPETextFieldPoblacion.setProtegido(false);
				ivjPETextFieldPoblacion.setRequerido(true);
		}
		else
		{
			ivjPETextFieldPoblacion.setEstado(2);
			ivjPETextFieldPoblacion.setProtegido(false);
			ivjPETextFieldPoblacion.setRequerido(false);
		}

	} catch (Exception e) {
		System.out.println("Exception en el m\u00e9todo habilidarPoblacion() de PEPanelIdePoblacionCP: "+e);
	}
}
/**
 * Obtiene si el el campo CP es requerido
 * @return true si es requerido
 */
public boolean getRequeridoCP() {
	// Reads the field directly, so it depends on initialize having created it.
	if(ivjPETextFieldCodPostal.isRequerido())
			return true;
	else
			return false;
}
/**
 * Obtiene si el el campo Estado es requerido
 * @return true si es requerido
 */
public boolean getRequeridoEstado() {
	if(ivjPETextFieldEstado.isRequerido())
			return true;
	else
			return false;
}
/**
 * Obtiene si el el campo Poblacion es requerido
 * @return true si es requerido
 */
public boolean getRequeridoPoblacion() {
	if(ivjPETextFieldPoblacion.isRequerido())
			return true;
	else
			return false;
}
/**
 * Obtiene el estado del campo CP
 * @return regrear el estado
 */
public int getEstadoCP() {
	return 	ivjPETextFieldCodPostal.getEstado();
}
/**
 * Obtiene el estado del campo Estado
 * @return regrear el estado
 */
public int getEstadoEstado() {
	return ivjPETextFieldEstado.getEstado();
}
/**
 * Obtiene el estado del campo Poblacion
 * @return regrear el estado
 */
public int getEstadoPoblacion() {
	return ivjPETextFieldPoblacion.getEstado();
}
}
