/*
 * Drives the detail window for one agrupacion: creating it, modifying it, deactivating it and
 * consulting it, plus managing the components assigned to it. The header fields are read into and
 * out of a Ktprg107 record held in `registro`. Once the header is saved, an STAsignDesasignListas
 * bean shows two lists. The origin list holds candidate products, objects, MCRs, MCTs or elements,
 * chosen by `tipoAgrupacion` and the component type. The destination list holds the components
 * already assigned. Both lists are loaded page by page through server stubs. The mode char from
 * getModoOperacion ('A', 'U', 'C', 'L', 'F') decides which controls are visible, enabled or
 * protected. Every service call reports through the shared `servicioCorrecto` flag, which callers
 * read right after the call. Opening a component starts a TPVentanaComponentesAgrupacion, and its
 * close comes back through notificacionVentana.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKTPT02G;
import gnp.tablas.TCodigoKTPT22S;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg107;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg110;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.ModeloDatos.Ktprg202;
import gnp.tp.ModeloDatos.Ktprg203;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg210;
import gnp.tp.ModeloDatos.Ktprg301;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.ModeloDatos.Ktprg310;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic07;
import gnp.tp.servidor.Ktplic10;
import gnp.tp.servidor.Ktplil01;
import gnp.tp.servidor.Ktplil02;
import gnp.tp.servidor.Ktplil03;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil10;
import gnp.tp.servidor.Ktplim07;
import gnp.tp.servidor.Ktplim10;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc07;
import gnp.tp.servidor.Ktplvc10;
import gnp.tp.servidor.Ktplvl01;
import gnp.tp.servidor.Ktplvl02;
import gnp.tp.servidor.Ktplvl03;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvl05;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl10;
import gnp.tp.servidor.Ktplvm07;
import gnp.tp.servidor.Ktplvm10;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfaStub;
import gnp.tp.servidor.KtptrdfbStub;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfoStub;
import gnp.tp.servidor.KtptrdfpStub;
import gnp.tp.servidor.KtptrdfrStub;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tp.servidor.KtptrsirStub;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Detalle del componente de la Agrupacion.
 */

public class TPVentanaDetalleAgrupacion extends AqVentana implements FocusListener, ClickListener, STInterfazAsignDesasignListas, TPGlobales 
{
	/**
	 * Every Swing component field is created lazily by its getXxx method and stays null until
	 * first requested, so the rest of the class always reaches components through those getters
	 * and never through the fields.
	 */
	private STAsignDesasignListas ivjbeanAsignDesasignListas = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqGroupBox ivjgroupBoxDatos = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private TPRangoFechas ivjrangoFechas = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	// registro de la agrupacion bajo el cual se opera en las listas de origen y destino
	public Ktprg107 registro = null;
	// para controlar si datos modificados por el usuario
	public Ktprg107 registroInicial = null;
	// indicador de relacion (IR): S=Si tiene relacion ; N=No tiene relacion 
	public String indRelacion = "N";
	/**
	 * Holds the same S/N flag as `indRelacion`, but for the component currently selected in the
	 * destination list. It is overwritten by llamarServicioIR on each selection and read by
	 * botonDesasignacionPulsado, suprimirRegistro and the child window through setIR.
	 */
	public String indRelacionElemento = "N";
	// indicador de grabacion de secuencia: S / N
  public String ingensec = "N";
  // resultado de la ultima llamada a un servicio
  public boolean servicioCorrecto = false;
  // tipo lista origen: 1:productos, 2:objetos, 3:Mcr's,4:Mcts, 5:elementos, 8:elementos rest., 9:componentes
  public char tipoListaOrigen;
  /**
   * The origin control gets its initial generic column layout in initialize. setDatosListaOrigen
   * later replaces it on the bean with the per-type control that matches `tipoListaOrigen`.
   */
  private AqDataControl ivjdataControlListaOrigen = null;
  private AqDataControl ivjdataControlListaDestino = null;
  // FECHA SISTEMA
  public int fechaSistema;
  //indica que botón global se ha pulsado
  public short botonGlobalPulsado = 0;
  //para mantenimiento agrupacion KTPLIC07
  private Ktplic07 mensajeIdaConsAgr = null;
  /**
   * Holds the last agrupacion maintenance request. Alta, baja and modification each build a new
   * one and pass it to llamarServicioMantAgrupacion.
   */
  private Ktplim07 mensajeIdaMantAgr = null;
  /**
   * Holds the component maintenance request, rebuilt for every call. Its tpoasig is "1" for a
   * single component and "2" for the mass operations.
   */
  private Ktplim10 mensajeIdaMantEleAgr = null;
  //lectores mensaje ida lista origen KTPLIL0X
  private Ktplil01 mensajeIdaL01 = null;
  /**
   * Holds one request per origin list type. Only the one matching the current `tipoListaOrigen`
   * reflects the latest load.
   */
  private Ktplil02 mensajeIdaL02 = null;
  private Ktplil03 mensajeIdaL03 = null;
  private Ktplil04 mensajeIdaL04 = null;
  private Ktplil05 mensajeIdaL05 = null;
  private Ktplil08 mensajeIdaL08 = null;
  private Ktplil09 mensajeIdaL09 = null;
  //lector mensaje ida lista destino KTPLIL10
  private Ktplil10 mensajeIdaListEleAgr = null;
  //para mantenimiento KTPLVM07
  private Ktplvm07 mensajeVtaMantAgr = null;
  private Ktplvm10 mensajeVtaMantEleAgr = null;
  //lectores mensaje vuelta lista origen KTPLVL0X
  private Ktplvl01 mensajeVtaL01 = null;
  /**
   * Holds one response per origin list type. setDatosListaOrigen reads the one selected by
   * `tipoListaOrigen`, so that type has to be set before the matching service call and before the
   * list is filled.
   */
  private Ktplvl02 mensajeVtaL02 = null;
  private Ktplvl03 mensajeVtaL03 = null;
  private Ktplvl04 mensajeVtaL04 = null;
  private Ktplvl05 mensajeVtaL05 = null;
  private Ktplvl08 mensajeVtaL08 = null;
  private Ktplvl09 mensajeVtaL09 = null;
  private Ktplvl10 mensajeVtaListEleAgr = null;
  public Ktprg110 registroEleAgr = null;
  /**
   * The Modificar button, labelled "Relacionar...", opens the selected component in 'U' mode. The
   * Suprimir button, labelled "Desactivar...", opens it in 'L' or 'F' mode. Both are handled in
   * handleClick.
   */
  private AqPushButton ivjpushButtonModificar = null;
  private AqPushButton ivjpushButtonSuprimir = null;
  // Modo paginacion
	private short TipoPaginaOrigen = 0;
	private short TipoPaginaDestino = 0;
	// para elemento agrupacion
	private Ktprg110 primeroDestino = null;
  // ventana ventanaDetalle 
	private TPVentanaComponentesAgrupacion ventanaDetalle = null;
  // Rangos de fechas de control
  public int fechaInicioControl = 0;
  /**
   * Both limits stay 0 unless llamarConsultaDatosValidacion succeeds, which windowOpened calls
   * only for internal groups. windowOpened then passes them to the range control as its minimum
   * start and maximum end.
   */
  public int fechaFinControl = 0;
  // Rangos de valores de control
  public double valorMinimoControl = 0.0d;
  /**
   * Filled only from the validation service response in llamarConsultaDatosValidacion.
   */
  public double valorMaximoControl = 0.0d;
  
	/**
	 * Opens a TcCodigo lookup on the agrupacion code and the current name (see handleClick). It is
	 * hidden in alta because no code exists yet.
	 */
	private AqPushButton ivjbuttonIdioma = null;
	private AqLabel ivjlabelTipoAgrupacion = null;
	private AqLabel ivjlabelTipoDato = null;
	/**
	 * Lists the component types from TCodigoKTPT02G. For internal groups setDatosVentana replaces
	 * its items with "E", plus "T" when the detail has no MCT code.
	 */
	private AqSimpleComboBox ivjsimpleComboBoxTipoComponente = null;
	private TPTextField ivjtextFieldTipoAgrupacion = null;
  //Data controls de las listas
  private AqDataControl ivjdataControlListaProductos = null;
  /**
   * Holds one data control per origin list type, each with its own column layout.
   * setDatosListaOrigen picks one from `tipoListaOrigen` before adding a page of rows.
   */
  private AqDataControl ivjdataControlListaObjetos = null;
  private AqDataControl ivjdataControlListaMcts = null;
  private AqDataControl ivjdataControlListaMcrs = null;
  private AqDataControl ivjdataControlListaElem05 = null;
  private AqDataControl ivjdataControlListaElem08 = null;
  private AqDataControl ivjdataControlListaElem09 = null;
	// E: EXTERNA, I: INTERNA
	public char tipoAgrupacion;	
//  Para controlar la recuperacion de datos para la fecha de consulta	
	public boolean regEncontrado = true;
	// indicador de idioma para las consultas de componentes
	public String idioma = "";
	/**
	 * Loaded from TCodigoKTPT22S. Its selected code goes into cdtraagr and its visible text into
	 * dsagrtra in getDatosVentana.
	 */
	private AqSimpleComboBox ivjcomboBoxTratamiento = null;
	private AqLabel ivjlabelTratamiento = null;
	// nº de registros encontrados en la lista de elementos origen
	private int numeroRegistrosListaOrigen = 0;
	private JPanel ivjJPanel2 = null;

/**
 * Holds the response of llamarServicioConsulta. It is set to null at the start of each call, so
 * the callers' `!= null` and 5007 checks always see the outcome of the call just made.
 */
private Ktplvc10 mensajeVtaCta = null;

/**
 * Constructor de la clase 
 */

public TPVentanaDetalleAgrupacion()
{
  // Builds all child components, listeners and list settings through initialize. No service is
  // called until windowOpened.
  super();
	initialize();
}
/**
 * Constructor de la clase con nombre de ventana asociada
 */
public TPVentanaDetalleAgrupacion(String strIcono)
{
  // Passes the icon name to AqVentana, then runs the same initialize as the default constructor.
  super(strIcono);
	initialize();
}
	/**
	 * DESCRIPCION: En modo Alta o Mantenimiento se asigna el elemento seleccionado
	 *              de la lista origen a la lista destino
	 * Parametros de entrada: ninguno
	 * Parametros de salida: ninguno
	 */
	@Override
	public void botonAsignacionPulsado() 
	{
		// Assignment is allowed only in alta or modification mode. In other modes the button does
		// nothing even if the bean enables it.
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') 
		{
			// getDatosVentanaEleOrigen is called once here and again for the local list. Each call
			// builds a fresh Ktprg110 from the current origin selection, so both carry the same
			// keys as long as the selection does not change in between.
			llamarServicioAltaIndivEleAgr(getDatosVentanaEleOrigen());
			if (servicioCorrecto) 
			{
				boolean asignado = false;
				// se añade a la lista de los que tienen relacion
				getbeanAsignDesasignListas().anyadirItemListaAsignacion(getDatosVentanaEleOrigen());
				// Assign, consult and the Modificar and Suprimir buttons are disabled because they
				// depend on a selection. They are enabled again by the next item-selection event.
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
			}
		}
	}
	/**
	 * Asigna todos los elementos de la lista origen a la agrupacion
	 * Parametros de entrada: ninguno
	 * Parametros de salida: ninguno
	 */
	@Override
	public void botonAsignacionTodosPulsado() 
	{
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) 
		{
			// The mass alta sends tpoasig "2" with a record that carries only the agrupacion keys
			// and dates from the header, and no component of its own.
			llamarServicioAltaMasivaEleAgr(getDatosVentanaAllElems());
			if (servicioCorrecto) 
			{
				// The destination list is reloaded from the first page (paging mode 0, no start
				// row), because the rows added by the mass alta are not known locally.
				llamarServicioListaDestino((short) 0, null);
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				if (indRelacion.equals("N"))
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				}
				else
				{
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				}
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
			}
		}
	}
	/**
	 * DESCRIPCION: Se accede en consulta al registro seleccionado
	 * de la lista destino
	 */
	@Override
	public void botonBusquedaListaAsignacionPulsado() 
	{
		// consultarRegistro opens the child window in read-only mode. The list buttons are then
		// disabled, because the selection they relied on is consumed.
		consultarRegistro();
		getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		// si fuera alta o modificacion
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') 
		{
			if (indRelacion.equals("N"))
			{
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
			}
			else
			{
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			}
		}
	}
	/**
	 * Does nothing; windowOpened hides this button with visibleBotonBusquedaListaOrigen(false).
	 */
	@Override
	public void botonBusquedaListaOrigenPulsado() 
	{
	}
	/**
	 * Borra el elemento seleccionado de la lista destino
	 * Parametros de entrada: ninguno
	 * Parametros de salida: ninguno
	 */
	@Override
	public void botonDesasignacionPulsado() 
	{
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) 
		{
			// When the selected component has no relation, it is removed directly.
			// getDatosVentanaEleAgr first refreshes the row's tsultmod from the server, and the
			// baja request then carries that timestamp.
			if (indRelacionElemento.equals("N"))
			{
			  llamarServicioBajaIndivEleAgr(getDatosVentanaEleAgr());
				if (servicioCorrecto)
				{				
					// Removes the selected row locally only after the server accepts the baja, so
					// a failed baja leaves the list as it was.
					getbeanAsignDesasignListas().borrarItemListaAsignacion();
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				}
			}
			else 
			{
				// el elemento tiene relacion: se pide confirmacion
				AqObjMensaje objMen = new AqObjMensaje( 5022,"TP");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		
				int resultado = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
				// Both answers leave the buttons in the same state. Any other return value from
				// the message box changes nothing.
				if (resultado == AqCtes.BOTON_ACEPTAR){						
					
					suprimirRegistro();
									
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				}
				else if (resultado == AqCtes.BOTON_CANCELAR){
					
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				}
			}
		}
	}
	/**
	 * Borra todos los elementos de la agrupacion
	 * Parametros de entrada: ninguno
	 * Parametros de salida: ninguno
	 */
	@Override
	public void botonDesasignacionTodosPulsado() 
	{
		// en alta-mantenimiento sin tener relacion
		if ((indRelacion.equals("N")) && ((getModoOperacion() == 'A') || (getModoOperacion() == 'U'))) 
		{
			// The first destination row only supplies the agrupacion keys for the mass baja. The
			// list must not be empty, because getDatosVentanaEleAgrFirst reads item 0 without a
			// check.
			llamarServicioBajaMasivaEleAgr(getDatosVentanaEleAgrFirst());
			if (servicioCorrecto)
			{				
				// Clears the whole local list once the server accepts, instead of reloading it.
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
			}
		}
	}
	/**
	 * DESCRIPCION: activa los eventos de botones globales.
	 * @param boton 1: aceptar, 2: repetir, 3: cancelar.
	 */
	@Override
	public void botonGlobalPulsado(short boton) 
	{
		// Button 1 is Accept, and its effect depends on the mode. The other buttons close the
		// window, with button 2 also recording a save for A and U.
		if (boton == 1) 
		{
			/*Aceptar*/
			setPorGrabar(false);
			setRegistroInicial(getDatosVentana());
			if (getModoOperacion() == 'A') 
			{
				// On success llamarServicioAltaAgrupacion stores the new code in `registro`.
				// procesoModoAlta then keeps the window open to assign components.
				llamarServicioAltaAgrupacion(getDatosVentana());
				if (servicioCorrecto)
				{
					procesoModoAlta();
				}
			}
			else if (getModoOperacion() == 'F')
			{
				// In 'F' mode Accept first asks for confirmation. mensajeBajaAceptar performs the
				// baja and closes the window only after acceptance.
				mensajeBajaAceptar();
			}
			else if (getModoOperacion() == 'L') 
			{
				// In 'L' mode Accept sends a modification with ingensec forced to "N" (see
				// llamarServicioModifAgrupacion). On success procesoModoBaja notifies the parent
				// and closes.
				Ktprg107 registroAgr = construirAgrModificar();
				llamarServicioModifAgrupacion(registroAgr);
				if (servicioCorrecto) 
				{
					procesoModoBaja();
				}
			}
			else if (getModoOperacion() == 'U') 
			{
				// se pasa la fecha que se muestra en la ventana
				Ktprg107 registroAgr = construirAgrModificar();
				llamarServicioModifAgrupacion(registroAgr);
				if (servicioCorrecto) 
				{
					procesoModoModificacion();
				}
			}
			else if (this.getModoOperacion() == 'C') 
			{
				// Consult mode has nothing to save, so Accept just notifies the parent and closes.
				getVentanaPadre().notificacionVentana(this);
				this.cerrar();
			}
		}
		else if (boton == 3) 
		{
			/*cancelar*/
			cerrar();
		}
		else if (boton == 2) {
			// In A or U mode, button 2 records 1 as the pressed button before the parent is
			// notified. In other modes the previous value is kept.
			if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) 
			{

				setbotonGlobalPulsado((short) 1);
			}
			getVentanaPadre().notificacionVentana(this);
			this.cerrar();
		}
	}
	/**
	 * Rehabilita la lista de elementos destino
	 */
	@Override
	public void botonRestablecerListaAsignacionPulsado() 
	{
		// Paging controls are disabled before reloading from the first page. The reload then sets
		// the last-page indicator again.
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
		llamarServicioListaDestino((short) 0, null);
		// si fuera alta o modificacion
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) 
		{
			if (indRelacion.equals("N"))
			{
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
			}
			else
			{
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			}
		}
	}
	/**
	 * Rehabilita la lista de elementos origen
	 */
	@Override
	public void botonRestablecerListaOrigenPulsado() {
		// Reloads the origin list from its first page, for whatever type getDatosVentana currently
		// reports.
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
		llamarServicioListaOrigen((short) 0, null);
	}
