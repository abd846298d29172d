/*
 * Builds the fixed-layout header of the notice screens: a contract search subpanel, a business
 * line combo, a notice folio field, a notice type combo, an emission date, and an observations
 * button, nested inside an option group within a header panel. Each control is created by its own
 * getter on first call and then reused. Callers set modoOperacion, criterios and the contract
 * origin, then call informarDatosCabecera to fill the fields and habilitarCabeceraAcumContrato to
 * set which fields are editable and required. obtenerDatosCabecera copies non-blank field values
 * into String properties, and validaCamposRequeridos sets the flag that isCamposRequeridosValidos
 * returns. Observations are edited in a separate dialog and kept both in a hidden text area and in
 * a property.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.tablas.TCodigoKRETAAG;
import gnp.tablas.TCodigoKTCTC1S;

import javax.swing.JPanel;

/**
* Esta clase implementa el panel superior de las pantallas de Avisos con sus
* datos de cabecera.
*/
public class REPanelAvisos extends JPanel implements ValueChangedListener, ClickListener
{
    private String agrupacionSeleccionada;
	
	/**
	 * Runs the panel alone inside a JFrame. The frame takes the 566 by 110 size set in initialize.
	 * A failure prints a message to standard error and the stack trace to standard output.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REPanelAvisos aREPanelAvisos = new REPanelAvisos();
			frame.getContentPane().add("Center", aREPanelAvisos);
			frame.setSize(aREPanelAvisos.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			ivjExc.printStackTrace(System.out);
		}
	}
	/**
	 * Public field that is only read and written through getFeAviso and setFeAviso here. It is
	 * independent of the emission date control, which informarFechaEmision fills.
	 */
	public int feAviso = 0;
    // Indica si los campos requeridos del panel tienen valor
	private boolean camposRequeridosValidos = false;
	/**
	 * Each control field stays null until its getter first runs. If a control's constructor
	 * throws, its field stays null and the next getter call tries to build it again.
	 */
	private AqFecha aqFechaFAviso = null;
	private AqLabel aqLabelFechaAviso = null;
	private AqLabel aqLabelFolioAviso = null;
	private AqLabel aqLabelFTipoCambio = null;
	private AqLabel aqLabelLineaNegocio = null;
	private AqLabel aqLabelTipoAviso = null;
	private AqMoneda aqMonedaTipoCambio = null;
	private AqOptionGroup aqOptionGroupDatosAviso = null;
	private AqPushButton aqPushButtonObservaciones = null;
	private AqSimpleComboBox aqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoAviso = null;
	private AqTextField aqTextFieldFolioAviso = null;
	private AqTextArea aqTextAreaObservaciones = null;
	private JPanel jPanelCabecera = null;
	private JPanel jPanelDatosAviso = null;

    /**
     * Source of the values shown by informarDatosCabecera. It must be set before that call; while
     * it is null, that method only logs the resulting exception.
     */
    private EstructuraKrerg1aa criterios = null;
    /**
     * Contract search subpanel that supplies the contract identifier and currency read by
     * obtenerDatosCabecera and validaCamposRequeridos.
     */
    private REPanelBusquedaContratoPorClaveMoneda panelBusquedaContratoPorClaveMoneda = null;

    // Datos de cabecera
    private String lineaNegocio;
    /**
     * Mode codes tested in this class are 'C', 'U', 'A', 'D' and 'B'. The default char value
     * matches none of them, so the mode-dependent methods change nothing until a mode is set.
     */
    private char modoOperacion;
    private String numeroContrato;
    /**
     * Contract origin code. informarDatosCabecera sets it to "A", "F" or "I". Any code can also
     * arrive through the setter, and validaCamposRequeridos and habilitarCabeceraAcumContrato
     * treat "C" and "F" differently from the rest.
     */
    private String origenContratoSeleccionada;
    private String tipoAviso;
    private String tipoMoneda;

