/*
 * Shows one intermediary's account detail in a paged list filled by service calls, for four
 * families: movements and commissions by operation code, receipts, receipt transfers, and charges
 * and payments. Callers pick a family through an inicializarDatos method, which fills the
 * read-only header, picks the column layout and loads the first page. Each loader clears and fills
 * a request, calls a stub, snapshots the returned rows and adds them to the list. Paging and
 * Restablecer re-enter the loaders through FPaginacion once setTipoDetalle has set detalle to
 * "IN". A toggle converts amounts or restores them from the snapshots, and Imprimir requests a
 * batch report chosen by codOperacion.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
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
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.ModeloDatos.Krbrg541;
import gnp.rb.ModeloDatos.Krbrg551;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblit55;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktolrg34;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktorgl48;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolilpc;
import javax.swing.JPanel;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.rb.servidor.Krblvt54;
import gnp.rb.servidor.Krblvt55;
import gnp.to.servidor.Ktolvl21;
import gnp.to.servidor.Ktolvl26;
import gnp.to.servidor.Ktolvl48;
import gnp.to.servidor.Ktolvlpc;
import gnp.to.servidor.Ktolil34;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.ModeloDatos.Ktolrv04;
import gnp.to.ModeloDatos.Ktolrv26;
import gnp.to.servidor.Ktolil26;
import gnp.to.servidor.Ktolil48;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktotr048Stub;
import gnp.to.servidor.TOMantenMmiStub;
import gnp.rb.servidor.RBContabilizaTinStub;
import gnp.to.servidor.Ktolvl34;
import gnp.to.servidor.Ktotrpa5Stub;
import javax.swing.JFrame;

/**
 * The window is its own click, paging and value-changed listener. initialize registers this
 * instance on the buttons, the pager and the company combo, so their events arrive in the three
 * handle methods further down.
 */
