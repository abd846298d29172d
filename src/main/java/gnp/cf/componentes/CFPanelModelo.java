package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcfliml5;
import gnp.cf.servidor.Kcflvml5;
import gnp.cf.servidor.MarcasModelosStub;

import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Clase que representa un panel de modelos
 *
 * @see: (ClickListener.class)
 * @see: (FocusListener.class)
 * @see: (ValueChangedListener.class)
 * @see: (ClickEvent.class)
 * @see: (ValueChangedEvent.class)
 */
public class CFPanelModelo extends JPanel implements ClickListener, 
        ValueChangedListener, java.awt.event.FocusListener, KeyListener {
    private gnp.ae.presentacion.AqButtonIcono ivjboton = null;
    private gnp.ae.presentacion.AqTextField ivjcampoCodigo = null;
    private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;
    private boolean requerido = true;
    private boolean protegido = false;
    private CFVentanaListaModelos ventListaModelos = null;
    private String inmanual = null;
    private String cdMarca = null;
    private gnp.ae.presentacion.AqLabel ivjlabelModelo = null;
    private String cdCategoria = null;
    private AqLabel ivjlabelCodigo = null;

public CFPanelModelo() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, these constructors do not call initialize, so the fields are
 * not added and no listeners are registered.
 */
public CFPanelModelo(LayoutManager layout) {
	super(layout);
}

public CFPanelModelo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFPanelModelo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Limpia los campos código y descripción.
 */
public void clear() {
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
}

/**
 * Completa los datos del mensaje que se envía al servidor
 */
private void completarMensajeIda(Kcfliml5 mensajeIda) {
	mensajeIda.setCdmarveh(cdMarca);
	// The code and description are upper-cased before sending. inmanual and the category are sent
	// as an empty string when they are null, never as null.
	mensajeIda.setCdmodveh(getcampoCodigo().getText().toUpperCase());
	mensajeIda.setDsmodveh(getcampoDescripcion().getText().toUpperCase());
	if (inmanual != null) {
		mensajeIda.setInmanual(inmanual.toUpperCase());
	}
	else {
		mensajeIda.setInmanual("");
	}
	if (cdCategoria != null) {
		mensajeIda.setCdcatveh(cdCategoria.toUpperCase());
	}
	else {
		mensajeIda.setCdcatveh("");
	}
	// The nested Kcfrgm25 model code is always sent blank; only the top-level code and description
	// carry what the user typed.
	mensajeIda.getKcfrgm25().setCdmodveh("");
}

public void focusGained(java.awt.event.FocusEvent e) {

}

/*
 * Se rellenan ceros a la izda. 
 * 
 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent) 
 */
public void focusLost(java.awt.event.FocusEvent e) {
    String valorConCeros = "";
	// Padding applies only to the code field while it is VALIDO and holds non-blank text; the
	// field allows at most 3 characters, so "7" becomes "007".
	if (e.getSource() == getcampoCodigo() && getcampoCodigo().getEstado() == AqTextField.VALIDO
            && getcampoCodigo().getText() != null && !getcampoCodigo().getText().trim().equals("")) {
        valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getText().trim(), 3);
        getcampoCodigo().setValue(valorConCeros);
        // setValue may change the field's state, so VALIDO is set again afterwards to keep the
        // padded value marked as valid.
        getcampoCodigo().setEstado(AqTextField.VALIDO); /* Es necesario llamar de nuevo al setEstado */
	}
}

/**
 * Return the boton property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getboton() {
	if (ivjboton == null) {
		try {
			ivjboton = new gnp.ae.presentacion.AqButtonIcono();
			ivjboton.setName("boton");
			ivjboton.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjboton.setText("");
			ivjboton.setImagenHabilitada("AELista.gif");
			ivjboton.setDoubleBuffered(true);
			ivjboton.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjboton.setLocation(150, 18);
			ivjboton.setRequestFocusEnabled(true);
			ivjboton.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton;
}

/**
 * Return the campoCodigo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoCodigo() {
	if (ivjcampoCodigo == null) {
		try {
			ivjcampoCodigo = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setDoubleBuffered(true);
			ivjcampoCodigo.setValidable(true);
			ivjcampoCodigo.setMaximumLength(3);
			ivjcampoCodigo.setBounds(0, 16, 56, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigo;
}

/**
 * Return the campoDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoDescripcion() {
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setAutoscrolls(true);
			ivjcampoDescripcion.setOpaque(true);
			ivjcampoDescripcion.setProtegido(false);
			ivjcampoDescripcion.setValidable(true);
			ivjcampoDescripcion.setMaximumLength(50);
			ivjcampoDescripcion.setBounds(56, 16, 94, 25);
			ivjcampoDescripcion.setRequestFocusEnabled(true);
			ivjcampoDescripcion.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}

/**
 * Obtiene código de modelo de vehículo
 *
 * @return String
 */
