/*
 * Builds and manages a manual commission-return job in a Swing window, keeping the job's receipts
 * in a paged mass-entry list. The user enters a receipt in the criteria panel. agrupaRecibo sends
 * it through a new RBAgrupadorRecibosStub and appends the reply rows to the list. Batch suppress,
 * list reload and consolidate or cancel go through the same stub, each via a private wrapper that
 * returns null on failure. Every request copies the job number, date and timestamp from
 * datosTrabajo, and most replies rebuild datosTrabajo from their own job fields. procesoCorrecto
 * carries "OK" or "NO_OK" from the list, suppress and consolidate calls to the handlers that read
 * it afterwards. For an existing job, setDatos must run before windowOpened, which then loads the
 * job in consult mode.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.componentes.RBEstructuraDatosTrabajo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBPanelDevolucionComision;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.tablas.TCodigoKRBT23G;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Acts as observer of its own mass-entry list, so the list's Add, Accept, Suppress, Consult,
 * Restore and selection callbacks, plus the note-button clicks, all arrive at methods of this
 * class.
 */
public class RBVentanaDevolucionComision extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener{
	/**
	 * Work area of the window; getJPanel builds it lazily with a null layout holding the job
	 * header fields, the list, the totals and the note buttons.
	 */
	private JPanel jPanel = null;
	private AqLabel aqLabelTotalRecibos = null;
	private AqMoneda aqMonedaTotalRecibos = null;
	/**
	 * Operation code sent in list requests; anyadirPulsado sets it to "CO" and setDatos to "AN",
	 * and it stays null until one of them runs.
	 */
	private String cdoperac = null;
	/**
	 * Work mode sent in list requests; llamarServicioLista holds it at "ML" during the call and
	 * sets it back to "MI" afterwards.
	 */
	private String cdmodtra = null;
	private String cdtrabajo = null;
	private JPanel jPanelCriterios = null;
	/**
	 * Identity of the current job (number, date, timestamp, type); null for a new job until the
	 * first reply or setDatos fills it, and copied into every outgoing request.
	 */
	private RBEstructuraDatosTrabajo datosTrabajo = null;
	/**
	 * Becomes true once a receipt has been added or removed; while true, the close button asks for
	 * confirmation and cancels the job with "CA".
	 */
	private boolean hacerPregunta = false;
	/**
	 * Job record handed in by setDatos; a non-null value makes windowOpened open an existing job
	 * in consult mode instead of starting a new one.
	 */
	private Krbrg711 estructura =null;
	/**
	 * Outcome flag "OK" or "NO_OK" written by llamarServicioLista and
	 * cancelaConsolidaDevolucionComision; suppreGrupoRecibos only ever writes "OK"; read by
	 * botonGlobalPulsado and aceptarSuprimirPulsado.
	 */
	public String procesoCorrecto;
	private AqFecha aqFechaTrabajo = null;
	private AqLabel aqLabelFechaTrabajo = null;
	private AqLabel aqLabelNumeroTrabajo = null;
	private AqTextField aqTextFieldNumeroTrabajo = null;
	private AqAltasMasivas aqAltasMasivasLiquid = null;
	private AqPushButton aqPushButtonListaNotas = null;
	private AqPushButton aqPushButtonNuevaNota = null;
	private AqDataControl aqDataControlAnul = null;
	private AqIntTextField aqIntTFTotRecTbjo = null;
	private AqLabel aqLabelTotRecTbjo = null;
	private AqLabel aqLabelCobro = null;
	private AqTextField aqTextFieldCobro = null;
	private boolean indicadorPlaza = false;
	/**
	 * Criteria panel where the receipt to add is entered; completarMensajeIdaAgrupaRecibo reads
	 * the receipt from it, and it is reset to its initial state after each successful add.
	 */
	private RBPanelDevolucionComision rbPanelDevolucionComision = null;
	/**
	 * RBVentanaDevolucionComision constructor.
	 */
	public RBVentanaDevolucionComision() {
		// Only this constructor calls initialize, so only a window built this way has its panel,
		// list observer, page sizes and note-button listeners set up.
		super();
		initialize();
	}
	/**
	 * RBVentanaDevolucionComision constructor.
	 */
	public RBVentanaDevolucionComision(String strIcono) {
		// Does not call initialize; the layout, list observer and listeners are not wired by this
		// constructor.
		super(strIcono);
	}
	@Override
	public void aceptarPulsado() {
		// The list's Accept callback does the same as Add, except that it leaves the operation
		// code unchanged.
		agrupaRecibo();
	}
	/**
	 * aceptarSuprimirPulsado
	 * 
	 * @param listaRegistros Object[]
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Sends the rows in chunks of at most ten per Krblil52 message, because the message's
		// detail array is filled by index 0 to 9. The counter i advances only inside the inner
		// loop, so the outer loop ends exactly when every row has been placed. Example: 23 rows
		// produce three calls with 10, 10 and 3 entries.
		try {
			int i = 0;
			while(i < listaRegistros.length){
				//inicializamos el mensaje
				Krblil52 mensajeIda = new Krblil52();
				//introducir los campos de seguridad
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				//inicializar los datos del trabajo obligatorio
				if(getDatosTrabajo().getNumeroTrabajo() != null){
					mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNumeroTrabajo());
				}//if(getDatosTrabajo().getNumeroTrabajo() != null)
				if(getDatosTrabajo().getFechaTrabajo() != 0){
					mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFechaTrabajo());
				}//if(getDatosTrabajo().getFechaTrabajo() != 0)
				if(getDatosTrabajo().getTimestampTrabajo() != null){
					mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTimestampTrabajo());
				}//if(getDatosTrabajo().getTimestampTrabajo() != null){
				//recorremos el array para sacar los elementos,maximo 10
				for (int j = 0; j < 10 & i < listaRegistros.length; j++) {
					mensajeIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
					mensajeIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
					mensajeIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
					i++;
				}	
				// Each chunk is sent at once; on a successful reply suprimeGrupoRecibos removes
				// the selected rows locally and sets procesoCorrecto to "OK".
				suprimeGrupoRecibos(mensajeIda);
			 }//while i
			// The local and mainframe page size is 20, set in initialize. When exactly 20 rows
			// were removed and the outcome is "OK", the list is requested again from the first
			// page, and Consult and Suppress are disabled.
			if(getProcesoCorrecto().equals("OK") && listaRegistros.length == 20)
			{
				llamarServicioLista((short)0, null);
				habilitarBotonesAltasMasivas(false);
			}//llamamos al servicio de lista si se ha suprimido la pagina completa
		}//try
		catch(Exception e){
			System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:aceptarSuprimirPulsado()" + e);
		}//catch
	}
	/**
	 * Adds the criteria-panel receipt to the job. The request is built by
	 * completarMensajeIdaAgrupaRecibo and sent through servicioAgrupaRecibo. A null reply, caused
	 * by an error, high severity or exception, leaves the screen untouched. Otherwise the reply
	 * rows are appended and the job identity, totals and collection description are refreshed. The
	 * criteria panel is then reset and the note buttons are enabled.
	 */
	public void agrupaRecibo() {
		try{
			//inicializamos el mensaje
			Krblil50 mensajeIda = new Krblil50();
			Krblvl50 mensajeVta = null;
			Krbrgl02 criterios = new Krbrgl02();
			//completamos el mensaje de agrupa recibo
			completarMensajeIdaAgrupaRecibo(mensajeIda);
			//llamamos al metodo que llama al servidor
			mensajeVta = servicioAgrupaRecibo(mensajeIda);
			if(mensajeVta != null){
				// Any current selection is cleared before the new rows arrive, so Suppress and
				// Consult act only on rows chosen afterwards.
				if(getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados()!=null) {
					int[] array = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
					for(int j=0;j<array.length;j++) {
						getAqAltasMasivasLiquid().getLista().deselect(array[j]);
					}
				}
				//informar el paginado local
				getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");
				if (mensajeIda.getCdoperac().equals("TO") && mensajeVta.getInbrnerb().equals("B")) {
					AqObjMensaje objMen = new AqObjMensaje (RBCtesError.CAMBIO_NETO_BRUTO, "RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				// Accept is enabled only when the list holds at least one row after the append.
				if(getAqAltasMasivasLiquid().getLista().getNumeroItems() != 0){
					getBotonesGlobales().habilitarAceptar(true);
				}//if(
				// The job identity is rebuilt from the reply, so the next request carries the
				// number, date and timestamp the server just returned.
				RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
				trabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdlistra().getTsultmod());
				if(mensajeVta.getTctitrab() != null ){
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
				}
				setDatosTrabajo(trabajo);
				// Shows the net amount in the returned currency, along with the job's receipt
				// count.
				informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());
				TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G(); 
				// The reply's inagrage code is shown in the Cobro field as its description from
				// table TCodigoKRBT23G.
				getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
				getRBPanelDevolucionComision().setEstadoInicial();
				// From here on, closing the window asks for confirmation.
				hacerPregunta = true;
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);
			}//if(mensajeVta!=null)		
		}
		catch(Exception e){
			System.out.println("RBVentanaAnulacionExcepción en el método:agrupaRecibo()" + e);
		}//catch
		
	}
	
	/**
	 * anyadirPulsado
	 */
	@Override
	public void anyadirPulsado() {
		// "CO" becomes the operation code that later list requests send; the receipt itself is
		// added with operation "DC", set in completarMensajeIdaAgrupaRecibo.
		try{
			setCodigoOperacion("CO");
			agrupaRecibo();
		}
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:anyadirPulsado()" + e);
		}//catch
	}
	
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try{
			int resultado = 0;
			if(botonpulsado == 3){
				if(hacerPregunta) {
					AqObjMensaje objMen = new AqObjMensaje (RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
					if(resultado == AqCtes.BOTON_ACEPTAR){
						//cancelamos el trabajo
						cancelaConsolidaDevolucionComision("CA");
						if(!getProcesoCorrecto().equals("OK")){
							getBotonesGlobales().setContinuar(true);
						}
					}//if(resultado == AqCtes.BOTON_ACEPTAR)
					else{
						getBotonesGlobales().setContinuar(false);
					}//Sino pulsa el boton aceptar no continuamos en la ventana
				}//if(hacerPregunta)
			}//if(botonpulsado == 3){
			else{
				// Accept consolidates the job with "CO". On "OK" it shows the job number, clears
				// the window for a new job and resets the mode to "MI". On "NO_OK" it reloads the
				// first page and re-enables the list buttons and Accept.
				if(botonpulsado == 1){
					cancelaConsolidaDevolucionComision("CO");
					if(getProcesoCorrecto().equals("OK")){
						//mostrar el mensaje con el numero de trabajo
						AqObjMensaje objMen = new AqObjMensaje (RBCtesError.OP_OK_TRABAJO, "RB", getDatosTrabajo().getNumeroTrabajo());
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
						inicializarVariables();
						setModoTrabajo("MI");
						getBotonesGlobales().setContinuar(false);
					}//if(getProcesoCorrecto().equals("OK")){
					else{
						if(getProcesoCorrecto().equals("NO_OK")){
							llamarServicioLista((short)0, null);
							getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
							habilitarBotonesAltasMasivas(true);
							getBotonesGlobales().habilitarAceptar(true);
							getBotonesGlobales().setContinuar(false);
						}
					}
				}
			}
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:botonGlobalPulsado()" + e);
		}//catch
	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try{
			// State 2 of the criteria group moves the focus back to the receipt entry in the
			// criteria panel.
			if(estado == 2){
				setFoco();
			}//if(estado == 2)
		 }//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:cambioEstadoCriterios()" + e);
		}//catch
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	/**
	 * The parameter is the operation code for the consolidate service: "CA" from close and "CO"
	 * from accept. When datosTrabajo is null, the request goes without job fields. The result is
	 * recorded in procesoCorrecto as "OK" on a non-null reply and "NO_OK" otherwise; if an
	 * exception is thrown first, it keeps its previous value.
	 */
	public void cancelaConsolidaDevolucionComision(String s) {
		try{
			//inicializamos el mensaje
			Krblil53 mensajeIda = new Krblil53();
			Krblvl53 mensajeVta = null;
			//rellenar la seguridad
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			//informamos datos generales
			mensajeIda.setCdoperac(s);
			//rellenamos los datos del trabajo obligatorios
			if(getDatosTrabajo() != null){
				if(getDatosTrabajo().getNumeroTrabajo() != null){
					mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNumeroTrabajo());
				}//if(getDatosTrabajo().getNumeroTrabajo() != null){
				if(getDatosTrabajo().getFechaTrabajo() != 0){
					mensajeIda.getCdlisreg().setFectrab( getDatosTrabajo().getFechaTrabajo());
				}//if getDatosTrabajo().getFechaTrabajo() != 0)
				if(getDatosTrabajo().getTimestampTrabajo() != null){
					mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTimestampTrabajo());
				}//if getDatosTrabajo().getTimestampTrabajo() != null)
			}//if(getDatosTrabajo() != null){
			mensajeVta = servicioConsolidaTrabajo(mensajeIda);
			if(mensajeVta != null){
				setProcesoCorrecto("OK");
			}//if(mensajeVta != null)
			else{
				setProcesoCorrecto("NO_OK");
			}//RELLENAR LA VARIABLE SI SE HA HECHO LA OPERACION BIEN
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:cancelaConsolidaAnul" + e);
		}//catch
	}
	@Override
	public void cancelarPulsado() {}
	@Override
	public void cerrarPulsado() {}
	/**
	 * completarMensajeIdaAgrupaRecibo
	 * 
	 * @param mensajeIda Krblil50
	 */
	public void completarMensajeIdaAgrupaRecibo(Krblil50 mensajeIda) {
		try{
			//poner la operacion a DC
			mensajeIda.setCdoperac("DC");
			//completar la seguridad
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			//completamos los datos de trabajo
			if(getDatosTrabajo() != null){
				if(getDatosTrabajo().getNumeroTrabajo() != null){
					mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNumeroTrabajo());
				}//if(getDatosTrabajo().getNumeroTrabajo() != null){
				if(getDatosTrabajo().getFechaTrabajo() != 0){
					mensajeIda.getCdlisreg().setFectrab( getDatosTrabajo().getFechaTrabajo());
				}//if getDatosTrabajo().getFechaTrabajo() != 0)
				if(getDatosTrabajo().getTipoTrabajo() != null){
					mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
				}//if getDatosTrabajo().getTipoTrabajo() != null)
				if(getDatosTrabajo().getTimestampTrabajo() != null){
					mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTimestampTrabajo());
				}//if getDatosTrabajo().getTimestampTrabajo() != null)
			}//if(getDatosTrabajo() != null){
			//recogemos los datos del panel de devolucion de comision
			mensajeIda.setInmotdev("N");
			if(getRBPanelDevolucionComision().getRecibo().getCdnumrec() != null && !getRBPanelDevolucionComision().getRecibo().getCdnumrec().equals("") ) {
				Krbrg101 recibo = new Krbrg101();
				recibo = getRBPanelDevolucionComision().getRecibo();
				//completamos los datos del mensaje de ida
				if(recibo.getCdciagru()!= null){
					mensajeIda.setCdciagru(recibo.getCdciagru());
				}//if(recibo.getCdciagru() != null){
				// The presence check uses the receipt's intermediary, but the value sent is the
				// one returned by the panel's getCdinterm.
				if(recibo.getCdinterm()!= null){
					mensajeIda.setCdinterm(getRBPanelDevolucionComision().getCdinterm());
				}//if(recibo.getCdinterm() != null){
				if(recibo.getCdnumrec() != null){
					//se llama con cdtipele a RB y cdrefele al valor del recibo.
					mensajeIda.setCdtipele("RB");
					mensajeIda.setCdrefele(recibo.getCdnumrec());
				}//if(recibo.getCdnumrec() != null){
				if(recibo.getTccdmone() != null){
					mensajeIda.setTccdmone(recibo.getTccdmone());
				}//if(recibo.getTccdmone() != null)
			}//if el recibo del panel tiene numero
			else{
				// With no receipt number loaded, the raw code from the panel is the only
				// identifier sent, with element type "RB".
				mensajeIda.setCdtipele("RB");
				mensajeIda.setCdrefele(getRBPanelDevolucionComision().getCodigoRecibo());
			}//else
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:completarMensajeIdaAgrupaRecibo()" + e);
		}//catch
	}
	/**
	 * Makes jPanel the window's work area; first step of initConnections.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Hands the criteria panel to the list component, which shows it as its entry area.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasLiquid().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registers this window as the list's observer, so the AqMttoAltasMasivas callbacks
	 * implemented here receive its button and row events.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasLiquid().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Read-only layout used for mode 'C'. It puts the criteria panel in state 2, protects it,
	 * disables the list buttons, and hides Restore and Suppress. Add is disabled explicitly so an
	 * existing job cannot receive receipts.
	 */
	public void consultaAnulacion() {
		try{
			//habilitamos los botones y panel de criterios en modo consulta
			getRBPanelDevolucionComision().setEstado(2);
			getRBPanelDevolucionComision().setVisible(true);
			getRBPanelDevolucionComision().protegerPanel();
			getAqAltasMasivasLiquid().deshabilitarBotones();
			getAqAltasMasivasLiquid().ocultarRestablecer(true);
			//desactivamos el botón anyadir en modo consulta.
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().ocultarSuprimir(true);
		}
		catch(Exception e){
			System.out.println("RBVentanaDevolucionComsision Excepción en el método:limpiarCamposImportes()" + e);
		}//catch
	}
	/**
	 * consultarPulsado
	 * 
	 * @param registro Object
	 */
	@Override
	public void consultarPulsado(Object registro) {
		
		//abrimos la ventana de mantenimiento de recibos e inicializamos los datos en ella
		try{
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			// Uses getFilaSeleccionada rather than the parameter, and casts it to Krbrgl01.
			estructura.getDatosGenerales().setCdnumrec(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
			ventana.setDatos(estructura);
			//indicamos que no se de la posibilidad de meter notas desde esta ventana
			ventana.habilitarAltaNotas(false);
			ventana.abrir();
			//al recuperar el control colocamos los botones tal y como estaban
			getAqAltasMasivasLiquid().setModoOperacion('A');
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().posicionarSuprimir(2);
			getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
			//deseleccionamos todos los recibos
			if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 0){
				for(int i = 0; i< getAqAltasMasivasLiquid().getLista().getNumeroItems(); i++){
					getAqAltasMasivasLiquid().getLista().deselect(i);
				}//for(int i =0; i< getAqAltasMasivasLiquid().getLista().getNumeroItems(); i++){
			}//if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 0){
		}
		catch(Exception e){
			System.out.println("RBVentanaDevolucionComision Excepción en el método:consultarPulsado()" + e);
		}//catch
		
	}
	@Override
	public void dobleClickPulsado(Object filaSeleccionada){}
	/**
	 * filaDeSeleccionada
	 * 
	 * @param filaDeseleccionada Object
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1)
			{
				//deshabilitar el boton de consultar
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
			}//if(
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:filaDeSeleccionada()" + e);
		}//catch
	}
	/**
	 * filaSeleccionada
	 * 
	 * @param filaSeleccionada Object
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{
			if(getModoOperacion() == 'C'){
				getAqAltasMasivasLiquid().habilitarBotonSuprimir(false);
				if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1)
				{
					//deshabilitar el boton de consultar
					getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
				}//if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1 )
			}//if (getModoOperacion() == 'C'){
			else{
				if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1)
					{
						//deshabilitar el boton de consultar
						getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
					}//if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1 )
			}//else
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:filaSeleccionada()" + e);
		}//catch
	}
	/**
	 * Lazily built mass-entry list, placed at fixed bounds inside the null-layout jPanel.
	 */
	private AqAltasMasivas getAqAltasMasivasLiquid() {
		if (aqAltasMasivasLiquid == null) {
			try {
				aqAltasMasivasLiquid = new AqAltasMasivas();
				aqAltasMasivasLiquid.setName("AqAltasMasivasLiquid");
				aqAltasMasivasLiquid.setOpaque(false);
				aqAltasMasivasLiquid.setBounds(4, 45, 800, 357);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqAltasMasivasLiquid;
	}
	/**
	 * Describes the list's ten columns. The same index in noColumna, tamanyoColumna,
	 * tablaAsociada, tiDato and noCampo belongs to one column, so all five arrays must stay the
	 * same length and order.
	 */
	private AqDataControl getAqDataControlAnul() {
		if (aqDataControlAnul == null) {
			try {
				aqDataControlAnul = new AqDataControl();
				String[] noColumna = new String[10];
				noColumna[0] = "Nº recibo";
				noColumna[1] = "";
				noColumna[2] = "F. cargo";
				noColumna[3] = "Total recibo";
				noColumna[4] = "Comisión";
				noColumna[5] = "ISR";
				noColumna[6] = "Contratante";
				noColumna[7] = "Cód. interm";
				noColumna[8] = "Cía";
				noColumna[9] = "Código de incidencia";
				aqDataControlAnul.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[10];
				tamanyoColumna[0] = 120;
				tamanyoColumna[1] = 25;
				tamanyoColumna[2] = 110;
				tamanyoColumna[3] = 90;
				tamanyoColumna[4] = 90;
				tamanyoColumna[5] = 90;
				tamanyoColumna[6] = 225;
				tamanyoColumna[7] = 110;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 165;
				aqDataControlAnul.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[10];
				// Columns 1 and 9 both read field tccdinci. Column 1 shows it as a BITMAP through
				// table TCodigoKRBTI2G, and column 9 shows it as text through TCodigoKRBT14G.
				tablaAsociada[0] = "";
				tablaAsociada[1] = "gnp.tablas.TCodigoKRBTI2G";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "gnp.tablas.TCodigoKTCTC1S";
				tablaAsociada[9] = "gnp.tablas.TCodigoKRBT14G";
				aqDataControlAnul.setTablaAsociada(tablaAsociada);
				// posFinDescr is left all zeros.
				int[] posFinDescr = new int[10];
				aqDataControlAnul.setPosFinDescr(posFinDescr);
				// Only columns 2 and 8 get a non-zero start position. posIniDescr refers to this
				// same array rather than a copy.
				int[] posIni = new int[10];
				posIni[2] = 52;
				posIni[8] = 30;
				int[] posIniDescr = posIni;
				aqDataControlAnul.setPosIniDescr(posIniDescr);
				String[] tiDato = new String[10];
				tiDato[0] = "STRING";
				tiDato[1] = "BITMAP";
				tiDato[2] = "FECHA";
				tiDato[3] = "DOUBLE";
				tiDato[4] = "DOUBLE";
				tiDato[5] = "DOUBLE";
				tiDato[6] = "STRING";
				tiDato[7] = "STRING";
				tiDato[8] = "STRING";
				tiDato[9] = "STRING";
				aqDataControlAnul.setTiDato(tiDato);
				// Multiple selection is enabled because Suppress works on several selected rows,
				// sent in batches of ten.
				aqDataControlAnul.setPermiteMultipleSeleccion(true);
				String[] noCampo = new String[10];
				noCampo[0] = "cdrefele";
				noCampo[1] = "tccdinci";
				noCampo[2] = "fecontem";
				noCampo[3] = "imtotrec";
				noCampo[4] = "impcomis";
				noCampo[5] = "imirpf";
				noCampo[6] = "notomcom";
				noCampo[7] = "cdinterm";
				noCampo[8] = "cdciagru";
				noCampo[9] = "tccdinci";
				aqDataControlAnul.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlAnul;
	}
	/**
	 * Header field showing the job date, filled by setDatosTrabajo and read by handleClick to
	 * build the note code.
	 */
	private AqFecha getAqFechaTrabajo() {
		if (aqFechaTrabajo == null) {
			try {
				aqFechaTrabajo = new AqFecha();
				aqFechaTrabajo.setName("AqFechaTrabajo");
				aqFechaTrabajo.setProtegido(true);
				aqFechaTrabajo.setBounds(3, 14, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaTrabajo;
	}
	/**
	 * Shows the job's receipt count from the reply's nurectra, through informarTotalRecibo.
	 */
	private AqIntTextField getAqIntTFTotRecTbjo() {
		if (aqIntTFTotRecTbjo == null) {
			try {
				aqIntTFTotRecTbjo = new AqIntTextField();
				aqIntTFTotRecTbjo.setName("AqIntTFTotRecTbjo");
				aqIntTFTotRecTbjo.setProtegido(true);
				aqIntTFTotRecTbjo.setBounds(442, 376, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqIntTFTotRecTbjo;
	}
	private AqLabel getAqLabelCobro() {
		if (aqLabelCobro == null) {
			try {
				aqLabelCobro = new AqLabel();
				aqLabelCobro.setName("AqLabelCobro");
				aqLabelCobro.setText("Cobro");
				aqLabelCobro.setBounds(168, -2, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCobro;
	}
	private AqLabel getAqLabelFechaTrabajo() {
		if (aqLabelFechaTrabajo == null) {
			try {
				aqLabelFechaTrabajo = new AqLabel();
				aqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
				aqLabelFechaTrabajo.setText("Fecha trabajo");
				aqLabelFechaTrabajo.setBounds(6, -2, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaTrabajo;
	}
	private AqLabel getAqLabelNumeroTrabajo() {
		if (aqLabelNumeroTrabajo == null) {
			try {
				aqLabelNumeroTrabajo = new AqLabel();
				aqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
				aqLabelNumeroTrabajo.setText("Núm. trabajo");
				aqLabelNumeroTrabajo.setBounds(95, -2, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNumeroTrabajo;
	}
	private AqLabel getAqLabelTotalRecibos() {
		if (aqLabelTotalRecibos == null) {
			try {
				aqLabelTotalRecibos = new AqLabel();
				aqLabelTotalRecibos.setName("AqLabelTotalRecibos");
				aqLabelTotalRecibos.setText("Total recibos");
				aqLabelTotalRecibos.setBounds(487, 377, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTotalRecibos;
	}
	private AqLabel getAqLabelTotRecTbjo() {
		if (aqLabelTotRecTbjo == null) {
			try {
				aqLabelTotRecTbjo = new AqLabel();
				aqLabelTotRecTbjo.setName("AqLabelTotRecTbjo");
				aqLabelTotRecTbjo.setText("Nº recibos");
				aqLabelTotRecTbjo.setBounds(377, 377, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTotRecTbjo;
	}
	/**
	 * Shows the job's net amount in the currency returned with it.
	 */
	private AqMoneda getAqMonedaTotalRecibos() {
		if (aqMonedaTotalRecibos == null) {
			try {
				aqMonedaTotalRecibos = new AqMoneda();
				aqMonedaTotalRecibos.setName("AqMonedaTotalRecibos");
				aqMonedaTotalRecibos.setProtegido(true);
				aqMonedaTotalRecibos.setBounds(565, 376, 116, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaTotalRecibos;
	}
	/**
	 * Opens the job's note list through handleClick. It is disabled for a new job until the first
	 * successful add.
	 */
	private AqPushButton getAqPushButtonListaNotas() {
		if (aqPushButtonListaNotas == null) {
			try {
				aqPushButtonListaNotas = new AqPushButton();
				aqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				aqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				aqPushButtonListaNotas.setText("");
				aqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				aqPushButtonListaNotas.setBounds(34, 405, 21, 21);
				aqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonListaNotas;
	}
	/**
	 * Opens a new-note window for the job through handleClick, with the same enabling rule as the
	 * note-list button.
	 */
	private AqPushButton getAqPushButtonNuevaNota() {
		if (aqPushButtonNuevaNota == null) {
			try {
				aqPushButtonNuevaNota = new AqPushButton();
				aqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				aqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				aqPushButtonNuevaNota.setText("");
				aqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				aqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
				aqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonNuevaNota;
	}
	/**
	 * Shows the TCodigoKRBT23G description of the job's inagrage code, set by agrupaRecibo and
	 * setDatos.
	 */
	private AqTextField getAqTextFieldCobro() {
		if (aqTextFieldCobro == null) {
			try {
				aqTextFieldCobro = new AqTextField();
				aqTextFieldCobro.setName("AqTextFieldCobro");
				aqTextFieldCobro.setProtegido(true);
				aqTextFieldCobro.setBounds(165, 14, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCobro;
	}
	/**
	 * Header field showing the job number, filled by setDatosTrabajo and read by handleClick.
	 */
	private AqTextField getAqTextFieldNumeroTrabajo() {
		if (aqTextFieldNumeroTrabajo == null) {
			try {
				aqTextFieldNumeroTrabajo = new AqTextField();
				aqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
				aqTextFieldNumeroTrabajo.setProtegido(true);
				aqTextFieldNumeroTrabajo.setBounds(92, 14, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldNumeroTrabajo;
	}
	private static void getBuilderData() {
	}
	/**
	 * getCodigoOperacion
	 * 
	 * @return String
	 */
	public String getCodigoOperacion() {
		return cdoperac;
	}//getCodigoOperacion()
	/**
	 * getCodigoTrabajo
	 * 
	 * @return String
	 */
	public String getCodigoTrabajo() {
		return cdtrabajo;
	}//getCodigoTrabajo()
	/**
	 * Returns the record given to setDatos; null means a new job, which is the case windowOpened
	 * checks for.
	 */
	public Krbrg711 getDatos() {
		return estructura;
	}
	/**
	 * getDatosTrabajo
	 * 
	 * @return RBEstructuraDatosTrabajo
	 */
	public RBEstructuraDatosTrabajo getDatosTrabajo() {
		return datosTrabajo;
	}//getDatosTrabajo()
	/**
	 * Null layout, so every child below is placed only by its own setBounds. The getJPanel() calls
	 * inside return the field assigned just above rather than building it again.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			try {
				jPanel = new JPanel();
				jPanel.setName("JPanel");
				jPanel.setLayout(null);
				jPanel.setBounds(142, 264, 800, 432);
				getJPanel().add(getAqLabelTotalRecibos(), getAqLabelTotalRecibos().getName());
				getJPanel().add(getAqMonedaTotalRecibos(), getAqMonedaTotalRecibos().getName());
				getJPanel().add(getAqAltasMasivasLiquid(), getAqAltasMasivasLiquid().getName());
				getJPanel().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
				getJPanel().add(getAqLabelFechaTrabajo(), getAqLabelFechaTrabajo().getName());
				getJPanel().add(getAqTextFieldNumeroTrabajo(), getAqTextFieldNumeroTrabajo().getName());
				getJPanel().add(getAqLabelNumeroTrabajo(), getAqLabelNumeroTrabajo().getName());
				getJPanel().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
				getJPanel().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getJPanel().add(getAqLabelTotRecTbjo(), getAqLabelTotRecTbjo().getName());
				getJPanel().add(getAqIntTFTotRecTbjo(), getAqIntTFTotRecTbjo().getName());
				getJPanel().add(getAqTextFieldCobro(), getAqTextFieldCobro().getName());
				getJPanel().add(getAqLabelCobro(), getAqLabelCobro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel;
	}
	/**
	 * Container for the criteria panel; connPtoP2SetTarget hands it to the list component.
	 */
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setOpaque(true);
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(864, 48, 800, 131);
				getJPanelCriterios().add(getRBPanelDevolucionComision(), getRBPanelDevolucionComision().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}
	/**
	 * getModoTrabajo
	 * 
	 * @return String
	 */
	public String getModoTrabajo() {
		return cdmodtra;
	}//getModoTrabajo()
	public String getProcesoCorrecto() {
		return procesoCorrecto;
	}
	private RBPanelDevolucionComision getRBPanelDevolucionComision() {
		if (rbPanelDevolucionComision == null) {
			try {
				rbPanelDevolucionComision = new RBPanelDevolucionComision();
				rbPanelDevolucionComision.setName("RBPanelDevolucionComision");
				rbPanelDevolucionComision.setLocation(1, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return rbPanelDevolucionComision;
	}
	/**
	 * habilitarBotonesAltasMasivas
	 */
	public void habilitarBotonesAltasMasivas(boolean b){
		try{
			getAqAltasMasivasLiquid().habilitarBotonConsultar(b);
			getAqAltasMasivasLiquid().habilitarBotonSuprimir(b);
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:habilitarBotonesAltasMasivas()" + e);
		}//catch
	}
	/**
	 * Method to handle events for the ChangeSelectedListener interface.
	 * @param event ChangeSelectedEvent
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		
		try{
			getModoOperacion();
		}//try
		catch(Exception exc){
			System.out.println("RBVentanaAnulacion Excepción en el método:handleChangeSelected()" + exc);
		}//catch
		
	}
	/**
	 * Method to handle events for the ClickListener interface.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			int resultado = 0;
			if(event.getSource() == getAqPushButtonListaNotas()){
				MCVentanaListadoTareasAvisos ventanaListaNotas = new  MCVentanaListadoTareasAvisos(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getAqFechaTrabajo().getValueAsInt(),getAqTextFieldNumeroTrabajo().getValueText()));
				ventanaListaNotas.abrir();
			}//
			else{
				if(
						event.getSource() == getAqPushButtonNuevaNota()
				){
					//cargamos los datos del trabajo en la estructura
					MCDatosAgrupacion datos = new MCDatosAgrupacion();
					datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getAqFechaTrabajo().getValueAsInt(),getAqTextFieldNumeroTrabajo().getValueText()));
					MCVentanaAvisosTareas ventanaAltaNotas = new  MCVentanaAvisosTareas("RBTR");
					ventanaAltaNotas.setDatosAgrupacion(datos);
					ventanaAltaNotas.abrir();
				}
			}
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:handleClick()" + e);
		}//catch
	}
	/**
	 * Handles exceptions thrown while building the components.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}
	
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
		try{
			Object o = null;
		}//try
		catch(Exception exc){
			System.out.println("RBVentanaAnulacion Excepción en el método:handleValueChanged()" + exc);
		}//catch
	}
	/**
	 * informarTotalRecibo
	 */
	public void informarTotalRecibo(double recibo, String moneda, int numRbTrab) {
		try{
			getAqMonedaTotalRecibos().setValue(recibo,moneda);
			getAqIntTFTotRecTbjo().setValue(numRbTrab);
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:informarTotalRecibo()" + e);
		}//catch
	}
	/**
	 * inicializarVariables
	 */
	public void inicializarVariables() {
		try{
			//inicializamos los campos de la parte superior
			getAqFechaTrabajo().clear();
			getAqIntTFTotRecTbjo().clear();
			getAqMonedaTotalRecibos().clear();
			getAqTextFieldNumeroTrabajo().clear();
			getAqTextFieldCobro().clear();
			//inicializamos el panel de devolucion de comision
			getRBPanelDevolucionComision().setEstadoInicial();
	
			//inicializamos las variables
			datosTrabajo = null;
			estructura = null;
			getAqAltasMasivasLiquid().getLista().clear();
			hacerPregunta = false;
			indicadorPlaza = false;
		}///try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:setIndicadorIndividual(boolean b)" + e);
		}//catch
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP2SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("RBVentanaDevolucionComision");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getJPanel().add(getBotonesGlobales());
		getBotonesGlobales().setModo('U');
		getBotonesGlobales().setVisible(true);
		getRBPanelDevolucionComision().setVisible(true);
		// Registers this window with the criteria panel as the observer for its optical reader.
		getRBPanelDevolucionComision().registrarObservadorLectorOptico(this);
		getAqAltasMasivasLiquid().ocultarModificar(true);
		getAqAltasMasivasLiquid().posicionarSuprimir(2);
		// Both page sizes are 20, which is the count aceptarSuprimirPulsado compares against to
		// detect a fully removed page.
		getAqAltasMasivasLiquid().getLista().setTamPaginaMainframe((short)20);
		getAqAltasMasivasLiquid().getLista().setTamPaginaLocal((short)20);
		getAqPushButtonListaNotas().addClickListener(this);
		getAqPushButtonNuevaNota().addClickListener(this);
		getAqPushButtonListaNotas().setToolTipText("Lista de notas");
		getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
	}
	/**
	 * limpiarCamposImportes
	 */
	public void limpiarCamposImportes(){
		try{
			getAqMonedaTotalRecibos().clear();
		}
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:limpiarCamposImportes()" + e);
		}//catch
	}
	/**
	 * llamarServicioBorrado
	 */
	public void llamarServicioBorrado() {}
	/**
	 * llamarServicioLista
	 * 
	 * @param tipoPagina short
	 * @param primero Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try{
			Krblil51 mensajeIda = new Krblil51();
			Krblvl51 mensajeVta = new Krblvl51();
			setModoTrabajo("ML");
			//rellenamos los datos de seguridad
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdmodtra(getModoTrabajo());
			mensajeIda.setCdoperac(getCodigoOperacion());
			mensajeIda.setPgfetrab(getDatosTrabajo().getFechaTrabajo());
			mensajeIda.setPgnutrab(getDatosTrabajo().getNumeroTrabajo());
			if(primero != null){
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele());	
			}
			//llamar al metodo que llama al servidor
			mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);
			if(mensajeVta != null){
				//informar el paginado local
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				//Introducimos los datos en la lista
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				//Informamos los datos del trabajo en la estructura
				informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());
				RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
				// The list reply carries the job identity in cdregtra, while the add, suppress and
				// consolidate replies use cdlistra.
				trabajo.setNumeroTrabajo(mensajeVta.getCdregtra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdregtra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdregtra().getTsultmod());
				if(mensajeVta.getTctitrab()!= null ){
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
				}
				setDatosTrabajo(trabajo);
				setProcesoCorrecto("OK");
			}//if(mensajeVta != null)
			else{
				setProcesoCorrecto("NO_OK");
			}
			// The mode is always set back to "MI" after a request that completes without an
			// exception, whatever its result.
			setModoTrabajo("MI");
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:llamarServicioLista()" + e);
		}//catch
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			RBVentanaDevolucionComision aRBVentanaDevolucionAnulacion;
			aRBVentanaDevolucionAnulacion = new RBVentanaDevolucionComision();
			frame.getContentPane().add("Center", aRBVentanaDevolucionAnulacion);
			frame.setSize(aRBVentanaDevolucionAnulacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaLiquidacion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * modificarPulsado
	 * 
	 * @param filaSeleccionada Object
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {}
	/**
	 * restablecerPulsado
	 * 
	 * @param criterioInicial Object
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try{
			llamarServicioLista((short)0, null);
			habilitarBotonesAltasMasivas(false);
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:restablecerPulsado()" + e);
		}//catch
	}
	/**
	 * Every service wrapper follows the same pattern: a new stub per call, then tratarError on the
	 * reply. If tratarError throws RBObjMensaje, a severity of '4' or above returns null and lower
	 * ones return the reply. Example: inseverr '2' is kept, '4' or '8' gives null. An AqObjMensaje
	 * is shown in a dialog, and any other exception is printed; both return null.
	 */
	private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda) {
		try{
			try{
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl51 mensajeVta = agrupadorRecibos.agrupaGrupoRecibos(mensajeIda);
				//llamar al método de tratamiento de errores
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				}
				catch(RBObjMensaje e){
					// The severity is a char, so the comparison follows character codes; every
					// character from '4' upward counts as blocking.
					if(mensajeVta.getInseverr() >= '4'){
						return null;
					}
					else{
						return mensajeVta;
					}
				}	
			}//try
			catch(AqObjMensaje objMen){
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}//catch(AqObjMensaje objMen)
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:servicioAgrupaGrupoRecibos()" + e );
			return null;
		}//catch
	}
	private Krblvl50 servicioAgrupaRecibo(Krblil50 mensajeIda) {
		try{
			try{
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl50 mensajeVta = agrupadorRecibos.agrupaRecibo(mensajeIda);
				// For error codes 7006, 7067 and 7007, the criteria panel is reset before the
				// error is handled, whatever the severity.
				if(mensajeVta.getCderror() == 7006 ||
						mensajeVta.getCderror() == 7067 ||
						mensajeVta.getCderror() == 7007)
				{
					getRBPanelDevolucionComision().setEstadoInicial();
				}
				//llamar al método de tratamiento de errores
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				}
				catch(RBObjMensaje e){
					if(mensajeVta.getInseverr() >= '4'){
						return null;
					}
					else{
						return mensajeVta;
					}
				}	
			}//try
			catch(AqObjMensaje objMen){
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}//catch(AqObjMensaje objMen)
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:servicioAgrupaRecibo()" + e );
			return null;
		}//catch
	}
	/**
	 * Consolidate or cancel call, using the same severity rule as the other wrappers; its result
	 * decides procesoCorrecto in cancelaConsolidaDevolucionComision.
	 */
	private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
		try{
			try{
				RBAgrupadorRecibosStub anulaRecibos = new RBAgrupadorRecibosStub();
				Krblvl53 mensajeVta = anulaRecibos.consolidaTrabajo(mensajeIda);
				//llamar al método de tratamiento de errores
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				}
				catch(RBObjMensaje e){
					if(mensajeVta.getInseverr() >= '4'){
						return null;
					}
					else{
						return mensajeVta;
					}
				}	
			}//try
			catch(AqObjMensaje objMen){
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}//catch(AqObjMensaje objMen)
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:servicioConsolidaTrabajo()" + e );
			return null;
		}//catch
	}
	/**
	 * servicioDesagrupaGrupoRecibos
	 * 
	 * @param mensajeIda Krblil52
	 * @return Krblvl52
	 */
	private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda) {
		try{
			try{
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl52 mensajeVta = agrupadorRecibos.suprimeGrupoRecibos(mensajeIda);
				//llamar al método de tratamiento de errores
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				}
				catch(RBObjMensaje e){
					if(mensajeVta.getInseverr() >= '4'){
						return null;
					}
					else{
						return mensajeVta;
					}
				}	
			}//try
			catch(AqObjMensaje objMen){
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}//catch(AqObjMensaje objMen)
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:servicioDesagrupaGrupoRecibos" + e );
			return null;
		}//catch
	}
	/**
	 * setCodigoOperacion
	 * 
	 * @param s String
	 */
	public void setCodigoOperacion(String s) {
		cdoperac = s;
	}//setCodigoOperacion()
	/**
	 * setCodigoTrabajo
	 * 
	 * @param s String
	 */
	public void setCodigoTrabajo(String s) {
		cdtrabajo = s;
	}//setCodigoTrabajo()
	/**
	 * Loads an existing job. It stores the record, builds datosTrabajo from it, shows the
	 * collection description, sets the operation to "AN" and switches to mode 'C'. It has to run
	 * before windowOpened, which checks getDatos to decide between a new and an existing job. The
	 * title is extended only when the parent window is an RBVentanaBusquedaTrabajo.
	 */
	public void setDatos(Krbrg711 registro) {
		try{
			//guardamos el objeto
			estructura = registro;
			//informamos los datos del trabajo
			RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
			trabajo.setNumeroTrabajo(estructura.getNutrab());
			trabajo.setFechaTrabajo(estructura.getFectrab());
			trabajo.setTimestampTrabajo(estructura.getTsultmod());
			if(estructura.getTctitrab() != null){
				trabajo.setTipoTrabajo(estructura.getTctitrab());
			}//if(registro.getTctitrab() != null
			setDatosTrabajo(trabajo);
			//informamos el cobro
			TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G(); 
			getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(estructura.getInagrage()));
			//informamos el código de operacion
			setCodigoOperacion("AN");
			if(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo){
				setDsTitulo(getVentanaPadre().getDsTitulo() + "- Anulación de recibos");
			}//if(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo){
			setModoOperacion('C');
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Exception en el método: setDatos():" + e);
		}//catch
	}
	/**
	 * setDatosTrabajo
	 * 
	 * @param newValue RBEstructuraDatosTrabajo
	 */
	public void setDatosTrabajo(RBEstructuraDatosTrabajo newValue) {
		try {
			this.datosTrabajo = newValue;
			//rellenamos los campos de la zona superior de la ventana (numero de trabajo y fecha de trabajo)
			if(newValue.getFechaTrabajo() != 0){
				getAqFechaTrabajo().setValueAsInt(newValue.getFechaTrabajo());
			}
			if(newValue.getNumeroTrabajo() != null){
				getAqTextFieldNumeroTrabajo().setValue(newValue.getNumeroTrabajo());
			}//if(newValue.getNumeroTrabajo() != null){
			
		} catch (Exception e) {
			System.out.println("RBVentanaAnulacion Exception en el método: setDatosTrabajo():" + e);
		}
	}//setDatosTrabajo()
	/**
	 * setEstadoInicial
	 */
	public void setEstadoInicial() {
		try{
			//inicializar el variable de control de si es individual o lista
			setIndicadorIndividual(true);
			//inicializamos la variable de control del modo de trabajo
			setModoTrabajo("MI");
		}//try
		catch(Exception e){
			System.out.println("RBVentanaAnulacion Excepción en el método:setEstadoInicial()" + e);
		}//catch
	}
	/**
	 * Sets the default focus when the dialog is activated.
	 */
	public void setFoco() {
		try {
			getRBPanelDevolucionComision().setFoco();
		} catch (Exception e) {
			System.out.println("Exception RBVentanaAnulacion. setFoco:" + e);
		}
	}
	public void setIndicadorIndividual(boolean b) {}
	@Override
	public void setModoOperacion(char modoOperacion) {
		try {
			super.setModoOperacion(modoOperacion);
			if(modoOperacion == 'C'){
				consultaAnulacion();
			}
			else{
				//habilitamos los botones,el panel de criterios y la linea de entrada en modo introducir.
				getRBPanelDevolucionComision().setEstadoInicial();
				getAqAltasMasivasLiquid().setEnabled(true);
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
			}//else
		} catch (Throwable exception) {
			System.out.println("RBVentanaAnulacion.setModoOperacion() : " + exception);
		}
	}
	/**
	 * setModoTrabajo
	 * 
	 * @param s String
	 */
	public void setModoTrabajo(String s) {
		cdmodtra = s;
	}//setModoTrabajo()
	public void setProcesoCorrecto(String newValue) {
		this.procesoCorrecto = newValue;
	}
	/**
	 * suprimeGrupoRecibos
	 */
	public void suprimeGrupoRecibos(Krblil52 mensajeIda) {
		try{
			Krblvl52 mensajeVta = new Krblvl52();
			mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
			if(mensajeVta != null){
				//borramos recibos de la lista
				int[] filas = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
				int cuenta = filas.length;
				for (int i = 0; i < cuenta &  i< 10; i++) {
					getAqAltasMasivasLiquid().borrarFila(filas[i]-i);
				}//for(int i =0; i< cuenta && i < 10; i++)
				//informamos los recibos del trabajo
				informarTotalRecibo(mensajeVta.getImneto(), mensajeVta.getTccdmone(), mensajeVta.getNurectra());
				//informamos los datos del trabajo
				RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
				trabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdlistra().getTsultmod());
				if(mensajeVta.getTctitrab() != null){
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
				}//if(mensajeVta.getTctitrab() != null){
				setDatosTrabajo(trabajo);
				//indicamos que hay que preguntar al cancelar
				hacerPregunta = true;
				setProcesoCorrecto("OK");
			}//if(mensajeVta != null){
		}////try
		catch(Exception e){
			System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:suprimeGrupoRecibos()" + e);
		}//catch
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try{
			int resultado = 0;
			AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
			getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
			if(resultado == AqCtes.BOTON_ACEPTAR){
				aceptarSuprimirPulsado(listaRegistros);
			}//if(resultado == AqCtes.BOTON_ACEPTAR){
		}	
		catch(Exception e){
			System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:suprimirPulsado()" + e);
		}//catch
	}
	/**
	 * windowActivated
	 */
	@Override
	public void windowActivated() {
		try{//poner el foco en el panel de criterios de recibos
			setFoco();
		}///try
		catch(Exception e){
			System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:windowActivated()" + e);
		}//catch
	}
	/**
	 * windowOpened
	 */
	@Override
	public void windowOpened() {
		try{
			//cargamos los datos del panel de criterios con los datos de la ventana llamante
			Krbrgl02 criterios = new Krbrgl02();
			setDsTitulo("Devolución manual de comisión");
			getRBPanelDevolucionComision().activarFiltro(true);
			getAqAltasMasivasLiquid().setDataControl(getAqDataControlAnul());
			//si no se le ha pasado como dato la estructura, inicializamos toda la ventana
			if(getDatos() == null){
				getRBPanelDevolucionComision().setEstadoInicial();
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNuevaNota().setEnabled(false);
				setEstadoInicial();
			}//if(getDatos() == null){
			else{//si existe una estructura de datos trabajamos sobre un trabajo existente.
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);
				//establecemos la moneda de la estructura
				criterios.setTccdmone(getDatos().getTccdmone());
				//rellenamos el intermediario de la estructura
				criterios.setCdinterm(getDatos().getCdintecc());
				//llamamos al servicio de lista para informar la lista
				llamarServicioLista((short)0, null);
				//dejamos la ventana en modo consulta
				setModoOperacion('C');
			}//Sino
		}//try
		catch(Exception e){
			System.out.println("RBVentanaDevolucionComision Excepción en el método:windowOpened()" + e);
		}//catch
	}
}
