package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdlv360;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.util.Constantes;
import gnp.di.util.DIParametros;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

public class DIRecepcionManual extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener, KeyListener {

	private String B_Clic = "S";

	/**
	 * Atiende el botón de alta: valida que el conector no esté configurado
	 * y prepara la pantalla según el layout seleccionado.
	 */
	public void metodoBotonAlta(){
		try{
			String RConector= new String();
			String DescRConector= new String();
			if(getAqRB_Intermediario().isSelected()){
				RConector=getCDBusquedaIntermediario1().getCodigoIntermediario();
				DescRConector=getCDBusquedaIntermediario1().getDenominacionIntermediario();
			}
			else{
				RConector=getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
				DescRConector=getCVLVE_RCD().getDescripcion();
			}
			setStr_cveDistribuidor(RConector);
			setStr_desDistribuidor(DescRConector);
			// Setup goes ahead only when no rules exist yet for this line of business, movement
			// and connector; otherwise a severity 2 message is shown and the screen stays as it
			// is.
			if (!existeDistribuidor(getAqScbo_LineaNegocio().getCodSelectedAsString(),getAqScbo_Movimiento().getCodSelectedAsString(),RConector)){		                		
						getAqTxtBuzonEntrada().setText(RConector);
							if(getAqRB_Intermediario().isSelected()){								
								getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(getCDBusquedaIntermediario1().getCodigoIntermediario(),getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText());
							}
							else{
								getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
								getCVLVE_RCD1().setCodigoDescripcion(getCVLVE_RCD().getValue(), getCVLVE_RCD().getDescripcion());						
							}
							// For "REE" the send/receive combo is locked on index 0. For "RER" it
							// is locked on index 1, and the second connector selectors are cleared
							// and disabled because a shared mailbox is used.
							if(getAqScbo_Movimiento().getCodSelectedAsString().equals("REE")){
								getAqScbo_EnvRec().setEnabled(false);
								getAqScbo_EnvRec().setSelectedIndex(0);	
							}
							else if (getAqScbo_Movimiento().getCodSelectedAsString().equals("RER")){
								getAqScbo_EnvRec().setEnabled(false);
								getAqScbo_EnvRec().setSelectedIndex(1);	
								getAqTxtBuzonEntrada().setText("Buzon Común para Remesa");
								if(getAqRB_Intermediario().isSelected()){		
									getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario("","");
									getCDBusquedaIntermediario2().setEnabled(false);
								}
								else{
									getAqScbo_Area1().setSelectedIndex(-1);
									getAqScbo_Area1().setEnabled(false);
									getCVLVE_RCD1().setCodigoDescripcion("","");
									getCVLVE_RCD1().setEnabled(false);					
								}
							} 
							// Layout index 0 locks the header selectors and shows the rules tab
							// with tab 1 disabled. Index 1 does the same and also disables the
							// field name, position and length inputs and marks them as not
							// required.
							if(getAqSCbo_LayOut().getSelectedIndex()==0){	    
								getAqRB_Intermediario().setEnabled(false);
								getAqRB_Usuario().setEnabled(false);
								getCDBusquedaIntermediario1().setProtegido(true);
								getAqScbo_LineaNegocio().setEnabled(false);
								getAqScbo_TipoSeguro().setEnabled(false);
								getAqScbo_Movimiento().setEnabled(false);
								getAqSCbo_LayOut().setEnabled(false);	
								getAqScbo_Area().setEnabled(false); 
							getCVLVE_RCD().setProtegido(true);
								getAqTab1().setEnabledAt(1, false);
								getAqTab1().setVisible(true);
								getAqBotonAceptar().setVisible(true);
								getjp_Inicial().setVisible(false);
								getAqPBut_Alta().setEnabled(false);
								AqUtil.noWaitCursor(this);
							}
								else if(getAqSCbo_LayOut().getSelectedIndex()==1){						
									AqUtil.doWaitCursor(this);
									getAqRB_Intermediario().setEnabled(false);
									getAqRB_Usuario().setEnabled(false);
							        getAqTxt_FtoDato().setEnabled(false);
									getCDBusquedaIntermediario1().setProtegido(true);
									getAqScbo_LineaNegocio().setEnabled(false);
									getAqScbo_TipoSeguro().setEnabled(false);
									getAqScbo_Movimiento().setEnabled(false);
									getAqSCbo_LayOut().setEnabled(false);	
									getAqScbo_Area().setEnabled(false); 
									getCVLVE_RCD().setProtegido(true);
									getAqTab1().setEnabledAt(1, false);
									AqUtil.noWaitCursor(this);
									getAqTab1().setVisible(true);
									getAqBotonAceptar().setVisible(true);
									getjp_Inicial().setVisible(false);
									getAqPBut_Alta().setEnabled(false);
									getAqScbo_Dist().setEnabled(false);
									getAqTxt_CamposDist().setEnabled(false);
									getAqTxt_Posicion().setEnabled(false);
									getAqTxt_Longitud().setEnabled(false);
									getAqTxt_CamposDist().setRequerido(false);
									setPosicionReq(false);
									getAqTxt_Posicion().setRequerido(false);
									setLongReq(false);
									getAqTxt_Longitud().setRequerido(false);
									AqUtil.noWaitCursor(this);
						}							
			} else {
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
									
				aqObjMsg.setSeveridad((byte)2);
				if(getAqRB_Intermediario().isSelected()){	
					setStr_cveDistribuidor(getCDBusquedaIntermediario1().getCodigoIntermediario());
					setStr_desDistribuidor(getCDBusquedaIntermediario1().getDenominacionIntermediario());
					aqObjMsg.setDsMensaje("Las Reglas del Conector de Intermediario "+getCDBusquedaIntermediario1().getCodigoIntermediario()+
						" con Movimineto "+getAqScbo_Movimiento().getSelectedItem()+" de la Línea de Negocio "+getAqScbo_LineaNegocio().getSelectedItem()+" ya fueron configuras!!");
				}
				else {										
					// In user mode the stored key is only the RCD value, without the area prefix
					// that was used in the existence check.
					setStr_cveDistribuidor(getCVLVE_RCD().getValue());
					setStr_desDistribuidor(getCVLVE_RCD().getDescripcion());
					aqObjMsg.setDsMensaje("Las Reglas del Conector de Usuario "+getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue()+
							" con Movimineto "+getAqScbo_Movimiento().getSelectedItem()+" de la Línea de Negocio "+getAqScbo_LineaNegocio().getSelectedItem()+" ya fueron configuras!!");
				}				
				aqCajaMsgIni1.mostrar(aqObjMsg, (short)10);												
			}
			// The wait cursor is cleared on every path, including after an exception.
			AqUtil.noWaitCursor(this);
		}
		catch (Exception e) {
			AqUtil.noWaitCursor(this);
			System.out.println("Error " +e+" en Método metodoBotonAlta");
			}
	}
	
