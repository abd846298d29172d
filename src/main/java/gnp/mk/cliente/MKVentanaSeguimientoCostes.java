/*
 * Shows the cost lines of one campaign in a paged list, filtered by a promotional-action radio
 * group, with planned and real totals underneath, and opens child windows to add, view, modify or
 * capture costs. The lazy getters build the components, initialize wires them into an AqBusqueda
 * through initConnections, and the AqBusqueda then calls back the AqMttoBusqueda methods on
 * selection, double click, delete and reset. notificarPestSeleccionada must run before any list
 * query, because it sets codigoCampana, which llamarServicioLista, llamarServicioConsulta,
 * llamarServicioBorrado and filaSeleccionada dereference. Child windows register this window as
 * observer, and notificacionVentana uses the actualizarLista and actualizarTodo flags to choose
 * between re-querying the selected row and reloading the first page.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTRCOSStub;
import gnp.mk.servidor.KMKTRCSEStub;
import gnp.mk.servidor.Kmkli020;
import gnp.mk.servidor.Kmkli260;
import gnp.mk.servidor.Kmklv020;
import gnp.mk.servidor.Kmklv260;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the AqBusqueda observer (AqMttoBusqueda), the click and value listener of its own
 * buttons and radios, and the observer of the child windows it opens.
 */
public class MKVentanaSeguimientoCostes extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, AqInterfazObservadorVentana, ValueChangedListener
{
	private AqBusqueda aqBusquedaSeguimientoCostes = null;

	private JPanel jPanelCriteriosSeguimientoCostes = null;
	private JPanel jPanelSeguimientoCostes = null;
	private AqOptionGroup aqOptionGroupCriteriosBusquedaCostes = null;

	private AqDataControl aqDataControlSeguimientoCostes = null;
	private JPanel jPanelTotal = null;
	private AqPushButton aqPushButtonCapturaCostes = null;
	/**
	 * Campaign whose costs are shown; it stays null until notificarPestSeleccionada receives a
	 * non-null campaign, and it is only replaced by another non-null one.
	 */
	private Kmkliscn codigoCampana=null;
	/**
	 * Set when a child window is opened and consumed in notificacionVentana: actualizarLista asks
	 * for the selected row to be re-queried, actualizarTodo asks for the whole first page to be
	 * reloaded.
	 */
	private boolean actualizarLista=false, actualizarTodo=false;

	private AqLabel aqLabelTotal = null;
	private AqLabel aqLabelImpReal = null;
	private AqLabel aqLabelImpPrev = null;
	private AqLabel aqLabelMonedaTotal = null;
	private AqTextField aqTextFieldMonedaTotal = null;

	private AqRadioButton aqRadioButtonMedio = null;
	private AqRadioButton aqRadioButtonOtros = null;
	private AqRadioButton aqRadioButtonRegalo = null;
	private AqRadioButton aqRadioButtonTodos = null;
	
	private JPanel jPanelTotal1 = null;
	/**
	 * Mode received in notificarPestSeleccionada; 'C' hides add, modify and delete, skips focus
	 * handling in setFoco and stops handleClick from raising actualizarLista; it is also passed to
	 * the capture window.
	 */
	private char modoCostes=' ';
	/**
	 * Campaign currency code passed to every maintenance window; notificarPestSeleccionada only
	 * overwrites it when the campaign carries a non-null tcmocamp.
	 */
	private String moneda=null;
	
	private JPanel jPanel1 = null;
	private MKComponenteCabeceraCampana mkComponenteCabeceraCampana1 = null;
	private AqBotonCerrar aqBotonCerrar = null;

	private AqRadioButton aqRadioButtonServicio = null;

	/**
	 * Totals come from the service response (imptotap and imptotar), not from summing the rows
	 * shown in the list.
	 */
	private AqMoneda aqMonedaImpPrevTotal = null;
	private AqMoneda aqMonedaImpRealTotal = null;

	/**
	 * Builds and wires the whole window through initialize; this is the constructor main uses.
	 */
	public MKVentanaSeguimientoCostes()
	{	initialize();
	}

	/**
	 * Does not call initialize, so the work area, the AqBusqueda connections and the listeners set
	 * up there are not created by this constructor.
	 */
	public MKVentanaSeguimientoCostes(String strIcono){
		super(strIcono);
	}

