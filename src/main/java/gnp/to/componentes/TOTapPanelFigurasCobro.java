package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TOVentanaGestionCobros;
import gnp.to.comun.TOUtilidades;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Payer counterpart of TOTapPanelFiguras; it shares the criteria object instead of creating a new
 * one.
 */
public class TOTapPanelFigurasCobro extends JPanel implements ValueChangedListener {

	private AqGroupBox ivjTOgroupPagador = null;
	private PePanelIdPersonal ivjTOpanelIdPersonal = null;
	
	//Criterios del panel
	public TOCriteriosFiguras criterios;
	
	//Para la activación/desactivación del botón de búsqueda
	private TOBusquedaCobro panelCriterios;
	private TOVentanaGestionCobros ventana;
	private char modo;
	
	Kmcrgc12 estructuraAD = null;

public TOTapPanelFigurasCobro() {
	super();
	initialize();
}

/**
 * This constructor skips initialize(), so criterios stays null and getCriterios would fail.
 */
public TOTapPanelFigurasCobro(LayoutManager layout) {
	super(layout);
}

public TOTapPanelFigurasCobro(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOTapPanelFigurasCobro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Método que limpia todos los datos cuando el usuario pulsa "Limpiar".
 */
public void clear(){
	try{
		getTOpanelIdPersonal().limpiarCampos();
		// The state is reset to 2 only when it differs, so the panel is not told to change state
		// needlessly.
		if(getTOpanelIdPersonal().getEstado()!=2){
			getTOpanelIdPersonal().setEstado(2);
		}
	}
	catch (Exception e){
		System.out.println("Exception en clear de TOTapPanelFigurasCobro:" + e);
	}
}

/**
 * Crea el objeto de control para detectar cambios en los texfield del
 * componente y así activar o desactivar el botón de búsqueda.
 */
private void crearObjetoControl(){
	try{
		// Must run after the children are added in initialize(); components added later are not
		// watched.
		AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
		objetoControl.addValueChangedListener(this);
	}
	catch (Exception e){
		System.out.println("Exception en crearObjetoControl de TOTapPanelFigurasCobro:" + e);
	}
}

private static void getBuilderData(){
}


/**
 * Método que retorna el objeto TOCriteriosFiguras con los datos de perceptor introducidos.
 * @return TOCriteriosFiguras
 */
public TOCriteriosFiguras getCriterios(){
	try{
		// This fills and returns the shared criterios field, so callers see each other's changes.
		criterios.setPerceptor((getTOpanelIdPersonal().obtenerCampos()).getCdfiliac());
	}
	catch (Exception e){
		System.out.println("Exception en getCriterios de TOTapPanelFigurasCobro:" + e);
	}
	return criterios;
}

/**
 * Devuelve el estado del panel de identificación (4, 3 o 1); cualquier otro se trata como 2.
 * @return int
 */
public int getEstadoTOTapPanelFigurasCobro() {
	// States other than 4, 3 or 1 are reported as 2.
	if (getTOpanelIdPersonal().getEstado() == 4){
		return 4;
	}
	else if (getTOpanelIdPersonal().getEstado() == 3){
		return 3;
	}
	else if (getTOpanelIdPersonal().getEstado() == 1){
		return 1;
	}
	else{
		return 2;
	}
}

/**
 * @return char
 */
private char getModo() {
	return modo;
}

/**
 * Return the TOgroupPagador property value.
 * @return AqGroupBox
 */
private AqGroupBox getTOgroupPagador() {
	if (ivjTOgroupPagador == null) {
		try {
			ivjTOgroupPagador = new AqGroupBox();
			ivjTOgroupPagador.setName("TOgroupPagador");
			ivjTOgroupPagador.setBounds(6, 6, 758, 62);
			ivjTOgroupPagador.setTitle("Pagador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOgroupPagador;
}

/**
 * Return the TOpanelIdPersonal property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getTOpanelIdPersonal() {
	if (ivjTOpanelIdPersonal == null) {
		try {
			ivjTOpanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjTOpanelIdPersonal.setName("TOpanelIdPersonal");
			ivjTOpanelIdPersonal.setLocation(-12, 20);
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// An empty configured description makes charAt(0) throw, which is swallowed.
			ivjTOpanelIdPersonal.setModoVentanaBusqueda((tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS")).charAt(0));
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOpanelIdPersonal;
}

/**
 * Maneja una excepción arrojada por este objeto. 
 * @param exception java.lang.Throwable 
 */
private void handleException(Throwable exception) {

}

/**
 * Limpia la lista de la ventana y, si cambió el pagador, habilita la búsqueda.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
		// The window is set through setPanelBusqueda; before that, changes are ignored.
		if(ventana!= null){
			ventana.limpiarLista();
			if (event.getSource() == getTOpanelIdPersonal()){
				ventana.habilitarBuscar();
			}
		}
	}
	catch (Exception e){
		System.out.println("Exception en handleValueChanged de TOTapPanelFigurasCobro:" + e);
	}
}

/**
 * Initializes connections.
 */
private void initialize() {
		try {
		setName("TOTapPanelFigurasCobro");
		setLayout(null);
		// Height 145 here, against 153 in TOTapPanelFiguras.
		setSize(790, 145);
		add(getTOpanelIdPersonal(), getTOpanelIdPersonal().getName());
		add(getTOgroupPagador(), getTOgroupPagador().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	criterios = new TOCriteriosFiguras();//Se instancia y se inicializan los criterios
	// Uses the one-argument setModo, unlike the ('E', false) call in TOTapPanelFiguras.
	getTOpanelIdPersonal().setModo('E');
		estructuraAD = new Kmcrgc12();
	estructuraAD.setCdestcmp("0007");
	crearObjetoControl();//Para el objeto de control y el posterior control de la activación del botón de búsqueda
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame ivjMainFrame;
		ivjMainFrame = new JFrame();
		TOTapPanelFigurasCobro aTOTapPanelFigurasCobro;
		aTOTapPanelFigurasCobro = new TOTapPanelFigurasCobro();
		ivjMainFrame.getContentPane().add("Center", aTOTapPanelFigurasCobro);
		ivjMainFrame.setSize(aTOTapPanelFigurasCobro.getSize());
		ivjMainFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Método que rellena el componente con el perceptor de los criterios recibidos.
 */
public void setCriterios(TOCriteriosFiguras crit){
	// Runs outside the try, so its exceptions reach the caller; a null crit throws inside the try
	// and is only printed.
	TOUtilidades.obtenerEstructuraCompetencial();
	try{
		if (crit.getPerceptor().compareTo("") != 0){
			getTOpanelIdPersonal().rellenaConCodFiliacion(crit.getPerceptor());
		}
	}
	catch (Exception e){
		System.out.println("Exception en setCriterios de TOTapPanelFigurasCobro:" + e);
	}
}

/**
 * Guarda el modo; en modo 'C' lo aplica también a la ventana de búsqueda de personas.
 * @param newValue char
 */
public void setModo(char newValue) {
	modo = newValue;

	// The null check is only a guard, since the getter creates the panel when it is missing.
	if ((modo == 'C') && (getTOpanelIdPersonal() != null)){
		getTOpanelIdPersonal().setModoVentanaBusqueda(modo);
	}
}

/**
 * Método para referenciar el panel con el panel de búsqueda que lo contiene. Se 
 * utiliza para activar/desactivar el botón de buscar del panel de búsqueda.
 * @param panel TOBusquedaCobro
 * @param ventana TOVentanaGestionCobros
 */
public void setPanelBusqueda(TOBusquedaCobro panel, TOVentanaGestionCobros ventana){
	// panelCriterios is stored but not used in this class.
	panelCriterios = panel;
	this.ventana = ventana;
}
}
