/*
 * Shows a person's target and segment assignments in a paged list component, with a criteria
 * subpanel below it, and acts as that list's observer. Button callbacks from the list build a
 * Kmkli410 request through rellenarMensajeIdaAltaMtto with operation "AL", "MO" or "BA" and send
 * it through KmktrasmStub.Kmklm410. List loads and single-row refreshes send a Kmkli420 request
 * through Kmklm420. A nonzero error code goes to one of the tratamientoErrores overloads, and the
 * caller calls itself again only when that overload returns true. Concurrency outcomes set the
 * limpiarLista or actualizarLista flags, which cancelarPulsado later consumes. The filiation id is
 * read from the active window, cast according to whether tabPersonas was set through
 * setModoDesdePersonas.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mk.ModeloDatos.Kmklr420;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli410;
import gnp.mk.servidor.Kmkli420;
import gnp.mk.servidor.Kmklv410;
import gnp.mk.servidor.Kmklv420;
import gnp.mk.servidor.KmktrasmStub;
import gnp.pe.cliente.PEPanelAltaMttoPersonas;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PEUtilidades;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKPanelAsignacionTargetsSegmentos extends JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, StateChangedListener {
	/**
	 * List component, built lazily by getAltaMttoTargetsSegmentos. Every button callback in this
	 * class reads or updates its selected row.
	 */
	private AqAltasMasivas ivjAltaMttoTargetsSegmentos = null;
	/**
	 * Criteria subpanel, built lazily. It supplies the record for add and modify through
	 * obtenerCriterios and shows the row chosen for consult or modify.
	 */
	private MKPanelCriteriosAsigTargetSegmento ivjMKPanelCriteriosAsigTargetSegmento1 = null;
	/**
	 * Column layout for the list, built lazily by getdataControlAManTarSeg and handed to the list
	 * component in connPtoP2SetTarget.
	 */
	private AqDataControl ivjdataControlAManTarSeg = null;
	
	/**
	 * Public, so it can be assigned directly. Only setModo reduces it to 'C' or 'A' and passes it
	 * on to the list and criteria panel.
	 */
	public char modo;
	/**
	 * Lets notificarPestSeleccionada load the list only once. It stays true until a load condition
	 * is met.
	 */
	private boolean primeraVez = true;
	/**
	 * Set by cambioValorCriterios and reported by perdidaDatos. It is cleared after a successful
	 * add, on consult, modify or limpiarDatos, and in initialize.
	 */
	private boolean datosNoSalvados = false;
	/**
	 * Set when a modification hits error 1004. The next cancelarPulsado removes the selected row
	 * and resets the flag.
	 */
	private boolean limpiarLista = false;
	/**
	 * Set when a modification hits error 26. The next cancelarPulsado reloads the selected row
	 * from the server and resets the flag.
	 */
	private boolean actualizarLista = false;
	/**
	 * Non-null only after setModoDesdePersonas. Every filiation lookup uses it to decide whether
	 * the active window is cast to PEVentanaAltaMttoPersonas or to MKVentanaPersonaMarketing.
	 */
	private PEPanelAltaMttoPersonas tabPersonas = null;
	/**
	 * Wraps the panel's components as they stand at the end of initialize, with this panel
	 * registered as its event listener.
	 */
	AqObjControlPanel objetoTargetSegmento = null;
	/**
	 * Only written by setEstado and only read by getEstado.
	 */
	private int estado;

	/**
	 * Result of PEUtilidades.getEstructurasCompetenciales. The code here acts on the values 0 to
	 * 3, and any other value enables or loads nothing.
	 */
	private int emppymes = 0;
    /**
     * Refreshed from PEUtilidades.datos on each selection of a row that has no business attached.
     */
    public Kmcrgc12[] datos = null;
     
	/**
	 * Only this constructor calls initialize. The other constructors leave the panel without the
	 * list component, its connections and objetoTargetSegmento.
	 */
	public MKPanelAsignacionTargetsSegmentos()  {
		super();
		initialize();
	}
	
	public MKPanelAsignacionTargetsSegmentos(LayoutManager layout)  {
		super(layout);
	}
	
	public MKPanelAsignacionTargetsSegmentos(LayoutManager layout, boolean isDoubleBuffered)  {
		super(layout, isDoubleBuffered);
	}
	
	public MKPanelAsignacionTargetsSegmentos(boolean isDoubleBuffered)  {
		super(isDoubleBuffered);
	}
	
	/***********************************************************************/
	// Métodos de la interfaz  AqMttoAltasMasivas
	/***********************************************************************/
	@Override
	public void aceptarPulsado() {
		// The accept button commits the criteria as a modification ("MO") of the selected row.
		llamarMantenimiento();
	}
	
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Reached after the user confirms in suprimirPulsado.
		llamarSuprimir (listaRegistros);
	}
	
	// Actualizar el registro que ha causado el error de concurrencia
	private void actualizarRegistroSeleccionado() {
		// Rereads the selected row after a concurrency error. The request carries the filiation id
		// and the selected row's nusectar, and the first returned record replaces the selected
		// list item.
		Kmkli420 mensIda = new Kmkli420();
		if (this.getTabPersonas()!=null)
			mensIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		else
			mensIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		mensIda.setNusectar(((Kmklr420)this.getAltaMttoTargetsSegmentos().getFilaSeleccionada()).getNusectar());
		
		KmktrasmStub servicio = new KmktrasmStub();
		try {
			Kmklv420 mensVuelta = servicio.Kmklm420(mensIda);
			// On success the returned record is placed back at the selected index. On error, a
			// retry answer from tratamientoErrores repeats the whole reread.
			if (mensVuelta!=null&&mensVuelta.getCderror()==0) {
				/*
				 * Poner el panel con los datos recuperados de la BD
				 */
				this.getAltaMttoTargetsSegmentos().getLista().actualizar(
					this.getAltaMttoTargetsSegmentos().getLista().getIndiceItemSeleccionado(),
					mensVuelta.getKmklr420()[0]);
			}
			else if (this.tratamientoErrores(mensVuelta.getCderror(), "", mensIda))
				this.actualizarRegistroSeleccionado();
		} catch (AqObjMensaje obj) {
			// Service exceptions are printed and shown in an accept-only message box, with no
			// retry.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}		
	}
	
	public void addValueChangedListener(ValueChangedListener newListener) {
	}
	
	@Override
	public void anyadirPulsado() {
		llamarAlta();	
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	}

	// Cualquier cambio en los criterios marca los datos como no salvados
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Changes count only once the criteria panel's confiIniDone flag is true. Clearing the
		// frame message also removes any status text left by error 1268.
		if (getMKPanelCriteriosAsigTargetSegmento1().confiIniDone) {
			datosNoSalvados = true;
			AqSistema.setMensajeVentanaMarco("");
		}
	}
	
	@Override
	public void cancelarPulsado() {
		// The deletion flag is handled before the refresh flag. Each flag is reset after use, so a
		// later cancel does nothing.
		if (limpiarLista) {
			this.getAltaMttoTargetsSegmentos().borrarSeleccionadoLista();
			limpiarLista = false;
		}
		if (this.actualizarLista) {	
			this.actualizarRegistroSeleccionado();
			this.actualizarLista = false;
		}
	}
	
	@Override
	public void cerrarPulsado() {
	}
	
	/**
	 * Sets the tab icon on the AqTab two containers up, keyed by this class name. The code passes
	 * 2 after a modification and 4 on list error 1268. A failure, such as a different parent
	 * hierarchy, is only printed.
	 */
	private void colocaEstadoPestana(int estado){
		try {
			((AqTab) this.getParent().getParent()).cambioManualIcono(estado, this.getClass().getName());
		} catch(Exception e){
				System.out.println("Error en colocaEstadoPestanya() de MKPanelAsignacionTargetSegmento. Excepción: "+e);
		}
	}
	
	/**
	 * Asigna el panel de criterios al componente de altas masivas.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Wiring the criteria panel, the data control and then the observer. Each step
			// swallows its own failure through handleException.
			this.getAltaMttoTargetsSegmentos().setPanelCriterios(this.getMKPanelCriteriosAsigTargetSegmento1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Asigna el control de datos al componente de altas masivas.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAltaMttoTargetsSegmentos().setDataControl(this.getdataControlAManTarSeg());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registra este panel como observador del componente de altas masivas.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAltaMttoTargetsSegmentos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	@Override
	public void consultarPulsado(Object registro) {
		// Consult loads the row into the criteria panel and puts it in mode 'C', with the change
		// flag cleared.
		this.getMKPanelCriteriosAsigTargetSegmento1().rellenarCriterios((Kmklr420) registro);
		this.datosNoSalvados = false;
		this.getMKPanelCriteriosAsigTargetSegmento1().setModo('C');
	}
	
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// A double click behaves exactly like consult.
		this.consultarPulsado(filaSeleccionada);
	}
	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Deselecting a row re-enables modify and delete, which selecting a row may have disabled.
		this.getAltaMttoTargetsSegmentos().habilitarBotonModificar(true);
		this.getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(true);		
	}
	
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Rows with a non-empty dnnegoci get modify and delete disabled, and nothing else changes.
		// Other rows set all five buttons by the row's SBU against emppymes. For example, a "0002"
		// row enables them when emppymes is 2 or 3 and disables them when it is 1. A "0003" row
		// always enables them, and any other SBU leaves the buttons as they were. A null field or
		// a wrong row type is caught and printed.
		try{
			// Los registros con negocio asociado no se pueden modificar ni suprimir
			if (!((Kmklr420) filaSeleccionada).getDnnegoci().equals("")) {
				this.getAltaMttoTargetsSegmentos().habilitarBotonModificar(false);
				this.getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(false);
			}
			else	{
				// Queries the competence structures again on every selection instead of reusing
				// the value from setModo.
				PEUtilidades util = new PEUtilidades();				
				this.emppymes = util.getEstructurasCompetenciales();
				this.datos = util.datos;
				// Habilitar los botones según la SBU del registro y las estructuras competenciales
				if (((Kmklr420) filaSeleccionada).getTcsbusu().compareTo("0001")==0){
					if (emppymes == 1 || emppymes == 3) {
					    getAltaMttoTargetsSegmentos().habilitarBotonConsultar(true);
						getAltaMttoTargetsSegmentos().habilitarBotonModificar(true);
						getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(true);						
					    getAltaMttoTargetsSegmentos().habilitarBotonAceptar(true);
					    getAltaMttoTargetsSegmentos().habilitarBotonAnyadir(true);
					}
					else {
					    getAltaMttoTargetsSegmentos().habilitarBotonConsultar(false);
						getAltaMttoTargetsSegmentos().habilitarBotonModificar(false);
						getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(false);						
					    getAltaMttoTargetsSegmentos().habilitarBotonAceptar(false);
					    getAltaMttoTargetsSegmentos().habilitarBotonAnyadir(false);
					}
				}
				else if (((Kmklr420) filaSeleccionada).getTcsbusu().compareTo("0002")==0){
					if (emppymes == 2 || emppymes == 3) {
						 getAltaMttoTargetsSegmentos().habilitarBotonConsultar(true);
						 getAltaMttoTargetsSegmentos().habilitarBotonModificar(true);
						 getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(true);
						 getAltaMttoTargetsSegmentos().habilitarBotonAceptar(true);
						 getAltaMttoTargetsSegmentos().habilitarBotonAnyadir(true);
					}
					else {
						 getAltaMttoTargetsSegmentos().habilitarBotonConsultar(false);
						 getAltaMttoTargetsSegmentos().habilitarBotonModificar(false);
						 getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(false);
						 getAltaMttoTargetsSegmentos().habilitarBotonAceptar(false);
						 getAltaMttoTargetsSegmentos().habilitarBotonAnyadir(false);
					}    	
				}
				else if (((Kmklr420) filaSeleccionada).getTcsbusu().compareTo("0003")==0) {
					getAltaMttoTargetsSegmentos().habilitarBotonConsultar(true);
					getAltaMttoTargetsSegmentos().habilitarBotonModificar(true);
					getAltaMttoTargetsSegmentos().habilitarBotonSuprimir(true);
					getAltaMttoTargetsSegmentos().habilitarBotonAceptar(true);
					getAltaMttoTargetsSegmentos().habilitarBotonAnyadir(true);				
				}
			}
		}
		
		catch(Exception e){
			System.out.println("Error en filaSeleccionada() de MKPanelAsignacionTargetsSegmentos: " +e);
		}
	}
	
	/**
	 * Return the AltaMttoTargetsSegmentos property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAltaMttoTargetsSegmentos() {
		// Built on first call. With automatic deletion turned off, this class removes rows itself
		// through borrarSeleccionadoLista once the server reports success.
		if (ivjAltaMttoTargetsSegmentos == null) {
			try {
				ivjAltaMttoTargetsSegmentos = new AqAltasMasivas();
				ivjAltaMttoTargetsSegmentos.setName("AltaMttoTargetsSegmentos");
				ivjAltaMttoTargetsSegmentos.setSuprimirAutomatico(false);
				ivjAltaMttoTargetsSegmentos.setBounds(0, 0, 800, 325);
				// Page sizes of 50 for the server side and 20 for local display.
				ivjAltaMttoTargetsSegmentos.getLista().setTamPaginaMainframe((short) 50);
				ivjAltaMttoTargetsSegmentos.getLista().setTamPaginaLocal((short) 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAltaMttoTargetsSegmentos;
	}
	
	private static void getBuilderData() {
	}
	/**
	 * Return the dataControlAManTarSeg property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlAManTarSeg() {
		// The five arrays are index-aligned. Column i takes its title, type, width, lookup table
		// and record field from position i, so "Negocio" has no lookup table and maps to dnnegoci.
		// Changing one array means changing all of them.
		if (ivjdataControlAManTarSeg == null) {
			try {
				ivjdataControlAManTarSeg = new AqDataControl();
				String[] ivjLocal51noColumna = {"Línea de negocio","Dirección de cuenta","Segmento","Target","Negocio"};
				ivjdataControlAManTarSeg.setNoColumna(ivjLocal51noColumna);
				String[] ivjLocal51tiDato = {"String","String","String","String","String"};
				ivjdataControlAManTarSeg.setTiDato(ivjLocal51tiDato);
				int[] ivjLocal51tamanyoColumna = {120,155,135,135,135};
				ivjdataControlAManTarSeg.setTamanyoColumna(ivjLocal51tamanyoColumna);
				String[] ivjLocal51tablaAsociada = {"gnp.tablas.TCodigoKTCTSBS","gnp.tablas.TCodigoKMKTLNS","gnp.tablas.TCodigoKMKTSGS", "gnp.tablas.TCodigoKMKTTGS", ""};
				ivjdataControlAManTarSeg.setTablaAsociada(ivjLocal51tablaAsociada);
				String[] ivjLocal51noCampo = {"tcsbusu","tccdline","tccodseg","tccodtar","dnnegoci"};
				ivjdataControlAManTarSeg.setNoCampo(ivjLocal51noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjdataControlAManTarSeg;
	}
	
	@Override
	public String getDescripcion() {
		// The observed-interface members return fixed values here: a null description, a null
		// group and sequence 0.
		return null;
	}
	
	@Override
	public int getEstado() {
		return estado;
	}
	
	@Override
	public String[] getGrupo() {
		return null;
	}
	
	public MKPanelCriteriosAsigTargetSegmento getMKPanelCriteriosAsigTargetSegmento1() {
		// Created lazily with fixed bounds inside the panel. It is public, so other classes reach
		// the same instance.
		if (ivjMKPanelCriteriosAsigTargetSegmento1 == null) {
			try {
				ivjMKPanelCriteriosAsigTargetSegmento1 = new MKPanelCriteriosAsigTargetSegmento();
				ivjMKPanelCriteriosAsigTargetSegmento1.setName("MKPanelCriteriosAsigTargetSegmento1");
				ivjMKPanelCriteriosAsigTargetSegmento1.setBounds(30, 64, 760, 53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKPanelCriteriosAsigTargetSegmento1;
	}
	
	public char getModo() {
		return modo;
	}
	
	@Override
	public int getSecuencia() {
		return 0;
	}
	
	private PEPanelAltaMttoPersonas getTabPersonas() {
		return tabPersonas;
	}
	
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int indiceTab){
		// Forwards the observer's state to the enclosing tab icon, the same way
		// colocaEstadoPestana does.
		try {
			((AqTab) this.getParent().getParent()).cambioManualIcono(estado, this.getClass().getName());
		} catch(Exception e){
			System.out.println("Error al establecer el cambio de estado de MKPanelAsignacionTargetsSegmentos. Excepción: "+e);
		}
	}
	
	/**
	 * Has no body, so any throwable caught by the builders, the connection methods and initialize
	 * is dropped without output.
	 */
	private void handleException(Throwable exception) {
	}
	
	@Override
	public void handleStateChanged(StateChangedEvent event) {
	}
	
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The criteria panel and the data control are attached before the panel registers as
		// observer.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
	}
	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// A null layout means every child relies on the absolute bounds set in its builder.
		try {
			this.setName("MKPanelAsignacionTargetsSegmentos");
			this.setLayout(null);
			this.setSize(770, 284);
			this.add(this.getAltaMttoTargetsSegmentos(), this.getAltaMttoTargetsSegmentos().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.datosNoSalvados = false;
		limpiarLista = false;
		actualizarLista = false;
		// Built after the list component has been added, so the wrapped components include it.
		objetoTargetSegmento = new AqObjControlPanel(getComponents());
		objetoTargetSegmento.addEventoObservadorListener(this);
	}
	
	//Si es el único ítem devuelvo true.
	public boolean isItemUnico() {
		// True only when the list holds exactly one item. suprimirPulsado uses it to refuse
		// removing the last assignment.
		if (this.getAltaMttoTargetsSegmentos().getLista().getNumeroItems() == 1)
			return true;
		else
			return false;
	}
	
	//Si existe algún ítem devuelvo true.
	public boolean isListaVacia() {
		// Returns true when the list has at least one item and false when it is empty.
		if (!this.getAltaMttoTargetsSegmentos().getLista().getAqItems().isEmpty())
			return true;
		else
			return false;
	}
	
	/**
	 * Checks the first nuocurre returned records against the criteria panel's default SBU for the
	 * user and stops at the first match. With zero occurrences it returns false.
	 */
	protected boolean isSBU(Kmklv420 listado){
		for (int i=0; i<listado.getNuocurre();i++){
			//Comprobamos que el sector de negocio del cliente coincide con el sbu por defecto del usuario
			if (listado.kmklr420[i].getTcsbusu().equals(this.getMKPanelCriteriosAsigTargetSegmento1().getSbuPorDefectoUsuario()))
				return true;
		}
		return false;
	}
	
	@Override
	public void limpiarDatos() {
		// Resets the criteria for a new entry in mode 'A' and clears the change flag.
		this.getMKPanelCriteriosAsigTargetSegmento1().limpiarDatos();
		this.getMKPanelCriteriosAsigTargetSegmento1().setModo('A');
		this.datosNoSalvados = false;
	}
	
	private void llamarAlta() {
		try {

			// Sends the criteria as an add ("AL"). On success it stores the server's nusectar and
			// tsultmod on the record so that later modify or delete requests carry them. It then
			// prefixes the codes with the SBU and adds the record to the list.
			Kmklr420 dmodif = this.getMKPanelCriteriosAsigTargetSegmento1().obtenerCriterios();
			Kmkli410 mensIda = rellenarMensajeIdaAltaMtto(dmodif, "AL");
			KmktrasmStub servicio = new KmktrasmStub();
			
			try {
				Kmklv410 mensVuelta = servicio.Kmklm410(mensIda);
				
				if (mensVuelta!=null && mensVuelta.getCderror()==0) {
					
					this.datosNoSalvados = false;
					
					dmodif.setNusectar(mensVuelta.getNusectar());
					dmodif.setTsultmod(mensVuelta.getTsultmod());	
					
					// The prefix is applied after the request was built, so the server received
					// the bare codes. For example, SBU "0002" with segment "S1" is shown as
					// "0002S1", and empty codes stay empty.
					if (dmodif.getTccdline().equals("")) {
						dmodif.setTccdline("");
					}
					else {
						dmodif.setTccdline(dmodif.getTcsbusu()+dmodif.getTccdline());
					}
					
					if (dmodif.getTccodseg().equals("")) {
						dmodif.setTccodseg("");
					}
					else {
						dmodif.setTccodseg(dmodif.getTcsbusu()+dmodif.getTccodseg());
					}
					
					if (dmodif.getTccodtar().equals("")) {
						dmodif.setTccodtar("");
					}
					else {
						dmodif.setTccodtar(dmodif.getTcsbusu()+dmodif.getTccodtar());
					}
					
					// A new record that has a segment or target set gets "M" in the matching
					// assignment field.
					if (!dmodif.getTccodseg().equals(""))
						dmodif.setTcasiseg("M");
					if (!dmodif.getTccodtar().equals(""))
						dmodif.setTcasitar("M");	
					
					// When the panel is hosted in the persons panel and a line of business was
					// set, the parent is allowed to accept.
					this.getAltaMttoTargetsSegmentos().anyadir(dmodif);
					if (this.getTabPersonas()!=null && dmodif.getTccdline()!=null && !dmodif.getTccdline().equals(""))
						this.getTabPersonas().setDejarAceptar(true);
				} 
				else if (this.tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda))
					llamarAlta();
			} catch (AqObjMensaje obj) {
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
		}	
		catch (Exception ex) {
			System.out.println("Excepcion en llamarAlta de MKPanelAsignacionTargetSegmentos " + ex);
		}
	}
	
	private void llamarMantenimiento() {
		// Sends the criteria as a modification ("MO"). There is no outer catch here, unlike
		// llamarAlta, so runtime exceptions reach the caller.
		Kmklr420 dmodif = this.getMKPanelCriteriosAsigTargetSegmento1().obtenerCriterios();
		Kmkli410 mensIda = rellenarMensajeIdaAltaMtto(dmodif, "MO");
		KmktrasmStub servicio = new KmktrasmStub();
		try {
			Kmklv410 mensVuelta = servicio.Kmklm410(mensIda);
			if (mensVuelta!=null && mensVuelta.getCderror()==0) {
				// The new timestamp and key are kept so that a further modify or delete of this
				// row carries current values.
				dmodif.setTsultmod(mensVuelta.getTsultmod());
				dmodif.setNusectar(mensVuelta.getNusectar());
				
				//se concatena el código SBU al código del dato
				if (dmodif.getTccdline().equals("")) {
					dmodif.setTccdline("");
				}
				else {
					dmodif.setTccdline(dmodif.getTcsbusu()+dmodif.getTccdline());
				}
				
				if (dmodif.getTccodseg().equals(""))
					dmodif.setTccodseg("");
				else
					dmodif.setTccodseg(dmodif.getTcsbusu()+dmodif.getTccodseg());
				
				if (dmodif.getTccodtar().equals(""))
					dmodif.setTccodtar("");
				else
					dmodif.setTccodtar(dmodif.getTcsbusu()+dmodif.getTccodtar());
				
				// Compares the selected row's stored, already prefixed segment with the new
				// prefixed one. If they differ and the new one is set, tcasiseg becomes "M". If a
				// set segment was cleared, tcasiseg becomes "". If the segment is unchanged, the
				// value from obtenerCriterios is kept. The target block below follows the same
				// rule for tcasitar.
				if (!((Kmklr420) this.getAltaMttoTargetsSegmentos().getFilaSeleccionada()).getTccodseg().equals(dmodif.getTccodseg())){
					if (!dmodif.getTccodseg().equals("")) {
						dmodif.setTcasiseg("M");
					}
					if (!((Kmklr420) this.getAltaMttoTargetsSegmentos().getFilaSeleccionada()).getTccodseg().equals(""))
						if (dmodif.getTccodseg().equals(""))
							dmodif.setTcasiseg("");
				}
				
				if (!((Kmklr420) this.getAltaMttoTargetsSegmentos().getFilaSeleccionada()).getTccodtar().equals(dmodif.getTccodtar())){
					if (!dmodif.getTccodtar().equals("")) {
						dmodif.setTcasitar("M");
					}
					if (!((Kmklr420) this.getAltaMttoTargetsSegmentos().getFilaSeleccionada()).getTccodtar().equals(""))
						if (dmodif.getTccodtar().equals(""))
							dmodif.setTcasitar("");
				}
				
				// Replaces the selected item in place, then sets tab icon state 2.
				this.getAltaMttoTargetsSegmentos().getLista().actualizar(
						this.getAltaMttoTargetsSegmentos().getLista().getIndiceItemSeleccionado(),
						dmodif);
				colocaEstadoPestana(2);
			} else if (this.tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda))
				llamarMantenimiento();
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Loads all assignments of the person in one request and ignores tipoPagina and primero.
		Kmkli420 mensIda = new Kmkli420();
		if (this.getTabPersonas()!=null)
			mensIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		else
			mensIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		KmktrasmStub servicio = new KmktrasmStub();
		try {
			Kmklv420 mensVuelta = servicio.Kmklm420(mensIda);
			// The list is cleared before the error is checked, so a failed load leaves it empty.
			this.getAltaMttoTargetsSegmentos().getLista().clear();
			if (mensVuelta!=null && mensVuelta.getCderror()==0) {
				// Marks the page as the last one, so the list does not ask for more.
				this.getAltaMttoTargetsSegmentos().getLista().setIndUltimaPagina("S");	
				for (int i=0;i<mensVuelta.getNuocurre();i++){
					if (mensVuelta.getKmklr420()[i].getTccdline().compareTo("")==0) {
						mensVuelta.getKmklr420()[i].setTccdline("");
					}
					else {
						mensVuelta.getKmklr420()[i].setTccdline((mensVuelta.getKmklr420()[i]).getTcsbusu()+(mensVuelta.getKmklr420()[i]).getTccdline());
					}
					
					if (mensVuelta.getKmklr420()[i].getTccodseg().compareTo("")==0) {
						mensVuelta.getKmklr420()[i].setTccodseg("");
					}
					else{
						mensVuelta.getKmklr420()[i].setTccodseg((mensVuelta.getKmklr420()[i]).getTcsbusu()+(mensVuelta.getKmklr420()[i]).getTccodseg());
					}
					
					if (mensVuelta.getKmklr420()[i].getTccodtar().compareTo("")==0) {
						mensVuelta.getKmklr420()[i].setTccodtar("");
					}
					else{
						mensVuelta.getKmklr420()[i].setTccodtar((mensVuelta.getKmklr420()[i]).getTcsbusu()+(mensVuelta.getKmklr420()[i]).getTccodtar());
					}
				}
				
				// Adds nuocurre records after each code has been prefixed with its SBU, the same
				// way add and modify do.
				this.getAltaMttoTargetsSegmentos().getLista().addPagina(mensVuelta.getKmklr420(), mensVuelta.getNuocurre());
				
			} else if (this.tratamientoErrores(mensVuelta.getCderror(), "", mensIda))
				llamarServicioLista(tipoPagina, primero);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	
	private void llamarSuprimir(Object[] listaRegistros) {
		// Only the first record in listaRegistros is sent, as operation "BA". The selected row is
		// removed only after a zero error code.
		Kmkli410 mensIda = rellenarMensajeIdaAltaMtto((Kmklr420) listaRegistros[0], "BA");
		KmktrasmStub servicio = new KmktrasmStub();
		try {
			Kmklv410 mensVuelta = servicio.Kmklm410(mensIda);
			if (mensVuelta!=null && mensVuelta.getCderror()==0) {
				this.getAltaMttoTargetsSegmentos().borrarSeleccionadoLista();
			} else if (this.tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda))
				this.llamarSuprimir(listaRegistros);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone harness that shows the panel in a frame of its own size, 770 by 284.
		try {
			JFrame frame = new javax.swing.JFrame(); 
			MKPanelAsignacionTargetsSegmentos aMKPanelAsignacionTargetsSegmentos;
			aMKPanelAsignacionTargetsSegmentos = new MKPanelAsignacionTargetsSegmentos();
			frame.getContentPane().add("Center",aMKPanelAsignacionTargetsSegmentos);
			frame.setSize(aMKPanelAsignacionTargetsSegmentos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		int numeroFilas = getAltaMttoTargetsSegmentos().getLista().getNumeroItems();
		boolean continuar = false;
		for(int filasTratadas=1;filasTratadas<numeroFilas && continuar;filasTratadas++){
			if ((!((Kmklr420) filaSeleccionada).getDnnegoci().equals("") && ((Kmklr420) filaSeleccionada).getDnnegoci()!=null)|| getMKPanelCriteriosAsigTargetSegmento1().getSBUsUsuario().indexOf(((Kmklr420) filaSeleccionada).getTcsbusu())==-1) {
				continuar = true;
				this.getAltaMttoTargetsSegmentos().getLista().select((this.getAltaMttoTargetsSegmentos().getLista().getIndiceItemSeleccionado()+1) % numeroFilas);
				filaSeleccionada = this.getAltaMttoTargetsSegmentos().getFilaSeleccionada();
			}
			else{
				continuar = false;
			}
		}
		
		// Puts the criteria panel in update mode 'U' and loads the row. The change flag is cleared
		// in every case.
		if (!continuar) {
			this.getMKPanelCriteriosAsigTargetSegmento1().setModo('U');
			this.getMKPanelCriteriosAsigTargetSegmento1().rellenarCriterios((Kmklr420) filaSeleccionada);
		}
		this.datosNoSalvados = false;
	}
	
	public void notificarPestSeleccionada() {
		try {
			// Because && binds tighter than ||, the load runs when the active window is
			// MKVentanaPersonaMarketing or when the mode is 'C'. Otherwise primeraVez stays true
			// and the next tab selection tries again.
			if (primeraVez) {
				AqVentana ventana = AqSistema.getVentanaActiva();
				if (ventana != null && ventana instanceof MKVentanaPersonaMarketing || this.getModo() == 'C') {
					this.llamarServicioLista((short) 0, null);
					this.primeraVez = false;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificarPestSeleccionada() de MKVentanaPersonaMarketing: " + e);
		}
	}
	
	/**
	 * Lets the enclosing window ask whether criteria changes are pending.
	 */
	public boolean perdidaDatos() {
		return this.datosNoSalvados;
	}
	
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	}
	
	/* Rellena el mensaje de ida del servicio de mantenimiento de altas de Targets y Segmentos.
	 * @see Kmkli410
	 */
	private Kmkli410 rellenarMensajeIdaAltaMtto(Kmklr420 dmodif, String modoOp) {
		// Builds the maintenance request: the filiation id from the active window, the record key
		// and codes, and the record's tsultmod sent as tsultmo1. The operation code is "AL", "MO"
		// or "BA".
		Kmkli410 mensIda = new Kmkli410();
		if (this.getTabPersonas()!=null)
			mensIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		else
			mensIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		mensIda.setNusectar(dmodif.getNusectar());
		mensIda.setTcsbusu(dmodif.getTcsbusu());
		mensIda.setTccdline(dmodif.getTccdline());
		mensIda.setTccodseg(dmodif.getTccodseg());
		mensIda.setTccodtar(dmodif.getTccodtar());
		
		mensIda.setTsultmo1(dmodif.getTsultmod());
		
		mensIda.setCdoperac(modoOp);
		
	    return mensIda;
	}
	
	@Override
	public void restablecerPulsado(Object obj) {
		// Restore discards local state by reloading the whole list from the server.
		this.llamarServicioLista((short) 0, null);
	}
	
	public void setEstado(int estado) {
		this.estado = estado;
	}
	
	/**
	 * Set the modo property value.
	 * @param newValue char
	 */
	public void setModo(char newValue) {
		// Any mode other than 'C' becomes 'A', so passing 'U' gives 'A'. The SBU options are then
		// loaded for emppymes 0 to 3, and the mode is pushed to the list and the criteria panel.
		modo = newValue;
		// Cualquier modo distinto de consulta se trata como alta
		if (this.modo != 'C')
			this.modo = 'A';
		
		PEUtilidades util = new PEUtilidades();
		emppymes = util.getEstructurasCompetenciales();
		if (emppymes == 1)
	       getMKPanelCriteriosAsigTargetSegmento1().cargaSbuEmpresas();
		else if (emppymes == 2)
	       getMKPanelCriteriosAsigTargetSegmento1().cargaSbuPymes();
		else if (emppymes == 3)
		   getMKPanelCriteriosAsigTargetSegmento1().cargaSbuEmprPym();
		else if (emppymes == 0)
		   getMKPanelCriteriosAsigTargetSegmento1().cargaSbuParticulares();   
		
		this.getAltaMttoTargetsSegmentos().setModoOperacion(modo);
		this.getMKPanelCriteriosAsigTargetSegmento1().setModo(modo);
	}
	
	public void setModoDesdePersonas(PEPanelAltaMttoPersonas tabPadre, char modo) {
		try {
			// tabPersonas must be set before setModo, because every later filiation lookup depends
			// on it.
			this.setTabPersonas(tabPadre);					
			this.setModo(modo);
			
		} catch (Exception e) {
			System.out.println("Exception en el método setModoDesdePersonas() de MKPanelAsignacionTargetsSegmentos:" +e);

		}
	}

	private void setTabPersonas(PEPanelAltaMttoPersonas newValue) {
		this.tabPersonas = newValue;
	}
	
	public void stateChanged(ChangeEvent e) {
	}
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros){
		try {
		
			// A sole remaining item cannot be removed: only a warning is shown. Otherwise message
			// 304 asks yes or no. setDejarAceptar(false) runs whether or not the user confirmed.
			if (this.isItemUnico()){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(MKCtesError.AVISO_DESASIGNA_SEGMENTO,"MK");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);		
			} 
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(304,"MK");
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
					this.aceptarSuprimirPulsado(listaRegistros);
				if (this.getTabPersonas()!=null)
					this.getTabPersonas().setDejarAceptar(false);
			}
		} catch(Exception e) {
			System.out.println("Excepción en suprimirPulsado() de MKPanelAsignacionTargetSEgmento: " + e);
		}
	}
	
	/**
	 * Handles errors from maintenance operations. It returns true only when the user picks retry
	 * on 1002, and the caller then repeats its operation; every other path returns false. For 1093
	 * the message text is chosen by SBU, and other SBUs pass null descriptions.
	 */
	public boolean tratamientoErrores (int error, String operacion, Kmkli410 mensIda) {
		
		//TRATAMIENTO DE LOS ERRORES
		/* SE CREA UN OBJETO AqObjMensaje obj Y SE LE CARGA CON EL ERROR CORRESPONDIENTE QUE EXAMINAREMOS.
		 * Y EN FUNCIÓN DE ÉL SE HARÁ UN TRATAMIENTO U OTRO*/
		AqObjMensaje obj;
		if (error==1002){
			obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR) 
				return true;
		}
		
		else if (error==1258) {
			obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}

		else if (error==1259) {
			obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}
		else if (error==1093) {
			String sbu = mensIda.getTcsbusu();
			String descripcion1=null;
			String descripcion2=null;
			if (sbu.compareTo("0001")==0) {
				descripcion1="Empresas";
				descripcion2="Pymes y Flotas";
			}
			else if (sbu.compareTo("0002")==0){
				descripcion1="Pymes y Flotas";
				descripcion2="Empresas";
			}						
			obj = new AqObjMensaje(MKCtesError.NO_ASIGNA_SBU, "MK",descripcion1,descripcion2);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}		
		else if (error==1093) {
			String sbu = mensIda.getTcsbusu();
			String descripcion=null;
			if (sbu.compareTo("0001")==0) 
				descripcion="Empresas";
			else if (sbu.compareTo("0002")==0)
				descripcion="Pymes y Flotas";
			obj = new AqObjMensaje(MKCtesError.NO_DESASIGNA_SBU, "MK",descripcion);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}		
		else if (error == 1004) {
			// With error 1004, a delete just drops the row locally. A modify shows a message, puts
			// the list in its concurrency state and leaves the removal to cancelarPulsado. Other
			// operations do nothing.
			if (operacion.equals("BA")) {
				this.getAltaMttoTargetsSegmentos().borrarSeleccionadoLista();
			} 
			else if (operacion.equals("MO")) {
				obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				this.getAltaMttoTargetsSegmentos().errorConcurrencia();
				this.limpiarLista = true;
			}
		} 
		else if (error == 26) {
			// With error 26, a delete reloads the selected row at once. A modify enters the
			// concurrency state and defers the reload to cancelarPulsado.
			if (operacion.equals("BA")) {
				obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);

				this.actualizarRegistroSeleccionado();	
			} 
			else if (operacion.equals("MO")) {
				obj = new AqObjMensaje(error, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				
				this.getAltaMttoTargetsSegmentos().errorConcurrencia();
				this.actualizarLista = true;
			}
		}
		else{
			//ERRORES NO TRATADOS ESPECÍFICAMENTE
			System.out.println("Panel asignación manual Targets y Segmentos ("+operacion+") : ERROR NO tratado. ERROR: "+error);
			obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		
		}
		return false;
	}
	
	/* Tratamiento de los errores cuando se realizan operaciones sobre un listado.
	 */
	public boolean tratamientoErrores (int error, String operacion, Kmkli420 mensIda) {
		
		//TRATAMIENTO DE LOS ERRORES
		/* SE CREA UN OBJETO AqObjMensaje obj Y SE LE CARGA CON EL ERROR CORRESPONDIENTE QUE EXAMINAREMOS.
		 * Y EN FUNCIÓN DE ÉL SE HARÁ UN TRATAMIENTO U OTRO*/
		AqObjMensaje obj;
		if (error==1002){
			obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR) 
				return true;
		}
		else if (error==1268){
			if (this.getModo() != 'C')
				this.getMKPanelCriteriosAsigTargetSegmento1().setModo('A');	
			this.colocaEstadoPestana(4);
			
			obj = new AqObjMensaje(error, "MK");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else{
			//ERRORES NO TRATADOS ESPECÍFICAMENTE
			System.out.println("Panel asignación manual Targets y Segmentos (listado) : ERROR NO tratado. ERROR: "+error);
			obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}
		return false;
	}
}
