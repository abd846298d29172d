/*
 * Runs a dialog that adds or modifies a commission on one coverage of a receipt. In add mode,
 * setDatosAlta stores the receipt, currency and intermediary, then cargarComboPolizas pages
 * through a remote service. It collects every commissionable garantía into vectorGarantias, fills
 * the policy combo and builds the code table for the garantía combo. In modification mode,
 * setDatosModificacion fills locked single-item combos and the amounts directly from a Krbrg201.
 * Choosing a garantía fills the base amount, and the percentage and commission amount fields
 * derive each other when they lose focus. Accept notifies the observer and closes the dialog.
 * setModo decides which event handling applies, so it should be called before the data is loaded.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.ModeloDatos.Krbrg201;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg303;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic60;
import gnp.rb.servidor.Krblvc60;
import gnp.rb.servidor.RBGarantiasReciboStub;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Diálogo de alta y modificación de comisiones de cobertura.
 */
public class CIDialogoComisiones extends javax.swing.JDialog implements ClickListener, ValueChangedListener, FocusListener
{
  /**
   * Each ivj component field starts null and is built on the first call to its getter, so other
   * code reaches components through the getters rather than the fields.
   */
  private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentaje = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqLabel ivjAqLabelImporteBase = null;
	private AqLabel ivjAqLabelImporteComision = null;
	private AqLabel ivjAqLabelPorcentaje = null;
	private AqMoneda ivjAqMonedaImporteBase = null;
	private AqMoneda ivjAqMonedaImporteComision = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqLabel ivjAqLabelConcepto = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxConcepto = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxGarantia = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPoliza = null;
	//Atributos del diálogo
	private String numeroRecibo;
	/**
	 * Currency code passed with every amount written to the AqMoneda fields; set by setDatosAlta
	 * or setDatosModificacion before any amount is computed.
	 */
	private String moneda;
	/**
	 * Only assigned in add mode; cargarComboPolizas reads the intermediary code and tcreint from
	 * it, so it must be set before loading.
	 */
	private Krbrg202 datosIntermediario;
    /**
     * Receives notificacion(this) when Accept is pressed; while it is null, Accept just closes the
     * dialog.
     */
    private CIPanelComisionesIRPF observador;
    /**
     * 'A' selects add behaviour in handleValueChanged; any other value, including the char default
     * before setModo runs, is treated as modification.
     */
    private char modo;
    /**
     * Holds every Krbrg303 row received across all pages, in server order; item i of
     * tablaGarantias is built from element i. It stays null in modification mode.
     */
    private AqVector vectorGarantias;
    /**
     * Built by cargarComboGarantias and handed to the garantía combo again each time the policy
     * selection changes in add mode.
     */
    private AqTablaCodigos tablaGarantias;
/**
 * CIDialogoComisiones constructor.
 */
public CIDialogoComisiones() {
	// Each constructor lays out the components and registers the listeners through initialize.
	super();
	initialize();
}
/**
 * CIDialogoComisiones constructor.
 * @param owner java.awt.Frame
 */
public CIDialogoComisiones(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * CIDialogoComisiones constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CIDialogoComisiones(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	// The title is set again because initialize sets its own title, which would otherwise replace
	// the one passed in.
	setTitle(title);
}
/**
 * CIDialogoComisiones constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CIDialogoComisiones(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// As in the two-argument title constructor, this restores the caller's title after initialize
	// has overwritten it.
	setTitle(title);
}
/**
 * CIDialogoComisiones constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CIDialogoComisiones(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Metodo privado cargarComboGarantias.
 * @return void
 */
private void cargarComboGarantias()
{
	try
	{
		// One code item is built for each stored garantía, so the combo and vectorGarantias have
		// the same size and order.
		AqItemCodigo[] items = new AqItemCodigo[this.vectorGarantias.size()];
		for (int i = 0; i < this.vectorGarantias.size(); i++)
		{
			Krbrg303 gar = (Krbrg303) this.vectorGarantias.elementAt(i);
	        // The code joins cdnumpol, ctvrspol, cdobjtp, ctsecobj and cdmct;
	        // getGarantiaSeleccionada rebuilds the same concatenation to find the row, so both
	        // must change together. The text shown is noobjtp, a space, ctsecobj, " / " and nomct.
	        items[i] = new AqItemCodigo(gar.getCdnumpol() + gar.getCtvrspol() + gar.getCdobjtp() + gar.getCtsecobj() + gar.getCdmct(), gar.getNoobjtp() + " " + gar.getCtsecobj() + " / " + gar.getNomct());
		}
        tablaGarantias = new AqTablaCodigos();
        tablaGarantias.setTabla(items, (byte) 0);
		// Any exception here is only printed, leaving the garantía combo without this table.
		getAqSimpleComboBoxGarantia().setTablaDatos(tablaGarantias);
	}
	catch (Throwable e) {System.out.println("RBDialogoComisiones.cargarComboGarantias() : " + e);}
}
/**
 * Carga las pólizas y garantías comisionables del recibo, página a página.
 * @return void
 */
private void cargarComboPolizas()
{
	try
	{
		// Old items are removed first so a repeated load does not append to the previous list.
		getAqSimpleComboBoxPoliza().removeAllItems();
		Krblic60 mensajeIda = new Krblic60();
		Krblvc60 mensajeVta = null;
		mensajeIda.setCdnumrec(getNumeroRecibo());
		// Reading datosIntermediario here throws if setDatosAlta was given null; the catch below
		// then prints the error and nothing is loaded.
		mensajeIda.setCdinterm(this.datosIntermediario.getCdinterm());
		mensajeIda.setTcreint(this.datosIntermediario.getTcreint());
		mensajeIda.setIntotal("N");
		// A fresh vector is started for each load, so rows from an earlier call are dropped.
		this.vectorGarantias = new AqVector();
		do
		{
			// The first request carries no paging keys; each later one carries the key of the last
			// row received.
			if (mensajeVta != null)
			{
				//La siguiente página continúa a partir de la última garantía recibida
				Krbrg303 primero = mensajeVta.getKrbrg303()[mensajeVta.getNuocurre()-1];
				// These five fields are the same five that form the garantía code in
				// cargarComboGarantias. For example, if a page has nuocurre 3, the row at index 2
				// supplies them.
				mensajeIda.setPgcdpol(primero.getCdnumpol());
				mensajeIda.setPgvrspol(primero.getCtvrspol());
				mensajeIda.setPgobjtp(primero.getCdobjtp());
				mensajeIda.setPgsecobj(primero.getCtsecobj());
				mensajeIda.setPgcdmct(primero.getCdmct());
			}
			// Returns null when the call fails or the reply is rejected, which ends the loop
			// through the else branch.
			mensajeVta = servicioListaGarComisionables(mensajeIda);
			if ((mensajeVta != null) && (mensajeVta.getNuocurre() != 0))
			{
				// Only the first nuocurre entries of the reply array are read.
				for (int i = 0; i < mensajeVta.getNuocurre(); i++)
				{
					Krbrg303 gar = mensajeVta.getKrbrg303()[i];
					this.vectorGarantias.addElement(gar);
					// addItem is called once for each garantía received, with that garantía's
					// policy number.
					getAqSimpleComboBoxPoliza().addItem(gar.getCdnumpol());
				}
			}
			else
			{
				// An empty or failed page ends loading at once. With no items at all the garantía
				// combo is not loaded and hayGarantias then returns false; otherwise the items
				// from earlier pages are used.
				if (this.vectorGarantias.size() == 0)
				{
					// Returning here also skips the selection and the garantía table build below.
					return;
				}
				break;
			}
		}
		while (!mensajeVta.getInultpag().equals("S"));
		getAqSimpleComboBoxPoliza().setSelectedIndex(0);
		cargarComboGarantias();
		// With a single policy there is nothing to choose, so it is selected and locked.
		if (getAqSimpleComboBoxPoliza().getItemCount() == 1)
		{
			getAqSimpleComboBoxPoliza().setSelectedIndex(0);
			getAqSimpleComboBoxPoliza().setProtegida(true);
		}
	}
	catch (Throwable e) {System.out.println("RBDialogoComisiones.cargarComboPolizas() : " + e);}
}
/**
 * comprobarModificaciones.
 */
private void comprobarModificaciones()
{
	try
	{
		// Accept is enabled only when both the percentage and the commission amount report state
		// 2. It is re-evaluated after every value change and every focus loss on these fields.
		getAqBotonAceptar().setEnabled(
				(getAqDoubleTextFieldPorcentaje().getEstado() == 2)
			&& (getAqMonedaImporteComision().getEstado() == 2)
		);
	}
	catch (Throwable exception){System.out.println("RBDialogoComisiones.comprobarModificaciones() : " + exception);}
}
/**
 * focusGained.
 * @param event java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent event)
{
}
/**
 * focusLost.
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent event)
{
    try
    {
		// Leaving the percentage field truncates the shown value to two decimals and derives the
		// commission amount from it.
		if (event.getSource() == getAqDoubleTextFieldPorcentaje())
		{
			if (getAqDoubleTextFieldPorcentaje().getEstado() == 2)
			{
	           	Double porcentajeDouble = getAqDoubleTextFieldPorcentaje().getValueDouble();
	           	if (porcentajeDouble != null)
	        	{
					double porcentaje = porcentajeDouble.doubleValue();
					// The field receives the value returned by truncar2dec, but the computation
					// below uses the untruncated porcentaje. For example, with base 1500 and
					// 12.345 percent, the commission becomes 1500 * 12.345 / 100 = 185.175.
					getAqDoubleTextFieldPorcentaje().setValue(RBFuncionesComunes.truncar2dec(porcentaje));
					// A negative percentage leaves the commission amount unchanged.
					if (porcentaje >= 0)
					{
						getAqMonedaImporteComision().setValue((getAqMonedaImporteBase().getValueImporte() * porcentaje) / 100, getMoneda());
					}
				}
			}
		}
		else if (event.getSource() == getAqMonedaImporteComision())
		{
			if (getAqMonedaImporteComision().getEstado() == 2)
			{
	           	Double importeDouble = getAqMonedaImporteComision().getValueDouble();
	           	if (getAqDoubleTextFieldPorcentaje().getValue() != null)
				{
		           	Double porcentajeDouble = getAqDoubleTextFieldPorcentaje().getValueDouble();
					porcentajeDouble.doubleValue();
				}
				else
				{
					// The percentage is amount * 100 / base, passed through truncar2dec. For
					// example, an amount of 150 on a base of 1000 gives 15.
					if (importeDouble != null && importeDouble.doubleValue() >= 0 && getAqDoubleTextFieldPorcentaje().getValue() == null)
					{
						getAqDoubleTextFieldPorcentaje().setValue(RBFuncionesComunes.truncar2dec((importeDouble.doubleValue() * 100) / getAqMonedaImporteBase().getValueImporte()));
					}
				}
        	}
		}
		// After either field loses focus, the commission field is set to state 2 before Accept is
		// re-checked.
		getAqMonedaImporteComision().setEstado(2);
		comprobarModificaciones();
    }
    catch(Throwable exception){System.out.println("RBDialogoComisiones.focusLost() : " + exception);}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Only the position is set; the button keeps its own size.
			ivjAqBotonAbandonar.setLocation(329, 170);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(245, 170);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqDoubleTextFieldPorcentaje property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentaje() {
	if (ivjAqDoubleTextFieldPorcentaje == null) {
		try {
			ivjAqDoubleTextFieldPorcentaje = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentaje.setName("AqDoubleTextFieldPorcentaje");
			// The percentage is required and bounded to 0..100 through setMin and setMax.
			ivjAqDoubleTextFieldPorcentaje.setRequerido(true);
			ivjAqDoubleTextFieldPorcentaje.setBounds(243, 123, 60, 25);
			ivjAqDoubleTextFieldPorcentaje.setMin(0);
			ivjAqDoubleTextFieldPorcentaje.setMax(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentaje;
}
/**
 * Return the AqLabelConcepto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setBounds(15, 107, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}
/**
 * Return the AqLabelGarantia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGarantia() {
	if (ivjAqLabelGarantia == null) {
		try {
			ivjAqLabelGarantia = new AqLabel();
			ivjAqLabelGarantia.setName("AqLabelGarantia");
			ivjAqLabelGarantia.setText("Objeto / cobertura");
			ivjAqLabelGarantia.setBounds(144, 61, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantia;
}
/**
 * Return the AqLabelImporteBase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteBase() {
	if (ivjAqLabelImporteBase == null) {
		try {
			ivjAqLabelImporteBase = new AqLabel();
			ivjAqLabelImporteBase.setName("AqLabelImporteBase");
			ivjAqLabelImporteBase.setText("Imp.base comisión");
			ivjAqLabelImporteBase.setBounds(142, 107, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBase;
}
/**
 * Return the AqLabelImporteComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteComision() {
	if (ivjAqLabelImporteComision == null) {
		try {
			ivjAqLabelImporteComision = new AqLabel();
			ivjAqLabelImporteComision.setName("AqLabelImporteComision");
			ivjAqLabelImporteComision.setText("Importe comisión");
			ivjAqLabelImporteComision.setBounds(310, 107, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteComision;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(15, 61, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelPorcentaje property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPorcentaje() {
	if (ivjAqLabelPorcentaje == null) {
		try {
			ivjAqLabelPorcentaje = new AqLabel();
			ivjAqLabelPorcentaje.setName("AqLabelPorcentaje");
			ivjAqLabelPorcentaje.setText("% Comis.");
			ivjAqLabelPorcentaje.setBounds(246, 107, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentaje;
}
/**
 * Return the AqMonedaImporteBase property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteBase() {
	if (ivjAqMonedaImporteBase == null) {
		try {
			ivjAqMonedaImporteBase = new AqMoneda();
			ivjAqMonedaImporteBase.setName("AqMonedaImporteBase");
			// The base amount is protected; it is filled only by code, from the chosen garantía or
			// from the data being modified.
			ivjAqMonedaImporteBase.setProtegido(true);
			ivjAqMonedaImporteBase.setBounds(139, 123, 100, 25);
			ivjAqMonedaImporteBase.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBase;
}
/**
 * Return the AqMonedaImporteComision property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteComision() {
	if (ivjAqMonedaImporteComision == null) {
		try {
			ivjAqMonedaImporteComision = new AqMoneda();
			ivjAqMonedaImporteComision.setName("AqMonedaImporteComision");
			ivjAqMonedaImporteComision.setRequerido(true);
			ivjAqMonedaImporteComision.setBounds(307, 123, 100, 25);
			// The commission amount is required and has a minimum of 0.
			ivjAqMonedaImporteComision.setMin(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteComision;
}
/**
 * Return the AqSimpleComboBoxConcepto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxConcepto() {
	if (ivjAqSimpleComboBoxConcepto == null) {
		try {
			ivjAqSimpleComboBoxConcepto = new AqSimpleComboBox();
			ivjAqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
			ivjAqSimpleComboBoxConcepto.setBounds(12, 125, 122, 21);
			// The concept combo reads its codes from TCodigoKCDT38G, is protected and is
			// preselected with "PRN". getConceptoComision therefore returns that code unless code
			// changes the selection.
			ivjAqSimpleComboBoxConcepto.setTablaDatos(new gnp.tablas.TCodigoKCDT38G());
			ivjAqSimpleComboBoxConcepto.setProtegida(true);
			ivjAqSimpleComboBoxConcepto.setSeleccionado("PRN");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConcepto;
}
/**
 * Return the AqSimpleComboBoxGarantia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxGarantia() {
	if (ivjAqSimpleComboBoxGarantia == null) {
		try {
			ivjAqSimpleComboBoxGarantia = new AqSimpleComboBox();
			ivjAqSimpleComboBoxGarantia.setName("AqSimpleComboBoxGarantia");
			ivjAqSimpleComboBoxGarantia.setBounds(141, 79, 268, 21);
			// These calls go through the getter after the field is assigned, so they return the
			// same combo without creating another.
			getAqSimpleComboBoxGarantia().setPosIniCodigo(0);
			// The code bounds are set to positions 0 and 14, and a selection is required.
			getAqSimpleComboBoxGarantia().setPosFinCodigo(14);
			getAqSimpleComboBoxGarantia().setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxGarantia;
}
/**
 * Return the AqSimpleComboBoxPoliza property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxPoliza() {
	if (ivjAqSimpleComboBoxPoliza == null) {
		try {
			ivjAqSimpleComboBoxPoliza = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPoliza.setName("AqSimpleComboBoxPoliza");
			ivjAqSimpleComboBoxPoliza.setBounds(12, 79, 122, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPoliza;
}
static private void getBuilderData() {
	}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setLocation(10, 15);
			// The intermediary search is read-only here and is filled by setDatosAlta or
			// setDatosModificacion.
			getCDBusquedaIntermediario().setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * getConceptoComision.
 * @return java.lang.String
 */
public String getConceptoComision()
{
	try
	{
		// Returns the code of the selected concept, or null if reading it throws.
		return getAqSimpleComboBoxConcepto().getCodSelectedAsString();
	}
    catch(Throwable e){System.out.println("RBDialogoComisiones.getConceptoComision() : " + e);}
	return null;
}
/**
 * getGarantiaSeleccionada.
 * @return gnp.rb.ModeloDatos.Krbrg303
 */
public Krbrg303 getGarantiaSeleccionada()
{
	try
	{
		// Linear search over vectorGarantias for the row whose rebuilt code equals the selected
		// one. It returns null when nothing matches or when a step throws, such as when no list
		// was loaded in modification mode.
		String codGar = getAqSimpleComboBoxGarantia().getCodSelectedAsString();
		//Hay que echar mano del vector
		for (int i = 0; i < this.vectorGarantias.size(); i++)
		{
			Krbrg303 gar = (Krbrg303) this.vectorGarantias.elementAt(i);
			if (codGar.equals(gar.getCdnumpol()+gar.getCtvrspol()+gar.getCdobjtp()+gar.getCtsecobj()+gar.getCdmct()))
			{
				return gar;
			}
		}
	}
	catch (Throwable e) {System.out.println("RBDialogoComisiones.getGarantiaSeleccionada() : " + e);}
	return null;
}
/**
 * getImporteBaseComision.
 * @return double
 */
public double getImporteBaseComision()
{
	try
	{
		// Returns 0 instead of the base amount when reading it throws.
		return getAqMonedaImporteBase().getValueImporte();
	}
    catch(Throwable e){System.out.println("RBDialogoComisiones.getImporteBaseComision() : " + e);}
	return 0;
}
/**
 * getImporteComision.
 * @return double
 */
public double getImporteComision()
{
	try
	{
		// Returns 0 instead of the commission amount when reading it throws.
		return getAqMonedaImporteComision().getValueImporte();
	}
	catch (Throwable exception)
    {
		System.out.println("RBDialogoComisiones.getImporteComision() : " + exception);
	}
	return 0;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// A null layout is used, so every component is placed by the bounds or location set in
			// its own getter.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqLabelImporteBase(), getAqLabelImporteBase().getName());
			getJDialogContentPane().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
			getJDialogContentPane().add(getAqLabelImporteComision(), getAqLabelImporteComision().getName());
			getJDialogContentPane().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJDialogContentPane().add(getAqMonedaImporteBase(), getAqMonedaImporteBase().getName());
			getJDialogContentPane().add(getAqDoubleTextFieldPorcentaje(), getAqDoubleTextFieldPorcentaje().getName());
			getJDialogContentPane().add(getAqMonedaImporteComision(), getAqMonedaImporteComision().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxGarantia(), getAqSimpleComboBoxGarantia().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			getJDialogContentPane().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJDialogContentPane().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxPoliza(), getAqSimpleComboBoxPoliza().getName());
			getJDialogContentPane().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Metodo get modo.
 * @return char
 */
public char getModo()
{
	return this.modo;
}
/**
 * Devuelve mondeda
 * @return String 
 */
private String getMoneda() 
{
	return moneda;
}
/**
 * Devuelve numeroRecibo
 * @return String numeroRecibo
 */
private String getNumeroRecibo() 
{
	return numeroRecibo;
}
/**
 * getPorcentajeComision.
 * @return double
 */
public double getPorcentajeComision()
{
	try
	{
		// The Double is unboxed here; if it is null, the NullPointerException is caught and 0 is
		// returned.
		return getAqDoubleTextFieldPorcentaje().getValueDouble();
	}
	catch (Throwable exception)
    {
		System.out.println("RBDialogoComisiones.getPorcentajeComision() : " + exception);
	}
	return 0;
}
/**
 * handleClick.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event)
{
	try
	{
		// Abandonar closes the dialog without notifying the observer.
		if (event.getSource() == getAqBotonAbandonar())
		{
			dispose();
		}
		else if (event.getSource() == getAqBotonAceptar())
		{
	        // Wait cursors cover the dialog and its pane while the observer runs. If notificacion
	        // throws, the catch below is reached, so the cursors are not reset and the dialog
	        // stays open.
	        AqUtil.doWaitCursor(this);
	        AqUtil.doWaitCursor(getJDialogContentPane());
			if (this.observador != null)
			{
				this.observador.notificacion(this);
			}
	        AqUtil.noWaitCursor(this);
	        AqUtil.noWaitCursor(getJDialogContentPane());
			dispose();
		}
	}
	catch (Throwable exception)
    {
		System.out.println("CIDialogoComisiones.handleClick() : " + exception);
	}
}
/**
 * Escribe en la salida estándar las excepciones no capturadas.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * handleValueChanged.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		if (event.getSource() == getAqSimpleComboBoxPoliza())
		{
			// Outside add mode the combos are filled by setDatosModificacion, so their changes are
			// ignored.
			if (getModo() != 'A')
			{
				return;
			}
			String codPoliza = (String) getAqSimpleComboBoxPoliza().getSelectedItem();
			if (codPoliza != null)
			{
				// The selected policy number becomes the comparison code, and the table is handed
				// over again so the combo re-reads its items with that code.
				getAqSimpleComboBoxGarantia().setCodigoAComparar(codPoliza);
				getAqSimpleComboBoxGarantia().setTablaDatos(tablaGarantias);
			}
		}
		else if (event.getSource() == getAqSimpleComboBoxGarantia())
		{
			if (getModo() != 'A')
			{
				return;
			}
			Krbrg303 garantia = getGarantiaSeleccionada();
			if (garantia != null)
			{
				// The chosen garantía's imbascom becomes the base amount, in the dialog's
				// currency.
				getAqMonedaImporteBase().setValue(garantia.getImbascom(), getMoneda());
			}
		}
		else if (event.getSource() == getAqDoubleTextFieldPorcentaje())
		{
			// Typing a percentage clears the commission amount so that focusLost can recompute it.
			// The hasFocus test keeps values set by code on the other field from clearing this
			// one.
			if (getAqDoubleTextFieldPorcentaje().hasFocus() &&!getAqMonedaImporteComision().isClear())
			{
				getAqMonedaImporteComision().clear();
			}
		}
		else if (event.getSource() == getAqMonedaImporteComision())
		{
			// Likewise, editing the amount clears the percentage so that focusLost can derive it
			// again from the amount.
			if (getAqMonedaImporteComision().hasFocus() &&!getAqDoubleTextFieldPorcentaje().isClear())
			{
				getAqDoubleTextFieldPorcentaje().clear();
			}
		}
		// Runs after every handled event, so Accept follows the current state of the two fields.
		comprobarModificaciones();
	}
	catch (Throwable exception)
	{
		System.out.println("RBDialogoComisiones.handleValueChanged() : " + exception);
	}
}
/**
 * Comprueba si existe alguna garantía sobre la que insertar comisión
 * @return true si hay alguna garantía, false en caso contrario 
 */
public boolean hayGarantias()
{
	// Callers can check this after setDatosAlta; it is false when the first page came back empty
	// or failed and cargarComboPolizas returned early.
	if (getAqSimpleComboBoxPoliza().getItemCount() > 0)
	{
		return true;
	}
	return false;
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setLocation(200, 170);
		setName("RBDialogoComisiones");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(426, 240);
		// This default title is replaced by setModo and by the constructors that take a title.
		setTitle("Modificación comisiones cobertura");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Proceso adicional de inicialización
	getAqSimpleComboBoxPoliza().addValueChangedListener(this);
	getAqSimpleComboBoxGarantia().addValueChangedListener(this);
	getAqDoubleTextFieldPorcentaje().addValueChangedListener(this);
	getAqDoubleTextFieldPorcentaje().addFocusListener(this);
	getAqMonedaImporteComision().addValueChangedListener(this);
	getAqMonedaImporteComision().addFocusListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	// Accept starts disabled until comprobarModificaciones finds both fields in state 2.
	getAqBotonAceptar().setEnabled(false);
}
/**
 * Arranca el diálogo de forma independiente.
 */
public static void main(java.lang.String[] args) {
	try {
		// Opens a bare modal dialog with no data loaded, for use outside the application.
		CIDialogoComisiones aCIDialogoComisiones = new CIDialogoComisiones();
		aCIDialogoComisiones.setModal(true);
        try
        {
	        // An optional window-closer helper is created by reflection; if it cannot be loaded,
	        // the failure is ignored and the dialog still opens.
	        Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
	        Class[] parmTypes = { Window.class };
	        Object[] parms = { aCIDialogoComisiones };
	        java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
	        aCtor.newInstance(parms);
        }
        catch(Throwable e)
        {
        }
		aCIDialogoComisiones.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * servicioListaGarComisionables.
 * @param mensajeIda gnp.rb.servidor.Krblic60
 * @return gnp.rb.servidor.Krblvc60
 */
private Krblvc60 servicioListaGarComisionables(Krblic60 mensajeIda)
{
	try
	{
		try
		{
			// A new stub is created for each page request.
			RBGarantiasReciboStub stub = new RBGarantiasReciboStub();
			Krblvc60 mensajeVta = stub.listaGarComis(mensajeIda);
			try
			{
				// tratarError throws RBObjMensaje for an erroneous reply. The reply is still
				// returned when inseverr is below '4'; otherwise control falls through to return
				// null.
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}
			catch (RBObjMensaje e)
			{
				if (mensajeVta.getInseverr() < '4')
				{
					return mensajeVta;
				}
			}
		}
		catch (AqObjMensaje objMen)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch(Throwable e){System.out.println("RBDialogoComisiones.servicioListaGarComisionables() : " + e);}
	return null;
}
/**
 * setDatosAlta.
 * @param numRecibo java.lang.String
 * @param moneda java.lang.String
 * @param datos gnp.rb.ModeloDatos.Krbrg202
 */
public void setDatosAlta(String numRecibo, String moneda, Krbrg202 datos)
{
	try
	{
		// The intermediary is stored before loading because cargarComboPolizas reads it; a null
		// datos throws on the next calls and is only printed.
		this.datosIntermediario = datos;
		setNumeroRecibo(numRecibo);
		setMoneda(moneda);
		getCDBusquedaIntermediario().setCodigoIntermediario(datos.getCdinterm());
		getCDBusquedaIntermediario().setDenominacionIntermediario(datos.getDninterm());
		getCDBusquedaIntermediario().setEstado(2);
		// Loading runs last because it needs the receipt number, the currency and the intermediary
		// set above.
		cargarComboPolizas();
	}
    catch(Throwable e){System.out.println("RBDialogoComisiones.setDatosIntermediario() : " + e);}
}
/**
 * setDatosModificacion.
 * @param moneda java.lang.String
 * @param datosComision gnp.rb.ModeloDatos.Krbrg201
 */
public void setDatosModificacion(String moneda, Krbrg201 datosComision)
{
	try
	{
		// Modification mode builds neither vectorGarantias nor tablaGarantias, so the garantía
		// combo gets one display text and getGarantiaSeleccionada returns null.
		setMoneda(moneda);
		getCDBusquedaIntermediario().setCodigoIntermediario(datosComision.getCdinterm());
		getCDBusquedaIntermediario().setDenominacionIntermediario(datosComision.getDninterm());
		getCDBusquedaIntermediario().setEstado(2);
		getAqSimpleComboBoxPoliza().addItem(datosComision.getCdnumpol());
		getAqSimpleComboBoxPoliza().setSelectedIndex(0);
		// The policy and garantía are locked, so only the percentage and the commission amount
		// remain editable.
		getAqSimpleComboBoxPoliza().setProtegida(true);
		getAqSimpleComboBoxGarantia().addItem(datosComision.getNoobjtp()+" "+datosComision.getCtsecobj()+" / "+datosComision.getNomct());
		getAqSimpleComboBoxGarantia().setSelectedIndex(0);
		getAqSimpleComboBoxGarantia().setProtegida(true);
		// The three amounts are copied from the stored commission using the given currency, not
		// the moneda field.
		getAqMonedaImporteBase().setValue(datosComision.getImbascom(), moneda);
		getAqDoubleTextFieldPorcentaje().setValue(datosComision.getPocomis());
		getAqMonedaImporteComision().setValue(datosComision.getImpcom(), moneda);
	}
    catch(Throwable exception){System.out.println("RBDialogoComisiones.setDatos() : " + exception);}
}
/**
 * Metodo set Modo.
 * @param modo char
 */
public void setModo(char modo)
{
	try
	{
		this.modo = modo;
		// Any character other than 'A' selects the modification title.
		boolean alta =  (this.modo == 'A');
		if (alta)
		{
			setTitle("Alta de comisión");
		}
		else
		{
			setTitle("Modificación de comisión");
		}
	}
	catch (Throwable e) {System.out.println("RBDialogoComisiones.setModo() : " + e);}
}
/**
 * Asigna mondeda 
 * @param String newValue 
 */
private void setMoneda(String newValue) 
{
	moneda = newValue;
}
/**
 * Asigna numeroRecibo
 * @param String newValue numeroRecibo
 */
private void setNumeroRecibo(String newValue) 
{
	numeroRecibo = newValue;
}
/**
 * Metodo set Observador.
 * @param obs CIPanelComisionesIRPF
 */
public void setObservador(CIPanelComisionesIRPF obs)
{
    // Must be set before Accept is pressed for the result to reach the panel.
    this.observador = obs;
}
}
