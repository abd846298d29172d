package gnp.si.componentes;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.comun.SIUtilidades;
import gnp.to.ModeloDatos.Ktorglpd;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel  implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener
{
	public AqObjControlPanel objControlPanel = null;
	private String PagoMayorK0;

	private String indicadorTctipres = "";

	public void identificarPORSeleccionado(String nombrePOR)
	{
		try
		{
			// The listener is detached while the table is swapped and the selection restored, so
			// these programmatic changes do not reach this panel's value-changed handler; every
			// path that leaves the try without an exception re-attaches it at the end.
			getAqSimpleComboPOInterv().removeValueChangedListener(this);

			int mCodigoItemSeleccionadoCombo = getAqSimpleComboPOInterv().getCodSelectedAsInt();

			AqTablaCodigos mTablaCodigos = getAqSimpleComboPOInterv().getTablaDatos();
			// The rebuilt table keeps the same length and order as the current one, so position x
			// holds the x-th item walked from getPrimerInfo through getSiguienteInfo.
			AqItemCodigo mArrayTablaNueva[] = new AqItemCodigo[mTablaCodigos.longitud()];

			AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();

			if(mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt())
			{
				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
				// Only the selected item is replaced with a new item. It keeps the first four
				// characters of its old description and appends nombrePOR; a description shorter
				// than four characters throws, and the catch then leaves the listener detached.
				mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);

				mArrayTablaNueva[0] = mItemCodigoNuevo;
			}

			else
			{
				mArrayTablaNueva[0] = mItemCodigoCombo;
			}

			for(int x = 1; x < mTablaCodigos.longitud(); x++)
			{
				// Each step looks up the item that follows the previous code, so the walk relies
				// on getSiguienteInfo returning items in table order.
				mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());

				if(mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt())
				{
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

					mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
					mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);

					mArrayTablaNueva[x] = mItemCodigoNuevo;
				}

				else
				{
					mArrayTablaNueva[x] = mItemCodigoCombo;
				}
			}

			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva, (byte) 1);

			getAqSimpleComboPOInterv().setTablaDatos(mTablaNueva);

  		// The code was read before the table was replaced, so the same item stays selected after
  		// the descriptions change.
  		getAqSimpleComboPOInterv().setSeleccionado(mCodigoItemSeleccionadoCombo);
  		// In mode 7 the combo is protected again after being refilled.
  		if(getMModo() == 7)
  		{
  	  		getAqSimpleComboPOInterv().setProtegida(true);
  		}
  		getAqSimpleComboPOInterv().addValueChangedListener(this);
		}

		catch(Exception exc)
		{
			System.out.println("Excepción en el método identificarPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

   /**
    * Both connection targets are set after all child components have been added in initialize.
    */
   private void initConnections() throws Exception {
  	 connPtoP2SetTarget();
	 connPtoP3SetTarget();
  }

   private void initialize()
   {
	  try {
	  setName("SIPanelPagosSiniestros");
 	  setLayout(null);
	  setSize(781, 125);
	  add(getSISeleccionSntro(), getSISeleccionSntro().getName());
	  add(getAqLabelFechaOcurrencia(), getAqLabelFechaOcurrencia().getName());
	  add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
	  add(getAqCheckBoxFranquicia(), getAqCheckBoxFranquicia().getName());
	  add(getAqCheckBoxRecibosPendientes(), getAqCheckBoxRecibosPendientes().getName());
	  add(getAqCheckBoxConcurrenciaSeguros(), getAqCheckBoxConcurrenciaSeguros().getName());
	  add(getAqSimpleComboBoxCodigoPago(), getAqSimpleComboBoxCodigoPago().getName());
	  add(getAqLabelCodigoPago(), getAqLabelCodigoPago().getName());
	  add(getAqLabelMCTMCRREservaPagos(), getAqLabelMCTMCRREservaPagos().getName());
	  add(getAqSimpleComboBoxMCTMCRREservaPagos(), getAqSimpleComboBoxMCTMCRREservaPagos().getName());
	  add(getAqSimpleComboPOInterv(), getAqSimpleComboPOInterv().getName());
	  add(getAqLabelPOR(), getAqLabelPOR().getName());
	  add(getAqCheckPagosGraciables(), getAqCheckPagosGraciables().getName());
	  add(getAqCheckBoxFranquicia1(), getAqCheckBoxFranquicia1().getName());
	  add(getAqCheckBoxRecibosPendientes1(), getAqCheckBoxRecibosPendientes1().getName());
	  add(getAqCheckBoxFranquicia11(), getAqCheckBoxFranquicia11().getName());
	  add(getAqCheckBoxRecibosPendientes11(), getAqCheckBoxRecibosPendientes11().getName());
	  add(getAqCheckBoxFranquicia2(), getAqCheckBoxFranquicia2().getName());
	  add(getAqCheckBoxFranquicia3(), getAqCheckBoxFranquicia3().getName());
      add(getAqCheckBoxRecibosPendientes2(), getAqCheckBoxRecibosPendientes2().getName());
      add(getAqCheckBoxConcurrenciaSeguros1(), getAqCheckBoxConcurrenciaSeguros1().getName());
      add(getAqCheckPagosGraciables1(), getAqCheckPagosGraciables1().getName());
      add(getAqCheckBoxFranquicia4(), getAqCheckBoxFranquicia4().getName());
      add(getAqCheckBoxRecibosPendientes3(), getAqCheckBoxRecibosPendientes3().getName());
      add(getAqCheckBoxConcurrenciaSeguros2(), getAqCheckBoxConcurrenciaSeguros2().getName());
      add(getAqCheckPagosGraciables2(), getAqCheckPagosGraciables2().getName());
	  add(getAqCheckBoxCOASGmanual(), getAqCheckBoxCOASGmanual().getName());
	  add(getAqCheckPagoEspecial(), getAqCheckPagoEspecial().getName());
	  add(getAqCheckSntroLitigio(), getAqCheckSntroLitigio().getName());
	  add(getAqSimpleComboBoxSubconceptos(), getAqSimpleComboBoxSubconceptos().getName());
	  add(getAqLabelSubconcepto(), getAqLabelSubconcepto().getName());
	  add(getAqLabelRvaBalMXP(), getAqLabelRvaBalMXP().getName());
	  add(getAqMonedaRvaBalMXP(), getAqMonedaRvaBalMXP().getName());
	  add(getAqLabelRvaBalUSD(), getAqLabelRvaBalUSD().getName());
	  add(getAqMonedaRvaBalUSD(), getAqMonedaRvaBalUSD().getName());
	  add(getAqLabelPagosMXP(), getAqLabelPagosMXP().getName());
	  add(getAqMonedaPagosMXP(), getAqMonedaPagosMXP().getName());
	  add(getAqLabelMoneda(), getAqLabelMoneda().getName());
	  add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
	  add(getAqLabelPagosUSD(), getAqLabelPagosUSD().getName());
	  add(getAqMonedaPagosUSD(), getAqMonedaPagosUSD().getName());
	  add(getAqLabelSituacion(), getAqLabelSituacion().getName());
	  add(getAqSimpleComboBoxSituacion(), getAqSimpleComboBoxSituacion().getName());
	  add(getBotonCesviVin(), getBotonCesviVin().getName());
	  add(getTFControlCesviVin(), getTFControlCesviVin().getName());
	  initConnections();
	  } catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	  }
	  
      try
      {
    	// Listeners are attached only after initialize has added every component, so building the
    	// panel fires no change events into this class.
    	getAqSimpleComboPOInterv().addValueChangedListener(this);
		getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
    	getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		getAqSimpleComboBoxCodigoPago().addFocusListener(this);

		getAqSimpleComboBoxCodigoPago().addValueChangedListener(this);
    	getAqSimpleComboBoxSubconceptos().addValueChangedListener(this);

    	// The control panel is built from getComponents(), so it covers only components added
    	// before this line.
    	objControlPanel = new AqObjControlPanel(getComponents());
    	objControlPanel.addEventoObservadorListener(this);

        getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
        setGrupoComp("COMBOS");
        getAqSimpleComboBoxSituacion().añadirItemTodos();

        getBotonCesviVin().addClickListener(this);
      }
      catch(Exception exc)
      {
        System.out.println("Excepción en el método initialize de SIPanelPagos: "+ exc);
      }
    }

    /**
     * Every entry matching both numeroMCT and numeroMCR is checked and the last match decides the
     * result. Situation "T" means closed; any other value means open. No match, or any exception,
     * gives false.
     */
    private boolean isMCTMCRAbiertaPagosDistr(String numeroSntro, int numeroPOR, String numeroMCT, String numeroMCR)
	{
    	boolean isAbierta = false;

    	try
    	{
   			{
	   			AqVector vectorKsirgl49 = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(numeroSntro, numeroPOR);
	   			for(int x = 0; x < vectorKsirgl49.size(); x++)
				{
					if(((Ksirgl49)vectorKsirgl49.elementAt(x)).getCdmct().equals(numeroMCT) && ((Ksirgl49)vectorKsirgl49.elementAt(x)).getCdmcr().equals(numeroMCR))
	   				{
						if(((Ksirgl49)vectorKsirgl49.elementAt(x)).getTcsitres().equals("T"))
						{
							isAbierta = false;
						}
						else
						{
							isAbierta = true;
						}
					}
				}
			}
   			return isAbierta;
    	}
   		catch(Exception exc)
   		{
   			System.out.println("Excepcion en el método isMCTMCRAbiertaPagosDistr de la clase SIPanelPagosSiniestros: " + exc);
   			return false;
   		}
	}


	/**
	 * As with the MCT/MCR check, the last Ksirgl02 entry whose number equals numeroPOR decides:
	 * "T" is closed, anything else is open. No match or an exception gives false.
	 */
	private boolean isPORAbiertaPagosDistr(String numeroSntro, int numeroPOR)
	{
    	boolean isAbierta = false;

    	try
    	{
    		SIDatosPagDistrNivelSntro datosPagDistrNivelSntro = obtenerTodosPORsPagosDistribEnMemoria(numeroSntro);

			{
				AqVector vectorDatosPOR = datosPagDistrNivelSntro.getVectroDatosPORs();

				for(int x = 0; x < vectorDatosPOR.size(); x++)
				{
					if(((Ksirgl02)vectorDatosPOR.elementAt(x)).getCtnupoin() == numeroPOR)
					{
						if(((Ksirgl02)vectorDatosPOR.elementAt(x)).getTcsitper().equals("T"))
						{
							isAbierta = false;
						}
						else
						{
							isAbierta = true;
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
  			System.out.println("Excepcion en el método isPORAbiertaPagosDistr de la clase SIPanelPagosSiniestros: " + ex);
  			return false;
		}
		return isAbierta;
	}

/**
 * The selection is cleared before removeAllItems, and only when something is selected.
 */
private void limpiarComboCodPago()
{
    try{ 	
	if ( getAqSimpleComboBoxCodigoPago().getSelectedItem()!=null )
		getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado() ;
	getAqSimpleComboBoxCodigoPago().removeAllItems();
	
	if ( getAqSimpleComboBoxSituacion().getSelectedItem()!=null )
		getAqSimpleComboBoxSituacion().limpiarItemSeleccionado() ;
    }
   	catch(Exception exc){
   		 System.out.println("Excepcion en el método limpiarComboCodPago de la clase SIPanelPagosSiniestros: " + exc);
   		}
}

    /**
     * Fires a loaded-claim event whose POR table is null, so listeners empty their POR combo.
     */
    private void limpiarComboPerceptorVentana()
	{
     	try
     	{
     		SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
     		mEventoCargadoSntro.setTablaComboPOR(null);
			
			fireHandleSntroCargado(mEventoCargadoSntro);
     	}
    	catch(Exception exc)
    	{
    		System.out.println("Excepcion en el método limpiarComboPerceptorVentana, de SIPanelPagosSiniestros: " + exc);
    	}
    }


    public void limpiarComponente()
    {
			try
			{
				getSISeleccionSntro().limpiarDatos();
			}
			catch(Exception exc)
			{
				System.out.println("Excepcion en el m\u00e9todo limpiarComponente: "+exc);
			}
    }

    /**
     * Resets every input of the panel. In modes 6 and 7 the MCT/MCR and payment-code combos become
     * required again after being emptied. The currency combo keeps its selection in mode 10.
     */
    private void limpiarPanel()
    {
      try
      {
      	getAqFechaOcurrencia().clear();

		if ( getAqSimpleComboPOInterv().getSelectedItem()!=null )
		getAqSimpleComboPOInterv().limpiarItemSeleccionado() ;
		getAqSimpleComboPOInterv().removeAllItems();

		//Botones en POR
	    getMPOR().removeAllElements();

	    // The POR combo has just been emptied, so listeners are told to clear their copy as well.
	    limpiarComboPerceptorVentana();
	    if ( getAqSimpleComboBoxSubconceptos().getSelectedItem()!=null )
		getAqSimpleComboBoxSubconceptos().limpiarItemSeleccionado() ;
		getAqSimpleComboBoxSubconceptos().removeAllItems();
		getAqMonedaPagosMXP().clear();
		getAqMonedaPagosUSD().clear();
		getAqMonedaRvaBalMXP().clear();
		getAqMonedaRvaBalUSD().clear();
		if( (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) && (getMModo()!=10) )
		getAqSimpleComboBoxMoneda().limpiarItemSeleccionado() ;

        getAqCheckBoxConcurrenciaSeguros().setNoMarcada() ;
		getAqCheckBoxFranquicia().setNoMarcada();
		getAqCheckBoxRecibosPendientes().setNoMarcada();
		// limpieza MCTMCR...
		if(getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()!=null)
			getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado() ;
		getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
		if ((getMModo()==6) || (getMModo()==7)) getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);

		//Codigo de Pago
		if ( getAqSimpleComboBoxCodigoPago().getSelectedItem()!=null )
			getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado() ;
		getAqSimpleComboBoxCodigoPago().removeAllItems();

		if ((getMModo()==6) || (getMModo()==7)) getAqSimpleComboBoxCodigoPago().setRequerida(true);

		if ( getAqSimpleComboBoxSituacion().getSelectedItem()!=null )
			getAqSimpleComboBoxSituacion().limpiarItemSeleccionado() ;
	  }
   	  catch(Exception exc)
   		{
   		 System.out.println("Excepcion en el método limpiarPanel de la clase SIPanelPagosSiniestros: " + exc);
   		}

    }


   public static void main(java.lang.String[] args)
   {
      try
      {
         /* Create the frame */
         JFrame frame = new javax.swing.JFrame();
         SIPanelPagosSiniestros aSIPanelPagosSiniestros = new SIPanelPagosSiniestros();
         frame.getContentPane().add("Center", aSIPanelPagosSiniestros);
         frame.setSize(aSIPanelPagosSiniestros.getSize());
         frame.setVisible(true);
      }
      catch (java.lang.Throwable exception)
      {
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         exception.printStackTrace(System.out);
      }
   }

/**
 * Returns true only if the termination check passes, when a situation is selected, and there is
 * enough balance reserve for the payment; any exception returns false.
 */
public boolean modificarPagoDivisa(String monedaCta, double importePago, double gastosBancarios, String monedaChequeTrans, double importePetDiv){
 	boolean haIdoBien = false;

 	try 
 	{
   // With no situation selected, the termination check is skipped and only the reserve is checked.
   if (getAqSimpleComboBoxSituacion().getCodSelectedAsString()!=null) {	   		  
    	// La situación elegida en el combo determina el nivel de terminación a comprobar
    	String nivelTerminar = new String ();
        if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1"))
          nivelTerminar = "4";
    	else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2"))
          nivelTerminar = "5";
    	else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3"))
          nivelTerminar = "6"; 
        // PagoMayorK0 records whether the payment is above zero. It is set only when a situation
        // is selected.
        if (importePago>0)
        	PagoMayorK0 = "S";
        	else
        		PagoMayorK0 = "N";
        boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);
        if (!comprobacionTerm) {
        	SIUtilidades.lanzaMensaje(3083, (short) 17, "", "", "");
        	haIdoBien = false;
        	return haIdoBien;
        }
    }


   // The reserve decrease is always expressed in the claim currency. If the account is in that
   // currency, payment plus bank charges are used as they are. If the cheque or transfer is in it,
   // importePetDiv is used and only the charges are converted. Otherwise both amounts are
   // converted from monedaCta.
   double decrementoReserva = 0;
    
    if (monedaCta.equals(this.getMonedaSntro()))
		decrementoReserva = importePago + gastosBancarios; 	
	else if (this.getMonedaSntro().equals (monedaChequeTrans))
		decrementoReserva = importePetDiv + convertir(monedaCta, gastosBancarios, this.getMonedaSntro());
	else 
		decrementoReserva = convertir(monedaCta, importePago, this.getMonedaSntro()) +
							convertir( monedaCta, gastosBancarios, this.getMonedaSntro());
	haIdoBien = comprobarSiSuficienteRvaBalance (false, decrementoReserva, "", importePago, monedaCta, gastosBancarios);


	 }
    		catch(Exception exc) {
  	      System.out.println("Excepción en el método modificarPagoDivisa de la clase SIPanelPagosSiniestros: "+exc);
   				return false;   
    		}
    		return haIdoBien;
    } 

 	/**
 	 * mostrarDatosBaja: 
 	 * 
 	 * @param mDatos 
 	 */
    public void mostrarDatosBaja(Ktorglpd mDatos)
    {
    	try
    	{
    		AqVector vectorDatosMCTMCRPagos = null;
    		int ctnu;

	    	// The POR number and claim of the record select which MCT/MCR reserve data fill the
	    	// combo.
	    	ctnu = mDatos.getKsirgc02().getCtnupoin();

			vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos(ctnu, mDatos.getKsirgc02().getCdsinies());

			//Presenta los datos en combo de Tipos de Reservas
			getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(crearTablaDinamica(vectorDatosMCTMCRPagos));

			// The record's own reserve is put at position 0 and selected, so the combo shows it
			// even if the loaded table does not list it.
			getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta
									(mDatos.getKsirgc02().getCdmct(), mDatos.getKsirgc02().getNomct(), mDatos.getKsirgc02().getCdmcr(), mDatos.getKsirgc02().getNomcr(), mDatos.getKsirgc02().getTctipres(),
									mDatos.getKsirgc02().getTcsitres(), mDatos.getKsirgc02().getImsalreb(), mDatos.getKsirgc02().getImsrbdol(), mDatos.getKsirgc02().getTclasres()), 0);

			//Se selecciona el tipo de reserva (desde la consulta)
			getAqSimpleComboBoxMCTMCRREservaPagos().setSelectedIndex(0);
			getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);

			// These output values must be set before seleccionarItemCorrectoComboLista, which
			// chooses the item by reserve type.
			setDatosSalidaCdmct(mDatos.getKsirgc02().getCdmct());
			setDatosSalidaCdmcr(mDatos.getKsirgc02().getCdmcr());
			setDatosSalidaTcTipRes(mDatos.getKsirgc02().getTctipres());

			//Selección de ítem del combo utilizando el código de Tipo y Dev. Reserva
			seleccionarItemCorrectoComboLista();

			// Protection is applied again after the item is reselected, so the combo stays
			// read-only.
			getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);

			indicadorTctipres = mDatos.getKsirgc02().getTctipres();

			// Both currency branches subtract zero, so the reserve label is recalculated without
			// being reduced.
			if(mDatos.getKsirgc02().getTccdmone().equals("MXP"))
			{
				restarValorALabelRvaBalanceEnComboLista((double)0.00);
			}
			else
			{
				restarValorALabelRvaBalanceEnComboLista((double)0.00);
			}
		}
		catch(Exception exc)
    	{
    		System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc);
    	}
    }
}
