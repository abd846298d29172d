package gnp.cd.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.Kcdlicip;
import gnp.cd.servidor.Kcdliftp;
import gnp.cd.servidor.Kcdlimip;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

public class CDBIVentanaImpresionSelect extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener, ItemListener {
	/**
	 * Key values held by the window. The modification message sends llave as the request date and
	 * llaveSec as the report type.
	 */
	private String llave = "";
	private String llaveSec = "";
/**
 * Formatea de manera adecuada las peticiones para solicitar una consulta.
 */
private void completarMensajeIdaBusqueda( Kcdlicip mensajeIdaC ){
	// Any exception is only printed and not rethrown, so the message keeps whatever fields were
	// set before the failure.
	try {
		// When no report is selected the search sends an empty report type rather than leaving the
		// field unset.
		if ( getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null ){
			mensajeIdaC.estrtips.setTireport( getAqSimpleComboBoxRepImp().getCodSelectedAsString() );
		} else 
			mensajeIdaC.estrtips.setTireport( "" );
   			
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )			
			mensajeIdaC.estrtips.setTcestsol( getAqSimpleComboBoxEstatus().getCodSelectedAsString( )  );
		if (getAqFechaSolicitud().getValue() != null )
			mensajeIdaC.estrtips.setTssoldat( getAqFechaSolicitud().getValueText() );
		else mensajeIdaC.estrtips.setTssoldat( "" );
		

		
		// Detail level codes run from "01" to "06", one per radio button: agent, DA, regional
		// centre, FV, MP and total. Only one button is selected at a time, so at most one of these
		// blocks applies.
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte())){
			mensajeIdaC.estrtips.setCdnivdet( "01" );
			// A null or empty agent code is sent as an empty string. Otherwise it is trimmed and
			// uppercased, so " ab12 " is sent as "AB12".
			if ( getCDBusquedaIntermediario1().getCodigoIntermediario() !=null
					&& getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("") != 0){
					mensajeIdaC.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
				} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA()) ){
			mensajeIdaC.estrtips.setCdnivdet( "02" );
			if ( getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaDA ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaC.estrtips.setCdintcei( getCDBIComponenteUnidadHijaDA ().getValueCodigo().trim().toUpperCase() );
} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg()) ){
			mensajeIdaC.estrtips.setCdnivdet( "03" );
			if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaCR ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaC.estrtips.setCdintcei( getCDBIComponenteUnidadHijaCR ().getValueCodigo().trim().toUpperCase() );		
				} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV()) ){
			mensajeIdaC.estrtips.setCdnivdet( "04" );
			if ( getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaFV ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaC.estrtips.setCdintcei( getCDBIComponenteUnidadHijaFV ().getValueCodigo().trim().toUpperCase() );		
				} else 	mensajeIdaC.estrtips.setCdintcei( "" );
		} 
		// The MP and total levels send no unit code, so cdintcei keeps any earlier value.
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaC.estrtips.setCdnivdet( "05" );
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaC.estrtips.setCdnivdet( "06" );


		// Output form is "3" when both the file and print boxes are checked, "1" for print only
		// and "2" for file only. With neither box checked cdformen is not set.
		if ( ( getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ) )
			mensajeIdaC.estrtips.setCdformen( "3" );
		else {
			// These two checks can't both hold here because the case with both boxes checked was
			// handled above.
			if ( getAqCheckBoxImp().isMarcada() )
				mensajeIdaC.estrtips.setCdformen( "1" );
			if ( getAqCheckBoxArch().isMarcada() ) 
				mensajeIdaC.estrtips.setCdformen( "2" );
		}
		// Month and year are parsed as short numbers. For example the code "7" gives month 7, and
		// with no selection the search sends 0.
		if ( getAqSimpleComboBoxMes().getSelectedItem() != null )
			mensajeIdaC.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString() ));
		else 	mensajeIdaC.estrtips.setMmrepo(Short.parseShort( "0"));
		if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null )
			mensajeIdaC.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAnio().getCodSelectedAsString() ));
		else mensajeIdaC.estrtips.setAarepo(Short.parseShort("0"));
	} catch ( Exception e ) {
		System.out.println("Error en CompletarMensajeIdaBusqueda de la clase CDIVentanaImpresionSelect: " + e);
	}
}


