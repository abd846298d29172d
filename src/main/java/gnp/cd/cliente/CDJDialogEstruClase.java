/*
 * Lets the user pick one intermediary class from eleven radio buttons, then checks that class
 * against a person type supplied by the caller. The caller passes the person type through
 * pasarTipoPersona and shows the dialog. Afterwards it reads isCerrarJDialogo for the outcome and
 * getClaseIntermediario for the one-letter code. Each selection change runs handleChangeSelected,
 * which maps the selected button's name to a letter and also copies it into the shared static
 * CDCtes.chrAgntClac. handleClick either refuses an incompatible class/person combination with a
 * message and keeps the dialog open, or records the outcome and disposes the dialog.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;

import javax.swing.JPanel;

public class CDJDialogEstruClase extends javax.swing.JDialog implements ChangeSelectedListener, ClickListener {
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	private JPanel ivjCDJDialogEstruClase = null;
	// indica si el usuario abandonó (true) o aceptó (false) el diálogo
	protected boolean cerrarJDialogo = true;
	public String ClaseInt;
	private AqOptionGroup ivjCDoptionGrupoTipoIntermediario = null;
	private AqRadioButton ivjCDradioAgente = null;
	private AqRadioButton ivjCDradioAVM = null;
	private AqRadioButton ivjCDradioCoordinador = null;
	private AqRadioButton ivjCDradioDirectorAgencia = null;
	private AqRadioButton ivjCDradioGerenteZona = null;
	private AqRadioButton ivjCDradioPromotor = null;
	private AqRadioButton ivjCDradioUDIprincipal = null;
	private AqRadioButton ivjCDradioUDIsecundaria = null;
	/**
	 * Letter code of the last recognized selection; it holds the char value zero until a radio
	 * button is chosen.
	 */
	private char claseIntermediaro;
	private AqRadioButton ivjCDradioOtros = null;
	private AqRadioButton ivjCDradioAgntProvisional = null;
	private AqRadioButton ivjCDradioGrntVnta = null;
	/**
	 * Raw person-type text from pasarTipoPersona; only its first non-blank character is used, and
	 * it is null until that method runs.
	 */
	private String tipoPersona;

/**
 * Only this constructor and the Frame-only one call initialize; the other constructors leave the
 * content pane empty and register no listeners.
 */
public CDJDialogEstruClase() {
	super();
	initialize();
}

public CDJDialogEstruClase(java.awt.Dialog owner) {
	super(owner);
}

public CDJDialogEstruClase(java.awt.Dialog owner, String title) {
	super(owner, title);
}

public CDJDialogEstruClase(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}

public CDJDialogEstruClase(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}

public CDJDialogEstruClase(java.awt.Frame owner) {
	super(owner);
	initialize();
}

public CDJDialogEstruClase(java.awt.Frame owner, String title) {
	super(owner, title);
}

