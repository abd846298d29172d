package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mk.ModeloDatos.Kmklr440;
import gnp.mk.componentes.MKPanelIdentificacionSeleccion;
import gnp.mk.comun.MKUtilidades;
import gnp.tablas.TCodigoKMKTSGS;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Criteria panel for a target/segment assignment request; it builds a Kmklr440 from the widgets
 * and fills the widgets from one, with field rules set by setModo ('A', 'C' or 'U').
 */
public class MKPanelCriteriosPeticionAsignacionTargetsSegmentos extends JPanel implements ValueChangedListener,FocusListener, KeyListener {

	private AqSimpleComboBox comboSBU = null;
	private AqLabel labelSBU = null;
	private AqRadioButton radioButtonSegmento = null;
	private AqRadioButton radioButtonTarget = null;
	private AqOptionGroup optionGroupTarSeg = null;
	private AqSimpleComboBox comboTargetSegmento = null;
	private AqLabel labelSegmento = null;
	private AqLabel labelTarget = null;
	private AqCheckBox checkReasigClientes = null;
	private AqFecha fechaEjecucion = null;
	private AqLabel labelFechaExe = null;
	private AqLabel labelEstado = null;
	private AqTextField textoEstado = null;

	/**
	 * MODO DE OPERACIÓN. El que le pasa el formulario.
	 */
	private char modo;
	
	
	private MKPanelIdentificacionSeleccion seleccion = null;
	
	/**
	 * Valor de inicio de los criterios.
	 */
	 private Kmklr440 critIni = new Kmklr440(); 
	
	/**
	 * Segment table loaded into the target/segment combo whenever the segment option is chosen.
	 */
	private TCodigoKMKTSGS TablaSegmentos = new TCodigoKMKTSGS();	

	/**
	 * Indica si se borran los mensajes.
	 */
	public boolean borrarMensajes = false;
	
	/**
	 * SBU por defecto del usuario.
	 */
	private String SbuPorDefectoUsuario;
		