public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener,PaginacionListener,ValueChangedListener
{
	/**
	 * Second totals box. Each loader writes its own totals into it. The receipts branch of the
	 * currency toggle reads it into entrada[0], replaces it with the converted value, and the
	 * restore path writes entrada[0] back.
	 */
	private AqMoneda ivjAqMonedaImporte2 = null;
	/**
	 * Third totals box, paired with the second. The receipts conversion reads it into entrada[1],
	 * and the restore writes entrada[1] back tagged with the original currency code.
	 */
	private AqMoneda ivjAqMonedaImporte3 = null;

	//Datos para el cambio de divisas
	private String toDivSalida = null;
	/**
	 * Currency code of the record that opened the window, taken from getTccdmone in each
	 * inicializarDatos method. After each successful page load, and in the restore path, it is
	 * written back into the currency field through setDivisa, so it marks the unconverted state.
	 */
	private String Moneda = null;
	/**
	 * Amounts handed to AqMultidivisa. Slots 0 and 1 are filled from the two totals boxes by the
	 * receipts branch of cambiarDivisas. The conversion loops walk all 50 slots and write each
	 * result to the same index of salida.
	 */
	private double[] entrada = new double[50];
	/**
	 * Converted amounts, index-aligned with entrada: salida[i] is the converted value of
	 * entrada[i] in the currency that paramCalculo reports.
	 */
	private double[] salida = new double[50];
	/**
	 * Currency code table. getDescripcion turns a code, such as the one in Moneda, into the text
	 * shown in the read-only currency field.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	/**
	 * Currency code taken from a freshly built AqMoneda during conversion. The restore path uses
	 * it to retype the amount columns back to "MONEDA" plus this code.
	 */
	private String monedaOrigen = null;
	/**
	 * Target currency that AqMultidivisa reports for monedaOrigen. It is asked with a zero amount
	 * only to learn the code, and conversion retypes the amount columns as "MONEDA" plus this
	 * code.
	 */
	private String monedaCambio = null;

	/**
	 * Column positions in the charges and payments layout built by getAqDataControlLiqui: 2 holds
	 * importmo and 3 holds impapte. Both are retyped when the currency changes, for every concept
	 * except paid claims.
	 */
	private static final int columnaImportmo = 2;
	private static final int columnaImpapte = 3;

	/**
	 * Column positions shared by the receipts layout and the receipt transfers layout: 3 is the
	 * receipt total, 4 the commission and 5 impreten. Conversion and restore retype these three
	 * together.
	 */
	private static final int columnaImtotrec = 3;
	private static final int columnaImpcom = 4;
	private static final int columnaImpreten = 5;

	/**
	 * Columns 3 and 4 hold the two amounts in both the transfers layout (imtradeu, imtraacr) and
	 * the movements layout (immovmd, immovmh). That is why the conversion of codes 085 and 000 can
	 * retype the same indices.
	 */
	private static final int columnaImtradeu = 3;
	private static final int columnaImtraacr = 4;
	private static final int columnaImmovmd = 3;
	private static final int columnaImmovmh = 4;

	/**
	 * Columns 4 and 5 of the commissions layout, which hold impcec54 and impcec58.
	 */
	private static final int columnaImpcec54 = 4;
	private static final int columnaImpcec58 = 5;

	/**
	 * Column 7 of the paid claims layout, the payment amount importmo. It is the one amount column
	 * retyped for the concept "Siniestros pagados".
	 */
	private static final int columnaImportmoSi = 7;               //para Movimientos de Siniestros

	/**
	 * Row count of the last page returned by a loader. The restore path passes it to addPagina
	 * with the rebuilt rows, so the list receives as many rows as the service sent.
	 */
	private short nuocurrePaginaOrigen = 0;
	/**
	 * Distinct from the tipoPagina parameters of the loaders. The conversion and restore paths and
	 * the charges, payments and transfers loaders read this field instead of their argument. While
	 * it is 0 they send the pager back to page 0 whenever more pages remain.
	 */
	private short TipoPagina = 0;                           //tipo de pagina paginacion de datos colectivos
	
	/**
	 * Name of the list family on screen: "Datos", "CobrosPagos", "Recibos" or "Traspasos", set by
	 * the matching inicializarDatos method. Paging, Restablecer, conversion and restore all branch
	 * on it. inicializarDatosComisiones leaves it unchanged.
	 */
	private String FPaginacion = null;   		//Necesito saber la Procedencia de la paginación
	/**
	 * Starts as the operation code or the concept label of the loaded record. The receipts,
	 * transfers and charges request builders rewrite it to a short code such as E, M, A, N, L, C,
	 * I, SI or IN. The Imprimir handler routes on whatever value it holds at click time.
	 */
	public String codOperacion = null;			//Codigo de Operacion
	/**
	 * Concept label given to inicializarDatosCobrosPagos, such as "Siniestros pagados", "Remesas"
	 * or "Pagos". It decides which row fields are snapshotted, converted and restored, and which
	 * cdtipago the first request sends.
	 */
	private String codigoConcepto = null;		//Codigo de Concepto
	
	public String codFiliacion = null;
	
	/**
	 * Intermediary search component, protected in initialize. Its code and name fill the
	 * intermediary of every request and the CDINTERM and DSINTERM report parameters.
	 */
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private AqGroupBox ivjAqGroupBox1 = null;

	/**
	 * Column layouts, one per row type. The inicializarDatos methods choose one with
	 * setDataControl. Each layout maps column titles to row property names through noCampo, so a
	 * layout must match the row class the loader adds.
	 */
	private AqDataControl ivjAqDataControlMov = null;
	private AqDataControl ivjAqDataControlTra = null;
	private AqDataControl ivjAqDataControlSi = null;
	private AqDataControl ivjAqDataControlRb = null;
	private AqDataControl ivjAqDataControlLiqui = null;
	private AqDataControl ivjAqDataControlTrasRb = null;
	private AqDataControl ivjAqDataControlCom = null;
	
	private AqLabel ivjAqLabelImporteRb = null;
	private AqLabel ivjAqLabelImporteCom = null;
	private AqLabel ivjAqLabelImporteReten = null;
	
	/**
	 * First totals box. The receipts and transfers loaders fill it with the receipts total, and
	 * initialize starts it disabled and hidden.
	 */
	private AqMoneda ivjAqMonedaImporte1 = null;

	private AqLabel ivjAqLabelImportePago = null;
	private AqLabel ivjAqLabelImportePaCo = null;
	
	private AqLabel ivjAqLabelImporteD = null;
	private AqLabel ivjAqLabelImporteH = null;
	
	/**
	 * Snapshot of the movement rows on the last loaded page, copied field by field from the
	 * response. The restore path uses it to rebuild the rows after a conversion has overwritten
	 * them in the list.
	 */
	private Ktolrg26[] paginaInicial26;
	/**
	 * Blank rows, as many as the snapshot holds. cambiarDivisasOrigen refills them from
	 * paginaInicial26 and adds them to the list as a page.
	 */
	private Ktolrg26[] paginaMensajeVuelta26;
	
	/**
	 * Same snapshot-and-rebuild pair, for the commission rows of codes 086, 086R and 109.
	 */
	private Ktorgl48[] paginaInicial48;
	private Ktorgl48[] paginaMensajeVuelta48;

	/**
	 * Snapshot-and-rebuild pair for the receipt rows returned by the receipts service.
	 */
	private Krbrg541[] paginaInicialRecibos54; 			//Recibos
	private Krbrg541[] paginaMensajeVueltaRecibos54; 		//Recibos

	/**
	 * Snapshot-and-rebuild pair for the receipt transfer rows.
	 */
	private Krbrg551[] paginaInicialRecibos55; 		//Traspasos
	private Krbrg551[] paginaMensajeVueltaRecibos55; 	//Traspasos
	
	/**
	 * Snapshot-and-rebuild pair for the charges and payments rows. The fields kept depend on
	 * codigoConcepto.
	 */
	private Ktorglpc[] paginaInicialCobrosPagos;					// Cobros y pagos
	private Ktorglpc[] paginaMensajeVueltaCobrosPagos;				// Cobros y pagos
	
	/**
	 * Snapshot-and-rebuild pair filled by llamarServicioListaComisiones for the commission list
	 * rows.
	 */
	private Ktolrg34[] paginaInicial34;
	private Ktolrg34[] paginaMensajeVuelta34;
	
	public int cambiarDivisa;
	public String getDivisa;

	/**
	 * Detail type set by setTipoDetalle. Paging events and Restablecer act only when it equals
	 * "IN". They call compareTo on it, so it must be set before either can fire.
	 */
	private String detalle = null;
	/**
	 * Last-page flag from the latest response, "S" or "N". "N" enables the next-page button; "S"
	 * is handed to the list with setIndUltimaPagina. Conversion and restore read it as well, so a
	 * page must have been loaded first.
	 */
	private String ultimaPagina = null;
	
	/**
	 * Sent as indultop in the commission paging request built by
	 * rellenarMensajeIdaLista1Comisiones.
	 */
	private String indultop = null;

	//botón imprimir
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private JPanel ivjTOCabeceraMediadores = null;
	private AqCheckBox ivjAqCheckBoxMoroso = null;
	
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelMoneda = null;
	
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqToggleButton ivjbotonCambioDivisa = null;
	private AqTextField ivjAqTextFieldConcepto = null;
	private AqTextField ivjcampoDivisa = null;
	
	private AqLabel ivjlabelDivisa = null;
	/**
	 * Account period sent as cdprcue in the movement paging requests built by
	 * rellenarMensajeIdaLista1 and rellenarmensajeIdaListaMov1.
	 */
	private int periodocuenta = 0;
	
	private JPanel ivjJPanel1 = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqList ivjAqList1 = null;
	private AqLabel ivjAqLabelConcepto = null;
	/**
	 * Period bounds of the current list, copied from the record passed to a loader. Loaders called
	 * with a null record fall back on them, and the report builders send them as FECHAINI and
	 * FECHAFIN.
	 */
	private int fechaini=0;
	private int fechafin=0;
	/**
	 * Set to 0 by the receipts and commissions loaders and to 1 by the transfers loader.
	 */
	private int tipodetalle=0; 
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	/**
	 * Receipts record handed to the receipts loader on paging and on Restablecer.
	 * rellenarMensajeIdaLista1Comisiones also reads its start period.
	 */
	private Krblit54 registro;
	
	/**
	 * Transfers record kept by inicializarDatosTraspasos and handed back to the transfers loader
	 * on paging and on Restablecer.
	 */
	private Krblit55 registroTrasp;
	
	/**
	 * Movements record kept by inicializarDatos, for the same reloads through llamarServicioLista.
	 */
	private Ktolri26 registroDatos;
	
	/**
	 * Charges and payments record kept by inicializarDatosCobrosPagos, for the same reloads
	 * through llamarServicioListaCobrosPagos.
	 */
	private Ktolilpc registroCoPa;
	
	/**
	 * Movement keys of row index 49, the 50th row, of the last charges and payments page whose
	 * flag was "N".
	 */
	private String ultimoNumoveco=null;
	private String ultimoNumovito=null;
	
	/**
	 * Passed to the receipts loader. Its value 0 or 1 picks the code L or C for the concept
	 * "Recibos cobrados".
	 */
	private int efectivo;
	/**
	 * Payment type sent as CDTIPAGO to the claims remittance report. The Imprimir handler sets it
	 * to "IN" or "SI".
	 */
	private String tipoPago = null;
	/**
	 * Report code for ejecutarRemesasSiniestros, set together with tipoPago in the Imprimir
	 * handler.
	 */
	private String inforeport = null;

	/**
	 * Builds the window through the parent and then runs initialize, which lays out the
	 * components, registers the listeners and sets the page sizes.
	 */
	public TOVentanaDetalleCuentaIn()
	{
		super();
        initialize();
	}
	
	/**
	 * Passes the icon name to the parent constructor and does not run initialize. Components,
	 * listeners and page sizes are therefore not set up by this constructor.
	 */
	public TOVentanaDetalleCuentaIn(String strIcono) 
	{
	        super(strIcono);
	}
	
	/**
	 * Converts the amounts shown in the list, and in the receipts case the totals, to the currency
	 * that AqMultidivisa proposes. FPaginacion picks the branch. Each branch batches the list,
	 * retypes the amount columns, replaces every row with converted amounts, re-arms the pager
	 * from ultimaPagina and converts entrada into salida. An AqObjMensaje from the conversion is
	 * shown in a message box; any other exception is printed.
	 */
	private void cambiarDivisas() 
	{
		// Receipts: converts the receipt total, commission and impreten of each Krbrg541 row and
		// the two totals boxes.
		if(FPaginacion == "Recibos")
		{
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqMoneda Moneda = new AqMoneda();
		
		// Shows the wait cursor on the main frame before the rows are processed.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		Krbrg541 fila = new Krbrg541();
		try
		{
		  // Batch mode brackets the row replacements below and is switched off once every row has
		  // been put back.
		  getAqList1().setBatched(true);
		  // A new AqMoneda supplies the default currency code that serves as the source for the
		  // column types.
		  this.monedaOrigen = Moneda.getCodigo();
		  // paramCalculo is called with 0.0 only to learn the output currency; its converted
		  // amount is ignored.
		  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();
		  
		 // Retypes the three amount columns so the list formats them in the target currency. The
		 // indices match the receipts layout.
		 getAqList1().setCampoTiposDeDatos(columnaImtotrec,"MONEDA"+monedaCambio);
		 getAqList1().setCampoTiposDeDatos(columnaImpcom,"MONEDA"+monedaCambio);
		 getAqList1().setCampoTiposDeDatos(columnaImpreten,"MONEDA"+monedaCambio);
		 
		 // Walks the list items by index, converts each row's amounts from the currency in the
		 // currency field, and puts the row back at the same index.
		 for (int i=0; i<getAqList1().getNumeroItems(); i++)
		  { 
		         fila = (Krbrg541) getAqList1().get(i);
		         // getDivisa reads the currency field text, so the source currency of each
		         // conversion is whatever that field shows at this moment.
		         fila.setImtotrec(multidivisa.paramCalculo(this.getDivisa(),fila.getImtotrec()).getCambio());
		         fila.setImpcom(multidivisa.paramCalculo(this.getDivisa(),fila.getImpcom()).getCambio());
		         fila.setImpreten(multidivisa.paramCalculo(this.getDivisa(),fila.getImpreten()).getCambio());
		         
			 getAqList1().reemplazarElemento(fila, i);
		  }//FIN FOR

		 getAqList1().setBatched(false);

		 // Re-arms the pager the way the loaders do. When more pages remain, page 0 is selected if
		 // TipoPagina is 0 and the next button is enabled. On the last page the list is told so.
		 if (ultimaPagina.equals("N"))
			{
			if (TipoPagina == 0) getAqControlPaginacionListas1().setPaginaActual(0);
			getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if (ultimaPagina.equals("S"))
			{
			getAqList1().setIndUltimaPagina(ultimaPagina);
			}

			// Saves the two totals before conversion. The restore path writes entrada[0] and
			// entrada[1] back into these boxes.
			entrada[0] = getAqMonedaImporte2().getValueImporte();
			entrada[1] = getAqMonedaImporte3().getValueImporte();
			
			// Converts every slot of entrada, not only the two just filled. salida keeps the same
			// indexing.
			for(int i = 0; i < entrada.length; i++)									// Recorro todos los importes y realizo el cambio de divisa
			{
				salida[i] = (multidivisa.paramCalculo(this.getDivisa(),entrada[i])).getCambio();
			}
			// The output currency is requested for both totals, and the second answer is the one
			// kept in toDivSalida.
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
			// The field first receives the code and is then set to the code's description from
			// tablaDivisa, which is the text left on screen.
			this.setDivisa(toDivSalida);
			getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));
			// The totals boxes get the converted amounts, tagged with the target currency code.
			getAqMonedaImporte2().setValue(salida[0],toDivSalida);
			getAqMonedaImporte3().setValue(salida[1],toDivSalida);
		}
		catch (AqObjMensaje ex)
		{
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(ex,AqCtes.ACEPTAR);
		}catch (Exception e){
		  System.out.println("Error en cambiarDivisas: "+ e);
	     }
		
		}
		
		// Movements and commissions family; the branch inside depends on codOperacion.
		if(FPaginacion == "Datos")
		{
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqMoneda Moneda = new AqMoneda();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		//Movimientos Mediador
		if(codOperacion.compareTo("085") == 0 || codOperacion.compareTo("000") == 0)
			{
			// Codes 085 and 000 list Ktolrg26 rows. For 085 the credit and debit transfer amounts
			// are converted; for 000 the debit and credit movement amounts are converted.
			Ktolrg26 fila = new Ktolrg26();
			try
			{
			  getAqList1().setBatched(true);
			  this.monedaOrigen = Moneda.getCodigo();
			  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();

      // Columns 3 and 4 are the two amounts in both the transfers and the movements layouts, so
      // the same retyping serves 085 and 000. The next pair of calls repeats this pair.
      getAqList1().setCampoTiposDeDatos(columnaImtradeu,"MONEDA"+monedaCambio);
      getAqList1().setCampoTiposDeDatos(columnaImtraacr,"MONEDA"+monedaCambio);
	  
      //formato numérico fila
      getAqList1().setCampoTiposDeDatos(columnaImtraacr,"MONEDA"+monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImtradeu,"MONEDA"+monedaCambio);
			
			for (int i=0; i<getAqList1().getNumeroItems(); i++)
			{
			         fila = (Ktolrg26) getAqList1().get(i);
				   // Inside the loop codOperacion is still 085 or 000, so the else branch handles
				   // 000.
				   if (codOperacion.compareTo("085") == 0)
					  {
					  fila.setImtraacr(multidivisa.paramCalculo(this.getDivisa(),fila.getImtraacr()).getCambio());
					  fila.setImtradeu(multidivisa.paramCalculo(this.getDivisa(),fila.getImtradeu()).getCambio());
					  }
					else
					  {
					  fila.setImmovmd(multidivisa.paramCalculo(this.getDivisa(),fila.getImmovmd()).getCambio());
					  fila.setImmovmh(multidivisa.paramCalculo(this.getDivisa(),fila.getImmovmh()).getCambio());
					  }
				  
				  getAqList1().reemplazarElemento(fila, i);
			}//FIN FOR
			
			getAqList1().setBatched(false);

			if (ultimaPagina.equals("N"))
				{
				  if (TipoPagina == 0) 
						getAqControlPaginacionListas1().setPaginaActual(0);
					getAqControlPaginacionListas1().habilitarSiguiente();
				}
			    if (ultimaPagina.equals("S"))
				{
					getAqList1().setIndUltimaPagina(ultimaPagina);
				}
			    
			    
				// Converts entrada as it stands. This branch neither refreshes entrada from the
				// totals boxes nor writes salida back to them, and it updates only the currency
				// field.
				for(int i = 0; i < entrada.length; i++)									// Recorro todos los importes y realizo el cambio de divisa
				{
					salida[i] = (multidivisa.paramCalculo(this.getDivisa(),entrada[i])).getCambio();
				}
				toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
				toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
				this.setDivisa(toDivSalida);
				getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));
		  }
			catch (AqObjMensaje ex)
			{
			  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  caja.mostrar(ex,AqCtes.ACEPTAR);
			}catch (Exception e){
			  System.out.println("Error en cambiarDivisas: "+ e);
		     }
		}

		//Movimientos Compañía
		if(codOperacion.compareTo("086") == 0 || codOperacion.compareTo("086R") == 0 || codOperacion.compareTo("109") == 0)
			{
			// Codes 086, 086R and 109 list Ktorgl48 rows. impcec54 and impcec58 are converted, and
			// columns 4 and 5 are retyped.
			Ktorgl48 fila = new Ktorgl48();
			try
			{
			  getAqList1().setBatched(true);
			  this.monedaOrigen = Moneda.getCodigo();
			  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();
			 
			  //formato numérico fila
			  getAqList1().setCampoTiposDeDatos(columnaImpcec54,"MONEDA"+monedaCambio);
			  // Column 5 holds impcec58 in the commissions layout.
			  getAqList1().setCampoTiposDeDatos(columnaImpcec58,"MONEDA"+monedaCambio);
			  
			  for (int i=0; i<getAqList1().getNumeroItems(); i++)
			  {
				  fila = (Ktorgl48) getAqList1().get(i);

				  // Both amounts take the current currency field text as their source, as in the
				  // other branches.
				  fila.setImpcec54(multidivisa.paramCalculo(this.getDivisa(),fila.getImpcec54()).getCambio());
				  fila.setImpcec58(multidivisa.paramCalculo(this.getDivisa(),fila.getImpcec58()).getCambio());

				  getAqList1().reemplazarElemento(fila, i);
			  }

			  getAqList1().setBatched(false);

			  if (ultimaPagina.equals("N"))
			  { if (TipoPagina == 0) 
				  getAqControlPaginacionListas1().setPaginaActual(0);
				  getAqControlPaginacionListas1().habilitarSiguiente();
			  }
			  if (ultimaPagina.equals("S"))
			  {
				  getAqList1().setIndUltimaPagina(ultimaPagina);
			  }	  
			    
				for(int i = 0; i < entrada.length; i++)									// Recorro todos los importes y realizo el cambio de divisa
				{
					salida[i] = (multidivisa.paramCalculo(this.getDivisa(),entrada[i])).getCambio();
				}
				toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
				toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
				this.setDivisa(toDivSalida);
				getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));			
				}
				catch (AqObjMensaje ex)
				{
				  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				  caja.mostrar(ex,AqCtes.ACEPTAR);
				}
				catch (Exception e){
				  System.out.println("Error en cambiarDivisas: "+ e);
			    }
			}
		}
		// Receipt transfers: the same three amounts as receipts, converted on Krbrg551 rows, with
		// the same columns retyped.
		if(FPaginacion == "Traspasos")
		{
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqMoneda Moneda = new AqMoneda();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		Krbrg551 fila = new Krbrg551();
		try
		{
		  getAqList1().setBatched(true);
		  this.monedaOrigen = Moneda.getCodigo();
		  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();

		  getAqList1().setCampoTiposDeDatos(columnaImtotrec,"MONEDA"+monedaCambio);
		  getAqList1().setCampoTiposDeDatos(columnaImpcom,"MONEDA"+monedaCambio);
		  getAqList1().setCampoTiposDeDatos(columnaImpreten,"MONEDA"+monedaCambio);

		  for (int i=0; i<getAqList1().getNumeroItems(); i++)
		  {  
		         fila = (Krbrg551) getAqList1().get(i);
		         fila.setImtotrec(multidivisa.paramCalculo(this.getDivisa(),fila.getImtotrec()).getCambio());
		         fila.setImpcom(multidivisa.paramCalculo(this.getDivisa(),fila.getImpcom()).getCambio());
		         fila.setImpreten(multidivisa.paramCalculo(this.getDivisa(),fila.getImpreten()).getCambio());
		         
			 getAqList1().reemplazarElemento(fila, i);
		  }//FIN FOR

		 getAqList1().setBatched(false);

		 if (ultimaPagina.equals("N"))
		 {
			if (TipoPagina == 0) getAqControlPaginacionListas1().setPaginaActual(0);
			getAqControlPaginacionListas1().habilitarSiguiente();
		 }
		 if (ultimaPagina.equals("S"))
		 {
			getAqList1().setIndUltimaPagina(ultimaPagina);
		 }
	
			for(int i = 0; i < entrada.length; i++)									// Recorro todos los importes y realizo el cambio de divisa
			{
				salida[i] = (multidivisa.paramCalculo(this.getDivisa(),entrada[i])).getCambio();
			}
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
			this.setDivisa(toDivSalida);
			getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));		
		}
		catch (AqObjMensaje ex)
		{
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(ex,AqCtes.ACEPTAR);
		}catch (Exception e){
		  System.out.println("Error en cambiarDivisas: "+ e);
	     }		
		}
		
		
		// Charges and payments: which amounts are converted depends on codigoConcepto.
		if(FPaginacion == "CobrosPagos")
		{
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqMoneda Moneda = new AqMoneda();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		Ktorglpc fila = new Ktorglpc();
		try
		{
		  getAqList1().setBatched(true);
		  this.monedaOrigen = Moneda.getCodigo();
		  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();
		  
		  for (int i=0; i<getAqList1().getNumeroItems(); i++)
		  {  
			  fila = (Ktorglpc) getAqList1().get(i);
			  
			  if(codigoConcepto.compareTo("Siniestros pagados") == 0)
			  {
				//formato numérico fila
				  getAqList1().setCampoTiposDeDatos(columnaImportmoSi,"MONEDA"+monedaCambio);
				  // For paid claims only importmo is converted. Column 7 is retyped inside the
				  // loop, once per row.
				  fila.setImportmo(multidivisa.paramCalculo(this.getDivisa(),fila.getImportmo()).getCambio());
			  }
			  else
			  {
			  //formato numérico fila
			  getAqList1().setCampoTiposDeDatos(columnaImportmo,"MONEDA"+monedaCambio);
			  // Other concepts retype columns 2 and 3, for importmo and impapte.
			  getAqList1().setCampoTiposDeDatos(columnaImpapte,"MONEDA"+monedaCambio);
			  
			  // Both branches convert the same two amounts, so cdtioper does not change the result
			  // for a row.
			  if (fila.getCdtioper().equals("P"))
			  {
				  fila.setImportmo(multidivisa.paramCalculo(this.getDivisa(),fila.getImportmo()).getCambio());
				  fila.setImpapte(multidivisa.paramCalculo(this.getDivisa(),fila.getImpapte()).getCambio());
			  }
			  else
			  {
			    fila.setImportmo(multidivisa.paramCalculo(this.getDivisa(),fila.getImportmo()).getCambio());
			    fila.setImpapte(multidivisa.paramCalculo(this.getDivisa(),fila.getImpapte()).getCambio());
			  }
			  }
			  
				  // Each converted row is put back at its own index.
				  getAqList1().reemplazarElemento(fila, i);
		  }//FIN FOR
		  
		 getAqList1().setBatched(false);

		 if (ultimaPagina.equals("N"))
			{
			if (TipoPagina == 0) getAqControlPaginacionListas1().setPaginaActual(0);
			getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if (ultimaPagina.equals("S"))
			{
			getAqList1().setIndUltimaPagina(ultimaPagina);
			}
		 
			for(int i = 0; i < entrada.length; i++)									// Recorro todos los importes y realizo el cambio de divisa
			{
				salida[i] = (multidivisa.paramCalculo(this.getDivisa(),entrada[i])).getCambio();
			}
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
			this.setDivisa(toDivSalida);
			getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));			
		}
		catch (AqObjMensaje ex)
		{
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(ex,AqCtes.ACEPTAR);
		}catch (Exception e){
		  System.out.println("Error en cambiarDivisas: "+ e);
	     }		
		}
	}


	/**
	 * Undoes a conversion. It rebuilds the rows of the last loaded page from the paginaInicial
	 * snapshot of the current family and adds them to the list as a page of nuocurrePaginaOrigen
	 * rows. The amount columns are retyped with monedaOrigen, and the currency field gets Moneda
	 * back. Any exception is only printed.
	 */
	private void cambiarDivisasOrigen() {

        try {

			// The currency field returns to the record's own code before the rows are rebuilt.
			setDivisa(Moneda);
            if (FPaginacion == "Recibos")
            {
			// Columns 3, 4 and 5 are the receipts amount columns, retyped back to the source
			// currency.
			getAqList1()
							.setCampoTiposDeDatos(
									3,
									"MONEDA"
											+ monedaOrigen);
			getAqList1()
							.setCampoTiposDeDatos(
									4,
									"MONEDA"
											+ monedaOrigen);
        	getAqList1()
        					.setCampoTiposDeDatos(
        							5,
        							"MONEDA"
        									+ monedaOrigen);
			// The loop bound is the list item count, while the arrays hold the rows of the last
			// page. The count must therefore not exceed nuocurrePaginaOrigen; otherwise the array
			// access throws and the outer catch prints the exception.
			for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						paginaMensajeVueltaRecibos54[i]
								.setCdnumrec(paginaInicialRecibos54[i]
										.getCdnumrec());
					paginaMensajeVueltaRecibos54[i]
								.setCdnumpol(paginaInicialRecibos54[i]
										.getCdnumpol());
					paginaMensajeVueltaRecibos54[i]
								.setFecefere(paginaInicialRecibos54[i]
										.getFecefere());
					paginaMensajeVueltaRecibos54[i]
								.setImtotrec(paginaInicialRecibos54[i]
										.getImtotrec());
					paginaMensajeVueltaRecibos54[i]
								.setImpcom(paginaInicialRecibos54[i]
										.getImpcom());
					paginaMensajeVueltaRecibos54[i]
								.setImpreten(paginaInicialRecibos54[i]
										.getImpreten());
					paginaMensajeVueltaRecibos54[i]
								.setFecontab(paginaInicialRecibos54[i]
										.getFecontab());
					paginaMensajeVueltaRecibos54[i]
								.setNotomcom(paginaInicialRecibos54[i]
										.getNotomcom());
					paginaMensajeVueltaRecibos54[i]
								.setDesmvto(paginaInicialRecibos54[i]
										.getDesmvto());
					paginaMensajeVueltaRecibos54[i]
								.setTccancob(paginaInicialRecibos54[i]
										.getTccancob());
					paginaMensajeVueltaRecibos54[i]
								.setCdinterm(paginaInicialRecibos54[i]
										.getCdinterm());
					paginaMensajeVueltaRecibos54[i]
								.setImivaacr(paginaInicialRecibos54[i]
										.getImivaacr());
					paginaMensajeVueltaRecibos54[i]
								.setImivaret(paginaInicialRecibos54[i]
										.getImivaret());
			}
			// The rebuilt rows are added as a page with the row count saved at load time.
			getAqList1().addPagina(paginaMensajeVueltaRecibos54,
							nuocurrePaginaOrigen);
				// The pager is re-armed from ultimaPagina in the same way the loaders do it.
				if (ultimaPagina.equals("N")){
					if (TipoPagina==0)
						getAqControlPaginacionListas1().setPaginaActual(0);
					getAqControlPaginacionListas1().habilitarSiguiente();
	    		}
				if (ultimaPagina.equals("S"))
					getAqList1().setIndUltimaPagina(ultimaPagina);
        		
			// The totals boxes return to the amounts saved before conversion, tagged with the
			// original currency.
			getAqMonedaImporte2().setValue(entrada[0], Moneda);
        	getAqMonedaImporte3().setValue(entrada[1], Moneda);
            }
			if (FPaginacion == "Datos") {
				// For 085 and 000 the shared columns 3 and 4 are retyped, with each pair of calls
				// repeated. The transfer or movement fields are then copied back from the
				// snapshot.
				if (codOperacion.compareTo("085") == 0 || codOperacion.compareTo("000") == 0)
				{
							getAqList1().setCampoTiposDeDatos(
											3,
											"MONEDA"
													+ monedaOrigen);
							getAqList1().setCampoTiposDeDatos(
											4,
											"MONEDA"
													+ monedaOrigen);							
							getAqList1().setCampoTiposDeDatos(
											4,
											"MONEDA"
													+ monedaOrigen);
							getAqList1().setCampoTiposDeDatos(
											3,
											"MONEDA"
													+ monedaOrigen);
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						paginaMensajeVuelta26[i]
								.setNumotrap(paginaInicial26[i]
										.getNumotrap());
						paginaMensajeVuelta26[i]
								.setTccopera(paginaInicial26[i]
										.getTccopera());
						paginaMensajeVuelta26[i]
								.setFecontab(paginaInicial26[i]
										.getFecontab());
						// Rows of 085 get the transfer amounts and destination back; other codes
						// get the movement amounts back.
						if (codOperacion.compareTo("085") == 0)
						{	
							paginaMensajeVuelta26[i]
								.setImtraacr(paginaInicial26[i]
										.getImtraacr());
							paginaMensajeVuelta26[i]
								.setImtradeu(paginaInicial26[i]
										.getImtradeu());
							paginaMensajeVuelta26[i]
								.setDsdestin(paginaInicial26[i]
											.getDsdestin());
						} else {
							paginaMensajeVuelta26[i]
								.setImmovmd(paginaInicial26[i]
										.getImmovmd());
							paginaMensajeVuelta26[i]
								.setImmovmh(paginaInicial26[i]
										.getImmovmh());
						}
						paginaMensajeVuelta26[i]
								.setDsmovm(paginaInicial26[i]
										.getDsmovm());
						paginaMensajeVuelta26[i]
								.setCdusuari(paginaInicial26[i]
										.getCdusuari());						
					}
					getAqList1().addPagina(paginaMensajeVuelta26,
									nuocurrePaginaOrigen);
					if (ultimaPagina.equals("N")){
						if (TipoPagina==0)
							getAqControlPaginacionListas1().setPaginaActual(0);
						getAqControlPaginacionListas1().habilitarSiguiente();
				    }
					if (ultimaPagina.equals("S"))
						getAqList1().setIndUltimaPagina(ultimaPagina);
				}
				
				// Commission rows of 086, 086R and 109: columns 4 and 5 are retyped and every
				// snapshot field is copied back.
				if (codOperacion.compareTo("086") == 0 || codOperacion.compareTo("086R") == 0 || codOperacion.compareTo("109") == 0)
				{

					getAqList1().setCampoTiposDeDatos(
							4,
							"MONEDA"
									+ monedaOrigen);
					getAqList1().setCampoTiposDeDatos(
							5,
							"MONEDA"
									+ monedaOrigen);
	
							for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
								paginaMensajeVuelta48[i]
										.setNumotrap(paginaInicial48[i]
												.getNumotrap());
								paginaMensajeVuelta48[i]
										.setCdnumrec(paginaInicial48[i]
												.getCdnumrec());
								paginaMensajeVuelta48[i]
										.setCdnumpol(paginaInicial48[i]
												.getCdnumpol());
								paginaMensajeVuelta48[i]
										.setFecontab(paginaInicial48[i]
												.getFecontab());
								paginaMensajeVuelta48[i]
										.setImpcec54(paginaInicial48[i]
												.getImpcec54());
								paginaMensajeVuelta48[i]
										.setImpcec58(paginaInicial48[i]
												.getImpcec58());
								paginaMensajeVuelta48[i]
										.setTccopera(paginaInicial48[i]
												.getTccopera());
								paginaMensajeVuelta48[i]
										.setCdrefext(paginaInicial48[i]
												.getCdrefext());
							}
	
							
							getAqList1().addPagina(paginaMensajeVuelta48,
											nuocurrePaginaOrigen);
							if (ultimaPagina.equals("N")){
								if (TipoPagina==0)
									getAqControlPaginacionListas1().setPaginaActual(0);
								getAqControlPaginacionListas1().habilitarSiguiente();
	    					}
							if (ultimaPagina.equals("S"))
								getAqList1().setIndUltimaPagina(ultimaPagina);
					}


			}
			// Receipt transfers: columns 3 to 5 are retyped and the transfer rows are rebuilt from
			// the snapshot.
			if (FPaginacion == "Traspasos") {

				getAqList1().setCampoTiposDeDatos(
						3,
						"MONEDA"
								+ monedaOrigen);
				getAqList1().setCampoTiposDeDatos(
						4,
						"MONEDA"
								+ monedaOrigen);
	        	getAqList1().setCampoTiposDeDatos(
	        					5,
	        					"MONEDA"
	        							+ monedaOrigen);

						for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
							paginaMensajeVueltaRecibos55[i]
									.setCdnumrec(paginaInicialRecibos55[i]
											.getCdnumrec());
							paginaMensajeVueltaRecibos55[i]
									.setCdnumpol(paginaInicialRecibos55[i]
											.getCdnumpol());
							paginaMensajeVueltaRecibos55[i]
									.setFecefere(paginaInicialRecibos55[i]
											.getFecefere());
							paginaMensajeVueltaRecibos55[i]
									.setImtotrec(paginaInicialRecibos55[i]
											.getImtotrec());
							paginaMensajeVueltaRecibos55[i]
									.setImpcom(paginaInicialRecibos55[i]
											.getImpcom());
							paginaMensajeVueltaRecibos55[i]
									.setImpreten(paginaInicialRecibos55[i]
											.getImpreten());
							paginaMensajeVueltaRecibos55[i]
										.setFecontab(paginaInicialRecibos55[i]
												.getFecontab());
							paginaMensajeVueltaRecibos55[i]
										.setInterant(paginaInicialRecibos55[i]
												.getInterant());
						    paginaMensajeVueltaRecibos55[i]
										.setNotomcom(paginaInicialRecibos55[i]
												.getNotomcom());
							paginaMensajeVueltaRecibos55[i]
									.setTccancob(paginaInicialRecibos55[i]
									.getTccancob());
						}

						
						getAqList1().addPagina(paginaMensajeVueltaRecibos55,
										nuocurrePaginaOrigen);
						if (ultimaPagina.equals("N")){
							if (TipoPagina==0)
								getAqControlPaginacionListas1().setPaginaActual(0);
				    		getAqControlPaginacionListas1().habilitarSiguiente();
						}
						if (ultimaPagina.equals("S"))
							getAqList1().setIndUltimaPagina(ultimaPagina);


			}

			// Charges and payments: the fields copied depend on codigoConcepto, matching the
			// loader that built the snapshot.
			if (FPaginacion == "CobrosPagos") {
			for (int i = 0; i < getAqList1().getNumeroItems(); i++) {

                        
                        // Paid claims are rebuilt from the claim fields, and column 7 is retyped
                        // inside the loop, once per row.
                        if (codigoConcepto.compareTo("Siniestros pagados") == 0)
    					{
                        getAqList1().setCampoTiposDeDatos(
                                7,
                                "MONEDA"
                                        + monedaOrigen);
                        	paginaMensajeVueltaCobrosPagos[i]
                    				.setCdsinies(paginaInicialCobrosPagos[i]
    										  .getCdsinies());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setFeocusin(paginaInicialCobrosPagos[i]
                                    				.getFeocusin());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setCdnumpol(paginaInicialCobrosPagos[i]
                                    				.getCdnumpol());
                        	paginaMensajeVueltaCobrosPagos[i]
                        				.setFechaemi(paginaInicialCobrosPagos[i]
        										.getFechaemi());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setCdmedpag(paginaInicialCobrosPagos[i]
                                    			   .getCdmedpag());
                        	paginaMensajeVueltaCobrosPagos[i]
                        				.setCdtioper(paginaInicialCobrosPagos[i]
        										.getCdtioper());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setIndelist(paginaInicialCobrosPagos[i]
                                    				.getIndelist());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setImportmo(paginaInicialCobrosPagos[i]
                                    				.getImportmo());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setCdmct(paginaInicialCobrosPagos[i]
                                    				.getCdmct());
                        	paginaMensajeVueltaCobrosPagos[i]
    							   .setCdmcr(paginaInicialCobrosPagos[i]
    											.getCdmcr());
                        	
    					} else {
		                        		//El resto de conceptos
                            getAqList1().setCampoTiposDeDatos(
                                            2,
                                            "MONEDA"
                                                    + monedaOrigen);
                            getAqList1().setCampoTiposDeDatos(
                                            3,
                                            "MONEDA"
                                                    + monedaOrigen);
                            paginaMensajeVueltaCobrosPagos[i]
										.setNumoveco(paginaInicialCobrosPagos[i]
												.getNumoveco());
							paginaMensajeVueltaCobrosPagos[i]
										.setFechaemi(paginaInicialCobrosPagos[i]
												.getFechaemi());
							paginaMensajeVueltaCobrosPagos[i]
										.setImportmo(paginaInicialCobrosPagos[i]
												.getImportmo());
							paginaMensajeVueltaCobrosPagos[i]
										.setImpapte(paginaInicialCobrosPagos[i]
												.getImpapte());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setCdmedpag(paginaInicialCobrosPagos[i]
											   .getCdmedpag());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setCdtioper(paginaInicialCobrosPagos[i]
											   .getCdtioper());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setIndelist(paginaInicialCobrosPagos[i]
											   .getIndelist());
                            paginaMensajeVueltaCobrosPagos[i]
                                               .setNudocuco(paginaInicialCobrosPagos[i]
                                            		   .getNudocuco());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setTccdmone(paginaInicialCobrosPagos[i]
											   .getTccdmone());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setFectrab(paginaInicialCobrosPagos[i]
											   .getFectrab());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setNutrab(paginaInicialCobrosPagos[i]
											   .getNutrab());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setCdfilper(paginaInicialCobrosPagos[i]
											   .getCdfilper());
                            paginaMensajeVueltaCobrosPagos[i]
                                       .setNocomper(paginaInicialCobrosPagos[i]
                                    		   .getNocomper());


    					}

			}
						// The rebuilt charges and payments rows are added after the loop, for
						// either concept.
						getAqList1().addPagina(paginaMensajeVueltaCobrosPagos,
										nuocurrePaginaOrigen);
						if (ultimaPagina.equals("N")){
							if (TipoPagina==0)
								getAqControlPaginacionListas1().setPaginaActual(0);
				    		getAqControlPaginacionListas1().habilitarSiguiente();
						}
						if (ultimaPagina.equals("S"))
							getAqList1().setIndUltimaPagina(ultimaPagina);

			}

		} catch (Exception e) {

            // Failures in any branch end here and are printed to the console.
            System.out.println("Error en cambiarDivisasOrigen: " + e);

        }


    }

    /**
     * Makes JPanel1 the window's work area. Building JPanel1 also creates the whole component tree
     * on first call.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Links the list to its paging control, so that the pager drives the list pages.
     */
    private void connPtoP3SetTarget() {
        try {
            this.getAqList1().setControlPaginacion(
                    getAqControlPaginacionListas1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Requests the batch report for other commissions. Seven named parameters go into a 25-slot
     * array: company code and name, intermediary code and name, currency, and period bounds.
     * nuvariab tells how many are set. A non-zero cderror in the reply is shown with its three
     * arguments; zero posts the print-done message on the main frame.
     */
    private void ejecutarOtrasComiInt() {
        try {
            MCInformeStub stubInformes = new MCInformeStub();
            Kmclie1z mensajeIda = new Kmclie1z();
            Kmclve1z mensajeVta = null;
            // Every slot is created so the array sent has no null entries, although only the first
            // seven get a name and a value.
            Kmcrge0z[] parameter = new Kmcrge0z[25];
            for (int i = 0; i < parameter.length; i++)
                parameter[i] = new Kmcrge0z();
            parameter[0].setCdparrg("CDCIAGRU");
            parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
            parameter[1].setCdparrg("DSCIAGRU");
            parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
            parameter[2].setCdparrg("CDINTERM");
            parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
            parameter[3].setCdparrg("DSINTERM");
            parameter[3].setDsparrg(getCDBusquedaIntermediario1()
                    .getDenominacionIntermediario());
            parameter[4].setCdparrg("TCCDMONE");
            parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            parameter[5].setCdparrg("FECHAINI");
            // Period bounds are sent as their decimal text; for example 202304 becomes "202304".
            parameter[5].setDsparrg(Integer.toString(fechaini));
            parameter[6].setCdparrg("FECHAFIN");
            parameter[6].setDsparrg(Integer.toString(fechafin));
            mensajeIda.setParametr(parameter);
            // Batch mode "B", Spanish language, print requested, and the target printer read from
            // the session value CDIMPRES.
            mensajeIda.setInbaonli("B");
            // Company codes V and Z use report KTOIRP55; any other code uses KTOIRP63.
            if ((getAqSimpleComboBoxCompania().getCodSelectedAsString().compareTo("V") != 0) && (getAqSimpleComboBoxCompania().getCodSelectedAsString().compareTo("Z") != 0)) {
            	mensajeIda.setCdinform("KTOIRP63");
                
            }
            else {
                mensajeIda.setCdinform("KTOIRP55");
            }
            mensajeIda.setCdidiorg("ES");
            // Matches the seven parameters filled above.
            mensajeIda.setNuvariab((short) 7);
            mensajeIda.setInimprim("S");
            mensajeIda.setIntipocd("D");
            mensajeIda.setCdimpres(AqSistema.getSesionActiva()
                    .getTablaDatosSesion().getValorAsString("CDIMPRES"));
            mensajeIda.setIndocum("N");
            // Calls the report service and waits for its reply, which carries the error code and
            // the message arguments.
            mensajeVta = stubInformes.generaInforme(mensajeIda);
            // A non-zero code becomes a TO message built with the reply's three arguments.
            if (mensajeVta.getCderror() != 0) {
                String aplicacion = "TO";
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                        .getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
                        aplicacion, mensajeVta.getDsarg1(), mensajeVta
                                .getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            if (mensajeVta.getCderror() == 0) {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO")
                        .getDsMensaje());
                System.out
                        .println("Ha terminado el proceso de impresi\u00f3n");
            }
        } catch (Exception e) {
            System.out.println("Excepcion en ejecutarImpresion de cuentas:"
                    + e);
            // Shows the generic AE message 9999, unless the exception is itself an AqObjMensaje,
            // whose text is shown instead.
            AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
            if (e instanceof AqObjMensaje)
                objMen = (AqObjMensaje) e;
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
	/**
	 * Lanza el informe KTOIRP57 de recibos con los filtros de la ventana
	 */
	private void ejecutarRecibos() {
		// Same request shape as ejecutarOtrasComiInt plus INTIPSEL, so nuvariab is 8.
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			parameter[7].setCdparrg("INTIPSEL");
			// codOperacion holds the receipt letter code here, because the Imprimir handler calls
			// this only for A, N, L, C, E and M.
			parameter[7].setDsparrg(codOperacion);
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP57");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short) 8);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Lanza el informe de remesas de siniestros indicado en inforeport
	 */
	private void ejecutarRemesasSiniestros() {
		// Claims remittance report. Instead of INTIPSEL it sends CDTIPAGO from tipoPago and a
		// fixed TCTIPBOR of "INT", with the currency in the ninth slot, so nuvariab is 9.
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("CDTIPAGO");
			// tipoPago and inforeport are set by the Imprimir handler just before this runs: "IN"
			// with KTOIRP59, or "SI" with KTOIRP62.
			parameter[4].setDsparrg(tipoPago);
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			parameter[7].setCdparrg("TCTIPBOR");
			parameter[7].setDsparrg("INT");
			parameter[8].setCdparrg("TCCDMONE");
			parameter[8].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform(inforeport);
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short) 9);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarRemesas de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Lanza el informe KTOIRP54 de traspasos
	 */
	private void ejecutarTraspasos() {
		// Transfers report with the seven common parameters and no selection code.
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP54");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short) 7);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Lanza el informe KTOIRP52 de traspasos de recibos
	 */
	private void ejecutarTraspasosRecibos() {
		// Receipt transfers report. INTIPSEL carries codOperacion, which the transfers request
		// builder has set to "I".
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			parameter[7].setCdparrg("INTIPSEL");
			parameter[7].setDsparrg(codOperacion);
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP52");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short) 8);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Lanza el informe KTOIRP58 de movimientos varios
	 */
	private void ejecutarVarios() {
		// Miscellaneous movements report with the seven common parameters.
		try {
			gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
			gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
			gnp.mc.servidor.Kmclve1z mensajeVta = null;
			gnp.mc.ModeloDatos.Kmcrge0z parameter[] = new gnp.mc.ModeloDatos.Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
			}
			parameter[0].setCdparrg("CDCIAGRU");
			parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			parameter[1].setCdparrg("DSCIAGRU");
			parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
			parameter[2].setCdparrg("CDINTERM");
			parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
			parameter[3].setCdparrg("DSINTERM");
			parameter[3].setDsparrg(getCDBusquedaIntermediario1().getDenominacionIntermediario());
			parameter[4].setCdparrg("TCCDMONE");
			parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			parameter[5].setCdparrg("FECHAINI");
			parameter[5].setDsparrg(Integer.toString(fechaini));
			parameter[6].setCdparrg("FECHAFIN");
			parameter[6].setDsparrg(Integer.toString(fechafin));
			mensajeIda.setParametr(parameter);
			mensajeIda.setInbaonli("B");
			mensajeIda.setCdinform("KTOIRP58");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short) 7);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco
				(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());
				System.out.println("Ha terminado el proceso de impresi\u00f3n");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if(e instanceof AqObjMensaje) {
				objMen=(AqObjMensaje)e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	
	/**
	 * 		Descripcion: Se ejecuta cuando se deselecciona una fila; no hace nada
	 * 		@param Object filaDeseleccionada : se esta deseleccionando la fila
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
	}
	/**
	 * 		Descripcion: Se ejecuta cuando se selecciona una fila
	 * 		@param Object filaSelec  :  la fila que ha sido seleccionada.
	 */
	@Override
	public void filaSeleccionada(Object filaSelec){
		// The cast requires the selected row to be a Ktolrg26, so selecting a row of another type
		// throws ClassCastException to the caller.
		filaSelec = (gnp.to.ModeloDatos.Ktolrg26) getAqList1().getFilaSeleccionada();
	}

	/**
	 * gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1()
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
		// The component getters here share one pattern: build on first call, configure, cache in
		// the field and return it. A Throwable during setup goes to handleException, whose body is
		// empty, so the caller gets whatever the field holds at that point.
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setImagenDeshabilitadaSeleccionada("");
				ivjAqBotonCerrar1.setImagenHabilitada("");
				ivjAqBotonCerrar1.setLocation(708, 405);
				ivjAqBotonCerrar1.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	
	/**
	 * gnp.ae.presentacion.AqCheckBox getAqCheckBoxMoroso()
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxMoroso() {
		// The delinquency check box is created disabled and hidden.
		if (ivjAqCheckBoxMoroso == null) {
			try {
				ivjAqCheckBoxMoroso = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxMoroso.setName("AqCheckBoxMoroso");
				ivjAqCheckBoxMoroso.setBounds(318, 72, 79, 25);
				ivjAqCheckBoxMoroso.setEnabled(false);
				ivjAqCheckBoxMoroso.setVisible(false);
				ivjAqCheckBoxMoroso.setLabel("Moroso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxMoroso;
	}
		
	/**
	 * gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1()
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas1() {
		// The pager sits under the list. initialize registers this window as its paging listener
		// and puts it in its initial state.
		if (ivjAqControlPaginacionListas1 == null) {
			try {
				ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				ivjAqControlPaginacionListas1.setLocation(6, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas1;
	}
	/**
	 * Return the AqDataControlCom property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlCom() {
		// Layout for commission rows (Ktorgl48). noCampo names the row property behind each
		// column. Columns 4 and 5 are the amounts that conversion retypes, and column 6 shows the
		// operation code through table TCodigoKTOT23S.
		if (ivjAqDataControlCom == null) {
			try {
				ivjAqDataControlCom = new AqDataControl();
				String[] noColumna = new String[8];
				noColumna[0] = "Núm.referencia";
				noColumna[1] = "Núm.recibo";
				noColumna[2] = "Núm.póliza";
				noColumna[3] = "F.contable";
				noColumna[4] = "Importe comisión";
				noColumna[5] = "Retención";
				noColumna[6] = "Concepto";
				noColumna[7] = "Referencia externa";
				ivjAqDataControlCom.setNoColumna(noColumna);
				String[] tiDato = new String[8];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "String";
				tiDato[3] = "Integer";
				tiDato[4] = "Moneda";
				tiDato[5] = "Moneda";
				tiDato[6] = "String";
				tiDato[7] = "String";
				ivjAqDataControlCom.setTiDato(tiDato);
				String[] tablaAsociada = new String[8];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "gnp.tablas.TCodigoKTOT23S";
				tablaAsociada[7] = "";
				ivjAqDataControlCom.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[8];
				noCampo[0] = "numotrap";
				noCampo[1] = "cdnumrec";
				noCampo[2] = "cdnumpol";
				noCampo[3] = "fecontab";
				noCampo[4] = "impcec54";
				noCampo[5] = "impcec58";
				noCampo[6] = "tccopera";
				noCampo[7] = "cdrefext";
				ivjAqDataControlCom.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlCom;
	}
	/**
	 * Return the AqDataControlLiqui property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlLiqui() {
		if (ivjAqDataControlLiqui == null) {
			try {
				ivjAqDataControlLiqui = new AqDataControl();
				// Layout for charges and payments other than paid claims. Columns 2 and 3 hold
				// importmo and impapte, and column 4 decodes the payment medium with
				// TCodigoKTOT04S.
				String[] noColumna = new String[13];
				noColumna[0] = "Núm.referencia";
				noColumna[1] = "Fecha p/c";
				noColumna[2] = "Importe pago/cobro";
				noColumna[3] = "Importe Diferencia";
				noColumna[4] = "Medio";
				noColumna[5] = "Movimiento";
				noColumna[6] = "Ind.anulado";
				noColumna[7] = "Núm.documento";
				noColumna[8] = "Moneda";
				noColumna[9] = "Fecha Trabajo";
				noColumna[10] = "Num.Trabajo";
				noColumna[11] = "Cod. Nombre/Razón social";
				noColumna[12] = "Nom. Nombre/Razón social";
				ivjAqDataControlLiqui.setNoColumna(noColumna);
				String[] tiDato = new String[13];
				tiDato[0] = "String";
				tiDato[1] = "Fecha";
				tiDato[2] = "Moneda";
				tiDato[3] = "Moneda";
				tiDato[4] = "String";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "String";
				tiDato[8] = "String";
				tiDato[9] = "Fecha";
				tiDato[10] = "String";
				tiDato[11] = "String";
				tiDato[12] = "String ";
				ivjAqDataControlLiqui.setTiDato(tiDato);
				int[] tamanyoColumna = new int[12];
				tamanyoColumna[0] = 125;
				tamanyoColumna[1] = 110;
				tamanyoColumna[2] = 125;
				tamanyoColumna[3] = 125;
				tamanyoColumna[4] = 100;
				tamanyoColumna[5] = 100;
				tamanyoColumna[6] = 100;
				tamanyoColumna[7] = 125;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 90;
				tamanyoColumna[10] = 120;
				tamanyoColumna[11] = 125;
				ivjAqDataControlLiqui.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[13];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "gnp.tablas.TCodigoKTOT04S";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
				tablaAsociada[11] = "";
				tablaAsociada[12] = "";
				ivjAqDataControlLiqui.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[13];
				noCampo[0] = "numoveco";
				noCampo[1] = "fechaemi";
				noCampo[2] = "importmo";
				noCampo[3] = "impapte";
				noCampo[4] = "cdmedpag";
				noCampo[5] = "cdtioper";
				noCampo[6] = "indelist";
				noCampo[7] = "nudocuco";
				noCampo[8] = "tccdmone";
				noCampo[9] = "fectrab";
				noCampo[10] = "nutrab";
				noCampo[11] = "cdfilper";
				noCampo[12] = "nocomper";
				ivjAqDataControlLiqui.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlLiqui;
	}

	/**
	 * Return the AqDataControlMov property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlMov() {
		// Layout for the movement rows of codes 000, C, B, M and D. Columns 3 and 4 are the debit
		// and credit amounts touched by conversion and restore.
		if (ivjAqDataControlMov == null) {
			try {
				ivjAqDataControlMov = new AqDataControl();
				String[] noColumna = new String[10];
				noColumna[0] = "Núm.Trabajo Tesorería";
				noColumna[1] = "Fecha del Movimiento";
				noColumna[2] = "Concepto";
				noColumna[3] = "Importe debe";
				noColumna[4] = "Importe haber";
				noColumna[5] = "Importe IVA Acr.";
				noColumna[6] = "Importe IVA Ret.";
				noColumna[7] = "Importe ISR Ret.";
				noColumna[8] = "Clave Movimiento";
				noColumna[9] = "Usuario";
				ivjAqDataControlMov.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[10];
				tamanyoColumna[0] = 150;
				tamanyoColumna[1] = 100;
				tamanyoColumna[2] = 250;
				tamanyoColumna[3] = 120;
				tamanyoColumna[4] = 120;
				tamanyoColumna[5] = 120;
				tamanyoColumna[6] = 120;
				tamanyoColumna[7] = 120;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 100;
				ivjAqDataControlMov.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[10];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				ivjAqDataControlMov.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[0];
				ivjAqDataControlMov.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[0];
				ivjAqDataControlMov.setPosIniDescr(posIniDescr);
				String[] tiDato = new String[10];
				tiDato[0] = "String";
				tiDato[1] = "Fecha";
				tiDato[2] = "String";
				tiDato[3] = "Moneda";
				tiDato[4] = "Moneda";
				tiDato[5] = "Moneda";
				tiDato[6] = "Moneda";
				tiDato[7] = "Moneda";
				tiDato[8] = "String";
				tiDato[9] = "String";
				ivjAqDataControlMov.setTiDato(tiDato);
				String[] noCampo = new String[10];
				noCampo[0] = "numoveco";
				noCampo[1] = "femovmi";
				noCampo[2] = "dsmovm";
				noCampo[3] = "immovmd";
				noCampo[4] = "immovmh";
				noCampo[5] = "immvirpf";
				noCampo[6] = "imivaacr";
				noCampo[7] = "imivaret";
				noCampo[8] = "tccopera";
				noCampo[9] = "cdusuari";
				ivjAqDataControlMov.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlMov;
	}
	/**
	 * Return the AqDataControlRb property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlRb() {
		// Layout for receipt rows (Krbrg541). Columns 3 to 5 are the converted amounts, and column
		// 11 decodes the collection channel with TCodigoKRBT19G.
		if (ivjAqDataControlRb == null) {
			try {
				ivjAqDataControlRb = new AqDataControl();
				String[] noColumna = new String[13];
				noColumna[0] = "Núm.recibo";
				noColumna[1] = "Núm.póliza";
				noColumna[2] = "F.inicio";
				noColumna[3] = "Importe recibo";
				noColumna[4] = "Comisión";
				noColumna[5] = "Importe ISR";
				noColumna[6] = "Importe IVA Acr.";
				noColumna[7] = "Importe IVA Ret.";
				noColumna[8] = "F.contable";
				noColumna[9] = "Contratante";
				noColumna[10] = "Descripcion";
				noColumna[11] = "Conducto de cobro";
				noColumna[12] = "Intermediario Cobrador";
				ivjAqDataControlRb.setNoColumna(noColumna);
				String[] tiDato = new String[13];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "fecha";
				tiDato[3] = "moneda";
				tiDato[4] = "moneda";
				tiDato[5] = "moneda";
				tiDato[6] = "moneda";
				tiDato[7] = "moneda";
				tiDato[8] = "fecha";
				tiDato[9] = "String";
				tiDato[10] = "String";
				tiDato[11] = "String";
				tiDato[12] = "String";
				ivjAqDataControlRb.setTiDato(tiDato);
				String[] tablaAsociada = new String[13];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
				tablaAsociada[11] = "gnp.tablas.TCodigoKRBT19G";
				tablaAsociada[12] = "";
				ivjAqDataControlRb.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[13];
				noCampo[0] = "cdnumrec";
				noCampo[1] = "cdnumpol";
				noCampo[2] = "fecefere";
				noCampo[3] = "imtotrec";
				noCampo[4] = "impcom";
				noCampo[5] = "impreten";
				noCampo[6] = "imivaacr";
				noCampo[7] = "imivaret";
				noCampo[8] = "fecontab";
				noCampo[9] = "notomcom";
				noCampo[10] = "desmvto";
				noCampo[11] = "tccancob";
				noCampo[12] = "cdinterm";
				ivjAqDataControlRb.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlRb;
	}
	/**
	 * Return the AqDataControlSi property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlSi() {
		// Layout for paid claims; column 7 is the payment amount. Empty width and table arrays are
		// passed.
		if (ivjAqDataControlSi == null) {
			try {
				ivjAqDataControlSi = new AqDataControl();
				String[] noColumna = new String[10];
				noColumna[0] = "Núm.siniestro";
				noColumna[1] = "Fecha de siniestro";
				noColumna[2] = "Núm.póliza";
				noColumna[3] = "Fecha pago";
				noColumna[4] = "Medio";
				noColumna[5] = "Movimiento";
				noColumna[6] = "Ind.anulado";
				noColumna[7] = "Importe pago";
				noColumna[8] = "Cobertura";
				noColumna[9] = "Cobertura afecta";
				ivjAqDataControlSi.setNoColumna(noColumna);
				String[] tiDato = new String[10];
				tiDato[0] = "String";
				tiDato[1] = "fecha";
				tiDato[2] = "String";
				tiDato[3] = "fecha";
				tiDato[4] = "String";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "Moneda";
				tiDato[8] = "String";
				tiDato[9] = "String";
				ivjAqDataControlSi.setTiDato(tiDato);
				int[] tamanyoColumna = new int[0];
				ivjAqDataControlSi.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[0];
				ivjAqDataControlSi.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[10];
				noCampo[0] = "cdsinies";
				noCampo[1] = "feocusin";
				noCampo[2] = "cdnumpol";
				noCampo[3] = "fechaemi";
				noCampo[4] = "cdmedpag";
				noCampo[5] = "cdtioper";
				noCampo[6] = "indelist";
				noCampo[7] = "importmo";
				noCampo[8] = "cdmct";
				noCampo[9] = "cdmcr";
				ivjAqDataControlSi.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlSi;
	}

	/**
	 * Return the AqDataControlTra property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlTra() {
		// Layout for the transfer rows of code 085. Columns 3 and 4 are the debit and credit
		// transfers, and column 1 decodes the operation with TCodigoKTOT23S.
		if (ivjAqDataControlTra == null) {
			try {
				ivjAqDataControlTra = new AqDataControl();
				String[] noColumna = new String[8];
				noColumna[0] = "Núm.referencia";
				noColumna[1] = "Concepto";
				noColumna[2] = "F.contable";
				noColumna[3] = "Importe debe";
				noColumna[4] = "Importe haber";
				noColumna[5] = "Descripción";
				noColumna[6] = "Contrapartida";
				noColumna[7] = "Usuario";
				ivjAqDataControlTra.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[4];
				tamanyoColumna[0] = 120;
				tamanyoColumna[1] = 90;
				tamanyoColumna[2] = 110;
				tamanyoColumna[3] = 110;
				ivjAqDataControlTra.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[7];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "gnp.tablas.TCodigoKTOT23S";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				ivjAqDataControlTra.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[0];
				ivjAqDataControlTra.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[0];
				ivjAqDataControlTra.setPosIniDescr(posIniDescr);
				String[] tiDato = new String[8];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "Integer";
				tiDato[3] = "Moneda";
				tiDato[4] = "Moneda";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "STRING";
				ivjAqDataControlTra.setTiDato(tiDato);
				String[] noCampo = new String[8];
				noCampo[0] = "numotrap";
				noCampo[1] = "tccopera";
				noCampo[2] = "fecontab";
				noCampo[3] = "imtradeu";
				noCampo[4] = "imtraacr";
				noCampo[5] = "dsmovm";
				noCampo[6] = "dsdestin";
				noCampo[7] = "cdusuari";
				ivjAqDataControlTra.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlTra;
	}
	/**
	 * Return the AqDataControlTrasRb property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlTrasRb() {
		// Layout for receipt transfer rows (Krbrg551), with the same amount columns 3 to 5 as
		// receipts and the collection channel decoded in column 9.
		if (ivjAqDataControlTrasRb == null) {
			try {
				ivjAqDataControlTrasRb = new AqDataControl();
				String[] noColumna = new String[10];
				noColumna[0] = "Núm.recibo";
				noColumna[1] = "Núm.póliza";
				noColumna[2] = "F.inicio";
				noColumna[3] = "Importe recibo";
				noColumna[4] = "Comisión";
				noColumna[5] = "Retención";
				noColumna[6] = "F.contable";
				noColumna[7] = "Origen/destino";
				noColumna[8] = "Contratante";
				noColumna[9] = "Conducto de cobro";
				ivjAqDataControlTrasRb.setNoColumna(noColumna);
				String[] tiDato = new String[10];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "fecha";
				tiDato[3] = "Moneda";
				tiDato[4] = "Moneda";
				tiDato[5] = "Moneda";
				tiDato[6] = "Integer";
				tiDato[7] = "String";
				tiDato[8] = "String";
				tiDato[9] = "String";
				ivjAqDataControlTrasRb.setTiDato(tiDato);
				String[] tablaAsociada = new String[10];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "gnp.tablas.TCodigoKRBT19G";
				ivjAqDataControlTrasRb.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[10];
				noCampo[0] = "cdnumrec";
				noCampo[1] = "cdnumpol";
				noCampo[2] = "fecefere";
				noCampo[3] = "imtotrec";
				noCampo[4] = "impcom";
				noCampo[5] = "impreten";
				noCampo[6] = "fecontab";
				noCampo[7] = "interant";
				noCampo[8] = "notomcom";
				noCampo[9] = "tccancob";
				ivjAqDataControlTrasRb.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlTrasRb;
	}


	/**
	 * Return the AqGroupBox1 property value
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		// Group box that frames the header area at the top of the work panel.
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(0, 0, 786, 115);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * Return the AqLabelCompania property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCompania() {
		if (ivjAqLabelCompania == null) {
			try {
				ivjAqLabelCompania = new AqLabel();
				ivjAqLabelCompania.setName("AqLabelCompania");
				ivjAqLabelCompania.setText("Línea de negocio");
				ivjAqLabelCompania.setBounds(4, 8, 89, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelCompania;
	}
	/**
	 * Return the AqLabelConcepto property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelConcepto() {
		if (ivjAqLabelConcepto == null) {
			try {
				ivjAqLabelConcepto = new AqLabel();
				ivjAqLabelConcepto.setName("AqLabelConcepto");
				ivjAqLabelConcepto.setText("Concepto");
				ivjAqLabelConcepto.setBounds(321, 57, 93, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelConcepto;
	}
	/**
	 * Return the AqLabelImporteCom property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteCom() {
		if (ivjAqLabelImporteCom == null) {
			try {
				ivjAqLabelImporteCom = new AqLabel();
				ivjAqLabelImporteCom.setName("AqLabelImporteCom");
				ivjAqLabelImporteCom.setText("Importe total comisión");
				ivjAqLabelImporteCom.setLocation(385, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteCom;
	}
	/**
	 * Return the AqLabelImporteD property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteD() {
		if (ivjAqLabelImporteD == null) {
			try {
				ivjAqLabelImporteD = new AqLabel();
				ivjAqLabelImporteD.setName("AqLabelImporteD");
				ivjAqLabelImporteD.setText("Importe total debe");
				// This label shares its position with the commission label. initialize hides it,
				// and the branches of the init methods hide it again.
				ivjAqLabelImporteD.setLocation(385, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteD;
	}
	/**
	 * Return the AqLabelImporteH property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteH() {
		if (ivjAqLabelImporteH == null) {
			try {
				ivjAqLabelImporteH = new AqLabel();
				ivjAqLabelImporteH.setName("AqLabelImporteH");
				ivjAqLabelImporteH.setText("Importe total haber");
				ivjAqLabelImporteH.setBounds(548, 362, 148, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteH;
	}
	/**
	 * Return the AqLabelImportePaCo property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePaCo() {
		if (ivjAqLabelImportePaCo == null) {
			try {
				ivjAqLabelImportePaCo = new AqLabel();
				ivjAqLabelImportePaCo.setName("AqLabelImportePaCo");
				ivjAqLabelImportePaCo.setText("Importe total pago/cobro");
				ivjAqLabelImportePaCo.setBounds(548, 362, 152, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImportePaCo;
	}
	/**
	 * Return the AqLabelImportePago property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePago() {
		if (ivjAqLabelImportePago == null) {
			try {
				ivjAqLabelImportePago = new AqLabel();
				ivjAqLabelImportePago.setName("AqLabelImportePago");
				ivjAqLabelImportePago.setText("Importe total pago");
				ivjAqLabelImportePago.setBounds(548, 362, 147, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImportePago;
	}

	/**
	 * Return the AqLabelImporteRb property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteRb() {
		if (ivjAqLabelImporteRb == null) {
			try {
				ivjAqLabelImporteRb = new AqLabel();
				ivjAqLabelImporteRb.setName("AqLabelImporteRb");
				ivjAqLabelImporteRb.setText("Importe total recibo");
				ivjAqLabelImporteRb.setLocation(222, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteRb;
	}

	/**
	 * Return the AqLabelImporteReten property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteReten() {
		if (ivjAqLabelImporteReten == null) {
			try {
				ivjAqLabelImporteReten = new AqLabel();
				ivjAqLabelImporteReten.setName("AqLabelImporteReten");
				ivjAqLabelImporteReten.setText("Importe total retención");
				ivjAqLabelImporteReten.setLocation(548, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteReten;
	}
	/**
	 * Return the AqLabelMoneda property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(136, 8, 130, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqList1 property value
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getAqList1() {
		// The list at the centre of the window. Page sizes, layout and pager link are applied to
		// it elsewhere.
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new AqList();
				ivjAqList1.setName("AqList1");
				ivjAqList1.setBounds(6, 128, 697, 235);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqList1;
	}
	/**
	 * Return the AqMonedaImporte1 property value
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte1() {
		// The totals boxes are protected and placed under the list; initialize disables and hides
		// all three.
		if (ivjAqMonedaImporte1 == null) {
			try {
				ivjAqMonedaImporte1 = new AqMoneda();
				ivjAqMonedaImporte1.setName("AqMonedaImporte1");
				ivjAqMonedaImporte1.setProtegido(true);
				ivjAqMonedaImporte1.setLocation(219, 378);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqMonedaImporte1;
	}
	/**
	 * Return the AqMonedaImporte2 property value
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte2() {
		if (ivjAqMonedaImporte2 == null) {
			try {
				ivjAqMonedaImporte2 = new AqMoneda();
				ivjAqMonedaImporte2.setName("AqMonedaImporte2");
				ivjAqMonedaImporte2.setProtegido(true);
				ivjAqMonedaImporte2.setLocation(382, 378);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqMonedaImporte2;
	}
	/**
	 * Return the AqMonedaImporte3 property value
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte3() {
		if (ivjAqMonedaImporte3 == null) {
			try {
				ivjAqMonedaImporte3 = new AqMoneda();
				ivjAqMonedaImporte3.setName("AqMonedaImporte3");
				ivjAqMonedaImporte3.setProtegido(true);
				ivjAqMonedaImporte3.setLocation(545, 378);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqMonedaImporte3;
	}
	
	/**
	 * Print button. handleClick routes its click by codOperacion.
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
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

	/**
	 * Restablecer reloads the first page of the current list family through restablecerPulsado.
	 */
	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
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
	 * Company combo, filled from TCodigoKTCTC1S in initialize. Its selected code and description
	 * feed every request and every report.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (ivjAqSimpleComboBoxCompania == null) {
			try {
				ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
				ivjAqSimpleComboBoxCompania.setRequerida(false);
				ivjAqSimpleComboBoxCompania.setBounds(3, 26, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania;
	}
	
	/**
	 * Currency combo, filled from TCodigoKTCTMNG. Its selected code is the currency sent to the
	 * services and the TCCDMONE report parameter.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setRequerida(false);
				ivjAqSimpleComboBoxMoneda.setBounds(135, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	
	
	
	/**
	 * Read-only concept text, set by the init methods to the label of the list.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldConcepto() {
		if (ivjAqTextFieldConcepto == null) {
			try {
				ivjAqTextFieldConcepto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldConcepto.setName("AqTextFieldConcepto");
				ivjAqTextFieldConcepto.setProtegido(true);
				ivjAqTextFieldConcepto.setBounds(318, 73, 180, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConcepto;
	}
	
	/**
	 * Toggle that switches between converted and original amounts. handleClick swaps its icons,
	 * and the loaders reset it to unselected after each page.
	 */
	private AqToggleButton getbotonCambioDivisa() {
		if (ivjbotonCambioDivisa == null) {
			try {
				ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setOpaque(true);
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setHorizontalTextPosition(0);
				ivjbotonCambioDivisa.setBounds(662, 75, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}
	
	/**
	 * Read-only currency field. Its text is both what the user sees and the source currency that
	 * getDivisa hands to every conversion.
	 */
	private AqTextField getcampoDivisa() {
		if (ivjcampoDivisa == null) {
			try {
				ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				ivjcampoDivisa.setBounds(505, 73, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}
	
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setOpaque(false);
				ivjCDBusquedaIntermediario1.setLocation(0, 56);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}
	
	/**
	 * Returns the current text of the currency field; cambiarDivisas passes it to paramCalculo as
	 * the source currency.
	 */
	private String getDivisa() {
		return getcampoDivisa().getValueText();
	}
	
	/**
	 * Builds the work panel with a null layout and absolute positions, and adds the list, buttons,
	 * pager, totals, labels and header panel. The getJPanel1 calls inside return the field already
	 * assigned above.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(285, 280, 800, 432);
				getJPanel1().add(getAqList1(), getAqList1().getName());
				getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				getJPanel1().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
				getJPanel1().add(getAqLabelImporteReten(), getAqLabelImporteReten().getName());
				getJPanel1().add(getAqLabelImporteCom(), getAqLabelImporteCom().getName());
				getJPanel1().add(getAqMonedaImporte3(), getAqMonedaImporte3().getName());
				getJPanel1().add(getAqMonedaImporte2(), getAqMonedaImporte2().getName());
				getJPanel1().add(getTOCabeceraMediadores(), getTOCabeceraMediadores().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getAqMonedaImporte1(), getAqMonedaImporte1().getName());
				getJPanel1().add(getAqLabelImporteRb(), getAqLabelImporteRb().getName());
				getJPanel1().add(getAqLabelImportePago(), getAqLabelImportePago().getName());
				getJPanel1().add(getAqLabelImportePaCo(), getAqLabelImportePaCo().getName());
				getJPanel1().add(getAqLabelImporteH(), getAqLabelImporteH().getName());
				getJPanel1().add(getAqLabelImporteD(), getAqLabelImporteD().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	private AqLabel getlabelDivisa() {
		if (ivjlabelDivisa == null) {
			try {
				ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Conversi\u00f3n de moneda");
				ivjlabelDivisa.setBounds(508, 57, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}
	
	
	/**
	 * Header panel with company, currency, intermediary, concept, period range and
	 * currency-conversion controls. setTipoDetalle makes it visible.
	 */
	private javax.swing.JPanel getTOCabeceraMediadores() {
		if (ivjTOCabeceraMediadores == null) {
			try {
				ivjTOCabeceraMediadores = new javax.swing.JPanel();
				ivjTOCabeceraMediadores.setName("TOCabeceraMediadores");
				ivjTOCabeceraMediadores.setLayout(null);
				ivjTOCabeceraMediadores.setBounds(12, 4, 770, 102);
				ivjTOCabeceraMediadores.setVisible(true);
				getTOCabeceraMediadores().add(getAqLabelCompania(), getAqLabelCompania().getName());
				getTOCabeceraMediadores().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
				getTOCabeceraMediadores().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getTOCabeceraMediadores().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getTOCabeceraMediadores().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getTOCabeceraMediadores().add(getAqCheckBoxMoroso(), getAqCheckBoxMoroso().getName());
				getTOCabeceraMediadores().add(getlabelDivisa(), getlabelDivisa().getName());
				getTOCabeceraMediadores().add(getcampoDivisa(), getcampoDivisa().getName());
				getTOCabeceraMediadores().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
				getTOCabeceraMediadores().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
				getTOCabeceraMediadores().add(getAqTextFieldConcepto(), getAqTextFieldConcepto().getName());
				getTOCabeceraMediadores().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOCabeceraMediadores;
	}
	
	
	/**
	 * Period range display. The init methods set it from the request dates in MMYYYY form.
	 */
	private TORangoPeriodos getTORangoPeriodos1() {
		if (ivjTORangoPeriodos1 == null) {
			try {
				ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
				ivjTORangoPeriodos1.setName("TORangoPeriodos1");
				ivjTORangoPeriodos1.setLocation(302, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTORangoPeriodos1;
	}
	
	
	
	/**
	 * Puts the movement totals in the second and third boxes (immovmt and imvirpft) and protects
	 * them. Boxes hidden by the init methods stay hidden.
	 */
	public void getTotales(Ktolvl26 MensajeVta) {
		
		double imptotal = 0;
		double imptotalirpf = 0;
		imptotal = MensajeVta.getImmovmt();
		imptotalirpf = MensajeVta.getImvirpft();
		
		getAqMonedaImporte2().setValue(imptotal);
		getAqMonedaImporte3().setValue(imptotalirpf);
		
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	/**
	 * Fills only the second box, from immovmt of a Ktolvl21 reply.
	 */
	public void getTotalesCg(Ktolvl21 MensajeVta) {
		
		double imptotal = 0;
		imptotal = MensajeVta.getImmovmt();
		
		getAqMonedaImporte2().setValue(imptotal);
		getAqMonedaImporte2().setProtegido(true);
	}
	
	/**
	 * Takes only imtotal from the reply; the third box is set to 0.
	 */
	public void getTotalesCobrosPagos(Ktolvlpc MensajeVta) {
		
		double imptotal = 0;
		double imptotalirpf = 0;
		imptotal = MensajeVta.getImtotal();
		
		getAqMonedaImporte2().setValue(imptotal);
		getAqMonedaImporte3().setValue(imptotalirpf);
		
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	
	/**
	 * Shows the commission total talcec54 in the second box.
	 */
	public void getTotalesCom(Ktolvl48 MensajeVta48) {
		
		double imptotal = 0;
		imptotal = MensajeVta48.getTalcec54();
		
		getAqMonedaImporte2().setValue(imptotal);
		
		getAqMonedaImporte2().setProtegido(true);
	}
	
	
	/**
	 * Receipts totals: receipts go in the first box, retention in the second and commission in the
	 * third. When the loader runs with a non-null record, it then writes commission into the
	 * second box and retention into the third.
	 */
	public void getTotalesRecibos(Krblvt54 MensajeVta) {
		
		double imptotalRecibos = 0;
		double imptotalComision = 0;
		double imptotalRetencion = 0;
		imptotalRecibos = MensajeVta.getTotales().getTotrecib();
		imptotalRetencion = MensajeVta.getTotales().getTotreten();
		imptotalComision = MensajeVta.getTotales().getTotcomis();
		getAqMonedaImporte1().setValue(imptotalRecibos);
		getAqMonedaImporte2().setValue(imptotalRetencion);
		getAqMonedaImporte3().setValue(imptotalComision);
		
		getAqMonedaImporte1().setProtegido(true);
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	/**
	 * Transfer totals: receipts, commission and retention go into the three boxes in that order.
	 */
	public void getTotalesTraspasos(Krblvt55 MensajeVta) {
		
		double imptotal1 = 0;
		double imptotal2 = 0;
		double imptotal3 = 0;
		imptotal1 = MensajeVta.getTotrecib();
		imptotal2 = MensajeVta.getTotcomis();
		imptotal3 = MensajeVta.getTotreten();
		
		getAqMonedaImporte1().setValue(imptotal1);
		getAqMonedaImporte2().setValue(imptotal2);
		getAqMonedaImporte3().setValue(imptotal3);
		
		getAqMonedaImporte1().setProtegido(true);
		getAqMonedaImporte2().setProtegido(true);
		getAqMonedaImporte3().setProtegido(true);
	}
	
	
	
	
	
	/**
	 * Este m&eacute;todo se llama cada vez que se produce un evento click de rat&oacute;n.
	 * @param event gnp.ae.presentacion.ClickEvent Evento capturado.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		
		// Each source test is independent, so one click runs every branch whose component matches.
		// Any exception is printed.
		try {
			// The parent's global buttons close the window.
			if (event.getSource() == getBotonesGlobales()) {
				cerrar();
			}
			
			if (event.getSource() == this.getbotonCambioDivisa()) {
				
				// Selected means convert, and the icon flips to the undo image. Unselected
				// restores the original amounts and the original icon.
				if (this.getbotonCambioDivisa().isSelected()) {
					
					this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					this.getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					this.getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					
					this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			}
			
			if (event.getSource() == this.getAqBotonCerrar1()) {
				cerrar();
			}
			if (event.getSource() == this.getAqPushButtonImprimir()) {
				
				if (codOperacion.compareTo("086") == 0) {
					imprimirOtrasComiInt();
				}
				if (codOperacion.compareTo("086R") == 0) {
					imprimirOtrasComiInt();
				}
				if (codOperacion.compareTo("085") == 0) {
					imprimirTraspasos();
				}
				
				if (codOperacion.compareTo("000") == 0) {
					imprimirVarios();
				}
				// These letters come from the receipts request builder, which rewrites the concept
				// label on the first load.
				if ((codOperacion.compareTo("A") == 0) || (codOperacion.compareTo("N") == 0)) {
					imprimirRecibos();
				}
				if ((codOperacion.compareTo("L") == 0) || (codOperacion.compareTo("C") == 0)) {
					imprimirRecibos();
				}
				if ((codOperacion.compareTo("E") == 0) || (codOperacion.compareTo("M") == 0)) {
					imprimirRecibos();
				}
				if (codOperacion.compareTo("I") == 0) {
					imprimirTraspasosRecibos();
				}
				// IN and SI are the values the charges and payments request builder puts in
				// codOperacion for Remesas, Pagos and Siniestros pagados.
				if (codOperacion.compareTo("IN") == 0) {
					tipoPago = null;
					tipoPago = "IN";
					inforeport = "KTOIRP59";
					ejecutarRemesasSiniestros();
					
				}
				if (codOperacion.compareTo("SI") == 0) {
					tipoPago = null;
					tipoPago = "SI";
					inforeport = "KTOIRP62";
					ejecutarRemesasSiniestros();
				}
			}
			if (event.getSource() == this.getAqPushButtonRestablecer())
				restablecerPulsado();
			
		} catch (Exception ee) {
			System.out.println("se ha producido una excepción en el handleClick:"+ee);
			
		}
	}
	
	
	/**
	 * M&eacute;todo para manejar las excepciones.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	
	/**
	 * Este m&eacute;todo se llama cada vez que se produce una paginacion.
	 * @param event gnp.ae.presentacion.PaginacionEvent Evento capturado.
	 */
	@Override
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event){
		
		
			// Paging is acted on only for this window's own paging control, only when the mode is
			// not 3, and only when detalle is "IN". A null detalle here throws
			// NullPointerException, because the method has no catch around these calls.
			if (event.getSource() == getAqControlPaginacionListas1()) {
				// paging mode 3 is ignored
				if (event.getModoPaginacion() != 3)
				if(detalle.compareTo("IN")==0){
				// FPaginacion picks the loader. Each loader gets the paging mode and boundary row
				// from the event, plus the record kept at init, so the request keeps the same
				// filters.
				if("Recibos".equals(this.FPaginacion)){
					// registro and efectivo are fields. With a non-null registro, the loader skips
					// the row-based paging keys.
					llamarServicioListaRecibos(event.getModoPaginacion(), event.getFila(),registro,efectivo);
				}
				if("CobrosPagos".equals(this.FPaginacion)){
					// codOperacion is passed as an argument, but the loader's request builders
					// read the field instead.
					llamarServicioListaCobrosPagos(event.getModoPaginacion(), event.getFila(),codOperacion,registroCoPa);
				}
				
				if("Datos".equals(this.FPaginacion)){
					llamarServicioLista(event.getModoPaginacion(), event.getFila(),registroDatos);
				}	
				if("Traspasos".equals(this.FPaginacion)){
					llamarServicioListaTraspasos(event.getModoPaginacion(), event.getFila(),registroTrasp);		
				}
			
			}
			}
			
		
	}
	
	/**
	 * Este m&eacute;todo se llama cada vez que se produce un evento de cambio.
	 * @param event gnp.ae.presentacion.ValueChangedEvent Evento capturado.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
		if (event.getSource() == this.getAqSimpleComboBoxCompania()) {
			
			// The tooltip is the first 12 characters of the selected item, trimmed. An item
			// shorter than 12 characters makes substring throw.
			getAqSimpleComboBoxCompania().setToolTipText(((String) getAqSimpleComboBoxCompania().getSelectedItem()).substring(0, 12).trim());
		}
	}
	
	
	/**
	 * ejecutarOtrasComiInt catches Exception itself, so this wrapper sees only what escapes it;
	 * the other imprimir wrappers follow the same pattern.
	 */
	public void imprimirOtrasComiInt() {
		try {
			ejecutarOtrasComiInt();
		} catch (Exception e) {
			
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
		
	}
	
	public void imprimirRecibos() {
		try {
			ejecutarRecibos();
		} catch (Exception e) {
			
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
		
	}
	
	
	
	public void imprimirTraspasos() {
		try {
			ejecutarTraspasos();
		} catch (Exception e) {
			
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
		
	}
	
	
	public void imprimirTraspasosRecibos() {
		try {
			ejecutarTraspasosRecibos();
		} catch (Exception e) {
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
			
		}
		
	}


	public void imprimirVarios() {
		try {
			ejecutarVarios();
		} catch (Exception e) {
			System.out
					.println("Excepci\u00f3n en suprimirPulsado() de Gesti\u00f3n de Pagos: "
							+ e);
			return;
		}
	}

	/**
	 * Opens the movements and commissions family. It stores the record for paging, fills the
	 * protected header and converts the period bounds for the range control. It then picks the
	 * layout and concept text from the operation code tcagrmec, hides the totals, and loads the
	 * first page.
	 */
	public void inicializarDatos(Ktolri26 registro,
			String Denominacio, int fechai, int fechaf) {

		FPaginacion = "Datos";
		registroDatos = registro;

		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);


		// Las fechas llegan como AAAAMM... y el rango de periodos espera MMAAAA
		String fechaStr = String.valueOf(fechai);
		// Example: fechai 20230415 gives "2023" and "04", so ano is 2023, mes is 4, and fechaD is
		// 4*10000+2023 = 42023, in MMYYYY form. The value needs at least six digits or substring
		// throws.
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		fechaStr = String.valueOf(fechaf);
		ano = (new Integer(fechaStr.substring(0,4))).intValue();
		mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaH = mes*10000+ano;

		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));

		// From here on, codOperacion drives the layout choice, the loader branch, conversion and
		// printing.
		codOperacion = registro.getTcagrmec();
		
		// Layouts: 085 uses transfers; 000 and the letters C, B, M and D use movements; 086 and
		// 086R use commissions. Other codes leave the layout as it was.
		if (codOperacion.compareTo("085") == 0) {
			getAqList1().setDataControl(getAqDataControlTra());
			getAqTextFieldConcepto().setValue("Traspasos");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
			getAqLabelImporteRb().setLocation(548,362);
		}
		else if (codOperacion.compareTo("000") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Varios");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("086") == 0) {
			getAqList1().setDataControl(getAqDataControlCom());
			getAqTextFieldConcepto().setValue("Otras comisiones");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("086R") == 0) {
			getAqList1().setDataControl(getAqDataControlCom());
			getAqTextFieldConcepto().setValue("Retenc.otras comis.");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("C") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Comisiones".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
                  
		// This test starts a second chain after the first. A code matches at most one branch
		// because the strings differ.
		if (codOperacion.compareTo("B") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Bonos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("M") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Movimientos Afectos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("D") == 0) {
			getAqList1().setDataControl(getAqDataControlMov());
			getAqTextFieldConcepto().setValue("Descuentos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);		
		}
		// tipoPagina 0 with no boundary row requests the first page.
		llamarServicioLista((short) 0, null, registro);
	}

	
	/**
	 * Opens the charges and payments family. The codOperacion argument is the concept label; it is
	 * kept in codigoConcepto and shadows the field of the same name, which the request builder
	 * later sets to SI or IN.
	 */
	public void inicializarDatosCobrosPagos(Ktolilpc registro,
			String Denominacio, String codOperacion, int fechai, int fechaf) {

		FPaginacion = "CobrosPagos";
		registroCoPa = registro;
		
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);

		String fechaStr = String.valueOf(fechai);
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		fechaStr = String.valueOf(fechaf);
		ano = (new Integer(fechaStr.substring(0,4))).intValue();
		mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaH = mes*10000+ano;

		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		codigoConcepto = codOperacion;

		// Paid claims use their own layout; Remesas and Pagos share the liquidation layout.
		if (codOperacion.compareTo("Siniestros pagados") == 0) {
			getAqList1().setDataControl(getAqDataControlSi());
			getAqTextFieldConcepto().setValue("Siniestros pagados");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		if (codOperacion.compareTo("Remesas") == 0) {
			getAqList1().setDataControl(getAqDataControlLiqui());
			getAqTextFieldConcepto().setValue("Remesas");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		if (codOperacion.compareTo("Pagos") == 0) {
			getAqList1().setDataControl(getAqDataControlLiqui());
			getAqTextFieldConcepto().setValue("Pagos".toUpperCase());
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
	
		llamarServicioListaCobrosPagos((short) 0, null, codOperacion, registro);
	}


	/**
	 * Opens the commissions list. This method neither sets FPaginacion nor keeps the record, so
	 * paging and Restablecer go to whichever family was set before.
	 */
	public void inicializarDatosComisiones(Ktolil34 registro,
			String Denominacio, int fechai, int fechaf, int efectivo) {

		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);

		// Only the record's start period is used, so the range shows the same month at both ends.
		String fechaStr = String.valueOf(registro.getFechaini());
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));

		getAqList1().setDataControl(getAqDataControlCom());
		getAqTextFieldConcepto().setValue("Comisiones");
		getAqLabelImporteRb().setVisible(false);
		getAqMonedaImporte1().setVisible(false);
		getAqLabelImporteCom().setVisible(false);
		getAqLabelImporteD().setVisible(false);
		getAqMonedaImporte2().setVisible(false);
		getAqLabelImporteReten().setVisible(false);
		getAqLabelImportePago().setVisible(false);
		getAqLabelImportePaCo().setVisible(false);
		getAqLabelImporteH().setVisible(false);
		getAqMonedaImporte3().setVisible(false);
		
		llamarServicioListaComisiones((short) 0, null, registro, efectivo);
	}

	/**
	 * Opens the receipts family with a one-month range taken from feinipec. codOperacion becomes
	 * the concept label, which the receipts request builder turns into a letter code during this
	 * first load.
	 */
	public void inicializarDatosRecibos(Krblit54 registro,
			String Denominacio, int efectivo) {
		FPaginacion = "Recibos";
		
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);

		
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = (new Integer(fechaStr.substring(0,4))).intValue();
		int mes = (new Integer(fechaStr.substring(4,6))).intValue();
		int fechaD = mes*10000+ano;
	
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);

		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));


		codOperacion = registro.getIntipsel();


		if (codOperacion.compareTo("Recibos emitidos") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Recibos emitidos");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("Recibos anulados") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Recibos anulados");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("Recibos cobrados") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Recibos cobrados");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		if (codOperacion.compareTo("Comis.recib.emitidos") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Comis.recib.emitidos");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		} 
		else if (codOperacion.compareTo("Comis.recib.anulados") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Comis.recib.anulados");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
		else if (codOperacion.compareTo("Comis.recib.cobrados") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Comis.recib.cobrados");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}

		if (codOperacion.compareTo("Retenc.comis.cobr.") == 0) {
			getAqList1().setDataControl(getAqDataControlRb());
			getAqTextFieldConcepto().setValue("Retenc.comis.cobr.");
			getAqLabelImporteRb().setVisible(false);
			getAqMonedaImporte1().setVisible(false);
			getAqLabelImporteCom().setVisible(false);
			getAqLabelImporteD().setVisible(false);
			getAqMonedaImporte2().setVisible(false);
			getAqLabelImporteReten().setVisible(false);
			getAqLabelImportePago().setVisible(false);
			getAqLabelImportePaCo().setVisible(false);
			getAqLabelImporteH().setVisible(false);
			getAqMonedaImporte3().setVisible(false);
		}
	
		llamarServicioListaRecibos((short) 0, null, registro, efectivo);
	}
	

	/**
	 * Same as the three-argument receipts init, except that the range comes from fechai and fechaf
	 * and the Imprimir button is enabled for "Recibos emitidos".
	 */
	public void inicializarDatosRecibos(Krblit54 registro, String Denominacio, int fechai, int fechaf, int efectivo){
		
		FPaginacion = "Recibos";
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);
		String fechaStr = String.valueOf(fechai);
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD =  mes* 10000 + ano;
		fechaStr = String.valueOf(fechaf);
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH =  mes * 10000 + ano;		
		getTORangoPeriodos1().setValueAsInt(fechaD,fechaH);
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		codOperacion= registro.getIntipsel();
		
		// ReciboEmitido
		if (codOperacion.compareTo("Recibos emitidos") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Recibos emitidos");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
				getAqPushButtonImprimir().setEnabled(true);
		}else
		// ReciboAnulado
		if (codOperacion.compareTo("Recibos anulados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Recibos anulados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}else
		// ReciboCobrado
		if (codOperacion.compareTo("Recibos cobrados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Recibos cobrados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// RecibosComisiones
		// ComisionReciboEmitido
		if (codOperacion.compareTo("Comis.recib.emitidos") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Comis.recib.emitidos");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}else
		// ComisionReciboAnulado
		if (codOperacion.compareTo("Comis.recib.anulados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Comis.recib.anulados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}else
		// ComisionReciboCobrado
		if (codOperacion.compareTo("Comis.recib.cobrados") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Comis.recib.cobrados");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// RetencionComisCobrada
		if (codOperacion.compareTo("Retenc.comis.cobr.") ==  0) {
				getAqList1().setDataControl(getAqDataControlRb());
				getAqTextFieldConcepto().setValue("Retenc.comis.cobr.");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		llamarServicioListaRecibos((short)0, null, registro, efectivo);
	}
	
	/**
	 * Opens the receipt transfers family. Both transfer concepts use the TrasRb layout, and the
	 * transfers request builder then sets codOperacion to I.
	 */
	public void inicializarDatosTraspasos(Krblit55 registro, String Denominacio, int fechai, int fechaf){
		
		FPaginacion = "Traspasos";
		Moneda = registro.getTccdmone();
		getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);
		String fechaStr = String.valueOf(fechai);
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD =  mes* 10000 + ano;
		fechaStr = String.valueOf(fechaf);
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH =  mes * 10000 + ano;		
		getTORangoPeriodos1().setValueAsInt(fechaD,fechaH);
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		codOperacion= registro.getIntipsel();
		
		// TraspasoRecibo
		if (codOperacion.compareTo("Traspasos recibos") ==  0) {
				getAqList1().setDataControl(getAqDataControlTrasRb());
				getAqTextFieldConcepto().setValue("Traspasos recibos");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		// TraspasoComision
		if (codOperacion.compareTo("Traspasos comisiones") ==  0) {
				getAqList1().setDataControl(getAqDataControlTrasRb());
				getAqTextFieldConcepto().setValue("Traspasos comisiones");
				getAqLabelImporteRb().setVisible(false);
				getAqMonedaImporte1().setVisible(false);
				getAqLabelImporteCom().setVisible(false);
				getAqLabelImporteD().setVisible(false);
				getAqMonedaImporte2().setVisible(false);
				getAqLabelImporteReten().setVisible(false);
				getAqLabelImportePago().setVisible(false);
				getAqLabelImportePaCo().setVisible(false);
				getAqLabelImporteH().setVisible(false);
				getAqMonedaImporte3().setVisible(false);
		}
		llamarServicioListaTraspasos((short)0, null, registro);
	}

    private void initConnections() {
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
    
    /**
     * Sets up the window once: work area and pager link, code tables for the two combos, read-only
     * header, listeners, consult mode 'C', page sizes and hidden totals.
     */
    private void initialize() {
		setName("TOVentanaDetalleCuentaIn");
		setSize(160, 120);
		initConnections();

		getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());		
		getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());		
		getAqSimpleComboBoxCompania().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getCDBusquedaIntermediario1().setProtegido(true);
		getTORangoPeriodos1().setProtegido(true);	
		getcampoDivisa().setProtegido(true);
		getbotonCambioDivisa().setEnabled(true);
		getAqBotonCerrar1().addClickListener(this);
		getAqControlPaginacionListas1().addPaginacionListener(this);
		getbotonCambioDivisa().addClickListener(this);
		getAqPushButtonImprimir().addClickListener(this);
		getAqControlPaginacionListas1().addPaginacionListener(this);
		getAqControlPaginacionListas1().estadoInicial();
		getAqSimpleComboBoxCompania().addValueChangedListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getAqPushButtonImprimir().setImagenDeshabilitada("AEImprimir_des.gif");
		getAqPushButtonImprimir().setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
		getAqPushButtonImprimir().setImagenHabilitada("AEImprimir.gif");
		
		// Consult mode 'C' is the value that windowActivated and windowOpened check.
		setModoOperacion('C');
		// Sets a local page size of 10 rows and a mainframe page size of 50. The charges loader
		// reads row index 49, the last row of a 50-row page.
		getAqList1().setTamPaginaLocal((short)10);
		getAqList1().setTamPaginaMainframe((short)50);
		getAqMonedaImporte1().setEnabled(false);
		getAqMonedaImporte1().setVisible(false);
		getAqMonedaImporte2().setEnabled(false);
		getAqMonedaImporte2().setVisible(false);
		getAqMonedaImporte3().setEnabled(false);
		getAqMonedaImporte3().setVisible(false);
		getAqLabelImporteCom().setVisible(false);
		getAqLabelImporteD().setVisible(false);
		getAqLabelImporteH().setVisible(false);
		getAqLabelImportePaCo().setVisible(false);
		getAqLabelImportePago().setVisible(false);
		getAqLabelImporteRb().setVisible(false);
		getAqLabelImporteReten().setVisible(false);
		getAqPushButtonImprimir().setEnabled(true);
	}  
    
	/**
	 * Clears the first-page part of the request that is given. With mensajeIda48 null, the
	 * Ktolil26 filters are cleared; with mensajeIda null, the Ktolil48 filters. Passing both does
	 * nothing, and passing neither throws a NullPointerException that is caught and printed.
	 */
	public void limpiarMensajeIda(Ktolil26 mensajeIda, Ktolil48 mensajeIda48) {
	
		try {
			if (mensajeIda48 == null){
					mensajeIda.ktolri26.setCdciagru(new String());
					mensajeIda.ktolri26.setCdinterm(new String());
					mensajeIda.ktolri26.setTccdmone(new String());
					mensajeIda.ktolri26.setFechaini(0);
					mensajeIda.ktolri26.setFechafin(0);
					mensajeIda.ktolri26.setTccopera(new String());
					mensajeIda.ktolri26.setTcagrmec(new String());
			}
			if (mensajeIda == null){
					mensajeIda48.setCdciagru(new String());
					mensajeIda48.setCdinterm(new String());
					mensajeIda48.setTccdmone(new String());
					mensajeIda48.setFeinipec(0);
					mensajeIda48.setFefinpec(0);
			}
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	/**
	 * Clears the paging part of the request. For Ktolil26 that is the continuation record
	 * (numotrap "0", period 0) and the service name; for Ktolil48 it is the ktorgp48 key fields.
	 * The same null rule as limpiarMensajeIda applies.
	 */
	public void limpiarMensajeIda1(Ktolil26 mensajeIda, Ktolil48 mensajeIda48) {
	
		try {
			if (mensajeIda48 == null){
					mensajeIda.ktolrv26.setCdciagru(new String());
					mensajeIda.ktolrv26.setCdinterm(new String());
					mensajeIda.ktolrv26.setTccdmone(new String());
					mensajeIda.ktolrv26.setCdprcue(0);
					mensajeIda.ktolrv26.setNumotrap("0");
					mensajeIda.setNoservic(null);
			}
			if (mensajeIda == null){
					mensajeIda48.ktorgp48.setCdnumpol(new String());
					mensajeIda48.ktorgp48.setCdnumrec(new String());
					mensajeIda48.ktorgp48.setFecontab(0);
					mensajeIda48.ktorgp48.setImpcec54(0.0);
					mensajeIda48.ktorgp48.setImpcec58(0.0);
					mensajeIda48.ktorgp48.setNumotrap(new String());
			}
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda1 " + e);
		}
	}	
	
	/**
	 * Empties the filters and payment-type fields of a charges and payments request before the
	 * builders refill them.
	 */
	public void limpiarMensajeIdaCobrosPagos(Ktolilpc mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFeinipec(0);
					mensajeIda.setFefinpec(0);
					mensajeIda.setCdtipago(new String());
					mensajeIda.setTctipbor(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	/**
	 * Also installs fresh Ktolrv04 and Ktolrv26 sub-records, which the commission builders then
	 * fill or replace.
	 */
	public void limpiarMensajeIdaComisiones(Ktolil34 mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFechaini(0);
					mensajeIda.setFechafin(0);
					mensajeIda.setTccopera(new String());
					mensajeIda.setTcagrmec(new String());
					mensajeIda.setIntipsel(new String());
					mensajeIda.setKtolrv04(new Ktolrv04());
					mensajeIda.setKtolrv26(new Ktolrv26());
					mensajeIda.setIndultop(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}

	public void limpiarMensajeIdaMov(Ktolil26 mensajeIda) {
		
		try {
					mensajeIda.ktolri26.setCdciagru(new String());
					mensajeIda.ktolri26.setCdinterm(new String());
					mensajeIda.ktolri26.setTccdmone(new String());
					mensajeIda.ktolri26.setFechaini(0);
					mensajeIda.ktolri26.setFechafin(0);
					mensajeIda.ktolri26.setTccopera(new String());
					mensajeIda.ktolri26.setTcagrmec(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	public void limpiarMensajeIdaMov1(Ktolil26 mensajeIda) {
		
		try {
					mensajeIda.ktolrv26.setCdciagru(new String());
					mensajeIda.ktolrv26.setCdinterm(new String());
					mensajeIda.ktolrv26.setTccdmone(new String());
					mensajeIda.ktolrv26.setCdprcue(0);
					mensajeIda.ktolrv26.setNumotrap("0");
					mensajeIda.setNoservic(null);
		} catch( Exception e ) {
				System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda1 " + e);
		}
	}
	
	/**
	 * Clears the receipt paging keys pgnumrec, pgfecmov and pgsecmov as well as the filters.
	 */
	public void limpiarMensajeIdaRecibos(Krblit54 mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFeinipec(0);
					mensajeIda.setFefinpec(0);
					mensajeIda.setIntipsel(new String());
					mensajeIda.setPgnumrec(new String());
					mensajeIda.setPgfecmov(0);
					mensajeIda.setPgsecmov(0);
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
	
	public void limpiarMensajeIdaTraspasos(Krblit55 mensajeIda) {
		
		try {
					mensajeIda.setCdciagru(new String());
					mensajeIda.setCdinterm(new String());
					mensajeIda.setTccdmone(new String());
					mensajeIda.setFeinipec(0);
					mensajeIda.setFefinpec(0);
					mensajeIda.setIntipsel(new String());
		} catch( Exception e ) {
			System.out.println( "TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
		}
	}
    
    /**
    * Llama al servicio de listado que corresponde a codOperacion y carga
    * la pagina devuelta en la lista de la ventana.
    */
    public void llamarServicioLista(short tipoPagina, Object primero, Ktolri26 registro) {
        // The three groups below are separate if tests on codOperacion. A code outside all of them
        // sends no request and shows nothing.
        try {
            // Codes 085 and 000 send a Ktolil26 request to LisMi with the 48 request left null,
            // which steers the limpiar and rellenar helpers to their Ktolil26 paths.
            if (codOperacion.compareTo("085")==0 || codOperacion.compareTo("000")==0) {
                Ktolil26 mensajeIda = new Ktolil26();
                Ktolil48 mensajeIda48 = null;
                Ktolvl26 mensajeVta = null;
                
                //limpiar las comprobaciones.
                limpiarMensajeIda(mensajeIda,mensajeIda48);
                
                // Rellenar los campos comunes del mensajeIda.
                rellenarMensajeIdaLista(mensajeIda,mensajeIda48,tipoPagina,primero,registro);
                
                // Rellenar el mensajeIda con los campos especificos para el Usuario.
                if (tipoPagina==0||primero==null) {
                    // First page: the paging keys are cleared. Later pages send the boundary row's
                    // numotrap and periodocuenta so the service continues after that row.
                    limpiarMensajeIda1(mensajeIda,mensajeIda48);
                }
                else
                    rellenarMensajeIdaLista1(mensajeIda,mensajeIda48,tipoPagina,primero);               
                                                
                // Hace la llamada al servicio.
                TOMantenMmiStub Cuenta = new TOMantenMmiStub();
                mensajeVta = Cuenta.LisMi(mensajeIda);
		// tratarError examines the reply first. A severity character above '4' is then treated as
		// a serious error and shown; otherwise the rows are used, and an empty page reports
		// message 1069.
		TOTratamientoErrores.tratarError(mensajeVta);
		// Si error grave ver cual es y lanzar el mensaje correspondiente.
		if(mensajeVta.getInseverr() > '4'){
			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TO")).getDsMensaje());
			System.out.println("Error en listado de elementos de la composicion:");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
		}
		else if(mensajeVta.getNuocurre() != 0){
                        // Rellenar la ventana con los datos del mensajeVta.
                        if (tipoPagina==0||primero==null)
                            getTotales(mensajeVta);
                        // The last-page flag is kept for the pager and for the conversion and
                        // restore paths.
                        ultimaPagina = mensajeVta.getInultpag();
                
                        // Guardar los registros devueltos.
                        //Inicializar los wrappers que contienen los datos de los registros consultados.      
                        this.paginaInicial26 = new Ktolrg26[mensajeVta.getNuocurre()];
                        // The snapshot and rebuild arrays are sized to this page's row count and
                        // replace the previous page's arrays.
                        this.paginaMensajeVuelta26 = new Ktolrg26[mensajeVta.getNuocurre()];
                        nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                        for(int i = 0;i<mensajeVta.getNuocurre();i++){
                                paginaMensajeVuelta26[i] = new Ktolrg26();
                                paginaInicial26[i] = new Ktolrg26();
                                //generar los wrappers con los datos iniciales de la pantalla.
                                paginaInicial26[i].setNumotrap(mensajeVta.getKtolrg26()[i].getNumotrap());
                                paginaInicial26[i].setTccopera(mensajeVta.getKtolrg26()[i].getTccopera());
                                paginaInicial26[i].setFecontab(mensajeVta.getKtolrg26()[i].getFecontab());
                                paginaInicial26[i].setDsmovm(mensajeVta.getKtolrg26()[i].getDsmovm());
                                paginaInicial26[i].setCdusuari(mensajeVta.getKtolrg26()[i].getCdusuari());
                                paginaInicial26[i].setIntimov(mensajeVta.getKtolrg26()[i].getIntimov());
                                // The totals are written on every row. For 085 rows the second box
                                // gets imvirpft and the third immovmt; for other rows it is the
                                // reverse.
                                if (mensajeVta.getKtolrg26()[i].getTccopera().equals("085")) {
                                    paginaInicial26[i].setImtradeu(mensajeVta.getKtolrg26()[i].getImtradeu());
                                    paginaInicial26[i].setImtraacr(mensajeVta.getKtolrg26()[i].getImtraacr());
                                    paginaInicial26[i].setDsdestin(mensajeVta.getKtolrg26()[i].getDsdestin());
                                    getAqMonedaImporte2().setValue(mensajeVta.getImvirpft());
                                    getAqMonedaImporte3().setValue(mensajeVta.getImmovmt());
                                }
                                else {
                                    paginaInicial26[i].setImmovmd(mensajeVta.getKtolrg26()[i].getImmovmd());
                                    paginaInicial26[i].setImmovmh(mensajeVta.getKtolrg26()[i].getImmovmh());
                                    getAqMonedaImporte2().setValue(mensajeVta.getImmovmt());
                                    getAqMonedaImporte3().setValue(mensajeVta.getImvirpft());
                                }
                                paginaInicial26[i].setPoirpf(mensajeVta.getKtolrg26()[i].getPoirpf());
                                paginaInicial26[i].setCdprcue(mensajeVta.getKtolrg26()[i].getCdprcue());
                                // The snapshot code gets the prefix "05", so "085" becomes
                                // "05085". The displayed rows get the same prefix below, so a
                                // restore puts back the same code.
                                paginaInicial26[i].setTccopera("05" + mensajeVta.getKtolrg26()[i].getTccopera());
                         }

                         // Reiniciar el boton de cambio de divisa.
                         this.getbotonCambioDivisa().setSelected(false);
                         this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                         this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                         this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                         this.setDivisa(this.Moneda);        
                         // Modificar el tipo de operacion adherente
                         for(int i = 0;i<mensajeVta.getNuocurre();i++){
                             // The rows sent to the list carry the same "05" prefix as the
                             // snapshot.
                             mensajeVta.ktolrg26[i].setTccopera("05" + mensajeVta.ktolrg26[i].getTccopera());			 			
                         }
                         // Añadir la página devuelta a la lista.
                         if(this.ultimaPagina.equals("N")){
                                 // Not the last page: on the first page the pager goes back to
                                 // page 0, then the rows are added and next is enabled. Last page:
                                 // the list is marked first and then the rows are added.
                                 if (tipoPagina==0) {
                                     this.getAqControlPaginacionListas1().setPaginaActual(0);
                                 }
                                 this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                                 this.getAqControlPaginacionListas1().habilitarSiguiente();
                         }
                         if(this.ultimaPagina.equals("S")){
                                 this.getAqList1().setIndUltimaPagina(this.ultimaPagina);
                                 this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                         }
                    }
                    else 
                        TOTratamientoErrores.tratarError((short)1069,"TO");                   
                }
                // Codes 086, 086R and 109 send a Ktolil48 request to Ktolml48 with a null
                // Ktolil26, so the helpers fill the 48 fields.
                if (codOperacion.compareTo("086")==0 ||
                    codOperacion.compareTo("086R")==0 ||
                    codOperacion.compareTo("109")==0) {
                    Ktolil48 mensajeIda48 = new Ktolil48();
                    Ktolvl48 mensajeVta48 = null;
                    Ktolil26 mensajeIda = null;
                    
                    //limpiar las comprobaciones.
                    limpiarMensajeIda(mensajeIda,mensajeIda48);
                    
                    // Rellenar los campos comunes del mensajeIda.
                    rellenarMensajeIdaLista(mensajeIda,mensajeIda48,tipoPagina,primero,registro);
                    
                    // Rellenar el mensajeIda con los campos especificos para el Usuario.
                    if (tipoPagina==0||primero==null) {
                        limpiarMensajeIda1(mensajeIda,mensajeIda48);
                    }
                    else
                        rellenarMensajeIdaLista1(mensajeIda,mensajeIda48,tipoPagina,primero);               
                                                    
                    // Hace la llamada al servicio.
                    Ktotr048Stub CuentaCom = new Ktotr048Stub();
                    mensajeVta48 = CuentaCom.Ktolml48(mensajeIda48);

                    TOTratamientoErrores.tratarError(mensajeVta48);
                    // Si error grave ver cual es y lanzar el mensaje correspondiente.
                    if(mensajeVta48.getInseverr() > '4'){
                            AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta48.getCderror(),"TO")).getDsMensaje());
                            System.out.println("Error en listado de elementos de la composicion:");
                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(mensajeVta48.getCderror(),"TO"),AqCtes.ACEPTAR);
                    }
                    else if(mensajeVta48.getNuocurre() != 0){
                            // Rellenar la ventana con los datos del mensajeVta.
                            if (tipoPagina==0||primero==null) {
                                // On a first-page call the commission total is shown before the
                                // two boxes are set again below.
                                getTotalesCom(mensajeVta48);
                            }
                            ultimaPagina = mensajeVta48.getInultpag();

                            // Guardar los registros devueltos.
                            //Inicializar los wrappers que contienen los datos de los registros consultados.      
                            this.paginaInicial48 = new Ktorgl48[mensajeVta48.getNuocurre()];
                            this.paginaMensajeVuelta48 = new Ktorgl48[mensajeVta48.getNuocurre()];
                            nuocurrePaginaOrigen = mensajeVta48.getNuocurre();
                            for(int i = 0;i<mensajeVta48.getNuocurre();i++){
                                    paginaMensajeVuelta48[i] = new Ktorgl48();
                                    paginaInicial48[i] = new Ktorgl48();
                                    //generar los wrappers con los datos iniciales de la pantalla.
                                    paginaInicial48[i].setNumotrap(mensajeVta48.getKtorgl48()[i].getNumotrap());
                                    paginaInicial48[i].setCdnumrec(mensajeVta48.getKtorgl48()[i].getCdnumrec());
                                    paginaInicial48[i].setCdnumpol(mensajeVta48.getKtorgl48()[i].getCdnumpol());
                                    paginaInicial48[i].setFecontab(mensajeVta48.getKtorgl48()[i].getFecontab());
                                    paginaInicial48[i].setImpcec54(mensajeVta48.getKtorgl48()[i].getImpcec54());
                                    paginaInicial48[i].setImpcec58(mensajeVta48.getKtorgl48()[i].getImpcec58());
                                    paginaInicial48[i].setTccopera("05" + mensajeVta48.getKtorgl48()[i].getTccopera());
                                    paginaInicial48[i].setCdrefext(mensajeVta48.getKtorgl48()[i].getCdrefext());
                            }
                            // Se visualizan en los AqMonedaImporte los totales devueltos.
                            getAqMonedaImporte2().setValue((double)mensajeVta48.getTalcec54());
                            // Both commission totals are shown: talcec54 in the second box and
                            // talcec58 in the third.
                            getAqMonedaImporte3().setValue((double)mensajeVta48.getTalcec58());

                            // Reiniciar el boton de cambio de divisa.
                            this.getbotonCambioDivisa().setSelected(false);
                            this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                            this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                            this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                            this.setDivisa(this.Moneda);
                            // Modificar el tipo de operacion adherente
                            for(int i = 0;i<mensajeVta48.getNuocurre();i++){
                                // The displayed commission rows get the same "05" prefix as their
                                // snapshot.
                                mensajeVta48.ktorgl48[i].setTccopera("05" + mensajeVta48.ktorgl48[i].getTccopera());			 			
                            }
                            // Añadir la página devuelta a la lista.
                            if(this.ultimaPagina.equals("N")){
                                    if (tipoPagina==0) {
                                        this.getAqControlPaginacionListas1().setPaginaActual(0);
                                    }
                                    this.getAqList1().addPagina(mensajeVta48.getKtorgl48(), mensajeVta48.getNuocurre());
                                    this.getAqControlPaginacionListas1().habilitarSiguiente();
                            }
                            if(this.ultimaPagina.equals("S")){
                                    this.getAqList1().setIndUltimaPagina(this.ultimaPagina);
                                    this.getAqList1().addPagina(mensajeVta48.getKtorgl48(), mensajeVta48.getNuocurre());
                            }
                    }
                    else 
                        TOTratamientoErrores.tratarError((short)1069,"TO");
                    }

                // The letter codes C, B, M, D and P use the movement helpers and LisMi, with the
                // same snapshot, prefix and pager handling as 000.
                if (codOperacion.compareTo("C")==0 ||
                    codOperacion.compareTo("B")==0 ||
                    codOperacion.compareTo("M")==0 ||
                    codOperacion.compareTo("D")==0 ||
                    codOperacion.compareTo("P")==0) {
                    Ktolil26 mensajeIda = new Ktolil26();
                    Ktolvl26 mensajeVta = null;

                    //limpiar mensajeIda.
                    limpiarMensajeIdaMov(mensajeIda);

                    // Rellenar los campos comunes del mensajeIda.
                    rellenarMensajeIdaListaMov(mensajeIda,tipoPagina,primero,registro);

                    // Rellenar el mensajeIda con los campos especificos para el Usuario.
                    if (tipoPagina==0||primero==null)
                        limpiarMensajeIdaMov1(mensajeIda);
                    else
                        rellenarmensajeIdaListaMov1(mensajeIda,tipoPagina,primero);            

                    // Hace la llamada al servicio.
                    TOMantenMmiStub Cuenta = new TOMantenMmiStub();
                    mensajeVta = Cuenta.LisMi(mensajeIda);
                    //Control de errores
                    TOTratamientoErrores.tratarError(mensajeVta);
                    // Si error grave ver cual es y lanzar el mensaje correspondiente.
                    if(mensajeVta.getInseverr() > '4'){
                            AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TO")).getDsMensaje());
                            System.out.println("Error en listado de elementos de la composicion:");
                            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
                    }
                    else {
                        if(mensajeVta.getNuocurre() != 0){
                            // Rellenar la ventana con los datos del mensajeVta.
                            if (tipoPagina==0||primero==null) {
                                getTotales(mensajeVta);
                            }

                            ultimaPagina = mensajeVta.getInultpag();

                            // Guardar los registros devueltos.
                            //Inicializar los wrappers que contienen los datos de los registros consultados.      
                            this.paginaInicial26 = new Ktolrg26[mensajeVta.getNuocurre()];
                            this.paginaMensajeVuelta26 = new Ktolrg26[mensajeVta.getNuocurre()];
                            nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                            for(int i = 0;i<mensajeVta.getNuocurre();i++){
                                    paginaMensajeVuelta26[i] = new Ktolrg26();
                                    paginaInicial26[i] = new Ktolrg26();
                                    //generar los wrappers con los datos iniciales de la pantalla.
                                    paginaInicial26[i].setNumoveco(mensajeVta.getKtolrg26()[i].getNumoveco());
                                    paginaInicial26[i].setFemovmi(mensajeVta.getKtolrg26()[i].getFemovmi());
                                    paginaInicial26[i].setDsdestin(mensajeVta.getKtolrg26()[i].getDsdestin());
                                    paginaInicial26[i].setImmovmd(mensajeVta.getKtolrg26()[i].getImmovmd());
                                    paginaInicial26[i].setImmovmh(mensajeVta.getKtolrg26()[i].getImmovmh());
                                    paginaInicial26[i].setDsmovm(mensajeVta.getKtolrg26()[i].getDsmovm());
                                    paginaInicial26[i].setImivaacr(mensajeVta.getKtolrg26()[i].getImivaacr());
                                    paginaInicial26[i].setImivaret(mensajeVta.getKtolrg26()[i].getImivaret());
                                    // tccopera is copied here and then replaced with the prefixed
                                    // code a few lines later.
                                    paginaInicial26[i].setTccopera(mensajeVta.getKtolrg26()[i].getTccopera());
                                    paginaInicial26[i].setCdusuari(mensajeVta.getKtolrg26()[i].getCdusuari());
                                    paginaInicial26[i].setIntimov(mensajeVta.getKtolrg26()[i].getIntimov());
                                    paginaInicial26[i].setPoirpf(mensajeVta.getKtolrg26()[i].getPoirpf());
                                    paginaInicial26[i].setCdprcue(mensajeVta.getKtolrg26()[i].getCdprcue());
                                    paginaInicial26[i].setTccopera("05" + mensajeVta.getKtolrg26()[i].getTccopera());
                             }

                             // Reiniciar el boton de cambio de divisa.
                             this.getbotonCambioDivisa().setSelected(false);
                             this.getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                             this.getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                             this.getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                             this.setDivisa(this.Moneda);        
                             // Modificar el tipo de operacion adherente
                             for(int i = 0;i<mensajeVta.getNuocurre();i++){
                                 mensajeVta.ktolrg26[i].setTccopera("05" + mensajeVta.ktolrg26[i].getTccopera());			 			
                             }
                             // Añadir la página devuelta a la lista.
                             if(this.ultimaPagina.equals("N")){
                                     if (tipoPagina==0) {
                                         this.getAqControlPaginacionListas1().setPaginaActual(0);
                                     }
                                     this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                                     this.getAqControlPaginacionListas1().habilitarSiguiente();
                             }
                             if(this.ultimaPagina.equals("S")){
                                     this.getAqList1().setIndUltimaPagina(this.ultimaPagina);
                                     this.getAqList1().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
                             }
                        }
                    else 
                        TOTratamientoErrores.tratarError((short)1069,"TO");                   
                    }            
                }
            } 
        catch (AqObjMensaje exc) {            
          // Service errors raised as AqObjMensaje are shown in a box; other exceptions are
          // printed.
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(exc,AqCtes.ACEPTAR);
        }
        catch (Exception e) {
          System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista " + e); 
        }
    }

    /**
     * Loads a charges and payments page through Ktotrpa5Stub. Filters and paging keys are filled
     * first, and on the first page the concept is then mapped to SI or IN. The reply is
     * snapshotted according to codigoConcepto and added to the list.
     */
    public void llamarServicioListaCobrosPagos(short tipoPagina, Object primero, String codOperacion, Ktolilpc registro) {
        try {
            Ktolilpc mensajeIda = new Ktolilpc();
            Ktolvlpc mensajeVta = null;
            // A non-null record resets the stored period; paging calls with a null record reuse
            // the stored bounds.
            if (registro != null) {
                fechaini = 0;
                fechafin = 0;
                fechaini = registro.feinipec;
                fechafin = registro.fefinpec;
            }
            limpiarMensajeIdaCobrosPagos(mensajeIda);
            // This builder sets cdtipago from the codOperacion field, and the movement keys from
            // the boundary row or empty strings when there is none.
            rellenarMensajeIdaLista1CobrosPagos(registro, tipoPagina, primero, mensajeIda);
            // Tests the TipoPagina field, not the argument. On a first-page call it remaps
            // codigoConcepto to SI or IN and overwrites cdtipago; for example "Remesas" gives
            // "IN".
            if (TipoPagina == 0 && primero == null) {
                rellenarMensajeIdaListaCobrosPagos(registro, tipoPagina, primero, mensajeIda);
            }
            Ktotrpa5Stub CuentaCobrosPagos = new Ktotrpa5Stub();
            mensajeVta = CuentaCobrosPagos.Ktolmlpc(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            if (mensajeVta.getInseverr() > '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
                System.out.println("Error en listado de elementos de la composicion:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
            } else {
                if (mensajeVta.getNuocurre() != 0) {
                    if (tipoPagina == 0 || primero == null) {
                        getTotalesCobrosPagos(mensajeVta);
                    }
                    ultimaPagina = mensajeVta.getInultpag();
                    paginaInicialCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                    paginaMensajeVueltaCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                    nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        paginaMensajeVueltaCobrosPagos[i] = new Ktorglpc();
                        paginaInicialCobrosPagos[i] = new Ktorglpc();
                        if (codigoConcepto.compareTo("Siniestros pagados") == 0) {
                            paginaInicialCobrosPagos[i].setCdsinies(mensajeVta.getKtorglpc()[i].getCdsinies());
                            paginaInicialCobrosPagos[i].setFeocusin(mensajeVta.getKtorglpc()[i].getFeocusin());
                            paginaInicialCobrosPagos[i].setCdnumpol(mensajeVta.getKtorglpc()[i].getCdnumpol());
                            paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
                            paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
                            paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
                            paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
                            paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
                            paginaInicialCobrosPagos[i].setCdmct(mensajeVta.getKtorglpc()[i].getCdmct());
                            paginaInicialCobrosPagos[i].setCdmcr(mensajeVta.getKtorglpc()[i].getCdmcr());
                        } else {
                            paginaInicialCobrosPagos[i].setNumoveco(mensajeVta.getKtorglpc()[i].getNumoveco());
                            paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
                            paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
                            paginaInicialCobrosPagos[i].setImpapte(mensajeVta.getKtorglpc()[i].getImpapte());
                            paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
                            paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
                            paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
                            paginaInicialCobrosPagos[i].setNudocuco(mensajeVta.getKtorglpc()[i].getNudocuco());
                            paginaInicialCobrosPagos[i].setTccdmone(mensajeVta.getKtorglpc()[i].getTccdmone());
                            paginaInicialCobrosPagos[i].setFectrab(mensajeVta.getKtorglpc()[i].getFectrab());
                            paginaInicialCobrosPagos[i].setNutrab(mensajeVta.getKtorglpc()[i].getNutrab());
                            paginaInicialCobrosPagos[i].setCdfilper(mensajeVta.getKtorglpc()[i].getCdfilper());
                            paginaInicialCobrosPagos[i].setNocomper(mensajeVta.getKtorglpc()[i].getNocomper());
                            // The total is set on every non-claim row; claim pages leave the
                            // second box unchanged.
                            getAqMonedaImporte2().setValue(mensajeVta.getImtotal());
                        }
                    }
                    getbotonCambioDivisa().setSelected(false);
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    setDivisa(Moneda);
                    if (ultimaPagina.equals("N")) {
                        if (tipoPagina == 0) {
                            getAqControlPaginacionListas1().setPaginaActual(0);
                        }
                        getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
                        getAqControlPaginacionListas1().habilitarSiguiente();
                        // Index 49 is the last row of a full 50-row service page, so this line
                        // needs the reply to hold at least 50 rows.
                        ultimoNumoveco = mensajeVta.getKtorglpc()[49].getNumoveco();
                        ultimoNumovito = mensajeVta.getKtorglpc()[49].getNumovito();
                    }
                    if (ultimaPagina.equals("S")) {
                        getAqList1().setIndUltimaPagina(ultimaPagina);
                        getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
                    }
                    return;
                }
                TOTratamientoErrores.tratarError((short) 1069, "TO");
            }
        } catch (AqObjMensaje exc) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(exc, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista ")
                    .append(e).toString());
        }
    }

    /**
     * Loads a commission page through LisCom. The first page copies the record's sub-records, and
     * later pages use the boundary Ktolrg34 row. No totals box is filled here.
     */
    public void llamarServicioListaComisiones(short tipoPagina, Object primero, Ktolil34 registro, int efectivo) {
        try {
            tipodetalle = 0;
            Ktolil34 mensajeIda = new Ktolil34();
            Ktolvl34 mensajeVta = null;
            if (registro != null) {
                fechaini = registro.fechaini;
                fechafin = registro.fechafin;
            }
            limpiarMensajeIdaComisiones(mensajeIda);
            // Paging needs both a non-zero mode and a boundary row; otherwise the first-page
            // builder runs.
            if (tipoPagina != 0 && primero != null) {
                rellenarMensajeIdaLista1Comisiones(mensajeIda, tipoPagina, primero);
            } else {
                rellenarMensajeIdaListaComisiones(mensajeIda, tipoPagina, primero, registro, efectivo);
            }
            TOMantenMmiStub CuentaComisiones = new TOMantenMmiStub();
            mensajeVta = CuentaComisiones.LisCom(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            if (mensajeVta.getInseverr() > '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
                System.out.println("Error en el listado de elementos de la composición:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
            } else {
                if (mensajeVta.getNuocurre() != 0) {
                    ultimaPagina = mensajeVta.getInultpag();
                    paginaInicial34 = new Ktolrg34[mensajeVta.getNuocurre()];
                    paginaMensajeVuelta34 = new Ktolrg34[mensajeVta.getNuocurre()];
                    nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        paginaMensajeVuelta34[i] = new Ktolrg34();
                        paginaInicial34[i] = new Ktolrg34();
                        paginaInicial34[i].setCdinterm(mensajeVta.getKtolrg34()[i].getCdinterm());
                        paginaInicial34[i].setCdnumpol(mensajeVta.getKtolrg34()[i].getCdnumpol());
                        paginaInicial34[i].setCdnumrec(mensajeVta.getKtolrg34()[i].getCdnumrec());
                        paginaInicial34[i].setCdramdgs(mensajeVta.getKtolrg34()[i].getCdramdgs());
                        paginaInicial34[i].setCdusuari(mensajeVta.getKtolrg34()[i].getCdusuari());
                        paginaInicial34[i].setDesmvto(mensajeVta.getKtolrg34()[i].getDesmvto());
                        paginaInicial34[i].setDsmovm(mensajeVta.getKtolrg34()[i].getDsmovm());
                        paginaInicial34[i].setFecefere(mensajeVta.getKtolrg34()[i].getFecefere());
                        paginaInicial34[i].setFecmvto(mensajeVta.getKtolrg34()[i].getFecmvto());
                        paginaInicial34[i].setFecontab(mensajeVta.getKtolrg34()[i].getFecontab());
                        paginaInicial34[i].setImivaacr(mensajeVta.getKtolrg34()[i].getImivaacr());
                        paginaInicial34[i].setImivaret(mensajeVta.getKtolrg34()[i].getImivaret());
                        paginaInicial34[i].setImmovmd(mensajeVta.getKtolrg34()[i].getImmovmd());
                        paginaInicial34[i].setImmovmh(mensajeVta.getKtolrg34()[i].getImmovmh());
                        paginaInicial34[i].setImpcom(mensajeVta.getKtolrg34()[i].getImpcom());
                        paginaInicial34[i].setImpreten(mensajeVta.getKtolrg34()[i].getImpreten());
                        paginaInicial34[i].setImtotrec(mensajeVta.getKtolrg34()[i].getImtotrec());
                        paginaInicial34[i].setIntimov(mensajeVta.getKtolrg34()[i].getIntimov());
                        paginaInicial34[i].setNotomcom(mensajeVta.getKtolrg34()[i].getNotomcom());
                        paginaInicial34[i].setNumotrap(mensajeVta.getKtolrg34()[i].getNumotrap());
                        paginaInicial34[i].setNumoveco(mensajeVta.getKtolrg34()[i].getNumoveco());
                        paginaInicial34[i].setNusecmvo(mensajeVta.getKtolrg34()[i].getNusecmvo());
                        paginaInicial34[i].setTccancob(mensajeVta.getKtolrg34()[i].getTccancob());
                        paginaInicial34[i].setTccopera(mensajeVta.getKtolrg34()[i].getTccopera());
                        paginaInicial34[i].setTctinego(mensajeVta.getKtolrg34()[i].getTctinego());
                        paginaInicial34[i].setIndultop(mensajeVta.getKtolrg34()[i].getIndultop());
                    }
                    getbotonCambioDivisa().setSelected(false);
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    setDivisa(Moneda);
                    // Here the pager reset depends on the tipoPagina parameter, as in the charges
                    // and payments list.
                    if (ultimaPagina.equals("N")) {
                        if (tipoPagina == 0) {
                            getAqControlPaginacionListas1().setPaginaActual(0);
                        }
                        getAqList1().addPagina(mensajeVta.getKtolrg34(), mensajeVta.getNuocurre());
                        getAqControlPaginacionListas1().habilitarSiguiente();
                    }
                    if (ultimaPagina.equals("S")) {
                        getAqList1().setIndUltimaPagina(ultimaPagina);
                        getAqList1().addPagina(mensajeVta.getKtolrg34(), mensajeVta.getNuocurre());
                    }
                    return;
                }
                TOTratamientoErrores.tratarError((short) 1069, "TO");
            }
        } catch (AqObjMensaje exc) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(exc, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista ")
                    .append(e).toString());
        }
    }

    /**
     * Loads a receipts page through listaRecComInterm. The TipoPagina parameter shadows the field
     * of the same name inside this method.
     */
    public void llamarServicioListaRecibos(short TipoPagina, Object primero, Krblit54 registro, int efectivo) {
        try {
            tipodetalle = 0;
            Krblit54 mensajeIda = new Krblit54();
            Krblvt54 mensajeVta = null;
            if (registro != null) {
                fechaini = registro.feinipec;
                fechafin = registro.fefinpec;
            }
            limpiarMensajeIdaRecibos(mensajeIda);
            // Fills the filters and maps the concept label in codOperacion to a letter code, which
            // later pages and clicks reuse.
            rellenarMensajeIdaListaRecibos(mensajeIda, TipoPagina, primero, registro, efectivo);
            // Row-based paging keys are added only when no record is passed, as happens on paging
            // events while the receipts record field is null.
            if (registro == null) {
                rellenarMensajeIdaLista1Recibos(mensajeIda, TipoPagina, primero);
            }
            RBContabilizaTinStub CuentaRecibos = new RBContabilizaTinStub();
            mensajeVta = CuentaRecibos.listaRecComInterm(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            if (mensajeVta.getInseverr() > '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
                System.out.println("Error en listado de elementos de la composicion:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
            } else {
                if (mensajeVta.getNuocurre() != 0) {
                    if (TipoPagina == 0 || primero == null) {
                        getTotalesRecibos(mensajeVta);
                    }
                    ultimaPagina = mensajeVta.getInultpag();
                    paginaInicialRecibos54 = new Krbrg541[mensajeVta.getNuocurre()];
                    paginaMensajeVueltaRecibos54 = new Krbrg541[mensajeVta.getNuocurre()];
                    nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        paginaMensajeVueltaRecibos54[i] = new Krbrg541();
                        paginaInicialRecibos54[i] = new Krbrg541();
                        paginaInicialRecibos54[i].setCdnumrec(mensajeVta.getCdlisreg()[i].getCdnumrec());
                        paginaInicialRecibos54[i].setCdnumpol(mensajeVta.getCdlisreg()[i].getCdnumpol());
                        paginaInicialRecibos54[i].setFecefere(mensajeVta.getCdlisreg()[i].getFecefere());
                        paginaInicialRecibos54[i].setImtotrec(mensajeVta.getCdlisreg()[i].getImtotrec());
                        paginaInicialRecibos54[i].setImpcom(mensajeVta.getCdlisreg()[i].getImpcom());
                        paginaInicialRecibos54[i].setImpreten(mensajeVta.getCdlisreg()[i].getImpreten());
                        paginaInicialRecibos54[i].setFecontab(mensajeVta.getCdlisreg()[i].getFecontab());
                        paginaInicialRecibos54[i].setNotomcom(mensajeVta.getCdlisreg()[i].getNotomcom());
                        paginaInicialRecibos54[i].setDesmvto(mensajeVta.getCdlisreg()[i].getDesmvto());
                        paginaInicialRecibos54[i].setTccancob(mensajeVta.getCdlisreg()[i].getTccancob());
                        paginaInicialRecibos54[i].setCdinterm(mensajeVta.getCdlisreg()[i].getCdinterm());
                        paginaInicialRecibos54[i].setImivaacr(mensajeVta.getCdlisreg()[i].getImivaacr());
                        paginaInicialRecibos54[i].setImivaret(mensajeVta.getCdlisreg()[i].getImivaret());
                        // With a record present, the boxes are refilled on every row with
                        // receipts, commission and retention.
                        if (registro != null) {
                            getAqMonedaImporte1().setValue(mensajeVta.getTotales().getTotrecib());
                            getAqMonedaImporte2().setValue(mensajeVta.getTotales().getTotcomis());
                            getAqMonedaImporte3().setValue(mensajeVta.getTotales().getTotreten());
                        }
                    }
                    getbotonCambioDivisa().setSelected(false);
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    setDivisa(Moneda);
                    if (ultimaPagina.equals("N")) {
                        if (TipoPagina == 0) {
                            getAqControlPaginacionListas1().setPaginaActual(0);
                        }
                        getAqList1().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                        getAqControlPaginacionListas1().habilitarSiguiente();
                    }
                    if (ultimaPagina.equals("S")) {
                        getAqList1().setIndUltimaPagina(ultimaPagina);
                        getAqList1().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                    }
                    return;
                }
                TOTratamientoErrores.tratarError((short) 1069, "TO");
            }
        } catch (AqObjMensaje exc) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(exc, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista ")
                    .append(e).toString());
        }
    }

	/**
	 * Loads a receipt transfers page through listaTrasInterm and sets tipodetalle to 1.
	 */
	public void llamarServicioListaTraspasos(short tipoPagina, Object primero, Krblit55 registro) {

		try {
			this.tipodetalle = 1;
			Krblit55 mensajeIda = new Krblit55();
			Krblvt55 mensajeVta = null;

			if (registro!=null)
			{
				this.fechaini =0 ;
				this.fechafin =0;
				this.fechaini =registro.feinipec;
				this.fechafin =registro.fefinpec;
			}

			limpiarMensajeIdaTraspasos(mensajeIda);
			rellenarMensajeIdaListaTraspasos(mensajeIda, tipoPagina, primero, registro);

			// Tests the TipoPagina field. The row-based builder it calls refreshes only the
			// filters and the period.
			if ( TipoPagina != 0  && primero != null ) {
				rellenarMensajeIdaLista1Traspasos(mensajeIda, tipoPagina, primero);
			}

			RBContabilizaTinStub CuentaTraspasos = new RBContabilizaTinStub();
			mensajeVta = CuentaTraspasos.listaTrasInterm(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);

			if (mensajeVta.getInseverr() > '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getNuocurre() != 0) {
					if (TipoPagina == 0 || primero == null) {
						getTotalesTraspasos(mensajeVta);
					}
					ultimaPagina = mensajeVta.getInultpag();
					paginaInicialRecibos55 = new Krbrg551 [mensajeVta.getNuocurre()];
					paginaMensajeVueltaRecibos55 = new Krbrg551 [mensajeVta.getNuocurre()];
					nuocurrePaginaOrigen= mensajeVta.getNuocurre();

					for ( int i=0; i < mensajeVta.getNuocurre(); i++ ) {
						paginaMensajeVueltaRecibos55[i] = new Krbrg551();
						paginaInicialRecibos55[i] = new Krbrg551();

						paginaInicialRecibos55[i].setCdnumrec(mensajeVta.getCdlisreg()[i].getCdnumrec());
						paginaInicialRecibos55[i].setCdnumpol(mensajeVta.getCdlisreg()[i].getCdnumpol());
						paginaInicialRecibos55[i].setFecefere(mensajeVta.getCdlisreg()[i].getFecefere());
						paginaInicialRecibos55[i].setImtotrec(mensajeVta.getCdlisreg()[i].getImtotrec());
						paginaInicialRecibos55[i].setImpcom(mensajeVta.getCdlisreg()[i].getImpcom());
						paginaInicialRecibos55[i].setImpreten(mensajeVta.getCdlisreg()[i].getImpreten());
						paginaInicialRecibos55[i].setFecontab(mensajeVta.getCdlisreg()[i].getFecontab());
						paginaInicialRecibos55[i].setInterant(mensajeVta.getCdlisreg()[i].getInterant());
						paginaInicialRecibos55[i].setNotomcom(mensajeVta.getCdlisreg()[i].getNotomcom());
						paginaInicialRecibos55[i].setTccancob(mensajeVta.getCdlisreg()[i].getTccancob());

						// The three totals are rewritten on every row from the reply totals.
						getAqMonedaImporte1().setValue(mensajeVta.getTotrecib());
						getAqMonedaImporte2().setValue(mensajeVta.getTotcomis());
						getAqMonedaImporte3().setValue(mensajeVta.getTotreten());
					}

					getAqMonedaImporte1().setEnabled(false);

					getbotonCambioDivisa().setSelected(false);
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					setDivisa(this.Moneda);

					if (ultimaPagina.equals("N")) { 
						if (TipoPagina== 0 )
						getAqControlPaginacionListas1().setPaginaActual(0);

						getAqList1().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")){
						getAqList1().setIndUltimaPagina(ultimaPagina);
						getAqList1().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
					}
					return;
				}

				// Error cuando el BA no tiene nada para mostrar
				TOTratamientoErrores.tratarError((short) 1069,"TO");
			}

		} catch(AqObjMensaje exc) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(exc, AqCtes.ACEPTAR);

		} catch(Exception e) {
				System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioListaTraspasos "+e);
		        
		}
	}

	/***************************************************************************
	 * Main method
	 */
	public static void main(String[] args) {
	    
		// Shows the window in a plain JFrame sized to the window. Any Throwable is printed with
		// its stack trace.
		try {

			JFrame frame = new JFrame();
			TOVentanaDetalleCuentaIn aTOVentanaDetalleCuentaIn = new TOVentanaDetalleCuentaIn();

			frame.getContentPane().add("Center", aTOVentanaDetalleCuentaIn);
			frame.setSize(aTOVentanaDetalleCuentaIn.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {

			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaDetalleCuentaIn");
                ivjExc.printStackTrace(System.out);

		}
	}

	void newMethod() {
	}

	/**
	 * Copies the record period into fechaini and fechafin, then fills the first-page filters of
	 * whichever request is non-null. Company and currency come from the combos, the intermediary
	 * from the search, and the period and codes from the record. A null record throws, and the
	 * exception is printed.
	 */
	public void rellenarMensajeIdaLista(Ktolil26 mensajeIda, Ktolil48 mensajeIda48, short tipoPagina, Object primero, Ktolri26 registro) {

		try {			
			this.fechaini = registro.fechaini;
			this.fechafin = registro.fechafin;
			if(mensajeIda48 == null ){
				mensajeIda.getKtolri26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				mensajeIda.getKtolri26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				mensajeIda.getKtolri26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				mensajeIda.getKtolri26().setFechaini(registro.fechaini);
				mensajeIda.getKtolri26().setFechafin(registro.fechafin);
				mensajeIda.getKtolri26().setTccopera(registro.tccopera);
				mensajeIda.getKtolri26().setTcagrmec(registro.tcagrmec);
			}
			if(mensajeIda == null ){
				mensajeIda48.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				mensajeIda48.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				mensajeIda48.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				
				mensajeIda48.setFeinipec(registro.fechaini);
				mensajeIda48.setFefinpec(registro.fechafin);
			}

		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}
	
	/**
	 * Fills the paging keys from the boundary row primero, cast to Ktolrg26 for the movements
	 * request or to Ktorgl48 for the commissions request.
	 */
	public void rellenarMensajeIdaLista1(Ktolil26 mensajeIda, Ktolil48 mensajeIda48, short tipoPagina, Object primero) {
		try{			

			if(mensajeIda48 == null ){
				
				Ktolrg26 paginacion =  (Ktolrg26)primero;
				
			mensajeIda.getKtolrv26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.getKtolrv26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolrv26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			
			mensajeIda.ktolrv26.setCdprcue(periodocuenta);
			mensajeIda.ktolrv26.setNumotrap(paginacion.getNumotrap());
			}
			if(mensajeIda == null ){
				Ktorgl48 paginacion1 =  (Ktorgl48)primero;
				
				mensajeIda48.getKtorgp48().setNumotrap(paginacion1.getNumotrap());
				mensajeIda48.getKtorgp48().setCdnumrec(paginacion1.getCdnumrec());
				mensajeIda48.getKtorgp48().setCdnumpol(paginacion1.getCdnumpol());
				mensajeIda48.getKtorgp48().setFecontab(paginacion1.getFecontab());
				mensajeIda48.getKtorgp48().setImpcec54(paginacion1.getImpcec54());
				mensajeIda48.getKtorgp48().setImpcec58(paginacion1.getImpcec58());
			}
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
	
	/**
	 * Fills the filters and the movement keys numoveco and numovito of the boundary row; with no
	 * row both are empty strings. cdtipago comes from the codOperacion field, and tctipbor is
	 * "INT".
	 */
	public void rellenarMensajeIdaLista1CobrosPagos(Ktolilpc registro , short tipoPagina, Object primero, Ktolilpc mensajeIda) {
		try{			
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setFeinipec(this.fechaini);
			mensajeIda.setFefinpec(this.fechafin);
			mensajeIda.setCdtipago(this.codOperacion);
			mensajeIda.setTctipbor("INT");
			if ( primero == null ) {
				mensajeIda.setNumoveco("");
				mensajeIda.setNumovito("");
			}
			else {
				mensajeIda.setNumoveco(((Ktorglpc)primero).getNumoveco());
				mensajeIda.setNumovito(((Ktorglpc)primero).getNumovito());
			}
				
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
	
	/**
	 * Builds a commission paging request from the boundary Ktolrg34 row. tcagrmec is fixed to "C",
	 * and intipsel to "RECLIQ" in both the request and its ktolrv04 part.
	 */
	public void rellenarMensajeIdaLista1Comisiones(Ktolil34 mensajeIda, short tipoPagina, Object primero) {
		try{	
			
			Ktolrg34 paginacion =  (Ktolrg34)primero;
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setFechaini(this.fechaini);
			mensajeIda.setFechafin(this.fechafin);
			mensajeIda.setTccopera(paginacion.tccopera);
			mensajeIda.setTcagrmec("C");
			mensajeIda.setIntipsel("RECLIQ");
			mensajeIda.ktolrv26.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.ktolrv26.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.ktolrv26.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			// The period code comes from the receipts record field registro, not from the
			// commission request. For example, feinipec 20230415 gives 42023.
			String fechaStr = String.valueOf(registro.getFeinipec());
			int ano = new Integer(fechaStr.substring(0,4)).intValue();
			int mes = new Integer(fechaStr.substring(4,6)).intValue();
			// Period code as MMYYYY
			int fechaD = mes * 10000 + ano;
			
			mensajeIda.ktolrv26.setCdprcue(fechaD);
		
			mensajeIda.ktolrv26.setNumotrap(paginacion.numotrap);
			mensajeIda.ktolrv04.setPgnumrec(paginacion.cdnumrec);
			mensajeIda.ktolrv04.setPgfecmov(paginacion.fecmvto);
			mensajeIda.ktolrv04.setPgsecmov(paginacion.nusecmvo);
			mensajeIda.ktolrv04.setIntipsel("RECLIQ");
			mensajeIda.ktolrv04.setFeinipec(this.fechaini);
			mensajeIda.ktolrv04.setFefinpec(this.fechafin);
			mensajeIda.ktolrv04.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.ktolrv04.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.ktolrv04.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setIndultop(this.indultop);
				
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
	
		/**
		 * Continues a receipts list after the boundary row's receipt number, using the filters and
		 * the letter code already mapped.
		 */
		public void rellenarMensajeIdaLista1Recibos(Krblit54 mensajeIda, short tipoPagina, Object primero) {
			  try{  
				  
				  Krbrg541 paginacion =  (Krbrg541)primero;
				  mensajeIda.setPgnumrec(paginacion.getCdnumrec());
				  mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				  mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				  mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				  mensajeIda.setFeinipec(this.fechaini);   
				  mensajeIda.setFefinpec(this.fechafin); 
				  mensajeIda.setIntipsel(this.codOperacion);
					  
			  }catch (Exception e) {
				  System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
			  }
		}

		public void rellenarMensajeIdaLista1Traspasos(Krblit55 mensajeIda, short tipoPagina, Object primero) {
			try{  
				
				  // Only the filters and the period are refreshed; no key from the boundary row is
				  // written.
				  mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				  mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				  mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				  mensajeIda.setFeinipec(this.fechaini);   
				  mensajeIda.setFefinpec(this.fechafin); 
				  
				  Krblit54 krblit = (Krblit54)primero;
					  
			  }catch (Exception e) {
				  System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
			  }
		}

	/**
	 * First-page filters for charges and payments. The period comes from the record or from the
	 * stored bounds. codigoConcepto sets codOperacion to SI for paid claims and to IN for Remesas
	 * or Pagos before it goes into cdtipago.
	 */
	public void rellenarMensajeIdaListaCobrosPagos(Ktolilpc registro, short tipoPagina, Object primero, Ktolilpc mensajeIda) {
		try{
				
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			if(registro!=null){
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(registro.fefinpec);
			} else{
				mensajeIda.setFeinipec(this.fechaini);
				mensajeIda.setFefinpec(this.fechafin);
			}
			if("Siniestros pagados".equals(this.codigoConcepto)){
				this.codOperacion = null;
				this.codOperacion = "SI";
			}
			
			if("Remesas".equals(this.codigoConcepto)){
				this.codOperacion = null;
				this.codOperacion = "IN";
			}
			if("Pagos".equals(this.codigoConcepto)){
					this.codOperacion = null;
					this.codOperacion = "IN";
				}
				
			mensajeIda.setCdtipago(this.codOperacion);
			mensajeIda.setTctipbor("INT");
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}

	/**
	 * First-page commission request: filters come from the screen; the codes and the ktolrv26,
	 * ktolrv04 and indultop values come from the record.
	 */
	public void rellenarMensajeIdaListaComisiones(Ktolil34 mensajeIda, short tipoPagina, Object primero, Ktolil34 registro, int efectivo) {
		try{

			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setFechaini(this.fechaini);
			mensajeIda.setFechafin(this.fechafin);
			mensajeIda.setTccopera(registro.getTccopera());
			mensajeIda.setTcagrmec(registro.getTcagrmec());
			mensajeIda.setKtolrv26(registro.ktolrv26);
			mensajeIda.setKtolrv04(registro.ktolrv04);
			mensajeIda.setIndultop(registro.getIndultop());
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}

	/**
	 * Same filter filling as rellenarMensajeIdaLista for the Ktolil26 case, used by the
	 * letter-coded movement lists.
	 */
	public void rellenarMensajeIdaListaMov(Ktolil26 mensajeIda, short tipoPagina, Object primero, Ktolri26 registro) {
		try{
			
			this.fechaini = registro.fechaini;
			this.fechafin = registro.fechafin;
			mensajeIda.getKtolri26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.getKtolri26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolri26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.getKtolri26().setFechaini(registro.fechaini);
			mensajeIda.getKtolri26().setFechafin(registro.fechafin);
			mensajeIda.getKtolri26().setTccopera(registro.tccopera);
			mensajeIda.getKtolri26().setTcagrmec(registro.tcagrmec);
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}
	
	/**
	 * Movement paging keys: periodocuenta and the boundary row's numotrap, cast from primero as
	 * Ktolrg26.
	 */
	public void rellenarmensajeIdaListaMov1(Ktolil26 mensajeIda, short tipoPagina, Object primero) {
		try{
			Ktolrg26 paginacion =  (Ktolrg26)primero;
			mensajeIda.getKtolrv26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.getKtolrv26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolrv26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			
			mensajeIda.ktolrv26.setCdprcue(this.periodocuenta);
			mensajeIda.ktolrv26.setNumotrap(paginacion.getNumotrap());
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}

	/**
	 * Maps the receipt concept label to the service code and stores it back in codOperacion, so
	 * later calls see the code. For example, "Recibos cobrados" becomes L with efectivo 0 and C
	 * with efectivo 1. A letter that is already mapped matches none of the labels and passes
	 * through unchanged.
	 */
	public void rellenarMensajeIdaListaRecibos(Krblit54 mensajeIda, short tipoPagina, Object primero,Krblit54 registro, int efectivo) {

		try {
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			if(registro!=null){
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(registro.fefinpec);	
			}else{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);	
			}
				
			
			
  
			// The matches compare the text with equals, so a label maps to a code whether or not
			// it is the same String instance as these literals.
			if("Recibos emitidos".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="E";
			}
			if("Comis.recib.emitidos".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="M";
			}
			if("Recibos anulados".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="A";
			}
			if("Comis.recib.anulados".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="N";
			}
			// Once the first test rewrites the label to L, the efectivo 1 test no longer matches,
			// so exactly one of the two applies.
			if("Recibos cobrados".equals(codOperacion) && efectivo==0)
			{
				codOperacion=null;
				codOperacion="L";
			}
			if("Recibos cobrados".equals(codOperacion) && efectivo==1)
			{
				codOperacion=null;
				codOperacion="C";
			}
			if("Comis.recib.cobrados".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="C";
			}
			if("Retenc.comis.cobr.".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="C";
			}
			
			// The IVA labels map to IA and IR.
			if("IVA Acreditado".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="IA";
			}
			if("IVA Retenido".equals(codOperacion))
			{
				codOperacion=null;
				codOperacion="IR";
			}
			
			
			mensajeIda.setIntipsel(codOperacion);
			
			

		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);

		}
	}

	public void rellenarMensajeIdaListaTraspasos(Krblit55 mensajeIda, short tipoPagina, Object primero,Krblit55 registroTrasp) {

		try {
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			if(registroTrasp!=null){
				mensajeIda.setFeinipec(registroTrasp.feinipec);
				mensajeIda.setFefinpec(registroTrasp.fefinpec);	
			}
			else {
					mensajeIda.setFeinipec(fechaini);
					mensajeIda.setFefinpec(fechafin);	
			}
			
			
			mensajeIda.setIntipsel("I");
			codOperacion="I";
  

		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);

		}
	}

	/**
	 * Returns the pager to its initial state and reloads the first page of the current family.
	 * detalle must be set to "IN". A null FPaginacion throws, and handleClick prints the
	 * exception.
	 */
	public void restablecerPulsado() {
		if (detalle.compareTo("IN") == 0) {
			if(FPaginacion.equals("Recibos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioListaRecibos((short)0, null,registro,efectivo);
			}else if(FPaginacion.equals("CobrosPagos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioListaCobrosPagos((short)0,null,codOperacion,registroCoPa);
			}else if (FPaginacion.equals("Datos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioLista((short) 0, null,registroDatos);
			}else if (FPaginacion.equals("Traspasos")){
				getAqControlPaginacionListas1().estadoInicial();
				llamarServicioListaTraspasos((short)0,null,registroTrasp);
			}
		}
	}
	/**
	 * Writes the raw currency code into the field, without replacing it by its description.
	 */
	private void setDivisa(String divisa) {

		getcampoDivisa().setValue(divisa);
	}

	/**
	 * Sets the detail type that paging and Restablecer check, and shows the header panel. Call it
	 * before the user can page or press Restablecer.
	 */
	public void setTipoDetalle(String Detalle) {
		try {
			detalle = Detalle;
			getTOCabeceraMediadores().setVisible(true);
		} catch (Exception e) {
			System.out.println("Exception en setTipoDetalle:" + e);

		}
	}

	/**
	 * In consult mode, focus moves to the global buttons each time the window is activated.
	 */
	@Override
	public void windowActivated() {
		try { 
	super.windowActivated();

			if (getModoOperacion() == 'C') {
				getBotonesGlobales().requestFocus();
			}

		} catch (Exception e) {
			System.out.println("Exception en el windowActivated:" + e);
		}
	}

	/**
	 * On opening in consult mode, the combos are disabled and the title is built from the parent
	 * window's title plus " - Detalle de la cuenta". The message in the main frame's lower panel
	 * is also cleared.
	 */
	@Override
	public void windowOpened() {
		try {

			if (getModoOperacion() == 'C') {

				getAqSimpleComboBoxCompania().setEnabled(false);
				getAqSimpleComboBoxMoneda().setEnabled(false);
				setDsTitulo(getVentanaPadre().getDsTitulo()+ " - Detalle de la cuenta");
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);

			}

		} catch (Exception e) {
			System.out.println("Exception en el windowOpened:" + e);
		}
	}
}
