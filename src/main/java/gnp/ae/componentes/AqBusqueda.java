package gnp.ae.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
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
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * Search panel: a criteria group box on top, a result list below, a column of action buttons on
 * the right (x = 700) and a pagination control plus Restablecer at the bottom. Layout is absolute
 * (null layout), so every position is computed by hand from alto, the current criteria panel
 * height.
 */
public class AqBusqueda extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, BorradoListener, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener  {
	private gnp.ae.presentacion.AqGroupBox ivjgroupDatos = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonAnadir = null;
	public gnp.ae.presentacion.AqPushButton ivjbuttonModificar = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonSuprimir = null;
	private gnp.ae.presentacion.AqList ivjLista = null;
	private AqVentana ventanaDetalle = null;
	private gnp.ae.presentacion.AqDataControl dataControl = null;
	private gnp.ae.presentacion.AqObjControlPanel objetoControl = null; 
	//Objeto de control para los criterios y los botones
	private gnp.ae.presentacion.AqObjControlPanel objetoControlPanelCriterios = null;
	//Paneles de los criterios, laterales y abajo de la lista
	private javax.swing.JPanel		panelDerechaLista;
	private javax.swing.JPanel		panelAbajoLista;
	private javax.swing.JPanel		panelCriterios;
	private javax.swing.JPanel		panelBotonesCriterios;
    
	private gnp.ae.componentes.AqMttoBusqueda observador;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonConsulta = null;
	/**
	 * Height of the visible criteria panel. Every button and list y coordinate is derived from it,
	 * e.g. alto = 51 puts the first action button at 51 + 47 = 98.
	 */
	private int alto = 51;
	/**
	 * 'M' shows Añadir, Consultar, Modificar and Suprimir. 'B' shows only Consultar, in the first
	 * slot. Any other value positions no action buttons.
	 */
	private char modoOperacion = 'M';
	//Posiciones de los distintos botones
	private int posicionConsultar = 2;
	private int posicionModificar = 3;
	private int posicionSuprimir = 4;
	private int posicionAnyadir = 1;
	//Booleanos para saber si un botón está oculto
	private boolean 	ocultarSuprimir = false;
	private boolean		ocultarModificar = false;
	private boolean   	ocultarConsultar = false;
	private boolean  	ocultarAnyadir = false;
	private boolean		ocultarBuscar = false;
	private boolean		ocultarRestablecer = false;
	
	//Nombre de componente
	private String GRUPO_BUSQUEDA = "BUSQUEDA";
	
	private int estado ;
	private int estadoCriterios ;
	private String grupoComp ="ESTADO";
	private String[] grupo = new String[1];
	private AqInterfazObservador  objObservador = null;
	private int secuencia = 0;
	/**
	 * Only these states are stored by setEstado. Any other value is still forwarded to the
	 * observer but leaves estado unchanged.
	 */
	private final int[] estados = { 4, 1, 2, 3 };
	protected transient ValueChangedListener aValueChangedListener = null;	
	protected Object criterioInicial = null;
	//Supresión automática
	private boolean fieldSuprimirAutomatico=false;
	private gnp.ae.presentacion.AqPushButton ivjbuttonRestablecer = null;
	/**
	 * The four slot offsets below the criteria panel are 25 px (DISTANCIA_BOTON) apart: 47, 72,
	 * 97, 122.
	 */
	private final int DIST_PRIMER_BOTON = 47;
	private final int DIST_SEGUNDO_BOTON = 72;
	private final int DIST_TERCER_BOTON = 97;
	private final int DIST_CUARTO_BOTON = 122;
	private final int POSICION_X_BOTONES = 700;
	/**
	 * Height available to the list when ajustarMinimo is on. It is set in setBounds, or in
	 * initialize when the flag was already on. It stays 0 until then.
	 */
	private int alturaVisualAqList = 0;
	private final int DISTANCIA_BOTON = 25;
	private int posicionUltimoBoton = 0;
	private boolean insertadosBotones = false;
	/**
	 * Counts hide calls, not hidden buttons. Calling ocultarX(true) twice counts twice, and
	 * ocultarX(false) never decrements.
	 */
	private int num_ocultaciones = 0;
	private final int DIST_INICIAL_X = 4;
	//Ajuste al tamaño mínimo
	public boolean ajustarMinimo = false;
	/**
	 * One AqConfPanelCriterios per criteria panel ever set. indicadorPosicion selects the one
	 * getPanelCriterios returns.
	 */
	private AqVector vectorConfPanelesCriterios = new AqVector();
	//Indica la posición del panel de criterios visible en el vector
	private int indicadorPosicion = 0;

/**
 * Crea el panel de búsqueda.
 */
public AqBusqueda() {
	super();
	// Only the no-argument constructor builds the child components. The other constructors leave
	// the panel empty and unwired.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public AqBusqueda(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqBusqueda(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public AqBusqueda(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/** Método para adaptar el tamaño del AqBusqueda máximo al panel de criterios máximo + la lista mínima */
private void adaptarTamano(){
	//Se calcula la altura del panel de criterios altura real+de lista
	int maxAltura = getHeight();
	int altoGrupo = getgroupDatos().getHeight();
	// Minimum height is the group box plus 160, e.g. a group of 94 gives at least 254.
	if (maxAltura < altoGrupo + 160){
		maxAltura = altoGrupo + 160;
	}
	// Panel de criterios
	// Colocar el panel de criterios
	if (panelCriterios != null){
		// obtenerPanelAnadido returns null if the panel was never registered through
		// setPanelCriterios. That would throw here, so panelCriterios must only be assigned via
		// setPanelCriterios.
		alto = obtenerPanelAnadido(getPanelCriterios()).getAltura();
		panelCriterios.setBounds(DIST_INICIAL_X + 4,4,686,alto);
		// Colocar el botón buscar
		getbuttonBuscar().setLocation(POSICION_X_BOTONES,alto+15);
	}			
	//Se ajusta el tamaño del panel
	this.setSize(getWidth(), maxAltura);	
	//Se ajusta el tamaño de la lista	
	if (this.getAjustarMinimo()){
		// List starts 47 below alto and leaves 25 px at the bottom for the pagination row, e.g.
		// maxAltura 324 and alto 51 gives a height of 201.
		getLista().setBounds(4,alto+47,690,maxAltura-alto-47-25);	
		//Resto de componentes que son fijos
		//Boton Restablecer
		getbuttonRestablecer().setLocation(85,maxAltura-21);
		//Boton paginacion
		getcontrolPaginacionListas().setLocation(4, maxAltura-21);
		}
		//Panel del grupo 
		getgroupDatos().setBounds(4, 0, 790,43+alto);

	//Panel de botones de criterios
	if (panelBotonesCriterios!= null){
		// The group box is removed and re-added after the button panel was added. This changes
		// z-order so the buttons panel and the group box no longer overlap in the same order as
		// before.
		this.remove(this.getgroupDatos());
		panelBotonesCriterios.setBounds(POSICION_X_BOTONES,10,78,alto-6);
		add(getgroupDatos());
		getgroupDatos().setBounds(4, 0, 790,43+alto);
		this.repaint();
	}
	//Panel abajo de la lista
	if (panelAbajoLista != null){
		//Se ajusta el tamaño
		panelAbajoLista.setBounds(170,maxAltura-25, this.getLista().getX()+this.getLista().getWidth()-170, 25);
	}
	//Panel derecho de la lista
	if (panelDerechaLista != null){
		if (this.getAjustarMinimo()){
			posicionInicialPanelDerecho();
			ajustarMinimoAqBusqueda();			
		}
		else{
			// Without minimum adjust the right panel's height is maxAltura-50 regardless of its
			// start y.
			panelDerechaLista.setBounds(POSICION_X_BOTONES,alto+175,78,maxAltura-50);
		}
	}
	if (!getAjustarMinimo()){
		//Boton buscar
		getbuttonBuscar().setLocation(POSICION_X_BOTONES,alto+15);
		
		// Same list area as the minimum case but leaves 32 px more at the bottom (79 = 47 + 32),
		// e.g. 324 - 51 - 79 = 194.
		getLista().setBounds(4,alto+47,690,maxAltura-alto-79);		
			//Resto de componentes que son fijos
			//Boton Restablecer
			getbuttonRestablecer().setLocation(85,maxAltura-25);
			//Boton paginacion
				getcontrolPaginacionListas().setLocation(4, maxAltura-25);
	}
	// Si no se han insertado los botones se insertan
	if (!insertadosBotones){
		insertadosBotones = true;
		//Por defecto, añadir, consultar modificar y suprimir
		if (modoOperacion == 'M'){
			if (this.getAjustarMinimo())
				ajustarBotones();	
			else{
				getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
				getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
				getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
				getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);	
			}
		}
		if (modoOperacion == 'B'){
			//Por defecto, consultar
			getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);		
		}
		if (this.getAjustarMinimo())
			ajustarMinimoAqBusqueda();
	}


