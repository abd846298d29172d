package gnp.ce.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.comun.CERegistroTasas;
import gnp.ce.servidor.Kcelir22;
import gnp.ce.servidor.Kcelir23;
import gnp.ce.servidor.Kcelir25;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcelvr23;
import gnp.ce.servidor.Kcelvr25;
import gnp.ce.servidor.Kcetrr20Stub;
import gnp.ce.servidor.Kcetrr25Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CEVentanaRegularizaciones extends AqVentana
   implements ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener
{
    

	
  /**
   * Kept after the query because the save reads the indicators Invar18, Invar20, Inaviva3 and
   * Inaviva4 from it.
   */
  private Kcelvr22          mensajeVta1    = null; /* mensaje de respuesta del servicio Kcetrr20 */
  private AqVector          tablaRegistros = null; /* tabla de los tipos de registro*/                    
  private Kcer1r22        registroDatos; /* registro con cabecera */
  private Kcer2r22		  registroConfiguracion;
  
  
  /* DATOS DE LA PÓLIZA NECESARIOS PARA LLAMAR AL SERVICIO */
  private CIContextoPoliza   contexto;       /* Contexto de la póliza */
  private int numfilas;
  private boolean multiCapital;

  /**
   * Filled by calculoPrimaParcialTasa; when slot 0 is set, all 50 slots are read on save.
   */
  CERegistroPrima[] estSegunda=new CERegistroPrima[50];
  
  /**
   * One rate set per period, filled for the first numfilas slots by llamarServicioLista.
   */
  private CERegistroTasas[] regTasas = new CERegistroTasas[50]; 
    
  //--------------------------------------------------------------------------------
  //METODO     : llamarServicioGrabado
  //DESCRIPCION: Este método se encarga de realizar las llamadas de grabado a los servicios Kcetrr20 y Kcetrr25
  //--------------------------------------------------------------------------------
  
  public boolean llamarServicioGrabado ()
	  {
	    Kcelir23 mensajeIda3 = new Kcelir23();
	    Kcelvr23 mensajeVta3 = new Kcelvr23();
	    Kcetrr20Stub RegularizacionesStub = new Kcetrr20Stub();
	        
	        
	        
	    
	    /* procedimiento que rellena el mensaje de entrada 
	     * del servicio */
	    try
	    {
	    	mensajeIda3.setCdnumpol( contexto.getCdnumpol() );	    	
	        mensajeIda3.setCtvrspol( contexto.getCtvrspol() );	    	
	    	mensajeIda3.setCdobjtp( contexto.getObjeto().getCdobjtp() );
	        mensajeIda3.setCtsecobj( contexto.getObjeto().getCtsecobj() );
	        mensajeIda3.setCdprodco( contexto.getProducto().getCdprodco() );
	    	mensajeIda3.setCdprodte(contexto.getProducto().getCdprodte());
	    	mensajeIda3.setTcmomovp(contexto.getTcmomovp());            
	    	
	    	// Each loop pass builds one period row of the save message from the same index in
	    	// tablaRegistros, so the message array must have at least numfilas slots.
	    	for (int i=0; i<(short) numfilas; i++){
	    		
	    		// Both dates are overwritten a few lines below with the period's own dates; the
	    		// policy dates set here are always replaced.
	    		mensajeIda3.getEstr1r23()[i].setFeperin(contexto.getFeEftomo());
	    		mensajeIda3.getEstr1r23()[i].setFepefin(contexto.getFefinefe());	
	    		
	    		
	    		mensajeIda3.getEstr1r23()[i].setCdsecper(((Kcer1r22)tablaRegistros.elementAt(i)).getCdsecper());
	    		
	    		mensajeIda3.getEstr1r23()[i].setFeperin(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin());
	    		// The end date goes through calcularFecha with offset 0 and flag true before it is
	    		// sent.
	    		mensajeIda3.getEstr1r23()[i].setFepefin(calcularFecha(((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(),0, true));
	    		mensajeIda3.getEstr1r23()[i].setCdcpreg(((Kcer1r22)tablaRegistros.elementAt(i)).getCdcpreg());
	    		
	    		
	    		mensajeIda3.getEstr1r23()[i].setTielcom(((Kcer1r22)tablaRegistros.elementAt(i)).getTielcom());
	    		mensajeIda3.getEstr1r23()[i].setImcpdecl(((Kcer1r22)tablaRegistros.elementAt(i)).getImcpdecl());
	    		mensajeIda3.getEstr1r23()[i].setImcppolm(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    		mensajeIda3.getEstr1r23()[i].setImbascal(((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal());   
	    		
	    		// In multi-capital mode each period uses its own rates and indicators (index i);
	    		// otherwise every period uses those of row 0. A negative rate held in regTasas is
	    		// sent as it is; any other value is taken from the period record.
	    		if (multiCapital){
	    			if (regTasas[i].getTasa1() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[i].getTasa1());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());
	    			
	    			if (regTasas[i].getTasa2() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[i].getTasa2());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());
	    			
	    			if (regTasas[i].getTasa3() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[i].getTasa3());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());
	    			
	    			if (regTasas[i].getTasa4() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[i].getTasa4());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());
	    			
	    			if (regTasas[i].getTasa5() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[i].getTasa5());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());
	    			
	    			if (regTasas[i].getTasa6() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[i].getTasa6());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());
	    			
	    			if (regTasas[i].getTasa7() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[i].getTasa7());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());
	    			
	    			if (regTasas[i].getTasa8() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[i].getTasa8());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
	    		}else{
	    			if (regTasas[0].getTasa1() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[0].getTasa1());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());
	    			
	    			if (regTasas[0].getTasa2() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[0].getTasa2());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());
	    			
	    			if (regTasas[0].getTasa3() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[0].getTasa3());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());
	    			
	    			if (regTasas[0].getTasa4() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[0].getTasa4());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());
	    			
	    			if (regTasas[0].getTasa5() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[0].getTasa5());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());
	    			
	    			if (regTasas[0].getTasa6() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[0].getTasa6());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());
	    			
	    			if (regTasas[0].getTasa7() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[0].getTasa7());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());
	    			
	    			if (regTasas[0].getTasa8() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[0].getTasa8());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
	    		}
	    		// The cut indicator is always sent as "S".
	    		mensajeIda3.getEstr1r23()[i].setTicortas("S");
	    		mensajeIda3.getEstr1r23()[i].setPocortar(((Kcer1r22)tablaRegistros.elementAt(i)).getPocortar()); 
	    		
	    		mensajeIda3.getEstr1r23()[i].setPrparreg(((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg());
	    		
	    		mensajeIda3.getEstr1r23()[i].setPovar01(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar01());
	    		mensajeIda3.getEstr1r23()[i].setPovar02(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar02());

	    		mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes());
	    		
	    		
	    		if (multiCapital){
	    			// Invar18 and Invar20 must be non-empty: their first character is read with no
	    			// length check. When that character is '>' or '0', the declared variable
	    			// amount is replaced by the policy capital Imcppolm.
	    			if ((mensajeVta1.getEstr2r22()[i].getInvar18().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[i].getInvar18().toCharArray())[0]!= '0')
	    					mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());
	    			else 
	    				mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    			
	    			if ((mensajeVta1.getEstr2r22()[i].getInvar20().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[i].getInvar20().toCharArray())[0]!= '0')
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
	    			else 
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    		}else{
	    			
	    			if ((mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray())[0]!= '0')
	    					mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());
	    			else 
	    				mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    			
	    			if ((mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray())[0]!= '0')
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    		}
	    		mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes()); 
	    		
	    		
	    		//CHECKS
	    		if(getAqCheckSuplementoEconomico1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso1("1");
	    		if(getAqCheckRecibosAnulados1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso2("2");
	    		if(getAqCheckRobo1Riesgo1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso3(mensajeVta1.getEstr2r22()[0].getInaviva3());
	    		if(getAqCheckRecargoExistenciasFlotantes1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso4(mensajeVta1.getEstr2r22()[0].getInaviva4());
	    		
	    		

	    	}
	            
	        // The second call is made only if this first save reports error code 0.
	        mensajeVta3 = RegularizacionesStub.Kcelmr23(mensajeIda3); 
	        if (mensajeVta3.getCderror() != 0)
	        {
	          AqObjMensaje error = new AqObjMensaje(mensajeVta3.getCderror(), "CI");
	          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          caja.mostrar(error,(short) 10);
	          return false;
	        }
	        
//      Segunda llamada: servicio Kcetrr25 con las primas por MCT

	        calculoPrimaParcialTasa();
	        
		      Kcelir25 mensajeIda4 = new Kcelir25();

		      Kcetrr25Stub stubKcetrr25 = new Kcetrr25Stub(); 

		      mensajeIda4.setCdnumpol(contexto.getCdnumpol());
		      
			  mensajeIda4.setCtvrspol( contexto.getCtvrspol() );

		      mensajeIda4.setCdobjtp(contexto.getObjeto().getCdobjtp());

		      mensajeIda4.setCtsecobj(contexto.getObjeto().getCtsecobj());

		      mensajeIda4.setCdprodco(contexto.getProducto().getCdprodco());

		      mensajeIda4.setCdprodte(contexto.getProducto().getCdprodte());

		      mensajeIda4.setFeeftomo(contexto.getFeEftomo());
                
		      mensajeIda4.setTcmomovp(contexto.getTcmomovp());

		      // Process "2", with "N" for both flags, is the fixed setup of this save call.
		      mensajeIda4.setCdproces("2");
		      
		      mensajeIda4.setContinci("N");
		      mensajeIda4.setGescomsn("N");
		      
		      // The consortium base capital is written only in row 0 of the second message.
		      mensajeIda4.getEstr1r25()[0].setCpbascon(calculoCapitalBaseConsorcio()); 
		     
		      int j=0;
		      // The slots are read only when slot 0 is filled, and then all 50 slots must be
		      // non-null; a null slot after 0 ends up in the generic exception handler. Slots with
		      // an empty MCT code are skipped, and j packs the rest together from index 0.
		      if (estSegunda[0]!=null)
		    	  
		      for(int i=0 ; i<50 ; i++)
		      {
		          if(estSegunda[i].getCodMCT().compareTo("")!=0)
		          {
		        	  mensajeIda4.getEstr1r25()[j].setCdmct(estSegunda[i].getCodMCT());
		        	  mensajeIda4.getEstr1r25()[j].setPrnetrg(estSegunda[i].getImpPrima());
		        	  
		        	  // For the ESP currency the premium is rounded to a whole unit, for example
		        	  // 1234.5 becomes 1235.
		        	  if("ESP".equals(contexto.getCdDivisa())){
		        		  mensajeIda4.getEstr1r25()[j].setPrnetrg(Math.round(estSegunda[i].getImpPrima()));
		        	  }
		        	  j++;
		          }
		      }			 		      
		      // Errors from the second call are caught here so they are shown in the same message
		      // box as the first call's errors.
		      try {
		          Kcelvr25 mensajeVta4 = stubKcetrr25.Kcelmr25(mensajeIda4);
		          if (mensajeVta4.getCderror() != 0)
		          {
		              AqObjMensaje error = new AqObjMensaje(mensajeVta4.getCderror(),"CI");
		              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		              caja.mostrar(error,(short) 10);
		              return false;
		          }
		          return true;
		      } catch (AqObjMensaje error) {
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          caja.mostrar(error,(short) 10);
		          return false;
		      }
	    
	     
	    }
	catch (AqObjMensaje error)
	    {
	      AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
	      caja.mostrar(error,(short) 10);
	      return false;
	    }
        catch (Exception e)
	{   
        	// Any other exception is only printed to standard output; no message box is shown to
        	// the user.
        	System.out.println("CEVentanaRegularizaciones : Excepción en el método llamarServicioGrabado  " + e);
	      return false;
	}
	
	}
       
  
  
  
 
   /**
    * This paged form has no behaviour; the query is done by the no-argument llamarServicioLista.
    */
   public void llamarServicioLista (short paginacion, Object registro)
   {
	   
   }  
  
   
   //--------------------------------------------------------------------------------
   //METODO     : llamarServicioLista
   //DESCRIPCION: Este método se encarga de realizar la llamada de consulta al servicio Kcetrr20
   //--------------------------------------------------------------------------------
   public boolean llamarServicioLista()
   {
  
     numfilas = 0;
     int contador = 0;
     int numocurre=0;
     tablaRegistros=new AqVector();
     try
     {
       Kcelir22 mensajeIda = new Kcelir22();
       mensajeVta1 = new Kcelvr22();
       Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub();
       
       
         
       /* procedimiento que rellena el mensaje de entrada 
        * del servicio */
       mensajeIda.setCdnumpol( contexto.getCdnumpol() );
  	  	mensajeIda.setCtvrspol( contexto.getCtvrspol() );
       mensajeIda.setCdobjtp( contexto.getObjeto().getCdobjtp() );
       mensajeIda.setCtsecobj( contexto.getObjeto().getCtsecobj() );
       mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
       mensajeIda.setCdprodco( contexto.getProducto().getCdprodco() );
       mensajeIda.setTcmomovp( contexto.getTcmomovp() );
       
       mensajeVta1 = stubRegularizacion.Kcelmr22( mensajeIda );
       
       // These two rows are read before the error code is checked, so the first rows of the reply
       // are taken even when the call failed; both fields then hold data from a failed reply until
       // the next successful query.
       registroDatos=mensajeVta1.getEstr1r22()[0];
       registroConfiguracion=mensajeVta1.getEstr2r22()[0];
       
       if (mensajeVta1.getCderror() != 0)
       {
         AqObjMensaje error = new AqObjMensaje(mensajeVta1.getCderror(), "CI");
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         caja.mostrar(error,(short) 10);
         return false;
       }
       // Only the first 30 rows of the reply are scanned, and a row counts as used when its start
       // date Feperin is non-zero. The count assumes the used rows come first, since every later
       // loop walks indexes 0 to numfilas-1.
       for (;contador<30;contador++)       
         if (mensajeVta1.getEstr1r22()[contador].getFeperin()!=0) 
        	 numfilas+=1;
       
       
       if (numfilas==0){
    	   // The empty-rows message is built without a parent window, unlike the error boxes that
    	   // use AqSistema.getVentanaMarco().
    	   AqCajaMensaje caja = new AqCajaMensaje();
    	   AqObjMensaje mens= new AqObjMensaje(99, "AE");
    	   caja.mostrar(mens,(short) 10);
    	   return false;
       }    
       contador=0;       
       // The number of configuration rows with a non-zero Cdsecper decides the mode: exactly one
       // gives a single configuration shared by all periods, more than one gives one configuration
       // per period. With zero rows multiCapital keeps its previous value.
       for (;contador<30;contador++)
    	   if (mensajeVta1.getEstr2r22()[contador].getCdsecper()!=0) 
    		   numocurre+=1;
       
       if (numocurre==1) multiCapital=false;
       else if (numocurre>1) multiCapital=true;
       
       // regTasas has 50 slots, so numfilas must stay at or below 50; the 30-row scan above keeps
       // it there.
       CERegistroReg[] estructurarReg=new CERegistroReg[numfilas];
       
       for(int i=0; i<numfilas; i++){
    	   estructurarReg[i]= new CERegistroReg();
    	   regTasas[i]= new CERegistroTasas();
    	   // setDatosRegularizacion runs before calculoExcedente and calculoTasaGlobal on each
    	   // pass, so those calculations work on the period just loaded.
    	   setDatosRegularizacion( mensajeVta1.getEstr1r22()[i] );
    	   estructurarReg[i].setFeperin(mensajeVta1.getEstr1r22()[i].getFeperin());
    	   estructurarReg[i].setFepefin(mensajeVta1.getEstr1r22()[i].getFepefin()); 
    	   estructurarReg[i].setImcpdecl(mensajeVta1.getEstr1r22()[i].getImcpdecl());   	    	    	   
    	   estructurarReg[i].setImcppolm(mensajeVta1.getEstr1r22()[i].getImcppolm());
    	   estructurarReg[i].setExcedente(calculoExcedente());		   
    	   estructurarReg[i].setImbascal(mensajeVta1.getEstr1r22()[i].getImbascal());
    	   estructurarReg[i].setTasa(calculoTasaGlobal());
    	   
    	   // The percentage goes through its decimal text before scaling by 100, so for example a
    	   // stored 0.15 is shown as 15 rather than 15.000000596.
    	   Double aux=new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPocortar()));	         
    	   estructurarReg[i].setPorTC((float)aux.doubleValue()*100);
    	   estructurarReg[i].setPrparreg(mensajeVta1.getEstr1r22()[i].getPrparreg());   	    	   
    	   
    	   aux=new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar01()));	         
    	   estructurarReg[i].setPovar01((float)aux.doubleValue()*100);
    	   aux=new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar02()));	         
    	   estructurarReg[i].setPovar02((float)aux.doubleValue()*100);
    	   
    	   estructurarReg[i].setImpuestos("H");   	   			   	   			    	   
    	   estructurarReg[i].setCdsecper(mensajeVta1.getEstr1r22()[i].getCdsecper());
    	   
    	   estructurarReg[i].setDsctored(mensajeVta1.getEstr1r22()[i].getDsctored());
    	   
			// The service's eight rates for each period are kept here; llamarServicioGrabado later
			// chooses, rate by rate, between these values and the period record when saving.
			regTasas[i].setTasa1(mensajeVta1.getEstr1r22()[i].getPotasma1());
			regTasas[i].setTasa2(mensajeVta1.getEstr1r22()[i].getPotasma2());
			regTasas[i].setTasa3(mensajeVta1.getEstr1r22()[i].getPotasma3());
			regTasas[i].setTasa4(mensajeVta1.getEstr1r22()[i].getPotasma4());
			regTasas[i].setTasa5(mensajeVta1.getEstr1r22()[i].getPotasma5());
			regTasas[i].setTasa6(mensajeVta1.getEstr1r22()[i].getPotasma6());
			regTasas[i].setTasa7(mensajeVta1.getEstr1r22()[i].getPotasma7());
			regTasas[i].setTasa8(mensajeVta1.getEstr1r22()[i].getPotasma8());  
       
       }
         
       // tablaRegistros holds the service records themselves, in period order, so index i here
       // matches index i in regTasas and in the save message.
       for (int i=0; i<numfilas ;i++) tablaRegistros.addElement(mensajeVta1.getEstr1r22()[i]);
       
       // rellenar cabecera
       

       getSTBotonesGlobales1().setModo('A');
       
       // The labels, totals, opening data and header are filled only after tablaRegistros and
       // regTasas are complete.
       setLiteralesRegualrizacion(registroConfiguracion);
       calculoTotalPrima(); 
       setCalculoDatosApertura();
       rellenarCabecera();
       // Movement type 391 shows the minimum and maximum difference fields in place of the rate
       // field.
       if(contexto.getTcmomovp().equals("391")){
		    getAqTextFieldMinimo().setVisible(true);
		    getAqLabelDifMin().setVisible(true);
		    getAqLabelDifMax().setVisible(true);
		    getAqTextMáximo().setVisible(true);
		    getAqIntTasa().setVisible(false);
		    getAqLabelCapitalTasa().setVisible(false);
       }
       // Product 00003 hides the premium field unless the movement type is 391.
       if(contexto.getProducto().getCdprodco().equals("00003") && !(contexto.getTcmomovp().equals("391")))
       {
        getAqLabelPrima().setVisible(false);
        getAqTextFieldPrima().setVisible(false); 
       }
         
       return true; 
     }
     catch (AqObjMensaje error)
       {
         AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
         caja.mostrar(error,(short) 10);
         return false;
       }
       catch (Exception e)
       {
         System.out.println("CEVentanaRegularizaciones: Excepción en el método llamarServicioLista" + e);
         return false;
       }
   }


	

}
