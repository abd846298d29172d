/*
 * Shows one page at a time of priced results for a quotation, fetched from a remote list service
 * into an AqList. It lets the user switch the amounts between the context currency and a converted
 * one, and opens detail, tax, extras and discount windows for the selected row. The no-argument
 * constructor builds the widgets, registers this window as listener and creates dataControl. abrir
 * must run next: it stores the context and nivel, lays out the columns and loads the first page.
 * Each page is kept twice: paginaInicial holds the amounts as returned and paginaMensajeVuelta
 * holds the rows handed to the list, so a converted view can be undone. Detail-type actions first
 * call llamarServicioDetalleImpuestos, whose reply completarEstructuraDetalle repackages for the
 * child window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kciril01;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.ModeloDatos.Kcirue00;
import gnp.ci.ModeloDatos.Kcirul01;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilie01;
import gnp.ci.servidor.Kcilil01;
import gnp.ci.servidor.Kcilve01;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilvl01;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.ci.servidor.OfertaResultadosStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

public class CIVentanaResultadosTarificacionOferta extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, CICtes {

	/**
	 * Widget fields start null and are each created once, on first use, by their matching get
	 * method.
	 */
	private JPanel ivjJPanel1 = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqList ivjAqList1 = null;
	private CIContextoPoliza contexto;
	/**
	 * nivel picks both the query built in completarMensajeIda and the layout in
	 * inicializarApariencia; their switches handle 1, 4, 5 and 9. modo, operacion and ambito are
	 * passed on to child windows, and ambito also sets the header width at nivel 5 and 9.
	 */
	private int nivel, modo, operacion, ambito;
	private AqPushButton ivjBotonDetalle = null;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;
	private AqTextField ivjCampoCabecera = null;
	private AqLabel ivjLabelCabecera = null;
	private AqTextField ivjCampoFormaPago = null;
	private AqMoneda ivjCampoTotal1 = null;
	private AqMoneda ivjCampoTotal2 = null;
	private AqLabel ivjLabelTotal = null;
	/**
	 * Reading-level codes put into the criterio by completarMensajeIda, one for each handled
	 * nivel: CONTRATO for 1, OFERTA for 4, OBJETO for 5, OPCION for 9.
	 */
	private String CONTRATO="C";
	private String OFERTA="Z";
	private String OBJETO="O";
	private String OPCION="Y";
	private boolean primeraVez = true;
	private AqMoneda ivjCampoTotal3 = null;
	private AqLabel ivjLabelFormaPago = null;
	private AqLabel ivjLabelPrimerRecivo = null;
	private AqLabel ivjLabelSucesivos = null;
	private AqToggleButton ivjbotonCambioDivisa = null;
	private AqLabel ivjlabelDivisa = null;
	private AqTextField ivjcampoDivisa = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	/**
	 * Reply to the last list call, replaced at the start of each llamarServicioLista; pagination
	 * mode 3 reads its last-page flag.
	 */
	private Kcilvl01 mensajeVuelta=null;
	/**
	 * Reply to the last detail call; completarEstructuraDetalle reads it, so
	 * llamarServicioDetalleImpuestos must have run first.
	 */
	private Kcilve01 mensajeVueltaDetalle=null;
	/**
	 * Turns currency codes into descriptions for campoDivisa; tablaFormasPago does the same for
	 * the pay-form code shown at nivel 4.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
	private TCodigoKCIT27S tablaFormasPago = new TCodigoKCIT27S();
	private String codigoDivisa = null;
	/**
	 * paginaInicial keeps each row's amounts as the service returned them; paginaMensajeVuelta
	 * holds the objects given to the list. Both are reallocated together, with the same length,
	 * for every non-empty page.
	 */
	private CIEstructuraOferta[] paginaInicial;
	private CIEstructuraOferta[] paginaMensajeVuelta;
	/**
	 * Row count of the last non-empty page; it bounds the copy loops over both page arrays.
	 */
	private short numeroElementosIniciales;
	/**
	 * The three totals (first receipt, successive, total) in the context currency, snapshotted at
	 * nivel 4 before conversion so cambiarDivisasOrigen can restore them; valoresFinales holds
	 * their converted values.
	 */
	private double[] valoresIniciales = new double [3];
	private double[] valoresFinales = new double [3];
	private String opcionPrincipal; 
	private AqPushButton ivjbotonAdcionales = null;
	private AqPushButton ivjbotonImpuestos = null;
	/**
	 * Local page size of 25 rows; initialize sets the mainframe page size to 50, and pagination
	 * mode 3 compares the list's item count with this value.
	 */
	private short TAMANOPAGINALOCAL = 25;
	/**
	 * Row selected when conversion was applied, reselected after cambiarDivisasOrigen refills the
	 * list.
	 */
	private int indiceFilaSeleccionada;
	/**
	 * Built by ponerTituloVentana. monedaOrigen and monedaCambio are set by cambiarDivisas, and
	 * monedaOrigen is reused when the conversion is undone.
	 */
	private String tituloVentana = null;
	private String monedaOrigen = null;
	private String monedaCambio = null;
	/**
	 * Column indexes in the eleven-column layout for imprimer, imsucesi and imacreci, the three
	 * money columns whose data type is rewritten on each currency switch.
	 */
	private static int columnaPrimero = 6;
	private static int columnaSucesivos = 7;
	private static int columnaTotal = 8;
	/**
	 * Created in initialize and shared by every layout; inicializarApariencia writes into it, so
	 * it must exist before abrir runs.
	 */
	AqDataControl dataControl = null;
	private AqPushButton ivjbotonDescuentos = null;
	
/**
 * Calls initialize, which builds the whole widget tree, wires listeners and creates dataControl;
 * data arrives only once abrir is called.
 */
public CIVentanaResultadosTarificacionOferta() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not run initialize, so no listeners are
 * registered and dataControl stays null.
 */
public CIVentanaResultadosTarificacionOferta(String strIcono) {
	super(strIcono);
}
/**
 * Prepares the window for one context and level, then loads data. The action buttons start
 * disabled until handleItemSelected finds a row whose pay form matches the context. The totals are
 * tagged with the context currency before the layout is chosen, and the first page is requested
 * before the inherited abrir is called.
 */
