package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SISeleccionSntro;

import java.awt.Font;

import javax.swing.JPanel;

/**
 * Test window for SISeleccionSntro; the window registers itself as the listener for its own
 * buttons and option group, so all events come back to handleClick and handleChangeSelected.
 */
public class SIVentanaPruebaSelecccionSntro extends AqVentana implements ChangeSelectedListener,ClickListener{
	private AqLabel ivjAqLblCabecera = null;
	private AqLabel ivjAqLblEstado = null;
	private AqPushButton ivjAqPshBttnObtenerCodSntro = null;
	private AqTextField ivjAqTxtFldEstado = null;
	private JPanel ivjSIPanelPruebaSeleccionSntro ;
	private SISeleccionSntro ivjSISeleccionSntro1 = null;
	private AqTextField ivjAqTxtFldCodSntro = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqRadioButton ivjaqRdBttnNoRequerido = null;
	private AqRadioButton ivjaqRdBttnRequerido = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqPushButton ivjAqPushBttnBloqueo = null;
	private AqTextField ivjAqTxtFldBloqueo = null;
	
	public SIVentanaPruebaSelecccionSntro() {
		super();
		initialize();
	}
	/**
	 * This constructor does not call initialize(), so no panel, listeners or default modes are set
	 * up; only the no-argument constructor builds the window.
	 */
	public SIVentanaPruebaSelecccionSntro(String strIcono) {
		super(strIcono);
	}
	/**
	 * Not registered as a listener anywhere in this class; the same toggle runs from handleClick
	 * when the block button is pressed.
	 */
	public void aqPushBttnBloqueo_HandleClick(ClickEvent event) {
	/* Alterna el componente entre modo bloqueo y modo validación */
	if (getSISeleccionSntro1().getModoBloqueo()) {
		getSISeleccionSntro1().setModoValidacion();
	}
	else {
		getSISeleccionSntro1().setModoBloqueo();		
	}
	// The text is set from the mode read back after the toggle, so the field shows the mode the
	// component ended in, not the one requested.
	if (getSISeleccionSntro1().getModoBloqueo()) getAqTxtFldBloqueo().setValue("Modo Bloqueo");
	else	 getAqTxtFldBloqueo().setValue("Modo Validación");
			
}
	/**
	 * Mounts the panel as the work area; building the panel here creates every child component
	 * through the lazy getters.
	 */
	private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getSIPanelPruebaSeleccionSntro());
			} 
	catch (java.lang.Throwable ivjExc) {
		// Failures are passed to handleException, which does nothing, so the window can open
		// without its work area and no error is reported.
		handleException(ivjExc);
		}
}
/*
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Every getter builds its component once, on first call, and returns the same instance
	// afterwards, so event sources can be compared by reference with ==.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(706, 345);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/*
 * Return the AqLblCabecera property value.
 * @return AqLabel
 */