/**
 * Al cerrar una ventana de detalle de elemento actualizo la lista 
 * en la posicion correspondiente
 */
public void cierreVentanaDetalleEleAgr(){
	// Runs when the child component window closes, through notificacionVentana. Only a close with
	// button 1 recorded changes the list.
	if ( ventanaDetalle.getModoOperacion() == 'U' ) {
		if ( ventanaDetalle.getbotonGlobalPulsado() == 1 ){
			// The row index is read at close time, so this relies on the destination selection not
			// changing while the child window was open.
			int posicion = getbeanAsignDesasignListas().getlistaAsignacion().getIndiceItemSeleccionado();
			getbeanAsignDesasignListas().getlistaAsignacion().actualizar(posicion ,
			    ventanaDetalle.getDatosAgrupacion());		
		}		    				
	} 
	else if ( ventanaDetalle.getModoOperacion() == 'L' ) {
		if ( ventanaDetalle.getbotonGlobalPulsado() == 1 ){
			int posicion = getbeanAsignDesasignListas().getlistaAsignacion().getIndiceItemSeleccionado();
			getbeanAsignDesasignListas().getlistaAsignacion().actualizar( posicion ,
			    ventanaDetalle.getDatosAgrupacion());				
		}
	}
	else if ( ventanaDetalle.getModoOperacion() == 'F' ) {
		// borrar el elemento de la lista
		if ( ventanaDetalle.getbotonGlobalPulsado() == 1 ){
			// In 'F' mode an accepted child window means the component was removed, so the
			// selected row is dropped locally.
			getbeanAsignDesasignListas().borrarItemListaAsignacion();
		}
	}
}
/**
 * COMPROBACION CODIGO CUMPLIMENTADO: no vale un codigo a espacios, ni un codigo de 10 ceros
 */
public boolean codigoCumplimentado(String codValue)
{
	// A code counts as filled unless it is empty, ten spaces or ten zeros. For example,
	// "0000000001" is filled and "0000000000" is not. The argument must not be null, because
	// equals is called on it.
	if (codValue.equals("") || codValue.equals("          ") || codValue.equals("0000000000") )
	{
		return false;
	}
	else
	{
		return true;
	}
}
/**
 * Construye el mensaje de ida para la lista de elementos de la agrupacion
 */
public void completarMensajeIdaListaDestino(Ktplil10 mensajeIdaListEleAgr, Object primero, 
																							short tipoPagina ) 
{
	// The destination query takes its language and tratamiento from the window, and its
	// agrupacion, product, object and MCT keys from `registro`.
	mensajeIdaListEleAgr.setRegistro( new Ktprg210() );
	mensajeIdaListEleAgr.getRegistro().setCdidioma(getIdioma());
	mensajeIdaListEleAgr.getRegistro().setCdtraagr(getDatosVentana().getCdtraagr());
	mensajeIdaListEleAgr.getRegistro().setCdagrpcn(registro.getCdagrpcn());
	mensajeIdaListEleAgr.getRegistro().setCdprodte(registro.getCdprodte());
	mensajeIdaListEleAgr.getRegistro().setCdprodco(registro.getCdprodco());
	mensajeIdaListEleAgr.getRegistro().setCdobjtp(registro.getCdobjtp());
	mensajeIdaListEleAgr.getRegistro().setCdmct(registro.getCdmct());
	mensajeIdaListEleAgr.getRegistro().setTctpdato(getDatosVentana().getTctpdato());
	// getFechaListaDestino uses the later of range start and system date, or the consultation date
	// in 'C' mode.
	mensajeIdaListEleAgr.getRegistro().setFeconsul( getFechaListaDestino() );
	// A null start row sends an empty Ktprg310, which asks for the first page. Otherwise the given
	// destination row is turned into the paging key by construir310.
	if (primero != null)
	{
		mensajeIdaListEleAgr.setCdprireg( construir310((Ktprg110) primero) );
  }
  else
  {
  	mensajeIdaListEleAgr.setCdprireg( new Ktprg310() );
  }
}
/**
 * Construye el mensaje de ida para la lista de productos
 */
public void completarMensajeIdaListaOrigenL01(Ktplil01 mensajeIdaL01, Object primero, short tipoPagina ) 
{
  // The same empty Ktprg301 is used as the paging key in both branches. Without a start row it
  // stays empty, which requests the first page.
  Ktprg201 nuevo = new Ktprg201(); 
  Ktprg301 vacio = new Ktprg301();
  mensajeIdaL01.setCdidioma(getIdioma());
	mensajeIdaL01.setRegistro(nuevo);
  // para el modo asignacion
  mensajeIdaL01.getRegistro().setFeprinip( getrangoFechas().getValorInicio() );
  // The product list is the only origin request that puts its date in feprinip instead of
  // feconsul.
  mensajeIdaL01.setCdproces("1");
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	// In consult mode a non-zero date from beanFechaConsulta overrides the range start. A zero
  	// date keeps the range value.
  	mensajeIdaL01.getRegistro().setFeprinip(getbeanFechaConsulta().getFecha());
  } 
	if (primero != null) 
	{
		vacio.setCdprodte( ((Ktprg101) primero).getCdprodte() );
		vacio.setCdprodco( ((Ktprg101) primero).getCdprodco() );
		mensajeIdaL01.setCdprireg( vacio );
	}
	else	
	{
    mensajeIdaL01.setCdprireg( vacio );
  }
}
/**
 * Construye el mensaje de ida para la lista de objetos
 */
public void completarMensajeIdaListaOrigenL02(Ktplil02 mensajeIdaL02, Object primero, short tipoPagina ) 
{
  Ktprg202 nuevo = new Ktprg202();
	mensajeIdaL02.setRegistro(nuevo);
  mensajeIdaL02.getRegistro().setCdidioma( getIdioma() );
  mensajeIdaL02.getRegistro().setFeconsul( getrangoFechas().getValorInicio() );
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	mensajeIdaL02.getRegistro().setFeconsul(getbeanFechaConsulta().getFecha());
  } 
  if (primero != null) 
  {
  	// Objects are paged by the code and name of the row passed as `primero`. Empty strings request
  	// the first page.
  	mensajeIdaL02.setCdregpag(((Ktprg102) primero).getCdobjtp());
    mensajeIdaL02.setNoprireg(((Ktprg102) primero).getNoobjtp());
  } 
	else 
  {
  	mensajeIdaL02.setCdregpag("");
    mensajeIdaL02.setNoprireg("");
  }
}
/**
 * Construye el mensaje de ida para la lista de MCRs
 */
public void completarMensajeIdaListaOrigenL03(Ktplil03 mensajeIdaL03, Object primero, short tipoPagina ) 
{
  Ktprg203 nuevo = new Ktprg203();
  mensajeIdaL03.setRegistro(nuevo);
  mensajeIdaL03.getRegistro().setCdidioma( getIdioma() );
  mensajeIdaL03.getRegistro().setFeconsul( getrangoFechas().getValorInicio() );
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	mensajeIdaL03.getRegistro().setFeconsul(getbeanFechaConsulta().getFecha());
  } 
  if (primero != null) 
  {
  	// MCRs are paged by the code and name of the given row, the same way objects are.
  	mensajeIdaL03.setCdregpag(((Ktprg103) primero).getCdmcr());
    mensajeIdaL03.setNoprireg(((Ktprg103) primero).getNomcr());
  } 
  else 
  {
  	// para que me devuelva la primera pagina
		mensajeIdaL03.setCdregpag("");
    mensajeIdaL03.setNoprireg("");
  }
}
/**
 * Construye el mensaje de ida para la lista de MCTs
 */
public void completarMensajeIdaListaOrigenL04(Ktplil04 mensajeIdaL04, Object primero, short tipoPagina ) 
{
  Ktprg204 nuevo = new Ktprg204();
	mensajeIdaL04.setRegistro(nuevo);
	mensajeIdaL04.getRegistro().setCdidioma( getIdioma() );
  mensajeIdaL04.getRegistro().setFeconsul( getrangoFechas().getValorInicio() );
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	mensajeIdaL04.getRegistro().setFeconsul(getbeanFechaConsulta().getFecha());
  } 
  if (primero != null) 
  {
  	// MCTs are paged by the code and name of the given row.
  	mensajeIdaL04.setCdregpag(((Ktprg104) primero).getCdmct());
    mensajeIdaL04.setNoprireg(((Ktprg104) primero).getNomct());
	} 
  else 
  {
  	// para que me devuelva la primera pagina
    mensajeIdaL04.setCdregpag("");
    mensajeIdaL04.setNoprireg("");
  }
}
/**
 * Construye el mensaje de ida para la lista de elementos de negocio
 */
public void completarMensajeIdaListaOrigenL05(Ktplil05 mensajeIdaL05, Object primero, short tipoPagina ) 
{
  Ktprg205 nuevo = new Ktprg205();
	mensajeIdaL05.setRegistro(nuevo);
	// Unlike the other origin requests, the element request carries its date and language on the
	// message itself, not on the registro.
	mensajeIdaL05.setFeconsul( getrangoFechas().getValorInicio() );
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	mensajeIdaL05.setFeconsul(getbeanFechaConsulta().getFecha());
  } 
  mensajeIdaL05.setCdidioma( getIdioma() );
  if (primero != null) 
  {
  	// Elements are paged by element code and name.
  	mensajeIdaL05.setCdregpag(((Ktprg105) primero).getCdelem());
    mensajeIdaL05.setNoprireg(((Ktprg105) primero).getNoelemen());
	} 
  else 
  {
		mensajeIdaL05.setCdregpag("");
    mensajeIdaL05.setNoprireg("");
  }
}
/**
 * Construye el mensaje de ida para la lista de elementos restringidos
 */
public void completarMensajeIdaListaOrigenL08(Ktplil08 mensajeIdaL08, Object primero, short tipoPagina) 
{
  Ktprg208 nuevo = new Ktprg208();
  mensajeIdaL08.setCdproces("1");
  mensajeIdaL08.setRegistro(nuevo);
  // Restricted elements are queried for the product, object and MCT of the current agrupacion. The
  // list therefore depends on `registro` being loaded.
  mensajeIdaL08.getRegistro().setCdprodte(registro.getCdprodte());
  mensajeIdaL08.getRegistro().setCdprodco(registro.getCdprodco());
  mensajeIdaL08.getRegistro().setCdobjtp(registro.getCdobjtp());
  mensajeIdaL08.getRegistro().setCdmct(registro.getCdmct());
  mensajeIdaL08.getRegistro().setFeconsul( getrangoFechas().getValorInicio() );
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	mensajeIdaL08.getRegistro().setFeconsul(getbeanFechaConsulta().getFecha());
  } 
  mensajeIdaL08.setCdidioma( getIdioma() );
  if (primero != null) 
  {
  	// The paging key is built from the given Ktprg308 row by construir408. The element name goes
  	// separately into noprireg.
  	mensajeIdaL08.setCdprireg(construir408((Ktprg308) primero));
    mensajeIdaL08.setNoprireg(((Ktprg308) primero).getNoelemen());
	} 
  else 
  {
		mensajeIdaL08.setCdprireg(new Ktprg408());
		mensajeIdaL08.setNoprireg("");
  }
}
/**
 * Construye el mensaje de ida para la lista de componentes internos
 */