public void abrir(CIContextoPoliza contexto, int modo, int op, int amb, int nivel) {
	this.contexto = contexto;
	this.modo = modo;
	this.operacion = op;
	this.ambito = amb;
	this.nivel = nivel;
	ponerTituloVentana();
	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
	getBotonDetalle().setEnabled(false);
	getbotonAdcionales().setEnabled(false);
	getbotonImpuestos().setEnabled(false);
	getbotonDescuentos().setEnabled(false);
	String cdDivSalida = contexto.getCdDivisa();
	getCampoTotal1().setCodigo(cdDivSalida);
	getCampoTotal2().setCodigo(cdDivSalida);
	getCampoTotal3().setCodigo(cdDivSalida);
	// Reads the field directly, which depends on initialize having already created the pagination
	// control through its getter.
	ivjAqControlPaginacionListas1.setLocation(28,325);
	inicializarApariencia();
	getCICabeceraOferta1().setAmbito(ambito);
	getCICabeceraOferta1().setContextoOferta(contexto);
	// true with a null row makes completarMensajeIda send an empty continuation key, asking for
	// the first page.
	llamarServicioLista(true,null);
	abrir();
}
/**
 * Turns the converted view on. The target currency comes from paramCalculo of the context currency
 * on 0.0. The three money columns are retyped, and each row's three amounts are converted in place
 * and put back at the same index, so row order and indexes do not change. At nivel 4 the totals
 * are then converted too. AqObjMensaje errors are shown in a message box, and other exceptions are
 * printed.
 */
public void cambiarDivisas() {
	AqMultidivisa multidivisa = new AqMultidivisa();
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	CIEstructuraOferta fila = null;
	try {
		monedaOrigen = contexto.getCdDivisa();
		monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();
		// The type string is "MONEDA" followed by the currency code, so a code C gives "MONEDAC"
		// for each of the three money columns.
		dataControl.setCampoTiDato(columnaPrimero,"MONEDA" + monedaCambio );
		dataControl.setCampoTiDato(columnaSucesivos,"MONEDA" + monedaCambio );
		dataControl.setCampoTiDato(columnaTotal,"MONEDA" + monedaCambio );
		// dataControl is set on the list again so that the retyped columns take effect.
		getAqList1().setDataControl(dataControl);
		// The whole row loop runs between setBatched(true) and setBatched(false), so every
		// reemplazarElemento falls inside one batch.
		getAqList1().setBatched(true);
		for (int i = 0; i < getAqList1().getNumeroItems(); i++){
			fila = (CIEstructuraOferta)getAqList1().get(i);
			// Each amount is converted from the context currency, which stays the source even
			// after earlier conversions because paginaInicial, not the list, holds the original
			// values.
			fila.setImprimer(multidivisa.paramCalculo(contexto.getCdDivisa(), fila.getImprimer()).getCambio());
			fila.setImsucesi(multidivisa.paramCalculo(contexto.getCdDivisa(), fila.getImsucesi()).getCambio());
			fila.setImacreci(multidivisa.paramCalculo(contexto.getCdDivisa(), fila.getImacreci()).getCambio());
			getAqList1().reemplazarElemento(fila, i);
		}
		getAqList1().setBatched(false);
		// Totals are visible and filled only at nivel 4, so only there are they read back as the
		// snapshot to convert and later restore.
		if (nivel == 4){
			valoresIniciales[0] = getCampoTotal1().getValueImporte();
			valoresIniciales[1] = getCampoTotal2().getValueImporte();
			valoresIniciales[2] = getCampoTotal3().getValueImporte();
		}
		// All three snapshot values are converted whatever the level; outside nivel 4 the total
		// fields are hidden.
		for (int i = 0; i < valoresIniciales.length; i++){
			valoresFinales[i] = multidivisa.paramCalculo(contexto.getCdDivisa(), valoresIniciales[i]).getCambio();
		}
		// The currency shown is taken from the conversion of the first total and is also used to
		// tag the three total fields.
		codigoDivisa = multidivisa.paramCalculo(contexto.getCdDivisa(), valoresIniciales[0]).getDivisaSalida();
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(codigoDivisa));
		getCampoTotal1().setValue(valoresFinales[0], codigoDivisa);
		getCampoTotal2().setValue(valoresFinales[1], codigoDivisa);
		getCampoTotal3().setValue(valoresFinales[2], codigoDivisa);
		indiceFilaSeleccionada = getAqList1().getIndiceItemSeleccionado();
	} catch (AqObjMensaje ex){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error en cambiarDivisas: "+e);
	}
	// Placed after the try so the wait cursor is cleared after both success and caught exceptions.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
/**
 * Turns the converted view off. The money columns are retyped back to monedaOrigen,
 * paginaMensajeVuelta is rebuilt from paginaInicial and re-added to the list, the nivel 4 totals
 * are restored from the snapshot, and the remembered row is selected again. monedaOrigen is set
 * only by cambiarDivisas, which handleClick and handlePaginacionEvent run before this method
 * whenever the toggle is on. Exceptions are printed.
 */
public void cambiarDivisasOrigen() {
	try {
		dataControl.setCampoTiDato(columnaPrimero,"MONEDA" + monedaOrigen );
		dataControl.setCampoTiDato(columnaSucesivos,"MONEDA" + monedaOrigen );
		dataControl.setCampoTiDato(columnaTotal,"MONEDA" + monedaOrigen );
		getAqList1().setDataControl(dataControl);
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
		// Overwrites the converted amounts in the row objects with the values in paginaInicial
		// before the page is handed to the list again.
		completarPaginaLista();
		getAqList1().addPagina(paginaMensajeVuelta, numeroElementosIniciales);
		if (nivel == 4){
			getCampoTotal1().setValue(valoresIniciales[0], contexto.getCdDivisa());
			getCampoTotal2().setValue(valoresIniciales[1], contexto.getCdDivisa());
			getCampoTotal3().setValue(valoresIniciales[2], contexto.getCdDivisa());
		}
 		getAqList1().select(indiceFilaSeleccionada);
	} catch (Exception e) {
		System.out.println("Error en cambiarDivisasOrigen: "+e);
	}
}
/**
 * Repackages the last detail reply for a child window. The header fields of mensajeVueltaDetalle
 * (application, error, operation type, arguments, filler, severity, trace) go onto a new Kcilve10.
 * Its page data (last-page flag, count and rows) goes into a Kcirse01 set as msvtae01.
 * mensajeVueltaDetalle is null until llamarServicioDetalleImpuestos has run once, so every caller
 * calls that method first and only continues when it returns true.
 */