	this.repaint();
}
/**
 * Add handler to the list of handlers.
 * @param newListener ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	// Multicaster chain: adding the same listener twice makes it fire twice.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener,newListener);
}
/** Método para ajustar los botones debido a ocultaciones de alguno de ellos */	
private void ajustarBotones(){
	try{

		//Array que indica cuanto se ocultan los distintos botones
		//1ª posicion -> Añadir, 2ª Posicion-> Consultar, 3ª posicion
		//Modificar,4ª posicion->Suprimir
		int[] oculto = new int[4];		
		int ocultados = 0;
		for (int i = 0;i<4;i++)oculto[i] = 0;
		//Se actualizan los valores de las ocultaciones
		if (getbuttonAnadir().isVisible() == false){
			calculoArray(oculto,posicionAnyadir);
		}
		if (getbuttonConsulta().isVisible() == false){
			calculoArray(oculto,posicionConsultar);
		}
		
		if (getbuttonModificar().isVisible() == false){
			calculoArray(oculto,posicionModificar);
		}

		if (getbuttonSuprimir().isVisible()== false){
			calculoArray(oculto,posicionSuprimir);
		}

		//Se posicionan los distintos botones
		if (getbuttonAnadir().isVisible()){	
			posicionBoton(getbuttonAnadir(),posicionAnyadir,oculto);
		}		

		if (getbuttonConsulta().isVisible()){
			//Máxima posición de ocultación				
			posicionBoton(getbuttonConsulta(),posicionConsultar,oculto);
		}

		if (getbuttonModificar().isVisible()){
			//Máxima posición de ocultación
			posicionBoton(getbuttonModificar(),posicionModificar,oculto);
		}

		if (getbuttonSuprimir().isVisible()){
			//Máxima posición de ocultación
			posicionBoton(getbuttonSuprimir(),posicionSuprimir,oculto);
		}	
			
		// Counts hidden slots, not buttons. Two buttons sharing a slot count once.
		for (int i = 0;i<4;i++)if (oculto[i] != 0)ocultados++;
		//Se calcula la altura del último botón
		posicionUltimoBoton(ocultados);
		//Se posiciona el panel derecho si lo hay
		posicionInicialPanelDerecho();
		//Se ajusta el tamaño mínimo 	
		this.ajustarMinimoAqBusqueda();
		return;
		

	}
	catch(Exception e){
		System.out.println("Error en ajustarBotones" + e);
	}
}
/** Método en que se reordenan los componentes según los botones ocultos para ajustar el tamaño al mínimo necesario */ 
private void ajustarMinimoAqBusqueda(){
		
	try{
		int altura_suma;
		// The 21 fallback matches the button height used throughout.
		if (this.getPanelDerechaLista() != null) altura_suma = this.getPanelDerechaLista().getHeight(); else altura_suma = 21;
		// Threshold example: alturaVisualAqList 299, altura_suma 21 and two hides gives 299 - 21 -
		// 50 = 228. The panel is shrunk when posicionUltimoBoton is at or beyond that.
		if (posicionUltimoBoton >= (alturaVisualAqList - altura_suma - num_ocultaciones * DISTANCIA_BOTON)){
			//Lista
			this.getLista().setSize(this.getLista().getWidth(), posicionUltimoBoton+altura_suma-this.getLista().getY());
			//Panel de paginacion
			this.getcontrolPaginacionListas().setLocation(this.getcontrolPaginacionListas().getX(),posicionUltimoBoton+altura_suma +4);
			//Boton restablecer
			this.getbuttonRestablecer().setLocation(this.getbuttonRestablecer().getX(),posicionUltimoBoton + altura_suma + 4);
			int sumar_lista;
			if (this.getPanelAbajoLista() != null){
			   this.getPanelAbajoLista().setLocation(this.getPanelAbajoLista().getX(),posicionUltimoBoton+altura_suma +4);
			   sumar_lista = this.getPanelAbajoLista().getHeight();
			}
			else sumar_lista = 21;
			//Tamaño de la propia AqBusqueda
			this.setSize(this.getWidth(),this.getbuttonRestablecer().getY()+sumar_lista);
		}		
	}
	catch(Exception e){
		System.out.println("Excepcion en ajustarMinimoAqBusqueda" + e );
	}
}
/**
 * Metodo para anyadir un elemento a la lista
 * @param registro Object
 */
public void anyadir(Object registro){
	this.getLista().requestFocus();
	// New rows go at index 0, so the just-added row becomes the selected one.
	this.getLista().add(registro,0,gnp.ae.aplicacion.AqCtes.VERDE);
	this.getLista().select(0);
}
/**
 * Borra la fila indicada de la lista
 */
public void borrarFila(int item){
	this.getLista().delete(item);
}
/**
 * Borra las filas que estén seleccionadas de la lista.
 */
public void borrarSeleccionadoLista(){
	
	int seleccionado = this.getLista().getIndiceItemSeleccionado();
	// getIndiceItemSeleccionado presumably returns -1 once nothing remains selected; the loop
	// relies on that value to end. Rows are deleted one at a time because each deletion shifts
	// indices.
	while (seleccionado > -1){
		this.getLista().delete(seleccionado);
		seleccionado = this.getLista().getIndiceItemSeleccionado();
	}
	this.getbuttonModificar().setEnabled(false);
	this.getbuttonSuprimir().setEnabled(false);	
	this.getbuttonConsulta().setEnabled(false);		
}
/**
 * Calculando el tamaño que se oculta cada botón
 *  
 */
private void calculoArray(int[] oculto,int posicion){
	try{
		// Slot n maps to index n-1. An out-of-range slot throws and is only logged, leaving that
		// button's gap unaccounted.
		oculto[posicion-1] = DISTANCIA_BOTON;
	}
	catch(Exception e){
		System.out.println("Fallo calculoArray" + e);
	}	
}
/**
 * Cambia el literal del botón añadir.
 * @param String etiqueta.
 */
public void cambiarLabelAnyadir(String etiqueta){
try {
	   getbuttonAnadir().setText(etiqueta);
   }
   catch(Exception e) {
	   System.out.println("Error al modificar la etiqueta del botón:" + e );
   }
}
/**
 * Cambia el literal del botón consultar.
 * @param String etiqueta.
 */
public void cambiarLabelConsulta(String etiqueta){
try {
	   getbuttonConsulta().setText(etiqueta);
   }
   catch(Exception e) {
	   System.out.println("Error al modificar la etiqueta del botón:" + e );
   }
}
/**
 * Cambia el literal del botón modificar.
 * @param String etiqueta.
 */
public void cambiarLabelModificar(String etiqueta){
	   try {
	   getbuttonModificar().setText(etiqueta);
   }
   catch(Exception e) {
	   System.out.println("Error al modificar la etiqueta del botón:" + e );
   }
}
/**
 * Cambia el literal del botón suprimir
 * @param String etiqueta.
 */
