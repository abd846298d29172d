/*
 * Shows a window for assigning an operand or literal value to each parameter of an operation, or
 * for choosing and viewing each parameter's format. The caller first sets the mode with
 * setModoOperacion and supplies the data through setDatosOperando, setParametros,
 * setParamOperacion or setParam. Then windowOpened fills the AqAltasMasivas list for that mode,
 * calling the listaParamOper service in mode 'A'. Editing a row goes through a fixed path.
 * modificarPulsado copies the row into datosParametro, and the search button opens
 * TPVentanaBuscarOperando, whose answer returns through notificacionVentana and is checked by
 * comprobarFormato. aceptarPulsado then writes the row back through getDatosParametro. When a
 * global button is pressed the parent window is notified and reads the rows back with
 * getParametros, obtenerParametros or getParam, all of which walk the first nuParam rows of the
 * list.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT12G;
import gnp.tablas.TCodigoKTPT30S;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroParametro;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplvl22;
import gnp.tp.servidor.KtptrdfzStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Descripción: Clase que implementa una ventana de asignación y mantenimiento
 * 				de parámetros.<p>
 */
public class TPVentanaAsignarParametros extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales  {
	
	/**
	 * List and maintenance component that holds the rows on screen. The comprobar methods,
	 * getParametros, obtenerParametros and getParam read back from its list, so it is the one
	 * source of the edited rows.
	 */
	private AqAltasMasivas ivjbeanAltasMasivas = null;
	private AqLabel ivjlabelNombreRutina = null;
	private AqLabel ivjlabelResultado = null;
	private AqTextField ivjtextFieldNombreResultado = null;
	private AqTextField ivjtextFieldNombreRutina = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private TPButtonBuscar ivjbuttonBuscar = null;
	private AqLabel ivjlabelNombreParametro = null;
	private AqLabel ivjlabelValorParametro = null;
	private AqTextField ivjtextFieldNombreParametro = null;
	private AqTextField ivjtextFieldValorParametro = null;
	/**
	 * Column layout for the assignment modes ('A', 'U', 'C'). Built lazily by getlistaParametros.
	 */
	private AqDataControl ivjlistaParametros = null;
	private AqLabel ivjlabelFormato = null;
	private AqLabel ivjlabelTipo = null;
	private JPanel ivjpanelCriterios = null;
	private AqTextField ivjtextFieldFormato = null;
	private AqTextField ivjtextFieldTipo = null;
	private AqSimpleComboBox ivjcomboFormato = null;
	
	private JPanel ivjpanelPrincipal = null;
	/**
	 * Reply of the listaParamOper service. It is replaced in llamarListaParametros and read by the
	 * no-argument cargarLista.
	 */
	private Ktplvl22 menVtaLista = new Ktplvl22();
	/**
	 * Buffer of 50 rows, matching the page sizes set in initialize. The cargarLista variants fill
	 * it, and getParametros and obtenerParametros overwrite it with the rows read back from the
	 * list.
	 */
	private TPRegistroParametro listado[] = new TPRegistroParametro[50];		// array con los registros del listado
	/**
	 * Ktprg112 rows handed in through setParametros for consulta mode and loaded by
	 * cargarLista(Ktprg112[]). getParametros rebuilds it from the list.
	 */
	private Ktprg112 parametros[] = null;
	/**
	 * Vector of Ktprg112 elements loaded in mode 'U' by cargarLista(AqVector).
	 */
	private AqVector paramOperacion = new AqVector();
	/**
	 * Ktprg222 rows for the format modes, set with setParam. In mode 'F', getParam writes each
	 * row's chosen format code back into these same objects.
	 */
	private Ktprg222 []params = null;
	/**
	 * Set by setParaProtegidos together with nuParProt. Within this class it is only cleared again
	 * in windowClosing.
	 */
	private Ktprg222 []paramsProtegidos = null;	
	/**
	 * Result array built by obtenerParametros.
	 */
	private Ktprg322[] par = null;
	/**
	 * The operation whose parameters are edited. Its code goes into the service request and into
	 * every output record, and its name into nopadre in obtenerParametros.
	 */
	private TPRegistroOperando datosOperando = new TPRegistroOperando();				// datos de la operación
	/**
	 * Working copy of the selected row. setDatosParametro fills it, notificacionVentana updates it
	 * with the chosen operand, and getDatosParametro hands it back to the list when Aceptar is
	 * pressed.
	 */
	private TPRegistroParametro datosParametro =  new TPRegistroParametro();	// datos del parámetro (retornados por la ventana de búsqueda de operandos)
	/**
	 * 'Z' matches no branch. Until setModoOperacion is called, windowOpened loads nothing and
	 * getDatosParametro takes its format-mode branch.
	 */
	private char modoOperacion = 'Z';
	/**
	 * Search window created anew on each click of the search button. notificacionVentana reads its
	 * pressed button and operand from here.
	 */
	private TPVentanaBuscarOperando ventanaOperando = null;
	private short botonGlobalPulsado;
	/**
	 * True while setDatosParametro fills the fields, so that cambioValorCriterios treats those
	 * programmatic changes as no edit.
	 */
	private boolean cargaDatos = false;
	/**
	 * Row count that bounds every loop over params, parametros, listado and the list. It is set by
	 * setNuParam, setParam or llamarListaParametros before any load.
	 */
	private short nuParam;	
	private short nuParProt;	
	private AqDataControl ivjlistaFormatos = null;
	/**
	 * When true, the format combo also lists alphanumeric formats and the search window is told it
	 * works for a routine.
	 */
	public boolean rutina = false;
	/**
	 * Passed to the search window as its operation code when not null.
	 */
	private String codOperacionPadre;
	/**
	 * When true, the search window is switched to its loop-operation behaviour with
	 * setOperBucle(true).
	 */
	public boolean operBucle = false;
	/**
	 * TPVentanaAsignarParametros  constructor.
	 */
	public TPVentanaAsignarParametros() {
		// Builds the panels, wires the bean and the search button, and sets page sizes of 50.
		initialize();
	}
	
	/**			
	 * TPVentanaAsignarParametros constructor comment.
	 * @param strIcono java.lang.String
	 */
	public TPVentanaAsignarParametros(String strIcono) {
		// Unlike the no-argument constructor, this one does not run initialize. The work area,
		// observer, click listener and page sizes are therefore not set here, and the components
		// are only created when a getter first reaches them.
		super(strIcono);
	}
	
