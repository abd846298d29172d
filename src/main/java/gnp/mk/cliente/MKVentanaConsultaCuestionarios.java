/*
 * Runs a search window over questionnaire records, built from lazily created parts: a work panel
 * holding a search component, a criteria panel and a close button, wired together when the window
 * is initialized. The window registers itself as the search component's observer and implements
 * its callbacks for listing, selecting, deleting, adding and editing. Listing and deleting both
 * build a request from the criteria panel, send it through the KmktrcueStub service and pass any
 * nonzero error code to tratamientoErrores, which may ask for the call to be repeated. Add, edit
 * and view open a separate capture window in mode 'A', 'U' or 'C'. setModoVentana switches between
 * view-only and capture layouts, and the mode it stores also steers error handling.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklr350;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli350;
import gnp.mk.servidor.Kmklv350;
import gnp.mk.servidor.KmktrcueStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class MKVentanaConsultaCuestionarios extends AqVentana implements AqMttoBusqueda, ClickListener {
	private JPanel aqPanelTrabajo = null;
	private AqBusqueda aqBusquedaCuestionarios = null;
	private AqBotonCerrar botonCerrar = null;
	private MKPanelCriteriosCuestionario panelCriterios = null;
	private AqDataControl dataControlConsultaCuestionarios = null;
	private char modoVentana;
	/**
	 * Stays null until setModoVentana assigns it.
	 */
	private String tituloVentana;

	public MKVentanaConsultaCuestionarios() {
		super();
		initialize();
	}

	public MKVentanaConsultaCuestionarios(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Metodo que anyade la ventana de la captura
	 */
	@Override
	public void anyadirRegistro(){
        AqSistema.setMensajeVentanaMarco("");
	   	// Unlike view and edit, the add path opens the capture window without loading criteria
	   	// data into it.
	   	MKVentanaCapturaCuestionarios vent = new MKVentanaCapturaCuestionarios();
	   	vent.setModo('A');
	   	vent.abrir();
	 }

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
        // Any criteria edit clears the status message, so a message left by tratamientoErrores
        // disappears once the user changes the criteria.
        AqSistema.setMensajeVentanaMarco("");
	}

	/**
	 * Each connPtoP step wires one link between components and passes any Throwable to
	 * handleException instead of letting it escape the constructor.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			this.setAreaTrabajo(getAqPanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqBusquedaCuestionarios().setPanelCriterios(getPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqBusquedaCuestionarios().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqBusquedaCuestionarios().setDataControl(getDataControlConsultaCuestionarios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	 @Override
	 public void consultaRegistro(Object registro) {
	    // The capture window is filled from the criteria panel's current data and question count,
	    // not from the registro argument.
	    MKVentanaCapturaCuestionarios vent = new MKVentanaCapturaCuestionarios();
	    vent.setModo('C');
	    vent.inicializarDatos(getPanelCriterios().getDatos(),getPanelCriterios().getNPreguntas(), 'C');
	    vent.abrir();
	  }

	  @Override
	  public void dobleClickPulsado(Object filaSeleccionada) {
		  // A double-click takes the same path as the view action.
		  consultaRegistro(filaSeleccionada);
	  }

	 @Override
	 public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	  @Override
	  public void filaSeleccionada(Object filaSeleccionada) {
	    // Reads the row from the list itself and casts it to Kmklr350, so list rows must be of
	    // that type. A row whose inactcue is "S" disables the modify button, and any other value
	    // enables it. A null inactcue would throw here.
	    if (((Kmklr350)this.getAqBusquedaCuestionarios().getLista().getFilaSeleccionada()).getInactcue().equals("S")){
	    	this.getAqBusquedaCuestionarios().habilitarBotonModificar(false);
	    }else {
	    	this.getAqBusquedaCuestionarios().habilitarBotonModificar(true);
	    }
	  }

	private AqBusqueda getAqBusquedaCuestionarios() {
		if (aqBusquedaCuestionarios == null) {
			try {
				aqBusquedaCuestionarios = new AqBusqueda();
				aqBusquedaCuestionarios.setName("AqBusquedaCuestionarios");
				aqBusquedaCuestionarios.setBounds(0, 0, 800, 400);
				aqBusquedaCuestionarios.setTituloCriterios("Criterios de búsqueda de cuestionarios");
				// The search button starts disabled when the component is created.
				aqBusquedaCuestionarios.habilitarBotonBuscar(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaCuestionarios;
	}

	/**
	 * Gets the botonCerrar property (gnp.ae.presentacion.AqBotonCerrar) value.
	 * @return The botonCerrar property value.
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				// Fixed position just below the search component, which spans y 0 to 400, so the
				// button's top edge is at 404.
				botonCerrar.setLocation(713, 404);
				// Lets handleClick receive this button's clicks.
				botonCerrar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCerrar;
	}

	private static void getBuilderData() {
	}

	private AqDataControl getDataControlConsultaCuestionarios() {
		if (dataControlConsultaCuestionarios == null) {
			try {
				dataControlConsultaCuestionarios = new AqDataControl();
				// These five arrays are parallel: index i gives column i's header, data type,
				// width, lookup table and record field, so they must keep the same length and
				// order.
				String[] noColumna = { "Cód.cuestionario", "Cuestionario", "Inactivo", "Cód.filiación" };
				dataControlConsultaCuestionarios.setNoColumna(noColumna);
				String[] tiDato = { "String", "String", "BITMAP", "String" };
				dataControlConsultaCuestionarios.setTiDato(tiDato);
				int[] tamanyoColumna = { 140, 320, 100, 120 };
				dataControlConsultaCuestionarios.setTamanyoColumna(tamanyoColumna);
				// Only the inactive column has a lookup table, matching its BITMAP type.
				String[] tablaAsociada = { "", "", "gnp.mk.tablas.TCodigoKMKTBMG", "" };
				dataControlConsultaCuestionarios.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "tccodcue", "dncuesti", "inactcue", "cdfiliac" };
				dataControlConsultaCuestionarios.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlConsultaCuestionarios;
	}

	/**
	 * metodo para recuperar el modo de ventana
	 */
	public char getModoVentana() {
		return modoVentana;
	}

	private JPanel getAqPanelTrabajo() {
		if (aqPanelTrabajo == null) {
			try {
				aqPanelTrabajo = new JPanel();
				aqPanelTrabajo.setName("PanelConsultaCuestionarios");
				// With a null layout, children keep the absolute bounds and locations set in their
				// getters.
				aqPanelTrabajo.setLayout(null);
				aqPanelTrabajo.setBounds(18, 258, 800, 432);
				// The recursive getter calls are safe because the field is already assigned, so
				// they return this same panel.
				getAqPanelTrabajo().add(getAqBusquedaCuestionarios(), getAqBusquedaCuestionarios().getName());
				getAqPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPanelTrabajo;
	}

	private MKPanelCriteriosCuestionario getPanelCriterios() {
		if (panelCriterios == null) {
			try {
				panelCriterios = new MKPanelCriteriosCuestionario();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setBounds(251, 36, 770, 93);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriterios;
	}

	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == this.getBotonCerrar()) {
	        AqSistema.setMensajeVentanaMarco("");
			AqSistema.getVentanaActiva().cerrar();
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// The first getter call here creates the work panel, and through it the search component
		// and close button. Later steps reuse those instances.
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP4SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		this.setName("MKVentanaConsultaCuestionarios");
		this.setDsTitulo("");
		// Size is set before wiring. The main test harness later sizes its frame from it.
		this.setSize(160, 120);
		initConnections();
		// tituloVentana is still null at this point; the real title comes from setModoVentana.
		this.setDsTitulo(tituloVentana);
	}

    /**
     * Metodo para el borrado de una respuesta de un cuestionario.
     */
    @Override
    public void llamarServicioBorrado() {
    	// The delete request uses operation "BA" and is built from the criteria panel.
    	Kmkli350 mensIda = rellenarMensajeIda("BA");
		KmktrcueStub servicio = new KmktrcueStub();
		Kmklv350 mensVuelta = null;
    		try {

		    mensVuelta = servicio.kmklm350(mensIda);

		    // On code 0 only the selected row is removed from the list, without reloading it from
		    // the service.
		    if(mensVuelta.getCderror() == 0)
		    {
    		    	this.getAqBusquedaCuestionarios().borrarSeleccionadoLista();
		    }
		    else{ if (this.tratamientoErrores(mensVuelta.getCderror(), "BA",mensIda))
		    				this.llamarServicioBorrado();
		    }
		} catch (AqObjMensaje obj){
			// Service failures arrive as AqObjMensaje; they are logged to standard output and
			// shown in an Accept box.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
       		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
    }

    /**
     * Metodo para recuperar la lista de cuestionarios a traves del servicio.
     */
    @Override
    public void llamarServicioLista(short tipoPagina,Object primero) {
		// Lists with operation "CO" using the same criteria-based request as deletion.
		Kmkli350 mensIda = rellenarMensajeIda("CO");
		KmktrcueStub servicio = new KmktrcueStub();
		Kmklv350 mensVuelta = null;
		try {
		    mensVuelta = servicio.kmklm350(mensIda);
		    	if(mensVuelta.getCderror() == 0){
		    		    // The list is cleared before the page is added, so each successful call
		    		    // replaces the results instead of appending. nuocurre gives how many
		    		    // entries of estcuesv to add.
		    		    this.getAqBusquedaCuestionarios().getLista().clear();
		    		    this.getAqBusquedaCuestionarios().getLista().setIndUltimaPagina(mensVuelta.getInultpag());
		    		    this.getAqBusquedaCuestionarios().getLista().addPagina(mensVuelta.getEstcuesv(), mensVuelta.getNuocurre());
		    	}
		    	else{ if (this.tratamientoErrores(mensVuelta.getCderror(), "CO", mensIda))
		    				this.llamarServicioLista(tipoPagina,primero);
		    }
		} catch (AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
       		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
   }

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			MKVentanaConsultaCuestionarios ventana = new MKVentanaConsultaCuestionarios();
			// Standalone harness: the window is placed in a plain frame sized to its own 160 by
			// 120 size.
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaConsultaCuestionarios");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Metodo para modificar los datos de un cuestionario
	 */
	@Override
	public void modificarRegistro(Object registro){
	    	MKVentanaCapturaCuestionarios vent = new MKVentanaCapturaCuestionarios();
	    	// Edit opens the capture window in mode 'U', loaded from the criteria panel like the
	    	// view action.
	    	vent.setModo('U');
	    	vent.inicializarDatos(getPanelCriterios().getDatos(),getPanelCriterios().getNPreguntas(),'U');
	    	vent.abrir();
	  }

   /**
     * Metodo para la creación del mensaje de ida.
     */

    private Kmkli350 rellenarMensajeIda(String modoOperacion)
    {
        	String num2 = null;

            Kmkli350 estr = new Kmkli350();

            estr.setEstcuesi(this.getPanelCriterios().getDatos());
            // A null question count would throw at the length check below.
            String num = this.getPanelCriterios().getNPreguntas();

            // Se completa con ceros a la izquierda hasta tres digitos
            if(num.length() == 1)
            	num2 = "00" + num;
            else if(num.length() == 2)
            	num2 = "0" + num;
            else
            	num2 = num;

            estr.setNumaxprg(num2);
            estr.setCdoperac(modoOperacion);

            // The inactive flag is blanked on the outgoing structure, so it is never sent as a
            // criterion.
            estr.getEstcuesi().setInactcue("");

         return estr;
    }

	 @Override
	 public void restablecerPulsado(Object criterioInicial)
	  {
       // Reset reloads the list with page type 0 and no starting record, through the same path as
       // a search.
       this.llamarServicioLista((short) 0, null);
    }

	/**
	 * Método para al modo de ventana
	 * @param newValue
	 */
	public void setModoVentana(char newValue) {
		this.modoVentana = newValue;
		// View mode sets the criteria panel to 'X' and hides add, modify and delete. Every other
		// character shows all three.
		if (modoVentana == 'C'){ //Consulta
			tituloVentana = "Consulta de respuestas de cuestionarios";
			this.setDsTitulo(tituloVentana); //Titulo de la ventana.
			this.getPanelCriterios().setModo('X');
			this.getAqBusquedaCuestionarios().ocultarAnyadir(true);
			this.getAqBusquedaCuestionarios().ocultarModificar(true);
			this.getAqBusquedaCuestionarios().ocultarSuprimir(true);
		}else{
			tituloVentana = "Captura de respuestas de cuestionarios";
			this.setDsTitulo(tituloVentana); //Titulo de la ventana.
			this.getAqBusquedaCuestionarios().ocultarAnyadir(false);
			this.getAqBusquedaCuestionarios().ocultarModificar(false);
			this.getAqBusquedaCuestionarios().ocultarSuprimir(false);
		}
	}

	 @Override
	 public void suprimirPulsado(Object[] listaRegistros){
		    // Deletion runs only if the user answers yes to message 304. The request is still
		    // built from the criteria panel.
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(304, "MK");
			if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI){
			      this.llamarServicioBorrado();
			}
	  }

	  @Override
	  public void suprimirRegistros(Object[] listaRegistros){
		    // Same confirm-then-delete flow as suprimirPulsado.
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(304, "MK");
			if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI){
			      this.llamarServicioBorrado();
			}
	  }

	/**
	 * Trata el codigo de error devuelto por el servicio.
	 * @return true si se debe repetir la llamada al servicio
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli350 mensIda){
		// Returns true only for error 1002 when the user picks Retry. Every other path returns
		// false, so callers do not repeat the call.
		if(error == 1002){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				return true;
		}else if (error == 1004){
			// For a delete, error 1004 removes the selected row just as success does.
			if (operacion == "BA"){
				this.getAqBusquedaCuestionarios().borrarSeleccionadoLista();
			}else if (getPanelCriterios().getDatos().getInperean().equals("N") && modoVentana != 'C'){
					//Esperar a que el usuario acepte o cancele.
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.NO_EXISTE_CUESTIONARIO_ALTA, "MK", mensIda.getEstcuesi().getTccodcue());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if (caja.mostrar(obj, AqCtes.SI_NO) == AqCtes.BOTON_SI){
					//Abre la ventana de captura de alta.
					MKVentanaCapturaCuestionarios vent = new MKVentanaCapturaCuestionarios();
					vent.setModo('U');
					vent.llamarAlta(getPanelCriterios().getDatos(),getPanelCriterios().getNPreguntas());
					vent.abrir();
				}else{
					this.getPanelCriterios().limpiarCampos();
				}
			}else if (getPanelCriterios().getDatos().getInperean().equals("N") && modoVentana == 'C'){
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.NO_EXISTE_CUESTIONARIO, "MK");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}else if (getPanelCriterios().getDatos().getInperean().equals("S")) {
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.NO_EXISTE_CUESTIONARIO, "MK");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
		} else if (error == 1257){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			// For error 1257, the criteria are cleared after the message is acknowledged.
			this.getPanelCriterios().limpiarCampos();
		} else {
			// Any other code is logged and shown in a box with a Close button.
			System.out.println("Ventana Consulta de Cuestionarios : ERROR NO tratado. ERROR: " + error);
	        AqObjMensaje obj = new AqObjMensaje(error, "MK");
	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(obj, AqCtes.CERRAR);
		}
		return false;
	}

}