	/**
	 * Opens the maintenance window in mode 'A' with no record; actualizarTodo is raised and
	 * actualizarLista cleared so that the child's notification reloads the first page, because a
	 * new cost has no row in the list yet.
	 */
	public void anyadirRegistro()
	{	try
		{	MKVentanaMttoCostes ventanaMC = new MKVentanaMttoCostes();
			ventanaMC.setModo('A',codigoCampana,null,moneda);
			ventanaMC.addObservador(this);
			ventanaMC.abrir();
			actualizarLista=false;
			actualizarTodo=true;
		}catch (Exception e){
			System.out.println("Error en anyadirRegistro:"+ e);
		}
	}
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	/**
	 * A change of criteria disables the capture button and clears the frame message; only
	 * filaSeleccionada enables the button again.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		getAqPushButtonCapturaCostes().setEnabled(false);
		AqSistema.setMensajeVentanaMarco("");
	}
	/**
	 * Each connPtoP method hands one component to the frame or to the AqBusqueda; a Throwable is
	 * passed to handleException, so the remaining connections in initConnections still run.
	 */
	private void connPtoP1SetTarget() {
		try {	this.setAreaTrabajo(getJPanelSeguimientoCostes());
		} catch (java.lang.Throwable exc) {
				handleException(exc);
		}
	}
	private void connPtoP2SetTarget() {
		try {	
			getAqBusquedaSeguimientoCostes().setObservador(this);
		} catch (java.lang.Throwable exc) {
				handleException(exc);
		}
	}
	private void connPtoP3SetTarget() {
		try {	
			getAqBusquedaSeguimientoCostes().setPanelCriterios(getJPanelCriteriosSeguimientoCostes());
		} catch (java.lang.Throwable exc) {
				handleException(exc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			getAqBusquedaSeguimientoCostes().setDataControl(getAqDataControlSeguimientoCostes());
		} catch (java.lang.Throwable exc) {
				handleException(exc);
		}
	}
	/**
	 * The panel below the list gets the column labels of jPanelTotal, while the total values
	 * themselves live in jPanelTotal1 on the work area.
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqBusquedaSeguimientoCostes().setPanelAbajoLista(getJPanelTotal());
		} catch (java.lang.Throwable exc) {
				handleException(exc);
		}
	}
	private void connPtoP6SetTarget() {
		try {
			getAqBusquedaSeguimientoCostes().setPanelDerechaLista(getJPanel1());
		} catch (java.lang.Throwable exc) {
				handleException(exc);
		}
	}
	/**
	 * Opens the maintenance window in mode 'C' for the given row and clears actualizarLista, so a
	 * notification from this view does not re-query the row; actualizarTodo is left as it was.
	 */
	public void consultaRegistro(Object registro)
	{	try
		{	MKVentanaMttoCostes ventanaMC = new MKVentanaMttoCostes();
			ventanaMC.setModo('C',codigoCampana,registro,moneda);
			ventanaMC.addObservador(this);
			ventanaMC.abrir();
			ventanaMC.setFoco();
			actualizarLista=false;
		}catch (Exception e){
			System.out.println("Error en consultarRegistro:"+ e);
		}
	}
	
	public void dobleClickPulsado(Object filaSeleccionada){
		consultaRegistro(filaSeleccionada);
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) { 
		getAqPushButtonCapturaCostes().setEnabled(false);
	}
	/**
	 * Decides which AqBusqueda buttons and the capture button are enabled for the newly selected
	 * row, from the campaign state (tcestcam) and the row's planned and real amounts.
	 */
	public void filaSeleccionada(Object filaSeleccionada){
		if (filaSeleccionada==null||
				codigoCampana.getTcestcam().equals("P")||
				codigoCampana.getTcestcam().equals("A")){
			getAqBusquedaSeguimientoCostes().habilitarBotonModificar(false);
			getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(false);
			getAqBusquedaSeguimientoCostes().habilitarBotonAnyadir(false);
		}
		// Capture is enabled for any selected row unless the campaign state is "P", so a campaign
		// in state "A" still allows capture while add, modify and delete stay disabled.
		if (filaSeleccionada!=null)
		{	if(!codigoCampana.getTcestcam().equals("P"))
				getAqPushButtonCapturaCostes().setEnabled(true);
			
			Kmkrgcol estructura = new Kmkrgcol();
			// Rows that are not Kmkrgcol keep the button states set by the first check.
			if (filaSeleccionada instanceof Kmkrgcol)
			{	estructura = (Kmkrgcol)filaSeleccionada;
				// Costes con importe real o previsto no se pueden modificar ni suprimir
				if(estructura.getImimprea()>0.00){
					getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(false);
					getAqBusquedaSeguimientoCostes().habilitarBotonModificar(false);
				}else{
					getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(true);
					getAqBusquedaSeguimientoCostes().habilitarBotonModificar(true);
				}
				// Modify and delete end up enabled only when both amounts are zero or less; for
				// example imimprea 0 and imimppre 150 enables them in the branch above and
				// disables them here.
				if (estructura.getEstcoste().getImimppre()>0)
				{	getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(false);
					getAqBusquedaSeguimientoCostes().habilitarBotonModificar(false);
				}
			}
		}
		else
		{	getAqPushButtonCapturaCostes().setEnabled(false);
		}
		// Repeats the first check because the Kmkrgcol branch may have re-enabled modify and
		// delete; for example a campaign in state "A" with a zero-amount row gets them enabled
		// above and disabled again here.
		if (filaSeleccionada==null||
				codigoCampana.getTcestcam().equals("P")||
				codigoCampana.getTcestcam().equals("A")){
			getAqBusquedaSeguimientoCostes().habilitarBotonModificar(false);
			getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(false);
			getAqBusquedaSeguimientoCostes().habilitarBotonAnyadir(false);
		}
	}
	/**
	 * Like every component getter here, it creates its component once on first call and returns
	 * the same instance afterwards; handleClick and handleValueChanged compare event sources with
	 * these getters, so they must keep returning the cached instance.
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if(aqBotonCerrar == null) {
			try {	aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AqBotonCerrar");
				aqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqBotonCerrar;
	}
	private AqBusqueda getAqBusquedaSeguimientoCostes() {
		if(aqBusquedaSeguimientoCostes == null) {
			try {	
				aqBusquedaSeguimientoCostes = new AqBusqueda();
				aqBusquedaSeguimientoCostes.setName("AqBusquedaSeguimientoCostes");
				// Placed at y 40, below the campaign header that sits at 0,0.
				aqBusquedaSeguimientoCostes.setBounds(0, 40, 800, 335);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqBusquedaSeguimientoCostes;
	}
	/**
	 * The five arrays are parallel, with eight entries each, so entry i of every array describes
	 * column i: header, data type, width, lookup table class and field path.
	 */
	private AqDataControl getAqDataControlSeguimientoCostes() {
		if(aqDataControlSeguimientoCostes == null) {
			try {	
				aqDataControlSeguimientoCostes = new AqDataControl();
				String[] noColumna={"Tipo costo","Tipo acci\u00f3n","Acc. promoc.","N. unids.","Imp. previsto","Imp. real","Moneda","R.F.C.prov."};
				aqDataControlSeguimientoCostes.setNoColumna(noColumna);
				String[] tiDato={"String","String","String","String","moneda","moneda","String","String"};
				aqDataControlSeguimientoCostes.setTiDato(tiDato);
				int[] tamanyoColumna={200,100,200,70,110,110,120,90};
				aqDataControlSeguimientoCostes.setTamanyoColumna(tamanyoColumna);
				// An empty string means the column has no lookup table; the first two columns and
				// the currency column are shown through the named table classes.
				String[] tablaAsociada={"gnp.tablas.TCodigoKMKTTCG","gnp.tablas.TCodigoKMKTMRG","","","","","gnp.tablas.TCodigoKTCTMNG",""};
				aqDataControlSeguimientoCostes.setTablaAsociada(tablaAsociada);
				// Paths starting with "estcoste." read the row's nested cost structure, while
				// "txmedtc" and "imimprea" are read from the Kmkrgcol row itself, the same
				// imimprea that filaSeleccionada tests.
				String[] noCampo={"estcoste.tccodcos","estcoste.inmedreg","txmedtc","estcoste.nuunids","estcoste.imimppre","imimprea","estcoste.tcmoimpr","estcoste.cdidfisc"};
				aqDataControlSeguimientoCostes.setNoCampo(noCampo);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqDataControlSeguimientoCostes;
	}
	
	private AqLabel getAqLabelImpPrev(){
		if(aqLabelImpPrev == null) {
			try {	
				aqLabelImpPrev = new AqLabel();
				aqLabelImpPrev.setName("AqLabelImpPrev");
				aqLabelImpPrev.setText("Importe previsto");
				aqLabelImpPrev.setBounds(202, 10, 97, 21);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqLabelImpPrev;
	}
	private AqLabel getAqLabelImpReal(){
		if(aqLabelImpReal == null){
			try {	
				aqLabelImpReal = new AqLabel();
				aqLabelImpReal.setName("AqLabelImpReal");
				aqLabelImpReal.setText("Importe real");
				aqLabelImpReal.setBounds(360, 10, 77, 21);
			}catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImpReal;
	}
	private AqLabel getAqLabelMonedaTotal(){
		if(aqLabelMonedaTotal == null){
			try {	
				aqLabelMonedaTotal = new AqLabel();
				aqLabelMonedaTotal.setName("AqLabelMonedaTotal");
				aqLabelMonedaTotal.setText("Moneda");
				aqLabelMonedaTotal.setBounds(74, 10, 54, 21);
			}catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMonedaTotal;
	}
	private AqLabel getAqLabelTotal(){
		if(aqLabelTotal == null){
			try {	
				aqLabelTotal = new AqLabel();
				aqLabelTotal.setName("AqLabelTotal");
				aqLabelTotal.setFont(new Font("sansserif", Font.PLAIN, 12));
				aqLabelTotal.setText("TOTAL");
				aqLabelTotal.setBounds(7, -2, 61, 21);
			}catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTotal;
	}
	/**
	 * Read-only total of planned amounts; initialize later calls setProtegido(true), which
	 * supersedes the false set here.
	 */
	private AqMoneda getAqMonedaImpPrevTotal(){
		if(aqMonedaImpPrevTotal == null){
			try {	
				aqMonedaImpPrevTotal = new AqMoneda();
				aqMonedaImpPrevTotal.setName("AqMonedaImpPrevTotal");
				aqMonedaImpPrevTotal.setProtegido(false);
				aqMonedaImpPrevTotal.setMaximumLength(16);
				// The maximum 9.99999999999999E12 has thirteen integer digits, which with grouping
				// separators and a sign fits inside the maximum length of 16 only for the
				// unformatted value; the display pattern allows up to three decimals.
				aqMonedaImpPrevTotal.setMax(9.99999999999999E12);
				aqMonedaImpPrevTotal.setDisplayPattern("#,##0.###;-#,##0.###");
				aqMonedaImpPrevTotal.setMin(0.0);
				aqMonedaImpPrevTotal.setBounds(199, -2, 155, 25);
				aqMonedaImpPrevTotal.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImpPrevTotal;
	}
	private AqMoneda getAqMonedaImpRealTotal()
	{	if(aqMonedaImpRealTotal == null)
		{	try
			{	aqMonedaImpRealTotal = new AqMoneda();
				aqMonedaImpRealTotal.setName("AqMonedaImpRealTotal");
				aqMonedaImpRealTotal.setProtegido(false);
				aqMonedaImpRealTotal.setMaximumLength(16);
				aqMonedaImpRealTotal.setMax(9.99999999999999E12);
				aqMonedaImpRealTotal.setDisplayPattern("#,##0.###;-#,##0.###");
				aqMonedaImpRealTotal.setMin(0.0);
				aqMonedaImpRealTotal.setBounds(357, -2, 155, 25);
				aqMonedaImpRealTotal.setGrupoComp("ECONOMICOS");
			}
			catch (java.lang.Throwable exc)
			{	handleException(exc);
			}
		}
		return aqMonedaImpRealTotal;
	}
	private AqOptionGroup getAqOptionGroupCriteriosBusquedaCostes(){
		if(aqOptionGroupCriteriosBusquedaCostes == null){
			try {	
				aqOptionGroupCriteriosBusquedaCostes = new AqOptionGroup();
				aqOptionGroupCriteriosBusquedaCostes.setName("AqOptionGroupCriteriosBusquedaCostes");
				aqOptionGroupCriteriosBusquedaCostes.setBounds(4, 0, 421, 54);
				aqOptionGroupCriteriosBusquedaCostes.setTitle("Acci\u00f3n promocional");
				aqOptionGroupCriteriosBusquedaCostes.add(getAqRadioButtonTodos());
				aqOptionGroupCriteriosBusquedaCostes.add(getAqRadioButtonMedio());
				aqOptionGroupCriteriosBusquedaCostes.add(getAqRadioButtonRegalo());
				aqOptionGroupCriteriosBusquedaCostes.add(getAqRadioButtonServicio());
				aqOptionGroupCriteriosBusquedaCostes.add(getAqRadioButtonOtros());
		aqOptionGroupCriteriosBusquedaCostes.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqOptionGroupCriteriosBusquedaCostes;
	}
	private AqPushButton getAqPushButtonCapturaCostes()
	{	if(aqPushButtonCapturaCostes == null)
		{	try
			{	aqPushButtonCapturaCostes = new AqPushButton();
				aqPushButtonCapturaCostes.setName("AqPushButtonCapturaCostes");
				aqPushButtonCapturaCostes.setText("Captura ...");
				aqPushButtonCapturaCostes.setBounds(0, 15, 78, 21);
				aqPushButtonCapturaCostes.setActionCommand("Captura ...");
			}
			catch (java.lang.Throwable exc)
			{	handleException(exc);
			}
		}
		return aqPushButtonCapturaCostes;
	}
	private AqRadioButton getAqRadioButtonMedio() {
		if(aqRadioButtonMedio == null) {
			try{	
				aqRadioButtonMedio = new AqRadioButton();
				aqRadioButtonMedio.setName("AqRadioButtonMedio");
				aqRadioButtonMedio.setBounds(91, 21, 80, 21);
				aqRadioButtonMedio.setLabel("Medio");
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqRadioButtonMedio;
	}
	
	private AqRadioButton getAqRadioButtonOtros() {
		if(aqRadioButtonOtros == null){
			try {	
				aqRadioButtonOtros = new AqRadioButton();
				aqRadioButtonOtros.setName("AqRadioButtonOtros");
				aqRadioButtonOtros.setBounds(337, 21, 80, 21);
				aqRadioButtonOtros.setLabel("Otros");
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqRadioButtonOtros;
	}
	private AqRadioButton getAqRadioButtonRegalo() {
		if(aqRadioButtonRegalo == null) {
			try {	
				aqRadioButtonRegalo = new AqRadioButton();
				aqRadioButtonRegalo.setName("AqRadioButtonRegalo");
				aqRadioButtonRegalo.setBounds(173, 21, 80, 21);
				aqRadioButtonRegalo.setLabel("Regalo");
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqRadioButtonRegalo;
	}
	private AqRadioButton getAqRadioButtonServicio() {
		if(aqRadioButtonServicio == null){
			try {	
				aqRadioButtonServicio = new AqRadioButton();
				aqRadioButtonServicio.setName("AqRadioButtonServicio");
				aqRadioButtonServicio.setBounds(255, 21, 80, 21);
				aqRadioButtonServicio.setLabel("Servicio");
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqRadioButtonServicio;
	}
	
	private AqRadioButton getAqRadioButtonTodos() {
		if(aqRadioButtonTodos == null){
			try {	
				aqRadioButtonTodos = new AqRadioButton();
				aqRadioButtonTodos.setName("AqRadioButtonTodos");
				aqRadioButtonTodos.setBounds(9, 21, 80, 21);
				aqRadioButtonTodos.setLabel("Todos");
				// Selected from creation; this happens before initialize adds the value listener,
				// so the initial selection never triggers a list query and radioSeleccionado
				// returns "T" for the first load.
				aqRadioButtonTodos.setState(1);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqRadioButtonTodos;
	}
	private AqTextField getAqTextFieldMonedaTotal(){
		if(aqTextFieldMonedaTotal == null){
			try {	
				aqTextFieldMonedaTotal = new AqTextField();
				aqTextFieldMonedaTotal.setName("AqTextFieldMonedaTotal");
				aqTextFieldMonedaTotal.setProtegido(false);
				aqTextFieldMonedaTotal.setBounds(71, -2, 125, 25);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return aqTextFieldMonedaTotal;
	}
	private static void getBuilderData() {
	}
	/**
	 * Holds the capture button and is handed to the AqBusqueda as the panel to the right of the
	 * list.
	 */
	private JPanel getJPanel1(){
		if(jPanel1 == null) {
			try{
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(1002, 534, 79, 49);
				getJPanel1().add(getAqPushButtonCapturaCostes(), getAqPushButtonCapturaCostes().getName());
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return jPanel1;
	}
	private JPanel getJPanelCriteriosSeguimientoCostes() {
		if(jPanelCriteriosSeguimientoCostes == null) {
			try {	
				jPanelCriteriosSeguimientoCostes = new JPanel();
				jPanelCriteriosSeguimientoCostes.setName("JPanelCriteriosSeguimientoCostes");
				jPanelCriteriosSeguimientoCostes.setLayout(null);
				jPanelCriteriosSeguimientoCostes.setBounds(427, 728, 790, 24);
				getJPanelCriteriosSeguimientoCostes().add(getAqRadioButtonMedio(), getAqRadioButtonMedio().getName());
				getJPanelCriteriosSeguimientoCostes().add(getAqRadioButtonRegalo(), getAqRadioButtonRegalo().getName());
				getJPanelCriteriosSeguimientoCostes().add(getAqRadioButtonOtros(), getAqRadioButtonOtros().getName());
				getJPanelCriteriosSeguimientoCostes().add(getAqRadioButtonTodos(), getAqRadioButtonTodos().getName());
				getJPanelCriteriosSeguimientoCostes().add(getAqRadioButtonServicio(), getAqRadioButtonServicio().getName());
				getJPanelCriteriosSeguimientoCostes().add(getAqOptionGroupCriteriosBusquedaCostes(), getAqOptionGroupCriteriosBusquedaCostes().getName());
		jPanelCriteriosSeguimientoCostes.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return jPanelCriteriosSeguimientoCostes;
	}
	/**
	 * Work area of the window: header at the top, search and list from y 40, totals row, and the
	 * close button.
	 */
	private JPanel getJPanelSeguimientoCostes() {
		if(jPanelSeguimientoCostes == null)	{
			try {	
				jPanelSeguimientoCostes = new JPanel();
				jPanelSeguimientoCostes.setName("JPanelSeguimientoCostes");
				jPanelSeguimientoCostes.setLayout(null);
				jPanelSeguimientoCostes.setBounds(108, 184, 800, 432);
				getJPanelSeguimientoCostes().add(getAqBusquedaSeguimientoCostes(), getAqBusquedaSeguimientoCostes().getName());
				getJPanelSeguimientoCostes().add(getJPanelTotal1(), getJPanelTotal1().getName());
				getJPanelSeguimientoCostes().add(getMKComponenteCabeceraCampana1(), getMKComponenteCabeceraCampana1().getName());
				getJPanelSeguimientoCostes().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		jPanelSeguimientoCostes.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return jPanelSeguimientoCostes;
	}
	private JPanel getJPanelTotal() {
		if(jPanelTotal == null)	{
			try	{	
				jPanelTotal = new JPanel();
				jPanelTotal.setName("JPanelTotal");
				jPanelTotal.setLayout(null);
				jPanelTotal.setBounds(197, 684, 523, 31);
				getJPanelTotal().add(getAqLabelImpReal(), getAqLabelImpReal().getName());
				getJPanelTotal().add(getAqLabelImpPrev(), getAqLabelImpPrev().getName());
				getJPanelTotal().add(getAqLabelMonedaTotal(), getAqLabelMonedaTotal().getName());
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return jPanelTotal;
	}
	private JPanel getJPanelTotal1() {
		if(jPanelTotal1 == null) {
			try {	
				jPanelTotal1 = new JPanel();
				jPanelTotal1.setName("JPanelTotal1");
				jPanelTotal1.setLayout(null);
				// The search component spans y 40 to 375 (40 plus height 335), so this totals row
				// starts just below it at y 380.
				jPanelTotal1.setBounds(170, 380, 523, 28);
				getJPanelTotal1().add(getAqLabelTotal(), getAqLabelTotal().getName());
				getJPanelTotal1().add(getAqMonedaImpRealTotal(), getAqMonedaImpRealTotal().getName());
				getJPanelTotal1().add(getAqMonedaImpPrevTotal(), getAqMonedaImpPrevTotal().getName());
				getJPanelTotal1().add(getAqTextFieldMonedaTotal(), getAqTextFieldMonedaTotal().getName());
			} catch (java.lang.Throwable exc) {
					handleException(exc);
			}
		}
		return jPanelTotal1;
	}
	private MKComponenteCabeceraCampana getMKComponenteCabeceraCampana1()
	{	if(mkComponenteCabeceraCampana1 == null)
		{	try
			{	mkComponenteCabeceraCampana1 = new MKComponenteCabeceraCampana();
				mkComponenteCabeceraCampana1.setName("MKComponenteCabeceraCampana1");
				mkComponenteCabeceraCampana1.setLocation(0, 0);
			}
			catch (java.lang.Throwable exc)
			{	handleException(exc);
			}
		}
		return mkComponenteCabeceraCampana1;
	}
	public void handleChangeSelected(ChangeSelectedEvent event){
		
	}
	/**
	 * Close only acts if the active window is of this class, so it never closes a different window
	 * that happens to be active.
	 */
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqBotonCerrar()){
			AqSistema.setMensajeVentanaMarco("");
			AqVentana ventana = AqSistema.getVentanaActiva();
			if (ventana!=null&&ventana instanceof MKVentanaSeguimientoCostes)
					ventana.cerrar();
			return;
		}
		// Passes the current mode, campaign and selected row to the capture window; the row is
		// cast to Kmkrgcol, so the button is only enabled after filaSeleccionada has seen a row.
		if (event.getSource() == getAqPushButtonCapturaCostes()){
			AqSistema.setMensajeVentanaMarco("");
			MKVentanaCapturaCostes ventanaDB = new MKVentanaCapturaCostes();
			Kmkrgcol costeSeleccionado=(Kmkrgcol)getAqBusquedaSeguimientoCostes().getFilaSeleccionada();
			ventanaDB.setModoCaptura(modoCostes, codigoCampana, costeSeleccionado);
			ventanaDB.addObservador(this);
			ventanaDB.abrir();
			// notificacionVentana re-queries the row on any capture-window notification regardless
			// of this flag and then clears it.
			if (modoCostes!='C')
				actualizarLista=true;
			return;
		}
	}
	/**
	 * Receives every Throwable caught by the lazy getters and connPtoP methods; its body is empty,
	 * so construction continues and a getter whose constructor call failed retries on its next
	 * call.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Events whose source radio is not in state 1 do nothing, so only the radio that ends up
	 * selected reloads the first page with the new filter.
	 */
	public void handleValueChanged(ValueChangedEvent e)
	{	if(e.getSource()==getAqRadioButtonTodos())
		{	if(getAqRadioButtonTodos().getState()==1){
				llamarServicioLista((short)0,null);return;}
		}
		if(e.getSource()==getAqRadioButtonMedio()){
			if(getAqRadioButtonMedio().getState()==1){
				llamarServicioLista((short)0,null);return;}
		}
		if(e.getSource()==getAqRadioButtonRegalo()){
			if(getAqRadioButtonRegalo().getState()==1){
				llamarServicioLista((short)0,null);return;}
		}
		if(e.getSource()==getAqRadioButtonServicio()){
			if(getAqRadioButtonServicio().getState()==1){
				llamarServicioLista((short)0,null);return;}
		}
		if(e.getSource()==getAqRadioButtonOtros()){
			if(getAqRadioButtonOtros().getState()==1){
				llamarServicioLista((short)0,null);return;}
		}
	}
	/**
	 * Connects the work area, observer, criteria panel, column setup and the two side panels of
	 * the AqBusqueda, each through its own connPtoP method.
	 */
	private void initConnections(){
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}
	private void initialize()
	{	setName("MKVentanaSeguimientoCostes");
		setDsTitulo("Seguimiento costos");
		setSize(160, 120);
		initConnections();
		getAqBotonCerrar().addClickListener(this);
		// The capture button starts disabled and is enabled only through filaSeleccionada.
		getAqPushButtonCapturaCostes().setEnabled(false);
		getAqPushButtonCapturaCostes().addClickListener(this);
		getAqMonedaImpPrevTotal().setProtegido(true);
		getAqMonedaImpRealTotal().setProtegido(true);
		getAqTextFieldMonedaTotal().setProtegido(true);
		getAqRadioButtonTodos().addValueChangedListener(this);
		getAqRadioButtonMedio().addValueChangedListener(this);
		getAqRadioButtonRegalo().addValueChangedListener(this);
		getAqRadioButtonServicio().addValueChangedListener(this);
		getAqRadioButtonOtros().addValueChangedListener(this);
		// Page sizes of the list: 50 for setTamPaginaMainframe and 10 for setTamPaginaLocal.
		getAqBusquedaSeguimientoCostes().getLista().setTamPaginaMainframe((short)50);
		getAqBusquedaSeguimientoCostes().getLista().setTamPaginaLocal((short)10);
	}
	
	public void llamarServicioBorrado()
	{	
	}
	/**
	 * Deletes one cost through KMKTRCOSStub with operation "BA", sending the row's tsultmod so the
	 * service can compare it with the stored row.
	 */
	public void llamarServicioBorrado(Kmkrgcol reg)
	{	
		try
		{	
			// The totals are cleared first and no list reload follows a successful delete, so they
			// stay empty until the next llamarServicioLista or llamarServicioConsulta.
			getAqMonedaImpPrevTotal().clear();getAqMonedaImpRealTotal().clear();getAqTextFieldMonedaTotal().clear();
			Kmkli020 mensajeIda= new Kmkli020();
			mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
			mensajeIda.setEstcoste(reg.getEstcoste());
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTsultmod(reg.getTsultmod());

			KMKTRCOSStub stubMttoCC=new KMKTRCOSStub();
			Kmklv020 mensajeVta= new Kmklv020();
			mensajeVta = stubMttoCC.Kmklm020(mensajeIda);
			// Error 1004 and error 0 both remove the selected row from the list.
			if (mensajeVta.getCderror()==1004){
				getAqBusquedaSeguimientoCostes().borrarSeleccionadoLista();
			}else if(mensajeVta.getCderror()==26){	
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA,"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
				llamarServicioConsulta();
			}
			else if(mensajeVta.getCderror()!=0){
				// Any other non-zero code is shown with the service's three message arguments.
				AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else{
				getAqBusquedaSeguimientoCostes().borrarSeleccionadoLista();
			}
		} 
		catch(Exception e)
		{
			// Any exception, including one from the stub call, ends in the generic AP_SISTEMA
			// message.
			System.out.println("Excepcion en llamarServicioBorrado: ");
			AqCajaMensaje cajMen= new AqCajaMensaje();
			AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Re-reads only the selected row and the totals through KMKTRCSEStub; with no selected row the
	 * cast value is null and the dereference below lands in the catch block, which shows
	 * AP_SISTEMA.
	 */
	public void llamarServicioConsulta()
	{	try
		{	getAqMonedaImpPrevTotal().clear();getAqMonedaImpRealTotal().clear();getAqTextFieldMonedaTotal().clear();
			Kmkli260 mensajeIda= new Kmkli260();
			Kmkrgcol costeSeleccionado=(Kmkrgcol)getAqBusquedaSeguimientoCostes().getFilaSeleccionada();

			mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
			// The request is keyed by the row's nuseccos, and inmedreg is fixed to "T" so the row
			// is found whatever filter radio is selected.
			mensajeIda.setNuseccos(costeSeleccionado.getEstcoste().getNuseccos());
			mensajeIda.setInmedreg("T");
			KMKTRCSEStub stubBusquedaCC=new KMKTRCSEStub();
			Kmklv260 mensajeVta= new Kmklv260();
			mensajeVta=stubBusquedaCC.Kmklm260(mensajeIda);
			
			if(mensajeVta.getCderror()==0)
			{	int indice=getAqBusquedaSeguimientoCostes().getIndiceFilaSeleccionada();
				// Only the first element of the returned cost array replaces the row at the
				// selected index, which is then selected again.
				getAqBusquedaSeguimientoCostes().getLista().actualizar(indice, mensajeVta.getEstcost1()[0]);
				getAqBusquedaSeguimientoCostes().getLista().select(indice);
				getAqMonedaImpPrevTotal().setValue(mensajeVta.getImptotap());
				getAqMonedaImpRealTotal().setValue(mensajeVta.getImptotar());
				// The currency description is looked up from tcmonsis; when the lookup returns
				// null, the field stays cleared.
				if(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmonsis())!=null){
					getAqTextFieldMonedaTotal().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmonsis()));
				}
			}
			else if(mensajeVta.getCderror()==1004){
				// Error 1004 removes the selected row from the list instead of refreshing it.
				getAqBusquedaSeguimientoCostes().borrarSeleccionadoLista();}
			else
			{	AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);}
		}
		catch(Exception e)
		{	System.out.println("Error en llamarServicioConsulta de Seguimiento de costes");
			AqCajaMensaje cajMen= new AqCajaMensaje();
			AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Loads one page of costs for the campaign and the selected filter; tipoPagina 0 or a null
	 * primero asks for the first page, otherwise paging starts after the nuseccos of primero.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{	try
		{	AqSistema.setMensajeVentanaMarco("");
			Kmkli260 mensajeIda= new Kmkli260();
			mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
			// The filter is the code from radioSeleccionado, "T" meaning no filter by action type.
			mensajeIda.setInmedreg(radioSeleccionado());
			// For example (0, null) from a radio change sends cdprimef "" and later refreshes the
			// totals, while a call with tipoPagina 1 and a Kmkrgcol sends that row's nuseccos and
			// leaves the totals untouched.
			if(tipoPagina==0||primero==null){
				mensajeIda.setCdprimef("");
			}else{
				mensajeIda.setCdprimef(((Kmkrgcol)primero).getEstcoste().getNuseccos());
			}
			KMKTRCSEStub stubBusquedaCC=new KMKTRCSEStub();
			Kmklv260 mensajeVta= new Kmklv260();
			mensajeVta=stubBusquedaCC.Kmklm260(mensajeIda);
			// The list is cleared before the error code is checked, so any error leaves it empty.
			getAqBusquedaSeguimientoCostes().getLista().clear();			
			if(mensajeVta.getCderror()==0)
			{	getAqBusquedaSeguimientoCostes().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqBusquedaSeguimientoCostes().getLista().addPagina(mensajeVta.getEstcost1(), mensajeVta.getNuocurre());
				if(tipoPagina==0||primero==null){
					getAqMonedaImpPrevTotal().clear();getAqMonedaImpRealTotal().clear();getAqTextFieldMonedaTotal().clear();
					getAqMonedaImpPrevTotal().setValue(mensajeVta.getImptotap());
					getAqMonedaImpRealTotal().setValue(mensajeVta.getImptotar());
					if(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmonsis())!=null){
						getAqTextFieldMonedaTotal().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmonsis()));
					}
				}
			}
			else if(mensajeVta.getCderror()!=1004 && mensajeVta.getCderror()!=1069)
			{	if (mensajeVta.getCderror()==1002){
					// Error 1002 offers Retry or Cancel; Retry restarts from the first page with a
					// nested call, so each retry adds one level of recursion.
					AqObjMensaje obj= new AqObjMensaje(mensajeVta.getCderror(),"MK");
					AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
					int opcionRecuperar=caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
					if(opcionRecuperar==AqCtes.BOTON_REINTENTAR)
						llamarServicioLista((short)0,null);}
				else 
				{	AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Codes other than 0, 1002, 1004 and 1069 are shown with the service's three
					// message arguments.
					AqObjMensaje objMen= new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);}
			}
			else 
			{	AqObjMensaje obj= new AqObjMensaje(MKCtesError.NOEXISTE_ELEMENTO_LISTADO,"MK");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());}
			// Runs after every service response, whatever its code, but not after an exception;
			// the next filaSeleccionada enables it again.
			getAqPushButtonCapturaCostes().setEnabled(false);
		} 
		catch(Exception e)
		{	System.out.println("Error en llamarServicioLista:");
			AqCajaMensaje cajMen= new AqCajaMensaje();
			AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Shows the window in a JFrame sized from initialize (160 by 120); no campaign is set, so no
	 * list is loaded.
	 */
	public static void main(java.lang.String[] args)
	{	try
		{	JFrame frame = new JFrame();
			MKVentanaSeguimientoCostes ventana;
			ventana = new MKVentanaSeguimientoCostes();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{	System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaSeguimientoCostes");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Opens the maintenance window in mode 'M' and raises actualizarLista, so the child's
	 * notification re-queries only the modified row.
	 */
	public void modificarRegistro(Object registro)
	{	try
		{	MKVentanaMttoCostes ventanaMC = new MKVentanaMttoCostes();
			ventanaMC.setModo('M',codigoCampana,registro,moneda);
			ventanaMC.addObservador(this);
			ventanaMC.abrir();
			actualizarLista=true;
		}catch (Exception e){
			System.out.println("Error en modificarRegistro:"+ e);
		}
	}
	/**
	 * The two checks are independent: the first re-queries the selected row, the second reloads
	 * the first page; for example after anyadirRegistro only the second runs, since
	 * actualizarLista is false and actualizarTodo is true.
	 */
	public void notificacionVentana(AqVentana ventana)
	{	if ((ventana instanceof MKVentanaCapturaCostes) || (ventana instanceof MKVentanaMttoCostes && actualizarLista)){
			llamarServicioConsulta();
			actualizarLista=false;
		}
		if (ventana instanceof MKVentanaMttoCostes && actualizarTodo){
			llamarServicioLista((short)0,null);
			// After the reload no row is selected, so consult, modify and delete stay disabled
			// until filaSeleccionada runs again.
			getAqBusquedaSeguimientoCostes().habilitarBotonConsultar(false);
			getAqBusquedaSeguimientoCostes().habilitarBotonModificar(false);
			getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(false);
			actualizarTodo=false;
		}
	}
	/**
	 * Entry point that binds the window to a campaign and mode, sets up the header and buttons,
	 * and loads the first page.
	 */
	public void notificarPestSeleccionada(Kmkliscn codCam, char modo){
		if (codCam!=null && codCam.getTcmocamp()!=null)
			moneda=codCam.getTcmocamp();
		// With a null codCam, the campaign set by an earlier call is kept and used below, so at
		// least one call must have passed a non-null campaign.
		if (codCam!=null)
		{	codigoCampana=codCam;
			getMKComponenteCabeceraCampana1().setDatos(codigoCampana);
			getMKComponenteCabeceraCampana1().setProtegido(true);
			// For any state other than "C", "F" or "S", modify, delete and add start disabled.
			if(!codigoCampana.getTcestcam().equals("C")&&
					!codigoCampana.getTcestcam().equals("F")&&
					!codigoCampana.getTcestcam().equals("S")){
				getAqBusquedaSeguimientoCostes().habilitarBotonModificar(false);
				getAqBusquedaSeguimientoCostes().habilitarBotonSuprimir(false);
				getAqBusquedaSeguimientoCostes().habilitarBotonAnyadir(false);
			}	
		}
		// The mode is stored even when codCam is null.
		modoCostes=modo;
		if(modo=='C'){
			getAqBusquedaSeguimientoCostes().ocultarAnyadir(true);
			getAqBusquedaSeguimientoCostes().ocultarModificar(true);
			getAqBusquedaSeguimientoCostes().ocultarSuprimir(true);
		}
		// The search button is always hidden; the list is filled directly by llamarServicioLista.
		getAqBusquedaSeguimientoCostes().ocultarBuscar(true);
		if(codigoCampana.getTcestcam().equals("P")||codigoCampana.getTcestcam().equals("A")){
			getAqBusquedaSeguimientoCostes().habilitarBotonAnyadir(false);
		}
		// Loads the first page with the current radio filter and refreshes the totals.
		llamarServicioLista((short)0,null);
	}
	/**
	 * Checks the radios in the order T, R, M, S, O, so if several were in state 1 the last match
	 * wins; with none selected it returns the empty string.
	 */
	public String radioSeleccionado()
	{	String radio = new String();
		if(getAqRadioButtonTodos().getState() == 1){
			radio="T".toString();}
		if(getAqRadioButtonRegalo().getState() == 1){
			radio="R".toString();}
		if(getAqRadioButtonMedio().getState() == 1){
			radio="M".toString();}
		if(getAqRadioButtonServicio().getState() == 1){
			radio="S".toString();}
		if(getAqRadioButtonOtros().getState() == 1){
			radio="O".toString();}
		return radio.trim();
	}
	/**
	 * Reset ignores criterioInicial and reloads the first page with whatever radio is selected.
	 */
	public void restablecerPulsado(Object criterioInicial)
	{	llamarServicioLista((short)0,null);
	}
	/**
	 * Focuses the selected radio except in mode 'C'; "Servicio" is not in this chain, so with it
	 * selected no focus request is made.
	 */
	public void setFoco()
	{	if(modoCostes!='C')
		{	if (getAqRadioButtonTodos().isEnabled() && getAqRadioButtonTodos().getState()==1)
				getAqRadioButtonTodos().requestFocus();
			else if (getAqRadioButtonRegalo().isEnabled() && getAqRadioButtonRegalo().getState()==1)
				getAqRadioButtonRegalo().requestFocus();
			else if (getAqRadioButtonMedio().isEnabled() && getAqRadioButtonMedio().getState()==1)
				getAqRadioButtonMedio().requestFocus();
			else if (getAqRadioButtonOtros().isEnabled() && getAqRadioButtonOtros().getState()==1)
				getAqRadioButtonOtros().requestFocus();
	 	}
	}
	/**
	 * Asks for confirmation with message 304 and Yes/No; only listaRegistros[0] is deleted, any
	 * further elements are ignored.
	 */
	public void suprimirPulsado(Object[] listaRegistros)
	{	Kmkrgcol estructura=(Kmkrgcol)listaRegistros[0];
		AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen= new AqObjMensaje(304,"MK");
		if (cajMen.mostrar(objMen, AqCtes.SI_NO)==AqCtes.BOTON_SI)
		{	llamarServicioBorrado((Kmkrgcol)listaRegistros[0]);
		}
	}
	public void suprimirRegistros(Object[] listaRegistros)
	{}
	/**
	 * Each time the window is activated, focus returns to the selected radio through setFoco.
	 */
	public void windowActivated()
	{	setFoco();
	}
	public void windowOpened()
	{}
}
