/*
 * Shows and edits the elements of the coverage whose MCT code is 1241: a "Gastos extraordinarios"
 * checkbox and three numeric fields for insured sum, rate and coinsurance percentage. A caller
 * first passes the policy context, a mode and the element array to setOperacion, which stores them
 * and runs cargarDatos. cargarDatos hides every child, shows only the configured elements, applies
 * their limits, required and protected flags and loaded values, and records the matched elements
 * in vectorElementosMCT. Checkbox changes then go through handleValueChanged to validaEstadoCheck,
 * which reads that vector. completarMensajeGrabacion copies the on-screen values back into the
 * same element array before saving.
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
 * POR ALGORITMO 1241 PERDIDAS CONSECUENACIAL INUNDACION
 *
 */
public class CIPanelPoliPerdConsInundacion2
		extends javax.swing.JPanel
		implements ValueChangedListener, CFInterfazPanelGarantias,
		CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Child components are created lazily by their getters and cached in these fields; initialize,
	 * run only by the no-argument constructor, is what first builds and adds them.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	// Indicador de gastos extraordinarios
	private AqCheckBox ivjIndicador = null;
	// Elementos de la Garantia seleccionada
	private CFElementoGarantia datosElementos[] = null;

	/**
	 * Mode 2 is treated as read-only: the checkbox and every field end up protected, and
	 * esModificable answers false.
	 */
	private int modo = 0;

    //Guardo el contextoPoliza para utilizarlo en cualquier momento
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Rebuilt on every cargarDatos with only the MCT 1241 elements that matched the checkbox or
	 * one of the three fields; setElementosRequeridos and esModificable look elements up here, and
	 * it stays null until the first load.
	 */
	private AqVector vectorElementosMCT = null;
	/**
	 * Elements whose cdmct differs from this code are ignored by every loop in the panel.
	 */
	private final String PERD_CONS_INUNDACION = "0000001241";
	/**
	 * Element codes compared against getCdelem to route each element to the checkbox or to one of
	 * the three fields.
	 */
	private final String IND_EXT = "INGASEXT";
	private final String SUMA_ASEGURADA = "CPASEGTE";
	private final String CUOTA = "VACUOGTE";
	private final String PORC_COASEGURO = "POCOAGTE";

	/**
	 * Constructor de la clase
	 */
	public CIPanelPoliPerdConsInundacion2() {
		super();
		// Only this constructor lays out the children and registers the listeners.
		initialize();
	}

	/**
	 * Constructor de la clase
	 */
	public CIPanelPoliPerdConsInundacion2(LayoutManager layout) {
		// Unlike the no-argument constructor, this one and the two below do not call initialize,
		// so no children are added and no listeners are registered.
		super(layout);
	}

	/**
	 * Constructor de la clase
	 */
	public CIPanelPoliPerdConsInundacion2(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor de la clase
	 */
	public CIPanelPoliPerdConsInundacion2(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Metodo para cambiar el estado de los elementos
	 */
	private void cambiaEstado() {
		// Clears a field whose loaded value is zero while the checkbox is unmarked. Example:
		// insured sum in state 3 holding "0" with the box unchecked is cleared; the same value
		// with the box checked is kept, and a non-zero value is always kept.
		try {
			for (int i=0; i<datosElementos.length; i++){

				// Reset on each pass, so an element with another code leaves it null and the state
				// checks are skipped.
				AqDoubleTextField componente = null ;
				
				if (datosElementos[i]. getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)) {
					
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
						// AqMoneda is assignable to AqDoubleTextField here, so the insured sum
						// goes through the same checks as the other two fields.
						componente = getSumaAsegurada();
					} else {				       	
						if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
							componente = getCuota();
						} else {
							if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
								componente = getporcCoaseguro();
							}							
						}
						
					}
					
					// Pregunta por el estado del componente
					if(componente!=null && componente.getEstado() == 3) {
						// Pregunta por valores diferentes de vacio o nulo
						if (componente.getValue() != null && !componente.getValue().equals("")) {
							// Pregunta por valores diferentes en cero
							if(componente.getValueDouble().doubleValue()==0.0){
								// Pregunta si el check NO se encuentra marcado
								if(!getIndicador().isMarcada()){
									componente.clear();
								}							
							}
						}
					}
				}
			}
		} catch (Exception e){
			System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
		}
	}

	/**
	 * Carga datos a elementos del Panel
	 */
	private void cargarDatos() {
		// Makes the panel reflect datosElementos and modo; it relies on contextoPoliza,
		// datosElementos and modo being set beforehand, which setOperacion does.
		Component componentes[] = null;
		String valCompRestr [] = new String [2];
		CIListaValoresElemento compRestr[] = new CIListaValoresElemento [2];
		int numCompRestr = 0;
		int numDecimales = 0;
		int numEnteros = 0;

		vectorElementosMCT = new AqVector();

		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;

		// Every child is hidden first so that only elements present in the configuration become
		// visible again below; labels are shown one by one alongside their field.
		componentes = getComponents();

		for (int j=0; j<componentes.length; j++){
			componentes[j].setVisible(false);
		}

		try {
			for (int i=0; i<datosElementos.length; i++){
				AqDoubleTextField campo = null;
				if (datosElementos[i]. getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)) {
					if (datosElementos[i]. getConfiguracion().getCdelem().equals(IND_EXT)) {
						// The checkbox element goes into the vector as well, although campo stays
						// null for it, so the field setup below is skipped.
						vectorElementosMCT.addElement(datosElementos[i]);

						getIndicador().setVisible(true);
						if (modo == 2) {
							getIndicador().setProtegido(true);
						}

						// A null or empty stored value leaves the checkbox as it was; "S" marks it
						// and any other text unmarks it.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							if (datosElementos[i].getValor().compareTo("S") == 0) {
								getIndicador().setMarcada();
							} else {
								getIndicador().setNoMarcada();
							}
						}
					}else{
						if (datosElementos[i]. getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
							campo = getSumaAsegurada();
							getlabelSumaAsegurada().setVisible(true);

							// The currency code of the policy is set on the insured sum field, so
							// contextoPoliza must not be null at this point.
							getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						}else{
							if(datosElementos[i]. getConfiguracion().getCdelem().equals(CUOTA)){
								campo = getCuota();
								getlabelCuota().setVisible(true);
							}else{
								if(datosElementos[i]. getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
									campo = getporcCoaseguro();
									getlabelPorcCoaseguro().setVisible(true);
								}
							}
						}
					}

					// campo is non-null only for the three numeric element codes.
					if(campo != null){
						campo.setVisible(true);
						campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// Built after setMin and setMax, so the tooltip shows the limits as the
						// field reports them.
						campo.setToolTipText("Valor m\u00e1ximo: " + campo.getMax() +
								"; valor m\u00ednimo: " + campo.getMin());
						// Only the exact text "S" makes the field required; any other value makes
						// it optional. A null flag would throw, and the catch below would then
						// stop loading the remaining elements.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							campo.setRequerido(true);
						}else{
							campo.setRequerido(false);
						}

						// Se habilita el campo si es modificable y el modo no es 2
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
							// The field is editable only when its configuration says "S" and the
							// mode is not 2.
							campo.setProtegido(false);
						} else {
							campo.setProtegido(true);
						}

						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							// The stored text is parsed as a double, so non-numeric text throws
							// NumberFormatException and the outer catch skips the remaining
							// elements, protegeCampos and cambiaEstado.
							campo.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							campo.setEstado (2);
							campo.setEstado (2);
						}

						vectorElementosMCT.addElement(datosElementos[i]);

						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// Integer digits are the total length minus the decimals; for example
						// nulong 15 and nudeci 2 give 13 integer and 2 decimal positions.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						campo.maximoPosiciones(numEnteros, numDecimales);
					}
				}

			}
			if(numCompRestr!=0){
				// Hay componentes a los que recuperar la descripción
				mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
				for(int m=0; m<numCompRestr; m++){
					mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
					mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
					if(compRestr[m].getDatosElemento().getTimascar().equals("D")){
						mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa()+valCompRestr[m]);
					}else {
						mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
					}
				}
				try{
					mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
					if(mensVtaRestr.getCderror()!=0 && Character.getNumericValue(mensVtaRestr.getInseverr())>2){
						AqObjMensaje mensaje = new AqObjMensaje(mensVtaRestr.getCderror(),"CF",mensVtaRestr.getDsarg1(),mensVtaRestr.getDsarg2(),mensVtaRestr.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(mensaje, AqCtes.ACEPTAR);
					}else{
						for(int l=0; l<numCompRestr; l++){
							if(mensVtaRestr.getRegistro()[l].getCdretorn()==0){
								compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
								compRestr[l].setEstado(2);
							}else{
								compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
								compRestr[l].setEstado(3);
							}
						}
					}
				} catch (AqObjMensaje mensaje){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			}
			
			vectorElementosMCT.strip();

			// With the checkbox unmarked, all three fields are protected and their required flags
			// lifted, overriding the per-element settings above; this has to run after the vector
			// is filled because setElementosRequeridos reads it.
			if(!getIndicador().isMarcada()){
				protegeCampos();
			}

			// Runs after protection so that zero values loaded for an unmarked checkbox end up
			// cleared.
			cambiaEstado();

		} catch (Exception e){
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsInundacion2: " + e);
		}

	}

	/**
	* Completa mensaje de grabacion con validaciones del producto
	* @param listaElementos
	* @return result
	*/
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
        // Writes the checkbox as "S" or "N" and each field as its value's text, or "" when the
        // value is null, into the matching entries of the array stored by setOperacion. It returns
        // false only when an exception is caught, for example if setOperacion has not run and
        // datosElementos is null; otherwise it returns true.
        boolean result = true;
        try {
        	for (int i=0; i<listaElementos.length; i++){
        		// Entries are read from datosElementos, the array passed to setOperacion, at the
        		// same index as the loop over listaElementos.
        		if (datosElementos[i]. getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)) {
        			if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_EXT)){

//						 Si el Check se encuentra prendido
						if (getIndicador().isMarcada()){
							datosElementos[i].setValor("S");
						}else{
							datosElementos[i].setValor("N");
						}
					}else{
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
							if(getSumaAsegurada().getValue()!=null){
								datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
							}else{
								datosElementos[i].setValor("");
							}
						}else{
							if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
								if(getCuota().getValue()!=null){
									datosElementos[i].setValor(getCuota().getValue().toString());
								}else{
									datosElementos[i].setValor("");
								}
							}else{
								if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
									if(getporcCoaseguro().getValue()!=null){
										datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
									}else{
										datosElementos[i].setValor("");
									}
								}
							}
						}
					}
        		}
        	}
        } catch (Exception e){
        	System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion2: " + e);
        	return false;
        }
        return result;
	}

    /**
     ** No se usa foco ganado
     **/
	@Override
	public void focusGained (FocusEvent event) {
	}

    /**
     ** No se usa foco perdido
     **/
	@Override
	public void focusLost (FocusEvent event) {
	}

	/**
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Created on first call and cached; a failure goes to handleException, which does nothing,
		// so the getter could return null. Bounds are absolute pixels because the panel uses no
		// layout manager.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName ("Cuota");
				ivjCuota.setBounds (136, 45, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	/**
	 * Retorna la referencia al objeto indicador
	 * @return AqCheckBox
	 */
	private AqCheckBox getIndicador() {
		if (ivjIndicador == null) {
			try {
				ivjIndicador = new AqCheckBox();
				ivjIndicador.setName ("Indicador");
				ivjIndicador.setBounds (4, 2, 173, 26);
				ivjIndicador.setIndicator (1);
				ivjIndicador.setLabel ("Gastos extraordinarios");
				ivjIndicador.setState (0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName ("labelCuota");
				ivjlabelCuota.setText ("Cuota");
				ivjlabelCuota.setBounds (139, 29, 88, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName ("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText ("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds (271, 29, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName ("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText ("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds (7, 29, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	/**
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName ("porcCoaseguro");
				ivjporcCoaseguro.setBounds (268, 45, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}

	/**
	 * Retorna la referencia al objeto SumaAsegurada
	 * @return AqMoneda
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName ("SumaAsegurada");
				ivjSumaAsegurada.setBounds (4, 45, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	/**
	 * Discards the throwable, so failures while building children or in initialize leave no trace.
	 */
	private void handleException(Throwable exception) {
	}

	/**
     * cuando se cambia el estado del indicador
     * @param event
     */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			// Compared by identity, so value changes from any other source are ignored.
			if (event.getSource() == getIndicador()){
				validaEstadoCheck();
			}
		} catch (Exception e){
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion2: " + e);
		}
	}

	/**
     * Se inicializa la clase
     */
	private void initialize() {
		try {
			setName ("CIPanelPoliPerdConsInundacion2");
			// With a null layout, the setBounds calls in the getters decide where each child
			// appears.
			setLayout(null);
			setSize (760, 230);
			// Each child is added with its name as the constraint.
			add (getIndicador(),getIndicador().getName());
			add (getlabelSumaAsegurada (), getlabelSumaAsegurada().getName());
			add (getlabelCuota(), getlabelCuota().getName());
			add (getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add (getSumaAsegurada(),getSumaAsegurada().getName());
			add (getCuota(), getCuota().getName());
			add (getporcCoaseguro(), getporcCoaseguro().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The panel listens to the three fields for focus and keys; the focus handlers are empty,
		// and only Enter is acted on in keyPressed.
		getSumaAsegurada().addFocusListener(this);
		getCuota().addFocusListener(this);
		getporcCoaseguro().addFocusListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);

		// Checking or unchecking the box reaches validaEstadoCheck through handleValueChanged.
		getIndicador().addValueChangedListener(this);
	}

    /****
     * Indica si el indicador se encuentra seleccionado
     * @return true si indicador se encuentra seleccionado, false en otro caso
     */
	public boolean isIndicadorSeleccionado () {
		return getIndicador().isMarcada();
	}

	/**
	* Método que gestiona eventos de usuario
	* Sobrecargado por la interfaz KeyListener
	*/
	@Override
	public void keyPressed(KeyEvent event) {
		try{
	        // Enter moves focus from insured sum to rate and from rate to coinsurance; Enter on
	        // coinsurance does nothing.
	        if (event.getKeyCode () == KeyEvent.VK_ENTER) {
	        	if(event.getSource().equals(getSumaAsegurada())){
	        		getCuota().requestFocus();
	        	} else if(event.getSource().equals(getCuota())){
	        		getporcCoaseguro().requestFocus();
	        	}
	        }
		} catch(Exception e) {
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion2: " + event);
		}
	}

	/**
	* Método que gestiona eventos de usuario
	* Sobrecargado por la interfaz KeyListener
	*/
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	* Método que gestiona eventos de usuario
	* Sobrecargado por la interfaz KeyListener
	*/
    @Override
	public void keyTyped(KeyEvent e) {
    }

	/**
	 * Standalone preview: since setOperacion is never called, cargarDatos does not run and every
	 * child added by initialize stays visible.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsInundacion2 aCIPanelPoliPerdConsInundacion2;
			aCIPanelPoliPerdConsInundacion2 = new CIPanelPoliPerdConsInundacion2();
			frame.setContentPane(aCIPanelPoliPerdConsInundacion2);
			frame.setSize(aCIPanelPoliPerdConsInundacion2.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the preview window ends the JVM.
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so the content area keeps the panel's 760 by 230 size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Protege los campos
	 */
	private void protegeCampos() {
		// Protects the fields but keeps their values, unlike the unchecked branch of
		// validaEstadoCheck, which also clears them.
		getSumaAsegurada().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		setElementosRequeridos(false);
	}

	/**
	 * @param requerido
	 */
	private void setElementosRequeridos(boolean requerido) {
		try{
			// Only fields whose configuration marks them required ("S") are switched; the others
			// keep their flag. If vectorElementosMCT is still null, the resulting exception is
			// caught and printed.
			for(int i=0; i<vectorElementosMCT.size(); i++){
				CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
				if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					if (elemento.getConfiguracion().getInreq82t().equals("S")){
						getSumaAsegurada().setRequerido(requerido);
					}
				} else {
					if (elemento.getConfiguracion().getCdelem().equals(CUOTA)){
						if (elemento.getConfiguracion().getInreq82t().equals("S")){
							getCuota().setRequerido(requerido);
						}
					} else {
						if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO) && elemento.getConfiguracion().getInreq82t().equals("S")){
							getporcCoaseguro().setRequerido(requerido);
						}
					}
				}
			}
		} catch (Exception e){
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion2: " + e);
		}
	}

	/**
	 * The MCT lists passed here are ignored by this panel.
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}

	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		// Entry point for the panel's data; every call replaces the stored references and reloads
		// the whole panel through cargarDatos.
		try {
			//Se guardan las referencias a los parámetros recibidos
			contextoPoliza = contexto;
			this.modo = modo;

			datosElementos = listaElementos;
			cargarDatos();
		} catch (Exception e){
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion2: " + e);
		}
	}

	/**
	 * Indica si el elemento permite cambios segun su configuracion y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// False in mode 2 and before any load; otherwise the first vector element with that code
		// decides. Example: rate configured with inmod "S" in mode 1 gives true, and a code absent
		// from the vector gives false.
		if (modo == 2 || vectorElementosMCT == null)
			return false;
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
			if (datos.getConfiguracion().getCdelem().equals(cdelem))
				return datos.getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	/****
	 * Realiza la validacion del Indicador
	 */
	private void validaEstadoCheck() {
		// Checking the indicator unprotects each of the three fields whose element allows changes
		// outside mode 2, and makes required only those whose
		// configuration says "S"; unchecking protects them, clears them and lifts the required
		// flag.
		try {
			//Si esta encendido
			if (getIndicador().isMarcada()){
				//Se encencienden los campos
				getSumaAsegurada().setProtegido(!esModificable(SUMA_ASEGURADA));
				// A field whose element is missing from the vector stays protected, because
				// esModificable returns false for it.
				getCuota().setProtegido(!esModificable(CUOTA));
				getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
				setElementosRequeridos(true);
			} else {
				//Si esta apagado
				//Se apagan los campos
				getSumaAsegurada().setProtegido(true);
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);

				// Clearing happens only when the user unchecks the box; values saved afterwards
				// are therefore empty strings.
				getporcCoaseguro().clear();
				getSumaAsegurada().clear();
				getCuota().clear();

				setElementosRequeridos(false);
			}
		} catch (Exception e){
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion2: " + e);
		}
	}

    @Override
    public void removeNotify() {
        // Only the focus listeners are detached here; the key and value-changed listeners
        // registered in initialize are left in place.
        super.removeNotify();
        getSumaAsegurada().removeFocusListener(this);
        getCuota().removeFocusListener(this);
        getporcCoaseguro().removeFocusListener(this);
    }

}
