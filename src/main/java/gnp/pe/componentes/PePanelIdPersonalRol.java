package gnp.pe.componentes;

import com.klg.jclass.util.value.JCValueListener;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.cliente.PEVentanaBusquedaPersonas;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelibpr;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvbpr;
import gnp.pe.servidor.KpetrbprStub;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKPETCAG;
import gnp.tablas.TCodigoKPETCRG;
import gnp.tablas.TCodigoKPETRRS;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Descripcion: Panel con los objetos para Identificacion personal y rol
 * 
 */

public class PePanelIdPersonalRol extends javax.swing.JPanel
	implements AqEventoObservadorListener, ClickListener, ValueChangedListener,
			 AqInterfazObservadorVentana, FocusListener , KeyListener, JCValueListener {
	private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelTipoPersona = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoPersona = null;
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldRazonSocial = null;
	private AqLabel ivjAqLabelRazonSocial = null;
	protected char Modo = '\u0000';
	protected String grupoRol = new String("GRPPEROL");
	protected TCodigoKPETCAG tCodigoKPETCAG1 = null;
	protected TCodigoKPETCAG TCodigoKPETCAG1 = null;
	private AqPushButton ivjAqPushButtonBusqNombre = null;
	protected java.util.Vector ComponentesAsociados = new java.util.Vector();
	protected transient PECambioValorTipoPersonaListener aCambioValorTipoPersonaListener = null;
	protected boolean obligatorio = false;
	private PEIdFiscal ivjAqNifCif = null;
	protected boolean estaTodos = true;
	protected String tipoPersona = null;
	protected int busq = 0;
	protected int tratar = 0;
	public char modoVentanaBusqueda = 'B';
	private AqSimpleComboBox ivjAqSimpleComboRol = null;
	private PEPanelIdeRelac ivjComponenteTipoRelacion = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjLabelRol = null;
	private AqTextField ivjAqTextFieldCodFiliacion = null;
	private AqLabel ivjAqLabelCodigoFiliacion = null;
	private TCodigoKPETCRG ivjTCodigoPERoles1 = null;
	private TCodigoKPETCAG ivjTCodigoTipoPersona = null;
	private TCodigoKPETRRS trelacional = new TCodigoKPETRRS();
	private String estadoPersona = null;

/**
 * PePanelIdPersonal constructor comment.
 */
public PePanelIdPersonalRol() {
	super();
	initialize();
}

public PePanelIdPersonalRol(LayoutManager layout) {
	super(layout);
}

public PePanelIdPersonalRol(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public PePanelIdPersonalRol(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Aniade un componente a la lista de componentes asociados para que se le notifique si hay cambios
 * @param asociado AqInterfazObservadorVentana Componente asociado.
 */
public void addComponenteAsociado(AqInterfazObservadorVentana asociado) {
	ComponentesAsociados.addElement(asociado);
}
/**
 * Oculta/Muestra los campos correspondientes que se requieren para cada tipo de persona
 */
protected void colocaTipoPersona(String strTipoPersona) {
	boolean boolnTmp = true;

	try {
		if (strTipoPersona.equals("J".trim())) {
			//colocar en modo moral
			getAqSmplCmbBxTipoPersona().setToolTipText("Moral");

			boolnTmp = false;
			getAqTextFieldApellido1().setVisible(false);
			getAqTextFieldApellido2().setVisible(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldApellido1().setRequerido(false);
			getAqTextFieldApellido2().setRequerido(false);
			getAqTextFieldNombre().setRequerido(false);

			getAqTextFieldRazonSocial().setVisible(true);
			getAqTextFieldRazonSocial().requestFocus();
		}
		else {
			//colocar en modo fisica
			getAqSmplCmbBxTipoPersona().setToolTipText("Física");

			getAqTextFieldApellido1().setVisible(true);
			getAqTextFieldApellido2().setVisible(true);
			getAqTextFieldNombre().setVisible(true);

			getAqTextFieldRazonSocial().setVisible(false);
			getAqTextFieldRazonSocial().setRequerido(false);
			getAqTextFieldApellido1().requestFocus();
		}
		ivjAqLabelApellido1.setVisible(boolnTmp);
		ivjAqLabelApellido2.setVisible(boolnTmp);
		ivjAqLabelNombre.setVisible(boolnTmp);
		ivjAqLabelRazonSocial.setVisible(!boolnTmp);
	}
	catch (Exception e) {
		System.out.println("Exception occurred in colocaTipoPersona() del PanelIdPersonalRol" + e);
	}
}
public void colocaTodosProtegidos(boolean boolnProt) {
	try {
		colocaTodosRequeridos(false);
		getAqTextFieldCodFiliacion().setProtegido(boolnProt);
		getAqTextFieldApellido1().setProtegido(boolnProt);
		getAqTextFieldApellido2().setProtegido(boolnProt);
		getAqTextFieldNombre().setProtegido(boolnProt);
		getAqTextFieldRazonSocial().setProtegido(boolnProt);
		getAqNifCif().setProtegido(boolnProt);
		getAqSmplCmbBxTipoPersona().setProtegida(boolnProt);
		getAqSimpleComboRol().setProtegida(boolnProt);
		getComponenteTipoRelacion().getAqSimpleComboBoxTRel().setProtegida(boolnProt);
	}
	catch (Exception e) {
		System.out.println("Excepcion en colocaTodosProtegidos() del PePanelIdPersonalRol" + e);
	}
}
public void colocaTodosRequeridos(boolean boolnModo) {
	try {
		getAqTextFieldCodFiliacion().setRequerido(boolnModo);
		getAqTextFieldApellido1().setRequerido(boolnModo);
		getAqTextFieldApellido2().setRequerido(boolnModo);
		getAqTextFieldNombre().setRequerido(boolnModo);
		getAqTextFieldRazonSocial().setRequerido(boolnModo);
		getAqNifCif().setRequerido(boolnModo);
		getAqSmplCmbBxTipoPersona().setRequerida(boolnModo);
		getAqSimpleComboRol().setRequerida(boolnModo);
		getComponenteTipoRelacion().setModo('B');
	}
	catch (Exception e) {
		System.out.println("Excepcion en colocaTodosRequeridos() del PePanelIdPersonalRol" + e);
	}
}
public void colocaTodosRequeridos(boolean boolnModo, boolean obligaext) {
	try {
		getAqTextFieldCodFiliacion().setRequerido(boolnModo);
		getAqTextFieldApellido1().setRequerido(boolnModo);
		getAqTextFieldApellido2().setRequerido(boolnModo);
		getAqTextFieldNombre().setRequerido(boolnModo);
		getAqTextFieldRazonSocial().setRequerido(boolnModo);
		getAqNifCif().setRequerido(boolnModo);
		getAqSmplCmbBxTipoPersona().setRequerida(boolnModo);
		getAqSimpleComboRol().setRequerida(boolnModo);
		getComponenteTipoRelacion().setModo('B');
	}
	catch (Exception e) {
		System.out.println("Excepcion en colocaTodosRequeridos() del PePanelIdPersonalRol" + e);
	}
}
/**
 * Coloca la propiedad validable de todos los campos manualmente
 */
public void colocaTodoValidable(boolean boolnTmp) {
	getAqTextFieldCodFiliacion().setValidable(boolnTmp);
	getAqNifCif().setValidable(boolnTmp);
	getAqTextFieldApellido1().setValidable(boolnTmp);
	getAqTextFieldApellido2().setValidable(boolnTmp);
	getAqTextFieldNombre().setValidable(boolnTmp);
	getAqTextFieldRazonSocial().setValidable(boolnTmp);
}
/**
 * Rellena el mensaje de ida con todos los campos identificativos, sin dejar
 * ninguno nulo
 * @param mensajeIda Kpelibpr Mensaje a rellenar
 */
public void completarMensajeIda(Kpelibpr mensajeIda) {
	try {
		int intTamaño = 0;
		float fltNCachos = 0;

			mensajeIda.getEstidbpr().setCdfiliac(getAqTextFieldCodFiliacion().getValueText());
		mensajeIda.getEstidbpr().setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
		mensajeIda.getEstidbpr().setCdidpers(" ");
		mensajeIda.getEstidbpr().setCdidfisc(" ");
		mensajeIda.getEstidbpr().setDnap1rzs(" ");
		mensajeIda.getEstidbpr().setDnap2rzs(" ");
		mensajeIda.getEstidbpr().setDnnomrzs(" ");
		mensajeIda.getEstidbpr().setTctidonc(" ");
		mensajeIda.setTcclarol(getAqSimpleComboRol().getCodSelectedAsString());
		mensajeIda.setTctiprel(getComponenteTipoRelacion().getAqSimpleComboBoxTRel().getCodSelectedAsString());
		mensajeIda.setTcestaso(getEstadoPersona());
		mensajeIda.setDsnompag("");

		String puntoVta = getPtoVta();
		if (puntoVta != null) {
			mensajeIda.setCdunida1(puntoVta);
		}

		mensajeIda.getEstidbpr().setCdfiliac(getSCodFiliac());
		if (getIdFiscal() != null){
			mensajeIda.getEstidbpr().setCdidpers(getIdFiscal());
			mensajeIda.getEstidbpr().setCdidfisc(getIdFiscal());
		}

		mensajeIda.getEstidbpr().setTctidonc(getAqNifCif().getTipoDoc());

		switch (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0)) {
			case 'F' :
				mensajeIda.getEstidbpr().setDnap1rzs(getAqTextFieldApellido1().getValueText());
				mensajeIda.getEstidbpr().setDnap2rzs(getAqTextFieldApellido2().getValueText());
				mensajeIda.getEstidbpr().setDnnomrzs(getAqTextFieldNombre().getValueText());
				break;
			case 'J' :
				// La razon social se reparte en trozos de 30 caracteres
				intTamaño = getAqTextFieldRazonSocial().getText().length();
				fltNCachos = intTamaño / 30f;
				if (fltNCachos <= 1) {
					mensajeIda.getEstidbpr().setDnap1rzs(getAqTextFieldRazonSocial().getText().trim());
				}
				else if (fltNCachos <= 2) {
					mensajeIda.getEstidbpr().setDnap1rzs(getAqTextFieldRazonSocial().getText().substring(0, 30));
					mensajeIda.getEstidbpr().setDnap2rzs(getAqTextFieldRazonSocial().getText().substring(30));
				}
				else {
					mensajeIda.getEstidbpr().setDnap1rzs(getAqTextFieldRazonSocial().getText().substring(0, 30));
					mensajeIda.getEstidbpr().setDnap2rzs(getAqTextFieldRazonSocial().getText().substring(30, 60));
					mensajeIda.getEstidbpr().setDnnomrzs(getAqTextFieldRazonSocial().getText().substring(60));
				}
				break;
		}

		//Comprobación de que no haya ningun parametro con nulo

		if (mensajeIda.getEstidbpr().getCdfiliac() == null || mensajeIda.getEstidbpr().getCdfiliac().compareTo("") == 0)
			mensajeIda.getEstidbpr().setCdfiliac(" ");
		if (mensajeIda.getEstidbpr().getCdidfisc() == null || mensajeIda.getEstidbpr().getCdidfisc().compareTo("") == 0)
			mensajeIda.getEstidbpr().setCdidfisc(" ");
		if (mensajeIda.getEstidbpr().getCdidpers() == null || mensajeIda.getEstidbpr().getCdidpers().compareTo("") == 0)
			mensajeIda.getEstidbpr().setCdidpers(" ");
		if (mensajeIda.getEstidbpr().getTcpefiju() == null)
			mensajeIda.getEstidbpr().setTcpefiju("F");
		if (mensajeIda.getEstidbpr().getDnap1rzs() == null)
			mensajeIda.getEstidbpr().setDnap1rzs(" ");
		if (mensajeIda.getEstidbpr().getDnap2rzs() == null)
			mensajeIda.getEstidbpr().setDnap2rzs(" ");
		if (mensajeIda.getEstidbpr().getDnnomrzs() == null)
			mensajeIda.getEstidbpr().setDnnomrzs(" ");

		if (mensajeIda.getEstidbpr().getDnap1rzs().compareTo("") == 0)
			mensajeIda.getEstidbpr().setDnap1rzs(" ");
		if (mensajeIda.getEstidbpr().getDnap2rzs().compareTo("") == 0)
			mensajeIda.getEstidbpr().setDnap2rzs(" ");
		if (mensajeIda.getEstidbpr().getDnnomrzs().compareTo("") == 0)
			mensajeIda.getEstidbpr().setDnnomrzs(" ");

		if (mensajeIda.getDsnompag() == null)
			mensajeIda.setDsnompag(" ");

	}
	catch (Exception e) {
		System.out.println("Exception occurred in completarMensajeIda() " + e);
	}
}
/**
 * connPtoP1SetTarget:  (AqNifCif.identityTipoPersona <--> AqSmplCmbBxTipoPersona.selectedItem)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqNifCif().setTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqSimpleComboRol.tablaDatos <--> TCodigoPERoles1.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboRol().setTablaDatos(getTCodigoPERoles1());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqSmplCmbBxTipoPersona.tablaDatos <--> TCodigoTipoPersona.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqSmplCmbBxTipoPersona().setTablaDatos(getTCodigoTipoPersona());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Rellena los campos con la informacion proporcionada
 */
public void establecerCamposRol(Kpelibpr registroInput) {
	try {
		StringBuffer strBffTmp = new StringBuffer("");

		if (registroInput.getEstidbpr().getCdfiliac() == null)
			registroInput.getEstidbpr().setCdfiliac("");
		if (registroInput.getEstidbpr().getCdidfisc() == null)
			registroInput.getEstidbpr().setCdidfisc("");
		if (registroInput.getEstidbpr().getCdidpers() == null)
			registroInput.getEstidbpr().setCdidpers("");
		if (registroInput.getEstidbpr().getDnap1rzs() == null)
			registroInput.getEstidbpr().setDnap1rzs("");
		if (registroInput.getEstidbpr().getDnap2rzs() == null)
			registroInput.getEstidbpr().setDnap2rzs("");
		if (registroInput.getEstidbpr().getDnnomrzs() == null)
			registroInput.getEstidbpr().setDnnomrzs("");
		if (registroInput.getTcclarol() == null)
			registroInput.setTcclarol("");
		if (registroInput.getTctiprel() == null)
			registroInput.setTctiprel("");
		if (registroInput.getDsnompag() == null)
			registroInput.setDsnompag("");
		if (registroInput.getTcestaso() == null)
			registroInput.setTcestaso("A");

		getAqSmplCmbBxTipoPersona().setSeleccionado(registroInput.getEstidbpr().getTcpefiju().trim());
		colocaTipoPersona(registroInput.getEstidbpr().getTcpefiju().trim());

		getAqSimpleComboRol().setSeleccionado(registroInput.getTcclarol().trim());
		getComponenteTipoRelacion().getAqSimpleComboBoxTRel().setSeleccionado(registroInput.getTctiprel().trim());

		switch (registroInput.getEstidbpr().getTcpefiju().charAt(0)) {
			case 'F' :
		
				if (registroInput.getEstidbpr().getDnap1rzs().trim().compareTo("") != 0){
					getAqTextFieldApellido1().setValue(registroInput.getEstidbpr().getDnap1rzs());
					getAqTextFieldApellido1().setCursorPosition(0);		
				}
				if (registroInput.getEstidbpr().getDnap2rzs().trim().compareTo("") != 0){
					getAqTextFieldApellido2().setValue(registroInput.getEstidbpr().getDnap2rzs());
					getAqTextFieldApellido2().setCursorPosition(0);
				}
				
				if (registroInput.getEstidbpr().getDnnomrzs().trim().compareTo("") != 0){
					getAqTextFieldNombre().setValue(registroInput.getEstidbpr().getDnnomrzs());
					getAqTextFieldNombre().setCursorPosition(0);
				}
				
				break;
			case 'J' :
				strBffTmp.append(registroInput.getEstidbpr().getDnap1rzs());
				strBffTmp.append(registroInput.getEstidbpr().getDnap2rzs());
				strBffTmp.append(registroInput.getEstidbpr().getDnnomrzs());    	

				if (strBffTmp.toString().trim().equals(""))
					;
				else {
					getAqTextFieldRazonSocial().setValue(strBffTmp.toString());
					getAqTextFieldRazonSocial().setCursorPosition(0);
				}
		}
		getAqTextFieldCodFiliacion().setValue(registroInput.getEstidbpr().getCdfiliac());
		getAqNifCif().addItemTodos();

		if (registroInput.getEstidbpr().getCdidpers().compareTo("") != 0 || registroInput.getEstidbpr().getCdidfisc().compareTo("") != 0) {
			if (registroInput.getEstidbpr().getCdidpers().compareTo("") != 0)
				getAqNifCif().setValue(registroInput.getEstidbpr().getCdidpers());
			else
				getAqNifCif().setValue(registroInput.getEstidbpr().getCdidfisc());
		}

		getAqSimpleComboRol().setRequerida(true);
		getComponenteTipoRelacion().getAqSimpleComboBoxTRel().setRequerida(true);
		getComponenteTipoRelacion().getAqSimpleComboBoxTRel().borrarItemTodos();
		getAqSmplCmbBxTipoPersona().setRequerida(true);

	}
	catch (Exception e) {
		System.out.println("Exception occurred in establecerCamposRol() " + e);
	}
}
/**
 * filtrarRoles:  (AqSimpleComboBoxTRel.SelectedItem --> AqSimpleComboRol.selectedItem)
 */
private void filtrarRoles(String relacion) {
	String[] elems = new String[100];
	int indiceRol = 0;
	String item = trelacional.getPrimerInfo().getCodigoAsString();
	
	while (item != null) {
		if (item.substring (0, 1).compareTo (relacion) == 0)
			elems [indiceRol ++] = item.substring (1);
		if (trelacional.getSiguienteInfo (item) == null)
			item = null;
		else
			item = trelacional.getSiguienteInfo (item).getCodigoAsString ();
	}
		
	getAqSimpleComboRol().removeAllItems();
	for (int i = 0; i < indiceRol; i++) 
		getAqSimpleComboRol().addItem(getTCodigoPERoles1().getDescripcion(elems [i]));
	
	getAqSimpleComboRol().removeItem("Todos");
}
protected void fireHandleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {
	if (aCambioValorTipoPersonaListener == null) {
		return;
	};
	aCambioValorTipoPersonaListener.handleTipoPerCambiado(event);
}
public void focusGained(java.awt.event.FocusEvent e) {
	try {
		if (e.getSource() == ivjAqTextFieldApellido1)
			getAqTextFieldApellido1().setCursorPosition(0);
		else if (e.getSource() == ivjAqTextFieldApellido2)
			getAqTextFieldApellido2().setCursorPosition(0);
		else if (e.getSource() == ivjAqTextFieldNombre)
			getAqTextFieldNombre().setCursorPosition(0);
		else if (e.getSource() == ivjAqTextFieldRazonSocial)
			getAqTextFieldRazonSocial().setCursorPosition(0);
	}
	catch (Exception ex) {
		System.out.println("Excepcion en focusGained() del PePanelIdPersonalRol" + ex);
	}
}
public void focusLost(java.awt.event.FocusEvent e) {
	try {
		if ((e.getSource() == getAqTextFieldCodFiliacion()) && (getAqTextFieldCodFiliacion() != null) && (getAqTextFieldCodFiliacion().getValue() != null) && (getAqTextFieldCodFiliacion().getValueText().trim().compareTo("") != 0)) {
			String codFil = getAqTextFieldCodFiliacion().getValueText().trim();
			String cdFl = PEUtilidades.ponerCeros(codFil, 10);

			if (cdFl == null) { //hay errores en el código de filiación
				getAqTextFieldCodFiliacion().setEstado(3);
			}
			else {
				getAqTextFieldCodFiliacion().setValue(cdFl);
				if (getModo() == 'N') {
					getAqTextFieldCodFiliacion().setEstado(2);
				}
				else {
					getAqTextFieldCodFiliacion().setEstado(1);
				}
			}
		}
	}
	catch (Exception ex) {
		System.out.println("Excepcion en focusLost() del PePanelIdPersonalRol" + ex);
	}
}
/**
 * Return the AqLabelApellido1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelApellido1() {
	if (ivjAqLabelApellido1 == null) {
		try {
			ivjAqLabelApellido1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido1.setName("AqLabelApellido1");
			ivjAqLabelApellido1.setText("Apellido 1");
			ivjAqLabelApellido1.setBounds (348, 4, 125, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido1;
}
/**
 * Return the AqLabelApellido2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelApellido2() {
	if (ivjAqLabelApellido2 == null) {
		try {
			ivjAqLabelApellido2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido2.setName("AqLabelApellido2");
			ivjAqLabelApellido2.setText("Apellido 2");
			ivjAqLabelApellido2.setLocation (471, 4);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2;
}
/**
 * Return the AqLabelCodigoFiliacion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCodigoFiliacion() {
	if (ivjAqLabelCodigoFiliacion == null) {
		try {
			ivjAqLabelCodigoFiliacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigoFiliacion.setName("AqLabelCodigoFiliacion");
			ivjAqLabelCodigoFiliacion.setText("Cód. filiación");
			ivjAqLabelCodigoFiliacion.setLocation(10, 4);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoFiliacion;
}
/**
 * Return the AqLabelNombre property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setLocation(612, 4);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}
/**
 * Return the AqLabelRazonSocial property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRazonSocial() {
	if (ivjAqLabelRazonSocial == null) {
		try {
			ivjAqLabelRazonSocial = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
			ivjAqLabelRazonSocial.setText("Razón social");
			ivjAqLabelRazonSocial.setLocation(348, 4);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRazonSocial;
}
/**
 * Return the AqLabelTipoPersona property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipoPersona() {
	if (ivjAqLabelTipoPersona == null) {
		try {
			ivjAqLabelTipoPersona = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPersona.setName("AqLabelTipoPersona");
			ivjAqLabelTipoPersona.setText("Tipo pers.");
			ivjAqLabelTipoPersona.setBounds (272, 4, 80, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPersona;
}
/**
 * Return the AqNifCif property value.
 * @return PEIdFiscal
 */
protected PEIdFiscal getAqNifCif() {
	if (ivjAqNifCif == null) {
		try {
			ivjAqNifCif = new gnp.pe.componentes.PEIdFiscal();
			ivjAqNifCif.setName("AqNifCif");
			ivjAqNifCif.setBounds (97, 4, 168, 41);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqNifCif;
}
/**
 * Return the AqPushButtonBusqNombre property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBusqNombre() {
	if (ivjAqPushButtonBusqNombre == null) {
		try {
			ivjAqPushButtonBusqNombre = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBusqNombre.setName("AqPushButtonBusqNombre");
			ivjAqPushButtonBusqNombre.setText("");

			ivjAqPushButtonBusqNombre.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusqNombre.setBounds(714, 21, 21, 21);
			ivjAqPushButtonBusqNombre.setHelpText("Búsqueda por Nombre");
			ivjAqPushButtonBusqNombre.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusqNombre;
}
/**
 * Return the AqSimpleComboRol property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboRol() {
	if (ivjAqSimpleComboRol == null) {
		try {
			ivjAqSimpleComboRol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboRol.setName("AqSimpleComboRol");
			ivjAqSimpleComboRol.setOpaque(false);
			ivjAqSimpleComboRol.setLocation (122, 18);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboRol;
}
/**
 * Return the AqSmplCmbBxTipoPersona property value.
 * @return AqSimpleComboBox
 */
protected AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
	if (ivjAqSmplCmbBxTipoPersona == null) {
		try {
			ivjAqSmplCmbBxTipoPersona = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxTipoPersona.setName("AqSmplCmbBxTipoPersona");
			ivjAqSmplCmbBxTipoPersona.setBounds (269, 22, 71, 21);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoPersona;
}
/**
 * Return the AqTextFieldApellido1 property value.
 * @return AqTextField
 */
protected AqTextField getAqTextFieldApellido1() {
	if (ivjAqTextFieldApellido1 == null) {
		try {
			ivjAqTextFieldApellido1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
			ivjAqTextFieldApellido1.setProtegido(false);
			ivjAqTextFieldApellido1.setBounds (345, 20, 123, 25);
			ivjAqTextFieldApellido1.setVisible(true);
			ivjAqTextFieldApellido1.setMaximumLength(30);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1;
}
/**
 * Return the AqTextFieldApellido2 property value.
 * @return AqTextField
 */
protected AqTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null) {
		try {
			ivjAqTextFieldApellido2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
			ivjAqTextFieldApellido2.setBounds (468, 20, 123, 25);
			ivjAqTextFieldApellido2.setMaximumLength(30);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2;
}
/**
 * Return the AqTextFieldCodFiliacion property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCodFiliacion() {
	if (ivjAqTextFieldCodFiliacion == null) {
		try {
			ivjAqTextFieldCodFiliacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodFiliacion.setName("AqTextFieldCodFiliacion");
			ivjAqTextFieldCodFiliacion.setBounds(7, 20, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodFiliacion;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return AqTextField
 */
protected AqTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null) {
		try {
			ivjAqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setBounds(591, 20, 121, 25);
			ivjAqTextFieldNombre.setMaximumLength(40);
			ivjAqTextFieldNombre.setRequestFocusEnabled(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}
/**
 * Return the AqTextFieldRazonSocial property value.
 * @return AqTextField
 */
protected AqTextField getAqTextFieldRazonSocial() {
	if (ivjAqTextFieldRazonSocial == null) {
		try {
			ivjAqTextFieldRazonSocial = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
			ivjAqTextFieldRazonSocial.setBounds(345, 20, 367, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRazonSocial;
}
public String getCdRol() {
	return (getAqSimpleComboRol().getCodSelectedAsString());
}
public String getCdTipRel() {
	return (getComponenteTipoRelacion().getTipoRelacion());
}
/**
 * Return the ComponenteTipoRelacion property value.
 * @return PEPanelIdeRelac
 */
private PEPanelIdeRelac getComponenteTipoRelacion() {
	if (ivjComponenteTipoRelacion == null) {
		try {
			ivjComponenteTipoRelacion = new gnp.pe.componentes.PEPanelIdeRelac();
			ivjComponenteTipoRelacion.setName("ComponenteTipoRelacion");
			ivjComponenteTipoRelacion.setBounds(8, 0, 111, 41);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteTipoRelacion;
}
public String getDsRol() {
	return (getAqSimpleComboRol().getTablaDatos().getDescripcion(getAqSimpleComboRol().getCodSelectedAsString()));
}
public String getDsTipRel() {
	return (getComponenteTipoRelacion().getDsTipoRelacion());
}
/**
 * Devuelve el estado mas grave de los campos (4, luego 3, luego 1; si no, 2)
 */
public int getEstado() {
	if (getAqTextFieldCodFiliacion().getEstado() == 4)
		return 4;
	if (getAqNifCif().getEstado() == 4)
		return 4;
	if (getAqTextFieldApellido1().getEstado() == 4)
		return 4;
	if (getAqTextFieldApellido2().getEstado() == 4)
		return 4;
	if (getAqTextFieldNombre().getEstado() == 4)
		return 4;
	if (getAqTextFieldRazonSocial().getEstado() == 4)
		return 4;
	if (getAqTextFieldCodFiliacion().getEstado() == 3)
		return 3;
	if (getAqNifCif().getEstado() == 3)
		return 3;
	if (getAqTextFieldApellido1().getEstado() == 3)
		return 3;
	if (getAqTextFieldApellido2().getEstado() == 3)
		return 3;
	if (getAqTextFieldNombre().getEstado() == 3)
		return 3;
	if (getAqTextFieldRazonSocial().getEstado() == 3)
		return 3;
	if (getAqTextFieldCodFiliacion().getEstado() == 1)
		return 1;
	if (getAqNifCif().getEstado() == 1)
		return 1;
	if (getAqTextFieldApellido1().getEstado() == 1)
		return 1;
	if (getAqTextFieldApellido2().getEstado() == 1)
		return 1;
	if (getAqTextFieldNombre().getEstado() == 1)
		return 1;
	if (getAqTextFieldRazonSocial().getEstado() == 1)
		return 1;
	return 2;
}
public String getEstadoPersona() {
	return estadoPersona;
}
public String getGrupo() {
	return grupoRol;
}
/**
 * Return the IdFiscal property value.
 * @return String
 */
public String getIdFiscal() {
	return getAqNifCif().getValue();
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(2, 44, 378, 44);
			getJPanel2().add(getAqSimpleComboRol(), getAqSimpleComboRol().getName());
			getJPanel2().add(getComponenteTipoRelacion(), getComponenteTipoRelacion().getName());
			getJPanel2().add(getLabelRol(), getLabelRol().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the LabelRol property value.
 * @return AqLabel
 */
private AqLabel getLabelRol() {
	if (ivjLabelRol == null) {
		try {
			ivjLabelRol = new gnp.ae.presentacion.AqLabel();
			ivjLabelRol.setName("LabelRol");
			ivjLabelRol.setText("Rol");
			ivjLabelRol.setLocation(125, 0);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRol;
}
/**
 * Devuelve el modo actual del componente
 * @return char Modo actual del componente.
 */
public char getModo() {
	return Modo;
}
public char getModoVentanaBusqueda() {
	return modoVentanaBusqueda;
}
/**
 * Obtiene el punto de venta de la estructura competencial de la sesion, o null si no lo hay
 */
protected String getPtoVta() {
	try {
		String estructCompet = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
		if (estructCompet != null) {
			Kmcrgc12 estr = MCFuncionesComunes.decodificarValorEstructura(estructCompet);
			if (estr != null && estr.getCdtunctr() != null && estr.getCdtunctr().equals("0006") && estr.getCdunictr() != null) {
				return (estr.getCdunictr());
			}
		}
		return (null);
	}
	catch (AqObjMensaje exception) {
		if (AqSistema.getInSeguridadLogin()) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(exception, AqCtes.ACEPTAR);
		}
		return (null);
	}
	catch (Exception e) {
		System.out.println("Exception en el metodo getPtroVta de PePanelIdPersonal:" + e);
		return (null);
	}
}
public String getSCodFiliac() {
	return (getAqTextFieldCodFiliacion().getText());
}
/**
 * Return the TCodigoPERoles1 property value.
 * @return TCodigoKPETCRG
 */
private TCodigoKPETCRG getTCodigoPERoles1() {
	if (ivjTCodigoPERoles1 == null) {
		try {
			ivjTCodigoPERoles1 = new gnp.tablas.TCodigoKPETCRG();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoPERoles1;
}
/**
 * Return the TCodigoTipoPersona property value.
 * @return TCodigoKPETCAG
 */
private TCodigoKPETCAG getTCodigoTipoPersona() {
	if (ivjTCodigoTipoPersona == null) {
		try {
			ivjTCodigoTipoPersona = new gnp.tablas.TCodigoKPETCAG();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoTipoPersona;
}
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonBusqNombre()) {
			realizarServicio();
		}
	}
	catch (Exception e) {
		System.out.println("PePanelIdPersonalRol: Excepción en el método handleClick " + e);
	}
}
public void handleEvento(AqEventoObservador event, String grupo, int estado, int indice) {
}
protected void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent e) {
	try {
		if (e.getSource() == getAqSmplCmbBxTipoPersona()) {
			colocaTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
			PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
			evento.setStrNewTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
			fireHandleTipoPerCambiado(evento);
			limpiarCamposProtegidos();
		}
		else  if (e.getSource() == getComponenteTipoRelacion().getAqSimpleComboBoxTRel()) {
			filtrarRoles(getComponenteTipoRelacion().getAqSimpleComboBoxTRel().getCodSelectedAsString());
			limpiarCamposProtegidos();
		}
		else  if(e.getSource()==getAqSimpleComboRol()){
			limpiarCamposProtegidos();			
		}
		
		else{
			
			getEstado();
		}
	}
	catch (Exception ex) {
		System.out.println("Excepción en el método handleValueChanged() del componente PePanelIdPersonalRol()" + ex);
	}
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la clase y registra las escuchas.
 */
private void initialize() {
	try {
		setName("PePanelIdPersonal");
		setOpaque(false);
		setBorder(new javax.swing.border.EtchedBorder());
		setLayout(null);
		setSize(761, 91);
		add(getAqNifCif(), getAqNifCif().getName());
		add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
		add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
		add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
		add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
		add(getAqPushButtonBusqNombre(), getAqPushButtonBusqNombre().getName());
		add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
		add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
		add(getAqLabelApellido2(), getAqLabelApellido2().getName());
		add(getAqLabelNombre(), getAqLabelNombre().getName());
		add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
		add(getAqLabelApellido1(), getAqLabelApellido1().getName());
		add(getAqTextFieldCodFiliacion(), getAqTextFieldCodFiliacion().getName());
		add(getAqLabelCodigoFiliacion(), getAqLabelCodigoFiliacion().getName());
		add(getJPanel2(), getJPanel2().getName());
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setBorder(null);
	getAqTextFieldRazonSocial().addValueListener(this);
	getAqTextFieldApellido1().addValueListener(this);
	getAqTextFieldApellido2().addValueListener(this);
	getAqPushButtonBusqNombre().addClickListener(this);
	getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
	getAqSimpleComboRol().addValueChangedListener(this);
	getAqTextFieldRazonSocial().addValueChangedListener(this);
	getAqTextFieldApellido1().addValueChangedListener(this);
	getAqTextFieldApellido2().addValueChangedListener(this);
	getAqTextFieldNombre().addValueChangedListener(this);
	getAqTextFieldRazonSocial().addFocusListener(this);
	getAqTextFieldApellido1().addFocusListener(this);
	getAqTextFieldApellido2().addFocusListener(this);
	getAqTextFieldNombre().addFocusListener(this);
	getComponenteTipoRelacion().getAqSimpleComboBoxTRel().addValueChangedListener(this);
	getAqTextFieldCodFiliacion().addKeyListener(this);
	getAqTextFieldCodFiliacion().addFocusListener(this);
	setModo('E');
}
public boolean isBusquedaVacia() {
	try {
		if (getAqTextFieldCodFiliacion().getText().trim().compareTo("") != 0)
			return false;
		else if (getAqTextFieldApellido1().getText().trim().compareTo("") != 0)
			return false;
		else if (getAqTextFieldApellido2().getText().trim().compareTo("") != 0)
			return false;
		else if (getAqTextFieldNombre().getText().trim().compareTo("") != 0)
			return false;
		else if (getAqTextFieldRazonSocial().getText().trim().compareTo("") != 0)
			return false;
		else if (getAqNifCif().getValue() == null)
			return true;
		else if (getAqNifCif().getValue().trim().compareTo("") != 0)
			return false;
		else
			return true;

	}
	catch (Exception ex) {
		System.out.println("Exception en el método isBusquedaVacia() de PePanelIdPersonalRol: " + ex);
		return false;
	}
}
public void keyPressed(java.awt.event.KeyEvent e) {
	
}
public void keyReleased(java.awt.event.KeyEvent e) {
	if ((e.getSource() == getAqTextFieldCodFiliacion()) && (e.getKeyCode() == 10) && (getAqTextFieldCodFiliacion() != null) && (getAqTextFieldCodFiliacion().getValue() != null) && (getAqTextFieldCodFiliacion().getValueText().trim().compareTo("") != 0)) {
		String codFil = getAqTextFieldCodFiliacion().getValueText().trim();
		String cdFl = PEUtilidades.ponerCeros(codFil, 10);

		if (cdFl == null) { //hay errores en el código de filiación
			getAqTextFieldCodFiliacion().setEstado(3);
		}
		else {
			getAqTextFieldCodFiliacion().setValue(cdFl);
			if (getModo() == 'N') {
				getAqTextFieldCodFiliacion().setEstado(2);
			}
			else {
				getAqTextFieldCodFiliacion().setEstado(1);
			}
		}
	}
}
public void keyTyped(java.awt.event.KeyEvent e) {
}
public void limpiarCampos() {
	
	try {
		ivjAqNifCif.limpiarDatos();
		getAqNifCif().addItemTodos();
		getAqNifCif().seleccionaItemTodos();
		ivjAqTextFieldCodFiliacion.clear();
		getAqTextFieldNombre().clear();
		getAqTextFieldApellido1().clear();
		getAqTextFieldApellido2().clear();
		
		
	}
	catch (Exception e) {
		System.out.println("Excepción en el método limpiarCampos() del componente PePanelIdPersonalRol: " + e.getMessage());
	}
}
public void limpiarCamposProtegidos () {
	try {
		
		ivjAqNifCif.limpiarDatos();
		getAqNifCif().addItemTodos();
		getAqNifCif().seleccionaItemTodos();
		ivjAqTextFieldCodFiliacion.clear();
			
		
	}
	catch (Exception e) {
		System.out.println("Excepción en el método limpiarCamposProtegidos() del componente PePanelIdPersonalRol: " + e.getMessage());
	}	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PePanelIdPersonalRol aPePanelIdPersonalRol;
		aPePanelIdPersonalRol = new PePanelIdPersonalRol();
		frame.getContentPane().add("Center", aPePanelIdPersonalRol);
		frame.setSize(aPePanelIdPersonalRol.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void notificacionCambioEstado(AqEventoObservador evento, String grupo, int estado, int secuencia) {
}
/**
 * Rellena los campos con los datos del registro notificado
 */
public void notificacionComponente(Kpergipe registro) {
	try {
		StringBuffer strBffTmp = new StringBuffer("");

		getAqTextFieldCodFiliacion().setValue(registro.getCdfiliac());
		getAqNifCif().setTipoDoc(registro.getTctidonc());

		if (registro.getCdidpers().compareTo("") != 0)
			getAqNifCif().setValue(registro.getCdidpers());
		else if (registro.getCdidfisc().compareTo("") != 0)
			getAqNifCif().setValue(registro.getCdidfisc());
		else
			getAqNifCif().setValue("");

		switch (registro.getTcpefiju().charAt(0)) {
			case 'F' :
				if (registro.getDnap1rzs().trim().compareTo("") != 0){
					getAqTextFieldApellido1().setValue(registro.getDnap1rzs());
					getAqTextFieldApellido1().setCursorPosition(0);
				}
				if ( registro.getDnap2rzs().trim().compareTo("") != 0){
					getAqTextFieldApellido2().setValue(registro.getDnap2rzs());
					getAqTextFieldApellido2().setCursorPosition(0);
				}				
				if (registro.getDnnomrzs().trim().compareTo("") != 0){
					getAqTextFieldNombre().setValue(registro.getDnnomrzs());
					getAqTextFieldNombre().setCursorPosition(0);
				}
				break;
			case 'J' :
				strBffTmp.append(registro.getDnap1rzs());
				strBffTmp.append(registro.getDnap2rzs());
				strBffTmp.append(registro.getDnnomrzs());
				if (strBffTmp.toString().trim().compareTo("") == 0)
					;
				else {
					getAqTextFieldRazonSocial().setValue(strBffTmp.toString());
					getAqTextFieldRazonSocial().setCursorPosition(0);
				}
				break;
		}

	}
	catch (Exception e) {
		System.out.println("Excepción en el método notificacionComponente() de PePanelIdPersonalRol: " + e);
	}
}
public void notificacionVentana(AqVentana ventana) {
	if (ventana instanceof PEVentanaBusquedaPersonas) {
		trataDatosBusqueda(((PEVentanaBusquedaPersonas) ventana).getPersonaSeleccionada());
	}
}
/**
 * Devuelve un objeto de tipo Kpelibpr con todos los campos identificativos rellenos
 * @return Kpelibpr Objeto con los campos rellenos
 */
public Kpelibpr obtenerCampos() {
	Kpelibpr registroOutput = new Kpelibpr();
	int intTamaño = 0;
	float fltNCachos = 0;

	try {
		registroOutput.getEstidbpr().setCdfiliac(getAqTextFieldCodFiliacion().getValueText());
		registroOutput.getEstidbpr().setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());

		registroOutput.getEstidbpr().setCdidfisc(" ");
		registroOutput.getEstidbpr().setCdidpers(" ");
		registroOutput.getEstidbpr().setDnap1rzs(" ");
		registroOutput.getEstidbpr().setDnap2rzs(" ");
		registroOutput.getEstidbpr().setDnnomrzs(" ");
		registroOutput.getEstidbpr().setTctidonc(" ");

		registroOutput.setTcclarol(getAqSimpleComboRol().getCodSelectedAsString());
		registroOutput.setTctiprel(getComponenteTipoRelacion().getAqSimpleComboBoxTRel().getCodSelectedAsString());

		registroOutput.getEstidbpr().setTctidonc(getAqNifCif().getTipoDoc());
		if(getAqNifCif().getTipoDoc() != null)
		{
			if(getAqNifCif().getTipoDoc().equals(String.valueOf('I')))
			{
				if ((getAqNifCif().getValue() != null) && (getAqNifCif().getValue().compareTo("") != 0))
					registroOutput.getEstidbpr().setCdidfisc("9999999999");
			}
			else
			{
				registroOutput.getEstidbpr().setCdidfisc(getAqNifCif().getValue());
			}

	
		}
		if(getAqNifCif().getValue()!= null)
		registroOutput.getEstidbpr().setCdidpers(getAqNifCif().getValue());
		registroOutput.setTcestaso("");
		registroOutput.setDsnompag("");

		String puntoVta = getPtoVta();
		if (puntoVta != null) {
			registroOutput.setCdunida1(puntoVta);
		}

		if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) {
			switch (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0)) {
				case 'F' :
					if (getAqTextFieldApellido1().getValueText() != null)
						registroOutput.getEstidbpr().setDnap1rzs(getAqTextFieldApellido1().getValueText());
					if (getAqTextFieldApellido2().getValueText() != null)
						registroOutput.getEstidbpr().setDnap2rzs(getAqTextFieldApellido2().getValueText());
					if (getAqTextFieldNombre().getValueText() != null)
						registroOutput.getEstidbpr().setDnnomrzs(getAqTextFieldNombre().getValueText());
					break;
				case 'J' :
					intTamaño = getAqTextFieldRazonSocial().getValueText().length();
					fltNCachos = intTamaño / 30f;
					if (fltNCachos <= 1) {
						registroOutput.getEstidbpr().setDnap1rzs(getAqTextFieldRazonSocial().getText().trim());
					}
					else if (fltNCachos <= 2) {
						if (getAqTextFieldRazonSocial().getText() != null) {
							registroOutput.getEstidbpr().setDnap1rzs(getAqTextFieldRazonSocial().getText().substring(0, 30));
							registroOutput.getEstidbpr().setDnap2rzs(getAqTextFieldRazonSocial().getText().substring(30));
						}
					}
					else {
						if (getAqTextFieldRazonSocial().getText() != null) {
							registroOutput.getEstidbpr().setDnap1rzs(getAqTextFieldRazonSocial().getText().substring(0, 30));
							registroOutput.getEstidbpr().setDnap2rzs(getAqTextFieldRazonSocial().getText().substring(30, 60));
							registroOutput.getEstidbpr().setDnnomrzs(getAqTextFieldRazonSocial().getText().substring(60));
						}
					}
					break;

			}
		}

		//Comprobación de que no haya ningún parámetro con nulo
		if (registroOutput.getEstidbpr().getCdfiliac() == null || registroOutput.getEstidbpr().getCdfiliac().compareTo("") == 0)
			registroOutput.getEstidbpr().setCdfiliac(" ");
		if (registroOutput.getEstidbpr().getCdidfisc() == null || registroOutput.getEstidbpr().getCdidfisc().compareTo("") == 0)
			registroOutput.getEstidbpr().setCdidfisc(" ");
		if (registroOutput.getEstidbpr().getCdidpers() == null || registroOutput.getEstidbpr().getCdidpers().compareTo("") == 0)
			registroOutput.getEstidbpr().setCdidpers(" ");
		if (registroOutput.getEstidbpr().getTcpefiju() == null)
			registroOutput.getEstidbpr().setTcpefiju("F");
		if (registroOutput.getEstidbpr().getDnap1rzs() == null)
			registroOutput.getEstidbpr().setDnap1rzs(" ");
		if (registroOutput.getEstidbpr().getDnap2rzs() == null)
			registroOutput.getEstidbpr().setDnap2rzs(" ");
		if (registroOutput.getEstidbpr().getDnnomrzs() == null)
			registroOutput.getEstidbpr().setDnnomrzs(" ");
		if (registroOutput.getEstidbpr().getDnap1rzs().compareTo("") == 0)
			registroOutput.getEstidbpr().setDnap1rzs(" ");
		if (registroOutput.getEstidbpr().getDnap2rzs().compareTo("") == 0)
			registroOutput.getEstidbpr().setDnap2rzs(" ");
		if (registroOutput.getEstidbpr().getDnnomrzs().compareTo("") == 0)
			registroOutput.getEstidbpr().setDnnomrzs(" ");

	}
	catch (Exception e) {
		System.out.println("Exception en obtenerCampos() de PEPanelIdPersonalRol:" + e);
	}
	return registroOutput;
}
public void ocultarBusquedaPersona(boolean ocultar) {
	getAqPushButtonBusqNombre().setVisible(!ocultar);
}
public void protegeComboRol() {
	try {
		getAqSimpleComboRol().setRequerida(false);
		getAqSimpleComboRol().setProtegida(true);
	}
	catch (Exception e) {
		System.out.println("Excepción del método protegeComborol() del componente PePanelIdPersonalRol: " + e);
	}
}
public void protegeCombos() {
	try {
		getComponenteTipoRelacion().getAqSimpleComboBoxTRel().setRequerida(false);
		getComponenteTipoRelacion().getAqSimpleComboBoxTRel().setProtegida(true);
	
		getAqSimpleComboRol().setRequerida(false);
		getAqSimpleComboRol().setProtegida(true);

	}
	catch (Exception e) {
		System.out.println("Excepción del método protegeCombos() del componente PePanelIdPersonalRol: " + e);
	}
}
/**
 * Lanza la busqueda de la persona con los datos introducidos y trata la respuesta
 */
	private void realizarServicio() {
	try {
			Kpelibpr mensajeIda = new Kpelibpr();
			Kpelvbpr mensajeVta = null;

			completarMensajeIda(mensajeIda);

			KpetrbprStub stubKpetrbpr = new KpetrbprStub();
			mensajeVta = stubKpetrbpr.Kpelmbpr(mensajeIda);

			tratarMensajeVtaAuto(mensajeVta);
	}
	catch (AqObjMensaje obj) {
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en realizarServicio de PePanelIdPersonalRol: " + e);
	}
}
public void rellenaDatos(Object fila) {
	try {
		Kperglpe registro = null;
		registro = (Kperglpe) fila;

		getAqTextFieldCodFiliacion().setValue(registro.getCdfiliac());
		getAqNifCif().setTipoDoc(registro.getTctidonc());
		getAqNifCif().setValue(registro.getCdidpers());
	}
	catch (Exception e) {
		System.out.println("Excepcion en el método tratarCampos() del componente PePanelIdPersonalRol(): " + e);
	}
}
public void removeCambioValorTipoPersonaListener(PECambioValorTipoPersonaListener newListener) {
	aCambioValorTipoPersonaListener = PECambioValorTipoPersonaEventMulticaster.remove(aCambioValorTipoPersonaListener, newListener);
}
public void removeNotify() {
	super.removeNotify();

	//Desactivo escuchas.
	getAqTextFieldRazonSocial().removeFocusListener(this);
	getAqTextFieldApellido1().removeFocusListener(this);
	getAqTextFieldApellido2().removeFocusListener(this);
	getAqTextFieldNombre().removeFocusListener(this);
	getAqTextFieldCodFiliacion().removeFocusListener(this);

	getAqSmplCmbBxTipoPersona().removeValueChangedListener(this);
	getAqSimpleComboRol().removeValueChangedListener(this);
	getAqTextFieldRazonSocial().removeValueChangedListener(this);
	getAqTextFieldApellido1().removeValueChangedListener(this);
	getAqTextFieldApellido2().removeValueChangedListener(this);
	getAqTextFieldNombre().removeValueChangedListener(this);
	getComponenteTipoRelacion().removeNotify();
}
public void setEstado(int estado) {
	getAqTextFieldCodFiliacion().setEstado(estado);
	getAqNifCif().setEstado(estado);
	getAqTextFieldApellido1().setEstado(estado);
	getAqTextFieldApellido2().setEstado(estado);
	getAqTextFieldNombre().setEstado(estado);
	getAqTextFieldRazonSocial().setEstado(estado);
}
public void setEstadoAqNifCif(int estado) {
	getAqNifCif().setEstado(estado);
}
public void setEstadoPersona(String newValue) {
	estadoPersona = newValue;
}
public void setFoco() {
	if (getAqTextFieldApellido1().isEnabled())
		getAqTextFieldCodFiliacion().requestFocus();
	else
		getAqNifCif().setFoco();
}
public void setGrupo(String newValue) {
	try {
		if (newValue.trim().compareTo("") != 0) {
		}

		grupoRol = newValue;

		getAqTextFieldApellido2().setGrupoComp(newValue);
		getAqTextFieldNombre().setGrupoComp(newValue);
		getAqTextFieldRazonSocial().setGrupoComp(newValue);
		getAqTextFieldApellido1().setGrupoComp(newValue);
		getAqTextFieldCodFiliacion().setGrupoComp(newValue);
	}
	catch (Exception e) {
		System.out.println("Exception en el método setGrupo() del componente PePanelIdPersonalRol: " + e);
	}
}
public void setModo(char newValue) {
	Modo = newValue;
	getAqNifCif().setModo(newValue);
	try {
		switch (newValue) {
			case 'E' :
			{	
				getAqPushButtonBusqNombre().setEnabled(true);
				getAqPushButtonBusqNombre().setVisible(true);
				getAqNifCif().setTipoDoc("I");
			
				getAqSimpleComboRol().setTablaDatos(getTCodigoPERoles1());
				getAqSimpleComboRol().removeItem("Todos");

				getComponenteTipoRelacion().getAqSimpleComboBoxTRel().borrarItemTodos();
				getComponenteTipoRelacion().getAqSimpleComboBoxTRel().setSeleccionado("N");

				if (getCdRol() != null) {
					getAqSimpleComboRol().setSeleccionado(getCdRol());
				}
				getAqSmplCmbBxTipoPersona().setSeleccionado("F".trim());
				colocaTipoPersona("F".trim());
				if (getEstadoPersona() == null)
					setEstadoPersona("A");
				
				getAqNifCif().establecerTipoPersona('F');
				colocaTodosRequeridos(false);
			}
				break;
		}
	}
	catch (Exception e) {
		System.out.println("Exception en el método setModo() del componente PePanelIdPersonal: " + e);
	}
}
public void setModoVentanaBusqueda(char newValue) {
	modoVentanaBusqueda = 'Z';
}
public void setTipoRelacion(String newValue) {
	getComponenteTipoRelacion().setTipoRelacion(newValue);
}
public void setTipoRol(String newValue) {
	getAqSimpleComboRol().setSeleccionado(newValue);
}
/**
 * Rellena los campos con la persona devuelta en el mensaje de vuelta
 */
protected void trataDatos(Kpelvbpr mensajeVta) {
	try {
		getAqTextFieldCodFiliacion().setValue(mensajeVta.getEstvlpe()[0].getCdfiliac());
		getAqNifCif().setTipoDoc(mensajeVta.getEstvlpe()[0].getTctidonc());
		getAqNifCif().setValue(mensajeVta.getEstvlpe()[0].getCdidpers());
		
		switch (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0)) {
		case 'F' :
			if (mensajeVta.getDnap1rzs().trim().compareTo("") != 0){
				getAqTextFieldApellido1().setValue(mensajeVta.getDnap1rzs());
				getAqTextFieldApellido1().setCursorPosition(0);
			}
			if (mensajeVta.getDnap2rzs().trim().compareTo("") != 0){
				getAqTextFieldApellido2().setValue(mensajeVta.getDnap2rzs());
				getAqTextFieldApellido2().setCursorPosition(0);
			}
				
			if (mensajeVta.getDnnomrzm().trim().compareTo("") != 0){
				getAqTextFieldNombre().setValue(mensajeVta.getDnnomrzm());
				getAqTextFieldNombre().setCursorPosition(0);
			}
			break;
		case 'J' :
			StringBuffer strBffTmp = new StringBuffer("");
			strBffTmp.append(mensajeVta.getDnap1rzs());
			strBffTmp.append(mensajeVta.getDnap2rzs());
			strBffTmp.append(mensajeVta.getDnnomrzm());
	

			if (strBffTmp.toString().trim().equals(""))
				;
			else {
				getAqTextFieldRazonSocial().setValue(strBffTmp.toString());
				getAqTextFieldRazonSocial().setCursorPosition(0);
			}

			break;
	}	
	}
	catch (Exception e) {
		System.out.println("Excepcion en el método tratarCampos() del componente PePanelIdPersonalRol(): " + e);
	}	
}
/**
 * Rellena los campos con la persona escogida en la ventana de busqueda
 */
public void trataDatosBusqueda(Kperglpe persona) {

	try {

		getAqTextFieldCodFiliacion().setValue(persona.getCdfiliac());
		getAqNifCif().setTipoDoc(persona.getTctidonc());
		getAqNifCif().setValue(persona.getCdidpers());

		if ("F".equals(getAqSmplCmbBxTipoPersona().getCodSelectedAsString())) {
			Kpeliabl mensajeIda = new Kpeliabl();
			mensajeIda.getEstidpei().setCdfiliac(persona.getCdfiliac());
			mensajeIda.setCdoperac("CO");

			KpetrperStub stubBusqE = new KpetrperStub();
			Kpelvabl mensajeVta = stubBusqE.Kpelmabl(mensajeIda);

			if (mensajeVta.getCderror() == 0) {
				getAqTextFieldApellido1().setValue(mensajeVta.getDnap1rzm());
				getAqTextFieldApellido2().setValue(mensajeVta.getDnap2rzm());
				getAqTextFieldNombre().setValue(mensajeVta.getDnnomrzm());

			}
			else {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}

		}
		else if ("J".equals(getAqSmplCmbBxTipoPersona().getCodSelectedAsString())) {
			getAqTextFieldRazonSocial().setValue(persona.getNocomper());
		}
	}
	catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Excepcion en el método trataDatosBusqueda() del componente PePanelIdPersonalRol(): " + e);
	}

}
/**
 * Trata la respuesta de la busqueda: muestra el error, rellena los datos si hay
 * una sola persona o abre la ventana de busqueda en otro caso
 */
private void tratarMensajeVtaAuto(Kpelvbpr mensajeVta) {
	try {
		if (mensajeVta.getCderror() != 0) {
			if (mensajeVta.getCderror() == 1002)
				{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Se reintenta el servicio si el usuario lo pide
				if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
					realizarServicio();
				}
			} else if (mensajeVta.getCderror() == 1000) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			} else {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
		} else if (mensajeVta.getCderror() == 0) {
			if (mensajeVta.getNuocurre() == 1) {
				trataDatos(mensajeVta);
			} else if (mensajeVta.getNuocurre() != 1) {
				Kpelibpr registroBusqAnterior = obtenerCampos();
				PEVentanaBusquedaPersonas ventanaBusqueda = new PEVentanaBusquedaPersonas(2);
				ventanaBusqueda.setModoVentana('Z');
				ventanaBusqueda.addObservador(this);
				ventanaBusqueda.abrir();
				if (mensajeVta.getNuocurre() == 0) {
					ventanaBusqueda.establecerInfoInicialRol(registroBusqAnterior);
				} else if (mensajeVta.getNuocurre() > 1) {
					ventanaBusqueda.establecerInfoInicialRol(registroBusqAnterior);
					ventanaBusqueda.cargarLista(mensajeVta);
				}
			}
		}


	}
	catch (Exception e) {
		System.out.println("Exception en tratarMensajeVtaAuto() de PePanelIdPersonalRol: " + e);
	}
}
public void valueChanged(com.klg.jclass.util.value.JCValueEvent arg1) {
}
public void valueChanging(com.klg.jclass.util.value.JCValueEvent e) {


	
}
}
