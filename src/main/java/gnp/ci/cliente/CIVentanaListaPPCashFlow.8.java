package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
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

public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	
	
	/**
	 * Default 2, so imprimirPP sends -1 as the parent version unless this changes to 1.
	 */
	private int situacion = 2;
	
	private int operacion = 1;
	
	private CIContextoPoliza contextoInicial = null;
	
	private TCodigoKCIT32G tablaEstadoPoliza = null;
	
	

	private CIVentanaSeleccionSalida ventanaIMpresionPP;
	
	   private void imprimirPP()	{
		   Kciliq01 MsgIdaConsulta = null;
		   Kcilvq01 MsgVtaConsulta = null;
		   PolizaDatoStub ServidorConsultaPolizas = null;
	    try	  {
	      Kcirvo01 fila = (Kcirvo01) ((CIVentanaListaPolizas) getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();
	      
	      CIContextoPoliza contextoImpresion= new CIContextoPoliza();
	      
	      setVersionPPImpresion(fila.getCtvrspol()); 
	      
	      contextoImpresion=informarContexto(fila);
	      
	      // When the search uses a contract, the contract built by informarContexto is replaced
	      // with the initial context's contract. Lines 73-76 then write the server's division and
	      // subdivision into that object.
	      if (!getBusquedaSinContrato()) {
	      	contextoImpresion.setContrato(contextoInicial.getContrato());
	      }
	      MsgIdaConsulta = new Kciliq01();
	      MsgIdaConsulta.setCdnumpol(fila.getCdnumpol());
	      MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
	      MsgIdaConsulta.setIntippol("C");
	        ServidorConsultaPolizas = new PolizaDatoStub();
	        MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
	        // A nonzero error code shows the server's message with its three arguments and stops.
	        // The print window opens only when the code is 0.
	        if (MsgVtaConsulta.getCderror() != 0)  {
	          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",
	              MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
	          cajMen.mostrar(objMen, (short) 10);
	        } else {
	    	      
	    	      
	        contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
	        contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
	        contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
	        contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
	        contextoImpresion.setInpolpad("P");
	        contextoImpresion.setCdpolpad(fila.getCdnumpol());
	        contextoImpresion.setCtvrspad(fila.getCtvrspol());
	        contextoImpresion.setIntippol("C");
	        // The parent version from line 79 is kept only when situacion is 1. Any other value,
	        // including the default of 2, replaces it with -1 before the window opens.
	        if (situacion != 1){
	        	contextoImpresion.setCtvrspad(-1);
	        }
	        
	        ventanaIMpresionPP = new CIVentanaSeleccionSalida();
	        ventanaIMpresionPP.setImprimirResultadosPP(true);
	        ventanaIMpresionPP.abrir(contextoImpresion, operacion, "");
	        } 
	    } catch (Exception e) {
	    	System.out.println("Excepcion en el método imprimirPP de CIVentanaListaPPCashFlow: " + e);
	    }
	  }
	   
	
	  /**
	   * Builds a policy context from a list row. contextoInicial must not be null, because it is
	   * read before the try block.
	   */
	  private CIContextoPoliza informarContexto(Kcirvo01 filaLista)  {
	    CIContextoPoliza contexto = new CIContextoPoliza();
        String descrEstadoPoliza = null;
        
	    contexto.setProducto(new CIContextoProducto()); 
	    contexto.setUsuario(new CIContextoUsuario());
	    // The division is copied only if it is nonzero. The subdivision is copied only if the
	    // division was copied and the subdivision is also nonzero.
	    contexto.setContrato(new CIContextoContrato());
	    // Copia el contrato del contexto inicial, con su division y subdivision si las tiene
	    if (contextoInicial.getContrato() != null && contextoInicial.getContrato().getCdnumcon() != null
	        && !contextoInicial.getContrato().getCdnumcon().trim().equals("")) {
	      contexto.getContrato().setCdnumcon(contextoInicial.getContrato().getCdnumcon());
	      if (contextoInicial.getContrato().getCdnivdiv() != 0) {
	        contexto.getContrato().setCdnivdiv(contextoInicial.getContrato().getCdnivdiv());
	        if (contextoInicial.getContrato().getDsnivdiv() != null) {
	          contexto.getContrato().setDsnivdiv(contextoInicial.getContrato().getDsnivdiv());
	        }
	        if (contextoInicial.getContrato().getCdnivsub() != 0) {
	          contexto.getContrato().setCdnivsub(contextoInicial.getContrato().getCdnivsub());
	          if (contextoInicial.getContrato().getDsnivsub() != null) {
	            contexto.getContrato().setDsnivsub(contextoInicial.getContrato().getDsnivsub());
	          }
	        }
	      }
	    }

	    // An exception inside this block is printed, and the partly filled context is still
	    // returned.
	    try {
	      // With a null row, the context holds only the copied contract and empty product and user
	      // objects.
	      if (filaLista != null) {	    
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
	        tablaEstadoPoliza= new TCodigoKCIT32G();
	        descrEstadoPoliza= tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());

	        contexto.setDsEsPol(descrEstadoPoliza);


	        contexto.setExisteFraccionSucesiva( 
	                    CIUtilidades.existenFracciones(filaLista.getFeeftona(), 
	                    		 filaLista.getFevencim(), 
								 filaLista.getTcforpag()
								 ) ); 	        
	        // Only "A" marks accepted coinsurance. A null value throws and ends in the catch
	        // below.
	        if  (filaLista.getInticoas().equals("A")) 	{
	          contexto.setCoaseguroAceptado(true);
	        }else{
	          contexto.setCoaseguroAceptado(false);
	        }
	        // Reinsurance counts as accepted for any value other than "N" or the empty string.
	        if  ((filaLista.getInreaace().equals("N")) || (filaLista.getInreaace().equals(""))) 	{
	          contexto.setReaseguroAceptado(false);
	        }else{
	          contexto.setReaseguroAceptado(true);
	        }
	        
	        contexto.setDuracionPoliza(filaLista.getDucontra());
	        
	        // The policy type comes from the combo. imprimirPP later replaces it with "C".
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
            
	        // A row with a contract number overrides the number copied from the initial context
	        // and blanks its descriptions. Division and subdivision codes copied above are kept.
	        if (!filaLista.getCdnumcon().trim().equals("")) {
	        	contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
	        	contexto.getContrato().setDsnivdiv(new String());
	        	contexto.getContrato().setDsnivsub(new String());
	        	contexto.getContrato().setInpldcom(new String());
	        	contexto.getContrato().setInpldpol(new String());
	        	contexto.getContrato().setDscontrato(new String());

	        	}
	        if (!filaLista.getCdnegoci().trim().equals("")) {
	        	contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
	        	contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
	        	contexto.setTctipcec("N");
	        }
	        	// This is set whether or not the row has a business code.
	        	contexto.setCdintcec(filaLista.getCdintcec());
	        
	      }
	    }catch(Exception e){  
	      System.out.println(" Excepcion en informarContexto() de CIVentanaListaPPCashFlow:  ");
	      System.out.println(e);
	    }
	    return contexto;
	  }
	 


	  

	  /**
	   * Fills and locks the search criteria from a context. A null context changes nothing.
	   */
	  private void informarCriterios(CIContextoPoliza contexto) {
	    Ktprg101 datosTP = null;
	    if  (contexto != null ) 	{
	          if ( contexto.getCdnumpol() != null ) {
	          
	            getcodigoPoliza().setValue(contexto.getCdnumpol());
	            getcodigoPoliza().setProtegido(true);
	          }
	          // Persons and product are filled only when the product/holder option is selected.
	          // Both components are then set to state 2, even if neither was filled.
	          if (getoptionGroupCriterios().getSeleccionado() ==
	              getseleccionProductoTomador()) {
	            if ((contexto.getClfiltom() != null) &&
	                (!contexto.getClfiltom().equals(""))) {
	              getcompBusquedaPersonas().rellenaConCodFiliacion(contexto.
	                  getClfiltom());
	              getcompBusquedaPersonas().setModo('C');
	            }
	            if ((contexto.getProducto().getCdprodte() != null) &&
	                (!contexto.getProducto().getCdprodte().equals(""))) {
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

}
