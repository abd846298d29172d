/*
 * A Swing panel where the user enters a user code and sees the matching user name, fetched through
 * ConsultaUsuarioStub. Pressing the search button with a non-empty code whose field is in state 1
 * calls llamarServicio. That method sends a Kaelicnu request and then either fills the name field
 * from the Kaelvcnu reply or shows the reply's error. Any other press opens an
 * AEVentanaMantenimientoUsuarios window in mode 'E' that is handed this panel. Editing the code
 * clears the name. Child components are built lazily by the private getters and placed with
 * absolute bounds, but only the no-argument constructor calls initialize.
 */
package gnp.ae.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.servidor.ConsultaUsuarioStub;
import gnp.ae.servidor.Kaelicnu;
import gnp.ae.servidor.Kaelvcnu;

/**
 * Componente para consultar un usuario por su código y mostrar su nombre.
 */
 
public class AqUsuario extends javax.swing.JPanel implements ClickListener, ValueChangedListener {
	//variables de uso interno
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodUsuario = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodUsuario = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNombreUsuario = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNombreUsuario = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqButtonIconoBuscar = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
  
/**
 * AqUsuario constructor.
 */
public AqUsuario() {
	super();
	// initialize builds the children and registers the listeners, so a panel created this way is
	// ready to use.
	initialize();
}

/**
 * AqUsuario constructor.
 * @param layout java.awt.LayoutManager
 */
public AqUsuario(java.awt.LayoutManager layout) {
	// This and the other argument constructors skip initialize, so the panel they create has no
	// children and no listeners until the getters are used.
	super(layout);
}

/**
 * AqUsuario constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqUsuario(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * AqUsuario constructor.
 * @param isDoubleBuffered boolean
 */
public AqUsuario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * @return java.lang.String
 */
public String getCodigoUsuario() {
	// Surrounding blanks are removed, so a code made only of spaces comes back as an empty string.
	return getAqTextFieldCodUsuario().getText().trim();
}

/**
 * @return int
 */
public int getEstado() {
	// The panel sets state 2 after a successful lookup or when protected, and state 3 after a
	// failed lookup; handleClick treats only state 1 as ready for a direct lookup.
	return (getAqTextFieldCodUsuario().getEstado());
}

/**
 * @return java.lang.String
 */
public String getNombreUsuario() {
	if( getAqTextFieldNombreUsuario().getText()!=null ) {
		return getAqTextFieldNombreUsuario().getText();
	} else
		return null;
}

@Override
public void handleClick(ClickEvent event) {
	// Only clicks on the search button are handled; events from any other source are ignored.
	if (event.getSource().equals(getAqButtonIconoBuscar())) {
		String datos = getAqTextFieldCodUsuario().getText().trim();
		// For example, an empty code, or a code already in state 2 after a lookup, falls through
		// to the search window instead of calling the service.
		if (datos != null && datos.compareTo("")!=0 && getAqTextFieldCodUsuario().getEstado() == 1) {
			llamarServicio(datos);
		} else {
			//sin código válido se abre la ventana de búsqueda de usuarios
			AEVentanaMantenimientoUsuarios ventana = new AEVentanaMantenimientoUsuarios();
			ventana.setModoOperacion('E');
			ventana.setComponenteUsuario(this);
			ventana.abrir();
		}
	}	
}

/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	//al cambiar el código se limpia el nombre del usuario
	if (eventoCambioValor.getSource().equals(getAqTextFieldCodUsuario())) {
		// Clearing the name here keeps the panel from showing a name that belonged to the previous
		// code.
		getAqTextFieldNombreUsuario().setValue("");	
	}
}