/**
 * Formatea de manera adecuada los mensajes para el envío por FTP.
 */
private void completarMensajeIdaFtp(Kcdliftp mensajeIdaM){
	// Any exception is only printed, so the caller receives a partly filled message.
	try{
			if (getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null)
				mensajeIdaM.estrtips.setTireport(getAqSimpleComboBoxRepImp().getCodSelectedAsString());

			if ( getAqSimpleComboBoxInco().getCodSelectedAsString() != null) {
				// The INCO type is chosen by the displayed description, not by the selected code;
				// descriptions other than these four leave tirepinc unchanged.
				if  ((getAqSimpleComboBoxInco().getDescripcion().equals("INCO1")) ){
					mensajeIdaM.estrtips.setTirepinc("1");
			} else if((getAqSimpleComboBoxInco().getDescripcion().equals("INCO2")) ){
						mensajeIdaM.estrtips.setTirepinc("2");
			} else if(( getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))){        
						mensajeIdaM.estrtips.setTirepinc("3");
			} else if((getAqSimpleComboBoxInco().getDescripcion().equals("INCO4")) ){
						mensajeIdaM.estrtips.setTirepinc("4");
			}
			} else mensajeIdaM.estrtips.setTirepinc( "" );
		
			// Status and date are sent only when chosen; otherwise the message keeps its existing
			// values.
			if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )	
				mensajeIdaM.estrtips.setTcestsol( getAqSimpleComboBoxEstatus().getCodSelectedAsString( )  );
			if (getAqFechaSolicitud().getValue() != null )
				mensajeIdaM.estrtips.setTssoldat( getAqFechaSolicitud().getValueText() );
		
	
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte())){
				mensajeIdaM.estrtips.setCdnivdet("01");
				if ( getCDBusquedaIntermediario1().getCodigoIntermediario() !=null
						&& getCDBusquedaIntermediario1().getCodigoIntermediario ().compareTo("") != 0 ) {
					mensajeIdaM.estrtips.setCdintcei( getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setCdintcei( "" );
			} 	
			// For the DA level the same unit code goes to both the office field and cdintcei.
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA())){
				mensajeIdaM.estrtips.setCdnivdet("02");
				if ( getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null
						&& getCDBIComponenteUnidadHijaDA ().getValueCodigo().compareTo("") != 0 ){
						mensajeIdaM.estrtips.setTccdofic( getCDBIComponenteUnidadHijaDA ().getValueCodigo().trim().toUpperCase() );
						mensajeIdaM.estrtips.setCdintcei( getCDBIComponenteUnidadHijaDA().getValueCodigo().trim().toUpperCase() );
				} else {
					mensajeIdaM.estrtips.setTccdofic( "" );
					mensajeIdaM.estrtips.setCdintcei( "" );
				}
			} 
		
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg())){
				mensajeIdaM.estrtips.setCdnivdet("03");
				if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null
						&& getCDBIComponenteUnidadHijaCR ().getValueCodigo().compareTo("") != 0 ){
						mensajeIdaM.estrtips.setCdintcei( getCDBIComponenteUnidadHijaCR ().getValueCodigo().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setCdintcei( "" );
			}
		
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV())){
				mensajeIdaM.estrtips.setCdnivdet("04");
				if ( getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null
						&& getCDBIComponenteUnidadHijaFV ().getValueCodigo().compareTo("") != 0 ) {
					mensajeIdaM.estrtips.setCdintcei( getCDBIComponenteUnidadHijaFV ().getValueCodigo().trim().toUpperCase( ) );
			} else 	mensajeIdaM.estrtips.setCdintcei( "" );
			}
			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
				mensajeIdaM.estrtips.setCdnivdet("05");

			if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
				mensajeIdaM.estrtips.setCdnivdet("06");

		
			if ( getAqSimpleComboBoxMes().getCodSelectedAsString() != null)
				mensajeIdaM.estrtips.setMmrepo(Short.parseShort( getAqSimpleComboBoxMes().getCodSelectedAsString() ));
			else 	mensajeIdaM.estrtips.setMmrepo(Short.parseShort( "" ));
			if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
				mensajeIdaM.estrtips.setAarepo(Short.parseShort( getAqSimpleComboBoxAnio().getCodSelectedAsString() ));
			else mensajeIdaM.estrtips.setAarepo(Short.parseShort( "" ));
		
			if ( ( getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ) )    
				mensajeIdaM.estrtips.setCdformen( "3" );
			else if ( getAqCheckBoxImp().isMarcada() ) 
				mensajeIdaM.estrtips.setCdformen( "1" );
			else if ( getAqCheckBoxArch().isMarcada() )
				mensajeIdaM.estrtips.setCdformen( "2" );
				
	} catch ( Exception excepcion ) {
		System.out.println( "Excepci\u00f3n en completarMensajeIdaAlta de CDBIVentanaImpresionSelect: " + excepcion );
	}
}
/**
 * Formatea los mensajes para el envío por FTP de los reportes resumen de INCOS.
 */
