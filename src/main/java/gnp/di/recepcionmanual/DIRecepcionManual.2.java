package gnp.di.recepcionmanual;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.servidor.Kdilia03;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.util.Constantes;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

public class DIRecepcionManual extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener, KeyListener {

/**
 * Metodo que ajusta los controles del frame Envío-Recepción según la opción seleccionada.
 */
public void actionPerformedEnvioRecepcion(){
	try{
	
 	 // Index 0 and index 2 both enable the second search controls and copy the first code only
 	 // into empty targets; index 2 also fills the inbox with that code. Index 1 clears and
 	 // protects the second controls and fills only the inbox.
 	 if (getAqScbo_EnvRec().getSelectedIndex()==0){
	 	getAqTxtBuzonEntrada().setText("");
		getCDBusquedaIntermediario2().setProtegido(false);
		getAqScbo_Area1().setEnabled(true);
		getCVLVE_RCD1().setEnabled(true);
		if (getAqRB_Intermediario().isSelected()){											
 			// The intermediary is copied only if the second search is still empty, so a value the
 			// user already typed is kept.
 			if ((getCDBusquedaIntermediario2().getCodigoIntermediario().equals(""))){ 				
 				getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(getCDBusquedaIntermediario1().getCodigoIntermediario(),getCDBusquedaIntermediario1().getDenominacionIntermediario());
 				}	
 			}	
 		else{ 			 			
 			// The area is copied only when the second code is empty, but the code and description
 			// are always overwritten from the first controls.
 			if ((getCVLVE_RCD1().getValue().equals(""))){
 				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
 			}
 			getCVLVE_RCD1().setCodigoDescripcion(getCVLVE_RCD().getValue(),getCVLVE_RCD().getDescripcion());  			
 		} 		
 	}else if (getAqScbo_EnvRec().getSelectedIndex()==1){
 		getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario("","");
 		getCDBusquedaIntermediario2().setProtegido(true);
 		getAqScbo_Area1().setEnabled(false);
 		getCVLVE_RCD1().setEnabled(false);
		if (getAqRB_Intermediario().isSelected()){
 			getAqTxtBuzonEntrada().setText(getCDBusquedaIntermediario1().getCodigoIntermediario());
 		}else getAqTxtBuzonEntrada().setText(getCVLVE_RCD().getValue());
 	}else if (getAqScbo_EnvRec().getSelectedIndex()==2){
 		getCDBusquedaIntermediario2().setProtegido(false);
 		getAqScbo_Area1().setEnabled(true);
 		getCVLVE_RCD1().setEnabled(true);
 		if (getAqRB_Intermediario().isSelected()){
 			getAqTxtBuzonEntrada().setText(getCDBusquedaIntermediario1().getCodigoIntermediario());
 			if (getCDBusquedaIntermediario2().getCodigoIntermediario().equals("")){
 				getCDBusquedaIntermediario2().setCodigoDenominacionIntermediario(getCDBusquedaIntermediario1().getCodigoIntermediario(),getCDBusquedaIntermediario1().getDenominacionIntermediario());
 			}	
 		}else{
 			getAqTxtBuzonEntrada().setText(getCVLVE_RCD().getValue());
 			if ((getCVLVE_RCD1().getValue().equals(""))){
 				getAqScbo_Area1().setSelectedIndex(getAqScbo_Area().getSelectedIndex());
 			}
 			getCVLVE_RCD1().setCodigoDescripcion(getCVLVE_RCD().getValue(),getCVLVE_RCD().getDescripcion()); 
 		}	
 	} 
 }catch(Exception e){
 	System.out.println("Error "+e.getMessage()+" en método actionPerformedEnvioRecepcion");
 	}
}
/**
 * Método que cambia el Layout cuando se selecciona Intermediario.
 */
public void actionPerformedRB_Int(){
	
	boolean b_NullCodInt;
	boolean b_NullDescInt;
	boolean b_IfCodInt_DescInt;
	
	// Ok para el frame Layout
	b_NullCodInt=getCDBusquedaIntermediario1().getCodigoIntermediario()==null;
	// Null code or name is replaced by "" so the length checks below cannot throw.
	if (b_NullCodInt) getCDBusquedaIntermediario1().setCodigoIntermediario("");
	b_NullDescInt=getCDBusquedaIntermediario1().getDenominacionIntermediario()==null;
	if (b_NullDescInt) getCDBusquedaIntermediario1().setDenominacionIntermediario("");
	b_IfCodInt_DescInt =	(getCDBusquedaIntermediario1().getCodigoIntermediario().length()>0) &
				(getCDBusquedaIntermediario1().getDenominacionIntermediario().length()>0);
	
	// Alta is enabled only when both the intermediary code and the name are non-empty.
	if (b_IfCodInt_DescInt){
		getAqPBut_Alta().setEnabled(true);
	}else{
		getAqPBut_Alta().setEnabled(false);
	}
	getAqRB_Intermediario().setSelected(true);
	getAqRB_Usuario().setSelected(false);
	getAqLblArea().setVisible(false);
	getAqScbo_Area().setVisible(false);
	getAqLblCodigo().setVisible(false);
	getAqLblDescripcion().setVisible(false);
	getCVLVE_RCD().setVisible(false);
	getCDBusquedaIntermediario1().setVisible(true);

	//Parche 
	getAqLblLineaNegocio().setAlignmentX(329);
	getAqScbo_LineaNegocio().setAlignmentX(327);
	getAqLbl_Movimiento().setAlignmentX(507);
	getAqScbo_Movimiento().setAlignmentX(505);
	getAqLbl_Layout().setAlignmentX(672);
	getAqSCbo_LayOut().setAlignmentX(671);
	
	getAqLblLineaNegocio().setAlignmentX(316);
	getAqScbo_LineaNegocio().setAlignmentX(314);
	getAqLblTipoSeguro().setAlignmentX(434);
	getAqScbo_TipoSeguro().setAlignmentX(431);
	getAqLbl_Movimiento().setAlignmentX(551);
	getAqScbo_Movimiento().setAlignmentX(549);
	getAqLbl_Layout().setAlignmentX(676);
	getAqSCbo_LayOut().setAlignmentX(675);
	
	getAqLblLineaNegocio().setBounds(316, 27, 93, 15);
	getAqScbo_LineaNegocio().setBounds(314, 42, 109, 21);
	getAqLblTipoSeguro().setBounds(431, 25, 89, 17);
	getAqScbo_TipoSeguro().setBounds(431, 42, 111, 21);
	getAqLbl_Movimiento().setBounds(551, 26, 87, 15);
	getAqScbo_Movimiento().setBounds(549, 42, 119, 21);
	getAqLbl_Layout().setBounds(676, 26, 60, 15);
	getAqSCbo_LayOut().setBounds(675, 41, 115, 21);
	
	//Frame de Envio-Recepcion
	getAqLblArea1().setVisible(false);
	getAqScbo_Area1().setVisible(false);
	getAqLblCodigo1().setVisible(false);
	getAqLblDescripcion1().setVisible(false);
	getCVLVE_RCD1().setVisible(false);
	getCDBusquedaIntermediario2().setVisible(true);
}
/**
 * Metodo que cuando se selecciona Usuario carga a la pantalla los frames Envío Recepción y Cabecera Layout.
 */
public void actionPerformedRB_Usu(){

	boolean b_SiAlta;
	boolean b1 = getCVLVE_RCD().getValue() == null;
	boolean b2 = getCVLVE_RCD().getDescripcion() == null;
	// b1 is computed but not checked; a null code still throws on length(). The area must be
	// selected, the code non-empty and the description non-null for Alta to be enabled.
	b_SiAlta = (getAqScbo_Area().getSelectedIndex() > -1 & getCVLVE_RCD().getValue().length() > 0 & !b2);

	if (b_SiAlta){
		getAqPBut_Alta().setEnabled(true);
	}else{
		getAqPBut_Alta().setEnabled(false);
	}
	getAqRB_Intermediario().setSelected(false);
	getAqRB_Usuario().setSelected(true);
	getAqLblArea().setVisible(true);
	getAqScbo_Area().setVisible(true);
	getAqLblCodigo().setVisible(true);
	getAqLblDescripcion().setVisible(true);
	getCVLVE_RCD().setVisible(true);
	getCDBusquedaIntermediario1().setVisible(false);

	//Frame Layout
	getAqLblLineaNegocio().setBounds(345, 27, 93, 15);
	getAqScbo_LineaNegocio().setBounds(345, 42, 109, 21);
	getAqLblTipoSeguro().setBounds(459, 25, 89, 17);
	getAqScbo_TipoSeguro().setBounds(459, 42, 111, 21);
	getAqLbl_Movimiento().setBounds(576, 26, 87, 15);
	getAqScbo_Movimiento().setBounds(576, 41, 110, 21);
	getAqLbl_Layout().setBounds(692, 26, 60, 15);
	getAqSCbo_LayOut().setBounds(692, 41, 100, 21);

	//Frame de Envio-Recepcion
	getAqLblArea1().setVisible(true);
	getAqScbo_Area1().setVisible(true);
	getAqLblCodigo1().setVisible(true);
	getAqLblDescripcion1().setVisible(true);
	getCVLVE_RCD1().setVisible(true);
	getCDBusquedaIntermediario2().setVisible(false);
}
/**
 * Metodo para reestablecer el elemento a su posición original en el combo.
 */
public void agregaQuitadelCBO(short shPosicion,String strEleDist) {
	try{
		// shPosicion is 1-based. With a non-empty element, that slot becomes a blank entry; with
		// an empty one, the selected row's original element is put back in its original slot, e.g.
		// Nuposori 3 restores index 2.
		if (!strEleDist.equals("")){
			if (getAqScbo_Dist().isVisible()) {
				getAqScbo_Dist().removeItemAt(shPosicion-1);
			  getAqScbo_Dist().insertItemAt("",shPosicion-1);
			}
		}else{ 
			if (getAqScbo_Dist().isVisible()) {
				// Assumes the selected list row is a DIDatos; otherwise the ClassCastException is
				// only logged and the combo is left unchanged.
				getAqScbo_Dist().removeItemAt(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNuposori()-1);
				getAqScbo_Dist().insertItemAt(((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getIneleori(),((DIDatos)getAqAM_Configuracion().getLista().getFilaSeleccionada()).getNuposori()-1);
			}
		}

	}catch(Exception e){
		System.out.println("Error "+e.getMessage());
	}
}
/**
 * Metodo para anyadir una traduccion.
 * Con el primer layout inserta la regla de traducción y después la de validación;
 * con el segundo sólo la regla de validación.
 */
@Override
public void anyadirPulsado() {
	try {
			DIDatos ddat = new DIDatos();
			// x is computed but not used by either branch.
			int x= getAqAM_Configuracion().getLista().getNumeroItems()-1;
		if ( getAqSCbo_LayOut().getSelectedIndex()==0){


			Kdilia03 msjida = new Kdilia03();
			msjida.setCdoperac("AL");			
			msjida.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
			msjida.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			ddat.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			ddat.setNologele(getAqTxtCampoEstandar().getText());
			ddat.setTablaReferencia(getDatoKDITEES( dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TABLA_REFERENCIA, Constantes.POSFIN_TABLA_REFERENCIA));
			// Short.parseShort throws NumberFormatException on empty or non-numeric text or values
			// above 32767; the outer catch then logs it and nothing is sent or added.
			msjida.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
			ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
			if (getAqScbo_Dist().isVisible()) {
				msjida.setIneleori((String)getAqScbo_Dist().getSelectedItem());
				ddat.setIneleori((String)getAqScbo_Dist().getSelectedItem());
			}else{
				msjida.setIneleori(getAqTxt_CamposDist().getText());
				ddat.setIneleori(getAqTxt_CamposDist().getText());}
																		
			msjida.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));
			ddat.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));			
			msjida.setNulogori(Short.parseShort(getAqTxt_Longitud().getText()));
			ddat.setNulogori(Short.parseShort(getAqTxt_Longitud().getText()));	
			// Only the first two characters of the standard-field id are checked; an id starting
			// with "FE" takes its format from the date-format combo, any other from the free-text
			// format field. An id shorter than two characters throws here and the whole add is
			// abandoned.
			if (dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE")){
				msjida.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem()); // si es formato fecha
				ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());	
			}else {
				msjida.setDsfecori(getAqTxt_FtoDato().getText());
				ddat.setDsfecori(getAqTxt_FtoDato().getText());
			}
		  Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
	  	msjvta = stub.kdilma03(msjida);		  	
		  // An empty Dsarg3 in the reply is the success signal; a null reply or null Dsarg3 counts
		  // as failure and goes to gestionaError, so no validation rule is written.
		  if (msjvta!=null && msjvta.getDsarg3()!=null && msjvta.getDsarg3().equals("")){
		  	System.out.println("OK PARA LA TABLA REGLAS DE TRADUCCION metodo Anyadir Pulsado");								
				
							Kdilia12 msjida12 = new Kdilia12();				
							
							msjida12.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
							msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
							msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
							msjida12.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
							msjida12.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
							ddat.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
							String strLong = getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
							// A missing length from the standard-field table is sent as 0 rather
							// than aborting the add.
							if (strLong == null){
								msjida12.setNulogest((short) 0);
								ddat.setNulogest((short) 0);
							}else {
								msjida12.setNulogest(Short.parseShort(strLong));
								ddat.setNulogest(Short.parseShort(strLong));
							}						
							msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
							ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
													
							msjida12.setCdoperac("AL");
							msjida12.setInconver("N");
							ddat.setInconver("N");
							msjida12.setIncomple("N");
							ddat.setIncomple("N");
							if (getAqChk_Requerido().isSelected()) {
								msjida12.setInrequer("S");									
								ddat.setInrequer("S"); }
							else {
								msjida12.setInrequer("N");
								ddat.setInrequer("N");
							}
							if (dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE")){
								msjida12.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
								ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
							}else{ 
								msjida12.setDsfecori(getAqTxt_FtoDato().getText());									
								ddat.setDsfecori(getAqTxt_FtoDato().getText());
							}							
							Kdilva12 msjvta12 = new Kdilva12();									
							kditrf00Stub stub12 = new kditrf00Stub();
			  			msjvta12 = stub12.kdilma12(msjida12);
			  			if (msjvta12!=null && msjvta12.getDsarg3()!=null && msjvta12.getDsarg3().equals("")){
			  			System.out.println("OK tabla Reglas de Validación");
						// The row is added to the list and the panel cleared only after both
						// service calls succeed; on any failure the entered criteria stay on
						// screen for correction.
						getAqAM_Configuracion().ponerFila(ddat);
						llenaClaseDatos();
						limpiaPanelCriterios();
						getAqAM_Configuracion().habilitarBotonAnyadir(false);
			  			}else {
			  			gestionaError(msjvta12);
			  			// Si falla la regla de validación se borra la de traducción ya insertada
			  			msjvta=borrarReglaTraduccionControles();
			  			if (msjvta.getDsarg3().equals("")){
				  			System.out.println("OK Borrado el Registro de Reglas de Traducción Método Añadir");			  			
			  			}else {			  			
				  			System.out.println("Error al tratar de Borrar Regla de Traducción Método Añadir");			  			
			  			}
			  			}
				
			}else {
					System.out.println("Error regresado por el servicio al tratar de insertar el registro en Reglas de Traducción Método AñadirPulsado");
					gestionaError(msjvta);
			}
		}else if( getAqSCbo_LayOut().getSelectedIndex()==1 ){
				Kdilia12 msjida12 = new Kdilia12();				
										
				msjida12.setNoemisor(getCDBusquedaIntermediario1().getCodigoIntermediario());
				msjida12.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
				msjida12.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());
				msjida12.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
				msjida12.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
				ddat.setTidatest(getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
				String strLong = getDatoKDITEES(dimeIdCampoEst(getAqTxtCampoEstandar().getText()), Constantes.POSINI_LONGITUD, Constantes.POSFIN_LONGITUD);
				if (strLong == null){
					msjida12.setNulogest((short) 0);
					ddat.setNulogest((short) 0);
				}else {
					msjida12.setNulogest(Short.parseShort(strLong));
					ddat.setNulogest(Short.parseShort(strLong));
				}																				
				msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
				ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));
				msjida12.setCdoperac("AL");
				msjida12.setInconver("N");
				ddat.setInconver("N");
				msjida12.setIncomple("N");
				ddat.setIncomple("N");
				if (getAqChk_Requerido().isSelected()) {
					msjida12.setInrequer("S");									
					ddat.setInrequer("S"); }
				else {
					msjida12.setInrequer("N");
					ddat.setInrequer("N");
					}
				if (dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE")){
					msjida12.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
					ddat.setDsfecori((String)getAqScbo_FormatoFecha().getSelectedItem());									
				}else{ 
					msjida12.setDsfecori(getAqTxt_FtoDato().getText());									
					ddat.setDsfecori(getAqTxt_FtoDato().getText());
				}							
			Kdilva12 msjvta12 = new Kdilva12();									
			kditrf00Stub stub12 = new kditrf00Stub();
			msjvta12 = stub12.kdilma12(msjida12);

			boolean b_msjv12 = msjvta12!=null ;
			
			// With a null reply this still calls getDsarg3, because & does not short-circuit; the
			// NullPointerException is caught by the outer handler, which only logs it.
			if (b_msjv12 & msjvta12.getDsarg3().equals("")){
				System.out.println("OK tabla Reglas de Validación");
				getAqAM_Configuracion().ponerFila(ddat);
				llenaClaseDatos();
				limpiaPanelCriterios();
				getAqAM_Configuracion().habilitarBotonAnyadir(false);
			  			}else if (msjvta12==null){
											System.out.println("Error "+msjvta12.getDsarg3()+" al tratar de insertar regla de Validación");			  			
				}else gestionaError(msjvta12);			  											  			
		}
	} catch (Exception e) {System.out.println("Excepción en de "+this.getName()+":"+e);}
}
/**
 * Con el primer layout seleccionado borra la regla de traducción y, si hay campo de
 * distribución, la vuelve a insertar. Regresa false sólo si la inserción fue correcta.
 */
