/*
 * Shows the reinsurance layers of an excess-of-loss event in a fixed-position Swing panel. The
 * panel holds two `Krerg0xe` results, payment and reserve, and an index that picks which one fills
 * the layer list. It also fills the three read-only currency fields and per-column totals.
 * Selecting a row enables the two action buttons. "Corredores..." opens
 * `REVentanaAfectaXLEventoCorrReas` with the amounts of that layer on both sides. "Aviso Capa"
 * sends a `CA` request through `Kretr0maStub` and reports the outcome. Callers set the context
 * values (`cdciagru`, `siniestro`, `AAMMAC` and the rest) before calling `setKrerg0xe`, since the
 * buttons and the list read them.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0x5;
import gnp.re.ModeloDatos.Krerg0xe;
import gnp.re.cliente.REVentanaAfectaXLEventoCorrReas;
import gnp.re.servidor.Kreligaa;
import gnp.re.servidor.Krelvgaa;
import gnp.re.servidor.Kretr0maStub;

/**
 * The panel registers itself as the click listener of both buttons and as the item-selected
 * listener of the list, so `handleClick` and `handleItemSelected` receive their events.
 */
@SuppressWarnings({"serial","unused","rawtypes","unchecked"})
public class REPanelTabuladorCapas extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener {
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlListadoAfectaXLEvento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMontoEvento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDAA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPrioridad = null;
	private gnp.ae.presentacion.AqList ivjAqListContratosXL = null;
	private gnp.ae.presentacion.AqList ivjAqListAfectaXLCapa = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaMontoEvento = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaDAA = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaPrioridad = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCorredores = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAvisoCapa = null;
	private javax.swing.JPanel ivjJPanelListadoContratosXL = null;
	private javax.swing.JPanel ivjJPanelRadioButons = null;
	// Payment result: when `Panel` is 0 the list is filled from it, and it always supplies the
	// first amount triple sent to the brokers window.
	private gnp.re.ModeloDatos.Krerg0xe objPagoKrerg0xe = null;
	// Reserve result: when `Panel` is not 0 the list is filled from it, and it always supplies the
	// second amount triple sent to the brokers window.
	private gnp.re.ModeloDatos.Krerg0xe objReservaKrerg0xe = null;
	private java.lang.String ContratoClave = null;
	private java.lang.String ContratoDescripcion = null;
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	private int AAMMAC = 0;
	private String Grerafxl = null;
	private String Moneda = null;
	private String TipoAfectacion = null;
	// Selects the displayed result: 0 shows payment, any other value shows reserve. It is also
	// passed to the brokers window as its selected tab.
	private int Panel;
	// Sent in the notice request and to the brokers window. The value "VI" keeps the notice button
	// disabled, and a null value makes `handleItemSelected` fail after enabling the brokers
	// button.
	private String cdciagru = null;
	// Picks the `tcoravcr` code of the notice request, "XR" when true and "XE" when false. It is
	// also forwarded to the brokers window.
	private boolean siniestro = false;

// Stand-alone launcher that shows an empty panel in a frame, sized to the panel's 776x246 size set
// by `initialize`.
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelTabuladorCapas aREPanelTabuladorCapas;
		aREPanelTabuladorCapas = new REPanelTabuladorCapas();
		frame.getContentPane().add("Center", aREPanelTabuladorCapas);
		frame.setSize(aREPanelTabuladorCapas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

	// Builds a `Kreligaa` request from the selected layer and the panel context, sends it through
	// the stub and reports the reply. Any exception, including no row selected or an unparsable
	// severity, is only printed to standard output.
	private void generarAvisoCapa(){
		try{
			Kreligaa mensajeIda = new Kreligaa();
			Kretr0maStub altaServidor = new Kretr0maStub();
			Krelvgaa mensajeVuelta = new Krelvgaa();
			AqSistema.setMensajeVentanaMarco("");
			// The cast holds because the list is filled only with `Krerg0x5` rows by
			// `llamarListaCapas`. The button is enabled only while a row is selected.
			Krerg0x5 fila = (Krerg0x5) getAqListAfectaXLCapa().getFilaSeleccionada();
			mensajeIda.setAammac(getAAMMAC());
			mensajeIda.setCdcapa(fila.getCdcapa());
			mensajeIda.setCdciagru(getCdciagru());
			mensajeIda.setCdconrea(fila.getCdconrea());
			mensajeIda.setCdoperac("CA");
			mensajeIda.setGrerafxl(fila.getGrerafxl());
			if(isSiniestro())
				mensajeIda.setTcoravcr("XR");
			else
				mensajeIda.setTcoravcr("XE");
			mensajeVuelta = altaServidor.Krelmgaa(mensajeIda);
			// Severity below 4 counts as a completed call. Within it, a nonzero error code is
			// shown only in the frame's status line, and code 0 means success.
			if(Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4) {
				if(mensajeVuelta.getCderror() != 0) {
					AqCajaMensaje caja = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				else {
					AqCajaMensaje caja = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					objMsg.setSeveridad((byte)0);
					// Picks the plural text for counts above 1, so 3 gives "Se han generado
					// correctamente 3 avisos". Both 1 and 0 take the singular wording.
					if(mensajeVuelta.getCtnuavis() > 1)
						objMsg.setDsMensaje("Se han generado correctamente "+mensajeVuelta.getCtnuavis()+" avisos");
					else
						objMsg.setDsMensaje("Se ha generado correctamente "+mensajeVuelta.getCtnuavis()+" aviso");
					caja.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			}
			else {
				// Severity 4 or more: the error text always goes to the status line. It is also
				// shown in a dialog for every code except 5000.
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				if(mensajeVuelta.getCderror() != 5000)
					caja.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		catch(Exception e){
			System.out.println("Excepción en generarAvisoCapa de REVentanaAfectaXLEventoCapa: "+e);
		}
	}

	// Opens the brokers window for the selected layer. The first amount triple passed to it always
	// comes from the payment result and the second always from the reserve result. The selected
	// row supplies whichever side is on display, and the other side is read at the same array
	// index.
	private void abrirVentanaCorredores(){
		try{
			REVentanaAfectaXLEventoCorrReas ventana = new REVentanaAfectaXLEventoCorrReas();
			ventana.setCdciagru(getCdciagru());
			ventana.setSiniestro(isSiniestro());
			ventana.inicializarDatos(
					(Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada(),
					getContratoDescripcion(),
					getAAMMAC(),getGrerafxl(),getMoneda(),getTipoAfectacion());
			// The list row index is used to index the hidden result's `Krerg0x5` array. This
			// assumes both arrays hold the layers in the same order. An index past the end throws,
			// and the exception is only printed.
			int indice = getAqListAfectaXLCapa().getIndiceItemSeleccionado();
			double imerreca = 0;
			double imercore = 0;
			double imercoca = 0;
			// Panel 0 displays payment, so the selected row gives the payment triple and the
			// reserve array gives the other. Otherwise the roles swap. Both branches end up with
			// the order payment first, reserve second.
			if(getPanel() == 0)
				ventana.inicializarImportes(
						((Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada()).getImerreca(),
						((Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada()).getImercore(),
						((Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada()).getImercoca(),
						getKrerg0xeReserva().getKrerg0x5()[indice].getImerreca(),
						getKrerg0xeReserva().getKrerg0x5()[indice].getImercore(),
						getKrerg0xeReserva().getKrerg0x5()[indice].getImercoca());
			else
				ventana.inicializarImportes(
						getKrerg0xePago().getKrerg0x5()[indice].getImerreca(),
						getKrerg0xePago().getKrerg0x5()[indice].getImercore(),
						getKrerg0xePago().getKrerg0x5()[indice].getImercoca(),
						((Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada()).getImerreca(),
						((Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada()).getImercore(),
						((Krerg0x5)getAqListAfectaXLCapa().getFilaSeleccionada()).getImercoca());
			// The tab is set before `abrir` so the window opens on the side matching this panel.
			ventana.setPestanyaSeleccionada(getPanel());
			ventana.abrir();
		}
		catch(Exception e){
			System.out.println("Excepción en abrirVentanaCorredores de REVentanaAfectaXLEventoCapa:"+e);
		}
	}

	// Only this constructor calls `initialize`. The other three build an empty panel with no
	// children and no listeners.
	public REPanelTabuladorCapas() { 
		super();
		initialize();
	}

	public REPanelTabuladorCapas(java.awt.LayoutManager layout) {
		super(layout);
	}

	public REPanelTabuladorCapas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public REPanelTabuladorCapas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	
	// Binds the column definition to the list. It runs from `initialize` before any `setKrerg0xe`
	// call fills the list.
	private void connPtoP1SetTarget() {
	try {
		getAqListAfectaXLCapa().setDataControl(getAqDataControlListadoAfectaXLEvento());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	// Lazily builds the nine-column layout. The title, width, type and field-name arrays are
	// parallel and must keep the same length and order. The column indexes used by
	// `llenarEncabezadoColumnas` (2–5, 7, 8) depend on this order.
	private gnp.ae.presentacion.AqDataControl getAqDataControlListadoAfectaXLEvento() {
		if (ivjAqDataControlListadoAfectaXLEvento == null) {
			try {
				ivjAqDataControlListadoAfectaXLEvento = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = {"Capa","Prioridad","Limite de Responsabilidad","Afectaci\u00F3n","Retenci\u00F3n","Saldo","No. cobertura","Costo de reinstalaci\u00F3n","Cobro"};
				ivjAqDataControlListadoAfectaXLEvento.setNoColumna(noColumna);
				int[] tamanyoColumna = {40,140,140,140,140,140,80,140,140};
				ivjAqDataControlListadoAfectaXLEvento.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[0];
				ivjAqDataControlListadoAfectaXLEvento.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[0];
				ivjAqDataControlListadoAfectaXLEvento.setPosFinDescr(posFinDescr);
				// Each type lines up with the field name at the same position. For example,
				// "cdcapa" is shown as `short` and "nuredica" as `int`, while the amounts use
				// "double2".
				String[] tiDato = {"short","double2","double2","double2","double2","double2","int","double2","double2"};
				ivjAqDataControlListadoAfectaXLEvento.setTiDato(tiDato);
				String[] noCampo = {"cdcapa","impriori","imcapaci","imerreca","imeretca","imersaca","nuredica","imercore","imercoca"};
				ivjAqDataControlListadoAfectaXLEvento.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoAfectaXLEvento;
	}

	public int getAAMMAC() {
		return AAMMAC;
	}
	public java.lang.String getContratoClave() {
		return ContratoClave;
	}
	public java.lang.String getContratoDescripcion() {
		return ContratoDescripcion;
	}

	public String getGrerafxl() {
		return Grerafxl;
	}
	public Krerg0xe getKrerg0xePago() {
		return objPagoKrerg0xe;
	}
	// Returns payment when `Panel` is 0 and reserve otherwise. `llamarListaCapas` reads the
	// displayed data through this method.
	public Krerg0xe getKrerg0xe() {
		if(getPanel()==0)
			return objPagoKrerg0xe;
		else
			return objReservaKrerg0xe;
	}
	public Krerg0xe getKrerg0xeReserva() {
		return objReservaKrerg0xe;
	}
	public String getMoneda() {
		return Moneda;
	}
	public int getPanel() {
		return Panel;
	}

private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(357, 17, 28, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
	public String getTipoAfectacion() {
		return TipoAfectacion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelDAA() {
		if (ivjAqLabelDAA == null) {
			try {
				ivjAqLabelDAA = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDAA.setName("AqLabelDAA");
				ivjAqLabelDAA.setText("Deducible A.A.");
				ivjAqLabelDAA.setBounds(649, -4, 101, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDAA;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelMontoEvento() {
		if (ivjAqLabelMontoEvento == null) {
			try {
				ivjAqLabelMontoEvento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMontoEvento.setName("AqLabelMontoEvento");
				ivjAqLabelMontoEvento.setText("Monto Evento");
				ivjAqLabelMontoEvento.setBounds(389, -4, 89, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMontoEvento;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelPrioridad() {
		if (ivjAqLabelPrioridad == null) {
			try {
				ivjAqLabelPrioridad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPrioridad.setName("AqLabelPrioridad");
				ivjAqLabelPrioridad.setText("Prioridad");
				ivjAqLabelPrioridad.setBounds(519, -4, 89, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrioridad;
	}
	
	private gnp.ae.presentacion.AqList getAqListAfectaXLCapa() {
		if (ivjAqListAfectaXLCapa == null) {
			try {
				ivjAqListAfectaXLCapa = new gnp.ae.presentacion.AqList();
				ivjAqListAfectaXLCapa.setName("AqListAfectaXLCapa");
				ivjAqListAfectaXLCapa.setBounds(3, 45, 685, 195);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListAfectaXLCapa;
	}
	
	
	// The three currency fields share the same setup: protected, 12 and 2 positions, and a range
	// from 0 to just under 10^12.
	private gnp.ae.componentes.AqMoneda getAqMonedaDAA() {
		if (ivjAqMonedaDAA == null) {
			try {
				ivjAqMonedaDAA = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaDAA.setName("AqMonedaDAA");
				ivjAqMonedaDAA.setProtegido(true);
				ivjAqMonedaDAA.setBounds(646, 15, 125, 25);
				ivjAqMonedaDAA.maximoPosiciones(12, 2);
				ivjAqMonedaDAA.setRange(0.0, 9.9999999999999E11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaDAA;
	}
	
	private gnp.ae.componentes.AqMoneda getAqMonedaMontoEvento() {
		if (ivjAqMonedaMontoEvento == null) {
			try {
				ivjAqMonedaMontoEvento = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaMontoEvento.setName("AqMonedaMontoEvento");
				ivjAqMonedaMontoEvento.setProtegido(true);
				ivjAqMonedaMontoEvento.setBounds(386, 15, 125, 25);
				ivjAqMonedaMontoEvento.maximoPosiciones(12, 2);
				ivjAqMonedaMontoEvento.setRange(0.0, 9.9999999999999E11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaMontoEvento;
	}
	
	private gnp.ae.componentes.AqMoneda getAqMonedaPrioridad() {
		if (ivjAqMonedaPrioridad == null) {
			try {
				ivjAqMonedaPrioridad = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPrioridad.setName("AqMonedaPrioridad");
				ivjAqMonedaPrioridad.setProtegido(true);
				ivjAqMonedaPrioridad.setBounds(516, 15, 125, 25);
				ivjAqMonedaPrioridad.maximoPosiciones(12, 2);
				ivjAqMonedaPrioridad.setRange(0.0, 9.9999999999999E11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrioridad;
	}
	
	private AqPushButton getAqPushButtonCorredores() {
		if (ivjAqPushButtonCorredores == null) {
			try {
				ivjAqPushButtonCorredores = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCorredores.setName("AqBotonAbrirCorrReas");
				ivjAqPushButtonCorredores.setText("Corredores...");
				// Both buttons start disabled and are enabled only by `handleItemSelected` once a
				// row is selected.
				ivjAqPushButtonCorredores.setEnabled(false);
				ivjAqPushButtonCorredores.setBounds(693, 219, 78, 22);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCorredores;
	}
	
	private AqPushButton getAqPushButtonAvisoCapa() {
		if (ivjAqPushButtonAvisoCapa == null) {
			try {
				ivjAqPushButtonAvisoCapa = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAvisoCapa.setName("AqBotonGenerarAvisoCapa");
				ivjAqPushButtonAvisoCapa.setText("Aviso Capa");
				ivjAqPushButtonAvisoCapa.setEnabled(false);
				ivjAqPushButtonAvisoCapa.setBounds(693, 194, 78, 22);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAvisoCapa;
	}
	
	
	// Keeps the buttons in step with the selection. A selected row always enables the brokers
	// button. The notice button is enabled unless `cdciagru` equals "VI", ignoring case. With no
	// selection, both buttons are disabled.
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try{
			if (event.getSource() == getAqListAfectaXLCapa()){
				if(getAqListAfectaXLCapa().getFilaSeleccionada() != null) {
					getAqPushButtonCorredores().setEnabled(true);
					if(getCdciagru().equalsIgnoreCase("VI"))
						getAqPushButtonAvisoCapa().setEnabled(false);
					else
						getAqPushButtonAvisoCapa().setEnabled(true);
				}
				else {
					getAqPushButtonCorredores().setEnabled(false);
					getAqPushButtonAvisoCapa().setEnabled(false);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en handleItemSelected de REVentanaAfectaXLEventoCapa:"+e);
		}
	}
	
	
	// Dispatches by source identity, comparing against the lazily built button instances, to the
	// brokers window or to notice generation.
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqPushButtonCorredores())
				abrirVentanaCorredores();
			else if(event.getSource() == getAqPushButtonAvisoCapa())
				generarAvisoCapa();
		}catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaAfectaXLEventoCapa:"+e);
		}
	}
	
	

	// Receives every throwable caught while building components or connections. Its body is empty,
	// so such failures print nothing.
	private void handleException(Throwable exception) {
	}
	

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	
	// The null layout makes every child rely on its `setBounds` values. Children are added under
	// their component names.
	private void initialize() {
		try {
			setName("REPanelTabuladorCapas");
			setLayout(null);
			setSize(776, 246);
			add(getAqLabelMontoEvento(), getAqLabelMontoEvento().getName());
			add(getAqMonedaMontoEvento(), getAqMonedaMontoEvento().getName());
			add(getAqLabelPrioridad(), getAqLabelPrioridad().getName());
			add(getAqMonedaPrioridad(), getAqMonedaPrioridad().getName());
			add(getAqLabelDAA(), getAqLabelDAA().getName());
			add(getAqMonedaDAA(), getAqMonedaDAA().getName());
			add(getAqListAfectaXLCapa(), getAqListAfectaXLCapa().getName());
			add(getRECopiar(), getRECopiar().getName());
			add(getAqPushButtonCorredores(), getAqPushButtonCorredores().getName());			
			add(getAqPushButtonAvisoCapa(), getAqPushButtonAvisoCapa().getName());
			// Connections and listeners are set up after all children exist, because they call the
			// child getters.
			initConnections();
			getAqPushButtonCorredores().addClickListener(this);
			getAqPushButtonAvisoCapa().addClickListener(this);
			getAqListAfectaXLCapa().addItemSelectedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	// Refills the list and the header fields from the displayed result. With zero occurrences only
	// the list is cleared, and the three currency fields keep their previous values. A null result
	// throws, and the exception is printed.
	private void llamarListaCapas(){
		try {
			if(getKrerg0xe().getNuocurre()==0)
			    getAqListAfectaXLCapa().clear();
			else {
			    // The page size is set to the occurrence count before the single page is added, so
			    // all returned layers fit on one local page.
			    getAqListAfectaXLCapa().setTamPaginaLocal(getKrerg0xe().getNuocurre());
				getAqListAfectaXLCapa().clear();
				getAqListAfectaXLCapa().setIndUltimaPagina(getKrerg0xe().getInultpag());
				getAqListAfectaXLCapa().addPagina(getKrerg0xe().getKrerg0x5(), getKrerg0xe().getNuocurre());
				// Totals are computed over the whole `Krerg0x5` array, while `addPagina` receives
				// `getNuocurre()` as its count.
				llenarEncabezadoColumnas(getKrerg0xe().getKrerg0x5());
				getRECopiar().setLista(getAqListAfectaXLCapa());
				getAqMonedaMontoEvento().setValue(getKrerg0xe().getImretacu());
				getAqMonedaPrioridad().setValue(getKrerg0xe().getImpriori());
				getAqMonedaDAA().setValue(getKrerg0xe().getImdeanrs());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista de REPanelTabuladorCapas:"+e);
		}
	}
	
	// Sums six amounts over every layer and puts each total, formatted to two decimals, as the
	// tooltip of its column. For example, limits of 100 and 250.5 give a column 2 tooltip for
	// 350.5. Capa, Prioridad and No. cobertura (columns 0, 1 and 6) get no total. A null element
	// throws, and the exception is printed.
	private void llenarEncabezadoColumnas(Krerg0x5 []capas){
		try{
			double dLimite = 0;
			double dAfectacion = 0;
			double dRetencion = 0;
			double dSaldo = 0;
			double dReinstalacion = 0;
			double dCobro = 0;
			for(int indiceCapa = 0;indiceCapa<capas.length;indiceCapa++){
				dLimite += capas[indiceCapa].getImcapaci();
				dAfectacion += capas[indiceCapa].getImerreca();
				dRetencion += capas[indiceCapa].getImeretca();
				dSaldo += capas[indiceCapa].getImersaca();
				dReinstalacion += capas[indiceCapa].getImercore();
				dCobro += capas[indiceCapa].getImercoca();
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sLimite = formateador.formateaDouble(new Double(dLimite),2);
			String sAfectacion = formateador.formateaDouble(new Double(dAfectacion),2);
			String sRetencion = formateador.formateaDouble(new Double(dRetencion),2);
			String sSaldo = formateador.formateaDouble(new Double(dSaldo),2);
			String sReinstalacion = formateador.formateaDouble(new Double(dReinstalacion),2);
			String sCobro = formateador.formateaDouble(new Double(dCobro),2);
			getAqListAfectaXLCapa().setToolTipColumna(2,sLimite);
			getAqListAfectaXLCapa().setToolTipColumna(3,sAfectacion);
			getAqListAfectaXLCapa().setToolTipColumna(4,sRetencion);
			getAqListAfectaXLCapa().setToolTipColumna(5,sSaldo);
			getAqListAfectaXLCapa().setToolTipColumna(7,sReinstalacion);
			getAqListAfectaXLCapa().setToolTipColumna(8,sCobro);
		}catch(Exception e){
			System.out.println("Excepción en llenarEncabezadoColumnas de REPanelTabuladorCapas:"+e);
		}
	}
// Empties the list and the three currency fields. It leaves the stored results, context values and
// button states untouched.
public void limpiarDatos() {
	getAqListAfectaXLCapa().clear();
	getAqMonedaDAA().clear();
	getAqMonedaMontoEvento().clear();
	getAqMonedaPrioridad().clear();
}
public void setAAMMAC(int newAAMMAC) {
	AAMMAC = newAAMMAC;
}
public void setContratoClave(java.lang.String newContratoClave) {
	ContratoClave = newContratoClave;
}
public void setContratoDescripcion(java.lang.String newContratoDescripcion) {
	ContratoDescripcion = newContratoDescripcion;
}
public void setGrerafxl(String pGrerafxl) {
	Grerafxl = pGrerafxl;
}
// `Panel` is stored before `llamarListaCapas` because `getKrerg0xe` reads it to choose the
// displayed result.
public void setKrerg0xe(Krerg0xe pPagoKrerg0xe, Krerg0xe pReservaKrerg0xe, int pPanel) {
	objPagoKrerg0xe = pPagoKrerg0xe;
	objReservaKrerg0xe = pReservaKrerg0xe;
	Panel = pPanel;
	llamarListaCapas();
	// Both buttons are disabled after the refill, so neither stays enabled for a row from the
	// previous data.
	getAqPushButtonCorredores().setEnabled(false);
	getAqPushButtonAvisoCapa().setEnabled(false);
}
public void setMoneda(String newMoneda) {
	Moneda = newMoneda;
}
public void setTipoAfectacion(String newTipoAfectacion) {
	TipoAfectacion = newTipoAfectacion;
}
public String getCdciagru() {
	return cdciagru;
}
public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}
public boolean isSiniestro() {
	return siniestro;
}
public void setSiniestro(boolean siniestro) {
	this.siniestro = siniestro;
}
}
