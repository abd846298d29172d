/*
 * Builds a Swing panel for editing one coverage criteria record: a coverage combo filled by a
 * server call, a product search panel, cession, capacity, retention and line-count fields, an
 * exclusion check box, a commissions button and two interest-instrument combos for USD and MXP
 * with their percentages. setTipoContrato decides which fields are visible and required, and
 * setModoPanel ('A', 'U', 'C') decides which are protected. The listener methods keep capacity,
 * retention and lines consistent, computing capacity as lines times retention. getDatosPanel reads
 * the controls plus the stored commission record into a new Krerg0a2, and setDatosPanel loads such
 * a record back into the controls. The state these methods share is the commission record, the
 * contract type and banderaDatosPanel, which establecerEstadoBoton reads to mark commissions as
 * pending; setCdAgrupcn, setRamo and setSubRamo feed the request that cargaDatosGarantias sends,
 * so they belong before it.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a2;
import gnp.re.servidor.Krelilag;
import gnp.re.servidor.Krelvlag;
import gnp.re.servidor.Kretr0agStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class REPanelCriterios extends JPanel implements ClickListener, ValueChangedListener, FocusListener, KeyListener
{
	private AqCheckBox ivjAqCheckBoxIndicadorExclusion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldCesion = null;
	private AqLabel ivjAqLabelCesion = null;
	private AqLabel ivjAqLabelGarantias = null;
	private AqLabel ivjAqLabelImporteCapacidad = null;
	private AqLabel ivjAqLabelLineas = null;
	private AqLabel ivjAqLabelRetencion = null;
	private AqMoneda ivjAqMonedaRetencion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxGarantias = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProductosGarantias = null;
	/**
	 * Edit mode read by setModoPanel and limpiarDatos: 'A' opens the coverage combo, 'U' locks
	 * coverage and product, 'C' protects everything; any other character is stored but changes no
	 * control.
	 */
	private char modoPanel;
	public String vIdiomaAgrup;
	public String dsMct;
	public String cdMct;
	/**
	 * Filled by recuperarFecha from the server date service; cargaDatosGarantias refreshes it
	 * before every coverage lookup.
	 */
	public int vFecha;
	/**
	 * Like dsMct, cdMct and productoCom, overwritten for every row cargaDatosGarantias reads, so
	 * after a load it holds the values of the last row returned.
	 */
	public String productoTec;
	public String productoCom;
	/**
	 * Group code sent as cdagrpcn in the coverage request; it must be set through setCdAgrupcn
	 * before cargaDatosGarantias runs.
	 */
	public String cdAgrupcn;
	public String descGarantia;
	/**
	 * Contract type stored by setTipoContrato; establecerEstadoBoton compares it with SU, QS and
	 * FO, and handleValueChanged calls equals on it, so it has to be assigned before the cession
	 * branch of that handler can run.
	 */
	private String tipoContrato;
	/**
	 * Branch and sub-branch codes, set by setRamo and setSubRamo and copied into the cdprireg part
	 * of the coverage request.
	 */
	private String tcRamdgs;
	private String tcSubRam;

	/**
	 Indica si aún no se ha añadido el ValueChangedListener de AqMonedaImporteCapacidad,
	 que se añade la primera vez que el control recibe el foco.
	*/
	private boolean banderaEntrada = true;
	/**
	 Indica si aún no se ha añadido el ValueChangedListener de AqMonedaRetencion,
	 que se añade la primera vez que el control recibe el foco.
	*/
	private boolean banderaEntrada1 = true;
	/**
	 Indica si aún no se ha añadido el ValueChangedListener de AqDoubleTextFieldLineas,
	 que se añade la primera vez que el control recibe el foco.
	*/
	private boolean banderaEntrada2 = true;
	/**
	 Indica si el panel ya tiene datos cargados.
   */
  private boolean banderaDatosPanel = false;

	/**
	 * Capacity amount; it is either typed by hand or derived as number of lines times retention by
	 * focusLost, keyPressed and getDatosPanel, and typing it locks retention and lines in
	 * handleValueChanged.
	 */
	private AqMoneda ivjAqMonedaImporteCapacidad = null;

	private AqPushButton ivjAqPushButtonModificar = null;
	/**
	 * Commission record kept apart from the visible controls; getDatosPanel copies its commission
	 * fields into every record it builds, the commissions dialog receives it, and a null value
	 * means no commissions have been entered.
	 */
	private gnp.re.ModeloDatos.Krerg0a2 DatosComisiones;
	/**
	 * Hidden text field whose only role here is to carry the required flag that
	 * establecerEstadoBoton and setTipoContrato switch on and off to signal pending commissions.
	 */
	private AqTextField ivjcontrolEstadoComisiones = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcPesos = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorDolares = null;
	private AqLabel ivjAqLabelPorcDolar = null;
	private AqLabel ivjAqLabelPorcPesos = null;
	private AqLabel ivjAqLabelTCDolares = null;
	private AqLabel ivjAqLabelTCPesos = null;
	private AqOptionGroup ivjAqOptionGroupIntereses = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTIDolar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTIPesos = null;
	private AqDoubleTextField ivjAqDoubleTextFieldLineas = null;

/**
 * Constructor of the class
 */

public REPanelCriterios() {
	// Only this constructor calls initialize; the other three build an empty panel with no child
	// controls added and no listeners registered.
	super();
	initialize();
}
/**
 * Constructor of the class
 */
public REPanelCriterios(java.awt.LayoutManager layout) {
	// No initialize call here, so controls are created lazily only when some getter is first used
	// and none are added to the panel.
	super(layout);
}
/**
 * Constructor of the class
 */
public REPanelCriterios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor of the class
 */
public REPanelCriterios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Se recuperan las garantias que puede tener el ramo seleccionado
 */

public void cargaDatosGarantias(java.lang.Object primero)
{

	// Loads the coverages for the current group, branch and sub-branch into the coverage combo,
	// appending one AqItemCodigo per row returned.
	Krelilag mensajeIda = null;
	Krelvlag mensajeVuelta = null;
	Kretr0agStub servidor = null;

	int i = 0;

	// Se recupera la fecha del servidor
		recuperarFecha();

	// recuperarFecha has already run; if it fails it shows its own message box and the lookup
	// below still goes ahead.
	try
	{
		mensajeIda = new Krelilag();
		// The request carries cdAgrupcn, tcRamdgs and tcSubRam exactly as they are, so
		// setCdAgrupcn, setRamo and setSubRamo must be called first for the lookup to use the
		// intended keys.
		mensajeIda.setCdagrpcn(getCdAgrupcn());
		mensajeIda.getCdprireg().setTcramdgs(tcRamdgs);
		mensajeIda.getCdprireg().setTcsubram(tcSubRam);
		servidor = new Kretr0agStub();
		mensajeVuelta = null;
		mensajeVuelta = servidor.Krelmlag(mensajeIda);

		// Only an error code of zero fills the combo; any other code leaves it untouched and shows
		// nothing to the user.
		if (mensajeVuelta.getCderror() == 0)
		{
			// Rows are appended without clearing the combo first, so calling this method twice
			// lists each coverage twice; nutotgar limits the loop to the rows the server reports
			// as filled.
			for(i=0;i<mensajeVuelta.getNutotgar();i++)
			{
				// These setters go through public fields shared with the rest of the panel, and
				// setDsMct also clears the combo's required flag whenever the description is not
				// null.
				setDsMct(mensajeVuelta.cdlisreg[i].getDsmct());
				setCdMct(mensajeVuelta.cdlisreg[i].getCdmct());
				setProductoCom(mensajeVuelta.cdlisreg[i].getCdprodco());
				setProductoTec(mensajeVuelta.cdlisreg[i].getCdprodte());
				getAqSimpleComboBoxGarantias().addItem(new AqItemCodigo(getCdMct(), getDsMct()));
			}
			// Restores the required flag that setDsMct cleared inside the loop, so the user still
			// has to pick a coverage.
			getAqSimpleComboBoxGarantias().setRequerida(true);
		}
	}
	catch(AqObjMensaje mensaje)
	{
		// Server-side messages arrive as AqObjMensaje and are shown in a box owned by the main
		// window; any other exception is only printed.
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Error al recuperar las garantias para el ramo:"+e);
	}
}
/**
 Método que abre la pantalla de completar valores para el panel de criterios.
*/
private void completarValoresJDialog()
{
	// Opens the commissions dialog in the panel's current mode and hands it the current commission
	// record; it is made modal before show, and nothing in this panel is refreshed after it
	// closes.
	REJDialogSeleccionImportes dialogImportesRE = new REJDialogSeleccionImportes(AqSistema.getVentanaMarco());
	dialogImportesRE.setModoOperacion(getModoPanel());
	dialogImportesRE.setModal(true);
	dialogImportesRE.setDatosMCT(getDatosComisiones());
	dialogImportesRE.show();
}
/**
 Cambia la imagen del botón ivjAqPushButtonModificar y marca como requerido o no el control
 ivjcontrolEstadoComisiones, según los datos de comisiones del panel.
*/
private void establecerEstadoBoton()
{

// Decides whether commissions are still pending: requerido starts true and becomes false only when
// loaded data meets the rule for its commission type.
boolean requerido = true;
	
	try
	{
		// Each getDatosPanel call below builds a fresh record and, when both lines and retention
		// have values, also rewrites the capacity field, so this check has that side effect.
		if (banderaDatosPanel)
		{
			// Type "F" needs only a fixed commission of zero or more; any other type needs the
			// fixed value of zero or more plus positive minimum and maximum commission and
			// positive minimum and maximum values for posinmin/posinmax.
			if (getDatosPanel().getInticoco().compareTo("F") == 0)
			{
				// Example: type "F" with pocomfij 0 clears requerido, while type "V" with pocomfij
				// 5 but pocommin 0 keeps it true.
				if (getDatosPanel().getPocomfij() >= 0)
				{
					requerido = false;
				}
			
			}
			else
			{
				if (getDatosPanel().getPocomfij() >= 0 && 
					getDatosPanel().getPocommin() > 0 && 
					getDatosPanel().getPocommax() > 0 && 
					getDatosPanel().getPosinmin() > 0 && 
					getDatosPanel().getPosinmax() > 0 )
				{
					requerido = false;
				}
			}
		}

		// A selected exclusion check box cancels the pending state even when the data is
		// incomplete, since excluded entries carry no commissions.
		if (requerido ==true && getAqCheckBoxIndicadorExclusion().isSelected()==false)
		{
			getAqPushButtonModificar().setImagenHabilitada("AEPendiente.gif");
			getAqPushButtonModificar().setImagenDeshabilitada("AEPendiente_des.gif");
			getcontrolEstadoComisiones().setRequerido(true);
		}
		else
		{
			// A blank image name is used to remove the pending icon from both the enabled and
			// disabled states of the button.
			getAqPushButtonModificar().setImagenHabilitada("  ");
			getAqPushButtonModificar().setImagenDeshabilitada("  ");
			getcontrolEstadoComisiones().setRequerido(false);
		}
		
		// Runs after the branch above, so for any type other than SU, QS or FO the hidden control
		// is never left required, even if the image shows pending.
		if (!"SU".equals(tipoContrato) && !"QS".equals(tipoContrato) && !"FO".equals(tipoContrato))
		{
			getcontrolEstadoComisiones().setRequerido(false);
		}
	}
	catch(Exception e)
	{
		// Any exception, for instance from a null commission type in compareTo, stops the update
		// midway and is only printed.
		System.out.println("Error en establecerEstadoBoton de REPanelCriterios:"+e);
	}
}
/**
 * Listener de eventos - Añade el ValueChangedListener la primera vez que cada control recibe el foco.
 */
