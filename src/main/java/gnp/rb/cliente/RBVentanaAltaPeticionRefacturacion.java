package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krbliapa;
import gnp.rb.servidor.Krblvapa;
import gnp.tablas.TCodigoKTCTC1S;

import javax.swing.JPanel;

/**
 * Ventana donde se pueden dar de alta peticiones de refacturación y extracciones.
 */
public class RBVentanaAltaPeticionRefacturacion extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener
{
	private AqAltasMasivas							aqAltasMasivas			= null;
	private AqDataControl							aqDataControl				= null;
	private AqLabel										aqLabelCia					= null;
	private AqLabel										aqLabelEstado				= null;
	private AqOptionGroup								aqOptionGroupTipo		= null;
	private AqRadioButton								aqRadioButtonExtraccion	= null;
	private AqRadioButton								aqRadioButtonPrevio	= null;
	private AqRangoFechas								aqRangoFechas				= null;
	private AqSimpleComboBox							aqSimpleComboBoxCia		= null;
	private AqSimpleComboBox							aqSimpleComboBoxEstado	= null;
	private CIBusquedaContratoDivSubdiv		ciBusquedaContratoDivSubdiv = null;
	private CIBusquedaPolizaObjMCT				ciBusquedaPolizaObjMCT	= null;
	private JPanel											jPanelAreaTrabajo			= null;
	private JPanel											jPanelCriterios			= null;
	private PePanelIdPersonal						pePanelIdPersonal			= null;
	private AqCajaMensaje							cajMen						= null; // para mostrar mensajes
	private AqObjMensaje								objMen						= null;
	private AqCheckBox									aqCheckBoxIndicador		= null;

	private String						TipoReporte ="NO";

	/**
	 * Constructor por defecto.
	 */
	public RBVentanaAltaPeticionRefacturacion()
	{
		super();
		initialize();
	}

	/**
	 * Constructor
	 * @param strIcono Icono para encabezado de la ventana.
	 */
	public RBVentanaAltaPeticionRefacturacion(String strIcono)
	{
		super(strIcono);
		initialize();
	}

	/**
	 * OBS: Call back del AqMttoTablasAltasMasivas.
	 * <p>
	 * Acción que se llevará a cabo cuando se pulse el botón de aceptar en la ventana de confirmación de supresiones.
	 * @param listaRegistros registros seleccionados.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		// Suppress confirmation callback: removes the rows still selected in the list, then
		// disables Accept so it cannot act on a selection that no longer exists. Any failure is
		// only printed to stdout, so the list and button may be left half updated.
		try 
		{
			getAqAltasMasivas().borrarSeleccionadoLista();
			getBotonesGlobales().habilitarAceptar(false); // por si actualmente hubiera seleccionado algún registro
		}
		catch (Exception e) 
		{
			System.out.println("RBVentanaAltaPeticionRefacturacion.aceptarSuprimirPulsado() : " + e);
		}
	}

	/**
	* OBS: Call back del AqMttoAltasMasivas. Se invoca cuando se pulse añadir.
	*/
	@Override
	public void anyadirPulsado() {}

