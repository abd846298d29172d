package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krelcdb5;
import gnp.re.ModeloDatos.Krerg0b5;
import gnp.re.ModeloDatos.Krergab5;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilb5;
import gnp.re.servidor.Krelvlb5;
import gnp.re.servidor.Kretr0b5Stub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REVentanaDetallePresolicitudGarantiasPago extends REVentana implements AqMttoBusqueda, ClickListener {

	/**
	 * Método 'main' de la clase.
	 * @param args java.lang.[] Parámetros de entrada del método
	 */
	public static void main (String[] args) {

		try {

			JFrame marco = new JFrame ();
			REVentanaDetallePresolicitudGarantiasPago aREVentanaSiniestrosPresolicitud;

			aREVentanaSiniestrosPresolicitud = new REVentanaDetallePresolicitudGarantiasPago ();
			marco.setContentPane (aREVentanaSiniestrosPresolicitud);
			marco.setSize (aREVentanaSiniestrosPresolicitud.getSize ());
			marco.addWindowListener (new WindowAdapter ()	{
				public void windowClosing (WindowEvent e) {
					// Closing the test frame ends the whole JVM.
					System.exit (0);}}
			);

			marco.show ();
			Insets insets = marco.getInsets ();
			// After the frame is shown, its size grows by the window insets so that the content
			// pane keeps the size of the window.
			marco.setSize (marco.getWidth () + insets.left + insets.right, marco.getHeight () + insets.top + insets.bottom);
			marco.setVisible (true);

		} catch (Throwable exception) {
			System.err.println ("Exception occurred in main() of gnp.re.cliente.REVentanaDetallePresolicitudGarantiasPago");
			exception.printStackTrace (System.out);
		}
	}

	// Declaración de atributos de la clase.
        
    /* Variable estática que define el título de la ventana */
	private static String tituloVentana="Garantías De Pago";
	private EstructuraKrerg0pp criterios = null;
	private AqBusqueda ivjAqBusquedaDetallePresolicitudGarantiasPago = null;
	private AqDataControl ivjAqDataControlDetallePresolicitudGarantiasPago = null;
	private AqMoneda ivjAqMonedaImporteAgrupado = null;
	private AqPushButton ivjAqPushButtonAjustePrima = null;
	private JPanel ivjJPanelOtrosDetalles = null;
	private JPanel ivjJPanelVentanaDetallePresolicitudGarantiasPago = null;
	private JPanel ivjJPanelVentanaSiniestros = null;
	private REPanelPresolicitud ivjREPanelPresolicitud = null;
	private RECopiar ivjRECopiar = null;
	
	// Declaración de constructores de la clase.
	
	/**
	 * Crear el REVentanaDetallePresolicitudGarantiasPago.
	 */
	public REVentanaDetallePresolicitudGarantiasPago() {

		super();
		// Builds the connections and registers this window as observer of the search and as click
		// listener of the Cia.Rea button.
		initialize();
	}

	/**
	 * Crear el REVentanaDetallePresolicitudGarantiasPago.
	 */
	public REVentanaDetallePresolicitudGarantiasPago(String strIcono) {

		// This constructor does not call initialize. The components are still created lazily by
		// their getters the first time they are used, but the connections and listeners set in
		// initialize are not made.
		super(strIcono);
	}

	// Declaración de métodos.

	/**
	 * Abre la ventana de garantías de los reaseguradores del corredor para la garantía seleccionada.
	 */
	private void abrirVentanaGarantiasReaseguradoresDelCorredor () {

		try {
			
			REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor ventanaDetallePresolicitudGarantiasPago = new REVentanaDetallePresolicitudGarantiasPagoReasDelCorredor ();

			ventanaDetallePresolicitudGarantiasPago.setTituloVentanaPadre(getDsTitulo());
			ventanaDetallePresolicitudGarantiasPago.setCriteriosEncabezado(getCriterios());
			// The button is enabled only while a row is selected, so the selected item is expected
			// to be a Krergab5 row of this list.
			Krergab5 registroGarantia = (Krergab5) getAqBusquedaDetallePresolicitudGarantiasPago().getLista().getSelectedItem();
			if (ventanaDetallePresolicitudGarantiasPago.setCriteriosIniciales(registroGarantia))
				ventanaDetallePresolicitudGarantiasPago.abrir();

		} catch (Exception e) {
    		// Any failure while opening the child window is only printed to standard output.
    		System.out.println ("Excepcion en abrirVentanaGarantiasReaseguradoresDelCorredor de REVentanaDetallePresolicitudGarantiasPago: "+e);
    	}
	}

	/**
	 * Método 'aceptarSuprimirPulsado'
	 * @param listaRegistros java.lang.[] Registros a suprimir
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Método sobrescrito para añadir registro
	 */
	public void anyadirRegistro() {
	}

	/**
	 * Método 'cambioEstadoCriterios'
	 * @param eventoActivacion gnp.ae.presentacion.AqEventoObservador Evento lanzado al activar/desactivar
	 * @param nombreGrupoCriterios java.lang.String Nombre del grupo que se ve afectado
	 * @param estado int Estado del grupo
	 * @param secuencia int Secuencia
	 */
	public void cambioEstadoCriterios(AqEventoObservador eventoActivacion, String nombreGrupoCriterios, int estado, int secuencia) {
	}

	/**
	 * Método 'cambioValorCriterios'
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent 
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Establece JPanelVentanaDetallePresolicitudGarantiasPago como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {

		try {
			this.setAreaTrabajo ( getJPanelVentanaDetallePresolicitudGarantiasPago() );
		} catch (java.lang.Throwable ivjExc) {
			// Failures during setup are passed to handleException, which does nothing with them,
			// so a failed connection leaves the window partly wired without any message.
			handleException(ivjExc);
		}
	}

	/**
	 * Conección establecida entre el aqBusquedaDetallePresolicitudGarantiasPago y el aqDataControlDetallePresolicitudGarantiasPago.
	 */
     private void connPtoP2SetTarget() {

		try {
			getAqBusquedaDetallePresolicitudGarantiasPago().setDataControl ( getAqDataControlDetallePresolicitudGarantiasPago() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
     
     /**
 	 * Conección establecida entre el aqBusquedaDetallePresolicitudGarantiasPago y el jPanelOtrosDetalles.
 	 */
      private void connPtoP3SetTarget() {

 		try {
 			getAqBusquedaDetallePresolicitudGarantiasPago().setPanelAbajoLista ( getJPanelOtrosDetalles() );
 		} catch (java.lang.Throwable ivjExc) {
 			handleException(ivjExc);
 		}
 	}

	/**
	 * Método 'consultaRegistro'
	 * @param registroActual java.lang.Object Registro actual seleccionado
	 */
	public void consultaRegistro(Object registroActual) {
	}

	/**
	 * Método sobrescrito para actualizar el botón Cia.Rea al deseleccionar una fila
	 * @param registroActual java.lang.Object Fila deseleccionada
	 */
	public void filaDeSeleccionada(Object registroActual) {
		try {
			//Si se deselecciona una fila se desactiva el boton Cia.Rea
			getAqPushButtonAjustePrima().setEnabled(false);
		} catch (Exception e) {
			System.out.println ("Excepcion en filaDeSeleccionada de REVentanaDetallePresolicitudGarantiasPago: " + e);
		}
	}

	/**
	 * Método sobrescrito para actualizar el botón Cia.Rea al seleccionar una fila
	 * @param registroActual java.lang.Object Fila activada
	 */
	public void filaSeleccionada(Object registroActual) {
		try {
			//Si se selecciona una fila se activa el boton Cia.Rea
			getAqPushButtonAjustePrima().setEnabled(true);
		} catch (Exception e) {
			System.out.println ("Excepcion en filaSeleccionada de REVentanaDetallePresolicitudGarantiasPago: " + e);
		}
	}
    
	/**
	 * Método 'getAqBusquedaDetallePresolicitudGarantiasPago'
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaDetallePresolicitudGarantiasPago() {

		if (ivjAqBusquedaDetallePresolicitudGarantiasPago == null) {

			try {

				ivjAqBusquedaDetallePresolicitudGarantiasPago = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaDetallePresolicitudGarantiasPago.setName("AqBusquedaDetallePresolicitudGarantiasPago");
				ivjAqBusquedaDetallePresolicitudGarantiasPago.setOpaque(false);
				ivjAqBusquedaDetallePresolicitudGarantiasPago.setBounds(4, 93, 800, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaDetallePresolicitudGarantiasPago;
	}

	/**
	 * Método 'getAqDataControlDetallePresolicitudGarantiasPago'
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlDetallePresolicitudGarantiasPago() {

		if (ivjAqDataControlDetallePresolicitudGarantiasPago == null) {

			try {
				ivjAqDataControlDetallePresolicitudGarantiasPago = new gnp.ae.presentacion.AqDataControl();

				// Definición de las columnas de la lista.
				String[] noColumna = {"Póliza","Vrs","Sec Vrs","Tipo objeto","Sec obj","Ramo","Subramo","Agrp.","Capa","Corredor/Reasegurador","Num. Garantía","Sec. mov.","Ind. anul.","Moneda","Prima","Comisión","Rva. retenida","Impuesto","Importe de garantía","% Comisión","% Rva. retenida","% Impuesto","F. Alta","F. vencim.","Asegurado","Estado","Observaciones del pago","F. pago"};
				ivjAqDataControlDetallePresolicitudGarantiasPago.setNoColumna(noColumna);

				int[] tamanyoColumna = {110,50,50,80,50,45,55,40,40,200,60,55,55,140,140,140,140,140,140,90,90,90,80,80,200,120,400,80};
				ivjAqDataControlDetallePresolicitudGarantiasPago.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {"","","","","","","","","","","","","","gnp.tablas.TCodigoKTCTMNG","","","","","","","","","","","","gnp.tablas.TCodigoKRET31G"};
				ivjAqDataControlDetallePresolicitudGarantiasPago.setTablaAsociada(tablaAsociada);

				int[] posFinDescr = {};
				ivjAqDataControlDetallePresolicitudGarantiasPago.setPosFinDescr(posFinDescr);

				String[] tiDato = {"String","int","int","String","int","String","String","short","short","String","short","int","String","String","double2","double2","double2","double2","double2","float3","float3","float3","fecha","fecha","String","String","String","fecha"};
				ivjAqDataControlDetallePresolicitudGarantiasPago.setTiDato(tiDato);

				// Each of these arrays is read by position. Column names, widths, data types and
				// field names must stay in the same order, 28 entries each, when a column is added
				// or moved.
				String[] noCampo = {"krerg0b5.cdnumpol","krerg0b5.ctvrspol","krerg0b5.ctsecvrs","krerg0b5.cdobjtp","krerg0b5.ctsecobj","krerg0b5.tcramdgs","krerg0b5.tcsubram","krerg0b5.cdagrcom","krerg0b5.nuordcon","nocorred","krerg0b5.nugarpag","krerg0b5.nusecmvo","krerg0b5.intimov","krerg0b5.tccdmone","krerg0b5.prtotced","krerg0b5.imcomces","krerg0b5.impriret","krerg0b5.ippriced","prtotced","krerg0b5.pocomrea","krerg0b5.poresret","krerg0b5.vaimprce","krerg0b5.fealreg","krerg0b5.fevencim","noasecom","krerg0b5.tccdesga","krerg0b5.dsobspag","krerg0b5.fepaggar"};
				ivjAqDataControlDetallePresolicitudGarantiasPago.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDetallePresolicitudGarantiasPago;
	}
	
	/**
	 * Método que devuelve el componente AqMoneda del importe agrupado.
	 */
	private AqMoneda getAqMonedaImporteAgrupado() {
		if (ivjAqMonedaImporteAgrupado == null) {
			try {	
				ivjAqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
				ivjAqMonedaImporteAgrupado.setRequerido(false);
				ivjAqMonedaImporteAgrupado.setProtegido(true);
				ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
				// Twelve integer positions and three decimals. These match the range set on the
				// next line, ±999999999999.999.
				ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
				ivjAqMonedaImporteAgrupado.setRange(-999999999999.999, 999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteAgrupado;
	}

	/**
	 * Método 'getAqPushButtonAjustePrima'
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAjustePrima() {

		if (ivjAqPushButtonAjustePrima == null) {

			try {

				ivjAqPushButtonAjustePrima = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAjustePrima.setName("AqPushButtonAjustePrima");
				ivjAqPushButtonAjustePrima.setText("Cia.Rea...");
				ivjAqPushButtonAjustePrima.setLocation(370,0);
				ivjAqPushButtonAjustePrima.setVisible(true);
				// The button starts disabled. filaSeleccionada and filaDeSeleccionada switch it on
				// and off with the row selection.
				ivjAqPushButtonAjustePrima.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAjustePrima;
	}

	/**
	 * Propiedad Criterios: Estructura que contiene el encabezado de movimiento de la presolicitud que servirá como criterios para la búsqueda
	 * @return EstructuraKrerg0pp
	 */
	public EstructuraKrerg0pp getCriterios () {

		return criterios;
	}
	
	/**
	 * Método 'getJPanelOtrosDetalles'
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOtrosDetalles() {
		if (ivjJPanelOtrosDetalles == null) {
			try {
				ivjJPanelOtrosDetalles = new javax.swing.JPanel();
				ivjJPanelOtrosDetalles.setName("JPanelOtrosDetalles");
				ivjJPanelOtrosDetalles.setLayout(null);
				ivjJPanelOtrosDetalles.setBounds(29, 474, 524, 30);
				// The button is placed inside the panel that connPtoP3SetTarget hangs below the
				// search list.
				ivjJPanelOtrosDetalles.add(getAqPushButtonAjustePrima(), getAqPushButtonAjustePrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetalles;
	}

	/**
	 * Método 'getJPanelVentanaDetallePresolicitudGarantiasPago'
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelVentanaDetallePresolicitudGarantiasPago() {

		if (ivjJPanelVentanaDetallePresolicitudGarantiasPago == null) {

			try {

				ivjJPanelVentanaDetallePresolicitudGarantiasPago = new JPanel();
				ivjJPanelVentanaDetallePresolicitudGarantiasPago.setName("JPanelVentanaDetallePresolicitudGarantiasPago");
				ivjJPanelVentanaDetallePresolicitudGarantiasPago.setLayout(null);
                ivjJPanelVentanaDetallePresolicitudGarantiasPago.add(getRECopiar(), getRECopiar().getName());
				ivjJPanelVentanaDetallePresolicitudGarantiasPago.add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
				// All child components are placed by their own bounds or locations because this
				// panel has a null layout.
				ivjJPanelVentanaDetallePresolicitudGarantiasPago.add(getAqBusquedaDetallePresolicitudGarantiasPago(), getAqBusquedaDetallePresolicitudGarantiasPago().getName());
                ivjJPanelVentanaDetallePresolicitudGarantiasPago.add(getBotonesGlobales());
				getBotonesGlobales().setModo ('C');

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaDetallePresolicitudGarantiasPago;
	}

	/**
	 * Método 'getREPanelPresolicitud'
	 * @return gnp.re.componentes.REPanelPresolicitud
	 */
	private REPanelPresolicitud getREPanelPresolicitud() {
		if (ivjREPanelPresolicitud == null) {
			try {
			    ivjREPanelPresolicitud = new gnp.re.componentes.REPanelPresolicitud();
			    ivjREPanelPresolicitud.setName("REPanelPresolicitud");
			    ivjREPanelPresolicitud.setVisible(true);
			    ivjREPanelPresolicitud.setLocation(3, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelPresolicitud;
	}
	
	/**
	 * Método 'getRECopiar'
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
			    ivjRECopiar = new gnp.re.componentes.RECopiar();
			    ivjRECopiar.setName("RECopiar");
			    ivjRECopiar.setVisible(true);
			    ivjRECopiar.setBounds(182,408,27,22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * Método 'handleClick'
	 * @param event gnp.ae.presentacion.ClickEvent Evento lanzado al hacer click en un componente
	 */
	public void handleClick(ClickEvent event) {
		try {
			// This compares identity with the lazily created button. The getter always returns the
			// same instance once it exists, so the comparison matches the registered button.
			if (event.getSource() == getAqPushButtonAjustePrima()) {
				abrirVentanaGarantiasReaseguradoresDelCorredor();
			}

		} catch (Exception e) {
			System.out.println ("Excepcion en handleClick de REVentanaDetallePresolicitudGarantiasPago: " + e);
				}
	}

	/**
	 * Método 'handleException'
	 * @param exception java.lang.Throwable Excepcion recibida
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Método 'handleValueChanged'
	 */
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Establece las conexiones entre los componentes de la ventana.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first. The search then gets its data control and, last, the panel
		// with the Cia.Rea button below the list.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Inicializa la ventana.
	 */
	private void initialize() {
		try {
			setName("REVentanaDetallePresolicitudGarantiasPago");
 			setSize(1, 1);

			initConnections();	
 			getAqBusquedaDetallePresolicitudGarantiasPago().setObservador(this);
 			getAqPushButtonAjustePrima().addClickListener(this);

 		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método 'llamarServicioBorrado'
	 */
	public void llamarServicioBorrado() {
	}

	/**
	 * Método 'llamarServicioLista'
	 * @param tipoPagina short Tipo de página solicitada (0 es primera página)
	 * @param primerRegistro java.lang.Object Primer registro
	 */
	public void llamarServicioLista(short tipoPagina, Object primerRegistro) {

		try {
			Krelilb5 peticionIda = new Krelilb5();
			Kretr0b5Stub servidor = new Kretr0b5Stub();
			Krelvlb5 mensajeVuelta = new Krelvlb5();

			// Limpia la barra de estado.
			AqSistema.setMensajeVentanaMarco("");

			// The first page is requested when the page type is 0 or when there is no reference
			// row. Both reset paths pass (0, null): restablecerPulsado and setCriteriosIniciales.
			if (tipoPagina == 0 || primerRegistro == null) {
				// Se trata del caso que carga la primera pagina de consultas con filtro ya

				//Empaquetar la peticion al servidor
				peticionIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
				peticionIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
				peticionIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				peticionIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
				peticionIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
				peticionIda.setIndopera("P");
			} else {
				// Se trata del caso que consulta con filtros otras páginas ya
				Krelcdb5 registroIda = new Krelcdb5();
				// For the other pages, the reference row must be a Krergab5. A different object
				// throws ClassCastException, which is printed and leaves the list unchanged.
				Krerg0b5 registro = ((Krergab5)primerRegistro).getKrerg0b5();

				peticionIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
				peticionIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
				peticionIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				peticionIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
				peticionIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
				peticionIda.setIndopera("P");

				//peticion al servidor
				registroIda.setCdnumpol(registro.getCdnumpol());
				registroIda.setCtvrspol(registro.getCtvrspol());
				registroIda.setCtsecvrs(registro.getCtsecvrs());
				registroIda.setCdobjtp(registro.getCdobjtp());
				registroIda.setCtsecobj(registro.getCtsecobj());
				registroIda.setTcramdgs(registro.getTcramdgs());
				registroIda.setTcsubram(registro.getTcsubram());
				registroIda.setCdagrcom(registro.getCdagrcom());
				registroIda.setNuordcon(registro.getNuordcon());
				registroIda.setCdconfac(registro.getCdconfac());
				registroIda.setCdvrscal(registro.getCdvrscal());
				registroIda.setCdcorred(registro.getCdcorred());
				registroIda.setNugarpag(registro.getNugarpag());
				registroIda.setNusecmvo(registro.getNusecmvo());

				peticionIda.setKrelcdb5(registroIda);
			}

		    //Llamada al servidor y empaquetado de la vuelta
  			mensajeVuelta = servidor.Krelmlb5(peticionIda);

			// Se verifica si la gravedad del error es mayor a 3.
			if  (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4 ) {
				// An empty answer clears the list and disables the previous, first and next page
				// controls, so the user cannot page through an empty result.
				if (mensajeVuelta.getNuocurre() == 0) {
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().clear();
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
    				// The local page size is set to the number of rows received before the list is
    				// cleared and the page is added.
    				getAqBusquedaDetallePresolicitudGarantiasPago().getLista().setTamPaginaLocal(mensajeVuelta.getNuocurre());
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().clear();
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getAqBusquedaDetallePresolicitudGarantiasPago().getLista().addPagina(mensajeVuelta.getKrergab5(), mensajeVuelta.getNuocurre());
				    // The header total is recomputed only when rows arrive. An empty result keeps
				    // the previous tooltip.
				    llenarEncabezadoColumnas(mensajeVuelta);
					// Actualizar el copiar.
  				    getRECopiar().setLista(getAqBusquedaDetallePresolicitudGarantiasPago().getLista());
				}

				// A nonzero error code with a low severity is shown only in the status bar, not in
				// a message box.
				if (mensajeVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje (mensajeVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje (mensajeVuelta.getCderror(),"RE");
				// El error 5000 no se muestra en la caja de mensaje
				if (mensajeVuelta.getCderror() != 5000)
				    msgBox.mostrar (objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		} catch (Exception e) {
    		System.out.println ("Excepción en llamarServicioLista de REVentanaDetallePresolicitudGarantiasPago : " + e);
		}
	}
	
	/**
	 * Muestra en la cabecera de la columna de importe de garantía la suma de los importes recibidos.
	 */
	private void llenarEncabezadoColumnas(Krelvlb5 mensajeVuelta) {
		try {
	    	// This sums prtotced over the rows of the current page only. For example, rows with
	    	// 100.50 and 200.25 give 300.75, which is shown as the tooltip of column 18.
	    	double importeSuma =  0.00;
    					
   		    //valor de los importes agrupados 
    		for (int indiceP = 0; indiceP < mensajeVuelta.getNuocurre(); indiceP++) {
                // The loop bound is getNuocurre. If that count is larger than the returned array,
                // an index exception is printed and the tooltip is not updated.
                importeSuma += mensajeVuelta.getKrergab5()[indiceP].getPrtotced();
   		    }
    		getAqMonedaImporteAgrupado().setValue(importeSuma);
    		// Column 18 is "Importe de garantía" when the column list above is counted from 0. The
    		// text comes from the AqMoneda field, so it uses that field's currency format.
    		getAqBusquedaDetallePresolicitudGarantiasPago().getLista().setToolTipColumna ( 18, getAqMonedaImporteAgrupado().getText() );
	    } catch (Exception e) {
    		System.out.println ("Excepción en llenarEncabezadoColumnas de REVentanaListadoPresolicitudes:" + e);
	    } 	    
    }

	/**
	 * Método 'modificarRegistro'
	 * @param registroActual java.lang.Object Registro Actual
	 */
	public void modificarRegistro(Object registroActual) {
	}

	/**
	 * Método 'notificacionVentana'
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana Ventana notificada
	 */
	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * Método 'restablecerPulsado'
	 * @param primerRegistro java.lang.Object Primer registro
	 */
	public void restablecerPulsado(Object primerRegistro) {
		try {
			// Restoring always reloads the first page with the current criterios and ignores the
			// row that is passed in.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
    		System.out.println ("Excepción en restablecerPulsado de REVentanaDetallePresolicitudGarantiasPago:" + e);
	    }
    }

	/**
	 * Método que establece los criterios de búsqueda del encabezado de la presolicitud.
	 * @param newCriterios gnp.re.comun.EstructuraKrerg0pp Estructura del encabezado de movimiento de la presolicitud
	 */
	public void setCriterios (EstructuraKrerg0pp newCriterios)
	{
		criterios = newCriterios;
	}

	/**
	 * Método que establece los criterios iniciales de búsqueda de la presolicitud.
	 * @param newCriterios gnp.re.comun.EstructuraKrerg0pp Estructura del encabezado de movimiento de la presolicitud
	 */
	public void setCriteriosIniciales (EstructuraKrerg0pp newCriterios)
	{
		try {
		    // Inicialización de los parametros
	        setCriterios (newCriterios);
	        // Inicialización de la busqueda de la presolicitud
		    getAqBusquedaDetallePresolicitudGarantiasPago().setModoOperacion('B');
		    // The search runs in mode 'B' with its criteria panel, search and query buttons
		    // hidden. The list is filled only from the presolicitud header.
		    getAqBusquedaDetallePresolicitudGarantiasPago().ocultarPanelCriterios(true);
		    getAqBusquedaDetallePresolicitudGarantiasPago().ocultarBuscar(true);
		    getAqBusquedaDetallePresolicitudGarantiasPago().ocultarConsultar(true);
		    getAqBusquedaDetallePresolicitudGarantiasPago().getLista().setBounds ( 2, 145, 779, 146 );
		    // Actualizar el panel de la presolicitud.
		    getREPanelPresolicitud().setCriterios (newCriterios);
		    // Actualizar la pantalla
		    llamarServicioLista ((short) 0, null);
		
		} catch (Throwable exception){
		    System.out.println ("REVentanaDetallePresolicitudGarantiasPago.setCriterios() : " + exception);
		}
	}

	/**
	 * Método que establece el título del padre en el título de la ventana.
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	    // For example, a parent titled "Presolicitudes" gives "Presolicitudes - Garantías De
	    // Pago".
	    setDsTitulo(newTituloVentanaPadre +" - "+tituloVentana);
	}

	/**
	 * Método 'suprimirPulsado'
	 * @param listaRegistros java.lang.[] Registros a suprimir
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Método 'suprimirRegistros'
	 * @param listaRegistros java.lang.[] Registros a suprimir
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Método sobrescrito.
	 */
	public void windowOpened() {
		
		try {
		    super.windowOpened();
			
		} catch (Throwable exception) {
		    System.out.println ("REVentanaDetallePresolicitudGarantiasPago.windowOpened() : " + exception);
		}
	}
}