public String getCdModelo() {
	return getcampoCodigo().getText();
}

/**
 * Obtiene descripción de modelo de vehículo
 *
 * @return String
 */
public String getDsModelo() {
	return getcampoDescripcion().getText();
}

/**
 * Función que me devuelve el estado en el que se encuentran los campos
 * @return int
 */
public int getEstado() {
	// Combines the two field states into one, giving priority to the worse state. For example,
	// code VALIDO with description OBLIGATORIO returns OBLIGATORIO; code OBLIGATORIO with
	// description INVALIDO_CONDICION returns INVALIDO_CONDICION; code VACIO with description VACIO
	// returns VACIO. Any code state not listed here is returned unchanged.
	int estadoCodigo = getcampoCodigo().getEstado();
	int estadoDescripcion = getcampoDescripcion().getEstado();

	switch (estadoCodigo) {
		case AqTextField.VALIDO:
			switch (estadoDescripcion) {
				case AqTextField.INVALIDO_CONDICION:
				case AqTextField.OBLIGATORIO:
					return estadoDescripcion;
				default:
					return estadoCodigo;
			}
		case AqTextField.VACIO:
			{
			if (estadoDescripcion == AqTextField.VACIO)
				return estadoCodigo;
			return estadoDescripcion;
		}

		case AqTextField.OBLIGATORIO:
			{
			if (estadoDescripcion == AqTextField.INVALIDO_CONDICION)
				return estadoDescripcion;
			return estadoCodigo;
		}

		case AqTextField.INVALIDO_CONDICION:
			return estadoCodigo;
	}

	return estadoCodigo;
}

/**
 * Obtiene grupo asociado con los componentes
 *
 * @return String[]
 */
public String[] getGrupo() {
	return getcampoCodigo().getGrupo();
}

/**
 * Obtiene inmanual
 *
 * @return String
 */
public String getInmanual() {
	return inmanual;
}

/**
 * Método que genera el label del código del modelo
 * @return AqLabel
 */
private AqLabel getlabelCodigo() {
    if (ivjlabelCodigo == null){
        try {
            ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
            ivjlabelCodigo.setName("labelCodigo");
            ivjlabelCodigo.setText("Cód.");
            ivjlabelCodigo.setBounds(4, 0, 53, 21);
        } catch (Throwable ivjExc){
            handleException(ivjExc);
        }
    }
    return ivjlabelCodigo;
}

/**
 * Return the labelModelo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelModelo() {
	if (ivjlabelModelo == null) {
		try {
			ivjlabelModelo = new gnp.ae.presentacion.AqLabel();
			ivjlabelModelo.setName("labelModelo");
			ivjlabelModelo.setText("Modelo");
			ivjlabelModelo.setBounds(60, 0, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModelo;
}

/**
 * Valida los datos al pulsar el botón de lista.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {

	if (event.getSource() == getboton()) {
		if (requerido) {
			// When the panel is required, the lookup runs only if both fields are VALIDO or
			// OBLIGATORIO, so an INVALIDO_CONDICION or VACIO field blocks the button.
			if ((getcampoCodigo().getEstado() == AqTextField.VALIDO 
					|| getcampoCodigo().getEstado() == AqTextField.OBLIGATORIO) 
					&& (getcampoDescripcion().getEstado() == AqTextField.VALIDO || getcampoDescripcion().getEstado() == AqTextField.OBLIGATORIO)) {
				validarDatos();
			}
		}
		// 1-'VALIDO'
		// 2-'VACIO'
		// 3-'INVALIDO_CONDICION'
		// 4-'OBLIGATORIO'
		else {

			// When the panel is optional, a field may also be VACIO, but only if its text is
			// actually blank. Because && binds tighter than ||, each side reads "VALIDO, or (VACIO
			// and blank)".
			if ((getcampoCodigo().getEstado() == AqTextField.VALIDO 
					|| getcampoCodigo().getEstado() == AqTextField.VACIO 
					&& getcampoCodigo().getText().trim().equals("")) 
					&& (getcampoDescripcion().getEstado() == AqTextField.VALIDO 
					|| getcampoDescripcion().getEstado() == AqTextField.VACIO 
					&& getcampoDescripcion().getText().trim().equals(""))) {
				validarDatos();
			}
		}
	}
}

/**
 * Maneja las excepciones de la clase
 * @param exception Throwable 
 */
