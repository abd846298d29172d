/*
 * Shows and edits the extra-expense cover fields of a policy: a "Gastos extraordinarios" checkbox
 * plus three numeric fields for insured sum, rate and co-insurance percentage. setOperacion stores
 * the policy context, mode and guarantee elements, then cargarDatos shows and configures only the
 * widgets whose elements belong to one of the two cover codes. Ticking or unticking the checkbox
 * reaches validaEstadoCheck through handleValueChanged, which opens or locks the fields and
 * switches their required flag. completarMensajeGrabacion later copies the widget values back into
 * the same element objects as strings for saving. The protege* flags and vectorElementosMCT are
 * filled by cargarDatos and read by the change handlers, so setOperacion must run before the user
 * interacts with the panel.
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

/**
 * Registers itself as value, focus and key listener on its own widgets, so one instance both lays
 * out the controls and reacts to their events.
 */
public class CIPanelPoliPerdConsHuracan2 extends JPanel implements ValueChangedListener,CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
		
	/**
	 * Each widget field starts null and is built once by its lazy getter, so code can reach the
	 * component through the getter at any time without a null check.
	 */
	private AqDoubleTextField ivjCuota = null;

	private AqLabel ivjlabelCuota = null;

	private AqLabel ivjlabelPorcCoaseguro = null;

	private AqLabel ivjlabelSumaAsegurada = null;

	private AqDoubleTextField ivjporcCoaseguro = null;

	private AqMoneda ivjSumaAsegurada = null;

	private AqCheckBox ivjIndicador = null;

	boolean protegeIndGTE = false;

	/**
	 * These flags start false and turn true in cargarDatos only when the matching element's
	 * configuration marks it modifiable with "S". handleValueChanged forces protection on every
	 * field whose flag is still false, after each checkbox change.
	 */
	boolean protegeSumaAseg = false;
	
	boolean protegeCuotaGTE = false;

	boolean protegePorcCoa = false;
	
	/**
	 * Guarantee elements received in setOperacion; the panel writes back into these same objects
	 * when saving.
	 */
	private CFElementoGarantia[] datosElementos = null;

	/**
	 * Operation mode from setOperacion; the value 2 makes cargarDatos lock the checkbox and every
	 * numeric field, whatever the configuration says.
	 */
	private int modo;
	
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Rebuilt on each cargarDatos call with only the elements this panel displays;
	 * setElementosRequeridos walks it to decide which fields may change their required flag.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * Cover codes compared with getCdmct(); an element with any other code is ignored by loading,
	 * clearing and saving.
	 */
	private final String PERD_CONS_HURACAN = "0000001238";
	private final String PERD_CONS_RIESGOS_HIDRO = "0000001323";
	/**
	 * Element codes compared with getCdelem() to choose the widget for each element.
	 */
	private final String IND_GTOS_EXTR = "INGASEXT";
	private final String SUMA_ASEGURADA = "CPASEGTE";
	private final String CUOTA = "VACUOGTE";
	private final String PORC_COASEGURO = "POCOAGTE";

	/**
	 * Only this constructor calls initialize, so only it adds the widgets and listeners to the
	 * panel.
	 */
	public CIPanelPoliPerdConsHuracan2() {
		super();
		initialize();
	}
	
	
	/**
	 * Passes the layout straight to JPanel without building widgets or registering listeners.
	 */
	public CIPanelPoliPerdConsHuracan2(LayoutManager lm) {
		super(lm);
	}
	
	
	public CIPanelPoliPerdConsHuracan2(LayoutManager lm, boolean b) {
		super(lm, b);
	}
	
	
	public CIPanelPoliPerdConsHuracan2(boolean b) {
		super(b);
	}
	/**
	 * Limpia los campos con valor cero y estado desconocido
	 * cuando el indicador de gastos extraordinarios no está marcado.
	 */	
	private void cambiaEstado() {
	
		// A null datosElementos or a configuration with a null code throws inside the loop; the
		// catch prints it and leaves the fields as they are.
		try {
			AqDoubleTextField textField = null;
			
			for (int i=0; i<datosElementos.length; i++) {
				textField = null;
			
			
				// Only elements of the two handled covers are checked, and only their three
				// numeric fields can be cleared; the checkbox element matches no branch and keeps
				// textField null.
				if ( datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) 
					|| (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)) ) {
		
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getSumaAsegurada();
					}	
					
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
					}
					
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						textField = getporcCoaseguro();
					}
					
					// A field is emptied only when all checks hold: it exists, its estado is 3, it
					// holds non-empty text equal to zero, and the checkbox is unticked. For
					// example a rate of 0 in estado 3 with the box unticked is cleared, while the
					// same 0 with the box ticked is kept.
					if ((textField != null) && (textField.getEstado() == 3) && (textField.getValue()!= null) 
					&& (!textField.getValue().equals("")) && (textField.getValueDouble().doubleValue() == 0)&&(!getIndicador().isMarcada())) {
						textField.clear();	
					}
				}
			}
		} catch (Exception e) {	System.out.println("Error en " + "cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e); }	
	}
/**
 * Muestra los datos iniciales de las garantias pretecnicas 0000001238
 * 0000001323 en el formato asignado.
 */	
	private void cargarDatos(){
		Component[] listaComponentes = null;
		String[] valCompRestr = new String[2];
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
		
		int numCompRestr = 0;
		int j,m,l,numDecimales=0,numEnteros=0;
		AqDoubleTextField textField = null;	
		vectorElementosMCT = new AqVector();
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;
		// Every child is hidden first, so after loading only the widgets whose elements appear in
		// datosElementos are visible again.
		listaComponentes = getComponents();
		for (j=0; j<listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}
		
		try {
		// Each matching element chooses one widget by its code; the three numeric branches leave
		// textField set so the shared setup below runs once for that field.
		for (int i=0; i<datosElementos.length; i++) {
			textField = null;
			if ( datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) 
				|| (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)) ) {
			/*
			 * Indicador Gastos Extraordinarios
			 */
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GTOS_EXTR)) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					// In mode 2 the checkbox is locked so the indicator cannot be changed.
					if (modo == 2) {
						getIndicador().setProtegido(true);
					}
					/* formateo del valor actual */
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						if (datosElementos[i].getValor().compareTo("S") == 0) {
							getIndicador().setMarcada();
						}
						else {
							getIndicador().setNoMarcada();
						}
					}
					/* Modificable */
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeIndGTE = true;
					}
				}
				/*
				 *Suma Asegurada
				 */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// The insured-sum field gets the policy currency code from the context before
					// its value is loaded.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());	
					/* Modificable */
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeSumaAseg = true;
					}						
				}	
				/*
				 * Cuota
				 */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getCuota();
					getlabelCuota().setVisible(true);
					/* Modificable */
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeCuotaGTE = true;
					}						
				}
				/*
				 * Porc Coaseguro
				 */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
					/* Modificable */
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegePorcCoa = true;
					}						
				}
							
				// Common setup for the three numeric fields: limits and tooltip, required flag,
				// protection, current value, and digit limits.
				if (textField != null) {
					textField.setVisible(true);					
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field after they are set, so it
					// shows the limits the field actually holds.
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());					
					/* Requerido*/
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					/* Protegido*/
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))&&(modo!=2)) {
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}

					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))){
						// A stored value must parse as a double, for example "1500.5"; otherwise
						// the NumberFormatException leaves the loop and the catch at the end
						// prints it, leaving later elements unloaded.
						textField.setValue((new Double (datosElementos[i].getValor())).doubleValue());
						textField.setEstado(2);
					}					
					vectorElementosMCT.addElement(datosElementos[i]);
					// nulong is the total digit count and nudeci the decimals, so nulong 15 with
					// nudeci 2 allows 13 integer and 2 decimal positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros,numDecimales);
				}
			}
		} 

		/* Si hay valores restringidos ir a buscarlos */
		if (numCompRestr != 0) {
			/* Armado de mensaje de ida */		
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for (m = 0; m < numCompRestr; m++) {
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				if (compRestr[m].getDatosElemento().getTimascar().equals("D")){
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
				} else {
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
				}
			}
			/* Llamada al servidor restricciones */
			try {
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				if ((mensVtaRestr.getCderror() != 0) && (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2)) {
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				} 
				else {
					for (l = 0; l < numCompRestr; l++) {
						if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
							compRestr[l].setEstado(2);
						} 
						else {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
							compRestr[l].setEstado(3);
						}
					}
				}				
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
		}
		vectorElementosMCT.strip();	
		/* Representación del Indicador de Gastos extraordinarios
		*/
		if (!getIndicador().isMarcada()) {
			// With the box unticked on load, the three fields are locked and made not required no
			// matter what the element configuration set above.
			protegeCampos();
		}
		// Runs last so zero values are cleared only after the checkbox state and field values are
		// final.
		cambiaEstado();
	} catch (Exception e) {	System.out.println("Error en " + "cargarDatos() de CIPanelPoliPerdConsHuracan2: " + e); }	}	
	/**
	 * Vuelca los valores de los campos en los elementos de las garantias pretecnicas 0000001238
	 * 0000001323.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			// The loop bound comes from the argument, but the elements read and written are those
			// stored by setOperacion.
			for (int i=0; i<listaElementos.length; i++) {
				if ((datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN)) 
					|| (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))) {
					/* Indicador Gastos Extraordinarios
					*/
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GTOS_EXTR)){
						// The checkbox is saved as "S" when ticked and "N" otherwise, the same
						// codes cargarDatos reads.
						if (getIndicador().isMarcada()) {
							datosElementos[i].setValor("S");
						} 
						else {
							datosElementos[i].setValor("N");
						}
					} 
					/* Suma Asegurada */
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
						// Each numeric field saves the text form of its value, or an empty string
						// when it has no value.
						if (getSumaAsegurada().getValue() != null) {
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						}
						else {
							datosElementos[i].setValor("");
						}
					}
					/* Cuota */
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) {
							datosElementos[i].setValor(getCuota().getValue().toString());
						}
						else {
							datosElementos[i].setValor("");
						}						
					}
					/* Porc Coaseguro */
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null) {
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						}
						else {
							datosElementos[i].setValor("");
						}																		
					}								
				}
			}

			// true means every matching element was written; any exception is printed and reported
			// as false.
			return true;
		} catch (Exception e) { System.out.println("Error en " + "completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan2: " + e); return false;}
	}	
	
	public void focusGained(FocusEvent e) {
	}
	
	public void focusLost(FocusEvent e) {
	}
