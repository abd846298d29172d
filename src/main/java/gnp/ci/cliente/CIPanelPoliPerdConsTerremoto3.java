/*
 * Swing panel that shows and edits the guarantee elements whose configuration cdmct equals
 * PERD_CONS_TERREMOTO: a "Gastos extraordinarios" check box and three numeric fields for insured
 * sum, rate and coinsurance percentage. setOperacion stores the context, mode and element array,
 * then cargarDatos hides every component, shows and configures only the matched ones, loads their
 * values and collects them in vectorElementosMCT. Changing the check box runs handleValueChanged
 * and validaEstadoCheck, which either unlock the fields and make them required, or lock and clear
 * them. completarMensajeGrabacion writes the widget values back into datosElementos as strings.
 * The protege flags, modo and datosElementos set while loading are read by the later calls.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIPanelPoliPerdConsTerremoto3 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqCheckBox ivjIndicador = null;

	/**
	 * Same array reference received in setOperacion; completarMensajeGrabacion writes the edited
	 * values into its elements, so the caller sees the changes without a copy. Null until
	 * setOperacion, so any method reading it before then throws inside its own catch.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * When it equals 2, cargarDatos protects the check box and every matched field, whatever the
	 * configuration allows.
	 */
	private int modo;
	private CIContextoPoliza contextoPoliza = null;
	
	
	/**
	 * Each flag turns true when the matching element's inmod82t is "S". handleValueChanged
	 * re-protects every field whose flag is still false.
	 */
	boolean protegeIndGTE = false;
	boolean protegeSumaAseg = false;
	boolean protegeCuotaGTE = false;
	boolean protegePorcCoa = false;
	
	/**
	 * Rebuilt on each cargarDatos with the matched elements: the indicator element plus each of
	 * the three field elements. setElementosRequeridos walks it to find which fields are
	 * configured as required.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * Compared against each element's cdmct; the four constants below are compared against cdelem.
	 */
	private final String PERD_CONS_TERREMOTO = "0000001242";
	private final String IND_EXT = "INGASEXT";
	private final String SUMA_ASEGURADA = "CPASEGTE";
	private final String CUOTA = "VACUOGTE";
	private final String PORC_COASEGURO = "POCOAGTE";

	
	public CIPanelPoliPerdConsTerremoto3() {
		super();
		initialize();
	}

	
	/**
	 * This constructor and the two below skip initialize, so no components are added and no
	 * listeners are registered.
	 */
	public CIPanelPoliPerdConsTerremoto3(LayoutManager layout) {
		super(layout);
	}

	
	public CIPanelPoliPerdConsTerremoto3(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	
	public CIPanelPoliPerdConsTerremoto3(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	
	// Clears fields in state 3 holding a zero value while the indicator is unchecked
	private void cambiaEstado() {
		try {
			for (int i = 0; i < datosElementos.length; i++) {
				AqDoubleTextField textField = null;
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getSumaAsegurada();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						textField = getporcCoaseguro();
					}
					if ((textField != null) && (textField.getEstado() == 3)) {
						// The null and empty checks short-circuit, so getValueDouble is only
						// reached for a field that actually holds text.
						if ((textField.getValue() != null) && !textField.getValue().equals("") && (textField.getValueDouble().doubleValue() == 0) && !getIndicador().isMarcada()) {
							textField.clear();
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
		}
	}

	
	/**
	 * Configures the panel from datosElementos: each element whose cdmct and cdelem match picks
	 * its widget, which is shown and given min, max, required, protection, digit limits and the
	 * stored value. Elements that match nothing leave their widgets hidden. Later, an unchecked
	 * indicator locks all fields, and cambiaEstado clears zero values.
	 */
	private void cargarDatos() {
		Component[] listaComponentes = null;
		String[] valCompRestr = new String[2];
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
		int numCompRestr = 0;
		
		int numDecimales = 0;
		int numEnteros = 0;

		vectorElementosMCT = new AqVector();
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;

		listaComponentes = getComponents();

		// Hiding everything first means only widgets with a matching element become visible again.
		for (int j = 0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		try {
			for (int i = 0; i < datosElementos.length; i++) {
				AqDoubleTextField textField = null;
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_EXT)) {
						vectorElementosMCT.addElement(datosElementos[i]);
						getIndicador().setVisible(true);
						if (modo == 2) {
							getIndicador().setProtegido(true);
						}
						// "S" checks the box and any other non-empty value unchecks it; a null or
						// empty value leaves the check box in its current state.
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							if (datosElementos[i].getValor().compareTo("S") == 0) {
								getIndicador().setMarcada();
							} else {
								getIndicador().setNoMarcada();
							}
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
							protegeIndGTE = true;
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
							protegeSumaAseg = true;
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
						getlabelCuota().setVisible(true);
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
							protegeCuotaGTE = true;
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						textField = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
							protegePorcCoa = true;
						}
					}
					
					// Still null for the indicator element and for an unknown cdelem, so only the
					// three numeric fields take this configuration.
					if (textField != null) {
						textField.setVisible(true);
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							textField.setRequerido(true);
						} else {
							textField.setRequerido(false);
						}
						// A field is editable only when inmod82t is "S" and modo is not 2; every
						// other case locks it.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2)) {
							textField.setProtegido(false);
						} else {
							textField.setProtegido(true);
						}
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							// A value that is not numeric makes the Double constructor throw; the
							// outer catch then ends the whole load, so later elements stay hidden
							// and the final protection steps are skipped.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);						
							textField.setEstado(2);
						}
						vectorElementosMCT.addElement(datosElementos[i]);
						
						
						// Example: nulong 15 and nudeci 2 give 13 integer positions and 2
						// decimals.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}

			if (numCompRestr != 0) {
				mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
				for (int m = 0; m < numCompRestr; m++) {
					mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
					mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
					if (compRestr[m].getDatosElemento().getTimascar().equals("D")) {
						mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
					} else {
						mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
					}
				}
				try {
					mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
					if ((mensVtaRestr.getCderror() != 0) && (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2)) {
						AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(),
								mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					} else {
						for (int l = 0; l < numCompRestr; l++) {
							if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
								compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),
										mensVtaRestr.getRegistro()[l].getDselemen());
								compRestr[l].setEstado(2);
							} else {
								compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
								compRestr[l].setEstado(3);
							}
						}
					}
				} catch (AqObjMensaje error) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
			vectorElementosMCT.strip();
			// Runs after the loop so it overrides the per-field protection set above whenever the
			// box is unchecked, and it also drops the required marks.
			if (!getIndicador().isMarcada()) {
				protegeCampos();
			}
			// Comes last so zero values loaded into state 3 fields are cleared only after
			// protection is settled.
			cambiaEstado();
		} catch (Exception e) {
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto3: " + e);
		}
	}

	
	/**
	 * Copies the widget state back into the matched entries of datosElementos. The indicator
	 * becomes "S" or "N"; each numeric field becomes getValue().toString(), or "" when the value
	 * is null. Returns true, or false when an exception is caught, for example when setOperacion
	 * has not run and datosElementos is null.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			for (int i = 0; i < listaElementos.length; i++) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_EXT)) {
						if (getIndicador().isMarcada()) {
							datosElementos[i].setValor("S");
						} else {
							datosElementos[i].setValor("N");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						if (getSumaAsegurada().getValue() != null) {
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) {
							datosElementos[i].setValor(getCuota().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null) {
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}
				}
			}
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto3: " + e);
			return false;
		}
	}

	
	/**
	 * Left empty; initialize registers these on the three numeric fields and removeNotify
	 * unregisters them.
	 */
	public void focusGained(FocusEvent e) {
	
	}

	
	public void focusLost(FocusEvent e) {	
	}

	
	/**
	 * Creates the field on first call and returns the same instance afterwards; the bounds only
	 * take effect because initialize sets a null layout. The other getters below follow the same
	 * lazy pattern.
	 */
	private AqDoubleTextField getCuota() {
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(135, 45, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	
	private AqCheckBox getIndicador() {
		if (ivjIndicador == null) {
			try {
				ivjIndicador = new AqCheckBox();
				ivjIndicador.setName("Indicador");
				ivjIndicador.setBounds(4, 2, 165, 26);
				ivjIndicador.setIndicator(1);
				ivjIndicador.setLabel("Gastos extraordinarios");
				ivjIndicador.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
	}

	
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(138, 29, 59, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(270, 29, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(267, 45, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}

	
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 45, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	
	/**
	 * Empty, so a failure inside a getter is swallowed and the getter returns its field still
	 * null.
	 */
	private void handleException(Throwable exception) {
	}

	
	/**
	 * initialize registers this listener only on the check box. After validaEstadoCheck, a field
	 * whose protege flag is false is locked again, so checking the box unlocks only fields whose
	 * configuration allows changes.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getIndicador()) {
				validaEstadoCheck();
			}
			
			if (!protegeCuotaGTE){
				getCuota().setProtegido(true);
			}
			if (!protegePorcCoa){
				getporcCoaseguro().setProtegido(true);
			}
			if (!protegeSumaAseg){
				getSumaAsegurada().setProtegido(true);
			}
			
			
			
		} catch (Exception e) {
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto3: " + e);
		}
	}

	
	/**
	 * Null layout, so each component sits at the bounds set in its getter. The listener
	 * registration follows the try block, so it still runs when adding a component fails.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliPerdConsTerremoto3");
			setLayout(null);
			setSize(760, 230);
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
			add(getIndicador(), getIndicador().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getSumaAsegurada().addFocusListener(this);
		getCuota().addFocusListener(this);
		getporcCoaseguro().addFocusListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		getIndicador().addValueChangedListener(this);
	}

	
	/**
	 * Reports the check box state to callers outside the panel.
	 */
	public boolean isIndicadorSeleccionado() {
		return getIndicador().isMarcada();
	}

	
	/**
	 * Enter moves focus from insured sum to rate and from rate to coinsurance; Enter on the
	 * coinsurance field does nothing.
	 */
	public void keyPressed(KeyEvent e) {
		try {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(getSumaAsegurada())) {
					getCuota().requestFocus();
				} else if (e.getSource().equals(getCuota())) {
					getporcCoaseguro().requestFocus();
				}
			}
		} catch (Exception event) {
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto3: " + e);
		}
	}
	
	
	public void keyReleased(KeyEvent e) {
	}

	
	public void keyTyped(KeyEvent e) {
	}

	
	/**
	 * Stand-alone launcher: shows the panel in a frame, then enlarges the frame by its insets so
	 * the content area keeps the panel's 760 by 230 size. Closing the window ends the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIPanelPoliPerdConsTerremoto3 aCIPanelPoliPerdConsTerremoto3;
			aCIPanelPoliPerdConsTerremoto3 = new CIPanelPoliPerdConsTerremoto3();
			frame.setContentPane(aCIPanelPoliPerdConsTerremoto3);
			frame.setSize(aCIPanelPoliPerdConsTerremoto3.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	
	/**
	 * Locks all three fields and clears their required marks, so an unused section does not block
	 * validation.
	 */
	private void protegeCampos() {
		getSumaAsegurada().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		setElementosRequeridos(false);
	}

	
	/**
	 * Changes the required mark only for fields whose element has inreq82t "S"; fields configured
	 * as optional are left untouched. Before cargarDatos fills vectorElementosMCT the vector is
	 * null, and the resulting exception is caught and printed.
	 */
	private void setElementosRequeridos(boolean requerido) {
		try {
			for (int i = 0; i < vectorElementosMCT.size(); i++) {
				CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
				if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S")) {
						getSumaAsegurada().setRequerido(requerido);
					}
				} else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S")) {
						getCuota().setRequerido(requerido);
					}
				} else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S")) {
						getporcCoaseguro().setRequerido(requerido);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto3: " + e);
		}
	}

	
	/**
	 * Accepts the MCT lists and does nothing with them.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}

	
	/**
	 * Must run before completarMensajeGrabacion. Only contexto, modo and listaElementos are kept;
	 * operacion, ambito and listaModalidades are ignored. Each call reloads the whole panel.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto3: " + e);
		}
	}

	
	/**
	 * Checked: unlock the three fields and mark the configured ones required. Unchecked: lock
	 * them, clear their contents and drop the required marks, so the values are lost before any
	 * save.
	 */
	private void validaEstadoCheck() {
		try {
			if (getIndicador().isMarcada()) {
				getSumaAsegurada().setProtegido(false);
				getCuota().setProtegido(false);
				getporcCoaseguro().setProtegido(false);
				setElementosRequeridos(true);
			} else {
				getSumaAsegurada().setProtegido(true);
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);
				getporcCoaseguro().clear();
				getSumaAsegurada().clear();
				getCuota().clear();
				setElementosRequeridos(false);
			}
		} catch (Exception e) {
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto3: " + e);
		}
	}

	
	/**
	 * Only the focus listeners are removed; the key and value-change listeners stay registered.
	 */
	public void removeNotify() {
		super.removeNotify();
		getSumaAsegurada().removeFocusListener(this);
		getCuota().removeFocusListener(this);
		getporcCoaseguro().removeFocusListener(this);
	}
	
	
}
