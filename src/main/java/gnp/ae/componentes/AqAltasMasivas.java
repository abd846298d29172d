package gnp.ae.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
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
import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class AqAltasMasivas extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, BorradoListener, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener {
	
	/**
	 * One AqConfPanelCriterios per criteria panel ever passed to setPanelCriterios, each holding
	 * the panel and its stored height; indicadorPosicion is the index of the current entry and is
	 * updated by obtenerPanelAnadido and setPanelCriterios.
	 */
	private AqVector vectorConfPanelesCriterios = new AqVector();
	private int indicadorPosicion;

	public AqPushButton ivjbuttonModificar;
	public AqPushButton ivjbuttonSuprimir;
	private AqList lista = null;
	private AqObjControlPanel objetoControl = null;
	private AqObjControlPanel objetoControlPanelCriterios = null;
	private JPanel panelDerechaLista = null;
	private JPanel panelAbajoLista = null;
	private JPanel panelCriterios = null;
	private JPanel panelBotonesCriterios = null;

	private AqMttoAltasMasivas observador;
	private AqControlPaginacionListas controlPaginacionListas;
	public AqPushButton ivjbuttonConsulta;
	/**
	 * Height of the current criteria panel, the base for every vertical position on the panel; it
	 * is 51 until adaptarTamano reads a stored height from the vector.
	 */
	private int alto = 51;
	/**
	 * Index of the row last worked on, -1 before any row. It is used to step to the next row after
	 * accept or cancel in 'U', to restore the selection when the user refuses to discard edits,
	 * and as the row that modificar replaces.
	 */
	private int posicion = -1;
	/**
	 * modoOperacion is the configured mode and modoTrabajo the current one; both use only 'A', 'C'
	 * and 'U' in the switches below, and any other value falls through every switch.
	 */
	private char modoOperacion 	= 'A';
	private char modoTrabajo 	= 'A';
	/**
	 * Helper button that initialize and setModoTrabajo shrink to 0x4 pixels and keep 2 px to the
	 * left of Añadir wherever Añadir is moved.
	 */
	private AqPushButton btnA;

	private AqPushButton botonAnadir;
	private AqPushButton botonCancelar;
	private AqPushButton botonCerrar;
	private AqPushButton botonAceptar;
	private AqGroupBox groupDatos;
	/**
	 * When true, suprimirRegistro shows its own confirmation box before calling
	 * aceptarSuprimirPulsado; when false the selected rows go straight to suprimirPulsado.
	 */
	private boolean suprimirAutomatico= true;
	/**
	 * Set by handleValueChanged for user edits in 'U' mode; while it is true, leaving the current
	 * row or mode asks mostrarCajaModificaciones first, and every mode change resets it.
	 */
	private boolean camposModificados = false;

	/**
	 * Slot numbers 1 to 3 in the right-hand column for each button; calculoArray and posicionBoton
	 * index the oculto array with slot minus one.
	 */
	private int posicionConsultar = 1;
	private int posicionModificar = 2;
	private int posicionSuprimir = 3;
	private int posicionAnadir = 4;
	/**
	 * Remembered hide requests, so that setModoOperacion and setModoTrabajo do not make a hidden
	 * button visible again.
	 */
	private boolean ocultarAnyadir = false;
	private boolean ocultarSuprimir = false;
	private boolean ocultarModificar = false;
	private boolean ocultarConsultar = false;
	private boolean ocultarCerrar = false;
	/**
	 * Installed as grupoComp by initialize, replacing "ESTADO"; from then on setEstado notifies
	 * under both names.
	 */
	private String GRUPO_ALTAS_MASIVAS = "ALTAS_MASIVAS";
	private int estado;
	/**
	 * Last state reported for group "ESTADO" by either tracker; ocultarAnyadir enables Añadir
	 * again only when this is 2.
	 */
	private int estadoCriterios;
	private String grupoComp = "ESTADO";
	/**
	 * Single-element array that getGrupo refills with grupoComp on every call and returns each
	 * time.
	 */
	private String [] grupo	= new String[1];
	private AqInterfazObservador objObservador;
	private int secuencia;	
	/**
	 * The only values setEstado stores; any other value is not stored but is still passed on to
	 * the observer.
	 */
	private final int [] estados = {4, 1, 2, 3};

	/**
	 * Head of the ValueChangedEventMulticaster chain built by addValueChangedListener.
	 */
	protected transient ValueChangedListener aValueChangedListener;

	/**
	 * Handed to the observer's restablecerPulsado when Restablecer is pressed.
	 */
	protected Object criterioInicial;

	/**
	 * True while a row is being loaded into the criteria, so that value changes fired by the load
	 * are not counted as user edits; it starts true and is cleared once a row has been loaded in
	 * 'U'.
	 */
	private boolean filaSeleccionada = true;

	/**
	 * Set by errorConcurrencia and cleared only by cancelarPulsado; while it is true,
	 * verificarEstado will not enable Aceptar in 'U' and aceptarPulsado does not move on to the
	 * next row.
	 */
	private boolean concurrencia = false;

	/**
	 * True while filaSeleccionada has its confirmation box open, so that the selection event
	 * caused by putting the previous row back does not run filaSeleccionada a second time.
	 */
	private boolean ventanaMostrada = false;

	/**
	 * In operating mode 'C' it decides whether Modificar, Añadir and Suprimir are shown, and
	 * ajustarBotones then treats a hidden Añadir as an empty slot.
	 */
	private boolean inBotonesActualizacion = false;
	public AqPushButton ivjbuttonRestablecer;
	/**
	 * Offsets below alto of slots 1, 2 and 3 in the right-hand column, 25 px (DISTANCIA_BOTON)
	 * apart.
	 */
	private static final int DIST_PRIMER_BOTON = 47;
	private static final int DIST_SEGUNDO_BOTON = 72;
	private static final int DIST_TERCER_BOTON = 97;
	private static final int POSICION_X_BOTONES = 700;
	/**
	 * Height the list may reach before ajustarMinimoAqAltasMasivas has to stretch the panel; it is
	 * set to the panel height minus 25 only in ajustarMinimo mode.
	 */
	private int alturaVisualAqList;
	private static final int DISTANCIA_BOTON = 25;
	/**
	 * y coordinate of the lowest item in the right-hand column; ajustarMinimoAqAltasMasivas
	 * extends the list down to it plus that item's height.
	 */
	private int posicionUltimoBoton;
	/**
	 * Offset below alto of the top button row, where Aceptar, Cancelar, Cerrar and, in operating
	 * mode 'A', Añadir sit.
	 */
	private static final int SUMA_ALTURA_BOTON_P_CRITERIOS = 13;
	/**
	 * Selects the fit layout (ajustarBotones, ajustarMinimoAqAltasMasivas). The field is still
	 * false while initialize runs from a constructor, so initialize calls adaptarTamano unless
	 * getAjustarMinimo is overridden.
	 */
	public boolean ajustarMinimo; 

	/**
	 * Each constructor passes its arguments to the matching JPanel constructor and then runs
	 * initialize; initialize sets a null layout, so a layout manager given to a constructor is
	 * replaced.
	 */
	public AqAltasMasivas() {

		super();
		initialize();
	}

	public AqAltasMasivas(java.awt.LayoutManager layout) {
		super(layout);
		initialize();
	}

	public AqAltasMasivas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}

	public AqAltasMasivas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}

	/**
	 * In working mode 'A', Aceptar acts exactly like Añadir. In 'U' the observer first takes the
	 * edited data; after that, unless a concurrency error was flagged, the panel either falls back
	 * to 'A' or loads the next row for editing. Other working modes do nothing.
	 */
	private void aceptarPulsado() {
		try {
			switch(getModoTrabajo()) {
				case 'A' :
					anyadirPulsado();
					break;
				case 'U' :
					getObservador().aceptarPulsado();
					if(!concurrencia) {
						// With at most one row there is nothing to move on to, so outside
						// operating mode 'U' the panel returns to 'A' with cleared data.
						if(getLista().getNumeroItems() <= 1  && getModoOperacion() != 'U') {
							setModoTrabajo('A');
							getObservador().limpiarDatos();
						}
						else {
							setModoTrabajo('U');
							// The next row wraps to the top: with 5 rows and posicion 4, the else
							// branch selects row 0 and sets posicion to 0.
							if(posicion < getLista().getNumeroItems()-1) {
								posicion++;
								getLista().select(posicion);
							}
							else {
								getLista().select(0);
								posicion=0;
							}
							getObservador().modificarPulsado(getLista().getFilaSeleccionada());
							// The newly loaded row has no edits yet, so Aceptar stays off until
							// verificarEstado sees criteria state 2.
							habilitarBotonAceptar(false);
							camposModificados = false;
						}
					}
					break;
			}
		}
		catch (Exception e) {
			System.out.println("Error en aceptarPulsado() de AqAltasMasivas: "+e);
		}
	}

	/**
	 * Recomputes every bound from the current height and alto. When a criteria panel exists, its
	 * stored height becomes alto first, so everything below moves with it. The height is never
	 * allowed below the group box height plus 130: with the default 141-pixel group box the floor
	 * is 271. Errors are printed and end the layout part way.
	 */
	private void adaptarTamano() {
		try {		
			int DIST_INICIAL_X = 4;
			int maxAltura = getHeight();
			int altoGrupo = getgroupDatos().getHeight();	
			if (maxAltura < (altoGrupo + 130)){
				maxAltura = altoGrupo + 130;				
			}

			if (panelCriterios != null){

				// obtenerPanelAnadido also makes this panel the current vector entry; if the panel
				// is not in the vector it returns null, and the exception that follows ends the
				// method through the catch below.
				alto = obtenerPanelAnadido(getPanelCriterios()).getAltura();

				// The criteria panel is 686 wide, the same width as the list below it.
				panelCriterios.setBounds(DIST_INICIAL_X, DIST_INICIAL_X, 686, alto);

				// Aceptar sits 82 px left of Cancelar on the top button row.
				getbotonCancelar().setLocation(POSICION_X_BOTONES, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
				getbotonAceptar().setLocation(POSICION_X_BOTONES - 82, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
			}

			setSize(getWidth(), maxAltura);

			if (getAjustarMinimo()){		

				// The list runs from alto + 47 down to 32 px above the bottom. With height 345 and
				// alto 51 it gets y 98 and height 345 - 51 - 79 = 215, ending at 313, just above
				// the paging control at y 320.
				getLista().setBounds(DIST_INICIAL_X, alto + 47, 686, maxAltura - alto - 79);

				getbuttonRestablecer().setLocation(85, maxAltura - DISTANCIA_BOTON);
				getcontrolPaginacionListas().setLocation(DIST_INICIAL_X, maxAltura - DISTANCIA_BOTON);
			}			

			// The group box frames the criteria panel plus 43 px for its title and the top button
			// row.
			getgroupDatos().setBounds(DIST_INICIAL_X, 0, 782, 43 + alto);

			if (panelBotonesCriterios != null){
				// Adding the group box again puts it last among the children, and Swing paints the
				// last child underneath the others, so the criteria buttons panel stays drawn on
				// top of the box.
				this.remove(getgroupDatos());
				panelBotonesCriterios.setBounds(POSICION_X_BOTONES, 4, 78, alto);
				this.add(getgroupDatos());
				getgroupDatos().setBounds(DIST_INICIAL_X, 0, 782, 43 + alto);
				this.repaint();
			}

			if (panelDerechaLista != null){	

				if (getAjustarMinimo()){
					posicionInicialPanelDerecho();
					ajustarMinimoAqAltasMasivas();
				}
				else{
					// Without the fit mode, the right-hand panel always starts at alto + 107,
					// below the three slots.
					panelDerechaLista.setBounds(POSICION_X_BOTONES, alto + 107, 78, maxAltura - 32);
				}
			}

			if(panelAbajoLista != null) {				
				// The bottom panel fills the row of the paging control, from x 170 to the right
				// edge of the list.
				panelAbajoLista.setBounds(170, maxAltura - DISTANCIA_BOTON, getLista().getX() + getLista().getWidth() - 170, 25);
			}

			if (!getAjustarMinimo()){
				// Outside the fit mode the list starts at x 0 instead of 4.
				getLista().setBounds(0, alto + 47, 686, maxAltura - alto - 79);

				getbuttonRestablecer().setLocation(85, maxAltura - DISTANCIA_BOTON);
				getcontrolPaginacionListas().setLocation(DIST_INICIAL_X, maxAltura - DISTANCIA_BOTON);

				getbotonCancelar().setLocation(POSICION_X_BOTONES, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
				getbotonAceptar().setLocation(618, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
			}

			// Each operating mode puts its own main button on the top row and the rest into slots.
			// posicionarAnadir ignores mode 'A', posicionarConsultar ignores 'C' and
			// posicionarModificar ignores 'U', so in 'A' Añadir is on top with Consultar,
			// Modificar and Suprimir in slots 1 to 3, while in 'U' Aceptar and Cancelar are on top
			// with Añadir, Consultar and Suprimir in the slots.
			switch(modoOperacion) {
				case 'A' : 
					getbotonAnadir().setLocation(POSICION_X_BOTONES, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
					posicionarModificar(2);
					posicionarConsultar(1);
					posicionarSuprimir(3);						
					break;
				case 'C' :
					getbotonCerrar().setLocation(POSICION_X_BOTONES, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
					posicionarAnadir(1);
					posicionarModificar(2);
					posicionarSuprimir(3);
					break;
				case 'U' :
					posicionarAnadir(1);
					posicionarConsultar(2);
					posicionarSuprimir(3);
					break;
			}

			if (getAjustarMinimo()){
				ajustarBotones();
			}

			// The layout is null, so the explicit validate and repaint make the new bounds show at
			// once.
			validate();
			repaint();
		}
		catch (Exception e) {
			System.out.println("Excepcion Adaptar Tamaño AqAltasMasivas" + e);
		}		

	}

	/**
	 * Each call adds one more listener to the multicaster chain; adding the same listener twice
	 * registers it twice.
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}

	/**
	 * Closes the gaps left by hidden buttons in the right-hand column. Each hidden button marks
	 * its slot in oculto with 25, and each visible button is then lifted by the sum of the marks
	 * at and above its slot. Example: with Consultar hidden in slot 1, oculto is [25,0,0], so
	 * Modificar moves from alto + 72 to alto + 47 and Suprimir from alto + 97 to alto + 72.
	 */
	private void ajustarBotones(){
		try{
			int NUM_BOTONES_DERECHOS_INICIALES = 3;
			int [] oculto = new int [NUM_BOTONES_DERECHOS_INICIALES];

			int ocultados = 0;		

			for (int i = 0; i < NUM_BOTONES_DERECHOS_INICIALES; i++){	
				oculto [i] = 0;
			}

			// A hidden button counts as a gap only when it would occupy a slot in the current
			// operating mode: Añadir is on the top row in 'A' and appears in 'C' only with
			// inBotonesActualizacion, Consultar is not used in 'C' and Modificar is not used in
			// 'U'.
			if (!getbotonAnadir().isVisible() && modoOperacion != 'A' && (modoOperacion != 'C' || getInBotonesActualizacion())){
				calculoArray(oculto, posicionAnadir);
			}
			if (!getbuttonConsulta().isVisible() && modoOperacion != 'C'){
				calculoArray(oculto, posicionConsultar);
			}
			if (!getbuttonModificar().isVisible() && modoOperacion != 'U'){
				calculoArray(oculto, posicionModificar);	
			}
			if (!getbuttonSuprimir().isVisible()){
				calculoArray(oculto, posicionSuprimir);
			}

			// A visible Añadir is repositioned like the other visible buttons, past the hidden
			// slots above it.
			if (getbotonAnadir().isVisible() && modoOperacion != 'A'){
				// btnA is moved with Añadir so that it stays 2 px to its left.
				posicionBoton(getbotonAnadir(), posicionAnadir, oculto);
				Point x = getbotonAnadir().getLocation();
				x.x -= 2;
				getbtnA().setLocation(x);
			}
			if (getbuttonConsulta().isVisible() && modoOperacion != 'C'){
				posicionBoton(getbuttonConsulta(), posicionConsultar, oculto);					
			}
			if (getbuttonModificar().isVisible() && modoOperacion != 'U'){
				posicionBoton(getbuttonModificar(), posicionModificar, oculto);
			}
			if (getbuttonSuprimir().isVisible()){
				posicionBoton(getbuttonSuprimir(), posicionSuprimir, oculto);
			}

			// Counts emptied slots, not hidden buttons, so two hidden buttons recorded on the same
			// slot count once.
			for (int i = 0; i < NUM_BOTONES_DERECHOS_INICIALES; i++){
				if (oculto[i] != 0){
					ocultados++;
				}
			}

			// Sets the column's lowest y from the emptied-slot count, for example one gap gives
			// alto + 72. posicionInicialPanelDerecho then, when a right-hand panel exists, moves
			// it below the visible buttons and replaces that y with the panel's own y.
			posicionUltimoBoton(ocultados);
			posicionInicialPanelDerecho();		
			ajustarMinimoAqAltasMasivas();
		}
		catch (Exception e){
			System.out.println("Error en ajustarBotones"+ e);
		}
	}

	/**
	 * Grows the list when the right-hand column reaches lower than alturaVisualAqList allows. The
	 * list is then stretched to end at the column bottom, and the paging control, Restablecer and
	 * the bottom panel move 4 px below it. Example: no side panels, alto 51, posicionUltimoBoton
	 * 148 and alturaVisualAqList 150: 148 >= 150 - 21 holds, so the list ends at 169, the controls
	 * move to y 173 and the panel height becomes 173 + 21 = 194.
	 */
	private void ajustarMinimoAqAltasMasivas(){	
		try{	
			int altura_suma;
			int num_ocultaciones = 0;
			if (getPanelDerechaLista() != null){
				// The height added to the lowest y is that of the right-hand panel, or 21, the
				// standard button height, when there is none.
				altura_suma = getPanelDerechaLista().getHeight();
			}
			else {altura_suma = 21;}

			if (posicionUltimoBoton >= (alturaVisualAqList - altura_suma - num_ocultaciones)){

				getLista().setSize(getLista().getWidth(), posicionUltimoBoton + altura_suma - getLista().getY());
				getcontrolPaginacionListas().setLocation(getcontrolPaginacionListas().getX(), posicionUltimoBoton + altura_suma + 4);
				getbuttonRestablecer().setLocation(getbuttonRestablecer().getX(), posicionUltimoBoton + altura_suma + 4);

				int sumar_lista;
				if (getPanelAbajoLista() != null) {
					getPanelAbajoLista().setLocation(getPanelAbajoLista().getX(), posicionUltimoBoton + altura_suma + 4);
					sumar_lista = getPanelAbajoLista().getHeight();
				}
				else{						
					sumar_lista = 21;
				}

				// The panel height is set to just hold the bottom control row: the bottom panel's
				// height, or 21 when there is no bottom panel.
				setSize(getWidth(), getbuttonRestablecer().getY() + sumar_lista);

			}

		}
		catch (Exception e){
			System.out.println("Excepcion en ajustarMinimoAqBusqueda" + e);
		}	
	}


	/**
	 * Puts the record at the top of the list in AqCtes.VERDE and selects it; errors are printed
	 * and not rethrown.
	 */
	public void anyadir(Object registro) {

		try {            
			getLista().add(registro, 0, AqCtes.VERDE);				
			getLista().select(0);
		}
		catch (Exception e){			
			System.out.println("Error anyadir:"+ e);
		}
	}

	public void anyadirEstructura(Object[] estructura) {

		try {
			getLista().addPagina(estructura);
		}
		catch (Exception e) {
			System.out.println("Error al añadir estructura");
		}
	}

	/**
	 * In working mode 'A' it resets the edit flag and lets the observer add before clearing its
	 * data. In 'C' or 'U' it only switches to 'A', and setModoTrabajo('A') clears the data itself;
	 * pending edits first need the user's agreement (21).
	 */
	private void anyadirPulsado(){

		try {
			switch(getModoTrabajo()) {
				case 'A' :
					camposModificados = false;
					getObservador().anyadirPulsado();
					getObservador().limpiarDatos();
					break;
				case 'C' :
				case 'U' :
					if (camposModificados){
						if (mostrarCajaModificaciones() == 21) {
							setModoTrabajo('A');
						}
					}
					else{setModoTrabajo('A');}
					break;
			}
		}
		catch (Exception e) {
			System.out.println("Error en anyadirPulsado(): "+e);
		}
	}

	public void borrarFila(int item) {

		getLista().delete(item);
	}

	/**
	 * Deletes every selected row by asking again for the selected index after each delete, because
	 * the remaining indices shift, and stops at -1. It then restores a selection for the working
	 * mode.
	 */
	public void borrarSeleccionadoLista() {
		int	seleccionado = getLista().getIndiceItemSeleccionado();
		while (seleccionado > -1){
			getLista().delete(seleccionado);
			seleccionado = getLista().getIndiceItemSeleccionado();
		}
		// In 'C' and 'U' the same index now holds the row that followed the deleted one; when the
		// last row was deleted the index moves back by one. Example: 3 rows with posicion 2
		// deleted leaves 2 rows and selects row 1. An empty list reverts to the operating mode and
		// disables the row buttons.
		switch(getModoTrabajo()) {
			case 'A' :
				setModoTrabajo(getModoOperacion());
				getbuttonModificar().setEnabled(false);
				getbuttonSuprimir().setEnabled(false);
				getbuttonConsulta().setEnabled(false);
				break;
			case 'C' :
				if(posicion < getLista().getNumeroItems()) {
					getLista().select(posicion);
				}
				else {
					posicion--;
					if(posicion>=0) {
					getLista().select(posicion);
					}
				}
				if(getFilaSeleccionada() != null) {
					getObservador().consultarPulsado(getFilaSeleccionada());
				} else {
					setModoTrabajo(getModoOperacion());
					getbuttonModificar().setEnabled(false);
					getbuttonSuprimir().setEnabled(false);
					getbotonAnadir().setEnabled(false);
				}
				break;
			case 'U' :
				if(posicion < getLista().getNumeroItems()) {
					getLista().select(posicion);
				}
				else {
					posicion--;
					if(posicion>=0) {
					getLista().select(posicion);
					}
				}
				if(getFilaSeleccionada() != null) {
					// The flag brackets the reload so that value changes fired while
					// modificarPulsado fills the criteria are not counted as user edits.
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
	}

	/**
	 * Marks a slot as emptied with the 25-pixel button spacing; a slot outside 1 to 3 raises an
	 * index exception, which is printed, and the array is left unchanged.
	 */
	private void calculoArray (int [] oculto, int posicion){
		try{
			oculto [posicion - 1] = 25;
		}
		catch (Exception e){
			System.out.println("Fallo calculoArray" + e);
		}
	}

	/**
	 * Only the button caption changes; mnemonics are set separately through the setMnemonico
	 * methods.
	 */
	public void cambiarLabelAnyadir(String etiqueta) {
		try {
			getbotonAnadir().setText(etiqueta);
		}
		catch(Exception e) {
			System.out.println("Excepcion en el metodo cambiarLabelAnyadir de la clase AqAltasMasiva: "+ e);
		}
	}
	public void cambiarLabelConsulta(String etiqueta) {
		try {
			getbuttonConsulta().setText(etiqueta);
		}
		catch(Exception e) {
			System.out.println("Error al modificar la etiqueta del botón:" + e);
		}
	}

	public void cambiarLabelModificar(String etiqueta) {
		try {
			getbuttonModificar().setText(etiqueta);
		}
		catch(Exception e) {
			System.out.println("Error al modificar la etiqueta del botón:" + e);
		}
	}

	public void cambiarLabelSuprimir(String etiqueta) {
		try {
			getbuttonSuprimir().setText(etiqueta);
		}
		catch(Exception e) {
			System.out.println("Error al modificar la etiqueta del botón:" + e);
		}
	}

	/**
	 * Returns to the operating mode, which clears the observer's data and reloads the selected row
	 * in 'C' or 'U', re-enables the row buttons while a row is still selected and clears the
	 * concurrency flag. The final mode then decides what the observer hears.
	 */
	private void cancelarPulsado(){
		try {
			setModoTrabajo(getModoOperacion());
			if(getLista().getFilaSeleccionada() != null) {
				getbuttonModificar().setEnabled(true);
				getbuttonSuprimir().setEnabled(true);
				getbuttonConsulta().setEnabled(true);
			}

			concurrencia = false;
			switch(getModoTrabajo()) {
				case 'A' :					
					getObservador().cancelarPulsado();
					break;
				case 'C' :
					getbotonAnadir().setEnabled(true);
					if(getFilaSeleccionada()!=null) {
						getObservador().consultarPulsado(getFilaSeleccionada());
					}
					break;
					// In 'U', cancel moves on to the next row, wrapping to 0 after the last one.
					// setModoTrabajo has already loaded the current row, so that row is loaded
					// first and then replaced by the next one.
					case 'U' :
						if(posicion < getLista().getNumeroItems()-1) {
							posicion++;
						}
						else {
							posicion = 0;
						}
						// The guard keeps select and modificarPulsado from running on an empty
						// list, though posicion is still reset to 0 by the wrap above.
						if(getLista().getNumeroItems()>0) {
							getLista().select(posicion);
							getObservador().modificarPulsado(getFilaSeleccionada());
						}
						habilitarBotonAceptar(false);
					break;
			}
			camposModificados = false;
		}
		catch (Exception e) {
			System.out.println("Error en cancelarPulsado: "+e);
		}
	}

	/**
	 * Gives the list its paging control; connPtoP1SetTarget is reached only through
	 * initConnections during initialize.
	 */
	private void connPtoP1SetTarget() {

		try {
			getLista().setControlPaginacion(getcontrolPaginacionListas());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Records the selected index as posicion before switching to 'C'. setModoTrabajo('C') loads
	 * that row through consultarPulsado and enables Añadir.
	 */
	private void consultarRegistro(){

		try {
			setModoTrabajo('C');
			posicion = getLista().getIndiceItemSeleccionado();
			if(getModoOperacion()=='U')
				getbotonAnadir().setEnabled(true);
		}
		catch (Exception e) {
			System.out.println("Error en consultarRegistro: "+e);
		}
	}

	public void deshabilitarBotones() {

		try {
			habilitarBotonConsultar(false);
			habilitarBotonModificar(false);
			habilitarBotonSuprimir(false);
		}
		catch(Exception e) {
			System.out.println("Error al deshabilitar los botones:" + e);
		}
	}

	/**
	 * Leaves only the list usable: Aceptar, the row buttons and Restablecer go off, and the
	 * concurrency flag stays set until cancelarPulsado clears it.
	 */
	public void errorConcurrencia() {
		concurrencia = true;
		getbotonAceptar().setEnabled(false);
		getbuttonModificar().setEnabled(false);
		getbuttonSuprimir().setEnabled(false);
		getbuttonConsulta().setEnabled(false);
		getbuttonRestablecer().setEnabled(false);
	}

	/**
	 * Runs when the selection moves to a row other than posicion. In 'C' the new row is loaded at
	 * once. In 'U' pending edits need confirmation; if the user refuses, the previous row is
	 * selected again, so the index matches posicion and the observer is not told about the new
	 * row.
	 */
	private void filaSeleccionada(Object regSeleccionado){
		try {
			switch(getModoTrabajo()) {
				case 'C' :
					getObservador().consultarPulsado(regSeleccionado);
					break;
				case 'U' :
					if(camposModificados) {
						// Marks the confirmation box as open, so the select(posicion) that undoes
						// a refused change is ignored by handleItemSelected instead of calling
						// this method again.
						ventanaMostrada = true;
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
			// The observer hears of the new row and posicion moves to it only when the selection
			// really changed, which is not the case after a refusal.
			if(posicion != getIndiceFilaSeleccionada()) {
				getObservador().filaSeleccionada(regSeleccionado);
				posicion = getIndiceFilaSeleccionada();
			}
			// In 'U' the row has been loaded by now, so later value changes count as user edits
			// again.
			if(getModoTrabajo() == 'U') {
				filaSeleccionada = false;
			}
		}
		catch (Exception e) {
			System.out.println("Error en filaSeleccionada(): "+e);
		}
	}

	public boolean getAjustarMinimo (){
		return ajustarMinimo;
	}
	/**
	 * The button is created on the first call and the same instance is returned after that; a
	 * failure during creation goes to handleException, which does nothing, so the field can stay
	 * null. The other component getters below follow the same pattern.
	 */
	public AqPushButton getbotonAceptar() {

		if (botonAceptar == null) {
			try {
				botonAceptar = new gnp.ae.presentacion.AqPushButton();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setMnemonic('G');
				botonAceptar.setText("Aceptar");
				botonAceptar.setLocation(623,105);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}

	public AqPushButton getbotonAnadir() {

		if (botonAnadir == null) {
			try {
				botonAnadir = new gnp.ae.presentacion.AqPushButton();
				botonAnadir.setName("botonAnadir");
				botonAnadir.setMnemonic('A');
				botonAnadir.setText("Añadir");
				botonAnadir.setBounds(706, 105, 78, 21);
				botonAnadir.setActionCommand("Añadir");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAnadir;
	}

	/**
	 * Set up 78x21 here, but initialize and the positioning methods shrink it to 0x4 and place it
	 * 2 px left of Añadir.
	 */
	public AqPushButton getbtnA() {

		if (btnA == null) {
			try {
				btnA = new gnp.ae.presentacion.AqPushButton();
				btnA.setName("btnA");
				btnA.setText("btnA");
				btnA.setBounds(573, 85, 78, 21);
				btnA.setLocation(573, 85);
				btnA.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return btnA;
	}

	public AqPushButton getbotonCancelar() {

		if (botonCancelar == null) {
			try {
				botonCancelar = new gnp.ae.presentacion.AqPushButton();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setMnemonic('N');
				botonCancelar.setText("Cancelar");
				botonCancelar.setLocation(706, 105);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCancelar;
	}

	public AqPushButton getbotonCerrar() {

		if (botonCerrar == null) {
			try {
				botonCerrar = new gnp.ae.presentacion.AqPushButton();
				botonCerrar.setName("botonCerrar");
				botonCerrar.setMnemonic('E');
				botonCerrar.setText("Cerrar");
				botonCerrar.setLocation(706, 105);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCerrar;
	}

	public AqPushButton getbuttonConsulta() {

		if (ivjbuttonConsulta == null) {
			try {
				ivjbuttonConsulta = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonConsulta.setName("buttonConsulta");
				ivjbuttonConsulta.setMnemonic('T');
				ivjbuttonConsulta.setText("Consultar");
				ivjbuttonConsulta.setLocation(713, 146);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConsulta;
	}

	public AqPushButton getbuttonModificar() {

		if (ivjbuttonModificar == null) {
			try {
				ivjbuttonModificar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonModificar.setName("buttonModificar");
				ivjbuttonModificar.setMnemonic('M');
				ivjbuttonModificar.setText("Modificar");
				ivjbuttonModificar.setBounds(713, 171, 78, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonModificar;
	}

	/**
	 * initialize also binds F5 to this button.
	 */
	public AqPushButton getbuttonRestablecer() {

		if (ivjbuttonRestablecer == null) {
			try {
				ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonRestablecer.setName("buttonRestablecer");
				ivjbuttonRestablecer.setText("Restablecer");
				ivjbuttonRestablecer.setBounds(88, 319, 78, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonRestablecer;
	}

	public AqPushButton getbuttonSuprimir() {

		if (ivjbuttonSuprimir == null) {
			try {
				ivjbuttonSuprimir = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonSuprimir.setName("buttonSuprimir");
				ivjbuttonSuprimir.setMnemonic('R');
				ivjbuttonSuprimir.setText("Suprimir");
				ivjbuttonSuprimir.setBounds(713, 196, 78, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonSuprimir;
	}


	public boolean getCamposModificados() {
		return camposModificados;
	}

	private AqControlPaginacionListas getcontrolPaginacionListas() {

		if (controlPaginacionListas == null) {
			try {
				controlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
				controlPaginacionListas.setName("controlPaginacionListas");
				controlPaginacionListas.setLocation(7, 319);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return controlPaginacionListas;
	}

	public String getDescripcion() {
		return null;
	}

	public int getEstado() {
		return estado;
	}

	public Object getFilaSeleccionada() {
		return getLista().getFilaSeleccionada();
	}

	private AqGroupBox getgroupDatos() {

		if (groupDatos == null) {
			try {
				groupDatos = new gnp.ae.presentacion.AqGroupBox();
				groupDatos.setName("groupDatos");
				groupDatos.setBounds(1,0,791,141);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupDatos;
	}

	/**
	 * The same array object is returned on each call after being refilled with grupoComp, so a
	 * caller keeping it sees later changes of grupoComp.
	 */
	public String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	}

	public String getGrupoComp() {
		return grupoComp;
	}


	public boolean getInBotonesActualizacion() {
		return inBotonesActualizacion;
	}

	/**
	 * Returns -1 if the list throws while it is read.
	 */
	public int getIndiceFilaSeleccionada() {
		try {
			return getLista().getIndiceItemSeleccionado();
		}
		catch (Exception e) {
			System.out.println("Excepcion : "+e);
			return -1;
		}
	}

	public AqList getLista() {

		if(lista == null) {
			try {
				lista = new gnp.ae.presentacion.AqList();
				lista.setName("Lista");
				lista.setBounds(1,146,705,166);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return lista;
	}

	public char getModoOperacion() {
		return modoOperacion;
	}

	public char getModoTrabajo() {
		return modoTrabajo;
	}

	/**
	 * Creates the main tracker on first use, registers this panel for its state and value events,
	 * and gives it the components added so far. Side panels attached later add their own
	 * components through their setters or through refrescarObjControl.
	 */
	public AqObjControlPanel getObjetoControl() {

		if (objetoControl == null){
			try {
				objetoControl = new AqObjControlPanel();
				objetoControl.addEventoObservadorListener(this);
				objetoControl.addValueChangedListener(this);

				objetoControl.addComponentes(getComponents());

			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return objetoControl;
	}

	/**
	 * The criteria tracker starts with no components; setPanelCriterios and
	 * setPanelBotonesCriterios feed it.
	 */
	public AqObjControlPanel getObjetoControlPanelCriterio() {

		if (objetoControlPanelCriterios == null){
			try {
				objetoControlPanelCriterios = new AqObjControlPanel();
				objetoControlPanelCriterios.addEventoObservadorListener(this);
				objetoControlPanelCriterios.addValueChangedListener(this);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return objetoControlPanelCriterios;
	}

	public AqMttoAltasMasivas getObservador() {
		return observador;
	}

	public javax.swing.JPanel getPanelAbajoLista() {
		return panelAbajoLista;
	}


	public JPanel getPanelBotonesCriterios() {
		return panelBotonesCriterios;
	}

	/**
	 * Once any criteria panel has been registered, the current vector entry wins over the
	 * panelCriterios field; null comes back only when the field is null or an exception is
	 * printed.
	 */
	public JPanel getPanelCriterios() {
		try {
			if (!getVectorConfPanelesCriterios().isEmpty()){
				return ((AqConfPanelCriterios)getVectorConfPanelesCriterios().get(indicadorPosicion)).getPanelCriterios();
			}
			else{return panelCriterios;}
		}
		catch (Exception e){
			System.out.println("Excepción en método getPanelCriterios de AqAltasMasivas" + e);
		}	
		return null;
	}

	public javax.swing.JPanel getPanelDerechaLista() {
		return panelDerechaLista;
	}


	public int getPosicion() {
		return posicion;
	}

	public int getSecuencia() {
		return secuencia;
	}

	public boolean getSuprimirAutomatico() {
		return suprimirAutomatico;
	}

	public AqVector getVectorConfPanelesCriterios() {
		return vectorConfPanelesCriterios;
	}

	public void habilitarBotonAceptar(boolean habilitar) {

		try {
			getbotonAceptar().setEnabled(habilitar);
		}
		catch(Exception e) {
			System.out.println("Error al habilitar el botón:" + e);
		}
	}

	public void habilitarBotonAnyadir(boolean habilitar) {
		try {
			getbotonAnadir().setEnabled(habilitar);
		}
		catch(Exception e) {
			System.out.println("Error al habilitar el botón:" + e);
		}
	}

	public void habilitarBotonConsultar(boolean habilitar) {
		try {
			getbuttonConsulta().setEnabled(habilitar);
		}
		catch(Exception e) {
			System.out.println("Error al habilitar el botón:" + e);
		}
	}

	public void habilitarBotonModificar(boolean habilitar) {
		try {
			getbuttonModificar().setEnabled(habilitar);
		}
		catch(Exception e) {
			System.out.println("Error al habilitar el botón:" + e);
		}
	}

	public void habilitarBotonRestablecer(boolean habilitar) {
		try {
			getbuttonRestablecer().setEnabled(habilitar);
		}
		catch(Exception e) {
			System.out.println("Error al habilitar el botón:" + e);
		}
	}

	public void habilitarBotonSuprimir(boolean habilitar) {
		try {
			getbuttonSuprimir().setEnabled(habilitar);
		}
		catch(Exception e) {
			System.out.println("Error al habilitar el botón:" + e);
		}
	}

	public void habilitarSiguientePag() {
		getcontrolPaginacionListas().habilitarSiguiente();
	}

	public void handleBorrado(BorradoEvent event) {
	}

	/**
	 * Dispatches on the clicked button. Each action that would leave the current row or mode while
	 * edits are pending first calls mostrarCajaModificaciones and goes ahead only on 21; the other
	 * answers leave everything unchanged.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if(event.getSource().equals(getbotonAnadir())) {
				anyadirPulsado();
			}
			else if(event.getSource().equals(getbuttonConsulta())) {
				if(camposModificados) {
					if (mostrarCajaModificaciones() == 21) {
						camposModificados = false;
						consultarRegistro();
					}
				}
				else{consultarRegistro();}
			}
			else if(event.getSource().equals(getbuttonModificar())) {
				if(camposModificados) {
					if (mostrarCajaModificaciones() == 21) {
						modificarPulsado();
						camposModificados = false;
					}
				}
				else{modificarPulsado();}
			}
			else if(event.getSource().equals(getbuttonSuprimir())){
				// Only in 'U' can Suprimir meet pending edits. After the user agrees to discard
				// them, the edits count as still pending unless the delete is then confirmed (20).
				if(getModoTrabajo() == 'U') {
					if(camposModificados) {
						if (mostrarCajaModificaciones() == 21) {
							// 20: la supresion se ha confirmado
							if (suprimirRegistro() != 20){
								camposModificados = true;
							}
							else {
								camposModificados = false;
							}
						}
					}
					else{suprimirRegistro();}
				}
				else{suprimirRegistro();}
			}
			else if(event.getSource().equals(getbuttonRestablecer())) {
				if(camposModificados) {
					if (mostrarCajaModificaciones() == 21) {
						restablecerPulsado();
					}
				}
				else{restablecerPulsado();}
			}
			else if(event.getSource().equals(getbotonCerrar())) {
				// Cerrar drops pending edits. In operating mode 'A', where Cerrar is shown after a
				// double click puts the working mode into 'C', it returns to 'A' and notifies the
				// observer; in 'U' and 'C' it moves the selection to the next row, wrapping to 0.
				camposModificados = false;
				switch(getModoOperacion()) {
					case 'A' :
						setModoTrabajo(getModoOperacion());
						getObservador().cerrarPulsado();
						break;
					case 'U' :
						if(getLista().getNumeroItems()>0) {
							if(posicion < getLista().getNumeroItems()-1) {
								getLista().select(posicion + 1);
								// modificarPulsado makes the newly selected row current, resets
								// Aceptar and reloads the row through setModoTrabajo('U').
								modificarPulsado();
							}
							else{
								getLista().select(0);
								modificarPulsado();
							}
						}
						break;
					case 'C' :
						if(getLista().getNumeroItems()>0) {
							if(posicion < getLista().getNumeroItems()-1) {
								getLista().select(posicion + 1);
							}
							else{ getLista().select(0);}
						}
						break;

				}
			}
			else if(event.getSource().equals(getbotonAceptar())) {
				aceptarPulsado();
			}
			else if(event.getSource().equals(getbotonCancelar())){	
				if(camposModificados) {
					if (mostrarCajaModificaciones() == 21) {
						cancelarPulsado();
						camposModificados = false;
					}
				}
				else{cancelarPulsado();}
			}
		}
		catch(Exception e){			
			System.out.println("Excepcion en click: "+ e);			
		}
	}

	/**
	 * In operating mode 'A' a double click switches to 'C', which already loads the row through
	 * consultarPulsado, and then also sends dobleClickPulsado. In 'C' it only forwards the row,
	 * and in 'U' double clicks are ignored.
	 */
	public void handleDoubleClick(DoubleClickEvent event) {
		try {
			if(getModoOperacion() == 'A') {
				setModoTrabajo('C');
				getObservador().dobleClickPulsado(getLista().getFilaSeleccionada());
			}
			else if(getModoOperacion() == 'C') {
				getObservador().dobleClickPulsado(getLista().getFilaSeleccionada());
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en doble click: "+ e);			
		}
	}

	/**
	 * Receives state events from both trackers. For group "ESTADO", events from the criteria
	 * tracker update the buttons through verificarEstado and go on to the observer, while events
	 * from the main tracker are stored, passed up by setEstado and pushed back into the main
	 * tracker. Events for other groups are forwarded only when they come from the criteria
	 * tracker.
	 */
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		try {
			if (nombreGrupo.compareTo("ESTADO") == 0){
				// Recorded whichever tracker sent the event, so ocultarAnyadir sees the last state
				// from either one.
				estadoCriterios = estado;
				if (evento.getSource().equals(getObjetoControlPanelCriterio())){
					verificarEstado(estado);
					if (getObservador() != null) {
						getObservador().cambioEstadoCriterios(evento,nombreGrupo,estado,secuencia);
					}
				}
				else if (evento.getSource().equals(getObjetoControl())){

					setEstado(estado);
					getObjetoControl().setEstado(estado);	
				}
			}
			else {
				if (evento.getSource().equals(getObjetoControlPanelCriterio())){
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

	private void handleException(Throwable exception) {
	}

	/**
	 * State 0 is a deselection: the row buttons and Añadir go off and the observer is told. State
	 * 1 enables the row buttons, and Añadir only when neither mode is 'A'. A different row goes
	 * through filaSeleccionada unless its confirmation box is open, and reselecting the current
	 * row only notifies the observer.
	 */
	public void handleItemSelected(ItemSelectedEvent event) {

		try {
			switch(event.getStateChanged()) {
				case 0 :
					getbuttonModificar().setEnabled(false);
					getbuttonSuprimir().setEnabled(false);
					getbuttonConsulta().setEnabled(false);
					getbotonAnadir().setEnabled(false);
					getObservador().filaDeSeleccionada(event.getItem());
					break;
				case 1 :
					getbuttonModificar().setEnabled(true);
					getbuttonSuprimir().setEnabled(true);
					getbuttonConsulta().setEnabled(true);
					if(getModoOperacion() != 'A' && getModoTrabajo() != 'A') {
						getbotonAnadir().setEnabled(true);
					}
					if(posicion != getIndiceFilaSeleccionada()) {
						filaSeleccionada = true;
						if(!ventanaMostrada) {
							filaSeleccionada(event.getItem());
						}
						// In 'C' nothing is edited, so the load guard is cleared straight away.
						if(getModoTrabajo() == 'C') {
							filaSeleccionada = false;
						}
					}
					else{
						getObservador().filaSeleccionada(getFilaSeleccionada());
					}
					break;
			}
		}
		catch (Exception e) {
			System.out.println("Error en el evento item seleccionado:"+e);
		}
	}

	/**
	 * Only events from this panel's own paging control count. The row buttons go off, the observer
	 * loads the requested page for every paging mode except 3, and in 'C' or 'U' the first row of
	 * the new page is selected and loaded; otherwise, or on an empty page, the observer is told
	 * that nothing is selected.
	 */
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			if (event.getSource().equals(getcontrolPaginacionListas())){
				getbuttonModificar().setEnabled(false);
				getbuttonSuprimir().setEnabled(false);
				getbuttonConsulta().setEnabled(false);
				if (event.getModoPaginacion() != 3) {
					getObservador().llamarServicioLista(event.getModoPaginacion(),event.getFila());
				}
				switch (getModoTrabajo()) {
					case 'A' :
						getObservador().filaDeSeleccionada(null);
						break;
					case 'C' : 
						if(getLista().getNumeroItems()>0) {
							getLista().select(0);
							getObservador().consultarPulsado(getFilaSeleccionada());
						}
						else {
							getObservador().filaDeSeleccionada(null);						
						}
						break;
					case 'U' :
						if(getLista().getNumeroItems()>0) {
							getLista().select(0);
							getObservador().modificarPulsado(getFilaSeleccionada());
						}
						else {
							getObservador().filaDeSeleccionada(null);															
						}
						break;
				}

			}
		}
		catch (Exception e) {
			System.out.println("Error en handle del evento de Paginación:"+e);
		}
	}

	/**
	 * Changes from components outside the bottom and right-hand panels count as criteria changes.
	 * In 'U' they set camposModificados only while estado is 1 or 2 and no row is loading, and
	 * they always re-run verificarEstado. Other changes go to the observer as an AqVentana, or,
	 * when the observer is not an AqVentana, to the AqPanelTab holding it.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

		try {
			if (pertenecePanelCriterios(eventoCambioValor.getSource())){
				if (getModoTrabajo() == 'U') {
					if (getEstado() == 2 || getEstado() == 1){
						if (!filaSeleccionada){
							camposModificados = true;
						}
					}
					verificarEstado(getEstado());
				}
				if (getObservador() != null) {
					getObservador().cambioValorCriterios(eventoCambioValor);
				}
			}
			else {
				try {
					if (getObservador() != null) {
						((AqVentana)getObservador()).notificacionCambioValor(eventoCambioValor);
					}
				}
				catch (java.lang.ClassCastException exc) {
					try {
						((AqPanelTab)((javax.swing.JPanel)getObservador()).getParent()).handleValueChanged(eventoCambioValor);
					}
					catch(Exception e) {
					}
				}
				catch(Exception excepcion) {
					System.out.println("Error en el handleValueChanged de AqAltasMasivas: "+ excepcion);
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error en handleValueChanged de AqAltasMasivas:"+e);
		}
	}

	private void initConnections() throws java.lang.Exception {

		connPtoP1SetTarget();
	}

	/**
	 * Adds all fixed components before wiring them, lays them out, attaches this panel as listener
	 * to every button, the list and the paging control, and leaves every action button except
	 * Restablecer disabled until a row is selected or the criteria report state 2.
	 */
	private void initialize() {
		try {
			setName("PanelAltasMasivas");
			setLayout(null);
			setSize(796, 345);
			add(getbtnA(), getbtnA().getName());
			add(getbotonAnadir(), getbotonAnadir().getName());
			add(getLista(), getLista().getName());
			add(getbotonCerrar(), getbotonCerrar().getName());
			add(getbotonAceptar(), getbotonAceptar().getName());
			add(getbotonCancelar(), getbotonCancelar().getName());
			add(getbuttonConsulta(), getbuttonConsulta().getName());
			add(getbuttonModificar(), getbuttonModificar().getName());
			add(getbuttonSuprimir(), getbuttonSuprimir().getName());
			add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
			add(getgroupDatos(), getgroupDatos().getName());
			add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// When ajustarMinimo is set, only the list's visible height is recorded, and the layout
		// waits for the side panel setters or a hide call.
		if (getAjustarMinimo()) {
			alturaVisualAqList = getHeight() - DISTANCIA_BOTON;
		}
		else {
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
		getbotonAnadir().setEnabled(false);
		getbuttonModificar().setEnabled(false);
		getbuttonSuprimir().setEnabled(false);
		getbuttonConsulta().setEnabled(false);
		getbtnA().setVisible(true);
		getbotonCerrar().setVisible(false);
		getbotonAceptar().setEnabled(false);
		getbotonAceptar().setVisible(false);
		getbotonCancelar().setVisible(false);
		// From here on setEstado notifies under both "ESTADO" and this group name.
		setGrupoComp(GRUPO_ALTAS_MASIVAS);
		getcontrolPaginacionListas().addPaginacionListener(this);
		getcontrolPaginacionListas().estadoInicial();
		KeyStroke k1 = KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0);
		// F5 anywhere in the focused window sends an action to the Restablecer button itself,
		// which is passed as the listener.
		getbuttonRestablecer().registerKeyboardAction(getbuttonRestablecer(),k1,JComponent.WHEN_IN_FOCUSED_WINDOW);
		Point x =getbotonAnadir().getLocation();
		x.x -=2;
		getbtnA().setLocation(x);
		getbtnA().setSize(0, 4);
	}

	/**
	 * Linear scan of estados: 1 to 4 are accepted, and 0 or 5 are rejected.
	 */
	private boolean isEstadoValido(int estado) {
		for(int i=0;i<estados.length;i++) {
			if(estado == estados[i])
				return true;
		}
		return false;
	}

	/**
	 * Replaces the row at posicion, the row last worked on, which need not be the row selected
	 * now, and selects it again.
	 */
	public void modificar(Object registro) {
		try{
			getLista().reemplazarElemento(registro,posicion);
			getLista().select(posicion);
			validate();
			repaint();
		}
		catch(Exception e) {
			System.out.println("Error al modificar fila:"+ e);
		}
	}

	/**
	 * posicion must be recorded before setModoTrabajo('U'), which loads the selected row; Aceptar
	 * stays off until the criteria reach state 2 again.
	 */
	private void modificarPulsado(){

		try {
			posicion = getLista().getIndiceItemSeleccionado();
			setModoTrabajo('U');
			habilitarBotonAceptar(false);
			camposModificados = false;
		}
		catch (Exception e) {
			System.out.println("Error en modificarPulsado():"+e);
		}
	}

	// Devuelve 21 cuando el usuario acepta descartar las modificaciones
	private int mostrarCajaModificaciones(){
		// The box defaults to No; if it cannot be shown, 0 is returned, and every caller treats
		// anything other than 21 as a refusal.
		int respuesta =0;
		try {
			AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(mensaje,AqCtes.SI_NO,AqCtes.BOTON_NO);
		}
		catch(Exception e){
			System.out.println("Error al mostrarCajaModificaciones: "+e);
		}
		return respuesta;
	}

	/**
	 * Linear search of the vector, matching each entry's panel with equals and skipping null
	 * entries. A hit also makes that entry current through indicadorPosicion; an empty vector or a
	 * miss returns null. Example: with 3 entries and the panel at index 2, contador moves 0, 1, 2
	 * and the third entry is returned.
	 */
	public AqConfPanelCriterios obtenerPanelAnadido(JPanel panel){
		boolean encontrado 		= false;
		boolean finalVector 	= false;
		int longitudVector 		= getVectorConfPanelesCriterios().size();
		int contador 			= 0;

		if (longitudVector == 0){
			finalVector = true;
		}

		while ((!encontrado) && (!finalVector)){

			if (getVectorConfPanelesCriterios().at(contador) != null && 
					((AqConfPanelCriterios)getVectorConfPanelesCriterios().at(contador)).getPanelCriterios().equals(panel)){
				encontrado = true;					
			}
			else {
				if (contador < (longitudVector - 1)){
					contador++;
				}
				else {
					finalVector = true;
				}
			}
		}
		if (encontrado) {
			indicadorPosicion = contador;		
			return (AqConfPanelCriterios)getVectorConfPanelesCriterios().at(contador);
		}
		else {
			return null;
		}
	}

	/**
	 * No flag records this, so setModoOperacion('U') and setModoTrabajo make Aceptar visible
	 * again.
	 */
	public void ocultarAceptar(boolean ocultar){
		try{
			getbotonAceptar().setEnabled(!ocultar);
			getbotonAceptar().setVisible(!ocultar);
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón Aceptar:"+e);
		}
	}

	/**
	 * When shown again, Añadir is enabled only if the last "ESTADO" event reported state 2.
	 */
	public void ocultarAnyadir(boolean ocultar){
		try{
			ocultarAnyadir = ocultar;
			getbotonAnadir().setVisible(!ocultar);			
			if (ocultar){
				getbotonAnadir().setEnabled(false);
			}
			else{
				if (estadoCriterios == 2){
					getbotonAnadir().setEnabled(true);
				}
				else{getbotonAnadir().setEnabled(false);}
			}
			
			if (getAjustarMinimo()){
				ajustarBotones();				
			}
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón:" + e);
		}
	}

	/**
	 * Only setModoOperacion('C') and setModoTrabajo('C') read the flag; other branches hide Cerrar
	 * anyway.
	 */
	public void ocultarCerrar(boolean ocultar){
		try{
			ocultarCerrar = ocultar;
			getbotonCerrar().setEnabled(!ocultar);
			getbotonCerrar().setVisible(!ocultar);
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón Cerrar:"+e);
		}
	}

	public void ocultarConsultar(boolean ocultar){
		try{
			ocultarConsultar = ocultar;
			getbuttonConsulta().setEnabled(!ocultar);
			getbuttonConsulta().setVisible(!ocultar);
			
			if (getAjustarMinimo()){
				ajustarBotones();				
			}
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón:" + e);
		}
	}

	public void ocultarControlPaginacion(boolean ocultar) {
		try {
			if(ocultar) {
				getcontrolPaginacionListas().deshabilitarControl();
				getcontrolPaginacionListas().setVisible(false);
			}else {
				getcontrolPaginacionListas().habilitarControl();
				getcontrolPaginacionListas().setVisible(true);
			}
		}
		catch(Exception e) {
			System.out.println("Error al ocultar el control de paginación:" + e);
		}
	}

	public void ocultarModificar(boolean ocultar){
		try{
			ocultarModificar = ocultar;
			getbuttonModificar().setEnabled(!ocultar);
			getbuttonModificar().setVisible(!ocultar);

			if (getAjustarMinimo()){
				ajustarBotones();				
			}
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón Modificar:"+e);
		}
	}

	/**
	 * Nothing records this hide, but no mode change touches Restablecer's visibility.
	 */
	public void ocultarRestablecer(boolean ocultar){
		try{
			getbuttonRestablecer().setEnabled(!ocultar);
			getbuttonRestablecer().setVisible(!ocultar);
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón Restablecer:"+e);
		}
	}

	public void ocultarSuprimir(boolean ocultar){
		try{
			ocultarSuprimir = ocultar;
			getbuttonSuprimir().setEnabled(!ocultar);
			getbuttonSuprimir().setVisible(!ocultar);

			if (getAjustarMinimo()){
				ajustarBotones();				
			}
		}
		catch (Exception e){
			System.out.println("Error al ocultar el botón Suprimir:"+e);
		}
	}

	/**
	 * Only the direct children of the bottom panel, or of the right-hand panel when there is no
	 * bottom panel, count as outside the criteria. If both panels exist, the right-hand one is
	 * never checked, and nested components count as criteria.
	 */
	private boolean pertenecePanelCriterios(Object componente){

		if (getPanelAbajoLista() != null) {
			Component[] componentesCon = getPanelAbajoLista().getComponents();
			for (int i = 0; i < componentesCon.length; i++) {
				if (componentesCon[i].equals(componente)) {
					return false;
				}
			}
			return true;
		}
		else if (getPanelDerechaLista() != null) {
			Component[] componentesCon = getPanelDerechaLista().getComponents();
			for (int i = 0; i < componentesCon.length; i++) {
				if (componentesCon[i].equals(componente)) {
					return false;
				}
			}
			return true;
		}
		return true;
	}

	/**
	 * The ponerFila overloads insert a row, select it (except the colour-only overload) and enable
	 * the row buttons, whatever the current mode.
	 */
	public void ponerFila(Object objeto) {
		try {            
			getLista().add(objeto, 0, AqCtes.VERDE);
			getLista().select(0);
			getbuttonConsulta().setEnabled(true);
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);
		}
		catch (Exception e){
			System.out.println("Excepcion: " + e);
		}
	}

	public void ponerFila(Object objeto, int pos){
		try {
			getLista().add(objeto, pos);						
			getLista().select(pos);
			getbuttonConsulta().setEnabled(true);
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);			
		}
		catch (Exception e){
			System.out.println("Excepcion: " + e);
		}
	}

	public void ponerFila(Object objeto, int pos, Color color) {	  	
		try {
			getLista().add(objeto, pos, color);
			getLista().select(pos);
			getbuttonConsulta().setEnabled(true);
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);
		}
		catch (Exception e){
			System.out.println("Excepcion: " + e);
		}
	}

	public void ponerFila(Object objeto, Color color) {

		try {
			getLista().add(objeto, color);
			getbuttonConsulta().setEnabled(true);
			getbuttonModificar().setEnabled(true);
			getbuttonSuprimir().setEnabled(true);
		}
		catch (Exception e){
			System.out.println("Excepcion: " + e);
		}
	}

	/**
	 * Clears the list first, so the objects passed in replace the whole current page.
	 */
	public void ponerPagina(Object[] objetos) {		
		try {
			getLista().clear();
			getLista().add(objetos);
		}
		catch (Exception e){
			System.out.println("Excepcion en ponerPagina: " + e);
		}
	}

	public void ponerPagina(Object[] objetos, int longitud) {
		try {
			getLista().clear();
			getLista().addPagina(objetos, (short)longitud);
		}
		catch (Exception e){
			System.out.println("Excepcion en ponerPagina: " + e);
		}
	}

	/**
	 * Ignored in operating mode 'A', where Añadir sits on the top row. A slot outside 1 to 3 is
	 * recorded but leaves the button where it was; btnA follows Añadir in every case.
	 */
	public void posicionarAnadir(int posicion) {
		try {
			if(modoOperacion != 'A') {
				posicionAnadir = posicion;
				switch(posicion) {
					case 1 :
						getbotonAnadir().setLocation(POSICION_X_BOTONES, alto + DIST_PRIMER_BOTON);
						break;
					case 2 :
						getbotonAnadir().setLocation(POSICION_X_BOTONES, alto + DIST_SEGUNDO_BOTON);
						break;
					case 3 :
						getbotonAnadir().setLocation(POSICION_X_BOTONES, alto + DIST_TERCER_BOTON);
						break;
				}
				Point x =getbotonAnadir().getLocation();
				x.x -=2;
				getbtnA().setLocation(x);
				getbtnA().setSize(0, 4);			
			}
		}
		catch (Exception e) {
			System.out.println("Error al Posicionar el botón Añadir:" + e);
		}
	}
	/**
	 * Ignored in operating mode 'C'; an out-of-range slot records 2 without moving the button.
	 */
	public void posicionarConsultar(int posicion) {
		try{
			if(modoOperacion != 'C') {
				posicionConsultar = posicion;
				switch(posicion) {
					case 1 :				
						getbuttonConsulta().setLocation(POSICION_X_BOTONES, alto + DIST_PRIMER_BOTON);
						break;
					case 2 :
						getbuttonConsulta().setLocation(POSICION_X_BOTONES, alto + DIST_SEGUNDO_BOTON);
						break;
					case 3 :
						getbuttonConsulta().setLocation(POSICION_X_BOTONES, alto + DIST_TERCER_BOTON);
						break;
					default : posicionConsultar = 2;
						break;
				}			
			}
		}
		catch (Exception e){
			System.out.println("Error al Posicionar el botón Consultar:"+e);			
		}
	}

	/**
	 * Ignored in operating mode 'U'; an out-of-range slot records 1 without moving the button.
	 */
	public void posicionarModificar(int posicion) {
		try {
			if(modoOperacion != 'U') {
				posicionModificar = posicion;
				switch(posicion) {
					case 1 :
						getbuttonModificar().setLocation(POSICION_X_BOTONES, alto + DIST_PRIMER_BOTON);
						break;
					case 2 :
						getbuttonModificar().setLocation(POSICION_X_BOTONES, alto + DIST_SEGUNDO_BOTON);
						break;
					case 3 :
						getbuttonModificar().setLocation(POSICION_X_BOTONES, alto + DIST_TERCER_BOTON);
						break;
					default : posicionModificar = 1;
						break;
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error al Posicionar el botón Modificar:"+e);
		}		
	}
	/**
	 * Applies in every mode; an out-of-range slot records 3 without moving the button.
	 */
	public void posicionarSuprimir(int posicion) {
		try {
			posicionSuprimir = posicion;
			switch(posicion) {
				case 1 :
					getbuttonSuprimir().setLocation(POSICION_X_BOTONES, alto + DIST_PRIMER_BOTON);
					break;
				case 2 :
					getbuttonSuprimir().setLocation(POSICION_X_BOTONES, alto + DIST_SEGUNDO_BOTON);
					break;
				case 3 :
					getbuttonSuprimir().setLocation(POSICION_X_BOTONES, alto + DIST_TERCER_BOTON);
					break;
				default : posicionSuprimir = 3;
					break;
			}
		}
		catch (Exception e) {
			System.out.println("Error al Posicionar el botón Suprimir:"+e);
		}		
	}

	/**
	 * Places a button at its slot's y minus the marks in oculto at and above that slot. With alto
	 * 51, slot 3 and marks [25,25,0], Suprimir lands at 148 - 50 = 98. posicionUltimoBoton is
	 * updated too, but ajustarBotones replaces it right after.
	 */
	private void posicionBoton (AqPushButton boton, int posicion, int [] oculto) {	
		try {
			int diferencia = 0;
			int inicio = 0;

			switch (posicion){
				case (1) : inicio = (alto + DIST_PRIMER_BOTON);
					break;
				case (2) : inicio = (alto + DIST_SEGUNDO_BOTON);
					break;
				case (3) : inicio = (alto + DIST_TERCER_BOTON);
					break;
			}

			// The loop includes the button's own slot; for a visible button that entry is 0.
			for (int i = posicion-1; i >= 0; i--){
				diferencia = diferencia + oculto[i];
			}

			boton.setLocation(POSICION_X_BOTONES, (inicio - diferencia));
			posicionUltimoBoton = (alto + DIST_TERCER_BOTON) - diferencia;
		}
		catch (Exception e){ System.out.println("PosicionBoton" + e );}
	}

	/**
	 * Places the right-hand panel in the first slot below the visible Consultar, Modificar and
	 * Suprimir buttons. It counts how many are visible, not which slots they hold, and Añadir is
	 * not counted. With all three visible the panel goes to a fourth position at alto + 122, and
	 * its y becomes the column's lowest point.
	 */
	public void posicionInicialPanelDerecho(){
		try{
			if (getPanelDerechaLista() != null){
				int visibles = 0;
				if (getbuttonConsulta().isVisible()){visibles++;}
				if (getbuttonModificar().isVisible()){visibles++;}
				if (getbuttonSuprimir().isVisible()){visibles++;}

				switch (visibles){
					case 0 : getPanelDerechaLista().setLocation(POSICION_X_BOTONES, alto + DIST_PRIMER_BOTON);
						break;
					case 1 : getPanelDerechaLista().setLocation(POSICION_X_BOTONES, alto + DIST_SEGUNDO_BOTON);
						break;
					case 2 : getPanelDerechaLista().setLocation(POSICION_X_BOTONES, alto + DIST_TERCER_BOTON);
						break;
					case 3 : final int DIST_CUARTO_BOTON = 122;
						getPanelDerechaLista().setLocation(POSICION_X_BOTONES, alto + DIST_CUARTO_BOTON);
						break;
				}
				posicionUltimoBoton = getPanelDerechaLista().getY();
			}
		}
		catch (Exception e){
			System.out.println("Excepcion metodo posicionInicialPanelDerecho" + e);
		}
	}

	/**
	 * Maps the number of emptied slots to the y of the lowest remaining slot: 0 gives slot 3, 1
	 * gives slot 2, 2 or 3 give slot 1, and any other count leaves the value unchanged.
	 */
	public void posicionUltimoBoton (int ocultados){
		try{
			switch (ocultados){
				case (0):
					posicionUltimoBoton = alto + DIST_TERCER_BOTON;
					break;
				case (1):
					posicionUltimoBoton = alto + DIST_SEGUNDO_BOTON;
					break;
				case (2):
					posicionUltimoBoton = alto + DIST_PRIMER_BOTON;
					break;
				case (3):
					posicionUltimoBoton = alto + DIST_PRIMER_BOTON;
					break;
			}
		}
		catch (Exception e){
			System.out.println("Excepcion en posicionUltimoboton" + e);
		}
	}

	/**
	 * Replaces the main tracker with a new one that holds the current main components and every
	 * attached side panel, then rebuilds the criteria tracker. The order matters because the
	 * criteria tracker registers the new main tracker as its observer.
	 */
	public void refrescarObjControl() {
		try {
			objetoControl.removeEventoObservadorListener(this);
			objetoControl.removeValueChangedListener(this);
			objetoControl = new AqObjControlPanel();
			objetoControl.addEventoObservadorListener(this);
			objetoControl.addValueChangedListener(this);

			objetoControl.addComponentes(getComponents());
			if (getPanelAbajoLista() != null){objetoControl.addComponentes(getPanelAbajoLista().getComponents());}
			if (getPanelBotonesCriterios() != null){objetoControl.addComponentes(getPanelBotonesCriterios().getComponents());}
			if (getPanelDerechaLista() != null){objetoControl.addComponentes(getPanelDerechaLista().getComponents());}

			refrescarObjControlCriterios();
		}
		catch (Exception e) {
			System.out.println("Error en refrescarObjControl de AqAltasMasivas: " + e );
		}

	}
	public void refrescarObjControlCriterios() {
		try {
			objetoControlPanelCriterios.removeEventoObservadorListener(this);
			objetoControlPanelCriterios.removeValueChangedListener(this);
			objetoControlPanelCriterios = new AqObjControlPanel();
			objetoControlPanelCriterios.addEventoObservadorListener(this);
			objetoControlPanelCriterios.addValueChangedListener(this);
			if (getPanelCriterios() != null){
				objetoControlPanelCriterios.addComponentes(getPanelCriterios().getComponents());
			}
			if (getObjetoControl() != null){
				// Links the criteria tracker to the main tracker under the main tracker's sequence
				// number.
				getObjetoControlPanelCriterio().registrarObservador(getObjetoControl(),getObjetoControl().getSecuencia());
			}
		}
		catch (Exception e) {
			System.out.println("Error en refrescarObjControlCriterios de AqAltasMasivas: " + e );
		}

	}

	/**
	 * Stores the target that setEstado notifies together with this component's sequence number.
	 */
	public void registrarObservador(AqInterfazObservador observador,int secuencia) {
		this.objObservador = observador;
		this.secuencia = secuencia;
	}

	/**
	 * After detaching, the panel drops its observer, main tracker, notification target and
	 * listener chain and empties and forgets every side panel. Attaching it again restores none of
	 * them.
	 */
	public void removeNotify() {
		try {
			super.removeNotify();
			observador = null;
			objetoControl = null;
			objObservador = null;
			if (aValueChangedListener != null){
				aValueChangedListener = null;
			}
			if (panelAbajoLista != null){
				panelAbajoLista.removeAll();
				panelAbajoLista=null;
			}
			if (panelBotonesCriterios != null){
				panelBotonesCriterios.removeAll();
				panelBotonesCriterios = null;
			}
			if (panelCriterios != null){
				panelCriterios.removeAll();
				panelCriterios = null;
			}
			if (panelDerechaLista != null){
				panelDerechaLista.removeAll();
				panelDerechaLista = null;
			}
		}        
		catch (java.lang.ClassCastException e) {
		}
		catch (Exception e){
			System.out.println("Error en el removeNotify de AqAltasMasivas: " + e);
		}
	}

	/**
	 * Returns to the operating mode, disables paging and has the observer reload using
	 * criterioInicial. Outside 'A' the first row is then selected, and in 'C' that row is loaded
	 * explicitly, because setModoTrabajo loaded whatever row was selected before the reload.
	 */
	private void restablecerPulsado(){
		try {
			setModoTrabajo(getModoOperacion());
			getcontrolPaginacionListas().deshabilitarControl();
			getObservador().restablecerPulsado(criterioInicial);
			if(getLista().getNumeroItems()>0 && getModoTrabajo()!='A') {
				getLista().select(0);
			}
			if(getModoOperacion()=='C' && getModoTrabajo()=='C') {
				if(getFilaSeleccionada()!=null)
					getObservador().consultarPulsado(getFilaSeleccionada());
			}
		}
		catch (Exception e){
			System.out.println("Error en restablecerPulsado: "+e);
		}
	}

	public void setAjustarMinimo(boolean newValue){
		ajustarMinimo = newValue;
	}
	/**
	 * Only in ajustarMinimo mode, and only while no criteria panel exists, the list's visible
	 * height follows the new bounds: height 345 gives alturaVisualAqList 320.
	 */
	public void setBounds(int x,int y,int width, int height){
		super.setBounds(x,y,width,height);
		if ((getPanelCriterios() == null) && getAjustarMinimo()){
			alturaVisualAqList = height - DISTANCIA_BOTON;
		}		
	}

	public void setCriterioInicial(Object criterio) {
		this.criterioInicial = criterio;
	}

	public void setDataControl(AqDataControl control){
		getLista().setDataControl(control);
	}

	/**
	 * Invalid states are not stored but are still sent. Because initialize sets grupoComp to the
	 * ALTAS_MASIVAS value, each call notifies twice, once under "ESTADO" and once under that group
	 * name.
	 */
	public void setEstado(int estado) {
		if(isEstadoValido(estado))
			this.estado = estado;
		if(objObservador != null) {
			objObservador.notificar(this,"ESTADO",estado);
			if(getGrupo()[0].compareTo("ESTADO") != 0)
				objObservador.notificar(this,getGrupo()[0],estado);
		}
	}

	public void setFinPaginacion() {
		getcontrolPaginacionListas().deshabilitarSiguiente();
	}

	public void setGrupoComp(String grupoComp) {
		this.grupoComp = grupoComp;
	}

	public void setInBotonesActualizacion(boolean newValue) {
		this.inBotonesActualizacion = newValue;
	}

	public void setInicioPaginacion() {
		getcontrolPaginacionListas().estadoInicial();
	}

	public void setMnemonicoAnadir(char mnemonico) {
		getbotonAnadir().setMnemonic(mnemonico);
	}

	public void setMnemonicoConsulta(char mnemonico) {
		getbuttonConsulta().setMnemonic(mnemonico);
	}

	public void setMnemonicoModificar(char mnemonico) {
		getbuttonModificar().setMnemonic(mnemonico);
	}

	public void setMnemonicoRestablecer(char mnemonico) {
		getbuttonRestablecer().setMnemonic(mnemonico);
	}

	public void setMnemonicoSuprimir(char mnemonico) {
		getbuttonSuprimir().setMnemonic(mnemonico);
	}

	/**
	 * Sets the working mode to the same value first, then shows or hides buttons while respecting
	 * the ocultar flags. In 'C' the update buttons follow inBotonesActualizacion. Buttons are
	 * placed through the posicionar methods, not through adaptarTamano.
	 */
	public void setModoOperacion(char newValue) {
		try {
			modoOperacion = newValue;
			switch(modoOperacion) {
				case 'A' :
					setModoTrabajo('A');
					getbotonCerrar().setVisible(false);					
					getbotonAceptar().setVisible(false);
					getbotonCancelar().setVisible(false);
					getbotonAnadir().setVisible(!ocultarAnyadir);
					if(!ocultarConsultar){
						getbuttonConsulta().setVisible(true);	
						posicionarConsultar(1);
					}	
					if(!ocultarModificar) {
						getbuttonModificar().setVisible(true);
						posicionarModificar(2);
					}			
					if (!ocultarSuprimir) {
						getbuttonSuprimir().setVisible(true);		
						posicionarSuprimir(3); 
					}		
					break;
				case 'C' :
					setModoTrabajo('C');
					getbotonAceptar().setVisible(false);					
					getbotonCancelar().setVisible(false);
					getbuttonConsulta().setVisible(false);					
					if (!ocultarCerrar) {
						getbotonCerrar().setVisible(true);
					}
					if ((!ocultarModificar)){
					getbuttonModificar().setVisible(getInBotonesActualizacion());		
					}
					if ((!ocultarAnyadir)){
					getbotonAnadir().setVisible(getInBotonesActualizacion());
					}
					if ((!ocultarSuprimir)){					
					getbuttonSuprimir().setVisible(getInBotonesActualizacion());
					}
					break;
				case 'U' :
					setModoTrabajo('U');
					getbotonCerrar().setVisible(false);					
					getbotonAceptar().setVisible(true);
					getbotonCancelar().setVisible(true);
					getbotonAnadir().setVisible(!ocultarAnyadir);
					getbuttonModificar().setVisible(false);
					if (!ocultarConsultar){
					getbuttonConsulta().setVisible(true);		
						posicionarConsultar(2);
					}
					if (!ocultarSuprimir){
						getbuttonSuprimir().setVisible(true);
						posicionarSuprimir(3);																							
					}	
					if (!ocultarAnyadir){
						getbotonAnadir().setVisible(true);
						posicionarAnadir(1);				
					}	
					break;
			}
			validate();
			repaint();
		}
		catch (Exception e) {
			System.out.println("Error en setModoOperacion: "+e);
		}
	}

	/**
	 * Every branch clears the observer's data and resets camposModificados. 'C' and 'U' then
	 * reload the selected row through consultarPulsado or modificarPulsado, so callers must update
	 * posicion before switching.
	 */
	public void setModoTrabajo(char newValue) {
		modoTrabajo = newValue;
		switch(modoTrabajo) {
			case 'A' :
				getbotonCerrar().setVisible(false);				
				getbotonAceptar().setEnabled(false);
				switch(getModoOperacion()) {
					case 'A' :
						// In operating mode 'A', Añadir sits on the top row and Aceptar and
						// Cancelar are hidden.
						getbotonAnadir().setLocation(POSICION_X_BOTONES, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
						Point x = getbotonAnadir().getLocation();
						x.x -=2;	
						getbtnA().setLocation(x);
						getbtnA().setSize(0, 4);
						getbotonAceptar().setVisible(false);
						getbotonCancelar().setVisible(false);	
						if (!ocultarAnyadir){			
							getbotonAnadir().setVisible(true);
						}
						break;
					case 'C' : 
					case 'U' : 
						// Under operating modes 'C' and 'U', adding uses Aceptar and Cancelar
						// instead of Añadir; aceptarPulsado sends Aceptar to anyadirPulsado while
						// the working mode is 'A'.
						getbotonAnadir().setEnabled(false);
						getbotonAceptar().setVisible(true);
						getbotonCancelar().setVisible(true);
						break;
				}
				if(getObservador() != null){
					getObservador().limpiarDatos();
				}
				camposModificados = false;
				break;					
				
			case 'C' :
				getbotonCerrar().setLocation(POSICION_X_BOTONES, alto + SUMA_ALTURA_BOTON_P_CRITERIOS);
				if (!ocultarCerrar){
					getbotonCerrar().setVisible(true);
				}
				getbotonAceptar().setVisible(false);					
				getbotonCancelar().setVisible(false);
				getbotonAnadir().setEnabled(true);
				if(getObservador() != null){
					getObservador().limpiarDatos();
				}																	
				if(getModoOperacion() == 'A') {
					getbotonAnadir().setVisible(false);
				}
				if(getFilaSeleccionada() != null) {
					getObservador().consultarPulsado(getFilaSeleccionada());
				}
				camposModificados = false;
				break;				
				
			case 'U' :
				getbotonCerrar().setVisible(false);				
				getbotonCancelar().setVisible(true);
				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
				if(getObservador() != null){
					getObservador().limpiarDatos();
				}
				if(getModoOperacion() == 'A') {
					getbotonAnadir().setVisible(false);
				}
				if(getFilaSeleccionada() != null) {
					getObservador().modificarPulsado(getFilaSeleccionada());
				}
				camposModificados = false;
				// The row has been loaded, so from now on value changes count as user edits.
				filaSeleccionada = false;
				break;
		}
		validate();
		repaint();
	}

	public void setObjetoControl(AqObjControlPanel newValue) {
		this.objetoControl = newValue;
	}

	public void setObservador(AqMttoAltasMasivas newValue) {
		this.observador = newValue;
	}

	public void setObservador(AqObjControlPanel newValue) {
		this.objObservador = newValue;
	}

	/**
	 * The bottom panel's components join the main tracker, and pertenecePanelCriterios keeps their
	 * value changes out of the edit tracking. Its layout depends on the fit mode.
	 */
	public void setPanelAbajoLista(javax.swing.JPanel newValue) {
		this.panelAbajoLista = newValue;
		add(newValue, newValue.getName());
		getObjetoControl().addComponentes(panelAbajoLista.getComponents());

		if (getAjustarMinimo()){
			panelAbajoLista.setBounds(170, getbuttonRestablecer().getY(), getLista().getX() + getLista().getWidth() - 170, 25);
			ajustarMinimoAqAltasMasivas();
		}
		else {adaptarTamano();}
	}

	/**
	 * These components join the criteria tracker, so their value changes are handled like criteria
	 * edits.
	 */
	public void setPanelBotonesCriterios(javax.swing.JPanel newValue) {
		this.panelBotonesCriterios = newValue;
		add(newValue, newValue.getName());
		getObjetoControlPanelCriterio().addComponentes(panelBotonesCriterios.getComponents());
		adaptarTamano();
	}

	/**
	 * Shows one criteria panel at a time inside the group box. The panel joins the vector once,
	 * with its height at that moment, which then becomes alto; after layout its components join
	 * the criteria tracker, the main tracker is linked as observer and the current state is pushed
	 * through verEstado.
	 */
	public void setPanelCriterios(javax.swing.JPanel newValue) {
		try {
			this.panelCriterios = newValue;
			getgroupDatos().removeAll();

			// A panel that was registered before is found again; obtenerPanelAnadido makes it
			// current and its stored height is kept.
			if (obtenerPanelAnadido(newValue) == null){			
				AqConfPanelCriterios panel = new AqConfPanelCriterios();
				panel.setPanelCriterios(newValue);
				panel.setAltura(newValue.getHeight());
				getVectorConfPanelesCriterios().add(panel);
				indicadorPosicion = getVectorConfPanelesCriterios().size() - 1;
			}
			
			getgroupDatos().add(newValue);
			adaptarTamano();		
			getObjetoControlPanelCriterio().addComponentes(panelCriterios.getComponents());
			getObjetoControlPanelCriterio().registrarObservador(getObjetoControl(),getObjetoControl().getSecuencia());
			verEstado();	
		}
		catch (Exception e){
			System.out.println("Excepción en método setPanelCriterios de AqAltasMasivas" + e);
		}
	}

	public void setPanelDerechaLista(javax.swing.JPanel newValue) {
		this.panelDerechaLista = newValue;
		add(newValue, newValue.getName());
		getObjetoControl().addComponentes(panelDerechaLista.getComponents());
		adaptarTamano();

	}

	public void setSuprimirAutomatico(boolean suprimirAutomatico) {
		boolean oldValue = this.suprimirAutomatico;
		this.suprimirAutomatico = suprimirAutomatico;
		// Fires a bound property change, so PropertyChangeListeners see the old and new values.
		firePropertyChange("suprimirAutomatico", new Boolean(oldValue), new Boolean(suprimirAutomatico));
	}

	public void setTamanoPanelCriterios(int width,int height){
		try{
			// The width is not used; only the stored height of the current panel changes, and
			// adaptarTamano applies it as the new alto.
			obtenerPanelAnadido(getPanelCriterios()).setAltura(height);
			adaptarTamano();
		}
		catch (Exception e){
			System.out.println("Excepcion Adaptar Tamaño AqAltasMasivas" + e);					
		}
	}

	public void setTituloCriterios(String titulo){
		getgroupDatos().setTitle(titulo);
	}

	public void setVectorConfPanelesCriterios(AqVector newVectorConfPanelesCriterios) {
		vectorConfPanelesCriterios = newVectorConfPanelesCriterios;
	}

	// Devuelve 20 cuando la supresion se ha confirmado o se delega en el observador
	private int suprimirRegistro(){
		// Restablecer is enabled again whatever the user answers, and the observer receives every
		// selected row, not just posicion. Without suprimirAutomatico the rows are handed over and
		// 20 is returned at once; an exception returns whatever resultado held.
		int resultado = 0;
		try {
			posicion = getLista().getIndiceItemSeleccionado();
			if (getSuprimirAutomatico() == true) {
				AqObjMensaje objMen = new AqObjMensaje(304,"AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
				getbuttonRestablecer().setEnabled(true);
				if (resultado == 20) {
					getObservador().aceptarSuprimirPulsado(getLista().getFilasSeleccionadas());
				}
			}
			else {
				getObservador().suprimirPulsado(getLista().getFilasSeleccionadas());
				resultado = 20;
			}
			getbotonAceptar().setEnabled(false);
		}
		catch(Exception e){
			System.out.println("Error en suprimirRegistro: "+e);
		}
		return resultado;
	}
	/**
	 * Only with a criteria panel: the main tracker's state is stored and passed up through
	 * setEstado.
	 */
	public void verEstado(){
		try{
			if (getPanelCriterios() != null){
				setEstado(getObjetoControl().getEstado());
			}
		}
		catch (Exception e){
			System.out.println("Error al comprobar estado del panel de criterios:"+e);
		}
	}

	/**
	 * Pushes the state into the criteria tracker and sets the buttons. State 2 is the only one
	 * that enables anything: Añadir when both modes are 'A', Aceptar in working mode 'A' under
	 * another operating mode, and Aceptar in 'U' unless a concurrency error is flagged. States 1,
	 * 3 and 4 disable Aceptar and, in working mode 'A', Añadir; other values change nothing.
	 */
	public void verificarEstado(int estado) {
		try {
			switch(estado) {
				case 1 :
					getObjetoControlPanelCriterio().setEstado(1);
					habilitarBotonAceptar(false);
					if(getModoTrabajo() == 'A') {
						habilitarBotonAnyadir(false);
					}
					break;
				case 2 :
					getObjetoControlPanelCriterio().setEstado(2);
					switch(getModoTrabajo()) {
						case 'A' :
							if(getModoOperacion() == 'A') {
								habilitarBotonAnyadir(true);
							}else {
								habilitarBotonAceptar(true);
							}
							break;
						case 'U' :
							if (!concurrencia) {
								habilitarBotonAceptar(true); 
							}
							break;
					}
					break;
				case 3 :
					getObjetoControlPanelCriterio().setEstado(3);
					habilitarBotonAceptar(false);
					if(getModoTrabajo() == 'A') {
						habilitarBotonAnyadir(false);
					}
					break;
				case 4 :
					getObjetoControlPanelCriterio().setEstado(4);
					habilitarBotonAceptar(false);
					if(getModoTrabajo() == 'A') {
						habilitarBotonAnyadir(false);
					}
					break;
			}
		}
		catch(Exception e) {
			System.out.println("Error al verificar el estado:"+e);
		}	
	}
 

}