public void completarMensajeIdaListaOrigenL09(Ktplil09 mensajeIdaL09, Object primero, short tipoPagina ) 
{	
  Ktprg209 nuevo = new Ktprg209();
  mensajeIdaL09.setCdproces("1");
  mensajeIdaL09.setRegistro(nuevo);
  // Internal components are filtered by the agrupacion's product and object keys, but not by its
  // MCT.
  mensajeIdaL09.getRegistro().setCdprodte(registro.getCdprodte());
  mensajeIdaL09.getRegistro().setCdprodco(registro.getCdprodco());
  mensajeIdaL09.getRegistro().setCdobjtp(registro.getCdobjtp());
  mensajeIdaL09.getRegistro().setFeconsul( getrangoFechas().getValorInicio() );
  // para consultas solo
  if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
  {
  	mensajeIdaL09.getRegistro().setFeconsul(getbeanFechaConsulta().getFecha());
  } 
	// para recoger todos los componentes independientemente del idioma
	mensajeIdaL09.getRegistro().setCdidioma(" ");
  if (primero != null) 
  {
  	// The given row's key fields are written into the object the message already holds, rather
  	// than into a new one. The first-page branch instead replaces it with an empty Ktprg309.
  	mensajeIdaL09.getCdprireg().setCdcompor(((Ktprg109) primero).getCdcompor());
    mensajeIdaL09.getCdprireg().setCdmcr(((Ktprg109) primero).getCdmcr() );
    mensajeIdaL09.getCdprireg().setCdmct(((Ktprg109) primero).getCdmct() );
    mensajeIdaL09.getCdprireg().setCdobjtp(((Ktprg109) primero).getCdobjtp() );
    mensajeIdaL09.getCdprireg().setCdprodco(((Ktprg109) primero).getCdprodco() );
    mensajeIdaL09.getCdprireg().setCdprodte(((Ktprg109) primero).getCdprodte() );
    mensajeIdaL09.getCdprireg().setCtord80t(((Ktprg109) primero).getCtord80t() );
  } 
  else 
  {
  	// para que me devuelva la primera pagina
		mensajeIdaL09.setCdprireg(new Ktprg309());
  }
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs JPanel1 as the window's work area. Building that panel creates and lays out
		// nearly every child component.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() 
{
	/* Set the target from the source */
	try 
	{
		// Registers this window as the bean's observer, so the bean's button, selection,
		// double-click and paging events arrive at the STInterfazAsignDesasignListas methods here.
		getbeanAsignDesasignListas().setObservador(this);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() 
{
	/* Set the target from the source */
	try 
	{
		// The destination list keeps the same data control for its whole life.
		// setDatosListaDestino sets it again on each load.
		getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Construye un registro de tipo 310 a partir del registro 110
 */
public Ktprg310 construir310(Ktprg110 reg110)
{
  // Copies the tratamiento, agrupacion and component keys of a destination row into the Ktprg310
  // the destination list service takes as its start-of-page key.
  Ktprg310 reg310 = new Ktprg310();
		reg310.setCdtraagr(reg110.getCdtraagr());
		reg310.setCdagrpcn(reg110.getCdagrpcn());
		reg310.setCdprodte(reg110.getCdprodte());
		reg310.setCdprodco(reg110.getCdprodco());
		reg310.setCdobjtp(reg110.getCdobjtp());
		reg310.setCdmct(reg110.getCdmct());
		reg310.setCdmcr(reg110.getCdmcr());
		reg310.setCdelem(reg110.getCdelem());
		return reg310;
}
/**
 * Construye un registro de tipo 408 a partir del registro de definiciones restringidas
 */
public Ktprg408 construir408(Ktprg308 reg308) 
{
  // Copies the key fields and ctord82t of a restricted element row into the Ktprg408 paging key of
  // the L08 request.
  Ktprg408 reg408 = new Ktprg408();
		reg408.setCdprodte(reg308.getCdprodte() );
    reg408.setCdprodco(reg308.getCdprodco() );
		reg408.setCdobjtp(reg308.getCdobjtp() );
		reg408.setCdmct(reg308.getCdmct() );
		reg408.setCdmcr(reg308.getCdmcr() );
    reg408.setCtord82t(reg308.getCtord82t() );
    return reg408;
}
/**
 * Construye un registro de tipo 107 (agrupacion) para modificación a partir del detalle y de los datos de la ventana
 */
public Ktprg107 construirAgrModificar() 
{
  //Objeto de la ventana		
  Ktprg107 dVentana = new Ktprg107();
  //Objeto del detalle de la agrupacion 	
  Ktprg107 dDetalle = new Ktprg107();
  //Objeto que se devuelve
  Ktprg107 dDevolver = new Ktprg107();
  // getDatosVentana writes the screen values into `registro` and returns it, and getDetalle
  // returns that same object. dVentana, dDetalle and dDevolver therefore all end up referring to
  // `registro`, and the new Ktprg107 instances are discarded.
  dVentana = getDatosVentana();
  dDetalle = getDetalle();
	// ajusto unicamente los datos de la ventana
  dDevolver = dDetalle;
  // The copies below are redundant on that shared object. The method returns `registro` with the
  // screen values applied, so every change is also visible through getDetalle.
  dDevolver.setNoagrpcn(dVentana.getNoagrpcn());
	dDevolver.setDsagrpcn(dVentana.getDsagrpcn());
  dDevolver.setCdtraagr(dVentana.getCdtraagr());
  dDevolver.setDsagrtra(dVentana.getDsagrtra());
	dDevolver.setFeini08t(dVentana.getFeini08t());
	dDevolver.setFefin08t(dVentana.getFefin08t());
	dDevolver.setTctpdato(dVentana.getTctpdato());
  return dDevolver;
}
/**
 * Consulta la agrupacion para la fecha del beanFechaConsulta y recarga las listas
 */
private void consultaAgrupacionporFecha() 
{
	// consulta la agrupacion con la fecha informada en el beanFechaConsulta
	llamarServicioConsultaAgrupacion(getbeanFechaConsulta().getFecha());
  // The fallback for a missing agrupacion applies only when the chosen date returns no record
  // (regEncontrado false). Then message 5007 is shown and the system date is used for both the
  // bean and a second consultation.
  if (!regEncontrado) 
  {
	  // muestro el mensaje de registro no encontrado
	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  AqObjMensaje objMen = new AqObjMensaje(5007, "TP");
	  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		 		
	  // como no hay agrupacion para el beanFechaConsulta se consulta para la fecha sistema 
	  getbeanFechaConsulta().setFecha(TPRangoFechas.getFechaSistema());
	  llamarServicioConsultaAgrupacion(TPRangoFechas.getFechaSistema());
  }
	// setDatosVentana loads whatever is now in `registro`. A successful consultation has replaced
	// that object with the service's record.
	setDatosVentana(getDetalle());
  // cargo la lista de elementos origen
  llamarServicioListaOrigen((short) 0, null);
  // cargo la lista destino
  llamarServicioListaDestino((short) 0, null);
	// After a date consultation the window stays read-only. All assign buttons are disabled and
	// the header fields are protected.
	getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	gettextFieldDescripcion().setRequerido(false);
	gettextFieldNombre().setRequerido(false);
	gettextFieldDescripcion().setProtegido(true);
	gettextFieldNombre().setProtegido(true);
	getrangoFechas().setProtegido(true);
	getbeanFechaConsulta().setVisible(true);
  getbeanFechaConsulta().habilitarBuscar(false);
}
/**
 * Consulta todos los datos del elemento seleccionado de la lista destino
 * y abre la ventana de componentes en modo consulta.
 */
public void consultarRegistro() 
{
	try 
	{
    // llamarServicioConsulta ignores its argument and reads the selected destination row, so a row
    // must be selected.
    if (llamarServicioConsulta(registro))
    {
    	// si la ha encontrado
    	ventanaDetalle = new TPVentanaComponentesAgrupacion();
      ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
      ventanaDetalle.setDatosAgrupacion(mensajeVtaCta.getRegistro());
      // The child's route is "route/name/component". For example, route "R", name "N" and
      // component "C" give "R/N/C". When the route field is null the result is "N/C".
      String noRuta = new String();
      if (gettextFieldRutaOrigen().getValue() != null)
      {
      	noRuta = gettextFieldRutaOrigen().getValue() + "/";
      }  
      String noAgrup = new String( gettextFieldNombre().getText() );
      String noCompo = new String(mensajeVtaCta.getRegistro().getNocompo());
      ventanaDetalle.setRutaOrigen(noRuta + noAgrup + "/" + noCompo );
      // The child receives the element's relation flag as it was last set by llamarServicioIR.
      ventanaDetalle.setIR(indRelacionElemento);
			ventanaDetalle.setModoOperacion('C');
			// substring(0, length()) is the whole title, so the child title is this window's title
			// plus the suffix.
			ventanaDetalle.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  - Consulta de componente"); 			
      ventanaDetalle.setIdioma(getIdioma() );
      ventanaDetalle.setDescTrat( (String)getcomboBoxTratamiento().getSelectedItem() );
      ventanaDetalle.setDescAgr( gettextFieldDescripcion().getValueText());
      ventanaDetalle.setTipComp((String)getsimpleComboBoxTipoComponente().getSelectedItem() );
      ventanaDetalle.setComponente(mensajeVtaCta.getRegistro());
			ventanaDetalle.abrir();  
    }
    else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007)
    {// si ha fallado
     falloConsulta();
    }
		// Modificar and Suprimir are disabled after opening the consultation, so they need a fresh
		// selection.
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') 
    {
    	getpushButtonModificar().setEnabled(false);
      getpushButtonSuprimir().setEnabled(false);
    }
	} catch (Exception e) {
     System.out.println("Excepcion en consultarRegistro "+e);
		}
}
@Override
public void dobleClickListaAsignacion(gnp.ae.presentacion.DoubleClickEvent e) 
{
	// se entra por el mismo metodo que el boton desasignar
	botonDesasignacionPulsado();
}
@Override
public void dobleClickListaOrigen(gnp.ae.presentacion.DoubleClickEvent e) 
{
	// A double-click on an origin row assigns it, subject to the same mode check as the button.
	botonAsignacionPulsado();
}
/**
 * Muestra un mensaje en el que se indica que el registro no se
 * ha podido recuperar y lo quita de la lista destino
 */
public void falloConsulta()
{
	// The message text is built inline with code 1 instead of coming from a catalogue code. The
	// selected row is removed once it has been shown.
	AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");		
  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
	getbeanAsignDesasignListas().borrarItemListaAsignacion();
} 
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e)
{
}
/**
 * Este evento se produce cuando se pierde el foco para el chequeo de validez de componentes
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
	// The change check runs only in A, U and D modes, and only for the six editable header
	// controls registered in initialize.
	if (getModoOperacion() == 'A' || getModoOperacion() == 'U' || getModoOperacion() == 'D' )
	{
		if (e.getSource() == gettextFieldNombre()
											|| e.getSource() == gettextFieldDescripcion()
											|| e.getSource() == getcomboBoxTratamiento()
											|| e.getSource() == getsimpleComboBoxTipoComponente()
	                    || e.getSource() == getrangoFechas().getFechaInicio()
	                    || e.getSource() == getrangoFechas().getFechaFin())
		{
	  	// si se ha realizado algun cambio se marca la ventana como pendiente de grabar
	  	Ktprg107 ventana = getDatosVentana();
	  	// Text fields are compared with equals and dates with `!=`. `registroInicial` must already
	  	// hold a snapshot, which setDatosVentana or Accept provides, or a NullPointerException
	  	// follows.
	  	if (!registroInicial.getNoagrpcn().equals(ventana.getNoagrpcn())
	  		    || !registroInicial.getDsagrpcn().equals(ventana.getDsagrpcn())
          || !registroInicial.getCdtraagr().equals(ventana.getCdtraagr())
	  		  || !registroInicial.getTctpdato().equals(ventana.getTctpdato())  
	  		  || registroInicial.getFeini08t() != ventana.getFeini08t()
	  		  || registroInicial.getFefin08t() != ventana.getFefin08t())
	   {
	   	// The flag is only ever set to true here. It is cleared again only when Accept is pressed.
	   	setPorGrabar(true);
	   }
	  }
  }
	// Range validation runs on every focus loss in every mode. validarVentana itself skips consult
	// mode.
	validarVentana(e);
}
/**
 * Return the beanAsignDesasignListas property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
/* GETTERS Y SETTERS PROPIOS DE LA VENTANA */
private STAsignDesasignListas getbeanAsignDesasignListas() 
{
	// Created once. The bean owns both lists, their paging and the assign and unassign buttons
	// that the rest of the class enables and disables.
	if (ivjbeanAsignDesasignListas == null) 
	{
		try 
		{
			ivjbeanAsignDesasignListas = new gnp.st.componentes.STAsignDesasignListas();
			ivjbeanAsignDesasignListas.setName("beanAsignDesasignListas");
			ivjbeanAsignDesasignListas.setBounds(4, 150, 654, 259);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignListas;
}
/**
 * Return the beanFechaConsulta property value.
 * @return gnp.tp.componentes.TPFechaConsulta
 */
private TPFechaConsulta getbeanFechaConsulta() {
	// Visible only in consult mode. Clicks from it fall into the last branch of handleClick, which
	// re-queries the agrupacion for its date.
	if (ivjbeanFechaConsulta == null) {
		try {
			ivjbeanFechaConsulta = new gnp.tp.componentes.TPFechaConsulta();
			ivjbeanFechaConsulta.setName("beanFechaConsulta");
			ivjbeanFechaConsulta.setLocation(530, 90);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanFechaConsulta;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() 
{
	// The global buttons are switched by setModo and by the habilitar calls in
	// notificacionCambioEstado and the mode setup.
	if (ivjbotonesGlobales == null) 
	{
		try 
		{
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(540, 405);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * @return short.
 */
@Override
public short getbotonGlobalPulsado()
{
	// Returns 0 until a global button is recorded. 1 marks an accepted or repeated close and 3 a
	// cancelled baja.
	return botonGlobalPulsado;
}
private static void getBuilderData() 
{
}
/**
 * Return the buttonIdioma property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonIdioma() 
{
	if (ivjbuttonIdioma == null) 
	{
		try 
		{
			// A small image button that sits at the end of the description field inside JPanel2.
			ivjbuttonIdioma = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonIdioma.setName("buttonIdioma");
			ivjbuttonIdioma.setOpaque(true);
			ivjbuttonIdioma.setText("");
			ivjbuttonIdioma.setImagenHabilitada( "AEListas.gif");
			ivjbuttonIdioma.setMaximumSize(new Dimension(5, 5));
			ivjbuttonIdioma.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonIdioma.setPreferredSize(new Dimension(5, 5));
			ivjbuttonIdioma.setBounds(499, 19, 21, 21);
			ivjbuttonIdioma.setMinimumSize(new Dimension(5, 5));
			ivjbuttonIdioma.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjbuttonIdioma.setImagenDeshabilitada( "AEListas_des.gif");			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonIdioma;
}
/**
 * @return un combo box con los tratamientos existentes.
 */
private AqSimpleComboBox getcomboBoxTratamiento() {
	if (ivjcomboBoxTratamiento == null) {
		try {
			ivjcomboBoxTratamiento = new AqSimpleComboBox();
			ivjcomboBoxTratamiento.setName("comboBoxTratamiento");
			ivjcomboBoxTratamiento.setBounds(11, 111, 173, 21);
			// The tratamiento codes come from TCodigoKTPT22S.
			ivjcomboBoxTratamiento.setTablaDatos( new TCodigoKTPT22S() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTratamiento;
}
/**
 * Return the dataControlListaDestino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaDestino() 
{
	if (ivjdataControlListaDestino == null) 
    {
        try 
        {
            ivjdataControlListaDestino = new gnp.ae.presentacion.AqDataControl();
            // These five arrays are parallel: index i of each describes the same field. Here field
            // 10 (nocompo) and field 11 (dscompo) are the only columns with a title and width (140
            // and 350). The other columns keep width 0.
            String[] ivjLocal0noColumna = {" ","","","","","","","","","","Nombre","Descripción","","","" };
            ivjdataControlListaDestino.setNoColumna(ivjLocal0noColumna);
            int[] ivjLocal0tamanyoColumna = new int[15];
            ivjLocal0tamanyoColumna[10] = 140;
            ivjLocal0tamanyoColumna[11] = 350;
            ivjdataControlListaDestino.setTamanyoColumna(ivjLocal0tamanyoColumna);
            String[] ivjLocal0tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            ivjdataControlListaDestino.setTablaAsociada(ivjLocal0tablaAsociada);
            String[] ivjLocal0tiDato = {"string","string","string","string","string","string","string","string","int","string","string","string","fecha","fecha","string" };
            ivjdataControlListaDestino.setTiDato(ivjLocal0tiDato);
            String[] ivjLocal0noCampo = {"cdtraagr","cdagrpcn","cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","cdelem","ctsqa09t","tsultmod","nocompo","dscompo","feini09t","fefin09t","sgcompo"};
            ivjdataControlListaDestino.setNoCampo(ivjLocal0noCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjdataControlListaDestino;
}
/**
 * Return the dataControlListaElem05 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaElem05() {
	if (ivjdataControlListaElem05 == null) {
		try {
			ivjdataControlListaElem05 = new gnp.ae.presentacion.AqDataControl();
			// Element rows have 24 fields, of which only 1 (noelemen) and 2 (dselemtp) are given a
			// title and width.
			String[] ivjLocal0noColumna = {"","Nombre","Descripción","","","","","","","","","","","","","","","","","","","","",""};
			ivjdataControlListaElem05.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","INT","SHORT","FECHA","FECHA","STRING" ,"STRING","STRING","DOUBLE","DOUBLE","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING"};
			ivjdataControlListaElem05.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = new int[ 24 ];
		  ivjLocal0tamanyoColumna[1] = 140;
  	  ivjLocal0tamanyoColumna[2] = 350;
			ivjdataControlListaElem05.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {};
			ivjdataControlListaElem05.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo = {"cdelem","noelemen","dselemtp","cdtpelem","nulong","nudeci","feini04t","fefin04t","tctipseg","tctielem" ,"inselmul","vamin04t","vamax04t","tctipori","cdtabla","inentpro","inentobj","inentmct","inentmcr","tsultmod","nocampo","cdelemdd","timascar","inasigat"};
			ivjdataControlListaElem05.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaElem05;
}
/**
 * Return the dataControlListaElem08 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaElem08() {
	if (ivjdataControlListaElem08 == null) {
		try {
			ivjdataControlListaElem08 = new gnp.ae.presentacion.AqDataControl();
			// Restricted element rows have 41 fields. Only 19 (noelemen) and 20 (dselemtp) are
			// titled and sized.
			String[] ivjLocal0noColumna = {"","","","","","","","","","","","","","","","","","","","Nombre","Descripción","","","","","","","","","","","","","","","","","","","",""};
			ivjdataControlListaElem08.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING","INT","FECHA" ,"FECHA","SHORT","STRING" ,"STRING","STRING","STRING","DOUBLE" ,"STRING","DOUBLE" ,"STRING","STRING","STRING" ,"STRING","STRING","STRING","STRING" ,"STRING","STRING","STRING","INT","SHORT" ,"STRING","STRING","STRING","STRING" ,"SHORT","STRING" ,"STRING","STRING" ,"STRING","STRING","STRING","STRING"};
			ivjdataControlListaElem08.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = new int[ 41 ];
		  ivjLocal0tamanyoColumna[19] = 140;
  	    ivjLocal0tamanyoColumna[20] = 350;
			ivjdataControlListaElem08.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {};
			ivjdataControlListaElem08.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo = {"cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","cdelem","ctsae82t","feini82t" ,"fefin82t","ctord82t" ,"inreq82t" ,"cdtabres","ingct82t" ,"dsdef82t","vamin82t","ingac82t","vamax82t","ingcz82t","inmod82t","noelemen" ,"dselemtp","tctielem","inselmul","tctipori" ,"cdtabla","nocampo","cdtpelem" ,"nulong","nudeci","nomct" ,"tsultmod" ,"cdreside","nocampfi","nurerelc" ,"incondes" ,"cdelemde","tidepend","tcoperde" ,"vadepend" ,"tcaccion" ,"intarifi"}; 
			ivjdataControlListaElem08.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaElem08;
}
/**
 * Return the dataControlListaElem09 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaElem09() {
	if (ivjdataControlListaElem09 == null) {
		try {
			ivjdataControlListaElem09 = new gnp.ae.presentacion.AqDataControl();
			// Internal component rows have 18 fields. Only 14 (nocompo) and 15 (dscompo) are
			// titled and sized.
			String[] ivjLocal0noColumna = {"","","","","","","","","","" ,"","","","","Nombre","Descripción","",""};
			ivjdataControlListaElem09.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","STRING","INT","FECHA","FECHA" ,"SHORT","STRING" ,"STRING" ,"STRING" ,"STRING" ,"STRING" ,"STRING" ,"STRING" ,"STRING","STRING"};
			ivjdataControlListaElem09.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = new int[ 18 ];
		  ivjLocal0tamanyoColumna[14] = 140;
  	    ivjLocal0tamanyoColumna[15] = 350;
			ivjdataControlListaElem09.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {};
			ivjdataControlListaElem09.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo = {"cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","ctsqa80t","feini80t","fefin80t" ,"ctord80t","indgc80t" ,"inmul80t" ,"inobl80t" ,"injer80t" ,"tsultmod","nocompo","dscompo","sgcompo","incondes"};
			ivjdataControlListaElem09.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaElem09;
}
/**
 * Return the dataControlListaMcrs property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaMcrs() {
	if (ivjdataControlListaMcrs == null) {
		try {
			ivjdataControlListaMcrs = new gnp.ae.presentacion.AqDataControl();
			// All six MCR columns are titled, but only name (100) and description (585) get a
			// width.
			String[] ivjLocal0noColumna = {"Código de la MCR","Fecha inicio vigencia MCR","Fecha fin vigencia MCR","Nombre","Descripción","TIMESTAMP"};
			ivjdataControlListaMcrs.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"string","FECHA" ,"FECHA" ,"string" ,"string" ,"string"};
			ivjdataControlListaMcrs.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = new int[ 6 ];
		  ivjLocal0tamanyoColumna[3] = 100;
  	  ivjLocal0tamanyoColumna[4] = 585;
			ivjdataControlListaMcrs.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {"", "", "", "", "", ""};
			ivjdataControlListaMcrs.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo = {"cdmcr","feini11t" ,"fefin11t" ,"nomcr" ,"dsmcr" ,"tsultmod"};
			ivjdataControlListaMcrs.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaMcrs;
}
/**
 * Return the dataControlListaMcts property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaMcts() {
	if (ivjdataControlListaMcts == null) {
		try {
			ivjdataControlListaMcts = new gnp.ae.presentacion.AqDataControl();
			// The MCT list titles all ten columns and sizes four of them. Multiple selection is
			// turned off, so getFilaSeleccionada returns a single row.
			String[] ivjLocal0noColumna = {"Coberturas","Código mct","Descripción mct","Nombre obj.","Fech. in. vig.","Fech. fin vig.","Siglas mct","Tipo obj.","Orden mct","Fec. comer."};
			ivjdataControlListaMcts.setNoColumna(ivjLocal0noColumna);
			int[] ivjLocal0tamanyoColumna = new int[ 10 ];
		  ivjLocal0tamanyoColumna[0] = 125;
  	  ivjLocal0tamanyoColumna[2] = 315;
  	  ivjLocal0tamanyoColumna[3] = 125;
  	  ivjLocal0tamanyoColumna[6] = 125;
			ivjdataControlListaMcts.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {"", "", "", "", "", "", "", "", "", ""};
			ivjdataControlListaMcts.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","INT" ,"INT" ,"STRING" ,"STRING" ,"STRING" ,"STRING"};
			ivjdataControlListaMcts.setTiDato(ivjLocal0tiDato);
			ivjdataControlListaMcts.setPermiteMultipleSeleccion(false);
			String[] ivjLocal0noCampo = {"nomct","cdmct","dsmct","noobjtp","feini18t","fefin18t","dssigmct","cdobjtp","ctord18t","tsultmod"};
			ivjdataControlListaMcts.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaMcts;
}
/**
 * Return the dataControlListaObjetos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaObjetos() {
	if (ivjdataControlListaObjetos == null) {
		try {
			ivjdataControlListaObjetos = new gnp.ae.presentacion.AqDataControl();
			// The object list titles all seven columns and sizes five of them, with single
			// selection.
			String[] ivjLocal0noColumna = {"Código","Nombre","Descripción","Siglas","Fec.Ini","Fec.Fin","TimeStamp"};
			ivjdataControlListaObjetos.setNoColumna(ivjLocal0noColumna);
			int[] ivjLocal0tamanyoColumna = new int[ 7 ];
		  ivjLocal0tamanyoColumna[1] = 150;
  	  ivjLocal0tamanyoColumna[2] = 294;
  	  ivjLocal0tamanyoColumna[3] = 59;
  	  ivjLocal0tamanyoColumna[4] = 90;
  	  ivjLocal0tamanyoColumna[5] = 90;
			ivjdataControlListaObjetos.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {};
			ivjdataControlListaObjetos.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","FECHA" ,"FECHA" ,"STRING"};
			ivjdataControlListaObjetos.setTiDato(ivjLocal0tiDato);
			ivjdataControlListaObjetos.setPermiteMultipleSeleccion(false);
			String[] ivjLocal0noCampo = {"cdobjtp","noobjtp","dsobjtp","dssigobj","feini02t","fefin02t","tsultmod"};
			ivjdataControlListaObjetos.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaObjetos;
}
/**
 * Return the dataControlListaOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaOrigen() 
{
	if (ivjdataControlListaOrigen == null) 
	{
		try 
		{
			ivjdataControlListaOrigen = new gnp.ae.presentacion.AqDataControl();
			// This is the generic 30-field layout installed at start-up, with only fields 18 and
			// 19 shown. setDatosListaOrigen replaces it before rows are added.
			String[] ivjLocal0noColumna = {"","","","","","","","","","","","","","","","","","","Nombre","Descripción","","","","","","","","","",""};
			ivjdataControlListaOrigen.setNoColumna(ivjLocal0noColumna);
			int[] ivjLocal0tamanyoColumna = new int[ 30 ];
		  ivjLocal0tamanyoColumna[18] = 140;
  	  ivjLocal0tamanyoColumna[19] = 350;
			ivjdataControlListaOrigen.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "","", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
			ivjdataControlListaOrigen.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0tiDato = {"string","string","string","string","string","string","int","fecha" ,"fecha","string" ,"string" ,"string" ,"string","double","string","doulbe","string" ,"string","string" ,"string" ,"string" ,"string" ,"string" ,"string" ,"string" ,"string" ,"string" ,"int","short","string"};
			ivjdataControlListaOrigen.setTiDato(ivjLocal0tiDato);
			String[] ivjLocal0noCampo = {"cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","cdelem","ctsae82t","feini82t","fefin82t","inreq82t","cdtabres","ingct82t","dsdef82t","vamin82t","ingca82t","vamax82t","ingcz82t","inmod82t","noelemen","dselemtp","tctielem","inselmul","tctipori","cdtabla","nocampo","cdnumpgm","cdtpelem","nulong","nudeci","tsultmod"};
			ivjdataControlListaOrigen.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
	return ivjdataControlListaOrigen;
}
/**
 * Return the dataControlListaProductos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlListaProductos() {
	if (ivjdataControlListaProductos == null) {
		try {
			ivjdataControlListaProductos = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal0noColumna = {"Cód.téc.","Cód.com.","Nombre","Descripción","Tipo","Fecha Inicio","Fecha fin","Estado","Tipo seg.","Competencia","Fec.comerc.",""};
			ivjdataControlListaProductos.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = {"STRING","STRING","STRING","STRING","STRING","FECHA" ,"FECHA" ,"STRING" ,"STRING" ,"STRING" ,"STRING" ,"STRING"};
			ivjdataControlListaProductos.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = new int[ 12 ];
		  ivjLocal0tamanyoColumna[0] = 85;
  	  ivjLocal0tamanyoColumna[1] = 85;
  	  ivjLocal0tamanyoColumna[2] = 135;
  	  ivjLocal0tamanyoColumna[3] = 150;
  	  ivjLocal0tamanyoColumna[4] = 71;
  	  ivjLocal0tamanyoColumna[7] = 70;
  	  ivjLocal0tamanyoColumna[8] = 80;
			ivjdataControlListaProductos.setTamanyoColumna(ivjLocal0tamanyoColumna);
			// The type, status and insurance type columns name code tables, which the data control
			// uses for those columns.
			String[] ivjLocal0tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKTPT04G", "", "", "gnp.tablas.TCodigoKTPT03G", "gnp.tablas.TCodigoKTPT05S", "", ""};
			ivjdataControlListaProductos.setTablaAsociada(ivjLocal0tablaAsociada);
			String[] ivjLocal0noCampo = {"cdprodte","cdprodco","noproduc","dsproduc","tctiprod","feini01t","fefin01t","tcestpro","tctipseg","indgc01t","tsultmod","cdejecut"};
			ivjdataControlListaProductos.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaProductos;
}
/**
 * Vuelca los datos de la ventana sobre el detalle de la agrupacion
 */
public Ktprg107 getDatosVentana()
{
	
 // The new record is discarded at once. The result is `registro` itself, so every call writes the
 // current screen values into the shared detail.
 Ktprg107 reg = new Ktprg107();

	reg = getDetalle();

	// The group type char ('E' or 'I') is stored as a one-character string.
	reg.setTctpagpc(String.valueOf(tipoAgrupacion));
	// Null texts from the fields become "", so later equals comparisons in focusLost do not fail
	// on null.
	if( gettextFieldNombre().getText()==null )
	{
		reg.setNoagrpcn("");
	}
	else
	{
 	reg.setNoagrpcn( gettextFieldNombre().getText() );
	}	
	if( gettextFieldDescripcion().getText()==null)
	{
 	reg.setDsagrpcn("");
	}
	else
	{
		reg.setDsagrpcn( gettextFieldDescripcion().getText() );
	}
	// Both dates are copied from the range control as ints, with no null handling needed.
	reg.setFeini08t ( getrangoFechas().getValorInicio());
	reg.setFefin08t ( getrangoFechas().getValorFin());
	
	// The combo's selected code becomes cdtraagr and its visible text becomes dsagrtra, each ""
	// when nothing is selected.
	if( getcomboBoxTratamiento().getCodSelectedAsString()==null )
	{
		reg.setCdtraagr("");
	}
	else
	{
 		reg.setCdtraagr( getcomboBoxTratamiento().getCodSelectedAsString() );
	}	
	if( (String)getcomboBoxTratamiento().getSelectedItem() ==null)
	{
 		reg.setDsagrtra("");
	}
	else
	{
		reg.setDsagrtra( (String)getcomboBoxTratamiento().getSelectedItem());
	}

	if( getsimpleComboBoxTipoComponente().getCodSelectedAsString()==null )
	{
		reg.setTctpdato("");
	}
	else
	{
 		reg.setTctpdato( getsimpleComboBoxTipoComponente().getCodSelectedAsString() );
	}	
	return reg;
}
/**
 * Crea un registro 110 con los datos de la agrupacion para la asignacion de todos los elementos
 */
public Ktprg110 getDatosVentanaAllElems() 
{
  // The record carries only the header keys. The header validity dates (feini08t and fefin08t)
  // become the component dates (feini09t and fefin09t).
  Ktprg110 reg = new Ktprg110();
  Ktprg107 ven = getDatosVentana();
  reg.setCdtraagr(ven.getCdtraagr());
	reg.setCdagrpcn(ven.getCdagrpcn());
  reg.setCdprodte(ven.getCdprodte());
  reg.setCdprodco(ven.getCdprodco());
	reg.setCdobjtp(ven.getCdobjtp());
  reg.setCdmct(ven.getCdmct());
  reg.setFeini09t( ven.getFeini08t() );
  reg.setFefin09t( ven.getFefin08t() );
	return reg;
}
/**
 * Devuelve el elemento seleccionado de la lista destino con su timestamp actualizado
 */
public Ktprg110 getDatosVentanaEleAgr() 
{
  Ktprg110 reg = new Ktprg110();
  // The returned object is the list's own row, not a copy. llamarServicioConsultaEleAgr writes the
  // fresh tsultmod, or "" on error or 5007, straight into that row.
  reg = (Ktprg110) getListaAsignacion().getFilaSeleccionada();
  llamarServicioConsultaEleAgr(reg);
	
  return reg;
}
/**
 * Devuelve el primer elemento de la lista destino
 */
public Ktprg110 getDatosVentanaEleAgrFirst() 
{
  Ktprg110 reg = new Ktprg110();
  // Reads item 0 without checking, so the destination list must hold at least one row.
  reg = (Ktprg110) getListaAsignacion().get(0);
	
  return reg;
}
/**
 * Crea y devuelve un registro tipo 110 con los datos de la agrupacion y del elemento seleccionado de la lista origen
 */
public Ktprg110 getDatosVentanaEleOrigen() 
{
  Ktprg110 reg = new Ktprg110();
  Ktprg107 ven = getDatosVentana();
  reg.setCdtraagr(ven.getCdtraagr());
	reg.setCdagrpcn(ven.getCdagrpcn());
  reg.setCdprodte(ven.getCdprodte());
  reg.setCdprodco(ven.getCdprodco());
	reg.setCdobjtp(ven.getCdobjtp());
  reg.setCdmct(ven.getCdmct());
	reg.setFeini09t( ven.getFeini08t() );
  reg.setFefin09t( ven.getFefin08t() );
  // A row must be selected in the origin list, and its class must match `tipoListaOrigen`, or the
  // cast fails. Each case overwrites only the keys its type defines. For example, with '4' only
  // cdmct is replaced and the header's product and object keys stay. With '8' the full key comes
  // from the row. The default case leaves just the header keys.
  switch (tipoListaOrigen)
  {
    case '1' :
	  Ktprg101 ele1 = (Ktprg101) getListaOrigen().getFilaSeleccionada();
    reg.setCdprodte(ele1.getCdprodte());
    reg.setCdprodco(ele1.getCdprodco());
    reg.setNocompo(ele1.getNoproduc() );
    reg.setDscompo(ele1.getDsproduc() );
    break;
    
    case '2' :
	  Ktprg102 ele2 = (Ktprg102) getListaOrigen().getFilaSeleccionada();
    reg.setCdobjtp(ele2.getCdobjtp());
    reg.setNocompo(ele2.getNoobjtp() );
    reg.setDscompo(ele2.getDsobjtp() );
    break;

    case '3' :
	  Ktprg103 ele3 = (Ktprg103) getListaOrigen().getFilaSeleccionada();
		reg.setCdmcr(ele3.getCdmcr());
    reg.setNocompo(ele3.getNomcr() );
    reg.setDscompo(ele3.getDsmcr() );
    break;

    case '4' :
	  Ktprg104 ele4 = (Ktprg104) getListaOrigen().getFilaSeleccionada();
    reg.setCdmct(ele4.getCdmct());
    reg.setNocompo(ele4.getNomct() );
    reg.setDscompo(ele4.getDsmct() );
    break;    
    
    case '5' :
	  Ktprg105 ele5 = (Ktprg105) getListaOrigen().getFilaSeleccionada();
    reg.setCdelem(ele5.getCdelem());
    reg.setNocompo(ele5.getNoelemen() );
    reg.setDscompo(ele5.getDselemtp() );
    break;
    
    case '8' :
	  Ktprg308 ele8 = (Ktprg308) getListaOrigen().getFilaSeleccionada();
    reg.setCdprodte(ele8.getCdprodte());
    reg.setCdprodco(ele8.getCdprodco());
    reg.setCdobjtp(ele8.getCdobjtp());
    reg.setCdmct(ele8.getCdmct());
    reg.setCdmcr(ele8.getCdmcr());
    reg.setCdelem(ele8.getCdelem());
    reg.setNocompo(ele8.getNoelemen() );
    reg.setDscompo(ele8.getDselemtp() );
    break;
    
    case '9' :
	  Ktprg109 ele9 = (Ktprg109) getListaOrigen().getFilaSeleccionada();
    reg.setCdprodte(ele9.getCdprodte());
    reg.setCdprodco(ele9.getCdprodco());
    reg.setCdobjtp(ele9.getCdobjtp());
    reg.setCdmct(ele9.getCdmct());
    reg.setCdmcr(ele9.getCdmcr());
    reg.setNocompo(ele9.getNocompo() );
    reg.setDscompo(ele9.getDscompo() );
    break;    

    default :
    break;
  }    
  return reg;		
}
public Ktprg107 getDetalle()
{
  // Never returns null: an empty record is created on first use, and later calls return that same
  // shared object.
  if( registro == null )
	{
		registro = new Ktprg107();
	}
	
  return registro;
}
	/**
	 * Fecha que va a ser utilizada para mostrar las descripciones de los componentes
	 * Parametros de entrada: Ninguno
	 * Parametros de salida: la mayor entre la fecha de inicio y la fecha sistema
	 */
	public int getFechaConsultaElemento() 
	{
		// Returns the later of the range start and `fechaSistema`. For example, with a start of 5
		// and fechaSistema 7 the result is 7. `fechaSistema` is whatever getFechaSistema last
		// stored.
		int fechaConsulta = getrangoFechas().getValorInicio();
		if (fechaSistema > fechaConsulta)
		{
			fechaConsulta = fechaSistema;
		}
		return fechaConsulta;
	}
	/**
	 * Fecha que va a ser utilizada para consultar la lista destino
	 * Parametros de entrada: Ninguno
	 * Parametros de salida: Devuelve la fecha a utilizar
	 */
	public int getFechaListaDestino() 
	{
		// Starts with the same rule as getFechaConsultaElemento. In consult mode a non-zero date
		// from beanFechaConsulta replaces it, even if that date is earlier.
		int fechaConsulta = getrangoFechas().getValorInicio();
		if (fechaSistema > fechaConsulta)
		{
			fechaConsulta = fechaSistema;
		}
		if( getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0 )
		{
			fechaConsulta = getbeanFechaConsulta().getFecha();
		} 
		return fechaConsulta;
	}
	/**
	 * Fecha del sistema
	 */
	public int getFechaSistema() 
	{
		// Reads the date from TPRangoFechas and stores it in the field, so the date helpers above
		// see the value from the last call.
		fechaSistema = TPRangoFechas.getFechaSistema();
		return fechaSistema;
	}
	/**
	 * Return the groupBoxDatos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDatos() {
		// The group box is only a frame. The fields it surrounds are added to JPanel1 separately,
		// so they are not its children.
		if (ivjgroupBoxDatos == null) {
			try {
				ivjgroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatos.setName("groupBoxDatos");
				ivjgroupBoxDatos.setBounds(1, -3, 792, 145);
				ivjgroupBoxDatos.setTitle("Datos de la agrupación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatos;
	}
	/**
	 * @return java.lang.String
	 */
	public String getIdioma()
	{
		return idioma;
	}
	/**
	 * @return java.lang.String
	 */
	public String getIndRelacion() 
	{
		return indRelacion;
	}
	/**
	 * @return java.lang.String
	 */
	public String getIngensec() {
		return ingensec;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() 
	{
		if (ivjJPanel1 == null) 
		{
			try 
			{
				// The null layout means every child is placed by its own bounds. In Swing,
				// components added earlier paint on top, so the group box added late lies behind
				// the fields it frames.
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(5, 1, 800, 432);
				getJPanel1().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getJPanel1().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getJPanel1().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				getJPanel1().add(getJPanel2(), getJPanel2().getName());
				getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
				getJPanel1().add(getlabelTipoAgrupacion(), getlabelTipoAgrupacion().getName());
				getJPanel1().add(gettextFieldTipoAgrupacion(), gettextFieldTipoAgrupacion().getName());
				getJPanel1().add(getlabelTipoDato(), getlabelTipoDato().getName());
				getJPanel1().add(getsimpleComboBoxTipoComponente(), getsimpleComboBoxTipoComponente().getName());
				getJPanel1().add(getlabelTratamiento(), getlabelTratamiento().getName());
				getJPanel1().add(getcomboBoxTratamiento(), getcomboBoxTratamiento().getName());
				getJPanel1().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getbeanAsignDesasignListas(), getbeanAsignDesasignListas().getName());
				getJPanel1().add(getpushButtonModificar(), getpushButtonModificar().getName());
				getJPanel1().add(getpushButtonSuprimir(), getpushButtonSuprimir().getName());
			}	 catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				// Holds the name and description fields and the language button, placed at
				// JPanel2-relative coordinates.
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(4, 51, 520, 45);
				getJPanel2().add(getlabelNombre(), getlabelNombre().getName());
				getJPanel2().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getJPanel2().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getJPanel2().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getJPanel2().add(getbuttonIdioma(), getbuttonIdioma().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() 
	{
		if (ivjlabelDescripcion == null) 
		{
			try 
			{
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setLocation(152, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
}
	/**
	 * Return the labelNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombre() 
	{
		if (ivjlabelNombre == null) 
		{
			try 
			{
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setLocation(9, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
}
	/**
	 * Return the labelRutaOrigen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRutaOrigen() 
	{
		if (ivjlabelRutaOrigen == null) 
		{
			try 
			{
				ivjlabelRutaOrigen = new gnp.ae.presentacion.AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setLocation(14, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
}
	/**
	 * Return the labelTipoAgrupacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoAgrupacion() {
		if (ivjlabelTipoAgrupacion == null) {
			try {
				ivjlabelTipoAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoAgrupacion.setName("labelTipoAgrupacion");
				ivjlabelTipoAgrupacion.setText("TipoAgrupacion");
				ivjlabelTipoAgrupacion.setBounds(328, 93, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoAgrupacion;
	}
	/**
	 * Return the labelTipoDato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoDato() {
		if (ivjlabelTipoDato == null) {
			try {
				ivjlabelTipoDato = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoDato.setName("labelTipoDato");
				ivjlabelTipoDato.setText("Tipo de componente");
				ivjlabelTipoDato.setBounds(193, 93, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoDato;
}
	/**
	 * Return the labelTratamiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTratamiento() {
		if (ivjlabelTratamiento == null) {
			try {
				ivjlabelTratamiento = new gnp.ae.presentacion.AqLabel();
				ivjlabelTratamiento.setName("labelTratamiento");
				ivjlabelTratamiento.setText("Tratamiento");
				ivjlabelTratamiento.setBounds(14, 93, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTratamiento;
}
	/**
	 * Getter de la listaAsignacion
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getListaAsignacion() {
		// Returns the bean's destination list. All destination rows are Ktprg110 objects.
		return getbeanAsignDesasignListas().getlistaAsignacion();
	}
	/**
	 * Getter de la listaOrigen
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getListaOrigen() {
		// Returns the bean's origin list. The row class depends on `tipoListaOrigen`.
		return getbeanAsignDesasignListas().getlistaOrigen();
	}
	/**
	 * Return the pushButtonModificar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getpushButtonModificar() {
		if (ivjpushButtonModificar == null) {
			try {
				// Its click listener is attached in windowOpened, and it starts disabled until a
				// destination row is selected in A or U mode.
				ivjpushButtonModificar = new gnp.ae.presentacion.AqPushButton();
				ivjpushButtonModificar.setName("pushButtonModificar");
				ivjpushButtonModificar.setText("Relacionar...");
				ivjpushButtonModificar.setLocation(679, 150);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpushButtonModificar;
}
	/**
	 * Return the pushButtonSuprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getpushButtonSuprimir() {
		if (ivjpushButtonSuprimir == null) {
			try {
				// Like Modificar, it gets its listener in windowOpened and starts disabled. It is
				// enabled only for related components (see itemSeleccionadoListaAsignacion).
				ivjpushButtonSuprimir = new gnp.ae.presentacion.AqPushButton();
				ivjpushButtonSuprimir.setName("pushButtonSuprimir");
				ivjpushButtonSuprimir.setText("Desactivar...");
				ivjpushButtonSuprimir.setLocation(679, 174);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpushButtonSuprimir;
}
	/**
	 * Return the rangoFechas property value.
	 * @return gnp.tp.componentes.TPRangoFechas
	 */
	private TPRangoFechas getrangoFechas() 
	{
		if (ivjrangoFechas == null) 
		{
			try 
			{
				// The range control also validates the dates. windowOpened feeds it the current
				// dates, limits, relation flag, ingensec and component type.
				ivjrangoFechas = new gnp.tp.componentes.TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setBounds(530, 52, 175, 45);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		return ivjrangoFechas;
	}
/**
 * @return boolean.
 */
public boolean getServicioCorrecto()
{
	return servicioCorrecto;
}
	/**
	 * @return un combo box con los tipos de componentes existentes.
	 */
	private AqSimpleComboBox getsimpleComboBoxTipoComponente() {
		if (ivjsimpleComboBoxTipoComponente == null) {
			try {
				ivjsimpleComboBoxTipoComponente = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxTipoComponente.setName("simpleComboBoxTipoComponente");
				ivjsimpleComboBoxTipoComponente.setBounds(191, 111, 127, 21);
				// Loaded from TCodigoKTPT02G. setDatosVentana may replace these items for internal
				// groups.
				ivjsimpleComboBoxTipoComponente.setTablaDatos( new TCodigoKTPT02G() );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipoComponente;
}
	/**
	 * Return the textFieldDescripcion property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldDescripcion() 
	{
		if (ivjtextFieldDescripcion == null) 
		{
			try 
			{
				ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(149, 17, 350, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
}
	/**
	 * Return the textFieldNombre property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(6, 17, 140, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
}
	/**
	 * Return the textFieldRutaOrigen property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldRutaOrigen() 
	{
		if (ivjtextFieldRutaOrigen == null) 
		{
			try 
			{
				ivjtextFieldRutaOrigen = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				// The origin route field is always protected. It is filled only through setRuta
				// and settextFieldRutaOrigen.
				ivjtextFieldRutaOrigen.setProtegido(true);
				ivjtextFieldRutaOrigen.setBounds(11, 28, 776, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
	/**
	 * Return the textFieldTipoAgrupacion property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldTipoAgrupacion() 
	{
		if (ivjtextFieldTipoAgrupacion == null) 
		{
			try 
			{
				ivjtextFieldTipoAgrupacion = new gnp.tp.componentes.TPTextField();
				ivjtextFieldTipoAgrupacion.setName("textFieldTipoAgrupacion");
				// Shows "EXTERNA" or "INTERNA" as set by setDatosVentana, and cannot be edited.
				ivjtextFieldTipoAgrupacion.setProtegido(true);
				ivjtextFieldTipoAgrupacion.setBounds(325, 109, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTipoAgrupacion;
}
@Override
public void handleClick(ClickEvent event) {
	try {
		// Click events arrive from the language button, Modificar, Suprimir and beanFechaConsulta.
		// Any source other than the first three is taken to be the date bean's search button.
		if (event.getSource() == getbuttonIdioma()) {
			// Opens a code lookup on table KTPT08S for the current agrupacion code and name,
			// without language sensitivity.
			TcCodigo codigo = new TcCodigo();
			codigo.setTabla( "KTPT08S" );
			codigo.setCampoCodigo( "CDAGRPCN" );
			codigo.setCampoDescripcion( "CODIGO AGRUPACION" );
			codigo.validar();
			codigo.setValue( registro.getCdagrpcn(), gettextFieldNombre().getValueText() );
			codigo.setIdiomaSensitivo( false );
			codigo.buscar();
		} else if (event.getSource() == getpushButtonModificar()) {
			// After the child window opens, the selection-based buttons are disabled until the
			// next selection.
			modificarRegistro();
			getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
			getpushButtonModificar().setEnabled(false);
			getpushButtonSuprimir().setEnabled(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		} else if (event.getSource() == getpushButtonSuprimir()) {
			suprimirRegistro();
			getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
			getpushButtonModificar().setEnabled(false);
			getpushButtonSuprimir().setEnabled(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		} else {
			// boton de busqueda del beanFechaConsulta
			consultaAgrupacionporFecha();
		}
	} catch (Exception e) {
		// Any exception from the handlers is only printed, so a failed click leaves the window as
		// it was.
		System.out.println("Exception en handleClick de TPVentanaDetalleAgrupacion: "+e);
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	// Exceptions during component creation are only printed. The getter then returns whatever was
	// assigned before the failure, which may be null.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
private void initConnections() {
	// The order matters. The work area builds every component first, then the bean gets its
	// observer and then its destination control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializar la ventana
 */
private void initialize() {
	// Runs from both constructors, before any mode is known. Mode-dependent setup happens later in
	// windowOpened.
	this.setName("TPVentanaDetalleAgrupacion");
	this.setDsTitulo("Alta/Mantenimiento de Agrupación");
	this.setSize(160, 120);
	initConnections();
	getbuttonIdioma().addClickListener(this);
  getbeanFechaConsulta().anyadirListener(this);
	// Focus listeners go on the six editable header controls, so focusLost can detect changes and
	// validate the range.
	gettextFieldNombre().addFocusListener(this);
	gettextFieldDescripcion().addFocusListener(this);
	getrangoFechas().getFechaInicio().addFocusListener(this);
	getrangoFechas().getFechaFin().addFocusListener(this);
	getcomboBoxTratamiento().addFocusListener(this);
	getsimpleComboBoxTipoComponente().addFocusListener(this);
	getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());
	getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
  // tamaños de pagina de las listas
  getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaLocal((short) 25);
  getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaMainframe((short) 50);
  getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaLocal((short) 25);
  getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaMainframe((short) 50);
  getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
	getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
}
@Override
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) 
{
	// In the read-only modes a destination selection can only be consulted, so every other button
	// is kept off.
	if ((getModoOperacion() == 'C') || (getModoOperacion() == 'F') || (getModoOperacion() == 'L')) 
	{
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		// en estos modos solo se puede consultar el registro
    getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(true);
	  getpushButtonModificar().setEnabled(false);
	  getpushButtonSuprimir().setEnabled(false);
	}
	// solo cuando modifico
	if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) 
	{
		getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(true);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(true);
		// alta-modificacion: se puede acceder al detalle
		getpushButtonModificar().setEnabled(true);
      // el boton suprimir depende de la relacion del elemento
      if (llamarServicioIR())
      {  	
        if (indRelacionElemento.equals("S"))
        {
        	getpushButtonSuprimir().setEnabled(true);
        }
        else
        {
        	getpushButtonSuprimir().setEnabled(false);
        }
      }
	}
}
@Override
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
	// In the read-only modes selecting an origin row enables nothing. In A and U this method
	// changes no buttons.
	if ((getModoOperacion() == 'C') || (getModoOperacion() == 'F') || (getModoOperacion() == 'L')) {
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	}
}
/**
 * Recupera los datos necesarios para realizar la validacion de 
 * las fechas y los valores minimo y maximo de la agrupacion
 */
public void llamarConsultaDatosValidacion(){
  // Fetches the date and value limits used to validate an internal agrupacion, keyed on the detail
  // and the relation flag.
  try {
    Ktplis01 mensajeIda = new Ktplis01();
    mensajeIda.setCdprodte(getDetalle().getCdprodte());
    mensajeIda.setCdprodco(getDetalle().getCdprodco());
    mensajeIda.setCdobjtp(getDetalle().getCdobjtp());
    mensajeIda.setCdmct(getDetalle().getCdmct());
    mensajeIda.setCdagrpcn(getDetalle().getCdagrpcn());
    mensajeIda.setCdtraagr(getDetalle().getCdtraagr());
    // In alta the code placeholder replaces cdagrpcn, because the agrupacion does not exist yet.
    if (getModoOperacion() == 'A') 
    {
    	// en alta la agrupacion aun no existe
      mensajeIda.setCdagrpcn("9999999999");
    }
    mensajeIda.setIndrel(indRelacion);
  	KtptrsfvStub stubVal = new KtptrsfvStub();
    Ktplvs01  mensajeVta = new Ktplvs01 ();
    mensajeVta=stubVal.ObtFecVal(mensajeIda);
    // On a non-zero error the message is shown and the control fields keep their previous values,
    // which are 0 unless set earlier.
    if (mensajeVta.getCderror() != 0)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    } 
    else
    {
      fechaFinControl = mensajeVta.getFechafin();
 		  fechaInicioControl = mensajeVta.getFechaini();
  	  valorMinimoControl = mensajeVta.getValormin();
 	    valorMaximoControl = mensajeVta.getValormax(); 	    
      // These two special start values returned by the service are mapped to the fixed start limit
      // written in the code.
      if( fechaInicioControl == 101 
          || fechaInicioControl == 10101 )
      {
        fechaInicioControl = 19990101;
      }
    }
	} 
   catch (AqObjMensaje obj)
   {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(obj, AqCtes.ACEPTAR);
   }		  
   catch (Exception e)
   {
      System.out.println("TPVentanaDetalleAgrupacion: Excepción en el metodo llamarConsultaDatosValidacion");
   }
}
/**
 DESCRIPCION:Acción de alta de agrupación. 
 Parametros de entrada:  reg : objeto de tipo Ktprg107
 */
public boolean llamarServicioAltaAgrupacion(Ktprg107 reg) 
{
  mensajeIdaMantAgr = new Ktplim07();
  // Alta always sends ingensec "S", whatever the `ingensec` field holds.
  mensajeIdaMantAgr.setIngensec("S");
  mensajeIdaMantAgr.setCdoperac("AL");
	
  mensajeIdaMantAgr.setRegistro(reg);
	
  llamarServicioMantAgrupacion(mensajeIdaMantAgr);
  // The server-assigned code is stored in `registro`, so later list, assign and consult calls use
  // the new agrupacion.
  if (servicioCorrecto)
    getDetalle().setCdagrpcn(mensajeVtaMantAgr.getCdagrpcn());
	
  return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de alta individual de un componente de la agrupación. 
 Parametros de entrada:  reg : objeto de tipo Ktprg110
 */
public boolean llamarServicioAltaIndivEleAgr(Ktprg110 datosElemento) 
{
  // Sends a single alta (tpoasig "1") with the window's current component type and ingensec.
  mensajeIdaMantEleAgr = new Ktplim10();
  mensajeIdaMantEleAgr.setCdoperac("AL");
  mensajeIdaMantEleAgr.setTpoasig("1");
  mensajeIdaMantEleAgr.setIngensec(ingensec);
  mensajeIdaMantEleAgr.setTctpdato(getDatosVentana().getTctpdato());
  mensajeIdaMantEleAgr.setRegistr(datosElemento);
  llamarServicioMantEleAgr(mensajeIdaMantEleAgr);
	
  return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de alta masiva de componentes de la agrupación. 
 Parametros de entrada:  reg : objeto de tipo Ktprg110
 */
public boolean llamarServicioAltaMasivaEleAgr(Ktprg110 datosElemento) 
{
  // Sends a mass alta (tpoasig "2"). The record built by getDatosVentanaAllElems holds only header
  // keys.
  mensajeIdaMantEleAgr = new Ktplim10();
  mensajeIdaMantEleAgr.setCdoperac("AL");
  mensajeIdaMantEleAgr.setIngensec(ingensec);
  mensajeIdaMantEleAgr.setTpoasig("2");
	mensajeIdaMantEleAgr.setTctpdato(getDatosVentana().getTctpdato() );
  mensajeIdaMantEleAgr.setRegistr(datosElemento);
  llamarServicioMantEleAgr(mensajeIdaMantEleAgr);
	
  return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de baja de agrupación. 
 Parametros de entrada:  reg : objeto de tipo Ktprg107
 */
public boolean llamarServicioBajaAgrupacion(Ktprg107 reg)
{
 // Sends a baja of the whole agrupacion with the current ingensec. The record comes from
 // construirAgrModificar.
 mensajeIdaMantAgr = new Ktplim07();
 mensajeIdaMantAgr.setCdoperac("BA");
 mensajeIdaMantAgr.setIngensec(ingensec);
 mensajeIdaMantAgr.setRegistro(reg);
 llamarServicioMantAgrupacion(mensajeIdaMantAgr);
	 
 return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de baja individual de un componente de la agrupacion.
 Parametros de entrada:  reg : objeto de tipo Ktprg110 (campos de la clave)
 */
public boolean llamarServicioBajaIndivEleAgr(Ktprg110 datosElemento) 
{
  // Sends a single-component baja (tpoasig "1"). The record includes the tsultmod refreshed just
  // before by getDatosVentanaEleAgr.
  mensajeIdaMantEleAgr = new Ktplim10();
  mensajeIdaMantEleAgr.setCdoperac("BA");
  mensajeIdaMantEleAgr.setIngensec(ingensec);
  mensajeIdaMantEleAgr.setTpoasig("1");
	mensajeIdaMantEleAgr.setTctpdato(getDatosVentana().getTctpdato());
  mensajeIdaMantEleAgr.setRegistr(datosElemento);
  llamarServicioMantEleAgr(mensajeIdaMantEleAgr);
	
  return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de baja masiva de todos los componentes de la agrupacion.
 Parametros de entrada:  reg : objeto de tipo Ktprg110
 */
public boolean llamarServicioBajaMasivaEleAgr(Ktprg110 datosElemento) {
  // Sends a mass baja (tpoasig "2"), using the first destination row as the key holder.
  mensajeIdaMantEleAgr = new Ktplim10();
  mensajeIdaMantEleAgr.setCdoperac("BA");
  mensajeIdaMantEleAgr.setTpoasig("2");
  mensajeIdaMantEleAgr.setTctpdato(getDatosVentana().getTctpdato());
  mensajeIdaMantEleAgr.setRegistr(datosElemento);
  llamarServicioMantEleAgr(mensajeIdaMantEleAgr);
	 
  return servicioCorrecto;
}
/**
 * Consulta el componente seleccionado de la lista destino
 * @param  registro no se utiliza; se toma la fila seleccionada de la lista destino
 */
	public boolean llamarServicioConsulta(Object registro)
	{
		try 
		{
			// Reset first, so callers that test mensajeVtaCta after a false result see only this
			// call's response, or null after an exception.
			mensajeVtaCta = null;
	  	// Reads the selected destination row, not the `registro` parameter. With no selection the
	  	// cast of null passes and the next line throws, which ends in the generic catch.
	  	Ktprg110 registroAgr = (Ktprg110) getListaAsignacion().getFilaSeleccionada();
      Ktplic10 mensajeIda = new Ktplic10();
      mensajeIda.setCdagrpcn (registroAgr.getCdagrpcn());
      mensajeIda.setCdtraagr (registroAgr.getCdtraagr());
      mensajeIda.setCdidioma (getIdioma());
	  	// clave
      mensajeIda.setCdprodte(registroAgr.getCdprodte());
      mensajeIda.setCdprodco(registroAgr.getCdprodco());
      mensajeIda.setCdobjtp(registroAgr.getCdobjtp());
      mensajeIda.setCdmct(registroAgr.getCdmct());
      mensajeIda.setCdmcr(registroAgr.getCdmcr());
      mensajeIda.setCdelem(registroAgr.getCdelem());
      // Uses the fixed consultation date in the code, while llamarServicioConsultaEleAgr uses
      // getFechaConsultaElemento.
      mensajeIda.setFeconsul( 99991231 );
      
      KtptrdfbStub consulta = new KtptrdfbStub();
      mensajeVtaCta = consulta.ConsultaCompAgr(mensajeIda);
       
      // A code of 0 returns true. A code of 5007 returns false silently, and callers test for it
      // to remove the row. Any other code shows its message and returns false.
      if(mensajeVtaCta.getCderror() != 0 && 
            mensajeVtaCta.getCderror() != 5007){			
			     AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
  	     AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(), "TP");
 	       cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			     return false;
         }
			else
			{
        if (mensajeVtaCta.getCderror() != 5007)
        {
          return true;
        }
        else
        {
          return false;
        }
     }
		}
		catch (AqObjMensaje obj) 
    {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  cajMen.mostrar(obj, AqCtes.ACEPTAR);
    return false;
	 } 
	catch (Exception e) 
	{
		System.out.println("TPVentanaDetalleAgrupacion: Excepcion en el metodo llamarServicioConsulta: "+e);
		return false;
	}
}
	/**
	 * Consulta la agrupacion vigente en la fecha indicada
	 * @return boolean     true (servicio correcto), false (servicio incorrecto).
	 */
	public boolean llamarServicioConsultaAgrupacion(int fecha)
	{
		try 
		{
		    // Queries the agrupacion by code and tratamiento from the current detail, for the
		    // given date and the window language.
		    mensajeIdaConsAgr = new Ktplic07();
        mensajeIdaConsAgr.setCdidioma(getIdioma());
		    // Clave de la agrupacion
        mensajeIdaConsAgr.setCdagrpcn(getDetalle().getCdagrpcn());
     	mensajeIdaConsAgr.setCdtraagr(getDetalle().getCdtraagr());
        // Fecha para consulta(recibida)
        mensajeIdaConsAgr.setFeconsul( fecha );
        KtptrdfaStub stubMant = new KtptrdfaStub();
        Ktplvc07 mensajeVta = new Ktplvc07();  
        mensajeVta = stubMant.consultaDefAgrup(mensajeIdaConsAgr);
		
		// Any failure, including 5007 and exceptions, sets regEncontrado false.
		// consultaAgrupacionporFecha relies on that flag rather than on the return value.
		if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007)
         {
	         AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
         cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			      regEncontrado = false;
         return false;
         }
			else
			{
			    if (mensajeVta.getCderror() == 5007)
           {
			        regEncontrado = false;
              return false;
           } 
           else
           {
       	       // Only success replaces `registro`, with the record the service returned.
       	       setDetalle(mensajeVta.getRegistro());
	             regEncontrado = true;
 	             return true;
           }
         }
      
      }
		catch (AqObjMensaje obj) 
    {
			 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 cajMen.mostrar(obj, AqCtes.ACEPTAR);
			 regEncontrado = false;
			 return false;
 		 } 
		catch (Exception e) 
    {
			 System.out.println("TPVentanaDetalleAgrupacion:Excepcion en el metodo llamarServicioConsulta: "+e);
			 regEncontrado = false;
			return false;
	  }
}
/**
 * Consulta un componente de la agrupacion y actualiza su timestamp
 * @param  reg objeto tipo Ktprg110 (clave) 
 */
public Ktprg110 llamarServicioConsultaEleAgr(Ktprg110 reg)
{
	try 
	{
    // Re-reads one component by its full key to get its current tsultmod, using the later of range
    // start and system date.
    Ktplic10 mensajeIda = new Ktplic10();
    mensajeIda.setCdidioma (getIdioma());
		mensajeIda.setCdagrpcn(reg.getCdagrpcn());
    mensajeIda.setCdtraagr(reg.getCdtraagr());
  	// clave
    mensajeIda.setCdprodte(reg.getCdprodte());
    mensajeIda.setCdprodco(reg.getCdprodco());
    mensajeIda.setCdobjtp(reg.getCdobjtp());
    mensajeIda.setCdmct(reg.getCdmct());
    mensajeIda.setCdmcr(reg.getCdmcr());
    mensajeIda.setCdelem(reg.getCdelem());
    mensajeIda.setFeconsul(getFechaConsultaElemento());
    KtptrdfbStub stubCns = new KtptrdfbStub();
    Ktplvc10 mensajeVta = new Ktplvc10();
    mensajeVta = stubCns.ConsultaCompAgr(mensajeIda);

    // On error or 5007 the row's tsultmod is cleared to "". On exception it is left unchanged, and
    // the same row object is returned in every case.
    if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007)
	  {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			reg.setTsultmod("");
	  }
	  else
	  {
      if (mensajeVta.getCderror() == 5007)
      {
        reg.setTsultmod("");
      }
      else
      {
        reg.setTsultmod(mensajeVta.getRegistro().getTsultmod());
      }
    }
  }
		catch (AqObjMensaje obj) 
    {
			 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} 
		catch (Exception e) 
		{
			System.out.println("TPVentanaDetalleAgrupacion:Excepcion en el metodo llamarServicioConsultaEleAgr: "+e);
	}
  return reg;
}
/**
 * Consulta si el componente seleccionado de la lista destino tiene relacion.
 * @return true si el servicio se ha ejecutado
 */
public boolean llamarServicioIR()
{
	try 
	{
    // The relation flag is fetched for the selected destination row's full key plus the agrupacion
    // code and tratamiento.
    Ktplis03 mensajeIda = new Ktplis03();
		Ktprg110 reg = new Ktprg110();
  	reg = (Ktprg110) getListaAsignacion().getFilaSeleccionada();
  	mensajeIda.setCdprodte(reg.getCdprodte());
    mensajeIda.setCdprodco(reg.getCdprodco());
    mensajeIda.setCdobjtp(reg.getCdobjtp());
    mensajeIda.setCdmct(reg.getCdmct());
    mensajeIda.setCdmcr(reg.getCdmcr());
    mensajeIda.setCdelem(reg.getCdelem());
    mensajeIda.setCdagrpcn(reg.getCdagrpcn());
    mensajeIda.setCdtraagr(reg.getCdtraagr() );
    KtptrsirStub stubCns = new KtptrsirStub();
    Ktplvs03 mensajeVta = new Ktplvs03();
    mensajeVta = stubCns.SerIndRel(mensajeIda);
		// Whatever indrel the service returns is stored without checking its error code. The
		// method returns false only when an exception occurs, leaving the previous flag in place.
		setIndRelacionElemento(mensajeVta.getIndrel() );	  
    return true;
	}
	catch (Exception e) {
			System.out.println("TPVentanaDetalleAgrupacion: Excepcion en el metodo llamarServicioIR");
			return false;
		}
}
/**
 * Recupera los componentes de la agrupacion
 * tipoPaginaDestino : modo de paginacion
 */
public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino)
{
	try 
	{
	  // Clears the frame message first, so a stale "no rows" text does not stay after a successful
	  // load.
	  AqSistema.setMensajeVentanaMarco( "" );
	  mensajeIdaListEleAgr = new Ktplil10();
	  completarMensajeIdaListaDestino(mensajeIdaListEleAgr, primeroDestino, tipoPaginaDestino);
	  KtptrdfbStub stubElemento = new KtptrdfbStub();
	  mensajeVtaListEleAgr = new Ktplvl10();
	  mensajeVtaListEleAgr = stubElemento.listaCompAgrup( mensajeIdaListEleAgr );
	  // Codes other than 0 and 5000 clear the list and show the message. This method never changes
	  // `servicioCorrecto`.
	  if(mensajeVtaListEleAgr.getCderror() != 0 &&
          mensajeVtaListEleAgr.getCderror() != 5000)
		 	{			
          getbeanAsignDesasignListas().getlistaAsignacion().clear();
  		 	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      	AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListEleAgr.getCderror(), "TP");
      	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			 	return false;
		 	}
			else
			{
  		 	// Returns true only when rows arrived. With zero rows the list is cleared and message
  		 	// 5000's text is shown in the frame bar instead of a dialog.
  		 	if( mensajeVtaListEleAgr.getNuocurre() != 0)
			 	{
          setDatosListaDestino();	
      		return true;				
		 	}
			else
			{	
        getbeanAsignDesasignListas().getlistaAsignacion().clear();
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000, "TP")).getDsMensaje() );
			 	return false;
		 	}			
		 	}		
	}
			catch (AqObjMensaje obj) 
      {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(obj, AqCtes.ACEPTAR);
				return false;
} 
			 catch (Exception e) {
				 System.out.println("TPVentanaDetalleAgrupacion:Excepcion en el metodo llamarServicioListaDestino: "+e);
				 return false;
		 }
}
/**
 * Recupera la lista origen segun el tipo de agrupacion y el tipo de componente
 * tipoPaginaOrigen : modo de paginacion
 */
	public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen)
{
	// getDatosVentana also writes the screen values into `registro`, and the component type read
	// here comes from the combo.
	Ktprg107 dVentana = getDatosVentana();
  AqSistema.setMensajeVentanaMarco( "" );
	numeroRegistrosListaOrigen = 0;
	// Routing depends on the group type and the component type. External groups use P, O, T, R or
	// E. Internal groups use T, which loads components through L09, or E, which loads restricted
	// elements through L08. Any other combination calls nothing, and the return value is whatever
	// `servicioCorrecto` already held.
	if( tipoAgrupacion =='E')
	{ 
		if( "P".equals(dVentana.getTctpdato()) )
		{	// PRODUCTOS
			llamarServicioListaOrigenProductos(tipoPaginaOrigen,primeroOrigen);
		}
		if( "O".equals(dVentana.getTctpdato()) )
		{	// OBJETOS
			llamarServicioListaOrigenObjetos(tipoPaginaOrigen,primeroOrigen);
		}
		if( "T".equals(dVentana.getTctpdato()) )
		{	// MCTS
		  llamarServicioListaOrigenMcts(tipoPaginaOrigen,primeroOrigen);
		}
		if( "R".equals(dVentana.getTctpdato()) )
		{	// MCRS
			llamarServicioListaOrigenMcrs(tipoPaginaOrigen,primeroOrigen);
		}
		if( "E".equals(dVentana.getTctpdato()) )
		{	// ELEMENTOS
			llamarServicioListaOrigenElementos(tipoPaginaOrigen,primeroOrigen);
		}
	}
	else if( tipoAgrupacion =='I')
	{ 
		if( "T".equals(dVentana.getTctpdato()) )
		{	// MCTS
		  llamarServicioListaOrigenMcts_Interna(tipoPaginaOrigen,primeroOrigen);
		}
		if( "E".equals(dVentana.getTctpdato()) )
		{	// ELEMENTOS
			llamarServicioListaOrigenElementos_Interna(tipoPaginaOrigen,primeroOrigen);
		}
	}
	return servicioCorrecto;
}
/**
 * Recupera la lista de elementos (servicio L05)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenElementos(short tipoPaginaOrigen, Object primeroOrigen)
{	
	// The list type is set before the call, so setDatosListaOrigen picks the matching response and
	// data control.
	setTipoListaOrigen('5');
	try 
  {
    mensajeIdaL05 = new Ktplil05();
    completarMensajeIdaListaOrigenL05(mensajeIdaL05, primeroOrigen, tipoPaginaOrigen);
    KtptrdfeStub stubElementos = new KtptrdfeStub();
    mensajeVtaL05 = new Ktplvl05();
    mensajeVtaL05 = stubElementos.listaDefEle(mensajeIdaL05);
    // 5000 is accepted as success, so an empty page still goes through setDatosListaOrigen and
    // sets the count to the occurrence count. Only AqObjMensaje is caught here, so other
    // exceptions reach the caller.
    if (mensajeVtaL05.getCderror() != 0 && mensajeVtaL05.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL05.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } else 
    {
      // cargo datos.
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL05.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }
  } catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
		return servicioCorrecto;
	}
}
/**
 * Recupera la lista de elementos restringidos (servicio L08)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenElementos_Interna(short tipoPaginaOrigen, Object primeroOrigen) 
	{
	// Loads restricted elements for the agrupacion's product, object and MCT, marking the origin
	// list as type '8'.
	setTipoListaOrigen('8');
	try 
  {
    mensajeIdaL08 = new Ktplil08();
    completarMensajeIdaListaOrigenL08(mensajeIdaL08, primeroOrigen, tipoPaginaOrigen);
    KtptrrceStub stubElementos = new KtptrrceStub();
    mensajeVtaL08 = new Ktplvl08();
    mensajeVtaL08 = stubElementos.ListaRelCompEle(mensajeIdaL08);
    // Handles the same error codes as the element list: 5000 counts as success, and other non-zero
    // codes clear the origin list.
    if (mensajeVtaL08.getCderror() != 0 && mensajeVtaL08.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL08.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } 
    else 
    {
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL08.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }		
  } 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
    return servicioCorrecto;
  }
}
/**
 * Recupera la lista de MCRs (servicio L03)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenMcrs(short tipoPaginaOrigen, Object primeroOrigen) 
{
	// Loads MCRs, marking the origin list as type '3', with the same success and error rules as
	// the other origin loads.
	setTipoListaOrigen('3');
	try 
  {
    mensajeIdaL03 = new Ktplil03();
    completarMensajeIdaListaOrigenL03(mensajeIdaL03, primeroOrigen, tipoPaginaOrigen);
    KtptrdfrStub stubElementos = new KtptrdfrStub();
    mensajeVtaL03 = new Ktplvl03();
    mensajeVtaL03 = stubElementos.listaDefMcr(mensajeIdaL03);
    if (mensajeVtaL03.getCderror() != 0 && mensajeVtaL03.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL03.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } 
    else 
    { 
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL03.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }
	} 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
    return servicioCorrecto;
	}
}
/**
 * Recupera la lista de MCTs (servicio L04)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenMcts(short tipoPaginaOrigen, Object primeroOrigen)
{
	// Loads MCTs, marking the origin list as type '4'.
	setTipoListaOrigen('4');
	try 
  {
    mensajeIdaL04 = new Ktplil04();
    completarMensajeIdaListaOrigenL04(mensajeIdaL04, primeroOrigen, tipoPaginaOrigen);
    KtptrdftStub stubElementos = new KtptrdftStub();
    mensajeVtaL04 = new Ktplvl04();
    mensajeVtaL04 = stubElementos.listaDefMct(mensajeIdaL04);
    if (mensajeVtaL04.getCderror() != 0 && mensajeVtaL04.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL04.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } 
    else 
    {
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL04.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }
  } 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
    return servicioCorrecto;
  }
}
/**
 * Recupera la lista de componentes internos (servicio L09)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenMcts_Interna(short tipoPaginaOrigen, Object primeroOrigen) 
	{
	// Used for internal groups with type "T". It loads components through L09 and marks the origin
	// list as type '9'.
	setTipoListaOrigen('9');
	try 
  { 
    mensajeIdaL09 = new Ktplil09();
    completarMensajeIdaListaOrigenL09(mensajeIdaL09, primeroOrigen, tipoPaginaOrigen);
    KtptrdfcStub stubElementos = new KtptrdfcStub();
    mensajeVtaL09 = new Ktplvl09();
    mensajeVtaL09 = stubElementos.listaComponentes(mensajeIdaL09);

    if (mensajeVtaL09.getCderror() != 0 && mensajeVtaL09.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL09.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } 
    else 
    {
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL09.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }
  } 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
    return servicioCorrecto;
  }
}
/**
 * Recupera la lista de objetos (servicio L02)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenObjetos(short tipoPaginaOrigen, Object primeroOrigen) 
	{
	// Loads objects, marking the origin list as type '2'.
	setTipoListaOrigen('2');
	try 
  {
    mensajeIdaL02 = new Ktplil02();
    completarMensajeIdaListaOrigenL02(mensajeIdaL02, primeroOrigen, tipoPaginaOrigen);
    KtptrdfoStub stubElementos = new KtptrdfoStub();
    mensajeVtaL02 = new Ktplvl02();
    mensajeVtaL02 = stubElementos.listaDefObj(mensajeIdaL02);

    if (mensajeVtaL02.getCderror() != 0 && mensajeVtaL02.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL02.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } 
    else 
    {
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL02.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }
  } 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
    return servicioCorrecto;
  }
}
/**
 * Recupera la lista de productos (servicio L01)
 * tipoPagina : modo de paginacion
 */
	public boolean llamarServicioListaOrigenProductos(short tipoPaginaOrigen, Object primeroOrigen)
{
	// Loads products, marking the origin list as type '1'.
	setTipoListaOrigen('1');
	try 
  {
    mensajeIdaL01 = new Ktplil01();
    completarMensajeIdaListaOrigenL01(mensajeIdaL01, primeroOrigen, tipoPaginaOrigen);
    KtptrdfpStub stubElementos = new KtptrdfpStub();
    mensajeVtaL01 = new Ktplvl01();
    mensajeVtaL01 = stubElementos.listaDefPro(mensajeIdaL01);
    if (mensajeVtaL01.getCderror() != 0 && mensajeVtaL01.getCderror() != 5000) 
    {
      getbeanAsignDesasignListas().getlistaOrigen().clear();
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaL01.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } 
    else 
    {
      // cargo datos
      setDatosListaOrigen();
      // nº de registros encontrados, para decidir si se habilita asignar todos
      numeroRegistrosListaOrigen = mensajeVtaL01.getNuocurre();
      servicioCorrecto = true;
      return servicioCorrecto;
    }
  } 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
    return servicioCorrecto;
  }
}
/**
 DESCRIPCION:Acción de mantenimiento de agrupación. 
 Parametros de entrada:  mensajeIdaMantAgr : mensaje de tipo Ktplim07
 */
public boolean llamarServicioMantAgrupacion(Ktplim07 mensajeIdaMantAgr) 
{
  try 
{
    // The response is kept in the field, because llamarServicioAltaAgrupacion reads the new
    // cdagrpcn from it after this returns.
    mensajeVtaMantAgr = new Ktplvm07();
    KtptrdfaStub stubMant = new KtptrdfaStub();
    mensajeVtaMantAgr = stubMant.mnttoAgrup(mensajeIdaMantAgr);
			
    // Any non-zero error code means failure. Unlike the query services, no code is tolerated here.
    if (mensajeVtaMantAgr.getCderror() != 0)
    {
      servicioCorrecto = false;
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantAgr.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    } 
    else 
    {
      servicioCorrecto = true;
    }
    return servicioCorrecto;
  } 
  catch (AqObjMensaje obj) 
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
  } 
  catch (Exception e) 
  {
    System.out.println("TPVentanaDetalleAgrupacion:Excepcion en el metodo llamarServicioMantAgrupacion: "+e);
	    servicioCorrecto = false;
	}
  return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de mantenimiento de componentes de la agrupación. 
 Parametros de entrada:  mensajeIdaMantEleAgr : mensaje de tipo Ktplim10
 */
public boolean llamarServicioMantEleAgr(Ktplim10 mensajeIdaMantEleAgr) 
{
  try 
{
    // This is the shared sender for every component alta and baja. Any non-zero code shows its
    // message and sets `servicioCorrecto` false, and callers check that flag.
    mensajeVtaMantEleAgr = new Ktplvm10();
    KtptrdfbStub stubMant = new KtptrdfbStub();
    mensajeVtaMantEleAgr = stubMant.MtoCompAgr(mensajeIdaMantEleAgr);
			
    if (mensajeVtaMantEleAgr.getCderror() != 0)
    {
      servicioCorrecto = false;
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantEleAgr.getCderror(), "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
    else
    {
      servicioCorrecto = true;
    }
    return servicioCorrecto;
  } 
  catch (AqObjMensaje obj)
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(obj, AqCtes.ACEPTAR);
    servicioCorrecto = false;
  } 
  catch (Exception e)
  {
    System.out.println("TPVentanaDetalleAgrupacion:Excepcion en el metodo llamarServicioMantEleAgrupacion: "+e);
    servicioCorrecto = false;
  }
  return servicioCorrecto;
}
/**
 DESCRIPCION:Acción de modificacion de agrupación. 
 Parametros de entrada:  reg : objeto de tipo Ktprg107
 */
public boolean llamarServicioModifAgrupacion(Ktprg107 reg) 
{
  mensajeIdaMantAgr = new Ktplim07();
  mensajeIdaMantAgr.setCdoperac("MO");
  
  // In 'L' mode the field itself is set to "N", so the value also stays for any later call from
  // this window.
  if ( getModoOperacion() == 'L' ) {
  	ingensec="N" ;
  }
  mensajeIdaMantAgr.setIngensec(ingensec);
  mensajeIdaMantAgr.setRegistro(reg);
  llamarServicioMantAgrupacion(mensajeIdaMantAgr);
  return servicioCorrecto;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		JFrame frame = new JFrame();
		gnp.tp.cliente.TPVentanaDetalleModalidad aTPVentanaDetalleModalidad;
		aTPVentanaDetalleModalidad = new gnp.tp.cliente.TPVentanaDetalleModalidad();
		frame.getContentPane().add("Center", aTPVentanaDetalleModalidad);
		frame.setSize(aTPVentanaDetalleModalidad.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {		
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleModalidad");
		exception.printStackTrace(System.out);
	}
}
/**
 * Pide confirmacion de la baja de la agrupacion y, si se acepta, la realiza
 */
public void mensajeBajaAceptar() 
{
	// Confirmation uses message 304 from the AE catalogue.
	AqObjMensaje objMen = new AqObjMensaje( 304,"AE");
  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
  if (resultado == AqCtes.BOTON_CANCELAR) 
  {
    // Cancel records 3 and runs the Cancel branch of botonGlobalPulsado, which closes the window.
    setbotonGlobalPulsado((short) 3);
    botonGlobalPulsado((short) 3);
  }
  else if (resultado == AqCtes.BOTON_ACEPTAR)
  {
  	// Acceptance records 1 before the baja. The window closes through procesoModoBaja only if the
  	// service succeeds.
  	setbotonGlobalPulsado((short) 1);
    
  	Ktprg107 registroAgr = construirAgrModificar();
    llamarServicioBajaAgrupacion(registroAgr);
    if (servicioCorrecto) 
    {
      procesoModoBaja();
    }

  }
}
/**
 * Lanza la ventana de componentes con el registro seleccionado para su modificación.
 */
public void modificarRegistro() 
{
	try 
	{
    // The relation flag is refreshed before the consultation, so the child window receives the
    // current flag. If llamarServicioIR fails, nothing opens.
    if (llamarServicioIR())
    {
    	if (llamarServicioConsulta(registro))
      {
      	// si la ha encontrado
      	ventanaDetalle = new TPVentanaComponentesAgrupacion();
      	ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
        ventanaDetalle.setDatosAgrupacion(mensajeVtaCta.getRegistro());
        String noRuta = new String();
        if (gettextFieldRutaOrigen().getValue() != null)
        {
        	noRuta = gettextFieldRutaOrigen().getValue() + "/";
        }  
				String noAgrup = new String( gettextFieldNombre().getText() );
        String noCompo = new String(mensajeVtaCta.getRegistro().getNocompo());
        ventanaDetalle.setRutaOrigen(noRuta + noAgrup + "/" + noCompo );
        ventanaDetalle.setIR(indRelacionElemento);
        // The child opens in 'U' mode. When it closes, cierreVentanaDetalleEleAgr replaces the
        // selected row if button 1 was recorded.
        ventanaDetalle.setModoOperacion('U');
        ventanaDetalle.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  - Modificación de componente"); 			
        ventanaDetalle.setIdioma(getIdioma() );
        ventanaDetalle.setDescTrat( (String)getcomboBoxTratamiento().getSelectedItem() );
        ventanaDetalle.setDescAgr( gettextFieldDescripcion().getValueText());
        ventanaDetalle.setTipComp((String)getsimpleComboBoxTipoComponente().getSelectedItem() );
        ventanaDetalle.setComponente(mensajeVtaCta.getRegistro());
				ventanaDetalle.abrir();  
			} 
      else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007)
      {// si ha fallado
       falloConsulta();
			}
    } 
	} catch (Exception e) {
    		System.out.println("Excepcion en modificarRegistro "+e);
	}
}
	/**
	 *  Para habilitar o deshabilitar botones en funcion del modo de operacion y del estado
	 *  @param evento - evento del observado
	 *  @param nombreGrupo - nombre de grupo de eventos
	 *  @param estado - estado del observado
	 *  @param secuencia - secuencia utilizada
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		// Only window states 1 and 2 enable buttons, and which ones depends on the mode. Any other
		// state disables both Accept and Repeat.
		if ((estadoVentana() == 2) || (estadoVentana() == 1)) 
		{
			if (getModoOperacion() == 'A') 
			{
				/*Altas*/
				getbotonesGlobales().habilitarAceptar(true);
				getbotonesGlobales().habilitarRepetir(true);
			}
			else if (getModoOperacion() == 'C')
			{
				/*Consultas*/
				getbotonesGlobales().habilitarRepetir(true);
			}
			else if (getModoOperacion() == 'U') 
			{
				/*Modificaciones*/
				getbotonesGlobales().habilitarAceptar(true);
			}
			else if (getModoOperacion() == 'L' || getModoOperacion() == 'F') 
		  	{
		  	/*Bajas*/
				getbotonesGlobales().habilitarAceptar(true);
			}
		} else 
		{
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
	}
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
	{
	}
@Override
public void notificacionVentana(AqVentana ventana)
{
  // Only notifications from the child component window are handled. Any other window passed in is
  // ignored.
  if (ventanaDetalle == ventana)
  {
    cierreVentanaDetalleEleAgr();
  }
}
/**
 * DESCRIPCION: Lleva a cabo la paginacion en la lista destino
 * @param e gnp.ae.presentacion.PaginacionEvent
 */

@Override
public void paginacionListaAsignacion(gnp.ae.presentacion.PaginacionEvent e) 
{
	AqSistema.setMensajeVentanaMarco( "" );	
	// Paging mode 3 is ignored. Other modes reload the destination list using the event row as the
	// paging key.
	if (e.getModoPaginacion() != 3) 
  {	
		llamarServicioListaDestino(e.getModoPaginacion(), e.getFila() );
	}
}
/**
 * DESCRIPCION: Lleva a cabo la paginacion en la lista origen
 * @param e gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void paginacionListaOrigen(gnp.ae.presentacion.PaginacionEvent e) 
{
	AqSistema.setMensajeVentanaMarco( "" );	
	// Paging mode 3 is ignored here too. Other modes reload the origin list from the event row.
	if (e.getModoPaginacion() != 3) 
  {	
		llamarServicioListaOrigen(e.getModoPaginacion(), e.getFila() );
	}
}
/**
 * Prepara la ventana tras el alta de la agrupacion
 */
public void procesoModoAlta() 
{
	// carga la lista de elementos origen
	llamarServicioListaOrigen((short) 0, null);
	// muestra el bean de listas
	getbeanAsignDesasignListas().setVisible(true);
	// boton modificar
	getpushButtonModificar().setVisible(true);
  // boton eliminar elemento
  getpushButtonSuprimir().setVisible(true);
	// como no hay seleccionado no se puede asignar y borrar uno a uno
	getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	if (numeroRegistrosListaOrigen != 0) 
  {
    getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
  } 
  else 
  {
    getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
  }
	getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	// The saved header is locked, and from now on only components can be changed.
	gettextFieldDescripcion().setProtegido(true);
	gettextFieldNombre().setProtegido(true);
	getrangoFechas().setProtegido(true);
	getcomboBoxTratamiento().setProtegida(true);
	getsimpleComboBoxTipoComponente().setProtegida(true);
	getbeanFechaConsulta().setVisible(false);
	getbotonesGlobales().setModo('C');
	getbotonesGlobales().habilitarRepetir(false);
}
public void procesoModoBaja() 
{
  // Notifies the parent before closing, so the parent can read this window's state while it is
  // still open.
  this.getVentanaPadre().notificacionVentana(this);
  this.cerrar();
}
/**
 * Prepara la ventana tras la modificacion de la agrupacion
 */
public void procesoModoModificacion() 
{
  // cargo la lista de elementos origen
  llamarServicioListaOrigen((short) 0, null);
  // cargo la lista de los que tiene la agrupacion	
  llamarServicioListaDestino((short) 0, null);
  getbeanAsignDesasignListas().setVisible(true);
  // boton modificar
  getpushButtonModificar().setVisible(true);
  getpushButtonSuprimir().setVisible(true);
	
  // como no hay seleccionado no se puede asignar y borrar uno a uno
  getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
  if (numeroRegistrosListaOrigen != 0) 
  {
    getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
  } 
  else 
  {
    getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
  }
  getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
  // boton desasignar todos en funcion de la relacion (IR) y del numero de elementos
  if (indRelacion.equals("N"))
  {
    // This reads the response kept by llamarServicioListaDestino. If that call threw before
    // receiving one, the field may still hold an earlier response or null.
    if (mensajeVtaListEleAgr.getNuocurre() != 0) 
    {
      getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
    } 
    else 
    {
      getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
    }
  }
  else
  {
    getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
  }
  gettextFieldDescripcion().setProtegido(true);
  gettextFieldNombre().setProtegido(true);
  getrangoFechas().setProtegido(true);
  getcomboBoxTratamiento().setProtegida(true);
  getsimpleComboBoxTipoComponente().setProtegida(true);
  getbeanFechaConsulta().setVisible(false);
  getbotonesGlobales().setModo('C');
  getbotonesGlobales().habilitarRepetir(false);
}
/**
 * @param newValue short
 */
@Override
public void setbotonGlobalPulsado(short newValue)
{
	// Stored for the parent to read through getbotonGlobalPulsado.
	this.botonGlobalPulsado = newValue;
}
public void setDatosListaDestino() 
{
	// The list is cleared and then given only the page just received, with that page's last-page
	// indicator.
	getbeanAsignDesasignListas().getlistaAsignacion().clear();
  getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino()); 
  getbeanAsignDesasignListas().getlistaAsignacion().setIndUltimaPagina(mensajeVtaListEleAgr.getInultpag() );
  getbeanAsignDesasignListas().getlistaAsignacion().addPagina(mensajeVtaListEleAgr.getCdlisreg(), mensajeVtaListEleAgr.getNuocurre());
}
public void setDatosListaOrigen() 
{
  // `tipoListaOrigen` selects which response and data control are used. The response for that type
  // must be non-null. Any other type leaves the list cleared.
  getbeanAsignDesasignListas().getlistaOrigen().clear();
  String Indicator = "";
  switch (tipoListaOrigen)
  {
    case '1' :
    Indicator = mensajeVtaL01.getInultpag();
    getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaProductos()); 
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator );
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL01.getCdlisreg(), mensajeVtaL01.getNuocurre());
    break;

    case '2' :
	  Indicator = mensajeVtaL02.getInultpag();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaObjetos());
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator );
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL02.getCdlisreg(), mensajeVtaL02.getNuocurre());
    break;

    case '3' :
	  Indicator = mensajeVtaL03.getInultpag();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaMcrs());
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator );
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL03.getCdlisreg(), mensajeVtaL03.getNuocurre());
    break;

    case '4' :
	  Indicator = mensajeVtaL04.getInultpag();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaMcts());
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator );
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL04.getCdlisreg(), mensajeVtaL04.getNuocurre());
    break;        
        
    case '5' :        
	  Indicator = mensajeVtaL05.getInultpag();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaElem05());
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator);
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL05.getCdlisreg(), mensajeVtaL05.getNuocurre());
    break;       
        
    case '8' :        
	  Indicator = mensajeVtaL08.getInultpag();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaElem08());
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator);
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL08.getCdlisreg(), mensajeVtaL08.getNuocurre());
    break;

    case '9' :
	  Indicator = mensajeVtaL09.getInultpag();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaElem09());
    getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(Indicator);
    getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaL09.getCdlisreg(), mensajeVtaL09.getNuocurre());
  break;        

    default :
    break;
  }     
}
/**
 * Carga los datos del registro en la ventana.
 * @param reg objeto de tipo Ktprg107 con la información para cargar la ventana
 */
