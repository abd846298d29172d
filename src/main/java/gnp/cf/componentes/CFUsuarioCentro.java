package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFCtes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CFUsuarioCentro extends JPanel implements ClickListener, ValueChangedListener, CFCtes, FocusListener, KeyListener {

	//	Botón que abre la búsqueda de usuarios
	private AqButtonIcono ivjAqButtonIconoBuscar = null;

	//	Etiqueta "Cód. usuario" (AqLabelCodUsuario)
	private AqLabel ivjAqLabelCodUsuario = null;

	//	Etiqueta "Nombre del usuario" (AqLabelNombreUsuario)
	private AqLabel ivjAqLabelNombreUsuario = null;

	//	Cuadro de texto para el código del usuario
	private AqTextField ivjAqTextFieldCodUsuario = null;

	//	Cuadro de texto para la descripción del usuario
	private AqTextField ivjAqTextFieldNombreUsuario = null;

	//	Contiene un valor "true" si el campo es requerido o "false"
	// si no lo es
	private boolean campoRequerido = false;

	// Código de la estructura
	private String cdEstructura = "";
	// Datos del centro de trabajo
	private String cdTipoCentroTrabajo = "";

	private String dsTipoCentroTrabajo = "";

	private String cdCentroTrabajo = "";

	private String dsCentroTrabajo = "";

	private String valorComoSeIntroduce  = "";

	private String valorEnMayusculas = "";

	public Kmclvc02 msjVta02 = null;
	/**
	 * Constructor de la clase
	 */
	public CFUsuarioCentro() {
		super();
		initialize();
	}
	/**
	 * Unlike the no-argument constructor, this one and the next two do not call initialize, so no
	 * child fields or listeners exist until a getter creates them.
	 */
	public CFUsuarioCentro(LayoutManager layout) {
		super(layout);

	}
	public CFUsuarioCentro(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);

	}
	public CFUsuarioCentro(boolean isDoubleBuffered) {
		super(isDoubleBuffered);

	}
	/**
	 * Cambia el estado del componente al valor indicado.
	 * 
	 */
	private void cambiarEstado(int aEstado) {
		// State 1 clears the name and gives both fields state 1; states 2 and 3 only copy the
		// state to both fields; state 4 clears the name, gives the name state 1, and gives the
		// code state 4 only when the field is required, otherwise state 1. Other values change no
		// state.
		switch ( aEstado ) {

			case 1 :
				getAqTextFieldNombreUsuario().clear();
				getAqTextFieldCodUsuario().setEstado(aEstado);
				getAqTextFieldNombreUsuario().setEstado(aEstado);
				break;
			case 2 :
			case 3 :
				getAqTextFieldCodUsuario().setEstado(aEstado);
				getAqTextFieldNombreUsuario().setEstado(aEstado);
				break;
			case 4 :
				getAqTextFieldNombreUsuario().clear();
				/* si el campo no es requerido, el código pasa al estado 1 */
				if(!campoRequerido)
					getAqTextFieldCodUsuario().setEstado(1);
				else
					getAqTextFieldCodUsuario().setEstado(aEstado);
				getAqTextFieldNombreUsuario().setEstado(1);
				break;
			default :
				break;
		}
		// The name field is always protected again after any state change, since only the service
		// or setter methods may fill it.
		getAqTextFieldNombreUsuario().setProtegido(true);

	}
	/**
	 * Evento producido cuando se gana el foco
	 */
	public void focusGained(FocusEvent e) {

	}
	/**
	 * Evento producido al perder el foco, se pone el código de usuario en
	 * mayúsculas y se cambia el estado.
	 */
	public void focusLost(FocusEvent event) {
		// An empty or blank code puts the code field in state 2 whatever component lost focus.
		if (getAqTextFieldCodUsuario().getValue() == null ||getAqTextFieldCodUsuario().getValueText().trim().equals(""))
		{
			getAqTextFieldCodUsuario().setEstado(2);
		}else{
			// The upper-case conversion only runs when the code field itself lost focus; it goes
			// back to state 1 only if no name has been loaded for it.
			if (event.getSource() == getAqTextFieldCodUsuario()) {
			valorComoSeIntroduce = getAqTextFieldCodUsuario().getValueText();
			valorEnMayusculas = valorComoSeIntroduce.toUpperCase();
			getAqTextFieldCodUsuario().setValue(valorEnMayusculas);
			if ( getAqTextFieldNombreUsuario().getValue().equals("")) {
				getAqTextFieldCodUsuario().setEstado(1);
			}
			}
		}

	}

	/**
	 * Devuelve el botón de búsqueda.
	 * 
	 * @return AqButtonIcono
	 */
	private AqButtonIcono getAqButtonIconoBuscar() {
		if (ivjAqButtonIconoBuscar == null) {
			try {
				ivjAqButtonIconoBuscar = new AqButtonIcono();
				ivjAqButtonIconoBuscar.setName("AqButtonIconoBuscar");
				ivjAqButtonIconoBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqButtonIconoBuscar.setText("");
				ivjAqButtonIconoBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqButtonIconoBuscar.setLocation(390, 19);
				ivjAqButtonIconoBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIconoBuscar;
	}

	/**
	 * Devuelve el aqlabel cod usuario
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodUsuario() {
		if (ivjAqLabelCodUsuario == null) {
			try {
				ivjAqLabelCodUsuario = new AqLabel();
				ivjAqLabelCodUsuario.setName("AqLabelCodUsuario");
				ivjAqLabelCodUsuario.setText("Cód. usuario");
				ivjAqLabelCodUsuario.setBounds(3, 1, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodUsuario;
	}

	/**
	 * Devuelve el aqlabel nombre usuario
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNombreUsuario() {
		if (ivjAqLabelNombreUsuario == null) {
			try {
				ivjAqLabelNombreUsuario = new AqLabel();
				ivjAqLabelNombreUsuario.setName("AqLabelNombreUsuario");
				ivjAqLabelNombreUsuario.setText("Nombre del usuario");
				ivjAqLabelNombreUsuario.setBounds(104, 1, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreUsuario;
	}

	/**
	 * Devuelve el aqtextfield para el código de usuario
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodUsuario() {
		if (ivjAqTextFieldCodUsuario == null) {
			try {
				ivjAqTextFieldCodUsuario = new AqTextField();
				ivjAqTextFieldCodUsuario.setName("AqTextFieldCodUsuario");
				ivjAqTextFieldCodUsuario.setBounds(0, 17, 94, 25);
				ivjAqTextFieldCodUsuario.setValidable(true);
				// The maximum length is set very high so it does not limit the code in practice;
				// blanks are listed as invalid characters.
				ivjAqTextFieldCodUsuario.setMaximumLength(222222222);
				// Setting the blank as an invalid character keeps spaces out of the code.
				ivjAqTextFieldCodUsuario.setInvalidChars (" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodUsuario;
	}

	/**
	 * Devuelve el aqtextfield con el nombre del usuario
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreUsuario() {
		if (ivjAqTextFieldNombreUsuario == null) {
			try {
				ivjAqTextFieldNombreUsuario = new AqTextField();
				ivjAqTextFieldNombreUsuario.setName("AqTextFieldNombreUsuario");
				ivjAqTextFieldNombreUsuario.setProtegido(true);
				ivjAqTextFieldNombreUsuario.setBounds(101, 17, 284, 25);
				ivjAqTextFieldNombreUsuario.setMaximumLength(105);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreUsuario;
	}
	
	/**
	 * Devuelve el código de la estructura
	 * @return cdEstructura
	 */
	public String getCdEstructura() {
		return cdEstructura;
	}
	/**
	 * Devuelve el código del tipo de centro de trabajo
	 * @return cdTipoCentroTrabajo
	 */
	public String getCdTipoCentroTrabajo() {
		return cdTipoCentroTrabajo;
	}
	/**
	 * Devuelve el centro de trabajo
	 * @return String
	 */
	public String getCentroTrabajo() {
		return this.cdCentroTrabajo;
	}
	/**
	 * Devuelve el código de usuario
	 * @return String
	 */
	public String getCodigoUsuario() {
		return getAqTextFieldCodUsuario().getText();
	}
	/**
	 * Devuelve el estado del componente
	 * @return int
	 */
	public int getEstado () {
		return getAqTextFieldCodUsuario().getEstado();
	}

	/**
	 * Devuelve el nombre de usuario
	 * @return String
	 */
	public String getNombreUsuario() {
		// A null text is returned as null, not as an empty string.
		if (getAqTextFieldNombreUsuario().getText() != null) {
			return getAqTextFieldNombreUsuario().getText();
		} else {
			return null;
		}
	}
	/**
	 * @see ClickListener
	 **/
	public void handleClick(ClickEvent event) {
		CFVentanaListaUsuarioCentro ventanaListaUsuario = null;
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource() == getAqButtonIconoBuscar()) {
			// In state 3 the search button does nothing.
			if (getAqTextFieldCodUsuario().getEstado()!= 3) {
				// An empty code searches all users of the work centre; a typed code is sent as a
				// filter and no window is passed in.
				if ( (getAqTextFieldCodUsuario().getText() == null) || (getAqTextFieldCodUsuario().getText().equals("")) ) {
					ventanaListaUsuario = new CFVentanaListaUsuarioCentro(AqSistema.getVentanaMarco());
					llamarServicio(msjVta02, ventanaListaUsuario);
				}
				else {
					llamarServicio(msjVta02, null);
				}
			}
		}
	}
	private void handleException(Throwable exception) {
	}

	/**
	 * @see ValueChangedListener
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

		//  Si se ha cambiado el código de usuario, se borra el nombre.
		if (eventoCambioValor.getSource() == getAqTextFieldCodUsuario()) {
			// Any change to the code drops the name, so a name never stays next to a code it was
			// not loaded for; setNombreUsuario and setCodigoDescripcion set the name after the
			// code for this reason.
			getAqTextFieldNombreUsuario().setValue("");
		}
	}

	/**
	 * Inicializa la clase.
	 */
	private void initialize() {
		try {
			setName("CFUsuarioCentro");
			// A null layout means the bounds and locations set in each getter decide placement
			// inside the 415 x 44 panel.
			setLayout(null);
			setSize(415, 44);
			add(getAqTextFieldCodUsuario(), getAqTextFieldCodUsuario().getName());
			add(getAqLabelCodUsuario(), getAqLabelCodUsuario().getName());
			add(getAqLabelNombreUsuario(), getAqLabelNombreUsuario().getName());
			add(getAqTextFieldNombreUsuario(), getAqTextFieldNombreUsuario().getName());
			add(getAqButtonIconoBuscar(), getAqButtonIconoBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are added outside the try, so they are registered even if adding a component
		// failed.
		getAqButtonIconoBuscar().addClickListener(this);
		getAqTextFieldCodUsuario().addValueChangedListener(this);
		getAqTextFieldCodUsuario().addFocusListener(this);
		getAqTextFieldCodUsuario().addKeyListener(this);
	}
	/**
	 * @see KeyListener
	 */
	public void keyPressed(KeyEvent e) {
	}
	/**
	 * @see KeyListener
	 */
	public void keyReleased(KeyEvent e) {
		// These locals hide the fields of the same name, so keyReleased leaves those fields
		// unchanged.
		String valorComoSeIntroduce  = "";
		String valorEnMayusculas = "";
		// Only Enter on the code field is handled; unlike focusLost, a non-empty code always goes
		// to state 1 here, even when a name is loaded.
		if (e.getSource() == getAqTextFieldCodUsuario() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (getAqTextFieldCodUsuario().getValue() == null ||getAqTextFieldCodUsuario().getValueText().trim().equals(""))
			{
				getAqTextFieldCodUsuario().setEstado(2);
			}else{
				valorComoSeIntroduce = getAqTextFieldCodUsuario().getValueText();
				valorEnMayusculas = valorComoSeIntroduce.toUpperCase();
				getAqTextFieldCodUsuario().setValue(valorEnMayusculas);
				getAqTextFieldCodUsuario().setEstado(1);
			}
		}
	}
	/**
	 * @see KeyListener
	 */
	public void keyTyped(KeyEvent e) {

	}
	/**
	 * Limpia los campos
	 */
	public void limpiarDatos() {
		getAqTextFieldCodUsuario().clear();
		getAqTextFieldNombreUsuario().clear();
	}

	/**
	 * Consulta los usuarios del centro de trabajo; con un resultado rellena los campos
	 * y con varios muestra la ventana de selección.
	 * @param msjVta02
	 * @return mensaje de vuelta del servicio
	 */
	private Kmclvc02 llamarServicio(Kmclvc02 msjVta02, CFVentanaListaUsuarioCentro ventanaListaUsuario) {
		Kmclic02 msjIda = new Kmclic02();
		AqCajaMensaje cajMen = null;
		AqSistema.setMensajeVentanaMarco("");
		try {
			msjIda.getRegistro().setCdestcmp(cdEstructura);
			msjIda.getRegistro().setCdtunctr(cdTipoCentroTrabajo);
			msjIda.getRegistro().setCdunictr(cdCentroTrabajo);
			if (getAqTextFieldCodUsuario().getText().trim().equals("")) {
				msjIda.getRegistro().setCdusucmp("");
			}
			else {
				// The code is sent in upper case, so a lower-case entry still matches; a code that
				// is only blanks is sent as an empty string.
				msjIda.getRegistro().setCdusucmp(getAqTextFieldCodUsuario().getText().toUpperCase());
			}
			MCRelUsuarioEstrStub stubUsuario = new MCRelUsuarioEstrStub();
			msjVta02 = stubUsuario.listaRelaciones(msjIda);
			// Error 1540 is excluded here so it does not stop the flow; any other positive error
			// code goes to MCTratamientoErrores before the occurrence count is examined.
			if( msjVta02.getCderror() > 0 && msjVta02.getCderror() != 1540 )
				MCTratamientoErrores.tratarError(msjVta02);
			if(msjVta02.getNuocurre() == 0)
				MCTratamientoErrores.tratarError((short)1069, "MC");
			// Only a severity below '4' fills the fields or opens the list; at '4' or above the
			// fields are left as they were.
			if (msjVta02.getInseverr() < '4') {
				// With exactly one match the code and name are written back and both the component
				// and the code field move to state 2, so the code is shown in upper case as
				// returned by the service.
				if (msjVta02.getNuocurre() == 1) {
					getAqTextFieldCodUsuario().setValue(msjVta02.cdlisreg[0].getCdusucmp());
					getAqTextFieldNombreUsuario().setValue(msjVta02.cdlisreg[0].getDsusucmp());
					setEstado(2);
					getAqTextFieldCodUsuario().setEstado(2);
				}
				else if (msjVta02.getNuocurre() > 1) {
					ventanaListaUsuario = new CFVentanaListaUsuarioCentro(AqSistema.getVentanaMarco());
					ventanaListaUsuario.setComponenteLlamante(this);
					ventanaListaUsuario.setDatosUsuarioCentro(cdEstructura,	cdTipoCentroTrabajo, dsTipoCentroTrabajo, cdCentroTrabajo, dsCentroTrabajo);
					ventanaListaUsuario.cargarLista(msjVta02, null);
					// Se mostrará la ventana y el usuario elegirá el código adecuado.
					ventanaListaUsuario.setVisible(true);
				}
			}
		}
		catch (AqObjMensaje mens) {
			cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens,AqCtes.CERRAR);
		}
		catch (Exception e) {
			System.out.println("Error al llamar al servicio en CFUsuarioCentro: "+e);
		}

		// On a caught exception this returns the argument unchanged, which handleClick passes as
		// the msjVta02 field and may be null.
		return msjVta02;

	}
	/**
	 * Hace que el foco se establezca en el componente
	 */
	public void posicionarFoco() {
		getAqTextFieldCodUsuario().requestFocus();
	}
	/**
	 * Establece los valores: el código en su campo y la descripción en el campo del nombre.
	 * 
	 * @param codigo
	 * @param descripcion
	 */
	public void setCodigoDescripcion(String codigo, String descripcion) {
		// Nothing happens unless the code is non-empty and the description is not null; a blank
		// description leaves the name field as the code change left it, which is empty.
		if (codigo != null && !codigo.equals("") && descripcion != null) {
			getAqTextFieldCodUsuario().setValue(codigo);
			if (descripcion != null && !descripcion.trim().equals("")) {
				getAqTextFieldNombreUsuario().setValue(descripcion);
				// The cursor goes to position 0 so a long name is shown from its start.
				getAqTextFieldNombreUsuario().setCursorPosition(0);
			}
			cambiarEstado(2);
		}

	}
	/**
	 * Establece el código de usuario
	 * @param codUsuario
	 */
	public void setCodigoUsuario(String codUsuario) {
		getAqTextFieldCodUsuario().setValue(codUsuario);
	}
	/**
	 * Establece los valores de la organización del usuario
	 * @param cdestructura
	 */
	public void setDatosUsuarioCentro(String cdestructura, String cdTipoCentroTrabajo, String dsTipoCentroTrabajo,
			String cdCentroTrabajo, String dsCentroTrabajo) {
		this.cdEstructura = cdestructura;
		this.cdTipoCentroTrabajo = cdTipoCentroTrabajo;
		this.dsTipoCentroTrabajo = dsTipoCentroTrabajo;
		this.cdCentroTrabajo = cdCentroTrabajo;
		this.dsCentroTrabajo = dsCentroTrabajo;
	}
	/**
	 * Establece el estado
	 * @param estado
	 */
	public void setEstado (int estado) {
		cambiarEstado (estado);
	}
	/**
	 * Se establecen los valores para el código de usuario y el nombre del mismo
	 * @param coUsuario
	 * @param nombreUsuario
	 */
	public void setNombreUsuario(String coUsuario, String nombreUsuario) {
		getAqTextFieldCodUsuario().setValue (coUsuario);
		getAqTextFieldNombreUsuario().setValue (nombreUsuario);
		// State 2 is set only when both values are non-null; otherwise the values are written but
		// the states stay as they were.
		if ( coUsuario != null && nombreUsuario != null ) {
			getAqTextFieldCodUsuario().setEstado(2);
			getAqTextFieldNombreUsuario().setEstado(2);
		}
	}

	/**
	 * Establece si el componente está o no protegido
	 * @param protegido
	 */
	public void setProtegido(boolean protegido) {
		try {
			getAqTextFieldCodUsuario().setProtegido(protegido);
			getAqButtonIconoBuscar().setEnabled(!protegido);
			// Unprotecting does not restore the previous state; the code field stays in state 2
			// until something sets it again.
			if ( protegido )
				getAqTextFieldCodUsuario().setEstado(2);
		}
		catch (Exception e) {
			System.out.println("Error al establecer protegido: "+e);
		}
	}

	/**
	 * Establece el valor del campo requerido.
	 */

	public void setRequerido (boolean requerido) {

		try {

			getAqTextFieldCodUsuario().setRequerido(requerido);
		} catch ( Exception e ) {
			// This message says "protegido" although the call sets the required flag. The
			// campoRequerido field, which cambiarEstado reads for state 4, is not set here.
			System.out.println("Error al establecer protegido: " + e);
		}
	}
}
