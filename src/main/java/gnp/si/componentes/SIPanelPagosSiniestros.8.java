package gnp.si.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaCesviVin;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.servidor.AdmonCashFlowStub;
import gnp.si.servidor.Ksilic09;
import gnp.si.servidor.Ksilis09;
import gnp.si.servidor.Ksilvc09;
import gnp.si.servidor.Ksilvs09;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.tablas.TCodigoKSITTEG;
import gnp.to.cliente.TOVentanaPagos;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

	public Ksirgdgs mSiniestro = null;
	public Ksirgdt mDatoTransporte = new Ksirgdt();
	private AqItemCodigo ultimoPORContrario = null;
	private AqVector vectorItemDatosComboLista = new AqVector();
	private TCodigoKSITTEG ivjTablaSituacion = null;
	private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
	private AqVector vectorDatosPagosDistrNivelPOR = new AqVector();
	private String indicadorTctipres = "";
	private AqVector vectorIndicador = new AqVector();
	private AqVector vectorImportesSubc = new AqVector();
	private double impPagosDisPesos = 0.0;
	private double impPagosDisDolares = 0.0;
	private AqTextField ivjTFControlCesviVin = null;
	public AqVector vectorSiniestrosTerminados = new AqVector();
	public String Tienecontroldereclamos;

	private TCodigoKSITTEG getTablaSituacion() {
		if (ivjTablaSituacion == null) {
			try {
				ivjTablaSituacion = new TCodigoKSITTEG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSituacion;
	}
	private AqTextField getTFControlCesviVin() {
		if (ivjTFControlCesviVin == null) {
			try {
				ivjTFControlCesviVin = new AqTextField();
				ivjTFControlCesviVin.setName("TFControlCesviVin");
				ivjTFControlCesviVin.setLocation(444, 94);
				ivjTFControlCesviVin.setSize(115, 25);
				// The control field is created hidden.
				ivjTFControlCesviVin.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFControlCesviVin;
	}
	public String getTienecontroldereclamos() {
		return Tienecontroldereclamos;
	}
	
	/**
	 * Throws if the selected code has no matching row, because obtenerDatosItemComboLista's result
	 * is dereferenced directly.
	 */
	private String getTipoReserva() {
		Ksirgl49 mDatosSelComboLista;
		mDatosSelComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
		String tipoReserva=mDatosSelComboLista.getTcclasre();
		return tipoReserva;

	}
	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}
	
	public AqVector getVectorDatosPagosDistrNivelPOR()
	{
		return vectorDatosPagosDistrNivelPOR;
	}
	public AqVector getVectorDatosPagosDistrNivelSntro()
	{
		return vectorDatosPagosDistrNivelSntro;
	}
	public AqVector getVectorDatosPagosDistrSISeleccSntro()
	{
		return getSISeleccionSntro().getVectorDatosSntrosBloqueados();
	}
	public AqVector getVectorDatosPagosDistrSISeleccSntroRecibos()
	{
		return getSISeleccionSntro().getVectorDatosRecibosBloqueados();
	}
	public AqVector getVectorIndicador()
	{
		return vectorIndicador;
	}
	private AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}
	public AqVector getVectorSiniestrosTerminados()
	{
		return vectorSiniestrosTerminados;
	}
	@Override
	public void handleClick(ClickEvent event) {
	    
		if (event.getSource() == getBotonCesviVin()) {
			CFVentanaCesviVin ventana = new CFVentanaCesviVin();
			ventana.setPanelPagos(this);
			ventana.abrir();
			// The mode is set after abrir, so anything abrir does at open time runs before mode
			// 'M' is in place.
			ventana.setModoOperacion('M');
		}

	}
	@Override
	public void handleEvento(
		AqEventoObservador event,
		String nombreGrupo,
		int estado,
		int secuencia) {
		try {
				// Events from the claim selector group take priority; states 1, 3 and 4 clear the
				// panel and state 2 loads the selected claim. Events from this panel's own group
				// only pass the state through.
				if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp())) {
					switch (estado) {
						case 1 :
							limpiarPanel();
							break;
						case 2 :
							// Data is loaded only when the selector is in lock mode and reports a
							// correct state; otherwise the panel keeps its current contents.
							if ((getSISeleccionSntro().getModoBloqueo() == true) && (getSISeleccionSntro().getEstadocorrecto() == true)) {
								mSiniestro = getSISeleccionSntro().getSiniestro();
								mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
								Ksirgrbc mDatosRecibos=this.getSISeleccionSntro().getMRecibo();
								if (mDatosRecibos!=null)
								{
								  	// A pending-receipt indicator other than "N" loads the claim
								  	// with the pending flag; with no receipt the claim loads as
								  	// not pending.
								  	if (mDatosRecibos.getInrbpend().equals("N"))
								  	{
								  		cargarDatos(mSiniestro,false);
								  	}
								  	else
								  	{
								  		cargarDatos(mSiniestro,true);
								  	}	
								}
								else
								{
								   cargarDatos(mSiniestro,false);
								}

								// The returned mode is discarded; the call has only the effect of
								// getMModo itself.
								getMModo();
							}
							break;
						case 3 :
							limpiarPanel();
							break;
						case 4 :
							limpiarPanel();
							break;
						default :
							break;
						}
					}
					else
						if (nombreGrupo.equals(getGrupoComp())) {
							switch (estado) {
								case 1 :
									setEstado(1);
									break;
								case 2 :
									setEstado(2);
									break;
								case 3 :
									setEstado(3);
									break;
								case 4 :
									setEstado(4);
									break;
								default :
									break;
							}
						}
		} catch (Exception e) {
			System.out.println("Error en m\u00e9todo handleEvento de SIPanelPagosSiniestros" + e);
		}
	}
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			if (event.getSource() == getAqSimpleComboBoxMoneda())
			{
				ValueChangedEvent nuevoEvent= new ValueChangedEvent(getAqSimpleComboBoxMoneda());
				if (getObservadorValueChangedListener() != null)
				{
					getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
				}
			}
			// Modes 6, 10 and 7 rebuild the reserve list and dependent combos and validate the
			// reserve; mode 8 below only reloads the reserve list.
			if (getMModo()==6
			 ||getMModo()==10
			 ||getMModo()==7)
			{
				if (event.getSource() == getAqSimpleComboPOInterv()) {
					// A blank or null POR selection is ignored, leaving the dependent combos as
					// they are.
					if (getAqSimpleComboPOInterv().getSelectedItem() != null && !((String) getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
						if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null){
							getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
						}
						// The reserve selection and the payee window are cleared before the list
						// is reloaded so no stale reserve stays tied to the new POR.
						getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
						limpiarComboPerceptorVentana();
						cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
						SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
						AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
						AqItemCodigo mItemCodPOR = new AqItemCodigo();
						mItemCodPOR.setcoCodigo(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						mItemCodPOR.setDsDescripcion((String) getAqSimpleComboPOInterv().getSelectedItem());
						mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);
						mEventoCargadoSntro.setMDatosSntro(this.getMSiniestro());
						mEventoCargadoSntro.setMVectorDatosAsociadosPOI(this.getMVectorDatosAsociadosPOIs());
						fireHandleSntroCargado(mEventoCargadoSntro);
					}
				}  else if (event.getSource() == getAqSimpleComboBoxSubconceptos()) {
					setSubconcepto(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
					int indiceclas=getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedIndex();
					// The reserve combo index and the subconcept index select rows in
					// vectorIndicador and vectorImportesSubc, so those vectors must stay in the
					// same order as their combos; a selection of -1 throws and is caught below.
					indicadorTctipres=vectorIndicador.elementAt(indiceclas).toString();
					int indiceimportes=getAqSimpleComboBoxSubconceptos().getSelectedIndex();
					String claseres=indicadorTctipres;
					
			
					// Both branches load the same four amounts, so the reserve class does not
					// change what is shown here.
					if (claseres.equals("I"))
					{
						getAqMonedaRvaBalMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsalreb());
						getAqMonedaRvaBalUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsrbdol());
						getAqMonedaPagosMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpai());
						getAqMonedaPagosUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpdi());
					}
					else
					{
						getAqMonedaRvaBalMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsalreb());
						getAqMonedaRvaBalUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsrbdol());
						getAqMonedaPagosMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpai());
						getAqMonedaPagosUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpdi());
					}
			
					if (getMModo() == 10)
					{
				     	double reservaPesos=getAqMonedaRvaBalMXP().getValueImporte();
				     	double reservaDolares=getAqMonedaRvaBalUSD().getValueImporte();
				     	double pagosPesos=getAqMonedaPagosMXP().getValueImporte();
				     	double pagosDolares=getAqMonedaPagosUSD().getValueImporte();
				
				     	// This call must run before the adjustment below because it refreshes
				     	// impPagosDisPesos and impPagosDisDolares; otherwise the values from the
				     	// previous selection would be applied.
				     	obtenerTodosImportesPagosDistribEnMemoria(getMSiniestro().getCdsinies(),
										getAqSimpleComboPOInterv().getCodSelectedAsInt());
				     	
			     		// In mode 10, amounts already distributed in memory for this claim and POR
			     		// are moved from the balance reserve to paid: for example, a reserve of
			     		// 1000 with 200 distributed shows 800 reserve and pays plus 200.
			     		getAqMonedaRvaBalMXP().setValue((reservaPesos-impPagosDisPesos));
					    getAqMonedaRvaBalUSD().setValue((reservaDolares-impPagosDisDolares));
					    getAqMonedaPagosMXP().setValue((pagosPesos+impPagosDisPesos));
					    getAqMonedaPagosUSD().setValue((pagosDolares+impPagosDisDolares));
					}
			
					Double imppesos = getAqMonedaRvaBalMXP().getValueDouble();
					Double impusa = getAqMonedaRvaBalUSD().getValueDouble();
					cargarMonedas(imppesos, impusa);
					
					Ksirgl49 mDatosItemComboLista;
					mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
					cargarComboCodPago(mDatosItemComboLista);
					if(getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) evaluarPagoSinCheque();
				}  else if (event.getSource() == getAqSimpleComboBoxCodigoPago()){
									
									AqItemCodigo item = new AqItemCodigo();
									
									// If no row matches the selected code, item keeps the last row
									// of the table (or the empty new item when the table is
									// empty), so the Cesvi VIN rule is then applied to that row.
									for (int i = 0; i < getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++) {
										item = getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);
										
										if (item.getCodigoAsString().trim().compareTo(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString()) == 0){
											break;
										}
									}
									
									// Character 63 of the payment code description flags whether Cesvi VIN is required
									if(item.getCodigoAsString().trim().compareTo("P22P99EI") != 0){
										// The flag is read only when the selected code is not
										// "P22P99EI" and the claim type is "AU"; substring(63,64)
										// throws if the description is shorter than 64 characters,
										// and the exception ends handleValueChanged through its
										// outer catch.
										obligarCesviVin((getSISeleccionSntro().getSiniestro() != null && getSISeleccionSntro().getSiniestro().getTctipsin() != null &&  getSISeleccionSntro().getSiniestro().getTctipsin().trim().compareTo("AU") == 0 && item.getDsDescripcion().substring(63,64).trim().compareTo("S") == 0) ? true : false);
										getBotonCesviVin().setEnabled(
											(getSISeleccionSntro().getSiniestro() != null && getSISeleccionSntro().getSiniestro().getTctipsin() != null &&  getSISeleccionSntro().getSiniestro().getTctipsin().trim().compareTo("AU") == 0 && item.getDsDescripcion().substring(63,64).trim().compareTo("S") == 0) ? true : false				
										);
										
									}else{
										obligarCesviVin(false);
										getBotonCesviVin().setEnabled(false);
									}		
									
					ValueChangedEvent nuevoEvent= new ValueChangedEvent(getAqSimpleComboBoxCodigoPago());
					if (getObservadorValueChangedListener() != null)
					{
						getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
					}
				}  else if (event.getSource() == getAqSimpleComboBoxMCTMCRREservaPagos()){
							limpiarComboCodPago();
							
							if (getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() != null){
								Ksirgl49 mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
								
								if (mDatosItemComboLista != null){
									if (mDatosItemComboLista.getInfranq().equals("S")){
										getAqCheckPagosGraciables().setMarcada();
									}else{
										getAqCheckPagosGraciables().setNoMarcada();
									}
								
									setIndicadorCargarComboCodPagos(true);
									cargarComboSubconceptos2();				
									if(getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) evaluarPagoSinCheque();
									}else{
										getAqCheckPagosGraciables().setNoMarcada();
										limpiarComboCodPago();
									}
									ValueChangedEvent nuevoEvent = new ValueChangedEvent(getAqSimpleComboBoxMCTMCRREservaPagos());
								if (getObservadorValueChangedListener() != null){
									getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
								}
							// This validation runs even when mDatosItemComboLista is null, so the
							// getCdmcr call then throws and is reported only by the outer catch.
							Ksitrl50Stub mStub = new Ksitrl50Stub();
							Ksilvs09 mVuelta = new Ksilvs09();
							Ksilis09 mIda = new Ksilis09();
							mIda.setCdmcr(mDatosItemComboLista.getCdmcr());
							mIda.setCdmct(mDatosItemComboLista.getCdmct());
							mIda.setCdsinies(this.getMSiniestro().getCdsinies());
							mIda.setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
							mVuelta = mStub.Ksilms09(mIda);
							// Any nonzero error code shows a message and leaves the previous
							// reserve class and reclaim-control values in place.
							if(mVuelta.getCderror() != 0){
								AqObjMensaje obj = new AqObjMensaje();
								obj.setDsMensaje(
									"No fue posible validar la clase de Reserva y el Control de Reclamos"
								);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(obj, (short) 10);
							}else{
								setClasereservaafectada(mVuelta.getTclasres());
								setTienecontroldereclamos(mVuelta.getInconrec());
								
								// An empty reclaim-control indicator from the service is stored as
								// "N" so later checks see an explicit value.
								if (getTienecontroldereclamos().length()==0){
									setTienecontroldereclamos("N");
								}
							}
						}else{
							getAqCheckPagosGraciables().setNoMarcada();	
						}	
					}
				}
			
			if (this.getMModo()==8)
			{
				if (event.getSource() == getAqSimpleComboPOInterv()) {
					if (getAqSimpleComboPOInterv().getSelectedItem() != null && !((String) getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
						if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null){
							getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
						}
						getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
						cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
					}
				}
			}
			

		} catch(Exception e){
			System.out.println("Excepcion en el m\u00e9todo handleValueChanged de la clase SIPanelPagosSiniestros: " + e);
		}
	}

	/**
	 * An empty or "SL" cash-flow indicator means no cash flow. When the issue date is nonzero the
	 * indicator comes from the service; when it is zero, or when any step throws, the claim's own
	 * stored indicator is used, trimmed, with null read as empty. The value found is always stored
	 * through setInapslcf.
	 */
	private boolean hayCashFlow() {
		
		AdmonCashFlowStub cashFlowStub=new AdmonCashFlowStub();
		Ksilic09 msjIdac09= new Ksilic09();
		Ksilvc09 msjVtac09= new Ksilvc09();
		String lstrInapslcf="";
		try
		{
			msjIdac09.setCdnumpol(getMSiniestro().getCdnumpol());
	  		msjIdac09.setCtvrspol(getMSiniestro().getCtvrspol());
		  	msjIdac09.setCdprodte(getMSiniestro().getCdprodte());
		  	msjIdac09.setCdprodco(getMSiniestro().getCdprodco());
		  	// The observer must be a TOVentanaPagos; any other type throws here and falls back to
		  	// the claim's indicator in the catch.
		  	msjIdac09.setFecomuni(((TOVentanaPagos)this.getObservadorValueChangedListener()).getFechaemi());
		  	msjIdac09.setFeocusin(getMSiniestro().getFeocusin());
		  	msjIdac09.setCdsinies(getMSiniestro().getCdsinies());

		  	if(((TOVentanaPagos)this.getObservadorValueChangedListener()).getFechaemi()!=0)
		  	{
		  		msjVtac09=cashFlowStub.Ksilmc09(msjIdac09);

		  		// If the service returns a null indicator, equals throws and the catch takes the
		  		// claim's value instead.
		  		lstrInapslcf=msjVtac09.getInapslcf();
		  		
		  		setInapslcf(lstrInapslcf);
		  		
		  		if(lstrInapslcf.equals("")||lstrInapslcf.equals("SL"))
		  		{
			 		return false;
		  		}
		  		else
		  		{
			 		return true;
		  		}
		  	}
		  	else
		  	{
		  	  	lstrInapslcf=getMSiniestro()!=null?getMSiniestro().getInapslcf():"";
		  	  	
		  	  	lstrInapslcf=lstrInapslcf!=null?lstrInapslcf.trim():"";
				setInapslcf(lstrInapslcf);
				
		  		if(lstrInapslcf.equals("")||lstrInapslcf.equals("SL"))
		  		{
			 		return false;
		  		}
		  		else
		  		{
			 		return true;
		  		}
		  	}
		}
		catch(Exception e)
		{
		  	lstrInapslcf=getMSiniestro()!=null?getMSiniestro().getInapslcf():"";

		  	lstrInapslcf=lstrInapslcf!=null?lstrInapslcf.trim():"";

			setInapslcf(lstrInapslcf);

	  		if(lstrInapslcf.equals("")||lstrInapslcf.equals("SL"))
	  		{
		 		return false;
	  		}
	  		else
	  		{
		 		return true;
	  		}
		}
	}

}