public void setDatosVentana(Ktprg107 reg)
{
  gettextFieldNombre().setValue( reg.getNoagrpcn() );
  gettextFieldDescripcion().setValue(reg.getDsagrpcn() );
	// The stored start and end dates are copied into the range control unchanged.
	if(reg.getFeini08t() != 99991231)
	{
  	getrangoFechas().setValorInicio( reg.getFeini08t() );
	}
	else
	{
		getrangoFechas().setValorInicio( 99991231 );  			
	}
	if(reg.getFefin08t() != 99991231)
	{
  	getrangoFechas().setValorFin( reg.getFefin08t() );
	}
	else
	{
		getrangoFechas().setValorFin( 99991231 );  			
	}
	// For internal groups the type combo is rebuilt. It holds "E", plus "T" only when the detail's
	// MCT code is not filled (see codigoCumplimentado). For example, an MCT of ten zeros adds "T".
	if( tipoAgrupacion =='E')
	{
		gettextFieldTipoAgrupacion().setValue( "EXTERNA" );
	}
	else if( tipoAgrupacion =='I')
	{
    gettextFieldTipoAgrupacion().setValue( "INTERNA" );
	  // en interna solo se admiten elementos, y MCTs si no hay MCT informada
	  getsimpleComboBoxTipoComponente().removeAllItems();
	  // The combo is made editable only while the codes are added, and then locked again.
	  getsimpleComboBoxTipoComponente().setEditable(true); 	
	  getsimpleComboBoxTipoComponente().addCodigoAsString("E"); 	
    if ( !codigoCumplimentado(getDetalle().getCdmct()) )
    {
	    getsimpleComboBoxTipoComponente().addCodigoAsString("T"); 	
    }
	  getsimpleComboBoxTipoComponente().setEditable(false);
	}
	
		// The combos are selected only for non-empty codes, so an empty alta record keeps the
		// combos' default selection.
		if( reg.getCdtraagr() !=null && !reg.getCdtraagr().equals("") )
	  {
      getcomboBoxTratamiento().setSeleccionado( reg.getCdtraagr());
    }
	
	  if( reg.getTctpdato() !=null && !reg.getTctpdato().equals("") )
	  {
			getsimpleComboBoxTipoComponente().setSeleccionado( reg.getTctpdato());
		}
// para poder comparar cuando salga
	setRegistroInicial(reg);
}
/**
 * @param reg tipo Ktprg107 
 */