/**
 * Devuelve la instancia de Cuota.
 */	
	private AqDoubleTextField getCuota() {
			// Lazy getter: the field is built and placed once, and the later calls return the same
			// instance.
			if (ivjCuota == null) {
				try {
					ivjCuota = new  AqDoubleTextField();
					ivjCuota.setName("Cuota");
					ivjCuota.setBounds(136, 45, 125, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjCuota;
	
	}
/**
 * Devuelve la instancia de indicador.
 */	
	private AqCheckBox getIndicador() {
			// The checkbox is created with state 0 and its label; cargarDatos may tick or untick
			// it from the saved value.
			if (ivjIndicador == null) {
				try {
					ivjIndicador = new  AqCheckBox();
					ivjIndicador.setName("Indicador");
					ivjIndicador.setBounds(4, 2, 149, 26);
					ivjIndicador.setIndicator(1);
					ivjIndicador.setLabel("Gastos extraordinarios");
					ivjIndicador.setState(0);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjIndicador;
	
	}
/**
 * Devuelve la instancia de etiqueta de cuota.
 */	
	private AqLabel getlabelCuota() {
			if (ivjlabelCuota == null) {
				try {
					ivjlabelCuota = new  AqLabel();
					ivjlabelCuota.setName("labelCuota");
					ivjlabelCuota.setText("Cuota");
					ivjlabelCuota.setBounds(139, 29, 88, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjlabelCuota;
	
	}
/**
 * Devuelve la instancia de etiqueta de porcentaje de coaseguro.
 */	
	private AqLabel getlabelPorcCoaseguro() {
			if (ivjlabelPorcCoaseguro == null) {
				try {
					ivjlabelPorcCoaseguro = new  AqLabel();
					ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
					ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
					ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjlabelPorcCoaseguro;
	
	}
/**
 * Devuelve la instancia de etiqueta de suma asegurada.
 */	
	private AqLabel getlabelSumaAsegurada() {
			if (ivjlabelSumaAsegurada == null) {
				try {
					ivjlabelSumaAsegurada = new  AqLabel();
					ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
					ivjlabelSumaAsegurada.setText("Suma asegurada");
					ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjlabelSumaAsegurada;
	
	}
/**
 * Devuelve la instancia de Porcentaje de Coaseguro.
 */	
	private AqDoubleTextField getporcCoaseguro() {
			if (ivjporcCoaseguro == null) {
				try {
					ivjporcCoaseguro = new  AqDoubleTextField();
					ivjporcCoaseguro.setName("porcCoaseguro");
					ivjporcCoaseguro.setBounds(268, 45, 125, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjporcCoaseguro;
	
	}
/**
 * Devuelve la instancia de Suma Asegurada.
 */	
	private AqMoneda getSumaAsegurada() {
			if (ivjSumaAsegurada == null) {
				try {
					ivjSumaAsegurada = new  AqMoneda();
					ivjSumaAsegurada.setName("SumaAsegurada");
					ivjSumaAsegurada.setBounds(4, 45, 125, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjSumaAsegurada;
	
	}

	private void handleException(Throwable exception) {}
	
	public void handleValueChanged(ValueChangedEvent event) {
		// validaEstadoCheck runs first and opens all three fields on a tick, then the flag checks
		// lock again any field not configured as modifiable. For example, a ticked box with
		// protegeCuotaGTE false leaves Cuota protected.
		try {
			if (event.getSource() == getIndicador()) {
				validaEstadoCheck();
			}

			/* De acuerdo a los valores requeridos con que se muestra
			 * el formulario, se determinará qué campos estarán protegidos o no.
			 */
			if (!protegeCuotaGTE) {getCuota().setProtegido(true);}
			if (!protegePorcCoa) {getporcCoaseguro().setProtegido(true);}
			if (!protegeSumaAseg) {getSumaAsegurada().setProtegido(true);}
			
		} catch (Exception e) { System.out.println("Error en " + "handleValueChanged() de CIPanelPoliPerdConsHuracan2: " + e); }	}

	private void initialize() {
		try {
			setName("CIPanelPoliPerdConsHuracan2");
			// No layout manager is used, so each widget's setBounds in its getter fixes its
			// position inside the 760 by 230 panel.
			setLayout(null);
			setSize(760, 230);
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
			add(getIndicador(), getIndicador().getName());
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered after the try, so they are attached even if adding a widget
		// failed.
		getSumaAsegurada().addFocusListener(this);
		getCuota().addFocusListener(this);
		getporcCoaseguro().addFocusListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		getIndicador().addValueChangedListener(this);
	}
	
	/**
	 * Devuelve el valor del indicador segun su estado
	 */
	public boolean isIndicadorSeleccionado() {
	       
		// Reads the checkbox as shown on screen, not the value stored in the element.
		return getIndicador().isMarcada();
    }



	public void keyPressed(KeyEvent e) {
			try {
				// Enter moves focus from insured sum to rate and from rate to co-insurance; Enter
				// in the co-insurance field does nothing here.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					if (e.getSource().equals(getSumaAsegurada())) {
						getCuota().requestFocus();
					}
					else if (e.getSource().equals(getCuota())) {
						getporcCoaseguro().requestFocus();
					}
				}
			} catch (Exception ex) { System.out.println("Error en " + "keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan2: " + e); }	}


	public void keyReleased(KeyEvent e) {}
	
	public void keyTyped(KeyEvent e) {}
	
	/**
	 * Standalone preview that opens the panel in a frame and exits the JVM when the window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {		
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsHuracan2 aCIPanelPoliPerdConsHuracan2;
			aCIPanelPoliPerdConsHuracan2 = new CIPanelPoliPerdConsHuracan2();
			frame.setContentPane(aCIPanelPoliPerdConsHuracan2);
			frame.setSize(aCIPanelPoliPerdConsHuracan2.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// After show the frame insets are known, so the frame is enlarged by them to keep a
			// content area the size of the panel.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Protege los campos de Suma asegurada, Cuota y Porc. coaseguro
	 * y los deja como no requeridos.
	 */

	private void protegeCampos() {
		// Locks the three numeric fields and clears their required flag; the checkbox itself is
		// left alone.
		getSumaAsegurada().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		setElementosRequeridos(false);
	}
	
	/**
	 *activa o desactiva los campos que son requeridos de acuerdo al parametro *requerido*
	 */

	private void setElementosRequeridos(boolean requerido) {
		try {
			CFElementoGarantia elemento = null;
			// Needs vectorElementosMCT from cargarDatos; if it is still null, size() throws and
			// the catch prints the error without changing any field.
			for (int i=0; i<vectorElementosMCT.size(); i++) {
				elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
				if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// Only elements configured as required ("S") have their field's flag switched;
					// fields of optional elements keep whatever flag they had.
					if (elemento.getConfiguracion().getInreq82t().equals("S")) {
						getSumaAsegurada().setRequerido(requerido);
					}
				}
				else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S")) {
						getCuota().setRequerido(requerido);
					}
				}
				else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S")) {
						getporcCoaseguro().setRequerido(requerido);
					}
				}													
			}
		} catch (Exception e) { System.out.println("Error en " + "setElementosRequeridos() de CIPanelPoliPerdConsHuracan2: " + e); }	
	}

	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}


	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			// The context, mode and elements must be stored before cargarDatos, which reads all
			// three.
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();			
		} catch (Exception e) { System.out.println("Error en " + "setOperacion() de CIPanelPoliPerdConsHuracan2: " + e); }	
	}
	
	/**
	 * Valida el estado del indicador y subsecuentemente activa o desactiva
	 * los campos que requieren información del usuario.
 	 */	
	private void validaEstadoCheck() {
		try {
			// A tick opens all three fields and restores the required flag for required elements;
			// handleValueChanged then locks again the ones not configured as modifiable.
			if (getIndicador().isMarcada()) {
				getSumaAsegurada().setProtegido(false);
				getporcCoaseguro().setProtegido(false);
				getCuota().setProtegido(false);
				setElementosRequeridos(true);
			}
			else {
				getSumaAsegurada().setProtegido(true);
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);	
				// Unticking also empties the fields, so completarMensajeGrabacion will then save
				// empty strings for them.
				getSumaAsegurada().clear();
				getporcCoaseguro().clear();
				getCuota().clear();
				setElementosRequeridos(false);
			}
		} catch (Exception e) { System.out.println("Error en " + "validaEstadoCheck() de CIPanelPoliPerdConsHuracan2: " + e); }	}
	
	public void removeNotify() {
		// When the panel leaves its displayable hierarchy, the focus listeners it added in
		// initialize are removed from the three numeric fields.
		super.removeNotify();
		getSumaAsegurada().removeFocusListener(this);
		getCuota().removeFocusListener(this);
		getporcCoaseguro().removeFocusListener(this);
	}
}