	/**
	 * aceptarPulsado  method.
	 */
	@Override
	public void aceptarPulsado() {
		// Writes the edited record back into the list, then re-checks every row. In modes 'A' and
		// 'U' the global Accept is enabled only when every row has an operand type, and in mode
		// 'F' only when every row has a format. Other modes leave the button as it is.
		getbeanAltasMasivas().modificar(getDatosParametro());
		if ((getModoOperacion()=='A') || (getModoOperacion()=='U')) {
			// For example, with 3 rows where only the first two have an operand type,
			// comprobarParametros returns false and Accept stays disabled until the third is
			// assigned.
			if(comprobarParametros())
				getbotonesGlobales().habilitarAceptar(true);
			else 
				getbotonesGlobales().habilitarAceptar(false);
		}
		else if(getModoOperacion()=='F') {
			if(comprobarFormatos())
				getbotonesGlobales().habilitarAceptar(true);
			else 
				getbotonesGlobales().habilitarAceptar(false);
		}	
	}
	/**
	 * aceptarSuprimirPulsado  method.
	 * @param listaRegistros Object[], lista de registros
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * anyadirPulsado  method.
	 */
	@Override
	public void anyadirPulsado() {
	}
	/**
	 * botonGlobalPulsado method.
	 * @param boton short, el aplicativo se cierra pasando el ID del botón que se ha pulsado
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		// Stored before the parent is notified, so the parent can read it through
		// getbotonGlobalPulsado while it handles the notification.
		botonGlobalPulsado = boton;		
		// The parent is notified before cerrar runs, so it can still read the rows through
		// getParametros, obtenerParametros or getParam.
		getVentanaPadre().notificacionVentana(this);
		cerrar();
	}
	/**
	 * cambioEstadoCriterios  method.
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	/**
	 * cambioValorCriterios  method.
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// While setDatosParametro is filling the fields, every change event disables the row's
		// Accept. Only real user changes can enable it.
		if (!getCargaDatos()) {
			// A new value in the value field enables Accept. The combo enables it only while a
			// format code is selected, and any other source disables it.
			if (eventoCambioValor.getSource().equals(gettextFieldValorParametro())) 
			{
				getbeanAltasMasivas().habilitarBotonAceptar(true);			
			}
			else if  (eventoCambioValor.getSource().equals(getcomboFormato())) 
			{
				// Clearing the combo selection gives a null code, which disables Accept again.
				if (getcomboFormato().getCodSelectedAsString()!=null)
				{
					getbeanAltasMasivas().habilitarBotonAceptar(true);								
				}
				else 
				{
					getbeanAltasMasivas().habilitarBotonAceptar(false);											
				}
			}
			else getbeanAltasMasivas().habilitarBotonAceptar(false);
		}
		else getbeanAltasMasivas().habilitarBotonAceptar(false);
	}
	/**
	 * cancelarPulsado  method.
	 */
	@Override
	public void cancelarPulsado() {
	}
	
//*******************************************************************************
	/**
	 * cargarComboFormato method.
	 */
	public void cargarComboFormato() {
		// Builds the combo contents by walking the format table from its first description. The
		// first character of each description gives the type. "D" entries are always added as
		// "DEC, n, d", and "A" entries are added as "CHAR, n" only when rutina is true.
		AqTablaCodigos temporal = new AqTablaCodigos();
		TCodigoKTPT30S tabla =  new TCodigoKTPT30S();
		// Sized for every table entry. numItems counts the entries actually kept, and the loop
		// below copies them into an array of exactly that size.
		AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];
		String descripcion = new String(tabla.getPrimeraDescripcion());
		String tipo;
		//Formatear la descripción del formato:
		int numItems = 0;
		int enteros, decimales;
		for (int i = 0; i < tabla.longitud(); i++) {
			// In a description, character 0 is the type, characters 1 to 4 are the length, and the
			// rest is the decimal count, each trimmed before parsing.
			tipo = descripcion.substring(0, 1);
			if (tipo.equals("D")) {
				tipo = new String("DEC"); 
				// Example: a "D" description whose characters 1 to 4 are "  10" and whose tail is
				// "  2" gives the label "DEC, 10, 2".
				enteros = (new Integer(descripcion.substring(1, 5).trim())).intValue();
				decimales = (new Integer(descripcion.substring(5).trim())).intValue();
				// The item code is found by looking the description back up in the same table.
				items[numItems++] = new AqItemCodigo(tabla.getCodigoAsString(descripcion), tipo + ", " + enteros + ", " + decimales);
			}
			else if ((rutina)&&(tipo.equals("A"))) {
				tipo = new String("CHAR"); 
				enteros = (new Integer(descripcion.substring(1, 5).trim())).intValue();
				items[numItems++] = new AqItemCodigo(tabla.getCodigoAsString(descripcion), tipo + ", " + enteros);
			}
		    // Moves on to the next description. When there is none, descripcion keeps its current
		    // value.
		    if(tabla.getSiguienteDescripcion(descripcion) != null) 
		    	descripcion = new String(tabla.getSiguienteDescripcion(descripcion));
		}
		AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];
		for (int i = 0; i < numItems; i++) {
			itemsFinales[i] = items[i];
		}
		// The combo takes the filtered items as its table, so getcomboFormato().getTablaDatos()
		// later resolves codes only among these entries.
		temporal.setTabla(itemsFinales, (byte) 0);
		getcomboFormato().setTablaDatos(temporal);
	}
//***************************************************************************************
	/**
	 * cargarLista  method.
	 * Carga la lista con el resultado del mensaje de salida del servicio.
	 */
	public void cargarLista() {
		// Loads the list in mode 'A' from the service reply. Each of the first nuParam entries of
		// getCdlisreg gives the parameter code, name and format code. The format code is turned
		// into a readable description by getDescformato, and the operand fields are left as a new
		// record holds them.
		try {
		
			for (int i=0; i<nuParam; i++) {
				TPRegistroParametro registro = new TPRegistroParametro();
				registro.setCdparam( new String(menVtaLista.getCdlisreg()[i].getCdparam()));
				registro.setNoparam(new String(menVtaLista.getCdlisreg()[i].getDsparam()));
				registro.setFormato(new String(menVtaLista.getCdlisreg()[i].getTcfor33t()));
				registro.setDsformato(getDescformato(new String(menVtaLista.getCdlisreg()[i].getTcfor33t())));
				listado[i] = registro;
			}
			// Flags the only page as the last one and adds all nuParam rows as one page.
			getbeanAltasMasivas().getLista().setIndUltimaPagina("S");
			getbeanAltasMasivas().getLista().addPagina(listado, nuParam);
		}
		catch (Exception e) {
			// An exception, for example from parsing a format description, stops the load before
			// addPagina, so no rows are added.
			System.out.println("TPVentanaAsignarParametros: Excepción en el método cargarLista "+e);
		}
	}
	
	/**
	 * En cargarLista  method, cargamos la lista al lanzar la ventana para una Consulta
	 * 
	 */
	