	/**
	 * Vector con las SBUs del usuario, que guarde para acceso desde exterior.
	 */
	public AqVector SbusUsuario;

	
/**
 * MKPanelCriteriosPeticionAsignacionTargetsSegmentos constructor comment.
 */
public MKPanelCriteriosPeticionAsignacionTargetsSegmentos() {
	super();
	initialize();
}
/**
 * MKPanelCriteriosPeticionAsignacionTargetsSegmentos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKPanelCriteriosPeticionAsignacionTargetsSegmentos(LayoutManager layout) {
	super(layout);
}
/**
 * MKPanelCriteriosPeticionAsignacionTargetsSegmentos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelCriteriosPeticionAsignacionTargetsSegmentos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKPanelCriteriosPeticionAsignacionTargetsSegmentos constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKPanelCriteriosPeticionAsignacionTargetsSegmentos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * cambioTargetSegmento.
 */
public void cambioTargetSegmento(String indTarSeg){
	// indTarSeg = "T" Target
	// indTarSeg = "S" Segmento
	// Si hay cambio de Target a segmento cargo la tabla de segmentos
	if(indTarSeg.equals("T")){
		// Any text other than "T" or "S", for example lowercase, leaves labels and combo unchanged
		// and just prints a message; a null indTarSeg throws NullPointerException.
		getComboTargetSegmento().limpiarItemSeleccionado();
		getLabelSegmento().setVisible(false);
		getLabelTarget().setVisible(true);
	}
		else if(indTarSeg.equals("S")){
			// Only the segment branch loads a table; choosing "T" keeps whatever table the combo
			// already holds and only clears the selection.
			getComboTargetSegmento().setTablaDatos(TablaSegmentos);
			getComboTargetSegmento().limpiarItemSeleccionado();
			getLabelSegmento().setVisible(true);
			getLabelTarget().setVisible(false);
		}
		else{
			// Error!
			System.out.println("No se puede cambiar el radio button target/segmento");
		}
}

/**
 * Cargo las SBUs en el combo.
 */
private void cargarComboSBU(){
	
	 TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
	 String usuario = AqSistema.getCdUsuario();
	 // The SBU list is kept in a public field so getSBUsUsuario can hand it out after loading.
	 SbusUsuario = MKUtilidades.obtenerSBUsMKUsuario(usuario);
	 
	 getComboSBU().setTablaDatos(tablaSBUs);
	 
	  // With SBUs, the combo shows one description per SBU code; the codes themselves come from
	  // tablaSBUs set just above.
	  if (!SbusUsuario.isEmpty()){
		  // Cargo el combo.
		  getComboSBU().removeAllItems();
		  for(int i=0; i<SbusUsuario.size();i++)
			   getComboSBU().addItem(tablaSBUs.getDescripcion((String)SbusUsuario.elementAt(i)));
   	  	 }
	  else{
		  // El usuario no tiene SBUs: cierro la ventana.
		 	// Para que se repinte seguro.
		 	AqSistema.getVentanaActiva().cerrar();
		 	// With no SBUs the active window is closed, but the method goes on to select the
		 	// default SBU below.
		 	AqSistema.getVentanaActiva().repaint();
	  }	
		
	 // The default SBU is the one in the active session's competence structure; it is trimmed
	 // because setSeleccionado compares it as a code.
	 try{		 
		// En la SBU por defecto pongo la competencial del usuario activo. 
	 	String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
		SbuPorDefectoUsuario = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro).getCdsbu().trim();
		 
		getComboSBU().setSeleccionado(SbuPorDefectoUsuario);		
	  }
	  catch(AqObjMensaje objMens){
			// On failure SbuPorDefectoUsuario stays null, so later limpiarCampos selects and
			// filters with null.
			System.out.println("Se ha producido un error al obtener la SBU por defecto del usuario");
			
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMens, AqCtes.CERRAR);
	  }             
}
/**
 * Configura el panel para el modo Alta.
 */	
private void configurarAlta(){
	// Obligatorio.
	getComboSBU().setProtegida(false);
	getComboSBU().setRequerida(true);
	// Está habilitado.
	getOptionGroupTarSeg().setEnabled(true);
	getComboTargetSegmento().setProtegida(false);
	getComboTargetSegmento().setRequerida(true);
	getComboTargetSegmento().limpiarItemSeleccionado();
	// Obligatorio.
	getSeleccion().setProtegido(false);
	getSeleccion().setRequerido(true);
	// Está oculto.
	getLabelEstado().setVisible(false);
	getTextoEstado().setVisible(false);
	// Obligatorio.
	getFechaEjecucion().setProtegido(false);
	getFechaEjecucion().setRequerido(true);	
	// Habilitado.
	getCheckReasigClientes().setProtegido(false);
	
	borrarMensajes = true;
}
/**
 * Configura el panel para el modo Consulta.
 */	
private void configurarConsulta(){
		
	// No obligatorio y protegido.
	getComboSBU().setRequerida(false);
	getComboSBU().setProtegida(true);
	
	// Está deshabilitado.
	getOptionGroupTarSeg().setEnabled(false);
	getComboTargetSegmento().setRequerida(false);
	getComboTargetSegmento().setProtegida(true);
		
	// No obligatorio y protegido.
	getSeleccion().setRequerido(false);
	getSeleccion().setProtegido(true);
		
	// Está visible.
	getLabelEstado().setVisible(true);
	getTextoEstado().setVisible(true);
		
	// No obligatorio y protegido.
	getFechaEjecucion().setRequerido(false);
	getFechaEjecucion().setProtegido(true);
	
	// Protegido.
	getCheckReasigClientes().setProtegido(true);
	
}
/**
 * Configura el panel para el modo Modificación.
 */	
