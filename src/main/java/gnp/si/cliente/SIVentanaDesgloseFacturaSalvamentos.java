/*
 * Shows and edits an itemized list of rows (quantity, unit, description, unit price, amount) for
 * one claim line, and keeps a running net total of those rows. cargardatos must run first: it
 * stores the claim keys and the sold amount, loads the existing rows from SIServidorSalvamentoStub
 * into the AqAltasMasivas list and sums them into the total field. The list then calls back into
 * the AqMttoAltasMasivas methods to add, modify or delete a row, and each callback adjusts the
 * total by the row amount, quantity times unit price. When Accept is clicked, handleClick compares
 * the total with the sold amount, sends every row through guardarDatosFactura, sets an "S" or "N"
 * flag on a SIVentanaMttoSalvamentos parent window and closes.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.ModeloDatos.Ksirgfac;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic77;
import gnp.si.servidor.Ksilim77;
import gnp.si.servidor.Ksilvc77;
import gnp.si.servidor.Ksilvm77;
import gnp.si.servidor.SIServidorSalvamentoStub;
import gnp.tablas.TCodigoKSITUSG;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

public class SIVentanaDesgloseFacturaSalvamentos extends AqVentana implements AqMttoAltasMasivas, ClickListener {
	private AqAltasMasivas ivjAqAltasMasivasDesgloseFacSalva = null;
	private AqDataControl ivjAqDataControlDesgloseFacSal;
	private JPanel ivjJPanel1;
	private AqSimpleComboBox ivjAqSimpleComboBoxUnidad = null;
	private JPanel ivjPanelCriteriosDesgloseFacSal;
	private CFTextoLupa ivjTextoLupaDescripcion = null;
	private AqLabel ivjAqLabelCantidad = null;
	private AqLabel ivjAqLabelPrecioUnitario = null;
	private AqLabel ivjAqLabelUnidad = null;
	private AqMoneda ivjAqMonedaPrecio = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	private JPanel ivjJPanelTotales;

	/**
	 * Read only by windowOpened, which uses it to decide whether the title is prefixed with the
	 * parent window's title.
	 */
	public SIInterfazComunicacion antecesor;
	/**
	 * cargardatos copies these claim keys in, and both server calls (the load in cargardatos and
	 * the save in guardarDatosFactura) send them unchanged.
	 */
	public String numSiniestro = "";
	public short numPOR = 0;
	public String numMct = "";
	public String numMcr = "";
	public String codReintegro = "";
	public String codMoneda = "";
	/**
	 * Set by modificarPulsado from the row being edited (operation flag and move number); no other
	 * method in this class reads them.
	 */
	public String indicador = "";
	public int indnumovimi  = 0;
	public int indice = 0;
	public int numvector = 0;
	/**
	 * Window mode passed to cargardatos; the value 2 gives a read-only layout with only the Close
	 * button, and filaSeleccionada then turns off add, modify and delete.
	 */
	public int modoVentana = 0;
	/**
	 * Stored amount of the row being modified (modificarPulsado) or deleted
	 * (aceptarSuprimirPulsado).
	 */
	public double importeMod = 0;
	/**
	 * Amount of the row most recently computed as unit price times quantity in anyadirPulsado or
	 * aceptarPulsado.
	 */
	public double importeTotal = 0;
	/**
	 * Net total as it stood before the latest row change; each callback rereads it from the total
	 * field before adjusting it.
	 */
	public double totalImporte = 0;
	/**
	 * Sold amount received by cargardatos; handleClick requires the row total to equal it, to the
	 * cent, before saving a non-empty list.
	 */
	public double impreintegro = 0;
	public AqVector vectorFactura = new AqVector();

	private AqBotonCerrar ivjAqBotonCerrarDesglose = null;
	private AqBotonAbandonar ivjAqBotonAbandonarDesglose = null;
	private AqBotonAceptar ivjAqBotonAceptarDesglose = null;
	private AqTextField ivjAqTxtFieldCobertura = null;
	private AqTextField ivjAqTxtFieldGarantia = null;
	private AqTextField ivjAqTxtFieldPOR = null;
	private AqLabel ivjlabelCobertura = null;
	private AqLabel ivjlabelGarantia = null;
	private AqLabel ivjlabelNumSntro = null;
	private AqLabel ivjlabelPOR = null;
	private AqTextField ivjAqTxtFieldNumIngreso = null;
	private AqTextField ivjAqTxtFieldNumSntro = null;
	private AqLabel ivjlabelNumIngreso = null;
	private AqMoneda ivjAqMonedaImpEstimadoMN = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjlabelImpVenta = null;
	private AqLabel ivjlabelMoneda = null;
	private TCodigoKTCTMNG ivjTCodigoMoneda;
	private AqIntTextField ivjAqIntTextFieldCantidad = null;
	private JPanel jPanel = null;
/**
 * Builds and wires all components through initialize; the list, buttons and value listeners exist
 * only after this runs.
 */
public SIVentanaDesgloseFacturaSalvamentos() {
	super();
	initialize();
}
public SIVentanaDesgloseFacturaSalvamentos(String strIcono) {
	super(strIcono);
}
/**
 * Any exception from the superclass open is printed and recorded with
 * setErrorAperturaVentana(true), so it does not reach the caller.
 */
public void abrir() {

	try {
		super.abrir();

	} catch (Exception e) {

		System.out.println(e);
		setErrorAperturaVentana(true);

	}
}
/**
 * Applies a modification: the new row amount replaces the old one in the total. Example: total
 * 500.00, old row 200.00, new quantity 3 at price 50.00 gives 150.00, so the total becomes 500.00
 * + 150.00 - 200.00 = 450.00. The old amount is read from the list's selected item, so the row
 * being modified must still be the selected one.
 */
