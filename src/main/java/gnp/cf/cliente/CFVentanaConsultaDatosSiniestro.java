/*
 * Read-only consultation window for one insurance claim: it fetches the claim's full record from a
 * server service and shows the claim, insured, third-party, receipt and coverage data in protected
 * controls. A claim arrives in one of two ways. cargarDatosSiniestro receives a claim code;
 * otherwise the embedded SISeleccionSntro selector reports state changes to handleEvento. Both
 * paths end in cargarDatosVentana, which calls llamarServicioConsulta and, when the reply says
 * more coverage pages exist, llamarServicioListaGarantiasPag. The fields mSiniestro, mRecibo and
 * Datos hold the loaded claim; the loader writes them and handleClick reads them to open the
 * history, SIVentanaArbol, Peritajes and duplicate-claims windows. Every control is built lazily
 * by its getter and placed at absolute coordinates on one panel. habilitarBotones and
 * limpiarVentana move the window between its loaded and empty states.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflit27;
import gnp.cf.servidor.Kcflvt27;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.ci.componentes.CIHora;
import gnp.ci.componentes.CIUtilidades;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaHistoriaSiniestro;
import gnp.si.cliente.SIVentanaSiniestrosPolizaDuplicados;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksitrl14Stub;
import gnp.tablas.TCodigoKSITFCG;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Implements ClickListener for its own buttons and the currency converter, and
 * AqEventoObservadorListener for state changes of the claim selector. Both callbacks work on the
 * same claim fields declared below, so a click always acts on whatever the last load or selection
 * left there.
 */
public class CFVentanaConsultaDatosSiniestro extends AqVentana implements AqEventoObservadorListener, ClickListener
{
    /**
     * Work-area panel holding every control. It is created on the first call to
     * getJPanelConsultaDatosSiniestro and installed as the window's work area by
     * connPtoP1SetTarget.
     */
    private JPanel ivjJPanelConsultaDatosSiniestro = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Claim currently shown. cargarDatosSiniestro sets it to a bare record that carries only the
	 * claim code, and llamarServicioConsulta then replaces it with the server's full copy.
	 * handleEvento may instead take it from the selector.
	 */
	private Ksirgdgs mSiniestro = null;
	private AqLabel ivjAqLabelHoraSntro = null;
	private CIHora ivjAqTextFieldHora = null;
	private AqLabel ivjLabelNombreVia = null;
	private AqLabel ivjLabelCulpa = null;
	private AqLabel ivjAqLabelConvenio = null;
	private AqSimpleComboBox ivjAqSmplCmbBxConvenio = null;
	private AqTextField ivjAqTextFieldNombreAsegurado = null;
	private CFPanelAperturaSencillaGarantias ivjCFPanelAperturaSencillaGarantias = null;
	private CFTextoLupa ivjCFTextoLupaCausa = null;
	private AqLabel ivjAqLabelNum = null;
	private AqPushButton ivjAqPushButtonNum = null;
	private AqIntTextField ivjAqTextFieldNum = null;
	private AqLabel ivjAqLabelSit = null;
	private AqPushButton ivjAqPushButtonPeritajes = null;
	private AqTextField ivjAqTextFieldCompaniaCon = null;
	private AqTextField ivjAqTextFieldNombreContrario = null;
	private AqTextField ivjAqTextFieldPolizaCon = null;
	private AqTextField ivjAqTextFieldSitRec = null;
	private CFTextoLupa ivjCFTextoLupaDañosVehiculoAseg = null;
	private CFTextoLupa ivjCFTextoLupaDañosVehiculoCon = null;
	private AqLabel ivjLabelNombreAsegurado = null;
	private AqLabel ivjLabelNombreContrario = null;
	private AqCheckBox ivjAqCheckBoxLesionados = null;
	private AqCheckBox ivjAqCheckBoxOtrosContrarios = null;
	private AqLabel ivjAqLabelCompanyia = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxFactorCulpa = null;
	private AqTextField ivjAqTextFieldNombreVia = null;
	private AqLabel ivjAqLabelAgente = null;
	private AqLabel ivjAqLabelPosicion = null;
	private AqTextField ivjAqTextFieldAgente = null;
	private AqTextField ivjAqTextFieldPosicion = null;
	private AqFecha ivjAqFechaRecordatorioAseg = null;
	private AqFecha ivjAqFechaRecordatorioCon = null;
	private AqLabel ivjAqLabelFechaRecordAseg = null;
	private AqLabel ivjAqLabelFechaRecordAseg1 = null;
	private AqLabel ivjAqLabelGrupoTramAseg = null;
	private AqLabel ivjAqLabelGrupoTramAseg1 = null;
	private AqTextField ivjAqTextFieldGrupoTramAseg = null;
	private AqTextField ivjAqTextFieldGrupoTramCon = null;
	private AqTextField ivjAqTextFieldNumeroTelefAseg = null;
	private AqLabel ivjAqLabelNumeroTelfAsg = null;
	private AqLabel ivjAqLabelNumeroTelfCon = null;
	private AqTextField ivjAqTextFieldNumeroTelfCont = null;
	private AqLabel ivjAqLabelPoblacion = null;
	private AqLabel ivjAqLabelProvincia = null;
	private AqTextField ivjAqTextFieldPoblacion = null;
	private AqTextField ivjAqTextFieldProvincia = null;
	private AqLabel ivjAqLabelMarcaAse = null;
	private AqLabel ivjAqLabelMarcaCon = null;
	private AqLabel ivjAqLabelModeloAse = null;
	private AqLabel ivjAqLabelModeloCon = null;
	private AqTextField ivjAqTextFieldMarcaAse = null;
	private AqTextField ivjAqTextFieldMarcaCon = null;
	private AqTextField ivjAqTextFieldModeloAse = null;
	private AqTextField ivjAqTextFieldModeloCon = null;
	private AqFecha ivjFechaFieldOcurrencia = null;
	private AqLabel ivjLabelCentroProductor = null;
	private AqLabel ivjLabelFechaOcurrencia = null;
	private AqLabel ivjLabelNumPoliza = null;
	private AqLabel ivjLabelSituacion = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private AqTextField ivjTextFieldCentroProductor = null;
	private AqTextField ivjTextFieldNumPoliza = null;
	private AqTextField ivjTextFieldSituacion = null;
	private AqCheckBox ivjAqCheckBoxAtestado = null;
	private AqFecha ivjAqFechaVencimientoRecibo = null;
	private AqLabel ivjAqLabelFechaVencimiento = null;
	private AqPushButton ivjAqPushButtonSiniestro = null;
	/**
	 * Code table that connPtoP2SetTarget loads into the factor-culpa combo; the entry selected in
	 * that combo comes from the claim's tcfaculp value.
	 */
	private TCodigoKSITFCG ivjcodigoFactorCulpa = null;
	/**
	 * Receipt linked to the claim. llamarServicioConsulta replaces it, cargarDatosVentana reads
	 * its state and start date, and handleClick passes it on to the SIVentanaArbol and Peritajes
	 * windows.
	 */
	private Ksirgrbc mRecibo = null;
	/**
	 * Policy record passed, together with mSiniestro, to the duplicate-claims window in mode "P".
	 */
	private Ksirgpol mPoliza = null;
	private AqGroupBox ivjAqGroupBoxAsegurado = null;
	private AqGroupBox ivjAqGroupBoxContrario = null;
	private AqLabel ivjAqLabelMatricula = null;
	private AqLabel ivjAqLabelMatriculaCon = null;
	private AqTextField ivjAqTextFieldMatriculaAseg = null;
	private AqTextField ivjAqTextFieldMatriculaCon = null;
	/**
	 * Collects coverage rows from the first service reply and from any further pages.
	 * cargarDatosVentana swaps in a new vector at the start of each load, so rows from a
	 * previously shown claim are not mixed in.
	 */
	private AqVector vectorGarantia = new AqVector();
	/**
	 * Array copy of vectorGarantia, needed because the coverage list's addPagina takes an array
	 * plus a row count rather than the vector.
	 */
	private CFEstructuraGarantias[] listaGarantias = null;
	/**
	 * Last full reply from the consultation service, or null after a failed call. handleClick
	 * reads its sub-records and indicators when opening SIVentanaArbol, and cargarDatosSiniestro
	 * uses its nullness to decide whether the access buttons are enabled.
	 */
	private Kcflvt27 Datos = null;
	private AqLabel ivjAqLabelConversionMoneda = null;
	private SIConversionMoneda ivjSIConversionMoneda = null;
	private AqPushButton ivjAqPushButtonHistoria = null;
/**
 * CFVentanaConsultaDatosSiniestro constructor.
 */
public CFVentanaConsultaDatosSiniestro() {
	// Only this constructor runs initialize, which builds the work area, registers the click
	// listeners, sets the selector's group name and computes the title.
	super();
	initialize();
}
/**
 * CFVentanaConsultaDatosSiniestro constructor.
 * @param strIcono java.lang.String
 */
public CFVentanaConsultaDatosSiniestro(String strIcono) {
	// Hands the icon name to AqVentana and does nothing else; initialize is not called, so the
	// work area, the click listeners and the title are not set up by this constructor.
	super(strIcono);
}
/**
 * Abre la ventana de siniestros duplicados de la poliza.
 */
private void abrirVentanaSiniestrosDuplicados() {
	
	// A new duplicates window is built on every click. It receives this window as its parent, then
	// the current claim and policy with mode "P", and only then is opened.
	SIVentanaSiniestrosPolizaDuplicados ventSntroDuplicado= new SIVentanaSiniestrosPolizaDuplicados();
	ventSntroDuplicado.setVentanaPadre(this);
	ventSntroDuplicado.cargarDatos(mSiniestro,mPoliza,"P");
	ventSntroDuplicado.abrir();
	
}
/**
 * Metodo cargarDatosSiniestro
 ** @param siniestro java.lang.String
 */
public void cargarDatosSiniestro(String siniestro)
{
	// Starts from an empty claim record holding only the code. llamarServicioConsulta sends just
	// that code and overwrites mSiniestro with the full record, so no other field needs to be set
	// here.
	mSiniestro=new Ksirgdgs();
	mSiniestro.setCdsinies(siniestro);
	// Puts the same code into the selector so that the selector's display matches the data loaded
	// in the next step.
	getSISeleccionSntro().actualizarSiniestro(siniestro);
	cargarDatosVentana();
	// Datos is non-null only when the service answered. On failure cargarDatosVentana has already
	// disabled the buttons, and this call leaves them disabled.
	habilitarBotones(Datos != null);
	// Disables the selector's first two child components by index after loading. This relies on
	// the order in which SISeleccionSntro adds its children; a change in that order would disable
	// different controls.
	getSISeleccionSntro().getComponent(0).setEnabled(false);
	getSISeleccionSntro().getComponent(1).setEnabled(false);
}