private void configurarMtto(){
	// Obligatorio.
	getComboSBU().setProtegida(false);
	getComboSBU().setRequerida(true);
	
	// Está habilitado.
	getOptionGroupTarSeg().setEnabled(true);
	getComboTargetSegmento().setProtegida(false);
	getComboTargetSegmento().setRequerida(true);
		
	// Obligatorio.
	getSeleccion().setProtegido(false);
	getSeleccion().setRequerido(true);
		
	// Está visible.
	getLabelEstado().setVisible(true);
	getTextoEstado().setVisible(true);
		
	// Obligatorio.
	getFechaEjecucion().setProtegido(false);
	getFechaEjecucion().setRequerido(true);
	
	// Habilitado.
	
	getCheckReasigClientes().setProtegido(false);
		
}
/**
 * Método sobrecargado de 'FocusListener'
 * 
 * @param focusEvent El evento de FOCO.
 * 
 */
@Override
public void focusGained(FocusEvent focusEvent) {}
/**
 * Método sobrecargado de 'FocusListener'
 * 
 * @param focusEvent El evento de FOCO.
 * 
 */
@Override
public void focusLost(FocusEvent focusEvent) {
	// Cuando se pierde el foco en aqFecha: estado 3 si la fecha es anterior a hoy, 2 si no.
	if (focusEvent.getSource() ==  getFechaEjecucion())
	{
		// Value 0 is treated as no date, and state 3 is left unchanged, so an earlier mark is not
		// overwritten here.
		if ((getFechaEjecucion().getValueAsInt() != 0) && (getFechaEjecucion().getEstado() != 3))
		{
			try
			{
				// Dates are compared as whole ints, so they must share one encoding with
				// getFechaActualAsInt; a date before today gets state 3, today or later gets state
				// 2.
				if (getFechaEjecucion().getValueAsInt() < MKUtilidades.getFechaActualAsInt())
				{
					getFechaEjecucion().setEstado(3);
				}
				else
					{
						getFechaEjecucion().setEstado(2);
					}					
			}
			catch(Exception exeption)
			{
				// If getting today's date fails, the field is marked with state 3 rather than left
				// unchecked.
				getFechaEjecucion().setEstado(3);
			}						
		}	
	}	
}
/**
 * Method getBuilderData.
 */
