/*
 * Swing panel with a null layout that shows a paged list of records beside a column of action
 * buttons, with criteria, lower and right-hand panels supplied by the caller and placed around
 * them. setModoOperacion fixes the base mode ('A', 'C' or 'U') and which buttons show. Clicks, row
 * selection and paging then switch modoTrabajo, and setModoTrabajo loads the selected row through
 * the AqMttoAltasMasivas observer. Value changes from the criteria panel set camposModificados,
 * and leaving a row with pending edits first asks for confirmation. State numbers from two
 * AqObjControlPanel objects decide whether Añadir and Aceptar are enabled, and adaptarTamano
 * recomputes every position from the criteria panel height alto.
 */
package gnp.ae.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPanelTab;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.BorradoEvent;
import gnp.ae.presentacion.BorradoListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * The panel implements every listener interface itself, so initialize can register this one
 * instance on its buttons, its list and its paging control, and the control objects can report
 * state and value changes back to it.
 */
public class AqTraspasos extends JPanel implements AqEventoObservadorListener,
		AqInterfazCambioValor, AqInterfazObservado, BorradoListener, ClickListener, 
		DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener {
	private AqPushButton ivjbuttonModificar = null;
	private AqPushButton ivjbuttonSuprimir = null;
	private AqList ivjLista = null;
	/**
	 * Created lazily by getObjetoControl from this panel's own children; components of the lower
	 * and right panels are added to it when those panels are set, and refrescarObjControl replaces
	 * it with a fresh instance.
	 */
	private AqObjControlPanel objetoControl = null;
// Objeto de control del panel de criterios
	private AqObjControlPanel objetoControlPanelCriterios = null;
// Informaciòn sobre los paneles exteriores
	private JPanel panelDerechaLista = null;
	private JPanel panelAbajoLista = null;
	private JPanel panelCriterios = null;
	private JPanel panelBotonesCriterios = null;
// Listeners de los paneles exteriores
	private AqMttoAltasMasivas observador = null;
// Control de paginación
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private AqPushButton ivjbuttonConsulta = null;
	/**
	 * Height of the current criteria panel. Every vertical offset of the list and buttons is added
	 * to it, and adaptarTamano overwrites it with the height stored for the current criteria
	 * panel.
	 */
	private int alto = 51;
	/**
	 * Index of the row last worked on, or -1 before any selection. Handlers compare it with the
	 * list's selected index to tell a real change of row from a repeated event, and step it
	 * forward or back to pick the next row.
	 */
	private int posicion = -1;
	/**
	 * Set only through setModoOperacion; cancel, restore and delete return the working mode to
	 * this value.
	 */
	private char modoOperacion = 'A'; // Puede ser A(Altas),C(Consultas) y U(Actualizaciones)
	/**
	 * Changed by clicks, selection, paging and setModoTrabajo; most handlers switch on it to
	 * decide which observer callback receives the selected row.
	 */
	private char modoTrabajo = 'A'; // Puede ser A(Altas),C(Consultas) y U(Actualizaciones)
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonCancelar = null;
	private AqPushButton ivjbotonCerrar = null;
	private AqPushButton ivjbotonAceptar = null;
	/**
	 * When true, suprimirRegistro shows a confirmation box and calls aceptarSuprimirPulsado only
	 * on result 20; when false it calls suprimirPulsado directly and reports 20.
	 */
	private boolean suprimirAutomatico = true;
// Variables de cambio de valor
	private boolean camposModificados = false;
// Posiciones relativas de los botones
	private int posicionConsultar = 1;
	private int posicionModificar = 2;
	private int posicionSuprimir = 3;
	private int posicionAnadir = 4;
	/**
	 * These flags record explicit hiding so that setModoOperacion and setModoTrabajo do not make a
	 * hidden button visible again when the mode changes.
	 */
	private boolean ocultarAnyadir = false;
	private boolean ocultarSuprimir = false;
	private boolean ocultarModificar = false;
	private boolean ocultarConsultar = false;
	private boolean ocultarCerrar = false;
// Grupo al que pertenecen todos los componentes
	private String GRUPO_ALTAS_MASIVAS = "ALTAS_MASIVAS";
// Estado del panel (estado del panel de criterios)
	private int estado;
//	Estado del panel de criterios
	private int estadoCriterios;
//Grupo de pertenencia del componente
	private String grupoComp = "ESTADO";
// Grupo de pertenencia  
	private String[] grupo = new String[1];
// Observador
	private AqInterfazObservador objObservador;
// Secuencia del componente
	private int secuencia;
// Estados del panel
	private final int[] estados = {4, 1, 2, 3};
// Listener de evento de cambio de valor
	protected transient ValueChangedListener aValueChangedListener;
// Criterios iniciales, para el botón restablecer
	protected Object criterioInicial;

	/**
	 * True while a row is being loaded into the criteria fields; handleValueChanged ignores value
	 * changes while it is set, so loading a record does not count as a user edit.
	 */
	private boolean filaSeleccionada = true;
	/**
	 * Set by errorConcurrencia and cleared only by cancelarPulsado. While set, verificarEstado
	 * keeps Aceptar disabled and aceptarPulsado does not move on to the next row.
	 */
	private boolean concurrencia = false;
	/**
	 * True while filaSeleccionada(Object) shows the pending-edits box; handleItemSelected skips
	 * filaSeleccionada(Object) while it is set, so reselecting the previous row cannot re-enter
	 * it.
	 */
	private boolean ventanaMostrada = false;
	/**
	 * In operation mode 'C' this decides whether Modificar, Añadir and Suprimir are visible, and
	 * whether a hidden Añadir counts as a gap in ajustarBotones.
	 */
	private boolean inBotonesActualizacion = false;
// Restaurador de datos
	private AqPushButton ivjbuttonRestablecer = null;

	/**
	 * Distances below alto of slots 1, 2 and 3, which are 25 apart. With alto 51 the slots sit at
	 * y 98, 123 and 148.
	 */
	private static final int DIST_PRIMER_BOTON = 47;
	private static final int DIST_SEGUNDO_BOTON = 72;
	private static final int DIST_TERCER_BOTON = 97;

	/**
	 * X coordinate shared by the right-hand button column and the right panel; the top-row Aceptar
	 * sits 82 pixels to its left.
	 */
	private static final int POSICION_X_BOTONES = 700;
	// Variables de posicionalidad entre paneles
	private int alturaVisualAqList;
	/**
	 * Used both as the spacing between slots and as the height of the bottom row: Restablecer and
	 * the paging control sit this far above the panel's bottom edge.
	 */
	private static final int DISTANCIA_BOTON = 25;
	/**
	 * Y of the lowest control in the right-hand column; ajustarMinimoAqAltasMasivas compares it
	 * with alturaVisualAqList to decide whether the list must grow.
	 */
	private int posicionUltimoBoton;
	/**
	 * Offset below the criteria panel for the top-row buttons Añadir, Aceptar, Cancelar and
	 * Cerrar; with alto 51 they sit at y 64.
	 */
	private static final int SUMA_ALTURA_BOTON_P_CRITERIOS = 13;
	/**
	 * When true, adaptarTamano packs the right-hand buttons together and stretches the list to
	 * reach them. Its field value is still false while the constructors run initialize.
	 */
	public boolean ajustarMinimo = false;
	/**
	 * One AqConfPanelCriterios per distinct panel passed to setPanelCriterios, holding that panel
	 * and its stored height; indicadorPosicion selects the current entry.
	 */
	private AqVector vectorConfPanelesCriterios = new AqVector();
	//Indicador de posición de información sobre el último panel de criterios añadido
	private int indicadorPosicion;

/**
 * Each constructor lets JPanel set itself up and then calls initialize, which builds the children
 * and listeners; initialize forces a null layout, so any layout passed here is replaced.
 */
public AqTraspasos() {
	super();
	initialize();
}
/**
 * 
 * @param layout LayoutManager
 */
public AqTraspasos(LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqTraspasos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * 
 * @param isDoubleBuffered boolean
 */
public AqTraspasos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * Aceptar. In working mode 'A' it behaves like Añadir; in 'U' the observer saves the record and
 * the panel then moves to the next row.
 */
private void aceptarPulsado() {
	try {
		switch (getModoTrabajo()) {
			case 'A':
			{
				anyadirPulsado();
				break;
			}
			case 'U':
			{
				getObservador().aceptarPulsado();
				// Skipped when errorConcurrencia has flagged a conflict, so the panel stays on the
				// conflicting row.
				if (!this.concurrencia) {
					// With at most one row, and outside operation mode 'U', there is nothing to
					// move to, so the panel returns to add mode and clears the fields.
					if ((getLista().getNumeroItems() <= 1) && (getModoOperacion() != 'U')) {
						setModoTrabajo('A');
						getObservador().limpiarDatos();
					} else {
						setModoTrabajo('U');
						// Advance to the next row and wrap to the first. Example: with 3 rows and
						// posicion 2, row 0 is selected and posicion becomes 0.
						if (posicion < (getLista().getNumeroItems() - 1)) {
							posicion++;
							getLista().select(posicion);
						} else {
							getLista().select(0);
							posicion = 0;
						}   
						// Load the newly selected row. Aceptar is disabled and the edit flag
						// reset, because the freshly loaded row has no edits yet.
						getObservador().modificarPulsado(getLista().getFilaSeleccionada());
// Informaciòn sobre los campos modificados
						habilitarBotonAceptar(false);
						this.camposModificados = false;
					}
				}
				break;
			}
			default:
			{
				break;
			}	   
		}
	}
	catch (Exception e) {
		System.out.println("Error en aceptarPulsado() de AqAltasMasivas: "+e);
	}
}
/**
 * Recomputes every bound by hand, since the layout is null. Call it after the criteria panel, its
 * height, or the panel size changes.
 */
private void adaptarTamano() {
	try {
		int maxAltura = getHeight();
		final int DIST_INICIAL_X = 4;
		if (panelCriterios != null) {
			// The height comes from the AqConfPanelCriterios entry for the current criteria panel,
			// so the panel must already be registered, as setPanelCriterios does. If the lookup
			// returns null the exception ends the layout in the catch below.
			alto =obtenerPanelAnadido(getPanelCriterios()).getAltura();
			panelCriterios.setBounds(DIST_INICIAL_X,DIST_INICIAL_X,
					686,alto);
			getbotonCancelar().setLocation(POSICION_X_BOTONES,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
			getbotonAceptar().setLocation(POSICION_X_BOTONES-82,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);	   
		}
		setSize(getWidth(), maxAltura);
		if (getAjustarMinimo()) {
			// The list starts 47 below alto and leaves 79 pixels at the bottom. Example: height
			// 345 and alto 51 give a list at y 98 that is 215 high, with the bottom row at y 320.
			getLista().setBounds(DIST_INICIAL_X,alto+DIST_PRIMER_BOTON,
					686,maxAltura-alto-79);
			getbuttonRestablecer().setLocation(85,maxAltura - DISTANCIA_BOTON);
			getcontrolPaginacionListas().setLocation(DIST_INICIAL_X,maxAltura - DISTANCIA_BOTON);
		}
		// With ajustarMinimo the right panel follows the visible buttons; otherwise it sits at a
		// fixed offset of alto plus 107.
		if (panelDerechaLista != null) {
			if (getAjustarMinimo()){
				posicionInicialPanelDerecho();
				ajustarMinimoAqAltasMasivas();
			}
			else{
				panelDerechaLista.setBounds(POSICION_X_BOTONES,
						alto+47+60,78,maxAltura-32);
			}
		}
		if (panelAbajoLista != null) {
			// The lower panel starts at x 170, to the right of Restablecer, and ends at the list's
			// right edge.
			panelAbajoLista.setBounds(170,maxAltura - DISTANCIA_BOTON,
					getLista().getX()+getLista().getWidth()-170, DISTANCIA_BOTON);
		}
		if (!getAjustarMinimo()) {
			getLista().setBounds(0,alto+DIST_PRIMER_BOTON,686,maxAltura-alto-79);
			getbuttonRestablecer().setLocation(85,maxAltura - DISTANCIA_BOTON);
			getcontrolPaginacionListas().setLocation(4,maxAltura - DISTANCIA_BOTON);
			getbotonCancelar().setLocation(POSICION_X_BOTONES,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
			getbotonAceptar().setLocation(POSICION_X_BOTONES-82,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
		}
		// The button that names the current operation mode goes to the top row, and the others
		// fill slots 1 to 3. The posicionar methods ignore that mode's own button, so in 'A'
		// Añadir stays in the top row.
		switch (modoOperacion) {
			case 'A':
			{
				getbotonAnadir().setLocation(POSICION_X_BOTONES,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
				posicionarModificar(2);
				posicionarConsultar(1);
				posicionarSuprimir(3);
				break;
			}
			case 'C':
			{
				getbotonCerrar().setLocation(POSICION_X_BOTONES,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
				posicionarAnadir(1);
				posicionarModificar(2);
				posicionarSuprimir(3);
				break;
			}
			case 'U':
			{
				posicionarAnadir(1);
				posicionarConsultar(2);
				posicionarSuprimir(3);
				break;
			}
			default:
			{
				break;
			}	   
		}
		// Packing runs last, because it reads the slots just assigned and closes the gaps left by
		// hidden buttons.
		if (getAjustarMinimo()) {
			ajustarBotones();
		}
		validate();
		repaint();
	}   
	catch (Exception e) {
		System.out.println("Excepcion Adaptar Tamaño AqAltasMasivas"+e);
	}
}
/**
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	// The listener is chained with the multicaster, so several listeners can be registered on the
	// one field.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Método ajustarBotones
 */
private void ajustarBotones() {
	try{
		final int NUM_BOTONES_DERECHOS_INICIALES = 3; 
		// oculto[i] becomes 25 when slot i+1 holds a hidden button, and stays 0 otherwise.
		int[] oculto = new int[NUM_BOTONES_DERECHOS_INICIALES];
		int ocultados = 0;
		for(int i = 0; i < NUM_BOTONES_DERECHOS_INICIALES; i++){
			oculto[i] = 0;
		}
		//  Calculo de vectores de posición
		if (!getbotonAnadir().isVisible() && (modoOperacion != 'A') && 
				((modoOperacion != 'C')||(this.getInBotonesActualizacion()))) {
			calculoArray(oculto, posicionAnadir);
		}
		if (!getbuttonConsulta().isVisible() && modoOperacion != 'C') {
			calculoArray (oculto,posicionConsultar);
		}
		if (!getbuttonModificar().isVisible() && (modoOperacion != 'U')) {
			calculoArray(oculto, posicionModificar);
		}
		if (!getbuttonSuprimir().isVisible()) {
			calculoArray(oculto,posicionSuprimir);
		}
		//   Posicionalidad
		if (getbotonAnadir().isVisible() && modoOperacion != 'A') {
			posicionBoton(getbotonAnadir(), posicionAnadir, oculto);
		}
		if (getbuttonConsulta().isVisible() && modoOperacion != 'C') {
			posicionBoton(getbuttonConsulta(), posicionConsultar, oculto); 
		}
		if (getbuttonModificar().isVisible() && modoOperacion != 'U') {
			posicionBoton(getbuttonModificar(), posicionModificar, oculto);
		}
		if (getbuttonSuprimir().isVisible()) {
			posicionBoton(getbuttonSuprimir(),posicionSuprimir, oculto);
		}
		//   Posición inicial para el último botón
		for (int i = 0; i < NUM_BOTONES_DERECHOS_INICIALES; i++){
			if (oculto[i] != 0){
				ocultados++;
			}
		}
		posicionUltimoBoton(ocultados);
		posicionInicialPanelDerecho();
		ajustarMinimoAqAltasMasivas();
	}
	catch(Exception e){
		System.out.println("Error en ajustarBotones"+e);
	}
}
/**
 * Amplía la lista y recoloca los controles inferiores cuando los botones
 * de la derecha sobrepasan la altura visible de la lista.
 */
private void ajustarMinimoAqAltasMasivas() {
	// altura_suma is the height below posicionUltimoBoton that must stay inside the list: the
	// right panel's height, or 21 without one.
	try{
		int altura_suma;
		if (getPanelDerechaLista()!=null)
			altura_suma = getPanelDerechaLista().getHeight();
		else
			altura_suma = DISTANCIA_BOTON-4;
		int num_ocultaciones = 0;
		// Example: posicionUltimoBoton 148 and no right panel. If 148 is at least
		// alturaVisualAqList-21, the list is made to end at y 169, the bottom row moves to y 173,
		// and the panel becomes 194 high.
		if (posicionUltimoBoton >= (alturaVisualAqList-altura_suma-( 4 * num_ocultaciones))){
			getLista().setSize(getLista().getWidth(),posicionUltimoBoton+altura_suma-getLista().getY());
			getcontrolPaginacionListas().setLocation(getcontrolPaginacionListas().getX(),
					posicionUltimoBoton+altura_suma+4);
			getbuttonRestablecer().setLocation(getbuttonRestablecer().getX(),
					posicionUltimoBoton+altura_suma+4);
			int sumar_lista;
			if (getPanelAbajoLista()!=null){
				getPanelAbajoLista().setLocation(getPanelAbajoLista().getX(),posicionUltimoBoton+altura_suma+4);
				sumar_lista = getPanelAbajoLista().getHeight();
			}
			else
				sumar_lista = DISTANCIA_BOTON-4;
			// The panel's own height is cut to the bottom row plus the lower panel's height, or 21
			// without one.
			setSize(getWidth(),getbuttonRestablecer().getY()+sumar_lista);
		}
	}
	catch(Exception e) {
		System.out.println("Excepcion en ajustarMinimoAqBusqueda"+e);
	}
}
/**
 * 
 * anyadir
 * @param registro Object
 */
public void anyadir(Object registro) {
	// The record goes to the top of the list in AqCtes.VERDE and is selected; failures are only
	// printed.
	try {
		getLista().add(registro, 0, AqCtes.VERDE);
		getLista().select(0);
	}
	catch(Exception e){
		System.out.println("Error anyadir:"+e);
	}
}
/**
 * Método anyadirEstructura
 * @param estructura java.lang.Object[]
 */
public void anyadirEstructura(Object[] estructura) {
	try {
		// The records are added through addPagina without clearing the list first, unlike
		// ponerPagina.
		getLista().addPagina(estructura);   
	}
	catch(Exception e) {
		System.out.println("Error al añadir estructura");
	}
}
/**
 * Añadir. In working mode 'A' the observer adds the record and the fields are cleared. In 'C' or
 * 'U' the panel only switches to add mode, after confirmation if there are pending edits.
 */
private void anyadirPulsado() {
	try {
		switch (getModoTrabajo()) {
			case 'A':
			{
				this.camposModificados = false;  
				getObservador().anyadirPulsado();
				getObservador().limpiarDatos();
				break;
			}
			case 'C':
			case 'U':
			{
				if (camposModificados) {
					// Only answer 21 from the confirmation box lets the switch happen; any other
					// answer, including 0 when the box fails, leaves the mode as it was.
					if (mostrarCajaModificaciones() == 21) { 
						setModoTrabajo('A');
					}
				} else {
					setModoTrabajo('A');
				}
				break;
			}	
			default:
			{
				break;
			}
		}
	}
	catch(Exception e) {
		System.out.println("Error en anyadirPulsado(): "+e);
	}
}
/**
 * 
 * borrarFila
 * @param item int
 */
public void borrarFila(int item){
	// Removes the item at that index through AqList.delete; the buttons and posicion are left
	// unchanged.
	getLista().delete(item);
}
/**
 * Método borrarSeleccionadoLista
 */
public void borrarSeleccionadoLista() {
	// Deletes rows until the list reports no selected index (-1), so every selected row is removed
	// one at a time.
	int seleccionado = getLista().getIndiceItemSeleccionado();
	while ( seleccionado > -1 )
	{	
		getLista().delete(seleccionado);
		seleccionado = getLista().getIndiceItemSeleccionado();
	}
	// The panel then returns to the operation mode, or picks a new current row near posicion.
	switch (getModoTrabajo()) {
		case 'A':
		{
			setModoTrabajo(getModoOperacion());
			getbuttonModificar().setEnabled(false);
			getbuttonSuprimir().setEnabled(false);
			getbuttonConsulta().setEnabled(false);
			break;
		}
		case 'C':
		{
			// Reselect the same index, which now holds the following row, or step back one if the
			// last row was deleted. Example: 5 rows, posicion 4 deleted, leaves 4 rows, so
			// posicion 3 is selected.
			if (posicion<getLista().getNumeroItems()) {
				getLista().select(posicion);
			}
	 		else {
				posicion--;
				if (posicion >= 0 ) {
					getLista().select(posicion);
				}     
			}
			// With no row left, the panel returns to the operation mode and disables the row
			// buttons.
			if (getFilaSeleccionada()!=null) {
				getObservador().consultarPulsado(getFilaSeleccionada());
			} else {
				setModoTrabajo(getModoOperacion());
				getbuttonModificar().setEnabled(false);
				getbuttonSuprimir().setEnabled(false);
				getbotonAnadir().setEnabled(false);
			}
			break;		
		}
		case 'U':
		{
			if (posicion<getLista().getNumeroItems()) {
				getLista().select(posicion);
			}
			else {
				posicion--;
				if ( posicion >= 0 ) {
					getLista().select(posicion);
				}     
			}
			if (getFilaSeleccionada() != null) {
				// The flag is raised around the observer call, so value changes caused by loading
				// the row are not counted as edits.
				filaSeleccionada = true;
				getObservador().modificarPulsado(getFilaSeleccionada());
				filaSeleccionada = false;
			} else {
				setModoTrabajo(getModoOperacion());
				getbuttonSuprimir().setEnabled(false);
				getbuttonConsulta().setEnabled(false);
				getbotonAnadir().setEnabled(false);
			}
			break;
		}
		default:
		{
			break;
		}
	}
}
/**
 * Método calculoArray
 * @param oculto
 * @param posicion
 */
private void calculoArray(int[] oculto, int posicion) {
	try{
		oculto[posicion-1] = 25;
	}
	catch(Exception e){
		System.out.println("Fallo calculoArray"+e);
	}
}
/**
 * @param etiqueta String
 */
public void cambiarLabelAnyadir(String etiqueta) {
	try{
		this.getbotonAnadir().setText(etiqueta);
	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo cambiarLabelAnyadir de la clase AqAltasMasiva: "+e);
	}
}
/**
 * The label setters only change button text; mnemonics are set separately through the setMnemonico
 * methods.
 */
public void cambiarLabelConsulta(String etiqueta) {
	try {
		getbuttonConsulta().setText(etiqueta);
	}
	catch (Exception e) {
		System.out.println("Error al modificar la etiqueta del botón:"+e);
	}
}
public void cambiarLabelModificar(String etiqueta) {
	try {
		getbuttonModificar().setText(etiqueta);
	}
	catch (Exception e) {
		System.out.println("Error al modificar la etiqueta del botón:"+e);
	}
}
public void cambiarLabelSuprimir(String etiqueta) {
	try {
		getbuttonSuprimir().setText(etiqueta);
	}
	catch (Exception e) {
		System.out.println("Error al modificar la etiqueta del botón:"+e);
	}
}
/**
 * Cancelar: discards edits and returns to the operation mode. The row buttons are re-enabled only
 * if a row is selected, and any concurrency flag is cleared.
 */
private void cancelarPulsado() {
	try {
		setModoTrabajo(getModoOperacion());
		if ( getLista().getFilaSeleccionada()!=null )	{
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);
			getbuttonConsulta().setEnabled(true);
		}
		concurrencia = false;
		// The switch reads the mode just restored, which is therefore the operation mode.
		switch (getModoTrabajo()) {
			case 'A':
			{
				getObservador().cancelarPulsado();
				break;
			}
			case 'C':
			{
				getbotonAnadir().setEnabled(true);
				if ( getFilaSeleccionada() != null ) {
					getObservador().consultarPulsado(getFilaSeleccionada());
				}
				break;
			}
			case 'U':
			{
				// In update mode setModoTrabajo has already reloaded the current row, and the
				// panel then advances one row with wrap. Example: posicion 2 of 3 rows becomes 0.
				if (posicion < (getLista().getNumeroItems() - 1)) {
					posicion++;
				} else {
					posicion = 0;
				}
				if (getLista().getNumeroItems() > 0 ) {
					getLista().select(posicion);
					getObservador().modificarPulsado(getFilaSeleccionada());
				}
				habilitarBotonAceptar(false);
				break;
			}	      
			default:
			{
				break;
			}
		}
		this.camposModificados = false;
	}   
	catch (Exception e) {
		System.out.println("Error en cancelarPulsado: "+e);
	}
}
/**
 * Enlaza la lista con el control de paginación.
 */
private void connPtoP1SetTarget() {
	try {
		getLista().setControlPaginacion(getcontrolPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * setModoTrabajo('C') loads the selected row through consultarPulsado; posicion is recorded after
 * that. In operation mode 'U', Añadir is enabled so the user can start a new record from consult
 * mode.
 */
private void consultarRegistro() {
	try {
		setModoTrabajo('C');        
		posicion = getLista().getIndiceItemSeleccionado ();
		if (getModoOperacion() =='U') {
			getbotonAnadir().setEnabled(true);
		}
	} catch (Exception e) {
		System.out.println("Error en consultarRegistro: "+e);
	}
}
public void deshabilitarBotones() {
	try{
		habilitarBotonConsultar(false);
		habilitarBotonModificar(false);
		habilitarBotonSuprimir(false);
	}
	catch(Exception e){
		System.out.println("Error al deshabilitar los botones:"+e);
	}
}
/**
 * Método errorConcurrencia
 */
public void errorConcurrencia() {
	// Disables every action except Cancelar and Añadir. The flag keeps verificarEstado from
	// re-enabling Aceptar until cancelarPulsado clears it.
	concurrencia = true;
	getbotonAceptar().setEnabled(false);
	getbuttonModificar().setEnabled(false);
	getbuttonSuprimir().setEnabled(false);
	getbuttonConsulta().setEnabled(false);
	getbuttonRestablecer().setEnabled(false);
}
/**
 * Called by handleItemSelected when the selected index differs from posicion. In 'C' the row is
 * shown. In 'U' pending edits are confirmed first.
 */
private void filaSeleccionada(Object regSeleccionado) {
	try {
		switch (getModoTrabajo()) {
			case 'C':
			{
				getObservador().consultarPulsado(regSeleccionado);
				break;
			}
			case 'U':
			{
				if (camposModificados) {
					ventanaMostrada = true; 
					// On any answer other than 21 the previous row is reselected and the edits
					// stay in the fields.
					if (mostrarCajaModificaciones() == 21) {
						getObservador().modificarPulsado(regSeleccionado);
						habilitarBotonAceptar(false);
						camposModificados = false;
					} else {
						getLista().select(posicion);
					}
				} else {
					getObservador().modificarPulsado(regSeleccionado);
					habilitarBotonAceptar(false);
				}
				ventanaMostrada = false;
				break;
			}
			default:
			{
				break;
			}
		}
		// The observer is told of the selection, and posicion updated, only when the selected
		// index really differs from posicion, so reselecting the old row after a refusal does not
		// notify it.
		if (posicion != getIndiceFilaSeleccionada()) {
			getObservador().filaSeleccionada(regSeleccionado);
			posicion = getIndiceFilaSeleccionada();
		}
		if (getModoTrabajo() == 'U') {
			filaSeleccionada = false;
		}
		
	}
	catch (Exception e) {
		System.out.println("Error en filaSeleccionada(): "+e);
	}
}
/**
 * Método getAjustarMinimo
 * @return boolean
 */
public boolean getAjustarMinimo(){
	return ajustarMinimo;
}
/**
 * Return the botonAceptar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAceptar() {
	// Each component getter creates its object on first call and caches it. The bounds set here
	// are provisional, because adaptarTamano repositions the buttons.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setMnemonic('G');
			ivjbotonAceptar.setText("Aceptar");
			ivjbotonAceptar.setLocation(623,105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonAnadir property value.
 * @return AqPushButton
 */
public AqPushButton getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setMnemonic('A');
			ivjbotonAnadir.setText("Añadir");
			ivjbotonAnadir.setBounds(706,105, 78,21);
			ivjbotonAnadir.setActionCommand("Añadir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the botonCancelar property value.
 * @return AqPushButton 
 */
private AqPushButton getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setMnemonic('N');
			ivjbotonCancelar.setText("Cancelar");
			ivjbotonCancelar.setLocation(706,105);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the botonCerrar property value.
 * @return AqPushButton 
 */
private AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setMnemonic('E');
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(706,105);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the buttonConsulta property value.
 * @return AqPushButton 
 */
private AqPushButton getbuttonConsulta() {
	if (ivjbuttonConsulta == null) {
		try {
			ivjbuttonConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonConsulta.setName("buttonConsulta");
			ivjbuttonConsulta.setMnemonic('T');
			ivjbuttonConsulta.setText("Consultar");
			ivjbuttonConsulta.setLocation(713,146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsulta;
}
/**
 * Return the buttonModificar property value.
 * @return AqPushButton 
 */
private AqPushButton getbuttonModificar() {
	if (ivjbuttonModificar == null) {
		try {
			ivjbuttonModificar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonModificar.setName("buttonModificar");
			ivjbuttonModificar.setMnemonic('M');
			ivjbuttonModificar.setText("Modificar");
			
			ivjbuttonModificar.setBounds(713, 171, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonModificar;
}
/**
 * Return the buttonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setText("Restablecer");
			ivjbuttonRestablecer.setBounds(88, 319, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Return the buttonSuprimir property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonSuprimir() {
	if (ivjbuttonSuprimir == null) {
		try {
			ivjbuttonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonSuprimir.setName("buttonSuprimir");
			ivjbuttonSuprimir.setMnemonic('R');
			ivjbuttonSuprimir.setText("Suprimir");
			
			ivjbuttonSuprimir.setBounds(713, 196, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonSuprimir;
}
/**
 * @return boolean
 */
public boolean getCamposModificados(){
	return this.camposModificados;
}
/**
 * Return the controlPaginacionListas property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(7,319);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}
/**
 * 
 * getDescripcion
 * @return String
 */
public String getDescripcion() {
	// No description is provided; the method returns null.
	return null;
}
public int getEstado() {
	return estado;
}
/**
 * @return java.lang.Object
 */
public Object getFilaSeleccionada() {	
	// Callers treat a null result as no row selected.
	return (getLista().getFilaSeleccionada());
}
/**
 * @return java.lang.String[]
 */
public String[] getGrupo() {

	// The same one-element array is returned on each call, refreshed with the current group name.
	grupo[0]= grupoComp;

	return grupo;
}
/**
 * @return java.lang.String
 */
public String getGrupoComp() {
	return grupoComp;
}
/**
 * Método getInBotonesActualizacion
 * @return boolean
 */
public boolean getInBotonesActualizacion(){
	return inBotonesActualizacion;
}
/**
 * Returns -1 when the list call throws, as well as whatever index the list reports.
 */
public int getIndiceFilaSeleccionada() {	
	try {	
		return getLista().getIndiceItemSeleccionado();		
	}
	catch(Exception e) {
		System.out.println("Excepcion : "+e);		
	}
	return(-1);

}
/**
 * Return the Lista property value.
 * @return AqList
 */
public AqList getLista() {
	if (ivjLista == null) {
		try {
			ivjLista = new gnp.ae.presentacion.AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(1,146, 705,166);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista;
}
/**
 * @return char
 */
public char getModoOperacion()
{
	return modoOperacion;
}
/**
 * @return char
 */
public char getModoTrabajo() {
	return modoTrabajo;
}
/**
 * Return the ObjetoControl property value.
 * @return AqObjControlPanel
 */
public AqObjControlPanel getObjetoControl() {
	// On first call this registers the panel for state and value-change events and takes the
	// children present at that moment. Panels added later are registered by their setters or by
	// refrescarObjControl.
	if (objetoControl == null) {
		try {
			objetoControl = new gnp.ae.presentacion.AqObjControlPanel();
			objetoControl.addEventoObservadorListener(this);
			objetoControl.addValueChangedListener(this);
			objetoControl.addComponentes(this.getComponents());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return objetoControl;
}
/**
 * Return the ObjetoControlCriterio property value.
 * @return AqObjControlPanel
 */
public AqObjControlPanel getObjetoControlPanelCriterio() {
	// Created empty; setPanelCriterios and setPanelBotonesCriterios add the components whose
	// changes count as criteria changes.
	if (objetoControlPanelCriterios == null) {
		try {
			objetoControlPanelCriterios = new gnp.ae.presentacion.AqObjControlPanel();
			objetoControlPanelCriterios.addEventoObservadorListener(this);
			objetoControlPanelCriterios.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return objetoControlPanelCriterios;
}
/**
 * @return gnp.ae.componentes.AqMttoAltasMasivas
 */
public AqMttoAltasMasivas getObservador() {
	return observador;
}
/**
 * @return javax.swing.JPanel
 */
public JPanel getPanelAbajoLista() {
	return panelAbajoLista;
}
/**
 * @return javax.swing.JPanel
 */
public JPanel getPanelBotonesCriterios() {
	return panelBotonesCriterios;
}
/**
 * Devuelve el panel de criterios.
 * PreCondición : La interfaz grafica debe estar cargada.
 * PostCondición : Devuelve null si ocurre una excepción.
 * Método getPanelCriterios.
 * @return javax.swing.JPanel
 */
public JPanel getPanelCriterios() {
	// The vector entry at indicadorPosicion takes precedence over the field; the field is used
	// only while the vector is empty. An invalid index ends in the catch and returns null.
	try {
		if (!this.getVectorConfPanelesCriterios().isEmpty())
			return ((AqConfPanelCriterios)getVectorConfPanelesCriterios().
					get(indicadorPosicion)).getPanelCriterios();
		else
			return panelCriterios;
	}
	catch(Exception e){
		System.out.println("Excepción en método getPanelCriterios de AqAltasMasivas"+e);
		return null;
	}
}
/**
 * @return javax.swing.JPanel
 */
public JPanel getPanelDerechaLista() {
	return panelDerechaLista;
}
public int getPosicion() {
	return posicion;
}
/**
 * @return int
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * @return boolean
 */
public boolean getSuprimirAutomatico() {
	return suprimirAutomatico;
}
/**
 * Devuelve un vector que contiene uno o varios paneles con sus respectivas posiciones.
 * PreCondición : El vector contendrá posición de paneles únicamente si se ha insertado
 *                alguno de ellos.
 * PostCondición : El vector contendrá los paneles correspondientes con sus posiciones.  
 * @return AqVector
 */
public AqVector getVectorConfPanelesCriterios() {
	return vectorConfPanelesCriterios;
}
/**
 * @param habilitar boolean
 */
public void habilitarBotonAceptar(boolean habilitar) {
	try {
		getbotonAceptar().setEnabled(habilitar);
	}
	catch (Exception e) {
		System.out.println("Error al habilitar el botón:"+e);
	}
}
/**
 * @param habilitar boolean
 */
public void habilitarBotonAnyadir(boolean habilitar) {
	try {
		getbotonAnadir().setEnabled(habilitar);
	}
	catch (Exception e) {
		System.out.println("Error al habilitar el botón:"+e);
	}
}
/**
 * @param habilitar boolean
 */
public void habilitarBotonConsultar(boolean habilitar) {
	try {
		getbuttonConsulta().setEnabled(habilitar);
	}
	catch (Exception e) {
		System.out.println("Error al habilitar el botón:"+e);
	}
}
/**
 * @param habilitar boolean
 */
public void habilitarBotonModificar(boolean habilitar) {
	try {
		getbuttonModificar().setEnabled(habilitar);
	}
	catch (Exception e) {
		System.out.println("Error al habilitar el botón:"+e);
	}
}
/**
 * @param habilitar boolean
 */
public void habilitarBotonRestablecer(boolean habilitar) {
	try{
		getbuttonRestablecer().setEnabled(habilitar);
	}
	catch(Exception e){
		System.out.println("Error al habilitar el botón:"+e);
	}
}
/**
 * @param habilitar boolean
 */
public void habilitarBotonSuprimir(boolean habilitar) {
	try {
		getbuttonSuprimir().setEnabled(habilitar);
	}
	catch (Exception e) {
		System.out.println("Error al habilitar el botón:"+e);
	}
}
/**
 * Método habilitarSiguientePag
 */
public void habilitarSiguientePag() {
	// Re-enables the paging control's next action; setFinPaginacion disables it.
	getcontrolPaginacionListas().habilitarSiguiente();
}
/**
 * Deletion events from the list are received but not acted on.
 */
public void handleBorrado(BorradoEvent event) {
}
/**
 * Dispatches on the event source. Most actions that would leave the current record first ask for
 * confirmation when camposModificados is set, and proceed only on answer 21.
 */
public void handleClick(ClickEvent event) {
	try {
		if ( event.getSource().equals( getbotonAnadir() ) ) {
			anyadirPulsado();
		} else if ( event.getSource().equals( getbuttonConsulta() ) ) {
			if (camposModificados) {
				if (mostrarCajaModificaciones() == 21) {
					this.camposModificados = false;
					consultarRegistro();
				}
			} else {
				consultarRegistro();
			} 
		} else if ( event.getSource().equals( getbuttonModificar() ) ) {
			if (camposModificados) {
				if (mostrarCajaModificaciones() == 21) {
					modificarPulsado();
					this.camposModificados = false;
				}
			} else {
				modificarPulsado();
			}
		} else if ( event.getSource().equals( getbuttonSuprimir() ) ) {
			// In update mode with edits, the edit flag is cleared only if the deletion completes
			// with 20. Example: if the delete box is cancelled, the flag stays true and the edits
			// remain pending.
			if (getModoTrabajo() == 'U') {
				if (camposModificados) {
					if (mostrarCajaModificaciones() == 21) {
						if (suprimirRegistro() != 20) {
							camposModificados = true;
						} else {
							camposModificados = false;
						}	
					}
				} else {
					suprimirRegistro();
				}
			} else {
				suprimirRegistro();
			}

		} else if (event.getSource().equals(getbuttonRestablecer())) {
			if (camposModificados) {
				if (mostrarCajaModificaciones() == 21) {
					restablecerPulsado();
				}
			} else {
				restablecerPulsado();
			}

		} else if ( event.getSource().equals( getbotonCerrar() ) ) {
// En este punto no hay cambios en los campos por lo que puede ponerse a false por seguridad
			camposModificados = false;
			// Cerrar is shown only in consult mode. In operation modes 'C' and 'U' it moves the
			// selection to the next row, wrapping to the first, and in 'U' it also enters update
			// mode.
			switch (getModoOperacion()) {
				case 'A':
				{
					setModoTrabajo(getModoOperacion());
					getObservador().cerrarPulsado();
					break;
				}
				case 'C':
				{
					if (getLista().getNumeroItems() > 0) {
						if (posicion < (getLista().getNumeroItems() - 1)) {
							getLista().select(posicion + 1);
						} else {
							getLista().select(0);
						} 
					}
					break;
				}
				case 'U':
				{
					if (getLista().getNumeroItems() > 0) {
						if (posicion < (getLista().getNumeroItems() - 1))	{
							getLista().select(posicion + 1);
						} else {
							getLista().select(0);
						}
						modificarPulsado();
					}	
					break;
				}
				default:
				{
					break;
				}
			}	
		} else if ( event.getSource().equals( getbotonAceptar() ) ) {
			// Aceptar needs no confirmation, because it is the action that saves the edits.
			aceptarPulsado();
		} else if ( event.getSource().equals( getbotonCancelar() ) ) {
			if (camposModificados) {
				if (mostrarCajaModificaciones() == 21)	{
					cancelarPulsado();
					camposModificados = false;
				}
			} else {
				cancelarPulsado();
			}
		}	
	}
	catch (Exception e) {
		System.out.println("Excepcion en click: "+e);
	}
}
/**
 * In operation mode 'A' a double click first switches to consult mode and then notifies the
 * observer; in mode 'U' double clicks are ignored.
 */
public void handleDoubleClick(DoubleClickEvent event) {
	try {
		if (getModoOperacion() == 'A' ) {
			setModoTrabajo('C');
			getObservador().dobleClickPulsado(getLista().getFilaSeleccionada());
	   } else if (getModoOperacion() == 'C' ) {
			getObservador().dobleClickPulsado(getLista().getFilaSeleccionada());
		}
	}	
	catch (Exception e) {
		System.out.println("Excepcion en doble click: "+e);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
// El evento llega tanto desde el control de cambio o del panel...con lo que hay que diferenciarlos
		if ( nombreGrupo.compareTo("ESTADO") == 0) {
			this.estadoCriterios = estado;
			// A state from the criteria control first enables the buttons through verificarEstado
			// and is then forwarded. A state from the panel's own control is stored through
			// setEstado, which also notifies objObservador.
			if (evento.getSource().equals(getObjetoControlPanelCriterio())) {
	 			verificarEstado(estado);
				if (getObservador() != null) {
					getObservador().cambioEstadoCriterios(evento,nombreGrupo,estado,secuencia);
				}	
			} else if (evento.getSource().equals(getObjetoControl())) {
				this.setEstado(estado);
				getObjetoControl().setEstado(estado);
			}   			
		} else {
			// For other groups, only events from the criteria control are forwarded to the
			// observer.
			if (evento.getSource().equals(getObjetoControlPanelCriterio())) {
				if (getObservador() != null) {
					getObservador().cambioEstadoCriterios(evento,nombreGrupo,estado,secuencia);
				}	
			}
		}
	} 
	catch (Exception e) {
		System.out.println("Error el en handleEvento:"+e);
	}
}
/**
 * Ignora la excepción recibida.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * State 0 disables the row buttons and Añadir and passes the item to filaDeSeleccionada; state 1
 * enables them. Other states are ignored.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		switch (event.getStateChanged()){
			case 0 :
			{ 
				 getbuttonModificar().setEnabled(false);
				 getbuttonSuprimir().setEnabled(false);
				 getbuttonConsulta().setEnabled(false);
				 getbotonAnadir().setEnabled(false);
				 getObservador().filaDeSeleccionada(event.getItem());				 
				break;
			}
			case 1 :
			{
				getbuttonModificar().setEnabled(true);
				getbuttonSuprimir().setEnabled(true);
				getbuttonConsulta().setEnabled(true);
				// Añadir becomes usable again only when neither the operation mode nor the working
				// mode is 'A'.
				if (getModoOperacion() != 'A' && getModoTrabajo() != 'A' ) {
					getbotonAnadir().setEnabled(true);
				}
				// For a new row the load flag is raised, so the value changes it causes are
				// ignored. Consult mode lowers the flag at once; in update mode
				// filaSeleccionada(Object) lowers it.
				if (posicion != getIndiceFilaSeleccionada()) {
					filaSeleccionada = true;
					if (!this.ventanaMostrada) {
						filaSeleccionada(event.getItem());
					}
					if (getModoTrabajo() == 'C') {
						filaSeleccionada = false;
					}
				} else {
					getObservador().filaSeleccionada(getFilaSeleccionada());
				}
				break;
			}
		default:
			{
				break;
			}
		}				
	}
	catch (Exception e) {
		System.out.println("Error en el evento item seleccionado:"+e);
	}
}
/**
 * Paging disables the row buttons, then asks the observer for the requested page, except for
 * paging mode 3.
 */
public void handlePaginacionEvent(PaginacionEvent event){
	try {
		if(event.getSource().equals(getcontrolPaginacionListas())) {
			getbuttonModificar().setEnabled(false);
			getbuttonSuprimir().setEnabled(false);
			getbuttonConsulta().setEnabled(false); 
			if (event.getModoPaginacion() != 3) {
				getObservador().llamarServicioLista(event.getModoPaginacion(),event.getFila());     
			}
			// In 'C' or 'U' the first row of the new page is selected and loaded; an empty page,
			// or add mode, reports filaDeSeleccionada(null).
			switch (getModoTrabajo()) {
				case 'A':
				{
					getObservador().filaDeSeleccionada(null);
					break;
				}
				case 'C':
				{
					if (getLista().getNumeroItems()>0) {
						getLista().select(0);
						getObservador().consultarPulsado(getFilaSeleccionada());
					} else  {
						getObservador().filaDeSeleccionada(null);
					}	 
					break;
				}
				case 'U':
				{
					if (getLista().getNumeroItems()>0) {
						getLista().select(0);
						getObservador().modificarPulsado(getFilaSeleccionada());
					} else  {
						getObservador().filaDeSeleccionada(null);
					}
					break;
				}	
				default:
				{
					break;
				}
			}	
		}	
	}
	catch(Exception e) {
		System.out.println("Error en handle del evento de Paginación:"+e);
	}
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try {
		// For criteria sources in update mode, an edit counts only with panel state 1 or 2 and no
		// row load in progress. verificarEstado then runs with the panel's own state, not the
		// criteria state.
		if (pertenecePanelCriterios(eventoCambioValor.getSource())) {
			if (getModoTrabajo() == 'U')	{	
				if (( getEstado() == 2 ||
						getEstado() == 1 ) && !filaSeleccionada) {
					this.camposModificados = true;   	
				}
				verificarEstado(getEstado());
			}
			if (getObservador() != null) {
				getObservador().cambioValorCriterios(eventoCambioValor);
			}     			
		} else	{
			// Other sources go to the observer as an AqVentana. If it is not one, the cast fails
			// and the event goes to the observer's parent as an AqPanelTab instead, and failures
			// there are ignored.
			try {
				if (getObservador() != null) {
					((AqVentana)getObservador()).notificacionCambioValor(eventoCambioValor);
				}
			} catch(java.lang.ClassCastException exc) {
				try {   
					((AqPanelTab)((JPanel)getObservador()).getParent()).handleValueChanged(eventoCambioValor);     
				}
				catch ( Exception e ) {
				}
			} catch(Exception excepcion){
				System.out.println("Error en el handleValueChanged de AqAltasMasivas: "+excepcion);
			}
		}    
	} 
	catch (Exception e) {
		System.out.println("Error en handleValueChanged de AqAltasMasivas:"+e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the AqAltasMasivas component
 */
private void initialize() {
	// Components are added before initConnections and before the first layout, so both find them.
	// The null layout makes every position explicit.
	try {
		setName("PanelAltasMasivas");
		setLayout(null);
		setSize(796, 345);
        //add Añadir
		add(getbotonAnadir(), getbotonAnadir().getName());
		//add lista
		add(getLista(), getLista().getName());
		//add cerrar
		add(getbotonCerrar(), getbotonCerrar().getName());
		//add aceptar
		add(getbotonAceptar(), getbotonAceptar().getName());
		//add cancelar
		add(getbotonCancelar(), getbotonCancelar().getName());
		//add consultar
		add(getbuttonConsulta(), getbuttonConsulta().getName());
		//add modificar
		add(getbuttonModificar(), getbuttonModificar().getName());
		//add suprimir
		add(getbuttonSuprimir(), getbuttonSuprimir().getName());
		//add control paginación
		add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
		//add restablecer
		add(getbuttonRestablecer(), getbuttonRestablecer().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// alturaVisualAqList is only recorded for ajustarMinimo; otherwise the initial layout is
	// computed now.
	if (getAjustarMinimo()) {
		alturaVisualAqList = getHeight() - DISTANCIA_BOTON;
	} else{
		adaptarTamano();	
	}
	getbotonAnadir().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getbuttonModificar().addClickListener(this);
	getbuttonSuprimir().addClickListener(this);
	getbuttonConsulta().addClickListener(this);
	getbuttonRestablecer().addClickListener(this);
	getLista().addItemSelectedListener(this);
	getLista().addBorradoListener(this);
	getLista().addDoubleClickListener(this);
	// Row buttons and Añadir start disabled until a selection or a valid criteria state, and the
	// top-row buttons of other modes start hidden, because the default mode is 'A'.
	getbotonAnadir().setEnabled(false);
	getbuttonModificar().setEnabled(false);
	getbuttonSuprimir().setEnabled(false);
	getbuttonConsulta().setEnabled(false);
	getbotonCerrar().setVisible(false);
	getbotonAceptar().setEnabled(false);
	getbotonAceptar().setVisible(false);
	getbotonCancelar().setVisible(false);
	// From here on the group is "ALTAS_MASIVAS", so setEstado notifies objObservador twice: once
	// under "ESTADO" and once under this name.
	setGrupoComp(GRUPO_ALTAS_MASIVAS);
	getcontrolPaginacionListas().addPaginacionListener(this);
	getcontrolPaginacionListas().estadoInicial();

	// F5 pressed anywhere in the focused window is delivered with the Restablecer button as the
	// action listener.
	KeyStroke k1 = KeyStroke.getKeyStroke(KeyEvent.VK_F5,0); 
	getbuttonRestablecer().registerKeyboardAction(
			getbuttonRestablecer(),
			k1,
			JComponent.WHEN_IN_FOCUSED_WINDOW);
	
	Point x = getbotonAnadir().getLocation();
	x.x = x.x-2;
}
/**
 * @param estado int
 * @return boolean
 */
private boolean isEstadoValido(int estado)
{
	// Linear search of the allowed states 4, 1, 2 and 3; any other value is rejected.
	for (int i = 0; i < estados.length; i++)
	{
		if (estado == estados[i])
		{
			return true;
		}
	}
	return false;
}
/**
 * Modifica el objeto mostrado en la lista
 * @param registro java.lang.Object
 */
public void modificar(Object registro) {
// Replaces the row at posicion, so posicion must already point at the edited row, as
// modificarPulsado or a selection leaves it, and then reselects it.
try {
	getLista().reemplazarElemento(registro,posicion);
	getLista().select(posicion);
	this.validate();
	this.repaint();
}
	catch(Exception e) {
		System.out.println("Error al modificar fila:"+e);
	}
}
/**
 * The index is taken before switching to 'U', because setModoTrabajo('U') loads the selected row
 * through the observer. Aceptar stays off until verificarEstado sees state 2.
 */
private void modificarPulsado() {  
	try {
		this.posicion = getLista().getIndiceItemSeleccionado();
		setModoTrabajo('U');
		habilitarBotonAceptar(false);
		this.camposModificados = false;
	}
	catch(Exception e) {
		System.out.println("Error en modificarPulsado():"+e);
		}
}
/**
 * Muestra una ventana informando de los posibles cambios en los campos.
 * PreCondición : Es necesario que esté cargado y suscrito el observador.
 * PostCondición : La ventana se cierra cuando se produce un click por parte del usuario.
 */
private int mostrarCajaModificaciones() {
	// Shows message 1065 of "AE" with yes/no buttons and no as the default. It returns 0 if the
	// box fails, which callers treat like any answer other than 21.
	int respuesta = 0;
	try {
		AqObjMensaje mensaje = new AqObjMensaje (1065, "AE");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
	} catch (Exception e) {
		System.out.println("Error al mostrarCajaModificaciones: "+e);
	}	
	return respuesta;
}
/**
 * Método que devuelve el la interfazpanel con la información asociada al panel traspasado.
 * @param panel JPanel
 * @return AqConfPanelCriterios
 */
public AqConfPanelCriterios obtenerPanelAnadido(JPanel panel){
	// Linear search by equals; null entries are skipped and an empty vector gives null.
	boolean encontrado = false;
	boolean finalVector = false;
	int longitudVector = getVectorConfPanelesCriterios().size();
	int contador = 0;

	if (longitudVector == 0)
		finalVector = true;
	while (!encontrado && !finalVector){
		if (getVectorConfPanelesCriterios().at(contador) != null
				&& ((AqConfPanelCriterios)getVectorConfPanelesCriterios().at(contador)).
					getPanelCriterios().
					equals(panel)) {
			encontrado = true;
		}
		else{
			if (contador < longitudVector-1)
				contador++;
			else
				finalVector = true;
		}
	}
	// A hit also sets indicadorPosicion, so getPanelCriterios then returns that same panel.
	if (encontrado){
		indicadorPosicion = contador;
		return (AqConfPanelCriterios)getVectorConfPanelesCriterios().at(contador);
	}
	else
		return null;
}
/**
 * @param ocultar boolean
 */
public void ocultarAceptar(boolean ocultar) {
	// No flag is stored here, so setModoOperacion and setModoTrabajo can make Aceptar visible
	// again.
	try {
		getbotonAceptar().setEnabled(!ocultar);
		getbotonAceptar().setVisible(!ocultar);
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón Aceptar:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarAnyadir(boolean ocultar) {
	// Once shown again, Añadir is enabled only when the last criteria state was 2; the flag also
	// stops the mode setters from showing it.
	try {
		ocultarAnyadir = ocultar;
  		getbotonAnadir().setVisible(!ocultar);
  		if (ocultar) {
  			getbotonAnadir().setEnabled(false);
  		} else {
  			if (this.estadoCriterios == 2) {
  				getbotonAnadir().setEnabled(true);
  			} else {
  				getbotonAnadir().setEnabled(false);
  			} 
  		}
  		if (getAjustarMinimo()) {
			ajustarBotones();
		}
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarCerrar(boolean ocultar) {
	try {
		// The flag stops setModoOperacion and setModoTrabajo from showing Cerrar again.
		this.ocultarCerrar = ocultar;
		getbotonCerrar().setEnabled(!ocultar);
		getbotonCerrar().setVisible(!ocultar);
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón Cerrar:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarConsultar(boolean ocultar) {
	try {
		// Each hide setter stores its flag for the mode setters and, with ajustarMinimo, packs the
		// column again to close the gap.
		this.ocultarConsultar = ocultar;
		getbuttonConsulta().setEnabled(!ocultar);
		getbuttonConsulta().setVisible(!ocultar);
  		if (getAjustarMinimo()) {
			ajustarBotones();
		}
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarControlPaginacion(boolean ocultar) {
	try {
		// Disabling comes before hiding, so the hidden control cannot emit paging events.
		if (ocultar) {
			getcontrolPaginacionListas().deshabilitarControl();
			getcontrolPaginacionListas().setVisible(false);
		} else {
			getcontrolPaginacionListas().habilitarControl();
			getcontrolPaginacionListas().setVisible(true);
		}
	}
	catch (Exception e) {
			System.out.println("Error al ocultar el control de paginación:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarModificar(boolean ocultar) {
	try {
		this.ocultarModificar = ocultar;
		getbuttonModificar().setEnabled(!ocultar);
  		getbuttonModificar().setVisible(!ocultar);
  		if (getAjustarMinimo()) {
			ajustarBotones();
		}
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón Modificar:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarRestablecer(boolean ocultar) {
	try {
		// Restablecer is also hidden from the F5 binding's point of view only as far as the button
		// itself honours its enabled state.
		getbuttonRestablecer().setEnabled(!ocultar);
		getbuttonRestablecer().setVisible(!ocultar);
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón Restablecer:"+e);
	}
}
/**
 * @param ocultar boolean
 */
public void ocultarSuprimir(boolean ocultar) {
	try {
		this.ocultarSuprimir = ocultar;
		getbuttonSuprimir().setEnabled(!ocultar);
  		getbuttonSuprimir().setVisible(!ocultar);
  		if (getAjustarMinimo()) {
			ajustarBotones();
		}
	}
	catch (Exception e) {
		System.out.println("Error al ocultar el botón Suprimir:"+e);
	}
}
/**
 * Devuelve si el componente pertenece al panel de criterios o no.
 * Devuelve false si el componente está en el panel inferior o, a falta de este,
 * en el panel derecho; en otro caso devuelve true.
 * @return boolean
 * @param componente Object
 */
private boolean pertenecePanelCriterios(Object componente) {
	// Only direct children are compared, so components nested in subpanels count as criteria. When
	// the lower panel exists, the right panel is not checked at all.
	if (getPanelAbajoLista() != null) {
		Component[] componentesCon = getPanelAbajoLista().getComponents();
		for ( int i=0; i < componentesCon.length; i++ ) {
			if (componentesCon[i].equals(componente)) {
				return false;
			}
		}
		return true;
	} else if (getPanelDerechaLista() != null) {
		Component[] componentesCon = getPanelDerechaLista().getComponents();
		for (int i=0; i< componentesCon.length; i++) {
			if (componentesCon[i].equals(componente)) {
				return false;
			}	
		}
		return true;
	} else {
		return true;
	}	
}
/**
 * @param objeto java.lang.Object
 */
public void ponerFila(Object objeto) {
	// Like anyadir, but it also enables the row buttons for the new selection.
	try {
		getLista().add(objeto,0, AqCtes.VERDE);
		getLista().select(0); 
		getbuttonConsulta().setEnabled(true);
		getbuttonModificar().setEnabled(true);
		getbuttonSuprimir().setEnabled(true);
		
	}
	catch (Exception e) {
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param objeto java.lang.Object
 * @param pos int
 */
public void ponerFila(Object objeto, int pos) {
	try {
			// Inserts at pos with the list's default colour and selects it.
			getLista().add(objeto, pos);
			getLista().select(pos); 
			getbuttonConsulta().setEnabled(true);
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);
	}
	catch(Exception e) {
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param objeto java.lang.Object
 * @param pos int
 * @param color java.awt.Color
 */
public void ponerFila(Object objeto, int pos, Color color) {
	try {
		getLista().add(objeto,pos, color);
		getLista().select(pos);               
		getbuttonConsulta().setEnabled(true);
		getbuttonModificar().setEnabled(true);
		getbuttonSuprimir().setEnabled(true);
	}
	catch(Exception e) {
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param objeto java.lang.Object
 * @param color java.awt.Color
 */
public void ponerFila(Object objeto, Color color) {
	try {
			// Appends with the given colour and does not change the selection.
			getLista().add(objeto, color);
     			getbuttonConsulta().setEnabled(true);
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);
	}
	catch(Exception e) {
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param objetos java.lang.Object[]
 */
public void ponerPagina(Object[] objetos) {
	// Replaces the whole page, so any selection and posicion from the previous page no longer
	// apply.
	try{
		getLista().clear();
		getLista().add(objetos);
	}
	catch (Exception e) {
		System.out.println("Excepcion en ponerPagina: "+e);
	}
}
/**
 * Método ponerPagina
 * @param objetos java.lang.Object[]
 * @param longitud int
 */
public void ponerPagina(Object[] objetos, int longitud) {
	try{
		getLista().clear();
		// The length is cast to short, so it must fit in the range -32768 to 32767.
		getLista().addPagina(objetos,(short)longitud);
	}
	catch(Exception e){
		System.out.println("Excepcion en ponerPagina: "+e);
	}
}
/**
 * @param posicion int
 */
public void posicionarAnadir(int posicion) {
	try { 
	  // Ignored in operation mode 'A', where Añadir lives in the top row. An unknown slot is
	  // stored without moving the button. Example: slot 2 with alto 51 gives y 123.
	  if (modoOperacion != 'A'){
		posicionAnadir = posicion;
		switch(posicion){
			case 1: 
				getbotonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
				break;
			case 2: 
				getbotonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
				break;
			case 3: 
				getbotonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
				break;
		}
		Point x = getbotonAnadir().getLocation();
		x.x = x.x-2;
	  }
	}
	catch(Exception e){
		System.out.println("Error al Posicionar el botón Añadir:"+e);
	}
}
/**
 * @param posicion int
 */
public void posicionarConsultar(int posicion) {
	try {
		// Ignored in operation mode 'C', where Consultar is hidden. An unknown slot resets the
		// stored slot to 2 without moving the button.
		if (modoOperacion != 'C'){
			posicionConsultar = posicion;
			switch (posicion){
				case 1: 
					getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
					break;
				case 2: 
					getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
					break;
				case 3: 
					getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
					break;
				default:
					posicionConsultar = 2;
					break;
			}
		}
	}
	catch(Exception e){
		System.out.println("Error al Posicionar el botón Consultar:"+e);
	}
}
/**
 * @param posicion int
 */
public void posicionarModificar(int posicion)	{
	try {
		// Ignored in operation mode 'U', where Modificar is hidden. An unknown slot resets the
		// stored slot to 1 without moving the button.
		if (modoOperacion != 'U'){
			posicionModificar = posicion;
			switch (posicion) {
				case 1: 
					getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
					break;
				case 2: 
					getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
					break;
				case 3: 
					getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
					break;
				default:
					posicionModificar = 1;
					break;
			}
		}
	}
	catch(Exception e){
		System.out.println("Error al Posicionar el botón Modificar:"+e);
	}
}
/**
 * @param posicion int
 */
public void posicionarSuprimir(int posicion) 
{
	try {
		// Applies in every mode. An unknown slot resets the stored slot to 3 without moving the
		// button.
		posicionSuprimir = posicion;
		switch (posicion)
		{
			case 1: 
				getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
				break;
			case 2: 
				getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
				break;
			case 3: 
				getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
				break;
			default:
				posicionSuprimir = 3;
				break;
		}
	}
	catch(Exception e){
		System.out.println("Error al Posicionar el botón Suprimir:"+e);
	}
}
/**
 * Método posicionBoton.
 * Este método calcula la posición.
 * @param boton
 * @param posicion
 * @param oculto
 */
private void posicionBoton(AqPushButton boton, int posicion, int[] oculto) {
	// Slot y minus the sum of oculto for slots 1 up to its own. Example: slot 3 with slots 1 and 2
	// hidden gives 51+97-50 = 98, the y of slot 1. An unknown slot starts from y 0.
	try{
		int diferencia = 0;
		int inicio = 0;
		switch (posicion){
			case 1:
				inicio = alto+DIST_PRIMER_BOTON;
				break;
			case 2:
				inicio = alto+DIST_SEGUNDO_BOTON;
				break;
			case 3:
				inicio = alto+DIST_TERCER_BOTON;
				break;
		}
		for(int i = posicion - 1; i >= 0; i--){
			diferencia += oculto[i];
		}
		boton.setLocation(POSICION_X_BOTONES,inicio-diferencia);
		// Each call overwrites this value; ajustarBotones replaces it afterwards through
		// posicionUltimoBoton(int).
		posicionUltimoBoton = alto+DIST_TERCER_BOTON-diferencia;
	}
	catch(Exception e){
		System.out.println("PosicionBoton"+e);
	}
}
/**
 * Método posicionInicialPanelDerecho
 */
public void posicionInicialPanelDerecho() {
	// Counts the visible buttons among Consultar, Modificar and Suprimir (not Añadir) and puts the
	// right panel in the next slot; three visible buttons give alto+122.
	try{
		if (getPanelDerechaLista() != null){
			int visibles = 0;
			final int DIST_CUARTO_BOTON = 122;
			if (getbuttonConsulta().isVisible()){
    				visibles++;
			}
			if (getbuttonModificar().isVisible()){
				visibles++;
			}
			if (getbuttonSuprimir().isVisible()){
				visibles++;
			}
			switch (visibles){
				case 0:getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
					break;
				case 1:getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
					break;
				case 2:getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
					break;
				case 3:getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
					break;
			}
			// The panel's top becomes posicionUltimoBoton, and ajustarMinimoAqAltasMasivas adds
			// the panel's height to it.
			posicionUltimoBoton = getPanelDerechaLista().getY();
		}
	}
	catch(Exception e){
		System.out.println("Excepcion metodo posicionInicialPanelDerecho"+e);
	}
}
/**
 * Método posicionUltimoBoton
 * @param ocultados int
 */
public void posicionUltimoBoton(int ocultados){
	try{
		// 0 hidden slots give the y of slot 3, 1 gives slot 2, and 2 or 3 give slot 1. Any other
		// count leaves the value unchanged.
		switch (ocultados){
			case 0:
				posicionUltimoBoton = alto+DIST_TERCER_BOTON;
				break;
			case 1:
				posicionUltimoBoton = alto+DIST_SEGUNDO_BOTON;
				break;
			case 2:
				posicionUltimoBoton = alto+DIST_PRIMER_BOTON;
				break;
			case 3:
				posicionUltimoBoton = alto+DIST_PRIMER_BOTON;
				break;
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en posicionUltimoboton"+e);
	}
}
/**
 * Método refrescarObjControl
 */
public void refrescarObjControl() {
	// objetoControl must already exist, or the exception stops the refresh. The new control
	// collects this panel's children plus those of the lower, criteria-button and right panels,
	// then the criteria control is rebuilt.
	try {
		objetoControl.removeEventoObservadorListener(this);
		objetoControl.removeValueChangedListener(this);
		objetoControl = new AqObjControlPanel();
		objetoControl.addEventoObservadorListener(this);
		objetoControl.addValueChangedListener(this);
		objetoControl.addComponentes(this.getComponents());
		if (getPanelAbajoLista() != null)
			objetoControl.addComponentes(getPanelAbajoLista().getComponents());
		if (getPanelBotonesCriterios() != null)
			objetoControl.addComponentes(getPanelBotonesCriterios().getComponents());
		if (getPanelDerechaLista() != null)
			objetoControl.addComponentes(getPanelDerechaLista().getComponents());
		refrescarObjControlCriterios();
	}
	catch (Exception e){
		System.out.println("Error en refrescarObjControl de AqAltasMasivas: "+e);
	}     
}
/**
 * Método refrescarObjControlCriterios
 */
public void refrescarObjControlCriterios() {
	// The new criteria control gets only the criteria panel's components, not the criteria-button
	// panel's. It is registered as observed by the main control under the main control's sequence.
	try {
		objetoControlPanelCriterios.removeEventoObservadorListener(this);
		objetoControlPanelCriterios.removeValueChangedListener(this);
		objetoControlPanelCriterios = new AqObjControlPanel();
		objetoControlPanelCriterios.addEventoObservadorListener(this);
		objetoControlPanelCriterios.addValueChangedListener(this);
		if (getPanelCriterios() != null)
			objetoControlPanelCriterios.addComponentes(getPanelCriterios().getComponents());
		if (getObjetoControl() != null) {
			getObjetoControlPanelCriterio().registrarObservador(
					getObjetoControl(),getObjetoControl().getSecuencia());
		}	
	}
	catch(Exception e ) {
		System.out.println("Error en refrescarObjControlCriterios de AqAltasMasivas: "+e);
	} 
}
/**
 * 
 * registrarObservador
 * @param observador AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// The observer stored here is the one setEstado notifies.
	this.objObservador = observador;
	this.secuencia = secuencia;   
}
/**
 * After Swing's removeNotify, the observer, control and listener references are dropped and the
 * external panels emptied, so a re-added panel needs them set again. ClassCastException is ignored
 * without output.
 */
public void removeNotify(){
	try {
		super.removeNotify();
		this.observador = null;     
		this.objetoControl = null;
		this.objObservador = null;
		if (this.aValueChangedListener != null)
			this.aValueChangedListener = null;
		if (this.panelAbajoLista != null) {
			this.panelAbajoLista.removeAll();
			this.panelAbajoLista = null;
		}
		if (this.panelBotonesCriterios != null) {
			this.panelBotonesCriterios.removeAll();
			this.panelBotonesCriterios = null;   
		}
		if (this.panelCriterios != null) {
			this.panelCriterios.removeAll();
			this.panelCriterios = null;
		}
		if (this.panelDerechaLista != null) {
			this.panelDerechaLista.removeAll();
			this.panelDerechaLista = null;
		}
}
	catch(java.lang.ClassCastException e){
	}
	catch(Exception e){
		System.out.println("Error en el removeNotify de AqAltasMasivas: "+e);
	}
}
/**
 * Returns to the operation mode, disables paging, and lets the observer reload the list from the
 * criteria stored by setCriterioInicial.
 */
private void restablecerPulsado() {
	try {
		setModoTrabajo(getModoOperacion());
		getcontrolPaginacionListas().deshabilitarControl();
		getObservador().restablecerPulsado(this.criterioInicial);
		// Outside add mode the first row is selected, and consult mode also shows it.
		if (getLista().getNumeroItems()>0 && getModoTrabajo() != 'A') {
			getLista().select(0);
		}	
		if (getModoOperacion() =='C' &&
				getModoTrabajo() == 'C' && 
				getFilaSeleccionada() != null) {
			getObservador().consultarPulsado(getFilaSeleccionada());
		}
	} catch (Exception e) {
		System.out.println("Error en restablecerPulsado: "+e);
	}   
}
/**
 * Método setAjustarMinimo
 * @param newValue boolean
 */
public void setAjustarMinimo(boolean newValue){
	ajustarMinimo = newValue;
}
/**
 * Método setBounds
 * @param x int
 * @param y int
 * @param width int
 * @param height int
 */
public void setBounds(int x, int y, int width, int height){
	// The visual list height is only recorded here with ajustarMinimo and no criteria panel.
	// Example: height 345 gives 320.
	super.setBounds(x,y,width,height);
		if (getPanelCriterios() == null && getAjustarMinimo()) {
		alturaVisualAqList = height - DISTANCIA_BOTON;
	}  
}
/**
 * @param criterio Object
 */
public void setCriterioInicial(Object criterio) {
	criterioInicial = criterio;
}
/**
 * @param control AqDataControl
 */
public void setDataControl(AqDataControl control) {
	getLista().setDataControl(control);
}
/**
 * @param estado int
 */
public void setEstado(int estado)
{
	// An invalid state is not stored but is still sent to objObservador.
	if (isEstadoValido(estado))
	{
		this.estado = estado;
	}
	if (objObservador != null)
	{
		objObservador.notificar(this, "ESTADO", estado);
		// Notifies a second time under the component's own group when that group is not "ESTADO".
		if (! this.getGrupo()[0].equals("ESTADO"))
		  objObservador.notificar(this, this.getGrupo()[0], estado);
	}
}
/**
 * Método setFinPaginacion
 */
public void setFinPaginacion() {
	// Disables the paging control's next action when there are no more pages.
	getcontrolPaginacionListas().deshabilitarSiguiente();
}
/**
 * @param grupoComp java.lang.String
 */
public void setGrupoComp(String grupoComp) {
	this.grupoComp = grupoComp;
}
/**
 * Método setInBotonesActualizacion
 * @param newValue boolean
 */
public void setInBotonesActualizacion(boolean newValue){
	inBotonesActualizacion = newValue;
}
/**
 * Método setInicioPaginacion
 */
public void setInicioPaginacion() {
	getcontrolPaginacionListas().estadoInicial();
}
/**
 * Método setMnemonicoAnadir
 * @param mnemonico char
 */
public void setMnemonicoAnadir(char mnemonico){
	getbotonAnadir().setMnemonic(mnemonico);
}
/**
 * Método setMnemonicoConsulta
 * @param mnemonico char
 */
public void setMnemonicoConsulta(char mnemonico){
	getbuttonConsulta().setMnemonic(mnemonico);
}
/**
 * Método setMnemonicoModificar
 * @param mnemonico char
 */
public void setMnemonicoModificar(char mnemonico){
	getbuttonModificar().setMnemonic(mnemonico);
}
/**
 * Método setMnemonicoRestablecer
 * @param mnemonico char
 */
public void setMnemonicoRestablecer(char mnemonico){
	getbuttonRestablecer().setMnemonic(mnemonico);
}
/**
 * Método setMnemonicoSuprimir
 * @param mnemonico char
 */
public void setMnemonicoSuprimir(char mnemonico){
	getbuttonSuprimir().setMnemonic(mnemonico);
}
/**
 * Método setModoOperacion
 * @param newValue char
 */
public void setModoOperacion(char newValue) {
// setModoTrabajo runs first, because it toggles the top-row buttons and loads the selected row;
// visibility is then set per mode, following the hide flags.
try {
   modoOperacion = newValue;
   switch ( modoOperacion )
   {
      case 'A':
      {
         setModoTrabajo('A');
         getbotonCerrar().setVisible(false);
         getbotonAceptar().setVisible(false);
         getbotonCancelar().setVisible(false);
         getbotonAnadir().setVisible(true);
			if (!ocultarConsultar) {
				getbuttonConsulta().setVisible(true);
				posicionarConsultar(1);
			}	 
         if (!ocultarModificar) {
         	getbuttonModificar().setVisible(true);
				posicionarModificar(2);
			}	 
			if (!ocultarSuprimir) {
				getbuttonSuprimir().setVisible(true);
				posicionarSuprimir(3);
			}   
         break;
      }
      // Consultar is hidden in this mode, and the update buttons are visible only with
      // inBotonesActualizacion.
      case 'C':
      {
         setModoTrabajo('C');
         getbotonAceptar().setVisible(false);
         getbotonCancelar().setVisible(false);
         getbuttonConsulta().setVisible(false);
         if (!ocultarCerrar) {
            getbotonCerrar().setVisible(true);
         }	
         if (!ocultarModificar) {
         	getbuttonModificar().setVisible(getInBotonesActualizacion());
			}	 
         if (!ocultarAnyadir) {
            getbotonAnadir().setVisible(getInBotonesActualizacion());
			}
			if (!ocultarSuprimir) {
				getbuttonSuprimir().setVisible(getInBotonesActualizacion());
			}
         break;
      }
      // Modificar is hidden, and Aceptar and Cancelar show in the top row.
      case 'U':
      {
         setModoTrabajo('U');
         getbotonCerrar().setVisible(false);
         getbotonAceptar().setVisible(true);
         getbotonCancelar().setVisible(true);
         getbotonAnadir().setVisible(true);
         getbuttonModificar().setVisible(false);
         if (!ocultarConsultar) {
         	getbuttonConsulta().setVisible(true);
				posicionarConsultar(2);
			}	 
         if (!ocultarSuprimir) {
				getbuttonSuprimir().setVisible(true);
				posicionarSuprimir(3);
			}	 
			if (!ocultarAnyadir) {
				getbotonAnadir().setVisible(true);
				posicionarAnadir(1);
			}
			break;
      }
		default:
      {
         break;
      }
   }   
   this.validate();
   this.repaint();
}
catch (Exception e)
{
   System.out.println("Error en setModoOperacion: "+e);
}
}
/**
 * @param newValue char
 */
public void setModoTrabajo(char newValue) {
	// Every case clears the observer's fields and resets camposModificados, so switching mode
	// discards pending edits without asking; callers confirm beforehand.
	modoTrabajo = newValue;
	switch(modoTrabajo) {
		case 'A':
		{
			getbotonCerrar().setVisible(false);
			getbotonAceptar().setEnabled(false);
			switch ( getModoOperacion() ) {
				case 'A':
				{
					getbotonAnadir().setLocation(POSICION_X_BOTONES,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
					Point x = getbotonAnadir().getLocation();
					x.x = x.x-2; 
					getbotonAceptar().setVisible(false);
					getbotonCancelar().setVisible(false);
					if( !ocultarAnyadir) {
						getbotonAnadir().setVisible(true);
					}	
               break;
				}
				// Outside operation mode 'A', a new record is confirmed with Aceptar, which
				// aceptarPulsado routes to anyadirPulsado, so Añadir is disabled and Aceptar and
				// Cancelar shown.
				case 'C':
				case 'U':
				{
					getbotonAnadir().setEnabled(false);
					getbotonAceptar().setVisible(true);
					getbotonCancelar().setVisible(true);
					break;
				}
				default:
	         {
					break;
				}
			}
			if (getObservador() != null) {
				getObservador().limpiarDatos();
			}
			this.camposModificados = false;
			break;
		}
		case 'C':
		{
			getbotonCerrar().setLocation(POSICION_X_BOTONES,alto+SUMA_ALTURA_BOTON_P_CRITERIOS);
			if (!ocultarCerrar)
				getbotonCerrar().setVisible(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			getbotonAnadir().setEnabled(true);
			if (getObservador() != null) {
				getObservador().limpiarDatos();
			}	
			if (getModoOperacion() == 'A')	{
				getbotonAnadir().setVisible(false);
			}
			// The selected row is loaded for viewing straight after the fields are cleared.
			if ( getFilaSeleccionada() != null ) {
				getObservador().consultarPulsado(getFilaSeleccionada());
			}
			this.camposModificados = false;
			break;
		}
   	case 'U':
		{
			getbotonCerrar().setVisible(false);
			getbotonCancelar().setVisible(true);
			getbotonAceptar().setVisible(true);
			// Aceptar is shown but disabled until verificarEstado sees state 2. filaSeleccionada
			// is lowered at the end so that later edits count.
			getbotonAceptar().setEnabled(false);
			if (getObservador() != null) {
				getObservador().limpiarDatos();
			}	
			if (getModoOperacion() == 'A') {
				getbotonAnadir().setVisible(false);
			}
			if ( getFilaSeleccionada() != null ) {
				getObservador().modificarPulsado(getFilaSeleccionada());
			}
			this.camposModificados = false;
			filaSeleccionada = false;
			break;
		}
		default:
		{
			break;
		}
	}
	this.validate();
	this.repaint();
}
/**
 * @param newValue gnp.ae.presentacion.AqObjControlPanel
 */
public void setObjetoControl(AqObjControlPanel newValue) {
	// Replaces the main control without re-registering listeners or components.
	this.objetoControl = newValue;
}
/**
 * @param newObservador gnp.ae.componentes.AqMttoAltasMasivas
 */
public void setObservador(AqMttoAltasMasivas newObservador) {
	// Sets the observer that receives row and button callbacks.
	this.observador = newObservador;
}
/**
 * Método setObservador
 * @param newValue gnp.ae.presentacion.AqObjControlPanel
 */
public void setObservador(AqObjControlPanel newValue) {
	// This overload sets objObservador, the state observer notified by setEstado, not the row
	// observer.
	this.objObservador = newValue;
}
/**
 * @param newValue javax.swing.JPanel
 */
public void setPanelAbajoLista(JPanel newValue) {
	// The panel must be non-null and named, since it is added under its name with no error
	// handling. Its components go to the main control, so their changes are not criteria changes.
	this.panelAbajoLista = newValue;
	add(newValue,newValue.getName());
	getObjetoControl().addComponentes(panelAbajoLista.getComponents());
	if (getAjustarMinimo()) {
		panelAbajoLista.setBounds(170,getbuttonRestablecer().getY(), getLista().getX()+getLista().getWidth()-170, DISTANCIA_BOTON);
		ajustarMinimoAqAltasMasivas();
	}
	else
		adaptarTamano();
}
/**
 * Método setPanelBotonesCriterios
 * @param newValue javax.swing.JPanel
 */
public void setPanelBotonesCriterios(JPanel newValue) {
	// Its components go to the criteria control, so their changes and states count as criteria
	// changes.
	panelBotonesCriterios = newValue;
	add(newValue,newValue.getName());
	getObjetoControlPanelCriterio().addComponentes(panelBotonesCriterios.getComponents());
	adaptarTamano();
}
/**
 * Establece el panel de criterios.
 * PreCondición : La interfaz grafica debe estar cargada.
 * Método setPanelCriterios.
 * @param newValue javax.swing.JPanel
 */
public void setPanelCriterios(JPanel newValue) {
	// The panel's height must be set before the call, because a new panel is registered with its
	// current height and adaptarTamano uses that stored value. Passing a panel again reuses its
	// entry and makes it current.
	try {
		this.panelCriterios = newValue;
		if (obtenerPanelAnadido(newValue) == null){
			AqConfPanelCriterios panel = new AqConfPanelCriterios();
			panel.setPanelCriterios(newValue);
			panel.setAltura(newValue.getHeight());
			getVectorConfPanelesCriterios().add(panel);
			indicadorPosicion = getVectorConfPanelesCriterios().size()-1;
		}
		adaptarTamano();
		// The criteria control is registered as observed by the main control, and verEstado then
		// pushes the main control's state.
		getObjetoControlPanelCriterio().addComponentes(panelCriterios.getComponents());
		getObjetoControlPanelCriterio().registrarObservador(
				getObjetoControl(), getObjetoControl().getSecuencia());
		verEstado();
	}
	catch(Exception e ){
		System.out.println("Excepción en método setPanelCriterios de AqAltasMasivas"+e);
	}
}
/**
 * Método setPanelDerechaLista
 * @param newValue javax.swing.JPanel
 */
public void setPanelDerechaLista(JPanel newValue) {
	// Its components go to the main control, and adaptarTamano places it beside the list.
	panelDerechaLista = newValue;
	add(newValue,newValue.getName());
	getObjetoControl().addComponentes(panelDerechaLista.getComponents());
	adaptarTamano();
}
/**
 * @param suprimirAutomatico boolean
 */
public void setSuprimirAutomatico(boolean suprimirAutomatico) {
	// Fires a bound property change with the old and new values.
	boolean oldValue = this.suprimirAutomatico;
	this.suprimirAutomatico = suprimirAutomatico;
	firePropertyChange("suprimirAutomatico", new Boolean(oldValue), new Boolean(suprimirAutomatico));
}
/**
 * Establece la altura del panel de criterios (únicas medidas modificables del panel de criterios)
 * PreCondición : La interfaz grafica debe estar cargada.
 * Método setTamanoPanelCriterios
 * @param width int
 * @param height int
 */
public void setTamanoPanelCriterios(int width, int height) {
	// The width is ignored; only the stored height of the current criteria panel changes before
	// the layout is redone.
	try {
		(obtenerPanelAnadido(getPanelCriterios())).setAltura(height);
		adaptarTamano();
	}
	catch (Exception e){
		System.out.println("Excepcion Adaptar Tamaño AqAltasMasivas"+e);
	}
}
/**
 * @param titulo java.lang.String
 */
public void setTituloCriterios(String titulo) {
	
}
/**
 * Establece un vector con informacion sobre uno o varios paneles pasados.
 * PreCondición : El vector estará vacio hasta que se añada el panel de criterios.
 * PostCondición : El vector contendrá los paneles correspondientes con sus posiciones.
 * Método setVectorConfPanelesCriterios.
 * @param vectorConfPanelesCriterios AqVector
 */
public void setVectorConfPanelesCriterios(AqVector vectorConfPanelesCriterios) {
	// indicadorPosicion is not reset, so it must be a valid index in the new vector or
	// getPanelCriterios returns null.
	this.vectorConfPanelesCriterios = vectorConfPanelesCriterios;
}
/**
 * Returns 20 when the deletion went ahead, the box's other answers otherwise, or 0 on error. The
 * list itself is not changed here.
 */
private int suprimirRegistro() {
	int resultado = 0;
	try {
		posicion = getLista().getIndiceItemSeleccionado();
		// Automatic mode shows message 304 of "AE" with accept/cancel buttons. Restablecer is
		// enabled whatever the answer.
		if (getSuprimirAutomatico()) {
			AqObjMensaje objMen = new AqObjMensaje(304, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
			getbuttonRestablecer().setEnabled(true);
			if (resultado == 20) {
				getObservador().aceptarSuprimirPulsado(getLista().getFilasSeleccionadas());
			}
		} else {
			getObservador().suprimirPulsado(getLista().getFilasSeleccionadas());
			resultado = 20;
		}
		getbotonAceptar().setEnabled(false);
	}
	catch (Exception e) {
		System.out.println("Error en suprimirRegistro: "+e);
	}
	return resultado;
}
/**
 * 
 * verEstado
 */
public void verEstado(){
	try
	{ // Un panel puede estar vacio
		if (getPanelCriterios() != null)
			setEstado( getObjetoControl().getEstado());
	}
	catch(Exception e)
	{
		System.out.println("Error al comprobar estado del panel de criterios:"+e);
	}
}
/**
 * The state is mirrored onto the criteria control, and it decides whether Aceptar and Añadir are
 * enabled.
 */
public void verificarEstado(int estado) {
	try {
		switch (estado) {
			case 1 :
				getObjetoControlPanelCriterio().setEstado(1);
				habilitarBotonAceptar(false);
				if (getModoTrabajo() == 'A') {
					habilitarBotonAnyadir(false);
				}
				break;
			// State 2 enables Añadir in add mode under operation mode 'A', or Aceptar under the
			// other modes; in update mode it enables Aceptar unless concurrencia is set.
			case 2 :
				getObjetoControlPanelCriterio().setEstado(2);
				switch (getModoTrabajo()) {
					case 'A':
						if (getModoOperacion() == 'A') {
							habilitarBotonAnyadir(true);
						} else {
							habilitarBotonAceptar(true);
						}	
						break;
					case 'U':
						if (!concurrencia) {
							habilitarBotonAceptar(true);
						}
						break;
					default:
						break;
				}
				break;
			// States 3 and 4, like state 1, disable Aceptar and, in add mode, Añadir; any other
			// value changes nothing.
			case 3:
				getObjetoControlPanelCriterio().setEstado(3);
				habilitarBotonAceptar(false);
				if (getModoTrabajo() == 'A')	{
					habilitarBotonAnyadir(false);
				}
				break;
			case 4:
				getObjetoControlPanelCriterio().setEstado(4);
				habilitarBotonAceptar(false);
				if (getModoTrabajo() == 'A')	{
					habilitarBotonAnyadir(false);
				}
				break;
			default:
				break;
		}
	}
	catch(Exception e) {
		System.out.println("Error al verificar el estado:"+e);
	}   
}
}