/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("AqUsuario");
		// With no layout manager, each child's setBounds or setLocation alone decides where it
		// appears; the 423x59 size matches the group box bounds.
		setLayout(null);
		setSize(423, 59);
		add(getAqTextFieldNombreUsuario(), getAqTextFieldNombreUsuario().getName());
		add(getAqLabelCodUsuario(), getAqLabelCodUsuario().getName());
		add(getAqLabelNombreUsuario(), getAqLabelNombreUsuario().getName());
		add(getAqTextFieldCodUsuario(), getAqTextFieldCodUsuario().getName());
		add(getAqButtonIconoBuscar(), getAqButtonIconoBuscar().getName());
		// Because it is added last, the group box sits at the bottom of the z-order and is painted
		// behind the label, fields and button that lie inside its bounds.
		add(getAqGroupBox1(), getAqGroupBox1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registrar listeners...
	getAqButtonIconoBuscar().addClickListener(this);
	// Both listeners are registered outside the try block, so they are attached even if adding a
	// component failed; the getters create any component still missing.
	getAqTextFieldCodUsuario().addValueChangedListener(this);

	getAqTextFieldCodUsuario().setStringCase(1);
}

/**
 * Runs one lookup for the given code and updates both fields from the reply; exceptions are caught
 * here and reported by message box or console, not passed to the caller.
 */