private static void getBuilderData() {
}
/**
 * Return the CheckReasigClientes property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckReasigClientes() {
	if (checkReasigClientes == null) {
		try {
			checkReasigClientes = new AqCheckBox();
			checkReasigClientes.setName("CheckReasigClientes");
			checkReasigClientes.setAutoscrolls(false);
			checkReasigClientes.setBounds(126, 61, 197, 21);
			checkReasigClientes.setLabel("Reasignaci\u00f3n de clientes");
			checkReasigClientes.setState(1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return checkReasigClientes;
}
/**
 * Return the ComboSBU property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboSBU() {
	if (comboSBU == null) {
		try {
			comboSBU = new AqSimpleComboBox();
			comboSBU.setName("ComboSBU");
			comboSBU.setBounds(7, 18, 130, 21);
			// Only the SBU combo reports value changes; handleValueChanged depends on this to
			// refilter targets/segments and the selection.
			comboSBU.addValueChangedListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboSBU;
}
/**
 * Return the ComboTargetSegmento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboTargetSegmento() {
	if (comboTargetSegmento == null) {
		try {
			comboTargetSegmento = new AqSimpleComboBox();
			comboTargetSegmento.setName("ComboTargetSegmento");
			comboTargetSegmento.setBounds(233, 18, 125, 21);
			// Code positions 0 to 4 and description positions 0 to 19 set which parts of each
			// table entry the combo reads as code and as text.
			comboTargetSegmento.setPosIniCodigo(0);
			comboTargetSegmento.setPosFinCodigo(4);
			comboTargetSegmento.setPosIniDescrip(0);
			comboTargetSegmento.setPosFinDescrip(19);			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboTargetSegmento;
}
/**
 * Return the FechaEjecucion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaEjecucion() {
	if (fechaEjecucion == null) {
		try {
			fechaEjecucion = new AqFecha();
			fechaEjecucion.setName("FechaEjecucion");
			fechaEjecucion.setLocation(5, 59);
			// The date field sends focus and key events to this panel, where its state is updated.
			fechaEjecucion.setValidable(true);
			// Añado KeyListener y FocusListener.
			fechaEjecucion.addFocusListener(this);
			fechaEjecucion.addKeyListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaEjecucion;
}
/**
 * Return the LabelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEstado() {
	if (labelEstado == null) {
		try {
			labelEstado = new AqLabel();
			labelEstado.setName("LabelEstado");
			labelEstado.setText("Estado");
			labelEstado.setBounds(643, 0, 79, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelEstado;
}
/**
 * Return the LabelFechaExe property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaExe() {
	if (labelFechaExe == null) {
		try {
			labelFechaExe = new AqLabel();
			labelFechaExe.setName("LabelFechaExe");
			labelFechaExe.setText("Fecha de ejecuci\u00f3n");
			labelFechaExe.setLocation(8, 43);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaExe;
}
/**
 * Return the LabelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSBU() {
	if (labelSBU == null) {
		try {
			labelSBU = new AqLabel();
			labelSBU.setName("LabelSBU");
			labelSBU.setText("L\u00ednea de negocio");
			labelSBU.setBounds(8, 0, 47, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSBU;
}
/**
 * Return the LabelSegmento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSegmento() {
	if (labelSegmento == null) {
		try {
			labelSegmento = new AqLabel();
			labelSegmento.setName("LabelSegmento");
			labelSegmento.setText("Segmento");
			labelSegmento.setBounds(233, 0, 89, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSegmento;
}
/**
 * Return the LabelTarget property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTarget() {
	if (labelTarget == null) {
		try {
			labelTarget = new AqLabel();
			labelTarget.setName("LabelTarget");
			labelTarget.setText("Target");
			labelTarget.setBounds(233, 0, 76, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelTarget;
}

public char getModo() {
	return this.modo;
}
/**
 * Return the OptionGroupTarSeg property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionGroupTarSeg() {
	if (optionGroupTarSeg == null) {
		try {
			optionGroupTarSeg = new AqOptionGroup();
			optionGroupTarSeg.setName("OptionGroupTarSeg");
			optionGroupTarSeg.setBounds(133, 2, 98, 53);
			// The two radio buttons are added both to this group and, in initialize, to the panel
			// itself.
			optionGroupTarSeg.add(getRadioButtonTarget(), getRadioButtonTarget().getName());
			optionGroupTarSeg.add(getRadioButtonSegmento(), getRadioButtonSegmento().getName());
			optionGroupTarSeg.setShadowThickness(0);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return optionGroupTarSeg;
}
/**
 * Return the RadioButtonSegmento property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getRadioButtonSegmento() {
	if (radioButtonSegmento == null) {
		try {
			radioButtonSegmento = new AqRadioButton();
			radioButtonSegmento.setName("RadioButtonSegmento");
			radioButtonSegmento.setBounds(136, 24, 89, 21);
			radioButtonSegmento.setLabel("Segmento");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonSegmento;
}
/**
 * Return the RadioButtonTarget property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getRadioButtonTarget() {
	if (radioButtonTarget == null) {
		try {
			radioButtonTarget = new AqRadioButton();
			radioButtonTarget.setName("RadioButtonTarget");
			radioButtonTarget.setBounds(136, 6, 86, 21);
			radioButtonTarget.setLabel("Target");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonTarget;
}
/**
 * Ofrece el vector que contiene las SBUs de las que dispone el usuario.
 * <br>
 * Visibilidad pública para poder ser accedido desde el controlador.
 * 
 * @return SbusUsuario Vector que contiene las SBUs del usuario
 * 
 */
public AqVector getSBUsUsuario(){
	return SbusUsuario;
}
/**
 * Return the Seleccion property value.
 * @return gnp.mk.componentes.MKPanelIdentificacionSeleccion
 */