    /**
     * Stays null until it is set. handleClick copies it into the hidden text area only when it is
     * non-null.
     */
    private String observaciones = null;
    // Folio de aviso tomado del campo de folio de la cabecera
    private String folioAviso;

/**
 * Constructor del panel
 */
public REPanelAvisos() {
	super();
	// Building the whole control tree here means the business line combo is already loaded when
	// the constructor returns.
	initialize();
}

/**
 * Fills the business line combo from table TCodigoKTCTC1S. It skips entries with no description
 * and entries whose code is VI or SA in any letter case. Each remaining description loses its
 * first 20 characters. If a description is shorter than 20 characters, substring throws, and the
 * catch stops loading the rest of the list.
 */
public void cargarComboLineaNegocio(){
	try{

        // Starts at 1, so the visible row count is one more than the number of codes kept. For
        // example, 5 kept codes give 6 rows.
        int numItems = 1;

		getAqSimpleComboBoxLineaNegocio().setEstado(2);
		TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
		getAqSimpleComboBoxLineaNegocio().removeAllItems();
		for (int i = 0; i < tabla.longitud(); i++){
			// The null test must come first because the description is used by substring below.
			if (tabla.getItem(i).getDsDescripcion() != null &&
				!tabla.getItem(i).getCodigoAsString().equalsIgnoreCase("VI") &&
				!tabla.getItem(i).getCodigoAsString().equalsIgnoreCase("SA")) {
				AqItemCodigo itemTabla = tabla.getItem(i);
				itemTabla.setDsDescripcion(tabla.getItem(i).getDsDescripcion().substring(20));
				getAqSimpleComboBoxLineaNegocio().addItem(itemTabla);
                numItems++;
			}
		}
		// Called after the loop, so this entry follows all the table codes in the list.
		getAqSimpleComboBoxLineaNegocio().añadirItemTodos();

        // Sizing the drop-down to the item count shows the whole list without scrolling.
        getAqSimpleComboBoxLineaNegocio().setMaximumRowCount(numItems);

        getAqSimpleComboBoxLineaNegocio().setToolTipText(null);

        // Leaves no business line selected after loading, so nothing is chosen until a caller or
        // the user picks one.
        getAqSimpleComboBoxLineaNegocio().limpiarItemSeleccionado();
    }
	catch(Exception e){
		System.out.println("Excepción en cargarComboLineaNegocio:" + e);
	}
}

public String getAgrupacionSeleccionada()
{
	return agrupacionSeleccionada;
}
/**
 * Obtiene la propiedad aqFechaFAviso.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFAviso() {
	// Lazy creation: the first call builds and configures the date control, and later calls return
	// the same instance. The date is protected and not required, so only informarDatosCabecera and
	// informarFechaEmision put a value in it.
	if (aqFechaFAviso == null) {
		try {
			aqFechaFAviso = new gnp.ae.presentacion.AqFecha();
			aqFechaFAviso.setName("AqFechaFAviso");
			aqFechaFAviso.setRequerido(false);
            aqFechaFAviso.setProtegido(true);
			aqFechaFAviso.setBounds(435, 50, 85, 24);
        } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaFAviso;
}
/**
 * Obtiene la propiedad aqLabelFechaAviso.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaAviso() {
	if (aqLabelFechaAviso == null) {
		try {
			aqLabelFechaAviso = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaAviso.setName("AqLabelFechaAviso");
			aqLabelFechaAviso.setText("F. Emisión");
			aqLabelFechaAviso.setBounds(438, 35, 50, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaAviso;
}
/**
 * Obtiene la propiedad aqLabelFolioAviso.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFolioAviso() {
	if (aqLabelFolioAviso == null) {
		try {
			aqLabelFolioAviso = new gnp.ae.presentacion.AqLabel();
			aqLabelFolioAviso.setName("AqLabelFolioAviso");
			aqLabelFolioAviso.setText("Folio Aviso");
			aqLabelFolioAviso.setBounds(110, 35, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFolioAviso;
}
/**
 * Obtiene la propiedad aqLabelLineaNegocio.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaNegocio() {
	if (aqLabelLineaNegocio == null) {
		try {
			aqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			aqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			aqLabelLineaNegocio.setText("Linea Negocio");
			aqLabelLineaNegocio.setBounds(3, 35, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelLineaNegocio;
}
/**
 * Obtiene la propiedad aqLabelTipoAviso.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoAviso() {
	if (aqLabelTipoAviso == null) {
		try {
			aqLabelTipoAviso = new gnp.ae.presentacion.AqLabel();
			aqLabelTipoAviso.setName("AqLabelMotivoTransferencia");
			aqLabelTipoAviso.setText("Tipo Aviso");
			aqLabelTipoAviso.setBounds(233, 35, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTipoAviso;
}

/**
 * Obtiene la propiedad aqOptionGroupDatosAviso.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupDatosAviso() {
	if (aqOptionGroupDatosAviso == null) {
		try {
			// Every error raised while configuring is passed to handleException, which ignores it.
			// A control may therefore be returned partly configured.
			aqOptionGroupDatosAviso = new gnp.ae.presentacion.AqOptionGroup();
			aqOptionGroupDatosAviso.setName("AqOptionGroupDatosAviso");
			aqOptionGroupDatosAviso.setTitle("Datos del Aviso");
			aqOptionGroupDatosAviso.setBorder(new javax.swing.border.CompoundBorder());
			aqOptionGroupDatosAviso.setShadowThickness(0);
			aqOptionGroupDatosAviso.setVisible(true);
			aqOptionGroupDatosAviso.setSinBorde(false);
			aqOptionGroupDatosAviso.setBounds(0, 0, 560, 100);
			aqOptionGroupDatosAviso.setSinLayout(false);
			aqOptionGroupDatosAviso.setOrientation(1);
			// The nested call to this same getter returns the instance just assigned above, so it
			// does not build a second group. The data panel becomes the group's only child here.
			getAqOptionGroupDatosAviso().add(getJPanelDatosAviso(), getJPanelDatosAviso().getName());
        } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionGroupDatosAviso;
}
/**
 * Obtiene la propiedad aqPushButtonObservaciones.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonObservaciones() {
	// The only control whose clicks this panel handles. initialize registers the listener, and
	// handleClick compares the event source against this instance.
	if (aqPushButtonObservaciones == null) {
		try {
			aqPushButtonObservaciones = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonObservaciones.setName("AqPushButtonCompañia");
			aqPushButtonObservaciones.setText("Observaciones");
			aqPushButtonObservaciones.setBounds(450, 10, 84, 21);
			aqPushButtonObservaciones.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonObservaciones;
}
/**
 * Obtiene la propiedad aqSimpleComboBoxLineaNegocio.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (aqSimpleComboBoxLineaNegocio == null) {
		try {
			aqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			aqSimpleComboBoxLineaNegocio.setBounds(1, 51, 100, 21);
            // The combo starts protected. habilitarCabeceraAcumContrato makes it editable and
            // required only in modes 'A' and 'D'.
            aqSimpleComboBoxLineaNegocio.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxLineaNegocio;
}
/**
 * Obtiene la propiedad aqSimpleComboBoxTipoAviso.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoAviso() {
	if (aqSimpleComboBoxTipoAviso == null) {
		try {
			aqSimpleComboBoxTipoAviso = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoAviso.setName("AqSimpleComboBoxTipoAviso");
			aqSimpleComboBoxTipoAviso.setBounds(230, 51, 200, 21);
			// The notice type list comes from table TCodigoKRETAAG. informarDatosCabecera selects
			// an entry by its description, and obtenerDatosCabecera reads back its code.
			aqSimpleComboBoxTipoAviso.setTablaDatos(new TCodigoKRETAAG());
            // Safe to call the getter here because the field was already assigned at the start of
            // this block.
            getAqSimpleComboBoxTipoAviso().setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoAviso;
}
/**
 * Obtiene la propiedad aqTextFieldFolioAviso.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldFolioAviso() {
	if (aqTextFieldFolioAviso == null) {
		try {
			aqTextFieldFolioAviso = new gnp.ae.presentacion.AqTextField();
			aqTextFieldFolioAviso.setName("AqTextFieldFolioAviso");
			// Not required and protected, so its value comes from informarDatosCabecera or
			// informarFolioAvisoCabecera. obtenerDatosCabecera copies it into folioAviso.
			aqTextFieldFolioAviso.setRequerido(false);
            aqTextFieldFolioAviso.setProtegido(true);
			aqTextFieldFolioAviso.setBounds(105, 50, 120, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldFolioAviso;
}
public int getFeAviso()
{
	return feAviso;
}
/**
 * Obtiene la propiedad JPanelCabecera.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCabecera() {
	if (jPanelCabecera == null) {
		try {

            jPanelCabecera = new javax.swing.JPanel();
            jPanelCabecera.setName("JPanelCriterios");
            jPanelCabecera.setOpaque(true);
            // With a null layout, each child is placed only by its own setBounds.
            jPanelCabecera.setLayout(null);
            jPanelCabecera.setBounds(0, 0, 565, 100);

            getJPanelCabecera().add(getAqOptionGroupDatosAviso(), getAqOptionGroupDatosAviso().getName());
            // The observations text area is added to the header but is invisible. Its x of 693
            // also lies beyond the header's width of 565.
            getJPanelCabecera().add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCabecera;
}
/**
 * Obtiene la propiedad JPanelDatosAviso.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDatosAviso() {
	if (jPanelDatosAviso == null) {
		try {
			jPanelDatosAviso = new javax.swing.JPanel();
			jPanelDatosAviso.setName("JPanelDatosAviso");
			jPanelDatosAviso.setLayout(null);
			jPanelDatosAviso.setBounds(5, 0, 550, 100);
			jPanelDatosAviso.setVisible(true);
			jPanelDatosAviso.setBorder(null);
            // Building this panel also builds every header control through its getter. The order
            // of the add calls only sets the child order, because all positions are fixed by
            // bounds.
            getJPanelDatosAviso().add(getREPanelBusquedaContratoPorClaveMoneda(), getREPanelBusquedaContratoPorClaveMoneda().getName());
            getJPanelDatosAviso().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
            getJPanelDatosAviso().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
            getJPanelDatosAviso().add(getAqLabelFolioAviso(), getAqLabelFolioAviso().getName());
            getJPanelDatosAviso().add(getAqTextFieldFolioAviso(), getAqTextFieldFolioAviso().getName());
            getJPanelDatosAviso().add(getAqLabelTipoAviso(), getAqLabelTipoAviso().getName());
            getJPanelDatosAviso().add(getAqSimpleComboBoxTipoAviso(), getAqSimpleComboBoxTipoAviso().getName());
            getJPanelDatosAviso().add(getAqLabelFechaAviso(), getAqLabelFechaAviso().getName());
            getJPanelDatosAviso().add(getAqFechaFAviso(), getAqFechaFAviso().getName());
            getJPanelDatosAviso().add(getAqPushButtonObservaciones(), getAqPushButtonObservaciones().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelDatosAviso;
}

/**
 * Obtiene la propiedad lineaNegocio
 * @return String
 */
public String getLineaNegocio() {
    return this.lineaNegocio;
}
/**
 * Obtiene la propiedad numeroContrato
 * @return String
 */
public String getNumeroContrato() {
    return this.numeroContrato;
}
/**
 * Obtiene la propiedad origenContratoSeleccionada
 * @return String
 */
public String getOrigenContratoSeleccionada() {
    return this.origenContratoSeleccionada;
}
/**
 * Obtiene la propiedad REPanelBusquedaContratoPorClaveMoneda.
 * @return REPanelBusquedaContratoPorClaveMoneda
 */
private REPanelBusquedaContratoPorClaveMoneda getREPanelBusquedaContratoPorClaveMoneda() {
	if (panelBusquedaContratoPorClaveMoneda == null) {
		try {
            // Created as not required. In modes 'A' and 'D', habilitarCabeceraAcumContrato makes
            // it required unless the origin is "F".
            panelBusquedaContratoPorClaveMoneda = new  REPanelBusquedaContratoPorClaveMoneda();
            panelBusquedaContratoPorClaveMoneda.setName("REPanelBusquedaContratoPorClave");
            panelBusquedaContratoPorClaveMoneda.setRequerido(false);
            // The y of -5 and height of 43 keep it above the label row, which starts at y 35.
            panelBusquedaContratoPorClaveMoneda.setBounds(1, -5, 439, 43);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBusquedaContratoPorClaveMoneda;
}
/**
 * Obtiene la propiedad tipoAviso
 * @return String
 */
public String getTipoAviso() {
    return this.tipoAviso;
}
/**
 * Obtiene la propiedad tipoMoneda
 * @return String
 */
public String getTipoMoneda() {
    return this.tipoMoneda;
}

    // Habilita o protege los campos de cabecera según el modo de operación
    public void habilitarCabeceraAcumContrato() {

        try{
            // The mode holds one char, so at most one of these independent blocks runs. Any other
            // mode leaves every control as it was. Modes 'C' and 'U' both protect the contract
            // panel and both combos and clear their required flag. In mode 'U', the origin is also
            // passed to the contract panel.
            if (this.getModoOperacion() == 'C'){
                this.getREPanelBusquedaContratoPorClaveMoneda().setProtegido(true);
                this.getAqSimpleComboBoxLineaNegocio().setRequerida(false);
                this.getAqSimpleComboBoxLineaNegocio().setProtegida(true);
                this.getAqSimpleComboBoxTipoAviso().setRequerida(false);
                this.getAqSimpleComboBoxTipoAviso().setProtegida(true);
            }
            if (this.getModoOperacion() == 'U'){
                this.getREPanelBusquedaContratoPorClaveMoneda().setProtegido(true, this.getOrigenContratoSeleccionada());
                this.getAqSimpleComboBoxLineaNegocio().setRequerida(false);
                this.getAqSimpleComboBoxLineaNegocio().setProtegida(true);
                this.getAqSimpleComboBoxTipoAviso().setRequerida(false);
                this.getAqSimpleComboBoxTipoAviso().setProtegida(true);
            }
            // Example: mode 'A' with origin "F" clears the contract panel and protects it, while
            // the business line and notice type combos become required and editable. A null origin
            // leaves the contract panel untouched, but the combos change anyway.
            if (this.getModoOperacion() == 'A' || this.getModoOperacion() == 'D'){
                // Si el origen del contrato es 'F' se limpian los datos de contrato y
                // se protegen; con cualquier otro origen se limpian y quedan editables.
                if (this.getOrigenContratoSeleccionada() != null) {

                    // Origin "C" and any origin other than "F" get the same treatment: cleared,
                    // required and editable.
                    if (this.getOrigenContratoSeleccionada().compareTo("C") == 0) {

                        this.getREPanelBusquedaContratoPorClaveMoneda().limpiarDatos();
                        this.getREPanelBusquedaContratoPorClaveMoneda().setRequerido(true);
                        this.getREPanelBusquedaContratoPorClaveMoneda().setProtegido(false);
                    } else if (this.getOrigenContratoSeleccionada().compareTo("F") == 0) {

                        this.getREPanelBusquedaContratoPorClaveMoneda().limpiarDatos();
                        this.getREPanelBusquedaContratoPorClaveMoneda().setProtegido(true, this.getOrigenContratoSeleccionada());
                    } else {

                        this.getREPanelBusquedaContratoPorClaveMoneda().limpiarDatos();
                        this.getREPanelBusquedaContratoPorClaveMoneda().setRequerido(true);
                        this.getREPanelBusquedaContratoPorClaveMoneda().setProtegido(false);
                    }
                }
                this.getAqSimpleComboBoxLineaNegocio().setRequerida(true);
                this.getAqSimpleComboBoxLineaNegocio().setProtegida(false);
                this.getAqSimpleComboBoxTipoAviso().setRequerida(true);
                this.getAqSimpleComboBoxTipoAviso().setProtegida(false);
            }
            // Mode 'B' enables the contract panel instead of protecting it, and it is the only
            // mode that hides the observations button.
            if (this.getModoOperacion() == 'B'){
                this.getREPanelBusquedaContratoPorClaveMoneda().setEnabled(true);
                this.getAqSimpleComboBoxLineaNegocio().setRequerida(false);
                this.getAqSimpleComboBoxLineaNegocio().setProtegida(true);
                this.getAqSimpleComboBoxTipoAviso().setRequerida(false);
                this.getAqSimpleComboBoxTipoAviso().setProtegida(true);
                this.getAqPushButtonObservaciones().setVisible(false);
            }

        }
        catch(Exception e){
            System.out.println("Exepcion en CabeceraAcumContrato de REPanelAvisos: " + e);
        }
    }

	/**
	 * handleChangeSelected - Sin acción para este evento
	 * @param event gnp.ae.presentacion.ChangeSelectedEvent
	 */
	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
    }
/**
 * Los errores al crear los componentes se ignoran.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
	/**
	 * handleValueChanged - Sin acción para este evento
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
    }

// Muestra en la cabecera los datos de los criterios
public void informarDatosCabecera(){


    try{

        // Se asigna el origen del contrato a partir de tctinere
        if(this.getCriterios().getTctinere().compareTo("A") == 0)
            this.setOrigenContratoSeleccionada("A");
        else if(this.getCriterios().getTctinere().compareTo("F") == 0)
            this.setOrigenContratoSeleccionada("F");
        else if(this.getCriterios().getTctinere().compareTo("I")  == 0)
            this.setOrigenContratoSeleccionada("I");

        if(this.getModoOperacion() == 'C' || this.getModoOperacion() == 'B'){
            this.getREPanelBusquedaContratoPorClaveMoneda().setIdentificadorContrato(this.getCriterios().getKrerg120().getCdconrea());
            this.getREPanelBusquedaContratoPorClaveMoneda().setDescripcionContrato(this.getCriterios().getKrerg120().getDsconrea());
            this.getREPanelBusquedaContratoPorClaveMoneda().setMonedaContrato(this.getCriterios().getKrerg129().getTccdmone());
            // The first two characters of cvalf2 select the business line code, and the full value
            // goes to the folio field. For example, "XY0001" selects "XY". A value shorter than
            // two characters throws, and then the folio, type, date and observations are not
            // filled.
            this.getAqSimpleComboBoxLineaNegocio().setSeleccionado(this.getCriterios().getKrerg111().getCvalf2().substring(0,2));
            this.getAqTextFieldFolioAviso().setValue(this.getCriterios().getKrerg111().getCvalf2());
            this.getAqSimpleComboBoxTipoAviso().setSelectedItem(this.getCriterios().getKrerg111().getDstiavcr());
            this.getAqFechaFAviso().setValue(this.getCriterios().getFealreg());
            // The observations go only into the property. The hidden text area receives them when
            // the observations button is clicked.
            this.setObservaciones(this.getCriterios().getKrerg129().getTxanreav());
        }
        if(this.getModoOperacion() == 'U'){
            this.getREPanelBusquedaContratoPorClaveMoneda().setIdentificadorContrato(this.getCriterios().getKrerg120().getCdconrea());
            this.getREPanelBusquedaContratoPorClaveMoneda().setDescripcionContrato(this.getCriterios().getKrerg120().getDsconrea());
            this.getREPanelBusquedaContratoPorClaveMoneda().setMonedaContrato(this.getCriterios().getKrerg129().getTccdmone());
            this.getAqSimpleComboBoxLineaNegocio().setSeleccionado(this.getCriterios().getKrerg111().getCvalf2().substring(0,2));
            this.getAqTextFieldFolioAviso().setValue(this.getCriterios().getKrerg111().getCvalf2());
            this.getAqSimpleComboBoxTipoAviso().setSelectedItem(this.getCriterios().getKrerg111().getDstiavcr());
            this.getAqFechaFAviso().setValue(this.getCriterios().getFealreg());
            this.setObservaciones(this.getCriterios().getKrerg129().getTxanreav());
        }



    }
    catch(Exception e){
        System.out.println("Excepcion en informarDatosCabecera de REPanelAvisos:" + e);
    }

}

// Muestra el folio de aviso en la cabecera
public void informarFolioAvisoCabecera(String folio){

    try{
        this.getAqTextFieldFolioAviso().setValue(folio);
    }
    catch(Exception e){
        System.out.println("Exepcion en informarFolioAvisoCabecera de REPanelAvisos: " + e);
    }

}

/**
 * Passes the date to the protected date control as an int. The feAviso field is not affected.
 */
public void informarFechaEmision(int fEmision){

    try{
        this.getAqFechaFAviso().setValueAsInt(fEmision);
    }
    catch(Exception e){
        System.out.println("Exepcion en informarFolioAvisoCabecera de REPanelAvisos: " + e);
    }

}

/**
 * Inicializar la clase.
 */
private void initialize() {
	try {
		setName("REPanelAvisos");
		setOpaque(true);
		setLayout(null);
		// The 566 by 110 size is the size main uses for its frame.
		setSize(566, 110);
		// Getting the header panel builds the whole control tree, so later getter calls reuse
		// these instances.
		add(getJPanelCabecera(), getJPanelCabecera().getName());
        // Registered once at construction. Calling this again would register the panel a second
        // time.
        getAqPushButtonObservaciones().addClickListener(this);
        // Runs after the tree is built, so it fills the same combo instance that is already on
        // screen.
        this.cargarComboLineaNegocio();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


// Toma los valores capturados en la cabecera
public void obtenerDatosCabecera(){

    try{
        if(this.getREPanelBusquedaContratoPorClaveMoneda().getIdentificadorContrato() != null &&
           this.getREPanelBusquedaContratoPorClaveMoneda().getIdentificadorContrato().trim().compareTo("")!= 0)
           this.setNumeroContrato(this.getREPanelBusquedaContratoPorClaveMoneda().getIdentificadorContrato());
        if(this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
           this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("")!= 0)
           this.setLineaNegocio(this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
        if(this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString() != null &&
           this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString().trim().compareTo("")!= 0)
           this.setTipoAviso(this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString());
        if(this.getREPanelBusquedaContratoPorClaveMoneda().getMonedaContrato() != null &&
           this.getREPanelBusquedaContratoPorClaveMoneda().getMonedaContrato().trim().compareTo("")!= 0)
           this.setTipoMoneda(this.getREPanelBusquedaContratoPorClaveMoneda().getMonedaContrato());
        if(this.getAqTextAreaObservaciones().getText() != null &&
           this.getAqTextAreaObservaciones().getText().trim().compareTo("")!= 0)
           this.setObservaciones(this.getAqTextAreaObservaciones().getText());
        if(this.getAqTextFieldFolioAviso().getText() !=null &&
           this.getAqTextFieldFolioAviso().getText().trim().compareTo("") != 0)
           this.setFolioAviso(this.getAqTextFieldFolioAviso().getText());
    }
    catch(Exception e){
        System.out.println("Excepcion en obtenerDatosCabecera de REPanelAvisos: " + e);
    }

}

    /**
     * Clears the hidden text area and sets the property to an empty string, not null. handleClick
     * will therefore copy that empty string into the text area.
     */
    public void limpiarObservaciones(){

        try{
            this.getAqTextAreaObservaciones().clear();
            this.setObservaciones("");
        }
        catch(Exception e){
            System.out.println("Exepcion en limpiarObservaciones de REPanelAvisos: " + e);
        }

    }

/**
 * Plain property that this class never reads.
 */
public void setAgrupacionSeleccionada(String agrupacionSeleccionada)
{
	this.agrupacionSeleccionada = agrupacionSeleccionada;
}
public void setFeAviso(int feAviso)
{
	this.feAviso = feAviso;
}

public void setLineaNegocio(String lineaNegocio) {
    this.lineaNegocio = lineaNegocio;
}
public void setNumeroContrato(String numeroContrato) {
    this.numeroContrato = numeroContrato;
}
public void setOrigenContratoSeleccionada(String origenContratoSeleccionada) {
    this.origenContratoSeleccionada = origenContratoSeleccionada;
}
public void setTipoAviso(String tipoAviso) {
    this.tipoAviso = tipoAviso;
}
public void setTipoMoneda(String tipoMoneda) {
    this.tipoMoneda = tipoMoneda;
}

    /**
     * Read by habilitarCabeceraAcumContrato, informarDatosCabecera and handleClick. Set it before
     * calling any of them.
     */
    public char getModoOperacion() {
        return modoOperacion;
    }
    public void setModoOperacion(char modoOperacion) {
        this.modoOperacion = modoOperacion;
    }

    /**
    * Obtiene la estructura criterios.
    * @return EstructuraKrerg1aa
    */
    public EstructuraKrerg1aa getCriterios() {
        return criterios;
    }
    /**
    * Asigna la estructura criterios.
    * @param criterios - Nuevo valor para la estructura
    */
    public void setCriterios(EstructuraKrerg1aa criterios) {
        this.criterios = criterios;
    }
    // Muestra el diálogo de observaciones; lo capturado se guarda en el área de texto
    // oculta y en la propiedad observaciones.
    @Override
    public void handleClick(ClickEvent event) {

        try {
            if(event.getSource() == this.getAqPushButtonObservaciones()){
                if(this.getObservaciones() != null)
                    getAqTextAreaObservaciones().setText(this.getObservaciones());
                // The dialog is owned by the application's main window, obtained from AqSistema.
                REJDialogObservaciones dialogo = new REJDialogObservaciones( AqSistema.getVentanaMarco() , 256 );
                dialogo.setTitle("Observaciones del Aviso");
                dialogo.setObservaciones(getAqTextAreaObservaciones().getText());

                if(this.getModoOperacion() == 'C')
                    dialogo.setModo('C');
                dialogo.show();
                if(dialogo.getObservaciones() != null){
                    getAqTextAreaObservaciones().setText(dialogo.getObservaciones());
                    this.setObservaciones(dialogo.getObservaciones());
                }
            }
        }
        catch (Exception e) {
            System.out.println("Exepcion en handleClick de REPanelAvisos: " + e);
        }
    }

    /**
     * The result is stored in camposRequeridosValidos rather than returned. Whitespace-only values
     * count as missing. A null origin takes the second branch, because "C".equals(null) is false.
     * If an exception occurs, the flag keeps its previous value.
     */
    public void validaCamposRequeridos(){

        try{

            // Con origen 'C' se validan contrato, línea de negocio y tipo de aviso;
            // con cualquier otro origen, línea de negocio, tipo de aviso y moneda.
            if( "C".equals(this.getOrigenContratoSeleccionada()) ){

                // Example: origin "C" with a contract identifier and a selected business line but
                // no notice type sets the flag to false. The currency is not checked on this
                // branch.
                if( this.getREPanelBusquedaContratoPorClaveMoneda().getIdentificadorContrato() == null ||
                    this.getREPanelBusquedaContratoPorClaveMoneda().getIdentificadorContrato().trim().compareTo("") == 0 ||
                    this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() == null ||
                    this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") == 0||
                    this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString() == null ||
                    this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString().trim().compareTo("") == 0 ){
                    this.setCamposRequeridosValidos(false);
                }
                else
                    this.setCamposRequeridosValidos(true);
            }
            else{
                // Here the contract identifier is not checked, but the currency from the contract
                // panel is. A blank currency makes the flag false even when both combos have a
                // value.
                if( this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() == null ||
                    this.getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().compareTo("") == 0||
                    this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString() == null ||
                    this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString().trim().compareTo("") == 0 ||
                    this.getREPanelBusquedaContratoPorClaveMoneda().getMonedaContrato() == null ||
                    this.getREPanelBusquedaContratoPorClaveMoneda().getMonedaContrato().trim().compareTo("") == 0 ){
                    this.setCamposRequeridosValidos(false);
                }
                else
                    this.setCamposRequeridosValidos(true);
            }
        }
        catch (Exception e) {
            System.out.println("Exepcion en validaCamposRequeridos de REPanelAvisos: " + e);
        }

    }

    /**
    * Obtiene la propiedad AqTextAreaObservaciones.
    * El objeto AqTextAreaObservaciones se declara para resguardo visual de
    * información capturada en el dialogo de observaciones. Se declara protegido.
    * @return gnp.ae.presentacion.AqTextArea
    */
    private AqTextArea getAqTextAreaObservaciones() {
        // Only handleClick, obtenerDatosCabecera and limpiarObservaciones use this text area. It
        // never appears on screen because it is invisible.
        if (aqTextAreaObservaciones == null) {
            try {
                aqTextAreaObservaciones = new gnp.ae.presentacion.AqTextArea();
                aqTextAreaObservaciones.setName("AqTextFieldObservaciones");
                aqTextAreaObservaciones.setProtegida(true);
                aqTextAreaObservaciones.setBounds(693, 54, 84, 21);
                aqTextAreaObservaciones.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqTextAreaObservaciones;
    }

    /**
     * Obtiene la propiedad observaciones
     * @return String
     */
    public String getObservaciones() {
        return this.observaciones;
    }

    /**
     * Asigna a la propiedad observaciones
     * @param newObservaciones
     */
    public void setObservaciones(String newObservaciones) {
        observaciones = newObservaciones;
    }

    /**
     * Identifica si los campos requeridos en el panel se encuentran con valor
     * @return boolean 'true' si todos los campos con valores válidos, 'false' en otro caso
     */
    public boolean isCamposRequeridosValidos() {
        // Stays false until validaCamposRequeridos or the setter changes it, so call
        // validaCamposRequeridos before reading it.
        return camposRequeridosValidos;
    }

    /**
     * Identifica si los campos requeridos en el panel se encuentran con valor
     * @param newValue boolean
     */
    public void setCamposRequeridosValidos(boolean newValue) {
        this.camposRequeridosValidos = newValue;
    }

     /**
     * Obtiene la propiedad folioAviso
     * @return String
     */
    public String getFolioAviso() {
        // Null until obtenerDatosCabecera finds a non-blank folio or the setter is called.
        return this.folioAviso;
    }

    /**
     * Asigna a la propiedad folioAviso
     * @param newFolioAviso
     */
    public void setFolioAviso(String newFolioAviso) {
        folioAviso = newFolioAviso;
    }
}