private AqLabel getAqLblCabecera() {
	if (ivjAqLblCabecera == null) {
		try {
			ivjAqLblCabecera = new AqLabel();
			ivjAqLblCabecera.setName("AqLblCabecera");
			ivjAqLblCabecera.setFont(new Font("sansserif", 1, 14));
			ivjAqLblCabecera.setText("Componente de Selección de Siniestro.");
			ivjAqLblCabecera.setBounds(85, 25, 630, 33);
			ivjAqLblCabecera.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCabecera;
}
	/* Return the AqLblEstado property value.
 * @return AqLabel
 */
private AqLabel getAqLblEstado() {
	if (ivjAqLblEstado == null) {
		try {
			ivjAqLblEstado = new AqLabel();
			ivjAqLblEstado.setName("AqLblEstado");
			ivjAqLblEstado.setFont(new Font("sansserif", 1, 12));
			ivjAqLblEstado.setText("Estado");
			ivjAqLblEstado.setBounds(26, 172, 157, 21);
			ivjAqLblEstado.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblEstado;
}
	/*
 * Return the AqOptionGroup1 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup1() {
	if (ivjAqOptionGroup1 == null) {
		try {
			ivjAqOptionGroup1 = new AqOptionGroup();
			ivjAqOptionGroup1.setName("AqOptionGroup1");
			ivjAqOptionGroup1.setBounds(392, 166, 154, 66);
			ivjAqOptionGroup1.add(getaqRdBttnRequerido());
			ivjAqOptionGroup1.add(getaqRdBttnNoRequerido());
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup1;
}
/*
 * Return the AqPshBttnObtenerCodSntro property value.
 * @return AqPushButton
 */
private AqPushButton getAqPshBttnObtenerCodSntro() {
	if (ivjAqPshBttnObtenerCodSntro == null) {
		try {
			ivjAqPshBttnObtenerCodSntro = new AqPushButton();
			ivjAqPshBttnObtenerCodSntro.setName("AqPshBttnObtenerCodSntro");
			ivjAqPshBttnObtenerCodSntro.setFont(new Font("sansserif", 1, 12));
			ivjAqPshBttnObtenerCodSntro.setText("Obtener Cód. Sntro.");
			ivjAqPshBttnObtenerCodSntro.setBounds(206, 172, 154, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPshBttnObtenerCodSntro;
}
/*
 * Return the AqPushBttnBloqueo property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnBloqueo() {
	if (ivjAqPushBttnBloqueo == null) {
		try {
			ivjAqPushBttnBloqueo = new AqPushButton();
			ivjAqPushBttnBloqueo.setName("AqPushBttnBloqueo");
			ivjAqPushBttnBloqueo.setText("Bloquear/Desbloquear");
			ivjAqPushBttnBloqueo.setBounds(592, 172, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnBloqueo;
}
	/*
 * Return the aqRdBttnNoRequerido property value.
 * @return AqRadioButton
 */
private AqRadioButton getaqRdBttnNoRequerido() {
	if (ivjaqRdBttnNoRequerido == null) {
		try {
			ivjaqRdBttnNoRequerido = new AqRadioButton();
			ivjaqRdBttnNoRequerido.setName("aqRdBttnNoRequerido");
			ivjaqRdBttnNoRequerido.setBounds(397, 198, 141, 25);
			ivjaqRdBttnNoRequerido.setLabel("Modo No Requerido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqRdBttnNoRequerido;
}
/*
 * Return the aqRdBttnRequerido property value.
 * @return AqRadioButton
 */
private AqRadioButton getaqRdBttnRequerido() {
	if (ivjaqRdBttnRequerido == null) {
		try {
			ivjaqRdBttnRequerido = new AqRadioButton();
			ivjaqRdBttnRequerido.setName("aqRdBttnRequerido");
			ivjaqRdBttnRequerido.setBounds(397, 170, 142, 25);
			ivjaqRdBttnRequerido.setLabel("Modo Requerido");
			// State 0 is the unselected value here; initialize() sets this button to 0 and the "No
			// Requerido" button to 1 to match setRequerido(false).
			ivjaqRdBttnRequerido.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqRdBttnRequerido;
}
/*
 * Return the AqTxtFldBloqueo property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFldBloqueo() {
	if (ivjAqTxtFldBloqueo == null) {
		try {
			ivjAqTxtFldBloqueo = new AqTextField();
			ivjAqTxtFldBloqueo.setName("AqTxtFldBloqueo");
			// Protected fields only display values written by this window.
			ivjAqTxtFldBloqueo.setProtegido(true);
			ivjAqTxtFldBloqueo.setBounds(591, 199, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldBloqueo;
}
/*
 * Return the AqTxtFldCodSntro property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFldCodSntro() {
	if (ivjAqTxtFldCodSntro == null) {
		try {
			ivjAqTxtFldCodSntro = new AqTextField();
			ivjAqTxtFldCodSntro.setName("AqTxtFldCodSntro");
			ivjAqTxtFldCodSntro.setProtegido(true);
			ivjAqTxtFldCodSntro.setBounds(206, 198, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldCodSntro;
}
/*
 * Return the AqTxtFldEstado property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFldEstado() {
	if (ivjAqTxtFldEstado == null) {
		try {
			ivjAqTxtFldEstado = new AqTextField();
			ivjAqTxtFldEstado.setName("AqTxtFldEstado");
			ivjAqTxtFldEstado.setProtegido(true);
			ivjAqTxtFldEstado.setBounds(26, 198, 157, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldEstado;
}
/*
 * Return the SIPanelPruebaSeleccionSntro property value.
 * @return JPanel
 */
private JPanel getSIPanelPruebaSeleccionSntro() {
	if (ivjSIPanelPruebaSeleccionSntro == null) {
		try {
			ivjSIPanelPruebaSeleccionSntro = new JPanel();
			ivjSIPanelPruebaSeleccionSntro.setName("SIPanelPruebaSeleccionSntro");
			// With a null layout, children appear only at their own bounds; a component with no
			// size set stays invisible.
			ivjSIPanelPruebaSeleccionSntro.setLayout(null);
			ivjSIPanelPruebaSeleccionSntro.setBounds(25, 61, 800, 382);
			// The panel getter calls itself, but the field is already assigned above, so these
			// calls return the same panel and do not recurse.
			getSIPanelPruebaSeleccionSntro().add(getAqLblCabecera(), getAqLblCabecera().getName());
			getSIPanelPruebaSeleccionSntro().add(getSISeleccionSntro1(), getSISeleccionSntro1().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqLblEstado(), getAqLblEstado().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqTxtFldEstado(), getAqTxtFldEstado().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqPshBttnObtenerCodSntro(), getAqPshBttnObtenerCodSntro().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqTxtFldCodSntro(), getAqTxtFldCodSntro().getName());
			getSIPanelPruebaSeleccionSntro().add(getaqRdBttnRequerido(), getaqRdBttnRequerido().getName());
			getSIPanelPruebaSeleccionSntro().add(getaqRdBttnNoRequerido(), getaqRdBttnNoRequerido().getName());
			;
			// The radio buttons were added to the panel directly, before the group, so they are
			// placed with their own bounds as well as held by the group.
			getSIPanelPruebaSeleccionSntro().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqPushBttnBloqueo(), getAqPushBttnBloqueo().getName());
			getSIPanelPruebaSeleccionSntro().add(getAqTxtFldBloqueo(), getAqTxtFldBloqueo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPruebaSeleccionSntro;
}
	/*
 * Return the SISeleccionSntro1 property value.
 * @return SISeleccionSntro
 */
private SISeleccionSntro getSISeleccionSntro1() {
	if (ivjSISeleccionSntro1 == null) {
		try {
			ivjSISeleccionSntro1 = new SISeleccionSntro();
			ivjSISeleccionSntro1.setName("SISeleccionSntro1");
			ivjSISeleccionSntro1.setLocation(323, 88);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntro1;
}
	/**
 * Invoked when a ChangeSelected event occurs.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	/* Indica si el componente es requerido según la opción seleccionada */
	// State 1 on the "Requerido" button means the component is required.
	getSISeleccionSntro1().setRequerido(getaqRdBttnRequerido().getState() == 1);
}
/**
 * Invoked when a Click event occurs.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {

	// The source checks are separate ifs, not else-ifs; each button matches only its own block
	// because the getters always return the same instance.
	if ( event.getSource() == getAqBotonAbandonar1() )
		cerrar();

	if ( event.getSource() == getAqPshBttnObtenerCodSntro() )
	{
		// Sacar el código de siniestro del componente
			getAqTxtFldCodSntro().setValue(getSISeleccionSntro1().getCodSiniestro());



	}

	// The block button toggles the component's mode and then shows the resulting mode, the same
	// steps as aqPushBttnBloqueo_HandleClick.
	if ( event.getSource() == getAqPushBttnBloqueo() )

		{ 

		/* Alterna el componente entre modo bloqueo y modo validación */
	if (getSISeleccionSntro1().getModoBloqueo()) {
		getSISeleccionSntro1().setModoValidacion();
	}
	else {
		getSISeleccionSntro1().setModoBloqueo();		
	}
	if (getSISeleccionSntro1().getModoBloqueo()) getAqTxtFldBloqueo().setValue("Modo Bloqueo");
	else	 getAqTxtFldBloqueo().setValue("Modo Validación");	
	}
		

}
	/**
 * Ignores exceptions raised during initialization.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Invoked when a ItemSelected event occurs.
 */
public void handleItemSelected(ItemSelectedEvent event) {
}
	/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
	/**
 * Provides initialization code.
 */
private void initialize() {
	try {
		setName("SIVentanaPruebaSelecccionSntro");
		// The window is given size 1x1 here; its working size comes from the panel set as the work
		// area in initConnections.
		setSize(1, 1);
		// Connections must be set up before the calls below, because they build the panel and all
		// of its children.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//SI-Indicar que el componente de selección de siniestro
	// es opcional
	getSISeleccionSntro1().setRequerido(false);
	/* Marcar por defecto el modo no requerido */
	getaqRdBttnRequerido().setState(0);
	// The radio states are set by hand to match setRequerido(false); selecting a radio button
	// later sets the required flag to match.
	getaqRdBttnNoRequerido().setState(1);

	/* Añadir ésta clase de aplicación para procesar los eventos emitidos por los botones */
	getAqBotonAbandonar1().addClickListener(this);
	// The click listener is registered once per button. Registering again would run handleClick
	// twice per click, and the block toggle would then undo itself.
	getAqPshBttnObtenerCodSntro().addClickListener(this);
	/* Se conecta el grupo de opciones al evento de ChangeSelected */
	getAqOptionGroup1().addChangeSelectedListener(this); 
	// Clicks on the block button reach handleClick, which toggles the mode;
	// aqPushBttnBloqueo_HandleClick is not reached through this listener.
	getAqPushBttnBloqueo().addClickListener(this);


}
	/**
 * Llamado cuando los componentes cambian de estado
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) 
 {
	// Si el evento generado es sobre el componente de selección de siniestro:
	// Se pone en el campo de texto el estado correspondiente
	 if (nombreGrupo.equals(getSISeleccionSntro1().getGrupoComp()))
	{
		// Only states 1 to 4 from the selection component's group are shown. Any other state
		// leaves the field at its last value, and events from other groups are ignored.
		switch(estado)	{
	  		case 4:
				getAqTxtFldEstado().setValue("Pendiente_Rellenar");
				break;
	  		case 2:
				getAqTxtFldEstado().setValue("Ok");
				break;
			case 1:
				getAqTxtFldEstado().setValue("Pendiente_Validar");
				break;
		  	case 3:
				getAqTxtFldEstado().setValue("Error");
				break;
	
	}
	}

 }

}
