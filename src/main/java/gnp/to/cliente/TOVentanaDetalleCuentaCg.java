/*
 * Shows the movement detail of one account in a Swing window, in one of four modes (TO, Coaseguro,
 * Siniestros, CobrosPagos). The mode is chosen by whichever inicializarDatos method the caller
 * runs. That method fills the read-only header, picks an AqDataControl for the list and, in three
 * of the modes, requests the first page. Each llamarServicioLista method clears and fills a
 * request, calls a remote stub, keeps an untouched copy of the returned rows and adds them to the
 * paginated AqList; handlePaginacionEvent asks for later pages using the row the control hands
 * over. The currency toggle converts the amounts held in the list with AqMultidivisa, and when it
 * is switched off the page is rebuilt from the kept copies, so a mode's service method must have
 * run before a restore. The Imprimir button sends one of three report requests through
 * MCInformeStub, chosen by codOperacion.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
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
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgesk43;
import gnp.cg.ModeloDatos.Kcgrg037;
import gnp.cg.servidor.Kcglik37;
import gnp.cg.servidor.Kcglik43;
import gnp.cg.servidor.Kcglvk37;
import gnp.cg.servidor.Kcglvk43;
import gnp.cg.servidor.Kcgtr002Stub;
import gnp.cg.servidor.Kcgtr022Stub;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolri21;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil21;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolvl21;
import gnp.to.servidor.Ktolvlpc;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktotr046Stub;
import gnp.to.servidor.Ktotrpa5Stub;
import gnp.to.servidor.TOMantenMmcStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A TOVentana that acts as its own listener. initialize registers this instance on the pagination
 * control, the currency toggle, the Imprimir button and two combos, so their events reach
 * handleClick, handlePaginacionEvent and handleValueChanged below. All request and response state
 * lives in the fields that follow, shared by the four modes.
 */
public class TOVentanaDetalleCuentaCg extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener
{
    /**
     * Work area handed to setAreaTrabajo by connPtoP1SetTarget. It uses a null layout, so every
     * child is placed by the absolute bounds set in its getter.
     */
    private javax.swing.JPanel ivjJPanel1 = null;

    private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
    private AqList ivjAqList1=null;
    private AqPushButton ivjAqPushButtonImprimir = null;
    private AqPushButton ivjAqPushButtonRestablecer = null;
    /**
     * Sent as cdprcue in the TO paging request built by rellenarMensajeIdaListaCg1. Nothing in
     * this class assigns it, so it keeps its initial 0.
     */
    private int periodocuenta = 0;
    private AqLabel ivjAqLabelCoaseguro = null;
    private AqLabel ivjAqLabelCompania1 = null;
    private AqLabel ivjAqLabelMoneda1 = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCoaseguro = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCompania1 = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda1 = null;
    private AqToggleButton ivjbotonCambioDivisa1 = null;
    private AqTextField ivjcampoDivisa1 = null;
    private AqLabel ivjlabelDivisa1 = null;

    private JPanel ivjTOCabeceraCoaseguro = null;
    /**
     * Detail type stored by setTipoDetalle. handlePaginacionEvent fetches further pages only while
     * it equals "CO", and calls compareTo on it, so setTipoDetalle must run before the first
     * pagination event.
     */
    private String detalle = null;
    private AqLabel ivjAqLabelConcepto1 = null;
    private AqTextField ivjAqTextFieldConcepto1 = null;
    
    public int cambiarDivisa;
    public String getDivisa;
    /**
     * Output currency code reported by the last cambiarDivisasCg run. That method shows its
     * description from tablaDivisa in campoDivisa1.
     */
    private String toDivSalida = null;
    /**
     * Currency code of the record the window was opened with, taken from the registro by every
     * inicializarDatos method. After each page load and on restore it is written back into
     * campoDivisa1, so the header returns to the unconverted currency.
     */
    private String Moneda = null;
    /**
     * Fixed 50-slot buffers. Each cambiarDivisasCg branch converts every slot of entrada and
     * writes the result to the same index of salida.
     */
    private double [] entrada = new double [50];
    private double [] salida = new double [50];
    /**
     * Lookup table that turns a currency code into the description shown in campoDivisa1 after a
     * conversion, and in CobrosPagos mode at start.
     */
    private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

    /**
     * Field-by-field copy of the last TO page, rebuilt by llamarServicioListaCg on every load.
     * cambiarDivisasCg changes only the row objects the list holds, so these copies keep the
     * amounts as the server sent them.
     */
    private Ktolrg21[] paginaInicialCg;

    /**
     * Fresh Ktolrg21 objects of the same length as paginaInicialCg. cambiarDivisasOrigenCg fills
     * them from the copies and adds them to the list as the restored page, which leaves the copies
     * intact for later restores.
     */
    private Ktolrg21[] paginaMensajeVueltaCg;

    /**
     * Untouched copy of the last Coaseguro page, used by cambiarDivisasOrigenCg to undo a
     * conversion.
     */
    private Kcgrg037[] paginaInicialRecibos;

    /**
     * Target objects that cambiarDivisasOrigenCg fills from paginaInicialRecibos and adds back to
     * the list in Coaseguro mode.
     */
    private Kcgrg037[] paginaMensajeVueltaRecibos;

    /**
     * Untouched copy of the last Siniestros page. The amount sits in the nested Kcgrgk43, so both
     * the copy and the restore go through getKcgrgk43.
     */
    private Kcgesk43[] paginaInicialSiniestros;

    /**
     * Restore targets for Siniestros mode. Each new Kcgesk43 is then written through its
     * getKcgrgk43, so the restore expects that getter to return a usable nested object.
     */
    private Kcgesk43[] paginaMensajeVueltaSiniestros;

    /**
     * Untouched copy of the last CobrosPagos page.
     */
    private gnp.to.ModeloDatos.Ktorglpc[] paginaInicialCobrosPagos;

    /**
     * Restore targets for CobrosPagos mode, filled from paginaInicialCobrosPagos and re-added to
     * the list.
     */
    private gnp.to.ModeloDatos.Ktorglpc[] paginaMensajeVueltaCobrosPagos;

    /**
     * monedaOrigen is the code read from a new AqMoneda at the start of a conversion. monedaCambio
     * is the output currency AqMultidivisa reports for it. The restore relabels the amount columns
     * with monedaOrigen, so it depends on a prior conversion having set it.
     */
    private String monedaOrigen = null;
    private String monedaCambio = null;

    /**
     * Row count of the last page loaded by any mode. cambiarDivisasOrigenCg passes it to addPagina
     * so the restored page has the same size as the one it replaces.
     */
    private short     nuocurrePaginaOrigen = 0;

    private short TipoPagina = 0;
    /**
     * Last-page indicator from the service response ("S" or "N"). It decides whether the
     * pagination control enables Next or the list is told it holds the final page.
     */
    private String ultimaPagina = null;

    /**
     * Current mode. Each inicializarDatos method assigns one of the literals "TO", "Coaseguro",
     * "Siniestros" or "CobrosPagos". The conversion, restore and pagination methods branch on it.
     */
    private String FPaginacion = null;

    /**
     * Operation code. inicializarDatos takes it from the record to pick the data control and sends
     * it as tccopera; rellenarMensajeIdaListaCobrosPagos may replace it with "SI" or "CO";
     * handleClick reads it to choose the report to print.
     */
    public String codOperacion = null;
    /**
     * Concept text passed to the Coaseguro, Siniestros and CobrosPagos initializers. It selects
     * intipsel in the Coaseguro request and cdtipago in the CobrosPagos request.
     */
    private String codigoConcepto = null;
    /**
     * Filiation code of the record, copied into every request and into the report parameters as
     * CDFILIAC.
     */
    public String codFiliacion = null;

    /**
     * Period limits reused by paging requests. The service methods set them from the registro when
     * one is passed, and obtenerPeriodoContable sets them from the accounting-period service when
     * the window opens.
     */
    private int fechaini = 0;
    private int fechafin =0;

    private AqGroupBox ivjAqGroupBox1 = null;
    private AqLabel ivjAqLabelNombre = null;
    private AqTextField ivjTextFieldNombre = null;
    private AqDataControl ivjAqDataControlTra = null;
    private AqDataControl ivjAqDataControlMovCg = null;
    private AqDataControl ivjAqDataControlSi = null;
    private AqDataControl ivjAqDataControlRb = null;
    private AqDataControl ivjAqDataControlLiqui = null;

	private gnp.to.componentes.TORangoPeriodos ivjTORangoPeriodos1 = null;

	private Ktolilpc registroCoPa = null;
	/**
	 * Siniestros record kept by inicializarDatosCgSiniestros. handlePaginacionEvent passes it to
	 * every Siniestros page request, so each page recomputes its dates from it.
	 */
	private Kcglik43 registroCgSi = null;
	/**
	 * tipoPago and inforeport are set by handleClick just before ejecutarRemesasSiniestros reads
	 * them as CDTIPAGO and the report code.
	 */
	private String tipoPago = null;
	private String inforeport = null;

    /**
     * Column indexes of the amount columns. They match positions in the data controls' noCampo
     * arrays: importmo is index 2 in Liqui, immovcue 4 in Si, imtotrec to impreten 3 to 5 and
     * imgaadcg, imivagad 7 and 8 in Rb, and imtradeu/imtraacr and immovmd/immovmh 3 and 4 in Tra
     * and MovCg. Reordering a noCampo array means changing the matching constant, or the wrong
     * column is relabelled with a currency type.
     */
    private static final int columnaImportmo = 2;
    private static final int columnaImmovcue = 4;
    private static final int columnaImtotrec = 3;
    private static final int columnaImpcomis = 4;
    private static final int columnaImpreten = 5;
    private static final int columnaImgaadcg = 7;
    private static final int columnaImivagad = 8;
    private static final int columnaImtradeu = 3;
    private static final int columnaImtraacr = 4;
    private static final int columnaImmovmd = 3;
    private static final int columnaImmovmh = 4;


    
    /**
     * Builds the full window through initialize: components, lookup tables, listeners and the
     * initial pagination state.
     */
    public TOVentanaDetalleCuentaCg() {
        super();
        initialize();
    }

    /**
     * Only passes the icon to TOVentana. It does not call initialize, so none of the components,
     * tables or listeners are set up by this constructor.
     */
    public TOVentanaDetalleCuentaCg(String strIcono) {
        super(strIcono);
    }