public void focusGained(FocusEvent e)
{
	// Each flag turns false after its first registration, so focusing the same control again never
	// adds this panel as a value listener twice.
	if (e.getSource() == getAqMonedaImporteCapacidad())
	{
		if (banderaEntrada)
		{
			// Clearing banderaEntrada here is what enables the cession and capacity branch of
			// handleValueChanged; until the capacity field has had focus once, that branch is
			// skipped.
			getAqMonedaImporteCapacidad().addValueChangedListener(this);
			banderaEntrada = false;
		}
	}
	if (e.getSource() == getAqMonedaRetencion())
	{
		if (banderaEntrada1)
		{
			getAqMonedaRetencion().addValueChangedListener(this);
			banderaEntrada1 = false;
		}
	}
	if (e.getSource() == getAqDoubleTextFieldLineas())
	{
		if (banderaEntrada2)
		{
			getAqDoubleTextFieldLineas().addValueChangedListener(this);
			banderaEntrada2 = false;
		}
	}
}
/**
 * Listener de eventos - Protege o habilita el importe de capacidad según la retención y
 * el número de líneas, y lo calcula cuando ambos tienen valor.
 */
public void focusLost(FocusEvent event)
{
	try
	{
		// Only retention and lines trigger this work; leaving the capacity field itself does
		// nothing here.
		if (event.getSource() == getAqMonedaRetencion() ||
			event.getSource() == getAqDoubleTextFieldLineas())
		{
			// Derived mode: one of retention or lines has a value and the lines field reports
			// estado 2 and state 1; then capacity is cleared, locked and no longer required before
			// possibly being recomputed.
			if ((getAqMonedaRetencion().getValue() != null ||
				 getAqDoubleTextFieldLineas().getValue() != null) &&
				getAqDoubleTextFieldLineas().getEstado() == 2 &&
				getAqDoubleTextFieldLineas().getState() == 1)
			{
				getAqMonedaImporteCapacidad().clear();
				getAqMonedaImporteCapacidad().setProtegido(true);
				getAqMonedaImporteCapacidad().setRequerido(false);

				// Capacity is recomputed only when both values exist and the retention amount is
				// above zero; otherwise it stays empty and locked.
				if (getAqDoubleTextFieldLineas().getValue() != null && 
				  getAqMonedaRetencion().getValue() != null && 
				  getAqMonedaRetencion().getValueImporte() > 0)
				{
					// Example: 3 lines and a retention of 250,000.00 give a capacity of
					// 750,000.00.
					double varImcapaci = getAqDoubleTextFieldLineas().getValueDouble().doubleValue() * getAqMonedaRetencion().getValueDouble().doubleValue();
					getAqMonedaImporteCapacidad().setValue(varImcapaci);
				}
			}
			else
			{
				// Outside derived mode, capacity is adjusted only while retention is editable, so
				// a retention locked by typed capacity leaves capacity alone.
				if (getAqMonedaRetencion().isProtegido() == false)
				{
					// This check and the next are exclusive: any value in retention or lines locks
					// capacity, and only both being empty reopens it and makes it required again.
					if (getAqMonedaRetencion().getValue() != null ||
						getAqDoubleTextFieldLineas().getValue()!= null)
					{
						getAqMonedaImporteCapacidad().clear();
						getAqMonedaImporteCapacidad().setProtegido(true);
						getAqMonedaImporteCapacidad().setRequerido(false);
					}
					if (getAqMonedaRetencion().getValue() == null && getAqDoubleTextFieldLineas().getValue() == null)
					{
						getAqMonedaImporteCapacidad().clear();
						getAqMonedaImporteCapacidad().setProtegido(false);
						getAqMonedaImporteCapacidad().setRequerido(true);
					}
				}
			}
		}
	}
	catch (Exception ex)
	{
		// Errors are printed together with the event, not the exception itself, and leave the
		// controls as they were at that point.
		System.out.println("Error en focusLost "+ event);
	}
}
/**
 * Devuelve un objeto AqCheckBoxIndicadorExclusion
 */
