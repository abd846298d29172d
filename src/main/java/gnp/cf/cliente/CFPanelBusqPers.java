/*
 * Swing panel that lets the user find a person either by fiscal identifier or by name, runs a
 * remote lookup chosen by the panel's modo, and fills its fields from the result. Clicks on the
 * two search buttons go through handleClick, which either opens the selection window for the
 * current modo or calls realizarServicio. realizarServicio builds a request with
 * completarMensajeIda, calls the matching stub and routes the reply through tratarMensajeVtaOnline
 * by error code and match count. Selection windows report back through notificarLlegadaDatos, and
 * the rellena methods load a record directly by filiation code. Paths that land a record call
 * establecerCampos and validaLogicaBusqE, keep the model structures in the public m fields, and
 * may forward the panel itself to antecesor.
 */
package gnp.cf.cliente;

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
import gnp.cf.comun.CFCtes;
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
import gnp.si.cliente.SIVentanaBusquedaTalleres;
import gnp.si.cliente.SIVentanaSeleccionInspectorCorporal;
import gnp.si.componentes.SIInterfazComunicacion;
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
 * Listens to its own children: clicks on the two search buttons, value changes on the combo, razón
 * social, nombre and fiscal id, and focus on the four name fields. It also implements
 * SIInterfazComunicacion, so selection windows can call notificarLlegadaDatos on it.
 */
