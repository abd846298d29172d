package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkrpse1;
import gnp.mk.servidor.Kmkli060;
import gnp.mk.servidor.Kmkli090;
import gnp.mk.servidor.Kmklv060;
import gnp.mk.servidor.Kmklv090;

public class MKPanelProductos extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.StateChangedListener{
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas = null;
	private MKPanelCriteriosProductosServicios ivjMKPanelCriteriosProductosServicios = null;
	private String codigoCampana;
	private boolean datosCargados;
	private char modo;
	private boolean datosNoSalvados;
	public boolean errorConcurrencia;
	private int indiceFilaEditada;
	
	/**
	 * Boolean indicador de modo búsqueda 
	 */
	public boolean modoBusqueda;
	gnp.ae.presentacion.AqObjControlPanel objetoProductos=null;	
	private int estado;

	public MKPanelProductos() {
		super();
		initialize();
	}
	public MKPanelProductos(java.awt.LayoutManager layout) {
		super(layout);
	}
	public MKPanelProductos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public MKPanelProductos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void aceptarPulsado() {
		try {
			Kmkrpse1 datos;
			Kmklv060 mensajeVta;
			Kmkli060 mensajeIda;

			// --- OBTENER LOS DATOS DEL PANEL ---
			datos = getMKPanelCriteriosProductosServicios().getDatos();

			// --- OBTENER SECUENCIA PRODUCTO Y TSULTMOD ---
			datos.getCdliprse().setCdsecpro(((Kmkrpse1) getAqAltasMasivas().getFilaSeleccionada()).getCdliprse().getCdsecpro());
			// The update is sent with the selected row's sequence and last-modified timestamp, not
			// with whatever the criteria panel holds. The server uses the timestamp to detect a
			// concurrent change (error 26).
			datos.getCdliprse().setTsultmod(((Kmkrpse1) getAqAltasMasivas().getFilaSeleccionada()).getCdliprse().getTsultmod());

			// --- PREPARAR EL MENSAJE DE IDA ---
			mensajeIda = new Kmkli060();
			mensajeIda.setCdcodcam(getCodigoCampana());
			mensajeIda.setCdliprse(datos.getCdliprse());
			mensajeIda.setCdoperac("MO");

			// --- LLAMADA AL SERVIDOR ---
			do {
				// Retry loop: a null reply means the call itself failed and its error box is
				// already shown, so leave with no change to the list. Code 0 ends the loop; any
				// other code repeats the call only while tratarErrorMtto returns true, and only
				// code 1002 with button 24 can do that.
				mensajeVta = servicioMantenimiento(mensajeIda);
				if (mensajeVta == null)
					return;

				// --- GESTIONAR CODIGO DE ERROR ---
				if (mensajeVta.getCderror() == 0)
					break;
			} while (tratarErrorMtto(mensajeVta.getCderror(), 'U'));

			// Severity is compared as a character, so '4' and above (including letters, which sort
			// after digits) stops here. A nonzero error whose handler returns false also reaches
			// this check with the same reply.
			if (mensajeVta.getInseverr() >= '4')
				return;

			// --- GUARDAR TSULTMOD ---
			datos.getCdliprse().setTsultmod(mensajeVta.getTsultmod());

			// --- MIGRAR LOS DATOS A LA LISTA ---
			getAqAltasMasivas().getLista().actualizar(getAqAltasMasivas().getIndiceFilaSeleccionada(), datos);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// --- PRODUCTOS ---
		suprimirPulsado(listaRegistros);
	}

	private void actualizarFila(int indice) {
		try {
			// Re-reads one row from the server and overwrites the list entry at the same index.
			// Used after concurrency and delete conflicts to show the stored data.
			actualizarFila(indice, (Kmkrpse1) getAqAltasMasivas().getLista().get(indice));
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void actualizarFila(int indice, Kmkrpse1 fila) {
		try {
			Kmkli090 mensajeIda;
			Kmklv090 mensajeVta;

			// --- ENVIAR MENSAJE DE IDA ---
			mensajeIda = new Kmkli090();
			mensajeIda.setCdcodcam(getCodigoCampana());
			// The product's cdsecpro is passed with an empty cdprimeb, and only the reply entry
			// with the same cdsecpro is used.
			mensajeIda.setCdsecpro(fila.getCdliprse().getCdsecpro());
			mensajeIda.setCdprimeb("");

			mensajeVta = servicioLista(mensajeIda);
			if (mensajeVta == null)
				return;

			// --- GESTIONAR CODIGO DE ERROR ---
			if (mensajeVta.getCderror() != 0)
				return;

			// --- ACTUALIZAR LA LISTA EN PANTALLA ---
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				if (fila.getCdliprse().getCdsecpro().equals(mensajeVta.getCdlipse1()[i].getCdliprse().getCdsecpro())) {
					getAqAltasMasivas().getLista().actualizar(indice, mensajeVta.getCdlipse1()[i]);
					break;
				}
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void anyadirPulsado() {
		try {
			Kmkrpse1 datos;
			Kmklv060 mensajeVta;
			Kmkli060 mensajeIda;

			// --- OBTENER LOS DATOS DEL PANEL ---
			datos = getMKPanelCriteriosProductosServicios().getDatos();

			// --- PREPARAR EL MENSAJE DE IDA ---
			mensajeIda = new Kmkli060();
			mensajeIda.setCdcodcam(getCodigoCampana());
			mensajeIda.setCdliprse(datos.getCdliprse());
			mensajeIda.setCdoperac("AL");
			
			// --- LLAMADA AL SERVIDOR ---
			do {
				mensajeVta = servicioMantenimiento(mensajeIda);
				if (mensajeVta == null)
					return;

				// --- GESTIONAR CODIGO DE ERROR ---
				if (mensajeVta.getCderror() == 0)
					break;
			} while (tratarErrorMtto(mensajeVta.getCderror(), 'A'));

			// Same severity rule as in aceptarPulsado. On failure nothing is added to the list.
			if (mensajeVta.getInseverr() >= '4')
				return;

			// --- GUARDAR LA SECUENCIA DE MENSAJE ---
			datos.getCdliprse().setCdsecpro(mensajeVta.getCdsecpro());
			datos.getCdliprse().setTsultmod(mensajeVta.getTsultmod());
			
			// --- MIGRAR LOS DATOS A LA LISTA ---
			getAqAltasMasivas().anyadir(datos);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		// --- ACTIVAR FLAG REGISTRO NUEVO O MODIFICADO ---
		setDatosNoSalvados(true);
	}

	public void cancelarPulsado() {
		try {
			// --- SI HAY ERROR DE CONCURRENCIA ---
			if (getErrorConcurrencia()) {
				// --- ACTUALIZAR LA FILA NO GRABADA ---
				actualizarFila(getIndiceFilaEditada());
			}

			// --- DESACTIVAR FLAG CONCURRENCIA ---
			setErrorConcurrencia(false);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void cerrarPulsado() {
	}

	private void connPtoP1SetTarget() {
		try {
			getAqAltasMasivas().setPanelCriterios(getMKPanelCriteriosProductosServicios());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void consultarPulsado(Object registro) {
		try {
			getMKPanelCriteriosProductosServicios().setDatos((Kmkrpse1) registro);
			getMKPanelCriteriosProductosServicios().setProtegido(true);
			setDatosNoSalvados(false);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
		if (getModoBusqueda()) {
			// Comprobar si se ha seleccionado un servicio y notificar a la ventana.
			if (filaSeleccionada != null && ((Kmkrpse1) filaSeleccionada).getCdliprse().getInproser().equals("S"))// servicio
				notificarVentanaDobleClickPulsado();
		} else
			// Se realiza la acción por defecto en caso de que este no sea el modo búsqueda.
			consultarPulsado(filaSeleccionada);
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
		notificarVentanaFilaSeleccionada(false);
	}

	public void filaSeleccionada(Object filaSeleccionada) {
		// Enables the window's button only for rows whose inproser is "S". A null row disables it.
		if (filaSeleccionada != null && ((Kmkrpse1) filaSeleccionada).getCdliprse().getInproser().equals("S"))// servicio
			notificarVentanaFilaSeleccionada(true);// El botón se habilitará
		else
			notificarVentanaFilaSeleccionada(false);// El botón se deshabilitará
	}

	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setBounds(0, 0, 800, 293);
				ivjAqAltasMasivas.setTituloCriterios("Producto / servicio");
				// Turns off automatic removal so that deletion goes through suprimirPulsado, and
				// the list row is dropped only after the server accepts it.
				ivjAqAltasMasivas.setSuprimirAutomatico(false);                                 // Deshabilita el borrado automatico, llama a suprimirPulsado.
				// Pages of 50 rows come from the server and are shown 10 at a time locally.
				ivjAqAltasMasivas.getLista().setTamPaginaMainframe((short) 50);
				ivjAqAltasMasivas.getLista().setTamPaginaLocal((short) 10);
				ivjAqAltasMasivas.setObservador(this);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqAltasMasivas;
	}

	private gnp.ae.presentacion.AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "P/S", "Cd.prod.tec.", "Cd.prod.com.", "Descripción" };
				ivjAqDataControl.setNoColumna(noColumna);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING" };
				ivjAqDataControl.setTiDato(tiDato);
				int[] tamanyoColumna = { 50, 100, 100, 300 };
				ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
				// Field paths must match the column order above: column 1 ("P/S") reads
				// cdliprse.inproser, and so on. All four arrays must keep the same length.
				String[] noCampo = { "cdliprse.inproser", "cdliprse.cdprodte", "cdliprse.cdprodco", "noproser" };
				ivjAqDataControl.setNoCampo(noCampo);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjAqDataControl;
	}

	String getCodigoCampana() {
		return codigoCampana;
	}

	private boolean getDatosCargados() {
		return datosCargados;
	}

	public boolean getDatosNoSalvados() {
		return datosNoSalvados;
	}

	public java.lang.String getDescripcion() {
		return null;
	}

	private boolean getErrorConcurrencia() {
		return errorConcurrencia;
	}
	
	public int getEstado(){
		return estado;
	}
	
	public java.lang.String[] getGrupo(){
		return null;
	}

	private int getIndiceFilaEditada() {
		return indiceFilaEditada;
	}

	private MKPanelCriteriosProductosServicios getMKPanelCriteriosProductosServicios() {
		if (ivjMKPanelCriteriosProductosServicios == null) {
			try {
				ivjMKPanelCriteriosProductosServicios = new MKPanelCriteriosProductosServicios();
				ivjMKPanelCriteriosProductosServicios.setName("MKPanelCriteriosProductosServicios");
				ivjMKPanelCriteriosProductosServicios.setBounds(177, 72, 496, 23);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjMKPanelCriteriosProductosServicios;
	}

	private char getModo() {
		return modo;
	}
	
	public boolean getModoBusqueda(){
		return modoBusqueda;
	}

	Kmkrpse1 getProductoSeleccionado() {
		gnp.mk.ModeloDatos.Kmkrpse1 filaSeleccionada;

		try {
			filaSeleccionada = (Kmkrpse1) getAqAltasMasivas().getLista().getFilaSeleccionada();

			// Redundant with the return below; a null selection is returned as null either way.
			if (filaSeleccionada == null)
				return null;
			return filaSeleccionada;
		} catch (Throwable exception) {
			handleException(exception);
		}

		return null;
	}

	public int getSecuencia(){
		return 0;
	}
	
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int indiceTab){
	}
	
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	
	public void handleStateChanged(StateChangedEvent event){
	}

	private void initConnections() {
		// Data control is wired before the criteria panel. Both getters create their components
		// lazily.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}

	private void initialize() {
		// The panel's Swing name is "MKPanelRegalos", not this class name.
		setName("MKPanelRegalos");
		setLayout(null);
		setSize(770, 300);
		add(getAqAltasMasivas(), getAqAltasMasivas().getName());
		initConnections();
		// Built from getComponents(), so it must run after the altas-masivas component has been
		// added.
		objetoProductos = new AqObjControlPanel(getComponents());
		objetoProductos.addEventoObservadorListener(this);
	}

	public void limpiarDatos() {
		try {
			// --- LIMPIAR LOS CRITERIOS ---
			getMKPanelCriteriosProductosServicios().clear();

			// --- REFRESCAR PANEL CRITERIOS ---
			getMKPanelCriteriosProductosServicios().setProtegido(false);

			// --- ACTUALIZAR MODO ---
			getMKPanelCriteriosProductosServicios().setProtegido(getModo() == 'C');

			// --- DESACTIVAR FLAG NUEVO REGISTRO MODIFICADO ---
			setDatosNoSalvados(false);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Kmklv090 mensajeVta;
			Kmkli090 mensajeIda;

			// --- SOLO SI SE HA LEIDO ALGUNA CAMPANA ---
			if (getCodigoCampana() == null)
				return;

			mensajeIda = new Kmkli090();

			// --- SI ES PAGINA POSTERIOR ---
			if (tipoPagina != 0 && primero != null) {
				mensajeIda.setCdcodcam(getCodigoCampana());
				mensajeIda.setCdprimeb(((Kmkrpse1) primero).getCdliprse().getCdsecpro());
			}
			// --- SI ES PAGINA PRIMERA ---
			else {
				mensajeIda.setCdcodcam(getCodigoCampana());
				mensajeIda.setCdprimeb("");
			}

			// --- LLAMADA AL SERVIDOR ---
			do {
				mensajeVta = servicioLista(mensajeIda);
				if (mensajeVta == null)
					return;

				// --- GESTIONAR CODIGO DE ERROR ---
				if (mensajeVta.getCderror() == 0)
					break;
			} while (tratarErrorLista(mensajeVta.getCderror()));

			if (mensajeVta.getInseverr() >= '4')
				return;

			// --- OBTENER LA LISTA ---
			getAqAltasMasivas().getLista().clear();

			if (mensajeVta.getNuocurre() > 0)
				getAqAltasMasivas().ponerPagina(mensajeVta.getCdlipse1(), mensajeVta.getNuocurre());

			// --- COMPROBAR FINAL DE LA PAGINACION ---
			if (mensajeVta.getInultpag().equals("N"))
				getAqAltasMasivas().habilitarSiguientePag();
			else
				getAqAltasMasivas().setFinPaginacion();
			
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			// The test frame shows a MKPanelRegalos, not this panel.
			MKPanelRegalos aMKPanelRegalos;
			aMKPanelRegalos = new MKPanelRegalos();
			frame.getContentPane().add("Center", aMKPanelRegalos);
			frame.setSize(aMKPanelRegalos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarPulsado(Object filaSeleccionada) {
		try {
			// --- GUARDAR EL INDICE EN CASO DE ERROR DE CONCURRENCIA ---
			setIndiceFilaEditada(getAqAltasMasivas().getIndiceFilaSeleccionada());

			// --- COPIAR LOS DATOS AL PANEL ---
			getMKPanelCriteriosProductosServicios().setDatos((Kmkrpse1) filaSeleccionada);

			// --- DESACTIVAR FLAG NUEVO REGISTRO MODIFICADO ---
			setDatosNoSalvados(false);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private short mostrarMensaje(int codigoMensaje, short botones) {
		short pulsado;
		AqCajaMensaje cajaMensaje;
		AqObjMensaje mensaje;

		// The message code is printed to the console before the box is shown.
		System.out.println("CODIGO MENSAJE = " + codigoMensaje);

		cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje = new AqObjMensaje(codigoMensaje, "MK");
		pulsado = cajaMensaje.mostrar(mensaje, botones);

		return pulsado;
	}

	public void notificacionPanelVisible() {
		try {
			// --- NO HACER NADA EN MODO ALTA ---
			if (getModo() == 'A') {
				return;
			}

			// --- SOLO SI SE HA INFORMADO LA CAMPANA ---
			if (!getDatosCargados() && (getCodigoCampana() != null)) {
				// --- CARGAR LA LISTA EN PANTALLA ---
				restablecerPulsado(null);

				// --- ACTIVAR FLAG DATOS CARGADOS EN LISTA ---
				setDatosCargados(true);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void notificarVentanaDobleClickPulsado() {

		AqVentana ventana = null;
		try {
			// Se obtiene la ventana que está activa y su instancia no es null.
			ventana = AqSistema.getVentanaActiva();
			if (ventana != null) {
				// Se comprueba si la ventana activa contiene a este panel y se hace un casting segun el tipo
				if (ventana.isAncestorOf(this) && ventana instanceof MKVentanaDisenoCampana) {
					((MKVentanaDisenoCampana) ventana).notificacionDobleClickListaProductos();
				}
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	private void notificarVentanaFilaSeleccionada(boolean b) {

		AqVentana ventana = null;
		try {
			// Se obtiene la ventana que está activa e instancia no es null.
			ventana = AqSistema.getVentanaActiva();
			if (ventana != null) {
				// Se comprueba si la ventana activa contiene a este panel y se hace un casting segun el tipo
				if (ventana.isAncestorOf(this) && ventana instanceof MKVentanaDisenoCampana) {
					((MKVentanaDisenoCampana) ventana).notificacionProductoSeleccionado(b);
				}
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador interfazObservador, int secuencia){
	}
	
	public void restablecerPulsado(Object criterioInicial) {
		// --- LIMPIAR LOS DATOS EN LA LISTA ---
		limpiarDatos();

		// --- LEER LA PRIMERA PAGINA DE LA LISTA ---
		llamarServicioLista((short) 0, null);
	}

	private Kmklv090 servicioLista(Kmkli090 mensajeIda) {
		gnp.mk.servidor.KmktrcprStub componente;
		Kmklv090 mensajeVta;

		try {
			// A new stub is created for every call. Any exception shows the generic message 99 and
			// returns null; callers treat null as "abort silently".
			componente = new gnp.mk.servidor.KmktrcprStub();
			mensajeVta = componente.Kmklm090(mensajeIda);

			return mensajeVta;
		} catch (java.lang.Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");

			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return null;
		}
	}

	private Kmklv060 servicioMantenimiento(Kmkli060 mensajeIda) {
		gnp.mk.servidor.KmktrcprStub componente;
		Kmklv060 mensajeVta;

		try {
			componente = new gnp.mk.servidor.KmktrcprStub();
			mensajeVta = componente.Kmklm060(mensajeIda);

			return mensajeVta;
		} catch (java.lang.Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");

			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return null;
		}
	}

	void setCodigoCampana(String newValue) {
		this.codigoCampana = newValue;
	}

	private void setDatosCargados(boolean newValue) {
		this.datosCargados = newValue;
	}

	private void setDatosNoSalvados(boolean newValue) {
		this.datosNoSalvados = newValue;
	}

	private void setErrorConcurrencia(boolean newValue) {
		this.errorConcurrencia = newValue;
	}

	private void setIndiceFilaEditada(int newValue) {
		this.indiceFilaEditada = newValue;
	}

	public void setModo(char modo) {
		try {
			if (modo == 'C') {
				getAqAltasMasivas().setModoOperacion('C');
				// --- REFRESCAR PANEL CRITERIOS ---
				getMKPanelCriteriosProductosServicios().setProtegido(true);
			}

			// Runs in every mode: the modify button is always hidden and delete is moved to
			// position 2. Modes other than 'C' leave the operation mode unchanged.
			getAqAltasMasivas().ocultarModificar(true);
			getAqAltasMasivas().posicionarSuprimir(2);

			this.modo = modo;
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void setModo(char modo, gnp.mk.ModeloDatos.Kmklisce datosCampana) {
		try {
			String estado;
			// --- SI EL ESTADO DE LA CAMPANA ES 'F' o 'S' ---
			estado = datosCampana.getEslisca4().getTcestcam();

			// Campaigns with status "F" or "S" are forced into mode 'C', whatever mode was
			// requested.
			if (estado.equals("F") || estado.equals("S")) {
				// --- FORZAR MODO CONSULTA ---
				setModo('C');
			} else {
				// --- ACTUALIZAR MODO ---
				setModo(modo);
			}

			// --- ACTUALIZAR COD. CAMPANA ---
			setCodigoCampana(datosCampana.getEslisca4().getCdcodcam());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	public void setModoBusqueda(gnp.mk.ModeloDatos.Kmklisce datosCampana){
		// Search mode always asks for 'M', but a campaign with status "F" or "S" still ends up in
		// 'C'.
		setModo('M', datosCampana);
		setModoBusqueda(true);
	}
	
	public void setModoBusqueda(boolean bool){
		this.modoBusqueda = bool;
	}
	
	/**
	 * Pulsación del botón suprimir (solo producto).
	 * @param listaRegistros Los registros seleccionados en la lista a ser suprimidos.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			Kmklv060 mensajeVta;
			Kmkli060 mensajeIda;

			// --- PEDIR CONFIRMACION AL USUARIO ---
			if (mostrarMensaje(304, (short) 13) == 22)
				return;

			// --- PREPARAR EL MENSAJE DE IDA ---
			mensajeIda = new Kmkli060();

			// One server call per record, reusing the same outgoing message. A failure or severe
			// error stops at that record, and records already deleted on the server stay in the
			// list because borrarSeleccionadoLista is skipped.
			for (int i = 0; i < listaRegistros.length; i++) {
				mensajeIda.setCdcodcam(getCodigoCampana());
				mensajeIda.setCdliprse(((Kmkrpse1) listaRegistros[i]).getCdliprse());
				mensajeIda.setCdoperac("BA");

				// --- LLAMADA AL SERVIDOR ---
				do {
					mensajeVta = servicioMantenimiento(mensajeIda);
					if (mensajeVta == null)
						return;

					// --- GESTIONAR CODIGO DE ERROR ---
					if (mensajeVta.getCderror() == 0)
						break;
				} while (tratarErrorMtto(mensajeVta.getCderror(), 'S'));

				if (mensajeVta.getInseverr() >= '4')
					return;
			}

			// --- BORRAR LA FILA SELECCIONADA ---
			getAqAltasMasivas().borrarSeleccionadoLista();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private boolean tratarErrorLista(int error) {
		AqObjMensaje mensaje;
		int codigoMensaje;

		try {
			switch (error) {
				// These codes only write the text to the frame's status line. The method returns
				// false, so the loop ends and the caller then checks severity.
				case 1069:
				case 1004:
				case 1077:
					// --- OBTENER TEXTO MENSAJE ---
					codigoMensaje = error;

					mensaje = new AqObjMensaje(codigoMensaje, "MK");
					AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
					break;
				case 1002:
					// --- MENSAJE FICHERO VACIO ---
					if (mostrarMensaje(error, (short) 12) == 24)
						return true;
					break;
				default:
					// --- MOSTRAR LA CAJA MENSAJES ---
					mostrarMensaje(error, (short) 10);
			}

			return false;
		} catch (Throwable exception) {
			handleException(exception);
		}

		return false;
	}

	private boolean tratarErrorMtto(int error, char operacion) {
		int codigoMensaje;

		try {
			switch (error) {
				// Code 26 on delete shows message 30 and reloads the selected row. On add or
				// modify it flags a concurrency error, which cancelarPulsado later resolves by
				// reloading the edited row.
				case 26:
					// --- SI EL ERROR VIENE DE SUPRIMIR ---
					if (operacion == 'S') {
						// --- MOSTRAR MENSAJE ---
						mostrarMensaje(30, (short) 10);

						// --- ACTUALIZAR LA FILA CON LOS DATOS DE BBDD ---
						actualizarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());
					} else {
						// --- ERROR CONCURRENCIA ---
						// --- OBTENER TEXTO MENSAJE ---
						codigoMensaje = error;

						mostrarMensaje(codigoMensaje, (short) 10);

						// --- PONER EL CANCELADOR EN SU SITIO ---
						getAqAltasMasivas().errorConcurrencia();
						setErrorConcurrencia(true);
					}
					break;
				// Code 1004 removes the selected row from the list. The message 27 is shown only
				// for add and modify; on delete the row is removed silently.
				case 1004:
					// --- SI EL ERROR VIENE DE SUPRIMIR ---
					if (operacion != 'S') {
						// --- MOSTRAR MENSAJE ---
						mostrarMensaje(27, (short) 10);
					}

					// --- BORRAR LA FILA CONFLICTIVA ---
					getAqAltasMasivas().borrarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());
					break;
				case 1002:
					// --- MENSAJE FICHERO VACIO ---
					if (mostrarMensaje(error, (short) 12) == 24)
						return true;
					break;
				default:
					// --- MOSTRAR LA CAJA MENSAJES ---
					mostrarMensaje(error, (short) 10);
			}

			return false;
		} catch (Throwable exception) {
			handleException(exception);
		}

		return false;
	}
}