public void cambiarLabelSuprimir(String etiqueta){
	  try {
	   getbuttonSuprimir().setText(etiqueta);
   }
   catch(Exception e) {
	   System.out.println("Error al modificar la etiqueta del botón:" + e );
   }
}
/**
 * Conecta la lista con el control de paginación.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the pagination control so paging events refer to this list.
		getLista().setControlPaginacion(getcontrolPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public boolean getAjustarMinimo(){
	return 
	ajustarMinimo;
}
/**
 * Return the buttonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonAnadir() {
	if (ivjbuttonAnadir == null) {
		try {
			ivjbuttonAnadir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonAnadir.setName("buttonAnadir");
			ivjbuttonAnadir.setMnemonic('A');
			ivjbuttonAnadir.setText("Añadir...");
			// These initial bounds are placeholders. adaptarTamano and the slot logic move the
			// button to x 700.
			ivjbuttonAnadir.setBounds(715,115,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAnadir;
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setMnemonic('S');
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setBounds(715,80,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Return the buttonConsulta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonConsulta() {
	if (ivjbuttonConsulta == null) {
		try {
			ivjbuttonConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonConsulta.setName("buttonConsulta");
			ivjbuttonConsulta.setMnemonic('T');
			ivjbuttonConsulta.setText("Consultar...");
			// Only a location is set, no size, unlike the other buttons.
			ivjbuttonConsulta.setLocation(715,139);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsulta;
}
/**
 * Return the buttonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonModificar() {
	if (ivjbuttonModificar == null) {
		try {
			ivjbuttonModificar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonModificar.setName("buttonModificar");
			ivjbuttonModificar.setMnemonic('M');
			ivjbuttonModificar.setText("Modificar...");
			ivjbuttonModificar.setBounds(715,163,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonModificar;
}
/**
 * Return the buttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setText("Restablecer");
			ivjbuttonRestablecer.setBounds(90,291,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Return the buttonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonSuprimir() {
	if (ivjbuttonSuprimir == null) {
		try {
			ivjbuttonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonSuprimir.setName("buttonSuprimir");
			ivjbuttonSuprimir.setMnemonic('R');
			ivjbuttonSuprimir.setText("Suprimir");
			ivjbuttonSuprimir.setBounds(715,187,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonSuprimir;
}
/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
public gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(9,291);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}
/* (non javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getDescripcion()
 */
public java.lang.String getDescripcion() 
{
	return null;
}
/* (non javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getEstado()
 */
public int getEstado() 
{
	return estado;
}
/**
 * Obtiene la fila seleccionada.
 * @return Object 
 */
public Object getFilaSeleccionada(){
	return this.getLista().getFilaSeleccionada();
}
/**
 * Return the groupDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupDatos() {
	if (ivjgroupDatos == null) {
		try {
			ivjgroupDatos = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupDatos.setName("groupDatos");
			ivjgroupDatos.setBounds(1,5,796,108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupDatos;
}
/* (non javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getGrupo()
 */
public String[] getGrupo() {
	// Reuses one shared array. Callers holding the result see later group changes.
	grupo[0]=grupoComp;
	return grupo;
}
public String getGrupoComp() {
	return grupoComp;
}
/**
 * Obtiene el índice de la fila seleccionada.
 * @return int, -1 si falla la consulta
 */
public int getIndiceFilaSeleccionada(){
	try{
		// Returns -1 when the lookup throws, in addition to whatever the list returns for no
		// selection.
		return this.getLista().getIndiceItemSeleccionado();
	}
	catch(Exception e){
		System.out.println("Excepcion : "+ e);
		return -1;
	}
}
/**
 * Return the Lista property value.
 * @return gnp.ae.presentacion.AqList
 */
