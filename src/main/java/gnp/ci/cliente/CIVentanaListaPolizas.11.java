package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflixc2;
import gnp.cf.servidor.Kcflvxc2;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg101;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPolizas extends AqVentana
    implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener
{ 
		
	private int situacion = 2;			  // Estado del programa
	private int operacion = 1; // Tipo de operación
	/**
	 * Contexto de póliza inicial.
	 */
	protected CIContextoPoliza contextoInicial = null;
	/**
	 * Tabla con los estados de una póliza.
	 */
	private TCodigoKCIT32G tablaEstadoPoliza = null;
	private CIVentanaSeleccionSalida ventanaIMpresionPP ; 
	/**
	 * Division and subdivision codes loaded into the contract component by iniciaContratoRDR; both
	 * default to 0.
	 */
	int division = 0;
  	int subdivision =0;

  
 	private void handleException(Throwable exception)
    {
    }

    @Override
    public void handleValueChanged(ValueChangedEvent e)
    {
		// Choosing a value in the second reference combo locks the first reference and the folio
		// field and makes the second reference required.
		if(e.getSource()==getAqSimpleComboBoxRef2()) {
			
			
    	    getAqTextFieldRef1().setEnabled(false);
			getAqTextFieldRef1().setEstado(2);
		    getAqTextFieldRef2().setRequerido(true);
		    getAqTextFieldRef2().setEstado(4);
			getAqSimpleComboBoxRef2().setEstado(2);
			
			getAqTextFieldClnumfol().setEnabled(false);
			getAqTextFieldClnumfol().setEstado(2);
			
		}
		
    }


    