public class CFPanelBusqPers extends JPanel
                             implements ClickListener, ValueChangedListener, CFCtes, SIInterfazComunicacion, FocusListener {
	/**
	 * Each child component is created on first call to its getter and cached in these fields.
	 * Methods that read the fields directly, such as colocaTodosRequeridos and limpiarCampos, rely
	 * on initialize having called the getters first.
	 */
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
	private TCodigoKPETCAG ivjTCodigoTipoPersona = null;

	/**
	 * Replaced during initialize through setGrupo, which also passes the group name to every input
	 * component, so this starting value is not the one the fields end up with.
	 */
	protected String grupo = new String("GrpBusqPers");
	protected String CodFiliacionEncontrado = null;
    private javax.swing.JPanel ivjJPanelPerJur = null;
    private javax.swing.JPanel ivjJpanelPersFis = null;
	/**
	 * When false, focusLost puts the fields back to estado 2 whenever the whole search is empty;
	 * setRequerido keeps this flag and the fields' own required marks in step.
	 */
	protected boolean Requerido = false;
	protected TcCodigo TcCodEspecialidad = null;
	protected TcCodigo TcCodActividad;
	protected AqTextField AqTxtFieldCodICEA = null;
	/**
	 * Selects the service, reply handler and selection window: realizarServicio, handleClick and
	 * notificarLlegadaDatos each have branches for 0, 1, 3 and 4, and any other value falls to an
	 * empty default. initialize sets it to 3.
	 */
	private int Modo;
	/**
	 * Receiver passed to every selection window as its antecesor. initialize points it at this
	 * panel, so a window's chosen record comes back to notificarLlegadaDatos here.
	 */
	private SIInterfazComunicacion ancestro = null;
    private AqLabel ivjAqLabelApell1RazSoc = null;
    private AqTextField ivjAqTextFieldApell1RazSoc = null;
    private JPanel ivjJPanelPerTodas = null;
	/**
	 * Model structures from the last load. Which of them are filled depends on Modo and on the
	 * path taken; for example notificarLlegadaDatos in modo 1 fills mKsirgcl1 and mKsirgcl2, and
	 * in modo 4 mKsirgic1 and mKsirgic2. Callers read them after being notified.
	 */
	public Kpergipe mKpergipe = null;
	public Ksirgta2 mKsirgta2 = null;
	public Ksirgpae mKsirgpae = null;
	public Ksirgcl2 mKsirgcl2 = null;
	public Ksirgic2 mKsirgic2 = null;
	public Ksirgta1 mKsirgta1 = null;
	public Ksirgprf mKsirgprf = null;
	public Ksirgcl1 mKsirgcl1 = null;
	public Ksirgic1 mKsirgic1 = null;
	/**
	 * Outer receiver that is handed this panel once a single record has been loaded; when it is
	 * null nobody is told.
	 */
	public SIInterfazComunicacion antecesor = null;
	private javax.swing.JPanel ivjJPanelPersonas = null;
    /**
     * Reply of the last modo 0 lookup. It is a field rather than a local because getCodigoPostal
     * reads its first Ksirgta1 entry afterwards.
     */
    private Ksilvl31 mensajeVta4 = new Ksilvl31();
    /**
     * When true, a workshop picked in the modo 0 window is not copied straight into the fields:
     * notificarLlegadaDatos parks its fiscal id and filiation code and runs a fiscal id lookup
     * with them.
     */
    private boolean datosTaller = false;
    /**
     * One-shot values consumed by completarMensajeIda(Ksilil31). They are sent and then reset to
     * empty, so the next lookup reads the typed fiscal id again.
     */
    private String sCdidfisc = "";
    private String sCdfiliac = "";
    /**
     * Host object set by the caller. When it is one of the valuation classes tested in
     * handleClick, realizarServicio and the reply handlers, searches carry the activity code "056"
     * and the professional window opens with criterion 6.
     */
    private Object objetoLl;
    private String codigoAvtividad;
    /**
     * Set by completarMensajeIda before each request. When a lookup returns no matches, true puts
     * the fields into estado 3 instead of opening a selection window.
     */
    private boolean rellenos = false;
    /**
     * Last value given to setEstado, which copies it to the fiscal id field and the four text
     * fields.
     */
    public int estado;
    /**
     * Filiation code of the record last loaded from a selection window or from a single-match
     * reply.
     */
    private String cdfiliacion;
	/**
	 * Constructor para CFPanelBusqPers.
	 */
	public CFPanelBusqPers() {
		// Only this constructor runs initialize, which builds the children, sets the defaults and
		// registers the listeners.
		super();
		initialize();
	}
	/**
	 * Constructor para CFPanelBusqPers.
	 * @param layout java.awt.LayoutManager
	 */
	public CFPanelBusqPers(LayoutManager layout) {
		// Builds only the JPanel base with the given layout. No children are added and no
		// listeners are registered, so the cached fields stay null until a getter is called.
		super(layout);
	}
	/**
	 * Constructor para CFPanelBusqPers.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CFPanelBusqPers(LayoutManager layout, boolean isDoubleBuffered) {
		// Same as the layout constructor, with double buffering chosen by the caller; initialize
		// is not run.
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor para CFPanelBusqPers.
	 * @param isDoubleBuffered boolean
	 */
	public CFPanelBusqPers(boolean isDoubleBuffered) {
		// Passes only the buffering choice to JPanel; the panel stays empty and unwired.
		super(isDoubleBuffered);
	}
/**
 * 
 * @param boolnModo boolean
 */
private void colocaTodosRequeridos(boolean boolnModo) {
  try {
        // Reads three of the cached fields directly, so they must already exist. setRequerido then
        // takes apellido 2 back out of the required set after this runs.
        ivjAqNifCif.setRequerido(boolnModo );
        ivjAqTextFieldApellido2.setRequerido(boolnModo );
        ivjAqTextFieldNombre.setRequerido(boolnModo );
        getAqTextFieldApellido1().setRequerido(boolnModo );
        getAqTextFieldRazonSocial().setRequerido(boolnModo);
        getAqTextFieldApell1RazSoc().setRequerido(boolnModo);
    } catch(Throwable exception) {
        System.out.println("Excepcion en colocaTodosRequeridos " + exception);
	}
}
/**
 * 
 * @param boolnTmp boolean
 */
protected void colocaTodoValidable(boolean boolnTmp) {
  try {
        // Applies the same validable flag to the six input fields. The combo and the two buttons
        // are not touched.
        getAqNifCif().setValidable(boolnTmp);
        getAqTextFieldApellido1().setValidable(boolnTmp );
        getAqTextFieldApellido2().setValidable(boolnTmp );
        getAqTextFieldNombre().setValidable(boolnTmp );
        getAqTextFieldRazonSocial().setValidable(boolnTmp);
        getAqTextFieldApell1RazSoc().setValidable(boolnTmp);
    } catch(Throwable exception) {
        System.out.println("Excepcion en colocaTodoValidable " + exception);
    }
}
/**
 * 
 * @param mensajeIda gnp.si.servidor.Ksilil10
 * @param intBusq int
 */
private void completarMensajeIda(Ksilil10 mensajeIda, int intBusq) {
	try {
        // rellenos is recorded before the request is built, so that on an empty reply
        // tratarMensajeVtaOnline can choose between marking the fields and opening the selection
        // window. The name parts come from obtenerCampos, so they follow the current combo choice
        // and its 30 character split.
        if((getAqNifCif().getValue().compareTo("") == 0)
            && (getApllRz1().compareTo("") == 0)
            && (getApllRz2().compareTo("") == 0)
            && (getNombreRz3().compareTo("") == 0))
               setRellenos(false);
        	else
        		setRellenos(true); 
        
		// intBusq 2 sends only the fiscal id. 3 sends the person type and the three name parts in
		// upper case. Any other value leaves the request as it was built.
		switch ( intBusq )
		{
			case 2:
				mensajeIda.setCdidfisc( getAqNifCif().getValue() );
				break;
			case 3:
				mensajeIda.setTcpefiju( getAqSmplCmbBxTipoPersona().getCodSelectedAsString() );
				mensajeIda.setDnap1rzs( getApllRz1().toUpperCase() );
				mensajeIda.setDnap2rzs( getApllRz2().toUpperCase() );
				mensajeIda.setDnnomrzs( getNombreRz3().toUpperCase() );
				break;
			default:
		}
	}
	catch ( Throwable exception )
	{
		System.out.println("Excepcion en completaMensajeIda " + exception);
	}
}
/**
 * 
 * @param mensajeIda gnp.si.servidor.Ksilil31
 * @param intBusq int
 */
private void completarMensajeIda(Ksilil31 mensajeIda, int intBusq) {
    try {
        // Unlike the other overloads, this one checks for a null fiscal value before calling
        // compareTo on it.
        if((getAqNifCif().getValue() == null || getAqNifCif().getValue().compareTo("") == 0)
            && (getApllRz1().compareTo("") == 0)
            && (getApllRz2().compareTo("") == 0)
            && (getNombreRz3().compareTo("") == 0))
               setRellenos(false);
        	else
        		setRellenos(true); 
        switch(intBusq) {
            case 2:
                // Sin identificador fiscal se usan los datos guardados del taller
                if((datosTaller && !"".equals(sCdidfisc)) || getAqNifCif().getValue() == null || getAqNifCif().getValue().trim().equals("")) {
                     // The stored pair is sent when datosTaller is on and a fiscal id was saved,
                     // or when the field itself is empty. Example: datosTaller true, sCdidfisc
                     // holds a code and the field shows another one, so the stored pair wins. Both
                     // values are cleared right after, so a second lookup reads the field.
                     mensajeIda.setCdidfisc(sCdidfisc);
                     mensajeIda.setCdfiliac(sCdfiliac);
                     sCdidfisc = "";
                     sCdfiliac = "";
                }
                else{
                     mensajeIda.setCdidfisc(getAqNifCif().getValue());
              }
                break;
            case 3:
                mensajeIda.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
                mensajeIda.setDnap1rzs(getApllRz1().toUpperCase());
                mensajeIda.setDnap2rzs(getApllRz2().toUpperCase());
                mensajeIda.setDnnomrzs(getNombreRz3().toUpperCase());
                // Name searches to this service also carry Tcestpro "1"; the other three request
                // builders do not set it.
                mensajeIda.setTcestpro("1");
                break;
            default:
        }
    }
    catch(Throwable exception) {
        System.out.println("Excepcion en completaMensajeIda " + exception);
    }
}
/**
 * 
 * @param mensajeIda gnp.si.servidor.Ksilil32
 * @param intBusq int
 */
private void completarMensajeIda(Ksilil32 mensajeIda, int intBusq) {
    try {
        // Same rule as the Ksilil10 overload: rellenos is recorded first, then the request is
        // filled by search type.
        if((getAqNifCif().getValue().compareTo("") == 0)
            && (getApllRz1().compareTo("") == 0)
            && (getApllRz2().compareTo("") == 0)
            && (getNombreRz3().compareTo("") == 0))
            setRellenos(false);
         else
             setRellenos(true); 
        // For 2 only the fiscal id is sent; for 3 the type and the upper-cased name parts.
        switch ( intBusq )
        {
            case 2:
                mensajeIda.setCdidfisc( getAqNifCif().getValue() );
                break;
            case 3:
                mensajeIda.setTcpefiju( getAqSmplCmbBxTipoPersona().getCodSelectedAsString() );
                mensajeIda.setDnap1rzs( getApllRz1().toUpperCase() );
                mensajeIda.setDnap2rzs( getApllRz2().toUpperCase() );
                mensajeIda.setDnnomrzs( getNombreRz3().toUpperCase() );
                break;
            default:
        }
    }
    catch ( Throwable exception )
    {
        System.out.println("Excepcion en completaMensajeIda " + exception);
    }
}
/**
 * 
 * @param mensajeIda gnp.si.servidor.Ksilil37
 * @param intBusq int
 */
private void completarMensajeIda(Ksilil37 mensajeIda, int intBusq) {
    try {
        // Same sequence for the inspector request: rellenos first, then the fiscal id for 2 or the
        // type and upper-cased name parts for 3.
        if((getAqNifCif().getValue().compareTo("") == 0)
            && (getApllRz1().compareTo("") == 0)
            && (getApllRz2().compareTo("") == 0)
            && (getNombreRz3().compareTo("") == 0))
               setRellenos(false);
        	else
        		setRellenos(true); 
        switch ( intBusq )
        {
            case 2:
                mensajeIda.setCdidfisc( getAqNifCif().getValue() );
                break;
            case 3:
                mensajeIda.setTcpefiju( getAqSmplCmbBxTipoPersona().getCodSelectedAsString() );
                mensajeIda.setDnap1rzs( getApllRz1().toUpperCase() );
                mensajeIda.setDnap2rzs( getApllRz2().toUpperCase() );
                mensajeIda.setDnnomrzs( getNombreRz3().toUpperCase() );
                break;
            default:
        }
    }
    catch ( Throwable exception )
    {
        System.out.println("Excepcion en completaMensajeIda " + exception);
    }
}
/**
 * Asigna la tabla de tipos de persona al combo.
 */
private void connPtoP1SetTarget() {
    try {
        // Runs from initConnections, before initialize calls añadirItemTodos and picks the
        // starting selection.
        getAqSmplCmbBxTipoPersona().setTablaDatos(getTCodigoTipoPersona());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * 
 * @param registroInput gnp.pe.ModeloDatos.Kpergipe
 */
public void establecerCampos(Kpergipe registroInput) {
    try {
        // A null record leaves every field as it is. Otherwise the record is stored as mKpergipe
        // before any field changes, so getMKpergipe returns the record being shown.
        if(registroInput != null) {
            StringBuffer strBffTmp = new StringBuffer("");
            // Almacenamos datos
            setMKpergipe(registroInput);
            // Establecemos campos
            getAqNifCif().setTipoDoc(registroInput.getTctidonc());
            getAqNifCif().setValue(registroInput.getCdidfisc());
            getAqSmplCmbBxTipoPersona().setSeleccionado(registroInput.getTcpefiju().trim());
            // Only the first character of the type code picks the layout. F fills surname, second
            // surname and name. J joins the three parts into razón social. Any other character
            // leaves the name fields untouched. An empty code makes charAt throw; the catch prints
            // it, and the fiscal id and combo stay as already set.
            switch(registroInput.getTcpefiju().charAt(0)) {
                case 'F':
                     getAqTextFieldApellido1().setValue(registroInput.getDnap1rzs());
                     getAqTextFieldApellido2().setValue(registroInput.getDnap2rzs());
                     getAqTextFieldNombre().setValue(registroInput.getDnnomrzs());
                     getAqTextFieldApellido1().setCursorPosition(0);
                     getAqTextFieldApellido2().setCursorPosition(0);
                     getAqTextFieldNombre().setCursorPosition(0);
                    break;
                case 'J':
                    // The parts are joined with no separator, the reverse of the 30 character
                    // split in obtenerCampos. For example, parts of 30, 30 and 5 characters give
                    // back one 65 character text.
                    strBffTmp.append(registroInput.getDnap1rzs());
                    strBffTmp.append(registroInput.getDnap2rzs());
                    strBffTmp.append(registroInput.getDnnomrzs());
                    getAqTextFieldRazonSocial().setValue(strBffTmp.toString());
                    getAqTextFieldRazonSocial().setCursorPosition(0);
                    break;
                default:
            }
            // Si el modo es CONSULTA deshabilitamos todos los campos
            if(getModo() == 67)     
                habilitarCampos(false);
        }
    } catch(Throwable exception) {
        System.out.println("Excepcion en establecerCampos " + exception);
    }
}
/**
 * 
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e) {
	try{
		// Moves the caret to the start of whichever field gained focus. Sources are compared by
		// identity against the cached components.
		if(e.getSource() == getAqNifCif())
			getAqNifCif().setCursorPosition(0);
		else if(e.getSource() == ivjAqTextFieldApellido1)
			getAqTextFieldApellido1().setCursorPosition(0);
		else if(e.getSource() == ivjAqTextFieldApellido2)
			getAqTextFieldApellido2().setCursorPosition(0);
		else if(e.getSource() == ivjAqTextFieldNombre)
			getAqTextFieldNombre().setCursorPosition(0);
		else if(e.getSource() == ivjAqTextFieldRazonSocial)
			getAqTextFieldRazonSocial().setCursorPosition(0);
        else if(e.getSource() == ivjAqTextFieldApell1RazSoc)
            getAqTextFieldApell1RazSoc().setCursorPosition(0);
	} catch(Throwable exception) {
		System.out.println("Excepcion en focusGained " + exception);
	}
}
/**
 * 
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
    try {
        // Fields go back to estado 2, the state a loaded record also sets, only when the panel is
        // not required and all six inputs are empty. A partly filled search keeps its state.
        if (!getRequerido() && isBusquedaVacia())
        {

            validaLogicaBusqE(true);
        }
    } catch(Throwable exception) {
        System.out.println("Excepcion en focusLost " + exception);
    }
}
/**
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getAntecesor()
{
        return antecesor;
}
/**
 * 
 * @return java.lang.String
 */
public String getApllRz1() {
    try {
        // The value is derived through obtenerCampos, so it depends on the combo. A J type or no
        // type gives the first 30 character slice of the text, F gives the surname field, and an
        // empty value comes back as a single space.
        return obtenerCampos().getDnap1rzs();
    } catch(Throwable exception) {
        System.out.println("Excepcion en getApllRz1 " + exception);
        return null;
    }
}
/**
 * @return java.lang.String
 */
public String getApllRz2() {
    try {
        // Second slice or second surname, following the same combo-dependent rules as getApllRz1.
        return obtenerCampos().getDnap2rzs();
    } catch(Throwable exception) {
        System.out.println("Excepcion en getApllRz2 " + exception);
        return null;
    }
}
/**
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApell1RazSoc() {
	// Created once and cached. It uses the same bounds as the razón social label because each sits
	// at the top left of its own panel, and those panels are stacked at one spot.
	if (ivjAqLabelApell1RazSoc == null) {
		try {
			ivjAqLabelApell1RazSoc = new AqLabel();
			ivjAqLabelApell1RazSoc.setName("AqLabelApell1RazSoc");
			ivjAqLabelApell1RazSoc.setText("Apellido 1/Razón Social");
			ivjAqLabelApell1RazSoc.setBounds(3, 0, 125, 21);
			ivjAqLabelApell1RazSoc.setText("Apellido 1/Razón social");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApell1RazSoc;
}
/**
 * Return the AqLabelApellido1 property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelApellido1() {
		if (ivjAqLabelApellido1 == null) {
			try {
				ivjAqLabelApellido1 =
					new AqLabel();
				ivjAqLabelApellido1.setName("AqLabelApellido1");
				ivjAqLabelApellido1.setText("Apellido 1");
				// Bounds are relative to JpanelPersFis, which holds this label. The negative y
				// places it slightly above that panel's top edge.
				ivjAqLabelApellido1.setBounds(4, -4, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido1;
}
/**
 * Return the AqLabelApellido2 property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelApellido2() {
		if (ivjAqLabelApellido2 == null) {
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
 * Return the AqLabelNombre property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre =
					new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(235, -2, 92, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
}
/**
 * Return the AqLabelRazonSocial property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelRazonSocial() {
		if (ivjAqLabelRazonSocial == null) {
			try {
				ivjAqLabelRazonSocial =
					new AqLabel();
				ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
				ivjAqLabelRazonSocial.setText("Razón Social");
				ivjAqLabelRazonSocial.setBounds(3, 0, 125, 21);
				ivjAqLabelRazonSocial.setText("Razón social");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRazonSocial;
}
/**
 * Return the AqLabelTipoPersona property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelTipoPersona() {
		if (ivjAqLabelTipoPersona == null) {
			try {
				ivjAqLabelTipoPersona =
					new AqLabel();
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
 * Return the AqNifCif property value.
 * @return PEIdFiscal
 */
public PEIdFiscal getAqNifCif() {
		// Public so hosts can read or fill the fiscal id directly. The field is 213 wide, and its
		// search button is placed at x 212 next to it.
		if (ivjAqNifCif == null) {
			try {
				ivjAqNifCif =
					new PEIdFiscal();
				ivjAqNifCif.setName("AqNifCif");
				ivjAqNifCif.setBounds(0, 0, 213, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqNifCif;
}
/**
 * Return the AqPushButtonBusqNifCif property value.
 * @return AqPushButton
 */
protected AqPushButton getAqPushButtonBusqNifCif() {
		if (ivjAqPushButtonBusqNifCif == null) {
			try {
				ivjAqPushButtonBusqNifCif =
					new AqPushButton();
				ivjAqPushButtonBusqNifCif.setName("AqPushButtonBusqNifCif");
				ivjAqPushButtonBusqNifCif.setText("");
				// Image-only button. handleClick tells it apart from the name button by comparing
				// the event source by identity.
				ivjAqPushButtonBusqNifCif.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBusqNifCif.setBounds(212, 18, 21, 21);
				ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
				ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
				ivjAqPushButtonBusqNifCif.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBusqNifCif;
}
/**
 * Return the AqPushButtonBusqNombre property value.
 * @return AqPushButton
 */
public AqPushButton getAqPushButtonBusqNombre() {
		if (ivjAqPushButtonBusqNombre == null) {
			try {
				ivjAqPushButtonBusqNombre =
					new AqPushButton();
				ivjAqPushButtonBusqNombre.setName("AqPushButtonBusqNombre");
				ivjAqPushButtonBusqNombre.setText("");
				ivjAqPushButtonBusqNombre.setImagenHabilitada("AEAcceso.gif");
				// Placed at x 652, just right of the stacked name panels, which start at x 315 and
				// reach about x 651.
				ivjAqPushButtonBusqNombre.setBounds(652, 17, 21, 21);
				ivjAqPushButtonBusqNombre.setHelpText("Búsqueda por Nombre");
				ivjAqPushButtonBusqNombre.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBusqNombre;
}
/**
 * Return the AqSmplCmbBxTipoPersona property value.
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
	// Its code table is attached in connPtoP1SetTarget, and initialize calls añadirItemTodos on
	// it. A null getCodSelectedAsString is handled throughout as the case that shows
	// JPanelPerTodas and uses the combined field.
	if (ivjAqSmplCmbBxTipoPersona == null) {
		try {
			ivjAqSmplCmbBxTipoPersona =
				new AqSimpleComboBox();
			ivjAqSmplCmbBxTipoPersona.setName(
				"AqSmplCmbBxTipoPersona");
			ivjAqSmplCmbBxTipoPersona.setBounds(1, 18, 71, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipoPersona;
	}
/**
 * Return the AqTextFieldApell1RazSoc property value.
 * @return AqTextField
 */
protected AqTextField getAqTextFieldApell1RazSoc() {
	// Single text field used when no type code is selected. obtenerCampos cuts its text into up to
	// three name parts.
	if (ivjAqTextFieldApell1RazSoc == null) {
		try {
			ivjAqTextFieldApell1RazSoc =
				new AqTextField();
			ivjAqTextFieldApell1RazSoc.setName(
				"AqTextFieldApell1RazSoc");
			ivjAqTextFieldApell1RazSoc.setBounds(0, 16, 334, 25);
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApell1RazSoc;
}
/**
 * Return the AqTextFieldApellido1 property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldApellido1() {
		// The surname limit of 30 characters is the same width as each slice obtenerCampos cuts
		// from the razón social and combined fields.
		if (ivjAqTextFieldApellido1 == null) {
			try {
				ivjAqTextFieldApellido1 =
					new AqTextField();
				ivjAqTextFieldApellido1.setName(
					"AqTextFieldApellido1");
				ivjAqTextFieldApellido1.setProtegido(false);
				ivjAqTextFieldApellido1.setBounds(
					0, 14, 117, 25);
				ivjAqTextFieldApellido1.setVisible(true);
				ivjAqTextFieldApellido1.setMaximumLength(30);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido1;
}
/**
 * Return the AqTextFieldApellido2 property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldApellido2() {
		if (ivjAqTextFieldApellido2 == null) {
			try {
				ivjAqTextFieldApellido2 =
					new AqTextField();
				ivjAqTextFieldApellido2.setName(
					"AqTextFieldApellido2");
				ivjAqTextFieldApellido2.setBounds(
					116, 14, 117, 25);
				ivjAqTextFieldApellido2.setMaximumLength(30);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido2;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre =
					new AqTextField();
				ivjAqTextFieldNombre.setName(
					"AqTextFieldNombre");
				ivjAqTextFieldNombre.setBounds(
					232, 14, 103, 25);
				// The name field allows 40 characters, unlike the 30 of the two surname fields.
				ivjAqTextFieldNombre.setMaximumLength(40);
			} catch (Throwable ivjExc) {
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
		// No length limit is set here. obtenerCampos cuts its text into 30 character parts and
		// puts everything past 60 into the third part.
		if (ivjAqTextFieldRazonSocial == null) {
			try {
				ivjAqTextFieldRazonSocial =
					new AqTextField();
				ivjAqTextFieldRazonSocial.setName(
					"AqTextFieldRazonSocial");
				ivjAqTextFieldRazonSocial.setBounds(
					0, 16, 334, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRazonSocial;
	}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getAqTxtFieldCodICEA() {
        return AqTxtFieldCodICEA;
}
/**
 * @return java.lang.String
 */
public String getCdfiliacion() {
    return cdfiliacion;
}
/**
 * 
 * @return java.lang.String
 */
public String getCodFiliacionEncontrado()
{
    return CodFiliacionEncontrado;
}
/**
 * 
 * @return java.lang.String
 */
public String getCodigoAvtividad() {
    return codigoAvtividad;
}
/**
 * 
 * @return java.lang.String
 */
public String getCodigoPostal() {
        // Reads the first Ksirgta1 of the last modo 0 reply kept in mensajeVta4. Call it only
        // after such a lookup has returned at least one entry.
        return mensajeVta4.getEstrgta1()[0].getTccopost();
}
/**
 * @return int
 */
public int getEstado() {
    return estado;
}
/**
 * 
 * @return java.lang.String
 */
public String getGrupo()
{
    return grupo;
}
/**
 * 
 * @return java.lang.String
 */
public String getIdFiscal() {
    // Taken from obtenerCampos, so an empty field comes back as a single space rather than an
    // empty string.
    return obtenerCampos().getCdidfisc();
}
/**
 * 
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getInterfazComunicacion()
{
        return ancestro;
}
/**
 * Return the JPanelPerJur property value.
 * @return JPanel
 */
protected JPanel getJPanelPerJur() {
	// JPanelPerJur, JpanelPersFis and JPanelPerTodas sit at almost the same bounds starting at x
	// 315. Each branch of handleValueChanged, and habilitarCampos(true), makes one of them visible
	// and hides the other two.
	if (ivjJPanelPerJur == null) {
		try {
			ivjJPanelPerJur = new JPanel();
			ivjJPanelPerJur.setName("JPanelPerJur");
			ivjJPanelPerJur.setLayout(null);
			ivjJPanelPerJur.setBounds(315, 0, 334, 41);
			getJPanelPerJur().add(
				getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
			getJPanelPerJur().add(
				getAqTextFieldRazonSocial(),
				getAqTextFieldRazonSocial().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPerJur;
}
/**
 * Return the JpanelPersFis property value.
 * @return JPanel
 */
protected JPanel getJpanelPersFis() {
	// Holds the two surname fields, the name field and their labels, at y 2 and 336 wide, two
	// pixels lower and wider than the other two stacked panels.
	if (ivjJpanelPersFis == null) {
		try {
			ivjJpanelPersFis =
				new JPanel();
			ivjJpanelPersFis.setName("JpanelPersFis");
			ivjJpanelPersFis.setLayout(null);
			ivjJpanelPersFis.setBounds(315, 2, 336, 41);
			getJpanelPersFis().add(
				getAqLabelApellido2(), getAqLabelApellido2().getName());
			getJpanelPersFis().add(
				getAqTextFieldApellido1(),
				getAqTextFieldApellido1().getName());
			getJpanelPersFis().add(
				getAqTextFieldApellido2(),
				getAqTextFieldApellido2().getName());
			getJpanelPersFis().add(
				getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			getJpanelPersFis().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJpanelPersFis().add(getAqLabelApellido1(), getAqLabelApellido1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelPersFis;
}
/**
 * @return javax.swing.JPanel
 */
protected JPanel getJPanelPersonas() {
    // Narrow panel at x 237, between the fiscal id button and the stacked name panels, holding the
    // type label and combo.
    if(ivjJPanelPersonas == null) {
        try {
            ivjJPanelPersonas = new JPanel();
            ivjJPanelPersonas.setName("JPanelPersonas");
            ivjJPanelPersonas.setLayout(null);
            ivjJPanelPersonas.setBounds(237, 0, 77, 42);
            getJPanelPersonas().add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
            getJPanelPersonas().add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanelPersonas;
}
/**
 * Return the JPanelPerTodas property value.
 * @return JPanel
 */
protected JPanel getJPanelPerTodas() {
	if (ivjJPanelPerTodas == null) {
		try {
			ivjJPanelPerTodas = new JPanel();
			ivjJPanelPerTodas.setName("JPanelPerTodas");
			ivjJPanelPerTodas.setLayout(null);
			ivjJPanelPerTodas.setBounds(315, 0, 334, 41);
			getJPanelPerTodas().add(getAqLabelApell1RazSoc(), getAqLabelApell1RazSoc().getName());
			getJPanelPerTodas().add(getAqTextFieldApell1RazSoc(), getAqTextFieldApell1RazSoc().getName());
		} catch (Throwable ivjExc) {
		 handleException(ivjExc);
		}
	}
	return ivjJPanelPerTodas;
}
/**
 * @return gnp.pe.ModeloDatos.Kpergipe
 */
public Kpergipe getMKpergipe() {
    return mKpergipe;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgcl1 
 */
public Ksirgcl1 getMKsirgcl1() {
        return mKsirgcl1;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgcl2 
 */
public Ksirgcl2 getMKsirgcl2() {
        return mKsirgcl2;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgic1 
 */
public Ksirgic1 getMKsirgic1() {
        return mKsirgic1;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgic2 
 */
public Ksirgic2 getMKsirgic2() {
        return mKsirgic2;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgpae
 */
public Ksirgpae getMKsirgpae() {
        return mKsirgpae;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgprf 
 */
public Ksirgprf getMKsirgprf() {
        return mKsirgprf;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgta1 
 */
public Ksirgta1 getMKsirgta1() {
        return mKsirgta1;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgta2 
 */
public Ksirgta2 getMKsirgta2() {
        return mKsirgta2;
}
/**
 * @return int
 */
public int getModo() {
	return Modo;
}
/**
 * @return java.lang.String
 */
public String getNombreRz3()
{
        try{
            return obtenerCampos().getDnnomrzs();
        }catch(Throwable exception){
            System.out.println("Excepcion en getNombreRz3 " + exception);
            return null;
        }
}
/**
 * @return java.lang.Object
 */
public Object getObjetoLl() {
    return objetoLl;
}
/**
 * @return boolean
 */
public boolean getRequerido()
{
        return Requerido;
}
/**
 * @return gnp.tc.componentes.TcCodigo
 */
protected TcCodigo getTcCodActividad() {
    return TcCodActividad;
}
/**
 * @return gnp.tc.componentes.TcCodigo
 */
protected TcCodigo getTcCodEspecialidad() {
    return TcCodEspecialidad;
}
/**
 * 
 * @return gnp.tablas.TCodigoKPETCAG
 */
protected TCodigoKPETCAG getTCodigoTipoPersona() {
    // The code table is created once and shared with the combo through connPtoP1SetTarget.
    if(ivjTCodigoTipoPersona == null) {
        try { ivjTCodigoTipoPersona = new TCodigoKPETCAG(); } catch(Throwable ivjExc) { handleException(ivjExc); }
    }
    return ivjTCodigoTipoPersona;
}
/**
 * @return java.lang.String
 */
public String getTipoDoc() {
        return null;
}
/**
 * @return java.lang.String
 */
public String getTipoPersona() {
    // Reads the combo through obtenerCampos, so the result is null when no type is selected.
    return obtenerCampos().getTcpefiju();
}
/**
 * 
 * @param boolnTmp boolean
 */
public void habilitarCampos(boolean boolnTmp) {
	try
	{
		// Enabling selects J, so the panel opens with the razón social layout. Disabling clears
		// every value through limpiarCampos and leaves panel visibility as it was.
		if(boolnTmp)
		{
			// This expression evaluates to "J"; the trim applies only to the empty string.
			getAqSmplCmbBxTipoPersona().setSeleccionado(String.valueOf('J') + "".trim());
			getJPanelPerJur().setVisible(true);
			getJpanelPersFis().setVisible(false);
			getJPanelPerTodas().setVisible(false);
		}
		else
		{
             limpiarCampos();
        }
		
		// In both cases the inputs are protected and the two buttons and the combo are disabled
		// when the flag is false, and the reverse when it is true.
		getAqNifCif().setProtegido(!boolnTmp);
		getAqPushButtonBusqNifCif().setEnabled(boolnTmp);
		getAqSmplCmbBxTipoPersona().setEnabled(boolnTmp);

        getAqTextFieldApellido1().setProtegido(!boolnTmp);
        getAqTextFieldApellido2().setProtegido(!boolnTmp);
        getAqTextFieldNombre().setProtegido(!boolnTmp);
        getAqTextFieldRazonSocial().setProtegido(!boolnTmp);
        getAqTextFieldApell1RazSoc().setProtegido(!boolnTmp);
        getAqPushButtonBusqNombre().setEnabled(boolnTmp);
	}
	catch ( Throwable exception )
	{
		System.out.println("Excepcion en habilitarCampos " + exception);
	}
}
/**
 * 
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent e) {
    try {
        // Hosts of the listed valuation types fix the activity code at "056" before any branch
        // runs, so that a modo 3 lookup started from either button sends it through
        // realizarServicio.
        if(getObjetoLl() instanceof CFPanelValuacionSiniestro || getObjetoLl() instanceof CFVentanaRutasValuador|| 
            getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador
        	|| getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol||getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
           setCodigoAvtividad("056");
        }

        // The name button path picks the field to test from the combo choice. The fiscal id button
        // path is in the else branch below. Any other source does nothing.
        if(e.getSource() != getAqPushButtonBusqNifCif()) {
            if(e.getSource() == getAqPushButtonBusqNombre()) {
                // No type selected: an empty combined field opens the selection window for the
                // current modo with no criteria, and text in it runs a name search. The same
                // modo-to-window switch appears in four places in this method, so a new modo needs
                // each copy changed.
                if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null) {
                    if(getAqTextFieldApell1RazSoc().isClear()) {
                        switch(getModo()) {
                            case 0:
                                SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
                                vent4.setAntecesor(getInterfazComunicacion());
                                vent4.setMModo((byte) 3);
                                vent4.mostrarVentana();
                                break;
                            case 1:
                                SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
                                vent1.setAntecesor(getInterfazComunicacion());
                                vent1.setMModo((byte) 3);
                                vent1.mostrarVentana();
                                break;
                            case 3:
                                CFVentanaBusquedaProfesionales vent3 = new CFVentanaBusquedaProfesionales();
                                if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                                    getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador||
                                    getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
                                    vent3.setActividad("056");
                                    vent3.setCriterioSeleccionado(6);
                                }                             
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
                            default:
                        }
                    }
                    else
                        realizarServicio(3);
                }
                // For J the razón social field decides: empty opens the window, otherwise a name
                // search runs. Both ways return, so the surname test below is skipped.
                if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals(String.
                    valueOf('J') + "".trim())) {
                    if(getAqTextFieldRazonSocial().isClear()) {
                        switch(getModo()) {
                            case 0:
                                SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
                                vent4.setAntecesor(getInterfazComunicacion());
                                vent4.setMModo((byte) 3);
                                vent4.mostrarVentana();
                                break;
                            case 1:
                                SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
                                vent1.setAntecesor(getInterfazComunicacion());
                                vent1.setMModo((byte) 3);
                                vent1.mostrarVentana();
                                break;
                            case 3:
                                CFVentanaBusquedaProfesionales vent3 = new CFVentanaBusquedaProfesionales();
                                if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                                    getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador 
                                 	|| getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
                                    vent3.setActividad("056");
                                    vent3.setCriterioSeleccionado(6);
                                }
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
                            default:
                        }
                        return;
                    }
                    realizarServicio(3);
                    return;
                }
                else if(getAqTextFieldApellido1().isClear()) {
                    if(!getAqTextFieldApellido1().isClear() && !getAqTextFieldApellido2().isClear() &&
                        !getAqTextFieldNombre().isClear())
                            return;
                    switch(getModo()) {
                        case 0:
                            SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
                            vent4.setAntecesor(getInterfazComunicacion());
                            vent4.setMModo((byte) 3);
                            vent4.mostrarVentana();
                            break;
                        case 1:
                            SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
                            vent1.setAntecesor(getInterfazComunicacion());
                            vent1.setMModo((byte) 3);
                            vent1.mostrarVentana();
                            break;
                        case 3:
                            CFVentanaBusquedaProfesionales vent3 = new CFVentanaBusquedaProfesionales();
                            if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                                getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador 
                                || getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
                                vent3.setActividad("056");
                                vent3.setCriterioSeleccionado(6);
                            }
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
                        default:
                    }
                    return;
                }
                else
                    realizarServicio(3);
                return;
            }
        } else
        {
            // Fiscal id button: when the field is not in estado 3, an empty value opens the window
            // for the modo and a typed value starts realizarServicio(2). In estado 3,
            // validaLogicaBusqE(false) sets all six inputs to estado 3 and nothing is searched.
            if(getAqNifCif().getEstado() != 3) {
                if(getAqNifCif().getValue() == null || getAqNifCif().getValue().trim().equals("")) {
                    switch(getModo()) {
                        case 0:
                            SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
                            vent4.setAntecesor(getInterfazComunicacion());
                            vent4.setMModo((byte) 3);
                            // Only this opening of the workshop window calls
                            // setAccesoDesdeSiniestros(true); the openings from the name button do
                            // not.
                            vent4.setAccesoDesdeSiniestros(true);
                            vent4.mostrarVentana();
                            return;
                        case 1:
                            SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
                            vent1.setAntecesor(getInterfazComunicacion());
                            vent1.setMModo((byte) 3);
                            vent1.mostrarVentana();
                            break;
                        case 3:
                            CFVentanaBusquedaProfesionales vent3 = new CFVentanaBusquedaProfesionales();
                            if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                                getObjetoLl()instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador 
                                || getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
                                vent3.setActividad("056");
                                vent3.setCriterioSeleccionado(6);
                            }
                            vent3.setAntecesor(getInterfazComunicacion());
                            vent3.setMModo((byte) 3);
                            vent3.mostrarVentana();
                            if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                                getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador
                            ||getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
                        		vent3.setCriterioSeleccionado(6);
                        		vent3.setActividad("056");
                        	
                        	}
                            break;
                        case 4:
                            SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
                            vent2.setAntecesor(getInterfazComunicacion());
                            vent2.setModo((byte) 3);
                            vent2.abrir();
                            return;
                        default:
                    }
                }
                else
                    realizarServicio(2);
            }
            else {
                validaLogicaBusqE(false);
            }
            return;
        }
    }
    catch(Throwable exception) {
        System.out.println("Excepcion en handleClick " + exception);
    }
}
/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * 
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
    try {
        if(e.getSource() == getAqSmplCmbBxTipoPersona()) {
            // The combo controls which name layout is shown. The fields of the layouts being
            // hidden are cleared, so text typed under another type is not carried into
            // obtenerCampos.
            if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null) {
                // Vemos todas las personas
                getJPanelPerTodas().setVisible(true);
                getJPanelPerJur().setVisible(false);
                getJpanelPersFis().setVisible(false);
                getAqTextFieldApellido1().setValue("");
                getAqTextFieldApellido2().setValue("");
                getAqTextFieldNombre().setValue("");
                getAqTextFieldRazonSocial().setValue("");
            }
            else if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals(String.
                valueOf('J') +
                "".trim())) {
                // J shows razón social and clears the three physical-person fields. The combined
                // field is kept, but obtenerCampos ignores it while a type is selected.
                getJPanelPerJur().setVisible(true);
                getJpanelPersFis().setVisible(false);
                getJPanelPerTodas().setVisible(false);
                getAqTextFieldApellido1().setValue("");
                getAqTextFieldApellido2().setValue("");
                getAqTextFieldNombre().setValue("");
            }
            else {
                // Any other type shows the surname and name layout and clears only razón social.
                getJPanelPerTodas().setVisible(false);
                getJPanelPerJur().setVisible(false);
                getJpanelPersFis().setVisible(true);
                getAqTextFieldRazonSocial().setValue("");
            }
        }
        else if(e.getSource() == getAqTextFieldRazonSocial() &&
        		getAqTextFieldRazonSocial().getText().trim().equals("")) { //Si borramos valor la razón social borramos tb. rfc
        		// limpiarDatos on the fiscal id component runs only when the changed field is now
        		// blank after trimming; edits that leave text do nothing.
        		getAqNifCif().limpiarDatos();
        } else if(e.getSource() == getAqTextFieldNombre() &&
        		getAqTextFieldNombre().getText().trim().equals("")) { //Si borramos valor nombre borramos tb. rfc
                getAqNifCif().limpiarDatos();
        } else if(e.getSource() == getAqNifCif() && getAqNifCif().getText().trim().compareTo("") == 0) {
        		getAqTextFieldApellido1().setValue("");
        		getAqTextFieldApellido2().setValue("");
        		getAqTextFieldNombre().setValue("");
        }
    } catch(Throwable exception) {
        System.out.println("Excepcion en handleValueChanged " + exception);
    }
}
/**
 * Inicializa las conexiones.
 */
private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
}
/**
 * Inicializa el panel.
 */
private void initialize() {
    try {
        // The layout is null and the size is fixed at 678 by 42, so every child relies on the
        // absolute bounds set in its getter.
        setName("SIPanelBusqPersonas");
        setLayout(null);
        setSize(678, 42);
        add(getAqNifCif(), getAqNifCif().getName());
        add(getAqPushButtonBusqNifCif(), getAqPushButtonBusqNifCif().getName());
        add(getJpanelPersFis(), getJpanelPersFis().getName());
        add(getJPanelPerJur(), getJPanelPerJur().getName());
        add(getJPanelPerTodas(), getJPanelPerTodas().getName());
        add(getAqPushButtonBusqNombre(), getAqPushButtonBusqNombre().getName());
        add(getJPanelPersonas(), getJPanelPersonas().getName());
        initConnections();
    } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    // These steps run after the children exist and the code table is attached. Defaults are set
    // first and the listeners are registered only afterwards, so the J selection made by
    // habilitarCampos(true) does not reach this panel's handleValueChanged.
    getAqSmplCmbBxTipoPersona().añadirItemTodos();
    habilitarCampos(true);
    colocaTodoValidable(true);
    setRequerido(false);
    getAqTextFieldApellido2().setRequerido(false);
    setGrupo("GrpBsqPers");
    // The default modo 3 sends lookups through Ksitrg01Stub and opens the professional window,
    // until a host calls setModo.
    setModo(3);
    // Añadimos los Listener
    getAqPushButtonBusqNifCif().addClickListener(this);
    getAqPushButtonBusqNombre().addClickListener(this);
    getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
    // Focus events come only from the four name fields; the fiscal id and combined fields are not
    // registered, even though focusGained tests them.
    getAqTextFieldApellido1().addFocusListener(this);
    getAqTextFieldApellido2().addFocusListener(this);
    getAqTextFieldNombre().addFocusListener(this);
    getAqTextFieldRazonSocial().addFocusListener(this);
    getAqNifCif().addValueChangedListener(this);
    getAqTextFieldRazonSocial().addValueChangedListener(this);
    getAqTextFieldNombre().addValueChangedListener(this);
    // Makes this panel the receiver of the results of every selection window it opens.
    setInterfazComunicacion(this);
    // Runs after the listeners are registered, so any value-change event the combo raises here
    // reaches handleValueChanged and sets the panel layout for that selection.
    setTipoPersSeleccionada(0);
    getAqSmplCmbBxTipoPersona().setProtegida(true);
}
/**
 * 
 * @return boolean
 */
public boolean isBusquedaVacia() {
  try {
        // Tests the raw text of the six inputs after trimming. This differs from obtenerCampos,
        // which substitutes single spaces. A failure while reading returns false, so the search
        // counts as not empty.
        if((getAqNifCif().getValue() == null || getAqNifCif().getValue().trim().equals(""))
            && getAqTextFieldApellido1().getText().trim().compareTo("") == 0
            && getAqTextFieldApellido2().getText().trim().compareTo("") == 0
            && getAqTextFieldNombre().getText().trim().compareTo("") == 0
            && getAqTextFieldRazonSocial().getText().trim().compareTo("") == 0
            && getAqTextFieldApell1RazSoc().getText().trim().compareTo("") == 0){
		  	return true;               
          }
        else
            return false;

    } catch(Throwable exception) {
        System.out.println("Excepcion en isBusquedaVacia " + exception);
        return false;
    }
}
/**
 * @return boolean
 */
public boolean isRellenos() {
    return rellenos;
}
/**
 * 
 * @param codigo int
 * @param tipoBotones short
 * @param param1 java.lang.String
 * @param param2 java.lang.String
 * @param param3 java.lang.String
 * @return short
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
    // Builds and shows a message box owned by the main frame. The return value is the button code
    // from mostrar, or 0 if building or showing the message fails.
    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

    short vuelta = 0;
    try {
        // Picks the AqObjMensaje constructor by how many leading parameters are non-empty, and
        // each message is built with the "SI" source. An empty parameter stops the count, so ("a",
        // "", "c") shows only "a". A null parameter throws and ends in the catch with 0 returned.
        if(!param1.equals(""))
            if(!param2.equals(""))

                if(!param3.equals("")) {
                    AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "SI", param1, param2, param3);
                    vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
                } else {
                    AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "SI", param1, param2);
                    vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
                }
            else {
                AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "SI", param1);
                vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
            }
        else {
            AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "SI");
            vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
        }
    } catch(Exception e) {
        System.out.println("Excepcion en lanzaMensaje " + e);
    }
    return vuelta;
}
/**
 * 
 */
public void limpiarCampos() {
    try {
        // Uses the cached fields directly, so it relies on initialize having created them.
        // Otherwise the first null throws, the catch prints it, and the later fields keep their
        // values.
        ivjAqNifCif.limpiarDatos();
        ivjAqNifCif.setTipoDoc("N");
        ivjAqSmplCmbBxTipoPersona.setSeleccionado(70);
        ivjAqTextFieldApellido1.setValue("");
        ivjAqTextFieldApellido2.setValue("");
        ivjAqTextFieldNombre.setValue("");
        ivjAqTextFieldRazonSocial.setValue("");
        ivjAqTextFieldApell1RazSoc.setValue("");
    } catch(Throwable exception) {
        System.out.println("Excepcion en limpiarCampos " + exception);
    }
}
/**
 * 
 * @param datosInput java.lang.Object
 */
@Override
public void notificarLlegadaDatos(Object datosInput) {
    try {
        // datosInput must be the window class used by the current modo, as the casts assume. A
        // different class throws ClassCastException, which ends in the catch with nothing loaded
        // or forwarded.
        switch(getModo()) {
            case 0:
                mKpergipe = new Kpergipe();
                mKsirgta2 = new Ksirgta2();
                mKsirgta1 = new Ksirgta1();
                // With datosTaller the chosen workshop is read again by fiscal id: its id and
                // filiation code are parked for completarMensajeIda(Ksilil31), which sends and
                // then clears them. That lookup runs before establecerCampos below, so its reply
                // can replace mKpergipe first.
                if(datosTaller) {
                     sCdidfisc = ((SIVentanaBusquedaTalleres)datosInput).getEstructuraKpergipe().getCdidfisc();
                     sCdfiliac = ((SIVentanaBusquedaTalleres)datosInput).getEstructuraKpergipe().getCdfiliac();
                     setMKsirgta2(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta2());
                     setCdfiliacion(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta2().getCdfiliac());
                     realizarServicio(2);
                }else{
                    setMKsirgta1(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta1());
                    setMKpergipe(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKpergipe());
                    setMKsirgta2(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta2());
                    setCdfiliacion(((SIVentanaBusquedaTalleres)datosInput).getEstructuraKsirgta2().getCdfiliac());
                }
                break;
            case 1:
                mKpergipe = new Kpergipe();
                mKsirgcl2 = new Ksirgcl2();
                mKsirgcl1 = new Ksirgcl1();
                setMKpergipe(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKpergipe());
                setMKsirgcl2(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKsirgcl2());
                setMKsirgcl1(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKsirgcl1());
                setCdfiliacion(((SIVentanaBusquedaClinicas)datosInput).getEstructuraKsirgcl1().getCdfiliac());
                break;
            case 3:
                mKpergipe = new Kpergipe();
                mKsirgpae = new Ksirgpae();
                mKsirgprf = new Ksirgprf();
                setMKpergipe(((CFVentanaBusquedaProfesionales)datosInput).getEstructuraKpergipe());
                setMKsirgpae(((CFVentanaBusquedaProfesionales)datosInput).getEstructuraKsirgpae());
                setMKsirgprf(((CFVentanaBusquedaProfesionales)datosInput).getEstructuraKsirgprf());
                setCdfiliacion(((CFVentanaBusquedaProfesionales)datosInput).getEstructuraKsirgprf().getCdfiliac());
                break;
            case 4:
                mKpergipe = new Kpergipe();
                mKsirgic2 = new Ksirgic2();
                mKsirgic1 = new Ksirgic1();
                setMKpergipe(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKpergipe());
                setMKsirgic2(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKsirgic2());
                setMKsirgic1(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKsirgic1());
                setCdfiliacion(((SIVentanaSeleccionInspectorCorporal)datosInput).getEstructuraKsirgic1().getCdfiliac());
                break;
            default:
        }
        // Establecemos los campos
        establecerCampos(mKpergipe);
        // Fields are set to estado 2 after loading. The panel then passes itself, not the raw
        // window, to antecesor, which reads the m fields and getters.
        validaLogicaBusqE(true);
        // Notificamos los datos al antecesor si existe
        if(getAntecesor() != null)
            getAntecesor().notificarLlegadaDatos(this);
    } catch(Exception e) {
        System.out.println("Excepcion en notificarLlegadaDatos " + e);
    }
}
/**
 * 
 * @return gnp.pe.ModeloDatos.Kpergipe
 */
public Kpergipe obtenerCampos() {
    // Builds a fresh Kpergipe from the screen on each call and does not read mKpergipe. cdfiliac
    // is set empty here and becomes a single space in the clean-up below, so it always comes back
    // as one space.
    Kpergipe registroOutput = new Kpergipe();
    int intTamaño = 0;
    float fltNCachos = 0;

    try {
        registroOutput.setCdfiliac("");
        registroOutput.setCdidfisc(getAqNifCif().getValue());
        registroOutput.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
        registroOutput.setTctidonc(getAqNifCif().getTipoDoc());
        // Name parts start as a single space, so a part that is not filled still goes out blank
        // rather than null.
        registroOutput.setDnap1rzs(" ");
        registroOutput.setDnap2rzs(" ");
        registroOutput.setDnnomrzs(" ");
        // All three name parts stay blank when no type is selected and both the combined and razón
        // social fields are clear.
        if(!(getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null && getAqTextFieldApell1RazSoc().isClear() &&
            getAqTextFieldRazonSocial().isClear())) {
            // El texto se reparte en tramos de 30 caracteres
            if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null && !getAqTextFieldApell1RazSoc().isClear()) {
                // Split example: 25 characters gives 25/30, below 1, so the trimmed text goes
                // whole into dnap1rzs. 45 characters gives 1.5, so characters 0 to 29 and 30 to
                // 44. 75 characters gives 2.5, so 0 to 29, 30 to 59 and 60 to 74. Only the
                // single-part case trims, and the third part takes everything past 60 with no
                // upper limit.
                intTamaño = getAqTextFieldApell1RazSoc().getValueText().length();
                fltNCachos = (float)intTamaño / (float)30;
                if(fltNCachos <= (float)1)
                    registroOutput.setDnap1rzs(getAqTextFieldApell1RazSoc().getValueText().trim());
                else if(fltNCachos <= (float)2) {
                    registroOutput.setDnap1rzs(getAqTextFieldApell1RazSoc().getValueText().substring(0, 30));
                    registroOutput.setDnap2rzs(getAqTextFieldApell1RazSoc().getValueText().substring(30));
                } else {
                    registroOutput.setDnap1rzs(getAqTextFieldApell1RazSoc().getValueText().substring(0, 30));
                    registroOutput.setDnap2rzs(getAqTextFieldApell1RazSoc().getValueText().substring(30, 60));
                    registroOutput.setDnnomrzs(getAqTextFieldApell1RazSoc().getValueText().substring(60));
                }
            }
            else if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J") && !getAqTextFieldRazonSocial().isClear()) {
                // The same split applies to J types, taken from the razón social field.
                intTamaño = getAqTextFieldRazonSocial().getValueText().length();
                fltNCachos = (float)intTamaño / (float)30;
                if(fltNCachos <= (float)1)
                    registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().trim());
                else if(fltNCachos <= (float)2) {
                    registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().substring(0, 30));
                    registroOutput.setDnap2rzs(getAqTextFieldRazonSocial().getValueText().substring(30));
                } else {
                    registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().substring(0, 30));
                    registroOutput.setDnap2rzs(getAqTextFieldRazonSocial().getValueText().substring(30, 60));
                    registroOutput.setDnnomrzs(getAqTextFieldRazonSocial().getValueText().substring(60));
                }
            }
            else if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F")) {
                // F types copy the three fields as typed, without slicing or trimming.
                registroOutput.setDnap1rzs(getAqTextFieldApellido1().getValueText());
                registroOutput.setDnap2rzs(getAqTextFieldApellido2().getValueText());
                registroOutput.setDnnomrzs(getAqTextFieldNombre().getValueText());
            }
        }
        // Null or empty values become a single space for cdfiliac, cdidfisc and the three name
        // parts. tcpefiju and tctidonc keep whatever the combo and the fiscal id component return,
        // including null.
        if(registroOutput.getCdfiliac() == null || registroOutput.getCdfiliac().equals(""))
            registroOutput.setCdfiliac(" ");
            
        if(registroOutput.getCdidfisc() == null || registroOutput.getCdidfisc().equals(""))
            registroOutput.setCdidfisc(" ");
        if(registroOutput.getDnap1rzs() == null)
            registroOutput.setDnap1rzs(" ");
        if(registroOutput.getDnap2rzs() == null)
            registroOutput.setDnap2rzs(" ");

        if(registroOutput.getDnnomrzs() == null)
            registroOutput.setDnnomrzs(" ");

        if(registroOutput.getDnap1rzs().equals(""))
            registroOutput.setDnap1rzs(" ");
        if(registroOutput.getDnap2rzs().equals(""))
            registroOutput.setDnap2rzs(" ");
        if(registroOutput.getDnnomrzs().equals(""))
            registroOutput.setDnnomrzs(" ");
        
    } catch(Throwable exception) {
        System.out.println("Excepcion en obtenerCampos " + exception);
    }
    return registroOutput;
}
/**
 * Obtiene la estructura Ksirgpae del profesional seleccionado.
 */
private void obtenerMKsirgpae() {
  // Fetches the Ksirgpae for the professional in mKsirgprf, keyed by its filiation, activity and
  // specialty codes. The reply goes to tratarMensajeVtaOnline(Ksilvc13), which stores it in
  // mKsirgpae. With mKsirgprf null, the request is sent without those codes.
  try {
        Ksitrg01Stub servidor = new Ksitrg01Stub();
        Ksilic13 mIda = new Ksilic13();
        Ksilvc13 mVta = null;

        if(mKsirgprf != null) {
            mIda.setCdfiliac(mKsirgprf.getCdfiliac());
            mIda.setTccdacti(mKsirgprf.getTccdacti());
            mIda.setTccdespr(mKsirgprf.getTccdespr());
        }

		mVta = servidor.Ksilmc13(mIda);
        tratarMensajeVtaOnline(mVta);
    }
	catch(AqObjMensaje obj) {
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
    } catch(Exception e) {
        System.out.println("Exception " + e + " en obtenerMKsirgpae() de SIPanelBusqPers");
    }
}
/**
 * 
 * @param intBusq int
 */
public void realizarServicio(int intBusq) {
  // intBusq 2 searches by fiscal id and 3 by type and name. Each modo fills its own request type,
  // calls its stub and hands the reply to the matching tratarMensajeVtaOnline overload. An unknown
  // modo does nothing.
  try {
        switch ( getModo() )
        {
            case 0:
                Ksilil31 mensajeIda4 = new Ksilil31();
                completarMensajeIda( mensajeIda4, intBusq);
                Ksitrg02Stub stubBusqE4 = new Ksitrg02Stub();
                // Stored in the field rather than a local so that getCodigoPostal can read it
                // later.
                mensajeVta4 = stubBusqE4.Ksilml31( mensajeIda4 );
                tratarMensajeVtaOnline( mensajeVta4, intBusq );
                break;
            case 1:
                Ksilil32 mensajeIda1 = new Ksilil32();
                completarMensajeIda( mensajeIda1, intBusq);
                // Modos 1, 3 and 4 send Cdoper "C"; the modo 0 request is sent without setting it.
                mensajeIda1.setCdoper( "C" );
                Ksitrg03Stub stubBusqE1 = new Ksitrg03Stub();
                Ksilvl32 mensajeVta1= new Ksilvl32();
                mensajeVta1 = stubBusqE1.Ksilml32( mensajeIda1 );
                tratarMensajeVtaOnline( mensajeVta1 , intBusq);
                break;
            case 3:
                Ksilil10 mensajeIda3 = new Ksilil10();
                completarMensajeIda( mensajeIda3, intBusq);
                mensajeIda3.setCdoper( "C" );
                Ksitrg01Stub stubBusqE3 = new Ksitrg01Stub();
                Ksilvl10 mensajeVta3 = new Ksilvl10();
				// Valuation hosts add the stored activity code and four fixed flags.
				// CFPanelRecuperadorGarantiaPrendaria is in this list only, so for it the code is
				// whatever setCodigoAvtividad last stored, because handleClick sets "056" only for
				// the other types.
				if(getObjetoLl() instanceof CFPanelValuacionSiniestro || getObjetoLl() instanceof CFVentanaRutasValuador|| 
                        getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador 
                    ||getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol ||getObjetoLl() instanceof CFPanelRecuperadorGarantiaPrendaria){
					mensajeIda3.setTccdacti(getCodigoAvtividad());
					mensajeIda3.setIncovgnp ("N");
					mensajeIda3.setInprofzu ("1");
					mensajeIda3.setInproext ("1");
					mensajeIda3.setIncoordi ("0");
				}
                mensajeVta3 = stubBusqE3.Ksilml10( mensajeIda3 );
                tratarMensajeVtaOnline( mensajeVta3, intBusq );
                break;
            case 4:
                Ksilil37 mensajeIda2 = new Ksilil37();
                completarMensajeIda( mensajeIda2, intBusq);
                mensajeIda2.setCdoper( "C" );
                Ksitrg04Stub stubBusqE2 = new Ksitrg04Stub();
                Ksilvl37 mensajeVta2 = new Ksilvl37();
                mensajeVta2 = stubBusqE2.Ksilml37( mensajeIda2 );
                tratarMensajeVtaOnline( mensajeVta2, intBusq );
                break;
            default:
        }
    }
    catch( AqObjMensaje obj )
    {
        // Errors raised by the stubs as AqObjMensaje are printed and shown in a dialog; anything
        // else is only printed.
        System.out.println("Excepcion de los servicios de distribución "+ obj.getDsMensaje());
        AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch ( Throwable exception )
    {
      System.out.println("Excepcion en realizarServicio " + exception);
    }
}
/**
 * 
 * @param tipoBusqueda int
 * @return gnp.pe.ModeloDatos.Kpergipe
 */
private Kpergipe recuperarKpergipe(int tipoBusqueda) {
    // Builds the criteria handed to a selection window: the fiscal id and document type for 2, the
    // three name parts for 3, and the person type in every case. Values come through
    // obtenerCampos, so empty parts arrive as single spaces.
    Kpergipe datosPanel = new Kpergipe();
    if(tipoBusqueda == 2) {
        datosPanel.setCdidfisc(getIdFiscal());
        datosPanel.setTctidonc(obtenerCampos().getTctidonc());
    } else if(tipoBusqueda == 3) {
        datosPanel.setDnap1rzs(getApllRz1());
        datosPanel.setDnap2rzs(getApllRz2());
        datosPanel.setDnnomrzs(getNombreRz3());
    }

    datosPanel.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
    return datosPanel;
}
/**
 * 
 * @param codFiliacion java.lang.String
 */
public void rellenaClinica(String codFiliacion) {
    // Loads one clinic by filiation code without a selection window.
    try {
        Ksitrg03Stub stubLista = new Ksitrg03Stub();
        Ksilic32 mensajeIda = new Ksilic32();
        Ksilvc32 mensajeVta = new Ksilvc32();
        mensajeIda.setCdfiliac(codFiliacion);
        mensajeVta = stubLista.Ksilmc32(mensajeIda);
        // A nonzero cderror shows the service message and changes nothing. Otherwise the record is
        // stored, shown and put in estado 2; unlike notificarLlegadaDatos, antecesor is not told.
        if(mensajeVta.getCderror() != 0)
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
         else {
             setMKpergipe(mensajeVta.getEstpetal());
             setMKsirgcl2(mensajeVta.getEstrgcl2());
             establecerCampos(mensajeVta.getEstpetal());
             validaLogicaBusqE(true);
      }
    }
    catch(AqObjMensaje obj) {
        AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
       mensaje.mostrar(obj, AqCtes.ACEPTAR);    }

    catch(Exception e) {
        System.out.println("Excepción " + e + " en rellenaClinica de SIPanelBusqPers");
    }
}
/**
 * 
 * @param codFiliacion java.lang.String
 */
public void rellenaInspector(String codFiliacion) {
    // Loads one inspector by filiation code in the same way: an error shows a message, and success
    // stores mKpergipe and mKsirgic2, fills the fields and sets estado 2, without notifying
    // antecesor.
    try {
        Ksitrg04Stub stubLista = new Ksitrg04Stub();
        Ksilic37 mensajeIda = new Ksilic37();
        Ksilvc37 mensajeVta = new Ksilvc37();
        mensajeIda.setCdfiliac(codFiliacion);
        mensajeVta = stubLista.Ksilmc37(mensajeIda);
        if(mensajeVta.getCderror() != 0) {
              SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        } else {
            setMKpergipe(mensajeVta.getEstpetal());
            setMKsirgic2(mensajeVta.getEstrgic2());
            establecerCampos(mensajeVta.getEstpetal());
            validaLogicaBusqE(true);
        }
    }
	catch (AqObjMensaje obj) {
		 AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		 mensaje.mostrar(obj, AqCtes.ACEPTAR);    }
    catch(Exception e) {
        System.out.println("Excepción " + e + " en rellenaInspector de SIPanelBusqPers");
    }
}
/**
 * 
 * @param codFiliacion java.lang.String
 * @param actividad java.lang.String
 * @param especialidad java.lang.String
 */
public void rellenaProfesional(String codFiliacion, String actividad, String especialidad) {
    // Loads one professional by filiation, activity and specialty, without a selection window.
    try {
        
        Ksitrg01Stub stubLista = new Ksitrg01Stub();
        Ksilic13 mensajeIda = new Ksilic13();
        Ksilvc13 mensajeVta = new Ksilvc13();
        // This path uses Cdoper "P", unlike the "C" sent by realizarServicio.
        mensajeIda.setCdoper("P");

        mensajeIda.setCdfiliac(codFiliacion);
        mensajeIda.setTccdacti(actividad);
        mensajeIda.setTccdespr(especialidad);

        mensajeVta = stubLista.Ksilmc13(mensajeIda);

        // A nonzero cderror is retried only for specialty "CF". Success on either attempt stores
        // mKpergipe and mKsirgpae, fills the fields and sets estado 2.
        if(mensajeVta.getCderror() != 0) {

            // Con especialidad CF se reintenta con la actividad 005
            if(especialidad.compareTo("CF") == 0){
                // The retry reuses the same request with only the activity replaced by "005". If
                // it also fails, its error is the one shown. A null especialidad makes compareTo
                // throw when the first call fails, which ends in the catch.
                mensajeIda.setCdoper("P");
                
                mensajeIda.setCdfiliac(codFiliacion);
                mensajeIda.setTccdacti("005");
                mensajeIda.setTccdespr(especialidad);		
                
                mensajeVta = stubLista.Ksilmc13(mensajeIda);
                	
                if(mensajeVta.getCderror() != 0) {

                    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(),mensajeVta.getDsarg3());

                } else{
                     // Cargamos los campos
                	 establecerCampos(mensajeVta.getEstpetal());

                     // Almacenamos estructuras
                     setMKpergipe(mensajeVta.getEstpetal());
                     setMKsirgpae(mensajeVta.getEstrgpae());
                     // Establecemos la lógica
                     validaLogicaBusqE(true);
                }
            }else{               	
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),
                    mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
            }
        } else {
             // Cargamos los campos
             establecerCampos(mensajeVta.getEstpetal());

             // Almacenamos estructuras
             setMKpergipe(mensajeVta.getEstpetal());
             setMKsirgpae(mensajeVta.getEstrgpae());
             // Establecemos la lógica
             validaLogicaBusqE(true);
        }

    }
	catch (AqObjMensaje obj) {
		 AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		 mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
    catch(Exception e) {
        System.out.println("Excepción " + e + " en rellenaProfesional de SIPanelBusqPers");
    }
}
/**
 * 
 * @param codFiliacion java.lang.String
 */
public void rellenaTaller(String codFiliacion)
{
    // Loads one workshop by filiation code: an error shows a message, and success stores mKpergipe
    // and mKsirgta2, fills the fields and sets estado 2.
    try {
        Ksitrg02Stub stubLista = new Ksitrg02Stub();
        Ksilic31 mensajeIda = new Ksilic31();
        Ksilvc31 mensajeVta = new Ksilvc31();
        mensajeIda.setCdfiliac(codFiliacion);
        mensajeVta = stubLista.Ksilmc31(mensajeIda);
        if(mensajeVta.getCderror() != 0) {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        } else {
              setMKpergipe(mensajeVta.getEstpetal());
              setMKsirgta2(mensajeVta.getEstrgta2());
              establecerCampos(mensajeVta.getEstpetal());
              validaLogicaBusqE(true);

        }
    }
	catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
    catch(Exception e) {
        System.out.println("Excepción " + e + " en rellenaTaller de SIPanelBusqPers");
    }
}
/**
 * 
 * @param codFiliacion java.lang.String
 * @param Tcpefiju java.lang.String
 * @param Tctidonc java.lang.String
 * @param Nodirtal java.lang.String
 * @param Notaller java.lang.String
 */
public void rellenaTallerCF(String codFiliacion, String Tcpefiju, String Tctidonc, String Nodirtal, String Notaller)
{	
	// Fills the screen from values the caller already has, without calling a service. No model
	// structure is stored and antecesor is not notified.
	try {
		// The document type is set before the value, so the fiscal id component receives
		// codFiliacion under the given type.
		getAqNifCif().setTipoDoc(Tctidonc);
		getAqNifCif().setValue(codFiliacion);
			

		getAqSmplCmbBxTipoPersona().setSeleccionado(Tcpefiju);
		
		getAqTextFieldRazonSocial().setValue(Notaller);

		// Puts the fiscal id and four text fields into estado 2, the same state a loaded record
		// gets.
		setEstado(2);
		
	} catch (Exception e) {
		System.out.println("Excepción " + e + " en rellenaTaller de SIPanelBusqPers");
	}
}
/**
 * 
 * @param newValue gnp.si.componentes.SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newValue) {
	antecesor = newValue;
}
/**
 * 
 * @param newValue gnp.ae.presentacion.AqTextField
 */
public void setAqTxtFieldCodICEA(AqTextField newValue) {
	AqTxtFieldCodICEA = newValue;
}
/**
 * @param newCdfiliacion java.lang.String
 */
public void setCdfiliacion(String newCdfiliacion) {
    cdfiliacion = newCdfiliacion;
}
/**
 * 
 * @param newCodigoAvtividad java.lang.String
 */
public void setCodigoAvtividad(String newCodigoAvtividad) {
    codigoAvtividad = newCodigoAvtividad;
}
/**
 * 
 * @param devolver boolean
 */
public void setDatosTaller(boolean devolver) {
    datosTaller = devolver;
}
/**
 * @param newEstado int
 */
public void setEstado(int newEstado) {
    // Copies the state to the fiscal id field and the four text fields. The combined field keeps
    // its own state, unlike validaLogicaBusqE, which sets all six.
    estado = newEstado;
    getAqNifCif().setEstado(estado);
    getAqTextFieldApellido1().setEstado(estado);
    getAqTextFieldApellido2().setEstado(estado);
    getAqTextFieldNombre().setEstado(estado);
    getAqTextFieldRazonSocial().setEstado(estado);
}
/**
 * 
 */
public void setFoco() {
  // Focus moves only when the fiscal id component is enabled; otherwise the call does nothing.
  if(getAqNifCif().isEnabled())
     getAqNifCif().setFoco();
}
/**
 * 
 * @param newValue java.lang.String
 */
public void setGrupo(String newValue) {
	// Stores the name and tags each of the six inputs with it through setGrupoComp. A null
	// newValue throws at trim before the assignment, so the group is left unchanged.
	try {
		if(!newValue.trim().equals("")) {
		}
		grupo = newValue;
		getAqNifCif().setGrupoComp(grupo);
        getAqTextFieldApellido1().setGrupoComp(grupo);
        getAqTextFieldApellido2().setGrupoComp(grupo);
        getAqTextFieldNombre().setGrupoComp(grupo);
        getAqTextFieldRazonSocial().setGrupoComp(grupo);
        getAqTextFieldApell1RazSoc().setGrupoComp(grupo);
	}
	catch(Throwable exception) {
        System.out.println("Excepcion en setGrupo " + exception);
	}
}
/**
 * 
 * @param dato SIInterfazComunicacion
 */
public void setInterfazComunicacion(SIInterfazComunicacion dato)
{
        ancestro = dato;
}
/**
 * Set the MKpergipe value.
 * 
 * @param newValue gnp.pe.ModeloDatos.Kpergipe
 */
private void setMKpergipe(Kpergipe newValue) {
    this.mKpergipe = newValue;
}
/**
 * Set the MKsirgcl1 value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgcl1
 */
private void setMKsirgcl1(Ksirgcl1 newValue) {
    this.mKsirgcl1 = newValue;
}
/**
 * Set the MKsirgcl2 value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgcl2
 */
private void setMKsirgcl2(Ksirgcl2 newValue) {
    this.mKsirgcl2 = newValue;
}
/**
 * Set the MKsirgic1 value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgic1
 */
private void setMKsirgic1(Ksirgic1 newValue) {
    this.mKsirgic1 = newValue;
}
/**
 * Set the MKsirgic2 value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgic2
 */
private void setMKsirgic2(Ksirgic2 newValue) {
    this.mKsirgic2 = newValue;
}
/**
 * Set the MKsirgpae value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgpae
 */
private void setMKsirgpae(Ksirgpae newValue) {
    this.mKsirgpae = newValue;
}
/**
 * Set the MKsirgprf value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgprf
 */
private void setMKsirgprf(Ksirgprf newValue) {
    this.mKsirgprf = newValue;
}
/**
 * Set the MKsirgta1 value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgta1
 */
private void setMKsirgta1(Ksirgta1 newValue) {
    this.mKsirgta1 = newValue;
}
/**
 * Set the MKsirgta2 value.
 * 
 * @param newValue gnp.si.ModeloDatos.Ksirgta2
 */
private void setMKsirgta2(Ksirgta2 newValue) {
    this.mKsirgta2 = newValue;
}
/**
 * @param newValue int
 */
public void setModo(int newValue) {
	Modo = newValue;
}
/**
 * @param newObjetoLl java.lang.Object
 */
public void setObjetoLl(Object newObjetoLl) {
    objetoLl = newObjetoLl;
}
/**
 * 
 * @param boolnTmp boolean
 */
public void setProtegido(boolean boolnTmp) {
    // Mirror of habilitarCampos with the flag inverted: true protects the inputs and disables the
    // buttons and combo. Values and panel visibility are left as they are.
    try {
        getAqNifCif().setProtegido(boolnTmp);
        getAqPushButtonBusqNifCif().setEnabled(!boolnTmp);
        getAqSmplCmbBxTipoPersona().setEnabled(!boolnTmp);
        getAqTextFieldApellido1().setProtegido(boolnTmp);
        getAqTextFieldApellido2().setProtegido(boolnTmp);
        getAqTextFieldNombre().setProtegido(boolnTmp);
        getAqTextFieldRazonSocial().setProtegido(boolnTmp);
        getAqTextFieldApell1RazSoc().setProtegido(boolnTmp);
	     getAqPushButtonBusqNombre().setEnabled(!boolnTmp);
    } catch(Throwable exception) {
        System.out.println("Excepcion en setProtegido " + exception);
    }
}
/**
 * @param newRellenos boolean
 */
public void setRellenos(boolean newRellenos) {
    rellenos = newRellenos;
}
/**
 * 
 * @param newValue boolean
 */
public void setRequerido(boolean newValue) {
	// Applies the flag to all six inputs, then always takes apellido 2 back out, so it is never
	// required whatever value is passed.
	Requerido = newValue;
	colocaTodosRequeridos(newValue);
	getAqTextFieldApellido2().setRequerido(false);
}
/**
 * @param newValue gnp.tc.componentes.TcCodigo
 */
public void setTcCodActividad(TcCodigo newValue) {
    // The component is protected as soon as it is attached. A null argument throws a
    // NullPointerException from this call, after the field is already set.
    this.TcCodActividad = newValue;
    getTcCodActividad().setProtegido(true);
}
/**
 * 
 * @param newValue gnp.tc.componentes.TcCodigo
 */
public void setTcCodEspecialidad(TcCodigo newValue) {
    // Same as setTcCodActividad: store first, then protect, so a null argument throws here.
    this.TcCodEspecialidad = newValue;
    getTcCodEspecialidad().setProtegido(true);
}
/**
 * 
 * @param indice int
 */
public void setTipoPersSeleccionada(int indice) {
    // Indexes outside 0 to itemCount minus 1 are ignored; with three items, both 3 and -1 change
    // nothing.
    if(indice >= 0 && indice <= getAqSmplCmbBxTipoPersona().getItemCount() - 1){
        getAqSmplCmbBxTipoPersona().setSelectedIndex(indice);
    }
}
/**
 * 
 * @param mVta gnp.si.servidor.Ksilvc13
 */
private void tratarMensajeVtaOnline(Ksilvc13 mVta) {
	try
	{
		// A nonzero cderror shows the service message through SIUtilidades. Otherwise the Ksirgpae
		// of the reply replaces mKsirgpae.
		if ( mVta.getCderror() != 0 )
		{
			SIUtilidades.lanzaMensaje( mVta.getCderror(),(short)10, mVta.getDsarg1(),mVta.getDsarg2(),mVta.getDsarg3() );
		}
        else if ( mVta != null ) {
           mKsirgpae = mVta.getEstrgpae();
        }
	}
	catch ( Exception e )
	{
		System.out.println("Exception "+ e +" en tratarMensajeVtaOnline( Ksilvc13 ) de SIPanelBusqPers");
	}
}
/**
 * 
 * @param mensajeVta gnp.si.servidor.Ksilvl10
 * @param tipoBusq int
 */
private void tratarMensajeVtaOnline(Ksilvl10 mensajeVta, int tipoBusq)
{
    try {
        // Reply routing shared by the four list handlers. Any nonzero code other than 2024 and
        // 2071 ends here: it is shown with lanzaMensaje, except 1055, which is dropped silently.
        // 2024 is shown through SIUtilidades.lanzaMensaje. Only 0 and 2071 go on to read the match
        // count.
        if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071) {
            if(mensajeVta.getCderror() != 1055)
                lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
        }
        else if(mensajeVta.getCderror() == 2024) {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        }
        else {
            // The match count nuocurre decides between three outcomes: no match, exactly one, or
            // several.
            switch(mensajeVta.getNuocurre()) {
                // Sin resultados
                case 0:
                     // No match: a filled search marks the fields estado 3, while an empty one
                     // opens the professional window loaded with the search criteria.
                     if(isRellenos())
                            setEstado(3);
                         else{
                            CFVentanaBusquedaProfesionales vent3 = new CFVentanaBusquedaProfesionales();
                            vent3.setAntecesor(getInterfazComunicacion());
                            vent3.setMModo((byte) 3);
                            if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                                getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador){
                            	vent3.setCriterioSeleccionado(6);
                            	vent3.setActividad("056");
                            }
                            vent3.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
                            if(mensajeVta.getNuocurre() > 1)
                                vent3.llamarServicioLista((short) 0, null);
                             else
                                vent3.tratarMensajeVtaListado(mensajeVta);
                            vent3.mostrarVentana();
                        }
                     break;
                // Se rellenan los campos y se notifica al antecesor
                case 1:
                     // Trace: this case is reached only with code 0 or 2071, so this test is true
                     // only for 2071. The single record is then still loaded, after message 2014
                     // has been shown.
                     if(mensajeVta.getCderror() != 0)
                        lanzaMensaje(2014, (short)10 , "", "", "");
                     establecerCampos(mensajeVta.getEstpepro());
                     setCdfiliacion(mensajeVta.getEstpepro().getCdfiliac());
                     validaLogicaBusqE(true);
                     // mKsirgprf is set before obtenerMKsirgpae, which reads its filiation,
                     // activity and specialty codes to fetch the matching Ksirgpae. Swapping these
                     // two lines would query with the previous professional.
                     setMKsirgprf(mensajeVta.getEstrgprf()[0]);
                     obtenerMKsirgpae();
                     setMKpergipe(mensajeVta.getEstpepro() );
                     // antecesor is told last, after cdfiliacion and the m fields are set, so it
                     // reads a complete state.
                     if(getAntecesor() != null)
                        getAntecesor().notificarLlegadaDatos( this );
                     break;
                // Se lanza la ventana de seleccion con los criterios de busqueda rellenos
                default:
                    // Several matches: the professional window opens and then receives the
                    // criteria. With more than one match it loads the list through
                    // llamarServicioLista; otherwise it is given this reply.
                    CFVentanaBusquedaProfesionales vent3 = new CFVentanaBusquedaProfesionales();
                    vent3.setAntecesor(getInterfazComunicacion());
                    vent3.setMModo((byte) 3);
                    if(getObjetoLl() instanceof CFPanelValuacionSiniestro|| getObjetoLl() instanceof CFVentanaRutasValuador|| 
                        getObjetoLl() instanceof CFPanelComplementoValuacion ||getObjetoLl() instanceof CFVentanaBusquedaRutasValuador 
                     || getObjetoLl() instanceof CFPanelCriteriosBusquedaSntrosMetropol){
                        vent3.setCriterioSeleccionado(6);
                        vent3.setActividad("056");
                    }
                    vent3.mostrarVentana();
                    vent3.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
                    if(mensajeVta.getNuocurre() > 1)
                        vent3.llamarServicioLista((short) 0, null);
                    else
                        vent3.tratarMensajeVtaListado(mensajeVta);
            }
        }
        
    }
    catch(Throwable exception) {
        System.out.println("Excepcion en tratarMensajeVtaOnLine " + exception);
    }
}
/**
 * 
 * @param mensajeVta gnp.si.servidor.Ksilvl31
 * @param tipoBusq int
 */
private void tratarMensajeVtaOnline(Ksilvl31 mensajeVta, int tipoBusq)
{
	try {
        // Same routing by code as the professional handler: silent 1055, 2024 shown through
        // SIUtilidades, and only 0 and 2071 reach the match count.
        if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071)
        {
            if(mensajeVta.getCderror() != 1055)
               	lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
        }
        else if(mensajeVta.getCderror() == 2024)
        {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        }
        else
		{
            switch ( mensajeVta.getNuocurre() )
	        {
				// Sin resultados
				case 0:
					// No match: a filled search marks the fields estado 3; otherwise the workshop
					// window opens with the criteria.
					if(isRellenos())
						setEstado(3);
	                else
	                {
	                     SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
	                     vent4.setAntecesor(getInterfazComunicacion());
	                     vent4.setMModo((byte) 3);
	                     vent4.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
	                     // Both arms of this test call tratarMensajeVtaListado, so the workshop
	                     // window always gets this reply rather than running its own list service.
	                     if(mensajeVta.getNuocurre() > 1)
	                     {
	                     	vent4.tratarMensajeVtaListado(mensajeVta);
	                     }
	                     else
	                     	vent4.tratarMensajeVtaListado(mensajeVta);
	                     vent4.mostrarVentana();
	                }
	             break;
				// Se rellenan los campos y se notifica al antecesor
				case 1:
	                // Only code 2071 reaches this test as true, which shows message 2014 before
	                // the single workshop is loaded.
	                if(mensajeVta.getCderror() != 0 )
	                    lanzaMensaje(2014, (short)10 , "", "", "");
					// Only the first Ksirgta1 is kept here; the whole reply is still in
					// mensajeVta4 for getCodigoPostal.
					setMKsirgta1( mensajeVta.getEstrgta1()[0] );
	                establecerCampos( mensajeVta.getEstpetal() );
	                setCdfiliacion(mensajeVta.getEstpetal().getCdfiliac());
	                validaLogicaBusqE(true);
	                if(getAntecesor() != null)
	                    getAntecesor().notificarLlegadaDatos( this );
				break;
				// Se lanza la ventana de seleccion con los criterios de busqueda rellenos
				default:
					// Several matches: the workshop window gets the criteria and this reply, and
					// is then shown.
					SIVentanaBusquedaTalleres vent4 = new SIVentanaBusquedaTalleres();
					vent4.setAntecesor(getInterfazComunicacion());
					vent4.setMModo((byte) 3);
					vent4.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
					if(mensajeVta.getNuocurre() > 1)
		            {
                        vent4.tratarMensajeVtaListado(mensajeVta);
     	            }
					else
						vent4.tratarMensajeVtaListado(mensajeVta);

					vent4.mostrarVentana();
	        }
        }
    }
    catch(Throwable exception) {
        System.out.println("Excepcion en tratarMensajeVtaOnLine " + exception);
    }
}
/**
 * 
 * @param mensajeVta gnp.si.servidor.Ksilvl32
 * @param tipoBusq int
 */
private void tratarMensajeVtaOnline(Ksilvl32 mensajeVta, int tipoBusq)
{
    try {
        // Same code routing as the other list handlers, applied to the clinic reply.
        if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071)
        {
            if(mensajeVta.getCderror() != 1055)
	           	lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
        }
        else if(mensajeVta.getCderror() == 2024)
        {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        }
        else
	    {
            switch ( mensajeVta.getNuocurre() )
			{
				// Sin resultados
				case 0:
					// No match: a filled search marks the fields estado 3; otherwise the clinic
					// window opens with the criteria.
					if(isRellenos())
						setEstado(3);
	                else
	                {
	                     SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
	                     vent1.setAntecesor(getInterfazComunicacion());
	                     vent1.setMModo((byte) 3);
	                     vent1.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
	                     // With more than one match the clinic window reloads the list itself;
	                     // otherwise it is given this reply.
	                     if(mensajeVta.getNuocurre() > 1)
	                     {
	                     	vent1.llamarServicioLista((short) 0, null);
	                     }
	                     else
	                     	vent1.tratarMensajeVtaListado(mensajeVta);
	                     vent1.mostrarVentana();
	                }
	             break;
				// Se rellenan los campos y se notifica al antecesor
				case 1:
	                // Single clinic: message 2014 first when the code is 2071. Then the fields,
	                // cdfiliacion, estado 2 and the first Ksirgcl1 are set before antecesor is
	                // told.
	                if(mensajeVta.getCderror() != 0 )
	                    lanzaMensaje(2014, (short)10 , "", "", "");
	                establecerCampos( mensajeVta.getEstpecli() );
	                setCdfiliacion(mensajeVta.getEstpecli().getCdfiliac());
	                validaLogicaBusqE(true);
	                // Only the first Ksirgcl1 of the reply is kept.
	                setMKsirgcl1( mensajeVta.getEstrgcl1()[0] );
				    				
	                if(getAntecesor() != null)
	                    getAntecesor().notificarLlegadaDatos( this );
				break;
				// Se lanza la ventana de seleccion con los criterios de busqueda rellenos
				default:
					SIVentanaBusquedaClinicas vent1 = new SIVentanaBusquedaClinicas();
					vent1.setAntecesor(getInterfazComunicacion());
					vent1.setMModo((byte) 3);
					vent1.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
					if(mensajeVta.getNuocurre() > 1)
		            {
		            	vent1.llamarServicioLista((short) 0, null);
     	            }
					else
						vent1.tratarMensajeVtaListado(mensajeVta);
                    vent1.mostrarVentana();
	             }
	        }
    }
    catch(Throwable exception) {
        System.out.println("Excepcion en tratarMensajeVtaOnLine " + exception);
    }
}
/**
 * 
 * @param mensajeVta gnp.si.servidor.Ksilvl37
 * @param tipoBusq int
 */
private void tratarMensajeVtaOnline( Ksilvl37 mensajeVta, int tipoBusq )
{
    try {
        // Same code routing as the other list handlers, applied to the inspector reply.
        if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071)
        {
            if(mensajeVta.getCderror() != 1055)
	           	lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
        }
        else if(mensajeVta.getCderror() == 2024)
        {
            SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(),
                mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        }
        else
        {
            switch ( mensajeVta.getNuocurre())
			{
				// Sin resultados
				case 0:
					// No match: a filled search marks the fields estado 3; otherwise the inspector
					// window opens with the criteria.
					if(isRellenos())
						setEstado(3);
	                else
	                {
	                     SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
	                     vent2.setAntecesor(getInterfazComunicacion());
	                     // The inspector window takes setModo and abrir, where the other windows
	                     // take setMModo and mostrarVentana.
	                     vent2.setModo((byte) 3);
	                     vent2.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
	                     if(mensajeVta.getNuocurre() > 1)
	                     {
	                     	vent2.llamarServicioLista((short) 0, null);
	                     }
	                     else
	                     	vent2.tratarMensajeVtaListado(mensajeVta);
	                     vent2.abrir();
	                }
	             break;
				// Se rellenan los campos y se notifica al antecesor
				case 1:
	                // Single inspector: message 2014 first when the code is 2071. Then the fields,
	                // cdfiliacion, estado 2 and the first Ksirgic1 are set before antecesor is
	                // told.
	                if(mensajeVta.getCderror() != 0 )
	                    lanzaMensaje(2014, (short)10 , "", "", "");
	                establecerCampos( mensajeVta.getEstpeins() );
	                setCdfiliacion(mensajeVta.getEstpeins().getCdfiliac());
	                validaLogicaBusqE( true );
	                // Only the first Ksirgic1 of the reply is kept.
	                setMKsirgic1( mensajeVta.getEstrgic1()[0] );

	                if(getAntecesor() != null)
	                    getAntecesor().notificarLlegadaDatos( this );
				break;
				// Se lanza la ventana de seleccion con los criterios de busqueda rellenos
				default:
					SIVentanaSeleccionInspectorCorporal vent2 = new SIVentanaSeleccionInspectorCorporal();
					vent2.setAntecesor(getInterfazComunicacion());
					vent2.setModo((byte) 3);
					vent2.cargarCriteriosBusqueda(recuperarKpergipe(tipoBusq));
					if(mensajeVta.getNuocurre() > 1)
		            {
		            	vent2.llamarServicioLista((short) 0, null);
     	            }
					else
						vent2.tratarMensajeVtaListado(mensajeVta);

					vent2.abrir();
	             }
	        }
    }
    catch(Throwable exception) {
        System.out.println("Excepcion en tratarMensajeVtaOnLine " + exception);
    }
}
/**
 * 
 * @param boolnTmp boolean
 */
private void validaLogicaBusqE(boolean boolnTmp) {
  // Sets all six inputs to estado 2 for true and to estado 3 for false. true follows every record
  // load and an empty search on focus loss; false comes from the fiscal id button when that field
  // is already in estado 3.
  try {
		if(boolnTmp)
		{
			getAqNifCif().setEstado(2);
	        getAqTextFieldApellido1().setEstado(2);
	        getAqTextFieldApellido2().setEstado(2);
	        getAqTextFieldNombre().setEstado(2);
	        getAqTextFieldRazonSocial().setEstado(2);
	        getAqTextFieldApell1RazSoc().setEstado(2);
		}
		else
		{
		    getAqNifCif().setEstado(3);
	        getAqTextFieldApellido1().setEstado(3);
	        getAqTextFieldApellido2().setEstado(3);
	        getAqTextFieldNombre().setEstado(3);
	        getAqTextFieldRazonSocial().setEstado(3);
	        getAqTextFieldApell1RazSoc().setEstado(3);
		}
    } catch(Throwable exception) {
        System.out.println("Excepcion en validaLogicaBusqE " + exception);
    }
}
}