private void handleException(Throwable exception) {
}

/**
 * Actualiza el estado de los campos al cambiar su valor.
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Changing one field recomputes the other field's state from its text first, and then
	// recomputes the changed field from its own previous state, so both states stay in line with
	// the required flag.
	if (event.getSource().equals(getcampoCodigo())) {

		if (requerido) {
			if (getcampoDescripcion().getText().trim().equals("")) {
				getcampoDescripcion().setEstado(AqTextField.OBLIGATORIO);
			} else {
				getcampoDescripcion().setEstado(AqTextField.VALIDO);
			}
		} else {
			if (getcampoDescripcion().getText().trim().equals("")) {
				getcampoDescripcion().setEstado(AqTextField.VACIO);
			} else {
				getcampoDescripcion().setEstado(AqTextField.VALIDO);
			}
		}

		switch (getcampoCodigo().getEstado()) {
			case AqTextField.VALIDO:
				{
				if (getcampoCodigo().getText().trim().equals("")) {
					if (requerido)
						getcampoCodigo().setEstado(AqTextField.OBLIGATORIO);
					else
						getcampoCodigo().setEstado(AqTextField.VACIO);
				} else
					getcampoCodigo().setEstado(AqTextField.VALIDO);

				break;
			}

			// Coming from INVALIDO_CONDICION or VACIO, a blank code becomes OBLIGATORIO when the
			// panel is required and VACIO otherwise, as the description branch below also does
			// by checking requerido at this point.
			case AqTextField.INVALIDO_CONDICION:
			case AqTextField.VACIO:
				{
				if (getcampoCodigo().getText().trim().equals("")) {
					getcampoCodigo().setEstado(requerido ? AqTextField.OBLIGATORIO : AqTextField.VACIO);
				} else {
					getcampoCodigo().setEstado(AqTextField.VALIDO);
				}

				break;
			}

			// A field that was OBLIGATORIO and changed is taken to now hold text, so it becomes
			// VALIDO without looking at its contents.
			case AqTextField.OBLIGATORIO:
				{
				getcampoCodigo().setEstado(AqTextField.VALIDO);
				break;
			}
		}
	} else if (event.getSource().equals(getcampoDescripcion())) {
		if (requerido) {
			if (getcampoCodigo().getText().trim().equals("")) {
				getcampoCodigo().setEstado(AqTextField.OBLIGATORIO);
			} else {
				getcampoCodigo().setEstado(AqTextField.VALIDO);
			}
		} else {
			if (getcampoCodigo().getText().trim().equals("")) {
				getcampoCodigo().setEstado(AqTextField.VACIO);
			} else {
				getcampoCodigo().setEstado(AqTextField.VALIDO);
			}
		}

		switch (getcampoDescripcion().getEstado()) {
			case AqTextField.VALIDO:
				{
				if (getcampoDescripcion().getText().trim().equals("")) {
					if (requerido)
						getcampoDescripcion().setEstado(AqTextField.OBLIGATORIO);
					else
						getcampoDescripcion().setEstado(AqTextField.VACIO);
				} else
					getcampoDescripcion().setEstado(AqTextField.VALIDO);

				break;
			}

			case AqTextField.INVALIDO_CONDICION:
			case AqTextField.VACIO:
				{
				if (getcampoDescripcion().getText().trim().equals("") && requerido) {
					getcampoDescripcion().setEstado(AqTextField.OBLIGATORIO);
				} else if (!getcampoDescripcion().getText().trim().equals("") && requerido) {
					getcampoDescripcion().setEstado(AqTextField.VALIDO);
				} else if (getcampoDescripcion().getText().trim().equals("")) {
					getcampoDescripcion().setEstado(AqTextField.VACIO);
				} else if (!requerido)
					getcampoDescripcion().setEstado(AqTextField.VALIDO);

				break;
			}

			case AqTextField.OBLIGATORIO:
				{
				getcampoDescripcion().setEstado(AqTextField.VALIDO);
				break;
			}
		}
	}
}

/**
 * Inicializa el panel y registra los listeners.
 */
