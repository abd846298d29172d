package gnp.cd.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCDT32G;
import gnp.tablas.TCodigoKCDT33G;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * COMPONENTE DE PANTALLA: Panel de 2 columnas y 2 filas
 * para las líneas de actividad de las pólizas en las CD.
 */
public class CDPanelListaActividades 
	extends JPanel implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, ValueChangedListener, FocusListener{
	// Identificador de componente observado
	private AqObjControlPanel objetoControl= null;
	private char modoOperacion = (char) 0;
	// Matriz de valores
	private final int NUM_FILAS= 2;
	private final int NUM_COLUMNAS= 2;
	// Dimensiones
	private int lenght= 121;
	private int width= 227;

	// Etiquetas
	private AqLabel ivjlabelActividades = null;
	private AqLabel ivjlabelPrioridad = null;
	private AqSimpleComboBox ivjSimpleComboActividad1 = null;
	private AqSimpleComboBox ivjSimpleComboActividad2 = null;
	private AqSimpleComboBox ivjSimpleComboPrioridad1 = null;
	private AqSimpleComboBox ivjSimpleComboPrioridad2 = null;
	// Estados y agrupamientos
	private int estado;
	private String grupoComp ="ESTADO";
	private String[] grupo= new String[1];

	// Observador (de tipo general)
	private AqInterfazObservador objObservador=null;
	private int secuencia= 0; // Código necesario para comunicar con el observador

	// Estados posibles de los componentes
	private final int estados[]={
		4,
		1,
		2,
		3
	};
	protected transient ValueChangedListener aValueChangedListener = null;

/**
 * CDPanelListaActividades constructor comment.
 */
public CDPanelListaActividades() {
	// Only this constructor calls initialize(); the other constructors leave the panel empty, and
	// its parts are then built only on first access.
	super();
	initialize();
}
/**
 * CDPanelListaActividades constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDPanelListaActividades(LayoutManager layout) {
	super(layout);
}
/**
 * CDPanelListaActividades constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDPanelListaActividades(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CDPanelListaActividades constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDPanelListaActividades(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Abre la ventana Actividades.
 */
public void AbrirVentana() {
}
/**
 * Adds the value changed listener.
 * @param newListener ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
  
  	// The multicaster chains listeners, so every listener added gets each event passed on by
  	// fireHandleValueChanged.
  	aValueChangedListener = 
    ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Metodo utilizado por las CD's para dar valor al componente desde la tabla
 * de datos recuperada de Persistencia 
 * @param celdas String[][]
 */
public void cargaDatos(String[][] celdas){

	try{
		// Expects at least a 2x2 array: row 0 and row 1 are the two lines, column 0 the activity
		// and column 1 the priority. A null or empty cell leaves that combo unchanged. A shorter
		// array stops at the first missing cell, skips the rest and only prints the error.
		if (celdas[0][0]!=null && celdas[0][0].compareTo("")!=0)  getSimpleComboActividad1().setSeleccionado(celdas[0][0]);
		if (celdas[0][1]!=null && celdas[0][1].compareTo("")!=0)  getSimpleComboPrioridad1().setSeleccionado(celdas[0][1]);
		if (celdas[1][0]!=null && celdas[1][0].compareTo("")!=0)  getSimpleComboActividad2().setSeleccionado(celdas[1][0]);
		if (celdas[1][1]!=null && celdas[1][1].compareTo("")!=0)  getSimpleComboPrioridad2().setSeleccionado(celdas[1][1]);
	}catch(Exception e){
		System.out.println("Error en cargarDatos(celdas[][]): "+e);
	}
}
/**
 * Comprobar el estado de cada TextField y ComboBox
 * con el valor de la celda en la que estamos.
 */
public void comprobarEstado(){
}
/**
 * Comprobar el estado de cada celda
 * con el valor de la celda de entrada.
 * @param row int
 * @param col int
 * @param celdaActivaComponente EnterCellEvent
 */
public void comprobarEstado(int row,int col, EnterCellEvent celdaActivaComponente){

 }
/**
 * Reenvía el evento de cambio de valor a los listeners registrados.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// With no listener registered the event is dropped.
	if (aValueChangedListener == null){
		return;
	}
	// Passing the panel's own event on here lets handleValueChanged relay changes from the control
	// object to this panel's listeners.
	aValueChangedListener.handleValueChanged(event);
}
/**
 * Al recibir el foco se muestra el evento por consola.
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) {
	System.out.println("Entrar en celda " + e);
}
/**
 * Al perder el foco no se hace nada.
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) {
}
/**
 * Obtener los datos y valores almacenados en el componente.
 * @return String[][] celdas
 */
public String[][] getDatosdeTabla() {
	// Same layout as cargaDatos: [line][0] is the activity code and [line][1] the priority code.
	// An unselected combo gives "". If an exception stops the loop part way, the cells not yet
	// filled stay null.
	String[][] celdas = new String[NUM_FILAS][NUM_COLUMNAS];
	try{
		if (getSimpleComboActividad1().getSelectedItem() != null ) celdas[0][0] = getSimpleComboActividad1().getCodSelectedAsString();
		else celdas[0][0] = "";
		if (getSimpleComboPrioridad1().getSelectedItem() != null ) celdas[0][1] = getSimpleComboPrioridad1().getCodSelectedAsString();
		else celdas[0][1] = "";
		if (getSimpleComboActividad2().getSelectedItem() != null ) celdas[1][0] = getSimpleComboActividad2().getCodSelectedAsString();
		else celdas[1][0] = "";
		if (getSimpleComboPrioridad2().getSelectedItem() != null ) celdas[1][1] = getSimpleComboPrioridad2().getCodSelectedAsString();
		else celdas[1][1] = "";
	}catch(Exception e){
		System.out.println("Error en getDatosdeTabla(): "+e);
	}
	return celdas;
}
/**
 * Obtener la descripción; este componente no tiene.
 * @return java.lang.String
 */
public String getDescripcion() {
	return null;
}
/**
 * Obtener el estado actual del componente.
 * @return int estado
 */
public int getEstado() {
	return estado;
}
/**
 * Indica si el componente está en estado requerido.
 * @return boolean estado
 */
public boolean getEstadoRequerido() {
	// State 4 is the first entry of estados and is the only value read as required. estado is not
	// assigned in this class, so it keeps its default of 0 here.
	if (estado==4) return true;
	else return false;
}
/**
 * Obtener los grupo de los componentes.
 * @return String[] grupo
 */
public String[] getGrupo() {
	// Returns the same array every call, refilled with grupoComp, so a caller that changes it
	// changes the next result too.
	grupo[0] = this.grupoComp ;
	return grupo;
}
/**
 * Obtener la etiqueta Actividades.
 * @return AqLabel ivjlabelActividades
 */
private AqLabel getlabelActividades() {
	if (ivjlabelActividades == null) {
		try {
			ivjlabelActividades = new AqLabel();
			ivjlabelActividades.setName("labelActividades");
			ivjlabelActividades.setText("Giro");
			ivjlabelActividades.setBounds(1,0,69,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelActividades;
}
/**
 * Obtener la etiqueta Prioridad.
 * @return AqLabel ivjlabelPrioridad
 */
private AqLabel getlabelPrioridad() {
	if (ivjlabelPrioridad == null) {
		try {
			ivjlabelPrioridad = new AqLabel();
			ivjlabelPrioridad.setName("labelPrioridad");
			ivjlabelPrioridad.setText("Prioridad");
			ivjlabelPrioridad.setBounds(108,0,72,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrioridad;
}
/**
 * Obtener el modo de operación.
 * @return char modoOperacion
 */
public char getmodoOperacion() {
	return modoOperacion;
}
/**
 * Obtener el objetoControl.
 * @return AqObjControlPanel objetoControl
 */
public AqObjControlPanel getObjetoControl(){
	// Built lazily. This panel registers for both observer and value-change events, so changes
	// reported by the control object are relayed to this panel's listeners.
	if (objetoControl== null){
		try{
			objetoControl= new AqObjControlPanel();

			objetoControl.addEventoObservadorListener(this);
			// Suscripción a eventos de cambio del objeto AqObjControlPanel.
			objetoControl.addValueChangedListener(this);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return objetoControl;
}
// Otros Métodos públicos

/**
 * Obtener el código secuencia
 * @return int secuencia
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Obtener el SimpleComboActividad 1. 
 * @return AqSimpleComboBox ivjSimpleComboActividad1
 */
private AqSimpleComboBox getSimpleComboActividad1() {
	if (ivjSimpleComboActividad1 == null) {
		try {
			ivjSimpleComboActividad1 = new AqSimpleComboBox();
			ivjSimpleComboActividad1.setName("SimpleComboActividad1");
			// Rows sit at y 18 and 43 under the labels, activities at x 0 and priorities at x 107.
			// The combos must stay inside the panel's 212x65 size set in initialize.
			ivjSimpleComboActividad1.setBounds(0,18,103,21);
			// Activity combos use TCodigoKCDT33G; the priority combos use TCodigoKCDT32G.
			ivjSimpleComboActividad1.setTablaDatos(new TCodigoKCDT33G());
			ivjSimpleComboActividad1.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjSimpleComboActividad1;
}
/**
 * Obtener el SimpleComboActividad 2. 
 * @return AqSimpleComboBox ivjSimpleComboActividad2
 */
private AqSimpleComboBox getSimpleComboActividad2() {
	if (ivjSimpleComboActividad2 == null) {
		try {
			ivjSimpleComboActividad2 = new AqSimpleComboBox();
			ivjSimpleComboActividad2.setName("SimpleComboActividad2");
			ivjSimpleComboActividad2.setBounds(0,43,103,21);
			ivjSimpleComboActividad2.setTablaDatos(new TCodigoKCDT33G());	
			ivjSimpleComboActividad2.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboActividad2;
}
/**
 * Obtener el SimpleComboPrioridad 1. 
 * @return AqSimpleComboBox ivjSimpleComboPrioridad1
 */
private AqSimpleComboBox getSimpleComboPrioridad1() {
	if (ivjSimpleComboPrioridad1 == null) {
		try {
			ivjSimpleComboPrioridad1 = new AqSimpleComboBox();
			ivjSimpleComboPrioridad1.setName("SimpleComboPrioridad1");
			ivjSimpleComboPrioridad1.setBounds(107,18,103,21);
			ivjSimpleComboPrioridad1.setTablaDatos(new TCodigoKCDT32G());
			ivjSimpleComboPrioridad1.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboPrioridad1;
}
/**
 * Obtener el SimpleComboPrioridad 2. 
 * @return AqSimpleComboBox ivjSimpleComboPrioridad2
 */
private AqSimpleComboBox getSimpleComboPrioridad2() {
	if (ivjSimpleComboPrioridad2 == null) {
		try {
			ivjSimpleComboPrioridad2 = new AqSimpleComboBox();
			ivjSimpleComboPrioridad2.setName("SimpleComboPrioridad2");
			ivjSimpleComboPrioridad2.setBounds(107,43,103,21);
			ivjSimpleComboPrioridad2.setTablaDatos(new TCodigoKCDT32G());
			ivjSimpleComboPrioridad2.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboPrioridad2;
}
/**
 * Detectar el click con el mouse.
 * @param e ClickEvent
 */
public void handleClick(ClickEvent e) {
}
/**
 * Recibe los eventos del observador; no se hace nada con ellos.
 * @param evento AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param codComponente int
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int codComponente) {
}
/**
 * Error handling
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Reenvía el evento de cambio de valor recibido.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try{
		fireHandleValueChanged(eventoCambioValor);
	}catch(Exception e){
		System.out.println("Error en handleValueChanged de  CDPanelListaActividades:"+e);
	}
}
/**
 * Iniciar el componente con las celdas y componentes correspondientes.
 */
private void initialize() {
	try {
		this.setName("CDPanelListaActividades");
		this.setLayout(null);
		// A fixed size; the lenght and width fields set by setlenght and setwidth do not affect
		// the layout.
		this.setSize(212, 65);
		// Each component is added with its name as the constraint; the null layout places it by
		// its bounds.
		this.add(getlabelActividades(), getlabelActividades().getName());
		this.add(getlabelPrioridad(), getlabelPrioridad().getName());
		this.add(getSimpleComboActividad1(), getSimpleComboActividad1().getName());
		this.add(getSimpleComboActividad2(), getSimpleComboActividad2().getName());
		this.add(getSimpleComboPrioridad1(), getSimpleComboPrioridad1().getName());
		this.add(getSimpleComboPrioridad2(), getSimpleComboPrioridad2().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so the control object takes whatever components were added even if one
	// of the adds failed.
	getObjetoControl().addComponentes(this.getComponents());
}
/**
 * Creates and show CDPanelListaActividades
 * @param args String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame= new javax.swing.JFrame();
		CDPanelListaActividades aCDPanelListaActividades;
		aCDPanelListaActividades = new CDPanelListaActividades();
		frame.getContentPane().add("Center", aCDPanelListaActividades);
		frame.setSize(aCDPanelListaActividades.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Registra el observador y el código de secuencia con el que se comunica.
 * @param observador AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	objObservador= observador;
	this.secuencia= secuencia;
}
public void setlenght(int x){
	lenght= x;
}
/**
    * Se establecen los modos de Operación.
    * Los parámetros son:
    * -'C' . Modo consulta.
    */
public void setmodoOperacion(char modo){
	modoOperacion = modo;
	// Only 'C' changes anything, and it only disables. No other mode re-enables combos that were
	// disabled earlier.
	switch (getmodoOperacion()){
    		case 'C':
    			getSimpleComboActividad1().setEnabled(false);
    			getSimpleComboActividad2().setEnabled(false);
    			getSimpleComboPrioridad1().setEnabled(false);
    			getSimpleComboPrioridad2().setEnabled(false);
			break;
    	}
}
/**
	 * setProtegido (boolean).
	 * @param protegido El ListaActividades se pondrá protegido o no.
	 */
public void setProtegido(boolean protegido){
	// Protected and required flags are applied to all four combos alike.
	getSimpleComboActividad1().setProtegida(protegido);
	getSimpleComboActividad2().setProtegida(protegido);
	getSimpleComboPrioridad1().setProtegida(protegido);
	getSimpleComboPrioridad2().setProtegida(protegido);
}
	/**
	 * setRequerido (boolean).
	 * @param requerido El ListaActividades se pondrá requerido o no requerido.
	 */
public void setRequerido(boolean requerido){
	getSimpleComboActividad1().setRequerida(requerido);
	getSimpleComboActividad2().setRequerida(requerido);
	getSimpleComboPrioridad1().setRequerida(requerido);
	getSimpleComboPrioridad2().setRequerida(requerido);
}
public void setwidth(int y){
	width= y;
}
}