private Kcilve10 completarEstructuraDetalle() {
	Kcilve10 detalle = new Kcilve10();
	Kcirse01 estructuraDetalle = new Kcirse01();
	Kcirve01[] cdlisreg = new Kcirve01[mensajeVueltaDetalle.getNuocurre()];
	for (int i=0;i<mensajeVueltaDetalle.getNuocurre();i++)
		cdlisreg[i]=new Kcirve01();
	cdlisreg = mensajeVueltaDetalle.getCdlisreg();
	
	detalle.setCdaplic(mensajeVueltaDetalle.getCdaplic());
	detalle.setCderror(mensajeVueltaDetalle.getCderror());
	detalle.setCdtipope(mensajeVueltaDetalle.getCdtipope());
	detalle.setDsarg1(mensajeVueltaDetalle.getDsarg1());
	detalle.setDsarg2(mensajeVueltaDetalle.getDsarg2());
	detalle.setDsarg3(mensajeVueltaDetalle.getDsarg3());
	detalle.setFiler(mensajeVueltaDetalle.getFiler());
	detalle.setInseverr(mensajeVueltaDetalle.getInseverr());
	detalle.setIntraza(mensajeVueltaDetalle.getIntraza());

	// The page data is passed on unchanged, so the child window sees the same count and last-page
	// flag the service returned.
	estructuraDetalle.setInultpag(mensajeVueltaDetalle.getInultpag());
	estructuraDetalle.setNuocurre(mensajeVueltaDetalle.getNuocurre());
	estructuraDetalle.setCdlisreg(cdlisreg);

	detalle.setMsvtae01(estructuraDetalle);
	return detalle;
}
/**
 * Fills the outgoing list request: a criterio chosen by nivel and a continuation key built from
 * the last shown row. For example, at nivel 5 it sends OBJETO with the context policy number and
 * the context object's type and sequence, and blanks the contract number. For a nivel outside 1,
 * 4, 5 and 9 the criterio is sent as freshly constructed.
 */
