package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim16;
import gnp.si.servidor.Ksilvc02;
import gnp.tablas.TCodigoKSITPGS;
import javax.swing.JPanel;

/**
 * 
 * <p>Pantalla de Reintegros de Siniestros</p>
 * 
 */
public class SIPanelReintegrosSiniestros extends JPanel implements AqCambioEstadoPestanya, AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, SIInterfazComunicacion, SISntroCargadoListener
{

	/*
	 *  Listeners, Estados y Variables de la clase
	 *******************************************************************************************************************/
	private ValueChangedListener observadorValueChangedListener = null;
	private int estado;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	public String GrupoComp = new String("SIPanelPagosSiniestros");
	public Ksirgdt mDatoTransporte = new Ksirgdt();
	public byte mModo = 2;
	private AqVector mPOR = new AqVector();
	
	private AqItemCodigo ultimoPORContrario = null;
	private AqVector vectorItemDatosComboLista = new AqVector();
	
	// Datos de salida
	private String datosSalidaCdsinies = null;
	private int datosSalidaCtnupoin = -1;
	private String datosSalidaCdmct = null;
	private String datosSalidaCdmcr = null;
	private int datosSalidaNumovimi = -1;
	private String datosSalidaTcTipRes = null;

	private Ksilim16 mensajeIdaKSILMM16 = new Ksilim16();
	private String datosSalidaDsPor = null;

	private Ksilvc02 datosConsultaCambioDivisa = null;
	public String indSalva = "N";
	public double impreisal =0;
	public short nummoviest = 0;
	/**
	 * PROCEDIMIENTO setMModo
	 * 
	 * Hace todo lo necesario cuando cambia el modo del panel
	 */
	public void setMModo(byte newValue, String cdSinies, int ctNupoin, String cdMct, String cdMcr, String tcTipRes, int nuMovim, String dsPor)
	{
		mModo = newValue;
		try{
			setDatosSalidaCdsinies(cdSinies);
			setDatosSalidaCdmcr(cdMcr);
			setDatosSalidaCdmct(cdMct);
			setDatosSalidaCtnupoin(ctNupoin);
			setDatosSalidaNumovimi(nuMovim);
			setDatosSalidaTcTipRes(tcTipRes);
			setDatosSalidaDsPor(dsPor);

			// Mode 6 leaves the claim selector enabled and required, and locked through
			// setModoBloqueo. Modes 7 and 9 show it disabled. Mode 9 protects the three POI tabs
			// and makes nothing required, so the panel is read-only. Any other mode only stores
			// the output data.
			if(mModo==6)
			{
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(true);
				getSISeleccionSntro().setRequerido(true);
				getSISeleccionSntro().setModoBloqueo();
				// The header of the combo-list label must match the fixed-width columns in the
				// item descriptions that sumarValorALabelRvaBalanceEnComboLista rewrites.
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura",
				 "Cobertura afecta",
				 "I/G",
				 "Sit.",
				 "Rva.Balance MXP",
				 "Rva.Balance USD"));
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setVisible(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setRequerido(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setVisible(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setVisible(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setRequerido(true);
			} else
				if(mModo==7)
				{
					getSISeleccionSntro().setVisible(true);
					getSISeleccionSntro().habilitar(false);
					getSISeleccionSntro().setRequerido(false);
					getAqFechaOcurrencia().setVisible(true);
					getAqFechaOcurrencia().setProtegido(true);
					getAqFechaOcurrencia().setRequerido(false);
					getAqSimpleComboPOInterv().setVisible(true);
					getAqSimpleComboPOInterv().setProtegida(true);
					getAqSimpleComboPOInterv().setRequerida(true);
					getAqSimpleComboBoxMoneda().setVisible(true);
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setVisible(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setRequerido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setRequerido(true);
					getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura",
					 "Cobertura afecta",
					 "I/G",
					 "Sit.",
					 "Rva.Balance MXP",
					 "Rva.Balance USD"));
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
					getAqSimpleComboPOInterv().setRequerida(true);

				}else   if (mModo==9)			
				{
					getSISeleccionSntro().setVisible(true);
					getSISeleccionSntro().habilitar(false);
					getSISeleccionSntro().setRequerido(false);
					getAqFechaOcurrencia().setVisible(true);
					getAqFechaOcurrencia().setProtegido(true);
					getAqFechaOcurrencia().setRequerido(false);
					getAqSimpleComboPOInterv().setVisible(true);
					getAqSimpleComboPOInterv().setProtegida(true);
					getAqSimpleComboPOInterv().setRequerida(false);
					getAqSimpleComboBoxMoneda().setVisible(true);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					// Moneda ends up required in mode 9: the call just above sets it to false, and
					// this later call wins.
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setVisible(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setRequerido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setRequerido(false);
					getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura",
					 "Cobertura afecta",
					 "I/G",
					 "Sit.",
					 "Rva.Balance MXP",
					 "Rva.Balance USD"));
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
					getAqSimpleComboPOInterv().setRequerida(false);

				}
		}catch(Exception exc)
		{
			// Any failure while setting up the mode is only printed. The output data stored above
			// stays set even when the widget setup fails partway.
			System.out.println("Excepcion en el método setMModo de la clase SIPanelReintegrosSiniestros: "+exc);
		}

	}
	
