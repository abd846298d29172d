/*
 * Builds a small Swing panel for choosing a default scenario: a four-character code field, a
 * protected description field, a search icon button and two labels, placed at fixed coordinates on
 * a null layout. Only the no-argument constructor builds and wires these children; initialize also
 * reads the user code, name, profile group and company for the active operation. Pressing the
 * button with an empty code opens AqDialogoEscenarioDefecto, while a typed code in any state other
 * than 2 is checked by validarEscenario, which fills the description and sets state 2, or sets
 * state 3 when no match is found. Any change to the code clears the description, so it is only
 * refilled by a later validation.
 */
package gnp.ae.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETESS;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class AqEscenarioDefecto extends JPanel implements AqInterfazValorObjeto, ClickListener, ValueChangedListener, FocusListener  {

	private AqButtonIcono ivjAqButtonIconoBuscar = null;
	/**
	 * Filled in initialize from AqSistema and passed on to the search dialog.
	 */
	private String cdEmpresa;
	/**
	 * Stays null when the operation data lacks the group or the read fails, and validarEscenario
	 * then checks the scenario table instead of the user's security profiles.
	 */
	private String grupoPerfil;
	private String cdUser;
	private String nomUser;
	
	private AqTextField ivjAqTextFieldCodEscDefecto = null;
	private AqTextField ivjAqTextFieldDesEscDefecto = null;	
	
	/**
	 * Keys looked up in the active operation's data table during initialize.
	 */
	private final static String cteCdUser = "UserCode";
	private final static String cteNomUser = "UserName";
	private final static String cteGrupoPerfil = "UserGP";
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripcion = null;
	/**
	 * AqEscenarioDefecto constructor comment.
	*/
	public AqEscenarioDefecto() {
		super();
		initialize();
	}
	/**
	 * AqEscenarioDefecto constructor comment.
	 * @param layout java.awt.LayoutManager
	*/
	public AqEscenarioDefecto(LayoutManager layout) {
		super(layout);
	}
	/**
	 * AqEscenarioDefecto constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	*/
	public AqEscenarioDefecto(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * AqEscenarioDefecto constructor comment.
	 * @param isDoubleBuffered boolean
	*/
	public AqEscenarioDefecto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Method to handle events for the FocusListener interface.
	 * @param e java.awt.FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e) {
		
	}
	/**
	 * Method to handle events for the FocusListener interface.
	 * @param e java.awt.FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			
			// Editing is stopped before the field's text is read.
			getAqTextFieldCodEscDefecto().pararEdicion();
			if (e.getSource().equals(getAqTextFieldCodEscDefecto())){
				// An optional code left null or whitespace-only is reset to state 2, so leaving it
				// blank is accepted without a search.
				if ((!getAqTextFieldCodEscDefecto().isRequerido()) && ((getAqTextFieldCodEscDefecto().getValueText() == null) || (getAqTextFieldCodEscDefecto().getValueText().trim().compareTo("") == 0)) ){
					getAqTextFieldCodEscDefecto().setEstado(2);
				}
			}
		}catch (Exception error){
			// Any failure is printed and the focus change goes ahead.
			System.out.println("Error en focusLost(): " + error);
		}
	}
	/**
	 * Return the AqButtonIconoBuscar property value. / AEAcceso_des.gif
	 * @return AqButtonIcono
	 */		
	private AqButtonIcono getAqButtonIconoBuscar() {
		// Built lazily on first call; a failure is swallowed by handleException, so the field can
		// stay null and building is tried again on the next call.
		if (ivjAqButtonIconoBuscar == null) {
			try {
				ivjAqButtonIconoBuscar = new AqButtonIcono();
				ivjAqButtonIconoBuscar.setName("AqButtonIconoBuscar");
				ivjAqButtonIconoBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqButtonIconoBuscar.setText("");
				ivjAqButtonIconoBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqButtonIconoBuscar.setLocation(265, 18);
				ivjAqButtonIconoBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqButtonIconoBuscar;
	}
	
	/**
	 * Return the AqTextFieldCodEscDefecto property value.
	 * @return AqTextField
	 */		
	private AqTextField getAqTextFieldCodEscDefecto() {
		if (ivjAqTextFieldCodEscDefecto == null) {
			try {
				ivjAqTextFieldCodEscDefecto = new AqTextField();
				ivjAqTextFieldCodEscDefecto.setName("AqTextFieldCodEscDefecto");
				ivjAqTextFieldCodEscDefecto.setBounds(0, 16, 50, 25);
				ivjAqTextFieldCodEscDefecto.setValidable(true);
				ivjAqTextFieldCodEscDefecto.setGrupoComp("ALTAS_MASIVAS");
				// Limits the code to four characters.
				ivjAqTextFieldCodEscDefecto.setMaximumLength(4);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodEscDefecto;
	}

	/**
	 * Return the AqTextFieldDesEscDefecto property value.
	 * @return AqTextField
	 */		
	private AqTextField getAqTextFieldDesEscDefecto() {
		if (ivjAqTextFieldDesEscDefecto == null) {
			try {
				ivjAqTextFieldDesEscDefecto = new AqTextField();
				ivjAqTextFieldDesEscDefecto.setName("AqTextFieldDesEscDefecto");
				ivjAqTextFieldDesEscDefecto.setRequerido(false);
				// The description is display-only and is filled from the code through
				// getDescripcion.
				ivjAqTextFieldDesEscDefecto.setProtegido(true);
				ivjAqTextFieldDesEscDefecto.setBounds(54, 16, 210, 25);
				ivjAqTextFieldDesEscDefecto.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDesEscDefecto;
	}
	/**
	 * Metodo que asigna la descripcion de un escenario pasado como parametro, a la caja del formulario aqTextFieldDesEscDefecto .
	 */
	public void getDescripcion(String escenario){
		// Looks up the text for the scenario code, drops the last space-separated word, and writes
		// what remains to the description field. For example, "Alta masiva 01" has its last space
		// at index 11 and becomes "Alta masiva", while text with no space is kept whole.
		TCodigoKAETESS c = new TCodigoKAETESS();
		String descripcion = c.getDescripcion(escenario);
		descripcion.trim();
		
		//Formateamos la descripcion que obtenemos: quitar la ultima palabra
		int ultimoEspacio = descripcion.lastIndexOf(new String( " "));
		if (ultimoEspacio >= 0){
			descripcion = descripcion.substring(0, ultimoEspacio);
		}
		descripcion = descripcion.trim();
		
		// An empty result leaves the description field unchanged rather than clearing it.
		if ((descripcion != null) && (descripcion.compareTo("") != 0)){
			getAqTextFieldDesEscDefecto().setValue(descripcion);
		}
		
	}
	/**
	 * Return the AqLabelCodigo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigo() {
		if (ivjlabelCodigo == null) {
			try {
				ivjlabelCodigo = new AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("C" + new Character((char)243) +"digo");
				ivjlabelCodigo.setBounds(3, 0, 56, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}
	
	/**
	 * Return the AqLabelDescripcion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci" + new Character((char) 243) + "n");
				ivjlabelDescripcion.setBounds(57, 0, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}	
	
	/**
	 * Devuelve el codigo del escenario introducido.
	 * @return String
	 */
	@Override
	public String getValorObjeto() {
		try{
			// Returns the raw text, which may be blank; it is not validated here.
			return  getAqTextFieldCodEscDefecto().getValueText();	
		}catch (Exception error){
			System.out.println("Error en getValorObjeto(): " + error);
			return null;
		}
		
		
	}
	/**
	 * Leemos el click dependiendo del boton pulsado
	 */
	@Override
	public void handleClick(ClickEvent eventoSeleccion) {
		try	{
			
			getAqTextFieldCodEscDefecto().pararEdicion();
			if (eventoSeleccion.getSource().equals(getAqButtonIconoBuscar()))	{
				// A null or whitespace-only code opens the dialog so the user can pick a scenario,
				// and the dialog receives this panel along with the user and company values read
				// in initialize.
				if ((getAqTextFieldCodEscDefecto().getValueText() == null) || (getAqTextFieldCodEscDefecto().getValueText().trim().compareTo("") == 0)){
					AqDialogoEscenarioDefecto dialogoSpool = new AqDialogoEscenarioDefecto(AqSistema.getVentanaMarco(), this, cdUser, nomUser, grupoPerfil, cdEmpresa);
					dialogoSpool.setVisible(true);					
				}else if (getAqTextFieldCodEscDefecto().getEstado() != 2){
					
					String escenario = getAqTextFieldCodEscDefecto().getValueText();
					boolean escenarioEncontrado = validarEscenario(escenario);
					if (escenarioEncontrado == true){
						getDescripcion(escenario);
						// State 2 marks the code as validated, and state 3 marks it as not found.
						getAqTextFieldCodEscDefecto().setEstado(2);
					}else{
						getAqTextFieldCodEscDefecto().setEstado(3);
					}
					
					
				}
				
			}
			
		}catch (Exception error){
			System.out.println("Error en el handleClick de AqEscenarioDefecto: " + error);
		}

		
	}
	/**
	 * Every exception thrown while building a child component ends here and is dropped, so the
	 * panel can come up with parts missing.
	 */
	private void handleException(Throwable exception) {
		// Las excepciones de construccion de componentes se ignoran
	}
	/**
	 * ValueChanged asociado a aqTextFieldCodEscDefecto
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		try	{
			// Clears the description only when it holds text, so each change to the code removes
			// the description of the previous scenario.
			if ((eventoCambioValor.getSource().equals(getAqTextFieldCodEscDefecto())) && ((getAqTextFieldDesEscDefecto().getValueText() != null) && (getAqTextFieldDesEscDefecto().getValueText().compareTo("") != 0 )) ){
				getAqTextFieldDesEscDefecto().clear();
			}	
        	
		}catch (Exception error){
			System.out.println("Error en el handleValueChanged de AqEscenarioDefecto:" + error);
		}
		
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("AqEscenarioDefecto");
			// With no layout manager, each child's setBounds or setLocation decides where it
			// appears inside the 287 by 41 panel.
			setLayout(null);
			setSize(287, 41);
			add(getAqTextFieldDesEscDefecto(), getAqTextFieldDesEscDefecto().getName());
			add(getAqButtonIconoBuscar(), getAqButtonIconoBuscar().getName());
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(getAqTextFieldCodEscDefecto(), getAqTextFieldCodEscDefecto().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, so they are attached even if adding the
		// children failed.
		getAqTextFieldCodEscDefecto().addFocusListener(this);
		getAqButtonIconoBuscar().addClickListener(this);		
		getAqTextFieldCodEscDefecto().addValueChangedListener(this);	
		
		// The code starts in state 2, so the first click on an empty or untouched code goes to the
		// dialog or the lookup as the checks in handleClick allow.
		getAqTextFieldCodEscDefecto().setEstado(2);
		
		try{
			// The fields are read in order; if one lookup throws, that field and the ones after it
			// keep their previous values, which are null on first use.
			cdUser = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString(cteCdUser);
			nomUser = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString(cteNomUser);
			grupoPerfil = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString(cteGrupoPerfil);
			cdEmpresa = AqSistema.getCdEmpresa();
		}catch(AqObjMensaje exc1){
			// no existe el dato en la operación
		}catch (Exception e){
			System.out.println("Error en el initialize de AqEscenarioDefecto: " + e);
		}
	}
	/**
	 * No se usa en este componente.
	 * @param estado int
	 */
	@Override
	public void notificarEstado(int estado) {
		
	}
	/**
	 * Protegemos o no el componente.
	 * @param protegido boolean 
	 */
	@Override
	public void setProtegido(boolean protegido) {
		try {
			if (protegido){
				// Protecting the panel also disables the search button, so no scenario can be
				// chosen through the dialog.
				getAqTextFieldCodEscDefecto().setProtegido(true);
				getAqButtonIconoBuscar().setEnabled(false);			
			}else{
				getAqTextFieldCodEscDefecto().setProtegido(false);
				getAqButtonIconoBuscar().setEnabled(true);			
			}			
		}catch (Exception error){
			System.out.println("Error en setProtegido: " + error);
		}
		    
	}
	/**
	 * Requerimos el componente. Requerir el componente es lo mismo que no permitir dejar el campo en blanco.
	 * @param requerido boolean 
	 */
	@Override
	public void setRequerido(boolean requerido) {
		try {
			if (requerido){
				getAqTextFieldCodEscDefecto().setRequerido(true);
				// The button stays enabled in both branches; only the code field's required flag
				// changes.
				getAqButtonIconoBuscar().setEnabled(true);			
			}else{
				getAqTextFieldCodEscDefecto().setRequerido(false);
				getAqButtonIconoBuscar().setEnabled(true);
			}			
		}catch (Exception error){
			System.out.println("Error en setRequerido: " + error);
		}
	}
	/**
	 * Damos valor al campo escenario
	 */
	@Override
	public void setValorObjeto(String valor) {
		try {
			// A null or empty value is ignored and leaves the current code and description as they
			// are.
			if ((valor != null)&&(valor.compareTo("")!=0)){
				boolean escenarioEncontrado = validarEscenario(valor);
				if (escenarioEncontrado == true) {
					// The description is filled after the code is set, so if setValue fires a
					// value change, the clearing in handleValueChanged runs before getDescripcion
					// and does not erase the new text.
					getAqTextFieldCodEscDefecto().setValue(valor);
					getAqTextFieldCodEscDefecto().setEstado(2);
					getDescripcion(valor);
				} else {
					// An unknown code is not written to the field; the field is only marked as
					// required.
					getAqTextFieldCodEscDefecto().setRequerido(true);
				}
			
			}
		}catch (Exception error){
			System.out.println("Error en el setValorObjeto: " + error);
		}
	}
	/**
	 * Método que valida si el escenario leído es correcto
	 * @param esc - Valor leido del escenario
	 * @return boolean - Respuesta si es correcto o no
	 */
	private boolean validarEscenario(String esc){
		boolean escenarioEncontrado = false;
		try{
			// With a profile group, a code is accepted only when it matches an entry of control
			// type 'E' in the session's security table. Without one, any code in the full scenario
			// table is accepted.
			if(grupoPerfil != null){
				AqTablaPerfiles tablaPerfiles = AqSistema.getSesionActiva().getTablaSeguridadUsuario();
				for (int i = 0; i < tablaPerfiles.tabla.length; i++) {
					if (tablaPerfiles.tabla[i].tiControl == "E".toCharArray()[0]) {
						// The comparison is exact and case-sensitive, with no trimming, so " E01"
						// does not match "E01".
						if (tablaPerfiles.tabla[i].getCoCodigo().compareTo(esc)==0){
							escenarioEncontrado = true;
							return escenarioEncontrado;
						}
					}
				}	
			}else{
				// recorro los escenarios de la tabla
				TCodigoKAETESS tablaEsc = new TCodigoKAETESS();
				for (int i=0;i<tablaEsc.longitud();i++){
					AqItemCodigo item = tablaEsc.getItem(i);
					if(item.getCodigoAsString().compareTo(esc) == 0){
						escenarioEncontrado = true;
						return escenarioEncontrado;
					}
				}
			}
			
		}catch (Exception e){
			// Any exception, including a missing session or table, makes the code count as not
			// found.
			System.out.println("Error al validar escenario: " + e);
		}
		return escenarioEncontrado;	
	}
}