public boolean aPLayoutOtro(){
	
	try	{
  	
		Kdilva03 msjvtaRTrad;
  	int intLayOut=getAqSCbo_LayOut().getSelectedIndex();
  	boolean b_NullmsjvtaRTrad;
  	boolean b_msjvTrad;
  	boolean b_SinRTrad=true;
  	boolean b_null;

  	if (intLayOut==0){// Seleciono un Layout
  		// Hago el Delete en Tabla Reglas de Traducción
  		msjvtaRTrad=borrarReglaTraduccionControles();
			b_msjvTrad= msjvtaRTrad==null;
			// | evaluates both sides, so a null delete reply throws here and the method returns
			// false through the catch.
			if (b_msjvTrad | !msjvtaRTrad.getDsarg3().equals("")){
						System.out.println("Error al tratar de borrar en Metodo aceptarPulsado()");
			}else {
						System.out.println("OK Borrando registro en LA TABLA REGLAS DE TRADUCCION");						
			}				
			// The distribution value comes from the combo when it has a selection, otherwise it is
			// treated as empty so that only the text field decides.
			b_null= getAqScbo_Dist().getSelectedItem()!=null;
			String strdato = new String();
			if (b_null){
				strdato=(String)getAqScbo_Dist().getSelectedItem();
			}else strdato="";			
			// A rule is re-inserted only when either the combo or the text field holds a
			// distribution value; otherwise the deleted rule stays deleted and true is returned.
			boolean b_dato= !(strdato.equals("")) | !(getAqTxt_CamposDist().getText().trim().equals(""));
			 
			if (b_dato){
				msjvtaRTrad=insertaReglasTraduccion();
				b_NullmsjvtaRTrad=msjvtaRTrad!=null;
				// Same non-short-circuit &: a null insert reply throws instead of reaching
				// gestionaError, and the method returns false.
				if (!(b_NullmsjvtaRTrad & msjvtaRTrad.getDsarg3().equals(""))){
					gestionaError(msjvtaRTrad);
				}else {
									System.out.println("ok PARA EL INSERT EN TABLA REGLAS DE TRADUCCION");
									b_SinRTrad=false;
				}
			
			}
  	}
  	// Returns true for any layout other than the first, and when no rule was re-inserted or the
  	// re-insert failed; false only after a successful insert, or when an exception is caught.
  	return b_SinRTrad;
  }catch(Exception e){
  	System.out.println("Error "+e.getMessage()+" en método aPLayoutOtro");
  	return false;  	
  }
}
}