public void completarMensajeIda (Kcilil01 mensajeIda, CIEstructuraOferta ultReg) {
	Kciril01 criterio;
	Kcirul01 ultimoRegistro;

	criterio = new Kciril01();
	ultimoRegistro = new Kcirul01();
	
	switch (nivel)
	{
		case 1:
			criterio.setNivellec(CONTRATO);
			criterio.setCdnumcon(contexto.getContrato().getCdnumcon());
			criterio.setCdnumpol("");
			criterio.setCdobjtp("");
			criterio.setCtsecobj(0);
			break;
		case 4:
			criterio.setNivellec(OFERTA);
			criterio.setCdnumcon("");
			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setCdobjtp("");
			criterio.setCtsecobj(0);
			break;
		case 5:
			criterio.setNivellec(OBJETO);
			criterio.setCdnumcon("");
			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
			break;
		case 9:
			criterio.setNivellec(OPCION);
			criterio.setCdnumcon("");
			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
			// Uses the first entry of the context object's option list, which must exist and be a
			// CIContextoOpcion or the cast or lookup throws.
			criterio.setCdopcion(((CIContextoOpcion)contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());
			break;
	}
	// With a row, the key carries that row's policy, object type, option, object sequence and pay
	// form. The contract number is kept only at nivel 1. With no row, the key stays as
	// constructed, which requests the first page.
	if (ultReg != null) {
		if (nivel == 1) {
			ultimoRegistro.setCdnumcon(contexto.getContrato().getCdnumcon());
		} else {
			ultimoRegistro.setCdnumcon("");
		}
		ultimoRegistro.setCdnumpol(ultReg.getCdnumpol());
		ultimoRegistro.setCdobjtp(ultReg.getCdobjtp());
		ultimoRegistro.setCdopcion(ultReg.getCdopcion());
		ultimoRegistro.setCtsecobj(ultReg.getCtsecobj());
		ultimoRegistro.setTcforpag(ultReg.getTcforpag());
	}
	mensajeIda.setCriterio(criterio);
	// The continuation key is always set, even when it is the empty one for the first page.
	mensajeIda.setCdultreg(ultimoRegistro);
}

/**
 * Copies eleven fields from each of the first numeroElementosIniciales rows of paginaInicial into
 * the matching paginaMensajeVuelta row. Both arrays must be at least that long, which holds
 * because llamarServicioLista allocates them together with that length. This is the step that
 * restores original amounts after a conversion.
 */
public void completarPaginaLista(){
	for (int i = 0; i < numeroElementosIniciales; i++) {
		paginaMensajeVuelta[i].setCdnumpol(paginaInicial[i].getCdnumpol());
		paginaMensajeVuelta[i].setCtvrspol(paginaInicial[i].getCtvrspol());
		paginaMensajeVuelta[i].setDsobjtp(paginaInicial[i].getDsobjtp());
		paginaMensajeVuelta[i].setCtsecobj(paginaInicial[i].getCtsecobj());
		paginaMensajeVuelta[i].setDsopcion(paginaInicial[i].getDsopcion());
		paginaMensajeVuelta[i].setTcforpag(paginaInicial[i].getTcforpag());
		paginaMensajeVuelta[i].setImprimer(paginaInicial[i].getImprimer());
		paginaMensajeVuelta[i].setImsucesi(paginaInicial[i].getImsucesi());
		paginaMensajeVuelta[i].setImacreci(paginaInicial[i].getImacreci());
		paginaMensajeVuelta[i].setCdobjtp(paginaInicial[i].getCdobjtp());
		paginaMensajeVuelta[i].setCdopcion(paginaInicial[i].getCdopcion());

	}
}
/**
 * Makes JPanel1 the window's work area; building JPanel1 creates and adds every widget.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Attaches the pagination control to the list, so its paging events concern this list.
 */
private void connPtoP2SetTarget() {
	try {
		getAqList1().setControlPaginacion(getAqControlPaginacionListas1() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(709, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
private AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setLocation(27,359);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
/**
 * The second setBounds overrides the first, leaving the list at (28, 95, 665, 225); at nivel 4
 * inicializarApariencia moves it to (28, 75, 665, 250). The inner getAqList1 call returns the
 * field just assigned, so it does not recurse.
 */
private AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new gnp.ae.presentacion.AqList();
			ivjAqList1.setName("AqList1");
			ivjAqList1.setBounds(26, 162, 665, 196);
			getAqList1().setBounds(28, 95, 665, 225);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
private AqPushButton getbotonAdcionales() {
	if (ivjbotonAdcionales == null) {
		try {
			ivjbotonAdcionales = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAdcionales.setName("botonAdcionales");
			ivjbotonAdcionales.setText("Adicionales");
			ivjbotonAdcionales.setLocation(704, 191);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAdcionales;
}
/**
 * The later setBounds wins, placing the toggle at (759, 56); at nivel 4 inicializarApariencia
 * moves it to (765, 18). The image set chosen here is the not-converted one that handleClick
 * switches back to.
 */
private AqToggleButton getbotonCambioDivisa() {
	if (ivjbotonCambioDivisa == null) {
		try {
			ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
			ivjbotonCambioDivisa.setName("botonCambioDivisa");
			ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setText("");
			ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonCambioDivisa.setMaximumSize(new java.awt.Dimension(35,11));
			ivjbotonCambioDivisa.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbotonCambioDivisa.setPreferredSize(new java.awt.Dimension(35,11));
			ivjbotonCambioDivisa.setBounds(765, 18, 21, 21);
			ivjbotonCambioDivisa.setMinimumSize(new java.awt.Dimension(35,11));
			ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCambioDivisa;
}
/**
 * The only button given an action command; handleClick still tells buttons apart by event source.
 */
private AqPushButton getbotonDescuentos() {
	if (ivjbotonDescuentos == null) {
		try {
			ivjbotonDescuentos = new gnp.ae.presentacion.AqPushButton();
			ivjbotonDescuentos.setName("botonDescuentos");
			ivjbotonDescuentos.setText("Descuentos");
			ivjbotonDescuentos.setLocation(705, 220);
			ivjbotonDescuentos.setActionCommand("Descuentos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDescuentos;
}
private AqPushButton getBotonDetalle() {
	if (ivjBotonDetalle == null) {
		try {
			ivjBotonDetalle = new gnp.ae.presentacion.AqPushButton();
			ivjBotonDetalle.setName("BotonDetalle");
			ivjBotonDetalle.setText("Detalle");
			ivjBotonDetalle.setLocation(704, 135);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonDetalle;
}
private AqPushButton getbotonImpuestos() {
	if (ivjbotonImpuestos == null) {
		try {
			ivjbotonImpuestos = new gnp.ae.presentacion.AqPushButton();
			ivjbotonImpuestos.setName("botonImpuestos");
			ivjbotonImpuestos.setText("Impuestos");
			ivjbotonImpuestos.setLocation(704, 163);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonImpuestos;
}
private static void getBuilderData() {
}
/**
 * The header field and label are hidden by default and shown only at nivel 1, where the
 * CICabeceraOferta header is hidden instead.
 */
private AqTextField getCampoCabecera() {
	if (ivjCampoCabecera == null) {
		try {
			ivjCampoCabecera = new gnp.ae.presentacion.AqTextField();
			ivjCampoCabecera.setName("CampoCabecera");
			ivjCampoCabecera.setProtegido(true);
			ivjCampoCabecera.setLocation(16, 29);
			ivjCampoCabecera.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCabecera;
}
/**
 * The later setBounds wins, giving (600, 54, 155, 25); at nivel 4 inicializarApariencia resets it
 * to (585, 16, 179, 25), matching the toggle and label moves.
 */
private AqTextField getcampoDivisa() {
	if (ivjcampoDivisa == null) {
		try {
			ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
			ivjcampoDivisa.setName("campoDivisa");
			ivjcampoDivisa.setProtegido(true);
			ivjcampoDivisa.setBounds(585, 16, 179, 25);
			ivjcampoDivisa.setBounds(600, 54, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDivisa;
}
private AqTextField getCampoFormaPago() {
	if (ivjCampoFormaPago == null) {
		try {
			ivjCampoFormaPago = new gnp.ae.presentacion.AqTextField();
			ivjCampoFormaPago.setName("CampoFormaPago");
			ivjCampoFormaPago.setProtegido(true);
			ivjCampoFormaPago.setBounds(257, 350, 111, 25);
			ivjCampoFormaPago.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoFormaPago;
}
/**
 * The three total fields start hidden and only nivel 4 shows them; abrir tags them with the
 * context currency code before any value is set.
 */
private AqMoneda getCampoTotal1() {
	if (ivjCampoTotal1 == null) {
		try {
			ivjCampoTotal1 = new gnp.ae.componentes.AqMoneda();
			ivjCampoTotal1.setName("CampoTotal1");
			ivjCampoTotal1.setProtegido(true);
			ivjCampoTotal1.setBounds(366, 350, 111, 25);
			ivjCampoTotal1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoTotal1;
}
private AqMoneda getCampoTotal2() {
	if (ivjCampoTotal2 == null) {
		try {
			ivjCampoTotal2 = new gnp.ae.componentes.AqMoneda();
			ivjCampoTotal2.setName("CampoTotal2");
			ivjCampoTotal2.setProtegido(true);
			ivjCampoTotal2.setBounds(475, 350, 111, 25);
			ivjCampoTotal2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoTotal2;
}
private AqMoneda getCampoTotal3() {
	if (ivjCampoTotal3 == null) {
		try {
			ivjCampoTotal3 = new gnp.ae.componentes.AqMoneda();
			ivjCampoTotal3.setName("CampoTotal3");
			ivjCampoTotal3.setProtegido(true);
			ivjCampoTotal3.setBounds(584, 350, 111, 25);
			ivjCampoTotal3.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoTotal3;
}
/**
 * The string ambito and nivel given here are defaults; abrir and inicializarApariencia set integer
 * values before data is shown.
 */
private CICabeceraOferta getCICabeceraOferta1() {
	if (ivjCICabeceraOferta1 == null) {
		try {
			ivjCICabeceraOferta1 = new gnp.ci.componentes.CICabeceraOferta();
			ivjCICabeceraOferta1.setName("CICabeceraOferta1");
			ivjCICabeceraOferta1.setAmbito("COLECTIVOS");
			ivjCICabeceraOferta1.setNivel("MCT");
			ivjCICabeceraOferta1.setBounds(11, 0, 566, 43);
			ivjCICabeceraOferta1.mostrarPago(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCICabeceraOferta1;
}
/**
 * A null layout means every widget keeps the absolute bounds set in its getter or later in
 * inicializarApariencia. Each widget is added under its own name.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(167, 217, 800, 432);
			getJPanel1().add(getcampoDivisa(), getcampoDivisa().getName());
			getJPanel1().add(getlabelDivisa(), getlabelDivisa().getName());
			getJPanel1().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
			getJPanel1().add(getAqList1(), getAqList1().getName());
			getJPanel1().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJPanel1().add(getBotonDetalle(), getBotonDetalle().getName());
			getJPanel1().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
			getJPanel1().add(getCampoCabecera(), getCampoCabecera().getName());
			getJPanel1().add(getLabelCabecera(), getLabelCabecera().getName());
			getJPanel1().add(getLabelTotal(), getLabelTotal().getName());
			getJPanel1().add(getCampoFormaPago(), getCampoFormaPago().getName());
			getJPanel1().add(getLabelPrimerRecivo(), getLabelPrimerRecivo().getName());
			getJPanel1().add(getLabelSucesivos(), getLabelSucesivos().getName());
			getJPanel1().add(getLabelFormaPago(), getLabelFormaPago().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getCampoTotal1(), getCampoTotal1().getName());
			getJPanel1().add(getCampoTotal2(), getCampoTotal2().getName());
			getJPanel1().add(getCampoTotal3(), getCampoTotal3().getName());
			getJPanel1().add(getbotonAdcionales(), getbotonAdcionales().getName());
			getJPanel1().add(getbotonImpuestos(), getbotonImpuestos().getName());
			getJPanel1().add(getbotonDescuentos(), getbotonDescuentos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private AqLabel getLabelCabecera() {
	if (ivjLabelCabecera == null) {
		try {
			ivjLabelCabecera = new gnp.ae.presentacion.AqLabel();
			ivjLabelCabecera.setName("LabelCabecera");
			ivjLabelCabecera.setText("Cabecera");
			ivjLabelCabecera.setLocation(14, 10);
			ivjLabelCabecera.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCabecera;
}
/**
 * setBounds overrides the earlier setLocation, leaving the label at (606, 39); at nivel 4
 * inicializarApariencia moves it to (585, 0).
 */
private AqLabel getlabelDivisa() {
	if (ivjlabelDivisa == null) {
		try {
			ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setLocation(585, 0);
			ivjlabelDivisa.setBounds(606, 39, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa;
}
private AqLabel getLabelFormaPago() {
	if (ivjLabelFormaPago == null) {
		try {
			ivjLabelFormaPago = new gnp.ae.presentacion.AqLabel();
			ivjLabelFormaPago.setName("LabelFormaPago");
			ivjLabelFormaPago.setText("Forma de pago");
			ivjLabelFormaPago.setBounds(257, 330, 97, 21);
			ivjLabelFormaPago.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFormaPago;
}
private AqLabel getLabelPrimerRecivo() {
	if (ivjLabelPrimerRecivo == null) {
		try {
			ivjLabelPrimerRecivo = new gnp.ae.presentacion.AqLabel();
			ivjLabelPrimerRecivo.setName("LabelPrimerRecivo");
			ivjLabelPrimerRecivo.setText("Total 1er recibo");
			ivjLabelPrimerRecivo.setBounds(371, 330, 95, 21);
			ivjLabelPrimerRecivo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPrimerRecivo;
}
private AqLabel getLabelSucesivos() {
	if (ivjLabelSucesivos == null) {
		try {
			ivjLabelSucesivos = new gnp.ae.presentacion.AqLabel();
			ivjLabelSucesivos.setName("LabelSucesivos");
			ivjLabelSucesivos.setText("Total sucesivos");
			ivjLabelSucesivos.setBounds(475, 330, 96, 21);
			ivjLabelSucesivos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSucesivos;
}
private AqLabel getLabelTotal() {
	if (ivjLabelTotal == null) {
		try {
			ivjLabelTotal = new gnp.ae.presentacion.AqLabel();
			ivjLabelTotal.setName("LabelTotal");
			ivjLabelTotal.setText("Total");
			ivjLabelTotal.setBounds(584, 330, 52, 21);
			ivjLabelTotal.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTotal;
}
/**
 * Dispatches by event source. The currency toggle looks at its state after the click: when
 * selected it shows the undo images and converts, otherwise it shows the convert images and
 * restores. Detail and Impuestos run the detail service first and stop if it returns false; then
 * they open their window at level 5 with the repackaged reply. Adicionales opens without calling
 * the service. Descuentos passes modo 2 instead of the stored modo.
 */
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonCerrar1()){
		cerrar();
	} else if (event.getSource() == getbotonCambioDivisa()){
		if (getbotonCambioDivisa().isSelected()){
			getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
			getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
			getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
			cambiarDivisas();
		}else {
			getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
			getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
			cambiarDivisasOrigen();
		}
	} else if ((event.getSource() == getBotonDetalle()) || (event.getSource() == getbotonImpuestos())) {
		if (!llamarServicioDetalleImpuestos())
			return;
		CIEstructuraOferta fila = new CIEstructuraOferta();
		fila = (CIEstructuraOferta)getAqList1().getFilaSeleccionada();		
		if (event.getSource() == getBotonDetalle()) {
			CIVentanaResultadosTarificacionDetalle detalle = new CIVentanaResultadosTarificacionDetalle();
			detalle.setEstructuraOferta(fila);
			detalle.abrir(contexto, modo, operacion, ambito, 5, completarEstructuraDetalle(), 0);
		} else {
			CIVentanaResultadosTarificacionImpuestos impuestos = new CIVentanaResultadosTarificacionImpuestos();
			impuestos.setEstructuraOferta(fila);
			impuestos.abrir(contexto, modo, operacion, ambito, 5, completarEstructuraDetalle(),0);
		}
	} else if (event.getSource() == getbotonAdcionales()) {
			CIEstructuraOferta fila = new CIEstructuraOferta();
			fila = (CIEstructuraOferta)getAqList1().getFilaSeleccionada();		
			CIVentanaResultadosTarificacionAdicionales adicionales = new CIVentanaResultadosTarificacionAdicionales();
			adicionales.setEstructuraOferta(fila);
			adicionales.abrir(contexto, modo, operacion, ambito, 5);
	}	else if(event.getSource() == getbotonDescuentos()){
		 if(llamarServicioDetalleImpuestos()){
			 CIEstructuraOferta fila = new CIEstructuraOferta();
			 fila = (CIEstructuraOferta)getAqList1().getFilaSeleccionada();		
			 CIVentanaResultadosTarificacionDescuentos ventanaRsltTarifDescuentos = new CIVentanaResultadosTarificacionDescuentos();
			 ventanaRsltTarifDescuentos.setEstructuraOferta(fila);
			 ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, 5, completarEstructuraDetalle(),0);
		}
	}	
}
/**
 * Double-click opens the same detail window as the Detalle button, but only for a row whose pay
 * form equals the context's, the same rule that enables the buttons.
 */
public void handleDoubleClick(DoubleClickEvent event) {
	 CIEstructuraOferta fila = new CIEstructuraOferta();
	 fila = (CIEstructuraOferta)getAqList1().getFilaSeleccionada();
	 if (fila.getTcforpag().equals( contexto.getCdfpago())){
		if (!llamarServicioDetalleImpuestos())
			return;
		CIVentanaResultadosTarificacionDetalle detalle = new CIVentanaResultadosTarificacionDetalle();
		detalle.setEstructuraOferta(fila);
		detalle.abrir(contexto, modo, operacion, ambito, 5, completarEstructuraDetalle(), 0);
	 }
}
/**
 * Receives failures from getters and connection steps; the body is empty, so they are dropped and
 * each getter returns whatever its field holds.
 */
private void handleException(java.lang.Throwable exception) {}


/**
 * Enables the four action buttons only when the selected row's pay form code equals the context's,
 * and disables them otherwise. tcforpag must be non-null here because equals is called on it.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	if (event.getSource() == getAqList1()){
		CIEstructuraOferta fila = new CIEstructuraOferta();
		fila = (CIEstructuraOferta)getAqList1().getFilaSeleccionada();
		if (fila.getTcforpag().equals( contexto.getCdfpago())){
			getBotonDetalle().setEnabled(true);
			getbotonAdcionales().setEnabled(true);
			getbotonImpuestos().setEnabled(true);
			getbotonDescuentos().setEnabled(true);
		}else{
			getBotonDetalle().setEnabled(false);
			getbotonAdcionales().setEnabled(false);
			getbotonImpuestos().setEnabled(false);
			getbotonDescuentos().setEnabled(false);
		}
	}
}
/**
 * Mode 0 reloads the first page, mode 2 continues from the row carried by the event, and mode 1
 * continues with a default-constructed row as key. After any event from the pagination control, an
 * active converted view is switched off and undone, so the list is shown in the context currency
 * again.
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	CIEstructuraOferta ultimoReg = new CIEstructuraOferta();
	if (event.getSource() == getAqControlPaginacionListas1()) {
		if (event.getModoPaginacion() == 0) {
			llamarServicioLista (true,null);
		} else if (event.getModoPaginacion() == 2) {
			ultimoReg = (CIEstructuraOferta)event.getFila();
			llamarServicioLista (false,ultimoReg);
		} else if (event.getModoPaginacion() == 1) {
			llamarServicioLista (false,ultimoReg);
		} else if (event.getModoPaginacion() == 3) {
			// Next stays enabled while the last reply is not flagged "S", and also when it is
			// flagged "S" but the list holds exactly TAMANOPAGINALOCAL items. For example, flagged
			// "S" with 25 items enables it, while flagged "S" with 12 items fails the first test.
			if (((getAqList1().getNumeroItems() == TAMANOPAGINALOCAL) && (mensajeVuelta.getInultpag().equals("S"))) || (!mensajeVuelta.getInultpag().equals("S")) ) {
				getAqControlPaginacionListas1().habilitarSiguiente();					
			}else if (!mensajeVuelta.getInultpag().equals("S")) {
				getAqControlPaginacionListas1().deshabilitarSiguiente();
			}
		}
		if (getbotonCambioDivisa().isSelected()){
			getbotonCambioDivisa().setSelected(false);
			cambiarDivisasOrigen();
		}
	}
}
/**
 * Sets visibility and the eleven-column layout for the level: titles, data types, widths, a lookup
 * table for column 5 (pay form) and field names. Only nivel 1 binds column 3 to ctsecobj; the
 * other levels bind it to ctvrsobj. Width entries left unset stay 0. The set widths nearly fill
 * the 665-wide list: 645 at nivel 1, 6 × 110 = 660 at nivel 4, 5 × 132 = 660 at nivel 5 and 4 ×
 * 165 = 660 at nivel 9.
 */
private void inicializarApariencia() { 
	switch (nivel) {
		case 1: {
			getCICabeceraOferta1().setVisible(false);
			getCampoCabecera().setVisible(true);
			getLabelCabecera().setVisible(true);
			getLabelTotal().setVisible(false);
			getLabelFormaPago().setVisible(false);
			getLabelPrimerRecivo().setVisible(false);
			getLabelSucesivos().setVisible(false);
			getCampoFormaPago().setVisible(false);
			getCampoTotal1().setVisible(false);
			getCampoTotal2().setVisible(false);
			getCampoTotal3().setVisible(false);		
				String[] nombreColumna = {"Cotizaci\u00f3n","sdfdsfdf","Objeto","sdfdsfdf",
										  "Opci\u00f3n","F. Pago","1er Recibo","Sucesivos",
										  "Total","sdfdsfdf","sdfdsfdf"};
				dataControl.setNoColumna(nombreColumna);
				String[] tipoDatos = {"String","int","String","int","String","String","moneda",
									  "moneda","moneda","String","String"};
				dataControl.setTiDato(tipoDatos);
 				int[] ancho = new int[11];
				ancho[0]= 108;
				ancho[2]= 88;
				ancho[4]= 88;
				ancho[5]= 88;
				ancho[6]= 94;
				ancho[7]= 94;
				ancho[8]= 85;
				dataControl.setTamanyoColumna(ancho);
				String[] t_asoc = {"","","","","","gnp.tablas.TCodigoKCIT27S",
								   "","","","",""};
				dataControl.setTablaAsociada(t_asoc);
				String[] n_campo = {"cdnumpol","ctvrspol","dsobjtp","ctsecobj","dsopcion","tcforpag",
									 "imprimer","imsucesi","imacreci","cdobjtp","cdopcion"};
				dataControl.setNoCampo(n_campo);
				getAqList1().setDataControl(dataControl);
				break;
		}
		// Only nivel 4 shows the totals and pay-form fields. It also repositions the list, the
		// currency label, the field and the toggle, overriding their getter bounds.
		case 4: {
			getCICabeceraOferta1().setVisible(true);
			getCampoCabecera().setVisible(false);
			getLabelCabecera().setVisible(false);
			getLabelTotal().setVisible(true);
			getLabelFormaPago().setVisible(true);
			getLabelPrimerRecivo().setVisible(true);
			getLabelSucesivos().setVisible(true);
			getCampoFormaPago().setVisible(true);
			getCampoTotal1().setVisible(true);
			getCampoTotal2().setVisible(true);
			getCampoTotal3().setVisible(true);
			getAqList1().setBounds(28, 75, 665, 250);
			getCICabeceraOferta1().setNivel(4);
			getlabelDivisa().setLocation(585, 0);
			getcampoDivisa().setBounds(585, 16, 179, 25);
			getbotonCambioDivisa().setBounds(765, 18, 21, 21);
				String[] nombreColumna = {"Cotizaci\u00f3n","sdfdsfdf","Objeto","sdfdsfdf",
										  "Opci\u00f3n","F. Pago","1er Recibo","Sucesivos",
										  "Total","sdfdsfdf","sdfdsfdf"};
				dataControl.setNoColumna(nombreColumna);
				String[] tipoDato = {"String","int","String","int","String","String","moneda",
									  "moneda","moneda","String","String"};
				dataControl.setTiDato(tipoDato);
 				int[] ancho = new int[11];
				ancho[2]= 110;
				ancho[4]= 110;
				ancho[5]= 110;
				ancho[6]= 110;
				ancho[7]= 110;
				ancho[8]= 110;
				dataControl.setTamanyoColumna(ancho);
				String[] t_asoc = {"","","","","","gnp.tablas.TCodigoKCIT27S",
								   "","","","",""};
				dataControl.setTablaAsociada(t_asoc);
				String[] n_campo = {"cdnumpol","ctvrspol","dsobjtp","ctvrsobj","dsopcion","tcforpag",
									 "imprimer","imsucesi","imacreci","cdobjtp","cdopcion"};
				dataControl.setNoCampo(n_campo);
				getAqList1().setDataControl(dataControl);
				break;
		}
		case 5: {
			getCICabeceraOferta1().setVisible(true);
			getCampoCabecera().setVisible(false);
			getLabelCabecera().setVisible(false);
			getLabelTotal().setVisible(false);
			getLabelFormaPago().setVisible(false);
			getLabelPrimerRecivo().setVisible(false);
			getLabelSucesivos().setVisible(false);
			getCampoFormaPago().setVisible(false);
			getCampoTotal1().setVisible(false);
			getCampoTotal2().setVisible(false);
			getCampoTotal3().setVisible(false);		
			getCICabeceraOferta1().setNivel(5);
			// At ambito 1 the header is 410 wide, otherwise 442; nivel 9 uses 490 and 533 the same
			// way.
			if (ambito == 1)
				getCICabeceraOferta1().setBounds(11, 0, 410, 40);
			else
				getCICabeceraOferta1().setBounds(11, 0, 442, 40);
				String[] nombreColumna = {"Cotizaci\u00f3n","sdfdsfdf","Objeto","sdfdsfdf",
										  "Opci\u00f3n","F. Pago","1er Recibo","Sucesivos",
										  "Total","sdfdsfdf","sdfdsfdf"};
				dataControl.setNoColumna(nombreColumna);
				String[] tipoDatos = {"String","int","String","int","String","String","moneda",
									  "moneda","moneda","String","String"};
				dataControl.setTiDato(tipoDatos);
 				int[] ancho = new int[11];
				ancho[4]= 132;
				ancho[5]= 132;
				ancho[6]= 132;
				ancho[7]= 132;
				ancho[8]= 132;
				dataControl.setTamanyoColumna(ancho);
				String[] t_asoc = {"","","","","","gnp.tablas.TCodigoKCIT27S",
								   "","","","",""};
				dataControl.setTablaAsociada(t_asoc);
				String[] n_campo = {"cdnumpol","ctvrspol","dsobjtp","ctvrsobj","dsopcion","tcforpag",
									 "imprimer","imsucesi","imacreci","cdobjtp","cdopcion"};
				dataControl.setNoCampo(n_campo);
				getAqList1().setDataControl(dataControl);				
			break;
		}
		case 9: {
			getCICabeceraOferta1().setVisible(true);
			getCampoCabecera().setVisible(false);
			getLabelCabecera().setVisible(false);
			getLabelTotal().setVisible(false);
			getLabelFormaPago().setVisible(false);
			getLabelPrimerRecivo().setVisible(false);
			getLabelSucesivos().setVisible(false);
			getCampoFormaPago().setVisible(false);
			getCampoTotal1().setVisible(false);
			getCampoTotal2().setVisible(false);
			getCampoTotal3().setVisible(false);		
			getCICabeceraOferta1().setNivel(9);
			if (ambito == 1)
				getCICabeceraOferta1().setBounds(11, 0, 490, 40);
			else
				getCICabeceraOferta1().setBounds(11, 0, 533, 40);
				String[] nombreColumna = {"Cotizaci\u00f3n","sdfdsfdf","Objeto","sdfdsfdf",
										  "Opci\u00f3n","F. Pago","1er Recibo","Sucesivos",
										  "Total","sdfdsfdf","sdfdsfdf"};
				dataControl.setNoColumna(nombreColumna);
				String[] tipoDatos = {"String","int","String","int","String","String","moneda",
									  "moneda","moneda","String","String"};
				dataControl.setTiDato(tipoDatos);
 				int[] ancho = new int[11];
				ancho[5]= 165;
				ancho[6]= 165;
				ancho[7]= 165;
				ancho[8]= 165;
				dataControl.setTamanyoColumna(ancho);
				String[] t_asoc = {"","","","","","gnp.tablas.TCodigoKCIT27S",
								   "","","","",""};
				dataControl.setTablaAsociada(t_asoc);
				String[] n_campo = {"cdnumpol","ctvrspol","dsobjtp","ctvrsobj","dsopcion","tcforpag",
									 "imprimer","imsucesi","imacreci","cdobjtp","cdopcion"};
				dataControl.setNoCampo(n_campo);
				getAqList1().setDataControl(dataControl);
				break;
			}
		}
		// Next always starts disabled here; llamarServicioLista enables it again when the first
		// reply calls for it.
		getAqControlPaginacionListas1().deshabilitarSiguiente();
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Connections run first and build the panel with all widgets; then this window registers as
 * listener on the list, buttons and pagination control. The page sizes are 25 local and 50
 * mainframe, and dataControl is created and attached.
 */
private void initialize() {
	try {
		setName("CIVentanaResultadosTarificacionOferta");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getAqList1().addItemSelectedListener(this);
	getBotonDetalle().addClickListener(this);
	getAqControlPaginacionListas1().addPaginacionListener(this);	
	getbotonCambioDivisa().addClickListener(this);
	getAqBotonCerrar1().addClickListener(this);
	getbotonAdcionales().addClickListener(this);
	getbotonImpuestos().addClickListener(this);
	getbotonDescuentos().addClickListener(this);
	getAqList1().addDoubleClickListener(this);
	getAqList1().setTamPaginaLocal(TAMANOPAGINALOCAL);
	getAqList1().setTamPaginaMainframe((short)50);
	dataControl = new AqDataControl();
	getAqList1().setDataControl(dataControl);
}
/**
 * Asks ObjetoResultadosStub.listaFijos for the selected row's detail and stores the reply in
 * mensajeVueltaDetalle. The criterio takes the policy number and version from the row when its
 * policy number is non-empty, otherwise from the context. Object type and sequence follow the same
 * rule. The option code is set only when the row has one. Returns true when cderror is 0 or less.
 * A positive error code, or a thrown AqObjMensaje, is shown in a message box and returns false.
 */
public boolean llamarServicioDetalleImpuestos(){
	Kcilie01 mensajeIdaDetalle = new Kcilie01();
	mensajeVueltaDetalle = new Kcilve01();	
	Kcirie00 criterio = new Kcirie00();
	Kcirue00 ultimoRegistro = new Kcirue00();
	ObjetoResultadosStub servidor = new ObjetoResultadosStub();
	CIEstructuraOferta fila = new CIEstructuraOferta();
	fila = (CIEstructuraOferta)getAqList1().getFilaSeleccionada();
	// Policy number and version are chosen as a pair, so a row with an empty policy number, such
	// as "", takes both from the context.
	if ((fila.getCdnumpol() != null) && (!fila.getCdnumpol().equals(""))){
		criterio.setCdnumpol(fila.getCdnumpol());
		criterio.setCtvrspol(fila.getCtvrspol());
	}else{
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
	}
	if ((fila.getCdobjtp() != null)&&(!fila.getCdobjtp().equals(""))){
		criterio.setCdobjtp(fila.getCdobjtp());
		criterio.setCtsecobj(fila.getCtsecobj());
	}else{
		criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
	}
	if ((fila.getCdopcion() != null)&&(!fila.getCdopcion().equals(""))){
		criterio.setCdopcion(fila.getCdopcion());
	}
	criterio.setInpzaci("O");
	mensajeIdaDetalle.setCriterio(criterio);
	// An empty continuation key asks for the start of the detail list.
	mensajeIdaDetalle.setCdultreg(ultimoRegistro);
	try {
		mensajeVueltaDetalle = servidor.listaFijos(mensajeIdaDetalle);
		if (mensajeVueltaDetalle.getCderror() > 0){
			AqObjMensaje error = new AqObjMensaje (mensajeVueltaDetalle.getCderror(),"CI",mensajeVueltaDetalle.getDsarg1(),
												   mensajeVueltaDetalle.getDsarg2(), mensajeVueltaDetalle.getDsarg3());			
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}else
			return true;
	} catch (AqObjMensaje caos){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos, AqCtes.ACEPTAR);
		return false;
	}	
}
/**
 * Requests one page with OfertaResultadosStub.consulta. The parameter primeraVez hides the field
 * of the same name and only decides whether the row is used as continuation key. A positive error
 * code or a thrown AqObjMensaje is shown in a message box and returns false. An empty page returns
 * true and leaves the list, both page arrays and the Next button as they were.
 */
public boolean llamarServicioLista(boolean primeraVez, CIEstructuraOferta fila) {
	Kcilil01 mensajeIda = new Kcilil01();
	mensajeVuelta = new Kcilvl01();	
	OfertaResultadosStub servidor = new OfertaResultadosStub();
	if(primeraVez)
		completarMensajeIda(mensajeIda,null);
	else
		completarMensajeIda(mensajeIda,fila);
		try {
			mensajeVuelta = servidor.consulta(mensajeIda);
			if (mensajeVuelta.getCderror() > 0){
				AqObjMensaje error = new AqObjMensaje (mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),
													   mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());			
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
			if (mensajeVuelta.getNuocurre() > 0){
				// Both arrays are reallocated for every non-empty page, so a restore after
				// conversion always uses the page received last.
				paginaInicial = new CIEstructuraOferta [mensajeVuelta.getNuocurre()];
				paginaMensajeVuelta = new CIEstructuraOferta [mensajeVuelta.getNuocurre()];
				numeroElementosIniciales = mensajeVuelta.getNuocurre();
				for (int i = 0; i<numeroElementosIniciales; i++) {
					paginaMensajeVuelta[i] = new CIEstructuraOferta();
					paginaInicial[i] = new CIEstructuraOferta();
					paginaInicial[i].setCdnumpol(mensajeVuelta.getCdlisreg()[i].getDatosopc().getCdnumpol());
					paginaInicial[i].setCtvrspol(mensajeVuelta.getCdlisreg()[i].getDatosopc().getCtvrspol());
					// Most fields come from the row's datosopc part, but the object description
					// comes from valcaalf and the option description from the row itself.
					paginaInicial[i].setDsobjtp(mensajeVuelta.getCdlisreg()[i].getValcaalf());
					paginaInicial[i].setCtsecobj(mensajeVuelta.getCdlisreg()[i].getDatosopc().getCtsecobj());
					paginaInicial[i].setDsopcion(mensajeVuelta.getCdlisreg()[i].getDsopcion());
					paginaInicial[i].setTcforpag(mensajeVuelta.getCdlisreg()[i].getDatosopc().getTcforpag());
					paginaInicial[i].setImprimer(mensajeVuelta.getCdlisreg()[i].getDatosopc().getImprimer());
					paginaInicial[i].setImsucesi(mensajeVuelta.getCdlisreg()[i].getDatosopc().getImsucesi());
					paginaInicial[i].setImacreci(mensajeVuelta.getCdlisreg()[i].getDatosopc().getImacreci());
					paginaInicial[i].setCdobjtp(mensajeVuelta.getCdlisreg()[i].getDatosopc().getCdobjtp());
					paginaInicial[i].setCdopcion(mensajeVuelta.getCdlisreg()[i].getDatosopc().getCdopcion());
				}
				completarPaginaLista();
				// Only nivel 4 shows the pay-form description and the reply's three totals, tagged
				// with the context currency.
				if (nivel == 4){
					getCampoFormaPago().setValue(tablaFormasPago.getDescripcion(contexto.getCdfpago()));
					getCampoTotal1().setValue(mensajeVuelta.getTotal().getImprimer(), contexto.getCdDivisa());
					getCampoTotal2().setValue(mensajeVuelta.getTotal().getImsucesi(), contexto.getCdDivisa());
					getCampoTotal3().setValue(mensajeVuelta.getTotal().getImacreci(), contexto.getCdDivisa());
				}
				getAqList1().addPagina(paginaMensajeVuelta, numeroElementosIniciales);
				getAqList1().setIndUltimaPagina(mensajeVuelta.getInultpag());
				// Next is enabled when the reply flags "N" or holds more rows than the local page.
				// For example, 50 rows flagged "S" gives 50 > 25 and enables it, while 20 rows
				// flagged "S" disables it.
				if ((mensajeVuelta.getInultpag().equals("N"))||(mensajeVuelta.getNuocurre() > TAMANOPAGINALOCAL)){
					getAqControlPaginacionListas1().habilitarSiguiente();
				}else{
						getAqControlPaginacionListas1().deshabilitarSiguiente();
				}
			}else{
				return true;
			}
		} catch (AqObjMensaje caos){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
	
	return true;
}
/**
 * Standalone harness that puts a freshly constructed window into a JFrame sized from it, 160 by
 * 120 per initialize; abrir is not called, so no data is loaded.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaResultadosTarificacionOferta aCIVentana;
			aCIVentana = new gnp.ci.cliente.CIVentanaResultadosTarificacionOferta();
			frame.getContentPane().add("Center", aCIVentana);
			frame.setSize(aCIVentana.getSize());
			frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentana");
		exception.printStackTrace(System.out);
	}
}

	/**
	 * Builds the title as the parent window's title plus " - " and the fixed text, then shortens
	 * it with CIUtilidades.recortarTitulo while it is longer than 99 characters. For example, a
	 * 90-character parent title gives 90 + 3 + 30 = 123 characters, so it is shortened until it
	 * fits. Exceptions are printed, and the title is then left unset.
	 */
	public void ponerTituloVentana(){
		try{
			String tituloVentanasAnteriores="";
				AqVentana ventanaPadre=null;
				ventanaPadre=this.getVentanaPadre();
				// With no parent window the title is just the 30-character fixed text, which needs
				// no shortening.
				if(ventanaPadre!=null)
						tituloVentanasAnteriores=ventanaPadre.getDsTitulo()+" - ";
					tituloVentana=tituloVentanasAnteriores+"Resultados tarificaci\u00f3n oferta";
			while (tituloVentana.length()>99){
				tituloVentana=CIUtilidades.recortarTitulo(tituloVentana);
			}
			while (tituloVentana.length()>99){
				tituloVentana=CIUtilidades.recortarTitulo(tituloVentana);
			}
			setDsTitulo(tituloVentana);
		}
		catch(Exception e){
				System.out.println("Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacionOferta: "+e);				
		}
	}

}