public void setDetalle(Ktprg107 reg)
{
   // The end result is that `registro` refers to the given object, not a copy. The empty record
   // created above is discarded.
   if( registro == null )
   {
    registro = new Ktprg107();
   } 
  registro = reg;
}
/**
 * @param newValue int
 */
public void setFechaSistema(int newValue)
{
	this.fechaSistema = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setIdioma(java.lang.String newValue)
{
	idioma = newValue;
}
/**
 * @param newValue un String
 */
public void setIndRelacion(java.lang.String newValue) 
{
	this.indRelacion = newValue;
}
/**
 * @param newValue indicador de la relacion con elemento
 */
public void setIndRelacionElemento(java.lang.String newValue) {
	this.indRelacionElemento = newValue;
}
/**
 * @param newValue indicador de grabacion de secuencia
 */
public void setIngensec(java.lang.String newValue) {
	this.ingensec = newValue;
}
/**
 * @param reg tipo Ktprg107 
 */
public void setRegistroInicial(Ktprg107 reg)
{
   // Field-by-field copies give the snapshot its own object, so later writes into `registro` by
   // getDatosVentana do not change it. Each copied String must be non-null, since new String(null)
   // throws.
   if( registroInicial == null )
   {
    registroInicial = new Ktprg107();
   } 
 registroInicial.setCdtraagr( new String(reg.getCdtraagr()) );
 registroInicial.setCdagrpcn( new String(reg.getCdagrpcn()) );
 registroInicial.setCtsec08t( reg.getCtsec08t() );
 registroInicial.setCdprodte( new String(reg.getCdprodte()) );
 registroInicial.setCdprodco( new String(reg.getCdprodco()) );
 registroInicial.setCdobjtp( new String(reg.getCdobjtp()) );
 registroInicial.setCdmct( new String(reg.getCdmct()) );
 registroInicial.setFeini08t( reg.getFeini08t() );
 registroInicial.setFefin08t( reg.getFefin08t() );
 registroInicial.setNoagrpcn( new String(reg.getNoagrpcn()) );
 registroInicial.setDsagrpcn( new String(reg.getDsagrpcn()) );
 registroInicial.setTctpagpc( new String(reg.getTctpagpc()) );
 registroInicial.setTctpdato( new String(reg.getTctpdato()) );
 registroInicial.setInmul08t( new String(reg.getInmul08t()) );
 registroInicial.setTsultmod( new String(reg.getTsultmod()) );
 registroInicial.setNoobjtp( new String(reg.getNoobjtp()) );
 registroInicial.setDsagrtra( new String(reg.getDsagrtra()) );
}
/**
 * setRuta
 * @param ruta un String con la ruta de origen.
 */
public void setRuta(String ruta) 
{
	// Has the same effect as settextFieldRutaOrigen.
	gettextFieldRutaOrigen().setValue(ruta) ;
}
/**
 * @param newValue boolean
 */
public void setServicioCorrecto(boolean newValue)
{
  servicioCorrecto = newValue;
}
/**
 * settextFieldRutaOrigen
 */
public void settextFieldRutaOrigen(String newValue) 
{
	gettextFieldRutaOrigen().setValue(newValue);
}
/**
 * @param newValue char ('E','I') 
 */
public void setTipoAgrupacion(char newValue) 
{
	// Must be set before windowOpened, because it drives validation loading, the range component
	// type, the combo items and origin list routing.
	tipoAgrupacion = newValue;
}
/**
 * @param newValue char
 */
public void setTipoListaOrigen(char newValue)
{
  // Must match the class of the origin rows, because getDatosVentanaEleOrigen and
  // setDatosListaOrigen switch on it.
  tipoListaOrigen = newValue;
}
/**
 * Lanza la ventana de componentes con el registro seleccionado para su baja.
 */
public void suprimirRegistro() 
{
	try 
	{	
    // Refreshes the relation flag first, because it decides the child's mode: 'L' for related
    // components and 'F' otherwise.
    if (llamarServicioIR())
		{
    Ktprg110 reg  = new Ktprg110();
		reg = (Ktprg110) getbeanAsignDesasignListas().getlistaAsignacion().getFilaSeleccionada();
    // The row passed here is ignored by llamarServicioConsulta, which reads the same selected row
    // itself.
    if (llamarServicioConsulta(reg))
    {
      // si la ha encontrado
      ventanaDetalle = new TPVentanaComponentesAgrupacion();
      ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
      ventanaDetalle.setDatosAgrupacion(mensajeVtaCta.getRegistro());
      String noRuta = new String();
      if (gettextFieldRutaOrigen().getValue() != null)
      {
        noRuta = gettextFieldRutaOrigen().getValue() + "/";
      }  
			String noAgrup = new String( gettextFieldNombre().getText() );
      String noCompo = new String(mensajeVtaCta.getRegistro().getNocompo());
      ventanaDetalle.setRutaOrigen(noRuta + noAgrup + "/" + noCompo );
      ventanaDetalle.setIR(indRelacionElemento);
      // When the child closes with button 1, cierreVentanaDetalleEleAgr updates the row in 'L'
      // mode and removes it in 'F' mode.
      if ( indRelacionElemento.equals("S") ) {
        ventanaDetalle.setModoOperacion('L');
      } else {
      	ventanaDetalle.setModoOperacion('F');
      }
      ventanaDetalle.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  - Baja de componente"); 			
      ventanaDetalle.setIdioma(getIdioma() );
      ventanaDetalle.setDescTrat( (String)getcomboBoxTratamiento().getSelectedItem() );
      ventanaDetalle.setDescAgr( gettextFieldDescripcion().getValueText());
      ventanaDetalle.setTipComp((String)getsimpleComboBoxTipoComponente().getSelectedItem() );
      ventanaDetalle.setComponente(mensajeVtaCta.getRegistro());

      ventanaDetalle.abrir();  
    } 
    else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007)
    {// si ha fallado
     falloConsulta();
    }
		}
  } 
  catch (Exception e) 
  {
    System.out.println("Excepcion en suprimirRegistro "+e);
  }
}
/**
 * Valida el rango de fechas salvo en consulta
 */
