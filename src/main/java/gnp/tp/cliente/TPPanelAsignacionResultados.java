package gnp.tp.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tp.ModeloDatos.Ktprg316;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelAsignacionResultados extends JPanel implements ValueChangedListener, STInterfazAsignDesasignListas {
	private STAsignDesasignListas listas = null;
	private AqDataControl dataControlOrigen = null;
	private AqDataControl dataControlDestino = null;
	private Ktprg316 registroAsignacion = null;
	private TPVentanaDetalleAcceso ventanaPrincipal;
	private boolean dobleClick = false;
	private String tipoTabla = new String();
	
	/**
	 * Constructor por defecto
	 */
	public TPPanelAsignacionResultados() {
		// Only this constructor builds the child lists and registers listeners. Instances made
		// with the other constructors have no content until getlistas is first called.
		super();
		initialize();
	}
	/**
	 * @param layout
	 */
	public TPPanelAsignacionResultados(LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public TPPanelAsignacionResultados(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered
	 */
	public TPPanelAsignacionResultados(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Anyade el registro seleccionado a la lista de asignacion y marca la ventana como modificada.
	 */
	@Override
	public void botonAsignacionPulsado() {
		// registroAsignacion is set by validarItemSeleccionado. Until a valid origin row has been
		// selected it may be null or still refer to the previously assigned row, so the assign
		// button is disabled right after adding to avoid adding the same row twice.
		getlistas().anyadirItemListaAsignacion(getRegistroAsignacion());
		this.getlistas().habilitacionBotonAsignacion(false);		
		// The cambio flag together with Aceptar is the window's signal that there are unsaved
		// changes to the assignment.
		this.ventanaPrincipal.cambio = true;
		this.ventanaPrincipal.habilitarAceptar(true);
	}
	/**
	 * Se recorre la lista origen y se asigna todos los items existentes en ella
	 * a la lista Asignacion.
	 *
	 */
	@Override
	public void botonAsignacionTodosPulsado() {
		AqVector vector = new AqVector();
		Ktprg316 regAsignacion;
		Ktcrgfm2 temporal;
		for ( int i = 0; i < this.getlistas().getlistaOrigen().getNumeroItems(); i++)
		{
			temporal = (Ktcrgfm2) getlistas().getlistaOrigen().get(i);
			regAsignacion = new Ktprg316();
			regAsignacion.setCdrae30t(temporal.getNocampo());
			regAsignacion.setNora30t(temporal.getDscampo());
			regAsignacion.setTsultmod("");
			vector.addElement(regAsignacion);
		}
		
		// cargarListaAsignacion clears the assignment list first, so rows assigned one by one
		// earlier are replaced, not merged. Each origin row is copied into a new Ktprg316, taking
		// nocampo as cdrae30t, dscampo as nora30t, and an empty tsultmod.
		cargarListaAsignacion(vector.getArrayCopy());
		
		// Both the "all" assign path and the "all" unassign path end by re-adding the CDRETORN
		// row, so after either bulk action the assignment list always holds that row. This keeps
		// the list consistent with the rule that CDRETORN is never unassigned by hand.
		cargarRegistroCdretorn();
		
		this.getlistas().habilitacionBotonAsignacion(false);
		this.ventanaPrincipal.cambio = true;
		this.ventanaPrincipal.habilitarAceptar(true);
	}
	@Override
	public void botonBusquedaListaAsignacionPulsado() {
		return;
	}
	@Override
	public void botonBusquedaListaOrigenPulsado() {
		return;
	}
	/**
	 * Borra el item seleccionado de la lista de asignacion y marca la ventana como modificada.
	 */
	@Override
	public void botonDesasignacionPulsado() {
		this.getlistas().borrarItemListaAsignacion();
		this.getlistas().habilitacionBotonDesasignacion(false);
		this.ventanaPrincipal.cambio = true;
		this.ventanaPrincipal.habilitarAceptar(true);
	}

	/**
	 * Vacia la lista de asignacion dejando solo el registro CDRETORN.
	 */
	@Override
	public void botonDesasignacionTodosPulsado() {
		this.removeListaAsignacion();
		cargarRegistroCdretorn();
		this.getlistas().habilitacionBotonDesasignacion(false);
		this.ventanaPrincipal.cambio = true;
		// Unlike the other buttons, this one leaves Aceptar disabled even though the window is
		// marked as changed, because only the CDRETORN row remains in the list.
		this.ventanaPrincipal.habilitarAceptar(false);
	}
	@Override
	public void botonRestablecerListaAsignacionPulsado() {
		return;
	}
	@Override
	public void botonRestablecerListaOrigenPulsado() {
		return;
	}
	/**
	 * Se carga todos los valores proporcionados como parametros a la lista Asignacion.
	 * @param	datos	{@link Object[]}	Array de objetos a cargar en la lista de asignacion
	 */
	public void cargarListaAsignacion(Object[] datos) {
		this.getlistas().getlistaAsignacion().clear();
		this.getlistas().getlistaAsignacion().addPagina(datos);
		
		// In modes C, F and L the "assign all" button is disabled. In any other mode "unassign
		// all" is enabled. Neither branch touches the opposite button.
		if ((this.getVentanaPrincipal().getModoOperacion() != 'C') && (this.getVentanaPrincipal().getModoOperacion() != 'F') &&
			(this.getVentanaPrincipal().getModoOperacion() != 'L') ) {
				this.getlistas().habilitacionBotonDesasignacionTodos(true);
		}
		else {
			this.getlistas().habilitacionBotonAsignacionTodos(false);
		}
	}
	/**
	 * Se cargan los valores proporcionados como parametros a la lista origen.
	 * @param	datos	{@link Object[]}	Array de objetos a cargar en la lista origen
	 */
	public void cargarListaOrigen(Object[] datos) {
		this.getlistas().getlistaOrigen().clear();
		this.getlistas().getlistaOrigen().addPagina(datos);
	}
	/**
	 * Se crea un registro de tipo {@link Ktprg316} y se le asigna
	 * al campo cdrae30t el valor CDRETORN y se popula los campos del
	 * objeto Ktprg316 anyadiendolos a la lista de asignacion.
	 */
	public void cargarRegistroCdretorn() {
		Ktprg316 registro = new Ktprg316();
		registro.setCdrae30t("CDRETORN");
		registro.setNora30t("Codigo de retorno");
		registro.setTsultmod("");
		this.getlistas().anyadirItemListaAsignacion(registro);
	}
	/**
	 * Registra este panel como observador de las listas.
	 */
	private void connPtoP1SetTarget() {
		// Registering this panel as observer is what routes button, selection and double-click
		// events from the lists to the methods of this class.
		try {
			this.getlistas().setObservador(this);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	@Override
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		if ((this.getVentanaPrincipal().getModoOperacion() != 'C') && (this.getVentanaPrincipal().getModoOperacion() != 'F') &&
		(this.getVentanaPrincipal().getModoOperacion() != 'L') && (! getTipoTabla().equals("S")) &&
		!((Ktprg316)this.getlistas().getlistaAsignacion().getFilaSeleccionada()).getCdrae30t().equals("CDRETORN")) {
			botonDesasignacionPulsado();
		}
		else {
			this.getlistas().habilitacionBotonDesasignacion(false);


		}
	}
	@Override
	public void dobleClickListaOrigen(DoubleClickEvent e) {		
		// The flag is raised only for the duration of this call. It tells validarItemSeleccionado
		// to assign straight away instead of only preparing registroAsignacion, and it is reset at
		// the end so a later single click does not auto-assign.
		this.dobleClick = true;
		if ((this.getVentanaPrincipal().getModoOperacion() != 'C') && (this.getVentanaPrincipal().getModoOperacion() != 'F') &&
		(this.getVentanaPrincipal().getModoOperacion() != 'L') && (! getTipoTabla().equals("S"))) {
			validarItemSeleccionado(((AqList) e.getSource()).getFilaSeleccionada());
		}
		else {
			this.getlistas().habilitacionBotonAsignacion(false);

		}
		this.dobleClick = false;
	}
	/**
	 * Devuelve el dataControl de la lista destino.
	 * @return	AqDataControl	Objeto con la informacion de la lista destino
	 */
	private AqDataControl getdataControlDestino() {
		// The data control is built lazily once and then reused. Any failure while building it is
		// swallowed by handleException, which may leave a partly configured object.
		if (dataControlDestino == null) {
			try {
				dataControlDestino = new AqDataControl();
				
				String[] noColumna = {"Código","Nombre",""};
				dataControlDestino.setNoColumna(noColumna);
				
				String[] tiDato = {"STRING","STRING","STRING"};
				dataControlDestino.setTiDato(tiDato);
				
				dataControlDestino.setPermiteMultipleSeleccion(false);
				
				// Only the first two widths are set. The third column keeps the int default of 0
				// and has no header, so the tsultmod field is carried in the row without being
				// shown.
				int[] tamanyos = new int[3];
				tamanyos[0]=160;
				tamanyos[1]=300;
				int[] tamanyoColumna = tamanyos;
				dataControlDestino.setTamanyoColumna(tamanyoColumna);
				
				String[] noCampo = {"cdrae30t","nora30t","tsultmod"};
				dataControlDestino.setNoCampo(noCampo);
				
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return dataControlDestino;
	}
	
	/**
	 * Devuelve el dataControl de la lista origen.
	 * @return	AqDataControl	Objeto con la informacion de la lista origen
	 */
	private AqDataControl getdataControlOrigen() {
		if (dataControlOrigen == null) {
			try {						
				dataControlOrigen = new AqDataControl();
				
				String[] noColumna = {"Código", "Nombre","","","","","","",""};
				dataControlOrigen.setNoColumna(noColumna);
				
				String[] tiDato = {"STRING","STRING","STRING","STRING","STRING","SHORT","SHORT","SHROT","STRING"};
				dataControlOrigen.setTiDato(tiDato);
				
				dataControlOrigen.setPermiteMultipleSeleccion(false);
				
				// Only Código and Nombre get widths. The other seven columns stay at 0 with empty
				// headers, so they travel with each row but are hidden.
				int[] tamanyos = new int[9];
				tamanyos[0]=160;
				tamanyos[1]=300;
				int[] tamanyoColumna = tamanyos;
				dataControlOrigen.setTamanyoColumna(tamanyoColumna);
				
				String[] noCampo = {"nocampo","dscampo","inclave","inobliga","ticampo","nuposici","nudecima","nuordcam","tsultmod"};
				dataControlOrigen.setNoCampo(noCampo);
			
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return dataControlOrigen;
	}
	/** 
	 * @return  Devuelve la variable de dobleClick
	 */
	public boolean getDobleClick() {
		return this.dobleClick;
	}
	/**
	 * @return	Devuelve la lista de asignación utilizada por el componente
	 */
	public AqList getListaAsignacion(){
		return getlistas().getlistaAsignacion();
	}
	/**
	 * Objeto utilizado para la repartición de las listas.
	 * @return	{@link STAsignDesasignListas}
	 */
	private STAsignDesasignListas getlistas() {
		if (listas == null) {
			try {							
				listas = new STAsignDesasignListas();
				listas.setName("listas");
				listas.setAutoscrolls(false);
				listas.setOpaque(true);
				listas.setBounds(0, 0, 784, 275);

				// Both lists use the same page size of 50 locally and on the mainframe. Paging
				// controls are hidden in initialize.
				listas.getlistaOrigen().setTamPaginaLocal((short)50);
				listas.getlistaOrigen().setTamPaginaMainframe((short)50);
				listas.getlistaAsignacion().setTamPaginaLocal((short)50);
				listas.getlistaAsignacion().setTamPaginaMainframe((short)50);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return listas;
	}
	/**
	 * @return	Devuelve el registro para asignar a la lista de asignación
	 */
	public Ktprg316 getRegistroAsignacion() {
		return this.registroAsignacion;
	}
	/**
	 * @return	Devuelve el tipo de tabla
	 */
	public String getTipoTabla() {
		return this.tipoTabla;
	}
	/**
	 * @return	Devuelve la ventana
	 */
	public TPVentanaDetalleAcceso getVentanaPrincipal() {
		return ventanaPrincipal;
	}
	/**
	 * Habilita o deshabilita el boton de asignacion todos.
	 * @param habilitar	{@link boolean}
	 */
	public void habilitarAsignacionTodos(boolean habilitar) {
		this.getlistas().habilitacionBotonAsignacionTodos(habilitar);
	}
	/**
	 * Controla la habilitación de los distintos botones de asignación/desasignación
	 */
	public void habilitarBotones(boolean habilitar) {
		getlistas().habilitacionBotonAsignacion(habilitar);
		getlistas().habilitacionBotonAsignacionTodos(habilitar);
		getlistas().habilitacionBotonDesasignacion(habilitar);
		getlistas().habilitacionBotonDesasignacionTodos(habilitar);
	}
	/**
	 * Habilita o deshabilita el boton de desasignacion todos.
	 * @param habilitar	{@link boolean}
	 */
	public void habilitarDesasignacionTodos(boolean habilitar) {
		this.getlistas().habilitacionBotonDesasignacionTodos(habilitar);
	}
	/**
	 * Maneja las excepciones producidas por algún fallo en la ejecución
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		return;
	}
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		return;
	}
	/**
	 * Inicializa las conexiones
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}
	/**
	 * Inicializa el componente TPPanelAsignacionResultados.
	 */
	private void initialize() {
		this.setName("TPPanelAsignacionResultados");
		this.setLayout(null);
		this.setSize(784, 275);
		// The panel uses a null layout, so the child component is placed only by its explicit
		// bounds.
		add(getlistas(), getlistas().getName());
		initConnections();
		getlistas().setDataControlListaOrigen(getdataControlOrigen());
		getlistas().setDataControlListaAsignacion(getdataControlDestino());
		getlistas().visibleBotonBusquedaListaAsignacion(false);
		getlistas().visibleBotonBusquedaListaOrigen(false);
		getlistas().visibleBotonRestablecerListaAsignacion(false);
		getlistas().visibleBotonRestablecerListaOrigen(false);
		getlistas().visibleControlPaginacionListaAsignacion(false);
		getlistas().visibleControlPaginacionListaOrigen(false);
		
		// This overrides the bounds set when the lists component was created, fitting it inside
		// the 784x275 panel with a 2-pixel top margin.
		getlistas().setBounds(0,2,780,260);
	}
	@Override
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
		if ((this.getVentanaPrincipal().getModoOperacion() == 'C') || (this.getVentanaPrincipal().getModoOperacion() == 'F')
		|| (this.getVentanaPrincipal().getModoOperacion() == 'L') || (getTipoTabla().equals("S"))
		|| ((Ktprg316)(e.getItem())).getCdrae30t().equals("CDRETORN")) {
			this.getlistas().habilitacionBotonDesasignacion(false);
		}
	}
	@Override
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) 
	{
		if ((this.getVentanaPrincipal().getModoOperacion() != 'C') && (this.getVentanaPrincipal().getModoOperacion() != 'F')
		&& (this.getVentanaPrincipal().getModoOperacion() != 'L') && (! getTipoTabla().equals("S"))) 
		{	
			validarItemSeleccionado(e.getItem());
		} 
		else 
		{
			this.getlistas().habilitacionBotonAsignacion(false);		
		}		
	}
	public static void main(String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelAsignacionResultados aTPPanelAsignacionResultados;
			aTPPanelAsignacionResultados = new TPPanelAsignacionResultados();
			frame.getContentPane().add("Center", aTPPanelAsignacionResultados);
			frame.setSize(aTPPanelAsignacionResultados.getSize());
			frame.setVisible(true);			
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void paginacionListaAsignacion(PaginacionEvent e) 
	{	
		
	
		return;
	}
	@Override
	public void paginacionListaOrigen(PaginacionEvent e) {
	
	
		return;
	}
      
	/**
	 * Se elimina los valores de la lista asignacion y se actualiza
	 * el estado de la pestanya de resultados.
	 */
	public void removeListaAsignacion() {
		
		if (this.getlistas().getlistaAsignacion().getNumeroItems() != 0) {
			this.getlistas().getlistaAsignacion().clear();
		}
		// This runs even when the list was already empty. The tab state is refreshed on every
		// call.
		this.getVentanaPrincipal().setEstadoPestanya(1, 4, "Resultados");
	}	
	/**
	 * Se eliminan los valores de la lista origen y se actualiza
	 * el estado de la pestanya de resultados.
	 */
	public void removeListaOrigen() {
	
		if (this.getlistas().getlistaOrigen().getNumeroItems() != 0) {
			this.getlistas().getlistaOrigen().clear();
		}
		this.getVentanaPrincipal().setEstadoPestanya(1, 4, "Resultados");
	}
	/**
	 * @param  aDobleClick  {@link boolean}	Valor para setear en la variable local.
	 */
	public void setDobleClick(boolean aDobleClick) {
		this.dobleClick = aDobleClick;
	}
	/**
	 * Establece el registro Ktprg316
	 * @param aRegistroAsignacion
	 */
	public void setRegistroAsignacion(Ktprg316 aRegistroAsignacion) {
		this.registroAsignacion = aRegistroAsignacion;
	}
	/**
	 * Setea el tipo de tabla del acceso seleccionado
	 * @param tipoTabla
	 */
	public void setTipoTabla(String tipoTabla) {
		this.tipoTabla = tipoTabla;
	}
	/**
	 * Setea la ventana principal de resultados.
	 * @param newValue {@link TPVentanaDetalleAcceso}
	 */
	public void setVentanaPrincipal(TPVentanaDetalleAcceso newValue) {
		this.ventanaPrincipal = newValue;
	}
	/**
	 * Valida el item seleccionado anyadiendoselo a la variable 
	 * registroAsignacion.
	 * @param reg	{@link Object}	objeto donde vienen encapsulados los datos
	 */
	private void validarItemSeleccionado(Object reg) {
		Ktprg316 temporal;
		boolean asignacion = true;
		// se valida que no exista en la lista de asignacion
		for (int i = 0; i < this.getlistas().getlistaAsignacion().getNumeroItems(); i++) {
			temporal = (Ktprg316)this.getlistas().getlistaAsignacion().get(i);
			if (temporal.getCdrae30t().equals(((Ktcrgfm2)reg).getNocampo())) {
				this.getlistas().habilitacionBotonAsignacion(false);
				asignacion = false;
				break;
			}
		}
		if (asignacion) {
			this.registroAsignacion = new Ktprg316();			
			this.registroAsignacion.setCdrae30t(((Ktcrgfm2)reg).getNocampo());
			this.registroAsignacion.setNora30t(((Ktcrgfm2)reg).getDscampo());
			this.registroAsignacion.setTsultmod("");
			// On a single click the prepared record only waits for the assign button. On a double
			// click it is added at once.
			if (this.dobleClick) {
				botonAsignacionPulsado();
			}
		}		
	}
}
