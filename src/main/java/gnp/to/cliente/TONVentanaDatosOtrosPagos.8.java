package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv5;
import gnp.to.servidor.Ktolvdv5;
import gnp.to.servidor.TONConsPagosDividStub;
import java.awt.event.FocusListener;

public class TONVentanaDatosOtrosPagos extends TOVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener {
	private TONVentanaBusquedaConceptos ventanaHija1=null;
	private char modo;

	private boolean primeravez=false;

	//bPago: Indica si se realiza combinación de Pagos
	public boolean bPago=false;
	//bImpuesto: Indica si se realiza combinación de Impuestos
	public boolean bImpuesto=false;

	//bTerceros:Indica si se trata de Pagar a Terceros
	public boolean bTerceros=false;
	
	private String cdsecdom=null;
	private String cdfiliac=null;

	private void initialize() {
		try {
			setName("TONVentanaDatosOtrosPagos");
			setSize(1, 1);
			// A failure in initConnections is handled here, but the listener wiring below still
			// runs afterwards.
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getJPanel1().add(getBotonesGlobales());
		// The global buttons start in mode 'A'.
		getBotonesGlobales().setModo('A');
		getAqPushButtonRepetir().addClickListener(this);
		getTONComponenteConceptos().addStateChangedListener(this);
		//añadimos el attach a los componentes de la ventana
		getAqDoubleTextFieldImporte().addFocusListener(this);
		getTONComponenteConceptos().addFocusListener(this);
		getAqDoubleTextFieldImporteContravalorado().addFocusListener(this);
		getAqSimpleComboBoxDivisa().addFocusListener(this);
		getAqTextFieldCentroCodigo().addFocusListener(this);
		getAqTextFieldNumeroSolicitud().addFocusListener(this);
		//añadimos el attach a los componentes de los paneles
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().addFocusListener(this);
		getTONPanelOtrosPagos1().getPePanelIdPersonal().addFocusListener(this);
		
		getTONPanelOtrosPagos1().getPePanelIdPersonal().addFocoListenerExt(this);
		
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().addFocusListener(this);
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().addFocusListener(this);
			getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().addFocusListener(this);
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().addFocusListener(this);
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().addFocusListener(this);
		
		getTONPanelOtrosPagos1().addStateChangedListener(this);
		getTONPanelOtrosPagos2().addStateChangedListener(this);
		getTONPanelOtrosPagos3().addStateChangedListener(this);
		getTONPanelOtrosPagos4().addStateChangedListener(this);
		getTONPanelOtrosPagos5().addStateChangedListener(this);
		getTONPanelOtrosPagos6().addStateChangedListener(this);
		getTONPanelOtrosPagos7().addStateChangedListener(this);
		getTONPanelOtrosPagos8().addStateChangedListener(this);
		
		getTONPanelOtrosPagos1().addValueChangedListener(this);
		getTONPanelOtrosPagos2().addValueChangedListener(this);
		getTONPanelOtrosPagos3().addValueChangedListener(this);
		getTONPanelOtrosPagos4().addValueChangedListener(this);
		getTONPanelOtrosPagos5().addValueChangedListener(this);
		getTONPanelOtrosPagos6().addValueChangedListener(this);
		getTONPanelOtrosPagos7().addValueChangedListener(this);
		getTONPanelOtrosPagos8().addValueChangedListener(this);
    
		//panel botones
		getAqPushButtonRepetir().setEnabled(false);
		//dialogos para los paneles a la busqueda de conceptos
		ventanaHija1	= new TONVentanaBusquedaConceptos();
		//llamo a los setters del codigo centro
		getTOCodigoCentro().setProtegido(true);
		getTOCodigoCentro().setRequerido(false);
		getTOCodigoCentro().addValueChangedListener(this);

		//agrega listeners a los componentes de la ventana
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener( this);
		objetoControl.addEventoObservadorListener( this);
		
		getAqDoubleTextFieldImporte().setGrupoComp("ESTADO");
		getTONComponenteConceptos().addValueChangedListener(this);
		// The concept component is limited to a code of at most 5 characters.
		getTONComponenteConceptos().setCodMax(5);
		// primeravez becomes true only after all listeners are attached.
		primeravez=true;
	}

	/**
	 * Metodo que indica el valor bImpuesto
	 * 
	 * @return java.boolean
	 */
	public boolean isBImpuesto() {
		return bImpuesto;
	}

	/**
	 * Metodo que indica el valor Pago
	 * 
	 * @return java.boolean
	 */
	public boolean isBPago() {
		return bPago;
	}

	/**
	 * Metodo que indica el valor Terceros
	 * 
	 * @return java.boolean
	 */
	public boolean isBTerceros() {
		return bTerceros;
	}

	/** Metodo que limpia los el componente de importe
	 */
	public void limpiarImporte() {
		getAqDoubleTextFieldImporte().clear();
	}

	/**
	 * Metodo que llama a un servicio para obtener el pagador de un contrato divisionario
	 */
	public void llamarSevPagador(){
		try{
				Ktolidv5 msgIda=new Ktolidv5();
				Ktolvdv5 msgVta=new Ktolvdv5();
				TONConsPagosDividStub servidor=new TONConsPagosDividStub();
				msgIda.setCdnumcon(getpanelOtrosPagos9().getContrato());
				msgIda.setCdnivdiv(getpanelOtrosPagos9().getDivison());
				msgIda.setCdnivsub(getpanelOtrosPagos9().getSubdivision());
				msgIda.setCdnumpol(getpanelOtrosPagos9().getPolizaPadre());		
				msgVta=servidor.ktolmdv5(msgIda);
				// tratarError is given the reply before cderror is checked. The payer data is
				// stored, and the parent window updated, only when cderror is 0. Otherwise
				// cdfiliac and cdsecdom keep their previous values.
				TOTratamientoErrores.tratarError(msgVta);
					if (msgVta.getCderror()==0){
						// The division and subdivision passed to the parent are read from the
						// panel again, not taken from the service reply.
						cdfiliac=msgVta.getClfilpag();cdsecdom=msgVta.getCdsecdom();
						((TONVentanaOtrosPagos)getVentanaPadre()).setCdnivdiv(getpanelOtrosPagos9().getDivison());
						((TONVentanaOtrosPagos)getVentanaPadre()).setCdnivsub(getpanelOtrosPagos9().getSubdivision());
					}
		}
		catch(Exception e){
			// Any failure in the service call is only printed. The payer fields stay unchanged.
			System.out.println("Excepción en el método llamarSevPagador de"+getName()+":"+e);
		}
	}

	/**
	 * Metodo que rellena todos los componentes de la pantalla de acuerdo a los datos que se
	 * reciben como parametros.
	 */
	public void llenarDatosModificacion(Ktorgnmp datosAModificar) {
		Kmcrgc12 estructura;

    try {
			//Obtenemos los datos del concepto madre.
			getAqTextFieldNumeroSolicitud().setText(datosAModificar.getNumovito());
			getAqSimpleComboBoxDivisa().setSelectedItem(datosAModificar.getCddivori());
			

			// Centre-code data is loaded only when the concept allows at least one centre
			// occurrence. With zero, the panel keeps whatever it held before.
			if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
			{
				getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());

				//Rellenamos los datos del panel centro codigo
				getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
				getTOCodigoCentro().cargarCombos();
				// An empty noloca15 means no centre was recorded, so the combo is cleared instead
				// of selected. A null noloca15 throws here.
				if(!datosAModificar.getNoloca15().equalsIgnoreCase(""))
				{
					getTOCodigoCentro().getAqSimpleComboBox().setSelectedItem(datosAModificar.getNoloca15());
					getTOCodigoCentro().gettextFieldCodigoDos().setText(datosAModificar.getClcentro());
					getTOCodigoCentro().gettextFieldDescripcion().setText(datosAModificar.getCampo15());
				}
				else
					getTOCodigoCentro().getAqSimpleComboBox().clear();					
			}

			// In consultation mode ('C'), and for concepts without centre occurrences, the
			// centre-code panel stays protected. Only edit modes with occurrences open the combo,
			// the code field and the search button.
			if(modo != 'C')
			{
				//Si existe para el concepto nu_locKtorgnce se activa el panel de CentroCodigo
				if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
				{
					//Rellenamos el comboBox con sus valores disponibles
					getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
					getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);
					if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem()!=null)
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}
					else
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
				}
				else{
					getTOCodigoCentro().setProtegido(true);
				}
			}
			else
			{
				getTOCodigoCentro().setProtegido(true);
			}
			
			// The centre code is never required, whatever branch ran above.
			getTOCodigoCentro().setRequerido(false);
			//Rellenamos los datos del panel de contravalorados
			if(datosAModificar.getCddivori().compareTo(getMonedaConsulta())!=0){
					getAqDoubleTextFieldImporteContravalorado().setVisible(true);
					getAqLabelImporteContravalorado().setVisible(true);
					getTOComponenteTipoCambio().setVisible(true);
			}else{getAqDoubleTextFieldImporteContravalorado().setVisible(false);
					getAqLabelImporteContravalorado().setVisible(false);	   
			}
			// Exactly one of these branches matches the concept component code ("0001" to "0007",
			// "2001"). Each branch reads the generic campo fields with its own meaning.
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0001")==0)
			{
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				// campo12, campo14 and campo13 hold IVA, IVA retention and ISR retention as text.
				// A null, empty or non-numeric value throws, and the catch at the end then skips
				// every remaining field, including the protection applied for mode 'C'.
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos1().getPePanelIdPersonal().setEstado(2);
				getTONPanelOtrosPagos1().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo01());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0002")==0)
			{
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().setEstado(2);
				getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().rellenaConCodFiliacion(datosAModificar.getCampo01());
				//Datos complementarios.
				getTONPanelOtrosPagos2().getAqTextFieldEmpleado().setValue(datosAModificar.getCampo02());
				getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo().setText(datosAModificar.getCampo03());
				// campo04 must be a whole number in text form for the date field. Any other value
				// throws and aborts the rest of the fill.
				getTONPanelOtrosPagos2().getAqFecha().setValue(new Integer(datosAModificar.getCampo04()).intValue());
				getTONPanelOtrosPagos2().getAqIntTextFieldOFN().setText(datosAModificar.getCampo05());
					
			}
			
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003")==0)
			{
				getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().rellenaConCodFiliacion(datosAModificar.getCampo01());
				getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().validate();
				// For concept "0003" the date comes from campo02, not campo04. Each concept keeps
				// its own campo layout, so the index must match the branch.
				getTONPanelOtrosPagos3().getAqFecha().setValue(new Integer(datosAModificar.getCampo02()).intValue());
				getTONPanelOtrosPagos3().getAqTextFieldVales().setText(datosAModificar.getCampo03());
				getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setText(datosAModificar.getCampo04());
				// In consultation mode OFN is not required, so an empty stored value does not
				// block the panel state.
				if(modo=='C'){
					getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setRequerido(false);
				}
				getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().rellenaConCodFiliacion(datosAModificar.getCampo05());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004")==0)
			{
				getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().rellenaConCodFiliacion(datosAModificar.getCampo01());
				
				getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo02());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005")==0){
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo01());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006")==0)
			{
				// For "0006" the structure codes come from campo02 to campo04. They are searched
				// and validated before bimestre and OFN are filled.
				estructura = new Kmcrgc12();
				estructura.setCdestcmp(datosAModificar.getCampo02());
				estructura.setCdestctr(datosAModificar.getCampo03());
				estructura.setCdtunctr(datosAModificar.getCampo04());
				
				
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos6().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo01());
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().setEstructura(estructura);
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().buscar();
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().validar();
				
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo05());
				getTONPanelOtrosPagos6().getAqIntTextFieldOFN().setText(datosAModificar.getCampo06());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007")==0)
			{
				
				// For "0007" the structure codes start at campo01. That is one position earlier
				// than in "0006".
				estructura=new Kmcrgc12();
				estructura.setCdestcmp(datosAModificar.getCampo01());
				estructura.setCdestctr(datosAModificar.getCampo02());
				estructura.setCdunictr(datosAModificar.getCampo03());
				
				//Se setean los datos de la estructura.
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().setEstructura(estructura);
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().validate();
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().buscar();
				
//				Se rellenan los datos complementarios (Bimestre, OFN)
				getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo04());
				getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setText(datosAModificar.getCampo05());
				
				//Fecha			
				getTONPanelOtrosPagos7().getAqFecha().setValue(new Integer(datosAModificar.getCampo06()).intValue());
				//No. Quincena
				getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setText(datosAModificar.getCampo07());
				//Impuesto IVA
				getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setValue(datosAModificar.getImiva());
				//Filiacion Proveedor.
				getTONPanelOtrosPagos7().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo08());
				getTONPanelOtrosPagos7().getPePanelIdPersonal().validate();
			}
				//Datos particulares de Intermediario
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001")==0){
				Ktorgx01 datosPPA = new Ktorgx01();
				Kcirvo01 datosPOL = new Kcirvo01();

				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setCodigoIntermediario(datosAModificar.getCampo01());
				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setDenominacionIntermediario(datosAModificar.getCampo07());
				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setEstado(2);
				
				getTONPanelOtrosPagos8().getTOComponentePPA().setTipo(datosAModificar.getCampo03());
				getTONPanelOtrosPagos8().getTOComponentePPA().setReferencia(datosAModificar.getCampo04());
				getTONPanelOtrosPagos8().getTOComponentePPA().setMoneda(datosAModificar.getCampo05());
				
				datosPPA.setCdpridep(datosAModificar.getCampo02());
				datosPPA.setTctipprd(datosAModificar.getCampo03());
				
				// Only the PE and PS product types carry a reference in campo04. PE also needs
				// negocio, contract, division and subdivision from campo08 to campo11. The last
				// two are parsed as integers, so non-numeric text there aborts the fill.
				if(datosAModificar.getCampo03().compareTo("PE") == 0 || datosAModificar.getCampo03().compareTo("PS") == 0)
				{
					datosPPA.setCdrefere(datosAModificar.getCampo04());
					if(datosAModificar.getCampo03().compareTo("PE") == 0)
					{
						datosPPA.setCdnegoci(datosAModificar.getCampo08());
						datosPPA.setCdnumcon(datosAModificar.getCampo09());
						datosPPA.setCdnivdiv(new Integer(datosAModificar.getCampo10()));
						datosPPA.setCdnivsub(new Integer(datosAModificar.getCampo11()));
						
						getTONPanelOtrosPagos8().getTOComponentePPA().setNegocio(datosPPA.getCdnegoci());
						getTONPanelOtrosPagos8().getTOComponentePPA().setCondivsub(datosPPA.getCdnumcon(), datosPPA.getCdnivdiv(), datosPPA.getCdnivsub());
					}
				}
				else if(datosAModificar.getCampo03().compareTo("PP") == 0)
				{
					datosPOL.setCdnumpol(datosAModificar.getCampo04());
				}
				
				datosPPA.setTccdmone(datosAModificar.getCampo05());
				getTONPanelOtrosPagos8().getTOComponentePPA().setDatosPPA(datosPPA);
				getTONPanelOtrosPagos8().getTOComponentePPA().setDatosPoliza(datosPOL);
				
				/*Saldo Disponible*/
      				
				getAqDoubleTextFieldImporte().setValue(datosAModificar.getImpdocto());
				
				// Commas are stripped from campo06 before parsing, so "1,234.50" becomes "1234.50"
				// and then 1234.5. An empty or non-numeric campo06 throws NumberFormatException
				// here. The catch below then ends the fill, and none of the later steps run.
				String saldo = new String();
				double dSaldo = 0;
				for(int i=0; i<datosAModificar.getCampo06().length(); i++)
				{
					if(datosAModificar.getCampo06().charAt(i)!=',')
						saldo = saldo.concat(datosAModificar.getCampo06().substring(i,i+1));
				}
				
				dSaldo = Double.parseDouble(saldo);
				
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setValue(dSaldo);
        			//Se desactiva el cuadro del saldo disponible.
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEstado(2);
			
					}
			
			// This runs for every concept after the branches above, so it overwrites the importe
			// set inside the "2001" branch with the same impdocto. The contravalorado importe is
			// only loaded here.
			getAqDoubleTextFieldImporte().setValue(datosAModificar.getImpdocto());
			getAqDoubleTextFieldImporteContravalorado().setValue(datosAModificar.getImpdocco());
			getAqTextFieldCentroCodigo().setProtegido(true);
			getAqTextFieldNumeroSolicitud().setProtegido(true);
			
			// Panels are protected only after all values are loaded, so that in consultation mode
			// the fields are already filled when they become read-only.
			if(getModo()=='C')
			{
				protegerPaneles(getTONComponenteConceptos().getInfoBasica().getCdcompo());
			}
		}
		catch(Exception ex)
		{
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: llenarDatosModificacion:"+ex);
		}
	}

	@Override
	 public void notificacionCambioEstado(AqEventoObservador evento, 
                                        String nombreGrupo,
                                        int estado,
                                        int secuencia) {
			try {
				// Aceptar and Repetir are enabled together, and only when the window state is 2
				// and the panel state is valid. Any other combination disables both.
				if (this.getEstadoVentana() == 2 && this.getEstadoPanel())
				{
					getBotonesGlobales().habilitarAceptar(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else
				{
					getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
			}catch (Exception e) {
				System.out.println("Excepción en notificacionCambioEstado de "+getName() + " : " + e);
			}
	}

}