private AqCheckBox getAqCheckBoxIndicadorExclusion() {
	// Every control getter follows this pattern: create on first call, configure, cache in the
	// field, and return the same instance afterwards, so initialize and the listeners always act
	// on one object.
	if (ivjAqCheckBoxIndicadorExclusion == null) {
		try {
			ivjAqCheckBoxIndicadorExclusion = new AqCheckBox();
			ivjAqCheckBoxIndicadorExclusion.setName("AqCheckBoxIndicadorExclusion");
			ivjAqCheckBoxIndicadorExclusion.setBounds(566, 58, 78, 25);
			ivjAqCheckBoxIndicadorExclusion.setLabel("Excluir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxIndicadorExclusion;
}
/**
 * Devuelve un objeto AqDoubleTextFieldCesion
 */
private AqDoubleTextField getAqDoubleTextFieldCesion() {
	if (ivjAqDoubleTextFieldCesion == null) {
		try {
			ivjAqDoubleTextFieldCesion = new AqDoubleTextField();
			ivjAqDoubleTextFieldCesion.setName("AqDoubleTextFieldCesion");
			ivjAqDoubleTextFieldCesion.setRequerido(true);
			ivjAqDoubleTextFieldCesion.setBounds(10, 64, 60, 25);
			ivjAqDoubleTextFieldCesion.setVisible(false);
			// The field is already assigned at this point, so calling the getter inside its own
			// construction returns the same instance instead of recursing; the cession percentage
			// is limited to 0.001 through 100.
			getAqDoubleTextFieldCesion().setMax(100.00);
			getAqDoubleTextFieldCesion().setMin(0.001);
		getAqDoubleTextFieldCesion().maximoPosiciones(3,3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldCesion;
}
/**
 * Devuelve un objeto AqDoubleTextFieldLineas
 */
private AqDoubleTextField getAqDoubleTextFieldLineas() {
	if (ivjAqDoubleTextFieldLineas == null) {
		try {
			ivjAqDoubleTextFieldLineas = new AqDoubleTextField();
			ivjAqDoubleTextFieldLineas.setName("AqDoubleTextFieldLineas");
			ivjAqDoubleTextFieldLineas.setBounds(222, 63, 100, 25);
			ivjAqDoubleTextFieldLineas.setForeground(java.awt.Color.black);
			// Starts hidden; setTipoContrato shows it only for SU, FO and RA contracts.
			ivjAqDoubleTextFieldLineas.setVisible(false);
			getAqDoubleTextFieldLineas().maximoPosiciones(4,3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldLineas;
}

/**
 * Devuelve un objeto AqDoubleTextFieldPorcPesos
 */
private AqDoubleTextField getAqDoubleTextFieldPorcPesos()
{
	if (ivjAqDoubleTextFieldPorcPesos == null)
	{
		try
		{
			ivjAqDoubleTextFieldPorcPesos = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorcPesos.setName("AqDoubleTextFieldPorcPesos");
			// Both percentage fields start protected and are opened by handleValueChanged once an
			// instrument is chosen in the matching combo.
			ivjAqDoubleTextFieldPorcPesos.setProtegido(true);
			ivjAqDoubleTextFieldPorcPesos.setBounds(225, 118, 58, 25);
			ivjAqDoubleTextFieldPorcPesos.setForeground(java.awt.Color.black);
			getAqDoubleTextFieldPorcPesos().maximoPosiciones(3,3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcPesos;
}
/**
 * Devuelve un objeto AqDoubleTextFieldPorDolares
 */
private AqDoubleTextField getAqDoubleTextFieldPorDolares()
{
	if (ivjAqDoubleTextFieldPorDolares == null)
	{
		try
		{
			ivjAqDoubleTextFieldPorDolares = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorDolares.setName("AqDoubleTextFieldPorDolares");
			ivjAqDoubleTextFieldPorDolares.setProtegido(true);
			ivjAqDoubleTextFieldPorDolares.setBounds(495, 118, 58, 25);
			ivjAqDoubleTextFieldPorDolares.setForeground(java.awt.Color.black);
			getAqDoubleTextFieldPorDolares().maximoPosiciones(3,3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorDolares;
}
/**
 * Devuelve un objeto AqLabelCesion
 */
private AqLabel getAqLabelCesion() {
	if (ivjAqLabelCesion == null) {
		try {
			ivjAqLabelCesion = new AqLabel();
			ivjAqLabelCesion.setName("AqLabelCesion");
			ivjAqLabelCesion.setText("% Ces.");
			ivjAqLabelCesion.setBounds(15, 48, 57, 20);
			ivjAqLabelCesion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCesion;
}
/**
 * Devuelve un objeto AqLabelGarantias
 */
private AqLabel getAqLabelGarantias() {
	if (ivjAqLabelGarantias == null) {
		try {
			ivjAqLabelGarantias = new AqLabel();
			ivjAqLabelGarantias.setName("AqLabelGarantias");
			ivjAqLabelGarantias.setText("Cobertura");
			ivjAqLabelGarantias.setBounds(14, 9, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantias;
}
/**
 * Devuelve un objeto AqLabelImporteCapacidad
 */
private AqLabel getAqLabelImporteCapacidad() {
	if (ivjAqLabelImporteCapacidad == null) {
		try {
			ivjAqLabelImporteCapacidad = new AqLabel();
			ivjAqLabelImporteCapacidad.setName("AqLabelImporteCapacidad");
			ivjAqLabelImporteCapacidad.setText("Importe Capacidad");
			ivjAqLabelImporteCapacidad.setBounds(74, 48, 122, 20);
			ivjAqLabelImporteCapacidad.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteCapacidad;
}
/**
 * Devuelve un objeto AqLabelLineas
 */
private AqLabel getAqLabelLineas() {
	if (ivjAqLabelLineas == null) {
		try {
			ivjAqLabelLineas = new AqLabel();
			ivjAqLabelLineas.setName("AqLabelLineas");
			ivjAqLabelLineas.setText("Núm. Líneas");
			ivjAqLabelLineas.setBounds(226, 47, 78, 21);
			ivjAqLabelLineas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineas;
}

/**
 * Devuelve un objeto AqLabelPorcDolar
 */
private AqLabel getAqLabelPorcDolar()
{
	if (ivjAqLabelPorcDolar == null)
	{
		try
		{
			ivjAqLabelPorcDolar = new AqLabel();
			ivjAqLabelPorcDolar.setName("AqLabelPorcDolar");
			ivjAqLabelPorcDolar.setText("% aplic.");
			ivjAqLabelPorcDolar.setBounds(498, 102, 55, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcDolar;
}
/**
 * Devuelve un objeto AqLabelPorcPesos
 */
private AqLabel getAqLabelPorcPesos()
{
	if (ivjAqLabelPorcPesos == null)
	{
		try
		{
			ivjAqLabelPorcPesos = new AqLabel();
			ivjAqLabelPorcPesos.setName("AqLabelPorcPesos");
			ivjAqLabelPorcPesos.setText("% aplic.");
			ivjAqLabelPorcPesos.setBounds(232, 102, 51, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcPesos;
}
/**
 * Devuelve un objeto AqLabelRetencion
 */
private AqLabel getAqLabelRetencion() {
	if (ivjAqLabelRetencion == null) {
		try {
			ivjAqLabelRetencion = new AqLabel();
			ivjAqLabelRetencion.setName("AqLabelRetencion");
			ivjAqLabelRetencion.setText("Importe Retención");
			// Only the location is set, unlike the other labels, so its size comes from AqLabel
			// itself.
			ivjAqLabelRetencion.setLocation(329, 47);
			ivjAqLabelRetencion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRetencion;
}
/**
 * Devuelve un objeto AqLabelTCDolares
 */
private AqLabel getAqLabelTCDolares() {
	if (ivjAqLabelTCDolares == null) {
		try {
			ivjAqLabelTCDolares = new AqLabel();
			ivjAqLabelTCDolares.setName("AqLabelTCDolares");
			ivjAqLabelTCDolares.setText("Tipo de Instrumento - Dolar");
			ivjAqLabelTCDolares.setBounds(295, 102, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTCDolares;
}
/**
 * Devuelve un objeto AqLabelTCPesos
 */
private AqLabel getAqLabelTCPesos() {
	if (ivjAqLabelTCPesos == null) {
		try {
			ivjAqLabelTCPesos = new AqLabel();
			ivjAqLabelTCPesos.setName("AqLabelTCPesos");
			ivjAqLabelTCPesos.setText("Tipo de Instrumento - Pesos");
			ivjAqLabelTCPesos.setBounds(28, 102, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTCPesos;
}
/**
 * Devuelve un objeto AqMonedaImporteCapacidad
 */
private AqMoneda getAqMonedaImporteCapacidad() {
	if (ivjAqMonedaImporteCapacidad == null) {
		try {
			ivjAqMonedaImporteCapacidad = new AqMoneda();
			ivjAqMonedaImporteCapacidad.setName("AqMonedaImporteCapacidad");
			ivjAqMonedaImporteCapacidad.setRequerido(true);
			ivjAqMonedaImporteCapacidad.setBounds(70, 64, 150, 25);
			ivjAqMonedaImporteCapacidad.setVisible(false);
			getAqMonedaImporteCapacidad().maximoPosiciones(12,2);
			// Capacity must lie between 0.01 and 999999999999.99, so zero is not accepted as a
			// typed value.
			getAqMonedaImporteCapacidad().setRange(0.01,999999999999.99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteCapacidad;
}
/**
 * Devuelve un objeto AqMonedaRetencion
 */
private AqMoneda getAqMonedaRetencion() {
	if (ivjAqMonedaRetencion == null) {
		try {
			ivjAqMonedaRetencion = new AqMoneda();
			ivjAqMonedaRetencion.setName("AqMonedaRetencion");
			ivjAqMonedaRetencion.setRequerido(true);
			ivjAqMonedaRetencion.setBounds(323, 63, 150, 25);
			ivjAqMonedaRetencion.setVisible(false);
			// Retention is created with validation off; setTipoContrato turns it off again for the
			// types that hide retention but never turns it back on.
			ivjAqMonedaRetencion.setValidable(false);
			getAqMonedaRetencion().maximoPosiciones(12,2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRetencion;
}

/**
 * Devuelve un objeto AqOptionGroupIntereses
 */
private AqOptionGroup getAqOptionGroupIntereses()
{
	if (ivjAqOptionGroupIntereses == null)
	{
		try
		{
			ivjAqOptionGroupIntereses = new AqOptionGroup();
			ivjAqOptionGroupIntereses.setName("AqOptionGroupIntereses");
			ivjAqOptionGroupIntereses.setBounds(9, 86, 552, 62);
			ivjAqOptionGroupIntereses.setTitle("Intereses para liberación de reservas");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupIntereses;
}
/**
 * Devuelve un objeto AqPushButtonModificar
 */
private AqPushButton getAqPushButtonModificar() {
	if (ivjAqPushButtonModificar == null) {
		try {
			ivjAqPushButtonModificar = new AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Comisiones");
			ivjAqPushButtonModificar.setBounds(651, 27, 79, 21);
			ivjAqPushButtonModificar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificar;
}
/**
 * Devuelve un objeto AqSimpleComboBoxGarantias
 */
public AqSimpleComboBox getAqSimpleComboBoxGarantias() {
	if (ivjAqSimpleComboBoxGarantias == null) {
		try {
			ivjAqSimpleComboBoxGarantias = new AqSimpleComboBox();
			ivjAqSimpleComboBoxGarantias.setName("AqSimpleComboBoxGarantias");
			ivjAqSimpleComboBoxGarantias.setRequerida(true);
			ivjAqSimpleComboBoxGarantias.setPosFinCodigo(0);
			ivjAqSimpleComboBoxGarantias.setPosIniCodigo(0);
			ivjAqSimpleComboBoxGarantias.setPosFinDescrip(0);
			ivjAqSimpleComboBoxGarantias.setBounds(11, 27, 266, 21);
			// Besides being required, the coverage combo has setRequeridoBaseContexto(false);
			// cargaDatosGarantias and setDsMct later switch the required flag.
			ivjAqSimpleComboBoxGarantias.setRequeridoBaseContexto(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxGarantias;
}

/**
 * Devuelve un objeto AqSimpleComboBoxTIDolar
 */
private AqSimpleComboBox getAqSimpleComboBoxTIDolar() {
	if (ivjAqSimpleComboBoxTIDolar == null) {
		try {
			ivjAqSimpleComboBoxTIDolar = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTIDolar.setName("AqSimpleComboBoxTIDolar");
			ivjAqSimpleComboBoxTIDolar.setBounds(288, 120, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTIDolar;
}
/**
 * Devuelve un objeto AqSimpleComboBoxTIPesos
 */
private AqSimpleComboBox getAqSimpleComboBoxTIPesos() {
	if (ivjAqSimpleComboBoxTIPesos == null) {
		try {
			ivjAqSimpleComboBoxTIPesos = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTIPesos.setName("AqSimpleComboBoxTIPesos");
			ivjAqSimpleComboBoxTIPesos.setBounds(18, 120, 200, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTIPesos;
}

private static void getBuilderData() {
}
/**
 Retorna el código de grupo de contratantes.

 @return String con el código del grupo.
*/
public String getCdAgrupcn()
{
	return cdAgrupcn;
}
/**
 Regresa el campo cdMct.

 @return String
*/
public String getCdMct()
{
	return cdMct;
}

/**
 * Devuelve un objeto AqTextField
 */
private AqTextField getcontrolEstadoComisiones() {
	if (ivjcontrolEstadoComisiones == null) {
		try {
			ivjcontrolEstadoComisiones = new AqTextField();
			ivjcontrolEstadoComisiones.setName("controlEstadoComisiones");
			ivjcontrolEstadoComisiones.setBounds(654, 56, 73, 25);
			// Never made visible anywhere in this panel; it only holds the commissions-pending
			// required flag.
			ivjcontrolEstadoComisiones.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolEstadoComisiones;
}

/**
 Regresa el valor del atributo DatosComisiones.
 @return Krerg0a2 DatosComisiones
*/
public Krerg0a2 getDatosComisiones(){ return DatosComisiones;}
/**
 * Retorna los datos contenidos en el panel, junto con los datos de las comisiones.
 @return Krerg0a2 regMantenimiento - Los datos del panel.
*/
public Krerg0a2 getDatosPanel()
{
	// Builds a new record on every call from the visible controls and the commission record; an
	// exception at any step stops filling and returns what was set so far.
	Krerg0a2 regMantenimiento = new Krerg0a2();

	try
	{
		if(getAqSimpleComboBoxGarantias().getSelectedItem() != null)
		{
			getAqSimpleComboBoxGarantias().getSelectedItem().toString();
			// The code comes from the selected item's code and the description from its text;
			// reaching here also marks the panel as holding data.
			regMantenimiento.setCdmct(getAqSimpleComboBoxGarantias().getCodSelectedAsString());
			regMantenimiento.setDsmct(getAqSimpleComboBoxGarantias().getSelectedItem().toString());
			banderaDatosPanel = true;
		}
		// Instrument codes carry a three-character currency prefix that is stripped here; example:
		// "MXPAB" is stored as "AB", and setDatosPanel adds "MXP" back when loading.
		if (getAqSimpleComboBoxTIPesos().getCodSelectedAsString() != null)
		{
			// The screen shows a percentage and the record keeps a fraction: 12.5 on screen is
			// stored as 0.125.
			regMantenimiento.setPoapinbp(getAqDoubleTextFieldPorcPesos().getValueDouble().floatValue()/100);
			regMantenimiento.setTccdinbp(getAqSimpleComboBoxTIPesos().getCodSelectedAsString().substring(3,5));
		}
		if (getAqSimpleComboBoxTIDolar().getCodSelectedAsString() != null)
		{
			regMantenimiento.setPoapinbd(getAqDoubleTextFieldPorDolares().getValueDouble().floatValue()/100);
			regMantenimiento.setTccdinbd(getAqSimpleComboBoxTIDolar().getCodSelectedAsString().substring(3,5));
		}
		// Product codes are copied only when not blank after trimming, so an empty search panel
		// leaves the record's defaults.
		if (getTPPanelBusquedaProductosGarantias().getcodigoComercial().trim().compareTo("") != 0)
		{
			regMantenimiento.setCdprodco(getTPPanelBusquedaProductosGarantias().getcodigoComercial());
		}
		if (getTPPanelBusquedaProductosGarantias().getcodigoTecnico().trim().compareTo("") != 0)
		{
			regMantenimiento.setCdprodte(getTPPanelBusquedaProductosGarantias().getcodigoTecnico());
		}
		if (getAqDoubleTextFieldCesion().getValue() != null)
		{
			regMantenimiento.setPocesion(getAqDoubleTextFieldCesion().getValueDouble().floatValue());
		}
		// This typed capacity is overwritten just below whenever both lines and retention have
		// values.
		if (getAqMonedaImporteCapacidad().getValue() != null)
		{
			regMantenimiento.setImcapaci(getAqMonedaImporteCapacidad().getValueDouble().doubleValue());
		}
		if (getAqMonedaRetencion().getValue() != null)
		{
			regMantenimiento.setImpriori(getAqMonedaRetencion().getValueDouble().doubleValue());				
		}
		if (getAqDoubleTextFieldLineas().getValue() != null &&
		    getAqMonedaRetencion().getValue() != null)
		{
			regMantenimiento.setNulineas(getAqDoubleTextFieldLineas().getValueDouble().floatValue());
			// Example: 2 lines and a retention of 500,000.00 store 1,000,000.00 as capacity, and
			// the capacity field on screen is updated to match.
			double varImcapaci = getAqDoubleTextFieldLineas().getValueDouble().doubleValue() * getAqMonedaRetencion().getValueDouble().doubleValue();
			regMantenimiento.setImcapaci(varImcapaci);
			getAqMonedaImporteCapacidad().setValue(varImcapaci);
		}
		// Check box state 1 is stored as "S"; any other state is stored as "N".
		if (getAqCheckBoxIndicadorExclusion().getState() == 1)
		{
			regMantenimiento.setInagrexc("S");
		}
		else
		{
			regMantenimiento.setInagrexc("N");
		}
		// Commission values are copied only when a commission record exists; in each if/else below
		// both branches leave the target equal to the source, zero included.
		if(getDatosComisiones() != null)
		{
			if (getDatosComisiones().getImnegesp() != 0)
			{
				regMantenimiento.setImnegesp(getDatosComisiones().getImnegesp());
			}
			else
			{
				regMantenimiento.setImnegesp(0);
			}
			if (getDatosComisiones().getPoconees() != 0)
			{
				regMantenimiento.setPoconees(getDatosComisiones().getPoconees());
			}
			else
			{
				regMantenimiento.setPoconees(0);
			}
			if (getDatosComisiones().getPocomad1() != 0)
			{
				regMantenimiento.setPocomad1(getDatosComisiones().getPocomad1());
			}
			else
			{
				regMantenimiento.setPocomad1(0);
			}
			if (getDatosComisiones().getPocomad3() != 0)
			{
				regMantenimiento.setPocomad3(getDatosComisiones().getPocomad3());
			}
			else
			{
				regMantenimiento.setPocomad3(0);
			}
			if (getDatosComisiones().getPocomad2() != 0)
			{
				regMantenimiento.setPocomad2(getDatosComisiones().getPocomad2());
			}
			else
			{
				regMantenimiento.setPocomad2(0);
			}
			if (getDatosComisiones().getPosicoa1() != 0)
			{
				regMantenimiento.setPosicoa1(getDatosComisiones().getPosicoa1());
			}
			else
			{
				regMantenimiento.setPosicoa1(0);
			}
			if (getDatosComisiones().getPosicoa2() != 0)
			{
				regMantenimiento.setPosicoa2(getDatosComisiones().getPosicoa2());
			}
			else
			{
				regMantenimiento.setPosicoa2(0);
			}
			if (getDatosComisiones().getPosicoa3() != 0)
			{
				regMantenimiento.setPosicoa3(getDatosComisiones().getPosicoa3());
			}
			else
			{
				regMantenimiento.setPosicoa3(0);
			}
			// Unlike the numeric fields, the commission type is copied only when not null, so a
			// null type leaves whatever the new record holds.
			if(getDatosComisiones().getInticoco() != null)
			{
				regMantenimiento.setInticoco(getDatosComisiones().getInticoco());
			}
			if (getDatosComisiones().getPocomfij() != 0)
			{
				regMantenimiento.setPocomfij(getDatosComisiones().getPocomfij());
			}
			else
			{
				regMantenimiento.setPocomfij(0);
			}
			if (getDatosComisiones().getPocommax() != 0)
			{
				regMantenimiento.setPocommax(getDatosComisiones().getPocommax());
			}
			else
			{
				regMantenimiento.setPocommax(0);
			}
			if (getDatosComisiones().getPocommin() != 0)
			{
				regMantenimiento.setPocommin(getDatosComisiones().getPocommin());
			}
			else
			{
				regMantenimiento.setPocommin(0);
			}
			if (getDatosComisiones().getPosinmin() != 0)
			{
				regMantenimiento.setPosinmin(getDatosComisiones().getPosinmin());
			}
			else
			{
				regMantenimiento.setPosinmin(0);
			}
			if (getDatosComisiones().getPosinmax() != 0)
			{
				regMantenimiento.setPosinmax(getDatosComisiones().getPosinmax());
			}
			else
			{
				regMantenimiento.setPosinmax(0);
			}
		}
	}

	catch(Exception e)
	{
		System.out.println("Error en getDatosPanel:"+ e);
	}

  return regMantenimiento;
}
/**
Recupera la descripcion de la garantia

	@return Descripción de la garantía.
*/
public String getDescGaran()
{
	// There is no null check here, so callers must make sure a coverage is selected before asking
	// for its description.
	return getAqSimpleComboBoxGarantias().getSelectedItem().toString();
}
/**
 Regresa el campo dsMct.

 @return String
*/
public String getDsMct()
{
	return dsMct;
}
/**
	Regresa el atributo fecha
*/
public int getFecha()
{
	return vFecha;
}
/**
	Regresa el atributo vIdiomaAgrup
*/
public String getIdiomaAgrup()
{
	return vIdiomaAgrup;
}

public char getModoPanel(){ return modoPanel;}

/**
 Regresa el campo productoCom.

 @return String
*/
public String getProductoCom()
{
	return productoCom;
}
/**
 Regresa el campo productoTec.

 @return String
*/
public String getProductoTec()
{
	return productoTec;
}
/**
 * Devuelve un objeto TPPanelBusquedaProductosGarantias
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getTPPanelBusquedaProductosGarantias() {
	if (ivjTPPanelBusquedaProductosGarantias == null) {
		try {
			ivjTPPanelBusquedaProductosGarantias = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProductosGarantias.setName("TPPanelBusquedaProductosGarantias");
			ivjTPPanelBusquedaProductosGarantias.setRequerido(false);
			ivjTPPanelBusquedaProductosGarantias.setModoTrabajo("CODS_NOMBRE");
			ivjTPPanelBusquedaProductosGarantias.setLocation(281, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProductosGarantias;
}
/**
 * Habilita los controles del panel.
 */
public void habilitarDatos() {

	// Everything is opened except the two percentage fields, which stay locked and not required
	// until an instrument is picked in their combo.
	try {
		getAqSimpleComboBoxGarantias().setProtegida(false);
		getAqMonedaImporteCapacidad().setProtegido(false);
		getAqMonedaRetencion().setProtegido(false);
		getAqCheckBoxIndicadorExclusion().setProtegido(false);
		getAqDoubleTextFieldCesion().setProtegido(false);
		getAqDoubleTextFieldLineas().setProtegido(false);
		getTPPanelBusquedaProductosGarantias().setProtegido(false);
		getAqSimpleComboBoxTIDolar().setProtegida(false);
		getAqDoubleTextFieldPorDolares().setProtegido(true);
		getAqDoubleTextFieldPorDolares().setRequerido(false); 
		getAqSimpleComboBoxTIPesos().setProtegida(false);
		getAqDoubleTextFieldPorcPesos().setProtegido(true);
		getAqDoubleTextFieldPorcPesos().setRequerido(false); 
	}
	catch(Exception e)
	{
		System.out.println("Error en setProtegido: "+e);
	}
}
/**
 * Exception in Bean.
 */
private void handleException(java.lang.Throwable ivjExc) {
}
/**
 Este metodo maneja el action listener de ClickListener

 @param event
*/
public void handleClick(ClickEvent event)
{
	// Only the commissions button is wired to this listener, so other click sources are ignored.
	if (event.getSource() == getAqPushButtonModificar())
	{
		completarValoresJDialog();
	}
}
/**
 * Listener de eventos - Protege, habilita y limpia los controles según el control que cambió.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		// Ticking exclusion drops the commission record, which refreshes the button state, then
		// clears and locks every visible amount field.
		if (event.getSource() == getAqCheckBoxIndicadorExclusion())
		{
			if (getAqCheckBoxIndicadorExclusion().isSelected())
			{
				setDatosComisiones(null);

				if (getAqMonedaRetencion().isVisible())
				{
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(true);
					getAqMonedaRetencion().setRequerido(false);
				}
				if (getAqDoubleTextFieldLineas().isVisible())
				{
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(true);
					getAqDoubleTextFieldLineas().setRequerido(false);
				}
				if (getAqMonedaImporteCapacidad().isVisible())
				{
					getAqMonedaImporteCapacidad().clear();
					getAqMonedaImporteCapacidad().setProtegido(true);
					getAqMonedaImporteCapacidad().setRequerido(false);
				}
				if (getAqDoubleTextFieldCesion().isVisible())
				{
					getAqDoubleTextFieldCesion().clear();
					getAqDoubleTextFieldCesion().setProtegido(true);
					getAqDoubleTextFieldCesion().setRequerido(false);
				}
			}
			else
			{
				// Unticking recomputes the pending state first, then clears and reopens the
				// visible fields, so values present before the exclusion are lost in both
				// directions.
				establecerEstadoBoton();
				if (getAqMonedaImporteCapacidad().isVisible())
				{
					getAqMonedaImporteCapacidad().clear();
					getAqMonedaImporteCapacidad().setProtegido(false);
					getAqMonedaImporteCapacidad().setRequerido(true);
				}
				if (getAqMonedaRetencion().isVisible())
				{
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(false);
					getAqMonedaRetencion().setRequerido(true);
				}
				if (getAqDoubleTextFieldLineas().isVisible())
				{
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(false);
					getAqDoubleTextFieldLineas().setRequerido(true);
				}
				if (getAqDoubleTextFieldCesion().isVisible())
				{
					getAqDoubleTextFieldCesion().clear();
					getAqDoubleTextFieldCesion().setProtegido(false);
					getAqDoubleTextFieldCesion().setRequerido(true);
				}
			}
		}
		// This part works only after the capacity field has had focus once, because focusGained
		// clears banderaEntrada at that moment.
		if (banderaEntrada == false)
		{
			if (event.getSource() == getAqDoubleTextFieldCesion())
			{
				// For SL, XE, XR and XC only cession is required; for every other type capacity
				// becomes required alongside cession.
				if (tipoContrato.equals("SL") ||
				    tipoContrato.equals("XE") ||
						tipoContrato.equals("XR") ||
						tipoContrato.equals("XC"))
				{
					getAqMonedaRetencion().setRequerido(false);
					getAqDoubleTextFieldLineas().setRequerido(false);
					getAqMonedaImporteCapacidad().setRequerido(false);

					getAqMonedaImporteCapacidad().setProtegido(false);
					getAqDoubleTextFieldCesion().setRequerido(true);
					getAqDoubleTextFieldCesion().setProtegido(false);
				}
				else
				{
					getAqMonedaRetencion().setRequerido(false);
					getAqDoubleTextFieldLineas().setRequerido(false);
					getAqMonedaImporteCapacidad().setRequerido(true);

					getAqMonedaImporteCapacidad().setProtegido(false);
					getAqDoubleTextFieldCesion().setRequerido(true);
					getAqDoubleTextFieldCesion().setProtegido(false);
				}
			}
			else if (event.getSource() == getAqMonedaImporteCapacidad())
			{
				// Capacity and the retention/lines pair are alternatives: example, typing
				// 1,000,000.00 in capacity clears and locks retention and lines, and erasing it
				// reopens both as required.
				if (getAqMonedaImporteCapacidad().getText() != null && getAqMonedaImporteCapacidad().getText().compareTo("") != 0)
				{
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(true);
					getAqMonedaRetencion().setEnabled(false);
					getAqMonedaRetencion().setRequerido(false);
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(true);
					getAqDoubleTextFieldLineas().setRequerido(false);
				}
				else
				{
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(false);
					getAqMonedaRetencion().setRequerido(true);
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(false);
					getAqDoubleTextFieldLineas().setRequerido(true);
				}
			}
		}
		// Choosing an instrument opens its percentage as required; an empty description locks it.
		// The field is cleared in both cases, so a percentage from the earlier choice is never
		// kept.
		if (event.getSource() == getAqSimpleComboBoxTIDolar())
		{
			if (getAqSimpleComboBoxTIDolar().getDescripcion()=="")
			{
				getAqDoubleTextFieldPorDolares().setProtegido(true);
				getAqDoubleTextFieldPorDolares().setRequerido(false);
				getAqDoubleTextFieldPorDolares().clear();
			}
			else
			{
				getAqDoubleTextFieldPorDolares().setProtegido(false);
				getAqDoubleTextFieldPorDolares().setRequerido(true); 
				getAqDoubleTextFieldPorDolares().clear();
			}
		}		
		if (event.getSource() == getAqSimpleComboBoxTIPesos())
		{
			if (getAqSimpleComboBoxTIPesos().getDescripcion()=="")
			{
				getAqDoubleTextFieldPorcPesos().setProtegido(true);
				getAqDoubleTextFieldPorcPesos().setRequerido(false);
				getAqDoubleTextFieldPorcPesos().clear();
			}
			else
			{
				getAqDoubleTextFieldPorcPesos().setProtegido(false);
				getAqDoubleTextFieldPorcPesos().setRequerido(true); 
				getAqDoubleTextFieldPorcPesos().clear();
			}
		}		
	}
	catch (Exception e)
	{
		System.out.println("Error en handleValueChanged-PanelCriterios"+e);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	// The layout is null, so each control keeps the absolute bounds given in its getter.
	try {
		setName("REPanelCriterios");
		setOpaque(true);
		setLayout(null);
		setSize(739, 84);
		add(getAqLabelGarantias(), getAqLabelGarantias().getName());
		add(getAqSimpleComboBoxGarantias(), getAqSimpleComboBoxGarantias().getName());
		add(getTPPanelBusquedaProductosGarantias(), getTPPanelBusquedaProductosGarantias().getName());
		add(getAqLabelCesion(), getAqLabelCesion().getName());
		add(getAqDoubleTextFieldCesion(), getAqDoubleTextFieldCesion().getName());
		add(getAqLabelImporteCapacidad(), getAqLabelImporteCapacidad().getName());
		add(getAqMonedaImporteCapacidad(), getAqMonedaImporteCapacidad().getName());
		add(getAqLabelLineas(), getAqLabelLineas().getName());
		add(getAqLabelRetencion(), getAqLabelRetencion().getName());
		add(getAqMonedaRetencion(), getAqMonedaRetencion().getName());
		add(getAqCheckBoxIndicadorExclusion(), getAqCheckBoxIndicadorExclusion().getName());

		add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
		add(getcontrolEstadoComisiones(), getcontrolEstadoComisiones().getName());
		add(getAqSimpleComboBoxTIPesos(), getAqSimpleComboBoxTIPesos().getName());
		add(getAqDoubleTextFieldPorcPesos(), getAqDoubleTextFieldPorcPesos().getName());
		add(getAqLabelPorcPesos(), getAqLabelPorcPesos().getName());
		add(getAqLabelTCPesos(), getAqLabelTCPesos().getName());
		add(getAqSimpleComboBoxTIDolar(), getAqSimpleComboBoxTIDolar().getName());
		add(getAqLabelTCDolares(), getAqLabelTCDolares().getName());
		add(getAqDoubleTextFieldPorDolares(), getAqDoubleTextFieldPorDolares().getName());
		add(getAqLabelPorcDolar(), getAqLabelPorcDolar().getName());
		add(getAqOptionGroupIntereses(), getAqOptionGroupIntereses().getName());
		add(getAqDoubleTextFieldLineas(), getAqDoubleTextFieldLineas().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try, after every control has been added, so a failure
	// here is not passed to handleException.
	getAqCheckBoxIndicadorExclusion().addValueChangedListener(this);
	getAqMonedaImporteCapacidad().addFocusListener(this);
	getAqMonedaRetencion().addFocusListener(this);
	getAqDoubleTextFieldLineas().addFocusListener(this);
	getAqMonedaImporteCapacidad().addKeyListener(this);
	getAqMonedaRetencion().addKeyListener(this);
	getAqDoubleTextFieldLineas().addKeyListener(this);
	getAqPushButtonModificar().addClickListener(this);
	// At this point no data is loaded and tipoContrato is still null: the button shows the pending
	// image, but the SU/QS/FO check then clears the required flag of the hidden control.
	establecerEstadoBoton();
	getAqSimpleComboBoxTIDolar().addValueChangedListener(this);
	getAqSimpleComboBoxTIPesos().addValueChangedListener(this);

	// Each instrument combo is configured with code positions 0 to 3 and a comparison code before
	// its table is loaded; getDatosPanel and setDatosPanel rely on that three-character prefix
	// when they strip or add it.
	getAqSimpleComboBoxTIDolar().setPosIniCodigo(0);
	getAqSimpleComboBoxTIDolar().setPosFinCodigo(3);
	getAqSimpleComboBoxTIDolar().setCodigoAComparar("USD");
	getAqSimpleComboBoxTIDolar().setTablaDatos(new gnp.tablas.TCodigoKTOT72S());
	getAqSimpleComboBoxTIDolar().añadirItemTodos();

	getAqSimpleComboBoxTIPesos().setPosIniCodigo(0);
	getAqSimpleComboBoxTIPesos().setPosFinCodigo(3);
	getAqSimpleComboBoxTIPesos().setCodigoAComparar("MXP");
	getAqSimpleComboBoxTIPesos().setTablaDatos(new gnp.tablas.TCodigoKTOT72S());
	getAqSimpleComboBoxTIPesos().añadirItemTodos();
}
/**
 * Listener de eventos - Al pulsar Intro en la retención o en el número de líneas
 * calcula el importe de capacidad.
 */
public void keyPressed(KeyEvent event)
{
	try
	{
		// Enter performs the same calculation as focusLost but, unlike it, never clears or locks
		// the capacity field.
		if (event.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (event.getSource() == getAqMonedaRetencion() ||
				event.getSource() == getAqDoubleTextFieldLineas())
			{
				// Same derived-mode condition as in focusLost: a value in retention or lines and
				// the lines field reporting estado 2 and state 1.
				if ((getAqMonedaRetencion().getValue() != null || getAqDoubleTextFieldLineas().getValue() != null) && getAqDoubleTextFieldLineas().getEstado() == 2 && getAqDoubleTextFieldLineas().getState() == 1)
				{
					if (getAqDoubleTextFieldLineas().getValue() != null && 
					  getAqMonedaRetencion().getValue() != null && 
					  getAqMonedaRetencion().getValueImporte() > 0)
					{
						double varImcapaci = getAqDoubleTextFieldLineas().getValueDouble().doubleValue() * getAqMonedaRetencion().getValueDouble().doubleValue();
						getAqMonedaImporteCapacidad().setValue(varImcapaci);
					}
				}
			}
		}
	}
	catch (Exception ex)
	{
		System.out.println("Error en KeyPressed-PanelCriterios"+ event);
	}
}
/**
 * Listener de eventos - No hay accion asociada a este evento.
 */
public void keyReleased(KeyEvent e) {
}

/**
 * Listener de eventos - No hay accion asociada a este evento.
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Limpia los controles del panel.
 */
public void limpiarDatos()
{
	try
	{
		// Restores every control to empty and editable, then applies the current mode;
		// banderaDatosPanel is not reset, so it stays true once any data has been loaded.
		getAqSimpleComboBoxGarantias().limpiarItemSeleccionado();
		getAqMonedaImporteCapacidad().clear();
		getAqMonedaImporteCapacidad().setProtegido(false);
		getAqMonedaRetencion().clear();
		getAqMonedaRetencion().setProtegido(false);
		getAqCheckBoxIndicadorExclusion().setSelected(false);
		getAqCheckBoxIndicadorExclusion().setProtegido(false);
		getAqDoubleTextFieldCesion().clear();
		getAqDoubleTextFieldCesion().setProtegido(false);
		getAqDoubleTextFieldLineas().clear();
		getAqDoubleTextFieldLineas().setProtegido(false);
		getTPPanelBusquedaProductosGarantias().clear();
		getTPPanelBusquedaProductosGarantias().setProtegido(false);

		// Dropping the commission record also runs establecerEstadoBoton, so the button returns to
		// its pending image when exclusion is off.
		setDatosComisiones(null);
		getAqSimpleComboBoxTIDolar().limpiarItemSeleccionado();
		getAqSimpleComboBoxTIDolar().setProtegida(false);
		getAqSimpleComboBoxTIPesos().limpiarItemSeleccionado();
		getAqSimpleComboBoxTIPesos().setProtegida(false);
		getAqDoubleTextFieldPorcPesos().clear();
		getAqDoubleTextFieldPorcPesos().setRequerido(false);
		getAqDoubleTextFieldPorcPesos().setProtegido(true);
		getAqDoubleTextFieldPorDolares().clear();
		getAqDoubleTextFieldPorDolares().setRequerido(false);
		getAqDoubleTextFieldPorDolares().setProtegido(true);

		// The mode decides protection after the reset: 'A' leaves coverage editable and required,
		// 'U' locks coverage and product, 'C' protects all controls.
		if (modoPanel == 'A')
		{
			getAqSimpleComboBoxGarantias().setProtegida(false);
			getAqSimpleComboBoxGarantias().setRequerida(true);
		}
		else if (modoPanel == 'U')
		{
			getAqSimpleComboBoxGarantias().setProtegida(true);
			getAqSimpleComboBoxGarantias().setRequerida(false);
			getTPPanelBusquedaProductosGarantias().setProtegido(true);
		}
		else if(modoPanel == 'C')
		{
			setProtegido();
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en setDatosTipoCambio de TOPanelMantenimientoTC:"+e);
	}
}
public static void main(java.lang.String[] args)
{
	// Se usa un WindowListener para cerrar la ventana.

	try
	{
		// Standalone launcher that shows the panel in its own frame; closing the window ends the
		// process.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelCriterios aREPanelCriterios;
		aREPanelCriterios = new REPanelCriterios();
		frame.setContentPane(aREPanelCriterios);
		frame.setSize(aREPanelCriterios.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};
		});
		frame.show();
		// Insets are only known after the frame is shown, so the frame is enlarged afterwards to
		// give the panel its full size inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}

	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 *  Recupera la fecha del servidor al ejecutar esta pantalla y la guarda en vFecha
 */
public void recuperarFecha()
{
	// Asks the date service for the server date and stores it through setFecha; on failure vFecha
	// keeps its previous value.
	try{  Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVuelta = null;
			mensajeVuelta = servidor.consultaFecha (mensajeIda); 	
			Integer fecha=new Integer(mensajeVuelta.getValfecha());
			setFecha(fecha.intValue());
			}
	catch (AqObjMensaje mensaje)
		{
			AqCajaMensaje cajaMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			// Any non-message exception is reported as a generic system error with module code
			// "AE".
			AqCajaMensaje cajaMen=new AqCajaMensaje();
			AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

}
/**
 Establece el código de grupo de contratantes.

 @param newValue El código de grupo a establecer.
*/
public void setCdAgrupcn(String newValue)
{
	cdAgrupcn = newValue;
}
/**
 Establece el campo cdMct.

 @param newValue El String de entrada.
*/
public void setCdMct(String newValue)
{
	cdMct = newValue;
}

/**
 Establece el atributo  DatosComisiones.

 @param newDatosComisiones Krerg0a2.
*/
public void setDatosComisiones(Krerg0a2 newDatosComisiones)
{
	// A non-null record marks the panel as holding data; a null record leaves that flag as it was,
	// and the button state is refreshed in both cases.
	DatosComisiones = newDatosComisiones;
	if (DatosComisiones!=null)
	{
		banderaDatosPanel = true;
	}
	establecerEstadoBoton();
}
/**
 * Completa el panel con los datos correspondientes; también los establece como datos de comisiones.
 * @param datos registro con los datos
 */
public void setDatosPanel(gnp.re.ModeloDatos.Krerg0a2 datos)
{
	try
	{
		// Storing the record first makes it the commission source for later getDatosPanel calls;
		// with a null argument this step succeeds and the next line throws, so only the commission
		// record is cleared.
		setDatosComisiones(datos);
		setDsMct(datos.getCdmct());
		descGarantia = "S";

		banderaDatosPanel = true;

		// "S" ticks exclusion, "N" unticks it, and any other value leaves the check box as it was.
		if(datos.getInagrexc().compareTo("S") == 0)
		{
			getAqCheckBoxIndicadorExclusion().setSelected(true);
		}
		else
		{
			if(datos.getInagrexc().compareTo("N") == 0)
			{
				getAqCheckBoxIndicadorExclusion().setSelected(false);
			}
		}

		getAqSimpleComboBoxGarantias().setSeleccionado(datos.getCdmct());
		getTPPanelBusquedaProductosGarantias().setcodigoComercial(datos.getCdprodco());
		getTPPanelBusquedaProductosGarantias().setcodigoTecnico(datos.getCdprodte());
		// A zero cession is treated as no cession: the field is emptied and stops being required.
		if (datos.getPocesion() != 0)
		{
			getAqDoubleTextFieldCesion().setValue(datos.getPocesion());
		}
		else
		{
			getAqDoubleTextFieldCesion().clear();
			getAqDoubleTextFieldCesion().setRequerido(false);
		}
		// A stored capacity without lines means it was typed by hand, so retention and lines are
		// locked. When lines are stored, capacity is locked instead because it is derived.
		if (datos.getImcapaci() != 0)
		{
			if (datos.getNulineas() == 0)
			{
				getAqMonedaRetencion().setRequerido(false);
				getAqMonedaRetencion().setProtegido(true);
				getAqDoubleTextFieldLineas().setProtegido(true);
				getAqDoubleTextFieldLineas().setRequerido(false);
			}
			getAqMonedaImporteCapacidad().setValue(datos.getImcapaci());
		}
		// When lines are stored, lines and retention are loaded and capacity is locked; example: 2
		// lines, 500,000.00 retention and 1,000,000.00 capacity run both blocks, so capacity is
		// shown but locked.
		if (datos.getNulineas() != 0)
		{
			getAqDoubleTextFieldLineas().setValue(datos.getNulineas());
			getAqMonedaRetencion().setValue(datos.getImpriori());
			getAqMonedaImporteCapacidad().setProtegido(true);
			getAqMonedaImporteCapacidad().setRequerido(false);
		}

		// The stored two-character instrument code gets its "USD" prefix back to find the combo
		// item, and the fraction returns to a percentage: 0.125 shows as 12.5.
		if (!datos.getTccdinbd().equalsIgnoreCase(""))
		{
			getAqSimpleComboBoxTIDolar().setSeleccionado("USD"+datos.getTccdinbd());
			
			// The percentage is written after the selection because handleValueChanged clears this
			// field whenever the dollar combo reports a change.
			getAqDoubleTextFieldPorDolares().setValue(datos.getPoapinbd()*100);
		}
		else
		{
			getAqSimpleComboBoxTIDolar().limpiarItemSeleccionado();
			getAqSimpleComboBoxTIDolar().setProtegida(false);
			getAqDoubleTextFieldPorDolares().clear();
			getAqDoubleTextFieldPorDolares().setProtegido(true);
			getAqDoubleTextFieldPorDolares().setRequerido(false);
		}
		if (!datos.getTccdinbp().equalsIgnoreCase(""))
		{
			getAqSimpleComboBoxTIPesos().setSeleccionado("MXP"+datos.getTccdinbp());
			
			getAqDoubleTextFieldPorcPesos().setValue(datos.getPoapinbp()*100);
		}
		else
		{
			getAqSimpleComboBoxTIPesos().limpiarItemSeleccionado();
			getAqSimpleComboBoxTIPesos().setProtegida(false);
			getAqDoubleTextFieldPorcPesos().clear();
			getAqDoubleTextFieldPorcPesos().setProtegido(true);
			getAqDoubleTextFieldPorcPesos().setRequerido(false);

		}

		// Runs last so the pending state reflects the exclusion flag and the commission record
		// loaded above.
		establecerEstadoBoton();
	}
	catch(Exception e)
  {
		System.out.println("Error en setDatosPanel "+e);
  }
}

/**
 Establece el campo dsMct.

 @param newValue El String de entrada.
*/
public void setDsMct(String newValue)
{
	// A non-null description makes the coverage combo no longer required; null leaves the flag as
	// it was.
	dsMct = newValue;
	if (dsMct != null)
	{
		getAqSimpleComboBoxGarantias().setRequerida(false);
	}
}
/**
	Establece el atributo fecha
*/
public void setFecha(int newValue)
{
	vFecha=newValue;
}

/**
	Establece el atributo vIdiomaAgrup
*/
public void setIdiomaAgrup(String newValue)
{
	vIdiomaAgrup = newValue;
}

public void setModoPanel(char modoPanel){
		// The mode is stored before the try, so it is kept even if applying protection fails; 'U'
		// still leaves exclusion and both instrument combos editable.
		this.modoPanel = modoPanel;
		try
		{
			if (modoPanel == 'A')
			{
				getAqSimpleComboBoxGarantias().setProtegida(false);
				getTPPanelBusquedaProductosGarantias().setProtegido(false);
			}
			else if (modoPanel == 'U')
			{
				getAqSimpleComboBoxGarantias().setProtegida(true);
				getTPPanelBusquedaProductosGarantias().setProtegido(true);
				getAqCheckBoxIndicadorExclusion().setProtegido(false);

				getAqSimpleComboBoxTIDolar().setProtegida(false);
				getAqSimpleComboBoxTIPesos().setProtegida(false);
			}
			else if(modoPanel == 'C')
			{
				setProtegido();
			}
		}
		catch(Exception e) {System.out.println("Excepción en setModoPanel de TOPanelMantenimientoTC:"+e);}
	}

/**
 Establece el campo productoCom

 @param newValue El String de entrada
*/
public void setProductoCom(String newValue)
{
	productoCom = newValue;
}
/**
 Establece el campo productoTec.

 @param newValue El String de entrada.
*/
public void setProductoTec(String newValue)
{
	productoTec = newValue;
}
/**
 * Protege los controles del panel.
 */
public void setProtegido() {

	try
	{
		// Each control is locked and also loses its required flag, so a read-only panel holds no
		// required fields.
		getAqSimpleComboBoxGarantias().setProtegida(true);
		getAqSimpleComboBoxGarantias().setRequerida(false);
		getAqMonedaImporteCapacidad().setProtegido(true);
		getAqMonedaImporteCapacidad().setRequerido(false);
		getAqMonedaRetencion().setProtegido(true);
		getAqMonedaRetencion().setRequerido(false);
		getAqCheckBoxIndicadorExclusion().setProtegido(true);
		getAqDoubleTextFieldCesion().setProtegido(true);
		getAqDoubleTextFieldCesion().setRequerido(false);
		getAqDoubleTextFieldLineas().setProtegido(true);
		getAqDoubleTextFieldLineas().setRequerido(false);
		getTPPanelBusquedaProductosGarantias().setProtegido(true);
		getAqSimpleComboBoxTIDolar().setProtegida(true);
		getAqSimpleComboBoxTIPesos().setProtegida(true);
		getAqDoubleTextFieldPorDolares().setProtegido(true);
		getAqDoubleTextFieldPorDolares().setRequerido(false);
		getAqDoubleTextFieldPorcPesos().setProtegido(true);
		getAqDoubleTextFieldPorcPesos().setRequerido(false);
	}
	catch(Exception e)
	{
		System.out.println("Error en setProtegido: "+e);
	}
}
/**
 Establece el campo ramo.

 @param newValue El String de entrada.
*/
public void setRamo(String newValue)
{
	tcRamdgs = newValue;
}
/**
 Establece el campo subRamo.

 @param newValue El String de entrada.
*/
public void setSubRamo(String newValue)
{
	tcSubRam = newValue;
}
/**
 Cada tipo de contrato tiene informacion diferente que puede ser visible,
 esto se controla con este metodo, el cual avisara al panel que tipo de
 contrato esta seleccionado y por lo tanto se mostraran las casillas
 necesarias.
 @param newValue valor que indica el tipo de contrato.
*/
public void setTipoContrato(String newValue)
{
	try
	{
		// Cession is shown, enabled and required for every type; the branches below then set
		// retention, lines and capacity.
		tipoContrato=newValue;
		getAqLabelCesion().setVisible(true);
		getAqDoubleTextFieldCesion().setVisible(true);
		getAqDoubleTextFieldCesion().setEnabled(true);
		getAqDoubleTextFieldCesion().setRequerido(true);
		// QS and RB hide retention and lines and keep capacity required, so for them capacity can
		// only be typed by hand.
		if ("QS".equals(newValue))
		{
			getAqLabelRetencion().setVisible(false);
			getAqMonedaRetencion().setValidable(false);
			getAqMonedaRetencion().setEnabled(false);
			getAqMonedaRetencion().setRequerido(false);
			getAqLabelLineas().setVisible(false);
			getAqDoubleTextFieldLineas().setVisible(false);
			getAqDoubleTextFieldLineas().setEnabled(false);
			getAqDoubleTextFieldLineas().setRequerido(false);
			getAqLabelImporteCapacidad().setVisible(true);
			getAqMonedaImporteCapacidad().setVisible(true);
			getAqMonedaImporteCapacidad().setEnabled(true);
			getAqMonedaImporteCapacidad().setRequerido(true);
		}
		else if ("SU".equals(newValue) ||
				   "FO".equals(newValue) ||
		           "RA".equals(newValue))
		{
			getAqLabelRetencion().setVisible(true);
			getAqMonedaRetencion().setVisible(true);
			getAqMonedaRetencion().setEnabled(true);
			getAqMonedaRetencion().setRequerido(true);
			getAqLabelLineas().setVisible(true);
			getAqDoubleTextFieldLineas().setVisible(true);
			getAqDoubleTextFieldLineas().setEnabled(true);
			getAqDoubleTextFieldLineas().setRequerido(true);
			getAqLabelImporteCapacidad().setVisible(true);
			getAqMonedaImporteCapacidad().setVisible(true);
			getAqMonedaImporteCapacidad().setEnabled(true);
			getAqMonedaImporteCapacidad().setRequerido(true);
		}
		else if ("RB".equals(newValue))
		{
			getAqLabelRetencion().setVisible(false);
			getAqMonedaRetencion().setValidable(false);
			getAqMonedaRetencion().setEnabled(false);
			getAqMonedaRetencion().setRequerido(false);
			getAqLabelLineas().setVisible(false);
			getAqDoubleTextFieldLineas().setVisible(false);
			getAqDoubleTextFieldLineas().setEnabled(false);
			getAqDoubleTextFieldLineas().setRequerido(false);
			getAqLabelImporteCapacidad().setVisible(true);
			getAqMonedaImporteCapacidad().setVisible(true);
			getAqMonedaImporteCapacidad().setEnabled(true);
			getAqMonedaImporteCapacidad().setRequerido(true);
		}
		else if ("SL".equals(newValue) ||
						 "XE".equals(newValue) ||
						 "XR".equals(newValue) ||
						 "XC".equals(newValue))
		{
			getAqLabelRetencion().setVisible(false);
			getAqMonedaRetencion().setValidable(false);
			getAqMonedaRetencion().setEnabled(false);
			getAqMonedaRetencion().setRequerido(false);
			getAqLabelLineas().setVisible(false);
			getAqDoubleTextFieldLineas().setVisible(false);
			getAqDoubleTextFieldLineas().setEnabled(false);
			getAqDoubleTextFieldLineas().setRequerido(false);
			getAqLabelImporteCapacidad().setVisible(false);
			getAqMonedaImporteCapacidad().setVisible(false);
			getAqMonedaImporteCapacidad().setEnabled(false);
			getAqMonedaImporteCapacidad().setRequerido(false);
		}
		else
		{
			// Any other type only drops the required flags of the four amount fields and changes
			// no visibility, so what was shown for the previous type stays visible.
			getAqDoubleTextFieldCesion().setRequerido(false);
			getAqMonedaRetencion().setRequerido(false);
			getAqDoubleTextFieldLineas().setRequerido(false);
			getAqMonedaImporteCapacidad().setRequerido(false);
		}

		// Solo SU, QS y FO muestran el botón de comisiones y los intereses
		if (!"SU".equals(newValue) &&
						 !"QS".equals(newValue) &&
						 !"FO".equals(newValue))
		{
			// For other types the commissions button and interest controls are hidden and the
			// hidden control is made not required directly, without calling establecerEstadoBoton.
			getAqPushButtonModificar().setVisible(false);
			getAqPushButtonModificar().setEnabled(false);
			getcontrolEstadoComisiones().setRequerido(false);

			getAqSimpleComboBoxTIDolar().setVisible(false);	
			getAqSimpleComboBoxTIPesos().setVisible(false);	
			getAqDoubleTextFieldPorcPesos().setVisible(false);	
			getAqDoubleTextFieldPorDolares().setVisible(false);	
			getAqLabelPorcDolar().setVisible(false);	
			getAqLabelPorcPesos().setVisible(false);	
			getAqLabelTCDolares().setVisible(false);	
			getAqLabelTCPesos().setVisible(false);			
			getAqOptionGroupIntereses().setVisible(false);	
		}
		else
		{
			getAqPushButtonModificar().setVisible(true);
			getAqPushButtonModificar().setEnabled(true);
			getAqSimpleComboBoxTIDolar().setVisible(true);
			getAqSimpleComboBoxTIPesos().setVisible(true);
			getAqDoubleTextFieldPorcPesos().setVisible(true);
			getAqDoubleTextFieldPorDolares().setVisible(true);
			getAqLabelPorcDolar().setVisible(true);
			getAqLabelPorcPesos().setVisible(true);
			getAqLabelTCDolares().setVisible(true);
			getAqLabelTCPesos().setVisible(true);
			getAqOptionGroupIntereses().setVisible(true);
			// Only SU, QS and FO recompute the pending state here, since their commission data
			// decides whether the button is marked pending.
			establecerEstadoBoton();
		}
	}
	catch(Exception e) {System.out.println("Error en setTipoContrato"+e);}
}
}