public void cargarLista(Ktprg112[] params) {
		
		// Loads the list in consulta mode from the Ktprg112 array. It reads params[0..nuParam-1],
		// so nuParam must be set first, for example with setNuParam.
		try {
			int i;
			for (i = 0; i < nuParam; i++) {
				TPRegistroParametro registro = new TPRegistroParametro();
				registro.setCdparam(new String(params[i].getTcobh78t()));
				registro.setNoparam(new String(params[i].getDsparam()));
				registro.setFormato(new String(params[i].getTcfor33t()));
				registro.setDsformato(getDescformato(new String(params[i].getTcfor33t())));
				registro.setCdoper(new String(params[i].getCdcch78t()));
				// The operand type code is stored in the row as its description from
				// TCodigoKTPT12G. getParametros and obtenerParametros convert it back with
				// getCodigoAsString.
				registro.setTipoope(new String(new TCodigoKTPT12G().getDescripcion(params[i].getTctch78t())));
				// Display name by operand type code. "N" and "F" show the literal value, and "A"
				// shows operand and result as "operand:result", so "CALC1" and "RES" give
				// "CALC1:RES". "W" shows the operand code, and any other type shows the operand
				// name.
				if (params[i].getTctch78t().equals("N") || params[i].getTctch78t().equals("F")) 
					registro.setNombre(new String(params[i].getValor35t()));
				else if (params[i].getTctch78t().equals("A"))
					registro.setNombre(new String(params[i].getNooperan()+":"+params[i].getNora30t()));
				else if (params[i].getTctch78t().equals("W"))
					registro.setNombre(new String(params[i].getCdcch78t()));
				else registro.setNombre(new String(params[i].getNooperan()));
	
				// Only "A" operands carry a result, so only they get the result code and name.
				if (params[i].getTctch78t().equals("A")) {
					registro.setCdresul(new String (params[i].getCdrah78t()));
					registro.setNoresul(new String (params[i].getNora30t()));
				}
				listado[i] = registro;	
			}
			getbeanAltasMasivas().getLista().setIndUltimaPagina("S");
			getbeanAltasMasivas().getLista().addPagina(listado, nuParam);
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método cargarLista "+e);
		}
	}
	/**
	 * cargarLista  method.
	 * En este cargarLista  method, cargamos la lista al lanzar la ventana para un Modificar Parametros
	 * @param param gnp.ae.presentacion.AqVector
	 */
	public void cargarLista(AqVector param) {
		// Loads the list in mode 'U' from a vector of Ktprg112 elements. A wrong element type
		// throws ClassCastException, which the catch below reports.
		try {
			for (int i = 0; i < nuParam; i++) {
		
				TPRegistroParametro registro = new TPRegistroParametro();
				registro.setCdparam(new String(((Ktprg112) param.elementAt(i)).getTcobh78t()));
				registro.setNoparam(new String(((Ktprg112) param.elementAt(i)).getDsparam()));
				registro.setFormato(new String(((Ktprg112) param.elementAt(i)).getTcfor33t()));
				registro.setDsformato(getDescformato(new String(((Ktprg112) param.elementAt(i)).getTcfor33t())));
				// Unlike the consulta variant, "D" is also shown as a literal value here. The
				// operand name, result code and result name are copied for every type, so
				// getParametros can read them back whatever the type.
				if (((Ktprg112) param.elementAt(i)).getTctch78t().equals("F")||((Ktprg112) param.elementAt(i)).getTctch78t().equals("N")||((Ktprg112) param.elementAt(i)).getTctch78t().equals("D")) 
					registro.setNombre(new String(((Ktprg112) param.elementAt(i)).getValor35t()));
				else if (((Ktprg112) param.elementAt(i)).getTctch78t().equals("A"))
					registro.setNombre(new String(((Ktprg112) param.elementAt(i)).getNooperan()+":"+((Ktprg112) param.elementAt(i)).getNora30t()));
				else if (((Ktprg112) param.elementAt(i)).getTctch78t().equals("W")){
					registro.setNombre(new String(((Ktprg112) param.elementAt(i)).getCdcch78t()));
				}
				else registro.setNombre(new String(((Ktprg112) param.elementAt(i)).getNooperan()));
					
				registro.setNooper(new String(((Ktprg112) param.elementAt(i)).getNooperan()));
				registro.setTipoope(new String(new TCodigoKTPT12G().getDescripcion(((Ktprg112) param.elementAt(i)).getTctch78t())));
				registro.setCdoper(new String(((Ktprg112) param.elementAt(i)).getCdcch78t()));
				registro.setCdresul(new String (((Ktprg112) param.elementAt(i)).getCdrah78t()));
				registro.setNoresul(new String (((Ktprg112) param.elementAt(i)).getNora30t()));
				listado[i] = registro;
					
		    }
			getbeanAltasMasivas().getLista().setIndUltimaPagina("S");
			getbeanAltasMasivas().getLista().addPagina(listado, nuParam);	
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método cargarLista(AqVector) "+e);
		}
	}
	/**
	 * cargarListaFormatos  method.
	 * Método que carga la lista cuando la ventana es lanzada en modo modificación de formato
	 */
	public void cargarListaFormatos() {
		try {
			// Loads the list in the format modes from the params array set by setParam. The array
			// is sized exactly nuParam, so no slot is left empty.
			TPRegistroParametro temporal[] = new TPRegistroParametro[nuParam];	
			//Cargamos la lista con los datos que contiene la aplicación, no con la información que envía el servicio:
			for (int i =0; i<nuParam; i++) {
				Ktprg222 reg1 = params[i];
				TPRegistroParametro reg2 = new TPRegistroParametro();
				// el campo "descripcion" contiene la descripción del formato:	
				reg2.setDsformato(getcomboFormato().getTablaDatos().getDescripcion(reg1.getTcfor33t()));
				reg2.setNoparam(new String(reg1.getDsparam()));
				reg2.setCdparam(reg1.getCdparam());
				reg2.setFormato(new String(reg1.getTcfor33t()));
				// inparres "P" marks a parameter. Every other value is shown as RESULTADO.
				if (reg1.getInparres().equals("P")) reg2.setTipoope("PARAMETRO");
				else reg2.setTipoope("RESULTADO");
				temporal[i] = reg2;
			}
			getbeanAltasMasivas().getLista().setIndUltimaPagina("S");
			getbeanAltasMasivas().getLista().addPagina(temporal, nuParam);
			// The first row is selected only when there is one. With no parameters the list stays
			// empty and unselected.
			if (nuParam!=0)
				getbeanAltasMasivas().getLista().select(0);
		}
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método cargarListaFormatos "+e);
		}
	}

	
	/**
	 * cerrarPulsado  method.
	 */
	@Override
	public void cerrarPulsado() {
	}
	
//******************************************************************************************************
//Método que comprueba que el formato seleccionado por el usuario concuerda con el formato que tiene el objeto
//que se quier asignar al parámetro
	/**
	 * comprobarFormato method.
	 * @param registro gnp.tp.componentes.TPRegistroParametro
	 * @param operando gnp.tp.componentes.TPRegistroOperando
	 */
	public boolean comprobarFormato(TPRegistroParametro registro, TPRegistroOperando operando) {
		// Checks the parameter's format against the operand chosen in the search window. On a
		// mismatch it sets the error text on the search window and returns false, and
		// notificacionVentana then keeps that window open. Example: a "D" format with length 10
		// and 2 decimals gives 8 integer digits. An operand with nulong 9 and nudeci 3 has 6
		// integer digits, which passes, but 3 decimals are more than 2, so it fails.
		TCodigoKTPT30S tablaFormato = new TCodigoKTPT30S();
		String descripcion = new String(tablaFormato.getDescripcion(registro.getFormato().trim()));
		String tipo = descripcion.substring(0, 1);
		//Formatear longitud y decimales, que pueden tener 4 dígitos:
		int longitud = (new Integer(descripcion.substring(1, 5).trim())).intValue();
		int decimales = (new Integer(descripcion.substring(5).trim())).intValue();
		int enteros = longitud - decimales;
		// Operand types "B" and "T" need an alphanumeric parameter at least 10 characters long.
		// Length 8 fails, and length 10 passes.
		if (operando.getTpoper().equals("B") || operando.getTpoper().equals("T")) {
			if (tipo.equals("D")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO ALFANUMERICO");
				return false;
			}
			else if (tipo.equals("A") && longitud < 10) {
				ventanaOperando.setMensajeError("FORMATO DEL OPERANDO NO VALIDO");
			return false;
			}
		}
		// For these operand types a numeric parameter needs a non-CHAR operand whose integer and
		// decimal digit counts fit its own. An alphanumeric parameter needs a non-DEC operand no
		// longer than its length.
		if (operando.getTpoper().equals("E") || operando.getTpoper().equals("A") 
			|| operando.getTpoper().equals("O") || operando.getTpoper().equals("R")
			|| operando.getTpoper().equals("W") || operando.getTpoper().equals("G")) {
			if (tipo.equals("D")) {
				if (operando.getTipoelem().equals("CHAR")) {		
					ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO NUMÉRICO");
					return false;
				}
				
				//El número de enteros del operando tiene que ser igual o menor que los enteros del parámetro
				else if ((operando.getNulong()-operando.getNudeci())>enteros) {
					ventanaOperando.setMensajeError("FORMATO NUMÉRICO NO VÁLIDO");
					return false;
				}
				
				//Lo mismo con los decimales
				else if (operando.getNudeci()>decimales) {
					ventanaOperando.setMensajeError("FORMATO NUMÉRICO NO VÁLIDO");
					return false;
				}
			}
			
			//Si el parámetro es alfanumérico, el operando no puede ser decimal:
			else if (tipo.equals("A")) {
				if (operando.getTipoelem().trim().equals("DEC")) {		
					ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO ALFANUMERICO");
					return false;
				}
				
				//La longitud del operando tiene que ser igual o menor que la longitud del parámetro (número de caracteres)
				else if (operando.getNulong()>longitud) {
					ventanaOperando.setMensajeError("FORMATO DEL OPERANDO NO VALIDO");
					return false;
				}
			}
		}
		
		//Los parámetros marcados con una D son de fecha (mínimo 8caracteres)
		if (operando.getTpoper().equals("D")) {
			if (tipo.equals("A")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO NUMÉRICO");
				return false;
			}
			else if (longitud < 8) {
				ventanaOperando.setMensajeError("FORMATO DEL OPERANDO NO VALIDO");
				return false;
			}
		}
		// Operand type "F" is rejected against a "D" parameter, and type "N" below against an "A"
		// parameter.
		if (operando.getTpoper().equals("F")) {
			if (tipo.equals("D")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO NUMERICO");
				return false;
			}
		}
		
		if (operando.getTpoper().equals("N")) {
			if (tipo.equals("A")) {
				ventanaOperando.setMensajeError("EL OPERANDO DEBE SER DE TIPO ALFANUMERICO");
				return false;
			}
		}
		// Every other combination of operand type and format is accepted.
		return true;
	}