	/**
	 * Queries the server for the selected policy and version; the reply is not used further, and
	 * failures are only printed.
	 */
	private void imprimirDividendos(){
		try{
			Kcflixc2 peticion = new Kcflixc2();
		    Kcflvxc2 respuesta = new Kcflvxc2();
		    Kcftrxc1Stub proxyKCFTRXC1 = new gnp.cf.servidor.Kcftrxc1Stub();
		    
			peticion.setCdnumpol(((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).getCdnumpol());
			peticion.setCtvrspol(((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).getCtvrspol());
			
            // Llamada al servidor
			respuesta = proxyKCFTRXC1.Kcflmxc2(peticion);
			
			} catch (Exception ex){
				System.out.println("Excepcion en CIVentanaListapolizas::imprimirDividendos() "+ex);
			}		
	
	}
	
	/**
	 * Opens a print window for the selected policy as a parent policy of type "C", after querying
	 * its current data from the server.
	 */
	protected void imprimirPP(){
		//Creamos una CIVentanaSeleccionSalida y la inicializamos con el contexto de la póliza seleccionada
		Kciliq01 MsgIdaConsulta=null;
		Kcilvq01 MsgVtaConsulta=null;
		PolizaDatoStub ServidorConsultaPolizas =null;
  	    try
		{
			 // The selected row is read from the parent window cast to CIVentanaListaPolizas; if
			 // the parent is another class this throws ClassCastException, which the catch below
			 // only prints, so no print window opens.
			 Kcirvo01 fila = (Kcirvo01) ((CIVentanaListaPolizas)this.getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();
			CIContextoPoliza contextoImpresion =new CIContextoPoliza();
            setVersionPPImpresion(fila.getCtvrspol());
            contextoImpresion = informarContexto(fila); 
            
            // The contract from contextoInicial is assigned only when the search was not run
            // without a contract; the setters below then write into that same contract object.
            if (!getBusquedaSinContrato())
            	contextoImpresion.setContrato(this.contextoInicial.getContrato());

            MsgIdaConsulta= new Kciliq01();
			
			MsgIdaConsulta.setCdnumpol((String)fila.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");//siempre
			
            ServidorConsultaPolizas= new PolizaDatoStub();
            MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
			
            // A nonzero error code from the query is shown in a message box built from its three
            // arguments, and the print window is not opened.
            if (MsgVtaConsulta.getCderror()!=0)
			{
			   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", 
												  MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
			   
			   cajMen.mostrar(objMen, (short) 10);
		    }
		    else
			{	
			    // Division and subdivision come from the server reply, replacing whatever the
			    // contract in the context held, including the contract copied from contextoInicial
			    // above.
			    contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
                contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());				
                contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
                contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
				
				contextoImpresion.setInpolpad("P");
				contextoImpresion.setCdpolpad((String)fila.getCdnumpol());
				
				contextoImpresion.setCtvrspad(fila.getCtvrspol());  
				contextoImpresion.setIntippol("C");
				
				// Any situacion other than 1 clears the parent version to -1, meaning no specific
				// version of the parent policy; with the default of 2 this always applies,
				// overriding the version set just above.
				if (this.situacion != 1)
					contextoImpresion.setCtvrspad(-1); //Sin versión concreta de la póliza padre
					
				this.ventanaIMpresionPP = new CIVentanaSeleccionSalida();
				this.ventanaIMpresionPP.setImprimirResultadosPP(true);
				this.ventanaIMpresionPP.abrir(contextoImpresion, this.operacion, "");
				
         }
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el m\u00e9todo imprimirPP de CIVentanaListaP\u00f3lizas: " + e);
		}
	}
	
	
	/**
	 * Método para informar el contexto de póliza a partir de una fila de la lista
	 * de resultados de una búsqueda.
	 * @param  filaLista Fila seleccionada de la lista de resultados.
	 * @return El objeto CIContextoPoliza construido a partir de la fila seleccionada.
	 */
	protected CIContextoPoliza informarContexto(Kcirvo01 filaLista) {      
		
		String descrEstadoPoliza=null;
    	CIContextoPoliza contexto = new CIContextoPoliza();
    	contexto.setProducto(new CIContextoProducto());
    	contexto.setUsuario(new CIContextoUsuario());
    	contexto.setContrato(new CIContextoContrato());
    	
    	/*
    	 *	En primer lugar se informa el contexto con los atributos de que se disponga en contextoInicial.
    	 */
		if(this.contextoInicial.getContrato() !=null)	{
			if(this.contextoInicial.getContrato().getCdnumcon() != null && !this.contextoInicial.getContrato().getCdnumcon().trim().equals("")) {
				contexto.getContrato().setCdnumcon(this.contextoInicial.getContrato().getCdnumcon());
				// The subdivision is copied only when a division exists, so a subdivision is never
				// carried over on its own.
				if(this.contextoInicial.getContrato().getCdnivdiv() != 0) {  //Se suponen informados ambos en el contrato
				  contexto.getContrato().setCdnivdiv(this.contextoInicial.getContrato().getCdnivdiv());
					if(this.contextoInicial.getContrato().getDsnivdiv() != null)
						contexto.getContrato().setDsnivdiv(this.contextoInicial.getContrato().getDsnivdiv());  					
					if(this.contextoInicial.getContrato().getCdnivsub() != 0) {
						contexto.getContrato().setCdnivsub(this.contextoInicial.getContrato().getCdnivsub());
						if(this.contextoInicial.getContrato().getDsnivsub() != null)
							contexto.getContrato().setDsnivsub(this.contextoInicial.getContrato().getDsnivsub());
					}  					
				}  		    
			}     			    		 
		}
         
    	// Any exception while filling from the row is printed and the partly filled context is
    	// still returned, so callers may receive a context with only some fields set.
    	try {    		
    		if (filaLista !=null) {					
    			contexto.setCdnumpol(filaLista.getCdnumpol());
				contexto.setCtvrspol(filaLista.getCtvrspol());
				contexto.getProducto().setCdprodte(filaLista.getCdprodte());
				contexto.getProducto().setCdprodco(filaLista.getCdprodco());
				contexto.getProducto().setDsproduc("");
				contexto.setTcTiMovp(filaLista.getTctimovp());
				contexto.setProducto(contexto.getProducto());
				contexto.setClfiltom(filaLista.getClfiltom());
				contexto.setNusuplem(filaLista.getNusuplem());
				contexto.setEspoliza(filaLista.getEspoliza());
				contexto.setCdDivisa(filaLista.getTccdmone());
				contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(filaLista.getTccdmone()));
				contexto.setCdfpago(filaLista.getTcforpag());
				contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(filaLista.getTcforpag()));
				contexto.setTcmomovp(filaLista.getTcmomovp());
				
				tablaEstadoPoliza = new TCodigoKCIT32G();
				descrEstadoPoliza = tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());
				contexto.setDsEsPol(descrEstadoPoliza);
				contexto.setExisteFraccionSucesiva(
					CIUtilidades.existenFracciones(
						filaLista.getFeeftona(), 
						filaLista.getFevencim(), 
						filaLista.getTcforpag()));								
		  								
				// getInticoas and getInreaace are compared without a null check; a null value
				// throws and leaves the remaining fields unset.
				if(filaLista.getInticoas().equals("A"))
					contexto.setCoaseguroAceptado(true);
				else contexto.setCoaseguroAceptado(false);
				// Accepted reinsurance is true for any value other than "N" or an empty string.
				if(!filaLista.getInreaace().equals("N") && !filaLista.getInreaace().equals(""))
					contexto.setReaseguroAceptado(true);
				else 
					contexto.setReaseguroAceptado(false);
				/* ----------------------------------- *** Duración poliza *** ----------------------------------- */ 
				contexto.setDuracionPoliza(filaLista.getDucontra());
				
				
				// The policy type comes from the combo box on screen, not from the row.
				contexto.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
				
				contexto.setFeEftomo(filaLista.getFeeftomo());
				contexto.setFeeftona(filaLista.getFeeftona());
				contexto.setFefinefe(filaLista.getFefinefe());	
				contexto.setFevencim(filaLista.getFevencim());
				contexto.setFenacn(filaLista.getFemision());
				contexto.getUsuario().setCdEstComp(filaLista.getCdestruc());
                contexto.getUsuario().setCdEstCtrTrb(filaLista.getCdestctr());
                contexto.getUsuario().setCdTpUnCtrTbr(filaLista.getClproti());
                contexto.getUsuario().setCdUnCtrTbr(filaLista.getClproun());
                contexto.getUsuario().setCdEstRol(filaLista.getCdestrol());
                contexto.getUsuario().setCdTpUnRol(filaLista.getCdtunrol());
                contexto.getUsuario().setCdUnRol(filaLista.getCdunirol());
			
                contexto.setUsuario(contexto.getUsuario());
				
				// When the row has a contract number, the descriptive contract fields are reset to
				// empty strings, discarding descriptions copied from contextoInicial, since they
				// may belong to a different contract.
				if (!filaLista.getCdnumcon().trim().equals("")){
					contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
					
						contexto.getContrato().setDsnivdiv("");
						contexto.getContrato().setDsnivsub("");
						contexto.getContrato().setInpldcom("");
						contexto.getContrato().setInpldpol("");
						contexto.getContrato().setDscontrato("");
					
				}	

				// A business code in the row marks the context type as "N" along with the business
				// code and name.
				if (!filaLista.getCdnegoci().trim().equals(""))
				{
					contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
					contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
					contexto.setTctipcec("N");
				}
				
				contexto.setCdintcec(filaLista.getCdintcec());
			}

		} catch(Exception e) {
			System.out.println("Excepcion en informarContexto() de CIVentanaListaPolizas:");
			System.out.println(e);
		}
    
    	return contexto;
	} 