private void initialize() {
	try {
            // The layout is absolute (null), so the bounds set in each getter decide where the
            // components sit inside the 172x41 panel.
            setName("CFPanelMarca");
            setLayout(null);
            setSize(172, 41);
            add(getcampoCodigo(), getcampoCodigo().getName());
            add(getcampoDescripcion(), getcampoDescripcion().getName());
            add(getboton(), getboton().getName());
            add(getlabelModelo(), getlabelModelo().getName());
            add(getlabelCodigo(), getlabelCodigo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered after the try block, so they are added even if adding the
	// components failed.
	getboton().addClickListener(this);
	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);
	getcampoCodigo().addFocusListener(this);
	getcampoCodigo().addKeyListener(this);
        
}

/**
 * Obtiene si el componente es protegido.
 *
 * @return boolean
 */
public boolean isProtegido() {
	return protegido;
}

/**
 * Obtiene si el componentes es requerido
 *
 * @return boolean
 */
public boolean isRequerido() {
	return requerido;
}

/**
 * Al pulsar Intro en el código se rellenan ceros a la izda.
 */
public void keyPressed(java.awt.event.KeyEvent keyevent) {

	switch (keyevent.getKeyCode()){

		case KeyEvent.VK_ENTER:
			if ( keyevent.getSource() == getcampoCodigo() ) 
			if ( getcampoCodigo().getEstado() == AqTextField.VALIDO 
					&& getcampoCodigo().getText() != null 
					&& !getcampoCodigo().getText().trim().equals("") ) {
				// This reads getValueText while focusLost reads getText; both trim the value and
				// pad it to width 3.
				String valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getValueText().trim(), 3);
				getcampoCodigo().setValue(valorConCeros);
				getcampoCodigo().setEstado(AqTextField.VALIDO); /* Es necesario llamar de nuevo al setEstado */
			}
	}
}

public void keyReleased(KeyEvent keyevent) {
}

public void keyTyped(java.awt.event.KeyEvent keyevent) {
}

/**
 * Método que especifica la categoria del modelo
 * @param cat
 */
public void setCategoria(String cat) {
	cdCategoria = cat;
}

/**
 * Establece código de marca del vehículo
 *
 * @param codigo String
 */
public void setCdMarca(String codigo) {
	// A null code is ignored, so the previous brand code is kept.
	if (codigo != null)
		cdMarca = codigo.toUpperCase();
}

/**
 * Establece código de modelo de vehículo
 *
 * @param newValue String
 */
public void setCdModelo(String newValue) {
	getcampoCodigo().setValue(newValue);
}

/**
 * Establece los valores del código y descripción del modelo
 * @param codigo java.lang.String
 * @param descripcion java.lang.String
 */
public void setCodigoDescripcion(String codigo, String descripcion) {
	getcampoCodigo().setValue(codigo);
	getcampoDescripcion().setValue(descripcion);
	// Both fields are forced to VACIO after being filled, regardless of the values, so getEstado
	// reports VACIO until a later value change recomputes the states.
	setEstado(AqTextField.VACIO);
}

/**
 * Establece descripción del modelo de vehículo
 *
 * @param newValue String
 */
public void setDsModelo(String newValue) {
	getcampoDescripcion().setValue(newValue);
}

/**
 * Establece el estado en el que se encuentran los campos
 * @param nuevoEstado
 */
public void setEstado(int nuevoEstado) {
	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);
}

