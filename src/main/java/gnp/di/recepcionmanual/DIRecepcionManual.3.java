package gnp.di.recepcionmanual;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.servidor.Kdilia02;
import gnp.di.servidor.Kdilva02;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.kditrb00Stub;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

public class DIRecepcionManual extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener,KeyListener{
	private String Bandera_Procedencia = "A";//A - Alta   M- Modificar    C - Complemento
	private DIDatos datos_aux = new DIDatos();
	private DIBusquedaRM GVentanaBusqueda = null;
	
	/**
	 * Con layout del operador, borra las reglas de traducción y las vuelve a insertar.
	 * @param nombreFisico nombre físico para las reglas de traducción
	 * @return false si se insertaron las reglas o hubo un error
	 */
 public boolean aPLayoutOtro(String nombreFisico){
 	 String strdato = "";
     boolean b_msjvTrad,b_null,b_SinRTrad,b_NullmsjvtaRTrad;
	try{
		int intLayOut = getAqSCbo_LayOut().getSelectedIndex();			     	
		
		// Starts as true and becomes false only after rules are inserted with an empty Dsarg3;
		// with layout index 1 nothing is touched and true is returned.
		b_SinRTrad = true;
		//Solo con layout del operador se tratan las reglas de traducción
		if(intLayOut ==0){
		   	Kdilva03 msjvtaRTrad = borrarReglaTraduccionControles();
		   	b_msjvTrad = (msjvtaRTrad == null);
		   	// Non-short-circuit |: when the delete returns null, getDsarg3() is still evaluated
		   	// and throws, so the method falls into the catch and returns false without inserting
		   	// rules.
		   	if (b_msjvTrad | !msjvtaRTrad.getDsarg3().equals(""))
		        System.out.println("Error al tratar de borrar en Metodo aceptarPulsado()");
		   	else
		        System.out.println("OK Borrando registro en LA TABLA REGLAS DE TRADUCCION");
			b_null = (getAqScbo_Dist().getSelectedItem()!=null);

			if (b_null)
		    	strdato = (String)getAqScbo_Dist().getSelectedItem();
			else
				strdato = "";
			   
		    // Rules are inserted if either a distributor is chosen or the distributor-fields text
		    // is non-blank; with both empty the old rules stay deleted and true is returned.
		    boolean b_requerido_Dist = (!strdato.equals(""));
		    boolean b_requerido_CD= (!getAqTxt_CamposDist().getText().trim().equals(""));
		    
		    if(b_requerido_Dist | b_requerido_CD ){
		    	msjvtaRTrad = insertaReglasTraduccion(nombreFisico);
		    	b_NullmsjvtaRTrad = (msjvtaRTrad != null);
		        // msjvtaRTrad may still be null here, and the non-short-circuit & then calls
		        // getDsarg3() on it; the catch below turns that into a false return.
		        if (b_NullmsjvtaRTrad & msjvtaRTrad.getDsarg3().equals("")){
		        	System.out.println("ok PARA EL INSERT EN TABLA REGLAS DE TRADUCCION");
		        }
		        else{
		        	gestionaError(msjvtaRTrad);
		        	return b_SinRTrad;
		        }
		        b_SinRTrad = false;//se insertaron reglas de traducción
		    }
			} 
			return b_SinRTrad;
		}catch(Exception e){ 
			System.out.println("Error "+e.getMessage()+" en método aPLayoutOtro");
			b_SinRTrad=false; 
			return b_SinRTrad;
		}
		
 }
 
 /**
  * Refreshes the search window that opened this one, if any, before closing so it shows any
  * changes.
  */
 public void aqBotonAbandonar1_HandleClick(ClickEvent event){
	 try{
		 if(GVentanaBusqueda!=null){
			 GVentanaBusqueda.refreshB();
		 }
		 AqUtil.noWaitCursor(this);
		 this.cerrar();
	 }catch(Exception e){
		 System.out.println("Error "+e+" metodo ");
		 AqUtil.noWaitCursor(this);
	 }

 }
 