	/**
	 * Fills the search fields from a context; a null context leaves the screen unchanged. The
	 * product and person search components are set to state 2 only when the product and
	 * policy-holder criterion is the selected option.
	 */
	protected void informarCriterios(CIContextoPoliza contexto)	{
		Ktprg101 datosTP = null;    	
		
        // Validación, no hay objeto nulo
        if (contexto != null)     {
        	
        	// Valor: Código póliza
        	if (contexto.getCdnumpol() != null) {
        		getcodigoPoliza().setValue(contexto.getCdnumpol());
        		getcodigoPoliza().setProtegido(true);
        	}
        	// Valor: seleccionProductoTomador
        	if (getoptionGroupCriterios().getSeleccionado() == getseleccionProductoTomador()) {
        		
        		// -- Valor: Filiacion, por la entrada del contexto.
        		if (contexto.getClfiltom() != null && !contexto.getClfiltom().equals("")) {
        			getcompBusquedaPersonas().rellenaConCodFiliacion(contexto.getClfiltom());
        			// Mode 'C' puts the person search into query mode so the filiation taken from
        			// the context is shown but not searched again.
        			getcompBusquedaPersonas().setModo('C');//C- de consulta
        		}
        		// -- Valor: Producto Tipo, por la entrada del contexto.
        		if (contexto.getProducto().getCdprodte() != null && !contexto.getProducto().getCdprodte().equals("")) {
					datosTP = new Ktprg101();
					datosTP.setCdprodte(contexto.getProducto().getCdprodte());
					datosTP.setCdprodco(contexto.getProducto().getCdprodco());

					getcompBusquedaProducto().setDatosProducto(datosTP);	
					getcompBusquedaProducto().setProtegido(true);
        		}
        		getcompBusquedaPersonas().setEstado(2);
        		getcompBusquedaProducto().setEstado(2);
        	}
        }
	}


	/**
	 * Only logs the group state; codes outside 1 to 4 print nothing.
	 */
	public void informarEstado(int estado, String nombreGrupo) {
		switch (estado)	{		
			case 1:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "PENDIENTE_VALIDAR");
				break;
			case 2:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "OK");
				break;
			case 3:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "ERROR");
				break;
			case 4:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "PENDIENTE_RELLENAR");
				break;
		}
	}

	/**
	 * Clears the division and subdivision texts before loading the stored codes, then locks both
	 * fields so the user cannot change them.
	 */
	protected void iniciaContratoRDR() {
								
			getcompContratoDivSubdiv().getTextoCodDivision().clear();
			getcompContratoDivSubdiv().getTextoCodSubdivision().clear();
			getcompContratoDivSubdiv().setCodDivision (division);
			getcompContratoDivSubdiv().setCodSubDivision (subdivision);
			getcompContratoDivSubdiv().setProtegidoDivision(true);
			getcompContratoDivSubdiv().setProtegidoSubDivision(true);		
					
	}
}