public void aceptarPulsado() {

	try {
		Ksirgfac datosLista = new Ksirgfac();
		// Read before the replacement below; after that the selected item is the new record and
		// the old amount would be gone.
		double importeLista = ((Ksirgfac)getAqAltasMasivasDesgloseFacSalva().getLista().getSelectedItem()).getImsumtot();

		totalImporte = getAqMonedaImporteTotal().getValueImporte();
		importeTotal = getAqMonedaPrecio().getValueImporte()*getAqIntTextFieldCantidad().getValueInteger().intValue();
		getAqMonedaImporteTotal().setValue(totalImporte + importeTotal - importeLista);


		// The replacement record is built from the entry fields only; it has no move number or
		// operation flag until guardarDatosFactura assigns them.
		datosLista.setImprecio(getAqMonedaPrecio().getValueImporte());
		datosLista.setImsumtot(importeTotal);
		datosLista.setTccdmone(codMoneda);
		datosLista.setTcunidad(getAqSimpleComboBoxUnidad().getCodSelectedAsString());
		datosLista.setTxdesfac(getTextoLupaDescripcion().getValue());
		datosLista.setVacantid(getAqIntTextFieldCantidad().getValueInteger());

		AqSistema.setMensajeVentanaMarco("");
		// Writes at the selected index, so the row keeps its position in the list.
		getAqAltasMasivasDesgloseFacSalva().getLista().reemplazarElemento(datosLista,getAqAltasMasivasDesgloseFacSalva().getLista().getSelectedIndex());

		limpiarDatos();

	} catch (Exception e) {

		System.out.println("Excepcion en aceptarPulsado() de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
/**
 * Removes one row. Only the first element of listaRegistros is used to lower the total, and the
 * list then deletes its selected row. Example: total 450.00 and a row of 150.00 leave 300.00.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	try {
		Ksirgfac registro = new Ksirgfac();
		registro=(Ksirgfac)listaRegistros[0];
		importeMod = registro.getImsumtot();
		totalImporte = getAqMonedaImporteTotal().getValueImporte() - importeMod;
		getAqMonedaImporteTotal().setValue(totalImporte);



		getAqAltasMasivasDesgloseFacSalva().borrarSeleccionadoLista();

	} catch (Exception e) {

		System.out.println("Excepción en aceptarSuprimirPulsado de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
/**
 * Adds a new row built from the entry fields and raises the total by quantity times price.
 * Example: 4 units at 25.50 add 102.00.
 */
public void anyadirPulsado() {

	try {
		 Ksirgfac datoslista = new Ksirgfac();

		 totalImporte = getAqMonedaImporteTotal().getValueImporte();
		 importeTotal = getAqMonedaPrecio().getValueImporte()*getAqIntTextFieldCantidad().getValueInteger().intValue();
		 getAqMonedaImporteTotal().setValue(totalImporte + importeTotal);

		 datoslista.setImprecio(getAqMonedaPrecio().getValueImporte());
		 datoslista.setImsumtot(importeTotal);
		 datoslista.setTccdmone(codMoneda);
		 datoslista.setTcunidad(getAqSimpleComboBoxUnidad().getCodSelectedAsString());
		 datoslista.setTxdesfac(getTextoLupaDescripcion().getValue());
		datoslista.setVacantid(getAqIntTextFieldCantidad().getValueInteger());

		 AqSistema.setMensajeVentanaMarco("");
		 getAqAltasMasivasDesgloseFacSalva().anyadir(datoslista);

		 // handleValueChanged marks all four fields required as soon as one is edited; this clears
		 // those marks again after the row is stored, and focus returns to Cantidad for the next
		 // row.
		 getAqIntTextFieldCantidad().setRequerido(false);
		 getAqSimpleComboBoxUnidad().setRequerida(false);
		 getAqMonedaPrecio().setRequerido(false);
		 getTextoLupaDescripcion().getAqTextFieldDatos().setRequerido(false);
		 getAqIntTextFieldCantidad().requestFocus();

	} catch (Exception e) {

		System.out.println("Excepcion en anyadirPulsado de SIPanelEstimados " + e);

	}
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Turns back on the consult, modify and delete buttons that modificarPulsado turned off.
 */
public void cancelarPulsado() {

	try {
		getAqAltasMasivasDesgloseFacSalva().habilitarBotonConsultar(true);
		getAqAltasMasivasDesgloseFacSalva().habilitarBotonModificar(true);
		getAqAltasMasivasDesgloseFacSalva().habilitarBotonSuprimir(true);

	} catch (Exception e) {

		System.out.println("Excepcion en cancelarPulsado de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
/**
 * Binds the unit combo to code table TCodigoKSITUSG and lists each item's description in table
 * order. Rows store the unit as a code, taken with getCodSelectedAsString and selected back by
 * code in consultarPulsado and modificarPulsado.
 */
private void cargarComboBoxUnidad() {

	try {
		TCodigoKSITUSG tabla = new TCodigoKSITUSG();
		getAqSimpleComboBoxUnidad().setTablaDatos(tabla);
		getAqSimpleComboBoxUnidad().removeAllItems();

		for (int i = 0; i < getAqSimpleComboBoxUnidad().getTablaDatos().longitud(); i++) {
			AqItemCodigo item = getAqSimpleComboBoxUnidad().getTablaDatos().getItem(i);
			getAqSimpleComboBoxUnidad().addItem(item.getDsDescripcion());
			// Clearing the selection after every add leaves the combo with no unit preselected
			// once loading ends.
			getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		}


	} catch (Exception e) {

		System.out.println("Excepción en cargarComboBoxUnidad de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
/**
 * Entry point that fills the window. It copies the keys into fields, shows the descriptions in the
 * protected header fields, sets the button layout for the mode, then loads the stored rows. Only
 * AqObjMensaje is caught here; any other exception reaches the caller.
 */
public void cargardatos(String codSiniestro, short codPOR, String codMct, String codMcr, String numreint, String moneda, double reintegro, int indModo,
						String descPOR, String descMCT, String descMCR) {

	try {

		numSiniestro = codSiniestro;
		numPOR = codPOR;
		numMct = codMct;
		numMcr = codMcr;
		codReintegro = numreint;
		codMoneda = moneda;
		impreintegro = reintegro;
		modoVentana = indModo;


		getAqTxtFieldNumSntro().setValue(numSiniestro);
		getAqTxtFieldPOR().setValue(descPOR);
		getAqTxtFieldGarantia().setValue(descMCT);
		getAqTxtFieldCobertura().setValue(descMCR);
		getAqTxtFieldNumIngreso().setValue(codReintegro);
		// The currency is chosen by the code passed in and then locked, so every row is saved with
		// this code (codMoneda).
		getAqSimpleComboBoxMoneda().setSeleccionado(codMoneda);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqMonedaImpEstimadoMN().setValue(impreintegro);

		int indcarga = 0;
		double sumaimportes = 0;
		int numregistro = 0;

		// Mode 2 shows only Close; every other value shows Accept and Abandon. Close and Abandon
		// share a position, so only one of them is visible at a time.
		if (modoVentana == 2) {
			getAqBotonAbandonarDesglose().setVisible(false);
			getAqBotonAceptarDesglose().setVisible(false);
			getAqBotonAbandonarDesglose().setEnabled(false);
			getAqBotonAceptarDesglose().setEnabled(false);
			getAqBotonCerrarDesglose().setVisible(true);
			getAqBotonCerrarDesglose().setEnabled(true);
		} else {
			getAqBotonAbandonarDesglose().setVisible(true);
			getAqBotonAceptarDesglose().setVisible(true);
			getAqBotonAbandonarDesglose().setEnabled(true);
			getAqBotonAceptarDesglose().setEnabled(true);
			getAqBotonCerrarDesglose().setVisible(false);
			getAqBotonCerrarDesglose().setEnabled(false);
		}

		SIServidorSalvamentoStub Servidor = new SIServidorSalvamentoStub();
		Ksilic77 mensajeIda = new Ksilic77();
		Ksilvc77 mensajeVuelta = new Ksilvc77();

		mensajeIda.setCdsinies(numSiniestro);
		mensajeIda.setCtnupoin(numPOR);
		mensajeIda.setCdmct(numMct);
		mensajeIda.setCdmcr(numMcr);
		mensajeIda.setNumoveco(codReintegro);

		// Queries the rows already stored for these keys; a cderror of 0 means success.
		mensajeVuelta = Servidor.SIConsFactSalvamento(mensajeIda);

		if (mensajeVuelta.getCderror() == 0) {

			// Only the first nuocurre entries of the returned array are treated as rows, and the
			// same count bounds the sum. Example: rows of 100.00 and 250.50 give a starting total
			// of 350.50.
			getAqAltasMasivasDesgloseFacSalva().getLista().addPagina(mensajeVuelta.getEfacsalv(),mensajeVuelta.getNuocurre());
			numregistro = mensajeVuelta.getNuocurre();

			for (indcarga = 0; indcarga<numregistro ; indcarga++) {
				sumaimportes = sumaimportes + mensajeVuelta.getEfacsalv()[indcarga].getImsumtot();
			}

			getAqMonedaImporteTotal().setValue(sumaimportes);
			// The total is locked so that only the row callbacks change it.
			getAqMonedaImporteTotal().setProtegido(true);
		} else {
			// On a server error the message is shown with the three arguments returned, and the
			// list and total keep their previous values.
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		}

	} catch (AqObjMensaje obj) {

		System.out.println("Excepcion en cargardatos de  SIVentanaDesgloseFacturaSalvamentos " + obj.getDsMensaje());

	}
}
public void cerrarPulsado() {
}
/**
 * Gives the list its column set-up (names, types, widths, field names); initConnections runs this
 * first.
 */
private void connPtoP1SetTarget() {
	try {
		getAqAltasMasivasDesgloseFacSalva().setDataControl(getAqDataControlDesgloseFacSal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The criteria panel holds the entry fields that the add and modify callbacks read.
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasDesgloseFacSalva().setPanelCriterios(getPanelCriteriosDesgloseFacSal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes JPanel1 this window's work area, so every component placed on it becomes visible.
 */
private void connPtoP3SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the net-total panel under the list.
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasDesgloseFacSalva().setPanelAbajoLista(getJPanelTotales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Binds the currency combo to code table TCodigoKTCTMNG, which cargardatos needs in order to
 * select by currency code.
 */
private void connPtoP5SetTarget() {
	try {
		getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Copies the row into the entry fields for viewing only; deshabilitarBotones turns off the list's
 * buttons while it is shown.
 */
public void consultarPulsado(Object registro) {

	try {
		 Ksirgfac datosFila = new Ksirgfac();
		 datosFila = (Ksirgfac)registro;

		getAqIntTextFieldCantidad().setValue(datosFila.getVacantid());
		getAqSimpleComboBoxUnidad().setSeleccionado(datosFila.getTcunidad());
		getTextoLupaDescripcion().setValue(datosFila.getTxdesfac());
		getAqMonedaPrecio().setValue(datosFila.getImprecio());

		getAqAltasMasivasDesgloseFacSalva().deshabilitarBotones();

	} catch (Exception e) {

		System.out.println("Excepción en consultarPulsado de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * In mode 2 each selection turns off add, modify and delete again, so the window stays read-only;
 * in other modes the buttons are left as the list sets them.
 */
public void filaSeleccionada(Object filaSeleccionada) {


		if (modoVentana == 2) {

			getAqAltasMasivasDesgloseFacSalva().habilitarBotonAnyadir(false);
			getAqAltasMasivasDesgloseFacSalva().habilitarBotonModificar(false);
			getAqAltasMasivasDesgloseFacSalva().habilitarBotonSuprimir(false);
		}



}
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Like the other component getters, this builds its component on first call and returns the same
 * instance afterwards. handleClick and handleValueChanged depend on that single instance, because
 * they compare event sources with ==.
 */
private AqAltasMasivas getAqAltasMasivasDesgloseFacSalva() {
	if (ivjAqAltasMasivasDesgloseFacSalva == null) {
		try {
			ivjAqAltasMasivasDesgloseFacSalva = new AqAltasMasivas();
			ivjAqAltasMasivasDesgloseFacSalva.setName("AqAltasMasivasDesgloseFacSalva");
			ivjAqAltasMasivasDesgloseFacSalva.setBounds(3, 93, 796, 307);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasDesgloseFacSalva;
}
/**
 * Same position as the Close button; cargardatos shows one of the two according to the mode.
 */
private AqBotonAbandonar getAqBotonAbandonarDesglose() {
	if (ivjAqBotonAbandonarDesglose == null) {
		try {
			ivjAqBotonAbandonarDesglose = new AqBotonAbandonar();
			ivjAqBotonAbandonarDesglose.setName("AqBotonAbandonarDesglose");
			ivjAqBotonAbandonarDesglose.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonarDesglose;
}
private AqBotonAceptar getAqBotonAceptarDesglose() {
	if (ivjAqBotonAceptarDesglose == null) {
		try {
			ivjAqBotonAceptarDesglose = new AqBotonAceptar();
			ivjAqBotonAceptarDesglose.setName("AqBotonAceptarDesglose");
			ivjAqBotonAceptarDesglose.setLocation(623, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptarDesglose;
}
private AqBotonCerrar getAqBotonCerrarDesglose() {
	if (ivjAqBotonCerrarDesglose == null) {
		try {
			ivjAqBotonCerrarDesglose = new AqBotonCerrar();
			ivjAqBotonCerrarDesglose.setName("AqBotonCerrarDesglose");
			ivjAqBotonCerrarDesglose.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrarDesglose;
}
/**
 * Describes the list columns by position: entry i of noColumna, tiDato, tamanyoColumna and noCampo
 * all describe column i. noCampo names the Ksirgfac properties shown, for example "imsumtot" for
 * Importe. The Unidad column is linked to the same TCodigoKSITUSG table that fills the unit combo.
 */
private AqDataControl getAqDataControlDesgloseFacSal() {
	if (ivjAqDataControlDesgloseFacSal == null) {
		try {
			ivjAqDataControlDesgloseFacSal = new AqDataControl();
			String[] noColumna = null;

			noColumna = new String[6];
			noColumna[0] = "Cantidad";
			noColumna[1] = "Unidad";
			noColumna[2] = "Descripcion";
			noColumna[3] = "Precio Unitario";
			noColumna[4] = "Importe";
			noColumna[5] = "Indicador Mov.";
			ivjAqDataControlDesgloseFacSal.setNoColumna(noColumna);

			String[] tiDato = null;

			tiDato = new String[6];
			tiDato[0] = "integer";
			tiDato[1] = "String";
			tiDato[2] = "String";
			tiDato[3] = "double";
			tiDato[4] = "double";
			tiDato[5] = "String";
			ivjAqDataControlDesgloseFacSal.setTiDato(tiDato);

			int[] tamanyoColumna = null;

			tamanyoColumna = new int[6];
			tamanyoColumna[0] = 80;
			tamanyoColumna[1] = 100;
			tamanyoColumna[2] = 260;
			tamanyoColumna[3] = 110;
			tamanyoColumna[4] = 130;
			ivjAqDataControlDesgloseFacSal.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = null;

			tablaAsociada = new String[5];
			tablaAsociada[0] = "";
			tablaAsociada[1] = "gnp.tablas.TCodigoKSITUSG";
			tablaAsociada[2] = "";
			tablaAsociada[3] = "";
			tablaAsociada[4] = "";
			ivjAqDataControlDesgloseFacSal.setTablaAsociada(tablaAsociada);

			String[] noCampo = null;

			noCampo = new String[6];
			noCampo[0] = "vacantid";
			noCampo[1] = "tcunidad";
			noCampo[2] = "txdesfac";
			noCampo[3] = "imprecio";
			noCampo[4] = "imsumtot";
			noCampo[5] = "inopefac";
			ivjAqDataControlDesgloseFacSal.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDesgloseFacSal;
}
/**
 * The minimum of 1 stops a quantity of zero, so every row amount needs at least one unit.
 */
private AqIntTextField getAqIntTextFieldCantidad() {
	if (ivjAqIntTextFieldCantidad == null) {
		try {
			ivjAqIntTextFieldCantidad = new AqIntTextField();
			ivjAqIntTextFieldCantidad.setName("AqIntTextFieldCantidad");
			ivjAqIntTextFieldCantidad.setMin(1);
			ivjAqIntTextFieldCantidad.setBounds(236, 5, 8, 24);
			ivjAqIntTextFieldCantidad.setBounds(6, 22, 103, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCantidad;
}
private AqLabel getAqLabelCantidad() {
	if (ivjAqLabelCantidad == null) {
		try {
			ivjAqLabelCantidad = new AqLabel();
			ivjAqLabelCantidad.setName("AqLabelCantidad");
			ivjAqLabelCantidad.setText("Cantidad");
			ivjAqLabelCantidad.setBounds(6, 6, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCantidad;
}
private AqLabel getAqLabelImporteTotal() {
	if (ivjAqLabelImporteTotal == null) {
		try {
			ivjAqLabelImporteTotal = new AqLabel();
			ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
			ivjAqLabelImporteTotal.setText("Importe Neto");
			ivjAqLabelImporteTotal.setBounds(290, 1, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteTotal;
}
private AqLabel getAqLabelPrecioUnitario() {
	if (ivjAqLabelPrecioUnitario == null) {
		try {
			ivjAqLabelPrecioUnitario = new AqLabel();
			ivjAqLabelPrecioUnitario.setName("AqLabelPrecioUnitario");
			ivjAqLabelPrecioUnitario.setText("Precio Unitario");
			ivjAqLabelPrecioUnitario.setBounds(600, 6, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrecioUnitario;
}
private AqLabel getAqLabelUnidad() {
	if (ivjAqLabelUnidad == null) {
		try {
			ivjAqLabelUnidad = new AqLabel();
			ivjAqLabelUnidad.setName("AqLabelUnidad");
			ivjAqLabelUnidad.setText("Unidad");
			ivjAqLabelUnidad.setBounds(110, 6, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUnidad;
}
/**
 * Shows the sold amount from cargardatos; it is protected because it is the target that the row
 * total must match.
 */
private AqMoneda getAqMonedaImpEstimadoMN() {
	if (ivjAqMonedaImpEstimadoMN == null) {
		try {
			ivjAqMonedaImpEstimadoMN = new AqMoneda();
			ivjAqMonedaImpEstimadoMN.setName("AqMonedaImpEstimadoMN");
			ivjAqMonedaImpEstimadoMN.setProtegido(true);
			ivjAqMonedaImpEstimadoMN.setBounds(354, 60, 177, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpEstimadoMN;
}
/**
 * Running net total: initialize sets it to 0.0, cargardatos replaces that with the sum of the
 * loaded rows, and the three row callbacks adjust it.
 */
private AqMoneda getAqMonedaImporteTotal() {
	if (ivjAqMonedaImporteTotal == null) {
		try {
			ivjAqMonedaImporteTotal = new AqMoneda();
			ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
			ivjAqMonedaImporteTotal.setBounds(368, 1, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotal;
}
/**
 * The minimum of 0.01 keeps the unit price, and with it every row amount, positive.
 */
private AqMoneda getAqMonedaPrecio() {
	if (ivjAqMonedaPrecio == null) {
		try {
			ivjAqMonedaPrecio = new AqMoneda();
			ivjAqMonedaPrecio.setName("AqMonedaPrecio");
			ivjAqMonedaPrecio.setBounds(600, 22, 145, 25);
			ivjAqMonedaPrecio.setMin(0.01);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPrecio;
}
/**
 * Protected from the start; connPtoP5SetTarget gives it its code table and cargardatos selects the
 * currency.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(165, 62, 185, 21);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
private AqSimpleComboBox getAqSimpleComboBoxUnidad() {
	if (ivjAqSimpleComboBoxUnidad == null) {
		try {
			ivjAqSimpleComboBoxUnidad = new AqSimpleComboBox();
			ivjAqSimpleComboBoxUnidad.setBounds(113, 24, 156, 21);
			ivjAqSimpleComboBoxUnidad.setName("AqSimpleComboBoxUnidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxUnidad;
}
private AqTextField getAqTxtFieldCobertura() {
	if (ivjAqTxtFieldCobertura == null) {
		try {
			ivjAqTxtFieldCobertura = new AqTextField();
			ivjAqTxtFieldCobertura.setName("AqTxtFieldCobertura");
			ivjAqTxtFieldCobertura.setProtegido(true);
			ivjAqTxtFieldCobertura.setBounds(573, 16, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldCobertura;
}
private AqTextField getAqTxtFieldGarantia() {
	if (ivjAqTxtFieldGarantia == null) {
		try {
			ivjAqTxtFieldGarantia = new AqTextField();
			ivjAqTxtFieldGarantia.setName("AqTxtFieldGarantia");
			ivjAqTxtFieldGarantia.setProtegido(true);
			ivjAqTxtFieldGarantia.setBounds(354, 16, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldGarantia;
}
private AqTextField getAqTxtFieldNumIngreso() {
	if (ivjAqTxtFieldNumIngreso == null) {
		try {
			ivjAqTxtFieldNumIngreso = new AqTextField();
			ivjAqTxtFieldNumIngreso.setName("AqTxtFieldNumIngreso");
			ivjAqTxtFieldNumIngreso.setProtegido(true);
			ivjAqTxtFieldNumIngreso.setBounds(6, 60, 150, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldNumIngreso;
}
private AqTextField getAqTxtFieldNumSntro() {
	if (ivjAqTxtFieldNumSntro == null) {
		try {
			ivjAqTxtFieldNumSntro = new AqTextField();
			ivjAqTxtFieldNumSntro.setName("AqTxtFieldNumSntro");
			ivjAqTxtFieldNumSntro.setProtegido(true);
			ivjAqTxtFieldNumSntro.setBounds(6, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldNumSntro;
}
private AqTextField getAqTxtFieldPOR() {
	if (ivjAqTxtFieldPOR == null) {
		try {
			ivjAqTxtFieldPOR = new AqTextField();
			ivjAqTxtFieldPOR.setName("AqTxtFieldPOR");
			ivjAqTxtFieldPOR.setProtegido(true);
			ivjAqTxtFieldPOR.setBounds(94, 16, 256, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldPOR;
}
/**
 * Work area with a null layout, so each child keeps its own setBounds position. It holds the list,
 * the three buttons and the protected header fields.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(37, 166, 800, 432);
			getJPanel1().add(getAqAltasMasivasDesgloseFacSalva(), getAqAltasMasivasDesgloseFacSalva().getName());
			getJPanel1().add(getAqBotonCerrarDesglose(), getAqBotonCerrarDesglose().getName());
			getJPanel1().add(getAqBotonAceptarDesglose(), getAqBotonAceptarDesglose().getName());
			getJPanel1().add(getAqBotonAbandonarDesglose(), getAqBotonAbandonarDesglose().getName());
			getJPanel1().add(getAqTxtFieldNumIngreso(), getAqTxtFieldNumIngreso().getName());
			getJPanel1().add(getlabelNumIngreso(), getlabelNumIngreso().getName());
			getJPanel1().add(getlabelNumSntro(), getlabelNumSntro().getName());
			getJPanel1().add(getAqTxtFieldNumSntro(), getAqTxtFieldNumSntro().getName());
			getJPanel1().add(getlabelPOR(), getlabelPOR().getName());
			getJPanel1().add(getAqTxtFieldPOR(), getAqTxtFieldPOR().getName());
			getJPanel1().add(getlabelGarantia(), getlabelGarantia().getName());
			getJPanel1().add(getAqTxtFieldGarantia(), getAqTxtFieldGarantia().getName());
			getJPanel1().add(getlabelCobertura(), getlabelCobertura().getName());
			getJPanel1().add(getAqTxtFieldCobertura(), getAqTxtFieldCobertura().getName());
			getJPanel1().add(getlabelMoneda(), getlabelMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel1().add(getAqMonedaImpEstimadoMN(), getAqMonedaImpEstimadoMN().getName());
			getJPanel1().add(getlabelImpVenta(), getlabelImpVenta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Null-layout strip that holds the "Importe Neto" label and the total field; connPtoP4SetTarget
 * places it under the list.
 */
private JPanel getJPanelTotales() {
	if (ivjJPanelTotales == null) {
		try {
			ivjJPanelTotales = new JPanel();
			ivjJPanelTotales.setName("JPanelTotales");
			ivjJPanelTotales.setLayout(null);
			ivjJPanelTotales.setBounds(313, 602, 522, 21);
			getJPanelTotales().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
			getJPanelTotales().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTotales;
}
private AqLabel getlabelCobertura() {
	if (ivjlabelCobertura == null) {
		try {
			ivjlabelCobertura = new AqLabel();
			ivjlabelCobertura.setName("labelCobertura");
			ivjlabelCobertura.setText("Cobertura afectada");
			ivjlabelCobertura.setBounds(573, 1, 122, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCobertura;
}
private AqLabel getlabelGarantia() {
	if (ivjlabelGarantia == null) {
		try {
			ivjlabelGarantia = new AqLabel();
			ivjlabelGarantia.setName("labelGarantia");
			ivjlabelGarantia.setText("Cobertura afecta");
			ivjlabelGarantia.setBounds(354, 1, 88, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGarantia;
}
private AqLabel getlabelImpVenta() {
	if (ivjlabelImpVenta == null) {
		try {
			ivjlabelImpVenta = new AqLabel();
			ivjlabelImpVenta.setName("labelImpVenta");
			ivjlabelImpVenta.setText("Importe vendido");
			ivjlabelImpVenta.setBounds(354, 41, 117, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImpVenta;
}
private AqLabel getlabelMoneda() {
	if (ivjlabelMoneda == null) {
		try {
			ivjlabelMoneda = new AqLabel();
			ivjlabelMoneda.setName("labelMoneda");
			ivjlabelMoneda.setText("Moneda");
			ivjlabelMoneda.setBounds(165, 41, 59, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMoneda;
}
private AqLabel getlabelNumIngreso() {
	if (ivjlabelNumIngreso == null) {
		try {
			ivjlabelNumIngreso = new AqLabel();
			ivjlabelNumIngreso.setName("labelNumIngreso");
			ivjlabelNumIngreso.setText("Núm. Ingreso");
			ivjlabelNumIngreso.setBounds(6, 41, 75, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumIngreso;
}
private AqLabel getlabelNumSntro() {
	if (ivjlabelNumSntro == null) {
		try {
			ivjlabelNumSntro = new AqLabel();
			ivjlabelNumSntro.setName("labelNumSntro");
			ivjlabelNumSntro.setText("Siniestro");
			ivjlabelNumSntro.setBounds(6, 1, 75, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumSntro;
}
private AqLabel getlabelPOR() {
	if (ivjlabelPOR == null) {
		try {
			ivjlabelPOR = new AqLabel();
			ivjlabelPOR.setName("labelPOR");
			ivjlabelPOR.setText("P. O. Reservable");
			ivjlabelPOR.setBounds(94, 1, 119, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPOR;
}
/**
 * Entry area for one row: the nested jPanel holds quantity and unit, and the description and unit
 * price sit to its right.
 */
private JPanel getPanelCriteriosDesgloseFacSal() {
	if (ivjPanelCriteriosDesgloseFacSal == null) {
		try {
			ivjPanelCriteriosDesgloseFacSal = new JPanel();
			ivjPanelCriteriosDesgloseFacSal.setName("PanelCriteriosDesgloseFacSal");
			ivjPanelCriteriosDesgloseFacSal.setLayout(null);
			ivjPanelCriteriosDesgloseFacSal.setBounds(72, 61, 750, 48);
			ivjPanelCriteriosDesgloseFacSal.add(getJPanel(), null);
			getPanelCriteriosDesgloseFacSal().add(getTextoLupaDescripcion(), getTextoLupaDescripcion().getName());
			getPanelCriteriosDesgloseFacSal().add(getAqLabelPrecioUnitario(), getAqLabelPrecioUnitario().getName());
			getPanelCriteriosDesgloseFacSal().add(getAqMonedaPrecio(), getAqMonedaPrecio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriteriosDesgloseFacSal;
}
private TCodigoKTCTMNG getTCodigoMoneda() {
	if (ivjTCodigoMoneda == null) {
		try {
			ivjTCodigoMoneda = new TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoMoneda;
}
/**
 * The description is limited to 250 letters, and that text is stored in the row as txdesfac.
 */
private CFTextoLupa getTextoLupaDescripcion() {
	if (ivjTextoLupaDescripcion == null) {
		try {
			ivjTextoLupaDescripcion = new CFTextoLupa();
			ivjTextoLupaDescripcion.setName("TextoLupaDescripcion");
			ivjTextoLupaDescripcion.setBounds(267, 5, 335, 45);
			ivjTextoLupaDescripcion.setLabel("Descripci\u00f3n");
			ivjTextoLupaDescripcion.setAncho(325);
			ivjTextoLupaDescripcion.setMaxLetras(250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaDescripcion;
}
/**
 * Sends the whole list on every save, not only the rows that changed. Each row is renumbered from
 * 1 in list order and marked "A" in place before it is copied into a fixed array of 50 records.
 * nuocurre tells the server how many entries are real. A server error is shown as a message, but
 * handleClick still closes the window afterwards.
 */
public void guardarDatosFactura() {

	try {

		SIServidorSalvamentoStub Servidor = new SIServidorSalvamentoStub();
		Ksilim77 mensajeIda = new Ksilim77();
		Ksilvm77 mensajeVuelta = new Ksilvm77();
		Ksirgfac registro[] = new Ksirgfac[50];

		mensajeIda.setCdsinies(numSiniestro);
		mensajeIda.setCtnupoin(numPOR);
		mensajeIda.setCdmct(numMct);
		mensajeIda.setCdmcr(numMcr);
		mensajeIda.setNumoveco(codReintegro);
		mensajeIda.setNuocurre((short)getAqAltasMasivasDesgloseFacSalva().getLista().getNumeroItems());


		for (int i = 0; i < getAqAltasMasivasDesgloseFacSalva().getLista().getNumeroItems(); i++ ){
			// Rows are reached through the selection, so each one is selected in turn and the last
			// row stays selected when the loop ends.
			getAqAltasMasivasDesgloseFacSalva().getLista().select(i);
			((Ksirgfac)getAqAltasMasivasDesgloseFacSalva().getLista().getSelectedItem()).setNumovimi((short)(i+1));
			((Ksirgfac)getAqAltasMasivasDesgloseFacSalva().getLista().getSelectedItem()).setInopefac("A");
			registro[i] = ((Ksirgfac)getAqAltasMasivasDesgloseFacSalva().getLista().getSelectedItem());
		}
		// Slots past the real rows receive empty records, so the server gets 50 non-null entries.
		for (int i = 0; i < 50; i++ ){
			if (registro[i]==null){
				registro[i] = new Ksirgfac();
			}
		}

		mensajeIda.setEfacsalv(registro);

		mensajeVuelta = Servidor.SIFactSalva(mensajeIda);
		if (mensajeVuelta.getCderror()!=0){
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		}

	} catch (Exception e) {
		System.out.println("Error en el método tratarDatosLista de la clase SIVentanaDesgloseFacturaSalvamentos :" + e);
	}
}
/**
 * Handles the three buttons by source identity. Accept saves and closes only when the list is
 * empty or its total matches the sold amount. Abandon asks for confirmation first. Close, shown
 * only in mode 2, closes at once without saving.
 */
public void handleClick(ClickEvent evento) {
	try {
		if (evento.getSource() == getAqBotonAceptarDesglose()) {
			// A non-empty list is checked against the sold amount and, once saved, sets the
			// parent's flag to "S".
			if (getAqAltasMasivasDesgloseFacSalva().getLista().getNumeroItems() > 0) {
				// The sum of the rows must match the sold amount passed in cargardatos to the
				// cent; otherwise message 2193 is shown.
				if (Math.round(getAqMonedaImporteTotal().getValueImporte() * 100) == Math.round(impreintegro * 100)) {
					guardarDatosFactura();
					if (getVentanaPadre() instanceof SIVentanaMttoSalvamentos) {
						((SIVentanaMttoSalvamentos)getVentanaPadre()).setDesgloseFactura("S");
					}
					cerrar();
				} else {
					SIUtilidades.lanzaMensaje(2193,(short)10,"","","");
				}
			} else {
				// An empty list skips the amount check, still saves (sending zero rows) and sets
				// the parent's flag to "N".
				guardarDatosFactura();
				if (getVentanaPadre() instanceof SIVentanaMttoSalvamentos) {
					((SIVentanaMttoSalvamentos)getVentanaPadre()).setDesgloseFactura("N");
				}
				cerrar();
			}
		}

		if (evento.getSource() == getAqBotonAbandonarDesglose()) {
			// Warns that entered data will be lost; the window closes only if the answer is Yes.
			AqObjMensaje objMen = new AqObjMensaje(SICtesError.PERDIDA_DATOS,"SI",getDsTitulo());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			int respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO,AqCtes.BOTON_NO);
			if (respuesta==AqCtes.BOTON_SI) {
				cerrar();
			}
		}

		if (evento.getSource() == getAqBotonCerrarDesglose()) {
			cerrar();
		}

	} catch (Exception e) {

		System.out.println("Excepcion en handleClick de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
private void handleException(Throwable exception) {

}
/**
 * All four entry fields first lose their required mark and the unit combo is unlocked. If the
 * event came from any one of the four, all four become required, so once the user starts a row
 * every field must be filled. anyadirPulsado clears the marks again.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		getAqIntTextFieldCantidad().setRequerido(false);
		getAqSimpleComboBoxUnidad().setProtegida(false);
		getAqSimpleComboBoxUnidad().setRequerida(false);
		getAqMonedaPrecio().setRequerido(false);
		getTextoLupaDescripcion().getAqTextFieldDatos().setRequerido(false);

		if (event.getSource() == getAqIntTextFieldCantidad() ||
			event.getSource() == getAqSimpleComboBoxUnidad() ||
			event.getSource() == getAqMonedaPrecio() ||
			event.getSource() == getTextoLupaDescripcion().getAqTextFieldDatos()) {

			getAqIntTextFieldCantidad().setRequerido(true);
			getAqSimpleComboBoxUnidad().setRequerida(true);
			getAqMonedaPrecio().setRequerido(true);
			getTextoLupaDescripcion().getAqTextFieldDatos().setRequerido(true);
		}

	} catch (Exception e) {

		System.out.println("Excepcion en handleValueChanged de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
/**
 * Connects the list to its column set-up, criteria panel and totals panel, sets the work area and
 * binds the currency table, in that order.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * After the connections it loads the unit combo and registers this window as click listener, list
 * observer and value listener. The list observer is what routes the add, modify and delete
 * callbacks here. Paging and restore controls are hidden, because all rows arrive in the single
 * page loaded by cargardatos.
 */
private void initialize() {
	try {
		setName("SIVentanaDesgloseFacturaSalvamentos");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	cargarComboBoxUnidad();
	getAqBotonCerrarDesglose().addClickListener(this);
	getAqBotonAbandonarDesglose().addClickListener(this);
	getAqBotonAceptarDesglose().addClickListener(this);
	getAqAltasMasivasDesgloseFacSalva().ocultarControlPaginacion(true);
	getAqAltasMasivasDesgloseFacSalva().ocultarRestablecer(true);
	getAqAltasMasivasDesgloseFacSalva().setObservador(this);

	getAqIntTextFieldCantidad().addValueChangedListener(this);
	getAqSimpleComboBoxUnidad().addValueChangedListener(this);
	getAqMonedaPrecio().addValueChangedListener(this);
	getTextoLupaDescripcion().getAqTextFieldDatos().addValueChangedListener(this);

	// Starts the total at zero; cargardatos overwrites it with the sum of the loaded rows.
	getAqMonedaImporteTotal().setValue(0.0);

}
/**
 * Clears the four entry fields after a modification has been accepted. The required marks are left
 * as they are.
 */
public void limpiarDatos() {
	try {
		getAqMonedaPrecio().clear();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqIntTextFieldCantidad().clear();
		getTextoLupaDescripcion().getAqTextFieldDatos().clear();

	} catch (Exception e) {

		System.out.println("Excepción en limpiarDatos de SIVentanaDesgloseFacturaSalvamentos " + e);

	}
}
public void llamarServicioLista(short tipoPagina, Object primero) {
}
/**
 * Loads the chosen row into the entry fields and keeps its amount in importeMod. Consult, modify
 * and delete stay off until cancelarPulsado turns them back on. aceptarPulsado later reads the old
 * amount from the selected row, not from importeMod.
 */
public void modificarPulsado(Object filaSeleccionada) {

	try {
		 Ksirgfac datosFila = new Ksirgfac();
		 datosFila = (Ksirgfac)filaSeleccionada;
		 indnumovimi = datosFila.getNumovimi();
		 indicador = datosFila.getInopefac();

		getAqIntTextFieldCantidad().setValue(datosFila.getVacantid());
		getAqSimpleComboBoxUnidad().setSeleccionado(datosFila.getTcunidad());
		getTextoLupaDescripcion().setValue(datosFila.getTxdesfac());
		getAqMonedaPrecio().setValue(datosFila.getImprecio());

		importeMod =  datosFila.getImsumtot();
		getAqAltasMasivasDesgloseFacSalva().habilitarBotonConsultar(false);
		getAqAltasMasivasDesgloseFacSalva().habilitarBotonModificar(false);
		getAqAltasMasivasDesgloseFacSalva().habilitarBotonSuprimir(false);

	} catch (Exception e) {
		System.out.println("Excepción en modificarPulsado de SIVentanaDesgloseFacturaSalvamentos " + e);
	}
}
public void restablecerPulsado(Object criterioInicial) {
}
public void setAntecesor(SIInterfazComunicacion newValue) {
	antecesor = newValue;
}
public void suprimirPulsado(Object[] listaRegistros) {

}
/**
 * With an antecesor set, the title is the parent window's title plus this window's name; otherwise
 * it is the name alone. SIUtilidades.longitudTitulo is then applied to the title.
 */
public void windowOpened() {
	try {
		if (getAntecesor()!=null) {
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - Desglose Factura de Salvamentos");
		} else {
			setDsTitulo("Desglose Factura de Salvamentos");
		}
		SIUtilidades.longitudTitulo(this);
	} catch (Exception e) {
		System.out.println("Excepcion en windowOpened de SIVentanaDesgloseFacturaSalvamentos " + e);
	}
}
/**
 * Left part of the criteria panel, holding the quantity and unit labels and fields. Unlike the
 * other getters it builds its panel without a try block.
 */
private JPanel getJPanel() {
	if (jPanel == null) {
		  jPanel = new JPanel();
		  jPanel.setLayout(null);
		  jPanel.setBounds(0, 0, 267, 48);
		  jPanel.add(getAqLabelCantidad(), null);
		  jPanel.add(getAqLabelUnidad(), null);
		  jPanel.add(getAqSimpleComboBoxUnidad(), null);
		  jPanel.add(getAqIntTextFieldCantidad(), null);
	}
	return jPanel;
}
}