	public void modificaCarpeta(String carpeta, String nombre){
		throw new Error("Unresolved compilation problem: \n\tUnreachable catch block for FtpProtocolException. This exception is never thrown from the try statement body\n");
	}
	
	/**
	 * Metodo de modificación de reglas 
	 */
	public Kdilva12 modificaReglasValidacion(){
		try {
			/*Generar el mensaje*/
			Kdilia12 msjida12 = new Kdilia12();
			msjida12.setNoemisor(getStr_cveDistribuidor());
			msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida12.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			msjida12.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()),Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			String strLong= getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()),Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
			// A missing length in KDITEES is sent as 0; a non-numeric length throws
			// NumberFormatException, and the method returns null.
			if (strLong==null)
				msjida12.setNulogest((short) 0);
			else		
				msjida12.setNulogest(Short.parseShort(strLong));			
			// The standard position has to be numeric; otherwise parseShort throws and the method
			// returns null without calling the service.
			msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
			// Sends a modify operation ("MO") with the conversion and completeness flags set to
			// "N".
			msjida12.setCdoperac("MO");
			msjida12.setInconver("N");
			msjida12.setIncomple("N");
			if(getAqChk_Requerido().isSelected())
				msjida12.setInrequer("S");
			else
				msjida12.setInrequer("N");
			msjida12.setDsfecori("");
			Kdilva12 msjvta12 = new Kdilva12();
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);
			return msjvta12;
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage() +"  en método modificaReglasValidacion");
			return null;
		}		
	}
			
	/**
	 * Metodo de modificación de reglas 
	 */
	public Kdilva12 modificaReglasValidacion(String nombreFisico){
		try {
			/*Generar el mensaje*/
			Kdilia12 msjida12 = new Kdilia12();
			msjida12.setNoemisor(getStr_cveDistribuidor());
			msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida12.setIdeleest(nombreFisico);
			msjida12.setTidatest(getDatoKDITEES(nombreFisico,Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			String strLong= getDatoKDITEES(nombreFisico,Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
			if (strLong==null)
				msjida12.setNulogest((short) 0);
			else		
				msjida12.setNulogest(Short.parseShort(strLong));			
			msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(nombreFisico)));
			msjida12.setCdoperac("MO");
			msjida12.setInconver("N");
			msjida12.setIncomple("N");
			if(getAqChk_Requerido().isSelected())
				msjida12.setInrequer("S");
			else
				msjida12.setInrequer("N");
			msjida12.setDsfecori("");
			Kdilva12 msjvta12 = new Kdilva12();
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);
			return msjvta12;
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage() +"  en método modificaReglasValidacion");
			return null;
		}		
	}

	/**
	 * Lee la cabecera del archivo y llena la lista de campos del distribuidor,
	 * marcando con * los campos que ya tienen regla.
	 */
	public void obtenerCabecera(String strExtArchivo, String strNombrArchivo){
		try {					
			String[] header = null;
			// Only the XLS and TXT extensions are read; with any other extension header stays
			// null, and the loop below throws and lands in the catch.
			if(strExtArchivo.toUpperCase().equals("XLS")){
				header = DICabecera.parseXLSHeader(strNombrArchivo);
			} else if(strExtArchivo.toUpperCase().equals("TXT")){
				char Separador;
				// An empty delimiter field falls back to the standard separator from DIParametros;
				// only the first character typed is used.
				if (getAqTxtDelimitador().getText().length()>0)
					Separador=getAqTxtDelimitador().getText().charAt(0);
				else
					Separador=DIParametros.getSeparadorEstandar();	  
				header = DICabecera.parseTXTHeader(strNombrArchivo, Separador);
			}
			String strRT="";
			if(getAqRB_Intermediario().isSelected()) {
				strRT=getCDBusquedaIntermediario1().getCodigoIntermediario();
			}
			else {
				// In user mode the connector key is the area code followed by the RCD value; the
				// same concatenation is used in metodoBotonAlta.
				strRT=getAqScbo_Area().getCodSelectedAsString()+getCVLVE_RCD().getValue();
			}
			Vector vtReglasTrad = inicializaElemsMarcados(strRT,getAqScbo_LineaNegocio().getCodSelectedAsString(),
					getAqScbo_Movimiento().getCodSelectedAsString());           	
			boolean isInside = false;
			// The first item is blank, so the header fields start at combo index 1.
			getAqScbo_Dist().addItem("");
			for(int u = 0; u < header.length; u++){
				isInside = false;
				for(int v = 0; v < vtReglasTrad.size(); v++){
					// A header field that already has a translation rule is listed with a leading
					// "*"; any other field gets a leading space, so every item keeps the same
					// width of prefix.
					if(((String)vtReglasTrad.elementAt(v)).trim().equals(header[u].trim())){
						isInside = true;
						getAqScbo_Dist().addItem("*" + header[u]);
						break;
					}
				}
				if(!isInside){
					getAqScbo_Dist().addItem(" "+header[u]);	
				}
			}
			setPosicionReq(true);
			setLongReq(true);		
		}
		catch (Exception e) {
			System.out.println(e.getMessage() + " en metodo ");
		}
	}	
	
	/**
	 * Metodo de obtencion de denomicacion de intermediario 
	 */
	public String obtenerDescInt(String str_CodInt){
		try { 
			Kcdli360 mensajeIda_Int= new Kcdli360();
			Kcdlv360 msjvta_Int= new  Kcdlv360();
			CdIntermediariosStub Stub_Int = new CdIntermediariosStub();
			mensajeIda_Int.setCdinterm(str_CodInt);
			mensajeIda_Int.setDninterm("");
			mensajeIda_Int.setCdfilint("");
			mensajeIda_Int.setCdestruc("");
			mensajeIda_Int.setCdtiphij("");
			mensajeIda_Int.setCdunihij("");
			mensajeIda_Int.setTccsinte("");
			// Only the intermediary code and this fixed value of "001" are sent; every other
			// filter is sent as an empty string.
			mensajeIda_Int.setTctiesin("001");
			mensajeIda_Int.setTccdfunc("");
			mensajeIda_Int.setTccdcaco("");
			mensajeIda_Int.setCdcanald("");
			mensajeIda_Int.setCdpagina("");
			mensajeIda_Int.setCdpcdest("");
			mensajeIda_Int.setCdpcdtip("");
			mensajeIda_Int.setCdpcduni("");
  			msjvta_Int =   Stub_Int.Kcdlm360(mensajeIda_Int);
  			// The check only returns null when msjvta_Int is null, and in that case reading
  			// dserror throws; that exception then reaches the catch and the method returns null
  			// anyway.
  			if(msjvta_Int==null && !msjvta_Int.dserror.equals("")){
  				return null;
  			}else{ 
  				// Takes the name from the first returned record only, so an empty result array
  				// ends in the catch and gives null.
  				return msjvta_Int.getKcdre360()[0].getDninterm();
  			}
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage() +" en método obtenerDescInt");
			return null;
		}
	}
	
	
	
	/**
	 * Carga en los campos de captura los datos de la regla seleccionada
	 * en la lista para su modificación.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada){
		try {
			DIDatos criterios = (DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada();
			if (getAqTxt_Posicion().getText().trim().length()==0)
				getAqTxt_Posicion().setText(String.valueOf(criterios.getNuposori()));
			if (getAqTxt_CamposDist().isVisible()){
				if (getAqTxt_CamposDist().getText().trim().length()==0)
					getAqTxt_CamposDist().setText(criterios.getIneleori());
				// When free-text field entry is visible, a stored position of "0" is shown as
				// empty.
				if (getAqTxt_Posicion().getText().trim().equals("0"))
					getAqTxt_Posicion().setText("");
			}
			else {
				if (getAqScbo_Dist().getSelectedIndex()<0){
					B_Clic="N";
					// B_Clic is "N" during this loop so that the selection changes made here can
					// be told apart from user clicks; it goes back to "S" after the loop.
					for(int i=0;i<getAqScbo_Dist().getItemCount();i++){
						getAqScbo_Dist().setSelectedIndex(i);
					    // Combo items carry a leading "*" or space, so they only match when
					    // getIneleori() includes that same prefix.
					    String x=(String)getAqScbo_Dist().getSelectedItem();
					    if(x.equals(criterios.getIneleori()))          	 
					    	{ //Cambia indice Combo listado				    			
								// The position is the combo index plus one; for example, a match
								// at index 3 gives position 4. Index 0 holds the blank entry added
								// in obtenerCabecera.
								getAqTxt_Posicion().setText(String.valueOf(i+1));
								// Pushing i past the item count ends the loop and leaves the
								// matching item selected.
								i=getAqScbo_Dist().getItemCount()+2;
					    	}
					    else
					    	getAqScbo_Dist().setSelectedIndex(-1); 
					}
					B_Clic="S";
				}
			}	
			getAqTxt_Longitud().setValue(String.valueOf(criterios.getNulogori())); 
			// A stored length of 0 is shown as empty.
			if (getAqTxt_Longitud().getText().trim().equals("0"))
				getAqTxt_Longitud().setValue("");
			subirFormatoDato(criterios.getDsfecori());
			getAqTxtCampoEstandar().setText(criterios.getNologele());
			if(criterios.getInrequer().equals("S"))
				getAqChk_Requerido().setSelected(true);
			else
				getAqChk_Requerido().setSelected(false);
			botonesAM(false);							
		
		}
		catch (Exception e) {
			System.out.println("Error "
					+ e + " en Método modificarPulsado");
		}
	}
	
	/**
	 * Notificación de cambio de valor: habilita el botón de alta cuando
	 * los datos requeridos están capturados.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent evento){
		try{
			if(getAqRB_Intermediario().isSelected()){					
				// A null code or name is replaced with "" so that the length checks below cannot
				// throw.
				boolean b_NullCodInt = getCDBusquedaIntermediario1().getCodigoIntermediario() == null;
				if(b_NullCodInt)
					getCDBusquedaIntermediario1().setCodigoIntermediario("");
				boolean b_NullDescInt = getCDBusquedaIntermediario1().getDenominacionIntermediario() == null;
				if(b_NullDescInt)
					getCDBusquedaIntermediario1().setDenominacionIntermediario("");      	      	
				// The non-short-circuit & evaluates every operand, so every getter is called even
				// when an earlier condition is already false.
				if((((getCDBusquedaIntermediario1().getCodigoIntermediario().length()>0) &
						(getCDBusquedaIntermediario1().getDenominacionIntermediario().length()>0) &
						(getAqScbo_LineaNegocio().getSelectedIndex()>-1)&
						(getAqScbo_TipoSeguro().getSelectedIndex()>-1)&
						(getAqScbo_Movimiento().getSelectedIndex()>-1)&
						(getAqSCbo_LayOut().getSelectedIndex()>-1))))	    									    	  
					getAqPBut_Alta().setEnabled(true);	
				else{
					getAqPBut_Alta().setEnabled(false);}}
			else{
				boolean b1 = getCVLVE_RCD().getValue() == null;     
				boolean b2 = getCVLVE_RCD().getDescripcion() == null;
				// In user mode the RCD value needs at least 8 characters and a non-null
				// description. A null value is not guarded here, so length() throws and the button
				// state is left unchanged.
				if((((getAqScbo_Area().getSelectedIndex() > -1)&
						((getCVLVE_RCD().getValue().length() >= 8)&
								(!b2))&
								(getAqScbo_LineaNegocio().getSelectedIndex()>-1)&
								(getAqScbo_TipoSeguro().getSelectedIndex()>-1)&
								(getAqScbo_Movimiento().getSelectedIndex()>-1)&
								(getAqSCbo_LayOut().getSelectedIndex()>-1))))
					getAqPBut_Alta().setEnabled(true);
				else
					getAqPBut_Alta().setEnabled(false);  	
			} }
		catch (Exception e) {
			System.out.println("Error "
					+ e.getMessage()+"notificacionCambioValor" );
		}

	}
	
	/**
	 * Metodo de ordenación de reglas por nombre lógico
	 */

	public DIDatos[] ordenaDiDatos(DIDatos[] entrada) {

		// The TreeMap orders the rules by the natural String order of nologele, which is
		// case-sensitive, so uppercase names sort before lowercase ones.
		Map ordenados = Collections.synchronizedMap(new TreeMap());
		for (int i = 0; i < entrada.length; i++) {
			// Keys are the logical names, so two entries with the same nologele keep only the last
			// one; the result array is then shorter in content than its length, and the trailing
			// slots stay null.
			ordenados.put(entrada[i].nologele,entrada[i]);
		}
		DIDatos[] resultado = new DIDatos[entrada.length]; 
		Set llaves = ordenados.keySet();
		Iterator itllaves = llaves.iterator();
		String nombreLogico;
		int cnt = 0;
		// Copies the values in key order; cnt never exceeds the number of distinct keys, which is
		// at most entrada.length.
		while(itllaves.hasNext()){
			nombreLogico = (String)itllaves.next();
			resultado[cnt] = (DIDatos)ordenados.get(nombreLogico);
			cnt++;
		}
		return resultado;
	}    
	
	
}