//****************************************************************************************
//Método que comprueba que todos los parámetros de la lista tienen un formato asignado
	/**
	 * comprobarFormatos method.
	 */
	public boolean comprobarFormatos() {
		// Reads each row back from the list, so it sees rows as updated by aceptarPulsado. An
		// empty format description gives false, and any exception also gives false, which keeps
		// Accept disabled.
		try {
			TPRegistroParametro registro;
			for (int i = 0; i < nuParam; i++) {
				registro = (TPRegistroParametro) getbeanAltasMasivas().getLista().get(i);
				if (registro.getDsformato().equals("")) return false;
				
			}
			return true;
		}
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método comprobarFormatos "+e);
			return false;
		}
	}
//*********************************************************************************************	
	/**
	 * comprobarParametros method.
	 * Método que comprueba que todos los parámetros tienen un tipo de operando asignado
	 */
	public boolean comprobarParametros() {
		// Same walk as comprobarFormatos, but it requires every row to have an operand type, so
		// the list is complete only when every parameter is assigned.
		try {
			TPRegistroParametro registro;
			for (int i = 0; i < nuParam; i++) {
				registro = (TPRegistroParametro) getbeanAltasMasivas().getLista().get(i);
				if (registro.getTipoope().equals("")) return false;
				
			}
			return true;
		}
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método comprobarParametros "+e);
			return false;
		}
	}
