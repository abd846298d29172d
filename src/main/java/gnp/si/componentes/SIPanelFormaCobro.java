package gnp.si.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKSITCOG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con un combo que indica la forma de cobro.
 * Se compone de otros dos componentes:
 *  1. AqSimpleComboBox que carga las formas de cobro de la tabla TCodigoKSITCOG.
 *  2. PEComponenteDomiciliacionBancaria que muestra la cuenta o tarjeta asociada
 *		a la forma de cobro elegida.
 * Con los codigos 'T' y 'J' se habilita el componente de domiciliacion bancaria;
 * con el codigo 'C' se pasa a consulta y se limpian sus datos.
 */

public class SIPanelFormaCobro extends JPanel implements ValueChangedListener, PEInterfazAsociado {
	/**
	 * Created lazily by its getter and never replaced afterwards; every access in this class goes
	 * through getComponenteDomiciliacionBancaria().
	 */
	private PEComponenteDomiciliacionBancaria ivjComponenteDomiciliacionBancaria = null;
	private AqLabel ivjLabelFormaCobro = null;
	private AqSimpleComboBox ivjSimpleComboBoxFormaCobro = null;
	private TCodigoKSITCOG ivjTablaFormaCobro;
	private JPanel ivjJPanel1 = null;

//Se guarda la ?ltima cuenta introducida para recuperarla por el caso de pasar a estado 
//consulta y volver a estado b?squeda.
	private String ultNumCuenta=null;

/**
 * PanelFormaCobro constructor comment.
 */
public SIPanelFormaCobro() {
	super();
	initialize();
}
/**
 * PanelFormaCobro constructor comment.
 * @param layout LayoutManager
 */
public SIPanelFormaCobro(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize(), so no children are
	// added and the combo listener is not registered.
	super(layout);
}
/**
 * PanelFormaCobro constructor comment.
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelFormaCobro(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PanelFormaCobro constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelFormaCobro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * numCta must not be null, because equals is called on it before any check.
 */
public void buscarDomicilio(String codFil, String numCta) {
	// Numeros de mas de 19 caracteres se tratan como tarjeta, el resto como cuenta.
	getComponenteDomiciliacionBancaria().setCodigoFiliacion(codFil);
	// A value of more than 19 characters after trim is loaded as card 'T' with payment code 'J'.
	// For example, 20 characters gives card, and 19 gives account 'C' with payment code 'T'.
	if(!numCta.equals("")) {
            if (numCta.trim().length()>19) {
            getComponenteDomiciliacionBancaria().setDomiciliacion(numCta, "T");
            setFormaCobro("J");
            }
            else {
            getComponenteDomiciliacionBancaria().setDomiciliacion(numCta, "C");
            setFormaCobro("T");
            }
	}
	else { 
            // With an empty number the component still receives the empty value as an account, and
            // the combo is set to 'C'.
            getComponenteDomiciliacionBancaria().setDomiciliacion(numCta, "C");
            // setFormaCobro also switches the domiciliation component to query mode 'C'.
            setFormaCobro("C");
	}
	repaint();
}
/**
 * connPtoP1SetTarget:  (TablaFormaCobro.this --> SimpleComboBoxFormaCobro.tablaDatos)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {

		// Links the combo to the payment-method table so that it can list its codes.
		getSimpleComboBoxFormaCobro().setTablaDatos(getTablaFormaCobro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ComponenteDomiciliacionBancaria property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getComponenteDomiciliacionBancaria() {
	if (ivjComponenteDomiciliacionBancaria == null) {
		try {
			ivjComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
			ivjComponenteDomiciliacionBancaria.setName("ComponenteDomiciliacionBancaria");
			// Absolute bounds are used because initialize() sets a null layout on this panel.
			ivjComponenteDomiciliacionBancaria.setBounds(125, 1, 202, 44);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteDomiciliacionBancaria;
}
/* GETTER - SETTER DE LAS PROPIEDADES DEL PANEL */
/* Obtener el n?mero de cuenta domiciliaria.
 * @return String (Datos)
 */
public String getCuentaDomiciliaria() {
	return getComponenteDomiciliacionBancaria().getDomiciliacion();
}
public String getFormaCobro() {
	// This can return null when nothing is selected, and handleValueChanged checks for that case.
	return getSimpleComboBoxFormaCobro().getCodSelectedAsString();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// The combo and label are placed inside this 125x42 sub-panel. That width matches the
			// x offset of 125 used for the domiciliation component.
			ivjJPanel1.setBounds(0, 0, 125, 42);
			// The getter is called from inside its own initialisation. This is safe only because
			// the field was assigned above, so the nested call returns it instead of recursing.
			getJPanel1().add(getSimpleComboBoxFormaCobro(), getSimpleComboBoxFormaCobro().getName());
			getJPanel1().add(getLabelFormaCobro(), getLabelFormaCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelFormaCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFormaCobro() {
	if (ivjLabelFormaCobro == null) {
		try {
			ivjLabelFormaCobro = new AqLabel();
			ivjLabelFormaCobro.setName("LabelFormaCobro");
			ivjLabelFormaCobro.setText("Forma de cobro");
			ivjLabelFormaCobro.setBounds(3, 0, 112, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFormaCobro;
}
/**
 * Obtener el registro con la informaci?n de la tabla.
 * @return Registro de Kpergidb
 */
public Kpergidb getRegistro() {
	return getComponenteDomiciliacionBancaria().getRegistro();
}
/**
 * Return the SimpleComboBoxFormaCobro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxFormaCobro() {
	if (ivjSimpleComboBoxFormaCobro == null) {
		try {
			ivjSimpleComboBoxFormaCobro = new AqSimpleComboBox();
			ivjSimpleComboBoxFormaCobro.setName("SimpleComboBoxFormaCobro");
			ivjSimpleComboBoxFormaCobro.setBounds(3, 21, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxFormaCobro;
}
/**
 * Return the TablaFormaCobro property value.
 * @return gnp.tablas.TCodigoKSITCOG
 */
private TCodigoKSITCOG getTablaFormaCobro() {
	if (ivjTablaFormaCobro == null) {
		try {
			ivjTablaFormaCobro = new TCodigoKSITCOG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaFormaCobro;
}
/**
 * Obtener un conjunto de caracteres que indican el Tipo de dato bancario en curso.
 * @return String (Datos Bancarios)
 */
public String getTipoDatoBancario() {
	return getComponenteDomiciliacionBancaria().getTipoDatoB();
}
/**
 * Deshabilitar o habilitar los campos del componente.
 */
public void habilitarCampos(boolean b) {
	try {
		if (b) {
			getSimpleComboBoxFormaCobro().setEnabled(true);
			// Mode 'B' enables editing. Mode 'C' switches to query, and the data is cleared.
			getComponenteDomiciliacionBancaria().setModoComponente('B');
		} else {
			getSimpleComboBoxFormaCobro().setEnabled(false);
			getComponenteDomiciliacionBancaria().setModoComponente('C');
			getComponenteDomiciliacionBancaria().limpiarDatos();
		}
	} catch (Exception e) {
		// Exceptions are only printed, so the panel may be left half switched.
		System.out.println("Excepci\u00f3n " + e + " en habilitarCampos() de SIPanelFormaCobro");
	}
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Recoge los eventos ValueChangedEvent del combo de forma de cobro.
 * 		a.	Si el c?digo es 'T' o 'J', se habilita la domiciliaci?n y se recupera la
 * 			?ltima cuenta guardada (como tarjeta si tiene m?s de 19 caracteres).
 * 		b.	Si el c?digo es 'C', se guarda la cuenta actual, se pasa a consulta
 * 			y se limpian los datos.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {


	try {
			
		// filtrar el evento valueChanged.
		if (event.getSource() == getSimpleComboBoxFormaCobro()) {
            	// Only the codes 'T', 'J' and 'C' cause an action. A null code or any other code
            	// leaves the component as it is.
            	if (getSimpleComboBoxFormaCobro().getCodSelectedAsString()!=null) {
            	if ((getSimpleComboBoxFormaCobro().getCodSelectedAsString().equals("T"))||
                	(getSimpleComboBoxFormaCobro().getCodSelectedAsString().equals("J"))) {
                	
                        getComponenteDomiciliacionBancaria().setModoComponente('B');
                        // The saved account is restored as a card when it is longer than 19
                        // characters and as an account otherwise. A null value is passed on as an
                        // account.
                        getComponenteDomiciliacionBancaria().setEstadoComp(4);
			if (ultNumCuenta!=null && ultNumCuenta.trim().length()>19)
                                getComponenteDomiciliacionBancaria().setDomiciliacion(ultNumCuenta, "T");
                        else getComponenteDomiciliacionBancaria().setDomiciliacion(ultNumCuenta, "C");
                    }
			else 
                            if (getSimpleComboBoxFormaCobro().getCodSelectedAsString().equals("C")) {
				// The account is saved before limpiarDatos wipes it, so that a later 'T' or 'J'
				// can bring it back.
				ultNumCuenta = getComponenteDomiciliacionBancaria().getDomiciliacion();
				getComponenteDomiciliacionBancaria().setModoComponente('C');
				getComponenteDomiciliacionBancaria().limpiarDatos();
                            }
                        }
            }
 	} catch (Exception e) {
		System.out.println("Excepci\u00f3n " + e + " en handleValueChanged de SIPanelFormaCobro");
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("SIPanelFormaCobro");
		setLayout(null);
		setSize(328, 60);
		add(getComponenteDomiciliacionBancaria(), getComponenteDomiciliacionBancaria().getName());
		add(getJPanel1(), getJPanel1().getName());
		// Connections are made after the children are created, so the combo already exists when
		// the table is attached.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listener is registered outside the try block, so it is added even if the set-up above
	// throws.
	getSimpleComboBoxFormaCobro().addValueChangedListener(this);

}
/**
 * Borra el combo.
 */
public void limpiarCombo() {
	getSimpleComboBoxFormaCobro().limpiarItemSeleccionado();
}
/**
 * Borra los campos de cuenta/tarjeta del componente.
 */
public void limpiarDatos() {
	getComponenteDomiciliacionBancaria().limpiarDatos();
}
/**
 * No hace nada.
 */
@Override
public void notificacionVentana(AqVentana padre) {
}
/**
 * Recibir la informaci?n asociada al id. personal.
 * 
 * @param infoIdPersonal Kpelvabl
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	getComponenteDomiciliacionBancaria().notificarIdPersonal(infoIdPersonal);
	
	// infoIdPersonal and its getNumectab() must not be null. The 19-character rule is the same as
	// in buscarDomicilio.
	if (!infoIdPersonal.getNumectab().equals("")) {
            if (infoIdPersonal.getNumectab().trim().length()>19)
                setFormaCobro("J");
            else    
                setFormaCobro("T");
            // State 2 is applied only when an account number is present.
            getComponenteDomiciliacionBancaria().setEstadoComp(2);			
	}
	else setFormaCobro("C");
}
/**
 * Proporcionar el n?mero de cuenta domiciliaria.
 * @param String (Datos)
 */
public void setCuentaDomiciliaria(String Cuenta) {
	// A null Cuenta is passed on as an account 'C' and is not rejected.
	if (Cuenta!=null && Cuenta.trim().length()>19)
            getComponenteDomiciliacionBancaria().setDomiciliacion(Cuenta, "T");
	else
            getComponenteDomiciliacionBancaria().setDomiciliacion(Cuenta, "C");
}
/**
 * setDomiciliacion
 * 	Proporcionar el n?mero de cuenta domiciliaria.
 * @param String (Datos)
 * @param String (tipo dato), C--> cuenta, T --> Tarjeta
 */
public void setDomiciliacion(String Cuenta, String Modo) {
	getComponenteDomiciliacionBancaria().setDomiciliacion(Cuenta, Modo);
	getComponenteDomiciliacionBancaria().setDomiciliacion(Cuenta, Modo);
}
/**
 * Selecciona la forma de cobro en el combo.
 * Si el c?digo viene en blanco se borra el combo.
 * @param String (C?digo de la forma de cobro)
 */
public void setFormaCobro(String codigo) {
	// codigo must not be null. A blank code is first selected and then cleared from the combo.
	getSimpleComboBoxFormaCobro().setSeleccionado(codigo);
	
	// Si el c?digo recibido viene en blanco,se borrara el combo seleccionado.
	if (codigo.toString().trim().compareTo("")==0) getSimpleComboBoxFormaCobro().clear();
	/*
	con los codigos T y J debe de activarse el componente.
	*/
	if ((codigo.equals("T"))||(codigo.equals("J")))
            getComponenteDomiciliacionBancaria().setModoComponente('B');
    else
        getComponenteDomiciliacionBancaria().setModoComponente('C');	
}
/**
 * setGrupo. Establece el grupo del combo; el componente de domiciliaci?n
 * se asigna siempre al grupo "ESTADO".
 */
public void setGrupo(String grupo) {
	getSimpleComboBoxFormaCobro().setGrupoComp(grupo);
	// The domiciliation component always joins the group "ESTADO", whatever group is passed in.
	getComponenteDomiciliacionBancaria().setGrupo("ESTADO");
}
/**
 * Establece el modo del componente de domiciliaci?n bancaria.
 * @param char
 */
public void setModoCuentaDomiciliaria(char modo) {
	getComponenteDomiciliacionBancaria().setModoComponente(modo);
}
/**
 * Indicar a todos los componentes contenidos que el modo en el que se encuentran pasa a ser solo de lectura.
 * @param boolean
 */
public void setProtegido(boolean prot) {
	try {
		getSimpleComboBoxFormaCobro().setProtegida(prot);
		// Removing protection does not put the component back into 'B'; the caller has to do that.
		if (prot) this.setModoCuentaDomiciliaria('C');
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n " + e + " en setProtegido() de SIPanelFormaCobro");
	}
}
}
