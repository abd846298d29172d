/*
 * Edits the list of key rows (TPRegistroClaves) held by an AqAltasMasivas bean, whose columns come
 * from an AqDataControl and whose criteria panel shows the selected row's key, operator combo and
 * operand. Choosing or loading a row goes through modificarPulsado, which fills the fields and
 * sets the lock state. The search button opens TPVentanaBuscarOperando; its result returns through
 * notificacionVentana, is checked by validarOperando, and is kept in the operando field with the
 * busquedaOperando flag until aceptarPulsado writes it into the selected row. Adding and deleting
 * INA/IND rows shift the orden of the following rows and keep numClaves in step with the list.
 * setVentanaPrincipal, setTipoTabla and setModoOperacion must be called before cargarLista,
 * because loading reads all three.
 */
package gnp.tp.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKTPT16G;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPRegistroClaves;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * TPPanelClaves. Panel de claves de la pantalla de detalle del elemento 'Acceso'.
 */
@SuppressWarnings("serial")
public class TPPanelClaves extends javax.swing.JPanel 
							implements AqMttoAltasMasivas, ClickListener, ValueChangedListener{

	/**
	 * Criteria panel handed to the bean by connPtoP2SetTarget; it holds the key field, operator
	 * combo, operand field, labels and search button.
	 */
	private JPanel ivjpanelCriterios = null;

	private AqSimpleComboBox ivjcomboOperador = null;
	private AqLabel ivjlabelNombreCave = null;
	private AqLabel ivjlabelOperador = null;
	private AqLabel ivjlabelOperando = null;
	private TPTextField ivjtextFieldClave = null;
	private AqTextField ivjtextFieldOperando = null;
	private TPButtonBuscar ivjbotonBuscar = null;
	/**
	 * Column layout of the key list, built lazily and handed to the bean by connPtoP3SetTarget.
	 */
	private AqDataControl ivjdataControlClaves;

	/**
	 * Bean that owns the list and the add, delete and accept buttons; almost every method reaches
	 * it through getbeanAltasMasivas.
	 */
	private AqAltasMasivas ivjbeanAltasMasivas = null;
	/**
	 * Most recent operand search window; handleClick replaces it on each click, and
	 * notificacionVentana reacts only to this instance.
	 */
	private TPVentanaBuscarOperando ventanaOperando;
	private TPRegistroClaves regClave;
	/**
	 * Dereferenced without a null check by aceptarPulsado, anyadirPulsado, comprobarEstadoLista
	 * and handleClick, so it must be set before the list is used.
	 */
	private TPVentanaDetalleAcceso ventanaPrincipal;
	/**
	 * While false, cambioEstadoCriterios and cambioValorCriterios return at once and leave the
	 * accept button untouched.
	 */
	private boolean ventanaAbierta = false;
	private String tipoElemento = new String();
	/**
	 * Operand last returned by the search window; notificacionVentana puts the previous one back
	 * when validation fails.
	 */
	private TPRegistroOperando operando = new TPRegistroOperando();
	private String tipoOperando  = new String();
	/**
	 * Set only after a search result passes validarOperando; aceptarPulsado copies operand data
	 * into the row only when it is true, and accept, cancel and modificarPulsado clear it.
	 */
	private boolean busquedaOperando = false;
	/**
	 * Mode codes used here are 'U' (edit on load), 'C' (read-only on load, no list check) and 'A'
	 * (bean work mode forced to 'U').
	 */
	private char modoOperacion;
	/**
	 * Value "S" limits the operator combo to three codes and locks the operator on every row
	 * except the last.
	 */
	private String tipoTabla = new String();
	/**
	 * Row count kept by cargarLista, anyadirPulsado and aceptarSuprimirPulsado; it is the upper
	 * bound for the orden shifts and the neighbour checks on adjacent rows.
	 */
	private int numClaves = 0;
	
	/**
	 * TPPanelClaves() Constructor de la clase
	 */
	public TPPanelClaves() {
		super();
		// Only this constructor builds, adds and wires the child components; the other three run
		// just the JPanel constructor.
		initialize();
	}

	/**
	 * TPPanelClaves() Constructor de la clase
	 */
	public TPPanelClaves(LayoutManager layout) {
		// Does not call initialize, so the bean is not added and no listeners are registered.
		super(layout);
	}

	/**
	 * TPPanelClaves() Constructor de la clase
	 */
	public TPPanelClaves(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * TPPanelClaves() Constructor de la clase
	 */
	public TPPanelClaves(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	/**
	 * aceptarPulsado() Actualiza el elemento al pulsar el botón aceptar
	 */
	public void aceptarPulsado() 
	{
		// Se ha producido una modificación en la página
		getVentanaPrincipal().cambio = true;
		
		// se actualiza la fila seleccionada con los campos del formulario
		regClave = (TPRegistroClaves)getbeanAltasMasivas().getFilaSeleccionada();
		// The operator is always copied from the combo, even when no new operand was searched.
		regClave.setTcopercl(getcomboOperador().getCodSelectedAsString());
		// Without a validated search, the row's operand fields stay as they were and only the
		// operator changes.
		if (busquedaOperando) {
		// For F, N and D the value itself is the operand, so the code fields are blanked and the
		// shown text is stored.
		if (operando.getTpoper().equals("F") || operando.getTpoper().equals("N") || operando.getTpoper().equals("D")) {
			regClave.setCdoperan("");
			regClave.setNoclacc("");
			regClave.setCdrdoant("");
			regClave.setTcoperan(operando.getTpoper());
			// A null field value stores empty strings instead of the operand's nooper.
			if (gettextFieldOperando().getValue() != null) {
				regClave.setValor37t(operando.getNooper());
				regClave.setOperando(gettextFieldOperando().getText());
			}
			else {
				regClave.setValor37t("");
				regClave.setOperando("");				
			}
		}
		else {
			// A and U operands are shown by their result name (noresul); every other type is shown
			// by its operand name (nooper).
			if (operando.getTpoper().equals("A") || operando.getTpoper().equals("U")) {
				regClave.setNoclacc(operando.getNoresul());
				regClave.setOperando(operando.getNoresul());
			}
			else {
				regClave.setNoclacc(operando.getNooper());
				regClave.setOperando(operando.getNooper());
			}
			regClave.setCdrdoant(operando.getCdresul());
			regClave.setCdoperan(operando.getCdoper());
			regClave.setTcoperan(operando.getTpoper());
			regClave.setValor37t(""); // Ponemos el campo del valor de operando a vacío.			
		}
		}
		// The row is written back at the selected index so the list shows the updated values.
		int posicion = getbeanAltasMasivas().getLista().getIndiceItemSeleccionado();
		getbeanAltasMasivas().getLista().actualizar(posicion, regClave);
		getVentanaPrincipal().habilitarAceptar(true);
		// Clearing the flag stops a later accept, with no new search, from applying the same
		// operand again.
		busquedaOperando = false;
	}

	/**
	 * aceptarSuprimirPulsado
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) 
	{
		try {
			// Actualiza la clave con el orden inferior
			int indSelec = getbeanAltasMasivas().getIndiceFilaSeleccionada();
			// Rows after the selected one get their orden reduced by one before the selected row
			// is removed. Example with orden 01,02,03,04 and index 1 selected: rows 2 and 3 go
			// from 3 and 4 to 2 and 3, then row 1 is deleted. A non-numeric orden throws and is
			// caught below.
			for (int i = indSelec+1; i < numClaves; i++){
				TPRegistroClaves registro = (TPRegistroClaves)getbeanAltasMasivas().getLista().get(i);
				registro.setOrden(CIUtilidades.rellenarCeros((new Integer(new Integer(registro.getOrden()).intValue()-1)).toString(),2));
				getbeanAltasMasivas().getLista().reemplazarElemento(registro, i);
			}
			
			// Borra el registro con índice indSelec
			getbeanAltasMasivas().borrarSeleccionadoLista();
			numClaves--;
			// The same index now holds the row that followed the deleted one.
			getbeanAltasMasivas().getLista().select(indSelec);
			getVentanaPrincipal().habilitarAceptar(true);
			
			// Comprueba si hay claves con operando=vacio
			comprobarEstadoLista();
		}
		catch (Exception e){
			// Any exception is printed and dropped, which can leave the orden values already
			// shifted while the row is still present.
			System.out.println("Execepcion en aceptarSuprimirPulsado de TPPanelClaves\n"+e);
		}
	}	
	
	
	/**
	 * actualizarAnyadirSuprimir(). Actualiza la ventana con respecto a los botones
	 * añadir y suprimir
	 */
	public void actualizarAnyadirSuprimir(Object filaSeleccionada){

		try {
			// Only rows whose operator is INA or IND can get a sibling row; every other operator
			// disables both add and delete.
			if (((TPRegistroClaves)filaSeleccionada).getTcopercl().equals("INA") ||
				((TPRegistroClaves)filaSeleccionada).getTcopercl().equals("IND")){
				getbeanAltasMasivas().habilitarBotonAnyadir(true);
				int i = getbeanAltasMasivas().getIndiceFilaSeleccionada();
				// Delete is allowed only when an adjacent row has the same cdelem, so the last row
				// of a cdelem group cannot be removed. Example with cdelem A,A,B: index 0 or 1
				// enables delete, index 2 disables it.
				if ((i > 0 && ((TPRegistroClaves)getbeanAltasMasivas().getLista().get(i-1)).getCdelem().equals(((TPRegistroClaves)filaSeleccionada).getCdelem())) ||
					(i < numClaves-1 && ((TPRegistroClaves)getbeanAltasMasivas().getLista().get(i+1)).getCdelem().equals(((TPRegistroClaves)filaSeleccionada).getCdelem()))){
					getbeanAltasMasivas().habilitarBotonSuprimir(true);
				}
				else {
					getbeanAltasMasivas().habilitarBotonSuprimir(false);					
				}
			}
			else{
				getbeanAltasMasivas().habilitarBotonSuprimir(false);
				getbeanAltasMasivas().habilitarBotonAnyadir(false);					
			}		
		}
		catch (Exception e){
			// Class cast or null-field errors on the row end up here, leaving the buttons in their
			// previous state.
			System.out.println("Execepcion actualizarAnyadirSuprimir de TPPanelClaves\n"+e);
		}
		
	}
	
	/**
	 * anyadirPulsado(). Añade un registro de clave copiando los datos de la fila seleccionada
	 */
	public void anyadirPulsado(){
		try {
			// The new row copies the element's descriptive fields from the selected row and gets
			// blank operand fields, so it starts with an empty operand type.
			int indSelec = getbeanAltasMasivas().getIndiceFilaSeleccionada();
			TPRegistroClaves registroNuevo =new TPRegistroClaves();
			registroNuevo.setCdelem(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getCdelem());
			registroNuevo.setCdoperan("");
			registroNuevo.setCdrdoant("");
			registroNuevo.setCdtpelem(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getCdtpelem());
			registroNuevo.setDselem(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getDselem());
			registroNuevo.setFormatoClave(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getFormatoClave());
			registroNuevo.setNoclacc("");
			registroNuevo.setNudeci(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getNudeci());
			registroNuevo.setNulong(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getNulong());
			registroNuevo.setOperando("");
			// The new row takes the selected row's current orden; the loop below then moves the
			// selected row and all later rows one place up.
			registroNuevo.setOrden(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getOrden());
			registroNuevo.setTcoperan("");
			registroNuevo.setTcopercl(((TPRegistroClaves)getbeanAltasMasivas().getLista().get(indSelec)).getTcopercl());
			registroNuevo.setValor37t("");
			// Actualiza la clave con el orden superior
			for (int i = indSelec; i < numClaves; i++){
				TPRegistroClaves registro = (TPRegistroClaves)getbeanAltasMasivas().getLista().get(i);
				registro.setOrden(CIUtilidades.rellenarCeros((new Integer(new Integer(registro.getOrden()).intValue()+1)).toString(),2));
				getbeanAltasMasivas().getLista().reemplazarElemento(registro, i);
			}
			getbeanAltasMasivas().getLista().add(registroNuevo, indSelec);
			numClaves++;
			// The new row is selected so the user can fill in its operand next.
			getbeanAltasMasivas().getLista().select(indSelec);
			// Main accept stays off while the new row has no operand.
			getVentanaPrincipal().habilitarAceptar(false);	
		}
		catch (Exception e){
			System.out.println("Execepcion en anyadirPulsado de TPPanelClaves\n"+e);
		}
	}
	
	/**
	 * cambioEstadoCriterios(). Habilita el botón de aceptar cuando se detecta
	 * algún cambio en los datos de la ventana
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,
							String nombreGrupo, int estado, int secuencia) {

		// Ignores state events until the owning window has marked itself open.
		if (!getVentanaAbierta())
			return;

		// Accept is enabled only when both the operand text and the operator code are non-null and
		// non-empty.
		if ((gettextFieldOperando().getValue() != null
				&& !gettextFieldOperando().getValue().equals(""))
				&& (getcomboOperador().getCodSelectedAsString() != null &&
				!getcomboOperador().getCodSelectedAsString().equals(""))) {
				getbeanAltasMasivas().habilitarBotonAceptar(true);			
		}
		else {
			getbeanAltasMasivas().habilitarBotonAceptar(false);
		}
		
		// For estado 2 the whole list is also checked, which can disable the main window's accept.
		if (estado == 2) {
			comprobarEstadoLista();			
		}
	}

	/**
	 * cambioValorCriterios(). Habilita el botón de aceptar cuando se detecta
	 * algún cambio en los datos de la ventana
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

		if (!getVentanaAbierta())
			return;

		// verifico que se haya informado el operando
		if (((gettextFieldOperando().getValue()==null) || (gettextFieldOperando().getValue().equals("")))) {
			getbeanAltasMasivas().habilitarBotonAceptar(false);	
			return;
		}
		// verifico que se haya seleccionado un valor de operador
		if (((getcomboOperador().getCodSelectedAsString()==null) || (getcomboOperador().getCodSelectedAsString().equals("")))) {
			getbeanAltasMasivas().habilitarBotonAceptar(false);	
			return;
		}
		
		// se habilita el botón aceptar
		getbeanAltasMasivas().habilitarBotonAceptar(true);	
	}
	
	/**
	 * cancelarPulsado()
	 */
	public void cancelarPulsado() 
	{
		try {
			// Drops any search result that was not accepted.
			busquedaOperando = false;
			int indSel = getbeanAltasMasivas().getIndiceFilaSeleccionada();
			TPRegistroClaves filaSeleccionada  = (TPRegistroClaves)getbeanAltasMasivas().getFilaSeleccionada();
			// For a row that is not INA/IND, the work mode is set to 'U' and the selection moves
			// to the next row, wrapping to row 0 after the last one.
			if (!filaSeleccionada.getTcopercl().equals("INA") && !filaSeleccionada.getTcopercl().equals("IND")){
				getbeanAltasMasivas().setModoTrabajo('U');
				if (indSel < numClaves-1) {
					getbeanAltasMasivas().getLista().select(indSel+1);
				}
				else {
					getbeanAltasMasivas().getLista().select(0);
				}
			}
			// actualizo los botones añadir y suprimir
			actualizarAnyadirSuprimir(getbeanAltasMasivas().getFilaSeleccionada());
		}
		catch (Exception e) {
			System.out.println("Error en cancelarPulsado() de TPVentanaPulsado: "+e);
		}
		
	}
	
	/**
	 * cargarLista(). Carga la lista con los valores recibidos
	 */
	public void cargarLista(Object[] datos){		
		// The list is emptied first so numClaves matches the length of datos; a null array throws
		// here, since nothing catches it.
		limpiarLista();		
		numClaves = datos.length;
		getbeanAltasMasivas().anyadirEstructura(datos);
		// The first row is selected and loaded according to the mode: 'U' editable, 'C' read-only;
		// other modes leave the fields unchanged.
		getLista().select(0);
		if (getModoOperacion() == 'U') {
			modificarPulsado(getLista().get(0));					
		} else if (getModoOperacion() == 'C') {
			consultarPulsado(getLista().get(0));			
		}
	}

	/**
	 * cerrarPulsado()
	 */
	public void cerrarPulsado() 
	{
	}

	/**
	 * comprobarEstadoLista() deshabilita el botón aceptar si hay una clave con tipo de operando vacío
	 */
	public void comprobarEstadoLista() {
		// Read-only mode skips the check, so accept is never disabled from here in 'C'.
		if (!(getModoOperacion()=='C')) {
			// Comprobamos si hay alguna clave con tipo de operando vacío
			for (int i = 0; i < getbeanAltasMasivas().getLista().getNumeroItems(); i++){
				TPRegistroClaves regLista  = (TPRegistroClaves)getbeanAltasMasivas().getLista().get(i);
				if (regLista.getTcoperan().equals("")){
					getVentanaPrincipal().habilitarAceptar(false);
					return;
				}
			}
		}
	}
	
	/**
	 * connPtoP1SetTarget:  (beanAltasMasivas.observador <--> TPPanelClaves.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this panel, which implements AqMttoAltasMasivas, as the bean's observer.
			// Failures go to handleException, whose body is empty, so they are dropped.
			getbeanAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (beanAltasMasivas.panelCriterios <--> panelCriterios.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Places this panel's criteria fields in the bean's criteria area.
			getbeanAltasMasivas().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	
	/**
	 * connPtoP3SetTarget:  (beanAltasMasivas.dataControl <--> TPPanelClaves.dataControlClaves)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the bean the column layout defined in getdataControlClaves.
			getbeanAltasMasivas().setDataControl(getdataControlClaves());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
			
	/**
	 * consultarPulsado()
	 */
	public void consultarPulsado(Object registro)
	{
		// Carga toda la información de la fila seleccionada en los campos
		// que contiene el formulario
		modificarPulsado(registro);
		// Loads the row like an edit, then locks the operator and the search button, which makes
		// the row read-only.
		protegerPanelCriterios(true);
	}


	/**
	 * dobleClickPulsado()
	 */
	public void dobleClickPulsado(Object o) 
	{
	}

	public void filaDeSeleccionada(Object filaDeseleccionada){	
	}

	
	/**
	 * filaSeleccionada
	 */
	public void filaSeleccionada(Object filaSeleccionada) 	{
		try {
			// Selecting a row only refreshes add and delete; the fields are filled by
			// modificarPulsado.
			actualizarAnyadirSuprimir(filaSeleccionada);
		}
		catch (Exception e){
			System.out.println("Execepcion en filaSeleccionada de TPPanelClaves\n"+e);
		}
	}
	
	
	/**
	 * getbeanAltasMasivas():  Getter for ivjbeanAltasMasivas
	 */
	private AqAltasMasivas getbeanAltasMasivas() 
	{
	
		if (ivjbeanAltasMasivas == null) 
		{
			try 
			{
				ivjbeanAltasMasivas = new AqAltasMasivas();
				ivjbeanAltasMasivas.setName("beanAltasMasivas");
				// Same size as this panel (784 by 275), which uses a null layout.
				ivjbeanAltasMasivas.setBounds(0, 0, 784, 275);
				
				// Local and mainframe page sizes are both 50 rows.
				ivjbeanAltasMasivas.getLista().setTamPaginaLocal((short)50);
				ivjbeanAltasMasivas.getLista().setTamPaginaMainframe((short)50);
				
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjbeanAltasMasivas;
	}
	/**
	 * getbotonBuscar():  Getter for ivjbotonBuscar
	 */
	private TPButtonBuscar getbotonBuscar() {
	
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new TPButtonBuscar();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("");
				ivjbotonBuscar.setBounds(734, 18, 21, 21);				
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}
	
	/**
	 * getBuilderData()
	 */
	private static void getBuilderData() 
	{	
	}


	/**
	 * getcomboOperador():  Getter for ivjcomboOperador
	 */	
	private AqSimpleComboBox getcomboOperador() 
	{	
		if (ivjcomboOperador == null) 
		{
			try 
			{
				ivjcomboOperador = new AqSimpleComboBox();
				ivjcomboOperador.setName("comboOperador");
				ivjcomboOperador.setRequerida(true);				
				ivjcomboOperador.setBounds(362, 18, 165, 21);
				ivjcomboOperador.setTablaDatos( new TCodigoKTPT16G() );
				// inicializarCombo calls getcomboOperador again; since the field was already
				// assigned on the line above, that call returns this combo instead of making a new
				// one.
				inicializarCombo();
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboOperador;
	}


	/**
	 * getdataControlClaves():  Getter for ivjdataControlClaves
	 */
	private AqDataControl getdataControlClaves() {
		if (ivjdataControlClaves == null) {
			try {
				ivjdataControlClaves = new AqDataControl();
				// All five arrays have 14 entries matched by index, and noCampo names the
				// TPRegistroClaves property behind each column. Only the first five columns have
				// titles and non-zero widths; the others are carried but hidden.
				String noColumna[] = {"Clave", "Formato", "Operador", "Tipo de operando", "Operando", "", "", "", "", "", "", "", "", ""};
				ivjdataControlClaves.setNoColumna(noColumna);
	
				String tiDato[] = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING",
					   "STRING", "STRING", "STRING", "STRING", "INT", "INT", "INT", "STRING"};
				ivjdataControlClaves.setTiDato(tiDato);
				
				int tamanyoColumna[] = {170, 140, 100, 140, 133, 0, 0, 0, 0, 0, 0, 0, 0, 0};
				ivjdataControlClaves.setTamanyoColumna(tamanyoColumna);
				
				// The operator and operand-type columns are shown through these code tables; the
				// other columns show raw values.
				String tablaAsociada[] = {"", "", "gnp.tablas.TCodigoKTPT16G", "gnp.tablas.TCodigoKTPT12G", "", "", "", "", "", "", "", "", "", ""};
				ivjdataControlClaves.setTablaAsociada(tablaAsociada);

				String noCampo[] = {"dselem", "formatoClave", "tcopercl", "tcoperan","operando","noclacc","cdoperan","cdrdoant","cdelem", "cdtpelem", "nudeci", "nulong", "orden", "valor37t"};
				ivjdataControlClaves.setNoCampo(noCampo);
			} 
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlClaves;
	}


	public TPRegistroClaves getFilaSeleccionada(){
		// Used by validarOperando to compare the search result with the selected key's length and
		// decimals.
		return (TPRegistroClaves) getbeanAltasMasivas().getFilaSeleccionada();
	}
	


	/**
	 * getlabelNombreCave():  Getter for ivjlabelNombreCave
	 */
	private AqLabel getlabelNombreCave() 
	{
		if (ivjlabelNombreCave == null) 
		{
			try 
			{
				ivjlabelNombreCave = new AqLabel();
				ivjlabelNombreCave.setName("labelNombreCave");
				ivjlabelNombreCave.setText("Clave");
				ivjlabelNombreCave.setBounds(10, 0, 125, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreCave;
	}


	/**
	 * getlabelOperador():  Getter for ivjlabelOperador
	 */
	private AqLabel getlabelOperador() {
	
		if (ivjlabelOperador == null) {
			try {
				ivjlabelOperador = new AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setLocation(363, 0);
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjlabelOperador;
	}

	/**
	 * getlabelOperando():  Getter for ivjlabelOperando
	 */
	private AqLabel getlabelOperando() {
	
		if (ivjlabelOperando == null) {
			try {
				ivjlabelOperando = new AqLabel();
				ivjlabelOperando.setName("labelOperando");
				ivjlabelOperando.setText("Nombre operando / Constante");
				ivjlabelOperando.setBounds(535, 0, 179, 21);
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjlabelOperando;
	}


	/**
	 * getLista()
	 */
	public AqList getLista() {
		return getbeanAltasMasivas().getLista();
	}
	
	
	/**
	 * Retorna el modo operación
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}

	
	/**
	 * getpanelCriterios():  Getter for ivjpanelCriterios
	 */
	private javax.swing.JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");			
				// With a null layout, the bounds set in each child getter decide where it appears.
				// The recursive getpanelCriterios calls below return this same panel, because the
				// field is already assigned.
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(480, 324, 780, 47);
				getpanelCriterios().add(gettextFieldClave(), gettextFieldClave().getName());
				getpanelCriterios().add(getlabelNombreCave(), getlabelNombreCave().getName());
				getpanelCriterios().add(getcomboOperador(), getcomboOperador().getName());
				getpanelCriterios().add(getlabelOperador(), getlabelOperador().getName());
				getpanelCriterios().add(getlabelOperando(), getlabelOperando().getName());
				getpanelCriterios().add(getbotonBuscar(), getbotonBuscar().getName());
				getpanelCriterios().add(gettextFieldOperando(), gettextFieldOperando().getName());
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}


	/**
	 * gettextFieldClave():  Getter for ivjtextFieldClave
	 */
	private TPTextField gettextFieldClave() {
	
		if (ivjtextFieldClave == null) {
			try {
				ivjtextFieldClave = new TPTextField();
				ivjtextFieldClave.setName("textFieldClave");
				// Always read-only; it shows the selected row's dselem.
				ivjtextFieldClave.setProtegido(true);
				ivjtextFieldClave.setBounds(7, 16, 350, 25);				
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjtextFieldClave;
	}


	/**
	 * gettextFieldOperando():  Getter for ivjtextFieldOperando
	 */
	private AqTextField gettextFieldOperando() {
	
		if (ivjtextFieldOperando == null) {
			try {
				ivjtextFieldOperando = new AqTextField();
				ivjtextFieldOperando.setName("textFieldOperando");
				// Always read-only; it is filled only from a search result or from the loaded row.
				ivjtextFieldOperando.setProtegido(true);
				ivjtextFieldOperando.setBounds(532, 16, 200, 25);
				
			} catch (java.lang.Throwable ivjExc) {
	
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOperando;
	}
	
	/**
	 * getTipoElemento devuelve el tipo del elemento de la clave seleccionada
	 */
	public String getTipoElemento() {
		return tipoElemento;
	}
	

	/**
	 * getTipoOperando devuelve el tipo del operando seleccionado
	 */
	public String getTipoOperando() {
		return tipoOperando;
	}


	/**
	 * getTipoTabla devuelve el tipo de tabla
	 */
	public String getTipoTabla() {
		return tipoTabla;
	}
	
	/**
	 * getVentanaAbierta()
	 */
	public boolean getVentanaAbierta() {
		return ventanaAbierta;
	}

	
	/**
	 * getVentanaPrincipal()
	 */
	public TPVentanaDetalleAcceso getVentanaPrincipal() {
		return ventanaPrincipal;
	}

	
	/** 
	 * Método que gestiona la ventana de búsqueda de operando
	 */
	public void handleClick(ClickEvent event){
		// Only the search button is handled; clicks from other sources are ignored.
		if (event.getSource() == getbotonBuscar()) {
			// A new window is built on each click, and notificacionVentana later compares against
			// this latest one.
			ventanaOperando = new TPVentanaBuscarOperando();
			ventanaOperando.setDsTitulo( getVentanaPrincipal().getDsTitulo() + " - Búsqueda de operando" );
			ventanaOperando.setNombre( getVentanaPrincipal().getNombre() );
			ventanaOperando.setDescripcion( getVentanaPrincipal().getDescripcion() );
			ventanaOperando.setModo( 'A' );
								
			// Se renderiza la ventana buscar operando con las características del operando
			TPRegistroClaves reg = (TPRegistroClaves)getbeanAltasMasivas().getFilaSeleccionada();
			// For DEC the integer digits are nulong minus nudeci. Example: nulong 9, nudeci 2
			// gives 7 integer and 2 decimal digits. CHAR passes only the length, and other types
			// get no format.
			if (reg.getCdtpelem().equals("DEC")) {
				// El tipo del operando es decimal
				ventanaOperando.formatearCampoNumerico( reg.getNulong() - reg.getNudeci(), reg.getNudeci());
			}
			else if (reg.getCdtpelem().equals("CHAR")) {
				// El tipo del operando es alfanumérico
				ventanaOperando.formatearCampoAlfanum( reg.getNulong());
			}

			// Hacemos visible la ventana
			ventanaOperando.abrir();
		}
	}

	
	/**
	 * handleException()
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}


	/**
	 * handleValueChanged() Implementación de la interfaz ValueChangedListener
	 */
	public void handleValueChanged(ValueChangedEvent event) {
	}


	/**
	 * inicializarCombo() Inicializa el combo
	 */
	public void inicializarCombo() {
		// The combo is made editable only while items are added, then set back to non-editable,
		// and ends with the seven operator codes.
		getcomboOperador().removeAllItems();
		getcomboOperador().setEditable(true);
		getcomboOperador().addCodigoAsString("=");
		getcomboOperador().addCodigoAsString(">");
		getcomboOperador().addCodigoAsString("<");
		getcomboOperador().addCodigoAsString(">=");
		getcomboOperador().addCodigoAsString("<=");
		getcomboOperador().addCodigoAsString("INA");
		getcomboOperador().addCodigoAsString("IND");
		getcomboOperador().setEditable(false);
	}


	/**
	 * initConnections()
	 */
	private void initConnections() throws java.lang.Exception {

		// Order: observer first, then the criteria panel, then the data control.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	
	
	/**
	 * initialize() Inicializa la ventana
	 */
	private void initialize() {

		try {
			setName("TPPanelClaves");
			setOpaque(true);			
			setLayout(null);
			setSize(784, 275);
			// The bean must be added and wired before the setup below uses its list and title.
			add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These steps run even if the try block failed, so a failed build can throw here instead.
		getbeanAltasMasivas().setTituloCriterios("Criterios de la clave");
		getbeanAltasMasivas().ocultarRestablecer(true);
		getbeanAltasMasivas().ocultarControlPaginacion(true);
		getcomboOperador().setProtegida(false);
		getcomboOperador().limpiarItemSeleccionado();
		// Leaves the operator and search button locked until a row is loaded by modificarPulsado.
		protegerPanelCriterios(true);
		// el programa es el observador del combo
		getcomboOperador().addValueChangedListener(this);
		// Clicks on the search button reach handleClick.
		getbotonBuscar().addClickListener(this);
		setTooltipLista();

	}

	
	/**
	 * limpiarDatos
	 */
	public void limpiarDatos() {
		try {
			// The fields are unlocked while they are cleared and locked again afterward, so they
			// end read-only whatever their earlier state.
			protegerPanelCriterios(false);
			gettextFieldClave().setValue("");
			getcomboOperador().limpiarItemSeleccionado();
			gettextFieldOperando().setValue("");
			protegerPanelCriterios(true);				
		}
	
		catch (Exception e) {
			System.out.println("TPVentanaDetalleAcceso: Error en método: limpiarDatos  " + e);
		}
	}
	
	
	/**
	 * limpiarLista(). Limpia la lista de su contenido
	 */
	public void limpiarLista()	{
		// numClaves is not reset here; cargarLista sets it right after calling this.
		getbeanAltasMasivas().getLista().clear();
	}
	

	/**
	 * llamarServicioLista
	 * @param tipoPagina
	 * @param primero
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

    
	/**
	 * main()
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Runs the panel alone in a frame, with no main window set, so actions that use
			// getVentanaPrincipal would fail.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelClaves aTPPanelClaves;
			aTPPanelClaves = new TPPanelClaves();
			frame.getContentPane().add("Center", aTPPanelClaves);
			frame.setSize(aTPPanelClaves.getSize()); 
			frame.setVisible(true); 
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * modificarPulsado(). Carga toda la información de la fila seleccionada en los campos
	 * que contiene el formulario y habilita la ventana
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			// Loading a row drops any unaccepted search result.
			busquedaOperando = false;
			protegerPanelCriterios(false);
			// establezco el tipo de elemento
			setTipoElemento(((TPRegistroClaves)filaSeleccionada).getCdtpelem());			
			// asigna el valor a la clave
			gettextFieldClave().setValue(((TPRegistroClaves)filaSeleccionada).getDselem());
			// Asigna el valor al campo operando
			if (((TPRegistroClaves)filaSeleccionada).getTcoperan().equals("N") || ((TPRegistroClaves)filaSeleccionada).getTcoperan().equals("F") || ((TPRegistroClaves)filaSeleccionada).getTcoperan().equals("D") || ((TPRegistroClaves)filaSeleccionada).getTcoperan().equals("W")) {
				gettextFieldOperando().setValue(((TPRegistroClaves)filaSeleccionada).getOperando());
			}
			else {
				gettextFieldOperando().setValue(((TPRegistroClaves)filaSeleccionada).getNoclacc());
			}
			// Carga el valor correspondiente al combo operador			    		
			if (((TPRegistroClaves) filaSeleccionada).getTcopercl().equals("")) {
				getcomboOperador().limpiarItemSeleccionado();				
			} else {
				getcomboOperador().setSeleccionado(((TPRegistroClaves) filaSeleccionada).getTcopercl());
				// Under table type "S" the operator is locked on every row but the last. Example:
				// with 3 keys, rows 0 and 1 are locked and row 2 stays editable.
				if (getTipoTabla().equals("S")) {
					int i = getbeanAltasMasivas().getIndiceFilaSeleccionada();
					if (i != numClaves-1) {
						getcomboOperador().setProtegida(true);
					}
				}
				// An INA/IND row with a same-cdelem neighbour keeps its operator locked, which
				// matches the delete rule in actualizarAnyadirSuprimir.
				if (((TPRegistroClaves)filaSeleccionada).getTcopercl().equals("INA") ||
						((TPRegistroClaves)filaSeleccionada).getTcopercl().equals("IND")){
					int i = getbeanAltasMasivas().getIndiceFilaSeleccionada();
					if ((i > 0 && ((TPRegistroClaves)getbeanAltasMasivas().getLista().get(i-1)).getCdelem().equals(((TPRegistroClaves)filaSeleccionada).getCdelem())) ||
						(i < numClaves-1 && ((TPRegistroClaves)getbeanAltasMasivas().getLista().get(i+1)).getCdelem().equals(((TPRegistroClaves)filaSeleccionada).getCdelem()))){
						getcomboOperador().setProtegida(true);
					}
				}
			}
			// Se deshabilita el botón aceptar hasta que se haya producido algún cambio
			getbeanAltasMasivas().habilitarBotonAceptar(false);
			comprobarEstadoLista();			
		}
		catch (Exception e) {
			System.out.println("Error en modificarPulsado() de TPVentanaClaves: "+e);
		}
	}

	
	/**
	 * notificacionVentana()
	 */
	public void notificacionVentana(AqVentana ventana) {
		// Reacts only to the current search window, and only when getbotonGlobalPulsado() returns
		// 1; other windows and values are ignored.
		if (ventana.equals(ventanaOperando) && (ventanaOperando.getbotonGlobalPulsado()) == 1) {
			// Kept so that a result that fails validation can be undone.
			TPRegistroOperando operandoAnterior = operando;
			operando = ventanaOperando.getDatosOperando();
			// establezco el tipo de operando del operando seleccionado
			setTipoOperando(operando.getTpoper());
			if (validarOperando() ) {
				busquedaOperando = true;
				// The text shown matches what aceptarPulsado will store: noresul for A/U, a
				// reordered nooper for D, and nooper for the rest.
				if (operando.getTpoper().equals("A") || operando.getTpoper().equals("U")) {
					gettextFieldOperando().setValue(operando.getNoresul());
				}
				else if (operando.getTpoper().equals("D")) {
					String fecha = new String();
					// The trimmed nooper is rebuilt as chars 6 onward, "/", chars 4 to 5, "/",
					// chars 0 to 3. Example: "12345678" becomes "78/56/1234". A value shorter than
					// 6 characters throws.
					fecha = operando.getNooper().trim().substring(6); 
					fecha = fecha + "/";
					fecha = fecha + operando.getNooper().trim().substring(4, 6);
					fecha = fecha + "/";
					fecha = fecha + operando.getNooper().trim().substring(0, 4);
					gettextFieldOperando().setValue(fecha);
				}
				else {
					gettextFieldOperando().setValue(operando.getNooper());
				}
			}
			else {
				// The rejected result is discarded and busquedaOperando stays unchanged.
				operando = operandoAnterior;
				// Reabro la ventana del operando
				ventanaOperando.setCerrarVentana(false);				
			}
		}
	}

	/**
	 * ocultarAnyadir()
	 */
	public void ocultarAnyadir()
	{
	}


	/**
	 * protegerPanelCriterios, protege o no, los campos del panel criterios
	 */	
	private void protegerPanelCriterios(boolean b) {
		// A locked operator is not required and an unlocked one is; the search button is enabled
		// only while the operator is unlocked. The two text fields are not touched.
		getcomboOperador().setProtegida(b);
		getcomboOperador().setRequerida(!b);
		getbotonBuscar().setEnabled(!b);		
	}
	
	
	public void removeLista() {
		// Unlike limpiarLista, this clears only a non-empty list; numClaves is left unchanged
		// either way.
		if (getLista().getNumeroItems()!= 0) {
			getLista().clear();
		}
	}	

	
	/**
	 * restablecerPulsado()
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
	}

	
	/**
	 * setModoOperacion()
	 */
	public void setModoOperacion(char newValue) {
		try {
			// The mode is kept here for cargarLista and comprobarEstadoLista and also passed to
			// the bean.
			modoOperacion = newValue;
			getbeanAltasMasivas().setModoOperacion(newValue);
			if (newValue == 'A') {
				// Mode 'A' also puts the bean in work mode 'U'.
				getbeanAltasMasivas().setModoTrabajo('U');				
			}
		}
		catch (Exception e) {
			System.out.println("TPPanelClaves: Excepcion en el metodo setModoOperacion " + e);
		}
	}	
	
	
	/**
	 * setTipoElemento(). Establece el tipo de elemento
	 */
	public void setTipoElemento(String newValue) {
		tipoElemento = newValue;
	}	

	/**
	 * setTipoOperando(). Establece el tipo de operando
	 */
	public void setTipoOperando(String newValue) {
		tipoOperando = newValue;
	}	

	
	/**
	 * setTipoTabla(). Establece el tipo de tabla
	 */
	public void setTipoTabla(String newValue) {
		tipoTabla = newValue;
		// The combo is rebuilt on every call, which clears any selected operator. Calling this
		// before loading rows matters, because modificarPulsado reads tipoTabla.
		if (tipoTabla.equals("S")) {
			// Tipo de tabla "S": solo se permiten los operadores =, > y >=
			getcomboOperador().removeAllItems();
			getcomboOperador().setEditable(true);
			getcomboOperador().addCodigoAsString("=");
			getcomboOperador().addCodigoAsString(">");
			getcomboOperador().addCodigoAsString(">=");			
			getcomboOperador().setEditable(false);
		}
		else {
			inicializarCombo();
		}
	}

	
	/**
	 * setTooltipLista() Asocia los tooltip a las distintas columnas
	 */
	public void setTooltipLista() {
		try {
			// Only this one column gets a tooltip; a failure is printed and leaves the list
			// without it.
			getbeanAltasMasivas().getLista().setToolTipColumna(1, "Formato del campo: Tipo, Longitud, (Decimales)");
		} catch (Exception e) {
			System.out.println("Exception en setTooltipLista() de TPPanelClaves: " + e);
		}
	}

	
	/**
	 * setVentanaAbierta()
	 */
	public void setVentanaAbierta(boolean newValue) {
		ventanaAbierta = newValue;
	}

	
	/**
	 * setVentanaPrincipal()
	 */
	public void setVentanaPrincipal(TPVentanaDetalleAcceso newValue) {
		ventanaPrincipal = newValue;
	}

	
	/**
	 * suprimirPulsado
	 */
	public void suprimirPulsado(Object [] listaRegistros) {
	}	

	/**
	 * validarOperando(). Comprueba que el operando seleccionado es compatible con el
	 * formato de la clave; si no lo es, informa el mensaje de error de la ventana
	 */
	private boolean validarOperando() {
		// The checks below accumulate; once val is false it stays false, and each failing check
		// overwrites the message. The operand-type groups do not overlap, so at most one group
		// runs.
		boolean val = true;
		
		ventanaOperando.setMensajeError("");
		// For P, B and T a DEC key is rejected and a CHAR key needs a length of at least 10.
		// Example: a CHAR key of length 8 is rejected.
		if (getTipoOperando().equals("P") || getTipoOperando().equals("B") || getTipoOperando().equals("T")) {
			if (getTipoElemento().equals("DEC")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO ALFANUMERICO");
				val = false;
			}
			else if (getTipoElemento().equals("CHAR") && getFilaSeleccionada().getNulong() < 10) {
				ventanaOperando.setMensajeError("FORMATO DEL OPERANDO NO VALIDO");
				val = false;			
			}				
		}

		// For a DEC key the operand must be numeric, and neither its integer digits nor its
		// decimals may exceed the key's. Example: a key of 7 with 2 decimals has 5 integer digits;
		// an operand of 6 with 1 passes, but 8 with 2 (6 integer digits) fails.
		if (getTipoOperando().equals("E") || getTipoOperando().equals("A") || getTipoOperando().equals("O") || getTipoOperando().equals("R") || getTipoOperando().equals("U") || getTipoOperando().equals("G") || getTipoOperando().equals("W")) {
			if (getTipoElemento().equals("DEC")) {				
				if (operando.getTipoelem().equals("CHAR")) {
					ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO NUMÉRICO");
					val = false;						
				}
				else if (operando.getNulong() - operando.getNudeci() > getFilaSeleccionada().getNulong() - getFilaSeleccionada().getNudeci()) {
					ventanaOperando.setMensajeError("FORMATO NUMÉRICO NO VÁLIDO");
					val = false;
				}
				else if (operando.getNudeci() > getFilaSeleccionada().getNudeci()) {
					ventanaOperando.setMensajeError("FORMATO NUMÉRICO NO VÁLIDO");
					val = false;
				}
			}
			else if (getTipoElemento().equals("CHAR")) {
				// For a CHAR key a DEC operand is rejected (its type is compared after trimming),
				// and otherwise the operand's length must not exceed the key's.
				if (operando.getTipoelem().trim().equals("DEC")) {
					ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO ALFANUMÉRICO");
					val = false;					
				}
				else if (operando.getNulong() > getFilaSeleccionada().getNulong()) {
					ventanaOperando.setMensajeError("FORMATO DEL OPERANDO NO VALIDO");
					val = false;			
				}
			}	
		}
		// D operands need the selected key to be DEC with length 8 and no decimals; any other key
		// format is rejected.
		if (getTipoOperando().equals("D")) {
			if (!(getFilaSeleccionada().getCdtpelem().equals("DEC") &&
					getFilaSeleccionada().getNulong() == 8 && getFilaSeleccionada().getNudeci() == 0)) {
				ventanaOperando.setMensajeError("FORMATO DEL OPERANDO NO VALIDO");
				val = false;			
			}
		}
		// F is rejected for DEC keys and accepted for every other key type.
		if (getTipoOperando().equals("F")) {
			if (getTipoElemento().equals("DEC")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO NUMERICO");
				val = false;
			}				
		}
		// N is rejected for CHAR keys; operand types in no group, and key types other than DEC or
		// CHAR, pass unchecked.
		if (getTipoOperando().equals("N")) {
			if (getTipoElemento().equals("CHAR")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO ALFANUMERICO");
				val = false;
			}				
		}
					
		// On false, notificacionVentana restores the previous operand and the window keeps the
		// message set above.
		return val;
	}
	
}
