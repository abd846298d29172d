/*
 * Shows a receipt picked through an embedded RBBusquedaRecibo search component, together with the
 * intermediaries that may take part in a commission operation on it. The no-argument constructor
 * runs initialize, which creates each child component lazily through its getter and places it at
 * fixed coordinates. It also wires this panel as a listener of the search component and of an
 * AqObjControlPanel built over that component's children. When that control reports state 2,
 * handleEvento calls completarCampos, which copies the Krbrg101 record into read-only fields and
 * then fills the intermediary combo from the RBComisionesReciboStub service. State 1, or a failed
 * combo load, clears every field except the receipt number, and the recibo field always holds the
 * record currently shown.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic56;
import gnp.rb.servidor.Krblvc56;
import gnp.rb.servidor.RBComisionesReciboStub;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to the receipt search component (ValueChangedListener and AqEventoObservadorListener)
 * and passes observer registration on to the AqObjControlPanel held in obj, so outside screens can
 * follow the search component's state through this panel.
 */
@SuppressWarnings("serial")
public class RBPanelDevolucionComision extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener  {

	private AqTextField ivjAqTextFieldSBU = null;
	private AqFecha ivjAqFechaFechaVencimiento = null;
	private AqLabel ivjAqLabelCia = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelFechaVencimiento = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelSBU = null;
	private AqLabel ivjAqLabelTomador = null;
	private AqLabel ivjlabelCodPoliza = null;
	private AqLabel ivjlabelVersion = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqTextField ivjAqTextFieldTomador = null;
	private AqFecha ivjAqFechaFechaEfecto = null;
	private AqLabel ivjAqLabelOficina = null;
	private AqLabel ivjAqLabelProducto = null;
	private AqTextField ivjAqTextFieldOficina = null;
	private AqTextField ivjAqTextFieldProducto = null;
	/**
	 * Receipt number search component: its getValue is the key sent to the intermediary service,
	 * and its getDatosRecibo supplies the record that completarCampos displays.
	 */
	private RBBusquedaRecibo ivjRBBusquedaRecibo = null;
	/**
	 * Record on display; null until the first completarCampos or clearing call, after which
	 * clearing replaces it with a new empty Krbrg101 rather than null.
	 */
	private Krbrg101 recibo = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;

	private AqTextField ivjAqTextFieldCia = null;
	private AqMoneda ivjAqMonedaTotalRecibo = null;

	/**
	 * Created only in initialize over the search component's children; it forwards that
	 * component's events to handleEvento and keeps the observers registered through
	 * registrarObservador.
	 */
	AqObjControlPanel obj = null;
	/**
	 * Set by registrarObservadorLectorOptico; no other method of this class reads it.
	 */
	AqMttoAltasMasivas observadorLectorOptico = null;
	