private void completarMensajeIdaFtpReportesResumenINCOS( Kcdliftp mensajeIdaM ) {
	try {
		if ( getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTireport( getAqSimpleComboBoxRepImp().getCodSelectedAsString() );
		// Only the first INCO description is mapped here; any other selection leaves tirepinc
		// unchanged.
		if ( getAqSimpleComboBoxInco().getCodSelectedAsString() != null )
			if ( getAqSimpleComboBoxInco().getDescripcion().equals( "INCO1" ) )
				mensajeIdaM.estrtips.setTirepinc( "1" );
		if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTcestsol( getAqSimpleComboBoxEstatus().getCodSelectedAsString() );
		if ( getAqFechaSolicitud().getValue() != null )
			mensajeIdaM.estrtips.setTssoldat( getAqFechaSolicitud().getValueText() );
		// Only the regional centre level is filled for the INCOS summary; with any other selection
		// cdnivdet and the unit fields keep their previous values.
		if ( getAqOptionGroupCrImp().getSeleccionado().equals( getAqRadioButtonCenReg() ) ) {
			mensajeIdaM.estrtips.setCdnivdet( "03" );
			if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() != null
					&& getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo( "" ) != 0 ) {
					// The other unit fields are cleared first so that only tccddite carries the
					// regional centre code.
					mensajeIdaM.estrtips.setCdintcei( "" );
					mensajeIdaM.estrtips.setTccdofic( "" );
					mensajeIdaM.estrtips.setTccddire( "" );
					mensajeIdaM.estrtips.setTccddite( getCDBIComponenteUnidadHijaCR().getValueCodigo().trim().toUpperCase() );
				} else {
					mensajeIdaM.estrtips.setCdintcei( "" );
					mensajeIdaM.estrtips.setTccdofic( "" );
					mensajeIdaM.estrtips.setTccddire( "" );
					mensajeIdaM.estrtips.setTccddite( "" );
				}
		}
		if ( getAqSimpleComboBoxMes().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setMmrepo( Short.parseShort( getAqSimpleComboBoxMes().getCodSelectedAsString() ) );
		else
			mensajeIdaM.estrtips.setMmrepo( Short.parseShort( "" ) );
		if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setAarepo( Short.parseShort( getAqSimpleComboBoxAnio().getCodSelectedAsString() ) );
		else
			mensajeIdaM.estrtips.setAarepo( Short.parseShort( "" ) );
		if ( ( getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ) )
			mensajeIdaM.estrtips.setCdformen( "3" );
		else if ( getAqCheckBoxImp().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "1" );
		else if ( getAqCheckBoxArch().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "2" );
	} catch ( Exception excepcion ) {
		System.out.println( "Excepci\u00f3n en completarMensajeIdaAlta de CDBIVentanaImpresionSelect: " + excepcion );
	}
}
/**
 * Formatea de manera adecuada los mensajes para una modificacion.
 */
private void completarMensajeIdaModificacion(Kcdlimip mensajeIdaM ){
	try{
		// The report type sent is the stored secondary key, not the combo's code; the combo only
		// decides whether it is sent at all.
		if ( getAqSimpleComboBoxRepImp().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTireport(llaveSec);
	
		if ( getAqSimpleComboBoxInco().getCodSelectedAsString() != null) {
			if ( ( getAqSimpleComboBoxInco().getDescripcion().equals("INCO1")) ){
       			mensajeIdaM.estrtips.setTirepinc("1");
		} else if(( getAqSimpleComboBoxInco().getDescripcion().equals("INCO2")) ){
					mensajeIdaM.estrtips.setTirepinc("2");
		} else if(( getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))) {
					mensajeIdaM.estrtips.setTirepinc("3");
		} else if (( getAqSimpleComboBoxInco().getDescripcion().equals("INCO4")) ) {
					mensajeIdaM.estrtips.setTirepinc("4");
		}
		} else	mensajeIdaM.estrtips.setTirepinc( getAqSimpleComboBoxInco().getCodSelectedAsString() );

		if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setTcestsol(getAqSimpleComboBoxEstatus().getCodSelectedAsString( )  );

		// The stored key, not the date field, supplies the request date here; when the key is
		// empty the date is left as it already was in the message.
		if (llave.compareTo("") != 0)
			mensajeIdaM.estrtips.setTssoldat( llave );

		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte())){
			mensajeIdaM.estrtips.setCdnivdet( "01" );
			if ( getCDBusquedaIntermediario1().getCodigoIntermediario() !=null
					&& getCDBusquedaIntermediario1 ().getCodigoIntermediario().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setCdintcei( getCDBusquedaIntermediario1 ().getCodigoIntermediario().trim().toUpperCase() );
		} else mensajeIdaM.estrtips.setCdintcei( "" );	
		}
		// Unlike the search and FTP messages, each level writes its unit code to its own field:
		// office for DA, tccddite for the regional centre and tccddire for FV. Only the agent
		// level uses cdintcei.
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA())){
			mensajeIdaM.estrtips.setCdnivdet( "02" );
			if ( getCDBIComponenteUnidadHijaDA().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaDA ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setTccdofic( getCDBIComponenteUnidadHijaDA ().getValueCodigo().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setTccdofic( "" );
		}
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg())){
			mensajeIdaM.estrtips.setCdnivdet( "03" );
			if ( getCDBIComponenteUnidadHijaCR().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaCR ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setTccddite( getCDBIComponenteUnidadHijaCR ().getValueCodigo().trim().toUpperCase() );   
			} else 	mensajeIdaM.estrtips.setTccddite( "" );
		}
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV())) {
			mensajeIdaM.estrtips.setCdnivdet( "04" );
			if ( getCDBIComponenteUnidadHijaFV().getValueCodigo() !=null
					&& getCDBIComponenteUnidadHijaFV ().getValueCodigo().compareTo("") != 0 ){
					mensajeIdaM.estrtips.setTccddire( getCDBIComponenteUnidadHijaFV ().getValueCodigo().trim().toUpperCase() );
			} else 	mensajeIdaM.estrtips.setTccddire( "" );
		}	
		if (getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
			mensajeIdaM.estrtips.setCdnivdet("05");
		if ( getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
			mensajeIdaM.estrtips.setCdnivdet("06");
	
		if ( getAqSimpleComboBoxMes().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setMmrepo(Short.parseShort( getAqSimpleComboBoxMes().getCodSelectedAsString() ));
		else 	mensajeIdaM.estrtips.setMmrepo(Short.parseShort( "" ));
		if ( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null )
			mensajeIdaM.estrtips.setAarepo(Short.parseShort( getAqSimpleComboBoxAnio().getCodSelectedAsString() ));
		else mensajeIdaM.estrtips.setAarepo(Short.parseShort( "" ));
		// Zone is "PREV" only when the preview button is selected; any other state sends "DEFI".
		if ( getAqRadioButtonPrev().isSelected() )
			mensajeIdaM.estrtips.setTccdzona( "PREV" );
		else
			mensajeIdaM.estrtips.setTccdzona( "DEFI" );
		
		if ( (getAqCheckBoxArch().isMarcada() ) && ( getAqCheckBoxImp().isMarcada() ))  
			mensajeIdaM.estrtips.setCdformen( "3" );
		else if ( getAqCheckBoxImp().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "1" );
		else if ( getAqCheckBoxArch().isMarcada() )
			mensajeIdaM.estrtips.setCdformen( "2" );
		// The operation code is set last, only after every field above has been filled, and only
		// this message type carries it.
		mensajeIdaM.setCdoperac( "MO" );
} catch ( Exception e ) {
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIVentanaImpresionSelectiva:"+e);
	}
}
}
