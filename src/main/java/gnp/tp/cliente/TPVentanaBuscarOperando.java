/*
 * Lets the user pick an operand by type code in comboSimpleTipoOp and hands the result to the
 * parent window as a TPRegistroOperando. formatearVentana removes the components of the type
 * chosen before and builds those of the new type: a search bean filled page by page by the
 * llamarServicioLista* methods, the calculation list, or a single input field. Row selection and
 * field events turn Aceptar on or off, and function rows are checked for parameters through
 * llamarListaParametros and the parameter window. On Aceptar, botonGlobalPulsado fills
 * datosOperando, notifies the parent and closes. The caller sets modo before opening, because
 * windowOpened fills the type combo from it.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCIndexacion;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKTPT12G;
import gnp.tablas.TCodigoKTPT30S;
import gnp.tablas.TCodigoKTPT55S;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.ModeloDatos.Ktprg117;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg216;
import gnp.tp.ModeloDatos.Ktprg301;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.ModeloDatos.Ktprg422;
import gnp.tp.ModeloDatos.Ktprg522;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelCriteriosAcceso;
import gnp.tp.componentes.TPPanelCriteriosElemento;
import gnp.tp.componentes.TPPanelCriteriosMct;
import gnp.tp.componentes.TPPanelCriteriosObjeto;
import gnp.tp.componentes.TPPanelCriteriosOperacion;
import gnp.tp.componentes.TPPanelCriteriosProducto;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic16;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplil01;
import gnp.tp.servidor.Ktplil02;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplil17;
import gnp.tp.servidor.Ktplil21;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvl01;
import gnp.tp.servidor.Ktplvl02;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvl05;
import gnp.tp.servidor.Ktplvl17;
import gnp.tp.servidor.Ktplvl21;
import gnp.tp.servidor.Ktplvl22;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfoStub;
import gnp.tp.servidor.KtptrdfpStub;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrdfxStub;
import gnp.tp.servidor.KtptrdfzStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TPVentanaBuscarOperando extends AqVentana implements FocusListener, ClickListener, DoubleClickListener, ItemSelectedListener, TPGlobales, TPMttoBusqueda {
	private TPBotonesGlobales botonesGlobales = null;
	private AqSimpleComboBox comboSimpleTipoOp = null;
	private AqLabel nombre1 = null;
	private AqLabel descripcion11 = null;
	private AqLabel nombre2 = null;
	private AqTextField textFieldDescripcionVAC = null;
	private AqTextField textFieldNombreVAC = null;
	private AqBusqueda beanBusquedaMultiple = null;
	private JPanel panelAreaTrabajo = null;
	private AqGroupBox groupBoxDatos = null;
	private TPPanelCriteriosMct panelCriteriosMCT = null;
	private TPPanelCriteriosObjeto panelCriteriosObjeto = null;
	private TPPanelCriteriosProducto panelCriteriosProducto = null;
	private TPPanelCriteriosElemento panelCriteriosElemento = null;
	private TPPanelCriteriosAcceso panelCriteriosAcceso = null;
	private TPPanelCriteriosOperacion panelCriteriosOperacion = null;
	private TPDoubleTextField doubleTextField = null;
	private JPanel jPanel1 = null;  //  @jve:visual-info  decl-index=0 visual-constraint="950,795"
	private TPTextField textFieldConstante = null;
	private AqFecha fecha = null;
	private MCIndexacion beanBusquedaParrafo = null;
	private MCIndexacion beanBusquedaTexto = null;
	private AqGroupBox groupBoxParrafo = null;
	private AqGroupBox groupBoxTexto = null;
	private JPanel jPanel2 = null;  //  @jve:visual-info  decl-index=0 visual-constraint="1741,623"
	private AqList listaCalculos = null;
	private AqDataControl dataControlCalculos = null;
	private AqDataControl beanDataControlProducto = null;
	private AqDataControl beanDataControlMCT = null;
	private AqDataControl beanDataControlObjeto = null;
	private AqDataControl beanDataControlAcceso = null;
	private AqDataControl beanDataControlElemento = null;
	private AqDataControl beanDataControlOperacion = null;
	private AqDataControl beanDataControlRutina = null;
	private TPVentanaDetalleElemento ventanaDetalleElemento = null;
	private TPVentanaDetalleAcceso ventanaDetalleAcceso = null;
	private TPVentanaDetalleOperacion ventanaDetalleOperacion = null;
	private TPVentanaDetalleProducto ventanaDetalleProducto = null;
	private TPVentanaDetalleObjeto ventanaDetalleObjeto = null;
	private TPVentanaDetalleMCT ventanaDetalleMCT = null;
	private TPVentanaAsignarParametros ventanaParametros = null;
	/**
	 * Code of the last global button passed to botonGlobalPulsado. 1 is the value the selection
	 * handlers pass to accept a row, and only that value rebuilds datosOperando before the parent
	 * is notified.
	 */
	private short botonGlobalPulsado;
	/**
	 * Mode character set by the caller through setModo. inicializarComboTipoOp picks the allowed
	 * type codes from it. filtrarLista and formatearVentana restrict lists to DEC and CHAR entries
	 * in modes C, F, and O without rutina. The selection handlers refuse functions with parameters
	 * in modes A, O and V.
	 */
	private char modo;
	private String Nombre = new String(); //Nombre del operando que se va a seleccionar
	private String Descripcion = new String(); //Descripcion del operando seleccionado
	/**
	 * formatearVentana reads this to know which components to clear and hide, then overwrites it
	 * with the new type before building, so the next change removes the right ones.
	 */
	private String OperandoAnterior = new String(); //Identificador del ultimo tipo de operando seleccionado en el combo
	private int fechaConsulta;
	/**
	 * Rows gathered into vectorLista during the current element or access list request. It is
	 * reset to 0 at the start of each request, and filtrarLista stops adding rows once it reaches
	 * 50.
	 */
	private int contador = 0;
	/**
	 * Loop flag of the element and access list methods; it stays true while another server batch
	 * is needed to fill the 50-row page.
	 */
	private boolean listar = true;
	/**
	 * Result read by the parent. The selection handlers replace it with a record that carries only
	 * the operation code and sequence, so llamarListaParametros can read them.
	 * completarDatosOperando replaces it again with the full record on Aceptar.
	 */
	private TPRegistroOperando datosOperando = new TPRegistroOperando();
	/**
	 * Buffer of the rows kept by filtrarLista across several server batches. Each element or
	 * access list request creates it anew and shows it as one page when it is complete.
	 */
	private AqVector vectorLista;
	/**
	 * When the caller sets this to false, the next botonGlobalPulsado leaves the window open, sets
	 * the flag back to true and disables Aceptar, so only one press keeps the window open.
	 */
	private boolean cerrarVentana = true;
	/**
	 * Gate on combo value-change events. formatearVentana runs only when this is true and a code
	 * is selected, and that run turns the flag false. The following event only turns it true
	 * again, without reformatting.
	 */
	private boolean primeraVez = true;
	private boolean mostrarMensaje = true;
	/**
	 * Reset to an empty string at the start of each access or routine list request. A row whose
	 * code equals this value has its name blanked, so within a run of equal codes only the first
	 * row shows the name.
	 */
	private String codigo = new String(); //Ultimo cod_operando o cd_acceso recogido de la lista
	public String mensajeError = null;
	/**
	 * Parameters returned by the parameter window after its Aceptar. modificarRegistro reopens
	 * that window in update mode with these entries when the first one belongs to the same
	 * operand.
	 */
	private Object[] listaParametros = null;
	/**
	 * Becomes true once the parameter window has been accepted; until then modificarRegistro opens
	 * that window in mode A.
	 */
	private boolean parametrosAsignados = false;
	/**
	 * Second form of the accepted parameters, taken from the parameter window's obtenerParametros
	 * in notificacionVentana and exposed to the caller through getListaParams.
	 */
	private Ktprg322[] listaParams = null;
    /**
     * Operation whose calculations fill listaCalculos for type C. When it is not null,
     * modificarRegistro also passes it to the parameter window as the parent operation.
     */
    private String codigoOperacion;
    /**
     * When true in mode O, the combo also offers F, element and access lists are not restricted to
     * DEC and CHAR, and the W combo keeps the whole table.
     */
    public boolean rutina = false;
    /**
     * Preset text for type H. When it is not null, formatearVentana loads it with versionTexto
     * into the text search, validates and protects it, and sends the user straight to the
     * paragraph search.
     */
    private String codigoTexto;
    private short versionTexto;
    private AqSimpleComboBox comboSuma = null;
    /**
     * Only in mode C does this add the S type to the combo, and only when it is set before the
     * window opens.
     */
    private boolean indSuma = false;
    /**
     * When true, calculations with incal57t "50" are left out of listaCalculos, and the flag is
     * passed on to the parameter window.
     */
    private boolean operBucle;
    private AqSimpleComboBox comboBoxVarProgram = null;
    /**
     * Rows per local page of the search list, against 50 rows per server call. The name-blanking
     * counters in filtrarLista and llamarServicioListaRutinaResultados wrap at this value, so a
     * row examined at a multiple of 25 keeps its name even when its code repeats.
     */
    private final short tamPaginaInternaLista = 25;
    /**
     * Optional caller windows set through setComponenteLlamante and setComponenteLlamante2. When
     * present and the type is O, each selected row's data type cddatope is passed to them.
     */
    private TPVentanaDetalleValidacion detalle = null;
    private TPVentanaDetalleValidacion detalle2 = null;

	/**
	 * The no-argument constructor builds the component tree and registers the listeners through
	 * initialize.
	 */
	public TPVentanaBuscarOperando() {
		super();
		initialize();
	}
	/**
	 * Constructor con icono; no inicializa los componentes de la ventana.
	 */
	public TPVentanaBuscarOperando(String strIcono) {
		super(strIcono);
	}
	/*************************************************************************
	 * abrirVentanaParametros()
	 * Este metodo abre la ventana de mantenimiento de parametros
	 ************************************************************************/
	public void abrirVentanaParametros(){
		try
		{
			// The window is kept in ventanaParametros because notificacionVentana acts only on
			// notifications from that instance. Mode 'A' opens it for a new assignment to the
			// current datosOperando.
			ventanaParametros = new TPVentanaAsignarParametros();
			ventanaParametros.setDsTitulo(getDsTitulo() + " - Asignar parámetros");
			ventanaParametros.setDatosOperando(getDatosOperando());
  			ventanaParametros.setModoOperacion('A');
  			ventanaParametros.abrir();			
  		}
  		catch(Exception e)
  		{
  			System.out.println("TPVentanaBuscarOperando: Excepción en el método abrirVentanaParametros " + e);
  		}
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void anyadirRegistro() {
	}
	/*************************************************************************
	 * botonGlobalPulsado(short botonpulsado)
	 * Depende del tipo pulsado:
	 *		-Aceptar: completa datosOperando a partir del registro
	 * seleccionado en la lista de la ventana de búsqueda.
	 *********************************************************************/
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try{
			// The code is stored first so the parent can read it with getbotonGlobalPulsado during
			// its notification.
			botonGlobalPulsado=botonpulsado;
			// Only Aceptar (1) rebuilds datosOperando from the current selection and resets
			// setPorGrabar to false. Other codes notify the parent with whatever datosOperando
			// already held.
			if(botonpulsado == 1){
				completarDatosOperando();
				setPorGrabar(false);
			}
			// The parent is notified before cerrar runs, while datosOperando is still set; once
			// windowClosing has run it is null.
			getVentanaPadre().notificacionVentana(this);
			
			// With cerrarVentana false the window stays open for this one press; the flag goes
			// back to true and Aceptar waits for a new selection.
			if(getCerrarVentana())
				cerrar();
			else{
				cerrarVentana=true;
				getbotonesGlobales().habilitarAceptar(false);}
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método botonGlobalPulsado " + e);
		}
	}
	/*****************************************************************************
	* buscarNombre(String tipo, String codigo)
	* Este método busca el nombre de un acceso o de una operacion en la lista
	* de accesos u operaciones resultados de la lista de búsqueda.
	* Recibe el tipo de operando y el codigo.
	****************************************************************************/
    public String buscarNombre(String tipo, String codigo){
    	try
    	{
	    	String nombre = new String();
    		// Recovers names for access and routine rows that were blanked because they repeat the
    		// previous code. It scans every stored row of the search list in order and returns the
    		// first name whose code matches, casting rows to Ktprg117 for "A" and to Ktprg522 for
    		// "U". It returns "" when nothing matches or the type is neither, and null when a cast
    		// or any other step throws.
    		AqVector vector = getbeanBusquedaMultiple().getLista().getAqItemsAlmacenados();
    		for (int i = 0; i < vector.size(); i++)
    		{
    			if (tipo.equals("A"))
    			{
    				Ktprg117 reg = (Ktprg117) vector.elementAt(i);
    				if (reg.getCdacceso().equals(codigo))
    				{
    					nombre = reg.getNoacceso();
    					break;
    				}
    			}
    			else if (tipo.equals("U"))
    			{
    				Ktprg522 reg = (Ktprg522) vector.elementAt(i);
    				if (reg.getCdope56t().equals(codigo))
    				{
    					nombre = reg.getNooperac();
    					break;
    				}
    			}
    		}
    		return nombre;
    	}
    	catch(Exception e)
    	{
    		System.out.println("TPVentanaBuscarOperando: Excepción en el método buscarNombre " + e);
    		return null;
    	}
	}	
    
     public static String cambiarComasPuntos(String cadena)
     {
         return cadena;
     }
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
    /**
     * Informa a la ventana de que se ha producido un cambio de valor en los
     * criterios.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
		try{
 			// Enables Buscar according to the criteria panel of the current type. It is blocked
 			// while the MCT panel or the product structure is in state 3, and for operations while
 			// the component panel is in state 3 or the product panel is in state 3 or 4. Any other
 			// type enables it.
 			String tipoOperando = getcomboSimpleTipoOp().getCodSelectedAsString();
 			if (tipoOperando == "T"){
 				if (getpanelCriteriosMCT().getEstado()==3 )
 					getbeanBusquedaMultiple().habilitarBotonBuscar(false);
 				else
 					getbeanBusquedaMultiple().habilitarBotonBuscar(true);
			}
			else if (tipoOperando == "P"){
				if (getpanelCriteriosProducto().getEstadoEstructura()==3 )
					getbeanBusquedaMultiple().habilitarBotonBuscar(false);
				else
					getbeanBusquedaMultiple().habilitarBotonBuscar(true);
			}
			else if (tipoOperando == "O"){
				if (getpanelCriteriosOperacion().getpanelBusquedaComponente().getEstado()!=3
				&& getpanelCriteriosOperacion().getpanelBusquedaProducto().getEstado()!=3
				&& getpanelCriteriosOperacion().getpanelBusquedaProducto().getEstado()!=4 )
					getbeanBusquedaMultiple().habilitarBotonBuscar(true);
				else
					getbeanBusquedaMultiple().habilitarBotonBuscar(false);
			}
			else
				getbeanBusquedaMultiple().habilitarBotonBuscar(true);
			repaint();
			// Any criteria edit enables Restablecer and disables Aceptar; Aceptar comes back when
			// filaSeleccionada runs for a row of the new list.
			getbeanBusquedaMultiple().habilitarBotonRestablecer(true);
			getbotonesGlobales().habilitarAceptar(false);
		}
        catch (Exception e){
        	System.out.println("TPVentanaBuscarOperando: Excepción en el método cambioValorCriterios " + e);
        }
    }
	/****************************************************************************
	 * completarDatosOperando()
	 * Este metodo completa TPRegistroOperando con los datos del registro de la
	 * lista seleccionado por el usuario.
	 ***************************************************************************/
	private void completarDatosOperando(){
		try{
			// Builds a fresh record for the selected type. List types read the selected row of
			// beanBusquedaMultiple (type C reads listaCalculos), and constant types read their
			// input field. Every branch stamps the date from getFechaConsulta. If any step throws,
			// for example on a bad cast or a missing row, the exception is printed and
			// datosOperando keeps its previous value.
			String tipoOperando = getcomboSimpleTipoOp().getCodSelectedAsString();
			TPRegistroOperando operando = new TPRegistroOperando();
			if (tipoOperando.equals("E")){
				Ktprg105 reg = (Ktprg105) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdelem());
				operando.setNooper(reg.getNoelemen());
				operando.setTpoper("E");
				operando.setNulong(reg.getNulong());
				operando.setNudeci(reg.getNudeci());
				operando.setTipoelem(reg.getCdtpelem());
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("T")){
				Ktprg104 reg = (Ktprg104) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdmct());
				operando.setNooper(reg.getNomct());
				operando.setTpoper("T");
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("B")){
				Ktprg102 reg = (Ktprg102) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdobjtp());
				operando.setNooper(reg.getNoobjtp());
				operando.setTpoper("B");
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("P")){
				Ktprg101 reg = (Ktprg101) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdprodte());
				operando.setCdresul(reg.getCdprodco());
				operando.setNooper(reg.getNoproduc());
				operando.setTpoper("P");
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("A")){
				Ktprg117 reg = (Ktprg117) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdacceso());
				// Rows blanked by filtrarLista as repeats of the previous access have an empty
				// name, so the name is recovered from the earlier row with the same code.
				if (reg.getNoacceso().equals(""))
					operando.setNooper(buscarNombre("A", reg.getCdacceso()));
					else operando.setNooper(reg.getNoacceso());

				operando.setTpoper("A");
				operando.setNulong(reg.getNulong());
				operando.setNudeci(reg.getNudeci());
				operando.setTipoelem(reg.getCdtpelem());
				operando.setFeconsul(getFechaConsulta());
				operando.setCdresul(reg.getCdrae30t());
				operando.setNoresul(reg.getNora30t());
			}
			else if (tipoOperando.equals("O")){
				Ktprg121 reg = (Ktprg121) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdope56t());
				operando.setNooper(reg.getNooperac());
				// Function rows (tcoperac "F") become G when their function type is B and R
				// otherwise; any other operation stays O. For example, tcoperac F with tctipfun B
				// gives G, and tcoperac F with tctipfun A gives R.
				if (reg.getTcoperac().equals("F")){
					if (reg.getTctipfun().equals("B"))
						operando.setTpoper("G");
						else operando.setTpoper("R");
				}
				else operando.setTpoper("O");
				operando.setFeconsul(getFechaConsulta());
				operando.setCtsec56t(reg.getCtsec56t());
				// Operation, routine and routine-result operands are all tagged DEC as their
				// element type, whatever the data type of the row.
				operando.setTipoelem("DEC");
			}
			else if (tipoOperando.equals("R")) {
				Ktprg121 reg = (Ktprg121) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdope56t());
				operando.setNooper(reg.getNooperac());
				// Type R maps the same way without testing tcoperac, because formatearVentana
				// fixes the type criterion to F for R lists.
				if (reg.getTctipfun().equals("B"))
					operando.setTpoper("G");
				else operando.setTpoper("R");
				operando.setFeconsul(getFechaConsulta());
				operando.setCtsec56t(reg.getCtsec56t());
				operando.setTipoelem("DEC");
			}
			else if (tipoOperando.equals("U")){
				Ktprg522 reg = (Ktprg522) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdope56t());
				// Routine rows that repeat the previous operation code were blanked by
				// llamarServicioListaRutinaResultados, so their name is taken from the list.
				if (reg.getNooperac().equals(""))
					operando.setNooper(buscarNombre("U", reg.getCdope56t()));
					else operando.setNooper(reg.getNooperac());
				// Routine results carry the parameter code and description as the result fields,
				// and their format code is copied as well.
				operando.setCdresul(reg.getCdparam());
				operando.setNoresul(reg.getDsparam());
				operando.setTpoper("U");
				operando.setFeconsul(getFechaConsulta());
				operando.setCtsec56t(reg.getCtsec56t());
				operando.setTipoelem("DEC");
				operando.setFormato(reg.getTcfor33t());
			}
			else if (tipoOperando.equals("F")){
				operando.setTpoper("F");
				// A null constant, possible in mode A where the field is not required, gives an
				// empty name.
				if (gettextFieldConstante().getValue() == null )
					operando.setNooper("");
				else
					operando.setNooper(gettextFieldConstante().getValueText());
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("N")){
				operando.setTpoper("N");
				// formatoNumerico strips group commas and a decimal part made only of zeros, so
				// "1,250.00" becomes "1250" while "3.50" stays "3.50".
				operando.setNooper(formatoNumerico(getdoubleTextField().getText()));
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("D")){
				operando.setTpoper("D");
				// The date is stored as the decimal text of its integer value.
				operando.setNooper(new Integer(getfecha().getValueAsInt()).toString());
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("M")){
				operando.setTpoper("M");
				operando.setNooper(gettextFieldConstante().getValueText());
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("C")){
				Ktprg321 reg = (Ktprg321) getlistaCalculos().getFilaSeleccionada();
				operando.setCdOper(reg.getIncal57t());
				operando.setNooper(reg.getNocalcul());
				operando.setTpoper("C");
				operando.setFeconsul(getFechaConsulta());
				operando.setFormato(reg.getTcfor57t());
			}
			else if (tipoOperando.equals("H")){
				// Text operands store the text code as both code and name, the paragraph code as
				// the result, and "text/paragraph" as the result name; text T1 with paragraph P2
				// gives "T1/P2".
				operando.setCdOper(getbeanBusquedaParrafo().getCodigoTexto());
				operando.setNooper(getbeanBusquedaParrafo().getCodigoTexto());
				operando.setVersionTexto(getbeanBusquedaParrafo().getVersionTexto());
				operando.setTpoper("H");
				operando.setTipoelem("CHAR");
				operando.setFeconsul(getFechaConsulta());
				operando.setCdresul(getbeanBusquedaParrafo().getCodigo());
				operando.setNoresul(getbeanBusquedaParrafo().getCodigoTexto()+ "/"+getbeanBusquedaParrafo().getCodigo());
				operando.setVersionParrafo(getbeanBusquedaParrafo().getVersion().shortValue());
			}
			else if (tipoOperando.equals("S")){
				operando.setTpoper("S");
				operando.setNooper(getcomboSuma().getCodSelectedAsString());
				operando.setFeconsul(getFechaConsulta());
			}
			else if (tipoOperando.equals("W")){
				operando.setTpoper("W");
				operando.setCdOper(getcomboBoxVarProgram().getCodSelectedAsString());
				operando.setNooper(getcomboBoxVarProgram().getCodSelectedAsString());
				// The variable's TCodigoKTPT55S description is read as fixed-width text:
				// characters 40 to 43 hold the element type, 44 to 47 the length and 48 to 50 the
				// decimals, each trimmed and parsed. A non-numeric slot throws, which leaves
				// datosOperando unchanged.
				TCodigoKTPT55S tabla = new TCodigoKTPT55S();
				String descripcion = tabla.getDescripcion(getcomboBoxVarProgram().getCodSelectedAsString()); 
				operando.setTipoelem(descripcion.substring(40, 44));
				operando.setNulong((new Integer(descripcion.substring(44, 48).trim())).intValue());
				operando.setNudeci((new Integer(descripcion.substring(48, 51).trim())).intValue());
				operando.setFeconsul(getFechaConsulta());
			}
			setDatosOperando(operando);
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método completarDatosOperando " + e);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Installs panelAreaTrabajo as the work area. Its getter builds every child component
			// on first access, so this step runs before initialize adds any listener.
			setAreaTrabajo(getpanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Binds listaCalculos to the column definitions built by getdataControlCalculos.
			getlistaCalculos().setDataControl(getdataControlCalculos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as observer of the first search bean; crearBeanBusqueda
			// repeats the registration for each bean it rebuilds.
			getbeanBusquedaMultiple().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Llama al servicio de consulta (si habia una seleccion previa).
	 * Es un evento generado por la barra de herramientas.
	 */
	@Override
	public void consultaRegistro(Object registro ){
		try {
			// Opens a detail window for the given row in query mode 'C', but only when that
			// window's consultation service succeeds; otherwise falloConsulta receives the
			// window's regEncontrado flag. Types O, R and U share the operation detail window.
			if (getcomboSimpleTipoOp().getCodSelectedAsString() == "E" ){
				ventanaDetalleElemento = new TPVentanaDetalleElemento();
				ventanaDetalleElemento.setDsTitulo(getDsTitulo() + " - Consulta de elemento");
				ventanaDetalleElemento.setTipoProceso("T");
				ventanaDetalleElemento.setRegistro((Ktprg105) registro);
				ventanaDetalleElemento.setModoOperacion('C');
				ventanaDetalleElemento.setFechaConsulta(getFechaConsulta());
				if (ventanaDetalleElemento.llamarServicioConsulta())
				{
			     	ventanaDetalleElemento.abrir();
				}
				else falloConsulta(ventanaDetalleElemento.regEncontrado,"E");
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString() == "A" ){
				ventanaDetalleAcceso = new TPVentanaDetalleAcceso();
				ventanaDetalleAcceso.setDsTitulo(getDsTitulo() + " - Consulta de acceso");
				ventanaDetalleAcceso.setModoOperacion('C');
				ventanaDetalleAcceso.setFechaConsulta(getFechaConsulta());
				Ktplic16 mensaje = new Ktplic16();
				mensaje.setCdacceso(((Ktprg117)registro).getCdacceso());
				mensaje.setFeconsul(getFechaConsulta());
				if (ventanaDetalleAcceso.llamarServicioConsulta(mensaje)){
					ventanaDetalleAcceso.abrir();
				}
				else
					falloConsulta(ventanaDetalleAcceso.regEncontrado,"A");				
			}			
			else if (getcomboSimpleTipoOp().getCodSelectedAsString() == "O" 
					|| getcomboSimpleTipoOp().getCodSelectedAsString() == "R"
					|| getcomboSimpleTipoOp().getCodSelectedAsString() == "U" ){
				ventanaDetalleOperacion = new TPVentanaDetalleOperacion();
				ventanaDetalleOperacion.setDsTitulo(getDsTitulo() + " - Consulta de operación");
				if (getcomboSimpleTipoOp().getCodSelectedAsString() == "U"){
					// Routine rows are Ktprg522, so a Ktprg121 that carries only the operation
					// code is built for the operation detail.
					Ktprg121 reg = new Ktprg121();
					reg.setCdope56t(((Ktprg522) registro).getCdope56t());
					ventanaDetalleOperacion.setDetalle(reg);
				}
				else ventanaDetalleOperacion.setDetalle((Ktprg121) registro);
				ventanaDetalleOperacion.setModoOperacion('C');
				ventanaDetalleOperacion.setFechaConsulta(getFechaConsulta());
				if (ventanaDetalleOperacion.llamarConsultaOperacion(getFechaConsulta())){	
					ventanaDetalleOperacion.abrir();
					}
				else falloConsulta(ventanaDetalleOperacion.regEncontrado,"O");
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString() == "P" ){
				ventanaDetalleProducto = new TPVentanaDetalleProducto();
				ventanaDetalleProducto.setDsTitulo(getDsTitulo() + " - Consulta de producto");
				ventanaDetalleProducto.setDetalle((Ktprg101) registro);
				// The product kind is passed to the detail only when it is C or T.
				if ("C".equals(((Ktprg101)registro).getTctiprod()))
					ventanaDetalleProducto.setTipoProducto("C");
				else if ("T".equals(((Ktprg101)registro).getTctiprod()))
					ventanaDetalleProducto.setTipoProducto("T");
				ventanaDetalleProducto.setFechaConsulta(getFechaConsulta());
				ventanaDetalleProducto.setModoOperacion('C');
				if (ventanaDetalleProducto.llamarServicioConsulta()){
					ventanaDetalleProducto.abrir();
				}
				else
					falloConsulta(ventanaDetalleProducto.regEncontrado,"P");
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString() == "B" ){
				ventanaDetalleObjeto = new TPVentanaDetalleObjeto();
				ventanaDetalleObjeto.setDsTitulo(getDsTitulo() + " - Consulta de objeto");
				ventanaDetalleObjeto.setRegistro((Ktprg102) registro);
				ventanaDetalleObjeto.setModoOperacion('C');
				ventanaDetalleObjeto.setFechaConsulta(getFechaConsulta());
				if (ventanaDetalleObjeto.llamarServicioConsulta()){
					ventanaDetalleObjeto.abrir();
				}
				else falloConsulta(ventanaDetalleObjeto.regEncontrado,"B");				
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString() == "T" ){
				ventanaDetalleMCT = new TPVentanaDetalleMCT();
				ventanaDetalleMCT.setDsTitulo(getDsTitulo() + " - Consulta de cobertura");
				ventanaDetalleMCT.setDetalle((Ktprg104) registro);
				ventanaDetalleMCT.setModoOperacion('C');
				ventanaDetalleMCT.setFechaConsulta(getFechaConsulta());
				if (ventanaDetalleMCT.llamarServicioConsulta()){
					ventanaDetalleMCT.abrir();
				}
				else falloConsulta(ventanaDetalleMCT.regEncontrado,"T");
			}			
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método consultaRegistro " + e);
		}
	}
	/*****************************************************************************	 
	* crearBeanBusqueda()
	* Este método configura beanBusquedaMultiple antes de usarlo.
	****************************************************************************/
	private void crearBeanBusqueda()
	{
		try{
			// getbeanBusquedaMultiple builds a new bean here because formatearVentana has just
			// nulled the field. The bean is added to the work area and configured as initialize
			// configures the first one: observer, initial criterion, mode 'B', 25 rows per local
			// page, 50 per server call, and paging reset.
			getpanelAreaTrabajo().add(getbeanBusquedaMultiple(),getbeanBusquedaMultiple().getName());
			getbeanBusquedaMultiple().setObservador(this);
			getbeanBusquedaMultiple().setCriterioInicial(new Object());
			getbeanBusquedaMultiple().setModoOperacion('B');
			getbeanBusquedaMultiple().getLista().setTamPaginaLocal(tamPaginaInternaLista);
			getbeanBusquedaMultiple().getLista().setTamPaginaMainframe((short)50);
			getbeanBusquedaMultiple().setInicioPaginacion();
		}
		catch (Exception e){
			System.out.println("TPVentanaBusacarOperando: Excepción en el método crearBeanBusqueda " + e);}
	}	
	/**
	* Doble clic sobre una fila de la lista: selecciona el operando o avisa
	* si tiene parámetros sin valor asignado o es una rutina.
	*/
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try{
			// Modificar is disabled first and enabled again only when the row needs parameters.
			AqSistema.setMensajeVentanaMarco("");
			getbeanBusquedaMultiple().habilitarBotonModificar(false);
			// && binds tighter than ||, so three cases match: an O row that is a function whose
			// function type is not U, an R row whose function type is not U, or any U row. These
			// are the rows that can have parameters.
			if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("O") && ((Ktprg121)filaSeleccionada).getTcoperac().equals("F") && !((Ktprg121)filaSeleccionada).getTctipfun().equals("U")
			|| getcomboSimpleTipoOp().getCodSelectedAsString().equals("R") && !((Ktprg121)filaSeleccionada).getTctipfun().equals("U")
			|| getcomboSimpleTipoOp().getCodSelectedAsString().equals("U"))
			{
				TPRegistroOperando reg = new TPRegistroOperando();
				if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("U"))
				{
					reg.setCdOper(((Ktprg522)filaSeleccionada).getCdope56t());
					reg.setCtsec56t(((Ktprg522)filaSeleccionada).getCtsec56t()); 
				}
				else
				{
					reg.setCdOper(((Ktprg121)filaSeleccionada).getCdope56t());
					reg.setCtsec56t(((Ktprg121)filaSeleccionada).getCtsec56t());
				}
				// datosOperando briefly holds only the code and sequence that
				// llamarListaParametros sends.
				setDatosOperando(reg);
				// A row without parameters is accepted at once. The same happens when the
				// parameter service fails, because llamarListaParametros then returns false.
				if(!llamarListaParametros())
				{
					botonGlobalPulsado((short)1);
					return;
				}
				// In modes A, O and V a function with parameters cannot be chosen. In other modes
				// the user must assign the parameters through Modificar ("Parametros..") before
				// Aceptar.
				if(getModo() == 'A' || getModo() == 'O' 
				|| getModo() == 'V')
				{
					AqSistema.setMensajeVentanaMarco("NO PUEDE SELECCIONAR UNA FUNCIÓN PREDEFINIDA CON PARÁMETROS");
				}
				else
				{
					getbeanBusquedaMultiple().habilitarBotonModificar(true);
					AqSistema.setMensajeVentanaMarco("LOS PARÁMETROS DEL OPERANDO NO TIENEN VALOR ASIGNADO");
				}
				getbotonesGlobales().habilitarAceptar(false);
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("O") && ((Ktprg121)filaSeleccionada).getTcoperac().equals("F") && ((Ktprg121)filaSeleccionada).getTctipfun().equals("U")
				|| getcomboSimpleTipoOp().getCodSelectedAsString().equals("R") && ((Ktprg121)filaSeleccionada).getTctipfun().equals("U"))
			{
				// Function rows whose function type is U are routines, and are offered for
				// selection only under the routine type U.
				getbeanBusquedaMultiple().habilitarBotonModificar(false);
				getbeanBusquedaMultiple().habilitarBotonConsultar(false);
				getbotonesGlobales().habilitarAceptar(false);
				AqSistema.setMensajeVentanaMarco("SI DESEA SELECCIONAR UNA RUTINA, ELIJA EL 'TIPO DE OPERANDO' RUTINA");
			}
			else
			{
				// Every other row is accepted as if Aceptar had been pressed.
				botonGlobalPulsado((short)1);
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método dobleClickPulsado " + e);
		}
	}
	/**
	* Método vacío por defecto.
	*/
	@Override
	public void duplicarRegistro(Object registro){
	}
	/* Muestra un mensaje si hay un fallo en una consulta */
	public void falloConsulta(boolean regEncontrado, String tipo)
	{
		try{
			// Only a missing record is handled here: the detail window reference for that type is
			// dropped, a non-modal box reports that the record was just deleted, and the row is
			// removed from the list. A failure with the record found does nothing here.
			if (!regEncontrado)
			{
				if (tipo.equals("E"))
					ventanaDetalleElemento = null;
				else if (tipo.equals("T"))
					ventanaDetalleMCT = null;
				else if (tipo.equals("B"))
					ventanaDetalleObjeto = null;
				else if (tipo.equals("P"))
					ventanaDetalleProducto = null;
				else if (tipo.equals("A"))
					ventanaDetalleAcceso = null;
				else if (tipo.equals("O"))
					ventanaDetalleOperacion = null;						
				AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.setModal(false);
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				getbeanBusquedaMultiple().borrarSeleccionadoLista();
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método falloConsulta " + e);
		}
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
	}
	/**
	 * filaSeleccionada(Object filaSeleccionada)
	 * Recoge el registro seleccionado en la lista y habilita los botones
	 * según el tipo de operando.
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada){
		try{
			// Clears the frame message and enables Aceptar first; the checks below disable it
			// again for rows that cannot be accepted yet.
			AqSistema.setMensajeVentanaMarco("");
			getbotonesGlobales().habilitarAceptar(true);
			// Same three cases as dobleClickPulsado, the function rows that can carry parameters.
			// Unlike a double click, a row without parameters is only left selectable, not
			// accepted.
			if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("O") && ((Ktprg121)filaSeleccionada).getTcoperac().equals("F") && !((Ktprg121)filaSeleccionada).getTctipfun().equals("U")
				|| getcomboSimpleTipoOp().getCodSelectedAsString().equals("R") && !((Ktprg121)filaSeleccionada).getTctipfun().equals("U")
				|| getcomboSimpleTipoOp().getCodSelectedAsString().equals("U"))
			{
				TPRegistroOperando reg = new TPRegistroOperando();
				if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("U"))
				{
					reg.setCdOper(((Ktprg522)filaSeleccionada).getCdope56t());
					reg.setCtsec56t(((Ktprg522)filaSeleccionada).getCtsec56t()); 
				}
				else
				{
					reg.setCdOper(((Ktprg121)filaSeleccionada).getCdope56t());
					reg.setCtsec56t(((Ktprg121)filaSeleccionada).getCtsec56t());
				}
				setDatosOperando(reg);
				// A row with parameters disables Aceptar: in modes A, O and V with a refusal
				// message, and otherwise with Modificar enabled so the parameter window can be
				// opened. Once that window is accepted, notificacionVentana enables Aceptar again.
				if(!llamarListaParametros())
					getbeanBusquedaMultiple().habilitarBotonModificar(false);
				else if(getModo() == 'A' || getModo() == 'O' 
					|| getModo() == 'V')
				{
					AqSistema.setMensajeVentanaMarco("NO PUEDE SELECCIONAR UNA FUNCIÓN PREDEFINIDA CON PARÁMETROS");
					getbotonesGlobales().habilitarAceptar(false);
				}
				else
				{
					getbeanBusquedaMultiple().habilitarBotonModificar(true);
					AqSistema.setMensajeVentanaMarco("LOS PARÁMETROS DEL OPERANDO NO TIENEN VALOR ASIGNADO");
					getbotonesGlobales().habilitarAceptar(false);
				}
			}
			else getbeanBusquedaMultiple().habilitarBotonModificar(false);
			// Routine rows under O or R also lose Consultar, Modificar and Aceptar, and the
			// message tells the user to switch to the routine type.
			if(getcomboSimpleTipoOp().getCodSelectedAsString().equals("O") && ((Ktprg121)filaSeleccionada).getTcoperac().equals("F") && ((Ktprg121)filaSeleccionada).getTctipfun().equals("U")
			|| getcomboSimpleTipoOp().getCodSelectedAsString().equals("R") && ((Ktprg121)filaSeleccionada).getTctipfun().equals("U"))
			{
				getbeanBusquedaMultiple().habilitarBotonModificar(false);
				getbeanBusquedaMultiple().habilitarBotonConsultar(false);
				getbotonesGlobales().habilitarAceptar(false);
				AqSistema.setMensajeVentanaMarco("SI DESEA SELECCIONAR UNA RUTINA, ELIJA EL 'TIPO DE OPERANDO' RUTINA");
			}
            // The caller windows registered through setComponenteLlamante and
            // setComponenteLlamante2 receive the selected operation's data type, for type O only.
            if (detalle != null) {
                if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("O")) {
                    detalle.setTipoDatoOper(((Ktprg121) filaSeleccionada).getCddatope());
                }
            }
            if (detalle2 != null) {
                if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("O")) {
                    detalle2.setTipoDatoOper2(((Ktprg121) filaSeleccionada).getCddatope());
                }
            }
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método filaSeleccionada " + e);
		}	
	}
	
	/**
	 * Filtra el combo Suma para que aparezcan los datos del tipo definidos en la table TCodigoKCIT14S
	 */
	public void filtrarComboSuma(){
        try{
            // Walks TCodigoKCIT14S in table order, from getPrimeraDescripcion through
            // getSiguienteDescripcion, and keeps the entries whose description has "E" at position
            // 45 and "M" or "X" at position 49. Kept items go into an array sized for the whole
            // table and are then copied into one of exact size for the combo.
            AqTablaCodigos tablaFinal = new AqTablaCodigos();
            TCodigoKCIT14S tablaInicial = new TCodigoKCIT14S();
            AqItemCodigo[] items = new AqItemCodigo[tablaInicial.longitud()];
            String descr = tablaInicial.getPrimeraDescripcion();
            int numItems = 0;
            for (int i = 0; i < tablaInicial.longitud(); i++)
            {
                String tipoElemento = descr.substring(45,46);
                if (tipoElemento.equals("E"))
                {
                    String nivelElemento = descr.substring(49,50);
                    if (nivelElemento.equals("M") || nivelElemento.equals("X"))
                    {
                        items[numItems++] = new AqItemCodigo(tablaInicial.getCodigoAsString(descr), descr);
                    }
                }  
                // The next description is fetched only before the last pass, so the walk reads
                // exactly longitud() descriptions.
                if (i<(tablaInicial.longitud()-1))
                    descr = new String(tablaInicial.getSiguienteDescripcion(descr));
            }
            AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];
            for (int i=0;i<numItems;i++)
            {
                itemsFinales[i] = items[i];
            }
            tablaFinal.setTabla(itemsFinales, (byte)0);
            // getcomboSuma calls this while creating the combo, so the combo starts with this
            // filtered table.
            getcomboSuma().setTablaDatos(tablaFinal);
        }
        catch (Exception e) {
            System.out.println("TPVentanaBuscarOperando: Excepcion en el metodo filtrarComboSuma " + e);}
    }
    
    public void filtrarComboVarProgram()
    {
        try
        {
            // Replaces the combo's full TCodigoKTPT55S table with only the entries whose element
            // type, characters 40 to 43 of the description, trims to "DEC". formatearVentana calls
            // it for W in modes C, F, and O without rutina.
            getcomboBoxVarProgram().removeAllItems();
            String descripcion = new String();
            TCodigoKTPT55S tabla = new TCodigoKTPT55S();
            AqVector vector = new AqVector();
            
            for (int i = 0; i<tabla.longitud(); i++)
            {
                if (i==0)
                {
                    descripcion = tabla.getPrimeraDescripcion();
                }
                else
                {
                    descripcion = tabla.getSiguienteDescripcion(descripcion);
                }
                
                String tipoVar = descripcion.substring(40,44);
                if (tipoVar.trim().equals("DEC"))
                {
                    AqItemCodigo itemCodigo = new AqItemCodigo(tabla.getCodigoAsString(descripcion), descripcion);
                    vector.addElement(itemCodigo);
                }
            }
            // The vector is copied into an array of exact size because setTabla takes an
            // AqItemCodigo array.
            Object arrayItems[] = vector.getArrayCopy();
            AqTablaCodigos tablaCodigos = new AqTablaCodigos();
            AqItemCodigo[] items = new AqItemCodigo[vector.size()];
            for (int i = 0; i<vector.size(); i++)
            {
                items[i] = (AqItemCodigo)arrayItems[i];
            }
            tablaCodigos.setTabla(items, (byte)0);
            getcomboBoxVarProgram().setTablaDatos(tablaCodigos);
        }
        catch (Exception e)
        {
            System.out.println("TPVentanaBuscarOperando: Excepción en el método filtrarComboVarProgram " + e);
        }
    }
	/**************************************************************************
	 * filtrarLista(Object[] cdlisreg, int nuocurre, String tipoOperando)
	 * Este metodo es llamado cuando el tipo de operando es ELEMENTO o ACCESO y
	 * la lista de registros debe ser filtrada:
	 *	- Si el modo de operación es C, F u O (sin rutina) se incluirán sólo los 
	 * registros cuyo campo CDTPELEM sea DEC o CHAR.
	 *	- Si el modo de operación es cualquier otro, todos los registros se incluyen
	 * en la lista.
	 *	- En el caso de los accesos se eliminará el campo que contiene el nombre del
	 * acceso si éste ya ha sido insertado en la lista (para todos los modos de 
	 * operación).
	 * Recibe:
	 *	- array de registros.
	 *	- número de registros del array.
	 *  - String tipoOperando: tipo de operando que se va a seleccionar.
	 * Devuelve true si debe llamarse a la página siguiente de la lista de registros.
	 **************************************************************************/
	private boolean filtrarLista(Object[] cdlisreg, int nuocurre, String tipoOperando)
	{
		try{
			// Appends the rows of one server batch to vectorLista and counts them in contador,
			// stopping once contador reaches 50. In modes C, F, and O without rutina a row is kept
			// only when cdtpelem is DEC or CHAR; in other modes every row is kept.
			int i = 0; //Nº de registro del array
			// aux counts the rows examined in this call, including rows the filter skips, and
			// wraps to 0 every 25. When aux is 0 a kept row keeps its name even if its code equals
			// codigo, so kept rows examined at positions 0, 25 and 50 of a batch show their name.
			short aux = 0; //Cuenta los registros procesados (para tratar nombres de accesos repetidos) 
			while (i < nuocurre)
			{
				if (tipoOperando == "E") //ELEMENTO
				{
					if (getModo() == 'C' || getModo() == 'F' 
					|| getModo() == 'O' && !rutina) //Si el modo de operación es C, F u O sin rutina:
					{
						if (((Ktprg105)cdlisreg[i]).getCdtpelem().equals("DEC") || ((Ktprg105)cdlisreg[i]).getCdtpelem().equals("CHAR")) //Si CDTPELEM es DEC o CHAR, escribirlo en vectorLista
						{
							vectorLista.addElement(cdlisreg[i]);
							contador++;
						}
					}
					else //Escribir todos los registros
					{
							vectorLista.addElement(cdlisreg[i]);
							contador++;
					}
				}
				else if (tipoOperando == "A") //ACCESO
				{
					if (getModo() == 'C' || getModo() == 'F'
					|| getModo() == 'O' && !rutina) //Si el modo de operación es C, F u O sin rutina:
					{
						if (((Ktprg117)cdlisreg[i]).getCdtpelem().equals("DEC") || ((Ktprg117)cdlisreg[i]).getCdtpelem().equals("CHAR"))
						{
							// An access row that repeats the code of the previous kept row loses
							// its name and description, so the name appears once per run;
							// buscarNombre recovers it later. In this filtered branch codigo moves
							// only on rows that pass the DEC/CHAR test.
							if (getCodigo().equals(((Ktprg117)cdlisreg[i]).getCdacceso()) && aux != 0) //Si es el mismo que el anterior
							{
								((Ktprg117)cdlisreg[i]).setNoacceso(""); //eliminar el nombre
								((Ktprg117)cdlisreg[i]).setDsacceso("");
							}
							else //Si no es el mismo que el anterior, recoger su código e insertarlo en la lista
								setCodigo(((Ktprg117)cdlisreg[i]).getCdacceso());
							vectorLista.addElement(cdlisreg[i]);
							contador++;
						}
					}
					else //Escribir todos los registros
					{
						if (getCodigo().equals(((Ktprg117)cdlisreg[i]).getCdacceso()) && aux != 0) //Si es el mismo que el anterior
						{
							((Ktprg117)cdlisreg[i]).setNoacceso(""); //eliminar el nombre
							((Ktprg117)cdlisreg[i]).setDsacceso("");
						}
						else //Si no es el mismo que el anterior, recoger su código e insertarlo en la lista
							setCodigo(((Ktprg117)cdlisreg[i]).getCdacceso());
						vectorLista.addElement(cdlisreg[i]);
						contador++;
					}
				}
				i++;
				aux++;
				if (aux == tamPaginaInternaLista)
					aux=0;
				// Example: with contador at 30 and a batch of 50 rows that all pass, the loop
				// stops after 20 rows with i at 20, and the method returns true because 30 rows of
				// the batch were not consumed.
				if (contador == 50)
					break;
			}
			// i equals nuocurre only when every row was consumed; 50 rows with contador reaching
			// 50 on the last one gives i 50 and false. On an exception false is returned and the
			// rows already added stay in vectorLista.
			if (i == nuocurre)
				return false;
			return true;
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método filtrarLista " + e);
			return false;}
	}
	/**
	 * focusGained(FocusEvent event) 
	 * Método vacío por defecto.
	 */
	@Override
	public void focusGained(FocusEvent event){
	}
	/**
	 * focusLost(FocusEvent event) 
	 * Marca o desmarca el botón Aceptar según su contenido
	 */
	@Override
	public void focusLost(FocusEvent event){
		try{
			// Leaving the date field sets Aceptar by whether its state is 2. Leaving the numeric
			// field enables Aceptar in state 2; otherwise non-empty text is forced into state 3
			// and Aceptar is disabled, while empty text leaves Aceptar as it was.
			if (event.getSource() == getfecha())
			{
				if (getfecha().getEstado() == 2)
					getbotonesGlobales().habilitarAceptar(true);
				else getbotonesGlobales().habilitarAceptar(false);
			}
			if (event.getSource() == getdoubleTextField())
			{
				if (getdoubleTextField().getEstado() == 2)
					getbotonesGlobales().habilitarAceptar(true);
				else if( getdoubleTextField().getText() != null && !getdoubleTextField().getText().equals(""))
				{
					getdoubleTextField().setEstado(3);
					getbotonesGlobales().habilitarAceptar(false);
				}
			}
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método focusLost " + e);}
	}
	/**
	 * formatearCampoAlfanum(int longitud)
	 * Este métod asigna la longitud máxima al campo alfanumérico.
	 */
	public void formatearCampoAlfanum(int longitud){
		// Caller hook: limits the constant field to the given number of characters, replacing the
		// 20 set at creation.
		gettextFieldConstante().setMaximumLength(longitud);
	}
	/**
	 * formatearCampoNumerico(int entero, int decimal)
	 * Este métod cambia el formato del campo numérico.
	 */
	public void formatearCampoNumerico(int enteros, int decimales){
		// Caller hook: sets how many integer and decimal digits the numeric field accepts.
		getdoubleTextField().setEnterosDecimales(enteros, decimales);
	}
	/**************************************************************************
	* formatearVentana(String tipoOperando)
	* Este método limpia y oculta los componentes del tipo de operando anterior
	* y muestra los del tipo recibido:
	*	- si tipoOperando = N, muestra doubleTextField;
	*	- si tipoOperando = D, muestra el campo fecha;
	*	- si tipoOperando = F o M, muestra textFieldConstante.
	* Los tipos con búsqueda muestran sus criterios en beanBusquedaMultiple
	* y cargan la lista correspondiente.
	**************************************************************************/
	public void formatearVentana(String tipoOperando){
		try{
			// First phase, removing the components of the type in OperandoAnterior. The search
			// bean is emptied, taken off the work area and dropped, so crearBeanBusqueda builds a
			// new one. Criteria panels are cleared and nulled so their getters make fresh panels
			// next time.
			AqSistema.setMensajeVentanaMarco("");
			String tipoOperandoAnterior = getOperandoAnterior();
			if (beanBusquedaMultiple != null){
				getbeanBusquedaMultiple().getLista().clear();
				getpanelAreaTrabajo().remove(getbeanBusquedaMultiple());
				beanBusquedaMultiple = null;
			}
			
			repaint();
			// On the first call OperandoAnterior is the empty string set at construction, so no
			// branch matches and only the first search bean is removed.
			if (tipoOperandoAnterior.equals("E")){
				getpanelCriteriosElemento().limpiarCriterios();
				panelCriteriosElemento = null;
			}
			else if (tipoOperandoAnterior.equals("T")){
				getpanelCriteriosMCT().limpiarCriterios();
				panelCriteriosMCT = null;
			}
			else if (tipoOperandoAnterior.equals("B")){
				getpanelCriteriosObjeto().limpiarCriterios();
				panelCriteriosObjeto = null;
			}
			else if (tipoOperandoAnterior.equals("P")){
				getpanelCriteriosProducto().limpiarCriterios();
				panelCriteriosProducto = null;
			}
			else if (tipoOperandoAnterior.equals("A")){
				getpanelCriteriosAcceso().limpiarCriterios();
				panelCriteriosAcceso = null;
			}
			else if (tipoOperandoAnterior.equals("O") || tipoOperandoAnterior.equals("R") || tipoOperandoAnterior.equals("U")){
				// Operation criteria are enabled again before clearing because type U disables
				// them.
				getpanelCriteriosOperacion().habilitarCriterios(true);
				getpanelCriteriosOperacion().limpiarCriterios();
				panelCriteriosOperacion = null;
			}
			else if (tipoOperandoAnterior.equals("F")){
				gettextFieldConstante().clear();
				gettextFieldConstante().setVisible(false);
				gettextFieldConstante().setRequerido(false);
				getJPanel1().setVisible(false);				
			}
			else if (tipoOperandoAnterior.equals("N")){
				getdoubleTextField().clear();
				getdoubleTextField().setVisible(false);
				getdoubleTextField().setRequerido(false);
				getJPanel1().setVisible(false);
			}
			else if (tipoOperandoAnterior.equals("D")){
				 getfecha().clear();
				 getfecha().setVisible(false);
				 getfecha().setRequerido(false);
				getJPanel1().setVisible(false);
			}
			else if (tipoOperandoAnterior.equals("M")){
				gettextFieldConstante().clear();
				gettextFieldConstante().setVisible(false);
				gettextFieldConstante().setRequerido(false);
				getJPanel1().setVisible(false);
			}
			else if (tipoOperandoAnterior.equals("C")){
				getlistaCalculos().clear();
				getlistaCalculos().setVisible(false);
				getJPanel2().setVisible(false);
			}
			else if (tipoOperandoAnterior.equals("H")){
				getbeanBusquedaTexto().setProtegido(false);
				getbeanBusquedaParrafo().setProtegido(false);
				getbeanBusquedaTexto().clear();
				getbeanBusquedaParrafo().clear();
				getbeanBusquedaTexto().setVisible(false);
				getbeanBusquedaParrafo().setVisible(false);
				getgroupBoxTexto().setVisible(false);
				getgroupBoxParrafo().setVisible(false);
				getbeanBusquedaTexto().setRequerido(false);
				getbeanBusquedaParrafo().setRequerido(false);
				getJPanel1().setVisible(false);
			}
			else if (tipoOperandoAnterior.equals("S"))
			{
				getcomboSuma().limpiarItemSeleccionado();
				getcomboSuma().setRequerida(false);
				getcomboSuma().setVisible(false);
				getJPanel1().setVisible(false);
			}
			else if (tipoOperandoAnterior.equals("W"))
			{
				getcomboBoxVarProgram().limpiarItemSeleccionado();
                getcomboBoxVarProgram().setRequerida(false);
				getcomboBoxVarProgram().setVisible(false);
				getJPanel1().setVisible(false);
			}
			// Second phase: the new type is recorded before building, so the next call removes its
			// components.
			setOperandoAnterior(tipoOperando);
			// List types build a new bean, size and install their criteria panel, set the title
			// and column definitions, and load the first page with a null start row.
			if (tipoOperando.equals("E"))
			{
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosElemento().setSize(803,100);   
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosElemento());
				getbeanBusquedaMultiple().refrescarObjControl();
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de elementos");
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlElemento());
				llamarServicioListaElemento((short)0,null);
				getpanelCriteriosElemento().posicionarFoco();
			}
			else if (tipoOperando.equals("T")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosMCT().setSize(803,20);   
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosMCT());
				getbeanBusquedaMultiple().refrescarObjControl();
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de la cobertura");
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlMCT());
				llamarServicioListaMCT((short)0,null);
				getpanelCriteriosMCT().requestFocus();
			}
			else if (tipoOperando.equals("B")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosObjeto().setSize(803,20);   
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosObjeto());
				getbeanBusquedaMultiple().refrescarObjControl();
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de objetos");
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlObjeto());
				llamarServicioListaObjeto((short)0,null);
				getpanelCriteriosObjeto().posicionarFoco();

			}
			else if (tipoOperando.equals("P")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosProducto().setSize(803,60);   
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosProducto());
				getbeanBusquedaMultiple().refrescarObjControl();
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de producto");
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlProducto());
				llamarServicioListaProducto((short)0,null);
				getpanelCriteriosProducto().posicionarFoco();
			}
			else if (tipoOperando.equals("A")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosAcceso().setSize(803,50);
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de acceso");
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlAcceso());
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosAcceso());
				getbeanBusquedaMultiple().refrescarObjControl();
				llamarServicioListaAcceso((short)0,null);
				getpanelCriteriosAcceso().posicionarFoco();
			}
			else if (tipoOperando.equals("O")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosOperacion().setSize(803,95);
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosOperacion());
				getbeanBusquedaMultiple().refrescarObjControl();
				getpanelCriteriosOperacion().busquedaFuncPredef = false;
				getpanelCriteriosOperacion().getsimpleComboBoxTipoDato().setEstado(4);
				getpanelCriteriosOperacion().getsimpleComboBoxTipoDato().setEstado(2);
				// In modes C, F and B the Modificar button is shown in position 2 as
				// "Parametros.." and starts disabled; filaSeleccionada enables it for rows with
				// parameters. For U it is shown in every mode.
				if (getModo() == 'C' || getModo() == 'F' || getModo() == 'B'){
					getbeanBusquedaMultiple().ocultarModificar(false);
					getbeanBusquedaMultiple().posicionarModificar(2);
					getbeanBusquedaMultiple().cambiarLabelModificar("Parametros..");
					getbeanBusquedaMultiple().habilitarBotonModificar(false);
				}
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de la operación");
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlOperacion());
				llamarServicioListaOperacion((short)0,null);
				getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
			}
			else if (tipoOperando.equals("R")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosOperacion().setSize(803,95);
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosOperacion());
				getbeanBusquedaMultiple().refrescarObjControl();
				getpanelCriteriosOperacion().busquedaFuncPredef = true;
				getpanelCriteriosOperacion().getsimpleComboBoxTipoDato().setEstado(4);
				getpanelCriteriosOperacion().getsimpleComboBoxTipoDato().setEstado(2);
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de la operación");
				if (getModo() == 'C' || getModo() == 'F' || getModo() == 'B'){
					getbeanBusquedaMultiple().ocultarModificar(false);
					getbeanBusquedaMultiple().posicionarModificar(2);
					getbeanBusquedaMultiple().cambiarLabelModificar("Parametros..");
					getbeanBusquedaMultiple().habilitarBotonModificar(false);
				}
				// R lists only functions: the type criterion is fixed to F and protected.
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setSeleccionado("F");
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setProtegida(true);
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlOperacion());
				llamarServicioListaOperacion((short)0,null);
				getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
			}
			else if (tipoOperando.equals("U")){
				crearBeanBusqueda();
				repaint();
				getpanelCriteriosOperacion().setSize(803,95);
				getbeanBusquedaMultiple().setPanelCriterios(getpanelCriteriosOperacion());
				getbeanBusquedaMultiple().refrescarObjControl();
				getbeanBusquedaMultiple().setTituloCriterios("Criterios de búsqueda de la operación");
				getbeanBusquedaMultiple().ocultarModificar(false);
				getbeanBusquedaMultiple().posicionarModificar(2);
				getbeanBusquedaMultiple().cambiarLabelModificar("Parametros..");
				// U fixes the type to F and the function type to U, protects both, disables the
				// remaining criteria and lists routine results with the routine column set.
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setSeleccionado("F");
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setProtegida(true);
				getpanelCriteriosOperacion().getsimpleComboBoxTipoFuncionPredefinida().setSeleccionado("U");
				getpanelCriteriosOperacion().getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
				getpanelCriteriosOperacion().habilitarCriterios(false);
				getbeanBusquedaMultiple().setDataControl(getbeanDataControlRutina());
				llamarServicioListaRutinaResultados((short)0,null);
				getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
			}
			else if (tipoOperando.equals("F")){
				getJPanel1().setVisible(true);
				gettextFieldConstante().setVisible(true);
				// In mode A the constant is optional and Aceptar is enabled at once, so an empty
				// constant can be accepted; completarDatosOperando then stores an empty name.
				if (getModo() == 'A')
				{
					gettextFieldConstante().setRequerido(false);
					getbotonesGlobales().habilitarAceptar(true);
				}
				else gettextFieldConstante().setRequerido(true);
				gettextFieldConstante().requestFocus();
			}
			else if (tipoOperando.equals("N")){
				getJPanel1().setVisible(true);
				getdoubleTextField().setVisible(true);
				getdoubleTextField().setRequerido(true);
				getdoubleTextField().requestFocus();
			}
			else if (tipoOperando.equals("D")){
				 getfecha().setVisible(true);
				 getfecha().setRequerido(true);
				 getfecha().requestFocus();
				getJPanel1().setVisible(true);
			}
			else if (tipoOperando.equals("M")){
				getJPanel1().setVisible(true);
				gettextFieldConstante().setVisible(true);
				gettextFieldConstante().setRequerido(true);
				gettextFieldConstante().requestFocus();
			}
			else if (tipoOperando.equals("C")){
				getlistaCalculos().setVisible(true);
				getJPanel2().setVisible(true);
				// Type C shows no search bean; the calculations of codigoOperacion are loaded at
				// once.
				llamarServicioConsultaOperacion();
			}
			else if (tipoOperando.equals("H")){
				getgroupBoxTexto().setVisible(true);
				getgroupBoxParrafo().setVisible(true);
				getbeanBusquedaTexto().setVisible(true);
				getbeanBusquedaParrafo().setVisible(true);
				getbeanBusquedaTexto().setRequerido(true);
				getbeanBusquedaParrafo().setProtegido(true);
				getJPanel1().setVisible(true);
				// Without a preset text the user starts in the text search. With one, the text is
				// loaded, validated and protected, and the paragraph search is opened for that
				// text.
				if (getCodigoTexto() == null){
					getbeanBusquedaTexto().setFoco();
				}
				else{
					getbeanBusquedaTexto().setCodigo(getCodigoTexto());
					getbeanBusquedaTexto().setVersion(new Integer(getVersionTexto()));
					getbeanBusquedaTexto().validacionCodigoTexto();
					getbeanBusquedaTexto().setProtegido(true);
					getbeanBusquedaParrafo().setCodigoTexto(getCodigoTexto());
					getbeanBusquedaParrafo().setVersionTexto(getVersionTexto());
					getbeanBusquedaParrafo().setProtegido(false);
					getbeanBusquedaParrafo().setRequerido(true);
					getbeanBusquedaParrafo().setFoco();
				}
			}
			else if (tipoOperando.equals("S")){
				getJPanel1().setVisible(true);
				getcomboSuma().setVisible(true);
				getcomboSuma().setRequerida(true);
				getcomboSuma().requestFocus();
			}
			else if (tipoOperando.equals("W")){
				getJPanel1().setVisible(true);
				getcomboBoxVarProgram().setVisible(true);
				// The variable combo is restricted to DEC entries in the same modes where element
				// and access lists are restricted.
				if (getModo() == 'C'
                    || getModo() == 'F'
                    || (getModo() == 'O' && !rutina)){
					filtrarComboVarProgram();
				}
				getcomboBoxVarProgram().setRequerida(true);
				getcomboBoxVarProgram().requestFocus();
			}

		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo formatearVentana: " + e);}
	}
	/**
     * Quita las comas del número recibido y elimina la parte decimal
     * si está formada sólo por ceros.
     */
    public String formatoNumerico(String numero)
    {
        try
        {
            // Keeps every character except commas, then drops the decimal part when it holds only
            // zeros: "1,234.000" becomes "1234", "1,234.050" becomes "1234.050", and "12" is
            // returned unchanged. A null argument throws inside the loop and null is returned.
            String num = "";
            for (int i = 0; i<numero.length(); i++)
            {
                if (numero.charAt(i) != ',')
                {
                    num += numero.charAt(i);
                }
            }
            if (num.indexOf('.') != -1 )
            {
                String entero = num.substring(0,num.indexOf('.'));
                String decimal = num.substring(num.indexOf('.')+1);
                boolean deci = false;
                for (int i=0; i < decimal.length(); i++)
                {
                    if (decimal.charAt(i) != '0')
                    {
                        deci = true;
                        break;
                    }
                }
    
                if (deci)
                {
                    num = new String(entero+"."+decimal);
                }
                else num = new String(entero);
            }
            return num;
        }
        catch (Exception e)
        {
            System.out.println("TPVentanaBuscarOperando: Excepción en el método formatoNumerico " + e);
            return null;
        }
    }
	private AqBusqueda getbeanBusquedaMultiple() {
		// Lazily creates the search bean. formatearVentana and cerrar null the field, so the next
		// call builds a new one.
		if (beanBusquedaMultiple == null) {
			try {
				beanBusquedaMultiple = new AqBusqueda();
				beanBusquedaMultiple.setName("beanBusquedaMultiple");
				beanBusquedaMultiple.setBounds(0, 61, 800, 327);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaMultiple;
	}
	private MCIndexacion getbeanBusquedaParrafo() {
		if (beanBusquedaParrafo == null) {
			try {
				beanBusquedaParrafo = new MCIndexacion();
				beanBusquedaParrafo.setName("beanBusquedaParrafo");
				beanBusquedaParrafo.setBounds(361, 17, 325, 41);
				beanBusquedaParrafo.setVisible(false);
				// Paragraph search in group "PARRAFO"; notificacionCambioEstado matches this group
				// name to decide when Aceptar may be enabled.
				beanBusquedaParrafo.setTipoIndexacion("P");
				beanBusquedaParrafo.setGrupo("PARRAFO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaParrafo;
	}
	private MCIndexacion getbeanBusquedaTexto() {
		if (beanBusquedaTexto == null) {
			try {
				beanBusquedaTexto = new MCIndexacion();
				beanBusquedaTexto.setName("beanBusquedaTexto");
				beanBusquedaTexto.setBounds(12, 17, 325, 41);
				beanBusquedaTexto.setVisible(false);
				// Text search in group "TEXTO"; in notificacionCambioEstado a valid text passes
				// its code and version to the paragraph search.
				beanBusquedaTexto.setTipoIndexacion("T");
				beanBusquedaTexto.setGrupo("TEXTO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaTexto;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlAcceso() {
		if (beanDataControlAcceso == null) {
			try {
				beanDataControlAcceso = new AqDataControl();
				// Column definitions for Ktprg117 access rows. Names, types, widths and field
				// names are parallel arrays, so entry i of each describes the same column. Widths
				// that are not assigned keep Java's default of 0.
				java.lang.String[] noColumna1 = {
					"Código de acceso",
					"Nombre del acceso",
					"Descripción del acceso",
					"Operador de accesos",
					"Tabla de acceso",
					"Descripción de la tabla",
					"Fecha inicio vigencia",
					"Fecha fin vigencia",
					"Código Resultado Acceso",
					"Tipo de Elemento",
					"Número posiciones",
					"Número decimales",
					"Nombre del  Resultado Acceso",
					"TIMESTAMP"};
				beanDataControlAcceso.setNoColumna(noColumna1);
				java.lang.String[] tiDato1 = {
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"INT",
					"INT",
					"STRING",
					"STRING",
					"INT",
					"SHORT",
					"STRING",
					"STRING"};
				beanDataControlAcceso.setTiDato(tiDato1);
                int tamanyoColumna1 [] = new int[14];
                tamanyoColumna1[1] = 150;
                tamanyoColumna1[2] = 300;
                tamanyoColumna1[12] = 300;
                beanDataControlAcceso.setTamanyoColumna(tamanyoColumna1);
				java.lang.String[] noCampo1 = {
					"cdacceso",
					"noacceso",
					"dsacceso",
					"tcopeacc",
					"notablac",
					"dsobjeto",
					"feini38t",
					"fefin38t",
					"cdrae30t",
					"cdtpelem",
					"nulong",
					"nudeci",
					"nora30t",
					"tsultmod"};
				beanDataControlAcceso.setNoCampo(noCampo1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlAcceso;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlElemento() {
		if (beanDataControlElemento == null) {
			try {
				beanDataControlElemento = new AqDataControl();
				// Columns for Ktprg105 element rows; three columns translate their codes through
				// the code table named at the same index of tablaAsociada1.
				java.lang.String[] noColumna1 = {
					" ",
					"Nombre de elemento",
					"Descripción de elemento",
					"",
					"",
					"",
					"",
					"",
					"T.seguro",
					"Clase",
					"",
					"",
					"",
					"Origen",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					""};
				beanDataControlElemento.setNoColumna(noColumna1);
				java.lang.String[] tiDato1 = {
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"INT",
					"SHORT",
					"FECHA",
					"FECHA",
					"STRING",
					"STRING",
					"STRING",
					"DOUBLE",
					"DOUBLE",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING"};
				beanDataControlElemento.setTiDato(tiDato1);
                int tamanyoColumna1 [] = new int[24];
                tamanyoColumna1[1] = 154;
                tamanyoColumna1[2] = 259;
                tamanyoColumna1[8] = 94;
                tamanyoColumna1[9] = 66;
                tamanyoColumna1[13] = 99;
                beanDataControlElemento.setTamanyoColumna(tamanyoColumna1);
				java.lang.String[] tablaAsociada1 = {
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKTPT05S",
					"gnp.tablas.TCodigoKTPT01G",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKTPT10G",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					""};
				beanDataControlElemento.setTablaAsociada(tablaAsociada1);
				java.lang.String[] noCampo1 = {
					"cdelem",
					"noelemen",
					"dselemtp",
					"cdtpelem",
					"nulong",
					"nudeci",
					"feini04t",
					"fefin04t",
					"tctipseg",
					"tctielem",
					"inselmul",
					"vamin04t",
					"vamax04t",
					"tctipori",
					"cdtabla",
					"inentpro",
					"inentobj",
					"inentmct",
					"inentmcr",
					"tsultmod",
					"nocampo",
					"cdelemdd",
					"timascar",
					"inasigat"};
				beanDataControlElemento.setNoCampo(noCampo1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlElemento;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlMCT() {
		if (beanDataControlMCT == null) {
			try {
				beanDataControlMCT = new AqDataControl();
				// Columns for Ktprg104 cover rows, with single selection only.
				java.lang.String[] noColumna = {
					"Nombre cobertura",
					"Código cobertura",
					"Descripción cobertura",
					"Nombre obj.",
					"Fech. in. vig.",
					"Fech. fin vig.",
					"Siglas",
					"Tipo obj.",
					"Orden",
					"Fec. comer."};
				beanDataControlMCT.setNoColumna(noColumna);
                int tamanyoColumna [] = new int[10];
                tamanyoColumna[0] = 153;
                tamanyoColumna[2] = 293;
                tamanyoColumna[3] = 153;
                tamanyoColumna[6] = 60;
                beanDataControlMCT.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] tablaAsociada = {
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					""};
				beanDataControlMCT.setTablaAsociada(tablaAsociada);
				java.lang.String[] tiDato = {
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"INT",
					"INT",
					"STRING",
					"STRING",
					"STRING",
					"STRING"};
				beanDataControlMCT.setTiDato(tiDato);
				beanDataControlMCT.setPermiteMultipleSeleccion(false);
				java.lang.String[] noCampo = {
					"nomct",
					"cdmct",
					"dsmct",
					"noobjtp",
					"feini18t",
					"fefin18t",
					"dssigmct",
					"cdobjtp",
					"ctord18t",
					"tsultmod"};
				beanDataControlMCT.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlMCT;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlObjeto() {
		if (beanDataControlObjeto == null) {
			try {
				beanDataControlObjeto = new AqDataControl();
				// Columns for Ktprg102 object rows, with single selection only.
				java.lang.String[] noColumna = {
					"Código",
					"Nombre",
					"Descripción",
					"Siglas",
					"Fec.Ini",
					"Fec.Fin",
					"TimeStamp"};
				beanDataControlObjeto.setNoColumna(noColumna);
                int tamanyoColumna [] = new int[7];
                tamanyoColumna[1] = 210;
                tamanyoColumna[2] = 354;
                tamanyoColumna[3] = 59;
                beanDataControlObjeto.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] tablaAsociada = {};
				beanDataControlObjeto.setTablaAsociada(tablaAsociada);
				java.lang.String[] tiDato = {
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"FECHA",
					"FECHA",
					"STRING"};
				beanDataControlObjeto.setTiDato(tiDato);
				beanDataControlObjeto.setPermiteMultipleSeleccion(false);
				java.lang.String[] noCampo = {
					"cdobjtp",
					"noobjtp",
					"dsobjtp",
					"dssigobj",
					"feini02t",
					"fefin02t",
					"tsultmod"};
				beanDataControlObjeto.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlObjeto;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlOperacion() {
		if (beanDataControlOperacion == null) {
			try {
				beanDataControlOperacion = new AqDataControl();
				// Columns for Ktprg121 operation rows; tcoperac and tctipfun, the fields the
				// selection handlers test, are shown through the code tables at indexes 4 and 7.
				java.lang.String[] noColumna = {
					"",
					"",
					"Nombre",
					"Descripción",
					"Tipo",
					"T.dato",
					"T.seguro",
					"T.fun.predefin.",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					""};
				beanDataControlOperacion.setNoColumna(noColumna);
				java.lang.String[] tiDato = {
					"STRING",
					"INT",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"FECHA",
					"FECHA",
					"STRING",
					"STRING",
					"SHORT",
					"STRING",
					"STRING",
					"STRING"};
				beanDataControlOperacion.setTiDato(tiDato);
                int tamanyoColumna [] = new int[17];
                tamanyoColumna[2] = 105;
                tamanyoColumna[3] = 189;
                tamanyoColumna[4] = 91;
                tamanyoColumna[5] = 98;
                tamanyoColumna[6] = 98;
                tamanyoColumna[7] = 98;
                beanDataControlOperacion.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] tablaAsociada = {
					"",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKTPT13G",
					"gnp.tablas.TCodigoKCIT14S",
                    "gnp.tablas.TCodigoKTPT05S",
					"gnp.tablas.TCodigoKTPT14G"};
				beanDataControlOperacion.setTablaAsociada(tablaAsociada);
				java.lang.String[] noCampo = {
					"cdope56t",
					"ctsec56t",
					"nooperac",
					"dsoperac",
					"tcoperac",
					"cddatope",
					"tctipstd",
					"tctipfun",
					"dselemtp",
					"feini56t",
					"fefin56t",
					"feini",
					"fefin",
					"ctord62t",
					"cdinman",
					"tsultmod",
					"inimpor"};
				beanDataControlOperacion.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlOperacion;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlProducto() {
		if (beanDataControlProducto == null) {
			try {
				beanDataControlProducto = new AqDataControl();
				java.lang.String[] noColumna = {
					"Cód.téc.",
					"Cód.com.",
					"Nombre",
					"Descripción",
					"Tipo",
					"Fecha Inicio",
					"Fecha fin",
					"Estado",
					"Tipo seg.",
					"Competencia",
					"Fec.comerc.",
					""};
				beanDataControlProducto.setNoColumna(noColumna);
				java.lang.String[] tiDato = {
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"FECHA",
					"FECHA",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING"};
				beanDataControlProducto.setTiDato(tiDato);
                int tamanyoColumna [] = new int[12];
                tamanyoColumna[0] = 85;
                tamanyoColumna[1] = 85;
                tamanyoColumna[2] = 135;
                tamanyoColumna[3] = 150;
                tamanyoColumna[4] = 71;
                tamanyoColumna[7] = 70;
                tamanyoColumna[8] = 80;
                beanDataControlProducto.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] tablaAsociada = {
					"",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKTPT04G",
					"",
					"",
					"gnp.tablas.TCodigoKTPT03G",
					"gnp.tablas.TCodigoKTPT05S",
					"",
					""};
				beanDataControlProducto.setTablaAsociada(tablaAsociada);
				java.lang.String[] noCampo = {
					"cdprodte",
					"cdprodco",
					"noproduc",
					"dsproduc",
					"tctiprod",
					"feini01t",
					"fefin01t",
					"tcestpro",
					"tctipseg",
					"indgc01t",
					"tsultmod",
					"cdejecut"};
				beanDataControlProducto.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlProducto;
	}
	/**
	 * Data Control for the Bean "beanBusquedaMultiple"
	 *
	 */
	private AqDataControl getbeanDataControlRutina() {
		if (beanDataControlRutina == null) {
			try {
				beanDataControlRutina = new AqDataControl();
				// Columns for Ktprg522 routine-result rows; only the routine name and the result
				// description get a width.
				java.lang.String[] noColumna = {
					"Nombre de la rutina",
					"Descripción del resultado",
					"",
					"",
					"",
					"",
					"",
					""};
				beanDataControlRutina.setNoColumna(noColumna);
				java.lang.String[] tiDato = {
					"STRING",
					"STRING",
					"STRING",
					"INT",
					"STRING",
					"STRING",
					"STRING",
					"STRING"};
				beanDataControlRutina.setTiDato(tiDato);
                int tamanyoColumna [] = new int[8];
                tamanyoColumna[0] = 250;
                tamanyoColumna[1] = 450;
                beanDataControlRutina.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] noCampo = {
					"nooperac",
					"dsparam",
					"cdope56t",
					"ctsec56t",
					"cdparam",
					"tcfor33t",
					"inparres",
					"tsultmod"};
				beanDataControlRutina.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanDataControlRutina;
	}
	private TPBotonesGlobales getbotonesGlobales() {
		if (botonesGlobales == null) {
			try {
				botonesGlobales = new TPBotonesGlobales();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonesGlobales;
	}
	/**
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	/**
	 * Return the CerrarVentana property value.
	 * @return boolean
	 */
	public boolean getCerrarVentana() {
		return cerrarVentana;
	}
	/**
	 * Return the Codigo property value.
	 * @return String
	 */
	public String getCodigo() {
		return codigo;
	}
	/**
	 * Return the CodigoOperacion property value.
	 * @return String
	 */
	public String getCodigoOperacion() {
		return codigoOperacion;
	}
	/**
	 * Return the CodigoTexto property value.
	 * @return String
	 */
	public String getCodigoTexto() {
		return codigoTexto;
	}

    private AqSimpleComboBox getcomboBoxVarProgram() {
        if (comboBoxVarProgram == null) {
            try {
                comboBoxVarProgram = new AqSimpleComboBox();
                comboBoxVarProgram.setName("comboBoxVarProgram");
                comboBoxVarProgram.setPosFinDescrip(40);
                comboBoxVarProgram.setBounds(7, 4, 225, 21);
                comboBoxVarProgram.setVisible(false);
                // The full TCodigoKTPT55S table is loaded here, with the description cut at
                // position 40; filtrarComboVarProgram replaces it in the restricted modes.
                comboBoxVarProgram.setTablaDatos(new gnp.tablas.TCodigoKTPT55S());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return comboBoxVarProgram;
    }
	private AqSimpleComboBox getcomboSimpleTipoOp() {
		if (comboSimpleTipoOp == null) {
			try {
				comboSimpleTipoOp = new AqSimpleComboBox();
				comboSimpleTipoOp.setName("comboSimpleTipoOp");
				comboSimpleTipoOp.setRequerida(true);
				comboSimpleTipoOp.setBounds(590, 25, 191, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboSimpleTipoOp;
	}

    private AqSimpleComboBox getcomboSuma() {
        if (comboSuma == null) {
            // The field is assigned before filtrarComboSuma runs, so that method's call to
            // getcomboSuma returns this instance instead of creating another.
            try {
                comboSuma = new AqSimpleComboBox();
                comboSuma.setName("comboSuma");
                comboSuma.setBounds(7, 7, 225, 21);
                comboSuma.setVisible(false);
                comboSuma.setPosIniDescrip(0);
                comboSuma.setPosFinDescrip(25);
                filtrarComboSuma();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return comboSuma;
    }

	private AqDataControl getdataControlCalculos() {
		if (dataControlCalculos == null) {
			try {
				dataControlCalculos = new AqDataControl();
				// Columns for Ktprg321 calculation rows. The last field, tsultmod, appears under
				// "Formato" because llamarServicioConsultaOperacion overwrites it with the text
				// from getDescformato.
				java.lang.String[] noColumna = {
					"",
					"Orden cálculo",
					"",
					"Nombre cálculo",
					"",
					"Sent. val.",
					"Ind. redondeo",
					"Nombre validación",
					"",
					"Formato"};
				dataControlCalculos.setNoColumna(noColumna);
				java.lang.String[] tiDato = {
					"STRING",
					"STRING",
					"INT",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING",
					"STRING"};
				dataControlCalculos.setTiDato(tiDato);
                int tamanyoColumna [] = new int[10];
                tamanyoColumna[1] = 120;
                tamanyoColumna[3] = 160;
                tamanyoColumna[5] = 100;
                tamanyoColumna[6] = 120;
                tamanyoColumna[7] = 160;
                tamanyoColumna[9] = 80;
                dataControlCalculos.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] noCampo = {
					"cdope56t",
					"incal57t",
					"ctsec56t",
					"nocalcul",
					"cdval34t",
					"insv57t",
					"inredec",
					"novalida",
					"tcfor57t",
					"tsultmod"};
				dataControlCalculos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlCalculos;
	}
	/**
	 * @return gnp.tp.componentes.TPRegistroOperando
	 */
	public TPRegistroOperando getDatosOperando() {
		return datosOperando;
	}
    /*
     * Este metodo devuelve el tipo y la longitud del formato
     * Recibe: indicador del formato
     * <pre>
     * Devuelve:
     *	- tipo formato
     *  - enteros
     *  - decimales
     * </pre>
     */
    public String getDescformato(String formato)
    {
        try
        {
            // Turns a format code into "type, integers, decimals" from its TCodigoKTPT30S
            // description. A first character "A" gives CHAR and anything else gives DEC;
            // characters 1 to 4 hold the integer digits and the rest the decimals. For a
            // description "N   9 2" the result is "DEC, 9, 2". A blank or unknown code gives "",
            // and a parse failure gives null.
            String descFormato = new String();
            TCodigoKTPT30S tabla = new TCodigoKTPT30S();
            if (!formato.trim().equals("") && tabla.getDescripcion(formato) != null)
            {
                String descripcion = new String(tabla.getDescripcion(formato));
                String tipo = descripcion.substring(0,1);
                if (tipo.equals("A")) tipo = new String("CHAR");
                else tipo = new String("DEC");
                int enteros = new Integer(descripcion.substring(1,5).trim()).intValue();
                int decimales = new Integer(descripcion.substring(5).trim()).intValue();
                descFormato = tipo+", "+ enteros+", "+decimales;
            }
            return descFormato;
        }
        catch (Exception e)
        {
            System.out.println("TPVentanaBuscarOperando: Excepción en el método getDescformato " + e);
            return null;
        }
    }
	/**
	 * @return String
	 */
	public String getDescripcion() {
		return Descripcion;
	}
	private AqLabel getdescripcion11() {
		if (descripcion11 == null) {
			try {
				descripcion11 = new AqLabel();
				descripcion11.setName("descripcion11");
				descripcion11.setText("Descripción");
				descripcion11.setBounds(174, 7, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return descripcion11;
	}
	/**
	 * Return the doubleTextField property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private TPDoubleTextField getdoubleTextField() {
		if (doubleTextField == null) {
			try {
				doubleTextField = new gnp.tp.componentes.TPDoubleTextField();
				doubleTextField.setName("doubleTextField");
				doubleTextField.setBounds(5, 5, 170, 25);
				doubleTextField.setVisible(false);
				doubleTextField.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return doubleTextField;
	}
	/**
	 * Return the fecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfecha() {
		if (fecha == null) {
			try {
				fecha = new AqFecha();
				fecha.setName("fecha");
				fecha.setLocation(5, 5);
				fecha.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fecha;
	}
	/**
	 * @return int
	 */
	public int getFechaConsulta() {
		// Reads the system date on each call, so every list request and record carries the current
		// day; the fechaConsulta field is not read.
		return TPRangoFechas.getFechaSistema();
	}
	private AqGroupBox getgroupBoxDatos() {
		if (groupBoxDatos == null) {
			try {
				groupBoxDatos = new AqGroupBox();
				groupBoxDatos.setName("groupBoxDatos");
				groupBoxDatos.setBounds(5, 0, 789, 57);
				groupBoxDatos.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxDatos;
	}
	private AqGroupBox getgroupBoxParrafo() {
		if (groupBoxParrafo == null) {
			try {
				groupBoxParrafo = new AqGroupBox();
				groupBoxParrafo.setName("groupBoxParrafo");
				groupBoxParrafo.setBounds(354, 5, 342, 60);
				groupBoxParrafo.setVisible(false);
				groupBoxParrafo.setTitle("Párrafo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxParrafo;
	}
	private AqGroupBox getgroupBoxTexto() {
		if (groupBoxTexto == null) {
			try {
				groupBoxTexto = new AqGroupBox();
				groupBoxTexto.setName("groupBoxTexto");
				groupBoxTexto.setBounds(5, 5, 342, 60);
				groupBoxTexto.setVisible(false);
				groupBoxTexto.setTitle("Texto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxTexto;
	}
	/**
	 * @return boolean
	 */
	public boolean getIndSuma() {
		return indSuma;
	}
	private javax.swing.JPanel getJPanel1() {
		// Holds every single-value input: constant, number, date, text and paragraph searches, and
		// the sum and variable combos. Each type shows only its own component, and the panel stays
		// hidden for types that have none.
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(950, 795, 699, 100);
				getJPanel1().add(gettextFieldConstante(), gettextFieldConstante().getName());
				getJPanel1().add(getfecha(), getfecha().getName());
				getJPanel1().add(getdoubleTextField(), getdoubleTextField().getName());
				getJPanel1().add(getbeanBusquedaTexto(), getbeanBusquedaTexto().getName());
				getJPanel1().add(getbeanBusquedaParrafo(), getbeanBusquedaParrafo().getName());
				getJPanel1().add(getgroupBoxTexto(), getgroupBoxTexto().getName());
				getJPanel1().add(getgroupBoxParrafo(), getgroupBoxParrafo().getName());
				getJPanel1().add(getcomboSuma(), getcomboSuma().getName());
				getJPanel1().add(getcomboBoxVarProgram(), getcomboBoxVarProgram().getName());
				jPanel1.setBounds(0, 61, 699, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}
	private javax.swing.JPanel getJPanel2() {
		// Holds the calculation list shown for type C.
		if (jPanel2 == null) {
			try {
				jPanel2 = new javax.swing.JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(null);
				jPanel2.setBounds(1741, 623, 760, 300);
				getJPanel2().add(getlistaCalculos(), getlistaCalculos().getName());
				getJPanel2().setBounds(6, 64, 760, 300);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel2;
	}
	private AqList getlistaCalculos() {
		if (listaCalculos == null) {
			try {
				listaCalculos = new AqList();
				listaCalculos.setName("listaCalculos");
				listaCalculos.setBounds(0, 0, 760, 300);
				listaCalculos.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaCalculos;
	}
	/**
	 * @return Object[]
	 */
	public Object[] getListaParametros() {
		return listaParametros;
	}
	/**
	 * @return Ktprg322[]
	 */
	public Ktprg322[] getListaParams() {
		return listaParams;
	}
	/**
	 * @return char
	 */
	public char getModo() {
		return modo;
	}
	/**
	 * @return String
	 */
	public String getNombre() {
		return Nombre;
	}
	private AqLabel getnombre1() {
		if (nombre1 == null) {
			try {
				nombre1 = new AqLabel();
				nombre1.setName("nombre1");
				nombre1.setText("Tipo operando");
				nombre1.setBounds(591, 7, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return nombre1;
	}
	private AqLabel getnombre2() {
		if (nombre2 == null) {
			try {
				nombre2 = new AqLabel();
				nombre2.setName("nombre2");
				nombre2.setText("Nombre");
				nombre2.setBounds(13, 7, 56, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return nombre2;
	}
	/**
	 * @return String
	 */
	public String getOperandoAnterior() {
		return OperandoAnterior;
	}
	public boolean getOperBucle() {
        return operBucle;
    }

    private javax.swing.JPanel getpanelAreaTrabajo() {
        // First access builds the whole component tree, since each add goes through a lazy getter;
        // connPtoP1SetTarget triggers this from initialize.
        if (panelAreaTrabajo == null) {
            try {
                panelAreaTrabajo = new javax.swing.JPanel();
                panelAreaTrabajo.setName("panelAreaTrabajo");
                panelAreaTrabajo.setLayout(null);
                panelAreaTrabajo.setBounds(369, 286, 800, 432);
                getpanelAreaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
                getpanelAreaTrabajo().add(gettextFieldNombreVAC(), gettextFieldNombreVAC().getName());
                getpanelAreaTrabajo().add(getdescripcion11(), getdescripcion11().getName());
                getpanelAreaTrabajo().add(getnombre2(), getnombre2().getName());
                getpanelAreaTrabajo().add(gettextFieldDescripcionVAC(), gettextFieldDescripcionVAC().getName());
                getpanelAreaTrabajo().add(getnombre1(), getnombre1().getName());
                getpanelAreaTrabajo().add(getcomboSimpleTipoOp(), getcomboSimpleTipoOp().getName());
                getpanelAreaTrabajo().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
                getpanelAreaTrabajo().add(getbeanBusquedaMultiple(), getbeanBusquedaMultiple().getName());
                getpanelAreaTrabajo().add(getJPanel1(), getJPanel1().getName());
                getpanelAreaTrabajo().add(getJPanel2(), getJPanel2().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return panelAreaTrabajo;
    }
	private TPPanelCriteriosAcceso getpanelCriteriosAcceso() {
		if (panelCriteriosAcceso == null) {
			try {
				panelCriteriosAcceso = new TPPanelCriteriosAcceso();
				panelCriteriosAcceso.setName("panelCriteriosAcceso");
				panelCriteriosAcceso.setBounds(1494, 393, 803, 65);
				panelCriteriosAcceso.setVisible(true);
                 // Operación de accesos 	
				getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
				getpanelCriteriosAcceso().setVisibleRangoFechas(false);
				getpanelCriteriosAcceso().setModoOperacion('B');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosAcceso;
	}
	private TPPanelCriteriosElemento getpanelCriteriosElemento() {
		if (panelCriteriosElemento == null) {
			try {
				panelCriteriosElemento = new TPPanelCriteriosElemento();
				panelCriteriosElemento.setName("panelCriteriosElemento");
				panelCriteriosElemento.setBounds(1493, 224, 803, 120);
				panelCriteriosElemento.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosElemento;
	}
	private TPPanelCriteriosMct getpanelCriteriosMCT() {
		if (panelCriteriosMCT == null) {
			try {
				panelCriteriosMCT = new TPPanelCriteriosMct();
				panelCriteriosMCT.setName("panelCriteriosMCT");
				panelCriteriosMCT.setBounds(1490, 28, 803, 20);
				panelCriteriosMCT.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosMCT;
	}
	private TPPanelCriteriosObjeto getpanelCriteriosObjeto() {
		if (panelCriteriosObjeto == null) {
			try {
				panelCriteriosObjeto = new TPPanelCriteriosObjeto();
				panelCriteriosObjeto.setName("panelCriteriosObjeto");
				panelCriteriosObjeto.setBounds(1490, 90, 803, 20);
				panelCriteriosObjeto.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosObjeto;
	}
	private TPPanelCriteriosOperacion getpanelCriteriosOperacion() {
		if (panelCriteriosOperacion == null) {
			try {
				panelCriteriosOperacion = new TPPanelCriteriosOperacion();
				panelCriteriosOperacion.setName("panelCriteriosOperacion");
				panelCriteriosOperacion.setBounds(1493, 471, 803, 60);
				panelCriteriosOperacion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosOperacion;
	}
	private TPPanelCriteriosProducto getpanelCriteriosProducto() {
		if (panelCriteriosProducto == null) {
			try {
				panelCriteriosProducto = new TPPanelCriteriosProducto();
				panelCriteriosProducto.setName("panelCriteriosProducto");
				panelCriteriosProducto.setBounds(1492, 152, 803, 60);
				panelCriteriosProducto.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosProducto;
	}
	@Override
	public Object getSeleccion() {
		// The row selected in the search bean, returned without a cast; its class depends on the
		// current type.
		return getbeanBusquedaMultiple().getFilaSeleccionada();
	}
	private TPTextField gettextFieldConstante() {
		if (textFieldConstante == null) {
			try {
				textFieldConstante = new TPTextField();
				textFieldConstante.setName("textFieldConstante");
				textFieldConstante.setRequerido(false);
				textFieldConstante.setBounds(5, 5, 170, 25);
				textFieldConstante.setVisible(false);
				textFieldConstante.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldConstante;
	}
	private AqTextField gettextFieldDescripcionVAC() {
		if (textFieldDescripcionVAC == null) {
			try {
				textFieldDescripcionVAC = new AqTextField();
				textFieldDescripcionVAC.setName("textFieldDescripcionVAC");
				textFieldDescripcionVAC.setProtegido(true);
				textFieldDescripcionVAC.setBounds(171, 23, 414, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldDescripcionVAC;
	}
	private AqTextField gettextFieldNombreVAC() {
		if (textFieldNombreVAC == null) {
			try {
				textFieldNombreVAC = new AqTextField();
				textFieldNombreVAC.setName("textFieldNombreVAC");
				textFieldNombreVAC.setProtegido(true);
				textFieldNombreVAC.setBounds(10, 23, 158, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldNombreVAC;
	}
	/**
	 * @return java.lang.String
	 */
	public String getTipoOperando() {
		// The same combo code that every method here dispatches on.
		return getcomboSimpleTipoOp().getCodSelectedAsString();
	}
	/**
	 * @return short
	 */
	public short getVersionTexto() {
		return versionTexto;
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void handleClick(ClickEvent event) {
	}
    /************************************************************************
     * handleDoubleClick(DoubleClickEvent event)
     * Doble clic en la lista de cálculos: acepta la selección.
     * @param event gnp.ae.presentacion.DoubleClickEvent
     ************************************************************************/
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
		// A double click on the calculation list accepts at once; completarDatosOperando reads the
		// selected Ktprg321 row for type C.
		botonGlobalPulsado((short)1);
	}
	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		// Selecting a calculation enables Aceptar; calculations go through no parameter check.
		getbotonesGlobales().habilitarAceptar(true);
	}
    /**
     * Comprueba cual es el objeto que ha lanzado el evento de cambio de valor y
     * realiza las acciones necesarias según cual sea.
     */
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		try{
			if (eventoCambioValor.getSource() == getcomboSimpleTipoOp()){
				if (primeraVez)
				{
  					if (getcomboSimpleTipoOp().getCodSelectedAsString() != null){
						formatearVentana(getcomboSimpleTipoOp().getCodSelectedAsString());
	                    // After reformatting, Restablecer, Buscar and Consultar wait for a
	                    // criteria edit or a row selection. Aceptar starts enabled only for F in
	                    // mode A, where the constant is optional.
	                    getbeanBusquedaMultiple().habilitarBotonRestablecer(false);
	                    getbeanBusquedaMultiple().habilitarBotonBuscar(false);
	                    getbeanBusquedaMultiple().habilitarBotonConsultar(false);
	                    if (getModo() == 'A' && getcomboSimpleTipoOp().getCodSelectedAsString().equals("F"))
	                    	getbotonesGlobales().habilitarAceptar(true);
	                    else getbotonesGlobales().habilitarAceptar(false);
	                    primeraVez = false;
	                }
				}
				else
					primeraVez = true;

			}
			else if (eventoCambioValor.getSource() == gettextFieldConstante()){
                // The constant enables Aceptar when it is not empty, and also when it is empty in
                // mode A.
                if (!gettextFieldConstante().getText().equals(""))
                  	getbotonesGlobales().habilitarAceptar(true);
                else if (getModo() == 'A')
                	getbotonesGlobales().habilitarAceptar(true);
                else getbotonesGlobales().habilitarAceptar(false);
			}
			else if (eventoCambioValor.getSource() == getdoubleTextField()){
				// States 3 and 4 of the numeric field disable Aceptar; any other state enables it.
				if (getdoubleTextField().getEstado() != 4 && getdoubleTextField().getEstado() != 3)
	                getbotonesGlobales().habilitarAceptar(true);
				else getbotonesGlobales().habilitarAceptar(false);
			}
			else if (eventoCambioValor.getSource() == getfecha())
				getbotonesGlobales().habilitarAceptar(false);
            else if (eventoCambioValor.getSource().equals(getcomboSuma()))
            {
                // Each combo enables Aceptar only while it has a selected code.
                if (getcomboSuma().getCodSelectedAsString() != null)
                    getbotonesGlobales().habilitarAceptar(true);
                else getbotonesGlobales().habilitarAceptar(false);
            }
            else if (eventoCambioValor.getSource().equals(getcomboBoxVarProgram()))
            {
                if (getcomboBoxVarProgram().getCodSelectedAsString() != null)
                    getbotonesGlobales().habilitarAceptar(true);
                else getbotonesGlobales().habilitarAceptar(false);
            }
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método handleValueChanged " + e);}
	}
	/*****************************************************************************	 
	* inicializarComboTipoOp()
	* Este método inicializa comboSimpleTipoOp a partir de la tabla TCodigoKTPT12G
	* con los tipos de operando permitidos en cada modo.
	****************************************************************************/
	public void inicializarComboTipoOp()
	{
		try{
			// The code table gives each type code its description. Each mode then replaces the
			// items with its own codes in a fixed order, making the combo editable only while
			// adding. C adds S only when indSuma is set, and O adds F only when rutina is set; any
			// other mode adds or removes nothing after the table is loaded.
			getcomboSimpleTipoOp().setTablaDatos(new TCodigoKTPT12G());
			switch(getModo())
			{
				case 'A':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					getcomboSimpleTipoOp().addCodigoAsString("F");
					getcomboSimpleTipoOp().addCodigoAsString("D");
					getcomboSimpleTipoOp().setEditable(false);
					break;
				case 'B':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("B");
					getcomboSimpleTipoOp().addCodigoAsString("T");
					getcomboSimpleTipoOp().addCodigoAsString("U");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					getcomboSimpleTipoOp().addCodigoAsString("H");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					getcomboSimpleTipoOp().addCodigoAsString("F");
					getcomboSimpleTipoOp().addCodigoAsString("D");
					getcomboSimpleTipoOp().setEditable(false);					
					break;
				case 'C':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("U");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					getcomboSimpleTipoOp().addCodigoAsString("F");
					getcomboSimpleTipoOp().addCodigoAsString("C");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					if (getIndSuma())
					    getcomboSimpleTipoOp().addCodigoAsString("S");
					getcomboSimpleTipoOp().setEditable(false);										
					break;
				case 'F':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("U");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					getcomboSimpleTipoOp().addCodigoAsString("C");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					getcomboSimpleTipoOp().addCodigoAsString("M");
					getcomboSimpleTipoOp().setEditable(false);										
					break;				
				case 'O':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("C");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					if (rutina)
						getcomboSimpleTipoOp().addCodigoAsString("F");
					getcomboSimpleTipoOp().addCodigoAsString("D");
					getcomboSimpleTipoOp().setEditable(false);										
					break;
				case 'R':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("P");
					getcomboSimpleTipoOp().addCodigoAsString("B");
					getcomboSimpleTipoOp().addCodigoAsString("T");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					getcomboSimpleTipoOp().addCodigoAsString("F");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					getcomboSimpleTipoOp().addCodigoAsString("D");
					getcomboSimpleTipoOp().setEditable(false);										
					break;
				case 'V':
					getcomboSimpleTipoOp().removeAllItems();
					getcomboSimpleTipoOp().setEditable(true);
					getcomboSimpleTipoOp().addCodigoAsString("E");
					getcomboSimpleTipoOp().addCodigoAsString("A");
					getcomboSimpleTipoOp().addCodigoAsString("O");
					getcomboSimpleTipoOp().addCodigoAsString("R");
					getcomboSimpleTipoOp().addCodigoAsString("B");
					getcomboSimpleTipoOp().addCodigoAsString("T");
					getcomboSimpleTipoOp().addCodigoAsString("H");
					getcomboSimpleTipoOp().addCodigoAsString("W");
					getcomboSimpleTipoOp().addCodigoAsString("N");
					getcomboSimpleTipoOp().addCodigoAsString("F");
					getcomboSimpleTipoOp().addCodigoAsString("D");
					getcomboSimpleTipoOp().setEditable(false);										
					break;
				default:
					break;
			}
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método inicializarComboTipoOp " + e);}
	}
	private void initConnections() {
		// The work-area connection runs first because it builds every component, and the observer
		// and data-control bindings use them.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}
	private void initialize() {
		setName("TPVentanaBuscarOperando");
		setDsTitulo("");
		setSize(743, 233);
		// The button code starts at 0, so a parent reading it before any press does not see
		// Aceptar.
		setbotonGlobalPulsado((short)0);
		initConnections();
		// This window listens to value changes of the type combo and the input fields and to focus
		// changes of the date and numeric fields; the calculation list reports double clicks and
		// item selection here.
		getcomboSimpleTipoOp().addValueChangedListener(this);
		gettextFieldConstante().addValueChangedListener(this);
		getdoubleTextField().addValueChangedListener(this);
		getfecha().addValueChangedListener(this);
		getbeanBusquedaTexto().addValueChangedListener(this);
		getbeanBusquedaParrafo().addValueChangedListener(this);
		getbeanBusquedaMultiple().setCriterioInicial(new Object());
		getbeanBusquedaMultiple().setModoOperacion('B');
		getbeanBusquedaMultiple().getLista().setTamPaginaLocal(tamPaginaInternaLista);
		getbeanBusquedaMultiple().getLista().setTamPaginaMainframe((short)50);
		getbeanBusquedaMultiple().setInicioPaginacion();
		getfecha().addFocusListener(this);
		getdoubleTextField().addFocusListener(this);
		getlistaCalculos().addDoubleClickListener(this);
		getlistaCalculos().addItemSelectedListener(this);
		getcomboSuma().addValueChangedListener(this);
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void limpiarCriterios() {
	}
	/*************************************************************************
	 * llamarListaParametros()
	 * Este metodo llama al servicio listaParamOper para saber
     * si el operando tiene parámetros.
     * Devuelve true si el operando tiene parámetros; false si no los tiene
     * o si se produce un error.
	 ************************************************************************/
	public boolean llamarListaParametros(){
		try{
			// Asks listaParamOper for the parameters (inparres "P") of the code and sequence in
			// datosOperando. Error 0 gives true, meaning parameters exist, and 5000 gives false,
			// meaning there are none. Any other error code shows a message box and gives false, as
			// do exceptions.
			Ktplil22 mensajeIda = new Ktplil22();
			mensajeIda.setCdope56t(getDatosOperando().getCdoper());
			mensajeIda.setCtsec56t(getDatosOperando().getCtsec56t());
			mensajeIda.setInparres("P");
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvl22 menVtaLista = stub.listaParamOper(mensajeIda);
			if( menVtaLista.getCderror() != 0 && menVtaLista.getCderror() != 5000)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
           	   	AqObjMensaje objMen = new AqObjMensaje(menVtaLista.getCderror() , "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			if(menVtaLista.getCderror() != 5000)
				return true;
			else
				return false;
   		}
  		catch(AqObjMensaje obj)
  		{
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
  		}
  		catch(Exception e){
	   		System.out.println("TPVentanaAsignarParametros: Excepción en el método llamarListaParametros " + e);
	   		return false;
		}
	}
	/*
     * Método vacío por defecto.
     */
    @Override
    public void llamarServicioBorrado(){
    }
    
    public void llamarServicioConsultaOperacion()
    {
        try
        {
    		// Loads the calculations of codigoOperacion into listaCalculos as a single last page.
    		// Rows are read until the first one with an empty operation code, or up to 50. An
    		// empty first row shows message 5000 and leaves the list empty.
    		Ktplic21 mensajeIda = new Ktplic21();
            mensajeIda.setCdope56t(getCodigoOperacion());
    		mensajeIda.setFeconsul(getFechaConsulta());
    		KtptrdfzStub stub = new KtptrdfzStub();
            Ktplvc21 mensajeVta = stub.consultaOperaciones(mensajeIda);
            if (mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else
            {
                getlistaCalculos().clear();
                int i = 0;
                if (mensajeVta.getRegistr2()[i].getCdope56t().equals(""))
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(5000, "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                } 
                else {
                    boolean bucleEncontrado = false;
                    int indice = 0;
                    while (!mensajeVta.getRegistr2()[i].getCdope56t().equals("") && i < 50)
                    {
                        // With operBucle set, a calculation whose incal57t is "50" is replaced by
                        // an empty record, and the last such index is deleted after the page is
                        // added. Other rows get their format text in tsultmod for the "Formato"
                        // column.
                        if (operBucle && mensajeVta.getRegistr2()[i].getIncal57t().equals("50"))
                        {
                            mensajeVta.getRegistr2()[i] = new Ktprg321();
                            bucleEncontrado = true;
                            indice = i;
                        }
                        else
                        {
                            mensajeVta.getRegistr2()[i].setTsultmod(getDescformato(mensajeVta.getRegistr2()[i].getTcfor57t()));
                        }
                        i++;
                    }
                    getlistaCalculos().setIndUltimaPagina("S");
                    getlistaCalculos().addPagina(mensajeVta.getRegistr2());
                    if (bucleEncontrado)
                    {
                        getlistaCalculos().delete(indice);
                    }
                }
            }
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception e)
        {
            System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaObjeto: " +e);
        }
    }

	/**
	 * Método vacío por defecto.
	 */
	@Override
	public boolean llamarServicioIR(Object mensaje){
		return false;
	}
	/*************************************************************************
	 * llamarServicioLista(short tipoPagina, Object primero)
	 * Recibe: - primero: clave del primer registro de la página anterior
	 *		por defecto o datos de la clave del primer o del último registro.
	 *	- tipoPagina: indicador de página anterior, siguiente, etc.
     * Este metodo es el encargado de invocar al servicio de lista de la clase
     * que se instancie por cada tipo de operando.
     **********************************************************************/
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		// Dispatcher for Buscar and paging. It clears the message, disables Aceptar, Consultar and
		// Modificar until a row is selected, then calls the list service of the current type. T,
		// P, A and O first validate their criteria panel and skip the call when validation fails.
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			getbotonesGlobales().habilitarAceptar(false);
			getbeanBusquedaMultiple().habilitarBotonConsultar(false);
			getbeanBusquedaMultiple().habilitarBotonModificar(false);
			String tipoOperando = getcomboSimpleTipoOp().getCodSelectedAsString();			
			if (tipoOperando == "E")
				llamarServicioListaElemento(tipoPagina, primero);			
			else if (tipoOperando == "T")
			{
				if (getpanelCriteriosMCT().validarObjeto())
					llamarServicioListaMCT(tipoPagina, primero);
			}
			else if (tipoOperando == "B")
				llamarServicioListaObjeto(tipoPagina, primero);			
			else if (tipoOperando == "P"){
				if (getpanelCriteriosProducto().validarEstructura())
					llamarServicioListaProducto(tipoPagina, primero);
			}
			else if (tipoOperando == "A"){
				if(getpanelCriteriosAcceso().validarTabla())
					llamarServicioListaAcceso(tipoPagina, primero);
			}
			else if (tipoOperando == "O"){
				// & evaluates both sides, so product and component are each validated and can mark
				// their own error even when the other one already failed.
				if (validarProducto() & validarComponente())	
					llamarServicioListaOperacion(tipoPagina,primero);
			}
			else if (tipoOperando == "R")
				llamarServicioListaOperacion(tipoPagina, primero);
			else if (tipoOperando == "U")
				llamarServicioListaRutinaResultados(tipoPagina, primero);
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método llamarServicioLista " + e);	
		}
	}
	/*
	 * Método que llama al servicio de lista de la Operación de gestión de accesos.
	 * @param: tipoPagina.
	 * @param: prireg.
	 */
	public void llamarServicioListaAcceso(short tipoPagina, Object primero){
		try
		{
			// Builds one 50-row page from as many server batches as needed, since filtrarLista can
			// drop rows. Example: a first batch of 50 keeps 30 and is not the last, so the request
			// is repeated from the nora30t of row 49; the second batch adds 20 and the page is
			// shown with "N", meaning more pages follow.
			setCodigo("");
			Ktplil17 mensajeIda = new Ktplil17();
            Ktprg116 criteriosAcceso = getpanelCriteriosAcceso().getCriterios();
            Ktprg216 criterios = new Ktprg216();
            criterios.setNoacceso(criteriosAcceso.getNoacceso());
            criterios.setDsacceso(criteriosAcceso.getDsacceso());
            criterios.setNotablac(criteriosAcceso.getNotablac());				
            mensajeIda.setRegistro(criterios);
			mensajeIda.setFeconsul(getFechaConsulta());
			// When paging from a given row, the request resumes at that row's result name nora30t;
			// otherwise it sends an empty key.
			if (primero != null)
				mensajeIda.setNoprireg(((Ktprg117)primero).getNora30t());
			else mensajeIda.setNoprireg(new String());
			KtptrdfxStub stubAcceso = new KtptrdfxStub();
			listar = true;
			vectorLista = new AqVector();
			// contador and vectorLista restart here and codigo was reset above, so the blanking of
			// repeated names starts fresh for every request.
			contador = 0;
			while (listar){
				Ktplvl17 mensajeVta = stubAcceso.listaAccesosResultad(mensajeIda);
				// A service error stops the loop and leaves the displayed list as it was.
				if(mensajeVta.getCderror() != 0)
				{
				    listar = false;
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
				else{
					// An empty batch ends the request and shows whatever earlier batches kept, as
					// the last page.
					if (mensajeVta.getNuocurre() == 0)
					{
						listar = false;
						getbeanBusquedaMultiple().getLista().clear();
						getbeanBusquedaMultiple().getLista().setIndUltimaPagina("S");
						getbeanBusquedaMultiple().getLista().addPagina(vectorLista.getArrayCopy(), (short)contador);
					}
					if (mensajeVta.getNuocurre() != 0)
					{
						// On the server's last batch the page is marked last only if filtrarLista
						// consumed every row; if it stopped at 50 with rows left, "N" keeps the
						// next-page option.
						if (mensajeVta.getInultpag().equals("S")){
							boolean habilitarSiguiente = filtrarLista(mensajeVta.getCdlisreg(), (int)mensajeVta.getNuocurre(), "A");
							listar = false;
							getbeanBusquedaMultiple().getLista().clear();
							Object[] lista = vectorLista.getArrayCopy();
							if (habilitarSiguiente)
								getbeanBusquedaMultiple().getLista().setIndUltimaPagina("N");
								else getbeanBusquedaMultiple().getLista().setIndUltimaPagina("S");
							getbeanBusquedaMultiple().getLista().addPagina(lista, (short)contador);
						}
						else if (mensajeVta.getInultpag().equals("N"))
						{
							// On a batch that is not the last, reaching 50 rows shows the page;
							// otherwise the next batch is requested from the key of row 49.
							filtrarLista(mensajeVta.getCdlisreg(), (int)mensajeVta.getNuocurre(), "A");
							if (contador == 50)
							{
								listar = false;
								getbeanBusquedaMultiple().getLista().clear();
								Object[] lista = vectorLista.getArrayCopy();
								getbeanBusquedaMultiple().getLista().setIndUltimaPagina("N");
								getbeanBusquedaMultiple().getLista().addPagina(lista, (short)contador);
							}
							else mensajeIda.setNoprireg(mensajeVta.getCdlisreg()[49].getNora30t());
						}									
					}
				}
			}	
		}
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaAcceso: " +e);
		}
	}
	/**************************************************************************
	 * llamarServicioListaElemento(short tipoPagina, Object primero)
	 * Este metodo invoca al servicio de lista de la definición de elementos.
	 **************************************************************************/
	public void llamarServicioListaElemento(short tipoPagina, Object primero){
		try {
			// Same accumulation as llamarServicioListaAcceso, keyed by the element code cdelem;
			// the start key comes from primero, or from row 49 of the previous batch.
			Ktplil05 mensajeIda = new Ktplil05();
			mensajeIda.setRegistro(getpanelCriteriosElemento().getCriterios());
			mensajeIda.setFeconsul(getFechaConsulta());
			if (primero !=  null)
		 		mensajeIda.setCdregpag(((Ktprg105)primero).getCdelem());
		 	else mensajeIda.setCdregpag(new String());
			KtptrdfeStub stubElemento = new KtptrdfeStub();
			listar = true;
			vectorLista = new AqVector();
			contador = 0;
			while (listar){
				Ktplvl05 mensajeVta = stubElemento.listaDefEle(mensajeIda);
				if(mensajeVta.getCderror() != 0)
				{
					listar = false;
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
           			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else{
					if (mensajeVta.getNuocurre() == 0){
						listar = false;
						getbeanBusquedaMultiple().getLista().clear();
						getbeanBusquedaMultiple().getLista().setIndUltimaPagina("S");
						getbeanBusquedaMultiple().getLista().addPagina(vectorLista.getArrayCopy(), (short)contador);
					}
					if (mensajeVta.getNuocurre() != 0){
						if (mensajeVta.getInultpag().equals("S"))
						{
							boolean habilitarSiguiente = filtrarLista(mensajeVta.getCdlisreg(), (int)mensajeVta.getNuocurre(), "E");
							listar = false;
							getbeanBusquedaMultiple().getLista().clear();
							Object[] lista = vectorLista.getArrayCopy();
							if (habilitarSiguiente)
								getbeanBusquedaMultiple().getLista().setIndUltimaPagina("N");
								else getbeanBusquedaMultiple().getLista().setIndUltimaPagina("S");
							getbeanBusquedaMultiple().getLista().addPagina(lista, (short)contador);
						}
						else if (mensajeVta.getInultpag().equals("N")){
							filtrarLista(mensajeVta.getCdlisreg(), (int)mensajeVta.getNuocurre(), "E");
							if (contador == 50){
								listar = false;
								getbeanBusquedaMultiple().getLista().clear();
								Object[] lista = vectorLista.getArrayCopy();
								getbeanBusquedaMultiple().getLista().setIndUltimaPagina("N");
								getbeanBusquedaMultiple().getLista().addPagina(lista, (short)contador);
							}
							else mensajeIda.setCdregpag(mensajeVta.getCdlisreg()[49].getCdelem());
						}
					}
				}
			}
		}
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaElemento: " +e);}
	}
	public void llamarServicioListaMCT(short tipoPagina, Object primero){
		try {
			// A single server call whose batch is shown as returned, with the server's last-page
			// flag; errors are shown under application code "TC" rather than "TP".
			Ktplil04 mensajeIda = new Ktplil04();
			mensajeIda.setRegistro(getpanelCriteriosMCT().getCriterios());
		    mensajeIda.getRegistro().setFeconsul(getFechaConsulta());
			if (primero !=  null)
		 		mensajeIda.setCdregpag(((Ktprg104)primero).getCdmct());
		 	else mensajeIda.setCdregpag(new String());
		 	KtptrdftStub compBusqueda = new KtptrdftStub();
		    Ktplvl04 mensajeVta = compBusqueda.listaDefMct(mensajeIda);
		    if(mensajeVta.getCderror() != 0)
			{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TC");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else{
               getbeanBusquedaMultiple().getLista().clear();
               getbeanBusquedaMultiple().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
               getbeanBusquedaMultiple().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        	}

		}
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el metodo llamarServicioListaMCT: " +e);
		}
	}
	public void llamarServicioListaObjeto(short tipoPagina, Object primero){
		try {

			// A single call with the object code of primero as paging key; the batch is shown with
			// the server's last-page flag.
			Ktplil02 mensajeIda = new Ktplil02();
			mensajeIda.setRegistro(getpanelCriteriosObjeto().getCriterios());
		    mensajeIda.getRegistro().setFeconsul(getFechaConsulta());
			if (primero !=  null)
		 		mensajeIda.setCdregpag(((Ktprg102)primero).getCdobjtp());
		 	else mensajeIda.setCdregpag(new String());
		 	KtptrdfoStub stubObjeto = new KtptrdfoStub();
		    Ktplvl02 mensajeVta = stubObjeto.listaDefObj(mensajeIda);
		    if(mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else{
               getbeanBusquedaMultiple().getLista().clear();
               getbeanBusquedaMultiple().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
               getbeanBusquedaMultiple().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        	}
		}
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaObjeto: " +e);
		}
	}
	public void llamarServicioListaOperacion(short tipoPagina, Object primero){
		try {
			// A single call; the paging key is the name and ctord62t of primero, and with no
			// primero those key fields are left unset.
			Ktplil21 mensajeIda = new Ktplil21();
			mensajeIda.setRegistro(getpanelCriteriosOperacion().getCriterios());
			mensajeIda.setFeconsul(getFechaConsulta());
			if (primero !=  null)
			{
				mensajeIda.setNoprireg(((Ktprg121)primero).getNooperac());
				mensajeIda.setCtord62t(((Ktprg121)primero).getCtord62t());
			}
		    KtptrdfzStub stubOperacion = new KtptrdfzStub();
		    Ktplvl21 mensajeVta = stubOperacion.listaOperaciones(mensajeIda);
	        if(mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else{
               getbeanBusquedaMultiple().getLista().clear();
               getbeanBusquedaMultiple().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
               getbeanBusquedaMultiple().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        	}
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaOperacion: " +e);
		}
	}
	/**
	 * llamarServicioListaProducto(short tipoPagina, Object primero)
     * Este metodo invoca al servicio de lista de la definición de productos
     * y carga en la lista la página devuelta.
     */
	public void llamarServicioListaProducto(short tipoPagina, Object primero){
		try {
			// A single call; the criteria carry the consultation date as feprinip and process code
			// "1". With no primero an empty Ktprg301 key is sent; otherwise the technical and
			// commercial codes of primero are written into the key the message already holds.
			Ktplil01 mensajeIda = new Ktplil01();
			mensajeIda.setRegistro(getpanelCriteriosProducto().getCriterios());
			mensajeIda.getRegistro().setFeprinip(getFechaConsulta());
			mensajeIda.setCdproces("1");
			if (primero == null)
				mensajeIda.setCdprireg(new Ktprg301());
				else
				{
					mensajeIda.getCdprireg().setCdprodte(((Ktprg101)primero).getCdprodte());
					mensajeIda.getCdprireg().setCdprodco(((Ktprg101)primero).getCdprodco());
				}
			KtptrdfpStub compBusqueda = new KtptrdfpStub();
			Ktplvl01 mensajeVta = compBusqueda.listaDefPro(mensajeIda);
			if(mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
           			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else{
               getbeanBusquedaMultiple().getLista().clear();
               getbeanBusquedaMultiple().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
               getbeanBusquedaMultiple().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        	}

		}
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaProducto: " +e);
		}
	}
	/*************************************************************************
	 * llamarServicioListaRutinaResultados(short tipoPagina, Object primero)
	 * Recibe: - primero: clave del primer registro de la página anterior
	 *		por defecto o datos de la clave del primer o del último registro.
	 *	- tipoPagina: indicador de página anterior, siguiente, etc.
	 * Este metodo invoca al servicio de lista de los parámetros/resultados 
     * de rutinas.
     ***********************************************************************/
	public void llamarServicioListaRutinaResultados(short tipoPagina, Object primero)
	{
		// aux counts the rows of the returned batch and wraps at 25, so the first row of each
		// local page keeps its routine name.
		short aux = 0; //Cuenta los registros procesados (para tratar nombres de rutinas repetidos)
		try{
			// Lists routine results (inparres "R"), one server batch per request. Rows whose
			// operation code repeats the previous one get an empty name, as in filtrarLista, and
			// buscarNombre restores it where needed.
			setCodigo("");
			Ktplil22 mensajeIda = new Ktplil22();
			mensajeIda.setInparres("R");
			Ktprg422 cdprireg = new Ktprg422();
			if (primero != null)
			{
				// A blanked name in primero is recovered from the list, so the paging key holds a
				// real name.
				if (((Ktprg522)primero).getNooperac().trim().equals(""))
					cdprireg.setNooperac(buscarNombre("U", ((Ktprg522)primero).getCdope56t()));
				else cdprireg.setNooperac(((Ktprg522)primero).getNooperac());
				cdprireg.setCdparam(((Ktprg522)primero).getCdparam());
			}
			mensajeIda.setCdprireg(cdprireg);
			KtptrdfzStub stubRutina = new KtptrdfzStub();
			Ktplvl22 mensajeVta = stubRutina.listaParamOper(mensajeIda);
			if(mensajeVta.getCderror() != 0)
			{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else{
				if (mensajeVta.getNuocurre() != 0)
				{
					for (int i = 0; i<mensajeVta.getNuocurre(); i++)
					{
						if (getCodigo().equals(mensajeVta.getCdlisreg()[i].getCdope56t()) && aux != 0) //Si es el mismo que el anterior
							mensajeVta.getCdlisreg()[i].setNooperac(""); //eliminar el nombre
							else //Si no es el mismo que el anterior, recoger su código
							{
								setCodigo(mensajeVta.getCdlisreg()[i].getCdope56t());
							}
						aux++;
						if (aux == tamPaginaInternaLista)
							aux=0;
					}
					getbeanBusquedaMultiple().getLista().clear();
					getbeanBusquedaMultiple().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanBusquedaMultiple().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				}
				else{//Borrar la lista
					// An empty result clears the list.
					getbeanBusquedaMultiple().getLista().clear();
				}
			}
			
		}
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando:Excepcion en el metodo llamarServicioListaRutinaResultados: " + e);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try 
		{
			// Shows the window on its own in a JFrame, built only through the no-argument
			// constructor.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaBuscarOperando aTPVentanaBuscarOperando;
			aTPVentanaBuscarOperando = new TPVentanaBuscarOperando();
			frame.getContentPane().add("Center", aTPVentanaBuscarOperando);
			frame.setSize(aTPVentanaBuscarOperando.getSize());
			frame.setVisible(true);
		} 
		catch (java.lang.Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaBuscarOperando");
			exception.printStackTrace(System.out);
		}
	}
	/*****************************************************************************	 
	* modificarRegistro(Object registro)
	* Abre la ventana de asignación de parámetros de la operación o rutina
	* seleccionada.
	****************************************************************************/
	@Override
	public void modificarRegistro(Object registro)
	{		
		try
		{
			// Opens the parameter window for the selected operation or routine. O and R rows are
			// sent as type R; U rows are sent as U with the result fields, and the window's rutina
			// flag is set.
			ventanaParametros = new TPVentanaAsignarParametros();
			ventanaParametros.setDsTitulo(getDsTitulo() + " - Asignar parámetros");
			TPRegistroOperando operando = new TPRegistroOperando();
			if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("R") || getcomboSimpleTipoOp().getCodSelectedAsString().equals("O"))
			{
				Ktprg121 reg = (Ktprg121) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdope56t());
				operando.setNooper(reg.getNooperac());
				operando.setTpoper("R");
				operando.setFeconsul(getFechaConsulta());
				operando.setCtsec56t(reg.getCtsec56t());
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("U"))
			{
				Ktprg522 reg = (Ktprg522) getbeanBusquedaMultiple().getFilaSeleccionada();
				operando.setCdOper(reg.getCdope56t());
				operando.setNooper(reg.getNooperac());
				operando.setCdresul(reg.getCdparam());
				operando.setNoresul(reg.getDsparam());
				operando.setTpoper("U");
				operando.setFeconsul(getFechaConsulta());
				operando.setCtsec56t(reg.getCtsec56t());
				ventanaParametros.rutina = true; //para que la ventana sepa si se están manipulando parámetros de usuario
			}
			// A name blanked because the row repeats the previous code is recovered from the list
			// before the window is filled.
			if (operando.getNooper().equals(""))
			operando.setNooper(buscarNombre(operando.getTpoper(), operando.getCdoper()));
			ventanaParametros.setDatosOperando(operando);
			// Mode A asks for a new assignment. Mode U reopens the parameters accepted earlier,
			// and is used only when parameters were accepted and the first one's cdccp78t,
			// trimmed, matches this operand's code. Accepted for operation X and reopened for X
			// gives U with the saved list; reopened for Y gives A.
			if (!parametrosAsignados || !((Ktprg112)getListaParametros()[0]).getCdccp78t().trim().equals(operando.getCdoper().trim())){
				ventanaParametros.setModoOperacion('A');
			}
  			else
  			{
  				AqVector params = new AqVector();
  				for(int i=0; i<getListaParametros().length; i++)
  					params.addElement((Ktprg112)getListaParametros()[i]);
  				ventanaParametros.setParamOperacion(params);
	  			ventanaParametros.setNuParam((short)params.size());
	  			ventanaParametros.setModoOperacion('U');
  			}
  			// The parent operation and the loop flag are passed on only when set here.
  			if (getCodigoOperacion() != null)
  				ventanaParametros.setCodOperacionPadre(getCodigoOperacion());
  			if (operBucle)
  				ventanaParametros.operBucle = true;
  			ventanaParametros.abrir();
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método modificarRegistro " + e);
		}
	}
	/**
	 * Se invoca cuando cambia el estado de un componente de la ventana.
	 * Habilita el botón Aceptar si los datos introducidos son correctos.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try{
			// N and D follow their field states, with the same rules as handleValueChanged and
			// focusLost.
			if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("N"))
			{
				if (getdoubleTextField().getEstado() != 4 && getdoubleTextField().getEstado() != 3)
	                getbotonesGlobales().habilitarAceptar(true);
				else getbotonesGlobales().habilitarAceptar(false);
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("D"))
			{
				if (getfecha().getEstado() == 2)
					getbotonesGlobales().habilitarAceptar(true);
				else getbotonesGlobales().habilitarAceptar(false);
			}
			else if (getcomboSimpleTipoOp().getCodSelectedAsString().equals("H"))
			{
				// For texts any state other than 2 disables Aceptar; only a valid paragraph with a
				// code enables it.
				if (estado != 2)
				{
					getbotonesGlobales().habilitarAceptar(false);
				}
				// A valid text passes its code and version to the paragraph search and makes it
				// editable and required; an invalid text clears and protects the paragraph search.
				if (nombreGrupo.equals("TEXTO") && estado == 2)
				{
					if (getbeanBusquedaTexto().getCodigo() != null && !getbeanBusquedaTexto().getCodigo().equals(""))
					{
						getbeanBusquedaParrafo().setCodigoTexto(getbeanBusquedaTexto().getCodigo());
						getbeanBusquedaParrafo().setVersionTexto(getbeanBusquedaTexto().getVersion().shortValue());
						getbeanBusquedaParrafo().setProtegido(false);
						getbeanBusquedaParrafo().setRequerido(true);
					}
				}
				else if (nombreGrupo.equals("TEXTO") && estado != 2)
				{
					getbeanBusquedaParrafo().clear();
					getbeanBusquedaParrafo().setRequerido(false);
					getbeanBusquedaParrafo().setProtegido(true);
				}
				else if (nombreGrupo.equals("PARRAFO") && estado == 2 && !getbeanBusquedaParrafo().getCodigo().equals(""))
					getbotonesGlobales().habilitarAceptar(true);
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método notificacionCambioEstado " + e);
		}
	}
	/**
	 * Recibe la notificación de la ventana de asignación de parámetros.
	 * @param ventana la ventana que notifica.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		try
		{
			// Only the parameter window opened from this window is handled; notifications from any
			// other window are ignored.
			if(!ventana.equals(ventanaParametros))
				return;
			// On that window's Aceptar the parameters are kept for modificarRegistro, setPorGrabar
			// is set to true and Aceptar is enabled; botonGlobalPulsado sets it back to false when
			// the operand is accepted.
			if (ventanaParametros.getbotonGlobalPulsado() == 1){
				parametrosAsignados = true; //si ya se entró en la ventana y se asignaron parámetros
				setListaParametros(ventanaParametros.getParametros()); //si no se debe volver a hacer una consulta al entrar
				setListaParams(ventanaParametros.obtenerParametros());
				setPorGrabar(true);
				getbotonesGlobales().habilitarAceptar(true);
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método notificacionVentana " + e);
		}
	}
	/***************************************************************************
	 * Limpia los criterios del tipo de operando seleccionado y vuelve a
	 * cargar la lista desde el principio.
	 * @param criterioInicial el criterio inicial
	 **************************************************************************/
	@Override
	public void restablecerPulsado(Object criterioInicial){
       	String operando;
		try{
			AqSistema.setMensajeVentanaMarco("");
			// Clears the criteria of the current type, resets paging and reloads the first page. R
			// and U lock their fixed criteria again after clearing.
			operando = getcomboSimpleTipoOp().getCodSelectedAsString();
            if (operando == "E")
            {
				getpanelCriteriosElemento().limpiarCriterios();
                getpanelCriteriosElemento().posicionarFoco();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaElemento((short)0,null);				
            }
            else if (operando == "T")
            {
				getpanelCriteriosMCT().limpiarCriterios();
                getpanelCriteriosMCT().requestFocus();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaMCT((short)0,null);
            }
            else if (operando == "B")
            {
				getpanelCriteriosObjeto().limpiarCriterios();
                getpanelCriteriosObjeto().posicionarFoco();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaObjeto((short)0,null);
            }
            else if (operando == "P")
            {
				getpanelCriteriosProducto().limpiarCriterios();
                getpanelCriteriosProducto().posicionarFoco();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaProducto((short)0,null);
            }
            else if (operando == "A")
            {
				getpanelCriteriosAcceso().limpiarCriterios();
                getpanelCriteriosAcceso().posicionarFoco();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaAcceso((short)0,null);
            }
            else if (operando == "O")
            {
				getpanelCriteriosOperacion().habilitarCriterios(true);
				getpanelCriteriosOperacion().limpiarCriterios();
				getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaOperacion((short)0,null);
            }
            else if (operando == "R")
            {
				getpanelCriteriosOperacion().habilitarCriterios(true);
				getpanelCriteriosOperacion().limpiarCriterios();
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setSeleccionado("F");
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setProtegida(true);
				getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
                getbeanBusquedaMultiple().setInicioPaginacion();				
                llamarServicioListaOperacion((short)0,null);
            }
            else if (operando == "U")
            {
				getpanelCriteriosOperacion().habilitarCriterios(true);
				getpanelCriteriosOperacion().limpiarCriterios();
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setSeleccionado("F");
				getpanelCriteriosOperacion().getsimpleComboBoxTipo().setProtegida(true);
				getpanelCriteriosOperacion().getsimpleComboBoxTipoFuncionPredefinida().setSeleccionado("U");
				getpanelCriteriosOperacion().getsimpleComboBoxTipoFuncionPredefinida().setProtegida(true);
				getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
				getbeanBusquedaMultiple().setInicioPaginacion();
                llamarServicioListaRutinaResultados((short)0,null);
            }
			// Buscar, Restablecer and Aceptar stay off until cambioValorCriterios or a row
			// selection turns them on.
			getbeanBusquedaMultiple().habilitarBotonBuscar(false);
			getbeanBusquedaMultiple().habilitarBotonRestablecer(false);
			getbotonesGlobales().habilitarAceptar(false);
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaBuscarOperando: Excepción en el método restablecerPulsado " + e);
		}
	}
	/**
	 * @param newValue short
	 */
	@Override
	public void setbotonGlobalPulsado(short newValue) {
		botonGlobalPulsado = newValue;
	}
	/**
	 * Set the CerrarVentana property value.
	 * @param newValue boolean
	 */
	public void setCerrarVentana(boolean newValue) {
		cerrarVentana = newValue;
	}
	/**
	 * Set the Codigo property value.
	 * @param newValue String
	 */
	public void setCodigo(String newValue) {
		codigo = newValue;
	}
	/**
	 * Set the CodigoOperacion property value.
	 * @param newValue String
	 */
	public void setCodigoOperacion(String newValue) {
		codigoOperacion = newValue;
	}
	/**
	 * Set the CodigoTexto property value.
	 * @param newValue String
	 */
	public void setCodigoTexto(String newValue) {
		codigoTexto = newValue;
	}
    public void setComponenteLlamante (TPVentanaDetalleValidacion detalle)
    {
        // Registers the caller window that filaSeleccionada informs of the selected operation's
        // data type.
        this.detalle = detalle;
    }
    public void setComponenteLlamante2 (TPVentanaDetalleValidacion detalle2)
    {
        this.detalle2 = detalle2;
    }
    
	/**
	 * @param newValue TPRegistroOperando
	 */
	public void setDatosOperando(TPRegistroOperando newValue) {
		this.datosOperando = newValue;
	}
	/**
	 * @param newValue String
	 */	
	public void setDescripcion(String newValue) {
		// Shows the text in the protected description field at the top of the window; the
		// Descripcion field is not changed.
		gettextFieldDescripcionVAC().setValue(newValue);
	}
	public void setIndSuma(boolean newValue) {
        this.indSuma = newValue;
    }
	/**
	 * @param newValue Object[]
	 */
	public void setListaParametros(Object[] newValue) {
   		this.listaParametros = newValue;
	}
	/**
	 * @param newValue Ktprg322[]
	 */
	public void setListaParams(Ktprg322[] newValue) {
   		this.listaParams = newValue;
	}
	public void setMensajeError(String mensaje){
   		// Writes the text to the frame's message line.
   		AqSistema.setMensajeVentanaMarco(mensaje);
	}
	/**
	 * @param newValue char
	 */	
	public void setModo(char newValue) {
		this.modo = newValue;
	}
	/**
	 * @param newValue String
	 */
	public void setNombre(String newValue) {
		// Shows the text in the protected name field at the top of the window; the Nombre field is
		// not changed.
		gettextFieldNombreVAC().setValue(newValue);
	}
	/**
	 * @param newValue String
	 */
	public void setOperandoAnterior(String newValue) {
		this.OperandoAnterior = newValue;
	}
	public void setOperBucle(boolean newValue) {
        this.operBucle = newValue;
    }
	/**
	 * @param newValue short
	 */
	public void setVersionTexto(short newValue) {
		versionTexto = newValue;
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros)
	{
	}
	public boolean validarComponente()
	{
		try{
			// Component criterion: state 2 is valid. In state 1 with a name typed, validar
			// decides: 0 is valid; 1 opens the component search and blocks the list; 2 marks state
			// 3, returns focus and blocks. Any other state or result counts as valid, and an
			// exception blocks.
			if (getpanelCriteriosOperacion().getpanelBusquedaComponente().getEstado() == 2)
				return true;
			else if (getpanelCriteriosOperacion().getpanelBusquedaComponente().getEstado() == 1
				&& !getpanelCriteriosOperacion().getpanelBusquedaComponente().getNombre().equals(""))
			 {
				int i = getpanelCriteriosOperacion().getpanelBusquedaComponente().validar();
				if (i == 0)
					return true;
				else if (i == 1)
				{
					getpanelCriteriosOperacion().getpanelBusquedaComponente().buscar();
					return false;
				}
				else if (i == 2)
				{
					getpanelCriteriosOperacion().getpanelBusquedaComponente().setEstado(3);
					getpanelCriteriosOperacion().getpanelBusquedaComponente().setFoco();
					return false;
				}
			}
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepcion en el metodo validarComponente " + e);
			return false;}
		return true;
	}
	public boolean validarProducto() {
		try{
			// Same rules for the product criterion, with the technical code in place of the name.
			if (getpanelCriteriosOperacion().getpanelBusquedaProducto().getEstado() == 2)
				return true;
			else if (getpanelCriteriosOperacion().getpanelBusquedaProducto().getEstado() == 1
				&& !getpanelCriteriosOperacion().getpanelBusquedaProducto().getcodigoTecnico().equals(""))
			 {
				int i = getpanelCriteriosOperacion().getpanelBusquedaProducto().validar();
				if (i == 0)
					return true;
				else if (i == 1)
				{
					getpanelCriteriosOperacion().getpanelBusquedaProducto().buscar();
					return false;
				}
				else if (i == 2)
				{
					getpanelCriteriosOperacion().getpanelBusquedaProducto().setEstado(3);
					getpanelCriteriosOperacion().getpanelBusquedaProducto().setFoco();
					return false;
				}
			}
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepcion en el metodo validarProducto " + e);
			return false;}
		return true;
	}
	/**
	 * Método vacío por defecto.
	 */
	@Override
	public void windowActivated() {
	}
	/****************************************************************************
	* windowClosing()
	* Sobrescribe el windowClosing por defecto.
	* En el caso de que se hubiesen abierto ventanas de modificación de los 
	* parámetros, elimina la referencia a dichas variables.
	***************************************************************************/
	@Override
	public void windowClosing(){
		try
		{
			// Drops the detail and parameter window references, the result and the list buffer
			// before the framework closes the window. getDatosOperando returns null afterwards, so
			// the parent reads it during the notification from botonGlobalPulsado.
			if(ventanaDetalleElemento != null)
			{
				ventanaDetalleElemento = null;
			}
			if (ventanaDetalleAcceso != null)
				ventanaDetalleAcceso = null;
			if (ventanaDetalleOperacion != null)
				ventanaDetalleOperacion = null;						
			if (ventanaDetalleProducto != null)
				ventanaDetalleProducto = null;
			if (ventanaDetalleObjeto != null)
				ventanaDetalleObjeto = null;
			if (ventanaDetalleMCT != null)
				ventanaDetalleMCT = null;
			if (ventanaParametros != null)
  				ventanaParametros = null;
  			if (datosOperando != null)
  				datosOperando = null;
  			if (vectorLista != null)
  				vectorLista = null;
			super.windowClosing();
		}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método windowClosing " + e);}
	}
	@Override
	public void windowOpened() {
		try{
			// The framework opening runs first; then the buttons go to mode 'U', the type combo is
			// filled from modo, and the list and input panels stay hidden until a type is chosen.
			super.windowOpened();
			getbotonesGlobales().setModo('U');
			inicializarComboTipoOp();
			getbeanBusquedaMultiple().setVisible(false);
			getJPanel1().setVisible(false);
			getJPanel2().setVisible(false);
			getlistaCalculos().setVisible(false);
    	}
		catch (Exception e){
			System.out.println("TPVentanaBuscarOperando: Excepción en el método windowOpened " + e);
	   	}
  	}
	@Override
	public void cerrar() {
		// After the framework closes the window, component and window references are released and
		// the row buffer is emptied; the lazy getters would build new components if this instance
		// were used again.
		super.cerrar();
		beanBusquedaMultiple = null;
		panelAreaTrabajo = null;
		panelCriteriosMCT = null;
		panelCriteriosObjeto = null;
		panelCriteriosProducto = null;
		panelCriteriosElemento = null;
		panelCriteriosAcceso = null;
		panelCriteriosOperacion = null;
		jPanel1 = null;
		jPanel2 = null;
		listaCalculos = null;	
		ventanaDetalleElemento = null;
		ventanaDetalleAcceso = null;
		ventanaDetalleOperacion = null;
		ventanaDetalleProducto = null;
		ventanaDetalleObjeto = null;
		ventanaDetalleMCT = null;
		ventanaParametros = null;
		if (vectorLista != null)
			vectorLista.removeAllElements();
		vectorLista = null;
		detalle = null;
        detalle2 = null;
       	}
}
