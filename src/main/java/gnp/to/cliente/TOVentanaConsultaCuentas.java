/*
 * Presents an intermediary's account query on one panel: pending receipts and pending commissions
 * on the left, cash movements and pending premiums on the right, each shown as Concept/Debe/Haber
 * rows. A caller first sets the search criteria with completarCriteriosBusqueda, which also
 * computes fechaini and fechafin, and then passes the record to setConsulta. That method copies
 * the nonzero amounts into fixed slots of entrada, converts every slot into salida through
 * AqMultidivisa, and fills the lists from one array or the other through the metodoRellenar
 * methods. Selecting a row enables the matching lens button; a lens click or a double-click reads
 * the row's concept text, stores selectors such as codOperacion, tcagrmec and cdtipago in fields,
 * and opens a detail window whose request is built from those fields, the combos and the period.
 * The currency toggle refills the lists from salida or entrada without querying again, and the
 * print buttons send parameter arrays to the report service.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblit55;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolrg27;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktolrv04;
import gnp.to.ModeloDatos.Ktolrv26;
import gnp.to.componentes.TOPendientes;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil34;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolix01;
import gnp.to.servidor.Ktolvt27;
import gnp.to.servidor.Ktolvx01;
import gnp.to.servidor.Ktotrx01Stub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener: initialize registers this instance for clicks, double-clicks, row
 * selection and combo value changes, so user input arrives through handleClick, handleDoubleClick,
 * handleItemSelected and handleValueChanged.
 */