private MKPanelIdentificacionSeleccion getSeleccion() {
	if (seleccion == null) {
		try {
			seleccion = new MKPanelIdentificacionSeleccion();
			seleccion.setName("Seleccion");
			seleccion.setBounds(363, 0, 270, 39);
			seleccion.setRequerido(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return seleccion;
}
/**
 * Return the TextoEstado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextoEstado() {
	if (textoEstado == null) {
		try {
			textoEstado = new AqTextField();
			textoEstado.setName("TextoEstado");
			textoEstado.setProtegido(true);
			textoEstado.setBounds(640, 16, 100, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textoEstado;
}
/**
 * The exception listener method. Ignores the exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método sobrecargado de 'ValueChangedListener'
 * 
 * @param valueChangedEvent El evento de CAMBIO DE VALOR.
 * 
 */
@Override
public void handleValueChanged(ValueChangedEvent valueChangedEvent){

	if (valueChangedEvent.getSource() == getComboSBU()){
		// Cambio el código a comparar a la tabla de targets/segmentos
		// para que solo se presenten aquellos con la misma SBU.
		getComboTargetSegmento().setCodigoAComparar(getComboSBU().getCodSelectedAsString());

		// Forzar que se vuelva a generar la tabla.
		getComboTargetSegmento().setTablaDatos(getComboTargetSegmento().getTablaDatos());
		// Setting the same table again rebuilds the list with the new filter; the old choice is
		// cleared because it may belong to another SBU.
		getComboTargetSegmento().limpiarItemSeleccionado();

		// Limpio la selección.
		getSeleccion().limpiarCampos();
		// limpiarCampos on the selection panel is followed by setting it required again, so the
		// selection is still mandatory after the SBU changes.
		getSeleccion().setRequerido(true);
		// Paso el código de SBU para que filtre
		getSeleccion().filtrarSBU(getComboSBU().getCodSelectedAsString());
	}
}
/**
 * initialize.
 */
private void initialize() {
	this.setName("MKPanelCriteriosPeticionAsignacionTargetsSegmentos");
	// Null layout: every child is placed by its own setBounds or setLocation.
	this.setLayout(null);
	this.setSize(740, 89);
	add(getComboSBU(), getComboSBU().getName());
	add(getLabelSBU(), getLabelSBU().getName());
	add(getRadioButtonTarget(), getRadioButtonTarget().getName());
	add(getRadioButtonSegmento(), getRadioButtonSegmento().getName());
	add(getOptionGroupTarSeg(), getOptionGroupTarSeg().getName());
	add(getComboTargetSegmento(), getComboTargetSegmento().getName());
	add(getLabelTarget(), getLabelTarget().getName());
	add(getLabelSegmento(), getLabelSegmento().getName());
	add(getLabelFechaExe(), getLabelFechaExe().getName());
	add(getFechaEjecucion(), getFechaEjecucion().getName());
	add(getCheckReasigClientes(), getCheckReasigClientes().getName());
	add(getLabelEstado(), getLabelEstado().getName());
	add(getTextoEstado(), getTextoEstado().getName());
	add(getSeleccion(), getSeleccion().getName());
	
	// Inicialmente se oculta la etiqueta de segmentos.
	getLabelTarget().setVisible(true);
	getLabelSegmento().setVisible(false);
	// The panel starts in target mode; this call clears the combo but loads no table.
	cambioTargetSegmento("T");
	
	// cargarComboSBU runs last because it needs the combos already built and may close the active
	// window.
	borrarMensajes = false;
	
	// CARGO COMBO con las SBUs permitidas al usuario.
		cargarComboSBU();

}
/**
 * Método sobrecargado de 'KeyListener'
 * 
 * @param keyEvent El evento de TECLA.
 * 
 */
@Override
public void keyPressed(KeyEvent keyEvent){}
/**
 * Método sobrecargado de 'KeyListener'
 * 
 * @param keyEvent El evento de TECLA.
 *              
 */
@Override
public void keyReleased(KeyEvent keyEvent) {
	// Cuando se pulsa ENTER en aqFecha.	
	if ((keyEvent.getKeyCode() == KeyEvent.VK_ENTER) && (keyEvent.getSource() == getFechaEjecucion()))
	{
		// Same check as focusLost, run when ENTER is released in the date field so the state
		// updates without leaving the field.
		if ((getFechaEjecucion().getValueAsInt() != 0) && (getFechaEjecucion().getEstado() != 3))
		{
			try
			{
				if (getFechaEjecucion().getValueAsInt() < MKUtilidades.getFechaActualAsInt())
				{
					getFechaEjecucion().setEstado(3);
				}
				else
					{
						getFechaEjecucion().setEstado(2);
					}					
			}
			catch(Exception exeption)
			{
				getFechaEjecucion().setEstado(3);
			}						
		}		
	}
}
/**
 * Método sobrecargado de 'KeyListener'
 * 
 * @param keyEvent El evento de TECLA.
 *              
 */
@Override
public void keyTyped(KeyEvent keyEvent){}

	/**
	 * Limpia todos los campos y deja los combos.
	 * 
	 */
	public void limpiarCampos(){
		// The SBU combo goes back to the user's default SBU and the selection is filtered by it;
		// the reassign box is set back to state 1 as at creation.
		getComboSBU().setSeleccionado(SbuPorDefectoUsuario);
		getSeleccion().limpiarCampos();
		getSeleccion().filtrarSBU(SbuPorDefectoUsuario);
		getTextoEstado().clear();
		getFechaEjecucion().clear();
		getCheckReasigClientes().setState(1);
		getComboTargetSegmento().limpiarItemSeleccionado();
	}

/**
 * Regular main for panels.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MKPanelCriteriosPeticionAsignacionTargetsSegmentos aMKPanelCriteriosPeticionAsignacionTargetsSegmentos;
		aMKPanelCriteriosPeticionAsignacionTargetsSegmentos = new MKPanelCriteriosPeticionAsignacionTargetsSegmentos();
		frame.getContentPane().add("Center", aMKPanelCriteriosPeticionAsignacionTargetsSegmentos);
		frame.setSize(aMKPanelCriteriosPeticionAsignacionTargetsSegmentos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

	/** 
	 * Devuelve los criterios seleccionados en este panel, mediante un objeto
	 * Kmklr440
	 * 
	 * @return estr Kmklr440 con los criterios del panel.
	 */
	public Kmklr440 obtenerCriterios(){
		        
         	// A fresh Kmklr440 is built on every call; fields that are not on screen are copied
         	// from critIni rather than read from widgets.
         	Kmklr440 estr = new Kmklr440();
         	
         	// Cargar variables Kmklr440
         	// TCSBUSU
         	estr.setTcsbusu(getComboSBU().getCodSelectedAsString());         	         	
         	
         	// INASSGTG T: Asignación de targets. S: Asignación de segmentos.
         	if (getOptionGroupTarSeg().getSeleccionado() == getRadioButtonTarget()){
         		// Asignación de targets activa.
         		estr.setInassgtg("T");
         		// Selecciono el código del target eliminando el código SBU.
         		estr.setTccodtar(getComboTargetSegmento().getCodSelectedAsString().substring(4,9));
         	}
         	else{
         		// Asignación de segmentos activa.
         		estr.setInassgtg("S");
         		// Selecciono el código del segmento eliminando el código SBU.
         		estr.setTccodseg(getComboTargetSegmento().getCodSelectedAsString().substring(4,9));
         	}
         	
         	// CDCODSEL y DSSELCOR
         	estr.setCdcodsel(getSeleccion().getCodigoSeleccion());
         	
         	// SI modifico criterio seleccion CAMBIO la descripcion de seleccion.
         	estr.setDsselcor(getSeleccion().getDescripcionSeleccion());
         	
         	// FeEjeAsi
         	estr.setFeejeasi(getFechaEjecucion().getValueAsInt());
         	
         	// INREASIG: S si se reasignan los clientes, 1 si no.
         	if (getCheckReasigClientes().isMarcada())
         		estr.setInreasig("S");
         	else
         		estr.setInreasig("1");
         	
         	// INREALIZ: estado de la asignación.
         	// NO PUEDE MODIFICARLO el usuario
         	estr.setInrealiz(critIni.getInrealiz());
         	
         	// Only in mode 'U' are NUNUSEPE and TSULTMOD carried over from the values loaded by
         	// rellenarCriterios; in other modes they stay at their Kmklr440 defaults.
         	if (this.getModo() == 'U'){
         		// NUNUSEPE y TSULTMOD no son campos del panel	
         		estr.setNunusepe(critIni.getNunusepe());
         		estr.setTsultmod(critIni.getTsultmod());	
         	}
         		
			return (estr);
	}
	/** 
		 * Rellena todos los campos, presentados en el panel,
		 * por medio de un Kmklr440
		 *   
		 * @param criterios Kmklr440 con los campos.
		 * 
		 */	
	public void rellenarCriterios(Kmklr440 criterios){
         	// Guardo los criteros iniciales para rellenar los datos no modificables.
         	 	if (this.getModo() == 'U')
         	 		critIni = criterios;
         	 	
         	// TCSBUSU
		 	getComboSBU().setSeleccionado(criterios.getTcsbusu());
         	
         	// INASSGTG T: Asignación de targets. S: Asignación de segmentos.
		 	cambioTargetSegmento(criterios.getInassgtg());
         	// A value other than "T" is treated as segment here, while cambioTargetSegmento above
         	// does nothing for unknown values.
         	if (criterios.getInassgtg().equals("T")){
         		getRadioButtonTarget().setState(1);
         		getRadioButtonSegmento().setState(0);
         		getComboTargetSegmento().setSeleccionado(criterios.getTccodtar());
         	}
         	else{
         		getRadioButtonTarget().setState(0);
         		getRadioButtonSegmento().setState(1);
         		getComboTargetSegmento().setSeleccionado(criterios.getTccodseg());
         	}
         	// CDCODSEL y DSSELCOR
         	getSeleccion().setValoresSeleccion(criterios.getCdcodsel(), criterios.getDsselcor());
         	
         	// FeEjeAsi
         	getFechaEjecucion().setValueAsInt(criterios.getFeejeasi());
         	
         	// INREASIG: S si se reasignan los clientes.
         	if (criterios.getInreasig().equals("S"))
         			getCheckReasigClientes().setMarcada();
          		else
             		getCheckReasigClientes().setNoMarcada();
         	
         	// INREALIZ P: Pendiente. E: Ejecutada.
         	if(criterios.getInrealiz().equals("P"))
         		getTextoEstado().setValue("Pendiente");
         	else if (criterios.getInrealiz().equals("E"))
         			getTextoEstado().setValue("Ejecutada");
         		
	}

/**
 * Cambia el modo de operación del panel.
 * <p>
 *
 * C : Consulta
 * A : Alta
 * U : Modificación
 * El modo no es operativo en el resto de casos.
 * 
 */ 
public void setModo(char c) {
	// The mode is stored before configuring, so obtenerCriterios sees it even when the code is not
	// 'A', 'C' or 'U' and no configuration runs.
	this.modo = c;
	if(modo == 'A'){
		// Only Alta clears the target/segment selection and sets borrarMensajes; Modificación
		// keeps the current values.
		this.configurarAlta();
			}
	else if (modo == 'C'){
  			// Consulta protects every input and shows the state field but does not set
  			// borrarMensajes.
  			this.configurarConsulta();			
  	}
	else if (modo == 'U'){
		this.configurarMtto();
		}else{
			System.out.println("El modo no es operativo en este panel");
	}		
}
}