//***************************************************************************************************
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the main panel the window's work area.
			setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Makes this window the bean's observer, so the bean's events reach aceptarPulsado,
			// modificarPulsado, cambioValorCriterios and the other callbacks here.
			getbeanAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the bean the edit strip that shows the selected row's fields.
			getbeanAltasMasivas().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * consultarPulsado  method.
	 * @param registro Object, registro a mostrar
	 */
	@Override
	public void consultarPulsado(Object registro) {
	}
	/**
	 * dobleClickPulsado  method.
	 * @param filaSeleccionada Object
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * filaDeSeleccionada  method.
	 * @param filaDeseleccionada Object
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	/**
	 * filaSeleccionada  method.
	 * @param filaSeleccionada Object
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}
	/**
	 * getbeanAltasMasivas.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getbeanAltasMasivas() {
		// Created once on first call, as with every component getter here. Any Throwable goes to
		// handleException, whose body is empty, and the getter then returns whatever the field
		// holds.
		if (ivjbeanAltasMasivas == null) {
			try {
				ivjbeanAltasMasivas = new AqAltasMasivas();
				ivjbeanAltasMasivas.setName("beanAltasMasivas");
				// Bounds are absolute because the main panel uses a null layout.
				ivjbeanAltasMasivas.setBounds(4, 50, 792, 352);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAltasMasivas;
	}	
	
	/**
	 * getbotonesGlobales.
	 * @return gnp.tp.componentes.TPBotonesGlobales
	 */
	private TPBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	/**
	 * getbotonGlobalPulsado method.
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	/**
	 * getbuttonBuscar.
	 * @return gnp.tp.componentes.TPButtonBuscar
	 */
	private TPButtonBuscar getbuttonBuscar() {
		// The click listener is added in initialize, and handleClick reacts to this button only.
		if (ivjbuttonBuscar ==null) {
			try {
				ivjbuttonBuscar = new TPButtonBuscar();				
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setText("");
				ivjbuttonBuscar.setLocation(545, 17);				
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscar;
	}
	/**
	 * getCargaDatos.
	 * @return boolean
	 */
	private boolean getCargaDatos() {
		return cargaDatos;
	}
	
	/**
	 * @return String
	 */
	public String getCodOperacionPadre() {
		return codOperacionPadre;
	}
	
	/**
	 * getcomboFormato.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboFormato(){
		// Shares its position with textFieldFormato. setModoOperacion hides the combo in 'A', 'U'
		// and 'C' and hides the text field in 'F' and 'N'.
		if (ivjcomboFormato == null) {
			try {
				ivjcomboFormato = new AqSimpleComboBox();
				ivjcomboFormato.setName("comboFormato");
				ivjcomboFormato.setBounds(162, 19, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboFormato;
	}
	/**
	 * getDatosOperando.
	 * @return gnp.tp.componentes.TPRegistroOperando
	 */
	public TPRegistroOperando getDatosOperando() {
		return datosOperando;
	}
	/**
	 * getDatosParametro.
	 * @return gnp.tp.componentes.TPRegistroParametro
	 */
	public TPRegistroParametro getDatosParametro() {	
			
		// aceptarPulsado passes the result to the bean as the updated row. In 'A', 'C' and 'U' it
		// returns a new record with every field of datosParametro. Later writes to the working
		// copy therefore do not change the returned object.
		try {
			if ((getModoOperacion() == 'A') || (getModoOperacion() == 'C')||(getModoOperacion()=='U')) {  
				
				TPRegistroParametro reg = new TPRegistroParametro();
				reg.setCdoper(datosParametro.getCdoper());
				reg.setCdparam(datosParametro.getCdparam());
				reg.setCdresul(datosParametro.getCdresul());
				reg.setDsformato(datosParametro.getDsformato());
				reg.setFormato(datosParametro.getFormato());
				reg.setNombre(datosParametro.getNombre());
				reg.setNooper(datosParametro.getNooper());
				reg.setNoparam(datosParametro.getNoparam());
				reg.setNoresul(datosParametro.getNoresul());
				reg.setTipoope(datosParametro.getTipoope());
				return reg;
			}
			else {
				// In the format modes the name comes from the field and the format code and
				// description from the combo. The parameter code and type are kept from the
				// working copy.
				TPRegistroParametro registro = new TPRegistroParametro();
				registro.setNoparam(gettextFieldNombreParametro().getText());
				registro.setFormato(getcomboFormato().getCodSelectedAsString());
				registro.setCdparam(datosParametro.getCdparam());
				registro.setDsformato((String)getcomboFormato().getSelectedItem());
				registro.setTipoope(datosParametro.getTipoope());
				return registro;
			}				
		}
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método getDatosParametro "+e);
			// Null is returned on any exception.
			return null;
		}
	}

	/**
	 * getDescformato.
	 * @return String
	 */
	public String getDescformato(String formato) {
		// Turns a format code into text with the same layout parsing as cargarComboFormato, but it
		// always appends the decimals. An "A" format of length 20 with a decimal field of 0 gives
		// "CHAR, 20, 0", where the combo shows "CHAR, 20".
		TCodigoKTPT30S tabla = new TCodigoKTPT30S();
		String descripcion = new String (tabla.getDescripcion(formato.trim()));
		String tipo = descripcion.substring(0, 1);
		if (tipo.equals("A")) tipo = new String("CHAR");
		else tipo = new String ("DEC");
		int enteros =  (new Integer (descripcion.substring(1, 5).trim())).intValue();
		int decimales =  (new Integer (descripcion.substring(5).trim())).intValue();
		return tipo+", "+enteros+", "+decimales;
	}
	
	/**
	 * getlabelFormato.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFormato() {
		if (ivjlabelFormato == null) {
			try {
				ivjlabelFormato = new AqLabel();
				ivjlabelFormato.setName("labelFormato");
				ivjlabelFormato.setText("Formato");
				ivjlabelFormato.setBounds(165, 0, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFormato;
	}
	
	/**
	 * getlabelNombreParametro.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombreParametro() {
		if (ivjlabelNombreParametro == null) {
			try {
				ivjlabelNombreParametro = new AqLabel();
				ivjlabelNombreParametro.setName("labelNombreParametro");
				ivjlabelNombreParametro.setText("Nombre del parámetro");
				ivjlabelNombreParametro.setBounds(9, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreParametro;
	}
	
	/**
	 * getlabelNombreRutina.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombreRutina() {
		
		if (ivjlabelNombreRutina == null) {
			try {
				ivjlabelNombreRutina = new AqLabel();
				ivjlabelNombreRutina.setName("labelNombreRutina");
				ivjlabelNombreRutina.setText("Nombre del operando");
				ivjlabelNombreRutina.setLocation(10, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreRutina;
	}
	
	/**
	 * getlabelResultado.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelResultado() {
		if (ivjlabelResultado == null) {
			try {
				ivjlabelResultado = new AqLabel();
				ivjlabelResultado.setName("labelResultado");
				ivjlabelResultado.setText("Nombre del resultado");
				ivjlabelResultado.setLocation(306, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelResultado;
	}
	
	/**
	 * getlabelTipo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo de operando");
				ivjlabelTipo.setBounds(292, 0, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}
	
	/**
	 * getlabelValorParametro.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorParametro() {
		if (ivjlabelValorParametro == null) {
			try {
				ivjlabelValorParametro = new AqLabel();
				ivjlabelValorParametro.setName("labelValorParametro");
				ivjlabelValorParametro.setText("Valor del parámetro");
				ivjlabelValorParametro.setBounds(395, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorParametro;
	}
			
	/**
	 * getlistaFormatos.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaFormatos() {
		// Six fields in the format modes. noCampo maps each column to a TPRegistroParametro
		// property in order. Only the first three have headings and widths. The last three have
		// empty headings and width 0, and they carry nooper, formato and cdparam, which getParam
		// reads back.
		if (ivjlistaFormatos == null) {
			try {
				ivjlistaFormatos = new AqDataControl();				
				String[] ivjLocal0noColumna = {"Nombre", "Par/Res", "Formato", "", "", ""};
				ivjlistaFormatos.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
				ivjlistaFormatos.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna = new int[6];
				ivjLocal0tamanyoColumna[0] = 286;
				ivjLocal0tamanyoColumna[1] = 200;
				ivjLocal0tamanyoColumna[2] = 200;
				ivjlistaFormatos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0noCampo =  {"noparam", "tipoope", "dsformato", "nooper", "formato","cdparam"};
				ivjlistaFormatos.setNoCampo(ivjLocal0noCampo);
				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaFormatos;
	}
	
	/**
	 * getlistaParametros.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	public AqDataControl getlistaParametros() {
		// Ten fields in the assignment modes. Widths are set only for columns 0, 2, 3 and 4, so
		// the format code and the trailing code columns have width 0. They still carry the values
		// that getParametros and obtenerParametros read back.
		if (ivjlistaParametros == null) {
			try {
				ivjlistaParametros = new AqDataControl();				
				String[] ivjLocal0noColumna = {"Nombre parámetro", "", "Formato", "Tipo operando", "Nombre operando", "", "", "", "", ""};
				ivjlistaParametros.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
				ivjlistaParametros.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna = new int[10];
				ivjLocal0tamanyoColumna[0] = 195;
				ivjLocal0tamanyoColumna[2] = 140;
				ivjLocal0tamanyoColumna[3] = 140;				
				ivjLocal0tamanyoColumna[4] = 195;				
				ivjlistaParametros.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0tablaAsociada = new String[0];
				ivjlistaParametros.setTablaAsociada(ivjLocal0tablaAsociada);
				String[] ivjLocal0noCampo = {"noparam", "formato", "dsformato", "tipoope", "nombre", "nooper", "cdparam","cdoper","cdresul", "noresul"};
				ivjlistaParametros.setNoCampo(ivjLocal0noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaParametros;
	}
	
	/**
	 * @return gnp.tp.servidor.Ktplvl22
	 */
	private Ktplvl22 getMenVtaLista() {
		return menVtaLista;
	}
	/**
	 * getModoOperacion.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return modoOperacion;
	}
	
	/**
	 * @return short
	 */
	public short getNuParam() {
		return nuParam;
	}
	/**
	 * getpanelCriterios.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCriterios() {
		// Edit strip with a null layout. It holds both the read-only assignment fields and the
		// format combo, and setModoOperacion decides which of them are visible.
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(826, 96, 784, 23);
				getpanelCriterios().add(gettextFieldNombreParametro(), gettextFieldNombreParametro().getName());
				getpanelCriterios().add(gettextFieldValorParametro(), gettextFieldValorParametro().getName());
				getpanelCriterios().add(getlabelNombreParametro(), getlabelNombreParametro().getName());
				getpanelCriterios().add(getlabelValorParametro(), getlabelValorParametro().getName());
				getpanelCriterios().add(getbuttonBuscar(), getbuttonBuscar().getName());
				getpanelCriterios().add(gettextFieldFormato(), gettextFieldFormato().getName());
				getpanelCriterios().add(gettextFieldTipo(), gettextFieldTipo().getName());
				getpanelCriterios().add(getlabelFormato(), getlabelFormato().getName());
				getpanelCriterios().add(getlabelTipo(), getlabelTipo().getName());
				getpanelCriterios().add(getcomboFormato(), getcomboFormato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	
	/**
	 * getpanelPrincipal.
	 * @return JPanel
	 */
	private JPanel getpanelPrincipal() {
		// Holds the bean, the operation and result name fields, and the global buttons at fixed
		// positions in an 800 by 432 area.
		if (ivjpanelPrincipal == null) {
			try {
				ivjpanelPrincipal = new javax.swing.JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(0, 0, 800, 432);					
				getpanelPrincipal().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
				getpanelPrincipal().add(getlabelNombreRutina(), getlabelNombreRutina().getName());
				getpanelPrincipal().add(getlabelResultado(), getlabelResultado().getName());
				getpanelPrincipal().add(gettextFieldNombreRutina(), gettextFieldNombreRutina().getName());
				getpanelPrincipal().add(gettextFieldNombreResultado(), gettextFieldNombreResultado().getName());
				getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjpanelPrincipal;
	}
	
	/**
	 * Devuelve los parámetros; en modo modificación de formatos les asigna antes el formato de la lista.
	 * @return gnp.tp.ModeloDatos.Ktprg222[]
	 */
	public Ktprg222[] getParam() {
		// In mode 'F' it copies each list row's format code into params[i], pairing them by
		// position. This relies on the list keeping the order in which cargarListaFormatos loaded
		// params. Other modes return params unchanged, and any exception returns null.
		try {
			if (getModoOperacion()=='F') {
				TPRegistroParametro[] temp = new TPRegistroParametro[nuParam];
				for (int i = 0; i<nuParam; i++) {
					temp[i] = (TPRegistroParametro)getbeanAltasMasivas().getLista().get(i);
				}
				for (int i = 0; i < nuParam; i++) {
					params[i].setTcfor33t(temp[i].getFormato());
				}
			}
			
			return params;
		}
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método getParam "+e);
			return null;
		}
	}
	
	/**
	 * @return gnp.tp.ModeloDatos.Ktprg112[]
	 */
	public Ktprg112[] getParametros() {
		// Builds one Ktprg112 per list row for the parent. The rows are first copied into listado,
		// so the records reflect the last Aceptar on each row.
		try {
			parametros = new Ktprg112[nuParam];
			
			for (int j=0; j<nuParam; j++) 
				listado[j]=(TPRegistroParametro)getbeanAltasMasivas().getLista().get(j);
			
			for (int i = 0; i < nuParam; i++) {
				Ktprg112 registro = new Ktprg112();
				registro.setCdccp78t(new String(getDatosOperando().getCdoper())); 
				registro.setTctcp78t(new String("FP"));
				// Two-digit order number from the position: row 0 gives "01", and row 11 gives
				// "12".
				if ((i + 1) < 10)
					registro.setCdord78t("0" + (i + 1));
				else
					registro.setCdord78t("" + (i + 1));
				registro.setCdcch78t(new String(listado[i].getCdoper()));
				// The row stores the type description, so it is mapped back to its code here.
				registro.setTctch78t(new String(new TCodigoKTPT12G().getCodigoAsString(listado[i].getTipoope())));
				// "N", "F" and "D" send the shown value as valor35t. "A" and "U" send the result
				// code and name plus the operand name, and all other types send just the operand
				// name.
				if (registro.getTctch78t().equals("N") || registro.getTctch78t().equals("F")||registro.getTctch78t().equals("D"))
					registro.setValor35t(new String(listado[i].getNombre()));
				else if (registro.getTctch78t().equals("A")||registro.getTctch78t().equals("U")) {
					registro.setCdrah78t(new String(listado[i].getCdresul())); 
					registro.setNora30t(new String(listado[i].getNoresul()));
					registro.setNooperan(new String(listado[i].getNooper()));
				}
				else registro.setNooperan(new String(listado[i].getNooper()));
				registro.setDsparam(new String(listado[i].getNoparam()));
				registro.setTcfor33t(new String(listado[i].getFormato()));
				registro.setTcobh78t(new String(listado[i].getCdparam()));
				parametros[i] = registro;
			}
			return parametros;
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método getAsignacion "+e);
			return null;
			}
	}
	/**
	 * @return gnp.ae.presentacion.AqVector
	 */
	public AqVector getParamOperacion() {
		return paramOperacion;
	}

	/**
	 * gettextFieldFormato.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldFormato() {
		// This field, like the other text fields here, is filled only by code through setValue.
		if (ivjtextFieldFormato == null) {
			try {
				ivjtextFieldFormato = new AqTextField();
				ivjtextFieldFormato.setName("textFieldFormato");
				ivjtextFieldFormato.setProtegido(true);
				ivjtextFieldFormato.setBounds(162, 16, 125, 25);
				ivjtextFieldFormato.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldFormato;
	}
	
	/**
	 * gettextFieldNombreParametro.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldNombreParametro() {
		if (ivjtextFieldNombreParametro == null) {
			try {
				ivjtextFieldNombreParametro = new AqTextField();
				ivjtextFieldNombreParametro.setName("textFieldNombreParametro");
				ivjtextFieldNombreParametro.setProtegido(true);
				ivjtextFieldNombreParametro.setBounds(6, 16, 153, 25);
				ivjtextFieldNombreParametro.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreParametro;
	}
	/**
	 * gettextFieldNombreResultado.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldNombreResultado() {
		if (ivjtextFieldNombreResultado == null) {
			try {
				ivjtextFieldNombreResultado = new AqTextField();
				ivjtextFieldNombreResultado.setName("textFieldNombreResultado");
				ivjtextFieldNombreResultado.setProtegido(true);
				ivjtextFieldNombreResultado.setBounds(303, 16, 293, 25);
				ivjtextFieldNombreResultado.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreResultado;
	}
	/**
	 * gettextFieldNombreRutina.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldNombreRutina() {
		if (ivjtextFieldNombreRutina == null) {
			try {
				ivjtextFieldNombreRutina = new AqTextField();
				ivjtextFieldNombreRutina.setName("textFieldNombreRutina");
				ivjtextFieldNombreRutina.setProtegido(true);
				ivjtextFieldNombreRutina.setBounds(7, 16, 293, 25);
				ivjtextFieldNombreRutina.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreRutina;
	}
	
	/**
	 * gettextFieldTipo.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldTipo() {
		if (ivjtextFieldTipo == null) {
			try {
				ivjtextFieldTipo = new AqTextField();
				ivjtextFieldTipo.setName("textFieldTipo");
				ivjtextFieldTipo.setProtegido(true);
				ivjtextFieldTipo.setBounds(289, 16, 100, 25);
				ivjtextFieldTipo.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTipo;
	}
	
	/**
	 * gettextFieldValorParametro.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldValorParametro() {
		if (ivjtextFieldValorParametro == null) {
			try {
				ivjtextFieldValorParametro = new AqTextField();
				ivjtextFieldValorParametro.setName("textFieldValorParametro");
				ivjtextFieldValorParametro.setProtegido(true);
				ivjtextFieldValorParametro.setBounds(392, 16, 153, 25);
				ivjtextFieldValorParametro.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldValorParametro;
	}
	
	/**
	 * handleClick.
	 * @param e gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent e) {
		// Opens a new search window for the selected row. The window gets this window's title, the
		// parameter name, the parent operation code and the rutina and loop flags. Its input is
		// also shaped to the row's format: "D" with length 10 and 2 decimals gives
		// formatearCampoNumerico(8, 2), and an "A" format of length 20 gives
		// formatearCampoAlfanum(20).
		if (e.getSource().equals(getbuttonBuscar())) {
			
			ventanaOperando = new TPVentanaBuscarOperando();
			//Cambiamos el título a la ventana:
			ventanaOperando.setDsTitulo(getDsTitulo() + " - Búsqueda de operando"); 
			ventanaOperando.setModo('O'); 
			//pasamos el nombre del parámetro a la ventana de búsqueda
			ventanaOperando.setNombre(gettextFieldNombreParametro().getText());
			ventanaOperando.setDescripcion("");
			if (getCodOperacionPadre() !=null) {
				ventanaOperando.setCodigoOperacion(getCodOperacionPadre());
			}
			if (rutina) {
				ventanaOperando.rutina = true;
			}
			if (operBucle)
				ventanaOperando.setOperBucle(true);
			// The selected row supplies the format code that shapes the search input below.
			TPRegistroParametro reg =  (TPRegistroParametro)getbeanAltasMasivas().getFilaSeleccionada();
			TCodigoKTPT30S tablaFormato =  new TCodigoKTPT30S();
			String descripcion = new String(tablaFormato.getDescripcion(reg.getFormato().trim()));
			String tipo = descripcion.substring(0, 1);
			//Formatear longitud y decimales, que pueden tener 4 dígitos:
			int longitud =  (new Integer(descripcion.substring(1, 5).trim())).intValue();
			if (tipo.equals("D")) {
				int decimales = (new Integer(descripcion.substring(5).trim())).intValue();
				int enteros = longitud - decimales;
				ventanaOperando.formatearCampoNumerico(enteros, decimales);
			} else {
				ventanaOperando.formatearCampoAlfanum(longitud);
			}
			// The chosen operand is handled later in notificacionVentana, which reads
			// ventanaOperando.
			ventanaOperando.abrir();			
		}
	}
	/**
	 * 
	 * @param exception Excepción capturada; no se trata
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * initConnections.
	 */
	private void initConnections() {
		// Work area first, then the observer, then the criteria panel. All three rely on the
		// lazily built bean and panels.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		
	}
	
	/**
	 * Inicializacón de los compoentes gráficos
	 */
	private void initialize() {
		// After the connections the window takes its final 800 by 432 size. The list pages are set
		// to 50 rows, the capacity of listado.
		setName("TPVentanaAsignarParametros");
		setSize(160, 120);
		initConnections();
		setSize(800, 432);
		getbuttonBuscar().addClickListener(this);	
		getbeanAltasMasivas().setInicioPaginacion();
		getbeanAltasMasivas().getLista().setTamPaginaLocal((short)50);
		getbeanAltasMasivas().getLista().setTamPaginaMainframe((short)50);		
	}
	/**
	 * limpiarDatos  method.
	 */
	@Override
	public void limpiarDatos() {
	}
	/**
	 * 
	 * @return boolean
	 */
	public boolean llamarListaParametros() {
		try {	
			// Asks the service for the operation's parameters, using the operation code, ctsec56t
			// and the inparres flag "P". A non-zero cderror is shown in a message box under "TP"
			// and returns false. Zero occurrences return false and leave the list empty. Otherwise
			// nuParam takes the count, the list is filled and its first row selected.
			Ktplil22 mensajeIda = new Ktplil22(); 
			mensajeIda.setCdope56t(getDatosOperando().getCdoper()); 
			mensajeIda.setCtsec56t(getDatosOperando().getCtsec56t());						
			mensajeIda.setInparres("P");
			// método stub para realizar la llamada
			KtptrdfzStub stub = new KtptrdfzStub(); 
			menVtaLista = new Ktplvl22();
			menVtaLista = stub.listaParamOper(mensajeIda);
				
			//Si el servicio nos devuelve un error, lo tratamos:
			if (menVtaLista.getCderror()!= 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaLista.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			
			//Si el servicio corre "bien", deberíamos tener una lista a devolver.
			//Si está vacía no se carga nada.
			if (menVtaLista.getNuocurre() == 0) {
				return false;
			}
			//Si todo va bien...
			nuParam = menVtaLista.getNuocurre();
			cargarLista();
			//Seleccionar la primera fila:
			getbeanAltasMasivas().getLista().select(0);
			return true;
			
		}
		catch(AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch(Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método llamarListaParametros "+e);
			return false;
		}
	}
	/**
	 * llamarServicioLista method.
	 * @param tipoPagina short
	 * @param primero Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}
	/**
	 * Muestra la ventana TPVentanaAsignarParametros dentro de un JFrame.
	 * @param args argumentos de la línea de comandos
	 */
	public static void main(java.lang.String[] args) {
		
		try {
			
			// Shows the window alone in a JFrame with no mode or data set, so windowOpened loads
			// nothing.
			JFrame frame = new javax.swing.JFrame();
			TPVentanaAsignarParametros aTPVentanaAsignarParametros;
						
			aTPVentanaAsignarParametros = new gnp.tp.cliente.TPVentanaAsignarParametros();
		
			frame.getContentPane().add("Center", aTPVentanaAsignarParametros);
			frame.setSize(aTPVentanaAsignarParametros.getSize());			
			frame.setVisible(true);			
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaAsignarParametros");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * modificarPulsado  method.
	 * @param filaSeleccionada Object
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// The bean hands over the row chosen for editing. It is copied into the working record and
		// fields, and Accept stays disabled until a new operand or format is picked.
		setDatosParametro((TPRegistroParametro)filaSeleccionada);
		getbeanAltasMasivas().habilitarBotonAceptar(false);
	}
	
	/**
	 * notificacionVentana method.
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		try {
			// Acts only when the search window was closed with global button 1. Any other button
			// leaves the row unchanged.
			if (ventanaOperando.getbotonGlobalPulsado()==1) {
				TPRegistroOperando operando = ventanaOperando.getDatosOperando();				
				// When the format fits, the operand fills the value field and the working record.
				// Otherwise the search window is told not to close, keeping the error text that
				// comprobarFormato set.
				if (comprobarFormato(datosParametro, operando)) {
					if (operando.getTpoper().equals("A")) {
						// "A" operands are shown as "operand:result", the same form the load
						// methods use.
						gettextFieldValorParametro().setValue(operando.getNooper()+":"+operando.getNoresul());
						datosParametro.setNombre(operando.getNooper()+":"+operando.getNoresul());
					}
					else {
						gettextFieldValorParametro().setValue(operando.getNooper());
						datosParametro.setNombre(operando.getNooper());
					}	
					gettextFieldTipo().setValue(new TCodigoKTPT12G().getDescripcion(operando.getTpoper()));
					
					// For literal types "N" and "F" the previous operand name is kept.
					if (!operando.getTpoper().equals("N") && !operando.getTpoper().equals("F")) {
						datosParametro.setNooper(operando.getNooper());
					}
					datosParametro.setCdoper(operando.getCdoper());
					datosParametro.setNoresul(operando.getNoresul());
					datosParametro.setCdresul(operando.getCdresul());
					// Stored as a description, like the list rows, and turned back into a code
					// when the output records are built.
					datosParametro.setTipoope(new TCodigoKTPT12G().getDescripcion(operando.getTpoper()));
					getbeanAltasMasivas().habilitarBotonAceptar(true);
				}			
				else
					ventanaOperando.setCerrarVentana(false);
			}
		}
	catch (Exception e) {
		System.out.println("TPVentanaAsignarParametro: Exceción en el método notificacionVentana "+e);		
		}
	}
	
	/**
	 * Construye los parámetros a partir de los registros de la lista.
	 * @return gnp.tp.ModeloDatos.Ktprg322[]
	 */
	
	public Ktprg322[] obtenerParametros() {
		// Same walk as getParametros, but it builds Ktprg322 records carrying the parent operation
		// name in nopadre. The order numbers are two digits, so row 0 gives "01" and row 9 gives
		// "10".
		try {
			
			par = new Ktprg322[nuParam];
			
			for (int j=0; j<nuParam; j++) {
				
					
				listado[j]=(TPRegistroParametro)getbeanAltasMasivas().getLista().get(j);
			
				Ktprg322 registro = new Ktprg322();
				registro.setCdccp78t(new String(getDatosOperando().getCdoper())); 
				registro.setTctcp78t(new String("FP"));
				if ((j + 1) < 10)
					registro.setCdord78t("0" + (j + 1));
				else
					registro.setCdord78t("" + (j + 1));
				
				registro.setCdcch78t(new String(listado[j].getCdoper()));
				registro.setTctch78t(new String(new TCodigoKTPT12G().getCodigoAsString(listado[j].getTipoope()))); 
				registro.setTcobh78t(new String(listado[j].getCdparam()));
				registro.setNopadre(new String(getDatosOperando().getNooper()));
							
				// "D" is sent as "N" and so falls into the literal-value branch below.
				if (registro.getTctch78t().equals("D")) registro.setTctch78t("N"); 
								
				// "A" and "U" send the result and put the operand name in nocom50. "F" and "N"
				// send the shown value as valor35t, and other types put the shown name in nocom50.
				if (registro.getTctch78t().equals("A")||registro.getTctch78t().equals("U")) {
					registro.setCdrah78t(new String(listado[j].getCdresul()));
					registro.setNora30t(new String(listado[j].getNoresul()));
					registro.setNocom50(new String(listado[j].getNooper()));
				}
				else if (registro.getTctch78t().equals("F") || registro.getTctch78t().equals("N"))
					registro.setValor35t(new String(listado[j].getNombre()));
				else {
					registro.setNocom50(new String(listado[j].getNombre()));	
				}					
									
				par[j] = registro;
							
			}
			return par;
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaAsignarParametros: Excepción en el método obtenerParametros "+e);
			return null;
			}				
	}
	
	/**
	 * restablecerPulsado  method.
	 * @param criterioInicial Object, criterio inicial con el que se rellenan los campos al restablecer una búsqueda
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}
	/**
	 * setbotonGlobalPulsado method.
	 * @param boton short
	 */
	@Override
	public void setbotonGlobalPulsado(short boton) {
		// Lets the caller preset the button code read by getbotonGlobalPulsado.
		botonGlobalPulsado = boton;
	}
	
	/**
	 * setCargaDatos.
	 * Marca el flag cargaDatos. Si cargaDatos es true significa que se están cargando los datos en los componentes
	 * gráficos y, por lo tanto, no hay que habilitar el boton Aceptar.
	 * @param newValue boolean
	 */
	private void setCargaDatos(boolean newValue) {
		cargaDatos = newValue;
	}
	
	/**
	 * setCodOperacionPadre method.
	 * @param newValue String
	 */
	public void setCodOperacionPadre(String newValue) {
		this.codOperacionPadre = newValue;
	}
	
	/**
	 * setDatosOperando.
	 * Guarda los datos del operando y muestra su nombre y el de su resultado.
	 * @param newValue gnp.tp.componentes.TPRegistroOperando
	 */
	public void setDatosOperando(TPRegistroOperando newValue) {
		// newValue must not be null, because its names are shown at once in the operation and
		// result fields.
		this.datosOperando = newValue;
		gettextFieldNombreRutina().setValue(newValue.getNooper());					
		gettextFieldNombreResultado().setValue(newValue.getNoresul());
	}

	
	/**
	 * setDatosParametro method.
	 * @param registro gnp.tp.componentes.TPRegistroParametro
	 */
	public void setDatosParametro(TPRegistroParametro registro) {
			
		// The flag is set while the fields are filled, so the change events they raise disable
		// Accept instead of enabling it. It is cleared at the end.
		setCargaDatos(true);
		datosParametro.setCdoper(registro.getCdoper());
		datosParametro.setCdparam(registro.getCdparam());
		datosParametro.setCdresul(registro.getCdresul());
		datosParametro.setDsformato(registro.getDsformato());
		datosParametro.setFormato(registro.getFormato());
		datosParametro.setNombre(registro.getNombre());
		datosParametro.setNooper(registro.getNooper());
		datosParametro.setNoparam(registro.getNoparam());
		datosParametro.setNoresul(registro.getNoresul());
		datosParametro.setTipoope(registro.getTipoope());;
		gettextFieldNombreParametro().setValue(registro.getNoparam()); 
		// The assignment modes show the stored format, type and value as text. The format modes
		// select the combo entry by format code, or clear the selection when the code is "".
		if ((getModoOperacion()=='A') || (getModoOperacion()=='C')||(getModoOperacion()=='U')) 
		{		
			
			gettextFieldFormato().setValue(registro.getDsformato());
			gettextFieldTipo().setValue(registro.getTipoope());
			gettextFieldValorParametro().setValue(registro.getNombre());
		}
		else 
		{
			if (!registro.getFormato().equals(""))
				getcomboFormato().setSeleccionado(registro.getFormato());		
			else {
				getcomboFormato().limpiarItemSeleccionado();
			}
			//En consulta de formatos el combo queda protegido
			if (getModoOperacion()=='N')				
				getcomboFormato().setProtegida(true);
			
		}
		setCargaDatos(false);
		}
	
	/**
	 * @param newValue gnp.tp.servidor.Ktplvl22
	 */
	private void setMenVtaLista(Ktplvl22 newValue) {
		menVtaLista = newValue;
	}
	
	/**
	 * setModoOperacion.
	 * @param newValue char
	 * @param modo: ALTA, MODIFICAR, CONSULTAR, FORMATOS 
	 * Según el modo en el que esté definido (alta o consultar), pone unos componentes invisible o visibles
	 */
	@Override
	public void setModoOperacion(char newValue) {
		// Chooses the list layout and visible components for the mode, so it must be called before
		// the window opens, because windowOpened dispatches on the same value. The global buttons
		// start in 'U', and 'C' and 'N' switch them to 'C'.
		modoOperacion = newValue;
		getbotonesGlobales().setModo('U');	 
				
		// Assignment modes: the format is shown as text, and the bean only allows editing existing
		// rows, with no add, consult, delete, reset or paging.
		if ((getModoOperacion()=='A') || (getModoOperacion()=='U')) { 
			getcomboFormato().setVisible(false);			
			getbeanAltasMasivas().setDataControl(getlistaParametros());
			
			getbeanAltasMasivas().setModoOperacion('U');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarConsultar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			getbeanAltasMasivas().ocultarRestablecer(true);
			getbeanAltasMasivas().ocultarControlPaginacion(true);					
		}
		//Modo consulta
		else if (getModoOperacion()=='C') {
						
			// Read-only consulta: the bean and buttons are in 'C' and the search button is
			// disabled.
			getbotonesGlobales().setModo('C');
			getcomboFormato().setVisible(false);
			getbeanAltasMasivas().setDataControl(getlistaParametros());
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarRestablecer(true);
			getbeanAltasMasivas().ocultarControlPaginacion(true);
			getbuttonBuscar().setEnabled(false);
			
		}
		//Modificar formato:
		else if(getModoOperacion()=='F') {
			//No se deben de ver estos componentes, por lo que se ponen invisibles:
				gettextFieldFormato().setVisible(false);
				// Format editing hides the operand fields and the search button and makes the
				// combo required. The bean edits rows of the format list.
				getcomboFormato().setRequerida(true);
				gettextFieldNombreResultado().setVisible(false);
				getlabelResultado().setVisible(false);
				getlabelNombreRutina().setText("Nombre del cálculo");
				gettextFieldTipo().setVisible(false);
				getlabelTipo().setVisible(false);
				gettextFieldValorParametro().setVisible(false);
				getlabelValorParametro().setVisible(false);
				getbuttonBuscar().setVisible(false);
				
			getbeanAltasMasivas().setDataControl(getlistaFormatos());
			getbeanAltasMasivas().setModoOperacion('U');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarConsultar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			getbeanAltasMasivas().ocultarRestablecer(true);
			getbeanAltasMasivas().ocultarControlPaginacion(true);			
		}
		else if(getModoOperacion()=='N') {
			//No se deben de ver estos componentes, por lo que se ponen invisibles:
				gettextFieldFormato().setVisible(false);
				// Format consulta shows the same layout as 'F', but the combo is protected and the
				// bean and buttons are in 'C'.
				getcomboFormato().setProtegida(true);
				gettextFieldNombreResultado().setVisible(false);
				getlabelResultado().setVisible(false);
				getlabelNombreRutina().setText("Nombre del cálculo");
				gettextFieldTipo().setVisible(false);
				getlabelTipo().setVisible(false);
				gettextFieldValorParametro().setVisible(false);
				getlabelValorParametro().setVisible(false);
				getbuttonBuscar().setVisible(false);
				
			getbeanAltasMasivas().setDataControl(getlistaFormatos());
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarRestablecer(true);
			getbeanAltasMasivas().ocultarControlPaginacion(true);
			getbotonesGlobales().setModo('C');
		}
		
	}
	
	/**
	 * @param newValue short
	 */
	public void setNuParam(short newValue) {
		nuParam = newValue;
	}
	
	/**
	 * @param parametros gnp.tp.ModeloDatos.Ktprg222[]
	 * @param nuParam longitud del vector de parámetros
	 */
	public void setParam(Ktprg222 [] parametros, int nuParam) {
		// Sets the rows and their count together. The int count is narrowed to short.
		params = parametros;
		this.nuParam = (short)nuParam;
	}
	
	/**
	 * @param parametros gnp.tp.ModeloDatos.Ktprg112[]
	 */
	public void setParametros(Ktprg112[] parametros) {
		this.parametros = parametros;
	}

	/**
	 * @param param gnp.ae.presentacion.AqVector
	 */
	public void setParamOperacion(AqVector param) {
		paramOperacion = param;
	}
	
	/**
	 * setParaProtegidos.
	 * @param params Array de parámetros protegidos de la lista
	 */
	public void setParaProtegidos(Ktprg222 [] params, int nuPar) {
		paramsProtegidos = params;
		nuParProt = (short)nuPar;
	}
	
	/**
	 * suprimirPulsado  method.
	 * @param listaRegistros Object[], registros a borrar de la tabla
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * windowActivated  method.
	 */
	@Override
	public void windowActivated() {
		// Each activation moves focus to the global buttons.
		getbotonesGlobales().setFoco();
	}
	/**
	 * ventana en cierre
	 */
	@Override
	public void windowClosing() {
		// Drops every data reference before the base close runs. Getters that read these fields
		// cannot be used after this point.
		if (menVtaLista != null) menVtaLista = null;
		if (listado != null) listado = null;
		if (parametros != null) parametros = null;
		if (paramOperacion != null) paramOperacion = null;
		if (params !=null) params = null;
		if (paramsProtegidos !=null) paramsProtegidos = null; 
		if (par !=null) par = null;
		if (datosOperando != null) datosOperando = null;
		if (datosParametro != null) datosParametro = null;
		if (ventanaOperando != null) ventanaOperando = null;
		
		super.windowClosing();
	}
	/**
	 * windowOpened  method.
	 */
	@Override
	public void windowOpened() {
		// Clears the frame's message, then loads data for the mode. 'A' calls the service, 'U'
		// loads the vector, 'C' loads the Ktprg112 array, and 'F' and 'N' fill the combo before
		// the list, because cargarListaFormatos takes its descriptions from the combo's table.
		super.windowOpened();
		
		AqSistema.setMensajeVentanaMarco(""); 
	
	//Si el modo es ALTA, hay que llamar al servicio para que nos devuelva los datos de los parámetros
		
		if (getModoOperacion() == 'A') {
			
			llamarListaParametros();
		}
		else if (getModoOperacion()=='U') {
						
			// The first row is selected after loading so the edit strip has a row to show.
			cargarLista(getParamOperacion());
			//Seleccionar la primera fila:
			getbeanAltasMasivas().getLista().select(0);	
			
		}
		else if (getModoOperacion()=='C'){
			
			cargarLista(parametros);
			//Seleccionar la primera fila:
			getbeanAltasMasivas().getLista().select(0);			
		}
		else if (getModoOperacion()=='F' || getModoOperacion()=='N') {
			cargarComboFormato();
			cargarListaFormatos();
		}	
	}
}