public void validarVentana(FocusEvent campoFocoPerdido) 
{
	// The range gets the current ingensec before validating, because windowOpened or a
	// modification in 'L' mode may have changed it.
	if (getModoOperacion() != 'C') 
	{
  	getrangoFechas().setIGS(ingensec);
		getrangoFechas().validarRangoFechas();
  }
}
@Override
public void windowActivated() 
{
	// Focus goes to the name field in the editing modes and to the date bean in consult mode.
	// Other modes leave focus as it is.
	if( (getModoOperacion() == 'A') || (getModoOperacion() == 'U') )
	{
		gettextFieldNombre().requestFocus();
	} 
	else if (this.getModoOperacion() == 'C') 
	{	
		getbeanFechaConsulta().setFoco();
	}
}
@Override
public void windowClosing()
{
				// Drops every record, message and child window reference before AqVentana's own
				// closing.
				registro = null;
				registroInicial = null;
				//para mantenimiento agrupacion KTPLIC07
				mensajeIdaConsAgr = null;
				mensajeIdaMantAgr = null;
				mensajeIdaMantEleAgr = null;
				//lectores mensaje ida lista origen KTPLIL0X
				mensajeIdaL01 = null;
				mensajeIdaL02 = null;
				mensajeIdaL03 = null;
				mensajeIdaL04 = null;
				mensajeIdaL05 = null;
				mensajeIdaL08 = null;
				mensajeIdaL09 = null;
				//lector mensaje ida lista destino KTPLIL10
				mensajeIdaListEleAgr = null;
				//para mantenimiento KTPLVM07
				mensajeVtaMantAgr = null;
				mensajeVtaMantEleAgr = null;
				//lectores mensaje vuelta lista origen KTPLVL0X
				mensajeVtaL01 = null;
				mensajeVtaL02 = null;
				mensajeVtaL03 = null;
				mensajeVtaL04 = null;
				mensajeVtaL05 = null;
				mensajeVtaL08 = null;
				mensajeVtaL09 = null;
				mensajeVtaListEleAgr = null;
	  		registroEleAgr = null;
	  		primeroDestino = null;
  			// ventana ventanaDetalle 
				ventanaDetalle = null;			
				mensajeVtaCta = null;
  super.windowClosing();
}
@Override
public void windowOpened()
{
  try 
  {
	// The base class opens first. Every later step here uses the mode, detail, relation flag and
	// group type set by the caller beforehand.
	super.windowOpened();
  
	  gettextFieldRutaOrigen().setRequerido(false);
  	gettextFieldRutaOrigen().setProtegido(true);
	
  	getIndRelacion();
    // Refreshes `fechaSistema`, which the ingensec rule and the date helpers use.
    getFechaSistema();
    getbotonesGlobales().setModo(getModoOperacion());
	
    // sin relacion o con inicio futuro no se graba secuencia
    if (this.indRelacion.equals("N"))
    {
      setIngensec("N");
    }
    else
    {
      if( getDetalle().getFeini08t() > this.fechaSistema )
      {
        setIngensec("N");
      }
      else
      {
        setIngensec("S");
      }
    }
    // Only internal groups fetch control limits. External groups keep 0 in both limits.
    if( tipoAgrupacion =='I')
    {
    llamarConsultaDatosValidacion();
    } 
		// asigna los rangos al control de rangos
		getrangoFechas().setFechaInicioSecAct( getDetalle().getFeini08t() );
		getrangoFechas().setFechaFinSecAct( getDetalle().getFefin08t() );
  
    getrangoFechas().setFechaInicioMin( fechaInicioControl );
    getrangoFechas().setFechaFinMax( fechaFinControl );
    getrangoFechas().setIR(this.indRelacion);
    getrangoFechas().setIGS(ingensec); 
	  
	  if ( tipoAgrupacion =='I' ){
    	getrangoFechas().setTipoComponente("AI");
    } else {
    	getrangoFechas().setTipoComponente("AE");
    }
    
    getrangoFechas().setModo(getModoOperacion());
		getbotonesGlobales().verRepetir(false);	
	
    getbeanAsignDesasignListas().visibleBotonRestablecerListaOrigen(true);
    getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
    getbeanAsignDesasignListas().visibleBotonRestablecerListaAsignacion(true);
    getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
    getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		
    // The click listeners are attached here rather than in initialize, and both buttons start
    // disabled until a destination selection.
    getpushButtonModificar().addClickListener(this);
  	getpushButtonSuprimir().addClickListener(this);
	getpushButtonModificar().setEnabled (false);
	getpushButtonSuprimir().setEnabled (false);
		// In modification mode only the header is shown at first. The lists stay hidden until
		// Accept succeeds and procesoModoModificacion shows them.
		if (getModoOperacion() == 'U') 
		{
			getbuttonIdioma().setVisible(true);
      setDatosVentana(getDetalle());
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldNombre().setRequerido(true);
    		getcomboBoxTratamiento().setProtegida(true);
		    getcomboBoxTratamiento().setRequerida(false);
			getsimpleComboBoxTipoComponente().setProtegida(true);
			getsimpleComboBoxTipoComponente().setRequerida(false);
			getbeanFechaConsulta().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			getpushButtonModificar().setVisible(false);
			getpushButtonSuprimir().setVisible(false);
			getrangoFechas().setModo(getModoOperacion());
			getbotonesGlobales().habilitarAceptar(true);
		}
	  else if (this.getModoOperacion() == 'C')
	  {
			getbuttonIdioma().setVisible(true);
      setDatosVentana(getDetalle());
      // cargo la lista de elementos origen
      llamarServicioListaOrigen((short) 0, null);
	  	// cargo la lista de los que tiene la agrupacion	
	  	llamarServicioListaDestino((short) 0, null);	  
		  gettextFieldDescripcion().setRequerido(false);
			gettextFieldNombre().setRequerido(false);
			gettextFieldDescripcion().setProtegido(true);
			gettextFieldNombre().setProtegido(true);
			getrangoFechas().setProtegido(true);
    	getcomboBoxTratamiento().setProtegida(true);
    	getcomboBoxTratamiento().setRequerida(false);
			getsimpleComboBoxTipoComponente().setProtegida(true);
			getsimpleComboBoxTipoComponente().setRequerida(false);
			// para que pueda hacer una nueva consulta
      getbeanFechaConsulta().setVisible(true);
      getbeanFechaConsulta().habilitarBuscar(false);
      getbeanAsignDesasignListas().setVisible(true);
			getpushButtonModificar().setVisible(true);
			getpushButtonSuprimir().setVisible(true);
			getbeanAsignDesasignListas().habilitacionBotonAsignacion (false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	  	getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	  	getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
      getbeanFechaConsulta().setFoco();
		  getrangoFechas().setModo(getModoOperacion());
		} 
	  else if ((this.getModoOperacion() == 'L') || (this.getModoOperacion() == 'F'))
	  { 
      getbuttonIdioma().setVisible(true);
      setDatosVentana(getDetalle());
      // cargo la lista de elementos origen
      llamarServicioListaOrigen((short) 0, null);
	  	// cargo la lista de los que tiene la agrupacion	
	  	llamarServicioListaDestino((short) 0, null);	  
		  gettextFieldDescripcion().setRequerido(false);
			gettextFieldNombre().setRequerido(false);
			gettextFieldDescripcion().setProtegido(true);
			gettextFieldNombre().setProtegido(true);
    	getcomboBoxTratamiento().setProtegida(true);
    	getcomboBoxTratamiento().setRequerida(false);
			getsimpleComboBoxTipoComponente().setProtegida(true);
			getsimpleComboBoxTipoComponente().setRequerida(false);
      getbeanFechaConsulta().setVisible(false);
      getbeanAsignDesasignListas().setVisible(true);
			getpushButtonModificar().setVisible(true);
			getpushButtonSuprimir().setVisible(true);
			getbeanAsignDesasignListas().habilitacionBotonAsignacion (false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	  	getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	  	getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		  getrangoFechas().setModo(getModoOperacion());
		  if (this.getModoOperacion() == 'F')
		  {
		  	getbotonesGlobales().requestFocus();
		  }
		  else 
		  {	
				getrangoFechas().getFechaFin().requestFocus();
				getbotonesGlobales().habilitarAceptar(false);
		  }
		}
    else if (this.getModoOperacion() == 'A')
	  {
			getbuttonIdioma().setVisible(false);
    	setDatosVentana(getDetalle());
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldNombre().setRequerido(true);
			getcomboBoxTratamiento().setRequerida(true);
			getsimpleComboBoxTipoComponente().setRequerida(true);
			getbeanFechaConsulta().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			getpushButtonModificar().setVisible(false);
			getpushButtonSuprimir().setVisible(false);
		
		getrangoFechas().setModo(getModoOperacion());
	  }	  
  } catch (Exception e) {
      System.out.println("TPVentanaDetalleAgrupacion: Excepcion en el metodo windowOpened"+e);
  }
}
}