 public void aqBotonAceptar_HandleClick(ClickEvent event){
    try{
		//con layout del operador se pregunta si se cargan los campos
		if(getAqSCbo_LayOut().getSelectedIndex() == 0){
			boolean cargacampos = preguntaCargarCampos();
			if(!cargacampos ){
				AqUtil.noWaitCursor(this);
				return;
			}
		}
		
		AqUtil.doWaitCursor(this);	   		
		Kdilia02 msjida = new Kdilia02();
		String RConector = new String();
		String strBZsal = new String();
		boolean b_cdi;
		if(getAqRB_Intermediario().isSelected()){
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();
			boolean A;
			// The output mailbox is only set when the send/receive choice is not index 1 ("R");
			// for receive-only it stays empty. With no second intermediary it is intermediary 1's
			// code, otherwise intermediary 2's.
			A = ((getCDBusquedaIntermediario2().getCodigoIntermediario().length()==0) & (getAqScbo_EnvRec().getSelectedIndex()!=1));
			 if (A) //sin intermediario 2: buzón de salida del intermediario 1
				strBZsal = getCDBusquedaIntermediario1().getCodigoIntermediario();
			 else
				 if((getCDBusquedaIntermediario2().getCodigoIntermediario().length()>0) & (getAqScbo_EnvRec().getSelectedIndex()!=1)) //con intermediario 2: buzón de salida del intermediario 2
					 strBZsal = getCDBusquedaIntermediario2().getCodigoIntermediario();
				 else
					 strBZsal = "";
		}else{
			// For a user connector the code is the area code followed by the RCD value; the output
			// mailbox uses the second area and RCD pair only when RCD1 has a value.
			RConector = getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
			if(getCVLVE_RCD1().getValue().length()==0)
				strBZsal =  getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
			else
				strBZsal = getAqScbo_Area1().getCodSelectedAsString()+getCVLVE_RCD1().getValue();
		}
		
			// Only "A" sends operation "AL"; both "M" and "C" send "MO".
			if( Bandera_Procedencia.equals("A") )	
				msjida.setCdoperac("AL"); 
			else
				msjida.setCdoperac("MO"); 
				msjida.setNoemisor(RConector); 
				msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				if(getAqScbo_FormatoArchivo().getSelectedIndex() == 0) {
					msjida.setCdforarc("TXT"); 
					msjida.setIndelimi(getAqTxtDelimitador().getText());
					if (getAqChk_Delimitador().isSelected())//si es delimitado la longitud no es requerida
						setLongReq(false); 
					else
						setLongReq(true); 
			}
			
				
			if(getAqScbo_FormatoArchivo().getSelectedIndex() == 1) {
				msjida.setCdforarc("XLS"); 
				msjida.setIndelimi(""); 
				setLongReq(false); 
				getAqTxt_Longitud().setRequerido(false); 
			}
			if(getAqScbo_FormatoArchivo().getSelectedIndex() == 2){
				msjida.setCdforarc("XML");
				msjida.setIndelimi("");
				setLongReq(false); 
				getAqTxt_Longitud().setRequerido(false); 
			}
			msjida.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem()); 
			if(getAqScbo_EnvRec().getSelectedIndex() == 0)
				msjida.setInenvio("E"); 
			else
				if(getAqScbo_EnvRec().getSelectedIndex() == 1)
					msjida.setInenvio("R"); 
				else
					if(getAqScbo_EnvRec().getSelectedIndex() == 2)
						msjida.setInenvio("A");

			if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*APL*/
				msjida.setInproest("E");
			else
				if(getAqSCbo_LayOut().getSelectedIndex() == 0) //LAYOUT DEL OPERADOR
					msjida.setInproest("O");
			
			msjida.setTxdircor(getAqTxt_email().getText());
			msjida.setNobuzsal(strBZsal); 
			
			if( getAqRB_Intermediario().isSelected() )
				msjida.setInusotra("I");
			else
				msjida.setInusotra("U");
			   
			msjida.setTxcorres(getAqTxtEmailGNP().getText());
			// parseInt throws on an empty or non-numeric limit, which the catch swallows after
			// only printing, leaving the button enabled and nothing sent.
			msjida.setNuregisp(Integer.parseInt(getAqTxt_LimRegProc().getValueText()));
			if (getAqRbutParcial().isSelected())
				msjida.setTicarga("P");
			else
				msjida.setTicarga("T");

			// The positions are sorted before any service call so the data sent afterwards is in
			// order.
			ordenamientoBurbuja();
			
			b_cdi = true;
			// In a modification, when the intermediary data did not change, kdilma02 is not
			// called, but the else branch below still moves the window to the same enabled state
			// as a success.
			if (!Bandera_Procedencia.equals("A"))//fuera de un alta se consulta si cambiaron los datos del intermediario
				b_cdi = cambiaronDatosIntermediario();
				
			//se envían los datos del intermediario
			if (b_cdi){
				Kdilva02 msjvta = new Kdilva02();
				kditrb00Stub stub = new kditrb00Stub();
				msjvta = stub.kdilma02(msjida);
				boolean b_msjv = (msjvta != null);  
				// An empty Dsarg3 marks success; a null reply still reaches getDsarg3() through &,
				// and line 231 also reads it on the failure path, so a null reply ends in the
				// catch.
				if (b_msjv & msjvta.getDsarg3().equals("")){
					System.out.println("OK Insertar Intermediario, Handle Click Boton Aceptar");
		            if (Bandera_Procedencia.equals("A")){//si es alta creará la carpeta
		            	crearCarpeta(RConector,strBZsal);
		            	insertaListaVRValidacion(RConector, getAqScbo_LineaNegocio().getCodSelectedAsString(), getAqScbo_Movimiento().getCodSelectedAsString(),(String)getAqScbo_FormatoFecha().getSelectedItem());
		            }
		            else
		                if (Bandera_Procedencia.equals("M")){//si es modificación modificará la carpeta
		                	// The old folder is modified under the mailbox saved in datos_aux
		                	// before a folder is created under the new output mailbox.
		                	modificaCarpeta(RConector,datos_aux.getNobuzsal());
		                	crearCarpeta(RConector,strBZsal);
						}
		            //Activar otros BOTONES
		            if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*APL*/
		            	getAqPB_Valida().setEnabled(false);
		            else
		            	getAqPB_Valida().setEnabled(true);
					getAqBotonAceptar().setEnabled(false);	           
					getAqTab1().setEnabledAt(1, true); 
					getAqPBut_Conversion().setEnabled(true); 
					getAqPBut_Complemento().setEnabled(true); 
					llamarServicioLista((short)0,null);   
					getAqTxt_email().setRequerido(false);
					getAqTxtEmailGNP().setRequerido(false);
					deshabilitarVentanaDistribuidor();
					if(getAqScbo_Dist().isVisible())
						getAqTxt_Posicion().setEnabled(false);
					else
						getAqTxt_Posicion().setEnabled(true);
					
				}else
					gestionaError(msjvta);
				System.out.println("Terminó "+msjvta.getDsarg3());
			}else{
				 if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*APL*/
	            	getAqPB_Valida().setEnabled(false);
	            else
	            	getAqPB_Valida().setEnabled(true);
				getAqBotonAceptar().setEnabled(false);	           
				getAqTab1().setEnabledAt(1, true); 
				getAqPBut_Conversion().setEnabled(true); 
				getAqPBut_Complemento().setEnabled(true); 
				llamarServicioLista((short)0,null);   
				getAqTxt_email().setRequerido(false);
				getAqTxtEmailGNP().setRequerido(false);
				deshabilitarVentanaDistribuidor();
				if(getAqScbo_Dist().isVisible())
					getAqTxt_Posicion().setEnabled(false);
				else
					getAqTxt_Posicion().setEnabled(true);
			}
			/*Desactivar lay out en caso de que sea APL*/
			if(getAqSCbo_LayOut().getSelectedIndex() == 1){/*APL*/
				setPosicionReq(false);
				getAqTxt_Posicion().setRequerido(false);
				getAqTxt_Posicion().setEnabled(false);
				setLongReq(false);
				getAqTxt_Longitud().setRequerido(false);
				getAqTxt_Longitud().setEnabled(false);
				getAqScbo_FtoDato().setEnabled(false);
				getAqTxt_Orden().setEnabled(false);
			}
		// Aceptar is disabled on every path that gets here, whether the send succeeded or failed.
		getAqBotonAceptar().setEnabled(false);
		
		AqUtil.noWaitCursor(this);	   			

       }catch(Exception e){
            System.out.println("Excepción "+e.getMessage()+" metodo aqButAceptar_HandleClick");
            AqUtil.noWaitCursor(this);
       }
 }
 
 

 /**
  * A checked delimiter defaults to "|" and makes the length optional; unchecking clears the
  * delimiter and makes the length required again.
  */
 public void aqChk_Delimitador_FocusLost(){
	 try{
	 	if (!getAqChk_Delimitador().isSelected()){
	 		getAqTxtDelimitador().setText("");
	 		setLongReq(true);
	 	}else {
	 		getAqTxtDelimitador().setText("|"); 
	 		setLongReq(false);
  		    getAqTxt_Longitud().setRequerido(false);
	 	}
	 }catch(Exception e){
		 System.out.println("Error "+e.getMessage()+" en metodo aqChk_Delimitador_FocusLost, clase DIRecepciónManual");
	 }
 }
 
 public void aqChk_Requerido_FocusLost(){
	 try{
		if (getAqSCbo_LayOut().getSelectedIndex() == 1)
		 {/*APL*/
			getAqAM_Configuracion().habilitarBotonAceptar(true);
		 }else//LAYOUT DEL OPERADOR
			cuandosePierdeFoco();
	 }catch(Exception e){
		 	System.out.println("Error "+e.getMessage()+" en metodo aqChk_Requerido_FocusLost, clase DIRecepciónManual");
	 }
 }
 
 public void aqPB_Valida_HandleClick(ClickEvent event){
	 String claveArea,RConector,DescRConector,strIntUsu;
	 DIComple x;
	 try{
         AqUtil.doWaitCursor(this);
		 x = new DIComple();
		 claveArea = new String();
		 RConector = new String();
		 DescRConector = new String();
		 strIntUsu = new String();
		 
		if (getAqRB_Intermediario().isSelected()){//si es intermediario
			strIntUsu = "I";//Intermediario
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();
			DescRConector = getCDBusquedaIntermediario1().getDenominacionIntermediario();
		}
		else{
			strIntUsu = "U";//Usuario
			claveArea = getAqScbo_Area1().getCodSelectedAsString();    			
			RConector = claveArea+getCVLVE_RCD().getValue();
			DescRConector =  getCVLVE_RCD().getDescripcion();
		}
		 
		// In complement mode the validation window opens with "VC"; otherwise with "V". The user
		// connector here uses the second area combo.
		if( Bandera_Procedencia.equals("C") ) {
			x.completaVentana(RConector,DescRConector,  	                         	             	
	          	 	(String)getAqScbo_Movimiento().getSelectedItem()
	         		,(String)getAqScbo_LineaNegocio().getSelectedItem(),
	         		"VC",strIntUsu);
	    	x.abrir();
		}
		else	{
			x.completaVentana(RConector,DescRConector,           	             	
	          	 	(String)getAqScbo_Movimiento().getSelectedItem()
	         	,(String)getAqScbo_LineaNegocio().getSelectedItem(),"V",strIntUsu);
	     	x.abrir();
		}    	
		AqUtil.noWaitCursor(this);
	 }catch(Exception e){
         System.out.println("Error "+e+" metodo ");
         AqUtil.noWaitCursor(this);
	 }
	 
}
 
 public void aqPBut_Alta_HandleClick(ClickEvent event){
	 try{
		AqUtil.doWaitCursor(this);
		metodoBotonAlta();
	    AqUtil.noWaitCursor(this);
	 }catch(Exception e){
	     System.out.println("Error "+e+" metodo ");
	     AqUtil.noWaitCursor(this);
	 }
 }
 
 
 public void aqPBut_Complemento_HandleClick(ClickEvent event){
	 try{
		AqUtil.doWaitCursor(this);
	 	DIComple x = new DIComple();
	 	String strReglaCon = new String();
			if (getAqRB_Intermediario().isSelected()){//si es intermediario
				strReglaCon = "I";//queda Intermediario
			}else{
				strReglaCon ="U";//como Usuario
			}
		 	x.claveArea= getAqScbo_Area1().getCodSelectedAsString();//asigna el área
		 	String RConector = new String();
		 	String DescRConector= new String();
			if(getAqRB_Intermediario().isSelected()){//si es intermediario
				RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();    				
				DescRConector = getCDBusquedaIntermediario1().getDenominacionIntermediario();    				
			}
			else{//en caso de que no
				RConector = getAqScbo_Area1().getCodSelectedAsString()+getCVLVE_RCD().getValue();    				
				DescRConector = getCVLVE_RCD().getDescripcion();    				
			}
	 	x.completaVentana(RConector,DescRConector,                         	                              	
          	(String)getAqScbo_Movimiento().getSelectedItem(),
          	(String)getAqScbo_LineaNegocio().getSelectedItem(),Bandera_Procedencia,strReglaCon);
	 	x.abrir();
		AqUtil.noWaitCursor(this);
	 }catch(Exception e){
	     System.out.println("Error "+e+" metodo aqPBut_Complemento_HandleClick");
	     AqUtil.noWaitCursor(this);
	 }

 }
 
 public void aqPBut_Conversion_HandleClick(ClickEvent event){
	 try{
		AqUtil.doWaitCursor(this);

		String strReglaCon = new String(); 
		String strlayout="";  /*0=layout del operador 1=layout proveeniente de la APL*/     
		if(getAqSCbo_LayOut().getSelectedIndex() == 0) /*0=layout del operador*/
			strlayout = "O";//LAYOUT DEL OPERADOR
	    else
	        if(getAqSCbo_LayOut().getSelectedIndex() == 1) /*1=layout proveeniente de la APL*/
	           	strlayout = "E";
        	
			
		if (getAqRB_Intermediario().isSelected()){//si es intermediario
			strReglaCon = "I";//queda Intermediario
		}else{
			strReglaCon = "U";//como Usuario
		}
		DIConver x = new DIConver();
		String RConector = new String();   	
		String DescRConector = new String();
		
		if(getAqRB_Intermediario().isSelected()){//si es intermediario
			RConector = getCDBusquedaIntermediario1().getCodigoIntermediario();    				
			DescRConector = getCDBusquedaIntermediario1().getDenominacionIntermediario();    				
		}
		else{//en caso de que no
			// The first area combo is used here, while the validation and complement windows use
			// the second one, so the two can differ.
			RConector = getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();    				
			DescRConector = getCVLVE_RCD().getDescripcion();    				
		}
		x.completaVentana(RConector,DescRConector,	
	          (String)getAqScbo_Movimiento().getSelectedItem(),
	          (String)getAqScbo_LineaNegocio().getSelectedItem(),
	          Bandera_Procedencia, 
	          strlayout,
	          strReglaCon);
	      x.abrir();
		  AqUtil.noWaitCursor(this);
	 }catch(Exception e){
	     System.out.println(" Error "+e+" modificarRegistro");
	     AqUtil.noWaitCursor(this);
	 }	    	
 }
 /**
  * A new area invalidates the chosen RCD, so it is cleared and Alta is disabled until one is
  * chosen again.
  */
 public void aqScbo_Area_HandleValueChanged(ValueChangedEvent event){
	 try{
		 getCVLVE_RCD().setCodigoDescripcion("","");
		 getAqPBut_Alta().setEnabled(false);
	 }catch(Exception e){
		 System.out.println("Error "+e.getMessage()+" en método aqScbo_Area_HandleValueChanged");
	 }
 }
 
 public void aqScbo_Dist_FocusLost(){
	 try{	 
		 if(getAqSCbo_LayOut().getSelectedIndex() == 0){
			 // Aceptar is enabled only when a distributor is chosen, the standard field and
			 // position are filled, and the length is filled whenever it is required.
			 if(	(getAqScbo_Dist().getSelectedIndex()>=0)
					 & 
					 (getAqTxtCampoEstandar().getText().trim().length()>0)
					 &
					 	((getAqTxt_Longitud().isRequerido() & getAqTxt_Longitud().getText().trim().length() > 0)| !getAqTxt_Longitud().isRequerido())
					 &
					 (getAqTxt_Posicion().getText().trim().length()>0)
				 )
				 
			 {
				 getAqAM_Configuracion().habilitarBotonAceptar(true);
			 }else{
				 getAqAM_Configuracion().habilitarBotonAceptar(false);
			 }
		 }	
	}catch(Exception e){
		 System.out.println("Error "+e.getMessage()+" en metodo aqScbo_Dist_FocusLost, clase DIRecepciónManual");
	}
 }

 public void aqScbo_FtoDato_Handdle_Click(){
 	 try{
  		// Indexes 1 and 2 use a single order field; index 0 uses a from/to range. Each hidden
  		// field is also made optional so it does not block validation.
  		if ((getAqScbo_FtoDato().getSelectedIndex() == 1 )|(getAqScbo_FtoDato().getSelectedIndex() == 2 )){
  			getAqLbl_Orden().setVisible(true);
  			getAqTxt_Orden().setVisible(true);
  			getAqTxt_Orden().setRequerido(true);
  			getAqLbl_De().setVisible(false);
  			getAqTxt_De().setVisible(false);
  			getAqTxt_De().setRequerido(false);
  			getAqLbl_A().setVisible(false);
  			getAqTxt_A().setVisible(false);
  			getAqTxt_A().setRequerido(false);
  		}
  		else
  			if (getAqScbo_FtoDato().getSelectedIndex() == 0){
  				getAqLbl_Orden().setVisible(false);
  	  			getAqTxt_Orden().setVisible(false);
  	  			getAqTxt_Orden().setRequerido(false);
  	  			getAqLbl_De().setVisible(true);
  	  			getAqTxt_De().setVisible(true);
  	  			getAqTxt_De().setRequerido(true);
  	  			getAqLbl_A().setVisible(true);
  	  			getAqTxt_A().setVisible(true);
  	  			getAqTxt_A().setRequerido(true);
  			}

  	  }catch(Exception e){
  		  System.out.println("Error "+e.getMessage()+" en el método aqScbo_FtoDato_Handdle_Click");
  	  }
  	  
  }
  
  public void aqScbo_LineaNegocio_HandleValueChanged(ValueChangedEvent event){
		 try{
			 // Types and movements depend on the line of business, so both are cleared before
			 // reloading types.
			 getAqScbo_TipoSeguro().removeAllItems();
			 getAqScbo_Movimiento().removeAllItems();
	    		AqItemCodigo[] aqitemDatos = DICargaDatos.getTipoSeguo(getAqScbo_LineaNegocio().getCodSelectedAsString());
                 for (int i=0; i<aqitemDatos.length; i++){                 
                     getAqScbo_TipoSeguro().addItem(aqitemDatos[i]);
                     // Selecting index 0 inside the loop keeps the first item selected; with an
                     // empty list nothing is selected.
                     getAqScbo_TipoSeguro().setSelectedIndex(0);
                 }	    		
		 }catch(Exception e){
			 System.out.println("Error "+e.getMessage()+" en método aqScbo_LineaNegocio_HandleValueChanged");    				
		 }
	}
    
  public void aqScbo_TipoSeguro_HandleValueChanged(ValueChangedEvent event){
		 try{
			 // Movements depend on the insurance type, so they are reloaded whenever it changes.
			 getAqScbo_Movimiento().removeAllItems();
			 AqItemCodigo[] aqitemDatos = DICargaDatos.getMovimiento(getAqScbo_TipoSeguro().getCodSelectedAsString());
                 for (int i=0; i<aqitemDatos.length; i++){                 
                     getAqScbo_Movimiento().addItem(aqitemDatos[i]);
                     getAqScbo_Movimiento().setSelectedIndex(0);
                 }
		 }catch(Exception e){
			 System.out.println("Error "+e.getMessage()+" en método aqScbo_TipoSeguro_HandleValueChanged");    				
		 }
	} 
    
     
    public void aqScboFormatoArchivoActionPerformed(ActionEvent e) {
    	getAqScbo_FormatoArchivo().actionPerformed(e);
        
    }
    
    public void aqTab1_TabPlacement(int arg1) {
    	System.out.println(arg1);
    }
    
    public void aqTab1AddValueChangedListener(ValueChangedListener newListener) {
    	getAqTab1().addValueChangedListener( newListener );
    	System.out.println("Cambio");
    }
    
    public void aqTxt__SeparadorDecimal_FocusLost(FocusEvent focusEvent) {
      	
      }

    public void aqTxt_A_FocusLost(FocusEvent focusEvent) {
       cuandosePierdeFoco(); 
    }
    
}