	/**
	 * Acciones a realizar al pulsar un botón global.
	 * @param boton El fijado por AqMttoTablas (BotonGlobal.).
	 */
	@Override
	public void botonGlobalPulsado(short boton) 
	{
		try
		{	// La llamada a la superclase se hace primero.
			// The superclass handles the global button first, so its own handling always runs
			// before the Alta branch below and is not skipped when that branch changes.
			super.botonGlobalPulsado(boton); 

			// Only button code 1 (Alta) is handled here; any other code ends after the superclass
			// call.
			if (boton == 1) 
			{	// Alta
				// consolidarPeticion has an empty body in this window, so pressing Alta has no
				// effect beyond what the superclass does.
				consolidarPeticion("AL");
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaAltaPeticionRefacturacion.botonGlobalPulsado() : " + e);
		}
	}

	/**
	 * Cambios en el estado de los componentes de criterios.
	 *
	 * @param evObservador evento del observador.
	 * @param nombreGrupo nombre del grupo de componentes.
	 * @param nuevoEstado nuevo estado de los componentes del grupo.
	 * @param secuencia número de secuencia.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evObservador, String nombreGrupo, int nuevoEstado, int secuencia) 
	{}

	@Override
	public void cambioValorCriterios(ValueChangedEvent evt) 
	{
	}

	/**
	 * Makes jPanelAreaTrabajo the window's work area; this builds the panel, and with it
	 * aqAltasMasivas, on first use.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {

			setAreaTrabajo(getJPanelAreaTrabajo());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {

			// Registers this window as the observer of aqAltasMasivas, which is how the
			// AqMttoAltasMasivas callbacks (suppress, add, reset, global buttons) reach this
			// class.
			getAqAltasMasivas().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {

			// Gives aqAltasMasivas the criteria panel; calling getJPanelCriterios builds every
			// criteria component at this point.
			getAqAltasMasivas().setPanelCriterios(getJPanelCriterios());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		
		try {
			// Gives aqAltasMasivas the column definition of its results table.
			getAqAltasMasivas().setDataControl(getAqDataControl());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	* Consolidación de la petición según el parámetro codigoOperacion.
	*/
	private void consolidarPeticion(String codigoOperacion)
	{
		// No hace nada en esta ventana
	}

	/**
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (aqAltasMasivas == null) {
			try {
				// Lazy creation shared by every getter in this class: the field is built once on
				// first call and reused afterwards. If construction throws, handleException does
				// nothing, so the getter can return null or a half configured component.
				aqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				aqAltasMasivas.setName("AqAltasMasivas");
				// The x position of -2 places this 800x400 component two pixels to the left of the
				// work area's edge.
				aqAltasMasivas.setBounds( -2, 1, 800, 400);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqAltasMasivas;
	}

	/**
	 * Crea la casilla de ajuste de facturas intervigencia.
	 *
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxIndicador() {
		if (aqCheckBoxIndicador == null) {
			try {
				aqCheckBoxIndicador = new AqCheckBox();
				aqCheckBoxIndicador.setName("AqCheckBoxIndicador");
				aqCheckBoxIndicador.setBounds(480, 145, 165, 25);
				aqCheckBoxIndicador.setLabel("Ajuste Facturas Intervigencia");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxIndicador;
	}

    /**
     * Description: Object de control para dar información a los gestores de la tabla. En este caso aqui define TODOS sus
     * campos los números de columna que aparecen en la tabla de datos y el tipo de dato que es.
     * @return AqDataControl
     */
	private AqDataControl getAqDataControl() 
	{
		// The four arrays below must all have 11 entries in the same column order: display name,
		// data type, width and field name at the same index describe one column.
		if (aqDataControl == null) 
		{
			try {
			    aqDataControl = new AqDataControl();
			    	// Nombres a mostrar en la tabla (deben estar ambos arrays en el mismo orden)
				String [] nombresColumna = {	"Fecha Solicitud", "Tipo Solicitud",
									"P\u00f3liza Padre", "Contrato", "Divisi\u00f3n", "Subdivisi\u00f3n",
									"Pagador", "Linea de Negocio",
									"Fecha Desde", "Fecha Hasta", "Usuario Ultima Modif." };
			    aqDataControl.setNoColumna(nombresColumna);

			    String [] tiposDato = {	"String", "String", "String", "String",
			    							"String", "String", "String","String",
			    							"String", "String", "String"};
				aqDataControl.setTiDato(tiposDato);

				int [] tamanosColumna ={	100, 100, 100, 100,
											100, 100, 100, 100,
											100, 100, 100 };// totales 11.-
				aqDataControl.setTamanyoColumna(tamanosColumna);

				// Every column is mapped to the same field name, cdnumpol.
				String [] nombresCampo = {	"cdnumpol", "cdnumpol", "cdnumpol",
			    							"cdnumpol", "cdnumpol", "cdnumpol",
											"cdnumpol", "cdnumpol", "cdnumpol",
											"cdnumpol", "cdnumpol"};
				aqDataControl.setNoCampo(nombresCampo);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return aqDataControl;
	}

	/**
	 * Return the AqLabelCia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCia() {
		if (aqLabelCia == null) {
			try {
				aqLabelCia = new gnp.ae.presentacion.AqLabel();
				aqLabelCia.setName("AqLabelCia");
				aqLabelCia.setText("L\u00ednea de negocio");
				aqLabelCia.setBounds(7, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCia;
	}
	/**
	 * Return the AqLabelEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstado() {
		if (aqLabelEstado == null) {
			try {
				aqLabelEstado = new gnp.ae.presentacion.AqLabel();
				aqLabelEstado.setName("AqLabelEstado");
				aqLabelEstado.setText("Estado Petici\u00f3n");
				aqLabelEstado.setLocation(200, 128);
				aqLabelEstado.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelEstado;
	}
	
	/**
	 * Return the AqOptionGroupTipo property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTipo() {
		if (aqOptionGroupTipo == null) {
			try {
				aqOptionGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
				aqOptionGroupTipo.setName("AqOptionGroupTipo");
				aqOptionGroupTipo.setBounds(200, 120, 240, 60);
				aqOptionGroupTipo.setTitle("Tipo de Petici\u00f3n");
				aqOptionGroupTipo.add(getAqRadioButtonExtraccion());
				aqOptionGroupTipo.add(getAqRadioButtonPrevio());
			} catch (java.lang.Throwable ivjExc) {
				// This runs only when building the group fails. It selects the extraction option
				// by default, but if the constructor itself threw, aqOptionGroupTipo is still null
				// and this line throws NullPointerException.
				aqOptionGroupTipo.setSeleccionado(getAqRadioButtonExtraccion());
				handleException(ivjExc);
			}
		}
		return aqOptionGroupTipo;
	}
	/**
	 * Return the AqRadioButtonExtraccion property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonExtraccion() {
		if (aqRadioButtonExtraccion == null) {
			try {
				aqRadioButtonExtraccion = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonExtraccion.setName("AqRadioButtonExtraccion");
				aqRadioButtonExtraccion.setBounds(215, 147, 99, 20);
				aqRadioButtonExtraccion.setLabel("Solo Extracci\u00f3n");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRadioButtonExtraccion;
	}

	/**
	 * Return the AqRadioButtonPrevio property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonPrevio() {
		if (aqRadioButtonPrevio == null) {
			try {
				aqRadioButtonPrevio = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonPrevio.setName("AqRadioButtonPrevio");
				aqRadioButtonPrevio.setBounds(315, 147, 120, 20);
				aqRadioButtonPrevio.setLabel("Previo a Refacturar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRadioButtonPrevio;
	}
	
	
	/**
	 * Return the AqRangoFechas property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas() {
		if (aqRangoFechas == null) {
			try {
				aqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
				aqRangoFechas.setName("AqRangoFechas");
				aqRangoFechas.setTituloRangoFecha("Rango Fechas Solicitud");
				aqRangoFechas.setTituloHastaRangoFecha("Hasta");
				aqRangoFechas.setBounds(7, 120, 185, 62);
				aqRangoFechas.setTituloDesdeRangoFecha("Desde");
				// The date range starts as the first day of the current month up to today;
				// restablecerPulsado sets the same defaults again.
				aqRangoFechas.setValueAsInt(RBFuncionesComunes.primerDiaMes(),RBFuncionesComunes.getFechaActualAsInt());
				aqRangoFechas.getfechaFieldDesde().setRequerido(true);
				aqRangoFechas.getfechaFieldHasta().setRequerido(true);				
				aqRangoFechas.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRangoFechas;
	}

	/**
	 * Return the AqSimpleComboBoxCia property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCia() {
		if (aqSimpleComboBoxCia == null) {
			try {
				aqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
				aqSimpleComboBoxCia.setRequerida(false);
				aqSimpleComboBoxCia.setBounds(7, 19, 125, 21);
				// The combo box is disabled both before and after being loaded, so the line of
				// business stays fixed at the selected entry.
				aqSimpleComboBoxCia.setEnabled(false);
				aqSimpleComboBoxCia.setPosIniDescrip(0);
				aqSimpleComboBoxCia.setPosFinDescrip(20);						
				aqSimpleComboBoxCia.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
				// The selected text includes trailing spaces, apparently so it matches a
				// description read at positions 0 to 20 of TCodigoKTCTC1S.
				aqSimpleComboBoxCia.setSelectedItem("SALUD               ");
				aqSimpleComboBoxCia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxCia;
	}

	/**
	 * Return the AqSimpleComboBoxEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (aqSimpleComboBoxEstado == null) {
			try {
				aqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				aqSimpleComboBoxEstado.setRequerida(false);
				aqSimpleComboBoxEstado.setBounds(200, 148, 140, 21);
				// The state label and combo box start hidden; nothing in this class makes them
				// visible.
				aqSimpleComboBoxEstado.setVisible(false);
				aqSimpleComboBoxEstado.addItem("Pendiente");
				aqSimpleComboBoxEstado.addItem("Cancelada");
				aqSimpleComboBoxEstado.addItem("Procesada");		
				// Besides the three states, an "all" entry is added after them.
				aqSimpleComboBoxEstado.añadirItemTodos();				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxEstado;
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Crea el buscador de contrato, división y subdivisión.
	 * @return CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() 
	{
		if (ciBusquedaContratoDivSubdiv == null) 
		{
			try {
				ciBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ciBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ciBusquedaContratoDivSubdiv.setBounds(140, 0, 429, 42);
				ciBusquedaContratoDivSubdiv.setRequerido(true);			
				// Mode 11 is used here and again on reset; keep both values the same.
				ciBusquedaContratoDivSubdiv.setModoFuncionamiento(11);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ciBusquedaContratoDivSubdiv;
	}

	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ciBusquedaPolizaObjMCT == null) {
			try {
				ciBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ciBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ciBusquedaPolizaObjMCT.setRequerido(true);				
				ciBusquedaPolizaObjMCT.setBounds(7, 80, 134, 42);	
				// The same mode and state 4 are set again in initialize and in restablecerPulsado;
				// keep all three places the same.
				ciBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
				ciBusquedaPolizaObjMCT.setEstado(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ciBusquedaPolizaObjMCT;
	}

	/**
	 * Panel del área de trabajo con las altas masivas.
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new javax.swing.JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// A null layout means every child keeps the absolute position given by its own
				// setBounds.
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(121, 331, 800, 432);
				// getJPanelAreaTrabajo can be called here without recursion because the field was
				// already assigned above. Each child is added under its own name.
				getJPanelAreaTrabajo().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelAreaTrabajo;
	}
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(121, 98, 800, 163);
				// Components are added in this order. The radio buttons are added to the panel
				// directly and also into aqOptionGroupTipo, which is added after them.
				getJPanelCriterios().add(getAqLabelCia(), getAqLabelCia().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
				getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
				getJPanelCriterios().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCriterios().add(getAqRadioButtonExtraccion(), getAqRadioButtonExtraccion().getName());
				getJPanelCriterios().add(getAqRadioButtonPrevio(), getAqRadioButtonPrevio().getName());
				getJPanelCriterios().add(getAqOptionGroupTipo(), getAqOptionGroupTipo().getName());									
				getJPanelCriterios().add(getAqCheckBoxIndicador(), getAqCheckBoxIndicador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	/**
	 * Return the PePanelIdPersonal property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal() {
		if (pePanelIdPersonal == null) {
			try {
				pePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
				pePanelIdPersonal.setName("PePanelIdPersonal");
				// Mode 'E' is set first with one argument, then again at the end with false, after
				// the search mode and state have been applied.
				pePanelIdPersonal.setModo('E');
				pePanelIdPersonal.setBounds(-20, 40, 762, 44);
				pePanelIdPersonal.setModoVentanaBusqueda('B');
				pePanelIdPersonal.setEstado(4);
				pePanelIdPersonal.setModo('E', false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelIdPersonal;
	}

	/**
	 * handleChangeSelected.
	 * @param event evento de cambio de selección.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) 
	{
	}

	/**
	 * handleClick.
	 * @param clickEvent evento de pulsación.
	 */
	@Override
	public void handleClick(ClickEvent clickEvent) {
	}

	/**
	 * Maneja la excepción conforme a una "estrategia". Actualmente está vacío.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Inicializa la ventana.
	 */
private void initialize() 
{
	try 
	{
			setName("RBVentanaAltaPeticionRefacturacion");
			setDsTitulo("Alta Extracci\u00f3n y Peticion de Refacturaci\u00f3n"); 			
			// The 1x1 size is temporary; the components keep their absolute bounds, and main sizes
			// the frame from getSize().
			setSize(1, 1);
		// Connections must be made before the steps below, because they create aqAltasMasivas and
		// both panels.
		initConnections();
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	
		// The title is set again outside the try, so it is applied even when the block above
		// failed partway. setTitulo at the end then overrides it with the parent's title when
		// there is one.
		setDsTitulo("Alta Extracci\u00f3n y Peticion de Refacturaci\u00f3n");
		getAqAltasMasivas().ocultarModificar(true);
		getAqAltasMasivas().ocultarConsultar(true);
		getAqAltasMasivas().posicionarSuprimir(1);
		getAqAltasMasivas().setTituloCriterios("Criterios de Alta");
		// The local page size and the mainframe page size are both 50 rows.
		getAqAltasMasivas().getLista().setTamPaginaLocal((short) 50);
		getAqAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
		setModoOperacion('A');
		// The global buttons are added into the work area panel, which has a null layout, so their
		// position comes from their own bounds.
		getJPanelAreaTrabajo().add(getBotonesGlobales());
		getCIBusquedaPolizaObjMCT().limpiar();
		getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");			
		getCIBusquedaPolizaObjMCT().setEstado(4);			
		// Passing this as a component listener relies on RBVentana, since this class does not
		// declare ComponentListener itself.
		getCIBusquedaPolizaObjMCT().addComponentListener(this);
		// Parent-policy search must be turned on before setLabelPolizaPadre, so the label matches
		// that search mode.
		getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);			
		getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();	
		getCIBusquedaPolizaObjMCT().setRequerido(true);						
		getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");	
		// Changes to the intervigencia checkbox arrive in cambioValorCriterios, which is empty, so
		// the checkbox currently triggers nothing.
		getAqCheckBoxIndicador().addValueChangedListener(this);			
		setTitulo("Alta Extracci\u00f3n y Peticion de Refacturaci\u00f3n");			
	}	
	
	/**
	 * Main method.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBVentanaAltaPeticionRefacturacion mainConsAFIEN = new RBVentanaAltaPeticionRefacturacion();
			frame.getContentPane().add("Center", mainConsAFIEN);
			frame.setSize(mainConsAFIEN.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaAltaPeticionRefacturacion");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Acciones a realizar al seleccionar el botón Restablecer.
	 * @param criterioInicial criterio inicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) 
	{
		try 
		{
			// Reset brings each criterion back to the same state it had after initialize. Unlike
			// initialize, it also clears protection so the fields can be edited again.
			getCIBusquedaPolizaObjMCT().limpiar();
			getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
			getCIBusquedaPolizaObjMCT().setEstado(4);
			getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);			
			getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
			getCIBusquedaPolizaObjMCT().setProtegido(false);			
			getCIBusquedaPolizaObjMCT().setRequerido(true);									
			getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");
				
			getPePanelIdPersonal().limpiarCampos();
			getPePanelIdPersonal().setModoVentanaBusqueda('B');			
			getPePanelIdPersonal().setEstado(4);			
			getPePanelIdPersonal().setModo('E', false);
			
			getAqRangoFechas().setValueAsInt(RBFuncionesComunes.primerDiaMes(),RBFuncionesComunes.getFechaActualAsInt());
			getAqRangoFechas().getfechaFieldDesde().setRequerido(true);	
			getAqRangoFechas().getfechaFieldHasta().setRequerido(true);						
			getAqRangoFechas().setRequerido(true);			
			
			getCIBusquedaContratoDivSubdiv().limpiar();
			getCIBusquedaContratoDivSubdiv().setProtegido(false);			
			getCIBusquedaContratoDivSubdiv().setRequerido(true);						
			getCIBusquedaContratoDivSubdiv().setModoFuncionamiento(11);

			// Clears the result list and disables the Add button until new criteria are entered.
			getAqAltasMasivas().getLista().clear();
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			
			getAqSimpleComboBoxEstado().clear();			
			// After reset the state combo box is marked as required, while at creation it was not
			// required. Because it is hidden, this only matters if something validates it.
			getAqSimpleComboBoxEstado().setRequerida(true);			
			
			// An empty string clears the message shown in the frame window.
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (Throwable e) 
		{
			System.out.println("RBVentanaAltaPeticionRefacturacion.restablecerPulsado() " + e);
		}
	}

	/**
	 * <p>Servicio de consolidación. En esta ventana devuelve siempre null.</p>
	 * @param entrada datos de la petición.
	 */
	private Krblvapa servicioConsolidacion(Krbliapa entrada) 
	{
		return null;
	}

	/**
	 * Actualiza o pone el título de la ventana.
	 * @param titulo Cadena a añadir tras " - " después del título de la ventana padre; si éste no existe, se usa como título.
	 */
	private void setTitulo(String titulo)
	{	
		try 
		{
			String tituloAux = null;
			// The title is built from the parent window. With parent "A" and titulo "B" the result
			// is "A - B". With no parent, or a blank parent title, it is just "B". If the parent
			// title is set but titulo is blank, the parent title is used unchanged.
			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}
			
			if (tituloAux == null || tituloAux.trim().length() == 0) {
			 // si no habia ese titulo, ponemos lo que viene en titulo 
             tituloAux = titulo;
			}
			else if (!(titulo == null || titulo.trim().length() <= 0)) {
				// concatenamos ambos títulos
				tituloAux += " - " + titulo;
			}
			setDsTitulo(tituloAux);
		} 
		catch (Exception e) 
		{
			System.out.println("RBVentanaAltaPeticionRefacturacion.setTitulo() : " + e);
		}
	}

	/**
	* Comienza la ejecución.
	*/
	@Override
	public void windowOpened() 
	{
		try 
		{
			super.windowOpened();
		} 
		catch (Exception e) 
		{
			System.out.println("Exception: " + e);
		}
	}

}