	private void setMPOR(AqVector newValue) 
	{
		mPOR = newValue;
	}

	public void setMSiniestro(Ksirgdgs newValue)
	{
		mSiniestro = newValue;
	}

	/**
	 * Setter del datos de salida del último POR contrario.
	 * 
	 * @param newValue Un AqItemCodigo con datos del último 
	 * 			POR contrario.
	 */
	private void setUltimoPORContrario(AqItemCodigo newValue) 
	{
		ultimoPORContrario = newValue;
	}

	/**
	 * PROCEDIMIENTO setVectorItemDatosComboLista
	 * 
	 * Método que actualiza el vector de objetos asociado al combo compuesto
	 */
	private void setVectorItemDatosComboLista(AqVector newValue) 
	{
		vectorItemDatosComboLista = newValue;
	}
	
	/**
	 * PROCEDIMIENTO setDatosSalidaCdsinies
	 *
	 * Método que almacena en datosSalidaCdsinies el nº de siniestro conocido
	 * en el momento de la consulta realizada con la función de liquidación.
	 *
	 * @param newValue El parámetro String newValue con el nº de siniestro 
	 * conocido en el momento de la consulta realizada con la función de liquidación.
	 */
	private void setDatosSalidaCdsinies(String newValue) 
	{
		datosSalidaCdsinies = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaCtnupoin
	 *
	 * Método que almacena en datosSalidaCtnupoin el código del
	 * interviniente involucrado en el movimiento.
	 *
	 * @param newValue El parámetro int newValue con código del
	 * interviniente involucrado en el movimiento.
	 */
	private void setDatosSalidaCtnupoin(int newValue) 
	{
		datosSalidaCtnupoin = newValue;
	}
	
 	/**
	 * PROCEDIMIENTO setDatosSalidaCdmct
 	 *
 	 * Método que almacena en datosSalidaCdmct el moviemiento contable de la
 	 * cobertura del que se hará el reintegro.
 	 *
 	 * @param newValue El parámetro String newValue con el moviemiento contable de la
 	 * cobertura del que se hará el reintegro.
 	 */
	private void setDatosSalidaCdmct(String newValue) 
	{
		datosSalidaCdmct = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaCdmcr
	 *
 	 * Método que almacena en datosSalidaCdmcr el código de motivo de reserva
 	 * de la cobertura del que se hará el pago.
 	 *
 	 * @param newValue El parámetro String newValue con el código de motivo de reserva
 	 * de la cobertura del que se hará el pago.
 	 */
	private void setDatosSalidaCdmcr(String newValue) 
	{
		datosSalidaCdmcr = newValue;
	}
	
	/**
	 * PROCEDIMIENTO setDatosSalidaNumovimi
	 *
 	 * Método que almacena en datosSalidaNumovimi el código de movimiento involucrado
 	 * en el movimiento contable.
 	 *
 	 * @param newValue El parámetro int newValue con el código de movimiento involucrado
 	 * en el movimiento contable.
 	 */
	private void setDatosSalidaNumovimi(int newValue) 
	{
		datosSalidaNumovimi = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaTcTipRes
	 *
 	 * Método que almacena en datosSalidaTcTipRes el concepto de la reserva
 	 * a la que pertenece la cobertura de la que se hará el pago.
 	 *
 	 * @param newValue El parámetro String newValue con el concepto de la reserva
 	 * a la que pertenece la cobertura de la que se hará el pago.
 	 */
	private void setDatosSalidaTcTipRes(String newValue) 
	{
		datosSalidaTcTipRes = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaDsPor
	 *
 	 * Método que almacena en datosSalidaDsPor el código del último
 	 * Reintegro por contrario introducido.
 	 *
 	 * @param newValue El parámetro String newValue con el código del último
 	 * Reintegro por contrario introducido.
 	 */
	private void setDatosSalidaDsPor(String newValue) 
	{
		datosSalidaDsPor = newValue;
	}
	
	/**
	 * PROCEDIMIENTO setDatosConsultaCambioDivisa
	 *
 	 * Método que almacena en datosConsultaCambioDivisa los datos de consulta para conseguir
 	 * el cambio de divisa.
 	 *
 	 * @param newValue El parámetro Ksilvc02 newValue un objeto Ksilvc02 con 
 	 * los datos de consulta para conseguir el cambio de divisa.
 	 */
	private void setDatosConsultaCambioDivisa(Ksilvc02 newValue) 
	{
		datosConsultaCambioDivisa = newValue;
	}

	public void setGrupoComp(String newValue)
	{
		GrupoComp = newValue;
		try
		{
		   // Both combos share the panel's component group, so they must be updated together with
		   // GrupoComp. A failure is only printed, and GrupoComp keeps the new value even then.
		   getAqSimpleComboBoxMCTMCRREservaPagos().setGrupoComp(newValue);
		   getAqSimpleComboPOInterv().setGrupoComp(newValue);
		}catch(Exception exc) 
		{
			System.out.println("Excepcion en el método setGrupoComp : "+exc);
		}
	}

	public void setMensajeIdaKSILMM16(Ksilim16 newValue) 
	{
		mensajeIdaKSILMM16 = newValue;
	}
	
	public void setMDatoTransporte(Ksirgdt newValue)
	{
		mDatoTransporte = newValue;
	}
	
	/**
	 * PROCEDIMIENTO setEstado
	 *
 	 * Método que almacena en estado el código que indica si el selector recibe
 	 * el foco.
 	 *
 	 * @param newValue El parámetro newValue con el código que indica si el selector recibe
 	 * el foco.
 	 */
	public void setEstado(int newValue) 
	{
		estado = newValue;
	}
	/**
	 * PROCEDIMIENTO setObservadorValueChangedListener
	 *
 	 * Método que almacena en observadorValueChangedListener un ValueChangedListener.
 	 *
 	 * @param newValue El parámetro newValue con un ValueChangedListener.
 	 */
	private void setObservadorValueChangedListener(ValueChangedListener newValue) 
	{
		observadorValueChangedListener = newValue;
	}

	/**
	 * Valida el NIF del interviniente de la primera pestaña de POIs.
	 */
	public int validarNIF(){
		// Only the first POI tab is checked; the result code comes straight from that panel.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().validarNIF();
	}

	
	/**
	 *  Procedimiento sumarValorALabelRvaBalanceEnComboLista
	 * 
	 * 	Método que sumará un valor al valor del Balance del Label
	 * 	contenido en el item seleccionado del combo lista.
	 * 
	 * @param valorARestar un double con el valor a sumar.
	 */
	private void sumarValorALabelRvaBalanceEnComboLista(double valorARestar)
	{
		// This stays null if the selected code matches no row. In that case setImsalrei or
		// setImsalreg below receives null.
		Double mDblReservaBNuevas = null;
		try
		{
			// Leemos el contenido de la descripción del código combo
			// y sumamos el importe a la reserva de balance.

			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(
			 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			
			String mCodigoItemSeleccionadoCombo = 
			 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			
			AqTablaCodigos mTablaCodigos = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();

			AqItemCodigo [] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			
			// Only the first item is fetched directly; the loop at 452 walks the rest through
			// getSiguienteInfo starting from this item, so mArrayTablaNueva keeps the original
			// order of the table. An empty table throws here and ends in the catch below.
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo(); 

			if(mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
                //	Obtenemos la cadena de cadenaTabulada y de ahí los datos necesarios para
                //	reconstruir
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion(); 

                StringBuffer mBufferCadenaTabulada = new StringBuffer(mStringDescripcion); 
               		
                // La parte de cadena anterior al Importe de Reservas llega hasta la posición 67
                String mParteAntesReservaB = mStringDescripcion.substring(0,60+7);
                
				// La parte de cadena posterior al Importe de Reservas empieza en la posición 85
				String mParteDespuesReservaB = mStringDescripcion.substring(60+25, mStringDescripcion.length());

				// This is worked out from the record of the selected item, not from the text of
				// the description, so the row text is rebuilt from data and not parsed.
				double mDblReservaBExistentes = 0.0; 
				// The I/G column of the selected row decides which balance is adjusted: "I" uses
				// getImsalrei and "G" uses getImsalreg. Any other value leaves the starting
				// balance at 0.0, so only valorARestar is written.
				if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("I")){
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();   
				}else{
					if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("G"))
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();   
				}
				// Ahora sumamos el importe a la reserva de balance

				mDblReservaBNuevas = new Double(mDblReservaBExistentes + valorARestar);

				// Una vez que tenemos el Importe de las nuevas reservas de balance lo 
				// insertaremos en la tabla reconstruida.

				String mStrTotalReservaBNuevas = SIUtilidades.formateaDouble(mDblReservaBNuevas);
				// Blancos hasta completar las 18 posiciones de la columna
				int intervaloBlancosSeptimaCol=1;
				// The new amount is padded with blanks to refill the 18-character column, so the
				// columns after it stay aligned. For example, a formatted amount of 10 characters
				// gets 8 blanks. An amount longer than 18 characters makes the size negative,
				// which throws NegativeArraySizeException.
				intervaloBlancosSeptimaCol = 18 - mStrTotalReservaBNuevas.length();
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x=0; x<mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
	        
				String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB 
				 + mStrTotalReservaBNuevas + mStrReservaBalBlancos
				 + mParteDespuesReservaB);
				
				mArrayTablaNueva[0]=mItemCodigoNuevo;
			}else{
				mArrayTablaNueva[0]=mItemCodigoComboLista;
			}
			
			for(int x=1;x<mTablaCodigos.longitud();x++){

				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
				// Only the selected row is rebuilt; every other row is copied into the new table
				// unchanged.
				if(mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
					//	Obtenemos la cadena de cadenaTabulada y de ahí los datos necesarios para
					//	reconstruir
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion(); 
					
					StringBuffer mBufferCadenaTabulada = new StringBuffer(mStringDescripcion); 
					
					// La parte de cadena anterior al Importe de Reservas llega hasta la posición 67
					String mParteAntesReservaB = mStringDescripcion.substring(0,60+7);
					
					// La parte de cadena posterior al Importe de Reservas empieza en la posición 85
					String mParteDespuesReservaB = mStringDescripcion.substring(60+25, mStringDescripcion.length());
					
					double mDblReservaBExistentes = 0.0; 
					if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("I")){
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();   
					}else{
						if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("G"))
							mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();   
					}
					// Ahora sumamos el importe a la reserva de balance
					
					mDblReservaBNuevas = new Double(mDblReservaBExistentes + valorARestar);
					
					// Una vez que tenemos el Importe de las nuevas reservas de balance lo 
					// insertaremos en la tabla reconstruida.
						
						String mStrTotalReservaBNuevas = SIUtilidades.formateaDouble(mDblReservaBNuevas);
						
						// Blancos hasta completar las 18 posiciones de la columna
						int intervaloBlancosSeptimaCol=1;
						intervaloBlancosSeptimaCol = 18 - mStrTotalReservaBNuevas.length();		
						char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
						
						for (int y=0; y<mReservaBalArrayBlancos.length; y++) {									
							mReservaBalArrayBlancos[y] = ' ';
						}
						
						String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
							
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB 
					 + mStrTotalReservaBNuevas + mStrReservaBalBlancos
					 + mParteDespuesReservaB);
					mArrayTablaNueva[x]=mItemCodigoNuevo;
				}else{
					mArrayTablaNueva[x]=mItemCodigoComboLista;
				}
			}
			
			// The new balance is also stored back into the Ksirgl49 record for the row. This keeps
			// the record the same as the text shown, so a later call starts from the updated
			// amount and not from the original one. If the I/G value is neither "I" nor "G", only
			// the text is changed.
			if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("I"))
				obtenerDatosItemComboLista(
				 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
			else 
				if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("G"))
					obtenerDatosItemComboLista(
					 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);


			
			// Ahora vamos a actualizar la tabla y a elegir el item
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
		   	getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
		   	// The slot in the per-POR table array is codigoPOR-1. A POR code is expected to start
		   	// at 1; a code of 0 or a code larger than the array throws, and the catch below takes
		   	// it.
		   	int codigoPOR = getAqSimpleComboPOInterv().getCodSelectedAsInt();
		   	// Se añade el combo a la tabla
			getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1]=mTablaNueva;
			// The code of the selection is saved before the table is replaced. After setTablaDatos
			// it is selected again, so the user sees the same row with its new balance.
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			// In mode 7 the combo is protected again after its table is replaced, so it stays
			// read-only as setMModo set it.
			if(getMModo()==7)
			  getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true); 
		}catch(Exception exc)
		{
			System.out.println("Excepcion en el método restarValorALabelRvaBalanceEnComboLista " 
			+"de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	public String setDatosSalvamento(String cdMoneda,String cdReintegro,double importesalva,short numovest)
	{
		String subconcepto ="";
		// Only a claim type of "DA" or "AU" gets a subconcept. Any other type selects the empty
		// code. If getTctipsin returns null, this throws.
		if ((getMSiniestro().getTctipsin()).equals("DA")) subconcepto="DAI01";
		if ((getMSiniestro().getTctipsin()).equals("AU")) subconcepto="AUI01";
		getAqSimpleComboBoxMoneda().setSeleccionado(cdMoneda);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqSimpleComboBoxSubconceptos().setSeleccionado(subconcepto);
		getAqSimpleComboBoxSubconceptos().setProtegida(true);
		// Outside mode 9 the reimbursement codes are reloaded and filtered for the user to choose
		// from. In mode 9 the given cdReintegro is selected directly.
		if (mModo != 9)
		{	
		   TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
		   getAqSimpleComboBoxCodigoReintegro().setCargaAutomatica(true);
		   getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTabla);
	  	   // setCargaAutomatica loads the full table; the visible items are then cleared so that
	  	   // only the codes allowed by the filter below are added back.
	  	   getAqSimpleComboBoxCodigoReintegro().removeAllItems(); 
	   
		   if ((getMSiniestro().getTctipsin()).compareTo("AU")==0)
		   {
		      for(int i=0; i < getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++)
		      {	    
	  		  	AqItemCodigo item = getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
			  	// A code is offered only when the character at position 74 of its description is
			  	// "S". A description shorter than 75 characters throws.
			  	if ((item.getCodigoAsString().equals("I01ICIII") || item.getCodigoAsString().equals("I01IVCII")
							   || item.getCodigoAsString().equals("I03ISFII")|| item.getCodigoAsString().equals("I03ISMII")
							   || item.getCodigoAsString().equals("I10ISGII")) 
							   && item.getDsDescripcion().substring(74,75).equals("S") )
			     { getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
			     }
			    // The selection is cleared after each item, not once after the loop, so no added
			    // item is left selected.
			    getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
		      } 
		    }else
			{
		      for(int i=0; i < getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++)
		      {
		  	    AqItemCodigo item = getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
				if ((item.getCodigoAsString().equals("A5 170II") || item.getCodigoAsString().equals("A5 171II")) 
					 && item.getDsDescripcion().substring(74,75).equals("S")) 		                    	
				     {
					   getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
					 }
				getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
			  }
		    }
		  }else
			  
			getAqSimpleComboBoxCodigoReintegro().setSeleccionado(cdReintegro);
			  

		// The salvage data is kept on the panel and indSalva is set to "S", so callers can tell
		// that salvage data was loaded. The method always returns "S".
		impreisal = importesalva;
		nummoviest = numovest;
		indSalva = "S"; 
		return indSalva;
	}
}