    /**
     * Converts the amounts of the rows currently in the list into the currency AqMultidivisa
     * chooses, one branch per mode. Each branch relabels the amount columns, rewrites every row in
     * place, restores the pagination state and shows the output currency. Row objects are replaced
     * inside the list only; the paginaInicial copies stay unconverted for cambiarDivisasOrigenCg.
     * An AqObjMensaje is shown in a message box, and any other exception is only printed.
     */
    private void cambiarDivisasCg() {
		// FPaginacion only receives string literals, and equal literals are the same interned
		// String in Java, so this reference test matches the mode set by the initializers.
		if (FPaginacion=="TO"){
		    AqMultidivisa multidivisa = new AqMultidivisa();
		    // This local AqMoneda named Moneda hides the String field of the same name inside the
		    // block. getCodigo below therefore reads a new AqMoneda, not the record's currency.
		    AqMoneda Moneda = new AqMoneda();
		    // Switches the frame to the wait cursor while rows are converted.
		    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		    Ktolrg21 fila = new Ktolrg21();

		    try
			{
			// Batches the row replacements below, and the batch is closed once all rows are
			// rewritten. If an exception jumps to the catch first, the list stays in batched mode.
			getAqList1().setBatched(true);

			monedaOrigen = Moneda.getCodigo();

			// Converting an amount of 0 is used only to learn the output currency code. That code
			// becomes the type suffix of the amount columns.
			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();

			// Relabels the four TO amount columns as "MONEDA" plus the output currency. For
			// example, an output code XYZ gives the type "MONEDAXYZ".
			getAqList1().setCampoTiposDeDatos(columnaImtradeu, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImtraacr, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImmovmd, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImmovmh, "MONEDA" + monedaCambio);


	    // Each row is read from the list, its amounts are converted from the currency in
	    // campoDivisa1, and the same object is put back at its index.
	    for(int i = 0; i < getAqList1().getNumeroItems(); i++){

		fila = (Ktolrg21) getAqList1().get(i);
		
		// llamarServicioListaCg prefixes every listed tccopera with "05", so "05" + "085" is how a
		// traspaso row appears here. Traspaso rows carry their amounts in imtradeu/imtraacr and
		// other rows in immovmd/immovmh, matching the fields the service copy keeps for each kind.
		if (fila.getTccopera().equals("05" + "085")){
		    fila.setImtradeu(multidivisa.paramCalculo(getDivisaCg(), fila.getImtradeu()).getCambio());
		    fila.setImtraacr(multidivisa.paramCalculo(getDivisaCg(), fila.getImtraacr()).getCambio());
		}else{
  	    fila.setImmovmd(multidivisa.paramCalculo(getDivisaCg(), fila.getImmovmd()).getCambio());
  		  fila.setImmovmh(multidivisa.paramCalculo(getDivisaCg(), fila.getImmovmh()).getCambio());
		}
		
		getAqList1().reemplazarElemento(fila, i);
	    }

			getAqList1().setBatched(false);

			// Re-applies the page state after the rewrite: with more pages pending, Next is
			// enabled again, and on the last page the list gets its last-page flag.
			if(ultimaPagina.equals("N")){

			    if (TipoPagina == 0){

				getAqControlPaginacionListas1().setPaginaActual(0);

			    }

			    getAqControlPaginacionListas1().habilitarSiguiente();

			}

			if(ultimaPagina.equals("S")){

			    getAqList1().setIndUltimaPagina(ultimaPagina);

			}


			// Converts every entrada slot into the same index of salida, all 50 of them, whatever
			// the list holds.
			for (int i=0; i<entrada.length; i++){

		    salida[i] = multidivisa.paramCalculo(getDivisaCg(), entrada[i]).getCambio();

			}

					
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[0]).getDivisaSalida();
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[1]).getDivisaSalida();

			// campoDivisa1 first receives the output code and then its description from
			// tablaDivisa. The description is what getDivisaCg returns from then on.
			setDivisaCg(toDivSalida);


			getcampoDivisa1().setValue(tablaDivisa.getDescripcion(toDivSalida));


		    }
			catch(gnp.ae.aplicacion.AqObjMensaje ex)
		    {
		    	// Errors reported by the currency component are shown to the user. Any other
		    	// exception only reaches the console.
		    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(ex,AqCtes.ACEPTAR);
		    }
		    catch(Exception e){

			System.out.println("Error en cambiarDivisas: "+ e);

		    }
		}
		
		// Coaseguro branch: the same steps on Kcgrg037 rows, converting the five recibo amounts
		// (total, commission, retention, admin costs and IVA) in their columns.
		if (FPaginacion=="Coaseguro"){
		    AqMultidivisa multidivisa = new AqMultidivisa();
		    AqMoneda Moneda = new AqMoneda();
		    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		    Kcgrg037 fila = new Kcgrg037();

		    try
			{
			getAqList1().setBatched(true);

			monedaOrigen = Moneda.getCodigo();

			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();

			getAqList1().setCampoTiposDeDatos(columnaImtotrec, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImpcomis, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImpreten, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImgaadcg, "MONEDA" + monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImivagad, "MONEDA" + monedaCambio);


	    // Every Kcgrg037 row has its five amounts converted from the currency shown in
	    // campoDivisa1, then goes back to the list at the same index.
	    for(int i = 0; i < getAqList1().getNumeroItems(); i++){

		fila = (Kcgrg037) getAqList1().get(i);

		fila.setImtotrec(multidivisa.paramCalculo(getDivisaCg(), fila.getImtotrec()).getCambio());
		fila.setImpcomis(multidivisa.paramCalculo(getDivisaCg(), fila.getImpcomis()).getCambio());
		fila.setImpreten(multidivisa.paramCalculo(getDivisaCg(), fila.getImpreten()).getCambio());
		fila.setImgaadcg(multidivisa.paramCalculo(getDivisaCg(), fila.getImgaadcg()).getCambio());
		fila.setImivagad(multidivisa.paramCalculo(getDivisaCg(), fila.getImivagad()).getCambio());
		
		getAqList1().reemplazarElemento(fila, i);
	    }

			getAqList1().setBatched(false);

			if(ultimaPagina.equals("N")){

			    if (TipoPagina == 0){

				getAqControlPaginacionListas1().setPaginaActual(0);

			    }

			    getAqControlPaginacionListas1().habilitarSiguiente();

			}

			if(ultimaPagina.equals("S")){

			    getAqList1().setIndUltimaPagina(ultimaPagina);

			}


			for (int i=0; i<entrada.length; i++){

		    salida[i] = multidivisa.paramCalculo(getDivisaCg(), entrada[i]).getCambio();

			}

					
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[0]).getDivisaSalida();
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[1]).getDivisaSalida();

			setDivisaCg(toDivSalida);


			getcampoDivisa1().setValue(tablaDivisa.getDescripcion(toDivSalida));


		    }
			catch(gnp.ae.aplicacion.AqObjMensaje ex)
		    {
		    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(ex,AqCtes.ACEPTAR);
		    }
		    catch(Exception e){

			System.out.println("Error en cambiarDivisas: "+ e);

		    }
		}
		// Siniestros branch: a single amount column. The value lives in the nested Kcgrgk43, the
		// same path "kcgrgk43.immovcue" that getAqDataControlSi binds to.
		if (FPaginacion=="Siniestros"){
		    AqMultidivisa multidivisa = new AqMultidivisa();
		    AqMoneda Moneda = new AqMoneda();
		    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		    Kcgesk43 fila = new Kcgesk43();

		    try
			{
			getAqList1().setBatched(true);

			monedaOrigen = Moneda.getCodigo();

			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();

			getAqList1().setCampoTiposDeDatos(columnaImmovcue, "MONEDA" + monedaCambio);

	    for(int i = 0; i < getAqList1().getNumeroItems(); i++){

		fila = (Kcgesk43) getAqList1().get(i);

		// Reads and writes through getKcgrgk43, so the converted amount replaces the nested value
		// of the row held by the list.
		fila.getKcgrgk43().setImmovcue(multidivisa.paramCalculo(getDivisaCg(), fila.getKcgrgk43().getImmovcue()).getCambio());
		
		getAqList1().reemplazarElemento(fila, i);
	    }

			getAqList1().setBatched(false);

			if(ultimaPagina.equals("N")){

			    if (TipoPagina == 0){

				getAqControlPaginacionListas1().setPaginaActual(0);

			    }

			    getAqControlPaginacionListas1().habilitarSiguiente();

			}

			if(ultimaPagina.equals("S")){

			    getAqList1().setIndUltimaPagina(ultimaPagina);

			}


			for (int i=0; i<entrada.length; i++){

		    salida[i] = multidivisa.paramCalculo(getDivisaCg(), entrada[i]).getCambio();

			}

					
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[0]).getDivisaSalida();
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[1]).getDivisaSalida();

			setDivisaCg(toDivSalida);


			getcampoDivisa1().setValue(tablaDivisa.getDescripcion(toDivSalida));


		    }
			catch(gnp.ae.aplicacion.AqObjMensaje ex)
		    {
		    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(ex,AqCtes.ACEPTAR);
		    }
		    catch(Exception e){

			System.out.println("Error en cambiarDivisas: "+ e);

		    }
		}
		// CobrosPagos branch: only importmo is converted, and its column is relabelled at
		// columnaImportmo.
		if (FPaginacion=="CobrosPagos"){
		    AqMultidivisa multidivisa = new AqMultidivisa();
		    AqMoneda Moneda = new AqMoneda();
		    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		    gnp.to.ModeloDatos.Ktorglpc fila = new gnp.to.ModeloDatos.Ktorglpc();

		    try
			{
			getAqList1().setBatched(true);

			monedaOrigen = Moneda.getCodigo();

			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();

			getAqList1().setCampoTiposDeDatos(columnaImportmo, "MONEDA" + monedaCambio);

	    for(int i = 0; i < getAqList1().getNumeroItems(); i++){

		fila = (gnp.to.ModeloDatos.Ktorglpc) getAqList1().get(i);
		
		if (fila.getCdtioper().equals("P")){
	    fila.setImportmo(multidivisa.paramCalculo(getDivisaCg(), fila.getImportmo()).getCambio());
		}else{
	    fila.setImportmo(multidivisa.paramCalculo(getDivisaCg(), fila.getImportmo()).getCambio());
		}

		getAqList1().reemplazarElemento(fila, i);
	    }

			getAqList1().setBatched(false);

			if(ultimaPagina.equals("N")){

			    if (TipoPagina == 0){

				getAqControlPaginacionListas1().setPaginaActual(0);

			    }

			    getAqControlPaginacionListas1().habilitarSiguiente();

			}

			if(ultimaPagina.equals("S")){

			    getAqList1().setIndUltimaPagina(ultimaPagina);

			}


			for (int i=0; i<entrada.length; i++){

		    salida[i] = multidivisa.paramCalculo(getDivisaCg(), entrada[i]).getCambio();

			}

					
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[0]).getDivisaSalida();
			toDivSalida = multidivisa.paramCalculo(getDivisaCg(), entrada[1]).getDivisaSalida();

			setDivisaCg(toDivSalida);


			getcampoDivisa1().setValue(tablaDivisa.getDescripcion(toDivSalida));


		    }
			catch(gnp.ae.aplicacion.AqObjMensaje ex)
		    {
		    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar(ex,AqCtes.ACEPTAR);
		    }
		    catch(Exception e){

			System.out.println("Error en cambiarDivisas: "+ e);

		    }
		}

    }


    /**
     * Undoes a conversion by rebuilding the current page from the paginaInicial copies of the
     * active mode and adding it to the list with the stored row count. The loops index the copy
     * arrays with the list's item count, so the list is expected to hold exactly the page last
     * loaded. Any exception is only printed.
     */
    private void cambiarDivisasOrigenCg() {
	    try{

		// Puts the record's original currency code back into campoDivisa1 before the rows are
		// restored.
		setDivisaCg(Moneda);


		if(FPaginacion=="TO"){
		    // Relabels the amount columns with monedaOrigen, the code captured by the last
		    // cambiarDivisasCg. The toggle only reaches this method after being switched on, which
		    // ran that conversion.
		    getAqList1().setCampoTiposDeDatos(columnaImtradeu, "MONEDA" + monedaOrigen);
		    getAqList1().setCampoTiposDeDatos(columnaImtraacr, "MONEDA" + monedaOrigen);
		    getAqList1().setCampoTiposDeDatos(columnaImmovmd, "MONEDA" + monedaOrigen);
			getAqList1().setCampoTiposDeDatos(columnaImmovmh, "MONEDA" + monedaOrigen);
			// Each restore object receives the stored values of its row. Traspaso rows ("05085")
			// take back imtradeu, imtraacr and dsdestin, and other rows immovmd, immovmh and
			// cdusuari.
			for (int i=0; i<getAqList1().getNumeroItems(); i++){

		paginaMensajeVueltaCg[i].setFecontab(paginaInicialCg[i].getFecontab());
		paginaMensajeVueltaCg[i].setIntimov(paginaInicialCg[i].getIntimov());
		if (paginaInicialCg[i].getTccopera().equals("05085")){
		    paginaMensajeVueltaCg[i].setImtradeu(paginaInicialCg[i].getImtradeu());
		    paginaMensajeVueltaCg[i].setImtraacr(paginaInicialCg[i].getImtraacr());
		    paginaMensajeVueltaCg[i].setDsdestin(paginaInicialCg[i].getDsdestin());
		}else{
		    paginaMensajeVueltaCg[i].setImmovmd(paginaInicialCg[i].getImmovmd());
			paginaMensajeVueltaCg[i].setImmovmh(paginaInicialCg[i].getImmovmh());
			paginaMensajeVueltaCg[i].setCdusuari(paginaInicialCg[i].getCdusuari());
		}

		paginaMensajeVueltaCg[i].setFecambio(paginaInicialCg[i].getFecambio());
		paginaMensajeVueltaCg[i].setDsmovm(paginaInicialCg[i].getDsmovm());
		paginaMensajeVueltaCg[i].setNumotrap(paginaInicialCg[i].getNumotrap());
		paginaMensajeVueltaCg[i].setCdprcue(paginaInicialCg[i].getCdprcue());
		paginaMensajeVueltaCg[i].setTccopera(paginaInicialCg[i].getTccopera());
	    }
				// Adds the rebuilt page through addPagina instead of rewriting rows one by one.
				// The page state is then re-applied as after a normal load.
				getAqList1().addPagina(paginaMensajeVueltaCg, nuocurrePaginaOrigen);

				if(ultimaPagina.equals("N")){

					if (TipoPagina == 0){

						getAqControlPaginacionListas1().setPaginaActual(0);

					}

					getAqControlPaginacionListas1().habilitarSiguiente();

				}

				if(ultimaPagina.equals("S")){

					getAqList1().setIndUltimaPagina(ultimaPagina);

				}

		}
		// Coaseguro restore: copies the recibo dates, keys and the five amounts back into fresh
		// Kcgrg037 objects.
		if(FPaginacion=="Coaseguro"){
			getAqList1().setCampoTiposDeDatos(columnaImtotrec, "MONEDA" + monedaOrigen);
			getAqList1().setCampoTiposDeDatos(columnaImpcomis, "MONEDA" + monedaOrigen);
			getAqList1().setCampoTiposDeDatos(columnaImpreten, "MONEDA" + monedaOrigen);
			getAqList1().setCampoTiposDeDatos(columnaImgaadcg, "MONEDA" + monedaOrigen);
			getAqList1().setCampoTiposDeDatos(columnaImivagad, "MONEDA" + monedaOrigen);
			for (int i=0; i<getAqList1().getNumeroItems(); i++){

		paginaMensajeVueltaRecibos[i].setFeconsit(paginaInicialRecibos[i].getFeconsit());
		paginaMensajeVueltaRecibos[i].setImtotrec(paginaInicialRecibos[i].getImtotrec());
		paginaMensajeVueltaRecibos[i].setImpcomis(paginaInicialRecibos[i].getImpcomis());
		paginaMensajeVueltaRecibos[i].setImpreten(paginaInicialRecibos[i].getImpreten());
		paginaMensajeVueltaRecibos[i].setImgaadcg(paginaInicialRecibos[i].getImgaadcg());
		paginaMensajeVueltaRecibos[i].setImivagad(paginaInicialRecibos[i].getImivagad());
		paginaMensajeVueltaRecibos[i].setCdreccoa(paginaInicialRecibos[i].getCdreccoa());
		paginaMensajeVueltaRecibos[i].setFesitrec(paginaInicialRecibos[i].getFesitrec());
		paginaMensajeVueltaRecibos[i].setNusecmvo(paginaInicialRecibos[i].getNusecmvo());
		paginaMensajeVueltaRecibos[i].setCdnumpol(paginaInicialRecibos[i].getCdnumpol());
		paginaMensajeVueltaRecibos[i].setFecefe(paginaInicialRecibos[i].getFecefe());
		paginaMensajeVueltaRecibos[i].setFecefe(paginaInicialRecibos[i].getFecefe());
	    }

		getAqList1().addPagina(paginaMensajeVueltaRecibos, nuocurrePaginaOrigen);

			  if(ultimaPagina.equals("N")){

				  if (TipoPagina == 0){

					  getAqControlPaginacionListas1().setPaginaActual(0);
					  
				  }

				  getAqControlPaginacionListas1().habilitarSiguiente();

			  }

			if(ultimaPagina.equals("S")){

			  getAqList1().setIndUltimaPagina(ultimaPagina);

			}

		}
		// Siniestros restore: copies the siniestro key, policy, coverage name, occurrence date and
		// amount, most of them through the nested Kcgrgk43.
		if(FPaginacion=="Siniestros"){
		    getAqList1().setCampoTiposDeDatos(columnaImmovcue, "MONEDA" + monedaOrigen);
		    for (int i=0; i<getAqList1().getNumeroItems(); i++){

		paginaMensajeVueltaSiniestros[i].getKcgrgk43().setCdsinies(paginaInicialSiniestros[i].getKcgrgk43().getCdsinies());
		paginaMensajeVueltaSiniestros[i].getKcgrgk43().setCtsecsin(paginaInicialSiniestros[i].getKcgrgk43().getCtsecsin());
		paginaMensajeVueltaSiniestros[i].getKcgrgk43().setCdnumpol(paginaInicialSiniestros[i].getKcgrgk43().getCdnumpol());
		paginaMensajeVueltaSiniestros[i].setNomct(paginaInicialSiniestros[i].getNomct());
		paginaMensajeVueltaSiniestros[i].getKcgrgk43().setFeocusin(paginaInicialSiniestros[i].getKcgrgk43().getFeocusin());
		paginaMensajeVueltaSiniestros[i].getKcgrgk43().setImmovcue(paginaInicialSiniestros[i].getKcgrgk43().getImmovcue());
	    }

		getAqList1().addPagina(paginaMensajeVueltaSiniestros, nuocurrePaginaOrigen);

			 if(ultimaPagina.equals("N")){

				if (TipoPagina == 0){

				 getAqControlPaginacionListas1().setPaginaActual(0);

				}

				getAqControlPaginacionListas1().habilitarSiguiente();

			 }

			if(ultimaPagina.equals("S")){

			 getAqList1().setIndUltimaPagina(ultimaPagina);

			}

		}
		// CobrosPagos restore: copies the ten fields bound by getAqDataControlLiqui, including the
		// amount and the currency code of each row.
		if(FPaginacion=="CobrosPagos"){
		    getAqList1().setCampoTiposDeDatos(columnaImportmo, "MONEDA" + monedaOrigen);
		    for (int i=0; i<getAqList1().getNumeroItems(); i++){

		paginaMensajeVueltaCobrosPagos[i].setNumoveco(paginaInicialCobrosPagos[i].getNumoveco());
		paginaMensajeVueltaCobrosPagos[i].setFechaemi(paginaInicialCobrosPagos[i].getFechaemi());
		paginaMensajeVueltaCobrosPagos[i].setImportmo(paginaInicialCobrosPagos[i].getImportmo());
		paginaMensajeVueltaCobrosPagos[i].setCdmedpag(paginaInicialCobrosPagos[i].getCdmedpag());
		paginaMensajeVueltaCobrosPagos[i].setCdtioper(paginaInicialCobrosPagos[i].getCdtioper());
		paginaMensajeVueltaCobrosPagos[i].setIndelist(paginaInicialCobrosPagos[i].getIndelist());
		paginaMensajeVueltaCobrosPagos[i].setNudocuco(paginaInicialCobrosPagos[i].getNudocuco());
		paginaMensajeVueltaCobrosPagos[i].setTccdmone(paginaInicialCobrosPagos[i].getTccdmone());
		paginaMensajeVueltaCobrosPagos[i].setCdfilper(paginaInicialCobrosPagos[i].getCdfilper());
		paginaMensajeVueltaCobrosPagos[i].setNocomper(paginaInicialCobrosPagos[i].getNocomper());
	    }

		getAqList1().addPagina(paginaMensajeVueltaCobrosPagos, nuocurrePaginaOrigen);

			if(ultimaPagina.equals("N")){

			if (TipoPagina == 0){

				getAqControlPaginacionListas1().setPaginaActual(0);

			}

			getAqControlPaginacionListas1().habilitarSiguiente();

			}

			if(ultimaPagina.equals("S")){

			getAqList1().setIndUltimaPagina(ultimaPagina);

			}

		}


	    }
	    catch(Exception e){

		System.out.println("Error en cambiarDivisasOrigen: "+e);

	    }
	}

    /**
     * Hands JPanel1, and with it every component built by getJPanel1, to the window as its work
     * area. Errors go to handleException.
     */
    private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
    }

    /**
     * Binds the list to the pagination control, so the control's Next/page state and the list's
     * pages move together.
     */
    private void connPtoP3SetTarget() {
		try {
			getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
    }

	
	/**
	 * Requests the report whose code is in inforeport through MCInformeStub, with company,
	 * coinsurance type, filiation, payment type, period, border type and currency as named
	 * parameters. A non-zero cderror is shown with the three arguments the service returns; zero
	 * puts the success text on the frame's message bar.
	 */
	public void ejecutarRemesasSiniestros() {

		try
		{


			MCInformeStub stubInformes = new MCInformeStub();

			Kmclie1z mensajeIda = new Kmclie1z();

			Kmclve1z mensajeVta = null;

			// All 25 slots are filled with empty Kmcrge0z objects, so none is null, but only the
			// first entries carry a name and a value.
			Kmcrge0z[] parameter = new Kmcrge0z[25];
				for (int i=0;i<parameter.length;i++)
				{
					parameter[i] = new Kmcrge0z();
				}

			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
			parameter[1].setCdparrg("INTICOAS");
			parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			parameter[2].setCdparrg("CDFILIAC");
			parameter[2].setDsparrg(codFiliacion);
			parameter[3].setCdparrg("CDTIPAGO");
			parameter[3].setDsparrg(tipoPago);
			parameter[4].setCdparrg("FECHAINI");
			// The period comes from the range component as integers, and they are sent as their
			// decimal text.
			parameter[4].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
			parameter[5].setCdparrg("FECHAFIN");
			parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));
			parameter[6].setCdparrg("TCTIPBOR");
			parameter[6].setDsparrg("INT");
			parameter[7].setCdparrg("TCCDMONE");
			parameter[7].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());

			// Eight parameters are filled (indexes 0 to 7), and nuvariab is set to 8 to match.
			// Adding a parameter means raising that count.
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			// inforeport is set by handleClick before this call ("KTOIRP67" for remesas), so
			// calling this method directly leaves it at whatever the last click stored.
			mensajeIda.setCdinform(inforeport);
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short)8);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			
			// The printer code comes from the active session's data table under the key
			// "CDIMPRES".
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");


			mensajeVta = stubInformes.generaInforme (mensajeIda);
			if (mensajeVta.getCderror() != 0){
				String aplicacion = "TO";
				
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}


			if (mensajeVta.getCderror()==0)
			{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO").getDsMensaje());
			  	System.out.println("Ha terminado el proceso de impresión");
			}

		}catch (Exception e){

			  // Any failure is shown in a message box. An AqObjMensaje thrown by the stub is shown
			  // as is; other exceptions use the generic message built with 9999 and "AE".
			  System.out.println("Excepcion en ejecutarRemesas de cuentas:" + e);
			  AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			  if (e instanceof AqObjMensaje)
			   {
				  objMen  =(AqObjMensaje)e;
			   }
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

    }



	/**
	 * Prints the traspasos report "KTOIRP66" through MCInformeStub, with the same flow as
	 * ejecutarRemesasSiniestros. The parameters add the name field as DSFILIAC and leave out the
	 * payment and border type.
	 */
	public void ejecutarTraspasos() {

		try
		{


			MCInformeStub stubInformes = new MCInformeStub();

			Kmclie1z mensajeIda = new Kmclie1z();

			Kmclve1z mensajeVta = null;

			Kmcrge0z[] parameter = new Kmcrge0z[25];
				for (int i=0;i<parameter.length;i++)
				{
					parameter[i] = new Kmcrge0z();
				}

			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
			parameter[1].setCdparrg("INTICOAS");
			parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			parameter[2].setCdparrg("CDFILIAC");
			parameter[2].setDsparrg(codFiliacion);
			parameter[3].setCdparrg("DSFILIAC");
			parameter[3].setDsparrg(getTextFieldNombre().getText());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));


			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTOIRP66");
			mensajeIda.setCdidiorg("ES");
			// Seven parameters are filled (indexes 0 to 6), hence a count of 7.
			mensajeIda.setNuvariab((short)7);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");


			mensajeVta = stubInformes.generaInforme (mensajeIda);
			if (mensajeVta.getCderror() != 0){
				String aplicacion = "TO";
				
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}


			if (mensajeVta.getCderror()==0)
			{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO").getDsMensaje());
			  	System.out.println("Ha terminado el proceso de impresión");
			}

		}catch (Exception e){

			  // Failures are reported the same way as in ejecutarRemesasSiniestros: the stub's
			  // AqObjMensaje when there is one, otherwise the generic message.
			  System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			  AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			  if (e instanceof AqObjMensaje)
			   {
				  objMen  =(AqObjMensaje)e;
			   }
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

    }
    

	/**
	 * Prints the "KTOIRP64" report with exactly the same seven parameters as ejecutarTraspasos.
	 * Only the report code differs.
	 */
	public void ejecutarVarios() {

		try
		{


			MCInformeStub stubInformes = new MCInformeStub();

			Kmclie1z mensajeIda = new Kmclie1z();

			Kmclve1z mensajeVta = null;

			Kmcrge0z[] parameter = new Kmcrge0z[25];
				for (int i=0;i<parameter.length;i++)
				{
					parameter[i] = new Kmcrge0z();
				}

			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
			parameter[1].setCdparrg("INTICOAS");
			parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			parameter[2].setCdparrg("CDFILIAC");
			parameter[2].setDsparrg(codFiliacion);
			parameter[3].setCdparrg("DSFILIAC");
			parameter[3].setDsparrg(getTextFieldNombre().getText());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));


			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTOIRP64");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short)7);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");


			mensajeVta = stubInformes.generaInforme (mensajeIda);
			if (mensajeVta.getCderror() != 0){
				String aplicacion = "TO";
				
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}


			if (mensajeVta.getCderror()==0)
			{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO").getDsMensaje());
			  	System.out.println("Ha terminado el proceso de impresión");
			}

		}catch (Exception e){

			  System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			  AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			  if (e instanceof AqObjMensaje)
			   {
				  objMen  =(AqObjMensaje)e;
			   }
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

    }
    
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    @Override
    public void filaSeleccionada(Object filaSelec) {

		try{
				filaSelec = (Ktolrg21) getAqList1().getFilaSeleccionada();

		}
		catch(Exception e){

			System.out.println("Excepción en filaSeleccionada de TOVentanaDetalleCuentaCg"+ e);

		}
    }


    /**
     * Lazily creates the pagination control. It sits under the list at y 370, and
     * connPtoP3SetTarget binds the two.
     */
    private AqControlPaginacionListas getAqControlPaginacionListas1() {
		if (ivjAqControlPaginacionListas1 == null) {
			try {
				ivjAqControlPaginacionListas1 = new AqControlPaginacionListas();
				ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				ivjAqControlPaginacionListas1.setLocation(6, 370);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas1;
    }
    
    /**
     * Column layout for Remesas rows (Ktorglpc): ten headers, types and property names at the same
     * positions, with the amount at index 2. Only the first four columns get a width, and the
     * fourth column, cdmedpag, is decoded through the lookup table class named at that position.
     */
    private AqDataControl getAqDataControlLiqui() {
		if (ivjAqDataControlLiqui == null) {
			try {
				ivjAqDataControlLiqui = new AqDataControl();

				String ivjLocal0noColumna[] = { "N\u00fam.referencia", "Fecha p/c",
                "Importe pago/cobro", "Medio", "Movimiento", "Ind.anulado", "N\u00fam.documento",
       			"Moneda","C\u00f3d.Nombre/Raz\u00f3n social","Nom.Nombre/Raz\u00f3n social"};
				ivjAqDataControlLiqui.setNoColumna(ivjLocal0noColumna);
				String ivjLocal0tiDato[] = { "String", "Fecha", "moneda", "String", 
				     							"String", "String", "String", "String", "String", "String" };
				ivjAqDataControlLiqui.setTiDato(ivjLocal0tiDato);
				int ivjLocal0tamanyoColumna[] = {125, 110, 125,100};
				ivjAqDataControlLiqui.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String ivjLocal0tablaAsociada[] = { "","","", "gnp.tablas.TCodigoKTOT04S"};
				ivjAqDataControlLiqui.setTablaAsociada(ivjLocal0tablaAsociada);
				String ivjLocal0noCampo[] = { "numoveco", "fechaemi", "importmo", 
										"cdmedpag", "cdtioper","indelist", "nudocuco","tccdmone","cdfilper","nocomper" };
				ivjAqDataControlLiqui.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLiqui;
    }  
    
    /**
     * Column layout for TO rows that are not traspasos: the concept column (tccopera) is decoded
     * through a lookup table, and the amounts immovmd/immovmh sit at indexes 3 and 4.
     */
    private AqDataControl getAqDataControlMovCg() {
		if (ivjAqDataControlMovCg == null) {
			try {
				ivjAqDataControlMovCg = new AqDataControl();

				String ivjLocal0noColumna[] = { "N\u00fam.referencia", "Concepto", "F.contable",
				     "Importe debe", "Importe haber", "Descripci\u00f3n", "Usuario"};
				ivjAqDataControlMovCg.setNoColumna(ivjLocal0noColumna);
				int ivjLocal0tamanyoColumna[] = { };
				ivjAqDataControlMovCg.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String ivjLocal0tablaAsociada[] = { "","gnp.tablas.TCodigoKTOT23S", "", "", "", "", ""};
				ivjAqDataControlMovCg.setTablaAsociada(ivjLocal0tablaAsociada);

				int ivjLocal0posFinDescr[] = { };
				ivjAqDataControlMovCg.setPosFinDescr(ivjLocal0posFinDescr);
				int ivjLocal0posIniDescr[] = { };
				ivjAqDataControlMovCg.setPosIniDescr(ivjLocal0posIniDescr);
				String ivjLocal0tiDato[] = { "String", "String", "Integer", "Moneda", "Moneda", "String", "String"};
				ivjAqDataControlMovCg.setTiDato(ivjLocal0tiDato);
				String ivjLocal0noCampo[] = { "numotrap", "tccopera", "fecontab", "immovmd",
				   "immovmh", "dsmovm","cdusuari" };
				ivjAqDataControlMovCg.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMovCg;
    }
    
    /**
     * Column layout for recibo rows (Kcgrg037), shared by the recibos concepts. The five "moneda"
     * columns are the ones cambiarDivisasCg converts in Coaseguro mode.
     */
    private AqDataControl getAqDataControlRb() {
		if (ivjAqDataControlRb == null) {
			try {
				ivjAqDataControlRb = new AqDataControl();

				String ivjLocal0noColumna[] = { "N\u00fam.recibo", "N\u00fam.p\u00f3liza", "F.inicio",
				     "Importe recibo", "Comisi\u00f3n", "Retenci\u00f3n", "F.contable", "Gastos admon", "IVA" };
				ivjAqDataControlRb.setNoColumna(ivjLocal0noColumna);
				String ivjLocal0tiDato[] = { "String", "String", "Fecha", "moneda", "moneda","moneda",
							"Fecha", "moneda", "moneda" };
				ivjAqDataControlRb.setTiDato(ivjLocal0tiDato);
				String ivjLocal0noCampo[] = { "cdreccoa", "cdnumpol", "fecefe", "imtotrec", 
											"impcomis", "impreten", "feconsit", "imgaadcg", "imivagad" };
				ivjAqDataControlRb.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlRb;
    }
    
    /**
     * Column layout for siniestro rows (Kcgesk43). Property paths with "kcgrgk43." read the nested
     * record, while nomct is read from the outer object.
     */
    private AqDataControl getAqDataControlSi() {
		if (ivjAqDataControlSi == null) {
			try {
				ivjAqDataControlSi = new AqDataControl();

				String ivjLocal0noColumna[] = { "N\u00fam.siniestro", "N\u00fam.p\u00f3liza", "Cobertura",
				     "F.ocurrencia", "Importe pago" };
				ivjAqDataControlSi.setNoColumna(ivjLocal0noColumna);
				String ivjLocal0tiDato[] = { "String", "String", "String", "FECHA",
				   							"MONEDA" };
				ivjAqDataControlSi.setTiDato(ivjLocal0tiDato);
				String ivjLocal0noCampo[] = { "kcgrgk43.cdsinies", "kcgrgk43.cdnumpol", "nomct", "kcgrgk43.feocusin", "kcgrgk43.immovcue" };
				ivjAqDataControlSi.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSi;
    }
    
    /**
     * Column layout for traspaso rows (operation "085"): like MovCg but bound to imtradeu/imtraacr
     * and showing dsdestin as counterpart instead of the user.
     */
    private AqDataControl getAqDataControlTra() {
		if (ivjAqDataControlTra == null) {
			try {
				ivjAqDataControlTra = new AqDataControl();

				String ivjLocal0noColumna[] = { "N\u00fam.referencia", "Concepto", "F.contable",
				     "Importe debe", "Importe haber", "Descripci\u00f3n", "Contrapartida"};
				ivjAqDataControlTra.setNoColumna(ivjLocal0noColumna);
				int ivjLocal0tamanyoColumna[] = { 120, 90, 110, 110};
				ivjAqDataControlTra.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String ivjLocal0tablaAsociada[] = { "","gnp.tablas.TCodigoKTOT23S", "", "", "", "", ""};
				ivjAqDataControlTra.setTablaAsociada(ivjLocal0tablaAsociada);

				int ivjLocal0posFinDescr[] = { };
				ivjAqDataControlTra.setPosFinDescr(ivjLocal0posFinDescr);
				int ivjLocal0posIniDescr[] = { };
				ivjAqDataControlTra.setPosIniDescr(ivjLocal0posIniDescr);
				String ivjLocal0tiDato[] = { "String", "String", "INTEGER", "Moneda", "Moneda","String","String"};
				ivjAqDataControlTra.setTiDato(ivjLocal0tiDato);
				String ivjLocal0noCampo[] = { "numotrap", "tccopera", "fecontab", "imtradeu",
				   "imtraacr", "dsmovm", "dsdestin" };
				ivjAqDataControlTra.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlTra;
    }

    /**
     * Group box at the top of the work area, behind the header panel, 115 high so it ends above
     * the list at y 128.
     */
    private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(6, 0, 786, 115);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
    }

    /**
     * Label for the coinsurance-type combo. Its bounds put it just above the combo at x 496.
     */
    private AqLabel getAqLabelCoaseguro() {
		if (ivjAqLabelCoaseguro == null) {
			try {
				ivjAqLabelCoaseguro = new AqLabel();
				ivjAqLabelCoaseguro.setName("AqLabelCoaseguro");
				ivjAqLabelCoaseguro.setText("Tipo de coaseguro");
				ivjAqLabelCoaseguro.setBounds(498, 8, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoaseguro;
    }

    /**
     * Label for the company combo at the left edge of the header.
     */
    private AqLabel getAqLabelCompania1() {
		if (ivjAqLabelCompania1 == null) {
			try {
				ivjAqLabelCompania1 = new AqLabel();
				ivjAqLabelCompania1.setName("AqLabelCompania1");
				ivjAqLabelCompania1.setText("L\u00ednea de negocio");
				ivjAqLabelCompania1.setBounds(4, 8, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompania1;
    }

    /**
     * Label for the concept field at x 463.
     */
    private AqLabel getAqLabelConcepto1() {
		if (ivjAqLabelConcepto1 == null) {
			try {
				ivjAqLabelConcepto1 = new AqLabel();
				ivjAqLabelConcepto1.setName("AqLabelConcepto1");
				ivjAqLabelConcepto1.setText("Concepto");
				ivjAqLabelConcepto1.setBounds(466, 56, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConcepto1;
    }

    /**
     * Label for the currency combo.
     */
    private AqLabel getAqLabelMoneda1() {
		if (ivjAqLabelMoneda1 == null) {
			try {
				ivjAqLabelMoneda1 = new AqLabel();
				ivjAqLabelMoneda1.setName("AqLabelMoneda1");
				ivjAqLabelMoneda1.setText("Moneda");
				ivjAqLabelMoneda1.setBounds(136, 8, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda1;
    }

    /**
     * Label for the name field on the second header row.
     */
    private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre / Raz\u00f3n social");
				ivjAqLabelNombre.setBounds(3, 56, 132, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
    }

    /**
     * The single list shared by all modes. The initializers swap its AqDataControl, and the
     * service and conversion methods add or replace its rows.
     */
    private AqList getAqList1() {
   		if (ivjAqList1== null) {
			try {
			    ivjAqList1= new AqList();
			    ivjAqList1.setName("AqList1");
			    ivjAqList1.setBounds(6, 128, 781, 235);
			
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjAqList1;
    }

    /**
     * Print button. Its clicks go to handleClick, which chooses the report from codOperacion.
     */
    private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjAqPushButtonImprimir.setMnemonic('P');
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setLocation(6, 405);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
    }

    private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(76, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
    }

    /**
     * Coinsurance-type combo. Read-only after initialize, and windowOpened also disables it in 'C'
     * mode; its selected code is sent as inticoas/tcticoas.
     */
    private AqSimpleComboBox getAqSimpleComboBoxCoaseguro() {
		if (ivjAqSimpleComboBoxCoaseguro == null) {
			try {
				ivjAqSimpleComboBoxCoaseguro = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCoaseguro.setName("AqSimpleComboBoxCoaseguro");
				ivjAqSimpleComboBoxCoaseguro.setRequerida(false);
				ivjAqSimpleComboBoxCoaseguro.setPosFinDescrip(30);
				ivjAqSimpleComboBoxCoaseguro.setBounds(496, 26, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCoaseguro;
    }

    /**
     * Company combo. Its selected code goes into every request as cdciagru and into the reports as
     * CDCIAGRU.
     */
    private AqSimpleComboBox getAqSimpleComboBoxCompania1() {
		if (ivjAqSimpleComboBoxCompania1 == null) {
			try {
				ivjAqSimpleComboBoxCompania1 = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania1.setName("AqSimpleComboBoxCompania1");
				ivjAqSimpleComboBoxCompania1.setRequerida(false);
				ivjAqSimpleComboBoxCompania1.setBounds(3, 26, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania1;
    }

    /**
     * Currency combo. Its selected code is sent as tccdmone, whatever currency campoDivisa1
     * currently shows.
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
		if (ivjAqSimpleComboBoxMoneda1 == null) {
			try {
				ivjAqSimpleComboBoxMoneda1 = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
				ivjAqSimpleComboBoxMoneda1.setRequerida(false);
				ivjAqSimpleComboBoxMoneda1.setBounds(135, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda1;
    }

    /**
     * Read-only field that shows the concept text chosen by the initializers.
     */
    private AqTextField getAqTextFieldConcepto1() {
		if (ivjAqTextFieldConcepto1 == null) {
			try {
				ivjAqTextFieldConcepto1 = new AqTextField();
				ivjAqTextFieldConcepto1.setName("AqTextFieldConcepto1");
				ivjAqTextFieldConcepto1.setProtegido(true);
				ivjAqTextFieldConcepto1.setBounds(463, 71, 180, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConcepto1;
    }

    /**
     * Currency toggle. handleClick converts the list when it becomes selected and restores it when
     * deselected, swapping its images each time; every page load deselects it again.
     */
    private AqToggleButton getbotonCambioDivisa1() {
		if (ivjbotonCambioDivisa1 == null) {
			try {
				ivjbotonCambioDivisa1 = new AqToggleButton();
				ivjbotonCambioDivisa1.setName("botonCambioDivisa1");
				ivjbotonCambioDivisa1.setOpaque(true);
				ivjbotonCambioDivisa1.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa1.setText("");
				
				ivjbotonCambioDivisa1.setImagenHabilitada("AEConvertir.gif");
				
				ivjbotonCambioDivisa1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjbotonCambioDivisa1.setBounds(703, 73, 21, 21);
				
				ivjbotonCambioDivisa1.setImagenDeshabilitada("AEConvertir_des.gif");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa1;
    }

    /**
     * Read-only field holding the currency that amounts are converted from. getDivisaCg reads it
     * and setDivisaCg writes it.
     */
    private AqTextField getcampoDivisa1() {
		if (ivjcampoDivisa1 == null) {
			try {
				ivjcampoDivisa1 = new AqTextField();
				ivjcampoDivisa1.setName("campoDivisa1");
				ivjcampoDivisa1.setProtegido(true);
				ivjcampoDivisa1.setBounds(646, 71, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa1;
    }

    /**
     * Returns the text in campoDivisa1, used by cambiarDivisasCg as the source currency for each
     * conversion.
     */
    private String getDivisaCg() {
		return getcampoDivisa1().getValueText();
    }

    /**
     * Lazily builds the work area with a null layout and adds the list, buttons, pagination
     * control, header panel and group box.
     */
    private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
	    try {
		ivjJPanel1 = new javax.swing.JPanel();
		ivjJPanel1.setName("JPanel1");
		ivjJPanel1.setLayout(null);
		ivjJPanel1.setBounds(285, 280, 800, 432);
		// ivjJPanel1 is already assigned here, so these nested getJPanel1 calls return the field
		// and do not re-enter this block.
		getJPanel1().add(getAqList1(), getAqList1().getName());
		getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
		getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		getJPanel1().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
		// The header panel is added before the group box, so under Swing's component order it is
		// painted on top of the box.
		getJPanel1().add(getTOCabeceraCoaseguro(), getTOCabeceraCoaseguro().getName());
		getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
		
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjJPanel1;
    }

    private AqLabel getlabelDivisa1() {
		if (ivjlabelDivisa1 == null) {
			try {
				ivjlabelDivisa1 = new AqLabel();
				ivjlabelDivisa1.setName("labelDivisa1");
				ivjlabelDivisa1.setText("Conversi\u00f3n $");
				ivjlabelDivisa1.setBounds(649, 56, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa1;
    }

    private AqTextField getTextFieldNombre() {
		if (ivjTextFieldNombre == null) {
			try {
				ivjTextFieldNombre = new AqTextField();
				ivjTextFieldNombre.setName("TextFieldNombre");
				ivjTextFieldNombre.setBounds(0, 71, 460, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombre;
    }

    /**
     * Header panel holding the combos, currency field and toggle, concept, name and period range,
     * all with absolute bounds. setTipoDetalle makes it visible.
     */
    private javax.swing.JPanel getTOCabeceraCoaseguro() {
		if (ivjTOCabeceraCoaseguro == null) {
			try {
				ivjTOCabeceraCoaseguro = new javax.swing.JPanel();
				ivjTOCabeceraCoaseguro.setName("TOCabeceraCoaseguro");
				ivjTOCabeceraCoaseguro.setLayout(null);
				ivjTOCabeceraCoaseguro.setBounds(12, 4, 770, 102);
				ivjTOCabeceraCoaseguro.setVisible(true);
				getTOCabeceraCoaseguro().add(getAqLabelCompania1(), getAqLabelCompania1().getName());
				getTOCabeceraCoaseguro().add(getAqSimpleComboBoxCompania1(), getAqSimpleComboBoxCompania1().getName());
				getTOCabeceraCoaseguro().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
				getTOCabeceraCoaseguro().add(getAqSimpleComboBoxMoneda1(), getAqSimpleComboBoxMoneda1().getName());
				getTOCabeceraCoaseguro().add(getAqLabelCoaseguro(), getAqLabelCoaseguro().getName());
				getTOCabeceraCoaseguro().add(getAqSimpleComboBoxCoaseguro(), getAqSimpleComboBoxCoaseguro().getName());
				getTOCabeceraCoaseguro().add(getcampoDivisa1(), getcampoDivisa1().getName());
				getTOCabeceraCoaseguro().add(getlabelDivisa1(), getlabelDivisa1().getName());
				getTOCabeceraCoaseguro().add(getbotonCambioDivisa1(), getbotonCambioDivisa1().getName());
				getTOCabeceraCoaseguro().add(getAqLabelConcepto1(), getAqLabelConcepto1().getName());
				getTOCabeceraCoaseguro().add(getAqTextFieldConcepto1(), getAqTextFieldConcepto1().getName());
				getTOCabeceraCoaseguro().add(getTextFieldNombre(), getTextFieldNombre().getName());
				getTOCabeceraCoaseguro().add(getAqLabelNombre(), getAqLabelNombre().getName());
				getTOCabeceraCoaseguro().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOCabeceraCoaseguro;
    }
    
    /**
     * Period range component at the top of the header. The initializers set it through
     * setValueAsInt, and the report and TO request code reads its Desde and Hasta values.
     */
    private TORangoPeriodos getTORangoPeriodos1() {
		if (ivjTORangoPeriodos1 == null) {
			try {
				ivjTORangoPeriodos1 = new TORangoPeriodos();
				ivjTORangoPeriodos1.setName("TORangoPeriodos1");
				ivjTORangoPeriodos1.setLocation(305, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTORangoPeriodos1;
    }
	public void getTotalesCg(Ktolvl21 MensajeVta){
	double imptotal = 0, imptotalirpf = 0;

	imptotal = MensajeVta.getImmovmt();
	imptotalirpf = MensajeVta.getImmivat();	
		 
	}
	public void getTotalesCobrosPagos(Ktolvlpc MensajeVta){
	double imptotal = 0, imptotalirpf = 0;

	imptotal = MensajeVta.getImtotal();	
	
	}

    /**
     * Dispatches clicks by source: the global buttons close the window, the toggle converts or
     * restores, and Imprimir prints. Any exception, including an uninitialised codOperacion, is
     * only printed.
     */
    @Override
    public void handleClick(gnp.ae.presentacion.ClickEvent event)
    {
		try{
	  
		    if (event.getSource() == getBotonesGlobales()) {
		    	cerrar();
		    } 
		    // isSelected already reflects the click. Selected shows the undo images and converts;
		    // deselected shows the convert images and restores from the kept copies.
		    if (event.getSource() == getbotonCambioDivisa1()){

				if (getbotonCambioDivisa1().isSelected()){

				getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getbotonCambioDivisa1().setImagenHabilitada("AEDesconvertir.gif");
				getbotonCambioDivisa1().setImagenDeshabilitada("AEDesconvertir_des.gif");
			    	cambiarDivisasCg();
				}
				else{

					getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa1().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa1().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigenCg();

				}
			    }

				// Chooses the report from codOperacion: "085" prints traspasos, "000" prints
				// varios, and "CO", set in CobrosPagos mode for Remesas, prints "KTOIRP67" through
				// ejecutarRemesasSiniestros.
				if(event.getSource() == getAqPushButtonImprimir()){

				if(codOperacion.compareTo("085") == 0){
					imprimirTraspasos();
				}
					if(codOperacion.compareTo("000") == 0){
						imprimirVarios();

					}
				if(codOperacion.compareTo("CO") == 0){
					// tipoPago and inforeport are set before the call because
					// ejecutarRemesasSiniestros reads them as parameters rather than taking
					// arguments.
					tipoPago = null;
					tipoPago = "CO";
					inforeport = "KTOIRP67";
					ejecutarRemesasSiniestros();	

				}

			}
    	}catch (Exception ee){
    		System.out.println ("se ha producido una excepción en el handleClick:"+ee);
    	}
	}
    
	private void handleException(java.lang.Throwable exception) {

    }

    /**
     * Fetches the page the pagination control asks for, using the mode in FPaginacion. The
     * control's mode and the boundary row from event.getFila are passed on as tipoPagina and
     * primero.
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent event) {

		// Only events from this window's pagination control count, and those with paging mode 3
		// are ignored.
		if (event.getSource() == getAqControlPaginacionListas1()
	    && event.getModoPaginacion() != 3) {
				
			// Pages are fetched only for the "CO" detail type. detalle must have been set by
			// setTipoDetalle, or compareTo throws here.
			if (detalle.compareTo("CO")==0){

				if (FPaginacion.equals("Coaseguro")){

				// registro is null, so the Coaseguro request takes its dates from
				// fechaini/fechafin and its restart key from the boundary row.
				llamarServicioListaCoaseguro(event.getModoPaginacion(), event.getFila(), codigoConcepto, null);

				}

		    	if (FPaginacion.equals("TO")){
		    
				llamarServicioListaCg(event.getModoPaginacion(), event.getFila());
			
		    	}
				if (FPaginacion.equals("CobrosPagos")){
		    
				llamarServicioListaCobrosPagos(event.getModoPaginacion(), event.getFila(), codOperacion, null);

				}
				if (FPaginacion.equals("Siniestros")){
		    
				// Siniestros pages always pass the stored record, so each request rebuilds its
				// period from it, while the boundary row supplies the siniestro restart key.
				llamarServicioListaCoaseguroSiniestros(event.getModoPaginacion(), event.getFila(), codOperacion, registroCgSi);
			
				}
			}
		}
    }

    /**
     * Shows the first 12 characters of the selected company or coinsurance entry, trimmed, as the
     * combo's tooltip.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {

	if(event.getSource() == getAqSimpleComboBoxCompania1()){

	    // The selected item must be a String of at least 12 characters; otherwise the cast or
	    // substring throws, and nothing here catches it.
	    getAqSimpleComboBoxCompania1().setToolTipText((((String) getAqSimpleComboBoxCompania1().getSelectedItem()).substring(0,12)).trim());

	}

	if(event.getSource() == getAqSimpleComboBoxCoaseguro()){

	    getAqSimpleComboBoxCoaseguro().setToolTipText((((String) getAqSimpleComboBoxCoaseguro().getSelectedItem()).substring(0,12)).trim());

	}

    }
    /**
     * Wrapper used by handleClick. ejecutarTraspasos already catches its own exceptions, so this
     * catch only receives what escapes it.
     */
    public void imprimirTraspasos(){
    	try
	    {
	  		ejecutarTraspasos();
	    }catch(Exception e){

		System.out.println ("Excepci\u00f3n en suprimirPulsado() de Gesti\u00f3n de Pagos: " + e);

	    }
    }

	/**
	 * Wrapper used by handleClick for the varios report, with the same error handling as
	 * imprimirTraspasos.
	 */
	public void imprimirVarios(){
    	try
	    {
	  		ejecutarVarios();
	    }catch(Exception e){

		System.out.println ("Excepci\u00f3n en suprimirPulsado() de Gesti\u00f3n de Pagos: " + e);

	    }
    }



    /**
     * Opens the window in TO mode from a Ktolri21 record: it fills the header and codOperacion,
     * picks the data control for the operation and loads the first page with
     * llamarServicioListaCg.
     */
    public void inicializarDatos(Ktolri21 registro, String DenomCoaseg ){

		FPaginacion = "TO";
		Moneda = registro.getTccdmone();
		codOperacion = registro.getTccopera();
		codFiliacion = registro.getCdfiliac();
		getAqSimpleComboBoxCompania1().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getInticoas());
		getTextFieldNombre().setValue(DenomCoaseg);
		// Turns the YYYYMM... start value into the MMYYYY form used by TORangoPeriodos. For
		// example, year 2010 and month 6 give 6 * 10000 + 2010 = 62010. A value shorter than six
		// digits makes substring throw.
		String fechaStr = String.valueOf(registro.getFechaini());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		// Both ends of the range receive the same period, so the TO request asks for a single
		// period.
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);

		// The field shows the currency code, which is what cambiarDivisasCg passes to
		// AqMultidivisa as the source currency.
		getcampoDivisa1().setValue(Moneda);

		// "085" uses the traspasos layout and "000" the varios layout; the text values select the
		// siniestros or recibos layouts.
		if(codOperacion.compareTo("085") == 0){
			getAqList1().setDataControl(getAqDataControlTra());
			getAqTextFieldConcepto1().setValue("Traspasos");
		}else if(codOperacion.compareTo("000") == 0){
			getAqList1().setDataControl(getAqDataControlMovCg());
			getAqTextFieldConcepto1().setValue("Varios");
		}else if(codOperacion.compareTo("Siniestros pagados") == 0){
			getAqList1().setDataControl(getAqDataControlSi());
			getAqTextFieldConcepto1().setValue("Siniestros pagados");
		}else if(codOperacion.compareTo("Recibos emitidos") == 0){
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto1().setValue("Recibos emitidos");
		}else if(codOperacion.compareTo("Recibos anulados") == 0){
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto1().setValue("Recibos anulados");
		}else if(codOperacion.compareTo("Recibos cobrados") == 0){
		}else if(codOperacion.compareTo("Traspasos recibos") == 0){
		}else if(codOperacion.compareTo("Comis.recib.emitidos") == 0){
		}else if(codOperacion.compareTo("Comis.recib.anulados") == 0){
		}else if(codOperacion.compareTo("Comis.recib.cobrados") == 0){
		}else if(codOperacion.compareTo("Traspasos comisiones") == 0){
		}else if(codOperacion.compareTo("Retenc.comis.cobr.") == 0){
		}else if(codOperacion.compareTo("Remesas") == 0){
		}else if(codOperacion.compareTo("Gastos administrativos") == 0){
		}else if(codOperacion.compareTo("IVA") == 0){
		}

		// Page type 0 with no boundary row: the request is sent without a restart key and the list
		// is reset to its first page.
		llamarServicioListaCg((short)0, null);

    }



    /**
     * Opens the window in Coaseguro mode from a Kcglik37 record, with a start and an end period,
     * and loads the first page of recibos.
     */
    public void inicializarDatosCg(Kcglik37 registro, String DenomCoaseg, String codOperacion){

		FPaginacion = "Coaseguro";
		Moneda = registro.getTccdmone();
		// The codOperacion parameter hides the field here, so only codigoConcepto records the
		// concept. The field codOperacion keeps its earlier value, which handleClick later reads.
		codigoConcepto = codOperacion;
		codFiliacion = registro.getCdfiliac();
		getAqSimpleComboBoxCompania1().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getTcticoas());
		getTextFieldNombre().setValue(DenomCoaseg);
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		// The end period goes through the same MMYYYY conversion as the start, so the range spans
		// from fechaD to fechaH.
		int fechaH = mes * 10000 + ano;
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

		getcampoDivisa1().setValue(Moneda);

		// All three recibos concepts share the Rb layout; the concept text only changes the label
		// here and the intipsel value sent with the request.
		if(codOperacion.compareTo("Recibos emitidos") == 0){

			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto1().setValue("Recibos emitidos");

		}else if(codOperacion.compareTo("Recibos anulados") == 0){

			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto1().setValue("Recibos anulados");

		}else if(codOperacion.compareTo("Recibos cobrados") == 0){

			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto1().setValue("Recibos cobrados");

		}

		// Passing the record makes the service store its period in fechaini/fechafin for later
		// pages and send it in the first request.
		llamarServicioListaCoaseguro((short)0, null, codOperacion, registro);
    }

    /**
     * Prepares Siniestros mode from a Kcglik43 record and fills the header. Unlike the other
     * initializers it requests no page, so rows arrive only through handlePaginacionEvent.
     * Exceptions are only printed.
     */
    public void inicializarDatosCgSiniestros(Kcglik43 registro, String DenomCoaseg, String codOperacion){

	try{

	    	FPaginacion = "Siniestros";
		Moneda = registro.getTccdmone();
		// Kept for handlePaginacionEvent, which passes it to every Siniestros request.
		registroCgSi = registro ;
		codigoConcepto = codOperacion;
	   	codFiliacion = registro.getCdfiliac();
		getAqSimpleComboBoxCompania1().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getTcticoas());
		getTextFieldNombre().setValue(DenomCoaseg);
		String fechaStr = String.valueOf(registro.getFechaini());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFechafin());
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH = mes * 10000 + ano;
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

		getcampoDivisa1().setValue(Moneda);

		if(codOperacion.compareTo("Siniestros pagados") == 0){

				getAqList1().setDataControl(getAqDataControlSi());
				getAqTextFieldConcepto1().setValue("Siniestros pagados");

		}

	}catch(Exception e){

			System.out.println("Excepci\u00f3n en inicializarDatosCgSiniestros:"+ e);

		}
	}

    /**
     * Opens the window in CobrosPagos mode from a Ktolilpc record, picks the siniestros or remesas
     * layout and loads the first page.
     */
    public void inicializarDatosCobrosPagos(Ktolilpc registro,String Denominacio, String codOperacion){

	FPaginacion = "CobrosPagos";
	Moneda = registro.getTccdmone();
	registroCoPa = registro;

	getAqSimpleComboBoxCompania1().setSeleccionado(registro.getCdciagru());
	getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getInticoas());
	codFiliacion = registro.getCdfiliac();

	String fechaStr = String.valueOf(registro.getFeinipec());
	int ano = new Integer(fechaStr.substring(0,4)).intValue();
	int mes = new Integer(fechaStr.substring(4,6)).intValue();
	int fechaD = mes * 10000 + ano;
	fechaStr = String.valueOf(registro.getFefinpec());
	ano = new Integer(fechaStr.substring(0,4)).intValue();
	mes = new Integer(fechaStr.substring(4,6)).intValue();
	int fechaH = mes * 10000 + ano;

	getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

	// The header starts with the currency description. After a successful load,
	// setDivisaCg(Moneda) replaces it with the code.
	getcampoDivisa1().setValue(tablaDivisa.getDescripcion(Moneda));

	getTextFieldNombre().setValue(Denominacio);

	// Must be set before the service call: rellenarMensajeIdaListaCobrosPagos maps it to the
	// cdtipago code sent with the request.
	codigoConcepto = codOperacion;
	if(codOperacion.compareTo("Siniestros pagados") == 0){

			getAqList1().setDataControl(getAqDataControlSi());
			getAqTextFieldConcepto1().setValue("Siniestros pagados");

	}
		if(codOperacion.compareTo("Remesas") == 0){

				getAqList1().setDataControl(getAqDataControlLiqui());
				getAqTextFieldConcepto1().setValue("Remesas");

		}
		llamarServicioListaCobrosPagos((short)0, null,codOperacion, registro);
    }

    /**
     * Must run before anything else in initialize. Building the work area creates every component
     * that the later steps configure.
     */
    private void initConnections() {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
    }

    /**
     * Sets up the window once: it builds the components, gives the combos their lookup tables,
     * makes the header read-only, registers this instance as listener, adds the global buttons and
     * puts the window and pagination control in their initial state.
     */
    private void initialize() {
		setName("TOVentanaDetalleCuentaCg");
                               
		// The small size is the window's own; the visible content comes from JPanel1's bounds once
		// it is set as the work area.
		setSize(160, 120);
		initConnections();

		// Each combo gets the lookup table it decodes: company, currency and coinsurance type.
		getAqSimpleComboBoxCompania1().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
		getAqSimpleComboBoxMoneda1().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		
		getAqSimpleComboBoxCoaseguro().setTablaDatos(new gnp.tablas.TCodigoKCGT04G());

		// The header is for display only. Its values come from the initializers, not from the
		// user.
		getAqSimpleComboBoxCompania1().setProtegida(true);
		getAqSimpleComboBoxMoneda1().setProtegida(true);
		getAqSimpleComboBoxCoaseguro().setProtegida(true);
		getTextFieldNombre().setProtegido(true);
		getcampoDivisa1().setProtegido(true);
		getTORangoPeriodos1().setProtegido(true);

		getbotonCambioDivisa1().setEnabled(true);

		// The only listener registrations in this class. Restablecer gets none.
		getAqControlPaginacionListas1().addPaginacionListener(this);

		getbotonCambioDivisa1().addClickListener(this);
		getAqSimpleComboBoxCompania1().addValueChangedListener(this);
		getAqSimpleComboBoxCoaseguro().addValueChangedListener(this);

		getAqPushButtonImprimir().addClickListener(this);

		// The global buttons are added to the work area after getJPanel1 has built it.
		getJPanel1().add(getBotonesGlobales());

		// Mode 'C' is what windowOpened and windowActivated test before disabling the combo,
		// setting the title and moving focus.
		setModoOperacion('C');
	
		getAqControlPaginacionListas1().estadoInicial();  

    }

    /**
     * Blanks the ktolri21 part of a TO request to empty Strings and zero dates, before
     * rellenarMensajeIdaListaCg writes the real values.
     */
    public void limpiarMensajeIdaCg(Ktolil21 mensajeIda){
		try
	    {
			mensajeIda.ktolri21.setCdciagru(new String());
			mensajeIda.ktolri21.setCdfiliac(new String());
			mensajeIda.ktolri21.setInticoas(new String());
			mensajeIda.ktolri21.setTccdmone(new String());
			mensajeIda.ktolri21.setFechaini(0);
			mensajeIda.ktolri21.setFechafin(0);
			mensajeIda.ktolri21.setTccopera(new String());
	 	}
	    catch (Exception e)
	    {
	   	 	System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCg "+ e);
	    }

    }

    /**
     * Blanks the ktolrv21 restart key of a TO request, with numotrap "0" and no service name.
     * llamarServicioListaCg uses it for the first page instead of a boundary row.
     */
    public void limpiarMensajeIdaCg1(Ktolil21 mensajeIda){
		try
	    {
	    	mensajeIda.ktolrv21.setCdciagru(new String());
	    	mensajeIda.ktolrv21.setCdfiliac(new String());
			mensajeIda.ktolrv21.setInticoas(new String());
			mensajeIda.ktolrv21.setTccdmone(new String());
			mensajeIda.ktolrv21.setCdprcue(0);
			mensajeIda.ktolrv21.setNumotrap("0");
			mensajeIda.setNoservic(null);


	 	}
	    catch (Exception e){
	   	 	System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCg1 "+ e);
	    }

    }

    /**
     * Blanks the fields of a Siniestros request that rellenarMensajeIdaListaCGSiniestros writes
     * afterwards.
     */
    public void limpiarMensajeIdaCGSiniestros(Kcglik43 mensajeIda){
		try
	    {
	    	mensajeIda.setCdciagru(new String());
	    	mensajeIda.setCdfiliac(new String());
			mensajeIda.setTcticoas(new String());
			mensajeIda.setTccdmone(new String());
			mensajeIda.setFechafin(0);
			mensajeIda.setFechaini(0);

	 	}
	    catch (Exception e){
	   	 	System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCGSiniestros "+ e);
	    }

    }

	/**
	 * Blanks the fields of a Coaseguro request, including both period limits, before it is filled.
	 */
	public void limpiarMensajeIdaCoaseguro(Kcglik37 mensajeIda){
		try
	    {
	    	mensajeIda.setCdciagru(new String());
	    	mensajeIda.setCdfiliac(new String());
			mensajeIda.setTcticoas(new String());
			mensajeIda.setTccdmone(new String());
			mensajeIda.setFeinipec(0);
			mensajeIda.setFefinpec(0);

	 	}
	    catch (Exception e){
	   	 	System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCoaseguro "+ e);
	    }

    }

	/**
	 * Blanks company, intermediary, currency and period of a CobrosPagos request. Filiation and
	 * payment type are then set by the rellenar methods.
	 */
	public void limpiarMensajeIdaCobrosPagos(Ktolilpc mensajeIda){
		try
	    {
	    	mensajeIda.setCdciagru(new String());
	    	mensajeIda.setCdinterm(new String());
			mensajeIda.setTccdmone(new String());
			mensajeIda.setFeinipec(0);
			mensajeIda.setFefinpec(0);

	 	}
	    catch (Exception e){
	   	 	System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda "+ e);
	    }

    }



    /**
     * Loads one TO page from TOMantenMmcStub.LisMmc. It builds the request, checks the response
     * severity, keeps a prefixed copy of each row in paginaInicialCg, resets the currency toggle
     * and adds the rows to the list. An empty result goes to the error handler, AqObjMensaje
     * errors are shown in a box, and other exceptions are printed.
     */
    public void llamarServicioListaCg(short tipoPagina, java.lang.Object primero){
		try
		{
	
		    Ktolil21      mensajeIda  = new Ktolil21();
		    Ktolvl21   mensajeVta = null;
	
		    // Clear first, then fill. The restart key is then either blanked or taken from the
		    // boundary row.
		    limpiarMensajeIdaCg(mensajeIda);
		    rellenarMensajeIdaListaCg(mensajeIda, tipoPagina, primero);
	
		    // The first page, or a request without a boundary row, starts from the beginning; any
		    // other page continues from the row the pagination control handed over.
		    if(tipoPagina == 0 || primero == null){
	
				limpiarMensajeIdaCg1(mensajeIda);
	
		    }
		    else {
	
			rellenarMensajeIdaListaCg1(mensajeIda, tipoPagina, primero);
	
		    }
	
		    TOMantenMmcStub Cuenta = new TOMantenMmcStub();
			
			mensajeVta = Cuenta.LisMmc(mensajeIda);
		
		    // TOTratamientoErrores checks the response before this method reads it; any
		    // AqObjMensaje it raises is shown by the catch at the end.
		    TOTratamientoErrores.tratarError(mensajeVta);
	
			// A severity character above '4' is treated as an error: its message goes to the
			// frame's message bar and to a message box, and no rows are added.
			if(mensajeVta.getInseverr() > '4')
		    {
			
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
		  
		    System.out.println("Error en listado de elementos de la composicion:");
	
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),AqCtes.ACEPTAR);
		    }
		    else
			{
			    if (mensajeVta.getNuocurre() != 0){
				
				// Totals are read only for the first page.
				if(tipoPagina == 0){
	
					getTotalesCg(mensajeVta);
		    
				}
				ultimaPagina = mensajeVta.getInultpag();
	
				// Both arrays are sized to this page's row count and replace the previous page's,
				// so a restore always works on the page loaded last.
				paginaInicialCg = new Ktolrg21[mensajeVta.getNuocurre()];
	
				paginaMensajeVueltaCg = new Ktolrg21[mensajeVta.getNuocurre()];
	
				nuocurrePaginaOrigen = mensajeVta.getNuocurre();
	
				for (int i=0; i<mensajeVta.getNuocurre(); i++){
	
	
				    paginaMensajeVueltaCg[i] = new Ktolrg21();
					    paginaInicialCg[i] = new Ktolrg21();

					    paginaInicialCg[i].setFecontab(mensajeVta.getKtolrg21()[i].getFecontab());
					    paginaInicialCg[i].setIntimov(mensajeVta.getKtolrg21()[i].getIntimov());

					    // The traspaso test runs on the server code before any prefix is added, so
					    // it compares against "085". Only the amount pair that applies to the row
					    // is copied.
					    if (mensajeVta.getKtolrg21()[i].getTccopera().equals("085")){
					    	paginaInicialCg[i].setImtradeu(mensajeVta.getKtolrg21()[i].getImtradeu());
					    	paginaInicialCg[i].setImtraacr(mensajeVta.getKtolrg21()[i].getImtraacr());
					    }else{
					    	paginaInicialCg[i].setImmovmd(mensajeVta.getKtolrg21()[i].getImmovmd());
					    	paginaInicialCg[i].setImmovmh(mensajeVta.getKtolrg21()[i].getImmovmh());
					    }

					    paginaInicialCg[i].setFecambio(mensajeVta.getKtolrg21()[i].getFecambio());
					    paginaInicialCg[i].setDsmovm(mensajeVta.getKtolrg21()[i].getDsmovm());
					    paginaInicialCg[i].setNumotrap(mensajeVta.getKtolrg21()[i].getNumotrap());
					    paginaInicialCg[i].setCdprcue(mensajeVta.getKtolrg21()[i].getCdprcue());

					    // The copy stores the prefixed code, so cambiarDivisasOrigenCg compares
					    // copies against "05085", the same form the list rows get below.
					    paginaInicialCg[i].setTccopera("05" + mensajeVta.getKtolrg21()[i].getTccopera()); 
					    paginaInicialCg[i].setCdusuari(mensajeVta.getKtolrg21()[i].getCdusuari());
						paginaInicialCg[i].setDsdestin(mensajeVta.getKtolrg21()[i].getDsdestin());
				}
		    
		    		// A new page arrives unconverted, so the toggle is deselected with its convert
		    		// images and the header shows the original currency again.
		    		getbotonCambioDivisa1().setSelected(false);
		    		getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa1().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa1().setImagenDeshabilitada("AEConvertir_des.gif");
	
		    		setDivisaCg(Moneda);
	
			  	// the listed operation codes carry the "05" prefix
			  	for (int i = 0; i<mensajeVta.getNuocurre(); i++){
	
				   // Prefixing the response rows themselves means cambiarDivisasCg, which reads
				   // rows back from the list, finds traspasos as "05" + "085".
				   mensajeVta.ktolrg21[i].setTccopera("05" + mensajeVta.ktolrg21[i].getTccopera());
	
			  	}
				
		    	// More pages pending: a first page resets the control to page 0, the rows are
		    	// added and Next is enabled.
		    	if(ultimaPagina.equals("N")){
	
					if (tipoPagina == 0){
		
			    	getAqControlPaginacionListas1().setPaginaActual(0);
	
					}
	
			    	getAqList1().addPagina(mensajeVta.getKtolrg21(), mensajeVta.getNuocurre());
	
					getAqControlPaginacionListas1().habilitarSiguiente();
		    	}
	
		    	// Last page: the list is flagged before the rows are added.
		    	if(ultimaPagina.equals("S")){
	
				getAqList1().setIndUltimaPagina(ultimaPagina);
				getAqList1().addPagina(mensajeVta.getKtolrg21(), mensajeVta.getNuocurre());
	
		    	}
			    }
				else{
	
				// No rows: nothing is added, and error code 1069 is passed to
				// TOTratamientoErrores.
				TOTratamientoErrores.tratarError((short)1069, "TO");
			    }
			}
		}
		catch(AqObjMensaje exc)
	    {
	    	// Errors raised by the stub or by tratarError are shown to the user.
	    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(exc,AqCtes.ACEPTAR);
	    }
		catch(Exception e)
		{
		    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioListaCg "+ e);
		}
	
	
    }

    /**
     * Loads one Coaseguro page of recibos from Kcgtr022Stub.Kcglmk37, in the same order of steps
     * as llamarServicioListaCg. With a registro the period comes from it and is stored; without
     * one the stored period and the boundary row's key are used.
     */
    public void llamarServicioListaCoaseguro(short tipoPagina, java.lang.Object primero, String codOperacion, Kcglik37 registro){
	
		try
		{
		    Kcglik37	mensajeIda     = new Kcglik37 ();
		    Kcglvk37 mensajeVta = null;
	
			// Keeps the record's period so later pages, which pass no registro, send the same
			// dates.
			if (registro!=null){
				fechaini = 0;
				fechafin = 0;
		    	fechaini = registro.feinipec;
				fechafin = registro.fefinpec;
			}
	
		    limpiarMensajeIdaCoaseguro(mensajeIda);
		    rellenarMensajeIdaListaCoaseguro(registro, tipoPagina, primero, mensajeIda);
		    
			// Paging requests pass no record, so the restart key is taken from the boundary row.
			// If that row is also null, the helper's own catch prints the failure and the request
			// goes out without a key.
			if(registro == null){
			
		    	rellenarMensajeIdaLista1Coaseguro(registro, tipoPagina, primero, mensajeIda);

		    }
	
	
		    Kcgtr022Stub CuentaCoaseguro = new Kcgtr022Stub();
			mensajeVta = CuentaCoaseguro.Kcglmk37(mensajeIda);
	
		    TOTratamientoErrores.tratarError(mensajeVta);
	
			if(mensajeVta.getInseverr() > '4')
		    {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
	  
				System.out.println("Error en listado de elementos de la composicion:");
	
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),AqCtes.ACEPTAR);
		    }
		    else{
	
		    	// Non-empty result: keep copies of the eleven recibo fields, reset the toggle,
		    	// then add the page.
		    	if (mensajeVta.getNuocurre() != 0){
	
					if(TipoPagina != 0){
		    		}
	
					ultimaPagina = mensajeVta.getInultpag();
		
					paginaInicialRecibos = new Kcgrg037[mensajeVta.getNuocurre()];
		
					paginaMensajeVueltaRecibos = new Kcgrg037[mensajeVta.getNuocurre()];
		
					nuocurrePaginaOrigen = mensajeVta.getNuocurre();
		
					for (int i=0; i<mensajeVta.getNuocurre(); i++){
		
	
				   		paginaMensajeVueltaRecibos[i] = new Kcgrg037();
					    paginaInicialRecibos[i] = new Kcgrg037();
	
					 
						paginaInicialRecibos[i].setCdreccoa(mensajeVta.getKcgrg037()[i].getCdreccoa());
						paginaInicialRecibos[i].setFesitrec(mensajeVta.getKcgrg037()[i].getFesitrec());
						paginaInicialRecibos[i].setNusecmvo(mensajeVta.getKcgrg037()[i].getNusecmvo());
						paginaInicialRecibos[i].setCdnumpol(mensajeVta.getKcgrg037()[i].getCdnumpol());
						paginaInicialRecibos[i].setFecefe(mensajeVta.getKcgrg037()[i].getFecefe());
						paginaInicialRecibos[i].setImtotrec(mensajeVta.getKcgrg037()[i].getImtotrec());
						paginaInicialRecibos[i].setImpcomis(mensajeVta.getKcgrg037()[i].getImpcomis());
						paginaInicialRecibos[i].setImpreten(mensajeVta.getKcgrg037()[i].getImpreten());
						paginaInicialRecibos[i].setFeconsit(mensajeVta.getKcgrg037()[i].getFeconsit());
						paginaInicialRecibos[i].setImgaadcg(mensajeVta.getKcgrg037()[i].getImgaadcg());
						paginaInicialRecibos[i].setImivagad(mensajeVta.getKcgrg037()[i].getImivagad());
					}
		    
	
		    		// Each load deselects the toggle and shows the original currency, because the
		    		// new rows hold unconverted amounts.
		    		getbotonCambioDivisa1().setSelected(false);
					getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			    	getbotonCambioDivisa1().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa1().setImagenDeshabilitada("AEConvertir_des.gif");
	
		    		setDivisaCg(Moneda);
	
		    	// Same page handling as the TO list: Next is enabled while pages remain, and the
		    	// last page is flagged before its rows are added.
		    	if(ultimaPagina.equals("N")){
	
					if (tipoPagina == 0){
		
			    	getAqControlPaginacionListas1().setPaginaActual(0);
	
					}
	
			    	getAqList1().addPagina(mensajeVta.getKcgrg037(), mensajeVta.getNuocurre());
	
					getAqControlPaginacionListas1().habilitarSiguiente();
		    	}
	
		    	if(ultimaPagina.equals("S")){
	
					getAqList1().setIndUltimaPagina(ultimaPagina);
					getAqList1().addPagina(mensajeVta.getKcgrg037(), mensajeVta.getNuocurre());
	
		    	}
			    }
				else{
	
				TOTratamientoErrores.tratarError((short)1069, "TO");
			    }
			}
		}
		catch(AqObjMensaje exc)
	    {
	    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(exc,AqCtes.ACEPTAR);
	    }
		catch(Exception e)
		{
		    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista "+ e);
		}
	
    }
     
    /**
     * Loads one Siniestros page from Kcgtr002Stub.Kcglmk43. The response goes straight to the
     * severity check, with no tratarError call first. Rows are copied through the nested Kcgrgk43
     * and added as in the other modes; stub errors are printed and shown, and others are only
     * printed.
     */
    public void llamarServicioListaCoaseguroSiniestros(short tipoPagina, java.lang.Object primero, String codOperacion, Kcglik43 registro){

		try{

	    	try
		    {
				Kcglik43	mensajeIda     = new Kcglik43 ();
		    	Kcglvk43 mensajeVta = null;
		    	
		    	// handlePaginacionEvent always passes registroCgSi here, so the stored period is
		    	// refreshed from the record on every page.
		    	if (registro!=null){

					fechaini = 0;
					fechafin = 0;
		    
					fechaini = registro.fechaini;
					fechafin = registro.fechafin;
		    	}

		    	limpiarMensajeIdaCGSiniestros(mensajeIda);
		    	// The request always gets its period from the record when one is given, and the
		    	// restart key from the boundary row when there is one.
		    	rellenarMensajeIdaListaCGSiniestros(registro, tipoPagina, primero, mensajeIda);

		    	Kcgtr002Stub CuentaCoaseguro = new Kcgtr002Stub();

				mensajeVta = CuentaCoaseguro.Kcglmk43(mensajeIda);

		    	if(mensajeVta.getInseverr() > '4'){
			
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
	  
					System.out.println("Error en listado de elementos de la composicion:");
	
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),AqCtes.ACEPTAR);

		    	}
		    	else{
			
				if (mensajeVta.getNuocurre() != 0){
	
					if(TipoPagina != 0){
		    		}
	
					ultimaPagina = mensajeVta.getInultpag();
		
					// Both page arrays are rebuilt for this page, and nuocurrePaginaOrigen records
					// its size for a later restore.
					paginaInicialSiniestros = new Kcgesk43[mensajeVta.getNuocurre()];
		
					paginaMensajeVueltaSiniestros = new Kcgesk43[mensajeVta.getNuocurre()];
		
					nuocurrePaginaOrigen = mensajeVta.getNuocurre();
		
					for (int i=0; i<mensajeVta.getNuocurre(); i++){
		

				   		paginaMensajeVueltaSiniestros[i] = new Kcgesk43();
				   		paginaInicialSiniestros[i] = new Kcgesk43();
	
					 
						paginaInicialSiniestros[i].getKcgrgk43().setCdsinies(mensajeVta.getKcgesk43()[i].getKcgrgk43().getCdsinies());
						paginaInicialSiniestros[i].getKcgrgk43().setCtsecsin(mensajeVta.getKcgesk43()[i].getKcgrgk43().getCtsecsin());
						paginaInicialSiniestros[i].getKcgrgk43().setCdnumpol(mensajeVta.getKcgesk43()[i].getKcgrgk43().getCdnumpol());
						paginaInicialSiniestros[i].setNomct(mensajeVta.getKcgesk43()[i].getNomct());
						paginaInicialSiniestros[i].getKcgrgk43().setFeocusin(mensajeVta.getKcgesk43()[i].getKcgrgk43().getFeocusin());
						paginaInicialSiniestros[i].getKcgrgk43().setImmovcue(mensajeVta.getKcgesk43()[i].getKcgrgk43().getImmovcue());
		
						}
		    
		    			getbotonCambioDivisa1().setSelected(false);
	
						getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
						getbotonCambioDivisa1().setImagenHabilitada("AEConvertir.gif");
						getbotonCambioDivisa1().setImagenDeshabilitada("AEConvertir_des.gif");
	
		    			setDivisaCg(Moneda);
	
		    		 	if(ultimaPagina.equals("N")){
	
						if (tipoPagina == 0){
		
			    		getAqControlPaginacionListas1().setPaginaActual(0);
	
						}
	
						getAqList1().addPagina(mensajeVta.getKcgesk43(), mensajeVta.getNuocurre());
		
						getAqControlPaginacionListas1().habilitarSiguiente();

		    		}

		    		if(ultimaPagina.equals("S")){
	
						getAqList1().setIndUltimaPagina(ultimaPagina);
						getAqList1().addPagina(mensajeVta.getKcgesk43(), mensajeVta.getNuocurre());
	
		    		}
			    }
				else{
	
				TOTratamientoErrores.tratarError((short)1069, "TO");
			    }
			}
		}
		catch(AqObjMensaje exc)
	    {
			System.out.println("Excepcion de los servicios de distribuci\u00f3n"+ exc.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(exc,AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista "+ e);
	}
	}

    /**
     * Loads one CobrosPagos page from Ktotrpa5Stub.Ktolmlpc, in the same order of steps as the
     * other modes. The first request uses the record's period, and paging requests rebuild the
     * whole request from the stored period and the boundary row.
     */
    public void llamarServicioListaCobrosPagos(short tipoPagina, java.lang.Object primero, String codOperacion, Ktolilpc registro){

		try
		{
	
		    Ktolilpc      mensajeIda  = new Ktolilpc();
		    Ktolvlpc   mensajeVta = null;

			// Stores the record's period for later pages, which pass no registro.
			if (registro!=null){

					fechaini = 0;
					fechafin = 0;
		    
					fechaini = registro.feinipec;
					fechafin = registro.fefinpec;
			}
	
		    limpiarMensajeIdaCobrosPagos(mensajeIda);
		    rellenarMensajeIdaListaCobrosPagos(registro, tipoPagina, primero, mensajeIda);
	
		    // Without a record this helper rewrites company, filiation, currency, period and
		    // payment type, and adds the restart key from the boundary row.
		    if(registro == null){
	
				rellenarMensajeIdaLista1CobrosPagos(registro, tipoPagina, primero, mensajeIda);
	
			}

		    Ktotrpa5Stub CuentaCobrosPagos = new Ktotrpa5Stub();

		    mensajeVta = CuentaCobrosPagos.Ktolmlpc(mensajeIda);

		    TOTratamientoErrores.tratarError(mensajeVta);
	
		    if(mensajeVta.getInseverr() > '4')
		    {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
	  
				System.out.println("Error en listado de elementos de la composicion:");
	
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),AqCtes.ACEPTAR);
		    }
		    else
			{
		    	if (mensajeVta.getNuocurre() != 0){
	
					// Totals are read for the first page, or whenever no boundary row was given.
					if(tipoPagina == 0 || primero == null){
	
						getTotalesCobrosPagos(mensajeVta);
	
					}
					ultimaPagina = mensajeVta.getInultpag();
		
					paginaInicialCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
	
					paginaMensajeVueltaCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
	
					nuocurrePaginaOrigen = mensajeVta.getNuocurre();
	
					// Keeps a copy of the ten fields bound by the Liqui layout so
					// cambiarDivisasOrigenCg can restore importmo after a conversion.
					for (int i=0; i<mensajeVta.getNuocurre(); i++){
	
				    	paginaMensajeVueltaCobrosPagos[i] = new Ktorglpc();
					    paginaInicialCobrosPagos[i] = new Ktorglpc(); 
	
						paginaInicialCobrosPagos[i].setNumoveco(mensajeVta.getKtorglpc()[i].getNumoveco());
						paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
						paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
						paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
						paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
						paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
						paginaInicialCobrosPagos[i].setNudocuco(mensajeVta.getKtorglpc()[i].getNudocuco());
						paginaInicialCobrosPagos[i].setTccdmone(mensajeVta.getKtorglpc()[i].getTccdmone());
						paginaInicialCobrosPagos[i].setCdfilper(mensajeVta.getKtorglpc()[i].getCdfilper());
						paginaInicialCobrosPagos[i].setNocomper(mensajeVta.getKtorglpc()[i].getNocomper());

					}
		    
		    		getbotonCambioDivisa1().setSelected(false);
	
					getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa1().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa1().setImagenDeshabilitada("AEConvertir_des.gif");
	
		    		setDivisaCg(Moneda);
	
			    	if(ultimaPagina.equals("N")){
	
						if (tipoPagina == 0){
			
				    	getAqControlPaginacionListas1().setPaginaActual(0);
	
						}

						getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
	
						getAqControlPaginacionListas1().habilitarSiguiente();

		    		}
	
		    		if(ultimaPagina.equals("S")){
	
						getAqList1().setIndUltimaPagina(ultimaPagina);
						getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
	
		    	}
			    }
				else{
	
				TOTratamientoErrores.tratarError((short)1069, "TO");
			    }
			}
		}
		catch(AqObjMensaje exc)
	    {
	    	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(exc,AqCtes.ACEPTAR);
	    }
		catch(Exception e)
		{
		    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista "+ e);
		}
	
    }


/**
 * Asks Ktotr046Stub for the accounting period (operation "01") and stores its limits in
 * fechaini/fechafin. The limits are stored before tratarError checks the response, and any
 * exception closes the window.
 */
private void obtenerPeriodoContable()
{

	try
	{

		Ktolip01 mensajeIda=new Ktolip01();
		Ktotr046Stub servidor=new Ktotr046Stub();
		Ktolvp01 mensajeVta=new Ktolvp01();

		mensajeIda.setCdoperac("01");

		mensajeVta=servidor.Ktolmp01(mensajeIda);

		fechaini = mensajeVta.ktorg46a.feinipec;
		fechafin = mensajeVta.ktorg46a.fefinpec;

		TOTratamientoErrores.tratarError(mensajeVta);

	}
	catch(Exception ex)
	{

		// Without a period the paging requests would have no dates, so any failure here closes the
		// window instead.
		cerrar();
	}

}


	    /**
	     * Fills the Coaseguro restart key (cdreccoa, fesitrec, nusecmvo) from the boundary row, a
	     * Kcgrg037. A null or differently typed row throws inside, and the exception is only
	     * printed.
	     */
	    public void rellenarMensajeIdaLista1Coaseguro(Kcglik37 registro, short tipoPagina, java.lang.Object primero, Kcglik37 mensajeIda)
	{
		try{
	
		    	Kcgrg037 paginacion = (Kcgrg037)primero;

		    	mensajeIda.getKcgcdk37().setCdreccoa(paginacion.getCdreccoa());
		    	mensajeIda.getKcgcdk37().setFesitrec(paginacion.getFesitrec());
		
				mensajeIda.getKcgcdk37().setNusecmvo(paginacion.getNusecmvo());

		}catch(Exception e){

	    System.out.println("Exception en rellenarMensajeIdaLista1Coaseguro:" + e);

		}
	}


	    /**
	     * Rebuilds the CobrosPagos request for a later page: the header values, the stored period,
	     * the current codOperacion as payment type, border type "CCO" and the restart key.
	     */
	    public void rellenarMensajeIdaLista1CobrosPagos(Ktolilpc registro, short tipoPagina, java.lang.Object primero, Ktolilpc mensajeIda)
	{
		try{
			
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
	    	mensajeIda.setCdfiliac(codFiliacion);
		    mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
		    // The period stored by the first page is sent again, so later pages cover the same range.
		    mensajeIda.setFeinipec(fechaini);
	    	mensajeIda.setFefinpec(fechafin);
	    	mensajeIda.setCdtipago(codOperacion);
		    mensajeIda.setTctipbor("CCO");
		
	    	// Without a boundary row both key fields are sent empty, so the service starts from
	    	// the first movement.
	    	if(primero == null){
		
				mensajeIda.setNumoveco("");
				mensajeIda.setNumovito("");
		
	    	}else{
		
				mensajeIda.setNumoveco(((Ktorglpc) primero).getNumoveco());
				mensajeIda.setNumovito(((Ktorglpc) primero).getNumovito());
	    	}

		}catch(Exception e){

				System.out.println("Exception en rellenarMensajeIdaLista1:" + e);

		}
	}


    	/**
    	 * Fills the ktolri21 selection of a TO request from the header combos, codFiliacion, the
    	 * period range and codOperacion.
    	 */
    	public void rellenarMensajeIdaListaCg(Ktolil21 mensajeIda, short tipoPagina, java.lang.Object primero){
	
		try{

		mensajeIda.getKtolri21().setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());

		mensajeIda.getKtolri21().setCdfiliac(codFiliacion);

		mensajeIda.getKtolri21().setInticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());

		mensajeIda.getKtolri21().setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());

		// The range's integer values are multiplied by 100 before sending, which appends two zero
		// digits; for example, 1234 is sent as 123400.
		mensajeIda.getKtolri21().setFechaini(getTORangoPeriodos1().getValueDesdeAsInt() * 100);
		mensajeIda.getKtolri21().setFechafin(getTORangoPeriodos1().getValueHastaAsInt() * 100);

		mensajeIda.getKtolri21().setTccopera(codOperacion);

		}catch(Exception e){

				System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);

		}
	}


	    /**
	     * Fills the ktolrv21 restart key of a TO request from the header and the boundary row's
	     * numotrap. The row must be a Ktolrg21, or the cast throws and the exception is only
	     * printed.
	     */
	    public void rellenarMensajeIdaListaCg1(Ktolil21 mensajeIda, short tipoPagina, java.lang.Object primero){
	
		try{
	
		    	Ktolrg21 paginacion = (Ktolrg21) primero;

		    	mensajeIda.getKtolrv21().setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());

		    	mensajeIda.getKtolrv21().setCdfiliac(codFiliacion);

		    	mensajeIda.getKtolrv21().setInticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());

		    	mensajeIda.getKtolrv21().setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());

		    	mensajeIda.ktolrv21.setCdprcue(periodocuenta);

		    	mensajeIda.ktolrv21.setNumotrap(paginacion.getNumotrap());
		}

		catch(Exception e){

			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}


    /**
     * Fills a Siniestros request from the header. The period comes from the record when one is
     * given, otherwise from the stored fechaini/fechafin, and the siniestro key from the boundary
     * row.
     */
    public void rellenarMensajeIdaListaCGSiniestros(Kcglik43 registro, short tipoPagina, java.lang.Object primero, Kcglik43 mensajeIda){

	try{

	    	mensajeIda.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
	    	mensajeIda.setCdfiliac(codFiliacion);
		mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
		mensajeIda.setTcticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());

		if(registro!=null){

			String fechaStr = String.valueOf(registro.getFechafin());
			int ano = new Integer(fechaStr.substring(0,4)).intValue();
	    	int mes = new Integer(fechaStr.substring(4,6)).intValue();
			
			// Builds a YYYYMMDD end date with day 31 from the record's end period. For example,
			// year 2010 and month 6 give 201006, then 201006 * 100 + 31 = 20100631.
			int fechaH = ano*100 + mes;
			int finfecha = fechaH*100 + 31;
			
			mensajeIda.setFechaini(registro.fechaini);
		mensajeIda.setFechafin(finfecha);

		}
			else{

				// Without a record the stored limits go out as they are, with no day-31
				// adjustment.
				mensajeIda.setFechaini(fechaini);
		mensajeIda.setFechafin(fechafin);

			}

			// The boundary row's cdsinies and ctsecsin form the restart key; the first page leaves
			// them as blanked by limpiarMensajeIdaCGSiniestros.
			if(primero!=null){

		mensajeIda.getKcgcdk43().setCdsinies(((Kcgesk43)primero).getKcgrgk43().getCdsinies());
		mensajeIda.getKcgcdk43().setCtsecsin(((Kcgesk43)primero).getKcgrgk43().getCtsecsin());
	
	    	}

	}catch(Exception e){

	    System.out.println("Exception en rellenarMensajeIdaListaCGSiniestros:" + e);

	}

    }

    /**
     * Fills a Coaseguro request from the header, the period (the record's, with a day-31 end, or
     * the stored limits) and the intipsel flag for the recibos concept.
     */
    public void rellenarMensajeIdaListaCoaseguro(Kcglik37 registro, short tipoPagina, java.lang.Object primero, Kcglik37 mensajeIda){

		try{

	    	mensajeIda.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
	    	mensajeIda.setCdfiliac(codFiliacion);
		mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
		mensajeIda.setTcticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());

		if(registro!=null){

			String fechaStr = String.valueOf(registro.getFefinpec());
			int ano = new Integer(fechaStr.substring(0,4)).intValue();
	    	int mes = new Integer(fechaStr.substring(4,6)).intValue();
			
			int fechaH = ano*100 + mes;
			// Same end-of-month form as the Siniestros request: YYYYMM times 100 plus 31.
			int finfecha = fechaH*100 + 31;
			
			mensajeIda.setFeinipec(registro.feinipec);
		mensajeIda.setFefinpec(finfecha);
		}
			else{

				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);

			}

			// Maps the concept to the selection flag: anulados "A", emitidos "E", cobrados "L".
			// Any other concept leaves intipsel as it was.
			if (codigoConcepto.compareTo("Recibos anulados")==0){

				mensajeIda.setIntipsel("A");

			}else if(codigoConcepto.compareTo("Recibos emitidos")==0){

				mensajeIda.setIntipsel("E");

			}else if(codigoConcepto.compareTo("Recibos cobrados")==0){

				mensajeIda.setIntipsel("L");

			}
		}
		catch(Exception e){

			System.out.println("Exception en rellenarMensajeIdaLista:" + e);

		}
    }

    /**
     * Fills a CobrosPagos request from the header, the period (the record's or the stored one) and
     * the payment type derived from codigoConcepto, with border type "CCO".
     */
    public void rellenarMensajeIdaListaCobrosPagos(Ktolilpc registro, short tipoPagina, java.lang.Object primero, Ktolilpc mensajeIda){

		try{

	    	mensajeIda.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
	    	mensajeIda.setCdfiliac(codFiliacion);
		mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());

		if(registro!=null){
		
			mensajeIda.setFeinipec(registro.feinipec);
			mensajeIda.setFefinpec(registro.fefinpec);

	    	}
			else{

				mensajeIda.setFeinipec(fechaini);
		mensajeIda.setFefinpec(fechafin);

			}

			// The concept is compared by reference, so the mapping applies only when
			// codigoConcepto is the same String object as the literal. "Siniestros pagados" then
			// gives "SI" and "Remesas" gives "CO"; otherwise the field keeps its earlier value.
			if (codigoConcepto == "Siniestros pagados"){

				codOperacion = null;
		codOperacion = "SI";

			}
			if (codigoConcepto == "Remesas"){

				codOperacion = null;
		codOperacion = "CO";
	    
			}

			// The code sent here is the same codOperacion that handleClick tests, so "CO" also
			// selects the remesas report.
			mensajeIda.setCdtipago(codOperacion);
			mensajeIda.setTctipbor("CCO");
	}catch(Exception e){

			System.out.println("Exception en rellenarMensajeIdaLista:" + e);

	}
    }

    

    /**
     * Writes the currency shown in the header, which getDivisaCg later returns as the source
     * currency for a conversion.
     */
    private void setDivisaCg(String s) {
		getcampoDivisa1().setValue(s);
    }

    /**
     * Stores the detail type that handlePaginacionEvent requires before it fetches pages, and
     * shows the header panel.
     */
    public void setTipoDetalle(String Detalle){

		detalle = Detalle;

		getTOCabeceraCoaseguro().setVisible(true);
	
    }
    
    

    /**
     * On each activation in 'C' mode, focus goes to the global buttons after TOVentana has handled
     * the event.
     */
    @Override
    public void windowActivated() {
	try{

	    super.windowActivated();

		    if (getModoOperacion() == 'C'){
	    
		getBotonesGlobales().requestFocus();

	    }
	}
	catch(Exception e){

	    System.out.println("Exception en el windowActivated:"+ e);

	}

    }

    /**
     * Loads the accounting period first, then in 'C' mode disables the coinsurance combo, builds
     * the title from the parent's and clears the frame's bottom message. Exceptions are only
     * printed.
     */
    @Override
    public void windowOpened() {
	try
	{
		// Must run before any paging request that sends fechaini/fechafin without a record.
		obtenerPeriodoContable();

		if (getModoOperacion() == 'C'){

				getAqSimpleComboBoxCoaseguro().setEnabled(false);

				// Needs a parent window, because the title is the parent's title plus " - Detalle
				// de la cuenta".
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Detalle de la cuenta");
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);

		}
	}
	catch(Exception e){

	    System.out.println("Exception en el windowOpened:"+ e);

	}

    }

    /**
     * Stand-alone launcher: places the window, built with the full constructor, in a JFrame of the
     * same size and shows it. Any failure is printed with its stack trace.
     */
    static public void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.to.cliente.TOVentanaDetalleCuentaCg aTOVentanaDetalleCuentaCg;
			aTOVentanaDetalleCuentaCg = new gnp.to.cliente.TOVentanaDetalleCuentaCg();
			frame.getContentPane().add("Center",aTOVentanaDetalleCuentaCg);
			frame.setSize(aTOVentanaDetalleCuentaCg.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
	
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaDetalleCuentaCg");
			exception.printStackTrace(System.out);
		}
    }


}
