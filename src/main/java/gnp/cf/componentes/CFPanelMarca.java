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
import gnp.cf.servidor.Kcfliml4;
import gnp.cf.servidor.Kcflvml4;
import gnp.cf.servidor.MarcasModelosStub;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CFPanelMarca extends javax.swing.JPanel implements ClickListener,ValueChangedListener, FocusListener, KeyListener
{
	private gnp.ae.presentacion.AqButtonIcono ivjboton = null;
	private gnp.ae.presentacion.AqTextField ivjcampoCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;
	private boolean requerido = true;
	private boolean protegido = false;
	private gnp.ae.presentacion.AqLabel ivjlabelMarca = null;
	private gnp.cf.componentes.CFVentanaListaMarcas ventListaMarcas = null;
	private String inmanual = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
	/**
	 * CFPanelMarca constructor.
	 */
	public CFPanelMarca() {
		super();
		initialize();
	}
	/**
	 * CFPanelMarca constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public CFPanelMarca(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * CFPanelMarca constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CFPanelMarca(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CFPanelMarca constructor.
	 * @param isDoubleBuffered boolean
	 */
	public CFPanelMarca(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	* Método para limpiar el panel.
	*/

	public void clear() {
		getcampoCodigo().clear();
		getcampoDescripcion().clear();
	}

	/**
	* Método privado para completar el mensaje de entrada.
	* @param mensajeIda
	*/
	private void completarMensajeIda(Kcfliml4 mensajeIda) {
		mensajeIda.setCdmarveh(getcampoCodigo().getText().toUpperCase());
		mensajeIda.setDsmarveh(getcampoDescripcion().getText().toUpperCase());
		// A null inmanual is sent as an empty string rather than left unset.
		if (inmanual != null) mensajeIda.setInmanual(inmanual.toUpperCase());
		else mensajeIda.setInmanual("");
		// The code filter inside the Kcfrgm24 group is always sent empty; only the top-level code
		// and description carry what the user typed.
		mensajeIda.getKcfrgm24().setCdmarveh("");
	}

	public void focusGained(java.awt.event.FocusEvent e) { }
	/**
	* Método para rellenar con ceros por delante el código al perder el foco.
	*/
	public void focusLost(java.awt.event.FocusEvent e) {
		String valorConCeros = "";
		// Padding only happens while the code is in state 1 and not blank; setValue may change the
		// state, so it is forced back to 1 afterwards.
		if ((e.getSource() == getcampoCodigo())	&& (getcampoCodigo().getEstado() == 1) && (getcampoCodigo().getText() != null && !getcampoCodigo().getText().trim().equals(""))){
			//Rellenamos la cadena con 0 por delante.
			valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getValueText().trim(),5);
			getcampoCodigo().setValue(valorConCeros);
			getcampoCodigo().setEstado(1);
		}
	}
	/**
	 * Return the boton property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getboton()
	{
		if (ivjboton == null)
		{
			try
			{
				ivjboton = new AqButtonIcono();
				ivjboton.setName("boton");
				ivjboton.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
				ivjboton.setText("");
				ivjboton.setImagenHabilitada("AELista.gif");
				ivjboton.setDoubleBuffered(true);
				ivjboton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjboton.setLocation(150, 18);
				ivjboton.setRequestFocusEnabled(true);
				ivjboton.setImagenDeshabilitada("AELista_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjboton;
	}
	/**
	 * Return the campoCodigo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcampoCodigo()
	{
		if (ivjcampoCodigo == null)
		{
			try
			{
				ivjcampoCodigo = new AqTextField();
				ivjcampoCodigo.setName("campoCodigo");
				ivjcampoCodigo.setDoubleBuffered(true);
				ivjcampoCodigo.setValidable(true);
				// The five-character limit matches the padding width used in focusLost and
				// keyPressed.
				ivjcampoCodigo.setMaximumLength(5);
				ivjcampoCodigo.setBounds(0, 16, 56, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigo;
	}
	/**
	 * Return the campoDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcampoDescripcion()
	{
		if (ivjcampoDescripcion == null)
		{
			try
			{
				ivjcampoDescripcion = new AqTextField();
				ivjcampoDescripcion.setName("campoDescripcion");
				ivjcampoDescripcion.setAutoscrolls(true);
				ivjcampoDescripcion.setOpaque(true);
				ivjcampoDescripcion.setProtegido(false);
				ivjcampoDescripcion.setValidable(true);
				ivjcampoDescripcion.setMaximumLength(50);
				ivjcampoDescripcion.setBounds(56, 16, 94, 25);
				ivjcampoDescripcion.setRequestFocusEnabled(true);
				ivjcampoDescripcion.setAlignment(javax.swing.SwingConstants.LEFT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoDescripcion;
	}
	/**
	 * Método para obtener el código.
	 * @return String
	 */
	public String getCdMarca()
	{
		return getcampoCodigo().getText();
	}
	/**
	 * Método para obtener la descripción.
	 * @return String
	 */
	public String getDsMarca()
	{
		return getcampoDescripcion().getText();
	}
	/**
	* Método para obtener el estado del componente.
	*/
	public int getEstado() {
		// The combined state takes the more significant of the two fields: state 3 on the code
		// always wins, state 3 or 4 on the description overrides a code in state 1, and a
		// description that differs from 2 overrides a code in state 2.
		int estadoCodigo = getcampoCodigo().getEstado();
		int estadoDescripcion = getcampoDescripcion().getEstado();
		switch (estadoCodigo) {
			case 1:
				if (estadoDescripcion == 3
					|| estadoDescripcion == 4)
					return estadoDescripcion;
				else return estadoCodigo;
			case 3:
				return estadoCodigo;
			case 4:
				if (estadoDescripcion != 3) return estadoCodigo;
				else return estadoDescripcion;
			case 2:
				if (estadoDescripcion != 2)
					return estadoDescripcion;
				else return estadoCodigo;
			default:
				return estadoCodigo;
		}
	}
	/**
	 * Método para obtener los datos en una cadena de cadenas.
	 * @return String[]
	 */
	public String[] getGrupo() {
		// Only the code field's group is returned; the description field is given the same group
		// name by setGrupo.
		return getcampoCodigo().getGrupo();
	}
	/**
	 * Método para obtener el valor del atributo inmanual.
	 * @return inmanual
	 */
	public String getInmanual() {
		return inmanual;
	}
	/**
	 * Return the labelCodigo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodigo()
	{
		if (ivjlabelCodigo == null)
		{
			try
			{
				ivjlabelCodigo = new AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Cód.");
				ivjlabelCodigo.setBounds(4, 0, 46, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}
	/**
	 * Return the labelMarca property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMarca()
	{
		if (ivjlabelMarca == null)
		{
			try
			{
				ivjlabelMarca = new AqLabel();
				ivjlabelMarca.setName("labelMarca");
				ivjlabelMarca.setText("Marca");
				ivjlabelMarca.setBounds(60, 0, 46, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMarca;
	}
	/**
	 * Método para gestionar eventos de AqButton.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event)
	{
		if (event.getSource() == getboton())
		{
			if (requerido)
			{
				// When the data is required, the lookup runs only if each field is in state 1 or
				// 4; a field already in state 2 or 3 blocks it.
				if ((getcampoCodigo().getEstado() == 1 || getcampoCodigo().getEstado() == 4) && (getcampoDescripcion().getEstado() == 1 || getcampoDescripcion().getEstado() == 4))
					validarDatos();
			} else
				if ((getcampoCodigo().getEstado() == 1
					|| (getcampoCodigo().getEstado() == 2 && getcampoCodigo().getText().trim().equals("")))
					&& (getcampoDescripcion().getEstado() == 1
						|| (getcampoDescripcion().getEstado() == 2 && getcampoDescripcion().getText().trim().equals("")))
				)
					validarDatos();
		}
	}
	/**
	 * Método genérico para la gestión de excepciones, en este caso sólo se utiliza
	 * en el paso de construcción del panel.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	/**
	* Método para gestionar eventos de campos de texto.
	* @param event
	*/
	public void handleValueChanged(ValueChangedEvent event) {
		// Editing either field recomputes the state of the other one first, blank meaning 4 when
		// required or 2 when optional, and then settles its own state from its text.
		if (event.getSource().equals(getcampoCodigo())) {
			// Estamos en el código de marca.
			if (requerido) {
				// El dato es requerido, por lo tanto:
				// 1.- Compruebo si esta vacío el otro campo.
				// 2.- Actualizo el estado del otro campo.
				if (getcampoDescripcion().getText().trim().equals(""))
					getcampoDescripcion().setEstado(4);
				else
					getcampoDescripcion().setEstado(1);
			} else {
				if (getcampoDescripcion().getText().trim().equals(""))
					getcampoDescripcion().setEstado(2);
				else
					getcampoDescripcion().setEstado(1);
			}
			switch (getcampoCodigo().getEstado()) {
				case 1:
					if (getcampoCodigo().getText().trim().equals("")){
						if (requerido) getcampoCodigo().setEstado(4);
						else getcampoCodigo().setEstado(2);
					} else getcampoCodigo().setEstado(1);
					break;
				case 2:
				case 3:
					if (getcampoCodigo().getText().trim().equals("")){
						if (requerido) getcampoCodigo().setEstado(4);
						else getcampoCodigo().setEstado(2);
					} else getcampoCodigo().setEstado(1);
					break;
				// A field that was in state 4 goes straight to 1 on any change, without checking
				// whether the new text is blank.
				case 4:
					getcampoCodigo().setEstado(1);
					break;
			}
		} else if (event.getSource().equals(getcampoDescripcion())) {
			//Estamos desde descripción.
			if (requerido) {
				// El dato es requerido, por lo tanto:
				// 1.- Compruebo si esta vacío el otro campo.
				// 2.- Actualizo el estado del otro campo.
				if (getcampoCodigo().getText().trim().equals(""))
					getcampoCodigo().setEstado(4);
				else
					getcampoCodigo().setEstado(1);
			} else {
				if (getcampoCodigo().getText().trim().equals(""))
					getcampoCodigo().setEstado(2);
				else
					getcampoCodigo().setEstado(1);
			}
			switch (getcampoDescripcion().getEstado()){
				case 1:
					if (getcampoDescripcion().getText().trim().equals("")){
						if (requerido) getcampoDescripcion().setEstado(4);
						else getcampoDescripcion().setEstado(2);
					} else getcampoDescripcion().setEstado(1);
					break;
				case 2:
				case 3:
					// For the description in state 2 or 3 the four branches cover every mix of
					// blank and required, giving the same result as the code field's case.
					if ((getcampoDescripcion().getText().trim().equals("")) && (requerido))
						getcampoDescripcion().setEstado(4);
					else if ((!getcampoDescripcion().getText().trim().equals("")) && (requerido))
						getcampoDescripcion().setEstado(1);
					else if (getcampoDescripcion().getText().trim().equals(""))
						getcampoDescripcion().setEstado(2);
					else if (!requerido)
						getcampoDescripcion().setEstado(1);
					break;
				case 4:
					getcampoDescripcion().setEstado(1);
					break;
			}
		}
	}
	/**
	 * Método que inicializa el panel.
	 */
	private void initialize() {
		try {
			setName("CFPanelMarca");
			// A null layout means every child relies on the fixed bounds set in its getter, which
			// fit inside the 172 by 41 panel.
			setLayout(null);

			setSize(172, 41);
			add(getcampoCodigo(), getcampoCodigo().getName());
			add(getcampoDescripcion(), getcampoDescripcion().getName());
			add(getboton(), getboton().getName());
			add(getlabelMarca(), getlabelMarca().getName());
			add(getlabelCodigo(), getlabelCodigo().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are attached outside the try so they are registered even if building the
		// layout failed; only the code field gets the focus and key listeners used for padding.
		getboton().addClickListener(this);
		getcampoCodigo().addValueChangedListener(this);
		getcampoDescripcion().addValueChangedListener(this);
		//Añadimos el focusListener.
		getcampoCodigo().addFocusListener(this);
		getcampoCodigo().addKeyListener(this);
	}
	/**
	 * Método para saber si el panel está protegido.
	 * @return boolean
	 */
	public boolean isProtegido() {
		return protegido;
	}
	/**
	 * Método para saber si el dato es requerido.
	 * @return boolean
	 */
	public boolean isRequerido() {
		return requerido;
	}
	/**
	* Esta funcion es llamada cuando se presiona una tecla.
	* @param e
	*/
	public void keyPressed(java.awt.event.KeyEvent e) {
		String valorConCeros = "";
		// Enter in the code field applies the same zero padding as losing focus, so the value is
		// padded before any lookup started from the keyboard.
		if ((e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)
			&& (e.getSource() == getcampoCodigo())
			&& (getcampoCodigo().getEstado() == 1)
			&& (getcampoCodigo().getText() != null
				&& !getcampoCodigo().getText().trim().equals(""))){
			//Rellenamos la cadena con 0 por delante.
			valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getValueText().trim(),5);
			getcampoCodigo().setValue(valorConCeros);
			getcampoCodigo().setEstado(1);
		}
	}
	/**
	* Método no implementado de KeyEvent.
	* @param e
	*/
	public void keyReleased(java.awt.event.KeyEvent e) {}
	/**
	* Método no implementado de KeyEvent.
	* @param e
	*/
	public void keyTyped(java.awt.event.KeyEvent e) {}
	/**
	 * Método para meter valores en el campo código.
	 * @param newValue
	 */
	public void setCdMarca(String newValue)
	{
		getcampoCodigo().setValue(newValue);
	}
	/**
	* Método para establecer el código y la descripción y dejar ambos campos en el estado 2.
	* @param codigo
	* @param descripcion
	*/
	public void setCodigoDescripcion(String codigo, String descripcion)
	{
		getcampoCodigo().setValue(codigo);
		getcampoDescripcion().setValue(descripcion);
		// State 2 marks both fields as filled with a validated pair.
		setEstado(2);
	}
	/**
	* Método para meter valores en el campo descripción.
	* @param newValue
	*/

	public void setDsMarca(String newValue)
	{
		getcampoDescripcion().setValue(newValue);
	}
	/**
	* Método para establecer el estado de los componentes.
	* @param nuevoEstado Nuevo estado.
	*/
	public void setEstado(int nuevoEstado) {
		getcampoCodigo().setEstado(nuevoEstado);
		getcampoDescripcion().setEstado(nuevoEstado);
	}
	/**
	* Método para colocar el foco en el código del componente.
	*/

	public void setFoco()
	{
		getcampoCodigo().requestFocus();
	}
	/**
	* Método para poner el NombreGrupo al panel de marca.
	* @param nombreGrupo cadena con el NombreConvGrupo.
	*/
	public void setGrupo(String nombreGrupo) {
		// A null group name leaves the previous group unchanged on both fields.
		if (nombreGrupo != null) {
			getcampoCodigo().setGrupoComp(nombreGrupo);
			getcampoDescripcion().setGrupoComp(nombreGrupo);
		}
	}
	/**
	 * Método para poner el atributo inmanual a null o al valor que se pasa por parámetro.
	 * @param newValue: nuevo valor del atributo inmanual.
	 */
	public void setInmanual(String newValue) {
		inmanual = newValue;
	}
	/**
	 * Método para proteger o desproteger el panel.
	 * @param protegido Si está protegido o no.
	 */
	public void setProtegido(boolean protegido) {
		this.protegido = protegido;
		getcampoCodigo().setProtegido(protegido);
		getcampoDescripcion().setProtegido(protegido);
		// The search button is disabled whenever the panel is protected, so no lookup can start
		// from it.
		getboton().setEnabled(!protegido);
	}
	/**
	 * Método para indicar que el dato es requerido o no.
	 * @param requerido Si es requerido o no.
	 */
	public void setRequerido(boolean requerido) {
		this.requerido = requerido;
		getcampoCodigo().setRequerido(requerido);
		getcampoDescripcion().setRequerido(requerido);
	}
	/**
	 * Método para validar el panel de marca.
	 */
	public void validarDatos() {
		MarcasModelosStub servidorMarca = null;
		Kcfliml4 mensajeIda = null;
		Kcflvml4 mensajeVuelta = null;
		try {
			// Completamos el mensaje de ida.
			mensajeIda = new Kcfliml4();
			servidorMarca = new MarcasModelosStub();
			completarMensajeIda(mensajeIda);
			// Mandamos el mensaje para validar el dato.
			mensajeVuelta = servidorMarca.listaMarcas(mensajeIda);
			if (mensajeVuelta.getCderror() != 0) {
				// Si el host nos devuelve error hay que mandarlo por la caja de errores.
				AqObjMensaje msgError =new AqObjMensaje(mensajeVuelta.getCderror(),
					"CF",
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgError,AqCtes.ACEPTAR);
			} switch (mensajeVuelta.getNuocurre()){
				case 0: setEstado(3); break;
				// One match fills both fields with the server's values and sets state 2 on both,
				// so the list window is not shown.
				case 1: setCodigoDescripcion(mensajeVuelta.getKcfrgm14()[0].getCdmarveh(),
												mensajeVuelta.getKcfrgm14()[0].getDsmarveh());
						break;
				// Two or more matches open the selection window, passing the typed code and
				// description in upper case together with inmanual and the whole reply, so the
				// window can fill this panel back through setComponenteLlamante.
				default:
					ventListaMarcas = new CFVentanaListaMarcas(AqSistema.getVentanaMarco());
					ventListaMarcas.setComponenteLlamante(this);
					ventListaMarcas.setDatos(getcampoCodigo().getText().toUpperCase(),
						getcampoDescripcion().getText().toUpperCase(),
						inmanual,mensajeVuelta);
					ventListaMarcas.setVisible(true);
					break;
			}
		} catch (AqObjMensaje objMen)  {
			setEstado(3);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
}