private void llamarServicio(String coUsuario) {
	
	try {
		//Ahora realizamos la llamada al servicio para obtener el nombre del usuario
		Kaelicnu msjIda = new Kaelicnu();
		//Rellenamos el mensaje de ida
		msjIda.setCdusuar(coUsuario);
		//Invocamos el servicio 
		ConsultaUsuarioStub stubUsuario = new ConsultaUsuarioStub();
		Kaelvcnu msjVta = new Kaelvcnu();
		msjVta = stubUsuario.consultaNombre(msjIda);
		
		//si el usuario no es correcto, dará mensaje de error
		if(msjVta.getInseverr()>'0') {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// The message shown is built from the reply's error code together with "AE".
			AqObjMensaje objMen = new AqObjMensaje(msjVta.getCderror(), "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			
			// A protected code field keeps its current state even when the lookup fails.
			if( !getAqTextFieldCodUsuario().isProtegido() )
				getAqTextFieldCodUsuario().setEstado(3);
		} else {
			//construir el nombre del usuario con los datos recuperados
			String apell1 = msjVta.getCdapel1();
			String apell2 = msjVta.getCdapel2();
			String nombre = msjVta.getCdnombre();
			// Each part is trimmed and joined as "surname1 surname2, name"; for example "A  ", "B"
			// and " C" give "A B, C".
			getAqTextFieldNombreUsuario().setValue(apell1.trim() + " " + apell2.trim() + ", " + nombre.trim());
			// State 2 marks the code as looked up, so a second press of the search button opens
			// the search window instead of repeating the call.
			getAqTextFieldCodUsuario().setEstado(2);
		}
		
	} catch(AqObjMensaje mens) {
		// The service can throw an AqObjMensaje carrying its own message, which is shown as it is.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.CERRAR);
	} catch(Exception e) {
		// Any other failure is only printed, and both fields keep the values they had before the
		// call.
		System.out.println("Error al llamar al servicio en AqUsuario: " + e);
	}
}

public void posicionarFoco() {
	
	getAqTextFieldCodUsuario().requestFocus();
	
}

/**
 * @param codUsuario java.lang.String
 */
public void setCodigoUsuario(String codUsuario) {
	getAqTextFieldCodUsuario().setValue(codUsuario);
}

public void setDatosUsuario(String coUsuario) {
	try {
		// Unlike handleClick, this path ignores the field state and does not trim, so a code made
		// of blanks is still sent to the service.
		if( coUsuario!=null && coUsuario.compareTo("")!=0 )
			llamarServicio(coUsuario);
		else
			System.out.println("No se ha pasado código de usuario para lanzar la búsqueda");
	} catch(Exception e) {
		System.out.println("Error al establecer los datos del usuario: " + e);
	}
}

public void setGroupBoxVisible(boolean visible) {
	getAqGroupBox1().setVisible(visible);
}

/**
 * @param coUsuario java.lang.String
 * @param nombreUsuario java.lang.String
 */
public void setNombreUsuario(String coUsuario, String nombreUsuario) {
	getAqTextFieldCodUsuario().setValue(coUsuario);
	getAqTextFieldNombreUsuario().setValue(nombreUsuario);
	
	// States move to 2 only when both values are non-null; otherwise they stay as they were.
	if( coUsuario != null && nombreUsuario != null ) {
		// The name is written after the code; should changing the code raise a value-changed
		// event, handleValueChanged clears the name first and this step then fills it in.
		getAqTextFieldCodUsuario().setEstado(2);
		getAqTextFieldNombreUsuario().setEstado(2);		
	}
}

/**
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	try {
		getAqTextFieldCodUsuario().setProtegido(protegido);
		// The button is enabled only when the panel is not protected, so a protected panel can
		// start neither a lookup nor the search window.
		getAqButtonIconoBuscar().setEnabled(protegido == false);
		// A protected code is treated as already looked up.
		if( protegido )
			getAqTextFieldCodUsuario().setEstado(2);
	} catch(Exception e) {
		System.out.println("Error al establecer protegido: " + e);
	}
}

/**
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	try {
		getAqTextFieldCodUsuario().setRequerido(requerido);
	} catch(Exception e) {
		System.out.println("Error al establecer protegido: " + e);
	}
	
}

/**
 * Return the AqButtonIconoBuscar property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoBuscar() {
	// Each private getter creates its component on the first call and returns the same instance on
	// every later call.
	if (ivjAqButtonIconoBuscar == null) {
		try {
			ivjAqButtonIconoBuscar = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoBuscar.setName("AqButtonIconoBuscar");
			ivjAqButtonIconoBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqButtonIconoBuscar.setText("");
			ivjAqButtonIconoBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonIconoBuscar.setLocation(394, 28);
			ivjAqButtonIconoBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoBuscar;
}

/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(0, 0, 423, 59);
			ivjAqGroupBox1.setTitle("Consulta de usuarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}

/**
 * Return the AqLabelCodUsuario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodUsuario() {
	if (ivjAqLabelCodUsuario == null) {
		try {
			ivjAqLabelCodUsuario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodUsuario.setName("AqLabelCodUsuario");
			ivjAqLabelCodUsuario.setText("Cód. usuario");
			ivjAqLabelCodUsuario.setBounds(7, 10, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodUsuario;
}

/**
 * Return the AqLabelNombreUsuario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombreUsuario() {
	if (ivjAqLabelNombreUsuario == null) {
		try {
			ivjAqLabelNombreUsuario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombreUsuario.setName("AqLabelNombreUsuario");
			ivjAqLabelNombreUsuario.setText("Nombre del usuario");
			ivjAqLabelNombreUsuario.setBounds(108, 10, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreUsuario;
}

/**
 * Return the AqTextFieldCodUsuario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodUsuario() {
	if (ivjAqTextFieldCodUsuario == null) {
		try {
			ivjAqTextFieldCodUsuario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodUsuario.setName("AqTextFieldCodUsuario");
			ivjAqTextFieldCodUsuario.setBounds(4, 26, 94, 25);
			ivjAqTextFieldCodUsuario.setValidable(true);
			ivjAqTextFieldCodUsuario.setMaximumLength(10);
			ivjAqTextFieldCodUsuario.setInvalidChars(" ");
			// The field is already assigned at this point, so this getter call returns the same
			// instance and does not create a second one.
			getAqTextFieldCodUsuario().maximoPosiciones(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodUsuario;
}

/**
 * Return the AqTextFieldNombreUsuario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNombreUsuario() {
	if (ivjAqTextFieldNombreUsuario == null) {
		try {
			ivjAqTextFieldNombreUsuario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreUsuario.setName("AqTextFieldNombreUsuario");
			// The name field is protected, so its text comes only from code such as llamarServicio
			// or setNombreUsuario.
			ivjAqTextFieldNombreUsuario.setProtegido(true);
			ivjAqTextFieldNombreUsuario.setBounds(105, 26, 284, 25);
			ivjAqTextFieldNombreUsuario.setMaximumLength(105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreUsuario;
}

/**
 * These two methods change only the label captions; the argument of setLabelNombreUsuario becomes
 * the caption of the name label.
 */
public void setLabelCodUsuario(String codUsuario)
{
	getAqLabelCodUsuario().setText(codUsuario);
}

public void setLabelNombreUsuario(String codUsuario)
{
	getAqLabelNombreUsuario().setText(codUsuario);
}

} //final de la clase