/**
 * Pone el foco en el primer campo del CFPanelModelo.
 */
public void setFoco() {
	getcampoCodigo().requestFocus();
}

/**
 * Establece el grupo asociado con el componente
 *
 * @param nombreGrupo String
 */
public void setGrupo(String nombreGrupo) {
	// A null group name is ignored and the existing groups stay unchanged.
	if (nombreGrupo != null) {
		getcampoCodigo().setGrupoComp(nombreGrupo);
		getcampoDescripcion().setGrupoComp(nombreGrupo);
	}
}

/**
 * Establece inmanual.
 *
 * @param newValue String
 */
public void setInmanual(String newValue) {
	inmanual = newValue;
}

/**
 * Establece si el componente es protegido.
 *
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	this.protegido = protegido;
	getcampoCodigo().setProtegido(protegido);
	getcampoDescripcion().setProtegido(protegido);
	// A protected panel also disables the list button, so a lookup cannot be started from it.
	if (protegido) {
		getboton().setEnabled(false);
	} else {
		getboton().setEnabled(true);
	}

}

/**
 * Establece si el componente es requerido
 *
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	this.requerido = requerido;
	getcampoCodigo().setRequerido(requerido);
	getcampoDescripcion().setRequerido(requerido);
}

/**
 * Consulta los modelos en el servidor y completa el panel o muestra la lista de modelos.
 */
public void validarDatos() {
    
    
    MarcasModelosStub servidorMarca = null;
    Kcfliml5 mensajeIda = null;
    Kcflvml5 mensajeVuelta = null;
    
    try {
        
        mensajeIda = new Kcfliml5();
        servidorMarca = new MarcasModelosStub();
        completarMensajeIda(mensajeIda);
        mensajeVuelta = servidorMarca.listaModelos(mensajeIda);
        // A non-zero error code only shows a message box; execution still falls through to the
        // switch on getNuocurre, so the reply is processed even after an error is shown.
        if (mensajeVuelta.getCderror() != 0) {
            AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                    "CF",
                    mensajeVuelta.getDsarg1(),
                    mensajeVuelta.getDsarg2(),
                    mensajeVuelta.getDsarg3());

            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(msgError , AqCtes.ACEPTAR);
        }
        
        // The number of matches decides the outcome: none opens an empty list only when both
        // fields are blank, one fills the panel directly, and two or more open the list window
        // with the reply so the user can choose.
        switch (mensajeVuelta.getNuocurre()) {
            case 0:

                // Blank code and blank description means nothing was searched for, so an
                // unfiltered list is opened (filtered only by category when one is set); if either
                // field has text, zero matches marks both fields as invalid instead.
                if (getcampoCodigo().getText().equals("") && getcampoDescripcion().getText().equals("")) {
                    ventListaModelos = new CFVentanaListaModelos();
                    ventListaModelos.setComponenteLlamante(this);
                    if (cdCategoria != null) 
                        ventListaModelos.setDatos(null, null, null, null, cdCategoria, null);
                    else 
                        ventListaModelos.setDatos(null, null, null, null, null, null);
                    
                    ventListaModelos.setVisible(true);
                } else {
                    setEstado(AqTextField.INVALIDO_CONDICION);
                }

                break;

            case 1:
                // 1 modelo seleccionado.
                setCodigoDescripcion(
                        mensajeVuelta.getKcfrgm15()[0].getCdmodveh(),
                        mensajeVuelta.getKcfrgm15()[0].getDsmodveh());
                break;

            default:
                // N modelos seleccionados.
                ventListaModelos = new CFVentanaListaModelos(AqSistema.getVentanaMarco());
                ventListaModelos.setComponenteLlamante(this);
                ventListaModelos.setDatos(cdMarca, getcampoCodigo().getText()
                        .toUpperCase(), getcampoDescripcion().getText(), inmanual, cdCategoria, mensajeVuelta);
                ventListaModelos.setVisible(true);
        }
    } catch (AqObjMensaje objMen) {
        // A server failure marks both fields as invalid so the panel's combined state no longer
        // reads as valid.
        setEstado(AqTextField.INVALIDO_CONDICION);
        AqCajaMensaje cajMen = new AqCajaMensaje();
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}

}