public CDJDialogEstruClase(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

public CDJDialogEstruClase(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}

/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	// Each control getter builds its object once and caches it in the field. If construction
	// throws, handleException discards the error, the field stays null and the next call tries
	// again.
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setAlignmentX(0.0F);
			ivjBotonAbandonar.setLocation(135, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjBotonAbandonar;
}
/**
 * Return the ivjBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	// handleClick compares click sources against this cached instance, so the same object must be
	// returned on every call.
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(39, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjBotonAceptar;
}
/**
 * Return the CDJDialogEstruClase property value.
 * @return JPanel
 */
private JPanel getCDJDialogEstruClase() {
	if (ivjCDJDialogEstruClase == null) {
		try {
			ivjCDJDialogEstruClase = new JPanel();
			ivjCDJDialogEstruClase.setName("CDJDialogEstruClase");
			// With a null layout every child is placed only by its own setBounds or setLocation
			// coordinates.
			ivjCDJDialogEstruClase.setLayout(null);
			// These inner getCDJDialogEstruClase calls return the field assigned just above, so
			// they do not rebuild the panel.
			getCDJDialogEstruClase().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getCDJDialogEstruClase().add(getBotonAceptar(), getBotonAceptar().getName());
			// The radio buttons use panel coordinates (x 30, y 18 to 270) that fall inside the
			// group's bounds, which is how they appear framed by it.
			getCDJDialogEstruClase().add(getCDoptionGrupoTipoIntermediario(), getCDoptionGrupoTipoIntermediario().getName());
			getCDJDialogEstruClase().add(getCDradioAgente(), getCDradioAgente().getName());
			getCDJDialogEstruClase().add(getCDradioGerenteZona(), getCDradioGerenteZona().getName());
			getCDJDialogEstruClase().add(getCDradioDirectorAgencia(), getCDradioDirectorAgencia().getName());
			getCDJDialogEstruClase().add(getCDradioPromotor(), getCDradioPromotor().getName());
			getCDJDialogEstruClase().add(getCDradioCoordinador(), getCDradioCoordinador().getName());
			getCDJDialogEstruClase().add(getCDradioUDIprincipal(), getCDradioUDIprincipal().getName());
			getCDJDialogEstruClase().add(getCDradioUDIsecundaria(), getCDradioUDIsecundaria().getName());
			getCDJDialogEstruClase().add(getCDradioAVM(), getCDradioAVM().getName());
			getCDJDialogEstruClase().add(getCDradioOtros(), getCDradioOtros().getName());
			getCDJDialogEstruClase().add(getCDradioAgntProvisional(), getCDradioAgntProvisional().getName());
			getCDJDialogEstruClase().add(getCDradioGrntVnta(), getCDradioGrntVnta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDJDialogEstruClase;
}

/**
 * Return the ivjCDoptionGrupoTipoIntermediario property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getCDoptionGrupoTipoIntermediario() {
	if (ivjCDoptionGrupoTipoIntermediario == null) {
		try {
			ivjCDoptionGrupoTipoIntermediario = new gnp.ae.presentacion.AqOptionGroup();
			ivjCDoptionGrupoTipoIntermediario.setName("CDoptionGrupoTipoIntermediario");
			// Bounds span x 13 to 214 and y 2 to 277, enclosing every radio button; the two
			// buttons at y 280 sit just below the group.
			ivjCDoptionGrupoTipoIntermediario.setBounds(13, 2, 201, 275);
			ivjCDoptionGrupoTipoIntermediario.setTitle("Clase de intermediario");
			// Buttons are added in the same top-to-bottom order as their y positions, 18 through
			// 245.
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioAgente());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioGerenteZona());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioDirectorAgencia());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioPromotor());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioCoordinador());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioUDIprincipal());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioUDIsecundaria());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioAVM());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioOtros());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioAgntProvisional());
			ivjCDoptionGrupoTipoIntermediario.add(getCDradioGrntVnta());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDoptionGrupoTipoIntermediario;
}
/**
 * Return the ivjCDradioAgente property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioAgente() {
	if (ivjCDradioAgente == null) {
		try {
			ivjCDradioAgente = new gnp.ae.presentacion.AqRadioButton();
			// The component name is what handleChangeSelected compares, so renaming it changes
			// which letter this button yields (here 'A').
			ivjCDradioAgente.setName("CDradioAgente");
			ivjCDradioAgente.setBounds(30, 18, 150, 25);
			ivjCDradioAgente.setLabel("Agente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioAgente;
}
/**
 * Return the ivjCDradioAVM property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioAVM() {
	if (ivjCDradioAVM == null) {
		try {
			ivjCDradioAVM = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioAVM.setName("CDradioAVM");
			ivjCDradioAVM.setBounds(30, 179, 150, 25);
			ivjCDradioAVM.setLabel("AVM");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioAVM;
}
/**
 * Return the ivjCDradioCoordinador property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioCoordinador() {
	if (ivjCDradioCoordinador == null) {
		try {
			ivjCDradioCoordinador = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioCoordinador.setName("CDradioCoordinador");
			ivjCDradioCoordinador.setBounds(30, 110, 150, 25);
			ivjCDradioCoordinador.setLabel("Coordinador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioCoordinador;
}
/**
 * Return the ivjCDradioDirectorAgencia property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioDirectorAgencia() {
	if (ivjCDradioDirectorAgencia == null) {
		try {
			ivjCDradioDirectorAgencia = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioDirectorAgencia.setName("CDradioDirectorAgencia");
			ivjCDradioDirectorAgencia.setBounds(30, 64, 150, 25);
			ivjCDradioDirectorAgencia.setLabel("Director de Agencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioDirectorAgencia;
}
/**
 * Return the ivjCDradioGerenteZona property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioGerenteZona() {
	if (ivjCDradioGerenteZona == null) {
		try {
			ivjCDradioGerenteZona = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioGerenteZona.setName("CDradioGerenteZona");
			ivjCDradioGerenteZona.setBounds(30, 41, 150, 25);
			ivjCDradioGerenteZona.setLabel("Gerente de zona");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioGerenteZona;
}
/**
 * Return the ivjCDradioOtros property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioOtros() {
	if (ivjCDradioOtros == null) {
		try {
			ivjCDradioOtros = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioOtros.setName("CDradioOtros");
			ivjCDradioOtros.setBounds(30, 202, 150, 25);
			ivjCDradioOtros.setLabel("Otros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioOtros;
}

/**
 * Return the CDradioAgntProvisional property value.
 * @return AqRadioButton
 */
private AqRadioButton getCDradioAgntProvisional() {
	if (ivjCDradioAgntProvisional == null) {
		try {
			ivjCDradioAgntProvisional = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioAgntProvisional.setName("CDradioAgntProvisional");
			ivjCDradioAgntProvisional.setBounds(30, 222, 150, 25);
			ivjCDradioAgntProvisional.setLabel("Agente Provisional");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioAgntProvisional;
}

/**
 * Return the CDradioGrntVnta property value.
 * @return AqRadioButton
 */
private AqRadioButton getCDradioGrntVnta() {
	if (ivjCDradioGrntVnta == null) {
		try {
			ivjCDradioGrntVnta = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioGrntVnta.setName("CDradioGrntVnta");
			ivjCDradioGrntVnta.setBounds(30, 245, 150, 25);
			ivjCDradioGrntVnta.setLabel("Gerente de Ventas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioGrntVnta;
}

/**
 * Return the ivjCDradioPromotor property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioPromotor() {
	if (ivjCDradioPromotor == null) {
		try {
			ivjCDradioPromotor = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioPromotor.setName("CDradioPromotor");
			ivjCDradioPromotor.setBounds(30, 87, 150, 25);
			ivjCDradioPromotor.setLabel("Promotor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioPromotor;
}
/**
 * Return the ivjCDradioUDIprincipal property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioUDIprincipal() {
	if (ivjCDradioUDIprincipal == null) {
		try {
			ivjCDradioUDIprincipal = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioUDIprincipal.setName("CDradioUDIprincipal");
			ivjCDradioUDIprincipal.setBounds(30, 133, 150, 25);
			ivjCDradioUDIprincipal.setLabel("UDI principal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioUDIprincipal;
}
/**
 * Return the ivjCDradioUDIsecundaria property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getCDradioUDIsecundaria() {
	if (ivjCDradioUDIsecundaria == null) {
		try {
			ivjCDradioUDIsecundaria = new gnp.ae.presentacion.AqRadioButton();
			ivjCDradioUDIsecundaria.setName("CDradioUDIsecundaria");
			ivjCDradioUDIsecundaria.setBounds(30, 156, 150, 25);
			ivjCDradioUDIsecundaria.setLabel("UDI secundaria");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjCDradioUDIsecundaria;
}

	public String getClaseInt() {
		return ClaseInt;
	}
	
	public char getClaseIntermediario(){
		return claseIntermediaro;
	}

	public char getTipoPersona() {
		// Throws NullPointerException if pasarTipoPersona was never called and
		// StringIndexOutOfBoundsException if the text is all blank; for example " F " trims to "F"
		// and returns 'F'.
		return tipoPersona.trim().charAt(0);
	}
/**
 * Método que responde al evento accionado sobre el objeto AqOptionGrupo
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent evento) {
		if(evento.getSource() instanceof AqOptionGroup){
			// The selected button's name, not its label, decides the code, so names must match the
			// literals below exactly.
			String radioSeleccionado = getCDoptionGrupoTipoIntermediario().getSeleccionado().getName().trim();
			// A name that matches none of these literals leaves the previous letter in place
			// rather than clearing it.
			if (radioSeleccionado.compareTo("CDradioAgente")==0)
				claseIntermediaro = 'A';
			else if (radioSeleccionado.compareTo("CDradioGerenteZona")==0)
				claseIntermediaro = 'G';
			else if (radioSeleccionado.compareTo("CDradioDirectorAgencia")==0)
				claseIntermediaro = 'D';
			else if (radioSeleccionado.compareTo("CDradioPromotor")==0)
				claseIntermediaro = 'P';
			else if (radioSeleccionado.compareTo("CDradioCoordinador")==0)
				claseIntermediaro = 'C';
			else if (radioSeleccionado.compareTo("CDradioUDIprincipal")==0)
				claseIntermediaro = 'U';
			else if (radioSeleccionado.compareTo("CDradioUDIsecundaria")==0)
				claseIntermediaro = 'V';
			else if (radioSeleccionado.compareTo("CDradioAVM")==0)
				claseIntermediaro = 'M';
			else if (radioSeleccionado.compareTo("CDradioOtros")==0)
				claseIntermediaro = 'T';
			else if (radioSeleccionado.compareTo("CDradioAgntProvisional")==0)
				claseIntermediaro = 'R';
			else if (radioSeleccionado.compareTo("CDradioGrntVnta")==0)
				claseIntermediaro = 'H';
			
			// The shared static is written at selection time, not at Accept, so it keeps the last
			// chosen letter even when the dialog is abandoned or the choice is refused.
			CDCtes.chrAgntClac = claseIntermediaro;
		}
	}
	


/**
 * Método que responde al evento accionado sobre el boton de ACEPTAR o ABANDONAR.
 */
@Override
public void handleClick(ClickEvent event) {
	// Only the Accept button is tested by identity; any other source, which with the listeners
	// added in initialize means the Abandon button, counts as abandoning.
	if(event.getSource().equals(getBotonAceptar()))
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = null;
		// getTipoPersona is read only in the D, H, U and V branches. If no button was ever
		// selected, the code is zero and falls to default, which accepts.
		switch(this.getClaseIntermediario())
		{
			case 'D':
				// Example: class 'D' with person type "F" shows the message, and this break leaves
				// the switch before dispose, so the dialog stays open with cerrarJDialogo still
				// true.
				if(this.getTipoPersona() == 'F')
				{
					objMen = new AqObjMensaje(CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un Director de Agencia", "física.");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					break;					
				}
				// Setting false before dispose lets the caller see an accepted result once the
				// dialog has closed.
				setCerrarJDialogo(false);
				dispose();
				break;
			case 'H':
				// This rule runs the other way: class 'H' is refused when the person type is 'J'.
				if(this.getTipoPersona() == 'J')
				{
					objMen = new AqObjMensaje(CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un Gerente de Venta", "Moral.");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					break;					
				}
				setCerrarJDialogo(false);
				dispose();
				break;
			// Both UDI codes share one rule: they are refused for person type 'F'.
			case 'U':
			case 'V':
				if(this.getTipoPersona() == 'F'){
					objMen = new AqObjMensaje(CDCtesError.INTERM_VALIDAR_PERSONA_CLASE_INTERM, "CD", "Un UDI", "física.");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					break;
				}
				setCerrarJDialogo(false);
				dispose();
				break;
			// Every other code, including A, G, P, C, M, T, R and zero, is accepted without a
			// person-type check.
			default:
				setCerrarJDialogo(false);
				dispose();
				break;
		}
	}
	else
	{
		// el usuario abandonó el diálogo
		setCerrarJDialogo(true);
		dispose();
	}
}

/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("JDialogEstruClase");
		// Closing from the title bar disposes without touching cerrarJDialogo, so it keeps its
		// current value, true from the initializer or after a refused Accept.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(231, 340);
		setTitle("Clase intermediario");
		// Building the content pane runs the lazy getters, which create every control.
		setContentPane(getCDJDialogEstruClase());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added outside the try, so they are attached even if layout setup threw; the
	// getters create any control that is still null.
	getCDoptionGrupoTipoIntermediario().addChangeSelectedListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);	
}

/**
 * Returns the value of the cerrarJDialogo.
 */
public boolean isCerrarJDialogo() {
	// Read after the dialog closes; it is false only when Accept passed the class/person check.
	return cerrarJDialogo;
}

	/**
	 * Must be called before Accept whenever the chosen class may be D, H, U or V, because
	 * handleClick then reads getTipoPersona.
	 */
	public void pasarTipoPersona(String tipoPersona) {
		this.tipoPersona = tipoPersona;
	}
/**
 * Sets the value of the cerrarJDialogo.
 */
public void setCerrarJDialogo(boolean newCerrarJDialogo) {
	cerrarJDialogo = newCerrarJDialogo;
}

	public void setClaseInt(String newClaseInt) {
		ClaseInt = newClaseInt;
	}
}