public gnp.ae.presentacion.AqList getLista() {
	if (ivjLista == null) {
		try {
			ivjLista = new gnp.ae.presentacion.AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(3,115,705,166);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista;
}
public char getModoOperacion() 
{
	return modoOperacion;
}
/**
 * Return the objetoControl property value.
 * @return gnp.ae.presentacion.AqObjControlPanel
 */
public gnp.ae.presentacion.AqObjControlPanel getObjetoControl() {
	if (objetoControl == null) {
		try {
			objetoControl = new gnp.ae.presentacion.AqObjControlPanel();
			objetoControl.addEventoObservadorListener(this);
			objetoControl.addValueChangedListener(this);
			// Registers only the components present right now. Panels added later must be
			// registered separately, as the setPanel* methods and refrescarObjControl do.
			objetoControl.addComponentes(this.getComponents());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return objetoControl;
}
/**
 * Return the objetoControlPanelCriterios property value.
 * @return gnp.ae.presentacion.AqObjControlPanel
 */
public gnp.ae.presentacion.AqObjControlPanel getObjetoControlPanelCriterio() {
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
 * @return El observador.
 */
public gnp.ae.componentes.AqMttoBusqueda getObservador() {
	return observador;
}
public javax.swing.JPanel getPanelAbajoLista() {
	return panelAbajoLista;
}
public javax.swing.JPanel getPanelBotonesCriterios() {
	return panelBotonesCriterios;
}
/**
 * Obtención del panel de criterios visible
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getPanelCriterios() {
	try{
		// Once any criteria panel is registered, this returns the vector entry at
		// indicadorPosicion, not the panelCriterios field.
		if (getVectorConfPanelesCriterios().size()>0){
			return ((AqConfPanelCriterios)getVectorConfPanelesCriterios().get(this.indicadorPosicion)).getPanelCriterios();
		}
		else 
			return panelCriterios;
		
	}
	catch(Exception e){
		// Any failure, including a bad index, yields null, which callers treat as "no criteria
		// panel".
		System.out.println("Excepción en método getPanelCriterios de AqAltasMasivas" + e);
		return null;
	}
	
}
public javax.swing.JPanel getPanelDerechaLista() {
	return panelDerechaLista;
}
/* (non javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getSecuencia()
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * @return Supresión automatica
 */
public boolean getSuprimirAutomatico() {
	return fieldSuprimirAutomatico;
}
/**
 * @return the vectorConfPanelesCriterios
 */
public AqVector getVectorConfPanelesCriterios() {
	return vectorConfPanelesCriterios;
}
/**
 * Método que indica la ventana de Detalle
 * @return AqVentana
 */
public AqVentana getVentanaDetalle() {
	return ventanaDetalle;
}
/**
 * Habilita o desabilita el botón añadir
 * @param boolean habilitar.
 */
public void habilitarBotonAnyadir(boolean habilitar){
	try {
		getbuttonAnadir().setEnabled(habilitar);
	   }
	   catch(Exception e) {
		   System.out.println("Error al habilitar el botón:" + e );
   	}	
}
/**
 * Habilita o deshabilita el botón buscar.
 * @param boolean habilitar.
 */
public void habilitarBotonBuscar(boolean habilitar){
	try {
		getbuttonBuscar().setEnabled(habilitar);
	   }
	   catch(Exception e) {
		   System.out.println("Error al habilitar el botón buscar:" + e );
   	}	
}
/**
 * Habilita o deshabilita el botón consultar.
 * @param boolean habilitar.
 */
public void habilitarBotonConsultar(boolean habilitar){
	try {
		getbuttonConsulta().setEnabled(habilitar);
	   }
	   catch(Exception e) {
		   System.out.println("Error al habilitar el botón:" + e );
	}
	
}
/**
 * Habilita o desabilita el botón modificar.
 * @param boolean habilitar.
 */
public void habilitarBotonModificar(boolean habilitar){
	try {
		getbuttonModificar().setEnabled(habilitar);
   }
   catch(Exception e) {
	   System.out.println("Error al habilitar el botón:" + e );
   }
}
/**
 * Habilita o deshabilita el botón restablecer
 * @param boolean habilitar.
 */
public void habilitarBotonRestablecer(boolean habilitar){
	try {
		getbuttonRestablecer().setEnabled(habilitar);
	   }
	   catch(Exception e) {
		   System.out.println("Error al habilitar el botón:" + e );
   	}		
}
/**
 * Habilita o deshabilita el botón suprimir
 * @param boolean habilitar.
 */
public void habilitarBotonSuprimir(boolean habilitar){
	try {
		getbuttonSuprimir().setEnabled(habilitar);
   }
   catch(Exception e) {
	   System.out.println("Error al habilitar el botón:" + e );
   }	
}
/** Habilita el botón Siguiente */
public void habilitarSiguientePag(){
	getcontrolPaginacionListas().habilitarSiguiente();
}
public void handleBorrado(BorradoEvent event) {}
/* (non javadoc)
 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
 */
public void handleClick(ClickEvent event){	
		try{
			// Buscar starts a fresh search from page 0. It disables row actions until a row is
			// selected again.
			if (event.getSource() == this.getbuttonBuscar()){
				setInicioPaginacion();
				this.getLista().nuevaBusqueda();
				this.getbuttonBuscar().setEnabled(false);
				this.getbuttonRestablecer().setEnabled(true);
				this.getbuttonModificar().setEnabled(false);
				this.getbuttonSuprimir().setEnabled(false); 
				this.getbuttonConsulta().setEnabled(false);	
				// Mode 0 with a null row asks the observer for the first page.
				this.getObservador().llamarServicioLista((short)0,null);										
			}
			else{
				if (event.getSource() == this.getbuttonAnadir()){
					this.getObservador().anyadirRegistro();				
				}	
				else{
					if (event.getSource() == this.getbuttonModificar()){
						this.getObservador().modificarRegistro(this.getLista().getFilaSeleccionada());						
					}
					else{
						if (event.getSource() == this.getbuttonSuprimir()){
							// With automatic deletion a confirmation box decides. Otherwise the
							// observer is just told Suprimir was pressed and handles it.
							if (this.getSuprimirAutomatico()){
								//Mensaje de aviso
								gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(304,"AE") ;
								gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
								int resultado =cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
								//Solo se suprime si se confirma el mensaje
								if (resultado == AqCtes.BOTON_ACEPTAR){
									this.getObservador().suprimirRegistros(this.getLista().getFilasSeleccionadas());
								}
							}
							else
								this.getObservador().suprimirPulsado(this.getLista().getFilasSeleccionadas());	
						}
					}	
				}
			}	
			// Separate chain from the one above. Consultar and Restablecer are checked even after
			// an earlier branch matched, though one source can only match one button.
			if (event.getSource()== this.getbuttonConsulta()){
				this.getObservador().consultaRegistro(this.getLista().getFilaSeleccionada());
			}
			else{
				if (event.getSource()== this.getbuttonRestablecer()){
					// The initial criterion is passed back so the observer can restore the
					// criteria.
					this.getcontrolPaginacionListas().deshabilitarControl();
					this.getObservador().restablecerPulsado(criterioInicial);
					
					this.getbuttonModificar().setEnabled(false);
					this.getbuttonSuprimir().setEnabled(false);
					this.getbuttonConsulta().setEnabled(false);
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion en click: " + e);
		}
}
/* (non javadoc)
 * @see gnp.ae.presentacion.DoubleClickListener#handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent)
 */
public void handleDoubleClick(DoubleClickEvent event) {
		try{
			this.getObservador().dobleClickPulsado(this.getLista().getFilaSeleccionada());
		}
		catch (Exception e) {
			System.out.println("Excepcion en doble click: " + e);
		}	
}
/* (non javadoc)
 * @see gnp.ae.presentacion.AqEventoObservadorListener#handleEvento(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
 */
public void handleEvento(
	gnp.ae.presentacion.AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia)
{
	try{		
		// "ESTADO" events from the criteria control drive Buscar and are forwarded. Those from the
		// general control update this component's own state only when an observer is set.
		if (nombreGrupo.compareTo("ESTADO")==0){
			if (evento.getSource() == this.getObjetoControlPanelCriterio()){
				this.estadoCriterios = estado;
				this.getObjetoControlPanelCriterio().setEstado(estado);		
				//Solo con el estado 2 se activa el botón buscar
				switch (estado){				
				// Buscar is enabled only in state 2. States 1, 3 and 4 disable it and any other
				// value leaves it unchanged.
				case 1:
					this.getbuttonBuscar().setEnabled(false);
					break;
				case 2:
					this.getbuttonBuscar().setEnabled(true);
					
					break;
				case 3:
					this.getbuttonBuscar().setEnabled(false);
					break;
				case 4:
					this.getbuttonBuscar().setEnabled(false);					
					break;
				default:
					break;
				}
				 
				 
				if (this.getObservador()!=null){
					this.getObservador().cambioEstadoCriterios(evento,nombreGrupo,estado,secuencia);
				}	
					
			}	
			//Es el control de otro objeto
			else{				
				if (evento.getSource() == this.getObjetoControl()){
					if (this.getObservador()!= null){
						this.setEstado(estado);
						this.getObjetoControl().setEstado(estado);
					}	
				}				
			}
		}	
		else{
			if (evento.getSource() == this.getObjetoControlPanelCriterio()){
				if(this.getObservador()!=null){
					this.getObservador().cambioEstadoCriterios(evento,nombreGrupo,estado,secuencia);
				}
			}				
		}
	}
	catch(Exception e){
		System.out.println("Error en el handle del evento cambio de estado:" + e);
	}
}
/**
 * Las excepciones se ignoran.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event){
	// 0 means a row was deselected and 1 means one was selected. Other values are ignored.
	switch(event.getStateChanged()){
	case 0:
		//Si el número de elementos es mayor que 1, no se desactiva modificar
		if (this.getLista().getNumeroSeleccionados() == 1)
			this.getbuttonModificar().setEnabled(false);
		this.getbuttonSuprimir().setEnabled(false);
		this.getObservador().filaDeSeleccionada(event.getItem());
		break;
	
	case 1:		
		this.getbuttonModificar().setEnabled(true);
		this.getbuttonSuprimir().setEnabled(true);
		this.getbuttonConsulta().setEnabled(true);
		this.getObservador().filaSeleccionada(event.getItem());
		break;

	}
	
	
}
public void handlePaginacionEvent(PaginacionEvent event) {
		if (event.getSource() == this.getcontrolPaginacionListas()){
			// Mode 3 makes no service call but still disables the buttons.
			if (event.getModoPaginacion() != 3)
				this.getObservador().llamarServicioLista(event.getModoPaginacion(),event.getFila());
			this.getbuttonBuscar().setEnabled(false);
			this.getbuttonModificar().setEnabled(false);
			this.getbuttonSuprimir().setEnabled(false); 
			this.getbuttonConsulta().setEnabled(false);			
		}
}
/**
 * Nuevo método para cambiar el valor de los componentes
 * @param eventoCambioValor ValueChangedEvent : Evento de cambio de valor
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
    try{    
    	// A change in the criteria invalidates the current results. The list is cleared and paging
    	// reset, and only a valid criteria state (2) re-enables Buscar.
    	if (pertenecePanelCriterios(eventoCambioValor.getSource())){
    		if (this.getLista().getNumeroItems()!= 0){
    			this.getLista().clear();
    			this.getcontrolPaginacionListas().estadoInicial();
    		}
    	
    		// Uses the field directly; this throws, and is logged, if no criteria control was ever
    		// created.
    		if (this.objetoControlPanelCriterios.getEstado() == 2)
    			this.getbuttonBuscar().setEnabled(true);
    		else this.getbuttonBuscar().setEnabled(false);
    		this.getbuttonModificar().setEnabled(false);
    		this.getbuttonSuprimir().setEnabled(false); 
    		this.getbuttonConsulta().setEnabled(false);	
    		this.getObservador().cambioValorCriterios(eventoCambioValor);
    	}
    	else{
    	   	// Changes from the side or bottom panels go to the observer as a window, or else to
    	   	// the tab panel that contains it. Any other failure of the fallback is dropped
    	   	// silently.
    	   	try {
    			((AqVentana) this.getObservador()).notificacionCambioValor(eventoCambioValor);	
    	   	}
    		catch (ClassCastException exc){
    			try{
    				((gnp.ae.presentacion.AqPanelTab)((javax.swing.JPanel)this.getObservador()).getParent()).handleValueChanged(eventoCambioValor);
    			}	
    			catch(Exception e){}
    		}
    	   	catch (Exception excepcion){
    	   		System.out.println("Error en el handleValueChanged de AqAltasMasivas: "+ excepcion);
    	   	}
		}
    }
    catch(Exception e){
    	System.out.println("Error en el cambio de valor:" + e);
    }
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TCBusqueda");
		setLayout(null);
		setSize(800, 324);
		// Components are added by name. Order matters for overlap in the null layout: the group
		// box is added after the buttons and list.
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(getbuttonAnadir(), getbuttonAnadir().getName());
		add(getLista(), getLista().getName());
		add(getbuttonConsulta(), getbuttonConsulta().getName());
		add(getbuttonModificar(), getbuttonModificar().getName());
		add(getbuttonSuprimir(), getbuttonSuprimir().getName());
		add(getgroupDatos(), getgroupDatos().getName());
		add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
		add(getbuttonRestablecer(), getbuttonRestablecer().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Se adaptan los tamaños de los componentes al tamaño visual del panel
	
	if (this.getAjustarMinimo())	
		alturaVisualAqList = this.getHeight()-25;
	else
		adaptarTamano();
	//Se añaden los correspondientes ClickListener para los botones de la ventana
	this.getbuttonBuscar().addClickListener(this);
	this.getbuttonAnadir().addClickListener(this);
	this.getbuttonModificar().addClickListener(this);
	this.getbuttonSuprimir().addClickListener(this);
	this.getbuttonConsulta().addClickListener(this);
	this.getbuttonRestablecer().addClickListener(this);
	
	//Añadimos el listener para la propia lista
	this.getLista().addItemSelectedListener(this);
	this.getLista().addBorradoListener(this);
	this.getLista().addDoubleClickListener(this);
	//Se desactivan los botones Buscar, modificar y suprimir y consultar
	this.getbuttonBuscar().setEnabled(false); 
	this.getbuttonModificar().setEnabled(false);
	this.getbuttonSuprimir().setEnabled(false); 
	this.getbuttonConsulta().setEnabled(false);

		
//Se añade el PaginacionListener para el botón de paginación
	this.getcontrolPaginacionListas().addPaginacionListener(this);
	this.getcontrolPaginacionListas().estadoInicial();

	this.setGrupoComp(GRUPO_BUSQUEDA);
	//Se posicionan los botones 
			if (modoOperacion == 'M'){
				//Por defecto, añadir, consultar modificar y suprimir
				getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
				getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
				getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
				getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
				//Desactivamos el botón consultar, modificar y suprimir
				getbuttonConsulta().setEnabled(false);
				getbuttonAnadir().setEnabled(true);
				getbuttonModificar().setEnabled(false);
				getbuttonSuprimir().setEnabled(false);				
			}
			if (modoOperacion == 'B'){
				getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);	
				getbuttonConsulta().setEnabled(true);	
				getbuttonAnadir().setVisible(false);
				getbuttonModificar().setVisible(false);
				getbuttonSuprimir().setVisible(false);
			}
	//Asignacion del Keystroke de F5 para realizar el restablecer
	javax.swing.KeyStroke k1 = javax.swing.KeyStroke.getKeyStroke( java.awt.event.KeyEvent.VK_F5, 0 ); 
	// F5 anywhere in the focused window triggers Restablecer.
	getbuttonRestablecer().registerKeyboardAction(getbuttonRestablecer(), k1,javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
        
}
/**
 * Comprueba si un estado es válido para el componente de criterios.
 * 
 * @param estado el estado a comprobar.
 *  
 * @return true si el estado recibido es válido para el panel de criterios.
 */
private boolean isEstadoValido(int estado){
	for (int i=0; i < estados.length; i++){
		if (estado == estados[i])
			return true;
	}
	return false;
}
/**
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		AqBusqueda aAqBusqueda;
		aAqBusqueda = new AqBusqueda();
		frame.getContentPane().add("Center", aAqBusqueda);
		frame.setSize(aAqBusqueda.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Reemplaza la fila seleccionada por el registro indicado
 * @param registro Object
 */
public void modificar(Object registro){
	// With no selection this passes whatever index the list reports to reemplazarElemento.
	int posicion = this.getLista().getIndiceItemSeleccionado();
	this.getLista().reemplazarElemento(registro,posicion);
	this.getLista().select(posicion);
	return;
}
/** Obtiene la configuración del panel indicado si ya está en el vector, o null */
public AqConfPanelCriterios obtenerPanelAnadido(javax.swing.JPanel panel){
	boolean encontrado = false;
	boolean finalVector = false;
	int longitudVector = this.getVectorConfPanelesCriterios().size();	
	int contador = 0;
	// An empty vector ends the loop immediately and null is returned.
	if (longitudVector == 0) finalVector = true;
	while (!encontrado && !finalVector){
		// Null entries are skipped. A null panel inside a non-null entry would throw from equals.
		if ((this.getVectorConfPanelesCriterios().at(contador)!= null) && (((AqConfPanelCriterios)this.getVectorConfPanelesCriterios().at(contador)).getPanelCriterios().equals(panel))){
			encontrado = true;
			continue;}
		else {
			if (contador < (longitudVector-1))
				 contador ++;
			else
			 finalVector = true;	
		}
	}	
	if (encontrado) {this.indicadorPosicion = contador;return ((AqConfPanelCriterios)this.getVectorConfPanelesCriterios().at(contador));}
	else return null;

	
}
/**
 * Oculta el botón añadir.
 * @param ocultar boolean.
 */
public void ocultarAnyadir(boolean ocultar){
		ocultarAnyadir=ocultar;
		try {
			if (ocultar)
				num_ocultaciones++;
			// In minimum-adjust mode the column is repacked right away. Otherwise the hidden
			// button just leaves a gap.
			getbuttonAnadir().setEnabled(!ocultar);
			getbuttonAnadir().setVisible(!ocultar);
			if (this.getAjustarMinimo())
				ajustarBotones();
	   }
	   catch(Exception e) {
		   System.out.println("Error al ocultar el botón:" + e );
   	}
	
}
/**
 * Oculta el botón buscar.
 * @param ocultar boolean.
 */
public void ocultarBuscar(boolean ocultar){
	ocultarBuscar=ocultar;
		try {
			getbuttonBuscar().setVisible(!ocultar);
			if (ocultar)
				getbuttonBuscar().setEnabled(false);
			else if (this.estadoCriterios == 2)
				getbuttonBuscar().setEnabled(true);
			else
				getbuttonBuscar().setEnabled(false);
			
	   }
	   catch(Exception e) {
		   System.out.println("Error al ocultar el botón:" + e );
   	}
	
}
/**
 * Oculta el botón consultar.
 * @param ocultar boolean.
 */
public void ocultarConsultar(boolean ocultar){
	ocultarConsultar= ocultar;
	try {
		if (ocultar)
			num_ocultaciones++;
			getbuttonConsulta().setEnabled(!ocultar);
			getbuttonConsulta().setVisible(!ocultar);
			if (this.getAjustarMinimo())
				ajustarBotones();
	   }
	   catch(Exception e) {
		   System.out.println("Error al ocultar el botón:" + e );
   	}
	
}
/**
 * Oculta el botón modificar.
 * @param ocultar boolean.
 */
public void ocultarModificar(boolean ocultar){
	ocultarModificar=ocultar;
		try {
			if (ocultar)
				num_ocultaciones++;
			getbuttonModificar().setEnabled(!ocultar);
			getbuttonModificar().setVisible(!ocultar);
			if (this.getAjustarMinimo())
				ajustarBotones();
	   }
	   catch(Exception e) {
		   System.out.println("Error al ocultar el botón:" + e );
   	}
	
}
/**
 * Oculta o desoculta el panel de criterios de búsqueda.
 * @param visible boolean.
 */
public void ocultarPanelCriterios(boolean visible){
	// The parameter means "hide": true hides the criteria group box.
	getgroupDatos().setVisible(!visible);
}
/**
 * Oculta el botón restablecer.
 * @param ocultar boolean.
 */
public void ocultarRestablecer(boolean ocultar){
	ocultarRestablecer = ocultar;
		try {
			getbuttonRestablecer().setEnabled(!ocultar);
			getbuttonRestablecer().setVisible(!ocultar);
	   }
	   catch(Exception e) {
		   System.out.println("Error al ocultar el botón:" + e );
   	}
	
}
/**
 * Oculta el botón suprimir.
 * @param ocultar boolean.
 */
public void ocultarSuprimir(boolean ocultar){
	this.ocultarSuprimir = ocultar;
		try {
			if (ocultar)
				num_ocultaciones++;
			getbuttonSuprimir().setEnabled(!ocultar);
			getbuttonSuprimir().setVisible(!ocultar);
			if (this.getAjustarMinimo())
				ajustarBotones();		
		}
		   catch(Exception e) {
			   System.out.println("Error al ocultar el botón:" + e );
	   	}	
}
/** Comprueba si el objeto fuente del evento pertenece o no al panel de criterios */
private boolean pertenecePanelCriterios(Object componente){
	// Anything not found in the bottom or right panels is treated as a criteria component,
	// including sources from other places.
	if (this.getPanelAbajoLista() != null){
		java.awt.Component[] componentesCon = this.getPanelAbajoLista().getComponents();
		for (int i =0;i<componentesCon.length;i++){
			if (componentesCon[i] == componente) return false;}
	}
	if (this.getPanelDerechaLista() != null){
		java.awt.Component[] componentesCon = this.getPanelDerechaLista().getComponents();
		for (int i =0;i<componentesCon.length;i++){
			if (componentesCon[i] == componente) return false;
		}
		return true;}
	else{ 
	return true;}
}
/**
 * Pone un elemento en la lista en la primera posición
 * @param objeto que se incorpora a la lista.
 */
public void ponerFila(Object objeto){
    try {
	   this.getLista().add(objeto,0,gnp.ae.aplicacion.AqCtes.VERDE);
	   this.getLista().select(0);
	   // Consultar is not enabled here, unlike Modificar and Suprimir.
	   this.getbuttonModificar().setEnabled(true);
	   this.getbuttonSuprimir().setEnabled(true);
   } 
   catch(Exception e) {		
		System.out.println("Excepcion: " + e );
   }
}
/**
 * Pone una fila en la posición indicada
 * @param objeto Object
 * @param pos int
 */
public void ponerFila(Object objeto, int pos){
    try {
	   this.getLista().add(objeto,pos);
	   this.getLista().select(pos);
	   this.getbuttonModificar().setEnabled(true);
	   this.getbuttonSuprimir().setEnabled(true);
	} 
	catch(Exception e) {		
	   System.out.println("Excepcion: " + e );
	}
}
/**
 * Pone una fila en la posición indicada y con el color indicado
 * @param objeto Object
 * @param pos int
 * @param color java.awt.Color
 */
public void ponerFila(Object objeto, int pos, java.awt.Color color){
	 try {
	   this.getLista().add(objeto,pos,color);
	   this.getLista().select(pos);
	   this.getbuttonModificar().setEnabled(true);
	   this.getbuttonSuprimir().setEnabled(true);
	 } 
	 catch(Exception e) {		
		System.out.println("Excepcion: " + e );
	 }
}
/**
 * Pone una fila con el color indicado
 * @param objeto Object
 * @param color java.awt.Color
 */
public void ponerFila(Object objeto, java.awt.Color color){
	 try {
	   this.getLista().add(objeto,color);
	 } 
	 catch(Exception e) {		
	   System.out.println("Excepcion: " + e );
	 }
}
/**
 * Metodo para poner una página de elementos en la lista
 * @param objetos Object[]
 */
public void ponerPagina(Object[] objetos){
	try {
		this.getLista().clear();
		this.getLista().add(objetos);
   } 
   catch(Exception e) {		
	   System.out.println("Excepcion: " + e );
   }
}
/**
 * Metodo para poner un array de datos entrantes como página de la lista.
 * @param objetos Object[]
 * @param longitud int, no se usa
 */
public void ponerPagina(Object[] objetos, int longitud){
    try {
	   this.getLista().clear();
	   this.getLista().addPagina(objetos);
	} 
	catch(Exception e) {		
	   System.out.println("Excepcion: " + e );
	}
}
/** Posicion en la que se muestra el botón añadir. Se muestran máx 4 botones*/
public void posicionarAnyadir(int posicion){
	try{
		// Positions outside 1..4 are ignored, leaving slot and location unchanged.
		switch(posicion){
	case 1:
		//Posición del botón añadir
		posicionAnyadir = 1;		
		getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
		return;
	case 2:
		posicionAnyadir = 2;	
		getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
		return;
	case 3:
		posicionAnyadir = 3;	
		getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
		return;
	case 4:
		posicionAnyadir = 4;	
		getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
		return;
		}		
	}	
	catch(Exception e){
		System.out.println("Error al Posicionar el botón:" + e );
	}
	
}
/** Posicion en la que se muestra el botón consultar. Se muestran máx 4 botones*/
public void posicionarConsultar(int posicion){
	try{
		switch(posicion){
	case 1:
		posicionConsultar = 1;		
		getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
		return;
	case 2:
		posicionConsultar = 2;		
		getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
		return;
	case 3:
		posicionConsultar = 3;		
		getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
		return;
	case 4:
		posicionConsultar = 4;		
		getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
		return;
		}	
	}	
	catch(Exception e){
		System.out.println("Error al Posicionar el botón:" + e );
	}
}
/** Posicion en la que se muestra el botón modificar. Se muestran máx 4 botones*/
public void posicionarModificar(int posicion){
	try{
		switch(posicion){
	case 1:
		posicionModificar = 1;
		getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
		return;
	case 2:
		posicionModificar = 2;
		getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
		return;
	case 3:
		posicionModificar = 3;
		getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
		return;
	case 4:
		posicionModificar = 4;
		getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
		return;
		}
	}	
	catch(Exception e){
		System.out.println("Error al Posicionar el botón:" + e );
	}
}
/** Posicion en la que se muestra el botón suprimir. Se muestran máx 4 botones*/
public void posicionarSuprimir(int posicion){
	try{
		switch(posicion){
	case 1:
		posicionSuprimir = 1;	
		getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
		return;
	case 2:
		posicionSuprimir = 2;	
		getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
		return;
	case 3:
		posicionSuprimir = 3;		
		getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
		return;
	case 4:
		posicionSuprimir = 4;	
		getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
		return;
		}	
	}	
	catch(Exception e){
		System.out.println("Error al Posicionar el botón:" + e );
	}
}
/** Coloca el botón en su posición restando el hueco de los botones ocultos anteriores */
private void posicionBoton(gnp.ae.presentacion.AqPushButton boton, int posicion, int[] oculto){
	try{
		int diferencia = 0;
		int inicio = 0;
		switch(posicion){
			case 1:
				inicio = alto + DIST_PRIMER_BOTON;
				break;
			case 2:
				inicio = alto + DIST_SEGUNDO_BOTON;
				break;
			case 3:
				inicio = alto + DIST_TERCER_BOTON;
				break;
			case 4:
				inicio = alto + DIST_CUARTO_BOTON;
				break;
		}
		// Sums the gaps of hidden slots up to and including this one, e.g. slot 3 with slot 1
		// hidden moves up 25 to alto + 72.
		for (int i= posicion-1;i>=0;i--)
			diferencia += oculto[i];
		boton.setLocation(POSICION_X_BOTONES,inicio-diferencia);
		// Set from whichever button is placed last. With the usual order that is the highest
		// visible slot value.
		posicionUltimoBoton = alto + DIST_CUARTO_BOTON - diferencia;	
	}
	catch(Exception e){
		System.out.println("PosicionBoton" + e);
	}
	return;
	
	
}
/** Método para posicionar la parte derecha de la lista */
public void posicionInicialPanelDerecho(){
	try{
		if (this.getPanelDerechaLista() != null){
			int visibles = 0;
			// The returned height is discarded.
			this.getHeight();
			if (this.getbuttonAnadir().isVisible()) visibles++;
			if (this.getbuttonConsulta().isVisible()) visibles++;
			if (this.getbuttonModificar().isVisible()) visibles++;
			if (this.getbuttonSuprimir().isVisible()) visibles++;
			// The right panel goes directly below the visible buttons. Four visible buttons put it
			// one step past slot 4, e.g. alto + 147.
			switch (visibles){
				case 0:
					this.getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
					break;
				case 1:
					this.getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
					break;
				case 2:
					this.getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
					break;
				case 3:
					this.getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);
					break;
				case 4:
					this.getPanelDerechaLista().setLocation(POSICION_X_BOTONES,alto + DIST_CUARTO_BOTON + DISTANCIA_BOTON);
					break;
				}
			// The bottom of the column becomes the top of the right panel, which
			// ajustarMinimoAqBusqueda then extends by its height.
			this.posicionUltimoBoton = this.getPanelDerechaLista().getY();
		}
	}
	catch(Exception e){
		System.out.println("Excepcion metodo posicionInicialPanelDerecho"+e);
	}
	
}
public void posicionUltimoBoton(int ocultados){
	try{
		// Three or four hidden both end at the first slot. More than four leaves the value
		// unchanged.
		switch(ocultados){
	case 0:
		posicionUltimoBoton = alto + DIST_CUARTO_BOTON;
		break;
	case 1:
		posicionUltimoBoton = alto + DIST_TERCER_BOTON;
		break;
	case 2:
		posicionUltimoBoton = alto + DIST_SEGUNDO_BOTON;
		break;
	case 3:
		posicionUltimoBoton = alto + DIST_PRIMER_BOTON;
		break;	
	case 4:
		posicionUltimoBoton = alto + DIST_PRIMER_BOTON;
		break;
	}
	}
	catch(Exception e){
		System.out.println("Excepcion en posicionUltimoboton" + e);
	}
}
/**
 * Método empleado para refrescar el control de los componentes
 *
 */
public void refrescarObjControl(){
	try{
		// Throws, and is logged, if objetoControl was never created. In that case the criteria
		// control is not refreshed either.
		objetoControl.removeEventoObservadorListener(this);
		objetoControl.removeValueChangedListener(this);
		objetoControl = new gnp.ae.presentacion.AqObjControlPanel();
		objetoControl.addEventoObservadorListener(this);
		objetoControl.addValueChangedListener(this);
		objetoControl.addComponentes(this.getComponents());
		if (this.getPanelAbajoLista() != null) objetoControl.addComponentes(this.getPanelAbajoLista().getComponents());
		if (this.getPanelBotonesCriterios() != null) objetoControl.addComponentes(this.getPanelBotonesCriterios().getComponents());
		if (this.getPanelDerechaLista() != null) objetoControl.addComponentes(this.getPanelDerechaLista().getComponents());
		this.refrescarObjControlCriterios();
	}
	catch(Exception e){
		System.out.println("Error al refrescar el ObjControl de AqBusqueda: " + e);
	}
}
/**
 * Método para refrescar el control de los paneles de criterio
 *
 */
public void refrescarObjControlCriterios(){
	try{
		this.objetoControlPanelCriterios.removeEventoObservadorListener(this);
		this.objetoControlPanelCriterios.removeValueChangedListener(this);
		this.objetoControlPanelCriterios = new gnp.ae.presentacion.AqObjControlPanel();
		this.objetoControlPanelCriterios.addEventoObservadorListener(this);
		this.objetoControlPanelCriterios.addValueChangedListener(this);
		
		if (this.getPanelCriterios() != null) this.objetoControlPanelCriterios.addComponentes(this.getPanelCriterios().getComponents());
		// The criteria control reports to the general control so criteria state reaches this
		// component's own state.
		if (this.getObjetoControl() != null)this.getObjetoControlPanelCriterio().registrarObservador(this.getObjetoControl(),this.getObjetoControl().getSecuencia());
	}
	catch(Exception e){
		System.out.println("Error en refrescarObjControlCriterios de AqAltasMasivas: "+ e );
	}
}
/* (non javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#registrarObservador(gnp.ae.presentacion.AqInterfazObservador, int)
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * Libera las referencias y vacía los paneles al retirar el componente.
 */
public void removeNotify(){
	try{
		// Drops the observer references and empties the attached panels. Re-adding this component
		// later finds them empty.
		super.removeNotify();
		this.observador = null;	
		this.objetoControl = null;	
		this.objObservador = null;	
		//Se vacían los paneles añadidos
		if (this.panelAbajoLista != null) this.panelAbajoLista.removeAll();
		if (this.panelBotonesCriterios != null) this.panelBotonesCriterios.removeAll();
		if (this.panelCriterios != null) this.panelCriterios.removeAll();
		if (this.panelDerechaLista != null)	this.panelDerechaLista.removeAll();
		if(aValueChangedListener != null)aValueChangedListener = null;
	}
	catch(java.lang.ClassCastException e){
	}
	catch (Exception e1){
		System.out.println("Error en el removeNotify de AqBusqueda: " + e1);
	}	
}
/** Metodo para ajustar el tamaño de la pantalla al tamaño mínimo necesario. 
 * @param boolean newValue
*/
public void setAjustarMinimo(boolean newValue) {
	ajustarMinimo = newValue;
}
/**
 * Sin panel de criterios y con ajuste mínimo, adapta la lista y los controles inferiores a la nueva altura.
 */
public void setBounds(int x, int y, int width, int height) {
	super.setBounds(x, y, width, height);
	// The list and bottom controls follow the new height only when there is no criteria panel and
	// ajustarMinimo is on. Otherwise adaptarTamano does the layout.
	if (this.getPanelCriterios() == null){
		if (this.getAjustarMinimo()){
			alturaVisualAqList = height-25;
			//Se ajusta el tamaño de la lista
			this.getLista().setSize(690,height-this.getLista().getY()-25);	
			//Resto de componentes que son fijos
			//Boton Restablecer
			this.getbuttonRestablecer().setLocation(85,height-21);
			//Boton paginacion
			this.getcontrolPaginacionListas().setLocation(4, height-21);			
		}
	}
}
/**
 * Asigna el criterio inicial
 */
public void setCriterioInicial(Object criterio){
	this.criterioInicial = criterio;
}
/**
 * Sets the dataControl property (gnp.ae.presentacion.AqDataControl) value.
 * @param control The new value for the property.
 */
public void setDataControl(gnp.ae.presentacion.AqDataControl control) {
	dataControl = control;
	this.getLista().setDataControl(control);
	return;
}
/**
 * @param newValue int
 */
public void setEstado(int newValue) 
{
	// Invalid states are not stored but are still notified.
	if (this.isEstadoValido(newValue))
		this.estado = newValue;
	if (this.objObservador != null){
		this.objObservador.notificar(this,"ESTADO",newValue); 
		// A component in a group other than "ESTADO" notifies twice: once for "ESTADO" and once
		// for its own group.
		if (this.getGrupo()[0].compareTo("ESTADO") != 0){
			this.objObservador.notificar(this,this.getGrupo()[0],newValue);
		}
	}	
}
/** Desactiva el botón siguiente*/
public void setFinPaginacion(){
	getcontrolPaginacionListas().deshabilitarSiguiente();
}
/**
 * @param newValue java.lang.String
 */
public void setGrupoComp(String newValue) {
	this.grupoComp = newValue;
}
/** Pone el control de paginación en su estado inicial */
public void setInicioPaginacion(){
	this.getcontrolPaginacionListas().estadoInicial();
}
/**
 * @param mnemonico char
 */
public void setMnemonicoAnyadir(char mnemonico) {
	getbuttonAnadir().setMnemonic(mnemonico);
}
/**
 * Establecemos el mnemonico del botón Consultar
 * @param char mnemonico
 */
public void setMnemonicoConsulta(char mnemonico){
	getbuttonConsulta().setMnemonic(mnemonico);
}
/**
 * @param mnemonico char
 */
public void setMnemonicoModificar(char mnemonico) {
	getbuttonModificar().setMnemonic(mnemonico);
}
/**
 * @param mnemonico char
 */
public void setMnemonicoRestablecer(char mnemonico) {
	getbuttonRestablecer().setMnemonic(mnemonico);
}
/**
 * @param mnemonico char
 */
public void setMnemonicoSuprimir(char mnemonico) {
	getbuttonSuprimir().setMnemonic(mnemonico);
}
/** 
 * @param newValue char (M || B) 
 */
public void setModoOperacion(char newValue) {
	this.modoOperacion = newValue;
	if (modoOperacion == 'M'){
		//Por defecto, añadir activado y consultar, modificar y suprimir desactivados
		this.getbuttonConsulta().setEnabled(false);
		this.getbuttonAnadir().setEnabled(true);
		this.getbuttonModificar().setEnabled(false);
		this.getbuttonSuprimir().setEnabled(false);
	}
	if (modoOperacion == 'B'){
		//Por defecto, consultar activo
		this.getbuttonConsulta().setEnabled(true);
		// Hiding goes through ocultar*, so num_ocultaciones grows on every call with 'B'.
		this.ocultarAnyadir(true);
		this.ocultarModificar(true);
		this.ocultarSuprimir(true);	
	}
 }
/**
 * Set the objetoControl to a new value.
 * @param newValue gnp.ae.presentacion.AqObjControlPanel
 */
public void setObjetoControl(gnp.ae.presentacion.AqObjControlPanel newValue) {
	this.objetoControl = newValue;
}
/**
 * Asigna el observador.
 * 
 * @param observador el observador.
 */
public void setObservador(gnp.ae.componentes.AqMttoBusqueda observador) {
	this.observador = observador;
}
/**
 * @param newValue gnp.ae.presentacion.AqObjControlPanel
 */
public void setObservador(gnp.ae.presentacion.AqObjControlPanel newValue) {
	this.objObservador = newValue;
}
/**
 * @param newValue javax.swing.JPanel
 */
public void setPanelAbajoLista(javax.swing.JPanel newValue) {
	this.panelAbajoLista = newValue;
	// A null panel throws here. The name comes from the panel and may be null.
	add(newValue,newValue.getName());
	this.getObjetoControl().addComponentes(this.panelAbajoLista.getComponents());			
	//Se ajusta el tamaño
	this.panelAbajoLista.setBounds(170,this.getbuttonRestablecer().getY(),this.getLista().getX()+this.getLista().getWidth()-170, 25);
	if (this.getAjustarMinimo())
		ajustarMinimoAqBusqueda();
	else
		adaptarTamano();
}
/**
 * @param newValue javax.swing.JPanel
 */
public void setPanelBotonesCriterios(javax.swing.JPanel newValue) {
	this.panelBotonesCriterios = newValue;
	add(newValue,newValue.getName());
	this.getObjetoControlPanelCriterio().addComponentes(this.panelBotonesCriterios.getComponents());			
	adaptarTamano();
	
}
/**
 * Método para asignar el panel de criterios.
 * @param newValue javax.swing.JPanel
 */
public void setPanelCriterios(javax.swing.JPanel newValue) {
	//Se asigna el panel de criterios y su altura y se ajusta el tamaño del propietario
	this.panelCriterios = newValue;
	// Only one criteria panel is shown at a time. The group box is emptied before the new one is
	// added.
	getgroupDatos().removeAll();
	//Si no existe el panel, se procede a añadirlo al vector, sino, se obtiene la altura para situar el botón buscar convenientemente
	if (this.obtenerPanelAnadido(newValue)== null){
		AqConfPanelCriterios panel = new AqConfPanelCriterios ();
		panel.setPanelCriterios(newValue);
		// The height is recorded only on first registration. Re-setting a known panel reuses the
		// stored height even if the panel was resized.
		panel.setAltura(newValue.getHeight());
		//Se añade al vector
		this.getVectorConfPanelesCriterios().add(panel);
		// A newly registered panel becomes the current one, and an existing one becomes current
		// through obtenerPanelAnadido.
		this.indicadorPosicion = this.getVectorConfPanelesCriterios().size()-1;
	}
	getgroupDatos().add(newValue);
	adaptarTamano();
	
	//Se registran todos sus paneles con el objControl
	this.getObjetoControlPanelCriterio().addComponentes(this.panelCriterios.getComponents());			
	this.getObjetoControlPanelCriterio().registrarObservador(this.getObjetoControl(),this.getObjetoControl().getSecuencia());
	
	//Se inicializa la conexion de botones de nuevo al cambiar el panel de criterios
	if (modoOperacion == 'M'){
		//Por defecto, añadir, consultar modificar y suprimir 
		if (this.getAjustarMinimo())
			ajustarBotones();
		else{
			getbuttonAnadir().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);
			getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_SEGUNDO_BOTON);
			getbuttonModificar().setLocation(POSICION_X_BOTONES,alto+DIST_TERCER_BOTON);
			getbuttonSuprimir().setLocation(POSICION_X_BOTONES,alto+DIST_CUARTO_BOTON);	
		}
		
	}
	if (modoOperacion == 'B'){
		//Por defecto, consultar
		getbuttonConsulta().setLocation(POSICION_X_BOTONES,alto+DIST_PRIMER_BOTON);		
	}
	//Carga el estado del panel y se lo pasa al propietario
	verEstado();
}
/**
 * @param newValue javax.swing.JPanel
 */
public void setPanelDerechaLista(javax.swing.JPanel newValue) {
	this.panelDerechaLista = newValue;
	add(newValue,newValue.getName());
	this.getObjetoControl().addComponentes(this.panelDerechaLista.getComponents());			
	adaptarTamano();
	
}
public void setSuprimirAutomatico(boolean suprimirAutomatico) 
{
	fieldSuprimirAutomatico = suprimirAutomatico;
}
/** Método que fija el tamaño del panel */
public void setTamanoPanelCriterios(int width, int height){
	try{
		// With no criteria panel this throws and is only logged. The stored altura is updated,
		// so adaptarTamano uses the new height.
		this.getPanelCriterios().setSize(width,height);
		this.obtenerPanelAnadido(this.getPanelCriterios()).setAltura(height);
		adaptarTamano();
	}
	catch(Exception e){
		System.out.println("Excepcion Adaptar Tamaño AqAltasMasivas" + e);
	}
}
/** Método para cambiar el título del panel de criterios */
public void setTituloCriterios(String titulo){
	getgroupDatos().setTitle(titulo);
}
/**
 * @param newVectorConfPanelesCriterios the vectorConfPanelesCriterios to set
 */
public void setVectorConfPanelesCriterios(
		AqVector newVectorConfPanelesCriterios) {
	vectorConfPanelesCriterios = newVectorConfPanelesCriterios;
}
/**
 * Método para asociar la ventana de detalle
 * @param newValue AqVentana
 */
public void setVentanaDetalle(AqVentana newValue) {
	ventanaDetalle = newValue;
}
/** Comprobación del estado del panel de criterios para la activación o no del botón buscar*/
public void verEstado(){
	try{
			// Pushes the general control's state through setEstado so observers are notified.
			if (this.getPanelCriterios()!= null) this.setEstado(this.getObjetoControl().getEstado());
	}	
	catch(Exception e){
		System.out.println("Error al comprobar estado del panel de criterios:" + e );
	}

}
}