	private AqLabel ivjAqLabelCodigoIntermediario = null;
	private AqLabel ivjAqLabelDenominacionInterm = null;
	private AqTextField ivjAqTextFieldCodigoIntermediario = null;
	private AqTextField ivjAqTextFieldDenominacionInterm = null;
	private AqFecha ivjAqFechaLiquidacion = null;
	private AqLabel ivjAqLabelFechaLiquidacion = null;
	/**
	 * Holds entries of the form "code - name" built in cargarComboIntermediarios; getCdinterm
	 * relies on the code occupying the first 10 characters of each entry.
	 */
	private AqSimpleComboBox ivjAqComboIntermediarios = null;
	private AqLabel ivjAqLabelIntermediario = null;
	/**
	 * RBPanelDevolucionComision constructor.
	 */
	public RBPanelDevolucionComision() {
		super();
		// initialize must run here because it both adds the child components and creates obj;
		// without it the panel would be empty and observer registration would have no target.
		initialize();
	}
	/**
	 * RBPanelDevolucionComision constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public RBPanelDevolucionComision(LayoutManager layout) {
		// Like the two constructors below, this only passes its arguments to JPanel and does not
		// call initialize, so a panel built this way has no child components and obj stays null.
		super(layout);
	}
	/**
	 * RBPanelDevolucionComision constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelDevolucionComision(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * RBPanelDevolucionComision constructor.
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelDevolucionComision(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}



	/**
	 * Este método es el encargado de habilitar el filtro de búsqueda de recibos.
	 * Cuando se activa el filtro se buscan los liquidados, cuando se desactiva el
	 * filtro se buscan los pendientes de liquidar. 
	 * @param activo.
	 */
	public void activarFiltro(boolean activo){
		// The chosen state code is applied to the search component's filter; any exception raised
		// by the search component is printed and otherwise ignored, so the previous filter stays
		// in place.
		try {
			if (activo){
				getRBBusquedaRecibo().setFiltroEstado("L");
			} else{
				getRBBusquedaRecibo().setFiltroEstado("P");
			}
		} catch (Exception e){
			System.out.println("Exception en el método activar filtro del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	/**
	 * Carga todos los datos correspondientes a los intermediarios liquidables en el comboBox del panel.
	 */
	
	private int cargarComboIntermediarios(){
		// Returns 0 when at least one intermediary was added to the combo, and -1 when the service
		// returned null, when no entry passed the filters, or when anything threw. For example,
		// three entries with flags (S, 100.0, LL), (N, 50.0, LL) and (S, 0.0, LL) add only the
		// first entry and return 0.
		try{

			Krbrg202 intermediarios = null;
			// Code of the last entry added; it stays empty when nothing is added, which the check
			// after the loop turns into -1.
			String intermaux ="";
			
			// Emptied before the service call so that entries from a previously shown receipt
			// never survive, even when this method returns -1.
			getAqComboIntermediarios().removeAllItems();
			
			Krblic56 mensajeIda = new Krblic56();
			Krblvc56 mensajeVta = null;
			
			// The receipt number currently typed in the search component is the only key placed on
			// the request; the other request flags are set in servicioListaIntermediarios.
			mensajeIda.setCdnumrec(this.getRBBusquedaRecibo().getValue());
			

			mensajeVta = servicioListaIntermediarios(mensajeIda);
			// A null reply means the call failed, was shown to the user, or reported severity '4'
			// or higher; the combo is left empty in that case.
			if (mensajeVta==null) return -1;
				// Reads the first getNuocurre entries of the getCdlisreg array, so the reply's
				// counter must not exceed the array length or the index error ends in the catch
				// below with -1.
				for (int i=0; i<mensajeVta.getNuocurre(); i++){
					intermediarios = mensajeVta.getCdlisreg()[i];
					// Skips an entry only when its code equals the last code actually added. With
					// qualifying codes A, A, B, A in that order, the combo gets A, B, A; a repeat
					// is dropped only when it directly follows the same code among the added
					// entries.
					if (intermaux.equals(intermediarios.getCdinterm())) continue;
					// Each remaining condition must hold for the entry to be shown: getInagrage
					// equal to "S", getImliquid not exactly 0 (negative amounts pass), and
					// getTcestcom equal to "LL". A null in one of these string fields throws
					// inside equals and ends in the catch with -1.
					if (!intermediarios.getInagrage().equals("S")) continue;
					if (intermediarios.getImliquid()==0d) continue;
					if (!intermediarios.getTcestcom().equals("LL")) continue;				
					getAqComboIntermediarios().addItem(
							intermediarios.getCdinterm() + " - " +
							intermediarios.getDninterm());	
					intermaux = intermediarios.getCdinterm();
				}
			// Nothing added, even though the service answered, is reported to completarCampos as a
			// failure in the same way as a null reply.
			if (intermaux.equals("")) return -1;
			return 0;
		}catch(Throwable e){
			System.out.println("RBPanelDevolucionComision.cargarComboPolizas() : " + e);
			return -1;
		}
	}
	
	/**
	 * Este método es el encargado de completar todos los campos de la pantalla con la información
	 * del recibo seleccionado.
	 * @param registro.
	 */
	public void completarCampos(Krbrg101 registro){
		try{
			// The record is stored before the fields are filled because every line below reads it
			// back through getRecibo.
			setRecibo(registro);
			getAqTextFieldPoliza().setValue(getRecibo().getCdnumpol());
			// The policy version int is boxed because the version field's setValue takes an
			// object.
			getAqIntTextFieldVersion().setValue(new Integer(getRecibo().getCtvrspol()));
			getAqTextFieldProducto().setValue(getRecibo().getNoproduc());
			// Se carga el nombre de la línea de negocio
			TCodigoKTCTC1S tablaCia = new TCodigoKTCTC1S();
			// The company description from the code table goes through rellenarBlancos with length
			// 11 and is then cut to its first 11 characters; a result shorter than 11 would make
			// substring throw, which the catch below reports, leaving the later fields as they
			// were.
			getAqTextFieldCia().setValue(RBFuncionesComunes.rellenarBlancos(tablaCia.getDescripcion(getRecibo().getCdciagru()),11).substring(0,11));
			getAqTextFieldCia().setCursorPosition(0);

			// Se carga la línea de negocio SBU
			TCodigoKTCTSBS tablaSBU = new TCodigoKTCTSBS();
			// Same treatment as the company field, with a width of 21 characters for the
			// description of getTccdsbu.
			getAqTextFieldSBU().setValue(RBFuncionesComunes.rellenarBlancos(tablaSBU.getDescripcion(getRecibo().getTccdsbu()),21).substring(0,21));
			getAqTextFieldSBU().setCursorPosition(0);
			
			getAqTextFieldOficina().setValue(getRecibo().getDsunidae());
			getAqTextFieldOficina().setCursorPosition(0);
			getAqTextFieldCodigoIntermediario().setValue(getRecibo().getCdinterm());
			getAqTextFieldDenominacionInterm().setValue(getRecibo().getDninterm());
			getAqTextFieldTomador().setValue(getRecibo().getNotomcom());
			
			// Se carga la moneda
			TCodigoKTCTMNG tablaMoneda = new TCodigoKTCTMNG();
			getAqTextFieldMoneda().setValue( tablaMoneda.getDescripcion(getRecibo().getTccdmone()));
			getAqTextFieldMoneda().setCursorPosition(0);
			
			// The total is passed together with the receipt's currency code, so the amount field
			// uses the same currency as the description shown just above it.
			getAqMonedaTotalRecibo().setValue(getRecibo().getImtotrec(),
			          getRecibo().getTccdmone());
			// Dates in the record are int values and go straight into the date fields through
			// setValueAsInt.
			getAqFechaFechaEfecto().setValueAsInt(getRecibo().getFecefere());
			getAqFechaFechaVencimiento().setValueAsInt(getRecibo().getFecvtore());
			getAqFechaLiquidacion().setValueAsInt(getRecibo().getFecrebre());
			// Loading the combo comes last, after every field has been filled. On -1, error 7185
			// is passed to tratarError and all fields except the receipt number are cleared again,
			// which also replaces the stored record with an empty one.
			if (cargarComboIntermediarios()==-1){
					RBTratamientoErrores.tratarError((short)7185);
					limpiarCamposMenosRecibo();
			}
		} catch (Exception e){
			System.out.println("Exception en el método completarCampos del componente RBPanelDevolAnulRecibo:"+e);
		}
	}
	/**
	 * Lazy getter pattern shared by every component getter below: the first call creates and
	 * configures the component, and later calls return the same instance. initialize calls each
	 * one before the panel is shown.
	 */
	private AqSimpleComboBox getAqComboIntermediarios() {
		if (ivjAqComboIntermediarios == null) {
			try {
				ivjAqComboIntermediarios = new AqSimpleComboBox();
				ivjAqComboIntermediarios.setName("AqComboIntermediarios");
				// Starts as required; protegerPanel clears this flag before protecting the combo,
				// and setEstadoInicial sets it again.
				ivjAqComboIntermediarios.setRequerida(true);
				ivjAqComboIntermediarios.setBounds(501, 107, 263, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboIntermediarios;
	}
	/**
	 * Return the AqFechaFechaEfecto property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFechaEfecto() {
		if (ivjAqFechaFechaEfecto == null) {
			try {
				ivjAqFechaFechaEfecto = new AqFecha();
				ivjAqFechaFechaEfecto.setName("AqFechaFechaEfecto");
				ivjAqFechaFechaEfecto.setOpaque(true);
				// Protected from the start because the field only displays a value copied from the
				// record in completarCampos.
				ivjAqFechaFechaEfecto.setProtegido(true);
				ivjAqFechaFechaEfecto.setBounds(241, 105, 82, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFechaEfecto;
	}
	/**
	 * Return the AqFechaFechaVencimiento property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFechaVencimiento() {
		if (ivjAqFechaFechaVencimiento == null) {
			try {
				ivjAqFechaFechaVencimiento = new AqFecha();
				ivjAqFechaFechaVencimiento.setName("AqFechaFechaVencimiento");
				ivjAqFechaFechaVencimiento.setOpaque(true);
				ivjAqFechaFechaVencimiento.setProtegido(true);
				ivjAqFechaFechaVencimiento.setBounds(325, 105, 82, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFechaVencimiento;
	}
	/**
	 * Return the AqFechaLiquidacion property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaLiquidacion() {
		if (ivjAqFechaLiquidacion == null) {
			try {
				ivjAqFechaLiquidacion = new AqFecha();
				ivjAqFechaLiquidacion.setName("AqFechaLiquidacion");
				ivjAqFechaLiquidacion.setProtegido(true);
				ivjAqFechaLiquidacion.setBounds(410, 105, 83, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaLiquidacion;
	}
	/**
	 * Return the AqIntTextFieldVersion property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldVersion() {
		if (ivjAqIntTextFieldVersion == null) {
			try {
				ivjAqIntTextFieldVersion = new AqIntTextField();
				ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
				ivjAqIntTextFieldVersion.setProtegido(true);
				ivjAqIntTextFieldVersion.setBounds(267, 15, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldVersion;
	}
	/**
	 * Return the AqLabelCia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCia() {
		if (ivjAqLabelCia == null) {
			try {
				ivjAqLabelCia = new AqLabel();
				ivjAqLabelCia.setName("AqLabelCia");
				ivjAqLabelCia.setText("Línea de negocio");
				ivjAqLabelCia.setBounds(443, -1, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCia;
	}
	private AqLabel getAqLabelCodigoIntermediario() {
		if (ivjAqLabelCodigoIntermediario == null) {
			try {
				ivjAqLabelCodigoIntermediario = new AqLabel();
				ivjAqLabelCodigoIntermediario.setName("AqLabelCodigoIntermediario");
				ivjAqLabelCodigoIntermediario.setText("Cód. interm.");
				ivjAqLabelCodigoIntermediario.setBounds(7, 47, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoIntermediario;
	}
	private AqLabel getAqLabelDenominacionInterm() {
		if (ivjAqLabelDenominacionInterm == null) {
			try {
				ivjAqLabelDenominacionInterm = new AqLabel();
				ivjAqLabelDenominacionInterm.setName("AqLabelDenominacionInterm");
				ivjAqLabelDenominacionInterm.setText("Denominación intermediario");
				ivjAqLabelDenominacionInterm.setBounds(93, 47, 164, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDenominacionInterm;
	}
	/**
	 * Return the AqLabelFechaEfecto property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto() {
		if (ivjAqLabelFechaEfecto == null) {
			try {
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("F. inicio");
				ivjAqLabelFechaEfecto.setBounds(244, 90, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEfecto;
	}
	/**
	 * Return the AqLabelFechaLiquidacion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaLiquidacion() {
		if (ivjAqLabelFechaLiquidacion == null) {
			try {
				ivjAqLabelFechaLiquidacion = new AqLabel();
				ivjAqLabelFechaLiquidacion.setName("AqLabelFechaLiquidacion");
				ivjAqLabelFechaLiquidacion.setText("F. liquidación");
				ivjAqLabelFechaLiquidacion.setBounds(413, 90, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaLiquidacion;
	}
	/**
	 * Return the AqLabelFechaVencimiento property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaVencimiento() {
		if (ivjAqLabelFechaVencimiento == null) {
			try {
				ivjAqLabelFechaVencimiento = new AqLabel();
				ivjAqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
				ivjAqLabelFechaVencimiento.setText("F. término");
				ivjAqLabelFechaVencimiento.setBounds(328, 90, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaVencimiento;
	}
	/**
	 * Return the AqLabelImporte property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Total recibo");
				ivjAqLabelImporte.setBounds(125, 90, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	private AqLabel getAqLabelIntermediario() {
		if (ivjAqLabelIntermediario == null) {
			try {
				ivjAqLabelIntermediario = new AqLabel();
				ivjAqLabelIntermediario.setName("AqLabelIntermediario");
				ivjAqLabelIntermediario.setText("Intermediario");
				// Only the position is set here, unlike the other labels, which get both position
				// and size through setBounds.
				ivjAqLabelIntermediario.setLocation(501, 90);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIntermediario;
	}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(7, 90, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqLabelOficina property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelOficina() {
		if (ivjAqLabelOficina == null) {
			try {
				ivjAqLabelOficina = new AqLabel();
				ivjAqLabelOficina.setName("AqLabelOficina");
				ivjAqLabelOficina.setText("Oficina");
				ivjAqLabelOficina.setLocation(644, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOficina;
	}
	/**
	 * Return the AqLabelProducto property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelProducto() {
		if (ivjAqLabelProducto == null) {
			try {
				ivjAqLabelProducto = new AqLabel();
				ivjAqLabelProducto.setName("AqLabelProducto");
				ivjAqLabelProducto.setText("Nombre producto");
				ivjAqLabelProducto.setBounds(329, -1, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProducto;
	}
	/**
	 * Return the AqLabelSBU property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSBU() {
		if (ivjAqLabelSBU == null) {
			try {
				ivjAqLabelSBU = new AqLabel();
				ivjAqLabelSBU.setName("AqLabelSBU");
				ivjAqLabelSBU.setText("Línea de negocio");
				ivjAqLabelSBU.setBounds(529, -1, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSBU;
	}
	/**
	 * Return the AqLabelTomador property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTomador() {
		if (ivjAqLabelTomador == null) {
			try {
				ivjAqLabelTomador = new AqLabel();
				ivjAqLabelTomador.setName("AqLabelTomador");
				ivjAqLabelTomador.setText("Contratante / Cobrador");
				ivjAqLabelTomador.setLocation(290, 47);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTomador;
	}
	/**
	 * Return the AqMonedaTotalRecibo property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotalRecibo() {
		if (ivjAqMonedaTotalRecibo == null) {
			try {
				ivjAqMonedaTotalRecibo = new AqMoneda();
				ivjAqMonedaTotalRecibo.setName("AqMonedaTotalRecibo");
				ivjAqMonedaTotalRecibo.setProtegido(true);
				ivjAqMonedaTotalRecibo.setBounds(122, 105, 116, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRecibo;
	}
	/**
	 * Return the AqTextFieldCia property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCia() {
		if (ivjAqTextFieldCia == null) {
			try {
				ivjAqTextFieldCia = new AqTextField();
				ivjAqTextFieldCia.setName("AqTextFieldCia");
				ivjAqTextFieldCia.setProtegido(true);
				ivjAqTextFieldCia.setBounds(440, 15, 84, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCia;
	}
	/**
	 * Return the AqTextFieldCodigoIntermediario property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodigoIntermediario() {
		if (ivjAqTextFieldCodigoIntermediario == null) {
			try {
				ivjAqTextFieldCodigoIntermediario = new AqTextField();
				ivjAqTextFieldCodigoIntermediario.setName("AqTextFieldCodigoIntermediario");
				ivjAqTextFieldCodigoIntermediario.setProtegido(true);
				ivjAqTextFieldCodigoIntermediario.setBounds(4, 62, 84, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodigoIntermediario;
	}
	private AqTextField getAqTextFieldDenominacionInterm() {
		if (ivjAqTextFieldDenominacionInterm == null) {
			try {
				ivjAqTextFieldDenominacionInterm = new AqTextField();
				ivjAqTextFieldDenominacionInterm.setName("AqTextFieldDenominacionInterm");
				ivjAqTextFieldDenominacionInterm.setProtegido(true);
				ivjAqTextFieldDenominacionInterm.setBounds(90, 62, 195, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDenominacionInterm;
	}
	/**
	 * Return the AqTextFieldMoneda property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldMoneda() {
		if (ivjAqTextFieldMoneda == null) {
			try {
				ivjAqTextFieldMoneda = new AqTextField();
				ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
				ivjAqTextFieldMoneda.setProtegido(true);
				ivjAqTextFieldMoneda.setBounds(4, 105, 115, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMoneda;
	}
	/**
	 * Return the AqTextFieldOficina property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldOficina() {
		if (ivjAqTextFieldOficina == null) {
			try {
				ivjAqTextFieldOficina = new AqTextField();
				ivjAqTextFieldOficina.setName("AqTextFieldOficina");
				ivjAqTextFieldOficina.setProtegido(true);
				ivjAqTextFieldOficina.setBounds(641, 15, 123, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOficina;
	}
	/**
	 * Return the AqTextFieldPoliza property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				ivjAqTextFieldPoliza.setProtegido(true);
				ivjAqTextFieldPoliza.setBounds(157, 15, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}
	/**
	 * Return the AqTextFieldProducto property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldProducto() {
		if (ivjAqTextFieldProducto == null) {
			try {
				ivjAqTextFieldProducto = new AqTextField();
				ivjAqTextFieldProducto.setName("AqTextFieldProducto");
				ivjAqTextFieldProducto.setProtegido(true);
				ivjAqTextFieldProducto.setBounds(326, 15, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldProducto;
	}
	/**
	 * Return the AqTextFieldSBU property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldSBU() {
		if (ivjAqTextFieldSBU == null) {
			try {
				ivjAqTextFieldSBU = new AqTextField();
				ivjAqTextFieldSBU.setName("AqTextFieldSBU");
				ivjAqTextFieldSBU.setProtegido(true);
				ivjAqTextFieldSBU.setBounds(526, 15, 112, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSBU;
	}
	/**
	 * Return the AqTextFieldTomador property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTomador() {
		if (ivjAqTextFieldTomador == null) {
			try {
				ivjAqTextFieldTomador = new AqTextField();
				ivjAqTextFieldTomador.setName("AqTextFieldTomador");
				ivjAqTextFieldTomador.setProtegido(true);
				ivjAqTextFieldTomador.setBounds(287, 62, 478, 25);
				ivjAqTextFieldTomador.setVisible(true);
				// Limits the text to 30 characters.
				ivjAqTextFieldTomador.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTomador;
	}
	
	private static void getBuilderData() {
	}
	
	/**
	 * Retorna el código del intermediario seleccionado en el combo editable.
	 * @return String
	 */
	public String getCdinterm(){
		// Casts the selected combo entry to String and keeps its first 10 characters; "0000012345
		// - NAME" gives "0000012345". With no selection the cast yields null and substring throws
		// NullPointerException; an entry shorter than 10 characters throws
		// StringIndexOutOfBoundsException.
		return ((String)getAqComboIntermediarios().getSelectedItem()).substring(0,10);
	}
	
	public String getCodigoRecibo(){
			// Returns whatever the search component holds, even if completarCampos never ran for
			// it.
			return getRBBusquedaRecibo().getValue();
	}
	
	/**
	 * Returns null; this panel supplies no description.
	 */
	public String getDescripcion() {
		return null;
	}
	/**
	 * The panel reports the search component's state as its own.
	 */
	public int getEstado() {
		return getRBBusquedaRecibo().getEstado();
	}
	/**
	 * Returns null; this panel belongs to no group.
	 */
	public String[] getGrupo() {
		return null;
	}
	/**
	 * Return the labelCodPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodPoliza() {
		if (ivjlabelCodPoliza == null) {
			try {
				ivjlabelCodPoliza = new AqLabel();
				ivjlabelCodPoliza.setName("labelCodPoliza");
				ivjlabelCodPoliza.setText("Cod. Póliza");
				ivjlabelCodPoliza.setBounds(160, -1, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodPoliza;
	}
	/**
	 * Return the labelVersion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelVersion() {
		if (ivjlabelVersion == null) {
			try {
				ivjlabelVersion = new AqLabel();
				ivjlabelVersion.setName("labelVersion");
				ivjlabelVersion.setText("Versión");
				ivjlabelVersion.setBounds(270, -1, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersion;
	}
	/**
	 * Return the RBBusquedaRecibo property value.
	 * @return RBBusquedaRecibo
	 */
	private RBBusquedaRecibo getRBBusquedaRecibo() {
		if (ivjRBBusquedaRecibo == null) {
			try {
				ivjRBBusquedaRecibo = new RBBusquedaRecibo();
				ivjRBBusquedaRecibo.setName("RBBusquedaRecibo");
				ivjRBBusquedaRecibo.setOpaque(false);
				// The search component sits at the top left, slightly above the panel edge, so its
				// label lines up with the labels of the other top-row fields.
				ivjRBBusquedaRecibo.setBounds(4, -4, 150, 46);
				ivjRBBusquedaRecibo.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaRecibo;
	}
	/**
	 * @return Krbrg101
	 */
	public Krbrg101 getRecibo() {
		// May return null before the first completarCampos or clearing call.
		return recibo;
	}
	/**
	 * Always 0.
	 */
	public int getSecuencia() {
		return 0;
	}
	/**
	 * Estado 2: se completan los campos con el recibo obtenido; estado 1: se limpian los campos.
	 */
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia)  {
		try{
			// A state-2 event with a record already loaded in the search component fills the
			// fields directly.
			if ((estado==2)&&(getRBBusquedaRecibo().getDatosRecibo()!=null)){
				completarCampos(getRBBusquedaRecibo().getDatosRecibo());
			} else if ((estado==2)&&(getRBBusquedaRecibo().getDatosRecibo()==null)){
				// State 2 without a record asks the search component to validate, which may load
				// one; the fields are filled only if a record is present afterwards, otherwise
				// nothing changes.
				getRBBusquedaRecibo().validar();
				if (getRBBusquedaRecibo().getDatosRecibo()!=null)completarCampos(getRBBusquedaRecibo().getDatosRecibo());
			} else if (estado==1){
				// State 1 clears every field except the receipt number. Other state values are
				// ignored.
				limpiarCamposMenosRecibo();
			}
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Initializes the panel.
	 */
	private void initialize() {
		try {
			// A null layout means each child's setBounds or setLocation alone decides its place;
			// the name passed with each add is a constraint that a null layout does not use.
			setName("RBDomiciliadosRecibo");
			setLayout(null);
			// 800 by 136 pixels covers the three rows of fields laid out at y 15, 62 and 105.
			setSize(800, 136);
			add(getAqFechaFechaVencimiento(), getAqFechaFechaVencimiento().getName());
			add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
			add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
			add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
			add(getAqLabelTomador(), getAqLabelTomador().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqLabelImporte(), getAqLabelImporte().getName());
			add(getAqLabelSBU(), getAqLabelSBU().getName());
			add(getAqLabelCia(), getAqLabelCia().getName());
			add(getAqTextFieldSBU(), getAqTextFieldSBU().getName());
			add(getAqTextFieldOficina(), getAqTextFieldOficina().getName());
			add(getAqLabelOficina(), getAqLabelOficina().getName());
			add(getRBBusquedaRecibo(), getRBBusquedaRecibo().getName());
			add(getlabelCodPoliza(), getlabelCodPoliza().getName());
			add(getlabelVersion(), getlabelVersion().getName());
			add(getAqLabelProducto(), getAqLabelProducto().getName());
			add(getAqFechaFechaEfecto(), getAqFechaFechaEfecto().getName());
			add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			add(getAqTextFieldProducto(), getAqTextFieldProducto().getName());
			add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
			add(getAqTextFieldCia(), getAqTextFieldCia().getName());
			add(getAqMonedaTotalRecibo(), getAqMonedaTotalRecibo().getName());
			add(getAqTextFieldCodigoIntermediario(), getAqTextFieldCodigoIntermediario().getName());
			add(getAqTextFieldDenominacionInterm(), getAqTextFieldDenominacionInterm().getName());
			add(getAqLabelCodigoIntermediario(), getAqLabelCodigoIntermediario().getName());
			add(getAqLabelDenominacionInterm(), getAqLabelDenominacionInterm().getName());
			add(getAqFechaLiquidacion(), getAqFechaLiquidacion().getName());
			add(getAqLabelFechaLiquidacion(), getAqLabelFechaLiquidacion().getName());
			add(getAqLabelIntermediario(), getAqLabelIntermediario().getName());
			add(getAqComboIntermediarios(), getAqComboIntermediarios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the try block, so the wiring happens even if adding a component failed. The
		// search component must exist before obj is built over its children, and this panel must
		// listen to obj for handleEvento to receive state changes.
		getRBBusquedaRecibo().addValueChangedListener(this);
		obj =  new AqObjControlPanel(getRBBusquedaRecibo().getComponents()); 
		obj.addEventoObservadorListener(this);
		// Enables barcode input on the search component.
		getRBBusquedaRecibo().habilitarCodigoBarras(true);
	}

	/**
	 * Este método es el encargado de limpiar todos los campos de la pantalla.
	 */
	public void limpiarCampos(){
		try{
			// A new empty record is stored instead of null, so getRecibo keeps returning an object
			// after clearing.
			Krbrg101 r = new Krbrg101();
			setRecibo(r);
			// Unlike limpiarCamposMenosRecibo, this also empties the receipt number in the search
			// component.
			getRBBusquedaRecibo().clear();
			getAqTextFieldPoliza().clear();
			getAqIntTextFieldVersion().clear();
			getAqTextFieldProducto().clear();
			getAqTextFieldSBU().clear();
			getAqTextFieldCia().clear();
			getAqTextFieldOficina().clear();
			getAqTextFieldCodigoIntermediario().clear();
			getAqTextFieldDenominacionInterm().clear();
			getAqTextFieldTomador().clear();
			getAqTextFieldMoneda().clear();
			getAqMonedaTotalRecibo().clear();
			getAqFechaFechaEfecto().clear();
			getAqFechaFechaVencimiento().clear();
			getAqFechaLiquidacion().clear();
			// Removing the items leaves no selection, so getCdinterm would fail until the combo is
			// filled again.
			getAqComboIntermediarios().removeAllItems();
		} catch (Exception e){
			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
		}
	}

	/**
	 * Este método es el encargado de limpiar todos los campos de la pantalla sin
	 * borrar el campo de número de recibo global.
	 */
	public void limpiarCamposMenosRecibo(){
		try{
			// Used by handleEvento for state 1 and after a failed combo load, so the receipt
			// number the user typed stays in the search component while everything derived from it
			// is cleared.
			Krbrg101 r = new Krbrg101();
			setRecibo(r);
			getAqTextFieldPoliza().clear();
			getAqIntTextFieldVersion().clear();
			getAqTextFieldProducto().clear();
			getAqTextFieldSBU().clear();
			getAqTextFieldCia().clear();
			getAqTextFieldOficina().clear();
			getAqTextFieldCodigoIntermediario().clear();
			getAqTextFieldDenominacionInterm().clear();
			getAqTextFieldTomador().clear();
			getAqTextFieldMoneda().clear();
			getAqMonedaTotalRecibo().clear();
			getAqFechaFechaEfecto().clear();
			getAqFechaFechaVencimiento().clear();
			getAqFechaLiquidacion().clear();
			getAqComboIntermediarios().removeAllItems();
		} catch (Exception e){
			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
				// Opens a JFrame holding an RBPanelDevolAnulRecibo at that panel's size; any
				// failure is printed to standard output.
				JFrame frame= new JFrame();
				RBPanelDevolAnulRecibo aRBPanelDevolAnulRecibo;
				aRBPanelDevolAnulRecibo = new RBPanelDevolAnulRecibo();
				frame.getContentPane().add("Center", aRBPanelDevolAnulRecibo);
				frame.setSize(aRBPanelDevolAnulRecibo.getSize());
				frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este método es el encargado de proteger todos los campos de la pantalla.
	 */
	public void protegerPanel(){
		try{
			// The search component's required flag is cleared before it is protected, and the
			// combo gets the same treatment at the end, so that neither protected field is still
			// marked as required.
			getRBBusquedaRecibo().setRequerido(false);
			getRBBusquedaRecibo().setProtegido(true);
			getAqFechaFechaEfecto().setProtegido(true);
			getAqFechaLiquidacion().setProtegido(true);
			getAqFechaFechaVencimiento().setProtegido(true);
			getAqIntTextFieldVersion().setProtegido(true);
			getAqMonedaTotalRecibo().setProtegido(true);
			getAqTextFieldCia().setProtegido(true);
			getAqTextFieldMoneda().setProtegido(true);
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldProducto().setProtegido(true);
			getAqTextFieldSBU().setProtegido(true);
			getAqTextFieldTomador().setProtegido(true);
			getAqTextFieldCodigoIntermediario().setProtegido(true);
			getAqTextFieldDenominacionInterm().setProtegido(true);
			// setEstadoInicial is the only shown method that marks the combo as required again.
			getAqComboIntermediarios().setRequerida(false);
			getAqComboIntermediarios().setProtegida(true);			
		} catch (Exception e){
			System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
		}
	}

	/**
	 * Este método es el encargado de proteger el campo de número de recibo.
	 */
	public void protegerRecibo(){
		try{
			// Protects only the receipt number search component; the other fields keep their
			// current state.
			getRBBusquedaRecibo().setRequerido(false);
			getRBBusquedaRecibo().setProtegido(true);
		} catch (Exception e){
			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
		try{
			// Delegates to obj, which exists only when the no-argument constructor ran initialize;
			// otherwise the NullPointerException is caught and printed, and the observer is not
			// registered.
			obj.registrarObservador(observador,secuencia);
		}catch(Exception e){
			System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	public void registrarObservadorLectorOptico(AqMttoAltasMasivas interfaz) {
		try{
			// Only stores the reference; later calls replace it.
			observadorLectorOptico = interfaz;
		}catch(Exception e){
			System.out.println("Exception en el método registrarObservadorLectorOptico del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	/**
	 * Solicita la lista de intermediarios del recibo mediante RBComisionesReciboStub.
	 * @param mensajeIda Krblic56
	 * @return Krblvc56, o null si hay error de severidad 4 o superior
	 */

	private Krblvc56 servicioListaIntermediarios(Krblic56 mensajeIda){
		// Returns the service reply, or null when the call fails. Request flags are set on the
		// caller's message object before the call, so that object is modified as a side effect.
		try{
			Krblvc56 mensajeVta = null;
			
			try{
				RBComisionesReciboStub stub = new RBComisionesReciboStub();
				mensajeIda.setInlista("S");
				mensajeIda.setIntotal("N");
				mensajeIda.setIndescr("S");
				
				// A new stub is created for every call.
				mensajeVta = stub.listaIntermediarios(mensajeIda);

				try{
					// tratarError throws RBObjMensaje when the reply carries a message. The reply
					// is still returned unless the severity is '4' or higher.
					RBTratamientoErrores.tratarError(mensajeVta);
				}catch(RBObjMensaje e){
					// Severity is compared as a char: '2' returns the reply, while '4' or any
					// higher character returns null and leaves the combo empty.
					if(mensajeVta.getInseverr() >= '4')
						return null;				
				}			
			}catch(AqObjMensaje objMen){
				// An AqObjMensaje thrown by the stub is shown to the user in a message box with an
				// accept button before null is returned.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
			return mensajeVta;

		}catch(Throwable e){
			// Any other Throwable, including one raised while building the stub, is printed and
			// turns into null.
			System.out.println("RBPanelDevolucionComisiones.servicioListaIntermediarios() : " + e);
			return null;
		}
	}

	
	/**
	 * No realiza ninguna acción.
	 */
	public void setCdinterm(String intermediario, String descripcion){
	}

	/**
	 * Este método es el encargado de modificar el estado de todos los campos de la pantalla.
	 */
	public void setEstado(int estado){
		// Passes the same state value to each display field and, last, to the search component;
		// the first exception stops the loop and leaves the remaining fields unchanged.
		try{
			getAqFechaFechaEfecto().setEstado(estado);
			getAqFechaFechaVencimiento().setEstado(estado);
			getAqFechaLiquidacion().setEstado(estado);
			getAqIntTextFieldVersion().setEstado(estado);
			getAqMonedaTotalRecibo().setEstado(estado);
			getAqTextFieldCia().setEstado(estado);
			getAqTextFieldMoneda().setEstado(estado);
			getAqTextFieldOficina().setEstado(estado);
			getAqTextFieldPoliza().setEstado(estado);
			getAqTextFieldProducto().setEstado(estado);
			getAqTextFieldSBU().setEstado(estado);
			getAqTextFieldTomador().setEstado(estado);
			getAqTextFieldCodigoIntermediario().setEstado(estado);
			getAqTextFieldDenominacionInterm().setEstado(estado);
			getRBBusquedaRecibo().setEstado(estado);
		} catch (Exception e){
			System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionGrupo:"+e);
		}
	}

	/**
	 * Este método es el encargado de modificar el estado inicial de todos los campos de la pantalla.
	 */
	public void setEstadoInicial(){
		try{
			// Clears everything, including the receipt number, before setting flags. The search
			// component and the combo are marked as required, and the display fields are
			// protected.
			limpiarCampos();
			getRBBusquedaRecibo().setRequerido(true);
			getAqFechaFechaEfecto().setProtegido(true);
			getAqFechaLiquidacion().setProtegido(true);
			getAqFechaFechaVencimiento().setProtegido(true);
			getAqIntTextFieldVersion().setProtegido(true);
			getAqMonedaTotalRecibo().setProtegido(true);
			getAqTextFieldCia().setProtegido(true);
			getAqTextFieldMoneda().setProtegido(true);
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldProducto().setProtegido(true);
			getAqTextFieldSBU().setProtegido(true);
			getAqTextFieldTomador().setProtegido(true);
			getAqTextFieldCodigoIntermediario().setProtegido(true);
			getAqTextFieldDenominacionInterm().setProtegido(true);
			getAqComboIntermediarios().setRequerida(true);
			// Focus goes to the receipt number last, once the fields are cleared and flagged.
			setFoco();
		} catch (Exception e){
			System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionGrupo:"+e);
		}
	}

	/**
	 * Este método es el encargado de llevar el foco al campo NºRecibo.
	 */
	public void setFoco(){
		try{
			// Delegates focus to the search component's own setFoco; exceptions are printed.
			getRBBusquedaRecibo().setFoco();
		}catch (Exception e){
			System.out.println("Exception en setFoco:"+e);
		}
	}
	/**
	 * @param r
	 */
	public void setRecibo(Krbrg101 r) {
		// Stores the reference as given, without copying; null is accepted and getRecibo then
		// returns null.
		recibo = r;
	}
}
