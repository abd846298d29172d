package gnp.cf.componentes;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvc02;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, FocusListener
{
	// Atributo para disparar eventos controlados por el formulario
	public AqObjControlPanel objControlPanel = null;
	
	//Datos de las reservas por pagos para la tabla dinámica MCT/MCR.
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCRPagos = null;

    /**
     * Atiende los cambios de valor de los combos de POR y de reservas/pagos.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent valueChangedEvent)  
    {
        try {
           if (valueChangedEvent.getSource() == getAqSimpleComboPOInterv()){
              if (getAqSimpleComboPOInterv().getSelectedItem() != null && !((String)getAqSimpleComboPOInterv().getSelectedItem()).trim().equals(""))
              {
                 if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null)
                 {
                    getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();             
                 }
                 getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                 limpiarComboPerceptorVentana();
                 cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(),getSISeleccionSntro().getCodSiniestro());
                 SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
                 AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(getAqSimpleComboPOInterv().getCodSelectedAsInt());
                 mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
                 AqItemCodigo mItemCodPOR = new AqItemCodigo();
                 mItemCodPOR.setcoCodigo(getAqSimpleComboPOInterv().getCodSelectedAsInt());
                 mItemCodPOR.setDsDescripcion((String)getAqSimpleComboPOInterv().getSelectedItem());
                 mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);
                 mEventoCargadoSntro.setMDatosSntro(getMSiniestro());
                 mEventoCargadoSntro.setMVectorDatosAsociadosPOI(getMVectorDatosAsociadosPOIs());
                 fireHandleSntroCargado(mEventoCargadoSntro);
              }
           }else if (valueChangedEvent.getSource() == getAqSimpleComboBoxMCTMCRREservaPagos())
           {
              //Importes de la reserva en pesos y en dólares,
          	  //tomados de la descripción del item
              double imppesos=0;
              double impusa =0;
              // The reserve description is fixed-width: columns 48-56 hold the peso amount and
              // 58-69 the dollar amount, with thousands commas removed before parsing. A shorter
              // description or non-numeric text throws, and the catch below swallows it, so no
              // listener is notified for that selection.
              imppesos = Double.parseDouble( (SIUtilidades.quitarCaracterString(getAqSimpleComboBoxMCTMCRREservaPagos().getDescripcion().substring(48,57).trim(),','))); 
              // The dollar amount is read from its own column range, so any change to the
              // tabulated layout of the combo items must keep both ranges aligned.
              impusa =  Double.parseDouble( (SIUtilidades.quitarCaracterString(getAqSimpleComboBoxMCTMCRREservaPagos().getDescripcion().substring(58,70).trim(),',')));
              
              if (getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() != null){
                 //Vamos a obtener la fila del modelo de datos asociada al item
                 this.obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());                                                     
                 
                 //Vamos a notificar la llegada de datos del panel a los objetos interesados
                 ValueChangedEvent nuevoEvent = new ValueChangedEvent(getAqSimpleComboBoxMCTMCRREservaPagos());
                 if (getObservadorValueChangedListener() != null)
                 {
                    getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
                 }                                                          
              }
           }
           // In mode 8 a POR change runs a second clear-and-reload of the reserves combo after the
           // first branch has already reloaded it. The first branch has also fired the
           // loaded-claim event by this point.
           if(this.getMModo() == 8 && valueChangedEvent.getSource() == getAqSimpleComboPOInterv() 
        		   && getAqSimpleComboPOInterv().getSelectedItem() != null && !((String)getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
              
   					  if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null)
   					  {
   						    getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();             
   					  }
   					  getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
   					  cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(),getSISeleccionSntro().getCodSiniestro());   					  
           }
        }
        catch (Exception exc){
  	        System.out.println("Excepción en el método handleValueChanged de la clase SIPanelPagosSiniestros: " + exc);
        }
    } 

  public void identificarPORSeleccionado(String nombrePOR) {
	  try  {
		 //quitar listener para que no se ejecute el handleValueChanged                                                                   
		 getAqSimpleComboPOInterv().removeValueChangedListener(this);  
		  //Obtenemos el codigo del item seleccionado
		  int mCodigoItemSeleccionadoCombo = getAqSimpleComboPOInterv().getCodSelectedAsInt(); 
		  AqTablaCodigos mTablaCodigos  = getAqSimpleComboPOInterv().getTablaDatos();  
		  // The new array matches the table length one to one. The table is assumed non-empty,
		  // because the first element is read without a check.
		  AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[(int)mTablaCodigos.longitud()];                      
		      
		  AqItemCodigo mItemCodigoCombo, mItemCodigoNuevo;
		  mItemCodigoCombo = mTablaCodigos.getPrimerInfo();                          
		  
		  
		  // Only the selected entry is rebuilt. Its description keeps the first 4 characters as a
		  // prefix and appends the new name, so a description shorter than 4 characters throws.
		  // For example, "0012 OLD" with name "ANA" becomes "0012ANA".
		  if (mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt()) {
			  
			  mItemCodigoNuevo = new AqItemCodigo();
			  mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
			  mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4)+nombrePOR);
			  mArrayTablaNueva[0]=mItemCodigoNuevo;
			  
		  }  else  {
			  mArrayTablaNueva[0]=mItemCodigoCombo;
		  }
		  
		  // The table is walked by chaining from each code to the next, so position x in the new
		  // array follows the table's own order.
		  for (int x=1; x<mTablaCodigos.longitud();x++) {
			  mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
			  if (mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt()) {
				  mItemCodigoNuevo = new AqItemCodigo();
				  mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
				  mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4)+nombrePOR);                                                                             
		            mArrayTablaNueva[x]=mItemCodigoNuevo;
			  }               else {
				  mArrayTablaNueva[x]=mItemCodigoCombo;
			  }
		  }                  
		  
		  AqTablaCodigos mTablaNueva = new AqTablaCodigos();
		  mTablaNueva.setTabla(mArrayTablaNueva, (byte)1);     
		  
		  // Replacing the table drops the selection, so the selection is restored on the next
		  // line.
		  getAqSimpleComboPOInterv().setTablaDatos(mTablaNueva);    
		  getAqSimpleComboPOInterv().setSeleccionado (mCodigoItemSeleccionadoCombo);
		  
		  // In mode 7 the POR combo is locked after it has been renamed.
		  if (getMModo()==7)  {
			  getAqSimpleComboPOInterv().setProtegida(true); 
		  }      
		  
		  getAqSimpleComboPOInterv().addValueChangedListener(this);
	  }             catch (Exception exc) {
		  System.out.println("Excepción en el método identificarPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc);        
	  }
  } 
    private void initialize()  
    {
        try {
            setName("SIPanelPagosSiniestros");
            setLayout(null);
            setSize(706, 125);
            add(getSISeleccionSntro(), getSISeleccionSntro().getName());
            add(getAqLabelFechaOcurrencia(), getAqLabelFechaOcurrencia().getName());
            add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
            add(getAqCheckBoxFranquicia(), getAqCheckBoxFranquicia().getName());
            add(getAqCheckBoxRecibosPendientes(), getAqCheckBoxRecibosPendientes().getName());
            add(getAqCheckBoxConcurrenciaSeguros(), getAqCheckBoxConcurrenciaSeguros().getName());
            add(getAqLabelMCTMCRREservaPagos(), getAqLabelMCTMCRREservaPagos().getName());
            add(getAqSimpleComboBoxMCTMCRREservaPagos(), getAqSimpleComboBoxMCTMCRREservaPagos().getName());
            add(getAqSimpleComboPOInterv(), getAqSimpleComboPOInterv().getName());
            add(getAqLabelPOR(), getAqLabelPOR().getName());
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
            add(getlabelMontoDolares(), getlabelMontoDolares().getName());
            add(getlabelMontoPesos(), getlabelMontoPesos().getName());
            add(getTFControl(), getTFControl().getName());
            add(getintTextFieldmontoPesos(), getintTextFieldmontoPesos().getName());
            add(getintTextFieldmontoDolares(), getintTextFieldmontoDolares().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        try  {
            // Listeners are attached only after all child components have been added.
            // AqObjControlPanel is built from getComponents(), so it sees exactly the children
            // added above.
            getAqSimpleComboPOInterv().addValueChangedListener(this);
            getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
            getintTextFieldmontoPesos().addFocusListener(this);
            getintTextFieldmontoDolares().addFocusListener(this);
            // Both amount fields start at zero, and limpiarPanel also resets them to zero.
            getintTextFieldmontoPesos().setValue(0.0);
            getintTextFieldmontoDolares().setValue(0.0);
            //Atributo para disparar los eventos desde el formulario externo hacia los componentes                
            objControlPanel = new AqObjControlPanel(this.getComponents());
            //Adición de este atributo como listener de los eventos del atributo de esta clase
            objControlPanel.addEventoObservadorListener(this);  
            getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
            setGrupoComp("COMBOS");  
           
        }
        catch (Exception exc)  {
            System.out.println("Excepción en el método initialize de SIPanelPagos: " + exc);      
        }
    }
 

	// Este panel no tiene combo de perceptor que limpiar.
	private void limpiarComboPerceptorVentana() {
    }

/**
 * Limpia los datos del componente de selección de siniestro.
 */
public void limpiarComponente() {
	try {
		this.getSISeleccionSntro().limpiarDatos();
	}	catch (Exception exc) {
		System.out.println("Excepcion en el m\u00e9todo limpiarComponente: "+exc);
	}
}

private void limpiarPanel() {
    try {
        getAqFechaOcurrencia().clear();
        getintTextFieldmontoPesos().setValue(0.0);
        getintTextFieldmontoDolares().setValue(0.0);
        // The control field is put back to state 4 whenever the panel is cleared.
        getTFControl().setEstado(4);        
        
        // The selection is cleared before the items are removed. This applies here and to the
        // reserves combo below.
        if ( this.getAqSimpleComboPOInterv().getSelectedItem() != null) {
            this.getAqSimpleComboPOInterv().limpiarItemSeleccionado();           
        }                
        this.getAqSimpleComboPOInterv().removeAllItems();        
        this.getMPOR().removeAllElements();
        
        limpiarComboPerceptorVentana();
         //Limpiar el combo de pagos
         if (this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null) {
                this.getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
         }                
         this.getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();               
         // Modes 6 and 7 make a reserves/payments selection mandatory.
         if (this.getMModo() == 6 || this.getMModo() == 7) {
                this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);                    
         }                    
         if (this.getMModo() != 6)	{
               this.getMModo();
         }                                                          
        
    }
    catch (Exception exc)    {
        System.out.println("Excepcion en el método limpiarPanel de la clase SIPanelPagosSiniestros: " + exc);
    }
}

    public boolean modificarPagoDivisa(String monedaCta, double importePago, double gastosBancarios, String monedaChequeTrans, double importePetDiv)  {
        boolean haIdoBien = false;
        
        try	{     
            double decrementoReserva = 0.0;
            // This call always passes a zero reserve decrement and an empty text argument. The
            // cheque currency and importePetDiv values are not used.
            haIdoBien = this.comprobarSiSuficienteRvaBalance(false,decrementoReserva, "", importePago, monedaCta, gastosBancarios);
            return haIdoBien;
        }
        catch (Exception exc)      {
            System.out.println("Excepci\u00f3n en el m\u00e9todo modificarPagoDivisa de la clase SIPanelPagosSiniestros: "+exc);
        }
        // This is reached only when the check throws, so any failure counts as "not enough".
        return false;
    }

	/**
	* Muestra en el panel los datos consultados del pago por cambio de divisa.
	*/
	public void mostrarDatosConsulta(Ksilvc02 mDatos) {
		try {
         setDatosConsultaCambioDivisa(mDatos);
			// Fields are filled only in consultation modes 8 and 9. In other modes only
			// setDatosConsultaCambioDivisa is applied.
			if (getMModo() == 9 || getMModo() == 8)	{
				getSISeleccionSntro().setCodSntro(mDatos.getEstrgc02().getCdsinies());			
				getAqFechaOcurrencia().setValueAsInt(mDatos.getEstrgc02().getFeocusin());
				mDatos.getEstrgc02().getInexconc().equals("1");
				mDatos.getEstrgc02().getInfranq().equals("1");
				mDatos.getEstrgc02().getInrbpend().equals("S");

				//Control para mostrar el nombre del POR
				AqItemCodigo mItemCodigo = new AqItemCodigo();
				// The POR combo gets a single-item table built from the stored POR code and name,
				// so only that POR can be shown.
				mItemCodigo.setcoCodigo( (int)getDatosSalidaCtnupoin());
				mItemCodigo.setDsDescripcion(this.getDatosSalidaDsPor());
				AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[1];
				mArrayItemCodigos[0]=mItemCodigo;
				AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
				mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1)	;
				getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);   
				//Se inicializa el arreglo que almacenará los valores de los elementos del combo 
				//para la tabla dinámica de reservas por pagos
				arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[getDatosSalidaCtnupoin()];
													
				getAqSimpleComboPOInterv().setSeleccionado(getDatosSalidaCtnupoin());
				getAqSimpleComboPOInterv().setProtegida(true);
				// Mode 9 inserts a single tabulated item from the stored record. Mode 8 instead
				// selects the matching item from the list that is already loaded.
				if (getMModo() == 9)	{
					getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta( mDatos.getEstrgc02().getCdmct(),
                                                                                                                  mDatos.getEstrgc02().getNomct(),
                                                                                                                  mDatos.getEstrgc02().getCdmcr(),
                                                                                                                  mDatos.getEstrgc02().getNomcr(),
                                                                                                                  mDatos.getEstrgc02().getTctipres(),
                                                                                                                  mDatos.getEstrgc02().getTcsitres(),
                                                                                                                  mDatos.getEstrgc02().getImsalreb(),
                                                                                                                  mDatos.getEstrgc02().getImsrbdol(),
                                                                                                                  mDatos.getEstrgc02().getTclasres()), 0);
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);	
				}
					else if (getMModo() == 8)
					{
						//Seleccionar el item correcto del combo de reservas
						this.seleccionarItemCorrectoComboLista();
						//deshabilitar combo
						this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);	
					}
				mDatos.getEstrgc02().getIndpaggr().equals("1");
			}
		}
		catch (Exception exc)	{
			System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/** 
	 * Notifica la llegada del incremento de reservas
	 */
	public void notificarLlegadaDatos(Object datosInput)	
	{
		try	{
			// The input must be a Double. Any other type throws a ClassCastException, which is
			// only logged, and the increment is left unchanged.
			setIncrementoReservas(((Double)(datosInput)).doubleValue());
		} catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo notificarLlegadaDatos de la clase SIPanelPagosSiniestros: "+exc);
		}
	}
	/** 
	 * Notifica la decisión del usuario de terminar o incrementar
	 */
	public void notificarLlegadaDatosDialogoTerminar(double datosInput)	
	{
		try{
			setDecisionUsuarioTerminarIncrementar(datosInput);
		} catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo notificarLlegadaDatos de la clase SIPanelPagosSiniestros: "+exc);
		}
	}
	        
	/** 
	 * Obtiene el registro del modelo de datos asociado al código de item del combo de reservas/pagos
	 */
	private Ksirgl49 obtenerDatosItemComboLista(String codigoItemComboLista){
		Ksirgl49 mRegistroEncontrado = null;
		try {
			boolean encontrado = false;
			// The list is searched from the end, so if codes repeat, the last matching entry wins.
			// An empty list gives null.
			for (int contadorAtras=this.getVectorItemDatosComboLista().size(); !encontrado && contadorAtras!=0; contadorAtras--) {            
				if ((((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras-1)).getItemCodigoCombo()).equals(codigoItemComboLista) ) {                   
					encontrado = true;
					mRegistroEncontrado  = ((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras-1)).getDatosRegistroL49();
				}
			}
			if (encontrado == false) {
				mRegistroEncontrado = null;
			}
			return mRegistroEncontrado;     
		} catch (Exception exc)   {
			System.out.println("Excepción en el método obtenerDatosItemComboLista de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}	    	    
	}

	private Ksirgl02 obtenerDatosItemComboPOR(short codigoItemComboPOR){
		Ksirgl02 mRegistroEncontrado = null;
		try {
			boolean encontrado = false;
			// This searches by POR code from the end, so the last entry with a duplicate code
			// wins. It returns null when no entry matches.
			for (int contadorAtras=this.getMVectorPORs().size(); !encontrado && contadorAtras!=0; contadorAtras--) {            
				if (((Ksirgl02)this.getMVectorPORs().elementAt(contadorAtras-1)).getCtnupoin() == codigoItemComboPOR) {                   
					encontrado = true;
					mRegistroEncontrado  = (Ksirgl02)this.getMVectorPORs().elementAt(contadorAtras-1);
				}
			}
			if (encontrado == false) {
				mRegistroEncontrado = null;
			}
			return mRegistroEncontrado;     
		} catch (Exception exc)   {
			System.out.println("Excepción en el método obtenerDatosItemComboPOR de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}	    	    
	}	

	/** 
	 * Obtiene los datos de la fila del PO seleccionado
	 */
	public Ksirgl02 obtenerDatosPORSeleccionado() 	{
		try {
			// The selected code is narrowed to short to match the POR code type. Codes outside the
			// short range would wrap around and fail to match.
			return this.obtenerDatosItemComboPOR((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());
		} catch (Exception exc) {
			System.out.println("Excepción en el método obtenerDatosPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}	    	    
	}	
}