    /**
     * Central loader shared by cargarDatosSiniestro and handleEvento. It queries the service,
     * copies the claim, insured, third-party and receipt values into the controls, builds coverage
     * rows from the first reply, pulls further pages when inultpag is "N", and finally fills the
     * coverage list. It requires mSiniestro to hold at least the claim code. It reads mRecibo
     * without a null check, so a successful reply must carry a receipt record.
     */
    private void cargarDatosVentana() {
	// Reset before the service call so that both the first-page loop and the paging method append
	// only rows for this claim.
	vectorGarantia = new AqVector();
	// Besides returning the reply, this call replaces mSiniestro and mRecibo. Every read of those
	// two fields below therefore sees the server's copy, not the record passed in.
	Datos = llamarServicioConsulta();
	// On a failed call the controls keep whatever they showed before; only the access buttons and
	// the converter are switched off.
	if (Datos == null) {
	    habilitarBotones(false);
	    return;
	}
	// The converter is told the claim's working currency before any amount reaches the coverage
	// list, so a later conversion starts from the right unit.
	getSIConversionMoneda().setMonedaTrabajo(mSiniestro.getTccdmons());
	getTextFieldSituacion().setValue(mSiniestro.getTcsitsin());
	getTextFieldNumPoliza().setValue(mSiniestro.getCdnumpol());
	getTextFieldCentroProductor().setValue(mSiniestro.getDsobser());
	getFechaFieldOcurrencia().setValueAsInt(mSiniestro.getFeocusin());
	// The hour text is parsed as an integer and multiplied by 100, so a stored "14" reaches the
	// time field as 1400. A blank value skips this step and leaves whatever the field already
	// held. A value that is not a plain integer makes Integer.valueOf throw, which aborts the rest
	// of the load.
	if (!mSiniestro.getHoocsini().trim().equals(""))
	    getAqTextFieldHora().setValueAsInt(Integer.valueOf(mSiniestro.getHoocsini()).intValue() * 100);
	getAqTextFieldPoblacion().setValue(mSiniestro.getNopobl());
	getAqTextFieldProvincia().setValue(mSiniestro.getNoprovin());
	// The street field prefers novidisi and falls back to dslugacc when novidisi is blank. When
	// both are blank, nothing is written here; limpiarVentana is what resets this field between
	// claims.
	if (!mSiniestro.getNovidisi().trim().equals(""))
	    getAqTextFieldNombreVia().setValue(mSiniestro.getNovidisi());
	else if (!mSiniestro.getDslugacc().trim().equals(""))
	    getAqTextFieldNombreVia().setValue(mSiniestro.getDslugacc());
	// Selects the claim's tcfaculp code in the combo, then disables the combo so it stays
	// display-only.
	getAqSimpleComboBoxFactorCulpa().setSeleccionado(mSiniestro.getTcfaculp());
	getAqSimpleComboBoxFactorCulpa().setEnabled(false);
	getCFTextoLupaCausa().setValue(mSiniestro.getDssinies());
	// From here on most values come from the service reply rather than from the claim record:
	// first top-level fields, then the getKcfrgase block that feeds the insured controls, then the
	// getKcfrgcon block that feeds the third-party controls.
	getAqTextFieldAgente().setValue(Datos.getDninterm());
	getAqTextFieldPosicion().setValue(Datos.getInposent());
	getAqTextFieldNum().setValue(Datos.getNusipol());
	getAqTextFieldNombreAsegurado().setValue(Datos.getKcfrgase().getDnnomrzs());
	getAqTextFieldGrupoTramAseg().setValue(Datos.getKcfrgase().getGrtram());
	getAqFechaRecordatorioAseg().setValueAsInt(Datos.getKcfrgase().getFerecord());
	getAqTextFieldNumeroTelefAseg().setValue(Datos.getKcfrgase().getNutelf1());
	getCFTextoLupaDañosVehiculoAseg().setValue(Datos.getKcfrgase().getDsdano());
	getAqTextFieldMatriculaAseg().setValue(Datos.getKcfrgase().getNumatvco());
	getAqTextFieldMarcaAse().setValue(Datos.getKcfrgase().getDsmarvco());
	getAqTextFieldModeloAse().setValue(Datos.getKcfrgase().getDsmodvco());
	// Receipt state and start date come from mRecibo as refreshed by the service call. A reply
	// without a receipt makes these lines throw before the third-party block is shown.
	getAqTextFieldSitRec().setValue(mRecibo.getTcesrec());
	getAqFechaVencimientoRecibo().setValueAsInt(mRecibo.getFecefere());
	getAqTextFieldNombreContrario().setValue(Datos.getKcfrgcon().getDnnomrzs());
	getAqTextFieldGrupoTramCon().setValue(Datos.getKcfrgcon().getGrtram());
	getAqFechaRecordatorioCon().setValueAsInt(Datos.getKcfrgcon().getFerecord());
	getAqTextFieldNumeroTelfCont().setValue(Datos.getKcfrgcon().getNutelf1());
	getCFTextoLupaDañosVehiculoCon().setValue(Datos.getKcfrgcon().getDsdano());
	getAqTextFieldMatriculaCon().setValue(Datos.getKcfrgcon().getNumatvco());
	getAqTextFieldMarcaCon().setValue(Datos.getKcfrgcon().getDsmarvco());
	getAqTextFieldModeloCon().setValue(Datos.getKcfrgcon().getDsmodvco());
	getAqTextFieldCompaniaCon().setValue(Datos.getDsnomlar());
	getAqTextFieldPolizaCon().setValue(Datos.getDsrefere());
	// Each of the three flags counts as set for "S" or "1". Any other value leaves the checkbox
	// untouched, so a box marked for an earlier claim stays marked unless limpiarVentana ran in
	// between.
	if (Datos.getInotrcon().equals("S") || Datos.getInotrcon().equals("1"))
	    getAqCheckBoxOtrosContrarios().setMarcada();
	if (mSiniestro.getInvictim().equals("S") || mSiniestro.getInvictim().equals("1"))
	    getAqCheckBoxLesionados().setMarcada();
	if (Datos.getEstrgayd().getIndatest().equals("S") || Datos.getEstrgayd().getIndatest().equals("1"))
	    getAqCheckBoxAtestado().setMarcada();
	// Adds exactly one item per load, mapped from the trimmed cdconven: "C" shows CIDE, "A" shows
	// ASCIDE, and any other value shows OTROS. Items are never removed here, so reloading without
	// limpiarVentana leaves earlier entries in the combo.
	if (Datos.getCdconven().trim().equals("C"))
	    getAqSmplCmbBxConvenio().addItem("CIDE");
	else if (Datos.getCdconven().trim().equals("A"))
	    getAqSmplCmbBxConvenio().addItem("ASCIDE");
	else
	    getAqSmplCmbBxConvenio().addItem("OTROS");
	int i = 0;
	// The loop runs exactly nuocurre times, so nuocurre must not exceed the length of
	// getEstrgres(); a count of zero adds no rows. Each entry is copied field by field into a new
	// CFEstructuraGarantias, with dsmcr feeding the nomcr field.
	for(i=0; i!=Datos.getNuocurre(); i++) {
	    CFEstructuraGarantias garantia = new CFEstructuraGarantias();
	    garantia.setNomct(Datos.getEstrgres()[i].getNomct());
	    garantia.setCdmct(Datos.getEstrgres()[i].getCdmct());
	    garantia.setNomcr(Datos.getEstrgres()[i].getDsmcr());
	    garantia.setCdmcr(Datos.getEstrgres()[i].getCdmcr());
	    garantia.setTcclasre(Datos.getEstrgres()[i].getTcclasre());
	    // For claims whose currency is "ESP", both amounts are divided by 1000.0, so a stored
	    // 2500000 is shown as 2500.0. Claims in any other currency keep the amounts exactly as the
	    // service sent them.
	    if (mSiniestro.getTccdmons().equals("ESP")) {
		garantia.setImmoviga(Datos.getEstrgres()[i].getImsldgas() / 1000.0);
		garantia.setImmoviin(Datos.getEstrgres()[i].getImsldind() / 1000.0);
	    } else {
		garantia.setImmoviga(Datos.getEstrgres()[i].getImsldgas());
		garantia.setImmoviin(Datos.getEstrgres()[i].getImsldind());
	    }
	    vectorGarantia.addElement(garantia);
	}
	// Only an explicit "N" triggers the paging call; any other value, including blank, treats the
	// first reply as complete. The paging method appends to the same vectorGarantia.
	if(Datos.getInultpag().equals("N"))
	    llamarServicioListaGarantiasPag(Datos);
	// The list is filled only when the first reply held at least one row. Rows from later pages
	// appear together with the first page because they were appended to the same vector before
	// this copy.
	if (Datos.getNuocurre() != 0) {
	    listaGarantias = new CFEstructuraGarantias[vectorGarantia.size()];
	    vectorGarantia.copyInto(listaGarantias);    // Conversion vector a array
	    getCFPanelAperturaSencillaGarantias().getAqList1().setBatched(true);
	    // The row count is cast to short, so a vector of more than 32767 rows would be passed as a
	    // negative count.
	    getCFPanelAperturaSencillaGarantias().getAqList1().addPagina(listaGarantias, (short)vectorGarantia.size());
	    getCFPanelAperturaSencillaGarantias().getAqList1().setBatched(false);
	}
}
/**
 * Establece el panel de consulta como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	// handleException has an empty body, so if building the panel fails, the window is left
	// without its work area and no message is shown.
	try {
			setAreaTrabajo(getJPanelConsultaDatosSiniestro());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna la tabla de codigos de factor de culpa al combo correspondiente.
 */
private void connPtoP2SetTarget() {
	try {
			// Loads the factor-culpa code table into the combo; any Throwable is dropped by the
			// empty handleException, leaving the combo without codes.
			getAqSimpleComboBoxFactorCulpa().setTablaDatos(getcodigoFactorCulpa());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * deshabilitarAccesoSiniestro.
 */
public void deshabilitarAccesoSiniestro() {
	// Only the Siniestro button changes. habilitarBotones(true) turns it on again, and
	// handleEvento calls that on each accepted selection, so the disabling lasts only until the
	// next claim is chosen there.
	getAqPushButtonSiniestro().setEnabled(false);
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Every component getter below follows the same pattern. The first call builds the control,
	// names it and fixes its position; the field keeps it so later calls return the same instance.
	// A failure during creation goes to the empty handleException, after which the getter can
	// return null.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			// Only the location is set, so the close button keeps its own default size; it sits on
			// the bottom row at y=405 with the other action buttons.
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqCheckBoxAtestado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxAtestado() {
	if (ivjAqCheckBoxAtestado == null) {
		try {
			ivjAqCheckBoxAtestado = new AqCheckBox();
			ivjAqCheckBoxAtestado.setName("AqCheckBoxAtestado");
			ivjAqCheckBoxAtestado.setBounds(690, 276, 99, 19);
			// Starts disabled, and cargarDatosVentana only ever marks it, so the user can see the
			// value but never toggle it.
			ivjAqCheckBoxAtestado.setEnabled(false);
			ivjAqCheckBoxAtestado.setLabel("Informe polic\u00edaco");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxAtestado;
}
/**
 * Return the AqCheckBoxLesionados property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxLesionados() {
	if (ivjAqCheckBoxLesionados == null) {
		try {
			ivjAqCheckBoxLesionados = new AqCheckBox();
			ivjAqCheckBoxLesionados.setName("AqCheckBoxLesionados");
			ivjAqCheckBoxLesionados.setBounds(590, 276, 99, 19);
			// Display-only like the other two flags; it is marked from the claim's invictim value
			// rather than from the service reply.
			ivjAqCheckBoxLesionados.setEnabled(false);
			ivjAqCheckBoxLesionados.setLabel("Lesionados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxLesionados;
}
/**
 * Return the AqCheckBoxOtrosContrarios property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxOtrosContrarios() {
	if (ivjAqCheckBoxOtrosContrarios == null) {
		try {
			ivjAqCheckBoxOtrosContrarios = new AqCheckBox();
			ivjAqCheckBoxOtrosContrarios.setName("AqCheckBoxOtrosContrarios");
			// The tooltip carries the full wording because the box label is abbreviated.
			ivjAqCheckBoxOtrosContrarios.setToolTipText("Otros Terceros");
			ivjAqCheckBoxOtrosContrarios.setBounds(490, 276, 99, 19);
			ivjAqCheckBoxOtrosContrarios.setEnabled(false);
			ivjAqCheckBoxOtrosContrarios.setLabel("Otros Con.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxOtrosContrarios;
}
/**
 * Return the AqFechaRecordatorioAseg property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaRecordatorioAseg() {
	if (ivjAqFechaRecordatorioAseg == null) {
		try {
			ivjAqFechaRecordatorioAseg = new AqFecha();
			ivjAqFechaRecordatorioAseg.setName("AqFechaRecordatorioAseg");
			// Protected, so the date is display-only. It is filled from the ferecord value of the
			// insured block and emptied by limpiarVentana.
			ivjAqFechaRecordatorioAseg.setProtegido(true);
			ivjAqFechaRecordatorioAseg.setBounds(270, 145, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaRecordatorioAseg;
}
/**
 * Return the AqFechaRecordatorioCon property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaRecordatorioCon() {
	if (ivjAqFechaRecordatorioCon == null) {
		try {
			ivjAqFechaRecordatorioCon = new AqFecha();
			ivjAqFechaRecordatorioCon.setName("AqFechaRecordatorioCon");
			// Twin of the insured date field, 88 pixels lower (145 to 233), inside the third-party
			// box; it is filled from the third-party block's ferecord.
			ivjAqFechaRecordatorioCon.setProtegido(true);
			ivjAqFechaRecordatorioCon.setBounds(270, 233, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaRecordatorioCon;
}
/**
 * Return the AqFechaVencimientoRecibo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaVencimientoRecibo() {
	if (ivjAqFechaVencimientoRecibo == null) {
		try {
			ivjAqFechaVencimientoRecibo = new AqFecha();
			ivjAqFechaVencimientoRecibo.setName("AqFechaVencimientoRecibo");
			// Protected date filled from the receipt's fecefere; only its location is set, so it
			// keeps the component's default size.
			ivjAqFechaVencimientoRecibo.setProtegido(true);

			ivjAqFechaVencimientoRecibo.setLocation(350, 183);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimientoRecibo;
}
/**
 * Return the AqGroupBoxAsegurado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxAsegurado() {
	if (ivjAqGroupBoxAsegurado == null) {
		try {
			ivjAqGroupBoxAsegurado = new AqGroupBox();
			ivjAqGroupBoxAsegurado.setName("AqGroupBoxAsegurado");

			// Frames the insured controls between y=125 and y=214. Its size sets the band that the
			// insured fields must stay inside.
			ivjAqGroupBoxAsegurado.setBounds(2, 125, 795, 89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAsegurado;
}
/**
 * Return the AqGroupBoxContrario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxContrario() {
	if (ivjAqGroupBoxContrario == null) {
		try {
			ivjAqGroupBoxContrario = new AqGroupBox();
			ivjAqGroupBoxContrario.setName("AqGroupBoxContrario");
			// Starts where the insured box ends (125 + 89 = 214) and frames the third-party
			// controls down to y=303, where the coverage panel begins.
			ivjAqGroupBoxContrario.setBounds(2, 214, 795, 89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxContrario;
}
/**
 * Return the AqLabelAgente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgente() {
	if (ivjAqLabelAgente == null) {
		try {
			ivjAqLabelAgente = new AqLabel();
			ivjAqLabelAgente.setName("AqLabelAgente");
			ivjAqLabelAgente.setText("Agte./Colect./Ent.Financ.");
			// Sits above the agent field on the top row, next to the office and policy fields.
			ivjAqLabelAgente.setBounds(423, 0, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgente;
}
/**
 * Return the AqLabelCompanyia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompanyia() {
	if (ivjAqLabelCompanyia == null) {
		try {
			ivjAqLabelCompanyia = new AqLabel();
			ivjAqLabelCompanyia.setName("AqLabelCompanyia");
			ivjAqLabelCompanyia.setText("Compa\u00f1ia cont.");
			// Label for the third-party company field on the lowest row of the third-party box.
			ivjAqLabelCompanyia.setBounds(298, 258, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompanyia;
}
/**
 * Return the AqLabelConvenio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConvenio() {
	if (ivjAqLabelConvenio == null) {
		try {
			ivjAqLabelConvenio = new AqLabel();
			ivjAqLabelConvenio.setName("AqLabelConvenio");
			ivjAqLabelConvenio.setText("Convenio");
			// Label for the agreement combo that cargarDatosVentana fills with one item per load.
			ivjAqLabelConvenio.setBounds(613, 37, 116, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConvenio;
}
/**
 * Return the AqLabelConversionMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConversionMoneda() {
	if (ivjAqLabelConversionMoneda == null) {
		try {
			ivjAqLabelConversionMoneda = new AqLabel();
			ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
			ivjAqLabelConversionMoneda.setText("Conversi\u00f3n de moneda");
			// Placed just left of the currency converter on the bottom row; only its location is
			// set.
			ivjAqLabelConversionMoneda.setLocation(325, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConversionMoneda;
}
/**
 * Return the AqLabelFechaRecordAseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaRecordAseg() {
	if (ivjAqLabelFechaRecordAseg == null) {
		try {
			ivjAqLabelFechaRecordAseg = new AqLabel();
			ivjAqLabelFechaRecordAseg.setName("AqLabelFechaRecordAseg");
			ivjAqLabelFechaRecordAseg.setText("Fecha de aviso");
			// Two labels share this text, one in each box; this one belongs to the insured box at
			// y=127.
			ivjAqLabelFechaRecordAseg.setBounds(273, 127, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaRecordAseg;
}
/**
 * Return the AqLabelFechaRecordAseg1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaRecordAseg1() {
	if (ivjAqLabelFechaRecordAseg1 == null) {
		try {
			ivjAqLabelFechaRecordAseg1 = new AqLabel();
			ivjAqLabelFechaRecordAseg1.setName("AqLabelFechaRecordAseg1");
			ivjAqLabelFechaRecordAseg1.setText("Fecha de aviso");
			// Same text as the insured label but placed at y=215 in the third-party box.
			ivjAqLabelFechaRecordAseg1.setBounds(273, 215, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaRecordAseg1;
}
/**
 * Return the AqLabelFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaVencimiento() {
	if (ivjAqLabelFechaVencimiento == null) {
		try {
			ivjAqLabelFechaVencimiento = new AqLabel();
			ivjAqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
			ivjAqLabelFechaVencimiento.setText("F.inicio rbo.");
			// Label for the receipt date field filled from fecefere.
			ivjAqLabelFechaVencimiento.setBounds(353, 167, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVencimiento;
}
/**
 * Return the AqLabelGrupoTramAseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGrupoTramAseg() {
	if (ivjAqLabelGrupoTramAseg == null) {
		try {
			ivjAqLabelGrupoTramAseg = new AqLabel();
			ivjAqLabelGrupoTramAseg.setName("AqLabelGrupoTramAseg");
			ivjAqLabelGrupoTramAseg.setText("G.tram.");
			// Insured copy of the grouping label; a second copy with the same text sits in the
			// third-party box.
			ivjAqLabelGrupoTramAseg.setBounds(233, 127, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGrupoTramAseg;
}
/**
 * Return the AqLabelGrupoTramAseg1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGrupoTramAseg1() {
	if (ivjAqLabelGrupoTramAseg1 == null) {
		try {
			ivjAqLabelGrupoTramAseg1 = new AqLabel();
			ivjAqLabelGrupoTramAseg1.setName("AqLabelGrupoTramAseg1");
			ivjAqLabelGrupoTramAseg1.setText("G.tram.");
			ivjAqLabelGrupoTramAseg1.setBounds(233, 215, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGrupoTramAseg1;
}
/**
 * Return the AqLabelHoraSntro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelHoraSntro() {
	if (ivjAqLabelHoraSntro == null) {
		try {
			ivjAqLabelHoraSntro = new AqLabel();
			ivjAqLabelHoraSntro.setName("AqLabelHoraSntro");
			ivjAqLabelHoraSntro.setText("Hora sntro.");
			// Label for the time field, which receives the hour value multiplied by 100.
			ivjAqLabelHoraSntro.setBounds(93, 37, 70, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelHoraSntro;
}
/**
 * Return the AqLabelMarcaAse property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMarcaAse() {
	if (ivjAqLabelMarcaAse == null) {
		try {
			ivjAqLabelMarcaAse = new AqLabel();
			ivjAqLabelMarcaAse.setName("AqLabelMarcaAse");
			ivjAqLabelMarcaAse.setText("Marca");
			// Label for the insured vehicle's make field on the y=167 row.
			ivjAqLabelMarcaAse.setBounds(109, 167, 46, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMarcaAse;
}
/**
 * Return the AqLabelMarcaCon property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMarcaCon() {
	if (ivjAqLabelMarcaCon == null) {
		try {
			ivjAqLabelMarcaCon = new AqLabel();
			ivjAqLabelMarcaCon.setName("AqLabelMarcaCon");
			ivjAqLabelMarcaCon.setText("Marca");
			// Third-party copy of the make label, on the y=257 row.
			ivjAqLabelMarcaCon.setBounds(108, 257, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMarcaCon;
}
/**
 * Return the AqLabelMatricula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMatricula() {
	if (ivjAqLabelMatricula == null) {
		try {
			ivjAqLabelMatricula = new AqLabel();
			ivjAqLabelMatricula.setName("AqLabelMatricula");
			ivjAqLabelMatricula.setText("Matricula");
			// Only the location is set, so the label keeps its default size.
			ivjAqLabelMatricula.setLocation(8, 167);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMatricula;
}
/**
 * Return the AqLabelMatriculaCon property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMatriculaCon() {
	if (ivjAqLabelMatriculaCon == null) {
		try {
			ivjAqLabelMatriculaCon = new AqLabel();
			ivjAqLabelMatriculaCon.setName("AqLabelMatriculaCon");
			ivjAqLabelMatriculaCon.setText("Matricula");
			// Third-party plate label, placed 91 pixels below the insured one (167 to 258).
			ivjAqLabelMatriculaCon.setLocation(8, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMatriculaCon;
}
/**
 * Return the AqLabelModeloAse property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelModeloAse() {
	if (ivjAqLabelModeloAse == null) {
		try {
			ivjAqLabelModeloAse = new AqLabel();
			ivjAqLabelModeloAse.setName("AqLabelModeloAse");
			ivjAqLabelModeloAse.setText("Modelo");
			// Insured model label, to the right of the make label.
			ivjAqLabelModeloAse.setBounds(203, 167, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelModeloAse;
}
/**
 * Return the AqLabelModeloCon property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelModeloCon() {
	if (ivjAqLabelModeloCon == null) {
		try {
			ivjAqLabelModeloCon = new AqLabel();
			ivjAqLabelModeloCon.setName("AqLabelModeloCon");
			ivjAqLabelModeloCon.setText("Modelo");
			// Third-party model label, aligned with the insured one at x=203.
			ivjAqLabelModeloCon.setBounds(203, 258, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelModeloCon;
}
/**
 * Return the AqLabelNum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNum() {
	if (ivjAqLabelNum == null) {
		try {
			ivjAqLabelNum = new AqLabel();
			ivjAqLabelNum.setName("AqLabelNum");
			ivjAqLabelNum.setText("Otros sntros");
			// Heads the count field and the magnifier button that opens the duplicate-claims
			// window.
			ivjAqLabelNum.setBounds(708, 77, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNum;
}
/**
 * Return the AqLabelNumeroTelfAsg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroTelfAsg() {
	if (ivjAqLabelNumeroTelfAsg == null) {
		try {
			ivjAqLabelNumeroTelfAsg = new AqLabel();
			ivjAqLabelNumeroTelfAsg.setName("AqLabelNumeroTelfAsg");
			ivjAqLabelNumeroTelfAsg.setText("Num.tel.aseg.");
			// Label for the insured phone field filled from nutelf1.
			ivjAqLabelNumeroTelfAsg.setBounds(358, 127, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroTelfAsg;
}
/**
 * Return the AqLabelNumeroTelfCon property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroTelfCon() {
	if (ivjAqLabelNumeroTelfCon == null) {
		try {
			ivjAqLabelNumeroTelfCon = new AqLabel();
			ivjAqLabelNumeroTelfCon.setName("AqLabelNumeroTelfCon");
			ivjAqLabelNumeroTelfCon.setText("Num.tel.cont.");
			// Label for the third-party phone field.
			ivjAqLabelNumeroTelfCon.setBounds(358, 215, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroTelfCon;
}
/**
 * Return the AqLabelPoblacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoblacion() {
	if (ivjAqLabelPoblacion == null) {
		try {
			ivjAqLabelPoblacion = new AqLabel();
			ivjAqLabelPoblacion.setName("AqLabelPoblacion");
			ivjAqLabelPoblacion.setText("Delegaci\u00f3n/Municipio");
			// Label for the field filled from the claim's nopobl value.
			ivjAqLabelPoblacion.setBounds(158, 37, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoblacion;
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
			ivjAqLabelPoliza.setText("Ref. c\u00eda.contraria");
			// Label for the field filled from the reply's dsrefere value.
			ivjAqLabelPoliza.setBounds(393, 258, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelPosicion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPosicion() {
	if (ivjAqLabelPosicion == null) {
		try {
			ivjAqLabelPosicion = new AqLabel();
			ivjAqLabelPosicion.setName("AqLabelPosicion");
			ivjAqLabelPosicion.setText("Posici\u00f3n");
			// Label for the field filled from the reply's inposent value.
			ivjAqLabelPosicion.setBounds(735, 37, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPosicion;
}
/**
 * Return the AqLabelProvincia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProvincia() {
	if (ivjAqLabelProvincia == null) {
		try {
			ivjAqLabelProvincia = new AqLabel();
			ivjAqLabelProvincia.setName("AqLabelProvincia");
			ivjAqLabelProvincia.setText("Estado");
			// Label for the field filled from the claim's noprovin value.
			ivjAqLabelProvincia.setBounds(263, 37, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProvincia;
}
/**
 * Return the AqLabelSit property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSit() {
	if (ivjAqLabelSit == null) {
		try {
			ivjAqLabelSit = new AqLabel();
			ivjAqLabelSit.setName("AqLabelSit");
			ivjAqLabelSit.setText("Sit.rbo.");
			// Label for the receipt state field filled from mRecibo.
			ivjAqLabelSit.setBounds(298, 167, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSit;
}
/**
 * Return the AqPushButtonHistoria property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonHistoria() {
	if (ivjAqPushButtonHistoria == null) {
		try {
			ivjAqPushButtonHistoria = new AqPushButton();
			ivjAqPushButtonHistoria.setName("AqPushButtonHistoria");
			ivjAqPushButtonHistoria.setText("Historia");
			ivjAqPushButtonHistoria.setLocation(7, 405);
			// Starts disabled; habilitarBotones turns it on once a claim has loaded.
			ivjAqPushButtonHistoria.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistoria;
}
/**
 * Return the AqPushButtonNum property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonNum() {
	if (ivjAqPushButtonNum == null) {
		try {
			ivjAqPushButtonNum = new AqPushButton();
			ivjAqPushButtonNum.setName("AqPushButtonNum");
			ivjAqPushButtonNum.setText("");
			// Icon-only button with separate images for the enabled and disabled states; it opens
			// the duplicate-claims window and starts disabled until a claim loads.
			ivjAqPushButtonNum.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonNum.setBounds(745, 95, 21, 21);
			ivjAqPushButtonNum.setEnabled(false);
			ivjAqPushButtonNum.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNum;
}
/**
 * Return the AqPushButtonPeritajes property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonPeritajes() {
	if (ivjAqPushButtonPeritajes == null) {
		try {
			ivjAqPushButtonPeritajes = new AqPushButton();
			ivjAqPushButtonPeritajes.setName("AqPushButtonPeritajes");
			ivjAqPushButtonPeritajes.setText("Peritajes");
			ivjAqPushButtonPeritajes.setLocation(90, 405);
			// Starts disabled; a click opens the CFVentanaMttoEncargosZuriper window for the
			// current claim.
			ivjAqPushButtonPeritajes.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPeritajes;
}
/**
 * Return the AqPushButtonSiniestro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonSiniestro() {
	if (ivjAqPushButtonSiniestro == null) {
		try {
			ivjAqPushButtonSiniestro = new AqPushButton();
			ivjAqPushButtonSiniestro.setName("AqPushButtonSiniestro");
			ivjAqPushButtonSiniestro.setText("Siniestro");
			ivjAqPushButtonSiniestro.setLocation(172, 405);
			// Starts disabled; a click opens SIVentanaArbol, which reads Datos, so it must only be
			// enabled after a successful load.
			ivjAqPushButtonSiniestro.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSiniestro;
}
/**
 * Return the AqSimpleComboBoxFactorCulpa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxFactorCulpa() {
	if (ivjAqSimpleComboBoxFactorCulpa == null) {
		try {
			ivjAqSimpleComboBoxFactorCulpa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxFactorCulpa.setName("AqSimpleComboBoxFactorCulpa");
			ivjAqSimpleComboBoxFactorCulpa.setLocation(480, 55);
			// Disabled at creation; initialize also marks it protected, and cargarDatosVentana
			// disables it again after selecting a value.
			ivjAqSimpleComboBoxFactorCulpa.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxFactorCulpa;
}
/**
 * Return the AqSmplCmbBxConvenio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxConvenio() {
	if (ivjAqSmplCmbBxConvenio == null) {
		try {
			ivjAqSmplCmbBxConvenio = new AqSimpleComboBox();
			ivjAqSmplCmbBxConvenio.setName("AqSmplCmbBxConvenio");
			// Not required, assigned to the ESTADO group and disabled; the items are added at load
			// time and removed only by limpiarVentana.
			ivjAqSmplCmbBxConvenio.setRequerida(false);
			ivjAqSmplCmbBxConvenio.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxConvenio.setBounds(610, 55, 118, 21);
			ivjAqSmplCmbBxConvenio.setGrupoComp("ESTADO");
			ivjAqSmplCmbBxConvenio.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxConvenio;
}
/**
 * Return the AqTextFieldAgente property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAgente() {
	if (ivjAqTextFieldAgente == null) {
		try {
			ivjAqTextFieldAgente = new AqTextField();
			ivjAqTextFieldAgente.setName("AqTextFieldAgente");
			// Protected field filled from the reply's dninterm value.
			ivjAqTextFieldAgente.setProtegido(true);
			ivjAqTextFieldAgente.setBounds(420, 16, 180, 25);
			ivjAqTextFieldAgente.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAgente;
}
/**
 * Return the AqTextFieldCompaniaCon property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCompaniaCon() {
	if (ivjAqTextFieldCompaniaCon == null) {
		try {
			ivjAqTextFieldCompaniaCon = new AqTextField();
			ivjAqTextFieldCompaniaCon.setName("AqTextFieldCompaniaCon");
			// Protected field filled from the reply's dsnomlar value.
			ivjAqTextFieldCompaniaCon.setProtegido(true);
			ivjAqTextFieldCompaniaCon.setBounds(295, 273, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCompaniaCon;
}
/**
 * Return the AqTextFieldGrupoTramAseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldGrupoTramAseg() {
	if (ivjAqTextFieldGrupoTramAseg == null) {
		try {
			ivjAqTextFieldGrupoTramAseg = new AqTextField();
			ivjAqTextFieldGrupoTramAseg.setName("AqTextFieldGrupoTramAseg");
			ivjAqTextFieldGrupoTramAseg.setProtegido(true);
			ivjAqTextFieldGrupoTramAseg.setBounds(230, 145, 40, 25);
			// Belongs to the IMPUTACION group, accepts at most four characters, and has
			// setInvalidChars set explicitly to an empty string.
			ivjAqTextFieldGrupoTramAseg.setGrupoComp("IMPUTACION");
			ivjAqTextFieldGrupoTramAseg.setMaximumLength(4);

			ivjAqTextFieldGrupoTramAseg.setInvalidChars("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGrupoTramAseg;
}
/**
 * Return the AqTextFieldGrupoTramCon property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldGrupoTramCon() {
	if (ivjAqTextFieldGrupoTramCon == null) {
		try {
			ivjAqTextFieldGrupoTramCon = new AqTextField();
			ivjAqTextFieldGrupoTramCon.setName("AqTextFieldGrupoTramCon");
			ivjAqTextFieldGrupoTramCon.setProtegido(true);
			ivjAqTextFieldGrupoTramCon.setBounds(230, 233, 40, 25);
			// Same settings as the insured grouping field, including the IMPUTACION group and the
			// four-character limit.
			ivjAqTextFieldGrupoTramCon.setGrupoComp("IMPUTACION");
			ivjAqTextFieldGrupoTramCon.setMaximumLength(4);
			ivjAqTextFieldGrupoTramCon.setInvalidChars("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGrupoTramCon;
}
/**
 * Return the AqTextFieldHora property value.
 * @return gnp.ci.componentes.CIHora
 */
private CIHora getAqTextFieldHora() {
	if (ivjAqTextFieldHora == null) {
		try {
			ivjAqTextFieldHora = new CIHora();
			ivjAqTextFieldHora.setName("AqTextFieldHora");
			// Protected time field; cargarDatosVentana passes it the hour multiplied by 100, and
			// limpiarVentana clears it.
			ivjAqTextFieldHora.setProtegido(true);
			ivjAqTextFieldHora.setBounds(90, 53, 52, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldHora;
}
/**
 * Return the AqTextFieldMarcaAse property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMarcaAse() {
	if (ivjAqTextFieldMarcaAse == null) {
		try {
			ivjAqTextFieldMarcaAse = new AqTextField();
			ivjAqTextFieldMarcaAse.setName("AqTextFieldMarcaAse");
			ivjAqTextFieldMarcaAse.setAutoscrolls(true);
			ivjAqTextFieldMarcaAse.setOpaque(true);
			ivjAqTextFieldMarcaAse.setProtegido(true);
			ivjAqTextFieldMarcaAse.setValidable(true);
			// Unlike the third-party make field, this one sets opacity, autoscroll, validation, a
			// 50-character limit and alignment 2 in addition to protection.
			ivjAqTextFieldMarcaAse.setMaximumLength(50);
			ivjAqTextFieldMarcaAse.setBounds(105, 183, 94, 25);
			ivjAqTextFieldMarcaAse.setRequestFocusEnabled(true);
			ivjAqTextFieldMarcaAse.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMarcaAse;
}
/**
 * Return the AqTextFieldMarcaCon property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMarcaCon() {
	if (ivjAqTextFieldMarcaCon == null) {
		try {
			ivjAqTextFieldMarcaCon = new AqTextField();
			ivjAqTextFieldMarcaCon.setName("AqTextFieldMarcaCon");
			// Only protection and bounds are set here, so it relies on the component defaults for
			// everything else.
			ivjAqTextFieldMarcaCon.setProtegido(true);
			ivjAqTextFieldMarcaCon.setBounds(105, 273, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMarcaCon;
}
/**
 * Return the AqTextFieldMatriculaAseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMatriculaAseg() {
	if (ivjAqTextFieldMatriculaAseg == null) {
		try {
			ivjAqTextFieldMatriculaAseg = new AqTextField();
			ivjAqTextFieldMatriculaAseg.setName("AqTextFieldMatriculaAseg");
			// Protected field filled from the insured block's numatvco value.
			ivjAqTextFieldMatriculaAseg.setProtegido(true);
			ivjAqTextFieldMatriculaAseg.setBounds(5, 183, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMatriculaAseg;
}
/**
 * Return the AqTextFieldMatriculaCon property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMatriculaCon() {
	if (ivjAqTextFieldMatriculaCon == null) {
		try {
			ivjAqTextFieldMatriculaCon = new AqTextField();
			ivjAqTextFieldMatriculaCon.setName("AqTextFieldMatriculaCon");
			// Protected field filled from the third-party block's numatvco value.
			ivjAqTextFieldMatriculaCon.setProtegido(true);
			ivjAqTextFieldMatriculaCon.setBounds(5, 273, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMatriculaCon;
}
/**
 * Return the AqTextFieldModeloAse property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldModeloAse() {
	if (ivjAqTextFieldModeloAse == null) {
		try {
			ivjAqTextFieldModeloAse = new AqTextField();
			ivjAqTextFieldModeloAse.setName("AqTextFieldModeloAse");
			ivjAqTextFieldModeloAse.setAutoscrolls(true);
			ivjAqTextFieldModeloAse.setOpaque(true);
			ivjAqTextFieldModeloAse.setProtegido(true);
			ivjAqTextFieldModeloAse.setValidable(true);
			// Same extra settings as the insured make field: 50-character limit, validation,
			// opacity and alignment 2.
			ivjAqTextFieldModeloAse.setMaximumLength(50);
			ivjAqTextFieldModeloAse.setBounds(200, 183, 94, 25);
			ivjAqTextFieldModeloAse.setRequestFocusEnabled(true);
			ivjAqTextFieldModeloAse.setAlignment(2);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldModeloAse;
}
/**
 * Return the AqTextFieldModeloCon property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldModeloCon() {
	if (ivjAqTextFieldModeloCon == null) {
		try {
			ivjAqTextFieldModeloCon = new AqTextField();
			ivjAqTextFieldModeloCon.setName("AqTextFieldModeloCon");
			// Only protection and bounds are set, matching the third-party make field.
			ivjAqTextFieldModeloCon.setProtegido(true);
			ivjAqTextFieldModeloCon.setBounds(200, 273, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldModeloCon;
}
/**
 * Return the AqTextFieldNombreAsegurado property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreAsegurado() {
	if (ivjAqTextFieldNombreAsegurado == null) {
		try {
			ivjAqTextFieldNombreAsegurado = new AqTextField();
			ivjAqTextFieldNombreAsegurado.setName("AqTextFieldNombreAsegurado");
			// Protected field filled from dnnomrzs of the insured block; 225 pixels wide, the
			// widest field in that box.
			ivjAqTextFieldNombreAsegurado.setProtegido(true);
			ivjAqTextFieldNombreAsegurado.setBounds(5, 145, 225, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreAsegurado;
}
/**
 * Return the AqTextFieldNombreContrario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreContrario() {
	if (ivjAqTextFieldNombreContrario == null) {
		try {
			ivjAqTextFieldNombreContrario = new AqTextField();
			ivjAqTextFieldNombreContrario.setName("AqTextFieldNombreContrario");
			// Protected field filled from dnnomrzs of the third-party block.
			ivjAqTextFieldNombreContrario.setProtegido(true);
			ivjAqTextFieldNombreContrario.setBounds(5, 233, 225, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreContrario;
}
/**
 * Return the AqTextFieldNombreVia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreVia() {
	if (ivjAqTextFieldNombreVia == null) {
		try {
			ivjAqTextFieldNombreVia = new AqTextField();
			ivjAqTextFieldNombreVia.setName("AqTextFieldNombreVia");
			// Marked required and protected at the same time, with a 40-character limit.
			// limpiarVentana writes two spaces into it instead of clearing it.
			ivjAqTextFieldNombreVia.setRequerido(true);
			ivjAqTextFieldNombreVia.setProtegido(true);
			ivjAqTextFieldNombreVia.setMaximumLength(40);
			ivjAqTextFieldNombreVia.setBounds(330, 53, 145, 25);
			ivjAqTextFieldNombreVia.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreVia;
}
/**
 * Return the AqTextFieldNum property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqTextFieldNum() {
	if (ivjAqTextFieldNum == null) {
		try {
			ivjAqTextFieldNum = new AqIntTextField();
			ivjAqTextFieldNum.setName("AqTextFieldNum");
			ivjAqTextFieldNum.setProtegido(true);
			// Integer field with a minimum of 0, filled from the reply's nusipol value; the
			// magnifier button next to it opens the duplicates window.
			ivjAqTextFieldNum.setMin(0);
			ivjAqTextFieldNum.setBounds(705, 93, 38, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNum;
}
/**
 * Return the AqTextFieldNumeroTelefAseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroTelefAseg() {
	if (ivjAqTextFieldNumeroTelefAseg == null) {
		try {
			ivjAqTextFieldNumeroTelefAseg = new AqTextField();
			ivjAqTextFieldNumeroTelefAseg.setName("AqTextFieldNumeroTelefAseg");
			// Protected field filled from the insured block's nutelf1.
			ivjAqTextFieldNumeroTelefAseg.setProtegido(true);
			ivjAqTextFieldNumeroTelefAseg.setBounds(355, 145, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroTelefAseg;
}
/**
 * Return the AqTextFieldNumeroTelfCont property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroTelfCont() {
	if (ivjAqTextFieldNumeroTelfCont == null) {
		try {
			ivjAqTextFieldNumeroTelfCont = new AqTextField();
			ivjAqTextFieldNumeroTelfCont.setName("AqTextFieldNumeroTelfCont");
			// Protected field filled from the third-party block's nutelf1.
			ivjAqTextFieldNumeroTelfCont.setProtegido(true);
			ivjAqTextFieldNumeroTelfCont.setBounds(355, 233, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroTelfCont;
}
/**
 * Return the AqTextFieldPoblacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPoblacion() {
	if (ivjAqTextFieldPoblacion == null) {
		try {
			ivjAqTextFieldPoblacion = new AqTextField();
			ivjAqTextFieldPoblacion.setName("AqTextFieldPoblacion");
			// Protected field filled from the claim's nopobl.
			ivjAqTextFieldPoblacion.setProtegido(true);
			ivjAqTextFieldPoblacion.setBounds(145, 53, 110, 25);
			ivjAqTextFieldPoblacion.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoblacion;
}
/**
 * Return the AqTextFieldPolizaCon property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaCon() {
	if (ivjAqTextFieldPolizaCon == null) {
		try {
			ivjAqTextFieldPolizaCon = new AqTextField();
			ivjAqTextFieldPolizaCon.setName("AqTextFieldPolizaCon");
			// Protected field filled from the reply's dsrefere.
			ivjAqTextFieldPolizaCon.setProtegido(true);
			ivjAqTextFieldPolizaCon.setBounds(390, 273, 94, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaCon;
}
/**
 * Return the AqTextFieldPosicion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPosicion() {
	if (ivjAqTextFieldPosicion == null) {
		try {
			ivjAqTextFieldPosicion = new AqTextField();
			ivjAqTextFieldPosicion.setName("AqTextFieldPosicion");
			// Protected field filled from the reply's inposent.
			ivjAqTextFieldPosicion.setProtegido(true);
			ivjAqTextFieldPosicion.setBounds(730, 52, 49, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPosicion;
}
/**
 * Return the AqTextFieldProvincia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProvincia() {
	if (ivjAqTextFieldProvincia == null) {
		try {
			ivjAqTextFieldProvincia = new AqTextField();
			ivjAqTextFieldProvincia.setName("AqTextFieldProvincia");
			// Protected field filled from the claim's noprovin.
			ivjAqTextFieldProvincia.setProtegido(true);
			ivjAqTextFieldProvincia.setBounds(260, 53, 74, 25);
			ivjAqTextFieldProvincia.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProvincia;
}
/**
 * Return the AqTextFieldSitRec property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSitRec() {
	if (ivjAqTextFieldSitRec == null) {
		try {
			ivjAqTextFieldSitRec = new AqTextField();
			ivjAqTextFieldSitRec.setName("AqTextFieldSitRec");
			// Narrow 28-pixel field for the receipt's tcesrec state.
			ivjAqTextFieldSitRec.setProtegido(true);
			ivjAqTextFieldSitRec.setBounds(295, 183, 28, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSitRec;
}
/**
 * Return the CFPanelAperturaSencillaGarantias property value.
 * @return CFPanelAperturaSencillaGarantias
 */
private CFPanelAperturaSencillaGarantias getCFPanelAperturaSencillaGarantias() {
	if (ivjCFPanelAperturaSencillaGarantias == null) {
		try {
			// Panel showing the coverage list. Its getAqList1 receives the rows built by
			// cargarDatosVentana, and its convertirMonedaLista is called by the currency converter
			// click.
			ivjCFPanelAperturaSencillaGarantias = new CFPanelAperturaSencillaGarantias();
			ivjCFPanelAperturaSencillaGarantias.setName("CFPanelAperturaSencillaGarantias");
			ivjCFPanelAperturaSencillaGarantias.setLocation(2, 303);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelAperturaSencillaGarantias;
}
/**
 * Return the CFTextoLupaCausa property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaCausa() {
	if (ivjCFTextoLupaCausa == null) {
		try {
			ivjCFTextoLupaCausa = new CFTextoLupa();
			ivjCFTextoLupaCausa.setName("CFTextoLupaCausa");
			// A 703-pixel-wide viewer spanning the window under the top rows; setAncho(700) keeps
			// the text width just inside those bounds.
			ivjCFTextoLupaCausa.setBounds(0, 77, 703, 45);
			ivjCFTextoLupaCausa.setLabel("Causa");
			ivjCFTextoLupaCausa.setAncho(700);
			ivjCFTextoLupaCausa.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaCausa;
}
/**
 * Return the CFTextoLupaDañosVehiculoAseg property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDañosVehiculoAseg() {
	if (ivjCFTextoLupaDañosVehiculoAseg == null) {
		try {
			ivjCFTextoLupaDañosVehiculoAseg = new CFTextoLupa();
			ivjCFTextoLupaDañosVehiculoAseg.setName("CFTextoLupaDa\u00f1osVehiculoAseg");
			// Both damage viewers use the same group name; this one shows the insured block's
			// dsdano.
			ivjCFTextoLupaDañosVehiculoAseg.setGrupo("CFTextoLupaDa\u00f1osVehiculo");
			ivjCFTextoLupaDañosVehiculoAseg.setBounds(450, 127, 330, 40);
			ivjCFTextoLupaDañosVehiculoAseg.setLabel("Da\u00f1os");
			ivjCFTextoLupaDañosVehiculoAseg.setAncho(330);
			ivjCFTextoLupaDañosVehiculoAseg.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDañosVehiculoAseg;
}
/**
 * Return the CFTextoLupaDañosVehiculoCon property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDañosVehiculoCon() {
	if (ivjCFTextoLupaDañosVehiculoCon == null) {
		try {
			ivjCFTextoLupaDañosVehiculoCon = new CFTextoLupa();
			ivjCFTextoLupaDañosVehiculoCon.setName("CFTextoLupaDa\u00f1osVehiculoCon");
			ivjCFTextoLupaDañosVehiculoCon.setGrupo("CFTextoLupaDa\u00f1osVehiculo");
			// Third-party copy of the damage viewer, filled from the third-party block's dsdano.
			ivjCFTextoLupaDañosVehiculoCon.setBounds(450, 216, 330, 40);
			ivjCFTextoLupaDañosVehiculoCon.setLabel("Da\u00f1os");
			ivjCFTextoLupaDañosVehiculoCon.setAncho(330);
			ivjCFTextoLupaDañosVehiculoCon.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDañosVehiculoCon;
}
/**
 * Return the codigoFactorCulpa property value.
 * @return TCodigoKSITFCG
 */
private TCodigoKSITFCG getcodigoFactorCulpa() {
	if (ivjcodigoFactorCulpa == null) {
		try {
			// Built with no arguments; connPtoP2SetTarget hands it to the factor-culpa combo as
			// its data table.
			ivjcodigoFactorCulpa = new TCodigoKSITFCG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcodigoFactorCulpa;
}
/**
 * Return the FechaFieldOcurrencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaFieldOcurrencia() {
	if (ivjFechaFieldOcurrencia == null) {
		try {
			ivjFechaFieldOcurrencia = new AqFecha();
			ivjFechaFieldOcurrencia.setName("FechaFieldOcurrencia");
			// Protected date field filled from the claim's feocusin.
			ivjFechaFieldOcurrencia.setProtegido(true);
			ivjFechaFieldOcurrencia.setBounds(6, 53, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFieldOcurrencia;
}
/**
 * Return the JPanelConsultaDatosSiniestro property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelConsultaDatosSiniestro() {
	if (ivjJPanelConsultaDatosSiniestro == null) {
		try {
			ivjJPanelConsultaDatosSiniestro = new JPanel();
			ivjJPanelConsultaDatosSiniestro.setName("JPanelConsultaDatosSiniestro");
			// With a null layout, each child appears exactly at the bounds or location its own
			// getter set; nothing is resized or rearranged by the panel.
			ivjJPanelConsultaDatosSiniestro.setLayout(null);
			ivjJPanelConsultaDatosSiniestro.setBounds(3, 152, 800, 432);
			// These calls go through getJPanelConsultaDatosSiniestro again, which is safe because
			// the field is already assigned, so each call returns this same panel instead of
			// recursing.
			getJPanelConsultaDatosSiniestro().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldHora(), getAqTextFieldHora().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelHoraSntro(), getAqLabelHoraSntro().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldNombreVia(), getAqTextFieldNombreVia().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelNombreVia(), getLabelNombreVia().getName());
			getJPanelConsultaDatosSiniestro().add(getAqSimpleComboBoxFactorCulpa(), getAqSimpleComboBoxFactorCulpa().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelCulpa(), getLabelCulpa().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelConvenio(), getAqLabelConvenio().getName());
			getJPanelConsultaDatosSiniestro().add(getAqSmplCmbBxConvenio(), getAqSmplCmbBxConvenio().getName());
			getJPanelConsultaDatosSiniestro().add(getCFTextoLupaDañosVehiculoAseg(), getCFTextoLupaDañosVehiculoAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getCFTextoLupaCausa(), getCFTextoLupaCausa().getName());
			getJPanelConsultaDatosSiniestro().add(getCFPanelAperturaSencillaGarantias(), getCFPanelAperturaSencillaGarantias().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldNombreAsegurado(), getAqTextFieldNombreAsegurado().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelNombreAsegurado(), getLabelNombreAsegurado().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelNum(), getAqLabelNum().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldNum(), getAqTextFieldNum().getName());
			getJPanelConsultaDatosSiniestro().add(getAqPushButtonNum(), getAqPushButtonNum().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldSitRec(), getAqTextFieldSitRec().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelSit(), getAqLabelSit().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldNombreContrario(), getAqTextFieldNombreContrario().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelNombreContrario(), getLabelNombreContrario().getName());
			getJPanelConsultaDatosSiniestro().add(getCFTextoLupaDañosVehiculoCon(), getCFTextoLupaDañosVehiculoCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqPushButtonPeritajes(), getAqPushButtonPeritajes().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldCompaniaCon(), getAqTextFieldCompaniaCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldPolizaCon(), getAqTextFieldPolizaCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelCompanyia(), getAqLabelCompanyia().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanelConsultaDatosSiniestro().add(getAqCheckBoxOtrosContrarios(), getAqCheckBoxOtrosContrarios().getName());
			getJPanelConsultaDatosSiniestro().add(getAqCheckBoxLesionados(), getAqCheckBoxLesionados().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldPosicion(), getAqTextFieldPosicion().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelPosicion(), getAqLabelPosicion().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldAgente(), getAqTextFieldAgente().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelAgente(), getAqLabelAgente().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldGrupoTramAseg(), getAqTextFieldGrupoTramAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelGrupoTramAseg(), getAqLabelGrupoTramAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqFechaRecordatorioAseg(), getAqFechaRecordatorioAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelFechaRecordAseg(), getAqLabelFechaRecordAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldGrupoTramCon(), getAqTextFieldGrupoTramCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqFechaRecordatorioCon(), getAqFechaRecordatorioCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelGrupoTramAseg1(), getAqLabelGrupoTramAseg1().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelFechaRecordAseg1(), getAqLabelFechaRecordAseg1().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldNumeroTelefAseg(), getAqTextFieldNumeroTelefAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldNumeroTelfCont(), getAqTextFieldNumeroTelfCont().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelNumeroTelfAsg(), getAqLabelNumeroTelfAsg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelNumeroTelfCon(), getAqLabelNumeroTelfCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldPoblacion(), getAqTextFieldPoblacion().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldProvincia(), getAqTextFieldProvincia().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelPoblacion(), getAqLabelPoblacion().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelProvincia(), getAqLabelProvincia().getName());
			getJPanelConsultaDatosSiniestro().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
			getJPanelConsultaDatosSiniestro().add(getFechaFieldOcurrencia(), getFechaFieldOcurrencia().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelFechaOcurrencia(), getLabelFechaOcurrencia().getName());
			getJPanelConsultaDatosSiniestro().add(getTextFieldNumPoliza(), getTextFieldNumPoliza().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelNumPoliza(), getLabelNumPoliza().getName());
			getJPanelConsultaDatosSiniestro().add(getTextFieldCentroProductor(), getTextFieldCentroProductor().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelCentroProductor(), getLabelCentroProductor().getName());
			getJPanelConsultaDatosSiniestro().add(getTextFieldSituacion(), getTextFieldSituacion().getName());
			getJPanelConsultaDatosSiniestro().add(getLabelSituacion(), getLabelSituacion().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldMarcaAse(), getAqTextFieldMarcaAse().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelMarcaAse(), getAqLabelMarcaAse().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldModeloAse(), getAqTextFieldModeloAse().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelModeloAse(), getAqLabelModeloAse().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldMarcaCon(), getAqTextFieldMarcaCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelMarcaCon(), getAqLabelMarcaCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldModeloCon(), getAqTextFieldModeloCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelModeloCon(), getAqLabelModeloCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqFechaVencimientoRecibo(), getAqFechaVencimientoRecibo().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
			getJPanelConsultaDatosSiniestro().add(getAqCheckBoxAtestado(), getAqCheckBoxAtestado().getName());
			getJPanelConsultaDatosSiniestro().add(getAqPushButtonSiniestro(), getAqPushButtonSiniestro().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldMatriculaAseg(), getAqTextFieldMatriculaAseg().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelMatricula(), getAqLabelMatricula().getName());
			getJPanelConsultaDatosSiniestro().add(getAqTextFieldMatriculaCon(), getAqTextFieldMatriculaCon().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelMatriculaCon(), getAqLabelMatriculaCon().getName());
			// The group boxes are added after the fields they frame; in Swing's z-order, children
			// added earlier are painted on top, so the fields stay visible over the boxes.
			getJPanelConsultaDatosSiniestro().add(getAqGroupBoxAsegurado(), getAqGroupBoxAsegurado().getName());
			getJPanelConsultaDatosSiniestro().add(getAqGroupBoxContrario(), getAqGroupBoxContrario().getName());
			getJPanelConsultaDatosSiniestro().add(getSIConversionMoneda(), getSIConversionMoneda().getName());
			getJPanelConsultaDatosSiniestro().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
			getJPanelConsultaDatosSiniestro().add(getAqPushButtonHistoria(), getAqPushButtonHistoria().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConsultaDatosSiniestro;
}
/**
 * Return the LabelCentroProductor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCentroProductor() {
	if (ivjLabelCentroProductor == null) {
		try {
			ivjLabelCentroProductor = new AqLabel();
			ivjLabelCentroProductor.setName("LabelCentroProductor");
			ivjLabelCentroProductor.setText("Oficina productora");
			ivjLabelCentroProductor.setBounds(268, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCentroProductor;
}
/**
 * Return the LabelCulpa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCulpa() {
	if (ivjLabelCulpa == null) {
		try {
			ivjLabelCulpa = new AqLabel();
			ivjLabelCulpa.setName("LabelCulpa");
			ivjLabelCulpa.setText("Responsable");
			ivjLabelCulpa.setBounds(483, 37, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCulpa;
}
/**
 * Return the LabelFechaOcurrencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaOcurrencia() {
	if (ivjLabelFechaOcurrencia == null) {
		try {
			ivjLabelFechaOcurrencia = new AqLabel();
			ivjLabelFechaOcurrencia.setName("LabelFechaOcurrencia");
			ivjLabelFechaOcurrencia.setText("F.ocurrencia");
			ivjLabelFechaOcurrencia.setLocation(9, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaOcurrencia;
}
/**
 * Return the LabelNombreAsegurado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNombreAsegurado() {
	if (ivjLabelNombreAsegurado == null) {
		try {
			ivjLabelNombreAsegurado = new AqLabel();
			ivjLabelNombreAsegurado.setName("LabelNombreAsegurado");
			ivjLabelNombreAsegurado.setText("Nombre asegurado.");
			ivjLabelNombreAsegurado.setBounds(8, 127, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNombreAsegurado;
}
/**
 * Return the LabelNombreContrario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNombreContrario() {
	if (ivjLabelNombreContrario == null) {
		try {
			ivjLabelNombreContrario = new AqLabel();
			ivjLabelNombreContrario.setName("LabelNombreContrario");
			ivjLabelNombreContrario.setText("Nombre Tercero");
			ivjLabelNombreContrario.setBounds(8, 215, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNombreContrario;
}
/**
 * Return the LabelNombreVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNombreVia() {
	if (ivjLabelNombreVia == null) {
		try {
			ivjLabelNombreVia = new AqLabel();
			ivjLabelNombreVia.setName("LabelNombreVia");
			ivjLabelNombreVia.setText("Calle y n\u00famero exterior");
			ivjLabelNombreVia.setBounds(333, 37, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNombreVia;
}
/**
 * Return the LabelNumPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNumPoliza() {
	if (ivjLabelNumPoliza == null) {
		try {
			ivjLabelNumPoliza = new AqLabel();
			ivjLabelNumPoliza.setName("LabelNumPoliza");
			ivjLabelNumPoliza.setText("P\u00f3liza");
			ivjLabelNumPoliza.setLocation(153, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumPoliza;
}
/**
 * Return the LabelSituacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSituacion() {
	if (ivjLabelSituacion == null) {
		try {
			ivjLabelSituacion = new AqLabel();
			ivjLabelSituacion.setName("LabelSituacion");
			ivjLabelSituacion.setText("Sit.");
			ivjLabelSituacion.setBounds(116, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSituacion;
}
/**
 * Gets the sIConversionMoneda property (gnp.si.componentes.SIConversionMoneda) value.
 * @return The sIConversionMoneda property value.
 */
public SIConversionMoneda getSIConversionMoneda() {
    // Public so that other windows can reach the converter. It starts disabled with its own label
    // hidden; cargarDatosVentana sets its working currency and a click on it converts the coverage
    // list.
    if (ivjSIConversionMoneda == null) {
	try {
	    ivjSIConversionMoneda = new SIConversionMoneda();
	    ivjSIConversionMoneda.setName("SIConversionMoneda");
	    ivjSIConversionMoneda.setLocation(450, 405);
	    ivjSIConversionMoneda.setEnabled(false);
	    ivjSIConversionMoneda.ocultarLabel(true);
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
    }
    return ivjSIConversionMoneda;
}
/**
 * Return the SISeleccionSntro property value.
 * @return gnp.si.componentes.SISeleccionSntro
 */
private SISeleccionSntro getSISeleccionSntro() {
	if (ivjSISeleccionSntro == null) {
		try {
			ivjSISeleccionSntro = new SISeleccionSntro();
			ivjSISeleccionSntro.setName("SISeleccionSntro");
			// Placed at the top-left corner; initialize sets its group name to SINIESTRO, which
			// handleEvento compares against.
			ivjSISeleccionSntro.setLocation(6, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntro;
}

/**
 * Return the TextFieldCentroProductor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldCentroProductor() {
	if (ivjTextFieldCentroProductor == null) {
		try {
			ivjTextFieldCentroProductor = new AqTextField();
			ivjTextFieldCentroProductor.setName("TextFieldCentroProductor");
			// Protected field filled from the claim's dsobser value.
			ivjTextFieldCentroProductor.setProtegido(true);
			ivjTextFieldCentroProductor.setBounds(265, 16, 155, 25);
			ivjTextFieldCentroProductor.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCentroProductor;
}
/**
 * Return the TextFieldNumPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldNumPoliza() {
	if (ivjTextFieldNumPoliza == null) {
		try {
			ivjTextFieldNumPoliza = new AqTextField();
			ivjTextFieldNumPoliza.setName("TextFieldNumPoliza");
			// Protected field filled from the claim's cdnumpol value.
			ivjTextFieldNumPoliza.setProtegido(true);
			ivjTextFieldNumPoliza.setBounds(150, 16, 112, 25);
			ivjTextFieldNumPoliza.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNumPoliza;
}
/**
 * Return the TextFieldSituacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldSituacion() {
	if (ivjTextFieldSituacion == null) {
		try {
			ivjTextFieldSituacion = new AqTextField();
			ivjTextFieldSituacion.setName("TextFieldSituacion");
			// Uses a red 11-point monospaced font and is filled from the claim's tcsitsin value.
			ivjTextFieldSituacion.setFont(new Font("monospaced", 0, 11));
			ivjTextFieldSituacion.setProtegido(true);
			ivjTextFieldSituacion.setBounds(113, 16, 35, 25);
			ivjTextFieldSituacion.setForeground(Color.red);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldSituacion;
}
/**
 * Habilita o deshabilita los botones de acceso y la conversion de moneda.
 * @param estado boolean
 */
private void habilitarBotones(boolean estado) {
    // Toggles the four access buttons and the currency converter together; every caller passes
    // either a successful-load result or false.
    getAqPushButtonNum().setEnabled(estado);
    getAqPushButtonPeritajes().setEnabled(estado);
    getAqPushButtonSiniestro().setEnabled(estado);
    getAqPushButtonHistoria().setEnabled(estado);
    getSIConversionMoneda().setEnabled(estado);
}
    /**
     * Dispatches on the event source. Every branch except closing and currency conversion opens
     * another window built from mSiniestro, mRecibo or Datos, so those fields must come from the
     * last successful load.
     */
    @Override
    public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonCerrar())
	    cerrar();
	else if (event.getSource() == getAqPushButtonNum()) 
	    abrirVentanaSiniestrosDuplicados();
	else if (event.getSource() == getAqPushButtonHistoria()) {
	    // A new history window is opened per click in mode 1, with this window's title plus a
	    // suffix as its title.
	    SIVentanaHistoriaSiniestro ventana = new SIVentanaHistoriaSiniestro();
	    ventana.setDsTitulo(getDsTitulo() + "- Consulta historia sntro.");
	    ventana.setModo((byte) 1);
	    ventana.setDatosSiniestro(mSiniestro);
	    ventana.abrir();
	} else if (event.getSource() == getAqPushButtonSiniestro()) {
	    SIVentanaArbol ventanaArbol;
	    ventanaArbol = new SIVentanaArbol();
	    // SIVentanaArbol is opened in mode 9 and receives two sub-records of Datos before
	    // cargarDatos. Datos is read without a null check, which works because this button is
	    // enabled only after a successful load.
	    ventanaArbol.setMModo(9);
	    
	    ventanaArbol.setDatosAdicionales(Datos.getEstrgayd());
	    ventanaArbol.setDatosAsistencia(Datos.getKcfrgpas());
	    ventanaArbol.cargarDatos(mSiniestro, mRecibo);
	    // Each folder is disabled only on an explicit "N"; any other indicator value leaves it in
	    // its default state.
	    if (Datos.getIndperit().equals("N"))
		ventanaArbol.setEstadoCarpetaPeritajes(false);
	    if (Datos.getIndcicos().equals("N"))
		ventanaArbol.setEstadoCarpetaHistoriaPT(false);
	    if (Datos.getInddocum().equals("N"))
		ventanaArbol.setEstadoCarpetaDocumentacion(false);
	    ventanaArbol.abrir();
	}
	else if (event.getSource() == getAqPushButtonPeritajes())
	{
	    // Opened with abrir(2) before cargarDatos, so the window is already visible when it
	    // receives the claim and receipt.
	    CFVentanaMttoEncargosZuriper ventana = new CFVentanaMttoEncargosZuriper();
	    ventana.abrir(2);
	    ventana.cargarDatos(mSiniestro, mRecibo);
	}  
	else if (event.getSource() == getSIConversionMoneda()) {
	    // Converts the amounts already in the coverage list using the converter's current setting.
	    getCFPanelAperturaSencillaGarantias().convertirMonedaLista(getSIConversionMoneda());
	}
    }
/**
 * handleEvento - Gestiona los cambios de estado del selector de siniestro.
 * @param event gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
    @Override
    public void handleEvento(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
	// Any exception, including one thrown while loading, is printed and swallowed, so the window
	// stays in whatever partial state it reached.
	try {
	    // Only events from the claim selector's group are handled; events from other groups pass
	    // through unchanged.
	    if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp())) {
		switch (estado) {
		// State 1 empties the window and disables the buttons, leaving Datos and mSiniestro as
		// they were.
		case 1:
		    habilitarBotones(false);
		    limpiarVentana();
		    break;
		case 2:
		    // State 2 takes both the claim and the receipt from the selector, so mRecibo is
		    // updated even when the selector's claim turns out to be null.
		    mSiniestro = getSISeleccionSntro().getSiniestro();
		    mRecibo = getSISeleccionSntro().getMRecibo();
		    // The buttons are enabled before the load; cargarDatosVentana turns them off again if
		    // the service call fails.
		    if (mSiniestro != null) {
			habilitarBotones(true);
			cargarDatosVentana();
			break;
		    }
		    // A null claim sends the selector back to state 1, which normally leads to another
		    // call here and a cleared window.
		    getSISeleccionSntro().setEstado(1);
		    break;
		default:
		    break;
		}
	    }
	} catch (Exception e) {
	    // The message text names cambioEstadoCriterios rather than this method.
	    System.out.println("Error en cambioEstadoCriterios SISeleccionSntro" + e);

	}

    }
/**
 * Método handleException.
 * @param exception java.lang.Throwable
 */
    private void handleException(Throwable exception) {
    }
/**
 * initConnections.
 */
private void initConnections() {
	// Sets the work area first and then the combo's code table; both steps drop their errors
	// silently.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la ventana.
 */
private void initialize() {
	// The 226 by 117 size is also what main uses to size its test frame.
	setName("CFVentanaConsultaDatosSiniestro");
    setSize(226, 117);
	initConnections();
	// Registers this window for clicks on the close button, the three access buttons, the
	// magnifier and the converter; handleClick tells them apart by source.
	getAqBotonCerrar().addClickListener(this);
	getAqPushButtonNum().addClickListener(this);
	getAqPushButtonHistoria().addClickListener(this);
	getAqPushButtonPeritajes().addClickListener(this);
	getAqPushButtonSiniestro().addClickListener(this);
	getSIConversionMoneda().addClickListener(this);
	// The group name set here is what handleEvento compares incoming events against.
	getSISeleccionSntro().setGrupoComp("SINIESTRO");
	getSISeleccionSntro().setModoValidacion();
	getCFPanelAperturaSencillaGarantias().setModoConsultaSiniestro();
	getAqSimpleComboBoxFactorCulpa().setProtegida(true);
	getCFPanelAperturaSencillaGarantias().setVentanaPadre(this);
	// Computed once during initialization from whatever parent this window has at that point.
	ponerTituloVentana();
}
/**
 * Returns every control to its empty state. It does not touch Datos, mSiniestro, mRecibo or
 * vectorGarantia, nor does it reset the converter's working currency.
 */
private void limpiarVentana() {
    getAqCheckBoxAtestado().setNoMarcada();
    getAqCheckBoxLesionados().setNoMarcada();
    getAqCheckBoxOtrosContrarios().setNoMarcada();
    getAqFechaRecordatorioAseg().clear();
    getAqFechaRecordatorioCon().clear();
    getAqFechaVencimientoRecibo().clear();
    // Only the selected entry is cleared; the code table itself stays loaded in the combo.
    getAqSimpleComboBoxFactorCulpa().limpiarItemSeleccionado();
    // Removing the items here is what keeps the agreement combo to one entry after the next load.
    getAqSmplCmbBxConvenio().removeAllItems();
    getAqTextFieldAgente().clear();
    getAqTextFieldCompaniaCon().clear();
    getAqTextFieldGrupoTramAseg().clear();
    getAqTextFieldGrupoTramCon().clear();
    getAqTextFieldHora().clear();
    getAqTextFieldMatriculaAseg().clear();
    getAqTextFieldMatriculaCon().clear();
    getAqTextFieldMarcaAse().clear();
    getAqTextFieldMarcaCon().clear();
    getAqTextFieldModeloAse().clear();
    getAqTextFieldModeloCon().clear();
    getAqTextFieldNombreAsegurado().clear();
    getAqTextFieldNombreContrario().clear();
    // Receives two spaces rather than a clear call, unlike every other text field here.
    getAqTextFieldNombreVia().setValue("  ");
    getAqTextFieldNum().clear();
    getAqTextFieldNumeroTelefAseg().clear();
    getAqTextFieldNumeroTelfCont().clear();
    getAqTextFieldPoblacion().clear();
    getAqTextFieldPolizaCon().clear();
    getAqTextFieldPosicion().clear();
    getAqTextFieldProvincia().clear();
    getAqTextFieldSitRec().clear();
    // Clears the coverage list but not the vector or array that fed it.
    getCFPanelAperturaSencillaGarantias().getAqList1().clear();
    getCFTextoLupaCausa().setValue("");
    getCFTextoLupaDañosVehiculoAseg().setValue("");
    getCFTextoLupaDañosVehiculoCon().setValue("");
    getFechaFieldOcurrencia().clear();
    getTextFieldCentroProductor().clear();
    getTextFieldNumPoliza().clear();
    getTextFieldSituacion().clear();
}
/**
 * Asks the server for the full record of the claim held in mSiniestro. As a side effect it
 * replaces mSiniestro and mRecibo with the server's copies, so callers must read those fields only
 * after this returns. If the call throws, the exception is caught and null is returned, and
 * mSiniestro and mRecibo keep their previous values. A message box is
 * shown only for AqObjMensaje; any other exception is just printed.
 */
private Kcflvt27 llamarServicioConsulta()
{
	// A new stub and request are built on every call. The reply object created here is discarded
	// as soon as the service answers or an exception sets it to null.
	Kcftrt30Stub servidor= new Kcftrt30Stub();
	Kcflit27 mensajeIda=new Kcflit27();
	Kcflvt27 mensajeVuelta=new Kcflvt27();
	
	try
	{
	    // Only the claim code is sent, which is why cargarDatosSiniestro can start from a record
	    // holding nothing else.
	    mensajeIda.setCdsinies(mSiniestro.getCdsinies());
	    mensajeVuelta=servidor.Kcflmt27(mensajeIda);
		mSiniestro=mensajeVuelta.getEstrgdgv();
	    mRecibo=mensajeVuelta.getEstrecbs();
	  	}
	     catch(AqObjMensaje obj)
	    {
	     System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
	     // The message box is parented to the main frame returned by AqSistema, not to this
	     // window.
	     AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		 mensaje.mostrar(obj,AqCtes.ACEPTAR);
		 mensajeVuelta=null;
	    }
	    catch(Exception e)
	    {System.out.println("Excepcion  "+e);  
	     mensajeVuelta=null;
	}
	return mensajeVuelta;
	
}
/**
 * Fetches the remaining coverage pages and appends them to vectorGarantia, using the same mapping
 * and ESP division as cargarDatosVentana. The parameter Datos is the same object as the field of
 * that name. Each request carries the claim code, ctnupoin 1, and the mct/mcr codes of the entry
 * at index 14 of the previous page. Paging stops when a reply's inultpag is "S" or when any
 * exception occurs; rows appended before the exception are kept.
 */
private void llamarServicioListaGarantiasPag(Kcflvt27 Datos)
{
	int i=0;
	Ksitrl14Stub servidor= new Ksitrl14Stub();
	Ksilil14 mensajeIda=new Ksilil14();
	Ksilvl14 mensajeVuelta=new Ksilvl14();
	boolean primeraVez=true;
	try
	{
     // The first test is made against the empty reply built above, so the loop's first pass
     // depends on that object's initial inultpag.
     while(!mensajeVuelta.getInultpag().equals("S"))
     {
	    mensajeIda.setCdsinies(mSiniestro.getCdsinies());
	    mensajeIda.setCtnupoin((short)1);
	    // Index 14 is the fifteenth entry. Any page that is followed by another must hold at least
	    // 15 entries, otherwise the array access throws and the catch ends paging.
	    if(primeraVez)
	    {mensajeIda.setUltmct(Datos.getEstrgres()[14].getCdmct());
	     mensajeIda.setUltmcr(Datos.getEstrgres()[14].getCdmcr());
	     primeraVez=false;
	    }
	    else
	    {mensajeIda.setUltmct(mensajeVuelta.getEstrgres()[14].getCdmct());
	     mensajeIda.setUltmcr(mensajeVuelta.getEstrgres()[14].getCdmcr());
	    }   
	    // The new reply replaces the previous one, so the next request's continuation codes come
	    // from this page.
	    mensajeVuelta=servidor.Ksilml14(mensajeIda);
		// Same field mapping and ESP division by 1000.0 as the first-page loop in
		// cargarDatosVentana; the two loops must be changed together to keep rows consistent.
		for(i=0; i!=mensajeVuelta.getNuocurre(); i++)
		{CFEstructuraGarantias garantia=new CFEstructuraGarantias();
		 garantia.setNomct(mensajeVuelta.getEstrgres()[i].getNomct());
		 garantia.setCdmct(mensajeVuelta.getEstrgres()[i].getCdmct());
		 garantia.setNomcr(mensajeVuelta.getEstrgres()[i].getDsmcr()); 
		 garantia.setCdmcr(mensajeVuelta.getEstrgres()[i].getCdmcr());
		 garantia.setTcclasre(mensajeVuelta.getEstrgres()[i].getTcclasre());
		 if (mSiniestro.getTccdmons().equals("ESP")) {
		  garantia.setImmoviga(mensajeVuelta.getEstrgres()[i].getImsldgas() / 1000.0);
		  garantia.setImmoviin(mensajeVuelta.getEstrgres()[i].getImsldind() / 1000.0);
		 } else {
		  garantia.setImmoviga(mensajeVuelta.getEstrgres()[i].getImsldgas());
		  garantia.setImmoviin(mensajeVuelta.getEstrgres()[i].getImsldind());
		 }
		 vectorGarantia.addElement(garantia);
		}
     } 
	} catch(Exception e)
	{System.out.println("Excepcion  "+e);  
	}
	    
}
/**
 * Comienza el método de ejecución aquí.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// Test entry point that shows the window inside a bare JFrame sized to the window's own 226 by
	// 117 size; no claim is loaded.
	try {
		JFrame frame = new JFrame();
		CFVentanaConsultaDatosSiniestro aCFVentanaConsultaDatosSiniestro;
		aCFVentanaConsultaDatosSiniestro = new CFVentanaConsultaDatosSiniestro();
		frame.getContentPane().add("Center", aCFVentanaConsultaDatosSiniestro);
		frame.setSize(aCFVentanaConsultaDatosSiniestro.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaConsultaDatosSiniestro");
		exception.printStackTrace(System.out);
	}
}

/**
 * ponerTituloVentana.
 */
private void ponerTituloVentana() {
	// Builds the title from the parent window's title followed by " - ", or uses the fixed text
	// alone when there is no parent.
	String tituloVentanasAnteriores = "";
	String titulo = "";
	
	AqVentana ventanaPadre = null;
	
	ventanaPadre = this.getVentanaPadre();
	if (ventanaPadre != null) {
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	}
    
	titulo = tituloVentanasAnteriores + "Consulta abreviada de siniestro";
	// Shortens the title with CIUtilidades.recortarTitulo until it is at most 99 characters. The
	// loop ends only because each call returns a shorter string; a title of exactly 99 characters
	// is kept as is.
	while (titulo.length() > 99) {
	    titulo = CIUtilidades.recortarTitulo(titulo);
	}
    
	setDsTitulo(titulo);
}
}