public class TOVentanaConsultaCuentas extends gnp.to.cliente.TOVentana implements ClickListener,
  DoubleClickListener,
  ItemSelectedListener,
  ValueChangedListener
{
  /**
   * Work area of the window; getJPanel1 builds it with absolute positions and connPtoP1SetTarget
   * installs it through setAreaTrabajo.
   */
  private JPanel ivjJPanel1 = null;
  private AqLabel ivjAqLabelCuentaEfectivo = null;
  private AqLabel ivjAqLabelCuentaPendiente = null;
  /**
   * Lens button for the pending-account lists; it starts disabled, and handleItemSelected enables
   * it when a row in either pending list is picked.
   */
  private AqButtonIcono ivjAqButtonIconoCuentaPend = null;

  /**
   * Upper cash list: metodoRellenar2 or metodoRellenar2S rebuilds it with one row per concept that
   * has an amount, plus the balance and total rows.
   */
  private AqList ivjAqListCuentaEfectivo = null;
  /**
   * Pending-receipts list, filled with six fixed rows from slots 1–12 by metodoRellenar0 or
   * metodoRellenar0S.
   */
  private AqList ivjAqListCuentaPendiente = null;

  /**
   * Column definitions (concept text plus two currency columns) bound to the matching lists in the
   * connPtoP methods.
   */
  private AqDataControl ivjAqDataControlCuentaEfectivo = null;
  private AqDataControl ivjAqDataControlCuentaPendiente = null;
  /**
   * Delinquency flag; its getter creates it hidden and disabled, and completarCriteriosBusqueda
   * sets its state from the caller's indicator.
   */
  private AqCheckBox ivjAqCheckBoxMoroso = null;

  /**
   * Labelled "Extracto"; a click runs imprimirextractoint.
   */
  private AqPushButton ivjAqPushButtonHistorico = null;

  private AqGroupBox ivjAqGroupBox1 = null;
  /**
   * Lens button for the cash lists, enabled by handleItemSelected when a row of either cash list
   * is picked.
   */
  private AqButtonIcono ivjAqButtonIconoCuentaEfectivo = null;

  /**
   * Intermediary search component; its code and name are read for every detail request and every
   * report.
   */
  private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

  private AqDataControl ivjAqDataControlCuentaPendiente2 = null;
  private AqDataControl ivjAqDataControlCuentaEfectivo2 = null;
  /**
   * Pending-commissions list, filled from slots 13–24 by metodoRellenar1 or metodoRellenar1S.
   */
  private AqList ivjAqListCuentaPendiente2 = null;
  /**
   * Lower cash list, which holds at most the single pending-premiums row built from slots 70 and
   * 71.
   */
  private AqList ivjAqListCuentaEfectivo2 = null;
  /**
   * Thin strip placed between the two pending lists; metodoRellenar1 makes it opaque.
   */
  private AqList ivjAqListSeparador = null;

  /**
   * Last recorded global-button mode; botonGlobalPulsado(short) stores 28 here when that mode
   * arrives while the window is in consult mode 'C'.
   */
  public int botonGlobalPulsado = 0;

  private AqLabel ivjAqLabelCompania = null;
  private AqLabel ivjAqLabelMoneda = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

  /**
   * Response of the aggregated query passed to setConsulta; cuentaEfecAgr copies its
   * imscia01–imscia03 amounts into slots 47–49.
   */
  private Ktolvt27 MensajeVtaZ = null;
  /**
   * Record currently shown. setConsulta stores it, filaSeleccionada may replace it, and the
   * currency toggle passes it to the fill methods when it rebuilds the lists.
   */
  private Ktolrg27 Campos = null;
  /**
   * Query kind passed to setConsulta. It is tested before the aggregated slots are filled, when
   * the lists are refilled, for the "Z" print parameter and for the window title.
   */
  private String ConsultaZ;

  /**
   * Start of the period as sent in detail requests and in the Listados report.
   * obtenerPeriodoContable computes it as the range's from value times 100 plus 1, so 1205 becomes
   * 120501.
   */
  private int fechaini = 0;
  /**
   * End counterpart of fechaini, computed the same way from the range's to value.
   */
  private int fechafin = 0;

  private AqToggleButton ivjbotonCambioDivisa = null;
  private AqTextField ivjcampoDivisa = null;
  private AqLabel ivjlabelDivisa = null;

  public int cambiarDivisa;
  public String getDivisa;
  /**
   * Passed as the last argument to the commission and receipt detail windows.
   */
  private int efectivo = 0;

  /**
   * Output currency code returned by the conversion in cambiarDivisas; its description is put in
   * campoDivisa whenever converted amounts are displayed.
   */
  private String toDivSalida = null;
  /**
   * Code of the currency the amounts arrive in, stored by completarCriteriosBusqueda. setConsulta
   * compares the code behind campoDivisa against it to choose between raw and converted rows, and
   * the toggle's off branch restores its description.
   */
  private String Moneda = ( String ) null;
  // Importes en la moneda original (entrada) y convertidos (salida)
  private double entrada[] = new double[ 72 ];
  /**
   * Same 72-slot layout as entrada: cambiarDivisas stores in salida[i] the converted value of
   * entrada[i]. Slots 1–12 hold pending receipts, 13–24 pending commissions, 25–46 and 52–69 cash
   * movements, 47–49 aggregated amounts and 70–71 pending premiums. Apart from 47–49, slots come
   * in pairs whose lower slot takes the getter ending in d and the next slot the one ending in h.
   * None of the cuenta methods write slot 0; it is the input of the extra call that asks for the
   * output currency.
   */
  private double salida[] = new double[ 72 ];
  /**
   * Currency table used in both directions: getDescripcion turns a code into the text shown in
   * campoDivisa, and getCodigoAsString turns that text back into a code.
   */
  private gnp.tablas.TCodigoKTCTMNG tablaDivisa = new gnp.tablas.TCodigoKTCTMNG();
  /**
   * Concept text of the row being opened. The click handlers set it before calling a
   * llamarServicio method; the receipt and transfer requests and the cobros/pagos window read it.
   */
  public String codOperacion = ( String ) null;
  /**
   * Labelled "Imprimir"; a click runs imprimirCuentaInt.
   */
  private AqPushButton ivjAqPushButtonImprimir1 = null;
  /**
   * Period range control; its from and to values feed obtenerPeriodoContable, the detail windows
   * and the report parameters.
   */
  private TORangoPeriodos ivjTORangoPeriodos1    = null;
  private AqBotonCerrar ivjAqBotonCerrar1 = null;
  /**
   * Listados button; initialize disables and hides it.
   */
  private AqPushButton ivjAqPushButtonListados = null;
  /**
   * Currency code selected in the currency combo when the toggle was last switched on; the off
   * branch uses it to restore the amount column formats.
   */
  private String monedaOrigen   = (String) null;
  /**
   * Output currency code that AqMultidivisa reports for monedaOrigen, used as the amount column
   * format while converted values are shown.
   */
  private String monedaCambio   = (String) null;

  /**
   * Indexes of the Debe and Haber columns in the three-column layout of the data controls.
   */
  private static final int columnaDebe = 1;
  private static final int columnaHaber= 2;
  /**
   * Selector copied into the general and commission detail requests. The cash-list handlers set it
   * to a one-letter code per concept before calling llamarServicioDetalle or
   * llamarServicioDetalleComisiones.
   */
  private String tcagrmec;
  /**
   * Copied with tcagrmec into the same requests; the handlers reset it to an empty string each
   * time they set tcagrmec.
   */
  private String tccopera;
  /**
   * Payment-type selector copied into the cobros/pagos request; only the lens handler for the
   * Pagos row assigns it, to "IN".
   */
  private String cdtipago;

/**
 * TOVentanaConsultaCuentas constructor comment.
 */
public TOVentanaConsultaCuentas()
{
  super();
  // Runs after the superclass constructor; initialize wires the panel, the lists and the listeners
  // and puts the window in consult mode.
  initialize();
}
/**
 * TOVentanaConsultaCuentas constructor comment.
 * @param strIcono java.lang.String
 */
public TOVentanaConsultaCuentas( String strIcono )
{
  super( strIcono );
  // Same setup as the no-argument constructor, with the icon name passed to the superclass.
  initialize();
}
public void botonGlobalPulsado( short modo )
{
  try
  {
    // The superclass handles the global button first; mode 28 is recorded afterwards only in
    // consult mode 'C'. Any exception is only printed, so a failure in the superclass leaves
    // botonGlobalPulsado unchanged.
    super.botonGlobalPulsado( modo );
    if ( modo == 28
      && getModoOperacion() == 'C' )
      setBotonGlobalPulsado( 28 );
  }
  catch ( Exception ex )
  {
    System.out.println( "TOVentanaConsultaCuentas: Excepcion en el metodo botonGlobalPulsado "
      + ex );
  }
}
private void cambiarDivisas( Ktolrg27 campos )
{
  // A new converter is created for each call; it is used for the whole conversion pass.
  AqMultidivisa ivjAqMultidivisa = new AqMultidivisa();
  // Busy cursor on the main frame for the conversion; the matching noWaitCursor at the end runs
  // even when one of the catches fires.
  AqUtil.doWaitCursor( AqSistema.getVentanaMarco() );

  try
  {
    // The cuenta methods must run before the loop below, because the loop reads every slot they
    // fill.
    cuentaPendRec( campos );
    cuentaPendCom( campos );
    cuentaEfec( campos );
    cuentaEfec2( campos );
    // Slots 47–49 come from MensajeVtaZ rather than from campos, and they are filled only when
    // this test passes.
    if( this.ConsultaZ == "Z" )
      cuentaEfecAgr( campos );

//    Empezamos el cambio de divisa, pasando por el código de la tabla que devuelve la equivalencia
    for( int i = 0; i < entrada.length; i++ )
    {

      // Every slot is converted, including slots left at zero. The target is the code that
      // tablaDivisa finds for the description in campoDivisa, so whatever setDivisa or
      // completarCriteriosBusqueda last put there decides the currency. A 72-slot array means 72
      // calls to paramCalculo.
      salida[ i ] = ivjAqMultidivisa.paramCalculo( tablaDivisa.getCodigoAsString( getDivisa() ), entrada[ i ] ).getCambio();
    }

    // The output currency code comes from one more call, with slot 0 as its input amount.
    toDivSalida = ivjAqMultidivisa.paramCalculo( tablaDivisa.getCodigoAsString( getDivisa() ), entrada[ 0 ] ).getDivisaSalida();
  }
  catch ( AqObjMensaje mensaje )
  {}
  catch ( Exception ex )
  {
    // Other failures are printed; salida keeps the values already written before the failure.
    System.out.println( "Error en cambiarDivisas: " + ex );
  }

  AqUtil.noWaitCursor( AqSistema.getVentanaMarco() );

}
/**
 * Fills the search controls from the caller's criteria and must run before setConsulta. It stores
 * Moneda, which setConsulta compares against, puts that currency's description in campoDivisa,
 * which cambiarDivisas converts to, and computes fechaini and fechafin.
 */
public void completarCriteriosBusqueda( String compania, String moneda, int fechaD, int fechaH, String codIn, String denIn, String indicMoroso )
{
  try
  {
    // Stored before any control is touched, so a later exception still leaves the currency for
    // setConsulta.
    Moneda = moneda;

    // "N" leaves the box unchecked (state 0), and any other text checks it (state 1). A null
    // indicMoroso throws here, and the catch then skips every remaining step.
    if ( indicMoroso.compareTo( "N" ) == 0 )
      getAqCheckBoxMoroso().setState( 0 );
    else
      getAqCheckBoxMoroso().setState( 1 );

    // The combos select the values passed in; windowOpened later disables them in consult mode.
    getAqSimpleComboBoxCompania().setSeleccionado( compania );
    getAqSimpleComboBoxMoneda().setSeleccionado( moneda );

    getCDBusquedaIntermediario1().setCodigoIntermediario( codIn );
    getCDBusquedaIntermediario1().setDenominacionIntermediario( denIn );

    // The range is set from the caller's from and to values and then marked protected.
    getTORangoPeriodos1().setValueAsInt( fechaD, fechaH );
    getTORangoPeriodos1().setProtegido( true );

    // campoDivisa now shows the description of the incoming currency. The first setConsulta
    // therefore converts to that same currency, and it displays the raw amounts when tablaDivisa
    // maps the description back to the same code.
    getcampoDivisa().setValue( tablaDivisa.getDescripcion( moneda ) );
    // Runs after setValueAsInt, so the period fields are derived from the range just set.
    obtenerPeriodoContable();

  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en el completarCriteriosBusqueda:" + ee );
  }
}
private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try {
		// Installs the work panel; calling getJPanel1 here builds the panel and the controls it
		// holds.
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		// handleException has an empty body, so a wiring failure here is dropped and the window
		// carries on without this link; the other connPtoP methods behave the same way.
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try {
		// Binds the pending-receipts list to its column definition; the next three methods do the
		// same for the commission list and both cash lists.
		getAqListCuentaPendiente().setDataControl(getAqDataControlCuentaPendiente());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget()
{
	/* Set the target from the source */
	try {
		getAqListCuentaEfectivo().setDataControl(getAqDataControlCuentaEfectivo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget()
{
	/* Set the target from the source */
	try {
		getAqListCuentaPendiente2().setDataControl(getAqDataControlCuentaPendiente2());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget()
{
	/* Set the target from the source */
	try {
		getAqListCuentaEfectivo2().setDataControl(getAqDataControlCuentaEfectivo2());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Copies the cash-movement amounts into slots 25–46 and 52–69. Each getter ending in d goes to the
 * lower slot of a pair and its h partner to the next slot; for example, getImsinefd goes to 25 and
 * getImsinefh to 26, which metodoRellenar2 shows as "Saldo inicial".
 */
private void cuentaEfec( Ktolrg27 campos )
{ // cuentaefectivo

  try
  {

    // A zero amount is skipped, so the slot keeps whatever it held before this call; the same test
    // guards every copy in the cuenta methods.
    if ( campos.getImsinefd() != 0 )
      entrada[ 25 ] = campos.getImsinefd();

    if ( campos.getImsinefh() != 0 )
      entrada[ 26 ] = campos.getImsinefh();

    if ( campos.getImrecobd() != 0 )
      entrada[ 27 ] = campos.getImrecobd();

    if ( campos.getImrecobh() != 0 )
      entrada[ 28 ] = campos.getImrecobh();

    if ( campos.getImcrcobd() != 0 )
      entrada[ 29 ] = campos.getImcrcobd();

    if ( campos.getImcrcobh() != 0 )
      entrada[ 30 ] = campos.getImcrcobh();

    // Slots 31 and 32 become the "ISR Retenido" row in the cash list.
    if ( campos.getImrtcobd() != 0 )
      entrada[ 31 ] = campos.getImrtcobd();

    if ( campos.getImrtcobh() != 0 )
      entrada[ 32 ] = campos.getImrtcobh();

    if ( campos.getImsipagd() != 0 )
      entrada[ 33 ] = campos.getImsipagd();

    if ( campos.getImsipagh() != 0 )
      entrada[ 34 ] = campos.getImsipagh();

    if ( campos.getImliqdad() != 0 )
      entrada[ 35 ] = campos.getImliqdad();

    if ( campos.getImliqdah() != 0 )
      entrada[ 36 ] = campos.getImliqdah();

    if ( campos.getImvariod() != 0 )
      entrada[ 37 ] = campos.getImvariod();

    if ( campos.getImvarioh() != 0 )
      entrada[ 38 ] = campos.getImvarioh();

    if ( campos.getImotcobd() != 0 )
      entrada[ 39 ] = campos.getImotcobd();

    if ( campos.getImotcobh() != 0 )
      entrada[ 40 ] = campos.getImotcobh();

    if ( campos.getImrocobd() != 0 )
      entrada[ 41 ] = campos.getImrocobd();

    if ( campos.getImrocobh() != 0 )
      entrada[ 42 ] = campos.getImrocobh();

    if ( campos.getImtraspd() != 0 )
      entrada[ 43 ] = campos.getImtraspd();

    if ( campos.getImtrasph() != 0 )
      entrada[ 44 ] = campos.getImtrasph();

    // Slots 45 and 46 form the "Saldo final" row.
    if ( campos.getImsfined() != 0 )
      entrada[ 45 ] = campos.getImsfined();

    if ( campos.getImsfineh() != 0 )
      entrada[ 46 ] = campos.getImsfineh();

    // Slots 52–69 continue the cash pairs after the aggregated slots 47–49.
    if ( campos.getImbonosd() != 0 )
      entrada[ 52 ] = campos.getImbonosd();

    if ( campos.getImbonosh() != 0 )
      entrada[ 53 ] = campos.getImbonosh();

    if ( campos.getImpudisd() != 0 )
      entrada[ 54 ] = campos.getImpudisd();

    if ( campos.getImpudish() != 0 )
      entrada[ 55 ] = campos.getImpudish();

    if ( campos.getImmovafd() != 0 )
      entrada[ 56 ] = campos.getImmovafd();

    if ( campos.getImmovafh() != 0 )
      entrada[ 57 ] = campos.getImmovafh();

    if ( campos.getImivaacd() != 0 )
      entrada[ 58 ] = campos.getImivaacd();

    if ( campos.getImivaach() != 0 )
      entrada[ 59 ] = campos.getImivaach();

    if ( campos.getImivared() != 0 )
      entrada[ 60 ] = campos.getImivared();

    if ( campos.getImivareh() != 0 )
      entrada[ 61 ] = campos.getImivareh();

    if ( campos.getImpagosd() != 0 )
      entrada[ 62 ] = campos.getImpagosd();

    if ( campos.getImpagosh() != 0 )
      entrada[ 63 ] = campos.getImpagosh();

    if ( campos.getImdescud() != 0 )
      entrada[ 64 ] = campos.getImdescud();

    if ( campos.getImdescuh() != 0 )
      entrada[ 65 ] = campos.getImdescuh();

    // Slots 66–69 hold the two total rows, "Total Percepciones" and "Total Impuestos".
    if ( campos.getImtoperd() != 0 )
      entrada[ 66 ] = campos.getImtoperd();

    if ( campos.getImtoperh() != 0 )
      entrada[ 67 ] = campos.getImtoperh();

    if ( campos.getImtoimpd() != 0 )
      entrada[ 68 ] = campos.getImtoimpd();

    if ( campos.getImtoimph() != 0 )
      entrada[ 69 ] = campos.getImtoimph();
  }
  catch ( Exception ex )
  {
    // An exception part-way stops the copying: earlier slots stay filled and later ones keep their
    // old contents.
    System.out.println( "Error en cuentaEfec: " + ex );
  }
}
/**
 * Copies the pending-premiums pair into slots 70 and 71, which metodoRellenar3 shows in the lower
 * cash list.
 */
private void cuentaEfec2( Ktolrg27 campos )
{

  try
  {

    if ( campos.getImpripad() != 0 )
      entrada[ 70 ] = campos.getImpripad();

    if ( campos.getImpripah() != 0 )
      entrada[ 71 ] = campos.getImpripah();
  }
  catch ( Exception ex )
  {
    System.out.println( "Error en cuentaEfec: " + ex );
  }
}
/**
 * Fills slots 47–49 from the public amounts of MensajeVtaZ instead of the record. With a null
 * MensajeVtaZ the first read throws, and the catch prints the error.
 */
private void cuentaEfecAgr( Ktolrg27 campos )
{

  try
  {
    if ( MensajeVtaZ.imscia01 != 0 )
      entrada[ 47 ] = MensajeVtaZ.imscia01;

    if ( MensajeVtaZ.imscia02 != 0 )
      entrada[ 48 ] = MensajeVtaZ.imscia02;
    if ( MensajeVtaZ.imscia03 != 0 )
      entrada[ 49 ] = MensajeVtaZ.imscia03;
  }
  catch ( Exception ex )
  {
    System.out.println( "Error en cuentaEfec: " + ex );
  }
}
/**
 * Copies the pending-commission pairs into slots 13–24; metodoRellenar1 shows them as six rows,
 * from "Saldo inicial comis." to "Saldo final comis.".
 */
private void cuentaPendCom( Ktolrg27 campos )
{

  try
  {

    if ( campos.getImsalicd() != 0 )
      entrada[ 13 ] = campos.getImsalicd();

    if ( campos.getImsalich() != 0 )
      entrada[ 14 ] = campos.getImsalich();

    if ( campos.getImcremid() != 0 )
      entrada[ 15 ] = campos.getImcremid();

    if ( campos.getImcremih() != 0 )
      entrada[ 16 ] = campos.getImcremih();

    if ( campos.getImcreand() != 0 )
      entrada[ 17 ] = campos.getImcreand();

    if ( campos.getImcreanh() != 0 )
      entrada[ 18 ] = campos.getImcreanh();

    if ( campos.getImcrelid() != 0 )
      entrada[ 19 ] = campos.getImcrelid();

    if ( campos.getImcrelih() != 0 )
      entrada[ 20 ] = campos.getImcrelih();

    if ( campos.getImtrcomd() != 0 )
      entrada[ 21 ] = campos.getImtrcomd();

    if ( campos.getImtrcomh() != 0 )
      entrada[ 22 ] = campos.getImtrcomh();

    if ( campos.getImsfincd() != 0 )
      entrada[ 23 ] = campos.getImsfincd();

    if ( campos.getImsfinch() != 0 )
      entrada[ 24 ] = campos.getImsfinch();
  }
  catch ( Exception ex )
  {
    System.out.println( "Error en cuentaPendCom: " + ex );
  }
}
/**
 * Copies the pending-receipt pairs into slots 1–12; metodoRellenar0 shows them as six rows, from
 * "Saldo ini.recibos" to "Saldo fin.recibos".
 */
private void cuentaPendRec( Ktolrg27 campos )
{ // cuentaPendRec

  try
  {
    if ( campos.getImsirind() != 0 )
      entrada[ 1 ] = campos.getImsirind();

    if ( campos.getImsirinh() != 0 )
      entrada[ 2 ] = campos.getImsirinh();

    if ( campos.getImremitd() != 0 )
      entrada[ 3 ] = campos.getImremitd();

    if ( campos.getImremith() != 0 )
      entrada[ 4 ] = campos.getImremith();

    if ( campos.getImranuld() != 0 )
      entrada[ 5 ] = campos.getImranuld();

    if ( campos.getImranulh() != 0 )
      entrada[ 6 ] = campos.getImranulh();

    if ( campos.getImreliqd() != 0 )
      entrada[ 7 ] = campos.getImreliqd();

    if ( campos.getImreliqh() != 0 )
      entrada[ 8 ] = campos.getImreliqh();

    if ( campos.getImtrrecd() != 0 )
      entrada[ 9 ] = campos.getImtrrecd();

    if ( campos.getImtrrech() != 0 )
      entrada[ 10 ] = campos.getImtrrech();

    if ( campos.getImsalfrd() != 0 )
      entrada[ 11 ] = campos.getImsalfrd();

    if ( campos.getImsalfrh() != 0 )
      entrada[ 12 ] = campos.getImsalfrh();
  }
  catch ( Exception ex )
  {
    System.out.println( "Error en cuentaPendRec: " + ex );
  }

  AqUtil.noWaitCursor( AqSistema.getVentanaMarco() );
}
/**
 * Esta función se va a encargar de llamar al servicio de impresión y a imprimir el extracto de la cuenta
 */
private void ejecutarExtacto()
{
  // Sends the statement report KTOIRP48 for the selected company, intermediary, currency and
  // period range. The outcome is shown in a message box on a service error, or as the frame's
  // status text on success.
  try
  {
    MCInformeStub stubInformes = new MCInformeStub();

    // Creación del mensaje de ida
    Kmclie1z mensajeIda = new Kmclie1z();
    // mensaje de vuelta
    Kmclve1z mensajeVta = null;
    // Array de parámetros
    Kmcrge0z parameter[] = new Kmcrge0z[ 25 ];
    // Se inicializan cada uno de los campos del array, para luego poder acceder
    for ( int i = 0; i < parameter.length; i++ )
      parameter[ i ] = new Kmcrge0z();

    // The first eight entries are filled as name/value pairs, and the remaining entries of the 25
    // stay as freshly built objects; setNuvariab(8) below matches the number of filled pairs.
    parameter[ 0 ].setCdparrg( "CDCIAGRU" );
    parameter[ 0 ].setDsparrg( getAqSimpleComboBoxCompania().getCodSelectedAsString() );

    parameter[ 1 ].setCdparrg( "DSCIAGRU" );
    parameter[ 1 ].setDsparrg( ( String ) getAqSimpleComboBoxCompania().getSelectedItem() );

    parameter[ 2 ].setCdparrg( "CDINTERM" );
    parameter[ 2 ].setDsparrg( getCDBusquedaIntermediario1().getCodigoIntermediario() );

    parameter[ 3 ].setCdparrg( "DSINTERM" );
    parameter[ 3 ].setDsparrg( getCDBusquedaIntermediario1().getDenominacionIntermediario() );

    parameter[ 4 ].setCdparrg( "TCCDMONE" );
    parameter[ 4 ].setDsparrg( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    parameter[ 5 ].setCdparrg( "DSCDMONE" );
    parameter[ 5 ].setDsparrg( ( String ) getAqSimpleComboBoxMoneda().getSelectedItem() );

    parameter[ 6 ].setCdparrg( "CDPRCUEI" );
    // The period bounds go as plain range values here. ejecutarListados sends them the same way
    // and also adds the derived fechaini and fechafin.
    parameter[ 6 ].setDsparrg( Integer.toString( getTORangoPeriodos1().getValueDesdeAsInt() ) );

    parameter[ 7 ].setCdparrg( "CDPRCUEF" );
    parameter[ 7 ].setDsparrg( Integer.toString( getTORangoPeriodos1().getValueHastaAsInt() ) );

    // The whole 25-entry array is attached, filled or not, followed by fixed request settings that
    // the three report methods share except for the report code and the variable count.
    mensajeIda.setParametr( parameter );
    mensajeIda.setInbaonli( "B" );
    mensajeIda.setCdinform( "KTOIRP48" );
    mensajeIda.setCdidiorg( "ES" );
    mensajeIda.setNuvariab( ( short ) 8 );
    mensajeIda.setInimprim( "S" );
    mensajeIda.setIntipocd( "D" );

    // Impresora de la sesión activa
    mensajeIda.setCdimpres( AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" ) );

    // Synchronous call; the returned error code decides which message the user sees.
    mensajeVta = stubInformes.generaInforme( mensajeIda );

    // A nonzero code is shown in a box with the three arguments the service returned, under
    // application "TO".
    if ( mensajeVta.getCderror() != 0 )
    {
      String aplicacion = "TO";

      AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), aplicacion
        , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3() );
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
    }

    // A zero code is success, and only a status text is shown.
    if ( mensajeVta.getCderror() == 0 )
    {
      AqObjMensaje aqObjMensaje = new AqObjMensaje( TOCtesError.IMPRISION_OK, "TO" );
      AqSistema.setMensajeVentanaMarco( aqObjMensaje.getDsMensaje() );
      System.out.println( "Ha terminado el proceso de impresión" );
    }
  }
  catch ( Exception e )
  {
    System.out.println( "Excepcion en ejecutarImpresion de cuentas:" + e );
    // Fallback message 9999 of application "AE". It is replaced by the exception itself when that
    // is an AqObjMensaje, so messages raised by the service call reach the user as raised.
    AqObjMensaje objMen = new AqObjMensaje( 9999, "AE" );

    if ( e instanceof AqObjMensaje )
      objMen = ( AqObjMensaje ) e;

    AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    cajMen.mostrar( objMen, AqCtes.ACEPTAR );
  }
}
/**
 * Esta función se va a encargar de llamar al servicio de impresión y a imprimir la cuenta
 */
private void ejecutarImpresion()
{
  // Prints the account itself as report KTOIRP27, with nine parameters: company code and
  // description, intermediary code and name, currency, start and end values, CDINDCOM and the Z
  // flag.
  try
  {
    MCInformeStub stubInformes = new MCInformeStub();

    // Creación del mensaje de ida
    Kmclie1z mensajeIda = new Kmclie1z();
    // mensaje de vuelta
    Kmclve1z mensajeVta = null;
    // Array de parámetros
    Kmcrge0z p[] = new Kmcrge0z[ 25 ];
    // Se inicializan cada uno de los campos del array, para luego poder acceder
    for ( int i = 0; i < p.length; i++ )
      p[ i ] = new Kmcrge0z();

    p[ 0 ].setCdparrg( "CDCIAGRU" );
    p[ 0 ].setDsparrg( getAqSimpleComboBoxCompania().getCodSelectedAsString() );

    p[ 1 ].setCdparrg( "DSCIAGRU" );
    // The company description comes from getDescripcion here, whereas the other two reports send
    // the selected item text.
    p[ 1 ].setDsparrg( getAqSimpleComboBoxCompania().getDescripcion() );

    p[ 2 ].setCdparrg( "CDINTERM" );
    p[ 2 ].setDsparrg( getCDBusquedaIntermediario1().getCodigoIntermediario() );

    p[ 3 ].setCdparrg( "DSINTERM" );
    p[ 3 ].setDsparrg( getCDBusquedaIntermediario1().getDenominacionIntermediario() );

    p[ 4 ].setCdparrg( "TCCDMONE" );
    p[ 4 ].setDsparrg( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    // The values sent are the period values times 100, so 1205 is sent as 120500; fechaini adds 1
    // on top of this.
    p[ 5 ].setCdparrg( "FECHAINI" );
    p[ 5 ].setDsparrg( Integer.toString( getTORangoPeriodos1().getValueDesdeAsInt() * 100 ) );

    p[ 6 ].setCdparrg( "FECHAFIN" );
    p[ 6 ].setDsparrg( Integer.toString( getTORangoPeriodos1().getValueHastaAsInt() * 100 ) );

    // CDINDCOM receives "09" only when both combos have a selected code; otherwise its value stays
    // as the new object holds it.
    p[ 7 ].setCdparrg( "CDINDCOM" );
    if ( getAqSimpleComboBoxCompania().getCodSelectedAsString() != null
      && getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null )
      p[ 7 ].setDsparrg( "09" );

    // The Z parameter is "S" or "N" depending on the test on ConsultaZ.
    p[ 8 ].setCdparrg( "Z" );
    if ( ConsultaZ == "Z" )
      p[ 8 ].setDsparrg( "S" );
    else
      p[ 8 ].setDsparrg( "N" );

    mensajeIda.setParametr( p );
    mensajeIda.setInbaonli( "B" );
    mensajeIda.setCdinform( "KTOIRP27" );
    mensajeIda.setCdidiorg( "ES" );
    mensajeIda.setNuvariab( ( short ) 17 );
    mensajeIda.setInimprim( "S" );
    mensajeIda.setIntipocd( "D" );

    // Impresora de la sesión activa
    mensajeIda.setCdimpres( AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" ) );

    // setIndocum("N") is set only on this report.
    mensajeIda.setIndocum( "N" );
    mensajeVta = stubInformes.generaInforme( mensajeIda );

    if ( mensajeVta.getCderror() != 0 )
    {

      String aplicacion = "TO";

      AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), aplicacion
        , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3() );
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
    }

    if ( mensajeVta.getCderror() == 0 )
    {
      AqObjMensaje aqObjMensaje = new AqObjMensaje( TOCtesError.IMPRISION_OK, "TO" );
      AqSistema.setMensajeVentanaMarco( aqObjMensaje.getDsMensaje() );
      System.out.println( "Ha terminado el proceso de impresión" );
    }
  }
  catch ( Exception e )
  {
    System.out.println( "Excepcion en ejecutarImpresion de cuentas:" + e );
    AqObjMensaje objMen = new AqObjMensaje( 9999, "AE" );

    if ( e instanceof AqObjMensaje )
      objMen = ( AqObjMensaje ) e;

    AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    cajMen.mostrar( objMen, AqCtes.ACEPTAR );
  }
}
/**
 * Esta función se va a encargar de llamar al servicio de impresión y a imprimir los listados de la cuenta
 */
private void ejecutarListados()
{
  // Sends the listings report KTOIRP53 with eleven parameters; initialize hides and disables the
  // button that leads here.
  try
  {
    MCInformeStub stubInformes = new MCInformeStub();

    // Creación del mensaje de ida
    Kmclie1z mensajeIda = new Kmclie1z();
    // mensaje de vuelta
    Kmclve1z mensajeVta = null;

    // Array de parámetros
    Kmcrge0z p[] = new Kmcrge0z[ 25 ];
    // Se inicializan cada uno de los campos del array, para luego poder acceder
    for ( int i = 0; i < p.length; i++ )
      p[ i ] = new Kmcrge0z();

    p[ 0 ].setCdparrg( "CDCIAGRU" );
    p[ 0 ].setDsparrg( getAqSimpleComboBoxCompania().getCodSelectedAsString() );

    p[ 1 ].setCdparrg( "DSCIAGRU" );
    p[ 1 ].setDsparrg( ( String ) getAqSimpleComboBoxCompania().getSelectedItem() );

    p[ 2 ].setCdparrg( "CDINTERM" );
    p[ 2 ].setDsparrg( getCDBusquedaIntermediario1().getCodigoIntermediario() );

    p[ 3 ].setCdparrg( "DSINTERM" );
    p[ 3 ].setDsparrg( getCDBusquedaIntermediario1().getDenominacionIntermediario() );

    p[ 4 ].setCdparrg( "TCCDMONE" );
    p[ 4 ].setDsparrg( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    p[ 5 ].setCdparrg( "DSCDMONE" );
    p[ 5 ].setDsparrg( ( String ) getAqSimpleComboBoxMoneda().getSelectedItem() );

    p[ 6 ].setCdparrg( "CDPRCUEI" );
    p[ 6 ].setDsparrg( Integer.toString( getTORangoPeriodos1().getValueDesdeAsInt() ) );

    p[ 7 ].setCdparrg( "CDPRCUEF" );
    p[ 7 ].setDsparrg( Integer.toString( getTORangoPeriodos1().getValueHastaAsInt() ) );

    // fechaini and fechafin are read as last computed and are not recomputed here;
    // completarCriteriosBusqueda and each detail call refresh them.
    p[ 8 ].setCdparrg( "FECHAINI" );
    p[ 8 ].setDsparrg( Integer.toString( fechaini ) );

    p[ 9 ].setCdparrg( "FECHAFIN" );
    p[ 9 ].setDsparrg( Integer.toString( fechafin ) );

    // The printer code is sent twice, as the IMPRESOR parameter and through setCdimpres below.
    p[ 10 ].setCdparrg( "IMPRESOR" );

    // Impresora de la sesión activa
    p[ 10 ].setDsparrg( AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" ) );

    mensajeIda.setParametr( p );
    mensajeIda.setInbaonli( "B" );
    mensajeIda.setCdinform( "KTOIRP53" );
    mensajeIda.setCdidiorg( "ES" );
    mensajeIda.setNuvariab( ( short ) 11 );
    mensajeIda.setInimprim( "S" );
    mensajeIda.setIntipocd( "D" );

    mensajeIda.setCdimpres( AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString( "CDIMPRES" ) );

    mensajeVta = stubInformes.generaInforme( mensajeIda );

    if ( mensajeVta.getCderror() != 0 )
    {
      String aplicacion = "TO";

      AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), aplicacion
        , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3() );
      cajMen.mostrar( objMen, AqCtes.ACEPTAR );
    }

    if ( mensajeVta.getCderror() == 0 )
    {
      AqObjMensaje aqObjMensaje = new AqObjMensaje( TOCtesError.IMPRISION_OK, "TO" );
      AqSistema.setMensajeVentanaMarco( aqObjMensaje.getDsMensaje() );
      System.out.println( "Ha terminado el proceso de impresión" );
    }
  }
  catch ( Exception e )
  {
    System.out.println( "Excepcion en ejecutarImpresion de cuentas:" + e );
    AqObjMensaje objMen = new AqObjMensaje( 9999, "AE" );

    if ( e instanceof AqObjMensaje )
      objMen = ( AqObjMensaje ) e;

    AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    cajMen.mostrar( objMen, AqCtes.ACEPTAR );
  }
}
/**
 * Guarda en Campos la fila seleccionada en las listas.
 * @param filaSeleccionada java.lang.Object
 */

public void filaSeleccionada( Object filaSeleccionada )
{
  // Takes the selected row from the first list that has one, checking pending receipts, then
  // pending commissions, then the upper cash list. When none has a selection, Campos stays as it
  // was. handleItemSelected clears the other lists on each selection, so normally at most one list
  // qualifies.
  if ( getAqListCuentaPendiente().getFilaSeleccionada() != null )
    Campos = ( Ktolrg27 ) ( getAqListCuentaPendiente().getFilaSeleccionada() );
  else if ( getAqListCuentaPendiente2().getFilaSeleccionada() != null )
    Campos = ( Ktolrg27 ) ( getAqListCuentaPendiente2().getFilaSeleccionada() );
  else if ( getAqListCuentaEfectivo().getFilaSeleccionada() != null )
    Campos = ( Ktolrg27 ) ( getAqListCuentaEfectivo().getFilaSeleccionada() );
}
/**
 * Lazy getter in the pattern the control getters here share: build on first call, configure, cache
 * in the field, and pass any Throwable to handleException. Because that body is empty, a failed
 * build returns null or a partly configured control.
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1()
{
  if ( ivjAqBotonCerrar1 == null )
  {
    try
    {
      ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
      ivjAqBotonCerrar1.setName( "AqBotonCerrar1" );
      ivjAqBotonCerrar1.setImagenDeshabilitadaSeleccionada( "" );
      ivjAqBotonCerrar1.setImagenHabilitada( "" );
      // Absolute coordinates, because the panel uses a null layout; the button row sits at y 405
      // of the 432-pixel panel.
      ivjAqBotonCerrar1.setLocation( 708, 405 );
      ivjAqBotonCerrar1.setImagenDeshabilitada( "" );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqBotonCerrar1;
}
/**
 * Return the AqButtonIconoCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoCuentaEfectivo()
{
  if ( ivjAqButtonIconoCuentaEfectivo == null )
  {
    try
    {
      ivjAqButtonIconoCuentaEfectivo = new gnp.ae.presentacion.AqButtonIcono();
      ivjAqButtonIconoCuentaEfectivo.setName( "AqButtonIconoCuentaEfectivo" );
      ivjAqButtonIconoCuentaEfectivo.setText( "" );
      // Magnifier icon with no text; handleClick uses it to open the detail of the selected cash
      // row.
      ivjAqButtonIconoCuentaEfectivo.setImagenHabilitada( "AELupa.gif" );
      ivjAqButtonIconoCuentaEfectivo.setLocation( 769, 136 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqButtonIconoCuentaEfectivo;
}
/**
 * Return the AqButtonIconoCuentaPend property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoCuentaPend()
{
  if ( ivjAqButtonIconoCuentaPend == null )
  {
    try
    {
      ivjAqButtonIconoCuentaPend = new gnp.ae.presentacion.AqButtonIcono();
      ivjAqButtonIconoCuentaPend.setName( "AqButtonIconoCuentaPend" );
      ivjAqButtonIconoCuentaPend.setText( "" );
      ivjAqButtonIconoCuentaPend.setImagenHabilitada( "AELupa.gif" );
      ivjAqButtonIconoCuentaPend.setLocation( 372, 136 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqButtonIconoCuentaPend;
}
/**
 * Return the AqCheckBoxMoroso property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxMoroso()
{
  if ( ivjAqCheckBoxMoroso == null )
  {
    try
    {
      ivjAqCheckBoxMoroso = new gnp.ae.presentacion.AqCheckBox();
      ivjAqCheckBoxMoroso.setName( "AqCheckBoxMoroso" );
      ivjAqCheckBoxMoroso.setBounds( 330, 76, 79, 25 );
      // Created disabled and hidden; it only mirrors the indicMoroso criterion passed to
      // completarCriteriosBusqueda.
      ivjAqCheckBoxMoroso.setEnabled( false );
      ivjAqCheckBoxMoroso.setVisible( false );
      ivjAqCheckBoxMoroso.setLabel( "Moroso" );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqCheckBoxMoroso;
}
/**
 * Return the AqDataControlCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCuentaEfectivo()
{
  if ( ivjAqDataControlCuentaEfectivo == null )
  {
    try
    {
      ivjAqDataControlCuentaEfectivo = new gnp.ae.presentacion.AqDataControl();
      // Three columns: concept text and two amounts typed "moneda". The currency toggle later
      // switches columns 1 and 2 to "MONEDA" followed by a currency code.
      String[] ivjLocal0noColumna = {  "Conceptos", "Debe", "Haber" };
      ivjAqDataControlCuentaEfectivo.setNoColumna( ivjLocal0noColumna );
      String[] ivjLocal0tiDato = {  "String", "moneda", "moneda" };
      ivjAqDataControlCuentaEfectivo.setTiDato( ivjLocal0tiDato );
      int[] ivjLocal0tamanyoColumna = {  164, 99, 99 };
      ivjAqDataControlCuentaEfectivo.setTamanyoColumna( ivjLocal0tamanyoColumna );
      String[] ivjLocal0tablaAsociada = {  };
      ivjAqDataControlCuentaEfectivo.setTablaAsociada( ivjLocal0tablaAsociada );
      // Field names each column reads from the row objects, in the same order as the headers.
      String[] ivjLocal0noCampo = {  "concepto", "debe", "haber" };
      ivjAqDataControlCuentaEfectivo.setNoCampo( ivjLocal0noCampo );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqDataControlCuentaEfectivo;
}
/**
 * Return the AqDataControlCuentaEfectivo2 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCuentaEfectivo2()
{
  if ( ivjAqDataControlCuentaEfectivo2 == null )
  {
    try
    {
      ivjAqDataControlCuentaEfectivo2 = new gnp.ae.presentacion.AqDataControl();
      // Blank headers with the same widths as the upper cash list, so this list reads as a
      // continuation of it.
      String[] ivjLocal0noColumna = {  " ", "", "" };
      ivjAqDataControlCuentaEfectivo2.setNoColumna( ivjLocal0noColumna );
      String[] ivjLocal0tiDato = {  "String", "moneda", "moneda" };
      ivjAqDataControlCuentaEfectivo2.setTiDato( ivjLocal0tiDato );
      int[] ivjLocal0tamanyoColumna = {  164, 99, 99 };
      ivjAqDataControlCuentaEfectivo2.setTamanyoColumna( ivjLocal0tamanyoColumna );
      String[] ivjLocal0tablaAsociada = {  };
      ivjAqDataControlCuentaEfectivo2.setTablaAsociada( ivjLocal0tablaAsociada );
      String[] ivjLocal0noCampo = {  "concepto", "debe", "haber" };
      ivjAqDataControlCuentaEfectivo2.setNoCampo( ivjLocal0noCampo );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqDataControlCuentaEfectivo2;
}
/**
 * Return the AqDataControlCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCuentaPendiente()
{
  if ( ivjAqDataControlCuentaPendiente == null )
  {
    try
    {
      ivjAqDataControlCuentaPendiente = new gnp.ae.presentacion.AqDataControl();
      String[] ivjLocal0noColumna = {  "Conceptos", "Debe", "Haber" };
      ivjAqDataControlCuentaPendiente.setNoColumna( ivjLocal0noColumna );
      String[] ivjLocal0tiDato = {  "String", "moneda", "moneda" };
      ivjAqDataControlCuentaPendiente.setTiDato( ivjLocal0tiDato );
      int[] ivjLocal0tamanyoColumna = {  164, 99, 99 };
      ivjAqDataControlCuentaPendiente.setTamanyoColumna( ivjLocal0tamanyoColumna );
      String[] ivjLocal0tablaAsociada = {  };
      ivjAqDataControlCuentaPendiente.setTablaAsociada( ivjLocal0tablaAsociada );
      String[] ivjLocal0noCampo = {  "concepto", "debe", "haber" };
      ivjAqDataControlCuentaPendiente.setNoCampo( ivjLocal0noCampo );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqDataControlCuentaPendiente;
}
/**
 * Return the AqDataControlCuentaPendiente2 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCuentaPendiente2()
{
  if ( ivjAqDataControlCuentaPendiente2 == null )
  {
    try
    {
      ivjAqDataControlCuentaPendiente2 = new gnp.ae.presentacion.AqDataControl();
      // Empty headers with the same widths as the pending-receipts list, so the commission rows
      // line up under it.
      String[] ivjLocal0noColumna = {  "", "", "" };
      ivjAqDataControlCuentaPendiente2.setNoColumna( ivjLocal0noColumna );
      String[] ivjLocal0tiDato = {  "String", "moneda", "moneda" };
      ivjAqDataControlCuentaPendiente2.setTiDato( ivjLocal0tiDato );
      int[] ivjLocal0tamanyoColumna = {  164, 99, 99 };
      ivjAqDataControlCuentaPendiente2.setTamanyoColumna( ivjLocal0tamanyoColumna );
      String[] ivjLocal0tablaAsociada = {  };
      ivjAqDataControlCuentaPendiente2.setTablaAsociada( ivjLocal0tablaAsociada );
      String[] ivjLocal0noCampo = {  "concepto", "debe", "haber" };
      ivjAqDataControlCuentaPendiente2.setNoCampo( ivjLocal0noCampo );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqDataControlCuentaPendiente2;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1()
{
  if ( ivjAqGroupBox1 == null )
  {
    try
    {
      ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
      ivjAqGroupBox1.setName( "AqGroupBox1" );
      // Frame around the criteria area at the top, ending above the lists that start at y 140; it
      // is disabled and adds no children of its own.
      ivjAqGroupBox1.setBounds( 5, 1, 786, 121 );
      ivjAqGroupBox1.setEnabled( false );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqGroupBox1;
}
/**
 * Return the AqLabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania()
{
  if ( ivjAqLabelCompania == null )
  {
    try
    {
      ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelCompania.setName( "AqLabelCompania" );
      ivjAqLabelCompania.setText( "Línea de negocio" );
      ivjAqLabelCompania.setBounds( 16, 12, 89, 21 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqLabelCompania;
}
/**
 * Return the AqLabelCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCuentaEfectivo()
{
  if ( ivjAqLabelCuentaEfectivo == null )
  {
    try
    {
      ivjAqLabelCuentaEfectivo = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelCuentaEfectivo.setName( "AqLabelCuentaEfectivo" );
      ivjAqLabelCuentaEfectivo.setText( "Cuenta efectivo" );
      ivjAqLabelCuentaEfectivo.setLocation( 404, 118 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqLabelCuentaEfectivo;
}
/**
 * Return the AqLabelCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCuentaPendiente()
{
  if ( ivjAqLabelCuentaPendiente == null )
  {
    try
    {
      ivjAqLabelCuentaPendiente = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelCuentaPendiente.setName( "AqLabelCuentaPendiente" );
      ivjAqLabelCuentaPendiente.setText( "Cuenta pendiente" );
      ivjAqLabelCuentaPendiente.setLocation( 7, 118 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqLabelCuentaPendiente;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda()
{
  if ( ivjAqLabelMoneda == null )
  {
    try
    {
      ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelMoneda.setName( "AqLabelMoneda" );
      ivjAqLabelMoneda.setText( "Moneda" );
      ivjAqLabelMoneda.setBounds( 148, 12, 130, 21 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqLabelMoneda;
}
/**
 * Return the AqListCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListCuentaEfectivo()
{
  if ( ivjAqListCuentaEfectivo == null )
  {
    try
    {
      ivjAqListCuentaEfectivo = new gnp.ae.presentacion.AqList();
      ivjAqListCuentaEfectivo.setName( "AqListCuentaEfectivo" );
      // Upper cash list spans y 140 to 372; the lower cash list starts at 367, so the two overlap
      // by five pixels.
      ivjAqListCuentaEfectivo.setBounds( 403, 140, 366, 232 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqListCuentaEfectivo;
}
/**
 * Return the AqListCuentaEfectivo2 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListCuentaEfectivo2()
{
  if ( ivjAqListCuentaEfectivo2 == null )
  {
    try
    {
      ivjAqListCuentaEfectivo2 = new gnp.ae.presentacion.AqList();
      ivjAqListCuentaEfectivo2.setName( "AqListCuentaEfectivo2" );
      ivjAqListCuentaEfectivo2.setBounds( 403, 367, 366, 30 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqListCuentaEfectivo2;
}
/**
 * Return the AqListCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListCuentaPendiente()
{
  if ( ivjAqListCuentaPendiente == null )
  {
    try
    {
      ivjAqListCuentaPendiente = new gnp.ae.presentacion.AqList();
      ivjAqListCuentaPendiente.setName( "AqListCuentaPendiente" );
      // Covers y 140 to 260; the separator at 248 and the commission list starting at 255 overlap
      // its bottom edge.
      ivjAqListCuentaPendiente.setBounds( 6, 140, 366, 120 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqListCuentaPendiente;
}
/**
 * Return the AqListCuentaPendiente2 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListCuentaPendiente2()
{
  if ( ivjAqListCuentaPendiente2 == null )
  {
    try
    {
      ivjAqListCuentaPendiente2 = new gnp.ae.presentacion.AqList();
      ivjAqListCuentaPendiente2.setName( "AqListCuentaPendiente2" );
      ivjAqListCuentaPendiente2.setBounds( 6, 255, 366, 142 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqListCuentaPendiente2;
}
/**
 * Return the AqListSeparador property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListSeparador()
{
  if ( ivjAqListSeparador == null )
  {
    try
    {
      ivjAqListSeparador = new gnp.ae.presentacion.AqList();
      ivjAqListSeparador.setName( "AqListSeparador" );
      // Ten-pixel strip between the two pending lists.
      ivjAqListSeparador.setBounds( 6, 248, 366, 10 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqListSeparador;
}
/**
 * Return the AqPushButtonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonHistorico()
{
  if ( ivjAqPushButtonHistorico == null )
  {
    try
    {
      ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
      ivjAqPushButtonHistorico.setName( "AqPushButtonHistorico" );
      ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada( "AEImprimir_des.gif" );
      ivjAqPushButtonHistorico.setText( "Extracto" );
      ivjAqPushButtonHistorico.setImagenHabilitada( "AEImprimir.gif" );
      // Empty action command; handleClick identifies the button by comparing the event source.
      ivjAqPushButtonHistorico.setActionCommand( "" );
      ivjAqPushButtonHistorico.setLocation( 90, 405 );
      ivjAqPushButtonHistorico.setImagenDeshabilitada( "AEImprimir_des.gif" );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqPushButtonHistorico;
}
/**
 * Return the AqPushButtonImprimir1 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir1()
{
  if ( ivjAqPushButtonImprimir1 == null )
  {
    try
    {
      ivjAqPushButtonImprimir1 = new gnp.ae.presentacion.AqPushButton();
      ivjAqPushButtonImprimir1.setName( "AqPushButtonImprimir1" );
      ivjAqPushButtonImprimir1.setImagenDeshabilitadaSeleccionada( "AEImprimir_des.gif" );
      ivjAqPushButtonImprimir1.setMnemonic( 'P' );
      ivjAqPushButtonImprimir1.setText( "Imprimir" );
      ivjAqPushButtonImprimir1.setImagenHabilitada( "AEImprimir.gif" );
      ivjAqPushButtonImprimir1.setLocation( 6, 405 );
      ivjAqPushButtonImprimir1.setImagenDeshabilitada( "AEImprimir_des.gif" );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqPushButtonImprimir1;
}
/**
 * Return the AqPushButtonListados property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonListados()
{
  if ( ivjAqPushButtonListados == null )
  {
    try
    {
      ivjAqPushButtonListados = new gnp.ae.presentacion.AqPushButton();
      ivjAqPushButtonListados.setName( "AqPushButtonListados" );
      ivjAqPushButtonListados.setImagenDeshabilitadaSeleccionada( "AEImprimir_des.gif" );
      ivjAqPushButtonListados.setText( "Listados" );
      ivjAqPushButtonListados.setImagenHabilitada( "AEImprimir.gif" );
      ivjAqPushButtonListados.setActionCommand( "" );
      ivjAqPushButtonListados.setLocation( 174, 405 );
      ivjAqPushButtonListados.setImagenDeshabilitada( "AEImprimir_des.gif" );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqPushButtonListados;
}
/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania()
{
  if ( ivjAqSimpleComboBoxCompania == null )
  {
    try
    {
      ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjAqSimpleComboBoxCompania.setName( "AqSimpleComboBoxCompania" );

      ivjAqSimpleComboBoxCompania.setRequerida( false );

      ivjAqSimpleComboBoxCompania.setBounds( 15, 30, 125, 21 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqSimpleComboBoxCompania;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda()
{
  if ( ivjAqSimpleComboBoxMoneda == null )
  {
    try
    {
      ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjAqSimpleComboBoxMoneda.setName( "AqSimpleComboBoxMoneda" );

      ivjAqSimpleComboBoxMoneda.setRequerida( false );

      ivjAqSimpleComboBoxMoneda.setBounds( 147, 30, 160, 21 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the botonCambioDivisa property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private AqToggleButton getbotonCambioDivisa()
{
  if ( ivjbotonCambioDivisa == null )
  {
    try
    {
      ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
      ivjbotonCambioDivisa.setName( "botonCambioDivisa" );

      ivjbotonCambioDivisa.setOpaque( true );

      ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada( "AEConvertir_des.gif" );
      ivjbotonCambioDivisa.setText( "" );
      ivjbotonCambioDivisa.setImagenHabilitada( "AEConvertir.gif" );
      ivjbotonCambioDivisa.setHorizontalTextPosition( 0 );
      // Small square button just right of campoDivisa, which ends at x 487; handleClick reads its
      // selected state to choose converted or raw amounts.
      ivjbotonCambioDivisa.setBounds( 490, 78, 21, 21 );
      ivjbotonCambioDivisa.setImagenDeshabilitada( "AEConvertir_des.gif" );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjbotonCambioDivisa;
}
/**
 * gets the property value.
 * @return int
 */
public int getBotonGlobalPulsado()
{
  return botonGlobalPulsado;
}
/**
 * Overload that ignores modo and returns the same field as the no-argument version.
 */
public int getBotonGlobalPulsado( short modo )
{
  return botonGlobalPulsado;
}
/**
 * Return the campoDivisa property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoDivisa()
{
  if ( ivjcampoDivisa == null )
  {
    try
    {
      ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
      ivjcampoDivisa.setName( "campoDivisa" );
      // Protected; the description it shows changes through setDivisa and
      // completarCriteriosBusqueda.
      ivjcampoDivisa.setProtegido( true );
      ivjcampoDivisa.setBounds( 332, 76, 155, 25 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjcampoDivisa;
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario1()
{
  if ( ivjCDBusquedaIntermediario1 == null )
  {
    try
    {
      ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
      ivjCDBusquedaIntermediario1.setName( "CDBusquedaIntermediario1" );
      ivjCDBusquedaIntermediario1.setOpaque( false );
      ivjCDBusquedaIntermediario1.setLocation( 12, 60 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjCDBusquedaIntermediario1;
}
private String getDivisa()
{
  // Returns the currency description shown in campoDivisa, not a code; callers pass it through
  // tablaDivisa.getCodigoAsString to get the code.
  return getcampoDivisa().getValueText();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1()
{
  if ( ivjJPanel1 == null )
  {
    try
    {
      ivjJPanel1 = new JPanel();
      ivjJPanel1.setName( "JPanel1" );
      // Null layout: each child is placed by the bounds or location its getter set.
      ivjJPanel1.setLayout( null );
      ivjJPanel1.setBounds( 286, 265, 800, 432 );
      // ivjJPanel1 is already assigned, so these nested getJPanel1 calls return the same panel
      // instead of recursing; each child getter builds its control on first use.
      getJPanel1().add( getAqCheckBoxMoroso(), getAqCheckBoxMoroso().getName() );
      getJPanel1().add( getAqPushButtonHistorico(), getAqPushButtonHistorico().getName() );
      getJPanel1().add( getAqLabelCuentaPendiente(), getAqLabelCuentaPendiente().getName() );
      getJPanel1().add( getAqButtonIconoCuentaPend(), getAqButtonIconoCuentaPend().getName() );
      getJPanel1().add( getAqLabelCuentaEfectivo(), getAqLabelCuentaEfectivo().getName() );
      getJPanel1().add( getAqListCuentaEfectivo(), getAqListCuentaEfectivo().getName() );
      getJPanel1().add( getAqButtonIconoCuentaEfectivo(), getAqButtonIconoCuentaEfectivo().getName() );
      getJPanel1().add( getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName() );
      getJPanel1().add( getAqListCuentaPendiente(), getAqListCuentaPendiente().getName() );
      getJPanel1().add( getAqListCuentaPendiente2(), getAqListCuentaPendiente2().getName() );
      getJPanel1().add( getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName() );
      getJPanel1().add( getAqLabelCompania(), getAqLabelCompania().getName() );
      getJPanel1().add( getAqLabelMoneda(), getAqLabelMoneda().getName() );
      getJPanel1().add( getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName() );
      getJPanel1().add( getlabelDivisa(), getlabelDivisa().getName() );
      getJPanel1().add( getcampoDivisa(), getcampoDivisa().getName() );
      getJPanel1().add( getbotonCambioDivisa(), getbotonCambioDivisa().getName() );
      getJPanel1().add( getAqPushButtonImprimir1(), getAqPushButtonImprimir1().getName() );
      getJPanel1().add( getTORangoPeriodos1(), getTORangoPeriodos1().getName() );
      getJPanel1().add( getAqGroupBox1(), getAqGroupBox1().getName() );
      getJPanel1().add( getAqBotonCerrar1(), getAqBotonCerrar1().getName() );
      getJPanel1().add( getAqPushButtonListados(), getAqPushButtonListados().getName() );
      getJPanel1().add( getAqListCuentaEfectivo2(), getAqListCuentaEfectivo2().getName() );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjJPanel1;
}
/**
 * Return the labelDivisa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDivisa()
{
  if ( ivjlabelDivisa == null )
  {
    try
    {
      ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
      ivjlabelDivisa.setName( "labelDivisa" );
      ivjlabelDivisa.setText( "Conversión de moneda" );
      ivjlabelDivisa.setBounds( 335, 60, 150, 21 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjlabelDivisa;
}
/**
 * Return the TORangoPeriodos1 property value.
 * @return TORangoPeriodos
 */
private TORangoPeriodos getTORangoPeriodos1()
{
  if ( ivjTORangoPeriodos1 == null )
  {
    try
    {
      ivjTORangoPeriodos1 = new TORangoPeriodos();
      ivjTORangoPeriodos1.setName( "TORangoPeriodos1" );
      ivjTORangoPeriodos1.setBounds( 308, 2, 180, 58 );
    }
    catch ( java.lang.Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  return ivjTORangoPeriodos1;
}
/**
 * @param evento gnp.ae.presentacion.ClickEvent
 */
public void handleClick( ClickEvent evento )
{
  // Dispatches by comparing the event source with each control. The tests are independent ifs, so
  // a source that matches none does nothing.
  try
  {

    // A click on the inherited global buttons closes the window, as does AqBotonCerrar1 at the
    // end.
    if ( evento.getSource() == getBotonesGlobales() )
      cerrar();

    if ( evento.getSource() == getAqButtonIconoCuentaEfectivo() )
    {

      // The upper cash list is checked before the lower one. Because handleItemSelected clears the
      // other lists, normally only the list clicked last has a selection.
      if ( getAqListCuentaEfectivo().getFilaSeleccionada() != null )
      {
        // Rows are the TOPendientes objects built by the fill methods, and their trimmed concept
        // text selects the detail. The labels there and the strings here must therefore match
        // exactly.
        TOPendientes estructura = ( TOPendientes ) getAqListCuentaEfectivo().getFilaSeleccionada();

        if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Comisiones" ) == 0 )
        {
          // The selectors are stored before the call, because the llamarServicio methods build
          // their request from these fields; "Comisiones" sets tcagrmec to "C" and opens the
          // commission detail.
          codOperacion = "Comisiones";
          // Passes null to the frame's lower message panel before each detail window opens.
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "C";
          llamarServicioDetalleComisiones();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Bonos" ) == 0 ) //bonos------------------
        {
          codOperacion = "Bonos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "B";
          // Bonos, UDIS, Movimientos Afectos, Descuentos, Primas Pend. Aplicar and Traspasos open
          // the same general detail and differ only in tcagrmec: "B", "U", "M", "D", "P" and "T".
          llamarServicioDetalle();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "UDIS" ) == 0 ) //udis-------------------
        {
          codOperacion = "UDIS";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "U";
          llamarServicioDetalle();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Movimientos Afectos" ) == 0 ) //mov afectos
        {
          codOperacion = "Movimientos Afectos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "M";
          llamarServicioDetalle();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Pagos" ) == 0 ) //pagos --------------------
        {
          codOperacion = "Pagos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          // Pagos sets only cdtipago, leaving tccopera and tcagrmec from any earlier click, and
          // opens the cobros/pagos detail with codOperacion "Pagos".
          cdtipago = "IN";
          llamarServicioDetalleCobrosPagos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Descuentos" ) == 0 ) //descuentos------------------
        {
          codOperacion = "Descuentos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "D";
          llamarServicioDetalle();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Primas Pend. Aplicar" ) == 0 ) //primas pend. apl.
        {
          codOperacion = "Primas Pend. Aplicar";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "P";
          llamarServicioDetalle();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Traspasos" ) == 0 ) //traspasos------------
        {
          codOperacion = "Traspasos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          tccopera = "";
          tcagrmec = "T";
          llamarServicioDetalle();
        } else if ( estructura.getConcepto().trim().
          compareTo( "Saldo inicial" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Total Percepciones" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Total Impuestos" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Saldo final" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "IVA Acreditado" ) != 0 || //IVA ACREDITADO
          estructura.getConcepto().trim().
          compareTo( "IVA Retenido" ) != 0 || //IVA RETENIDO
          estructura.getConcepto().trim().
          compareTo( "ISR Retenido" ) != 0 ) //ISR RETENIDO
        {
          // Any other non-null concept reaches this branch and posts the DET_NO_DISPONIBLE text as
          // the frame message. A null concept throws, and the outer catch prints it.
          AqObjMensaje obj = new AqObjMensaje( TOCtesError.DET_NO_DISPONIBLE, "TO" );
          AqSistema.setMensajeVentanaMarco( obj.getDsMensaje() );
        }
      } else if ( getAqListCuentaEfectivo2().getFilaSeleccionada() != null )
      {
        // The lower cash list holds only the pending-premiums row, which opens the premiums
        // search; other concepts do nothing here.
        TOPendientes estructura = ( TOPendientes ) getAqListCuentaEfectivo2().getFilaSeleccionada();

        if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Primas Pend. Aplicar" ) == 0 ) //primas pend. apl.
        {
          codOperacion = "Primas Pend. Aplicar";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          // Unlike the other cash concepts, this path sets no selectors;
          // llamarServicioDetallePrimasPend builds its own request from the combos and the
          // intermediary.
          llamarServicioDetallePrimasPend();
        }
      }
    } // fin de if

    if ( evento.getSource() == getAqButtonIconoCuentaPend() )
    {

      if ( getAqListCuentaPendiente().getFilaSeleccionada() != null )
      {
        // Emitted, cancelled and collected receipts open the receipt detail with codOperacion as
        // the selection type; "Traspasos recibos" opens the transfer detail.
        TOPendientes estructura = ( TOPendientes ) getAqListCuentaPendiente().getFilaSeleccionada();

        if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Recibos emitidos" ) == 0 )
        {
          codOperacion = "Recibos emitidos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleRecibos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Recibos anulados" ) == 0 )
        {
          codOperacion = "Recibos anulados";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleRecibos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Recibos cobrados" ) == 0 )
        {
          codOperacion = "Recibos cobrados";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleRecibos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Traspasos recibos" ) == 0 )
        {
          codOperacion = "Traspasos recibos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleTraspasos();
        } else if ( estructura.getConcepto().trim().
          compareTo( "Recibos emitidos" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Recibos anulados" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Recibos cobrados" ) != 0 || estructura.
          getConcepto().trim().
          compareTo( "Traspasos recibos" ) != 0 )
        {
          // Rows such as "Saldo ini.recibos" and "Saldo fin.recibos" end here and get the
          // not-available message.
          AqObjMensaje obj = new AqObjMensaje( TOCtesError.DET_NO_DISPONIBLE, "TO" );
          AqSistema.setMensajeVentanaMarco( obj.getDsMensaje() );
        }
      } else if ( getAqListCuentaPendiente2().getFilaSeleccionada() != null )
      {
        TOPendientes estructura = ( TOPendientes ) getAqListCuentaPendiente2().getFilaSeleccionada();

        // Commission rows follow the same scheme, with the commission labels stored as
        // codOperacion.
        if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Comis.recib.emitidos" ) == 0 )
        {
          codOperacion = "Comis.recib.emitidos";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleRecibos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Comis.recib.anulados" ) == 0 )
        {
          codOperacion = "Comis.recib.anulados";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleRecibos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Comis.recib.cobrados" ) == 0 )
        {
          codOperacion = "Comis.recib.cobrados";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleRecibos();
        } else if ( estructura.getConcepto() != null && estructura.getConcepto().
          trim().compareTo( "Traspasos comisiones" ) == 0 )
        {
          codOperacion = "Traspasos comisiones";
          AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
          llamarServicioDetalleTraspasos();
        } else if ( estructura.getConcepto().trim().
          compareTo( "Comis.recib.emitidos" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Comis.recib.anulados" ) != 0 ||
          estructura.getConcepto().trim().
          compareTo( "Comis.recib.cobrados" ) != 0 || estructura.
          getConcepto().trim().
          compareTo( "Traspasos comisiones" ) != 0 )
        {
          AqObjMensaje obj = new AqObjMensaje( TOCtesError.DET_NO_DISPONIBLE, "TO" );
          AqSistema.setMensajeVentanaMarco( obj.getDsMensaje() );
        }
      }
    } // fin de if

// Conversión de divisas
    if ( evento.getSource() == getbotonCambioDivisa() )
    {

      // Toggle on shows the amounts converted by the last setConsulta; toggle off shows the
      // original amounts. Neither branch queries the server or recomputes salida.
      if ( getbotonCambioDivisa().isSelected() )
      {
        AqMultidivisa ivjAqMultidivisa = new AqMultidivisa();
        // The origin code is read from the currency combo when the toggle is switched on and kept
        // in monedaOrigen for the off branch.
        monedaOrigen = getAqSimpleComboBoxMoneda().getCodSelectedAsString();
        // A zero amount is converted only to learn the output currency code; the converted value
        // is not used.
        monedaCambio = ivjAqMultidivisa.paramCalculo( monedaOrigen, 0.0 ).getDivisaSalida();
        // Columns 1 and 2 of the upper cash list and of both pending lists get the format "MONEDA"
        // followed by the output code; the lower cash list keeps its format.
        getAqListCuentaEfectivo().setCampoTiposDeDatos( 1, "MONEDA" + monedaCambio );
        getAqListCuentaEfectivo().setCampoTiposDeDatos( 2, "MONEDA" + monedaCambio );
        getAqListCuentaPendiente().setCampoTiposDeDatos( 1, "MONEDA" + monedaCambio );
        getAqListCuentaPendiente().setCampoTiposDeDatos( 2, "MONEDA" + monedaCambio );
        getAqListCuentaPendiente2().setCampoTiposDeDatos( 1, "MONEDA" + monedaCambio );
        getAqListCuentaPendiente2().setCampoTiposDeDatos( 2, "MONEDA" + monedaCambio );

        // Icons switch to the AEDesconvertir images while converted values are shown; the off
        // branch restores the AEConvertir images.
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada( "AEDesconvertir_des.gif" );
        getbotonCambioDivisa().setImagenHabilitada( "AEDesconvertir.gif" );
        getbotonCambioDivisa().setImagenDeshabilitada( "AEDesconvertir_des.gif" );
        // Passes null to the lower message panel before the lists are rebuilt.
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        // Shows the description of toDivSalida, the output currency recorded by cambiarDivisas.
        setDivisa( tablaDivisa.getDescripcion( toDivSalida ) );
        // Both lens buttons are disabled after a switch; handleItemSelected enables one again when
        // a row is picked.
        getAqButtonIconoCuentaEfectivo().setEnabled( false );
        getAqButtonIconoCuentaPend().setEnabled( false );
        // The pending lists are cleared here because their fill methods add a page with addPagina
        // and do not clear; the cash fill methods clear their own lists.
        getAqListCuentaPendiente().clear();
        getAqListCuentaPendiente2().clear();
        // The fill methods read salida and entrada as loaded by the last setConsulta; Campos is
        // only passed along.
        metodoRellenar0S( Campos );
        metodoRellenar1S( Campos );
        if ( this.ConsultaZ == "Z" )
          metodoRellenarZS( Campos, MensajeVtaZ );
        else
        {
          getAqListCuentaEfectivo().clear();
          metodoRellenar2S( Campos );
          metodoRellenar3S( Campos );
        }
      }
      else
      {
        // Restores columns 1 and 2 to the format of monedaOrigen, saved when the toggle was
        // switched on.
        getAqListCuentaEfectivo().setCampoTiposDeDatos( 1, "MONEDA" + monedaOrigen );
        getAqListCuentaEfectivo().setCampoTiposDeDatos( 2, "MONEDA" + monedaOrigen );
        getAqListCuentaPendiente().setCampoTiposDeDatos( 1, "MONEDA" + monedaOrigen );
        getAqListCuentaPendiente().setCampoTiposDeDatos( 2, "MONEDA" + monedaOrigen );
        getAqListCuentaPendiente2().setCampoTiposDeDatos( 1, "MONEDA" + monedaOrigen );
        getAqListCuentaPendiente2().setCampoTiposDeDatos( 2, "MONEDA" + monedaOrigen );
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada( "AEConvertir_des.gif" );
        getbotonCambioDivisa().setImagenHabilitada( "AEConvertir.gif" );
        getbotonCambioDivisa().setImagenDeshabilitada( "AEConvertir_des.gif" );
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        // campoDivisa returns to the description of Moneda, the currency the amounts arrived in.
        setDivisa( tablaDivisa.getDescripcion( Moneda ) );
        getAqButtonIconoCuentaEfectivo().setEnabled( false );
        getAqButtonIconoCuentaPend().setEnabled( false );
        getAqListCuentaPendiente().clear();
        getAqListCuentaPendiente2().clear();
        // The lists are rebuilt from entrada, the amounts before conversion.
        metodoRellenar0( Campos );
        metodoRellenar1( Campos );
        if ( this.ConsultaZ == "Z" )
          metodoRellenarZ( Campos, MensajeVtaZ );
        else
        {
          getAqListCuentaEfectivo().clear();
          metodoRellenar2( Campos );
          metodoRellenar3( Campos );
        }

      }

    }

    // Each print button goes through a wrapper with its own catch, so a report failure does not
    // reach the catch below.
    if ( evento.getSource() == getAqPushButtonImprimir1() )
      imprimirCuentaInt();

    if ( evento.getSource() == getAqPushButtonHistorico() )
      imprimirextractoint();

    if ( evento.getSource() == getAqPushButtonListados() )
      imprimirListados();

    if ( evento.getSource() == getAqBotonCerrar1() )
      cerrar();

  }
  catch ( Exception ee )
  {
    // An exception in any handler above is printed, and the screen stays as it was when the
    // failure happened.
    System.out.println( "se ha producido una excepción en el handleClick:" + ee );
  }
}
/**
 * A double-click on a row opens the same detail windows as the lens buttons, with its own set of
 * concepts per list.
 */
public void handleDoubleClick( DoubleClickEvent evento )
{
  try
  {
    // The row must still be selected; a double-click with no selection does nothing.
    if ( evento.getSource() == getAqListCuentaEfectivo() && getAqListCuentaEfectivo().
      getFilaSeleccionada() != null
    )
    {
      TOPendientes estructura = ( TOPendientes ) getAqListCuentaEfectivo().getFilaSeleccionada();

//Comis.recib.cobrados ----------------------------------------------------------
      if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Comis.recib.cobrados" ) == 0 )
      {
        // On the cash list, "Comis.recib.cobrados" opens the receipt detail, as it does from the
        // pending-commission list.
        codOperacion = "Comis.recib.cobrados";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Bonos" ) == 0 ) //bonos------------------
      {
        // Bonos and Movimientos Afectos open the general detail with tcagrmec "B" and "M", as the
        // lens does.
        codOperacion = "Bonos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        tccopera = "";
        tcagrmec = "B";
        llamarServicioDetalle();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Movimientos Afectos" ) == 0 ) //mov afectos
      {
        codOperacion = "Movimientos Afectos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        tccopera = "";
        tcagrmec = "M";
        llamarServicioDetalle();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "IVA Acreditado" ) == 0 )
      {
        // IVA Acreditado, IVA Retenido and ISR Retenido open the receipt detail, where
        // codOperacion becomes the selection type in the request.
        codOperacion = "IVA Acreditado";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "IVA Retenido" ) == 0 )
      {
        codOperacion = "IVA Retenido";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "IVA Acreditado" ) == 0 )
      {
        codOperacion = "IVA Acreditado";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "ISR Retenido" ) == 0 )
      {
        codOperacion = "ISR Retenido";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Pagos" ) == 0 ) //pagos
      {
        // Pagos and Descuentos open the cobros/pagos detail. cdtipago is not assigned on this
        // path, so the request carries whatever the field holds from an earlier lens click on
        // Pagos, or null.
        codOperacion = "Pagos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleCobrosPagos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Descuentos" ) == 0 ) //descuentos
      {
        codOperacion = "Descuentos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleCobrosPagos();
      }

      else if ( estructura.getConcepto().trim().compareTo( "Saldo inicial" ) != 0 ||
        estructura.getConcepto().trim().
        compareTo( "Total Percepciones" ) != 0 ||
        estructura.getConcepto().trim().
        compareTo( "Total Impuestos" ) != 0 ||
        estructura.getConcepto().trim().
        compareTo( "Saldo final" ) != 0 )
      {
        // Other non-null concepts post the not-available message.
        AqObjMensaje obj = new AqObjMensaje( TOCtesError.DET_NO_DISPONIBLE, "TO" );
        AqSistema.setMensajeVentanaMarco( obj.getDsMensaje() );
      }
    }

    if ( evento.getSource() == getAqListCuentaPendiente() && getAqListCuentaPendiente().
      getFilaSeleccionada() != null
    )
    {
      // Same concepts and detail calls as the lens button for the pending-receipts list.
      TOPendientes estructura = ( TOPendientes ) getAqListCuentaPendiente().getFilaSeleccionada();

      if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Recibos emitidos" ) == 0 )
      {
        codOperacion = "Recibos emitidos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Recibos anulados" ) == 0 )
      {
        codOperacion = "Recibos anulados";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Recibos cobrados" ) == 0 )
      {
        codOperacion = "Recibos cobrados";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Traspasos recibos" ) == 0 )
      {
        codOperacion = "Traspasos recibos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleTraspasos();
      }

      else if ( estructura.getConcepto().trim().compareTo( "Recibos emitidos" ) != 0 ||
        estructura.getConcepto().trim().
        compareTo( "Recibos anulados" ) != 0 ||
        estructura.getConcepto().trim().
        compareTo( "Recibos cobrados" ) != 0 ||
        estructura.getConcepto().trim().
        compareTo( "Traspasos recibos" ) != 0 )
      {
        AqObjMensaje obj = new AqObjMensaje( TOCtesError.DET_NO_DISPONIBLE, "TO" );
        AqSistema.setMensajeVentanaMarco( obj.getDsMensaje() );
      }
    }

    if ( evento.getSource() == getAqListCuentaPendiente2() && getAqListCuentaPendiente2().
      getFilaSeleccionada() != null
    )
    {
      // Same concepts and detail calls as the lens button for the pending-commission list.
      TOPendientes estructura = ( TOPendientes ) getAqListCuentaPendiente2().getFilaSeleccionada();

      if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Comis.recib.emitidos" ) == 0 )
      {
        codOperacion = "Comis.recib.emitidos";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Comis.recib.anulados" ) == 0 )
      {
        codOperacion = "Comis.recib.anulados";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Comis.recib.cobrados" ) == 0 )
      {
        codOperacion = "Comis.recib.cobrados";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleRecibos();
      }

      else if ( estructura.getConcepto() != null && estructura.getConcepto().trim().
        compareTo( "Traspasos comisiones" ) == 0 )
      {
        codOperacion = "Traspasos comisiones";
        AqSistema.getVentanaMarco().anadirMensajePanelInferior( null );
        llamarServicioDetalleTraspasos();
      }

      else if ( estructura.getConcepto().trim().compareTo( "Comis.recib.emitidos" ) != 0 ||
        estructura.getConcepto().trim().compareTo( "Comis.recib.anulados" ) != 0 ||
        estructura.getConcepto().trim().compareTo( "Comis.recib.cobrados" ) != 0 ||
        estructura.getConcepto().trim().compareTo( "Traspasos comisiones" ) != 0 )
      {
        AqObjMensaje obj = new AqObjMensaje( TOCtesError.DET_NO_DISPONIBLE, "TO" );
        AqSistema.setMensajeVentanaMarco( obj.getDsMensaje() );
      }
    }
  }
  catch ( Exception ex )
  {
    System.out.println( "TOVentanaBusquedaCuentasIn: Excepcion en el metodo handleDoubleClick "
      + ex );
  }
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException( Throwable exception )
{}
/**
 * Keeps one selection across the four lists. Picking a row enables the lens for that side,
 * disables the other lens and clears the rows of the other three lists, so filaSeleccionada and
 * the lens handler find a single selected row; refrescarVentana runs after each change.
 */
public void handleItemSelected( ItemSelectedEvent evento )
{
  if ( evento.getSource() == getAqListCuentaPendiente() )
  {
    getAqButtonIconoCuentaPend().setEnabled( true );
    getAqButtonIconoCuentaEfectivo().setEnabled( false );
    getAqListCuentaPendiente2().deseleccionarFilas();
    getAqListCuentaEfectivo().deseleccionarFilas();
    getAqListCuentaEfectivo2().deseleccionarFilas();
    this.refrescarVentana();
  } else if ( evento.getSource() == getAqListCuentaPendiente2() )
  {

    getAqButtonIconoCuentaPend().setEnabled( true );
    getAqButtonIconoCuentaEfectivo().setEnabled( false );
    getAqListCuentaPendiente().deseleccionarFilas();
    getAqListCuentaEfectivo().deseleccionarFilas();
    getAqListCuentaEfectivo2().deseleccionarFilas();
    this.refrescarVentana();
  } else if ( evento.getSource() == getAqListCuentaEfectivo() )
  {
    getAqButtonIconoCuentaEfectivo().setEnabled( true );
    getAqButtonIconoCuentaPend().setEnabled( false );

    getAqListCuentaPendiente().deseleccionarFilas();
    getAqListCuentaPendiente2().deseleccionarFilas();
    getAqListCuentaEfectivo2().deseleccionarFilas();
    this.refrescarVentana();
  } else if ( evento.getSource() == getAqListCuentaEfectivo2() )
  {
    getAqButtonIconoCuentaEfectivo().setEnabled( true );
    getAqButtonIconoCuentaPend().setEnabled( false );
    getAqListCuentaPendiente().deseleccionarFilas();
    getAqListCuentaPendiente2().deseleccionarFilas();
    getAqListCuentaEfectivo().deseleccionarFilas();
    this.refrescarVentana();
  }
}
public void handleValueChanged( ValueChangedEvent evento )
{
  // Only the company combo is handled. Its tooltip becomes the first 12 characters of the selected
  // item, trimmed, so "ABC         Example" gives "ABC". An item shorter than 12 characters makes
  // substring throw, and a null selection fails on the call.
  if ( evento.getSource() == getAqSimpleComboBoxCompania() )
    getAqSimpleComboBoxCompania().setToolTipText( ( ( String )
      getAqSimpleComboBoxCompania().getSelectedItem() ).substring( 0, 12 ).trim() );
}
/**
 * Esta función se va a encargar controlar el evento del boton Imprimir y llamar al método que realiza el proceso.
 */
public void imprimirCuentaInt()
{
  try
  {
    // Entry point for the Imprimir button; exceptions escaping ejecutarImpresion are printed here.
    ejecutarImpresion();
  }
  catch ( Exception ex )
  {
    System.out.println( "Excepción en suprimirPulsado() de Gestión de Pagos: " + ex );
  }
}
/**
 * Esta función se va a encargar controlar el evento del boton Extracto y llamar al método que realiza el proceso.
 */
public void imprimirextractoint()
{
  try
  {
    // Entry point for the Extracto button, with the same catch as imprimirCuentaInt.
    ejecutarExtacto();
  }
  catch ( Exception ex )
  {
    System.out.println( "Excepción en suprimirPulsado() de Gestión de Pagos: " + ex );
  }
}
/**
 * Esta función se va a encargar controlar el evento del boton Listados y llamar al método que realiza el proceso.
 */
public void imprimirListados()
{
  try
  {
    // Entry point for the hidden Listados button, with the same catch.
    ejecutarListados();
  }
  catch ( Exception ex )
  {
    System.out.println( "Excepción en suprimirPulsado() de Gestión de Pagos: " + ex );
  }
}
/**
 * Initializes connections
 */
private void initConnections()
{
  // P1 installs the work panel, which builds the lists and controls it holds; P2–P5 then bind each
  // of the four lists to its column definition.
  connPtoP1SetTarget();
  connPtoP2SetTarget();
  connPtoP3SetTarget();
  connPtoP4SetTarget();
  connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize()
{
  this.setName( "TOVentanaConsultaCuentas" );

  this.setSize( 160, 120 );

  // Builds the work panel and binds the lists before any listener is added to them.
  this.initConnections();
  setModoOperacion( 'C' );
  // This instance receives double-clicks and row selections from the four lists and clicks from
  // six buttons and the toggle; each handler tells them apart by event source.
  getAqListCuentaPendiente2().addDoubleClickListener( this );
  getAqListCuentaPendiente().addDoubleClickListener( this );
  getAqListCuentaEfectivo().addDoubleClickListener( this );
  getAqListCuentaPendiente2().addItemSelectedListener( this );
  getAqListCuentaPendiente().addItemSelectedListener( this );
  getAqListCuentaEfectivo().addItemSelectedListener( this );
  getAqListCuentaEfectivo2().addDoubleClickListener( this );
  getAqListCuentaEfectivo2().addItemSelectedListener( this );
  getAqBotonCerrar1().addClickListener( this );
  getAqButtonIconoCuentaEfectivo().addClickListener( this );
  getAqButtonIconoCuentaPend().addClickListener( this );
  getbotonCambioDivisa().addClickListener( this );
  getAqPushButtonImprimir1().addClickListener( this );
  getAqPushButtonHistorico().addClickListener( this );
  getAqPushButtonListados().addClickListener( this );

  setModoOperacion( 'C' );
  // Both lens buttons start disabled until handleItemSelected sees a row picked.
  getAqButtonIconoCuentaEfectivo().setEnabled( false );
  getAqButtonIconoCuentaPend().setEnabled( false );
  // The combos load their entries from two code tables: TCodigoKTCTC1S for the company and
  // TCodigoKTCTMNG for the currency.
  getAqSimpleComboBoxCompania().setCargaAutomatica( true );
  getAqSimpleComboBoxCompania().setTablaDatos( new TCodigoKTCTC1S() );
  getAqSimpleComboBoxCompania().setCargaAutomatica( true );
  getAqSimpleComboBoxMoneda().setTablaDatos( new TCodigoKTCTMNG() );

  // mostrar el código del producto en el tooltip del combo
  getAqSimpleComboBoxCompania().addValueChangedListener( this );
  // With Listados hidden and disabled, Imprimir and Extracto are the print actions left on screen.
  getAqPushButtonListados().setEnabled( false );
  getAqPushButtonListados().setVisible( false );
  getAqPushButtonImprimir1().setEnabled( true );
  getAqPushButtonHistorico().setEnabled( true );
}
/**
 * Abre la ventana de detalle de la cuenta del intermediario.
 */
public void llamarServicioDetalle()
{

  // Opens the general detail window for a cash concept. The caller must have set tccopera and
  // tcagrmec, which rellenarMensajeIdaLista copies into the request.
  try
  {

    Ktolri26 registro = new Ktolri26();

    // Runs first so the request gets fechaini and fechafin from the current range.
    obtenerPeriodoContable();
    rellenarMensajeIdaLista( registro );
    String denIn = getCDBusquedaIntermediario1().getDenominacionIntermediario();
    String detalle = "IN";
    // A new detail window is created on each call, in consult mode 'C' with detail type "IN"; it
    // receives the request, the intermediary name and the raw period range.
    TOVentanaDetalleCuentaIn ventanaDetalle = new TOVentanaDetalleCuentaIn();
    ventanaDetalle.setModoOperacion( 'C' );

    ventanaDetalle.setTipoDetalle( detalle );
    ventanaDetalle.inicializarDatos( registro, denIn, getTORangoPeriodos1().
                                     getValueDesdeAsInt(), getTORangoPeriodos1().
                                     getValueHastaAsInt() );
    // abrir shows the window; any failure before it is printed, and no window opens.
    ventanaDetalle.abrir();

  }
  catch ( Exception ee )
  {
    System.out.println( "se ha producido una excepción en el llamarServicioDetalle:"
      + ee );
  }

}
/**
 * Abre la ventana de detalle de cobros y pagos del intermediario.
 */
public void llamarServicioDetalleCobrosPagos()
{

  // Same sequence as llamarServicioDetalle with the cobros/pagos request, which carries cdtipago,
  // and with codOperacion passed to the window.
  try
  {

    Ktolilpc registro = new Ktolilpc();

    obtenerPeriodoContable();

    rellenarMensajeIdaListaCobrosPagos( registro );
    String denIn = getCDBusquedaIntermediario1().getDenominacionIntermediario();
    String detalle = "IN";
    TOVentanaDetalleCuentaIn ventanaDetalle = new TOVentanaDetalleCuentaIn();
    ventanaDetalle.setModoOperacion( 'C' );

    ventanaDetalle.setTipoDetalle( detalle );
    ventanaDetalle.inicializarDatosCobrosPagos( registro, denIn, codOperacion,
                                                getTORangoPeriodos1().
                                                getValueDesdeAsInt(),
                                                getTORangoPeriodos1().
                                                getValueHastaAsInt() );
    ventanaDetalle.abrir();

  }
  catch ( Exception ee )
  {
    System.out.println( "se ha producido una excepción en el llamarServicioDetalle:"
      + ee );
  }

}
/**
 * Abre la ventana de detalle de comisiones del intermediario.
 */
public void llamarServicioDetalleComisiones()
{

  // Same sequence with the commission request. Its builder has no catch of its own, so a failure
  // there reaches this catch and no window opens.
  try
  {

    Ktolil34 registro = new Ktolil34();

    obtenerPeriodoContable();

    rellenarMensajeIdaListaComisiones( registro );
    String denIn = getCDBusquedaIntermediario1().getDenominacionIntermediario();
    String detalle = "IN";
    TOVentanaDetalleCuentaIn ventanaDetalle = new TOVentanaDetalleCuentaIn();
    ventanaDetalle.setModoOperacion( 'C' );

    ventanaDetalle.setTipoDetalle( detalle );
    // efectivo is passed as the final argument.
    ventanaDetalle.inicializarDatosComisiones( registro, denIn, getTORangoPeriodos1().
                                               getValueDesdeAsInt(), getTORangoPeriodos1().
                                               getValueHastaAsInt(), efectivo );
    ventanaDetalle.abrir();

  }
  catch ( Exception ee )
  {
    System.out.println( "se ha producido una excepción en el llamarServicioDetalle:"
      + ee );
  }

}
/**
 * Consulta las primas pendientes de aplicar y abre la ventana de búsqueda.
 */
public void llamarServicioDetallePrimasPend()
{
  Ktolix01 mensajeIda = null;
  Ktolvx01 msjVta = null;

  // Queries the pending premiums for the selected company, currency and intermediary and opens the
  // search window with the results; no period is sent.
  try
  {
    // Passed as null to llenarLista.
    Object primero = null;
    mensajeIda = new Ktolix01();
    msjVta = new Ktolvx01();

    TOVentanaBusquedaPPA busquedaPPA = new TOVentanaBusquedaPPA();

    mensajeIda.ktorix01.setCdciagru( getAqSimpleComboBoxCompania().
                                     getCodSelectedAsString() );
    mensajeIda.ktorix01.setTccdmone( getAqSimpleComboBoxMoneda().
                                     getCodSelectedAsString() );
    mensajeIda.ktorix01.setCdinterm( getCDBusquedaIntermediario1().
                                     getCodigoIntermediario() );
    mensajeIda.ktorix01.setTccdmone( getAqSimpleComboBoxMoneda().
                                     getCodSelectedAsString() );

    Ktotrx01Stub servidor = new Ktotrx01Stub();
    // Synchronous call; tratarError processes the response before it is inspected here.
    msjVta = servidor.Ktolmx01( mensajeIda );
    TOTratamientoErrores.tratarError( msjVta );

    // inseverr is compared as a character: any value from '0' upward puts the text of message
    // cderror in the frame status.
    if ( msjVta.getInseverr() >= '0' )
      AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje() );

    // With no occurrences, message 1069 is raised through tratarError and the search window is not
    // opened.
    if ( msjVta.getNuocurre() == 0 ) // no tenemos ninguna ocurrencia
    {
      TOTratamientoErrores.tratarError( ( short ) 1069, "TO" );
    }
    else
    {
      // Otherwise the window opens in mode 'B', with criterioOfyAgSeleccionado set to true and the
      // list filled from both request and response.
      busquedaPPA.setModo( 'B' );
      busquedaPPA.criterioOfyAgSeleccionado( true );
      busquedaPPA.llenarLista( mensajeIda, msjVta, primero );

      busquedaPPA.abrir();
    }

  }
  catch ( Exception e )
  {
    System.out.println( "TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "
      + e );
  }
}
/**
 * Abre la ventana de detalle de recibos del intermediario.
 */
public void llamarServicioDetalleRecibos()
{

  try
  {

    // Receipt detail: the request carries codOperacion as intipsel, so the concept text of the
    // clicked row, such as "Recibos cobrados", goes into the request.
    Krblit54 registro = new Krblit54();

    obtenerPeriodoContable();
    rellenarMensajeIdaListaRecibos( registro );
    String denIn = getCDBusquedaIntermediario1().getDenominacionIntermediario();
    String detalle = "IN";
    TOVentanaDetalleCuentaIn ventanaDetalle = new TOVentanaDetalleCuentaIn();
    ventanaDetalle.setModoOperacion( 'C' );
    ventanaDetalle.setTipoDetalle( detalle );
    ventanaDetalle.inicializarDatosRecibos( registro, denIn, getTORangoPeriodos1().
                                            getValueDesdeAsInt(), getTORangoPeriodos1().
                                            getValueHastaAsInt(), efectivo );
    // efectivo is passed last, as with the commission detail.
    ventanaDetalle.abrir();

  }
  catch ( Exception ee )
  {
    System.out.println( "se ha producido una excepción en el llamarServicioDetalle:"
      + ee );
  }

}
/**
 * Abre la ventana de detalle de traspasos del intermediario.
 */
public void llamarServicioDetalleTraspasos()
{

  try
  {

    // Transfer detail, built the same way, with codOperacion ("Traspasos recibos" or "Traspasos
    // comisiones") as intipsel.
    Krblit55 registro = new Krblit55();

    obtenerPeriodoContable();
    rellenarMensajeIdaListaTraspasos( registro );
    String denIn = getCDBusquedaIntermediario1().getDenominacionIntermediario();
    String detalle = "IN";
    TOVentanaDetalleCuentaIn ventanaDetalle = new TOVentanaDetalleCuentaIn();
    ventanaDetalle.setModoOperacion( 'C' );

    ventanaDetalle.setTipoDetalle( detalle );
    ventanaDetalle.inicializarDatosTraspasos( registro, denIn,
                                              getTORangoPeriodos1().
                                              getValueDesdeAsInt(),
                                              getTORangoPeriodos1().
                                              getValueHastaAsInt() );
    ventanaDetalle.abrir();

  }
  catch ( Exception ee )
  {
    System.out.println( "se ha producido una excepción en el llamarServicioDetalle:"
      + ee );
  }

}
/**
 * Standalone launcher: adds a new instance to the centre of a JFrame sized to the component and
 * shows it.
 */
public static void main( java.lang.String[] args )
{
  try
  {
    JFrame frame = new JFrame();
    TOVentanaConsultaCuentas aTOVentanaConsultaCuentas;
    aTOVentanaConsultaCuentas = new TOVentanaConsultaCuentas();

    frame.getContentPane().add( "Center", aTOVentanaConsultaCuentas );
    frame.setSize( aTOVentanaConsultaCuentas.getSize() );
    frame.setVisible( true );
  }
  catch ( Throwable exception )
  {
    // A failure is reported on standard error, with the stack trace on standard output.
    System.err.println( "Exception occurred in main() of gnp.to.cliente.TOVentanaConsultaCuentas" );
    exception.printStackTrace( System.out );

  }
}
/**
 * Builds the six pending-receipt rows from slot pairs 1–2 through 11–12 and adds them as one page.
 * Rows are added even when both amounts are zero, and the labels must match the strings the click
 * handlers compare against.
 */
public void metodoRellenar0( Ktolrg27 campos )
{
  TOPendientes[] fila1 = {

    new TOPendientes( "Saldo ini.recibos", entrada[ 1 ],
                                         entrada[ 2 ] ),
    new TOPendientes( "Recibos emitidos", entrada[ 3 ], entrada[ 4 ] ),
    new TOPendientes( "Recibos anulados", entrada[ 5 ], entrada[ 6 ] ),
    new TOPendientes( "Recibos cobrados", entrada[ 7 ], entrada[ 8 ] ),
    new TOPendientes( "Traspasos recibos", entrada[ 9 ],
                                         entrada[ 10 ] ),
    new TOPendientes( "Saldo fin.recibos", entrada[ 11 ],
                                         entrada[ 12 ] ), };

  // The currency toggle clears this list before calling here again.
  getAqListCuentaPendiente().addPagina( fila1 );

}
/**
 * Same rows as metodoRellenar0, read from the converted salida slots.
 */
public void metodoRellenar0S( Ktolrg27 campos )
{

  TOPendientes[] fila1 = {

    new TOPendientes( "Saldo ini.recibos", salida[ 1 ],
                                         salida[ 2 ] ),
    new TOPendientes( "Recibos emitidos", salida[ 3 ], salida[ 4 ] ),
    new TOPendientes( "Recibos anulados", salida[ 5 ], salida[ 6 ] ),
    new TOPendientes( "Recibos cobrados", salida[ 7 ], salida[ 8 ] ),
    new TOPendientes( "Traspasos recibos", salida[ 9 ],
                                         salida[ 10 ] ),
    new TOPendientes( "Saldo fin.recibos", salida[ 11 ],
                                         salida[ 12 ] ), };

  getAqListCuentaPendiente().addPagina( fila1 );
}
/**
 * Builds the six pending-commission rows from slot pairs 13–14 through 23–24 in the second pending
 * list.
 */
public void metodoRellenar1( Ktolrg27 campos )
{

  TOPendientes[] fila1 = {

    new TOPendientes( "Saldo inicial comis.", entrada[ 13 ],
                                         entrada[ 14 ] ),
    new TOPendientes( "Comis.recib.emitidos", entrada[ 15 ],
                                         entrada[ 16 ] ),
    new TOPendientes( "Comis.recib.anulados", entrada[ 17 ],
                                         entrada[ 18 ] ),
    new TOPendientes( "Comis.recib.cobrados", entrada[ 19 ],
                                         entrada[ 20 ] ),
    new TOPendientes( "Traspasos comisiones", entrada[ 21 ],
                                         entrada[ 22 ] ),
    new TOPendientes( "Saldo final comis.", entrada[ 23 ],
                                         entrada[ 24 ] ), };

  getAqListCuentaPendiente2().addPagina( fila1 );

  // The separator strip is made opaque once the commission rows are shown.
  getAqListSeparador().setOpaque( true );

}
/**
 * Converted counterpart of metodoRellenar1; unlike it, this leaves the separator as it is.
 */
public void metodoRellenar1S( Ktolrg27 campos )
{

  TOPendientes[] fila1 = {

    new TOPendientes( "Saldo inicial comis.", salida[ 13 ],
                                         salida[ 14 ] ),
    new TOPendientes( "Comis.recib.emitidos", salida[ 15 ],
                                         salida[ 16 ] ),
    new TOPendientes( "Comis.recib.anulados", salida[ 17 ],
                                         salida[ 18 ] ),
    new TOPendientes( "Comis.recib.cobrados", salida[ 19 ],
                                         salida[ 20 ] ),
    new TOPendientes( "Traspasos comisiones", salida[ 21 ],
                                         salida[ 22 ] ),
    new TOPendientes( "Saldo final comis.", salida[ 23 ],
                                         salida[ 24 ] ), };

  getAqListCuentaPendiente2().addPagina( fila1 );

}

/**
 * Rebuilds the upper cash list in a fixed order: Saldo inicial, Comisiones, Bonos, Movimientos
 * Afectos, Total Percepciones, IVA Acreditado, IVA Retenido, ISR Retenido, Total Impuestos, Pagos,
 * Descuentos and Saldo final.
 */
public void metodoRellenar2( Ktolrg27 campos )
{
  // The list is cleared first, so repeated calls do not stack rows.
  this.getAqListCuentaEfectivo().clear();

  if ( (entrada[ 25 ] != 0.0 || entrada[ 26 ] != 0.0) || (entrada[ 25 ] == 0.0 ||
    entrada[ 26 ] == 0.0) )
  {

    TOPendientes[] fila1 = {

      new TOPendientes( "Saldo inicial", entrada[ 25 ],
                                           entrada[ 26 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  // Optional concept, added only when at least one of its two slots is nonzero: slot 29 = 0 with
  // slot 30 = 12.5 still adds "Comisiones", while 0 and 0 leave it out.
  if ( entrada[ 29 ] != 0.0 || entrada[ 30 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Comisiones", entrada[ 29 ],
                                           entrada[ 30 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );
  }
  // Bonos comes from slots 52 and 53 under the same nonzero rule.
  if ( entrada[ 52 ] != 0.0 || entrada[ 53 ] != 0.0 )
  {
    TOPendientes[] fila1 = {
      new TOPendientes( "Bonos", entrada[ 52 ], entrada[ 53 ] ),
    };
    this.getAqListCuentaEfectivo().add( fila1 );
  }

  // Movimientos Afectos comes from slots 56 and 57.
  if ( entrada[ 56 ] != 0.0 || entrada[ 57 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Movimientos Afectos", entrada[ 56 ],
                                           entrada[ 57 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( (entrada[ 66 ] != 0.0 || entrada[ 67 ] != 0.0) || (entrada[ 66 ] == 0.0 ||
    entrada[ 67 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Total Percepciones", entrada[ 66 ],
                                           entrada[ 67 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  // IVA Acreditado comes from 58–59, and IVA Retenido below from 60–61.
  if ( entrada[ 58 ] != 0.0 || entrada[ 59 ] != 0.0 )
  {
    TOPendientes[] fila1 = {
      new TOPendientes( "IVA Acreditado", entrada[ 58 ], entrada[ 59 ] ),
    };
    this.getAqListCuentaEfectivo().add( fila1 );
  }

  if ( entrada[ 60 ] != 0.0 || entrada[ 61 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "IVA Retenido", entrada[ 60 ],
                                           entrada[ 61 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  // ISR Retenido uses slots 31 and 32, from the first block of cash slots.
  if ( entrada[ 31 ] != 0.0 || entrada[ 32 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "ISR Retenido", entrada[ 31 ],
                                           entrada[ 32 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( (entrada[ 68 ] != 0.0 || entrada[ 69 ] != 0.0) || (entrada[ 68 ] == 0.0 ||
    entrada[ 69 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Total Impuestos", entrada[ 68 ],
                                           entrada[ 69 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  // Pagos comes from 62–63, and Descuentos below from 64–65.
  if ( entrada[ 62 ] != 0.0 || entrada[ 63 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Pagos", entrada[ 62 ], entrada[ 63 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( entrada[ 64 ] != 0.0 || entrada[ 65 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Descuentos", entrada[ 64 ], entrada[ 65 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }

  if ( (entrada[ 45 ] != 0.0 || entrada[ 46 ] != 0.0) || (entrada[ 45 ] == 0.0 ||
    entrada[ 46 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Saldo final", entrada[ 45 ], entrada[ 46 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }

}

/**
 * Same rows, order and nonzero rules as metodoRellenar2, read from the converted salida slots.
 */
public void metodoRellenar2S( Ktolrg27 campos )
{
  this.getAqListCuentaEfectivo().clear();

  if ( (salida[ 25 ] != 0.0 || salida[ 26 ] != 0.0) || (salida[ 25 ] == 0.0 ||
    salida[ 26 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Saldo inicial", salida[ 25 ],
                                           salida[ 26 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }

  if ( salida[ 29 ] != 0.0 || salida[ 30 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Comisiones", salida[ 29 ],
                                           salida[ 30 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }

  if ( salida[ 52 ] != 0.0 || salida[ 53 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Bonos", salida[ 52 ], salida[ 53 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( salida[ 56 ] != 0.0 || salida[ 57 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Movimientos Afectos", salida[ 56 ],
                                           salida[ 57 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( (salida[ 66 ] != 0.0 || salida[ 67 ] != 0.0) || (salida[ 66 ] == 0.0 ||
    salida[ 67 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Total Percepciones", salida[ 66 ],
                                           salida[ 67 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( salida[ 58 ] != 0.0 || salida[ 59 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "IVA Acreditado", salida[ 58 ],
                                           salida[ 59 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( salida[ 60 ] != 0.0 || salida[ 61 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "IVA Retenido", salida[ 60 ],
                                           salida[ 61 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );
  }
  if ( salida[ 31 ] != 0.0 || salida[ 32 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "ISR Retenido", salida[ 31 ],
                                           salida[ 32 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );
  }
  if ( (salida[ 68 ] != 0.0 || salida[ 69 ] != 0.0) || (salida[ 68 ] == 0.0 ||
    salida[ 69 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Total Impuestos", salida[ 68 ],
                                           salida[ 69 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( salida[ 62 ] != 0.0 || salida[ 63 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Pagos", salida[ 62 ], salida[ 63 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( salida[ 64 ] != 0.0 || salida[ 65 ] != 0.0 )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Descuentos", salida[ 64 ], salida[ 65 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }
  if ( (salida[ 45 ] != 0.0 || salida[ 46 ] != 0.0) || (salida[ 45 ] == 0.0 ||
    salida[ 46 ] == 0.0) )
  {
    TOPendientes[] fila1 = {

      new TOPendientes( "Saldo final", salida[ 45 ], salida[ 46 ] ), };
    this.getAqListCuentaEfectivo().add( fila1 );

  }

}

/**
 * Rebuilds the lower cash list: one "Primas Pend. Aplicar" row when slot 70 or 71 is nonzero;
 * otherwise the list stays empty.
 */
public void metodoRellenar3( Ktolrg27 campos )
{
  this.getAqListCuentaEfectivo2().clear();
  if ( (entrada[ 70 ] != 0.0 || entrada[ 71 ] != 0.0) )
  {

    TOPendientes[] fila2 = {

      new TOPendientes( "Primas Pend. Aplicar", entrada[ 70 ],
                                           entrada[ 71 ] ), };
    this.getAqListCuentaEfectivo2().add( fila2 );

  }

}

/**
 * Converted counterpart of metodoRellenar3.
 */
public void metodoRellenar3S( Ktolrg27 campos )
{
  this.getAqListCuentaEfectivo2().clear();
  if ( (salida[ 70 ] != 0.0 || salida[ 71 ] != 0.0) )
  {
    TOPendientes[] fila2 = {

      new TOPendientes( "Primas Pend. Aplicar", salida[ 70 ],
                                           salida[ 71 ] ), };
    this.getAqListCuentaEfectivo2().add( fila2 );

  }

}
/**
 * Aggregated variant: rebuilds the upper cash list through metodoRellenar2 and leaves the lower
 * cash list as it is.
 */
public void metodoRellenarZ( Ktolrg27 campos, Ktolvt27 mensajeVtaZ )
{
  metodoRellenar2( campos );

}
/**
 * Converted counterpart, delegating to metodoRellenar2S.
 */
public void metodoRellenarZS( Ktolrg27 campos, Ktolvt27 mensajeVtaZ )
{
  metodoRellenar2S( campos );

}
/**
 * Obtiene el periodo contable a partir de los valores desde y hasta del rango de periodos.
 */
private void obtenerPeriodoContable()
{
  int desde;
  int hasta;

  try
  {
    // Each range value times 100 plus 1 gives the two fields, so a range from 1205 to 1210 yields
    // 120501 and 121001. Both are overwritten on each successful call.
    desde = getTORangoPeriodos1().getValueDesdeAsInt();
    hasta = getTORangoPeriodos1().getValueHastaAsInt();
    fechaini = ( desde * 100 ) + 1;
    fechafin = ( hasta * 100 ) +1;

  }

  catch ( Exception ex )
  {

    // If reading the range fails, the window is closed and the previous fechaini and fechafin
    // stay.
    cerrar();

  }
}
public void rellenarMensajeIdaLista( Ktolri26 registro )
{
  try
  {
    // Fills the general detail request from the combos, the intermediary and the fields fechaini,
    // fechafin, tccopera and tcagrmec, so obtenerPeriodoContable and the caller's selector
    // assignments must come first.
    registro.setCdciagru( getAqSimpleComboBoxCompania().getCodSelectedAsString() );
    registro.setCdinterm( getCDBusquedaIntermediario1().getCodigoIntermediario() );
    registro.setTccdmone( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    registro.setFechaini( fechaini );
    registro.setFechafin( fechafin );
    registro.setTccopera( tccopera );
    registro.setTcagrmec( tcagrmec );

  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en rellenarMensajeIdaConsulta:" + ee );
  }
}
public void rellenarMensajeIdaListaCobrosPagos( Ktolilpc registro )
{
  try
  {
    // Cobros/pagos request: the period goes into feinipec and fefinpec, and cdtipago carries the
    // payment type set by the Pagos lens branch.
    registro.setCdciagru( getAqSimpleComboBoxCompania().getCodSelectedAsString() );
    registro.setCdinterm( getCDBusquedaIntermediario1().getCodigoIntermediario() );
    registro.setTccdmone( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    registro.setFeinipec( fechaini );
    registro.setFefinpec( fechafin );
    registro.setCdtipago( cdtipago );

  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en rellenarMensajeIdaConsulta:" + ee );
  }
}
/**
 * Commission request; unlike the other builders it has no try, so failures propagate to
 * llamarServicioDetalleComisiones.
 */
public void rellenarMensajeIdaListaComisiones( Ktolil34 registro )
{

  // Nested records are sent with empty strings and zeros in the fields set below and attached to
  // the request at the end.
  Ktolrv26 registro26 = new Ktolrv26();
  Ktolrv04 registro04 = new Ktolrv04();

  {
    registro.setCdciagru( getAqSimpleComboBoxCompania().getCodSelectedAsString() );
    registro.setCdinterm( getCDBusquedaIntermediario1().getCodigoIntermediario() );
    registro.setTccdmone( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );
    registro.setFechaini( fechaini );
    registro.setFechafin( fechafin );
    registro.setTccopera( tccopera );
    registro.setTcagrmec( tcagrmec );

    registro26.setCdciagru( "" );
    registro26.setCdinterm( "" );
    registro26.setTccdmone( "" );
    registro26.setCdprcue( 0 );
    registro26.setNumotrap( "" );

    registro04.setPgnumrec( "" );
    registro04.setPgfecmov( 0 );
    registro04.setPgsecmov( 0 );
    registro04.setIntipsel( "" );
    registro04.setFeinipec( 0 );
    registro04.setFefinpec( 0 );
    registro04.setCdciagru( "" );
    registro04.setTccdmone( "" );
    registro04.setCdinterm( "" );

    registro.setKtolrv26( registro26 );
    registro.setKtolrv04( registro04 );

  }
}
public void rellenarMensajeIdaListaRecibos( Krblit54 registro )
{
  try
  {
    // Receipt request: criteria and period as in the other builders, with codOperacion as
    // intipsel.
    registro.setCdciagru( getAqSimpleComboBoxCompania().getCodSelectedAsString() );
    registro.setCdinterm( getCDBusquedaIntermediario1().getCodigoIntermediario() );
    registro.setTccdmone( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    registro.setFeinipec( fechaini );
    registro.setFefinpec( fechafin );
    registro.setIntipsel( codOperacion );

  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en rellenarMensajeIdaConsulta:" + ee );
  }
}
public void rellenarMensajeIdaListaTraspasos( Krblit55 registro )
{
  try
  {
    // Transfer request, with the same layout as the receipt request.
    registro.setCdciagru( getAqSimpleComboBoxCompania().getCodSelectedAsString() );
    registro.setCdinterm( getCDBusquedaIntermediario1().getCodigoIntermediario() );
    registro.setTccdmone( getAqSimpleComboBoxMoneda().getCodSelectedAsString() );

    registro.setFeinipec( fechaini );
    registro.setFefinpec( fechafin );
    registro.setIntipsel( codOperacion );

  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en rellenarMensajeIdaConsulta:" + ee );
  }
}
/**
 * sets the property value.
 */
public void setBotonGlobalPulsado( int newValue )
{
  // Plain setter; botonGlobalPulsado(short) calls it with 28.
  botonGlobalPulsado = newValue;
}
/**
 * Loads a query result: stores the record, the query kind and the aggregated response, runs
 * cambiarDivisas to fill entrada and salida, and then fills the lists raw or converted.
 * completarCriteriosBusqueda must run first, because the comparison below uses Moneda and the
 * description in campoDivisa; with Moneda null, compareTo throws and the catch leaves the lists
 * unfilled.
 */
public void setConsulta( Ktolrg27 campos, String consultaZ,
                         Ktolvt27 mensajeVtaZ )
{
  try
  {
    Campos = campos;
    ConsultaZ = consultaZ;
    MensajeVtaZ = mensajeVtaZ;

//    Cambiamos las divisas -------------------------------------------------------

    cambiarDivisas( campos );
    // When the code behind campoDivisa equals Moneda, the raw amounts are shown. Right after
    // completarCriteriosBusqueda the field holds Moneda's own description, so this branch is taken
    // when the table maps that description back to the same code.
    if ( tablaDivisa.getCodigoAsString( this.getDivisa() ).compareTo( this.Moneda )
    == 0 )
    { //Son iguales
      metodoRellenar0( campos );
      metodoRellenar1( campos );
      metodoRellenar2( campos );
      metodoRellenar3( campos );
      if ( consultaZ == "Z" )
        metodoRellenarZ( campos, mensajeVtaZ );
      else
      {
        metodoRellenar2( campos );
        metodoRellenar3( campos );
      }
    }
    else
    {

      // Otherwise the converted amounts are shown, and campoDivisa switches to the description of
      // the output currency reported by the conversion.
      setDivisa( tablaDivisa.getDescripcion( this.toDivSalida ) );

      // The pending lists get the converted rows first, then the cash lists through the aggregated
      // or plain converted fill.
      this.metodoRellenar0S( campos );
      this.metodoRellenar1S( campos );
      if ( consultaZ == "Z" )
        metodoRellenarZS( campos, mensajeVtaZ );
      else
      {
        metodoRellenar2S( campos );
        metodoRellenar3S( campos );
      }
    }

  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en setConsulta:" + ee );
  }
}
private void setDivisa( String s )
{
  // Writing this field also changes the target currency of the next cambiarDivisas, which reads it
  // through getDivisa.
  this.getcampoDivisa().setValue( s );
}
public void windowActivated()
{
  try
  {
    // After the superclass handling, focus moves to the global buttons while in consult mode.
    super.windowActivated();
    if ( getModoOperacion() == 'C' )
      getBotonesGlobales().requestFocus();
  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en el windowActivated:" + ee );
  }
}
public void windowOpened()
{
  try
  {
    // In consult mode the criteria are locked: both combos are disabled, the intermediary search
    // is protected, and the parent window's title is extended with the query kind.
    if ( getModoOperacion() == 'C' )
    {
      getAqSimpleComboBoxCompania().setEnabled( false );
      getAqSimpleComboBoxMoneda().setEnabled( false );
      getCDBusquedaIntermediario1().setProtegido( true );

      // Aggregated queries get " - Consulta de cuentas agregadas" and others " - Consulta de
      // cuentas"; a missing parent window throws, and the catch prints it.
      if ( ConsultaZ == "Z" )
        setDsTitulo( getVentanaPadre().getDsTitulo() + " - Consulta de cuentas agregadas" );
      else
        setDsTitulo( getVentanaPadre().getDsTitulo() + " - Consulta de cuentas" );
    }
  }
  catch ( Exception ee )
  {
    System.out.println( "Exception en el windowOpened:" + ee );
  }

}
}
