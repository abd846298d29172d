package gnp.to.cliente;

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
import gnp.to.servidor.Ktolilpc;
import javax.swing.JPanel;

/**
 * Detail window for an account. It lists one page of rows (receipts, transfers, movements or
 * collections and payments) and can convert the amounts shown into another currency.
 */
public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener,PaginacionListener,ValueChangedListener
{
	private AqMoneda ivjAqMonedaImporte2 = null;
	private AqMoneda ivjAqMonedaImporte3 = null;

	//Datos para el cambio de divisas
	private String toDivSalida = null;
	/**
	 * Not used by cambiarDivisas, which declares its own local AqMoneda named Moneda that hides
	 * this field.
	 */
	private String Moneda = null;
	/**
	 * Fixed size of 50. Only positions 0 and 1 are ever loaded from screen fields; the rest stay
	 * 0.0 and are still converted.
	 */
	private double[] entrada = new double[50];
	/**
	 * Parallel to entrada: salida[i] holds the converted value of entrada[i]. Only salida[0] and
	 * salida[1] are written back to the screen.
	 */
	private double[] salida = new double[50];
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	private String monedaOrigen = null;
	private String monedaCambio = null;

	/**
	 * Column indexes are per list layout, so the same number stands for different amounts. Index 3
	 * is Impapte, Imtotrec, Imtradeu or Immovmd, depending on which row type the list holds.
	 */
	private static final int columnaImportmo = 2;
	private static final int columnaImpapte = 3;

	private static final int columnaImtotrec = 3;
	private static final int columnaImpcom = 4;
	private static final int columnaImpreten = 5;

	/**
	 * Movements for "085" use columns 3 and 4 as Imtradeu and Imtraacr, and those for "000" use
	 * them as Immovmd and Immovmh. Formatting by the 085 constants therefore also covers the 000
	 * columns.
	 */
	private static final int columnaImtradeu = 3;
	private static final int columnaImtraacr = 4;
	private static final int columnaImmovmd = 3;
	private static final int columnaImmovmh = 4;

	private static final int columnaImpcec54 = 4;
	private static final int columnaImpcec58 = 5;

	/**
	 * Collections and payments with concept "Siniestros pagados" show Importmo in column 7 instead
	 * of column 2.
	 */
	private static final int columnaImportmoSi = 7;               //para Movimientos de Siniestros

	private short nuocurrePaginaOrigen = 0;
	private short TipoPagina = 0;                           //tipo de pagina paginacion de datos colectivos
	
	/**
	 * Selects the branch in cambiarDivisas: "Recibos", "Datos", "Traspasos" or "CobrosPagos".
	 */
	private String FPaginacion = null;   		//Necesito saber la Procedencia de la paginación
	public String codOperacion = null;			//Codigo de Operacion
	private String codigoConcepto = null;		//Codigo de Concepto
	
	public String codFiliacion = null;
	
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private AqGroupBox ivjAqGroupBox1 = null;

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
	
	private AqMoneda ivjAqMonedaImporte1 = null;

	private AqLabel ivjAqLabelImportePago = null;
	private AqLabel ivjAqLabelImportePaCo = null;
	
	private AqLabel ivjAqLabelImporteD = null;
	private AqLabel ivjAqLabelImporteH = null;
	
	private Ktolrg26[] paginaInicial26;
	private Ktolrg26[] paginaMensajeVuelta26;
	
	private Ktorgl48[] paginaInicial48;
	private Ktorgl48[] paginaMensajeVuelta48;

	private Krbrg541[] paginaInicialRecibos54; 			//Recibos
	private Krbrg541[] paginaMensajeVueltaRecibos54; 		//Recibos

	private Krbrg551[] paginaInicialRecibos55; 		//Traspasos
	private Krbrg551[] paginaMensajeVueltaRecibos55; 	//Traspasos
	
	private Ktorglpc[] paginaInicialCobrosPagos;					// Cobros y pagos
	private Ktorglpc[] paginaMensajeVueltaCobrosPagos;				// Cobros y pagos
	
	private Ktolrg34[] paginaInicial34;
	private Ktolrg34[] paginaMensajeVuelta34;
	
	public int cambiarDivisa;
	public String getDivisa;

	private String detalle = null;
	/**
	 * "N" means more pages follow and "S" means this is the last one. It is read with equals, so
	 * it must be set before cambiarDivisas runs.
	 */
	private String ultimaPagina = null;
	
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
	private int periodocuenta = 0;
	
	private JPanel ivjJPanel1 = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqList ivjAqList1 = null;
	private AqLabel ivjAqLabelConcepto = null;
	private int fechaini=0;
	private int fechafin=0;
	private int tipodetalle=0; 
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private Krblit54 registro;
	
	private Krblit55 registroTrasp;
	
	private Ktolri26 registroDatos;
	
	private Ktolilpc registroCoPa;
	
	private String ultimoNumoveco=null;
	private String ultimoNumovito=null;
	
	private int efectivo;
	private String tipoPago = null;
	private String inforeport = null;

	public TOVentanaDetalleCuentaIn()
	{
		super();
        initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize().
	 */
	public TOVentanaDetalleCuentaIn(String strIcono) 
	{
	        super(strIcono);
	}
	
	/**
	 * Converts every amount in the current list page, and the two screen totals, from the current
	 * currency to the one AqMultidivisa returns. The row type cast in each branch must match the
	 * rows loaded for that FPaginacion value. A mismatch throws ClassCastException, which only
	 * reaches the generic catch and is printed.
	 */
	private void cambiarDivisas() 
	{
		// Compared with ==, so a branch runs only when FPaginacion refers to the same String
		// instance as the literal.
		if(FPaginacion == "Recibos")
		{
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqMoneda Moneda = new AqMoneda();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		Krbrg541 fila = new Krbrg541();
		try
		{
		  // Batched mode is on while rows are replaced one by one and is turned off after the last
		  // row.
		  getAqList1().setBatched(true);
		  this.monedaOrigen = Moneda.getCodigo();
		  // Called with amount 0.0 only to learn the output currency code, which is used to format
		  // the amount columns before rows are converted.
		  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();
		  
		 getAqList1().setCampoTiposDeDatos(columnaImtotrec,"MONEDA"+monedaCambio);
		 getAqList1().setCampoTiposDeDatos(columnaImpcom,"MONEDA"+monedaCambio);
		 getAqList1().setCampoTiposDeDatos(columnaImpreten,"MONEDA"+monedaCambio);
		 
		 for (int i=0; i<getAqList1().getNumeroItems(); i++)
		  { 
		         fila = (Krbrg541) getAqList1().get(i);
		         fila.setImtotrec(multidivisa.paramCalculo(this.getDivisa(),fila.getImtotrec()).getCambio());
		         fila.setImpcom(multidivisa.paramCalculo(this.getDivisa(),fila.getImpcom()).getCambio());
		         fila.setImpreten(multidivisa.paramCalculo(this.getDivisa(),fila.getImpreten()).getCambio());
		         
			 getAqList1().reemplazarElemento(fila, i);
		  }//FIN FOR

		 getAqList1().setBatched(false);

		 // If more pages exist, the Siguiente control is enabled again. With TipoPagina 0 the
		 // pager is first reset to page 0.
		 if (ultimaPagina.equals("N"))
			{
			if (TipoPagina == 0) getAqControlPaginacionListas1().setPaginaActual(0);
			getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if (ultimaPagina.equals("S"))
			{
			getAqList1().setIndUltimaPagina(ultimaPagina);
			}

			// Only these two screen totals feed the conversion in this branch.
			entrada[0] = getAqMonedaImporte2().getValueImporte();
			entrada[1] = getAqMonedaImporte3().getValueImporte();
			
			for(int i = 0; i < entrada.length; i++)									// Recorro todos los importes y realizo el cambio de divisa
			{
				salida[i] = (multidivisa.paramCalculo(this.getDivisa(),entrada[i])).getCambio();
			}
			// Both calls ask for the output currency. The value kept is the one computed from
			// entrada[1].
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
			// Records the new currency, so a later call converts from this one.
			this.setDivisa(toDivSalida);
			getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));
			getAqMonedaImporte2().setValue(salida[0],toDivSalida);
			getAqMonedaImporte3().setValue(salida[1],toDivSalida);
		}
		catch (AqObjMensaje ex)
		{
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(ex,(short)10);
		}catch (Exception e){
		  System.out.println("Error en cambiarDivisas: "+ e);
	     }
		
		}
		
		// "Datos" covers two sub-cases chosen by codOperacion: mediator movements ("085", "000")
		// and company movements ("086", "086R", "109"). Any other code converts nothing.
		if(FPaginacion == "Datos")
		{
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqMoneda Moneda = new AqMoneda();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		//Movimientos Mediador
		if(codOperacion.compareTo("085") == 0 || codOperacion.compareTo("000") == 0)
			{
			Ktolrg26 fila = new Ktolrg26();
			try
			{
			  getAqList1().setBatched(true);
			  this.monedaOrigen = Moneda.getCodigo();
			  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();

      getAqList1().setCampoTiposDeDatos(columnaImtradeu,"MONEDA"+monedaCambio);
      getAqList1().setCampoTiposDeDatos(columnaImtraacr,"MONEDA"+monedaCambio);
	  
      //formato numérico fila
      getAqList1().setCampoTiposDeDatos(columnaImtraacr,"MONEDA"+monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaImtradeu,"MONEDA"+monedaCambio);
			
			for (int i=0; i<getAqList1().getNumeroItems(); i++)
			{
			         fila = (Ktolrg26) getAqList1().get(i);
				   // "085" rows carry their amounts in Imtraacr/Imtradeu. "000" rows carry them in
				   // Immovmd/Immovmh.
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
			    
			    
				// entrada is not reloaded in this branch, so the values converted are those left
				// by a previous call. The totals are not written back to getAqMonedaImporte2/3
				// either, only the currency description.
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
			  caja.mostrar(ex,(short)10);
			}catch (Exception e){
			  System.out.println("Error en cambiarDivisas: "+ e);
		     }
		}

		//Movimientos Compañía
		if(codOperacion.compareTo("086") == 0 || codOperacion.compareTo("086R") == 0 || codOperacion.compareTo("109") == 0)
			{
			Ktorgl48 fila = new Ktorgl48();
			try
			{
			  getAqList1().setBatched(true);
			  this.monedaOrigen = Moneda.getCodigo();
			  this.monedaCambio = (multidivisa.paramCalculo(monedaOrigen,0.0)).getDivisaSalida();
			 
			  //formato numérico fila
			  getAqList1().setCampoTiposDeDatos(columnaImpcec54,"MONEDA"+monedaCambio);
			  getAqList1().setCampoTiposDeDatos(columnaImpcec58,"MONEDA"+monedaCambio);
			  
			  for (int i=0; i<getAqList1().getNumeroItems(); i++)
			  {
				  fila = (Ktorgl48) getAqList1().get(i);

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
				  caja.mostrar(ex,(short)10);
				}
				catch (Exception e){
				  System.out.println("Error en cambiarDivisas: "+ e);
			    }
			}
		}
		// Same steps as "Recibos" but with Krbrg551 rows. The screen totals are not reloaded into
		// entrada or written back.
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
		  caja.mostrar(ex,(short)10);
		}catch (Exception e){
		  System.out.println("Error en cambiarDivisas: "+ e);
	     }		
		}
		
		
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
			  
			  // Matched by exact text against the concept description. Any other concept uses the
			  // two-column layout below.
			  if(codigoConcepto.compareTo("Siniestros pagados") == 0)
			  {
				//formato numérico fila
				  getAqList1().setCampoTiposDeDatos(columnaImportmoSi,"MONEDA"+monedaCambio);
				  fila.setImportmo(multidivisa.paramCalculo(this.getDivisa(),fila.getImportmo()).getCambio());
			  }
			  else
			  {
			  //formato numérico fila
			  getAqList1().setCampoTiposDeDatos(columnaImportmo,"MONEDA"+monedaCambio);
			  getAqList1().setCampoTiposDeDatos(columnaImpapte,"MONEDA"+monedaCambio);
			  
			  // Rows with Cdtioper "P" and all other rows get the same two conversions.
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
			// Only the output currency is taken from these calls here. The two AqMoneda totals
			// keep their previous values.
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[0])).getDivisaSalida();	// Cambio del AqMoneda de divisas
			toDivSalida = (multidivisa.paramCalculo(this.getDivisa(),entrada[1])).getDivisaSalida();
			this.setDivisa(toDivSalida);
			getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));			
		}
		catch (AqObjMensaje ex)
		{
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(ex,(short)10);
		}catch (Exception e){
		  System.out.println("Error en cambiarDivisas: "+ e);
	     }		
		}
	}
}
