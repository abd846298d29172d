package gnp.re.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.ModeloDatos.Krerg0ae;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

// Screen for accumulated claims by event. These members build the money fields, push buttons,
// radio buttons, combo boxes and text fields, and the panels that hold the header, criteria
// and paging controls.
public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, ActionListener 
{
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqTextField ivjAqTextFieldAsegurado = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldAño = null;
	private AqTextField ivjAqTextFieldMM = null;
	private AqRadioButton ivjAqRadioButtonEvento = null;
	private AqRadioButton ivjAqRadioButtonAsegContrato = null;
	private AqRadioButton ivjAqRadioButtonSiniestro = null;
	private AqMoneda ivjAqMonedaTotalRetMXP 				= null;
	private AqMoneda ivjAqMonedaTotalCedMXP                = null;
	private AqMoneda ivjAqMonedaTotalRetUSD                = null;
	private AqMoneda ivjAqMonedaTotalCedUSD 				= null;                                        
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;

	/**
	 * Search criteria object handed out by getCriteriosKrerg0ae; it stays null until assigned
	 * elsewhere.
	 */
	private Krerg0ae criteriosKrerg0ae =  null;
	private String consolidado, cdsinies, cdfiliac, cdnumcon;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelCabecera = null;
	private	JPanel ivjJPanelOtrosDetalles = null; 
	private AqPushButton ivjAqPushButtonAcumCtto = null; 
	private AqPushButton ivjAqPushButtonAcumCttoRS = null; 
	private AqPushButton ivjAqPushButtonAnterior = null; 
	private AqPushButton ivjAqPushButtonSiguiente = null;
	private AqPushButton ivjAqPushButtonConsolidados = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	/**
	 * These flags are public and can be changed from outside the class as well as through the
	 * getters.
	 */
	public int feCambio=0;
	public int feocusin=0;
	private String descripcionEvento;
	/**
	 * Plain int with no range check here, returned unchanged by getBotonHabilitado.
	 */
	private int botonHabilitado;

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalCedMXP() {
		if (ivjAqMonedaTotalCedMXP == null) {
			try {

				// The field is assigned before it is configured. If a later setter throws,
				// handleException runs and the half-configured component stays cached, so later
				// calls return it without retrying. If the constructor itself throws, the field
				// stays null and the next call tries again.
				ivjAqMonedaTotalCedMXP = new AqMoneda();
				ivjAqMonedaTotalCedMXP.setName("AqMonedaTotalCedMXP");
				// The four totals sit on one row at y 378, each 135 wide. Retained MXP starts at
				// 108 and ends at 243, where ceded MXP starts. Retained USD starts at 388, 10
				// pixels after ceded MXP ends at 378, and ends at 523, where ceded USD starts.
				// Changing one x or width needs the others shifted.
				ivjAqMonedaTotalCedMXP.setBounds(243, 378, 135, 23);
				// Protected, so the total is shown but cannot be edited by the user.
				ivjAqMonedaTotalCedMXP.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalCedMXP;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalCedUSD() {
		if (ivjAqMonedaTotalCedUSD == null) {
			try {

				ivjAqMonedaTotalCedUSD = new AqMoneda();
				ivjAqMonedaTotalCedUSD.setName("AqMonedaTotalCedUSD");
				ivjAqMonedaTotalCedUSD.setBounds(523, 378, 135, 23);
				ivjAqMonedaTotalCedUSD.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalCedUSD;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalRetMXP() {
		if (ivjAqMonedaTotalRetMXP == null) {
			try {

				ivjAqMonedaTotalRetMXP = new AqMoneda();
				ivjAqMonedaTotalRetMXP.setName("AqMonedaTotalRetMXP");
				ivjAqMonedaTotalRetMXP.setBounds(108, 378, 135, 23);
				ivjAqMonedaTotalRetMXP.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRetMXP;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqMoneda getAqMonedaTotalRetUSD() {
		if (ivjAqMonedaTotalRetUSD == null) {
			try {

				ivjAqMonedaTotalRetUSD = new AqMoneda();
				ivjAqMonedaTotalRetUSD.setName("AqMonedaTotalRetUSD");
				ivjAqMonedaTotalRetUSD.setBounds(388, 378, 135, 23);
				ivjAqMonedaTotalRetUSD.setProtegido(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRetUSD;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonAcumCtto() {
		if (ivjAqPushButtonAcumCtto == null) {
			try {

				ivjAqPushButtonAcumCtto = new AqPushButton();
				ivjAqPushButtonAcumCtto.setName("AqPushButtonAcumCtto");
				ivjAqPushButtonAcumCtto.setText("Acum.Ctto.");
				// Paging row inside the 515-wide panel: this button spans 150 to 228, Anterior 293
				// to 371, Siguiente 373 to 451. All three start disabled and must be enabled
				// elsewhere before they respond.
				ivjAqPushButtonAcumCtto.setBounds(150, 5, 78, 20);
				ivjAqPushButtonAcumCtto.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAcumCtto;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonAcumCttoRS() {
		if (ivjAqPushButtonAcumCttoRS == null) {
			try {

				ivjAqPushButtonAcumCttoRS = new AqPushButton();
				ivjAqPushButtonAcumCttoRS.setName("AqPushButtonAcumCttoRS");
				ivjAqPushButtonAcumCttoRS.setText("Acum.Ctto.RS.");
				ivjAqPushButtonAcumCttoRS.setEnabled(false);
				// Stacked with Consolidados at y 158 and Detalle at y 180, all at x 704. Each is
				// 21 high, so the three rows of 22 leave one pixel between buttons.
				ivjAqPushButtonAcumCttoRS.setBounds(704, 202, 78, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAcumCttoRS;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonAnterior() {
		if (ivjAqPushButtonAnterior == null) {
			try {

				ivjAqPushButtonAnterior = new AqPushButton();
				ivjAqPushButtonAnterior.setName("AqPushButtonAnterior");
				ivjAqPushButtonAnterior.setText("Anterior");
				ivjAqPushButtonAnterior.setBounds(293, 5, 78, 20);
				ivjAqPushButtonAnterior.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnterior;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonConsolidadosXL() {
		if (ivjAqPushButtonConsolidados == null) {
			try {

				ivjAqPushButtonConsolidados = new AqPushButton();
				ivjAqPushButtonConsolidados.setName("AqPushButtonConsolidados");
				ivjAqPushButtonConsolidados.setText("Consolidados");
				ivjAqPushButtonConsolidados.setEnabled(false);
				// The action command is what an ActionListener sees for this button, so listeners
				// comparing commands depend on this exact text.
				ivjAqPushButtonConsolidados.setActionCommand("Consolidados");
				ivjAqPushButtonConsolidados.setBounds(704, 158, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsolidados;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle== null) {
			try {

				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle Sinies.");
				ivjAqPushButtonDetalle.setEnabled(false);
				// The command text "Detalle" differs from the button label, and the listener would
				// match on the command, not the label.
				ivjAqPushButtonDetalle.setActionCommand("Detalle");
				ivjAqPushButtonDetalle.setBounds(704, 180, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqPushButton getAqPushButtonSiguiente() {
		if (ivjAqPushButtonSiguiente == null) {
			try {

				ivjAqPushButtonSiguiente = new AqPushButton();
				ivjAqPushButtonSiguiente.setName("AqPushButtonSiguiente");
				ivjAqPushButtonSiguiente.setText("Siguiente");
				ivjAqPushButtonSiguiente.setBounds(373, 5, 78, 20);
				ivjAqPushButtonSiguiente.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSiguiente;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqRadioButton getAqRadioButtonAsegContrato() {
		if (ivjAqRadioButtonAsegContrato == null) {
			try {

				ivjAqRadioButtonAsegContrato = new AqRadioButton();
				ivjAqRadioButtonAsegContrato.setName("AqRadioButtonAsegContrato");
				ivjAqRadioButtonAsegContrato.setText("AqRadioButtonAsegContrato");
				ivjAqRadioButtonAsegContrato.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonAsegContrato.setBounds(6, 0, 120, 22);
				ivjAqRadioButtonAsegContrato.setLabel("Aseg/contrato VG");
				// All three radio buttons start in state 0, so none of them shows as selected
				// until state is set elsewhere.
				ivjAqRadioButtonAsegContrato.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAsegContrato;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqRadioButton getAqRadioButtonEvento() {
		if (ivjAqRadioButtonEvento == null) {
			try {

				ivjAqRadioButtonEvento = new AqRadioButton();
				ivjAqRadioButtonEvento.setName("AqRadioButtonEvento");
				ivjAqRadioButtonEvento.setText("AqRadioButtonEvento");
				ivjAqRadioButtonEvento.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonEvento.setBounds(20, 0, 80, 22);
				ivjAqRadioButtonEvento.setLabel("Evento");
				ivjAqRadioButtonEvento.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonEvento;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqRadioButton getAqRadioButtonSiniestro() {
		if (ivjAqRadioButtonSiniestro == null) {
			try {

				ivjAqRadioButtonSiniestro = new AqRadioButton();
				ivjAqRadioButtonSiniestro.setName("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro.setText("AqRadioButtonSiniestro");
				ivjAqRadioButtonSiniestro.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqRadioButtonSiniestro.setBounds(150, 0, 80, 22);
				ivjAqRadioButtonSiniestro.setLabel("Siniestro");
				ivjAqRadioButtonSiniestro.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSiniestro;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {

				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setBounds(382, 110, 160, 21);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
				// Protected, so the ramo filter is read-only until unprotected elsewhere.
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				ivjAqSimpleComboBoxRamo.añadirItemTodos();

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {

				ivjAqSimpleComboBoxSubramo= new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setBounds(546, 110, 150, 21);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				ivjAqSimpleComboBoxSubramo.añadirItemTodos();

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoMoneda(){
		if(ivjAqSimpleComboBoxTipoMoneda == null){
			try{
				ivjAqSimpleComboBoxTipoMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoMoneda.setName("AqSimpleComboBoxTipoMoneda"); 
				ivjAqSimpleComboBoxTipoMoneda.setBounds(415, 10, 135, 21);
				ivjAqSimpleComboBoxTipoMoneda.setEditable(false); 
				// Marked required and not editable, so only values from the currency table can be
				// picked.
				ivjAqSimpleComboBoxTipoMoneda.setRequerida(true);
				ivjAqSimpleComboBoxTipoMoneda.setTablaDatos(new TCodigoKTCTMNG() );
			} catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoMoneda;
	}


	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldAño() {
		if (ivjAqTextFieldAño == null) {
			try {

				ivjAqTextFieldAño = new AqTextField();
				ivjAqTextFieldAño.setName("AqTextFielAño");
				ivjAqTextFieldAño.setRequerido(false);
				// The year field ends at 605 and the month field starts at 610, so the two fields
				// sit side by side in the header.
				ivjAqTextFieldAño.setBounds(555, 8, 50, 25);
				// Four characters at most, all of them digits.
				ivjAqTextFieldAño.setMaximumLength(4);
				// The field is already assigned when this getter is called again, so the call
				// returns the same instance instead of recursing, and the digit filter lands on
				// the field being built.
				this.getAqTextFieldAño().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAño;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldMM() {
		if (ivjAqTextFieldMM == null) {
			try {

				ivjAqTextFieldMM = new AqTextField();
				ivjAqTextFieldMM.setName("AqTextFielMM");
				ivjAqTextFieldMM.setRequerido(false);
				ivjAqTextFieldMM.setBounds(610, 8, 25, 25);
				ivjAqTextFieldMM.setMaximumLength(2);
				// The field is already set at this point, so this call returns the same instance
				// and does not recurse. Together with the two-character limit, only two digits can
				// be typed here.
				this.getAqTextFieldMM().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMM;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldAsegurado() {
		if (ivjAqTextFieldAsegurado == null) {
			try {

				ivjAqTextFieldAsegurado = new AqTextField();
				ivjAqTextFieldAsegurado.setName("AqTextFielAsegurado");
				// Protected, yet it keeps a 50-character limit and a digit filter for when the
				// protection is lifted.
				ivjAqTextFieldAsegurado.setProtegido(true);
				ivjAqTextFieldAsegurado.setRequerido(false);
				ivjAqTextFieldAsegurado.setBounds(105, 18, 250, 25);
				ivjAqTextFieldAsegurado.setMaximumLength(50);
				// Only digits are accepted.
				ivjAqTextFieldAsegurado.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAsegurado;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {

				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFielNombre");
				ivjAqTextFieldNombre.setProtegido(true);
				ivjAqTextFieldNombre.setRequerido(false);
				ivjAqTextFieldNombre.setBounds(185, 17, 300, 25);
				// The name field accepts up to 50 characters and has no character filter, unlike
				// the number fields.
				ivjAqTextFieldNombre.setMaximumLength(50);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private AqTextField getAqTextFieldSiniestro() {
		if (ivjAqTextFieldSiniestro== null) {
			try {

				ivjAqTextFieldSiniestro= new AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFielSiniestro");
				ivjAqTextFieldSiniestro.setRequerido(false);
				ivjAqTextFieldSiniestro.setBounds(0, 18, 100, 25);
				// At most ten digits.
				ivjAqTextFieldSiniestro.setMaximumLength(10);
				ivjAqTextFieldSiniestro.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}


	public int getBotonHabilitado() 
	{
		return botonHabilitado;
	}


	public String getCdfiliac() 
	{
		return cdfiliac;
	}


	public String getCdnumcon() 
	{
		return cdnumcon;
	}


	public String getCdsinies() 
	{
		return cdsinies;
	}

	public String getConsolidado() 
	{
		return consolidado;
	}


	/**
	 * PostCondiciones: Regresa los criterios de Krerg0ae
	 */
	public Krerg0ae getCriteriosKrerg0ae() 
	{
		return criteriosKrerg0ae;
	}




	/**
	 * @return Entrega la descripcion del evento.
	 */
	public String getDescripcionEvento() {
		return descripcionEvento;
	}


	public int getFeCambio() {
		return feCambio;
	}


	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * PreCondiciones: Ninguna
	 *	PostCondiciones: Regresa el componente
	 */
	private JPanel getJPanelBotonPaginacion() {
		if (ivjJPanelOtrosDetalles == null) {
			try {

				ivjJPanelOtrosDetalles = new JPanel();
				ivjJPanelOtrosDetalles.setName("JPanelBotonGlobalAplicar");
				ivjJPanelOtrosDetalles.setLayout(null);
				// Placed at y 540, so it overlaps the bottom three pixels of the criteria panel,
				// which runs from y 466 to 543.
				ivjJPanelOtrosDetalles.setBounds(205, 540, 515, 30);
				// The panel field is assigned before these calls, so each call to
				// getJPanelBotonPaginacion returns that same panel rather than building a new one.
				// Each button is added under its own component name.
				getJPanelBotonPaginacion().add(getAqPushButtonAcumCtto(), getAqPushButtonAcumCtto().getName());
				getJPanelBotonPaginacion().add(getAqPushButtonAnterior(), getAqPushButtonAnterior().getName());
				getJPanelBotonPaginacion().add(getAqPushButtonSiguiente(), getAqPushButtonSiguiente().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetalles;
	}

	/**
	 * This method initializes ivjJPanelCabecera	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCabecera() {
		if (ivjJPanelCabecera == null) {
			try {

				ivjJPanelCabecera = new JPanel();
				ivjJPanelCabecera.setOpaque(true);
				ivjJPanelCabecera.setLayout(null);
				// A null layout means every child needs explicit bounds; anything outside 656 by
				// 55 is clipped.
				ivjJPanelCabecera.setBounds(5, 0, 656, 55);
				// Children are added in this order, and with a null layout the bounds set on each
				// child decide where it is drawn.
				ivjJPanelCabecera.add(getAqGroupBoxRadioButonGrupoUno(),getAqGroupBoxRadioButonGrupoUno().getName());
				ivjJPanelCabecera.add(getAqGroupBoxRadioButonGrupoDos(),getAqGroupBoxRadioButonGrupoDos().getName());
				ivjJPanelCabecera.add(getAqLabelMoneda(),getAqLabelMoneda().getName());
				ivjJPanelCabecera.add(getAqSimpleComboBoxTipoMoneda(), getAqSimpleComboBoxTipoMoneda().getName());
				ivjJPanelCabecera.add(getAqLabelAño(),getAqLabelAño().getName());
				ivjJPanelCabecera.add(getAqTextFieldAño(), getAqTextFieldAño().getName());
				ivjJPanelCabecera.add(getAqLabelMM(), getAqLabelMM().getName());
				ivjJPanelCabecera.add(getAqTextFieldMM(), getAqTextFieldMM().getName());
				ivjJPanelCabecera.add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabecera;
	}

	/**
	 * This method initializes ivjJPanelCriterios	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {

				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				// Null layout with fixed bounds: the group box added below must fit within 693 by
				// 77.
				ivjJPanelCriterios.setBounds(2, 466, 693, 77);
				ivjJPanelCriterios.setVisible(true);
				// Reentrant call: ivjJPanelCriterios is already non-null, so this returns the
				// panel under construction and the group box is added to it.
				getJPanelCriterios().add(getAqGroupBox1(), getAqGroupBox1().getName());


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
}
