package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEIdFiscal;
import gnp.si.ModeloDatos.Ksirgcl1;
import gnp.si.ModeloDatos.Ksirgcl2;
import gnp.si.ModeloDatos.Ksirgic1;
import gnp.si.ModeloDatos.Ksirgic2;
import gnp.si.ModeloDatos.Ksirgpae;
import gnp.si.ModeloDatos.Ksirgprf;
import gnp.si.ModeloDatos.Ksirgta1;
import gnp.si.ModeloDatos.Ksirgta2;
import gnp.si.cliente.SIVentanaBusquedaClinicas;
import gnp.si.cliente.SIVentanaBusquedaProfesionales;
import gnp.si.cliente.SIVentanaBusquedaTalleres;
import gnp.si.cliente.SIVentanaSeleccionInspectorCorporal;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilic31;
import gnp.si.servidor.Ksilic32;
import gnp.si.servidor.Ksilic37;
import gnp.si.servidor.Ksilil10;
import gnp.si.servidor.Ksilil31;
import gnp.si.servidor.Ksilil32;
import gnp.si.servidor.Ksilil37;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvc31;
import gnp.si.servidor.Ksilvc32;
import gnp.si.servidor.Ksilvc37;
import gnp.si.servidor.Ksilvl10;
import gnp.si.servidor.Ksilvl31;
import gnp.si.servidor.Ksilvl32;
import gnp.si.servidor.Ksilvl37;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.si.servidor.Ksitrg02Stub;
import gnp.si.servidor.Ksitrg03Stub;
import gnp.si.servidor.Ksitrg04Stub;
import gnp.tablas.TCodigoKPETCAG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel para permitir búsqueda por código de filiación, identificador fiscal (CIF/NIF) y Razón Social.
 */
public class SIPanelBusqPers extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {
	private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelRazonSocial = null;
	private AqLabel ivjAqLabelTipoPersona = null;
	private PEIdFiscal ivjAqNifCif = null;
	private AqPushButton ivjAqPushButtonBusqNifCif = null;
	private AqPushButton ivjAqPushButtonBusqNombre = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoPersona = null;
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldRazonSocial = null;
	private TCodigoKPETCAG ivjTCodigoTipoPersona;


	protected String grupo = new String("GrpBusqPers");
	protected String CodFiliacionEncontrado = null;


	private JPanel ivjJPanelPerJur = null;
	private JPanel ivjJpanelPersFis = null;
	protected boolean Requerido = false;
	protected  TcCodigo TcCodEspecialidad = null;
	protected  TcCodigo TcCodActividad;
	protected  AqTextField AqTxtFieldCodICEA = null;
	private int Modo;
	private SIInterfazComunicacion ancestro = null;
	private AqLabel ivjAqLabelApell1RazSoc = null;
	private AqTextField ivjAqTextFieldApell1RazSoc = null;
	private JPanel ivjJPanelPerTodas = null;
	public Kpergipe mKpergipe = null;
	public Ksirgta2 mKsirgta2 = null;
	public Ksirgpae mKsirgpae = null;
	public Ksirgcl2 mKsirgcl2 = null;
	public Ksirgic2 mKsirgic2 = null;
	public Ksirgta1 mKsirgta1 = null;
	public Ksirgprf mKsirgprf = null;
	public Ksirgcl1 mKsirgcl1 = null;
	public Ksirgic1 mKsirgic1 = null;
	public SIInterfazComunicacion  antecesor = null;
	private JPanel ivjJPanelPersonas = null;
	private Ksilvl31 mensajeVta4 = new Ksilvl31();
	
	private boolean datosTaller = false;
	/* nif y filiacion del taller */
	private String sCdidfisc = "";
	private String sCdfiliac = "";
	
