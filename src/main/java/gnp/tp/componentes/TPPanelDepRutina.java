package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg108;

/**
 *
 * Este panel existe como soporte para la captura de dependencias por nombre de rutina.
 * El contenido del campo es la cadena introducida.
 */
public class TPPanelDepRutina extends javax.swing.JPanel implements ValueChangedListener, TPPanelDependencia, java.awt.event.ItemListener {
	private AqLabel ivjlabelOperador = null;
	//Valores para el operador indicado
	private String PADRE = "P";
	private String HIJO = "H";
	//Modo de operación actual del panel
	private char modoOperacion = 'Z';
//	Registro de dependencia
	private Ktprg108 regDependencia = new Ktprg108();
//	Datos del sistema	
	private String ruta = "";
	private String idioma = "";
//	Indica si es una nueva dependencia o una ya existente	
	private boolean nuevo;
	private TPTextField ivjtextFieldNombreRutina = null;
/**
 * Only this constructor builds and adds the label and the text field. The other constructors leave
 * the panel empty.
 */
public TPPanelDepRutina() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelDepRutina(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelDepRutina(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TPPanelDepRutina(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
@Override
public void addValueChangedListener(ValueChangedListener valueChanged) {
}
/**
 * Este elemento es el contenido de un componente del formulario de tp.
 * Este método indica si el componenete se encuentra cumplimentado o no.
 * Si el valor del componente corresponde al contenido de una tabla cuyo valor 
 * por defecto es "00000000", la cadena indicará como cumplimentada la defecto.
 * Si el valor del componente corresponde a un valor alfanumérico cuyo valor 
 * por defecto es un blanco, la cadena indicará como cumplimentada la defecto.
 */
public boolean elementoCumplimentado(String elemento){
	// Here a single blank counts as not filled, while eight blanks count as filled. The other
	// dependency panels use the opposite rule. A null argument throws NullPointerException.
	if(elemento.equals("")) return false;
	else if(elemento.equals(" ")) return false;
	else if(elemento.equals("00000000")) return false;
	else return true;
}
private static void getBuilderData() {
}
/**
 * Devuelve el registro de dependencias
 * @return El registro de dependencias actual
 */
@Override
public Ktprg108 getDatos(){
	Ktprg108 reg = new Ktprg108();
	reg = regDependencia;
	// Routine dependencies carry no operator or group. Both are blanked on the shared record on
	// every call.
	reg.setTcoperde("");
	reg.setTcaccion("");
	// The text is trimmed before it is stored, so " AB " becomes "AB" and blank-only text becomes
	// "".
	if(gettextFieldNombreRutina().getText()!=null && (! gettextFieldNombreRutina().getText().equals(""))){
		reg.setVadepend(gettextFieldNombreRutina().getText().trim());
	}
	else{
		reg.setVadepend("");
	}
	return reg;
}
/**
 * Return the labelOperador property value.
 * @return AqLabel
 */
private AqLabel getlabelOperador() {
	if (ivjlabelOperador == null) {
		try {
			ivjlabelOperador = new AqLabel();
			ivjlabelOperador.setName("labelOperador");
			ivjlabelOperador.setText("Nombre de la rutina");
			ivjlabelOperador.setLocation(10, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOperador;
}
@Override
public boolean getNuevo() {
	return nuevo;
}
/**
 * Return the textFieldNombreRutina property value.
 * @return TPTextField
 */
private TPTextField gettextFieldNombreRutina() {
	if (ivjtextFieldNombreRutina == null) {
		try {
			ivjtextFieldNombreRutina = new TPTextField();
			ivjtextFieldNombreRutina.setName("textFieldNombreRutina");
			ivjtextFieldNombreRutina.setRequerido(true);
			ivjtextFieldNombreRutina.setBounds(7, 34, 250, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreRutina;
}
private void handleException(Throwable exception) {
}
/**
 * Avisa cuando el nombre de rutina supera las 10 posiciones.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
		if(event.getSource()==gettextFieldNombreRutina()){
			// Longer than 10 positions shows the message and sets state 3. The text itself is not
			// cut. Shorter text resets the message to a single blank.
			if(gettextFieldNombreRutina().getLastPosition()>10){
				AqSistema.setMensajeVentanaMarco("El nombre de rutina no puede exceder las 10 posiciones");
				gettextFieldNombreRutina().setEstado(3);
			}
			else AqSistema.setMensajeVentanaMarco(" ");
		}
	}catch(Exception e){
		// Errors here are only printed, so editing continues.
		System.out.println("TPPanelDepRutina: Excepción en el método handleValueChanged " + e);
	}
}
/**
 * initialize the class.
 */
private void initialize() {
	try {
		setName("TPPanelDepPoblacion");
		setLayout(null);
		setSize(300, 100);
		add(getlabelOperador(), getlabelOperador().getName());
		add(gettextFieldNombreRutina(), gettextFieldNombreRutina().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Without this registration handleValueChanged never sees the field, and the length check
	// never runs.
	gettextFieldNombreRutina().addValueChangedListener(this);
}
@Override
public  void itemStateChanged(java.awt.event.ItemEvent e){
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelDepPoblacion aTPPanelDepPoblacion;
		aTPPanelDepPoblacion = new TPPanelDepPoblacion();
		frame.getContentPane().add("Center", aTPPanelDepPoblacion);
		frame.setSize(aTPPanelDepPoblacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newValue
 */
@Override
public void protegerPanel(boolean newValue) {
	/**
	 * Protege el panel segun el valor de protegido. 
	 */
	gettextFieldNombreRutina().setProtegido(newValue);
}
/**
 * Establece una nueva dependencia iniciando su estado por defecto.
 *      reg     Registro de dependencia previamente cargado en el panel
 * 	- Ruta:: Ruta del sistema.
 *      idioma: Idioma de la ruta del sistema.
 *      newModo Modo de operación del panel
 */
@Override
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo){
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;
	// For an existing record the field is filled only when Vadepend is not empty. Otherwise it
	// keeps its earlier text.
	if(!getNuevo()){
		if((reg.getVadepend()!=null) && (!reg.getVadepend().equals("")) ){
			try{
				gettextFieldNombreRutina().setValue(reg.getVadepend().trim());;
			}
			catch(Exception e){}
		}
	}
	else{
		// A new record starts with the field empty, optional and protected.
		gettextFieldNombreRutina().clear();
		gettextFieldNombreRutina().setRequerido(false);
		gettextFieldNombreRutina().setProtegido(true);
	}
	// This runs last, so any mode other than 'C' or 'S' unprotects the field again, even for a new
	// record.
	setModoOperacion(newModo);
}
/**
 * Modo de operación (Alta, consulta, modificación o borrado)
 * Esto puede hacerse para todos los componentes de la pantalla o de una forma
 * más específica para cada componente, o por grupo de componentes.
 * En cualquier caso serán editables aquellos componentes que a mayores no
 * estén protegidos.
 */
public void setModoOperacion(char newValue) {
//	Modo actual de operación de este panel.
	modoOperacion = newValue;
	// Only 'C' and 'S' make the field read-only.
	if((modoOperacion == 'C')||(modoOperacion=='S')){
		protegerPanel(true);
	}
	else{
		protegerPanel(false);
	}
}
/**
 * @param newValue boolean
 */
@Override
public void setNuevo(boolean newValue) {
	this.nuevo = newValue;
}
}
