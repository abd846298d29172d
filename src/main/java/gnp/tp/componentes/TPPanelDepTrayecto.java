package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT0JS;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

/**
 * Este panel existe con el fin de capturar dos tipos de dependencias:
 * 1 .- De trayecto, el valor de la dependencia se captura en un combo.
 * 2.- Riesgo laboral : El valor de la dependencia se captura en un combo.
 * El contenido del combo dependera del tipo de dependencia indicado.
 */
public class TPPanelDepTrayecto extends javax.swing.JPanel implements ValueChangedListener, TPPanelDependencia, java.awt.event.ItemListener {
	private AqIntTextField ivjcampoAccion = null;
	private AqSimpleComboBox ivjcomboOperador = null;
	private AqSimpleComboBox ivjcomboValor = null;
	private AqLabel ivjlabelAccion = null;
	private AqLabel ivjlabelOperador = null;
	private AqLabel ivjlabelValor = null;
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
/**
 * Only this constructor builds and adds the child components. The other constructors leave the
 * panel empty.
 */
public TPPanelDepTrayecto() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelDepTrayecto(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelDepTrayecto(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TPPanelDepTrayecto(boolean isDoubleBuffered) {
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
 * por defecto es un blanco, la cadena indicará como cumplimentada a longitud 0.
 */
public boolean elementoCumplimentado(String elemento){
	// Empty text, eight blanks and "00000000" count as not filled. Any other string counts as
	// filled. A null argument throws NullPointerException.
	if(elemento.equals("")) return false;
	else if(elemento.equals("        ")) return false;
	else if(elemento.equals("00000000")) return false;
	else return true;
}
/**
 * Return the campoAccion property value.
 * @return AqIntTextField
 */
private AqIntTextField getcampoAccion() {
	// Built once on first call. Exceptions are ignored by handleException, so after a failure this
	// can return null.
	if (ivjcampoAccion == null) {
		try {
			ivjcampoAccion = new AqIntTextField();
			ivjcampoAccion.setName("campoAccion");
			ivjcampoAccion.setRequerido(true);
			ivjcampoAccion.setLocation(164,29);
			// The minimum of 1 matches the group value 1 that setDatos puts in new records.
			ivjcampoAccion.setMin(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoAccion;
}
/**
 * Return the comboOperador property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboOperador() {
	if (ivjcomboOperador == null) {
		try {
			ivjcomboOperador = new AqSimpleComboBox();
			ivjcomboOperador.setName("comboOperador");
			ivjcomboOperador.setLocation(7,32);
			// Operator codes come from TCodigoKTPT53G and go to Tcoperde in getDatos.
			ivjcomboOperador.setTablaDatos(new TCodigoKTPT53G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboOperador;
}
/**
 * Return the comboValor property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboValor() {
	if (ivjcomboValor == null) {
		try {
			ivjcomboValor = new AqSimpleComboBox();
			ivjcomboValor.setName("comboValor");
			ivjcomboValor.setBounds(7, 73, 288, 21);
			// The options of the value combo come from TCodigoKTPT0JS. The selected code goes to
			// Vadepend.
			ivjcomboValor.setTablaDatos(new TCodigoKTPT0JS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboValor;
}
/**
 * Devuelve el registro de dependencias
 * @return El registro de dependencias actual
 */
@Override
public Ktprg108 getDatos(){
	// The result is the record passed to setDatos, changed in place, not a new copy.
	Ktprg108 reg = new Ktprg108();
	reg = regDependencia;
	// Operator and group are written only when the widget returns a value. Otherwise the previous
	// content stays.
	if(getcomboOperador().getCodSelectedAsString()!=null){
		reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
	}
	if(getcampoAccion().getValue()!=null){
		reg.setTcaccion(getcampoAccion().getValue().toString());
	}
	// A value combo protected outside read-only mode yields an empty Vadepend, whatever item is selected.
	if(getcomboValor().getCodSelectedAsString()!=null && (!getcomboValor().isProtegida() || modoOperacion == 'C' || modoOperacion == 'S')){
		reg.setVadepend(getcomboValor().getCodSelectedAsString());
	}
	else{
		reg.setVadepend("");
	}
	return reg;
}
/**
 * Return the labelAccion property value.
 * @return AqLabel
 */
private AqLabel getlabelAccion() {
	if (ivjlabelAccion == null) {
		try {
			ivjlabelAccion = new AqLabel();
			ivjlabelAccion.setName("labelAccion");
			ivjlabelAccion.setText("Grupo");
			ivjlabelAccion.setLocation(164,8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAccion;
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
			ivjlabelOperador.setText("Operador");
			ivjlabelOperador.setBounds(7, 8, 67, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOperador;
}
/**
 * Return the labelValor property value.
 * @return AqLabel
 */
private AqLabel getlabelValor() {
	if (ivjlabelValor == null) {
		try {
			ivjlabelValor = new AqLabel();
			ivjlabelValor.setName("labelValor");
			ivjlabelValor.setText("Valor");
			ivjlabelValor.setLocation(7,53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValor;
}
@Override
public boolean getNuevo() {
	return nuevo;
}
/**
 * Empty body, so errors while creating components are swallowed.
 */
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * initialize the class.
 */
private void initialize() {
	try {
		setName("TPPanelDepTrayecto");
		// Absolute layout. The value combo at y 73 with height 21 fills the 94-pixel height.
		setLayout(null);
		setSize(300, 94);
		add(getcomboOperador(), getcomboOperador().getName());
		add(getlabelOperador(), getlabelOperador().getName());
		add(getlabelAccion(), getlabelAccion().getName());
		add(getcampoAccion(), getcampoAccion().getName());
		add(getlabelValor(), getlabelValor().getName());
		add(getcomboValor(), getcomboValor().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listener is added before the default selection, so that selection reaches
	// itemStateChanged if the combo fires an item event.
	getcomboOperador().addItemListener(this);
	getcomboOperador().setSeleccionado(PADRE);	//Valor por defecto PADRE
	// The value combo is also protected directly, so the PADRE default starts protected whether or
	// not an event fired.
	getcomboValor().setProtegida(true);
}
@Override
public  void itemStateChanged(java.awt.event.ItemEvent e){
/**
 * Detecta cambios en los combos
 */
	//Cambio del combo operador
	//Segun el operador indicado en el combo se muestra la dependencia(Padre|Hijo) o
	//se protege y desprotege el valor de la dependencia.
	if(e.getSource()==getcomboOperador()){
		// This compares the displayed text "PADRE", not the code "P". Any other operator makes the
		// value combo editable and required.
		if((getcomboOperador().getSelectedItem()).equals("PADRE")){
			// Clearing before protecting keeps a stale value out of later reads.
			getcomboValor().clear();
			getcomboValor().setRequerida(false);
			getcomboValor().setProtegida(true);
		}
		else{
			getcomboValor().setProtegida(false);
			getcomboValor().setRequerida(true);
		}
	}
	else{}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelDepTrayecto aTPPanelDepTrayecto;
		aTPPanelDepTrayecto = new TPPanelDepTrayecto();
		frame.getContentPane().add("Center", aTPPanelDepTrayecto);
		frame.setSize(aTPPanelDepTrayecto.getSize());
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
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	getcomboValor().setProtegida(newValue);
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
	// setNuevo must be called before setDatos. The flag chooses between loading the record and
	// applying defaults.
	if(!getNuevo()){
		if( (reg.getTcoperde()!=null) && (!reg.getTcoperde().equals("")) ){
			getcomboOperador().setSeleccionado(reg.getTcoperde());
		}
		if((reg.getTcaccion()!=null) && (!reg.getTcaccion().equals("")) ){
			try{
				// A non-numeric Tcaccion throws NumberFormatException, which is swallowed. The
				// group field then keeps its previous value.
				getcampoAccion().setValue(new Integer(reg.getTcaccion()).intValue());
			}
			catch(Exception e){}
		}
		if( (reg.getVadepend()!=null) && (!reg.getVadepend().equals("")) ){
			getcomboValor().setSeleccionado(reg.getVadepend());
		}
	}
	else{
		// New records get operator PADRE, group 1, and an empty, protected, optional value.
		getcomboOperador().setSeleccionado(new String(PADRE));
		getcampoAccion().setValue(1);
		getcomboValor().setSeleccionado("");
		getcomboValor().setProtegida(true);
		//Para que no se exija obligatoriedad del campo
		getcomboValor().setRequerida(false);
	}
	// This runs last. Modes other than 'C' or 'S' unprotect all fields, except the value combo
	// while the operator is PADRE.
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
	// Only 'C' and 'S' make the panel read-only. Every other char, including 'Z', is editable.
	if((modoOperacion == 'C')||(modoOperacion=='S')){
		protegerPanel(true);
	}
	else{
		protegerPanel(false);
		if("PADRE".equals(getcomboOperador().getSelectedItem())){
			getcomboValor().setProtegida(true);
		}
	}
}
/**
 * @param newValue boolean
 */
@Override
public void setNuevo(boolean newValue) {
	this.nuevo = newValue;
}
private static void getBuilderData() {
}
}