	private AqLabel ivjAqLabelCodFiliac = null;
	private AqPushButton ivjAqPushButtonBusqCdFiliac = null;
	private AqTextField ivjAqTextFieldCdFiliac = null;
	private JPanel ivjJPanelCdFiliacion = null;


/**
 * Constructor de SIPanelBusqPers
 */
public SIPanelBusqPers() {
	super();
	initialize();
}


/**
 * Constructor de SIPanelBusqPers.
 */
public SIPanelBusqPers(LayoutManager layout) {
	super(layout);
}


/**
 * Constructor de SIPanelBusqPers
 */
public SIPanelBusqPers(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * Constructor de SIPanelBusqPers
 */
public SIPanelBusqPers(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Establece todos los campos de búsqueda como requeridos o no.
 * @param boolnModo		: boolean 		: Booleano indicador de si colocar los campos
 *											  como requeridos o no.
 */
private void colocaTodosRequeridos(boolean boolnModo) {
	try {
		// The filiation field is set along with the others here, but colocaTodoValidable leaves it
		// out.
		getAqTextFieldCdFiliac().setRequerido(boolnModo);
		getAqNifCif().setRequerido(boolnModo);
		getAqTextFieldApellido2().setRequerido(boolnModo);
		getAqTextFieldNombre().setRequerido(boolnModo);
		getAqTextFieldApellido1().setRequerido(boolnModo);
		getAqTextFieldRazonSocial().setRequerido(boolnModo);
		getAqTextFieldApell1RazSoc().setRequerido(boolnModo);
	} catch (Throwable exception) {
		System.out.println("Excepcion en colocaTodosRequeridos "+exception);
	}
}


/**
 * Establece todos los campos a ser o no validables.
 *
 * @param boolnTmp : boolean : Indica el estado a colocar.
 */
protected void colocaTodoValidable(boolean boolnTmp) {
	try {
		getAqNifCif().setValidable(boolnTmp);
		getAqTextFieldApellido1().setValidable(boolnTmp);
		getAqTextFieldApellido2().setValidable(boolnTmp);
		getAqTextFieldNombre().setValidable(boolnTmp);
		getAqTextFieldRazonSocial().setValidable(boolnTmp);
		getAqTextFieldApell1RazSoc().setValidable(boolnTmp);
	} catch (Throwable exception) {
		System.out.println("Excepcion en colocaTodoValidable "+exception);
	}
}


/**
 * Completar el mensaje de ida para la busqueda de profesionales.
 *
 * @param mensajeIda : Ksilil10 : Mensajes de ida para la busqueda de profesionales.
 * @param intBusq : int : int para distinguir los tipos de búsquedas.
 */
private void completarMensajeIda(Ksilil10 mensajeIda, int intBusq) {
	try {
	
		switch (intBusq) {
			// NIF o CIF
			case 2:
				mensajeIda.setCdidfisc(getAqNifCif().getValue());
				break;
			// Razon social
			case 3:
				// The name parts are uppercased before sending. obtenerCampos never returns them
				// as null.
				mensajeIda.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
				mensajeIda.setDnap1rzs(getApllRz1().toUpperCase());
				mensajeIda.setDnap2rzs(getApllRz2().toUpperCase());
				mensajeIda.setDnnomrzs(getNombreRz3().toUpperCase());
				mensajeIda.setInprofzu("1");
				mensajeIda.setInproext("1");
				mensajeIda.setIncovgnp("N");
				break;
			// Codigo de filiacion
			case 4:
				mensajeIda.setCdfiliac(getAqTextFieldCdFiliac().getValueText());
				break;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en completaMensajeIda de completarMensajeIda "+e);
	}
}


/**
 * Completar el mensaje de ida para la busqueda de talleres.
 *
 * @param mensajeIda : Ksilil31 : Mensajes de ida para la busqueda de talleres.
 * @param intBusq : int : int para distinguir los tipos de búsquedas.
 */
private void completarMensajeIda(Ksilil31 mensajeIda, int intBusq) {
	try {
		switch (intBusq) {
			// NIF o CIF
			case 2:
				if ((datosTaller && !"".equals(sCdidfisc)) || (getAqNifCif().getValue() == null) || (getAqNifCif().getValue().trim().equals(""))) {
					// Right after a workshop is chosen in the search window, or when the NIF field
					// is empty, this sends the NIF and filiation saved by notificarLlegadaDatos.
					mensajeIda.setCdidfisc(sCdidfisc);
					mensajeIda.setCdfiliac(sCdfiliac);
					sCdidfisc = "";
					sCdfiliac = "";
				} else {
					mensajeIda.setCdidfisc(getAqNifCif().getValue());
				}
				break;
			// Razon social
			case 3:
				mensajeIda.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
				mensajeIda.setDnap1rzs(getApllRz1().toUpperCase());
				mensajeIda.setDnap2rzs(getApllRz2().toUpperCase());
				mensajeIda.setDnnomrzs(getNombreRz3().toUpperCase());
				mensajeIda.setIncovgnp("N");
				mensajeIda.setTcestpro("1");
				break;
			// Codigo de filiacion
			case 4:
				mensajeIda.setCdfiliac(getCdFiliac());
				break;
		}
	} catch (Exception exception) {
		System.out.println("Excepcion en completaMensajeIda de SIPanelBusqPers "+exception);
	}
}


/**
 * Completar el mensaje de ida para la busqueda de clinicas.
 *
 * @param mensajeIda : Ksilil32 : Mensajes de ida para la busqueda de clinicas.
 * @param intBusq : int : int para distinguir los tipos de búsquedas.
 */
private void completarMensajeIda(Ksilil32 mensajeIda, int intBusq) {
	try {
		switch (intBusq) {
			// NIF o CIF
			case 2:
				mensajeIda.setCdidfisc(getAqNifCif().getValue());
				break;
			// Razon social
			case 3:
				mensajeIda.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
				mensajeIda.setDnap1rzs(getApllRz1().toUpperCase());
				mensajeIda.setDnap2rzs(getApllRz2().toUpperCase());
				mensajeIda.setDnnomrzs(getNombreRz3().toUpperCase());
				mensajeIda.setIncovgnp("N");
				break;
			// Codigo de filiacion
			case 4:
				mensajeIda.setCdfiliac(getCdFiliac());
				break;
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en completaMensajeIda "+exception);
	}
}


/**
 * Completar el mensaje de ida para la busqueda de inspectores.
 *
 * @param mensajeIda : Ksilil37 : Mensajes de ida para la busqueda de inspectores.
 * @param intBusq : int : int para distinguir los tipos de búsquedas.
 */
private void completarMensajeIda(Ksilil37 mensajeIda, int intBusq) {
	try {
		switch (intBusq) {
			// NIF o CIF
			case 2:
				mensajeIda.setCdidfisc(getAqNifCif().getValue());
				break;
			// Razon social
			case 3:
				mensajeIda.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
				mensajeIda.setDnap1rzs(getApllRz1().toUpperCase());
				mensajeIda.setDnap2rzs(getApllRz2().toUpperCase());
				mensajeIda.setDnnomrzs(getNombreRz3().toUpperCase());
				break;
			// Codigo de filiacion
			case 4:
				mensajeIda.setCdfiliac(getCdFiliac());
				break;
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en completaMensajeIda "+exception);
	}
}


/**
 * Asigna la tabla de tipos de persona al combo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqSmplCmbBxTipoPersona().setTablaDatos(getTCodigoTipoPersona());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}  
}


/**
 * Establecemos los valores del mensaje devuelto por el servidor en la pantalla.
 *
 * @param registroInput : Kpergipe : Datos establecidos en la pantalla.
 */
public void establecerCampos(Kpergipe registroInput) {
	try {

		if (registroInput != null) {
			StringBuffer strBffTmp = new StringBuffer("");

			setMKpergipe(registroInput);
			getAqTextFieldCdFiliac().setValue(registroInput.getCdfiliac());
			getAqTextFieldCdFiliac().setCursorPosition(0);
			getAqNifCif().setTipoDoc(registroInput.getTctidonc());
			getAqNifCif().setValue(registroInput.getCdidfisc());
			getAqSmplCmbBxTipoPersona().setSeleccionado(registroInput.getTcpefiju().trim());

			// Only the first character of the person type is checked. An empty type throws here,
			// and the exception is caught and printed. Other letters fill no name fields.
			switch (registroInput.getTcpefiju().charAt(0)) {
				case 'F':
					getAqTextFieldApellido1().setValue(registroInput.getDnap1rzs());
					getAqTextFieldApellido2().setValue(registroInput.getDnap2rzs());
					getAqTextFieldNombre().setValue(registroInput.getDnnomrzs());
					getAqTextFieldApellido1().setCursorPosition(0);
					getAqTextFieldApellido2().setCursorPosition(0);
					getAqTextFieldNombre().setCursorPosition(0);
					break;

				case 'J':
					// This joins the three name parts with no separator. It reverses the
					// 30-character split in obtenerCampos, so a reason social read back this way
					// is rebuilt in the order it was split.
					strBffTmp.append(registroInput.getDnap1rzs());
					strBffTmp.append(registroInput.getDnap2rzs());
					strBffTmp.append(registroInput.getDnnomrzs());

					getAqTextFieldRazonSocial().setValue(strBffTmp.toString());
					getAqTextFieldRazonSocial().setCursorPosition(0);
					break;
			}
			// Mode 67 shows the loaded record read-only. habilitarCampos(false) clears and
			// protects the fields straight after they are filled.
			if (getModo() == 67) {
				habilitarCampos(false);
			}
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en establecerCampos "+exception);
	}
}


/**
 * Recibe como parámetro el evento que se ha capturado.
 * Coloca el cursor al principio del campo que recibe el foco.
 *
 * @param e : FocusEvent : Evento capturado.
 */
public void focusGained(FocusEvent e) {
	try {
		if (e.getSource() == getAqNifCif()) {
			getAqNifCif().setCursorPosition(0);
		} else if (e.getSource() == ivjAqTextFieldApellido1) {
			getAqTextFieldApellido1().setCursorPosition(0);
		} else if (e.getSource() == ivjAqTextFieldApellido2) {
			getAqTextFieldApellido2().setCursorPosition(0);
		} else if (e.getSource() == ivjAqTextFieldNombre) {
			getAqTextFieldNombre().setCursorPosition(0);
		} else if (e.getSource() == ivjAqTextFieldRazonSocial) {
			getAqTextFieldRazonSocial().setCursorPosition(0);
		} else if (e.getSource() == ivjAqTextFieldApell1RazSoc) {
			getAqTextFieldApell1RazSoc().setCursorPosition(0);
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en focusGained "+exception);
	}
}


/**
 * Recibe como parámetro el evento que se ha capturado.
 * Si la búsqueda no es requerida y está vacía, marca los campos como correctos.
 * Al salir del código de filiación lo completa con ceros hasta 10 dígitos.
 *
 * @param e : FocusEvent : Evento capturado.
 */
public void focusLost(FocusEvent e) {
	try {
		// Only when the search is optional: an empty search counts as valid, so the blank fields
		// are marked correct.
		if (!getRequerido()) {
			if (isBusquedaVacia()) {
				validaLogicaBusqE(true);
			}
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en focusLost "+exception);
	}
	
	if( e.getSource() == getAqTextFieldCdFiliac() )
	{
		if( getAqTextFieldCdFiliac() != null && getAqTextFieldCdFiliac().getText() != null && !getAqTextFieldCdFiliac().getText().trim().equals("") )
		{
			String cdfiliac = getAqTextFieldCdFiliac().getText().trim();
			// This pads the filiation code to 10 digits. A null result marks the field invalid
			// (state 3) and leaves the text as typed.
			String numCdfiliac = SIUtilidades.ponerCeros(cdfiliac, 10 );
			if( numCdfiliac == null )
			{
				getAqTextFieldCdFiliac().setEstado( 3 );			
			}
			else
			{
				getAqTextFieldCdFiliac().setValue( numCdfiliac );			
			}
		}   
	}
	
}


/**
 * Devuelve el atributo antecesor
 * @return antecesor
 */
public SIInterfazComunicacion getAntecesor(){
	return antecesor;
}


/**
 * Devuelve el primer campo de apellido/razón social.
 *
 * @return obtenerCampos().getDnap1rzs(): String.
 */
public String getApllRz1() {
	try {
		return obtenerCampos().getDnap1rzs();
	} catch (Throwable exception) {
		System.out.println("Excepcion en getApllRz1 "+exception);
	}

	return null;
}


/**
 * Devuelve el segundo campo de apellido/razón social.
 *
 * @return obtenerCampos().getDnap2rzs(): String.
 */
public String getApllRz2() {
	try {
		return obtenerCampos().getDnap2rzs();
	} catch (Throwable exception) {
		System.out.println("Excepcion en getApllRz2 "+exception);
	}

	return null;
}


/**
 * Get AqLabelApell1RazoSoc property de SIPanelBusqPersonas.
 *
 */
protected AqLabel getAqLabelApell1RazSoc() {
	if (ivjAqLabelApell1RazSoc == null)
	{
		try {
			ivjAqLabelApell1RazSoc = new AqLabel();
			ivjAqLabelApell1RazSoc.setName("AqLabelApell1RazSoc");
			ivjAqLabelApell1RazSoc.setText("Apellido 1/Razón Social");
			ivjAqLabelApell1RazSoc.setBounds(3, 0, 125, 21);
			// user code begin {1}
			ivjAqLabelApell1RazSoc.setText("Apellido 1/Razón social");
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApell1RazSoc;
}


/**
 * Get AqLabelApellido1 property de SIPanelBusqPersonas.
 *
 */
protected AqLabel getAqLabelApellido1() {
	if (ivjAqLabelApellido1 == null)
	{
		try {
			ivjAqLabelApellido1 = new AqLabel();
			ivjAqLabelApellido1.setName("AqLabelApellido1");
			ivjAqLabelApellido1.setText("Apellido 1");
			ivjAqLabelApellido1.setBounds(4, -2, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido1;
}


/**
 * Get AqLabelApellido2 property de SIPanelBusqPersonas.
 *
 */
protected AqLabel getAqLabelApellido2() {
	if (ivjAqLabelApellido2 == null)
	{
		try {
			ivjAqLabelApellido2 = new AqLabel();
			ivjAqLabelApellido2.setName("AqLabelApellido2");
			ivjAqLabelApellido2.setText("Apellido 2");
			ivjAqLabelApellido2.setBounds(119, -2, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2;
}


/**
 * Devuelve el atributo AqLabelCodFiliac.
 * @return ivjAqLabelCodFiliac
 */
protected AqLabel getAqLabelCodFiliac() {
	if (ivjAqLabelCodFiliac == null)
	{
		try
		{
			ivjAqLabelCodFiliac = new AqLabel();
			ivjAqLabelCodFiliac.setName("AqLabelCodFiliac");
			ivjAqLabelCodFiliac.setText("Cód. Filiación");
			ivjAqLabelCodFiliac.setBounds(3, 0, 100, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodFiliac;
}


/**
 * Get AqLabelNombre property de SIPanelBusqPersonas.
 *
 */
protected AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null)
	{
		try {
			ivjAqLabelNombre = new AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setBounds(234, -2, 111, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}


/**
 * Get AqLabelRazonSocial property de SIPanelBusqPersonas.
 *
 */
protected AqLabel getAqLabelRazonSocial() {
	if (ivjAqLabelRazonSocial == null)
	{
		try {
			ivjAqLabelRazonSocial = new AqLabel();
			ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
			ivjAqLabelRazonSocial.setText("Razón Social");
			ivjAqLabelRazonSocial.setBounds(3, 0, 125, 21);
			// user code begin {1}
			ivjAqLabelRazonSocial.setText("Razón social");
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRazonSocial;
}


/**
 * Get AqLabelTipoPersona property de SIPanelBusqPersonas.
 *
 */
protected AqLabel getAqLabelTipoPersona() {
	if (ivjAqLabelTipoPersona == null)
	{
		try {
			ivjAqLabelTipoPersona = new AqLabel();
			ivjAqLabelTipoPersona.setName("AqLabelTipoPersona");
			ivjAqLabelTipoPersona.setText("Tipo pers.");
			ivjAqLabelTipoPersona.setBounds(2, 0, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPersona;
}


/**
 * Get AqNifCif property de SIPanelBusqPersonas.
 *
 */
protected PEIdFiscal getAqNifCif() {
	if (ivjAqNifCif == null)
	{
		try
		{
			ivjAqNifCif = new PEIdFiscal();
			ivjAqNifCif.setName("AqNifCif");
			ivjAqNifCif.setBounds(107, 1, 213, 41);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqNifCif;
}


/**
 * Devuelve el atributo AqPushButtonBusqCdFiliac.
 * @return ivjAqPushButtonBusqCdFiliac.
 */
protected AqPushButton getAqPushButtonBusqCdFiliac() {
	if (ivjAqPushButtonBusqCdFiliac == null)
	{
		try
		{
			ivjAqPushButtonBusqCdFiliac = new AqPushButton();
			ivjAqPushButtonBusqCdFiliac.setName("AqPushButtonBusqCdFiliac");
			ivjAqPushButtonBusqCdFiliac.setText("");
			ivjAqPushButtonBusqCdFiliac.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusqCdFiliac.setBounds(83, 17, 21, 21);
			ivjAqPushButtonBusqCdFiliac.setHelpText("Búsqueda por Cód. Filiacion");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusqCdFiliac;
}


/**
 * Get AqPushButtonBusqNifCif property de SIPanelBusqPersonas.
 *
 */
protected AqPushButton getAqPushButtonBusqNifCif() {
	if (ivjAqPushButtonBusqNifCif == null)
	{
		try {
			ivjAqPushButtonBusqNifCif = new AqPushButton();
			ivjAqPushButtonBusqNifCif.setName("AqPushButtonBusqNifCif");
			ivjAqPushButtonBusqNifCif.setText("");
			ivjAqPushButtonBusqNifCif.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
			// user code begin {1}
			ivjAqPushButtonBusqNifCif.setLocation(-5, 10);
			ivjAqPushButtonBusqNifCif.setBounds(73, 18, 21, 21);
			ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusqNifCif;
}


/**
 * Get AqPushButtonBusqNombre property de SIPanelBusqPersonas.
 *
 */
protected AqPushButton getAqPushButtonBusqNombre() {
	if (ivjAqPushButtonBusqNombre == null)
	{
		try {
			ivjAqPushButtonBusqNombre = new AqPushButton();
			ivjAqPushButtonBusqNombre.setName("AqPushButtonBusqNombre");
			ivjAqPushButtonBusqNombre.setText("");
			ivjAqPushButtonBusqNombre.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusqNombre.setBounds(748, 18, 21, 21);
			ivjAqPushButtonBusqNombre.setHelpText("Búsqueda por Nombre");
		// user code begin {1}
			ivjAqPushButtonBusqNombre.setLocation(752, 18);
		// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusqNombre;
}


/**
 * Get AqSmplCmbBxTipoPersona property de SIPanelBusqPersonas.
 *
 */
protected AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
	if (ivjAqSmplCmbBxTipoPersona == null)
	{
		try {
			ivjAqSmplCmbBxTipoPersona = new AqSimpleComboBox();
			ivjAqSmplCmbBxTipoPersona.setName("AqSmplCmbBxTipoPersona");
			ivjAqSmplCmbBxTipoPersona.setBounds(1, 18, 71, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoPersona;
}


/**
 * Get AqTextFieldApell1RazoSoc property de SIPanelBusqPersonas.
 *
 */
protected AqTextField getAqTextFieldApell1RazSoc() {
	if (ivjAqTextFieldApell1RazSoc == null)
	{
		try {
			ivjAqTextFieldApell1RazSoc = new AqTextField();
			ivjAqTextFieldApell1RazSoc.setName("AqTextFieldApell1RazSoc");
			ivjAqTextFieldApell1RazSoc.setBounds(0, 16, 334, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApell1RazSoc;
}


/**
 * Get AqTextFieldApellido1 property de SIPanelBusqPersonas.
 *
 */
protected AqTextField getAqTextFieldApellido1() {
	if (ivjAqTextFieldApellido1 == null)
	{
		try {
			ivjAqTextFieldApellido1 = new AqTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
			ivjAqTextFieldApellido1.setProtegido(false);
			ivjAqTextFieldApellido1.setBounds(4, 17, 108, 25);
			ivjAqTextFieldApellido1.setVisible(true);
			ivjAqTextFieldApellido1.setMaximumLength(30);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1;
}


/**
 * Get AqTextFieldApellido2 property de SIPanelBusqPersonas.
 *
 */
protected AqTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null)
	{
		try {
			ivjAqTextFieldApellido2 = new AqTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
			ivjAqTextFieldApellido2.setBounds(119, 17, 108, 25);
			ivjAqTextFieldApellido2.setMaximumLength(30);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2;
}


/**
 * Devuelve el atributo AqTextFieldCdFiliac.
 *
 * @return ivjAqTextFieldCdFiliac.
 */
protected AqTextField getAqTextFieldCdFiliac() {
	if (ivjAqTextFieldCdFiliac == null)
	{
		try
		{
			ivjAqTextFieldCdFiliac = new AqTextField();
			ivjAqTextFieldCdFiliac.setName("AqTextFieldCdFiliac");
			ivjAqTextFieldCdFiliac.setRequerido(false);
			ivjAqTextFieldCdFiliac.setBounds(0, 16, 84, 25);
			ivjAqTextFieldCdFiliac.setMaximumLength(10);
			ivjAqTextFieldCdFiliac.setValidChars("0123456789");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCdFiliac;
}


/**
 * Get AqTextFieldNombre property de SIPanelBusqPersonas.
 *
 */
protected AqTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null)
	{
		try {
			ivjAqTextFieldNombre = new AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setBounds(234, 17, 101, 25);
			ivjAqTextFieldNombre.setMaximumLength(40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}


/**
 * Get AqTextFieldRazonSocial property de SIPanelBusqPersonas.
 *
 */
protected AqTextField getAqTextFieldRazonSocial() {
	if (ivjAqTextFieldRazonSocial == null)
	{
		try
		{
			ivjAqTextFieldRazonSocial = new AqTextField();
			ivjAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
			ivjAqTextFieldRazonSocial.setBounds(0, 16, 334, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRazonSocial;
}


/**
 * Devuelve el atributo AqTxtFieldCodICEA
 *
 * @return AqTxtFieldCodICEA : AqTextField
 */
protected AqTextField getAqTxtFieldCodICEA() {
	return AqTxtFieldCodICEA;
}


/**
 * Obtiene el codigo de filiacion introducido en la pantalla.
 *
 * @return obtenerCampos().getCdfiliac() : String
 */
public String getCdFiliac() {
	return obtenerCampos().getCdfiliac();
}


/**
 * Devuelve el atributo CodFiliacionEncontrado
 *
 * @return CodFiliacionEncontrado
 */
public String getCodFiliacionEncontrado() {
	return CodFiliacionEncontrado;
}


/**
 * Devuelve el código postal del primer taller del mensaje de respuesta.
 *
 * @return mensajeVta4.getEstrgta1()[0].getTccopost()
 */
public String getCodigoPostal() {
	// This reads the first workshop of the mensajeVta4 field. If that array is empty, this throws.
	return mensajeVta4.getEstrgta1()[0].getTccopost();
}


/**
 * Devuelve el atributo grupo
 *
 * @return grupo : String 
 */
public String getGrupo() {
	return grupo;
}


/**
 * Obtiene el identificador Fiscal introducido por pantalla.
 *
 * @return obtenerCampos().getCdidfisc() : String
 */
public String getIdFiscal() {
	return obtenerCampos().getCdidfisc();
}


/**
 * Devuelve el atributo InterfazComunicacion
 *
 * @return ancestro : SIInterfazComunicacion
 */
public SIInterfazComunicacion getInterfazComunicacion() {
	return ancestro;
}


/**
 * Devuelve el atributo JPanelCdFiliacion.
 * @return ivjJPanelCdFiliacion
 */
protected JPanel getJPanelCdFiliacion() {
	if (ivjJPanelCdFiliacion == null) {
		try {
			ivjJPanelCdFiliacion = new JPanel();
			ivjJPanelCdFiliacion.setName("JPanelCdFiliacion");
			ivjJPanelCdFiliacion.setLayout(null);
			ivjJPanelCdFiliacion.setBounds(0, 1, 105, 41);
			getJPanelCdFiliacion().add(getAqLabelCodFiliac(), getAqLabelCodFiliac().getName());
			getJPanelCdFiliacion().add(getAqTextFieldCdFiliac(), getAqTextFieldCdFiliac().getName());
			getJPanelCdFiliacion().add(getAqPushButtonBusqCdFiliac(), getAqPushButtonBusqCdFiliac().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCdFiliacion;
}


/**
 * Return the JPanelPerJur property value.
 * 
 */
protected JPanel getJPanelPerJur() {
	if (ivjJPanelPerJur == null) {
		try {
			ivjJPanelPerJur = new JPanel();
			ivjJPanelPerJur.setName("JPanelPerJur");
			ivjJPanelPerJur.setLayout(null);
			ivjJPanelPerJur.setBounds(413, 1, 335, 41);
			getJPanelPerJur().add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
			getJPanelPerJur().add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPerJur;
}


/**
 * Return the JpanelPersFis property value.
 */
protected JPanel getJpanelPersFis() {
	if (ivjJpanelPersFis == null) {
		try {
			ivjJpanelPersFis = new JPanel();
			ivjJpanelPersFis.setName("JpanelPersFis");
			ivjJpanelPersFis.setLayout(null);
			ivjJpanelPersFis.setSize(335, 41);
			ivjJpanelPersFis.setLocation(416, 1);
			getJpanelPersFis().add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			getJpanelPersFis().add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			getJpanelPersFis().add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			getJpanelPersFis().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			getJpanelPersFis().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJpanelPersFis().add(getAqLabelApellido1(), getAqLabelApellido1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelPersFis;
}


/**
 * Devuelve el atributo JPanelPersonas.
 *
 * @return ivjJPanelPersonas.
 */
protected JPanel getJPanelPersonas() {
	if (ivjJPanelPersonas == null)
	{
		try
		{
			ivjJPanelPersonas = new JPanel();
			ivjJPanelPersonas.setName("JPanelPersonas");
			ivjJPanelPersonas.setLayout(null);
			ivjJPanelPersonas.setBounds(318, 1, 97, 41);
			getJPanelPersonas().add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
			getJPanelPersonas().add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
			// user code begin {1}
			ivjJPanelPersonas.setBackground(null);
			// The NIF search button is placed inside the person-type panel, not next to the NIF
			// field.
			ivjJPanelPersonas.add(getAqPushButtonBusqNifCif(), null);
			// user code end
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelPersonas;
}


/**
 * Return the JPanelPerTodas property value.
 */
protected JPanel getJPanelPerTodas() {
	if (ivjJPanelPerTodas == null) {
		try {
			ivjJPanelPerTodas = new JPanel();
			ivjJPanelPerTodas.setName("JPanelPerTodas");
			ivjJPanelPerTodas.setLayout(null);
			ivjJPanelPerTodas.setBounds(413, 1, 334, 41);
			getJPanelPerTodas().add(getAqLabelApell1RazSoc(), getAqLabelApell1RazSoc().getName());
			getJPanelPerTodas().add(getAqTextFieldApell1RazSoc(), getAqTextFieldApell1RazSoc().getName());
			// user code begin {1}
			ivjJPanelPerTodas.setBackground(null);
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPerTodas;
}


/**
 * Devuelve el objeto Kpergipe
 *
 * @return mKpergipe : Kpergipe.
 */
public Kpergipe getMKpergipe() {
	return mKpergipe;
}


/**
 * Devuelve el objeto Ksirgcl1
 * @return mKsirgcl1 : Ksirgcl1
 */
public Ksirgcl1 getMKsirgcl1() {
	return mKsirgcl1;
}


/**
 * Devuelve el objeto Ksirgcl2
 * @return mKsirgcl2 : Ksirgcl2
 */
public Ksirgcl2 getMKsirgcl2() {
	return mKsirgcl2;
}


/**
 * Devuelve el objeto Ksirgic1
 * @return mKsirgic1 : Ksirgic1
 */
public Ksirgic1 getMKsirgic1() {
	return mKsirgic1;
}


/**
 * Devuelve el objeto Ksirgic2
 *
 * @return mKsirgic2 : Ksirgic2
 */
public Ksirgic2 getMKsirgic2() {
	return mKsirgic2;
}


/**
 * Devuelve el objeto Ksirgpae.
 *
 * @return mKsirgpae : Ksirgpae
 */
public Ksirgpae getMKsirgpae() {
	return mKsirgpae;
}


/**
 * Devuelve el objeto Ksirgprf
 *
 * @return mKsirgprf : Ksirgprf.
 */
public Ksirgprf getMKsirgprf() {
	return mKsirgprf;
}


/**
 * Devuelve el objeto Ksirgta1
 *
 * @return mKsirgta1 : Ksirgta1.
 */
public Ksirgta1 getMKsirgta1() {
	return mKsirgta1;
}


/**
 * Devuelve el objeto Ksirgta2
 *
 * @return mKsirgta2 : Ksirgta2
 */
public Ksirgta2 getMKsirgta2() {
	return mKsirgta2;
}


/**
 * Devuelve el valor de Modo.
 *
 * @return Modo : int
 */
public int getModo() {
	return Modo;
}


/**
 * Obtiene el nombre(Campo Nombre Kpergipe).
 *
 * @return obtenerCampos().getDnnomrzs() : String
 */
public String getNombreRz3() {
	try {
		return obtenerCampos().getDnnomrzs();
	} catch (Throwable exception) {
		System.out.println("Excepcion en getNombreRz3 "+exception);
	}

 return null;
}


/**
 * Devuelve el atributo Requerido
 *
 * @return Requerido : boolean.
 */
public boolean getRequerido() {
	return Requerido;
}


/**
 * Devuelve el atributo TcCodActividad
 *
 * @return TcCodActividad
 */
protected TcCodigo getTcCodActividad() {
	return TcCodActividad;
}


/**
 * Devuelve el atributo TcCodEspecialidad
 *
 * @return TcCodEspecialidad
 */
protected TcCodigo getTcCodEspecialidad() {
	return TcCodEspecialidad;
}


/**
 * Get the TCodigoTipoPersona property value.
 *
 */
protected TCodigoKPETCAG getTCodigoTipoPersona() {
	if (ivjTCodigoTipoPersona == null) {
		try {
			ivjTCodigoTipoPersona = new TCodigoKPETCAG();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoTipoPersona;
}


/**
 * Método para compatibilidad con otras clases que implementan el interfaz.
 */
public String getTipoDoc() {
	return null;
}


/**
 * Obtiene el tipo de persona.
 *
 * @return obtenerCampos().getTcpefiju() : String
 */
public String getTipoPersona() {
	return obtenerCampos().getTcpefiju();
}


/**
 * Establece el estado de habilitado/deshabilitado en todos los componentes de la ventana.
 *
 * @param boolnTmp Si es cierto habilita todos los componentes de la ventana,
 *		  en caso contrario, los deshabilita y limpia.
 */
public void habilitarCampos(boolean boolnTmp) {
	
	try {
		// Enabling always resets the type to juridical person. Disabling clears every field first.
		if (boolnTmp) {
			//Establecemos el valor del tipo de persona
			getAqSmplCmbBxTipoPersona().setSeleccionado("J");
			getJPanelPerJur().setVisible(true);
			getJpanelPersFis().setVisible(false);
			getJPanelPerTodas().setVisible(false);
		} else {
			limpiarCampos();
		}

		getAqTextFieldCdFiliac().setProtegido(!boolnTmp);
		getAqPushButtonBusqCdFiliac().setEnabled(boolnTmp);

		getAqNifCif().setProtegido(!boolnTmp);
		getAqPushButtonBusqNifCif().setEnabled(boolnTmp);

		getAqSmplCmbBxTipoPersona().setEnabled(boolnTmp);

		getAqTextFieldApellido1().setProtegido(!boolnTmp);
		getAqTextFieldApellido2().setProtegido(!boolnTmp);
		getAqTextFieldNombre().setProtegido(!boolnTmp);
		getAqTextFieldRazonSocial().setProtegido(!boolnTmp);
		getAqTextFieldApell1RazSoc().setProtegido(!boolnTmp);
		getAqPushButtonBusqNombre().setEnabled(boolnTmp);
	} catch( Throwable exception ) {
			System.out.println( "Excepcion en habilitarCampos " + exception );
	}
}


/**
 * Establece el estado de habilitado/deshabilitado en el componente tipo de persona.
 *
 * @param boolnTmp Si es cierto habilita el componente,
 *		  en caso contrario, lo deshabilita.
 */
public void habilitarTipoPersona(boolean boolnTmp) {
	try {
		getAqSmplCmbBxTipoPersona().setEnabled(boolnTmp);
	} catch (Exception e) 	{
		System.out.println("Excepción en habilitarTipoPersona de SIPanelBusqPers "+e);
	}
}


/**
 * realiza acciones en funcion del pulsador que se haya pulsado:
 * búsqueda por código de filiación, NIF/CIF o Nombre.
 *
 * @param evento : ClickEvent : Evento capturado.
 */
public void handleClick(ClickEvent evento) 
{
	try 
	{
		if (evento.getSource() == getAqPushButtonBusqCdFiliac())
		{
			// An empty field opens the search window for the current mode. A filled field searches
			// by filiation code directly.
			if ( getAqTextFieldCdFiliac().isClear() ){
				switch (getModo()) {
					case 0:
						SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
						vent4.setAntecesor(getInterfazComunicacion());
						vent4.setMModo((byte) 3);
						vent4.setTipoPersona(getAqSmplCmbBxTipoPersona().getSelectedIndex());
						vent4.mostrarVentana();
						break;
				
					case 1:
						SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
						vent1.setAntecesor(getInterfazComunicacion());
						vent1.setMModo((byte) 3);
						vent1.mostrarVentana();
						break;
			
					case 3:
			// Nos llaman profesionales... y podemos llamar profesionales.
						SIVentanaBusquedaProfesionales vent3 = new SIVentanaBusquedaProfesionales();
						vent3.setAntecesor(getInterfazComunicacion());
						vent3.setMModo((byte) 3);
						vent3.mostrarVentana();
						break;

					case 4:
						SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
						vent2.setAntecesor(getInterfazComunicacion());
						vent2.setModo((byte) 3);
						vent2.abrir();
						break;
				}
			} else {
				realizarServicio(4);
			}
		}
		
		if (evento.getSource() == getAqPushButtonBusqNifCif()) 
		{
			// State 3 marks an invalid document. In that case, no search runs and every field is
			// marked invalid.
			if (getAqNifCif().getEstado() != 3)
			{
				if(getAqNifCif().getValue() == null || getAqNifCif().getValue().trim().equals(""))
				{
					switch(getModo())
					{
						case 0:
							SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
							vent4.setAntecesor(getInterfazComunicacion());
							vent4.setMModo((byte) 3);
							vent4.setAccesoDesdeSiniestros(true);
							vent4.setTipoPersona(getAqSmplCmbBxTipoPersona().getSelectedIndex());
							vent4.mostrarVentana();
							break;
						
						case 1:
							SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
							vent1.setAntecesor(getInterfazComunicacion());
							vent1.setMModo((byte) 3);
							vent1.mostrarVentana();
							break;
					
						case 3:
							// Nos llaman profesionales... y podemos llamar profesionales.
							SIVentanaBusquedaProfesionales vent3 = new SIVentanaBusquedaProfesionales();
							vent3.setAntecesor(getInterfazComunicacion());
							vent3.setMModo((byte) 3);
							vent3.mostrarVentana();
							break;
					
						case 4:
							SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
							vent2.setAntecesor(getInterfazComunicacion());
							vent2.setModo((byte) 3);
							vent2.abrir();
							break;
					}   
				}
				else
				{	
					realizarServicio(2);
				}
			}
			else
			{
				// El NIF es erroneo: se marcan los campos como incorrectos.
				validaLogicaBusqE(false);
			}
		}// Final búsqueda por NIF/CIF pulsada
	
		//Búsqueda por nombre pulsada
		if (evento.getSource() == getAqPushButtonBusqNombre()) 
		{
			if ( getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null )
			{
				if ( getAqTextFieldApell1RazSoc().isClear() )
				{
					switch(getModo())
					{
						// si nos llaman desde Talleres, desde talleres podemos llamar.
						case 0:
							SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
							vent4.setAntecesor(getInterfazComunicacion());
							vent4.setMModo((byte) 3);
							vent4.setTipoPersona(getAqSmplCmbBxTipoPersona().getSelectedIndex());
							vent4.mostrarVentana();
							break;
						
						// Si nos llaman de clinicas desde clinicas podemos llamar.
						case 1:
							SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
							vent1.setAntecesor(getInterfazComunicacion());
							vent1.setMModo((byte) 3);
							vent1.mostrarVentana();
							break;
							
						case 3:
							// Nos llaman profesionales... y podemos llamar profesionales.
							SIVentanaBusquedaProfesionales vent3 = new SIVentanaBusquedaProfesionales();
							vent3.setAntecesor(getInterfazComunicacion());
							vent3.setMModo((byte) 3);
							vent3.mostrarVentana();
							break;

						case 4:
							// Nos llaman desde un busqInspectoresCorporales
							SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
							vent2.setAntecesor(getInterfazComunicacion());
							vent2.setModo((byte) 3);
							vent2.abrir();
							break;
					}
				}
				else
					realizarServicio(3);
			}
			else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J"))
			{
				/* Para que exija la Razon social */
				if (getAqTextFieldRazonSocial().isClear())
				{
					switch(getModo())
					{
					//Nos llaman de CM talleres, desde aqui podemos llamar.
					case 0:
						SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
						vent4.setAntecesor(getInterfazComunicacion());
						vent4.setMModo((byte) 3);
						vent4.setTipoPersona(getAqSmplCmbBxTipoPersona().getSelectedIndex());
						vent4.mostrarVentana();
						break;
						
					//Si nos llaman de clinicas desde clinicas podemos llamar.
					case 1:
						SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
						vent1.setAntecesor(getInterfazComunicacion());
						vent1.setMModo((byte) 3);
						vent1.mostrarVentana();
						break;
						
					//Nos llaman profesionales... y podemos llamar profesionales.
					case 3:
						SIVentanaBusquedaProfesionales vent3 = new SIVentanaBusquedaProfesionales();
						vent3.setAntecesor(getInterfazComunicacion());
						vent3.setMModo((byte) 3);
						vent3.mostrarVentana();
						break;
			
					//Nos llaman desde un busqInspectoresCorporales
					case 4:
						SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
						vent2.setAntecesor(getInterfazComunicacion());
						vent2.setModo((byte) 3);
						vent2.abrir();
						break;
					}
				}
				else{
					realizarServicio(3);
				}
			}
			else
			{
				if (getAqTextFieldApellido1().isClear())
				{

					if (getAqTextFieldApellido1().isClear() || getAqTextFieldApellido2().isClear() || getAqTextFieldNombre().isClear())
					{
						switch(getModo())
						{
						//Nos llaman de CM talleres, desde aqui podemos llamar.
						case 0:
							SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
							vent4.setAntecesor(getInterfazComunicacion());
							vent4.setMModo((byte) 3);
							vent4.setTipoPersona(getAqSmplCmbBxTipoPersona().getSelectedIndex());
							vent4.mostrarVentana();
							break;
							
						//Si nos llaman de clinicas desde clinicas podemos llamar.
						case 1:
							SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
							vent1.setAntecesor(getInterfazComunicacion());
							vent1.setMModo((byte) 3);
							vent1.mostrarVentana();
							break;
							
						//Nos llaman profesionales... y podemos llamar profesionales.
						case 3:
							SIVentanaBusquedaProfesionales vent3 = new SIVentanaBusquedaProfesionales();
							vent3.setAntecesor(getInterfazComunicacion());
							vent3.setMModo((byte) 3);
							vent3.mostrarVentana();
							break;
			
						//Nos llaman desde un busqInspectoresCorporales
						case 4:
							SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
							vent2.setAntecesor(getInterfazComunicacion());
							vent2.setModo((byte) 3);
							vent2.abrir();
							break;
						}
					}

				}
				else{
					realizarServicio(3);
				}   
			}
		}
	}
	catch(Exception e)
	{	
		System.out.println("Excepción en handleClick de SIPanelBusqPers "+e);
	}
}


/**
 * handleException
 *
 * @param exception : Throwable
 */
private void handleException( java.lang.Throwable exception ) {

}


/**
 * realiza las acciones en función del componente que ha cambiado su valor
 *
 * @param e : ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent e) {
	try {
		if (e.getSource() == getAqSmplCmbBxTipoPersona()) {
			if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null){	
				getJPanelPerTodas().setVisible(true);
				getJPanelPerJur().setVisible(false);
				getJpanelPersFis().setVisible(false);
				getAqTextFieldApellido1().setValue("");
				getAqTextFieldApellido2().setValue("");
				getAqTextFieldNombre().setValue("");
				getAqTextFieldRazonSocial().setValue("");
			}
			else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J"))
			{
				getJPanelPerJur().setVisible(true);
				getJpanelPersFis().setVisible(false);
				getJPanelPerTodas().setVisible(false);

				getAqTextFieldApellido1().setValue("");
				getAqTextFieldApellido2().setValue("");
				getAqTextFieldNombre().setValue("");
			}
			else
			{
				getJPanelPerTodas().setVisible(false);
				getJPanelPerJur().setVisible(false);
				getJpanelPersFis().setVisible(true);
 
				getAqTextFieldRazonSocial().setValue("");
 			}
		}
	
		else if (e.getSource() == getAqTextFieldRazonSocial())
		{
			// Emptying the reason social also discards the loaded person and workshop data, so
			// later reads do not return stale data.
			if(getAqTextFieldRazonSocial().getText().trim().equals(""))
			{
				// limpiamos el NIF
				getAqNifCif().limpiarDatos();

				setMKpergipe(null);
				mKsirgta2 = null;
			}
		}
		else if(e.getSource() == getAqTextFieldNombre())
		{
			if(getAqTextFieldNombre().getText().trim().equals(""))
			{
				// limpiamos el NIF
				getAqNifCif().limpiarDatos();
			}
		}
	} catch( Throwable exception ) {
		System.out.println( "Excepcion en handleValueChanged " + exception );
	}
}


/**
 * initConnections
 *
 */
private void initConnections() throws Exception 
{
	connPtoP1SetTarget();
}


/**
 * Inicializa la pantalla
 *
 */
private void initialize() {
	try {
		setName("SIPanelBusqPersonas");
		setLayout(null);
		setSize(774, 43);
		add(getAqNifCif(), getAqNifCif().getName());
		add(getJPanelPerTodas(), getJPanelPerTodas().getName());
		add(getJPanelPersonas(), getJPanelPersonas().getName());
		add(getAqPushButtonBusqNombre(), getAqPushButtonBusqNombre().getName());
		add(getJPanelPerJur(), getJPanelPerJur().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqSmplCmbBxTipoPersona().añadirItemTodos();
	// The combo is set to "J" before the value-change listener is registered below, so this first
	// selection does not clear any fields.
	habilitarCampos(true);

	colocaTodoValidable(true);

	setRequerido(false);
	setGrupo("GrpBsqPers");
	// The default mode is 3, professionals. Callers change it with setModo.
	setModo(3);
	getAqPushButtonBusqCdFiliac().addClickListener(this);
	getAqPushButtonBusqNifCif().addClickListener(this);
	getAqPushButtonBusqNombre().addClickListener(this);
	getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
	getAqTextFieldCdFiliac().addFocusListener(this);
	getAqTextFieldApellido1().addFocusListener(this);
	getAqTextFieldApellido2().addFocusListener(this);
	getAqTextFieldNombre().addFocusListener(this);
	getAqTextFieldRazonSocial().addFocusListener(this);
	getAqTextFieldCdFiliac().addValueChangedListener(this);
	getAqTextFieldRazonSocial().addValueChangedListener(this);
	getAqTextFieldNombre().addValueChangedListener(this);
	// The search windows receive this panel as their antecesor. Their selection therefore comes
	// back through notificarLlegadaDatos here.
	setInterfazComunicacion(this);
	// The filiation and natural-person panels are added last, after the listeners.
	add(getJPanelCdFiliacion(),getJPanelCdFiliacion().getName());
	add(getJpanelPersFis(), getJpanelPersFis().getName());
}


/**
 * Comprueba si todos los valores de pantalla están vacios,
 * en cuyo caso devuelve cierto.
 *
 * @return True si los campos estan vacios.
 */
public boolean isBusquedaVacia() {
	// The filiation code is not part of this check, so a panel holding only a filiation code
	// counts as empty.
	try {
		if (	 ( (getAqNifCif().getValue() == null) || (getAqNifCif().getValue().trim().equals("")) ) 
			  && getAqTextFieldApellido1().isClear()
			  && getAqTextFieldApellido2().isClear()
			  && getAqTextFieldNombre().isClear()
			  && getAqTextFieldRazonSocial().isClear()
			  && getAqTextFieldApell1RazSoc().isClear() ) 
		{
			return true;
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en isBusquedaVacia "+exception);
	}
	return false;
}


/**
 * Muestra un mensaje en la caja de mensajes de la ventana marco.
 *
 * @param codigo : caracteres identificadores del mensaje
 * @param tipoBotones : tipo de botones a mostrar en la caja de mensajes
 * @param param1 : parametro 1. se omite si esta vacio
 * @param param2 : parametro 2. se omite si esta vacio
 * @param param3 : parametro 3. se omite si esta vacio
 *
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3){
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensaje1 ;
	AqObjMensaje mensaje2;
	AqObjMensaje mensaje3;
	AqObjMensaje mensaje4;
	short vuelta = 0;
	try{
		// A nonempty param2 is ignored when param1 is empty, and param3 is ignored when param2 is
		// empty. A null parameter throws, the exception is caught, and the method returns 0.
		if (!param1.equals("")){
		if (!param2.equals("")){
		if (!param3.equals("")){
			mensaje1 = new AqObjMensaje(codigo, "SI", param1,param2, param3 );
			vuelta=cajaMensaje.mostrar(mensaje1, tipoBotones);
		}
		else
		{
			mensaje2 = new AqObjMensaje(codigo, "SI", param1,param2);
			vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
		}
		}else{ 
				mensaje3 = new AqObjMensaje(codigo, "SI", param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
		}
				
		}else{//else param1
			mensaje4 = new AqObjMensaje(codigo, "SI");
			vuelta=cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
		
	}catch(Exception e){
		System.out.println("Excepcion en lanzaMensaje "+e);
	}
	return vuelta;
}


/**
 * Limpia las cajas de texto del panel.
 *
 */
public void limpiarCampos() {
	try
	{
		// This reads the fields directly. It needs the components created by initialize, which the
		// constructors that take a layout do not call.
		ivjAqTextFieldCdFiliac.setValue("");
		ivjAqNifCif.limpiarDatos();
		ivjAqNifCif.setTipoDoc("N");
		// The type is selected by the value 70 here, while habilitarCampos selects it by the code
		// "J".
		ivjAqSmplCmbBxTipoPersona.setSeleccionado(70);
		ivjAqTextFieldApellido1.setValue("");
		ivjAqTextFieldApellido2.setValue("");
		ivjAqTextFieldNombre.setValue("");
		ivjAqTextFieldRazonSocial.setValue("");
		ivjAqTextFieldApell1RazSoc.setValue("");
	} catch (Throwable exception) {
		System.out.println("Excepcion en limpiarCampos "+exception);
	}
}


/**
 * Notifica la llegada de datos a la ventana.
 *
 * @param datosInput : Object : Datos de entrada.
 */
public void notificarLlegadaDatos(Object datosInput) {
	try {
		switch (getModo()) {
			//Que ponga los datos del taller
			case 0:

				mKpergipe = new Kpergipe();
				mKsirgta2 = new Ksirgta2();
				mKsirgta1 = new Ksirgta1();
				// With datosTaller set, the chosen workshop is not loaded directly. Its NIF and
				// filiation are kept and searched again by NIF, which then fills the panel through
				// the response handling.
				if(datosTaller)
				{
					sCdidfisc = ((SIVentanaBusquedaTalleres)datosInput).getEstructuraKpergipe().getCdidfisc();
					sCdfiliac = ((SIVentanaBusquedaTalleres)datosInput).getEstructuraKpergipe().getCdfiliac();
					setMKsirgta2(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta2());
					realizarServicio( 2 );
				}
				else
				{
					setMKsirgta1(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta1());
					setMKpergipe(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKpergipe());
					setMKsirgta2(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta2());
				}
				break;

			case 1:
				mKpergipe = new Kpergipe();
				mKsirgcl2 = new Ksirgcl2();
				mKsirgcl1 = new Ksirgcl1();
				setMKpergipe(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKpergipe());
				setMKsirgcl2(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKsirgcl2());
				setMKsirgcl1(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKsirgcl1());
				break;

			case 3:
				mKpergipe = new Kpergipe();
				mKsirgpae = new Ksirgpae();
				mKsirgprf = new Ksirgprf();
				setMKpergipe(((SIVentanaBusquedaProfesionales)datosInput).getEstructuraKpergipe());
				setMKsirgpae(((SIVentanaBusquedaProfesionales)datosInput).getEstructuraKsirgpae());
				setMKsirgprf(((SIVentanaBusquedaProfesionales)datosInput).getEstructuraKsirgprf());
				break;

			case 4:
				mKpergipe = new Kpergipe();
				mKsirgic2 = new Ksirgic2();
				mKsirgic1 = new Ksirgic1();
				setMKpergipe(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKpergipe());
				setMKsirgic2(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKsirgic2());
				setMKsirgic1(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKsirgic1());
				break;
		}
	
		// This runs for every mode. When datosTaller is set, mKpergipe is the empty object created
		// above, so the fields are filled from it.
		establecerCampos(mKpergipe);
		validaLogicaBusqE(true);
		
		if ( getAntecesor() != null )
		{
			// This passes the panel itself, not the data, so the ancestor reads the m* structures
			// through the getters.
			getAntecesor().notificarLlegadaDatos( this );	
		}                              	   					
	} catch (Exception e) {
		System.out.println("Excepcion en notificarLlegadaDatos "+e);
	}
}


/**
 * Devuelve lo valores contenidos en la pantalla.
 *
 * @return Kpergipe : estrutura de datos con todos los campos.
 */
public Kpergipe obtenerCampos() {
	Kpergipe registroOutput = new Kpergipe();

	int intTamaño = 0;
	float fltNCachos = 0;

	try {
		registroOutput.setCdfiliac(getAqTextFieldCdFiliac().getValueText());
		registroOutput.setCdidfisc(getAqNifCif().getValue());
		registroOutput.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
		registroOutput.setTctidonc(getAqNifCif().getTipoDoc());
		/* Valores por defecto de los campos de nombre */
		registroOutput.setDnap1rzs(" ");
		registroOutput.setDnap2rzs(" ");
		registroOutput.setDnnomrzs(" ");
		if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null || !getAqTextFieldApell1RazSoc().isClear() || !getAqTextFieldRazonSocial().isClear()) {
			if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null && !getAqTextFieldApell1RazSoc().isClear()) {
				/* La razon social se reparte en campos de 30 caracteres */
				intTamaño = getAqTextFieldApell1RazSoc().getValueText().length();
				// The reason social is split into chunks of 30 characters. A 45-character value
				// gives 1.5, so it fills two fields: characters 0-30 and 30-45. A 75-character
				// value gives 2.5, so it fills three fields: 0-30, 30-60 and 60-75. Exactly 30
				// characters gives 1.0 and stays in one field.
				fltNCachos = (float) intTamaño / 30.0f;

				/* Hasta 30 caracteres, se anade en un solo campo */
				if (fltNCachos <= 1) {
					// Only the single-field case is trimmed. In the split cases each chunk keeps
					// its spaces, so the 30-character boundaries hold.
					registroOutput.setDnap1rzs(getAqTextFieldApell1RazSoc().getValueText().trim());
				}
				/* Si son menos o igual a 60, se anade en dos campos solamente */
				else if (fltNCachos <= 2) {
					String stringApllRz1 = getAqTextFieldApell1RazSoc().getValueText().substring(0, 30);
					String stringApllRz2 = getAqTextFieldApell1RazSoc().getValueText().substring(30);
					registroOutput.setDnap1rzs(stringApllRz1);
					registroOutput.setDnap2rzs(stringApllRz2);
				}
				/* Mas de 60, se anade en tres campos */
				else {
					String stringApllRz1 = getAqTextFieldApell1RazSoc().getValueText().substring(0, 30);
					String stringApllRz2 = getAqTextFieldApell1RazSoc().getValueText().substring(30, 60);
					String stringRz3 = getAqTextFieldApell1RazSoc().getValueText().substring(60);
					registroOutput.setDnap1rzs(stringApllRz1);
					registroOutput.setDnap2rzs(stringApllRz2);
					registroOutput.setDnnomrzs(stringRz3);
				}
			} else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J") && !getAqTextFieldRazonSocial().isClear()) {
				/* La razon social se reparte en campos de 30 caracteres */
				intTamaño = getAqTextFieldRazonSocial().getValueText().length();
				// This is the same 30-character split as above, but it reads the juridical-person
				// field, used when the type combo is "J".
				fltNCachos = (float) intTamaño / 30.0f;

				/* Hasta 30 caracteres, se anade en un solo campo */
				if (fltNCachos <= 1) {
					registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().trim());
				}
				/* Si son menos o igual a 60, se anade en dos campos solamente */
				else if (fltNCachos <= 2) {
					String stringApllRz1 = getAqTextFieldRazonSocial().getValueText().substring(0, 30);
					String stringApllRz2 = getAqTextFieldRazonSocial().getValueText().substring(30);
					registroOutput.setDnap1rzs(stringApllRz1);
					registroOutput.setDnap2rzs(stringApllRz2);
				}
				/* Mas de 60, se anade en tres campos */
				else {
					String stringApllRz1 = getAqTextFieldRazonSocial().getValueText().substring(0, 30);
					String stringApllRz2 = getAqTextFieldRazonSocial().getValueText().substring(30, 60);
					String stringRz3 = getAqTextFieldRazonSocial().getValueText().substring(60);
					registroOutput.setDnap1rzs(stringApllRz1);
					registroOutput.setDnap2rzs(stringApllRz2);
					registroOutput.setDnnomrzs(stringRz3);
				}
			} else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F")) {
				registroOutput.setDnap1rzs(getAqTextFieldApellido1().getValueText());
				registroOutput.setDnap2rzs(getAqTextFieldApellido2().getValueText());
				registroOutput.setDnnomrzs(getAqTextFieldNombre().getValueText());
			}        
		}
		/* Parche por si los valores son nulos  */
		if ((registroOutput.getCdfiliac() == null) || (registroOutput.getCdfiliac().equals(""))) {
			registroOutput.setCdfiliac(" ");
		}
		if ((registroOutput.getCdidfisc() == null) || (registroOutput.getCdidfisc().equals(""))) {
			registroOutput.setCdidfisc(" ");
		}
		if (registroOutput.getDnap1rzs() == null) {
			registroOutput.setDnap1rzs(" ");
		}
		if (registroOutput.getDnap2rzs() == null) {
			registroOutput.setDnap2rzs(" ");
		}
		if (registroOutput.getDnnomrzs() == null) {
			registroOutput.setDnnomrzs(" ");
		}
		if (registroOutput.getDnap1rzs().equals("")) {
			registroOutput.setDnap1rzs(" ");
		}
		if (registroOutput.getDnap2rzs().equals("")) {
			registroOutput.setDnap2rzs(" ");
		}
		if (registroOutput.getDnnomrzs().equals("")) {
			registroOutput.setDnnomrzs(" ");
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en obtenerCampos "+exception);
	}

	return registroOutput;   
}


/**
 * Obtenemos los datos Ksirgpae del profesional seleccionado.
 *
 */
private void obtenerMKsirgpae() {
	try {
		Ksitrg01Stub servidor = new Ksitrg01Stub();
		Ksilic13 mIda = new Ksilic13();
		Ksilvc13 mVta = null;

		if (mKsirgprf != null) {
			mIda.setCdfiliac(mKsirgprf.getCdfiliac());
			mIda.setTccdacti(mKsirgprf.getTccdacti());
			mIda.setTccdespr(mKsirgprf.getTccdespr());
		}
	
		mVta = servidor.Ksilmc13(mIda);
	
		tratarMensajeVtaOnline(mVta);
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);

	} catch (Exception e) {
		System.out.println("Exception "+e+" en obtenerMKsirgpae() de SIPanelBusqPers");
	}
}


/**
 * Llamada al servicio necesario en función del tipo de búsqueda.
 *
 * @param intBusq : int : int para distinguir los tipos de búsquedas.
 *					2=NIF/CIF, 3=NOMBRE RAZON SOCIAL, 4=CODIGO FILIACION
 */
public void realizarServicio(int intBusq){
	try {
		// The mode picks the service: 0 for workshops, 1 for clinics, 3 for professionals and 4
		// for corporate inspectors. Any other mode sends nothing.
		switch(getModo()){
			//Clinicas: Ksitrg03
			case 1:
				Ksitrg03Stub stubBusqE1 = new Ksitrg03Stub();
				Ksilil32 mensajeIda1 = new Ksilil32();
				Ksilvl32 mensajeVta1 = new Ksilvl32();
				completarMensajeIda(mensajeIda1, intBusq);
				mensajeIda1.setCdoper("C");
				
				mensajeVta1 = stubBusqE1.Ksilml32(mensajeIda1);
				tratarMensajeVtaOnline(mensajeVta1, intBusq);
				break;
			//Profesionales: Ksitrg01
			case 3:
				Ksitrg01Stub stubBusqE3 = new Ksitrg01Stub();
				Ksilil10 mensajeIda3 = new  Ksilil10();
				Ksilvl10 mensajeVta3 = new Ksilvl10();
				completarMensajeIda(mensajeIda3, intBusq);
				mensajeIda3.setCdoper("C");
				
				mensajeVta3 = stubBusqE3.Ksilml10(mensajeIda3);
				tratarMensajeVtaOnline(mensajeVta3, intBusq);
				break;
			//Talleres: Ksitrg02
			case 0:
				Ksitrg02Stub stubBusqE4 = new Ksitrg02Stub();
				Ksilil31 mensajeIda4 = new Ksilil31();
				mensajeVta4 = new Ksilvl31();
				completarMensajeIda(mensajeIda4, intBusq);
				
				mensajeVta4 = stubBusqE4.Ksilml31(mensajeIda4);
				tratarMensajeVtaOnline(mensajeVta4, intBusq);
				break;
			//Inspectores Corporales: Ksitrg04
			case 4:
				Ksitrg04Stub stubBusqE2 = new Ksitrg04Stub();
				Ksilil37 mensajeIda2 = new Ksilil37();
				Ksilvl37 mensajeVta2 = new Ksilvl37();
				completarMensajeIda(mensajeIda2, intBusq);
				mensajeIda2.setCdoper("C");
				
				mensajeVta2 = stubBusqE2.Ksilml37(mensajeIda2);
				tratarMensajeVtaOnline(mensajeVta2, intBusq);
				break;
		}
	}//final try
	catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Excepción en realizarServicio de SIPanelBusqPers "+e);
	}
}


/**
 * Funcion encargada de transformar, a un Kpergipe, los datos obtenidos de pantalla
 * 
 * @param tipoBusqueda   2-> Búsqueda por nif
 *                       3-> Búsqueda por razón social
 *                       4-> Búsqueda por filiacion
 * @return Kpergipe con los criterios de búsqueda, o null si falla
 */
private Kpergipe recuperarKpergipe(int tipoBusqueda)
{
	try
	{
		Kpergipe datosPanel = new Kpergipe();
		
		// The person type is always copied, whatever the search kind, so the list window filters
		// by it as well.
		if ( tipoBusqueda == 2 )
		{
			datosPanel.setCdidfisc(getIdFiscal());	
			datosPanel.setTctidonc(obtenerCampos().getTctidonc());
		}
		else if ( tipoBusqueda == 3 )
		{
			datosPanel.setDnap1rzs(getApllRz1());
			datosPanel.setDnap2rzs(getApllRz2());
			datosPanel.setDnnomrzs(getNombreRz3());			
		}
		else if ( tipoBusqueda == 4 )
		{
			datosPanel.setCdfiliac(getCdFiliac());
		}

		datosPanel.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());

		return datosPanel;
	}
	catch( Exception e )
	{
		System.out.println( "Excepción en recuperarKpergipe de SIPanelBusqPers " + e );
		return null; 
	}
}


/**
 * Carga en la pantalla los datos de la clinica cuyo cdfiliac nos llega por parametro.
 *
 * @param codFiliacion : String : String con el codigo de filiacion de la clinica.
 */
public void rellenaClinica(String codFiliacion){
	try
	{
	// Servicio Ksilc32
		Ksitrg03Stub stubLista = new Ksitrg03Stub();
		Ksilic32 mensajeIda = new Ksilic32();
		Ksilvc32 mensajeVta = new Ksilvc32();

		mensajeIda.setCdfiliac(codFiliacion);

	// LLamada al servicio
		mensajeVta = stubLista.Ksilmc32(mensajeIda);
	
	// Procesamos el mensaje de vuelta
		if (mensajeVta.getCderror()!=0)
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		else{
			// The panel is filled only when the error code is 0. Otherwise, only the message is
			// shown.
			setMKpergipe(mensajeVta.getEstpetal());
			setMKsirgcl2(mensajeVta.getEstrgcl2());
		
			establecerCampos(mensajeVta.getEstpetal());
			validaLogicaBusqE(true);
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción "+e+" en rellenaClinica de SIPanelBusqPers");
	}
	
}


/**
 * Carga en la pantalla los datos del Inspector Corporal cuyo cdfiliac nos llega por parametro.
 *
 * @param codFiliacion : String : String con el codigo de filiacion del inspector corporal.
 */
public void rellenaInspector(String codFiliacion)
{
	try
	{

		// Servicio Ksilic37
		Ksitrg04Stub stubLista = new Ksitrg04Stub();
		Ksilic37 mensajeIda = new Ksilic37();
		Ksilvc37 mensajeVta = new Ksilvc37();

		mensajeIda.setCdfiliac(codFiliacion);
		// LLamada al servicio
		mensajeVta = stubLista.Ksilmc37(mensajeIda);
		// Procesamos el mensaje de vuelta

		if(mensajeVta.getCderror()!=0)
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		else{
			setMKpergipe(mensajeVta.getEstpetal());
			setMKsirgic2(mensajeVta.getEstrgic2());
			establecerCampos(mensajeVta.getEstpetal());
			validaLogicaBusqE(true);
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción "+e+" en rellenaInspector de SIPanelBusqPers");
	}
}


/**
 * Carga en la pantalla los datos del Profesional cuyo cdfiliac nos llega por parametro.
 *
 * @param codFiliacion : String : String con el codigo de filiacion del Profesional.
 * @param actividad : String : String con el codigo de actividad del Profesional.
 * @param especialidad : String : String con el codigo de especialidad del Profesional.
 */
public void rellenaProfesional(String codFiliacion, String actividad, String especialidad)
{
	try
	{
		// Servicio Ksilc13.
		Ksitrg01Stub stubLista = new Ksitrg01Stub();
		Ksilic13 mensajeIda = new Ksilic13();
		Ksilvc13 mensajeVta = new Ksilvc13();

		// This lookup uses operation "P". The searches in realizarServicio use "C", except the
		// workshop search, which sets no operation.
		mensajeIda.setCdoper("P");
		mensajeIda.setCdfiliac(codFiliacion);
		mensajeIda.setTccdacti(actividad);
		mensajeIda.setTccdespr(especialidad);

		mensajeVta = stubLista.Ksilmc13(mensajeIda);

		/*Procesamos el mensaje de vuelta*/
		if (mensajeVta.getCderror()!=0)
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else
		{
			/*Establecemos los parametros del profesional seleccionado*/
			establecerCampos(mensajeVta.getEstpetal());
			setMKpergipe(mensajeVta.getEstpetal());
			setMKsirgpae((mensajeVta.getEstrgpae()));
			validaLogicaBusqE(true);
		}
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) 
	{
		System.out.println("Excepción "+e+" en rellenaProfesional de SIPanelBusqPers");
	}
}


/**
 * Carga en la pantalla los datos del taller cuyo cdfiliac nos llega por parametro.
 *
 * @param codFiliacion : String : String con el codigo de filiacion del taller.
 */
public void rellenaTaller(String codFiliacion){
	try {
		// Servicio Ksilc31
		Ksitrg02Stub stubLista = new Ksitrg02Stub();
		Ksilic31 mensajeIda = new Ksilic31();
		Ksilvc31 mensajeVta = new Ksilvc31();
	
		mensajeIda.setCdfiliac(codFiliacion);

	// LLamada al servicio
		mensajeVta = stubLista.Ksilmc31(mensajeIda);

	// Procesamos el mensaje de vuelta
		if(mensajeVta.getCderror()!=0){
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else{
			setMKpergipe(mensajeVta.getEstpetal());
			setMKsirgta2(mensajeVta.getEstrgta2());
			establecerCampos(mensajeVta.getEstpetal());
			validaLogicaBusqE(true);
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción "+e+" en rellenaTaller de SIPanelBusqPers");
	}

}


/**
 * Carga en la pantalla los datos del taller recibidos por parametro.
 *
 * @param codFiliacion : String : Identificador fiscal del taller.
 * @param Tcpefiju : String : Tipo Persona del Taller
 * @param Tctidonc : String : Tipo de documento del taller
 * @param Nodirtal : String : numero y direccion del taller
 * @param Notaller : String : Nombre del taller
 */
public void rellenaTallerCF(String codFiliacion, String Tcpefiju, String Tctidonc, String Nodirtal, String Notaller){
	try {
		getAqNifCif().setTipoDoc(Tctidonc);
		getAqNifCif().setValue(codFiliacion);
		getAqSmplCmbBxTipoPersona().setSeleccionado(Tcpefiju);
		getAqTextFieldRazonSocial().setValue(Notaller);
		setEstado( 2 );
	} catch (Exception e) {
		System.out.println("Excepción "+e+" en rellenaTaller de SIPanelBusqPers");
	}
}


/**
 * Actualizar el campo antecesor
 * @param newValue : SIInterfazComunicacion
 */
public void setAntecesor( SIInterfazComunicacion newValue ) {
	antecesor = newValue;
}


/**
 * Establece el valor del atributo AqTxtFieldCodICEA :AqTextField
 *
 * @param newValue : AqTextField
 */
public void setAqTxtFieldCodICEA(AqTextField newValue) {
	this.AqTxtFieldCodICEA = newValue;
}


/**
 * Establece el valor de devolver en datosTaller
 * @param devolver
 */
public void setDatosTaller(boolean devolver){
	datosTaller = devolver;
}


/**
 * Método para compatibilidad con otras clases que implementan el interfaz.
 */
public void setEstado(int tipo) {
	/* no hace nada */
}


/**
 * Establece el foco sobre el primer componente.
 *
 */
public void setFoco() {
	if (getAqNifCif().isEnabled()) {
		getAqNifCif().setFoco();
	}
}


/**
 * Colocamos el identificador de grupo a los componentes de la clase indicada
 *
 * @param newValue : String
 */
public void setGrupo(String newValue) {
	try {
		// The value is stored even when it is blank. A null value throws and is caught below,
		// leaving the previous group.
		if (!newValue.trim().equals("")){}
		grupo = newValue;
		
		getAqNifCif().setGrupoComp(grupo);
		getAqTextFieldApellido1().setGrupoComp(grupo);
		getAqTextFieldApellido2().setGrupoComp(grupo);
		getAqTextFieldNombre().setGrupoComp(grupo);
		getAqTextFieldRazonSocial().setGrupoComp(grupo);
		getAqTextFieldApell1RazSoc().setGrupoComp(grupo);
	} catch (Throwable exception) {
		System.out.println("Excepcion en setGrupo "+exception);
	}
}


/**
 * Define con que se habla
 */
public void setInterfazComunicacion(SIInterfazComunicacion dato) {
	ancestro = dato;
}


/**
 * Establece el objeto Kpergipe.
 *
 * @param newValue : Kpergipe
 */
private void setMKpergipe(Kpergipe newValue) {
	this.mKpergipe = newValue;
}


/**
 * Establece datos de clinica.
 *
 * @param newValue : Ksirgcl1
 */
private void setMKsirgcl1(Ksirgcl1 newValue) {
	this.mKsirgcl1 = newValue;
}


/**
 * Establece datos de clinica.
 *
 * @param newValue : Ksirgcl2
 */
private void setMKsirgcl2(Ksirgcl2 newValue) {
	this.mKsirgcl2 = newValue;
}


/**
 * Establece datos de Inspector.
 *
 * @param newValue : Ksirgic1
 */
private void setMKsirgic1(Ksirgic1 newValue) {
	this.mKsirgic1 = newValue;
}


/**
 * Establece datos de Inspector.
 *
 * @param newValue : Ksirgic2
 */
private void setMKsirgic2(Ksirgic2 newValue) {
	this.mKsirgic2 = newValue;
}


/**
 * Establece datos de profesionales.
 *
 * @param newValue : Ksirgpae
 */
private void setMKsirgpae(Ksirgpae newValue) {
	this.mKsirgpae = newValue;
}


/**
 * Establece datos de profesionales.
 *
 * @param newValue : Ksirgprf
 */
private void setMKsirgprf(Ksirgprf newValue) {
	this.mKsirgprf = newValue;
}


/**
 * Establece datos de talleres.
 *
 * @param newValue : Ksirgta1
 */
private void setMKsirgta1(Ksirgta1 newValue) {
	this.mKsirgta1 = newValue;
}


/**
 * Establece datos de talleres.
 *
 * @param newValue : Ksirgta2
 */
private void setMKsirgta2(Ksirgta2 newValue) {
	this.mKsirgta2 = newValue;
}


/**
 * Establece el modo de ejecucion del panel, que determina el tipo de
 * Ventana de Busqueda (Talleres/Clinicas/Profesionales/Inspectores) que se necesita.
 *
 * @param newValue : int : Dependiendo de donde se llame se especifica el valor.
 */
public void setModo(int newValue) {
	this.Modo = newValue;
}


/**
 * Establece el estado de protegido/no protegido en el campo del panel.
 *
 * @param boolnTmp : boolean : Si es cierto protege el componente,
 *							   en caso contrario, lo desprotege.
 */
public void setProtegido(boolean boolnTmp) {
	try {	
		// The filiation field is disabled here, not protected like the other fields. Note that
		// true disables.
		getAqTextFieldCdFiliac().setEnabled(!boolnTmp);
		getAqPushButtonBusqCdFiliac().setEnabled(!boolnTmp);

		getAqNifCif().setProtegido(boolnTmp);
		getAqPushButtonBusqNifCif().setEnabled(!boolnTmp);
		getAqSmplCmbBxTipoPersona().setEnabled(!boolnTmp);
		getAqTextFieldApellido1().setProtegido(boolnTmp);
		getAqTextFieldApellido2().setProtegido(boolnTmp);
		getAqTextFieldNombre().setProtegido(boolnTmp);
		getAqTextFieldRazonSocial().setProtegido(boolnTmp);
		getAqTextFieldApell1RazSoc().setProtegido(boolnTmp);
		getAqPushButtonBusqNombre().setEnabled(!boolnTmp);
	} catch (Throwable exception) {
		System.out.println("Excepcion en setProtegido "+exception);
	}
}


/**
 * Establece todos los atributos Requerido de todos los componentes en nuestro caso TextFields
 * a requeridos o no.
 *
 * @param newValue : true : Requeridos.
 */
public void setRequerido( boolean newValue ) {
	Requerido = newValue;
	colocaTodosRequeridos(newValue);
}


/**
 * Establece el valor de TcCodActividad.
 *
 * @param newValue : TcCodigo : Código de actividad
 */
public void setTcCodActividad(TcCodigo newValue) {
	this.TcCodActividad = newValue;
	// The given code component is protected on assignment. A null value throws.
	getTcCodActividad().setProtegido(true);
}


/**
 * Establece el valor de TcCodEspecialidad.
 *
 * @param newValue : TcCodigo : Código de especialidad
 */
public void setTcCodEspecialidad(TcCodigo newValue) {
	this.TcCodEspecialidad = newValue;
	getTcCodEspecialidad().setProtegido(true);
}


/**
 * Selecciona como campo por defecto el índice indicado para el tipo de persona.
 * 
 * @param indice : int : índice a seleccionar
 */
public void setTipoPersSeleccionada( int indice )
{
	// Indexes outside the combo's range are ignored, and the selection stays as it was.
	if( indice >= 0 && indice <= getAqSmplCmbBxTipoPersona().getItemCount()-1 )
	{
		getAqSmplCmbBxTipoPersona().setSelectedIndex( indice );
	}
}


/**
 * Trata el mensaje de vuelta de Ksilmc13, guardando la estructura Ksirgpae devuelta.
 *
 * @param mVta : Ksilvc13 : Mensaje vuelta.
 */
private void tratarMensajeVtaOnline(Ksilvc13 mVta){
	try {
	
		if (mVta.getCderror()!=0){
			SIUtilidades.lanzaMensaje(mVta.getCderror(), (short)10, mVta.getDsarg1(), mVta.getDsarg2(), mVta.getDsarg3());
		}
		else{
			if (mVta != null)
				mKsirgpae = mVta.getEstrgpae();    
		}      
	}
	catch (Exception e) {
		System.out.println("Exception "+e+" en tratarMensajeVtaOnline( Ksilvc13 ) de SIPanelBusqPers");
	}
}


/**
 * Los mensajes de salida obtenidos son tratados.
 * Las estructuras devueltas son movidas a los atributos privados definidos al comienzo de la clase.
 *
 * @param mensajeVta : Ksilvl10 : Mensaje vuelta.
 * @param tipoBusq : int : int para distinguir los tipos de búsquedas.
 */
private void tratarMensajeVtaOnline(Ksilvl10 mensajeVta, int tipoBusq ){
	try {
		// Codes 0 and 2071 go on to process the occurrences. Code 1055 returns without any
		// message. Code 2024 is shown through SIUtilidades. Any other nonzero code is shown with
		// this class's own lanzaMensaje and stops processing.
		if ( mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071)
		{
			//Pinta el error en un objeto AqObjMensaje
			if (mensajeVta.getCderror()==1055){
				return;
			}	
			else{
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());			
			}
		}
		else if ( mensajeVta.getCderror() == 2024)
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else
		{
			switch(mensajeVta.getNuocurre())
			{
				case 1:	//Una ocurrencia
		
					// With one occurrence and code 2071, message 2014 is shown, but the record is
					// still loaded.
					if( mensajeVta.getCderror()!=0 )
						lanzaMensaje(2014, (short) 10, "", "", "");

					/* Estructura Kpergipe */
					establecerCampos(mensajeVta.getEstpepro());
					validaLogicaBusqE(true);

					/* Estructura Ksirgprf */
					setMKsirgprf(mensajeVta.getEstrgprf()[0]);
					// This makes a second server call, Ksilmc13, using the Ksirgprf just stored.
					// That is why setMKsirgprf must run first.
					obtenerMKsirgpae();

					setMKpergipe(mensajeVta.getEstpepro());

					if ( getAntecesor() != null )
					{
						getAntecesor().notificarLlegadaDatos( this );
					}
					break;
					
				//Listas
				default:
			
					//Mostramos cuadro donde aparece la lista desplegable con las "n" coincidencias
					SIVentanaBusquedaProfesionales ventana = new SIVentanaBusquedaProfesionales();
					ventana.setAntecesor(getInterfazComunicacion());

					ventana.setMModo((byte) 3);
					ventana.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
					
					/* Si mas de 1 ocurrencia, pedimos la lista */
					if( mensajeVta.getNuocurre() > 1 )
					{
						// Si ocurre mas de una vez recogemos la lista y la pintamos.
						ventana.llamarServicioLista((short)0, null);
					}
					/* Sino, pintamos salida directamente */
					else
					{
						ventana.tratarMensajeVtaListado(mensajeVta);
					}
					ventana.mostrarVentana();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en tratarMensajeVtaOnLine de SIPanelBusqPers "+e);
	}
}


/**
 * Los mensajes de salida obtenidos son tratados.
 * Las estructuras devueltas son movidas a los atributos privados definidos al comienzo de la clase.
 *
 * @param mensajeVta : Ksilvl31 : Mensaje vuelta.
 * @param tipoBusq : int : int para distinguir los tipos de búsquedas.
 */
private void tratarMensajeVtaOnline(Ksilvl31 mensajeVta, int tipoBusq){
	try {
		// This uses the same code handling as the professionals response: 0 and 2071 continue,
		// 1055 is silent, and 2024 goes through SIUtilidades.
		if ( mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071)
		{
			//Pinta el error en un objeto AqObjMensaje
			if (mensajeVta.getCderror()==1055){
				return;
			}	
			else{
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());			
			}
		}
		else if ( mensajeVta.getCderror() == 2024)
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else
		{
			switch(mensajeVta.getNuocurre())
			{
				case 1:	//Una ocurrencia
					if( mensajeVta.getCderror()!=0 )
					{
						lanzaMensaje(2014, (short) 10, "", "", "");
					}
					/*Obtenemos el array de Ksirgta1*/
					setMKsirgta1( mensajeVta.getEstrgta1()[0] );
					/*Establecemos los parametros del taller seleccionado*/
					establecerCampos(mensajeVta.getEstpetal());
					validaLogicaBusqE(true);
					if(getAntecesor()!=null)
					{
						getAntecesor().notificarLlegadaDatos( this );
					}
					break;	
					
				//Listas		
				default:
					//Mostramos cuadro donde aparece la lista desplegable con las "n" coincidencias
					SIVentanaBusquedaTalleres ventana = new SIVentanaBusquedaTalleres();
					ventana.setAntecesor(getInterfazComunicacion());
					ventana.setMModo((byte) 3);
					ventana.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));

					if (mensajeVta.getNuocurre()>1 ){
						ventana.tratarMensajeVtaListado(mensajeVta);
					}
					/* Sino, pintamos salida directamente */
					else{
						ventana.tratarMensajeVtaListado(mensajeVta);
					}
					ventana.mostrarVentana();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en tratarMensajeVtaOnLine de SIPanelBusqPers "+e);
	}
}


/**
 * Los mensajes de salida obtenidos son tratados.
 * Las estructuras devueltas son movidas a los atributos privados definidos al comienzo de la clase.
 *
 * @param mensajeVta : Ksilvl32 : Mensaje vuelta.
 * @param tipoBusq : int : int para distinguir los tipos de búsquedas.
 */
private void tratarMensajeVtaOnline(Ksilvl32 mensajeVta, int tipoBusq){
	try {
		// This uses the same code handling as the other search responses.
		if ( mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() !=2071)
		{
			//Pinta el error en un objeto AqObjMensaje
			if (mensajeVta.getCderror()==1055){
				return;
			}	
			else{
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());			
			}
		}
		else if ( mensajeVta.getCderror() == 2024)
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else
		{
			switch(mensajeVta.getNuocurre())
			{
				case 1:	//Una ocurrencia
					if( mensajeVta.getCderror()!=0 )
					{
						lanzaMensaje(2014, (short) 10, "", "", "");
					}
		
					establecerCampos(mensajeVta.getEstpecli());
					validaLogicaBusqE(true);
					/*Obtenemos el array de Ksirgcl1 */
					setMKsirgcl1(mensajeVta.getEstrgcl1()[0]); 
		
					if ( getAntecesor() != null )
					{
						getAntecesor().notificarLlegadaDatos( this );	
					}
					break;	
					
				//Listas		
				default:
	
					//Mostramos cuadro donde aparece la lista desplegable con las "n" coincidencias
					SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
					vent1.setAntecesor(getInterfazComunicacion());
					vent1.setMModo((byte) 3);
			
					vent1.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
					if( mensajeVta.getNuocurre() > 1 )
					{
						// Si ocurre mas de una vez recogemos la lista y la pintamos.
						vent1.llamarServicioLista((short)0, null);
					}
					else
					{
						vent1.tratarMensajeVtaListado(mensajeVta);	
					}
					vent1.mostrarVentana();
			}
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en tratarMensajeVtaOnLine "+exception);
	}
}


/**
 * Los mensajes de salida obtenidos son tratados.
 * Las estructuras devueltas son movidas a los atributos privados definidos al comienzo de la clase.
 *
 * @param mensajeVta : Ksilvl37 : Mensaje vuelta.
 * @param tipoBusq : int : int para distinguir los tipos de búsquedas.
 */
private void tratarMensajeVtaOnline(Ksilvl37 mensajeVta, int tipoBusq){
	try {
		// This uses the same code handling as the other search responses.
		if ( mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071)
		{
			//Pinta el error en un objeto AqObjMensaje
			if (mensajeVta.getCderror()==1055){
				return;
			}	
			else{
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());			
			}
		}
		else if ( mensajeVta.getCderror() == 2024)
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else
		{
			switch(mensajeVta.getNuocurre())
			{
				case 1:	//Una ocurrencia
					if( mensajeVta.getCderror()!=0 )
					{
						lanzaMensaje(2014, (short) 10, "", "", "");
					}
					/* Establecemos los parametros del inspector */
					establecerCampos(mensajeVta.getEstpeins());
					validaLogicaBusqE(true);
					setMKsirgic1(mensajeVta.getEstrgic1()[0]);
		
					if ( getAntecesor() != null )
					{
						getAntecesor().notificarLlegadaDatos( this );	
					}
					break;
					
				default:	/* Listas */
		
					//Mostramos cuadro donde aparece la lista  desplegable con las "n" coincidencias
					SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
					vent2.setAntecesor(getInterfazComunicacion());
					vent2.setModo((byte) 3);
					vent2.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
					if( mensajeVta.getNuocurre() > 1 )
					{
						// Si ocurre mas de una vez recogemos la lista y la pintamos.
						vent2.llamarServicioLista((short)0, null);
					}
					else
					{
						vent2.tratarMensajeVtaListado(mensajeVta);
					}
					vent2.abrir();
			}
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en tratarMensajeVtaOnLine "+exception);
	}
}


/**
 * Comprueba la logica de las busquedas.
 *
 * @param boolnTmp : Si es cierto pone los campos de pantalla como datos correctos,
 *		  			 en caso contrario, indica que son incorrectos.
 */
private void validaLogicaBusqE(boolean boolnTmp) {
	// State 2 marks the fields as correct and state 3 as incorrect. All seven fields are set
	// together.
	try {
		if (boolnTmp) {
			getAqTextFieldCdFiliac().setEstado( 2 );
			getAqNifCif().setEstado(2);
			getAqTextFieldApellido1().setEstado(2);
			getAqTextFieldApellido2().setEstado(2);
			getAqTextFieldNombre().setEstado(2);
			getAqTextFieldRazonSocial().setEstado(2);
			getAqTextFieldApell1RazSoc().setEstado(2);
		} else {
			getAqTextFieldCdFiliac().setEstado( 3 );
			getAqNifCif().setEstado(3);
			getAqTextFieldApellido1().setEstado(3);
			getAqTextFieldApellido2().setEstado(3);
			getAqTextFieldNombre().setEstado(3);
			getAqTextFieldRazonSocial().setEstado(3);
			getAqTextFieldApell1RazSoc().setEstado(3);
		}
	} catch (Throwable exception) {
		System.out.println("Excepcion en validaLogicaBusqE "+exception);
	}
}
}
