package gnp.si.cliente;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Foreign-claim variant of the basic-data window: it hides policy selection and works in no-policy
 * mode with a product-object combo and two dates.
 */
public class SIVentanaTomarDatosBasicosExtr extends SIVentanaTomarDatosBasicos {
	public SIVentanaTomarDatosBasicosExtr() {
		super();
		initialize();

	}

	/**
	 * This constructor skips the customised initialize(), so the window keeps the base class
	 * layout.
	 */
	public SIVentanaTomarDatosBasicosExtr(String strIcono) {
		super(strIcono);
	}

	///////////////////////////////
	// Establece el modo manual, //
	// borra los objetos desplega//
	// bles y los que tienen que //
	// estar activos se modif.   //
	///////////////////////////////
	protected void eligeModoEstablecido() {
		getOptionGroupPoliza().setSeleccionado("S");
		getAqComboProducto().clear();
	}

	///////////////////////////
	//Escucha los valores del//
	// componente grupo com- //
	// bo para habilitar el  //
	// boton aceptar         //
	///////////////////////////
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Only combo changes are handled; Aceptar needs both the combo group and the date
			// group to be valid.
			if (event.getSource() == getAqComboProducto())
				if (getAqComboProducto().getValue() != null
					&& getAqComboProducto().getValue().trim().compareTo("") != 0
					&& getAqComboProducto().getDescripcion() != null
					&& getAqComboProducto().getDescripcion().trim().compareTo("") != 0) {
					// The combo flag follows the current selection; a cleared combo resets it
					// and disables Aceptar.
					setGrupoComboOK(true);
					if (grupoFechasOK)
						getButtonAceptar().setEnabled(true);
					else
						getButtonAceptar().setEnabled(false);
					//Cuando se introducen los datos a mano se supone que es un siniestro retrospectivo,
					//por lo tanto no se permite la futuribilidad y en el caso de introducir una fecha futura
					//se pone a rojo el componente
					setPermiteSiniesFuturo(false);
					// Manually entered data is taken to be a past claim, so an occurrence date
					// after today marks the field red with state 3.
					if (!this.getFechaFieldOcurrencia().isClear())
						if (getFechaFieldOcurrencia().getValueAsInt() > fechaDia)
							this.getFechaFieldOcurrencia().setEstado(3);
				} else {
					setGrupoComboOK(false);
					getButtonAceptar().setEnabled(false);
				}
		} catch (Exception e) {
			System.out.println("handleValueChanged - Exception : " + e);
		}
	}
	///////////////////////////
	//Da los valores iniciales//
	// a los componentes al  //
	// abrir la ventana      //
	///////////////////////////
	public void initialize() {
		setDsTitulo("Apertura de siniestro extranjero - Identificación de póliza");
		// The selection listener is removed as well as hidden so the base class does not switch
		// modes behind the fixed no-policy setup.
		getAqOptionGroupTipoSeleccion().setVisible(false);
		getAqOptionGroupTipoSeleccion().removeChangeSelectedListener(this);
		getFechaFieldManifDaño().setVisible(false);
		getFechaFieldReclamacion().setVisible(false);
		getAqGroupBox1().setVisible(false);
		getRadioButtonPolizaAbridora().setVisible(false);
		getRadioButtonPolizaNormal().setVisible(false);
		getRadioButtonSinPoliza().setVisible(false);
		getLabelFechaManifDanyo().setVisible(false);
		getLabelFechaReclamacion().setVisible(false);
		getSIPanelAperturaPoliza().setVisible(false);
		getTextFieldPoliza().setVisible(false);
		getTextFieldPolizaAbridora().setVisible(false);
		getChekSinVigor().setVisible(false);
		getcheckClaimsMade().setVisible(false);
		getOptionGroupPoliza().setVisible(false);
		getOptionGroupBusqueda().setVisible(false);
		getRadioButtonObjetosVigor().setVisible(false);
		getRadioButtonTodos().setVisible(false);

		getFechaFieldComunicacion().setLocation(107, 33);
		getFechaFieldOcurrencia().setLocation(10, 33);
		getAqComboProducto().setBounds(210, 17, 300, 43);

		getGroupFechas().setBounds(4, 6, 203, 60);

		getLabelFechaComunicacion().setBounds(110, 17, 88, 21);
		getLabelFechaOcurrencia().setBounds(13, 17, 83, 21);

		// The reclamation-date label is reused as the caption for the product combo, so it is made
		// visible again after being hidden above.
		getLabelFechaReclamacion().setText("Selección producto-objeto");
		getLabelFechaReclamacion().setVisible(true);
		getLabelFechaReclamacion().setBounds(213, 17, 300, 21);

		// The no-policy radio is set even though hidden, so the base class logic sees that mode
		// before setModoSinPoliza.
		getRadioButtonSinPoliza().setState(1);

		setModoSinPoliza();
		getAqComboProducto().addValueChangedListener(this);

		this.setPermiteSiniesFuturo(false); // No se permitirá introducir una fecha superior a la actual en la fecha de ocurrencia
	}
	public void notificarRepertir(boolean repetir) {
		if (repetir)
			limpiarSntro();
		else
			cerrar();

	}
	///////////////////////////
	//Devuelve el tipo de    //
	// siniestro             //
	///////////////////////////

	protected String tipoSntroC() {
		return "EXT";
	}

	public void windowActivated() {
		// The transaction starts only on the first activation after nuevaTranFunc is set; later
		// activations only move focus.
		if (nuevaTranFunc) {
			AqSistema.getOperacionActiva().inicioTransaccion("Apertura de Siniestro");
			nuevaTranFunc = false;
		}
		getFechaFieldOcurrencia().requestFocus();

		// This replaces the title set in initialize every time the window is activated.
		this.setDsTitulo("Clausula de emergencia en el extranjero");
	}
}
